package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import org.json.JSONObject;

/**
 * Holds one remittance-information record as separate DynTreeWalker fields, one per JSON key. The
 * fields fall into blocks: referred document, amounts, credit reference, invoicer, invoicee and
 * additional remittance lines.
 */
public class RemittanceInformation extends T24TypesAbstractConvertible {
	private DynTreeWalker referredDocumentInformationTypeCodeOrProprietaryCode;
	private DynTreeWalker referredDocumentInformationTypeCdOrPropProp;
	private DynTreeWalker referredDocumentInformationTypeIssuer;
	private DynTreeWalker referredDocumentInformationNumber;
	private DynTreeWalker referredDocumentInformationRelatedDate;
	private DynTreeWalker referredDocumentAmountDuePayableAmount;
	private DynTreeWalker referredDocumentAmountDuePayableAmountCurrency;
	private DynTreeWalker referredDocumentAmountDiscountAppliedAmountTypeCode;
	private DynTreeWalker referredDocumentAmountDiscountAppliedAmountTypeProprietary;
	private DynTreeWalker referredDocumentAmountDiscountAppliedAmountAm;
	private DynTreeWalker referredDocumentAmountDiscountAppliedAmountAmCurrency;
	private DynTreeWalker referredDocumentAmountCreditNoteAmount;
	private DynTreeWalker referredDocumentAmountCreditNoteAmountCurrency;
	private DynTreeWalker referredDocumentAmountTaxAmountTypeCode;
	private DynTreeWalker referredDocumentAmountTaxAmountTypeProprietary;
	private DynTreeWalker referredDocumentAmountTaxAmountAmount;
	private DynTreeWalker referredDocumentAmountTaxAmountAmountCurrency;
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonAmount;
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonAmountCurrency;
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator;
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonRsn;
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation;
	private DynTreeWalker referredDocumentAmountRemittedAmount;
	private DynTreeWalker referredDocumentAmountRemittedAmountCurrency;
	private DynTreeWalker creditReferenceInformationTypeCodeOrProprietaryCode;
	private DynTreeWalker creditReferenceInformationTypeCodeOrProprietaryProp;
	private DynTreeWalker creditReferenceInformationTypeIssuer;
	private DynTreeWalker creditReferenceInformationReference;
	private DynTreeWalker invoicerName;
	private DynTreeWalker invoicerPostAddressType;
	private DynTreeWalker invoicerPostAddressDepartment;
	private DynTreeWalker invoicerPostAddressSubDepartment;
	private DynTreeWalker invoicerPostAddressStreetName;
	private DynTreeWalker invoicerPostAddressBuildingNumber;
	private DynTreeWalker invoicerPostAddressPostCode;
	private DynTreeWalker invoicerPostAddressTownName;
	private DynTreeWalker invoicerPostAddressCountrySubDivision;
	private DynTreeWalker invoicerPostAddressCountry;
	private DynTreeWalker invoicerPostAddressLine1;
	private DynTreeWalker invoicerPostAddressLine2;
	private DynTreeWalker invoicerPostAddressLine3;
	private DynTreeWalker invoicerPostAddressLine4;
	private DynTreeWalker invoicerPostAddressLine5;
	private DynTreeWalker invoicerPostAddressLine6;
	private DynTreeWalker invoicerPostAddressLine7;
	private DynTreeWalker invoicerIdOrginatorIdAnyBic;
	private DynTreeWalker invoicerIdOrginatorIdOtherId;
	private DynTreeWalker invoicerIdOrginatorIdOtherSchemeNameCode;
	private DynTreeWalker invoicerIdOrginatorIdOtherSchemeNameProprietary;
	private DynTreeWalker invoicerIdOrginatorIdOtherIssuer;
	private DynTreeWalker invoicerIdPrivateIdBirthDate;
	private DynTreeWalker invoicerIdPrivateIdProvinceOfBirth;
	private DynTreeWalker invoicerIdPrivateIdCityOfBirth;
	private DynTreeWalker invoicerIdPrivateIdCountryOfBirth;
	private DynTreeWalker invoicerIdPrivateIdOtherId;
	private DynTreeWalker invoicerIdPrivateIdOtherSchemeNameCode;
	private DynTreeWalker invoicerIdPrivateIdOtherSchemeNameProprietary;
	private DynTreeWalker invoicerIdPrivateIdOtherIssuer;
	private DynTreeWalker invoicerCountryOfResidence;
	private DynTreeWalker invoicerContactDetailNamePrefix;
	private DynTreeWalker invoicerContactDetailName;
	private DynTreeWalker invoicerContactDetailPhoneNumber;
	private DynTreeWalker invoicerContactDetailMobileNumber;
	private DynTreeWalker invoicerContactDetailFaxNumber;
	private DynTreeWalker invoicerContactDetailEmailAddress;
	private DynTreeWalker invoicerContactDetailOther;

	/**
	 * Rebuilds the whole object from a flat JSON string and then sets the pointer. Every field is
	 * replaced on each call and nothing is merged, so a key missing from this call resets its
	 * field to a walker over "". Both paths return this, so callers always get the same instance
	 * back.
	 */
	@Override
	protected RemittanceInformation setJSONString(String json, Class enumClass) {
		// Assigned on both the normal path and the catch path before setPointer, so the pointer is
		// never set from a null here.
		JSONObject pointerNestedJSON= null;
		JSONObject jsonSelfObject = null; 
		try { 
			// If json is not a valid JSON object, the parse throws here before any field is
			// touched. The catch then works from the raw string and all fields keep their earlier
			// values.
			jsonSelfObject = new JSONObject(json);
			
			//Start of referredDocumentInformation
			referredDocumentInformationTypeCodeOrProprietaryCode = new DynTreeWalker(jsonSelfObject.optString("referredDocumentInformationTypeCodeOrProprietaryCode"));
			// Every key is read with exactly the spelling of its field, including short forms such
			// as "Cd", "Prop", "Rsn" and "Am". Renaming a field without renaming its key makes
			// optString return "" and the value is silently lost.
			referredDocumentInformationTypeCdOrPropProp = new DynTreeWalker(jsonSelfObject.optString("referredDocumentInformationTypeCdOrPropProp"));
			referredDocumentInformationTypeIssuer = new DynTreeWalker(jsonSelfObject.optString("referredDocumentInformationTypeIssuer"));
			// optString turns a missing key or a JSON null into "". A non-string value becomes its
			// toString form, so a number parsed as the integer 5 arrives as "5".
			referredDocumentInformationNumber = new DynTreeWalker(jsonSelfObject.optString("referredDocumentInformationNumber"));
			referredDocumentInformationRelatedDate = new DynTreeWalker(jsonSelfObject.optString("referredDocumentInformationRelatedDate"));
			//End of referredDocumentInformation
			
			//Start of referredDocumentAmount
			referredDocumentAmountDuePayableAmount = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountDuePayableAmount"));
			// An amount and its currency are separate keys read independently. One can hold a
			// value while the other is "", and nothing here checks that they agree.
			referredDocumentAmountDuePayableAmountCurrency = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountDuePayableAmountCurrency"));
			
			// The discount, tax and adjusted-amount blocks each keep a type code and a proprietary
			// type as separate fields. Both are read even when only one is sent, and the absent
			// one becomes "".
			referredDocumentAmountDiscountAppliedAmountTypeCode = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountDiscountAppliedAmountTypeCode"));
			referredDocumentAmountDiscountAppliedAmountTypeProprietary = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountDiscountAppliedAmountTypeProprietary"));
			referredDocumentAmountDiscountAppliedAmountAm = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountDiscountAppliedAmountAm"));
			referredDocumentAmountDiscountAppliedAmountAmCurrency = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountDiscountAppliedAmountAmCurrency"));
			
			referredDocumentAmountCreditNoteAmount = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountCreditNoteAmount"));
			referredDocumentAmountCreditNoteAmountCurrency = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountCreditNoteAmountCurrency"));
			
			referredDocumentAmountTaxAmountTypeCode = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountTaxAmountTypeCode"));
			referredDocumentAmountTaxAmountTypeProprietary = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountTaxAmountTypeProprietary"));
			referredDocumentAmountTaxAmountAmount = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountTaxAmountAmount"));
			referredDocumentAmountTaxAmountAmountCurrency = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountTaxAmountAmountCurrency"));
			
			referredDocumentAmountAdjustedAmountAndReasonAmount = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountAdjustedAmountAndReasonAmount"));
			referredDocumentAmountAdjustedAmountAndReasonAmountCurrency = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountAdjustedAmountAndReasonAmountCurrency"));
			referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator"));
			// Read under the key "...Rsn" as it stands. The payload must use this exact spelling
			// for the reason to arrive.
			referredDocumentAmountAdjustedAmountAndReasonRsn = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountAdjustedAmountAndReasonRsn"));
			referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation"));
			
			referredDocumentAmountRemittedAmount = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountRemittedAmount"));
			referredDocumentAmountRemittedAmountCurrency = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountRemittedAmountCurrency"));
			//End of referredDocumentAmount
			
			//Start of creditReferenceInformation
			creditReferenceInformationTypeCodeOrProprietaryCode = new DynTreeWalker(jsonSelfObject.optString("creditReferenceInformationTypeCodeOrProprietaryCode"));
			// The credit-reference proprietary type is read under "...Prop". This does not match
			// the "...CdOrPropProp" form used for the referred document, so each block needs its
			// own key.
			creditReferenceInformationTypeCodeOrProprietaryProp = new DynTreeWalker(jsonSelfObject.optString("creditReferenceInformationTypeCodeOrProprietaryProp"));
			creditReferenceInformationTypeIssuer = new DynTreeWalker(jsonSelfObject.optString("creditReferenceInformationTypeIssuer"));
			creditReferenceInformationReference = new DynTreeWalker(jsonSelfObject.optString("creditReferenceInformationReference"));
			//End of creditReferenceInformation
			
			//Start of invoicer
			invoicerName = new DynTreeWalker(jsonSelfObject.optString("invoicerName"));
			
			// Structured address parts and the seven free address lines are all kept. Neither form
			// replaces the other, so both can be filled in one message.
			invoicerPostAddressType = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressType"));
			invoicerPostAddressDepartment = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressDepartment"));
			invoicerPostAddressSubDepartment = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressSubDepartment"));
			invoicerPostAddressStreetName = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressStreetName"));
			invoicerPostAddressBuildingNumber = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressBuildingNumber"));
			invoicerPostAddressPostCode = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressPostCode"));
			invoicerPostAddressTownName = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressTownName"));
			invoicerPostAddressCountrySubDivision = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressCountrySubDivision"));
			invoicerPostAddressCountry = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressCountry"));
			// Each address line has its own key, numbered 1 to 7. There is no array, so an eighth
			// line in the payload is never read.
			invoicerPostAddressLine1 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine1"));
			invoicerPostAddressLine2 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine2"));
			invoicerPostAddressLine3 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine3"));
			invoicerPostAddressLine4 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine4"));
			invoicerPostAddressLine5 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine5"));
			invoicerPostAddressLine6 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine6"));
			invoicerPostAddressLine7 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine7"));

			// Keys in this block use the spelling "Orginator". The incoming JSON must match it
			// exactly.
			invoicerIdOrginatorIdAnyBic = new DynTreeWalker(jsonSelfObject.optString("invoicerIdOrginatorIdAnyBic"));
			invoicerIdOrginatorIdOtherId = new DynTreeWalker(jsonSelfObject.optString("invoicerIdOrginatorIdOtherId"));
			invoicerIdOrginatorIdOtherSchemeNameCode = new DynTreeWalker(jsonSelfObject.optString("invoicerIdOrginatorIdOtherSchemeNameCode"));
			invoicerIdOrginatorIdOtherSchemeNameProprietary = new DynTreeWalker(jsonSelfObject.optString("invoicerIdOrginatorIdOtherSchemeNameProprietary"));
			invoicerIdOrginatorIdOtherIssuer = new DynTreeWalker(jsonSelfObject.optString("invoicerIdOrginatorIdOtherIssuer"));

			// The birth date is kept as whatever string the payload holds. No date parsing happens
			// here, so any format passes through unchanged.
			invoicerIdPrivateIdBirthDate = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdBirthDate"));
			invoicerIdPrivateIdProvinceOfBirth = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdProvinceOfBirth"));
			invoicerIdPrivateIdCityOfBirth = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdCityOfBirth"));
			invoicerIdPrivateIdCountryOfBirth = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdCountryOfBirth"));
			invoicerIdPrivateIdOtherId = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdOtherId"));
			invoicerIdPrivateIdOtherSchemeNameCode = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdOtherSchemeNameCode"));
			invoicerIdPrivateIdOtherSchemeNameProprietary = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdOtherSchemeNameProprietary"));
			invoicerIdPrivateIdOtherIssuer = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdOtherIssuer"));

			invoicerCountryOfResidence = new DynTreeWalker(jsonSelfObject.optString("invoicerCountryOfResidence"));

			invoicerContactDetailNamePrefix = new DynTreeWalker(jsonSelfObject.optString("invoicerContactDetailNamePrefix"));
			invoicerContactDetailName = new DynTreeWalker(jsonSelfObject.optString("invoicerContactDetailName"));
			invoicerContactDetailPhoneNumber = new DynTreeWalker(jsonSelfObject.optString("invoicerContactDetailPhoneNumber"));
			invoicerContactDetailMobileNumber = new DynTreeWalker(jsonSelfObject.optString("invoicerContactDetailMobileNumber"));
			invoicerContactDetailFaxNumber = new DynTreeWalker(jsonSelfObject.optString("invoicerContactDetailFaxNumber"));
			invoicerContactDetailEmailAddress = new DynTreeWalker(jsonSelfObject.optString("invoicerContactDetailEmailAddress"));
			invoicerContactDetailOther = new DynTreeWalker(jsonSelfObject.optString("invoicerContactDetailOther"));			
			//End of invoicer
						
			//Start of invoicee
			invoiceeName = new DynTreeWalker(jsonSelfObject.optString("invoiceeName"));
			
			// The invoicee block mirrors the invoicer block key for key, with the prefix
			// "invoicee". Any change to one prefix's field set has to be repeated for the other.
			invoiceePostAddressType = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressType"));
			invoiceePostAddressDepartment = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressDepartment"));
			invoiceePostAddressSubDepartment = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressSubDepartment"));
			invoiceePostAddressStreetName = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressStreetName"));
			invoiceePostAddressBuildingNumber = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressBuildingNumber"));
			invoiceePostAddressPostCode = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressPostCode"));
			invoiceePostAddressTownName = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressTownName"));
			invoiceePostAddressCountrySubDivision = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressCountrySubDivision"));
			invoiceePostAddressCountry = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressCountry"));
			invoiceePostAddressLine1 = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressLine1"));
			invoiceePostAddressLine2 = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressLine2"));
			invoiceePostAddressLine3 = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressLine3"));
			invoiceePostAddressLine4 = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressLine4"));
			invoiceePostAddressLine5 = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressLine5"));
			invoiceePostAddressLine6 = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressLine6"));
			invoiceePostAddressLine7 = new DynTreeWalker(jsonSelfObject.optString("invoiceePostAddressLine7"));

			invoiceeIdOrginatorIdAnyBic = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdOrginatorIdAnyBic"));
			invoiceeIdOrginatorIdOtherId = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdOrginatorIdOtherId"));
			invoiceeIdOrginatorIdOtherSchemeNameCode = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdOrginatorIdOtherSchemeNameCode"));
			invoiceeIdOrginatorIdOtherSchemeNameProprietary = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdOrginatorIdOtherSchemeNameProprietary"));
			invoiceeIdOrginatorIdOtherIssuer = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdOrginatorIdOtherIssuer"));

			invoiceeIdPrivateIdBirthDate = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdPrivateIdBirthDate"));
			invoiceeIdPrivateIdProvinceOfBirth = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdPrivateIdProvinceOfBirth"));
			invoiceeIdPrivateIdCityOfBirth = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdPrivateIdCityOfBirth"));
			invoiceeIdPrivateIdCountryOfBirth = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdPrivateIdCountryOfBirth"));
			invoiceeIdPrivateIdOtherId = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdPrivateIdOtherId"));
			invoiceeIdPrivateIdOtherSchemeNameCode = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdPrivateIdOtherSchemeNameCode"));
			invoiceeIdPrivateIdOtherSchemeNameProprietary = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdPrivateIdOtherSchemeNameProprietary"));
			invoiceeIdPrivateIdOtherIssuer = new DynTreeWalker(jsonSelfObject.optString("invoiceeIdPrivateIdOtherIssuer"));

			invoiceeCountryOfResidence = new DynTreeWalker(jsonSelfObject.optString("invoiceeCountryOfResidence"));

			invoiceeContactDetailNamePrefix = new DynTreeWalker(jsonSelfObject.optString("invoiceeContactDetailNamePrefix"));
			invoiceeContactDetailName = new DynTreeWalker(jsonSelfObject.optString("invoiceeContactDetailName"));
			invoiceeContactDetailPhoneNumber = new DynTreeWalker(jsonSelfObject.optString("invoiceeContactDetailPhoneNumber"));
			invoiceeContactDetailMobileNumber = new DynTreeWalker(jsonSelfObject.optString("invoiceeContactDetailMobileNumber"));
			invoiceeContactDetailFaxNumber = new DynTreeWalker(jsonSelfObject.optString("invoiceeContactDetailFaxNumber"));
			invoiceeContactDetailEmailAddress = new DynTreeWalker(jsonSelfObject.optString("invoiceeContactDetailEmailAddress"));
			invoiceeContactDetailOther = new DynTreeWalker(jsonSelfObject.optString("invoiceeContactDetailOther"));			
			//End of invoicee
			
			//Start of additionalRemittanceInformation
			additionalRemittanceInformation1 = new DynTreeWalker(jsonSelfObject.optString("additionalRemittanceInformation1"));
			// Additional remittance information is read as three fixed keys, numbered 1 to 3. A
			// fourth entry is not read.
			additionalRemittanceInformation2 = new DynTreeWalker(jsonSelfObject.optString("additionalRemittanceInformation2"));
			additionalRemittanceInformation3 = new DynTreeWalker(jsonSelfObject.optString("additionalRemittanceInformation3"));
			
			//End of additionalRemittanceInformation
			final StringBuilder stringBuilder = new StringBuilder();
			// Called only after every field has been assigned. Any field toJson reads therefore
			// holds this call's value, not a stale one.
			toJson(stringBuilder);

			// If the text built by toJson is not a valid JSON object, this parse throws. Control
			// then moves to the catch, and the pointer is built from the raw input instead of the
			// field values.
			pointerNestedJSON= new JSONObject(stringBuilder.toString());
			// Reached only when every step above has succeeded. The pointer then reflects the
			// freshly built fields.
			setPointer(pointerNestedJSON);

			return this;
		}catch (Exception e){
			// Any exception from the try block lands here, including a failure partway through the
			// assignments. In that case the fields assigned before the failure hold new values and
			// the rest keep old ones. The pointer is built from toJson(json) over the original
			// input. Nothing catches an exception thrown here, so it reaches the caller.
			pointerNestedJSON = new JSONObject(toJson(json));

			// The pointer is set on this path as well, so the object always ends with a pointer
			// unless the line above throws.
			setPointer(pointerNestedJSON);

			return this;
		} 
	}

}
