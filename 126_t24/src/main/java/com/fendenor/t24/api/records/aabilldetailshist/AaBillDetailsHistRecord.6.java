package com.fendenor.t24.api.records.aabilldetailshist;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Accessors and mutators for the delinquent representative references, aging references,
 * bill and reference fields, capture and bill properties, and linked arrangement and
 * participant lists, all stored in the underlying JSON pointer.
 */
public class AaBillDetailsHistRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must hold a JSON object before
     * any getter or setter runs.
     */
    private org.json.JSONObject pointer = null;

    public DelinRepRefClass getDelinRepRef(int i)
    {
        // The full list is rebuilt on each call. An index outside 0 to size minus one throws
        // IndexOutOfBoundsException; for example, index 2 on a two-entry list.
        return getDelinRepRef().get(i);
    }

    public List<DelinRepRefClass> getDelinRepRef()
    {
        org.json.JSONArray arr = pointer.optJSONArray("DelinRepRef");
        List<DelinRepRefClass> result = new ArrayList<DelinRepRefClass>();
        if (arr != null) {
            for (Object o : arr) {
                DelinRepRefClass it = new DelinRepRefClass();
                // Each entry must be a JSON object; any other value makes this cast throw
                // ClassCastException.
                it.setPointer((org.json.JSONObject) o);
                // Wrappers inherit this record's read-only state.
                T24TypesConvertibleHelper.setIsUnmodifiable(it, this.__isUnmodifiable());
                result.add(it);
            }
        }
        // The returned list cannot be changed. Entries are added, replaced and removed only
        // through the add, insert, set, remove and clear methods.
        return Collections.unmodifiableList(result);
    }

    public void addDelinRepRef(DelinRepRefClass it)
    {
        // The modifiability check comes first, so a read-only record never gains an empty array as
        // a side effect.
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("DelinRepRef");
        // The array is created on first add, so a record that never had entries carries no key for
        // it.
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("DelinRepRef", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(it));
    }

    public void insertDelinRepRef(DelinRepRefClass it, int i)
    {
        // The setter fills the position that ensureArrayPosition returns and also performs the
        // modifiability check.
        setDelinRepRef(it, ensureArrayPosition(DelinRepRefClass.class, "DelinRepRef", i));
    }

    public void setDelinRepRef(DelinRepRefClass val, int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("DelinRepRef");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("DelinRepRef", arr);
        }
        // org.json replaces the entry at i when i is below the length, appends when i equals it,
        // and pads when i is beyond it. For example, index 3 on a one-element array fills indexes
        // 1 and 2 with null values. A negative index throws JSONException.
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void removeDelinRepRef(int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("DelinRepRef");
        if (arr == null) {
            // Removing from a list that was never created does nothing.
            return;
        }
        // Later entries shift down by one. An index a caller held for an entry after i now points
        // one entry further along.
        arr.remove(i);
    }

    public void clearDelinRepRef()
    {
        checkModifiable();
        // The key is replaced with a new empty array rather than removed, so the field stays
        // present in the record's JSON.
        pointer.put("DelinRepRef", new org.json.JSONArray());
    }

    public TField getAgingRef(int i)
    {
        // The full list is rebuilt and converted on each call, so an out-of-range index throws
        // only after that work is done.
        return getAgingRef().get(i);
    }

    public List<TField> getAgingRef()
    {
        org.json.JSONArray arr = pointer.optJSONArray("agingRef");
        List<TField> result = new ArrayList<TField>();
        if (arr != null) {
            // A for-each loop gives no index, so i tracks the position for the write-back. It
            // advances after both the success and the failure path, so it stays aligned with the
            // array.
            int i = 0;
            for (Object o : arr) {
                try {
                    // Entries that are not yet TField are wrapped from their string form and
                    // written back at the same index. A read therefore changes the stored array,
                    // and later reads return the same TField instances.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        arr.put(i, o);
                    }
                    result.add((TField) o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible and made
                        // accessible through reflection. If that lookup or call fails, the
                        // original conversion message is thrown instead.
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        result.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addAgingRef(TField field)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("agingRef");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("agingRef", arr);
        }
        // The TField is stored as is. Values added through the CharSequence overload stay raw in
        // the same array until getAgingRef wraps them.
        arr.put(field);
    }

    public void insertAgingRef(TField val, int i)
    {
        setAgingRef(val, ensureArrayPosition(TField.class, "agingRef", i));
    }

    public void addAgingRef(CharSequence s)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("agingRef");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("agingRef", arr);
        }
        arr.put(s);
    }

    public void insertAgingRef(CharSequence s, int i)
    {
        // The CharSequence.class argument differs from the TField overload's TField.class; the
        // returned index is used the same way.
        setAgingRef(s, ensureArrayPosition(CharSequence.class, "agingRef", i));
    }

    public void setAgingRef(TField field, int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("agingRef");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("agingRef", arr);
        }
        arr.put(i, field);
    }

    public void setAgingRef(CharSequence s, int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("agingRef");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("agingRef", arr);
        }
        // A raw CharSequence is stored and becomes a TField only on the next read.
        arr.put(i, s);
    }

    public void removeAgingRef(int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("agingRef");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    public void clearAgingRef()
    {
        checkModifiable();
        pointer.put("agingRef", new org.json.JSONArray());
    }

    public void setAdvanceBill(TField field)
    {
        checkModifiable();
        pointer.put("advanceBill", field);
    }

    public void setAdvanceBill(CharSequence val)
    {
        checkModifiable();
        // The raw value is wrapped on the next getAdvanceBill call. Putting null removes the key
        // in org.json, so a later read returns a new empty TField.
        pointer.put("advanceBill", val);
    }

    public TField getAdvanceBill()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("advanceBill");
            // A missing key is stored as an empty TField, so even a read adds the field to the
            // record. Edits to the returned TField change the stored value.
            if (obj == null) {
                obj = new TField("");
                json.put("advanceBill", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("advanceBill", obj);
            }
            // The read-only flag is applied on every read, so a stored TField follows the record's
            // current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, a conversion failure is thrown. Otherwise the stored value is
            // overwritten with a blank TField, which is returned, and the unconvertible value is
            // dropped.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("advanceBill", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public void setDueReference(TField field)
    {
        checkModifiable();
        pointer.put("dueReference", field);
    }

    public void setDueReference(CharSequence val)
    {
        checkModifiable();
        pointer.put("dueReference", val);
    }

    /**
     * Same read rules as getAdvanceBill: a missing key becomes an empty stored TField, and a raw
     * value is wrapped and stored back.
     */
    public TField getDueReference()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("dueReference");
            if (obj == null) {
                obj = new TField("");
                json.put("dueReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("dueReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("dueReference", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public void setDeferReference(TField field)
    {
        checkModifiable();
        pointer.put("deferReference", field);
    }

    public void setDeferReference(CharSequence val)
    {
        checkModifiable();
        pointer.put("deferReference", val);
    }

    /**
     * Same read rules as getAdvanceBill.
     */
    public TField getDeferReference()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("deferReference");
            if (obj == null) {
                obj = new TField("");
                json.put("deferReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("deferReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("deferReference", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public void setPaymentIndicator(TField field)
    {
        checkModifiable();
        pointer.put("paymentIndicator", field);
    }

    public void setPaymentIndicator(CharSequence val)
    {
        checkModifiable();
        pointer.put("paymentIndicator", val);
    }

    /**
     * Same read rules as getAdvanceBill.
     */
    public TField getPaymentIndicator()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("paymentIndicator");
            if (obj == null) {
                obj = new TField("");
                json.put("paymentIndicator", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("paymentIndicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("paymentIndicator", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public CapturePropertyClass getCaptureProperty(int i)
    {
        return getCaptureProperty().get(i);
    }

    /**
     * Same wrapping rules as getDelinRepRef: every entry must be a JSON object and inherits the
     * read-only state.
     */
    public List<CapturePropertyClass> getCaptureProperty()
    {
        org.json.JSONArray arr = pointer.optJSONArray("CaptureProperty");
        List<CapturePropertyClass> result = new ArrayList<CapturePropertyClass>();
        if (arr != null) {
            for (Object o : arr) {
                CapturePropertyClass it = new CapturePropertyClass();
                it.setPointer((org.json.JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(it, this.__isUnmodifiable());
                result.add(it);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addCaptureProperty(CapturePropertyClass it)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("CaptureProperty");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("CaptureProperty", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(it));
    }

    public void insertCaptureProperty(CapturePropertyClass it, int i)
    {
        setCaptureProperty(it, ensureArrayPosition(CapturePropertyClass.class, "CaptureProperty", i));
    }

    public void setCaptureProperty(CapturePropertyClass val, int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("CaptureProperty");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("CaptureProperty", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void removeCaptureProperty(int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("CaptureProperty");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    public void clearCaptureProperty()
    {
        checkModifiable();
        pointer.put("CaptureProperty", new org.json.JSONArray());
    }

    public void setMasterArrId(TField field)
    {
        checkModifiable();
        pointer.put("masterArrId", field);
    }

    public void setMasterArrId(CharSequence val)
    {
        checkModifiable();
        pointer.put("masterArrId", val);
    }

    /**
     * Same read rules as getAdvanceBill.
     */
    public TField getMasterArrId()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("masterArrId");
            if (obj == null) {
                obj = new TField("");
                json.put("masterArrId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("masterArrId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("masterArrId", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public void setMasterIssueBillRef(TField field)
    {
        checkModifiable();
        pointer.put("masterIssueBillRef", field);
    }

    public void setMasterIssueBillRef(CharSequence val)
    {
        checkModifiable();
        pointer.put("masterIssueBillRef", val);
    }

    /**
     * Same read rules as getAdvanceBill.
     */
    public TField getMasterIssueBillRef()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("masterIssueBillRef");
            if (obj == null) {
                obj = new TField("");
                json.put("masterIssueBillRef", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("masterIssueBillRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("masterIssueBillRef", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public void setMasterDeferRef(TField field)
    {
        checkModifiable();
        pointer.put("masterDeferRef", field);
    }

    public void setMasterDeferRef(CharSequence val)
    {
        checkModifiable();
        pointer.put("masterDeferRef", val);
    }

    /**
     * Same read rules as getAdvanceBill.
     */
    public TField getMasterDeferRef()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("masterDeferRef");
            if (obj == null) {
                obj = new TField("");
                json.put("masterDeferRef", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("masterDeferRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("masterDeferRef", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public void setMasterDueRef(TField field)
    {
        checkModifiable();
        pointer.put("masterDueRef", field);
    }

    public void setMasterDueRef(CharSequence val)
    {
        checkModifiable();
        pointer.put("masterDueRef", val);
    }

    /**
     * Same read rules as getAdvanceBill.
     */
    public TField getMasterDueRef()
    {
        org.json.JSONObject json = pointer;
        try {
            Object obj = json.opt("masterDueRef");
            if (obj == null) {
                obj = new TField("");
                json.put("masterDueRef", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                json.put("masterDueRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField monoField = new TField();
            json.put("masterDueRef", monoField);
            T24TypesConvertibleHelper.setIsUnmodifiable(monoField, this.__isUnmodifiable());
            return monoField;
        }
    }

    public BillPropertyClass getBillProperty(int i)
    {
        return getBillProperty().get(i);
    }

    /**
     * Same wrapping rules as getDelinRepRef.
     */
    public List<BillPropertyClass> getBillProperty()
    {
        org.json.JSONArray arr = pointer.optJSONArray("BillProperty");
        List<BillPropertyClass> result = new ArrayList<BillPropertyClass>();
        if (arr != null) {
            for (Object o : arr) {
                BillPropertyClass it = new BillPropertyClass();
                it.setPointer((org.json.JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(it, this.__isUnmodifiable());
                result.add(it);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addBillProperty(BillPropertyClass it)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("BillProperty");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("BillProperty", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(it));
    }

    public void insertBillProperty(BillPropertyClass it, int i)
    {
        setBillProperty(it, ensureArrayPosition(BillPropertyClass.class, "BillProperty", i));
    }

    public void setBillProperty(BillPropertyClass val, int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("BillProperty");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("BillProperty", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void removeBillProperty(int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("BillProperty");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    public void clearBillProperty()
    {
        checkModifiable();
        pointer.put("BillProperty", new org.json.JSONArray());
    }

    public LinkedArrIdClass getLinkedArrId(int i)
    {
        return getLinkedArrId().get(i);
    }

    /**
     * Same wrapping rules as getDelinRepRef.
     */
    public List<LinkedArrIdClass> getLinkedArrId()
    {
        org.json.JSONArray arr = pointer.optJSONArray("LinkedArrId");
        List<LinkedArrIdClass> result = new ArrayList<LinkedArrIdClass>();
        if (arr != null) {
            for (Object o : arr) {
                LinkedArrIdClass it = new LinkedArrIdClass();
                it.setPointer((org.json.JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(it, this.__isUnmodifiable());
                result.add(it);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addLinkedArrId(LinkedArrIdClass it)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("LinkedArrId");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("LinkedArrId", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(it));
    }

    public void insertLinkedArrId(LinkedArrIdClass it, int i)
    {
        setLinkedArrId(it, ensureArrayPosition(LinkedArrIdClass.class, "LinkedArrId", i));
    }

    public void setLinkedArrId(LinkedArrIdClass val, int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("LinkedArrId");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("LinkedArrId", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void removeLinkedArrId(int i)
    {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("LinkedArrId");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    public void clearLinkedArrId()
    {
        checkModifiable();
        pointer.put("LinkedArrId", new org.json.JSONArray());
    }

    public TField getLinkedParticipants(int i)
    {
        return getLinkedParticipants().get(i);
    }

    /**
     * Same in-place conversion and per-entry error handling as getAgingRef.
     */
    public List<TField> getLinkedParticipants()
    {
        org.json.JSONArray arr = pointer.optJSONArray("linkedParticipants");
        List<TField> result = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (Object o : arr) {
                try {
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        arr.put(i, o);
                    }
                    result.add((TField) o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        result.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

}
