package com.fendenor.t24.api.records.porexternalrequests;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a JSON object of request-type fields into the flat field form, either as one delimited
 * string or as a list with one entry per field. Both overloads walk the same 73 keys in the same
 * order. Adding, removing or moving a key means changing the string overload, the null branch and
 * the list branch together.
 */
public class RequesttypeClass extends T24TypesAbstractConvertible{
    
				/**
				 * Appends every field to result through ComplexTypeHelper, one call per key in the
				 * fixed field order. A null inputObject appends nothing here, while the list
				 * overload still emits a placeholder for every field.
				 */
				protected static void parse (JSONObject inputObject, T24TypesConvertibleHelper.FIELD_TYPE type, char valueDelimiter, StringBuilder result) throws JSONException {
					// These two builders are shared by every call below rather than made per key,
					// so whatever the helper leaves in them carries over from one key to the next.
					StringBuilder subSVMString = new StringBuilder();
					StringBuilder versionString = new StringBuilder();
					
					if (inputObject != null) {
						// Only this first call passes true, and every later key passes false.
						// Reordering the keys therefore changes which field gets the true flag.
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
						// postingreferenceids, bankspecifc and informationalmessages go through
						// the multi-value helper. Every other key is read as a single primitive.
						ComplexTypeHelper.process_parseMultiPrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "postingreferenceids");
						// The key is spelled bankspecifc and has to match the incoming JSON key
						// exactly as written.
						ComplexTypeHelper.process_parseMultiPrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "bankspecifc");
						// This "result" is a field of the record, not the output buffer of the
						// same name.
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "result");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "rejectedreason");
						ComplexTypeHelper.process_parseMultiPrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "informationalmessages");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "errorcode");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "errordescription");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "amlaction");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "manualauthrequired");
						ComplexTypeHelper.process_parseSinglePrimitive(inputObject, subSVMString,versionString, type, valueDelimiter, false, result, "cutoffdate");
					}
				}


/**
 * List overload. Each field becomes exactly one entry, so a field's position is its index in the
 * fixed order, from requesttype at 0 to cutoffdate at 72. Entries are appended, not set, so
 * anything already in result shifts every index by the list's starting size.
 */
protected static void parse (JSONObject inputObject, T24TypesConvertibleHelper.FIELD_TYPE type, char valueDelimiter, List<StringBuilder> result) throws JSONException {
		
		// Reused by the three array fields, and reassigned before each use.
		JSONArray subArray = null;
		
		StringBuilder arrayString = null;
		
		// A null object still yields 73 empty entries, the same number the non-null path appends.
		// Indexes then line up whether or not the object exists, and this count has to change
		// whenever the field list does.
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
			return;
		}
		
				// optString gives an empty string for a missing key and the text form of a
				// non-string value. An absent key therefore keeps its slot as an empty entry
				// instead of shifting later fields. Example:
				// {"requesttype":"X","accountnumber":12} yields "X" at 0, "12" at 12 and "" in
				// every other single-value slot.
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
				
				// optJSONArray returns null when the key is missing or is not an array. The add
				// below runs regardless of what parseArray returns, so this field stays at index
				// 63.
				subArray = inputObject.optJSONArray("postingreferenceids");
				arrayString = ComplexTypeHelper.parseArray(subArray, type, valueDelimiter);
				result.add(arrayString);
        
				// Index 64. The key is spelled bankspecifc and must match the incoming JSON key
				// exactly.
				subArray = inputObject.optJSONArray("bankspecifc");
				arrayString = ComplexTypeHelper.parseArray(subArray, type, valueDelimiter);
				result.add(arrayString);
        
				// Named resultValue because result is already the output list parameter. Index 65.
				String resultValue = inputObject.optString("result");
				result.add(new StringBuilder(resultValue));
				
				String rejectedreason = inputObject.optString("rejectedreason");
				result.add(new StringBuilder(rejectedreason));
				
				// Index 67, the last array field. The five keys after it are single values at
				// indexes 68 to 72.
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
				
				String cutoffdate = inputObject.optString("cutoffdate");
				result.add(new StringBuilder(cutoffdate));
				
				}

}
