package com.fendenor.t24.api.records.aaarrpaymentschedule;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record view of an arrangement payment schedule. Data is held as a JSON pointer, with walkers
 * onto each field of the dynamic array. Single fields are walkers; repeating sections are group
 * objects.
 */
public class AaArrPaymentScheduleRecord extends T24Record  {
	
	private DynTreeWalker _activity;
	private DynTreeWalker _action;
	private DynTreeWalker _baseDate;
	private DynTreeWalker _baseDayKey;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _amortisationTerm;
	private DynTreeWalker _residualAmount;
	private PaymentTypeClass _PaymentType;
	private ConsolidateClassClass _ConsolidateClass;
	private DynTreeWalker _billsCombined;
	private OnActivityClass _OnActivity;
	private DynTreeWalker _recalcFrequency;
	private DynTreeWalker _applyPayment;
	private DynTreeWalker _includePrinPayments;
	private GroupBillTypeClass _GroupBillType;
	private HolPaymentTypeClass _HolPaymentType;
	private DynTreeWalker _onlineCapitalise;
	private HolRestrictTypeClass _HolRestrictType;
	private DynTreeWalker _includePrinAmounts;
	private LocalRefClass _LocalRef;
	private PrAttributeClass _PrAttribute;
	private DynTreeWalker _sysReserve7;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _defaultNegotiable;
	private NrAttributeClass _NrAttribute;
	private DynTreeWalker _changedFields;
	private DynTreeWalker _negotiatedFlds;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _idComp3;
	private DynTreeWalker _idComp4;
	private DynTreeWalker _idComp5;
	private DynTreeWalker _idComp6;
	private DynTreeWalker _reserved2Id;
	private DynTreeWalker _targetProduct;
	private DynTreeWalker _stmtNos;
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
	private JSONObject pointer = null;


	/**
	 * Clears only the single-field walkers; group objects are not reset here. This needs init or
	 * initInsertion to have run with a non-null walker, otherwise the fields are null.
	 */
	protected void reset() {
		_activity.reset();
		_action.reset();
		_baseDate.reset();
		_baseDayKey.reset();
		_reserved21.reset();
		_reserved20.reset();
		_reserved19.reset();
		_amortisationTerm.reset();
		_residualAmount.reset();
		_billsCombined.reset();
		_recalcFrequency.reset();
		_applyPayment.reset();
		_includePrinPayments.reset();
		_onlineCapitalise.reset();
		_includePrinAmounts.reset();
		_sysReserve7.reset();
		_sysReserve6.reset();
		_owningCompany.reset();
		_apiAttribute.reset();
		_sysReserve3.reset();
		_sysReserve2.reset();
		_sysReserve1.reset();
		_defaultAttrOption.reset();
		_defaultNegotiable.reset();
		_changedFields.reset();
		_negotiatedFlds.reset();
		_idComp1.reset();
		_idComp2.reset();
		_idComp3.reset();
		_idComp4.reset();
		_idComp5.reset();
		_idComp6.reset();
		_reserved2Id.reset();
		_targetProduct.reset();
		_stmtNos.reset();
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
	protected AaArrPaymentScheduleRecord setJSON(Object json, Class localRecord) {		
		return this.setJSONString(json.toString(), localRecord);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String d) {
		try {
			// On failure the error is only printed, and the pointer is returned as it stands after
			// the attempt.
			this.toJson(d);
		} catch (Exception e) {
			System.out.println("Failed to convert " + d + " to JSON");
		}
		return this.pointer;
	}
	
	
	@Override
	protected AaArrPaymentScheduleRecord setDynArray(String d) {
		// Input that looks like JSON is taken as is; anything else is read as a dynamic array
		if (d.startsWith("{") && d.endsWith("}")) {
			try {
				setPointer(new JSONObject(d));
				return this;
			} catch (Exception e) {
				
			}
		}
		// Reached both for input that is not brace-delimited and for brace-delimited text that
		// fails to parse as JSON. In the second case the parse error is dropped.
		toJson(d);
		
		return this;
	}
	
	public AaArrPaymentScheduleRecord(T24Context val) {
		
			super(TAFJRuntimeFactory.getTAFJRuntime(val));
			// The pointer starts as an empty object, so toJSONString has something to print before
			// any data is set.
			this.setPointer(new JSONObject("{}"));
		
	}
	
	public AaArrPaymentScheduleRecord() {
		
		this.setPointer(new JSONObject("{}"));
		
	}
	
	public AaArrPaymentScheduleRecord(TStructure record) {
		super(record);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
		// Local reference fields are stored alongside the dynamic array, not inside it.
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}

	protected void _initialise(String raw) {
		
		// Null or empty input gives an empty record rather than an error.
		if (raw == null || raw.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (raw.startsWith("{") && raw.endsWith("}")) { 
				try {
					this.setJSONString(raw, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(raw)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(raw)));
			}
		}
	}	

	protected static int getNbFields() {
		// 45 is the count of single-walker fields, the same 45 that reset() clears. Each of the
		// nine groups then adds its own count.
		int nbFields = 45;
		nbFields += PaymentTypeClass.getNbFields();
		nbFields += ConsolidateClassClass.getNbFields();
		nbFields += OnActivityClass.getNbFields();
		nbFields += GroupBillTypeClass.getNbFields();
		nbFields += HolPaymentTypeClass.getNbFields();
		nbFields += HolRestrictTypeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += PrAttributeClass.getNbFields();
		nbFields += NrAttributeClass.getNbFields();
		// One more for each of the nine groups, PaymentType through NrAttribute, on top of that
		// group's own count.
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}	

	
	
	

	@SuppressWarnings("deprecation")
	
	@Override
	protected AaArrPaymentScheduleRecord init(DynTreeWalker walker, boolean isInsert, int mvLevel) {
		
		this.isMulti = isInsert;
		this.__level = mvLevel;
		// With isInsert the level drops by one, as in initInsertion.
		if(isInsert) {
			__level--;
		}		
		
		// With no walker only the level and insert flag change. Field walkers keep whatever they
		// held before.
		if(walker == null) {
			return this;
		}
		
		// Fields are fetched by absolute index. The skipped indices 9, 10, 12, 16, 17, 19, 21, 22
		// and 32 are the slots of the groups built between them, so every index must match the
		// record layout.
		this._activity = walker.field(0);
		this._action = walker.field(1);
		this._baseDate = walker.field(2);
		this._baseDayKey = walker.field(3);
		this._reserved21 = walker.field(4);
		this._reserved20 = walker.field(5);
		this._reserved19 = walker.field(6);
		this._amortisationTerm = walker.field(7);
		this._residualAmount = walker.field(8);
		this._PaymentType = new PaymentTypeClass();
		// Groups are attached by insertion on the same walker. Each group object is new, so it is
		// given the record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(this._PaymentType, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PaymentType, this.__isUnmodifiable());	
		this._ConsolidateClass = new ConsolidateClassClass();
		T24TypesConvertibleHelper.initInsertion(this._ConsolidateClass, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ConsolidateClass, this.__isUnmodifiable());	
		this._billsCombined = walker.field(11);
		this._OnActivity = new OnActivityClass();
		T24TypesConvertibleHelper.initInsertion(this._OnActivity, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._OnActivity, this.__isUnmodifiable());	
		this._recalcFrequency = walker.field(13);
		this._applyPayment = walker.field(14);
		this._includePrinPayments = walker.field(15);
		this._GroupBillType = new GroupBillTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._GroupBillType, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GroupBillType, this.__isUnmodifiable());	
		this._HolPaymentType = new HolPaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._HolPaymentType, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._HolPaymentType, this.__isUnmodifiable());	
		this._onlineCapitalise = walker.field(18);
		this._HolRestrictType = new HolRestrictTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._HolRestrictType, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._HolRestrictType, this.__isUnmodifiable());	
		this._includePrinAmounts = walker.field(20);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());	
		this._PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(this._PrAttribute, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PrAttribute, this.__isUnmodifiable());	
		this._sysReserve7 = walker.field(23);
		this._sysReserve6 = walker.field(24);
		this._owningCompany = walker.field(25);
		this._apiAttribute = walker.field(26);
		this._sysReserve3 = walker.field(27);
		this._sysReserve2 = walker.field(28);
		this._sysReserve1 = walker.field(29);
		this._defaultAttrOption = walker.field(30);
		this._defaultNegotiable = walker.field(31);
		this._NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(this._NrAttribute, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._NrAttribute, this.__isUnmodifiable());	
		this._changedFields = walker.field(33);
		this._negotiatedFlds = walker.field(34);
		this._idComp1 = walker.field(35);
		this._idComp2 = walker.field(36);
		this._idComp3 = walker.field(37);
		this._idComp4 = walker.field(38);
		this._idComp5 = walker.field(39);
		this._idComp6 = walker.field(40);
		this._reserved2Id = walker.field(41);
		this._targetProduct = walker.field(42);
		this._stmtNos = walker.field(43);
		this._override = walker.field(44);
		this._recordStatus = walker.field(45);
		this._currNo = walker.field(46);
		this._inputter = walker.field(47);
		this._dateTime = walker.field(48);
		this._authoriser = walker.field(49);
		this._coCode = walker.field(50);
		this._deptCode = walker.field(51);
		this._auditorCode = walker.field(52);
		this._auditDateTime = walker.field(53);
			
		return this;
	}
	
	@SuppressWarnings("deprecation")
	
	@Override
	protected AaArrPaymentScheduleRecord initInsertion(DynTreeWalker walker, boolean isInsert, int mvLevel) {
		
		this.isMulti = isInsert;
		this.__level = mvLevel;
		// On insertion the level drops by one. So mvLevel 0 gives -1, and the lower fields then
		// read at -2.
		if(isInsert) {
			__level--;
		}		
		
		if (walker == null) {
			return this;
		}
		
		
		// Each nextField call takes the next position from the walker, so the order of these
		// statements is the field layout. Moving, adding or dropping one shifts every field after
		// it. Positions held by groups are taken by the group's own initInsertion.
		this._activity = walker.nextField(__level);
		this._activity.setInsertionMode(true);	
		// A few fields are read one level below their neighbours (__level - 1): action,
		// owningCompany, apiAttribute, changedFields, negotiatedFlds, stmtNos, override, inputter
		// and dateTime. For example, mvLevel 2 with isInsert gives __level 1, so these read at
		// level 0.
		this._action = walker.nextField(__level - 1);
		this._action.setInsertionMode(true);
		this._baseDate = walker.nextField(__level);
		this._baseDate.setInsertionMode(true);
		this._baseDayKey = walker.nextField(__level);
		this._baseDayKey.setInsertionMode(true);
		this._reserved21 = walker.nextField(__level);
		this._reserved21.setInsertionMode(true);
		this._reserved20 = walker.nextField(__level);
		this._reserved20.setInsertionMode(true);
		this._reserved19 = walker.nextField(__level);
		this._reserved19.setInsertionMode(true);
		this._amortisationTerm = walker.nextField(__level);
		this._amortisationTerm.setInsertionMode(true);
		this._residualAmount = walker.nextField(__level);
		this._residualAmount.setInsertionMode(true);
		this._PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
		this._ConsolidateClass = new ConsolidateClassClass();
		T24TypesConvertibleHelper.initInsertion(_ConsolidateClass, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolidateClass, __isUnmodifiable());
		this._billsCombined = walker.nextField(__level);
		this._billsCombined.setInsertionMode(true);
		this._OnActivity = new OnActivityClass();
		T24TypesConvertibleHelper.initInsertion(_OnActivity, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OnActivity, __isUnmodifiable());
		this._recalcFrequency = walker.nextField(__level);
		this._recalcFrequency.setInsertionMode(true);
		this._applyPayment = walker.nextField(__level);
		this._applyPayment.setInsertionMode(true);
		this._includePrinPayments = walker.nextField(__level);
		this._includePrinPayments.setInsertionMode(true);
		this._GroupBillType = new GroupBillTypeClass();
		T24TypesConvertibleHelper.initInsertion(_GroupBillType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GroupBillType, __isUnmodifiable());
		this._HolPaymentType = new HolPaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_HolPaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_HolPaymentType, __isUnmodifiable());
		this._onlineCapitalise = walker.nextField(__level);
		this._onlineCapitalise.setInsertionMode(true);
		this._HolRestrictType = new HolRestrictTypeClass();
		T24TypesConvertibleHelper.initInsertion(_HolRestrictType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_HolRestrictType, __isUnmodifiable());
		this._includePrinAmounts = walker.nextField(__level);
		this._includePrinAmounts.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		this._PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_PrAttribute, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
		this._sysReserve7 = walker.nextField(__level);
		this._sysReserve7.setInsertionMode(true);
		this._sysReserve6 = walker.nextField(__level);
		this._sysReserve6.setInsertionMode(true);
		this._owningCompany = walker.nextField(__level - 1);
		this._owningCompany.setInsertionMode(true);
		this._apiAttribute = walker.nextField(__level - 1);
		this._apiAttribute.setInsertionMode(true);
		this._sysReserve3 = walker.nextField(__level);
		this._sysReserve3.setInsertionMode(true);
		this._sysReserve2 = walker.nextField(__level);
		this._sysReserve2.setInsertionMode(true);
		this._sysReserve1 = walker.nextField(__level);
		this._sysReserve1.setInsertionMode(true);
		this._defaultAttrOption = walker.nextField(__level);
		this._defaultAttrOption.setInsertionMode(true);
		this._defaultNegotiable = walker.nextField(__level);
		this._defaultNegotiable.setInsertionMode(true);
		this._NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_NrAttribute, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
		this._changedFields = walker.nextField(__level - 1);
		this._changedFields.setInsertionMode(true);
		this._negotiatedFlds = walker.nextField(__level - 1);
		this._negotiatedFlds.setInsertionMode(true);
		this._idComp1 = walker.nextField(__level);
		this._idComp1.setInsertionMode(true);
		this._idComp2 = walker.nextField(__level);
		this._idComp2.setInsertionMode(true);
		this._idComp3 = walker.nextField(__level);
		this._idComp3.setInsertionMode(true);
		this._idComp4 = walker.nextField(__level);
		this._idComp4.setInsertionMode(true);
		this._idComp5 = walker.nextField(__level);
		this._idComp5.setInsertionMode(true);
		this._idComp6 = walker.nextField(__level);
		this._idComp6.setInsertionMode(true);
		this._reserved2Id = walker.nextField(__level);
		this._reserved2Id.setInsertionMode(true);
		this._targetProduct = walker.nextField(__level);
		this._targetProduct.setInsertionMode(true);
		this._stmtNos = walker.nextField(__level - 1);
		this._stmtNos.setInsertionMode(true);
		this._override = walker.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
				super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	


	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isInsert) {
		// Always starts at level 0, which becomes -1 when isInsert is true.
		this.initInsertion(walker, isInsert, 0);
		// initInsertion returns before setting the flag when walker is null, so it is applied here
		// as well.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	

}
