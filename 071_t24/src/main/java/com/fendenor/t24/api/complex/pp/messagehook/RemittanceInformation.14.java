package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens one remittance-information JSON object into a fixed run of 107 positional string slots.
 * Consumers locate each value by its offset from where this run begins, so the slot order is the
 * contract.
 */
public class RemittanceInformation extends T24TypesAbstractConvertible {

/**
 * Appends exactly 107 entries to output on every call, whether or not json is null. It never
 * clears output, so the run begins at output.size() as it stood on entry. For example, with 5
 * entries already present, the first slot lands at index 5 and the last at index 111.
 * parentFieldType and subFieldDelimiter are not read here.
 */
protected static void parse(JSONObject json,
			final T24TypesConvertibleHelper.FIELD_TYPE parentFieldType,
			final char subFieldDelimiter, final List<StringBuilder> output)
			throws JSONException {

		String jsonVal = null;
		// A missing object still has to occupy its full width. Without these placeholders, every
		// slot appended after this call by the caller would shift left. The count here must equal
		// the number of keys read below. Adding or removing a key in one branch without the other
		// breaks that alignment.
		if (json == null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			// Returning early keeps the null object from reaching the optString calls below.
			return;
		}

		// optString never throws on a missing key. An absent key, or one holding JSON null, yields
		// an empty string. A non-string value such as a number yields that value's toString().
		// Every slot is therefore filled, and a malformed payload surfaces only as blank fields,
		// never as an exception.
		jsonVal = json.optString("referredDocumentInformationTypeCodeOrProprietaryCode");
		output.add(new StringBuilder(jsonVal));

		// Keys are looked up exactly as spelled. A key that does not match the payload returns an
		// empty string rather than failing, so spelling changes here or upstream go unnoticed.
		jsonVal = json.optString("referredDocumentInformationTypeCdOrPropProp");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentInformationTypeIssuer");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentInformationNumber");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentInformationRelatedDate");
		output.add(new StringBuilder(jsonVal));

		// Amounts and their currencies sit in adjacent slots, amount first. Consumers that pair
		// them by position rely on that adjacency.
		jsonVal = json.optString("referredDocumentAmountDuePayableAmount");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountDuePayableAmountCurrency");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountDiscountAppliedAmountTypeCode");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountDiscountAppliedAmountTypeProprietary");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountDiscountAppliedAmountAm");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountDiscountAppliedAmountAmCurrency");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountCreditNoteAmount");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountCreditNoteAmountCurrency");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountTaxAmountTypeCode");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountTaxAmountTypeProprietary");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountTaxAmountAmount");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountTaxAmountAmountCurrency");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountAdjustedAmountAndReasonAmount");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountAdjustedAmountAndReasonAmountCurrency");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountAdjustedAmountAndReasonRsn");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountRemittedAmount");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentAmountRemittedAmountCurrency");
		output.add(new StringBuilder(jsonVal));

		// The credit reference block fills offsets 24 to 27, counted from the start of this run.
		// The 24 referred-document slots before it occupy offsets 0 to 23.
		jsonVal = json.optString("creditReferenceInformationTypeCodeOrProprietaryCode");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("creditReferenceInformationTypeCodeOrProprietaryProp");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("creditReferenceInformationTypeIssuer");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("creditReferenceInformationReference");
		output.add(new StringBuilder(jsonVal));
		
		// The invoicer block spans 38 slots, offsets 28 to 65. The invoicee block below repeats
		// the same 38 keys in the same order with a different prefix. Both blocks must keep that
		// shared layout, or the party fields will not line up between them.
		jsonVal = json.optString("invoicerName");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressType");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressDepartment");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressSubDepartment");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressStreetName");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressBuildingNumber");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressPostCode");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressTownName");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoicerPostAddressCountrySubDivision");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoicerPostAddressCountry");
		output.add(new StringBuilder(jsonVal));
		
		// The seven address lines always take seven slots, even when the payload carries fewer.
		jsonVal = json.optString("invoicerPostAddressLine1");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressLine2");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressLine3");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressLine4");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressLine5");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressLine6");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerPostAddressLine7");
		output.add(new StringBuilder(jsonVal));

		// The "Orginator" spelling must match the incoming payload exactly. Correcting it on only
		// one side would empty these slots.
		jsonVal = json.optString("invoicerIdOrginatorIdAnyBic");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerIdOrginatorIdOtherId");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerIdOrginatorIdOtherSchemeNameCode");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerIdOrginatorIdOtherSchemeNameProprietary");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoicerIdOrginatorIdOtherIssuer");
		output.add(new StringBuilder(jsonVal));
		
		// Organisation identification (offsets 46 to 50 for the invoicer) and private
		// identification (offsets 51 to 58) are both always emitted. Whichever one the payload
		// does not carry comes out as empty strings.
		jsonVal = json.optString("invoicerIdPrivateIdBirthDate");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerIdPrivateIdProvinceOfBirth");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerIdPrivateIdCityOfBirth");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoicerIdPrivateIdCountryOfBirth");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoicerIdPrivateIdOtherId");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerIdPrivateIdOtherSchemeNameCode");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerIdPrivateIdOtherSchemeNameProprietary");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerIdPrivateIdOtherIssuer");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoicerCountryOfResidence");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoicerContactDetailNamePrefix");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerContactDetailName");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerContactDetailPhoneNumber");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoicerContactDetailMobileNumber");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoicerContactDetailFaxNumber");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoicerContactDetailEmailAddress");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoicerContactDetailOther");
		output.add(new StringBuilder(jsonVal));
		
		// The invoicee block starts at offset 66 and runs through offset 103, mirroring the
		// invoicer layout above.
		jsonVal = json.optString("invoiceeName");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressType");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressDepartment");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressSubDepartment");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressStreetName");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressBuildingNumber");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressPostCode");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressTownName");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoiceePostAddressCountrySubDivision");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoiceePostAddressCountry");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoiceePostAddressLine1");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressLine2");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressLine3");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressLine4");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressLine5");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressLine6");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceePostAddressLine7");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceeIdOrginatorIdAnyBic");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceeIdOrginatorIdOtherId");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceeIdOrginatorIdOtherSchemeNameCode");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceeIdOrginatorIdOtherSchemeNameProprietary");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoiceeIdOrginatorIdOtherIssuer");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoiceeIdPrivateIdBirthDate");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceeIdPrivateIdProvinceOfBirth");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceeIdPrivateIdCityOfBirth");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoiceeIdPrivateIdCountryOfBirth");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoiceeIdPrivateIdOtherId");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceeIdPrivateIdOtherSchemeNameCode");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceeIdPrivateIdOtherSchemeNameProprietary");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceeIdPrivateIdOtherIssuer");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoiceeCountryOfResidence");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoiceeContactDetailNamePrefix");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceeContactDetailName");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceeContactDetailPhoneNumber");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("invoiceeContactDetailMobileNumber");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoiceeContactDetailFaxNumber");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoiceeContactDetailEmailAddress");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("invoiceeContactDetailOther");
		output.add(new StringBuilder(jsonVal));
		
		// The three additional-information slots close the run at offsets 104 to 106. Anything
		// appended after this method returns starts at offset 107.
		jsonVal = json.optString("additionalRemittanceInformation1");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("additionalRemittanceInformation2");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("additionalRemittanceInformation3");
		output.add(new StringBuilder(jsonVal));

	}
}
