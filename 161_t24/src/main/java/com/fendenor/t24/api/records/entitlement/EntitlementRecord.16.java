package com.fendenor.t24.api.records.entitlement;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live in one JSONObject: single fields under camelCase keys, the OthDateType
 * and CertificationType groups under capitalised keys as arrays of objects, and adjustAmt as an
 * array of values.
 */
@SuppressWarnings( { "rawtypes", "unchecked" })
public class EntitlementRecord extends T24Record {
    // Starts null and every accessor dereferences it, so it must be assigned before any getter,
    // setter or group method is called.
    private JSONObject pointer = null;

    //Field setter methods

    public void setFttAmtCcy(TField value) {
        // The check runs before the put, so if it throws, the stored value stays as it was.
        checkModifiable();
        pointer.put("fttAmtCcy", value);
    }

    // Stores the CharSequence itself; the getter swaps it for a TField built from toString() on
    // the first read.
    public void setFttAmtCcy(CharSequence value) {
        checkModifiable();
        // With org.json, putting a null value removes the key, so the next getter call recreates
        // it as an empty TField.
        pointer.put("fttAmtCcy", value);
    }

    //Field getter methods

    public TField getFttAmtCcy() {
        try {
            // opt returns null both for a missing key and for a value removed by a null put.
            Object json = pointer.opt("fttAmtCcy");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                // The new empty field is stored, so later calls return the same instance and edits
                // made through it stay in the record.
                pointer.put("fttAmtCcy", json);
            } else if(!(json instanceof TField)) {
                // Raw values from parsed JSON or a CharSequence setter are wrapped once and
                // written back. For example, a stored Double 1.5 becomes TField("1.5") and is
                // never converted again.
                json = new TField(json.toString());
                pointer.put("fttAmtCcy", json);
            }

            TField tfield = (TField)json;

            // Applied on every read, not just when the field is created. The cached instance is
            // shared, so it always picks up the record's current flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                // Only the message is carried over; the original exception is not attached as the
                // cause.
                throw new T24CoreException(ex.getMessage());
            } else {
                // This overwrites whatever was stored under the key with a blank field, so the
                // unreadable value is gone after this call.
                TField tfield = new TField();
                pointer.put("fttAmtCcy", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setFttAmt(TField value) {
        checkModifiable();
        pointer.put("fttAmt", value);
    }

    public void setFttAmt(CharSequence value) {
        checkModifiable();
        pointer.put("fttAmt", value);
    }

    //Field getter methods

    public TField getFttAmt() {
        try {
            Object json = pointer.opt("fttAmt");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("fttAmt", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("fttAmt", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("fttAmt", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setFttExRate(TField value) {
        checkModifiable();
        pointer.put("fttExRate", value);
    }

    public void setFttExRate(CharSequence value) {
        checkModifiable();
        pointer.put("fttExRate", value);
    }

    //Field getter methods

    public TField getFttExRate() {
        try {
            Object json = pointer.opt("fttExRate");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("fttExRate", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("fttExRate", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("fttExRate", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setEventCcy(TField value) {
        checkModifiable();
        pointer.put("eventCcy", value);
    }

    public void setEventCcy(CharSequence value) {
        checkModifiable();
        pointer.put("eventCcy", value);
    }

    //Field getter methods

    public TField getEventCcy() {
        try {
            Object json = pointer.opt("eventCcy");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("eventCcy", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("eventCcy", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("eventCcy", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setExchRate(TField value) {
        checkModifiable();
        pointer.put("exchRate", value);
    }

    public void setExchRate(CharSequence value) {
        checkModifiable();
        pointer.put("exchRate", value);
    }

    //Field getter methods

    public TField getExchRate() {
        try {
            Object json = pointer.opt("exchRate");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("exchRate", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("exchRate", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("exchRate", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setMandVoluFlag(TField value) {
        checkModifiable();
        pointer.put("mandVoluFlag", value);
    }

    public void setMandVoluFlag(CharSequence value) {
        checkModifiable();
        pointer.put("mandVoluFlag", value);
    }

    //Field getter methods

    public TField getMandVoluFlag() {
        try {
            Object json = pointer.opt("mandVoluFlag");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("mandVoluFlag", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("mandVoluFlag", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("mandVoluFlag", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setMeetingDate(TField value) {
        checkModifiable();
        pointer.put("meetingDate", value);
    }

    public void setMeetingDate(CharSequence value) {
        checkModifiable();
        pointer.put("meetingDate", value);
    }

    //Field getter methods

    public TField getMeetingDate() {
        try {
            Object json = pointer.opt("meetingDate");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("meetingDate", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("meetingDate", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("meetingDate", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setMeetingTime(TField value) {
        checkModifiable();
        pointer.put("meetingTime", value);
    }

    public void setMeetingTime(CharSequence value) {
        checkModifiable();
        pointer.put("meetingTime", value);
    }

    //Field getter methods

    public TField getMeetingTime() {
        try {
            Object json = pointer.opt("meetingTime");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("meetingTime", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("meetingTime", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("meetingTime", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setMeetVenue(TField value) {
        checkModifiable();
        pointer.put("meetVenue", value);
    }

    public void setMeetVenue(CharSequence value) {
        checkModifiable();
        pointer.put("meetVenue", value);
    }

    //Field getter methods

    public TField getMeetVenue() {
        try {
            Object json = pointer.opt("meetVenue");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("meetVenue", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("meetVenue", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("meetVenue", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setNewIncorpPlace(TField value) {
        checkModifiable();
        pointer.put("newIncorpPlace", value);
    }

    public void setNewIncorpPlace(CharSequence value) {
        checkModifiable();
        pointer.put("newIncorpPlace", value);
    }

    //Field getter methods

    public TField getNewIncorpPlace() {
        try {
            Object json = pointer.opt("newIncorpPlace");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("newIncorpPlace", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("newIncorpPlace", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("newIncorpPlace", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Group getter & setter methods

    public OthDateTypeClass getOthDateType(int no) {
        // Builds the whole list and then indexes it; an out-of-range number throws
        // IndexOutOfBoundsException.
        return getOthDateType().get(no);
    }

    public java.util.List<OthDateTypeClass> getOthDateType() {
        // A missing key yields an empty list, not null.
        JSONArray json = pointer.optJSONArray("OthDateType");
        java.util.List<OthDateTypeClass> values = new java.util.ArrayList();

        if (json != null) {
            for (Object value : json) {
                OthDateTypeClass g = new OthDateTypeClass();
                // The wrapper points at the same JSONObject held in the array, so edits through a
                // returned element change this record. An element that is not a JSONObject fails
                // this cast with ClassCastException.
                g.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(g, __isUnmodifiable());
                values.add(g);
            }
        }

        // A new list is built on each call and cannot be changed. To add, set or remove entries,
        // use this class's methods, not the returned list.
        return Collections.unmodifiableList(values);
    }

    public void addOthDateType(OthDateTypeClass good) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("OthDateType");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("OthDateType", json);
        }

        // Appends at the end of the array, creating the array on first use.
        json.put(T24TypesConvertibleHelper.asJSONObject(good));
    }

    public void insertOthDateType(OthDateTypeClass good, int no) {
        // ensureArrayPosition supplies the index that set then writes to.
        int idx0 = ensureArrayPosition(OthDateTypeClass.class, "OthDateType", no);
        setOthDateType(good, idx0);
    }

    public void setOthDateType(OthDateTypeClass good, int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("OthDateType");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("OthDateType", json);
        }

        // org.json replaces the element at idx. An index past the end pads the array with null
        // elements, and a negative index throws JSONException.
        json.put(idx, T24TypesConvertibleHelper.asJSONObject(good));
    }

    public void removeOthDateType(int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("OthDateType");
        if (json == null) {
            return;
        }

        // Later elements shift down by one. With org.json an out-of-range index is ignored rather
        // than thrown.
        json.remove(idx);
    }

    public void clearOthDateType() {
        checkModifiable();
        // Stores an empty array instead of dropping the key. Wrappers returned earlier keep
        // pointing at the detached objects, so edits through them no longer reach the record.
        pointer.put("OthDateType", new JSONArray());
    }

    //Group getter & setter methods

    public CertificationTypeClass getCertificationType(int no) {
        return getCertificationType().get(no);
    }

    // Same rules as getOthDateType: a fresh unmodifiable list on each call, with elements backed
    // by the stored objects.
    public java.util.List<CertificationTypeClass> getCertificationType() {
        JSONArray json = pointer.optJSONArray("CertificationType");
        java.util.List<CertificationTypeClass> values = new java.util.ArrayList();

        if (json != null) {
            for (Object value : json) {
                CertificationTypeClass g = new CertificationTypeClass();
                g.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(g, __isUnmodifiable());
                values.add(g);
            }
        }

        return Collections.unmodifiableList(values);
    }

    public void addCertificationType(CertificationTypeClass good) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("CertificationType");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("CertificationType", json);
        }

        json.put(T24TypesConvertibleHelper.asJSONObject(good));
    }

    public void insertCertificationType(CertificationTypeClass good, int no) {
        int idx0 = ensureArrayPosition(CertificationTypeClass.class, "CertificationType", no);
        setCertificationType(good, idx0);
    }

    public void setCertificationType(CertificationTypeClass good, int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("CertificationType");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("CertificationType", json);
        }

        // Same index rules as setOthDateType: an index past the end pads the array and a negative
        // one throws.
        json.put(idx, T24TypesConvertibleHelper.asJSONObject(good));
    }

    public void removeCertificationType(int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("CertificationType");
        if (json == null) {
            return;
        }

        json.remove(idx);
    }

    public void clearCertificationType() {
        checkModifiable();
        pointer.put("CertificationType", new JSONArray());
    }

    //Field setter methods

    public void setCaevType(TField value) {
        checkModifiable();
        pointer.put("caevType", value);
    }

    public void setCaevType(CharSequence value) {
        checkModifiable();
        pointer.put("caevType", value);
    }

    //Field getter methods

    public TField getCaevType() {
        try {
            Object json = pointer.opt("caevType");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("caevType", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("caevType", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("caevType", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setIntDistType(TField value) {
        checkModifiable();
        pointer.put("intDistType", value);
    }

    public void setIntDistType(CharSequence value) {
        checkModifiable();
        pointer.put("intDistType", value);
    }

    //Field getter methods

    public TField getIntDistType() {
        try {
            Object json = pointer.opt("intDistType");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("intDistType", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("intDistType", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("intDistType", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setPercentSought(TField value) {
        checkModifiable();
        pointer.put("percentSought", value);
    }

    public void setPercentSought(CharSequence value) {
        checkModifiable();
        pointer.put("percentSought", value);
    }

    //Field getter methods

    public TField getPercentSought() {
        try {
            Object json = pointer.opt("percentSought");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("percentSought", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("percentSought", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("percentSought", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Multi-value field getter & setter methods

    public TField getAdjustAmt(int no) {
        // Converts the whole list first, so a failing element elsewhere is still handled before
        // indexing.
        return getAdjustAmt().get(no);
    }

    public java.util.List<TField> getAdjustAmt() {
        // A missing key yields an empty list; the result never contains fewer entries than the
        // array has.
        JSONArray json = pointer.optJSONArray("adjustAmt");
        java.util.List<TField> values = new ArrayList();

        if (json != null) {
            int size = json.length();
            for (int i = 0; i < size; i++) {
                try {
                    Object json2 = json.opt(i);
                    // Elements added as CharSequence, or read from JSON, are wrapped once here and
                    // written back in place.
                    if(!(json2 instanceof TField)) {
                        json2 = new TField(json2.toString());
                        // Only newly wrapped elements receive the record's flag here. Elements
                        // already stored as TField are returned as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) json2, __isUnmodifiable());
                        json.put(i, json2);
                    }
                    values.add((TField) json2);

                } catch (Exception e) {
                    // Keep the failure on the returned field instead of aborting the whole list
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection to
                        // attach the error to the placeholder. The list keeps one entry per array
                        // slot, so indexes still line up with the array.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);

                        setRuntimeException.invoke(tfield, new Object[]{new T24CoreException(e.getMessage())});
                        // The placeholder is not written back into the array, so the same element
                        // fails again on the next read.
                        values.add(tfield);
                    } catch (Exception e1) {
                        // Raised only when the error cannot be attached. It carries the element's
                        // original message, not the reflection error, and unlike single fields it
                        // does not depend on the type-safety setting.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(values);
    }

    public void addAdjustAmt(TField value) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("adjustAmt");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("adjustAmt", json);
        }

        // The TField instance itself is stored, so later edits through it show up in the record.
        json.put(value);
    }

    public void insertAdjustAmt(TField value, int no) {
        int idx0 = ensureArrayPosition(TField.class, "adjustAmt", no);
        setAdjustAmt(value, idx0);
    }

    public void addAdjustAmt(CharSequence value) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("adjustAmt");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("adjustAmt", json);
        }

        // The CharSequence is stored as is; getAdjustAmt turns it into a TField on the next read.
        json.put(value);
    }

    public void insertAdjustAmt(CharSequence value, int no) {
        int idx0 = ensureArrayPosition(CharSequence.class, "adjustAmt", no);
        // The type passed to ensureArrayPosition differs between the TField and CharSequence
        // overloads.
        setAdjustAmt(value, idx0);
    }

    public void setAdjustAmt(TField value, int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("adjustAmt");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("adjustAmt", json);
        }

        // Replaces the value at idx. As with the group arrays, an index past the end pads with
        // nulls and a negative index throws.
        json.put(idx, value);
    }

    public void setAdjustAmt(CharSequence value, int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("adjustAmt");
        if (json == null) {
            // Lazy initialize json
            json = new JSONArray();
            pointer.put("adjustAmt", json);
        }

        json.put(idx, value);
    }

    public void removeAdjustAmt(int idx) {
        checkModifiable();
        JSONArray json = pointer.optJSONArray("adjustAmt");
        if (json == null) {
            return;
        }

        // Later values shift down by one; an out-of-range index is ignored.
        json.remove(idx);
    }

    public void clearAdjustAmt() {
        checkModifiable();
        // Leaves an empty array under the key. TFields returned earlier stay usable but are no
        // longer part of the record.
        pointer.put("adjustAmt", new JSONArray());
    }

    //Field setter methods

    public void setRightsCreditDate(TField value) {
        checkModifiable();
        pointer.put("rightsCreditDate", value);
    }

    public void setRightsCreditDate(CharSequence value) {
        checkModifiable();
        // A CharSequence is stored as given, and a null removes the key, as with the other
        // single-field setters.
        pointer.put("rightsCreditDate", value);
    }

    //Field getter methods

    public TField getRightsCreditDate() {
        try {
            Object json = pointer.opt("rightsCreditDate");

            if (json == null) {
                // Lazy initialize json
                json = new TField("");
                pointer.put("rightsCreditDate", json);
            } else if(!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("rightsCreditDate", json);
            }

            TField tfield = (TField)json;

            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

            return tfield;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tfield = new TField();
                pointer.put("rightsCreditDate", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }
    }
    //Field setter methods

    public void setRightsExpDate(TField value) {
        checkModifiable();
        pointer.put("rightsExpDate", value);
    }

    public void setRightsExpDate(CharSequence value) {
        checkModifiable();
        pointer.put("rightsExpDate", value);
    }

}
