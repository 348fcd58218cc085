/*
 * Holds one TFS.TRANSACTION record as an org.json JSONObject in pointer and converts it to and
 * from a delimited dynamic-array string. JSON text is parsed straight into pointer. Other text is
 * walked with DynTreeWalker objects by initInsertion and rendered back to JSON by
 * toJson(StringBuilder), which then replaces pointer. toDynArray goes the other way through the
 * static parse overloads, which must emit fields in the same order that initInsertion consumes
 * them and _getMetadata names them. The LimitCcy and LocalRef groups are handed to LimitCcyClass
 * and LocalRefHelper at fixed places in that order.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Besides pointer, the class keeps one DynTreeWalker per field for the conversion methods.
 * toJson(StringBuilder) is where walker content reaches pointer, while setJSONString fills both
 * views from the same JSON text. Getters that return TField replace raw stored values with TField
 * objects inside pointer, so reading a field changes the objects pointer holds.
 */
public class TfsTransactionRecord extends T24Record {

	/**
	 * Walker fields such as this one are assigned by setJSONString, init and initInsertion. They
	 * are then read by reset, nextInsertion, moveNextInsertion, hasNextInsertion, isNull and
	 * toJson(StringBuilder). The public getters and setters ignore them and use pointer.
	 */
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
	/**
	 * Single group object that init and initInsertion create and attach to the walker.
	 * nextInsertion, hasNextInsertion and toJson(StringBuilder) use it, but isNull looks at
	 * _LimitCcys instead.
	 */
	private LimitCcyClass _LimitCcy;
	/**
	 * Filled only by setJSONString, with one LimitCcyClass per entry of the LimitCcy JSON array.
	 * It is cleared there first, so repeated calls replace entries rather than append them.
	 * setFieldType also visits these entries.
	 */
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
	/**
	 * Counterpart of _LimitCcy for the LocalRef group. It is built by init and initInsertion and
	 * driven through LocalRefHelper rather than T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled by setJSONString from the LocalRef JSON array and tested by isNull. setFieldType does
	 * not visit these entries; it passes only _LocalRef to LocalRefHelper.
	 */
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

	/**
	 * Walker depth used by initInsertion and nextInsertion. It equals the level passed to init or
	 * initInsertion, minus one when isMulti is true, so a call with level 2 and isMulti true
	 * stores 1.
	 */
	private int __level;
	/**
	 * Records the isMulti argument of the most recent init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * Default top-level delimiter for toJson(String) and toDynArray(). The parse overloads step
	 * down one delimiter by subtracting one from the character they receive.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three delimiter characters. sVM is one code point below FM and sSM one
	 * below sVM, which is the same step parse takes with cFm - 0x01.
	 */
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Each of these pairs is a lower delimiter directly followed by a higher one. toDynArray
	 * rewrites each pair to its higher member, so a value left empty at the end of a lower level
	 * disappears: for example, sVM followed by sFM becomes sFM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live JSON form of the record, which every field getter and setter reads or writes
	 * directly. Constructors give it an empty object, and setPointer replaces it whenever new
	 * content arrives.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to the parse calls made by toDynArray and toDynArrayXX. It stays VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the new type and pushes it down to the group objects, so this record and its LimitCcy
	 * objects carry the same setting. Null entries in _LimitCcys are skipped.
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
		// Only _LocalRef is handed on here; entries of _LocalRefs keep whatever type they had.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps a local reference so the accessors can use pointer directly, and forwards the same
	 * object to T24Record. Every assignment of pointer in this class goes through this method, so
	 * the two stay in step.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 *Build Version
	 */
	public static String getBuildVersion() {
		// Joins fixed literals into a constant string; no record state is involved.
		return "R20_AMR".concat(".").concat("0");
	 }

	/**
	 *Build Date
	 */
	public static String getBuildDate() {
		// Returns a fixed literal that nothing in this class changes.
		return "27 Apr 2020 21:38:03";
	}

	/**
	 * Hands out the live object rather than a copy, so changes made by the caller show up in every
	 * accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as JSON, builds one walker per field from it, and fills _LimitCcys and
	 * _LocalRefs. Only then does it install the object as pointer. If any step throws, including
	 * the parse itself, the catch treats value as dynamic-array text instead. The setter argument
	 * plays no part.
	 */
	@Override
	protected TfsTransactionRecord setJSONString(String value, Class setter) {
		try {
			// Throws for text that is not a JSON object, which sends control straight to the catch
			// and the dynamic-array path.
			JSONObject jsonObject = new JSONObject(value);
			JSONObject jsonOob = null;
			String fieldName = null;
			String spillName = null;
			// optString yields an empty string when the key is missing, and the JSON text of the
			// array when the key holds one. The walker starts from that text and then receives one
			// child walker per array element.
			_description = new DynTreeWalker(jsonObject.optString("description"));
			JSONArray descriptionJsonArray=jsonObject.optJSONArray("description");
			// getString throws for an element that is not a string, such as a number. That
			// abandons this whole path and lands in the catch.
			if(descriptionJsonArray!=null) {
				for(int i=0;i<descriptionJsonArray.length();i++){
					String descriptionJson=descriptionJsonArray.getString(i);
					_description.add(new DynTreeWalker(descriptionJson));
				}
			}
			// consolNarr follows the same two steps as description: first a walker over the raw
			// text, then one child per string element.
			_consolNarr = new DynTreeWalker(jsonObject.optString("consolNarr"));
			JSONArray consolNarrJsonArray=jsonObject.optJSONArray("consolNarr");
			if(consolNarrJsonArray!=null) {
				for(int i=0;i<consolNarrJsonArray.length();i++){
					String consolNarrJson=consolNarrJsonArray.getString(i);
					_consolNarr.add(new DynTreeWalker(consolNarrJson));
				}
			}
			// Single-valued fields get one walker each. A missing key gives a walker over an empty
			// string.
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
			// optJSONArray returns null when LimitCcy is missing or holds something other than an
			// array. In that case the list is simply left empty after the clear below.
			JSONArray LimitCcyJsonArray=jsonObject.optJSONArray("LimitCcy");
			// Cleared before refilling, so a second call on the same record does not keep entries
			// from the first.
			_LimitCcys.clear(); 
			if(LimitCcyJsonArray!=null) {
				for(int i=0;i<LimitCcyJsonArray.length();i++){ 
					JSONObject LimitCcyjsonObject=LimitCcyJsonArray.optJSONObject(i);
					// An element that is not an object, such as a plain string, is treated as
					// group text. It is converted by the helper's toJson instead of being parsed
					// as JSON.
					if(LimitCcyjsonObject==null) {
						LimitCcyClass LimitCcy_=new LimitCcyClass();
						// The unmodifiable flag is copied to the new group object before any
						// content is loaded into it.
						T24TypesConvertibleHelper.setIsUnmodifiable(LimitCcy_,__isUnmodifiable());
						String json=LimitCcyJsonArray.getString(i);
						T24TypesConvertibleHelper.toJson(LimitCcy_, json);
						_LimitCcys.add(LimitCcy_);
						// reset runs after the object is already in the list. The list holds that
						// same object, so the reset applies to the stored entry.
						LimitCcy_.reset();
					} else {
						// Object elements are passed to the helper as their own JSON text, with
						// null in the place of the setter argument.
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
			// The LocalRef block repeats the LimitCcy logic, but it routes the toJson,
			// setJSONString and reset calls through LocalRefHelper.
			JSONArray LocalRefJsonArray=jsonObject.optJSONArray("LocalRef");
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
			// override, inputter and dateTime are the remaining multi-valued fields. Like
			// description, they get one child walker per string element.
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
			// pointer changes only after every walker above has been built. An exception part way
			// through leaves the previous pointer in place until the catch replaces it.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// Fallback for non-JSON input. toJson(value) walks the text with the FM delimiter and
			// already installs a pointer inside toJson(StringBuilder). The returned text is parsed
			// again and installed here, so pointer ends up as a fresh object with that content.
			JSONObject jsonObject = new JSONObject(toJson(value));
			setPointer(jsonObject);
			return this;
		}
	}

	/**
	 * Calls reset on every walker in field order, so each walker must already be assigned, as
	 * setJSONString does. On a record from the no-arg constructor, the first call throws
	 * NullPointerException. The group objects _LimitCcy and _LocalRef are not reset here.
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
	

	/**
	 * Routes any object through its toString, so a JSONObject argument arrives as its JSON text. A
	 * null value throws NullPointerException before setJSONString is reached.
	 */
	@Override
	protected TfsTransactionRecord setJSON(Object value, Class setter) {
		return setJSONString(value.toString(), setter);
	}

	/**
	 * Serialises the live pointer. The output therefore includes every setter call and every value
	 * a getter has stored back.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts ar as dynamic-array text only for its side effect: toJson ends in
	 * toJson(StringBuilder), which installs the new pointer. The returned text is discarded, and
	 * the method returns pointer itself.
	 */
	protected JSONObject toJsonObject(String  ar ) {
		try {
			toJson(ar);
		} catch(Exception exception) {
			// On failure, the message goes to standard output and whatever pointer held at that
			// moment is returned.
			System.out.println("Failed to convert "+ar+" to JSON");
		}
		return pointer;
	}
	/**
	 * Accepts either JSON object text or dynamic-array text. A null value throws
	 * NullPointerException at startsWith.
	 */
	@Override
	protected TfsTransactionRecord setDynArray(String value) {
		// Both ends must match, so text such as {abc without a closing brace goes straight to the
		// dynamic-array path.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// The JSON is installed as it is. Unlike setJSONString, no walkers or group lists
				// are built, and a parse failure drops silently to the dynamic-array path below.
				JSONObject jsonObject = new JSONObject(value);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {

			}
		}
		// The return value is dropped because the conversion has already replaced pointer.
		toJson(value);
		return this;
	}

	/**
	 * Constructor taking a T24 context
	 */
	public TfsTransactionRecord(T24Context context){
		// The runtime is looked up from the context and handed to the superclass before pointer is
		// set.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty object, so the accessors can be called right away without a null
		// pointer.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor used for instantiating a TfsTransactionRecord object with an empty record
	 */
	public TfsTransactionRecord(){
		// Same empty starting state as the context constructor, but without a runtime.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This constructor is used to create a TfsTransactionRecord object containing the TStructure provided
	 */
	public TfsTransactionRecord(TStructure structure){
		// The superclass receives the structure first. The helper then turns its content into a
		// dynamic-array string, which is loaded through setDynArray. That method takes the JSON
		// route if the string looks like a JSON object.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * This method converts the given TfsTransactionRecord object to TStructure and returns it
	 */
	public TStructure toStructure(){
		// Builds a new structure from the current pointer. toDynArray renders the fields, and the
		// local reference fields held by the superclass are stored alongside them.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
		return t;
	}

	protected void _initialise(String value) {
		// Null and empty input both give an empty record.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString handles its own failures, so this catch is reached only if that
				// method's fallback conversion throws as well.
				setJSONString(value, null);
			} catch (Exception e) {
				JSONObject jsonObject = new JSONObject(toJson(value));
				setPointer(jsonObject);
			}
		} else {
			// Anything without surrounding braces is treated as dynamic-array text.
			JSONObject jsonObject = new JSONObject(toJson(value));
			setPointer(jsonObject);
		}
	}

	/**
	 * 59 counts the primitive fields: 22 before LimitCcy, 27 between the two groups and 10 after
	 * LocalRef. Each group then adds its own count. _getMetadata lists two LimitCcy names and one
	 * LocalRef name, 62 entries in all.
	 */
	protected static int getNbFields() {
		int nbFields = 59;
		nbFields += LimitCcyClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		return nbFields;
	}

	/**
	 * This method returns a String of the TfsTransactionRecord object
	 */
	@Override
	public String toString(){
		// Delegates to T24Record; this override adds nothing of its own.
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field index of current, unlike initInsertion, which takes
	 * fields one after another. Positions 0 to 21, 23 to 49 and 51 to 60 go to primitive fields.
	 * Positions 22 and 50 are left to the LimitCcy and LocalRef groups, which are attached through
	 * their helpers.
	 */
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
		// With a null walker the level is still updated, but the walker fields keep whatever they
		// held before.
		if(current==null){
			return this;
		}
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
		// A fresh group object is created on each call, replacing any earlier one. It is attached
		// in insertion mode at the current level, then given this record's unmodifiable flag.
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
		// LocalRef is attached the same way, but through LocalRefHelper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,current, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Indices resume at 51 after the LocalRef slot and end at 60 for auditDateTime.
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
	/**
	 * Takes the next field from walker for each member in declaration order and switches each one
	 * to insertion mode. The order of these calls is the field order of the record. Moving or
	 * removing one call shifts every later field onto the wrong walker.
	 */
	@Override
	protected TfsTransactionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		// A null walker returns after the level is set, leaving all walker fields as they were.
		if(walker == null){
			return this;
		}
		// multi-valued fields are read one level above the single-valued ones
		_description = walker.nextField(__level - 1);
		// Insertion mode is switched on immediately after each walker is obtained.
		_description.setInsertionMode(true);
		_consolNarr = walker.nextField(__level - 1);
		_consolNarr.setInsertionMode(true);
		// With level 0 and isMulti false, as toJson(String) passes, __level is 0. consolExclude
		// and the other single fields are read at level 0, and the multi-valued ones at -1.
		_consolExclude = walker.nextField(__level);
		_consolExclude.setInsertionMode(true);
		_interfaceTo = walker.nextField(__level);
		_interfaceTo.setInsertionMode(true);
		_interfaceAs = walker.nextField(__level);
		_interfaceAs.setInsertionMode(true);
		_ofsVersion = walker.nextField(__level);
		_ofsVersion.setInsertionMode(true);
		_surrogateAc = walker.nextField(__level);
		_surrogateAc.setInsertionMode(true);
		_txnRevDcCr = walker.nextField(__level);
		_txnRevDcCr.setInsertionMode(true);
		_txnRevDcDr = walker.nextField(__level);
		_txnRevDcDr.setInsertionMode(true);
		_txnCcyToDrCcy = walker.nextField(__level);
		_txnCcyToDrCcy.setInsertionMode(true);
		_txnCcyToCrCcy = walker.nextField(__level);
		_txnCcyToCrCcy.setInsertionMode(true);
		_buyFcySellLcy = walker.nextField(__level);
		_buyFcySellLcy.setInsertionMode(true);
		_buyLcySellFcy = walker.nextField(__level);
		_buyLcySellFcy.setInsertionMode(true);
		_buyFcySellFcy = walker.nextField(__level);
		_buyFcySellFcy.setInsertionMode(true);
		_mktExchProfit = walker.nextField(__level);
		_mktExchProfit.setInsertionMode(true);
		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved19 = walker.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved20 = walker.nextField(__level);
		_reserved20.setInsertionMode(true);
		_excFromTxnLimit = walker.nextField(__level);
		_excFromTxnLimit.setInsertionMode(true);
		_lcyLimit = walker.nextField(__level);
		_lcyLimit.setInsertionMode(true);
		// The group reads its own fields from the same walker at this point, so it must stay
		// between lcyLimit and crTxnCode.
		_LimitCcy = new LimitCcyClass();
		T24TypesConvertibleHelper.initInsertion(_LimitCcy, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LimitCcy, __isUnmodifiable());
		_crTxnCode = walker.nextField(__level);
		_crTxnCode.setInsertionMode(true);
		_drTxnCode = walker.nextField(__level);
		_drTxnCode.setInsertionMode(true);
		_crAllowedAc = walker.nextField(__level);
		_crAllowedAc.setInsertionMode(true);
		_drAllowedAc = walker.nextField(__level);
		_drAllowedAc.setInsertionMode(true);
		_crAllowedCcy = walker.nextField(__level);
		_crAllowedCcy.setInsertionMode(true);
		_drAllowedCcy = walker.nextField(__level);
		_drAllowedCcy.setInsertionMode(true);
		_crCateg = walker.nextField(__level);
		_crCateg.setInsertionMode(true);
		_drCateg = walker.nextField(__level);
		_drCateg.setInsertionMode(true);
		_drCurrMkt = walker.nextField(__level);
		_drCurrMkt.setInsertionMode(true);
		_crCurrMkt = walker.nextField(__level);
		_crCurrMkt.setInsertionMode(true);
		_denomFilter = walker.nextField(__level);
		_denomFilter.setInsertionMode(true);
		_crDenomType = walker.nextField(__level);
		_crDenomType.setInsertionMode(true);
		_drDenomType = walker.nextField(__level);
		_drDenomType.setInsertionMode(true);
		_charge = walker.nextField(__level);
		_charge.setInsertionMode(true);
		_commission = walker.nextField(__level);
		_commission.setInsertionMode(true);
		_ttSide1 = walker.nextField(__level);
		_ttSide1.setInsertionMode(true);
		_autoDenominate = walker.nextField(__level);
		_autoDenominate.setInsertionMode(true);
		_reserved42 = walker.nextField(__level);
		_reserved42.setInsertionMode(true);
		_reserved43 = walker.nextField(__level);
		_reserved43.setInsertionMode(true);
		_reserved44 = walker.nextField(__level);
		_reserved44.setInsertionMode(true);
		_reserved45 = walker.nextField(__level);
		_reserved45.setInsertionMode(true);
		_reserved46 = walker.nextField(__level);
		_reserved46.setInsertionMode(true);
		_reserved47 = walker.nextField(__level);
		_reserved47.setInsertionMode(true);
		_reserved48 = walker.nextField(__level);
		_reserved48.setInsertionMode(true);
		_reserved49 = walker.nextField(__level);
		_reserved49.setInsertionMode(true);
		_reserved50 = walker.nextField(__level);
		_reserved50.setInsertionMode(true);
		_reserved51 = walker.nextField(__level);
		_reserved51.setInsertionMode(true);
		// LocalRef consumes its share of the walker here, between reserved51 and override.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime use the lower level, like description and consolNarr.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The unmodifiable flag reaches the superclass only at the end, after all walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Loads the walker at level 0, marks the record with its current unmodifiable flag, and
	 * renders it to JSON. The isMulti argument is passed through to initInsertion. The returned
	 * string is the whole buffer, including anything the caller appended before.
	 */
	protected String toJson(StringBuilder strBuf, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuf);
		return strBuf.toString();
	}
	/**
	 * Renders the walkers to JSON text field by field. It then installs the parsed result as
	 * pointer and appends the same text to strBuf.
	 */
	protected void toJson(StringBuilder strBuf){
		StringBuilder jsonBuff = new StringBuilder();
		boolean doneOperation = true;
		int index = 1, size = 1;
		jsonBuff.append("{");
		// doneOperation is threaded from one helper call to the next, so each call receives the
		// result of the previous one. The order of these calls is the key order of the generated
		// text.
		doneOperation = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneOperation, jsonBuff, _description, "description");
		doneOperation = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneOperation, jsonBuff, _consolNarr, "consolNarr");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _consolExclude, "consolExclude");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _interfaceTo, "interfaceTo");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _interfaceAs, "interfaceAs");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _ofsVersion, "ofsVersion");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _surrogateAc, "surrogateAc");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _txnRevDcCr, "txnRevDcCr");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _txnRevDcDr, "txnRevDcDr");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _txnCcyToDrCcy, "txnCcyToDrCcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _txnCcyToCrCcy, "txnCcyToCrCcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _buyFcySellLcy, "buyFcySellLcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _buyLcySellFcy, "buyLcySellFcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _buyFcySellFcy, "buyFcySellFcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _mktExchProfit, "mktExchProfit");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved16, "reserved16");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved17, "reserved17");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved18, "reserved18");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved19, "reserved19");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved20, "reserved20");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _excFromTxnLimit, "excFromTxnLimit");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _lcyLimit, "lcyLimit");
		// Groups are rendered from _LimitCcy and _LocalRef, the objects set up by initInsertion,
		// not from the lists that setJSONString fills.
		doneOperation = ComplexTypeHelper.process_toJsonMultiComplexInsert(doneOperation, jsonBuff, _LimitCcy, "LimitCcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _crTxnCode, "crTxnCode");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _drTxnCode, "drTxnCode");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _crAllowedAc, "crAllowedAc");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _drAllowedAc, "drAllowedAc");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _crAllowedCcy, "crAllowedCcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _drAllowedCcy, "drAllowedCcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _crCateg, "crCateg");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _drCateg, "drCateg");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _drCurrMkt, "drCurrMkt");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _crCurrMkt, "crCurrMkt");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _denomFilter, "denomFilter");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _crDenomType, "crDenomType");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _drDenomType, "drDenomType");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _charge, "charge");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _commission, "commission");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _ttSide1, "ttSide1");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _autoDenominate, "autoDenominate");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved42, "reserved42");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved43, "reserved43");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved44, "reserved44");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved45, "reserved45");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved46, "reserved46");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved47, "reserved47");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved48, "reserved48");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved49, "reserved49");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved50, "reserved50");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved51, "reserved51");
		doneOperation = ComplexTypeHelper.process_toJsonMultiComplexInsert(doneOperation, jsonBuff, _LocalRef, "LocalRef");
		doneOperation = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneOperation, jsonBuff, _override, "override");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _recordStatus, "recordStatus");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _currNo, "currNo");
		doneOperation = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneOperation, jsonBuff, _inputter, "inputter");
		doneOperation = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneOperation, jsonBuff, _dateTime, "dateTime");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _authoriser, "authoriser");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _coCode, "coCode");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _deptCode, "deptCode");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _auditorCode, "auditorCode");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _auditDateTime, "auditDateTime");
		jsonBuff.append("}");
		int cursorPointer = 0;
		// Parsing the generated text checks it: malformed output throws JSONException before
		// pointer or strBuf change.
		JSONObject ptr1 = new JSONObject(jsonBuff.toString());
		TfsTransactionRecord.this.setPointer(ptr1);
		// strBuf receives the text only after pointer has been replaced.
		strBuf.append(jsonBuff);
	}

    /**
     * Advances every walker to its next insertion at the stored __level, in field order, with
     * LocalRef going through LocalRefHelper.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolNarr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolExclude, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interfaceTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interfaceAs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_surrogateAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnRevDcCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnRevDcDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCcyToDrCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCcyToCrCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyFcySellLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyLcySellFcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyFcySellFcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExchProfit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_excFromTxnLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LimitCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crAllowedAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drAllowedAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crAllowedCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drAllowedCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drCurrMkt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crCurrMkt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_denomFilter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crDenomType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drDenomType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_charge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commission, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ttSide1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoDenominate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved51, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk as nextInsertion, but at the explicit level i instead of the stored __level.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, i);
        T24TypesConvertibleHelper.moveNextInsertion(_consolNarr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_consolExclude, i);
        T24TypesConvertibleHelper.moveNextInsertion(_interfaceTo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_interfaceAs, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, i);
        T24TypesConvertibleHelper.moveNextInsertion(_surrogateAc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_txnRevDcCr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_txnRevDcDr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCcyToDrCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCcyToCrCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_buyFcySellLcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_buyLcySellFcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_buyFcySellFcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExchProfit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, i);
        T24TypesConvertibleHelper.moveNextInsertion(_excFromTxnLimit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyLimit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_LimitCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crAllowedAc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drAllowedAc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crAllowedCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drAllowedCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crCateg, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drCateg, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drCurrMkt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crCurrMkt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_denomFilter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crDenomType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drDenomType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_charge, i);
        T24TypesConvertibleHelper.moveNextInsertion(_commission, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ttSide1, i);
        T24TypesConvertibleHelper.moveNextInsertion(_autoDenominate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved51, i);
        // This walker is advanced through LocalRefHelper with the same i argument that every other
        // field here receives.
        LocalRefHelper.moveNextInsertion(_LocalRef, i);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    /**
     * Returns the same literal as _getLocRefKey, so changing one leaves the other on the old name.
     */
    protected String _getTableName() {
        return "TFS.TRANSACTION";
    }

    /**
     * Key for local reference lookups, identical to the table name above.
     */
    protected String _getLocRefKey() {
        return "TFS.TRANSACTION";
    }

    /**
     * Builds the whole list and then indexes it, so each call costs a full pass over the array. An
     * index outside the list throws IndexOutOfBoundsException.
     */
    public TField getDescription(int i) {
        return (TField) getDescription().get(i);
    }

    /**
     * Returns an unmodifiable snapshot of the description values as TField objects, converting raw
     * entries in place along the way. Changes go through addDescription, setDescription and
     * removeDescription, not through the returned list.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");
        List list = new ArrayList();
        // A missing key, or one that holds something other than an array, gives an empty list.
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for (Iterator<Object> iter = array.iterator(); iter.hasNext(); i++) {
            try {
                Object item = iter.next();
                // A raw entry, such as text added through addDescription(CharSequence), is wrapped
                // and written back at the same index. put(i, ...) on an existing index replaces
                // the element without changing the length, so iteration carries on. Example: ["A"]
                // becomes [TField("A")], and later calls find the TField already there.
                if (!(item instanceof TField)) {
                    item = new TField(item.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    array.put(i, item);
                }
                list.add((TField) item);
            } catch (Exception ex) {
                // keep the failing entry as an empty field carrying the error
                TField item = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                try {
                    // setRuntimeException is looked up by reflection and made accessible so it can
                    // be called from here. The failing entry keeps its place in the list, so list
                    // indexes still match the JSON array.
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke((T24TypesAbstractConvertible) item, new T24CoreException(ex.getMessage()));
                    list.add(item);
                } catch (Exception e) {
                    // If the reflective call itself fails, the original message is rethrown as
                    // T24CoreException and no list is returned.
                    throw new T24CoreException(ex.getMessage());
                }
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Appends after the modifiability check, creating the array first when it is missing.
     */
    public void addDescription(TField tfield) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        // optJSONArray also returns null for a non-array value, so a plain string stored under
        // description is replaced by the new array and lost.
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(tfield);
    }

    /**
     * The index comes from ensureArrayPosition in the superclass. The value is then written there
     * through setDescription, which performs the modifiability check.
     */
    public void insertDescription(TField e, int pos) {
        setDescription(e, ensureArrayPosition(TField.class, "description", pos));
    }

    /**
     * The text is stored as given; getDescription wraps it in a TField on the next read.
     */
    public void addDescription(CharSequence ecs) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(ecs);
    }

    public void insertDescription(CharSequence ecs, int pos) {
        setDescription(ecs, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    /**
     * JSONArray.put(i, e) replaces an existing entry. For an index past the end, org.json pads the
     * gap with JSONObject.NULL entries, so i = 4 on a two-element array gives length 5. A negative
     * index throws JSONException.
     */
    public void setDescription(TField e, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(i, e);
    }

    /**
     * Same write as the TField overload, storing the raw text for getDescription to wrap later.
     */
    public void setDescription(CharSequence e, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(i, e);
    }

    /**
     * Still checks modifiability when there is no array, then returns without change.
     */
    public void removeDescription(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        // Later entries move down one place. org.json returns null and changes nothing for an
        // index outside the array.
        array.remove(i);
    }

    /**
     * Leaves an empty array under the key even if none existed, so getDescription then returns an
     * empty list.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Indexes a freshly built list, so it shares getConsolNarr's full pass and its write-back of
     * wrapped entries.
     */
    public TField getConsolNarr(int i) {
        return (TField) getConsolNarr().get(i);
    }

    /**
     * Works like getDescription on the consolNarr key. Raw entries become TField objects stored
     * back at their index, and a failing entry becomes an empty TField carrying the error.
     */
    public List<TField> getConsolNarr() {
        JSONArray array = pointer.optJSONArray("consolNarr");
        List list = new ArrayList();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for (Iterator<Object> iter = array.iterator(); iter.hasNext(); i++) {
            try {
                Object item = iter.next();
                if (!(item instanceof TField)) {
                    item = new TField(item.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    array.put(i, item);
                }
                list.add((TField) item);
            } catch (Exception ex) {
                // keep the failing entry as an empty field carrying the error
                TField item = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke((T24TypesAbstractConvertible) item, new T24CoreException(ex.getMessage()));
                    list.add(item);
                } catch (Exception e) {
                    throw new T24CoreException(ex.getMessage());
                }
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to consolNarr, creating the array when the key is absent or does not hold an array.
     */
    public void addConsolNarr(TField tfield) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolNarr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolNarr", array);
        }
        array.put(tfield);
    }

    /**
     * Position from ensureArrayPosition; the value is written by setConsolNarr with its
     * modifiability check.
     */
    public void insertConsolNarr(TField e, int pos) {
        setConsolNarr(e, ensureArrayPosition(TField.class, "consolNarr", pos));
    }

    /**
     * Stores the raw text; wrapping happens on the next getConsolNarr.
     */
    public void addConsolNarr(CharSequence ecs) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolNarr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolNarr", array);
        }
        array.put(ecs);
    }

    public void insertConsolNarr(CharSequence ecs, int pos) {
        setConsolNarr(ecs, ensureArrayPosition(CharSequence.class, "consolNarr", pos));
    }

    /**
     * Replaces or pads like setDescription: on an empty array, i = 1 leaves JSONObject.NULL at
     * index 0 and the value at index 1.
     */
    public void setConsolNarr(TField e, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolNarr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolNarr", array);
        }
        array.put(i, e);
    }

    /**
     * Text variant of the indexed write, with the same padding for indexes past the end.
     */
    public void setConsolNarr(CharSequence e, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolNarr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolNarr", array);
        }
        array.put(i, e);
    }

    /**
     * Removes the entry and shifts later entries down. With no array there is nothing to remove.
     */
    public void removeConsolNarr(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolNarr");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Replaces whatever was stored, array or not, with an empty array.
     */
    public void clearConsolNarr() {
        checkModifiable();
        pointer.put("consolNarr", new JSONArray());
    }

    /**
     * Stores the object as given. In org.json a null value removes the key, and the next
     * getConsolExclude then stores an empty TField.
     */
    public void setConsolExclude(TField value) {
        checkModifiable();
        pointer.put("consolExclude", value);
    }

    /**
     * Stores plain text, which the getter converts to a TField on its first read.
     */
    public void setConsolExclude(CharSequence value) {
        checkModifiable();
        pointer.put("consolExclude", value);
    }

    /**
     * Lazily turns the stored value into a TField and writes it back, so later calls return that
     * stored object. No checkModifiable call is made, so the write-back also happens on an
     * unmodifiable record.
     */
    public TField getConsolExclude() {
        try {
            Object field = pointer.opt("consolExclude");
            // A missing key yields an empty TField, which is stored under the key.
            if (field == null) {
                field = new TField("");
                pointer.put("consolExclude", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("consolExclude", field);
            }
            // The unmodifiable flag is applied on every call, so the returned field reflects the
            // record's flag at the time of the read.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            // With type safety on, a failure surfaces as T24CoreException. With it off, the stored
            // value is replaced by an empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t = new TField();
                pointer.put("consolExclude", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * No conversion happens on write; a TField is stored as that very object.
     */
    public void setInterfaceTo(TField value) {
        checkModifiable();
        pointer.put("interfaceTo", value);
    }

    public void setInterfaceTo(CharSequence value) {
        checkModifiable();
        pointer.put("interfaceTo", value);
    }

    /**
     * Same lazy wrap and write-back as getConsolExclude, on the interfaceTo key, which init reads
     * from index 3.
     */
    public TField getInterfaceTo() {
        try {
            Object field = pointer.opt("interfaceTo");
            if (field == null) {
                field = new TField("");
                pointer.put("interfaceTo", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("interfaceTo", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t = new TField();
                pointer.put("interfaceTo", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

	/**
	 * Stores the given value under interfaceAs after the modifiability check. A null argument
	 * removes the key in org.json.
	 */
	public void setInterfaceAs(TField interfaceAs) {
		checkModifiable();
		pointer.put("interfaceAs", interfaceAs);
	}

	public void setInterfaceAs(CharSequence interfaceAs) {
		checkModifiable();
		pointer.put("interfaceAs", interfaceAs);
	}

	/**
	 * Reads interfaceAs, which init takes from index 4. A missing or raw value is wrapped in a
	 * TField and stored back into pointer before being flagged and returned.
	 */
	public TField getInterfaceAs() {
		try {
			Object value = pointer.opt("interfaceAs");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("interfaceAs", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("interfaceAs", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// The fallback replaces whatever was stored under interfaceAs, so a value that failed
			// to wrap is discarded.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("interfaceAs", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	/**
	 * Writes the object itself under ofsVersion, which init reads from index 5.
	 */
	public void setOfsVersion(TField ofsVersion) {
		checkModifiable();
		pointer.put("ofsVersion", ofsVersion);
	}

	/**
	 * A StringBuilder passed here is stored as that object, so changing it before the getter wraps
	 * it changes the value the getter sees.
	 */
	public void setOfsVersion(CharSequence ofsVersion) {
		checkModifiable();
		pointer.put("ofsVersion", ofsVersion);
	}

	/**
	 * Example: after setOfsVersion("V1"), the key holds a String. The first call replaces it with
	 * TField("V1"); the second finds a TField and only reapplies the flag.
	 */
	public TField getOfsVersion() {
		try {
			Object value = pointer.opt("ofsVersion");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("ofsVersion", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("ofsVersion", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("ofsVersion", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	/**
	 * Overwrites any earlier value, TField or text, under surrogateAc.
	 */
	public void setSurrogateAc(TField surrogateAc) {
		checkModifiable();
		pointer.put("surrogateAc", surrogateAc);
	}

	public void setSurrogateAc(CharSequence surrogateAc) {
		checkModifiable();
		pointer.put("surrogateAc", surrogateAc);
	}

	/**
	 * Lazy wrapping getter for surrogateAc, index 6 in init. A value read from JSON text arrives
	 * as a String and is swapped for a TField on the first call.
	 */
	public TField getSurrogateAc() {
		try {
			Object value = pointer.opt("surrogateAc");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("surrogateAc", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("surrogateAc", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("surrogateAc", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	/**
	 * Stores under txnRevDcCr after the modifiability check; no validation of the content takes
	 * place.
	 */
	public void setTxnRevDcCr(TField txnRevDcCr) {
		checkModifiable();
		pointer.put("txnRevDcCr", txnRevDcCr);
	}

	public void setTxnRevDcCr(CharSequence txnRevDcCr) {
		checkModifiable();
		pointer.put("txnRevDcCr", txnRevDcCr);
	}

	/**
	 * Index 7 in init. The returned TField is the object now stored in pointer, so toJSONString
	 * and toDynArray see the value this getter put there.
	 */
	public TField getTxnRevDcCr() {
		try {
			Object value = pointer.opt("txnRevDcCr");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("txnRevDcCr", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("txnRevDcCr", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("txnRevDcCr", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setTxnRevDcDr(TField txnRevDcDr) {
		checkModifiable();
		pointer.put("txnRevDcDr", txnRevDcDr);
	}

	public void setTxnRevDcDr(CharSequence txnRevDcDr) {
		checkModifiable();
		pointer.put("txnRevDcDr", txnRevDcDr);
	}

	/**
	 * Index 8. With type safety off, an exception while wrapping makes this getter store and
	 * return an empty TField, so later reads no longer see the original value.
	 */
	public TField getTxnRevDcDr() {
		try {
			Object value = pointer.opt("txnRevDcDr");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("txnRevDcDr", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("txnRevDcDr", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("txnRevDcDr", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	/**
	 * Writes txnCcyToDrCcy directly into pointer; the getter does the TField conversion later.
	 */
	public void setTxnCcyToDrCcy(TField txnCcyToDrCcy) {
		checkModifiable();
		pointer.put("txnCcyToDrCcy", txnCcyToDrCcy);
	}

	public void setTxnCcyToDrCcy(CharSequence txnCcyToDrCcy) {
		checkModifiable();
		pointer.put("txnCcyToDrCcy", txnCcyToDrCcy);
	}

	/**
	 * Index 9. A missing key and a key holding an empty string both end as a TField over an empty
	 * string.
	 */
	public TField getTxnCcyToDrCcy() {
		try {
			Object value = pointer.opt("txnCcyToDrCcy");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("txnCcyToDrCcy", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("txnCcyToDrCcy", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("txnCcyToDrCcy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setTxnCcyToCrCcy(TField txnCcyToCrCcy) {
		checkModifiable();
		pointer.put("txnCcyToCrCcy", txnCcyToCrCcy);
	}

	public void setTxnCcyToCrCcy(CharSequence txnCcyToCrCcy) {
		checkModifiable();
		pointer.put("txnCcyToCrCcy", txnCcyToCrCcy);
	}

	/**
	 * Index 10. The flag is set on the stored TField at every read, so after the record becomes
	 * unmodifiable, later reads return fields carrying that state.
	 */
	public TField getTxnCcyToCrCcy() {
		try {
			Object value = pointer.opt("txnCcyToCrCcy");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("txnCcyToCrCcy", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("txnCcyToCrCcy", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("txnCcyToCrCcy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	/**
	 * Modifiability is checked before the write, so an unmodifiable record rejects the change here
	 * rather than in the getter.
	 */
	public void setBuyFcySellLcy(TField buyFcySellLcy) {
		checkModifiable();
		pointer.put("buyFcySellLcy", buyFcySellLcy);
	}

	public void setBuyFcySellLcy(CharSequence buyFcySellLcy) {
		checkModifiable();
		pointer.put("buyFcySellLcy", buyFcySellLcy);
	}

	/**
	 * Index 11. Because the wrap is written back without checkModifiable, calling this getter
	 * writes to pointer even on a read-only record.
	 */
	public TField getBuyFcySellLcy() {
		try {
			Object value = pointer.opt("buyFcySellLcy");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("buyFcySellLcy", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("buyFcySellLcy", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("buyFcySellLcy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setBuyLcySellFcy(TField buyLcySellFcy) {
		checkModifiable();
		pointer.put("buyLcySellFcy", buyLcySellFcy);
	}

	public void setBuyLcySellFcy(CharSequence buyLcySellFcy) {
		checkModifiable();
		pointer.put("buyLcySellFcy", buyLcySellFcy);
	}

	/**
	 * Index 12. A numeric JSON value such as 10 is wrapped from its text, giving TField("10").
	 */
	public TField getBuyLcySellFcy() {
		try {
			Object value = pointer.opt("buyLcySellFcy");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("buyLcySellFcy", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("buyLcySellFcy", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("buyLcySellFcy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setBuyFcySellFcy(TField buyFcySellFcy) {
		checkModifiable();
		pointer.put("buyFcySellFcy", buyFcySellFcy);
	}

	public void setBuyFcySellFcy(CharSequence buyFcySellFcy) {
		checkModifiable();
		pointer.put("buyFcySellFcy", buyFcySellFcy);
	}

	/**
	 * Index 13. A TField placed by setBuyFcySellFcy(TField) is returned as that same object.
	 */
	public TField getBuyFcySellFcy() {
		try {
			Object value = pointer.opt("buyFcySellFcy");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("buyFcySellFcy", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("buyFcySellFcy", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("buyFcySellFcy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	/**
	 * Writes mktExchProfit; the key matches the one used by setJSONString, toJson and parse.
	 */
	public void setMktExchProfit(TField mktExchProfit) {
		checkModifiable();
		pointer.put("mktExchProfit", mktExchProfit);
	}

	public void setMktExchProfit(CharSequence mktExchProfit) {
		checkModifiable();
		pointer.put("mktExchProfit", mktExchProfit);
	}

	/**
	 * Index 14, the last named single field before the first reserved block.
	 */
	public TField getMktExchProfit() {
		try {
			Object value = pointer.opt("mktExchProfit");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("mktExchProfit", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("mktExchProfit", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("mktExchProfit", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	/**
	 * Stores under reserved16 like the named setters; nothing here treats reserved fields
	 * differently.
	 */
	public void setReserved16(TField reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	public void setReserved16(CharSequence reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 * reserved16 sits at zero-based index 15, one below the number in its name. The same offset
	 * holds for reserved17 to reserved20.
	 */
	public TField getReserved16() {
		try {
			Object value = pointer.opt("reserved16");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("reserved16", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("reserved16", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("reserved16", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setReserved17(TField reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}

	public void setReserved17(CharSequence reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}

	/**
	 * Index 16, lazily wrapped and written back like the fields above.
	 */
	public TField getReserved17() {
		try {
			Object value = pointer.opt("reserved17");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("reserved17", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("reserved17", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("reserved17", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setReserved18(TField reserved18) {
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}

	public void setReserved18(CharSequence reserved18) {
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}

	/**
	 * Index 17. The catch path consults T24ApiSettings.getTypeSafety at call time, so the setting
	 * in force when the getter runs decides between throwing and replacing.
	 */
	public TField getReserved18() {
		try {
			Object value = pointer.opt("reserved18");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("reserved18", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("reserved18", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("reserved18", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setReserved19(TField reserved19) {
		checkModifiable();
		pointer.put("reserved19", reserved19);
	}

	public void setReserved19(CharSequence reserved19) {
		checkModifiable();
		pointer.put("reserved19", reserved19);
	}

	/**
	 * Index 18. Two reads in a row return the same TField, since the first read stores it.
	 */
	public TField getReserved19() {
		try {
			Object value = pointer.opt("reserved19");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("reserved19", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("reserved19", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("reserved19", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setReserved20(TField reserved20) {
		checkModifiable();
		pointer.put("reserved20", reserved20);
	}

	public void setReserved20(CharSequence reserved20) {
		checkModifiable();
		pointer.put("reserved20", reserved20);
	}

	/**
	 * Index 19, the last entry of the first reserved block.
	 */
	public TField getReserved20() {
		try {
			Object value = pointer.opt("reserved20");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("reserved20", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("reserved20", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("reserved20", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	/**
	 * Whatever text is stored here is what the getter's TField later receives.
	 */
	public void setExcFromTxnLimit(TField excFromTxnLimit) {
		checkModifiable();
		pointer.put("excFromTxnLimit", excFromTxnLimit);
	}

	public void setExcFromTxnLimit(CharSequence excFromTxnLimit) {
		checkModifiable();
		pointer.put("excFromTxnLimit", excFromTxnLimit);
	}

	/**
	 * Index 20. A value stored through the CharSequence setter becomes a TField built from its
	 * toString.
	 */
	public TField getExcFromTxnLimit() {
		try {
			Object value = pointer.opt("excFromTxnLimit");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("excFromTxnLimit", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("excFromTxnLimit", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("excFromTxnLimit", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setLcyLimit(TField lcyLimit) {
		checkModifiable();
		pointer.put("lcyLimit", lcyLimit);
	}

	public void setLcyLimit(CharSequence lcyLimit) {
		checkModifiable();
		pointer.put("lcyLimit", lcyLimit);
	}

	/**
	 * Index 21, the field just before the LimitCcy group, both in init and in every parse
	 * overload.
	 */
	public TField getLcyLimit() {
		try {
			Object value = pointer.opt("lcyLimit");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("lcyLimit", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("lcyLimit", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("lcyLimit", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	/**
	 * Builds every entry, then picks one; a bad pos throws IndexOutOfBoundsException.
	 */
	public LimitCcyClass getLimitCcy(int pos) {
		return getLimitCcy().get(pos);
	}

	/**
	 * Wraps each JSON object of the LimitCcy array in a new LimitCcyClass on every call, flags it
	 * with this record's unmodifiable state, and returns an unmodifiable list. Nothing is written
	 * back to pointer.
	 */
	public List<LimitCcyClass> getLimitCcy() {
		JSONArray fieldArray = pointer.optJSONArray("LimitCcy");

		List<LimitCcyClass> list = new ArrayList<LimitCcyClass>();
		if (fieldArray != null) {
			for (Iterator<Object> it = fieldArray.iterator(); it.hasNext();) {
				LimitCcyClass limitCcyClass = new LimitCcyClass();
				// The cast expects each element to be a JSONObject. An element of another type,
				// such as a string, throws ClassCastException out of the method.
				limitCcyClass.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(limitCcyClass,
						this.__isUnmodifiable());
				list.add(limitCcyClass);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends, at the end of the array, the JSON form that the helper returns for the group
	 * object.
	 */
	public void addLimitCcy(LimitCcyClass limitCcy) {
		checkModifiable();
		JSONArray fieldArray = pointer.optJSONArray("LimitCcy");
		if (fieldArray == null) {
			fieldArray = new JSONArray();
			pointer.put("LimitCcy", fieldArray);
		}
		fieldArray.put(T24TypesConvertibleHelper.asJSONObject(limitCcy));
	}

	/**
	 * Index from ensureArrayPosition, then written through setLimitCcy with its modifiability
	 * check.
	 */
	public void insertLimitCcy(LimitCcyClass limitCcy, int pos) {
		setLimitCcy(limitCcy, ensureArrayPosition(LimitCcyClass.class,
				"LimitCcy", pos));
	}

	/**
	 * Replaces the entry at pos. A pos past the end is padded with JSONObject.NULL entries up to
	 * it, and a negative pos throws JSONException.
	 */
	public void setLimitCcy(LimitCcyClass limitCcy, int pos) {
		checkModifiable();
		JSONArray fieldArray = pointer.optJSONArray("LimitCcy");
		if (fieldArray == null) {
			fieldArray = new JSONArray();
			pointer.put("LimitCcy", fieldArray);
		}
		fieldArray.put(pos,
				T24TypesConvertibleHelper.asJSONObject(limitCcy));
	}

	/**
	 * Shifts later group entries down. With no array, it returns after the modifiability check.
	 */
	public void removeLimitCcy(int pos) {
		checkModifiable();
		JSONArray fieldArray = pointer.optJSONArray("LimitCcy");
		if (fieldArray == null) {
			return;
		}
		fieldArray.remove(pos);
	}

	/**
	 * Leaves an empty LimitCcy array, so getLimitCcy returns an empty list.
	 */
	public void clearLimitCcy() {
		checkModifiable();
		pointer.put("LimitCcy", new JSONArray());
	}

	/**
	 * Stores crTxnCode after the modifiability check.
	 */
	public void setCrTxnCode(TField crTxnCode) {
		checkModifiable();
		pointer.put("crTxnCode", crTxnCode);
	}

	public void setCrTxnCode(CharSequence crTxnCode) {
		checkModifiable();
		pointer.put("crTxnCode", crTxnCode);
	}

	/**
	 * Index 23 in init, the first field after the LimitCcy slot. In parse(Object, ...) its
	 * position is instead 22 plus the group size.
	 */
	public TField getCrTxnCode() {
		try {
			Object value = pointer.opt("crTxnCode");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("crTxnCode", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("crTxnCode", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("crTxnCode", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setDrTxnCode(TField drTxnCode) {
		checkModifiable();
		pointer.put("drTxnCode", drTxnCode);
	}
	public void setDrTxnCode(CharSequence str){
		checkModifiable();
		pointer.put("drTxnCode", str);
	}
	/**
	 * Index 24. The catch throws early instead of using an else, but the result matches the other
	 * getters: with type safety off, an empty TField replaces the stored value.
	 */
	public TField getDrTxnCode() {
		try {
			Object obj = pointer.opt("drTxnCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("drTxnCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("drTxnCode", obj);
			}
			TField tfield = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField tfield = new TField();
			pointer.put("drTxnCode", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	/**
	 * Stores the value as given; the getter wraps it on the next read.
	 */
	public void setCrAllowedAc(TField value){
			checkModifiable();
			pointer.put("crAllowedAc", value);
		}
		
		public void setCrAllowedAc(CharSequence value){
			checkModifiable();
			pointer.put("crAllowedAc", value);
		}
		
		/**
		 * Index 25. The first read after setCrAllowedAc(CharSequence) converts the text and stores
		 * the TField in its place.
		 */
		public TField getCrAllowedAc() {
			try {
				Object obj = pointer.opt("crAllowedAc");
				if (obj == null) {
					obj = new TField("");
					pointer.put("crAllowedAc", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("crAllowedAc", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("crAllowedAc", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setDrAllowedAc(TField value){
			checkModifiable();
			pointer.put("drAllowedAc", value);
		}
		
		public void setDrAllowedAc(CharSequence value){
			checkModifiable();
			pointer.put("drAllowedAc", value);
		}
		
		/**
		 * Index 26, read and wrapped the same way as crAllowedAc.
		 */
		public TField getDrAllowedAc() {
			try {
				Object obj = pointer.opt("drAllowedAc");
				if (obj == null) {
					obj = new TField("");
					pointer.put("drAllowedAc", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("drAllowedAc", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("drAllowedAc", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setCrAllowedCcy(TField value){
			checkModifiable();
			pointer.put("crAllowedCcy", value);
		}
		
		public void setCrAllowedCcy(CharSequence value){
			checkModifiable();
			pointer.put("crAllowedCcy", value);
		}
		
		/**
		 * Index 27. A missing key becomes an empty TField stored under crAllowedCcy, so the key
		 * exists from then on.
		 */
		public TField getCrAllowedCcy() {
			try {
				Object obj = pointer.opt("crAllowedCcy");
				if (obj == null) {
					obj = new TField("");
					pointer.put("crAllowedCcy", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("crAllowedCcy", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("crAllowedCcy", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setDrAllowedCcy(TField value){
			checkModifiable();
			pointer.put("drAllowedCcy", value);
		}
		
		public void setDrAllowedCcy(CharSequence value){
			checkModifiable();
			pointer.put("drAllowedCcy", value);
		}
		
		/**
		 * Index 28. With type safety on, a wrapping failure throws T24CoreException and the stored
		 * value stays as it was.
		 */
		public TField getDrAllowedCcy() {
			try {
				Object obj = pointer.opt("drAllowedCcy");
				if (obj == null) {
					obj = new TField("");
					pointer.put("drAllowedCcy", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("drAllowedCcy", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("drAllowedCcy", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setCrCateg(TField value){
			checkModifiable();
			pointer.put("crCateg", value);
		}
		
		public void setCrCateg(CharSequence value){
			checkModifiable();
			pointer.put("crCateg", value);
		}
		
		/**
		 * Index 29. The unmodifiable flag is reapplied to the stored TField on each read.
		 */
		public TField getCrCateg() {
			try {
				Object obj = pointer.opt("crCateg");
				if (obj == null) {
					obj = new TField("");
					pointer.put("crCateg", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("crCateg", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("crCateg", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setDrCateg(TField value){
			checkModifiable();
			pointer.put("drCateg", value);
		}
		
		public void setDrCateg(CharSequence value){
			checkModifiable();
			pointer.put("drCateg", value);
		}
		
		/**
		 * Index 30, handled like crCateg.
		 */
		public TField getDrCateg() {
			try {
				Object obj = pointer.opt("drCateg");
				if (obj == null) {
					obj = new TField("");
					pointer.put("drCateg", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("drCateg", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("drCateg", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setDrCurrMkt(TField value){
			checkModifiable();
			pointer.put("drCurrMkt", value);
		}
		
		public void setDrCurrMkt(CharSequence value){
			checkModifiable();
			pointer.put("drCurrMkt", value);
		}
		
		/**
		 * Index 31. In the field order drCurrMkt comes before crCurrMkt, unlike the other debit
		 * and credit pairs.
		 */
		public TField getDrCurrMkt() {
			try {
				Object obj = pointer.opt("drCurrMkt");
				if (obj == null) {
					obj = new TField("");
					pointer.put("drCurrMkt", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("drCurrMkt", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("drCurrMkt", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setCrCurrMkt(TField value){
			checkModifiable();
			pointer.put("crCurrMkt", value);
		}
		
		public void setCrCurrMkt(CharSequence value){
			checkModifiable();
			pointer.put("crCurrMkt", value);
		}
		
		/**
		 * Index 32, just after drCurrMkt.
		 */
		public TField getCrCurrMkt() {
			try {
				Object obj = pointer.opt("crCurrMkt");
				if (obj == null) {
					obj = new TField("");
					pointer.put("crCurrMkt", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("crCurrMkt", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("crCurrMkt", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setDenomFilter(TField value){
			checkModifiable();
			pointer.put("denomFilter", value);
		}
		
		public void setDenomFilter(CharSequence value){
			checkModifiable();
			pointer.put("denomFilter", value);
		}
		
		/**
		 * Index 33. A value of any JSON type is wrapped from its text form.
		 */
		public TField getDenomFilter() {
			try {
				Object obj = pointer.opt("denomFilter");
				if (obj == null) {
					obj = new TField("");
					pointer.put("denomFilter", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("denomFilter", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("denomFilter", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setCrDenomType(TField value){
			checkModifiable();
			pointer.put("crDenomType", value);
		}
		
		public void setCrDenomType(CharSequence value){
			checkModifiable();
			pointer.put("crDenomType", value);
		}
		
		/**
		 * Index 34. Repeated reads return the same stored TField.
		 */
		public TField getCrDenomType() {
			try {
				Object obj = pointer.opt("crDenomType");
				if (obj == null) {
					obj = new TField("");
					pointer.put("crDenomType", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("crDenomType", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("crDenomType", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setDrDenomType(TField value){
			checkModifiable();
			pointer.put("drDenomType", value);
		}
		
		public void setDrDenomType(CharSequence value){
			checkModifiable();
			pointer.put("drDenomType", value);
		}
		
		/**
		 * Index 35, handled like crDenomType.
		 */
		public TField getDrDenomType() {
			try {
				Object obj = pointer.opt("drDenomType");
				if (obj == null) {
					obj = new TField("");
					pointer.put("drDenomType", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("drDenomType", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("drDenomType", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setCharge(TField value){
			checkModifiable();
			pointer.put("charge", value);
		}
		
		public void setCharge(CharSequence value){
			checkModifiable();
			pointer.put("charge", value);
		}
		
		/**
		 * Index 36. The write-back happens without checkModifiable, so reading changes pointer on
		 * an unmodifiable record too.
		 */
		public TField getCharge() {
			try {
				Object obj = pointer.opt("charge");
				if (obj == null) {
					obj = new TField("");
					pointer.put("charge", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("charge", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("charge", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setCommission(TField value){
			checkModifiable();
			pointer.put("commission", value);
		}
		
		public void setCommission(CharSequence value){
			checkModifiable();
			pointer.put("commission", value);
		}
		
		/**
		 * Index 37. A missing key is materialised as an empty TField.
		 */
		public TField getCommission() {
			try {
				Object obj = pointer.opt("commission");
				if (obj == null) {
					obj = new TField("");
					pointer.put("commission", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("commission", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("commission", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setTtSide1(TField value){
			checkModifiable();
			pointer.put("ttSide1", value);
		}
		
		public void setTtSide1(CharSequence value){
			checkModifiable();
			pointer.put("ttSide1", value);
		}
		
		/**
		 * Index 38. The fallback discards the stored value when type safety is off.
		 */
		public TField getTtSide1() {
			try {
				Object obj = pointer.opt("ttSide1");
				if (obj == null) {
					obj = new TField("");
					pointer.put("ttSide1", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("ttSide1", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("ttSide1", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setAutoDenominate(TField value){
			checkModifiable();
			pointer.put("autoDenominate", value);
		}
		
		public void setAutoDenominate(CharSequence value){
			checkModifiable();
			pointer.put("autoDenominate", value);
		}
		
		/**
		 * Index 39, the last named field before the second reserved block.
		 */
		public TField getAutoDenominate() {
			try {
				Object obj = pointer.opt("autoDenominate");
				if (obj == null) {
					obj = new TField("");
					pointer.put("autoDenominate", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("autoDenominate", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("autoDenominate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setReserved42(TField value){
			checkModifiable();
			pointer.put("reserved42", value);
		}
		
		public void setReserved42(CharSequence value){
			checkModifiable();
			pointer.put("reserved42", value);
		}
		
		/**
		 * reserved42 sits at zero-based index 40, two below the number in its name; reserved43 to
		 * reserved51 keep that offset.
		 */
		public TField getReserved42() {
			try {
				Object obj = pointer.opt("reserved42");
				if (obj == null) {
					obj = new TField("");
					pointer.put("reserved42", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved42", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("reserved42", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setReserved43(TField value){
			checkModifiable();
			pointer.put("reserved43", value);
		}
		
		public void setReserved43(CharSequence value){
			checkModifiable();
			pointer.put("reserved43", value);
		}
		
		/**
		 * Index 41, lazily wrapped like the other reserved fields.
		 */
		public TField getReserved43() {
			try {
				Object obj = pointer.opt("reserved43");
				if (obj == null) {
					obj = new TField("");
					pointer.put("reserved43", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved43", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("reserved43", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setReserved44(TField value){
			checkModifiable();
			pointer.put("reserved44", value);
		}
		
		public void setReserved44(CharSequence value){
			checkModifiable();
			pointer.put("reserved44", value);
		}
		
		/**
		 * Index 42. A raw string stored earlier is replaced by its TField on the first read.
		 */
		public TField getReserved44() {
			try {
				Object obj = pointer.opt("reserved44");
				if (obj == null) {
					obj = new TField("");
					pointer.put("reserved44", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved44", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("reserved44", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setReserved45(TField value){
			checkModifiable();
			pointer.put("reserved45", value);
		}
		
		public void setReserved45(CharSequence value){
			checkModifiable();
			pointer.put("reserved45", value);
		}
		
		/**
		 * Index 43. Type safety decides between throwing and returning an empty field.
		 */
		public TField getReserved45() {
			try {
				Object obj = pointer.opt("reserved45");
				if (obj == null) {
					obj = new TField("");
					pointer.put("reserved45", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved45", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("reserved45", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setReserved46(TField value){
			checkModifiable();
			pointer.put("reserved46", value);
		}
		
		public void setReserved46(CharSequence value){
			checkModifiable();
			pointer.put("reserved46", value);
		}
		
		/**
		 * Index 44. The returned TField is the one held in pointer.
		 */
		public TField getReserved46() {
			try {
				Object obj = pointer.opt("reserved46");
				if (obj == null) {
					obj = new TField("");
					pointer.put("reserved46", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved46", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("reserved46", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
		public void setReserved47(TField value){
			checkModifiable();
			pointer.put("reserved47", value);
		}
		
		public void setReserved47(CharSequence value){
			checkModifiable();
			pointer.put("reserved47", value);
		}
		
		/**
		 * Index 45. A missing key becomes an empty TField stored in pointer.
		 */
		public TField getReserved47() {
			try {
				Object obj = pointer.opt("reserved47");
				if (obj == null) {
					obj = new TField("");
					pointer.put("reserved47", obj);
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved47", obj);
				}
				TField tfield = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			} catch (Exception ex) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(ex.getMessage());
				}
				TField tfield = new TField();
				pointer.put("reserved47", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}

    /**
     * Reads recordStatus with optString, which gives an empty string for a missing key and the
     * text form of any other value. new String returns a distinct String with that text. Nothing
     * is written back on this path, unlike the TField getters.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // The fallback stores an empty string under the key before returning it.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("recordStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same read as getRecordStatus, for currNo, which init reads from index 53.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("currNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Builds the full list, then indexes it; a bad pos throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Copies each element into a new String. Unlike getOverride, nothing is converted or written
     * back into the array, and the returned list is unmodifiable.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    // The cast expects each element to be a String; an element of another type
                    // goes to the catch block.
                    list.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception r) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.<String>unmodifiableList(list);
    }

    /**
     * Indexes a freshly built list of dateTime values.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same copying read as getInputter, for the dateTime array, which init reads from index 55.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception r) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.<String>unmodifiableList(list);
    }

    /**
     * Text read of authoriser, index 56; an empty string when the key is missing.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("authoriser", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Text read of coCode, index 57.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("coCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Text read of deptCode, index 58.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("deptCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Text read of auditorCode, index 59.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("auditorCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Text read of auditDateTime, index 60, the last field of the record.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("auditDateTime", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Index 46. The nested if inside the else is equivalent to the else-if form used by the other
     * getters.
     */
    public TField getReserved48() {
        try {
            Object field = pointer.opt("reserved48");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved48", field);
            } else {
                if (!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("reserved48", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved48", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores under reserved48 after the modifiability check.
     */
    public void setReserved48(TField field) {
        checkModifiable();
        pointer.put("reserved48", field);
    }

    public void setReserved48(CharSequence field) {
        checkModifiable();
        pointer.put("reserved48", field);
    }

    /**
     * Index 47, wrapped and written back like reserved48.
     */
    public TField getReserved49() {
        try {
            Object field = pointer.opt("reserved49");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved49", field);
            } else {
                if (!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("reserved49", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved49", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved49(TField field) {
        checkModifiable();
        pointer.put("reserved49", field);
    }

    public void setReserved49(CharSequence field) {
        checkModifiable();
        pointer.put("reserved49", field);
    }

    /**
     * Index 48. A missing key becomes an empty TField.
     */
    public TField getReserved50() {
        try {
            Object field = pointer.opt("reserved50");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved50", field);
            } else {
                if (!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("reserved50", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved50", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved50(TField field) {
        checkModifiable();
        pointer.put("reserved50", field);
    }

    public void setReserved50(CharSequence field) {
        checkModifiable();
        pointer.put("reserved50", field);
    }

    /**
     * Index 49, the last field before the LocalRef group.
     */
    public TField getReserved51() {
        try {
            Object field = pointer.opt("reserved51");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved51", field);
            } else {
                if (!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("reserved51", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved51", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores plain text under reserved51 for the getter to wrap later.
     */
    public void setReserved51(TField field) {
        checkModifiable();
        pointer.put("reserved51", field);
    }

    public void setReserved51(CharSequence field) {
        checkModifiable();
        pointer.put("reserved51", field);
    }

    /**
     * Builds the full override list, then indexes it.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Same wrap-and-write-back as getDescription, for the override array. A failing entry becomes
     * an empty TField carrying the error, so positions still line up.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object field = iterator.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // pos tracks the current element, so the TField replaces the raw entry at
                        // its own index without changing the array length.
                        array.put(pos, field);
                    }
                    list.add((TField)field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception r) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.<TField>unmodifiableList(list);
    }

    /**
     * Appends to override, creating the array when the key is missing or holds a non-array value.
     */
    public void addOverride(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(field);
    }

    /**
     * Index from ensureArrayPosition, then written by setOverride.
     */
    public void insertOverride(TField field, int pos) {
        setOverride(field, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Stores raw text that getOverride wraps on the next read.
     */
    public void addOverride(CharSequence field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(field);
    }

    public void insertOverride(CharSequence field, int pos) {
        setOverride(field, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Replaces the entry at pos, padding with JSONObject.NULL for a pos past the end.
     */
    public void setOverride(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, field);
    }

    public void setOverride(CharSequence field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, field);
    }

    /**
     * Removes and shifts; with no array, nothing changes beyond the modifiability check.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves an empty override array under the key.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Reports whether any walker, or either group through its helper, still has a pending
     * insertion. It checks in field order and returns true at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolNarr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolExclude)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interfaceTo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interfaceAs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ofsVersion)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_surrogateAc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnRevDcCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnRevDcDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnCcyToDrCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnCcyToCrCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_buyFcySellLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_buyLcySellFcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_buyFcySellFcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mktExchProfit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_excFromTxnLimit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcyLimit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_LimitCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crAllowedAc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drAllowedAc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crAllowedCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drAllowedCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drCurrMkt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crCurrMkt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_denomFilter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crDenomType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drDenomType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_charge)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commission)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ttSide1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoDenominate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved42)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved43)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved44)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved45)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved46)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved47)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved48)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved49)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved50)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved51)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
/**
 * True only when every walker field is null and both group lists are empty. A record from the
 * no-arg constructor qualifies even though pointer holds an empty object, since pointer is not
 * consulted. After setJSONString every walker is assigned, so the result is false.
 */
protected boolean isNull() { 
    if(_description != null )
     return false; 
    if(_consolNarr != null )
     return false; 
    if(_consolExclude != null )
     return false; 
    if(_interfaceTo != null )
     return false; 
    if(_interfaceAs != null )
     return false; 
    if(_ofsVersion != null )
     return false; 
    if(_surrogateAc != null )
     return false; 
    if(_txnRevDcCr != null )
     return false; 
    if(_txnRevDcDr != null )
     return false; 
    if(_txnCcyToDrCcy != null )
     return false; 
    if(_txnCcyToCrCcy != null )
     return false; 
    if(_buyFcySellLcy != null )
     return false; 
    if(_buyLcySellFcy != null )
     return false; 
    if(_buyFcySellFcy != null )
     return false; 
    if(_mktExchProfit != null )
     return false; 
    if(_reserved16 != null )
     return false; 
    if(_reserved17 != null )
     return false; 
    if(_reserved18 != null )
     return false; 
    if(_reserved19 != null )
     return false; 
    if(_reserved20 != null )
     return false; 
    if(_excFromTxnLimit != null )
     return false; 
    if(_lcyLimit != null )
     return false; 
    // The group checks look at _LimitCcys and _LocalRefs, which only setJSONString fills, not at
    // _LimitCcy and _LocalRef.
    if(_LimitCcys.size() > 0)
     return false; 
    if(_crTxnCode != null )
     return false; 
    if(_drTxnCode != null )
     return false; 
    if(_crAllowedAc != null )
     return false; 
    if(_drAllowedAc != null )
     return false; 
    if(_crAllowedCcy != null )
     return false; 
    if(_drAllowedCcy != null )
     return false; 
    if(_crCateg != null )
     return false; 
    if(_drCateg != null )
     return false; 
    if(_drCurrMkt != null )
     return false; 
    if(_crCurrMkt != null )
     return false; 
    if(_denomFilter != null )
     return false; 
    if(_crDenomType != null )
     return false; 
    if(_drDenomType != null )
     return false; 
    if(_charge != null )
     return false; 
    if(_commission != null )
     return false; 
    if(_ttSide1 != null )
     return false; 
    if(_autoDenominate != null )
     return false; 
    if(_reserved42 != null )
     return false; 
    if(_reserved43 != null )
     return false; 
    if(_reserved44 != null )
     return false; 
    if(_reserved45 != null )
     return false; 
    if(_reserved46 != null )
     return false; 
    if(_reserved47 != null )
     return false; 
    if(_reserved48 != null )
     return false; 
    if(_reserved49 != null )
     return false; 
    if(_reserved50 != null )
     return false; 
    if(_reserved51 != null )
     return false; 
    if(_LocalRefs.size() > 0)
     return false; 
    if(_override != null )
     return false; 
    if(_recordStatus != null )
     return false; 
    if(_currNo != null )
     return false; 
    if(_inputter != null )
     return false; 
    if(_dateTime != null )
     return false; 
    if(_authoriser != null )
     return false; 
    if(_coCode != null )
     return false; 
    if(_deptCode != null )
     return false; 
    if(_auditorCode != null )
     return false; 
    if(_auditDateTime != null )
     return false; 
   return true;
}

/**
 * Converts a dynamic array string into JSON
 * */
protected String toJson(String record) {
    // Uses the class FM as the top-level delimiter.
    return toJson(sFM.charAt(0), record);
}
/**
 * The parameter sFM hides the static string of the same name. The walker splits record on this
 * character, and toJson(StringBuilder) replaces pointer as a side effect before the text is
 * returned.
 */
protected String toJson(char sFM, String record) {
   DynTreeWalker walker = new DynTreeWalker(sFM, record.toCharArray());
   StringBuilder builder = new StringBuilder();
   toJson(builder, walker, false);
   return builder.toString();
}

/**
 * Renders with the class FM as the top delimiter.
 */
protected String toDynArray() {
    return toDynArray(sFM.charAt(0));
}
/**
 * Builds the dynamic-array string from pointer, then collapses delimiter pairs and undoes
 * escaping.
 */
protected String toDynArray(char sFM) {
    StringBuilder builder = new StringBuilder();
    // With pointer as a JSONObject and a StringBuilder, overload resolution picks the
    // JSONObject/StringBuilder form of parse.
    parse(pointer, _field_type, sFM, builder);
    String start = builder.toString();
    for(;;) { //until SMVM, SMFM, VMFM have gone
        int slen = start.length();
        // Each pass rewrites SMVM, SMFM and VMFM to their higher member. Example: a + sSM + sVM +
        // sFM becomes a + sVM + sFM, then a + sFM, and the next pass changes nothing, so the loop
        // stops. The replacements use the class constants, whatever sFM was passed in.
        start = start.replace(SMVM, sVM).replace(SMFM, TfsTransactionRecord.sFM).replace(VMFM, TfsTransactionRecord.sFM);
        if(slen == start.length()) break;
    }
    // Escaped sequences left in the text become real characters. A backslash followed by n becomes
    // a newline, backslash and quote become a quote, and a doubled backslash becomes one.
    return start.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"); // unescape
}
/**
 * Deprecated : use toDynArray() instead
 * */
@Deprecated
protected String toDynArrayXX(char sFM) {
    // List-based rendering: parse fills one builder per field, and the builders are joined with
    // sFM. Builders A, empty and B give A + sFM + sFM + B. Unlike toDynArray, no collapsing or
    // unescaping is done.
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> subs = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, sFM, subs);
    boolean firstField = true;
    for(StringBuilder sub : subs) {
         if (!firstField) {
            builder.append(sFM);
         }
      builder.append(sub.toString());
        firstField = false;
    }
    return builder.toString();
}
/**
 * Calls the five-argument parse with bAppendIfexists set to false.
 */
protected static void parse(Object json_args, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cFm, List<StringBuilder> subFields) throws JSONException {
    parse(json_args, field_type, cFm, subFields, false);
}
/**
 * Appends one builder per field position to subFields. For an array, the values of its objects are
 * joined by the next lower delimiter, and input of any other type adds nothing. The LimitCcy and
 * LocalRef groups are parsed into temporary lists and merged at their computed positions.
 */
protected static void parse(Object json_args, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cFm, List<StringBuilder> subFields, boolean bAppendIfexists) throws JSONException {
    if(json_args==null) {
        // The null argument is cast to JSONObject so the call binds to the JSONObject/List
        // overload, which fills subFields with empty builders for each position.
        TfsTransactionRecord.parse((JSONObject)json_args, field_type, cFm, subFields);
      return;
   }
   JSONObject[]  json_array = null;
   // One delimiter below cFm. With cFm equal to the class FM, cVm equals the sVM character.
   char         cVm         = (char)(cFm-0x01);
      if(json_args instanceof JSONArray) {
      // For an array the whole parse runs one level down, so the values of successive objects are
      // separated by cVm.
      cFm        = cVm;
      json_array = new JSONObject[((JSONArray) json_args).length()];
      // optJSONObject gives null for elements that are not objects, so such elements enter
      // json_array as null.
      for(int i=0; i<json_array.length; ++i)
         json_array[i] = ((JSONArray) json_args).optJSONObject(i);
   } else if (json_args instanceof JSONObject) {
      json_array    = new JSONObject[1];
      json_array[0] = (JSONObject)json_args;
      } else {
      return;
   } // if(json_args instanceof JSONArray) 

   // parse description
   ComplexTypeHelper.process_parsePrimitive(json_array, true, field_type, cFm, subFields, 0, "description");

   // parse consolNarr
   ComplexTypeHelper.process_parsePrimitive(json_array, true, field_type, cFm, subFields, 1, "consolNarr");

   // parse consolExclude
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 2, "consolExclude");

   // parse interfaceTo
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 3, "interfaceTo");

   // parse interfaceAs
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 4, "interfaceAs");

   // parse ofsVersion
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 5, "ofsVersion");

   // parse surrogateAc
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 6, "surrogateAc");

   // parse txnRevDcCr
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 7, "txnRevDcCr");

   // parse txnRevDcDr
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 8, "txnRevDcDr");

   // parse txnCcyToDrCcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 9, "txnCcyToDrCcy");

   // parse txnCcyToCrCcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 10, "txnCcyToCrCcy");

   // parse buyFcySellLcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 11, "buyFcySellLcy");

   // parse buyLcySellFcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 12, "buyLcySellFcy");

   // parse buyFcySellFcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 13, "buyFcySellFcy");

   // parse mktExchProfit
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 14, "mktExchProfit");

   // parse reserved16
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 15, "reserved16");

   // parse reserved17
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 16, "reserved17");

   // parse reserved18
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 17, "reserved18");

   // parse reserved19
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 18, "reserved19");

   // parse reserved20
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 19, "reserved20");

   // parse excFromTxnLimit
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 20, "excFromTxnLimit");

   // parse lcyLimit
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, 21, "lcyLimit");

   // The LimitCcy group is parsed into its own list first, so it can be merged into subFields as
   // one block.
   List<StringBuilder> tmpListLimitCcy = new ArrayList<StringBuilder>();
   boolean firstFieldLimitCcy = true;
   for(JSONObject json_inner_arg: json_array) {
      // Before the second and later objects, each group builder gets cFm appended, keeping the
      // values of different objects apart.
      if(!firstFieldLimitCcy)
         for(StringBuilder b : tmpListLimitCcy)
            b.append(cFm);	
      // The group may be stored as an array or as a single object; optJSONArray is tried first.
      Object json_inner_array = json_inner_arg.optJSONArray("LimitCcy");
      if(json_inner_array == null)
         json_inner_array = json_inner_arg.optJSONObject("LimitCcy");
      // An object without LimitCcy still contributes one empty entry, so group values stay aligned
      // with that object's other fields.
      if(json_inner_array == null)
         json_inner_array = new JSONArray("[{}]");
      LimitCcyClass.parse(json_inner_array, field_type, cFm, tmpListLimitCcy, true);
      firstFieldLimitCcy   = false;
      
   }   
   // Append LimitCcy group to the dynArray
   ComplexTypeHelper.mergeFields(tmpListLimitCcy, subFields, 22);

   // Later positions depend on the group size. With LimitCcyClass.getNbFields() equal to 2,
   // crTxnCode goes to 24 and reserved51, the 27th field after the group, to 50. init reads the
   // same fields from the fixed indices 23 to 49.
   int nextPos = 22 + LimitCcyClass.getNbFields();

   // parse crTxnCode
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "crTxnCode");

   // parse drTxnCode
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "drTxnCode");

   // parse crAllowedAc
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "crAllowedAc");

   // parse drAllowedAc
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "drAllowedAc");

   // parse crAllowedCcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "crAllowedCcy");

   // parse drAllowedCcy
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "drAllowedCcy");

   // parse crCateg
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "crCateg");

   // parse drCateg
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "drCateg");

   // parse drCurrMkt
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "drCurrMkt");

   // parse crCurrMkt
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "crCurrMkt");

   // parse denomFilter
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "denomFilter");

   // parse crDenomType
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "crDenomType");

   // parse drDenomType
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "drDenomType");

   // parse charge
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "charge");

   // parse commission
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "commission");

   // parse ttSide1
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "ttSide1");

   // parse autoDenominate
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "autoDenominate");

   // parse reserved42
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved42");

   // parse reserved43
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved43");

   // parse reserved44
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved44");

   // parse reserved45
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved45");

   // parse reserved46
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved46");

   // parse reserved47
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved47");

   // parse reserved48
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved48");

   // parse reserved49
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved49");

   // parse reserved50
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved50");

   // parse reserved51
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "reserved51");

   // Same block for LocalRef, merged at nextPos, which at this point is one past reserved51.
   List<StringBuilder> tmpListLocalRef = new ArrayList<StringBuilder>();
   boolean firstFieldLocalRef = true;
   for(JSONObject json_inner_arg: json_array) {
      if(!firstFieldLocalRef)
         for(StringBuilder b : tmpListLocalRef)
            b.append(cFm);	
      Object json_inner_array = json_inner_arg.optJSONArray("LocalRef");
      if(json_inner_array == null)
         json_inner_array = json_inner_arg.optJSONObject("LocalRef");
      if(json_inner_array == null)
         json_inner_array = new JSONArray("[{}]");
      LocalRefHelper.parse(json_inner_array, field_type, cFm, tmpListLocalRef, true);
      firstFieldLocalRef   = false;
      
   }   
   // Append LocalRef group to the dynArray
   ComplexTypeHelper.mergeFields(tmpListLocalRef, subFields, nextPos);

   // Skips the LocalRef columns, so override lands right after them.
   nextPos += LocalRefHelper.getNbFields();

   // parse override
   ComplexTypeHelper.process_parsePrimitive(json_array, true, field_type, cFm, subFields, nextPos++, "override");

   // parse recordStatus
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "recordStatus");

   // parse currNo
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "currNo");

   // parse inputter
   ComplexTypeHelper.process_parsePrimitive(json_array, true, field_type, cFm, subFields, nextPos++, "inputter");

   // parse dateTime
   ComplexTypeHelper.process_parsePrimitive(json_array, true, field_type, cFm, subFields, nextPos++, "dateTime");

   // parse authoriser
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "authoriser");

   // parse coCode
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "coCode");

   // parse deptCode
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "deptCode");

   // parse auditorCode
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "auditorCode");

   // parse auditDateTime
   ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, cFm, subFields, nextPos++, "auditDateTime");

   }
/**
 * Renders an array of records into one builder. Each object is parsed one delimiter lower and
 * objects are joined with sFM, so two objects give first + sFM + second. A null array appends
 * nothing.
 */
protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sFM, StringBuilder builder) throws JSONException{
    if(jsonArray==null){
       return;
    }
    boolean firstField = true;
      int l = jsonArray.length();
      for(int i=0; i<l; i++) {
           if (!firstField) {
               builder.append(sFM);
            }        
            // optJSONObject yields null for non-object elements, and the JSONObject overload
            // appends nothing for null, leaving an empty slot between delimiters.
            TfsTransactionRecord.parse(jsonArray.optJSONObject(i), field_type , (char)(sFM-0x01), builder);
        firstField = false;
      }
   }


	/**
	 * Appends this record's fields to data, separated by extractDelimiter. The helpers share
	 * localExtractBuffer and SMVMap across calls. The group blocks below show that SMVMap holds
	 * delimiters owed for empty fields, which are written out only when a later field has content.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE expectedType, char extractDelimiter, StringBuilder data) throws JSONException {
		Object fieldType = null;
		Object delimiter = null;
		Object isMultiPrimitive = null;
		Object forceToUpperCase = null;
		StringBuilder localExtractBuffer = new StringBuilder();
		StringBuilder SMVMap = new StringBuilder();
		// A null object appends nothing at all.
		if(obj != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, true, data, "description");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "consolNarr");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "consolExclude");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "interfaceTo");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "interfaceAs");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "ofsVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "surrogateAc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "txnRevDcCr");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "txnRevDcDr");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "txnCcyToDrCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "txnCcyToCrCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "buyFcySellLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "buyLcySellFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "buyFcySellFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "mktExchProfit");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "excFromTxnLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "lcyLimit");

			//Process multivalue block
			localExtractBuffer.setLength(0); // prepare localExtractBuffer to be a temporary multivalue process result holder
			JSONArray arr = obj.optJSONArray("LimitCcy");
			List<StringBuilder> ccymvValues=new ArrayList<StringBuilder>();
			if(arr != null) { //If there is no array of this complexType present in this record, then there is nothing to parse, we just keep the localExtractBuffer empty in that case
				// The buffer itself is the list's first element, so whatever the group parser
				// writes into that element lands straight in the buffer.
				ccymvValues.add(localExtractBuffer);
			}
			LimitCcyClass.parse(arr, expectedType, extractDelimiter, ccymvValues, true);
			// Entries from index 1 onward are joined onto the buffer with extractDelimiter.
			for (int ccymvIndx=1; ccymvIndx<ccymvValues.size(); ccymvIndx++) {
				localExtractBuffer.append(extractDelimiter).append(ccymvValues.get(ccymvIndx));
			}
			// For a non-empty group, pending delimiters in SMVMap are flushed, followed by a
			// separator and the group text. SMVMap is cleared so those delimiters are not written
			// twice.
			if (localExtractBuffer.length() > 0) {
				data.append(SMVMap);
				SMVMap.setLength(0);
				data.append(extractDelimiter);
				data.append(localExtractBuffer);
			} else {
				// For an empty group, only a delimiter is owed. It is added to SMVMap and stays
				// pending until a later field has content.
				SMVMap.append(extractDelimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "crTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "drTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "crAllowedAc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "drAllowedAc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "crAllowedCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "drAllowedCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "crCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "drCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "drCurrMkt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "crCurrMkt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "denomFilter");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "crDenomType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "drDenomType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "charge");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "commission");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "ttSide1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "autoDenominate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved42");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved43");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved44");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved45");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved46");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved47");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved48");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved49");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved50");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved51");

			//Process multivalue block
			localExtractBuffer.setLength(0); // prepare localExtractBuffer to be a temporary multivalue process result holder
			// LocalRef block, identical to the LimitCcy one except that it goes through
			// LocalRefHelper.
			arr = obj.optJSONArray("LocalRef");
			List<StringBuilder> localreflocalRef=new ArrayList<StringBuilder>();
			if(arr != null) { //If there is no array of this complexType present in this record, then there is nothing to parse, we just keep the localExtractBuffer empty in that case
				localreflocalRef.add(localExtractBuffer);
			}
			LocalRefHelper.parse(arr, expectedType, extractDelimiter, localreflocalRef, true);
			for (int localrefIndx=1; localrefIndx<localreflocalRef.size(); localrefIndx++) {
				localExtractBuffer.append(extractDelimiter).append(localreflocalRef.get(localrefIndx));
			}
			if (localExtractBuffer.length() > 0) {
				data.append(SMVMap);
				SMVMap.setLength(0);
				data.append(extractDelimiter);
				data.append(localExtractBuffer);
			} else {
				SMVMap.append(extractDelimiter);
			}
			// override, inputter and dateTime use the multi-primitive helper, like description and
			// consolNarr.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "auditDateTime");
		}
	}


	/**
	 * Adds one builder per position to data, in the order of _getMetadata. For a null object,
	 * every position gets an empty builder, groups included: 22 before LimitCcy, whatever the
	 * LimitCcy parser adds for null, 27 between the groups, the LocalRef placeholders, then 10.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE expectedType, char extractDelimiter, List<StringBuilder> data) throws JSONException {
		StringBuilder sb = null;
		if(obj == null) {
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			List<StringBuilder> limitccy_list = new ArrayList<StringBuilder>();
			// Null input still lets the group parser add its own empty placeholders, so the
			// positions after the group stay fixed.
			LimitCcyClass.parse(null, expectedType, extractDelimiter, limitccy_list);
			for(StringBuilder assoc: limitccy_list) {
				data.add(assoc);
			}
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			List<StringBuilder> localref_list = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, expectedType, extractDelimiter, localref_list);
			for(StringBuilder assoc: localref_list) {
				data.add(assoc);
			}
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
		}
		else {
			// Multi-valued fields are rendered with parseArray on their array. Single fields use
			// optString, which gives an empty string for a missing key and the text form of other
			// values, so the number 5 becomes "5".
			data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), expectedType, extractDelimiter));
			data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("consolNarr"), expectedType, extractDelimiter));
			String s = obj.optString("consolExclude");
			data.add(new StringBuilder(s));
			s = obj.optString("interfaceTo");
			data.add(new StringBuilder(s));
			s = obj.optString("interfaceAs");
			data.add(new StringBuilder(s));
			s = obj.optString("ofsVersion");
			data.add(new StringBuilder(s));
			s = obj.optString("surrogateAc");
			data.add(new StringBuilder(s));
			s = obj.optString("txnRevDcCr");
			data.add(new StringBuilder(s));
			s = obj.optString("txnRevDcDr");
			data.add(new StringBuilder(s));
			s = obj.optString("txnCcyToDrCcy");
			data.add(new StringBuilder(s));
			s = obj.optString("txnCcyToCrCcy");
			data.add(new StringBuilder(s));
			s = obj.optString("buyFcySellLcy");
			data.add(new StringBuilder(s));
			s = obj.optString("buyLcySellFcy");
			data.add(new StringBuilder(s));
			s = obj.optString("buyFcySellFcy");
			data.add(new StringBuilder(s));
			s = obj.optString("mktExchProfit");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved16");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved17");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved18");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved19");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved20");
			data.add(new StringBuilder(s));
			s = obj.optString("excFromTxnLimit");
			data.add(new StringBuilder(s));
			s = obj.optString("lcyLimit");
			data.add(new StringBuilder(s));
			// Group entries are appended where the group sits in the field order, between lcyLimit
			// and crTxnCode.
			JSONArray arr = obj.optJSONArray("LimitCcy");
			List<StringBuilder> limitccy_list = new ArrayList<StringBuilder>();
			LimitCcyClass.parse(arr, expectedType, extractDelimiter, limitccy_list);
			for(StringBuilder assoc: limitccy_list) {
				data.add(assoc);
			}
			s = obj.optString("crTxnCode");
			data.add(new StringBuilder(s));
			s = obj.optString("drTxnCode");
			data.add(new StringBuilder(s));
			s = obj.optString("crAllowedAc");
			data.add(new StringBuilder(s));
			s = obj.optString("drAllowedAc");
			data.add(new StringBuilder(s));
			s = obj.optString("crAllowedCcy");
			data.add(new StringBuilder(s));
			s = obj.optString("drAllowedCcy");
			data.add(new StringBuilder(s));
			s = obj.optString("crCateg");
			data.add(new StringBuilder(s));
			s = obj.optString("drCateg");
			data.add(new StringBuilder(s));
			s = obj.optString("drCurrMkt");
			data.add(new StringBuilder(s));
			s = obj.optString("crCurrMkt");
			data.add(new StringBuilder(s));
			s = obj.optString("denomFilter");
			data.add(new StringBuilder(s));
			s = obj.optString("crDenomType");
			data.add(new StringBuilder(s));
			s = obj.optString("drDenomType");
			data.add(new StringBuilder(s));
			s = obj.optString("charge");
			data.add(new StringBuilder(s));
			s = obj.optString("commission");
			data.add(new StringBuilder(s));
			s = obj.optString("ttSide1");
			data.add(new StringBuilder(s));
			s = obj.optString("autoDenominate");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved42");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved43");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved44");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved45");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved46");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved47");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved48");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved49");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved50");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved51");
			data.add(new StringBuilder(s));
			arr = obj.optJSONArray("LocalRef");
			List<StringBuilder> localref_list = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(arr, expectedType, extractDelimiter, localref_list);
			for(StringBuilder assoc: localref_list) {
				data.add(assoc);
			}
			data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), expectedType, extractDelimiter));
			s = obj.optString("recordStatus");
			data.add(new StringBuilder(s));
			s = obj.optString("currNo");
			data.add(new StringBuilder(s));

			data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), expectedType, extractDelimiter));
			data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), expectedType, extractDelimiter));
			s = obj.optString("authoriser");
			data.add(new StringBuilder(s));
			s = obj.optString("coCode");
			data.add(new StringBuilder(s));
			s = obj.optString("deptCode");
			data.add(new StringBuilder(s));
			s = obj.optString("auditorCode");
			data.add(new StringBuilder(s));
			s = obj.optString("auditDateTime");
			data.add(new StringBuilder(s));
		}
	}

	/**
	 * Returns a new array on each call, so callers can change it without affecting others. Entries
	 * follow the dynamic-array order. Group members appear as the group name, a tab, then the
	 * member name, with two entries for LimitCcy and one for LocalRef, 62 in all.
	 */
	protected static String[] _getMetadata() {
		String [] metaData = { "description","consolNarr","consolExclude","interfaceTo","interfaceAs","ofsVersion","surrogateAc","txnRevDcCr","txnRevDcDr","txnCcyToDrCcy","txnCcyToCrCcy","buyFcySellLcy","buyLcySellFcy","buyFcySellFcy","mktExchProfit","reserved16","reserved17","reserved18","reserved19","reserved20","excFromTxnLimit","lcyLimit","LimitCcy\tlimitCcy","LimitCcy\tccyLimit","crTxnCode","drTxnCode","crAllowedAc","drAllowedAc","crAllowedCcy","drAllowedCcy","crCateg","drCateg","drCurrMkt","crCurrMkt","denomFilter","crDenomType","drDenomType","charge","commission","ttSide1","autoDenominate","reserved42","reserved43","reserved44","reserved45","reserved46","reserved47","reserved48","reserved49","reserved50","reserved51","LocalRef\tlocalRef","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode",
		"auditorCode","auditDateTime" };
		return metaData;
	}

}
