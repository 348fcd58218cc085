package com.fendenor.t24.api.records.fradeal;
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
* Accessors and array helpers for the reserved, consolidation, stmtNo, override and
* audit fields, whose values are kept in the backing JSON object.
*/
public  class FraDealRecord extends T24Record {
	/**
	 * Every accessor reads and writes keys of this object directly. Getters may also store
	 * converted or default values into it, so a read can change its contents.
	 */
	private JSONObject pointer = null;



/**
 * Lazy accessor: the returned TField is the object held in the record, so changing it changes the
 * record.
 */
public TField getReserved11() {
    try {
        Object value = pointer.opt("reserved11");
        // A missing key is filled with an empty TField and stored, so repeated calls return the
        // same object and edits to it reach the record.
        if(value == null){
            value = new TField("");
            pointer.put("reserved11", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved11", value);
        }
        // Reapplied on every read, so the shared stored object follows the record's current
        // modifiable state rather than the state when it was first created.
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        // With type safety on, the failure surfaces as T24CoreException. Otherwise the stored
        // value is replaced by an empty TField, discarding whatever was there.
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved11", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}





/**
 * Each setter checks modifiability before touching the JSON, so a rejected call leaves the stored
 * value unchanged. Every reservedN and consolKey pair follows this pattern.
 */
public void setReserved10(TField aTField) {
    checkModifiable();
    pointer.put("reserved10", aTField);
}
/**
 * The CharSequence is stored as given, and the getter turns it into a TField on its next read.
 */
public void setReserved10(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved10", aTField);
}
public TField getReserved10() {
    try {
        Object value = pointer.opt("reserved10");
        if(value == null){
            value = new TField("");
            pointer.put("reserved10", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved10", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved10", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved9(TField aTField) {
    checkModifiable();
    pointer.put("reserved9", aTField);
}
public void setReserved9(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved9", aTField);
}
public TField getReserved9() {
    try {
        Object value = pointer.opt("reserved9");
        if(value == null){
            value = new TField("");
            pointer.put("reserved9", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved9", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved9", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved8(TField aTField) {
    checkModifiable();
    pointer.put("reserved8", aTField);
}
public void setReserved8(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved8", aTField);
}
public TField getReserved8() {
    try {
        Object value = pointer.opt("reserved8");
        if(value == null){
            value = new TField("");
            pointer.put("reserved8", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved8", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved8", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved7(TField aTField) {
    checkModifiable();
    pointer.put("reserved7", aTField);
}
public void setReserved7(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved7", aTField);
}
public TField getReserved7() {
    try {
        Object value = pointer.opt("reserved7");
        if(value == null){
            value = new TField("");
            pointer.put("reserved7", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved7", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved7", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved6(TField aTField) {
    checkModifiable();
    pointer.put("reserved6", aTField);
}
public void setReserved6(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved6", aTField);
}
public TField getReserved6() {
    try {
        Object value = pointer.opt("reserved6");
        if(value == null){
            value = new TField("");
            pointer.put("reserved6", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved6", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved6", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved5(TField aTField) {
    checkModifiable();
    pointer.put("reserved5", aTField);
}
public void setReserved5(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved5", aTField);
}
public TField getReserved5() {
    try {
        Object value = pointer.opt("reserved5");
        if(value == null){
            value = new TField("");
            pointer.put("reserved5", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved5", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved5", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved4(TField aTField) {
    checkModifiable();
    pointer.put("reserved4", aTField);
}
public void setReserved4(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved4", aTField);
}
public TField getReserved4() {
    try {
        Object value = pointer.opt("reserved4");
        if(value == null){
            value = new TField("");
            pointer.put("reserved4", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved4", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved4", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved3(TField aTField) {
    checkModifiable();
    pointer.put("reserved3", aTField);
}
public void setReserved3(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved3", aTField);
}
public TField getReserved3() {
    try {
        Object value = pointer.opt("reserved3");
        if(value == null){
            value = new TField("");
            pointer.put("reserved3", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved3", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved3", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved2(TField aTField) {
    checkModifiable();
    pointer.put("reserved2", aTField);
}
public void setReserved2(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved2", aTField);
}
public TField getReserved2() {
    try {
        Object value = pointer.opt("reserved2");
        if(value == null){
            value = new TField("");
            pointer.put("reserved2", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved2", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved2", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved1(TField aTField) {
    checkModifiable();
    pointer.put("reserved1", aTField);
}
public void setReserved1(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved1", aTField);
}
public TField getReserved1() {
    try {
        Object value = pointer.opt("reserved1");
        if(value == null){
            value = new TField("");
            pointer.put("reserved1", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved1", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved1", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setConsolKey(TField aTField) {
    checkModifiable();
    pointer.put("consolKey", aTField);
}
public void setConsolKey(CharSequence aTField) {
    checkModifiable();
    pointer.put("consolKey", aTField);
}
/**
 * Same lazy conversion and fallback as the reserved getters, for consolKey.
 */
public TField getConsolKey() {
    try {
        Object value = pointer.opt("consolKey");
        if(value == null){
            value = new TField("");
            pointer.put("consolKey", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("consolKey", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("consolKey", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




/**
 * Rebuilds the whole list on each call. A pos outside 0..size-1 throws IndexOutOfBoundsException,
 * and a missing array gives an empty list, so then any pos throws.
 */
public TField getStmtNo(int pos) {
    return getStmtNo().get(pos);
}

public List<TField> getStmtNo() {
    // optJSONArray yields null both when the key is absent and when it holds a non-array value.
    // Either way the result is an empty list.
    Object value = pointer.optJSONArray("stmtNo");
    final List<TField> data = new ArrayList<TField>();
    if(value !=null){
        JSONArray listValue = (JSONArray) value;
        Iterator iterator = listValue.iterator();
        int index = 0;
        while(iterator.hasNext()){
            try {
                Object arrayValue = iterator.next();
                if(!(arrayValue instanceof TField))
                {
                    arrayValue =  new TField(arrayValue.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(arrayValue, __isUnmodifiable());
                    // Writing the converted TField back at the same index makes later reads return
                    // this same object, so edits made through it stay in the record. Elements that
                    // were already TFields are kept as they are and do not get the unmodifiable
                    // flag set here.
                    listValue.put(index, arrayValue);
                }
                data.add(((TField) arrayValue));
            } catch(Exception e) {
                // A failing element still yields one entry: an empty TField carrying the error
                // through the private setRuntimeException. The returned list therefore keeps one
                // entry per array slot, and positions line up with the JSON array. The whole read
                // throws only if that reflective call fails.
                TField obj = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                try
                {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                    data.add(obj);
                } catch (Exception exc) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            // The counter advances outside the try, so it stays equal to the iterator position
            // even when an element fails. The write-back above depends on that.
            index++;
        }
    }
    // The list is a fresh copy wrapped read-only, so add, set, remove and clear must go through
    // the record methods. The TField elements inside it are the live stored objects.
    return Collections.unmodifiableList(data);
}

public void addStmtNo(TField arrayValue){
    checkModifiable();
    // A missing or non-array value is replaced by a new empty array before appending, so the first
    // add creates the field.
    JSONArray list = pointer.optJSONArray("stmtNo");
    if(list == null){
        list = new JSONArray();
        pointer.put("stmtNo", list);
    }
    list.put(arrayValue);
}

public void insertStmtNo(TField arrayValue, int pos){
    // The modifiable check happens inside setStmtNo, after ensureArrayPosition has run. The value
    // is written at the index that call returns, not directly at pos.
    int index = ensureArrayPosition(TField.class, "stmtNo", pos);
    setStmtNo(arrayValue, index);
}

public void addStmtNo(java.lang.CharSequence arrayValue){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("stmtNo");
    if(list == null){
        list = new JSONArray();
        pointer.put("stmtNo", list);
    }
    list.put(arrayValue);
}

public void insertStmtNo(java.lang.CharSequence arrayValue, int pos){
    int index = ensureArrayPosition(java.lang.CharSequence.class, "stmtNo", pos);
    setStmtNo(arrayValue, index);
}

public void setStmtNo(TField arrayValue, int index){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("stmtNo");
    if(list == null){
        list = new JSONArray();
        pointer.put("stmtNo", list);
    }
    // org.json pads with JSONObject.NULL when index is past the end. For example, index 5 on a
    // 2-element array leaves nulls at 2..4, which later read back as TFields built from
    // JSONObject.NULL.toString(). A negative index throws JSONException.
    list.put(index,arrayValue);
}

public void setStmtNo(java.lang.CharSequence arrayValue, int index){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("stmtNo");
    if(list == null){
        list = new JSONArray();
        pointer.put("stmtNo", list);
    }
    list.put(index,arrayValue);
}

public void removeStmtNo(int pos){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("stmtNo");
    if(list ==null)
    {
        return;
    }
    // JSONArray.remove ignores an out-of-range pos. Otherwise every later element shifts down by
    // one, so indexes held by callers move.
    list.remove(pos);
}

public void clearStmtNo() {
    checkModifiable();
    // Leaves an empty array under the key rather than removing the key. getStmtNo then returns an
    // empty list, and addStmtNo reuses this array.
    pointer.put("stmtNo", new JSONArray());
}



public TField getOverride(int pos) {
    return getOverride().get(pos);
}

/**
 * Same conversion, write-back and per-element error rules as getStmtNo, applied to the override
 * array.
 */
public List<TField> getOverride() {
    Object value = pointer.optJSONArray("override");
    final List<TField> data = new ArrayList<TField>();
    if(value !=null){
        JSONArray listValue = (JSONArray) value;
        Iterator iterator = listValue.iterator();
        int index = 0;
        while(iterator.hasNext()){
            try {
                Object arrayValue = iterator.next();
                if(!(arrayValue instanceof TField))
                {
                    arrayValue =  new TField(arrayValue.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(arrayValue, __isUnmodifiable());
                    listValue.put(index, arrayValue);
                }
                data.add(((TField) arrayValue));
            } catch(Exception e) {
                TField obj = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                try
                {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                    data.add(obj);
                } catch (Exception exc) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }
    }
    return Collections.unmodifiableList(data);
}

public void addOverride(TField arrayValue){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("override");
    if(list == null){
        list = new JSONArray();
        pointer.put("override", list);
    }
    list.put(arrayValue);
}

public void insertOverride(TField arrayValue, int pos){
    int index = ensureArrayPosition(TField.class, "override", pos);
    setOverride(arrayValue, index);
}

public void addOverride(java.lang.CharSequence arrayValue){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("override");
    if(list == null){
        list = new JSONArray();
        pointer.put("override", list);
    }
    list.put(arrayValue);
}

public void insertOverride(java.lang.CharSequence arrayValue, int pos){
    int index = ensureArrayPosition(java.lang.CharSequence.class, "override", pos);
    setOverride(arrayValue, index);
}

public void setOverride(TField arrayValue, int index){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("override");
    if(list == null){
        list = new JSONArray();
        pointer.put("override", list);
    }
    list.put(index,arrayValue);
}

public void setOverride(java.lang.CharSequence arrayValue, int index){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("override");
    if(list == null){
        list = new JSONArray();
        pointer.put("override", list);
    }
    list.put(index,arrayValue);
}

public void removeOverride(int pos){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("override");
    if(list ==null)
    {
        return;
    }
    list.remove(pos);
}

public void clearOverride() {
    checkModifiable();
    pointer.put("override", new JSONArray());
}





/**
 * optString gives "" for a missing key and the string form of a non-string value, so an absent
 * field reads as an empty string.
 */
public java.lang.String getRecordStatus() {
    try {
        return new java.lang.String(pointer.optString("recordStatus"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        // With type safety off, the empty string is stored under the key, replacing the previous
        // value. The other single-string audit getters follow the same rules.
        java.lang.String value = new java.lang.String();
        pointer.put("recordStatus", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}










/**
 * Same read and fallback rules as getRecordStatus, for currNo.
 */
public java.lang.String getCurrNo() {
    try {
        return new java.lang.String(pointer.optString("currNo"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        java.lang.String value = new java.lang.String();
        pointer.put("currNo", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}





public java.lang.String getInputter(int pos) {
    return getInputter().get(pos);
}

public List<java.lang.String> getInputter() {
    Object value = pointer.optJSONArray("inputter");
    final List<java.lang.String> data = new ArrayList<java.lang.String>();
    if(value !=null){
        JSONArray listValue = (JSONArray) value;
        Iterator iterator = listValue.iterator();
        int index = 0;
        while(iterator.hasNext()){
            try {
                // Each element must already be a String. Anything else, including JSONObject.NULL,
                // fails the cast and takes the catch path.
                data.add(new java.lang.String((java.lang.String)iterator.next()));
            } catch(Exception e) {
                java.lang.String obj = new java.lang.String();
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                try
                {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                    data.add(obj);
                } catch (Exception exc) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }
    }
    return Collections.unmodifiableList(data);
}








public java.lang.String getDateTime(int pos) {
    return getDateTime().get(pos);
}

/**
 * Same element rules as getInputter.
 */
public List<java.lang.String> getDateTime() {
    Object value = pointer.optJSONArray("dateTime");
    final List<java.lang.String> data = new ArrayList<java.lang.String>();
    if(value !=null){
        JSONArray listValue = (JSONArray) value;
        Iterator iterator = listValue.iterator();
        int index = 0;
        while(iterator.hasNext()){
            try {
                data.add(new java.lang.String((java.lang.String)iterator.next()));
            } catch(Exception e) {
                java.lang.String obj = new java.lang.String();
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                try
                {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                    data.add(obj);
                } catch (Exception exc) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }
    }
    return Collections.unmodifiableList(data);
}



public java.lang.String getAuthoriser() {
    try {
        return new java.lang.String(pointer.optString("authoriser"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        java.lang.String value = new java.lang.String();
        pointer.put("authoriser", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}



public java.lang.String getCoCode() {
    try {
        return new java.lang.String(pointer.optString("coCode"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        java.lang.String value = new java.lang.String();
        pointer.put("coCode", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}



public java.lang.String getDeptCode() {
    try {
        return new java.lang.String(pointer.optString("deptCode"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        java.lang.String value = new java.lang.String();
        pointer.put("deptCode", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}


public java.lang.String getAuditorCode() {
    try {
        return new java.lang.String(pointer.optString("auditorCode"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        java.lang.String value = new java.lang.String();
        pointer.put("auditorCode", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}


public java.lang.String getAuditDateTime() {
    try {
        return new java.lang.String(pointer.optString("auditDateTime"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        java.lang.String value = new java.lang.String();
        pointer.put("auditDateTime", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}

}
