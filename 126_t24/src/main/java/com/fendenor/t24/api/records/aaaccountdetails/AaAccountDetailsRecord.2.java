package com.fendenor.t24.api.records.aaaccountdetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Account details record read from a JSON document. Single-valued fields are DynTreeWalker nodes.
 * Repeating groups are lists of their inner classes, one entry per array element, in the
 * document's order.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class AaAccountDetailsRecord extends T24Record {
	private DynTreeWalker _contractDate, _valueDate, _startDate, _drawdownEndDate, _paymentStartDate;
	private DynTreeWalker _maturityDate, _arrAgeStatus, _renewalDate, _coolingDate, _cancelDate;
	private DynTreeWalker _baseDate;
	private List<BillPayDateClass> _BillPayDates = new ArrayList<BillPayDateClass>();;
	private DynTreeWalker _allAgeStatus, _suspended, _reportEndDate;
	private List<ScheduleTypeClass> _ScheduleTypes = new ArrayList<ScheduleTypeClass>();;
	private DynTreeWalker _takeoverArr;
	private List<RepayReferenceClass> _RepayReferences = new ArrayList<RepayReferenceClass>();;
	private List<SuspStatusClass> _SuspStatuss = new ArrayList<SuspStatusClass>();;
	private DynTreeWalker _lastRenewDate, _paymentEndDate, _billsSettledCnt, _staticUpdate;
	private DynTreeWalker _reserved5;
	private List<RpyReferenceClass> _RpyReferences = new ArrayList<RpyReferenceClass>();;
	private List<WofActivityRefClass> _WofActivityRefs = new ArrayList<WofActivityRefClass>();;
	private DynTreeWalker _chargeoffDate;
	private List<ChargeoffReferenceClass> _ChargeoffReferences = new ArrayList<ChargeoffReferenceClass>();;
	private DynTreeWalker _reserved2, _reserved1, _overdraftStatus, _reservedOd, _primaryOdDate;
	private DynTreeWalker _actualRenewDate;
	private List<HolPaymentTypeClass> _HolPaymentTypes = new ArrayList<HolPaymentTypeClass>();;
	private DynTreeWalker _onlineCapitalise, _arrDormancyStatus;
	private List<DormancyStatusClass> _DormancyStatuss = new ArrayList<DormancyStatusClass>();;
	private List<IntStatementTypeClass> _IntStatementTypes = new ArrayList<IntStatementTypeClass>();;
	private DynTreeWalker _pendingAdjustmentDate, _branch, _lineOfBusiness, _suspendedBy;
	private DynTreeWalker _deferClosureDate, _fullChargeoff, _baseCcyRate, _baseCcyAmount, _curRestructureStatus;
	private DynTreeWalker _riskStage;
	private List<RuleEffectiveDateClass> _RuleEffectiveDates = new ArrayList<RuleEffectiveDateClass>();;
	private DynTreeWalker _baseCcyOvdAmount, _commtExpiryDate, _commitmentStatus, _manualAgeing;
	private DynTreeWalker _manualAgeBillType;
	private DynTreeWalker _recordStatus, _currNo, _inputter, _dateTime, _authoriser;
	private DynTreeWalker _coCode, _deptCode, _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Deserialize a JSON string
	 * 
	 * @param jsonString
	 */
	@Override
	protected AaAccountDetailsRecord setJSONString(String jsonString, Class clasz) {
		// Every scalar field is rebuilt on each call. A missing key gives a walker over an empty
		// string, never null. The method returns this even when the fallback below ran, so the
		// return value does not show whether parsing succeeded.
		try {
			JSONObject pointer = new JSONObject(jsonString);
			JSONObject xPointer = null;
			JSONArray jArray = null;
			// optString yields an empty string when the key is absent or null. When the value is
			// an array, it yields the array's JSON text, so the root walker then holds that text.
			_contractDate = new DynTreeWalker(pointer.optString("contractDate"));
			// Only a few scalar fields also accept an array: contractDate, lastRenewDate,
			// actualRenewDate, suspendedBy, manualAgeBillType, inputter and dateTime. Each element
			// is added as a child of the root walker, in array order. Every other scalar field
			// reads the string form only.
			jArray = pointer.optJSONArray("contractDate");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					// getString throws for an element that is not a string, such as a number or
					// object. That sends the whole call to the fallback.
					String data = jArray.getString(tx);
					_contractDate.add(new DynTreeWalker(data));
				}
			}
			_valueDate = new DynTreeWalker(pointer.optString("valueDate"));
			_startDate = new DynTreeWalker(pointer.optString("startDate"));
			_drawdownEndDate = new DynTreeWalker(pointer.optString("drawdownEndDate"));
			_paymentStartDate = new DynTreeWalker(pointer.optString("paymentStartDate"));
			_maturityDate = new DynTreeWalker(pointer.optString("maturityDate"));
			_arrAgeStatus = new DynTreeWalker(pointer.optString("arrAgeStatus"));
			_renewalDate = new DynTreeWalker(pointer.optString("renewalDate"));
			_coolingDate = new DynTreeWalker(pointer.optString("coolingDate"));
			_cancelDate = new DynTreeWalker(pointer.optString("cancelDate"));
			_baseDate = new DynTreeWalker(pointer.optString("baseDate"));
			// Group keys are singular and start with a capital, unlike the plural field names. The
			// key must match exactly, or the list stays empty.
			jArray = pointer.optJSONArray("BillPayDate");
			// The list is cleared before refilling, so a second call replaces the groups instead
			// of appending to those from an earlier parse. An absent key, or a value that is not
			// an array, leaves the list empty.
			_BillPayDates.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					// An element may be a nested object or a plain string. optJSONObject returns
					// null for anything that is not an object, which selects the string path.
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						BillPayDateClass _billPayDate =  new BillPayDateClass();
						// The record's unmodifiable flag is copied to each element before the
						// element is filled, so every element carries the same flag as its record.
						T24TypesConvertibleHelper.setIsUnmodifiable(_billPayDate, __isUnmodifiable());
						// A string element is passed as is. An element that is neither object nor
						// string throws in getString and ends the whole call in the fallback.
						T24TypesConvertibleHelper.toJson(_billPayDate, jArray.getString(tx));
						_BillPayDates.add(_billPayDate);
						// reset is called only after the element has been filled and added to the
						// list.
						_billPayDate.reset();
					} else {
						BillPayDateClass _billPayDate =  new BillPayDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_billPayDate, __isUnmodifiable());
						// An object element is turned back into text and read by its own
						// setJSONString.
						T24TypesConvertibleHelper.setJSONString(_billPayDate, xPointer.toString(), null);
						_BillPayDates.add(_billPayDate);
						_billPayDate.reset();
					}
				}
			}
			_allAgeStatus = new DynTreeWalker(pointer.optString("allAgeStatus"));
			_suspended = new DynTreeWalker(pointer.optString("suspended"));
			_reportEndDate = new DynTreeWalker(pointer.optString("reportEndDate"));
			jArray = pointer.optJSONArray("ScheduleType");
			// This follows the same clear-then-fill pattern as BillPayDate, with its own key; each
			// later group repeats it.
			_ScheduleTypes.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						ScheduleTypeClass _ScheduleType =  new ScheduleTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ScheduleType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_ScheduleType, jArray.getString(tx));
						_ScheduleTypes.add(_ScheduleType);
						_ScheduleType.reset();
					} else {
						ScheduleTypeClass _ScheduleType =  new ScheduleTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ScheduleType, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_ScheduleType, xPointer.toString(), null);
						_ScheduleTypes.add(_ScheduleType);
						_ScheduleType.reset();
					}
				}
			}
			_takeoverArr = new DynTreeWalker(pointer.optString("takeoverArr"));
			jArray = pointer.optJSONArray("RepayReference");
			_RepayReferences.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						RepayReferenceClass _repayReference =  new RepayReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_repayReference, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_repayReference, jArray.getString(tx));
						_RepayReferences.add(_repayReference);
						_repayReference.reset();
					} else {
						RepayReferenceClass _repayReference =  new RepayReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_repayReference, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_repayReference, xPointer.toString(), null);
						_RepayReferences.add(_repayReference);
						_repayReference.reset();
					}
				}
			}
			jArray = pointer.optJSONArray("SuspStatus");
			_SuspStatuss.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						SuspStatusClass _suspStatus =  new SuspStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_suspStatus, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_suspStatus, jArray.getString(tx));
						_SuspStatuss.add(_suspStatus);
						_suspStatus.reset();
					} else {
						SuspStatusClass _suspStatus =  new SuspStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_suspStatus, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_suspStatus, xPointer.toString(), null);
						_SuspStatuss.add(_suspStatus);
						_suspStatus.reset();
					}
				}
			}
			_lastRenewDate = new DynTreeWalker(pointer.optString("lastRenewDate"));
			// The walker built from the string form just above is extended by the array elements,
			// not replaced.
			jArray = pointer.optJSONArray("lastRenewDate");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					String data = jArray.getString(tx);
					_lastRenewDate.add(new DynTreeWalker(data));
				}
			}
			_paymentEndDate = new DynTreeWalker(pointer.optString("paymentEndDate"));
			_billsSettledCnt = new DynTreeWalker(pointer.optString("billsSettledCnt"));
			_staticUpdate = new DynTreeWalker(pointer.optString("staticUpdate"));
			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
			jArray = pointer.optJSONArray("RpyReference");
			_RpyReferences.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						RpyReferenceClass _rpyReference =  new RpyReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_rpyReference, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_rpyReference, jArray.getString(tx));
						_RpyReferences.add(_rpyReference);
						_rpyReference.reset();
					} else {
						RpyReferenceClass _rpyReference =  new RpyReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_rpyReference, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_rpyReference, xPointer.toString(), null);
						_RpyReferences.add(_rpyReference);
						_rpyReference.reset();
					}
				}
			}
			jArray = pointer.optJSONArray("WofActivityRef");
			_WofActivityRefs.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						WofActivityRefClass _wofActivityRef =  new WofActivityRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_wofActivityRef, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_wofActivityRef, jArray.getString(tx));
						_WofActivityRefs.add(_wofActivityRef);
						_wofActivityRef.reset();
					} else {
						WofActivityRefClass _wofActivityRef =  new WofActivityRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_wofActivityRef, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_wofActivityRef, xPointer.toString(), null);
						_WofActivityRefs.add(_wofActivityRef);
						_wofActivityRef.reset();
					}
				}
			}
			_chargeoffDate = new DynTreeWalker(pointer.optString("chargeoffDate"));
			jArray = pointer.optJSONArray("ChargeoffReference");
			_ChargeoffReferences.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						ChargeoffReferenceClass _chargeoffReference =  new ChargeoffReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_chargeoffReference, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_chargeoffReference, jArray.getString(tx));
						_ChargeoffReferences.add(_chargeoffReference);
						_chargeoffReference.reset();
					} else {
						ChargeoffReferenceClass _chargeoffReference =  new ChargeoffReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_chargeoffReference, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_chargeoffReference, xPointer.toString(), null);
						_ChargeoffReferences.add(_chargeoffReference);
						_chargeoffReference.reset();
					}
				}
			}
			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
			_overdraftStatus = new DynTreeWalker(pointer.optString("overdraftStatus"));
			_reservedOd = new DynTreeWalker(pointer.optString("reservedOd"));
			_primaryOdDate = new DynTreeWalker(pointer.optString("primaryOdDate"));
			_actualRenewDate = new DynTreeWalker(pointer.optString("actualRenewDate"));
			jArray = pointer.optJSONArray("actualRenewDate");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					String data = jArray.getString(tx);
					_actualRenewDate.add(new DynTreeWalker(data));
				}
			}
			jArray = pointer.optJSONArray("HolPaymentType");
			_HolPaymentTypes.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						HolPaymentTypeClass _holPaymentType =  new HolPaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_holPaymentType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_holPaymentType, jArray.getString(tx));
						_HolPaymentTypes.add(_holPaymentType);
						_holPaymentType.reset();
					} else {
						HolPaymentTypeClass _holPaymentType =  new HolPaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_holPaymentType, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_holPaymentType, xPointer.toString(), null);
						_HolPaymentTypes.add(_holPaymentType);
						_holPaymentType.reset();
					}
				}
			}
			_onlineCapitalise = new DynTreeWalker(pointer.optString("onlineCapitalise"));
			_arrDormancyStatus = new DynTreeWalker(pointer.optString("arrDormancyStatus"));
			jArray = pointer.optJSONArray("DormancyStatus");
			_DormancyStatuss.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						DormancyStatusClass _dormancyStatus =  new DormancyStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_dormancyStatus, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_dormancyStatus, jArray.getString(tx));
						_DormancyStatuss.add(_dormancyStatus);
						_dormancyStatus.reset();
					} else {
						DormancyStatusClass _dormancyStatus =  new DormancyStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_dormancyStatus, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_dormancyStatus, xPointer.toString(), null);
						_DormancyStatuss.add(_dormancyStatus);
						_dormancyStatus.reset();
					}
				}
			}
			jArray = pointer.optJSONArray("IntStatementType");
			_IntStatementTypes.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						IntStatementTypeClass _intStatementType =  new IntStatementTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_intStatementType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_intStatementType, jArray.getString(tx));
						_IntStatementTypes.add(_intStatementType);
						_intStatementType.reset();
					} else {
						IntStatementTypeClass _intStatementType =  new IntStatementTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_intStatementType, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_intStatementType, xPointer.toString(), null);
						_IntStatementTypes.add(_intStatementType);
						_intStatementType.reset();
					}
				}
			}
			_pendingAdjustmentDate = new DynTreeWalker(pointer.optString("pendingAdjustmentDate"));
			_branch = new DynTreeWalker(pointer.optString("branch"));
			_lineOfBusiness = new DynTreeWalker(pointer.optString("lineOfBusiness"));
			_suspendedBy = new DynTreeWalker(pointer.optString("suspendedBy"));
			jArray = pointer.optJSONArray("suspendedBy");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					String data = jArray.getString(tx);
					_suspendedBy.add(new DynTreeWalker(data));
				}
			}
			_deferClosureDate = new DynTreeWalker(pointer.optString("deferClosureDate"));
			_fullChargeoff = new DynTreeWalker(pointer.optString("fullChargeoff"));
			_baseCcyRate = new DynTreeWalker(pointer.optString("baseCcyRate"));
			_baseCcyAmount = new DynTreeWalker(pointer.optString("baseCcyAmount"));
			_curRestructureStatus = new DynTreeWalker(pointer.optString("curRestructureStatus"));
			_riskStage = new DynTreeWalker(pointer.optString("riskStage"));
			jArray = pointer.optJSONArray("RuleEffectiveDate");
			_RuleEffectiveDates.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						RuleEffectiveDateClass _ruleEffectiveDate =  new RuleEffectiveDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ruleEffectiveDate, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_ruleEffectiveDate, jArray.getString(tx));
						_RuleEffectiveDates.add(_ruleEffectiveDate);
						_ruleEffectiveDate.reset();
					} else {
						RuleEffectiveDateClass _ruleEffectiveDate =  new RuleEffectiveDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ruleEffectiveDate, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_ruleEffectiveDate, xPointer.toString(), null);
						_RuleEffectiveDates.add(_ruleEffectiveDate);
						_ruleEffectiveDate.reset();
					}
				}
			}
			_baseCcyOvdAmount = new DynTreeWalker(pointer.optString("baseCcyOvdAmount"));
			_commtExpiryDate = new DynTreeWalker(pointer.optString("commtExpiryDate"));
			_commitmentStatus = new DynTreeWalker(pointer.optString("commitmentStatus"));
			_manualAgeing = new DynTreeWalker(pointer.optString("manualAgeing"));
			_manualAgeBillType = new DynTreeWalker(pointer.optString("manualAgeBillType"));
			jArray = pointer.optJSONArray("manualAgeBillType");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					String data = jArray.getString(tx);
					_manualAgeBillType.add(new DynTreeWalker(data));
				}
			}
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			jArray = pointer.optJSONArray("inputter");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					String data = jArray.getString(tx);
					_inputter.add(new DynTreeWalker(data));
				}
			}
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			jArray = pointer.optJSONArray("dateTime");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					String data = jArray.getString(tx);
					_dateTime.add(new DynTreeWalker(data));
				}
			}
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			// The pointer is stored only after every field has been read. A failure part way
			// through therefore never leaves the partly read object as the pointer.
			setPointer(pointer);
		} catch (Exception ie) {
			// In that case the pointer is built from the inherited toJson conversion of the raw
			// input, not from the parsed object.
			JSONObject json = new JSONObject(toJson(jsonString));
			setPointer(json);
		}
		return this;
	}

}
