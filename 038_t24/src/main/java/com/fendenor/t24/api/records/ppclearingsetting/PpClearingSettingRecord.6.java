package com.fendenor.t24.api.records.ppclearingsetting;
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
 * Typed accessors over one record held as JSON. Single-valued fields come back as TField,
 * multi-valued fields as lists, and audit fields as plain strings.
 */
public class PpClearingSettingRecord extends T24Record {

    /**
     * This is the backing JSON object that every accessor reads and writes. It must be set before
     * any accessor is called.
     */
    private JSONObject pointer = null;

    public TField getAcceptancedayscustinitcanclreq() {
        try {
            Object ret = pointer.opt("acceptancedayscustinitcanclreq");
            if (ret == null) {
                ret = new TField("");
                // A missing field is created as an empty TField and stored. Repeated calls then
                // return the same object, and changes made through it are kept in the record.
                pointer.put("acceptancedayscustinitcanclreq", ret);
            } else if (!(ret instanceof TField)) {
                // Values stored by the CharSequence setter or parsed from JSON are not TField yet.
                // They are converted from their text and replaced in place, so each field is
                // converted only once.
                ret = new TField(ret.toString());
                pointer.put("acceptancedayscustinitcanclreq", ret);
            }
            // This runs on every read, so the returned field follows the record's current
            // modifiability rather than the state it had when it was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message. With it off, the field is reset to an empty TField and returned,
            // and the previous value is discarded.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                // The replacement is stored, so the next read returns it instead of failing again.
                pointer.put("acceptancedayscustinitcanclreq", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public void setCancellationoverduedays(TField value) {
        // The check runs before the write, so a locked record rejects the change and stays
        // unchanged.
        checkModifiable();
        pointer.put("cancellationoverduedays", value);
    }

    public void setCancellationoverduedays(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given, and getCancellationoverduedays turns it into a
        // TField on the next read.
        pointer.put("cancellationoverduedays", value);
    }

    public TField getCancellationoverduedays() {
        try {
            Object ret = pointer.opt("cancellationoverduedays");
            if (ret == null) {
                ret = new TField("");
                pointer.put("cancellationoverduedays", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("cancellationoverduedays", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("cancellationoverduedays", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public TField getReserved8() {
        try {
            Object ret = pointer.opt("reserved8");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved8", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved8", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved8", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public TField getReserved7() {
        try {
            Object ret = pointer.opt("reserved7");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved7", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved7", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved7", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public TField getReserved6() {
        try {
            Object ret = pointer.opt("reserved6");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved6", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved6", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved6", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public TField getReserved5() {
        try {
            Object ret = pointer.opt("reserved5");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved5", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved5", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved5", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public TField getReserved4() {
        try {
            Object ret = pointer.opt("reserved4");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved4", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved4", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved4", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public TField getReserved3() {
        try {
            Object ret = pointer.opt("reserved3");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved3", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved3", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved3", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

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
            Object ret = pointer.opt("reserved2");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved2", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved2", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved2", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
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
            Object ret = pointer.opt("reserved1");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved1", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reserved1", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("reserved1", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public void setLinkid(TField value) {
        checkModifiable();
        pointer.put("linkid", value);
    }

    public void setLinkid(CharSequence value) {
        checkModifiable();
        pointer.put("linkid", value);
    }

    public TField getLinkid() {
        try {
            Object ret = pointer.opt("linkid");
            if (ret == null) {
                ret = new TField("");
                pointer.put("linkid", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("linkid", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField ret = new TField();
                pointer.put("linkid", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public TField getOverride(int pos) {
        // The whole list is rebuilt on every call, so looping over positions with this method
        // repeats the conversion pass each time. A pos outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return getOverride().get(pos);
    }

    public List<TField> getOverride() {
        // optJSONArray gives null both when the key is absent and when the value is not an array,
        // so either case reads as an empty list.
        JSONArray temp = pointer.optJSONArray("override");
        List list = new ArrayList<TField>();
        if (temp != null) {
            @SuppressWarnings("rawtypes")
            Iterator it = temp.iterator();
            for (int i = 0; it.hasNext(); ++i) {
                try {
                    Object ret = it.next();
                    if (!(ret instanceof TField)) {
                        ret = new TField(ret.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        // Writing the converted TField back at index i means later reads,
                        // including getOverride(pos), return this same instance, so edits made
                        // through it go into the record. i advances with the iterator, so it
                        // always matches the element just read.
                        temp.put(i, ret);
                    }
                    list.add((TField) ret);
                } catch (Exception ex) {
                    // A failing entry becomes an empty placeholder instead of ending the loop. The
                    // returned list therefore keeps one entry per array slot, and positions stay
                    // aligned with setOverride and removeOverride.
                    TField re = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(re, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder entry
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(re, new T24CoreException(ex.getMessage()));
                        list.add(re);
                    } catch (Exception e) {
                        // If the error cannot be attached, the whole read fails with the message
                        // of the original conversion error, not the reflection error.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        // The list is rebuilt on each call and cannot be changed. The stored array is changed only
        // through addOverride, insertOverride, setOverride, removeOverride or clearOverride.
        return Collections.unmodifiableList(list);
    }

    public void addOverride(TField value) {
        checkModifiable();
        JSONArray temp;
        temp = pointer.optJSONArray("override");
        if (temp == null) {
            // The array is created on the first add, so a record with no overrides has no
            // "override" key until something is added.
            temp = new JSONArray();
            pointer.put("override", temp);
        }
        temp.put(value);
    }

    public void insertOverride(TField value, int pos) {
        // The slot is chosen by ensureArrayPosition, and the value is then written there through
        // setOverride, which also runs checkModifiable.
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray temp;
        temp = pointer.optJSONArray("override");
        if (temp == null) {
            temp = new JSONArray();
            pointer.put("override", temp);
        }
        temp.put(value);
    }

    public void insertOverride(CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    public void setOverride(TField value, int pos) {
        checkModifiable();
        JSONArray temp;
        temp = pointer.optJSONArray("override");
        if (temp == null) {
            temp = new JSONArray();
            pointer.put("override", temp);
        }
        // org.json pads the array with nulls when pos is past the end and throws JSONException for
        // a negative pos. An existing entry at pos is overwritten, not shifted.
        temp.put(pos, value);
    }

    public void setOverride(CharSequence value, int pos) {
        checkModifiable();
        JSONArray temp;
        temp = pointer.optJSONArray("override");
        if (temp == null) {
            temp = new JSONArray();
            pointer.put("override", temp);
        }
        temp.put(pos, value);
    }

    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray temp;
        temp = pointer.optJSONArray("override");
        if (temp == null) {
            // With no array there is nothing to remove, and the key is not created.
            return;
        }
        // org.json returns null without an error when pos is out of range, so removing a missing
        // position changes nothing. Otherwise the later entries shift down by one.
        temp.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();
        // The array is replaced rather than the key removed. getOverride returns an empty list in
        // both cases, and later adds reuse this array.
        pointer.put("override", new JSONArray());
    }

    public String getRecordStatus() {
        try {
            // optString gives an empty string when the key is absent. Wrapping it in new String
            // hands callers a fresh instance each time.
            Object ret = new String(pointer.optString("recordStatus"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("recordStatus", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public String getCurrNo() {
        try {
            Object ret = new String(pointer.optString("currNo"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("currNo", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    public List<String> getInputter() {
        // An absent or non-array value yields an empty list, never null.
        JSONArray temp = pointer.optJSONArray("inputter");
        List list = new ArrayList<String>();
        if (temp != null) {
            @SuppressWarnings("rawtypes")
            Iterator it = temp.iterator();
            for (int i = 0; it.hasNext(); ++i) {
                try {
                    // Entries that are not strings fail this cast and take the placeholder path
                    // below, so the list still has one entry per array slot.
                    String ret = (String) it.next();
                    list.add(new String(ret));
                } catch (Exception ex) {
                    String re = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(re, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder entry
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(re, new T24CoreException(ex.getMessage()));
                        list.add(re);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    public List<String> getDateTime() {
        JSONArray temp = pointer.optJSONArray("dateTime");
        List list = new ArrayList<String>();
        if (temp != null) {
            @SuppressWarnings("rawtypes")
            Iterator it = temp.iterator();
            for (int i = 0; it.hasNext(); ++i) {
                try {
                    String ret = (String) it.next();
                    list.add(new String(ret));
                } catch (Exception ex) {
                    String re = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(re, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder entry
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(re, new T24CoreException(ex.getMessage()));
                        list.add(re);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getAuthoriser() {
        try {
            Object ret = new String(pointer.optString("authoriser"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("authoriser", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public String getCoCode() {
        try {
            Object ret = new String(pointer.optString("coCode"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("coCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public String getDeptCode() {
        try {
            Object ret = new String(pointer.optString("deptCode"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("deptCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public String getAuditorCode() {
        try {
            Object ret = new String(pointer.optString("auditorCode"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("auditorCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public String getAuditDateTime() {
        try {
            Object ret = new String(pointer.optString("auditDateTime"));
            return (String) ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                String ret = new String();
                pointer.put("auditDateTime", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

}
