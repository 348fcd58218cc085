package com.fendenor.t24.api.records.sepainward;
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
 * Typed view over one JSON object that holds the record's fields. Single fields are stored under
 * their own key, and multi-value fields are stored as JSON arrays under theirs. A value may sit in
 * the JSON as a plain string or as a TField. The getters wrap plain values in a TField and write
 * the TField back, so repeated reads return the same instance and editing it edits the record.
 */
public class SepaInwardRecord extends T24Record {
    // This JSONObject represents the underlying T24 business object structure
    private JSONObject pointer = null;

    /**
     * Returns the field as a TField, creating it if absent. A missing key yields TField(""), and
     * that empty field is stored, so the key exists after the first read even if nothing was set.
     * Any other stored value is wrapped via toString: a raw "ABC" becomes TField("ABC") and
     * replaces the raw entry.
     */
    public TField getTxnNettingId() {
        try {
            Object field = pointer.opt("txnNettingId");
            if (field == null) {
                field = new TField("");
                pointer.put("txnNettingId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("txnNettingId", field);
            }
            // The record's unmodifiable flag is copied onto the field on every read, not only when
            // the field is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException that carries only
            // the message. The original exception type and stack trace are not kept.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is overwritten by an empty TField, so
                // whatever was under the key is lost and later reads see the empty field.
                TField field = new TField();
                pointer.put("txnNettingId", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes the key directly, and no conversion happens until the next get. A null value removes
     * the key, as org.json does for null, and the next get recreates it as TField("").
     */
    public void setOnUsTrans(TField field) {
        checkModifiable();
        pointer.put("onUsTrans", field);
    }

    /**
     * The CharSequence is stored as given. getOnUsTrans wraps it via toString on the first read
     * and stores that TField in its place.
     */
    public void setOnUsTrans(CharSequence value) {
        checkModifiable();
        pointer.put("onUsTrans", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getOnUsTrans() {
        try {
            Object field = pointer.opt("onUsTrans");
            if (field == null) {
                field = new TField("");
                pointer.put("onUsTrans", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("onUsTrans", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("onUsTrans", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setModSettlementDate(TField field) {
        checkModifiable();
        pointer.put("modSettlementDate", field);
    }

    public void setModSettlementDate(CharSequence value) {
        checkModifiable();
        pointer.put("modSettlementDate", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getModSettlementDate() {
        try {
            Object field = pointer.opt("modSettlementDate");
            if (field == null) {
                field = new TField("");
                pointer.put("modSettlementDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("modSettlementDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("modSettlementDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setInquiryCode(TField field) {
        checkModifiable();
        pointer.put("inquiryCode", field);
    }

    public void setInquiryCode(CharSequence value) {
        checkModifiable();
        pointer.put("inquiryCode", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getInquiryCode() {
        try {
            Object field = pointer.opt("inquiryCode");
            if (field == null) {
                field = new TField("");
                pointer.put("inquiryCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("inquiryCode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("inquiryCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setInstructInfo(TField field) {
        checkModifiable();
        pointer.put("instructInfo", field);
    }

    public void setInstructInfo(CharSequence value) {
        checkModifiable();
        pointer.put("instructInfo", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getInstructInfo() {
        try {
            Object field = pointer.opt("instructInfo");
            if (field == null) {
                field = new TField("");
                pointer.put("instructInfo", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("instructInfo", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("instructInfo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved5(TField field) {
        checkModifiable();
        pointer.put("reserved5", field);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getReserved5() {
        try {
            Object field = pointer.opt("reserved5");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved5", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved5", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved4(TField field) {
        checkModifiable();
        pointer.put("reserved4", field);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getReserved4() {
        try {
            Object field = pointer.opt("reserved4");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved4", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved4", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved3(TField field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getReserved3() {
        try {
            Object field = pointer.opt("reserved3");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved3", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved3", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved2(TField field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getReserved2() {
        try {
            Object field = pointer.opt("reserved2");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved2", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved2", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved1(TField field) {
        checkModifiable();
        pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getReserved1() {
        try {
            Object field = pointer.opt("reserved1");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved1", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved1", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Rebuilds the whole list on every call, so reading one position costs a full pass. A pos
     * outside 0..size-1 throws IndexOutOfBoundsException from the list.
     */
    public TField getDeliveryRef(int pos) {
        return getDeliveryRef().get(pos);
    }

    /**
     * Returns every value under the key as a TField, or an empty list when the array is absent.
     * Unlike the single-field getters, this does not create a missing array.
     */
    public List<TField> getDeliveryRef() {
        JSONArray array = pointer.optJSONArray("deliveryRef");
        TField aux;
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            // count is the array index of the current element. It also advances for failed
            // elements, so write-backs stay aligned with their positions.
            int count = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // Entries that org.json padded with JSONObject.NULL come back as
                    // TField("null"), because conversion goes through toString.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Replaces the raw entry at the same index. The array length stays the
                        // same, so the running iteration still visits each remaining element once.
                        array.put(count, o);
                    }
                    aux = (TField) o;
                    list.add(aux);
                } catch (Exception e) {
                    //Default value if the cast does not succeeds
                    aux = new TField();
                    // A failed conversion does not abort the read. The element becomes an empty
                    // TField that carries the failure, and the stored entry is left untouched, so
                    // the next read tries the conversion again.
                    T24TypesConvertibleHelper.setIsUnmodifiable(aux, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection and
                        // made accessible before the call.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(aux, new T24CoreException(e.getMessage()));
                        list.add(aux);
                    }
                    catch (Exception run) { 
                        // If the failure cannot be attached to the placeholder, the whole read
                        // fails with the original message, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        // The returned list cannot be changed; use add, set, insert, remove and clear instead.
        // Apart from placeholders built after a failure, its elements are the TFields stored in
        // the record, so editing one edits the record.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, creating and storing the array on first use.
     */
    public void addDeliveryRef(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deliveryRef", array);
        }
        array.put(field);
    }

    /**
     * The target index comes from ensureArrayPosition. The value is then written by
     * setDeliveryRef, which overwrites whatever is at that index and performs the modifiability
     * check.
     */
    public void insertDeliveryRef(TField field, int pos) {
        pos = ensureArrayPosition(TField.class, "deliveryRef", pos);
        setDeliveryRef(field, pos);
    }

    public void addDeliveryRef(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deliveryRef", array);
        }
        array.put(value);
    }

    public void insertDeliveryRef(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "deliveryRef", pos);
        setDeliveryRef(value, pos);
    }

    /**
     * Overwrites the entry at pos. Past the end, org.json pads the gap with JSONObject.NULL:
     * setting pos 4 on a 2-element array gives length 5, with indices 2 and 3 read back later as
     * TField("null"). A negative pos throws JSONException.
     */
    public void setDeliveryRef(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deliveryRef", array);
        }
        array.put(pos, field);
    }

    public void setDeliveryRef(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deliveryRef", array);
        }
        array.put(pos, value);
    }

    /**
     * An absent array means there is nothing to remove. JSONArray.remove ignores an out-of-range
     * pos; otherwise every later entry shifts down one index.
     */
    public void removeDeliveryRef(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryRef");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces the array with a new empty one instead of emptying it, so lists and TFields from
     * earlier reads still hold the old values.
     */
    public void clearDeliveryRef() {
        checkModifiable();
        pointer.put("deliveryRef", new JSONArray());
    }

    public TField getStatementNos(int pos) {
        return getStatementNos().get(pos);
    }

    /**
     * Same conversion, write-back and per-element failure handling as getDeliveryRef.
     */
    public List<TField> getStatementNos() {
        JSONArray array = pointer.optJSONArray("statementNos");
        TField aux;
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(count, o);
                    }
                    aux = (TField) o;
                    list.add(aux);
                } catch (Exception e) {
                    //Default value if the cast does not succeeds
                    aux = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aux, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(aux, new T24CoreException(e.getMessage()));
                        list.add(aux);
                    }
                    catch (Exception run) { 
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, creating and storing the array on first use.
     */
    public void addStatementNos(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(field);
    }

    /**
     * Index comes from ensureArrayPosition; setStatementNos then overwrites that slot and checks
     * modifiability.
     */
    public void insertStatementNos(TField field, int pos) {
        pos = ensureArrayPosition(TField.class, "statementNos", pos);
        setStatementNos(field, pos);
    }

    public void addStatementNos(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(value);
    }

    public void insertStatementNos(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "statementNos", pos);
        setStatementNos(value, pos);
    }

    /**
     * Overwrites at pos, with the same JSONObject.NULL padding past the end as setDeliveryRef.
     */
    public void setStatementNos(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(pos, field);
    }

    public void setStatementNos(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(pos, value);
    }

    /**
     * No-op when the array is absent or pos is out of range; later entries shift down.
     */
    public void removeStatementNos(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * A new empty array replaces the old one, so earlier reads keep their values.
     */
    public void clearStatementNos() {
        checkModifiable();
        pointer.put("statementNos", new JSONArray());
    }

    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Same conversion, write-back and per-element failure handling as getDeliveryRef.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        TField aux;
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(count, o);
                    }
                    aux = (TField) o;
                    list.add(aux);
                } catch (Exception e) {
                    //Default value if the cast does not succeeds
                    aux = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aux, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(aux, new T24CoreException(e.getMessage()));
                        list.add(aux);
                    }
                    catch (Exception run) { 
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, creating and storing the array on first use.
     */
    public void addOverride(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(field);
    }

    /**
     * Index comes from ensureArrayPosition; setOverride then overwrites that slot and checks
     * modifiability.
     */
    public void insertOverride(TField field, int pos) {
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(field, pos);
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    public void insertOverride(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(value, pos);
    }

    /**
     * Overwrites at pos, with the same JSONObject.NULL padding past the end as setDeliveryRef.
     */
    public void setOverride(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, field);
    }

    public void setOverride(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, value);
    }

    /**
     * No-op when the array is absent or pos is out of range; later entries shift down.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * A new empty array replaces the old one, so earlier reads keep their values.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Writes the key directly; a null value removes it, and the next get recreates it as
     * TField("").
     */
    public void setRecordStatusRec(TField field) {
        checkModifiable();
        pointer.put("recordStatusRec", field);
    }

    public void setRecordStatusRec(CharSequence value) {
        checkModifiable();
        pointer.put("recordStatusRec", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getRecordStatusRec() {
        try {
            Object field = pointer.opt("recordStatusRec");
            if (field == null) {
                field = new TField("");
                pointer.put("recordStatusRec", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("recordStatusRec", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("recordStatusRec", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes the key directly; a null value removes it, and the next get recreates it as
     * TField("").
     */
    public void setCurrNoRec(TField field) {
        checkModifiable();
        pointer.put("currNoRec", field);
    }

    public void setCurrNoRec(CharSequence value) {
        checkModifiable();
        pointer.put("currNoRec", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getCurrNoRec() {
        try {
            Object field = pointer.opt("currNoRec");
            if (field == null) {
                field = new TField("");
                pointer.put("currNoRec", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("currNoRec", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("currNoRec", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Builds the full list each call; an out-of-range pos throws IndexOutOfBoundsException.
     */
    public TField getInputterRec(int pos) {
        return getInputterRec().get(pos);
    }

    /**
     * Same conversion, write-back and per-element failure handling as getDeliveryRef.
     */
    public List<TField> getInputterRec() {
        JSONArray array = pointer.optJSONArray("inputterRec");
        TField aux;
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(count, o);
                    }
                    aux = (TField) o;
                    list.add(aux);
                } catch (Exception e) {
                    //Default value if the cast does not succeeds
                    aux = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aux, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(aux, new T24CoreException(e.getMessage()));
                        list.add(aux);
                    }
                    catch (Exception run) { 
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, creating and storing the array on first use.
     */
    public void addInputterRec(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
        array.put(field);
    }

    /**
     * Index comes from ensureArrayPosition; setInputterRec then overwrites that slot and checks
     * modifiability.
     */
    public void insertInputterRec(TField field, int pos) {
        pos = ensureArrayPosition(TField.class, "inputterRec", pos);
        setInputterRec(field, pos);
    }

    public void addInputterRec(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
        array.put(value);
    }

    public void insertInputterRec(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "inputterRec", pos);
        setInputterRec(value, pos);
    }

    /**
     * Overwrites at pos, with the same JSONObject.NULL padding past the end as setDeliveryRef.
     */
    public void setInputterRec(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
        array.put(pos, field);
    }

}
