package com.fendenor.t24.api.records.tfstransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TfsTransactionRecord extends T24Record {

	private DynTreeWalker _description;
	private DynTreeWalker _consolNarr;
	private DynTreeWalker _consolExclude;
	private DynTreeWalker _interfaceTo;
	private DynTreeWalker _interfaceAs;
	private DynTreeWalker _ofsVersion;
	private DynTreeWalker _surrogateAc;
	private DynTreeWalker _txnRevDcCr;
	private DynTreeWalker _txnRevDcDr;
	private DynTreeWalker _txnCcyToDrCcy;
	private DynTreeWalker _txnCcyToCrCcy;
	private DynTreeWalker _buyFcySellLcy;
	private DynTreeWalker _buyLcySellFcy;
	private DynTreeWalker _buyFcySellFcy;
	private DynTreeWalker _mktExchProfit;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _excFromTxnLimit;
	private DynTreeWalker _lcyLimit;
	private LimitCcyClass _LimitCcy;
	private List<LimitCcyClass> _LimitCcys = new ArrayList<>();
	private DynTreeWalker _crTxnCode;
	private DynTreeWalker _drTxnCode;
	private DynTreeWalker _crAllowedAc;
	private DynTreeWalker _drAllowedAc;
	private DynTreeWalker _crAllowedCcy;
	private DynTreeWalker _drAllowedCcy;
	private DynTreeWalker _crCateg;
	private DynTreeWalker _drCateg;
	private DynTreeWalker _drCurrMkt;
	private DynTreeWalker _crCurrMkt;
	private DynTreeWalker _denomFilter;
	private DynTreeWalker _crDenomType;
	private DynTreeWalker _drDenomType;
	private DynTreeWalker _charge;
	private DynTreeWalker _commission;
	private DynTreeWalker _ttSide1;
	private DynTreeWalker _autoDenominate;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _reserved45;
	private DynTreeWalker _reserved46;
	private DynTreeWalker _reserved47;
	private DynTreeWalker _reserved48;
	private DynTreeWalker _reserved49;
	private DynTreeWalker _reserved50;
	private DynTreeWalker _reserved51;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	private int __level;
	private boolean isMulti;

	/**
	 * The field, value and subvalue separator strings are built from private-use characters that
	 * ordinary text does not contain.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The type is passed down to the single LimitCcy group, to each entry in the list and to the
	 * local reference group, skipping null entries.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_LimitCcy != null) {
			_LimitCcy.setFieldType(type);
		}
		if (_LimitCcys != null) {
			for (LimitCcyClass lcc : _LimitCcys) {
				if (lcc != null) {
					lcc.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// A copy is kept here so asJSONObject and toJSONString can return it without going through
		// the superclass.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 *Build Version
	 */
	public static String getBuildVersion() {
		// Gives "R20_AMR.0".
		return "R20_AMR".concat(".").concat("0");
	 }

	/**
	 *Build Date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:03";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected TfsTransactionRecord setJSONString(String value, Class setter) {
		try {
			JSONObject jsonObject = new JSONObject(value);
			JSONObject jsonOob = null;
			String fieldName = null;
			String spillName = null;
			// A missing key gives an empty string, so every field gets a walker and none is left
			// null.
			_description = new DynTreeWalker(jsonObject.optString("description"));
			// When the key holds a JSON array, each element is also added to the walker as its own
			// child walker.
			JSONArray descriptionJsonArray=jsonObject.optJSONArray("description");
			if(descriptionJsonArray!=null) {
				for(int i=0;i<descriptionJsonArray.length();i++){
					String descriptionJson=descriptionJsonArray.getString(i);
					_description.add(new DynTreeWalker(descriptionJson));
				}
			}
			_consolNarr = new DynTreeWalker(jsonObject.optString("consolNarr"));
			JSONArray consolNarrJsonArray=jsonObject.optJSONArray("consolNarr");
			if(consolNarrJsonArray!=null) {
				for(int i=0;i<consolNarrJsonArray.length();i++){
					String consolNarrJson=consolNarrJsonArray.getString(i);
					_consolNarr.add(new DynTreeWalker(consolNarrJson));
				}
			}
			_consolExclude = new DynTreeWalker(jsonObject.optString("consolExclude"));
			_interfaceTo = new DynTreeWalker(jsonObject.optString("interfaceTo"));
			_interfaceAs = new DynTreeWalker(jsonObject.optString("interfaceAs"));
			_ofsVersion = new DynTreeWalker(jsonObject.optString("ofsVersion"));
			_surrogateAc = new DynTreeWalker(jsonObject.optString("surrogateAc"));
			_txnRevDcCr = new DynTreeWalker(jsonObject.optString("txnRevDcCr"));
			_txnRevDcDr = new DynTreeWalker(jsonObject.optString("txnRevDcDr"));
			_txnCcyToDrCcy = new DynTreeWalker(jsonObject.optString("txnCcyToDrCcy"));
			_txnCcyToCrCcy = new DynTreeWalker(jsonObject.optString("txnCcyToCrCcy"));
			_buyFcySellLcy = new DynTreeWalker(jsonObject.optString("buyFcySellLcy"));
			_buyLcySellFcy = new DynTreeWalker(jsonObject.optString("buyLcySellFcy"));
			_buyFcySellFcy = new DynTreeWalker(jsonObject.optString("buyFcySellFcy"));
			_mktExchProfit = new DynTreeWalker(jsonObject.optString("mktExchProfit"));
			_reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));
			_reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
			_reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
			_reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
			_reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));
			_excFromTxnLimit = new DynTreeWalker(jsonObject.optString("excFromTxnLimit"));
			_lcyLimit = new DynTreeWalker(jsonObject.optString("lcyLimit"));
			JSONArray LimitCcyJsonArray=jsonObject.optJSONArray("LimitCcy");
			// The list is cleared first, so parsing again replaces the LimitCcy entries instead of
			// appending to them.
			_LimitCcys.clear(); 
			if(LimitCcyJsonArray!=null) {
				for(int i=0;i<LimitCcyJsonArray.length();i++){ 
					JSONObject LimitCcyjsonObject=LimitCcyJsonArray.optJSONObject(i);
					// An element that is not a JSON object is read as a string and converted
					// through toJson; object elements are parsed as JSON.
					if(LimitCcyjsonObject==null) {
						LimitCcyClass LimitCcy_=new LimitCcyClass();
						// The unmodifiable flag is copied from this record before content is
						// loaded, so each entry follows the record's setting.
						T24TypesConvertibleHelper.setIsUnmodifiable(LimitCcy_,__isUnmodifiable());
						String json=LimitCcyJsonArray.getString(i);
						T24TypesConvertibleHelper.toJson(LimitCcy_, json);
						_LimitCcys.add(LimitCcy_);
						// Reset runs after the entry is added, once its content is loaded.
						LimitCcy_.reset();
					} else {
						LimitCcyClass LimitCcy_=new LimitCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LimitCcy_,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(LimitCcy_,LimitCcyjsonObject.toString(),null);
						_LimitCcys.add(LimitCcy_);
						LimitCcy_.reset();	
					}
				}
			}
			_crTxnCode = new DynTreeWalker(jsonObject.optString("crTxnCode"));
			_drTxnCode = new DynTreeWalker(jsonObject.optString("drTxnCode"));
			_crAllowedAc = new DynTreeWalker(jsonObject.optString("crAllowedAc"));
			_drAllowedAc = new DynTreeWalker(jsonObject.optString("drAllowedAc"));
			_crAllowedCcy = new DynTreeWalker(jsonObject.optString("crAllowedCcy"));
			_drAllowedCcy = new DynTreeWalker(jsonObject.optString("drAllowedCcy"));
			_crCateg = new DynTreeWalker(jsonObject.optString("crCateg"));
			_drCateg = new DynTreeWalker(jsonObject.optString("drCateg"));
			_drCurrMkt = new DynTreeWalker(jsonObject.optString("drCurrMkt"));
			_crCurrMkt = new DynTreeWalker(jsonObject.optString("crCurrMkt"));
			_denomFilter = new DynTreeWalker(jsonObject.optString("denomFilter"));
			_crDenomType = new DynTreeWalker(jsonObject.optString("crDenomType"));
			_drDenomType = new DynTreeWalker(jsonObject.optString("drDenomType"));
			_charge = new DynTreeWalker(jsonObject.optString("charge"));
			_commission = new DynTreeWalker(jsonObject.optString("commission"));
			_ttSide1 = new DynTreeWalker(jsonObject.optString("ttSide1"));
			_autoDenominate = new DynTreeWalker(jsonObject.optString("autoDenominate"));
			_reserved42 = new DynTreeWalker(jsonObject.optString("reserved42"));
			_reserved43 = new DynTreeWalker(jsonObject.optString("reserved43"));
			_reserved44 = new DynTreeWalker(jsonObject.optString("reserved44"));
			_reserved45 = new DynTreeWalker(jsonObject.optString("reserved45"));
			_reserved46 = new DynTreeWalker(jsonObject.optString("reserved46"));
			_reserved47 = new DynTreeWalker(jsonObject.optString("reserved47"));
			_reserved48 = new DynTreeWalker(jsonObject.optString("reserved48"));
			_reserved49 = new DynTreeWalker(jsonObject.optString("reserved49"));
			_reserved50 = new DynTreeWalker(jsonObject.optString("reserved50"));
			_reserved51 = new DynTreeWalker(jsonObject.optString("reserved51"));
			JSONArray LocalRefJsonArray=jsonObject.optJSONArray("LocalRef");
			// Cleared for the same reason as the LimitCcy list, so repeated parsing does not keep
			// old entries.
			_LocalRefs.clear(); 
			if(LocalRefJsonArray!=null) {
				for(int i=0;i<LocalRefJsonArray.length();i++){ 
					JSONObject LocalRefjsonObject=LocalRefJsonArray.optJSONObject(i);
					if(LocalRefjsonObject==null) {
						LocalRefClass LocalRef_=new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef_,__isUnmodifiable());
						String json=LocalRefJsonArray.getString(i);
						LocalRefHelper.toJson(LocalRef_, json);
						_LocalRefs.add(LocalRef_);
						LocalRefHelper.reset(LocalRef_);
					} else {
						LocalRefClass LocalRef_=new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef_,__isUnmodifiable());
						LocalRefHelper.setJSONString(LocalRef_,LocalRefjsonObject.toString(),null);
						_LocalRefs.add(LocalRef_);
						LocalRefHelper.reset(LocalRef_);	
					}
				}
			}
			_override = new DynTreeWalker(jsonObject.optString("override"));
			JSONArray overrideJsonArray=jsonObject.optJSONArray("override");
			if(overrideJsonArray!=null) {
				for(int i=0;i<overrideJsonArray.length();i++){
					String overrideJson=overrideJsonArray.getString(i);
					_override.add(new DynTreeWalker(overrideJson));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray inputterJsonArray=jsonObject.optJSONArray("inputter");
			if(inputterJsonArray!=null) {
				for(int i=0;i<inputterJsonArray.length();i++){
					String inputterJson=inputterJsonArray.getString(i);
					_inputter.add(new DynTreeWalker(inputterJson));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray dateTimeJsonArray=jsonObject.optJSONArray("dateTime");
			if(dateTimeJsonArray!=null) {
				for(int i=0;i<dateTimeJsonArray.length();i++){
					String dateTimeJson=dateTimeJsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(dateTimeJson));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// The pointer is set only after all fields parse, so a failure leaves the pointer for
			// the fallback to replace.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			JSONObject jsonObject = new JSONObject(toJson(value));
			setPointer(jsonObject);
			return this;
		}
	}

	/**
	 * Every walker must have been assigned by setJSONString or init first; a null field throws
	 * NullPointerException. The LimitCcy and LocalRef groups are not reset here.
	 */
	protected void reset()
	{
		_description.reset();
		_consolNarr.reset();
		_consolExclude.reset();
		_interfaceTo.reset();
		_interfaceAs.reset();
		_ofsVersion.reset();
		_surrogateAc.reset();
		_txnRevDcCr.reset();
		_txnRevDcDr.reset();
		_txnCcyToDrCcy.reset();
		_txnCcyToCrCcy.reset();
		_buyFcySellLcy.reset();
		_buyLcySellFcy.reset();
		_buyFcySellFcy.reset();
		_mktExchProfit.reset();
		_reserved16.reset();
		_reserved17.reset();
		_reserved18.reset();
		_reserved19.reset();
		_reserved20.reset();
		_excFromTxnLimit.reset();
		_lcyLimit.reset();
		_crTxnCode.reset();
		_drTxnCode.reset();
		_crAllowedAc.reset();
		_drAllowedAc.reset();
		_crAllowedCcy.reset();
		_drAllowedCcy.reset();
		_crCateg.reset();
		_drCateg.reset();
		_drCurrMkt.reset();
		_crCurrMkt.reset();
		_denomFilter.reset();
		_crDenomType.reset();
		_drDenomType.reset();
		_charge.reset();
		_commission.reset();
		_ttSide1.reset();
		_autoDenominate.reset();
		_reserved42.reset();
		_reserved43.reset();
		_reserved44.reset();
		_reserved45.reset();
		_reserved46.reset();
		_reserved47.reset();
		_reserved48.reset();
		_reserved49.reset();
		_reserved50.reset();
		_reserved51.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	

	@Override
	protected TfsTransactionRecord setJSON(Object value, Class setter) {
		// Any value is handled through its string form, so a JSONObject and its text produce the
		// same record.
		return setJSONString(value.toString(), setter);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * A conversion failure is only printed; the pointer returned is then whatever was set before.
	 */
	protected JSONObject toJsonObject(String  ar ) {
		try {
			toJson(ar);
		} catch(Exception exception) {
			System.out.println("Failed to convert "+ar+" to JSON");
		}
		return pointer;
	}
	@Override
	protected TfsTransactionRecord setDynArray(String value) {
		// Only text wrapped in braces is tried as JSON, and only the pointer is set; field walkers
		// are not rebuilt here, unlike setJSONString.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(value);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {

			}
		}
		toJson(value);
		return this;
	}

	/**
	 * Constructor taking a T24 context
	 */
	public TfsTransactionRecord(T24Context context){
		// The runtime is taken from the given context; the other constructors do not pass one.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor used for instantiating a TfsTransactionRecord object with an empty record
	 */
	public TfsTransactionRecord(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This constructor is used to create a TfsTransactionRecord object containing the TStructure provided
	 */
	public TfsTransactionRecord(TStructure structure){
		// The structure is turned into a dynamic array string, which setDynArray then parses as
		// JSON or converts.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * This method converts the given TfsTransactionRecord object to TStructure and returns it
	 */
	public TStructure toStructure(){
		// The local reference fields are stored on the structure alongside the dynamic array,
		// since the array alone does not carry them.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
		return t;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty JSON object instead of a parse attempt.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString already catches its own failures, so this catch is a second
				// fallback to the same dynamic array conversion.
				setJSONString(value, null);
			} catch (Exception e) {
				JSONObject jsonObject = new JSONObject(toJson(value));
				setPointer(jsonObject);
			}
		} else {
			JSONObject jsonObject = new JSONObject(toJson(value));
			setPointer(jsonObject);
		}
	}

	protected static int getNbFields() {
		// 59 is the number of plain fields init reads with field(): 22 before LimitCcy, 27 between
		// the two groups and 10 after LocalRef.
		int nbFields = 59;
		nbFields += LimitCcyClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	/**
	 * This method returns a String of the TfsTransactionRecord object
	 */
	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected TfsTransactionRecord init(DynTreeWalker current, boolean isMulti, int level) {
		// Configure the init of the record
		this.isMulti = isMulti;
		__level = level;

		// Manage Multivalue level
		if (isMulti) {
			// Reduce the current level of the field to match the multivalue
			__level --;
		}
		// With no walker the record keeps its earlier field values; only the level and multivalue
		// flag change.
		if(current==null){
			return this;
		}
		// Positions are zero-based and one below the number in the reserved names, so _reserved16
		// reads position 15. Position 22 is not read with field(); the LimitCcy group is built
		// from current by initInsertion instead.
		_description = current.field(0);
		_consolNarr = current.field(1);
		_consolExclude = current.field(2);
		_interfaceTo = current.field(3);
		_interfaceAs = current.field(4);
		_ofsVersion = current.field(5);
		_surrogateAc = current.field(6);
		_txnRevDcCr = current.field(7);
		_txnRevDcDr = current.field(8);
		_txnCcyToDrCcy = current.field(9);
		_txnCcyToCrCcy = current.field(10);
		_buyFcySellLcy = current.field(11);
		_buyLcySellFcy = current.field(12);
		_buyFcySellFcy = current.field(13);
		_mktExchProfit = current.field(14);
		_reserved16 = current.field(15);
		_reserved17 = current.field(16);
		_reserved18 = current.field(17);
		_reserved19 = current.field(18);
		_reserved20 = current.field(19);
		_excFromTxnLimit = current.field(20);
		_lcyLimit = current.field(21);
		_LimitCcy = new LimitCcyClass();
		T24TypesConvertibleHelper.initInsertion(_LimitCcy,current, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LimitCcy, __isUnmodifiable());
		_crTxnCode = current.field(23);
		_drTxnCode = current.field(24);
		_crAllowedAc = current.field(25);
		_drAllowedAc = current.field(26);
		_crAllowedCcy = current.field(27);
		_drAllowedCcy = current.field(28);
		_crCateg = current.field(29);
		_drCateg = current.field(30);
		_drCurrMkt = current.field(31);
		_crCurrMkt = current.field(32);
		_denomFilter = current.field(33);
		_crDenomType = current.field(34);
		_drDenomType = current.field(35);
		_charge = current.field(36);
		_commission = current.field(37);
		_ttSide1 = current.field(38);
		_autoDenominate = current.field(39);
		_reserved42 = current.field(40);
		_reserved43 = current.field(41);
		_reserved44 = current.field(42);
		_reserved45 = current.field(43);
		_reserved46 = current.field(44);
		_reserved47 = current.field(45);
		_reserved48 = current.field(46);
		_reserved49 = current.field(47);
		_reserved50 = current.field(48);
		_reserved51 = current.field(49);
		// Position 50 is likewise skipped as a plain field; the local reference group is built
		// from current by its helper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,current, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = current.field(51);
		_recordStatus = current.field(52);
		_currNo = current.field(53);
		_inputter = current.field(54);
		_dateTime = current.field(55);
		_authoriser = current.field(56);
		_coCode = current.field(57);
		_deptCode = current.field(58);
		_auditorCode = current.field(59);
		_auditDateTime = current.field(60);

		return this;
	}

}
