package com.fendenor.t24.api.records.aaaccountdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * <h1>Provide java bean functionality to a T24 table</h1>
 */
public class AaAccountDetailsRecord extends T24Record {

	/**
	 * Each field below appears once in toJson and once in nextInsertion, in this same order.
	 * Adding, removing or reordering a field means editing all three lists together.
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
	 * This level is passed unchanged to every moveNextInsertion call in nextInsertion.
	 */
	private int __level;

	/**
	 * Entry point used with a parent walker. It sets up insertion state at level 0 and the
	 * unmodifiable flag, then serializes this record into sb. Both setup calls run before any
	 * field is written.
	 */
	@Override
   protected String toJson(StringBuilder sb, DynTreeWalker parent, boolean isSingleFacade) {
      initInsertion(parent, isSingleFacade, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      // This returns all of sb, including any text the caller put there before this record was
      // appended.
      return sb.toString();
   }

	/**
	 * Serializes every field into a single JSON object, appends it to sb and keeps a parsed copy
	 * as the pointer.
	 */
	@Override
   protected void toJson(StringBuilder sb) {
		// Output goes into a private builder first, so only this record's object is parsed into
		// the pointer, not whatever sb already holds.
		StringBuilder jb = new StringBuilder();
		boolean isFirst = true;
      int level = 1;
      int depth = 1;

		jb.append("{");
      // Each helper takes the current isFirst and returns the value for the next call, so every
      // line must assign it back. A dropped assignment hands the next helper a stale flag. The
      // calls follow field-declaration order, and that order fixes the key order in the output.
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _contractDate, "contractDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _valueDate, "valueDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _startDate, "startDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _drawdownEndDate, "drawdownEndDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _paymentStartDate, "paymentStartDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _maturityDate, "maturityDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _arrAgeStatus, "arrAgeStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _renewalDate, "renewalDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _coolingDate, "coolingDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _cancelDate, "cancelDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _baseDate, "baseDate");
      // Fields of a *Class group type go through the multi-complex helper and keep their
      // capitalised key. Plain DynTreeWalker fields use either the single- or the multi-primitive
      // helper. Changing a field's type or multiplicity means switching its helper call here as
      // well.
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _BillPayDate, "BillPayDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _allAgeStatus, "allAgeStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _suspended, "suspended");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _reportEndDate, "reportEndDate");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _ScheduleType, "ScheduleType");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _takeoverArr, "takeoverArr");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _RepayReference, "RepayReference");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _SuspStatus, "SuspStatus");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _lastRenewDate, "lastRenewDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _paymentEndDate, "paymentEndDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _billsSettledCnt, "billsSettledCnt");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _staticUpdate, "staticUpdate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _reserved5, "reserved5");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _RpyReference, "RpyReference");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _WofActivityRef, "WofActivityRef");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _chargeoffDate, "chargeoffDate");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _ChargeoffReference, "ChargeoffReference");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _reserved2, "reserved2");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _reserved1, "reserved1");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _overdraftStatus, "overdraftStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _reservedOd, "reservedOd");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _primaryOdDate, "primaryOdDate");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _actualRenewDate, "actualRenewDate");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _HolPaymentType, "HolPaymentType");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _onlineCapitalise, "onlineCapitalise");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _arrDormancyStatus, "arrDormancyStatus");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _DormancyStatus, "DormancyStatus");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _IntStatementType, "IntStatementType");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _pendingAdjustmentDate, "pendingAdjustmentDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _branch, "branch");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _lineOfBusiness, "lineOfBusiness");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _suspendedBy, "suspendedBy");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _deferClosureDate, "deferClosureDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _fullChargeoff, "fullChargeoff");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _baseCcyRate, "baseCcyRate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _baseCcyAmount, "baseCcyAmount");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _curRestructureStatus, "curRestructureStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _riskStage, "riskStage");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _RuleEffectiveDate, "RuleEffectiveDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _baseCcyOvdAmount, "baseCcyOvdAmount");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _commtExpiryDate, "commtExpiryDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _commitmentStatus, "commitmentStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _manualAgeing, "manualAgeing");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _manualAgeBillType, "manualAgeBillType");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _recordStatus, "recordStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _currNo, "currNo");
      // inputter and dateTime go through the multi-primitive helper, while authoriser next to them
      // is single-valued. Each call must match its own field, not its neighbours.
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _inputter, "inputter");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _dateTime, "dateTime");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _authoriser, "authoriser");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _coCode, "coCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _deptCode, "deptCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _auditorCode, "auditorCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _auditDateTime, "auditDateTime");
      jb.append("}");

      int index = 0;
      // The text is parsed before anything is appended to sb. If a helper wrote malformed JSON,
      // the JSONObject constructor throws a JSONException and the caller's builder is left
      // untouched. If no helper wrote anything, jb is just "{}" and the pointer becomes an empty
      // object.
      setPointer(new JSONObject(jb.toString()));
      sb.append(jb);
	}

	/**
	 * Moves every field to its next insertion at the same __level. The list must name the same
	 * fields as toJson and the declarations, because a field left out here is never advanced.
	 */
	@Override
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
