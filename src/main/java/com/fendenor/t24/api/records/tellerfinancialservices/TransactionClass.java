/*
 * Converts one transaction record between three forms: an org.json JSONObject held in pointer,
 * delimited text whose nesting levels use successively lower private-use separator characters, and
 * the DynTreeWalker cursors that walk such text. Delimited text enters through setDynArray,
 * _initialise or the TStructure constructor. The toJson family then binds one walker per field
 * with initInsertion, writes a JSON object field by field and makes it the new pointer, while JSON
 * text is loaded by setJSONString. Public getters and setters work on pointer directly: getters
 * wrap raw values in TField and store them back, setters call checkModifiable first, and the four
 * nested record types live as JSON arrays under ChgCode, SplitDate, CrDenom and DrDenom. On the
 * way out, toDynArray walks pointer with the static parse overloads in a fixed column order of 61
 * own fields with each nested type's columns spliced in, then removes redundant separator runs.
 */
package com.fendenor.t24.api.records.tellerfinancialservices;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.lang.reflect.Method;
import org.json.JSONException;

public class TransactionClass extends T24TypesAbstractConvertible {
    /**
     * One walker per scalar or multi-value field, bound by init (fixed positions), by
     * initInsertion (sequential reads from a shared walker) or by setJSONString (one walker per
     * JSON value). The declaration order is the column order that initInsertion, toJson,
     * nextInsertion, hasNextInsertion and parse all repeat, so a new field has to be added at the
     * same place in each of them.
     */
    private DynTreeWalker _transaction;
    private DynTreeWalker _transactionInt;
    private DynTreeWalker _beneficiaryId;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _surrogateAc;
    private DynTreeWalker _accountDr;
    private DynTreeWalker _currencyDr;
    private DynTreeWalker _ccyDrInt;
    private DynTreeWalker _exchTxnDr;
    private DynTreeWalker _amountDr;
    private DynTreeWalker _amountDrLcy;
    private DynTreeWalker _accountCr;
    private DynTreeWalker _currencyCr;
    private DynTreeWalker _ccyCrInt;
    private DynTreeWalker _exchTxnCr;
    private DynTreeWalker _amountCr;
    private DynTreeWalker _amountCrLcy;
    private DynTreeWalker _currency;
    private DynTreeWalker _currencyInt;
    private DynTreeWalker _amount;
    private DynTreeWalker _amountInt;
    private DynTreeWalker _amountLcy;
    private DynTreeWalker _dealRate;
    private DynTreeWalker _dealRateInt;
    private DynTreeWalker _washthruSide;
    private DynTreeWalker _waiveCharge;
    /**
     * _ChgCode is the single nested instance that init and initInsertion bind to the shared walker
     * and that toJson, nextInsertion and hasNextInsertion use. _ChgCodes is filled only by
     * setJSONString, with one entry per element of the ChgCode array, and it is the one isNull
     * checks.
     */
    private ChgCodeClass _ChgCode;
    private List<ChgCodeClass> _ChgCodes = new ArrayList<ChgCodeClass>();
    private DynTreeWalker _crValueDate;
    private DynTreeWalker _drValueDate;
    private DynTreeWalker _noOfCheques;
    private DynTreeWalker _chequeDrawn;
    private DynTreeWalker _chequeDate;
    private DynTreeWalker _sortCode;
    private DynTreeWalker _chequeNumber;
    private DynTreeWalker _chequeAcctNo;
    private DynTreeWalker _chqType;
    /**
     * Same split as ChgCode: _SplitDate serves the walker-driven conversion, and _SplitDates holds
     * what setJSONString loaded from the SplitDate array.
     */
    private SplitDateClass _SplitDate;
    private List<SplitDateClass> _SplitDates = new ArrayList<SplitDateClass>();
    private DynTreeWalker _crExpDate;
    private DynTreeWalker _drExpDate;
    /**
     * Walker-bound CrDenom instance, plus the list that setJSONString rebuilds from the CrDenom
     * array.
     */
    private CrDenomClass _CrDenom;
    private List<CrDenomClass> _CrDenoms = new ArrayList<CrDenomClass>();
    /**
     * Walker-bound DrDenom instance, plus the list that setJSONString rebuilds from the DrDenom
     * array; setFieldType updates both.
     */
    private DrDenomClass _DrDenom;
    private List<DrDenomClass> _DrDenoms = new ArrayList<DrDenomClass>();
    private DynTreeWalker _ourReference;
    private DynTreeWalker _narrative;
    private DynTreeWalker _paymentDets;
    private DynTreeWalker _dcProdCateg;
    private DynTreeWalker _dcCustomerNo;
    private DynTreeWalker _dcAcctOfficer;
    private DynTreeWalker _dcReverseMark;
    private DynTreeWalker _cardNumber;
    private DynTreeWalker _cardDetails;
    private DynTreeWalker _drCurrMkt;
    private DynTreeWalker _crCurrMkt;
    private DynTreeWalker _underlying;
    private DynTreeWalker _reserved77;
    private DynTreeWalker _ulStmtNo;
    private DynTreeWalker _reserved79;
    private DynTreeWalker _reserved80;
    private DynTreeWalker _rUnderlying;
    private DynTreeWalker _rUlStmtNo;
    private DynTreeWalker _reserved83;
    private DynTreeWalker _ulCompany;
    private DynTreeWalker _lockRef;
    private DynTreeWalker _consolLeg;
    private DynTreeWalker _valError;
    private DynTreeWalker _reversalMark;
    /**
     * Depth passed to nextField for this record's own scalar fields. init and initInsertion store
     * the caller's level, lowered by one when isMulti is set, so a caller's level 0 becomes -1.
     * nextInsertion reuses this stored value.
     */
    private int __level;
    /**
     * Written and read only inside init and initInsertion, where it decides whether the stored
     * level is lowered by one.
     */
    private boolean isMulti;
    /**
     * Three consecutive private-use characters: FM is the highest, sVM is one below it and sSM two
     * below. parse lowers the separator by one for each nesting level, so output that starts at FM
     * uses these three as the separators of its top three levels.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one. toDynArray replaces every
     * such pair with its higher separator until the text stops shrinking.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing object for every public getter and setter. setPointer replaces it wholesale, so a
     * reference taken from asJSONObject before a reload keeps pointing at the old object.
     */
    private JSONObject pointer = null;
    /**
     * Handed to parse when delimited text is produced; setFieldType changes it here and in every
     * nested instance.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the single nested instances bound by init or initInsertion and to
     * every non-null entry of the lists filled by setJSONString, so nested parts serialize with
     * the same type as this record. Nested instances that were never bound are null and are
     * skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_ChgCode != null) {
            this._ChgCode.setFieldType(type);
        }
        // The lists are created with the object and are only cleared or appended to in this class,
        // so these loops run over an empty list for a record that never went through
        // setJSONString.
        if (_ChgCodes != null) {
            Iterator<ChgCodeClass> it = _ChgCodes.iterator();
            while (it.hasNext()) {
                ChgCodeClass ccc = it.next();
                if (ccc != null) {
                    ccc.setFieldType(type);
                }
            }
        }
        if (_SplitDate != null) {
            this._SplitDate.setFieldType(type);
        }
        if (_SplitDates != null) {
            Iterator<SplitDateClass> it = _SplitDates.iterator();
            while (it.hasNext()) {
                SplitDateClass sdc = it.next();
                if (sdc != null) {
                    sdc.setFieldType(type);
                }
            }
        }
        if (_CrDenom != null) {
            this._CrDenom.setFieldType(type);
        }
        if (_CrDenoms != null) {
            Iterator<CrDenomClass> it = _CrDenoms.iterator();
            while (it.hasNext()) {
                CrDenomClass cdc = it.next();
                if (cdc != null) {
                    cdc.setFieldType(type);
                }
            }
        }
        if (_DrDenom != null) {
            this._DrDenom.setFieldType(type);
        }
        if (_DrDenoms != null) {
            Iterator<DrDenomClass> it = _DrDenoms.iterator();
            while (it.hasNext()) {
                DrDenomClass ddc = it.next();
                if (ddc != null) {
                    ddc.setFieldType(type);
                }
            }
        }
    }

    /**
     * Stores the given object as is, without copying, so the caller and this record share one
     * JSONObject from here on.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns a fixed build label assembled from two string literals; the result never depends on
     * instance state.
     */
    public static String getBuildVersion() {
        return "R" + "20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string; no other method in this class reads it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:03";
    }

    /**
     * Returns the live backing object rather than a copy, so edits made through it skip
     * checkModifiable and show up in every getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads JSON text. Each scalar key becomes a walker over its string value, each nested array
     * is rebuilt into its list, each multi-value key gets child walkers, and the parsed object
     * then becomes pointer. Any exception on the way, including text that is not a JSON object at
     * all, switches to the fallback below, which treats the whole string as delimited text.
     */
    @Override
    protected TransactionClass setJSONString(String s, Class c) {
        Object o = null;
        try {
            JSONObject object = new JSONObject(s);
            Object o1 = null;
            Object o2 = null;
            // optString returns an empty string for a missing key, so every walker exists even
            // when the JSON omits its field; reset later depends on all of them being non-null.
            this._transaction = new DynTreeWalker(object.optString("transaction"));
            this._transactionInt = new DynTreeWalker(object.optString("transactionInt"));
            this._beneficiaryId = new DynTreeWalker(object.optString("beneficiaryId"));
            this._reserved16 = new DynTreeWalker(object.optString("reserved16"));
            this._surrogateAc = new DynTreeWalker(object.optString("surrogateAc"));
            this._accountDr = new DynTreeWalker(object.optString("accountDr"));
            this._currencyDr = new DynTreeWalker(object.optString("currencyDr"));
            this._ccyDrInt = new DynTreeWalker(object.optString("ccyDrInt"));
            this._exchTxnDr = new DynTreeWalker(object.optString("exchTxnDr"));
            this._amountDr = new DynTreeWalker(object.optString("amountDr"));
            this._amountDrLcy = new DynTreeWalker(object.optString("amountDrLcy"));
            this._accountCr = new DynTreeWalker(object.optString("accountCr"));
            this._currencyCr = new DynTreeWalker(object.optString("currencyCr"));
            this._ccyCrInt = new DynTreeWalker(object.optString("ccyCrInt"));
            this._exchTxnCr = new DynTreeWalker(object.optString("exchTxnCr"));
            this._amountCr = new DynTreeWalker(object.optString("amountCr"));
            this._amountCrLcy = new DynTreeWalker(object.optString("amountCrLcy"));
            this._currency = new DynTreeWalker(object.optString("currency"));
            this._currencyInt = new DynTreeWalker(object.optString("currencyInt"));
            this._amount = new DynTreeWalker(object.optString("amount"));
            this._amountInt = new DynTreeWalker(object.optString("amountInt"));
            this._amountLcy = new DynTreeWalker(object.optString("amountLcy"));
            this._dealRate = new DynTreeWalker(object.optString("dealRate"));
            this._dealRateInt = new DynTreeWalker(object.optString("dealRateInt"));
            this._washthruSide = new DynTreeWalker(object.optString("washthruSide"));
            this._waiveCharge = new DynTreeWalker(object.optString("waiveCharge"));
            // optJSONArray returns null for a missing key or a non-array value. Because the list
            // is cleared before the check, a reload never keeps entries from an earlier load.
            JSONArray array = object.optJSONArray("ChgCode");
            this._ChgCodes.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // optJSONObject returns null for any element that is not an object. Such an
                    // element, for example a string of delimited text for one entry, is sent
                    // through toJson instead of setJSONString.
                    JSONObject object1 = array.optJSONObject(i);
                    if (object1 == null) {
                        ChgCodeClass ccc = new ChgCodeClass();
                        // The nested entry takes this record's unmodifiable flag before it is
                        // filled, so the flag is already in place while the entry loads.
                        T24TypesConvertibleHelper.setIsUnmodifiable(ccc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ccc, array.getString(i));
                        this._ChgCodes.add(ccc);
                        ccc.reset();

                    } else {
                        // An object element is handed back as JSON text to the nested type through
                        // the helper's setJSONString, with a null class argument.
                        ChgCodeClass ccc = new ChgCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ccc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ccc, object1.toString(), null);
                        // Entries are appended in array order, so index i of _ChgCodes matches
                        // element i of the JSON array.
                        this._ChgCodes.add(ccc);
                        ccc.reset();

                    }
                }
            }
            this._crValueDate = new DynTreeWalker(object.optString("crValueDate"));
            this._drValueDate = new DynTreeWalker(object.optString("drValueDate"));
            this._noOfCheques = new DynTreeWalker(object.optString("noOfCheques"));
            this._chequeDrawn = new DynTreeWalker(object.optString("chequeDrawn"));
            this._chequeDate = new DynTreeWalker(object.optString("chequeDate"));
            this._sortCode = new DynTreeWalker(object.optString("sortCode"));
            this._chequeNumber = new DynTreeWalker(object.optString("chequeNumber"));
            this._chequeAcctNo = new DynTreeWalker(object.optString("chequeAcctNo"));
            this._chqType = new DynTreeWalker(object.optString("chqType"));
            // SplitDate is rebuilt the same way as ChgCode: the list is cleared, string elements
            // go through toJson, object elements through setJSONString, and each new entry copies
            // the unmodifiable flag before it is added and reset.
            JSONArray array1 = object.optJSONArray("SplitDate");
            this._SplitDates.clear();
            if (array1 != null) {
                for (int i = 0; i < array1.length(); i++) {
                    JSONObject object1 = array1.optJSONObject(i);
                    if (object1 == null) {
                        SplitDateClass sdc = new SplitDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sdc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(sdc, array1.getString(i));
                        this._SplitDates.add(sdc);
                        sdc.reset();

                    } else {
                        SplitDateClass sdc = new SplitDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sdc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(sdc, object1.toString(), null);
                        this._SplitDates.add(sdc);
                        sdc.reset();

                    }
                }
            }
            this._crExpDate = new DynTreeWalker(object.optString("crExpDate"));
            this._drExpDate = new DynTreeWalker(object.optString("drExpDate"));
            // CrDenom repeats the same per-element choice between toJson and setJSONString.
            JSONArray array2 = object.optJSONArray("CrDenom");
            this._CrDenoms.clear();
            if (array2 != null) {
                for (int i = 0; i < array2.length(); i++) {
                    JSONObject object1 = array2.optJSONObject(i);
                    if (object1 == null) {
                        CrDenomClass cdc = new CrDenomClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(cdc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(cdc, array2.getString(i));
                        this._CrDenoms.add(cdc);
                        cdc.reset();

                    } else {
                        CrDenomClass cdc = new CrDenomClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(cdc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(cdc, object1.toString(), null);
                        this._CrDenoms.add(cdc);
                        cdc.reset();

                    }
                }
            }
            // DrDenom is rebuilt last of the four nested lists, after CrDenom, following the same
            // pattern.
            JSONArray array3 = object.optJSONArray("DrDenom");
            this._DrDenoms.clear();
            if (array3 != null) {
                for (int i = 0; i < array3.length(); i++) {
                    JSONObject object1 = array3.optJSONObject(i);
                    if (object1 == null) {
                        DrDenomClass ddc = new DrDenomClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ddc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ddc, array3.getString(i));
                        this._DrDenoms.add(ddc);
                        ddc.reset();

                    } else {
                        DrDenomClass ddc = new DrDenomClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ddc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ddc, object1.toString(), null);
                        this._DrDenoms.add(ddc);
                        ddc.reset();

                    }
                }
            }
            this._ourReference = new DynTreeWalker(object.optString("ourReference"));
            // For a multi-value key, the parent walker is built from the whole value's optString,
            // and then each array element is added as a child walker. A JSON array of three
            // strings therefore yields one parent walker with three add calls.
            this._narrative = new DynTreeWalker(object.optString("narrative"));
            JSONArray array4 = object.optJSONArray("narrative");
            if (array4 != null) {
                for (int i = 0; i < array4.length(); i++) {
                    String string = array4.getString(i);
                    this._narrative.add(new DynTreeWalker(string));
                }
            }
            // When paymentDets holds a plain string instead of an array, optJSONArray returns null
            // and only the parent walker is built.
            this._paymentDets = new DynTreeWalker(object.optString("paymentDets"));
            JSONArray array5 = object.optJSONArray("paymentDets");
            if (array5 != null) {
                for (int i = 0; i < array5.length(); i++) {
                    String string = array5.getString(i);
                    this._paymentDets.add(new DynTreeWalker(string));
                }
            }
            this._dcProdCateg = new DynTreeWalker(object.optString("dcProdCateg"));
            this._dcCustomerNo = new DynTreeWalker(object.optString("dcCustomerNo"));
            this._dcAcctOfficer = new DynTreeWalker(object.optString("dcAcctOfficer"));
            this._dcReverseMark = new DynTreeWalker(object.optString("dcReverseMark"));
            this._cardNumber = new DynTreeWalker(object.optString("cardNumber"));
            this._cardDetails = new DynTreeWalker(object.optString("cardDetails"));
            // cardDetails follows the same parent-plus-children construction as narrative.
            JSONArray array6 = object.optJSONArray("cardDetails");
            if (array6 != null) {
                for (int i = 0; i < array6.length(); i++) {
                    String string = array6.getString(i);
                    this._cardDetails.add(new DynTreeWalker(string));
                }
            }
            this._drCurrMkt = new DynTreeWalker(object.optString("drCurrMkt"));
            this._crCurrMkt = new DynTreeWalker(object.optString("crCurrMkt"));
            this._underlying = new DynTreeWalker(object.optString("underlying"));
            this._reserved77 = new DynTreeWalker(object.optString("reserved77"));
            this._ulStmtNo = new DynTreeWalker(object.optString("ulStmtNo"));
            // ulStmtNo also gets one child walker per array element.
            JSONArray array7 = object.optJSONArray("ulStmtNo");
            if (array7 != null) {
                for (int i = 0; i < array7.length(); i++) {
                    String string = array7.getString(i);
                    this._ulStmtNo.add(new DynTreeWalker(string));
                }
            }
            this._reserved79 = new DynTreeWalker(object.optString("reserved79"));
            this._reserved80 = new DynTreeWalker(object.optString("reserved80"));
            this._rUnderlying = new DynTreeWalker(object.optString("rUnderlying"));
            this._rUlStmtNo = new DynTreeWalker(object.optString("rUlStmtNo"));
            // rUlStmtNo is handled exactly like ulStmtNo.
            JSONArray array8 = object.optJSONArray("rUlStmtNo");
            if (array8 != null) {
                for (int i = 0; i < array8.length(); i++) {
                    String string = array8.getString(i);
                    this._rUlStmtNo.add(new DynTreeWalker(string));
                }
            }
            this._reserved83 = new DynTreeWalker(object.optString("reserved83"));
            this._ulCompany = new DynTreeWalker(object.optString("ulCompany"));
            this._lockRef = new DynTreeWalker(object.optString("lockRef"));
            // lockRef is the last multi-value field and is built the same way.
            JSONArray array9 = object.optJSONArray("lockRef");
            if (array9 != null) {
                for (int i = 0; i < array9.length(); i++) {
                    String string = array9.getString(i);
                    this._lockRef.add(new DynTreeWalker(string));
                }
            }
            this._consolLeg = new DynTreeWalker(object.optString("consolLeg"));
            this._valError = new DynTreeWalker(object.optString("valError"));
            this._reversalMark = new DynTreeWalker(object.optString("reversalMark"));
            // The parsed object becomes pointer only after every walker and list is built. An
            // exception part way through leaves the previous pointer in place until the fallback
            // replaces it.
            setPointer(object);
        } catch (Exception e) {
            // Fallback for text that is not a JSON object: toJson parses it as delimited text
            // through initInsertion and sets pointer itself, and the returned JSON text is then
            // parsed again and set a second time.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Calls reset on every scalar and multi-value walker, but not on the nested instances or
     * lists. Every walker must be non-null, which holds after setJSONString but not for a record
     * from the no-argument constructor, where this throws NullPointerException.
     */
    protected void reset() {
        this._transaction.reset();
        this._transactionInt.reset();
        this._beneficiaryId.reset();
        this._reserved16.reset();
        this._surrogateAc.reset();
        this._accountDr.reset();
        this._currencyDr.reset();
        this._ccyDrInt.reset();
        this._exchTxnDr.reset();
        this._amountDr.reset();
        this._amountDrLcy.reset();
        this._accountCr.reset();
        this._currencyCr.reset();
        this._ccyCrInt.reset();
        this._exchTxnCr.reset();
        this._amountCr.reset();
        this._amountCrLcy.reset();
        this._currency.reset();
        this._currencyInt.reset();
        this._amount.reset();
        this._amountInt.reset();
        this._amountLcy.reset();
        this._dealRate.reset();
        this._dealRateInt.reset();
        this._washthruSide.reset();
        this._waiveCharge.reset();
        this._crValueDate.reset();
        this._drValueDate.reset();
        this._noOfCheques.reset();
        this._chequeDrawn.reset();
        this._chequeDate.reset();
        this._sortCode.reset();
        this._chequeNumber.reset();
        this._chequeAcctNo.reset();
        this._chqType.reset();
        this._crExpDate.reset();
        this._drExpDate.reset();
        this._ourReference.reset();
        this._narrative.reset();
        this._paymentDets.reset();
        this._dcProdCateg.reset();
        this._dcCustomerNo.reset();
        this._dcAcctOfficer.reset();
        this._dcReverseMark.reset();
        this._cardNumber.reset();
        this._cardDetails.reset();
        this._drCurrMkt.reset();
        this._crCurrMkt.reset();
        this._underlying.reset();
        this._reserved77.reset();
        this._ulStmtNo.reset();
        this._reserved79.reset();
        this._reserved80.reset();
        this._rUnderlying.reset();
        this._rUlStmtNo.reset();
        this._reserved83.reset();
        this._ulCompany.reset();
        this._lockRef.reset();
        this._consolLeg.reset();
        this._valError.reset();
        this._reversalMark.reset();
    }

    /**
     * Loads any object through its toString, so a JSONObject and its text load the same way; a
     * null argument throws NullPointerException before anything changes.
     */
    @Override
    protected TransactionClass setJSON(Object o, Class c) {
        return setJSONString(o.toString(), c);
    }

    /**
     * Serializes the current backing object, so the result includes setter calls made since the
     * last load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Reparses s as delimited text. On failure it prints a message and still returns pointer,
     * which then holds whatever was there before the attempt.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text is first tried as a JSON object; if it parses, it replaces pointer
     * directly without building any walkers. Other text, and brace text that fails to parse, is
     * handled as delimited data. For example "{}" becomes an empty object, while "{abc}" fails and
     * falls through to toJson.
     */
    @Override
    protected TransactionClass setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
            }
            //try to check if it's a JSON String
        }
        // toJson sets pointer itself, so its returned string is not needed here.
        toJson(s);
        return this;
    }

    /**
     * Starts from an empty object so getters and setters work immediately. The walkers stay null,
     * so isNull reports true and reset must not be called before a load.
     */
    public TransactionClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to delimited text through the helper and loads it with setDynArray,
     * so brace-shaped text in the structure would be tried as JSON first.
     */
    public TransactionClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Each call builds a new TStructure from the delimited text of the current backing object.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Chooses a loader by the shape of s: null or empty gives an empty object, brace-wrapped text
     * goes to setJSONString, and anything else is parsed as delimited text.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s, null);
            } catch (Exception e) {
                // Runs only when setJSONString itself throws, which includes an exception from its
                // own delimited-text fallback.
                setPointer(new JSONObject(toJson(s)));
            }
        } else {
            //dynamic array
            setPointer(new JSONObject(toJson(s)));
        }
    }

    /**
     * Counts columns: 61 own fields (26 before ChgCode, 9 before SplitDate, 2 before CrDenom and
     * 24 after DrDenom) plus the columns each nested type reports. parse advances col past each
     * nested block by that type's count, so these numbers must stay in step with the parse
     * methods.
     */
    protected static int getNbFields() {
        int nbFields = 61;
        nbFields = nbFields + ChgCodeClass.getNbFields();
        nbFields = nbFields + SplitDateClass.getNbFields();
        nbFields = nbFields + CrDenomClass.getNbFields();
        nbFields = nbFields + DrDenomClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        // Delegates entirely to the base class; none of this record's fields are formatted here.
        return super.toString();
    }

     /**
      * Binds walkers by fixed position 0 to 64, leaving positions 26, 36, 39 and 40 out; the
      * nested types are instead attached with initInsertion on the same walker. With isMulti set,
      * the stored level is one lower, so level 2 becomes 1. A null walker records only the level
      * and the flag and leaves every field as it was.
      */
     @Override protected TransactionClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;
        if (walker == null)
            return this;
        _transaction = walker.field(0);
        _transactionInt = walker.field(1);
        _beneficiaryId = walker.field(2);
        _reserved16 = walker.field(3);
        _surrogateAc = walker.field(4);
        _accountDr = walker.field(5);
        _currencyDr = walker.field(6);
        _ccyDrInt = walker.field(7);
        _exchTxnDr = walker.field(8);
        _amountDr = walker.field(9);
        _amountDrLcy = walker.field(10);
        _accountCr = walker.field(11);
        _currencyCr = walker.field(12);
        _ccyCrInt = walker.field(13);
        _exchTxnCr = walker.field(14);
        _amountCr = walker.field(15);
        _amountCrLcy = walker.field(16);
        _currency = walker.field(17);
        _currencyInt = walker.field(18);
        _amount = walker.field(19);
        _amountInt = walker.field(20);
        _amountLcy = walker.field(21);
        _dealRate = walker.field(22);
        _dealRateInt = walker.field(23);
        _washthruSide = walker.field(24);
        _waiveCharge = walker.field(25);
        _ChgCode = new ChgCodeClass();
        // The nested instance is always bound with isMulti true, the adjusted level of this
        // record, and this record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(_ChgCode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, this.__isUnmodifiable());
        _crValueDate = walker.field(27);
        _drValueDate = walker.field(28);
        _noOfCheques = walker.field(29);
        _chequeDrawn = walker.field(30);
        _chequeDate = walker.field(31);
        _sortCode = walker.field(32);
        _chequeNumber = walker.field(33);
        _chequeAcctNo = walker.field(34);
        _chqType = walker.field(35);
        // SplitDate sits between chqType at position 35 and crExpDate at 37 and is attached the
        // same way as ChgCode.
        _SplitDate = new SplitDateClass();
        T24TypesConvertibleHelper.initInsertion(_SplitDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SplitDate, this.__isUnmodifiable());
        _crExpDate = walker.field(37);
        _drExpDate = walker.field(38);
        // CrDenom and DrDenom follow one another, filling the gap between positions 38 and 41.
        _CrDenom = new CrDenomClass();
        T24TypesConvertibleHelper.initInsertion(_CrDenom, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CrDenom, this.__isUnmodifiable());
        _DrDenom = new DrDenomClass();
        T24TypesConvertibleHelper.initInsertion(_DrDenom, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DrDenom, this.__isUnmodifiable());
        _ourReference = walker.field(41);
        _narrative = walker.field(42);
        _paymentDets = walker.field(43);
        _dcProdCateg = walker.field(44);
        _dcCustomerNo = walker.field(45);
        _dcAcctOfficer = walker.field(46);
        _dcReverseMark = walker.field(47);
        _cardNumber = walker.field(48);
        _cardDetails = walker.field(49);
        _drCurrMkt = walker.field(50);
        _crCurrMkt = walker.field(51);
        _underlying = walker.field(52);
        _reserved77 = walker.field(53);
        _ulStmtNo = walker.field(54);
        _reserved79 = walker.field(55);
        _reserved80 = walker.field(56);
        _rUnderlying = walker.field(57);
        _rUlStmtNo = walker.field(58);
        _reserved83 = walker.field(59);
        _ulCompany = walker.field(60);
        _lockRef = walker.field(61);
        _consolLeg = walker.field(62);
        _valError = walker.field(63);
        _reversalMark = walker.field(64);
       
        return this;
    }

    /**
     * Binds walkers by reading them one after another with nextField instead of by position, so
     * the order of these calls is the column order and must match toJson, nextInsertion and parse.
     * Every walker is switched to insertion mode. The level is adjusted for isMulti exactly as in
     * init, and a null walker returns after recording it.
     */
    @Override protected TransactionClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;
        if (walker == null)
            return this;
        // With level 0 and isMulti false, each scalar field here is read with nextField(0).
        _transaction = walker.nextField(__level);
        _transaction.setInsertionMode(true);
        _transactionInt = walker.nextField(__level);
        _transactionInt.setInsertionMode(true);
        _beneficiaryId = walker.nextField(__level);
        _beneficiaryId.setInsertionMode(true);
        _reserved16 = walker.nextField(__level);
        _reserved16.setInsertionMode(true);
        _surrogateAc = walker.nextField(__level);
        _surrogateAc.setInsertionMode(true);
        _accountDr = walker.nextField(__level);
        _accountDr.setInsertionMode(true);
        _currencyDr = walker.nextField(__level);
        _currencyDr.setInsertionMode(true);
        _ccyDrInt = walker.nextField(__level);
        _ccyDrInt.setInsertionMode(true);
        _exchTxnDr = walker.nextField(__level);
        _exchTxnDr.setInsertionMode(true);
        _amountDr = walker.nextField(__level);
        _amountDr.setInsertionMode(true);
        _amountDrLcy = walker.nextField(__level);
        _amountDrLcy.setInsertionMode(true);
        _accountCr = walker.nextField(__level);
        _accountCr.setInsertionMode(true);
        _currencyCr = walker.nextField(__level);
        _currencyCr.setInsertionMode(true);
        _ccyCrInt = walker.nextField(__level);
        _ccyCrInt.setInsertionMode(true);
        _exchTxnCr = walker.nextField(__level);
        _exchTxnCr.setInsertionMode(true);
        _amountCr = walker.nextField(__level);
        _amountCr.setInsertionMode(true);
        _amountCrLcy = walker.nextField(__level);
        _amountCrLcy.setInsertionMode(true);
        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);
        _currencyInt = walker.nextField(__level);
        _currencyInt.setInsertionMode(true);
        _amount = walker.nextField(__level);
        _amount.setInsertionMode(true);
        _amountInt = walker.nextField(__level);
        _amountInt.setInsertionMode(true);
        _amountLcy = walker.nextField(__level);
        _amountLcy.setInsertionMode(true);
        _dealRate = walker.nextField(__level);
        _dealRate.setInsertionMode(true);
        _dealRateInt = walker.nextField(__level);
        _dealRateInt.setInsertionMode(true);
        _washthruSide = walker.nextField(__level);
        _washthruSide.setInsertionMode(true);
        _waiveCharge = walker.nextField(__level);
        _waiveCharge.setInsertionMode(true);
        // Nested instances advance the same shared walker, so they consume their columns between
        // waiveCharge and crValueDate; moving these lines would shift every later field.
        _ChgCode = new ChgCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ChgCode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, this.__isUnmodifiable());
        _crValueDate = walker.nextField(__level);
        _crValueDate.setInsertionMode(true);
        _drValueDate = walker.nextField(__level);
        _drValueDate.setInsertionMode(true);
        _noOfCheques = walker.nextField(__level);
        _noOfCheques.setInsertionMode(true);
        _chequeDrawn = walker.nextField(__level);
        _chequeDrawn.setInsertionMode(true);
        _chequeDate = walker.nextField(__level);
        _chequeDate.setInsertionMode(true);
        _sortCode = walker.nextField(__level);
        _sortCode.setInsertionMode(true);
        _chequeNumber = walker.nextField(__level);
        _chequeNumber.setInsertionMode(true);
        _chequeAcctNo = walker.nextField(__level);
        _chequeAcctNo.setInsertionMode(true);
        _chqType = walker.nextField(__level);
        _chqType.setInsertionMode(true);
        // SplitDate reads its columns after chqType and before crExpDate on the shared walker.
        _SplitDate = new SplitDateClass();
        T24TypesConvertibleHelper.initInsertion(_SplitDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SplitDate, this.__isUnmodifiable());
        _crExpDate = walker.nextField(__level);
        _crExpDate.setInsertionMode(true);
        _drExpDate = walker.nextField(__level);
        _drExpDate.setInsertionMode(true);
        // CrDenom and DrDenom read their columns back to back, directly after drExpDate.
        _CrDenom = new CrDenomClass();
        T24TypesConvertibleHelper.initInsertion(_CrDenom, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CrDenom, this.__isUnmodifiable());
        _DrDenom = new DrDenomClass();
        T24TypesConvertibleHelper.initInsertion(_DrDenom, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DrDenom, this.__isUnmodifiable());
        _ourReference = walker.nextField(__level);
        _ourReference.setInsertionMode(true);
        // Multi-value fields are read one level lower: with level 0 and isMulti false this is
        // nextField(-1), against nextField(0) for ourReference above.
        _narrative = walker.nextField(__level - 1);
        _narrative.setInsertionMode(true);
        // paymentDets is a multi-value field as well and uses the same lowered level.
        _paymentDets = walker.nextField(__level - 1);
        _paymentDets.setInsertionMode(true);
        _dcProdCateg = walker.nextField(__level);
        _dcProdCateg.setInsertionMode(true);
        _dcCustomerNo = walker.nextField(__level);
        _dcCustomerNo.setInsertionMode(true);
        _dcAcctOfficer = walker.nextField(__level);
        _dcAcctOfficer.setInsertionMode(true);
        _dcReverseMark = walker.nextField(__level);
        _dcReverseMark.setInsertionMode(true);
        _cardNumber = walker.nextField(__level);
        _cardNumber.setInsertionMode(true);
        // cardDetails is read one level lower, like narrative.
        _cardDetails = walker.nextField(__level - 1);
        _cardDetails.setInsertionMode(true);
        _drCurrMkt = walker.nextField(__level);
        _drCurrMkt.setInsertionMode(true);
        _crCurrMkt = walker.nextField(__level);
        _crCurrMkt.setInsertionMode(true);
        _underlying = walker.nextField(__level);
        _underlying.setInsertionMode(true);
        _reserved77 = walker.nextField(__level);
        _reserved77.setInsertionMode(true);
        // ulStmtNo is read one level lower, like narrative.
        _ulStmtNo = walker.nextField(__level - 1);
        _ulStmtNo.setInsertionMode(true);
        _reserved79 = walker.nextField(__level);
        _reserved79.setInsertionMode(true);
        _reserved80 = walker.nextField(__level);
        _reserved80.setInsertionMode(true);
        _rUnderlying = walker.nextField(__level);
        _rUnderlying.setInsertionMode(true);
        // rUlStmtNo is read one level lower, like narrative.
        _rUlStmtNo = walker.nextField(__level - 1);
        _rUlStmtNo.setInsertionMode(true);
        _reserved83 = walker.nextField(__level);
        _reserved83.setInsertionMode(true);
        _ulCompany = walker.nextField(__level);
        _ulCompany.setInsertionMode(true);
        // lockRef is the last field read one level lower; the three fields after it return to
        // __level.
        _lockRef = walker.nextField(__level - 1);
        _lockRef.setInsertionMode(true);
        _consolLeg = walker.nextField(__level);
        _consolLeg.setInsertionMode(true);
        _valError = walker.nextField(__level);
        _valError.setInsertionMode(true);
        _reversalMark = walker.nextField(__level);
        _reversalMark.setInsertionMode(true);        
        return this;
    }

     
    /**
     * Converts the delimited text held by walker. It binds every field at level 0, reapplies the
     * unmodifiable flag, writes the JSON text into the builder (which also replaces pointer) and
     * returns the builder's whole content, including anything the caller had already placed in it.
     */
    protected String toJson(StringBuilder initialStringBuilder, DynTreeWalker walker, boolean isMulti){
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(initialStringBuilder);
        return initialStringBuilder.toString();
    }
    

    /**
     * Builds one JSON object from the bound walkers with one helper call per field in column
     * order, passing the flag returned by each call into the next. The text is then parsed into a
     * new JSONObject that becomes pointer, and finally appended to __json. A prior initInsertion
     * is required. Scalar fields, the four nested instances and the six multi-value fields each go
     * through their own helper.
     */
    protected void toJson(StringBuilder __json){
    	 StringBuilder __t24_json_string_builder = new StringBuilder();
         boolean __t24_json_is_first = true;
       
         int new_e_x_t_m_v_i = 1;
         int new_e_x_t_s_m_v_i = 1;
         // The opening brace goes in before any field, so the first helper call receives the
         // is-first flag as true.
         __t24_json_string_builder.append("{");
          // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _transaction, "transaction");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _transactionInt, "transactionInt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _beneficiaryId, "beneficiaryId");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _reserved16, "reserved16");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _surrogateAc, "surrogateAc");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _accountDr, "accountDr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _currencyDr, "currencyDr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _ccyDrInt, "ccyDrInt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _exchTxnDr, "exchTxnDr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amountDr, "amountDr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amountDrLcy, "amountDrLcy");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _accountCr, "accountCr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _currencyCr, "currencyCr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _ccyCrInt, "ccyCrInt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _exchTxnCr, "exchTxnCr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amountCr, "amountCr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amountCrLcy, "amountCrLcy");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _currency, "currency");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _currencyInt, "currencyInt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amount, "amount");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amountInt, "amountInt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amountLcy, "amountLcy");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _dealRate, "dealRate");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _dealRateInt, "dealRateInt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _washthruSide, "washthruSide");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _waiveCharge, "waiveCharge");
		 // multi complex
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__t24_json_is_first, __t24_json_string_builder, _ChgCode, "ChgCode");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _crValueDate, "crValueDate");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _drValueDate, "drValueDate");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _noOfCheques, "noOfCheques");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _chequeDrawn, "chequeDrawn");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _chequeDate, "chequeDate");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _sortCode, "sortCode");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _chequeNumber, "chequeNumber");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _chequeAcctNo, "chequeAcctNo");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _chqType, "chqType");
		 // complex
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__t24_json_is_first, __t24_json_string_builder, _SplitDate, "SplitDate");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _crExpDate, "crExpDate");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _drExpDate, "drExpDate");
		 // complex
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__t24_json_is_first, __t24_json_string_builder, _CrDenom, "CrDenom");
		 // complex
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__t24_json_is_first, __t24_json_string_builder, _DrDenom, "DrDenom");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _ourReference, "ourReference");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _narrative, "narrative");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _paymentDets, "paymentDets");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _dcProdCateg, "dcProdCateg");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _dcCustomerNo, "dcCustomerNo");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _dcAcctOfficer, "dcAcctOfficer");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _dcReverseMark, "dcReverseMark");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _cardNumber, "cardNumber");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _cardDetails, "cardDetails");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _drCurrMkt, "drCurrMkt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _crCurrMkt, "crCurrMkt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _underlying, "underlying");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _reserved77, "reserved77");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _ulStmtNo, "ulStmtNo");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _reserved79, "reserved79");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _reserved80, "reserved80");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _rUnderlying, "rUnderlying");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _rUlStmtNo, "rUlStmtNo");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _reserved83, "reserved83");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _ulCompany, "ulCompany");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _lockRef, "lockRef");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _consolLeg, "consolLeg");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _valError, "valError");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _reversalMark, "reversalMark");

         
         // Parsing the generated text here means malformed output throws JSONException before
         // pointer or __json change.
         __t24_json_string_builder.append("}");
         int mvIndex = 0;
         JSONObject pointer = new JSONObject(__t24_json_string_builder.toString());
         setPointer(pointer);
         // The builder's text is appended rather than assigned, so a caller can collect several
         // records in one builder.
         __json.append(__t24_json_string_builder);
        
    }
	
	/**
	 * Advances every walker and nested instance to its next insertion at the stored __level, in
	 * the same order as initInsertion; hasNextInsertion reports whether any of them has more.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_transaction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_surrogateAc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyDrInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchTxnDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountDrLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyCrInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchTxnCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountCrLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealRateInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_washthruSide, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveCharge, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfCheques, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeDrawn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chqType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SplitDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crExpDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drExpDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CrDenom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DrDenom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDets, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcProdCateg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcCustomerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcAcctOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcReverseMark, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drCurrMkt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crCurrMkt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_underlying, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved77, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ulStmtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved79, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved80, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rUnderlying, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rUlStmtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved83, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ulCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lockRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolLeg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valError, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMark, __level);
	}
	
	/**
	 * Same traversal as nextInsertion, but the level is supplied by the caller instead of taken
	 * from __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_transaction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_surrogateAc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountDr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyDr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyDrInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchTxnDr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountDr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountDrLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyCrInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchTxnCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountCrLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealRateInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_washthruSide, level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveCharge, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crValueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drValueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfCheques, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeDrawn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chqType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SplitDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crExpDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drExpDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CrDenom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DrDenom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDets, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcProdCateg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcCustomerNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcAcctOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcReverseMark, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardDetails, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drCurrMkt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crCurrMkt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_underlying, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved77, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ulStmtNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved79, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved80, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rUnderlying, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rUlStmtNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved83, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ulCompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lockRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolLeg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valError, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMark, level);
	}

	/**
	 * Stores the TField by reference, so later changes to that object change this record too.
	 * org.json removes the key when given null, so a later getTransaction returns an empty TField.
	 */
	public void setTransaction(TField transaction) {
		checkModifiable();
		pointer.put("transaction", transaction);
	}

	/**
	 * Stores the character sequence as given; getTransaction turns it into a TField on first read.
	 */
	public void setTransaction(CharSequence transaction) {
		checkModifiable();
		pointer.put("transaction", transaction);
	}

	/**
	 * 
	 * @return the transaction
	 */

	public TField getTransaction() {
		// Normalizes the stored value lazily: a missing key becomes TField(""), anything that is
		// not yet a TField is wrapped from its toString, and the result is written back so later
		// calls return the same instance. Reading does not call checkModifiable, so it can change
		// the backing object of an unmodifiable record.
		try {
			Object obj = pointer.opt("transaction");
			if(obj==null){
				obj = new TField("");
				pointer.put("transaction", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("transaction", obj);
			}
			TField value = (TField) obj;
			// The flag is reapplied on every read, not only when the TField is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			// With type safety on, the message is rethrown as T24CoreException; with it off, the
			// code below stores and returns an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		// Reached only after an exception with type safety off; the stored value is replaced by a
		// new empty TField.
		TField value = new TField();
		pointer.put("transaction", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Replaces transactionInt after checkModifiable; a null argument removes the key, as with
	 * setTransaction.
	 */
	public void setTransactionInt(TField transactionInt) {
		checkModifiable();
		pointer.put("transactionInt", transactionInt);
	}

	/**
	 * A StringBuilder passed here stays the same mutable object until the getter wraps it, so
	 * changing the builder before that read changes the value.
	 */
	public void setTransactionInt(CharSequence transactionInt) {
		checkModifiable();
		pointer.put("transactionInt", transactionInt);
	}

	/**
	 * 
	 * @return the transactionInt
	 */

	public TField getTransactionInt() {
		// Same lazy normalization as getTransaction. A stored JSON number 7 comes back as
		// TField("7") and replaces the number in pointer, so the stored type of the key changes on
		// first read.
		try {
			Object obj = pointer.opt("transactionInt");
			if(obj==null){
				obj = new TField("");
				pointer.put("transactionInt", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("transactionInt", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("transactionInt", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * The TField argument is stored as is and returned unchanged by getBeneficiaryId, because it
	 * already passes the instanceof check.
	 */
	public void setBeneficiaryId(TField beneficiaryId) {
		checkModifiable();
		pointer.put("beneficiaryId", beneficiaryId);
	}

	/**
	 * Character data stored here is wrapped only on the next read.
	 */
	public void setBeneficiaryId(CharSequence beneficiaryId) {
		checkModifiable();
		pointer.put("beneficiaryId", beneficiaryId);
	}

	/**
	 * 
	 * @return the beneficiaryId
	 */

	public TField getBeneficiaryId() {
		// An explicit JSON null is held by org.json as JSONObject.NULL, which is not a TField, so
		// this getter wraps its text and returns TField("null") rather than an empty value.
		try {
			Object obj = pointer.opt("beneficiaryId");
			if(obj==null){
				obj = new TField("");
				pointer.put("beneficiaryId", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("beneficiaryId", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("beneficiaryId", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores the value under reserved16; as with every setter here, checkModifiable runs before
	 * the write.
	 */
	public void setReserved16(TField reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 * CharSequence overload for reserved16; the getter converts it on first read.
	 */
	public void setReserved16(CharSequence reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 * 
	 * @return the reserved16
	 */

	public TField getReserved16() {
		// Once normalized, repeated calls return the same TField instance, so edits to the
		// returned object show up in pointer and in toJSONString.
		try {
			Object obj = pointer.opt("reserved16");
			if(obj==null){
				obj = new TField("");
				pointer.put("reserved16", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved16", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("reserved16", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Writes surrogateAc directly into pointer; no walker is touched, so only pointer-based output
	 * such as toDynArray sees the change.
	 */
	public void setSurrogateAc(TField surrogateAc) {
		checkModifiable();
		pointer.put("surrogateAc", surrogateAc);
	}

	/**
	 * CharSequence overload for surrogateAc.
	 */
	public void setSurrogateAc(CharSequence surrogateAc) {
		checkModifiable();
		pointer.put("surrogateAc", surrogateAc);
	}

	/**
	 * 
	 * @return the surrogateAc
	 */

	public TField getSurrogateAc() {
		// A missing key is created here as TField("") on first read, so toJSONString afterwards
		// contains the key even if it was never set.
		try {
			Object obj = pointer.opt("surrogateAc");
			if(obj==null){
				obj = new TField("");
				pointer.put("surrogateAc", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("surrogateAc", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("surrogateAc", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores accountDr by reference; passing the same TField to two setters makes both keys share
	 * one object.
	 */
	public void setAccountDr(TField accountDr) {
		checkModifiable();
		pointer.put("accountDr", accountDr);
	}

	/**
	 * CharSequence overload for accountDr.
	 */
	public void setAccountDr(CharSequence accountDr) {
		checkModifiable();
		pointer.put("accountDr", accountDr);
	}

	/**
	 * 
	 * @return the accountDr
	 */

	public TField getAccountDr() {
		// A boolean true stored from JSON input is returned as TField("true") and written back in
		// place of the boolean.
		try {
			Object obj = pointer.opt("accountDr");
			if(obj==null){
				obj = new TField("");
				pointer.put("accountDr", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("accountDr", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("accountDr", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Replaces currencyDr after checkModifiable.
	 */
	public void setCurrencyDr(TField currencyDr) {
		checkModifiable();
		pointer.put("currencyDr", currencyDr);
	}

	/**
	 * CharSequence overload for currencyDr; the value is kept as given until it is read.
	 */
	public void setCurrencyDr(CharSequence currencyDr) {
		checkModifiable();
		pointer.put("currencyDr", currencyDr);
	}

	/**
	 * 
	 * @return the currencyDr
	 */

	public TField getCurrencyDr() {
		// Same read path as getTransaction: create if missing, wrap if raw, store back, apply the
		// flag, return.
		try {
			Object obj = pointer.opt("currencyDr");
			if(obj==null){
				obj = new TField("");
				pointer.put("currencyDr", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("currencyDr", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("currencyDr", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores ccyDrInt after checkModifiable; a null argument removes the key.
	 */
	public void setCcyDrInt(TField ccyDrInt) {
		checkModifiable();
		pointer.put("ccyDrInt", ccyDrInt);
	}

	/**
	 * CharSequence overload for ccyDrInt.
	 */
	public void setCcyDrInt(CharSequence ccyDrInt) {
		checkModifiable();
		pointer.put("ccyDrInt", ccyDrInt);
	}

	/**
	 * 
	 * @return the ccyDrInt
	 */

	public TField getCcyDrInt() {
		// A nested JSON object or array stored under this key is turned into a TField of its JSON
		// text on first read.
		try {
			Object obj = pointer.opt("ccyDrInt");
			if(obj==null){
				obj = new TField("");
				pointer.put("ccyDrInt", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("ccyDrInt", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("ccyDrInt", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores exchTxnDr by reference after checkModifiable.
	 */
	public void setExchTxnDr(TField exchTxnDr) {
		checkModifiable();
		pointer.put("exchTxnDr", exchTxnDr);
	}

	/**
	 * setter for ExchTxnDr field
	 * @param value CharSequence
	 */
	public void setExchTxnDr(java.lang.CharSequence value) {
		// The sequence is not copied, so a mutable CharSequence changes the value until the getter
		// wraps it.
		checkModifiable();
		pointer.put("exchTxnDr", value);
	}

	/**
	 * getter for ExchTxnDr field [TField]
	 */
	public TField getExchTxnDr() {
		// Same outcome as the earlier getters, with the fallback placed in the catch block: a
		// failed read throws T24CoreException under type safety, and otherwise stores and returns
		// a new empty TField.
		try{
			Object field = pointer.opt("exchTxnDr");
			if (field == null) {
				field = new TField("");
				pointer.put("exchTxnDr", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("exchTxnDr", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("exchTxnDr", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AmountDr field
	 * @param value TField
	 */
	public void setAmountDr(TField value) {
		// Stores amountDr as given; no format checks are applied to amount values here.
		checkModifiable();
		pointer.put("amountDr", value);
	}

	/**
	 * setter for AmountDr field
	 * @param value CharSequence
	 */
	public void setAmountDr(java.lang.CharSequence value) {
		// Character data for amountDr is wrapped into a TField only when it is read.
		checkModifiable();
		pointer.put("amountDr", value);
	}

	/**
	 * getter for AmountDr field [TField]
	 */
	public TField getAmountDr() {
		// A stored JSON number such as 12.5 is returned as TField("12.5"); the number is replaced
		// in pointer by that TField.
		try{
			Object field = pointer.opt("amountDr");
			if (field == null) {
				field = new TField("");
				pointer.put("amountDr", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amountDr", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amountDr", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AmountDrLcy field
	 * @param value TField
	 */
	public void setAmountDrLcy(TField value) {
		// Stores amountDrLcy after checkModifiable; null removes the key.
		checkModifiable();
		pointer.put("amountDrLcy", value);
	}

	/**
	 * setter for AmountDrLcy field
	 * @param value CharSequence
	 */
	public void setAmountDrLcy(java.lang.CharSequence value) {
		// CharSequence overload for amountDrLcy.
		checkModifiable();
		pointer.put("amountDrLcy", value);
	}

	/**
	 * getter for AmountDrLcy field [TField]
	 */
	public TField getAmountDrLcy() {
		// Lazily wraps and stores amountDrLcy; calling it on a fresh record adds an empty value
		// under this key.
		try{
			Object field = pointer.opt("amountDrLcy");
			if (field == null) {
				field = new TField("");
				pointer.put("amountDrLcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amountDrLcy", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amountDrLcy", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AccountCr field
	 * @param value TField
	 */
	public void setAccountCr(TField value) {
		// Stores accountCr by reference after checkModifiable.
		checkModifiable();
		pointer.put("accountCr", value);
	}

	/**
	 * setter for AccountCr field
	 * @param value CharSequence
	 */
	public void setAccountCr(java.lang.CharSequence value) {
		// CharSequence overload for accountCr.
		checkModifiable();
		pointer.put("accountCr", value);
	}

	/**
	 * getter for AccountCr field [TField]
	 */
	public TField getAccountCr() {
		// Returns the stored TField directly when one is already there, so a value set through
		// setAccountCr(TField) comes back as the very same object.
		try{
			Object field = pointer.opt("accountCr");
			if (field == null) {
				field = new TField("");
				pointer.put("accountCr", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accountCr", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("accountCr", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for CurrencyCr field
	 * @param value TField
	 */
	public void setCurrencyCr(TField value) {
		// Stores currencyCr after checkModifiable.
		checkModifiable();
		pointer.put("currencyCr", value);
	}

	/**
	 * setter for CurrencyCr field
	 * @param value CharSequence
	 */
	public void setCurrencyCr(java.lang.CharSequence value) {
		// CharSequence overload for currencyCr.
		checkModifiable();
		pointer.put("currencyCr", value);
	}

	/**
	 * getter for CurrencyCr field [TField]
	 */
	public TField getCurrencyCr() {
		// Wraps a raw currencyCr value on first read and writes it back, so a second call finds a
		// TField and skips the conversion.
		try{
			Object field = pointer.opt("currencyCr");
			if (field == null) {
				field = new TField("");
				pointer.put("currencyCr", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("currencyCr", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("currencyCr", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for CcyCrInt field
	 * @param value TField
	 */
	public void setCcyCrInt(TField value) {
		// Stores ccyCrInt after checkModifiable; a null argument removes the key.
		checkModifiable();
		pointer.put("ccyCrInt", value);
	}

	/**
	 * setter for CcyCrInt field
	 * @param value CharSequence
	 */
	public void setCcyCrInt(java.lang.CharSequence value) {
		// CharSequence overload for ccyCrInt.
		checkModifiable();
		pointer.put("ccyCrInt", value);
	}

	/**
	 * getter for CcyCrInt field [TField]
	 */
	public TField getCcyCrInt() {
		// Lazy normalization for ccyCrInt; failures follow the type-safety rule of the other
		// getters.
		try{
			Object field = pointer.opt("ccyCrInt");
			if (field == null) {
				field = new TField("");
				pointer.put("ccyCrInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("ccyCrInt", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("ccyCrInt", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for ExchTxnCr field
	 * @param value TField
	 */
	public void setExchTxnCr(TField value) {
		// Stores exchTxnCr by reference after checkModifiable.
		checkModifiable();
		pointer.put("exchTxnCr", value);
	}

	/**
	 * setter for ExchTxnCr field
	 * @param value CharSequence
	 */
	public void setExchTxnCr(java.lang.CharSequence value) {
		// CharSequence overload for exchTxnCr.
		checkModifiable();
		pointer.put("exchTxnCr", value);
	}

	/**
	 * getter for ExchTxnCr field [TField]
	 */
	public TField getExchTxnCr() {
		// An explicit JSON null under exchTxnCr reads as TField("null"), because JSONObject.NULL
		// is wrapped through its toString.
		try{
			Object field = pointer.opt("exchTxnCr");
			if (field == null) {
				field = new TField("");
				pointer.put("exchTxnCr", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("exchTxnCr", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("exchTxnCr", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AmountCr field
	 * @param value TField
	 */
	public void setAmountCr(TField value) {
		// Stores amountCr as given after checkModifiable.
		checkModifiable();
		pointer.put("amountCr", value);
	}

	/**
	 * setter for AmountCr field
	 * @param value CharSequence
	 */
	public void setAmountCr(java.lang.CharSequence value) {
		// CharSequence overload for amountCr; no conversion to a number takes place here.
		checkModifiable();
		pointer.put("amountCr", value);
	}

	/**
	 * getter for AmountCr field [TField]
	 */
	public TField getAmountCr() {
		// A stored integer 100 comes back as TField("100") and replaces the integer in pointer.
		try{
			Object field = pointer.opt("amountCr");
			if (field == null) {
				field = new TField("");
				pointer.put("amountCr", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amountCr", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amountCr", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AmountCrLcy field
	 * @param value TField
	 */
	public void setAmountCrLcy(TField value) {
		// Stores amountCrLcy after checkModifiable.
		checkModifiable();
		pointer.put("amountCrLcy", value);
	}

	/**
	 * setter for AmountCrLcy field
	 * @param value CharSequence
	 */
	public void setAmountCrLcy(java.lang.CharSequence value) {
		// CharSequence overload for amountCrLcy.
		checkModifiable();
		pointer.put("amountCrLcy", value);
	}

	/**
	 * getter for AmountCrLcy field [TField]
	 */
	public TField getAmountCrLcy() {
		// Lazily creates or wraps amountCrLcy and writes it back before returning it.
		try{
			Object field = pointer.opt("amountCrLcy");
			if (field == null) {
				field = new TField("");
				pointer.put("amountCrLcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amountCrLcy", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amountCrLcy", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for Currency field
	 * @param value TField
	 */
	public void setCurrency(TField value) {
		// Stores currency by reference after checkModifiable; null removes the key.
		checkModifiable();
		pointer.put("currency", value);
	}

	/**
	 * setter for Currency field
	 * @param value CharSequence
	 */
	public void setCurrency(java.lang.CharSequence value) {
		// CharSequence overload for currency.
		checkModifiable();
		pointer.put("currency", value);
	}

	/**
	 * getter for Currency field [TField]
	 */
	public TField getCurrency() {
		// Read path for currency: create if missing, wrap if raw, store back and apply the current
		// unmodifiable flag.
		try{
			Object field = pointer.opt("currency");
			if (field == null) {
				field = new TField("");
				pointer.put("currency", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("currency", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("currency", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for CurrencyInt field
	 * @param value TField
	 */
	public void setCurrencyInt(TField value) {
		// Stores currencyInt after checkModifiable.
		checkModifiable();
		pointer.put("currencyInt", value);
	}

	/**
	 * setter for CurrencyInt field
	 * @param value CharSequence
	 */
	public void setCurrencyInt(java.lang.CharSequence value) {
		// CharSequence overload for currencyInt.
		checkModifiable();
		pointer.put("currencyInt", value);
	}

	/**
	 * getter for CurrencyInt field [TField]
	 */
	public TField getCurrencyInt() {
		// Lazily normalizes currencyInt; even a read on an unmodifiable record may write to
		// pointer here.
		try{
			Object field = pointer.opt("currencyInt");
			if (field == null) {
				field = new TField("");
				pointer.put("currencyInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("currencyInt", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("currencyInt", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for Amount field
	 * @param value TField
	 */
	public void setAmount(TField value) {
		// Stores amount by reference after checkModifiable.
		checkModifiable();
		pointer.put("amount", value);
	}

	/**
	 * setter for Amount field
	 * @param value CharSequence
	 */
	public void setAmount(java.lang.CharSequence value) {
		// CharSequence overload for amount.
		checkModifiable();
		pointer.put("amount", value);
	}

	/**
	 * getter for Amount field [TField]
	 */
	public TField getAmount() {
		// A stored JSON number 0 is returned as TField("0"), not as an empty field, since only a
		// missing key produces TField("").
		try{
			Object field = pointer.opt("amount");
			if (field == null) {
				field = new TField("");
				pointer.put("amount", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amount", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amount", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AmountInt field
	 * @param value TField
	 */
	public void setAmountInt(TField value) {
		// Stores amountInt after checkModifiable.
		checkModifiable();
		pointer.put("amountInt", value);
	}

	/**
	 * setter for AmountInt field
	 * @param value CharSequence
	 */
	public void setAmountInt(java.lang.CharSequence value) {
		// CharSequence overload for amountInt.
		checkModifiable();
		pointer.put("amountInt", value);
	}

	/**
	 * getter for AmountInt field [TField]
	 */
	public TField getAmountInt() {
		// Same lazy normalization and type-safety fallback as the other scalar getters.
		try{
			Object field = pointer.opt("amountInt");
			if (field == null) {
				field = new TField("");
				pointer.put("amountInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amountInt", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amountInt", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AmountLcy field
	 * @param value TField
	 */
	public void setAmountLcy(TField value) {
		// Stores amountLcy after checkModifiable; a null argument removes the key.
		checkModifiable();
		pointer.put("amountLcy", value);
	}

	/**
	 * setter for AmountLcy field
	 * @param value CharSequence
	 */
	public void setAmountLcy(java.lang.CharSequence value) {
		// CharSequence overload for amountLcy.
		checkModifiable();
		pointer.put("amountLcy", value);
	}

	/**
	 * getter for AmountLcy field [TField]
	 */
	public TField getAmountLcy() {
		// Wraps a raw amountLcy value and stores it back so later reads return the same TField.
		try{
			Object field = pointer.opt("amountLcy");
			if (field == null) {
				field = new TField("");
				pointer.put("amountLcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amountLcy", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amountLcy", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for DealRate field
	 * @param value TField
	 */
	public void setDealRate(TField value) {
		// Stores dealRate by reference after checkModifiable.
		checkModifiable();
		pointer.put("dealRate", value);
	}

	/**
	 * setter for DealRate field
	 * @param value CharSequence
	 */
	public void setDealRate(java.lang.CharSequence value) {
		// CharSequence overload for dealRate; the text is kept exactly as passed.
		checkModifiable();
		pointer.put("dealRate", value);
	}

	/**
	 * getter for DealRate field [TField]
	 */
	public TField getDealRate() {
		// A stored JSON number 1.25 is returned as TField("1.25"); any rounding is whatever the
		// number's toString produces.
		try{
			Object field = pointer.opt("dealRate");
			if (field == null) {
				field = new TField("");
				pointer.put("dealRate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("dealRate", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("dealRate", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for DealRateInt field
	 * @param value TField
	 */
	public void setDealRateInt(TField value) {
		// Stores dealRateInt after checkModifiable.
		checkModifiable();
		pointer.put("dealRateInt", value);
	}

	/**
	 * setter for DealRateInt field
	 * @param value CharSequence
	 */
	public void setDealRateInt(java.lang.CharSequence value) {
		// CharSequence overload for dealRateInt.
		checkModifiable();
		pointer.put("dealRateInt", value);
	}

	/**
	 * getter for DealRateInt field [TField]
	 */
	public TField getDealRateInt() {
		// Lazily normalizes dealRateInt and applies the current unmodifiable flag.
		try{
			Object field = pointer.opt("dealRateInt");
			if (field == null) {
				field = new TField("");
				pointer.put("dealRateInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("dealRateInt", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("dealRateInt", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for WashthruSide field
	 * @param value TField
	 */
	public void setWashthruSide(TField value) {
		// Stores washthruSide after checkModifiable.
		checkModifiable();
		pointer.put("washthruSide", value);
	}

	/**
	 * setter for WashthruSide field
	 * @param value CharSequence
	 */
	public void setWashthruSide(java.lang.CharSequence value) {
		// CharSequence overload for washthruSide.
		checkModifiable();
		pointer.put("washthruSide", value);
	}

	/**
	 * getter for WashthruSide field [TField]
	 */
	public TField getWashthruSide() {
		// Creates an empty washthruSide on first read when the key is missing, and writes it into
		// pointer.
		try{
			Object field = pointer.opt("washthruSide");
			if (field == null) {
				field = new TField("");
				pointer.put("washthruSide", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("washthruSide", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("washthruSide", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for WaiveCharge field
	 * @param value TField
	 */
	public void setWaiveCharge(TField value) {
		// Stores waiveCharge after checkModifiable; null removes the key.
		checkModifiable();
		pointer.put("waiveCharge", value);
	}

	/**
	 * setter for WaiveCharge field
	 * @param value CharSequence
	 */
	public void setWaiveCharge(java.lang.CharSequence value) {
		// CharSequence overload for waiveCharge.
		checkModifiable();
		pointer.put("waiveCharge", value);
	}

	/**
	 * getter for WaiveCharge field [TField]
	 */
	public TField getWaiveCharge() {
		// Same lazy normalization as the other scalar getters; a boolean false read from JSON
		// becomes TField("false").
		try{
			Object field = pointer.opt("waiveCharge");
			if (field == null) {
				field = new TField("");
				pointer.put("waiveCharge", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("waiveCharge", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("waiveCharge", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * getter for ChgCode field [ChgCodeClass] (multi) with specific index
	 * @param pos position in array list to get field from
	 */
	public ChgCodeClass getChgCode(int pos) {
		// Rebuilds the whole list on every call and then indexes it, so a position outside 0 to
		// size-1 throws IndexOutOfBoundsException; in a loop, calling getChgCode() once is
		// cheaper.
		return getChgCode().get(pos);
	}

	/**
	 * getter for ChgCode set
	 */
	public List<ChgCodeClass> getChgCode() {
		// Builds a new wrapper for each element of the ChgCode array and gives it that element's
		// JSONObject as its pointer, so every wrapper shares data with this record. The list
		// itself is unmodifiable, but the wrappers are not copies. A missing array gives an empty
		// list, and an element that is not a JSON object makes the cast throw ClassCastException.
		JSONArray klass_jsonArray = pointer.optJSONArray("ChgCode");
		java.util.List<ChgCodeClass> klass_set = new ArrayList<ChgCodeClass>();
		if (klass_jsonArray != null) {
			for (Object o : klass_jsonArray) {
				ChgCodeClass val = new ChgCodeClass();
				val.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				klass_set.add(val);
			}
		}
		return Collections.unmodifiableList(klass_set);
	}

	/**
	 * appends a ChgCode field [ChgCodeClass] to the end of the field set
	 */
	public void addChgCode(ChgCodeClass chgcode) {
		// Appends the nested record's JSON form to the end of the ChgCode array, creating the
		// array on first use; the record must be appended again after later edits only if the
		// helper's asJSONObject returns a copy.
		checkModifiable();
		org.json.JSONArray klass_jsonArray = pointer.optJSONArray("ChgCode");
		if (klass_jsonArray == null) {
			klass_jsonArray = new org.json.JSONArray();
			pointer.put("ChgCode", klass_jsonArray);
		}
		// put without an index always appends, so n earlier entries leave the new one at index n.
		klass_jsonArray.put(T24TypesConvertibleHelper.asJSONObject(chgcode));
	}

	/**
	 * insertion of a ChgCode field [ChgCodeClass] in the field set on specified position
	 */
	public void insertChgCode(ChgCodeClass chgcode, int pos) {
		// ensureArrayPosition, from the base class, chooses the index that setChgCode then
		// overwrites; the JSON array is not shifted here.
		setChgCode(chgcode, ensureArrayPosition(ChgCodeClass.class, "ChgCode", pos));
	}

	/**
	 * setter for a specific ChgCode field [ChgCodeClass] in the field set on specified position
	 */
	public void setChgCode(ChgCodeClass chgcode, int pos) {
		// Overwrites the element at pos. org.json pads with nulls when pos is past the end, so
		// setting index 3 on an empty array leaves indexes 0 to 2 as JSONObject.NULL, and
		// getChgCode then fails its cast on them. A negative pos throws JSONException.
		checkModifiable();
		org.json.JSONArray klass_jsonArray = pointer.optJSONArray("ChgCode");
		if (klass_jsonArray == null) {
			klass_jsonArray = new org.json.JSONArray();
			pointer.put("ChgCode", klass_jsonArray);
		}
		klass_jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(chgcode));
	}

	/**
	 * removal for a specific ChgCode field [ChgCodeClass] in the field set based on specified position
	 */
	public void removeChgCode(int pos) {
		// A missing array returns quietly. org.json's remove leaves the array unchanged for an
		// index outside its range, so later elements shift down only when pos is valid.
		checkModifiable();
		org.json.JSONArray klass_jsonArray = pointer.optJSONArray("ChgCode");
		if (klass_jsonArray == null) {
			return;
		}
		klass_jsonArray.remove(pos);
	}

	/**
	 * removal for ChgCode field [ChgCodeClass] fields in the field set
	 */
	public void clearChgCode() {
		// Puts a new empty array in place of the old one, so wrappers taken earlier from
		// getChgCode still hold the old elements and no longer affect this record.
		checkModifiable();
		pointer.put("ChgCode", new org.json.JSONArray());
	}

	/**
	 * setter for CrValueDate field
	 * @param value TField
	 */
	public void setCrValueDate(TField value) {
		// Stores crValueDate after checkModifiable; no date format is checked here.
		checkModifiable();
		pointer.put("crValueDate", value);
	}

	/**
	 * setter for CrValueDate field
	 * @param value CharSequence
	 */
	public void setCrValueDate(java.lang.CharSequence value) {
		// CharSequence overload for crValueDate.
		checkModifiable();
		pointer.put("crValueDate", value);
	}

	/**
	 * getter for CrValueDate field [TField]
	 */
	public TField getCrValueDate() {
		// Lazily normalizes crValueDate; a stored JSON number such as 20240101 would come back as
		// its digits in a TField.
		try{
			Object field = pointer.opt("crValueDate");
			if (field == null) {
				field = new TField("");
				pointer.put("crValueDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("crValueDate", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("crValueDate", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for DrValueDate field
	 * @param value TField
	 */
	public void setDrValueDate(TField value) {
		// Stores drValueDate after checkModifiable; null removes the key.
		checkModifiable();
		pointer.put("drValueDate", value);
	}

	/**
	 * setter for DrValueDate field
	 * @param value CharSequence
	 */
	public void setDrValueDate(java.lang.CharSequence value) {
		// CharSequence overload for drValueDate.
		checkModifiable();
		pointer.put("drValueDate", value);
	}

	/**
	 * getter for DrValueDate field [TField]
	 */
	public TField getDrValueDate() {
		// Same read path as crValueDate: create, wrap, store back, apply the flag.
		try{
			Object field = pointer.opt("drValueDate");
			if (field == null) {
				field = new TField("");
				pointer.put("drValueDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("drValueDate", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("drValueDate", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for NoOfCheques field
	 * @param value TField
	 */
	public void setNoOfCheques(TField value) {
		// Stores noOfCheques by reference after checkModifiable.
		checkModifiable();
		pointer.put("noOfCheques", value);
	}

	/**
	 * setter for NoOfCheques field
	 * @param value CharSequence
	 */
	public void setNoOfCheques(java.lang.CharSequence value) {
		// CharSequence overload for noOfCheques; no numeric check is made.
		checkModifiable();
		pointer.put("noOfCheques", value);
	}

    /**
     * Wraps whatever is stored, so a JSON integer 3 reads as TField("3"). After an exception it
     * either rethrows under type safety or stores and returns an empty TField.
     */
    public TField getNoOfCheques() {
        try {
            Object o = this.pointer.opt("noOfCheques");
            if (o == null) {
                o = new TField("");
                this.pointer.put("noOfCheques", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("noOfCheques", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("noOfCheques", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores chequeDrawn after checkModifiable.
     */
    public void setChequeDrawn(TField value) {
        this.checkModifiable();
        this.pointer.put("chequeDrawn", value);
    }

    /**
     * CharSequence overload for chequeDrawn.
     */
    public void setChequeDrawn(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("chequeDrawn", value);
    }

    /**
     * Lazily normalizes chequeDrawn and writes the TField back into pointer.
     */
    public TField getChequeDrawn() {
        try {
            Object o = this.pointer.opt("chequeDrawn");
            if (o == null) {
                o = new TField("");
                this.pointer.put("chequeDrawn", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("chequeDrawn", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("chequeDrawn", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores chequeDate after checkModifiable; null removes the key.
     */
    public void setChequeDate(TField value) {
        this.checkModifiable();
        this.pointer.put("chequeDate", value);
    }

    /**
     * CharSequence overload for chequeDate.
     */
    public void setChequeDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("chequeDate", value);
    }

    /**
     * Creates an empty chequeDate on first read if none is stored.
     */
    public TField getChequeDate() {
        try {
            Object o = this.pointer.opt("chequeDate");
            if (o == null) {
                o = new TField("");
                this.pointer.put("chequeDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("chequeDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("chequeDate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores sortCode by reference after checkModifiable.
     */
    public void setSortCode(TField value) {
        this.checkModifiable();
        this.pointer.put("sortCode", value);
    }

    /**
     * CharSequence overload for sortCode; leading zeros survive because the text is kept as given.
     */
    public void setSortCode(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("sortCode", value);
    }

    /**
     * A sortCode read from JSON as a number loses any leading zeros before it gets here, because
     * the number's toString is what gets wrapped.
     */
    public TField getSortCode() {
        try {
            Object o = this.pointer.opt("sortCode");
            if (o == null) {
                o = new TField("");
                this.pointer.put("sortCode", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("sortCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("sortCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores chequeNumber after checkModifiable.
     */
    public void setChequeNumber(TField value) {
        this.checkModifiable();
        this.pointer.put("chequeNumber", value);
    }

    /**
     * CharSequence overload for chequeNumber.
     */
    public void setChequeNumber(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("chequeNumber", value);
    }

    /**
     * Same lazy normalization as the other scalar getters, including the type-safety fallback.
     */
    public TField getChequeNumber() {
        try {
            Object o = this.pointer.opt("chequeNumber");
            if (o == null) {
                o = new TField("");
                this.pointer.put("chequeNumber", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("chequeNumber", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("chequeNumber", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores chequeAcctNo after checkModifiable.
     */
    public void setChequeAcctNo(TField value) {
        this.checkModifiable();
        this.pointer.put("chequeAcctNo", value);
    }

    /**
     * CharSequence overload for chequeAcctNo.
     */
    public void setChequeAcctNo(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("chequeAcctNo", value);
    }

    /**
     * Wraps and stores chequeAcctNo on first read; later reads return the same instance.
     */
    public TField getChequeAcctNo() {
        try {
            Object o = this.pointer.opt("chequeAcctNo");
            if (o == null) {
                o = new TField("");
                this.pointer.put("chequeAcctNo", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("chequeAcctNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("chequeAcctNo", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores chqType after checkModifiable; null removes the key.
     */
    public void setChqType(TField value) {
        this.checkModifiable();
        this.pointer.put("chqType", value);
    }

    /**
     * CharSequence overload for chqType.
     */
    public void setChqType(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("chqType", value);
    }

    /**
     * Lazily normalizes chqType, the last scalar before the SplitDate group in column order.
     */
    public TField getChqType() {
        try {
            Object o = this.pointer.opt("chqType");
            if (o == null) {
                o = new TField("");
                this.pointer.put("chqType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("chqType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("chqType", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Builds the whole SplitDate list and then indexes it; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public SplitDateClass getSplitDate(int index) {
            return this.getSplitDate().get(index);
    }

    /**
     * @return an unmodifiable List of {@link SplitDateClass} records of the multi value set
     */
    public List<SplitDateClass> getSplitDate() {
        // Each wrapper views one JSONObject element of the SplitDate array and takes this record's
        // unmodifiable flag; the returned list cannot be resized, but changes made through its
        // elements reach this record.
        org.json.JSONArray a = this.pointer.optJSONArray("SplitDate");
        List<SplitDateClass> list = new ArrayList<SplitDateClass>();
        if (a != null) {
            for (Iterator<Object> i = a.iterator(); i.hasNext(); ) {
                SplitDateClass e = new SplitDateClass();
                e.setPointer((org.json.JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                list.add(e);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the SplitDate array, creating it when absent; only checkModifiable guards the
     * call.
     */
    public void addSplitDate(SplitDateClass value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("SplitDate");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("SplitDate", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The index comes from ensureArrayPosition in the base class, and setSplitDate then overwrites
     * that slot.
     */
    public void insertSplitDate(SplitDateClass splitDate, int index) {
        this.setSplitDate(splitDate, ensureArrayPosition(SplitDateClass.class, "SplitDate", index));
    }

    /**
     * Overwrites the slot at index; an index past the end pads the gap with JSONObject.NULL
     * entries, which getSplitDate cannot cast.
     */
    public void setSplitDate(SplitDateClass value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("SplitDate");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("SplitDate", a);
        }
        a.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when the array is missing; otherwise removes the element and shifts later ones
     * down by one.
     */
    public void removeSplitDate(int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("SplitDate");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    /**
     * Replaces the array rather than emptying it, so earlier wrappers keep the detached elements.
     */
    public void clearSplitDate() {
        this.checkModifiable();
        this.pointer.put("SplitDate", new org.json.JSONArray());
    }

    /**
     * Stores crExpDate after checkModifiable.
     */
    public void setCrExpDate(TField value) {
        this.checkModifiable();
        this.pointer.put("crExpDate", value);
    }

    /**
     * CharSequence overload for crExpDate.
     */
    public void setCrExpDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("crExpDate", value);
    }

    /**
     * Lazily normalizes crExpDate and applies the current unmodifiable flag.
     */
    public TField getCrExpDate() {
        try {
            Object o = this.pointer.opt("crExpDate");
            if (o == null) {
                o = new TField("");
                this.pointer.put("crExpDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("crExpDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("crExpDate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores drExpDate after checkModifiable; null removes the key.
     */
    public void setDrExpDate(TField value) {
        this.checkModifiable();
        this.pointer.put("drExpDate", value);
    }

    /**
     * CharSequence overload for drExpDate.
     */
    public void setDrExpDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("drExpDate", value);
    }

    /**
     * Same read path as crExpDate.
     */
    public TField getDrExpDate() {
        try {
            Object o = this.pointer.opt("drExpDate");
            if (o == null) {
                o = new TField("");
                this.pointer.put("drExpDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("drExpDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("drExpDate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Rebuilds the CrDenom list and indexes it, so each call costs one wrapper per element.
     */
    public CrDenomClass getCrDenom(int index) {
            return this.getCrDenom().get(index);
    }

    /**
     * @return an unmodifiable List of {@link CrDenomClass} records of the multi value set
     */
    public List<CrDenomClass> getCrDenom() {
        // Wraps every CrDenom element around its own JSONObject; a non-object element throws
        // ClassCastException, and a missing array gives an empty list.
        org.json.JSONArray a = this.pointer.optJSONArray("CrDenom");
        List<CrDenomClass> list = new ArrayList<CrDenomClass>();
        if (a != null) {
            for (Iterator<Object> i = a.iterator(); i.hasNext(); ) {
                CrDenomClass e = new CrDenomClass();
                e.setPointer((org.json.JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                list.add(e);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the record's JSON form to the CrDenom array, creating the array when absent.
     */
    public void addCrDenom(CrDenomClass value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("CrDenom");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("CrDenom", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Places the record at the index that ensureArrayPosition returns, by overwriting that slot.
     */
    public void insertCrDenom(CrDenomClass crDenom, int index) {
        this.setCrDenom(crDenom, ensureArrayPosition(CrDenomClass.class, "CrDenom", index));
    }

    /**
     * Overwrites the CrDenom slot at index, padding with nulls if index is past the end.
     */
    public void setCrDenom(CrDenomClass value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("CrDenom");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("CrDenom", a);
        }
        a.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes one CrDenom element; a missing array or an out-of-range index leaves the record
     * unchanged.
     */
    public void removeCrDenom(int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("CrDenom");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    /**
     * Starts a new empty CrDenom array; wrappers obtained earlier keep the old data.
     */
    public void clearCrDenom() {
        this.checkModifiable();
        this.pointer.put("CrDenom", new org.json.JSONArray());
    }

    /**
     * Rebuilds the DrDenom list and indexes it.
     */
    public DrDenomClass getDrDenom(int index) {
            return this.getDrDenom().get(index);
    }

    /**
     * @return an unmodifiable List of {@link DrDenomClass} records of the multi value set
     */
    public List<DrDenomClass> getDrDenom() {
        // Same wrapping as getCrDenom, applied to the DrDenom array.
        org.json.JSONArray a = this.pointer.optJSONArray("DrDenom");
        List<DrDenomClass> list = new ArrayList<DrDenomClass>();
        if (a != null) {
            for (Iterator<Object> i = a.iterator(); i.hasNext(); ) {
                DrDenomClass e = new DrDenomClass();
                e.setPointer((org.json.JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                list.add(e);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the DrDenom array after checkModifiable.
     */
    public void addDrDenom(DrDenomClass value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("DrDenom");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("DrDenom", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Uses ensureArrayPosition for the slot, then overwrites it through setDrDenom.
     */
    public void insertDrDenom(DrDenomClass drDenom, int index) {
        this.setDrDenom(drDenom, ensureArrayPosition(DrDenomClass.class, "DrDenom", index));
    }

    /**
     * Overwrites the DrDenom slot at index; a negative index throws JSONException.
     */
    public void setDrDenom(DrDenomClass value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("DrDenom");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("DrDenom", a);
        }
        a.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes one DrDenom element when the array exists.
     */
    public void removeDrDenom(int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("DrDenom");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    /**
     * Replaces the DrDenom array with an empty one.
     */
    public void clearDrDenom() {
        this.checkModifiable();
        this.pointer.put("DrDenom", new org.json.JSONArray());
    }

    /**
     * Stores ourReference after checkModifiable; null removes the key.
     */
    public void setOurReference(TField value) {
        this.checkModifiable();
        this.pointer.put("ourReference", value);
    }

    /**
     * CharSequence overload for ourReference.
     */
    public void setOurReference(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("ourReference", value);
    }

    /**
     * Lazily normalizes ourReference; it is the last scalar before the multi-value narrative
     * field.
     */
    public TField getOurReference() {
        try {
            Object o = this.pointer.opt("ourReference");
            if (o == null) {
                o = new TField("");
                this.pointer.put("ourReference", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("ourReference", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("ourReference", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Rebuilds the full narrative list before indexing it, which also wraps and writes back every
     * raw entry.
     */
    public TField getNarrative(int index) {
            return this.getNarrative().get(index);
    }

    /**
     * @return an unmodifiable List of {@link TField} values of the multi value set
     */
    public List<TField> getNarrative() {
        // Wraps each non-TField entry and writes it back at the same index. Replacing in place
        // keeps the array length, so the running iterator carries on. An entry that fails is
        // returned as a placeholder carrying the error, and that placeholder is not stored in the
        // array. A missing array gives an empty list.
        org.json.JSONArray a = this.pointer.optJSONArray("narrative");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
            int j = 0;
            for (Iterator<Object> i = a.iterator(); i.hasNext(); ) {
                try {
                    Object o = i.next();
                    // raw entries are wrapped in a TField and written back to the array
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        a.put(j, o);
                    }
                    // A JSONObject.NULL entry, such as padding left by setNarrative past the end,
                    // reaches this point as TField("null").
                    list.add((TField) o);
                } catch (Exception e) {
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        // attach the error to the placeholder through the base class's non-public setter
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        // If the placeholder cannot be given the error, the original message is
                        // rethrown as T24CoreException and the whole call fails.
                        list.add(defaultValue);
                    } catch (Exception setException) {
                        throw new T24CoreException(e.getMessage());
                    }        
                }
                j++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends a TField to the narrative array, creating the array when absent.
     */
    public void addNarrative(TField value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("narrative");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("narrative", a);
        }
        a.put(value);
    }

    /**
     * ensureArrayPosition is called with TField.class, and setNarrative overwrites the slot it
     * returns.
     */
    public void insertNarrative(TField narrative, int index) {
        this.setNarrative(narrative, ensureArrayPosition(TField.class, "narrative", index));
    }

    /**
     * Appends raw character data; getNarrative wraps it into a TField on the next read.
     */
    public void addNarrative(CharSequence value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("narrative");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("narrative", a);
        }
        a.put(value);
    }

    /**
     * Same as the TField insert, but with CharSequence.class as the type argument.
     */
    public void insertNarrative(CharSequence narrative, int index) {
        this.setNarrative(narrative, ensureArrayPosition(CharSequence.class, "narrative", index));
    }

    /**
     * Overwrites the narrative entry at index; an index past the end pads with JSONObject.NULL.
     */
    public void setNarrative(TField value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("narrative");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("narrative", a);
        }
        a.put(index, value);
    }

    /**
     * CharSequence form of setNarrative, with the same padding behaviour.
     */
    public void setNarrative(CharSequence value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("narrative");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("narrative", a);
        }
        a.put(index, value);
    }

    /**
     * Removes one narrative entry; a missing array returns quietly.
     */
    public void removeNarrative(int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("narrative");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    /**
     * Replaces the narrative array with an empty one, so TFields returned earlier are no longer
     * part of this record.
     */
    public void clearNarrative() {
        this.checkModifiable();
        this.pointer.put("narrative", new org.json.JSONArray());
    }

    /**
     * Rebuilds the paymentDets list before indexing it.
     */
    public TField getPaymentDets(int index) {
            return this.getPaymentDets().get(index);
    }

    /**
     * @return an unmodifiable List of {@link TField} values of the multi value set
     */
    public List<TField> getPaymentDets() {
        // Same wrap-and-write-back loop as getNarrative, applied to paymentDets; a failing entry
        // becomes a placeholder TField carrying the error.
        org.json.JSONArray a = this.pointer.optJSONArray("paymentDets");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
            int j = 0;
            for (Iterator<Object> i = a.iterator(); i.hasNext(); ) {
                try {
                    Object o = i.next();
                    // raw entries are wrapped in a TField and written back to the array
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        a.put(j, o);
                    }
                    // The index j tracks the iterator, so each wrapped value is written back over
                    // its own raw entry.
                    list.add((TField) o);
                } catch (Exception e) {
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        // attach the error to the placeholder through the base class's non-public setter
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        list.add(defaultValue);
                    } catch (Exception setException) {
                        throw new T24CoreException(e.getMessage());
                    }        
                }
                j++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends a TField to the paymentDets array.
     */
    public void addPaymentDets(TField value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("paymentDets");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("paymentDets", a);
        }
        a.put(value);
    }

    /**
     * Places a TField at the slot that ensureArrayPosition returns.
     */
    public void insertPaymentDets(TField paymentDets, int index) {
        this.setPaymentDets(paymentDets, ensureArrayPosition(TField.class, "paymentDets", index));
    }

    /**
     * Appends raw character data to paymentDets.
     */
    public void addPaymentDets(CharSequence value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("paymentDets");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("paymentDets", a);
        }
        a.put(value);
    }

    /**
     * CharSequence insert for paymentDets, with CharSequence.class as the type argument.
     */
    public void insertPaymentDets(CharSequence paymentDets, int index) {
        this.setPaymentDets(paymentDets, ensureArrayPosition(CharSequence.class, "paymentDets", index));
    }

    /**
     * Overwrites the paymentDets entry at index, padding if needed.
     */
    public void setPaymentDets(TField value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("paymentDets");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("paymentDets", a);
        }
        a.put(index, value);
    }

    /**
     * CharSequence form of setPaymentDets.
     */
    public void setPaymentDets(CharSequence value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("paymentDets");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("paymentDets", a);
        }
        a.put(index, value);
    }

    /**
     * Removes one paymentDets entry when the array exists.
     */
    public void removePaymentDets(int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("paymentDets");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    /**
     * Replaces paymentDets with an empty array.
     */
    public void clearPaymentDets() {
        this.checkModifiable();
        this.pointer.put("paymentDets", new org.json.JSONArray());
    }

    /**
     * Stores dcProdCateg after checkModifiable.
     */
    public void setDcProdCateg(TField value) {
        this.checkModifiable();
        this.pointer.put("dcProdCateg", value);
    }

    /**
     * CharSequence overload for dcProdCateg.
     */
    public void setDcProdCateg(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("dcProdCateg", value);
    }

    /**
     * Lazily normalizes dcProdCateg and writes the TField back.
     */
    public TField getDcProdCateg() {
        try {
            Object o = this.pointer.opt("dcProdCateg");
            if (o == null) {
                o = new TField("");
                this.pointer.put("dcProdCateg", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("dcProdCateg", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("dcProdCateg", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Stores dcCustomerNo after checkModifiable; null removes the key.
     */
    public void setDcCustomerNo(TField value) {
        this.checkModifiable();
        this.pointer.put("dcCustomerNo", value);
    }

    /**
     * CharSequence overload for dcCustomerNo.
     */
    public void setDcCustomerNo(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("dcCustomerNo", value);
    }

    /**
     * Same normalization with fully qualified TField names. A JSON number read here loses any
     * leading zeros, since its toString is wrapped.
     */
    public com.fendenor.api.TField getDcCustomerNo() {
        try {
            Object valueObj = pointer.opt("dcCustomerNo");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("dcCustomerNo", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("dcCustomerNo", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("dcCustomerNo", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Stores dcAcctOfficer after checkModifiable.
     */
    public void setDcAcctOfficer(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("dcAcctOfficer", value);
    }

    /**
     * CharSequence overload for dcAcctOfficer.
     */
    public void setDcAcctOfficer(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("dcAcctOfficer", value);
    }

    /**
     * Lazily normalizes dcAcctOfficer; when type safety is off, an exception yields a stored empty
     * TField.
     */
    public com.fendenor.api.TField getDcAcctOfficer() {
        try {
            Object valueObj = pointer.opt("dcAcctOfficer");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("dcAcctOfficer", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("dcAcctOfficer", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("dcAcctOfficer", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Stores dcReverseMark after checkModifiable.
     */
    public void setDcReverseMark(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("dcReverseMark", value);
    }

    /**
     * CharSequence overload for dcReverseMark.
     */
    public void setDcReverseMark(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("dcReverseMark", value);
    }

    /**
     * Same read path as the other scalar getters.
     */
    public com.fendenor.api.TField getDcReverseMark() {
        try {
            Object valueObj = pointer.opt("dcReverseMark");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("dcReverseMark", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("dcReverseMark", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("dcReverseMark", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Stores cardNumber by reference after checkModifiable.
     */
    public void setCardNumber(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cardNumber", value);
    }

    /**
     * CharSequence overload for cardNumber; the text is kept exactly as passed.
     */
    public void setCardNumber(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("cardNumber", value);
    }

    /**
     * A cardNumber read from JSON as a number comes back as its digits; very long numbers keep
     * whatever form the parsed number's toString gives.
     */
    public com.fendenor.api.TField getCardNumber() {
        try {
            Object valueObj = pointer.opt("cardNumber");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("cardNumber", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("cardNumber", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("cardNumber", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Wraps each raw cardDetails entry and writes it back at arrIndex; a failing entry becomes an
     * error-carrying placeholder that is added to the result but not to the array.
     */
    public List<com.fendenor.api.TField> getCardDetails() {
        org.json.JSONArray arrObj = pointer.optJSONArray("cardDetails");
        List<com.fendenor.api.TField> currentValues = new ArrayList<com.fendenor.api.TField>();
        if (arrObj != null) {
            Iterator<Object> i = arrObj.iterator();

            int arrIndex = 0;
            com.fendenor.api.TField tempVal;
            while (i.hasNext()) {
                try {
                    Object obj = i.next();
                    if ((obj instanceof com.fendenor.api.TField)) {
                        tempVal = (com.fendenor.api.TField)obj;
                    } else {
                        tempVal = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
                        arrObj.put(arrIndex, tempVal);
                    }
                    currentValues.add(tempVal);
                } catch (Exception ex) {
                    // The placeholder receives the unmodifiable flag before the error is attached
                    // through reflection.
                    com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
                    try {
                      Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                      method.setAccessible(true);
                      method.invoke(runtimeException, new Object[] { new T24CoreException(ex.getMessage()) } );
                      currentValues.add(runtimeException);
                    }
                    catch(Exception reflectException) {
                      throw new T24CoreException(ex.getMessage());
                    }
                }
                arrIndex++;
            }
        }
        return Collections.unmodifiableList(currentValues);
    }

    /**
     * Appends a TField to cardDetails, creating the array when absent.
     */
    public void addCardDetails(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("cardDetails");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("cardDetails", arrObj);
        }
        arrObj.put(value);
    }

    /**
     * Appends raw character data to cardDetails.
     */
    public void addCardDetails(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("cardDetails");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("cardDetails", arrObj);
        }
        arrObj.put(value);
    }

    /**
     * Overwrites the cardDetails entry at index, padding with JSONObject.NULL past the end.
     */
    public void setCardDetails(com.fendenor.api.TField value, int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("cardDetails");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("cardDetails", arrObj);
        }
        arrObj.put(index, value);
    }

    /**
     * CharSequence form of setCardDetails.
     */
    public void setCardDetails(java.lang.CharSequence value, int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("cardDetails");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("cardDetails", arrObj);
        }
        arrObj.put(index, value);
    }

    /**
     * Removes one cardDetails entry; a missing array returns quietly.
     */
    public void removeCardDetails(int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("cardDetails");
        if (arrObj == null) {
            return;
        }
        arrObj.remove(index);
    }

    /**
     * Replaces cardDetails with an empty array.
     */
    public void clearCardDetails() {
        checkModifiable();
        pointer.put("cardDetails", new org.json.JSONArray());
    }

    /**
     * Builds the full list and indexes it; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getCardDetails(int position) {
        return getCardDetails().get(position);
    }

    /**
     * Overwrites the slot chosen by ensureArrayPosition with the TField.
     */
    public void insertCardDetails(com.fendenor.api.TField value, int position) {
      this.setCardDetails(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "cardDetails", position));
    }

    /**
     * CharSequence insert, passing CharSequence.class to ensureArrayPosition.
     */
    public void insertCardDetails(java.lang.CharSequence value, int position) {
      this.setCardDetails(value, this.ensureArrayPosition(java.lang.CharSequence.class, "cardDetails", position));
    }

    /**
     * Stores drCurrMkt after checkModifiable.
     */
    public void setDrCurrMkt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("drCurrMkt", value);
    }

    /**
     * CharSequence overload for drCurrMkt.
     */
    public void setDrCurrMkt(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("drCurrMkt", value);
    }

    /**
     * Lazily normalizes drCurrMkt and applies the current flag.
     */
    public com.fendenor.api.TField getDrCurrMkt() {
        try {
            Object valueObj = pointer.opt("drCurrMkt");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("drCurrMkt", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("drCurrMkt", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("drCurrMkt", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Stores crCurrMkt after checkModifiable.
     */
    public void setCrCurrMkt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("crCurrMkt", value);
    }

    /**
     * CharSequence overload for crCurrMkt.
     */
    public void setCrCurrMkt(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("crCurrMkt", value);
    }

    /**
     * Same read path as drCurrMkt.
     */
    public com.fendenor.api.TField getCrCurrMkt() {
        try {
            Object valueObj = pointer.opt("crCurrMkt");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("crCurrMkt", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("crCurrMkt", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("crCurrMkt", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Stores underlying after checkModifiable; null removes the key.
     */
    public void setUnderlying(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("underlying", value);
    }

    /**
     * CharSequence overload for underlying.
     */
    public void setUnderlying(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("underlying", value);
    }

    /**
     * Lazily normalizes underlying and writes it back.
     */
    public com.fendenor.api.TField getUnderlying() {
        try {
            Object valueObj = pointer.opt("underlying");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("underlying", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("underlying", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("underlying", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Stores reserved77 after checkModifiable.
     */
    public void setReserved77(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved77", value);
    }

    /**
     * CharSequence overload for reserved77.
     */
    public void setReserved77(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved77", value);
    }

    /**
     * Same lazy normalization as the other scalar getters.
     */
    public com.fendenor.api.TField getReserved77() {
        try {
            Object valueObj = pointer.opt("reserved77");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("reserved77", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("reserved77", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("reserved77", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Wrap-and-write-back loop for ulStmtNo. The result reflects the array as it is at call time,
     * and entries that fail appear as error-carrying placeholders.
     */
    public List<com.fendenor.api.TField> getUlStmtNo() {
        org.json.JSONArray arrObj = pointer.optJSONArray("ulStmtNo");
        List<com.fendenor.api.TField> currentValues = new ArrayList<com.fendenor.api.TField>();
        if (arrObj != null) {
            Iterator<Object> i = arrObj.iterator();

            int arrIndex = 0;
            com.fendenor.api.TField tempVal;
            while (i.hasNext()) {
                try {
                    Object obj = i.next();
                    if ((obj instanceof com.fendenor.api.TField)) {
                        tempVal = (com.fendenor.api.TField)obj;
                    } else {
                        tempVal = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
                        arrObj.put(arrIndex, tempVal);
                    }
                    currentValues.add(tempVal);
                } catch (Exception ex) {
                    com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
                    try {
                      Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                      method.setAccessible(true);
                      method.invoke(runtimeException, new Object[] { new T24CoreException(ex.getMessage()) } );
                      currentValues.add(runtimeException);
                    }
                    catch(Exception reflectException) {
                      throw new T24CoreException(ex.getMessage());
                    }
                }
                arrIndex++;
            }
        }
        return Collections.unmodifiableList(currentValues);
    }

    /**
     * Appends a TField to ulStmtNo.
     */
    public void addUlStmtNo(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("ulStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("ulStmtNo", arrObj);
        }
        arrObj.put(value);
    }

    /**
     * Appends raw character data to ulStmtNo.
     */
    public void addUlStmtNo(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("ulStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("ulStmtNo", arrObj);
        }
        arrObj.put(value);
    }

    /**
     * Overwrites the ulStmtNo entry at index.
     */
    public void setUlStmtNo(com.fendenor.api.TField value, int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("ulStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("ulStmtNo", arrObj);
        }
        arrObj.put(index, value);
    }

    /**
     * CharSequence form of setUlStmtNo.
     */
    public void setUlStmtNo(java.lang.CharSequence value, int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("ulStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("ulStmtNo", arrObj);
        }
        arrObj.put(index, value);
    }

    /**
     * Removes one ulStmtNo entry when the array exists.
     */
    public void removeUlStmtNo(int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("ulStmtNo");
        if (arrObj == null) {
            return;
        }
        arrObj.remove(index);
    }

    /**
     * Replaces ulStmtNo with an empty array.
     */
    public void clearUlStmtNo() {
        checkModifiable();
        pointer.put("ulStmtNo", new org.json.JSONArray());
    }

    /**
     * Builds the full ulStmtNo list and indexes it.
     */
    public com.fendenor.api.TField getUlStmtNo(int position) {
        return getUlStmtNo().get(position);
    }

    /**
     * TField insert at the slot ensureArrayPosition returns.
     */
    public void insertUlStmtNo(com.fendenor.api.TField value, int position) {
      this.setUlStmtNo(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "ulStmtNo", position));
    }

    /**
     * CharSequence insert at the slot ensureArrayPosition returns.
     */
    public void insertUlStmtNo(java.lang.CharSequence value, int position) {
      this.setUlStmtNo(value, this.ensureArrayPosition(java.lang.CharSequence.class, "ulStmtNo", position));
    }

    /**
     * Stores reserved79 after checkModifiable.
     */
    public void setReserved79(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved79", value);
    }

    /**
     * CharSequence overload for reserved79.
     */
    public void setReserved79(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved79", value);
    }

    /**
     * Lazily normalizes reserved79.
     */
    public com.fendenor.api.TField getReserved79() {
        try {
            Object valueObj = pointer.opt("reserved79");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("reserved79", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("reserved79", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("reserved79", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Stores reserved80 after checkModifiable.
     */
    public void setReserved80(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved80", value);
    }

    /**
     * CharSequence overload for reserved80.
     */
    public void setReserved80(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved80", value);
    }

    /**
     * Lazily normalizes reserved80.
     */
    public com.fendenor.api.TField getReserved80() {
        try {
            Object valueObj = pointer.opt("reserved80");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("reserved80", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("reserved80", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("reserved80", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Stores rUnderlying after checkModifiable.
     */
    public void setRUnderlying(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("rUnderlying", value);
    }

    /**
     * CharSequence overload for rUnderlying.
     */
    public void setRUnderlying(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("rUnderlying", value);
    }

    /**
     * Same read path as getUnderlying, under its own key.
     */
    public com.fendenor.api.TField getRUnderlying() {
        try {
            Object valueObj = pointer.opt("rUnderlying");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("rUnderlying", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("rUnderlying", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("rUnderlying", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Same loop as getUlStmtNo, applied to the rUlStmtNo array.
     */
    public List<com.fendenor.api.TField> getRUlStmtNo() {
        org.json.JSONArray arrObj = pointer.optJSONArray("rUlStmtNo");
        List<com.fendenor.api.TField> currentValues = new ArrayList<com.fendenor.api.TField>();
        if (arrObj != null) {
            Iterator<Object> i = arrObj.iterator();

            int arrIndex = 0;
            com.fendenor.api.TField tempVal;
            while (i.hasNext()) {
                try {
                    Object obj = i.next();
                    if ((obj instanceof com.fendenor.api.TField)) {
                        tempVal = (com.fendenor.api.TField)obj;
                    } else {
                        tempVal = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
                        arrObj.put(arrIndex, tempVal);
                    }
                    currentValues.add(tempVal);
                } catch (Exception ex) {
                    com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
                    try {
                      Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                      method.setAccessible(true);
                      method.invoke(runtimeException, new Object[] { new T24CoreException(ex.getMessage()) } );
                      currentValues.add(runtimeException);
                    }
                    catch(Exception reflectException) {
                      throw new T24CoreException(ex.getMessage());
                    }
                }
                arrIndex++;
            }
        }
        return Collections.unmodifiableList(currentValues);
    }

    /**
     * Appends a TField to rUlStmtNo.
     */
    public void addRUlStmtNo(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("rUlStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("rUlStmtNo", arrObj);
        }
        arrObj.put(value);
    }

    /**
     * Appends raw character data to rUlStmtNo.
     */
    public void addRUlStmtNo(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("rUlStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("rUlStmtNo", arrObj);
        }
        arrObj.put(value);
    }

    /**
     * Overwrites the rUlStmtNo entry at index.
     */
    public void setRUlStmtNo(com.fendenor.api.TField value, int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("rUlStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("rUlStmtNo", arrObj);
        }
        arrObj.put(index, value);
    }

    /**
     * CharSequence form of setRUlStmtNo.
     */
    public void setRUlStmtNo(java.lang.CharSequence value, int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("rUlStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("rUlStmtNo", arrObj);
        }
        arrObj.put(index, value);
    }

    /**
     * Removes one rUlStmtNo entry when the array exists.
     */
    public void removeRUlStmtNo(int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("rUlStmtNo");
        if (arrObj == null) {
            return;
        }
        arrObj.remove(index);
    }

    /**
     * Replaces rUlStmtNo with an empty array.
     */
    public void clearRUlStmtNo() {
        checkModifiable();
        pointer.put("rUlStmtNo", new org.json.JSONArray());
    }

    /**
     * Builds the full rUlStmtNo list and indexes it.
     */
    public com.fendenor.api.TField getRUlStmtNo(int position) {
        return getRUlStmtNo().get(position);
    }

    /**
     * TField insert for rUlStmtNo.
     */
    public void insertRUlStmtNo(com.fendenor.api.TField value, int position) {
      this.setRUlStmtNo(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "rUlStmtNo", position));
    }

    /**
     * CharSequence insert for rUlStmtNo.
     */
    public void insertRUlStmtNo(java.lang.CharSequence value, int position) {
      this.setRUlStmtNo(value, this.ensureArrayPosition(java.lang.CharSequence.class, "rUlStmtNo", position));
    }

    /**
     * Stores reserved83 after checkModifiable.
     */
    public void setReserved83(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved83", value);
    }

    /**
     * CharSequence overload for reserved83.
     */
    public void setReserved83(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved83", value);
    }

    /**
     * Lazily normalizes reserved83.
     */
    public com.fendenor.api.TField getReserved83() {
        try {
            Object valueObj = pointer.opt("reserved83");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("reserved83", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("reserved83", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("reserved83", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Stores ulCompany after checkModifiable.
     */
    public void setUlCompany(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ulCompany", value);
    }

    /**
     * CharSequence overload for ulCompany.
     */
    public void setUlCompany(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("ulCompany", value);
    }

    /**
     * Lazily normalizes ulCompany and writes it back.
     */
    public com.fendenor.api.TField getUlCompany() {
        try {
            Object valueObj = pointer.opt("ulCompany");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("ulCompany", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("ulCompany", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("ulCompany", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Builds the full lockRef list and indexes it.
     */
    public TField getLockRef(int position) {
        return getLockRef().get(position);
    }

	/**
	 * Same wrap-and-write-back loop as the other multi-value getters, here over a raw Iterator.
	 */
	public List<TField> getLockRef() {
		JSONArray nativeArray = pointer.optJSONArray("lockRef");
		List<TField> _result = new ArrayList<TField>();
		if(nativeArray != null) {
			Iterator iterator = nativeArray.iterator();
			int _index = 0;
			while(iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						nativeArray.put(_index, obj);
					}
					 _result.add((TField) obj);
				} catch (Exception e) {
					TField field = new TField();					
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_result.add(field);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				++_index;
			}
		}
		return Collections.unmodifiableList(_result);
	}

	/**
	 * Appends a TField to lockRef, creating the array when absent.
	 */
	public void addLockRef(TField element) {
		checkModifiable();
		JSONArray nativeArray = pointer.optJSONArray("lockRef");
		if (nativeArray == null) {
			nativeArray = new JSONArray();
			pointer.put("lockRef", nativeArray);
		}
		nativeArray.put(element);
	}

	/**
	 * TField insert at the slot ensureArrayPosition returns.
	 */
	public void insertLockRef(TField element, int _index) {
		setLockRef(element, ensureArrayPosition(TField.class, "lockRef", _index));
	}

	/**
	 * Appends raw character data to lockRef.
	 */
	public void addLockRef(CharSequence element) {
		checkModifiable();
		JSONArray nativeArray = pointer.optJSONArray("lockRef");
		if (nativeArray == null) {
			nativeArray = new JSONArray();
			pointer.put("lockRef", nativeArray);
		}
		nativeArray.put(element);
	}

	/**
	 * CharSequence insert for lockRef.
	 */
	public void insertLockRef(CharSequence element, int _index) {
		setLockRef(element, ensureArrayPosition(CharSequence.class, "lockRef", _index));
	}

	/**
	 * Overwrites the lockRef entry at _index, padding past the end.
	 */
	public void setLockRef(TField element, int _index) {
		checkModifiable();
		JSONArray nativeArray = pointer.optJSONArray("lockRef");
		if (nativeArray == null) {
			nativeArray = new JSONArray();
			pointer.put("lockRef", nativeArray);
		}
		nativeArray.put(_index, element);
	}

	/**
	 * CharSequence form of setLockRef.
	 */
	public void setLockRef(CharSequence element, int _index) {
		checkModifiable();
		JSONArray nativeArray = pointer.optJSONArray("lockRef");
		if (nativeArray == null) {
			nativeArray = new JSONArray();
			pointer.put("lockRef", nativeArray);
		}
		nativeArray.put(_index, element);
	}

	/**
	 * Removes one lockRef entry when the array exists.
	 */
	public void removeLockRef(int _index) {
		checkModifiable();
		JSONArray nativeArray = pointer.optJSONArray("lockRef");
		if (nativeArray == null) {
			 return;
		}
		nativeArray.remove(_index);
	}

	/**
	 * Replaces lockRef with an empty array.
	 */
	public void clearLockRef() {
		checkModifiable();
		pointer.put("lockRef", new JSONArray());
	}

	/**
	 * Stores consolLeg after checkModifiable.
	 */
	public void setConsolLeg(TField element) {
		checkModifiable();
		pointer.put("consolLeg", element);
	}

	/**
	 * CharSequence overload for consolLeg.
	 */
	public void setConsolLeg(CharSequence element) {
		checkModifiable();
		pointer.put("consolLeg", element);
	}

	/**
	 * Lazily normalizes consolLeg.
	 */
	public TField getConsolLeg() {
		try {
			Object _temp = pointer.opt("consolLeg");
			if (_temp == null) {
				_temp = new TField("");
				pointer.put("consolLeg", _temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("consolLeg", _temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("consolLeg", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Stores valError after checkModifiable.
	 */
	public void setValError(TField element) {
		checkModifiable();
		pointer.put("valError", element);
	}

	/**
	 * CharSequence overload for valError.
	 */
	public void setValError(CharSequence element) {
		checkModifiable();
		pointer.put("valError", element);
	}

	/**
	 * Lazily normalizes valError.
	 */
	public TField getValError() {
		try {
			Object _temp = pointer.opt("valError");
			if (_temp == null) {
				_temp = new TField("");
				pointer.put("valError", _temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("valError", _temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("valError", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Stores reversalMark after checkModifiable; null removes the key.
	 */
	public void setReversalMark(TField element) {
		checkModifiable();
		pointer.put("reversalMark", element);
	}

	/**
	 * CharSequence overload for reversalMark.
	 */
	public void setReversalMark(CharSequence element) {
		checkModifiable();
		pointer.put("reversalMark", element);
	}

	/**
	 * Lazily normalizes reversalMark, the last field in column order.
	 */
	public TField getReversalMark() {
		try {
			Object _temp = pointer.opt("reversalMark");
			if (_temp == null) {
				_temp = new TField("");
				pointer.put("reversalMark", _temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("reversalMark", _temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reversalMark", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Returns true as soon as any walker or nested instance, checked in column order, reports a
	 * pending insertion, and false only when none does. Unbound fields are passed to the helper as
	 * null.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_transaction)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_surrogateAc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountDr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyDr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyDrInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchTxnDr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountDr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountDrLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountCr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyCr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyCrInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchTxnCr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountCr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountCrLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealRateInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_washthruSide)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveCharge)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChgCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crValueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drValueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfCheques)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeDrawn)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sortCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chqType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SplitDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crExpDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drExpDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CrDenom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DrDenom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDets)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dcProdCateg)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dcCustomerNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dcAcctOfficer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dcReverseMark)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardDetails)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drCurrMkt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crCurrMkt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_underlying)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved77)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ulStmtNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved79)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved80)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rUnderlying)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rUlStmtNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved83)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ulCompany)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lockRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolLeg)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valError)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMark)) return true;
		return false;
	}

	/**
	 * True only when no walker has been bound and all four nested lists are empty; the single
	 * nested instances are not consulted. A record from the no-argument constructor is null here;
	 * after setJSONString it is not, because that builds every walker.
	 */
	protected boolean isNull() {
		if (_transaction != null) return false;
		if (_transactionInt != null) return false;
		if (_beneficiaryId != null) return false;
		if (_reserved16 != null) return false;
		if (_surrogateAc != null) return false;
		if (_accountDr != null) return false;
		if (_currencyDr != null) return false;
		if (_ccyDrInt != null) return false;
		if (_exchTxnDr != null) return false;
		if (_amountDr != null) return false;
		if (_amountDrLcy != null) return false;
		if (_accountCr != null) return false;
		if (_currencyCr != null) return false;
		if (_ccyCrInt != null) return false;
		if (_exchTxnCr != null) return false;
		if (_amountCr != null) return false;
		if (_amountCrLcy != null) return false;
		if (_currency != null) return false;
		if (_currencyInt != null) return false;
		if (_amount != null) return false;
		if (_amountInt != null) return false;
		if (_amountLcy != null) return false;
		if (_dealRate != null) return false;
		if (_dealRateInt != null) return false;
		if (_washthruSide != null) return false;
		if (_waiveCharge != null) return false;
		if (_ChgCodes.size() > 0) return false;
		if (_crValueDate != null) return false;
		if (_drValueDate != null) return false;
		if (_noOfCheques != null) return false;
		if (_chequeDrawn != null) return false;
		if (_chequeDate != null) return false;
		if (_sortCode != null) return false;
		if (_chequeNumber != null) return false;
		if (_chequeAcctNo != null) return false;
		if (_chqType != null) return false;
		if (_SplitDates.size() > 0) return false;
		if (_crExpDate != null) return false;
		if (_drExpDate != null) return false;
		if (_CrDenoms.size() > 0) return false;
		if (_DrDenoms.size() > 0) return false;
		if (_ourReference != null) return false;
		if (_narrative != null) return false;
		if (_paymentDets != null) return false;
		if (_dcProdCateg != null) return false;
		if (_dcCustomerNo != null) return false;
		if (_dcAcctOfficer != null) return false;
		if (_dcReverseMark != null) return false;
		if (_cardNumber != null) return false;
		if (_cardDetails != null) return false;
		if (_drCurrMkt != null) return false;
		if (_crCurrMkt != null) return false;
		if (_underlying != null) return false;
		if (_reserved77 != null) return false;
		if (_ulStmtNo != null) return false;
		if (_reserved79 != null) return false;
		if (_reserved80 != null) return false;
		if (_rUnderlying != null) return false;
		if (_rUlStmtNo != null) return false;
		if (_reserved83 != null) return false;
		if (_ulCompany != null) return false;
		if (_lockRef != null) return false;
		if (_consolLeg != null) return false;
		if (_valError != null) return false;
		if (_reversalMark != null) return false;
		return true;
	}

	protected String toJson(String _name) {
		return toJson('\uf8fe', _name);
	}

	/**
	 * Wraps the text in a walker with the given top separator, binds and converts it at level 0
	 * without multi, and returns the JSON text; pointer is replaced as a side effect.
	 */
	protected String toJson(char _separator, String _name) {
		DynTreeWalker walker = new DynTreeWalker(_separator, _name.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Writes the record with the StringBuilder overload of parse, collapses separator pairs, then
	 * turns the escaped carriage return, newline, quote and backslash sequences back into plain
	 * characters. For example, a followed by sSM, sVM and FM becomes a followed by FM after two
	 * replacements in the first pass; the second pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char separator) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, separator, builder);
		int length;
        String tmpResult = builder.toString();
        // collapse trailing sub-value/value marks before higher-level marks until nothing changes
        do {
            length = tmpResult.length();
            tmpResult = tmpResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != tmpResult.length());
        // The backslash pair is replaced last, so its output is not fed into the earlier
        // replacements in this pass.
        return tmpResult.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Joins the list-of-columns output with the separator, one column after another; nothing is
	 * collapsed or unescaped.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> items = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, items);
		boolean first = true;
		for(StringBuilder item: items) {
			if (!first) builder.append(separator);
			builder.append(item.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Entry point for the list-of-columns form, starting outside any multi-value group.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> items) throws JSONException {
		parse(pointer, _field_type, separator, items, false);
	}

    /**
     * Fills sbs column by column for one object or for every object of an array. An array's
     * elements are processed side by side, so column col gathers that field from each element.
     * Each nested type is parsed into its own column list, with the separator appended between
     * elements, then merged into sbs at col, after which col jumps by that type's field count. A
     * value that is neither an array nor an object produces nothing.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char sc, List<StringBuilder> sbs, boolean isInMV) throws JSONException {
        // The cast selects the JSONObject list overload, which adds an empty builder for each own
        // column plus whatever the nested types add for null.
        if (jo == null) {
            // a missing value is handled by the single-object overload
            parse((JSONObject) jo, type, sc, sbs);
            return;
        }
        // Stays false for scalar columns; the six multi-value columns pass true instead.
        boolean hasSV = false;
        // Index in sbs of the next column. It starts at 0 and must advance in the same field order
        // as initInsertion and toJson.
        int col = 0;
        JSONObject[] jos = null;
        if (jo instanceof JSONArray) {
            // items of an array are separated one level lower
            sc--;
            // optJSONObject leaves a null in jos for each element that is not an object.
            int len = ((JSONArray) jo).length();
            jos = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                jos[i] = ((JSONArray) jo).optJSONObject(i);
            }
        }
        else if (jo instanceof JSONObject) {
            jos = new JSONObject[] {(JSONObject) jo};
        }
        else {
            return;
        }
        // Column 0: the helper receives every object of jos together with the current column
        // index.
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "transaction");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "transactionInt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "beneficiaryId");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "reserved16");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "surrogateAc");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "accountDr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "currencyDr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "ccyDrInt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "exchTxnDr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amountDr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amountDrLcy");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "accountCr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "currencyCr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "ccyCrInt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "exchTxnCr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amountCr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amountCrLcy");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "currency");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "currencyInt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amount");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amountInt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amountLcy");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "dealRate");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "dealRateInt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "washthruSide");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "waiveCharge");
        ++col;

        {//ChgCode
            // Nested columns are collected separately first, so each element's nested values can
            // be joined with sc before merging.
            List<StringBuilder> sbs_kid = new ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject jo2 : jos) {
                // Between elements of jos every nested column gets sc appended, which keeps the
                // values of element 0 and element 1 apart within the same column.
                if (!isFirst) {
                    for (StringBuilder sb_kid : sbs_kid) {
                        sb_kid.append(sc);
                    }
                }

                // A nested value may be an array, a single object or missing. A missing one is
                // parsed as one empty object, so the nested columns are still produced and later
                // columns stay aligned.
                Object newjo = jo2.optJSONArray("ChgCode");
                if (newjo == null) {
                    newjo = jo2.optJSONObject("ChgCode");
                }
                if (newjo == null) {
                    newjo = new JSONArray("[{}]");
                }

                ChgCodeClass.parse(newjo, type, sc, sbs_kid, true);
                isFirst = false;
            }

            // With 26 scalar columns before it, ChgCode starts at col 26, and crValueDate lands at
            // 26 plus ChgCodeClass.getNbFields().
            ComplexTypeHelper.mergeFields(sbs_kid, sbs, col);
            col += ChgCodeClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "crValueDate");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "drValueDate");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "noOfCheques");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "chequeDrawn");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "chequeDate");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "sortCode");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "chequeNumber");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "chequeAcctNo");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "chqType");
        ++col;

        {//SplitDate
            // SplitDate repeats the ChgCode pattern, starting right after the nine columns from
            // crValueDate to chqType.
            List<StringBuilder> sbs_kid = new ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject jo2 : jos) {
                if (!isFirst) {
                    for (StringBuilder sb_kid : sbs_kid) {
                        sb_kid.append(sc);
                    }
                }

                Object newjo = jo2.optJSONArray("SplitDate");
                if (newjo == null) {
                    newjo = jo2.optJSONObject("SplitDate");
                }
                if (newjo == null) {
                    newjo = new JSONArray("[{}]");
                }

                SplitDateClass.parse(newjo, type, sc, sbs_kid, true);
                isFirst = false;
            }

            // After the merge, col moves past every SplitDate column to reach crExpDate.
            ComplexTypeHelper.mergeFields(sbs_kid, sbs, col);
            col += SplitDateClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "crExpDate");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "drExpDate");
        ++col;

        {//CrDenom
            // CrDenom follows the same pattern, right after crExpDate and drExpDate.
            List<StringBuilder> sbs_kid = new ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject jo2 : jos) {
                if (!isFirst) {
                    for (StringBuilder sb_kid : sbs_kid) {
                        sb_kid.append(sc);
                    }
                }

                Object newjo = jo2.optJSONArray("CrDenom");
                if (newjo == null) {
                    newjo = jo2.optJSONObject("CrDenom");
                }
                if (newjo == null) {
                    newjo = new JSONArray("[{}]");
                }

                CrDenomClass.parse(newjo, type, sc, sbs_kid, true);
                isFirst = false;
            }

            ComplexTypeHelper.mergeFields(sbs_kid, sbs, col);
            col += CrDenomClass.getNbFields();
        }

        {//DrDenom
            // DrDenom follows immediately after CrDenom, with no scalar columns between them.
            List<StringBuilder> sbs_kid = new ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject jo2 : jos) {
                if (!isFirst) {
                    for (StringBuilder sb_kid : sbs_kid) {
                        sb_kid.append(sc);
                    }
                }

                Object newjo = jo2.optJSONArray("DrDenom");
                if (newjo == null) {
                    newjo = jo2.optJSONObject("DrDenom");
                }
                if (newjo == null) {
                    newjo = new JSONArray("[{}]");
                }

                DrDenomClass.parse(newjo, type, sc, sbs_kid, true);
                isFirst = false;
            }

            ComplexTypeHelper.mergeFields(sbs_kid, sbs, col);
            col += DrDenomClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "ourReference");
        ++col;
        // narrative passes true for hasSV, unlike the scalars; paymentDets, cardDetails, ulStmtNo,
        // rUlStmtNo and lockRef do the same.
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, sc, sbs, col, "narrative");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, sc, sbs, col, "paymentDets");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "dcProdCateg");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "dcCustomerNo");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "dcAcctOfficer");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "dcReverseMark");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "cardNumber");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, sc, sbs, col, "cardDetails");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "drCurrMkt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "crCurrMkt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "underlying");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "reserved77");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, sc, sbs, col, "ulStmtNo");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "reserved79");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "reserved80");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "rUnderlying");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, sc, sbs, col, "rUlStmtNo");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "reserved83");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "ulCompany");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, sc, sbs, col, "lockRef");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "consolLeg");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "valError");
        ++col;
        // reversalMark is the last column; the final increment leaves col one past it.
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "reversalMark");
        ++col;
    }

    protected static void parse(JSONArray jas, T24TypesConvertibleHelper.FIELD_TYPE type, char sc, StringBuilder sb) throws JSONException {
        if (jas == null) {
            return;
        }
        boolean isFirst = true;
        final char nsc = (char) (sc - 1);
        int len = jas.length();
        for (int i = 0; i < len; i++) {
            if (!isFirst) {
                sb.append(sc);
            }
            // A non-object element becomes null, and the object overload returns at once for null,
            // so that element leaves an empty slot between separators.
            parse(jas.optJSONObject(i), type, nsc, sb);
            isFirst = false;
        }
    }

	/**
	 * Writes one record into into as delimited text in column order. temp holds the text of the
	 * nested block being built, and temp2 holds separators owed for empty columns, so runs of
	 * empty nested blocks are written only when a later non-empty value needs them. The scalar
	 * helpers receive the same two buffers, and the first call alone passes true as the first
	 * column.
	 */
	protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder into) throws JSONException 
	{
		StringBuilder temp = new StringBuilder();
		StringBuilder temp2 = new StringBuilder();
		
		// A null record writes nothing, not even separators.
		if (source == null)
			return;
		//process SINGLE/PRIMITIVE 
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, true, into, "transaction");
		// Every later scalar passes false, marking it as not the first column.
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "transactionInt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "beneficiaryId");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "surrogateAc");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "accountDr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "currencyDr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "ccyDrInt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "exchTxnDr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amountDr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amountDrLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "accountCr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "currencyCr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "ccyCrInt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "exchTxnCr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amountCr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amountCrLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "currencyInt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amount");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amountInt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amountLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "dealRate");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "dealRateInt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "washthruSide");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "waiveCharge");

		// process OBJECT ChgCode
	
		temp.setLength(0); //Reset for re-use.
		// Only an array value is read here; a single object or a missing key gives null, and the
		// nested parse then receives null.
		JSONArray ChgCode = source.optJSONArray("ChgCode");
			
		List<StringBuilder> ChgCodeTemp = null;
		ChgCodeTemp = new java.util.ArrayList<StringBuilder>();

		// When the array exists, temp is placed at index 0 of the list given to the nested parse.
		// The loop below appends only entries from index 1 on, each after a delimiter, so entry 0
		// contributes only through temp itself.
		if(ChgCode != null)
			ChgCodeTemp.add(temp);
			
		ChgCodeClass.parse(ChgCode, fieldType, delimiter, ChgCodeTemp, true);
		for (int i = 1; i < ChgCodeTemp.size(); i++) {
			temp.append(delimiter).append(ChgCodeTemp.get(i));
		}
			
		// A non-empty block first writes the owed separators from temp2, then one delimiter and
		// the block; an empty block adds one more owed delimiter. Example: with two delimiters
		// owed and the block x, into gains three delimiters followed by x.
		if(temp.length() > 0) {
			into.append(temp2);
			temp2.setLength(0); //Reset for re-use.
			into.append(delimiter);
			into.append(temp);
		} else {
			temp2.append(delimiter);
		}
		
		//process SINGLE/PRIMITIVE 
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "crValueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "drValueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "noOfCheques");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "chequeDrawn");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "chequeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "sortCode");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "chequeNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "chequeAcctNo");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "chqType");

		// process OBJECT SplitDate
	
		temp.setLength(0); //Reset for re-use.
		// SplitDate uses the same temp and temp2 handling as ChgCode.
		JSONArray SplitDate = source.optJSONArray("SplitDate");
			
		List<StringBuilder> SplitDateTemp = null;
		SplitDateTemp = new java.util.ArrayList<StringBuilder>();

		if(SplitDate != null)
			SplitDateTemp.add(temp);
			
		SplitDateClass.parse(SplitDate, fieldType, delimiter, SplitDateTemp, true);
		for (int i = 1; i < SplitDateTemp.size(); i++) {
			temp.append(delimiter).append(SplitDateTemp.get(i));
		}
			
		// An empty SplitDate block adds to the owed separators instead of writing anything.
		if(temp.length() > 0) {
			into.append(temp2);
			temp2.setLength(0); //Reset for re-use.
			into.append(delimiter);
			into.append(temp);
		} else {
			temp2.append(delimiter);
		}
		
		//process SINGLE/PRIMITIVE 
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "crExpDate");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "drExpDate");

		// process OBJECT CrDenom
	
		temp.setLength(0); //Reset for re-use.
		// CrDenom reuses temp after clearing it, following the ChgCode pattern.
		JSONArray CrDenom = source.optJSONArray("CrDenom");
			
		List<StringBuilder> CrDenomTemp = null;
		CrDenomTemp = new java.util.ArrayList<StringBuilder>();

		if(CrDenom != null)
			CrDenomTemp.add(temp);
			
		CrDenomClass.parse(CrDenom, fieldType, delimiter, CrDenomTemp, true);
		for (int i = 1; i < CrDenomTemp.size(); i++) {
			temp.append(delimiter).append(CrDenomTemp.get(i));
		}
			
		if(temp.length() > 0) {
			into.append(temp2);
			temp2.setLength(0); //Reset for re-use.
			into.append(delimiter);
			into.append(temp);
		} else {
			temp2.append(delimiter);
		}

		// process OBJECT DrDenom
	
		temp.setLength(0); //Reset for re-use.
		// DrDenom is the last nested block, handled like the others.
		JSONArray DrDenom = source.optJSONArray("DrDenom");
			
		List<StringBuilder> DrDenomTemp = null;
		DrDenomTemp = new java.util.ArrayList<StringBuilder>();

		if(DrDenom != null)
			DrDenomTemp.add(temp);
			
		DrDenomClass.parse(DrDenom, fieldType, delimiter, DrDenomTemp, true);
		for (int i = 1; i < DrDenomTemp.size(); i++) {
			temp.append(delimiter).append(DrDenomTemp.get(i));
		}
			
		if(temp.length() > 0) {
			into.append(temp2);
			temp2.setLength(0); //Reset for re-use.
			into.append(delimiter);
			into.append(temp);
		} else {
			temp2.append(delimiter);
		}
		
		//process SINGLE/PRIMITIVE 
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "ourReference");
		//process MULTI/PRIMITIVE 
		ComplexTypeHelper.process_parseMultiPrimitive(source, temp, temp2, fieldType, delimiter, false, into, "narrative");
		//process MULTI/PRIMITIVE 
		ComplexTypeHelper.process_parseMultiPrimitive(source, temp, temp2, fieldType, delimiter, false, into, "paymentDets");
		//process SINGLE/PRIMITIVE 
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "dcProdCateg");
		// The remaining scalar and multi-value calls keep the column order of the other parse
		// methods.
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "dcCustomerNo");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "dcAcctOfficer");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "dcReverseMark");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "cardNumber");
		//process MULTI/PRIMITIVE 
		ComplexTypeHelper.process_parseMultiPrimitive(source, temp, temp2, fieldType, delimiter, false, into, "cardDetails");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "drCurrMkt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "crCurrMkt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "underlying");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "reserved77");
		//process MULTI/PRIMITIVE 
		ComplexTypeHelper.process_parseMultiPrimitive(source, temp, temp2, fieldType, delimiter, false, into, "ulStmtNo");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "reserved79");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "reserved80");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "rUnderlying");
		//process MULTI/PRIMITIVE 
		ComplexTypeHelper.process_parseMultiPrimitive(source, temp, temp2, fieldType, delimiter, false, into, "rUlStmtNo");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "reserved83");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "ulCompany");
		//process MULTI/PRIMITIVE 
		ComplexTypeHelper.process_parseMultiPrimitive(source, temp, temp2, fieldType, delimiter, false, into, "lockRef");
		// Separators still owed in temp2 when the method returns are discarded with it, so empty
		// trailing columns add nothing further.
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "consolLeg");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "valError");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "reversalMark");
	}

	/**
	 * List form of one record: adds one builder per own column and splices in the nested types'
	 * builders at their positions, in the same order as the other parse methods. A null record
	 * yields empty builders, including the nested types' output for null, so a missing record
	 * still takes up its full width.
	 */
	protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> into) throws JSONException 
	{
		//When source is null add an empty entry for every field, letting the nested types add theirs too
		if(source == null) {
		//process SINGLE/PRIMITIVE 
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));

		// process OBJECT - ChgCode
	
		List<StringBuilder> ChgCodeTemp = new ArrayList<StringBuilder>();
		// The nested type is asked for its own empty columns, so their number always matches what
		// that type emits for real data.
		ChgCodeClass.parse(null, fieldType, delimiter, ChgCodeTemp);
		for (StringBuilder item : ChgCodeTemp) {
			into.add(item);
		}
		
		//process SINGLE/PRIMITIVE 
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));

		// process OBJECT - SplitDate
	
		List<StringBuilder> SplitDateTemp = new ArrayList<StringBuilder>();
		// SplitDate's empty columns are spliced in after the nine preceding scalar placeholders.
		SplitDateClass.parse(null, fieldType, delimiter, SplitDateTemp);
		for (StringBuilder item : SplitDateTemp) {
			into.add(item);
		}
		
		//process SINGLE/PRIMITIVE 
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));

		// process OBJECT - CrDenom
	
		List<StringBuilder> CrDenomTemp = new ArrayList<StringBuilder>();
		// CrDenom's empty columns come after the two placeholders for crExpDate and drExpDate.
		CrDenomClass.parse(null, fieldType, delimiter, CrDenomTemp);
		for (StringBuilder item : CrDenomTemp) {
			into.add(item);
		}
		

		// process OBJECT - DrDenom
	
		List<StringBuilder> DrDenomTemp = new ArrayList<StringBuilder>();
		// DrDenom's empty columns follow directly after CrDenom's.
		DrDenomClass.parse(null, fieldType, delimiter, DrDenomTemp);
		for (StringBuilder item : DrDenomTemp) {
			into.add(item);
		}
		
		//process SINGLE/PRIMITIVE 
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
			// 26, 9, 2 and 24 placeholders, matching the 61 own columns counted in getNbFields.
			return;
		}
		// optString turns a missing key into an empty string, so every scalar column gets exactly
		// one builder.
		String transaction = source.optString("transaction");
		into.add(new StringBuilder(transaction));
		String transactionInt = source.optString("transactionInt");
		into.add(new StringBuilder(transactionInt));
		String beneficiaryId = source.optString("beneficiaryId");
		into.add(new StringBuilder(beneficiaryId));
		String reserved16 = source.optString("reserved16");
		into.add(new StringBuilder(reserved16));
		String surrogateAc = source.optString("surrogateAc");
		into.add(new StringBuilder(surrogateAc));
		String accountDr = source.optString("accountDr");
		into.add(new StringBuilder(accountDr));
		String currencyDr = source.optString("currencyDr");
		into.add(new StringBuilder(currencyDr));
		String ccyDrInt = source.optString("ccyDrInt");
		into.add(new StringBuilder(ccyDrInt));
		String exchTxnDr = source.optString("exchTxnDr");
		into.add(new StringBuilder(exchTxnDr));
		String amountDr = source.optString("amountDr");
		into.add(new StringBuilder(amountDr));
		String amountDrLcy = source.optString("amountDrLcy");
		into.add(new StringBuilder(amountDrLcy));
		String accountCr = source.optString("accountCr");
		into.add(new StringBuilder(accountCr));
		String currencyCr = source.optString("currencyCr");
		into.add(new StringBuilder(currencyCr));
		String ccyCrInt = source.optString("ccyCrInt");
		into.add(new StringBuilder(ccyCrInt));
		String exchTxnCr = source.optString("exchTxnCr");
		into.add(new StringBuilder(exchTxnCr));
		String amountCr = source.optString("amountCr");
		into.add(new StringBuilder(amountCr));
		String amountCrLcy = source.optString("amountCrLcy");
		into.add(new StringBuilder(amountCrLcy));
		String currency = source.optString("currency");
		into.add(new StringBuilder(currency));
		String currencyInt = source.optString("currencyInt");
		into.add(new StringBuilder(currencyInt));
		String amount = source.optString("amount");
		into.add(new StringBuilder(amount));
		String amountInt = source.optString("amountInt");
		into.add(new StringBuilder(amountInt));
		String amountLcy = source.optString("amountLcy");
		into.add(new StringBuilder(amountLcy));
		String dealRate = source.optString("dealRate");
		into.add(new StringBuilder(dealRate));
		String dealRateInt = source.optString("dealRateInt");
		into.add(new StringBuilder(dealRateInt));
		String washthruSide = source.optString("washthruSide");
		into.add(new StringBuilder(washthruSide));
		String waiveCharge = source.optString("waiveCharge");
		into.add(new StringBuilder(waiveCharge));
		// process OBJECT - ChgCode
		JSONArray ChgCode = source.optJSONArray("ChgCode");
		List<StringBuilder> ChgCodeTemp = new ArrayList<StringBuilder>();
		ChgCodeClass.parse(ChgCode, fieldType, delimiter, ChgCodeTemp);
		for (StringBuilder item : ChgCodeTemp) {
			into.add(item);
		}
		
		String crValueDate = source.optString("crValueDate");
		into.add(new StringBuilder(crValueDate));
		String drValueDate = source.optString("drValueDate");
		into.add(new StringBuilder(drValueDate));
		String noOfCheques = source.optString("noOfCheques");
		into.add(new StringBuilder(noOfCheques));
		String chequeDrawn = source.optString("chequeDrawn");
		into.add(new StringBuilder(chequeDrawn));
		String chequeDate = source.optString("chequeDate");
		into.add(new StringBuilder(chequeDate));
		String sortCode = source.optString("sortCode");
		into.add(new StringBuilder(sortCode));
		String chequeNumber = source.optString("chequeNumber");
		into.add(new StringBuilder(chequeNumber));
		String chequeAcctNo = source.optString("chequeAcctNo");
		into.add(new StringBuilder(chequeAcctNo));
		String chqType = source.optString("chqType");
		into.add(new StringBuilder(chqType));
		// process OBJECT - SplitDate
		JSONArray SplitDate = source.optJSONArray("SplitDate");
		List<StringBuilder> SplitDateTemp = new ArrayList<StringBuilder>();
		SplitDateClass.parse(SplitDate, fieldType, delimiter, SplitDateTemp);
		for (StringBuilder item : SplitDateTemp) {
			into.add(item);
		}
		
		String crExpDate = source.optString("crExpDate");
		into.add(new StringBuilder(crExpDate));
		String drExpDate = source.optString("drExpDate");
		into.add(new StringBuilder(drExpDate));
		// process OBJECT - CrDenom
		JSONArray CrDenom = source.optJSONArray("CrDenom");
		List<StringBuilder> CrDenomTemp = new ArrayList<StringBuilder>();
		CrDenomClass.parse(CrDenom, fieldType, delimiter, CrDenomTemp);
		for (StringBuilder item : CrDenomTemp) {
			into.add(item);
		}
		
		// process OBJECT - DrDenom
		JSONArray DrDenom = source.optJSONArray("DrDenom");
		List<StringBuilder> DrDenomTemp = new ArrayList<StringBuilder>();
		DrDenomClass.parse(DrDenom, fieldType, delimiter, DrDenomTemp);
		for (StringBuilder item : DrDenomTemp) {
			into.add(item);
		}
		
		String ourReference = source.optString("ourReference");
		into.add(new StringBuilder(ourReference));
		
		// Each multi-value field becomes one builder, which the helper builds from the whole
		// array, or from null when the key is missing.
		into.add(ComplexTypeHelper.parseArray(source.optJSONArray("narrative"), fieldType, delimiter));
		
		into.add(ComplexTypeHelper.parseArray(source.optJSONArray("paymentDets"), fieldType, delimiter));
		String dcProdCateg = source.optString("dcProdCateg");
		into.add(new StringBuilder(dcProdCateg));
		String dcCustomerNo = source.optString("dcCustomerNo");
		into.add(new StringBuilder(dcCustomerNo));
		String dcAcctOfficer = source.optString("dcAcctOfficer");
		into.add(new StringBuilder(dcAcctOfficer));
		String dcReverseMark = source.optString("dcReverseMark");
		into.add(new StringBuilder(dcReverseMark));
		String cardNumber = source.optString("cardNumber");
		into.add(new StringBuilder(cardNumber));
		
		// cardDetails is one builder built from its array, like narrative.
		into.add(ComplexTypeHelper.parseArray(source.optJSONArray("cardDetails"), fieldType, delimiter));
		String drCurrMkt = source.optString("drCurrMkt");
		into.add(new StringBuilder(drCurrMkt));
		String crCurrMkt = source.optString("crCurrMkt");
		into.add(new StringBuilder(crCurrMkt));
		String underlying = source.optString("underlying");
		into.add(new StringBuilder(underlying));
		String reserved77 = source.optString("reserved77");
		into.add(new StringBuilder(reserved77));
		
		// ulStmtNo is one builder built from its array.
		into.add(ComplexTypeHelper.parseArray(source.optJSONArray("ulStmtNo"), fieldType, delimiter));
		String reserved79 = source.optString("reserved79");
		into.add(new StringBuilder(reserved79));
		String reserved80 = source.optString("reserved80");
		into.add(new StringBuilder(reserved80));
		String rUnderlying = source.optString("rUnderlying");
		into.add(new StringBuilder(rUnderlying));
		
		// rUlStmtNo is one builder built from its array.
		into.add(ComplexTypeHelper.parseArray(source.optJSONArray("rUlStmtNo"), fieldType, delimiter));
		String reserved83 = source.optString("reserved83");
		into.add(new StringBuilder(reserved83));
		String ulCompany = source.optString("ulCompany");
		into.add(new StringBuilder(ulCompany));
		
		// lockRef is one builder built from its array, the last multi-value column.
		into.add(ComplexTypeHelper.parseArray(source.optJSONArray("lockRef"), fieldType, delimiter));
		String consolLeg = source.optString("consolLeg");
		into.add(new StringBuilder(consolLeg));
		String valError = source.optString("valError");
		into.add(new StringBuilder(valError));
		// The final scalar column closes the record; no separators are added in this list form.
		String reversalMark = source.optString("reversalMark");
		into.add(new StringBuilder(reversalMark));
	}

}
