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
 * Record whose fields live as entries of one JSON object, keyed by the names used below. A stored
 * value may be a TField or the raw value a setter was given. Getters turn raw values into TField
 * and write the result back, so every read after the first returns the same instance and edits
 * made through it stay in the record.
 */
public class FraDealRecord extends T24Record {
    /**
     * Every accessor dereferences this without a null check, so it must hold an object before any
     * of them is called.
     */
    private JSONObject pointer = null;

    /**
     * Returns every entry in array order, or an empty list when the key is absent. Reading writes
     * converted entries back into the JSON without calling checkModifiable, so a read-only record
     * is normalised as well.
     */
    public List<TField> getTaxEquiv() {
        JSONArray array0 = pointer.optJSONArray("taxEquiv");
        List<TField> list = new ArrayList<TField>();
        if (array0 != null) {
            Iterator iterator0 = array0.iterator();
            int i = 0;
            while (iterator0.hasNext()) {
                try {
                    Object object = iterator0.next();
                    // Entries already held as TField are returned as they are, without the
                    // unmodifiable flag being applied again.
                    if (!(object instanceof TField)) {
                        // Raw entries, such as strings stored by the CharSequence overloads,
                        // become TField through toString.
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.
                        setIsUnmodifiable(object, __isUnmodifiable());
                        // Writing the converted value back at the same index keeps later calls
                        // returning this instance. The array length does not change, so iteration
                        // carries on over the remaining entries.
                        array0.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                                __isUnmodifiable());
                    // When an element cannot be read or converted, a blank TField takes its place,
                    // carrying the error through setRuntimeException reached by reflection, so one
                    // bad entry does not lose the rest of the list. If that reflective call itself
                    // fails, the original message is thrown instead and no list is returned.
                    try {
                        Method m = 
                            T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
                                                                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                        list.add(t);
                    } catch (Exception me) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index also advances for failed entries, so it stays equal to the iterator's
                // position and the write-back above never lands on the wrong element.
                i++;
            }
        }
        // The list is a fresh copy behind a read-only wrapper: later changes to the record do not
        // show in it, and adding or removing through it fails. Structural changes go through the
        // add, insert, set, remove and clear methods, which call checkModifiable.
        return Collections.unmodifiableList(list);
    }

    public void addTaxEquiv(TField arg) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("taxEquiv");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("taxEquiv", array0);
        }
        // Appends at the end. The array is created on first use, so the key only appears once an
        // element exists.
        array0.put(arg);
    }

    public void insertTaxEquiv(TField arg, int i) {
        // checkModifiable runs only inside setTaxEquiv, after ensureArrayPosition has returned the
        // position.
        setTaxEquiv(arg, this.ensureArrayPosition(TField.class, "taxEquiv", 
                                                  i));
    }

    /**
     * Stores the raw sequence; it becomes a TField only when the list is read.
     */
    public void addTaxEquiv(CharSequence arg) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("taxEquiv");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("taxEquiv", array0);
        }
        array0.put(arg);
    }

    public void insertTaxEquiv(CharSequence arg, int i) {
        setTaxEquiv(arg, this.ensureArrayPosition(CharSequence.class, 
                                                  "taxEquiv", i));
    }

    public void setTaxEquiv(TField arg, int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("taxEquiv");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("taxEquiv", array0);
        }
        // Overwrites the entry at i. An index past the end pads the gap before storing, and a
        // negative index throws JSONException.
        array0.put(i, arg);
    }

    public void setTaxEquiv(CharSequence arg, int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("taxEquiv");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("taxEquiv", array0);
        }
        array0.put(i, arg);
    }

    public void removeTaxEquiv(int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("taxEquiv");
        // Nothing to remove when the list was never created, so no array is created here either.
        if (array0 == null) {
            return;
        }
        // An index outside the array is ignored. Otherwise later entries shift down by one, so
        // indexes held by callers move.
        array0.remove(i);
    }

    public void clearTaxEquiv() {
        checkModifiable();
        // Replaces the array with an empty one instead of dropping the key, so the getter then
        // returns an empty list.
        pointer.put("taxEquiv", new JSONArray());
    }

    public void setSettlementEquiv(TField arg) {
        checkModifiable();
        // The value is stored as given, and conversion to TField waits until the getter. Passing
        // null removes the key, after which the getter returns a new empty TField.
        pointer.put("settlementEquiv", arg);
    }

    public void setSettlementEquiv(CharSequence arg) {
        checkModifiable();
        pointer.put("settlementEquiv", arg);
    }

    /**
     * Like the list getters, this writes into the JSON without checkModifiable, even on a
     * read-only record.
     */
    public TField getSettlementEquiv() {
        try {
            Object object = pointer.opt("settlementEquiv");
            // A missing key gets an empty TField stored under it, so the returned object is
            // attached to the record and values set on it are kept.
            if (object == null) {
                object = new TField("");
                pointer.put("settlementEquiv", object);
            } else if (!(object instanceof TField)) {
                // Any non-TField value is rebuilt from its toString and stored in place of the raw
                // value.
                object = new TField(object.toString());
                pointer.put("settlementEquiv", object);
            }
            // Applied on every call, so the returned field follows the record's current modifiable
            // state even when the field was created earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // With type safety on, a failed read surfaces as T24CoreException. With it off, the
            // stored value is replaced by a blank TField, so whatever was there is discarded from
            // the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("settlementEquiv", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setMktExchPlEquiv(TField arg) {
        checkModifiable();
        pointer.put("mktExchPlEquiv", arg);
    }

    /**
     * Stored as given. A null argument removes the key.
     */
    public void setMktExchPlEquiv(CharSequence arg) {
        checkModifiable();
        pointer.put("mktExchPlEquiv", arg);
    }

    /**
     * Same read pattern as getSettlementEquiv: a missing key yields a stored empty TField, and raw
     * values are converted and written back.
     */
    public TField getMktExchPlEquiv() {
        try {
            Object object = pointer.opt("mktExchPlEquiv");
            if (object == null) {
                object = new TField("");
                pointer.put("mktExchPlEquiv", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("mktExchPlEquiv", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("mktExchPlEquiv", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public TField getNonSetlNarr(int arg) {
        // Builds and converts the whole list on each call before picking one entry. An index
        // outside it throws IndexOutOfBoundsException.
        return getNonSetlNarr().get(arg);
    }

    /**
     * Same conversion and write-back as getTaxEquiv, for the nonSetlNarr key.
     */
    public List<TField> getNonSetlNarr() {
        JSONArray array0 = pointer.optJSONArray("nonSetlNarr");
        List<TField> list = new ArrayList<TField>();
        if (array0 != null) {
            Iterator iterator0 = array0.iterator();
            int i = 0;
            while (iterator0.hasNext()) {
                try {
                    Object object = iterator0.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.
                        setIsUnmodifiable(object, __isUnmodifiable());
                        array0.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                                __isUnmodifiable());
                    try {
                        Method m = 
                            T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
                                                                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                        list.add(t);
                    } catch (Exception me) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addNonSetlNarr(TField arg) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("nonSetlNarr");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("nonSetlNarr", array0);
        }
        array0.put(arg);
    }

    public void insertNonSetlNarr(TField arg, int i) {
        setNonSetlNarr(arg, this.ensureArrayPosition(TField.class, 
                                                     "nonSetlNarr", i));
    }

    public void addNonSetlNarr(CharSequence arg) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("nonSetlNarr");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("nonSetlNarr", array0);
        }
        array0.put(arg);
    }

    public void insertNonSetlNarr(CharSequence arg, int i) {
        setNonSetlNarr(arg, this.ensureArrayPosition(CharSequence.class, 
                                                     "nonSetlNarr", i));
    }

    public void setNonSetlNarr(TField arg, int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("nonSetlNarr");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("nonSetlNarr", array0);
        }
        array0.put(i, arg);
    }

    public void setNonSetlNarr(CharSequence arg, int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("nonSetlNarr");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("nonSetlNarr", array0);
        }
        array0.put(i, arg);
    }

    public void removeNonSetlNarr(int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("nonSetlNarr");
        if (array0 == null) {
            return;
        }
        array0.remove(i);
    }

    public void clearNonSetlNarr() {
        checkModifiable();
        pointer.put("nonSetlNarr", new JSONArray());
    }

    public void setBrokChgBooking(TField arg) {
        checkModifiable();
        pointer.put("brokChgBooking", arg);
    }

    public void setBrokChgBooking(CharSequence arg) {
        checkModifiable();
        pointer.put("brokChgBooking", arg);
    }

    public TField getBrokChgBooking() {
        try {
            Object object = pointer.opt("brokChgBooking");
            if (object == null) {
                object = new TField("");
                pointer.put("brokChgBooking", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("brokChgBooking", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("brokChgBooking", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setLinkReference(TField arg) {
        checkModifiable();
        pointer.put("linkReference", arg);
    }

    public void setLinkReference(CharSequence arg) {
        checkModifiable();
        pointer.put("linkReference", arg);
    }

    public TField getLinkReference() {
        try {
            Object object = pointer.opt("linkReference");
            if (object == null) {
                object = new TField("");
                pointer.put("linkReference", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("linkReference", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("linkReference", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setSodMat(TField arg) {
        checkModifiable();
        pointer.put("sodMat", arg);
    }

    public void setSodMat(CharSequence arg) {
        checkModifiable();
        pointer.put("sodMat", arg);
    }

    public TField getSodMat() {
        try {
            Object object = pointer.opt("sodMat");
            if (object == null) {
                object = new TField("");
                pointer.put("sodMat", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("sodMat", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("sodMat", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setAgreementType(TField arg) {
        checkModifiable();
        pointer.put("agreementType", arg);
    }

    public void setAgreementType(CharSequence arg) {
        checkModifiable();
        pointer.put("agreementType", arg);
    }

    public TField getAgreementType() {
        try {
            Object object = pointer.opt("agreementType");
            if (object == null) {
                object = new TField("");
                pointer.put("agreementType", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("agreementType", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("agreementType", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public TField getBusCentres(int arg) {
        // The full list is rebuilt per call, so looping over indexes here converts and copies the
        // array once per index.
        return getBusCentres().get(arg);
    }

    /**
     * Same conversion and write-back as getTaxEquiv, for the busCentres key.
     */
    public List<TField> getBusCentres() {
        JSONArray array0 = pointer.optJSONArray("busCentres");
        List<TField> list = new ArrayList<TField>();
        if (array0 != null) {
            Iterator iterator0 = array0.iterator();
            int i = 0;
            while (iterator0.hasNext()) {
                try {
                    Object object = iterator0.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.
                        setIsUnmodifiable(object, __isUnmodifiable());
                        array0.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                                __isUnmodifiable());
                    try {
                        Method m = 
                            T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
                                                                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                        list.add(t);
                    } catch (Exception me) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addBusCentres(TField arg) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("busCentres");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("busCentres", array0);
        }
        array0.put(arg);
    }

    public void insertBusCentres(TField arg, int i) {
        setBusCentres(arg, this.ensureArrayPosition(TField.class, 
                                                   "busCentres", i));
    }

    public void addBusCentres(CharSequence arg) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("busCentres");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("busCentres", array0);
        }
        array0.put(arg);
    }

    public void insertBusCentres(CharSequence arg, int i) {
        setBusCentres(arg, this.ensureArrayPosition(CharSequence.class, 
                                                   "busCentres", i));
    }

    public void setBusCentres(TField arg, int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("busCentres");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("busCentres", array0);
        }
        array0.put(i, arg);
    }

    public void setBusCentres(CharSequence arg, int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("busCentres");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("busCentres", array0);
        }
        array0.put(i, arg);
    }

    public void removeBusCentres(int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("busCentres");
        if (array0 == null) {
            return;
        }
        array0.remove(i);
    }

    public void clearBusCentres() {
        checkModifiable();
        pointer.put("busCentres", new JSONArray());
    }

    public void setCalcOrBook(TField arg) {
        checkModifiable();
        pointer.put("calcOrBook", arg);
    }

    public void setCalcOrBook(CharSequence arg) {
        checkModifiable();
        pointer.put("calcOrBook", arg);
    }

    public TField getCalcOrBook() {
        try {
            Object object = pointer.opt("calcOrBook");
            if (object == null) {
                object = new TField("");
                pointer.put("calcOrBook", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("calcOrBook", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("calcOrBook", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setAmortHedge(TField arg) {
        checkModifiable();
        pointer.put("amortHedge", arg);
    }

    public void setAmortHedge(CharSequence arg) {
        checkModifiable();
        pointer.put("amortHedge", arg);
    }

    public TField getAmortHedge() {
        try {
            Object object = pointer.opt("amortHedge");
            if (object == null) {
                object = new TField("");
                pointer.put("amortHedge", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("amortHedge", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("amortHedge", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setTrDealWiseReval(TField arg) {
        checkModifiable();
        pointer.put("trDealWiseReval", arg);
    }

    public void setTrDealWiseReval(CharSequence arg) {
        checkModifiable();
        pointer.put("trDealWiseReval", arg);
    }

    public TField getTrDealWiseReval() {
        try {
            Object object = pointer.opt("trDealWiseReval");
            if (object == null) {
                object = new TField("");
                pointer.put("trDealWiseReval", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("trDealWiseReval", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("trDealWiseReval", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setCollateralisation(TField arg) {
        checkModifiable();
        pointer.put("collateralisation", arg);
    }

    public void setCollateralisation(CharSequence arg) {
        checkModifiable();
        pointer.put("collateralisation", arg);
    }

    public TField getCollateralisation() {
        try {
            Object object = pointer.opt("collateralisation");
            if (object == null) {
                object = new TField("");
                pointer.put("collateralisation", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("collateralisation", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("collateralisation", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setCollatPortInd(TField arg) {
        checkModifiable();
        pointer.put("collatPortInd", arg);
    }

    public void setCollatPortInd(CharSequence arg) {
        checkModifiable();
        pointer.put("collatPortInd", arg);
    }

    public TField getCollatPortInd() {
        try {
            Object object = pointer.opt("collatPortInd");
            if (object == null) {
                object = new TField("");
                pointer.put("collatPortInd", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("collatPortInd", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("collatPortInd", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setCollatPortCode(TField arg) {
        checkModifiable();
        pointer.put("collatPortCode", arg);
    }

    public void setCollatPortCode(CharSequence arg) {
        checkModifiable();
        pointer.put("collatPortCode", arg);
    }

    public TField getCollatPortCode() {
        try {
            Object object = pointer.opt("collatPortCode");
            if (object == null) {
                object = new TField("");
                pointer.put("collatPortCode", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("collatPortCode", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("collatPortCode", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setClgMemberId(TField arg) {
        checkModifiable();
        pointer.put("clgMemberId", arg);
    }

    public void setClgMemberId(CharSequence arg) {
        checkModifiable();
        pointer.put("clgMemberId", arg);
    }

    public TField getClgMemberId() {
        try {
            Object object = pointer.opt("clgMemberId");
            if (object == null) {
                object = new TField("");
                pointer.put("clgMemberId", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("clgMemberId", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("clgMemberId", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setUniTranId(TField arg) {
        checkModifiable();
        // Stored as given. A null argument removes the key.
        pointer.put("uniTranId", arg);
    }

}
