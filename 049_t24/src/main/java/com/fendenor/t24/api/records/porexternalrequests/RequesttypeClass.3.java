package com.fendenor.t24.api.records.porexternalrequests;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Field group of a POR external request record. Values live in pointer under lowercase keys. Each
 * getter returns a TField and each setter calls checkModifiable before writing.
 */
public class RequesttypeClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field; adding a field means adding it to both insertion methods.
     */
    private DynTreeWalker _requesttype;
    private DynTreeWalker _uniquereference;
    private DynTreeWalker _useroperation;
    private DynTreeWalker _sentdatetime;
    private DynTreeWalker _receiveddatetime;
    private DynTreeWalker _duplicatemessagesent;
    private DynTreeWalker _requeststatus;
    private DynTreeWalker _debitcreditindicator;
    private DynTreeWalker _bbanaccountnumber;
    private DynTreeWalker _ibanaccountnumber;
    private DynTreeWalker _ddasystem;
    private DynTreeWalker _accountcompany;
    private DynTreeWalker _accountnumber;
    private DynTreeWalker _accountcurrency;
    private DynTreeWalker _accountstatus;
    private DynTreeWalker _accounttype;
    private DynTreeWalker _relatediban;
    private DynTreeWalker _customerid;
    private DynTreeWalker _name1;
    private DynTreeWalker _name2;
    private DynTreeWalker _street;
    private DynTreeWalker _address;
    private DynTreeWalker _towncountry;
    private DynTreeWalker _postalcode;
    private DynTreeWalker _country;
    private DynTreeWalker _preferredlanguage;
    private DynTreeWalker _sector;
    private DynTreeWalker _accountofficer;
    private DynTreeWalker _businessline;
    private DynTreeWalker _residence;
    private DynTreeWalker _emailid;
    private DynTreeWalker _customerphonenumber;
    private DynTreeWalker _biccode;
    private DynTreeWalker _reservationamount;
    private DynTreeWalker _reservationrequestdate;
    private DynTreeWalker _transactionamount;
    private DynTreeWalker _transactioncurrency;
    private DynTreeWalker _bookingcode;
    private DynTreeWalker _oldreseracccompany;
    private DynTreeWalker _oldreseraccnumber;
    private DynTreeWalker _oldreseracccurrency;
    private DynTreeWalker _oldreservationreference;
    private DynTreeWalker _oldreservationdate;
    private DynTreeWalker _channelcutofftime;
    private DynTreeWalker _manualauthorisationflag;
    private DynTreeWalker _reservationresponsestatus;
    private DynTreeWalker _reservationreference;
    private DynTreeWalker _reopenmandateflag;
    private DynTreeWalker _mandatelimitupdateflag;
    private DynTreeWalker _settlementdate;
    private DynTreeWalker _cancelmandateflag;
    private DynTreeWalker _amendflag;
    private DynTreeWalker _updatecoldateflag;
    private DynTreeWalker _autoregisterflag;
    private DynTreeWalker _mandatelimitcheckflag;
    private DynTreeWalker _creditorrestrictionflag;
    private DynTreeWalker _debtoraccountnumber;
    private DynTreeWalker _debtorbankbic;
    private DynTreeWalker _debtorbankncc;
    private DynTreeWalker _transactiontype;
    private DynTreeWalker _mandateautoregistered;
    private DynTreeWalker _actionflag;
    private DynTreeWalker _forceflag;
    private DynTreeWalker _postingreferenceids;
    private DynTreeWalker _bankspecifc;
    private DynTreeWalker _result;
    private DynTreeWalker _rejectedreason;
    private DynTreeWalker _informationalmessages;
    private DynTreeWalker _errorcode;
    private DynTreeWalker _errordescription;
    private DynTreeWalker _amlaction;
    private DynTreeWalker _manualauthrequired;
    private DynTreeWalker _cutoffdate;

    /**
     * Level used by nextInsertion for every walker.
     */
    private int __level;
    /**
     * Backing store for every accessor, keyed by the lowercase field name. It starts null and must
     * be set before any getter or setter is called.
     */
    private JSONObject pointer = null;
    /**
     * Advances every field walker at this object's own __level. It must name the same fields as
     * moveNextInsertion; a walker missing from either list would not advance with the others.
     */
    @Override
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_requesttype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_uniquereference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_useroperation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sentdatetime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_receiveddatetime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_duplicatemessagesent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requeststatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitcreditindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bbanaccountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ibanaccountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddasystem, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountcompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountstatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accounttype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_relatediban, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_name1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_name2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_street, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_address, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_towncountry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postalcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_preferredlanguage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sector, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountofficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_businessline, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_residence, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_emailid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerphonenumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_biccode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservationamount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservationrequestdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionamount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldreseracccompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldreseraccnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldreseracccurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldreservationreference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldreservationdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_channelcutofftime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualauthorisationflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservationresponsestatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservationreference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reopenmandateflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatelimitupdateflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancelmandateflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amendflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_updatecoldateflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoregisterflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatelimitcheckflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditorrestrictionflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debtoraccountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debtorbankbic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debtorbankncc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactiontype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateautoregistered, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actionflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_forceflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postingreferenceids, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankspecifc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_result, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rejectedreason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_informationalmessages, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errordescription, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amlaction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualauthrequired, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cutoffdate, __level);

    }

    /**
     * The same walk as nextInsertion, but at the level given by the caller instead of __level.
     */
    @Override
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_requesttype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_uniquereference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_useroperation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sentdatetime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_receiveddatetime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_duplicatemessagesent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_requeststatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitcreditindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bbanaccountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ibanaccountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddasystem, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountcompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountstatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accounttype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_relatediban, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_name1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_name2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_street, level);
        T24TypesConvertibleHelper.moveNextInsertion(_address, level);
        T24TypesConvertibleHelper.moveNextInsertion(_towncountry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_postalcode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_country, level);
        T24TypesConvertibleHelper.moveNextInsertion(_preferredlanguage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sector, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountofficer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_businessline, level);
        T24TypesConvertibleHelper.moveNextInsertion(_residence, level);
        T24TypesConvertibleHelper.moveNextInsertion(_emailid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerphonenumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_biccode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservationamount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservationrequestdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionamount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingcode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldreseracccompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldreseraccnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldreseracccurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldreservationreference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldreservationdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_channelcutofftime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualauthorisationflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservationresponsestatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservationreference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reopenmandateflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatelimitupdateflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancelmandateflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amendflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_updatecoldateflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoregisterflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatelimitcheckflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditorrestrictionflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debtoraccountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debtorbankbic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debtorbankncc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactiontype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateautoregistered, level);
        T24TypesConvertibleHelper.moveNextInsertion(_actionflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_forceflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_postingreferenceids, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankspecifc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_result, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rejectedreason, level);
        T24TypesConvertibleHelper.moveNextInsertion(_informationalmessages, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorcode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errordescription, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amlaction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualauthrequired, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cutoffdate, level);

    }

    /**
     * checkModifiable is called before the put, so a rejection comes before any change to pointer.
     * The TField object itself is stored, and later changes to it show in the record. Passing null
     * makes JSONObject drop the key, and the next get then yields an empty TField.
     */
    public void setRequesttype(TField val) {
        checkModifiable();
        pointer.put("requesttype",val);
    }

    /**
     * The CharSequence is stored as it is, not as a TField; the getter converts it on first read.
     * The key string must match the getter's key exactly, as both address the same JSON entry.
     */
    public void setRequesttype(CharSequence val) {
        checkModifiable();
        pointer.put("requesttype",val);
    }

    /**
     * Returns the field stored under "requesttype", always as a TField. Whatever form the entry
     * has, it is replaced in pointer by the TField handed out. Repeated calls return the same
     * instance, so edits made through it stay in the record.
     */
    public TField getRequesttype() {
        Object tmp = null;
        try{
            // opt gives null both when the key was never set and when a null put removed it, so
            // both cases take the empty-field branch.
            tmp = pointer.opt("requesttype");
            if(tmp == null) {
                // An absent entry becomes an empty TField that is stored back, so the caller gets
                // a field bound to the record rather than a detached default.
                tmp = new TField("");;
                pointer.put("requesttype",tmp);
            }else if( !(tmp instanceof TField) ) {
                // A plain value is wrapped by its toString form and replaces the raw entry; this
                // includes the String kept by the CharSequence setter or a value read in from
                // JSON. For example, after setRequesttype("ABC") the first get stores and returns
                // TField("ABC"). This is what keeps the cast below from failing.
                tmp = new TField(tmp.toString());
                pointer.put("requesttype",tmp);
            }
            // The returned field is given this record's unmodifiable state. The write-backs above
            // are not gated by checkModifiable, so a get on a read-only record can still replace
            // the stored entry; only the returned field is marked.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return(TField) tmp;
        }catch(Exception e){
            // With type safety on, any failure in the block surfaces as T24CoreException, carrying
            // only the message of the original exception.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            // With type safety off, the entry is overwritten with a fresh TField from the
            // no-argument constructor, not TField(""), and that field is returned. The value
            // stored before the failure is lost.
            TField label = new TField();
            pointer.put("requesttype",label);
            T24TypesConvertibleHelper.setIsUnmodifiable(label,__isUnmodifiable());
            return label;
        }
    }

    /**
     * Same contract as setRequesttype(TField), under key "uniquereference".
     */
    public void setUniquereference(TField val) {
        checkModifiable();
        pointer.put("uniquereference",val);
    }

    /**
     * Stored as is; converted to a TField by the getter on first read.
     */
    public void setUniquereference(CharSequence val) {
        checkModifiable();
        pointer.put("uniquereference",val);
    }

    /**
     * Same conversion and fallback rules as getRequesttype, under key "uniquereference".
     */
    public TField getUniquereference() {
        Object tmp = null;
        try{
            tmp = pointer.opt("uniquereference");
            if(tmp == null) {
                tmp = new TField("");;
                pointer.put("uniquereference",tmp);
            }else if( !(tmp instanceof TField) ) {
                tmp = new TField(tmp.toString());
                pointer.put("uniquereference",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return(TField) tmp;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField label = new TField();
            pointer.put("uniquereference",label);
            T24TypesConvertibleHelper.setIsUnmodifiable(label,__isUnmodifiable());
            return label;
        }
    }

    /**
     * Same contract as setRequesttype(TField), under key "useroperation".
     */
    public void setUseroperation(TField val) {
        checkModifiable();
        pointer.put("useroperation",val);
    }

    /**
     * Stored as is; converted to a TField by the getter on first read.
     */
    public void setUseroperation(CharSequence val) {
        checkModifiable();
        pointer.put("useroperation",val);
    }

    /**
     * Same conversion and fallback rules as getRequesttype, under key "useroperation".
     */
    public TField getUseroperation() {
        Object tmp = null;
        try{
            tmp = pointer.opt("useroperation");
            if(tmp == null) {
                tmp = new TField("");;
                pointer.put("useroperation",tmp);
            }else if( !(tmp instanceof TField) ) {
                tmp = new TField(tmp.toString());
                pointer.put("useroperation",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return(TField) tmp;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField label = new TField();
            pointer.put("useroperation",label);
            T24TypesConvertibleHelper.setIsUnmodifiable(label,__isUnmodifiable());
            return label;
        }
    }

    /**
     * Same contract as setRequesttype(TField), under key "sentdatetime".
     */
    public void setSentdatetime(TField val) {
        checkModifiable();
        pointer.put("sentdatetime",val);
    }

    /**
     * Stored as is; converted to a TField by the getter on first read.
     */
    public void setSentdatetime(CharSequence val) {
        checkModifiable();
        pointer.put("sentdatetime",val);
    }

    /**
     * Same conversion and fallback rules as getRequesttype, under key "sentdatetime".
     */
    public TField getSentdatetime() {
        Object tmp = null;
        try{
            tmp = pointer.opt("sentdatetime");
            if(tmp == null) {
                tmp = new TField("");;
                pointer.put("sentdatetime",tmp);
            }else if( !(tmp instanceof TField) ) {
                tmp = new TField(tmp.toString());
                pointer.put("sentdatetime",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return(TField) tmp;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField label = new TField();
            pointer.put("sentdatetime",label);
            T24TypesConvertibleHelper.setIsUnmodifiable(label,__isUnmodifiable());
            return label;
        }
    }

    /**
     * Same contract as setRequesttype(TField), under key "receiveddatetime".
     */
    public void setReceiveddatetime(TField val) {
        checkModifiable();
        pointer.put("receiveddatetime",val);
    }

    /**
     * Stored as is; converted to a TField by the getter on first read.
     */
    public void setReceiveddatetime(CharSequence val) {
        checkModifiable();
        pointer.put("receiveddatetime",val);
    }

    /**
     * Same conversion and fallback rules as getRequesttype, under key "receiveddatetime".
     */
    public TField getReceiveddatetime() {
        Object tmp = null;
        try{
            tmp = pointer.opt("receiveddatetime");
            if(tmp == null) {
                tmp = new TField("");;
                pointer.put("receiveddatetime",tmp);
            }else if( !(tmp instanceof TField) ) {
                tmp = new TField(tmp.toString());
                pointer.put("receiveddatetime",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return(TField) tmp;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField label = new TField();
            pointer.put("receiveddatetime",label);
            T24TypesConvertibleHelper.setIsUnmodifiable(label,__isUnmodifiable());
            return label;
        }
    }

    /**
     * Same contract as setRequesttype(TField), under key "duplicatemessagesent".
     */
    public void setDuplicatemessagesent(TField val) {
        checkModifiable();
        pointer.put("duplicatemessagesent",val);
    }

    /**
     * Stored as is, not as a TField.
     */
    public void setDuplicatemessagesent(CharSequence val) {
        checkModifiable();
        pointer.put("duplicatemessagesent",val);
    }

}
