package com.fendenor.t24.api.records.standingorder;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>Standing order record whose fields are kept in a JSON object.</p>
 * 
 * @see com.fendenor.t24.api.records.standingorder.CommissionTypeClass
 * @see com.fendenor.t24.api.records.standingorder.ChargeTypeClass
 * @see com.fendenor.t24.api.records.standingorder.FtLocRefNoClass
 * @see com.fendenor.t24.api.records.standingorder.AccrFromClass
 */
public class StandingOrderRecord extends T24Record {

    /**
     * Holds every field of the record under its own key. Every method dereferences it without a
     * null check, so it must be assigned before any call. Single-value keys start lowercase,
     * association keys start uppercase.
     */
    private JSONObject pointer = null;

    /**
     * <p>
     * Inserts a new value for a multi-valued association at the specified index.
     * </p>
     *
     * @param association representing multi-instance members in a application.
     * @param index representing multi-valued position.
     */
    public void insertCommissionType(CommissionTypeClass association, int index) {
        // setCommissionType overwrites whatever sits at the position returned by
        // ensureArrayPosition.
        setCommissionType(association, ensureArrayPosition(CommissionTypeClass.class, 
                 "CommissionType", index));
        
    }

    /**
     * Set method for CommissionType multi-valued association.
     *
     * @param commissionType an association representing the value for a multi-valued position.
     * @param position the positive int value representing the position in a list of multi-valued. 
     */
    public void setCommissionType(CommissionTypeClass commissionType, int position) {
        checkModifiable();
        // optJSONArray returns null both when the key is absent and when it holds something other
        // than an array; either way a new empty array replaces it.
        JSONArray array = pointer.optJSONArray("CommissionType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CommissionType", array);
        }
        // JSONArray.put(index, value) overwrites the element at position; a position past the end
        // pads the gap with JSONObject.NULL, and a negative position throws JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(commissionType));
        
    }

    /**
     * <p>
     * Removes a multi-instance field at the given position.
     * </p>
     *
     * @param position positive int representing the position in a list of multi-valued.
     * 
     */
    public void removeCommissionType(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommissionType");
        if (array == null) {
            // A record that never had CommissionType is left without the key instead of gaining an
            // empty array.
            return;
        }
        // Later elements shift down by one, so positions taken before the call point at other
        // entries afterwards; JSONArray.remove ignores an out-of-range position.
        array.remove(position);
    }

    /**
     * <p>
     * Clears the field &#39;CommissionType&#39;.
     * </p>
     */
    public void clearCommissionType() {
        checkModifiable();
        // Replaces the array instead of removing the key, so later list reads return an empty
        // list.
        pointer.put("CommissionType", new JSONArray());
    }

    /**
     * <p>
     * Sets the value for the field &#39;chargeCode&#39;.
     * </p>
     *
     * @param chargeCode the value to be set for the field &#39;chargeCode&#39;.
     */
    public void setChargeCode(TField chargeCode) {
        checkModifiable();
        // org.json removes the key when put is given null, so passing null clears the field and
        // the next read returns a new empty TField.
        pointer.put("chargeCode", chargeCode);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;chargeCode&#39;.
     * </p>
     *
     * @param chargeCode the value to be set for the field &#39;chargeCode&#39;.
     */
    public void setChargeCode(CharSequence chargeCode) {
        checkModifiable();
        // The CharSequence is stored as given; getChargeCode turns it into a TField on its first
        // read.
        pointer.put("chargeCode", chargeCode);
        
    }

    /**
     * Get method for chargeCode field.
     *
     * @return TField chargeCode.
     */
    public TField getChargeCode() {
        // Reads are not guarded by checkModifiable and may write to pointer, so even an
        // unmodifiable record has its raw value replaced by a TField on first read.
        try {
            // A missing key becomes an empty TField that is stored back, so repeated reads return
            // the same stored object.
            Object value = pointer.opt("chargeCode");
            if (value == null) {
                value = new TField("");
                pointer.put("chargeCode", value);
            } else if (!(value instanceof TField)) {
                // Values written by the CharSequence setter, or loaded as plain JSON strings,
                // become a TField built from toString() and replace the raw value.
                value = new TField(value.toString());
                pointer.put("chargeCode", value);
            }
            // The unmodifiable flag is applied on every read, so each TField handed out matches
            // the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            // Any failure above is rethrown as T24CoreException when type safety is on; otherwise
            // the stored value is dropped and replaced by an empty TField, so it is lost after
            // this read.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("chargeCode", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * Get method for ChargeType multi-valued association.
     *
     * @param position the positive int value representing the position in a list of multi-valued. 
     * @return value an association representing the value for a multi-valued position.
     */
    public ChargeTypeClass getChargeType(int position) {
        // Builds the whole list to return one entry, so reading every position in a loop costs
        // quadratic time; an out-of-range position throws IndexOutOfBoundsException.
        return getChargeType().get(position);
        
    }

    /**
     * <p>
     * Returns a list of values for the multi-valued association of &#39;chargeType&#39;.
     * </p>
     *
     * @return value a list of associated data.
     */
    public List<ChargeTypeClass> getChargeType() {
        JSONArray array = pointer.optJSONArray("ChargeType");
        List<ChargeTypeClass> values = new ArrayList<ChargeTypeClass>();
        // A missing key, or one holding something other than an array, gives an empty list, never
        // null.
        if (array != null)
            for (Object value : array) {
                ChargeTypeClass associatedMember = new ChargeTypeClass() ;
                // Each element must be a JSONObject; anything else in the array makes this cast
                // throw ClassCastException.
                associatedMember.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(associatedMember, __isUnmodifiable());
                values.add(associatedMember);
            }
        // The list is read-only and rebuilt on every call; changes go through the add, set,
        // insert, remove and clear methods.
        return Collections.unmodifiableList(values);
    }

    /**
     * <p>
     * Adds a new value for a multi-valued association.
     * </p>
     *
     * @param value representing multi-instance members in a application.
     */
    public void addChargeType(ChargeTypeClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ChargeType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ChargeType", array);
        }
        // Appends at the end; the array is created on first use, so no clear is needed before the
        // first add.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
        
    }

    /**
     * <p>
     * Inserts a new value for a multi-valued association at the specified index.
     * </p>
     *
     * @param association representing multi-instance members in a application.
     * @param index representing multi-valued position.
     */
    public void insertChargeType(ChargeTypeClass association, int index) {
        // setChargeType overwrites whatever sits at the position returned by ensureArrayPosition.
        setChargeType(association, ensureArrayPosition(ChargeTypeClass.class, 
                 "ChargeType", index));
        
    }

    /**
     * Set method for ChargeType multi-valued association.
     *
     * @param value an association representing the value for a multi-valued position.
     * @param position the positive int value representing the position in a list of multi-valued. 
     */
    public void setChargeType(ChargeTypeClass value,int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ChargeType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ChargeType", array);
        }
        // Same overwrite and padding rule as in setCommissionType.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
        
    }

    /**
     * <p>
     * Removes a multi-instance field at the given position.
     * </p>
     *
     * @param position positive int representing the position in a list of multi-valued.
     * 
     */
    public void removeChargeType(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ChargeType");
        if (array == null) {
            return;
        }
        // Same shifting and out-of-range rule as in removeCommissionType.
        array.remove(position);
    }

    /**
     * <p>
     * Clears the field &#39;ChargeType&#39;.
     * </p>
     */
    public void clearChargeType() {
        checkModifiable();
        // Leaves an empty array under the key, so getChargeType returns an empty list.
        pointer.put("ChargeType", new JSONArray());
    }

    /**
     * Get method for FtLocRefNo multi-valued association.
     *
     * @param position the positive int value representing the position in a list of multi-valued. 
     * @return value an association representing the value for a multi-valued position.
     */
    public FtLocRefNoClass getFtLocRefNo(int position) {
        // Same whole-list cost and IndexOutOfBoundsException as getChargeType(int).
        return getFtLocRefNo().get(position);
        
    }

    /**
     * <p>
     * Returns a list of values for the multi-valued association of &#39;ftLocRefNo&#39;.
     * </p>
     *
     * @return value a list of associated data.
     */
    public List<FtLocRefNoClass> getFtLocRefNo() {
        JSONArray array = pointer.optJSONArray("FtLocRefNo");
        List<FtLocRefNoClass> values = new ArrayList<FtLocRefNoClass>();
        if (array != null)
            for (Object value : array) {
                FtLocRefNoClass associatedMember = new FtLocRefNoClass() ;
                // Same JSONObject requirement as in getChargeType.
                associatedMember.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(associatedMember, __isUnmodifiable());
                values.add(associatedMember);
            }
        return Collections.unmodifiableList(values);
    }

    /**
     * <p>
     * Adds a new value for a multi-valued association.
     * </p>
     *
     * @param value representing multi-instance members in a application.
     */
    public void addFtLocRefNo(FtLocRefNoClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FtLocRefNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FtLocRefNo", array);
        }
        // Appends at the end, creating the array on first use.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
        
    }

    /**
     * <p>
     * Inserts a new value for a multi-valued association at the specified index.
     * </p>
     *
     * @param association representing multi-instance members in a application.
     * @param index representing multi-valued position.
     */
    public void insertFtLocRefNo(FtLocRefNoClass association, int index) {
        // setFtLocRefNo overwrites whatever sits at the position returned by ensureArrayPosition.
        setFtLocRefNo(association, ensureArrayPosition(FtLocRefNoClass.class, 
                 "FtLocRefNo", index));
        
    }

    /**
     * Set method for FtLocRefNo multi-valued association.
     *
     * @param association an association representing the value for a multi-valued position.
     * @param position the positive int value representing the position in a list of multi-valued. 
     */
    public void setFtLocRefNo(FtLocRefNoClass association,int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FtLocRefNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FtLocRefNo", array);
        }
        // Same overwrite and padding rule as in setCommissionType.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(association));
        
    }

    /**
     * <p>
     * Removes a multi-instance field at the given position.
     * </p>
     *
     * @param position positive int representing the position in a list of multi-valued.
     * 
     */
    public void removeFtLocRefNo(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FtLocRefNo");
        if (array == null) {
            return;
        }
        // Same shifting and out-of-range rule as in removeCommissionType.
        array.remove(position);
    }

    /**
     * <p>
     * Clears the field &#39;FtLocRefNo&#39;.
     * </p>
     */
    public void clearFtLocRefNo() {
        checkModifiable();
        pointer.put("FtLocRefNo", new JSONArray());
    }

    /**
     * <p>
     * Sets the value for the field &#39;debitValueGap&#39;.
     * </p>
     *
     * @param debitValueGap the value to be set for the field &#39;debitValueGap&#39;.
     */
    public void setDebitValueGap(TField debitValueGap) {
        checkModifiable();
        pointer.put("debitValueGap", debitValueGap);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;debitValueGap&#39;.
     * </p>
     *
     * @param debitValueGap the value to be set for the field &#39;debitValueGap&#39;.
     */
    public void setDebitValueGap(CharSequence debitValueGap) {
        checkModifiable();
        pointer.put("debitValueGap", debitValueGap);
        
    }

    /**
     * Get method for debitValueGap field.
     *
     * @return TField debitValueGap.
     */
    public TField getDebitValueGap() {
        // Same read-and-normalize rules as getChargeCode, for the key debitValueGap.
        try {
            Object value = pointer.opt("debitValueGap");
            if (value == null) {
                value = new TField("");
                pointer.put("debitValueGap", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitValueGap", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("debitValueGap", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;creditValueGap&#39;.
     * </p>
     *
     * @param creditValueGap the value to be set for the field &#39;creditValueGap&#39;.
     */
    public void setCreditValueGap(TField creditValueGap) {
        checkModifiable();
        pointer.put("creditValueGap", creditValueGap);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;creditValueGap&#39;.
     * </p>
     *
     * @param creditValueGap the value to be set for the field &#39;creditValueGap&#39;.
     */
    public void setCreditValueGap(CharSequence creditValueGap) {
        checkModifiable();
        pointer.put("creditValueGap", creditValueGap);
        
    }

    /**
     * Get method for creditValueGap field.
     *
     * @return TField creditValueGap.
     */
    public TField getCreditValueGap() {
        // Same read-and-normalize rules as getChargeCode, for the key creditValueGap.
        try {
            Object value = pointer.opt("creditValueGap");
            if (value == null) {
                value = new TField("");
                pointer.put("creditValueGap", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("creditValueGap", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("creditValueGap", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;cptyAcctNo&#39;.
     * </p>
     *
     * @param cptyAcctNo the value to be set for the field &#39;cptyAcctNo&#39;.
     */
    public void setCptyAcctNo(TField cptyAcctNo) {
        checkModifiable();
        pointer.put("cptyAcctNo", cptyAcctNo);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;cptyAcctNo&#39;.
     * </p>
     *
     * @param cptyAcctNo the value to be set for the field &#39;cptyAcctNo&#39;.
     */
    public void setCptyAcctNo(CharSequence cptyAcctNo) {
        checkModifiable();
        pointer.put("cptyAcctNo", cptyAcctNo);
        
    }

    /**
     * Get method for cptyAcctNo field.
     *
     * @return TField cptyAcctNo.
     */
    public TField getCptyAcctNo() {
        // Same read-and-normalize rules as getChargeCode, for the key cptyAcctNo.
        try {
            Object value = pointer.opt("cptyAcctNo");
            if (value == null) {
                value = new TField("");
                pointer.put("cptyAcctNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cptyAcctNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("cptyAcctNo", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;debitTheirRef&#39;.
     * </p>
     *
     * @param debitTheirRef the value to be set for the field &#39;debitTheirRef&#39;.
     */
    public void setDebitTheirRef(TField debitTheirRef) {
        checkModifiable();
        pointer.put("debitTheirRef", debitTheirRef);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;debitTheirRef&#39;.
     * </p>
     *
     * @param debitTheirRef the value to be set for the field &#39;debitTheirRef&#39;.
     */
    public void setDebitTheirRef(CharSequence debitTheirRef) {
        checkModifiable();
        pointer.put("debitTheirRef", debitTheirRef);
        
    }

    /**
     * Get method for debitTheirRef field.
     *
     * @return TField debitTheirRef.
     */
    public TField getDebitTheirRef() {
        // Same read-and-normalize rules as getChargeCode, for the key debitTheirRef.
        try {
            Object value = pointer.opt("debitTheirRef");
            if (value == null) {
                value = new TField("");
                pointer.put("debitTheirRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitTheirRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("debitTheirRef", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;chequeNumber&#39;.
     * </p>
     *
     * @param chequeNumber the value to be set for the field &#39;chequeNumber&#39;.
     */
    public void setChequeNumber(TField chequeNumber) {
        checkModifiable();
        pointer.put("chequeNumber", chequeNumber);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;chequeNumber&#39;.
     * </p>
     *
     * @param chequeNumber the value to be set for the field &#39;chequeNumber&#39;.
     */
    public void setChequeNumber(CharSequence chequeNumber) {
        checkModifiable();
        pointer.put("chequeNumber", chequeNumber);
        
    }

    /**
     * Get method for chequeNumber field.
     *
     * @return TField chequeNumber.
     */
    public TField getChequeNumber() {
        // Same read-and-normalize rules as getChargeCode, for the key chequeNumber.
        try {
            Object value = pointer.opt("chequeNumber");
            if (value == null) {
                value = new TField("");
                pointer.put("chequeNumber", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("chequeNumber", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("chequeNumber", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;benOurCharges&#39;.
     * </p>
     *
     * @param benOurCharges the value to be set for the field &#39;benOurCharges&#39;.
     */
    public void setBenOurCharges(TField benOurCharges) {
        checkModifiable();
        pointer.put("benOurCharges", benOurCharges);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;benOurCharges&#39;.
     * </p>
     *
     * @param benOurCharges the value to be set for the field &#39;benOurCharges&#39;.
     */
    public void setBenOurCharges(CharSequence benOurCharges) {
        checkModifiable();
        pointer.put("benOurCharges", benOurCharges);
        
    }

    /**
     * Get method for benOurCharges field.
     *
     * @return TField benOurCharges.
     */
    public TField getBenOurCharges() {
        // Same read-and-normalize rules as getChargeCode, for the key benOurCharges.
        try {
            Object value = pointer.opt("benOurCharges");
            if (value == null) {
                value = new TField("");
                pointer.put("benOurCharges", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("benOurCharges", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("benOurCharges", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * Get method for one value of the multi-valued field bkToBkInfo.
     * @param position the positive int value representing the position in a list of multi-valued. 
     * @return value the value at the given multi-valued position.
     */
    public TField getBkToBkInfo(int position) {
        // Converts the whole array to return one entry; an out-of-range position throws
        // IndexOutOfBoundsException.
        return getBkToBkInfo().get(position);
    }

    /**
     * Get method for bkToBkInfo multi-valued.
     * @return value a multi-value field representing the values for bkToBkInfo.
     */
    public List<TField> getBkToBkInfo() {
        // A missing key, or a key holding something other than an array, gives an empty list,
        // never null.
        JSONArray array = pointer.optJSONArray("bkToBkInfo");
        List<TField> values = new ArrayList<TField>();
        if (array != null) {
            // A for-each over the JSONArray gives no position, so index counts elements to write a
            // converted value back into the right slot; it advances after both the success and the
            // failure branch so it stays aligned.
            int index = 0;
            for (Object value : array) {
                try {
                 
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Replaces the element in place, so the array length stays the same and
                        // the running for-each goes on; the write-back means later reads find a
                        // TField and skip the conversion.
                        array.put(index, value);
                    }
                    values.add((TField) value);
                } catch (Exception e) {
                    // A failed conversion puts an empty placeholder into the returned list instead
                    // of ending the whole read. The placeholder is never written into the array,
                    // so the next read tries the stored value again. Unlike the single-value
                    // getters, this path does not consult T24ApiSettings.getTypeSafety.
                    TField newValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());                
                    try {
                        // attach the conversion error to the placeholder field
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        // setRuntimeException is found with getDeclaredMethod on
                        // T24TypesAbstractConvertible; setAccessible lets the reflective call go
                        // through even when that method is not public.
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(newValue, new T24CoreException(e.getMessage()));
                        values.add(newValue);
                    } catch (Exception re) {
                        // If attaching the error fails, the original conversion message is thrown,
                        // not the reflection error, and the read stops at this element.
                        throw new T24CoreException(e.getMessage());
                    }
                
                }
                index++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    /**
     * <p>
     * Adds a new value for a multi-valued member.
     * </p>
     *
     * @param value the value to be added to the field &#39;bkToBkInfo&#39;.
     */
    public void addBkToBkInfo(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("bkToBkInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("bkToBkInfo", array);
        }
        // The cast makes the call resolve to JSONArray.put(Object), so the TField is stored as one
        // element.
        array.put((Object) value);
    }

    /**
     * <p>
     * Inserts a new value for a multi-valued member at the specified index.
     * </p>
     *
     * @param association the value to be inserted into the field &#39;bkToBkInfo&#39;.
     * @param index representing multi-valued position.
     */
    public void insertBkToBkInfo(TField association, int index) {
        setBkToBkInfo(association, ensureArrayPosition(TField.class, "bkToBkInfo", index));
    }

    /**
     * <p>
     * Adds a new value for a multi-valued member.
     * </p>
     *
     * @param value the value to be added to the field &#39;bkToBkInfo&#39;.
     */
    public void addBkToBkInfo(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("bkToBkInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("bkToBkInfo", array);
        }
        // The CharSequence is stored raw; getBkToBkInfo turns it into a TField when it is read.
        array.put((Object) value);
    }

    /**
     * <p>
     * Inserts a new value for a multi-valued member at the specified index.
     * </p>
     *
     * @param association the value to be inserted into the field &#39;bkToBkInfo&#39;.
     * @param index representing multi-valued position.
     */
    public void insertBkToBkInfo(CharSequence association, int index) {
        // setBkToBkInfo(CharSequence, int) overwrites whatever sits at the position returned by
        // ensureArrayPosition.
        setBkToBkInfo(association, ensureArrayPosition(CharSequence.class, "bkToBkInfo", index));
    }

    /**
     * <p>
     * Sets the value for the multi-valued field &#39;bkToBkInfo&#39; at the specified position.
     * </p>
     *
     * @param bkToBkInfo the value for a multi-valued position of the field &#39;bkToBkInfo&#39;.
     * @param position the positive int value representing the index value of the field &#39;bkToBkInfo&#39; in a list of multi-valued.
     */
    public void setBkToBkInfo(TField bkToBkInfo, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("bkToBkInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("bkToBkInfo", array);
        }
        // Same overwrite and padding rule as in setCommissionType.
        array.put(position, (Object) bkToBkInfo);
    }

    /**
     * <p>
     * Sets the value for the multi-valued field &#39;bkToBkInfo&#39; at the specified position.
     * </p>
     *
     * @param bkToBkInfo the value for a multi-valued position of the field &#39;bkToBkInfo&#39;.
     * @param position the positive int value representing the index value of the field &#39;bkToBkInfo&#39; in a list of multi-valued.
     */
    public void setBkToBkInfo(CharSequence bkToBkInfo, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("bkToBkInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("bkToBkInfo", array);
        }
        // Stored raw like addBkToBkInfo(CharSequence); same overwrite and padding rule.
        array.put(position, (Object) bkToBkInfo);
    }

    /**
     * <p>
     * Removes a multi-instance field at the given position.
     * </p>
     *
     * @param position positive int representing the position in a list of multi-valued.
     * 
     */
    public void removeBkToBkInfo(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("bkToBkInfo");
        if (array == null) {
            return;
        }
        // Same shifting and out-of-range rule as in removeCommissionType.
        array.remove(position);
    }

    /**
     * <p>
     * Clears the field &#39;bkToBkInfo&#39;.
     * </p>
     */
    public void clearBkToBkInfo() {
        checkModifiable();
        // Leaves an empty array under the key, so getBkToBkInfo returns an empty list.
        pointer.put("bkToBkInfo", new JSONArray());
    }

    /**
     * <p>
     * Sets the value for the field &#39;lastRunDate&#39;.
     * </p>
     *
     * @param lastRunDate the value to be set for the field &#39;lastRunDate&#39;.
     */
    public void setLastRunDate(TField lastRunDate) {
        checkModifiable();
        pointer.put("lastRunDate", lastRunDate);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;lastRunDate&#39;.
     * </p>
     *
     * @param lastRunDate the value to be set for the field &#39;lastRunDate&#39;.
     */
    public void setLastRunDate(CharSequence lastRunDate) {
        checkModifiable();
        pointer.put("lastRunDate", lastRunDate);
        
    }

    /**
     * Get method for lastRunDate field.
     *
     * @return TField lastRunDate.
     */
    public TField getLastRunDate() {
        // Same read-and-normalize rules as getChargeCode, for the key lastRunDate.
        try {
            Object value = pointer.opt("lastRunDate");
            if (value == null) {
                value = new TField("");
                pointer.put("lastRunDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("lastRunDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("lastRunDate", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;assetReference&#39;.
     * </p>
     *
     * @param assetReference the value to be set for the field &#39;assetReference&#39;.
     */
    public void setAssetReference(TField assetReference) {
        checkModifiable();
        pointer.put("assetReference", assetReference);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;assetReference&#39;.
     * </p>
     *
     * @param assetReference the value to be set for the field &#39;assetReference&#39;.
     */
    public void setAssetReference(CharSequence assetReference) {
        checkModifiable();
        pointer.put("assetReference", assetReference);
        
    }

    /**
     * Get method for assetReference field.
     *
     * @return TField assetReference.
     */
    public TField getAssetReference() {
        // Same read-and-normalize rules as getChargeCode, for the key assetReference.
        try {
            Object value = pointer.opt("assetReference");
            if (value == null) {
                value = new TField("");
                pointer.put("assetReference", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("assetReference", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("assetReference", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;performAccrual&#39;.
     * </p>
     *
     * @param performAccrual the value to be set for the field &#39;performAccrual&#39;.
     */
    public void setPerformAccrual(TField performAccrual) {
        checkModifiable();
        pointer.put("performAccrual", performAccrual);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;performAccrual&#39;.
     * </p>
     *
     * @param performAccrual the value to be set for the field &#39;performAccrual&#39;.
     */
    public void setPerformAccrual(CharSequence performAccrual) {
        checkModifiable();
        pointer.put("performAccrual", performAccrual);
        
    }

    /**
     * Get method for performAccrual field.
     *
     * @return TField performAccrual.
     */
    public TField getPerformAccrual() {
        // Same read-and-normalize rules as getChargeCode, for the key performAccrual.
        try {
            Object value = pointer.opt("performAccrual");
            if (value == null) {
                value = new TField("");
                pointer.put("performAccrual", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("performAccrual", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("performAccrual", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;accrDateFreq&#39;.
     * </p>
     *
     * @param accrDateFreq the value to be set for the field &#39;accrDateFreq&#39;.
     */
    public void setAccrDateFreq(TField accrDateFreq) {
        checkModifiable();
        pointer.put("accrDateFreq", accrDateFreq);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;accrDateFreq&#39;.
     * </p>
     *
     * @param accrDateFreq the value to be set for the field &#39;accrDateFreq&#39;.
     */
    public void setAccrDateFreq(CharSequence accrDateFreq) {
        checkModifiable();
        pointer.put("accrDateFreq", accrDateFreq);
        
    }

    /**
     * Get method for accrDateFreq field.
     *
     * @return TField accrDateFreq.
     */
    public TField getAccrDateFreq() {
        // Same read-and-normalize rules as getChargeCode, for the key accrDateFreq.
        try {
            Object value = pointer.opt("accrDateFreq");
            if (value == null) {
                value = new TField("");
                pointer.put("accrDateFreq", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("accrDateFreq", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("accrDateFreq", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;accrPeriodStart&#39;.
     * </p>
     *
     * @param accrPeriodStart the value to be set for the field &#39;accrPeriodStart&#39;.
     */
    public void setAccrPeriodStart(TField accrPeriodStart) {
        checkModifiable();
        pointer.put("accrPeriodStart", accrPeriodStart);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;accrPeriodStart&#39;.
     * </p>
     *
     * @param accrPeriodStart the value to be set for the field &#39;accrPeriodStart&#39;.
     */
    public void setAccrPeriodStart(CharSequence accrPeriodStart) {
        checkModifiable();
        pointer.put("accrPeriodStart", accrPeriodStart);
        
    }

    /**
     * Get method for accrPeriodStart field.
     *
     * @return TField accrPeriodStart.
     */
    public TField getAccrPeriodStart() {
        // Same read-and-normalize rules as getChargeCode, for the key accrPeriodStart.
        try {
            Object value = pointer.opt("accrPeriodStart");
            if (value == null) {
                value = new TField("");
                pointer.put("accrPeriodStart", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("accrPeriodStart", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("accrPeriodStart", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;accrPeriodEnd&#39;.
     * </p>
     *
     * @param accrPeriodEnd the value to be set for the field &#39;accrPeriodEnd&#39;.
     */
    public void setAccrPeriodEnd(TField accrPeriodEnd) {
        checkModifiable();
        pointer.put("accrPeriodEnd", accrPeriodEnd);
        
    }

    /**
     * <p>
     * Sets the value for the field &#39;accrPeriodEnd&#39;.
     * </p>
     *
     * @param accrPeriodEnd the value to be set for the field &#39;accrPeriodEnd&#39;.
     */
    public void setAccrPeriodEnd(CharSequence accrPeriodEnd) {
        checkModifiable();
        pointer.put("accrPeriodEnd", accrPeriodEnd);
        
    }

    /**
     * Get method for accrPeriodEnd field.
     *
     * @return TField accrPeriodEnd.
     */
    public TField getAccrPeriodEnd() {
        // Same read-and-normalize rules as getChargeCode, for the key accrPeriodEnd.
        try {
            Object value = pointer.opt("accrPeriodEnd");
            if (value == null) {
                value = new TField("");
                pointer.put("accrPeriodEnd", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("accrPeriodEnd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("accrPeriodEnd", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }

    /**
     * Get method for AccrFrom multi-valued association.
     *
     * @param position the positive int value representing the position in a list of multi-valued. 
     * @return value an association representing the value for a multi-valued position.
     */
    public AccrFromClass getAccrFrom(int position) {
        // Same whole-list cost and IndexOutOfBoundsException as getChargeType(int).
        return getAccrFrom().get(position);
        
    }

    /**
     * <p>
     * Returns a list of values for the multi-valued association of &#39;accrFrom&#39;.
     * </p>
     *
     * @return value a list of associated data.
     */
    public List<AccrFromClass> getAccrFrom() {
        JSONArray array = pointer.optJSONArray("AccrFrom");
        List<AccrFromClass> values = new ArrayList<AccrFromClass>();
        if (array != null)
            for (Object value : array) {
                AccrFromClass associatedMember = new AccrFromClass() ;
                // Same JSONObject requirement as in getChargeType; AccrFrom has only read methods
                // here.
                associatedMember.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(associatedMember, __isUnmodifiable());
                values.add(associatedMember);
            }
        return Collections.unmodifiableList(values);
    }

}
