package com.fendenor.t24.api.records.aaprddespaymentschedule;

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
 * A record whose fields live in one JSON object. Raw text values are turned into TField objects
 * the first time they are read, and stored back so later reads return the same instance.
 */
public class AaPrdDesPaymentScheduleRecord extends T24Record {

    /**
     * Every accessor dereferences pointer without a null check, so it must hold the record's JSON
     * object before any getter or setter runs. Keys are the field names used below. Multi-value
     * fields are JSONArrays and the rest are single values.
     */
    private JSONObject pointer = null;

    /**
     * Stores a new empty array under NrAttribute, replacing any earlier value of whatever type.
     */
    public void clearNrAttribute() {
        checkModifiable();
        pointer.put("NrAttribute", new JSONArray());
    }

    public TField getChangedFields(int idx) {
        // Rebuilds and converts the whole list on every call. An idx outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return getChangedFields().get(idx);
    }

    public List<TField> getChangedFields() {
        JSONArray __array = pointer.optJSONArray("changedFields");
        List<TField> __list = new ArrayList<TField>();
    
        if (__array != null) {
            int __i=0;
            for (Object __element : __array) {
                try {
                    if (!(__element instanceof TField))  {
                        TField __record = new TField(__element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__record, __isUnmodifiable());
                         // Writing the converted TField back into the array makes later reads
                         // return this same instance, so edits to a returned element persist in
                         // the record. This happens without checkModifiable, so even reading an
                         // unmodifiable record rewrites its stored array.
                         __array.put(__i, __record);
                        __element = __record;
                    }
                    __list.add((TField)__element);
                } catch (Exception e) {
                    // A failed conversion yields an empty placeholder carrying the error instead
                    // of aborting the whole list. The placeholder is not stored, so the next read
                    // tries the raw value again.
                    TField __element_error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__element_error, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder element
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__element_error, new Object[]{new T24CoreException(e.getMessage())});
                        __list.add(__element_error);
                    } catch (Exception e1) {
                        // Reaching here means the error could not be attached to the placeholder.
                        // The conversion message is thrown, not the reflection one.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // __i must advance for every element, failed ones included, so that put(__i, ...)
                // always writes to the position the element was read from.
                __i++;
            }
        }
        // The returned list cannot be resized. Only the add, insert, set, remove and clear methods
        // change the stored array, and such changes do not show in a list returned earlier, though
        // its elements stay shared.
        return Collections.unmodifiableList(__list);
    }

    public void addChangedFields(TField value) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("changedFields");
    
        // The array is created on the first add, so a missing key and an empty array read back the
        // same way, as an empty list.
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("changedFields", __array);
        }
    
        __array.put(value);
    }

    public void insertChangedFields(TField value, int idx) {
        // Writes at the index ensureArrayPosition returns, overwriting whatever is stored there.
        setChangedFields(value, ensureArrayPosition(TField.class, "changedFields", idx));
    }

    /**
     * Stores the text as given. The next getChangedFields call converts it to a TField and stores
     * that back in its place.
     */
    public void addChangedFields(CharSequence value) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("changedFields");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("changedFields", __array);
        }
    
        __array.put(value);
    }

    public void insertChangedFields(CharSequence value, int idx) {
        setChangedFields(value, ensureArrayPosition(CharSequence.class, "changedFields", idx));
    }

    public void setChangedFields(TField value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("changedFields");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("changedFields", __array);
        }
    
        // org.json put(index, value) replaces when idx < length, appends when idx == length, pads
        // with JSONObject.NULL when idx is past the end, and throws JSONException for a negative
        // idx. For example, setting idx 3 on a one-element array leaves positions 1 and 2 as NULL,
        // and those read back as TFields built from the text "null".
        __array.put(idx, value);
    }

    public void setChangedFields(CharSequence value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("changedFields");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("changedFields", __array);
        }
    
        __array.put(idx, value);
    }

    /**
     * A missing array is treated as empty, so nothing is created.
     */
    public void removeChangedFields(int idx) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("changedFields");
    
        if (__array == null) {
            return;
        }
    
        // org.json remove shifts later elements down by one. An out-of-range idx is ignored, not
        // thrown.
        __array.remove(idx);
    }

    public void clearChangedFields() {
        checkModifiable();
        // Stores a new empty array rather than emptying the old one, and creates the key if it was
        // absent.
        pointer.put("changedFields", new JSONArray());
    }

    public TField getNegotiatedFlds(int idx) {
        return getNegotiatedFlds().get(idx);
    }

    public List<TField> getNegotiatedFlds() {
        // Same lazy conversion, write-back and error placeholders as getChangedFields.
        JSONArray __array = pointer.optJSONArray("negotiatedFlds");
        List<TField> __list = new ArrayList<TField>();
    
        if (__array != null) {
            int __i=0;
            for (Object __element : __array) {
                try {
                    if (!(__element instanceof TField))  {
                        TField __record = new TField(__element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__record, __isUnmodifiable());
                         __array.put(__i, __record);
                        __element = __record;
                    }
                    __list.add((TField)__element);
                } catch (Exception e) {
                    TField __element_error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__element_error, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder element
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__element_error, new Object[]{new T24CoreException(e.getMessage())});
                        __list.add(__element_error);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    public void addNegotiatedFlds(TField value) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("negotiatedFlds");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("negotiatedFlds", __array);
        }
    
        __array.put(value);
    }

    public void insertNegotiatedFlds(TField value, int idx) {
        setNegotiatedFlds(value, ensureArrayPosition(TField.class, "negotiatedFlds", idx));
    }

    public void addNegotiatedFlds(CharSequence value) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("negotiatedFlds");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("negotiatedFlds", __array);
        }
    
        __array.put(value);
    }

    public void insertNegotiatedFlds(CharSequence value, int idx) {
        setNegotiatedFlds(value, ensureArrayPosition(CharSequence.class, "negotiatedFlds", idx));
    }

    public void setNegotiatedFlds(TField value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("negotiatedFlds");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("negotiatedFlds", __array);
        }
    
        __array.put(idx, value);
    }

    public void setNegotiatedFlds(CharSequence value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("negotiatedFlds");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("negotiatedFlds", __array);
        }
    
        __array.put(idx, value);
    }

    public void removeNegotiatedFlds(int idx) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("negotiatedFlds");
    
        if (__array == null) {
            return;
        }
    
        __array.remove(idx);
    }

    public void clearNegotiatedFlds() {
        checkModifiable();
        pointer.put("negotiatedFlds", new JSONArray());
    }

    /**
     * JSONObject.put keeps the given object itself, so later changes to value show through the
     * record.
     */
    public void setIdComp1(TField value) {
        checkModifiable();
        pointer.put("idComp1", value);
    }

    /**
     * Stored as raw text. getIdComp1 converts it to a TField on the next read.
     */
    public void setIdComp1(CharSequence value) {
        checkModifiable();
        pointer.put("idComp1", value);
    }

    public TField getIdComp1() {
        try {
            Object element = pointer.opt("idComp1");
    
           // A missing field is stored as an empty TField, so the returned object stays linked to
           // the record and edits to it persist.
           if (element == null) {
               Object record = new TField("");
               pointer.put("idComp1", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("idComp1", record);
                element = record;
            }
            // The unmodifiable flag is reapplied on every read, so a returned TField follows the
            // record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            // With type safety on, a conversion failure propagates. With it off, the stored value
            // is replaced by an empty TField and the raw value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("idComp1", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setIdComp2(TField value) {
        checkModifiable();
        pointer.put("idComp2", value);
    }

    public void setIdComp2(CharSequence value) {
        checkModifiable();
        pointer.put("idComp2", value);
    }

    /**
     * Same read-convert-store scheme as getIdComp1.
     */
    public TField getIdComp2() {
        try {
            Object element = pointer.opt("idComp2");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("idComp2", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("idComp2", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("idComp2", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setIdComp3(TField value) {
        checkModifiable();
        pointer.put("idComp3", value);
    }

    public void setIdComp3(CharSequence value) {
        checkModifiable();
        pointer.put("idComp3", value);
    }

    /**
     * Same read-convert-store scheme as getIdComp1.
     */
    public TField getIdComp3() {
        try {
            Object element = pointer.opt("idComp3");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("idComp3", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("idComp3", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("idComp3", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setIdComp4(TField value) {
        checkModifiable();
        pointer.put("idComp4", value);
    }

    public void setIdComp4(CharSequence value) {
        checkModifiable();
        pointer.put("idComp4", value);
    }

    /**
     * Same read-convert-store scheme as getIdComp1.
     */
    public TField getIdComp4() {
        try {
            Object element = pointer.opt("idComp4");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("idComp4", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("idComp4", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("idComp4", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setIdComp5(TField value) {
        checkModifiable();
        pointer.put("idComp5", value);
    }

    public void setIdComp5(CharSequence value) {
        checkModifiable();
        pointer.put("idComp5", value);
    }

    /**
     * Same read-convert-store scheme as getIdComp1.
     */
    public TField getIdComp5() {
        try {
            Object element = pointer.opt("idComp5");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("idComp5", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("idComp5", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("idComp5", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setIdComp6(TField value) {
        checkModifiable();
        pointer.put("idComp6", value);
    }

    public void setIdComp6(CharSequence value) {
        checkModifiable();
        pointer.put("idComp6", value);
    }

    /**
     * Same read-convert-store scheme as getIdComp1.
     */
    public TField getIdComp6() {
        try {
            Object element = pointer.opt("idComp6");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("idComp6", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("idComp6", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("idComp6", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setReserved2Id(TField value) {
        checkModifiable();
        pointer.put("reserved2Id", value);
    }

    public void setReserved2Id(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2Id", value);
    }

    /**
     * Same read-convert-store scheme as getIdComp1.
     */
    public TField getReserved2Id() {
        try {
            Object element = pointer.opt("reserved2Id");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("reserved2Id", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("reserved2Id", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("reserved2Id", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public void setTargetProduct(TField value) {
        checkModifiable();
        pointer.put("targetProduct", value);
    }

    public void setTargetProduct(CharSequence value) {
        checkModifiable();
        pointer.put("targetProduct", value);
    }

    /**
     * Same read-convert-store scheme as getIdComp1.
     */
    public TField getTargetProduct() {
        try {
            Object element = pointer.opt("targetProduct");
    
           if (element == null) {
               Object record = new TField("");
               pointer.put("targetProduct", record);
               element = record;
            } else if (!(element instanceof TField)) {
                Object record = new TField(element.toString());
                pointer.put("targetProduct", record);
                element = record;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField)element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("targetProduct", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public TField getStmtNos(int idx) {
        return getStmtNos().get(idx);
    }

    public List<TField> getStmtNos() {
        // Same lazy conversion, write-back and error placeholders as getChangedFields.
        JSONArray __array = pointer.optJSONArray("stmtNos");
        List<TField> __list = new ArrayList<TField>();
    
        if (__array != null) {
            int __i=0;
            for (Object __element : __array) {
                try {
                    if (!(__element instanceof TField))  {
                        TField __record = new TField(__element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__record, __isUnmodifiable());
                         __array.put(__i, __record);
                        __element = __record;
                    }
                    __list.add((TField)__element);
                } catch (Exception e) {
                    TField __element_error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__element_error, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder element
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__element_error, new Object[]{new T24CoreException(e.getMessage())});
                        __list.add(__element_error);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    public void addStmtNos(TField value) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("stmtNos");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("stmtNos", __array);
        }
    
        __array.put(value);
    }

    public void insertStmtNos(TField value, int idx) {
        setStmtNos(value, ensureArrayPosition(TField.class, "stmtNos", idx));
    }

    public void addStmtNos(CharSequence value) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("stmtNos");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("stmtNos", __array);
        }
    
        __array.put(value);
    }

    public void insertStmtNos(CharSequence value, int idx) {
        setStmtNos(value, ensureArrayPosition(CharSequence.class, "stmtNos", idx));
    }

    public void setStmtNos(TField value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("stmtNos");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("stmtNos", __array);
        }
    
        __array.put(idx, value);
    }

    public void setStmtNos(CharSequence value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("stmtNos");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("stmtNos", __array);
        }
    
        __array.put(idx, value);
    }

    public void removeStmtNos(int idx) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("stmtNos");
    
        if (__array == null) {
            return;
        }
    
        __array.remove(idx);
    }

    public void clearStmtNos() {
        checkModifiable();
        pointer.put("stmtNos", new JSONArray());
    }

    public TField getOverride(int idx) {
        return getOverride().get(idx);
    }

    public List<TField> getOverride() {
        // Same lazy conversion, write-back and error placeholders as getChangedFields.
        JSONArray __array = pointer.optJSONArray("override");
        List<TField> __list = new ArrayList<TField>();
    
        if (__array != null) {
            int __i=0;
            for (Object __element : __array) {
                try {
                    if (!(__element instanceof TField))  {
                        TField __record = new TField(__element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__record, __isUnmodifiable());
                         __array.put(__i, __record);
                        __element = __record;
                    }
                    __list.add((TField)__element);
                } catch (Exception e) {
                    TField __element_error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__element_error, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder element
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__element_error, new Object[]{new T24CoreException(e.getMessage())});
                        __list.add(__element_error);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    public void addOverride(TField value) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
    
        __array.put(value);
    }

    public void insertOverride(TField value, int idx) {
        setOverride(value, ensureArrayPosition(TField.class, "override", idx));
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("override");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
    
        __array.put(value);
    }

    public void insertOverride(CharSequence value, int idx) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", idx));
    }

    public void setOverride(TField value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("override");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
    
        __array.put(idx, value);
    }

    public void setOverride(CharSequence value, int idx) {
        checkModifiable();
    
        JSONArray __array = pointer.optJSONArray("override");
    
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
    
        __array.put(idx, value);
    }

    public void removeOverride(int idx) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
    
        if (__array == null) {
            return;
        }
    
        __array.remove(idx);
    }

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    public String getRecordStatus() {
        try {
            // optString returns "" for a missing key or a JSON null and the text form of any
            // non-string value, so this getter never returns null.
            String element = pointer.optString("recordStatus");
    
            return new String(element);
        } catch (Exception e) {
            // With type safety off, a failure overwrites the stored value with an empty string.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String __field = new String();
            pointer.put("recordStatus", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public String getCurrNo() {
        try {
            // optString returns "" for a missing key or a JSON null, so the result is never null.
            String element = pointer.optString("currNo");
    
            return new String(element);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String __field = new String();
            pointer.put("currNo", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }

    public String getInputter(int idx) {
        // Rebuilds the whole list on every call. An idx outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return getInputter().get(idx);
    }

    /**
     * Unlike the TField lists, elements are copied into new Strings and nothing is written back,
     * so reading never changes the stored array.
     */
    public List<String> getInputter() {
        JSONArray __array = pointer.optJSONArray("inputter");
        List<String> __list = new ArrayList<String>();
    
        if (__array != null) {
            Iterator __iterator = __array.iterator();
            int __i=0;
            while (__iterator.hasNext()) {
                try {
                    __list.add(new String((String)__iterator.next()));
                } catch (Exception e) {
                    String __element_error = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__element_error, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder element
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__element_error, new Object[]{new T24CoreException(e.getMessage())});
                        __list.add(__element_error);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

}
