package com.fendenor.t24.api.records.porexternalrequests;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one DynTreeWalker per sub-field of a request type and converts between the JSON held in
 * pointer and a delimited dynamic array string. Each field is also listed in isNull and in parse,
 * and all three lists must stay in step.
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
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Each pair is a lower-level delimiter directly followed by a higher one. This marks an empty
	 * trailing entry that toDynArray drops.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Default field type passed to parse when toDynArray builds its output.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * True only when every field walker is null. A field added to the class but not checked here
	 * would let a populated instance report itself as null.
	 */
	protected boolean isNull() {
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
		return true;
	}

	protected String toJson(String t24value) {
		return toJson('\uf8fe', t24value);
	}

	/**
	 * t24value must be non-null, because toCharArray is called on it directly.
	 */
	protected String toJson(char nestedChar, String t24value) {
		DynTreeWalker walker = new DynTreeWalker(nestedChar, t24value.toCharArray());
		StringBuilder strBuf = new StringBuilder();
		toJson(strBuf, walker, false);
		return strBuf.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Builds the raw string from pointer, drops empty trailing entries, then turns escaped control
	 * characters back into real ones.
	 */
	protected String toDynArray(char nestedChar) {
		StringBuilder str = new StringBuilder();
		parse(pointer, _field_type, nestedChar, str);
		String dynStr = str.toString();
		int length;
		
		// collapse trailing lower-level delimiters until nothing changes
		do {
			// One pass can leave a new pair behind, so the loop runs until a pass removes nothing.
			// For example, "A" + sVM + sSM + sVM + sFM becomes "A" + sVM + sFM after the first
			// pass and "A" + sFM after the second. Every match shortens the string by one
			// character, so the loop always ends.
			length = dynStr.length();
			dynStr = dynStr.replace(SMVM, sVM);
			dynStr = dynStr.replace(SMFM, sFM);
			dynStr = dynStr.replace(VMFM, sFM);
		} while (length != dynStr.length());
		
		// These run after the collapse loop, so an escaped sequence is never taken for a delimiter
		// pair.
		dynStr = dynStr.replace("\\r", "\r");
		dynStr = dynStr.replace("\\n", "\n");
		dynStr = dynStr.replace("\\\"", "\"");
		// The backslash pair is reduced last, so a backslash it produces is not joined with the
		// next character by the replacements above.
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
		parse(pointer, _field_type, nestedChar, list);
		// A delimiter goes only between entries, so n entries give n-1 delimiters and an empty
		// list gives "".
		boolean isFirst = true;
		for (StringBuilder fmStr : list) {
			if (!isFirst)
				str.append(nestedChar);
			str.append(fmStr.toString());
			isFirst = false;
		}
		return str.toString();
	}

	/**
	 * Entry point for callers that are not nested inside a group.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nestedChar, List<StringBuilder> str) throws JSONException {
		parse(obj, field_type, nestedChar, str, false);
	}

	/**
	 * Accepts a JSONArray (several records) or a JSONObject (one record). Any other non-null type
	 * writes nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nestedChar, List<StringBuilder> str, boolean nestedInGroup)
			throws JSONException {
		if (obj == null) {
			parse((JSONObject)obj, field_type, nestedChar, str);
			return;
		}
	      
	    JSONObject[] jObjs = null;
		if (obj instanceof JSONArray) {
			JSONArray jArray = (JSONArray) obj;
			jObjs = new JSONObject[jArray.length()];
			// optJSONObject gives null for an element that is not an object, so jObjs may hold
			// null entries.
			for(int i=0; i< jArray.length(); i++) jObjs[i] = jArray.optJSONObject(i);
			nestedChar -=1;
		} else if(obj instanceof JSONObject) {
			jObjs = new JSONObject[] {(JSONObject)obj};
		} else return;
		
 		// i is each field's position in the output. Fields are written in call order, so moving or
 		// inserting a call shifts every later field. The order matches the field declarations and
 		// isNull.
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
 		// postingreferenceids, bankspecifc and informationalmessages are the only fields passed
 		// true here, so they are handled as multi-valued. All the others are single-valued.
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

	/**
	 * A null array writes nothing. An empty array also writes nothing, because the loop body never
	 * runs.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nestedChar, StringBuilder str) throws JSONException {
		if (jArray == null) return;

		boolean isFirst = true;
		// isFirst keeps the delimiter between elements only, so there is no leading or trailing
		// delimiter.
		for (int i = 0, length = jArray.length(); i < length; i++) {
			if (!isFirst)
				str.append(nestedChar);
			// Each element is written with the delimiter one level below the one that separates
			// the elements. optJSONObject passes null for an element that is not an object.
			parse(jArray.optJSONObject(i), field_type, (char)(nestedChar-1), str);
			isFirst = false;
		}
	}
}
