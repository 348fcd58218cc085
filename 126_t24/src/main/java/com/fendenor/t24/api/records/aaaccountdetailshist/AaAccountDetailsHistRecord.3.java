package com.fendenor.t24.api.records.aaaccountdetailshist;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record view over a positional field layout. Each plain field is a DynTreeWalker, and each field
 * typed as a *Class is a group object placed at one position in that layout.
 */
public class AaAccountDetailsHistRecord extends T24Record{
	private DynTreeWalker _contractDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _startDate;
	private DynTreeWalker _drawdownEndDate;
	private DynTreeWalker _paymentStartDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _arrAgeStatus;
	private DynTreeWalker _renewalDate;
	private DynTreeWalker _coolingDate;
	private DynTreeWalker _cancelDate;
	private DynTreeWalker _baseDate;
	private BillPayDateClass _BillPayDate;
	private DynTreeWalker _allAgeStatus;
	private DynTreeWalker _suspended;
	private DynTreeWalker _reportEndDate;
	private ScheduleTypeClass _ScheduleType;
	private DynTreeWalker _takeoverArr;
	private RepayReferenceClass _RepayReference;
	private SuspStatusClass _SuspStatus;
	private DynTreeWalker _lastRenewDate;
	private DynTreeWalker _paymentEndDate;
	private DynTreeWalker _billsSettledCnt;
	private DynTreeWalker _staticUpdate;
	private DynTreeWalker _reserved5;
	private RpyReferenceClass _RpyReference;
	private WofActivityRefClass _WofActivityRef;
	private DynTreeWalker _chargeoffDate;
	private ChargeoffReferenceClass _ChargeoffReference;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _overdraftStatus;
	private DynTreeWalker _reservedOd;
	private DynTreeWalker _primaryOdDate;
	private DynTreeWalker _actualRenewDate;
	private HolPaymentTypeClass _HolPaymentType;
	private DynTreeWalker _onlineCapitalise;
	private DynTreeWalker _arrDormancyStatus;
	private DormancyStatusClass _DormancyStatus;
	private IntStatementTypeClass _IntStatementType;
	private DynTreeWalker _pendingAdjustmentDate;
	private DynTreeWalker _branch;
	private DynTreeWalker _lineOfBusiness;
	private DynTreeWalker _suspendedBy;
	private DynTreeWalker _deferClosureDate;
	private DynTreeWalker _fullChargeoff;
	private DynTreeWalker _baseCcyRate;
	private DynTreeWalker _baseCcyAmount;
	private DynTreeWalker _curRestructureStatus;
	private DynTreeWalker _riskStage;
	private RuleEffectiveDateClass _RuleEffectiveDate;
	private DynTreeWalker _baseCcyOvdAmount;
	private DynTreeWalker _commtExpiryDate;
	private DynTreeWalker _commitmentStatus;
	private DynTreeWalker _manualAgeing;
	private DynTreeWalker _manualAgeBillType;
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
	 * Clears only the 53 scalar walkers; init and initInsertion create new group objects instead.
	 * It needs one of those to have run with a non-null walker first, otherwise the first reset
	 * throws NullPointerException.
	 */
	protected void reset() {
		_contractDate.reset();
		_valueDate.reset();
		_startDate.reset();
		_drawdownEndDate.reset();
		_paymentStartDate.reset();
		_maturityDate.reset();
		_arrAgeStatus.reset();
		_renewalDate.reset();
		_coolingDate.reset();
		_cancelDate.reset();
		_baseDate.reset();
		_allAgeStatus.reset();
		_suspended.reset();
		_reportEndDate.reset();
		_takeoverArr.reset();
		_lastRenewDate.reset();
		_paymentEndDate.reset();
		_billsSettledCnt.reset();
		_staticUpdate.reset();
		_reserved5.reset();
		_chargeoffDate.reset();
		_reserved2.reset();
		_reserved1.reset();
		_overdraftStatus.reset();
		_reservedOd.reset();
		_primaryOdDate.reset();
		_actualRenewDate.reset();
		_onlineCapitalise.reset();
		_arrDormancyStatus.reset();
		_pendingAdjustmentDate.reset();
		_branch.reset();
		_lineOfBusiness.reset();
		_suspendedBy.reset();
		_deferClosureDate.reset();
		_fullChargeoff.reset();
		_baseCcyRate.reset();
		_baseCcyAmount.reset();
		_curRestructureStatus.reset();
		_riskStage.reset();
		_baseCcyOvdAmount.reset();
		_commtExpiryDate.reset();
		_commitmentStatus.reset();
		_manualAgeing.reset();
		_manualAgeBillType.reset();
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
	protected AaAccountDetailsHistRecord setJSON(Object pointer, Class originClass) {
		return setJSONString(pointer.toString(), originClass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArray) {
		// A failed conversion is only printed to standard output. No exception reaches the caller,
		// and the pointer field is returned as it stands.
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	@Override
	protected AaAccountDetailsHistRecord setDynArray(String pointer){
		// Text that begins with { and ends with } is tried as JSON first. If parsing fails the
		// exception is dropped and the same text is converted as a dynamic array. A null argument
		// throws NullPointerException.
		if(pointer.startsWith("{") && pointer.endsWith("}")){
			try{
				setPointer(new JSONObject(pointer));
				return this;
			}catch(Exception e){}
		}
		toJson(pointer);
		return this;
	}
	/**
	 * Initialise the Structure with a runtime Context.
	 * @param context the runtime Context
	 */
	public AaAccountDetailsHistRecord(T24Context context) {
		// Attaches the runtime looked up for this context. Like the no-argument constructor, it
		// starts from an empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	public AaAccountDetailsHistRecord(){
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is flattened to its dynamic array and passed through setDynArray, so both JSON
	 * and dynamic-array content are accepted.
	 */
	public AaAccountDetailsHistRecord(TStructure struct){
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/**
	 * Builds a fresh structure from this record's dynamic array, then stores the superclass's
	 * local reference fields with it.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
		return ret;
    	}
	/**
	 * Null or empty input yields an empty JSON object. Text that looks like JSON goes through
	 * setJSONString and falls back to dynamic-array conversion if that throws; anything else is
	 * converted as a dynamic array directly.
	 */
	protected void _initialise(String dynArray){
		if(dynArray != null && dynArray.length() != 0){
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){ // could be JSON
				try{
					setJSONString(dynArray, null);
				}catch(Exception e){ // assume dyn array
					this.setPointer(new JSONObject(toJson(dynArray)));
				}
			}else // assume Dyn Array
			this.setPointer(new JSONObject(toJson(dynArray)));
		}else{
			this.setPointer(new JSONObject());
		}
	}
	/**
	 * Total field count is the 53 scalar walkers declared on the record, plus a fixed offset of 9,
	 * plus whatever each of the 11 groups reports. If every group reported 1 field the result
	 * would be 53 + 9 + 11 = 73.
	 */
	protected static int getNbFields() {
		int full = 0;
		int offset = 0;
		full+=53;
		offset=9;
		full+=BillPayDateClass.getNbFields();
		full+=ScheduleTypeClass.getNbFields();
		full+=RepayReferenceClass.getNbFields();
		full+=SuspStatusClass.getNbFields();
		full+=RpyReferenceClass.getNbFields();
		full+=WofActivityRefClass.getNbFields();
		full+=ChargeoffReferenceClass.getNbFields();
		full+=HolPaymentTypeClass.getNbFields();
		full+=DormancyStatusClass.getNbFields();
		full+=IntStatementTypeClass.getNbFields();
		full+=RuleEffectiveDateClass.getNbFields();
		return full+offset;
	}
	@Override
	public String toString() {
		return super.toString();
	}
            /**
             * Binds each scalar to an absolute index with w.field(n). Indices 11, 15, 17, 18, 24,
             * 25, 27, 34, 37, 38 and 49 are skipped because a group object sits at that position.
             * Positions 0 to 63 therefore hold 53 scalars and 11 groups, and adding a scalar means
             * renumbering every later index.
             */
            @Override
    protected AaAccountDetailsHistRecord init(DynTreeWalker w, boolean bBase, int level){
        // When bBase is true the stored level is one less than the argument. For example, init(w,
        // true, 3) leaves __level at 2, and that reduced value is what every group receives.
        this.isMulti = bBase;
    	this.__level = level;
    	if (bBase) { 
    		__level--;
    	}
        // A null walker returns early with every walker and group still null.
        if (w == null)
            return this;
        	_contractDate = w.field(0);
            	_valueDate = w.field(1);
            	_startDate = w.field(2);
            	_drawdownEndDate = w.field(3);
            	_paymentStartDate = w.field(4);
            	_maturityDate = w.field(5);
            	_arrAgeStatus = w.field(6);
            	_renewalDate = w.field(7);
            	_coolingDate = w.field(8);
            	_cancelDate = w.field(9);
            	_baseDate = w.field(10);
            	// Groups are not given an index here. Each one is initialised in insertion mode
            	// against the whole walker at the current level and takes the record's
            	// unmodifiable flag at creation.
            	_BillPayDate = new BillPayDateClass();
            	T24TypesConvertibleHelper.initInsertion(_BillPayDate, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_BillPayDate, __isUnmodifiable());
            	_allAgeStatus = w.field(12);
            	_suspended = w.field(13);
            	_reportEndDate = w.field(14);
            	_ScheduleType = new ScheduleTypeClass();
            	T24TypesConvertibleHelper.initInsertion(_ScheduleType, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_ScheduleType, __isUnmodifiable());
            	_takeoverArr = w.field(16);
            	_RepayReference = new RepayReferenceClass();
            	T24TypesConvertibleHelper.initInsertion(_RepayReference, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_RepayReference, __isUnmodifiable());
            	_SuspStatus = new SuspStatusClass();
            	T24TypesConvertibleHelper.initInsertion(_SuspStatus, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_SuspStatus, __isUnmodifiable());
            	_lastRenewDate = w.field(19);
            	_paymentEndDate = w.field(20);
            	_billsSettledCnt = w.field(21);
            	_staticUpdate = w.field(22);
            	_reserved5 = w.field(23);
            	_RpyReference = new RpyReferenceClass();
            	T24TypesConvertibleHelper.initInsertion(_RpyReference, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_RpyReference, __isUnmodifiable());
            	_WofActivityRef = new WofActivityRefClass();
            	T24TypesConvertibleHelper.initInsertion(_WofActivityRef, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_WofActivityRef, __isUnmodifiable());
            	_chargeoffDate = w.field(26);
            	_ChargeoffReference = new ChargeoffReferenceClass();
            	T24TypesConvertibleHelper.initInsertion(_ChargeoffReference, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeoffReference, __isUnmodifiable());
            	_reserved2 = w.field(28);
            	_reserved1 = w.field(29);
            	_overdraftStatus = w.field(30);
            	_reservedOd = w.field(31);
            	_primaryOdDate = w.field(32);
            	_actualRenewDate = w.field(33);
            	_HolPaymentType = new HolPaymentTypeClass();
            	T24TypesConvertibleHelper.initInsertion(_HolPaymentType, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_HolPaymentType, __isUnmodifiable());
            	_onlineCapitalise = w.field(35);
            	_arrDormancyStatus = w.field(36);
            	_DormancyStatus = new DormancyStatusClass();
            	T24TypesConvertibleHelper.initInsertion(_DormancyStatus, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_DormancyStatus, __isUnmodifiable());
            	_IntStatementType = new IntStatementTypeClass();
            	T24TypesConvertibleHelper.initInsertion(_IntStatementType, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_IntStatementType, __isUnmodifiable());
            	_pendingAdjustmentDate = w.field(39);
            	_branch = w.field(40);
            	_lineOfBusiness = w.field(41);
            	_suspendedBy = w.field(42);
            	_deferClosureDate = w.field(43);
            	_fullChargeoff = w.field(44);
            	_baseCcyRate = w.field(45);
            	_baseCcyAmount = w.field(46);
            	_curRestructureStatus = w.field(47);
            	_riskStage = w.field(48);
            	_RuleEffectiveDate = new RuleEffectiveDateClass();
            	T24TypesConvertibleHelper.initInsertion(_RuleEffectiveDate, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_RuleEffectiveDate, __isUnmodifiable());
            	_baseCcyOvdAmount = w.field(50);
            	_commtExpiryDate = w.field(51);
            	_commitmentStatus = w.field(52);
            	_manualAgeing = w.field(53);
            	_manualAgeBillType = w.field(54);
            	_recordStatus = w.field(55);
            	_currNo = w.field(56);
            	_inputter = w.field(57);
            	_dateTime = w.field(58);
            	_authoriser = w.field(59);
            	_coCode = w.field(60);
            	_deptCode = w.field(61);
            	_auditorCode = w.field(62);
            	_auditDateTime = w.field(63);
        return this;
    }
    /**
     * Positional counterpart of init. Each nextField call consumes the next field from the walker,
     * so the order of statements here is the field layout. Moving, adding or dropping a line
     * shifts every later field. Every scalar walker is switched to insertion mode, and each group
     * reads its own fields from the same walker at the point where it appears in the sequence.
     */
    @Override
    protected AaAccountDetailsHistRecord initInsertion(DynTreeWalker w, boolean bBase, int level){
        this.isMulti = bBase;
    	this.__level = level;
    	if (bBase) { 
    		__level--;
    	}
        if (w == null)
            return this;
        	// Passed __level - 1 rather than __level, as are lastRenewDate, actualRenewDate,
        	// suspendedBy, manualAgeBillType, inputter and dateTime. These level arguments belong
        	// to the layout and must move with their field.
        	_contractDate = w.nextField(__level - 1);
            _contractDate.setInsertionMode(true);
            	_valueDate = w.nextField(__level);
            _valueDate.setInsertionMode(true);
            	_startDate = w.nextField(__level);
            _startDate.setInsertionMode(true);
            	_drawdownEndDate = w.nextField(__level);
            _drawdownEndDate.setInsertionMode(true);
            	_paymentStartDate = w.nextField(__level);
            _paymentStartDate.setInsertionMode(true);
            	_maturityDate = w.nextField(__level);
            _maturityDate.setInsertionMode(true);
            	_arrAgeStatus = w.nextField(__level);
            _arrAgeStatus.setInsertionMode(true);
            	_renewalDate = w.nextField(__level);
            _renewalDate.setInsertionMode(true);
            	_coolingDate = w.nextField(__level);
            _coolingDate.setInsertionMode(true);
            	_cancelDate = w.nextField(__level);
            _cancelDate.setInsertionMode(true);
            	_baseDate = w.nextField(__level);
            _baseDate.setInsertionMode(true);
            	_BillPayDate = new BillPayDateClass();
            	T24TypesConvertibleHelper.initInsertion(_BillPayDate, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_BillPayDate, __isUnmodifiable());
            	_allAgeStatus = w.nextField(__level);
            _allAgeStatus.setInsertionMode(true);
            	_suspended = w.nextField(__level);
            _suspended.setInsertionMode(true);
            	_reportEndDate = w.nextField(__level);
            _reportEndDate.setInsertionMode(true);
            	_ScheduleType = new ScheduleTypeClass();
            	T24TypesConvertibleHelper.initInsertion(_ScheduleType, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_ScheduleType, __isUnmodifiable());
            	_takeoverArr = w.nextField(__level);
            _takeoverArr.setInsertionMode(true);
            	_RepayReference = new RepayReferenceClass();
            	T24TypesConvertibleHelper.initInsertion(_RepayReference, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_RepayReference, __isUnmodifiable());
            	_SuspStatus = new SuspStatusClass();
            	T24TypesConvertibleHelper.initInsertion(_SuspStatus, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_SuspStatus, __isUnmodifiable());
            	_lastRenewDate = w.nextField(__level - 1);
            _lastRenewDate.setInsertionMode(true);
            	_paymentEndDate = w.nextField(__level);
            _paymentEndDate.setInsertionMode(true);
            	_billsSettledCnt = w.nextField(__level);
            _billsSettledCnt.setInsertionMode(true);
            	_staticUpdate = w.nextField(__level);
            _staticUpdate.setInsertionMode(true);
            	_reserved5 = w.nextField(__level);
            _reserved5.setInsertionMode(true);
            	_RpyReference = new RpyReferenceClass();
            	T24TypesConvertibleHelper.initInsertion(_RpyReference, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_RpyReference, __isUnmodifiable());
            	_WofActivityRef = new WofActivityRefClass();
            	T24TypesConvertibleHelper.initInsertion(_WofActivityRef, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_WofActivityRef, __isUnmodifiable());
            	_chargeoffDate = w.nextField(__level);
            _chargeoffDate.setInsertionMode(true);
            	_ChargeoffReference = new ChargeoffReferenceClass();
            	T24TypesConvertibleHelper.initInsertion(_ChargeoffReference, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeoffReference, __isUnmodifiable());
            	_reserved2 = w.nextField(__level);
            _reserved2.setInsertionMode(true);
            	_reserved1 = w.nextField(__level);
            _reserved1.setInsertionMode(true);
            	_overdraftStatus = w.nextField(__level);
            _overdraftStatus.setInsertionMode(true);
            	_reservedOd = w.nextField(__level);
            _reservedOd.setInsertionMode(true);
            	_primaryOdDate = w.nextField(__level);
            _primaryOdDate.setInsertionMode(true);
            	_actualRenewDate = w.nextField(__level - 1);
            _actualRenewDate.setInsertionMode(true);
            	_HolPaymentType = new HolPaymentTypeClass();
            	T24TypesConvertibleHelper.initInsertion(_HolPaymentType, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_HolPaymentType, __isUnmodifiable());
            	_onlineCapitalise = w.nextField(__level);
            _onlineCapitalise.setInsertionMode(true);
            	_arrDormancyStatus = w.nextField(__level);
            _arrDormancyStatus.setInsertionMode(true);
            	_DormancyStatus = new DormancyStatusClass();
            	T24TypesConvertibleHelper.initInsertion(_DormancyStatus, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_DormancyStatus, __isUnmodifiable());
            	_IntStatementType = new IntStatementTypeClass();
            	T24TypesConvertibleHelper.initInsertion(_IntStatementType, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_IntStatementType, __isUnmodifiable());
            	_pendingAdjustmentDate = w.nextField(__level);
            _pendingAdjustmentDate.setInsertionMode(true);
            	_branch = w.nextField(__level);
            _branch.setInsertionMode(true);
            	_lineOfBusiness = w.nextField(__level);
            _lineOfBusiness.setInsertionMode(true);
            	_suspendedBy = w.nextField(__level - 1);
            _suspendedBy.setInsertionMode(true);
            	_deferClosureDate = w.nextField(__level);
            _deferClosureDate.setInsertionMode(true);
            	_fullChargeoff = w.nextField(__level);
            _fullChargeoff.setInsertionMode(true);
            	_baseCcyRate = w.nextField(__level);
            _baseCcyRate.setInsertionMode(true);
            	_baseCcyAmount = w.nextField(__level);
            _baseCcyAmount.setInsertionMode(true);
            	_curRestructureStatus = w.nextField(__level);
            _curRestructureStatus.setInsertionMode(true);
            	_riskStage = w.nextField(__level);
            _riskStage.setInsertionMode(true);
            	_RuleEffectiveDate = new RuleEffectiveDateClass();
            	T24TypesConvertibleHelper.initInsertion(_RuleEffectiveDate, w, true, __level); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(_RuleEffectiveDate, __isUnmodifiable());
            	_baseCcyOvdAmount = w.nextField(__level);
            _baseCcyOvdAmount.setInsertionMode(true);
            	_commtExpiryDate = w.nextField(__level);
            _commtExpiryDate.setInsertionMode(true);
            	_commitmentStatus = w.nextField(__level);
            _commitmentStatus.setInsertionMode(true);
            	_manualAgeing = w.nextField(__level);
            _manualAgeing.setInsertionMode(true);
            	_manualAgeBillType = w.nextField(__level - 1);
            _manualAgeBillType.setInsertionMode(true);
            	_recordStatus = w.nextField(__level);
            _recordStatus.setInsertionMode(true);
            	_currNo = w.nextField(__level);
            _currNo.setInsertionMode(true);
            	_inputter = w.nextField(__level - 1);
            _inputter.setInsertionMode(true);
            	_dateTime = w.nextField(__level - 1);
            _dateTime.setInsertionMode(true);
            	_authoriser = w.nextField(__level);
            _authoriser.setInsertionMode(true);
            	_coCode = w.nextField(__level);
            _coCode.setInsertionMode(true);
            	_deptCode = w.nextField(__level);
            _deptCode.setInsertionMode(true);
            	_auditorCode = w.nextField(__level);
            _auditorCode.setInsertionMode(true);
            	_auditDateTime = w.nextField(__level);
            _auditDateTime.setInsertionMode(true);
        // Applies the record's own unmodifiable flag through the superclass once all children are
        // built; init does not make this call.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
        
}
