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
 * Typed view over one JSON object held in pointer. Each field is a key in it: single fields are
 * read back as TField and repeating fields as JSON arrays.
 */
public class FraDealRecord extends T24Record {

    /**
     * Starts null, and every accessor uses it without a check, so it must be assigned before any
     * getter or setter runs, or a NullPointerException follows.
     */
    private JSONObject pointer = null;

    /*
     * Method for setting closedFraIds
     */
    public void setClosedFraIds(CharSequence value, int name) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("closedFraIds");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("closedFraIds", names);
        }
        // The value is stored as given, not wrapped in a TField. A negative index throws
        // JSONException, and an index past the end grows the array up to that position before
        // storing.
        names.put(name, value);
    }

    public void removeClosedFraIds(int name) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("closedFraIds");
        if (array == null) {
            // There is no array yet, so there is nothing to remove and no key is created.
            return;
        } else {
            // Removing shifts every later entry down one place, so an index a caller kept for a
            // later entry now points one entry further.
            array.remove(name);
        }
    }

    public void clearClosedFraIds() {
        checkModifiable();
        // This replaces the array rather than emptying it, so afterwards the key exists as an
        // empty array even if it was absent before.
        this.pointer.put("closedFraIds", new JSONArray());
    }

    public void setBrokerDealMeth(TField value) {
        checkModifiable();
        // The TField instance itself is stored, so later changes made through the caller's
        // reference show up in this record.
        this.pointer.put("brokerDealMeth", value);
    }

    public void setBrokerDealMeth(CharSequence value) {
        checkModifiable();
        // The raw CharSequence is stored. getBrokerDealMeth turns it into a TField on the next
        // read and writes that TField back.
        this.pointer.put("brokerDealMeth", value);
    }

    public TField getBrokerDealMeth() {
        try {
            // This getter never calls checkModifiable, yet it can write to the record. A missing
            // key is filled with an empty TField, and a value that is not a TField is replaced by
            // a TField of its toString(). After the first read, the same stored instance is
            // returned each time.
            Object object = this.pointer.opt("brokerDealMeth");
            if (object == null) {
                object = new TField("");
                this.pointer.put("brokerDealMeth", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("brokerDealMeth", object);
            }
            TField value = (TField) object;
            // The returned field carries the record's own unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            // With type safety on, any failure above surfaces as T24CoreException. With it off,
            // the stored value is overwritten by an empty TField and that is returned, so the
            // earlier content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("brokerDealMeth", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setBrokerage(TField value) {
        checkModifiable();
        this.pointer.put("brokerage", value);
    }

    public void setBrokerage(CharSequence value) {
        checkModifiable();
        this.pointer.put("brokerage", value);
    }

    public TField getBrokerage() {
        try {
            // Same read, convert and write-back rule as getBrokerDealMeth, including the
            // type-safety fallback.
            Object object = this.pointer.opt("brokerage");
            if (object == null) {
                object = new TField("");
                this.pointer.put("brokerage", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("brokerage", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("brokerage", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setBrokerageCcy(TField value) {
        checkModifiable();
        this.pointer.put("brokerageCcy", value);
    }

    public void setBrokerageCcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("brokerageCcy", value);
    }

    public TField getBrokerageCcy() {
        try {
            Object object = this.pointer.opt("brokerageCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("brokerageCcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("brokerageCcy", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("brokerageCcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setBrokerageAmt(TField value) {
        checkModifiable();
        this.pointer.put("brokerageAmt", value);
    }

    public void setBrokerageAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("brokerageAmt", value);
    }

    public TField getBrokerageAmt() {
        try {
            Object object = this.pointer.opt("brokerageAmt");
            if (object == null) {
                object = new TField("");
                this.pointer.put("brokerageAmt", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("brokerageAmt", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("brokerageAmt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setChgComAcct(TField value) {
        checkModifiable();
        this.pointer.put("chgComAcct", value);
    }

    public void setChgComAcct(CharSequence value) {
        checkModifiable();
        this.pointer.put("chgComAcct", value);
    }

    public TField getChgComAcct() {
        try {
            Object object = this.pointer.opt("chgComAcct");
            if (object == null) {
                object = new TField("");
                this.pointer.put("chgComAcct", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("chgComAcct", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("chgComAcct", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setChgComCcy(TField value) {
        checkModifiable();
        this.pointer.put("chgComCcy", value);
    }

    public void setChgComCcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("chgComCcy", value);
    }

    public TField getChgComCcy() {
        try {
            Object object = this.pointer.opt("chgComCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("chgComCcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("chgComCcy", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("chgComCcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /*
     * Method for getting ChgComCode 
     */
    public ChgComCodeClass getChgComCode(int name) {
        // The whole wrapper list is built before indexing. An index outside it throws
        // IndexOutOfBoundsException.
        return getChgComCode().get(name);
    }

    public List<ChgComCodeClass> getChgComCode() {
        // This key starts with a capital C, unlike the other keys. Every ChgComCode method uses
        // this exact spelling, and they must stay in step.
        JSONArray names = this.pointer.optJSONArray("ChgComCode");
        List<ChgComCodeClass> array = new ArrayList<>();
        if (names != null) {
            Iterator<Object> iterator = names.iterator();
            while (iterator.hasNext()) {
                ChgComCodeClass chgComCode = new ChgComCodeClass();
                // Every element must be a JSONObject. Any other element throws ClassCastException
                // here, and it is not caught.
                chgComCode.setPointer((JSONObject) iterator.next());
                // New wrappers are built on every call, so two calls return distinct
                // ChgComCodeClass objects.
                T24TypesConvertibleHelper.setIsUnmodifiable(chgComCode, __isUnmodifiable());
                array.add(chgComCode);
            }
        }
        // The list itself is read-only. Adding, replacing, removing and clearing go through this
        // record's own methods.
        return Collections.unmodifiableList(array);
    }

    /*
     * Method for adding ChgComCode 
     */
    public void addChgComCode(ChgComCodeClass value) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("ChgComCode");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("ChgComCode", names);
        }
        // The value is converted to a JSONObject and appended after the last entry.
        names.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertChgComCode(ChgComCodeClass value, int name) {
        // ensureArrayPosition runs before setChgComCode, so it is called ahead of the
        // checkModifiable check.
        setChgComCode(value, ensureArrayPosition(ChgComCodeClass.class, "ChgComCode", name));
    }

    public void setChgComCode(ChgComCodeClass value, int name) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("ChgComCode");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("ChgComCode", names);
        }
        // Same index rule as setClosedFraIds: a negative index throws, and an index past the end
        // grows the array first.
        names.put(name, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeChgComCode(int name) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ChgComCode");
        if (array == null) {
            return;
        } else {
            // Later entries shift down one place after the removal.
            array.remove(name);
        }
    }

    public void clearChgComCode() {
        checkModifiable();
        this.pointer.put("ChgComCode", new JSONArray());
    }

    public void setTotalCharges(TField value) {
        checkModifiable();
        this.pointer.put("totalCharges", value);
    }

    public void setTotalCharges(CharSequence value) {
        checkModifiable();
        this.pointer.put("totalCharges", value);
    }

    public TField getTotalCharges() {
        try {
            Object object = this.pointer.opt("totalCharges");
            if (object == null) {
                object = new TField("");
                this.pointer.put("totalCharges", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("totalCharges", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("totalCharges", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCategoryCode(TField value) {
        checkModifiable();
        this.pointer.put("categoryCode", value);
    }

    public void setCategoryCode(CharSequence value) {
        checkModifiable();
        this.pointer.put("categoryCode", value);
    }

    public TField getCategoryCode() {
        try {
            Object object = this.pointer.opt("categoryCode");
            if (object == null) {
                object = new TField("");
                this.pointer.put("categoryCode", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("categoryCode", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("categoryCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCountryRisk(TField value) {
        checkModifiable();
        this.pointer.put("countryRisk", value);
    }

    public void setCountryRisk(CharSequence value) {
        checkModifiable();
        this.pointer.put("countryRisk", value);
    }

    public TField getCountryRisk() {
        try {
            Object object = this.pointer.opt("countryRisk");
            if (object == null) {
                object = new TField("");
                this.pointer.put("countryRisk", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("countryRisk", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("countryRisk", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /*
     * Method for getting confNarrative 
     */
    public TField getConfNarrative(int name) {
        // The whole list is built, with any conversions written back, before indexing. An
        // out-of-range index throws IndexOutOfBoundsException.
        return getConfNarrative().get(name);
    }

    public List<TField> getConfNarrative() {
        JSONArray names = this.pointer.optJSONArray("confNarrative");
        List<TField> array = new ArrayList<>();
        if (names != null) {
            Iterator<Object> iterator = names.iterator();
            // index follows the iterator's position, so a converted entry replaces exactly the one
            // just read. Putting at an existing index leaves the length unchanged.
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    // Raw entries, such as those stored through the CharSequence overloads, are
                    // turned into TField here and written back. Later reads then return the same
                    // instance. Only converted entries get the record's unmodifiable flag at this
                    // point.
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        names.put(index, item);
                    }
                    array.add((TField) item);
                } catch (Exception ex) {
                    TField nullItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullItem, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection to
                        // attach the error to the placeholder.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(nullItem, new T24CoreException(ex.getMessage()));
                        array.add(nullItem);
                    } catch (Exception ex2) {
                        // If the reflective call fails, the original element error is thrown, not
                        // the reflection error.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /*
     * Method for adding confNarrative 
     */
    public void addConfNarrative(TField value) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("confNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("confNarrative", names);
        }
        // The TField is appended as it is, keeping the caller's reference.
        names.put(value);
    }

    public void insertConfNarrative(TField value, int name) {
        // ensureArrayPosition runs before the checkModifiable check inside setConfNarrative.
        setConfNarrative(value, ensureArrayPosition(TField.class, "confNarrative", name));
    }

    public void addConfNarrative(CharSequence value) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("confNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("confNarrative", names);
        }
        // The raw CharSequence is appended. getConfNarrative converts it to a TField on the next
        // read.
        names.put(value);
    }

    public void insertConfNarrative(CharSequence value, int name) {
        // The element class given here is CharSequence, not TField.
        setConfNarrative(value, ensureArrayPosition(CharSequence.class, "confNarrative", name));
    }

    public void setConfNarrative(TField value, int name) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("confNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("confNarrative", names);
        }
        // Same index rule as setClosedFraIds: a negative index throws, and an index past the end
        // grows the array first.
        names.put(name, value);
    }

    public void setConfNarrative(CharSequence value, int name) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("confNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("confNarrative", names);
        }
        names.put(name, value);
    }

    public void removeConfNarrative(int name) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("confNarrative");
        if (array == null) {
            return;
        } else {
            // Later entries shift down one place, so earlier-read indexes past this one move.
            array.remove(name);
        }
    }

    public void clearConfNarrative() {
        checkModifiable();
        // This replaces the array, so the key exists afterwards as an empty array.
        this.pointer.put("confNarrative", new JSONArray());
    }

    /*
     * Method for getting intNarrative 
     */
    public TField getIntNarrative(int name) {
        return getIntNarrative().get(name);
    }

    public List<TField> getIntNarrative() {
        // Same conversion, write-back and per-element error handling as getConfNarrative.
        JSONArray names = this.pointer.optJSONArray("intNarrative");
        List<TField> array = new ArrayList<>();
        if (names != null) {
            Iterator<Object> iterator = names.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        names.put(index, item);
                    }
                    array.add((TField) item);
                } catch (Exception ex) {
                    TField nullItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullItem, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(nullItem, new T24CoreException(ex.getMessage()));
                        array.add(nullItem);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /*
     * Method for adding intNarrative 
     */
    public void addIntNarrative(TField value) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("intNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("intNarrative", names);
        }
        names.put(value);
    }

    public void insertIntNarrative(TField value, int name) {
        setIntNarrative(value, ensureArrayPosition(TField.class, "intNarrative", name));
    }

    public void addIntNarrative(CharSequence value) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("intNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("intNarrative", names);
        }
        // The raw CharSequence is appended and converted on the next read.
        names.put(value);
    }

    public void insertIntNarrative(CharSequence value, int name) {
        // The element class given here is CharSequence, not TField.
        setIntNarrative(value, ensureArrayPosition(CharSequence.class, "intNarrative", name));
    }

    public void setIntNarrative(TField value, int name) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("intNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("intNarrative", names);
        }
        // Same index rule as setClosedFraIds: a negative index throws, and an index past the end
        // grows the array first.
        names.put(name, value);
    }

    public void setIntNarrative(CharSequence value, int name) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("intNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("intNarrative", names);
        }
        names.put(name, value);
    }

    public void removeIntNarrative(int name) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("intNarrative");
        if (array == null) {
            return;
        } else {
            // Later entries shift down one place after the removal.
            array.remove(name);
        }
    }

    public void clearIntNarrative() {
        checkModifiable();
        this.pointer.put("intNarrative", new JSONArray());
    }

    public void setSwiftRef(TField value) {
        checkModifiable();
        this.pointer.put("swiftRef", value);
    }

    public void setSwiftRef(CharSequence value) {
        checkModifiable();
        this.pointer.put("swiftRef", value);
    }

    public TField getSwiftRef() {
        try {
            // Same read, convert and write-back rule as getBrokerDealMeth. On a failure without
            // type safety, the stored value is replaced by an empty TField.
            Object object = this.pointer.opt("swiftRef");
            if (object == null) {
                object = new TField("");
                this.pointer.put("swiftRef", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("swiftRef", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("swiftRef", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setMisAcctOff(TField value) {
        checkModifiable();
        this.pointer.put("misAcctOff", value);
    }

    public void setMisAcctOff(CharSequence value) {
        checkModifiable();
        this.pointer.put("misAcctOff", value);
    }

    public TField getMisAcctOff() {
        try {
            Object object = this.pointer.opt("misAcctOff");
            if (object == null) {
                object = new TField("");
                this.pointer.put("misAcctOff", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("misAcctOff", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("misAcctOff", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCorrAmendMkr(TField value) {
        checkModifiable();
        this.pointer.put("corrAmendMkr", value);
    }

    public void setCorrAmendMkr(CharSequence value) {
        checkModifiable();
        this.pointer.put("corrAmendMkr", value);
    }

    public TField getCorrAmendMkr() {
        try {
            Object object = this.pointer.opt("corrAmendMkr");
            if (object == null) {
                object = new TField("");
                this.pointer.put("corrAmendMkr", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("corrAmendMkr", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("corrAmendMkr", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReplDealNo(TField value) {
        checkModifiable();
        this.pointer.put("replDealNo", value);
    }

    public void setReplDealNo(CharSequence value) {
        checkModifiable();
        this.pointer.put("replDealNo", value);
    }

    public TField getReplDealNo() {
        try {
            Object object = this.pointer.opt("replDealNo");
            if (object == null) {
                object = new TField("");
                this.pointer.put("replDealNo", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("replDealNo", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("replDealNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setConfByBroker(TField value) {
        checkModifiable();
        this.pointer.put("confByBroker", value);
    }

    public void setConfByBroker(CharSequence value) {
        checkModifiable();
        // The raw value is stored and is not checked or converted at this point.
        this.pointer.put("confByBroker", value);
    }

}
