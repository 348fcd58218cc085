/*
 * Holds a record of 73 named values in an org.json JSONObject, pointer, and converts it to and
 * from a delimited string whose top-level separator is FM. Delimited text comes in through
 * setDynArray, _initialise or the TStructure constructor. initInsertion walks it with
 * DynTreeWalker and toJson renders it, and that output replaces pointer. toDynArray goes back
 * through the static parse overloads and then collapses redundant delimiters. Getters and setters
 * work on pointer alone and wrap stored values in TField on first read. The walker fields are
 * separate state for the init and insertion paths, and every path must keep the same field order,
 * positions 0 to 72.
 */
package com.fendenor.t24.api.records.porexternalrequests;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
/**
 * Getter and setter pairs for the request type's account, customer, name, address and related fields.
 */
/*
 * Accessors for the request type fields: each field has a TField getter that reads
 * or creates its value in the backing JSON object, and setters that accept a TField
 * or a CharSequence.
 */
/*
 * Accessors for the result, rejected reason, informational messages, error
 * code, error description, AML action, manual authorisation required and
 * cut-off date fields, plus the check for whether any field still has a
 * pending insertion.
 */
public class RequesttypeClass extends T24TypesAbstractConvertible {
    
    /**
     * One DynTreeWalker per record field, declared in the order the delimited form lays them out.
     * init binds them by index 0 to 72 and initInsertion by successive nextField calls, so the
     * order of those assignments matters even though the order of these declarations does not. All
     * stay null until init, initInsertion or setJSONString assigns them, and isNull relies on
     * that.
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
    /**
     * _postingreferenceids, _bankspecifc and _informationalmessages are the three list-valued
     * fields. setJSONString adds one child walker per array element to each of them, initInsertion
     * fetches them one level lower than the others, and toJson renders them with the multi-value
     * helper.
     */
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
	 * Nesting level handed to nextField and moveNextInsertion. init and initInsertion store the
	 * caller's level and subtract one when the record is marked multi, so level 1 with isMulti
	 * true stores 0.
	 */
	private int __level;

	//Others
	private boolean isMulti;

    /**
     * Top-level separator used by toJson(String) and toDynArray(). The other separators below are
     * derived from it by subtracting code points rather than written out.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM is the character one code point below FM and sSM the one two below, so each deeper level
     * uses the next lower character. This matches the nestedChar - 1 step in the parse overloads.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower separator directly followed by a higher one. toDynArray replaces each pair
     * with the higher separator alone, which drops the empty last entry the lower separator
     * introduced.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    /**
     * The JSONObject every getter and setter reads and writes. It starts as an empty object in the
     * no-argument constructor and is replaced wholesale by setPointer, so a reference obtained
     * earlier through asJSONObject stops tracking the record after a reload.
     */
    private JSONObject pointer = null;

    /**
     * This property is to store the field type in order to manage the Multivalue and SubValue fields.
     * 
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Only toDynArray reads _field_type, passing it to the parse helpers. Changing it affects how
     * later conversions write values, not what is already stored in pointer.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    /**
     * This method sets the json object
     */
    protected void setPointer(JSONObject pointer) {
        // Stores the reference itself, so any later edit made through another holder of the same
        // JSONObject is an edit to this record.
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:42";
    }

    /**
     * Returns the live pointer, not a snapshot. Callers that mutate it bypass checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    // the format {} for an empty jsonString is valid
    @Override
    protected RequesttypeClass setJSONString(String jsonStr, Class type) {
        // temp holds both the optString result and the optJSONArray result, hence its Object type
        // and the casts below.
        Object temp = null;
        try {
            // An unparsable string throws here and drops into the catch, which then treats jsonStr
            // as delimited text. Text such as {} parses and leaves every walker built from an
            // empty string.
            JSONObject jsonObj = new JSONObject(jsonStr);

            String tmpStr = null;
            JSONArray tmpJson = null;

            // Position 1
            temp = jsonObj.optString("requesttype");
            // optString yields an empty string when the key is absent, so a walker is created even
            // for a missing field. The same two steps repeat for each of the 73 keys in position
            // order.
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
            // For a list key optString returns the array's JSON text, which becomes the parent
            // walker. The loop below then attaches one child walker per element of the same array.
            this._postingreferenceids = new DynTreeWalker((String) temp);
            temp = jsonObj.optJSONArray("postingreferenceids");
            if (temp != null) {
                for (int j = 0; j < ((JSONArray) temp).length(); j++) {
                    tmpStr = ((JSONArray)temp).getString(j);
                    // getString throws when an element is not a string. That abandons the whole
                    // JSON path and falls back to the delimited-text handling in the catch.
                    this._postingreferenceids.add(new DynTreeWalker(tmpStr));
                }
            }

            // Position 65
            temp = jsonObj.optString("bankspecifc");
            this._bankspecifc = new DynTreeWalker((String) temp);
            temp = jsonObj.optJSONArray("bankspecifc");
            if (temp != null) {
                for (int j = 0; j < ((JSONArray) temp).length(); j++) {
                    tmpStr = ((JSONArray)temp).getString(j);
                    // Same per-element attachment as for the posting reference list. An empty
                    // array leaves the parent walker with no children.
                    this._bankspecifc.add(new DynTreeWalker(tmpStr));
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
                    // informationalmessages is the third and last list field handled this way.
                    // Every other key gets a single walker and no children.
                    this._informationalmessages.add(new DynTreeWalker(tmpStr));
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

            // pointer is replaced only after all 73 walkers were built. If a key fails partway
            // through, pointer comes from the catch branch rather than from a half-read object,
            // although the walkers already reassigned keep their new values.
            setPointer(jsonObj);
        }catch (Exception e) {
            // Fallback path: jsonStr is walked as delimited text. toJson already replaces pointer,
            // and its returned text is then parsed into a fresh JSONObject, which replaces pointer
            // once more.
            String strJson = toJson(jsonStr);
            setPointer(new JSONObject(strJson));
        }
        // Returns this so calls can be chained, as setJSON does.
        return this;
    }

    /**
     * Resets every walker in field order. Each must already have been assigned by init,
     * initInsertion or setJSONString; a null walker makes the call throw NullPointerException.
     */
    protected void reset() {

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

    @Override
    protected RequesttypeClass setJSON(Object json, Class type)  {
	// Any object is accepted as long as its toString gives JSON or delimited text, which
	// setJSONString then handles along its two paths.
	return setJSONString(json.toString(), type);
    }

    /**
     * This method is to get json object as a string
     */
    protected String toJSONString(){
        // Serialises pointer as it stands, including any TField wrappers the getters have stored
        // there since loading.
        return pointer.toString();
    }

    /**
     *
     * This method converts the dyn array and returns the json object
     */
    protected JSONObject toJsonObject(String dynArray) {

        // The returned string is discarded because toJson(String) already installs the converted
        // object as pointer. On failure pointer keeps its previous value and a message goes to
        // standard output.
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
        // Input that starts with { and ends with } is tried as JSON first. A string such as {abc}
        // fails to parse and is then walked as delimited text like any other input.
        if((dynArray.startsWith("{")) && (dynArray.endsWith("}"))){
            try {
                JSONObject jsonObj = new JSONObject(dynArray);
                setPointer(jsonObj);
                return this;
            } catch (Exception e) {
                // nothing to do, execute the normal process, this data could be dynamic array
            }
        }
        // Delimited path: toJson(String) walks the text with FM as separator and replaces pointer
        // with the resulting object.
        toJson(dynArray);
        return this;
    }
    public RequesttypeClass(){
        // A new record starts from an empty JSONObject, so each single-value getter first returns
        // an empty TField and each list getter an empty list. No walker is assigned, so isNull
        // reports true.
        setPointer(new JSONObject("{}"));
    }

    public RequesttypeClass(TStructure tiva){
        // The structure is first flattened to a delimited string and then loaded exactly as
        // setDynArray would load it.
        String dynArray = T24TypesConvertibleHelper.toDynArray(tiva);
        setDynArray(dynArray);
    }

    public TStructure toStructure(){
        TStructure tiva = new TStructure();
        String dynArray = toDynArray();
        // Reverse of the TStructure constructor: the record is rendered by toDynArray and the
        // string is written into a new TStructure.
        T24TypesConvertibleHelper.setDynArray(tiva, dynArray);
        return tiva;
    }

    /**
     *
     * This method is to initialize jsobject
     */
    protected void _initialise(String tmpStr){

        // Null or empty input yields an empty record rather than an error.
        if((tmpStr == null) || (tmpStr.length() == 0)){ 
            setPointer(new JSONObject());
        }
        else if((tmpStr.startsWith("{")) && (tmpStr.endsWith("}"))){
            // Brace-wrapped text goes through setJSONString. The catch here covers anything that
            // escapes it and reuses the same delimited-text fallback.
            try {
                this.setJSONString(tmpStr, null);
            } catch (Exception e) {
                String strJson = toJson(tmpStr);
                setPointer(new JSONObject(strJson));
            }
        }else{
            // Everything else is delimited text. toJson replaces pointer, then the JSON text it
            // returns is parsed into a fresh object and installed again.
            String strJson = toJson(tmpStr);
            setPointer(new JSONObject(strJson));
        }
    }

    protected static int getNbFields(){
        // Must equal the number of walker fields and the number of entries each parse overload
        // emits. init uses indexes 0 to 72, which is 73 positions.
        return 73;
    }

    @Override
    public String toString() {
        // Delegates to the inherited toString, not to toJSONString.
        return super.toString();
    }

    @Override
    protected RequesttypeClass init(DynTreeWalker wa, boolean m, int level)
    {
        // isMulti and __level are set before the null check, so a call with a null walker still
        // records them.
        this.isMulti = m;
        __level = level;
        // A multi record sits one level deeper, so the stored level is one less than the argument.
        // For example, level 2 with m true stores 1.
        if(isMulti) {
        	__level--;
        }
        // With a null walker the field walkers keep whatever they held before; nothing is cleared.
        if(wa==null) {
            return this;
        }
        // field(i) binds walkers by absolute index, unlike initInsertion, which consumes fields in
        // sequence. Index 0 is requesttype and index 72 is cutoffdate.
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
        // Indexes 63, 64 and 67 hold the list fields. Here they are bound like the others, with no
        // level adjustment.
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

	@Override
	protected RequesttypeClass initInsertion(DynTreeWalker walker, boolean isMulti, final int level) 
	{
		// Same level rule as init: isMulti true lowers the stored level by one.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level--;
		// Without a walker nothing is bound, so a fresh record still reports isNull true
		// afterwards.
		if(walker == null) return this;

		// Each nextField call consumes the next field from the walker, so these calls must stay in
		// position order 1 to 73; moving one would shift every later field. Insertion mode is
		// switched on for each walker straight after it is fetched.
		_requesttype = walker.nextField(__level);
	    _requesttype.setInsertionMode(true);

		_uniquereference = walker.nextField(__level);
	    _uniquereference.setInsertionMode(true);

		_useroperation = walker.nextField(__level);
	    _useroperation.setInsertionMode(true);

		_sentdatetime = walker.nextField(__level);
	    _sentdatetime.setInsertionMode(true);

		_receiveddatetime = walker.nextField(__level);
	    _receiveddatetime.setInsertionMode(true);

		_duplicatemessagesent = walker.nextField(__level);
	    _duplicatemessagesent.setInsertionMode(true);

		_requeststatus = walker.nextField(__level);
	    _requeststatus.setInsertionMode(true);

		_debitcreditindicator = walker.nextField(__level);
	    _debitcreditindicator.setInsertionMode(true);

		_bbanaccountnumber = walker.nextField(__level);
	    _bbanaccountnumber.setInsertionMode(true);

		_ibanaccountnumber = walker.nextField(__level);
	    _ibanaccountnumber.setInsertionMode(true);

		_ddasystem = walker.nextField(__level);
	    _ddasystem.setInsertionMode(true);

		_accountcompany = walker.nextField(__level);
	    _accountcompany.setInsertionMode(true);

		_accountnumber = walker.nextField(__level);
	    _accountnumber.setInsertionMode(true);

		_accountcurrency = walker.nextField(__level);
	    _accountcurrency.setInsertionMode(true);

		_accountstatus = walker.nextField(__level);
	    _accountstatus.setInsertionMode(true);

		_accounttype = walker.nextField(__level);
	    _accounttype.setInsertionMode(true);

		_relatediban = walker.nextField(__level);
	    _relatediban.setInsertionMode(true);

		_customerid = walker.nextField(__level);
	    _customerid.setInsertionMode(true);

		_name1 = walker.nextField(__level);
	    _name1.setInsertionMode(true);

		_name2 = walker.nextField(__level);
	    _name2.setInsertionMode(true);

		_street = walker.nextField(__level);
	    _street.setInsertionMode(true);

		_address = walker.nextField(__level);
	    _address.setInsertionMode(true);

		_towncountry = walker.nextField(__level);
	    _towncountry.setInsertionMode(true);

		_postalcode = walker.nextField(__level);
	    _postalcode.setInsertionMode(true);

		_country = walker.nextField(__level);
	    _country.setInsertionMode(true);

		_preferredlanguage = walker.nextField(__level);
	    _preferredlanguage.setInsertionMode(true);

		_sector = walker.nextField(__level);
	    _sector.setInsertionMode(true);

		_accountofficer = walker.nextField(__level);
	    _accountofficer.setInsertionMode(true);

		_businessline = walker.nextField(__level);
	    _businessline.setInsertionMode(true);

		_residence = walker.nextField(__level);
	    _residence.setInsertionMode(true);

		_emailid = walker.nextField(__level);
	    _emailid.setInsertionMode(true);

		_customerphonenumber = walker.nextField(__level);
	    _customerphonenumber.setInsertionMode(true);

		_biccode = walker.nextField(__level);
	    _biccode.setInsertionMode(true);

		_reservationamount = walker.nextField(__level);
	    _reservationamount.setInsertionMode(true);

		_reservationrequestdate = walker.nextField(__level);
	    _reservationrequestdate.setInsertionMode(true);

		_transactionamount = walker.nextField(__level);
	    _transactionamount.setInsertionMode(true);

		_transactioncurrency = walker.nextField(__level);
	    _transactioncurrency.setInsertionMode(true);

		_bookingcode = walker.nextField(__level);
	    _bookingcode.setInsertionMode(true);

		_oldreseracccompany = walker.nextField(__level);
	    _oldreseracccompany.setInsertionMode(true);

		_oldreseraccnumber = walker.nextField(__level);
	    _oldreseraccnumber.setInsertionMode(true);

		_oldreseracccurrency = walker.nextField(__level);
	    _oldreseracccurrency.setInsertionMode(true);

		_oldreservationreference = walker.nextField(__level);
	    _oldreservationreference.setInsertionMode(true);

		_oldreservationdate = walker.nextField(__level);
	    _oldreservationdate.setInsertionMode(true);

		_channelcutofftime = walker.nextField(__level);
	    _channelcutofftime.setInsertionMode(true);

		_manualauthorisationflag = walker.nextField(__level);
	    _manualauthorisationflag.setInsertionMode(true);

		_reservationresponsestatus = walker.nextField(__level);
	    _reservationresponsestatus.setInsertionMode(true);

		_reservationreference = walker.nextField(__level);
	    _reservationreference.setInsertionMode(true);

		_reopenmandateflag = walker.nextField(__level);
	    _reopenmandateflag.setInsertionMode(true);

		_mandatelimitupdateflag = walker.nextField(__level);
	    _mandatelimitupdateflag.setInsertionMode(true);

		_settlementdate = walker.nextField(__level);
	    _settlementdate.setInsertionMode(true);

		_cancelmandateflag = walker.nextField(__level);
	    _cancelmandateflag.setInsertionMode(true);

		_amendflag = walker.nextField(__level);
	    _amendflag.setInsertionMode(true);

		_updatecoldateflag = walker.nextField(__level);
	    _updatecoldateflag.setInsertionMode(true);

		_autoregisterflag = walker.nextField(__level);
	    _autoregisterflag.setInsertionMode(true);

		_mandatelimitcheckflag = walker.nextField(__level);
	    _mandatelimitcheckflag.setInsertionMode(true);

		_creditorrestrictionflag = walker.nextField(__level);
	    _creditorrestrictionflag.setInsertionMode(true);

		_debtoraccountnumber = walker.nextField(__level);
	    _debtoraccountnumber.setInsertionMode(true);

		_debtorbankbic = walker.nextField(__level);
	    _debtorbankbic.setInsertionMode(true);

		_debtorbankncc = walker.nextField(__level);
	    _debtorbankncc.setInsertionMode(true);

		_transactiontype = walker.nextField(__level);
	    _transactiontype.setInsertionMode(true);

		_mandateautoregistered = walker.nextField(__level);
	    _mandateautoregistered.setInsertionMode(true);

		_actionflag = walker.nextField(__level);
	    _actionflag.setInsertionMode(true);

		_forceflag = walker.nextField(__level);
	    _forceflag.setInsertionMode(true);

		// List fields are fetched one level below __level. At level 0, for example, the single
		// fields use 0 and this one uses -1.
		_postingreferenceids = walker.nextField(__level-1);
	    _postingreferenceids.setInsertionMode(true);

		// The second list field, fetched at the same lowered level as the first.
		_bankspecifc = walker.nextField(__level-1);
	    _bankspecifc.setInsertionMode(true);

		_result = walker.nextField(__level);
	    _result.setInsertionMode(true);

		_rejectedreason = walker.nextField(__level);
	    _rejectedreason.setInsertionMode(true);

		// The third list field, also fetched at __level - 1. The fields after it return to
		// __level.
		_informationalmessages = walker.nextField(__level-1);
	    _informationalmessages.setInsertionMode(true);

		_errorcode = walker.nextField(__level);
	    _errorcode.setInsertionMode(true);

		_errordescription = walker.nextField(__level);
	    _errordescription.setInsertionMode(true);

		_amlaction = walker.nextField(__level);
	    _amlaction.setInsertionMode(true);

		_manualauthrequired = walker.nextField(__level);
	    _manualauthrequired.setInsertionMode(true);

		// cutoffdate is the last of the 73 consumed fields, so the walker ends just past this
		// record's data.
		_cutoffdate = walker.nextField(__level);
	    _cutoffdate.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		// Level 0 is passed, so a top-level record binds at level 0, or at -1 when isMulti lowers
		// it.
		initInsertion(walker, isMulti, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		// Returns the whole builder content, including any text the caller had appended before
		// this record.
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		// Renders into a local builder first so the object text can be parsed on its own before it
		// reaches the caller's builder.
		StringBuilder _json = new StringBuilder();
		boolean isFirst = true;
		int pos = 1; 
		int length = 1; 
		_json.append("{");
		
		// each insert passes on whether the next entry is still the first one
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _requesttype, "requesttype");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _uniquereference, "uniquereference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _useroperation, "useroperation");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _sentdatetime, "sentdatetime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _receiveddatetime, "receiveddatetime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _duplicatemessagesent, "duplicatemessagesent");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _requeststatus, "requeststatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _debitcreditindicator, "debitcreditindicator");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _bbanaccountnumber, "bbanaccountnumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _ibanaccountnumber, "ibanaccountnumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _ddasystem, "ddasystem");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _accountcompany, "accountcompany");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _accountnumber, "accountnumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _accountcurrency, "accountcurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _accountstatus, "accountstatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _accounttype, "accounttype");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _relatediban, "relatediban");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _customerid, "customerid");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _name1, "name1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _name2, "name2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _street, "street");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _address, "address");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _towncountry, "towncountry");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _postalcode, "postalcode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _country, "country");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _preferredlanguage, "preferredlanguage");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _sector, "sector");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _accountofficer, "accountofficer");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _businessline, "businessline");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _residence, "residence");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _emailid, "emailid");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _customerphonenumber, "customerphonenumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _biccode, "biccode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reservationamount, "reservationamount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reservationrequestdate, "reservationrequestdate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _transactionamount, "transactionamount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _transactioncurrency, "transactioncurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _bookingcode, "bookingcode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _oldreseracccompany, "oldreseracccompany");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _oldreseraccnumber, "oldreseraccnumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _oldreseracccurrency, "oldreseracccurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _oldreservationreference, "oldreservationreference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _oldreservationdate, "oldreservationdate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _channelcutofftime, "channelcutofftime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _manualauthorisationflag, "manualauthorisationflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reservationresponsestatus, "reservationresponsestatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reservationreference, "reservationreference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reopenmandateflag, "reopenmandateflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _mandatelimitupdateflag, "mandatelimitupdateflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _settlementdate, "settlementdate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _cancelmandateflag, "cancelmandateflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _amendflag, "amendflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _updatecoldateflag, "updatecoldateflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _autoregisterflag, "autoregisterflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _mandatelimitcheckflag, "mandatelimitcheckflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _creditorrestrictionflag, "creditorrestrictionflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _debtoraccountnumber, "debtoraccountnumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _debtorbankbic, "debtorbankbic");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _debtorbankncc, "debtorbankncc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _transactiontype, "transactiontype");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _mandateautoregistered, "mandateautoregistered");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _actionflag, "actionflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _forceflag, "forceflag");
		// The three list fields use the multi-value helper; every other field is rendered as a
		// single value.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _postingreferenceids, "postingreferenceids");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _bankspecifc, "bankspecifc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _result, "result");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _rejectedreason, "rejectedreason");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _informationalmessages, "informationalmessages");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _errorcode, "errorcode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _errordescription, "errordescription");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _amlaction, "amlaction");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _manualauthrequired, "manualauthrequired");
		// The last call's result is not kept because the closing brace follows whatever isFirst
		// ends as.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _cutoffdate, "cutoffdate");
		_json.append("}");
		
		int offset = 0;
		// The generated text is parsed and becomes pointer. Malformed output throws JSONException
		// here, before anything is appended to json.
		this.setPointer(new JSONObject(_json.toString()));
		
		// Appended only after pointer is replaced, in the same form it was parsed from.
		json.append(_json);
	}
    @Override
    protected void nextInsertion() {

        // Advances each walker at the stored level, in field order. The list walkers are advanced
        // at __level too, not at the lowered level initInsertion fetched them with.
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

    @Override
    protected void moveNextInsertion(int level) {

        // Same advance as nextInsertion but at a level the caller supplies, so an enclosing record
        // can move this one in step with its own level.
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
     * Setters call checkModifiable before writing. A TField is stored as the object itself, so
     * later changes to that TField show through getRequesttype.
     */
    public void setRequesttype(TField val) {
        checkModifiable();
        pointer.put("requesttype",val);
    }

    /**
     * A CharSequence is stored as given, and getRequesttype wraps it in a TField on the next read.
     * Passing null removes the key, as JSONObject.put does for null values, and the next read
     * recreates an empty field.
     */
    public void setRequesttype(CharSequence val) {
        checkModifiable();
        pointer.put("requesttype",val);
    }

    /**
     * Reads lazily from pointer and returns a TField even for an absent key.
     */
    public TField getRequesttype() {
        Object tmp = null;
        try{
            // opt returns null both for a key that never existed and for one removed by a null
            // setter call.
            tmp = pointer.opt("requesttype");
            if(tmp == null) {
                // An absent value becomes an empty TField stored under the key, so repeated calls
                // return the same instance instead of fresh empties.
                tmp = new TField("");;
                pointer.put("requesttype",tmp);
            }else if( !(tmp instanceof TField) ) {
                // Values loaded from JSON text arrive as plain strings or numbers and are wrapped
                // once. For example, "AB" becomes TField("AB") and 12 becomes TField("12"), and
                // the wrapper replaces the raw value in pointer.
                tmp = new TField(tmp.toString());
                pointer.put("requesttype",tmp);
            }
            // The returned field takes this record's unmodifiable state, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return(TField) tmp;
        }catch(Exception e){
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. Otherwise the key is overwritten with a blank TField and that blank is
            // returned.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField label = new TField();
            pointer.put("requesttype",label);
            T24TypesConvertibleHelper.setIsUnmodifiable(label,__isUnmodifiable());
            return label;
        }
    }

    /**
     * Replaces whatever was stored under uniquereference, including a wrapper an earlier
     * getUniquereference call created. checkModifiable runs first, so a read-only record rejects
     * the write before pointer changes.
     */
    public void setUniquereference(TField val) {
        checkModifiable();
        pointer.put("uniquereference",val);
    }

    /**
     * The CharSequence form stores the text object itself. It becomes a TField only when
     * getUniquereference next reads it.
     */
    public void setUniquereference(CharSequence val) {
        checkModifiable();
        pointer.put("uniquereference",val);
    }

    /**
     * Same lazy read as getRequesttype: an absent value becomes an empty stored TField, a raw
     * value is wrapped once and written back, and the result carries the record's unmodifiable
     * state.
     */
    public TField getUniquereference() {
        Object tmp = null;
        try{
            tmp = pointer.opt("uniquereference");
            if(tmp == null) {
                tmp = new TField("");;
                pointer.put("uniquereference",tmp);
            }else if( !(tmp instanceof TField) ) {
                // Writing the wrapper back means the raw JSON value is gone after the first read.
                // From then on toJSONString serialises the TField instead of the original string.
                tmp = new TField(tmp.toString());
                pointer.put("uniquereference",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return(TField) tmp;
        }catch(Exception e){
            // In the lenient branch a fresh TField() replaces the stored value, so a value that
            // failed to read is discarded rather than retried on the next call.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField label = new TField();
            pointer.put("uniquereference",label);
            T24TypesConvertibleHelper.setIsUnmodifiable(label,__isUnmodifiable());
            return label;
        }
    }

    /**
     * Only pointer changes here. The _useroperation walker keeps its content until setJSONString,
     * init or an insertion pass reassigns it.
     */
    public void setUseroperation(TField val) {
        checkModifiable();
        pointer.put("useroperation",val);
    }

    /**
     * Null removes the key from pointer, as JSONObject.put does with null, so the next
     * getUseroperation stores and returns an empty TField.
     */
    public void setUseroperation(CharSequence val) {
        checkModifiable();
        pointer.put("useroperation",val);
    }

    /**
     * Calling this getter on a record built with the no-argument constructor adds the
     * useroperation key to pointer: the empty object then holds one key with an empty TField.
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
     * The TField passed in is stored by reference. Editing it later changes the record without
     * another checkModifiable on this record.
     */
    public void setSentdatetime(TField val) {
        checkModifiable();
        pointer.put("sentdatetime",val);
    }

    /**
     * Any CharSequence is accepted, for example a StringBuilder. getSentdatetime later converts it
     * through toString into a TField.
     */
    public void setSentdatetime(CharSequence val) {
        checkModifiable();
        pointer.put("sentdatetime",val);
    }

    /**
     * Reads sentdatetime with the same null, wrap and fallback rules as the other single-value
     * getters. The value stays text; no date parsing happens here.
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
     * receiveddatetime is position 5 in the delimited form. A change made here reaches that form
     * only when toDynArray next serialises pointer.
     */
    public void setReceiveddatetime(TField val) {
        checkModifiable();
        pointer.put("receiveddatetime",val);
    }

    /**
     * CharSequence overload of setReceiveddatetime. Modifiability is checked before the put, so
     * nothing is written when the check throws.
     */
    public void setReceiveddatetime(CharSequence val) {
        checkModifiable();
        pointer.put("receiveddatetime",val);
    }

    /**
     * Three outcomes: the stored TField as it is, a new TField wrapping the stored value, or an
     * empty TField when the key is missing. The last two are stored before returning.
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
            // T24ApiSettings.getTypeSafety() decides between throwing and substituting a blank
            // field. The blank also overwrites the stored value.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField label = new TField();
            pointer.put("receiveddatetime",label);
            T24TypesConvertibleHelper.setIsUnmodifiable(label,__isUnmodifiable());
            return label;
        }
    }

    /**
     * Writes duplicatemessagesent into pointer after checkModifiable. An existing TField under the
     * key is replaced, not updated in place.
     */
    public void setDuplicatemessagesent(TField val) {
        checkModifiable();
        pointer.put("duplicatemessagesent",val);
    }

    /**
     * Text form of the setter. The value stays a CharSequence in pointer until it is first read.
     */
    public void setDuplicatemessagesent(CharSequence val) {
        checkModifiable();
        pointer.put("duplicatemessagesent",val);
    }
	
		/**
		 * @return Duplicate Message Sent
		 */
		public com.fendenor.api.TField getDuplicatemessagesent()	{
			// Written with fully qualified names but follows the same steps as getRequesttype:
			// opt, create or wrap, store, flag and return.
			try {
				Object tmp = pointer.opt("duplicatemessagesent");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("duplicatemessagesent", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("duplicatemessagesent", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				// The lenient branch declares its own tmp because the variable from the try block
				// is out of scope here. It is stored and returned like the other fallbacks.
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("duplicatemessagesent", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * Stores requeststatus, position 7, after the modifiability check.
		 */
		public void setRequeststatus(com.fendenor.api.TField value)	{
			checkModifiable();
	   		pointer.put("requeststatus", value);
		}

		/**
		 * Accepts plain text for requeststatus; wrapping into TField is deferred to
		 * getRequeststatus.
		 */
		public void setRequeststatus(CharSequence value)	{
			checkModifiable();
	   		pointer.put("requeststatus", value);
		}
	
		/**
		 * @return Request Status
		 */
		public com.fendenor.api.TField getRequeststatus()	{
			// Example: after setRequeststatus("OK") the first read finds a String, wraps it as
			// TField("OK") and stores the wrapper. A second read finds that TField and returns the
			// same instance.
			try {
				Object tmp = pointer.opt("requeststatus");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("requeststatus", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("requeststatus", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("requeststatus", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * debitcreditindicator is stored without any check of its content; only modifiability is
		 * checked.
		 */
		public void setDebitcreditindicator(com.fendenor.api.TField value)	{
			checkModifiable();
	   		pointer.put("debitcreditindicator", value);
		}

		/**
		 * Text overload. Passing an empty string stores "", which reads back as TField("") just
		 * like an absent key, but the key stays present in pointer.
		 */
		public void setDebitcreditindicator(CharSequence value)	{
			checkModifiable();
	   		pointer.put("debitcreditindicator", value);
		}
	
		/**
		 * @return Debit Credit Indicator
		 */
		public com.fendenor.api.TField getDebitcreditindicator()	{
			// Whatever text is stored is returned wrapped. This getter does no validation of the
			// indicator's content.
			try {
				Object tmp = pointer.opt("debitcreditindicator");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("debitcreditindicator", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("debitcreditindicator", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("debitcreditindicator", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - BBAN account number
		 */
		public void setBbanaccountnumber(com.fendenor.api.TField value)	{
			// Modifiability is checked first. The new TField then replaces the previous value
			// under bbanaccountnumber.
			checkModifiable();
	   		pointer.put("bbanaccountnumber", value);
		}

		/**
		 * Text form of setBbanaccountnumber; conversion to TField waits for the next read.
		 */
		public void setBbanaccountnumber(CharSequence value)	{
			checkModifiable();
	   		pointer.put("bbanaccountnumber", value);
		}
	
		/**
		 * @return BBAN account number
		 */
		public com.fendenor.api.TField getBbanaccountnumber()	{
			// A numeric JSON value such as 12345 comes back from opt as a Number and is wrapped
			// through toString as TField("12345").
			try {
				Object tmp = pointer.opt("bbanaccountnumber");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("bbanaccountnumber", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("bbanaccountnumber", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("bbanaccountnumber", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * ibanaccountnumber is position 10; only pointer is written here, so the delimited form
		 * changes only on the next toDynArray.
		 */
		public void setIbanaccountnumber(com.fendenor.api.TField value)	{
			checkModifiable();
	   		pointer.put("ibanaccountnumber", value);
		}

		/**
		 * Text overload. A null argument removes the key, and the next read creates an empty
		 * TField.
		 */
		public void setIbanaccountnumber(CharSequence value)	{
			checkModifiable();
	   		pointer.put("ibanaccountnumber", value);
		}
	
		/**
		 * @return IBAN Number
		 */
		public com.fendenor.api.TField getIbanaccountnumber()	{
			// The TField stored here is the one later returned by reference, so changes made to it
			// by callers persist in the record.
			try {
				Object tmp = pointer.opt("ibanaccountnumber");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("ibanaccountnumber", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("ibanaccountnumber", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("ibanaccountnumber", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - DDA System
		 */
		public void setDdasystem(com.fendenor.api.TField value)	{
			// Stores ddasystem after checkModifiable; a read-only record throws before pointer
			// changes.
			checkModifiable();
	   		pointer.put("ddasystem", value);
		}

		/**
		 * Plain-text setter for ddasystem.
		 */
		public void setDdasystem(CharSequence value)	{
			checkModifiable();
	   		pointer.put("ddasystem", value);
		}
	
		/**
		 * @return DDA System
		 */
		public com.fendenor.api.TField getDdasystem()	{
			// Lazy read of ddasystem. The first call on an absent key writes an empty TField into
			// pointer, so the key then appears in toJSONString output.
			try {
				Object tmp = pointer.opt("ddasystem");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("ddasystem", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("ddasystem", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("ddasystem", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Account Company
		 */
		public void setAccountcompany(com.fendenor.api.TField value)	{
			// Replaces accountcompany in pointer. The walker fields are not touched.
			checkModifiable();
	   		pointer.put("accountcompany", value);
		}

		/**
		 * Text overload of setAccountcompany.
		 */
		public void setAccountcompany(CharSequence value)	{
			checkModifiable();
	   		pointer.put("accountcompany", value);
		}
	
		/**
		 * @return Account Company
		 */
		public com.fendenor.api.TField getAccountcompany()	{
			// Same read as the other single-value getters. If type safety is off and wrapping
			// fails, a blank TField overwrites the stored company value.
			try {
				Object tmp = pointer.opt("accountcompany");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("accountcompany", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("accountcompany", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("accountcompany", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Account Number
		 */
		public void setAccountnumber(com.fendenor.api.TField value)	{
			// accountnumber is position 13. The setter writes pointer only.
			checkModifiable();
	   		pointer.put("accountnumber", value);
		}

		/**
		 * Text form. The CharSequence object is kept as is, so a mutable builder passed here can
		 * still change until the getter wraps it.
		 */
		public void setAccountnumber(CharSequence value)	{
			checkModifiable();
	   		pointer.put("accountnumber", value);
		}
	
		/**
		 * @return Account Number
		 */
		public com.fendenor.api.TField getAccountnumber()	{
			// The first read after setAccountnumber with text replaces that text with a TField, so
			// later reads of the same key return that same TField.
			try {
				Object tmp = pointer.opt("accountnumber");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("accountnumber", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("accountnumber", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("accountnumber", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Account Currency
		 */
		public void setAccountcurrency(com.fendenor.api.TField value)	{
			// Stores accountcurrency after checkModifiable.
			checkModifiable();
	   		pointer.put("accountcurrency", value);
		}

		/**
		 * Text form of setAccountcurrency.
		 */
		public void setAccountcurrency(CharSequence value)	{
			checkModifiable();
	   		pointer.put("accountcurrency", value);
		}
	
		/**
		 * @return Account Currency
		 */
		public com.fendenor.api.TField getAccountcurrency()	{
			// Returns the stored or newly wrapped TField, flagged with the record's unmodifiable
			// state before it leaves the method.
			try {
				Object tmp = pointer.opt("accountcurrency");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("accountcurrency", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("accountcurrency", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("accountcurrency", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Account Status
		 */
		public void setAccountstatus(com.fendenor.api.TField value)	{
			// Replaces accountstatus. No value check beyond modifiability.
			checkModifiable();
	   		pointer.put("accountstatus", value);
		}

		/**
		 * Text form of setAccountstatus; null removes the key.
		 */
		public void setAccountstatus(CharSequence value)	{
			checkModifiable();
	   		pointer.put("accountstatus", value);
		}
	
		/**
		 * @return Account Status
		 */
		public com.fendenor.api.TField getAccountstatus()	{
			// Missing accountstatus yields an empty TField that is also stored, so two reads give
			// the same object.
			try {
				Object tmp = pointer.opt("accountstatus");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("accountstatus", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("accountstatus", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("accountstatus", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Account Type
		 */
		public void setAccounttype(com.fendenor.api.TField value)	{
			// Writes accounttype into pointer after the modifiability check.
			checkModifiable();
	   		pointer.put("accounttype", value);
		}

		/**
		 * Text overload for accounttype.
		 */
		public void setAccounttype(CharSequence value)	{
			checkModifiable();
	   		pointer.put("accounttype", value);
		}
	
		/**
		 * @return Account Type
		 */
		public com.fendenor.api.TField getAccounttype()	{
			// Lenient failures replace accounttype with new TField() rather than TField(""), the
			// value used for a missing key.
			try {
				Object tmp = pointer.opt("accounttype");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("accounttype", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("accounttype", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("accounttype", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Related IBAN Number
		 */
		public void setRelatediban(com.fendenor.api.TField value)	{
			// relatediban is position 17. The setter changes pointer only.
			checkModifiable();
	   		pointer.put("relatediban", value);
		}

		/**
		 * Text overload. Its value becomes a TField only on the next getRelatediban.
		 */
		public void setRelatediban(CharSequence value)	{
			checkModifiable();
	   		pointer.put("relatediban", value);
		}
	
		/**
		 * @return Related IBAN Number
		 */
		public com.fendenor.api.TField getRelatediban()	{
			// Same create, wrap and store steps as the other single-value getters, applied to
			// relatediban.
			try {
				Object tmp = pointer.opt("relatediban");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("relatediban", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("relatediban", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("relatediban", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Customer Id
		 */
		public void setCustomerid(com.fendenor.api.TField value)	{
			// Stores customerid, position 18, after checkModifiable.
			checkModifiable();
	   		pointer.put("customerid", value);
		}

		/**
		 * Text form of setCustomerid.
		 */
		public void setCustomerid(CharSequence value)	{
			checkModifiable();
	   		pointer.put("customerid", value);
		}
	
		/**
		 * @return Customer Id
		 */
		public com.fendenor.api.TField getCustomerid()	{
			// A numeric customerid loaded from JSON such as 42 is wrapped as TField("42"), and the
			// number in pointer is replaced by that wrapper.
			try {
				Object tmp = pointer.opt("customerid");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("customerid", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("customerid", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("customerid", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Name 1
		 */
		public void setName1(com.fendenor.api.TField value)	{
			// Stores name1 after the modifiability check.
			checkModifiable();
	   		pointer.put("name1", value);
		}

		/**
		 * Text form of setName1; the CharSequence is stored unchanged.
		 */
		public void setName1(CharSequence value)	{
			checkModifiable();
	   		pointer.put("name1", value);
		}
	
		/**
		 * @return Name 1
		 */
		public com.fendenor.api.TField getName1()	{
			// Reads name1 lazily. The returned field shares the record's unmodifiable state, so
			// editing it on a read-only record is governed by TField's own checks.
			try {
				Object tmp = pointer.opt("name1");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("name1", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("name1", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("name1", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Name 2
		 */
		public void setName2(com.fendenor.api.TField value)	{
			// Stores name2, which sits directly after name1 in every conversion path.
			checkModifiable();
	   		pointer.put("name2", value);
		}

		/**
		 * Text form of setName2.
		 */
		public void setName2(CharSequence value)	{
			checkModifiable();
	   		pointer.put("name2", value);
		}
	
		/**
		 * @return Name 2
		 */
		public com.fendenor.api.TField getName2()	{
			// Same read rules as getName1. An absent name2 becomes a stored empty TField.
			try {
				Object tmp = pointer.opt("name2");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("name2", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("name2", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("name2", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Street
		 */
		public void setStreet(com.fendenor.api.TField value)	{
			// Stores street after checkModifiable.
			checkModifiable();
	   		pointer.put("street", value);
		}

		/**
		 * Text form of setStreet.
		 */
		public void setStreet(CharSequence value)	{
			checkModifiable();
	   		pointer.put("street", value);
		}
	
		/**
		 * @return Street
		 */
		public com.fendenor.api.TField getStreet()	{
			// Wraps a raw street value once; a value holding control characters is kept as text
			// here and only unescaped later by toDynArray.
			try {
				Object tmp = pointer.opt("street");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("street", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("street", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("street", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Address
		 */
		public void setAddress(com.fendenor.api.TField value)	{
			// Stores address, position 22, directly after street.
			checkModifiable();
	   		pointer.put("address", value);
		}

		/**
		 * Text form of setAddress.
		 */
		public void setAddress(CharSequence value)	{
			checkModifiable();
	   		pointer.put("address", value);
		}
	
		/**
		 * @return Address
		 */
		public com.fendenor.api.TField getAddress()	{
			// Same lazy read as getStreet. With type safety on, a failure surfaces as
			// T24CoreException.
			try {
				Object tmp = pointer.opt("address");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("address", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("address", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("address", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * Stores towncountry after checkModifiable.
		 */
		public void setTowncountry(com.fendenor.api.TField value)	{
			checkModifiable();
	   		pointer.put("towncountry", value);
		}

		/**
		 * Text form of setTowncountry.
		 */
		public void setTowncountry(CharSequence value)	{
			checkModifiable();
	   		pointer.put("towncountry", value);
		}
	
		/**
		 * @return Town Country
		 */
		public com.fendenor.api.TField getTowncountry()	{
			// Reads towncountry, storing an empty or wrapped TField where the stored value is not
			// already one.
			try {
				Object tmp = pointer.opt("towncountry");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("towncountry", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("towncountry", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("towncountry", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Postal Code
		 */
		public void setPostalcode(com.fendenor.api.TField value)	{
			// Stores postalcode, position 24.
			checkModifiable();
	   		pointer.put("postalcode", value);
		}

		/**
		 * Text form of setPostalcode.
		 */
		public void setPostalcode(CharSequence value)	{
			checkModifiable();
	   		pointer.put("postalcode", value);
		}
	
		/**
		 * @return Postal Code
		 */
		public com.fendenor.api.TField getPostalcode()	{
			// A postal code parsed from JSON as a number is wrapped through toString, for example
			// 1000 becomes TField("1000").
			try {
				Object tmp = pointer.opt("postalcode");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("postalcode", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("postalcode", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("postalcode", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Country
		 */
		public void setCountry(com.fendenor.api.TField value)	{
			// Stores country after the modifiability check.
			checkModifiable();
	   		pointer.put("country", value);
		}

		/**
		 * Text form of setCountry.
		 */
		public void setCountry(CharSequence value)	{
			checkModifiable();
	   		pointer.put("country", value);
		}
	
		/**
		 * @return Country
		 */
		public com.fendenor.api.TField getCountry()	{
			// Lazy read of country with the same fallback as the other getters.
			try {
				Object tmp = pointer.opt("country");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("country", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("country", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("country", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Preferred Language
		 */
		public void setPreferredlanguage(com.fendenor.api.TField value)	{
			// Stores preferredlanguage, position 26.
			checkModifiable();
	   		pointer.put("preferredlanguage", value);
		}

		/**
		 * Text form of setPreferredlanguage.
		 */
		public void setPreferredlanguage(CharSequence value)	{
			checkModifiable();
	   		pointer.put("preferredlanguage", value);
		}
	
		/**
		 * @return Preferred Language
		 */
		public com.fendenor.api.TField getPreferredlanguage()	{
			// Reads preferredlanguage; the stored value is kept as text and its content is not
			// checked here.
			try {
				Object tmp = pointer.opt("preferredlanguage");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("preferredlanguage", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("preferredlanguage", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("preferredlanguage", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Sector
		 */
		public void setSector(com.fendenor.api.TField value)	{
			// Stores sector after checkModifiable.
			checkModifiable();
	   		pointer.put("sector", value);
		}

		/**
		 * Text form of setSector.
		 */
		public void setSector(CharSequence value)	{
			checkModifiable();
	   		pointer.put("sector", value);
		}
	
		/**
		 * @return Sector
		 */
		public com.fendenor.api.TField getSector()	{
			// A numeric sector value from JSON, for example 1001, comes back as TField("1001") and
			// replaces the number in pointer.
			try {
				Object tmp = pointer.opt("sector");
				if (tmp == null){
					tmp = new com.fendenor.api.TField("");
					pointer.put("sector", tmp);
				} else if (!(tmp instanceof com.fendenor.api.TField)) {
					tmp = new com.fendenor.api.TField(tmp.toString());
					pointer.put("sector", tmp);
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			} catch(Exception e) {
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
				com.fendenor.api.TField tmp = new com.fendenor.api.TField();
				pointer.put("sector", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}


	
	
		/**
		 * @param value - Account Officer
		 */
		public void setAccountofficer(com.fendenor.api.TField value)	{
			// Stores accountofficer, position 28.
			checkModifiable();
	   		pointer.put("accountofficer", value);
		}

		/**
		 * Text form of setAccountofficer.
		 */
		public void setAccountofficer(CharSequence value)	{
			checkModifiable();
	   		pointer.put("accountofficer", value);
		}

    /**
     * Same algorithm as the getters above, written with an if/else around the rethrow. The lenient
     * branch stores and returns a blank TField.
     */
    public TField getAccountofficer() {
        try {
            Object o = pointer.opt("accountofficer");
            if (o == null) {
                o = new TField("");
                pointer.put("accountofficer", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("accountofficer", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("accountofficer", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * Stores businessline after the modifiability check; only pointer changes.
     */
    public void setBusinessline(TField field) {
        this.checkModifiable();
        pointer.put("businessline", field);
    }
    /**
     * Text form of setBusinessline.
     */
    public void setBusinessline(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("businessline", sequence);
    }
    /**
     * Lazy read of businessline. The first call on a missing key inserts an empty TField.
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
    /**
     * Stores residence, position 30.
     */
    public void setResidence(TField field) {
        this.checkModifiable();
        pointer.put("residence", field);
    }
    /**
     * Text form of setResidence; null removes the key.
     */
    public void setResidence(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("residence", sequence);
    }
    /**
     * Reads residence with the usual create, wrap, store and flag steps.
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
    /**
     * Stores emailid after checkModifiable. The address text is not validated.
     */
    public void setEmailid(TField field) {
        this.checkModifiable();
        pointer.put("emailid", field);
    }
    /**
     * Text form of setEmailid.
     */
    public void setEmailid(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("emailid", sequence);
    }
    /**
     * Returns emailid wrapped in a TField, creating an empty one when absent.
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
    /**
     * Stores customerphonenumber, position 32.
     */
    public void setCustomerphonenumber(TField field) {
        this.checkModifiable();
        pointer.put("customerphonenumber", field);
    }
    /**
     * Text form. A number passed as text keeps its exact characters, unlike a JSON number, which
     * would be wrapped from its toString.
     */
    public void setCustomerphonenumber(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("customerphonenumber", sequence);
    }
    /**
     * Lazy read of customerphonenumber with the same fallback behaviour.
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
    /**
     * Stores biccode after the modifiability check.
     */
    public void setBiccode(TField field) {
        this.checkModifiable();
        pointer.put("biccode", field);
    }
    /**
     * Text form of setBiccode.
     */
    public void setBiccode(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("biccode", sequence);
    }
    /**
     * Reads biccode, position 33; the last single field before the reservation group.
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
    /**
     * Stores reservationamount. The amount is kept as given, with no numeric conversion.
     */
    public void setReservationamount(TField field) {
        this.checkModifiable();
        pointer.put("reservationamount", field);
    }
    /**
     * Text form. Amounts passed as text keep their exact formatting, for example "100.50".
     */
    public void setReservationamount(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("reservationamount", sequence);
    }
    /**
     * A JSON number such as 100.5 comes back from opt as a Number and is wrapped through its
     * toString. A trailing zero written in the JSON text may therefore not reappear in the TField.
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
    /**
     * Stores reservationrequestdate after checkModifiable.
     */
    public void setReservationrequestdate(TField field) {
        this.checkModifiable();
        pointer.put("reservationrequestdate", field);
    }
    /**
     * Text form of setReservationrequestdate.
     */
    public void setReservationrequestdate(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("reservationrequestdate", sequence);
    }
    /**
     * Lazy read. The date stays text; nothing is parsed or normalised.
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
    /**
     * Stores transactionamount, position 36.
     */
    public void setTransactionamount(TField field) {
        this.checkModifiable();
        pointer.put("transactionamount", field);
    }
    /**
     * Text form of setTransactionamount.
     */
    public void setTransactionamount(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("transactionamount", sequence);
    }
    /**
     * Same number handling as getReservationamount: a numeric JSON value is wrapped from its
     * toString.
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
    /**
     * Stores transactioncurrency after the modifiability check.
     */
    public void setTransactioncurrency(TField field) {
        this.checkModifiable();
        pointer.put("transactioncurrency", field);
    }
    /**
     * Text form of setTransactioncurrency.
     */
    public void setTransactioncurrency(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("transactioncurrency", sequence);
    }
    /**
     * Returns the currency as a TField, creating and storing an empty one if missing.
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
    /**
     * Stores bookingcode, position 38.
     */
    public void setBookingcode(TField field) {
        this.checkModifiable();
        pointer.put("bookingcode", field);
    }
    /**
     * Text form of setBookingcode.
     */
    public void setBookingcode(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("bookingcode", sequence);
    }
    /**
     * Lazy read of bookingcode with the standard fallback.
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
    /**
     * Stores oldreseracccompany, the first of five fields starting with "old", positions 39 to 43.
     */
    public void setOldreseracccompany(TField field) {
        this.checkModifiable();
        pointer.put("oldreseracccompany", field);
    }
    /**
     * Text form of setOldreseracccompany.
     */
    public void setOldreseracccompany(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("oldreseracccompany", sequence);
    }
    /**
     * Reads oldreseracccompany; the same create, wrap and store rules apply.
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
    /**
     * Stores oldreseraccnumber after checkModifiable.
     */
    public void setOldreseraccnumber(TField field) {
        this.checkModifiable();
        pointer.put("oldreseraccnumber", field);
    }
    /**
     * Text form of setOldreseraccnumber.
     */
    public void setOldreseraccnumber(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("oldreseraccnumber", sequence);
    }
    /**
     * A numeric value is wrapped through toString and written back in place of the number.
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
    /**
     * Stores oldreseracccurrency, position 41.
     */
    public void setOldreseracccurrency(TField field) {
        this.checkModifiable();
        pointer.put("oldreseracccurrency", field);
    }
    /**
     * Text form of setOldreseracccurrency.
     */
    public void setOldreseracccurrency(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("oldreseracccurrency", sequence);
    }
    /**
     * Lazy read of oldreseracccurrency.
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
    /**
     * Stores oldreservationreference after the modifiability check.
     */
    public void setOldreservationreference(TField field) {
        this.checkModifiable();
        pointer.put("oldreservationreference", field);
    }
    /**
     * Text form of setOldreservationreference.
     */
    public void setOldreservationreference(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("oldreservationreference", sequence);
    }
    /**
     * Returns the reference as a TField, inserting an empty one into pointer if absent.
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
    /**
     * Stores oldreservationdate, position 43.
     */
    public void setOldreservationdate(TField field) {
        this.checkModifiable();
        pointer.put("oldreservationdate", field);
    }
    /**
     * Text form of setOldreservationdate.
     */
    public void setOldreservationdate(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("oldreservationdate", sequence);
    }
    /**
     * Lazy read; the date is kept as plain text.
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
    /**
     * Stores channelcutofftime after checkModifiable.
     */
    public void setChannelcutofftime(TField field) {
        this.checkModifiable();
        pointer.put("channelcutofftime", field);
    }
    /**
     * Text form of setChannelcutofftime.
     */
    public void setChannelcutofftime(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("channelcutofftime", sequence);
    }
    /**
     * Reads channelcutofftime with the standard fallback. The value is not interpreted as a time
     * here.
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
    /**
     * Stores manualauthorisationflag, position 45. It is distinct from manualauthrequired, which
     * sits at position 72.
     */
    public void setManualauthorisationflag(TField field) {
        this.checkModifiable();
        pointer.put("manualauthorisationflag", field);
    }
    /**
     * Text form of setManualauthorisationflag.
     */
    public void setManualauthorisationflag(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("manualauthorisationflag", sequence);
    }
    /**
     * A JSON boolean true under this key comes back from opt as a Boolean and is wrapped as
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
    /**
     * Stores reservationresponsestatus after the modifiability check.
     */
    public void setReservationresponsestatus(TField field) {
        this.checkModifiable();
        pointer.put("reservationresponsestatus", field);
    }
    /**
     * Text form of setReservationresponsestatus.
     */
    public void setReservationresponsestatus(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("reservationresponsestatus", sequence);
    }
    /**
     * Lazy read of reservationresponsestatus.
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
    /**
     * Stores reservationreference, position 47.
     */
    public void setReservationreference(TField field) {
        this.checkModifiable();
        pointer.put("reservationreference", field);
    }
    /**
     * Text form of setReservationreference.
     */
    public void setReservationreference(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("reservationreference", sequence);
    }
    /**
     * Returns reservationreference wrapped, creating an empty stored field when missing.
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
    /**
     * Stores reopenmandateflag after checkModifiable.
     */
    public void setReopenmandateflag(TField field) {
        this.checkModifiable();
        pointer.put("reopenmandateflag", field);
    }
    /**
     * Text form of setReopenmandateflag.
     */
    public void setReopenmandateflag(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("reopenmandateflag", sequence);
    }
    /**
     * Flag values are text here: a JSON boolean is wrapped from its toString, so false becomes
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
    /**
     * Stores mandatelimitupdateflag, position 49.
     */
    public void setMandatelimitupdateflag(TField field) {
        this.checkModifiable();
        pointer.put("mandatelimitupdateflag", field);
    }
    /**
     * Text form of setMandatelimitupdateflag.
     */
    public void setMandatelimitupdateflag(java.lang.CharSequence sequence) {
        this.checkModifiable();
        pointer.put("mandatelimitupdateflag", sequence);
    }

	/**
	 * Same algorithm as the other single-value getters; the unchecked-warning suppression has no
	 * effect on what it does.
	 */
	@SuppressWarnings("unchecked")
	public TField getMandatelimitupdateflag() {
		try {
			Object obj = pointer.opt("mandatelimitupdateflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("mandatelimitupdateflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("mandatelimitupdateflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("mandatelimitupdateflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores settlementdate after the modifiability check.
	 */
	public void setSettlementdate(TField settlementdate) {
		checkModifiable();
		pointer.put("settlementdate",settlementdate);
	}
	/**
	 * Text form of setSettlementdate.
	 */
	public void setSettlementdate(CharSequence settlementdate) {
		checkModifiable();
		pointer.put("settlementdate",settlementdate);
	}

	/**
	 * Lazy read of settlementdate; a blank TField replaces the value only in the lenient failure
	 * branch.
	 */
	@SuppressWarnings("unchecked")
	public TField getSettlementdate() {
		try {
			Object obj = pointer.opt("settlementdate");
			if(obj == null){
				obj = new TField("");
				pointer.put("settlementdate",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("settlementdate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("settlementdate",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores cancelmandateflag, position 51.
	 */
	public void setCancelmandateflag(TField cancelmandateflag) {
		checkModifiable();
		pointer.put("cancelmandateflag",cancelmandateflag);
	}
	/**
	 * Text form of setCancelmandateflag.
	 */
	public void setCancelmandateflag(CharSequence cancelmandateflag) {
		checkModifiable();
		pointer.put("cancelmandateflag",cancelmandateflag);
	}

	/**
	 * Reads cancelmandateflag with the usual create, wrap and store steps.
	 */
	@SuppressWarnings("unchecked")
	public TField getCancelmandateflag() {
		try {
			Object obj = pointer.opt("cancelmandateflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("cancelmandateflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cancelmandateflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("cancelmandateflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores amendflag after checkModifiable.
	 */
	public void setAmendflag(TField amendflag) {
		checkModifiable();
		pointer.put("amendflag",amendflag);
	}
	/**
	 * Text form of setAmendflag.
	 */
	public void setAmendflag(CharSequence amendflag) {
		checkModifiable();
		pointer.put("amendflag",amendflag);
	}

	/**
	 * Lazy read of amendflag. An absent key yields a stored empty TField.
	 */
	@SuppressWarnings("unchecked")
	public TField getAmendflag() {
		try {
			Object obj = pointer.opt("amendflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("amendflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("amendflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("amendflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores updatecoldateflag, position 53.
	 */
	public void setUpdatecoldateflag(TField updatecoldateflag) {
		checkModifiable();
		pointer.put("updatecoldateflag",updatecoldateflag);
	}
	/**
	 * Text form of setUpdatecoldateflag.
	 */
	public void setUpdatecoldateflag(CharSequence updatecoldateflag) {
		checkModifiable();
		pointer.put("updatecoldateflag",updatecoldateflag);
	}

	/**
	 * Returns updatecoldateflag as a TField with the record's unmodifiable state.
	 */
	@SuppressWarnings("unchecked")
	public TField getUpdatecoldateflag() {
		try {
			Object obj = pointer.opt("updatecoldateflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("updatecoldateflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("updatecoldateflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("updatecoldateflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores autoregisterflag after the modifiability check.
	 */
	public void setAutoregisterflag(TField autoregisterflag) {
		checkModifiable();
		pointer.put("autoregisterflag",autoregisterflag);
	}
	/**
	 * Text form of setAutoregisterflag.
	 */
	public void setAutoregisterflag(CharSequence autoregisterflag) {
		checkModifiable();
		pointer.put("autoregisterflag",autoregisterflag);
	}

	/**
	 * Lazy read of autoregisterflag. It is separate from mandateautoregistered at position 61.
	 */
	@SuppressWarnings("unchecked")
	public TField getAutoregisterflag() {
		try {
			Object obj = pointer.opt("autoregisterflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("autoregisterflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("autoregisterflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("autoregisterflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores mandatelimitcheckflag, position 55.
	 */
	public void setMandatelimitcheckflag(TField mandatelimitcheckflag) {
		checkModifiable();
		pointer.put("mandatelimitcheckflag",mandatelimitcheckflag);
	}
	/**
	 * Text form of setMandatelimitcheckflag.
	 */
	public void setMandatelimitcheckflag(CharSequence mandatelimitcheckflag) {
		checkModifiable();
		pointer.put("mandatelimitcheckflag",mandatelimitcheckflag);
	}

	/**
	 * Reads mandatelimitcheckflag with the standard fallback.
	 */
	@SuppressWarnings("unchecked")
	public TField getMandatelimitcheckflag() {
		try {
			Object obj = pointer.opt("mandatelimitcheckflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("mandatelimitcheckflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("mandatelimitcheckflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("mandatelimitcheckflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores creditorrestrictionflag after checkModifiable.
	 */
	public void setCreditorrestrictionflag(TField creditorrestrictionflag) {
		checkModifiable();
		pointer.put("creditorrestrictionflag",creditorrestrictionflag);
	}
	/**
	 * Text form of setCreditorrestrictionflag.
	 */
	public void setCreditorrestrictionflag(CharSequence creditorrestrictionflag) {
		checkModifiable();
		pointer.put("creditorrestrictionflag",creditorrestrictionflag);
	}

	/**
	 * Lazy read of creditorrestrictionflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getCreditorrestrictionflag() {
		try {
			Object obj = pointer.opt("creditorrestrictionflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("creditorrestrictionflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("creditorrestrictionflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("creditorrestrictionflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores debtoraccountnumber, position 57.
	 */
	public void setDebtoraccountnumber(TField debtoraccountnumber) {
		checkModifiable();
		pointer.put("debtoraccountnumber",debtoraccountnumber);
	}
	/**
	 * Text form of setDebtoraccountnumber.
	 */
	public void setDebtoraccountnumber(CharSequence debtoraccountnumber) {
		checkModifiable();
		pointer.put("debtoraccountnumber",debtoraccountnumber);
	}

	/**
	 * A numeric account value from JSON is wrapped through toString and replaces the number in
	 * pointer.
	 */
	@SuppressWarnings("unchecked")
	public TField getDebtoraccountnumber() {
		try {
			Object obj = pointer.opt("debtoraccountnumber");
			if(obj == null){
				obj = new TField("");
				pointer.put("debtoraccountnumber",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("debtoraccountnumber",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("debtoraccountnumber",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores debtorbankbic after the modifiability check.
	 */
	public void setDebtorbankbic(TField debtorbankbic) {
		checkModifiable();
		pointer.put("debtorbankbic",debtorbankbic);
	}
	/**
	 * Text form of setDebtorbankbic.
	 */
	public void setDebtorbankbic(CharSequence debtorbankbic) {
		checkModifiable();
		pointer.put("debtorbankbic",debtorbankbic);
	}

	/**
	 * Lazy read of debtorbankbic.
	 */
	@SuppressWarnings("unchecked")
	public TField getDebtorbankbic() {
		try {
			Object obj = pointer.opt("debtorbankbic");
			if(obj == null){
				obj = new TField("");
				pointer.put("debtorbankbic",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("debtorbankbic",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("debtorbankbic",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores debtorbankncc, position 59.
	 */
	public void setDebtorbankncc(TField debtorbankncc) {
		checkModifiable();
		pointer.put("debtorbankncc",debtorbankncc);
	}
	/**
	 * Text form of setDebtorbankncc.
	 */
	public void setDebtorbankncc(CharSequence debtorbankncc) {
		checkModifiable();
		pointer.put("debtorbankncc",debtorbankncc);
	}

	/**
	 * Returns debtorbankncc wrapped, inserting an empty TField when missing.
	 */
	@SuppressWarnings("unchecked")
	public TField getDebtorbankncc() {
		try {
			Object obj = pointer.opt("debtorbankncc");
			if(obj == null){
				obj = new TField("");
				pointer.put("debtorbankncc",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("debtorbankncc",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("debtorbankncc",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores transactiontype after checkModifiable.
	 */
	public void setTransactiontype(TField transactiontype) {
		checkModifiable();
		pointer.put("transactiontype",transactiontype);
	}
	/**
	 * Text form of setTransactiontype.
	 */
	public void setTransactiontype(CharSequence transactiontype) {
		checkModifiable();
		pointer.put("transactiontype",transactiontype);
	}

	/**
	 * Lazy read of transactiontype with the standard fallback.
	 */
	@SuppressWarnings("unchecked")
	public TField getTransactiontype() {
		try {
			Object obj = pointer.opt("transactiontype");
			if(obj == null){
				obj = new TField("");
				pointer.put("transactiontype",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("transactiontype",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("transactiontype",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores mandateautoregistered, position 61.
	 */
	public void setMandateautoregistered(TField mandateautoregistered) {
		checkModifiable();
		pointer.put("mandateautoregistered",mandateautoregistered);
	}
	/**
	 * Text form of setMandateautoregistered.
	 */
	public void setMandateautoregistered(CharSequence mandateautoregistered) {
		checkModifiable();
		pointer.put("mandateautoregistered",mandateautoregistered);
	}

	/**
	 * Reads mandateautoregistered with the usual create, wrap and store steps.
	 */
	@SuppressWarnings("unchecked")
	public TField getMandateautoregistered() {
		try {
			Object obj = pointer.opt("mandateautoregistered");
			if(obj == null){
				obj = new TField("");
				pointer.put("mandateautoregistered",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("mandateautoregistered",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("mandateautoregistered",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores actionflag after the modifiability check.
	 */
	public void setActionflag(TField actionflag) {
		checkModifiable();
		pointer.put("actionflag",actionflag);
	}
	/**
	 * Text form of setActionflag.
	 */
	public void setActionflag(CharSequence actionflag) {
		checkModifiable();
		pointer.put("actionflag",actionflag);
	}

	/**
	 * Lazy read of actionflag.
	 */
	@SuppressWarnings("unchecked")
	public TField getActionflag() {
		try {
			Object obj = pointer.opt("actionflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("actionflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("actionflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("actionflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Stores forceflag, position 63, the last single field before the two list fields.
	 */
	public void setForceflag(TField forceflag) {
		checkModifiable();
		pointer.put("forceflag",forceflag);
	}
	/**
	 * Text form of setForceflag.
	 */
	public void setForceflag(CharSequence forceflag) {
		checkModifiable();
		pointer.put("forceflag",forceflag);
	}

	/**
	 * Reads forceflag. After it, postingreferenceids and bankspecifc use list accessors instead of
	 * single-value ones.
	 */
	@SuppressWarnings("unchecked")
	public TField getForceflag() {
		try {
			Object obj = pointer.opt("forceflag");
			if(obj == null){
				obj = new TField("");
				pointer.put("forceflag",obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("forceflag",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfreturn = new TField();
			pointer.put("forceflag",tfreturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfreturn, __isUnmodifiable());
			return tfreturn;
		}
	}

	/**
	 * Builds the whole list on every call and then indexes it, so each call also runs the in-place
	 * wrapping. A pos outside 0 to size-1, or any pos when the array is absent, throws
	 * IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unchecked")
	public TField getPostingreferenceids(int pos) {
		List<TField> list = getPostingreferenceids();
		return list.get(pos);
	}

	public List<TField> getPostingreferenceids() {
		// optJSONArray returns null both when the key is missing and when it holds a non-array
		// value. Either way an empty unmodifiable list comes back and pointer is left unchanged.
		JSONArray array = pointer.optJSONArray("postingreferenceids");
		List<TField> tfreturn = new ArrayList<TField>();
		if(array==null) {
			return Collections.unmodifiableList(tfreturn);
		}
		Iterator<Object> it = array.iterator();
		// pos tracks the element index alongside the iterator, so a wrapped element can be written
		// back to the same slot.
		int pos = 0;
		while(it.hasNext()){
			try {
				Object obj = it.next();
				// Raw elements are wrapped, flagged and stored back, so after one call every
				// readable element is a TField. Elements that are already TFields are returned as
				// they are.
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					array.put(pos,obj);
				}
				tfreturn.add((TField) obj);
			} catch (Exception e) {
				// A failing element becomes a placeholder TField carrying a T24CoreException, set
				// through the protected setRuntimeException by reflection. The list therefore
				// keeps its length and later positions still line up.
				TField tfexception = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tfexception, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tfexception, new T24CoreException(e.getMessage()));
					tfreturn.add(tfexception);
				} catch (Exception e1) {
					// If even the reflective call fails, the original element error's message is
					// thrown instead.
					throw new T24CoreException(e.getMessage());
				}
			}
			pos += 1;
		}
		// The list is unmodifiable. Changes must go through add, set, insert, remove or clear,
		// which edit the JSONArray itself.
		return Collections.unmodifiableList(tfreturn);
	}

	/**
	 * Appends to the end, creating and storing the array on first use. With three existing
	 * elements the new one lands at index 3.
	 */
	public void addPostingreferenceids(TField postingreferenceids) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("postingreferenceids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("postingreferenceids",array);
		}
		array.put(postingreferenceids);
	}

	public void insertPostingreferenceids(TField postingreferenceids, int pos) {
		// The inherited ensureArrayPosition supplies the slot for pos and setPostingreferenceids
		// writes it there. checkModifiable runs inside that setter.
		setPostingreferenceids(postingreferenceids, ensureArrayPosition(TField.class, "postingreferenceids", pos));
	}

	/**
	 * Text variant of the append; the CharSequence is wrapped only when the list is next read.
	 */
	public void addPostingreferenceids(CharSequence postingreferenceids) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("postingreferenceids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("postingreferenceids",array);
		}
		array.put(postingreferenceids);
	}

	/**
	 * Text variant of the insert. It passes CharSequence.class so ensureArrayPosition knows the
	 * element type.
	 */
	public void insertPostingreferenceids(CharSequence postingreferenceids, int pos) {
		setPostingreferenceids(postingreferenceids, ensureArrayPosition(CharSequence.class, "postingreferenceids", pos));
	}

	/**
	 * Writes one slot. JSONArray.put(index, value) overwrites an existing slot, appends when the
	 * index equals the length, pads the gap with nulls when it is larger, and throws JSONException
	 * for a negative index.
	 */
	public void setPostingreferenceids(TField postingreferenceids, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("postingreferenceids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("postingreferenceids",array);
		}
		array.put(pos,postingreferenceids);
	}

	/**
	 * Text variant of the positional setter, with the same index rules.
	 */
	public void setPostingreferenceids(CharSequence postingreferenceids, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("postingreferenceids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("postingreferenceids",array);
		}
		array.put(pos,postingreferenceids);
	}

	/**
	 * Does nothing when the array is absent. Otherwise JSONArray.remove shifts later elements down
	 * by one and ignores an out-of-range index.
	 */
	public void removePostingreferenceids(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("postingreferenceids");
		if(array==null) {
			return;
		}
		array.remove(pos);
	}

	public void clearPostingreferenceids() {
		checkModifiable();
		// Installs a new empty array rather than emptying the old one, so a JSONArray obtained
		// earlier through asJSONObject keeps its elements.
		pointer.put("postingreferenceids", new JSONArray());
	}

	/**
	 * Same as getPostingreferenceids(int) for bankspecifc. The whole list is rebuilt and then
	 * indexed, so a pos outside the list throws IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unchecked")
	public TField getBankspecifc(int pos) {
		List<TField> list = getBankspecifc();
		return list.get(pos);
	}

	public List<TField> getBankspecifc() {
		// A missing key or a non-array value both give an empty unmodifiable list.
		JSONArray array = pointer.optJSONArray("bankspecifc");
		List<TField> tfreturn = new ArrayList<TField>();
		if(array==null) {
			return Collections.unmodifiableList(tfreturn);
		}
		Iterator<Object> it = array.iterator();
		int pos = 0;
		while(it.hasNext()){
			try {
				Object obj = it.next();
				// Converts raw elements to TField in place; for example, an array ["A", 5] ends up
				// holding TField("A") and TField("5").
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					array.put(pos,obj);
				}
				tfreturn.add((TField) obj);
			} catch (Exception e) {
				// A failed element becomes a TField carrying the error through the reflective
				// setRuntimeException call, so the list length is preserved.
				TField tfexception = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tfexception, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tfexception, new T24CoreException(e.getMessage()));
					tfreturn.add(tfexception);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
			pos += 1;
		}
		// Unmodifiable view over a fresh ArrayList. Adding to it throws
		// UnsupportedOperationException and does not reach pointer.
		return Collections.unmodifiableList(tfreturn);
	}

	/**
	 * Appends to bankspecifc, creating the array when it is first needed.
	 */
	public void addBankspecifc(TField bankspecifc) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankspecifc");
		if(array==null) {
			array = new JSONArray();
			pointer.put("bankspecifc",array);
		}
		array.put(bankspecifc);
	}

	/**
	 * Positional insert through ensureArrayPosition and setBankspecifc; the modifiability check
	 * happens in the setter.
	 */
	public void insertBankspecifc(TField bankspecifc, int pos) {
		setBankspecifc(bankspecifc, ensureArrayPosition(TField.class, "bankspecifc", pos));
	}

	/**
	 * Text append. A null argument is appended as given, as JSONArray.put(Object) does.
	 */
	public void addBankspecifc(CharSequence bankspecifc) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankspecifc");
		if(array==null) {
			array = new JSONArray();
			pointer.put("bankspecifc",array);
		}
		array.put(bankspecifc);
	}

	/**
	 * Text variant of the positional insert.
	 */
	public void insertBankspecifc(CharSequence bankspecifc, int pos) {
		setBankspecifc(bankspecifc, ensureArrayPosition(CharSequence.class, "bankspecifc", pos));
	}

	/**
	 * Overwrites or extends bankspecifc at pos with the same JSONArray.put(index, value) rules as
	 * the posting reference setter.
	 */
	public void setBankspecifc(TField bankspecifc, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankspecifc");
		if(array==null) {
			array = new JSONArray();
			pointer.put("bankspecifc",array);
		}
		array.put(pos,bankspecifc);
	}

	/**
	 * Text variant of setBankspecifc at a position.
	 */
	public void setBankspecifc(CharSequence bankspecifc, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankspecifc");
		if(array==null) {
			array = new JSONArray();
			pointer.put("bankspecifc",array);
		}
		array.put(pos,bankspecifc);
	}

	/**
	 * Removes one element when the array exists; an out-of-range pos is ignored by
	 * JSONArray.remove.
	 */
	public void removeBankspecifc(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankspecifc");
		if(array==null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Replaces bankspecifc with a new empty JSONArray.
	 */
	public void clearBankspecifc() {
		checkModifiable();
		pointer.put("bankspecifc", new JSONArray());
	}

	/**
	 * Stores result, position 66, after checkModifiable.
	 */
	public void setResult(TField result) {
		checkModifiable();
		pointer.put("result",result);
	}

    /**
     * Text form of setResult.
     */
    public void setResult(CharSequence value) {
        checkModifiable();
        pointer.put("result", value);
    }

    /**
     * Same outcome as the earlier getters, with the cast moved into its own branch. A stored
     * TField is returned as is; anything else is wrapped and written back.
     */
    public com.fendenor.api.TField getResult() {
        com.fendenor.api.TField field = null;
        try {
            Object value = pointer.opt("result");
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
            // The flag is applied in every branch, so even an existing TField is re-flagged on
            // each read.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            // With type safety on, the message is rethrown as T24CoreException. Otherwise a blank
            // TField overwrites result.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            field = new com.fendenor.api.TField();
            pointer.put("result", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores rejectedreason after the modifiability check.
     */
    public void setRejectedreason(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("rejectedreason", value);
    }

    /**
     * Text form of setRejectedreason.
     */
    public void setRejectedreason(CharSequence value) {
        checkModifiable();
        pointer.put("rejectedreason", value);
    }

    /**
     * Lazy read of rejectedreason, following the same branches as getResult.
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
     * Rebuilds the full list and indexes it. Position 0 on an empty or absent array throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getInformationalmessages(int position) {
        return getInformationalmessages().get(position);
    }

    /**
     * Third list accessor, written as a for-each loop over the JSONArray but with the same
     * wrapping and error placeholders as the other two.
     */
    public List<com.fendenor.api.TField> getInformationalmessages() {
        JSONArray array = pointer.optJSONArray("informationalmessages");
        List<com.fendenor.api.TField> values = new java.util.ArrayList<com.fendenor.api.TField>();
        // An absent or non-array value skips the loop and gives an empty unmodifiable list.
        if (array != null) {
            int position = 0;
            for (Object eValue : array) {
                try {
                    if (!(eValue instanceof com.fendenor.api.TField)) {
                        com.fendenor.api.TField field = new com.fendenor.api.TField(eValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // The wrapper replaces the raw element at the same index, so a later read
                        // finds a TField there and skips the conversion.
                        array.put(position, field);
                        eValue = field;
                    }
                    values.add((com.fendenor.api.TField) eValue);
                } catch (Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is declared in T24TypesAbstractConvertible and
                        // invoked by reflection on the placeholder. If that call fails, the
                        // original message is thrown.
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
        // Read-only view. Use the add, set, insert, remove or clear methods to change the stored
        // messages.
        return Collections.unmodifiableList(values);
    }

    /**
     * Appends a message, creating the informationalmessages array on first use.
     */
    public void addInformationalmessages(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("informationalmessages");
        if (array == null) {
            array = new JSONArray();
            pointer.put("informationalmessages", array);
        }
        array.put(value);
    }

    /**
     * ensureArrayPosition chooses the slot for insertPosition, and setInformationalmessages writes
     * there after its own modifiability check.
     */
    public void insertInformationalmessages(com.fendenor.api.TField value, int insertPosition) {
        int position = ensureArrayPosition(com.fendenor.api.TField.class, "informationalmessages", insertPosition);
        setInformationalmessages(value, position);
    }

    /**
     * Text append, wrapped into TField on the next list read.
     */
    public void addInformationalmessages(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("informationalmessages");
        if (array == null) {
            array = new JSONArray();
            pointer.put("informationalmessages", array);
        }
        array.put(value);
    }

    /**
     * Text variant of the insert, passing CharSequence.class to ensureArrayPosition.
     */
    public void insertInformationalmessages(CharSequence value, int insertPosition) {
        int position = ensureArrayPosition(CharSequence.class, "informationalmessages", insertPosition);
        setInformationalmessages(value, position);
    }

    /**
     * Writes one slot. An index equal to the length appends, a larger one pads the gap with nulls,
     * and a negative one throws JSONException.
     */
    public void setInformationalmessages(com.fendenor.api.TField value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("informationalmessages");
        if (array == null) {
            array = new JSONArray();
            pointer.put("informationalmessages", array);
        }
        array.put(position, value);
    }

    /**
     * Text variant of the positional setter, with the same index rules.
     */
    public void setInformationalmessages(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("informationalmessages");
        if (array == null) {
            array = new JSONArray();
            pointer.put("informationalmessages", array);
        }
        array.put(position, value);
    }

    /**
     * Removes one message if the array exists. JSONArray.remove leaves the array unchanged for an
     * out-of-range position.
     */
    public void removeInformationalmessages(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("informationalmessages");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Replaces the array with a new empty one instead of clearing the old instance.
     */
    public void clearInformationalmessages() {
        checkModifiable();
        pointer.put("informationalmessages", new JSONArray());
    }

    /**
     * Stores errorcode, position 69, after checkModifiable.
     */
    public void setErrorcode(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("errorcode", value);
    }

    /**
     * Text form of setErrorcode.
     */
    public void setErrorcode(CharSequence value) {
        checkModifiable();
        pointer.put("errorcode", value);
    }

    /**
     * Lazy read of errorcode. A numeric JSON code such as 404 is wrapped as TField("404").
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

    /**
     * Stores errordescription after the modifiability check.
     */
    public void setErrordescription(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("errordescription", value);
    }

    /**
     * Text form of setErrordescription.
     */
    public void setErrordescription(CharSequence value) {
        checkModifiable();
        pointer.put("errordescription", value);
    }

    /**
     * Reads errordescription. Escape sequences in the text are left alone here and handled only by
     * toDynArray.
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

    /**
     * Stores amlaction, position 71.
     */
    public void setAmlaction(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("amlaction", value);
    }

    /**
     * Text form of setAmlaction.
     */
    public void setAmlaction(CharSequence value) {
        checkModifiable();
        pointer.put("amlaction", value);
    }

    /**
     * Lazy read of amlaction with the standard fallback.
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

    /**
     * Stores manualauthrequired after checkModifiable.
     */
    public void setManualauthrequired(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("manualauthrequired", value);
    }

    /**
     * Text form of setManualauthrequired.
     */
    public void setManualauthrequired(CharSequence value) {
        checkModifiable();
        pointer.put("manualauthrequired", value);
    }

    /**
     * Reads manualauthrequired; a JSON boolean is wrapped from its toString.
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

    /**
     * Stores cutoffdate, position 73, the last field in every conversion path.
     */
    public void setCutoffdate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cutoffdate", value);
    }

    /**
     * Text form of setCutoffdate.
     */
    public void setCutoffdate(CharSequence value) {
        checkModifiable();
        pointer.put("cutoffdate", value);
    }

    /**
     * Lazy read of cutoffdate. It is the last single-value accessor and behaves like getResult.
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

    protected boolean hasNextInsertion() {
        // Checks walkers in field order and stops at the first that reports another insertion.
        // Every walker must be bound, since each is passed straight to the helper.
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
        // Reached only when none of the 73 walkers reports a further insertion.
        return false;
    }

	protected boolean isNull() {
		// Returns false as soon as any walker is bound, even one built from an empty string.
		if(_requesttype != null) return false;
		if(_uniquereference != null) return false;
		if(_useroperation != null) return false;
		if(_sentdatetime != null) return false;
		if(_receiveddatetime != null) return false;
		if(_duplicatemessagesent != null) return false;
		if(_requeststatus != null) return false;
		if(_debitcreditindicator != null) return false;
		if(_bbanaccountnumber != null) return false;
		if(_ibanaccountnumber != null) return false;
		if(_ddasystem != null) return false;
		if(_accountcompany != null) return false;
		if(_accountnumber != null) return false;
		if(_accountcurrency != null) return false;
		if(_accountstatus != null) return false;
		if(_accounttype != null) return false;
		if(_relatediban != null) return false;
		if(_customerid != null) return false;
		if(_name1 != null) return false;
		if(_name2 != null) return false;
		if(_street != null) return false;
		if(_address != null) return false;
		if(_towncountry != null) return false;
		if(_postalcode != null) return false;
		if(_country != null) return false;
		if(_preferredlanguage != null) return false;
		if(_sector != null) return false;
		if(_accountofficer != null) return false;
		if(_businessline != null) return false;
		if(_residence != null) return false;
		if(_emailid != null) return false;
		if(_customerphonenumber != null) return false;
		if(_biccode != null) return false;
		if(_reservationamount != null) return false;
		if(_reservationrequestdate != null) return false;
		if(_transactionamount != null) return false;
		if(_transactioncurrency != null) return false;
		if(_bookingcode != null) return false;
		if(_oldreseracccompany != null) return false;
		if(_oldreseraccnumber != null) return false;
		if(_oldreseracccurrency != null) return false;
		if(_oldreservationreference != null) return false;
		if(_oldreservationdate != null) return false;
		if(_channelcutofftime != null) return false;
		if(_manualauthorisationflag != null) return false;
		if(_reservationresponsestatus != null) return false;
		if(_reservationreference != null) return false;
		if(_reopenmandateflag != null) return false;
		if(_mandatelimitupdateflag != null) return false;
		if(_settlementdate != null) return false;
		if(_cancelmandateflag != null) return false;
		if(_amendflag != null) return false;
		if(_updatecoldateflag != null) return false;
		if(_autoregisterflag != null) return false;
		if(_mandatelimitcheckflag != null) return false;
		if(_creditorrestrictionflag != null) return false;
		if(_debtoraccountnumber != null) return false;
		if(_debtorbankbic != null) return false;
		if(_debtorbankncc != null) return false;
		if(_transactiontype != null) return false;
		if(_mandateautoregistered != null) return false;
		if(_actionflag != null) return false;
		if(_forceflag != null) return false;
		if(_postingreferenceids != null) return false;
		if(_bankspecifc != null) return false;
		if(_result != null) return false;
		if(_rejectedreason != null) return false;
		if(_informationalmessages != null) return false;
		if(_errorcode != null) return false;
		if(_errordescription != null) return false;
		if(_amlaction != null) return false;
		if(_manualauthrequired != null) return false;
		if(_cutoffdate != null) return false;
		// True only before any of init, initInsertion or setJSONString has bound a walker, for
		// example right after the no-argument constructor.
		return true;
	}

	protected String toJson(String t24value) {
		// Uses FM as the outermost separator. pointer is replaced as a side effect, and the JSON
		// text is returned.
		return toJson('\uf8fe', t24value);
	}

	protected String toJson(char nestedChar, String t24value) {
		// The walker reads the characters of t24value split on nestedChar. initInsertion then
		// binds it at level 0 with isMulti false.
		DynTreeWalker walker = new DynTreeWalker(nestedChar, t24value.toCharArray());
		StringBuilder strBuf = new StringBuilder();
		// The builder starts empty, so the returned text is this record's JSON object alone.
		toJson(strBuf, walker, false);
		return strBuf.toString();
	}

	protected String toDynArray() {
		// FM is the outermost separator, matching toJson(String) so a round trip uses the same
		// characters.
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char nestedChar) {
		StringBuilder str = new StringBuilder();
		// Resolves to the JSONObject and StringBuilder overload because pointer is declared
		// JSONObject and str is a StringBuilder. The helpers append the fields in position order.
		parse(pointer, _field_type, nestedChar, str);
		String dynStr = str.toString();
		int length;
		
		// collapse trailing lower-level delimiters until nothing changes
		do {
			// Example: a, SM, VM, VM, FM, b (6 characters) becomes a, VM, VM, FM, b after the
			// first replacement and a, VM, FM, b after the third. The length changed, so a second
			// pass yields a, FM, b, and a third pass changes nothing and ends the loop.
			length = dynStr.length();
			dynStr = dynStr.replace(SMVM, sVM);
			dynStr = dynStr.replace(SMFM, sFM);
			dynStr = dynStr.replace(VMFM, sFM);
		} while (length != dynStr.length());
		
		// Undoes JSON-style escapes left in the values, in this order: backslash-r and backslash-n
		// become CR and LF, backslash-quote becomes a quote, and a doubled backslash becomes one.
		dynStr = dynStr.replace("\\r", "\r");
		dynStr = dynStr.replace("\\n", "\n");
		dynStr = dynStr.replace("\\\"", "\"");
		dynStr = dynStr.replace("\\\\", "\\");
		
		return dynStr;
		
	}
	
	/**
	 * Joins the per-field values with the given delimiter, without collapsing delimiters as toDynArray does.
	 **/
	@Deprecated
	protected String toDynArrayXX(char nestedChar) {
		StringBuilder str = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// With a List the JSONObject overload is chosen. It adds one builder per field, 73 in all,
		// or 73 empty ones when pointer is null.
		parse(pointer, _field_type, nestedChar, list);
		boolean isFirst = true;
		// nestedChar goes only between entries. For example, the three entries x, empty and z give
		// x, nestedChar, nestedChar, z.
		for (StringBuilder fmStr : list) {
			if (!isFirst)
				str.append(nestedChar);
			str.append(fmStr.toString());
			isFirst = false;
		}
		return str.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nestedChar, List<StringBuilder> str) throws JSONException {
		// nestedInGroup defaults to false for callers that do not pass it.
		parse(obj, field_type, nestedChar, str, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nestedChar, List<StringBuilder> str, boolean nestedInGroup)
			throws JSONException {
		if (obj == null) {
			// A null obj is cast to JSONObject so the call resolves to the List overload taking a
			// JSONObject. That overload adds 73 empty entries and keeps positions aligned.
			parse((JSONObject)obj, field_type, nestedChar, str);
			return;
		}
	      
	    JSONObject[] jObjs = null;
		if (obj instanceof JSONArray) {
			// For an array each element fills one slot, null where the element is not an object.
			// The separator drops one code point because the values sit one level deeper; with FM
			// as input, the sVM character is used.
			JSONArray jArray = (JSONArray) obj;
			jObjs = new JSONObject[jArray.length()];
			for(int i=0; i< jArray.length(); i++) jObjs[i] = jArray.optJSONObject(i);
			nestedChar -=1;
		} else if(obj instanceof JSONObject) {
			// A single object is wrapped in a one-element array so one helper call per field
			// handles both shapes. Any other type returns without adding anything.
			jObjs = new JSONObject[] {(JSONObject)obj};
		} else return;
		
 		// i is the field position handed to each helper. It must advance once per field, 0 for
 		// requesttype through 72 for cutoffdate.
 		int i = 0; //Index
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "requesttype");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "uniquereference");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "useroperation");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "sentdatetime");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "receiveddatetime");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "duplicatemessagesent");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "requeststatus");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "debitcreditindicator");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "bbanaccountnumber");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "ibanaccountnumber");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "ddasystem");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "accountcompany");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "accountnumber");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "accountcurrency");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "accountstatus");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "accounttype");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "relatediban");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "customerid");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "name1");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "name2");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "street");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "address");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "towncountry");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "postalcode");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "country");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "preferredlanguage");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "sector");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "accountofficer");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "businessline");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "residence");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "emailid");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "customerphonenumber");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "biccode");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "reservationamount");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "reservationrequestdate");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "transactionamount");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "transactioncurrency");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "bookingcode");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "oldreseracccompany");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "oldreseraccnumber");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "oldreseracccurrency");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "oldreservationreference");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "oldreservationdate");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "channelcutofftime");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "manualauthorisationflag");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "reservationresponsestatus");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "reservationreference");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "reopenmandateflag");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "mandatelimitupdateflag");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "settlementdate");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "cancelmandateflag");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "amendflag");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "updatecoldateflag");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "autoregisterflag");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "mandatelimitcheckflag");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "creditorrestrictionflag");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "debtoraccountnumber");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "debtorbankbic");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "debtorbankncc");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "transactiontype");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "mandateautoregistered");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "actionflag");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "forceflag");i++;
 		// true marks array handling for the list fields at indexes 63, 64 and 67.
 		ComplexTypeHelper.process_parsePrimitive(jObjs, true/*array*/, field_type, nestedChar, str, i, "postingreferenceids");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, true/*array*/, field_type, nestedChar, str, i, "bankspecifc");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "result");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "rejectedreason");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, true/*array*/, field_type, nestedChar, str, i, "informationalmessages");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "errorcode");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "errordescription");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "amlaction");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "manualauthrequired");i++;
 		ComplexTypeHelper.process_parsePrimitive(jObjs, false/*array*/, field_type, nestedChar, str, i, "cutoffdate");i++;

	}

	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nestedChar, StringBuilder str) throws JSONException {
		// A null array appends nothing.
		if (jArray == null) return;

		boolean isFirst = true;
		for (int i = 0, length = jArray.length(); i < length; i++) {
			if (!isFirst)
				str.append(nestedChar);
			// Each element is rendered with the next lower separator, and the elements are joined
			// with nestedChar. Two elements give first, nestedChar, second; a non-object element
			// is passed on as null.
			parse(jArray.optJSONObject(i), field_type, (char)(nestedChar-1), str);
			isFirst = false;
		}
	}
    
				protected static void parse (JSONObject inputObject, T24TypesConvertibleHelper.FIELD_TYPE type, char valueDelimiter, StringBuilder result) throws JSONException {
					// Scratch buffers shared by all 73 helper calls for this one object. They are
					// created per call, so nothing carries over between objects.
					StringBuilder subSVMString = new StringBuilder();
					StringBuilder versionString = new StringBuilder();
					
					// A null object appends nothing, so an absent nested record contributes an
					// empty segment.
					if (inputObject != null) {
						// Only this first call passes true, marking requesttype as the first value
						// written; every later call passes false.
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, true, result, "requesttype");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "uniquereference");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "useroperation");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "sentdatetime");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "receiveddatetime");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "duplicatemessagesent");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "requeststatus");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "debitcreditindicator");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "bbanaccountnumber");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "ibanaccountnumber");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "ddasystem");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "accountcompany");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "accountnumber");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "accountcurrency");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "accountstatus");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "accounttype");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "relatediban");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "customerid");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "name1");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "name2");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "street");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "address");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "towncountry");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "postalcode");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "country");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "preferredlanguage");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "sector");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "accountofficer");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "businessline");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "residence");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "emailid");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "customerphonenumber");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "biccode");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "reservationamount");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "reservationrequestdate");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "transactionamount");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "transactioncurrency");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "bookingcode");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "oldreseracccompany");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "oldreseraccnumber");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "oldreseracccurrency");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "oldreservationreference");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "oldreservationdate");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "channelcutofftime");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "manualauthorisationflag");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "reservationresponsestatus");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "reservationreference");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "reopenmandateflag");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "mandatelimitupdateflag");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "settlementdate");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "cancelmandateflag");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "amendflag");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "updatecoldateflag");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "autoregisterflag");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "mandatelimitcheckflag");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "creditorrestrictionflag");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "debtoraccountnumber");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "debtorbankbic");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "debtorbankncc");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "transactiontype");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "mandateautoregistered");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "actionflag");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "forceflag");
						// The three list fields go through the multi-value helper; the rest are
						// single primitives.
						ComplexTypeHelper.process_parseMultiPrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "postingreferenceids");
						ComplexTypeHelper.process_parseMultiPrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "bankspecifc");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "result");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "rejectedreason");
						ComplexTypeHelper.process_parseMultiPrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "informationalmessages");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "errorcode");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "errordescription");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "amlaction");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "manualauthrequired");
						// cutoffdate closes the sequence in the same position it holds in toJson
						// and init.
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "cutoffdate");
					}
				}


/**
 * Flattens one object into exactly 73 builders, one per field in position order, for toDynArrayXX
 * and the null branch of the Object overload.
 */
protected static void parse (JSONObject inputObject, T24TypesConvertibleHelper.FIELD_TYPE type, char valueDelimiter, List<StringBuilder> result) throws JSONException {
		
		JSONArray subArray = null;
		
		StringBuilder arrayString = null;
		
		if (inputObject == null) {
			// one empty entry per field
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			// Returns after exactly 73 entries, so callers can index the list by field position.
			return;
		}
		
				// optString gives an empty string for a missing key, so an absent field still
				// occupies its slot.
				String requesttype = inputObject.optString("requesttype");
				result.add(new StringBuilder(requesttype));
				
				String uniquereference = inputObject.optString("uniquereference");
				result.add(new StringBuilder(uniquereference));
				
				String useroperation = inputObject.optString("useroperation");
				result.add(new StringBuilder(useroperation));
				
				String sentdatetime = inputObject.optString("sentdatetime");
				result.add(new StringBuilder(sentdatetime));
				
				String receiveddatetime = inputObject.optString("receiveddatetime");
				result.add(new StringBuilder(receiveddatetime));
				
				String duplicatemessagesent = inputObject.optString("duplicatemessagesent");
				result.add(new StringBuilder(duplicatemessagesent));
				
				String requeststatus = inputObject.optString("requeststatus");
				result.add(new StringBuilder(requeststatus));
				
				String debitcreditindicator = inputObject.optString("debitcreditindicator");
				result.add(new StringBuilder(debitcreditindicator));
				
				String bbanaccountnumber = inputObject.optString("bbanaccountnumber");
				result.add(new StringBuilder(bbanaccountnumber));
				
				String ibanaccountnumber = inputObject.optString("ibanaccountnumber");
				result.add(new StringBuilder(ibanaccountnumber));
				
				String ddasystem = inputObject.optString("ddasystem");
				result.add(new StringBuilder(ddasystem));
				
				String accountcompany = inputObject.optString("accountcompany");
				result.add(new StringBuilder(accountcompany));
				
				String accountnumber = inputObject.optString("accountnumber");
				result.add(new StringBuilder(accountnumber));
				
				String accountcurrency = inputObject.optString("accountcurrency");
				result.add(new StringBuilder(accountcurrency));
				
				String accountstatus = inputObject.optString("accountstatus");
				result.add(new StringBuilder(accountstatus));
				
				String accounttype = inputObject.optString("accounttype");
				result.add(new StringBuilder(accounttype));
				
				String relatediban = inputObject.optString("relatediban");
				result.add(new StringBuilder(relatediban));
				
				String customerid = inputObject.optString("customerid");
				result.add(new StringBuilder(customerid));
				
				String name1 = inputObject.optString("name1");
				result.add(new StringBuilder(name1));
				
				String name2 = inputObject.optString("name2");
				result.add(new StringBuilder(name2));
				
				String street = inputObject.optString("street");
				result.add(new StringBuilder(street));
				
				String address = inputObject.optString("address");
				result.add(new StringBuilder(address));
				
				String towncountry = inputObject.optString("towncountry");
				result.add(new StringBuilder(towncountry));
				
				String postalcode = inputObject.optString("postalcode");
				result.add(new StringBuilder(postalcode));
				
				String country = inputObject.optString("country");
				result.add(new StringBuilder(country));
				
				String preferredlanguage = inputObject.optString("preferredlanguage");
				result.add(new StringBuilder(preferredlanguage));
				
				String sector = inputObject.optString("sector");
				result.add(new StringBuilder(sector));
				
				String accountofficer = inputObject.optString("accountofficer");
				result.add(new StringBuilder(accountofficer));
				
				String businessline = inputObject.optString("businessline");
				result.add(new StringBuilder(businessline));
				
				String residence = inputObject.optString("residence");
				result.add(new StringBuilder(residence));
				
				String emailid = inputObject.optString("emailid");
				result.add(new StringBuilder(emailid));
				
				String customerphonenumber = inputObject.optString("customerphonenumber");
				result.add(new StringBuilder(customerphonenumber));
				
				String biccode = inputObject.optString("biccode");
				result.add(new StringBuilder(biccode));
				
				String reservationamount = inputObject.optString("reservationamount");
				result.add(new StringBuilder(reservationamount));
				
				String reservationrequestdate = inputObject.optString("reservationrequestdate");
				result.add(new StringBuilder(reservationrequestdate));
				
				String transactionamount = inputObject.optString("transactionamount");
				result.add(new StringBuilder(transactionamount));
				
				String transactioncurrency = inputObject.optString("transactioncurrency");
				result.add(new StringBuilder(transactioncurrency));
				
				String bookingcode = inputObject.optString("bookingcode");
				result.add(new StringBuilder(bookingcode));
				
				String oldreseracccompany = inputObject.optString("oldreseracccompany");
				result.add(new StringBuilder(oldreseracccompany));
				
				String oldreseraccnumber = inputObject.optString("oldreseraccnumber");
				result.add(new StringBuilder(oldreseraccnumber));
				
				String oldreseracccurrency = inputObject.optString("oldreseracccurrency");
				result.add(new StringBuilder(oldreseracccurrency));
				
				String oldreservationreference = inputObject.optString("oldreservationreference");
				result.add(new StringBuilder(oldreservationreference));
				
				String oldreservationdate = inputObject.optString("oldreservationdate");
				result.add(new StringBuilder(oldreservationdate));
				
				String channelcutofftime = inputObject.optString("channelcutofftime");
				result.add(new StringBuilder(channelcutofftime));
				
				String manualauthorisationflag = inputObject.optString("manualauthorisationflag");
				result.add(new StringBuilder(manualauthorisationflag));
				
				String reservationresponsestatus = inputObject.optString("reservationresponsestatus");
				result.add(new StringBuilder(reservationresponsestatus));
				
				String reservationreference = inputObject.optString("reservationreference");
				result.add(new StringBuilder(reservationreference));
				
				String reopenmandateflag = inputObject.optString("reopenmandateflag");
				result.add(new StringBuilder(reopenmandateflag));
				
				String mandatelimitupdateflag = inputObject.optString("mandatelimitupdateflag");
				result.add(new StringBuilder(mandatelimitupdateflag));
				
				String settlementdate = inputObject.optString("settlementdate");
				result.add(new StringBuilder(settlementdate));
				
				String cancelmandateflag = inputObject.optString("cancelmandateflag");
				result.add(new StringBuilder(cancelmandateflag));
				
				String amendflag = inputObject.optString("amendflag");
				result.add(new StringBuilder(amendflag));
				
				String updatecoldateflag = inputObject.optString("updatecoldateflag");
				result.add(new StringBuilder(updatecoldateflag));
				
				String autoregisterflag = inputObject.optString("autoregisterflag");
				result.add(new StringBuilder(autoregisterflag));
				
				String mandatelimitcheckflag = inputObject.optString("mandatelimitcheckflag");
				result.add(new StringBuilder(mandatelimitcheckflag));
				
				String creditorrestrictionflag = inputObject.optString("creditorrestrictionflag");
				result.add(new StringBuilder(creditorrestrictionflag));
				
				String debtoraccountnumber = inputObject.optString("debtoraccountnumber");
				result.add(new StringBuilder(debtoraccountnumber));
				
				String debtorbankbic = inputObject.optString("debtorbankbic");
				result.add(new StringBuilder(debtorbankbic));
				
				String debtorbankncc = inputObject.optString("debtorbankncc");
				result.add(new StringBuilder(debtorbankncc));
				
				String transactiontype = inputObject.optString("transactiontype");
				result.add(new StringBuilder(transactiontype));
				
				String mandateautoregistered = inputObject.optString("mandateautoregistered");
				result.add(new StringBuilder(mandateautoregistered));
				
				String actionflag = inputObject.optString("actionflag");
				result.add(new StringBuilder(actionflag));
				
				String forceflag = inputObject.optString("forceflag");
				result.add(new StringBuilder(forceflag));
				
				// List fields are read as arrays and flattened by ComplexTypeHelper.parseArray
				// with the same type and separator. A missing array is passed on as null.
				subArray = inputObject.optJSONArray("postingreferenceids");
				arrayString = ComplexTypeHelper.parseArray(subArray, type, valueDelimiter);
				result.add(arrayString);
        
				// bankspecifc follows the same array path, keeping its slot at index 64.
				subArray = inputObject.optJSONArray("bankspecifc");
				arrayString = ComplexTypeHelper.parseArray(subArray, type, valueDelimiter);
				result.add(arrayString);
        
				// Named resultValue because result is already the output list.
				String resultValue = inputObject.optString("result");
				result.add(new StringBuilder(resultValue));
				
				String rejectedreason = inputObject.optString("rejectedreason");
				result.add(new StringBuilder(rejectedreason));
				
				// informationalmessages is flattened like the other two lists and lands at index
				// 67.
				subArray = inputObject.optJSONArray("informationalmessages");
				arrayString = ComplexTypeHelper.parseArray(subArray, type, valueDelimiter);
				result.add(arrayString);
        
				String errorcode = inputObject.optString("errorcode");
				result.add(new StringBuilder(errorcode));
				
				String errordescription = inputObject.optString("errordescription");
				result.add(new StringBuilder(errordescription));
				
				String amlaction = inputObject.optString("amlaction");
				result.add(new StringBuilder(amlaction));
				
				String manualauthrequired = inputObject.optString("manualauthrequired");
				result.add(new StringBuilder(manualauthrequired));
				
				// cutoffdate fills the 73rd and final slot.
				String cutoffdate = inputObject.optString("cutoffdate");
				result.add(new StringBuilder(cutoffdate));
				
				}
}
