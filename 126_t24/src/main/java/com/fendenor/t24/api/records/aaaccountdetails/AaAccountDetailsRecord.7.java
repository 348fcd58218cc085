package com.fendenor.t24.api.records.aaaccountdetails;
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
 * Record view over a JSON object. Every accessor reads and writes the object held in pointer, so
 * every method needs pointer to be non-null. List getters return fresh read-only lists whose
 * wrappers share the underlying JSON elements, so edits through a wrapper reach the record. Adding
 * or removing entries must go through the add, insert, set, remove and clear methods.
 */
public class AaAccountDetailsRecord extends T24Record {

    /**
     * Left null here; any accessor called before it is assigned throws NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Removing from a field that has no array yet does nothing.
     */
    public void removeRpyReference(int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("RpyReference");
        if (values == null) {
            return;
        }
        // JSONArray.remove returns null and changes nothing for an index outside 0..length-1, so a
        // bad position is ignored rather than thrown.
        values.remove(position);
    }

    public void clearRpyReference() {
        checkModifiable();
        // This replaces the array instead of emptying it. Wrappers taken from an earlier getter
        // still point at the old elements and no longer affect the record.
        pointer.put("RpyReference", new JSONArray());
    }

    /**
     * The whole list is rebuilt on every call, so looping over positions with this is quadratic.
     * An out-of-range position throws IndexOutOfBoundsException.
     */
    public WofActivityRefClass getWofActivityRef(int position) {
        return getWofActivityRef().get(position);
    }

    /**
     * Snapshot: entries added after this call are not reflected in the returned list.
     */
    public List<WofActivityRefClass> getWofActivityRef() {
        JSONArray jsonArray = pointer.optJSONArray("WofActivityRef");
        List<WofActivityRefClass> result = new ArrayList<WofActivityRefClass>();
        if (jsonArray != null) {
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); /* */) {
                WofActivityRefClass __parentValue = new WofActivityRefClass();
                // Each element must be a JSON object. Anything else throws ClassCastException
                // here, including the JSONObject.NULL that set leaves in gaps.
                __parentValue.setPointer((JSONObject) iterator.next());
                // Child wrappers inherit the record's read-only flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(__parentValue, __isUnmodifiable());
                result.add(__parentValue);
            }
        }
        return Collections.<WofActivityRefClass> unmodifiableList(result);
    }

    public void addWofActivityRef(WofActivityRefClass value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("WofActivityRef");
        if (values == null) {
            values = new JSONArray();
            pointer.put("WofActivityRef", values);
        }
        // Appends at the end; the array is only created on the first add.
        values.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertWofActivityRef(WofActivityRefClass value, int position) {
        // The index actually written is whatever ensureArrayPosition returns, which may differ
        // from the argument.
        position = ensureArrayPosition(WofActivityRefClass.class, "WofActivityRef", position);
        setWofActivityRef(value, position);
    }

    public void setWofActivityRef(WofActivityRefClass value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("WofActivityRef");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("WofActivityRef", jsonArray);
        }
        // When position equals the length this appends. Beyond that, org.json pads the gap with
        // JSONObject.NULL: position 3 on a one-element array leaves indexes 1 and 2 as NULL. A
        // negative position throws JSONException.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeWofActivityRef(int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("WofActivityRef");
        if (values == null) {
            return;
        }
        values.remove(position);
    }

    public void clearWofActivityRef() {
        checkModifiable();
        pointer.put("WofActivityRef", new JSONArray());
    }

    public void setChargeoffDate(TField value) {
        checkModifiable();
        // Passing null removes the key, as JSONObject.put does for null values; the next
        // getChargeoffDate then yields an empty TField.
        pointer.put("chargeoffDate", value);
    }

    public void setChargeoffDate(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as it is and only becomes a TField on the next read.
        pointer.put("chargeoffDate", value);
    }

    /**
     * Reading writes back. A missing value becomes TField("") and a non-TField value is wrapped,
     * and either result is stored. Later reads then return the same instance, and edits to it
     * reach the record. This happens without checkModifiable, so a read can add the key even on a
     * read-only record.
     */
    public TField getChargeoffDate() {
        try {
            Object value = pointer.opt("chargeoffDate");
            if (value == null) {
                value = new TField("");
                pointer.put("chargeoffDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("chargeoffDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("chargeoffDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Same rebuild cost and bounds rule as getWofActivityRef(int).
     */
    public ChargeoffReferenceClass getChargeoffReference(int position) {
        return getChargeoffReference().get(position);
    }

    /**
     * Same snapshot and cast rules as getWofActivityRef.
     */
    public List<ChargeoffReferenceClass> getChargeoffReference() {
        JSONArray jsonArray = pointer.optJSONArray("ChargeoffReference");
        List<ChargeoffReferenceClass> result = new ArrayList<ChargeoffReferenceClass>();
        if (jsonArray != null) {
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); /* */) {
                ChargeoffReferenceClass __parentValue = new ChargeoffReferenceClass();
                __parentValue.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__parentValue, __isUnmodifiable());
                result.add(__parentValue);
            }
        }
        return Collections.<ChargeoffReferenceClass> unmodifiableList(result);
    }

    public void addChargeoffReference(ChargeoffReferenceClass value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("ChargeoffReference");
        if (values == null) {
            values = new JSONArray();
            pointer.put("ChargeoffReference", values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertChargeoffReference(ChargeoffReferenceClass value, int position) {
        position = ensureArrayPosition(ChargeoffReferenceClass.class, "ChargeoffReference", position);
        setChargeoffReference(value, position);
    }

    /**
     * Same padding and negative-index rules as setWofActivityRef.
     */
    public void setChargeoffReference(ChargeoffReferenceClass value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ChargeoffReference");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ChargeoffReference", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeChargeoffReference(int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("ChargeoffReference");
        if (values == null) {
            return;
        }
        values.remove(position);
    }

    public void clearChargeoffReference() {
        checkModifiable();
        pointer.put("ChargeoffReference", new JSONArray());
    }

    /**
     * This field and every other single-value field below follow the same null, read and failure
     * rules as chargeoffDate.
     */
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public TField getReserved2() {
        try {
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public TField getReserved1() {
        try {
            Object value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setOverdraftStatus(TField value) {
        checkModifiable();
        pointer.put("overdraftStatus", value);
    }

    public void setOverdraftStatus(CharSequence value) {
        checkModifiable();
        pointer.put("overdraftStatus", value);
    }

    public TField getOverdraftStatus() {
        try {
            Object value = pointer.opt("overdraftStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("overdraftStatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overdraftStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("overdraftStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReservedOd(TField value) {
        checkModifiable();
        pointer.put("reservedOd", value);
    }

    public void setReservedOd(CharSequence value) {
        checkModifiable();
        pointer.put("reservedOd", value);
    }

    public TField getReservedOd() {
        try {
            Object value = pointer.opt("reservedOd");
            if (value == null) {
                value = new TField("");
                pointer.put("reservedOd", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reservedOd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reservedOd", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setPrimaryOdDate(TField value) {
        checkModifiable();
        pointer.put("primaryOdDate", value);
    }

    public void setPrimaryOdDate(CharSequence value) {
        checkModifiable();
        pointer.put("primaryOdDate", value);
    }

    public TField getPrimaryOdDate() {
        try {
            Object value = pointer.opt("primaryOdDate");
            if (value == null) {
                value = new TField("");
                pointer.put("primaryOdDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("primaryOdDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("primaryOdDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public TField getActualRenewDate(int position) {
        return getActualRenewDate().get(position);
    }

    /**
     * Unlike the object lists, elements here are converted one by one, and one bad element does
     * not fail the whole list.
     */
    public List<TField> getActualRenewDate() {
        JSONArray jsonArray = pointer.optJSONArray("actualRenewDate");
        List<TField> result = new ArrayList<TField>();
        if (jsonArray != null) {
            // Tracks the iterator's index so that a converted value goes back into the same slot.
            int i = 0;
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); i++) {
                try {
                    Object __object = iterator.next();
                    if (!(__object instanceof TField)) {
                        // A JSONObject.NULL gap left by setActualRenewDate becomes TField("null")
                        // here.
                        __object = new TField(__object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
                        // This overwrites an existing slot, which is ArrayList.set underneath.
                        // That is not a structural change, so the running iterator stays valid.
                        jsonArray.put(i, __object);
                    }
                    result.add((TField) __object);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    //Use the private setRuntimeException method to attach the actual exception
                    try {
                        // setRuntimeException is private, so it is reached by reflection.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        result.add(field);
                    } catch (Exception ex) {
                        // If the reflection itself fails, the original failure's message is thrown
                        // instead of returning a placeholder.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.<TField> unmodifiableList(result);
    }

    public void addActualRenewDate(TField value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("actualRenewDate");
        if (values == null) {
            values = new JSONArray();
            pointer.put("actualRenewDate", values);
        }
        values.put(value);
    }

    public void insertActualRenewDate(TField value, int position) {
        position = ensureArrayPosition(TField.class, "actualRenewDate", position);
        setActualRenewDate(value, position);
    }

    public void addActualRenewDate(CharSequence value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("actualRenewDate");
        if (values == null) {
            values = new JSONArray();
            pointer.put("actualRenewDate", values);
        }
        // Stored raw; it is converted to a TField on the next getActualRenewDate.
        values.put(value);
    }

    public void insertActualRenewDate(CharSequence value, int position) {
        // Positions are prepared with CharSequence.class here, unlike the TField overload.
        position = ensureArrayPosition(CharSequence.class, "actualRenewDate", position);
        setActualRenewDate(value, position);
    }

    public void setActualRenewDate(TField value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("actualRenewDate");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("actualRenewDate", jsonArray);
        }
        // Same padding rule as setWofActivityRef: positions past the end are filled with
        // JSONObject.NULL, which reads back as TField("null").
        jsonArray.put(position, value);
    }

    public void setActualRenewDate(CharSequence value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("actualRenewDate");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("actualRenewDate", jsonArray);
        }
        jsonArray.put(position, value);
    }

    public void removeActualRenewDate(int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("actualRenewDate");
        if (values == null) {
            return;
        }
        values.remove(position);
    }

    public void clearActualRenewDate() {
        checkModifiable();
        pointer.put("actualRenewDate", new JSONArray());
    }

    public HolPaymentTypeClass getHolPaymentType(int position) {
        return getHolPaymentType().get(position);
    }

    /**
     * Same snapshot and cast rules as getWofActivityRef.
     */
    public List<HolPaymentTypeClass> getHolPaymentType() {
        JSONArray jsonArray = pointer.optJSONArray("HolPaymentType");
        List<HolPaymentTypeClass> result = new ArrayList<HolPaymentTypeClass>();
        if (jsonArray != null) {
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); /* */) {
                HolPaymentTypeClass __parentValue = new HolPaymentTypeClass();
                __parentValue.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__parentValue, __isUnmodifiable());
                result.add(__parentValue);
            }
        }
        return Collections.<HolPaymentTypeClass> unmodifiableList(result);
    }

    public void addHolPaymentType(HolPaymentTypeClass value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("HolPaymentType");
        if (values == null) {
            values = new JSONArray();
            pointer.put("HolPaymentType", values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertHolPaymentType(HolPaymentTypeClass value, int position) {
        position = ensureArrayPosition(HolPaymentTypeClass.class, "HolPaymentType", position);
        setHolPaymentType(value, position);
    }

    public void setHolPaymentType(HolPaymentTypeClass value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("HolPaymentType");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("HolPaymentType", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeHolPaymentType(int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("HolPaymentType");
        if (values == null) {
            return;
        }
        values.remove(position);
    }

    public void clearHolPaymentType() {
        checkModifiable();
        pointer.put("HolPaymentType", new JSONArray());
    }

    public void setOnlineCapitalise(TField value) {
        checkModifiable();
        pointer.put("onlineCapitalise", value);
    }

    public void setOnlineCapitalise(CharSequence value) {
        checkModifiable();
        pointer.put("onlineCapitalise", value);
    }

    public TField getOnlineCapitalise() {
        try {
            Object value = pointer.opt("onlineCapitalise");
            if (value == null) {
                value = new TField("");
                pointer.put("onlineCapitalise", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("onlineCapitalise", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("onlineCapitalise", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setArrDormancyStatus(TField value) {
        checkModifiable();
        pointer.put("arrDormancyStatus", value);
    }

    public void setArrDormancyStatus(CharSequence value) {
        checkModifiable();
        pointer.put("arrDormancyStatus", value);
    }

    public TField getArrDormancyStatus() {
        try {
            Object value = pointer.opt("arrDormancyStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("arrDormancyStatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("arrDormancyStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("arrDormancyStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public DormancyStatusClass getDormancyStatus(int position) {
        return getDormancyStatus().get(position);
    }

    /**
     * Same snapshot and cast rules as getWofActivityRef.
     */
    public List<DormancyStatusClass> getDormancyStatus() {
        JSONArray jsonArray = pointer.optJSONArray("DormancyStatus");
        List<DormancyStatusClass> result = new ArrayList<DormancyStatusClass>();
        if (jsonArray != null) {
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); /* */) {
                DormancyStatusClass __parentValue = new DormancyStatusClass();
                __parentValue.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__parentValue, __isUnmodifiable());
                result.add(__parentValue);
            }
        }
        return Collections.<DormancyStatusClass> unmodifiableList(result);
    }

    public void addDormancyStatus(DormancyStatusClass value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("DormancyStatus");
        if (values == null) {
            values = new JSONArray();
            pointer.put("DormancyStatus", values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertDormancyStatus(DormancyStatusClass value, int position) {
        position = ensureArrayPosition(DormancyStatusClass.class, "DormancyStatus", position);
        setDormancyStatus(value, position);
    }

    public void setDormancyStatus(DormancyStatusClass value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("DormancyStatus");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("DormancyStatus", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeDormancyStatus(int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("DormancyStatus");
        if (values == null) {
            return;
        }
        values.remove(position);
    }

    public void clearDormancyStatus() {
        checkModifiable();
        pointer.put("DormancyStatus", new JSONArray());
    }

    public IntStatementTypeClass getIntStatementType(int position) {
        return getIntStatementType().get(position);
    }

    /**
     * Same snapshot and cast rules as getWofActivityRef.
     */
    public List<IntStatementTypeClass> getIntStatementType() {
        JSONArray jsonArray = pointer.optJSONArray("IntStatementType");
        List<IntStatementTypeClass> result = new ArrayList<IntStatementTypeClass>();
        if (jsonArray != null) {
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); /* */) {
                IntStatementTypeClass __parentValue = new IntStatementTypeClass();
                __parentValue.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__parentValue, __isUnmodifiable());
                result.add(__parentValue);
            }
        }
        return Collections.<IntStatementTypeClass> unmodifiableList(result);
    }

    public void addIntStatementType(IntStatementTypeClass value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("IntStatementType");
        if (values == null) {
            values = new JSONArray();
            pointer.put("IntStatementType", values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertIntStatementType(IntStatementTypeClass value, int position) {
        position = ensureArrayPosition(IntStatementTypeClass.class, "IntStatementType", position);
        setIntStatementType(value, position);
    }

    public void setIntStatementType(IntStatementTypeClass value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("IntStatementType");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("IntStatementType", jsonArray);
        }
        // Same padding and negative-index rules as setWofActivityRef.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

}
