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
 * Accessors and mutators for the fields of the FraDealRecord, stored in the
 * record's JSON pointer.
 */
public class FraDealRecord extends T24Record {

    /**
     * This is the backing JSON object for every accessor below. Each method dereferences it
     * without a null check, so it must hold the record's object before any getter or setter runs.
     * Single-value fields sit under their own key, and multi-value fields sit as a JSONArray under
     * theirs.
     */
    private JSONObject pointer = null;

    /**
    * Adds a single element to the field: internalNarr;
    *
    * @param element
    */
    public void addInternalNarr(TField element) {
        // The check comes before the array is created, so an unmodifiable record is not even given
        // an empty array.
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("internalNarr");
        // The array is created on the first add. An absent key and an empty array both read back
        // as an empty list.
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("internalNarr", arr);
        }

        // Appends after the last element. The TField is stored as the same object, so later
        // changes to it show in the record.
        arr.put(element);
    }

    /**
    * Inserts a single element to the field: internalNarr at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void insertInternalNarr(TField element, int pos) {
        // The element is written at the position ensureArrayPosition returns, which need not be
        // pos itself. The modifiability check runs inside the setter, so it comes after
        // ensureArrayPosition has already run.
        setInternalNarr(element, ensureArrayPosition(TField.class, "internalNarr", pos));
    }

    /**
    * Adds a single element to the field: internalNarr;
    *
    * @param element
    */
    public void addInternalNarr(CharSequence element) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("internalNarr");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("internalNarr", arr);
        }

        // A CharSequence is stored as given. A list read later turns it into a TField through
        // toString, so a mutable sequence is read as it stands at that moment.
        arr.put(element);
    }

    /**
    * Inserts a single element to the field: internalNarr at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void insertInternalNarr(CharSequence element, int pos) {
        // Same as the TField overload. The element is stored unwrapped at the position
        // ensureArrayPosition returns.
        setInternalNarr(element, ensureArrayPosition(CharSequence.class, "internalNarr", pos));
    }

    /**
    * Sets a single element to the field: internalNarr at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void setInternalNarr(TField element, int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("internalNarr");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("internalNarr", arr);
        }
        // Replaces the element at pos. For a pos past the end, the JSON library fills the gap with
        // its null marker, and a negative pos makes it throw a JSONException.
        arr.put(pos, element);
    }

    /**
    * Sets a single element to the field: internalNarr at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void setInternalNarr(CharSequence element, int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("internalNarr");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("internalNarr", arr);
        }
        // Same padding and negative-position rules as the TField overload. The CharSequence stays
        // unwrapped until the list getter reads it.
        arr.put(pos, element);
    }

    /**
    * Deletes a single element from the field: internalNarr at the supplied position;
    *
    * @param pos
    */
    public void removeInternalNarr(int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("internalNarr");
        if (arr == null) {
            // An absent array means there is nothing to remove, so no array is created.
            return;
        }
        // JSONArray.remove changes nothing for a pos out of range. Otherwise later elements shift
        // down one place, so positions held by callers move.
        arr.remove(pos);
    }

    /**
    * Deletes all elements from the field: internalNarr.
    *
    */
    public void clearInternalNarr() {
        checkModifiable();
        // Stores a fresh empty array instead of removing the key, so the field stays present but
        // empty.
        this.pointer.put("internalNarr", new JSONArray());
    }

    /**
    * Sets the field: confAdvSent;
    *
    * @param confAdvSent
    */
    public void setConfAdvSent(TField confAdvSent) {
        checkModifiable();
         // Replaces any stored value. A null argument makes JSONObject.put drop the key, and the
         // getter then reads the field back as an empty TField.
         this.pointer.put("confAdvSent", confAdvSent);
    }

    /**
    * Sets the field: confAdvSent;
    *
    * @param confAdvSent
    */
    public void setConfAdvSent(CharSequence confAdvSent) {
        checkModifiable();
         // Stored as given and wrapped in a TField only when getConfAdvSent next reads it.
         this.pointer.put("confAdvSent", confAdvSent);
    }

    /**
    * Gets the field: confAdvSent.
    *
    * @return the field as: TField
    */
    public TField getConfAdvSent() {
        TField field = null;
        try {
            // Always returns the TField stored in the record, so changing the returned field
            // changes the record. A missing value is stored as an empty TField. Any other stored
            // type is replaced by a wrapper of its toString text. Both writes happen on a plain
            // read and do not go through checkModifiable.
            Object value = this.pointer.opt("confAdvSent");
            if (value == null) {
                field = new TField("");
                this.pointer.put("confAdvSent", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("confAdvSent", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            // The record's current unmodifiable flag is copied onto the field on every read, not
            // only when the wrapper is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown carrying only its message, and the
            // original exception is not attached as the cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // With type safety off, the stored value is dropped and replaced by a fresh TField, so
            // the getter never fails but the old content is lost.
            field = new TField();
            this.pointer.put("confAdvSent", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Gets a single element from the field: setlAdvSent at the supplied position;
    *
    * @param pos
    * @return the field as: TField
    */
    public TField getSetlAdvSent(int pos) {
    //get the collection of all values in this multi value and get the one in the given position
           return this.getSetlAdvSent().get(pos);
    }

    /**
    * Gets all of the multiple values from: setlAdvSent.
    *
    * @return the field as: List<TField>
    */
    public List<TField> getSetlAdvSent() {
       // Builds a fresh list on every call and wraps each non-TField element, such as a stored
       // CharSequence or a filler left by a set past the end, in a TField made from its toString
       // text. getSetlAdvSent(int pos) builds this whole list and then indexes into it. A pos
       // outside 0 to size-1 throws IndexOutOfBoundsException, and so does any pos when the field
       // is absent.
       final JSONArray arr = this.pointer.optJSONArray("setlAdvSent");
       final List<TField> fields = new ArrayList<>();

        if (arr != null) {
            int i = 0;
            // i advances with the iterator, including after an element that failed to convert, so
            // i always names the array slot of the element just read, and arr.put(i, value) writes
            // back to that same slot.
            for (Iterator iter = arr.iterator(); iter.hasNext(); i++) {
                try {
                    Object value = iter.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Replacing an existing slot keeps the array length unchanged, so the
                        // iteration carries on over the same elements. The stored wrapper is the
                        // object returned in the list, so changing it changes the record.
                        arr.put(i, value); // ensure elements are instantiated and can be modified or use getXX(int pos)
                    }
                    fields.add((TField) value);
                } catch (Exception e) {
                    //add the runtime exception for conversion failure
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // A failed conversion does not abort the whole list. A placeholder TField
                        // carrying the error goes in its place, so later elements keep their
                        // positions. setRuntimeException is not public, so it is reached by
                        // reflection. The placeholder is not written back, and the stored value
                        // stays as it was.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception e2) {
                      // If the placeholder cannot be built, the message of the original conversion
                      // error is thrown, not that of the reflection failure.
                      throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // Only the list is read-only; to change the field use add, insert, set, remove or clear.
        // Lists returned earlier do not see later adds or removes.
        return Collections.unmodifiableList(fields);
    }

    /**
    * Adds a single element to the field: setlAdvSent;
    *
    * @param element
    */
    public void addSetlAdvSent(TField element) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("setlAdvSent");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("setlAdvSent", arr);
        }

        arr.put(element);
    }

    /**
    * Inserts a single element to the field: setlAdvSent at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void insertSetlAdvSent(TField element, int pos) {
        // The element lands at the position ensureArrayPosition returns. checkModifiable runs
        // afterwards, inside the setter.
        setSetlAdvSent(element, ensureArrayPosition(TField.class, "setlAdvSent", pos));
    }

    /**
    * Adds a single element to the field: setlAdvSent;
    *
    * @param element
    */
    public void addSetlAdvSent(CharSequence element) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("setlAdvSent");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("setlAdvSent", arr);
        }

        arr.put(element);
    }

    /**
    * Inserts a single element to the field: setlAdvSent at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void insertSetlAdvSent(CharSequence element, int pos) {
        setSetlAdvSent(element, ensureArrayPosition(CharSequence.class, "setlAdvSent", pos));
    }

    /**
    * Sets a single element to the field: setlAdvSent at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void setSetlAdvSent(TField element, int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("setlAdvSent");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("setlAdvSent", arr);
        }
        // Gaps past the end are filled with the JSON library's null marker, and a negative pos
        // throws a JSONException.
        arr.put(pos, element);
    }

    /**
    * Sets a single element to the field: setlAdvSent at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void setSetlAdvSent(CharSequence element, int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("setlAdvSent");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("setlAdvSent", arr);
        }
        arr.put(pos, element);
    }

    /**
    * Deletes a single element from the field: setlAdvSent at the supplied position;
    *
    * @param pos
    */
    public void removeSetlAdvSent(int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("setlAdvSent");
        if (arr == null) {
            return;
        }
        // An out-of-range pos changes nothing. Otherwise later elements shift down one place.
        arr.remove(pos);
    }

    /**
    * Deletes all elements from the field: setlAdvSent.
    *
    */
    public void clearSetlAdvSent() {
        checkModifiable();
        // Leaves the key present with an empty array rather than removing it.
        this.pointer.put("setlAdvSent", new JSONArray());
    }

    /**
    * Sets the field: paymentSent;
    *
    * @param paymentSent
    */
    public void setPaymentSent(TField paymentSent) {
        checkModifiable();
         this.pointer.put("paymentSent", paymentSent);
    }

    /**
    * Sets the field: paymentSent;
    *
    * @param paymentSent
    */
    public void setPaymentSent(CharSequence paymentSent) {
        checkModifiable();
         this.pointer.put("paymentSent", paymentSent);
    }

    /**
    * Gets the field: paymentSent.
    *
    * @return the field as: TField
    */
    public TField getPaymentSent() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("paymentSent");
            if (value == null) {
                field = new TField("");
                this.pointer.put("paymentSent", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("paymentSent", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            // With type safety off, the stored value is replaced by a fresh TField and the old
            // content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("paymentSent", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: accrualCcy;
    *
    * @param accrualCcy
    */
    public void setAccrualCcy(TField accrualCcy) {
        checkModifiable();
         this.pointer.put("accrualCcy", accrualCcy);
    }

    /**
    * Sets the field: accrualCcy;
    *
    * @param accrualCcy
    */
    public void setAccrualCcy(CharSequence accrualCcy) {
        checkModifiable();
         this.pointer.put("accrualCcy", accrualCcy);
    }

    /**
    * Gets the field: accrualCcy.
    *
    * @return the field as: TField
    */
    public TField getAccrualCcy() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("accrualCcy");
            if (value == null) {
                field = new TField("");
                this.pointer.put("accrualCcy", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("accrualCcy", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("accrualCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: dailyAccrual;
    *
    * @param dailyAccrual
    */
    public void setDailyAccrual(TField dailyAccrual) {
        checkModifiable();
         this.pointer.put("dailyAccrual", dailyAccrual);
    }

    /**
    * Sets the field: dailyAccrual;
    *
    * @param dailyAccrual
    */
    public void setDailyAccrual(CharSequence dailyAccrual) {
        checkModifiable();
         this.pointer.put("dailyAccrual", dailyAccrual);
    }

    /**
    * Gets the field: dailyAccrual.
    *
    * @return the field as: TField
    */
    public TField getDailyAccrual() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("dailyAccrual");
            if (value == null) {
                field = new TField("");
                this.pointer.put("dailyAccrual", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("dailyAccrual", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("dailyAccrual", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: totAccrual;
    *
    * @param totAccrual
    */
    public void setTotAccrual(TField totAccrual) {
        checkModifiable();
         this.pointer.put("totAccrual", totAccrual);
    }

    /**
    * Sets the field: totAccrual;
    *
    * @param totAccrual
    */
    public void setTotAccrual(CharSequence totAccrual) {
        checkModifiable();
         this.pointer.put("totAccrual", totAccrual);
    }

    /**
    * Gets the field: totAccrual.
    *
    * @return the field as: TField
    */
    public TField getTotAccrual() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("totAccrual");
            if (value == null) {
                field = new TField("");
                this.pointer.put("totAccrual", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("totAccrual", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("totAccrual", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: accrTodate;
    *
    * @param accrTodate
    */
    public void setAccrTodate(TField accrTodate) {
        checkModifiable();
         this.pointer.put("accrTodate", accrTodate);
    }

    /**
    * Sets the field: accrTodate;
    *
    * @param accrTodate
    */
    public void setAccrTodate(CharSequence accrTodate) {
        checkModifiable();
         this.pointer.put("accrTodate", accrTodate);
    }

    /**
    * Gets the field: accrTodate.
    *
    * @return the field as: TField
    */
    public TField getAccrTodate() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("accrTodate");
            if (value == null) {
                field = new TField("");
                this.pointer.put("accrTodate", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("accrTodate", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("accrTodate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: accrTodateEquiv;
    *
    * @param accrTodateEquiv
    */
    public void setAccrTodateEquiv(TField accrTodateEquiv) {
        checkModifiable();
         this.pointer.put("accrTodateEquiv", accrTodateEquiv);
    }

    /**
    * Sets the field: accrTodateEquiv;
    *
    * @param accrTodateEquiv
    */
    public void setAccrTodateEquiv(CharSequence accrTodateEquiv) {
        checkModifiable();
         this.pointer.put("accrTodateEquiv", accrTodateEquiv);
    }

    /**
    * Gets the field: accrTodateEquiv.
    *
    * @return the field as: TField
    */
    public TField getAccrTodateEquiv() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("accrTodateEquiv");
            if (value == null) {
                field = new TField("");
                this.pointer.put("accrTodateEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("accrTodateEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("accrTodateEquiv", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: mktExPlDlyAccr;
    *
    * @param mktExPlDlyAccr
    */
    public void setMktExPlDlyAccr(TField mktExPlDlyAccr) {
        checkModifiable();
         this.pointer.put("mktExPlDlyAccr", mktExPlDlyAccr);
    }

    /**
    * Sets the field: mktExPlDlyAccr;
    *
    * @param mktExPlDlyAccr
    */
    public void setMktExPlDlyAccr(CharSequence mktExPlDlyAccr) {
        checkModifiable();
         this.pointer.put("mktExPlDlyAccr", mktExPlDlyAccr);
    }

    /**
    * Gets the field: mktExPlDlyAccr.
    *
    * @return the field as: TField
    */
    public TField getMktExPlDlyAccr() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("mktExPlDlyAccr");
            if (value == null) {
                field = new TField("");
                this.pointer.put("mktExPlDlyAccr", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("mktExPlDlyAccr", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("mktExPlDlyAccr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: mktExPlTotAccr;
    *
    * @param mktExPlTotAccr
    */
    public void setMktExPlTotAccr(TField mktExPlTotAccr) {
        checkModifiable();
         this.pointer.put("mktExPlTotAccr", mktExPlTotAccr);
    }

    /**
    * Sets the field: mktExPlTotAccr;
    *
    * @param mktExPlTotAccr
    */
    public void setMktExPlTotAccr(CharSequence mktExPlTotAccr) {
        checkModifiable();
         this.pointer.put("mktExPlTotAccr", mktExPlTotAccr);
    }

    /**
    * Gets the field: mktExPlTotAccr.
    *
    * @return the field as: TField
    */
    public TField getMktExPlTotAccr() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("mktExPlTotAccr");
            if (value == null) {
                field = new TField("");
                this.pointer.put("mktExPlTotAccr", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("mktExPlTotAccr", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("mktExPlTotAccr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: mktExPlAcTodat;
    *
    * @param mktExPlAcTodat
    */
    public void setMktExPlAcTodat(TField mktExPlAcTodat) {
        checkModifiable();
         this.pointer.put("mktExPlAcTodat", mktExPlAcTodat);
    }

    /**
    * Sets the field: mktExPlAcTodat;
    *
    * @param mktExPlAcTodat
    */
    public void setMktExPlAcTodat(CharSequence mktExPlAcTodat) {
        checkModifiable();
         this.pointer.put("mktExPlAcTodat", mktExPlAcTodat);
    }

    /**
    * Gets the field: mktExPlAcTodat.
    *
    * @return the field as: TField
    */
    public TField getMktExPlAcTodat() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("mktExPlAcTodat");
            if (value == null) {
                field = new TField("");
                this.pointer.put("mktExPlAcTodat", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("mktExPlAcTodat", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("mktExPlAcTodat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: mktExPlAcEquiv;
    *
    * @param mktExPlAcEquiv
    */
    public void setMktExPlAcEquiv(TField mktExPlAcEquiv) {
        checkModifiable();
         this.pointer.put("mktExPlAcEquiv", mktExPlAcEquiv);
    }

    /**
    * Sets the field: mktExPlAcEquiv;
    *
    * @param mktExPlAcEquiv
    */
    public void setMktExPlAcEquiv(CharSequence mktExPlAcEquiv) {
        checkModifiable();
         this.pointer.put("mktExPlAcEquiv", mktExPlAcEquiv);
    }

    /**
    * Gets the field: mktExPlAcEquiv.
    *
    * @return the field as: TField
    */
    public TField getMktExPlAcEquiv() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("mktExPlAcEquiv");
            if (value == null) {
                field = new TField("");
                this.pointer.put("mktExPlAcEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("mktExPlAcEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("mktExPlAcEquiv", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: dealEquiv;
    *
    * @param dealEquiv
    */
    public void setDealEquiv(TField dealEquiv) {
        checkModifiable();
         this.pointer.put("dealEquiv", dealEquiv);
    }

    /**
    * Sets the field: dealEquiv;
    *
    * @param dealEquiv
    */
    public void setDealEquiv(CharSequence dealEquiv) {
        checkModifiable();
         this.pointer.put("dealEquiv", dealEquiv);
    }

    /**
    * Gets the field: dealEquiv.
    *
    * @return the field as: TField
    */
    public TField getDealEquiv() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("dealEquiv");
            if (value == null) {
                field = new TField("");
                this.pointer.put("dealEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("dealEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("dealEquiv", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: brokEquiv;
    *
    * @param brokEquiv
    */
    public void setBrokEquiv(TField brokEquiv) {
        checkModifiable();
         this.pointer.put("brokEquiv", brokEquiv);
    }

    /**
    * Sets the field: brokEquiv;
    *
    * @param brokEquiv
    */
    public void setBrokEquiv(CharSequence brokEquiv) {
        checkModifiable();
         this.pointer.put("brokEquiv", brokEquiv);
    }

    /**
    * Gets the field: brokEquiv.
    *
    * @return the field as: TField
    */
    public TField getBrokEquiv() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("brokEquiv");
            if (value == null) {
                field = new TField("");
                this.pointer.put("brokEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("brokEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            // With type safety off, the stored value is replaced by a fresh TField and the old
            // content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("brokEquiv", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Gets a single element from the field: chgComEquiv at the supplied position;
    *
    * @param pos
    * @return the field as: TField
    */
    public TField getChgComEquiv(int pos) {
    //get the collection of all values in this multi value and get the one in the given position
           return this.getChgComEquiv().get(pos);
    }

    /**
    * Gets all of the multiple values from: chgComEquiv.
    *
    * @return the field as: List<TField>
    */
    public List<TField> getChgComEquiv() {
       final JSONArray arr = this.pointer.optJSONArray("chgComEquiv");
       final List<TField> fields = new ArrayList<>();

        if (arr != null) {
            int i = 0;
            // Same index-in-step rule as getSetlAdvSent: i tracks the array slot even after a
            // failed element.
            for (Iterator iter = arr.iterator(); iter.hasNext(); i++) {
                try {
                    Object value = iter.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        arr.put(i, value); // ensure elements are instantiated and can be modified or use getXX(int pos)
                    }
                    fields.add((TField) value);
                } catch (Exception e) {
                    //add the runtime exception for conversion failure
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // A conversion failure becomes a placeholder carrying the error, so
                        // positions in the returned list match positions in the array.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception e2) {
                      // The original conversion error's message is thrown if the placeholder
                      // cannot be built.
                      throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // Read-only snapshot. getChgComEquiv(int pos) indexes into this list and throws
        // IndexOutOfBoundsException outside 0 to size-1.
        return Collections.unmodifiableList(fields);
    }

    /**
    * Adds a single element to the field: chgComEquiv;
    *
    * @param element
    */
    public void addChgComEquiv(TField element) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("chgComEquiv");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("chgComEquiv", arr);
        }

        arr.put(element);
    }

    /**
    * Inserts a single element to the field: chgComEquiv at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void insertChgComEquiv(TField element, int pos) {
        // The element lands at the position ensureArrayPosition returns. checkModifiable runs
        // afterwards, inside the setter.
        setChgComEquiv(element, ensureArrayPosition(TField.class, "chgComEquiv", pos));
    }

    /**
    * Adds a single element to the field: chgComEquiv;
    *
    * @param element
    */
    public void addChgComEquiv(CharSequence element) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("chgComEquiv");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("chgComEquiv", arr);
        }

        arr.put(element);
    }

    /**
    * Inserts a single element to the field: chgComEquiv at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void insertChgComEquiv(CharSequence element, int pos) {
        setChgComEquiv(element, ensureArrayPosition(CharSequence.class, "chgComEquiv", pos));
    }

    /**
    * Sets a single element to the field: chgComEquiv at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void setChgComEquiv(TField element, int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("chgComEquiv");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("chgComEquiv", arr);
        }
        // Gaps past the end are filled with the JSON library's null marker, and a negative pos
        // throws a JSONException.
        arr.put(pos, element);
    }

    /**
    * Sets a single element to the field: chgComEquiv at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void setChgComEquiv(CharSequence element, int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("chgComEquiv");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("chgComEquiv", arr);
        }
        arr.put(pos, element);
    }

    /**
    * Deletes a single element from the field: chgComEquiv at the supplied position;
    *
    * @param pos
    */
    public void removeChgComEquiv(int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("chgComEquiv");
        if (arr == null) {
            return;
        }
        // An out-of-range pos changes nothing. Otherwise later elements shift down one place.
        arr.remove(pos);
    }

    /**
    * Deletes all elements from the field: chgComEquiv.
    *
    */
    public void clearChgComEquiv() {
        checkModifiable();
        // Leaves the key present with an empty array rather than removing it.
        this.pointer.put("chgComEquiv", new JSONArray());
    }

    /**
    * Gets a single element from the field: taxEquiv at the supplied position;
    *
    * @param pos
    * @return the field as: TField
    */
    public TField getTaxEquiv(int pos) {
    //get the collection of all values in this multi value and get the one in the given position
           return this.getTaxEquiv().get(pos);
    }
}
