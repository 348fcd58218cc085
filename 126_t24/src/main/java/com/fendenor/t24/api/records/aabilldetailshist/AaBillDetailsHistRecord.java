package com.fendenor.t24.api.records.aabilldetailshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a JSON document. Each scalar field is a DynTreeWalker built from one key, and
 * each multi-value group is a list of child objects. A parse replaces contents rather than
 * merging, so calling setJSONString twice leaves only the second document's values.
 */
public class AaBillDetailsHistRecord extends T24Record {
    private DynTreeWalker _arrangementId;
    private DynTreeWalker _paymentDate;
    private DynTreeWalker _actualPayDate;
    private DynTreeWalker _financialDate;
    private DynTreeWalker _deferDate;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _currency;
    private DynTreeWalker _orTotalAmount;
    private DynTreeWalker _orTotalAmtLcy;
    private DynTreeWalker _delinOsAmt;
    private DynTreeWalker _delinOsAmtLcy;
    private DynTreeWalker _osTotalAmount;
    private DynTreeWalker _osTotalAmtLcy;
    private DynTreeWalker _osTotalAdjAmt;
    private DynTreeWalker _osTotalAdjAmtLcy;
    private DynTreeWalker _orTotAmountBnk;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _osTotAmountBnk;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _osTotAdjAmtBnk;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _advancePayment;
    private DynTreeWalker _lastUpdateDate;
    private DynTreeWalker _agingRef;
    private DynTreeWalker _advanceBill;
    private DynTreeWalker _dueReference;
    private DynTreeWalker _deferReference;
    private DynTreeWalker _paymentIndicator;
    private DynTreeWalker _masterArrId;
    private DynTreeWalker _masterIssueBillRef;
    private DynTreeWalker _masterDeferRef;
    private DynTreeWalker _masterDueRef;
    private DynTreeWalker _linkedParticipants;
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
     * Fills every field from jsonString and, on success, stores the parsed object as the pointer,
     * as the very last step. Any exception in any step jumps to the catch and skips the remaining
     * fields. Fields assigned before the failure keep their new values, and later ones keep
     * whatever they held before. Returns this so calls can be chained.
     */
    @Override
    protected AaBillDetailsHistRecord setJSONString(String jsonString, Class clazz) {
        try {
            // Text that is not a JSON object throws here, before any field changes, so the catch
            // sees the record untouched.
            JSONObject json = new JSONObject(jsonString);
            // These two holders are shared by every multi-value group below; each group reassigns
            // them before reading them.
            JSONObject micSubObject = null;
            JSONArray  micArrayObject = null;
            // optString never yields null. A missing key gives the empty default, and a non-string
            // value such as a number or an array gives its JSON text. So once a full parse passes
            // a scalar line, that field holds a walker.
            _arrangementId = new DynTreeWalker(json.optString("arrangementId"));
            _paymentDate = new DynTreeWalker(json.optString("paymentDate"));
            _actualPayDate = new DynTreeWalker(json.optString("actualPayDate"));
            _financialDate = new DynTreeWalker(json.optString("financialDate"));
            _deferDate = new DynTreeWalker(json.optString("deferDate"));
            _expiryDate = new DynTreeWalker(json.optString("expiryDate"));
            _currency = new DynTreeWalker(json.optString("currency"));
            _orTotalAmount = new DynTreeWalker(json.optString("orTotalAmount"));
            _orTotalAmtLcy = new DynTreeWalker(json.optString("orTotalAmtLcy"));
            _delinOsAmt = new DynTreeWalker(json.optString("delinOsAmt"));
            _delinOsAmtLcy = new DynTreeWalker(json.optString("delinOsAmtLcy"));
            _osTotalAmount = new DynTreeWalker(json.optString("osTotalAmount"));
            _osTotalAmtLcy = new DynTreeWalker(json.optString("osTotalAmtLcy"));
            _osTotalAdjAmt = new DynTreeWalker(json.optString("osTotalAdjAmt"));
            _osTotalAdjAmtLcy = new DynTreeWalker(json.optString("osTotalAdjAmtLcy"));
            _orTotAmountBnk = new DynTreeWalker(json.optString("orTotAmountBnk"));
            _reserved16 = new DynTreeWalker(json.optString("reserved16"));
            _osTotAmountBnk = new DynTreeWalker(json.optString("osTotAmountBnk"));
            _reserved15 = new DynTreeWalker(json.optString("reserved15"));
            _osTotAdjAmtBnk = new DynTreeWalker(json.optString("osTotAdjAmtBnk"));
            _reserved14 = new DynTreeWalker(json.optString("reserved14"));
            // Multi value Property
            micArrayObject = json.optJSONArray("Property");
            // Cleared before refilling so a second parse does not append to the previous entries.
            // A missing key, or a value that is not an array, leaves the list empty.
            _Propertys.clear();
            if (micArrayObject != null) {
                // One child per array element, in array order, so element i of the JSON array
                // becomes entry i of the list.
                for (int i = 0; i < micArrayObject.length(); i++) {
                    // optJSONObject gives null for any element that is not an object, such as a
                    // bare string. That element is read with getString and passed to toJson, while
                    // object elements go through setJSONString with their own serialized text.
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        PropertyClass __PropertyClass = new com.fendenor.t24.api.records.aabilldetailshist.PropertyClass();
                        // The child takes this record's unmodifiable flag before it is filled.
                        // Both branches keep the same order: create, copy the flag, fill, add to
                        // the list, then reset.
                        T24TypesConvertibleHelper.setIsUnmodifiable(__PropertyClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__PropertyClass, micArrayObject.getString(i));
                        this._Propertys.add(__PropertyClass);
                        __PropertyClass.reset();
                    } else {
                        PropertyClass __PropertyClass = new com.fendenor.t24.api.records.aabilldetailshist.PropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__PropertyClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__PropertyClass, micSubObject.toString(), null);
                        this._Propertys.add(__PropertyClass);
                        __PropertyClass.reset();
                    }
                }
            }
            // Multi value BillStatus
            micArrayObject = json.optJSONArray("BillStatus");
            // This and every later multi-value group repeats the Property steps exactly. A change
            // to one branch needs the same change in all thirteen groups to keep them consistent.
            _BillStatuss.clear();
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        BillStatusClass __BillStatusClass = new com.fendenor.t24.api.records.aabilldetailshist.BillStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__BillStatusClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__BillStatusClass, micArrayObject.getString(i));
                        this._BillStatuss.add(__BillStatusClass);
                        __BillStatusClass.reset();
                    } else {
                        BillStatusClass __BillStatusClass = new com.fendenor.t24.api.records.aabilldetailshist.BillStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__BillStatusClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__BillStatusClass, micSubObject.toString(), null);
                        this._BillStatuss.add(__BillStatusClass);
                        __BillStatusClass.reset();
                    }
                }
            }
            // Multi value Reserved19
            micArrayObject = json.optJSONArray("Reserved19");
            _Reserved19s.clear();
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        Reserved19Class __Reserved19Class = new com.fendenor.t24.api.records.aabilldetailshist.Reserved19Class();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__Reserved19Class, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__Reserved19Class, micArrayObject.getString(i));
                        this._Reserved19s.add(__Reserved19Class);
                        __Reserved19Class.reset();
                    } else {
                        Reserved19Class __Reserved19Class = new com.fendenor.t24.api.records.aabilldetailshist.Reserved19Class();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__Reserved19Class, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__Reserved19Class, micSubObject.toString(), null);
                        this._Reserved19s.add(__Reserved19Class);
                        __Reserved19Class.reset();
                    }
                }
            }
            // Multi value SettleStatus
            micArrayObject = json.optJSONArray("SettleStatus");
            _SettleStatuss.clear();
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        SettleStatusClass __SettleStatusClass = new com.fendenor.t24.api.records.aabilldetailshist.SettleStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__SettleStatusClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__SettleStatusClass, micArrayObject.getString(i));
                        this._SettleStatuss.add(__SettleStatusClass);
                        __SettleStatusClass.reset();
                    } else {
                        SettleStatusClass __SettleStatusClass = new com.fendenor.t24.api.records.aabilldetailshist.SettleStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__SettleStatusClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__SettleStatusClass, micSubObject.toString(), null);
                        this._SettleStatuss.add(__SettleStatusClass);
                        __SettleStatusClass.reset();
                    }
                }
            }
            // Multi value Reserved21
            micArrayObject = json.optJSONArray("Reserved21");
            _Reserved21s.clear();
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        Reserved21Class __Reserved21Class = new com.fendenor.t24.api.records.aabilldetailshist.Reserved21Class();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__Reserved21Class, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__Reserved21Class, micArrayObject.getString(i));
                        this._Reserved21s.add(__Reserved21Class);
                        __Reserved21Class.reset();
                    } else {
                        Reserved21Class __Reserved21Class = new com.fendenor.t24.api.records.aabilldetailshist.Reserved21Class();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__Reserved21Class, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__Reserved21Class, micSubObject.toString(), null);
                        this._Reserved21s.add(__Reserved21Class);
                        __Reserved21Class.reset();
                    }
                }
            }
            // Multi value AgingStatus
            micArrayObject = json.optJSONArray("AgingStatus");
            _AgingStatuss.clear();
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        AgingStatusClass __AgingStatusClass = new com.fendenor.t24.api.records.aabilldetailshist.AgingStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__AgingStatusClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__AgingStatusClass, micArrayObject.getString(i));
                        this._AgingStatuss.add(__AgingStatusClass);
                        __AgingStatusClass.reset();
                    } else {
                        AgingStatusClass __AgingStatusClass = new com.fendenor.t24.api.records.aabilldetailshist.AgingStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__AgingStatusClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__AgingStatusClass, micSubObject.toString(), null);
                        this._AgingStatuss.add(__AgingStatusClass);
                        __AgingStatusClass.reset();
                    }
                }
            }
            // Multi value Reserved17
            micArrayObject = json.optJSONArray("Reserved17");
            _Reserved17s.clear();
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        Reserved17Class __Reserved17Class = new com.fendenor.t24.api.records.aabilldetailshist.Reserved17Class();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__Reserved17Class, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__Reserved17Class, micArrayObject.getString(i));
                        this._Reserved17s.add(__Reserved17Class);
                        __Reserved17Class.reset();
                    } else {
                        Reserved17Class __Reserved17Class = new com.fendenor.t24.api.records.aabilldetailshist.Reserved17Class();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__Reserved17Class, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__Reserved17Class, micSubObject.toString(), null);
                        this._Reserved17s.add(__Reserved17Class);
                        __Reserved17Class.reset();
                    }
                }
            }
            // Multi value PaymentType
            micArrayObject = json.optJSONArray("PaymentType");
            _PaymentTypes.clear();
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        PaymentTypeClass __PaymentTypeClass = new com.fendenor.t24.api.records.aabilldetailshist.PaymentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__PaymentTypeClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__PaymentTypeClass, micArrayObject.getString(i));
                        this._PaymentTypes.add(__PaymentTypeClass);
                        __PaymentTypeClass.reset();
                    } else {
                        PaymentTypeClass __PaymentTypeClass = new com.fendenor.t24.api.records.aabilldetailshist.PaymentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__PaymentTypeClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__PaymentTypeClass, micSubObject.toString(), null);
                        this._PaymentTypes.add(__PaymentTypeClass);
                        __PaymentTypeClass.reset();
                    }
                }
            }
            // Multi value InfoPayType
            micArrayObject = json.optJSONArray("InfoPayType");
            _InfoPayTypes.clear();
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        InfoPayTypeClass __InfoPayTypeClass = new com.fendenor.t24.api.records.aabilldetailshist.InfoPayTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__InfoPayTypeClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__InfoPayTypeClass, micArrayObject.getString(i));
                        this._InfoPayTypes.add(__InfoPayTypeClass);
                        __InfoPayTypeClass.reset();
                    } else {
                        InfoPayTypeClass __InfoPayTypeClass = new com.fendenor.t24.api.records.aabilldetailshist.InfoPayTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__InfoPayTypeClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__InfoPayTypeClass, micSubObject.toString(), null);
                        this._InfoPayTypes.add(__InfoPayTypeClass);
                        __InfoPayTypeClass.reset();
                    }
                }
            }
            // Scalar reads resume between the groups. Position in this sequence only matters for
            // which fields are already updated when a later step throws.
            _advancePayment = new DynTreeWalker(json.optString("advancePayment"));
            _lastUpdateDate = new DynTreeWalker(json.optString("lastUpdateDate"));
            // Multi value DelinRepRef
            micArrayObject = json.optJSONArray("DelinRepRef");
            _DelinRepRefs.clear();
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        DelinRepRefClass __DelinRepRefClass = new com.fendenor.t24.api.records.aabilldetailshist.DelinRepRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__DelinRepRefClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__DelinRepRefClass, micArrayObject.getString(i));
                        this._DelinRepRefs.add(__DelinRepRefClass);
                        __DelinRepRefClass.reset();
                    } else {
                        DelinRepRefClass __DelinRepRefClass = new com.fendenor.t24.api.records.aabilldetailshist.DelinRepRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__DelinRepRefClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__DelinRepRefClass, micSubObject.toString(), null);
                        this._DelinRepRefs.add(__DelinRepRefClass);
                        __DelinRepRefClass.reset();
                    }
                }
            }
            _agingRef = new DynTreeWalker(json.optString("agingRef"));
            // agingRef is read twice. The base walker takes optString's text; when the value is an
            // array, that text is the whole array's JSON, and each element is then passed to add
            // as its own walker. Example: ["A","B"] gives a base built from the text ["A","B"]
            // plus two added walkers for A and B. A plain string value makes optJSONArray return
            // null, so only the base walker is set.
            JSONArray _agingRefArray = json.optJSONArray("agingRef");
            if (_agingRefArray != null) {
                for (int i = 0; i < _agingRefArray.length(); i++) {
                    String _agingRefString = _agingRefArray.getString(i);
                    this._agingRef.add(new DynTreeWalker(_agingRefString));
                }
            }
            _advanceBill = new DynTreeWalker(json.optString("advanceBill"));
            _dueReference = new DynTreeWalker(json.optString("dueReference"));
            _deferReference = new DynTreeWalker(json.optString("deferReference"));
            _paymentIndicator = new DynTreeWalker(json.optString("paymentIndicator"));
            // Multi value CaptureProperty
            micArrayObject = json.optJSONArray("CaptureProperty");
            _CapturePropertys.clear();
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        CapturePropertyClass __CapturePropertyClass = new com.fendenor.t24.api.records.aabilldetailshist.CapturePropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__CapturePropertyClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__CapturePropertyClass, micArrayObject.getString(i));
                        this._CapturePropertys.add(__CapturePropertyClass);
                        __CapturePropertyClass.reset();
                    } else {
                        CapturePropertyClass __CapturePropertyClass = new com.fendenor.t24.api.records.aabilldetailshist.CapturePropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__CapturePropertyClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__CapturePropertyClass, micSubObject.toString(), null);
                        this._CapturePropertys.add(__CapturePropertyClass);
                        __CapturePropertyClass.reset();
                    }
                }
            }
            _masterArrId = new DynTreeWalker(json.optString("masterArrId"));
            _masterIssueBillRef = new DynTreeWalker(json.optString("masterIssueBillRef"));
            _masterDeferRef = new DynTreeWalker(json.optString("masterDeferRef"));
            _masterDueRef = new DynTreeWalker(json.optString("masterDueRef"));
            // Multi value BillProperty
            micArrayObject = json.optJSONArray("BillProperty");
            _BillPropertys.clear();
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        BillPropertyClass __BillPropertyClass = new com.fendenor.t24.api.records.aabilldetailshist.BillPropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__BillPropertyClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__BillPropertyClass, micArrayObject.getString(i));
                        this._BillPropertys.add(__BillPropertyClass);
                        __BillPropertyClass.reset();
                    } else {
                        BillPropertyClass __BillPropertyClass = new com.fendenor.t24.api.records.aabilldetailshist.BillPropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__BillPropertyClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__BillPropertyClass, micSubObject.toString(), null);
                        this._BillPropertys.add(__BillPropertyClass);
                        __BillPropertyClass.reset();
                    }
                }
            }
            // Multi value LinkedArrId
            micArrayObject = json.optJSONArray("LinkedArrId");
            _LinkedArrIds.clear();
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        LinkedArrIdClass __LinkedArrIdClass = new com.fendenor.t24.api.records.aabilldetailshist.LinkedArrIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__LinkedArrIdClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__LinkedArrIdClass, micArrayObject.getString(i));
                        this._LinkedArrIds.add(__LinkedArrIdClass);
                        __LinkedArrIdClass.reset();
                    } else {
                        LinkedArrIdClass __LinkedArrIdClass = new com.fendenor.t24.api.records.aabilldetailshist.LinkedArrIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__LinkedArrIdClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__LinkedArrIdClass, micSubObject.toString(), null);
                        this._LinkedArrIds.add(__LinkedArrIdClass);
                        __LinkedArrIdClass.reset();
                    }
                }
            }
            _linkedParticipants = new DynTreeWalker(json.optString("linkedParticipants"));
            // Same two-step read as agingRef, as are inputter and dateTime below. Every other
            // scalar field takes only the optString text, so an array there stays a single walker
            // over the array's JSON.
            JSONArray _linkedParticipantsArray = json.optJSONArray("linkedParticipants");
            if (_linkedParticipantsArray != null) {
                for (int i = 0; i < _linkedParticipantsArray.length(); i++) {
                    String _linkedParticipantsString = _linkedParticipantsArray.getString(i);
                    this._linkedParticipants.add(new DynTreeWalker(_linkedParticipantsString));
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            JSONArray _inputterArray = json.optJSONArray("inputter");
            if (_inputterArray != null) {
                for (int i = 0; i < _inputterArray.length(); i++) {
                    String _inputterString = _inputterArray.getString(i);
                    this._inputter.add(new DynTreeWalker(_inputterString));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray _dateTimeArray = json.optJSONArray("dateTime");
            if (_dateTimeArray != null) {
                for (int i = 0; i < _dateTimeArray.length(); i++) {
                    String _dateTimeString = _dateTimeArray.getString(i);
                    this._dateTime.add(new DynTreeWalker(_dateTimeString));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // The pointer is set only after every field has parsed. After a failure anywhere
            // above, the pointer comes from the converted string in the catch, not from this
            // object.
            this.setPointer(json);
        } catch (Exception e) {
            // parsing failed: build the pointer from the converted string instead
            this.setPointer(new JSONObject(toJson(jsonString)));
        }
        // Reached after either path. An exception thrown inside the catch, such as converted text
        // that is not a JSON object, is not caught and leaves the method without returning.
        return this;
    }

    /**
     * The lists are created at declaration and never replaced by setJSONString; each parse clears
     * and refills the same instance.
     */
    private List<PropertyClass> _Propertys = new ArrayList<PropertyClass>();
    private List<BillStatusClass> _BillStatuss = new ArrayList<BillStatusClass>();
    private List<Reserved19Class> _Reserved19s = new ArrayList<Reserved19Class>();
    private List<SettleStatusClass> _SettleStatuss = new ArrayList<SettleStatusClass>();
    private List<Reserved21Class> _Reserved21s = new ArrayList<Reserved21Class>();
    private List<AgingStatusClass> _AgingStatuss = new ArrayList<AgingStatusClass>();
    private List<Reserved17Class> _Reserved17s = new ArrayList<Reserved17Class>();
    private List<PaymentTypeClass> _PaymentTypes = new ArrayList<PaymentTypeClass>();
    private List<InfoPayTypeClass> _InfoPayTypes = new ArrayList<InfoPayTypeClass>();
    private List<DelinRepRefClass> _DelinRepRefs = new ArrayList<DelinRepRefClass>();
    private List<CapturePropertyClass> _CapturePropertys = new ArrayList<CapturePropertyClass>();
    private List<BillPropertyClass> _BillPropertys = new ArrayList<BillPropertyClass>();
    private List<LinkedArrIdClass> _LinkedArrIds = new ArrayList<LinkedArrIdClass>();

}
