package com.fendenor.t24.api.records.azproductparameter;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields are stored as keys in the JSON object pointer. Single-value fields hold a
 * TField or a raw value, and multi-value fields hold a JSONArray. Every setter, adder, remover and
 * clearer calls checkModifiable before touching pointer. Getters do not call it, yet they may
 * still rewrite stored values into TFields.
 */
public class AzProductParameterRecord extends T24Record {
    private JSONObject pointer = null;

    /**
     * Preclosure fee
     */
    public void addPreClosureFee(CharSequence val) {
        // Runs before the array is created, so if it throws, the record gains no empty
        // preClosureFee key.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("preClosureFee");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("preClosureFee", jsonArray);
        }
        // Appends at the end and keeps duplicates. The CharSequence is stored as given, not
        // converted to a TField.
        jsonArray.put(val);
    }

    public void insertPreClosureFee(CharSequence val, int position) {
        // The index written is the one ensureArrayPosition returns for this key and type, not
        // necessarily position itself. checkModifiable runs inside the set call.
        setPreClosureFee(val, ensureArrayPosition(CharSequence.class, "preClosureFee", position));
    }

    /**
     * Overwrites the entry at position; later entries are not moved.
     */
    public void setPreClosureFee(TField val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("preClosureFee");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("preClosureFee", jsonArray);
        }
        // org.json pads with JSONObject.NULL when position is past the end. For example, position
        // 3 on an empty array gives four entries, the first three NULL, and a list getter turns
        // each of those into a TField with the text "null". A negative position throws
        // JSONException.
        jsonArray.put(position, val);
    }

    public void setPreClosureFee(CharSequence val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("preClosureFee");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("preClosureFee", jsonArray);
        }
        jsonArray.put(position, val);
    }

    public void removePreClosureFee(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("preClosureFee");
        if (jsonArray == null) {
            // Removing from an absent list does nothing and does not create the key.
            return;
        }
        // Later entries shift down by one. org.json returns null instead of throwing when position
        // is out of range.
        jsonArray.remove(position);
    }

    public void clearPreClosureFee() {
        checkModifiable();
        // Stores a fresh empty array rather than removing the key, so the key stays present and
        // reads give an empty list.
        pointer.put("preClosureFee", new JSONArray());
    }

    /**
     * Grace period
     */
    public void setCcPrGracePeriod(TField val) {
        checkModifiable();
        // A null val makes org.json remove the key. The next getCcPrGracePeriod then stores and
        // returns an empty TField.
        pointer.put("ccPrGracePeriod", val);
    }

    public void setCcPrGracePeriod(CharSequence val) {
        checkModifiable();
        // Stored as given; getCcPrGracePeriod converts it to a TField on the next read.
        pointer.put("ccPrGracePeriod", val);
    }

    /**
     * Never returns null: the result is either a TField or a thrown T24CoreException.
     */
    public TField getCcPrGracePeriod() {
        TField ccPrGracePeriod = null;
        try {
            // A read also writes. A missing value is stored as an empty TField, and any other
            // stored type, such as a CharSequence from the setter, is replaced by a TField of its
            // text. Later reads then return that same instance.
            Object ccPrGracePeriodRawObj = pointer.opt("ccPrGracePeriod");
            if (ccPrGracePeriodRawObj == null) {
                ccPrGracePeriodRawObj = new TField("");
                pointer.put("ccPrGracePeriod", ccPrGracePeriodRawObj);
            } else if (!(ccPrGracePeriodRawObj instanceof TField)) {
                ccPrGracePeriodRawObj = new TField(ccPrGracePeriodRawObj.toString());
                pointer.put("ccPrGracePeriod", ccPrGracePeriodRawObj);
            }
            ccPrGracePeriod = (TField) ccPrGracePeriodRawObj;
            // The returned field takes on the record's current unmodifiable state on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(ccPrGracePeriod, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, only the message of the failure is passed on. With it off, the
            // stored value is overwritten by a blank TField, so whatever was under this key is
            // lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                ccPrGracePeriod = new TField();
                pointer.put("ccPrGracePeriod", ccPrGracePeriod);
                T24TypesConvertibleHelper.setIsUnmodifiable(ccPrGracePeriod, __isUnmodifiable());
            }
        }


        return ccPrGracePeriod;
    }

    public void setDrawdownTxn(TField val) {
        checkModifiable();
        pointer.put("drawdownTxn", val);
    }

    public void setDrawdownTxn(CharSequence val) {
        checkModifiable();
        pointer.put("drawdownTxn", val);
    }

    /**
     * Same read-time conversion, write-back and fallback rules as getCcPrGracePeriod.
     */
    public TField getDrawdownTxn() {
        TField drawdownTxn = null;
        try {
            Object drawdownTxnRawObj = pointer.opt("drawdownTxn");
            if (drawdownTxnRawObj == null) {
                drawdownTxnRawObj = new TField("");
                pointer.put("drawdownTxn", drawdownTxnRawObj);
            } else if (!(drawdownTxnRawObj instanceof TField)) {
                drawdownTxnRawObj = new TField(drawdownTxnRawObj.toString());
                pointer.put("drawdownTxn", drawdownTxnRawObj);
            }
            drawdownTxn = (TField) drawdownTxnRawObj;
            T24TypesConvertibleHelper.setIsUnmodifiable(drawdownTxn, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                drawdownTxn = new TField();
                pointer.put("drawdownTxn", drawdownTxn);
                T24TypesConvertibleHelper.setIsUnmodifiable(drawdownTxn, __isUnmodifiable());
            }
        }


        return drawdownTxn;
    }

    public void setIntAdjTxn(TField val) {
        checkModifiable();
        pointer.put("intAdjTxn", val);
    }

    public void setIntAdjTxn(CharSequence val) {
        checkModifiable();
        pointer.put("intAdjTxn", val);
    }

    /**
     * Same read-time conversion, write-back and fallback rules as getCcPrGracePeriod.
     */
    public TField getIntAdjTxn() {
        TField intAdjTxn = null;
        try {
            Object intAdjTxnRawObj = pointer.opt("intAdjTxn");
            if (intAdjTxnRawObj == null) {
                intAdjTxnRawObj = new TField("");
                pointer.put("intAdjTxn", intAdjTxnRawObj);
            } else if (!(intAdjTxnRawObj instanceof TField)) {
                intAdjTxnRawObj = new TField(intAdjTxnRawObj.toString());
                pointer.put("intAdjTxn", intAdjTxnRawObj);
            }
            intAdjTxn = (TField) intAdjTxnRawObj;
            T24TypesConvertibleHelper.setIsUnmodifiable(intAdjTxn, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                intAdjTxn = new TField();
                pointer.put("intAdjTxn", intAdjTxn);
                T24TypesConvertibleHelper.setIsUnmodifiable(intAdjTxn, __isUnmodifiable());
            }
        }


        return intAdjTxn;
    }

    /**
     * Loan repayment
     */
    public TField getLoanRepay(int nthValue) {
        // Rebuilds the whole list on every call. An index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getLoanRepay().get(nthValue);
    }

    public List<TField> getLoanRepay() {
        JSONArray jsonArray = pointer.optJSONArray("loanRepay");
        List<TField> res = new ArrayList<TField>();
        // A missing key gives an empty list and, unlike the single-value getters, does not create
        // the key.
        if (jsonArray != null) {
            int index = 0;
            // The index advances in the loop header together with the iterator, so it always names
            // the slot just returned by next(). The write-back below therefore replaces that same
            // slot.
            for (Iterator i = jsonArray.iterator(); i.hasNext(); index++) {
                TField tfieldVal;
                try {
                    Object rawObject = i.next();
                    if (!(rawObject instanceof TField)) {
                        tfieldVal = new TField(rawObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                        // The converted TField replaces its slot in place without changing the
                        // array length, so iteration continues. Later reads get this same instance
                        // instead of converting again.
                        jsonArray.put(index, tfieldVal);
                    } else {
                        tfieldVal = (TField) rawObject;
                    }
                    res.add(tfieldVal);
                } catch (Exception e) {
                    tfieldVal = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                    Method m = null;
                    try {
                        // The failure is attached to the placeholder through the non-public
                        // setRuntimeException, looked up by reflection. Only the original message
                        // is kept, not the cause.
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible) tfieldVal, new Object[] { new T24CoreException(e
                                .getMessage()) });
                        res.add(tfieldVal);
                    } catch (Exception ex) {
                        // If the reflective call itself fails, the whole read is aborted with the
                        // original message.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // This is a read-only view over a fresh copy. Its elements are the same objects held in
        // the array, but later add, set or remove calls on the record do not change a list already
        // returned.
        return Collections.unmodifiableList(res);
    }

    public void addLoanRepay(TField val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("loanRepay");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("loanRepay", jsonArray);
        }
        // Appends without checking for duplicates. A TField is stored as the same instance, so the
        // list getter later returns that object.
        jsonArray.put(val);
    }

    public void insertLoanRepay(TField val, int position) {
        // The index written is the one ensureArrayPosition returns for TField values under
        // loanRepay.
        setLoanRepay(val, ensureArrayPosition(TField.class, "loanRepay", position));
    }

    public void addLoanRepay(CharSequence val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("loanRepay");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("loanRepay", jsonArray);
        }
        jsonArray.put(val);
    }

    public void insertLoanRepay(CharSequence val, int position) {
        setLoanRepay(val, ensureArrayPosition(CharSequence.class, "loanRepay", position));
    }

    public void setLoanRepay(TField val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("loanRepay");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("loanRepay", jsonArray);
        }
        // Same padding rule as setPreClosureFee: a position past the end fills the gap with
        // JSONObject.NULL, and each of those reads back as a TField holding "null".
        jsonArray.put(position, val);
    }

    public void setLoanRepay(CharSequence val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("loanRepay");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("loanRepay", jsonArray);
        }
        jsonArray.put(position, val);
    }

    public void removeLoanRepay(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("loanRepay");
        if (jsonArray == null) {
            return;
        }
        // Later entries shift down, so indexes held from an earlier getLoanRepay call may no
        // longer match.
        jsonArray.remove(position);
    }

    public void clearLoanRepay() {
        checkModifiable();
        // Leaves the key present with an empty array. Lists returned earlier are separate copies
        // and keep their old contents.
        pointer.put("loanRepay", new JSONArray());
    }

    /**
     * Reserved
     */
    public void setReservedTxn2(TField val) {
        checkModifiable();
        pointer.put("reservedTxn2", val);
    }

    public void setReservedTxn2(CharSequence val) {
        checkModifiable();
        pointer.put("reservedTxn2", val);
    }

    /**
     * Same read-time conversion, write-back and fallback rules as getCcPrGracePeriod.
     */
    public TField getReservedTxn2() {
        TField reservedTxn2 = null;
        try {
            Object reservedTxn2RawObj = pointer.opt("reservedTxn2");
            if (reservedTxn2RawObj == null) {
                reservedTxn2RawObj = new TField("");
                pointer.put("reservedTxn2", reservedTxn2RawObj);
            } else if (!(reservedTxn2RawObj instanceof TField)) {
                reservedTxn2RawObj = new TField(reservedTxn2RawObj.toString());
                pointer.put("reservedTxn2", reservedTxn2RawObj);
            }
            reservedTxn2 = (TField) reservedTxn2RawObj;
            T24TypesConvertibleHelper.setIsUnmodifiable(reservedTxn2, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                reservedTxn2 = new TField();
                pointer.put("reservedTxn2", reservedTxn2);
                T24TypesConvertibleHelper.setIsUnmodifiable(reservedTxn2, __isUnmodifiable());
            }
        }


        return reservedTxn2;
    }

    /**
     * Loan preclose
     */
    public void setLoanPreclose(TField val) {
        checkModifiable();
        pointer.put("loanPreclose", val);
    }

    public void setLoanPreclose(CharSequence val) {
        checkModifiable();
        pointer.put("loanPreclose", val);
    }

    /**
     * Same read-time conversion, write-back and fallback rules as getCcPrGracePeriod.
     */
    public TField getLoanPreclose() {
        TField loanPreclose = null;
        try {
            Object loanPrecloseRawObj = pointer.opt("loanPreclose");
            if (loanPrecloseRawObj == null) {
                loanPrecloseRawObj = new TField("");
                pointer.put("loanPreclose", loanPrecloseRawObj);
            } else if (!(loanPrecloseRawObj instanceof TField)) {
                loanPrecloseRawObj = new TField(loanPrecloseRawObj.toString());
                pointer.put("loanPreclose", loanPrecloseRawObj);
            }
            loanPreclose = (TField) loanPrecloseRawObj;
            T24TypesConvertibleHelper.setIsUnmodifiable(loanPreclose, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                loanPreclose = new TField();
                pointer.put("loanPreclose", loanPreclose);
                T24TypesConvertibleHelper.setIsUnmodifiable(loanPreclose, __isUnmodifiable());
            }
        }


        return loanPreclose;
    }

    /**
     * Reserved
     */
    public void setReservedTxn3(TField val) {
        checkModifiable();
        pointer.put("reservedTxn3", val);
    }

    public void setReservedTxn3(CharSequence val) {
        checkModifiable();
        pointer.put("reservedTxn3", val);
    }

    /**
     * Same read-time conversion, write-back and fallback rules as getCcPrGracePeriod.
     */
    public TField getReservedTxn3() {
        TField reservedTxn3 = null;
        try {
            Object reservedTxn3RawObj = pointer.opt("reservedTxn3");
            if (reservedTxn3RawObj == null) {
                reservedTxn3RawObj = new TField("");
                pointer.put("reservedTxn3", reservedTxn3RawObj);
            } else if (!(reservedTxn3RawObj instanceof TField)) {
                reservedTxn3RawObj = new TField(reservedTxn3RawObj.toString());
                pointer.put("reservedTxn3", reservedTxn3RawObj);
            }
            reservedTxn3 = (TField) reservedTxn3RawObj;
            T24TypesConvertibleHelper.setIsUnmodifiable(reservedTxn3, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                reservedTxn3 = new TField();
                pointer.put("reservedTxn3", reservedTxn3);
                T24TypesConvertibleHelper.setIsUnmodifiable(reservedTxn3, __isUnmodifiable());
            }
        }


        return reservedTxn3;
    }

    /**
     * Maturity
     */
    public void setMaturityTxn(TField val) {
        checkModifiable();
        pointer.put("maturityTxn", val);
    }

    public void setMaturityTxn(CharSequence val) {
        checkModifiable();
        pointer.put("maturityTxn", val);
    }

    /**
     * Same read-time conversion, write-back and fallback rules as getCcPrGracePeriod.
     */
    public TField getMaturityTxn() {
        TField maturityTxn = null;
        try {
            Object maturityTxnRawObj = pointer.opt("maturityTxn");
            if (maturityTxnRawObj == null) {
                maturityTxnRawObj = new TField("");
                pointer.put("maturityTxn", maturityTxnRawObj);
            } else if (!(maturityTxnRawObj instanceof TField)) {
                maturityTxnRawObj = new TField(maturityTxnRawObj.toString());
                pointer.put("maturityTxn", maturityTxnRawObj);
            }
            maturityTxn = (TField) maturityTxnRawObj;
            T24TypesConvertibleHelper.setIsUnmodifiable(maturityTxn, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                maturityTxn = new TField();
                pointer.put("maturityTxn", maturityTxn);
                T24TypesConvertibleHelper.setIsUnmodifiable(maturityTxn, __isUnmodifiable());
            }
        }


        return maturityTxn;
    }

    /**
     * Charges
     */
    public TField getChargeDrTxn(int nthValue) {
        return getChargeDrTxn().get(nthValue);
    }

    /**
     * Same conversion, write-back and placeholder rules as getLoanRepay.
     */
    public List<TField> getChargeDrTxn() {
        JSONArray jsonArray = pointer.optJSONArray("chargeDrTxn");
        List<TField> res = new ArrayList<TField>();
        if (jsonArray != null) {
            int index = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext(); index++) {
                TField tfieldVal;
                try {
                    Object rawObject = i.next();
                    if (!(rawObject instanceof TField)) {
                        tfieldVal = new TField(rawObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                        jsonArray.put(index, tfieldVal);
                    } else {
                        tfieldVal = (TField) rawObject;
                    }
                    res.add(tfieldVal);
                } catch (Exception e) {
                    tfieldVal = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                    Method m = null;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible) tfieldVal, new Object[] { new T24CoreException(e
                                .getMessage()) });
                        res.add(tfieldVal);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(res);
    }

    public void addChargeDrTxn(TField val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("chargeDrTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("chargeDrTxn", jsonArray);
        }
        jsonArray.put(val);
    }

    public void insertChargeDrTxn(TField val, int position) {
        setChargeDrTxn(val, ensureArrayPosition(TField.class, "chargeDrTxn", position));
    }

    public void addChargeDrTxn(CharSequence val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("chargeDrTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("chargeDrTxn", jsonArray);
        }
        jsonArray.put(val);
    }

    public void insertChargeDrTxn(CharSequence val, int position) {
        setChargeDrTxn(val, ensureArrayPosition(CharSequence.class, "chargeDrTxn", position));
    }

    public void setChargeDrTxn(TField val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("chargeDrTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("chargeDrTxn", jsonArray);
        }
        // Same padding rule as setPreClosureFee for positions past the end.
        jsonArray.put(position, val);
    }

    public void setChargeDrTxn(CharSequence val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("chargeDrTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("chargeDrTxn", jsonArray);
        }
        jsonArray.put(position, val);
    }

    public void removeChargeDrTxn(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("chargeDrTxn");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }

    public void clearChargeDrTxn() {
        checkModifiable();
        pointer.put("chargeDrTxn", new JSONArray());
    }

    /**
     * Interest capitalization
     */
    public TField getIntDrCap(int nthValue) {
        return getIntDrCap().get(nthValue);
    }

    /**
     * Same conversion, write-back and placeholder rules as getLoanRepay.
     */
    public List<TField> getIntDrCap() {
        JSONArray jsonArray = pointer.optJSONArray("intDrCap");
        List<TField> res = new ArrayList<TField>();
        if (jsonArray != null) {
            int index = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext(); index++) {
                TField tfieldVal;
                try {
                    Object rawObject = i.next();
                    if (!(rawObject instanceof TField)) {
                        tfieldVal = new TField(rawObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                        jsonArray.put(index, tfieldVal);
                    } else {
                        tfieldVal = (TField) rawObject;
                    }
                    res.add(tfieldVal);
                } catch (Exception e) {
                    tfieldVal = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                    Method m = null;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible) tfieldVal, new Object[] { new T24CoreException(e
                                .getMessage()) });
                        res.add(tfieldVal);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(res);
    }

    public void addIntDrCap(TField val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("intDrCap");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("intDrCap", jsonArray);
        }
        jsonArray.put(val);
    }

    public void insertIntDrCap(TField val, int position) {
        setIntDrCap(val, ensureArrayPosition(TField.class, "intDrCap", position));
    }

    public void addIntDrCap(CharSequence val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("intDrCap");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("intDrCap", jsonArray);
        }
        jsonArray.put(val);
    }

    public void insertIntDrCap(CharSequence val, int position) {
        setIntDrCap(val, ensureArrayPosition(CharSequence.class, "intDrCap", position));
    }

    public void setIntDrCap(TField val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("intDrCap");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("intDrCap", jsonArray);
        }
        // Same padding rule as setPreClosureFee for positions past the end.
        jsonArray.put(position, val);
    }

    public void setIntDrCap(CharSequence val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("intDrCap");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("intDrCap", jsonArray);
        }
        jsonArray.put(position, val);
    }

    public void removeIntDrCap(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("intDrCap");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }

    public void clearIntDrCap() {
        checkModifiable();
        pointer.put("intDrCap", new JSONArray());
    }

    /**
     * Tax on charges
     */
    public TField getTaxOnChgTxn(int nthValue) {
        return getTaxOnChgTxn().get(nthValue);
    }

    /**
     * Same conversion, write-back and placeholder rules as getLoanRepay.
     */
    public List<TField> getTaxOnChgTxn() {
        JSONArray jsonArray = pointer.optJSONArray("taxOnChgTxn");
        List<TField> res = new ArrayList<TField>();
        if (jsonArray != null) {
            int index = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext(); index++) {
                TField tfieldVal;
                try {
                    Object rawObject = i.next();
                    if (!(rawObject instanceof TField)) {
                        tfieldVal = new TField(rawObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                        jsonArray.put(index, tfieldVal);
                    } else {
                        tfieldVal = (TField) rawObject;
                    }
                    res.add(tfieldVal);
                } catch (Exception e) {
                    tfieldVal = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                    Method m = null;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible) tfieldVal, new Object[] { new T24CoreException(e
                                .getMessage()) });
                        res.add(tfieldVal);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(res);
    }

    public void addTaxOnChgTxn(TField val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("taxOnChgTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("taxOnChgTxn", jsonArray);
        }
        jsonArray.put(val);
    }

    public void insertTaxOnChgTxn(TField val, int position) {
        setTaxOnChgTxn(val, ensureArrayPosition(TField.class, "taxOnChgTxn", position));
    }

    public void addTaxOnChgTxn(CharSequence val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("taxOnChgTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("taxOnChgTxn", jsonArray);
        }
        jsonArray.put(val);
    }

    public void insertTaxOnChgTxn(CharSequence val, int position) {
        setTaxOnChgTxn(val, ensureArrayPosition(CharSequence.class, "taxOnChgTxn", position));
    }

    public void setTaxOnChgTxn(TField val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("taxOnChgTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("taxOnChgTxn", jsonArray);
        }
        // Same padding rule as setPreClosureFee for positions past the end.
        jsonArray.put(position, val);
    }

    public void setTaxOnChgTxn(CharSequence val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("taxOnChgTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("taxOnChgTxn", jsonArray);
        }
        jsonArray.put(position, val);
    }

    public void removeTaxOnChgTxn(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("taxOnChgTxn");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }

    public void clearTaxOnChgTxn() {
        checkModifiable();
        pointer.put("taxOnChgTxn", new JSONArray());
    }

    /**
     * Credit bonus
     */
    public void setBonusCr(TField val) {
        checkModifiable();
        // A null val makes org.json remove the bonusCr key rather than store a null.
        pointer.put("bonusCr", val);
    }

    public void setBonusCr(CharSequence val) {
        checkModifiable();
        pointer.put("bonusCr", val);
    }

}
