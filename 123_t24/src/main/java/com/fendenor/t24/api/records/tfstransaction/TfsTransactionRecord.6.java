package com.fendenor.t24.api.records.tfstransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Typed view over a JSON-backed record. Every accessor reads and writes through pointer, so values
 * live in the JSON tree, not in fields of this class.
 */
public class TfsTransactionRecord extends T24Record {

    /**
     * optString yields an empty string for a missing key, so an absent status reads as "". If
     * reading fails with type safety on, the failure is rethrown as T24CoreException. With it off,
     * an empty string is stored under the key and returned.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("recordStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same read rules as getRecordStatus: an absent key reads as "", and a failure either throws
     * or stores and returns "", depending on type safety.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("currNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Builds the whole list on every call before indexing it, so a pos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Copies the inputter array into a read-only list. An absent array gives an empty list, not
     * null. An element that is not a String does not abort the read; it becomes an empty
     * placeholder that carries the failure.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. If
                        // the lookup or the call fails, the element's own failure is thrown
                        // instead of adding a placeholder.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception r) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        // The list is a copy. Changing it throws UnsupportedOperationException and never touches
        // the JSON array.
        return Collections.<String>unmodifiableList(list);
    }

    /**
     * Builds the whole list on every call; a pos out of range throws IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same conversion rules as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception r) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.<String>unmodifiableList(list);
    }

    /**
     * Same read rules as getRecordStatus.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("authoriser", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same read rules as getRecordStatus.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("coCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same read rules as getRecordStatus.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("deptCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same read rules as getRecordStatus.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("auditorCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same read rules as getRecordStatus.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String field = new String();
                pointer.put("auditDateTime", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Always returns a TField that is held in the record. A missing value is stored as an empty
     * TField. A raw value, such as text from setReserved48(CharSequence), is wrapped via toString
     * and stored back. Later calls therefore return that same instance.
     */
    public TField getReserved48() {
        try {
            Object field = pointer.opt("reserved48");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved48", field);
            } else {
                if (!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("reserved48", field);
                }
            }
            // The returned field takes on this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved48", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * checkModifiable runs before the write. The TField is stored as given, so later changes to
     * that object show in the record.
     */
    public void setReserved48(TField field) {
        checkModifiable();
        pointer.put("reserved48", field);
    }

    /**
     * The text is stored as is; getReserved48 turns it into a TField on the next read.
     */
    public void setReserved48(CharSequence field) {
        checkModifiable();
        pointer.put("reserved48", field);
    }

    /**
     * Same rules as getReserved48.
     */
    public TField getReserved49() {
        try {
            Object field = pointer.opt("reserved49");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved49", field);
            } else {
                if (!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("reserved49", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved49", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved49(TField field) {
        checkModifiable();
        pointer.put("reserved49", field);
    }

    /**
     * Stored as plain text until getReserved49 wraps it.
     */
    public void setReserved49(CharSequence field) {
        checkModifiable();
        pointer.put("reserved49", field);
    }

    /**
     * Same rules as getReserved48.
     */
    public TField getReserved50() {
        try {
            Object field = pointer.opt("reserved50");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved50", field);
            } else {
                if (!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("reserved50", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved50", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved50(TField field) {
        checkModifiable();
        pointer.put("reserved50", field);
    }

    /**
     * Stored as plain text until getReserved50 wraps it.
     */
    public void setReserved50(CharSequence field) {
        checkModifiable();
        pointer.put("reserved50", field);
    }

    /**
     * Same rules as getReserved48.
     */
    public TField getReserved51() {
        try {
            Object field = pointer.opt("reserved51");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved51", field);
            } else {
                if (!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("reserved51", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved51", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved51(TField field) {
        checkModifiable();
        pointer.put("reserved51", field);
    }

    /**
     * Stored as plain text until getReserved51 wraps it.
     */
    public void setReserved51(CharSequence field) {
        checkModifiable();
        pointer.put("reserved51", field);
    }

    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Reading also rewrites the stored array: every entry that is not a TField is wrapped via
     * toString and written back at its index. pos tracks that index, so it must advance once per
     * element, including failed ones.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object field = iterator.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Writing the wrapper back makes the array element and the returned list
                        // item the same object, so later edits to it reach the record.
                        array.put(pos, field);
                    }
                    list.add((TField)field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception r) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.<TField>unmodifiableList(list);
    }

    /**
     * The override array is created on first use, and the value is appended after the last entry.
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
     * The target index comes from ensureArrayPosition, and the value is then written there through
     * setOverride, which also applies checkModifiable.
     */
    public void insertOverride(TField field, int pos) {
        setOverride(field, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Same as the TField overload. The text only becomes a TField when getOverride next reads it.
     */
    public void addOverride(CharSequence field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(field);
    }

    public void insertOverride(CharSequence field, int pos) {
        setOverride(field, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Overwrites the entry at pos rather than shifting later entries. With org.json, a pos past
     * the end fills the gap with padding entries before the write, and a negative pos throws
     * JSONException.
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

    /**
     * Same placement rules as the TField overload; the text is wrapped only on the next
     * getOverride.
     */
    public void setOverride(CharSequence field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, field);
    }

    /**
     * Does nothing when there is no override array. org.json also ignores an index outside the
     * array, so removing a missing position never throws.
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
     * Replaces the array with a new empty one instead of emptying the old one. An array reference
     * taken earlier keeps its entries but is no longer part of the record.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns true as soon as any field walker reports a next insertion, and false only after all
     * of them are checked. A new walker-backed field has to be added to this chain, or it is never
     * consulted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolNarr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolExclude)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interfaceTo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interfaceAs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ofsVersion)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_surrogateAc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnRevDcCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnRevDcDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnCcyToDrCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnCcyToCrCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_buyFcySellLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_buyLcySellFcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_buyFcySellFcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mktExchProfit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_excFromTxnLimit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcyLimit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_LimitCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crAllowedAc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drAllowedAc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crAllowedCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drAllowedCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drCurrMkt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crCurrMkt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_denomFilter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crDenomType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drDenomType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_charge)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commission)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ttSide1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoDenominate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved42)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved43)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved44)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved45)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved46)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved47)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved48)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved49)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved50)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved51)) {
            return true;
        }
        // LocalRef is a LocalRefClass rather than a DynTreeWalker, so it is checked through
        // LocalRefHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    private DynTreeWalker _description;

    private DynTreeWalker _consolNarr;

    private DynTreeWalker _consolExclude;

    private DynTreeWalker _interfaceTo;

    private DynTreeWalker _interfaceAs;

    private DynTreeWalker _ofsVersion;

    private DynTreeWalker _surrogateAc;

    private DynTreeWalker _txnRevDcCr;

    private DynTreeWalker _txnRevDcDr;

    private DynTreeWalker _txnCcyToDrCcy;

    private DynTreeWalker _txnCcyToCrCcy;

    private DynTreeWalker _buyFcySellLcy;

    private DynTreeWalker _buyLcySellFcy;

    private DynTreeWalker _buyFcySellFcy;

    private DynTreeWalker _mktExchProfit;

    private DynTreeWalker _reserved16;

    private DynTreeWalker _reserved17;

    private DynTreeWalker _reserved18;

    private DynTreeWalker _reserved19;

    private DynTreeWalker _reserved20;

    private DynTreeWalker _excFromTxnLimit;

    private DynTreeWalker _lcyLimit;

    private LimitCcyClass _LimitCcy;

    private DynTreeWalker _crTxnCode;

    private DynTreeWalker _drTxnCode;

    private DynTreeWalker _crAllowedAc;

    private DynTreeWalker _drAllowedAc;

    private DynTreeWalker _crAllowedCcy;

    private DynTreeWalker _drAllowedCcy;

    private DynTreeWalker _crCateg;

    private DynTreeWalker _drCateg;

    private DynTreeWalker _drCurrMkt;

    private DynTreeWalker _crCurrMkt;

    private DynTreeWalker _denomFilter;

    private DynTreeWalker _crDenomType;

    private DynTreeWalker _drDenomType;

    private DynTreeWalker _charge;

    private DynTreeWalker _commission;

    private DynTreeWalker _ttSide1;

    private DynTreeWalker _autoDenominate;

    private DynTreeWalker _reserved42;

    private DynTreeWalker _reserved43;

    private DynTreeWalker _reserved44;

    private DynTreeWalker _reserved45;

    private DynTreeWalker _reserved46;

    private DynTreeWalker _reserved47;

    private DynTreeWalker _reserved48;

    private DynTreeWalker _reserved49;

    private DynTreeWalker _reserved50;

    private DynTreeWalker _reserved51;

    private LocalRefClass _LocalRef;

    private DynTreeWalker _override;

    /**
     * <pre>reference to the field 'recordStatus' within the record</pre>
     */
    private DynTreeWalker _recordStatus;

    /**
     * <pre>reference to the field 'currNo' within the record</pre>
     */
    private DynTreeWalker _currNo;

    /**
     * <pre>reference to the field 'inputter' within the record</pre>
     */
    private DynTreeWalker _inputter;

    /**
     * <pre>reference to the field 'dateTime' within the record</pre>
     */
    private DynTreeWalker _dateTime;

    /**
     * <pre>reference to the field 'authoriser' within the record</pre>
     */
    private DynTreeWalker _authoriser;

    /**
     * <pre>reference to the field 'coCode' within the record</pre>
     */
    private DynTreeWalker _coCode;

    /**
     * <pre>reference to the field 'deptCode' within the record</pre>
     */
    private DynTreeWalker _deptCode;

    /**
     * <pre>reference to the field 'auditorCode' within the record</pre>
     */
    private DynTreeWalker _auditorCode;

    /**
     * <pre>reference to the field 'auditDateTime' within the record</pre>
     */
    private DynTreeWalker _auditDateTime;

    /**
     * Backing JSON object for every accessor. It starts as null and no accessor checks for null,
     * so it has to be assigned before any getter or setter runs.
     */
    private JSONObject pointer = null;
}
