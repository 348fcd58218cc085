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
    private SecurityCodeClass _SecurityCode;
    private List<SecurityCodeClass> _SecurityCodes = new ArrayList<SecurityCodeClass>();
    private DynTreeWalker _vaultUpdate;
    private DynTreeWalker _custNarrative;
    private DynTreeWalker _custRemarks;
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
    private int __level;
    private boolean isMulti;
    /**
     * Separator character; sFM, sVM and sSM below are one-character strings of FM and two other
     * separators.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    
    /**
     * Two-character strings: VMFM is sVM followed by sFM, SMFM is sSM then sFM, SMVM is sSM then
     * sVM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    private JSONObject pointer = null;
    /**
     * Starts as VALUE until setFieldType is called. Group entries built by setJSONString are not
     * given this value, so call setFieldType after a load if it must reach them.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Pushes the field type down to the current group objects and to every entry in their lists,
     * skipping nulls in either. The local-reference group is handed to LocalRefHelper, which
     * receives _LocalRef even when it is null.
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
        LocalRefHelper.setFieldType(_LocalRef, type);
    }
    
    /**
     * Keeps its own reference to the JSON object as well as passing it to the superclass.
     * asJSONObject, toJSONString and toJsonObject all read this local copy.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed string that does not depend on any record content.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:24";
    }
    
    
    
    /**
     * Returns the object held from the last load, not a copy, so changes made to it show in later
     * toJSONString output. Before any load it is null.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    
    /**
     * Rebuilds every field walker and group list from the JSON text. org.json's optString yields
     * an empty string for an absent key, so after a successful pass every walker is non-null,
     * which reset relies on. The cls argument is not read here.
     */
    @Override
    protected PositionTransferRecord setJSONString(String json, Class cls) {
        Object inner = null;
        try {
            // Malformed text throws here, before any field is touched, and goes straight to the
            // fallback below.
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
            // Each group list is cleared even when its key is absent, so loading JSON without the
            // key leaves the list empty rather than keeping old entries.
            JSONArray __SecurityCode = jsonObj.optJSONArray("SecurityCode");
            _SecurityCodes.clear();
            if(__SecurityCode != null) {
                for(int i = 0; i < __SecurityCode.length(); i++) {
                    subjson = __SecurityCode.optJSONObject(i);
                    // An entry that is not a JSON object is read as a plain string and given to
                    // the group's toJson. An object entry is serialized again and parsed by the
                    // group's own setJSONString.
                    if(subjson == null) {
                        // plain string entry
                        SecurityCodeClass mSCC = new SecurityCodeClass();
                        // The entry takes the record's unmodifiable flag before its content is
                        // loaded, so the flag is already in place when it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(mSCC, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(mSCC, __SecurityCode.getString(i));
                        this._SecurityCodes.add(mSCC);
                        // Reset runs after the add on the same object, so the entry stored in the
                        // list is the one left reset.
                        mSCC.reset();
                    } else {
                        // JSON object entry
                        SecurityCodeClass mSCC = new SecurityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mSCC, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(mSCC, subjson.toString(), null);
                        this._SecurityCodes.add(mSCC);
                        mSCC.reset();
                    }
                }
            }
            _vaultUpdate = new DynTreeWalker(jsonObj.optString("vaultUpdate"));
            _custNarrative = new DynTreeWalker(jsonObj.optString("custNarrative"));
            // When the value is a JSON array, each element is added to the walker as its own child
            // walker. getString throws on a non-string element, which abandons the rest of the
            // load and takes the fallback path.
            subjsonarray = jsonObj.optJSONArray("custNarrative");
            if(subjsonarray != null) {
                for(int i = 0; i < subjsonarray.length(); i++) {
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
            // Local references go through LocalRefHelper instead of static
            // T24TypesConvertibleHelper calls, but they follow the same plain-string or object
            // split and reset each entry after adding it.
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
            // Reached only when every step above succeeded. From then on the parsed object is what
            // toJSONString serializes, so output comes from org.json and need not keep the input's
            // key order.
            setPointer(jsonObj);
        }
        catch (Exception e) {
            // Any failure mid-load lands here. Fields assigned before the failing step keep their
            // new walkers, later fields keep whatever they held before, and a list being filled
            // may be partly built. If the toJson result is not valid JSON, the JSONObject
            // constructor throws out of this method.
            setPointer(new JSONObject(this.toJson(json)));
        }
        return this;
    }
    
    /**
     * Resets only the plain field walkers. Group list entries were already reset as they were
     * added. Calling this before the first successful setJSONString throws NullPointerException on
     * the first null walker.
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
     * json must be non-null; toString on null throws before any state changes.
     */
    @Override
    protected PositionTransferRecord setJSON(Object json, Class cls) {
        return setJSONString(json.toString(), cls);
    }
    
    /**
     * Throws NullPointerException if no load has set the pointer yet.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * The result of toJson is not used. The method returns the pointer from the last load, null if
     * there was none, whatever json holds. A conversion failure is only printed and never
     * rethrown.
     */
    protected JSONObject toJsonObject(String json) {
            try{
                toJson(json);
            }catch (Exception e) {
                System.out.println("Failed to convert " + json + " to JSON");
            }
        return pointer;
    }
}
