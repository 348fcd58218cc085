/*
 * Wraps one AA.BILL.DETAILS.HIST record and keeps its data in a JSON object, which the typed
 * getters, setters and list accessors read and change in place. Data comes in either as JSON text,
 * through setJSONString, setJSON and _initialise, or as mark-delimited text, which toJson(String)
 * runs through a DynTreeWalker, initInsertion and toJson(StringBuilder) to rebuild the JSON. Data
 * goes out through toDynArray, which flattens the JSON with the static parse overloads and then
 * collapses redundant mark pairs; toStructure wraps that text in a TStructure. setJSONString, init
 * or initInsertion must assign the column walkers before reset, nextInsertion, hasNextInsertion or
 * toJson(StringBuilder) use them.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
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
import org.json.JSONException;

/**
 * Holds two parallel views of one record. One is the column walkers and group instances used while
 * converting delimited text; the other is the JSON object that the public accessors work on. Key
 * strings such as "Property" or "agingRef" are shared by setJSONString, toJson, the accessors and
 * parse, so a key renamed in one place no longer matches the others.
 */
public class AaBillDetailsHistRecord extends T24Record {
    /**
     * The column walkers are declared in record layout order. init, initInsertion, toJson,
     * nextInsertion, hasNextInsertion and parse all visit them in that same order, and keeping
     * those methods in step is what keeps field positions aligned.
     */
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
    /**
     * _agingRef, _linkedParticipants, _inputter and _dateTime are the multi-valued columns.
     * setJSONString adds a child walker for each of their array elements, and initInsertion
     * fetches them one level below the single-valued columns.
     */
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
    /**
     * This is the last column: position 54 in init and index 130, the final entry, in
     * _getMetadata.
     */
    private DynTreeWalker _auditDateTime;

    /**
     * Parses JSON text, rebuilds every column walker and every group list from it, and then hands
     * the parsed object to setPointer. Any exception in the body sends the whole text to the
     * catch, which converts it as mark-delimited data through toJson(String). A string that is not
     * JSON is therefore still accepted, just read the other way.
     */
    @Override
    protected AaBillDetailsHistRecord setJSONString(String jsonString, Class clazz) {
        try {
            // The JSONObject constructor throws JSONException for text that is not a JSON object.
            // That jumps straight to the fallback before any walker or list has been touched.
            JSONObject json = new JSONObject(jsonString);
            // These are scratch references reused by every group loop below. Each loop reassigns
            // micArrayObject, and each iteration reassigns micSubObject before reading it, so
            // nothing from one group carries into the next.
            JSONObject micSubObject = null;
            JSONArray  micArrayObject = null;
            // optString returns an empty string when the key is absent. Every column therefore
            // gets a non-null walker even for missing data, which also makes isNull return false
            // after any normal completion of this method.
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
            // The 21 columns from arrangementId to reserved14 come before the first group,
            // matching positions 0 to 20 in init.
            _reserved14 = new DynTreeWalker(json.optString("reserved14"));
            // Multi value Property
            micArrayObject = json.optJSONArray("Property");
            // The list is cleared before it is refilled, so a second call replaces the Property
            // entries instead of appending to those from the first call.
            _Propertys.clear();
            // optJSONArray returns null both for a missing key and for a key holding something
            // other than an array, and either case leaves the list empty.
            if (micArrayObject != null) {
                for (int i = 0; i < micArrayObject.length(); i++) {
                    // optJSONObject returns null for an element that is not an object, which
                    // selects the string branch below.
                    micSubObject = micArrayObject.optJSONObject(i);
                    if (micSubObject == null) {
                        // A bare string element is treated as mark-delimited text for one Property
                        // entry and is converted by T24TypesConvertibleHelper.toJson on the new
                        // entry.
                        PropertyClass __PropertyClass = new com.fendenor.t24.api.records.aabilldetailshist.PropertyClass();
                        // The entry takes this record's unmodifiable flag before it is filled, so
                        // entries built from a read-only record carry the same flag.
                        T24TypesConvertibleHelper.setIsUnmodifiable(__PropertyClass, this.__isUnmodifiable());
                        // getString throws JSONException for an element that is neither an object
                        // nor a string, for example a number. That exception abandons the rest of
                        // the method and goes to the delimited-text fallback.
                        T24TypesConvertibleHelper.toJson(__PropertyClass, micArrayObject.getString(i));
                        this._Propertys.add(__PropertyClass);
                        // reset is called only after the entry has been filled and stored in the
                        // list.
                        __PropertyClass.reset();
                    } else {
                        PropertyClass __PropertyClass = new com.fendenor.t24.api.records.aabilldetailshist.PropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__PropertyClass, this.__isUnmodifiable());
                        // An object element is turned back into text with toString and parsed
                        // again by the entry's own setJSONString, with a null class argument.
                        T24TypesConvertibleHelper.setJSONString(__PropertyClass, micSubObject.toString(), null);
                        this._Propertys.add(__PropertyClass);
                        __PropertyClass.reset();
                    }
                }
            }
            // Multi value BillStatus
            micArrayObject = json.optJSONArray("BillStatus");
            // BillStatus follows the Property pattern: clear the list, then create one
            // BillStatusClass per array element. Object elements are parsed as JSON and string
            // elements as delimited text.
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
            // Reserved19 entries are rebuilt the same way. The list is emptied first, so a key
            // missing from the new JSON leaves no stale entries.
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
            // SettleStatus entries are rebuilt the same way, and each entry inherits the record's
            // unmodifiable flag before being filled.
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
            // Reserved21 is handled like the groups above. Its array position in the incoming JSON
            // does not matter, because it is read by key.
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
            // AgingStatus entries are rebuilt from the "AgingStatus" key. A non-array value there
            // leaves the list empty rather than failing.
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
            // Reserved17 entries are rebuilt like the others. Elements are visited in index order,
            // so the list keeps the JSON array's order.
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
            // PaymentType entries are rebuilt per element. A numeric element would throw in
            // getString and send the whole call to the fallback.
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
            // InfoPayType is the last of the nine groups that sit between reserved14 and
            // advancePayment in the record layout.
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
            // These two columns sit between the InfoPayType and DelinRepRef groups, which is the
            // same order used in init, toJson and parse.
            _advancePayment = new DynTreeWalker(json.optString("advancePayment"));
            _lastUpdateDate = new DynTreeWalker(json.optString("lastUpdateDate"));
            // Multi value DelinRepRef
            micArrayObject = json.optJSONArray("DelinRepRef");
            // DelinRepRef entries are rebuilt like the earlier groups, again clearing first so a
            // repeated call does not duplicate them.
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
            // For agingRef the base walker is built from optString, which for an array value
            // returns that array's JSON text. Each element then becomes a child walker through
            // add.
            _agingRef = new DynTreeWalker(json.optString("agingRef"));
            // optJSONArray returns null when agingRef holds a plain string, so a single-valued
            // agingRef gets no child walkers.
            JSONArray _agingRefArray = json.optJSONArray("agingRef");
            if (_agingRefArray != null) {
                for (int i = 0; i < _agingRefArray.length(); i++) {
                    // getString throws JSONException for a non-string element, which sends the
                    // whole call to the fallback.
                    String _agingRefString = _agingRefArray.getString(i);
                    this._agingRef.add(new DynTreeWalker(_agingRefString));
                }
            }
            // These four scalar columns come after agingRef, at positions 34 to 37 in init.
            _advanceBill = new DynTreeWalker(json.optString("advanceBill"));
            _dueReference = new DynTreeWalker(json.optString("dueReference"));
            _deferReference = new DynTreeWalker(json.optString("deferReference"));
            _paymentIndicator = new DynTreeWalker(json.optString("paymentIndicator"));
            // Multi value CaptureProperty
            micArrayObject = json.optJSONArray("CaptureProperty");
            // CaptureProperty entries are rebuilt per element, each with the record's unmodifiable
            // flag and reset once stored.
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
            // The four master* columns sit between the CaptureProperty and BillProperty groups, at
            // positions 39 to 42 in init.
            _masterArrId = new DynTreeWalker(json.optString("masterArrId"));
            _masterIssueBillRef = new DynTreeWalker(json.optString("masterIssueBillRef"));
            _masterDeferRef = new DynTreeWalker(json.optString("masterDeferRef"));
            _masterDueRef = new DynTreeWalker(json.optString("masterDueRef"));
            // Multi value BillProperty
            micArrayObject = json.optJSONArray("BillProperty");
            // BillProperty entries are rebuilt like the other groups. A string element is treated
            // as delimited text for one entry.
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
            // LinkedArrId is the last group. Its entries are rebuilt, and after it come the
            // multi-valued linkedParticipants and the audit columns.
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
            // linkedParticipants is handled like agingRef: a base walker from optString plus one
            // child per array element.
            _linkedParticipants = new DynTreeWalker(json.optString("linkedParticipants"));
            // A non-array value yields null here, so a scalar linkedParticipants gets a base
            // walker and no children.
            JSONArray _linkedParticipantsArray = json.optJSONArray("linkedParticipants");
            if (_linkedParticipantsArray != null) {
                for (int i = 0; i < _linkedParticipantsArray.length(); i++) {
                    String _linkedParticipantsString = _linkedParticipantsArray.getString(i);
                    this._linkedParticipants.add(new DynTreeWalker(_linkedParticipantsString));
                }
            }
            // recordStatus and currNo are single-valued and need no child walkers.
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // inputter and dateTime are multi-valued, so a child walker is added for each string
            // in their arrays.
            JSONArray _inputterArray = json.optJSONArray("inputter");
            if (_inputterArray != null) {
                for (int i = 0; i < _inputterArray.length(); i++) {
                    String _inputterString = _inputterArray.getString(i);
                    this._inputter.add(new DynTreeWalker(_inputterString));
                }
            }
            // A non-string element in dateTime makes getString throw, and the call falls back to
            // delimited conversion.
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray _dateTimeArray = json.optJSONArray("dateTime");
            if (_dateTimeArray != null) {
                for (int i = 0; i < _dateTimeArray.length(); i++) {
                    String _dateTimeString = _dateTimeArray.getString(i);
                    this._dateTime.add(new DynTreeWalker(_dateTimeString));
                }
            }
            // The remaining audit columns are single-valued.
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            // auditDateTime is the last column filled, mirroring its last position in the layout.
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // The parsed object is installed only after every walker and list has been rebuilt.
            // When the method finishes normally, the walkers and the JSON view therefore describe
            // the same input.
            this.setPointer(json);
        } catch (Exception e) {
            // parsing failed: build the pointer from the converted string instead
            this.setPointer(new JSONObject(toJson(jsonString)));
        }
        // Both the normal path and the fallback return this same instance, so calls can be
        // chained.
        return this;
    }

    /**
     * These per-group lists are filled only by setJSONString, and isNull checks their sizes. The
     * public list getters do not read them; they read the groups straight from the JSON object.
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

    /**
     * These single group instances are created by init and initInsertion and attached to the
     * shared walker. toJson(StringBuilder), nextInsertion, moveNextInsertion and hasNextInsertion
     * work through them, not through the lists above.
     */
    private PropertyClass _Property;
    private BillStatusClass _BillStatus;
    private Reserved19Class _Reserved19;
    private SettleStatusClass _SettleStatus;
    private Reserved21Class _Reserved21;
    private AgingStatusClass _AgingStatus;
    private Reserved17Class _Reserved17;
    private PaymentTypeClass _PaymentType;
    private InfoPayTypeClass _InfoPayType;
    private DelinRepRefClass _DelinRepRef;
    private CapturePropertyClass _CaptureProperty;
    private BillPropertyClass _BillProperty;
    private LinkedArrIdClass _LinkedArrId;
    /**
     * __level is the level given to init or initInsertion, lowered by one when isMulti is true.
     * initInsertion passes it, or one less, to nextField, and nextInsertion advances the walkers
     * at it.
     */
    private int __level;
    private boolean isMulti;
    /**
     * This starts as null. The accessors, toJSONString, toJsonObject and toDynArray use it
     * directly, so something must provide a JSON object before they are called.
     */
    private JSONObject pointer = null;

    /**
     * Rewinds every column walker. setJSONString, init or initInsertion must have assigned them
     * first, because a null field makes its reset call throw NullPointerException. Group instances
     * are not reset here.
     */
    protected void reset() {
        _arrangementId.reset();
        _paymentDate.reset();
        _actualPayDate.reset();
        _financialDate.reset();
        _deferDate.reset();
        _expiryDate.reset();
        _currency.reset();
        _orTotalAmount.reset();
        _orTotalAmtLcy.reset();
        _delinOsAmt.reset();
        _delinOsAmtLcy.reset();
        _osTotalAmount.reset();
        _osTotalAmtLcy.reset();
        _osTotalAdjAmt.reset();
        _osTotalAdjAmtLcy.reset();
        _orTotAmountBnk.reset();
        _reserved16.reset();
        _osTotAmountBnk.reset();
        _reserved15.reset();
        _osTotAdjAmtBnk.reset();
        _reserved14.reset();
        _advancePayment.reset();
        _lastUpdateDate.reset();
        _agingRef.reset();
        _advanceBill.reset();
        _dueReference.reset();
        _deferReference.reset();
        _paymentIndicator.reset();
        _masterArrId.reset();
        _masterIssueBillRef.reset();
        _masterDeferRef.reset();
        _masterDueRef.reset();
        _linkedParticipants.reset();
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
     * Relies on the argument's toString producing JSON text, as a JSONObject or a String does. A
     * null argument throws NullPointerException before setJSONString runs.
     */
    @Override
    protected AaBillDetailsHistRecord setJSON (Object json, Class somethingThatExtendsClass) {
        return setJSONString(json.toString(), somethingThatExtendsClass);
    }

    /**
     * Serialises the current JSON object. The text reflects getter calls too, because the scalar
     * getters write blank or wrapped TField values back into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts mark-delimited text through toJson(String), whose last step installs the rebuilt
     * JSON with setPointer, and then returns the pointer field.
     */
    protected JSONObject toJsonObject(String dynArray){

        try {
            toJson(dynArray);
        } catch(Exception e) {
            // A conversion failure is only printed to standard output; the method then carries on
            // and returns the pointer field unchanged by this call.
            System.out.println("Failed to convert "+ dynArray + " to JSON");
        }

        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If the JSONObject constructor rejects it, the
     * empty catch lets it fall through to the delimited conversion, so malformed JSON is read as
     * delimited text rather than reported.
     */
    @Override
    protected AaBillDetailsHistRecord setDynArray (String dynArray) {
        // Both ends are checked, so a leading brace alone, for example "{abc", is treated as
        // delimited text.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson(String) splits the text on the top-level mark, rebuilds the walkers, and installs
        // the resulting JSON at the end of toJson(StringBuilder).
        toJson(dynArray);

        return this;
    }

    /**
     * Gets the runtime for the given context from TAFJRuntimeFactory and passes it to the
     * superclass, then starts from an empty JSON object so the accessors have something to work
     * on.
     */
    public AaBillDetailsHistRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object with no runtime argument. On it, the scalar getters return
     * blank TField values and the list getters return empty lists.
     */
    public AaBillDetailsHistRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into mark-delimited text with T24TypesConvertibleHelper.toDynArray and
     * loads it through setDynArray. Content wrapped in braces is read as JSON; anything else is
     * read as delimited text.
     */
    public AaBillDetailsHistRecord(TStructure translatedRecord) {
        super(translatedRecord);
        setDynArray(T24TypesConvertibleHelper.toDynArray(translatedRecord));
    }

    /**
     * Builds a new TStructure from toDynArray, so the result reflects the current JSON object
     * rather than the walkers.
     */
    public TStructure toStructure() {
        TStructure translatedRecord = new TStructure();
        T24TypesConvertibleHelper.setDynArray(translatedRecord, toDynArray());
        // The superclass's local reference fields are stored on the same structure after the
        // delimited text is set.
        T24TypesConvertibleHelper.storeObject(translatedRecord, super.getLocRefFields());

        return translatedRecord;
    }

    /**
     * Chooses how to load the text by its shape. null or empty gives an empty JSON object, text
     * wrapped in braces goes to setJSONString, and anything else is converted as delimited text.
     */
    protected void _initialise(String json) {
        // Both conditions are needed: the length check keeps startsWith and endsWith from treating
        // an empty string as delimited data.
        if(json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch (Exception e) {
                    // setJSONString already catches its own failures, so this catch runs only if
                    // that method's internal fallback also throws; it then attempts the same
                    // delimited conversion.
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            // The empty-input case installs a fresh JSONObject, so earlier data is not kept.
            setPointer(new JSONObject());
        }
    }

    /**
     * Returns the total number of field slots in the flattened record. The starting 42 equals the
     * number of top-level single-name entries in _getMetadata (131 entries minus the 89 inside
     * groups). Each group then adds its own getNbFields, and 9 is added at the end.
     */
    protected static int getNbFields() {
        int nbFields = 42;
        nbFields += PropertyClass.getNbFields();
        nbFields += BillStatusClass.getNbFields();
        nbFields += Reserved19Class.getNbFields();
        nbFields += SettleStatusClass.getNbFields();
        nbFields += Reserved21Class.getNbFields();
        nbFields += AgingStatusClass.getNbFields();
        nbFields += Reserved17Class.getNbFields();
        nbFields += PaymentTypeClass.getNbFields();
        nbFields += InfoPayTypeClass.getNbFields();
        nbFields += DelinRepRefClass.getNbFields();
        nbFields += CapturePropertyClass.getNbFields();
        nbFields += BillPropertyClass.getNbFields();
        nbFields += LinkedArrIdClass.getNbFields();
        // parse(Object, ...) advances its position counter by the same group counts, so a group
        // class whose getNbFields differs from what its parse produces would shift every later
        // column.
        nbFields += 9;

        return nbFields;
    }

    /**
     * Delegates to T24Record's toString and adds nothing specific to this table.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each column to a fixed walker position through field(index), and binds each group to
     * the walker through initInsertion at the current level. With isMulti true the stored level is
     * one lower; for example, level 2 with isMulti true stores 1.
     */
    @Override
    protected AaBillDetailsHistRecord init (DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level --;
        }
        // A null walker records the level and flag but leaves every field as it was, which is
        // still null if no load has happened.
        if (walker == null) {
            return this;
        }
        int index;
        // Positions run 0 to 20, then jump to 30, and later skip 32, 38, 43 and 44. The skipped
        // positions line up one for one with the groups created between them: nine groups in 21 to
        // 29, then DelinRepRef, CaptureProperty, BillProperty and LinkedArrId. Moving a column
        // means updating its index here.
        index = 0;
        _arrangementId = walker.field(index);
        index = 1;
        _paymentDate = walker.field(index);
        index = 2;
        _actualPayDate = walker.field(index);
        index = 3;
        _financialDate = walker.field(index);
        index = 4;
        _deferDate = walker.field(index);
        index = 5;
        _expiryDate = walker.field(index);
        index = 6;
        _currency = walker.field(index);
        index = 7;
        _orTotalAmount = walker.field(index);
        index = 8;
        _orTotalAmtLcy = walker.field(index);
        index = 9;
        _delinOsAmt = walker.field(index);
        index = 10;
        _delinOsAmtLcy = walker.field(index);
        index = 11;
        _osTotalAmount = walker.field(index);
        index = 12;
        _osTotalAmtLcy = walker.field(index);
        index = 13;
        _osTotalAdjAmt = walker.field(index);
        index = 14;
        _osTotalAdjAmtLcy = walker.field(index);
        index = 15;
        _orTotAmountBnk = walker.field(index);
        index = 16;
        _reserved16 = walker.field(index);
        index = 17;
        _osTotAmountBnk = walker.field(index);
        index = 18;
        _reserved15 = walker.field(index);
        index = 19;
        _osTotAdjAmtBnk = walker.field(index);
        index = 20;
        _reserved14 = walker.field(index);
        // Each group is passed isMulti true and this record's __level, and then takes the record's
        // unmodifiable flag.
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Property, this.__isUnmodifiable());

        _BillStatus = new BillStatusClass();
        T24TypesConvertibleHelper.initInsertion(_BillStatus, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BillStatus, this.__isUnmodifiable());

        _Reserved19 = new Reserved19Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved19, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved19, this.__isUnmodifiable());

        _SettleStatus = new SettleStatusClass();
        T24TypesConvertibleHelper.initInsertion(_SettleStatus, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SettleStatus, this.__isUnmodifiable());

        _Reserved21 = new Reserved21Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved21, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved21, this.__isUnmodifiable());

        _AgingStatus = new AgingStatusClass();
        T24TypesConvertibleHelper.initInsertion(_AgingStatus, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AgingStatus, this.__isUnmodifiable());

        _Reserved17 = new Reserved17Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved17, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved17, this.__isUnmodifiable());

        _PaymentType = new PaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, this.__isUnmodifiable());

        _InfoPayType = new InfoPayTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InfoPayType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPayType, this.__isUnmodifiable());

        // Position 30 follows the nine groups that fill positions 21 to 29.
        index = 30;
        _advancePayment = walker.field(index);
        index = 31;
        _lastUpdateDate = walker.field(index);
        // DelinRepRef takes position 32, which is why the numbering resumes at 33.
        _DelinRepRef = new DelinRepRefClass();
        T24TypesConvertibleHelper.initInsertion(_DelinRepRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DelinRepRef, this.__isUnmodifiable());

        // agingRef is read by position like the scalar columns here; only initInsertion treats it
        // one level lower.
        index = 33;
        _agingRef = walker.field(index);
        index = 34;
        _advanceBill = walker.field(index);
        index = 35;
        _dueReference = walker.field(index);
        index = 36;
        _deferReference = walker.field(index);
        index = 37;
        _paymentIndicator = walker.field(index);
        // CaptureProperty sits at position 38, between paymentIndicator and masterArrId.
        _CaptureProperty = new CapturePropertyClass();
        T24TypesConvertibleHelper.initInsertion(_CaptureProperty, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CaptureProperty, this.__isUnmodifiable());

        // The master* columns take positions 39 to 42.
        index = 39;
        _masterArrId = walker.field(index);
        index = 40;
        _masterIssueBillRef = walker.field(index);
        index = 41;
        _masterDeferRef = walker.field(index);
        index = 42;
        _masterDueRef = walker.field(index);
        // BillProperty and LinkedArrId take positions 43 and 44, so the next column reads 45.
        _BillProperty = new BillPropertyClass();
        T24TypesConvertibleHelper.initInsertion(_BillProperty, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BillProperty, this.__isUnmodifiable());

        _LinkedArrId = new LinkedArrIdClass();
        T24TypesConvertibleHelper.initInsertion(_LinkedArrId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedArrId, this.__isUnmodifiable());

        // linkedParticipants is at 45 and is followed by the audit columns.
        index = 45;
        _linkedParticipants = walker.field(index);
        index = 46;
        _recordStatus = walker.field(index);
        index = 47;
        _currNo = walker.field(index);
        index = 48;
        _inputter = walker.field(index);
        index = 49;
        _dateTime = walker.field(index);
        index = 50;
        _authoriser = walker.field(index);
        index = 51;
        _coCode = walker.field(index);
        index = 52;
        _deptCode = walker.field(index);
        index = 53;
        _auditorCode = walker.field(index);
        index = 54;
        // Positions 0 to 54 make 55 top-level positions in all.
        _auditDateTime = walker.field(index);

        return this;
    }

    /**
     * Wires the record for conversion in insertion mode. Each column takes the next field from the
     * walker with nextField and is switched to insertion mode, and each group is attached through
     * its own initInsertion. nextField is given only a level, not a position, so the order of
     * these calls decides which column receives which field and must follow the record layout.
     */
    @Override
    protected AaBillDetailsHistRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level --;
        }
        // As in init, a null walker stores only the level and flag.
        if (walker == null) {
            return this;
        }

        int index;
        // Single-valued columns ask for the next field at the record's own level.
        index = this.__level;
        _arrangementId = walker.nextField(index);
        _arrangementId.setInsertionMode(true);
        index = this.__level;
        _paymentDate = walker.nextField(index);
        _paymentDate.setInsertionMode(true);
        index = this.__level;
        _actualPayDate = walker.nextField(index);
        _actualPayDate.setInsertionMode(true);
        index = this.__level;
        _financialDate = walker.nextField(index);
        _financialDate.setInsertionMode(true);
        index = this.__level;
        _deferDate = walker.nextField(index);
        _deferDate.setInsertionMode(true);
        index = this.__level;
        _expiryDate = walker.nextField(index);
        _expiryDate.setInsertionMode(true);
        index = this.__level;
        _currency = walker.nextField(index);
        _currency.setInsertionMode(true);
        index = this.__level;
        _orTotalAmount = walker.nextField(index);
        _orTotalAmount.setInsertionMode(true);
        index = this.__level;
        _orTotalAmtLcy = walker.nextField(index);
        _orTotalAmtLcy.setInsertionMode(true);
        index = this.__level;
        _delinOsAmt = walker.nextField(index);
        _delinOsAmt.setInsertionMode(true);
        index = this.__level;
        _delinOsAmtLcy = walker.nextField(index);
        _delinOsAmtLcy.setInsertionMode(true);
        index = this.__level;
        _osTotalAmount = walker.nextField(index);
        _osTotalAmount.setInsertionMode(true);
        index = this.__level;
        _osTotalAmtLcy = walker.nextField(index);
        _osTotalAmtLcy.setInsertionMode(true);
        index = this.__level;
        _osTotalAdjAmt = walker.nextField(index);
        _osTotalAdjAmt.setInsertionMode(true);
        index = this.__level;
        _osTotalAdjAmtLcy = walker.nextField(index);
        _osTotalAdjAmtLcy.setInsertionMode(true);
        index = this.__level;
        _orTotAmountBnk = walker.nextField(index);
        _orTotAmountBnk.setInsertionMode(true);
        index = this.__level;
        _reserved16 = walker.nextField(index);
        _reserved16.setInsertionMode(true);
        index = this.__level;
        _osTotAmountBnk = walker.nextField(index);
        _osTotAmountBnk.setInsertionMode(true);
        index = this.__level;
        _reserved15 = walker.nextField(index);
        _reserved15.setInsertionMode(true);
        index = this.__level;
        _osTotAdjAmtBnk = walker.nextField(index);
        _osTotAdjAmtBnk.setInsertionMode(true);
        index = this.__level;
        _reserved14 = walker.nextField(index);
        _reserved14.setInsertionMode(true);
        // The nine groups are wired here in layout order, between reserved14 and advancePayment,
        // each sharing the same walker.
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Property, this.__isUnmodifiable());

        _BillStatus = new BillStatusClass();
        T24TypesConvertibleHelper.initInsertion(_BillStatus, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BillStatus, this.__isUnmodifiable());

        _Reserved19 = new Reserved19Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved19, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved19, this.__isUnmodifiable());

        _SettleStatus = new SettleStatusClass();
        T24TypesConvertibleHelper.initInsertion(_SettleStatus, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SettleStatus, this.__isUnmodifiable());

        _Reserved21 = new Reserved21Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved21, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved21, this.__isUnmodifiable());

        _AgingStatus = new AgingStatusClass();
        T24TypesConvertibleHelper.initInsertion(_AgingStatus, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AgingStatus, this.__isUnmodifiable());

        _Reserved17 = new Reserved17Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved17, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved17, this.__isUnmodifiable());

        _PaymentType = new PaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, this.__isUnmodifiable());

        _InfoPayType = new InfoPayTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InfoPayType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPayType, this.__isUnmodifiable());

        // advancePayment and lastUpdateDate come after InfoPayType, matching their place in
        // toJson.
        index = this.__level;
        _advancePayment = walker.nextField(index);
        _advancePayment.setInsertionMode(true);
        index = this.__level;
        _lastUpdateDate = walker.nextField(index);
        _lastUpdateDate.setInsertionMode(true);
        // DelinRepRef is wired before agingRef, so the walker reaches agingRef after the group has
        // taken its fields.
        _DelinRepRef = new DelinRepRefClass();
        T24TypesConvertibleHelper.initInsertion(_DelinRepRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DelinRepRef, this.__isUnmodifiable());

        // agingRef asks for its field one level lower than the single-valued columns, as do
        // linkedParticipants, inputter and dateTime, the four columns toJson writes with
        // process_toJsonMultiPrimitiveInsert. For example, with level 0 from toJson(StringBuilder,
        // walker, false), single columns use 0 and these four use -1.
        index = this.__level - 1;
        _agingRef = walker.nextField(index);
        _agingRef.setInsertionMode(true);
        index = this.__level;
        _advanceBill = walker.nextField(index);
        _advanceBill.setInsertionMode(true);
        index = this.__level;
        _dueReference = walker.nextField(index);
        _dueReference.setInsertionMode(true);
        index = this.__level;
        _deferReference = walker.nextField(index);
        _deferReference.setInsertionMode(true);
        index = this.__level;
        _paymentIndicator = walker.nextField(index);
        _paymentIndicator.setInsertionMode(true);
        _CaptureProperty = new CapturePropertyClass();
        T24TypesConvertibleHelper.initInsertion(_CaptureProperty, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CaptureProperty, this.__isUnmodifiable());

        index = this.__level;
        _masterArrId = walker.nextField(index);
        _masterArrId.setInsertionMode(true);
        index = this.__level;
        _masterIssueBillRef = walker.nextField(index);
        _masterIssueBillRef.setInsertionMode(true);
        index = this.__level;
        _masterDeferRef = walker.nextField(index);
        _masterDeferRef.setInsertionMode(true);
        index = this.__level;
        _masterDueRef = walker.nextField(index);
        _masterDueRef.setInsertionMode(true);
        _BillProperty = new BillPropertyClass();
        T24TypesConvertibleHelper.initInsertion(_BillProperty, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BillProperty, this.__isUnmodifiable());

        _LinkedArrId = new LinkedArrIdClass();
        T24TypesConvertibleHelper.initInsertion(_LinkedArrId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedArrId, this.__isUnmodifiable());

        // linkedParticipants is multi-valued, so it takes one level lower, like agingRef.
        index = this.__level - 1;
        _linkedParticipants = walker.nextField(index);
        _linkedParticipants.setInsertionMode(true);
        index = this.__level;
        _recordStatus = walker.nextField(index);
        _recordStatus.setInsertionMode(true);
        index = this.__level;
        _currNo = walker.nextField(index);
        _currNo.setInsertionMode(true);
        // inputter is one level lower as well.
        index = this.__level - 1;
        _inputter = walker.nextField(index);
        _inputter.setInsertionMode(true);
        // dateTime is the fourth multi-valued column taken one level lower.
        index = this.__level - 1;
        _dateTime = walker.nextField(index);
        _dateTime.setInsertionMode(true);
        index = this.__level;
        _authoriser = walker.nextField(index);
        _authoriser.setInsertionMode(true);
        index = this.__level;
        _coCode = walker.nextField(index);
        _coCode.setInsertionMode(true);
        index = this.__level;
        _deptCode = walker.nextField(index);
        _deptCode.setInsertionMode(true);
        index = this.__level;
        _auditorCode = walker.nextField(index);
        _auditorCode.setInsertionMode(true);
        index = this.__level;
        _auditDateTime = walker.nextField(index);
        _auditDateTime.setInsertionMode(true);
        // The flag is passed to the superclass last, after every column and group has been wired.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Entry point for converting delimited text to JSON. It wires the walker at level 0, writes
     * the JSON into stringBuilder, and returns the builder's whole content, including anything it
     * held before the call.
     */
    protected String toJson (StringBuilder stringBuilder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);

        // The returned string is the builder's full text, not just the part this call appended.
        return stringBuilder.toString();
    }

	/**
	 * Record class for the AA.BILL.DETAILS.HIST table.
	 */

    
    @Override
    protected void toJson(StringBuilder stringBuilder) {
        // Builds the JSON text from the walkers in layout order. Each helper call takes the comma
        // flag and returns it updated, so the helper knows whether a separator is needed before
        // the next key.
        StringBuilder jsonData = new StringBuilder();
        boolean jsonDataComma = true;
        int cIndex = 1;
        int cVal = 1;
        jsonData.append("{");
        // Single-valued columns go through process_toJsonSinglePrimitiveInsert with the same key
        // strings the getters and parse use.
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _arrangementId, "arrangementId");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _paymentDate, "paymentDate");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _actualPayDate, "actualPayDate");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _financialDate, "financialDate");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _deferDate, "deferDate");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _expiryDate, "expiryDate");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _currency, "currency");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _orTotalAmount, "orTotalAmount");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _orTotalAmtLcy, "orTotalAmtLcy");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _delinOsAmt, "delinOsAmt");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _delinOsAmtLcy, "delinOsAmtLcy");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _osTotalAmount, "osTotalAmount");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _osTotalAmtLcy, "osTotalAmtLcy");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _osTotalAdjAmt, "osTotalAdjAmt");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _osTotalAdjAmtLcy, "osTotalAdjAmtLcy");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _orTotAmountBnk, "orTotAmountBnk");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _reserved16, "reserved16");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _osTotAmountBnk, "osTotAmountBnk");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _reserved15, "reserved15");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _osTotAdjAmtBnk, "osTotAdjAmtBnk");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _reserved14, "reserved14");
        // Groups are written with process_toJsonMultiComplexInsert from the single instances wired
        // in init or initInsertion, not from the setJSONString lists.
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _Property, "Property");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _BillStatus, "BillStatus");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _Reserved19, "Reserved19");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _SettleStatus, "SettleStatus");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _Reserved21, "Reserved21");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _AgingStatus, "AgingStatus");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _Reserved17, "Reserved17");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _PaymentType, "PaymentType");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _InfoPayType, "InfoPayType");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _advancePayment, "advancePayment");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _lastUpdateDate, "lastUpdateDate");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _DelinRepRef, "DelinRepRef");
        // agingRef is written with the multi-value helper, matching the lower level its walker was
        // taken at in initInsertion.
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsonDataComma, jsonData, _agingRef, "agingRef");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _advanceBill, "advanceBill");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _dueReference, "dueReference");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _deferReference, "deferReference");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _paymentIndicator, "paymentIndicator");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _CaptureProperty, "CaptureProperty");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _masterArrId, "masterArrId");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _masterIssueBillRef, "masterIssueBillRef");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _masterDeferRef, "masterDeferRef");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _masterDueRef, "masterDueRef");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _BillProperty, "BillProperty");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonDataComma, jsonData, _LinkedArrId, "LinkedArrId");
        // linkedParticipants uses the multi-value helper too.
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsonDataComma, jsonData, _linkedParticipants, "linkedParticipants");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _recordStatus, "recordStatus");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _currNo, "currNo");
        // inputter and dateTime are the last two multi-valued columns written this way.
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsonDataComma, jsonData, _inputter, "inputter");
        jsonDataComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsonDataComma, jsonData, _dateTime, "dateTime");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _authoriser, "authoriser");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _coCode, "coCode");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _deptCode, "deptCode");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _auditorCode, "auditorCode");
        jsonDataComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonDataComma, jsonData, _auditDateTime, "auditDateTime");
        // The closing brace completes the object whether or not any key was written; with no keys
        // the text is "{}".
        jsonData.append("}");
        int jsonDataCount = 0;
        // The text is parsed and installed with setPointer before anything is appended. JSON the
        // helpers got wrong throws JSONException here and leaves stringBuilder untouched.
        this.setPointer(new JSONObject(jsonData.toString()));
        // The caller's builder receives the same text that was just installed.
        stringBuilder.append(jsonData);
    }

    /**
     * Advances every column walker and group to its next insertion at the record's own level. It
     * covers the same members in the same order as initInsertion.
     */
    @Override
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualPayDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_financialDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmtLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmtLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmtLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmtLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_orTotAmountBnk, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotAmountBnk, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotAdjAmtBnk, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Property, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_BillStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved19, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_SettleStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved21, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_AgingStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved17, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_InfoPayType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_advancePayment, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_DelinRepRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_agingRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_advanceBill, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dueReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentIndicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_CaptureProperty, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterArrId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterIssueBillRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterDeferRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterDueRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_BillProperty, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_LinkedArrId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedParticipants, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }


    /**
     * Same traversal as nextInsertion, but at the level the caller passes in instead of __level.
     */
    @Override
    protected void moveNextInsertion(int nCurrentFieldNo) {
        T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_actualPayDate, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_financialDate, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDate, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmount, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmtLcy, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmt, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmtLcy, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmount, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmtLcy, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmt, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmtLcy, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orTotAmountBnk, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotAmountBnk, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_osTotAdjAmtBnk, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_Property, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_BillStatus, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved19, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_SettleStatus, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved21, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_AgingStatus, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved17, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_InfoPayType, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_advancePayment, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateDate, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_DelinRepRef, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_agingRef, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_advanceBill, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dueReference, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_deferReference, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentIndicator, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_CaptureProperty, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_masterArrId, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_masterIssueBillRef, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_masterDeferRef, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_masterDueRef, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_BillProperty, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_LinkedArrId, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedParticipants, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nCurrentFieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nCurrentFieldNo);
    }

    /**
     * Table name used by the superclass for this record type.
     */
    @Override
    protected String _getTableName() {
        return "AA.BILL.DETAILS.HIST";
    }

    /**
     * Returns the same string as _getTableName, so both keys stay identical if the table name is
     * changed in both places.
     */
    @Override
    protected String _getLocRefKey() {
        return "AA.BILL.DETAILS.HIST";
    }



    /**
     * This method is used to set a value to the field in AA.BILL.DETAILS.HIST>arrangementId
     * 
     * @param arrangementId is TField type
     */
    public void setArrangementId(TField arrangementId) 
    {
        // checkModifiable runs before the write, so a rejection leaves the JSON untouched. Passing
        // null makes JSONObject.put remove the key, and the getter then recreates a blank TField.
        checkModifiable();
        pointer.put("arrangementId", arrangementId);
    }//End for setter method

    /**
     * This method is used to set a value to the field in AA.BILL.DETAILS.HIST>arrangementId
     * 
     * @param arrangementId is CharSequence type
     */
    public void setArrangementId(CharSequence arrangementId) 
    {
        // Stores the CharSequence as given. The getter later replaces it with a TField built from
        // its toString.
        checkModifiable();
        pointer.put("arrangementId", arrangementId);
    }//End for setter method

	/**
	 * Normalises the stored value to a TField. An absent key becomes TField(""), and a value of
	 * another type, such as a String from parsed JSON, becomes TField(value.toString()). Either
	 * way the result is written back, so later calls return the same instance and edits to it stay
	 * in the JSON. For example, after setArrangementId("AA123") the first call swaps the String
	 * for TField("AA123").
	 */
	public TField getArrangementId() {
		try {
			Object result = pointer.opt("arrangementId");
			if (result == null) {
				result = new TField("");
				pointer.put("arrangementId", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("arrangementId", result);
			}
			// The returned field takes the record's current unmodifiable flag on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			// With type safety on, a failure surfaces as T24CoreException carrying the original
			// message. Otherwise control falls through to the blank-field fallback below.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		// The fallback replaces whatever was stored with an empty TField, discarding the value
		// that failed.
		TField f = new TField();
		pointer.put("arrangementId", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	/**
	 * Stores the TField object itself, so getPaymentDate later returns that very instance without
	 * wrapping it.
	 */
	public void setPaymentDate(TField value) {
		checkModifiable();
		pointer.put("paymentDate", value);
	}

	public void setPaymentDate(CharSequence value) {
		checkModifiable();
		pointer.put("paymentDate", value);
	}

	/**
	 * Same normalisation as getArrangementId. The write-back happens without checkModifiable, so
	 * even a read-only record gains a "paymentDate" key after its first read.
	 */
	public TField getPaymentDate() {
		try {
			Object result = pointer.opt("paymentDate");
			if (result == null) {
				result = new TField("");
				pointer.put("paymentDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("paymentDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("paymentDate", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setActualPayDate(TField value) {
		checkModifiable();
		pointer.put("actualPayDate", value);
	}

	public void setActualPayDate(CharSequence value) {
		checkModifiable();
		pointer.put("actualPayDate", value);
	}

	/**
	 * An absent actualPayDate becomes TField("") and stays in the JSON, so toJSONString output
	 * includes the key after the first read.
	 */
	public TField getActualPayDate() {
		try {
			Object result = pointer.opt("actualPayDate");
			if (result == null) {
				result = new TField("");
				pointer.put("actualPayDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("actualPayDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("actualPayDate", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setFinancialDate(TField value) {
		checkModifiable();
		pointer.put("financialDate", value);
	}

	public void setFinancialDate(CharSequence value) {
		checkModifiable();
		pointer.put("financialDate", value);
	}

	/**
	 * A financialDate value parsed from JSON as text is wrapped once; the second call finds a
	 * TField and returns it unchanged.
	 */
	public TField getFinancialDate() {
		try {
			Object result = pointer.opt("financialDate");
			if (result == null) {
				result = new TField("");
				pointer.put("financialDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("financialDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("financialDate", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setDeferDate(TField value) {
		checkModifiable();
		pointer.put("deferDate", value);
	}

	public void setDeferDate(CharSequence value) {
		checkModifiable();
		pointer.put("deferDate", value);
	}

	/**
	 * The same pattern applies to deferDate. With type safety off, a failure replaces the stored
	 * value with a new empty TField.
	 */
	public TField getDeferDate() {
		try {
			Object result = pointer.opt("deferDate");
			if (result == null) {
				result = new TField("");
				pointer.put("deferDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("deferDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("deferDate", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setExpiryDate(TField value) {
		checkModifiable();
		pointer.put("expiryDate", value);
	}

	public void setExpiryDate(CharSequence value) {
		checkModifiable();
		pointer.put("expiryDate", value);
	}

	/**
	 * expiryDate follows the shared pattern. A TField stored through setExpiryDate(TField) comes
	 * back as the same object.
	 */
	public TField getExpiryDate() {
		try {
			Object result = pointer.opt("expiryDate");
			if (result == null) {
				result = new TField("");
				pointer.put("expiryDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("expiryDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("expiryDate", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setCurrency(TField value) {
		checkModifiable();
		pointer.put("currency", value);
	}

	/**
	 * A CharSequence such as a StringBuilder is stored as the object itself until the first
	 * getCurrency call replaces it with a TField of its current text.
	 */
	public void setCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("currency", value);
	}

	/**
	 * For example, setCurrency("USD") stores a String; the first getCurrency() stores and returns
	 * TField("USD"), and later calls return that same TField.
	 */
	public TField getCurrency() {
		try {
			Object result = pointer.opt("currency");
			if (result == null) {
				result = new TField("");
				pointer.put("currency", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("currency", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("currency", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOrTotalAmount(TField value) {
		checkModifiable();
		pointer.put("orTotalAmount", value);
	}

	public void setOrTotalAmount(CharSequence value) {
		checkModifiable();
		pointer.put("orTotalAmount", value);
	}

	/**
	 * A numeric JSON value, such as 1500 parsed from JSON, is not a TField, so it is wrapped as
	 * TField("1500") and written back.
	 */
	public TField getOrTotalAmount() {
		try {
			Object result = pointer.opt("orTotalAmount");
			if (result == null) {
				result = new TField("");
				pointer.put("orTotalAmount", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("orTotalAmount", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("orTotalAmount", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOrTotalAmtLcy(TField value) {
		checkModifiable();
		pointer.put("orTotalAmtLcy", value);
	}

	public void setOrTotalAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("orTotalAmtLcy", value);
	}

	/**
	 * orTotalAmtLcy uses the same lazy wrap and write-back as the other scalar getters.
	 */
	public TField getOrTotalAmtLcy() {
		try {
			Object result = pointer.opt("orTotalAmtLcy");
			if (result == null) {
				result = new TField("");
				pointer.put("orTotalAmtLcy", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("orTotalAmtLcy", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("orTotalAmtLcy", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setDelinOsAmt(TField value) {
		checkModifiable();
		pointer.put("delinOsAmt", value);
	}

	public void setDelinOsAmt(CharSequence value) {
		checkModifiable();
		pointer.put("delinOsAmt", value);
	}

	/**
	 * delinOsAmt follows the same pattern. Because the TField is written back, an edit through the
	 * returned object changes this record's JSON.
	 */
	public TField getDelinOsAmt() {
		try {
			Object result = pointer.opt("delinOsAmt");
			if (result == null) {
				result = new TField("");
				pointer.put("delinOsAmt", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("delinOsAmt", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("delinOsAmt", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setDelinOsAmtLcy(TField value) {
		checkModifiable();
		pointer.put("delinOsAmtLcy", value);
	}

	public void setDelinOsAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("delinOsAmtLcy", value);
	}

	/**
	 * delinOsAmtLcy: absent gives a blank TField, other types are wrapped, and a failure is
	 * handled according to the type safety setting.
	 */
	public TField getDelinOsAmtLcy() {
		try {
			Object result = pointer.opt("delinOsAmtLcy");
			if (result == null) {
				result = new TField("");
				pointer.put("delinOsAmtLcy", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("delinOsAmtLcy", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("delinOsAmtLcy", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOsTotalAmount(TField value) {
		checkModifiable();
		pointer.put("osTotalAmount", value);
	}

	public void setOsTotalAmount(CharSequence value) {
		checkModifiable();
		pointer.put("osTotalAmount", value);
	}

	/**
	 * osTotalAmount follows the shared pattern. For example, a stored String "250.00" becomes
	 * TField("250.00") on the first read.
	 */
	public TField getOsTotalAmount() {
		try {
			Object result = pointer.opt("osTotalAmount");
			if (result == null) {
				result = new TField("");
				pointer.put("osTotalAmount", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("osTotalAmount", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("osTotalAmount", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOsTotalAmtLcy(TField value) {
		checkModifiable();
		pointer.put("osTotalAmtLcy", value);
	}

	public void setOsTotalAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("osTotalAmtLcy", value);
	}

	/**
	 * osTotalAmtLcy is read and normalised like the columns above.
	 */
	public TField getOsTotalAmtLcy() {
		try {
			Object result = pointer.opt("osTotalAmtLcy");
			if (result == null) {
				result = new TField("");
				pointer.put("osTotalAmtLcy", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("osTotalAmtLcy", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("osTotalAmtLcy", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOsTotalAdjAmt(TField value) {
		checkModifiable();
		pointer.put("osTotalAdjAmt", value);
	}

	public void setOsTotalAdjAmt(CharSequence value) {
		checkModifiable();
		pointer.put("osTotalAdjAmt", value);
	}

	/**
	 * osTotalAdjAmt follows the same getter pattern, including the write-back without a modifiable
	 * check.
	 */
	public TField getOsTotalAdjAmt() {
		try {
			Object result = pointer.opt("osTotalAdjAmt");
			if (result == null) {
				result = new TField("");
				pointer.put("osTotalAdjAmt", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("osTotalAdjAmt", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("osTotalAdjAmt", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOsTotalAdjAmtLcy(TField value) {
		checkModifiable();
		pointer.put("osTotalAdjAmtLcy", value);
	}

	public void setOsTotalAdjAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("osTotalAdjAmtLcy", value);
	}

	/**
	 * osTotalAdjAmtLcy is handled the same way.
	 */
	public TField getOsTotalAdjAmtLcy() {
		try {
			Object result = pointer.opt("osTotalAdjAmtLcy");
			if (result == null) {
				result = new TField("");
				pointer.put("osTotalAdjAmtLcy", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("osTotalAdjAmtLcy", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("osTotalAdjAmtLcy", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOrTotAmountBnk(TField value) {
		checkModifiable();
		pointer.put("orTotAmountBnk", value);
	}

	public void setOrTotAmountBnk(CharSequence value) {
		checkModifiable();
		pointer.put("orTotAmountBnk", value);
	}

	/**
	 * orTotAmountBnk follows the shared normalisation; null is only produced by a missing key,
	 * never returned.
	 */
	public TField getOrTotAmountBnk() {
		try {
			Object result = pointer.opt("orTotAmountBnk");
			if (result == null) {
				result = new TField("");
				pointer.put("orTotAmountBnk", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("orTotAmountBnk", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("orTotAmountBnk", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setReserved16(TField value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}

	public void setReserved16(CharSequence value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}

	/**
	 * reserved16 is kept and normalised like any other column, so its slot exists in the JSON
	 * after a read.
	 */
	public TField getReserved16() {
		try {
			Object result = pointer.opt("reserved16");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved16", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved16", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("reserved16", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOsTotAmountBnk(TField value) {
		checkModifiable();
		pointer.put("osTotAmountBnk", value);
	}

	public void setOsTotAmountBnk(CharSequence value) {
		checkModifiable();
		pointer.put("osTotAmountBnk", value);
	}

	/**
	 * osTotAmountBnk follows the same getter pattern.
	 */
	public TField getOsTotAmountBnk() {
		try {
			Object result = pointer.opt("osTotAmountBnk");
			if (result == null) {
				result = new TField("");
				pointer.put("osTotAmountBnk", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("osTotAmountBnk", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("osTotAmountBnk", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setReserved15(TField value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	public void setReserved15(CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	/**
	 * reserved15 behaves like reserved16: absent gives TField(""), which is then stored.
	 */
	public TField getReserved15() {
		try {
			Object result = pointer.opt("reserved15");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved15", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved15", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("reserved15", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOsTotAdjAmtBnk(TField value) {
		checkModifiable();
		pointer.put("osTotAdjAmtBnk", value);
	}

	public void setOsTotAdjAmtBnk(CharSequence value) {
		checkModifiable();
		pointer.put("osTotAdjAmtBnk", value);
	}

	
	/**
	 * Same normalisation as the other scalar getters, written with an explicit else. With type
	 * safety off, the blank TField is created and returned inside the catch.
	 */
	public TField getOsTotAdjAmtBnk() {
		try {		
			Object obj = pointer.opt("osTotAdjAmtBnk");
	
			if (obj == null) {
				obj = new TField("");
				pointer.put("osTotAdjAmtBnk", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("osTotAdjAmtBnk", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());	
			} else {
				TField tField = new TField();
				pointer.put("osTotAdjAmtBnk", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
	
						
	public void setReserved14(TField value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}
	
	/**
	 * reserved14, the last column before the groups, uses the same explicit-else shape as
	 * getOsTotAdjAmtBnk.
	 */
	public TField getReserved14() {
		try {		
			Object obj = pointer.opt("reserved14");
	
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved14", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved14", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());	
			} else {
				TField tField = new TField();
				pointer.put("reserved14", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Builds the whole wrapper list and then indexes it, so each call makes a full pass over the
	 * array. An index outside 0 to size-1 throws IndexOutOfBoundsException, including on a record
	 * with no Property key.
	 */
	public PropertyClass getProperty(int index) {
		return getProperty().get(index);
	}
	
	/**
	 * Wraps each array element in a new PropertyClass set to that element. The returned list is
	 * unmodifiable, so adding or removing goes through the record's own methods. An element that
	 * is not a JSONObject makes the cast throw ClassCastException.
	 */
	public List<PropertyClass> getProperty() {
		JSONArray array = pointer.optJSONArray("Property");
		List<PropertyClass> property = new ArrayList<PropertyClass>();
		
		if (array != null) {
			for(Object obj:array) {
				PropertyClass rec = new PropertyClass();			
				rec.setPointer((JSONObject)obj);
				// Each wrapper takes the record's unmodifiable flag when it is built.
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				property.add(rec);
			}			
		}
		return Collections.unmodifiableList(property);
	}
	
	/**
	 * Creates the array on first use and appends the entry as converted by asJSONObject. Unlike
	 * clearProperty, this adds the key only together with an entry.
	 */
	public void addProperty(PropertyClass property) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Property");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("Property", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(property));
	}
	
	/**
	 * ensureArrayPosition decides the final index from the requested one, and setProperty then
	 * writes there and performs the modifiable check.
	 */
	public void insertProperty(PropertyClass property, int index) {
		index = ensureArrayPosition(PropertyClass.class, "Property", index);
		setProperty(property, index);
	}
	
	/**
	 * JSONArray.put(index, value) overwrites an existing slot and throws JSONException for a
	 * negative index. For an index past the end it pads with JSONObject.NULL; for example, index 3
	 * on a two-element array leaves slot 2 as NULL.
	 */
	public void setProperty(PropertyClass property, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Property");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("Property", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(property));
	}
	
	/**
	 * Does nothing when the array is absent. JSONArray.remove returns null rather than throwing
	 * for an index out of range, and entries after a removed one shift down by one.
	 */
	public void removeProperty(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Property");
		if (array == null) return;
		array.remove(index);
	}
	
	/**
	 * Replaces the array with an empty one. Afterwards the key exists and getProperty returns an
	 * empty list.
	 */
	public void clearProperty() {
		checkModifiable();
		pointer.put("Property", new JSONArray());
	}

	/**
	 * Indexes a freshly built list of BillStatus wrappers, so an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public BillStatusClass getBillStatus(int index) {
		return getBillStatus().get(index);
	}
	
	/**
	 * BillStatus elements are read as JSONObjects in array order; a non-object element makes the
	 * cast fail.
	 */
	public List<BillStatusClass> getBillStatus() {
		JSONArray array = pointer.optJSONArray("BillStatus");
		List<BillStatusClass> billStatus = new ArrayList<BillStatusClass>();
		
		if (array != null) {
			for(Object obj:array) {
				BillStatusClass rec = new BillStatusClass();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				billStatus.add(rec);
			}			
		}
		return Collections.unmodifiableList(billStatus);
	}
	
	/**
	 * Appends after existing entries; the array is created and stored under "BillStatus" the first
	 * time.
	 */
	public void addBillStatus(BillStatusClass billStatus) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BillStatus");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("BillStatus", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(billStatus));
	}
	
	/**
	 * The write goes through setBillStatus, which carries the modifiable check.
	 */
	public void insertBillStatus(BillStatusClass billStatus, int index) {
		index = ensureArrayPosition(BillStatusClass.class, "BillStatus", index);
		setBillStatus(billStatus, index);
	}
	
	/**
	 * Overwrites in place for an existing index and pads with JSONObject.NULL beyond the end.
	 */
	public void setBillStatus(BillStatusClass billStatus, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BillStatus");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("BillStatus", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(billStatus));
	}
	
	/**
	 * A missing array or an out-of-range index leaves the record unchanged.
	 */
	public void removeBillStatus(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BillStatus");
		if (array == null) return;
		array.remove(index);
	}
	
	/**
	 * Installs an empty array even when none existed before.
	 */
	public void clearBillStatus() {
		checkModifiable();
		pointer.put("BillStatus", new JSONArray());
	}

	public Reserved19Class getReserved19(int index) {
		return getReserved19().get(index);
	}
	
	/**
	 * Reserved19 wrappers are built per element with the record's unmodifiable flag; the list
	 * itself cannot be changed.
	 */
	public List<Reserved19Class> getReserved19() {
		JSONArray array = pointer.optJSONArray("Reserved19");
		List<Reserved19Class> reserved19 = new ArrayList<Reserved19Class>();
		
		if (array != null) {
			for(Object obj:array) {
				Reserved19Class rec = new Reserved19Class();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				reserved19.add(rec);
			}			
		}
		return Collections.unmodifiableList(reserved19);
	}
	
	/**
	 * Appends the converted entry; for example, two adds give indexes 0 and 1.
	 */
	public void addReserved19(Reserved19Class reserved19) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved19");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved19", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(reserved19));
	}
	
	public void insertReserved19(Reserved19Class reserved19, int index) {
		index = ensureArrayPosition(Reserved19Class.class, "Reserved19", index);
		setReserved19(reserved19, index);
	}
	
	/**
	 * Negative indexes make JSONArray.put throw JSONException.
	 */
	public void setReserved19(Reserved19Class reserved19, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved19");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved19", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(reserved19));
	}
	
	/**
	 * Later entries move down; removing index 0 from [a, b] leaves [b].
	 */
	public void removeReserved19(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved19");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearReserved19() {
		checkModifiable();
		pointer.put("Reserved19", new JSONArray());
	}

	public SettleStatusClass getSettleStatus(int index) {
		return getSettleStatus().get(index);
	}
	
	/**
	 * SettleStatus entries are wrapped per element in JSON order.
	 */
	public List<SettleStatusClass> getSettleStatus() {
		JSONArray array = pointer.optJSONArray("SettleStatus");
		List<SettleStatusClass> settleStatus = new ArrayList<SettleStatusClass>();
		
		if (array != null) {
			for(Object obj:array) {
				SettleStatusClass rec = new SettleStatusClass();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				settleStatus.add(rec);
			}			
		}
		return Collections.unmodifiableList(settleStatus);
	}
	
	/**
	 * Appending creates the "SettleStatus" array if absent.
	 */
	public void addSettleStatus(SettleStatusClass settleStatus) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SettleStatus");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("SettleStatus", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(settleStatus));
	}
	
	public void insertSettleStatus(SettleStatusClass settleStatus, int index) {
		index = ensureArrayPosition(SettleStatusClass.class, "SettleStatus", index);
		setSettleStatus(settleStatus, index);
	}
	
	/**
	 * An existing entry at the index is replaced, not shifted.
	 */
	public void setSettleStatus(SettleStatusClass settleStatus, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SettleStatus");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("SettleStatus", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(settleStatus));
	}
	
	/**
	 * Out-of-range removal returns quietly.
	 */
	public void removeSettleStatus(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SettleStatus");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearSettleStatus() {
		checkModifiable();
		pointer.put("SettleStatus", new JSONArray());
	}

	public Reserved21Class getReserved21(int index) {
		return getReserved21().get(index);
	}
	
	/**
	 * Reserved21 elements are read and wrapped like the other groups.
	 */
	public List<Reserved21Class> getReserved21() {
		JSONArray array = pointer.optJSONArray("Reserved21");
		List<Reserved21Class> reserved21 = new ArrayList<Reserved21Class>();
		
		if (array != null) {
			for(Object obj:array) {
				Reserved21Class rec = new Reserved21Class();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				reserved21.add(rec);
			}			
		}
		return Collections.unmodifiableList(reserved21);
	}
	
	/**
	 * asJSONObject decides the JSON form stored for the entry.
	 */
	public void addReserved21(Reserved21Class reserved21) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved21");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved21", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(reserved21));
	}
	
	public void insertReserved21(Reserved21Class reserved21, int index) {
		index = ensureArrayPosition(Reserved21Class.class, "Reserved21", index);
		setReserved21(reserved21, index);
	}
	
	/**
	 * Writes at the exact index after checkModifiable.
	 */
	public void setReserved21(Reserved21Class reserved21, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved21");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved21", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(reserved21));
	}
	
	public void removeReserved21(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved21");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearReserved21() {
		checkModifiable();
		pointer.put("Reserved21", new JSONArray());
	}

	/**
	 * Indexes the full AgingStatus list built on each call.
	 */
	public AgingStatusClass getAgingStatus(int index) {
		return getAgingStatus().get(index);
	}
	
	/**
	 * AgingStatus wrappers take the record's unmodifiable flag; an absent key gives an empty list.
	 */
	public List<AgingStatusClass> getAgingStatus() {
		JSONArray array = pointer.optJSONArray("AgingStatus");
		List<AgingStatusClass> agingStatus = new ArrayList<AgingStatusClass>();
		
		if (array != null) {
			for(Object obj:array) {
				AgingStatusClass rec = new AgingStatusClass();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				agingStatus.add(rec);
			}			
		}
		return Collections.unmodifiableList(agingStatus);
	}
	
	/**
	 * The first add creates the array; later adds extend it.
	 */
	public void addAgingStatus(AgingStatusClass agingStatus) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AgingStatus");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("AgingStatus", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(agingStatus));
	}
	
	public void insertAgingStatus(AgingStatusClass agingStatus, int index) {
		index = ensureArrayPosition(AgingStatusClass.class, "AgingStatus", index);
		setAgingStatus(agingStatus, index);
	}
	
	/**
	 * Index past the end pads with JSONObject.NULL before the entry.
	 */
	public void setAgingStatus(AgingStatusClass agingStatus, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AgingStatus");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("AgingStatus", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(agingStatus));
	}
	
	/**
	 * No-op without an array.
	 */
	public void removeAgingStatus(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AgingStatus");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearAgingStatus() {
		checkModifiable();
		pointer.put("AgingStatus", new JSONArray());
	}

	public Reserved17Class getReserved17(int index) {
		return getReserved17().get(index);
	}
	
	/**
	 * Reserved17 elements are wrapped per element in order.
	 */
	public List<Reserved17Class> getReserved17() {
		JSONArray array = pointer.optJSONArray("Reserved17");
		List<Reserved17Class> reserved17 = new ArrayList<Reserved17Class>();
		
		if (array != null) {
			for(Object obj:array) {
				Reserved17Class rec = new Reserved17Class();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				reserved17.add(rec);
			}			
		}
		return Collections.unmodifiableList(reserved17);
	}
	
	/**
	 * Appends to "Reserved17", creating it on first use.
	 */
	public void addReserved17(Reserved17Class reserved17) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved17");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved17", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(reserved17));
	}
	
	public void insertReserved17(Reserved17Class reserved17, int index) {
		index = ensureArrayPosition(Reserved17Class.class, "Reserved17", index);
		setReserved17(reserved17, index);
	}
	
	/**
	 * Overwrites or pads as JSONArray.put does.
	 */
	public void setReserved17(Reserved17Class reserved17, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved17");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("Reserved17", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(reserved17));
	}
	
	public void removeReserved17(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Reserved17");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearReserved17() {
		checkModifiable();
		pointer.put("Reserved17", new JSONArray());
	}

	public PaymentTypeClass getPaymentType(int index) {
		return getPaymentType().get(index);
	}
	
	/**
	 * PaymentType wrappers are built per element, and the returned list is unmodifiable.
	 */
	public List<PaymentTypeClass> getPaymentType() {
		JSONArray array = pointer.optJSONArray("PaymentType");
		List<PaymentTypeClass> paymentType = new ArrayList<PaymentTypeClass>();
		
		if (array != null) {
			for(Object obj:array) {
				PaymentTypeClass rec = new PaymentTypeClass();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				paymentType.add(rec);
			}			
		}
		return Collections.unmodifiableList(paymentType);
	}
	
	/**
	 * For example, adding to a record without the key stores a one-element array.
	 */
	public void addPaymentType(PaymentTypeClass paymentType) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("PaymentType", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(paymentType));
	}
	
	public void insertPaymentType(PaymentTypeClass paymentType, int index) {
		index = ensureArrayPosition(PaymentTypeClass.class, "PaymentType", index);
		setPaymentType(paymentType, index);
	}
	
	/**
	 * Replaces the entry at the index after the modifiable check.
	 */
	public void setPaymentType(PaymentTypeClass paymentType, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("PaymentType", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(paymentType));
	}
	
	/**
	 * Entries after the removed index shift down.
	 */
	public void removePaymentType(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearPaymentType() {
		checkModifiable();
		pointer.put("PaymentType", new JSONArray());
	}

	public InfoPayTypeClass getInfoPayType(int index) {
		return getInfoPayType().get(index);
	}
	
	/**
	 * InfoPayType elements are wrapped in JSON order.
	 */
	public List<InfoPayTypeClass> getInfoPayType() {
		JSONArray array = pointer.optJSONArray("InfoPayType");
		List<InfoPayTypeClass> infoPayType = new ArrayList<InfoPayTypeClass>();
		
		if (array != null) {
			for(Object obj:array) {
				InfoPayTypeClass rec = new InfoPayTypeClass();			
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				infoPayType.add(rec);
			}			
		}
		return Collections.unmodifiableList(infoPayType);
	}
	
	/**
	 * Appends the converted InfoPayType entry.
	 */
	public void addInfoPayType(InfoPayTypeClass infoPayType) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InfoPayType");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("InfoPayType", array);			
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(infoPayType));
	}
	
	public void insertInfoPayType(InfoPayTypeClass infoPayType, int index) {
		index = ensureArrayPosition(InfoPayTypeClass.class, "InfoPayType", index);
		setInfoPayType(infoPayType, index);
	}
	
	/**
	 * Index handling follows JSONArray.put.
	 */
	public void setInfoPayType(InfoPayTypeClass infoPayType, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InfoPayType");
	
		if (array == null) {
			array = new JSONArray();
			pointer.put("InfoPayType", array);			
		}		
		array.put(index, T24TypesConvertibleHelper.asJSONObject(infoPayType));
	}
	
	public void removeInfoPayType(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InfoPayType");
		if (array == null) return;
		array.remove(index);
	}
	
	/**
	 * Leaves an empty "InfoPayType" array in place.
	 */
	public void clearInfoPayType() {
		checkModifiable();
		pointer.put("InfoPayType", new JSONArray());
	}

	public void setAdvancePayment(TField value) {
		checkModifiable();
		pointer.put("advancePayment", value);
	}

	public void setAdvancePayment(CharSequence value) {
		checkModifiable();
		pointer.put("advancePayment", value);
	}
	
	/**
	 * advancePayment follows the explicit-else getter shape: a missing key becomes TField(""), and
	 * other types are wrapped and written back.
	 */
	public TField getAdvancePayment() {
		try {		
			Object obj = pointer.opt("advancePayment");
	
			if (obj == null) {
				obj = new TField("");
				pointer.put("advancePayment", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("advancePayment", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());	
			} else {
				TField tField = new TField();
				pointer.put("advancePayment", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setLastUpdateDate(TField value) {
		checkModifiable();
		pointer.put("lastUpdateDate", value);
	}

	public void setLastUpdateDate(CharSequence value) {
		checkModifiable();
		pointer.put("lastUpdateDate", value);
	}
	
	/**
	 * lastUpdateDate is normalised the same way, including the write-back on read.
	 */
	public TField getLastUpdateDate() {
		try {		
			Object obj = pointer.opt("lastUpdateDate");
	
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastUpdateDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastUpdateDate", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());	
			} else {
				TField tField = new TField();
				pointer.put("lastUpdateDate", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Accessors and mutators for the delinquent representative references, aging references,
	 * bill and reference fields, capture and bill properties, and linked arrangement and
	 * participant lists, all stored in the underlying JSON pointer.
	 */

    public DelinRepRefClass getDelinRepRef(int i)
    {
        // Builds the DelinRepRef list and indexes it; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getDelinRepRef().get(i);
    }

    /**
     * Each element becomes a DelinRepRefClass set to that JSONObject; the list returned is
     * unmodifiable.
     */
    public List<DelinRepRefClass> getDelinRepRef()
    {
        org.json.JSONArray arr = pointer.optJSONArray("DelinRepRef");
        List<DelinRepRefClass> result = new ArrayList<DelinRepRefClass>();
        if (arr != null) {
            for (Object o : arr) {
                DelinRepRefClass it = new DelinRepRefClass();
                it.setPointer((org.json.JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(it, this.__isUnmodifiable());
                result.add(it);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Creates the array on first use, then appends the entry as converted by asJSONObject.
     */
    public void addDelinRepRef(DelinRepRefClass it)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("DelinRepRef");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("DelinRepRef", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(it));
    }

    /**
     * The index from ensureArrayPosition goes straight into setDelinRepRef.
     */
    public void insertDelinRepRef(DelinRepRefClass it, int i)
    {
        setDelinRepRef(it, ensureArrayPosition(DelinRepRefClass.class, "DelinRepRef", i));
    }

    /**
     * Overwrites at the index, pads beyond the end, and throws for a negative index.
     */
    public void setDelinRepRef(DelinRepRefClass val, int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("DelinRepRef");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("DelinRepRef", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * Returns early when there is no array; out-of-range indexes are ignored by JSONArray.remove.
     */
    public void removeDelinRepRef(int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("DelinRepRef");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    /**
     * Installs an empty array under "DelinRepRef".
     */
    public void clearDelinRepRef()
    {
        checkModifiable();
        pointer.put("DelinRepRef", new org.json.JSONArray());
    }

    /**
     * Indexes the converted agingRef list, which converts the whole array first.
     */
    public TField getAgingRef(int i)
    {
        return getAgingRef().get(i);
    }

    /**
     * Converts each element to a TField in place. A non-TField element, for example a String, is
     * replaced in the array by TField(element.toString()) at the same index, so repeated calls
     * return the same instances. i tracks that index and advances on every element, whether or not
     * its conversion failed.
     */
    public List<TField> getAgingRef()
    {
        org.json.JSONArray arr = pointer.optJSONArray("agingRef");
        List<TField> result = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (Object o : arr) {
                try {
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        arr.put(i, o);
                    }
                    result.add((TField) o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        result.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends the TField itself; getAgingRef returns it unchanged because it is already a TField.
     */
    public void addAgingRef(TField field)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("agingRef");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("agingRef", arr);
        }
        arr.put(field);
    }

    /**
     * The position is resolved with TField.class, then written by setAgingRef(TField, int).
     */
    public void insertAgingRef(TField val, int i)
    {
        setAgingRef(val, ensureArrayPosition(TField.class, "agingRef", i));
    }

    /**
     * Appends the CharSequence as given; the first getAgingRef call afterwards replaces it with a
     * TField.
     */
    public void addAgingRef(CharSequence s)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("agingRef");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("agingRef", arr);
        }
        arr.put(s);
    }

    /**
     * The position is resolved with CharSequence.class before the CharSequence setter writes it.
     */
    public void insertAgingRef(CharSequence s, int i)
    {
        setAgingRef(s, ensureArrayPosition(CharSequence.class, "agingRef", i));
    }

    /**
     * Overwrites the value at index i, padding with JSONObject.NULL when i is past the end.
     */
    public void setAgingRef(TField field, int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("agingRef");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("agingRef", arr);
        }
        arr.put(i, field);
    }

    /**
     * Stores the CharSequence at index i; a later read converts it in place.
     */
    public void setAgingRef(CharSequence s, int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("agingRef");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("agingRef", arr);
        }
        arr.put(i, s);
    }

    /**
     * Removes one agingRef value; later values shift down by one.
     */
    public void removeAgingRef(int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("agingRef");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    /**
     * Leaves an empty agingRef array, so getAgingRef returns an empty list.
     */
    public void clearAgingRef()
    {
        checkModifiable();
        pointer.put("agingRef", new org.json.JSONArray());
    }

    public void setAdvanceBill(TField field)
    {
        checkModifiable();
        pointer.put("advanceBill", field);
    }

    public void setAdvanceBill(CharSequence val)
    {
        checkModifiable();
        pointer.put("advanceBill", val);
    }

    /**
     * json is a local alias of pointer. Reading advanceBill wraps and writes back like the other
     * scalar getters, and with type safety off a failure stores a blank TField.
     */
    public TField getAdvanceBill()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("advanceBill");
            if (obj == null) {
                obj = new TField("");
                json.put("advanceBill", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("advanceBill", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("advanceBill", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    /**
     * Stores the TField object itself, so getDueReference returns that same object.
     */
    public void setDueReference(TField field)
    {
        checkModifiable();
        pointer.put("dueReference", field);
    }

    public void setDueReference(CharSequence val)
    {
        checkModifiable();
        pointer.put("dueReference", val);
    }

    /**
     * dueReference follows the shared pattern: absent gives TField(""), and other types are
     * wrapped and stored back.
     */
    public TField getDueReference()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("dueReference");
            if (obj == null) {
                obj = new TField("");
                json.put("dueReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("dueReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("dueReference", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public void setDeferReference(TField field)
    {
        checkModifiable();
        pointer.put("deferReference", field);
    }

    public void setDeferReference(CharSequence val)
    {
        checkModifiable();
        pointer.put("deferReference", val);
    }

    /**
     * deferReference is normalised the same way; a failure is rethrown or replaced depending on
     * type safety.
     */
    public TField getDeferReference()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("deferReference");
            if (obj == null) {
                obj = new TField("");
                json.put("deferReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("deferReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("deferReference", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public void setPaymentIndicator(TField field)
    {
        checkModifiable();
        pointer.put("paymentIndicator", field);
    }

    public void setPaymentIndicator(CharSequence val)
    {
        checkModifiable();
        pointer.put("paymentIndicator", val);
    }

    /**
     * paymentIndicator follows the shared pattern. For example, a stored String "Y" becomes
     * TField("Y") on the first read.
     */
    public TField getPaymentIndicator()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("paymentIndicator");
            if (obj == null) {
                obj = new TField("");
                json.put("paymentIndicator", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("paymentIndicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("paymentIndicator", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    /**
     * Indexes the CaptureProperty list built fresh on each call.
     */
    public CapturePropertyClass getCaptureProperty(int i)
    {
        return getCaptureProperty().get(i);
    }

    /**
     * CaptureProperty elements must be JSONObjects, or the cast throws ClassCastException.
     */
    public List<CapturePropertyClass> getCaptureProperty()
    {
        org.json.JSONArray arr = pointer.optJSONArray("CaptureProperty");
        List<CapturePropertyClass> result = new ArrayList<CapturePropertyClass>();
        if (arr != null) {
            for (Object o : arr) {
                CapturePropertyClass it = new CapturePropertyClass();
                it.setPointer((org.json.JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(it, this.__isUnmodifiable());
                result.add(it);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends to the array, creating "CaptureProperty" when absent.
     */
    public void addCaptureProperty(CapturePropertyClass it)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("CaptureProperty");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("CaptureProperty", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(it));
    }

    /**
     * ensureArrayPosition picks the index, and setCaptureProperty writes there.
     */
    public void insertCaptureProperty(CapturePropertyClass it, int i)
    {
        setCaptureProperty(it, ensureArrayPosition(CapturePropertyClass.class, "CaptureProperty", i));
    }

    /**
     * Writes at index i with JSONArray.put's overwrite or pad rules.
     */
    public void setCaptureProperty(CapturePropertyClass val, int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("CaptureProperty");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("CaptureProperty", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * Removal is silent for a missing array or an out-of-range index.
     */
    public void removeCaptureProperty(int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("CaptureProperty");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    /**
     * Clearing leaves the key with an empty array.
     */
    public void clearCaptureProperty()
    {
        checkModifiable();
        pointer.put("CaptureProperty", new org.json.JSONArray());
    }

    public void setMasterArrId(TField field)
    {
        checkModifiable();
        pointer.put("masterArrId", field);
    }

    public void setMasterArrId(CharSequence val)
    {
        checkModifiable();
        pointer.put("masterArrId", val);
    }

    /**
     * masterArrId is normalised to a TField and written back on first read.
     */
    public TField getMasterArrId()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("masterArrId");
            if (obj == null) {
                obj = new TField("");
                json.put("masterArrId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("masterArrId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("masterArrId", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public void setMasterIssueBillRef(TField field)
    {
        checkModifiable();
        pointer.put("masterIssueBillRef", field);
    }

    public void setMasterIssueBillRef(CharSequence val)
    {
        checkModifiable();
        pointer.put("masterIssueBillRef", val);
    }

    /**
     * masterIssueBillRef uses the same lazy TField conversion.
     */
    public TField getMasterIssueBillRef()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("masterIssueBillRef");
            if (obj == null) {
                obj = new TField("");
                json.put("masterIssueBillRef", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("masterIssueBillRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("masterIssueBillRef", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public void setMasterDeferRef(TField field)
    {
        checkModifiable();
        pointer.put("masterDeferRef", field);
    }

    public void setMasterDeferRef(CharSequence val)
    {
        checkModifiable();
        pointer.put("masterDeferRef", val);
    }

    /**
     * masterDeferRef follows the same getter pattern.
     */
    public TField getMasterDeferRef()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("masterDeferRef");
            if (obj == null) {
                obj = new TField("");
                json.put("masterDeferRef", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("masterDeferRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("masterDeferRef", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public void setMasterDueRef(TField field)
    {
        checkModifiable();
        pointer.put("masterDueRef", field);
    }

    public void setMasterDueRef(CharSequence val)
    {
        checkModifiable();
        pointer.put("masterDueRef", val);
    }

    /**
     * masterDueRef follows the same getter pattern; with type safety on, failures become
     * T24CoreException.
     */
    public TField getMasterDueRef()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("masterDueRef");
            if (obj == null) {
                obj = new TField("");
                json.put("masterDueRef", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("masterDueRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("masterDueRef", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    /**
     * Indexes the BillProperty list; out-of-range indexes throw IndexOutOfBoundsException.
     */
    public BillPropertyClass getBillProperty(int i)
    {
        return getBillProperty().get(i);
    }

    /**
     * Each BillProperty element is wrapped with the record's unmodifiable flag.
     */
    public List<BillPropertyClass> getBillProperty()
    {
        org.json.JSONArray arr = pointer.optJSONArray("BillProperty");
        List<BillPropertyClass> result = new ArrayList<BillPropertyClass>();
        if (arr != null) {
            for (Object o : arr) {
                BillPropertyClass it = new BillPropertyClass();
                it.setPointer((org.json.JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(it, this.__isUnmodifiable());
                result.add(it);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends the converted entry, creating the array if needed.
     */
    public void addBillProperty(BillPropertyClass it)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("BillProperty");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("BillProperty", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(it));
    }

    public void insertBillProperty(BillPropertyClass it, int i)
    {
        setBillProperty(it, ensureArrayPosition(BillPropertyClass.class, "BillProperty", i));
    }

    /**
     * Overwrites or pads at index i.
     */
    public void setBillProperty(BillPropertyClass val, int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("BillProperty");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("BillProperty", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * No-op for a missing array.
     */
    public void removeBillProperty(int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("BillProperty");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    public void clearBillProperty()
    {
        checkModifiable();
        pointer.put("BillProperty", new org.json.JSONArray());
    }

    public LinkedArrIdClass getLinkedArrId(int i)
    {
        return getLinkedArrId().get(i);
    }

    /**
     * LinkedArrId elements are wrapped in array order; the list returned is unmodifiable.
     */
    public List<LinkedArrIdClass> getLinkedArrId()
    {
        org.json.JSONArray arr = pointer.optJSONArray("LinkedArrId");
        List<LinkedArrIdClass> result = new ArrayList<LinkedArrIdClass>();
        if (arr != null) {
            for (Object o : arr) {
                LinkedArrIdClass it = new LinkedArrIdClass();
                it.setPointer((org.json.JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(it, this.__isUnmodifiable());
                result.add(it);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends to "LinkedArrId", creating it on first use.
     */
    public void addLinkedArrId(LinkedArrIdClass it)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("LinkedArrId");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("LinkedArrId", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(it));
    }

    public void insertLinkedArrId(LinkedArrIdClass it, int i)
    {
        setLinkedArrId(it, ensureArrayPosition(LinkedArrIdClass.class, "LinkedArrId", i));
    }

    /**
     * Writes at index i, throwing JSONException for a negative index.
     */
    public void setLinkedArrId(LinkedArrIdClass val, int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("LinkedArrId");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("LinkedArrId", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * Later entries shift down after removal.
     */
    public void removeLinkedArrId(int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("LinkedArrId");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    /**
     * Installs an empty array, so getLinkedArrId returns an empty list.
     */
    public void clearLinkedArrId()
    {
        checkModifiable();
        pointer.put("LinkedArrId", new org.json.JSONArray());
    }

    /**
     * Indexes the converted linkedParticipants list.
     */
    public TField getLinkedParticipants(int i)
    {
        return getLinkedParticipants().get(i);
    }

    /**
     * Same in-place conversion as getAgingRef. Non-TField elements are replaced by
     * TField(element.toString()) at their index, and a failed element yields a blank TField
     * carrying the error, or a T24CoreException if that reflective step fails.
     */
    public List<TField> getLinkedParticipants()
    {
        org.json.JSONArray arr = pointer.optJSONArray("linkedParticipants");
        List<TField> result = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (Object o : arr) {
                try {
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        arr.put(i, o);
                    }
                    result.add((TField) o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        result.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * The cast is to the parameter's own type and changes nothing; the TField is appended as it
     * is.
     */
    public void addLinkedParticipants(TField value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("linkedParticipants");
        if (a == null) {
            a = new JSONArray();
            pointer.put("linkedParticipants", a);
        }
        a.put((com.fendenor.api.TField) value);
    }
    
    /**
     * The index is resolved with TField.class before the TField setter writes it.
     */
    public void insertLinkedParticipants(TField value, int pos) {
        setLinkedParticipants(value, ensureArrayPosition(TField.class, "linkedParticipants", pos));
    }

    /**
     * The CharSequence is appended as given and converted on the next read.
     */
    public void addLinkedParticipants(CharSequence value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("linkedParticipants");
        if (a == null) {
            a = new JSONArray();
            pointer.put("linkedParticipants", a);
        }
        a.put(value);
    }
    
    /**
     * The index is resolved with CharSequence.class before the CharSequence setter writes it.
     */
    public void insertLinkedParticipants(CharSequence value, int pos) {
        setLinkedParticipants(value, ensureArrayPosition(CharSequence.class, "linkedParticipants", pos));
    }

    /**
     * Sets the value of the field.
     * @param value the value to set the field to.
     * @param pos the position to set the field at.
     */
    public void setLinkedParticipants(com.fendenor.api.TField value, int pos) {
        // Overwrites at pos after checkModifiable, padding with JSONObject.NULL for a position
        // past the end.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("linkedParticipants");
        if (a == null) {
            a = new JSONArray();
            pointer.put("linkedParticipants", a);
        }
        a.put(pos, (com.fendenor.api.TField) value);
    }

    /**
     * Sets the value of the field.
     * @param value the value to set the field to.
     * @param pos the position to set the field at.
     */
    public void setLinkedParticipants(CharSequence value, int pos) {
        // Stores the CharSequence at pos; getLinkedParticipants later swaps it for a TField.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("linkedParticipants");
        if (a == null) {
            a = new JSONArray();
            pointer.put("linkedParticipants", a);
        }
        a.put(pos, value);
    }

    /**
     * Silently returns without an array; out-of-range positions are ignored by JSONArray.remove.
     */
    public void removeLinkedParticipants(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("linkedParticipants");
        if (a == null) {
            return;
        }
        a.remove(pos);
    }

    /**
     * Replaces the array with an empty one.
     */
    public void clearLinkedParticipants() {
		checkModifiable();
		pointer.put("linkedParticipants", new JSONArray());
    }

    /**
     * Returns the value of the field recordStatus.
     */
    public String getRecordStatus() {
        // Unlike the scalar getters above, this returns a new String from optString, empty when
        // the key is absent, and writes nothing back. Changing the returned value cannot affect
        // the record.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            // With type safety off, a failed read stores an empty String under "recordStatus" and
            // returns it.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns the value of the field currNo.
     */
    public String getCurrNo() {
        // currNo is read the same way as recordStatus: an empty string when absent, with no
        // write-back.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns the value of the field inputter.
     * @param position position where the value is.
     */
    public String getInputter(int position) {
        // Builds the whole inputter list and indexes it; an index outside the list throws
        // IndexOutOfBoundsException.
        return (String) getInputter().get(position);
    }

    /**
     * Returns the value of the field inputter.
     */
    public List<String> getInputter() {
        // Copies each element that is a String, and an absent key gives an empty unmodifiable
        // list. An element of another type, for example a number, fails the String cast. The
        // reflective call that follows is then invoked on a String, which is not a
        // T24TypesAbstractConvertible, so Method.invoke throws IllegalArgumentException and the
        // method ends in T24CoreException with the cast's message.
        JSONArray snapshot = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (snapshot != null) {
            for (Object object : snapshot) {
                try {
                    list.add(new String((String) object));
                } catch (Exception ex) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(ex.getMessage()));
                        list.add(s);
                    } catch (Exception ex0) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Returns the value of the field dateTime.
     * @param position position where the value is.
     */
    public String getDateTime(int position) {
        // Indexes the dateTime list built on each call.
        return (String) getDateTime().get(position);
    }

    /**
     * Returns the value of the field dateTime.
     */
    public List<String> getDateTime() {
        // Same reading as getInputter: String elements are copied, and any other element type ends
        // in T24CoreException through the same reflective path.
        JSONArray snapshot = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (snapshot != null) {
            for (Object object : snapshot) {
                try {
                    list.add(new String((String) object));
                } catch (Exception ex) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(ex.getMessage()));
                        list.add(s);
                    } catch (Exception ex0) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Returns the value of the field authoriser.
     */
    public String getAuthoriser() {
        // authoriser is returned as a String copy, empty when absent.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns the value of the field coCode.
     */
    public String getCoCode() {
        // coCode is read like the other audit columns, with no write-back on success.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns the value of the field deptCode.
     */
    public String getDeptCode() {
        // deptCode returns an empty string for a missing key.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns the value of the field auditorCode.
     */
    public String getAuditorCode() {
        // auditorCode follows the same String reading.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns the value of the field auditDateTime.
     */
    public String getAuditDateTime() {
        // auditDateTime is read as a String copy; the catch stores an empty String only when type
        // safety is off.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

	/**
	 * Stops at the first column or group, in layout order, that still has an insertion pending,
	 * and returns false only when none has.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_arrangementId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualPayDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_financialDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deferDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orTotalAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orTotalAmtLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_delinOsAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_delinOsAmtLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osTotalAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osTotalAmtLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osTotalAdjAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osTotalAdjAmtLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orTotAmountBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osTotAmountBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osTotAdjAmtBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Property))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_BillStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved19))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SettleStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved21))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AgingStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved17))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_InfoPayType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_advancePayment))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdateDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DelinRepRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_agingRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_advanceBill))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dueReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deferReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentIndicator))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CaptureProperty))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_masterArrId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_masterIssueBillRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_masterDeferRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_masterDueRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_BillProperty))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_LinkedArrId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedParticipants))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * Returns true only when every column walker is still null and every setJSONString list is
	 * empty, the state before setJSONString, or init or initInsertion with a walker, has run. It
	 * does not look at pointer, so data set only through the setters leaves it true.
	 */
	protected boolean isNull() {
		if (_arrangementId != null)
			return false;
		if (_paymentDate != null)
			return false;
		if (_actualPayDate != null)
			return false;
		if (_financialDate != null)
			return false;
		if (_deferDate != null)
			return false;
		if (_expiryDate != null)
			return false;
		if (_currency != null)
			return false;
		if (_orTotalAmount != null)
			return false;
		if (_orTotalAmtLcy != null)
			return false;
		if (_delinOsAmt != null)
			return false;
		if (_delinOsAmtLcy != null)
			return false;
		if (_osTotalAmount != null)
			return false;
		if (_osTotalAmtLcy != null)
			return false;
		if (_osTotalAdjAmt != null)
			return false;
		if (_osTotalAdjAmtLcy != null)
			return false;
		if (_orTotAmountBnk != null)
			return false;
		if (_reserved16 != null)
			return false;
		if (_osTotAmountBnk != null)
			return false;
		if (_reserved15 != null)
			return false;
		if (_osTotAdjAmtBnk != null)
			return false;
		if (_reserved14 != null)
			return false;
		if (_Propertys.size() > 0)
			return false;
		if (_BillStatuss.size() > 0)
			return false;
		if (_Reserved19s.size() > 0)
			return false;
		if (_SettleStatuss.size() > 0)
			return false;
		if (_Reserved21s.size() > 0)
			return false;
		if (_AgingStatuss.size() > 0)
			return false;
		if (_Reserved17s.size() > 0)
			return false;
		if (_PaymentTypes.size() > 0)
			return false;
		if (_InfoPayTypes.size() > 0)
			return false;
		if (_advancePayment != null)
			return false;
		if (_lastUpdateDate != null)
			return false;
		if (_DelinRepRefs.size() > 0)
			return false;
		if (_agingRef != null)
			return false;
		if (_advanceBill != null)
			return false;
		if (_dueReference != null)
			return false;
		if (_deferReference != null)
			return false;
		if (_paymentIndicator != null)
			return false;
		if (_CapturePropertys.size() > 0)
			return false;
		if (_masterArrId != null)
			return false;
		if (_masterIssueBillRef != null)
			return false;
		if (_masterDeferRef != null)
			return false;
		if (_masterDueRef != null)
			return false;
		if (_BillPropertys.size() > 0)
			return false;
		if (_LinkedArrIds.size() > 0)
			return false;
		if (_linkedParticipants != null)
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

	/**
	 * Delegates to toJson(char, String) with the default marker character.
	 */
    protected String toJson(String fieldType) {
		return toJson('\uF8FE', fieldType);
    }


	// multi value field marks
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * sVM is one code point below sFM, and sSM is one below sVM. parse relies on this ordering
	 * when it lowers a mark with _mark-- or _mark - 1.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These are two-character sequences of a lower mark followed directly by a higher one;
	 * toDynArray collapses each to the higher mark alone.
	 */
	private static final String VMFM = AaBillDetailsHistRecord.sVM + AaBillDetailsHistRecord.sFM; 
	private static final String SMFM = AaBillDetailsHistRecord.sSM + AaBillDetailsHistRecord.sFM;
	private static final String SMVM = AaBillDetailsHistRecord.sSM + AaBillDetailsHistRecord.sVM;

	/**
	 * FIELD_TYPE.VALUE is passed to every parse call made by toDynArray and toDynArrayXX, and this
	 * class never reassigns it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Wraps the content in a DynTreeWalker that splits on the given mark, then runs the full
	 * conversion at level 0 with isMulti false. The JSON text is returned and, through
	 * toJson(StringBuilder), also installed with setPointer.
	 */
	protected String toJson(char _mark, String _content) {
		DynTreeWalker _t = new DynTreeWalker(_mark, _content.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, _t, false);

		return result.toString();
	}

	protected String toDynArray() {

		return toDynArray('\uf8fe');

	}

	/**
	 * Flattens the JSON object with parse(JSONObject, FIELD_TYPE, char, StringBuilder), then
	 * undoes escaping and collapses mark pairs.
	 */
	protected String toDynArray(char _mark) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, _mark, sb);
		// Example of the single pass below: the characters backslash, backslash, n become
		// backslash, n, because the first pair is consumed before the n is examined. Replacing
		// each escape separately, one after another, could instead turn that result into a
		// newline.
		String res = sb.toString();
		// The escape pairs are turned back into their characters in one left-to-right pass.
		res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		// fix mark
		int l = 0;
		// Repeats the three replacements until a pass leaves the length unchanged, because one
		// replacement can create a new pair for another. For example, x, sSM, sVM, sFM, y becomes
		// x, sVM, sFM, y after the first replace and x, sFM, y after the third; the next pass
		// changes nothing. Each match removes one character, so the loop ends. An empty result
		// skips the loop because l starts at 0.
		while (l != res.length()) {
			l = res.length();
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
		}
		return res;
	}

	/**
	 * Older way of building the text. pointer is declared as JSONObject, so the call resolves to
	 * parse(JSONObject, FIELD_TYPE, char, List), which produces one builder per field. The
	 * builders are joined with the mark, none before the first, and no unescaping or mark
	 * collapsing is applied.
	 */
	@Deprecated
	protected String toDynArrayXX(char _mark) {

		List<StringBuilder> list = new ArrayList<StringBuilder>();
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, _mark, list);
		boolean first = true;
		for (StringBuilder s : list) {
			if (first) {
				first = false;
			} // skip the first
			else {
				sb.append(_mark);
			}
			sb.append(s.toString());
		}
		return sb.toString();
	}

	/**
	 * Four-argument form that passes keepEmptyObjects as false; the group classes are called below
	 * with the five-argument form and true.
	 */
	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _mark,
			List<StringBuilder> list) throws JSONException {
		parse(_obj, _field_type, _mark, list, false);

	}

	/**
	 * Flattens one record, or an array of records, into list with one builder per field position;
	 * values from successive records are joined inside each position. A value that is neither a
	 * JSONArray nor a JSONObject adds nothing.
	 */
	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _mark,
			List<StringBuilder> list, boolean keepEmptyObjects)
			throws JSONException {

		if (_obj == null) {
			// The cast selects parse(JSONObject, ..., List), whose null branch adds one empty
			// builder per field so the caller's positions stay aligned.
			parse((JSONObject) _obj, _field_type, _mark, list);
			return;
		}

		// Case of complexType
		JSONObject[] jsonObjs;
		// For an array, the mark is lowered by one code point before any use; for example, a call
		// with sFM joins the records with sVM. optJSONObject turns non-object elements into null
		// entries.
		if (_obj instanceof JSONArray) {
			// This is a sub array.
			// We will add one field per sub object.
			_mark--;
			int lenght = ((JSONArray) _obj).length();
			jsonObjs = new JSONObject[lenght];
			for (int i = 0; i < lenght; i++) {
				jsonObjs[i] = ((JSONArray) _obj).optJSONObject(i);
			}
		} else if (_obj instanceof JSONObject) {
			// This is a single item

			jsonObjs = new JSONObject[1];
			jsonObjs[0] = (JSONObject) _obj;
		} else {
			return;
		}
		// previousCount is the list position the next field is written to. It rises by one per
		// single column and by getNbFields per group, following _getMetadata's order.
		int previousCount = 0;
		// Case of simpleType
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark,
				list, previousCount, "arrangementId");
		previousCount++;
// Single columns go through process_parsePrimitive with the multi flag false, except agingRef,
// linkedParticipants, inputter and dateTime, which pass true.
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "paymentDate"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "actualPayDate"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "financialDate"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "deferDate"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "expiryDate"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "currency"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "orTotalAmount"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "orTotalAmtLcy"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "delinOsAmt"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "delinOsAmtLcy"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "osTotalAmount"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "osTotalAmtLcy"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "osTotalAdjAmt"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "osTotalAdjAmtLcy"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "orTotAmountBnk"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "reserved16"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "osTotAmountBnk"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "reserved15"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "osTotAdjAmtBnk"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "reserved14"); 		previousCount++; 
// Scratch list for this group. Every record in jsonObjs adds to it, and it is merged into list
// only once, after the loop.
List<StringBuilder> list_Property = new ArrayList<StringBuilder>();
boolean first_Property = true;
for (JSONObject jsonObj: jsonObjs) {
	// From the second record on, each position in the scratch list gets a mark before that
	// record's values are parsed, keeping records apart inside each position.
	if(!first_Property)
		for (StringBuilder s : list_Property) {
				s.append(_mark);
		}
	first_Property =false;
    
	// The group may be stored as an array of entries or as a single object; the array form is
	// tried first.
	Object Property= jsonObj.optJSONArray("Property");
	if (Property == null) {
		Property = jsonObj.optJSONObject("Property");
	}
		
	// A missing group is replaced by an array holding one empty object, so the group's parse still
	// runs and the record keeps its place in each position.
	if (Property ==null) {
		// Force empty object
		Property = new JSONArray("[{}]");
	}
		

		// call parse
		PropertyClass.parse(Property, _field_type, _mark, list_Property, true);


}
// mergeFields places the group's builders at previousCount, and the counter then moves on by the
// group's getNbFields.
ComplexTypeHelper.mergeFields(list_Property, list, previousCount);
previousCount+=PropertyClass.getNbFields();

 // BillStatus repeats the pattern with its own scratch list, starting at the position just after
 // Property's fields.
 List<StringBuilder> list_BillStatus = new ArrayList<StringBuilder>();
boolean first_BillStatus = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_BillStatus)
		for (StringBuilder s : list_BillStatus) {
				s.append(_mark);
		}
	first_BillStatus =false;
    
	Object BillStatus= jsonObj.optJSONArray("BillStatus");
	if (BillStatus == null) {
		BillStatus = jsonObj.optJSONObject("BillStatus");
	}
		
	if (BillStatus ==null) {
		// Force empty object
		BillStatus = new JSONArray("[{}]");
	}
		

		// call parse
		BillStatusClass.parse(BillStatus, _field_type, _mark, list_BillStatus, true);


}
// BillStatus fields are merged at the current position, and the counter moves by
// BillStatusClass.getNbFields.
ComplexTypeHelper.mergeFields(list_BillStatus, list, previousCount);
previousCount+=BillStatusClass.getNbFields();

 // Reserved19 is gathered across records in the same way.
 List<StringBuilder> list_Reserved19 = new ArrayList<StringBuilder>();
boolean first_Reserved19 = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_Reserved19)
		for (StringBuilder s : list_Reserved19) {
				s.append(_mark);
		}
	first_Reserved19 =false;
    
	Object Reserved19= jsonObj.optJSONArray("Reserved19");
	if (Reserved19 == null) {
		Reserved19 = jsonObj.optJSONObject("Reserved19");
	}
		
	if (Reserved19 ==null) {
		// Force empty object
		Reserved19 = new JSONArray("[{}]");
	}
		

		// call parse
		Reserved19Class.parse(Reserved19, _field_type, _mark, list_Reserved19, true);


}
ComplexTypeHelper.mergeFields(list_Reserved19, list, previousCount);
previousCount+=Reserved19Class.getNbFields();

 // SettleStatus uses the same per-record separation and empty-object substitution.
 List<StringBuilder> list_SettleStatus = new ArrayList<StringBuilder>();
boolean first_SettleStatus = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_SettleStatus)
		for (StringBuilder s : list_SettleStatus) {
				s.append(_mark);
		}
	first_SettleStatus =false;
    
	Object SettleStatus= jsonObj.optJSONArray("SettleStatus");
	if (SettleStatus == null) {
		SettleStatus = jsonObj.optJSONObject("SettleStatus");
	}
		
	if (SettleStatus ==null) {
		// Force empty object
		SettleStatus = new JSONArray("[{}]");
	}
		

		// call parse
		SettleStatusClass.parse(SettleStatus, _field_type, _mark, list_SettleStatus, true);


}
ComplexTypeHelper.mergeFields(list_SettleStatus, list, previousCount);
previousCount+=SettleStatusClass.getNbFields();

 // Reserved21 follows the same steps.
 List<StringBuilder> list_Reserved21 = new ArrayList<StringBuilder>();
boolean first_Reserved21 = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_Reserved21)
		for (StringBuilder s : list_Reserved21) {
				s.append(_mark);
		}
	first_Reserved21 =false;
    
	Object Reserved21= jsonObj.optJSONArray("Reserved21");
	if (Reserved21 == null) {
		Reserved21 = jsonObj.optJSONObject("Reserved21");
	}
		
	if (Reserved21 ==null) {
		// Force empty object
		Reserved21 = new JSONArray("[{}]");
	}
		

		// call parse
		Reserved21Class.parse(Reserved21, _field_type, _mark, list_Reserved21, true);


}
ComplexTypeHelper.mergeFields(list_Reserved21, list, previousCount);
previousCount+=Reserved21Class.getNbFields();

 // AgingStatus follows the same steps; a record without the key still contributes through the
 // substituted empty object.
 List<StringBuilder> list_AgingStatus = new ArrayList<StringBuilder>();
boolean first_AgingStatus = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_AgingStatus)
		for (StringBuilder s : list_AgingStatus) {
				s.append(_mark);
		}
	first_AgingStatus =false;
    
	Object AgingStatus= jsonObj.optJSONArray("AgingStatus");
	if (AgingStatus == null) {
		AgingStatus = jsonObj.optJSONObject("AgingStatus");
	}
		
	if (AgingStatus ==null) {
		// Force empty object
		AgingStatus = new JSONArray("[{}]");
	}
		

		// call parse
		AgingStatusClass.parse(AgingStatus, _field_type, _mark, list_AgingStatus, true);


}
ComplexTypeHelper.mergeFields(list_AgingStatus, list, previousCount);
previousCount+=AgingStatusClass.getNbFields();

 // Reserved17 follows the same steps.
 List<StringBuilder> list_Reserved17 = new ArrayList<StringBuilder>();
boolean first_Reserved17 = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_Reserved17)
		for (StringBuilder s : list_Reserved17) {
				s.append(_mark);
		}
	first_Reserved17 =false;
    
	Object Reserved17= jsonObj.optJSONArray("Reserved17");
	if (Reserved17 == null) {
		Reserved17 = jsonObj.optJSONObject("Reserved17");
	}
		
	if (Reserved17 ==null) {
		// Force empty object
		Reserved17 = new JSONArray("[{}]");
	}
		

		// call parse
		Reserved17Class.parse(Reserved17, _field_type, _mark, list_Reserved17, true);


}
ComplexTypeHelper.mergeFields(list_Reserved17, list, previousCount);
previousCount+=Reserved17Class.getNbFields();

 // PaymentType follows the same steps with its own field count.
 List<StringBuilder> list_PaymentType = new ArrayList<StringBuilder>();
boolean first_PaymentType = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_PaymentType)
		for (StringBuilder s : list_PaymentType) {
				s.append(_mark);
		}
	first_PaymentType =false;
    
	Object PaymentType= jsonObj.optJSONArray("PaymentType");
	if (PaymentType == null) {
		PaymentType = jsonObj.optJSONObject("PaymentType");
	}
		
	if (PaymentType ==null) {
		// Force empty object
		PaymentType = new JSONArray("[{}]");
	}
		

		// call parse
		PaymentTypeClass.parse(PaymentType, _field_type, _mark, list_PaymentType, true);


}
ComplexTypeHelper.mergeFields(list_PaymentType, list, previousCount);
previousCount+=PaymentTypeClass.getNbFields();

 // InfoPayType is the ninth group before the advancePayment column.
 List<StringBuilder> list_InfoPayType = new ArrayList<StringBuilder>();
boolean first_InfoPayType = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_InfoPayType)
		for (StringBuilder s : list_InfoPayType) {
				s.append(_mark);
		}
	first_InfoPayType =false;
    
	Object InfoPayType= jsonObj.optJSONArray("InfoPayType");
	if (InfoPayType == null) {
		InfoPayType = jsonObj.optJSONObject("InfoPayType");
	}
		
	if (InfoPayType ==null) {
		// Force empty object
		InfoPayType = new JSONArray("[{}]");
	}
		

		// call parse
		InfoPayTypeClass.parse(InfoPayType, _field_type, _mark, list_InfoPayType, true);


}
ComplexTypeHelper.mergeFields(list_InfoPayType, list, previousCount);
previousCount+=InfoPayTypeClass.getNbFields();

// advancePayment and lastUpdateDate take the two positions after the InfoPayType fields.
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "advancePayment"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "lastUpdateDate"); 		previousCount++; 
// DelinRepRef is gathered and merged like the earlier groups.
List<StringBuilder> list_DelinRepRef = new ArrayList<StringBuilder>();
boolean first_DelinRepRef = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_DelinRepRef)
		for (StringBuilder s : list_DelinRepRef) {
				s.append(_mark);
		}
	first_DelinRepRef =false;
    
	Object DelinRepRef= jsonObj.optJSONArray("DelinRepRef");
	if (DelinRepRef == null) {
		DelinRepRef = jsonObj.optJSONObject("DelinRepRef");
	}
		
	if (DelinRepRef ==null) {
		// Force empty object
		DelinRepRef = new JSONArray("[{}]");
	}
		

		// call parse
		DelinRepRefClass.parse(DelinRepRef, _field_type, _mark, list_DelinRepRef, true);


}
ComplexTypeHelper.mergeFields(list_DelinRepRef, list, previousCount);
previousCount+=DelinRepRefClass.getNbFields();

// agingRef passes true as the multi flag, unlike the scalar columns around it.
ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, _mark, list, previousCount, "agingRef"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "advanceBill"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "dueReference"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "deferReference"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "paymentIndicator"); 		previousCount++; 
// CaptureProperty follows the group pattern.
List<StringBuilder> list_CaptureProperty = new ArrayList<StringBuilder>();
boolean first_CaptureProperty = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_CaptureProperty)
		for (StringBuilder s : list_CaptureProperty) {
				s.append(_mark);
		}
	first_CaptureProperty =false;
    
	Object CaptureProperty= jsonObj.optJSONArray("CaptureProperty");
	if (CaptureProperty == null) {
		CaptureProperty = jsonObj.optJSONObject("CaptureProperty");
	}
		
	if (CaptureProperty ==null) {
		// Force empty object
		CaptureProperty = new JSONArray("[{}]");
	}
		

		// call parse
		CapturePropertyClass.parse(CaptureProperty, _field_type, _mark, list_CaptureProperty, true);


}
ComplexTypeHelper.mergeFields(list_CaptureProperty, list, previousCount);
previousCount+=CapturePropertyClass.getNbFields();

// The four master* columns each take one position.
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "masterArrId"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "masterIssueBillRef"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "masterDeferRef"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "masterDueRef"); 		previousCount++; 
// BillProperty follows the group pattern.
List<StringBuilder> list_BillProperty = new ArrayList<StringBuilder>();
boolean first_BillProperty = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_BillProperty)
		for (StringBuilder s : list_BillProperty) {
				s.append(_mark);
		}
	first_BillProperty =false;
    
	Object BillProperty= jsonObj.optJSONArray("BillProperty");
	if (BillProperty == null) {
		BillProperty = jsonObj.optJSONObject("BillProperty");
	}
		
	if (BillProperty ==null) {
		// Force empty object
		BillProperty = new JSONArray("[{}]");
	}
		

		// call parse
		BillPropertyClass.parse(BillProperty, _field_type, _mark, list_BillProperty, true);


}
ComplexTypeHelper.mergeFields(list_BillProperty, list, previousCount);
previousCount+=BillPropertyClass.getNbFields();

 // LinkedArrId is the last group gathered before the audit columns.
 List<StringBuilder> list_LinkedArrId = new ArrayList<StringBuilder>();
boolean first_LinkedArrId = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_LinkedArrId)
		for (StringBuilder s : list_LinkedArrId) {
				s.append(_mark);
		}
	first_LinkedArrId =false;
    
	Object LinkedArrId= jsonObj.optJSONArray("LinkedArrId");
	if (LinkedArrId == null) {
		LinkedArrId = jsonObj.optJSONObject("LinkedArrId");
	}
		
	if (LinkedArrId ==null) {
		// Force empty object
		LinkedArrId = new JSONArray("[{}]");
	}
		

		// call parse
		LinkedArrIdClass.parse(LinkedArrId, _field_type, _mark, list_LinkedArrId, true);


}
ComplexTypeHelper.mergeFields(list_LinkedArrId, list, previousCount);
previousCount+=LinkedArrIdClass.getNbFields();

// linkedParticipants passes the multi flag true.
ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, _mark, list, previousCount, "linkedParticipants"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "recordStatus"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "currNo"); 		previousCount++; 
// inputter and dateTime pass true; the remaining audit columns pass false.
ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, _mark, list, previousCount, "inputter"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, _mark, list, previousCount, "dateTime"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "authoriser"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "coCode"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "deptCode"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "auditorCode"); 		previousCount++; 
// previousCount ends one past the last position; nothing uses the final value.
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "auditDateTime"); 		previousCount++;
	

	}
	/**
	 * Writes each array element as one record, with elements separated by _mark and each record's
	 * fields separated by the next lower mark. A null array writes nothing, and a non-object
	 * element becomes null through optJSONObject, leaving an empty slot between two marks.
	 */
	protected static void parse(JSONArray _array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _mark, StringBuilder sb) throws JSONException {
		if (_array == null){
			return;
		}
		JSONObject jsonObj= null;
		boolean first = true;
		int lenght = _array.length();
		for (int i=0; i< lenght; i++) {
			if (!first) {
				sb.append(_mark);
			}
			jsonObj = _array.optJSONObject(i);
			parse(jsonObj, _field_type, (char) (_mark - 1), sb);
			first = false;
		}
	}


    /**
     * Walks the bill detail fields and their nested property, status and reference
     * arrays of a JSON object and appends them to the builder, separated by the marker.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char marker, StringBuilder sb) throws JSONException{
        // In the group blocks below, marks for empty positions are held back in prevFieldPos and
        // written only when a later position has content, so trailing empty positions leave no
        // marks. For example, content a, then an empty group, then content c produces a, mark,
        // mark, c.
        List tmpList;
        JSONArray arr;
        Object result = null;
        int fieldPos;
        Object tmpResult = null;
        
        // multiFieldVal collects one group's text, and prevFieldPos holds the marks owed for empty
        // positions; both buffers are also passed to the ComplexTypeHelper calls.
        StringBuilder multiFieldVal = new StringBuilder();
        StringBuilder prevFieldPos = new StringBuilder();

        // A null object writes nothing, not even marks.
        if(obj == null) {
            return;
        }
        // Only this first call passes true, for the first position.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, true, sb, "arrangementId");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "paymentDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "actualPayDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "financialDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "deferDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "expiryDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "currency");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "orTotalAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "orTotalAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "delinOsAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "delinOsAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "osTotalAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "osTotalAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "osTotalAdjAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "osTotalAdjAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "orTotAmountBnk");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "reserved16");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "osTotAmountBnk");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "osTotAdjAmtBnk");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "reserved14");
        
        // multiFieldVal is emptied before each group so text from the previous group is not
        // carried over.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("Property");
        tmpList = new ArrayList();
        // When the array exists, multiFieldVal itself becomes the first entry of tmpList, so
        // whatever the group's parse writes to its first position lands directly in multiFieldVal.
        // With no array the list stays empty and the group contributes only a pending mark.
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        PropertyClass.parse(arr,type,marker,tmpList,true);
        // Positions after the first are appended with a leading mark each; for example, first
        // position p followed by q and r gives p, mark, q, mark, r.
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        // Non-empty text first flushes the pending marks, then writes one mark and the text. Empty
        // text adds one pending mark.
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // BillStatus is collected into the emptied multiFieldVal in the same way.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("BillStatus");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        BillStatusClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // Reserved19 follows the same steps.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("Reserved19");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        Reserved19Class.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // SettleStatus follows the same steps; an empty result only adds to the pending marks.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("SettleStatus");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        SettleStatusClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // Reserved21 follows the same steps.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("Reserved21");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        Reserved21Class.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // AgingStatus follows the same steps.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("AgingStatus");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        AgingStatusClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // Reserved17 follows the same steps.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("Reserved17");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        Reserved17Class.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // PaymentType follows the same steps.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("PaymentType");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        PaymentTypeClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // InfoPayType follows the same steps.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("InfoPayType");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        InfoPayTypeClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // The two scalar columns between InfoPayType and DelinRepRef share the same pending-mark
        // buffers.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "advancePayment");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "lastUpdateDate");
        
        // DelinRepRef is collected like the earlier groups.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("DelinRepRef");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        DelinRepRefClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // agingRef uses the multi-value helper; linkedParticipants, inputter and dateTime do the
        // same further down.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "agingRef");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "advanceBill");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "dueReference");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "deferReference");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "paymentIndicator");
        
        // CaptureProperty follows the group steps.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("CaptureProperty");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        CapturePropertyClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // The master* columns are written with the single-value helper.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "masterArrId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "masterIssueBillRef");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "masterDeferRef");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "masterDueRef");
        
        // BillProperty follows the group steps.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("BillProperty");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        BillPropertyClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // LinkedArrId is the last group written.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("LinkedArrId");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        LinkedArrIdClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // linkedParticipants is written with the multi-value helper.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "linkedParticipants");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "auditorCode");
        // The last column; any marks still pending in prevFieldPos are not written.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "auditDateTime");
    }


    /**
     * Appends exactly one builder per single column and the group's own builders per group, in
     * layout order, whether or not the object is null. Positions in list therefore do not depend
     * on which keys are present.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
        JSONArray jarr = null;

        if (jobj == null) {
            // For a null object, each single column gets an empty builder and each group is asked
            // for its own null layout.
            list.add(new StringBuilder());//arrangementId
            list.add(new StringBuilder());//paymentDate
            list.add(new StringBuilder());//actualPayDate
            list.add(new StringBuilder());//financialDate
            list.add(new StringBuilder());//deferDate
            list.add(new StringBuilder());//expiryDate
            list.add(new StringBuilder());//currency
            list.add(new StringBuilder());//orTotalAmount
            list.add(new StringBuilder());//orTotalAmtLcy
            list.add(new StringBuilder());//delinOsAmt
            list.add(new StringBuilder());//delinOsAmtLcy
            list.add(new StringBuilder());//osTotalAmount
            list.add(new StringBuilder());//osTotalAmtLcy
            list.add(new StringBuilder());//osTotalAdjAmt
            list.add(new StringBuilder());//osTotalAdjAmtLcy
            list.add(new StringBuilder());//orTotAmountBnk
            list.add(new StringBuilder());//reserved16
            list.add(new StringBuilder());//osTotAmountBnk
            list.add(new StringBuilder());//reserved15
            list.add(new StringBuilder());//osTotAdjAmtBnk
            list.add(new StringBuilder());//reserved14
            //multi
            List<StringBuilder> tempPropertyList = new ArrayList<StringBuilder>();
            // The group's null layout is copied builder by builder, in order.
            PropertyClass.parse(null, fieldType, delimiter, tempPropertyList);
            for (StringBuilder tempPropertySingle : tempPropertyList) {
                list.add(tempPropertySingle);
            }
            //multi
            List<StringBuilder> tempBillStatusList = new ArrayList<StringBuilder>();
            BillStatusClass.parse(null, fieldType, delimiter, tempBillStatusList);
            for (StringBuilder tempBillStatusSingle : tempBillStatusList) {
                list.add(tempBillStatusSingle);
            }
            //multi
            List<StringBuilder> tempReserved19List = new ArrayList<StringBuilder>();
            Reserved19Class.parse(null, fieldType, delimiter, tempReserved19List);
            for (StringBuilder tempReserved19Single : tempReserved19List) {
                list.add(tempReserved19Single);
            }
            //multi
            List<StringBuilder> tempSettleStatusList = new ArrayList<StringBuilder>();
            SettleStatusClass.parse(null, fieldType, delimiter, tempSettleStatusList);
            for (StringBuilder tempSettleStatusSingle : tempSettleStatusList) {
                list.add(tempSettleStatusSingle);
            }
            //multi
            List<StringBuilder> tempReserved21List = new ArrayList<StringBuilder>();
            Reserved21Class.parse(null, fieldType, delimiter, tempReserved21List);
            for (StringBuilder tempReserved21Single : tempReserved21List) {
                list.add(tempReserved21Single);
            }
            //multi
            List<StringBuilder> tempAgingStatusList = new ArrayList<StringBuilder>();
            AgingStatusClass.parse(null, fieldType, delimiter, tempAgingStatusList);
            for (StringBuilder tempAgingStatusSingle : tempAgingStatusList) {
                list.add(tempAgingStatusSingle);
            }
            //multi
            List<StringBuilder> tempReserved17List = new ArrayList<StringBuilder>();
            Reserved17Class.parse(null, fieldType, delimiter, tempReserved17List);
            for (StringBuilder tempReserved17Single : tempReserved17List) {
                list.add(tempReserved17Single);
            }
            //multi
            List<StringBuilder> tempPaymentTypeList = new ArrayList<StringBuilder>();
            PaymentTypeClass.parse(null, fieldType, delimiter, tempPaymentTypeList);
            for (StringBuilder tempPaymentTypeSingle : tempPaymentTypeList) {
                list.add(tempPaymentTypeSingle);
            }
            //multi
            List<StringBuilder> tempInfoPayTypeList = new ArrayList<StringBuilder>();
            InfoPayTypeClass.parse(null, fieldType, delimiter, tempInfoPayTypeList);
            for (StringBuilder tempInfoPayTypeSingle : tempInfoPayTypeList) {
                list.add(tempInfoPayTypeSingle);
            }
            // The two scalar columns after the InfoPayType group get empty builders.
            list.add(new StringBuilder());//advancePayment
            list.add(new StringBuilder());//lastUpdateDate
            //multi
            List<StringBuilder> tempDelinRepRefList = new ArrayList<StringBuilder>();
            DelinRepRefClass.parse(null, fieldType, delimiter, tempDelinRepRefList);
            for (StringBuilder tempDelinRepRefSingle : tempDelinRepRefList) {
                list.add(tempDelinRepRefSingle);
            }
            // agingRef takes one empty builder here, the same single position that parseArray
            // fills in the data branch.
            list.add(new StringBuilder());//agingRef
            list.add(new StringBuilder());//advanceBill
            list.add(new StringBuilder());//dueReference
            list.add(new StringBuilder());//deferReference
            list.add(new StringBuilder());//paymentIndicator
            //multi
            List<StringBuilder> tempCapturePropertyList = new ArrayList<StringBuilder>();
            CapturePropertyClass.parse(null, fieldType, delimiter, tempCapturePropertyList);
            for (StringBuilder tempCapturePropertySingle : tempCapturePropertyList) {
                list.add(tempCapturePropertySingle);
            }
            list.add(new StringBuilder());//masterArrId
            list.add(new StringBuilder());//masterIssueBillRef
            list.add(new StringBuilder());//masterDeferRef
            list.add(new StringBuilder());//masterDueRef
            //multi
            List<StringBuilder> tempBillPropertyList = new ArrayList<StringBuilder>();
            BillPropertyClass.parse(null, fieldType, delimiter, tempBillPropertyList);
            for (StringBuilder tempBillPropertySingle : tempBillPropertyList) {
                list.add(tempBillPropertySingle);
            }
            //multi
            List<StringBuilder> tempLinkedArrIdList = new ArrayList<StringBuilder>();
            LinkedArrIdClass.parse(null, fieldType, delimiter, tempLinkedArrIdList);
            for (StringBuilder tempLinkedArrIdSingle : tempLinkedArrIdList) {
                list.add(tempLinkedArrIdSingle);
            }
            list.add(new StringBuilder());//linkedParticipants
            list.add(new StringBuilder());//recordStatus
            list.add(new StringBuilder());//currNo
            list.add(new StringBuilder());//inputter
            list.add(new StringBuilder());//dateTime
            list.add(new StringBuilder());//authoriser
            list.add(new StringBuilder());//coCode
            list.add(new StringBuilder());//deptCode
            list.add(new StringBuilder());//auditorCode
            list.add(new StringBuilder());//auditDateTime
            
            // The early return keeps the data branch below from also running for a null object.
            return;
        }
        
        // optString gives an empty string for a missing key, so a record without, for example,
        // currency still fills that position with an empty builder.
        String arrangementId = jobj.optString("arrangementId");
        list.add(new StringBuilder(arrangementId));
        String paymentDate = jobj.optString("paymentDate");
        list.add(new StringBuilder(paymentDate));
        String actualPayDate = jobj.optString("actualPayDate");
        list.add(new StringBuilder(actualPayDate));
        String financialDate = jobj.optString("financialDate");
        list.add(new StringBuilder(financialDate));
        String deferDate = jobj.optString("deferDate");
        list.add(new StringBuilder(deferDate));
        String expiryDate = jobj.optString("expiryDate");
        list.add(new StringBuilder(expiryDate));
        String currency = jobj.optString("currency");
        list.add(new StringBuilder(currency));
        String orTotalAmount = jobj.optString("orTotalAmount");
        list.add(new StringBuilder(orTotalAmount));
        String orTotalAmtLcy = jobj.optString("orTotalAmtLcy");
        list.add(new StringBuilder(orTotalAmtLcy));
        String delinOsAmt = jobj.optString("delinOsAmt");
        list.add(new StringBuilder(delinOsAmt));
        String delinOsAmtLcy = jobj.optString("delinOsAmtLcy");
        list.add(new StringBuilder(delinOsAmtLcy));
        String osTotalAmount = jobj.optString("osTotalAmount");
        list.add(new StringBuilder(osTotalAmount));
        String osTotalAmtLcy = jobj.optString("osTotalAmtLcy");
        list.add(new StringBuilder(osTotalAmtLcy));
        String osTotalAdjAmt = jobj.optString("osTotalAdjAmt");
        list.add(new StringBuilder(osTotalAdjAmt));
        String osTotalAdjAmtLcy = jobj.optString("osTotalAdjAmtLcy");
        list.add(new StringBuilder(osTotalAdjAmtLcy));
        String orTotAmountBnk = jobj.optString("orTotAmountBnk");
        list.add(new StringBuilder(orTotAmountBnk));
        String reserved16 = jobj.optString("reserved16");
        list.add(new StringBuilder(reserved16));
        String osTotAmountBnk = jobj.optString("osTotAmountBnk");
        list.add(new StringBuilder(osTotAmountBnk));
        String reserved15 = jobj.optString("reserved15");
        list.add(new StringBuilder(reserved15));
        String osTotAdjAmtBnk = jobj.optString("osTotAdjAmtBnk");
        list.add(new StringBuilder(osTotAdjAmtBnk));
        String reserved14 = jobj.optString("reserved14");
        list.add(new StringBuilder(reserved14));
        
        // multi-Array
        jarr = jobj.optJSONArray("Property");
        // jarr is null when the Property key is missing or not an array, and it is passed on to
        // the group's parse as it is.
        List<StringBuilder> property = new ArrayList<StringBuilder>();
        PropertyClass.parse(jarr, fieldType, delimiter, property);
        for (StringBuilder single : property) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("BillStatus");
        List<StringBuilder> billStatus = new ArrayList<StringBuilder>();
        BillStatusClass.parse(jarr, fieldType, delimiter, billStatus);
        for (StringBuilder single : billStatus) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("Reserved19");
        List<StringBuilder> reserved19 = new ArrayList<StringBuilder>();
        Reserved19Class.parse(jarr, fieldType, delimiter, reserved19);
        for (StringBuilder single : reserved19) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("SettleStatus");
        List<StringBuilder> settleStatus = new ArrayList<StringBuilder>();
        SettleStatusClass.parse(jarr, fieldType, delimiter, settleStatus);
        for (StringBuilder single : settleStatus) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("Reserved21");
        List<StringBuilder> reserved21 = new ArrayList<StringBuilder>();
        Reserved21Class.parse(jarr, fieldType, delimiter, reserved21);
        for (StringBuilder single : reserved21) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("AgingStatus");
        List<StringBuilder> agingStatus = new ArrayList<StringBuilder>();
        AgingStatusClass.parse(jarr, fieldType, delimiter, agingStatus);
        for (StringBuilder single : agingStatus) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("Reserved17");
        List<StringBuilder> reserved17 = new ArrayList<StringBuilder>();
        Reserved17Class.parse(jarr, fieldType, delimiter, reserved17);
        for (StringBuilder single : reserved17) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("PaymentType");
        List<StringBuilder> paymentType = new ArrayList<StringBuilder>();
        PaymentTypeClass.parse(jarr, fieldType, delimiter, paymentType);
        for (StringBuilder single : paymentType) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("InfoPayType");
        List<StringBuilder> infoPayType = new ArrayList<StringBuilder>();
        InfoPayTypeClass.parse(jarr, fieldType, delimiter, infoPayType);
        for (StringBuilder single : infoPayType) {
            list.add(single);
        }
        // advancePayment and lastUpdateDate follow the nine groups, as in the null branch.
        String advancePayment = jobj.optString("advancePayment");
        list.add(new StringBuilder(advancePayment));
        String lastUpdateDate = jobj.optString("lastUpdateDate");
        list.add(new StringBuilder(lastUpdateDate));
        // multi-Array
        jarr = jobj.optJSONArray("DelinRepRef");
        List<StringBuilder> delinRepRef = new ArrayList<StringBuilder>();
        DelinRepRefClass.parse(jarr, fieldType, delimiter, delinRepRef);
        for (StringBuilder single : delinRepRef) {
            list.add(single);
        }
        JSONArray agingRef = jobj.optJSONArray("agingRef");
        // parseArray produces one builder for the whole agingRef array, so it occupies one
        // position like a single column.
        list.add(ComplexTypeHelper.parseArray(agingRef, fieldType, delimiter));
        String advanceBill = jobj.optString("advanceBill");
        list.add(new StringBuilder(advanceBill));
        String dueReference = jobj.optString("dueReference");
        list.add(new StringBuilder(dueReference));
        String deferReference = jobj.optString("deferReference");
        list.add(new StringBuilder(deferReference));
        String paymentIndicator = jobj.optString("paymentIndicator");
        list.add(new StringBuilder(paymentIndicator));
        // multi-Array
        jarr = jobj.optJSONArray("CaptureProperty");
        List<StringBuilder> captureProperty = new ArrayList<StringBuilder>();
        CapturePropertyClass.parse(jarr, fieldType, delimiter, captureProperty);
        for (StringBuilder single : captureProperty) {
            list.add(single);
        }
        String masterArrId = jobj.optString("masterArrId");
        list.add(new StringBuilder(masterArrId));
        String masterIssueBillRef = jobj.optString("masterIssueBillRef");
        list.add(new StringBuilder(masterIssueBillRef));
        String masterDeferRef = jobj.optString("masterDeferRef");
        list.add(new StringBuilder(masterDeferRef));
        String masterDueRef = jobj.optString("masterDueRef");
        list.add(new StringBuilder(masterDueRef));
        // multi-Array
        jarr = jobj.optJSONArray("BillProperty");
        List<StringBuilder> billProperty = new ArrayList<StringBuilder>();
        BillPropertyClass.parse(jarr, fieldType, delimiter, billProperty);
        for (StringBuilder single : billProperty) {
            list.add(single);
        }
        // multi-Array
        jarr = jobj.optJSONArray("LinkedArrId");
        List<StringBuilder> linkedArrId = new ArrayList<StringBuilder>();
        LinkedArrIdClass.parse(jarr, fieldType, delimiter, linkedArrId);
        for (StringBuilder single : linkedArrId) {
            list.add(single);
        }
        JSONArray linkedParticipants = jobj.optJSONArray("linkedParticipants");
        // linkedParticipants also takes a single position through parseArray.
        list.add(ComplexTypeHelper.parseArray(linkedParticipants, fieldType, delimiter));
        String recordStatus = jobj.optString("recordStatus");
        list.add(new StringBuilder(recordStatus));
        String currNo = jobj.optString("currNo");
        list.add(new StringBuilder(currNo));
        JSONArray inputter = jobj.optJSONArray("inputter");
        // inputter and dateTime each take one position through parseArray.
        list.add(ComplexTypeHelper.parseArray(inputter, fieldType, delimiter));
        JSONArray dateTime = jobj.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(dateTime, fieldType, delimiter));
        String authoriser = jobj.optString("authoriser");
        list.add(new StringBuilder(authoriser));
        String coCode = jobj.optString("coCode");
        list.add(new StringBuilder(coCode));
        String deptCode = jobj.optString("deptCode");
        list.add(new StringBuilder(deptCode));
        String auditorCode = jobj.optString("auditorCode");
        list.add(new StringBuilder(auditorCode));
        String auditDateTime = jobj.optString("auditDateTime");
        // auditDateTime closes the list, matching the last entry in the null branch.
        list.add(new StringBuilder(auditDateTime));
    }

    /**
     * Lists the 131 flattened field paths in position order. A tab separates the group name, any
     * nested group name and the field name; for example, index 40 is the repayRef field of
     * RepayRef inside Property. The 42 single-name entries match the starting value in
     * getNbFields.
     */
    protected static String[] _getMetadata() {
        String[] val = new String[131];
        val[0] = "arrangementId";
        val[1] = "paymentDate";
        val[2] = "actualPayDate";
        val[3] = "financialDate";
        val[4] = "deferDate";
        val[5] = "expiryDate";
        val[6] = "currency";
        val[7] = "orTotalAmount";
        val[8] = "orTotalAmtLcy";
        val[9] = "delinOsAmt";
        val[10] = "delinOsAmtLcy";
        val[11] = "osTotalAmount";
        val[12] = "osTotalAmtLcy";
        val[13] = "osTotalAdjAmt";
        val[14] = "osTotalAdjAmtLcy";
        val[15] = "orTotAmountBnk";
        val[16] = "reserved16";
        val[17] = "osTotAmountBnk";
        val[18] = "reserved15";
        val[19] = "osTotAdjAmtBnk";
        val[20] = "reserved14";
        // Property's entries run from 21 to 56, so BillStatus starts at 57.
        val[21] = "Property\tproperty";
        val[22] = "Property\torPropAmount";
        val[23] = "Property\torPropAmtLcy";
        val[24] = "Property\tosPropAmount";
        val[25] = "Property\tosPropAmtLcy";
        val[26] = "Property\tosAdjPropAmt";
        val[27] = "Property\tosAdjPropAmtLcy";
        val[28] = "Property\tsusPropAmount";
        val[29] = "Property\tsusPropAmtLcy";
        val[30] = "Property\torPropAmtBnk";
        val[31] = "Property\treserved13";
        val[32] = "Property\tosPropAmtBnk";
        val[33] = "Property\treserved12";
        val[34] = "Property\tosAdjPropBnk";
        val[35] = "Property\treserved11";
        val[36] = "Property\tsusPropBnk";
        val[37] = "Property\tpropPaymentIndicator";
        val[38] = "Property\twaivePropAmount";
        val[39] = "Property\twaivePropAmtLcy";
        val[40] = "Property\tRepayRef\trepayRef";
        val[41] = "Property\tRepayRef\trepayAmount";
        val[42] = "Property\tRepayRef\trepayAmtLcy";
        val[43] = "Property\tRepayRef\trepayBnk";
        val[44] = "Property\tRepayRef\treserved9";
        val[45] = "Property\tChargeoffRef\tchargeoffRef";
        val[46] = "Property\tChargeoffRef\tchargeoffAmount";
        val[47] = "Property\tAdjustRef\tadjustRef";
        val[48] = "Property\tAdjustRef\tadjustAmt";
        val[49] = "Property\tAdjustRef\tadjustAmtLcy";
        val[50] = "Property\tAdjustRef\tadjAmtBnk";
        val[51] = "Property\tAdjustRef\treserved8";
        val[52] = "Property\tWriteoffRef\twriteoffRef";
        val[53] = "Property\tWriteoffRef\twriteoffAmt";
        val[54] = "Property\tWriteoffRef\twriteoffAmtLcy";
        val[55] = "Property\tWriteoffRef\twriteoffBnk";
        val[56] = "Property\tWriteoffRef\treserved7";
        // The six two-field groups take indexes 57 to 68.
        val[57] = "BillStatus\tbillStatus";
        val[58] = "BillStatus\tbillStChgDt";
        val[59] = "Reserved19\treserved19";
        val[60] = "Reserved19\treserved20";
        val[61] = "SettleStatus\tsettleStatus";
        val[62] = "SettleStatus\tsetStChgDt";
        val[63] = "Reserved21\treserved21";
        val[64] = "Reserved21\treserved22";
        val[65] = "AgingStatus\tagingStatus";
        val[66] = "AgingStatus\tagingStChgDt";
        val[67] = "Reserved17\treserved17";
        val[68] = "Reserved17\treserved18";
        // PaymentType runs from 69 to 96, including its nested PayProperty fields from 78.
        val[69] = "PaymentType\tpaymentType";
        val[70] = "PaymentType\tbillDate";
        val[71] = "PaymentType\tbillType";
        val[72] = "PaymentType\tbillFinalDate";
        val[73] = "PaymentType\tpaymentMethod";
        val[74] = "PaymentType\tpaymentAmount";
        val[75] = "PaymentType\tpaymentAmtLcy";
        val[76] = "PaymentType\tpaymentAmtBnk";
        val[77] = "PaymentType\treserved6";
        val[78] = "PaymentType\tPayProperty\tpayProperty";
        val[79] = "PaymentType\tPayProperty\torPrAmt";
        val[80] = "PaymentType\tPayProperty\torPrAmtLcy";
        val[81] = "PaymentType\tPayProperty\tosPrAmt";
        val[82] = "PaymentType\tPayProperty\tosPrAmtLcy";
        val[83] = "PaymentType\tPayProperty\tsusPrAmt";
        val[84] = "PaymentType\tPayProperty\tsusPrAmtLcy";
        val[85] = "PaymentType\tPayProperty\tosAdPrAmt";
        val[86] = "PaymentType\tPayProperty\tosAdPrAmtLcy";
        val[87] = "PaymentType\tPayProperty\torPrBnk";
        val[88] = "PaymentType\tPayProperty\treserved5";
        val[89] = "PaymentType\tPayProperty\tosPrBnk";
        val[90] = "PaymentType\tPayProperty\treserved3";
        val[91] = "PaymentType\tPayProperty\tsusPrBnk";
        val[92] = "PaymentType\tPayProperty\treserved2";
        val[93] = "PaymentType\tPayProperty\tosAdjPrBnk";
        val[94] = "PaymentType\tPayProperty\treserved1";
        val[95] = "PaymentType\tPayProperty\twaivePrAmt";
        val[96] = "PaymentType\tPayProperty\twaivePrAmtLcy";
        val[97] = "InfoPayType\tinfoPayType";
        val[98] = "InfoPayType\tInfoPayPrp\tinfoPayPrp";
        val[99] = "InfoPayType\tInfoPayPrp\tinfoPrAmt";
        val[100] = "InfoPayType\tInfoPayPrp\tinfoPrAmtLcy";
        // Indexes 101 and 102 are the two columns between the InfoPayType and DelinRepRef groups.
        val[101] = "advancePayment";
        val[102] = "lastUpdateDate";
        val[103] = "DelinRepRef\tdelinRepRef";
        val[104] = "DelinRepRef\tdelinAmt";
        // agingRef has a single entry here like any scalar column, even though it holds several
        // values.
        val[105] = "agingRef";
        val[106] = "advanceBill";
        val[107] = "dueReference";
        val[108] = "deferReference";
        val[109] = "paymentIndicator";
        val[110] = "CaptureProperty\tcaptureProperty";
        val[111] = "CaptureProperty\tcapturePropertyAmt";
        val[112] = "masterArrId";
        val[113] = "masterIssueBillRef";
        val[114] = "masterDeferRef";
        val[115] = "masterDueRef";
        val[116] = "BillProperty\tbillProperty";
        val[117] = "BillProperty\tConsolProperty\tconsolProperty";
        val[118] = "BillProperty\tConsolProperty\tconsolPropAmt";
        val[119] = "LinkedArrId\tlinkedArrId";
        val[120] = "LinkedArrId\tlinkedBillId";
        val[121] = "linkedParticipants";
        val[122] = "recordStatus";
        val[123] = "currNo";
        val[124] = "inputter";
        val[125] = "dateTime";
        val[126] = "authoriser";
        val[127] = "coCode";
        val[128] = "deptCode";
        val[129] = "auditorCode";
        // The last index, 130, is auditDateTime, filling the 131-element array exactly.
        val[130] = "auditDateTime";
        return val;
    }
}
