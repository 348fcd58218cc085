package com.fendenor.t24.api.records.tellerfinancialservices;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Typed view over one JSON object. Single values sit under their key as a TField or raw text, and
 * multi-value sets as JSON arrays of objects or of plain values. Keys are case-sensitive: group
 * keys such as "SplitDate" are capitalised and the others are not, and both must match the JSON
 * exactly.
 */
public class TransactionClass extends T24TypesAbstractConvertible {

    /**
     * Backing JSON object. Every accessor reads and writes its keys directly, and none checks it
     * for null.
     */
    private org.json.JSONObject pointer = null;

    public TField getNoOfCheques() {
        try {
            // A missing key is filled with an empty TField. A value of another type, such as raw
            // text from a CharSequence setter or a number parsed from JSON, is replaced by a
            // TField of its text, so 5 becomes TField("5"). Both are written back, so repeated
            // reads return the same instance, and the write happens even on a read-only record.
            Object o = this.pointer.opt("noOfCheques");
            if (o == null) {
                o = new TField("");
                this.pointer.put("noOfCheques", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("noOfCheques", o);
            }
            // The returned field is given this record's read-only state on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as a T24CoreException carrying only the
            // message. With it off, the stored value is overwritten by an empty TField, so
            // whatever was under the key is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("noOfCheques", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setChequeDrawn(TField value) {
        // Checked before the write so that a read-only record is left untouched.
        this.checkModifiable();
        this.pointer.put("chequeDrawn", value);
    }

    /**
     * Stores the text as given; it is turned into a TField on the next read.
     */
    public void setChequeDrawn(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("chequeDrawn", value);
    }

    /**
     * Same lazy conversion and type-safety fallback as getNoOfCheques.
     */
    public TField getChequeDrawn() {
        try {
            Object o = this.pointer.opt("chequeDrawn");
            if (o == null) {
                o = new TField("");
                this.pointer.put("chequeDrawn", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("chequeDrawn", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("chequeDrawn", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setChequeDate(TField value) {
        this.checkModifiable();
        this.pointer.put("chequeDate", value);
    }

    public void setChequeDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("chequeDate", value);
    }

    public TField getChequeDate() {
        try {
            Object o = this.pointer.opt("chequeDate");
            if (o == null) {
                o = new TField("");
                this.pointer.put("chequeDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("chequeDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("chequeDate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setSortCode(TField value) {
        this.checkModifiable();
        this.pointer.put("sortCode", value);
    }

    public void setSortCode(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("sortCode", value);
    }

    public TField getSortCode() {
        try {
            Object o = this.pointer.opt("sortCode");
            if (o == null) {
                o = new TField("");
                this.pointer.put("sortCode", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("sortCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("sortCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setChequeNumber(TField value) {
        this.checkModifiable();
        this.pointer.put("chequeNumber", value);
    }

    public void setChequeNumber(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("chequeNumber", value);
    }

    public TField getChequeNumber() {
        try {
            Object o = this.pointer.opt("chequeNumber");
            if (o == null) {
                o = new TField("");
                this.pointer.put("chequeNumber", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("chequeNumber", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("chequeNumber", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setChequeAcctNo(TField value) {
        this.checkModifiable();
        this.pointer.put("chequeAcctNo", value);
    }

    public void setChequeAcctNo(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("chequeAcctNo", value);
    }

    public TField getChequeAcctNo() {
        try {
            Object o = this.pointer.opt("chequeAcctNo");
            if (o == null) {
                o = new TField("");
                this.pointer.put("chequeAcctNo", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("chequeAcctNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("chequeAcctNo", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setChqType(TField value) {
        this.checkModifiable();
        this.pointer.put("chqType", value);
    }

    public void setChqType(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("chqType", value);
    }

    public TField getChqType() {
        try {
            Object o = this.pointer.opt("chqType");
            if (o == null) {
                o = new TField("");
                this.pointer.put("chqType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("chqType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("chqType", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Rebuilds the whole list on every call. An index outside it throws IndexOutOfBoundsException.
     */
    public SplitDateClass getSplitDate(int index) {
            return this.getSplitDate().get(index);
    }

    /**
     * @return an unmodifiable List of {@link SplitDateClass} records of the multi value set
     */
    public List<SplitDateClass> getSplitDate() {
        org.json.JSONArray a = this.pointer.optJSONArray("SplitDate");
        List<SplitDateClass> list = new ArrayList<SplitDateClass>();
        if (a != null) {
            for (Iterator<Object> i = a.iterator(); i.hasNext(); ) {
                SplitDateClass e = new SplitDateClass();
                // Each element must be a JSON object. Anything else fails this cast, and with no
                // catch here it ends the whole read.
                e.setPointer((org.json.JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                list.add(e);
            }
        }
        // Never null: an absent key gives an empty list. The list is built fresh and cannot be
        // changed, so edits go through add, set, insert and remove.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, converting the record to its JSON object first.
     */
    public void addSplitDate(SplitDateClass value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("SplitDate");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("SplitDate", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertSplitDate(SplitDateClass splitDate, int index) {
        // ensureArrayPosition chooses the slot, and setSplitDate then overwrites whatever that
        // slot holds.
        this.setSplitDate(splitDate, ensureArrayPosition(SplitDateClass.class, "SplitDate", index));
    }

    public void setSplitDate(SplitDateClass value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("SplitDate");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("SplitDate", a);
        }
        // JSONArray.put(index, ...) replaces an existing slot and pads with null elements when the
        // index is past the end. For example, index 4 on a two-element array fills slots 2 and 3.
        // A negative index throws JSONException.
        a.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeSplitDate(int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("SplitDate");
        if (a == null) {
            return;
        }
        // JSONArray.remove shifts later elements down by one and ignores an index that is out of
        // range.
        a.remove(index);
    }

    public void clearSplitDate() {
        this.checkModifiable();
        // Leaves an empty array under the key rather than removing it; getSplitDate reads both as
        // an empty list.
        this.pointer.put("SplitDate", new org.json.JSONArray());
    }

    public void setCrExpDate(TField value) {
        this.checkModifiable();
        this.pointer.put("crExpDate", value);
    }

    public void setCrExpDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("crExpDate", value);
    }

    /**
     * Same lazy conversion and type-safety fallback as getNoOfCheques.
     */
    public TField getCrExpDate() {
        try {
            Object o = this.pointer.opt("crExpDate");
            if (o == null) {
                o = new TField("");
                this.pointer.put("crExpDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("crExpDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("crExpDate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setDrExpDate(TField value) {
        this.checkModifiable();
        this.pointer.put("drExpDate", value);
    }

    public void setDrExpDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("drExpDate", value);
    }

    public TField getDrExpDate() {
        try {
            Object o = this.pointer.opt("drExpDate");
            if (o == null) {
                o = new TField("");
                this.pointer.put("drExpDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("drExpDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("drExpDate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Same rules as getSplitDate(int), applied to the "CrDenom" array.
     */
    public CrDenomClass getCrDenom(int index) {
            return this.getCrDenom().get(index);
    }

    /**
     * @return an unmodifiable List of {@link CrDenomClass} records of the multi value set
     */
    public List<CrDenomClass> getCrDenom() {
        // Built like getSplitDate: an absent key gives an empty list, and each element must be a
        // JSON object.
        org.json.JSONArray a = this.pointer.optJSONArray("CrDenom");
        List<CrDenomClass> list = new ArrayList<CrDenomClass>();
        if (a != null) {
            for (Iterator<Object> i = a.iterator(); i.hasNext(); ) {
                CrDenomClass e = new CrDenomClass();
                e.setPointer((org.json.JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                list.add(e);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addCrDenom(CrDenomClass value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("CrDenom");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("CrDenom", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertCrDenom(CrDenomClass crDenom, int index) {
        // Same slot handling as insertSplitDate.
        this.setCrDenom(crDenom, ensureArrayPosition(CrDenomClass.class, "CrDenom", index));
    }

    public void setCrDenom(CrDenomClass value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("CrDenom");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("CrDenom", a);
        }
        // Same padding and negative-index rules as setSplitDate.
        a.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCrDenom(int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("CrDenom");
        if (a == null) {
            return;
        }
        // Out-of-range indexes are ignored, as in removeSplitDate.
        a.remove(index);
    }

    public void clearCrDenom() {
        this.checkModifiable();
        this.pointer.put("CrDenom", new org.json.JSONArray());
    }

    /**
     * Same rules as getSplitDate(int), applied to the "DrDenom" array.
     */
    public DrDenomClass getDrDenom(int index) {
            return this.getDrDenom().get(index);
    }

    /**
     * @return an unmodifiable List of {@link DrDenomClass} records of the multi value set
     */
    public List<DrDenomClass> getDrDenom() {
        // Built like getSplitDate, over the "DrDenom" key.
        org.json.JSONArray a = this.pointer.optJSONArray("DrDenom");
        List<DrDenomClass> list = new ArrayList<DrDenomClass>();
        if (a != null) {
            for (Iterator<Object> i = a.iterator(); i.hasNext(); ) {
                DrDenomClass e = new DrDenomClass();
                e.setPointer((org.json.JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                list.add(e);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addDrDenom(DrDenomClass value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("DrDenom");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("DrDenom", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertDrDenom(DrDenomClass drDenom, int index) {
        this.setDrDenom(drDenom, ensureArrayPosition(DrDenomClass.class, "DrDenom", index));
    }

    public void setDrDenom(DrDenomClass value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("DrDenom");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("DrDenom", a);
        }
        // Same padding and negative-index rules as setSplitDate.
        a.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeDrDenom(int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("DrDenom");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    public void clearDrDenom() {
        this.checkModifiable();
        this.pointer.put("DrDenom", new org.json.JSONArray());
    }

    public void setOurReference(TField value) {
        this.checkModifiable();
        this.pointer.put("ourReference", value);
    }

    public void setOurReference(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("ourReference", value);
    }

    public TField getOurReference() {
        try {
            Object o = this.pointer.opt("ourReference");
            if (o == null) {
                o = new TField("");
                this.pointer.put("ourReference", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("ourReference", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("ourReference", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public TField getNarrative(int index) {
            return this.getNarrative().get(index);
    }

    /**
     * @return an unmodifiable List of {@link TField} values of the multi value set
     */
    public List<TField> getNarrative() {
        // Unlike the groups, this array holds plain values under a lower-case key. Entries may be
        // a TField or raw text.
        org.json.JSONArray a = this.pointer.optJSONArray("narrative");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
            // j follows the iterator's position so each wrapped value goes back into its own slot.
            // It must advance for failed elements too, which is why it is incremented after the
            // catch.
            int j = 0;
            for (Iterator<Object> i = a.iterator(); i.hasNext(); ) {
                try {
                    Object o = i.next();
                    // raw entries are wrapped in a TField and written back to the array
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        // Only newly wrapped entries get the flag here; entries already stored as
                        // TField are added without it being set.
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        // Replacing an existing slot leaves the array's size unchanged, so the
                        // running iterator is not disturbed. The wrapped value is stored even when
                        // this record is read-only, and later reads return that same TField.
                        a.put(j, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    // A bad element does not end the read. A placeholder carrying the error takes
                    // its place, so the list stays as long as the array: with three entries and a
                    // failing second one, the result still has three, the middle one empty. Unlike
                    // the single-value getters, the type-safety setting is not consulted here.
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        // attach the error to the placeholder through the base class's non-public setter
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        list.add(defaultValue);
                    } catch (Exception setException) {
                        // The whole read is aborted only when the error cannot be attached, and
                        // then with the original message.
                        throw new T24CoreException(e.getMessage());
                    }        
                }
                j++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addNarrative(TField value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("narrative");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("narrative", a);
        }
        // The TField is stored as given. The CharSequence overload stores raw text, which
        // getNarrative wraps on read.
        a.put(value);
    }

    public void insertNarrative(TField narrative, int index) {
        this.setNarrative(narrative, ensureArrayPosition(TField.class, "narrative", index));
    }

    public void addNarrative(CharSequence value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("narrative");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("narrative", a);
        }
        a.put(value);
    }

    public void insertNarrative(CharSequence narrative, int index) {
        // The class token differs from the TField overload, but the chosen slot is again
        // overwritten by setNarrative.
        this.setNarrative(narrative, ensureArrayPosition(CharSequence.class, "narrative", index));
    }

    public void setNarrative(TField value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("narrative");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("narrative", a);
        }
        // Same padding and negative-index rules as setSplitDate.
        a.put(index, value);
    }

    public void setNarrative(CharSequence value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("narrative");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("narrative", a);
        }
        a.put(index, value);
    }

    public void removeNarrative(int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("narrative");
        if (a == null) {
            return;
        }
        // Later entries move down by one; an out-of-range index is ignored.
        a.remove(index);
    }

    public void clearNarrative() {
        this.checkModifiable();
        // The key stays present with an empty array, which getNarrative reads as an empty list.
        this.pointer.put("narrative", new org.json.JSONArray());
    }

    public TField getPaymentDets(int index) {
            return this.getPaymentDets().get(index);
    }

    /**
     * @return an unmodifiable List of {@link TField} values of the multi value set
     */
    public List<TField> getPaymentDets() {
        // Same lazy wrapping, write-back and per-element error handling as getNarrative.
        org.json.JSONArray a = this.pointer.optJSONArray("paymentDets");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
            int j = 0;
            for (Iterator<Object> i = a.iterator(); i.hasNext(); ) {
                try {
                    Object o = i.next();
                    // raw entries are wrapped in a TField and written back to the array
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        a.put(j, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        // attach the error to the placeholder through the base class's non-public setter
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        list.add(defaultValue);
                    } catch (Exception setException) {
                        throw new T24CoreException(e.getMessage());
                    }        
                }
                j++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addPaymentDets(TField value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("paymentDets");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("paymentDets", a);
        }
        a.put(value);
    }

    public void insertPaymentDets(TField paymentDets, int index) {
        this.setPaymentDets(paymentDets, ensureArrayPosition(TField.class, "paymentDets", index));
    }

    public void addPaymentDets(CharSequence value) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("paymentDets");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("paymentDets", a);
        }
        a.put(value);
    }

    public void insertPaymentDets(CharSequence paymentDets, int index) {
        this.setPaymentDets(paymentDets, ensureArrayPosition(CharSequence.class, "paymentDets", index));
    }

    public void setPaymentDets(TField value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("paymentDets");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("paymentDets", a);
        }
        // Same padding and negative-index rules as setSplitDate.
        a.put(index, value);
    }

    public void setPaymentDets(CharSequence value, int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("paymentDets");
        if (a == null) {
            a = new org.json.JSONArray();
            this.pointer.put("paymentDets", a);
        }
        a.put(index, value);
    }

    public void removePaymentDets(int index) {
        this.checkModifiable();
        org.json.JSONArray a = this.pointer.optJSONArray("paymentDets");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    public void clearPaymentDets() {
        this.checkModifiable();
        this.pointer.put("paymentDets", new org.json.JSONArray());
    }

    public void setDcProdCateg(TField value) {
        this.checkModifiable();
        this.pointer.put("dcProdCateg", value);
    }

    public void setDcProdCateg(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("dcProdCateg", value);
    }

    /**
     * Same lazy conversion and type-safety fallback as getNoOfCheques.
     */
    public TField getDcProdCateg() {
        try {
            Object o = this.pointer.opt("dcProdCateg");
            if (o == null) {
                o = new TField("");
                this.pointer.put("dcProdCateg", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("dcProdCateg", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("dcProdCateg", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setDcCustomerNo(TField value) {
        this.checkModifiable();
        this.pointer.put("dcCustomerNo", value);
    }

}
