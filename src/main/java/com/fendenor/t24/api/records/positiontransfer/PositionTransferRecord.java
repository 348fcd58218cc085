/*
 * Holds one POSITION.TRANSFER record as a JSON object in pointer and converts it to and from a
 * delimited string built on the FM, sVM and sSM characters. Public getters and setters work on
 * pointer and convert stored values to TField lazily. setJSONString, init and initInsertion
 * instead fill DynTreeWalker fields, which toJson(StringBuilder) reads to rebuild pointer.
 * toDynArray serializes pointer through parse, trims redundant delimiters and reorders positions
 * with physicalOrder, while toJson(String) reorders in the other direction before walking. The
 * SecurityCode, SecurityAcct, ReceAgent, DeliAgent and LocalRef groups are handed to their own
 * classes or to LocalRefHelper, and every public mutator calls checkModifiable before it changes
 * pointer.
 */
package com.fendenor.t24.api.records.positiontransfer;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Record of a position transfer. Holds the record's field walkers and
 * delimiter constants, loads the record from a JSON string, resets its
 * walkers and provides the JSON conversion entry points.
 */
public class PositionTransferRecord extends T24Record {
    // pairs of field positions used to map between orderings
    private final int[][] physicalOrder = {{26, 93}, {27, 94}, {28, 95}, {29, 96}, {30, 97}, {31, 100}, {32, 98},
            {33, 99}, {34, 101}, {46, 70}, {47, 71}, {48, 72}, {49, 92}, {66, 73}, {71, 102}, {72, 103}, {73, 74},
            {74, 75}, {75, 76}, {76, 77}, {77, 78}, {78, 79}, {79, 80}, {80, 81}, {81, 82}, {82, 83}, {83, 84},
            {84, 85}, {85, 86}, {86, 87}, {87, 88}, {88, 89}, {89, 90}, {90, 91}, {91, 104}, {92, 105}};
    /**
     * Each single or list field has its own walker. setJSONString builds it from the field's JSON
     * text, init binds it by absolute index, and initInsertion binds it in sequence from a shared
     * walker. toJson(StringBuilder), reset, nextInsertion and hasNextInsertion read these walkers,
     * not pointer, so one of those three loaders has to run before them.
     */
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _customerNumber;
    private DynTreeWalker _secAcctFrom;
    private DynTreeWalker _secAcctTo;
    private DynTreeWalker _nomineeFrom;
    private DynTreeWalker _nomineeTo;
    private DynTreeWalker _depositoryFrom;
    private DynTreeWalker _subAccFrom;
    private DynTreeWalker _depositoryTo;
    private DynTreeWalker _subAcctTo;
    /**
     * Group object used while walking. init and initInsertion replace it with a new instance on
     * every call, toJson(StringBuilder) serializes it, and setFieldType updates it together with
     * the list below.
     */
    private SecurityCodeClass _SecurityCode;
    /**
     * Entries that setJSONString loads from a SecurityCode JSON array, cleared before each load.
     * isNull counts a non-empty list as content, while the public SecurityCode accessors read
     * pointer and never this list.
     */
    private List<SecurityCodeClass> _SecurityCodes = new ArrayList<SecurityCodeClass>();
    private DynTreeWalker _vaultUpdate;
    private DynTreeWalker _custNarrative;
    private DynTreeWalker _custRemarks;
    /**
     * Same two roles as _SecurityCode and _SecurityCodes, for the SecurityAcct group.
     */
    private SecurityAcctClass _SecurityAcct;
    private List<SecurityAcctClass> _SecurityAccts = new ArrayList<SecurityAcctClass>();
    private DynTreeWalker _exchangeDate;
    private DynTreeWalker _noOfTrans;
    private DynTreeWalker _autoSelect;
    private DynTreeWalker _secHoldSettle;
    private DynTreeWalker _oddLotTransfer;
    private DynTreeWalker _transTypeDr;
    private DynTreeWalker _transTypeCr;
    private DynTreeWalker _depotAdviceReqd;
    private DynTreeWalker _fundPosition;
    private DynTreeWalker _noOfPosition;
    private DynTreeWalker _segregatedAcc;
    private DynTreeWalker _pset;
    private DynTreeWalker _sprtyNarrQual;
    private DynTreeWalker _sprtyNarr;
    private DynTreeWalker _beneOwner;
    private DynTreeWalker _benOwnerChange;
    private DynTreeWalker _beneChangeReason;
    private DynTreeWalker _chargeAcc;
    private DynTreeWalker _flatCommissionCode;
    private DynTreeWalker _flatCommission;
    private DynTreeWalker _flatTaxCode;
    private DynTreeWalker _flatTax;
    /**
     * Same two roles for the ReceAgent group; the DeliAgent pair that follows uses the same
     * pattern.
     */
    private ReceAgentClass _ReceAgent;
    private List<ReceAgentClass> _ReceAgents = new ArrayList<ReceAgentClass>();
    private DeliAgentClass _DeliAgent;
    private List<DeliAgentClass> _DeliAgents = new ArrayList<DeliAgentClass>();
    private DynTreeWalker _buyr;
    private DynTreeWalker _buyrAc;
    private DynTreeWalker _seller;
    private DynTreeWalker _sellerAc;
    private DynTreeWalker _deliCus;
    private DynTreeWalker _deliCusAc;
    private DynTreeWalker _receCus;
    private DynTreeWalker _receCusAc;
    private DynTreeWalker _deliPlCode;
    private DynTreeWalker _deliPlSafekeep;
    private DynTreeWalker _recePlCode;
    private DynTreeWalker _recePlSafekeep;
    private DynTreeWalker _fromPset;
    private DynTreeWalker _toPset;
    private DynTreeWalker _cgTrdTimeCr;
    private DynTreeWalker _cgTrdTimeDr;
    /**
     * LocalRef group object and its loaded entries. Unlike the other groups, they are initialised,
     * reset, advanced and parsed through LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _deliveryKey;
    private DynTreeWalker _statementNo;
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
     * Level passed to nextField, to the groups and to the insertion moves. It is nbMarks from the
     * last init or initInsertion call, lowered by one in insertion mode. Example: init(walker,
     * true, 0) leaves -1, and the list fields in initInsertion then ask for -2.
     */
    private int __level;
    /**
     * Records the insertionMode passed to the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * toJson(String) and toDynArray() also write FM's code point as a literal. The three
     * delimiters go down by one code point from FM to sVM to sSM, which is why parse can get the
     * next inner delimiter with fm - 1.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    
    /**
     * Pairs that toDynArray(char) searches for. Where a lower delimiter directly precedes a higher
     * one, the pair is reduced to the higher one, so empty trailing values are not written out.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing object for every public accessor and for toDynArray. It is assigned only through
     * setPointer, so the superclass holds the same reference. Accessors use it without a null
     * check, which is why every constructor gives it a value.
     */
    private JSONObject pointer = null;
    /**
     * Field type that toDynArray and toDynArrayXX pass to parse. It is VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Pushes the type to this record, to the single group objects and to every non-null entry of
     * the group lists, so nested groups serialize with the same type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_SecurityCode != null) 
            _SecurityCode.setFieldType(type);
        if (_SecurityCodes != null) {
            for(SecurityCodeClass scc: _SecurityCodes) {
                if(scc != null) scc.setFieldType(type);
            }
        }
        if (_SecurityAcct != null) 
            _SecurityAcct.setFieldType(type);
        if (_SecurityAccts != null) {
            for(SecurityAcctClass sac: _SecurityAccts) {
                if(sac != null) sac.setFieldType(type);
            }
        }
        if (_ReceAgent != null) 
            _ReceAgent.setFieldType(type);
        if (_ReceAgents != null) {
            for(ReceAgentClass rac: _ReceAgents) {
                if(rac != null) rac.setFieldType(type);
            }
        }
        if (_DeliAgent != null) 
            _DeliAgent.setFieldType(type);
        if (_DeliAgents != null) {
            for(DeliAgentClass dac: _DeliAgents) {
                if(dac != null) dac.setFieldType(type);
            }
        }
        // Unlike the other groups, _LocalRef goes to LocalRefHelper without a null check here, and
        // the _LocalRefs entries are not updated.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }
    
    /**
     * Keeps the object locally, where the accessors and toDynArray read it, and forwards the same
     * reference to the superclass. Assigning the field directly would leave the superclass holding
     * the previous object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed literal on every call; the build-date method below works the same way.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:24";
    }
    
    
    
    /**
     * Returns the live backing object, so changes made through it show up in the accessors and in
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    
    /**
     * Loads the record from JSON text. Each field walker gets the field's optString, so a missing
     * key yields a walker over an empty string and an array value yields its JSON text. For list
     * fields, each array element is also added as a child walker. Group arrays are rebuilt into
     * the group lists. When every step succeeds the parsed object becomes pointer; any exception
     * sends the whole input through toJson(String) as delimited text instead.
     */
    @Override
    protected PositionTransferRecord setJSONString(String json, Class cls) {
        Object inner = null;
        try {
            // Throws for text that is not a JSON object, which goes straight to the catch block.
            JSONObject jsonObj = new JSONObject(json);
            JSONObject subjson = null;
            JSONArray subjsonarray = null;
            _tradeDate = new DynTreeWalker(jsonObj.optString("tradeDate"));
            _valueDate = new DynTreeWalker(jsonObj.optString("valueDate"));
            _customerNumber = new DynTreeWalker(jsonObj.optString("customerNumber"));
            _secAcctFrom = new DynTreeWalker(jsonObj.optString("secAcctFrom"));
            _secAcctTo = new DynTreeWalker(jsonObj.optString("secAcctTo"));
            _nomineeFrom = new DynTreeWalker(jsonObj.optString("nomineeFrom"));
            _nomineeTo = new DynTreeWalker(jsonObj.optString("nomineeTo"));
            _depositoryFrom = new DynTreeWalker(jsonObj.optString("depositoryFrom"));
            _subAccFrom = new DynTreeWalker(jsonObj.optString("subAccFrom"));
            _depositoryTo = new DynTreeWalker(jsonObj.optString("depositoryTo"));
            _subAcctTo = new DynTreeWalker(jsonObj.optString("subAcctTo"));
            // optJSONArray gives null both when the key is missing and when it holds a single
            // object. In either case the list just ends up empty after the clear.
            JSONArray __SecurityCode = jsonObj.optJSONArray("SecurityCode");
            // Clearing first makes a second load replace the entries instead of appending to them.
            _SecurityCodes.clear();
            if(__SecurityCode != null) {
                for(int i = 0; i < __SecurityCode.length(); i++) {
                    subjson = __SecurityCode.optJSONObject(i);
                    // optJSONObject returns null for any element that is not an object. Such an
                    // element is read with getString, which throws for a number or a boolean and
                    // sends the whole input to the outer catch.
                    if(subjson == null) {
                        // plain string entry
                        SecurityCodeClass mSCC = new SecurityCodeClass();
                        // The child takes this record's unmodifiable flag before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(mSCC, __isUnmodifiable());
                        // A string element is treated as the group's delimited form and converted
                        // to JSON inside the child.
                        T24TypesConvertibleHelper.toJson(mSCC, __SecurityCode.getString(i));
                        this._SecurityCodes.add(mSCC);
                        mSCC.reset();
                    } else {
                        // JSON object entry
                        SecurityCodeClass mSCC = new SecurityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mSCC, __isUnmodifiable());
                        // An object element is passed back as text and loaded by the child's own
                        // setJSONString.
                        T24TypesConvertibleHelper.setJSONString(mSCC, subjson.toString(), null);
                        this._SecurityCodes.add(mSCC);
                        mSCC.reset();
                    }
                }
            }
            _vaultUpdate = new DynTreeWalker(jsonObj.optString("vaultUpdate"));
            _custNarrative = new DynTreeWalker(jsonObj.optString("custNarrative"));
            // A list field keeps the whole value as its text and, when that value is an array,
            // gains one child walker per element. Example: ["a","b"] gives a walker over the text
            // ["a","b"] with children a and b.
            subjsonarray = jsonObj.optJSONArray("custNarrative");
            if(subjsonarray != null) {
                for(int i = 0; i < subjsonarray.length(); i++) {
                    // getString throws for an element that is not a string, which also ends in the
                    // fallback at the bottom of the method.
                    String obj_CsVal = subjsonarray.getString(i);
                    _custNarrative.add(new DynTreeWalker(obj_CsVal));
                }
            }
            _custRemarks = new DynTreeWalker(jsonObj.optString("custRemarks"));
            subjsonarray = jsonObj.optJSONArray("custRemarks");
            if(subjsonarray != null) {
                for(int i = 0; i < subjsonarray.length(); i++) {
                    String obj_CsVal = subjsonarray.getString(i);
                    _custRemarks.add(new DynTreeWalker(obj_CsVal));
                }
            }
            // Same clear-then-fill loading as SecurityCode, applied to SecurityAcct.
            JSONArray __SecurityAcct = jsonObj.optJSONArray("SecurityAcct");
            _SecurityAccts.clear();
            if(__SecurityAcct != null) {
                for(int i = 0; i < __SecurityAcct.length(); i++) {
                    subjson = __SecurityAcct.optJSONObject(i);
                    if(subjson == null) {
                        // plain string entry
                        SecurityAcctClass mSAC = new SecurityAcctClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mSAC, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(mSAC, __SecurityAcct.getString(i));
                        this._SecurityAccts.add(mSAC);
                        mSAC.reset();
                    } else {
                        // JSON object entry
                        SecurityAcctClass mSAC = new SecurityAcctClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mSAC, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(mSAC, subjson.toString(), null);
                        this._SecurityAccts.add(mSAC);
                        mSAC.reset();
                    }
                }
            }
            _exchangeDate = new DynTreeWalker(jsonObj.optString("exchangeDate"));
            _noOfTrans = new DynTreeWalker(jsonObj.optString("noOfTrans"));
            _autoSelect = new DynTreeWalker(jsonObj.optString("autoSelect"));
            _secHoldSettle = new DynTreeWalker(jsonObj.optString("secHoldSettle"));
            _oddLotTransfer = new DynTreeWalker(jsonObj.optString("oddLotTransfer"));
            _transTypeDr = new DynTreeWalker(jsonObj.optString("transTypeDr"));
            _transTypeCr = new DynTreeWalker(jsonObj.optString("transTypeCr"));
            _depotAdviceReqd = new DynTreeWalker(jsonObj.optString("depotAdviceReqd"));
            _fundPosition = new DynTreeWalker(jsonObj.optString("fundPosition"));
            _noOfPosition = new DynTreeWalker(jsonObj.optString("noOfPosition"));
            _segregatedAcc = new DynTreeWalker(jsonObj.optString("segregatedAcc"));
            _pset = new DynTreeWalker(jsonObj.optString("pset"));
            _sprtyNarrQual = new DynTreeWalker(jsonObj.optString("sprtyNarrQual"));
            _sprtyNarr = new DynTreeWalker(jsonObj.optString("sprtyNarr"));
            // sprtyNarr loads with the same two-part list pattern as custNarrative.
            subjsonarray = jsonObj.optJSONArray("sprtyNarr");
            if(subjsonarray != null) {
                for(int i = 0; i < subjsonarray.length(); i++) {
                    String obj_CsVal = subjsonarray.getString(i);
                    _sprtyNarr.add(new DynTreeWalker(obj_CsVal));
                }
            }
            _beneOwner = new DynTreeWalker(jsonObj.optString("beneOwner"));
            _benOwnerChange = new DynTreeWalker(jsonObj.optString("benOwnerChange"));
            _beneChangeReason = new DynTreeWalker(jsonObj.optString("beneChangeReason"));
            _chargeAcc = new DynTreeWalker(jsonObj.optString("chargeAcc"));
            _flatCommissionCode = new DynTreeWalker(jsonObj.optString("flatCommissionCode"));
            _flatCommission = new DynTreeWalker(jsonObj.optString("flatCommission"));
            _flatTaxCode = new DynTreeWalker(jsonObj.optString("flatTaxCode"));
            _flatTax = new DynTreeWalker(jsonObj.optString("flatTax"));
            // ReceAgent and the DeliAgent block after it load exactly like SecurityCode.
            JSONArray __ReceAgent = jsonObj.optJSONArray("ReceAgent");
            _ReceAgents.clear();
            if(__ReceAgent != null) {
                for(int i = 0; i < __ReceAgent.length(); i++) {
                    subjson = __ReceAgent.optJSONObject(i);
                    if(subjson == null) {
                        // plain string entry
                        ReceAgentClass mRAC = new ReceAgentClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mRAC, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(mRAC, __ReceAgent.getString(i));
                        this._ReceAgents.add(mRAC);
                        mRAC.reset();
                    } else {
                        // JSON object entry
                        ReceAgentClass mRAC = new ReceAgentClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mRAC, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(mRAC, subjson.toString(), null);
                        this._ReceAgents.add(mRAC);
                        mRAC.reset();
                    }
                }
            }
            JSONArray __DeliAgent = jsonObj.optJSONArray("DeliAgent");
            _DeliAgents.clear();
            if(__DeliAgent != null) {
                for(int i = 0; i < __DeliAgent.length(); i++) {
                    subjson = __DeliAgent.optJSONObject(i);
                    if(subjson == null) {
                        // plain string entry
                        DeliAgentClass mDAC = new DeliAgentClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mDAC, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(mDAC, __DeliAgent.getString(i));
                        this._DeliAgents.add(mDAC);
                        mDAC.reset();
                    } else {
                        // JSON object entry
                        DeliAgentClass mDAC = new DeliAgentClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mDAC, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(mDAC, subjson.toString(), null);
                        this._DeliAgents.add(mDAC);
                        mDAC.reset();
                    }
                }
            }
            _buyr = new DynTreeWalker(jsonObj.optString("buyr"));
            _buyrAc = new DynTreeWalker(jsonObj.optString("buyrAc"));
            _seller = new DynTreeWalker(jsonObj.optString("seller"));
            _sellerAc = new DynTreeWalker(jsonObj.optString("sellerAc"));
            _deliCus = new DynTreeWalker(jsonObj.optString("deliCus"));
            _deliCusAc = new DynTreeWalker(jsonObj.optString("deliCusAc"));
            _receCus = new DynTreeWalker(jsonObj.optString("receCus"));
            _receCusAc = new DynTreeWalker(jsonObj.optString("receCusAc"));
            _deliPlCode = new DynTreeWalker(jsonObj.optString("deliPlCode"));
            _deliPlSafekeep = new DynTreeWalker(jsonObj.optString("deliPlSafekeep"));
            _recePlCode = new DynTreeWalker(jsonObj.optString("recePlCode"));
            _recePlSafekeep = new DynTreeWalker(jsonObj.optString("recePlSafekeep"));
            _fromPset = new DynTreeWalker(jsonObj.optString("fromPset"));
            _toPset = new DynTreeWalker(jsonObj.optString("toPset"));
            _cgTrdTimeCr = new DynTreeWalker(jsonObj.optString("cgTrdTimeCr"));
            _cgTrdTimeDr = new DynTreeWalker(jsonObj.optString("cgTrdTimeDr"));
            // LocalRef entries are converted, loaded and reset through LocalRefHelper, but the
            // unmodifiable flag is still set through T24TypesConvertibleHelper.
            JSONArray __LocalRef = jsonObj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(__LocalRef != null) {
                for(int i = 0; i < __LocalRef.length(); i++) {
                    subjson = __LocalRef.optJSONObject(i);
                    if(subjson == null) {
                        // plain string entry
                        LocalRefClass mLRC = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mLRC, __isUnmodifiable());
                        LocalRefHelper.toJson(mLRC, __LocalRef.getString(i));
                        this._LocalRefs.add(mLRC);
                        LocalRefHelper.reset(mLRC);
                    } else {
                        // JSON object entry
                        LocalRefClass mLRC = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mLRC, __isUnmodifiable());
                        LocalRefHelper.setJSONString(mLRC, subjson.toString(), null);
                        this._LocalRefs.add(mLRC);
                        LocalRefHelper.reset(mLRC);
                    }
                }
            }
            // deliveryKey, statementNo, override, inputter and dateTime all use the list pattern.
            // recordStatus, currNo and the remaining audit-style fields are single walkers.
            _deliveryKey = new DynTreeWalker(jsonObj.optString("deliveryKey"));
            subjsonarray = jsonObj.optJSONArray("deliveryKey");
            if(subjsonarray != null) {
                for(int i = 0; i < subjsonarray.length(); i++) {
                    String obj_CsVal = subjsonarray.getString(i);
                    _deliveryKey.add(new DynTreeWalker(obj_CsVal));
                }
            }
            _statementNo = new DynTreeWalker(jsonObj.optString("statementNo"));
            subjsonarray = jsonObj.optJSONArray("statementNo");
            if(subjsonarray != null) {
                for(int i = 0; i < subjsonarray.length(); i++) {
                    String obj_CsVal = subjsonarray.getString(i);
                    _statementNo.add(new DynTreeWalker(obj_CsVal));
                }
            }
            _override = new DynTreeWalker(jsonObj.optString("override"));
            subjsonarray = jsonObj.optJSONArray("override");
            if(subjsonarray != null) {
                for(int i = 0; i < subjsonarray.length(); i++) {
                    String obj_CsVal = subjsonarray.getString(i);
                    _override.add(new DynTreeWalker(obj_CsVal));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
            subjsonarray = jsonObj.optJSONArray("inputter");
            if(subjsonarray != null) {
                for(int i = 0; i < subjsonarray.length(); i++) {
                    String obj_CsVal = subjsonarray.getString(i);
                    _inputter.add(new DynTreeWalker(obj_CsVal));
                }
            }
            _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
            subjsonarray = jsonObj.optJSONArray("dateTime");
            if(subjsonarray != null) {
                for(int i = 0; i < subjsonarray.length(); i++) {
                    String obj_CsVal = subjsonarray.getString(i);
                    _dateTime.add(new DynTreeWalker(obj_CsVal));
                }
            }
            _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
            // Reached only if every step above succeeded. The parsed object itself, not a copy,
            // becomes the backing store.
            setPointer(jsonObj);
        }
        catch (Exception e) {
            // Fallback for delimited input. toJson(String) reorders positions, walks the text and
            // already sets pointer while it builds; this line then replaces pointer with a fresh
            // parse of the returned JSON. Walkers and group lists filled before the failure keep
            // their values. If the input fits neither form, this conversion can throw out of the
            // method.
            setPointer(new JSONObject(this.toJson(json)));
        }
        return this;
    }
    
    /**
     * Resets every field walker in field order and leaves the group objects and lists alone. Each
     * walker is used directly, so on a record whose walkers were never assigned, such as one built
     * with the default constructor, this throws NullPointerException.
     */
    protected void reset() {
        this._tradeDate.reset();
        this._valueDate.reset();
        this._customerNumber.reset();
        this._secAcctFrom.reset();
        this._secAcctTo.reset();
        this._nomineeFrom.reset();
        this._nomineeTo.reset();
        this._depositoryFrom.reset();
        this._subAccFrom.reset();
        this._depositoryTo.reset();
        this._subAcctTo.reset();
        this._vaultUpdate.reset();
        this._custNarrative.reset();
        this._custRemarks.reset();
        this._exchangeDate.reset();
        this._noOfTrans.reset();
        this._autoSelect.reset();
        this._secHoldSettle.reset();
        this._oddLotTransfer.reset();
        this._transTypeDr.reset();
        this._transTypeCr.reset();
        this._depotAdviceReqd.reset();
        this._fundPosition.reset();
        this._noOfPosition.reset();
        this._segregatedAcc.reset();
        this._pset.reset();
        this._sprtyNarrQual.reset();
        this._sprtyNarr.reset();
        this._beneOwner.reset();
        this._benOwnerChange.reset();
        this._beneChangeReason.reset();
        this._chargeAcc.reset();
        this._flatCommissionCode.reset();
        this._flatCommission.reset();
        this._flatTaxCode.reset();
        this._flatTax.reset();
        this._buyr.reset();
        this._buyrAc.reset();
        this._seller.reset();
        this._sellerAc.reset();
        this._deliCus.reset();
        this._deliCusAc.reset();
        this._receCus.reset();
        this._receCusAc.reset();
        this._deliPlCode.reset();
        this._deliPlSafekeep.reset();
        this._recePlCode.reset();
        this._recePlSafekeep.reset();
        this._fromPset.reset();
        this._toPset.reset();
        this._cgTrdTimeCr.reset();
        this._cgTrdTimeDr.reset();
        this._deliveryKey.reset();
        this._statementNo.reset();
        this._override.reset();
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
     * Accepts any object whose toString is JSON or delimited text, such as a JSONObject. A null
     * argument throws NullPointerException before loading starts.
     */
    @Override
    protected PositionTransferRecord setJSON(Object json, Class cls) {
        return setJSONString(json.toString(), cls);
    }
    
    /**
     * Returns pointer's current text, including the TField values that getters stored in place of
     * plain strings.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Converts delimited text through toJson(String), which replaces pointer as a side effect, and
     * then returns pointer. On failure the message goes to standard output and pointer is returned
     * as it stood, possibly with walkers already rebound.
     */
    protected JSONObject toJsonObject(String json) {
            try{
                toJson(json);
            }catch (Exception e) {
                System.out.println("Failed to convert " + json + " to JSON");
            }
        return pointer;
    }
	
/**
 * Accepts JSON or delimited text. Input wrapped in braces is tried as JSON first and, if it
 * parses, becomes pointer directly with no physicalOrder reordering. Otherwise it falls through to
 * toJson, whose conversion sets pointer, so its return value is not needed.
 */
@Override
protected PositionTransferRecord setDynArray(String dynString) {
if (dynString.startsWith("{")&&dynString.endsWith("}")){
try{
setPointer( new JSONObject( dynString ) );
return this;
}catch(Exception e){
//Not a valid JSON string
}
}
 // Proprietary format
toJson( dynString );
return this;

}

/**
* Default constructor.
*/
public PositionTransferRecord() {
// Starts with an empty object so the accessors work immediately. The walkers stay null until a
// load runs.
this.setPointer(new JSONObject("{}"));
}
/**
* Creates a PositionTransferRecord specific to the TAFJ runtime.
* @param runtime T24 context
*/
public PositionTransferRecord(T24Context runtime){
// Same empty start as the default constructor, with the context converted to a TAFJ runtime for
// the superclass.
super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
this.setPointer(new JSONObject("{}"));
}
/**
*  Converts TStructure to an PositionTransferRecord
* 
* @param structure
*/
public PositionTransferRecord(TStructure structure) {
super(structure);
// Flattens the structure to delimited text and loads it through setDynArray. Text in braces is
// parsed as JSON; anything else is converted using physicalOrder.
setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
}
/**
 * Can be used after setting value(s). converts an PositionTransferRecord to TStructure structure
 * @return TStructure
 * @see com.fendenor.api.T24Record#toStructure()
 */
public TStructure toStructure() {
	// Builds a new structure from toDynArray, so delimiter trimming, unescaping and physicalOrder
	// reordering all apply. It then stores the superclass's local reference fields alongside the
	// array.
	TStructure structure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
	T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
	return structure;
}
/**
* Initialises the record from a JSON string or from the proprietary format
* @param jsonStr
*/
protected void _initialise(String jsonStr){
    // null or empty input produces an empty record rather than an error.
    if( jsonStr == null || jsonStr.length() == 0 ){
        this.setPointer(new JSONObject());
    }else{
        // Text in braces goes to setJSONString, which already has its own fallback for delimited
        // text. This catch only sees exceptions that escape that fallback, and it runs the same
        // delimited conversion directly.
        if (jsonStr.startsWith("{")&&jsonStr.endsWith("}")){
	                try{
	                    setJSONString(jsonStr,null);
	                }catch(Exception e){
		setPointer( new JSONObject( toJson(jsonStr) ) );
	                }
        }else{
            // Anything not wrapped in braces is treated as delimited text.
            setPointer( new JSONObject( toJson(jsonStr) ) );
        }
    }
}
/**
 * Field count for the whole layout. It is 64 single fields, which equals the 11 + 3 + 22 + 16 + 12
 * empty builders appended by the null branch of the list-based parse, plus each group's own count,
 * plus a fixed 9. parse(Object, …) advances its offset by the same group counts.
 */
protected static int getNbFields() {
int nbFields = 0;
nbFields += 64;
nbFields += SecurityCodeClass.getNbFields();
nbFields += SecurityAcctClass.getNbFields();
nbFields += ReceAgentClass.getNbFields();
nbFields += DeliAgentClass.getNbFields();
nbFields += LocalRefHelper.getNbFields();
nbFields += 9;
return nbFields;
}


/**
* @see com.fendenor.api.T24Record#toString()
*/
@Override
public String toString() {
return super.toString();
}

/**
 * Binds walkers by absolute field index. The numbering has one slot per group, so indices 11, 15,
 * 38, 39 and 56 are skipped for SecurityCode, SecurityAcct, ReceAgent, DeliAgent and LocalRef.
 * Groups are always set up in insertion mode at __level from the same walker, whatever
 * insertionMode says. Moving a field means renumbering every index after it.
 */
@Override
protected PositionTransferRecord init(DynTreeWalker walker, boolean insertionMode, int nbMarks){
this.isMulti = insertionMode;
// Example: nbMarks 2 with insertionMode true gives __level 1; with insertionMode false it stays 2.
__level = nbMarks;
if (insertionMode)
__level--;
// With no walker, only the mode and level are recorded, and the walkers from any earlier load stay
// in place.
if (walker == null) return this;
_tradeDate = walker.field(0);
_valueDate = walker.field(1);
_customerNumber = walker.field(2);
_secAcctFrom = walker.field(3);
_secAcctTo = walker.field(4);
_nomineeFrom = walker.field(5);
_nomineeTo = walker.field(6);
_depositoryFrom = walker.field(7);
_subAccFrom = walker.field(8);
_depositoryTo = walker.field(9);
_subAcctTo = walker.field(10);
// Slot 11 belongs to this group. A new instance replaces the old one on every call, so anything
// the old one held is dropped.
_SecurityCode = new SecurityCodeClass();
T24TypesConvertibleHelper.initInsertion(_SecurityCode, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityCode, __isUnmodifiable());
_vaultUpdate = walker.field(12);
_custNarrative = walker.field(13);
_custRemarks = walker.field(14);
// Slot 15 belongs to SecurityAcct.
_SecurityAcct = new SecurityAcctClass();
T24TypesConvertibleHelper.initInsertion(_SecurityAcct, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityAcct, __isUnmodifiable());
_exchangeDate = walker.field(16);
_noOfTrans = walker.field(17);
_autoSelect = walker.field(18);
_secHoldSettle = walker.field(19);
_oddLotTransfer = walker.field(20);
_transTypeDr = walker.field(21);
_transTypeCr = walker.field(22);
_depotAdviceReqd = walker.field(23);
_fundPosition = walker.field(24);
_noOfPosition = walker.field(25);
_segregatedAcc = walker.field(26);
_pset = walker.field(27);
_sprtyNarrQual = walker.field(28);
_sprtyNarr = walker.field(29);
_beneOwner = walker.field(30);
_benOwnerChange = walker.field(31);
_beneChangeReason = walker.field(32);
_chargeAcc = walker.field(33);
_flatCommissionCode = walker.field(34);
_flatCommission = walker.field(35);
_flatTaxCode = walker.field(36);
_flatTax = walker.field(37);
// Slots 38 and 39 belong to ReceAgent and DeliAgent, set up one after the other.
_ReceAgent = new ReceAgentClass();
T24TypesConvertibleHelper.initInsertion(_ReceAgent, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_ReceAgent, __isUnmodifiable());
_DeliAgent = new DeliAgentClass();
T24TypesConvertibleHelper.initInsertion(_DeliAgent, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_DeliAgent, __isUnmodifiable());
_buyr = walker.field(40);
_buyrAc = walker.field(41);
_seller = walker.field(42);
_sellerAc = walker.field(43);
_deliCus = walker.field(44);
_deliCusAc = walker.field(45);
_receCus = walker.field(46);
_receCusAc = walker.field(47);
_deliPlCode = walker.field(48);
_deliPlSafekeep = walker.field(49);
_recePlCode = walker.field(50);
_recePlSafekeep = walker.field(51);
_fromPset = walker.field(52);
_toPset = walker.field(53);
_cgTrdTimeCr = walker.field(54);
_cgTrdTimeDr = walker.field(55);
// Slot 56 belongs to LocalRef, which is set up through LocalRefHelper.
_LocalRef = new LocalRefClass();
LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
_deliveryKey = walker.field(57);
_statementNo = walker.field(58);
_override = walker.field(59);
_recordStatus = walker.field(60);
_currNo = walker.field(61);
_inputter = walker.field(62);
_dateTime = walker.field(63);
_authoriser = walker.field(64);
_coCode = walker.field(65);
_deptCode = walker.field(66);
_auditorCode = walker.field(67);
_auditDateTime = walker.field(68);
return this;
}
/**
 * Binds walkers by taking the next field from the shared walker in strict field order, so each
 * nextField call depends on the ones before it. Adding, removing or reordering a call shifts every
 * later field. Every walker is switched to insertion mode, and each group is set up from the same
 * walker at its place in the sequence. Unlike init, this method ends by applying the unmodifiable
 * flag through the superclass.
 */
@Override
protected PositionTransferRecord initInsertion(DynTreeWalker walker, boolean insertionMode, int nbMarks){
this.isMulti = insertionMode;
__level = nbMarks;
if (insertionMode)
__level--;
if (walker == null) return this;
// Single-value fields take the next field at __level.
_tradeDate = walker.nextField(__level);
_tradeDate.setInsertionMode(true);
_valueDate = walker.nextField(__level);
_valueDate.setInsertionMode(true);
_customerNumber = walker.nextField(__level);
_customerNumber.setInsertionMode(true);
_secAcctFrom = walker.nextField(__level);
_secAcctFrom.setInsertionMode(true);
_secAcctTo = walker.nextField(__level);
_secAcctTo.setInsertionMode(true);
_nomineeFrom = walker.nextField(__level);
_nomineeFrom.setInsertionMode(true);
_nomineeTo = walker.nextField(__level);
_nomineeTo.setInsertionMode(true);
_depositoryFrom = walker.nextField(__level);
_depositoryFrom.setInsertionMode(true);
_subAccFrom = walker.nextField(__level);
_subAccFrom.setInsertionMode(true);
_depositoryTo = walker.nextField(__level);
_depositoryTo.setInsertionMode(true);
_subAcctTo = walker.nextField(__level);
_subAcctTo.setInsertionMode(true);
// The group is set up here, between subAcctTo and vaultUpdate, which is its place in the layout.
_SecurityCode = new SecurityCodeClass();
T24TypesConvertibleHelper.initInsertion(_SecurityCode, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityCode, __isUnmodifiable());
_vaultUpdate = walker.nextField(__level);
_vaultUpdate.setInsertionMode(true);
// List fields ask for one level below, __level-1. The same applies to custRemarks, sprtyNarr,
// deliveryKey, statementNo, override, inputter and dateTime. Example: with __level 0 they request
// -1.
_custNarrative = walker.nextField(__level-1);
_custNarrative.setInsertionMode(true);
_custRemarks = walker.nextField(__level-1);
_custRemarks.setInsertionMode(true);
_SecurityAcct = new SecurityAcctClass();
T24TypesConvertibleHelper.initInsertion(_SecurityAcct, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityAcct, __isUnmodifiable());
_exchangeDate = walker.nextField(__level);
_exchangeDate.setInsertionMode(true);
_noOfTrans = walker.nextField(__level);
_noOfTrans.setInsertionMode(true);
_autoSelect = walker.nextField(__level);
_autoSelect.setInsertionMode(true);
_secHoldSettle = walker.nextField(__level);
_secHoldSettle.setInsertionMode(true);
_oddLotTransfer = walker.nextField(__level);
_oddLotTransfer.setInsertionMode(true);
_transTypeDr = walker.nextField(__level);
_transTypeDr.setInsertionMode(true);
_transTypeCr = walker.nextField(__level);
_transTypeCr.setInsertionMode(true);
_depotAdviceReqd = walker.nextField(__level);
_depotAdviceReqd.setInsertionMode(true);
_fundPosition = walker.nextField(__level);
_fundPosition.setInsertionMode(true);
_noOfPosition = walker.nextField(__level);
_noOfPosition.setInsertionMode(true);
_segregatedAcc = walker.nextField(__level);
_segregatedAcc.setInsertionMode(true);
_pset = walker.nextField(__level);
_pset.setInsertionMode(true);
_sprtyNarrQual = walker.nextField(__level);
_sprtyNarrQual.setInsertionMode(true);
_sprtyNarr = walker.nextField(__level-1);
_sprtyNarr.setInsertionMode(true);
_beneOwner = walker.nextField(__level);
_beneOwner.setInsertionMode(true);
_benOwnerChange = walker.nextField(__level);
_benOwnerChange.setInsertionMode(true);
_beneChangeReason = walker.nextField(__level);
_beneChangeReason.setInsertionMode(true);
_chargeAcc = walker.nextField(__level);
_chargeAcc.setInsertionMode(true);
_flatCommissionCode = walker.nextField(__level);
_flatCommissionCode.setInsertionMode(true);
_flatCommission = walker.nextField(__level);
_flatCommission.setInsertionMode(true);
_flatTaxCode = walker.nextField(__level);
_flatTaxCode.setInsertionMode(true);
_flatTax = walker.nextField(__level);
_flatTax.setInsertionMode(true);
_ReceAgent = new ReceAgentClass();
T24TypesConvertibleHelper.initInsertion(_ReceAgent, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_ReceAgent, __isUnmodifiable());
_DeliAgent = new DeliAgentClass();
T24TypesConvertibleHelper.initInsertion(_DeliAgent, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_DeliAgent, __isUnmodifiable());
_buyr = walker.nextField(__level);
_buyr.setInsertionMode(true);
_buyrAc = walker.nextField(__level);
_buyrAc.setInsertionMode(true);
_seller = walker.nextField(__level);
_seller.setInsertionMode(true);
_sellerAc = walker.nextField(__level);
_sellerAc.setInsertionMode(true);
_deliCus = walker.nextField(__level);
_deliCus.setInsertionMode(true);
_deliCusAc = walker.nextField(__level);
_deliCusAc.setInsertionMode(true);
_receCus = walker.nextField(__level);
_receCus.setInsertionMode(true);
_receCusAc = walker.nextField(__level);
_receCusAc.setInsertionMode(true);
_deliPlCode = walker.nextField(__level);
_deliPlCode.setInsertionMode(true);
_deliPlSafekeep = walker.nextField(__level);
_deliPlSafekeep.setInsertionMode(true);
_recePlCode = walker.nextField(__level);
_recePlCode.setInsertionMode(true);
_recePlSafekeep = walker.nextField(__level);
_recePlSafekeep.setInsertionMode(true);
_fromPset = walker.nextField(__level);
_fromPset.setInsertionMode(true);
_toPset = walker.nextField(__level);
_toPset.setInsertionMode(true);
_cgTrdTimeCr = walker.nextField(__level);
_cgTrdTimeCr.setInsertionMode(true);
_cgTrdTimeDr = walker.nextField(__level);
_cgTrdTimeDr.setInsertionMode(true);
_LocalRef = new LocalRefClass();
// LocalRef is set up through LocalRefHelper at this point, between cgTrdTimeDr and deliveryKey.
LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
_deliveryKey = walker.nextField(__level-1);
_deliveryKey.setInsertionMode(true);
_statementNo = walker.nextField(__level-1);
_statementNo.setInsertionMode(true);
_override = walker.nextField(__level-1);
_override.setInsertionMode(true);
_recordStatus = walker.nextField(__level);
_recordStatus.setInsertionMode(true);
_currNo = walker.nextField(__level);
_currNo.setInsertionMode(true);
_inputter = walker.nextField(__level-1);
_inputter.setInsertionMode(true);
_dateTime = walker.nextField(__level-1);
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

super.setIsUnmodifiable(__isUnmodifiable());
return this;
}
/**
 * Rebinds all walkers from the given walker at level 0 (or -1 when isMulti is true) and reapplies
 * the unmodifiable flag. It then writes the JSON into strBuilder and returns strBuilder's whole
 * content, including anything it held before the call.
 */
protected String toJson (StringBuilder strBuilder, DynTreeWalker walker, boolean isMulti){
  initInsertion(walker, isMulti, 0);
  setIsUnmodifiable(__isUnmodifiable());
  toJson(strBuilder);
return strBuilder.toString();
}

    /**
     * Builds the JSON text from the walkers and group objects, with one key per field in layout
     * order. The text is parsed into pointer first and only then appended to sb, so text that
     * fails to parse throws before sb changes.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder jsonBuilder = new StringBuilder();
        // each insert returns the flag that is handed on to the next insert
        boolean firstField = true;

        jsonBuilder.append("{");

        // Each helper receives the running first-field flag and returns the updated one. Single
        // fields use the single-primitive helper.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _tradeDate, "tradeDate");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _valueDate, "valueDate");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _customerNumber, "customerNumber");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _secAcctFrom, "secAcctFrom");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _secAcctTo, "secAcctTo");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _nomineeFrom, "nomineeFrom");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _nomineeTo, "nomineeTo");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _depositoryFrom, "depositoryFrom");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _subAccFrom, "subAccFrom");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _depositoryTo, "depositoryTo");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _subAcctTo, "subAcctTo");  
        // Groups are written from the group objects set up by init or initInsertion, not from the
        // lists that setJSONString fills.
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _SecurityCode, "SecurityCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _vaultUpdate, "vaultUpdate");  
        // List fields use the multi-primitive helper.
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _custNarrative, "custNarrative");  
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _custRemarks, "custRemarks");  
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _SecurityAcct, "SecurityAcct");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _exchangeDate, "exchangeDate");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _noOfTrans, "noOfTrans");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _autoSelect, "autoSelect");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _secHoldSettle, "secHoldSettle");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _oddLotTransfer, "oddLotTransfer");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _transTypeDr, "transTypeDr");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _transTypeCr, "transTypeCr");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _depotAdviceReqd, "depotAdviceReqd");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _fundPosition, "fundPosition");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _noOfPosition, "noOfPosition");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _segregatedAcc, "segregatedAcc");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _pset, "pset");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _sprtyNarrQual, "sprtyNarrQual");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _sprtyNarr, "sprtyNarr");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _beneOwner, "beneOwner");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _benOwnerChange, "benOwnerChange");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _beneChangeReason, "beneChangeReason");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _chargeAcc, "chargeAcc");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _flatCommissionCode, "flatCommissionCode");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _flatCommission, "flatCommission");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _flatTaxCode, "flatTaxCode");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _flatTax, "flatTax");  
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _ReceAgent, "ReceAgent");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _DeliAgent, "DeliAgent");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _buyr, "buyr");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _buyrAc, "buyrAc");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _seller, "seller");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _sellerAc, "sellerAc");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deliCus, "deliCus");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deliCusAc, "deliCusAc");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _receCus, "receCus");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _receCusAc, "receCusAc");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deliPlCode, "deliPlCode");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deliPlSafekeep, "deliPlSafekeep");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _recePlCode, "recePlCode");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _recePlSafekeep, "recePlSafekeep");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _fromPset, "fromPset");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _toPset, "toPset");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _cgTrdTimeCr, "cgTrdTimeCr");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _cgTrdTimeDr, "cgTrdTimeDr");  
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _LocalRef, "LocalRef");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _deliveryKey, "deliveryKey");  
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _statementNo, "statementNo");  
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _override, "override");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _recordStatus, "recordStatus");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _currNo, "currNo");  
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _inputter, "inputter");  
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _dateTime, "dateTime");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _authoriser, "authoriser");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _coCode, "coCode");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deptCode, "deptCode");  
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _auditorCode, "auditorCode");  
        // The flag is not kept after the last field because nothing follows it.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _auditDateTime, "auditDateTime");

        jsonBuilder.append("}");
        // pointer becomes a parsed copy of the text, so later accessors see plain JSON values
        // instead of walkers.
        this.setPointer(new JSONObject(jsonBuilder.toString()));
        sb.append(jsonBuilder);
    }
    

    /**
     * Advances every walker and group by __level, in field order. It must cover the same members
     * as initInsertion and hasNextInsertion; a field added there but not here would be left behind
     * on the next insertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secAcctFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secAcctTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nomineeFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nomineeTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositoryFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAccFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositoryTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAcctTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SecurityCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_vaultUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custNarrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custRemarks, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SecurityAcct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfTrans, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoSelect, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secHoldSettle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oddLotTransfer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transTypeDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transTypeCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depotAdviceReqd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fundPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_segregatedAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sprtyNarrQual, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sprtyNarr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneOwner, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_benOwnerChange, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneChangeReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_flatCommissionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_flatCommission, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_flatTaxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_flatTax, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ReceAgent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DeliAgent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyrAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_seller, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellerAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliCus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliCusAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_receCus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_receCusAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliPlCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliPlSafekeep, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recePlCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recePlSafekeep, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromPset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_toPset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTrdTimeCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTrdTimeDr, __level);
        // LocalRef advances through LocalRefHelper, as it does everywhere in this class.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementNo, __level);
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
	 * Same sweep as nextInsertion, using the caller's position as the level for the fields.
	 */
	protected void moveNextInsertion(int position) {
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_customerNumber, position);
		T24TypesConvertibleHelper.moveNextInsertion(_secAcctFrom, position);
		T24TypesConvertibleHelper.moveNextInsertion(_secAcctTo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_nomineeFrom, position);
		T24TypesConvertibleHelper.moveNextInsertion(_nomineeTo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_depositoryFrom, position);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccFrom, position);
		T24TypesConvertibleHelper.moveNextInsertion(_depositoryTo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_subAcctTo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_SecurityCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vaultUpdate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_custNarrative, position);
		T24TypesConvertibleHelper.moveNextInsertion(_custRemarks, position);
		T24TypesConvertibleHelper.moveNextInsertion(_SecurityAcct, position);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfTrans, position);
		T24TypesConvertibleHelper.moveNextInsertion(_autoSelect, position);
		T24TypesConvertibleHelper.moveNextInsertion(_secHoldSettle, position);
		T24TypesConvertibleHelper.moveNextInsertion(_oddLotTransfer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_transTypeDr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_transTypeCr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_depotAdviceReqd, position);
		T24TypesConvertibleHelper.moveNextInsertion(_fundPosition, position);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfPosition, position);
		T24TypesConvertibleHelper.moveNextInsertion(_segregatedAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_pset, position);
		T24TypesConvertibleHelper.moveNextInsertion(_sprtyNarrQual, position);
		T24TypesConvertibleHelper.moveNextInsertion(_sprtyNarr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_beneOwner, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benOwnerChange, position);
		T24TypesConvertibleHelper.moveNextInsertion(_beneChangeReason, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_flatCommissionCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_flatCommission, position);
		T24TypesConvertibleHelper.moveNextInsertion(_flatTaxCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_flatTax, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ReceAgent, position);
		T24TypesConvertibleHelper.moveNextInsertion(_DeliAgent, position);
		T24TypesConvertibleHelper.moveNextInsertion(_buyr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_buyrAc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_seller, position);
		T24TypesConvertibleHelper.moveNextInsertion(_sellerAc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliCus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliCusAc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_receCus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_receCusAc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliPlCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliPlSafekeep, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recePlCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recePlSafekeep, position);
		T24TypesConvertibleHelper.moveNextInsertion(_fromPset, position);
		T24TypesConvertibleHelper.moveNextInsertion(_toPset, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cgTrdTimeCr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cgTrdTimeDr, position);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey, position);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_override, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, position);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, position);
	}

	/**
	 * This method and _getLocRefKey return the same table name.
	 */
	protected String _getTableName() {
		return "POSITION.TRANSFER";
	}

	protected String _getLocRefKey() {
		return "POSITION.TRANSFER";
	}

	/**
	 * Stores the TField itself under tradeDate. checkModifiable runs before the put, so pointer is
	 * unchanged if it throws. A null value makes JSONObject.put remove the key instead.
	 */
	public void setTradeDate(TField value) {
		checkModifiable();
		pointer.put("tradeDate", value);
	}

	/**
	 * Stores the raw text; getTradeDate later replaces it with a TField built from that text.
	 */
	public void setTradeDate(CharSequence value) {
		checkModifiable();
		pointer.put("tradeDate", value);
	}

	/**
	 * Converts lazily and writes back. A missing key gets an empty TField, and any other
	 * non-TField value (string, number, array) is replaced by a TField of its toString. The result
	 * is stored under the key, so later calls return the same instance and edits to it change the
	 * record. Example: after setTradeDate("ABC"), the first call stores and returns TField("ABC"),
	 * and the next call returns that same object.
	 */
	public TField getTradeDate() {
		try {
			Object o = pointer.opt("tradeDate");
			if (o == null) {
				o = new TField("");
				pointer.put("tradeDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("tradeDate", o);
			}
			// The flag is reapplied on every call, so a TField fetched after the record became
			// unmodifiable carries the new state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// On any failure, type safety decides the outcome. If it is on, the method throws
			// T24CoreException with the original message; if it is off, an empty TField overwrites
			// the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("tradeDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setValueDate(TField value) {
		checkModifiable();
		pointer.put("valueDate", value);
	}

	/**
	 * Example: setValueDate(new StringBuilder("X")) stores the builder object, and getValueDate
	 * later swaps it for TField("X").
	 */
	public void setValueDate(CharSequence value) {
		checkModifiable();
		pointer.put("valueDate", value);
	}

	/**
	 * Same lazy TField conversion and write-back as getTradeDate, keyed on valueDate. A number 5
	 * stored there becomes TField("5").
	 */
	public TField getValueDate() {
		try {
			Object o = pointer.opt("valueDate");
			if (o == null) {
				o = new TField("");
				pointer.put("valueDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("valueDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("valueDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCustomerNumber(TField value) {
		checkModifiable();
		pointer.put("customerNumber", value);
	}

	/**
	 * Passing null removes customerNumber from pointer, and the next getCustomerNumber call then
	 * stores an empty TField.
	 */
	public void setCustomerNumber(CharSequence value) {
		checkModifiable();
		pointer.put("customerNumber", value);
	}

	/**
	 * Same conversion as getTradeDate, keyed on customerNumber. With type safety off, a failure
	 * replaces the stored value with an empty TField.
	 */
	public TField getCustomerNumber() {
		try {
			Object o = pointer.opt("customerNumber");
			if (o == null) {
				o = new TField("");
				pointer.put("customerNumber", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("customerNumber", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSecAcctFrom(TField value) {
		checkModifiable();
		pointer.put("secAcctFrom", value);
	}

	public void setSecAcctFrom(CharSequence value) {
		checkModifiable();
		pointer.put("secAcctFrom", value);
	}

	/**
	 * Same pattern for secAcctFrom. An array stored under the key becomes a TField of its JSON
	 * text, such as [1,2].
	 */
	public TField getSecAcctFrom() {
		try {
			Object o = pointer.opt("secAcctFrom");
			if (o == null) {
				o = new TField("");
				pointer.put("secAcctFrom", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("secAcctFrom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("secAcctFrom", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSecAcctTo(TField value) {
		checkModifiable();
		pointer.put("secAcctTo", value);
	}

	public void setSecAcctTo(CharSequence value) {
		checkModifiable();
		pointer.put("secAcctTo", value);
	}

	/**
	 * Same pattern for secAcctTo. The returned TField is the stored one, so changes made through
	 * it reach toDynArray.
	 */
	public TField getSecAcctTo() {
		try {
			Object o = pointer.opt("secAcctTo");
			if (o == null) {
				o = new TField("");
				pointer.put("secAcctTo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("secAcctTo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("secAcctTo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNomineeFrom(TField value) {
		checkModifiable();
		pointer.put("nomineeFrom", value);
	}

	public void setNomineeFrom(CharSequence value) {
		checkModifiable();
		pointer.put("nomineeFrom", value);
	}

	/**
	 * Same pattern for nomineeFrom. A missing key is filled with an empty TField, so even a read
	 * adds the key to pointer.
	 */
	public TField getNomineeFrom() {
		try {
			Object o = pointer.opt("nomineeFrom");
			if (o == null) {
				o = new TField("");
				pointer.put("nomineeFrom", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("nomineeFrom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("nomineeFrom", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNomineeTo(TField value) {
		checkModifiable();
		pointer.put("nomineeTo", value);
	}

	public void setNomineeTo(CharSequence value) {
		checkModifiable();
		pointer.put("nomineeTo", value);
	}

	/**
	 * Same pattern for nomineeTo. The write-back is not guarded by checkModifiable, so a read
	 * stores the converted TField even when the record is unmodifiable.
	 */
	public TField getNomineeTo() {
		try {
			Object o = pointer.opt("nomineeTo");
			if (o == null) {
				o = new TField("");
				pointer.put("nomineeTo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("nomineeTo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("nomineeTo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setDepositoryFrom(TField value) {
		checkModifiable();
		pointer.put("depositoryFrom", value);
	}

	public void setDepositoryFrom(CharSequence value) {
		checkModifiable();
		pointer.put("depositoryFrom", value);
	}

	/**
	 * Same pattern for depositoryFrom. Once converted, repeated calls return the same object.
	 */
	public TField getDepositoryFrom() {
		try {
			Object o = pointer.opt("depositoryFrom");
			if (o == null) {
				o = new TField("");
				pointer.put("depositoryFrom", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("depositoryFrom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("depositoryFrom", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSubAccFrom(TField value) {
		checkModifiable();
		pointer.put("subAccFrom", value);
	}

	public void setSubAccFrom(CharSequence value) {
		checkModifiable();
		pointer.put("subAccFrom", value);
	}

	/**
	 * Same pattern for subAccFrom. A value replaced through setSubAccFrom is converted again on
	 * the next read.
	 */
	public TField getSubAccFrom() {
		try {
			Object o = pointer.opt("subAccFrom");
			if (o == null) {
				o = new TField("");
				pointer.put("subAccFrom", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("subAccFrom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("subAccFrom", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setDepositoryTo(TField value) {
		checkModifiable();
		pointer.put("depositoryTo", value);
	}

	public void setDepositoryTo(CharSequence value) {
		checkModifiable();
		pointer.put("depositoryTo", value);
	}

	/**
	 * Same pattern for depositoryTo.
	 */
	public TField getDepositoryTo() {
		try {
			Object o = pointer.opt("depositoryTo");
			if (o == null) {
				o = new TField("");
				pointer.put("depositoryTo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("depositoryTo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("depositoryTo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSubAcctTo(TField value) {
		checkModifiable();
		pointer.put("subAcctTo", value);
	}

	public void setSubAcctTo(CharSequence value) {
		checkModifiable();
		pointer.put("subAcctTo", value);
	}

	/**
	 * Same pattern for subAcctTo, the last single field before the SecurityCode group in the
	 * layout.
	 */
	public TField getSubAcctTo() {
		try {
			Object o = pointer.opt("subAcctTo");
			if (o == null) {
				o = new TField("");
				pointer.put("subAcctTo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("subAcctTo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("subAcctTo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Rebuilds the whole list and then indexes it, so each indexed read wraps every element again.
	 * An index out of range throws IndexOutOfBoundsException.
	 */
	public SecurityCodeClass getSecurityCode(int position) {
		return getSecurityCode().get(position);
	}
    
    /**
     * Gets either sub records or a linear collection of SecurityCode
     * 
     * @return List of SecurityCodeClass
     */
    public java.util.List<SecurityCodeClass> getSecurityCode() {
        // Wraps each element of the SecurityCode array in a new SecurityCodeClass whose pointer is
        // that same JSONObject, so edits through a returned element change this record. The list
        // is unmodifiable and is rebuilt on every call; a missing array gives an empty list. An
        // element that is not a JSONObject, including JSONObject.NULL padding, fails the cast with
        // ClassCastException.
        java.util.List<SecurityCodeClass> array;
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityCode");
        array = new java.util.ArrayList<SecurityCodeClass>();
        java.util.Iterator<Object> groups = null;
        if(group != null) {
            groups = group.iterator();
            while(groups.hasNext()) {
                final SecurityCodeClass subRecord = new SecurityCodeClass();
                subRecord.setPointer((org.json.JSONObject)groups.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, this.__isUnmodifiable());
                array.add(subRecord);
            }
        }
        return java.util.Collections.unmodifiableList(array);            
    
    }

    /**
     * Creates the array on first use and appends the JSON form returned by asJSONObject.
     */
    public void addSecurityCode(SecurityCodeClass aSecurityCode) {
        checkModifiable();
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityCode");
        if(group == null) {
            group = new org.json.JSONArray();
            this.pointer.put("SecurityCode", group);
        }
        group.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aSecurityCode));
    }

    /**
     * ensureArrayPosition receives the element class, key and requested index and returns the
     * slot, which setSecurityCode then overwrites.
     */
    public void insertSecurityCode(SecurityCodeClass aSecurityCode, int index) {
        setSecurityCode(aSecurityCode, ensureArrayPosition(SecurityCodeClass.class, "SecurityCode", index));    
    }
    
    /**
     * Sets a value in either sub records or a linear collection of SecurityCode
     * 
     * @param index
     * @param aSecurityCode
     */
    public void setSecurityCode(SecurityCodeClass aSecurityCode, int index) {
        // JSONArray.put(index, value) replaces the element at index. An index past the end pads
        // the gap with JSONObject.NULL, and a negative index throws JSONException.
        checkModifiable();
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityCode");
        if(group == null) {
            group = new org.json.JSONArray();
            this.pointer.put("SecurityCode", group);
        }
        group.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aSecurityCode));
     
    }
    /**
     * JSONArray.remove shifts later elements down and ignores an out-of-range index; a missing
     * array is ignored as well.
     */
    public void removeSecurityCode(int index) {
        checkModifiable();
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityCode");
        if(group == null) {            
            return;
        }
        group.remove(index);        
    }

    /**
     * Puts a new empty array in place of the old one, so elements obtained earlier keep pointing
     * into the detached old array.
     */
    public void clearSecurityCode() {
        checkModifiable();
        this.pointer.put("SecurityCode", new org.json.JSONArray());
    }

    public void setVaultUpdate(com.fendenor.api.TField vaultUpdate) {
        checkModifiable();
        this.pointer.put("vaultUpdate", vaultUpdate);
    }

    /**
     * The raw text is stored until getVaultUpdate converts it into a TField.
     */
    public void setVaultUpdate(CharSequence vaultUpdate) {
        checkModifiable();
        this.pointer.put("vaultUpdate", vaultUpdate);    
    }

    /**
     * Gets the value of VaultUpdate
     * @return vaultUpdate as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getVaultUpdate() {
        // Same lazy conversion and write-back as getTradeDate, written with fully qualified names.
        // vaultUpdate is the single field between the SecurityCode group and the custNarrative
        // list.
        try {
        Object value = this.pointer.opt("vaultUpdate");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("vaultUpdate",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("vaultUpdate",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("vaultUpdate", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    /**
     * Gets a value from either sub records or a linear collection of CustNarrative
     * 
     * @param subValueIndex
     * @return custNarrative as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getCustNarrative(int subValueIndex) {
        // Rebuilds and converts the whole list, then indexes it. An index outside the list throws
        // IndexOutOfBoundsException.
        return getCustNarrative().get(subValueIndex);
    }

    /**
     * Gets either sub records or a linear collection of CustNarrative
     * 
     * @return List of com.fendenor.api.TField
     */
    public java.util.List<com.fendenor.api.TField> getCustNarrative() {
        // Converts elements in place. Each non-TField element is wrapped in a TField of its text,
        // given the unmodifiable flag and written back at its position. An element that fails
        // conversion becomes an empty TField carrying a T24CoreException, set through the
        // non-public setRuntimeException via reflection; if that reflective call fails, the method
        // throws. The returned list is unmodifiable, but its TFields are the ones stored in the
        // record.
        java.util.List<com.fendenor.api.TField> array;
        org.json.JSONArray element = this.pointer.optJSONArray("custNarrative");
        array = new java.util.ArrayList<com.fendenor.api.TField>();
        if(element != null) {
            int count = 0;
            final java.util.Iterator<Object> iterator = element.iterator();
            while(iterator.hasNext()) {
                try {
                    Object subVal = iterator.next();
                    // Elements that are already TField are returned as stored, without the flag
                    // being reapplied. Example: ["a", 7] becomes [TField("a"), TField("7")] both
                    // in pointer and in the result.
                    if(!(subVal instanceof com.fendenor.api.TField)) {
                        subVal = new com.fendenor.api.TField(subVal.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(subVal, this.__isUnmodifiable());
                        element.put(count, subVal);
                    }
                    array.add((com.fendenor.api.TField) subVal);
                } catch (Exception e) {
                    final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
                    try {
                         // setRuntimeException is looked up on T24TypesAbstractConvertible and
                         // made accessible, so it can be called from this class.
                         Class<?> helperClass =  com.fendenor.api.T24TypesAbstractConvertible.class;
                         java.lang.reflect.Method runtimeExceptionThrower
                             = helperClass.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                         runtimeExceptionThrower.setAccessible(true);
                         runtimeExceptionThrower.invoke(emptyTField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                         array.add(emptyTField);
                     } catch (Exception ex) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }
            
                 }
                 // count is the array position of the current element, so write-backs land in
                 // place. It advances on both success and failure.
                 count++;
            }
        }
        return java.util.Collections.unmodifiableList(array);
    
    }

    /**
     * Adds a value to the end of a linear collection of CustNarrative
     * 
     * @param custNarrative as com.fendenor.api.TField
     */
    public void addCustNarrative(com.fendenor.api.TField custNarrative) {
        // Appends at the end and creates the array on first use. If custNarrative holds a plain
        // string, optJSONArray returns null and the put replaces the string with a new one-element
        // array.
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custNarrative");
        if(element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custNarrative", element);
        }
        element.put(custNarrative);
    }

    /**
     * Adds a value to a linear collection CustNarrative at the given position
     * 
     * @param custNarrative as com.fendenor.api.TField
     * @param position
     */
    public void insertCustNarrative(com.fendenor.api.TField custNarrative, int position) {
        // ensureArrayPosition supplies the slot for position, and setCustNarrative overwrites it.
        setCustNarrative(custNarrative, ensureArrayPosition(com.fendenor.api.TField.class, "custNarrative", position));
    }

    /**
     * Adds a value of a different type to the end of a linear collection of CustNarrative
     * 
     * @param custNarrative of type class java.lang.CharSequence
     */
    public void addCustNarrative(java.lang.CharSequence custNarrative) {
        // Stores the raw text; the next getCustNarrative call turns it into a TField at the same
        // position.
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custNarrative");
        if (element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custNarrative", element);
        }
        element.put(custNarrative);
    }

    /**
     * Adds a value of a different type to a linear collection CustNarrative at the given position
     * 
     * @param custNarrative of type class java.lang.CharSequence
     * @param position
     */
    public void insertCustNarrative(java.lang.CharSequence custNarrative, int position) {
        setCustNarrative(custNarrative, ensureArrayPosition(java.lang.CharSequence.class, "custNarrative", position));
    }

    
    /**
     * Sets a value in a linear collection of CustNarrative
     * 
     * @param index
     * @param custNarrative
     */
    public void setCustNarrative(com.fendenor.api.TField custNarrative, int index) {
        // JSONArray.put(index, value) overwrites in place or pads with JSONObject.NULL when index
        // is past the end. A padded slot later reads as a TField of JSONObject.NULL's text.
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custNarrative");
        if(element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custNarrative", element);
        }
        element.put(index, custNarrative);
    }

    /**
     * Sets a value in a linear collection of CustNarrative
     * 
     * @param index
     * @param custNarrative
     */
    public void setCustNarrative(CharSequence custNarrative, int index) {
        // Same overwrite semantics as the TField form, storing the raw text.
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custNarrative");
        if(element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custNarrative", element);
        }
        element.put(index, custNarrative);
    }

    /**
     * Removes a value from a linear collection of CustNarrative
     * 
     * @param index
     */
    public void removeCustNarrative(int index) {    
        // An out-of-range index or a missing array leaves the record unchanged.
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custNarrative"); 
        if(element == null) {              
            return;
        }
        element.remove(index);        
    }

    /**
     * Replaces the list with a new empty array rather than removing the key, so toDynArray still
     * sees the field, with no values.
     */
    public void clearCustNarrative() {
        checkModifiable();
        this.pointer.put("custNarrative", new org.json.JSONArray());
    }

    /**
     * Gets a value from either sub records or a linear collection of CustRemarks
     * 
     * @param subValueIndex
     * @return custRemarks as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getCustRemarks(int subValueIndex) {
        // Indexes a freshly converted list; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getCustRemarks().get(subValueIndex);
    }

    /**
     * Gets either sub records or a linear collection of CustRemarks
     * 
     * @return List of com.fendenor.api.TField
     */
    public java.util.List<com.fendenor.api.TField> getCustRemarks() {
        // Same in-place TField conversion, write-back and reflective error marking as
        // getCustNarrative, for custRemarks.
        java.util.List<com.fendenor.api.TField> array;
        org.json.JSONArray element = this.pointer.optJSONArray("custRemarks");
        array = new java.util.ArrayList<com.fendenor.api.TField>();
        if(element != null) {
            int count = 0;
            final java.util.Iterator<Object> iterator = element.iterator();
            while(iterator.hasNext()) {
                try {
                    Object subVal = iterator.next();
                    if(!(subVal instanceof com.fendenor.api.TField)) {
                        subVal = new com.fendenor.api.TField(subVal.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(subVal, this.__isUnmodifiable());
                        element.put(count, subVal);
                    }
                    array.add((com.fendenor.api.TField) subVal);
                } catch (Exception e) {
                    final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
                    try {
                         Class<?> helperClass =  com.fendenor.api.T24TypesAbstractConvertible.class;
                         java.lang.reflect.Method runtimeExceptionThrower
                             = helperClass.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                         runtimeExceptionThrower.setAccessible(true);
                         runtimeExceptionThrower.invoke(emptyTField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                         array.add(emptyTField);
                     } catch (Exception ex) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }
            
                 }
                 count++;
            }
        }
        return java.util.Collections.unmodifiableList(array);
    
    }

    /**
     * Adds a value to the end of a linear collection of CustRemarks
     * 
     * @param custRemarks as com.fendenor.api.TField
     */
    public void addCustRemarks(com.fendenor.api.TField custRemarks) {
        // Appends and creates the array on first use; a plain string stored under custRemarks is
        // replaced by a new array.
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custRemarks");
        if(element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custRemarks", element);
        }
        element.put(custRemarks);
    }

    /**
     * Adds a value to a linear collection CustRemarks at the given position
     * 
     * @param custRemarks as com.fendenor.api.TField
     * @param position
     */
    public void insertCustRemarks(com.fendenor.api.TField custRemarks, int position) {
        // Slot comes from ensureArrayPosition and is then overwritten by setCustRemarks.
        setCustRemarks(custRemarks, ensureArrayPosition(com.fendenor.api.TField.class, "custRemarks", position));
    }

    /**
     * Adds a value of a different type to the end of a linear collection of CustRemarks
     * 
     * @param custRemarks of type class java.lang.CharSequence
     */
    public void addCustRemarks(java.lang.CharSequence custRemarks) {
        // Raw text is stored and converted on the next getCustRemarks call.
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custRemarks");
        if (element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custRemarks", element);
        }
        element.put(custRemarks);
    }

    /**
     * Adds a value of a different type to a linear collection CustRemarks at the given position
     * 
     * @param custRemarks of type class java.lang.CharSequence
     * @param position
     */
    public void insertCustRemarks(java.lang.CharSequence custRemarks, int position) {
        setCustRemarks(custRemarks, ensureArrayPosition(java.lang.CharSequence.class, "custRemarks", position));
    }

    
    /**
     * Sets a value in a linear collection of CustRemarks
     * 
     * @param index
     * @param custRemarks
     */
    public void setCustRemarks(com.fendenor.api.TField custRemarks, int index) {
        // Overwrites the element at index, padding with JSONObject.NULL if index lies past the
        // end; a negative index throws JSONException.
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custRemarks");
        if(element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custRemarks", element);
        }
        element.put(index, custRemarks);
    }

    /**
     * Sets a value in a linear collection of CustRemarks
     * 
     * @param index
     * @param custRemarks
     */
    public void setCustRemarks(CharSequence custRemarks, int index) {
        // Same as the TField form, with raw text.
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custRemarks");
        if(element == null) {
            element = new org.json.JSONArray();
            this.pointer.put("custRemarks", element);
        }
        element.put(index, custRemarks);
    }

    /**
     * Removes a value from a linear collection of CustRemarks
     * 
     * @param index
     */
    public void removeCustRemarks(int index) {    
        // Ignores a missing array and an out-of-range index.
        checkModifiable();
        org.json.JSONArray element = this.pointer.optJSONArray("custRemarks"); 
        if(element == null) {              
            return;
        }
        element.remove(index);        
    }

    /**
     * Leaves an empty array under custRemarks, and lists fetched earlier are not affected.
     */
    public void clearCustRemarks() {
        checkModifiable();
        this.pointer.put("custRemarks", new org.json.JSONArray());
    }

    /**
     * Gets a value from either sub records or a linear collection of SecurityAcct
     * 
     * @param index
     * @return SecurityAcctClass
     */
    public SecurityAcctClass getSecurityAcct(int index) {
        // Rebuilds the SecurityAcct list and indexes it.
        return getSecurityAcct().get(index);
    }

    /**
     * Gets either sub records or a linear collection of SecurityAcct
     * 
     * @return List of SecurityAcctClass
     */
    public java.util.List<SecurityAcctClass> getSecurityAcct() {
        // Same wrapping as getSecurityCode. Each returned SecurityAcctClass shares its JSONObject
        // with pointer, and non-object elements fail the cast.
        java.util.List<SecurityAcctClass> array;
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityAcct");
        array = new java.util.ArrayList<SecurityAcctClass>();
        java.util.Iterator<Object> groups = null;
        if(group != null) {
            groups = group.iterator();
            while(groups.hasNext()) {
                final SecurityAcctClass subRecord = new SecurityAcctClass();
                subRecord.setPointer((org.json.JSONObject)groups.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, this.__isUnmodifiable());
                array.add(subRecord);
            }
        }
        return java.util.Collections.unmodifiableList(array);            
    
    }

    /**
     * Creates the SecurityAcct array on first use and appends the group's JSON form.
     */
    public void addSecurityAcct(SecurityAcctClass aSecurityAcct) {
        checkModifiable();
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityAcct");
        if(group == null) {
            group = new org.json.JSONArray();
            this.pointer.put("SecurityAcct", group);
        }
        group.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aSecurityAcct));
    }

    /**
     * ensureArrayPosition gives the slot for index; setSecurityAcct fills it.
     */
    public void insertSecurityAcct(SecurityAcctClass aSecurityAcct, int index) {
        setSecurityAcct(aSecurityAcct, ensureArrayPosition(SecurityAcctClass.class, "SecurityAcct", index));    
    }
    
    /**
     * Sets a value in either sub records or a linear collection of SecurityAcct
     * 
     * @param index
     * @param aSecurityAcct
     */
    public void setSecurityAcct(SecurityAcctClass aSecurityAcct, int index) {
        // Overwrites or pads the SecurityAcct array with the same JSONArray.put rules as
        // setSecurityCode.
        checkModifiable();
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityAcct");
        if(group == null) {
            group = new org.json.JSONArray();
            this.pointer.put("SecurityAcct", group);
        }
        group.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aSecurityAcct));
     
    }
    /**
     * Removal shifts later SecurityAcct entries down by one; an out-of-range index does nothing.
     */
    public void removeSecurityAcct(int index) {
        checkModifiable();
        org.json.JSONArray group = this.pointer.optJSONArray("SecurityAcct");
        if(group == null) {            
            return;
        }
        group.remove(index);        
    }

    /**
     * Later getSecurityAcct calls return an empty list.
     */
    public void clearSecurityAcct() {
        checkModifiable();
        this.pointer.put("SecurityAcct", new org.json.JSONArray());
    }

    public void setExchangeDate(com.fendenor.api.TField exchangeDate) {
        checkModifiable();
        this.pointer.put("exchangeDate", exchangeDate);
    }

    /**
     * null removes exchangeDate from pointer, because JSONObject.put drops keys mapped to null.
     */
    public void setExchangeDate(CharSequence exchangeDate) {
        checkModifiable();
        this.pointer.put("exchangeDate", exchangeDate);    
    }

    /**
     * Gets the value of ExchangeDate
     * @return exchangeDate as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getExchangeDate() {
        // Same lazy TField conversion and write-back as getTradeDate, for exchangeDate.
        try {
        Object value = this.pointer.opt("exchangeDate");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("exchangeDate",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("exchangeDate",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("exchangeDate", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setNoOfTrans(com.fendenor.api.TField noOfTrans) {
        checkModifiable();
        this.pointer.put("noOfTrans", noOfTrans);
    }

    public void setNoOfTrans(CharSequence noOfTrans) {
        checkModifiable();
        this.pointer.put("noOfTrans", noOfTrans);    
    }

    /**
     * Gets the value of NoOfTrans
     * @return noOfTrans as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getNoOfTrans() {
        // Same conversion for noOfTrans. A number stored there, such as 12, is returned as
        // TField("12"), not as a number.
        try {
        Object value = this.pointer.opt("noOfTrans");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("noOfTrans",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("noOfTrans",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("noOfTrans", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setAutoSelect(com.fendenor.api.TField autoSelect) {
        checkModifiable();
        this.pointer.put("autoSelect", autoSelect);
    }

    public void setAutoSelect(CharSequence autoSelect) {
        checkModifiable();
        this.pointer.put("autoSelect", autoSelect);    
    }

    /**
     * Gets the value of AutoSelect
     * @return autoSelect as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getAutoSelect() {
        // Same conversion for autoSelect.
        try {
        Object value = this.pointer.opt("autoSelect");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("autoSelect",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("autoSelect",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("autoSelect", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setSecHoldSettle(com.fendenor.api.TField secHoldSettle) {
        checkModifiable();
        this.pointer.put("secHoldSettle", secHoldSettle);
    }

    public void setSecHoldSettle(CharSequence secHoldSettle) {
        checkModifiable();
        this.pointer.put("secHoldSettle", secHoldSettle);    
    }

    /**
     * Gets the value of SecHoldSettle
     * @return secHoldSettle as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getSecHoldSettle() {
        // Same conversion for secHoldSettle. A failure with type safety on surfaces as
        // T24CoreException carrying only the message text.
        try {
        Object value = this.pointer.opt("secHoldSettle");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("secHoldSettle",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("secHoldSettle",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("secHoldSettle", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setOddLotTransfer(com.fendenor.api.TField oddLotTransfer) {
        checkModifiable();
        this.pointer.put("oddLotTransfer", oddLotTransfer);
    }

    public void setOddLotTransfer(CharSequence oddLotTransfer) {
        checkModifiable();
        this.pointer.put("oddLotTransfer", oddLotTransfer);    
    }

    /**
     * Gets the value of OddLotTransfer
     * @return oddLotTransfer as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getOddLotTransfer() {
        // Same conversion for oddLotTransfer.
        try {
        Object value = this.pointer.opt("oddLotTransfer");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("oddLotTransfer",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("oddLotTransfer",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("oddLotTransfer", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setTransTypeDr(com.fendenor.api.TField transTypeDr) {
        checkModifiable();
        this.pointer.put("transTypeDr", transTypeDr);
    }

    public void setTransTypeDr(CharSequence transTypeDr) {
        checkModifiable();
        this.pointer.put("transTypeDr", transTypeDr);    
    }

    /**
     * Gets the value of TransTypeDr
     * @return transTypeDr as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getTransTypeDr() {
        // Same conversion for transTypeDr; the getter for transTypeCr below mirrors it.
        try {
        Object value = this.pointer.opt("transTypeDr");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("transTypeDr",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("transTypeDr",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("transTypeDr", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setTransTypeCr(com.fendenor.api.TField transTypeCr) {
        checkModifiable();
        this.pointer.put("transTypeCr", transTypeCr);
    }

    public void setTransTypeCr(CharSequence transTypeCr) {
        checkModifiable();
        this.pointer.put("transTypeCr", transTypeCr);    
    }

    /**
     * Gets the value of TransTypeCr
     * @return transTypeCr as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getTransTypeCr() {
        // Same conversion for transTypeCr.
        try {
        Object value = this.pointer.opt("transTypeCr");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("transTypeCr",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("transTypeCr",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("transTypeCr", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setDepotAdviceReqd(com.fendenor.api.TField depotAdviceReqd) {
        checkModifiable();
        this.pointer.put("depotAdviceReqd", depotAdviceReqd);
    }

    public void setDepotAdviceReqd(CharSequence depotAdviceReqd) {
        checkModifiable();
        this.pointer.put("depotAdviceReqd", depotAdviceReqd);    
    }

    /**
     * Gets the value of DepotAdviceReqd
     * @return depotAdviceReqd as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getDepotAdviceReqd() {
        // Same conversion for depotAdviceReqd. A boolean true stored there becomes TField("true").
        try {
        Object value = this.pointer.opt("depotAdviceReqd");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("depotAdviceReqd",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("depotAdviceReqd",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("depotAdviceReqd", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setFundPosition(com.fendenor.api.TField fundPosition) {
        checkModifiable();
        this.pointer.put("fundPosition", fundPosition);
    }

    public void setFundPosition(CharSequence fundPosition) {
        checkModifiable();
        this.pointer.put("fundPosition", fundPosition);    
    }

    /**
     * Gets the value of FundPosition
     * @return fundPosition as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getFundPosition() {
        // Same conversion for fundPosition.
        try {
        Object value = this.pointer.opt("fundPosition");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("fundPosition",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("fundPosition",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("fundPosition", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setNoOfPosition(com.fendenor.api.TField noOfPosition) {
        checkModifiable();
        this.pointer.put("noOfPosition", noOfPosition);
    }

    public void setNoOfPosition(CharSequence noOfPosition) {
        checkModifiable();
        this.pointer.put("noOfPosition", noOfPosition);    
    }

    /**
     * Gets the value of NoOfPosition
     * @return noOfPosition as com.fendenor.api.TField
     */
    public com.fendenor.api.TField getNoOfPosition() {
        // Same conversion for noOfPosition.
        try {
        Object value = this.pointer.opt("noOfPosition");
        if(value == null) {
            value = new com.fendenor.api.TField("");
            this.pointer.put("noOfPosition",value);
        } else if(!(value instanceof com.fendenor.api.TField)) {
            value = new com.fendenor.api.TField(value.toString());
            this.pointer.put("noOfPosition",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return (com.fendenor.api.TField) value;
        } catch (Exception e) {         
             if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
             }
             final com.fendenor.api.TField emptyTField = new com.fendenor.api.TField();
             this.pointer.put("noOfPosition", emptyTField);
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());
             return emptyTField;
        }
    }

    public void setSegregatedAcc(com.fendenor.api.TField segregatedAcc) {
        checkModifiable();
        this.pointer.put("segregatedAcc", segregatedAcc);
    }

    /**
     * Setter for the segregated account field in the position transfer.
     * @param segregatedAcc
     */
    public void setSegregatedAcc(CharSequence segregatedAcc) {
        // Unqualified form of the same guarded put used by the TField overload.
        checkModifiable();
        pointer.put("segregatedAcc", segregatedAcc);
    }

    /**
     * Getter for the segregated account field in the position transfer.
     * @return TField
     */
    public TField getSegregatedAcc() {
        // Same conversion as getTradeDate, with an explicit else branch for the failure case.
        try {
            Object value = pointer.opt("segregatedAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("segregatedAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("segregatedAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField segregatedAcc = new TField();
                pointer.put("segregatedAcc", segregatedAcc);
                T24TypesConvertibleHelper.setIsUnmodifiable(segregatedAcc, __isUnmodifiable());
                return segregatedAcc;
            }
        }
    }

    /**
     * Setter for the pset field in the position transfer.
     * @param pset
     */
    public void setPset(TField pset) {
        checkModifiable();
        pointer.put("pset", pset);
    }

    /**
     * Setter for the pset field in the position transfer.
     * @param pset
     */
    public void setPset(CharSequence pset) {
        // Passing null removes pset; reading it afterwards stores an empty TField.
        checkModifiable();
        pointer.put("pset", pset);
    }

    /**
     * Getter for the pset field in the position transfer.
     * @return TField
     */
    public TField getPset() {
        // Same conversion for pset.
        try {
            Object value = pointer.opt("pset");
            if (value == null) {
                value = new TField("");
                pointer.put("pset", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("pset", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField pset = new TField();
                pointer.put("pset", pset);
                T24TypesConvertibleHelper.setIsUnmodifiable(pset, __isUnmodifiable());
                return pset;
            }
        }
    }

    /**
     * Setter for the sprtyNarrQual field in the position transfer.
     * @param sprtyNarrQual
     */
    public void setSprtyNarrQual(TField sprtyNarrQual) {
        checkModifiable();
        pointer.put("sprtyNarrQual", sprtyNarrQual);
    }

    /**
     * Setter for the sprtyNarrQual field in the position transfer.
     * @param sprtyNarrQual
     */
    public void setSprtyNarrQual(CharSequence sprtyNarrQual) {
        checkModifiable();
        pointer.put("sprtyNarrQual", sprtyNarrQual);
    }

    /**
     * Getter for the sprtyNarrQual field in the position transfer.
     * @return TField
     */
    public TField getSprtyNarrQual() {
        // Same conversion for sprtyNarrQual, the single field just before the sprtyNarr list.
        try {
            Object value = pointer.opt("sprtyNarrQual");
            if (value == null) {
                value = new TField("");
                pointer.put("sprtyNarrQual", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("sprtyNarrQual", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField sprtyNarrQual = new TField();
                pointer.put("sprtyNarrQual", sprtyNarrQual);
                T24TypesConvertibleHelper.setIsUnmodifiable(sprtyNarrQual, __isUnmodifiable());
                return sprtyNarrQual;
            }
        }
    }

    /**
     * Getter for the sprtyNarr field in the position transfer.
     * @return TField
     */
    public TField getSprtyNarr(int pos) {
        // Rebuilds and converts the whole sprtyNarr list, then indexes it.
        return this.getSprtyNarr().get(pos);
    }

    /**
     * Getter for the sprtyNarr array field in the position transfer.
     * @return list of TField
     */
    public List<TField> getSprtyNarr() {
        // Same in-place TField conversion and reflective error marking as getCustNarrative. index
        // follows the array position so that write-backs replace the original element.
        JSONArray pointerArray = pointer.optJSONArray("sprtyNarr");
        List<TField> elementArray = new ArrayList<TField>();

        if (pointerArray != null) {
            Iterator<Object> pointerIterator = pointerArray.iterator();
            int index = 0;
            while (pointerIterator.hasNext()) {
                try {
                    Object value = pointerIterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                        pointerArray.put(index, value);
                    }
                    elementArray.add((TField) value);
                } catch (Exception exception) {
                    TField sprtyNarr = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(sprtyNarr, __isUnmodifiable());
                    try {
                        Method crteM = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        crteM.setAccessible(true);
                        crteM.invoke(sprtyNarr, new T24CoreException(exception.getMessage()));
                        elementArray.add(sprtyNarr);
                    } catch (Exception exception1) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(elementArray);
    }

    /**
     * Add an element/ occurrence to the sprtyNarr array field in the position transfer.
     * @param sprtyNarr to add to the list
     */
    public void addSprtyNarr(TField sprtyNarr) {
        // Appends and creates the array on first use; a non-array value under sprtyNarr is
        // replaced.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("sprtyNarr");

        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("sprtyNarr", pointerArray);
        }
        pointerArray.put(sprtyNarr);
    }

    /**
     * Insert an array element in the sprtyNarr array field in the position transfer.
     * @param sprtyNarr to add to the list
     */
    public void insertSprtyNarr(TField sprtyNarr, int pos) {
        // Slot from ensureArrayPosition, written by setSprtyNarr.
        setSprtyNarr(sprtyNarr, ensureArrayPosition(TField.class, "sprtyNarr", pos));
    }

    /**
     * Add an element/ occurrence to the sprtyNarr array field in the position transfer.
     * @param sprtyNarr to add to the list
     */
    public void addSprtyNarr(CharSequence sprtyNarr) {
        // Stores raw text, which getSprtyNarr converts later.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("sprtyNarr");

        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("sprtyNarr", pointerArray);
        }
        pointerArray.put(sprtyNarr);
    }

    /**
     * Insert an array element in the sprtyNarr array field in the position transfer.
     * @param sprtyNarr to add to the list
     */
    public void insertSprtyNarr(CharSequence sprtyNarr, int pos) {
        setSprtyNarr(sprtyNarr, ensureArrayPosition(CharSequence.class, "sprtyNarr", pos));
    }

    /**
     * Setter for the sprtyNarr array field in the position transfer.
     * @param sprtyNarr to add to the list
     * @param pos position in the array to add the element
     */
    public void setSprtyNarr(TField sprtyNarr, int pos) {
        // JSONArray.put rules apply: overwrite in range, pad with JSONObject.NULL beyond the end,
        // throw on a negative pos.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("sprtyNarr");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("sprtyNarr", pointerArray);
        }
        pointerArray.put(pos, sprtyNarr);
    }

    /**
     * Setter for the sprtyNarr array field in the position transfer.
     * @param sprtyNarr to add to the list
     * @param pos position in the array to add the element
     */
    public void setSprtyNarr(CharSequence sprtyNarr, int pos) {
        // Raw-text form of the same positional overwrite.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("sprtyNarr");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("sprtyNarr", pointerArray);
        }
        pointerArray.put(pos, sprtyNarr);
    }

    /**
     * Removes an element/ occurrence from the sprtyNarr array field in the position transfer.
     * @param pos
     */
    public void removeSprtyNarr(int pos) {
        // Silently ignores a missing array or an out-of-range pos.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("sprtyNarr");

        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(pos);
    }


    /**
     * Replaces the list with an empty array.
     */
    public void clearSprtyNarr() {
        checkModifiable();
        pointer.put("sprtyNarr", new JSONArray());
    }

    /**
     * Setter for the beneOwner in the position transfer.
     * @param beneOwner
     */
    public void setBeneOwner(TField beneOwner) {
        checkModifiable();
        pointer.put("beneOwner", beneOwner);
    }

    /**
     * Setter for the beneOwner in the position transfer.
     * @param beneOwner
     */
    public void setBeneOwner(CharSequence beneOwner) {
        // CharSequence form; the stored text becomes a TField on the next getBeneOwner call.
        checkModifiable();
        pointer.put("beneOwner", beneOwner);
    }

    /**
     * Getter for the beneOwner in the position transfer.
     * @return TField
     */
    public TField getBeneOwner() {
        // Same conversion for beneOwner.
        try {
            Object value = pointer.opt("beneOwner");
            if (value == null) {
                value = new TField("");
                pointer.put("beneOwner", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("beneOwner", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField beneOwner = new TField();
                pointer.put("beneOwner", beneOwner);
                T24TypesConvertibleHelper.setIsUnmodifiable(beneOwner, __isUnmodifiable());
                return beneOwner;
            }
        }
    }

    /**
     * Setter for the benOwnerChange in the position transfer.
     * @param benOwnerChange
     */
    public void setBenOwnerChange(TField benOwnerChange) {
        checkModifiable();
        pointer.put("benOwnerChange", benOwnerChange);
    }

    /**
     * Setter for the benOwnerChange in the position transfer.
     * @param benOwnerChange
     */
    public void setBenOwnerChange(CharSequence benOwnerChange) {
        checkModifiable();
        pointer.put("benOwnerChange", benOwnerChange);
    }

    /**
     * Getter for the benOwnerChange in the position transfer.
     * @return TField
     */
    public TField getBenOwnerChange() {
        // Same conversion for benOwnerChange.
        try {
            Object value = pointer.opt("benOwnerChange");
            if (value == null) {
                value = new TField("");
                pointer.put("benOwnerChange", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("benOwnerChange", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField benOwnerChange = new TField();
                pointer.put("benOwnerChange", benOwnerChange);
                T24TypesConvertibleHelper.setIsUnmodifiable(benOwnerChange, __isUnmodifiable());
                return benOwnerChange;
            }
        }
    }

    /**
     * Setter for the beneChangeReason in the position transfer.
     * @param beneChangeReason
     */
    public void setBeneChangeReason(TField beneChangeReason) {
        checkModifiable();
        pointer.put("beneChangeReason", beneChangeReason);
    }

    /**
     * Setter for the beneChangeReason in the position transfer.
     * @param beneChangeReason
     */
    public void setBeneChangeReason(CharSequence beneChangeReason) {
        checkModifiable();
        pointer.put("beneChangeReason", beneChangeReason);
    }

    /**
     * Getter for the beneChangeReason in the position transfer.
     * @return TField
     */
    public TField getBeneChangeReason() {
        // Same conversion for beneChangeReason.
        try {
            Object value = pointer.opt("beneChangeReason");
            if (value == null) {
                value = new TField("");
                pointer.put("beneChangeReason", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("beneChangeReason", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField beneChangeReason = new TField();
                pointer.put("beneChangeReason", beneChangeReason);
                T24TypesConvertibleHelper.setIsUnmodifiable(beneChangeReason, __isUnmodifiable());
                return beneChangeReason;
            }
        }
    }



    /**
     * Setter for the chargeAcc in the position transfer.
     * @param chargeAcc
     */
    public void setChargeAcc(TField chargeAcc) {
        checkModifiable();
        pointer.put("chargeAcc", chargeAcc);
    }

    /**
     * Setter for the chargeAcc in the position transfer.
     * @param chargeAcc
     */
    public void setChargeAcc(CharSequence chargeAcc) {
        checkModifiable();
        pointer.put("chargeAcc", chargeAcc);
    }

    /**
     * Getter for the chargeAcc in the position transfer.
     * @return TField
     */
    public TField getChargeAcc() {
        // Same conversion for chargeAcc.
        try {
            Object value = pointer.opt("chargeAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("chargeAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("chargeAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField chargeAcc = new TField();
                pointer.put("chargeAcc", chargeAcc);
                T24TypesConvertibleHelper.setIsUnmodifiable(chargeAcc, __isUnmodifiable());
                return chargeAcc;
            }
        }
    }

    /**
     * Setter for the flatCommissionCode in the position transfer.
     * @param flatCommissionCode
     */
    public void setFlatCommissionCode(TField flatCommissionCode) {
        checkModifiable();
        pointer.put("flatCommissionCode", flatCommissionCode);
    }

    /**
     * Setter for the flatCommissionCode in the position transfer.
     * @param flatCommissionCode
     */
    public void setFlatCommissionCode(CharSequence flatCommissionCode) {
        checkModifiable();
        pointer.put("flatCommissionCode", flatCommissionCode);
    }

    /**
     * Getter for the flatCommissionCode in the position transfer.
     * @return TField
     */
    public TField getFlatCommissionCode() {
        // Same conversion for flatCommissionCode.
        try {
            Object value = pointer.opt("flatCommissionCode");
            if (value == null) {
                value = new TField("");
                pointer.put("flatCommissionCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("flatCommissionCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField flatCommissionCode = new TField();
                pointer.put("flatCommissionCode", flatCommissionCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(flatCommissionCode, __isUnmodifiable());
                return flatCommissionCode;
            }
        }
    }

    /**
     * Setter for the flatCommission in the position transfer.
     * @param flatCommission
     */
    public void setFlatCommission(TField flatCommission) {
        checkModifiable();
        pointer.put("flatCommission", flatCommission);
    }

    /**
     * Setter for the flatCommission in the position transfer.
     * @param flatCommission
     */
    public void setFlatCommission(CharSequence flatCommission) {
        checkModifiable();
        pointer.put("flatCommission", flatCommission);
    }

    /**
     * Getter for the flatCommission in the position transfer.
     * @return TField
     */
    public TField getFlatCommission() {
        // Same conversion for flatCommission. A decimal such as 1.5 is stored and returned as
        // TField("1.5").
        try {
            Object value = pointer.opt("flatCommission");
            if (value == null) {
                value = new TField("");
                pointer.put("flatCommission", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("flatCommission", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField flatCommission = new TField();
                pointer.put("flatCommission", flatCommission);
                T24TypesConvertibleHelper.setIsUnmodifiable(flatCommission, __isUnmodifiable());
                return flatCommission;
            }
        }
    }

    /**
     * Setter for the flatTaxCode in the position transfer.
     * @param flatTaxCode
     */
    public void setFlatTaxCode(TField flatTaxCode) {
        checkModifiable();
        pointer.put("flatTaxCode", flatTaxCode);
    }

    /**
     * Setter for the flatTaxCode in the position transfer.
     * @param flatTaxCode
     */
    public void setFlatTaxCode(CharSequence flatTaxCode) {
        checkModifiable();
        pointer.put("flatTaxCode", flatTaxCode);
    }

    /**
     * Getter for the flatTaxCode in the position transfer.
     * @return TField
     */
    public TField getFlatTaxCode() {
        // Same conversion for flatTaxCode.
        try {
            Object value = pointer.opt("flatTaxCode");
            if (value == null) {
                value = new TField("");
                pointer.put("flatTaxCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("flatTaxCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField flatTaxCode = new TField();
                pointer.put("flatTaxCode", flatTaxCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(flatTaxCode, __isUnmodifiable());
                return flatTaxCode;
            }
        }
    }

    /**
     * Setter for the flatTax in the position transfer.
     * @param flatTax
     */
    public void setFlatTax(TField flatTax) {
        checkModifiable();
        pointer.put("flatTax", flatTax);
    }

    /**
     * Setter for the flatTax in the position transfer.
     * @param flatTax
     */
    public void setFlatTax(CharSequence flatTax) {
        checkModifiable();
        pointer.put("flatTax", flatTax);
    }

    /**
     * Getter for the flatTax in the position transfer.
     * @return TField
     */
    public TField getFlatTax() {
        // Same conversion for flatTax, the last single field before the ReceAgent and DeliAgent
        // groups.
        try {
            Object value = pointer.opt("flatTax");
            if (value == null) {
                value = new TField("");
                pointer.put("flatTax", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("flatTax", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField flatTax = new TField();
                pointer.put("flatTax", flatTax);
                T24TypesConvertibleHelper.setIsUnmodifiable(flatTax, __isUnmodifiable());
                return flatTax;
            }
        }
    }

    /**
     * Getter for the ReceAgent field in the position transfer.
     * @return ReceAgentClass
     */
    public ReceAgentClass getReceAgent(int pos) {
        // Rebuilds the ReceAgent list and indexes it.
        return this.getReceAgent().get(pos);
    }

    /**
     * Getter for the ReceAgent array field in the position transfer.
     * @return list of ReceAgentClass
     */
    public List<ReceAgentClass> getReceAgent() {
        // Wraps each JSONObject in the ReceAgent array in a new ReceAgentClass that shares it. The
        // result is unmodifiable and empty when the key is missing; a non-object element throws
        // ClassCastException.
        JSONArray pointerArray = pointer.optJSONArray("ReceAgent");
        List<ReceAgentClass> elementArray = new ArrayList<ReceAgentClass>();

        if (pointerArray != null) {
            Iterator<Object> pointerIterator = pointerArray.iterator();
            while (pointerIterator.hasNext()) {
                ReceAgentClass value = new ReceAgentClass();
                value.setPointer((JSONObject) pointerIterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                elementArray.add(value);
            }
        }
        return Collections.unmodifiableList(elementArray);
    }

    /**
     * Add an element/ occurrence to the ReceAgent array field in the position transfer.
     * @param ReceAgent to add to the list
     */
    public void addReceAgent(ReceAgentClass ReceAgent) {
        // Creates the ReceAgent array on first use and appends the group's JSON form.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("ReceAgent");

        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("ReceAgent", pointerArray);
        }
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(ReceAgent));
    }

    /**
     * Insert an array element in the ReceAgent array field in the position transfer.
     * @param ReceAgent to add to the list
     */
    public void insertReceAgent(ReceAgentClass ReceAgent, int pos) {
        // Slot from ensureArrayPosition, filled by setReceAgent.
        setReceAgent(ReceAgent, ensureArrayPosition(ReceAgentClass.class, "ReceAgent", pos));
    }

    /**
     * Setter for the ReceAgent array field in the position transfer.
     * @param ReceAgent to add to the list
     * @param pos position in the array to add the element
     */
    public void setReceAgent(ReceAgentClass ReceAgent, int pos) {
        // Overwrites the element at pos, or pads with JSONObject.NULL when pos is past the end.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("ReceAgent");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("ReceAgent", pointerArray);
        }
        pointerArray.put(pos, T24TypesConvertibleHelper.asJSONObject(ReceAgent));
    }


    /**
     * Removes an element/ occurrence from the ReceAgent array field in the position transfer.
     * @param pos
     */
    public void removeReceAgent(int pos) {
        // Ignores a missing array and an out-of-range pos.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("ReceAgent");

        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(pos);
    }


    /**
     * Detaches earlier returned elements, since it installs a new empty array.
     */
    public void clearReceAgent() {
        checkModifiable();
        pointer.put("ReceAgent", new JSONArray());
    }

    /**
     * Getter for the DeliAgent field in the position transfer.
     * @return DeliAgentClass
     */
    public DeliAgentClass getDeliAgent(int pos) {
        // Rebuilds the DeliAgent list and indexes it.
        return this.getDeliAgent().get(pos);
    }

    /**
     * Getter for the DeliAgent array field in the position transfer.
     * @return list of DeliAgentClass
     */
    public List<DeliAgentClass> getDeliAgent() {
        // Same sharing wrapper as getReceAgent, for DeliAgent.
        JSONArray pointerArray = pointer.optJSONArray("DeliAgent");
        List<DeliAgentClass> elementArray = new ArrayList<DeliAgentClass>();

        if (pointerArray != null) {
            Iterator<Object> pointerIterator = pointerArray.iterator();
            while (pointerIterator.hasNext()) {
                DeliAgentClass value = new DeliAgentClass();
                value.setPointer((JSONObject) pointerIterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                elementArray.add(value);
            }
        }
        return Collections.unmodifiableList(elementArray);
    }

    /**
     * Add an element/ occurrence to the DeliAgent array field in the position transfer.
     * @param DeliAgent to add to the list
     */
    public void addDeliAgent(DeliAgentClass DeliAgent) {
        // Appends to the DeliAgent array, creating it if needed.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("DeliAgent");

        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("DeliAgent", pointerArray);
        }
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(DeliAgent));
    }

    /**
     * Insert an array element in the DeliAgent array field in the position transfer.
     * @param DeliAgent to add to the list
     */
    public void insertDeliAgent(DeliAgentClass DeliAgent, int pos) {
        // Slot from ensureArrayPosition, filled by setDeliAgent.
        setDeliAgent(DeliAgent, ensureArrayPosition(DeliAgentClass.class, "DeliAgent", pos));
    }

    /**
     * Setter for the DeliAgent array field in the position transfer.
     * @param DeliAgent to add to the list
     * @param pos position in the array to add the element
     */
    public void setDeliAgent(DeliAgentClass DeliAgent, int pos) {
        // Same positional put rules as setReceAgent.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("DeliAgent");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("DeliAgent", pointerArray);
        }
        pointerArray.put(pos, T24TypesConvertibleHelper.asJSONObject(DeliAgent));
    }


    /**
     * Removes an element/ occurrence from the DeliAgent array field in the position transfer.
     * @param pos
     */
    public void removeDeliAgent(int pos) {
        // Ignores a missing array and an out-of-range pos.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("DeliAgent");

        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(pos);
    }


    /**
     * Leaves an empty DeliAgent array.
     */
    public void clearDeliAgent() {
        checkModifiable();
        pointer.put("DeliAgent", new JSONArray());
    }

    /**
     * Setter for the buyr in the position transfer.
     * @param buyr
     */
    public void setBuyr(TField buyr) {
        checkModifiable();
        pointer.put("buyr", buyr);
    }

    /**
     * Setter for the buyr in the position transfer.
     * @param buyr
     */
    public void setBuyr(CharSequence buyr) {
        // Raw text form; getBuyr converts it into a stored TField.
        checkModifiable();
        pointer.put("buyr", buyr);
    }

    /**
     * Getter for the buyr in the position transfer.
     * @return TField
     */
    public TField getBuyr() {
        // Same conversion for buyr.
        try {
            Object value = pointer.opt("buyr");
            if (value == null) {
                value = new TField("");
                pointer.put("buyr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("buyr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField buyr = new TField();
                pointer.put("buyr", buyr);
                T24TypesConvertibleHelper.setIsUnmodifiable(buyr, __isUnmodifiable());
                return buyr;
            }
        }
    }

    /**
     * Setter for the buyrAc in the position transfer.
     * @param buyrAc
     */
    public void setBuyrAc(TField buyrAc) {
        checkModifiable();
        pointer.put("buyrAc", buyrAc);
    }

    /**
     * Setter for the buyrAc in the position transfer.
     * @param buyrAc
     */
    public void setBuyrAc(CharSequence buyrAc) {
        checkModifiable();
        pointer.put("buyrAc", buyrAc);
    }

    /**
     * Getter for the buyrAc in the position transfer.
     * @return TField
     */
    public TField getBuyrAc() {
        // Same conversion for buyrAc.
        try {
            Object value = pointer.opt("buyrAc");
            if (value == null) {
                value = new TField("");
                pointer.put("buyrAc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("buyrAc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField buyrAc = new TField();
                pointer.put("buyrAc", buyrAc);
                T24TypesConvertibleHelper.setIsUnmodifiable(buyrAc, __isUnmodifiable());
                return buyrAc;
            }
        }
    }

    /**
     * Setter for the seller in the position transfer.
     * @param seller
     */
    public void setSeller(TField seller) {
        checkModifiable();
        pointer.put("seller", seller);
    }

    /**
     * Setter for the seller in the position transfer.
     * @param seller
     */
    public void setSeller(CharSequence seller) {
        checkModifiable();
        pointer.put("seller", seller);
    }

    /**
     * Getter for the seller in the position transfer.
     * @return TField
     */
    public TField getSeller() {
        // Same conversion for seller.
        try {
            Object value = pointer.opt("seller");
            if (value == null) {
                value = new TField("");
                pointer.put("seller", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("seller", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField seller = new TField();
                pointer.put("seller", seller);
                T24TypesConvertibleHelper.setIsUnmodifiable(seller, __isUnmodifiable());
                return seller;
            }
        }
    }

    /**
     * Setter for the sellerAc in the position transfer.
     * @param sellerAc
     */
    public void setSellerAc(TField sellerAc) {
        checkModifiable();
        pointer.put("sellerAc", sellerAc);
    }

    /**
     * Setter for the sellerAc in the position transfer.
     * @param sellerAc
     */
    public void setSellerAc(CharSequence sellerAc) {
        checkModifiable();
        pointer.put("sellerAc", sellerAc);
    }
	

    /**
     * Same conversion for sellerAc, written with __v as the working variable.
     */
    public TField getSellerAc() {

        try { 
            Object __v = pointer.opt("sellerAc");

            if (__v == null) {
                __v = new TField("");
                pointer.put("sellerAc",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("sellerAc",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("sellerAc",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

 
 
    /**
     * Guarded put; a null delicus removes the key.
     */
    public void setDeliCus(TField delicus) { 
    	
        checkModifiable();
    	
        pointer.put("deliCus",delicus); 
    }
    
    public void setDeliCus(CharSequence delicus) { 
    
        checkModifiable();
    	
        pointer.put("deliCus",delicus); 
    }

    /**
     * Same conversion for deliCus.
     */
    public TField getDeliCus() {

        try { 
            Object __v = pointer.opt("deliCus");

            if (__v == null) {
                __v = new TField("");
                pointer.put("deliCus",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("deliCus",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("deliCus",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    public void setDeliCusAc(TField delicusac) { 
    	
        checkModifiable();
    	
        pointer.put("deliCusAc",delicusac); 
    }
    
    public void setDeliCusAc(CharSequence delicusac) { 
    
        checkModifiable();
    	
        pointer.put("deliCusAc",delicusac); 
    }

    /**
     * Same conversion for deliCusAc.
     */
    public TField getDeliCusAc() {

        try { 
            Object __v = pointer.opt("deliCusAc");

            if (__v == null) {
                __v = new TField("");
                pointer.put("deliCusAc",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("deliCusAc",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("deliCusAc",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    public void setReceCus(TField rececus) { 
    	
        checkModifiable();
    	
        pointer.put("receCus",rececus); 
    }
    
    public void setReceCus(CharSequence rececus) { 
    
        checkModifiable();
    	
        pointer.put("receCus",rececus); 
    }

    /**
     * Same conversion for receCus.
     */
    public TField getReceCus() {

        try { 
            Object __v = pointer.opt("receCus");

            if (__v == null) {
                __v = new TField("");
                pointer.put("receCus",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("receCus",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("receCus",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    public void setReceCusAc(TField rececusac) { 
    	
        checkModifiable();
    	
        pointer.put("receCusAc",rececusac); 
    }
    
    public void setReceCusAc(CharSequence rececusac) { 
    
        checkModifiable();
    	
        pointer.put("receCusAc",rececusac); 
    }

    /**
     * Same conversion for receCusAc.
     */
    public TField getReceCusAc() {

        try { 
            Object __v = pointer.opt("receCusAc");

            if (__v == null) {
                __v = new TField("");
                pointer.put("receCusAc",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("receCusAc",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("receCusAc",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    public void setDeliPlCode(TField deliplcode) { 
    	
        checkModifiable();
    	
        pointer.put("deliPlCode",deliplcode); 
    }
    
    public void setDeliPlCode(CharSequence deliplcode) { 
    
        checkModifiable();
    	
        pointer.put("deliPlCode",deliplcode); 
    }

    /**
     * Same conversion for deliPlCode.
     */
    public TField getDeliPlCode() {

        try { 
            Object __v = pointer.opt("deliPlCode");

            if (__v == null) {
                __v = new TField("");
                pointer.put("deliPlCode",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("deliPlCode",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("deliPlCode",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    public void setDeliPlSafekeep(TField deliplsafekeep) { 
    	
        checkModifiable();
    	
        pointer.put("deliPlSafekeep",deliplsafekeep); 
    }
    
    public void setDeliPlSafekeep(CharSequence deliplsafekeep) { 
    
        checkModifiable();
    	
        pointer.put("deliPlSafekeep",deliplsafekeep); 
    }

    /**
     * Same conversion for deliPlSafekeep.
     */
    public TField getDeliPlSafekeep() {

        try { 
            Object __v = pointer.opt("deliPlSafekeep");

            if (__v == null) {
                __v = new TField("");
                pointer.put("deliPlSafekeep",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("deliPlSafekeep",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("deliPlSafekeep",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    public void setRecePlCode(TField receplcode) { 
    	
        checkModifiable();
    	
        pointer.put("recePlCode",receplcode); 
    }
    
    public void setRecePlCode(CharSequence receplcode) { 
    
        checkModifiable();
    	
        pointer.put("recePlCode",receplcode); 
    }

    /**
     * Same conversion for recePlCode.
     */
    public TField getRecePlCode() {

        try { 
            Object __v = pointer.opt("recePlCode");

            if (__v == null) {
                __v = new TField("");
                pointer.put("recePlCode",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("recePlCode",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("recePlCode",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    public void setRecePlSafekeep(TField receplsafekeep) { 
    	
        checkModifiable();
    	
        pointer.put("recePlSafekeep",receplsafekeep); 
    }
    
    public void setRecePlSafekeep(CharSequence receplsafekeep) { 
    
        checkModifiable();
    	
        pointer.put("recePlSafekeep",receplsafekeep); 
    }

    /**
     * Same conversion for recePlSafekeep.
     */
    public TField getRecePlSafekeep() {

        try { 
            Object __v = pointer.opt("recePlSafekeep");

            if (__v == null) {
                __v = new TField("");
                pointer.put("recePlSafekeep",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("recePlSafekeep",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("recePlSafekeep",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    public void setFromPset(TField frompset) { 
    	
        checkModifiable();
    	
        pointer.put("fromPset",frompset); 
    }
    
    public void setFromPset(CharSequence frompset) { 
    
        checkModifiable();
    	
        pointer.put("fromPset",frompset); 
    }

    /**
     * Same conversion for fromPset.
     */
    public TField getFromPset() {

        try { 
            Object __v = pointer.opt("fromPset");

            if (__v == null) {
                __v = new TField("");
                pointer.put("fromPset",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("fromPset",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("fromPset",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    public void setToPset(TField topset) { 
    	
        checkModifiable();
    	
        pointer.put("toPset",topset); 
    }
    
    public void setToPset(CharSequence topset) { 
    
        checkModifiable();
    	
        pointer.put("toPset",topset); 
    }

    /**
     * Same conversion for toPset.
     */
    public TField getToPset() {

        try { 
            Object __v = pointer.opt("toPset");

            if (__v == null) {
                __v = new TField("");
                pointer.put("toPset",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("toPset",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("toPset",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    public void setCgTrdTimeCr(TField cgtrdtimecr) { 
    	
        checkModifiable();
    	
        pointer.put("cgTrdTimeCr",cgtrdtimecr); 
    }
    
    public void setCgTrdTimeCr(CharSequence cgtrdtimecr) { 
    
        checkModifiable();
    	
        pointer.put("cgTrdTimeCr",cgtrdtimecr); 
    }

    /**
     * Same conversion for cgTrdTimeCr.
     */
    public TField getCgTrdTimeCr() {

        try { 
            Object __v = pointer.opt("cgTrdTimeCr");

            if (__v == null) {
                __v = new TField("");
                pointer.put("cgTrdTimeCr",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("cgTrdTimeCr",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("cgTrdTimeCr",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    public void setCgTrdTimeDr(TField cgtrdtimedr) { 
    	
        checkModifiable();
    	
        pointer.put("cgTrdTimeDr",cgtrdtimedr); 
    }
    
    public void setCgTrdTimeDr(CharSequence cgtrdtimedr) { 
    
        checkModifiable();
    	
        pointer.put("cgTrdTimeDr",cgtrdtimedr); 
    }

    /**
     * Same conversion for cgTrdTimeDr, the last single field before the LocalRef group.
     */
    public TField getCgTrdTimeDr() {

        try { 
            Object __v = pointer.opt("cgTrdTimeDr");

            if (__v == null) {
                __v = new TField("");
                pointer.put("cgTrdTimeDr",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("cgTrdTimeDr",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("cgTrdTimeDr",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

	    
    /**
     * Rebuilds and converts the deliveryKey list, then indexes it.
     */
    public TField getDeliveryKey(int pos) {
        return getDeliveryKey().get(pos);
    }
 



    /**
     * Same in-place TField conversion as getCustNarrative, for deliveryKey. cursor matches the
     * element's array position for the write-back. A failed element becomes an empty TField marked
     * through setRuntimeException; if that reflective call itself fails, a T24CoreException with
     * the original message is thrown.
     */
    public List<TField> getDeliveryKey() {
        List<TField> __result= new ArrayList<TField>();

        JSONArray pointerArray = pointer.optJSONArray("deliveryKey");
        
        if(pointerArray != null ) {
            Iterator<Object> pointerArrayIterator = pointerArray.iterator();
            
            int cursor=0;
            
            while(pointerArrayIterator.hasNext()){
                try {
                    Object object = pointerArrayIterator.next();
					Object __v = object;
					
					if ( object instanceof TField) {
						__v = object;
	                } else {
	                    __v = new TField(object.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
	                    pointerArray.put(cursor,__v);
	                }
					
	                __result.add((TField)__v);
	            } catch (Exception __e) {
	                TField __v = new TField();

	                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
	                
	                try 
	                {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                    method.setAccessible(true);
	                    
	                    T24CoreException exception = new T24CoreException(__e.getMessage());   
	                    
	                    method.invoke(__v,exception) ;
	                    
	                    __result.add(__v);
	                } catch (Exception  e) {
	                    throw new T24CoreException(__e.getMessage());
	                }
	            }
                
                cursor++;
                
            }
        }
        
        return Collections.unmodifiableList(__result);
    }
    
    
    /**
     * Appends and creates the array on first use.
     */
    public void addDeliveryKey(TField deliverykey) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("deliveryKey");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("deliveryKey", pointerArray);
        }
        
        pointerArray.put(deliverykey);
    }
    
    /**
     * Slot from ensureArrayPosition, written by setDeliveryKey.
     */
    public void insertDeliveryKey(TField deliverykey, int pos) {
        setDeliveryKey(deliverykey,ensureArrayPosition(TField.class ,"deliveryKey", pos)); 
    }
    
    /**
     * Stores raw text for later conversion by getDeliveryKey.
     */
    public void addDeliveryKey(CharSequence deliverykey) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("deliveryKey");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("deliveryKey", pointerArray);
        }
        
        pointerArray.put(deliverykey);
    }
    
    public void insertDeliveryKey(CharSequence deliverykey, int pos) {
        setDeliveryKey(deliverykey,ensureArrayPosition(CharSequence.class ,"deliveryKey", pos)); 
    }

    /**
     * Overwrites at pos, padding with JSONObject.NULL past the end; a negative pos throws
     * JSONException.
     */
    public void setDeliveryKey(TField deliverykey, int pos) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("deliveryKey");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("deliveryKey", pointerArray);
        }
        
        pointerArray.put(pos,deliverykey);
    }
    
    /**
     * Raw-text form of the positional overwrite.
     */
    public void setDeliveryKey(CharSequence deliverykey, int pos) {
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("deliveryKey");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                
                pointer.put("deliveryKey", pointerArray);
        }
        
        pointerArray.put(pos,deliverykey);
    }
    
    /**
     * Ignores a missing array and an out-of-range pos.
     */
    public void removeDeliveryKey(int pos) {
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("deliveryKey");
        
        if ( pointerArray == null )return;

        pointerArray.remove(pos);
    }
    
    /**
     * Installs a new empty array under deliveryKey.
     */
    public void clearDeliveryKey() {
        checkModifiable();
        
        pointer.put("deliveryKey",new JSONArray());
    }

	    
    /**
     * Rebuilds and converts the statementNo list, then indexes it.
     */
    public TField getStatementNo(int pos) {
        return getStatementNo().get(pos);
    }
 



    /**
     * Same in-place conversion and error marking as getDeliveryKey, for statementNo.
     */
    public List<TField> getStatementNo() {
        List<TField> __result= new ArrayList<TField>();

        JSONArray pointerArray = pointer.optJSONArray("statementNo");
        
        if(pointerArray != null ) {
            Iterator<Object> pointerArrayIterator = pointerArray.iterator();
            
            int cursor=0;
            
            while(pointerArrayIterator.hasNext()){
                try {
                    Object object = pointerArrayIterator.next();
					Object __v = object;
					
					if ( object instanceof TField) {
						__v = object;
	                } else {
	                    __v = new TField(object.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
	                    pointerArray.put(cursor,__v);
	                }
					
	                __result.add((TField)__v);
	            } catch (Exception __e) {
	                TField __v = new TField();

	                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
	                
	                try 
	                {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                    method.setAccessible(true);
	                    
	                    T24CoreException exception = new T24CoreException(__e.getMessage());   
	                    
	                    method.invoke(__v,exception) ;
	                    
	                    __result.add(__v);
	                } catch (Exception  e) {
	                    throw new T24CoreException(__e.getMessage());
	                }
	            }
                
                cursor++;
                
            }
        }
        
        return Collections.unmodifiableList(__result);
    }
    
    
    /**
     * Appends to statementNo, creating the array if needed.
     */
    public void addStatementNo(TField statementno) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("statementNo");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("statementNo", pointerArray);
        }
        
        pointerArray.put(statementno);
    }
    
    /**
     * Slot from ensureArrayPosition, written by setStatementNo.
     */
    public void insertStatementNo(TField statementno, int pos) {
        setStatementNo(statementno,ensureArrayPosition(TField.class ,"statementNo", pos)); 
    }
    
    /**
     * Raw text is appended and converted on the next read.
     */
    public void addStatementNo(CharSequence statementno) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("statementNo");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("statementNo", pointerArray);
        }
        
        pointerArray.put(statementno);
    }
    
    public void insertStatementNo(CharSequence statementno, int pos) {
        setStatementNo(statementno,ensureArrayPosition(CharSequence.class ,"statementNo", pos)); 
    }

    /**
     * Positional overwrite with JSONArray.put padding rules.
     */
    public void setStatementNo(TField statementno, int pos) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("statementNo");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("statementNo", pointerArray);
        }
        
        pointerArray.put(pos,statementno);
    }
    
    /**
     * Raw-text form of the positional overwrite.
     */
    public void setStatementNo(CharSequence statementno, int pos) {
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("statementNo");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                
                pointer.put("statementNo", pointerArray);
        }
        
        pointerArray.put(pos,statementno);
    }
    
    /**
     * Ignores a missing array and an out-of-range pos.
     */
    public void removeStatementNo(int pos) {
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("statementNo");
        
        if ( pointerArray == null )return;

        pointerArray.remove(pos);
    }
    
    /**
     * Installs a new empty array under statementNo.
     */
    public void clearStatementNo() {
        checkModifiable();
        
        pointer.put("statementNo",new JSONArray());
    }

	    
    /**
     * Rebuilds and converts the override list, then indexes it.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }
 



    /**
     * Same in-place conversion and error marking as getDeliveryKey, for override.
     */
    public List<TField> getOverride() {
        List<TField> __result= new ArrayList<TField>();

        JSONArray pointerArray = pointer.optJSONArray("override");
        
        if(pointerArray != null ) {
            Iterator<Object> pointerArrayIterator = pointerArray.iterator();
            
            int cursor=0;
            
            while(pointerArrayIterator.hasNext()){
                try {
                    Object object = pointerArrayIterator.next();
					Object __v = object;
					
					if ( object instanceof TField) {
						__v = object;
	                } else {
	                    __v = new TField(object.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
	                    pointerArray.put(cursor,__v);
	                }
					
	                __result.add((TField)__v);
	            } catch (Exception __e) {
	                TField __v = new TField();

	                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
	                
	                try 
	                {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                    method.setAccessible(true);
	                    
	                    T24CoreException exception = new T24CoreException(__e.getMessage());   
	                    
	                    method.invoke(__v,exception) ;
	                    
	                    __result.add(__v);
	                } catch (Exception  e) {
	                    throw new T24CoreException(__e.getMessage());
	                }
	            }
                
                cursor++;
                
            }
        }
        
        return Collections.unmodifiableList(__result);
    }
    
    
    /**
     * Appends to override, creating the array if needed.
     */
    public void addOverride(TField override) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("override");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("override", pointerArray);
        }
        
        pointerArray.put(override);
    }
    
    /**
     * Slot from ensureArrayPosition, written by setOverride.
     */
    public void insertOverride(TField override, int pos) {
        setOverride(override,ensureArrayPosition(TField.class ,"override", pos)); 
    }
    
    /**
     * Raw text is appended and converted on the next read.
     */
    public void addOverride(CharSequence override) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("override");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("override", pointerArray);
        }
        
        pointerArray.put(override);
    }
    
    public void insertOverride(CharSequence override, int pos) {
        setOverride(override,ensureArrayPosition(CharSequence.class ,"override", pos)); 
    }

	/**
	 * Overwrites at index; past the end, the gap is filled with JSONObject.NULL.
	 */
	public void setOverride(TField value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(index, value);
	}

	/**
	 * Raw-text form of the positional overwrite.
	 */
	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(index, value);
	}

	/**
	 * Ignores a missing array and an out-of-range index.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(index);
	}

	/**
	 * Installs a new empty array under override.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Returns a plain String copy of optString, which is "" for a missing key and the text of a
	 * non-string value. Unlike the TField getters, the normal path writes nothing back to pointer;
	 * only the failure branch with type safety off stores an empty string.
	 */
	public String getRecordStatus() {
		String value = null;
		try {
			value = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	/**
	 * Same String read as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		String value = null;
		try {
			value = new String(pointer.optString("currNo"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	/**
	 * Builds the whole inputter list and indexes it.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Each element is cast to String and copied. An element that is not a String fails the cast;
	 * the fallback then calls setRuntimeException on a String, which is not a
	 * T24TypesAbstractConvertible, so invoke throws and the method ends with T24CoreException.
	 * Nothing is written back to pointer.
	 */
	public List<String> getInputter() {
		List<String> values = null;
		JSONArray arr = pointer.optJSONArray("inputter");
		values = new ArrayList<String>();
		if (arr != null) {
			int i = 0;
			for (Iterator<Object> iter = arr.iterator(); iter.hasNext(); i++) {
				try {
					values.add(new String((String) iter.next()));
				} catch (Exception e) {
					// handle type safety
					String val = new String();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method proc = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						proc.setAccessible(true);
						proc.invoke(val,
								new com.fendenor.api.exceptions.T24CoreException(
										e.getMessage()));
						values.add(val);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Builds the whole dateTime list and indexes it.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same String-cast reading and failure path as getInputter, for dateTime.
	 */
	public List<String> getDateTime() {
		List<String> values = null;
		JSONArray arr = pointer.optJSONArray("dateTime");
		values = new ArrayList<String>();
		if (arr != null) {
			int i = 0;
			for (Iterator<Object> iter = arr.iterator(); iter.hasNext(); i++) {
				try {
					values.add(new String((String) iter.next()));
				} catch (Exception e) {
					// handle type safety
					String val = new String();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method proc = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						proc.setAccessible(true);
						proc.invoke(val,
								new com.fendenor.api.exceptions.T24CoreException(
										e.getMessage()));
						values.add(val);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Same String read as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {
		String value = null;
		try {
			value = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	/**
	 * Same String read, for coCode.
	 */
	public String getCoCode() {
		String value = null;
		try {
			value = new String(pointer.optString("coCode"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	/**
	 * Same String read, for deptCode.
	 */
	public String getDeptCode() {
		String value = null;
		try {
			value = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	/**
	 * Same String read, for auditorCode.
	 */
	public String getAuditorCode() {
		String value = null;
		try {
			value = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	/**
	 * Same String read, for auditDateTime.
	 */
	public String getAuditDateTime() {
		String value = null;
		try {
			value = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	/**
	 * Returns true as soon as any walker or group reports another insertion, checking in field
	 * order and stopping at the first hit; it returns false only when none does. It must list the
	 * same members as nextInsertion and initInsertion.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_tradeDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_valueDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_customerNumber))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_secAcctFrom))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_secAcctTo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_nomineeFrom))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_nomineeTo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_depositoryFrom))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_subAccFrom))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_depositoryTo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_subAcctTo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_SecurityCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_vaultUpdate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_custNarrative))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_custRemarks))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_SecurityAcct))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_exchangeDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_noOfTrans))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_autoSelect))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_secHoldSettle))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_oddLotTransfer))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_transTypeDr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_transTypeCr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_depotAdviceReqd))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_fundPosition))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_noOfPosition))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_segregatedAcc))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pset))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_sprtyNarrQual))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_sprtyNarr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_beneOwner))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_benOwnerChange))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_beneChangeReason))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_chargeAcc))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_flatCommissionCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_flatCommission))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_flatTaxCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_flatTax))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_ReceAgent))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_DeliAgent))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_buyr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_buyrAc))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_seller))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sellerAc))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deliCus))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_deliCusAc))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_receCus))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_receCusAc))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_deliPlCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_deliPlSafekeep))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_recePlCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_recePlSafekeep))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_fromPset))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_toPset))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_cgTrdTimeCr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_cgTrdTimeDr))
			return true;
		// LocalRef is checked through LocalRefHelper.
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_deliveryKey))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_statementNo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_override))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_recordStatus))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_authoriser))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_auditorCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * Returns true only when every field walker is null and the four group lists and _LocalRefs
	 * are empty; the single group objects created by init are not checked. After a successful
	 * setJSONString every walker holds a new DynTreeWalker, so this returns false.
	 */
	protected boolean isNull() {
		if (_tradeDate != null)
			return false;
		if (_valueDate != null)
			return false;
		if (_customerNumber != null)
			return false;
		if (_secAcctFrom != null)
			return false;
		if (_secAcctTo != null)
			return false;
		if (_nomineeFrom != null)
			return false;
		if (_nomineeTo != null)
			return false;
		if (_depositoryFrom != null)
			return false;
		if (_subAccFrom != null)
			return false;
		if (_depositoryTo != null)
			return false;
		if (_subAcctTo != null)
			return false;
		if (_SecurityCodes.size() > 0)
			return false;
		if (_vaultUpdate != null)
			return false;
		if (_custNarrative != null)
			return false;
		if (_custRemarks != null)
			return false;
		if (_SecurityAccts.size() > 0)
			return false;
		if (_exchangeDate != null)
			return false;
		if (_noOfTrans != null)
			return false;
		if (_autoSelect != null)
			return false;
		if (_secHoldSettle != null)
			return false;
		if (_oddLotTransfer != null)
			return false;
		if (_transTypeDr != null)
			return false;
		if (_transTypeCr != null)
			return false;
		if (_depotAdviceReqd != null)
			return false;
		if (_fundPosition != null)
			return false;
		if (_noOfPosition != null)
			return false;
		if (_segregatedAcc != null)
			return false;
		if (_pset != null)
			return false;
		if (_sprtyNarrQual != null)
			return false;
		if (_sprtyNarr != null)
			return false;
		if (_beneOwner != null)
			return false;
		if (_benOwnerChange != null)
			return false;
		if (_beneChangeReason != null)
			return false;
		if (_chargeAcc != null)
			return false;
		if (_flatCommissionCode != null)
			return false;
		if (_flatCommission != null)
			return false;
		if (_flatTaxCode != null)
			return false;
		if (_flatTax != null)
			return false;
		if (_ReceAgents.size() > 0)
			return false;
		if (_DeliAgents.size() > 0)
			return false;
		if (_buyr != null)
			return false;
		if (_buyrAc != null)
			return false;
		if (_seller != null)
			return false;
		if (_sellerAc != null)
			return false;
		if (_deliCus != null)
			return false;
		if (_deliCusAc != null)
			return false;
		if (_receCus != null)
			return false;
		if (_receCusAc != null)
			return false;
		if (_deliPlCode != null)
			return false;
		if (_deliPlSafekeep != null)
			return false;
		if (_recePlCode != null)
			return false;
		if (_recePlSafekeep != null)
			return false;
		if (_fromPset != null)
			return false;
		if (_toPset != null)
			return false;
		if (_cgTrdTimeCr != null)
			return false;
		if (_cgTrdTimeDr != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_deliveryKey != null)
			return false;
		if (_statementNo != null)
			return false;
		if (_override != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/** Returns the record dynamic array string as a JSON string.
	 *
	 * @param xmlString the record dynamic array string.
	 * @return a JSON string.
	 */
	protected String toJson(String xmlString) {
		// Reorders positions from the physical layout to the logical one with physicalOrder, then
		// walks the result with FM's code point as the top delimiter. The returned JSON text is
		// also what pointer was set to.
		return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, xmlString));
	}

	/** Returns the record dynamic array string as a JSON string.
	 *
	 * @param xmlString the record dynamic array string.
	 * @return a JSON string.
	 */
	protected String toJson(char fm, String xmlString) {
		// A null string throws NullPointerException at toCharArray. The walker-based toJson runs
		// in non-multi mode, rebinding every walker and replacing pointer before the text is
		// returned.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, xmlString.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, dynTreeWalker, false);
		return stringBuilder.toString();
	}

	protected String toDynArray() {

		// Serializes with FM as the top delimiter, then maps positions back with
		// logicalToPhysical, the direction opposite to toJson(String).
		String dynArray = toDynArray('\uf8fe');
		return T24Record.logicalToPhysical(physicalOrder,dynArray);
	}

	/**
	 * Serializes pointer into one builder and trims delimiter pairs until nothing changes. It then
	 * undoes escapes in order: \r and \n become real line breaks, \" becomes a quote, and a
	 * doubled backslash becomes one. physicalOrder is not applied here; toDynArray() does that.
	 */
	protected String toDynArray(char fm) {
		StringBuilder stringBuilder = new StringBuilder();
		parse(pointer, _field_type, fm, stringBuilder);
		String dynArray = stringBuilder.toString();
		int l = 0;
		// The loop repeats because one pass can create a new pair. Example with x SM SM VM FM: the
		// first pass gives x SM FM, and the second gives x FM, after which the length stops
		// changing.
		do {
			l = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (l != dynArray.length());
		// Unescape the escaped characters
		return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/* Alternative translation to a dynamic array: the per-field builders are joined with the given delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins the per-field builders from the list-based parse with fm between them. Unlike
		// toDynArray, it neither trims delimiter pairs, unescapes nor reorders by physicalOrder.
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> stringBuilderList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, stringBuilderList);
		boolean bFirst = true;
		for (StringBuilder sb : stringBuilderList) {
			if (!bFirst) stringBuilder.append(fm);
			stringBuilder.append(sb.toString());
			bFirst = false;
		}
		return stringBuilder.toString();
	}

	/**
	 * Overload that calls the full version with ldRef false.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> stringBuilder) throws JSONException {
		parse(object,field_type,fm, stringBuilder,false);
	}

	/**
	 * Column-wise serialization into a list of builders, one per field position. A JSONArray first
	 * lowers fm by one, so its rows are separated by the next inner delimiter. A JSONObject is
	 * treated as a one-row array, and any other type returns without output.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> stringBuilder, boolean ldRef) throws JSONException {
		if(object == null){
			// The cast selects the JSONObject list overload, whose null branch appends an empty
			// builder for every field.
			parse((JSONObject)object, field_type, fm, stringBuilder);
			return;
		}
		int offset = 0;
		String tag = null;
		int posInAs_ = 1;
		JSONObject[] jObjectArray = null;

		if(object instanceof JSONArray) {
			fm --;
			JSONArray objectArray = (JSONArray)object;
			int nbElements = objectArray.length();
			jObjectArray = new JSONObject[nbElements];
			for (int jrIndex = 0; jrIndex < nbElements; jrIndex++) {
				// optJSONObject leaves null for an element that is not an object. That null slot
				// reaches jObject.optJSONArray in the group loops below and throws
				// NullPointerException.
				jObjectArray[jrIndex] = objectArray.optJSONObject(jrIndex);
			}
		} else if(object instanceof JSONObject) {
			jObjectArray = new JSONObject[1];
			jObjectArray[0]= (JSONObject)object;
		} else return;
        /* Translate to primitive fields
		 */
		offset = 0;
		// offset is the index of the field's builder in the list. It grows by one per single field
		// and by the group's getNbFields after each group.
		tag ="tradeDate";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="valueDate";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="customerNumber";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="secAcctFrom";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="secAcctTo";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="nomineeFrom";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="nomineeTo";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="depositoryFrom";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="subAccFrom";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="depositoryTo";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="subAcctTo";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;

        /* Start Loop translation to multivalue fields */
		List<StringBuilder> stringBuilderList_SecCode = new ArrayList<StringBuilder>();

		// posInAs_ is 1 only for the first row. From the second row on, every group builder gets
		// fm appended before the next row is parsed, so values of the same row line up in every
		// column. Example with rows A and B: A, then A+fm, then A+fm+B.
		posInAs_ = 1;
		for (JSONObject jObject : jObjectArray) {
			if (posInAs_ == 0) {
				for (StringBuilder mySb : stringBuilderList_SecCode) mySb.append(fm);
			}
			Object jrItemObjectArray = jObject.optJSONArray("SecurityCode");
			if (jrItemObjectArray == null) {
				jrItemObjectArray = jObject.optJSONObject("SecurityCode");
			}
			// A missing group is parsed as one empty object, so every column still gets an entry
			// for this row and stays aligned with rows that have the group.
			if (jrItemObjectArray == null) {
				jrItemObjectArray = new JSONArray("[{}]");
			}
			SecurityCodeClass.parse(jrItemObjectArray, field_type, fm, stringBuilderList_SecCode, true);
			posInAs_ = 0;
		}
		// The group's column builders are merged into the main list starting at offset.
		ComplexTypeHelper.mergeFields(stringBuilderList_SecCode, stringBuilder, offset);

		offset += SecurityCodeClass.getNbFields();
		/* End Loop translation to multivalue field */

		tag ="vaultUpdate";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="custNarrative";
		// The flag is true only for the list fields: custNarrative, custRemarks, sprtyNarr,
		// deliveryKey, statementNo, override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="custRemarks";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;

        /* Start Loop translation to multivalue fields */
		List<StringBuilder> stringBuilderList_SecAcct = new ArrayList<StringBuilder>();

		// Same row-aligned loop as SecurityCode, for SecurityAcct.
		posInAs_ = 1;
		for (JSONObject jObject : jObjectArray) {
			if (posInAs_ == 0) {
				for (StringBuilder mySb : stringBuilderList_SecAcct) mySb.append(fm);
			}
			Object jrItemObjectArray = jObject.optJSONArray("SecurityAcct");
			if (jrItemObjectArray == null) {
				jrItemObjectArray = jObject.optJSONObject("SecurityAcct");
			}
			if (jrItemObjectArray == null) {
				jrItemObjectArray = new JSONArray("[{}]");
			}
			SecurityAcctClass.parse(jrItemObjectArray, field_type, fm, stringBuilderList_SecAcct, true);
			posInAs_ = 0;
		}
		ComplexTypeHelper.mergeFields(stringBuilderList_SecAcct, stringBuilder, offset);

		offset += SecurityAcctClass.getNbFields();
		/* End Loop translation to multivalue field */

		tag ="exchangeDate";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="noOfTrans";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="autoSelect";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="secHoldSettle";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="oddLotTransfer";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="transTypeDr";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="transTypeCr";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="depotAdviceReqd";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="fundPosition";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="noOfPosition";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="segregatedAcc";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="pset";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="sprtyNarrQual";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="sprtyNarr";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="beneOwner";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="benOwnerChange";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="beneChangeReason";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="chargeAcc";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="flatCommissionCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="flatCommission";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="flatTaxCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="flatTax";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;

        /* Start Loop translation to multivalue fields */
		List<StringBuilder> stringBuilderList_ReceAgent = new ArrayList<StringBuilder>();

		// Same row-aligned loop for ReceAgent, and then for DeliAgent.
		posInAs_ = 1;
		for (JSONObject jObject : jObjectArray) {
			if (posInAs_ == 0) {
				for (StringBuilder mySb : stringBuilderList_ReceAgent) mySb.append(fm);
			}
			Object jrItemObjectArray = jObject.optJSONArray("ReceAgent");
			if (jrItemObjectArray == null) {
				jrItemObjectArray = jObject.optJSONObject("ReceAgent");
			}
			if (jrItemObjectArray == null) {
				jrItemObjectArray = new JSONArray("[{}]");
			}
			ReceAgentClass.parse(jrItemObjectArray, field_type, fm, stringBuilderList_ReceAgent, true);
			posInAs_ = 0;
		}
		ComplexTypeHelper.mergeFields(stringBuilderList_ReceAgent, stringBuilder, offset);

		offset += ReceAgentClass.getNbFields();
		/* End Loop translation to multivalue field */

        /* Start Loop translation to multivalue fields */
		List<StringBuilder> stringBuilderList_DeliAgent = new ArrayList<StringBuilder>();

		posInAs_ = 1;
		for (JSONObject jObject : jObjectArray) {
			if (posInAs_ == 0) {
				for (StringBuilder mySb : stringBuilderList_DeliAgent) mySb.append(fm);
			}
			Object jrItemObjectArray = jObject.optJSONArray("DeliAgent");
			if (jrItemObjectArray == null) {
				jrItemObjectArray = jObject.optJSONObject("DeliAgent");
			}
			if (jrItemObjectArray == null) {
				jrItemObjectArray = new JSONArray("[{}]");
			}
			DeliAgentClass.parse(jrItemObjectArray, field_type, fm, stringBuilderList_DeliAgent, true);
			posInAs_ = 0;
		}
		ComplexTypeHelper.mergeFields(stringBuilderList_DeliAgent, stringBuilder, offset);

		offset += DeliAgentClass.getNbFields();
		/* End Loop translation to multivalue field */

		tag ="buyr";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="buyrAc";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="seller";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="sellerAc";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="deliCus";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="deliCusAc";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="receCus";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="receCusAc";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="deliPlCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="deliPlSafekeep";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="recePlCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="recePlSafekeep";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="fromPset";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="toPset";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="cgTrdTimeCr";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="cgTrdTimeDr";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;

        /* Start Loop translation to multivalue fields */
		List<StringBuilder> stringBuilderList_LocalRef = new ArrayList<StringBuilder>();

		// Same loop for LocalRef, parsed through LocalRefHelper.
		posInAs_ = 1;
		for (JSONObject jObject : jObjectArray) {
			if (posInAs_ == 0) {
				for (StringBuilder mySb : stringBuilderList_LocalRef) mySb.append(fm);
			}
			Object jrItemObjectArray = jObject.optJSONArray("LocalRef");
			if (jrItemObjectArray == null) {
				jrItemObjectArray = jObject.optJSONObject("LocalRef");
			}
			if (jrItemObjectArray == null) {
				jrItemObjectArray = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(jrItemObjectArray, field_type, fm, stringBuilderList_LocalRef, true);
			posInAs_ = 0;
		}
		ComplexTypeHelper.mergeFields(stringBuilderList_LocalRef, stringBuilder, offset);

		offset += LocalRefHelper.getNbFields();
		/* End Loop translation to multivalue field */

		tag ="deliveryKey";
		// deliveryKey, statementNo and override are list fields, so they pass true.
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="statementNo";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="override";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="recordStatus";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="currNo";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="inputter";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="dateTime";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="authoriser";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="coCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="deptCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="auditorCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
	}

	/**
	 * Writes each array element as a full record using the next inner delimiter, and puts fm
	 * between elements; a null array writes nothing. Example with two objects: record1 + fm +
	 * record2, each built with fm - 1. An element that is not an object reads as null and leaves
	 * an empty slot.
	 */
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder stringBuilder) throws JSONException {
		if(object == null) return;

		boolean bFirst = true;

		int nbElements = object.length();
		for (int jrIndex = 0; jrIndex < nbElements; jrIndex++) {
			if (bFirst == false) stringBuilder.append(fm);
			parse(object.optJSONObject(jrIndex), field_type, (char) (fm - 1), stringBuilder);
			bFirst = false;
		}
	}

    /**
     * Reads a JSON object field by field and appends the values to a string builder,
     * delegating nested lists to their helper classes.
     */
    protected static void parse(JSONObject myJSONObject, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, StringBuilder serialized) throws JSONException {
        // Row-wise serialization into one builder, with sm separating the fields in record order.
        // cFld holds the current field's text, and cVM collects separators owed for empty fields
        // until a non-empty field follows, so trailing empty fields add nothing. A null object
        // writes nothing.
        Object myObject = null;
        Object myArray = null;
        Object myKey = null;
        Object myValue = null;

        StringBuilder cFld = new StringBuilder();
        StringBuilder cVM = new StringBuilder();

        if (myJSONObject != null) {
            // Only the first call passes true, and only for tradeDate.
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, true, serialized, "tradeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "customerNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "secAcctFrom");

            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "secAcctTo");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "nomineeFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "nomineeTo");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "depositoryFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "subAccFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "depositoryTo");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "subAcctTo");

            // cFld is cleared so the group's text starts from nothing.
            cFld.setLength(0);

            myArray = myJSONObject.optJSONArray("SecurityCode");
            List component = new ArrayList<>();

            // When the group exists, cFld becomes slot 0 of the list, so the group parser writes
            // its first field straight into it. When the group is missing, the list starts empty.
            if (myArray != null) {
                component.add(cFld);
            }

            // Casting null to JSONArray is allowed, so a missing group reaches the group parser as
            // null.
            SecurityCodeClass.parse((JSONArray) myArray, type, sm, component, true);

            // Slots from 1 onward are appended to cFld, each after sm. Slot 0 is skipped: it is
            // cFld itself when the group exists, or the parser's own first slot when it does not.
            for (int i = 1; i < component.size(); i++) {
                cFld.append(sm).append((CharSequence) component.get(i));
            }

            // Non-empty group text flushes the owed cVM separators, then adds sm and the text. An
            // empty group only adds one sm to cVM. Example: with one sm owed and group text G,
            // serialized gains sm + sm + G and cVM is emptied.
            if (cFld.length() > 0) {
                serialized.append(cVM);
                cVM.setLength(0);
                serialized.append(sm);
                serialized.append(cFld);
            } else {
                cVM.append(sm);
            }

            // vaultUpdate uses the single helper, and custNarrative and custRemarks use the multi
            // helper, all continuing with the same cFld and cVM.
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "vaultUpdate");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "custNarrative");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "custRemarks");

            cFld.setLength(0);

            // Same slot-0 and flushing scheme for SecurityAcct.
            myArray = myJSONObject.optJSONArray("SecurityAcct");
            component = new ArrayList<>();

            if (myArray != null) {
                component.add(cFld);
            }

            SecurityAcctClass.parse((JSONArray) myArray, type, sm, component, true);

            for (int i = 1; i < component.size(); i++) {
                cFld.append(sm).append((CharSequence) component.get(i));
            }

            if (cFld.length() > 0) {
                serialized.append(cVM);
                cVM.setLength(0);
                serialized.append(sm);
                serialized.append(cFld);
            } else {
                cVM.append(sm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "exchangeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "noOfTrans");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "autoSelect");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "secHoldSettle");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "oddLotTransfer");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "transTypeDr");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "transTypeCr");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "depotAdviceReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "fundPosition");

            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "noOfPosition");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "segregatedAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "pset");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "sprtyNarrQual");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "sprtyNarr");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "beneOwner");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "benOwnerChange");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "beneChangeReason");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "chargeAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "flatCommissionCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "flatCommission");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "flatTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "flatTax");

            cFld.setLength(0);

            // Same scheme for ReceAgent, and for DeliAgent after it.
            myArray = myJSONObject.optJSONArray("ReceAgent");
            component = new ArrayList<>();

            if (myArray != null) {
                component.add(cFld);
            }

            ReceAgentClass.parse((JSONArray) myArray, type, sm, component, true);

            for (int i = 1; i < component.size(); i++) {
                cFld.append(sm).append((CharSequence) component.get(i));
            }

            if (cFld.length() > 0) {
                serialized.append(cVM);
                cVM.setLength(0);
                serialized.append(sm);
                serialized.append(cFld);
            } else {
                cVM.append(sm);
            }

            cFld.setLength(0);

            myArray = myJSONObject.optJSONArray("DeliAgent");
            component = new ArrayList<>();

            if (myArray != null) {
                component.add(cFld);
            }

            DeliAgentClass.parse((JSONArray) myArray, type, sm, component, true);

            for (int i = 1; i < component.size(); i++) {
                cFld.append(sm).append((CharSequence) component.get(i));
            }

            if (cFld.length() > 0) {
                serialized.append(cVM);
                cVM.setLength(0);
                serialized.append(sm);
                serialized.append(cFld);
            } else {
                cVM.append(sm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "buyr");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "buyrAc");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "seller");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "sellerAc");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "deliCus");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "deliCusAc");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "receCus");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "receCusAc");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "deliPlCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "deliPlSafekeep");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "recePlCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "recePlSafekeep");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "fromPset");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "toPset");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "cgTrdTimeCr");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "cgTrdTimeDr");

            // Handle LocalRef complex array type
            cFld.setLength(0);

            // Same scheme for LocalRef, parsed through LocalRefHelper.
            myArray = myJSONObject.optJSONArray("LocalRef");
            component = new ArrayList<>();

            if (myArray != null) {
                component.add(cFld);
            }

            LocalRefHelper.parse((JSONArray) myArray, type, sm, component, true);

            for (int i = 1; i < component.size(); i++) {
                cFld.append(sm).append((CharSequence) component.get(i));
            }

            if (cFld.length() > 0) {
                serialized.append(cVM);
                cVM.setLength(0);
                serialized.append(sm);
                serialized.append(cFld);
            } else {
                cVM.append(sm);
            }

            // deliveryKey, statementNo and override use the multi helper.
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "deliveryKey");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "statementNo");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "override");

            //T24 system fields
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "auditDateTime");

        }
    }

	/**
	 * Appends one builder per single field and each group's builders, in record order, so list
	 * positions follow getNbFields and _getMetadata. A null object still appends the full set,
	 * using empty builders and each group's own null output, so callers always receive the same
	 * count.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char subValuePrimaryDelimiter, List<StringBuilder> fields) throws JSONException {
		/* A missing object yields an empty value for every field, in field order */
		if (jsonObject == null) {
			// 11 empty builders for tradeDate through subAcctTo.
			for (int i = 0; i < 11; i++) {
				fields.add(new StringBuilder());
			}
			List<StringBuilder> securityCodeVar = new ArrayList<StringBuilder>();
    		SecurityCodeClass.parse(null,
    			fieldType, subValuePrimaryDelimiter,
    			securityCodeVar);
    		for (StringBuilder record : securityCodeVar) {
    			fields.add(record);
    		}
			// 3 for vaultUpdate, custNarrative and custRemarks.
			for (int i = 0; i < 3; i++) {
				fields.add(new StringBuilder());
			}
    		List<StringBuilder> securityAcctVar = new ArrayList<StringBuilder>();
    		SecurityAcctClass.parse(null,
    			fieldType, subValuePrimaryDelimiter,
    			securityAcctVar);
    		for (StringBuilder record : securityAcctVar) {
    			fields.add(record);
    		}
			// 22 for exchangeDate through flatTax.
			for (int i = 0; i < 22; i++) {
				fields.add(new StringBuilder());
			}
    		List<StringBuilder> receAgentVar = new ArrayList<StringBuilder>();
    		ReceAgentClass.parse(null,
    			fieldType, subValuePrimaryDelimiter,
    			receAgentVar);
    		for (StringBuilder record : receAgentVar) {
    			fields.add(record);
    		}
    		List<StringBuilder> deliAgentVar = new ArrayList<StringBuilder>();
    		DeliAgentClass.parse(null,
    			fieldType, subValuePrimaryDelimiter,
    			deliAgentVar);
    		for (StringBuilder record : deliAgentVar) {
    			fields.add(record);
    		}
			// 16 for buyr through cgTrdTimeDr.
			for (int i = 0; i < 16; i++) {
				fields.add(new StringBuilder());
			}
    		List<StringBuilder> localRefVar = new ArrayList<StringBuilder>();
    		LocalRefHelper.parse(null,
    			fieldType, subValuePrimaryDelimiter,
    			localRefVar);
    		for (StringBuilder record : localRefVar) {
    			fields.add(record);
    		}
			// 12 for deliveryKey through auditDateTime.
			for (int i = 0; i < 12; i++) {
				fields.add(new StringBuilder());
			}
			return;
		}
        // optString yields "" for a missing key, so an absent field still takes its slot.
        String tradeDateVar = jsonObject.optString("tradeDate");
   		fields.add(new StringBuilder(tradeDateVar));
        
        String valueDateVar = jsonObject.optString("valueDate");
   		fields.add(new StringBuilder(valueDateVar));
        
        String customerNumberVar = jsonObject.optString("customerNumber");
   		fields.add(new StringBuilder(customerNumberVar));
        
        String secAcctFromVar = jsonObject.optString("secAcctFrom");
   		fields.add(new StringBuilder(secAcctFromVar));
        
        String secAcctToVar = jsonObject.optString("secAcctTo");
   		fields.add(new StringBuilder(secAcctToVar));
        
        String nomineeFromVar = jsonObject.optString("nomineeFrom");
   		fields.add(new StringBuilder(nomineeFromVar));
        
        String nomineeToVar = jsonObject.optString("nomineeTo");
   		fields.add(new StringBuilder(nomineeToVar));
        
        String depositoryFromVar = jsonObject.optString("depositoryFrom");
   		fields.add(new StringBuilder(depositoryFromVar));
        
        String subAccFromVar = jsonObject.optString("subAccFrom");
   		fields.add(new StringBuilder(subAccFromVar));
        
        String depositoryToVar = jsonObject.optString("depositoryTo");
   		fields.add(new StringBuilder(depositoryToVar));
        
        String subAcctToVar = jsonObject.optString("subAcctTo");
   		fields.add(new StringBuilder(subAcctToVar));
        
        // optJSONArray gives null for a missing or non-array group, and the group's own parse
        // decides what null produces.
        JSONArray securityCodeVar = jsonObject.optJSONArray("SecurityCode");
    	List<StringBuilder> securityCodeVarList = new ArrayList<StringBuilder>();
		SecurityCodeClass.parse(securityCodeVar,
        	fieldType, subValuePrimaryDelimiter,
        	securityCodeVarList);
		for (StringBuilder record : securityCodeVarList) {
			fields.add(record);
		}
        
        String vaultUpdateVar = jsonObject.optString("vaultUpdate");
   		fields.add(new StringBuilder(vaultUpdateVar));
        
        JSONArray custNarrativeVar = jsonObject.optJSONArray("custNarrative");
   		// List fields are joined by parseArray with the delimiter passed in.
   		fields.add(ComplexTypeHelper.parseArray(custNarrativeVar, fieldType, subValuePrimaryDelimiter));
        
        JSONArray custRemarksVar = jsonObject.optJSONArray("custRemarks");
   		fields.add(ComplexTypeHelper.parseArray(custRemarksVar, fieldType, subValuePrimaryDelimiter));
        
        JSONArray securityAcctVar = jsonObject.optJSONArray("SecurityAcct");
    	List<StringBuilder> securityAcctVarList = new ArrayList<StringBuilder>();
		SecurityAcctClass.parse(securityAcctVar,
        	fieldType, subValuePrimaryDelimiter,
        	securityAcctVarList);
		for (StringBuilder record : securityAcctVarList) {
			fields.add(record);
		}
        
        String exchangeDateVar = jsonObject.optString("exchangeDate");
   		fields.add(new StringBuilder(exchangeDateVar));
        
        String noOfTransVar = jsonObject.optString("noOfTrans");
   		fields.add(new StringBuilder(noOfTransVar));
        
        String autoSelectVar = jsonObject.optString("autoSelect");
   		fields.add(new StringBuilder(autoSelectVar));
        
        String secHoldSettleVar = jsonObject.optString("secHoldSettle");
   		fields.add(new StringBuilder(secHoldSettleVar));
        
        String oddLotTransferVar = jsonObject.optString("oddLotTransfer");
   		fields.add(new StringBuilder(oddLotTransferVar));
        
        String transTypeDrVar = jsonObject.optString("transTypeDr");
   		fields.add(new StringBuilder(transTypeDrVar));
        
        String transTypeCrVar = jsonObject.optString("transTypeCr");
   		fields.add(new StringBuilder(transTypeCrVar));
        
        String depotAdviceReqdVar = jsonObject.optString("depotAdviceReqd");
   		fields.add(new StringBuilder(depotAdviceReqdVar));
        
        String fundPositionVar = jsonObject.optString("fundPosition");
   		fields.add(new StringBuilder(fundPositionVar));
        
        String noOfPositionVar = jsonObject.optString("noOfPosition");
   		fields.add(new StringBuilder(noOfPositionVar));
        
        String segregatedAccVar = jsonObject.optString("segregatedAcc");
   		fields.add(new StringBuilder(segregatedAccVar));
        
        String psetVar = jsonObject.optString("pset");
   		fields.add(new StringBuilder(psetVar));
        
        String sprtyNarrQualVar = jsonObject.optString("sprtyNarrQual");
   		fields.add(new StringBuilder(sprtyNarrQualVar));
        
        JSONArray sprtyNarrVar = jsonObject.optJSONArray("sprtyNarr");
   		fields.add(ComplexTypeHelper.parseArray(sprtyNarrVar, fieldType, subValuePrimaryDelimiter));
        
        String beneOwnerVar = jsonObject.optString("beneOwner");
   		fields.add(new StringBuilder(beneOwnerVar));
        
        String benOwnerChangeVar = jsonObject.optString("benOwnerChange");
   		fields.add(new StringBuilder(benOwnerChangeVar));
        
        String beneChangeReasonVar = jsonObject.optString("beneChangeReason");
   		fields.add(new StringBuilder(beneChangeReasonVar));
        
        String chargeAccVar = jsonObject.optString("chargeAcc");
   		fields.add(new StringBuilder(chargeAccVar));
        
        String flatCommissionCodeVar = jsonObject.optString("flatCommissionCode");
   		fields.add(new StringBuilder(flatCommissionCodeVar));
        
        String flatCommissionVar = jsonObject.optString("flatCommission");
   		fields.add(new StringBuilder(flatCommissionVar));
        
        String flatTaxCodeVar = jsonObject.optString("flatTaxCode");
   		fields.add(new StringBuilder(flatTaxCodeVar));
        
        String flatTaxVar = jsonObject.optString("flatTax");
   		fields.add(new StringBuilder(flatTaxVar));
        
        JSONArray receAgentVar = jsonObject.optJSONArray("ReceAgent");
    	List<StringBuilder> receAgentVarList = new ArrayList<StringBuilder>();
		ReceAgentClass.parse(receAgentVar,
        	fieldType, subValuePrimaryDelimiter,
        	receAgentVarList);
		for (StringBuilder record : receAgentVarList) {
			fields.add(record);
		}
        
        JSONArray deliAgentVar = jsonObject.optJSONArray("DeliAgent");
    	List<StringBuilder> deliAgentVarList = new ArrayList<StringBuilder>();
		DeliAgentClass.parse(deliAgentVar,
        	fieldType, subValuePrimaryDelimiter,
        	deliAgentVarList);
		for (StringBuilder record : deliAgentVarList) {
			fields.add(record);
		}
        
        String buyrVar = jsonObject.optString("buyr");
   		fields.add(new StringBuilder(buyrVar));
        
        String buyrAcVar = jsonObject.optString("buyrAc");
   		fields.add(new StringBuilder(buyrAcVar));
        
        String sellerVar = jsonObject.optString("seller");
   		fields.add(new StringBuilder(sellerVar));
        
        String sellerAcVar = jsonObject.optString("sellerAc");
   		fields.add(new StringBuilder(sellerAcVar));
        
        String deliCusVar = jsonObject.optString("deliCus");
   		fields.add(new StringBuilder(deliCusVar));
        
        String deliCusAcVar = jsonObject.optString("deliCusAc");
   		fields.add(new StringBuilder(deliCusAcVar));
        
        String receCusVar = jsonObject.optString("receCus");
   		fields.add(new StringBuilder(receCusVar));
        
        String receCusAcVar = jsonObject.optString("receCusAc");
   		fields.add(new StringBuilder(receCusAcVar));
        
        String deliPlCodeVar = jsonObject.optString("deliPlCode");
   		fields.add(new StringBuilder(deliPlCodeVar));
        
        String deliPlSafekeepVar = jsonObject.optString("deliPlSafekeep");
   		fields.add(new StringBuilder(deliPlSafekeepVar));
        
        String recePlCodeVar = jsonObject.optString("recePlCode");
   		fields.add(new StringBuilder(recePlCodeVar));
        
        String recePlSafekeepVar = jsonObject.optString("recePlSafekeep");
   		fields.add(new StringBuilder(recePlSafekeepVar));
        
        String fromPsetVar = jsonObject.optString("fromPset");
   		fields.add(new StringBuilder(fromPsetVar));
        
        String toPsetVar = jsonObject.optString("toPset");
   		fields.add(new StringBuilder(toPsetVar));
        
        String cgTrdTimeCrVar = jsonObject.optString("cgTrdTimeCr");
   		fields.add(new StringBuilder(cgTrdTimeCrVar));
        
        String cgTrdTimeDrVar = jsonObject.optString("cgTrdTimeDr");
   		fields.add(new StringBuilder(cgTrdTimeDrVar));
        
        JSONArray localRefVar = jsonObject.optJSONArray("LocalRef");
    	List<StringBuilder> localRefVarList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefVar,
        	fieldType, subValuePrimaryDelimiter,
        	localRefVarList);
		for (StringBuilder record : localRefVarList) {
			fields.add(record);
		}
        
        JSONArray deliveryKeyVar = jsonObject.optJSONArray("deliveryKey");
   		fields.add(ComplexTypeHelper.parseArray(deliveryKeyVar, fieldType, subValuePrimaryDelimiter));
        
        JSONArray statementNoVar = jsonObject.optJSONArray("statementNo");
   		fields.add(ComplexTypeHelper.parseArray(statementNoVar, fieldType, subValuePrimaryDelimiter));
        
        JSONArray overrideVar = jsonObject.optJSONArray("override");
   		fields.add(ComplexTypeHelper.parseArray(overrideVar, fieldType, subValuePrimaryDelimiter));
        
        String recordStatusVar = jsonObject.optString("recordStatus");
   		fields.add(new StringBuilder(recordStatusVar));
        
        String currNoVar = jsonObject.optString("currNo");
   		fields.add(new StringBuilder(currNoVar));
        
        JSONArray inputterVar = jsonObject.optJSONArray("inputter");
   		fields.add(ComplexTypeHelper.parseArray(inputterVar, fieldType, subValuePrimaryDelimiter));
        
        JSONArray dateTimeVar = jsonObject.optJSONArray("dateTime");
   		fields.add(ComplexTypeHelper.parseArray(dateTimeVar, fieldType, subValuePrimaryDelimiter));
        
        String authoriserVar = jsonObject.optString("authoriser");
   		fields.add(new StringBuilder(authoriserVar));
        
        String coCodeVar = jsonObject.optString("coCode");
   		fields.add(new StringBuilder(coCodeVar));
        
        String deptCodeVar = jsonObject.optString("deptCode");
   		fields.add(new StringBuilder(deptCodeVar));
        
        String auditorCodeVar = jsonObject.optString("auditorCode");
   		fields.add(new StringBuilder(auditorCodeVar));
        
        String auditDateTimeVar = jsonObject.optString("auditDateTime");
   		fields.add(new StringBuilder(auditDateTimeVar));
        

			}
	/* Field names in field order; names inside groups are joined by tabs */
	protected static String[] _getMetadata() {
		// Holds 105 entries: 64 single fields, 2 for SecurityCode, 34 for SecurityAcct, 2 each for
		// ReceAgent and DeliAgent, and 1 for LocalRef. A path with two tabs, such as
		// SecurityAcct\tTaxlotAllocate\tqtyAlloted, names a member of a group inside SecurityAcct.
		return new String[]{
        	"tradeDate",
        	"valueDate",
        	"customerNumber",
        	"secAcctFrom",
        	"secAcctTo",
        	"nomineeFrom",
        	"nomineeTo",
        	"depositoryFrom",
        	"subAccFrom",
        	"depositoryTo",
        	"subAcctTo",
        	"SecurityCode\tsecurityCode",
        	"SecurityCode\tcustNominal",
        	"vaultUpdate",
        	"custNarrative",
        	"custRemarks",
        	"SecurityAcct\tsecurityAcct",
        	"SecurityAcct\tsecurityNo",
        	"SecurityAcct\tdepository",
        	"SecurityAcct\tnominee",
        	"SecurityAcct\tmaturityDate",
        	"SecurityAcct\tinterestRate",
        	"SecurityAcct\tsubAccount",
        	"SecurityAcct\tnoNominal",
        	"SecurityAcct\tprice",
        	"SecurityAcct\tposCostPcy",
        	"SecurityAcct\txratePriBase",
        	"SecurityAcct\tposCostLcy",
        	"SecurityAcct\tcommissionCode",
        	"SecurityAcct\tcommission",
        	"SecurityAcct\tcommissionLcy",
        	"SecurityAcct\ttaxCode",
        	"SecurityAcct\ttax",
        	"SecurityAcct\ttaxLcy",
        	"SecurityAcct\tsecurityCcy",
        	"SecurityAcct\tpfOutRefCcy",
        	"SecurityAcct\tpfRefInCcy",
        	"SecurityAcct\txrateSecBase",
        	"SecurityAcct\txrateBasePout",
        	"SecurityAcct\txrateBasePfin",
        	"SecurityAcct\ttoContraRef",
        	"SecurityAcct\tcontraByRef",
        	"SecurityAcct\ttrfrEffDate",
        	"SecurityAcct\tintCtr",
        	"SecurityAcct\ttoNominee",
        	"SecurityAcct\tTaxlotAllocate\ttaxlotAllocate",
        	"SecurityAcct\tTaxlotAllocate\tqtyAlloted",
        	"SecurityAcct\tcgExempt",
        	"SecurityAcct\tcgTaxEffDate",
        	"SecurityAcct\tsubAccTo",
        	"exchangeDate",
        	"noOfTrans",
        	"autoSelect",
        	"secHoldSettle",
        	"oddLotTransfer",
        	"transTypeDr",
        	"transTypeCr",
        	"depotAdviceReqd",
        	"fundPosition",
        	"noOfPosition",
        	"segregatedAcc",
        	"pset",
        	"sprtyNarrQual",
        	"sprtyNarr",
        	"beneOwner",
        	"benOwnerChange",
        	"beneChangeReason",
        	"chargeAcc",
        	"flatCommissionCode",
        	"flatCommission",
        	"flatTaxCode",
        	"flatTax",
        	"ReceAgent\treceAgent",
        	"ReceAgent\treceAgentAc",
        	"DeliAgent\tdeliAgent",
        	"DeliAgent\tdeliAgentAc",
        	"buyr",
        	"buyrAc",
        	"seller",
        	"sellerAc",
        	"deliCus",
        	"deliCusAc",
        	"receCus",
        	"receCusAc",
        	"deliPlCode",
        	"deliPlSafekeep",
        	"recePlCode",
        	"recePlSafekeep",
        	"fromPset",
        	"toPset",
        	"cgTrdTimeCr",
        	"cgTrdTimeDr",
        	"LocalRef\tlocalRef",
        	"deliveryKey",
        	"statementNo",
        	"override",
        	"recordStatus",
        	"currNo",
        	"inputter",
        	"dateTime",
        	"authoriser",
        	"coCode",
        	"deptCode",
        	"auditorCode",
        	"auditDateTime",
		};
	}
}
