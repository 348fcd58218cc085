package com.fendenor.t24.api.records.porexternalrequests;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Accessors for the request type fields: each field has a TField getter that reads
 * or creates its value in the backing JSON object, and setters that accept a TField
 * or a CharSequence.
 */
public class RequesttypeClass extends T24TypesAbstractConvertible {

	/**
	 * Every accessor reads and writes this object directly, so it must be set before any accessor
	 * is called.
	 */
	private JSONObject pointer = null;

    /**
     * Reads never call checkModifiable. They can add or replace entries in the backing object even
     * when this record is unmodifiable; only the returned field carries the flag.
     */
    public TField getAccountofficer() {
        try {
            // opt returns null only when the key is absent. A key holding JSONObject.NULL is not
            // null here, so it falls into the conversion branch below, where its toString turns it
            // into TField("null") rather than an empty field.
            Object o = pointer.opt("accountofficer");
            if (o == null) {
                o = new TField("");
                // An absent key gets an empty field, stored at once. The first read therefore adds
                // the key to the JSON object, and every later read returns the same instance.
                pointer.put("accountofficer", o);
            } else if (!(o instanceof TField)) {
                // Any value that is not a TField is wrapped from its toString and written back.
                // This covers a CharSequence stored by a setter and a number parsed from JSON. A
                // stored 250 comes back as TField("250"). Later reads return that same instance,
                // so edits made through the returned field stay in the record.
                o = new TField(o.toString());
                pointer.put("accountofficer", o);
            }
            // The flag is copied onto the field on every read, not only when the field is created.
            // A field fetched after the record changes state therefore reflects the current
            // setting.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, any failure in the lookup or conversion surfaces as a
            // T24CoreException that keeps only the original message; the original exception is not
            // attached as its cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is discarded and replaced with a new
                // TField. A failing read therefore overwrites whatever the key held instead of
                // throwing.
                TField field = new TField();
                pointer.put("accountofficer", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setBusinessline(TField field) {
        // The modifiable check runs before the write, so an unmodifiable record is left unchanged
        // when the call is rejected.
        this.checkModifiable();
        // JSONObject.put with a null value removes the key. Passing a null field clears it, and
        // the next getBusinessline returns a new empty TField.
        pointer.put("businessline", field);
    }
    public void setBusinessline(java.lang.CharSequence sequence) {
        this.checkModifiable();
        // The sequence is stored as given. It becomes a TField only on the next getBusinessline,
        // which replaces it in place.
        pointer.put("businessline", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. A missing key yields and stores TField("").
     */
    public TField getBusinessline() {
        try {
            Object o = pointer.opt("businessline");
            if (o == null) {
                o = new TField("");
                pointer.put("businessline", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("businessline", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("businessline", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setResidence(TField field) {
        // Check first, then write, as in setBusinessline. A rejected call leaves the stored
        // residence untouched.
        this.checkModifiable();
        pointer.put("residence", field);
    }
    public void setResidence(java.lang.CharSequence sequence) {
        // Stored raw; the next getResidence converts it and writes the TField back under the same
        // key.
        this.checkModifiable();
        pointer.put("residence", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. A read on an unmodifiable record can still
     * replace a raw stored value with its TField form.
     */
    public TField getResidence() {
        try {
            Object o = pointer.opt("residence");
            if (o == null) {
                o = new TField("");
                pointer.put("residence", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("residence", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("residence", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setEmailid(TField field) {
        this.checkModifiable();
        pointer.put("emailid", field);
    }
    public void setEmailid(java.lang.CharSequence sequence) {
        // Stored raw until the next getEmailid wraps it from its toString.
        this.checkModifiable();
        pointer.put("emailid", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. A value read as "x" is returned as
     * TField("x"), and the key now holds that TField.
     */
    public TField getEmailid() {
        try {
            Object o = pointer.opt("emailid");
            if (o == null) {
                o = new TField("");
                pointer.put("emailid", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("emailid", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("emailid", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setCustomerphonenumber(TField field) {
        this.checkModifiable();
        pointer.put("customerphonenumber", field);
    }
    public void setCustomerphonenumber(java.lang.CharSequence sequence) {
        // Stored raw; the next getCustomerphonenumber converts it.
        this.checkModifiable();
        pointer.put("customerphonenumber", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. A number parsed from JSON is wrapped from its
     * toString, not reformatted.
     */
    public TField getCustomerphonenumber() {
        try {
            Object o = pointer.opt("customerphonenumber");
            if (o == null) {
                o = new TField("");
                pointer.put("customerphonenumber", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("customerphonenumber", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("customerphonenumber", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setBiccode(TField field) {
        this.checkModifiable();
        pointer.put("biccode", field);
    }
    public void setBiccode(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("biccode", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. The returned field is the stored instance, so
     * edits to it change this record.
     */
    public TField getBiccode() {
        try {
            Object o = pointer.opt("biccode");
            if (o == null) {
                o = new TField("");
                pointer.put("biccode", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("biccode", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("biccode", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setReservationamount(TField field) {
        this.checkModifiable();
        pointer.put("reservationamount", field);
    }
    public void setReservationamount(java.lang.CharSequence sequence) {
        this.checkModifiable();
        // Stored raw; no numeric check is made here. The next getReservationamount wraps whatever
        // text the sequence holds.
        pointer.put("reservationamount", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. A parsed number such as 100.5 comes back as
     * TField("100.5"), and the key is rewritten to hold that TField.
     */
    public TField getReservationamount() {
        try {
            Object o = pointer.opt("reservationamount");
            if (o == null) {
                o = new TField("");
                pointer.put("reservationamount", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reservationamount", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reservationamount", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setReservationrequestdate(TField field) {
        this.checkModifiable();
        pointer.put("reservationrequestdate", field);
    }
    public void setReservationrequestdate(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("reservationrequestdate", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. The value is wrapped from its toString as
     * stored, with no date parsing.
     */
    public TField getReservationrequestdate() {
        try {
            Object o = pointer.opt("reservationrequestdate");
            if (o == null) {
                o = new TField("");
                pointer.put("reservationrequestdate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reservationrequestdate", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reservationrequestdate", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setTransactionamount(TField field) {
        this.checkModifiable();
        pointer.put("transactionamount", field);
    }
    public void setTransactionamount(java.lang.CharSequence sequence) {
        this.checkModifiable();
        // Stored raw; no numeric check is made here.
        pointer.put("transactionamount", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. A parsed 250 becomes TField("250") on the
     * first read and stays a TField afterwards.
     */
    public TField getTransactionamount() {
        try {
            Object o = pointer.opt("transactionamount");
            if (o == null) {
                o = new TField("");
                pointer.put("transactionamount", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("transactionamount", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("transactionamount", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setTransactioncurrency(TField field) {
        this.checkModifiable();
        pointer.put("transactioncurrency", field);
    }
    public void setTransactioncurrency(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("transactioncurrency", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer.
     */
    public TField getTransactioncurrency() {
        try {
            Object o = pointer.opt("transactioncurrency");
            if (o == null) {
                o = new TField("");
                pointer.put("transactioncurrency", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("transactioncurrency", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("transactioncurrency", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setBookingcode(TField field) {
        this.checkModifiable();
        pointer.put("bookingcode", field);
    }
    public void setBookingcode(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("bookingcode", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer.
     */
    public TField getBookingcode() {
        try {
            Object o = pointer.opt("bookingcode");
            if (o == null) {
                o = new TField("");
                pointer.put("bookingcode", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("bookingcode", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("bookingcode", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setOldreseracccompany(TField field) {
        this.checkModifiable();
        pointer.put("oldreseracccompany", field);
    }
    public void setOldreseracccompany(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("oldreseracccompany", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. A missing key is created empty even on a
     * read-only record.
     */
    public TField getOldreseracccompany() {
        try {
            Object o = pointer.opt("oldreseracccompany");
            if (o == null) {
                o = new TField("");
                pointer.put("oldreseracccompany", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("oldreseracccompany", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("oldreseracccompany", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setOldreseraccnumber(TField field) {
        this.checkModifiable();
        pointer.put("oldreseraccnumber", field);
    }
    public void setOldreseraccnumber(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("oldreseraccnumber", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer.
     */
    public TField getOldreseraccnumber() {
        try {
            Object o = pointer.opt("oldreseraccnumber");
            if (o == null) {
                o = new TField("");
                pointer.put("oldreseraccnumber", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("oldreseraccnumber", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("oldreseraccnumber", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setOldreseracccurrency(TField field) {
        this.checkModifiable();
        pointer.put("oldreseracccurrency", field);
    }
    public void setOldreseracccurrency(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("oldreseracccurrency", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer.
     */
    public TField getOldreseracccurrency() {
        try {
            Object o = pointer.opt("oldreseracccurrency");
            if (o == null) {
                o = new TField("");
                pointer.put("oldreseracccurrency", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("oldreseracccurrency", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("oldreseracccurrency", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setOldreservationreference(TField field) {
        this.checkModifiable();
        pointer.put("oldreservationreference", field);
    }
    public void setOldreservationreference(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("oldreservationreference", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer.
     */
    public TField getOldreservationreference() {
        try {
            Object o = pointer.opt("oldreservationreference");
            if (o == null) {
                o = new TField("");
                pointer.put("oldreservationreference", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("oldreservationreference", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("oldreservationreference", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setOldreservationdate(TField field) {
        this.checkModifiable();
        pointer.put("oldreservationdate", field);
    }
    public void setOldreservationdate(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("oldreservationdate", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. The stored text is wrapped as it is, without
     * date parsing.
     */
    public TField getOldreservationdate() {
        try {
            Object o = pointer.opt("oldreservationdate");
            if (o == null) {
                o = new TField("");
                pointer.put("oldreservationdate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("oldreservationdate", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("oldreservationdate", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setChannelcutofftime(TField field) {
        this.checkModifiable();
        pointer.put("channelcutofftime", field);
    }
    public void setChannelcutofftime(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("channelcutofftime", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. The stored text is wrapped as it is, without
     * time parsing.
     */
    public TField getChannelcutofftime() {
        try {
            Object o = pointer.opt("channelcutofftime");
            if (o == null) {
                o = new TField("");
                pointer.put("channelcutofftime", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("channelcutofftime", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("channelcutofftime", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setManualauthorisationflag(TField field) {
        this.checkModifiable();
        pointer.put("manualauthorisationflag", field);
    }
    public void setManualauthorisationflag(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("manualauthorisationflag", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. A JSON boolean true would come back as
     * TField("true").
     */
    public TField getManualauthorisationflag() {
        try {
            Object o = pointer.opt("manualauthorisationflag");
            if (o == null) {
                o = new TField("");
                pointer.put("manualauthorisationflag", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("manualauthorisationflag", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("manualauthorisationflag", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setReservationresponsestatus(TField field) {
        this.checkModifiable();
        pointer.put("reservationresponsestatus", field);
    }
    public void setReservationresponsestatus(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("reservationresponsestatus", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer.
     */
    public TField getReservationresponsestatus() {
        try {
            Object o = pointer.opt("reservationresponsestatus");
            if (o == null) {
                o = new TField("");
                pointer.put("reservationresponsestatus", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reservationresponsestatus", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reservationresponsestatus", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setReservationreference(TField field) {
        this.checkModifiable();
        pointer.put("reservationreference", field);
    }
    public void setReservationreference(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("reservationreference", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer.
     */
    public TField getReservationreference() {
        try {
            Object o = pointer.opt("reservationreference");
            if (o == null) {
                o = new TField("");
                pointer.put("reservationreference", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reservationreference", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reservationreference", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setReopenmandateflag(TField field) {
        this.checkModifiable();
        pointer.put("reopenmandateflag", field);
    }
    public void setReopenmandateflag(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("reopenmandateflag", sequence);
    }
    /**
     * Same read-or-create rule as getAccountofficer. A JSON boolean false would come back as
     * TField("false").
     */
    public TField getReopenmandateflag() {
        try {
            Object o = pointer.opt("reopenmandateflag");
            if (o == null) {
                o = new TField("");
                pointer.put("reopenmandateflag", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reopenmandateflag", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reopenmandateflag", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setMandatelimitupdateflag(TField field) {
        // The check runs before the write, as in the other setters. A null field removes the key.
        this.checkModifiable();
        pointer.put("mandatelimitupdateflag", field);
    }
    public void setMandatelimitupdateflag(java.lang.CharSequence sequence) {
        // Stored raw as given.
        this.checkModifiable();
        pointer.put("mandatelimitupdateflag", sequence);
    }
}
