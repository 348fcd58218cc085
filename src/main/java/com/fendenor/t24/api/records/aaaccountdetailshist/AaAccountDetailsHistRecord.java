/*
 * Wraps one record of the AA.ACCOUNT.DETAILS.HIST table and converts it between three shapes: a
 * JSON object held in pointer, a delimited dynamic-array string, and a TStructure. Text comes in
 * through setJSONString, setDynArray, _initialise or a constructor. Delimited text is walked by
 * DynTreeWalker in initInsertion, and toJson(StringBuilder) turns the bound walkers back into JSON
 * that replaces pointer. The getters and setters then read and change pointer directly: they wrap
 * raw values in TField on first read and call checkModifiable before each write. toDynArray goes
 * the other way through the static parse overloads, handing the eleven repeating groups to their
 * own classes, and all these paths visit the fields in one fixed order that _getMetadata also
 * lists.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Keeps two views of the same record. The DynTreeWalker fields are filled while delimited text is
 * read or written. The JSON pointer is what the public accessors use. Once toJson(StringBuilder)
 * has run, the accessors work on pointer alone.
 */
public class AaAccountDetailsHistRecord extends T24Record {
    /**
     * There is one walker per single-value or multi-value field, declared in record order.
     * setJSONString builds each walker from the JSON text of its key. init and initInsertion
     * instead bind the walkers to positions in a walker over a delimited string.
     * toJson(StringBuilder), reset, nextInsertion, hasNextInsertion and isNull all read these
     * walkers.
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
    
    /**
     * Group object used on the walker paths. init and initInsertion each create a fresh
     * BillPayDateClass and start it on the same walker. toJson(StringBuilder) then serialises it
     * under the BillPayDate key.
     */
    private BillPayDateClass _BillPayDate;
    
    /**
     * Holds the group elements loaded by setJSONString, one per entry of the BillPayDate JSON
     * array. The list is cleared at the start of each load so a second call does not pile up
     * entries. isNull counts a non-empty list as content.
     */
    private List<BillPayDateClass> _BillPayDates = new ArrayList<BillPayDateClass>();
    
    private DynTreeWalker _allAgeStatus;
    private DynTreeWalker _suspended;
    private DynTreeWalker _reportEndDate;
    
    /**
     * Same pairing as BillPayDate: the single ScheduleTypeClass serves the walker paths, and the
     * list below holds the elements loaded from the ScheduleType JSON array.
     */
    private ScheduleTypeClass _ScheduleType;
    
    /**
     * Filled and cleared by setJSONString; setFieldType walks it to pass the output type on to
     * every element.
     */
    private List<ScheduleTypeClass> _ScheduleTypes = new ArrayList<ScheduleTypeClass>();
    
    
    private DynTreeWalker _takeoverArr;
    
    /**
     * RepayReference group object for the walker paths; setFieldType pushes the output type into
     * it as well as into each list element.
     */
    private RepayReferenceClass _RepayReference;
    
    /**
     * Elements built by setJSONString from the RepayReference array; isNull looks only at its
     * size.
     */
    private List<RepayReferenceClass> _RepayReferences = new ArrayList<RepayReferenceClass>();
    
    /**
     * SuspStatus group object; its element list below takes the doubled-s name _SuspStatuss.
     */
    private SuspStatusClass _SuspStatus;
    
    /**
     * Filled from the SuspStatus JSON array by setJSONString, after clearing it.
     */
    private List<SuspStatusClass> _SuspStatuss = new ArrayList<SuspStatusClass>();
    
    
    private DynTreeWalker _lastRenewDate;
    private DynTreeWalker _paymentEndDate;
    private DynTreeWalker _billsSettledCnt;
    private DynTreeWalker _staticUpdate;
    private DynTreeWalker _reserved5;
    
    /**
     * RpyReference group object. It sits next to RepayReference in record order but has its own
     * class, JSON key and column span.
     */
    private RpyReferenceClass _RpyReference;
    
    /**
     * Elements loaded from the RpyReference array, cleared on each setJSONString call.
     */
    private List<RpyReferenceClass> _RpyReferences = new ArrayList<RpyReferenceClass>();
    
    /**
     * WofActivityRef group object. Its metadata columns include a nested WofBillRef level, written
     * as three-part tab paths.
     */
    private WofActivityRefClass _WofActivityRef;
    
    /**
     * Elements loaded from the WofActivityRef array by setJSONString.
     */
    private List<WofActivityRefClass> _WofActivityRefs = new ArrayList<WofActivityRefClass>();
    
    
    
    
    
    /**
     * chargeoffDate is a plain single-value walker; the ChargeoffReference group follows it
     * directly in every ordered pass.
     */
    private DynTreeWalker _chargeoffDate;
    
    /**
     * ChargeoffReference group object for the walker paths.
     */
    private ChargeoffReferenceClass _ChargeoffReference;
    
    /**
     * Elements loaded from the ChargeoffReference array by setJSONString.
     */
    private List<ChargeoffReferenceClass> _ChargeoffReferences = new ArrayList<ChargeoffReferenceClass>();
    
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _overdraftStatus;
    private DynTreeWalker _reservedOd;
    private DynTreeWalker _primaryOdDate;
    private DynTreeWalker _actualRenewDate;
    
    /**
     * HolPaymentType group object; in every ordered pass it is the only group between
     * actualRenewDate and onlineCapitalise.
     */
    private HolPaymentTypeClass _HolPaymentType;
    
    /**
     * Elements loaded from the HolPaymentType array by setJSONString.
     */
    private List<HolPaymentTypeClass> _HolPaymentTypes = new ArrayList<HolPaymentTypeClass>();
    
    
    private DynTreeWalker _onlineCapitalise;
    private DynTreeWalker _arrDormancyStatus;
    
    /**
     * DormancyStatus group object. arrDormancyStatus just above is a separate single-value walker,
     * not part of this group.
     */
    private DormancyStatusClass _DormancyStatus;
    
    /**
     * Elements loaded from the DormancyStatus array by setJSONString.
     */
    private List<DormancyStatusClass> _DormancyStatuss = new ArrayList<DormancyStatusClass>();
    
    
    /**
     * IntStatementType group object. It comes directly after DormancyStatus, so the two groups are
     * adjacent in init, initInsertion, toJson and parse.
     */
    private IntStatementTypeClass _IntStatementType;
    
    /**
     * Elements loaded from the IntStatementType array by setJSONString.
     */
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
    
    /**
     * RuleEffectiveDate group object. Its metadata includes a nested Property level and covers
     * indexes 85 to 99, the widest span of any group in _getMetadata.
     */
    private RuleEffectiveDateClass _RuleEffectiveDate;
    
    /**
     * Elements loaded from the RuleEffectiveDate array by setJSONString.
     */
    private List<RuleEffectiveDateClass> _RuleEffectiveDates = new ArrayList<RuleEffectiveDateClass>();
    
    private DynTreeWalker _baseCcyOvdAmount;
    private DynTreeWalker _commtExpiryDate;
    private DynTreeWalker _commitmentStatus;
    private DynTreeWalker _manualAgeing;
    private DynTreeWalker _manualAgeBillType;
    
    /**
     * Audit walkers. In the JSON view, inputter and dateTime are arrays and the others are single
     * values. The getters for these keys further down return String rather than TField.
     */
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
     * The level handed to the walker when initInsertion binds fields and when nextInsertion
     * advances them. init and initInsertion copy it from their level argument and subtract one
     * when bBase is true, so level 0 with bBase true gives -1.
     */
    private int __level;
    /**
     * Holds the bBase flag passed to the most recent init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Root delimiter character for the delimited form. toJson(String) and toDynArray() pass the
     * same literal as their default root.
     */
    private static final char FM = '\uf8fe';
    /**
     * One-character String form of FM, used to build the collapse patterns below.
     */
    private static final String sFM = Character.toString(FM);
    /**
     * sVM is built from the character one code point below FM, and sSM from the one below that.
     * The parse overloads likewise step the delimiter down by one per nesting level.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * The collapse loop in toDynArray replaces VMFM with sFM, so a sVM directly before a sFM
     * disappears.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * SMFM is likewise reduced to sFM by the collapse loop.
     */
    private static final String SMFM = sSM + sFM;
    /**
     * SMVM is reduced to sVM by the collapse loop, before the two FM patterns are applied in the
     * same pass.
     */
    private static final String SMVM = sSM + sVM;
    
    /**
     * The JSON object holding the record's values under their API names. Every accessor reads and
     * writes it, setPointer mirrors it into T24Record, and toJSONString and asJSONObject hand it
     * out directly.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type that toDynArray passes to parse. It starts as VALUE and changes only through
     * setFieldType, which also pushes it into the group objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the type, then pushes it into the single group object and every element of each group
     * list, handling the eleven groups in record order. A later toDynArray on this record or on
     * any element therefore uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        // The single group objects are null until init or initInsertion has run, so each one is
        // checked before use.
        if (_BillPayDate != null) {
            _BillPayDate.setFieldType(type);
        }
        if (_BillPayDates != null) {
            // Null elements are skipped instead of stopping the loop, so the remaining elements
            // still receive the type.
            for (BillPayDateClass bpdc : _BillPayDates){
                if (bpdc != null) {
                    bpdc.setFieldType(type);
                }
            }
        }
        if (_ScheduleType != null) {
            _ScheduleType.setFieldType(type);
        }
        if (_ScheduleTypes != null) {
            for (ScheduleTypeClass stc : _ScheduleTypes){
                if (stc != null) {
                    stc.setFieldType(type);
                }
            }
        }
        if (_RepayReference != null) {
            _RepayReference.setFieldType(type);
        }
        if (_RepayReferences != null) {
            for (RepayReferenceClass rrc : _RepayReferences){
                if (rrc != null) {
                    rrc.setFieldType(type);
                }
            }
        }
        if (_SuspStatus != null) {
            _SuspStatus.setFieldType(type);
        }
        if (_SuspStatuss != null) {
            for (SuspStatusClass ssc : _SuspStatuss){
                if (ssc != null) {
                    ssc.setFieldType(type);
                }
            }
        }
        if (_RpyReference != null) {
            _RpyReference.setFieldType(type);
        }
        if (_RpyReferences != null) {
            for (RpyReferenceClass rrc : _RpyReferences){
                if (rrc != null) {
                    rrc.setFieldType(type);
                }
            }
        }
        if (_WofActivityRef != null) {
            _WofActivityRef.setFieldType(type);
        }
        if (_WofActivityRefs != null) {
            for (WofActivityRefClass warc : _WofActivityRefs){
                if (warc != null) {
                    warc.setFieldType(type);
                }
            }
        }
        if (_ChargeoffReference != null) {
            _ChargeoffReference.setFieldType(type);
        }
        if (_ChargeoffReferences != null) {
            for (ChargeoffReferenceClass crc : _ChargeoffReferences){
                if (crc != null) {
                    crc.setFieldType(type);
                }
            }
        }
        if (_HolPaymentType != null) {
            _HolPaymentType.setFieldType(type);
        }
        if (_HolPaymentTypes != null) {
            for (HolPaymentTypeClass hptc : _HolPaymentTypes){
                if (hptc != null) {
                    hptc.setFieldType(type);
                }
            }
        }
        if (_DormancyStatus != null) {
            _DormancyStatus.setFieldType(type);
        }
        if (_DormancyStatuss != null) {
            for (DormancyStatusClass dsc : _DormancyStatuss){
                if (dsc != null) {
                    dsc.setFieldType(type);
                }
            }
        }
        if (_IntStatementType != null) {
            _IntStatementType.setFieldType(type);
        }
        if (_IntStatementTypes != null) {
            for (IntStatementTypeClass istc : _IntStatementTypes){
                if (istc != null) {
                    istc.setFieldType(type);
                }
            }
        }
        if (_RuleEffectiveDate != null) {
            _RuleEffectiveDate.setFieldType(type);
        }
        if (_RuleEffectiveDates != null) {
            for (RuleEffectiveDateClass redc : _RuleEffectiveDates){
                if (redc != null) {
                    redc.setFieldType(type);
                }
            }
        }
    }
    
    /**
     * Keeps the reference in this class's pointer field and passes the same object to T24Record,
     * so both see one JSON object. Code that replaces the record's JSON should go through here to
     * keep the two in step.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed build label string that does not depend on any record state.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    /**
     * Returns a fixed build timestamp string, also independent of record state.
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:27:07";
    }
    
    /**
     * Returns pointer itself, so edits made through the returned object show up in every accessor.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }


    /**
     * Parses the text as a JSON object, rebuilds every walker and group list from its keys, and
     * only then installs the object as pointer. Single-value keys are read with optString, which
     * gives an empty string for a missing key, so every walker ends up non-null. If any step
     * throws, the catch re-reads the text as a delimited string instead. Returns this.
     */
    @Override
    protected AaAccountDetailsHistRecord setJSONString(String jsonString, Class clazz) {
        try{
            // A JSONException from a text that is not a JSON object sends control straight to the
            // catch, before any walker is touched.
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = null;
            JSONObject jsonObj = null;

            // contractDate is one of seven multi-value keys, with lastRenewDate, actualRenewDate,
            // suspendedBy, manualAgeBillType, inputter and dateTime. The walker is first built
            // from the key's text, then one child walker is added per array element. For ["A","B"]
            // two children are added; for a plain string, optJSONArray returns null and no child
            // is added.
            _contractDate=new DynTreeWalker(jsonObject.optString("contractDate"));
            jsonArray = jsonObject.optJSONArray("contractDate");
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    String value = jsonArray.getString(i);
                    _contractDate.add(new DynTreeWalker(value));
                }
            }
            // A single-value key gets a walker from its string form only. A key holding an array
            // would be read as its JSON text, with no children added.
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
            // The group loading below repeats for each of the eleven groups. Clear the list, then
            // for each array entry create an element, give it this record's unmodifiable flag,
            // fill it, add it and call its reset. A missing key leaves the list empty after the
            // clear.
            jsonArray = jsonObject.optJSONArray("BillPayDate");
            // Clearing first keeps a second load from appending to the elements left by the first.
            _BillPayDates.clear();
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    // optJSONObject returns null for an entry that is not a JSON object, such as a
                    // string, which selects the string branch.
                    jsonObj = jsonArray.optJSONObject(i);
                    if (jsonObj == null) {
                        BillPayDateClass element = new BillPayDateClass();
                        // The flag is copied before the element is filled, so the element is
                        // already in the parent's mode while it converts its input.
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        // A non-object entry is taken as its string form and converted through
                        // T24TypesConvertibleHelper.toJson, the route used for delimited text.
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(i));
                        _BillPayDates.add(element);
                        element.reset();
                    }
                    else {
                        BillPayDateClass element = new BillPayDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        // An object entry is serialised back to text and loaded through the
                        // element's setJSONString. The null third argument fills the clazz
                        // parameter.
                        T24TypesConvertibleHelper.setJSONString(element, jsonObj.toString(), null);
                        _BillPayDates.add(element);
                        element.reset();
                    }
                }
            }
            // Single-value fields between groups are read in record order, so the walker sequence
            // matches init and initInsertion.
            _allAgeStatus=new DynTreeWalker(jsonObject.optString("allAgeStatus"));
            _suspended=new DynTreeWalker(jsonObject.optString("suspended"));
            _reportEndDate=new DynTreeWalker(jsonObject.optString("reportEndDate"));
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
            // lastRenewDate follows the multi-value pattern described at contractDate: a walker
            // built from the key text, plus one child per array element.
            _lastRenewDate=new DynTreeWalker(jsonObject.optString("lastRenewDate"));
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
            // chargeoffDate sits between the WofActivityRef and ChargeoffReference groups, the
            // same position it holds in every other ordered pass.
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
            // suspendedBy is the fourth multi-value key and gets one child walker per array
            // element.
            _suspendedBy=new DynTreeWalker(jsonObject.optString("suspendedBy"));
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
            jsonArray = jsonObject.optJSONArray("manualAgeBillType");
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    String value = jsonArray.getString(i);
                    _manualAgeBillType.add(new DynTreeWalker(value));
                }
            }
            // The audit keys close the record. Of these, inputter and dateTime take array children
            // and the rest are single values.
            _recordStatus=new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo=new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter=new DynTreeWalker(jsonObject.optString("inputter"));
            jsonArray = jsonObject.optJSONArray("inputter");
            if(jsonArray != null) {
                for(int i=0;i<jsonArray.length();i++) {
                    String value = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime=new DynTreeWalker(jsonObject.optString("dateTime"));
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
            // pointer is set only after every walker and list is rebuilt. If an earlier step
            // throws, the catch replaces pointer with the JSON produced by treating the text as a
            // delimited string.
            setPointer(jsonObject);
        } catch (Exception e1) {
            // Input is not a JSON object: fall back to the plain-string conversion
            setPointer(new JSONObject(this.toJson(jsonString)));
        }

        // Both the JSON path and the fallback path return this, so calls can be chained.
        return this;
    }

	/**
	 * Calls reset on each of the record's primitive walkers, in record order; group objects and
	 * lists are not touched. All walkers must be assigned first, as they are after setJSONString
	 * or after init or initInsertion with a walker; a null walker here raises
	 * NullPointerException.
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
	/**
	 * Turns any object into text with toString and loads it through setJSONString. A JSONObject,
	 * JSON text or delimited text each takes the matching branch there.
	 */
	@Override
	protected AaAccountDetailsHistRecord setJSON(Object pointer, Class originClass) {
		return setJSONString(pointer.toString(), originClass);
	}
	/**
	 * Returns the current JSON text. Before any conversion this is the object last given to
	 * setPointer, which the constructors set to an empty object.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Converts delimited text and returns the resulting JSON object.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// Called for its side effect: toJson(StringBuilder) ends by replacing pointer, so the
			// returned string is not needed.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		// On failure the message is printed and pointer is returned as it was before the call, so
		// the caller gets the earlier JSON instead of an exception.
		return pointer;
	}
	/**
	 * Accepts either JSON or delimited text. Text that starts with { and ends with } is tried as a
	 * JSON object and installed as-is, without rebuilding walkers. If parsing fails, the empty
	 * catch lets it fall through to the delimited path. For example, "{x" is never tried as JSON,
	 * while "{x}" is tried, fails and is walked as delimited text.
	 */
	@Override
	protected AaAccountDetailsHistRecord setDynArray(String pointer){
		// Only the outer characters are checked; the JSONObject constructor decides whether the
		// text is really JSON.
		if(pointer.startsWith("{") && pointer.endsWith("}")){
			try{
				// On the JSON path the walkers keep whatever state they had; only pointer changes.
				setPointer(new JSONObject(pointer));
				return this;
			}catch(Exception e){}
		}
		// toJson sets pointer itself on this path, so its returned string is discarded.
		toJson(pointer);
		return this;
	}
	/**
	 * Initialise the Structure with a runtime Context.
	 * @param context the runtime Context
	 */
	public AaAccountDetailsHistRecord(T24Context context) {
		// Gets the runtime for the given context from TAFJRuntimeFactory and hands it to
		// T24Record.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts with an empty JSON object so the accessors work at once. The walkers stay null
		// until a load or init runs.
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Leaves pointer as an empty object, the walkers and group objects null, and the group lists
	 * empty.
	 */
	public AaAccountDetailsHistRecord(){
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Passes the structure to T24Record, then loads its delimited form through setDynArray. That
	 * takes the JSON path if the form happens to be braced text.
	 */
	public AaAccountDetailsHistRecord(TStructure struct){
		super(struct);
		// toDynArray on the helper turns the structure into text before the load.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/**
	 * Builds a new TStructure from toDynArray's output, then stores on it the object returned by
	 * getLocRefFields.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		// The structure receives the same text toDynArray returns, after the collapse and unescape
		// steps.
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		// This step runs after the text is set, so the structure carries both the fields and that
		// object.
		T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
		return ret;
    	}
	/**
	 * Picks a loader from the shape of the input. Null or empty text gives an empty JSON object.
	 * Text in braces is tried with setJSONString, and anything else is walked as a delimited
	 * string.
	 */
	protected void _initialise(String dynArray){
		// Empty or null input produces an empty record instead of an error.
		if(dynArray != null && dynArray.length() != 0){
			// setJSONString has its own fallback catch, so the catch here is reached only if that
			// fallback also throws.
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){ // could be JSON
				try{
					setJSONString(dynArray, null);
				}catch(Exception e){ // assume dyn array
					// Re-parses the JSON text returned by toJson. This replaces the pointer toJson
					// already set with an equal object built from that text.
					this.setPointer(new JSONObject(toJson(dynArray)));
				}
			}else // assume Dyn Array
			this.setPointer(new JSONObject(toJson(dynArray)));
		}else{
			// An empty JSONObject means every getter starts from a missing key and creates an
			// empty value on first read.
			this.setPointer(new JSONObject());
		}
	}
	/**
	 * Returns the record's column count: the fixed counts 53 and 9 plus the column count reported
	 * by each of the eleven group classes. parse(Object...) advances its column index by the same
	 * group counts, so the two must change together.
	 */
	protected static int getNbFields() {
		int full = 0;
		int offset = 0;
		// The fixed parts are added before the groups; changing either constant shifts every
		// caller's column arithmetic.
		full+=53;
		offset=9;
		// Each group class contributes its own count, so a change inside a group's layout flows
		// through here automatically.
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
		// offset is added last, after all group counts.
		return full+offset;
	}
	/**
	 * Defers to T24Record's toString without adding anything.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
            /**
             * Binds the walkers by absolute field index on w. Each single-value or multi-value
             * field takes w.field(n) for its position. Each group is created fresh, started with
             * T24TypesConvertibleHelper.initInsertion on the same walker, and given this record's
             * unmodifiable flag. Returns this.
             */
            @Override
    protected AaAccountDetailsHistRecord init(DynTreeWalker w, boolean bBase, int level){
        // isMulti and __level are set even when w is null, so later nextInsertion calls use the
        // new level.
        this.isMulti = bBase;
    	this.__level = level;
    	// With bBase true and level 2, __level becomes 1.
    	if (bBase) { 
    		__level--;
    	}
        // A null walker leaves the earlier walkers and group objects exactly as they were.
        if (w == null)
            return this;
        	// The field indices count one slot per group. baseDate is 10, BillPayDate takes 11,
        	// and allAgeStatus resumes at 12. The same gaps occur at 15, 17, 18, 24, 25, 27, 34,
        	// 37, 38 and 49, so adding a field means renumbering every later index.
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
            	// The group is created new on every init, replacing any earlier group object.
            	_BillPayDate = new BillPayDateClass();
            	// Groups are started in insertion mode with bBase true and this record's __level,
            	// even though init itself binds primitives by index.
            	T24TypesConvertibleHelper.initInsertion(_BillPayDate, w, true, __level); 
            	// The flag is copied after the group has been started on the walker.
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
            	// lastRenewDate at 19 comes right after the two adjacent groups at 17 and 18.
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
            	// auditDateTime is bound last, matching its place at the end of
            	// toJson(StringBuilder), parse and _getMetadata.
            	_auditDateTime = w.field(63);
        return this;
    }
    /**
     * Binds the walkers by reading fields one after another with nextField, so order alone decides
     * which text lands in which field. Multi-value fields read at __level - 1, single fields at
     * __level, and groups are started on the same walker where they fall. Each walker is put into
     * insertion mode, and T24Record's flag is reapplied at the end.
     */
    @Override
    protected AaAccountDetailsHistRecord initInsertion(DynTreeWalker w, boolean bBase, int level){
        // Same level rule as init: bBase true lowers __level by one.
        this.isMulti = bBase;
    	this.__level = level;
    	if (bBase) { 
    		__level--;
    	}
        if (w == null)
            return this;
        	// With level 0 and bBase false, __level stays 0, so contractDate reads at -1 and
        	// valueDate at 0. With bBase true and level 0, they read at -2 and -1.
        	_contractDate = w.nextField(__level - 1);
            _contractDate.setInsertionMode(true);
            	// Single-value fields read at __level itself.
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
            	// No nextField is read for a group here; the group is handed w directly, and
            	// allAgeStatus is read from w straight afterwards.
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
            	// lastRenewDate is the second of the seven fields read one level lower, like
            	// contractDate.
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
            	// actualRenewDate is also read one level lower.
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
        // Reapplies the record's current unmodifiable flag through T24Record once every field is
        // bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

	/**
	 * Wrapper for T24 record AA.ACCOUNT.DETAILS.HIST.
	 */

    protected String toJson(final StringBuilder builder, final DynTreeWalker walker,
                            final boolean hasPointer) {
        // Binds all walkers from walker in insertion order, using hasPointer as the bBase flag at
        // level 0, then serialises them into builder. toJson(char, String) passes false, which
        // keeps __level at 0.
        initInsertion(walker, hasPointer, 0);
        // Copies the current flag after binding, so the newly bound walkers and groups share the
        // record's mode.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        // Returns the whole builder contents, including any text it held before this call.
        return builder.toString();
    }

    /**
     * Writes one JSON object with every field in record order. Multi-value fields are written as
     * arrays, single fields as values, and groups through their own insert routine. The finished
     * text is parsed into a new pointer and also appended to sb.
     */
    protected void toJson(final StringBuilder sb) {
        final StringBuilder json;
        // each helper call returns the flag that is handed on to the next field
        boolean hasPointer = true;

        // The JSON is built in a local builder so sb receives it only after it has been parsed
        // successfully.
        json = new StringBuilder();
        json.append("{");
        // The seven multi-value fields use the Multi helper. The same seven are read one level
        // lower by initInsertion and loaded as arrays by setJSONString.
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
        // Groups are written from the single group object that initInsertion set up, not from the
        // group lists that setJSONString fills.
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
        // The flag returned by the last call is dropped because no field follows it.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPointer, json, _auditDateTime, "auditDateTime");
        json.append("}");

        final int multiValueStart = 0;
        // Parsing the built text both installs it as pointer and raises a JSONException if the
        // helpers produced text that is not valid JSON. In that case nothing reaches sb.
        setPointer(new JSONObject(json.toString()));
        // sb gets the same text that became pointer.
        sb.append(json);
    }

    /**
     * Moves every walker and group forward one insertion at this record's __level, in record
     * order. moveNextInsertion below does the same at a level the caller chooses.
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
        // Group objects are advanced with the same helper and the same level as the primitive
        // walkers.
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

	/**
	 * Record of the AA.ACCOUNT.DETAILS.HIST table, backed by a JSON object whose
	 * keys are the field names.
	 */

    protected void moveNextInsertion(int i) {
        // Same sequence as nextInsertion, but uses the level i supplied by an outer caller instead
        // of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_contractDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drawdownEndDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStartDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_arrAgeStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_renewalDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coolingDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_cancelDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_baseDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_BillPayDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_allAgeStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_suspended, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reportEndDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ScheduleType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_takeoverArr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayReference, i);
        T24TypesConvertibleHelper.moveNextInsertion(_SuspStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRenewDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentEndDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_billsSettledCnt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_staticUpdate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
        T24TypesConvertibleHelper.moveNextInsertion(_RpyReference, i);
        T24TypesConvertibleHelper.moveNextInsertion(_WofActivityRef, i);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeoffDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeoffReference, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
        T24TypesConvertibleHelper.moveNextInsertion(_overdraftStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedOd, i);
        T24TypesConvertibleHelper.moveNextInsertion(_primaryOdDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_actualRenewDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_HolPaymentType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineCapitalise, i);
        T24TypesConvertibleHelper.moveNextInsertion(_arrDormancyStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_DormancyStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_IntStatementType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_pendingAdjustmentDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_branch, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lineOfBusiness, i);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendedBy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deferClosureDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fullChargeoff, i);
        T24TypesConvertibleHelper.moveNextInsertion(_baseCcyRate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_baseCcyAmount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_curRestructureStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_riskStage, i);
        T24TypesConvertibleHelper.moveNextInsertion(_RuleEffectiveDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_baseCcyOvdAmount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_commtExpiryDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_commitmentStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_manualAgeing, i);
        T24TypesConvertibleHelper.moveNextInsertion(_manualAgeBillType, i);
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
     * Returns the table name string; _getLocRefKey below returns the same text.
     */
    protected String _getTableName() {
        return "AA.ACCOUNT.DETAILS.HIST";
    }

    /**
     * Returns the same string as _getTableName.
     */
    protected String _getLocRefKey() {
        return "AA.ACCOUNT.DETAILS.HIST";
    }

//Start of get - set methods for contractDate field

    public TField getContractDate(int position) {
        // Rebuilds the whole list through getContractDate() and then indexes into it, so every
        // call converts every element. A position outside the list raises
        // IndexOutOfBoundsException from List.get.
        return getContractDate().get(position);
    }

    /**
     * Reads the contractDate array from pointer and returns a read-only list of TField, one per
     * array slot. A missing key, or a key holding something other than an array, gives an empty
     * list.
     */
    public List<TField> getContractDate(){
        // optJSONArray returns null both when the key is missing and when it holds a non-array
        // value.
        JSONArray jArray = (JSONArray) pointer.optJSONArray( "contractDate" );
        List<TField> list = new ArrayList<TField>();
        if( jArray != null ) {
            // i runs alongside the iterator so write-backs land on the slot just read.
            Iterator<Object> iterator = jArray.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object val = iterator.next();
                    // A raw value such as a string is wrapped in a TField made from its text and
                    // written back at the same index. The next call then finds a TField and
                    // returns that same instance. For example, a stored "ABC" becomes
                    // TField("ABC") in the array.
                    if( !(val instanceof TField) ) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // Replacing a slot by index does not change the array's length, so the
                        // iteration continues normally.
                        jArray.put(i, val);
                    }
                    list.add((TField)val);
                } catch (Exception e) {
                    // A failing element still yields a list entry: an empty TField carrying the
                    // error. The list length therefore stays equal to the array length.
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        // setRuntimeException is not accessible from here, so it is looked up on
                        // T24TypesAbstractConvertible and made accessible before it is invoked on
                        // the placeholder.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t, new T24CoreException(e.getMessage()));
                        list.add(t);
                    } catch (Exception e1) {
                        // If the reflective call fails, the original error's message is thrown as
                        // a T24CoreException and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Adds and removes on the returned list are rejected. Each TField in it is the instance
        // stored in the JSON array.
        return Collections.unmodifiableList( list );
    }

    /**
     * Appends a TField to the contractDate array, creating and storing the array first if the key
     * is missing. checkModifiable runs before any change.
     */
    public void addContractDate(com.fendenor.api.TField val) {
        checkModifiable();
        JSONArray jArray = (JSONArray) pointer.optJSONArray( "contractDate" );
        if ( jArray == null ) {
            jArray = new JSONArray();
            // The new array is stored in pointer before the value is added, so the value does not
            // end up in a detached array.
            pointer.put( "contractDate", jArray );
        }
        // JSONArray.put with one argument appends after the last entry.
        jArray.put(val);
    }

    /**
     * Asks ensureArrayPosition for the index to use, then overwrites that slot through
     * setContractDate, which runs checkModifiable.
     */
    public void insertContractDate(com.fendenor.api.TField val, int position) {
        setContractDate(val, ensureArrayPosition(com.fendenor.api.TField.class, "contractDate", position));
    }

    /**
     * Same as the TField overload, but stores the CharSequence itself; getContractDate wraps it in
     * a TField on first read.
     */
    public void addContractDate(java.lang.CharSequence val) {
        checkModifiable();
        JSONArray jArray = (JSONArray) pointer.optJSONArray( "contractDate" );
        if ( jArray == null ) {
            jArray = new JSONArray();
            pointer.put( "contractDate", jArray );
        }
        jArray.put(val);
    }

    /**
     * CharSequence version of insert; it passes CharSequence.class as the type argument to
     * ensureArrayPosition.
     */
    public void insertContractDate(java.lang.CharSequence val, int position) {
        setContractDate(val, ensureArrayPosition(java.lang.CharSequence.class, "contractDate", position));
    }

       /**
        * Overwrites the slot at position. JSONArray.put(index, value) pads with null entries when
        * position is past the end: on an array of length 2, position 4 leaves slots 2 and 3 as
        * padding. A negative position makes put throw a JSONException.
        */
       public void setContractDate(com.fendenor.api.TField val, int position) {	
           checkModifiable();
           JSONArray jArray = (JSONArray) pointer.optJSONArray( "contractDate" );
           if ( jArray == null ) {
               jArray = new JSONArray();
               pointer.put( "contractDate", jArray );
           }
           // The slot is replaced, not inserted before; later entries keep their indexes.
           jArray.put(position, val);
       }

       /**
        * CharSequence overwrite, with the same padding and negative-index rules as the TField
        * version.
        */
       public void setContractDate(java.lang.CharSequence val, int position) {	
           checkModifiable();
           JSONArray jArray = (JSONArray) pointer.optJSONArray( "contractDate" );
           if ( jArray == null ) {
               jArray = new JSONArray();
               pointer.put( "contractDate", jArray );
           }
           jArray.put(position, val);
       }

    /**
     * Removes one contractDate entry, running checkModifiable first.
     */
    public void removeContractDate(int position) {
        checkModifiable();
        JSONArray jArray = (JSONArray) pointer.optJSONArray("contractDate");
        if (jArray == null) {
            // Without an array there is nothing to remove, so the call returns quietly.
            return;
        }
        // JSONArray.remove drops the entry and shifts later entries down by one; for org.json, an
        // index outside the array leaves it unchanged.
        jArray.remove(position);
    }

    /**
     * Replaces the key with a new empty array instead of deleting it. After clearing,
     * getContractDate returns an empty list and the key still appears in toJSONString output.
     */
    public void clearContractDate() {
        checkModifiable();
        JSONArray jArray = new JSONArray();
        pointer.put("contractDate", jArray);
    }

//Start of get - set methods for valueDate field

    public void setValueDate(com.fendenor.api.TField val) {
        // Stores the TField under valueDate after the modifiability check. JSONObject.put with a
        // null value removes the key, and the next getValueDate then recreates an empty TField.
        checkModifiable();
        pointer.put( "valueDate", val );
    }
    /**
     * The CharSequence setter stores the raw text. getValueDate swaps it for a TField on first
     * read: after setValueDate("X"), getValueDate stores and returns TField("X").
     */
    public void setValueDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "valueDate", val );
    }

    /**
     * Returns a TField that lives in pointer. A missing key gets TField(""), and a value of
     * another type gets a TField built from its text. Either new value is written back, so later
     * calls return the same instance.
     */
    public TField getValueDate(){
        try {
            //gets the value from field( "valueDate" )
            Object           val =  pointer.opt( "valueDate" );
            if ( val == null ) {
                // Writing the empty field back means the key exists from the first read onward,
                // and it appears in toJSONString output.
                val = new TField("");
                pointer.put("valueDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("valueDate", val);
            }
            // The returned field takes the record's current unmodifiable flag on every call,
            // including when it was already stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            // With type safety on, any failure above becomes a T24CoreException. With it off, the
            // key is replaced by a fresh empty TField and that field is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "valueDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//Start of get - set methods for startDate field

    public void setStartDate(com.fendenor.api.TField val) {
        // Stores startDate after the modifiability check. init binds this field at index 2, which
        // matches its metadata index 2.
        checkModifiable();
        pointer.put( "startDate", val );
    }
    /**
     * CharSequence form; the text is kept raw until getStartDate wraps it.
     */
    public void setStartDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "startDate", val );
    }

    /**
     * Same read rules as getValueDate. Missing gives TField(""), raw text is wrapped and stored
     * back, and failures follow T24ApiSettings type safety.
     */
    public TField getStartDate(){
        try {
            //gets the value from field( "startDate" )
            Object           val =  pointer.opt( "startDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("startDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("startDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "startDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//Start of get - set methods for drawdownEndDate field

    public void setDrawdownEndDate(com.fendenor.api.TField val) {
        // Stores drawdownEndDate; init reads it at index 3 and initInsertion reads it at __level.
        checkModifiable();
        pointer.put( "drawdownEndDate", val );
    }
    /**
     * CharSequence form of the drawdownEndDate setter.
     */
    public void setDrawdownEndDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "drawdownEndDate", val );
    }

    /**
     * A JSON number stored under drawdownEndDate comes back as a TField of its text: 5 gives
     * TField("5"), written back in place.
     */
    public TField getDrawdownEndDate(){
        try {
            //gets the value from field( "drawdownEndDate" )
            Object           val =  pointer.opt( "drawdownEndDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("drawdownEndDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("drawdownEndDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "drawdownEndDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//Start of get - set methods for paymentStartDate field

    public void setPaymentStartDate(com.fendenor.api.TField val) {
        // Stores paymentStartDate, field index 4 in init.
        checkModifiable();
        pointer.put( "paymentStartDate", val );
    }
    /**
     * CharSequence form; the value stays a CharSequence in pointer until the first get.
     */
    public void setPaymentStartDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "paymentStartDate", val );
    }

    /**
     * Returns the stored TField for paymentStartDate, creating an empty one if absent so the key
     * exists afterwards.
     */
    public TField getPaymentStartDate(){
        try {
            //gets the value from field( "paymentStartDate" )
            Object           val =  pointer.opt( "paymentStartDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("paymentStartDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("paymentStartDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "paymentStartDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//Start of get - set methods for maturityDate field

    public void setMaturityDate(com.fendenor.api.TField val) {
        // Stores maturityDate, field index 5 in init and metadata index 5.
        checkModifiable();
        pointer.put( "maturityDate", val );
    }
    /**
     * CharSequence form of the maturityDate setter.
     */
    public void setMaturityDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "maturityDate", val );
    }

    /**
     * A null read or a non-TField value is replaced in pointer by a TField before being returned,
     * so two calls give the same object.
     */
    public TField getMaturityDate(){
        try {
            //gets the value from field( "maturityDate" )
            Object           val =  pointer.opt( "maturityDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("maturityDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("maturityDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "maturityDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//Start of get - set methods for arrAgeStatus field

    public void setArrAgeStatus(com.fendenor.api.TField val) {
        // Stores arrAgeStatus, field index 6; it is unrelated to allAgeStatus further down, which
        // has its own key.
        checkModifiable();
        pointer.put( "arrAgeStatus", val );
    }
    /**
     * CharSequence form of the arrAgeStatus setter.
     */
    public void setArrAgeStatus(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "arrAgeStatus", val );
    }

    /**
     * Reads arrAgeStatus the same way as the other single-value getters; the error branch writes a
     * fresh empty TField under the key.
     */
    public TField getArrAgeStatus(){
        try {
            //gets the value from field( "arrAgeStatus" )
            Object           val =  pointer.opt( "arrAgeStatus" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("arrAgeStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("arrAgeStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "arrAgeStatus", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//Start of get - set methods for renewalDate field

    public void setRenewalDate(com.fendenor.api.TField val) {
        // Stores renewalDate, field index 7. Note the separate multi-value keys lastRenewDate and
        // actualRenewDate.
        checkModifiable();
        pointer.put( "renewalDate", val );
    }
    /**
     * CharSequence form of the renewalDate setter.
     */
    public void setRenewalDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "renewalDate", val );
    }

    /**
     * Returns the renewalDate TField; a JSON true stored here would come back as TField("true").
     */
    public TField getRenewalDate(){
        try {
            //gets the value from field( "renewalDate" )
            Object           val =  pointer.opt( "renewalDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("renewalDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("renewalDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "renewalDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//Start of get - set methods for coolingDate field

    public void setCoolingDate(com.fendenor.api.TField val) {
        // Stores coolingDate, field index 8.
        checkModifiable();
        pointer.put( "coolingDate", val );
    }
    /**
     * CharSequence form of the coolingDate setter.
     */
    public void setCoolingDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "coolingDate", val );
    }

    /**
     * Returns the coolingDate TField, converting and caching on first read.
     */
    public TField getCoolingDate(){
        try {
            //gets the value from field( "coolingDate" )
            Object           val =  pointer.opt( "coolingDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("coolingDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("coolingDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "coolingDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//Start of get - set methods for cancelDate field

    public void setCancelDate(com.fendenor.api.TField val) {
        // Stores cancelDate, field index 9.
        checkModifiable();
        pointer.put( "cancelDate", val );
    }
    /**
     * CharSequence form of the cancelDate setter.
     */
    public void setCancelDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "cancelDate", val );
    }

    /**
     * Returns the cancelDate TField, with the same fallback when type safety is off.
     */
    public TField getCancelDate(){
        try {
            //gets the value from field( "cancelDate" )
            Object           val =  pointer.opt( "cancelDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("cancelDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cancelDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "cancelDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//Start of get - set methods for baseDate field

    public void setBaseDate(com.fendenor.api.TField val) {
        // Stores baseDate, field index 10, the last single field before the BillPayDate group.
        checkModifiable();
        pointer.put( "baseDate", val );
    }
    /**
     * CharSequence form of the baseDate setter.
     */
    public void setBaseDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "baseDate", val );
    }

	/**
	 * This file shows one section of the AaAccountDetailsHistRecord class. This section
	 * holds the accessors and array helpers for the account detail history fields,
	 * working on the JSON pointer that backs the record.
	 *
	 * Members used here but declared elsewhere in the class:
	 *
	 * void checkModifiable()
	 * boolean __isUnmodifiable()
	 * <T> int ensureArrayPosition(Class<T> type, String name, int i)
	 */
                    
    /**
     * @return Property: baseDate 
     */
    public com.fendenor.api.TField getBaseDate() {
        // Reads baseDate with the same conversion rules as the other single fields: an empty
        // TField when missing, a text-built TField otherwise, each written back.
        try {
            Object value = pointer.opt("baseDate");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("baseDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("baseDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("baseDate", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * @param index for the particular field to be retrieved
     * @return Field: BillPayDate
     */
    public BillPayDateClass getBillPayDate(int index) {
        // Builds every wrapper through getBillPayDate() and returns one; an index out of range
        // raises IndexOutOfBoundsException.
        return getBillPayDate().get(index);
    }
                                        
    /**
     * @return Field: BillPayDate
     */
    public java.util.List<BillPayDateClass> getBillPayDate() {
    	// Reads the BillPayDate array in pointer, not the _BillPayDates list. A missing key gives
    	// an empty list.
    	org.json.JSONArray array = pointer.optJSONArray("BillPayDate");
        java.util.List<BillPayDateClass> toReturn = new java.util.ArrayList<BillPayDateClass>();
        if (array != null) {
        	java.util.Iterator<Object> iter = array.iterator();
        	while (iter.hasNext()) {
        		BillPayDateClass record = new BillPayDateClass();
				// Each array entry must be a JSON object; any other entry makes the cast throw
				// ClassCastException. The wrapper is bound to the entry through setPointer and
				// given the record's unmodifiable flag.
				record.setPointer( (org.json.JSONObject) iter.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                toReturn.add(record);
			}
        }
        // The list is read-only, and new wrappers are created on each call, so two calls return
        // different wrapper objects.
        return java.util.Collections.unmodifiableList(toReturn);
    }
    
    /**
     * Add field of type: BillPayDate
     */
    public void addBillPayDate(BillPayDateClass toAdd) {
        // Turns the element into a JSONObject with T24TypesConvertibleHelper.asJSONObject and
        // appends it, after checkModifiable. The array is created and stored in pointer when
        // missing.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("BillPayDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("BillPayDate", array);
        }
        // The element's JSON object is stored, not the BillPayDateClass wrapper itself, so
        // getBillPayDate can rebuild wrappers from the array.
        array.put(T24TypesConvertibleHelper.asJSONObject(toAdd));
    }
    
    /**
     * Gets the target index from ensureArrayPosition, then overwrites that slot through
     * setBillPayDate.
     */
    public void insertBillPayDate(BillPayDateClass toAdd, int index) {
        index = ensureArrayPosition(BillPayDateClass.class, "BillPayDate", index);
        setBillPayDate(toAdd, index);
    }     
    
    /**
     * Overwrite the value of field BillPayDate at index
     */
    public void setBillPayDate(BillPayDateClass toUpdate, int index) {
        // Overwrites slot index with the element's JSON object. An index past the end pads the
        // array; a negative one makes JSONArray.put throw.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("BillPayDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("BillPayDate", array);
        }
        // The old entry at index is dropped from the array.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(toUpdate));
    }
    
    /**
     * Allow clearing of field BillPayDate at index
     */
    public void removeBillPayDate(int index) {
        // Removes one BillPayDate entry after checkModifiable.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("BillPayDate");
        if (array == null) {
            return;
        }
        // Later entries shift down by one, so indexes held by callers move.
        array.remove(index);
    }
                    
    /**
     * Clear all the values at field: BillPayDate
     */
    public void clearBillPayDate() {
        // Leaves an empty array under BillPayDate even when none was there before.
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("BillPayDate", array);
    }    
    
    /**
     * Property: allAgeStatus
     */
    public void setAllAgeStatus(com.fendenor.api.TField value) {
        // Stores allAgeStatus. init reads it at field index 12, while _getMetadata lists it at 24
        // because the BillPayDate columns come first.
        checkModifiable();
        pointer.put("allAgeStatus", value);
    }
    
    /**
     * Property: allAgeStatus
     */
    public void setAllAgeStatus(CharSequence value) {
        // CharSequence form of the allAgeStatus setter.
        checkModifiable();
        pointer.put("allAgeStatus", value);
    }
                    
    /**
     * @return Property: allAgeStatus 
     */
    public com.fendenor.api.TField getAllAgeStatus() {
        // Returns the allAgeStatus TField, creating and storing an empty one if the key is
        // missing.
        try {
            Object value = pointer.opt("allAgeStatus");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("allAgeStatus", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("allAgeStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("allAgeStatus", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * Property: suspended
     */
    public void setSuspended(com.fendenor.api.TField value) {
        // Stores suspended, field index 13.
        checkModifiable();
        pointer.put("suspended", value);
    }
    
    /**
     * Property: suspended
     */
    public void setSuspended(CharSequence value) {
        // CharSequence form of the suspended setter.
        checkModifiable();
        pointer.put("suspended", value);
    }
                    
    /**
     * @return Property: suspended 
     */
    public com.fendenor.api.TField getSuspended() {
        // A JSON boolean stored here comes back as a TField of its text: true gives
        // TField("true").
        try {
            Object value = pointer.opt("suspended");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("suspended", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("suspended", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("suspended", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * Property: reportEndDate
     */
    public void setReportEndDate(com.fendenor.api.TField value) {
        // Stores reportEndDate, field index 14, just before the ScheduleType group.
        checkModifiable();
        pointer.put("reportEndDate", value);
    }
    
    /**
     * Property: reportEndDate
     */
    public void setReportEndDate(CharSequence value) {
        // CharSequence form of the reportEndDate setter.
        checkModifiable();
        pointer.put("reportEndDate", value);
    }
                    
    /**
     * @return Property: reportEndDate 
     */
    public com.fendenor.api.TField getReportEndDate() {
        // Returns the reportEndDate TField with the usual first-read conversion and write-back.
        try {
            Object value = pointer.opt("reportEndDate");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("reportEndDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("reportEndDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("reportEndDate", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * @param index for the particular field to be retrieved
     * @return Field: ScheduleType
     */
    public ScheduleTypeClass getScheduleType(int index) {
        // Returns one ScheduleType wrapper after building them all; an out-of-range index raises
        // IndexOutOfBoundsException.
        return getScheduleType().get(index);
    }
                                        
    /**
     * @return Field: ScheduleType
     */
    public java.util.List<ScheduleTypeClass> getScheduleType() {
    	// Reads the ScheduleType array from pointer; the _ScheduleTypes list is not consulted.
    	org.json.JSONArray array = pointer.optJSONArray("ScheduleType");
        java.util.List<ScheduleTypeClass> toReturn = new java.util.ArrayList<ScheduleTypeClass>();
        if (array != null) {
        	java.util.Iterator<Object> iter = array.iterator();
        	while (iter.hasNext()) {
        		ScheduleTypeClass record = new ScheduleTypeClass();
				// A non-object entry in the array makes this cast throw ClassCastException.
				record.setPointer( (org.json.JSONObject) iter.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                toReturn.add(record);
			}
        }
        return java.util.Collections.unmodifiableList(toReturn);
    }
    
    /**
     * Add field of type: ScheduleType
     */
    public void addScheduleType(ScheduleTypeClass toAdd) {
        // Appends the element's JSON form to ScheduleType, creating the array when missing.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("ScheduleType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("ScheduleType", array);
        }
        // asJSONObject supplies the JSON object that represents the element.
        array.put(T24TypesConvertibleHelper.asJSONObject(toAdd));
    }
    
    /**
     * Resolves the index through ensureArrayPosition, then overwrites that slot through
     * setScheduleType.
     */
    public void insertScheduleType(ScheduleTypeClass toAdd, int index) {
        index = ensureArrayPosition(ScheduleTypeClass.class, "ScheduleType", index);
        setScheduleType(toAdd, index);
    }     
    
    /**
     * Overwrite the value of field ScheduleType at index
     */
    public void setScheduleType(ScheduleTypeClass toUpdate, int index) {
        // Overwrites one ScheduleType slot; indexes past the end are padded by JSONArray.put.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("ScheduleType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("ScheduleType", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(toUpdate));
    }
    
    /**
     * Allow clearing of field ScheduleType at index
     */
    public void removeScheduleType(int index) {
        // A missing array makes removal a no-op; otherwise later entries shift down.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("ScheduleType");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
                    
    /**
     * Clear all the values at field: ScheduleType
     */
    public void clearScheduleType() {
        // Replaces ScheduleType with an empty array, keeping the key present.
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("ScheduleType", array);
    }    
    
    /**
     * Property: takeoverArr
     */
    public void setTakeoverArr(com.fendenor.api.TField value) {
        // Stores takeoverArr, field index 16.
        checkModifiable();
        pointer.put("takeoverArr", value);
    }
    
    /**
     * Property: takeoverArr
     */
    public void setTakeoverArr(CharSequence value) {
        // CharSequence form of the takeoverArr setter.
        checkModifiable();
        pointer.put("takeoverArr", value);
    }
                    
    /**
     * @return Property: takeoverArr 
     */
    public com.fendenor.api.TField getTakeoverArr() {
        // Returns the takeoverArr TField with the usual conversion and write-back.
        try {
            Object value = pointer.opt("takeoverArr");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("takeoverArr", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("takeoverArr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("takeoverArr", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * @param index for the particular field to be retrieved
     * @return Field: RepayReference
     */
    public RepayReferenceClass getRepayReference(int index) {
        // Returns one RepayReference wrapper, built from the full list.
        return getRepayReference().get(index);
    }
                                        
    /**
     * @return Field: RepayReference
     */
    public java.util.List<RepayReferenceClass> getRepayReference() {
    	// Reads the RepayReference array; a missing key yields an empty read-only list.
    	org.json.JSONArray array = pointer.optJSONArray("RepayReference");
        java.util.List<RepayReferenceClass> toReturn = new java.util.ArrayList<RepayReferenceClass>();
        if (array != null) {
        	java.util.Iterator<Object> iter = array.iterator();
        	while (iter.hasNext()) {
        		RepayReferenceClass record = new RepayReferenceClass();
				// Each entry is cast to JSONObject and wrapped, and the wrapper receives the
				// record's unmodifiable flag.
				record.setPointer( (org.json.JSONObject) iter.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                toReturn.add(record);
			}
        }
        return java.util.Collections.unmodifiableList(toReturn);
    }
    
    /**
     * Add field of type: RepayReference
     */
    public void addRepayReference(RepayReferenceClass toAdd) {
        // Appends a RepayReference element's JSON, creating the array when missing.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("RepayReference");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("RepayReference", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(toAdd));
    }
    
    /**
     * Insert resolves its index with ensureArrayPosition and delegates to setRepayReference.
     */
    public void insertRepayReference(RepayReferenceClass toAdd, int index) {
        index = ensureArrayPosition(RepayReferenceClass.class, "RepayReference", index);
        setRepayReference(toAdd, index);
    }     
    
    /**
     * Overwrite the value of field RepayReference at index
     */
    public void setRepayReference(RepayReferenceClass toUpdate, int index) {
        // Overwrites one RepayReference slot, padding when past the end.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("RepayReference");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("RepayReference", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(toUpdate));
    }
    
    /**
     * Allow clearing of field RepayReference at index
     */
    public void removeRepayReference(int index) {
        // Removes one RepayReference entry if the array exists.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("RepayReference");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
                    
    /**
     * Clear all the values at field: RepayReference
     */
    public void clearRepayReference() {
        // Leaves an empty RepayReference array in pointer.
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("RepayReference", array);
    }    
    
    /**
     * @param index for the particular field to be retrieved
     * @return Field: SuspStatus
     */
    public SuspStatusClass getSuspStatus(int index) {
        // Returns one SuspStatus wrapper after building the whole list.
        return getSuspStatus().get(index);
    }
                                        
    /**
     * @return Field: SuspStatus
     */
    public java.util.List<SuspStatusClass> getSuspStatus() {
    	// Reads the SuspStatus array. Note that the group lists kept in fields use the doubled-s
    	// name, while the JSON key does not.
    	org.json.JSONArray array = pointer.optJSONArray("SuspStatus");
        java.util.List<SuspStatusClass> toReturn = new java.util.ArrayList<SuspStatusClass>();
        if (array != null) {
        	java.util.Iterator<Object> iter = array.iterator();
        	while (iter.hasNext()) {
        		SuspStatusClass record = new SuspStatusClass();
				// A non-object entry fails this cast with ClassCastException.
				record.setPointer( (org.json.JSONObject) iter.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                toReturn.add(record);
			}
        }
        return java.util.Collections.unmodifiableList(toReturn);
    }
    
    /**
     * Add field of type: SuspStatus
     */
    public void addSuspStatus(SuspStatusClass toAdd) {
        // Appends a SuspStatus element's JSON object.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("SuspStatus");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("SuspStatus", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(toAdd));
    }
    
    /**
     * Insert finds the index with ensureArrayPosition, then overwrites it with setSuspStatus.
     */
    public void insertSuspStatus(SuspStatusClass toAdd, int index) {
        index = ensureArrayPosition(SuspStatusClass.class, "SuspStatus", index);
        setSuspStatus(toAdd, index);
    }     
    
    /**
     * Overwrite the value of field SuspStatus at index
     */
    public void setSuspStatus(SuspStatusClass toUpdate, int index) {
        // Overwrites one SuspStatus slot.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("SuspStatus");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("SuspStatus", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(toUpdate));
    }
    
    /**
     * Allow clearing of field SuspStatus at index
     */
    public void removeSuspStatus(int index) {
        // Removes one SuspStatus entry; a missing array means no change.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("SuspStatus");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
                    
    /**
     * Clear all the values at field: SuspStatus
     */
    public void clearSuspStatus() {
        // Leaves an empty SuspStatus array under the key.
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("SuspStatus", array);
    }    
                                                    
    /**
     * @return Field: lastRenewDate
     */
    public com.fendenor.api.TField getLastRenewDate(int index) {
        // Indexes into a freshly converted lastRenewDate list; an out-of-range index raises
        // IndexOutOfBoundsException.
        return getLastRenewDate().get(index);
    }
                    
    /**
     * @return Field: lastRenewDate
     */
    public java.util.List<com.fendenor.api.TField> getLastRenewDate() {
    	// Reads the lastRenewDate array and returns one TField per slot, converting raw values and
    	// writing them back at the same index, as getContractDate does.
    	org.json.JSONArray array = pointer.optJSONArray("lastRenewDate");
        java.util.List<com.fendenor.api.TField> toReturn = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
        	java.util.Iterator iter = array.iterator();
        	for (int i = 0; iter.hasNext(); i++) {
                try {
                    Object temp = iter.next();
                    // An entry that is already a TField is returned as stored, without touching
                    // its flag.
                    if (temp instanceof com.fendenor.api.TField) {
                        toReturn.add((com.fendenor.api.TField)temp);
                    } else {
                        //Object is of a different type
                        com.fendenor.api.TField myReturn = new com.fendenor.api.TField(temp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                        //replace the entry with the converted field
                        array.put(i, myReturn);
                        // The converted TField is both stored and returned, so later calls see it
                        // directly.
                        toReturn.add(myReturn);
                    }
                } catch (Exception e) {
                    // A failing entry becomes an empty TField carrying the error, keeping one list
                    // entry per array slot.
                    com.fendenor.api.TField myReturn = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                    try {
                        // The error is attached through the reflective setRuntimeException on
                        // T24TypesAbstractConvertible.
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(myReturn, new T24CoreException(e.getMessage()));
                        toReturn.add(myReturn);
                    } catch (Exception e2) {
                        // If attaching the error fails, the original message is rethrown as a
                        // T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                }
       		}
        }
        // Returns a read-only view; the TFields inside are the instances kept in the array.
        return java.util.Collections.unmodifiableList(toReturn);
    }  

    /**
     * Add field of type: lastRenewDate
     */
    public void addLastRenewDate(com.fendenor.api.TField toAdd) {
        // Appends to lastRenewDate after checkModifiable, creating the array when missing.
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("lastRenewDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("lastRenewDate", array);
        }
        array.put(toAdd);
    }  
         
    /**
     * Insert field of type: lastRenewDate
     */
    public void insertLastRenewDate(com.fendenor.api.TField toAdd, int index) {
        // Resolves the insert index for a TField through ensureArrayPosition, then overwrites that
        // slot.
        index = ensureArrayPosition(com.fendenor.api.TField.class, "lastRenewDate", index);                 
        setLastRenewDate(toAdd, index);
    }
        
    /**
     * Add field of type: lastRenewDate
     */
    public void addLastRenewDate(CharSequence toAdd) {
        // CharSequence append; the value stays raw until getLastRenewDate converts it.
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("lastRenewDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("lastRenewDate", array);
        }
        array.put(toAdd);
    }   
         
    /**
     * Insert field of type: lastRenewDate
     */
    public void insertLastRenewDate(CharSequence toAdd, int index) {
        // CharSequence insert, passing CharSequence.class as the type to ensureArrayPosition.
        index = ensureArrayPosition(CharSequence.class, "lastRenewDate", index);             
        setLastRenewDate(toAdd, index);
    }    
                    
    /**
     * Overwrite the value of field lastRenewDate at index
     */
    public void setLastRenewDate(com.fendenor.api.TField toUpdate, int index) {
        // Overwrites one lastRenewDate slot, padding the array when the index is past the end.
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("lastRenewDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("lastRenewDate", array);
        }
        // A negative index makes JSONArray.put throw a JSONException.
        array.put(index, toUpdate);
    }   
    
    /**
     * Overwrite the value of field lastRenewDate at index
     */
    public void setLastRenewDate(CharSequence toUpdate, int index) {
        // CharSequence overwrite, with the same padding rules.
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("lastRenewDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("lastRenewDate", array);
        }
        array.put(index, toUpdate);
    }   
    
    /**
     * Allow clearing of field lastRenewDate at index
     */
    public void removeLastRenewDate(int index) {
        // Removes one lastRenewDate entry if the array exists.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("lastRenewDate");
        if (array == null) {
            return;
        }
        array.remove(index);
    }                   
                    
    /**
     * Clear all the values at field: lastRenewDate
     */
    public void clearLastRenewDate() {
        // Leaves an empty lastRenewDate array in pointer.
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("lastRenewDate", array);
    }    
                
    
    /**
     * Property: paymentEndDate
     */
    public void setPaymentEndDate(com.fendenor.api.TField value) {
        // Stores paymentEndDate, field index 20.
        checkModifiable();
        pointer.put("paymentEndDate", value);
    }
    
    /**
     * Property: paymentEndDate
     */
    public void setPaymentEndDate(CharSequence value) {
        // CharSequence form of the paymentEndDate setter.
        checkModifiable();
        pointer.put("paymentEndDate", value);
    }
                    
    /**
     * @return Property: paymentEndDate 
     */
    public com.fendenor.api.TField getPaymentEndDate() {
        // Returns the paymentEndDate TField with the usual first-read conversion.
        try {
            Object value = pointer.opt("paymentEndDate");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("paymentEndDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("paymentEndDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("paymentEndDate", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * Property: billsSettledCnt
     */
    public void setBillsSettledCnt(com.fendenor.api.TField value) {
        // Stores billsSettledCnt, field index 21; the value is kept as given, with no numeric
        // check.
        checkModifiable();
        pointer.put("billsSettledCnt", value);
    }
    
    /**
     * Property: billsSettledCnt
     */
    public void setBillsSettledCnt(CharSequence value) {
        // CharSequence form; text such as "3" is stored unchanged.
        checkModifiable();
        pointer.put("billsSettledCnt", value);
    }
                    
    /**
     * @return Property: billsSettledCnt 
     */
    public com.fendenor.api.TField getBillsSettledCnt() {
        // A JSON number 3 stored here is returned as TField("3") and written back in that form.
        try {
            Object value = pointer.opt("billsSettledCnt");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("billsSettledCnt", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("billsSettledCnt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("billsSettledCnt", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * Property: staticUpdate
     */
    public void setStaticUpdate(com.fendenor.api.TField value) {
        // Stores staticUpdate, field index 22.
        checkModifiable();
        pointer.put("staticUpdate", value);
    }
    
    /**
     * Property: staticUpdate
     */
    public void setStaticUpdate(CharSequence value) {
        // CharSequence form of the staticUpdate setter.
        checkModifiable();
        pointer.put("staticUpdate", value);
    }
                    
    /**
     * @return Property: staticUpdate 
     */
    public com.fendenor.api.TField getStaticUpdate() {
        // Returns the staticUpdate TField with the usual conversion and write-back.
        try {
            Object value = pointer.opt("staticUpdate");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("staticUpdate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("staticUpdate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("staticUpdate", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * Property: reserved5
     */
    public void setReserved5(com.fendenor.api.TField value) {
        // Stores reserved5, field index 23.
        checkModifiable();
        pointer.put("reserved5", value);
    }
    
    /**
     * Property: reserved5
     */
    public void setReserved5(CharSequence value) {
        // CharSequence form of the reserved5 setter.
        checkModifiable();
        pointer.put("reserved5", value);
    }
                    
    /**
     * @return Property: reserved5 
     */
    public com.fendenor.api.TField getReserved5() {
        // Returns the reserved5 TField; the error branch stores a fresh empty TField when type
        // safety is off.
        try {
            Object value = pointer.opt("reserved5");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("reserved5", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("reserved5", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * @param index for the particular field to be retrieved
     * @return Field: RpyReference
     */
    public RpyReferenceClass getRpyReference(int index) {
        // Returns one RpyReference wrapper, built from the full list.
        return getRpyReference().get(index);
    }
                                        
    /**
     * @return Field: RpyReference
     */
    public java.util.List<RpyReferenceClass> getRpyReference() {
    	// Reads the RpyReference array from pointer into read-only wrappers.
    	org.json.JSONArray array = pointer.optJSONArray("RpyReference");
        java.util.List<RpyReferenceClass> toReturn = new java.util.ArrayList<RpyReferenceClass>();
        if (array != null) {
        	java.util.Iterator<Object> iter = array.iterator();
        	while (iter.hasNext()) {
        		RpyReferenceClass record = new RpyReferenceClass();
				// The wrapper is bound to the array's object through setPointer.
				record.setPointer( (org.json.JSONObject) iter.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                toReturn.add(record);
			}
        }
        return java.util.Collections.unmodifiableList(toReturn);
    }
    
    /**
     * Add field of type: RpyReference
     */
    public void addRpyReference(RpyReferenceClass toAdd) {
        // Appends an RpyReference element's JSON object, creating the array when missing.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("RpyReference");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("RpyReference", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(toAdd));
    }
    
    /**
     * Insert resolves the index with ensureArrayPosition, then calls setRpyReference.
     */
    public void insertRpyReference(RpyReferenceClass toAdd, int index) {
        index = ensureArrayPosition(RpyReferenceClass.class, "RpyReference", index);
        setRpyReference(toAdd, index);
    }     
    
    /**
     * Overwrite the value of field RpyReference at index
     */
    public void setRpyReference(RpyReferenceClass toUpdate, int index) {
        // Overwrites one RpyReference slot.
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("RpyReference");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("RpyReference", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(toUpdate));
    }

	/**
	 * Accessors and mutators for the repeating and single-value fields of the account details
	 * history record, which read and write the underlying JSON pointer.
	 */
	

    public void removeRpyReference(int i) {
        // Removes one RpyReference entry, doing nothing when the array is missing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RpyReference");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Leaves an empty RpyReference array in pointer after the modifiability check.
     */
    public void clearRpyReference() {
        checkModifiable();
        pointer.put("RpyReference", new JSONArray());
    }

    /**
     * The cast is redundant with the generic return type but harmless; out-of-range indexes raise
     * IndexOutOfBoundsException.
     */
    public WofActivityRefClass getWofActivityRef(int i) { 
        return (WofActivityRefClass) getWofActivityRef().get(i);
    }

    
    /**
     * Builds WofActivityRef wrappers from the array in pointer. It uses a raw list internally, but
     * the result holds only WofActivityRefClass objects.
     */
    public List<WofActivityRefClass> getWofActivityRef() { 
        JSONArray array = pointer.optJSONArray("WofActivityRef");
        List list = new ArrayList();
        if (array != null) {
          for (Iterator it = array.iterator(); it.hasNext(); ) {
            WofActivityRefClass warc = new WofActivityRefClass();
            // A non-object entry fails this cast with ClassCastException.
            warc.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(warc, __isUnmodifiable());
            list.add(warc);
          }
        }
        // Returns a read-only view of the new wrappers.
        return Collections.unmodifiableList(list);
    }

   
    
    /**
     * Appends a WofActivityRef element's JSON object.
     */
    public void addWofActivityRef(WofActivityRefClass warc) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("WofActivityRef");
        if (array == null) {
          array = new JSONArray();
          pointer.put("WofActivityRef", array);
        } 
        array.put(T24TypesConvertibleHelper.asJSONObject(warc));
    }

    
    /**
     * Insert finds the index with ensureArrayPosition, then overwrites it.
     */
    public void insertWofActivityRef(WofActivityRefClass warc, int i) {
        int pos = ensureArrayPosition(WofActivityRefClass.class, "WofActivityRef", i);
        setWofActivityRef(warc, pos);
    }


    /**
     * Overwrites one WofActivityRef slot, padding when past the end.
     */
    public void setWofActivityRef(WofActivityRefClass warc, int i) { 
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("WofActivityRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("WofActivityRef", array);
        } 
        array.put(i, T24TypesConvertibleHelper.asJSONObject(warc));
    }


    /**
     * Removes one WofActivityRef entry if the array exists.
     */
    public void removeWofActivityRef(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("WofActivityRef");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Leaves an empty WofActivityRef array under the key.
     */
    public void clearWofActivityRef() {
        checkModifiable();
        pointer.put("WofActivityRef", new JSONArray());
    }


    /**
     * Stores chargeoffDate, field index 26.
     */
    public void setChargeoffDate(TField value) {
        checkModifiable();
        // The cast selects JSONObject.put(String, Object), so the TField is stored as a value.
        pointer.put("chargeoffDate", (Object) value);
    }


    /**
     * CharSequence form of the chargeoffDate setter.
     */
    public void setChargeoffDate(CharSequence value) {
        checkModifiable();
        pointer.put("chargeoffDate", value);
    }


    /**
     * Returns the chargeoffDate TField, creating or wrapping it on first read and storing it back.
     */
    public TField getChargeoffDate() { 
        try {
            Object valuePointer = pointer.opt("chargeoffDate");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("chargeoffDate",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("chargeoffDate",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("chargeoffDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    /**
     * Returns one ChargeoffReference wrapper from the freshly built list.
     */
    public ChargeoffReferenceClass getChargeoffReference(int i) { 
        return (ChargeoffReferenceClass) getChargeoffReference().get(i);
    }

    
    /**
     * Reads the ChargeoffReference array into read-only wrappers, each given the record's
     * unmodifiable flag.
     */
    public List<ChargeoffReferenceClass> getChargeoffReference() { 
        JSONArray array = pointer.optJSONArray("ChargeoffReference");
        List list = new ArrayList();
        if (array != null) {
          for (Iterator it = array.iterator(); it.hasNext(); ) {
            ChargeoffReferenceClass crc = new ChargeoffReferenceClass();
            // Each entry must be a JSON object for this cast to succeed.
            crc.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(crc, __isUnmodifiable());
            list.add(crc);
          }
        }
        return Collections.unmodifiableList(list);
    }

   
    
    /**
     * Appends a ChargeoffReference element's JSON object.
     */
    public void addChargeoffReference(ChargeoffReferenceClass crc) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("ChargeoffReference");
        if (array == null) {
          array = new JSONArray();
          pointer.put("ChargeoffReference", array);
        } 
        array.put(T24TypesConvertibleHelper.asJSONObject(crc));
    }

    
    /**
     * Insert resolves the index with ensureArrayPosition, then calls setChargeoffReference.
     */
    public void insertChargeoffReference(ChargeoffReferenceClass crc, int i) {
        int pos = ensureArrayPosition(ChargeoffReferenceClass.class, "ChargeoffReference", i);
        setChargeoffReference(crc, pos);
    }


    /**
     * Overwrites one ChargeoffReference slot.
     */
    public void setChargeoffReference(ChargeoffReferenceClass crc, int i) { 
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("ChargeoffReference");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ChargeoffReference", array);
        } 
        array.put(i, T24TypesConvertibleHelper.asJSONObject(crc));
    }


    /**
     * Removes one ChargeoffReference entry if the array exists.
     */
    public void removeChargeoffReference(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ChargeoffReference");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Leaves an empty ChargeoffReference array in pointer.
     */
    public void clearChargeoffReference() {
        checkModifiable();
        pointer.put("ChargeoffReference", new JSONArray());
    }


    /**
     * Stores reserved2, field index 28, through the Object overload of put.
     */
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", (Object) value);
    }


    /**
     * CharSequence form of the reserved2 setter.
     */
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }


    /**
     * Returns the reserved2 TField with the usual conversion and write-back.
     */
    public TField getReserved2() { 
        try {
            Object valuePointer = pointer.opt("reserved2");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("reserved2",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("reserved2",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    /**
     * Stores reserved1, field index 29.
     */
    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", (Object) value);
    }


    /**
     * CharSequence form of the reserved1 setter.
     */
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }


    /**
     * Returns the reserved1 TField with the usual conversion and write-back.
     */
    public TField getReserved1() { 
        try {
            Object valuePointer = pointer.opt("reserved1");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("reserved1",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("reserved1",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    /**
     * Stores overdraftStatus, field index 30.
     */
    public void setOverdraftStatus(TField value) {
        checkModifiable();
        pointer.put("overdraftStatus", (Object) value);
    }


    /**
     * CharSequence form of the overdraftStatus setter.
     */
    public void setOverdraftStatus(CharSequence value) {
        checkModifiable();
        pointer.put("overdraftStatus", value);
    }


    /**
     * Returns the overdraftStatus TField, creating TField("") when the key is missing.
     */
    public TField getOverdraftStatus() { 
        try {
            Object valuePointer = pointer.opt("overdraftStatus");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("overdraftStatus",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("overdraftStatus",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("overdraftStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    /**
     * Stores reservedOd, field index 31.
     */
    public void setReservedOd(TField value) {
        checkModifiable();
        pointer.put("reservedOd", (Object) value);
    }


    /**
     * CharSequence form of the reservedOd setter.
     */
    public void setReservedOd(CharSequence value) {
        checkModifiable();
        pointer.put("reservedOd", value);
    }


    /**
     * Returns the reservedOd TField with the usual conversion and write-back.
     */
    public TField getReservedOd() { 
        try {
            Object valuePointer = pointer.opt("reservedOd");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("reservedOd",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("reservedOd",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reservedOd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    /**
     * Stores primaryOdDate, field index 32.
     */
    public void setPrimaryOdDate(TField value) {
        checkModifiable();
        pointer.put("primaryOdDate", (Object) value);
    }


    /**
     * CharSequence form of the primaryOdDate setter.
     */
    public void setPrimaryOdDate(CharSequence value) {
        checkModifiable();
        pointer.put("primaryOdDate", value);
    }


    /**
     * Returns the primaryOdDate TField with the usual conversion and write-back.
     */
    public TField getPrimaryOdDate() { 
        try {
            Object valuePointer = pointer.opt("primaryOdDate");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("primaryOdDate",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("primaryOdDate",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("primaryOdDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    /**
     * Indexes into a freshly converted actualRenewDate list; out-of-range indexes raise
     * IndexOutOfBoundsException.
     */
    public TField getActualRenewDate(int i) { 
        return (TField) getActualRenewDate().get(i);
    }

    
    /**
     * Converts the actualRenewDate array into a read-only TField list, one entry per slot, writing
     * converted values back.
     */
    public List<TField> getActualRenewDate() { 
        JSONArray array = pointer.optJSONArray("actualRenewDate");
        List list = new ArrayList();
        if (array != null) {
          // i is advanced by the for header, so it stays aligned with the iterator even when an
          // element fails.
          int i = 0;
          for (Iterator it = array.iterator(); it.hasNext(); i++) {
            try {
              Object valuePointer = it.next();
              // A raw entry is wrapped from its text and put back at index i, so the next call
              // returns the stored TField.
              if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());
                array.put(i, valuePointer);
              }
              list.add((TField) valuePointer);
            } catch (Exception e) {
              // On failure the list gets an empty TField carrying the error, keeping its length
              // equal to the array's.
              TField field = new TField();
              T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
              try {
                // setRuntimeException is invoked reflectively because it is not accessible here;
                // if that fails, the original message is rethrown.
                Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                m.setAccessible(true);
                m.invoke(field, new Object[] { new T24CoreException(e.getMessage()) });
                list.add(field);
              } catch (Exception e1) {
                throw new T24CoreException(e.getMessage());
              }
            }
          }
        }
        // The returned view is read-only, but the TFields in it are the instances stored in the
        // array.
        return Collections.unmodifiableList(list);
    }

   
    
    /**
     * Appends a TField to actualRenewDate, creating the array when missing.
     */
    public void addActualRenewDate(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("actualRenewDate");
        if (array == null) {
          array = new JSONArray();
          pointer.put("actualRenewDate", array);
        }        
        // The Object cast picks the plain append overload of JSONArray.put.
        array.put((Object) value);
    }

    
    /**
     * Resolves the insert index through ensureArrayPosition, then overwrites that slot.
     */
    public void insertActualRenewDate(TField value, int i) {
        int pos = ensureArrayPosition(TField.class, "actualRenewDate", i);
        setActualRenewDate(value, pos);
    }


    /**
     * CharSequence append; the value is converted on the next read.
     */
    public void addActualRenewDate(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("actualRenewDate");
        if (array == null) {
          array = new JSONArray();
          pointer.put("actualRenewDate", array);
        }        
        array.put(value);
    }

    
    /**
     * CharSequence insert using CharSequence.class as the type argument.
     */
    public void insertActualRenewDate(CharSequence value, int i) {
        int pos = ensureArrayPosition(CharSequence.class, "actualRenewDate", i);
        setActualRenewDate(value, pos);
    }


    /**
     * Overwrites one actualRenewDate slot, padding when past the end.
     */
    public void setActualRenewDate(TField value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("actualRenewDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("actualRenewDate", array);
        }
        array.put(i, (Object) value);
    }


    /**
     * CharSequence overwrite, with the same padding rules.
     */
    public void setActualRenewDate(CharSequence value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("actualRenewDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("actualRenewDate", array);
        }
        array.put(i, value);
    }


    /**
     * Removes one actualRenewDate entry if the array exists.
     */
    public void removeActualRenewDate(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("actualRenewDate");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Leaves an empty actualRenewDate array under the key.
     */
    public void clearActualRenewDate() {
        checkModifiable();
        pointer.put("actualRenewDate", new JSONArray());
    }


    /**
     * Returns one HolPaymentType wrapper from the full list.
     */
    public HolPaymentTypeClass getHolPaymentType(int i) { 
        return (HolPaymentTypeClass) getHolPaymentType().get(i);
    }

    
    /**
     * Builds HolPaymentType wrappers from the array in pointer.
     */
    public List<HolPaymentTypeClass> getHolPaymentType() { 
        JSONArray array = pointer.optJSONArray("HolPaymentType");
        List list = new ArrayList();
        if (array != null) {
          for (Iterator it = array.iterator(); it.hasNext(); ) {
            HolPaymentTypeClass hptc = new HolPaymentTypeClass();
            // A non-object entry makes this cast throw ClassCastException.
            hptc.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(hptc, __isUnmodifiable());
            list.add(hptc);
          }
        }
        return Collections.unmodifiableList(list);
    }

   
    
    /**
     * Appends a HolPaymentType element's JSON object.
     */
    public void addHolPaymentType(HolPaymentTypeClass hptc) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("HolPaymentType");
        if (array == null) {
          array = new JSONArray();
          pointer.put("HolPaymentType", array);
        } 
        array.put(T24TypesConvertibleHelper.asJSONObject(hptc));
    }

    
    /**
     * Insert resolves the index, then calls setHolPaymentType.
     */
    public void insertHolPaymentType(HolPaymentTypeClass hptc, int i) {
        int pos = ensureArrayPosition(HolPaymentTypeClass.class, "HolPaymentType", i);
        setHolPaymentType(hptc, pos);
    }


    /**
     * Overwrites one HolPaymentType slot.
     */
    public void setHolPaymentType(HolPaymentTypeClass hptc, int i) { 
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("HolPaymentType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("HolPaymentType", array);
        } 
        array.put(i, T24TypesConvertibleHelper.asJSONObject(hptc));
    }


    /**
     * Removes one HolPaymentType entry if the array exists.
     */
    public void removeHolPaymentType(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("HolPaymentType");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Leaves an empty HolPaymentType array in pointer.
     */
    public void clearHolPaymentType() {
        checkModifiable();
        pointer.put("HolPaymentType", new JSONArray());
    }


    /**
     * Stores onlineCapitalise, field index 35.
     */
    public void setOnlineCapitalise(TField value) {
        checkModifiable();
        pointer.put("onlineCapitalise", (Object) value);
    }


    /**
     * CharSequence form of the onlineCapitalise setter.
     */
    public void setOnlineCapitalise(CharSequence value) {
        checkModifiable();
        pointer.put("onlineCapitalise", value);
    }


    /**
     * Returns the onlineCapitalise TField with the usual conversion and write-back.
     */
    public TField getOnlineCapitalise() { 
        try {
            Object valuePointer = pointer.opt("onlineCapitalise");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("onlineCapitalise",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("onlineCapitalise",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("onlineCapitalise", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    /**
     * Stores arrDormancyStatus, field index 36; this is a single value, separate from the
     * DormancyStatus group.
     */
    public void setArrDormancyStatus(TField value) {
        checkModifiable();
        pointer.put("arrDormancyStatus", (Object) value);
    }


    /**
     * CharSequence form of the arrDormancyStatus setter.
     */
    public void setArrDormancyStatus(CharSequence value) {
        checkModifiable();
        pointer.put("arrDormancyStatus", value);
    }


    /**
     * Returns the arrDormancyStatus TField with the usual conversion and write-back.
     */
    public TField getArrDormancyStatus() { 
        try {
            Object valuePointer = pointer.opt("arrDormancyStatus");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("arrDormancyStatus",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("arrDormancyStatus",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("arrDormancyStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    /**
     * Returns one DormancyStatus wrapper from the full list.
     */
    public DormancyStatusClass getDormancyStatus(int i) { 
        return (DormancyStatusClass) getDormancyStatus().get(i);
    }

    
    /**
     * Builds DormancyStatus wrappers from the array in pointer.
     */
    public List<DormancyStatusClass> getDormancyStatus() { 
        JSONArray array = pointer.optJSONArray("DormancyStatus");
        List list = new ArrayList();
        if (array != null) {
          for (Iterator it = array.iterator(); it.hasNext(); ) {
            DormancyStatusClass dsc = new DormancyStatusClass();
            // Each entry is cast to JSONObject before wrapping.
            dsc.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(dsc, __isUnmodifiable());
            list.add(dsc);
          }
        }
        return Collections.unmodifiableList(list);
    }

   
    
    /**
     * Appends a DormancyStatus element's JSON object.
     */
    public void addDormancyStatus(DormancyStatusClass dsc) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("DormancyStatus");
        if (array == null) {
          array = new JSONArray();
          pointer.put("DormancyStatus", array);
        } 
        array.put(T24TypesConvertibleHelper.asJSONObject(dsc));
    }

    
    /**
     * Insert resolves the index with ensureArrayPosition, then overwrites it.
     */
    public void insertDormancyStatus(DormancyStatusClass dsc, int i) {
        int pos = ensureArrayPosition(DormancyStatusClass.class, "DormancyStatus", i);
        setDormancyStatus(dsc, pos);
    }


    /**
     * Overwrites one DormancyStatus slot.
     */
    public void setDormancyStatus(DormancyStatusClass dsc, int i) { 
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("DormancyStatus");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DormancyStatus", array);
        } 
        array.put(i, T24TypesConvertibleHelper.asJSONObject(dsc));
    }


    /**
     * Removes one DormancyStatus entry if the array exists.
     */
    public void removeDormancyStatus(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DormancyStatus");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Leaves an empty DormancyStatus array in pointer.
     */
    public void clearDormancyStatus() {
        checkModifiable();
        pointer.put("DormancyStatus", new JSONArray());
    }


    /**
     * Returns one IntStatementType wrapper from the full list.
     */
    public IntStatementTypeClass getIntStatementType(int i) { 
        return (IntStatementTypeClass) getIntStatementType().get(i);
    }

    
    /**
     * Builds IntStatementType wrappers from the array in pointer.
     */
    public List<IntStatementTypeClass> getIntStatementType() { 
        JSONArray array = pointer.optJSONArray("IntStatementType");
        List list = new ArrayList();
        if (array != null) {
          for (Iterator it = array.iterator(); it.hasNext(); ) {
            IntStatementTypeClass istc = new IntStatementTypeClass();
            // A non-object entry fails this cast with ClassCastException.
            istc.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(istc, __isUnmodifiable());
            list.add(istc);
          }
        }
        return Collections.unmodifiableList(list);
    }

   
    
    /**
     * Appends an IntStatementType element's JSON object.
     */
    public void addIntStatementType(IntStatementTypeClass istc) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("IntStatementType");
        if (array == null) {
          array = new JSONArray();
          pointer.put("IntStatementType", array);
        } 
        array.put(T24TypesConvertibleHelper.asJSONObject(istc));
    }

    
    /**
     * Insert resolves the index, then calls setIntStatementType.
     */
    public void insertIntStatementType(IntStatementTypeClass istc, int i) {
        int pos = ensureArrayPosition(IntStatementTypeClass.class, "IntStatementType", i);
        setIntStatementType(istc, pos);
    }


    /**
     * Overwrites one IntStatementType slot, padding when past the end.
     */
    public void setIntStatementType(IntStatementTypeClass istc, int i) { 
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("IntStatementType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IntStatementType", array);
        } 
        array.put(i, T24TypesConvertibleHelper.asJSONObject(istc));
    }

	/**
	 * Accessors, mutators and array helpers for the account detail history fields, such as
	 * suspended-by entries, rule effective dates, and manual ageing values.
	 */

    public void removeIntStatementType(int position) {
        // Removes one IntStatementType entry; a missing array leaves the record unchanged.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntStatementType");
        if (array == null) return;
        array.remove(position);
    }

    /**
     * Leaves an empty IntStatementType array under the key.
     */
    public void clearIntStatementType() {
        checkModifiable();
        pointer.put("IntStatementType", new JSONArray());
    }

    /**
     * Stores pendingAdjustmentDate, field index 39, metadata index 75.
     */
    public void setPendingAdjustmentDate(TField pendingAdjustmentDate) {
        checkModifiable();
        pointer.put("pendingAdjustmentDate", pendingAdjustmentDate);
    }

    /**
     * CharSequence form of the pendingAdjustmentDate setter.
     */
    public void setPendingAdjustmentDate(CharSequence pendingAdjustmentDate) {
        checkModifiable();
        pointer.put("pendingAdjustmentDate", pendingAdjustmentDate);
    }

    /**
     * Returns the pendingAdjustmentDate TField with the usual conversion and write-back.
     */
    public TField getPendingAdjustmentDate() {
        try {
            Object val = pointer.opt("pendingAdjustmentDate");
            if (val == null) {
                val = new TField("");
                pointer.put("pendingAdjustmentDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("pendingAdjustmentDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            // Type safety decides between throwing and returning a fresh empty field.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("pendingAdjustmentDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores branch, field index 40.
     */
    public void setBranch(TField branch) {
        checkModifiable();
        pointer.put("branch", branch);
    }

    /**
     * CharSequence form of the branch setter.
     */
    public void setBranch(CharSequence branch) {
        checkModifiable();
        pointer.put("branch", branch);
    }

    /**
     * Returns the branch TField with the usual conversion and write-back.
     */
    public TField getBranch() {
        try {
            Object val = pointer.opt("branch");
            if (val == null) {
                val = new TField("");
                pointer.put("branch", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("branch", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("branch", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores lineOfBusiness, field index 41.
     */
    public void setLineOfBusiness(TField lineOfBusiness) {
        checkModifiable();
        pointer.put("lineOfBusiness", lineOfBusiness);
    }

    /**
     * CharSequence form of the lineOfBusiness setter.
     */
    public void setLineOfBusiness(CharSequence lineOfBusiness) {
        checkModifiable();
        pointer.put("lineOfBusiness", lineOfBusiness);
    }

    /**
     * Returns the lineOfBusiness TField with the usual conversion and write-back.
     */
    public TField getLineOfBusiness() {
        try {
            Object val = pointer.opt("lineOfBusiness");
            if (val == null) {
                val = new TField("");
                pointer.put("lineOfBusiness", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("lineOfBusiness", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("lineOfBusiness", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Indexes into a freshly converted suspendedBy list.
     */
    public TField getSuspendedBy(int pos) {
        return getSuspendedBy().get(pos);
    }

    /**
     * Converts the suspendedBy array into read-only TFields, one per slot, writing converted
     * values back at their index.
     */
    public List<TField> getSuspendedBy() {
        JSONArray array = pointer.optJSONArray("suspendedBy");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    // For a raw value, the TField gets its flag before it is stored.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    result.add((TField) obj);
                } catch (Exception e) {
                    // A failing element becomes an empty TField carrying the error through
                    // reflective setRuntimeException; if that fails, the original message is
                    // rethrown.
                    TField errorField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(errorField, new T24CoreException(e.getMessage()));
                        result.add(errorField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }

        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends to suspendedBy, creating the array when missing.
     */
    public void addSuspendedBy(TField item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("suspendedBy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("suspendedBy", array);
        }
        array.put(item);
    }

    /**
     * Resolves the insert index for a TField, then overwrites that slot.
     */
    public void insertSuspendedBy(TField item, int pos) {
        setSuspendedBy(item, ensureArrayPosition(TField.class, "suspendedBy", pos));
    }

    /**
     * CharSequence append to suspendedBy.
     */
    public void addSuspendedBy(CharSequence item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("suspendedBy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("suspendedBy", array);
        }
        array.put(item);
    }

    /**
     * CharSequence insert via ensureArrayPosition.
     */
    public void insertSuspendedBy(CharSequence item, int pos) {
        setSuspendedBy(item, ensureArrayPosition(CharSequence.class, "suspendedBy", pos));
    }

    /**
     * Overwrites one suspendedBy slot, padding when past the end.
     */
    public void setSuspendedBy(TField item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("suspendedBy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("suspendedBy", array);
        }
        array.put(pos, item);
    }

    /**
     * CharSequence overwrite of one suspendedBy slot.
     */
    public void setSuspendedBy(CharSequence item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("suspendedBy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("suspendedBy", array);
        }
        array.put(pos, item);
    }

    /**
     * Removes one suspendedBy entry if the array exists.
     */
    public void removeSuspendedBy(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("suspendedBy");
        if (array == null) return;
        array.remove(position);
    }

    /**
     * Leaves an empty suspendedBy array in pointer.
     */
    public void clearSuspendedBy() {
        checkModifiable();
        pointer.put("suspendedBy", new JSONArray());
    }

    /**
     * Stores deferClosureDate, field index 43.
     */
    public void setDeferClosureDate(TField deferClosureDate) {
        checkModifiable();
        pointer.put("deferClosureDate", deferClosureDate);
    }

    /**
     * CharSequence form of the deferClosureDate setter.
     */
    public void setDeferClosureDate(CharSequence deferClosureDate) {
        checkModifiable();
        pointer.put("deferClosureDate", deferClosureDate);
    }

    /**
     * Returns the deferClosureDate TField with the usual conversion and write-back.
     */
    public TField getDeferClosureDate() {
        try {
            Object val = pointer.opt("deferClosureDate");
            if (val == null) {
                val = new TField("");
                pointer.put("deferClosureDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("deferClosureDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("deferClosureDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores fullChargeoff, field index 44.
     */
    public void setFullChargeoff(TField fullChargeoff) {
        checkModifiable();
        pointer.put("fullChargeoff", fullChargeoff);
    }

    /**
     * CharSequence form of the fullChargeoff setter.
     */
    public void setFullChargeoff(CharSequence fullChargeoff) {
        checkModifiable();
        pointer.put("fullChargeoff", fullChargeoff);
    }

    /**
     * Returns the fullChargeoff TField; a JSON false stored here comes back as TField("false").
     */
    public TField getFullChargeoff() {
        try {
            Object val = pointer.opt("fullChargeoff");
            if (val == null) {
                val = new TField("");
                pointer.put("fullChargeoff", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("fullChargeoff", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fullChargeoff", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores baseCcyRate, field index 45, as given, without numeric parsing.
     */
    public void setBaseCcyRate(TField baseCcyRate) {
        checkModifiable();
        pointer.put("baseCcyRate", baseCcyRate);
    }

    /**
     * CharSequence form; text such as "1.25" is kept as-is.
     */
    public void setBaseCcyRate(CharSequence baseCcyRate) {
        checkModifiable();
        pointer.put("baseCcyRate", baseCcyRate);
    }

    /**
     * A JSON number 1.25 stored here comes back as TField("1.25") and replaces the number in
     * pointer.
     */
    public TField getBaseCcyRate() {
        try {
            Object val = pointer.opt("baseCcyRate");
            if (val == null) {
                val = new TField("");
                pointer.put("baseCcyRate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("baseCcyRate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("baseCcyRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores baseCcyAmount, field index 46.
     */
    public void setBaseCcyAmount(TField baseCcyAmount) {
        checkModifiable();
        pointer.put("baseCcyAmount", baseCcyAmount);
    }

    /**
     * CharSequence form of the baseCcyAmount setter.
     */
    public void setBaseCcyAmount(CharSequence baseCcyAmount) {
        checkModifiable();
        pointer.put("baseCcyAmount", baseCcyAmount);
    }

    /**
     * Returns the baseCcyAmount TField from the stored value's text.
     */
    public TField getBaseCcyAmount() {
        try {
            Object val = pointer.opt("baseCcyAmount");
            if (val == null) {
                val = new TField("");
                pointer.put("baseCcyAmount", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("baseCcyAmount", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("baseCcyAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores curRestructureStatus, field index 47.
     */
    public void setCurRestructureStatus(TField curRestructureStatus) {
        checkModifiable();
        pointer.put("curRestructureStatus", curRestructureStatus);
    }

    /**
     * CharSequence form of the curRestructureStatus setter.
     */
    public void setCurRestructureStatus(CharSequence curRestructureStatus) {
        checkModifiable();
        pointer.put("curRestructureStatus", curRestructureStatus);
    }

    /**
     * Returns the curRestructureStatus TField with the usual conversion and write-back.
     */
    public TField getCurRestructureStatus() {
        try {
            Object val = pointer.opt("curRestructureStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("curRestructureStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("curRestructureStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("curRestructureStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores riskStage, field index 48, the last single field before the RuleEffectiveDate group.
     */
    public void setRiskStage(TField riskStage) {
        checkModifiable();
        pointer.put("riskStage", riskStage);
    }

    /**
     * CharSequence form of the riskStage setter.
     */
    public void setRiskStage(CharSequence riskStage) {
        checkModifiable();
        pointer.put("riskStage", riskStage);
    }

    /**
     * Returns the riskStage TField with the usual conversion and write-back.
     */
    public TField getRiskStage() {
        try {
            Object val = pointer.opt("riskStage");
            if (val == null) {
                val = new TField("");
                pointer.put("riskStage", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("riskStage", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("riskStage", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Returns one RuleEffectiveDate wrapper from the full list.
     */
    public RuleEffectiveDateClass getRuleEffectiveDate(int pos) {
        return getRuleEffectiveDate().get(pos);
    }

    /**
     * Builds RuleEffectiveDate wrappers from the array in pointer.
     */
    public List<RuleEffectiveDateClass> getRuleEffectiveDate() {
        JSONArray array = pointer.optJSONArray("RuleEffectiveDate");
        List<RuleEffectiveDateClass> result = new ArrayList<RuleEffectiveDateClass>();
        if (array != null) {
            // The enhanced for uses JSONArray's iterator, so every entry is visited in order.
            for (Object obj : array) {
                RuleEffectiveDateClass ruleEffectiveDateClass = new RuleEffectiveDateClass();
                // A non-object entry makes this cast throw ClassCastException.
                ruleEffectiveDateClass.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(ruleEffectiveDateClass, __isUnmodifiable());
                result.add(ruleEffectiveDateClass);
            }

        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends a RuleEffectiveDate element's JSON object.
     */
    public void addRuleEffectiveDate(RuleEffectiveDateClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RuleEffectiveDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RuleEffectiveDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Insert resolves the index with ensureArrayPosition, then calls setRuleEffectiveDate.
     */
    public void insertRuleEffectiveDate(RuleEffectiveDateClass item, int pos) {
        setRuleEffectiveDate(item, ensureArrayPosition(RuleEffectiveDateClass.class, "RuleEffectiveDate", pos));
    }

    /**
     * Overwrites one RuleEffectiveDate slot.
     */
    public void setRuleEffectiveDate(RuleEffectiveDateClass item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RuleEffectiveDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RuleEffectiveDate", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Removes one RuleEffectiveDate entry if the array exists.
     */
    public void removeRuleEffectiveDate(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RuleEffectiveDate");
        if (array == null) return;
        array.remove(position);
    }

    /**
     * Leaves an empty RuleEffectiveDate array in pointer.
     */
    public void clearRuleEffectiveDate() {
        checkModifiable();
        pointer.put("RuleEffectiveDate", new JSONArray());
    }

    /**
     * Stores baseCcyOvdAmount, field index 50.
     */
    public void setBaseCcyOvdAmount(TField baseCcyOvdAmount) {
        checkModifiable();
        pointer.put("baseCcyOvdAmount", baseCcyOvdAmount);
    }

    /**
     * CharSequence form of the baseCcyOvdAmount setter.
     */
    public void setBaseCcyOvdAmount(CharSequence baseCcyOvdAmount) {
        checkModifiable();
        pointer.put("baseCcyOvdAmount", baseCcyOvdAmount);
    }

    /**
     * Returns the baseCcyOvdAmount TField with the usual conversion and write-back.
     */
    public TField getBaseCcyOvdAmount() {
        try {
            Object val = pointer.opt("baseCcyOvdAmount");
            if (val == null) {
                val = new TField("");
                pointer.put("baseCcyOvdAmount", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("baseCcyOvdAmount", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("baseCcyOvdAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores commtExpiryDate, field index 51.
     */
    public void setCommtExpiryDate(TField commtExpiryDate) {
        checkModifiable();
        pointer.put("commtExpiryDate", commtExpiryDate);
    }

    /**
     * CharSequence form of the commtExpiryDate setter.
     */
    public void setCommtExpiryDate(CharSequence commtExpiryDate) {
        checkModifiable();
        pointer.put("commtExpiryDate", commtExpiryDate);
    }

    /**
     * Returns the commtExpiryDate TField with the usual conversion and write-back.
     */
    public TField getCommtExpiryDate() {
        try {
            Object val = pointer.opt("commtExpiryDate");
            if (val == null) {
                val = new TField("");
                pointer.put("commtExpiryDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("commtExpiryDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("commtExpiryDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores commitmentStatus, field index 52.
     */
    public void setCommitmentStatus(TField commitmentStatus) {
        checkModifiable();
        pointer.put("commitmentStatus", commitmentStatus);
    }

    /**
     * CharSequence form of the commitmentStatus setter.
     */
    public void setCommitmentStatus(CharSequence commitmentStatus) {
        checkModifiable();
        pointer.put("commitmentStatus", commitmentStatus);
    }

    /**
     * Returns the commitmentStatus TField with the usual conversion and write-back.
     */
    public TField getCommitmentStatus() {
        try {
            Object val = pointer.opt("commitmentStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("commitmentStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("commitmentStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("commitmentStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores manualAgeing, field index 53.
     */
    public void setManualAgeing(TField manualAgeing) {
        checkModifiable();
        pointer.put("manualAgeing", manualAgeing);
    }

    /**
     * CharSequence form of the manualAgeing setter.
     */
    public void setManualAgeing(CharSequence manualAgeing) {
        checkModifiable();
        pointer.put("manualAgeing", manualAgeing);
    }

    /**
     * Returns the manualAgeing TField with the usual conversion and write-back.
     */
    public TField getManualAgeing() {
        try {
            Object val = pointer.opt("manualAgeing");
            if (val == null) {
                val = new TField("");
                pointer.put("manualAgeing", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("manualAgeing", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("manualAgeing", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Indexes into a freshly converted manualAgeBillType list.
     */
    public TField getManualAgeBillType(int pos) {
        return getManualAgeBillType().get(pos);
    }

    /**
     * Converts the manualAgeBillType array into read-only TFields, one per slot, storing converted
     * values back.
     */
    public List<TField> getManualAgeBillType() {
        JSONArray array = pointer.optJSONArray("manualAgeBillType");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    // A raw entry is replaced in the array by its TField form at the current
                    // position.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    result.add((TField) obj);
                } catch (Exception e) {
                    TField errorField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(errorField, new T24CoreException(e.getMessage()));
                        result.add(errorField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }

        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends to manualAgeBillType, creating the array when missing.
     */
    public void addManualAgeBillType(TField item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("manualAgeBillType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("manualAgeBillType", array);
        }
        array.put(item);
    }

    /**
     * Resolves the insert index for a TField, then overwrites that slot.
     */
    public void insertManualAgeBillType(TField item, int pos) {
        setManualAgeBillType(item, ensureArrayPosition(TField.class, "manualAgeBillType", pos));
    }

    /**
     * CharSequence append to manualAgeBillType.
     */
    public void addManualAgeBillType(CharSequence item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("manualAgeBillType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("manualAgeBillType", array);
        }
        array.put(item);
    }


    /**
     * Inserts the value at the specified position.
     * @param value The value to insert
     * @param pos Position to insert
     */
    public void insertManualAgeBillType(CharSequence value, int pos) { setManualAgeBillType(value, ensureArrayPosition(CharSequence.class, "manualAgeBillType", pos)); }

    /**
     * @param value The value to set
     * @param pos indexPos
     */
    public void setManualAgeBillType(TField value, int pos) {
        // Overwrites one manualAgeBillType slot, padding when past the end.
        checkModifiable();
        JSONArray arry = (JSONArray) pointer.optJSONArray("manualAgeBillType");
        if (arry == null) {
            arry = new JSONArray();
            pointer.put("manualAgeBillType", arry);
        }
        arry.put(pos, (Object) value);
    }

    /**
     * @param value The value to set
     * @param pos indexPos
     */
    public void setManualAgeBillType(CharSequence value, int pos) {
        // CharSequence overwrite of one manualAgeBillType slot.
        checkModifiable();
        JSONArray arry = (JSONArray) pointer.optJSONArray("manualAgeBillType");
        if (arry == null) {
            arry = new JSONArray();
            pointer.put("manualAgeBillType", arry);
        }
        arry.put(pos, (Object) value);
    }

    /**
     * @param pos indexPos
     */
    public void removeManualAgeBillType(int pos) {
        // Removes one manualAgeBillType entry if the array exists.
        checkModifiable();
        JSONArray arry = (JSONArray) pointer.optJSONArray("manualAgeBillType");
        if (arry == null) {
            return;
        }
        arry.remove(pos);
    }

    /**
     * Leaves an empty manualAgeBillType array in pointer.
     */
    public void clearManualAgeBillType() {
        checkModifiable();
        pointer.put("manualAgeBillType", new JSONArray());
    }

    /**
     * @return String value
     */
    public String getRecordStatus() {
        // Returns recordStatus as a String, not a TField. optString gives an empty string for a
        // missing key and the text of other value types, and nothing is written back on success.
        String found = null;
        try {
            // new String(found) returns a distinct String object with the same characters.
            found = (String) pointer.optString("recordStatus");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("recordStatus", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @return String value
     */
    public String getCurrNo() {
        // Same read rules as getRecordStatus, applied to currNo.
        String found = null;
        try {
            found = (String) pointer.optString("currNo");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("currNo", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @param pos indexPos
     * @return String value
     * @throws IndexOutOfBoundsException if the index is out of range (index < 0 || index >= size()).
     */
    public String getInputter(int pos) {
        // Indexes into the list built by getInputter; out-of-range indexes raise
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }
    /**
     * @return list of String value. The list is read only.
     */
    public List<String> getInputter() {
        // Collects the inputter array as Strings into a read-only list; a missing key gives an
        // empty list.
        JSONArray found = null;
        found = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (found != null) {
            Iterator fit = found.iterator();
            int i = 0;
            while (fit.hasNext()) {
                String e = null;
                try {
                    // Each element must be a String. Any other type throws ClassCastException
                    // inside the try and takes the catch path.
                    e = (String) fit.next();
                    ret.add(new String(e));
                } catch (Exception exx) {
                    // The catch attempts to attach the error to a placeholder through
                    // setRuntimeException and rethrows a T24CoreException if that attempt fails.
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(s, new Object[] { new T24CoreException(exx.getMessage()) });
                        ret.add(s);
                    } catch (Exception ee) {
                        throw new T24CoreException(exx.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * @param pos indexPos
     * @return String value
     * @throws IndexOutOfBoundsException if the index is out of range (index < 0 || index >= size()).
     */
    public String getDateTime(int pos) {
        // Indexes into the list built by getDateTime.
        return getDateTime().get(pos);
    }
    /**
     * @return list of String value. The list is read only.
     */
    public List<String> getDateTime() {
        // Collects the dateTime array as Strings into a read-only list, with the same rules as
        // getInputter.
        JSONArray found = null;
        found = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (found != null) {
            Iterator fit = found.iterator();
            int i = 0;
            while (fit.hasNext()) {
                String e = null;
                try {
                    // A non-String element goes to the catch path here too.
                    e = (String) fit.next();
                    ret.add(new String(e));
                } catch (Exception exx) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(s, new Object[] { new T24CoreException(exx.getMessage()) });
                        ret.add(s);
                    } catch (Exception ee) {
                        throw new T24CoreException(exx.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * @return String value
     */
    public String getAuthoriser() {
        // Returns authoriser as a String; a missing key gives an empty string.
        String found = null;
        try {
            found = (String) pointer.optString("authoriser");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("authoriser", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @return String value
     */
    public String getCoCode() {
        // Returns coCode as a String, read with optString.
        String found = null;
        try {
            found = (String) pointer.optString("coCode");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("coCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @return String value
     */
    public String getDeptCode() {
        // Returns deptCode as a String, read with optString.
        String found = null;
        try {
            found = (String) pointer.optString("deptCode");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("deptCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @return String value
     */
    public String getAuditorCode() {
        // Returns auditorCode as a String, read with optString.
        String found = null;
        try {
            found = (String) pointer.optString("auditorCode");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("auditorCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @return String value
     */
    public String getAuditDateTime() {
        // Returns auditDateTime as a String, read with optString.
        String found = null;
        try {
            found = (String) pointer.optString("auditDateTime");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("auditDateTime", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @return true if the record has nested inserted record(s)
     */
    protected boolean hasNextInsertion() {
        // Asks each walker and group object in record order whether it has another insertion, and
        // returns true at the first one that does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawdownEndDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentStartDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_arrAgeStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_renewalDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coolingDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancelDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseDate)) {
            return true;
        }
        // Group objects are checked through the same helper as primitive walkers.
        if (T24TypesConvertibleHelper.hasNextInsertion(_BillPayDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_allAgeStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspended)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportEndDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ScheduleType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_takeoverArr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RepayReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SuspStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastRenewDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentEndDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_billsSettledCnt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_staticUpdate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RpyReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_WofActivityRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeoffDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeoffReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_overdraftStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedOd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_primaryOdDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_actualRenewDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_HolPaymentType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_onlineCapitalise)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_arrDormancyStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_DormancyStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntStatementType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_pendingAdjustmentDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_branch)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lineOfBusiness)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspendedBy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deferClosureDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fullChargeoff)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_curRestructureStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_riskStage)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RuleEffectiveDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyOvdAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commtExpiryDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commitmentStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualAgeing)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualAgeBillType)) {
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
        // Reaching the end means no walker or group reported another insertion.
        return false;
    }

    /**
     * @return true if the record is empty
     */
    protected boolean isNull() {
        // Returns false as soon as any walker is non-null or any group list is non-empty; single
        // group objects are not checked. After a successful setJSONString every walker is
        // assigned, so such a record is not null here even when every value is empty.
        if (_contractDate != null) {
            return false;
        }
        if (_valueDate != null) {
            return false;
        }
        if (_startDate != null) {
            return false;
        }
        if (_drawdownEndDate != null) {
            return false;
        }
        if (_paymentStartDate != null) {
            return false;
        }
        if (_maturityDate != null) {
            return false;
        }
        if (_arrAgeStatus != null) {
            return false;
        }
        if (_renewalDate != null) {
            return false;
        }
        if (_coolingDate != null) {
            return false;
        }
        if (_cancelDate != null) {
            return false;
        }
        if (_baseDate != null) {
            return false;
        }
        // Groups are judged by their lists, which setJSONString fills, rather than by the single
        // group objects.
        if (_BillPayDates.size() > 0) {
            return false;
        }
        if (_allAgeStatus != null) {
            return false;
        }
        if (_suspended != null) {
            return false;
        }
        if (_reportEndDate != null) {
            return false;
        }
        if (_ScheduleTypes.size() > 0) {
            return false;
        }
        if (_takeoverArr != null) {
            return false;
        }
        if (_RepayReferences.size() > 0) {
            return false;
        }
        if (_SuspStatuss.size() > 0) {
            return false;
        }
        if (_lastRenewDate != null) {
            return false;
        }
        if (_paymentEndDate != null) {
            return false;
        }
        if (_billsSettledCnt != null) {
            return false;
        }
        if (_staticUpdate != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_RpyReferences.size() > 0) {
            return false;
        }
        if (_WofActivityRefs.size() > 0) {
            return false;
        }
        if (_chargeoffDate != null) {
            return false;
        }
        if (_ChargeoffReferences.size() > 0) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_overdraftStatus != null) {
            return false;
        }
        if (_reservedOd != null) {
            return false;
        }
        if (_primaryOdDate != null) {
            return false;
        }
        if (_actualRenewDate != null) {
            return false;
        }
        if (_HolPaymentTypes.size() > 0) {
            return false;
        }
        if (_onlineCapitalise != null) {
            return false;
        }
        if (_arrDormancyStatus != null) {
            return false;
        }
        if (_DormancyStatuss.size() > 0) {
            return false;
        }
        if (_IntStatementTypes.size() > 0) {
            return false;
        }
        if (_pendingAdjustmentDate != null) {
            return false;
        }
        if (_branch != null) {
            return false;
        }
        if (_lineOfBusiness != null) {
            return false;
        }
        if (_suspendedBy != null) {
            return false;
        }
        if (_deferClosureDate != null) {
            return false;
        }
        if (_fullChargeoff != null) {
            return false;
        }
        if (_baseCcyRate != null) {
            return false;
        }
        if (_baseCcyAmount != null) {
            return false;
        }
        if (_curRestructureStatus != null) {
            return false;
        }
        if (_riskStage != null) {
            return false;
        }
        if (_RuleEffectiveDates.size() > 0) {
            return false;
        }
        if (_baseCcyOvdAmount != null) {
            return false;
        }
        if (_commtExpiryDate != null) {
            return false;
        }
        if (_commitmentStatus != null) {
            return false;
        }
        if (_manualAgeing != null) {
            return false;
        }
        if (_manualAgeBillType != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        // True only for a record whose walkers were never assigned and whose group lists are
        // empty, such as a freshly constructed one.
        return true;
    }
    /**
     * Uses the same literal as FM as the root delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson('\uf8fe', dynArray);
    }

    /**
     * Walks dynArray with a DynTreeWalker split on delim, then runs the insertion-mode conversion
     * with bBase false. pointer ends up holding the result, which is also returned. A null
     * dynArray throws NullPointerException at toCharArray.
     */
    protected String toJson(char delim, String dynArray) {
    	// The walker works over the characters of the whole string.
    	DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // hasPointer false keeps __level at 0 during binding.
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Uses the FM literal as the root delimiter.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Serialises pointer through the StringBuilder parse overload using _field_type, then trims
     * empty trailing values, and finally unescapes four backslash sequences.
     */
    protected String toDynArray(char rootDelim) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the JSONObject and StringBuilder parse
        // overload.
        parse(pointer, _field_type, rootDelim, sb);
        String res = sb.toString();
        // Collapse trailing empty sub-values and values until nothing changes
        do {
            // The loop repeats until a pass changes nothing. For A, sSM, sVM, sFM, B: one pass
            // turns SMVM into sVM and then VMFM into sFM, leaving A, sFM, B; the next pass changes
            // nothing and the loop stops.
            int oldlen = res.length();
            // The three replacements run in this fixed order within a single pass.
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            // An unchanged length means no pattern matched, since each replacement shortens the
            // text by one character.
            if (oldlen == res.length()) {
                break;
            }
        } while (true);

        // Unescapes in this order: backslash-r to a carriage return, backslash-n to a newline,
        // backslash-quote to a quote, and finally a doubled backslash to a single one. For
        // example, the text a, backslash, n, b becomes a, newline, b.
        return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Builds one builder per column through the JSONObject and List parse overload, then joins
     * them with rootDelim. Unlike toDynArray, it skips the collapse and unescape steps.
     */
    @Deprecated
    protected String toDynArrayXX(char rootDelim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so this resolves to the JSONObject and List overload.
        parse(pointer, _field_type, rootDelim, fields);
        boolean first = true;
        for (StringBuilder field : fields) {
            // rootDelim goes between columns only, so n columns get n - 1 separators.
            if (!first) {
                sb.append(rootDelim);
            }
            sb.append(field.toString());
            first = false;
        }
        return sb.toString();
    }


    /**
     * Writes each array element as a sub-record joined by delim, with the element's own fields
     * separated by the next lower delimiter. A null array appends nothing. For two elements the
     * output is element 0, delim, element 1.
     */
    protected static void parse(JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder sb) throws JSONException {
        // A null array leaves sb untouched.
        if (jarray == null) {
            return;
        }
        boolean first = true;
        final int nb = jarray.length();
        for (int i = 0; i < nb; i++) {
            // The separator goes before each element except the first.
            if (!first) {
                sb.append(delim);
            }
            // optJSONObject gives null for a non-object entry. The JSONObject overload appends
            // nothing for null, so that entry leaves an empty slot between delimiters.
            final JSONObject jres_i = jarray.optJSONObject(i);
            // Starting from FM, the element's fields are separated by the sVM character.
            parse(jres_i, _field_type, (char) (delim-1), sb);
            first = false;
        }
    }
    /**
     * Calls the five-argument form with isSubValue set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> fields) throws JSONException {
        parse(pointer, _field_type, delim, fields, false);
    }
    /**
     * Adds this record's columns to fields, starting at running index fli. A JSONArray means
     * several occurrences joined one delimiter lower; a JSONObject is one occurrence; null fills
     * empty columns; any other type adds nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> fields, boolean isSubValue) throws JSONException {
        if (pointer == null) {
            // The cast selects the JSONObject and List overload, whose null branch adds one empty
            // builder per primitive column and lets each group class add its own.
            parse((JSONObject) pointer, _field_type, delim, fields);
            return;
        }
        JSONObject[] ja = null;
        // An array means several occurrences of the record side by side.
        if (pointer instanceof JSONArray) {
            // Occurrences are joined one level below the delimiter passed in; starting from FM,
            // that is sVM.
            delim = (char) (delim - 1);
            final int nbm = ((JSONArray) pointer).length();
            ja = new JSONObject[nbm];
            for(int i=0; i < nbm; i++) {
                // A non-object entry becomes null in ja.
                ja[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        }else if (pointer instanceof JSONObject) {
            // A single object is wrapped in a one-element array so the same loops handle both
            // shapes.
            ja = new JSONObject[] { (JSONObject) pointer };
        }else {
            // Any other type adds no columns at all.
            return;
        }
        // fli is where the next column goes in fields. Primitives advance it by one, and each
        // group advances it by its class's getNbFields.
        int fli = 0;
        // The flag is true here and for the other six multi-value keys, and false for every
        // single-value key.
        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "contractDate");
        fli++;

        // valueDate goes to column 1.
        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "valueDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "startDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "drawdownEndDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "paymentStartDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "maturityDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "arrAgeStatus");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "renewalDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "coolingDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "cancelDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "baseDate");
        fli++;

        {
            // Group block, repeated for each group. backfields collects the group's columns across
            // all occurrences, and before each occurrence after the first, every collected column
            // gets delim appended so the occurrences stay aligned column by column.
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                // Skipped for the first occurrence, so n occurrences get n - 1 separators per
                // column.
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                // The group key may hold an array of elements or a single object; both shapes are
                // passed on.
                if ((fieldAsC = ja[i].optJSONArray("BillPayDate")) == null) {
                    fieldAsC = ja[i].optJSONObject("BillPayDate");
                }
                // A missing group is replaced by an array holding one empty object. The group then
                // still contributes its full column count, and later columns keep their indexes.
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                // The group class appends or extends columns in backfields at the lowered
                // delimiter.
                BillPayDateClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            // mergeFields places the collected columns into fields starting at fli.
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            // With fli at 11 after baseDate, allAgeStatus lands at 11 plus
            // BillPayDateClass.getNbFields().
            fli += BillPayDateClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "allAgeStatus");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "suspended");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "reportEndDate");
        fli++;

        {
            // ScheduleType columns are collected the same way, across all occurrences.
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("ScheduleType")) == null) {
                    fieldAsC = ja[i].optJSONObject("ScheduleType");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                ScheduleTypeClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            // fli moves past the ScheduleType columns so takeoverArr lands right after them.
            fli += ScheduleTypeClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "takeoverArr");
        fli++;

        {
            // RepayReference and SuspStatus come back to back, with no primitive column between
            // them.
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("RepayReference")) == null) {
                    fieldAsC = ja[i].optJSONObject("RepayReference");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                RepayReferenceClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += RepayReferenceClass.getNbFields();
        }

        {
            // The SuspStatus block starts at the fli left by RepayReference.
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("SuspStatus")) == null) {
                    fieldAsC = ja[i].optJSONObject("SuspStatus");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                SuspStatusClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += SuspStatusClass.getNbFields();
        }

        // lastRenewDate is flagged as multi-value.
        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "lastRenewDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "paymentEndDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "billsSettledCnt");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "staticUpdate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "reserved5");
        fli++;

        {
            // RpyReference and WofActivityRef are also adjacent groups.
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("RpyReference")) == null) {
                    fieldAsC = ja[i].optJSONObject("RpyReference");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                RpyReferenceClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += RpyReferenceClass.getNbFields();
        }

        {
            // WofActivityRef columns include its nested level, all within its getNbFields span.
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("WofActivityRef")) == null) {
                    fieldAsC = ja[i].optJSONObject("WofActivityRef");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                WofActivityRefClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += WofActivityRefClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "chargeoffDate");
        fli++;

        {
            // The ChargeoffReference block follows the single chargeoffDate column.
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("ChargeoffReference")) == null) {
                    fieldAsC = ja[i].optJSONObject("ChargeoffReference");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                ChargeoffReferenceClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += ChargeoffReferenceClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "reserved2");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "reserved1");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "overdraftStatus");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "reservedOd");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "primaryOdDate");
        fli++;

        // actualRenewDate is flagged as multi-value.
        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "actualRenewDate");
        fli++;

        {
            // The HolPaymentType block sits between actualRenewDate and onlineCapitalise.
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("HolPaymentType")) == null) {
                    fieldAsC = ja[i].optJSONObject("HolPaymentType");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                HolPaymentTypeClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += HolPaymentTypeClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "onlineCapitalise");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "arrDormancyStatus");
        fli++;

        {
            // DormancyStatus, followed directly by IntStatementType.
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("DormancyStatus")) == null) {
                    fieldAsC = ja[i].optJSONObject("DormancyStatus");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                DormancyStatusClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += DormancyStatusClass.getNbFields();
        }

        {
            // The IntStatementType block starts where DormancyStatus ended.
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("IntStatementType")) == null) {
                    fieldAsC = ja[i].optJSONObject("IntStatementType");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                IntStatementTypeClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += IntStatementTypeClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "pendingAdjustmentDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "branch");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "lineOfBusiness");
        fli++;

        // suspendedBy is flagged as multi-value.
        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "suspendedBy");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "deferClosureDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "fullChargeoff");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "baseCcyRate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "baseCcyAmount");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "curRestructureStatus");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "riskStage");
        fli++;

        {
            // The RuleEffectiveDate block, the last group in the record.
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("RuleEffectiveDate")) == null) {
                    fieldAsC = ja[i].optJSONObject("RuleEffectiveDate");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                RuleEffectiveDateClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            // After this, fli points at the baseCcyOvdAmount column.
            fli += RuleEffectiveDateClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "baseCcyOvdAmount");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "commtExpiryDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "commitmentStatus");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "manualAgeing");
        fli++;

        // manualAgeBillType is flagged as multi-value.
        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "manualAgeBillType");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "recordStatus");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "currNo");
        fli++;

        // inputter and dateTime are the last two multi-value keys.
        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "inputter");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "dateTime");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "authoriser");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "coCode");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "deptCode");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "auditorCode");
        fli++;

        // auditDateTime is the final column.
        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "auditDateTime");
        fli++;
    }

	
	/*
	 * Make sure that the JSONObject contains fields in the same sequence as defined in the Record structure
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueSeparator, StringBuilder body) throws JSONException {
		// Appends the record's fields to body in record order. Empty fields are not written at
		// once: their separators are held in padding and flushed only when a later field has
		// content, so trailing empty fields leave no separators. A null object appends nothing.
		if(jsonObject != null) {
			// multiValueBuilder is reused across fields, and each group block clears it with
			// setLength(0) before use.
			StringBuilder multiValueBuilder = new StringBuilder();
			// padding holds separators for empty fields that have not been written yet.
			StringBuilder padding = new StringBuilder();
			
			//process_parseMultiPrimitive() and process_parseSinglePrimitive() will take care of process of the JSON Object off the field
			//If there are recursive/pair sets, they have to be handled explicitly

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, true, body, "contractDate");
			// valueDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "valueDate");
			// startDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "startDate");
			// drawdownEndDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "drawdownEndDate");
			// paymentStartDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "paymentStartDate");
			// maturityDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "maturityDate");
			// arrAgeStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "arrAgeStatus");
			// renewalDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "renewalDate");
			// coolingDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "coolingDate");
			// cancelDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "cancelDate");
			// baseDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "baseDate");
			// billPayDate
			multiValueBuilder.setLength(0);
			// Group block, the same for all eleven groups. When the array exists,
			// multiValueBuilder becomes entry 0 of the set, so the group's first column is written
			// straight into it; later columns are appended with multiValueSeparator.
			JSONArray jsonArray;
			 jsonArray = jsonObject.optJSONArray("BillPayDate");
			List<StringBuilder> billPayDateSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				billPayDateSet.add(multiValueBuilder);
			// The group's parse is called even when the key is missing, with a null array.
			BillPayDateClass.parse(jsonArray, type, multiValueSeparator, billPayDateSet,true);
			
			// The loop starts at 1 because entry 0, when present, is multiValueBuilder itself.
			for (int i = 1; i < billPayDateSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(billPayDateSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				// Content first flushes pending padding, then adds one separator, then the group
				// text. With one empty field pending, body gets two separators before the text.
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				// An empty group only adds a separator to padding; nothing reaches body until
				// later content appears.
				padding.append(multiValueSeparator);
			}
			// allAgeStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "allAgeStatus");
			// suspended
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "suspended");
			// reportEndDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "reportEndDate");
			// scheduleType
			multiValueBuilder.setLength(0);
			 // The ScheduleType block follows the same set-and-flush scheme.
			 jsonArray = jsonObject.optJSONArray("ScheduleType");
			List<StringBuilder> scheduleTypeSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				scheduleTypeSet.add(multiValueBuilder);
			ScheduleTypeClass.parse(jsonArray, type, multiValueSeparator, scheduleTypeSet,true);
			
			for (int i = 1; i < scheduleTypeSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(scheduleTypeSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// takeoverArr
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "takeoverArr");
			// repayReference
			multiValueBuilder.setLength(0);
			 // The RepayReference block follows the same scheme.
			 jsonArray = jsonObject.optJSONArray("RepayReference");
			List<StringBuilder> repayReferenceSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				repayReferenceSet.add(multiValueBuilder);
			RepayReferenceClass.parse(jsonArray, type, multiValueSeparator, repayReferenceSet,true);
			
			for (int i = 1; i < repayReferenceSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(repayReferenceSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// suspStatus
			multiValueBuilder.setLength(0);
			 // The SuspStatus block follows the same scheme.
			 jsonArray = jsonObject.optJSONArray("SuspStatus");
			List<StringBuilder> suspStatusSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				suspStatusSet.add(multiValueBuilder);
			SuspStatusClass.parse(jsonArray, type, multiValueSeparator, suspStatusSet,true);
			
			for (int i = 1; i < suspStatusSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(suspStatusSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// lastRenewDate
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "lastRenewDate");
			// paymentEndDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "paymentEndDate");
			// billsSettledCnt
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "billsSettledCnt");
			// staticUpdate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "staticUpdate");
			// reserved5
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "reserved5");
			// rpyReference
			multiValueBuilder.setLength(0);
			 // The RpyReference block follows the same scheme.
			 jsonArray = jsonObject.optJSONArray("RpyReference");
			List<StringBuilder> rpyReferenceSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				rpyReferenceSet.add(multiValueBuilder);
			RpyReferenceClass.parse(jsonArray, type, multiValueSeparator, rpyReferenceSet,true);
			
			for (int i = 1; i < rpyReferenceSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(rpyReferenceSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// wofActivityRef
			multiValueBuilder.setLength(0);
			 // The WofActivityRef block follows the same scheme.
			 jsonArray = jsonObject.optJSONArray("WofActivityRef");
			List<StringBuilder> wofActivityRefSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				wofActivityRefSet.add(multiValueBuilder);
			WofActivityRefClass.parse(jsonArray, type, multiValueSeparator, wofActivityRefSet,true);
			
			for (int i = 1; i < wofActivityRefSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(wofActivityRefSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// chargeoffDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "chargeoffDate");
			// chargeoffReference
			multiValueBuilder.setLength(0);
			 // The ChargeoffReference block follows the same scheme.
			 jsonArray = jsonObject.optJSONArray("ChargeoffReference");
			List<StringBuilder> chargeoffReferenceSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				chargeoffReferenceSet.add(multiValueBuilder);
			ChargeoffReferenceClass.parse(jsonArray, type, multiValueSeparator, chargeoffReferenceSet,true);
			
			for (int i = 1; i < chargeoffReferenceSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(chargeoffReferenceSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// reserved2
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "reserved2");
			// reserved1
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "reserved1");
			// overdraftStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "overdraftStatus");
			// reservedOd
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "reservedOd");
			// primaryOdDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "primaryOdDate");
			// actualRenewDate
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "actualRenewDate");
			// holPaymentType
			multiValueBuilder.setLength(0);
			 // The HolPaymentType block follows the same scheme.
			 jsonArray = jsonObject.optJSONArray("HolPaymentType");
			List<StringBuilder> holPaymentTypeSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				holPaymentTypeSet.add(multiValueBuilder);
			HolPaymentTypeClass.parse(jsonArray, type, multiValueSeparator, holPaymentTypeSet,true);
			
			for (int i = 1; i < holPaymentTypeSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(holPaymentTypeSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// onlineCapitalise
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "onlineCapitalise");
			// arrDormancyStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "arrDormancyStatus");
			// dormancyStatus
			multiValueBuilder.setLength(0);
			 // The DormancyStatus block follows the same scheme.
			 jsonArray = jsonObject.optJSONArray("DormancyStatus");
			List<StringBuilder> dormancyStatusSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				dormancyStatusSet.add(multiValueBuilder);
			DormancyStatusClass.parse(jsonArray, type, multiValueSeparator, dormancyStatusSet,true);
			
			for (int i = 1; i < dormancyStatusSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(dormancyStatusSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// intStatementType
			multiValueBuilder.setLength(0);
			 // The IntStatementType block follows the same scheme.
			 jsonArray = jsonObject.optJSONArray("IntStatementType");
			List<StringBuilder> intStatementTypeSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				intStatementTypeSet.add(multiValueBuilder);
			IntStatementTypeClass.parse(jsonArray, type, multiValueSeparator, intStatementTypeSet,true);
			
			for (int i = 1; i < intStatementTypeSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(intStatementTypeSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// pendingAdjustmentDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "pendingAdjustmentDate");
			// branch
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "branch");
			// lineOfBusiness
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "lineOfBusiness");
			// suspendedBy
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "suspendedBy");
			// deferClosureDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "deferClosureDate");
			// fullChargeoff
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "fullChargeoff");
			// baseCcyRate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "baseCcyRate");
			// baseCcyAmount
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "baseCcyAmount");
			// curRestructureStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "curRestructureStatus");
			// riskStage
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "riskStage");
			// ruleEffectiveDate
			multiValueBuilder.setLength(0);
			 // The RuleEffectiveDate block, the last group written to body.
			 jsonArray = jsonObject.optJSONArray("RuleEffectiveDate");
			List<StringBuilder> ruleEffectiveDateSet = new ArrayList<StringBuilder>();
			if(jsonArray != null)
				ruleEffectiveDateSet.add(multiValueBuilder);
			RuleEffectiveDateClass.parse(jsonArray, type, multiValueSeparator, ruleEffectiveDateSet,true);
			
			for (int i = 1; i < ruleEffectiveDateSet.size(); i++)
				multiValueBuilder.append(multiValueSeparator).append(ruleEffectiveDateSet.get(i));
			
			/* append to body */
			if(multiValueBuilder.length()>0) {
				// Flushing resets padding, so separators for earlier empty fields are written
				// exactly once.
				body.append(padding);
				padding.setLength(0);
				body.append(multiValueSeparator);
				body.append(multiValueBuilder);
			}
			else {
				padding.append(multiValueSeparator);
			}
			// baseCcyOvdAmount
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "baseCcyOvdAmount");
			// commtExpiryDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "commtExpiryDate");
			// commitmentStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "commitmentStatus");
			// manualAgeing
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "manualAgeing");
			// manualAgeBillType
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "manualAgeBillType");
			// recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "recordStatus");
			// currNo
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "currNo");
			// inputter
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "inputter");
			// dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "dateTime");
			// authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "authoriser");
			// coCode
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "coCode");
			// deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "deptCode");
			// auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "auditorCode");
			// auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiValueBuilder, padding, type, multiValueSeparator, false, body, "auditDateTime");
		}
	}

    /**
     * Adds one builder per column in record order. Single fields use optString, so a missing key
     * gives an empty builder; multi-value fields go through ComplexTypeHelper.parseArray; groups
     * are expanded by their own class. A null object still adds every column, empty.
     */
    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> idList) throws org.json.JSONException {
        // The null branch keeps the column count identical to the non-null branch, so callers can
        // index by position.
        if(null ==json) {
            // Comments marked 1-n flag the seven multi-value columns.
            idList.add(new StringBuilder("")); // contractDate 1-n
            idList.add(new StringBuilder("")); // valueDate
            idList.add(new StringBuilder("")); // startDate
            idList.add(new StringBuilder("")); // drawdownEndDate
            idList.add(new StringBuilder("")); // paymentStartDate
            idList.add(new StringBuilder("")); // maturityDate
            idList.add(new StringBuilder("")); // arrAgeStatus
            idList.add(new StringBuilder("")); // renewalDate
            idList.add(new StringBuilder("")); // coolingDate
            idList.add(new StringBuilder("")); // cancelDate
            idList.add(new StringBuilder("")); // baseDate
            // Each group adds however many columns its class produces from a null source.
            java.util.List<java.lang.StringBuilder> BillPayDateList = new java.util.ArrayList<java.lang.StringBuilder>();
            // The group class fills its columns from a null source, and each resulting builder is
            // appended in order.
            BillPayDateClass.parse(null, fieldType, delimiter, BillPayDateList);
            for ( java.lang.StringBuilder str : BillPayDateList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // allAgeStatus
            idList.add(new StringBuilder("")); // suspended
            idList.add(new StringBuilder("")); // reportEndDate
            java.util.List<java.lang.StringBuilder> ScheduleTypeList = new java.util.ArrayList<java.lang.StringBuilder>();
            ScheduleTypeClass.parse(null, fieldType, delimiter, ScheduleTypeList);
            for ( java.lang.StringBuilder str : ScheduleTypeList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // takeoverArr
            java.util.List<java.lang.StringBuilder> RepayReferenceList = new java.util.ArrayList<java.lang.StringBuilder>();
            RepayReferenceClass.parse(null, fieldType, delimiter, RepayReferenceList);
            for ( java.lang.StringBuilder str : RepayReferenceList ){
            	idList.add(str);
            }
            java.util.List<java.lang.StringBuilder> SuspStatusList = new java.util.ArrayList<java.lang.StringBuilder>();
            SuspStatusClass.parse(null, fieldType, delimiter, SuspStatusList);
            for ( java.lang.StringBuilder str : SuspStatusList ){
            	idList.add(str);
            }
            // lastRenewDate still gets a single column, even though it is multi-value.
            idList.add(new StringBuilder("")); // lastRenewDate 1-n
            idList.add(new StringBuilder("")); // paymentEndDate
            idList.add(new StringBuilder("")); // billsSettledCnt
            idList.add(new StringBuilder("")); // staticUpdate
            idList.add(new StringBuilder("")); // reserved5
            java.util.List<java.lang.StringBuilder> RpyReferenceList = new java.util.ArrayList<java.lang.StringBuilder>();
            RpyReferenceClass.parse(null, fieldType, delimiter, RpyReferenceList);
            for ( java.lang.StringBuilder str : RpyReferenceList ){
            	idList.add(str);
            }
            java.util.List<java.lang.StringBuilder> WofActivityRefList = new java.util.ArrayList<java.lang.StringBuilder>();
            WofActivityRefClass.parse(null, fieldType, delimiter, WofActivityRefList);
            for ( java.lang.StringBuilder str : WofActivityRefList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // chargeoffDate
            java.util.List<java.lang.StringBuilder> ChargeoffReferenceList = new java.util.ArrayList<java.lang.StringBuilder>();
            ChargeoffReferenceClass.parse(null, fieldType, delimiter, ChargeoffReferenceList);
            for ( java.lang.StringBuilder str : ChargeoffReferenceList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // reserved2
            idList.add(new StringBuilder("")); // reserved1
            idList.add(new StringBuilder("")); // overdraftStatus
            idList.add(new StringBuilder("")); // reservedOd
            idList.add(new StringBuilder("")); // primaryOdDate
            idList.add(new StringBuilder("")); // actualRenewDate 1-n
            java.util.List<java.lang.StringBuilder> HolPaymentTypeList = new java.util.ArrayList<java.lang.StringBuilder>();
            HolPaymentTypeClass.parse(null, fieldType, delimiter, HolPaymentTypeList);
            for ( java.lang.StringBuilder str : HolPaymentTypeList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // onlineCapitalise
            idList.add(new StringBuilder("")); // arrDormancyStatus
            java.util.List<java.lang.StringBuilder> DormancyStatusList = new java.util.ArrayList<java.lang.StringBuilder>();
            DormancyStatusClass.parse(null, fieldType, delimiter, DormancyStatusList);
            for ( java.lang.StringBuilder str : DormancyStatusList ){
            	idList.add(str);
            }
            java.util.List<java.lang.StringBuilder> IntStatementTypeList = new java.util.ArrayList<java.lang.StringBuilder>();
            IntStatementTypeClass.parse(null, fieldType, delimiter, IntStatementTypeList);
            for ( java.lang.StringBuilder str : IntStatementTypeList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // pendingAdjustmentDate
            idList.add(new StringBuilder("")); // branch
            idList.add(new StringBuilder("")); // lineOfBusiness
            idList.add(new StringBuilder("")); // suspendedBy 1-n
            idList.add(new StringBuilder("")); // deferClosureDate
            idList.add(new StringBuilder("")); // fullChargeoff
            idList.add(new StringBuilder("")); // baseCcyRate
            idList.add(new StringBuilder("")); // baseCcyAmount
            idList.add(new StringBuilder("")); // curRestructureStatus
            idList.add(new StringBuilder("")); // riskStage
            java.util.List<java.lang.StringBuilder> RuleEffectiveDateList = new java.util.ArrayList<java.lang.StringBuilder>();
            RuleEffectiveDateClass.parse(null, fieldType, delimiter, RuleEffectiveDateList);
            for ( java.lang.StringBuilder str : RuleEffectiveDateList ){
            	idList.add(str);
            }
            idList.add(new StringBuilder("")); // baseCcyOvdAmount
            idList.add(new StringBuilder("")); // commtExpiryDate
            idList.add(new StringBuilder("")); // commitmentStatus
            idList.add(new StringBuilder("")); // manualAgeing
            idList.add(new StringBuilder("")); // manualAgeBillType 1-n
            idList.add(new StringBuilder("")); // recordStatus
            idList.add(new StringBuilder("")); // currNo
            idList.add(new StringBuilder("")); // inputter 1-n
            idList.add(new StringBuilder("")); // dateTime 1-n
            idList.add(new StringBuilder("")); // authoriser
            idList.add(new StringBuilder("")); // coCode
            idList.add(new StringBuilder("")); // deptCode
            idList.add(new StringBuilder("")); // auditorCode
            idList.add(new StringBuilder("")); // auditDateTime
            return ;
        }
        // Non-null branch: the same column order, filled from the object.
        String result;
        // parseArray builds one builder from the contractDate array, using the same field type and
        // delimiter.
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("contractDate"), fieldType, delimiter));
        // optString gives an empty string for a missing key.
        result = json.optString("valueDate");
        idList.add(new StringBuilder(result));
        result = json.optString("startDate");
        idList.add(new StringBuilder(result));
        result = json.optString("drawdownEndDate");
        idList.add(new StringBuilder(result));
        result = json.optString("paymentStartDate");
        idList.add(new StringBuilder(result));
        result = json.optString("maturityDate");
        idList.add(new StringBuilder(result));
        result = json.optString("arrAgeStatus");
        idList.add(new StringBuilder(result));
        result = json.optString("renewalDate");
        idList.add(new StringBuilder(result));
        result = json.optString("coolingDate");
        idList.add(new StringBuilder(result));
        result = json.optString("cancelDate");
        idList.add(new StringBuilder(result));
        result = json.optString("baseDate");
        idList.add(new StringBuilder(result));
        // optJSONArray passes null for a missing or non-array key, leaving the group class to
        // supply its empty columns.
        org.json.JSONArray BillPayDateJsonArray = json.optJSONArray("BillPayDate");
        java.util.List<java.lang.StringBuilder> BillPayDateIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        // The group's builders are appended after the single-field columns before it, keeping the
        // positions aligned with _getMetadata.
        BillPayDateClass.parse(BillPayDateJsonArray, fieldType, delimiter, BillPayDateIdList);
        for ( java.lang.StringBuilder str : BillPayDateIdList ){
        	idList.add(str);
        }
        result = json.optString("allAgeStatus");
        idList.add(new StringBuilder(result));
        result = json.optString("suspended");
        idList.add(new StringBuilder(result));
        result = json.optString("reportEndDate");
        idList.add(new StringBuilder(result));
        org.json.JSONArray ScheduleTypeJsonArray = json.optJSONArray("ScheduleType");
        java.util.List<java.lang.StringBuilder> ScheduleTypeIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        ScheduleTypeClass.parse(ScheduleTypeJsonArray, fieldType, delimiter, ScheduleTypeIdList);
        for ( java.lang.StringBuilder str : ScheduleTypeIdList ){
        	idList.add(str);
        }
        result = json.optString("takeoverArr");
        idList.add(new StringBuilder(result));
        org.json.JSONArray RepayReferenceJsonArray = json.optJSONArray("RepayReference");
        java.util.List<java.lang.StringBuilder> RepayReferenceIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        RepayReferenceClass.parse(RepayReferenceJsonArray, fieldType, delimiter, RepayReferenceIdList);
        for ( java.lang.StringBuilder str : RepayReferenceIdList ){
        	idList.add(str);
        }
        org.json.JSONArray SuspStatusJsonArray = json.optJSONArray("SuspStatus");
        java.util.List<java.lang.StringBuilder> SuspStatusIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        SuspStatusClass.parse(SuspStatusJsonArray, fieldType, delimiter, SuspStatusIdList);
        for ( java.lang.StringBuilder str : SuspStatusIdList ){
        	idList.add(str);
        }
        // lastRenewDate goes through parseArray like the other multi-value keys.
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("lastRenewDate"), fieldType, delimiter));
        result = json.optString("paymentEndDate");
        idList.add(new StringBuilder(result));
        result = json.optString("billsSettledCnt");
        idList.add(new StringBuilder(result));
        result = json.optString("staticUpdate");
        idList.add(new StringBuilder(result));
        result = json.optString("reserved5");
        idList.add(new StringBuilder(result));
        org.json.JSONArray RpyReferenceJsonArray = json.optJSONArray("RpyReference");
        java.util.List<java.lang.StringBuilder> RpyReferenceIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        RpyReferenceClass.parse(RpyReferenceJsonArray, fieldType, delimiter, RpyReferenceIdList);
        for ( java.lang.StringBuilder str : RpyReferenceIdList ){
        	idList.add(str);
        }
        org.json.JSONArray WofActivityRefJsonArray = json.optJSONArray("WofActivityRef");
        java.util.List<java.lang.StringBuilder> WofActivityRefIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        WofActivityRefClass.parse(WofActivityRefJsonArray, fieldType, delimiter, WofActivityRefIdList);
        for ( java.lang.StringBuilder str : WofActivityRefIdList ){
        	idList.add(str);
        }
        result = json.optString("chargeoffDate");
        idList.add(new StringBuilder(result));
        org.json.JSONArray ChargeoffReferenceJsonArray = json.optJSONArray("ChargeoffReference");
        java.util.List<java.lang.StringBuilder> ChargeoffReferenceIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        ChargeoffReferenceClass.parse(ChargeoffReferenceJsonArray, fieldType, delimiter, ChargeoffReferenceIdList);
        for ( java.lang.StringBuilder str : ChargeoffReferenceIdList ){
        	idList.add(str);
        }
        result = json.optString("reserved2");
        idList.add(new StringBuilder(result));
        result = json.optString("reserved1");
        idList.add(new StringBuilder(result));
        result = json.optString("overdraftStatus");
        idList.add(new StringBuilder(result));
        result = json.optString("reservedOd");
        idList.add(new StringBuilder(result));
        result = json.optString("primaryOdDate");
        idList.add(new StringBuilder(result));
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("actualRenewDate"), fieldType, delimiter));
        org.json.JSONArray HolPaymentTypeJsonArray = json.optJSONArray("HolPaymentType");
        java.util.List<java.lang.StringBuilder> HolPaymentTypeIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        HolPaymentTypeClass.parse(HolPaymentTypeJsonArray, fieldType, delimiter, HolPaymentTypeIdList);
        for ( java.lang.StringBuilder str : HolPaymentTypeIdList ){
        	idList.add(str);
        }
        result = json.optString("onlineCapitalise");
        idList.add(new StringBuilder(result));
        result = json.optString("arrDormancyStatus");
        idList.add(new StringBuilder(result));
        org.json.JSONArray DormancyStatusJsonArray = json.optJSONArray("DormancyStatus");
        java.util.List<java.lang.StringBuilder> DormancyStatusIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        DormancyStatusClass.parse(DormancyStatusJsonArray, fieldType, delimiter, DormancyStatusIdList);
        for ( java.lang.StringBuilder str : DormancyStatusIdList ){
        	idList.add(str);
        }
        org.json.JSONArray IntStatementTypeJsonArray = json.optJSONArray("IntStatementType");
        java.util.List<java.lang.StringBuilder> IntStatementTypeIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        IntStatementTypeClass.parse(IntStatementTypeJsonArray, fieldType, delimiter, IntStatementTypeIdList);
        for ( java.lang.StringBuilder str : IntStatementTypeIdList ){
        	idList.add(str);
        }
        result = json.optString("pendingAdjustmentDate");
        idList.add(new StringBuilder(result));
        result = json.optString("branch");
        idList.add(new StringBuilder(result));
        result = json.optString("lineOfBusiness");
        idList.add(new StringBuilder(result));
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("suspendedBy"), fieldType, delimiter));
        result = json.optString("deferClosureDate");
        idList.add(new StringBuilder(result));
        result = json.optString("fullChargeoff");
        idList.add(new StringBuilder(result));
        result = json.optString("baseCcyRate");
        idList.add(new StringBuilder(result));
        result = json.optString("baseCcyAmount");
        idList.add(new StringBuilder(result));
        result = json.optString("curRestructureStatus");
        idList.add(new StringBuilder(result));
        result = json.optString("riskStage");
        idList.add(new StringBuilder(result));
        org.json.JSONArray RuleEffectiveDateJsonArray = json.optJSONArray("RuleEffectiveDate");
        java.util.List<java.lang.StringBuilder> RuleEffectiveDateIdList = new java.util.ArrayList<java.lang.StringBuilder>();
        RuleEffectiveDateClass.parse(RuleEffectiveDateJsonArray, fieldType, delimiter, RuleEffectiveDateIdList);
        for ( java.lang.StringBuilder str : RuleEffectiveDateIdList ){
        	idList.add(str);
        }
        result = json.optString("baseCcyOvdAmount");
        idList.add(new StringBuilder(result));
        result = json.optString("commtExpiryDate");
        idList.add(new StringBuilder(result));
        result = json.optString("commitmentStatus");
        idList.add(new StringBuilder(result));
        result = json.optString("manualAgeing");
        idList.add(new StringBuilder(result));
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("manualAgeBillType"), fieldType, delimiter));
        result = json.optString("recordStatus");
        idList.add(new StringBuilder(result));
        result = json.optString("currNo");
        idList.add(new StringBuilder(result));
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, delimiter));
        idList.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, delimiter));
        result = json.optString("authoriser");
        idList.add(new StringBuilder(result));
        result = json.optString("coCode");
        idList.add(new StringBuilder(result));
        result = json.optString("deptCode");
        idList.add(new StringBuilder(result));
        result = json.optString("auditorCode");
        idList.add(new StringBuilder(result));
        result = json.optString("auditDateTime");
        idList.add(new StringBuilder(result));
        // The column order matches both the null branch above and _getMetadata.
        return ;
    }

    /**
     * Lists the API name for each column position, 114 in all. Plain fields have a single name;
     * group columns are tab-joined paths made of the group key, an optional nested key and the
     * leaf name.
     */
    protected static String[] _getMetadata() {
        // The array size must equal the highest index used plus one.
        String[] apiNames = new String[114];
        // Column 0 matches the first column produced by parse.
        apiNames[0] = "contractDate";
        apiNames[1] = "valueDate";
        apiNames[2] = "startDate";
        apiNames[3] = "drawdownEndDate";
        apiNames[4] = "paymentStartDate";
        apiNames[5] = "maturityDate";
        apiNames[6] = "arrAgeStatus";
        apiNames[7] = "renewalDate";
        apiNames[8] = "coolingDate";
        apiNames[9] = "cancelDate";
        apiNames[10] = "baseDate";
        // Index 11 opens BillPayDate, and indexes 12 to 23 go through its nested BillId level.
        // allAgeStatus therefore sits at 24 here even though init reads it as field 12.
        apiNames[11] = "BillPayDate" + '\t' + "billPayDate";
        // A three-part path gives group, nested key and leaf, for example BillPayDate, BillId,
        // billId.
        apiNames[12] = "BillPayDate" + '\t' + "BillId" + '\t' + "billId";
        apiNames[13] = "BillPayDate" + '\t' + "BillId" + '\t' + "activityRef";
        apiNames[14] = "BillPayDate" + '\t' + "BillId" + '\t' + "billDate";
        apiNames[15] = "BillPayDate" + '\t' + "BillId" + '\t' + "deferDate";
        apiNames[16] = "BillPayDate" + '\t' + "BillId" + '\t' + "expiryDate";
        apiNames[17] = "BillPayDate" + '\t' + "BillId" + '\t' + "billType";
        apiNames[18] = "BillPayDate" + '\t' + "BillId" + '\t' + "payMethod";
        apiNames[19] = "BillPayDate" + '\t' + "BillId" + '\t' + "billStatus";
        apiNames[20] = "BillPayDate" + '\t' + "BillId" + '\t' + "setStatus";
        apiNames[21] = "BillPayDate" + '\t' + "BillId" + '\t' + "agingStatus";
        apiNames[22] = "BillPayDate" + '\t' + "BillId" + '\t' + "nxtAgeDate";
        apiNames[23] = "BillPayDate" + '\t' + "BillId" + '\t' + "chaserDate";
        apiNames[24] = "allAgeStatus";
        apiNames[25] = "suspended";
        apiNames[26] = "reportEndDate";
        // ScheduleType spans indexes 27 to 32, with a nested PaymentDate level at 29 to 31.
        apiNames[27] = "ScheduleType" + '\t' + "scheduleType";
        apiNames[28] = "ScheduleType" + '\t' + "numPayments";
        // A nested-level column carries both the group key and the nested key before the leaf
        // name.
        apiNames[29] = "ScheduleType" + '\t' + "PaymentDate" + '\t' + "paymentDate";
        apiNames[30] = "ScheduleType" + '\t' + "PaymentDate" + '\t' + "actPayDate";
        apiNames[31] = "ScheduleType" + '\t' + "PaymentDate" + '\t' + "finPayDate";
        apiNames[32] = "ScheduleType" + '\t' + "interimDate";
        apiNames[33] = "takeoverArr";
        apiNames[34] = "RepayReference" + '\t' + "repayReference";
        apiNames[35] = "RepayReference" + '\t' + "rpyBillId";
        apiNames[36] = "RepayReference" + '\t' + "rpyBillIdBank";
        apiNames[37] = "SuspStatus" + '\t' + "suspStatus";
        apiNames[38] = "SuspStatus" + '\t' + "suspDate";
        apiNames[39] = "lastRenewDate";
        apiNames[40] = "paymentEndDate";
        apiNames[41] = "billsSettledCnt";
        apiNames[42] = "staticUpdate";
        apiNames[43] = "reserved5";
        apiNames[44] = "RpyReference" + '\t' + "rpyReference";
        apiNames[45] = "RpyReference" + '\t' + "reserved4";
        apiNames[46] = "RpyReference" + '\t' + "reserved3";
        apiNames[47] = "RpyReference" + '\t' + "rpyActualDate";
        apiNames[48] = "WofActivityRef" + '\t' + "wofActivityRef";
        // WofActivityRef spans 48 to 52, with its WofBillRef level at 49 to 52.
        apiNames[49] = "WofActivityRef" + '\t' + "WofBillRef" + '\t' + "wofBillRef";
        apiNames[50] = "WofActivityRef" + '\t' + "WofBillRef" + '\t' + "wofProperty";
        apiNames[51] = "WofActivityRef" + '\t' + "WofBillRef" + '\t' + "wofBalanceName";
        apiNames[52] = "WofActivityRef" + '\t' + "WofBillRef" + '\t' + "wofAmount";
        apiNames[53] = "chargeoffDate";
        apiNames[54] = "ChargeoffReference" + '\t' + "chargeoffReference";
        apiNames[55] = "ChargeoffReference" + '\t' + "chargeoffBillId";
        apiNames[56] = "reserved2";
        apiNames[57] = "reserved1";
        apiNames[58] = "overdraftStatus";
        apiNames[59] = "reservedOd";
        apiNames[60] = "primaryOdDate";
        apiNames[61] = "actualRenewDate";
        apiNames[62] = "HolPaymentType" + '\t' + "holPaymentType";
        apiNames[63] = "HolPaymentType" + '\t' + "holBillType";
        apiNames[64] = "HolPaymentType" + '\t' + "holStartDate";
        apiNames[65] = "HolPaymentType" + '\t' + "holidayDate";
        apiNames[66] = "HolPaymentType" + '\t' + "holNewPaymentAmount";
        apiNames[67] = "HolPaymentType" + '\t' + "orgPaymentAmount";
        apiNames[68] = "onlineCapitalise";
        apiNames[69] = "arrDormancyStatus";
        apiNames[70] = "DormancyStatus" + '\t' + "dormancyStatus";
        apiNames[71] = "DormancyStatus" + '\t' + "dormancyDate";
        apiNames[72] = "DormancyStatus" + '\t' + "dormancyProcess";
        apiNames[73] = "IntStatementType" + '\t' + "intStatementType";
        apiNames[74] = "IntStatementType" + '\t' + "lastStatementDate";
        apiNames[75] = "pendingAdjustmentDate";
        apiNames[76] = "branch";
        apiNames[77] = "lineOfBusiness";
        apiNames[78] = "suspendedBy";
        apiNames[79] = "deferClosureDate";
        apiNames[80] = "fullChargeoff";
        apiNames[81] = "baseCcyRate";
        apiNames[82] = "baseCcyAmount";
        apiNames[83] = "curRestructureStatus";
        apiNames[84] = "riskStage";
        apiNames[85] = "RuleEffectiveDate" + '\t' + "ruleEffectiveDate";
        apiNames[86] = "RuleEffectiveDate" + '\t' + "ruleStatusType";
        apiNames[87] = "RuleEffectiveDate" + '\t' + "ruleStatus";
        apiNames[88] = "RuleEffectiveDate" + '\t' + "reserved14";
        apiNames[89] = "RuleEffectiveDate" + '\t' + "reserved13";
        apiNames[90] = "RuleEffectiveDate" + '\t' + "reserved12";
        apiNames[91] = "RuleEffectiveDate" + '\t' + "reserved11";
        // RuleEffectiveDate spans 85 to 99, with a nested Property level from 92.
        apiNames[92] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "property";
        apiNames[93] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "action";
        apiNames[94] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "reserved10";
        apiNames[95] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "effectiveDate";
        apiNames[96] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "reserved9";
        apiNames[97] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "reserved8";
        apiNames[98] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "reserved7";
        apiNames[99] = "RuleEffectiveDate" + '\t' + "Property" + '\t' + "reserved6";
        apiNames[100] = "baseCcyOvdAmount";
        apiNames[101] = "commtExpiryDate";
        apiNames[102] = "commitmentStatus";
        apiNames[103] = "manualAgeing";
        apiNames[104] = "manualAgeBillType";
        apiNames[105] = "recordStatus";
        apiNames[106] = "currNo";
        apiNames[107] = "inputter";
        apiNames[108] = "dateTime";
        apiNames[109] = "authoriser";
        apiNames[110] = "coCode";
        apiNames[111] = "deptCode";
        apiNames[112] = "auditorCode";
        // auditDateTime is last at 113, which matches the array length of 114.
        apiNames[113] = "auditDateTime";
        return apiNames;
    }
}
