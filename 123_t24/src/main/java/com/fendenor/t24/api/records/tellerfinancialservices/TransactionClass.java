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

/**
 * Record wrapper that keeps its data in two forms: one walker per scalar field plus a list per
 * repeating group (ChgCode, SplitDate, CrDenom, DrDenom), and the JSON object held in pointer.
 * Serialisation always reads from pointer, so the walkers and lists are filled only when
 * setJSONString parses an object.
 */
public class TransactionClass extends T24TypesAbstractConvertible {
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
     * The single group instance and its list are separate; setFieldType updates both, so a new
     * group needs both of its fields handled there too.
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
    private SplitDateClass _SplitDate;
    private List<SplitDateClass> _SplitDates = new ArrayList<SplitDateClass>();
    private DynTreeWalker _crExpDate;
    private DynTreeWalker _drExpDate;
    private CrDenomClass _CrDenom;
    private List<CrDenomClass> _CrDenoms = new ArrayList<CrDenomClass>();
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
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to every nested group instance so parent and children stay in the
     * same mode. Null list elements are skipped rather than rejected.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_ChgCode != null) {
            this._ChgCode.setFieldType(type);
        }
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
     * Replaces the backing object; toJSONString and asJSONObject return whatever was set last.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Fixed build stamps; they do not depend on any record content.
     */
    public static String getBuildVersion() {
        return "R" + "20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:03";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Fills every field from a JSON object string, then keeps that object as pointer. Keys are
     * read with optString, so an absent key still yields a walker rather than null.
     */
    @Override
    protected TransactionClass setJSONString(String s, Class c) {
        Object o = null;
        try {
            JSONObject object = new JSONObject(s);
            Object o1 = null;
            Object o2 = null;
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
            // Each group list is cleared before refilling, so parsing twice replaces the entries
            // instead of appending to them.
            JSONArray array = object.optJSONArray("ChgCode");
            this._ChgCodes.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 = array.optJSONObject(i);
                    // A non-object element is taken as a raw string and converted by toJson; an
                    // object element is parsed as a nested record.
                    if (object1 == null) {
                        ChgCodeClass ccc = new ChgCodeClass();
                        // The child takes this record's unmodifiable flag before its content is
                        // set and before it is added.
                        T24TypesConvertibleHelper.setIsUnmodifiable(ccc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ccc, array.getString(i));
                        this._ChgCodes.add(ccc);
                        // Reset runs after the child is added and filled, so its walkers start
                        // from the beginning when first read.
                        ccc.reset();

                    } else {
                        ChgCodeClass ccc = new ChgCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ccc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ccc, object1.toString(), null);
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
            // Same rebuild rule as ChgCode: clear, then one entry per array element, whether it is
            // an object or a string.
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
            this._narrative = new DynTreeWalker(object.optString("narrative"));
            // This key is read twice: once as a plain string for the base walker, then, when it
            // holds an array, each element is added as a child walker. getString throws on a
            // non-string element, which sends the whole parse to the fallback below.
            JSONArray array4 = object.optJSONArray("narrative");
            if (array4 != null) {
                for (int i = 0; i < array4.length(); i++) {
                    String string = array4.getString(i);
                    this._narrative.add(new DynTreeWalker(string));
                }
            }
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
            // pointer is switched to the parsed object only after every field has been read.
            setPointer(object);
        } catch (Exception e) {
            // Any failure, whether malformed JSON or a bad array element, reparses s as a dynamic
            // array. Fields assigned before the failure keep their new values.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Rewinds the scalar walkers only. Group children were already reset as they were built. Every
     * walker must be non-null, which holds once setJSONString has run to the end.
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
     * Converts through toString, so o must not be null.
     */
    @Override
    protected TransactionClass setJSON(Object o, Class c) {
        return setJSONString(o.toString(), c);
    }

    /**
     * Serialises pointer, not the individual walkers, so changes must reach pointer to show up
     * here.
     */
    protected String toJSONString() {
        String result = pointer.toString();
        return result;
    }

    /**
     * A conversion failure is only printed. The current pointer is returned either way, and may be
     * unchanged.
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
     * A string wrapped in braces is tried first as a JSON object. If parsing fails, it falls
     * through to dynamic-array conversion. This path sets pointer only and leaves the field
     * walkers unset.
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
        toJson(s);
        return this;
    }

    /**
     * Starts from an empty object so toJSONString has something to serialise.
     */
    public TransactionClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Goes through the dynamic-array text of the structure, so a brace-wrapped value is tried as
     * JSON before anything else.
     */
    public TransactionClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a fresh structure from the current dynamic-array form; later edits to this record do
     * not reach it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input gets the full field parse.
     * Anything else is treated as a dynamic array.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else if (s.startsWith("{") && s.endsWith("}")) {
            try {
                // setJSONString handles its own failures, so this catch only sees exceptions
                // thrown by that fallback.
                setJSONString(s, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(s)));
            }
        } else {
            //dynamic array
            setPointer(new JSONObject(toJson(s)));
        }
    }

    /**
     * Total field count: this record's own count plus the count of each nested group. For example,
     * if each of the four groups had 3 fields, the result would be 61 + 12 = 73.
     */
    protected static int getNbFields() {
        int nbFields = 61;
        nbFields = nbFields + ChgCodeClass.getNbFields();
        nbFields = nbFields + SplitDateClass.getNbFields();
        nbFields = nbFields + CrDenomClass.getNbFields();
        nbFields = nbFields + DrDenomClass.getNbFields();
        return nbFields;
    }

    /**
     * Defers to the superclass, which defines the text form.
     */
    @Override
    public String toString() {
        return super.toString();
    }

}
