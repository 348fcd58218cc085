package com.fendenor.t24.api.records.aaaccountdetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class AaAccountDetailsRecord extends T24Record {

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
     * Resets only the DynTreeWalker fields; the nested objects are left untouched. Each field must
     * already have been set by init or initInsertion, otherwise this throws NullPointerException.
     */
    protected void reset() {

        this._contractDate.reset();
        this._valueDate.reset();
        this._startDate.reset();
        this._drawdownEndDate.reset();
        this._paymentStartDate.reset();
        this._maturityDate.reset();
        this._arrAgeStatus.reset();
        this._renewalDate.reset();
        this._coolingDate.reset();
        this._cancelDate.reset();
        this._baseDate.reset();
        this._allAgeStatus.reset();
        this._suspended.reset();
        this._reportEndDate.reset();
        this._takeoverArr.reset();
        this._lastRenewDate.reset();
        this._paymentEndDate.reset();
        this._billsSettledCnt.reset();
        this._staticUpdate.reset();
        this._reserved5.reset();
        this._chargeoffDate.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._overdraftStatus.reset();
        this._reservedOd.reset();
        this._primaryOdDate.reset();
        this._actualRenewDate.reset();
        this._onlineCapitalise.reset();
        this._arrDormancyStatus.reset();
        this._pendingAdjustmentDate.reset();
        this._branch.reset();
        this._lineOfBusiness.reset();
        this._suspendedBy.reset();
        this._deferClosureDate.reset();
        this._fullChargeoff.reset();
        this._baseCcyRate.reset();
        this._baseCcyAmount.reset();
        this._curRestructureStatus.reset();
        this._riskStage.reset();
        this._baseCcyOvdAmount.reset();
        this._commtExpiryDate.reset();
        this._commitmentStatus.reset();
        this._manualAgeing.reset();
        this._manualAgeBillType.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();

    }

    /**
     * json must be non-null. Its toString() text is what gets parsed.
     */
    @Override
    protected AaAccountDetailsRecord setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }

    /**
     * Throws NullPointerException while the pointer is still null. Both constructors without a
     * structure set it to an empty object first.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Conversion errors are printed, not thrown. The caller then gets whatever the pointer held
     * before, which may be an earlier value or null.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * dynArray must be non-null. Text wrapped in braces is tried as JSON first. If it does not
     * parse, such as "{x}", it falls through and is read as a dynamic array.
     */
    @Override
    protected AaAccountDetailsRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        this.toJson(dynArray);

        return this;

    }

    public AaAccountDetailsRecord(final T24Context context) {
        // The runtime comes from the given context; the record starts as an empty JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    public AaAccountDetailsRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is turned into a dynamic array first, so it goes through the same
     * JSON-or-array check as setDynArray.
     */
    public AaAccountDetailsRecord(TStructure record) {
        super(record);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Builds a new structure from the current dynamic array. The base class's local reference
     * fields are stored into it as well.
     */
    public TStructure toStructure() {
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }

    /**
     * Null or empty input yields an empty JSON object instead of an error.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        } else {
            // Braced text that is rejected as JSON is converted again as a dynamic array. The
            // result is wrapped in a new JSONObject.
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dynArray)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        }
    }

    protected static int getNbFields() {
        // 53 is the number of plain fields read in init: indices 0 to 63, less the 11 slots where
        // nested classes sit. Each nested class then adds its own count.
        int nbFields = 53;
        nbFields += BillPayDateClass.getNbFields();
        nbFields += ScheduleTypeClass.getNbFields();
        nbFields += RepayReferenceClass.getNbFields();
        nbFields += SuspStatusClass.getNbFields();
        nbFields += RpyReferenceClass.getNbFields();
        nbFields += WofActivityRefClass.getNbFields();
        nbFields += ChargeoffReferenceClass.getNbFields();
        nbFields += HolPaymentTypeClass.getNbFields();
        nbFields += DormancyStatusClass.getNbFields();
        nbFields += IntStatementTypeClass.getNbFields();
        nbFields += RuleEffectiveDateClass.getNbFields();

        // Nine more are added on top of that. If every nested class reported 1, the total would be
        // 53 + 11 + 9 = 73.
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        // Delegates entirely to the base class; no fields of this record are added here.
        return super.toString();
    };

    @Override
    protected AaAccountDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;

        // With isMulti the stored level is one below the caller's; for example, level 3 becomes 2.
        // Nested objects and nextField calls all use this reduced value.
        if (this.isMulti) {
            this.__level--;
        }

        // A null walker returns with every field still null. Calling reset() on such an instance
        // throws NullPointerException.
        if (walker == null) {
            return this;
        }

        // Extract values from dynArray
        this._contractDate = walker.field(0);
        this._valueDate = walker.field(1);
        this._startDate = walker.field(2);
        this._drawdownEndDate = walker.field(3);
        this._paymentStartDate = walker.field(4);
        this._maturityDate = walker.field(5);
        this._arrAgeStatus = walker.field(6);
        this._renewalDate = walker.field(7);
        this._coolingDate = walker.field(8);
        this._cancelDate = walker.field(9);
        this._baseDate = walker.field(10);

        // Index 11 is not read with field(). The nested object is built from the walker in its
        // place. The same holds for indices 15, 17, 18, 24, 25, 27, 34, 37, 38 and 49, so plain
        // indices must skip exactly those slots.
        this._BillPayDate = new BillPayDateClass();
        // Nested objects are always initialised in insertion mode with isMulti set to true. They
        // receive this record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(this._BillPayDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._BillPayDate, this.__isUnmodifiable());

        this._allAgeStatus = walker.field(12);
        this._suspended = walker.field(13);
        this._reportEndDate = walker.field(14);

        this._ScheduleType = new ScheduleTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._ScheduleType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ScheduleType, this.__isUnmodifiable());

        this._takeoverArr = walker.field(16);

        this._RepayReference = new RepayReferenceClass();
        T24TypesConvertibleHelper.initInsertion(this._RepayReference, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RepayReference, this.__isUnmodifiable());

        this._SuspStatus = new SuspStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._SuspStatus, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._SuspStatus, this.__isUnmodifiable());

        this._lastRenewDate = walker.field(19);
        this._paymentEndDate = walker.field(20);
        this._billsSettledCnt = walker.field(21);
        this._staticUpdate = walker.field(22);
        this._reserved5 = walker.field(23);

        this._RpyReference = new RpyReferenceClass();
        T24TypesConvertibleHelper.initInsertion(this._RpyReference, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RpyReference, this.__isUnmodifiable());

        this._WofActivityRef = new WofActivityRefClass();
        T24TypesConvertibleHelper.initInsertion(this._WofActivityRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._WofActivityRef, this.__isUnmodifiable());

        this._chargeoffDate = walker.field(26);

        this._ChargeoffReference = new ChargeoffReferenceClass();
        T24TypesConvertibleHelper.initInsertion(this._ChargeoffReference, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ChargeoffReference, this.__isUnmodifiable());

        this._reserved2 = walker.field(28);
        this._reserved1 = walker.field(29);
        this._overdraftStatus = walker.field(30);
        this._reservedOd = walker.field(31);
        this._primaryOdDate = walker.field(32);
        this._actualRenewDate = walker.field(33);

        this._HolPaymentType = new HolPaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._HolPaymentType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._HolPaymentType, this.__isUnmodifiable());

        this._onlineCapitalise = walker.field(35);
        this._arrDormancyStatus = walker.field(36);

        this._DormancyStatus = new DormancyStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._DormancyStatus, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DormancyStatus, this.__isUnmodifiable());

        this._IntStatementType = new IntStatementTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._IntStatementType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._IntStatementType, this.__isUnmodifiable());

        this._pendingAdjustmentDate = walker.field(39);
        this._branch = walker.field(40);
        this._lineOfBusiness = walker.field(41);
        this._suspendedBy = walker.field(42);
        this._deferClosureDate = walker.field(43);
        this._fullChargeoff = walker.field(44);
        this._baseCcyRate = walker.field(45);
        this._baseCcyAmount = walker.field(46);
        this._curRestructureStatus = walker.field(47);
        this._riskStage = walker.field(48);

        this._RuleEffectiveDate = new RuleEffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(this._RuleEffectiveDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RuleEffectiveDate, this.__isUnmodifiable());

        this._baseCcyOvdAmount = walker.field(50);
        this._commtExpiryDate = walker.field(51);
        this._commitmentStatus = walker.field(52);
        this._manualAgeing = walker.field(53);
        this._manualAgeBillType = walker.field(54);
        this._recordStatus = walker.field(55);
        this._currNo = walker.field(56);
        this._inputter = walker.field(57);
        this._dateTime = walker.field(58);
        this._authoriser = walker.field(59);
        this._coCode = walker.field(60);
        this._deptCode = walker.field(61);
        this._auditorCode = walker.field(62);
        this._auditDateTime = walker.field(63);

        return this;
    }

    @Override
    protected AaAccountDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;

        // Same level adjustment as in init; the reduced __level is what every nextField call below
        // is based on.
        if (this.isMulti) {
            this.__level--;
        }

        // As in init, a null walker leaves all fields unset.
        if (walker == null) {
            return this;
        }

        // Unlike most fields here, this one is taken at __level - 1. The same applies to
        // lastRenewDate, actualRenewDate, suspendedBy, manualAgeBillType, inputter and dateTime.
        // The mix of levels must match init's index order, or the values after it are read from
        // different positions.
        this._contractDate = walker.nextField((this.__level - 1));
        // Every walker taken here is switched to insertion mode; init does not do this for the
        // walkers it reads.
        this._contractDate.setInsertionMode(true);
        this._valueDate = walker.nextField(this.__level);
        this._valueDate.setInsertionMode(true);
        this._startDate = walker.nextField(this.__level);
        this._startDate.setInsertionMode(true);
        this._drawdownEndDate = walker.nextField(this.__level);
        this._drawdownEndDate.setInsertionMode(true);
        this._paymentStartDate = walker.nextField(this.__level);
        this._paymentStartDate.setInsertionMode(true);
        this._maturityDate = walker.nextField(this.__level);
        this._maturityDate.setInsertionMode(true);
        this._arrAgeStatus = walker.nextField(this.__level);
        this._arrAgeStatus.setInsertionMode(true);
        this._renewalDate = walker.nextField(this.__level);
        this._renewalDate.setInsertionMode(true);
        this._coolingDate = walker.nextField(this.__level);
        this._coolingDate.setInsertionMode(true);
        this._cancelDate = walker.nextField(this.__level);
        this._cancelDate.setInsertionMode(true);
        this._baseDate = walker.nextField(this.__level);
        this._baseDate.setInsertionMode(true);

        this._BillPayDate = new BillPayDateClass();
        T24TypesConvertibleHelper.initInsertion(this._BillPayDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._BillPayDate, this.__isUnmodifiable());

        this._allAgeStatus = walker.nextField(this.__level);
        this._allAgeStatus.setInsertionMode(true);
        this._suspended = walker.nextField(this.__level);
        this._suspended.setInsertionMode(true);
        this._reportEndDate = walker.nextField(this.__level);
        this._reportEndDate.setInsertionMode(true);

        this._ScheduleType = new ScheduleTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._ScheduleType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ScheduleType, this.__isUnmodifiable());

        this._takeoverArr = walker.nextField(this.__level);
        this._takeoverArr.setInsertionMode(true);

        this._RepayReference = new RepayReferenceClass();
        T24TypesConvertibleHelper.initInsertion(this._RepayReference, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RepayReference, this.__isUnmodifiable());

        this._SuspStatus = new SuspStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._SuspStatus, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._SuspStatus, this.__isUnmodifiable());

        // Again taken one level above __level, directly after the SuspStatus nested object.
        this._lastRenewDate = walker.nextField((this.__level - 1));
        this._lastRenewDate.setInsertionMode(true);
        this._paymentEndDate = walker.nextField(this.__level);
        this._paymentEndDate.setInsertionMode(true);
        this._billsSettledCnt = walker.nextField(this.__level);
        this._billsSettledCnt.setInsertionMode(true);
        this._staticUpdate = walker.nextField(this.__level);
        this._staticUpdate.setInsertionMode(true);
        this._reserved5 = walker.nextField(this.__level);
        this._reserved5.setInsertionMode(true);

        this._RpyReference = new RpyReferenceClass();
        T24TypesConvertibleHelper.initInsertion(this._RpyReference, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RpyReference, this.__isUnmodifiable());

        this._WofActivityRef = new WofActivityRefClass();
        T24TypesConvertibleHelper.initInsertion(this._WofActivityRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._WofActivityRef, this.__isUnmodifiable());

        this._chargeoffDate = walker.nextField(this.__level);
        this._chargeoffDate.setInsertionMode(true);

        this._ChargeoffReference = new ChargeoffReferenceClass();
        T24TypesConvertibleHelper.initInsertion(this._ChargeoffReference, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ChargeoffReference, this.__isUnmodifiable());

        this._reserved2 = walker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._overdraftStatus = walker.nextField(this.__level);
        this._overdraftStatus.setInsertionMode(true);
        this._reservedOd = walker.nextField(this.__level);
        this._reservedOd.setInsertionMode(true);
        this._primaryOdDate = walker.nextField(this.__level);
        this._primaryOdDate.setInsertionMode(true);
        // One level above __level, just before the HolPaymentType nested object.
        this._actualRenewDate = walker.nextField((this.__level - 1));
        this._actualRenewDate.setInsertionMode(true);

        this._HolPaymentType = new HolPaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._HolPaymentType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._HolPaymentType, this.__isUnmodifiable());

        this._onlineCapitalise = walker.nextField(this.__level);
        this._onlineCapitalise.setInsertionMode(true);
        this._arrDormancyStatus = walker.nextField(this.__level);
        this._arrDormancyStatus.setInsertionMode(true);

        this._DormancyStatus = new DormancyStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._DormancyStatus, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DormancyStatus, this.__isUnmodifiable());

        this._IntStatementType = new IntStatementTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._IntStatementType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._IntStatementType, this.__isUnmodifiable());

        this._pendingAdjustmentDate = walker.nextField(this.__level);
        this._pendingAdjustmentDate.setInsertionMode(true);
        this._branch = walker.nextField(this.__level);
        this._branch.setInsertionMode(true);
        this._lineOfBusiness = walker.nextField(this.__level);
        this._lineOfBusiness.setInsertionMode(true);
        // One level above __level, in the middle of a run of __level fields.
        this._suspendedBy = walker.nextField((this.__level - 1));
        this._suspendedBy.setInsertionMode(true);
        this._deferClosureDate = walker.nextField(this.__level);
        this._deferClosureDate.setInsertionMode(true);
        this._fullChargeoff = walker.nextField(this.__level);
        this._fullChargeoff.setInsertionMode(true);
        this._baseCcyRate = walker.nextField(this.__level);
        this._baseCcyRate.setInsertionMode(true);
        this._baseCcyAmount = walker.nextField(this.__level);
        this._baseCcyAmount.setInsertionMode(true);
        this._curRestructureStatus = walker.nextField(this.__level);
        this._curRestructureStatus.setInsertionMode(true);
        this._riskStage = walker.nextField(this.__level);
        this._riskStage.setInsertionMode(true);

        this._RuleEffectiveDate = new RuleEffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(this._RuleEffectiveDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RuleEffectiveDate, this.__isUnmodifiable());

        this._baseCcyOvdAmount = walker.nextField(this.__level);
        this._baseCcyOvdAmount.setInsertionMode(true);
        this._commtExpiryDate = walker.nextField(this.__level);
        this._commtExpiryDate.setInsertionMode(true);
        this._commitmentStatus = walker.nextField(this.__level);
        this._commitmentStatus.setInsertionMode(true);
        this._manualAgeing = walker.nextField(this.__level);
        this._manualAgeing.setInsertionMode(true);
        // One level above __level, directly before the audit fields.
        this._manualAgeBillType = walker.nextField((this.__level - 1));
        this._manualAgeBillType.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // Inputter and dateTime are both taken at __level - 1, unlike the audit fields around
        // them.
        this._inputter = walker.nextField((this.__level - 1));
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField((this.__level - 1));
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

        // Only initInsertion passes the unmodifiable flag to the base class. init sets it on the
        // nested objects alone.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

}
