package com.fendenor.t24.api.records.aaaccountdetailshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * History record of account details. Scalar fields are DynTreeWalker values and repeating groups
 * are lists of their own element classes; setJSONString fills all of them from one JSON object.
 */
public class AaAccountDetailsHistRecord extends T24Record {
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
    /**
     * Group lists start out empty rather than null, so getters and loops over them work even
     * before any JSON is loaded or when a group key is absent.
     */
    private List<BillPayDateClass> _BillPayDates = new ArrayList<BillPayDateClass>();
    private DynTreeWalker _allAgeStatus;
    private DynTreeWalker _suspended;
    private DynTreeWalker _reportEndDate;
    private List<ScheduleTypeClass> _ScheduleTypes = new ArrayList<ScheduleTypeClass>();
    private DynTreeWalker _takeoverArr;
    private List<RepayReferenceClass> _RepayReferences = new ArrayList<RepayReferenceClass>();
    private List<SuspStatusClass> _SuspStatuss = new ArrayList<SuspStatusClass>();
    private DynTreeWalker _lastRenewDate;
    private DynTreeWalker _paymentEndDate;
    private DynTreeWalker _billsSettledCnt;
    private DynTreeWalker _staticUpdate;
    private DynTreeWalker _reserved5;
    private List<RpyReferenceClass> _RpyReferences = new ArrayList<RpyReferenceClass>();
    private List<WofActivityRefClass> _WofActivityRefs = new ArrayList<WofActivityRefClass>();
    private DynTreeWalker _chargeoffDate;
    private List<ChargeoffReferenceClass> _ChargeoffReferences = new ArrayList<ChargeoffReferenceClass>();
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _overdraftStatus;
    private DynTreeWalker _reservedOd;
    private DynTreeWalker _primaryOdDate;
    private DynTreeWalker _actualRenewDate;
    private List<HolPaymentTypeClass> _HolPaymentTypes = new ArrayList<HolPaymentTypeClass>();
    private DynTreeWalker _onlineCapitalise;
    private DynTreeWalker _arrDormancyStatus;
    private List<DormancyStatusClass> _DormancyStatuss = new ArrayList<DormancyStatusClass>();
    private List<IntStatementTypeClass> _IntStatementTypes = new ArrayList<IntStatementTypeClass>();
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
    private List<RuleEffectiveDateClass> _RuleEffectiveDates = new ArrayList<RuleEffectiveDateClass>();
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

    @Override
    protected AaAccountDetailsHistRecord setJSONString(String jsonString, Class clazz) {
        // Any exception thrown in this block goes to the fallback below, not only a failure to
        // parse the text. That includes one raised part-way through reading the fields. Fields
        // assigned before that point keep their new values, and only the pointer is reset from the
        // fallback.
        try{
            JSONObject jsonObject = new JSONObject(jsonString);
            // Both holders are reassigned before each use, so a value from one key is never read
            // under another.
            JSONArray jsonArray = null;
            JSONObject jsonObj = null;

            // optString gives an empty string when the key is absent or holds JSON null. When the
            // key holds an array, it gives the array's JSON text. The root walker is therefore
            // never null.
            _contractDate=new DynTreeWalker(jsonObject.optString("contractDate"));
            // contractDate may be single- or multi-valued. For "contractDate":["A","B"] the root
            // walker holds the text ["A","B"] and gains two children, "A" and "B". For
            // "contractDate":"A" the root is "A" with no children, and an absent key gives "" with
            // no children.
            jsonArray = jsonObject.optJSONArray("contractDate");
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    String value = jsonArray.getString(i);
                    _contractDate.add(new DynTreeWalker(value));
                }
            }
            // These fields get no child walkers. If the JSON holds an array here, only its JSON
            // text lands in the root walker.
            _valueDate=new DynTreeWalker(jsonObject.optString("valueDate"));
            _startDate=new DynTreeWalker(jsonObject.optString("startDate"));
            _drawdownEndDate=new DynTreeWalker(jsonObject.optString("drawdownEndDate"));
            _paymentStartDate=new DynTreeWalker(jsonObject.optString("paymentStartDate"));
            _maturityDate=new DynTreeWalker(jsonObject.optString("maturityDate"));
            _arrAgeStatus=new DynTreeWalker(jsonObject.optString("arrAgeStatus"));
            _renewalDate=new DynTreeWalker(jsonObject.optString("renewalDate"));
            _coolingDate=new DynTreeWalker(jsonObject.optString("coolingDate"));
            _cancelDate=new DynTreeWalker(jsonObject.optString("cancelDate"));
            _baseDate=new DynTreeWalker(jsonObject.optString("baseDate"));
            // Group keys start with a capital letter, unlike the scalar keys, so they must be
            // spelled exactly as they appear in the JSON. A missing key or a non-array value
            // leaves the list empty after the clear below.
            jsonArray = jsonObject.optJSONArray("BillPayDate");
            // Clearing before reading keeps elements from an earlier call from piling up. List
            // order follows array order.
            _BillPayDates.clear();
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    // optJSONObject returns null for any element that is not a JSON object, such
                    // as a plain string or number. Such elements take the string path below.
                    jsonObj = jsonArray.optJSONObject(i);
                    // A bare value is converted through toJson from its string form instead of
                    // being parsed as an object.
                    if (jsonObj == null) {
                        BillPayDateClass element = new BillPayDateClass();
                        // The record's unmodifiable flag is copied onto the element before the
                        // element is filled, so every element carries the same flag as its parent
                        // record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _BillPayDates.add(element);
                        // reset runs only after the element is filled and already in the list, so
                        // it acts on the populated element.
                        element.reset();
                    }
                    else {
                        BillPayDateClass element = new BillPayDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        // An element given as an object is handed over as its JSON text and parsed
                        // by the element class itself.
                        T24TypesConvertibleHelper.setJSONString(element, jsonObj.toString(), null);
                        _BillPayDates.add(element);
                        element.reset();
                    }
                }
            }
            _allAgeStatus=new DynTreeWalker(jsonObject.optString("allAgeStatus"));
            _suspended=new DynTreeWalker(jsonObject.optString("suspended"));
            _reportEndDate=new DynTreeWalker(jsonObject.optString("reportEndDate"));
            // ScheduleType follows the same clear, check and per-element branching as BillPayDate,
            // as do the other group lists below.
            jsonArray = jsonObject.optJSONArray("ScheduleType");
            _ScheduleTypes.clear();
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    jsonObj = jsonArray.optJSONObject(i);
                    if (jsonObj == null) {
                        ScheduleTypeClass element = new ScheduleTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _ScheduleTypes.add(element);
                        element.reset();
                    }
                    else {
                        ScheduleTypeClass element = new ScheduleTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, jsonObj.toString(), null);
                        _ScheduleTypes.add(element);
                        element.reset();
                    }
                }
            }
            _takeoverArr=new DynTreeWalker(jsonObject.optString("takeoverArr"));
            jsonArray = jsonObject.optJSONArray("RepayReference");
            _RepayReferences.clear();
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    jsonObj = jsonArray.optJSONObject(i);
                    if (jsonObj == null) {
                        RepayReferenceClass element = new RepayReferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _RepayReferences.add(element);
                        element.reset();
                    }
                    else {
                        RepayReferenceClass element = new RepayReferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, jsonObj.toString(), null);
                        _RepayReferences.add(element);
                        element.reset();
                    }
                }
            }
            // The list field has a doubled trailing s, but the JSON key is "SuspStatus". Renaming
            // one without the other would leave the list empty on every load.
            jsonArray = jsonObject.optJSONArray("SuspStatus");
            _SuspStatuss.clear();
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    jsonObj = jsonArray.optJSONObject(i);
                    if (jsonObj == null) {
                        SuspStatusClass element = new SuspStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _SuspStatuss.add(element);
                        element.reset();
                    }
                    else {
                        SuspStatusClass element = new SuspStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, jsonObj.toString(), null);
                        _SuspStatuss.add(element);
                        element.reset();
                    }
                }
            }
            _lastRenewDate=new DynTreeWalker(jsonObject.optString("lastRenewDate"));
            // lastRenewDate is multi-valued like contractDate: the root holds the raw text and
            // each array entry becomes a child.
            jsonArray = jsonObject.optJSONArray("lastRenewDate");
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    String value = jsonArray.getString(i);
                    _lastRenewDate.add(new DynTreeWalker(value));
                }
            }
            _paymentEndDate=new DynTreeWalker(jsonObject.optString("paymentEndDate"));
            _billsSettledCnt=new DynTreeWalker(jsonObject.optString("billsSettledCnt"));
            _staticUpdate=new DynTreeWalker(jsonObject.optString("staticUpdate"));
            _reserved5=new DynTreeWalker(jsonObject.optString("reserved5"));
            jsonArray = jsonObject.optJSONArray("RpyReference");
            _RpyReferences.clear();
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    jsonObj = jsonArray.optJSONObject(i);
                    if (jsonObj == null) {
                        RpyReferenceClass element = new RpyReferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _RpyReferences.add(element);
                        element.reset();
                    }
                    else {
                        RpyReferenceClass element = new RpyReferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, jsonObj.toString(), null);
                        _RpyReferences.add(element);
                        element.reset();
                    }
                }
            }
            jsonArray = jsonObject.optJSONArray("WofActivityRef");
            _WofActivityRefs.clear();
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    jsonObj = jsonArray.optJSONObject(i);
                    if (jsonObj == null) {
                        WofActivityRefClass element = new WofActivityRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _WofActivityRefs.add(element);
                        element.reset();
                    }
                    else {
                        WofActivityRefClass element = new WofActivityRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, jsonObj.toString(), null);
                        _WofActivityRefs.add(element);
                        element.reset();
                    }
                }
            }
            _chargeoffDate=new DynTreeWalker(jsonObject.optString("chargeoffDate"));
            jsonArray = jsonObject.optJSONArray("ChargeoffReference");
            _ChargeoffReferences.clear();
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    jsonObj = jsonArray.optJSONObject(i);
                    if (jsonObj == null) {
                        ChargeoffReferenceClass element = new ChargeoffReferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _ChargeoffReferences.add(element);
                        element.reset();
                    }
                    else {
                        ChargeoffReferenceClass element = new ChargeoffReferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, jsonObj.toString(), null);
                        _ChargeoffReferences.add(element);
                        element.reset();
                    }
                }
            }
            _reserved2=new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1=new DynTreeWalker(jsonObject.optString("reserved1"));
            _overdraftStatus=new DynTreeWalker(jsonObject.optString("overdraftStatus"));
            _reservedOd=new DynTreeWalker(jsonObject.optString("reservedOd"));
            _primaryOdDate=new DynTreeWalker(jsonObject.optString("primaryOdDate"));
            _actualRenewDate=new DynTreeWalker(jsonObject.optString("actualRenewDate"));
            // actualRenewDate keeps the scalar-plus-children handling, unlike the neighbouring
            // scalar fields.
            jsonArray = jsonObject.optJSONArray("actualRenewDate");
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    String value = jsonArray.getString(i);
                    _actualRenewDate.add(new DynTreeWalker(value));
                }
            }
            jsonArray = jsonObject.optJSONArray("HolPaymentType");
            _HolPaymentTypes.clear();
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    jsonObj = jsonArray.optJSONObject(i);
                    if (jsonObj == null) {
                        HolPaymentTypeClass element = new HolPaymentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _HolPaymentTypes.add(element);
                        element.reset();
                    }
                    else {
                        HolPaymentTypeClass element = new HolPaymentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, jsonObj.toString(), null);
                        _HolPaymentTypes.add(element);
                        element.reset();
                    }
                }
            }
            _onlineCapitalise=new DynTreeWalker(jsonObject.optString("onlineCapitalise"));
            _arrDormancyStatus=new DynTreeWalker(jsonObject.optString("arrDormancyStatus"));
            jsonArray = jsonObject.optJSONArray("DormancyStatus");
            _DormancyStatuss.clear();
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    jsonObj = jsonArray.optJSONObject(i);
                    if (jsonObj == null) {
                        DormancyStatusClass element = new DormancyStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _DormancyStatuss.add(element);
                        element.reset();
                    }
                    else {
                        DormancyStatusClass element = new DormancyStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, jsonObj.toString(), null);
                        _DormancyStatuss.add(element);
                        element.reset();
                    }
                }
            }
            jsonArray = jsonObject.optJSONArray("IntStatementType");
            _IntStatementTypes.clear();
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    jsonObj = jsonArray.optJSONObject(i);
                    if (jsonObj == null) {
                        IntStatementTypeClass element = new IntStatementTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _IntStatementTypes.add(element);
                        element.reset();
                    }
                    else {
                        IntStatementTypeClass element = new IntStatementTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, jsonObj.toString(), null);
                        _IntStatementTypes.add(element);
                        element.reset();
                    }
                }
            }
            _pendingAdjustmentDate=new DynTreeWalker(jsonObject.optString("pendingAdjustmentDate"));
            _branch=new DynTreeWalker(jsonObject.optString("branch"));
            _lineOfBusiness=new DynTreeWalker(jsonObject.optString("lineOfBusiness"));
            _suspendedBy=new DynTreeWalker(jsonObject.optString("suspendedBy"));
            // suspendedBy is multi-valued, and each array entry becomes a child of the root
            // walker.
            jsonArray = jsonObject.optJSONArray("suspendedBy");
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    String value = jsonArray.getString(i);
                    _suspendedBy.add(new DynTreeWalker(value));
                }
            }
            _deferClosureDate=new DynTreeWalker(jsonObject.optString("deferClosureDate"));
            _fullChargeoff=new DynTreeWalker(jsonObject.optString("fullChargeoff"));
            _baseCcyRate=new DynTreeWalker(jsonObject.optString("baseCcyRate"));
            _baseCcyAmount=new DynTreeWalker(jsonObject.optString("baseCcyAmount"));
            _curRestructureStatus=new DynTreeWalker(jsonObject.optString("curRestructureStatus"));
            _riskStage=new DynTreeWalker(jsonObject.optString("riskStage"));
            jsonArray = jsonObject.optJSONArray("RuleEffectiveDate");
            _RuleEffectiveDates.clear();
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    jsonObj = jsonArray.optJSONObject(i);
                    if (jsonObj == null) {
                        RuleEffectiveDateClass element = new RuleEffectiveDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _RuleEffectiveDates.add(element);
                        element.reset();
                    }
                    else {
                        RuleEffectiveDateClass element = new RuleEffectiveDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, jsonObj.toString(), null);
                        _RuleEffectiveDates.add(element);
                        element.reset();
                    }
                }
            }
            _baseCcyOvdAmount=new DynTreeWalker(jsonObject.optString("baseCcyOvdAmount"));
            _commtExpiryDate=new DynTreeWalker(jsonObject.optString("commtExpiryDate"));
            _commitmentStatus=new DynTreeWalker(jsonObject.optString("commitmentStatus"));
            _manualAgeing=new DynTreeWalker(jsonObject.optString("manualAgeing"));
            _manualAgeBillType=new DynTreeWalker(jsonObject.optString("manualAgeBillType"));
            // manualAgeBillType is multi-valued in the same way, while manualAgeing just above is
            // scalar only.
            jsonArray = jsonObject.optJSONArray("manualAgeBillType");
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    String value = jsonArray.getString(i);
                    _manualAgeBillType.add(new DynTreeWalker(value));
                }
            }
            _recordStatus=new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo=new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter=new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter may list several entries, and each array entry becomes a child walker.
            jsonArray = jsonObject.optJSONArray("inputter");
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    String value = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime=new DynTreeWalker(jsonObject.optString("dateTime"));
            // dateTime is multi-valued like inputter, whereas authoriser and the audit fields
            // below are scalar only.
            jsonArray = jsonObject.optJSONArray("dateTime");
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    String value = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            _authoriser=new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode=new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode=new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode=new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime=new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The parsed object becomes the pointer only once every field has been read without an
            // exception. Otherwise the fallback sets it.
            setPointer(jsonObject);
        } catch (Exception e1) {
            // Input is not a JSON object: fall back to the plain-string conversion
            setPointer(new JSONObject(this.toJson(jsonString)));
        }

        // The same instance is returned on both the normal and the fallback path. If building the
        // fallback JSONObject also throws, that exception leaves this method.
        return this;
    }

}
