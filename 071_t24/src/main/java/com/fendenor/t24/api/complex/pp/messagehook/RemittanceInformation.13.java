package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens one remittance information JSON object through the shared ComplexTypeHelper field
 * handler. The class keeps no state of its own, and its only logic is the static parse below.
 */
public class RemittanceInformation extends T24TypesAbstractConvertible {

    /**
     * Hands each listed field of obj to the helper in a fixed order, with the same ft, appInd and
     * arrName every time. A JSONException from any call propagates at once, and the fields after
     * that call are then not passed on. A null obj returns without touching arrName.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char appInd, StringBuilder arrName) throws JSONException {
		
		// Both builders are created anew on every call and shared by all the helper calls below.
		// Whatever they gather is therefore scoped to this one object and is dropped when the
		// method returns. Nothing carries over from one parsed object to the next.
		StringBuilder nameSB = new StringBuilder();
		StringBuilder valueSB = new StringBuilder();
		// A null object is skipped rather than rejected, so callers can pass an absent JSON member
		// straight through.
		if (obj != null) {
			// only the first field starts a new entry, the rest are appended to it
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, true, arrName, "referredDocumentInformationTypeCodeOrProprietaryCode");
			// Every call after the first passes false, so the call order here is significant.
			// Moving another call above the first one, or passing true to a later one, changes
			// which field the helper sees as the start. The key strings are passed verbatim, so
			// each must match its JSON member name exactly as spelled.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentInformationTypeCdOrPropProp");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentInformationTypeIssuer");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentInformationNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentInformationRelatedDate");
			// Each amount key is immediately followed by its matching Currency key. Keep every
			// pair adjacent and in this order when adding or removing fields.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountDuePayableAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountDuePayableAmountCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountDiscountAppliedAmountTypeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountDiscountAppliedAmountTypeProprietary");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountDiscountAppliedAmountAm");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountDiscountAppliedAmountAmCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountCreditNoteAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountCreditNoteAmountCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountTaxAmountTypeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountTaxAmountTypeProprietary");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountTaxAmountAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountTaxAmountAmountCurrency");
			// The adjusted amount group has four keys: amount, currency, credit/debit indicator
			// and reason. The additional information key follows them, and all five share the same
			// prefix.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountAdjustedAmountAndReasonAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountAdjustedAmountAndReasonAmountCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountAdjustedAmountAndReasonRsn");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountRemittedAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountRemittedAmountCurrency");
			// The credit reference keys continue the same run with false. They do not start a new
			// entry of their own.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "creditReferenceInformationTypeCodeOrProprietaryCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "creditReferenceInformationTypeCodeOrProprietaryProp");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "creditReferenceInformationTypeIssuer");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "creditReferenceInformationReference");
			// The invoicer block runs from here to invoicerContactDetailOther. The invoicee block
			// below repeats the same suffixes in the same order, so a change to one block usually
			// needs the same change in the other.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressDepartment");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressSubDepartment");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressStreetName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressBuildingNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressPostCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressTownName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressCountrySubDivision");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressCountry");
			// Address lines are passed as seven separate keys, Line1 to Line7. Any line beyond
			// seven has no key here and is not handed to the helper.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine3");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine4");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine5");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine6");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine7");
			// Both the OrginatorId and PrivateId key groups are passed unconditionally. If obj
			// carries only one kind of identification, every key from the other group is still
			// handed to the helper.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdOrginatorIdAnyBic");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdOrginatorIdOtherId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdOrginatorIdOtherSchemeNameCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdOrginatorIdOtherSchemeNameProprietary");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdOrginatorIdOtherIssuer");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdPrivateIdBirthDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdPrivateIdProvinceOfBirth");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdPrivateIdCityOfBirth");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdPrivateIdCountryOfBirth");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdPrivateIdOtherId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdPrivateIdOtherSchemeNameCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdPrivateIdOtherSchemeNameProprietary");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerIdPrivateIdOtherIssuer");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerCountryOfResidence");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerContactDetailNamePrefix");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerContactDetailName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerContactDetailPhoneNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerContactDetailMobileNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerContactDetailFaxNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerContactDetailEmailAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerContactDetailOther");
			// The invoicee block mirrors the invoicer block above key for key, with the prefix
			// changed.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressDepartment");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressSubDepartment");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressStreetName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressBuildingNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressPostCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressTownName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressCountrySubDivision");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressLine1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressLine2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressLine3");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressLine4");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressLine5");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressLine6");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceePostAddressLine7");
			// These keys use the same OrginatorId spelling as the invoicer keys. The spelling has
			// to match the incoming JSON, so keep it as it stands.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdOrginatorIdAnyBic");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdOrginatorIdOtherId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdOrginatorIdOtherSchemeNameCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdOrginatorIdOtherSchemeNameProprietary");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdOrginatorIdOtherIssuer");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdPrivateIdBirthDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdPrivateIdProvinceOfBirth");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdPrivateIdCityOfBirth");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdPrivateIdCountryOfBirth");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdPrivateIdOtherId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdPrivateIdOtherSchemeNameCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdPrivateIdOtherSchemeNameProprietary");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeIdPrivateIdOtherIssuer");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeCountryOfResidence");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeContactDetailNamePrefix");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeContactDetailName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeContactDetailPhoneNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeContactDetailMobileNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeContactDetailFaxNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeContactDetailEmailAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoiceeContactDetailOther");
			// The three additional remittance information keys are the last fields passed. To put
			// a new field after them, append it here with false so the first call stays the only
			// one that passes true.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "additionalRemittanceInformation1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "additionalRemittanceInformation2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "additionalRemittanceInformation3");
		}
	}

}
