package com.fendenor.t24.api.records.aaaccountdetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Wrapper for T24 record AA.ACCOUNT.DETAILS.HIST.
 */
public class AaAccountDetailsHistRecord extends T24Record {
    /**
     * One walker per record field. Fields typed with a *Class type are groups and go through the
     * complex helpers in toJson; all others go through the primitive helpers.
     */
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
    
    /**
     * Level handed to every moveNextInsertion call; it starts at 0 for this record.
     */
    private int __level = 0;

    protected String toJson(final StringBuilder builder, final DynTreeWalker walker,
                            final boolean hasPointer) {
        // Insertion state is set from the caller's walker and flag, and the unmodifiable flag is
        // applied, before any field is serialized below.
        initInsertion(walker, hasPointer, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        // Returns the whole builder, so any text the caller had already put in it comes back ahead
        // of this record's JSON.
        return builder.toString();
    }

    /**
     * Builds this record's JSON in a separate builder. It is appended to sb only after the closing
     * brace is in place and the text has been parsed, so sb never receives a partial object.
     */
    protected void toJson(final StringBuilder sb) {
        final StringBuilder json;
        // each helper call returns the flag that is handed on to the next field
        boolean hasPointer = true;

        json = new StringBuilder();
        json.append("{");
        // Key order in the output follows the order of these calls, which matches the field
        // declarations and nextInsertion. The helper kind is fixed per field. For example,
        // contractDate, lastRenewDate and inputter use the multi primitive helper, valueDate uses
        // the single one, and every *Class field uses the multi complex one. Keep each field's
        // helper when reordering or adding lines.
        hasPointer = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPointer, json, _contractDate, "contractDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _valueDate, "valueDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _startDate, "startDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _drawdownEndDate, "drawdownEndDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _paymentStartDate, "paymentStartDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _maturityDate, "maturityDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _arrAgeStatus, "arrAgeStatus");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _renewalDate, "renewalDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _coolingDate, "coolingDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _cancelDate, "cancelDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _baseDate, "baseDate");
        hasPointer = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPointer, json, _BillPayDate, "BillPayDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _allAgeStatus, "allAgeStatus");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _suspended, "suspended");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _reportEndDate, "reportEndDate");
        hasPointer = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPointer, json, _ScheduleType, "ScheduleType");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _takeoverArr, "takeoverArr");
        hasPointer = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPointer, json, _RepayReference, "RepayReference");
        hasPointer = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPointer, json, _SuspStatus, "SuspStatus");
        hasPointer = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPointer, json, _lastRenewDate, "lastRenewDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _paymentEndDate, "paymentEndDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _billsSettledCnt, "billsSettledCnt");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _staticUpdate, "staticUpdate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _reserved5, "reserved5");
        hasPointer = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPointer, json, _RpyReference, "RpyReference");
        hasPointer = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPointer, json, _WofActivityRef, "WofActivityRef");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _chargeoffDate, "chargeoffDate");
        hasPointer = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPointer, json, _ChargeoffReference, "ChargeoffReference");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _reserved2, "reserved2");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _reserved1, "reserved1");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _overdraftStatus, "overdraftStatus");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _reservedOd, "reservedOd");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _primaryOdDate, "primaryOdDate");
        hasPointer = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPointer, json, _actualRenewDate, "actualRenewDate");
        hasPointer = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPointer, json, _HolPaymentType, "HolPaymentType");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _onlineCapitalise, "onlineCapitalise");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _arrDormancyStatus, "arrDormancyStatus");
        hasPointer = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPointer, json, _DormancyStatus, "DormancyStatus");
        hasPointer = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPointer, json, _IntStatementType, "IntStatementType");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _pendingAdjustmentDate, "pendingAdjustmentDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _branch, "branch");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _lineOfBusiness, "lineOfBusiness");
        hasPointer = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPointer, json, _suspendedBy, "suspendedBy");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _deferClosureDate, "deferClosureDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _fullChargeoff, "fullChargeoff");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _baseCcyRate, "baseCcyRate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _baseCcyAmount, "baseCcyAmount");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _curRestructureStatus, "curRestructureStatus");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _riskStage, "riskStage");
        hasPointer = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPointer, json, _RuleEffectiveDate, "RuleEffectiveDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _baseCcyOvdAmount, "baseCcyOvdAmount");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _commtExpiryDate, "commtExpiryDate");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _commitmentStatus, "commitmentStatus");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _manualAgeing, "manualAgeing");
        hasPointer = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPointer, json, _manualAgeBillType, "manualAgeBillType");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _recordStatus, "recordStatus");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _currNo, "currNo");
        hasPointer = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPointer, json, _inputter, "inputter");
        hasPointer = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPointer, json, _dateTime, "dateTime");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _authoriser, "authoriser");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _coCode, "coCode");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _deptCode, "deptCode");
        hasPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _auditorCode, "auditorCode");
        // This is the last field, so its returned flag is dropped. If a field is added after this
        // one, assign the result to hasPointer again so the new field receives the flag.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _auditDateTime, "auditDateTime");
        json.append("}");

        final int multiValueStart = 0;
        // The text is parsed into a JSONObject before anything is appended to sb. If the assembled
        // text is not valid JSON, the org.json constructor throws JSONException, and the caller's
        // builder is left as it was.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    /**
     * Advances every field one insertion step at the current __level. It lists the same fields in
     * the same order as toJson(StringBuilder). A field added to or removed from one list must be
     * changed in the other too, or that field stays on its old insertion point while the rest move
     * on.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_contractDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drawdownEndDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStartDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_arrAgeStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_renewalDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coolingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancelDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_BillPayDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allAgeStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspended, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportEndDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ScheduleType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_takeoverArr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SuspStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRenewDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentEndDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billsSettledCnt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_staticUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RpyReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_WofActivityRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeoffDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeoffReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_overdraftStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedOd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_primaryOdDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualRenewDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_HolPaymentType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineCapitalise, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_arrDormancyStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DormancyStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_IntStatementType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pendingAdjustmentDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_branch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lineOfBusiness, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendedBy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferClosureDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fullChargeoff, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseCcyRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseCcyAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_curRestructureStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_riskStage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RuleEffectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseCcyOvdAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commtExpiryDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commitmentStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualAgeing, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualAgeBillType, __level);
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

}
