package com.fendenor.t24.api.records.porexternalrequests;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Accessors for the result, rejected reason, informational messages, error
 * code, error description, AML action, manual authorisation required and
 * cut-off date fields, plus the check for whether any field still has a
 * pending insertion.
 */
public class RequesttypeClass extends T24TypesAbstractConvertible {

    /**
     * Every accessor dereferences this object without a null check, so it must be set before any
     * getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * Each walker is read only by hasNextInsertion.
     */
    @SuppressWarnings("unused")
    private DynTreeWalker _requesttype;

    @SuppressWarnings("unused")
    private DynTreeWalker _uniquereference;

    @SuppressWarnings("unused")
    private DynTreeWalker _useroperation;

    @SuppressWarnings("unused")
    private DynTreeWalker _sentdatetime;

    @SuppressWarnings("unused")
    private DynTreeWalker _receiveddatetime;

    @SuppressWarnings("unused")
    private DynTreeWalker _duplicatemessagesent;

    @SuppressWarnings("unused")
    private DynTreeWalker _requeststatus;

    @SuppressWarnings("unused")
    private DynTreeWalker _debitcreditindicator;

    @SuppressWarnings("unused")
    private DynTreeWalker _bbanaccountnumber;

    @SuppressWarnings("unused")
    private DynTreeWalker _ibanaccountnumber;

    @SuppressWarnings("unused")
    private DynTreeWalker _ddasystem;

    @SuppressWarnings("unused")
    private DynTreeWalker _accountcompany;

    @SuppressWarnings("unused")
    private DynTreeWalker _accountnumber;

    @SuppressWarnings("unused")
    private DynTreeWalker _accountcurrency;

    @SuppressWarnings("unused")
    private DynTreeWalker _accountstatus;

    @SuppressWarnings("unused")
    private DynTreeWalker _accounttype;

    @SuppressWarnings("unused")
    private DynTreeWalker _relatediban;

    @SuppressWarnings("unused")
    private DynTreeWalker _customerid;

    @SuppressWarnings("unused")
    private DynTreeWalker _name1;

    @SuppressWarnings("unused")
    private DynTreeWalker _name2;

    @SuppressWarnings("unused")
    private DynTreeWalker _street;

    @SuppressWarnings("unused")
    private DynTreeWalker _address;

    @SuppressWarnings("unused")
    private DynTreeWalker _towncountry;

    @SuppressWarnings("unused")
    private DynTreeWalker _postalcode;

    @SuppressWarnings("unused")
    private DynTreeWalker _country;

    @SuppressWarnings("unused")
    private DynTreeWalker _preferredlanguage;

    @SuppressWarnings("unused")
    private DynTreeWalker _sector;

    @SuppressWarnings("unused")
    private DynTreeWalker _accountofficer;

    @SuppressWarnings("unused")
    private DynTreeWalker _businessline;

    @SuppressWarnings("unused")
    private DynTreeWalker _residence;

    @SuppressWarnings("unused")
    private DynTreeWalker _emailid;

    @SuppressWarnings("unused")
    private DynTreeWalker _customerphonenumber;

    @SuppressWarnings("unused")
    private DynTreeWalker _biccode;

    @SuppressWarnings("unused")
    private DynTreeWalker _reservationamount;

    @SuppressWarnings("unused")
    private DynTreeWalker _reservationrequestdate;

    @SuppressWarnings("unused")
    private DynTreeWalker _transactionamount;

    @SuppressWarnings("unused")
    private DynTreeWalker _transactioncurrency;

    @SuppressWarnings("unused")
    private DynTreeWalker _bookingcode;

    @SuppressWarnings("unused")
    private DynTreeWalker _oldreseracccompany;

    @SuppressWarnings("unused")
    private DynTreeWalker _oldreseraccnumber;

    @SuppressWarnings("unused")
    private DynTreeWalker _oldreseracccurrency;

    @SuppressWarnings("unused")
    private DynTreeWalker _oldreservationreference;

    @SuppressWarnings("unused")
    private DynTreeWalker _oldreservationdate;

    @SuppressWarnings("unused")
    private DynTreeWalker _channelcutofftime;

    @SuppressWarnings("unused")
    private DynTreeWalker _manualauthorisationflag;

    @SuppressWarnings("unused")
    private DynTreeWalker _reservationresponsestatus;

    @SuppressWarnings("unused")
    private DynTreeWalker _reservationreference;

    @SuppressWarnings("unused")
    private DynTreeWalker _reopenmandateflag;

    @SuppressWarnings("unused")
    private DynTreeWalker _mandatelimitupdateflag;

    @SuppressWarnings("unused")
    private DynTreeWalker _settlementdate;

    @SuppressWarnings("unused")
    private DynTreeWalker _cancelmandateflag;

    @SuppressWarnings("unused")
    private DynTreeWalker _amendflag;

    @SuppressWarnings("unused")
    private DynTreeWalker _updatecoldateflag;

    @SuppressWarnings("unused")
    private DynTreeWalker _autoregisterflag;

    @SuppressWarnings("unused")
    private DynTreeWalker _mandatelimitcheckflag;

    @SuppressWarnings("unused")
    private DynTreeWalker _creditorrestrictionflag;

    @SuppressWarnings("unused")
    private DynTreeWalker _debtoraccountnumber;

    @SuppressWarnings("unused")
    private DynTreeWalker _debtorbankbic;

    @SuppressWarnings("unused")
    private DynTreeWalker _debtorbankncc;

    @SuppressWarnings("unused")
    private DynTreeWalker _transactiontype;

    @SuppressWarnings("unused")
    private DynTreeWalker _mandateautoregistered;

    @SuppressWarnings("unused")
    private DynTreeWalker _actionflag;

    @SuppressWarnings("unused")
    private DynTreeWalker _forceflag;

    @SuppressWarnings("unused")
    private DynTreeWalker _postingreferenceids;

    @SuppressWarnings("unused")
    private DynTreeWalker _bankspecifc;

    @SuppressWarnings("unused")
    private DynTreeWalker _result;

    @SuppressWarnings("unused")
    private DynTreeWalker _rejectedreason;

    @SuppressWarnings("unused")
    private DynTreeWalker _informationalmessages;

    @SuppressWarnings("unused")
    private DynTreeWalker _errorcode;

    @SuppressWarnings("unused")
    private DynTreeWalker _errordescription;

    @SuppressWarnings("unused")
    private DynTreeWalker _amlaction;

    @SuppressWarnings("unused")
    private DynTreeWalker _manualauthrequired;

    @SuppressWarnings("unused")
    private DynTreeWalker _cutoffdate;

    public void setResult(CharSequence value) {
        checkModifiable();
        // With org.json, putting a null value removes the key, so a following getResult returns a
        // fresh empty field.
        pointer.put("result", value);
    }

    /**
     * Reading writes back to the record. A missing value is stored as an empty TField, and a raw
     * value such as a string from setResult is stored wrapped. Later calls then return the same
     * instance, and edits to it change the record. These writes skip checkModifiable, so even a
     * read-only record gets its raw values replaced.
     */
    public com.fendenor.api.TField getResult() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("result");
            // opt returns null only when the key is absent. A stored JSONObject.NULL is not null
            // here, so it goes to the wrapping branch and becomes the text "null".
            if (value == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("result", field);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    field = new com.fendenor.api.TField(value.toString());
                    pointer.put("result", field);
                } else
                    field = (com.fendenor.api.TField) value;
            }
            // The flag is reapplied on every call, including to a cached instance, so a field
            // handed out earlier follows this object's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException with only the original
            // message. With it off, a default TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new com.fendenor.api.TField();
            pointer.put("result", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * A TField is stored as given, so the getter returns this same instance. A CharSequence
     * overload stores the raw value, which is wrapped on the next read.
     */
    public void setRejectedreason(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("rejectedreason", value);
    }

    public void setRejectedreason(CharSequence value) {
        checkModifiable();
        pointer.put("rejectedreason", value);
    }

    /**
     * Same read-and-cache rules as getResult: absent means empty, raw values are wrapped and
     * stored back, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getRejectedreason() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("rejectedreason");
            if (value == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("rejectedreason", field);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    field = new com.fendenor.api.TField(value.toString());
                    pointer.put("rejectedreason", field);
                } else
                    field = (com.fendenor.api.TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new com.fendenor.api.TField();
            pointer.put("rejectedreason", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds and converts the whole list for a single element. A position outside 0 to size-1
     * throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getInformationalmessages(int position) {
        return getInformationalmessages().get(position);
    }

    /**
     * Builds a new list on each call. A missing array gives an empty list, and nothing is stored.
     * The list itself cannot be changed, but its elements are the live fields held in the array.
     */
    public List<com.fendenor.api.TField> getInformationalmessages() {
        JSONArray array = pointer.optJSONArray("informationalmessages");
        List<com.fendenor.api.TField> values = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            int position = 0;
            for (Object eValue : array) {
                try {
                    if (!(eValue instanceof com.fendenor.api.TField)) {
                        com.fendenor.api.TField field = new com.fendenor.api.TField(eValue.toString());
                        // Only elements wrapped on this call get the current unmodifiable flag.
                        // Elements already stored as TField keep whatever flag they had, unlike
                        // the single-value getters, which reset it on every call.
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // The write-back replaces the element at its own index and never changes
                        // the array length, so the for-each keeps walking the same elements. The
                        // next call then finds a TField and skips the conversion.
                        array.put(position, field);
                        eValue = field;
                    }
                    values.add((com.fendenor.api.TField) eValue);
                } catch (Exception e) {
                    // A bad element becomes a placeholder field carrying the error, so one failure
                    // does not lose the rest of the list. This path ignores the type-safety
                    // setting. Only a failure of the reflective call itself ends the whole read.
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection through the declaring
                        // superclass, so the invoke fails if that method is renamed or its
                        // parameter type changes.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        values.add(field);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    public void addInformationalmessages(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("informationalmessages");
        // The array is created and stored in the record before appending, so the first add is
        // kept.
        if (array == null) {
            array = new JSONArray();
            pointer.put("informationalmessages", array);
        }
        // Appends to the end. Duplicates are kept, and a CharSequence is stored raw until the list
        // is next read.
        array.put(value);
    }

    public void insertInformationalmessages(com.fendenor.api.TField value, int insertPosition) {
        // The modifiability check runs inside setInformationalmessages, after ensureArrayPosition
        // has already run.
        int position = ensureArrayPosition(com.fendenor.api.TField.class, "informationalmessages", insertPosition);
        setInformationalmessages(value, position);
    }

    public void addInformationalmessages(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("informationalmessages");
        if (array == null) {
            array = new JSONArray();
            pointer.put("informationalmessages", array);
        }
        array.put(value);
    }

    public void insertInformationalmessages(CharSequence value, int insertPosition) {
        int position = ensureArrayPosition(CharSequence.class, "informationalmessages", insertPosition);
        setInformationalmessages(value, position);
    }

    public void setInformationalmessages(com.fendenor.api.TField value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("informationalmessages");
        if (array == null) {
            array = new JSONArray();
            pointer.put("informationalmessages", array);
        }
        // JSONArray.put(index, value) pads any gap with JSONObject.NULL, so setting position 3 on
        // an empty array gives length 4, and the list getter later reads indices 0 to 2 back as
        // fields holding the text "null". A negative position makes JSONArray throw.
        array.put(position, value);
    }

    public void setInformationalmessages(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("informationalmessages");
        if (array == null) {
            array = new JSONArray();
            pointer.put("informationalmessages", array);
        }
        array.put(position, value);
    }

    public void removeInformationalmessages(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("informationalmessages");
        // Removing from a list that was never created is a no-op, and no empty array is added.
        if (array == null) {
            return;
        }
        // Later elements shift down by one. With org.json, a position outside the array returns
        // null and changes nothing.
        array.remove(position);
    }

    public void clearInformationalmessages() {
        checkModifiable();
        // Leaves the key present with an empty array. Both this state and a never-set list read
        // back as an empty list.
        pointer.put("informationalmessages", new JSONArray());
    }

    public void setErrorcode(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("errorcode", value);
    }

    public void setErrorcode(CharSequence value) {
        checkModifiable();
        pointer.put("errorcode", value);
    }

    /**
     * Same read-and-cache rules as getResult, applied to the error code.
     */
    public com.fendenor.api.TField getErrorcode() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("errorcode");
            if (value == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("errorcode", field);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    field = new com.fendenor.api.TField(value.toString());
                    pointer.put("errorcode", field);
                } else
                    field = (com.fendenor.api.TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new com.fendenor.api.TField();
            pointer.put("errorcode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setErrordescription(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("errordescription", value);
    }

    public void setErrordescription(CharSequence value) {
        checkModifiable();
        pointer.put("errordescription", value);
    }

    /**
     * Same read-and-cache rules as getResult, applied to the error description.
     */
    public com.fendenor.api.TField getErrordescription() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("errordescription");
            if (value == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("errordescription", field);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    field = new com.fendenor.api.TField(value.toString());
                    pointer.put("errordescription", field);
                } else
                    field = (com.fendenor.api.TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new com.fendenor.api.TField();
            pointer.put("errordescription", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setAmlaction(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("amlaction", value);
    }

    public void setAmlaction(CharSequence value) {
        checkModifiable();
        pointer.put("amlaction", value);
    }

    /**
     * Same read-and-cache rules as getResult, applied to the AML action.
     */
    public com.fendenor.api.TField getAmlaction() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("amlaction");
            if (value == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("amlaction", field);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    field = new com.fendenor.api.TField(value.toString());
                    pointer.put("amlaction", field);
                } else
                    field = (com.fendenor.api.TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new com.fendenor.api.TField();
            pointer.put("amlaction", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setManualauthrequired(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("manualauthrequired", value);
    }

    public void setManualauthrequired(CharSequence value) {
        checkModifiable();
        pointer.put("manualauthrequired", value);
    }

    /**
     * Same read-and-cache rules as getResult, applied to the manual authorisation flag.
     */
    public com.fendenor.api.TField getManualauthrequired() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("manualauthrequired");
            if (value == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("manualauthrequired", field);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    field = new com.fendenor.api.TField(value.toString());
                    pointer.put("manualauthrequired", field);
                } else
                    field = (com.fendenor.api.TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new com.fendenor.api.TField();
            pointer.put("manualauthrequired", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCutoffdate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cutoffdate", value);
    }

    public void setCutoffdate(CharSequence value) {
        checkModifiable();
        pointer.put("cutoffdate", value);
    }

    /**
     * Same read-and-cache rules as getResult, applied to the cut-off date.
     */
    public com.fendenor.api.TField getCutoffdate() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("cutoffdate");
            if (value == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("cutoffdate", field);
            } else {
                if (!(value instanceof com.fendenor.api.TField)) {
                    field = new com.fendenor.api.TField(value.toString());
                    pointer.put("cutoffdate", field);
                } else
                    field = (com.fendenor.api.TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new com.fendenor.api.TField();
            pointer.put("cutoffdate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Returns true as soon as any walker reports a pending insertion. This includes fields with no
     * accessors in this class, so a new walker field has to be added here too.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_requesttype))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uniquereference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_useroperation))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sentdatetime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_receiveddatetime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_duplicatemessagesent))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_requeststatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitcreditindicator))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bbanaccountnumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanaccountnumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddasystem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountcompany))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountnumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountcurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountstatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accounttype))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relatediban))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerid))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_name1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_name2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_street))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_address))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_towncountry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_postalcode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_country))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_preferredlanguage))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sector))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountofficer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_businessline))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_residence))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_emailid))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerphonenumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_biccode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservationamount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservationrequestdate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionamount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookingcode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldreseracccompany))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldreseraccnumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldreseracccurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldreservationreference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldreservationdate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_channelcutofftime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualauthorisationflag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservationresponsestatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservationreference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reopenmandateflag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandatelimitupdateflag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementdate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancelmandateflag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amendflag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_updatecoldateflag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoregisterflag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandatelimitcheckflag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditorrestrictionflag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtoraccountnumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorbankbic))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorbankncc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactiontype))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandateautoregistered))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_actionflag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_forceflag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_postingreferenceids))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bankspecifc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_result))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rejectedreason))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_informationalmessages))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorcode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errordescription))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amlaction))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualauthrequired))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cutoffdate))
            return true;
        return false;
    }
}
