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
import java.util.Iterator;
import java.util.List;

/**
 * Record whose fields live in a JSON object and are read back as TField values. Every mutator
 * calls checkModifiable first. Getters do not, yet they may rewrite stored values while converting
 * them.
 */
public class StandingOrderRecord extends T24Record {
    
    /**
     * Backing store for every field of the record, keyed by field name. Multi-valued fields hold a
     * JSONArray and single-valued fields hold the value itself. In both cases a stored value may
     * be a raw CharSequence or a TField until a getter converts it.
     */
    private org.json.JSONObject pointer = null;
    
    /**
     * Appends at the end, creating the array on first use.
     */
    public void addBenName(CharSequence benName) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benName");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benName", __array);
        }
        
        // A null argument is stored as an element and later reads back as a placeholder carrying
        // the error.
        __array.put(benName);
    }
    
    /**
     * Writes at the position that ensureArrayPosition returns for the requested index. The write
     * goes through the matching setter, so the same modifiable check and array creation apply.
     */
    public void insertBenName(CharSequence benName, int valueIndex) {
        setBenName(benName, ensureArrayPosition(CharSequence.class, "benName", valueIndex));
    }
    
    /**
     * Overwrites the element at valueIndex, creating the array on first use. A negative index
     * makes JSONArray throw. Positions skipped when valueIndex is past the end are filled with
     * JSONObject.NULL, which a later read turns into a TField of the text "null". For example,
     * setting index 3 on a one-element array fills positions 1 and 2.
     */
    public void setBenName(CharSequence benName, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benName");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benName", __array);
        }
        
        __array.put(valueIndex, benName);
    }
    
    /**
     * A missing array makes this a no-op, and JSONArray.remove also ignores an index outside the
     * array. Otherwise every later element moves down by one, so indexes a caller holds for those
     * elements shift.
     */
    public void removeBenName(int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benName");
        
        if (__array == null) {
            return;
        }
        
        __array.remove(valueIndex);
    }
    
    /**
     * Leaves an empty array under the key instead of removing it. Reads give an empty list either
     * way.
     */
    public void clearBenName() {
        checkModifiable();
        pointer.put("benName", new org.json.JSONArray());
    }
    
    public void addBenName(TField benName) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benName");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benName", __array);
        }
        
        __array.put(benName);
    }
    
    public void insertBenName(TField benName, int valueIndex) {
        setBenName(benName, ensureArrayPosition(TField.class, "benName", valueIndex));
    }
    
    public void setBenName(TField benName, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benName");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benName", __array);
        }
        
        __array.put(valueIndex, benName);
    }
    
    /**
     * Returns a snapshot of the values as TFields. Any element that is not yet a TField is
     * converted through toString and written back into the array. Later calls then return the same
     * TField instances, and reading also changes the stored data. An absent array gives an empty
     * list.
     */
    public List<TField> getBenName() {
        org.json.JSONArray __array = pointer.optJSONArray("benName");
        
        List<TField> __list = new ArrayList<TField>();
        
        if (__array != null) {
            int index = 0;
            Iterator<Object> i = __array.iterator();
            
            while (i.hasNext()) {
                try {
                    Object val = i.next();
                    
                    // A null element fails on toString and falls through to the catch block below.
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // Replacing an element at an existing position does not change the array's
                        // length, so the iterator keeps walking the same elements.
                        __array.put(index, val);
                    }
                    
                    __list.add((TField) val);
                    
                } catch (Exception e) {
                    // A failing element does not stop the read. A placeholder TField carrying the
                    // error takes its slot, so the list keeps one entry per stored element and the
                    // error shows only when that entry is used.
                    TField __dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
                    
                    try {
                        // getDeclaredMethod looks only at the class it is called on. The lookup
                        // therefore has to name T24TypesAbstractConvertible, where
                        // setRuntimeException is declared, rather than TField. setAccessible lets
                        // the call be made from outside that class.
                        Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        runtimeExceptionSetter.setAccessible(true);
                        runtimeExceptionSetter.invoke(__dummy, new T24CoreException(e.getMessage()));
                        
                        __list.add(__dummy);
                        
                    } catch (Exception e1) {
                        // If the placeholder cannot be built, the original failure's message is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                
                // Advanced on both the success and the failure path, so index stays equal to the
                // element's position in the array for the write-back above.
                index++;
            }
        }
        
        // The list cannot be resized. Later add, set or remove calls on the record do not show in
        // it.
        return Collections.unmodifiableList(__list);
    }
    
    /**
     * A missing array or an index outside it makes this a no-op. Otherwise later elements move
     * down by one.
     */
    public void removeBenAddress(int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benAddress");
        
        if (__array == null) {
            return;
        }
        
        __array.remove(valueIndex);
    }
    
    public void clearBenAddress() {
        checkModifiable();
        pointer.put("benAddress", new org.json.JSONArray());
    }
    
    public void addBenAddress(CharSequence benAddress) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benAddress");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benAddress", __array);
        }
        
        __array.put(benAddress);
    }
    
    public void insertBenAddress(CharSequence benAddress, int valueIndex) {
        setBenAddress(benAddress, ensureArrayPosition(CharSequence.class, "benAddress", valueIndex));
    }
    
    /**
     * Same rules as setBenName with an index: negative indexes throw, and gaps past the end are
     * padded with JSONObject.NULL.
     */
    public void setBenAddress(CharSequence benAddress, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benAddress");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benAddress", __array);
        }
        
        __array.put(valueIndex, benAddress);
    }
    
    public void addBenAddress(TField benAddress) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benAddress");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benAddress", __array);
        }
        
        __array.put(benAddress);
    }
    
    public void insertBenAddress(TField benAddress, int valueIndex) {
        setBenAddress(benAddress, ensureArrayPosition(TField.class, "benAddress", valueIndex));
    }
    
    public void setBenAddress(TField benAddress, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benAddress");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benAddress", __array);
        }
        
        __array.put(valueIndex, benAddress);
    }
    
    /**
     * Converts the whole array to fetch one element. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getBenAddress(int valueIndex) {
        return (TField) getBenAddress().get(valueIndex);
    }
    
    /**
     * Same conversion, write-back and placeholder rules as getBenName.
     */
    public List<TField> getBenAddress() {
        org.json.JSONArray __array = pointer.optJSONArray("benAddress");
        
        List<TField> __list = new ArrayList<TField>();
        
        if (__array != null) {
            int index = 0;
            Iterator<Object> i = __array.iterator();
            
            while (i.hasNext()) {
                try {
                    Object val = i.next();
                    
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        __array.put(index, val);
                    }
                    
                    __list.add((TField) val);
                    
                } catch (Exception e) {
                    TField __dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
                    
                    try {
                        Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        runtimeExceptionSetter.setAccessible(true);
                        runtimeExceptionSetter.invoke(__dummy, new T24CoreException(e.getMessage()));
                        
                        __list.add(__dummy);
                        
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                
                index++;
            }
        }
        
        return Collections.unmodifiableList(__list);
    }
    
    public void setBenCountry(TField benCountry) {
        checkModifiable();
        pointer.put("benCountry", benCountry);
    }
    
    public void setBenCountry(CharSequence benCountry) {
        // JSONObject.put removes the key when given null. A null argument therefore clears the
        // field, and the getter then reads it back as an empty TField.
        checkModifiable();
        pointer.put("benCountry", benCountry);
    }
    
    /**
     * Always returns a TField. A missing value is stored as an empty TField, and any other stored
     * value is replaced by a TField of its text, so repeated calls return the same instance. This
     * write skips checkModifiable, so it also happens on an unmodifiable record.
     */
    public TField getBenCountry() {
        try {
            Object val = pointer.opt("benCountry");
            
            if (val == null) {
                val = new TField("");
                pointer.put("benCountry", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("benCountry", val);
            }
            
            // Applied on every read, so the returned field follows the record's current modifiable
            // state rather than the state when it was first converted.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            // With type safety on, a conversion failure is thrown to the caller. Otherwise the
            // stored value is discarded and replaced by an empty TField, so its old content is
            // lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("benCountry", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }
    
    public void addBenTown(CharSequence benTown) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benTown");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benTown", __array);
        }
        
        __array.put(benTown);
    }
    
    public void insertBenTown(CharSequence benTown, int valueIndex) {
        setBenTown(benTown, ensureArrayPosition(CharSequence.class, "benTown", valueIndex));
    }
    
    public void setBenTown(CharSequence benTown, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benTown");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benTown", __array);
        }
        
        __array.put(valueIndex, benTown);
    }
    
    public void removeBenTown(int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benTown");
        
        if (__array == null) {
            return;
        }
        
        __array.remove(valueIndex);
    }
    
    public void clearBenTown() {
        checkModifiable();
        pointer.put("benTown", new org.json.JSONArray());
    }
    
    public void addBenTown(TField benTown) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benTown");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benTown", __array);
        }
        
        __array.put(benTown);
    }
    
    public void insertBenTown(TField benTown, int valueIndex) {
        setBenTown(benTown, ensureArrayPosition(TField.class, "benTown", valueIndex));
    }
    
    public void setBenTown(TField benTown, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benTown");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benTown", __array);
        }
        
        __array.put(valueIndex, benTown);
    }
    
    /**
     * Converts the whole array to fetch one element. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getBenTown(int valueIndex) {
        return (TField) getBenTown().get(valueIndex);
    }
    
    /**
     * Same conversion, write-back and placeholder rules as getBenName.
     */
    public List<TField> getBenTown() {
        org.json.JSONArray __array = pointer.optJSONArray("benTown");
        
        List<TField> __list = new ArrayList<TField>();
        
        if (__array != null) {
            int index = 0;
            Iterator<Object> i = __array.iterator();
            
            while (i.hasNext()) {
                try {
                    Object val = i.next();
                    
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        __array.put(index, val);
                    }
                    
                    __list.add((TField) val);
                    
                } catch (Exception e) {
                    TField __dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
                    
                    try {
                        Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        runtimeExceptionSetter.setAccessible(true);
                        runtimeExceptionSetter.invoke(__dummy, new T24CoreException(e.getMessage()));
                        
                        __list.add(__dummy);
                        
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                
                index++;
            }
        }
        
        return Collections.unmodifiableList(__list);
    }
    
    public void setPoPrdName(TField poPrdName) {
        checkModifiable();
        pointer.put("poPrdName", poPrdName);
    }
    
    public void setPoPrdName(CharSequence poPrdName) {
        checkModifiable();
        pointer.put("poPrdName", poPrdName);
    }
    
    /**
     * Same rules as getBenCountry: a missing value is stored as an empty TField on read, and a
     * failure either throws or discards the stored value depending on type safety.
     */
    public TField getPoPrdName() {
        try {
            Object val = pointer.opt("poPrdName");
            
            if (val == null) {
                val = new TField("");
                pointer.put("poPrdName", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("poPrdName", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("poPrdName", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }
    
    public void setPoVersion(TField poVersion) {
        checkModifiable();
        pointer.put("poVersion", poVersion);
    }
    
    public void setPoVersion(CharSequence poVersion) {
        checkModifiable();
        pointer.put("poVersion", poVersion);
    }
    
    public TField getPoVersion() {
        try {
            Object val = pointer.opt("poVersion");
            
            if (val == null) {
                val = new TField("");
                pointer.put("poVersion", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("poVersion", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("poVersion", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }
    
    /**
     * A missing array or an index outside it makes this a no-op. Otherwise later elements move
     * down by one.
     */
    public void removeInvoiceReference(int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("invoiceReference");
        
        if (__array == null) {
            return;
        }
        
        __array.remove(valueIndex);
    }
    
    public void clearInvoiceReference() {
        checkModifiable();
        pointer.put("invoiceReference", new org.json.JSONArray());
    }
    
    public void addInvoiceReference(TField invoiceReference) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("invoiceReference");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("invoiceReference", __array);
        }
        
        __array.put(invoiceReference);
    }
    
    public void insertInvoiceReference(TField invoiceReference, int valueIndex) {
        setInvoiceReference(invoiceReference, ensureArrayPosition(TField.class, "invoiceReference", valueIndex));
    }
    
    /**
     * Same rules as setBenName with an index: negative indexes throw, and gaps past the end are
     * padded with JSONObject.NULL.
     */
    public void setInvoiceReference(TField invoiceReference, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("invoiceReference");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("invoiceReference", __array);
        }
        
        __array.put(valueIndex, invoiceReference);
    }
    
    public void addInvoiceReference(CharSequence invoiceReference) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("invoiceReference");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("invoiceReference", __array);
        }
        
        __array.put(invoiceReference);
    }
    
    public void insertInvoiceReference(CharSequence invoiceReference, int valueIndex) {
        setInvoiceReference(invoiceReference, ensureArrayPosition(CharSequence.class, "invoiceReference", valueIndex));
    }
    
    public void setInvoiceReference(CharSequence invoiceReference, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("invoiceReference");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("invoiceReference", __array);
        }
        
        __array.put(valueIndex, invoiceReference);
    }
    
    /**
     * Converts the whole array to fetch one element. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getInvoiceReference(int valueIndex) {
        return (TField) getInvoiceReference().get(valueIndex);
    }
    
    /**
     * Same conversion, write-back and placeholder rules as getBenName.
     */
    public List<TField> getInvoiceReference() {
        org.json.JSONArray __array = pointer.optJSONArray("invoiceReference");
        
        List<TField> __list = new ArrayList<TField>();
        
        if (__array != null) {
            int index = 0;
            Iterator<Object> i = __array.iterator();
            
            while (i.hasNext()) {
                try {
                    Object val = i.next();
                    
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        __array.put(index, val);
                    }
                    
                    __list.add((TField) val);
                    
                } catch (Exception e) {
                    TField __dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
                    
                    try {
                        Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        runtimeExceptionSetter.setAccessible(true);
                        runtimeExceptionSetter.invoke(__dummy, new T24CoreException(e.getMessage()));
                        
                        __list.add(__dummy);
                        
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                
                index++;
            }
        }
        
        return Collections.unmodifiableList(__list);
    }
    
    public void setStructuredCommCode(TField structuredCommCode) {
        checkModifiable();
        pointer.put("structuredCommCode", structuredCommCode);
    }
    
    public void setStructuredCommCode(CharSequence structuredCommCode) {
        checkModifiable();
        pointer.put("structuredCommCode", structuredCommCode);
    }
    
    /**
     * Same rules as getBenCountry: a missing value is stored as an empty TField on read, and a
     * failure either throws or discards the stored value depending on type safety.
     */
    public TField getStructuredCommCode() {
        try {
            Object val = pointer.opt("structuredCommCode");
            
            if (val == null) {
                val = new TField("");
                pointer.put("structuredCommCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("structuredCommCode", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("structuredCommCode", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }
    
    public void setStructuredIssuer(TField structuredIssuer) {
        checkModifiable();
        pointer.put("structuredIssuer", structuredIssuer);
    }
    
    public void setStructuredIssuer(CharSequence structuredIssuer) {
        checkModifiable();
        pointer.put("structuredIssuer", structuredIssuer);
    }
    
    public TField getStructuredIssuer() {
        try {
            Object val = pointer.opt("structuredIssuer");
            
            if (val == null) {
                val = new TField("");
                pointer.put("structuredIssuer", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("structuredIssuer", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("structuredIssuer", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }
    
    public void setStructuredCredRef(TField structuredCredRef) {
        checkModifiable();
        pointer.put("structuredCredRef", structuredCredRef);
    }
    
    public void setStructuredCredRef(CharSequence structuredCredRef) {
        checkModifiable();
        pointer.put("structuredCredRef", structuredCredRef);
    }
    
    public TField getStructuredCredRef() {
        try {
            Object val = pointer.opt("structuredCredRef");
            
            if (val == null) {
                val = new TField("");
                pointer.put("structuredCredRef", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("structuredCredRef", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("structuredCredRef", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }
    
    public void setInstructionIdRef(TField instructionIdRef) {
        checkModifiable();
        pointer.put("instructionIdRef", instructionIdRef);
    }
    
    public void setInstructionIdRef(CharSequence instructionIdRef) {
        checkModifiable();
        pointer.put("instructionIdRef", instructionIdRef);
    }
    
    public TField getInstructionIdRef() {
        try {
            Object val = pointer.opt("instructionIdRef");
            
            if (val == null) {
                val = new TField("");
                pointer.put("instructionIdRef", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("instructionIdRef", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("instructionIdRef", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }
    
    public void setEndToEndReference(TField endToEndReference) {
        checkModifiable();
        pointer.put("endToEndReference", endToEndReference);
    }
    
    public void setEndToEndReference(CharSequence endToEndReference) {
        checkModifiable();
        pointer.put("endToEndReference", endToEndReference);
    }
    
    public TField getEndToEndReference() {
        try {
            Object val = pointer.opt("endToEndReference");
            
            if (val == null) {
                val = new TField("");
                pointer.put("endToEndReference", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("endToEndReference", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("endToEndReference", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }
    
    public void setPaymentMethod(TField paymentMethod) {
        checkModifiable();
        pointer.put("paymentMethod", paymentMethod);
    }
    
    public void setPaymentMethod(CharSequence paymentMethod) {
        checkModifiable();
        pointer.put("paymentMethod", paymentMethod);
    }
    
    public TField getPaymentMethod() {
        try {
            Object val = pointer.opt("paymentMethod");
            
            if (val == null) {
                val = new TField("");
                pointer.put("paymentMethod", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("paymentMethod", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("paymentMethod", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }
    
    public void setDebtorAgentBic(TField debtorAgentBic) {
        checkModifiable();
        pointer.put("debtorAgentBic", debtorAgentBic);
    }
    
    public void setDebtorAgentBic(CharSequence debtorAgentBic) {
        checkModifiable();
        pointer.put("debtorAgentBic", debtorAgentBic);
    }
    
    public TField getDebtorAgentBic() {
        try {
            Object val = pointer.opt("debtorAgentBic");
            
            if (val == null) {
                val = new TField("");
                pointer.put("debtorAgentBic", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("debtorAgentBic", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("debtorAgentBic", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }
    
    public void setDebtorAgentName(TField debtorAgentName) {
        checkModifiable();
        pointer.put("debtorAgentName", debtorAgentName);
    }
    
    public void setDebtorAgentName(CharSequence debtorAgentName) {
        checkModifiable();
        pointer.put("debtorAgentName", debtorAgentName);
    }
}
