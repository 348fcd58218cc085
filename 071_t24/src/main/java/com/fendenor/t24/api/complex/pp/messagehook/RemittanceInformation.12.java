package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens remittance information JSON into positional text: each field key has a fixed position,
 * and values are written into the caller's list of StringBuilders at that position.
 */
public class RemittanceInformation extends T24TypesAbstractConvertible {

	/**
	 * Accepts a JSONObject or a JSONArray of objects. Any other type adds nothing. Each of the 107
	 * keys below is handed to ComplexTypeHelper with its own position index, so the order of the
	 * calls is the layout readers of list depend on.
	 */
	protected static void parse(Object currentJSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char seperator, List<StringBuilder> list, boolean parsePrimitive)
					throws JSONException {
		// A one-slot array lets a single object go through the same per-field calls as an array of
		// objects.
		JSONObject[] jsonArray = new JSONObject[1];
int currentIndex = 0;

	int currentFieldIndex = 1;
	String currentField = null;

		// A null input is passed to the four-argument overload, and the method returns before any
		// field position is visited.
		if (currentJSON == null) {
			JSONObject json = (JSONObject) currentJSON;
			parse(json, fieldType, seperator, list);
			return;
		}


		if (currentJSON instanceof JSONArray) {
			// elements of an array are joined with the next lower separator
			seperator = (char) (seperator - 1);
			JSONArray currentJSONarray = (JSONArray) currentJSON;
			// Sized to the JSON array, so an empty array yields zero objects. optJSONObject
			// returns null for elements that are not objects, so those slots stay null.
			jsonArray = new JSONObject[currentJSONarray.length()];
			for (int i=0; i<jsonArray.length; i++) {
				jsonArray[i] = currentJSONarray.optJSONObject(i);
			}

		} else if(currentJSON instanceof JSONObject) {
			// A single object keeps the separator as given, unlike the array branch above.
			jsonArray[0] = (JSONObject) currentJSON;
		} else {
			// Strings, numbers and other non-container values contribute nothing to list.
			return;
		}





		// Positions run from 0 here to 106 at additionalRemittanceInformation3, incremented once
		// after every key. Inserting, removing or reordering a call shifts every later position,
		// so anything reading list by index would pick up the wrong field.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentInformationTypeCodeOrProprietaryCode");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentInformationTypeCdOrPropProp");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentInformationTypeIssuer");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentInformationNumber");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentInformationRelatedDate");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountDuePayableAmount");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountDuePayableAmountCurrency");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountDiscountAppliedAmountTypeCode");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountDiscountAppliedAmountTypeProprietary");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountDiscountAppliedAmountAm");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountDiscountAppliedAmountAmCurrency");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountCreditNoteAmount");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountCreditNoteAmountCurrency");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountTaxAmountTypeCode");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountTaxAmountTypeProprietary");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountTaxAmountAmount");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountTaxAmountAmountCurrency");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountAdjustedAmountAndReasonAmount");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountAdjustedAmountAndReasonAmountCurrency");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountAdjustedAmountAndReasonRsn");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountRemittedAmount");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "referredDocumentAmountRemittedAmountCurrency");
		currentIndex++;
		// The credit reference block starts at position 24, after the 24 referred document fields
		// at positions 0 to 23.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "creditReferenceInformationTypeCodeOrProprietaryCode");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "creditReferenceInformationTypeCodeOrProprietaryProp");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "creditReferenceInformationTypeIssuer");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "creditReferenceInformationReference");
		currentIndex++;
		// The invoicer block starts at position 28 and ends with invoicerContactDetailOther at 65.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerName");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressType");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressDepartment");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressSubDepartment");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressStreetName");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressBuildingNumber");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressPostCode");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressTownName");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressCountrySubDivision");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressCountry");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressLine1");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressLine2");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressLine3");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressLine4");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressLine5");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressLine6");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerPostAddressLine7");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdOrginatorIdAnyBic");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdOrginatorIdOtherId");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdOrginatorIdOtherSchemeNameCode");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdOrginatorIdOtherSchemeNameProprietary");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdOrginatorIdOtherIssuer");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdPrivateIdBirthDate");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdPrivateIdProvinceOfBirth");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdPrivateIdCityOfBirth");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdPrivateIdCountryOfBirth");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdPrivateIdOtherId");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdPrivateIdOtherSchemeNameCode");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdPrivateIdOtherSchemeNameProprietary");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerIdPrivateIdOtherIssuer");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerCountryOfResidence");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerContactDetailNamePrefix");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerContactDetailName");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerContactDetailPhoneNumber");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerContactDetailMobileNumber");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerContactDetailFaxNumber");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerContactDetailEmailAddress");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoicerContactDetailOther");
		currentIndex++;
		// The invoicee block mirrors the invoicer block key for key, 38 positions later, from 66
		// to 103. Keep the two in step when either changes.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeName");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressType");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressDepartment");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressSubDepartment");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressStreetName");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressBuildingNumber");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressPostCode");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressTownName");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressCountrySubDivision");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressCountry");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressLine1");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressLine2");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressLine3");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressLine4");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressLine5");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressLine6");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceePostAddressLine7");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdOrginatorIdAnyBic");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdOrginatorIdOtherId");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdOrginatorIdOtherSchemeNameCode");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdOrginatorIdOtherSchemeNameProprietary");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdOrginatorIdOtherIssuer");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdPrivateIdBirthDate");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdPrivateIdProvinceOfBirth");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdPrivateIdCityOfBirth");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdPrivateIdCountryOfBirth");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdPrivateIdOtherId");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdPrivateIdOtherSchemeNameCode");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdPrivateIdOtherSchemeNameProprietary");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeIdPrivateIdOtherIssuer");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeCountryOfResidence");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeContactDetailNamePrefix");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeContactDetailName");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeContactDetailPhoneNumber");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeContactDetailMobileNumber");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeContactDetailFaxNumber");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeContactDetailEmailAddress");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "invoiceeContactDetailOther");
		currentIndex++;
		// The three additional remittance lines take the last positions, 104 to 106.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "additionalRemittanceInformation1");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "additionalRemittanceInformation2");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "additionalRemittanceInformation3");
		currentIndex++;
		
		
	}

	/**
	 * Appends each element of json to b, placing seperator between elements. Each element is
	 * rendered with the next lower separator, so its inner values use a different character from
	 * the element boundary. A null or empty array leaves b unchanged. Example: an array of three
	 * objects appends element, separator, element, separator, element, which is two separators in
	 * total.
	 */
	protected static void parse(JSONArray  json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
	        char seperator, StringBuilder b) throws JSONException {

	    if (json == null) {
	      return;
	    }

	    boolean firstValue = true;

	    int noOfElements = json.length();
	    for (int index = 0; index < noOfElements; index++) {
	      // The separator goes only between elements, never before the first or after the last.
	      if (!firstValue) {
	        b.append(seperator);
	      }
	      // The separator is lowered by one per nesting level. Non-object elements arrive here as
	      // null from optJSONObject.
	      parse(json.optJSONObject(index), fieldType, (char) (seperator - 1),  b);
	      firstValue = false;
	   }
  }
}
