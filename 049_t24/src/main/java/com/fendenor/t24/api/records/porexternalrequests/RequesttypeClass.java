package com.fendenor.t24.api.records.porexternalrequests;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one record of 73 positional fields in two views: a DynTreeWalker per field, and a
 * JSONObject kept in pointer. A new field must be added to setJSONString, reset and init at the
 * same position, and getNbFields must be raised to match.
 */
public class RequesttypeClass extends T24TypesAbstractConvertible {
    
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

    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each of these pairs joins a lower mark with the mark one level up, in the order shown. SMFM,
     * for example, is sSM followed by sFM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    private JSONObject pointer = null;

    /**
     * This property is to store the field type in order to manage the Multivalue and SubValue fields.
     * 
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * This switches how the holder treats this record: as a single value, a multi-value or a
     * sub-value.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    /**
     * This method sets the json object
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * This returns a fixed string that is compiled into the class. It is independent of the
     * record's data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:42";
    }

    /**
     * This returns the same object held in pointer, not a copy. Changes made through it alter this
     * record's JSON view.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    // the format {} for an empty jsonString is valid
    @Override
    protected RequesttypeClass setJSONString(String jsonStr, Class type) {
        // Every field is read with optString, which yields an empty string when the key is absent.
        // An input of {} therefore leaves all 73 walkers empty rather than null. Any exception
        // while reading sends the whole input to the dyn array path in the catch block.
        Object temp = null;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            String tmpStr = null;
            JSONArray tmpJson = null;

            // Position 1
            temp = jsonObj.optString("requesttype");
            this._requesttype = new DynTreeWalker((String) temp);

            // Position 2
            temp = jsonObj.optString("uniquereference");
            this._uniquereference = new DynTreeWalker((String) temp);

            // Position 3
            temp = jsonObj.optString("useroperation");
            this._useroperation = new DynTreeWalker((String) temp);

            // Position 4
            temp = jsonObj.optString("sentdatetime");
            this._sentdatetime = new DynTreeWalker((String) temp);

            // Position 5
            temp = jsonObj.optString("receiveddatetime");
            this._receiveddatetime = new DynTreeWalker((String) temp);

            // Position 6
            temp = jsonObj.optString("duplicatemessagesent");
            this._duplicatemessagesent = new DynTreeWalker((String) temp);

            // Position 7
            temp = jsonObj.optString("requeststatus");
            this._requeststatus = new DynTreeWalker((String) temp);

            // Position 8
            temp = jsonObj.optString("debitcreditindicator");
            this._debitcreditindicator = new DynTreeWalker((String) temp);

            // Position 9
            temp = jsonObj.optString("bbanaccountnumber");
            this._bbanaccountnumber = new DynTreeWalker((String) temp);

            // Position 10
            temp = jsonObj.optString("ibanaccountnumber");
            this._ibanaccountnumber = new DynTreeWalker((String) temp);

            // Position 11
            temp = jsonObj.optString("ddasystem");
            this._ddasystem = new DynTreeWalker((String) temp);

            // Position 12
            temp = jsonObj.optString("accountcompany");
            this._accountcompany = new DynTreeWalker((String) temp);

            // Position 13
            temp = jsonObj.optString("accountnumber");
            this._accountnumber = new DynTreeWalker((String) temp);

            // Position 14
            temp = jsonObj.optString("accountcurrency");
            this._accountcurrency = new DynTreeWalker((String) temp);

            // Position 15
            temp = jsonObj.optString("accountstatus");
            this._accountstatus = new DynTreeWalker((String) temp);

            // Position 16
            temp = jsonObj.optString("accounttype");
            this._accounttype = new DynTreeWalker((String) temp);

            // Position 17
            temp = jsonObj.optString("relatediban");
            this._relatediban = new DynTreeWalker((String) temp);

            // Position 18
            temp = jsonObj.optString("customerid");
            this._customerid = new DynTreeWalker((String) temp);

            // Position 19
            temp = jsonObj.optString("name1");
            this._name1 = new DynTreeWalker((String) temp);

            // Position 20
            temp = jsonObj.optString("name2");
            this._name2 = new DynTreeWalker((String) temp);

            // Position 21
            temp = jsonObj.optString("street");
            this._street = new DynTreeWalker((String) temp);

            // Position 22
            temp = jsonObj.optString("address");
            this._address = new DynTreeWalker((String) temp);

            // Position 23
            temp = jsonObj.optString("towncountry");
            this._towncountry = new DynTreeWalker((String) temp);

            // Position 24
            temp = jsonObj.optString("postalcode");
            this._postalcode = new DynTreeWalker((String) temp);

            // Position 25
            temp = jsonObj.optString("country");
            this._country = new DynTreeWalker((String) temp);

            // Position 26
            temp = jsonObj.optString("preferredlanguage");
            this._preferredlanguage = new DynTreeWalker((String) temp);

            // Position 27
            temp = jsonObj.optString("sector");
            this._sector = new DynTreeWalker((String) temp);

            // Position 28
            temp = jsonObj.optString("accountofficer");
            this._accountofficer = new DynTreeWalker((String) temp);

            // Position 29
            temp = jsonObj.optString("businessline");
            this._businessline = new DynTreeWalker((String) temp);

            // Position 30
            temp = jsonObj.optString("residence");
            this._residence = new DynTreeWalker((String) temp);

            // Position 31
            temp = jsonObj.optString("emailid");
            this._emailid = new DynTreeWalker((String) temp);

            // Position 32
            temp = jsonObj.optString("customerphonenumber");
            this._customerphonenumber = new DynTreeWalker((String) temp);

            // Position 33
            temp = jsonObj.optString("biccode");
            this._biccode = new DynTreeWalker((String) temp);

            // Position 34
            temp = jsonObj.optString("reservationamount");
            this._reservationamount = new DynTreeWalker((String) temp);

            // Position 35
            temp = jsonObj.optString("reservationrequestdate");
            this._reservationrequestdate = new DynTreeWalker((String) temp);

            // Position 36
            temp = jsonObj.optString("transactionamount");
            this._transactionamount = new DynTreeWalker((String) temp);

            // Position 37
            temp = jsonObj.optString("transactioncurrency");
            this._transactioncurrency = new DynTreeWalker((String) temp);

            // Position 38
            temp = jsonObj.optString("bookingcode");
            this._bookingcode = new DynTreeWalker((String) temp);

            // Position 39
            temp = jsonObj.optString("oldreseracccompany");
            this._oldreseracccompany = new DynTreeWalker((String) temp);

            // Position 40
            temp = jsonObj.optString("oldreseraccnumber");
            this._oldreseraccnumber = new DynTreeWalker((String) temp);

            // Position 41
            temp = jsonObj.optString("oldreseracccurrency");
            this._oldreseracccurrency = new DynTreeWalker((String) temp);

            // Position 42
            temp = jsonObj.optString("oldreservationreference");
            this._oldreservationreference = new DynTreeWalker((String) temp);

            // Position 43
            temp = jsonObj.optString("oldreservationdate");
            this._oldreservationdate = new DynTreeWalker((String) temp);

            // Position 44
            temp = jsonObj.optString("channelcutofftime");
            this._channelcutofftime = new DynTreeWalker((String) temp);

            // Position 45
            temp = jsonObj.optString("manualauthorisationflag");
            this._manualauthorisationflag = new DynTreeWalker((String) temp);

            // Position 46
            temp = jsonObj.optString("reservationresponsestatus");
            this._reservationresponsestatus = new DynTreeWalker((String) temp);

            // Position 47
            temp = jsonObj.optString("reservationreference");
            this._reservationreference = new DynTreeWalker((String) temp);

            // Position 48
            temp = jsonObj.optString("reopenmandateflag");
            this._reopenmandateflag = new DynTreeWalker((String) temp);

            // Position 49
            temp = jsonObj.optString("mandatelimitupdateflag");
            this._mandatelimitupdateflag = new DynTreeWalker((String) temp);

            // Position 50
            temp = jsonObj.optString("settlementdate");
            this._settlementdate = new DynTreeWalker((String) temp);

            // Position 51
            temp = jsonObj.optString("cancelmandateflag");
            this._cancelmandateflag = new DynTreeWalker((String) temp);

            // Position 52
            temp = jsonObj.optString("amendflag");
            this._amendflag = new DynTreeWalker((String) temp);

            // Position 53
            temp = jsonObj.optString("updatecoldateflag");
            this._updatecoldateflag = new DynTreeWalker((String) temp);

            // Position 54
            temp = jsonObj.optString("autoregisterflag");
            this._autoregisterflag = new DynTreeWalker((String) temp);

            // Position 55
            temp = jsonObj.optString("mandatelimitcheckflag");
            this._mandatelimitcheckflag = new DynTreeWalker((String) temp);

            // Position 56
            temp = jsonObj.optString("creditorrestrictionflag");
            this._creditorrestrictionflag = new DynTreeWalker((String) temp);

            // Position 57
            temp = jsonObj.optString("debtoraccountnumber");
            this._debtoraccountnumber = new DynTreeWalker((String) temp);

            // Position 58
            temp = jsonObj.optString("debtorbankbic");
            this._debtorbankbic = new DynTreeWalker((String) temp);

            // Position 59
            temp = jsonObj.optString("debtorbankncc");
            this._debtorbankncc = new DynTreeWalker((String) temp);

            // Position 60
            temp = jsonObj.optString("transactiontype");
            this._transactiontype = new DynTreeWalker((String) temp);

            // Position 61
            temp = jsonObj.optString("mandateautoregistered");
            this._mandateautoregistered = new DynTreeWalker((String) temp);

            // Position 62
            temp = jsonObj.optString("actionflag");
            this._actionflag = new DynTreeWalker((String) temp);

            // Position 63
            temp = jsonObj.optString("forceflag");
            this._forceflag = new DynTreeWalker((String) temp);

            // Position 64
            temp = jsonObj.optString("postingreferenceids");
            // The walker is first built from the key's string form. When the key holds a JSON
            // array, each element is then added as a child walker in array order. getString throws
            // on a non-string element, which ends in the catch block.
            this._postingreferenceids = new DynTreeWalker((String) temp);
            temp = jsonObj.optJSONArray("postingreferenceids");
            if (temp != null) {
                for (int j = 0; j < ((JSONArray) temp).length(); j++) {
                    tmpStr = ((JSONArray)temp).getString(j);
                    this._postingreferenceids.add(new DynTreeWalker((String)tmpStr));
                }
            }

            // Position 65
            temp = jsonObj.optString("bankspecifc");
            this._bankspecifc = new DynTreeWalker((String) temp);
            temp = jsonObj.optJSONArray("bankspecifc");
            if (temp != null) {
                for (int j = 0; j < ((JSONArray) temp).length(); j++) {
                    tmpStr = ((JSONArray)temp).getString(j);
                    this._bankspecifc.add(new DynTreeWalker((String)tmpStr));
                }
            }

            // Position 66
            temp = jsonObj.optString("result");
            this._result = new DynTreeWalker((String) temp);

            // Position 67
            temp = jsonObj.optString("rejectedreason");
            this._rejectedreason = new DynTreeWalker((String) temp);

            // Position 68
            temp = jsonObj.optString("informationalmessages");
            this._informationalmessages = new DynTreeWalker((String) temp);
            temp = jsonObj.optJSONArray("informationalmessages");
            if (temp != null) {
                for (int j = 0; j < ((JSONArray) temp).length(); j++) {
                    tmpStr = ((JSONArray)temp).getString(j);
                    this._informationalmessages.add(new DynTreeWalker((String)tmpStr));
                }
            }

            // Position 69
            temp = jsonObj.optString("errorcode");
            this._errorcode = new DynTreeWalker((String) temp);

            // Position 70
            temp = jsonObj.optString("errordescription");
            this._errordescription = new DynTreeWalker((String) temp);

            // Position 71
            temp = jsonObj.optString("amlaction");
            this._amlaction = new DynTreeWalker((String) temp);

            // Position 72
            temp = jsonObj.optString("manualauthrequired");
            this._manualauthrequired = new DynTreeWalker((String) temp);

            // Position 73
            temp = jsonObj.optString("cutoffdate");
            this._cutoffdate = new DynTreeWalker((String) temp);

            // The pointer is replaced only after all 73 fields have been read. A failure part way
            // through therefore never stores jsonObj.
            setPointer(jsonObj);
        }catch (Exception e) {
            // On any failure the input is treated as a dyn array. The pointer is rebuilt from the
            // text that toJson returns. The walkers assigned before the failure keep their new
            // values.
            String strJson = toJson(jsonStr);
            setPointer(new JSONObject(strJson));
        }
        return this;
    }

    protected void reset() {

        // Each walker must already be set, either by init with a non-null walker or by
        // setJSONString. After only the no-argument constructor all walkers are null, and the
        // first call throws NullPointerException.
        _requesttype.reset();
        _uniquereference.reset();
        _useroperation.reset();
        _sentdatetime.reset();
        _receiveddatetime.reset();
        _duplicatemessagesent.reset();
        _requeststatus.reset();
        _debitcreditindicator.reset();
        _bbanaccountnumber.reset();
        _ibanaccountnumber.reset();
        _ddasystem.reset();
        _accountcompany.reset();
        _accountnumber.reset();
        _accountcurrency.reset();
        _accountstatus.reset();
        _accounttype.reset();
        _relatediban.reset();
        _customerid.reset();
        _name1.reset();
        _name2.reset();
        _street.reset();
        _address.reset();
        _towncountry.reset();
        _postalcode.reset();
        _country.reset();
        _preferredlanguage.reset();
        _sector.reset();
        _accountofficer.reset();
        _businessline.reset();
        _residence.reset();
        _emailid.reset();
        _customerphonenumber.reset();
        _biccode.reset();
        _reservationamount.reset();
        _reservationrequestdate.reset();
        _transactionamount.reset();
        _transactioncurrency.reset();
        _bookingcode.reset();
        _oldreseracccompany.reset();
        _oldreseraccnumber.reset();
        _oldreseracccurrency.reset();
        _oldreservationreference.reset();
        _oldreservationdate.reset();
        _channelcutofftime.reset();
        _manualauthorisationflag.reset();
        _reservationresponsestatus.reset();
        _reservationreference.reset();
        _reopenmandateflag.reset();
        _mandatelimitupdateflag.reset();
        _settlementdate.reset();
        _cancelmandateflag.reset();
        _amendflag.reset();
        _updatecoldateflag.reset();
        _autoregisterflag.reset();
        _mandatelimitcheckflag.reset();
        _creditorrestrictionflag.reset();
        _debtoraccountnumber.reset();
        _debtorbankbic.reset();
        _debtorbankncc.reset();
        _transactiontype.reset();
        _mandateautoregistered.reset();
        _actionflag.reset();
        _forceflag.reset();
        _postingreferenceids.reset();
        _bankspecifc.reset();
        _result.reset();
        _rejectedreason.reset();
        _informationalmessages.reset();
        _errorcode.reset();
        _errordescription.reset();
        _amlaction.reset();
        _manualauthrequired.reset();
        _cutoffdate.reset();
}

    /**
     * The argument is turned into text and parsed again, so any object whose toString gives JSON
     * or a dyn array is accepted. A null argument throws NullPointerException.
     */
    @Override
    protected RequesttypeClass setJSON(Object json, Class type)  {
	return setJSONString(json.toString(), type);
    }

    /**
     * This method is to get json object as a string
     */
    protected String toJSONString(){
        // pointer starts out null and is set only through setPointer. Calling this before any
        // setter or constructor has set it throws NullPointerException.
        return pointer.toString();
    }

    /**
     *
     * This method converts the dyn array and returns the json object
     */
    protected JSONObject toJsonObject(String dynArray) {

        // Whatever pointer holds after toJson is returned; the string that toJson returns is not
        // used here. On failure the message is printed and the existing pointer is returned
        // unchanged.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     *
     * This method is to set the json object from a dyn array or a json string
     */
    @Override
    protected RequesttypeClass setDynArray(String dynArray)  {
        // Text wrapped in braces is tried as JSON first. If it does not parse, it falls through to
        // the dyn array conversion, so a dyn array that happens to start with { and end with }
        // still loads. A null argument throws NullPointerException on startsWith.
        if((dynArray.startsWith("{")) && (dynArray.endsWith("}"))){
            try {
                JSONObject jsonObj = new JSONObject(dynArray);
                setPointer(jsonObj);
                return this;
            } catch (Exception e) {
                // nothing to do, execute the normal process, this data could be dynamic array
            }
        }
        toJson(dynArray);
        return this;
    }
    /**
     * Only the JSON view is set here. The walkers stay null until init or setJSONString assigns
     * them.
     */
    public RequesttypeClass(){
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is converted to dyn array text first. That text then goes through setDynArray,
     * so a structure whose text is wrapped in braces is read as JSON.
     */
    public RequesttypeClass(TStructure tiva){
        String dynArray = T24TypesConvertibleHelper.toDynArray(tiva);
        setDynArray(dynArray);
    }

    /**
     * A new structure is built on each call from toDynArray, so changes to the returned structure
     * do not reach this record.
     */
    public TStructure toStructure(){
        TStructure tiva = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tiva, dynArray);
        return tiva;
    }

    /**
     *
     * This method is to initialize jsobject
     */
    protected void _initialise(String tmpStr){

        // Null and empty input both give an empty JSON object. Neither one reaches toJson.
        if((tmpStr == null) || (tmpStr.length() == 0)){ 
            setPointer(new JSONObject());
        }
        else if((tmpStr.startsWith("{")) && (tmpStr.endsWith("}"))){
            // setJSONString already catches its own parse failures. This catch is reached only
            // when its fallback conversion throws, and it then repeats the same conversion.
            try {
                this.setJSONString(tmpStr, null);
            } catch (Exception e) {
                String strJson = toJson(tmpStr);
                setPointer(new JSONObject(strJson));
            }
        }else{
            String strJson = toJson(tmpStr);
            setPointer(new JSONObject(strJson));
        }
    }

    protected static int getNbFields(){
        // This must equal the number of walker fields and the highest "Position" in setJSONString.
        // Field indexes in init therefore run from 0 to 72.
        return 73;
    }

    /**
     * The result comes from the parent class unchanged. It is not built from pointer or from the
     * walkers.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected RequesttypeClass init(DynTreeWalker wa, boolean m, int level)
    {
        // In a multi-valued context the stored level is one below the given level. For example,
        // level 3 with m true stores 2.
        this.isMulti = m;
        __level = level;
        if(isMulti) {
        	__level--;
        }
        // With a null walker only the flags and level change. The field walkers keep whatever they
        // held before.
        if(wa==null) {
            return this;
        }
        // Walker positions are zero-based, while the "Position" comments in setJSONString count
        // from one. For example, Position 64, postingreferenceids, is read from field(63) here,
        // and Position 73, cutoffdate, from field(72).
        _requesttype = wa.field(0);
        _uniquereference = wa.field(1);
        _useroperation = wa.field(2);
        _sentdatetime = wa.field(3);
        _receiveddatetime = wa.field(4);
        _duplicatemessagesent = wa.field(5);
        _requeststatus = wa.field(6);
        _debitcreditindicator = wa.field(7);
        _bbanaccountnumber = wa.field(8);
        _ibanaccountnumber = wa.field(9);
        _ddasystem = wa.field(10);
        _accountcompany = wa.field(11);
        _accountnumber = wa.field(12);
        _accountcurrency = wa.field(13);
        _accountstatus = wa.field(14);
        _accounttype = wa.field(15);
        _relatediban = wa.field(16);
        _customerid = wa.field(17);
        _name1 = wa.field(18);
        _name2 = wa.field(19);
        _street = wa.field(20);
        _address = wa.field(21);
        _towncountry = wa.field(22);
        _postalcode = wa.field(23);
        _country = wa.field(24);
        _preferredlanguage = wa.field(25);
        _sector = wa.field(26);
        _accountofficer = wa.field(27);
        _businessline = wa.field(28);
        _residence = wa.field(29);
        _emailid = wa.field(30);
        _customerphonenumber = wa.field(31);
        _biccode = wa.field(32);
        _reservationamount = wa.field(33);
        _reservationrequestdate = wa.field(34);
        _transactionamount = wa.field(35);
        _transactioncurrency = wa.field(36);
        _bookingcode = wa.field(37);
        _oldreseracccompany = wa.field(38);
        _oldreseraccnumber = wa.field(39);
        _oldreseracccurrency = wa.field(40);
        _oldreservationreference = wa.field(41);
        _oldreservationdate = wa.field(42);
        _channelcutofftime = wa.field(43);
        _manualauthorisationflag = wa.field(44);
        _reservationresponsestatus = wa.field(45);
        _reservationreference = wa.field(46);
        _reopenmandateflag = wa.field(47);
        _mandatelimitupdateflag = wa.field(48);
        _settlementdate = wa.field(49);
        _cancelmandateflag = wa.field(50);
        _amendflag = wa.field(51);
        _updatecoldateflag = wa.field(52);
        _autoregisterflag = wa.field(53);
        _mandatelimitcheckflag = wa.field(54);
        _creditorrestrictionflag = wa.field(55);
        _debtoraccountnumber = wa.field(56);
        _debtorbankbic = wa.field(57);
        _debtorbankncc = wa.field(58);
        _transactiontype = wa.field(59);
        _mandateautoregistered = wa.field(60);
        _actionflag = wa.field(61);
        _forceflag = wa.field(62);
        _postingreferenceids = wa.field(63);
        _bankspecifc = wa.field(64);
        _result = wa.field(65);
        _rejectedreason = wa.field(66);
        _informationalmessages = wa.field(67);
        _errorcode = wa.field(68);
        _errordescription = wa.field(69);
        _amlaction = wa.field(70);
        _manualauthrequired = wa.field(71);
        _cutoffdate = wa.field(72);
        return this;
    }
}
