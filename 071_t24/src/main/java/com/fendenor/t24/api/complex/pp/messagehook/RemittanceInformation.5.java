package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import org.json.JSONObject;

/*
 * Holds the fields for the referred document, credit reference and invoicer groups, and the toJson
 * method that writes the non-empty fields as a JSON object.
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

    /*
     * Writes every non-empty field as a string member of a JSON object, sets it as the pointer
     * and appends it to the given builder.
     */
    @SuppressWarnings("unused")
	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean firstField = true;
		boolean isPushed = true;
		json.append("{");
		
		// simple type		
		if (referredDocumentInformationTypeCodeOrProprietaryCode != null && 
			referredDocumentInformationTypeCodeOrProprietaryCode.hasNext() && 
			referredDocumentInformationTypeCodeOrProprietaryCode.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentInformationTypeCodeOrProprietaryCode\"").append(
					": ").append("\"").append(referredDocumentInformationTypeCodeOrProprietaryCode.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentInformationTypeCdOrPropProp != null && 
			referredDocumentInformationTypeCdOrPropProp.hasNext() && 
			referredDocumentInformationTypeCdOrPropProp.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentInformationTypeCdOrPropProp\"").append(
					": ").append("\"").append(referredDocumentInformationTypeCdOrPropProp.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentInformationTypeIssuer != null && 
			referredDocumentInformationTypeIssuer.hasNext() && 
			referredDocumentInformationTypeIssuer.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentInformationTypeIssuer\"").append(
					": ").append("\"").append(referredDocumentInformationTypeIssuer.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentInformationNumber != null && 
			referredDocumentInformationNumber.hasNext() && 
			referredDocumentInformationNumber.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentInformationNumber\"").append(
					": ").append("\"").append(referredDocumentInformationNumber.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentInformationRelatedDate != null && 
			referredDocumentInformationRelatedDate.hasNext() && 
			referredDocumentInformationRelatedDate.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentInformationRelatedDate\"").append(
					": ").append("\"").append(referredDocumentInformationRelatedDate.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountDuePayableAmount != null && 
			referredDocumentAmountDuePayableAmount.hasNext() && 
			referredDocumentAmountDuePayableAmount.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountDuePayableAmount\"").append(
					": ").append("\"").append(referredDocumentAmountDuePayableAmount.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountDuePayableAmountCurrency != null && 
			referredDocumentAmountDuePayableAmountCurrency.hasNext() && 
			referredDocumentAmountDuePayableAmountCurrency.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountDuePayableAmountCurrency\"").append(
					": ").append("\"").append(referredDocumentAmountDuePayableAmountCurrency.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountDiscountAppliedAmountTypeCode != null && 
			referredDocumentAmountDiscountAppliedAmountTypeCode.hasNext() && 
			referredDocumentAmountDiscountAppliedAmountTypeCode.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountDiscountAppliedAmountTypeCode\"").append(
					": ").append("\"").append(referredDocumentAmountDiscountAppliedAmountTypeCode.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountDiscountAppliedAmountTypeProprietary != null && 
			referredDocumentAmountDiscountAppliedAmountTypeProprietary.hasNext() && 
			referredDocumentAmountDiscountAppliedAmountTypeProprietary.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountDiscountAppliedAmountTypeProprietary\"").append(
					": ").append("\"").append(referredDocumentAmountDiscountAppliedAmountTypeProprietary.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountDiscountAppliedAmountAm != null && 
			referredDocumentAmountDiscountAppliedAmountAm.hasNext() && 
			referredDocumentAmountDiscountAppliedAmountAm.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountDiscountAppliedAmountAm\"").append(
					": ").append("\"").append(referredDocumentAmountDiscountAppliedAmountAm.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountDiscountAppliedAmountAmCurrency != null && 
			referredDocumentAmountDiscountAppliedAmountAmCurrency.hasNext() && 
			referredDocumentAmountDiscountAppliedAmountAmCurrency.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountDiscountAppliedAmountAmCurrency\"").append(
					": ").append("\"").append(referredDocumentAmountDiscountAppliedAmountAmCurrency.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountCreditNoteAmount != null && 
			referredDocumentAmountCreditNoteAmount.hasNext() && 
			referredDocumentAmountCreditNoteAmount.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountCreditNoteAmount\"").append(
					": ").append("\"").append(referredDocumentAmountCreditNoteAmount.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountCreditNoteAmountCurrency != null && 
			referredDocumentAmountCreditNoteAmountCurrency.hasNext() && 
			referredDocumentAmountCreditNoteAmountCurrency.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountCreditNoteAmountCurrency\"").append(
					": ").append("\"").append(referredDocumentAmountCreditNoteAmountCurrency.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountTaxAmountTypeCode != null && 
			referredDocumentAmountTaxAmountTypeCode.hasNext() && 
			referredDocumentAmountTaxAmountTypeCode.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountTaxAmountTypeCode\"").append(
					": ").append("\"").append(referredDocumentAmountTaxAmountTypeCode.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountTaxAmountTypeProprietary != null && 
			referredDocumentAmountTaxAmountTypeProprietary.hasNext() && 
			referredDocumentAmountTaxAmountTypeProprietary.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountTaxAmountTypeProprietary\"").append(
					": ").append("\"").append(referredDocumentAmountTaxAmountTypeProprietary.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountTaxAmountAmount != null && 
			referredDocumentAmountTaxAmountAmount.hasNext() && 
			referredDocumentAmountTaxAmountAmount.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountTaxAmountAmount\"").append(
					": ").append("\"").append(referredDocumentAmountTaxAmountAmount.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountTaxAmountAmountCurrency != null && 
			referredDocumentAmountTaxAmountAmountCurrency.hasNext() && 
			referredDocumentAmountTaxAmountAmountCurrency.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountTaxAmountAmountCurrency\"").append(
					": ").append("\"").append(referredDocumentAmountTaxAmountAmountCurrency.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountAdjustedAmountAndReasonAmount != null && 
			referredDocumentAmountAdjustedAmountAndReasonAmount.hasNext() && 
			referredDocumentAmountAdjustedAmountAndReasonAmount.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountAdjustedAmountAndReasonAmount\"").append(
					": ").append("\"").append(referredDocumentAmountAdjustedAmountAndReasonAmount.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountAdjustedAmountAndReasonAmountCurrency != null && 
			referredDocumentAmountAdjustedAmountAndReasonAmountCurrency.hasNext() && 
			referredDocumentAmountAdjustedAmountAndReasonAmountCurrency.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountAdjustedAmountAndReasonAmountCurrency\"").append(
					": ").append("\"").append(referredDocumentAmountAdjustedAmountAndReasonAmountCurrency.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator != null && 
			referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator.hasNext() && 
			referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator\"").append(
					": ").append("\"").append(referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountAdjustedAmountAndReasonRsn != null && 
			referredDocumentAmountAdjustedAmountAndReasonRsn.hasNext() && 
			referredDocumentAmountAdjustedAmountAndReasonRsn.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountAdjustedAmountAndReasonRsn\"").append(
					": ").append("\"").append(referredDocumentAmountAdjustedAmountAndReasonRsn.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation != null && 
			referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation.hasNext() && 
			referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation\"").append(
					": ").append("\"").append(referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountRemittedAmount != null && 
			referredDocumentAmountRemittedAmount.hasNext() && 
			referredDocumentAmountRemittedAmount.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountRemittedAmount\"").append(
					": ").append("\"").append(referredDocumentAmountRemittedAmount.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (referredDocumentAmountRemittedAmountCurrency != null && 
			referredDocumentAmountRemittedAmountCurrency.hasNext() && 
			referredDocumentAmountRemittedAmountCurrency.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"referredDocumentAmountRemittedAmountCurrency\"").append(
					": ").append("\"").append(referredDocumentAmountRemittedAmountCurrency.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (creditReferenceInformationTypeCodeOrProprietaryCode != null && 
			creditReferenceInformationTypeCodeOrProprietaryCode.hasNext() && 
			creditReferenceInformationTypeCodeOrProprietaryCode.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"creditReferenceInformationTypeCodeOrProprietaryCode\"").append(
					": ").append("\"").append(creditReferenceInformationTypeCodeOrProprietaryCode.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (creditReferenceInformationTypeCodeOrProprietaryProp != null && 
			creditReferenceInformationTypeCodeOrProprietaryProp.hasNext() && 
			creditReferenceInformationTypeCodeOrProprietaryProp.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"creditReferenceInformationTypeCodeOrProprietaryProp\"").append(
					": ").append("\"").append(creditReferenceInformationTypeCodeOrProprietaryProp.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (creditReferenceInformationTypeIssuer != null && 
			creditReferenceInformationTypeIssuer.hasNext() && 
			creditReferenceInformationTypeIssuer.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"creditReferenceInformationTypeIssuer\"").append(
					": ").append("\"").append(creditReferenceInformationTypeIssuer.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (creditReferenceInformationReference != null && 
			creditReferenceInformationReference.hasNext() && 
			creditReferenceInformationReference.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"creditReferenceInformationReference\"").append(
					": ").append("\"").append(creditReferenceInformationReference.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerName != null && 
			invoicerName.hasNext() && 
			invoicerName.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerName\"").append(
					": ").append("\"").append(invoicerName.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressType != null && 
			invoicerPostAddressType.hasNext() && 
			invoicerPostAddressType.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressType\"").append(
					": ").append("\"").append(invoicerPostAddressType.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressDepartment != null && 
			invoicerPostAddressDepartment.hasNext() && 
			invoicerPostAddressDepartment.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressDepartment\"").append(
					": ").append("\"").append(invoicerPostAddressDepartment.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressSubDepartment != null && 
			invoicerPostAddressSubDepartment.hasNext() && 
			invoicerPostAddressSubDepartment.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressSubDepartment\"").append(
					": ").append("\"").append(invoicerPostAddressSubDepartment.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressStreetName != null && 
			invoicerPostAddressStreetName.hasNext() && 
			invoicerPostAddressStreetName.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressStreetName\"").append(
					": ").append("\"").append(invoicerPostAddressStreetName.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressBuildingNumber != null && 
			invoicerPostAddressBuildingNumber.hasNext() && 
			invoicerPostAddressBuildingNumber.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressBuildingNumber\"").append(
					": ").append("\"").append(invoicerPostAddressBuildingNumber.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressPostCode != null && 
			invoicerPostAddressPostCode.hasNext() && 
			invoicerPostAddressPostCode.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressPostCode\"").append(
					": ").append("\"").append(invoicerPostAddressPostCode.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressTownName != null && 
			invoicerPostAddressTownName.hasNext() && 
			invoicerPostAddressTownName.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressTownName\"").append(
					": ").append("\"").append(invoicerPostAddressTownName.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressCountrySubDivision != null && 
			invoicerPostAddressCountrySubDivision.hasNext() && 
			invoicerPostAddressCountrySubDivision.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressCountrySubDivision\"").append(
					": ").append("\"").append(invoicerPostAddressCountrySubDivision.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressCountry != null && 
			invoicerPostAddressCountry.hasNext() && 
			invoicerPostAddressCountry.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressCountry\"").append(
					": ").append("\"").append(invoicerPostAddressCountry.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressLine1 != null && 
			invoicerPostAddressLine1.hasNext() && 
			invoicerPostAddressLine1.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressLine1\"").append(
					": ").append("\"").append(invoicerPostAddressLine1.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressLine2 != null && 
			invoicerPostAddressLine2.hasNext() && 
			invoicerPostAddressLine2.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressLine2\"").append(
					": ").append("\"").append(invoicerPostAddressLine2.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressLine3 != null && 
			invoicerPostAddressLine3.hasNext() && 
			invoicerPostAddressLine3.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressLine3\"").append(
					": ").append("\"").append(invoicerPostAddressLine3.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressLine4 != null && 
			invoicerPostAddressLine4.hasNext() && 
			invoicerPostAddressLine4.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressLine4\"").append(
					": ").append("\"").append(invoicerPostAddressLine4.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressLine5 != null && 
			invoicerPostAddressLine5.hasNext() && 
			invoicerPostAddressLine5.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressLine5\"").append(
					": ").append("\"").append(invoicerPostAddressLine5.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressLine6 != null && 
			invoicerPostAddressLine6.hasNext() && 
			invoicerPostAddressLine6.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressLine6\"").append(
					": ").append("\"").append(invoicerPostAddressLine6.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerPostAddressLine7 != null && 
			invoicerPostAddressLine7.hasNext() && 
			invoicerPostAddressLine7.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerPostAddressLine7\"").append(
					": ").append("\"").append(invoicerPostAddressLine7.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdOrginatorIdAnyBic != null && 
			invoicerIdOrginatorIdAnyBic.hasNext() && 
			invoicerIdOrginatorIdAnyBic.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdOrginatorIdAnyBic\"").append(
					": ").append("\"").append(invoicerIdOrginatorIdAnyBic.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdOrginatorIdOtherId != null && 
			invoicerIdOrginatorIdOtherId.hasNext() && 
			invoicerIdOrginatorIdOtherId.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdOrginatorIdOtherId\"").append(
					": ").append("\"").append(invoicerIdOrginatorIdOtherId.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdOrginatorIdOtherSchemeNameCode != null && 
			invoicerIdOrginatorIdOtherSchemeNameCode.hasNext() && 
			invoicerIdOrginatorIdOtherSchemeNameCode.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdOrginatorIdOtherSchemeNameCode\"").append(
					": ").append("\"").append(invoicerIdOrginatorIdOtherSchemeNameCode.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdOrginatorIdOtherSchemeNameProprietary != null && 
			invoicerIdOrginatorIdOtherSchemeNameProprietary.hasNext() && 
			invoicerIdOrginatorIdOtherSchemeNameProprietary.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdOrginatorIdOtherSchemeNameProprietary\"").append(
					": ").append("\"").append(invoicerIdOrginatorIdOtherSchemeNameProprietary.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdOrginatorIdOtherIssuer != null && 
			invoicerIdOrginatorIdOtherIssuer.hasNext() && 
			invoicerIdOrginatorIdOtherIssuer.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdOrginatorIdOtherIssuer\"").append(
					": ").append("\"").append(invoicerIdOrginatorIdOtherIssuer.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdPrivateIdBirthDate != null && 
			invoicerIdPrivateIdBirthDate.hasNext() && 
			invoicerIdPrivateIdBirthDate.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdPrivateIdBirthDate\"").append(
					": ").append("\"").append(invoicerIdPrivateIdBirthDate.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdPrivateIdProvinceOfBirth != null && 
			invoicerIdPrivateIdProvinceOfBirth.hasNext() && 
			invoicerIdPrivateIdProvinceOfBirth.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdPrivateIdProvinceOfBirth\"").append(
					": ").append("\"").append(invoicerIdPrivateIdProvinceOfBirth.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdPrivateIdCityOfBirth != null && 
			invoicerIdPrivateIdCityOfBirth.hasNext() && 
			invoicerIdPrivateIdCityOfBirth.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdPrivateIdCityOfBirth\"").append(
					": ").append("\"").append(invoicerIdPrivateIdCityOfBirth.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdPrivateIdCountryOfBirth != null && 
			invoicerIdPrivateIdCountryOfBirth.hasNext() && 
			invoicerIdPrivateIdCountryOfBirth.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdPrivateIdCountryOfBirth\"").append(
					": ").append("\"").append(invoicerIdPrivateIdCountryOfBirth.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdPrivateIdOtherId != null && 
			invoicerIdPrivateIdOtherId.hasNext() && 
			invoicerIdPrivateIdOtherId.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdPrivateIdOtherId\"").append(
					": ").append("\"").append(invoicerIdPrivateIdOtherId.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdPrivateIdOtherSchemeNameCode != null && 
			invoicerIdPrivateIdOtherSchemeNameCode.hasNext() && 
			invoicerIdPrivateIdOtherSchemeNameCode.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdPrivateIdOtherSchemeNameCode\"").append(
					": ").append("\"").append(invoicerIdPrivateIdOtherSchemeNameCode.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdPrivateIdOtherSchemeNameProprietary != null && 
			invoicerIdPrivateIdOtherSchemeNameProprietary.hasNext() && 
			invoicerIdPrivateIdOtherSchemeNameProprietary.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdPrivateIdOtherSchemeNameProprietary\"").append(
					": ").append("\"").append(invoicerIdPrivateIdOtherSchemeNameProprietary.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerIdPrivateIdOtherIssuer != null && 
			invoicerIdPrivateIdOtherIssuer.hasNext() && 
			invoicerIdPrivateIdOtherIssuer.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerIdPrivateIdOtherIssuer\"").append(
					": ").append("\"").append(invoicerIdPrivateIdOtherIssuer.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerCountryOfResidence != null && 
			invoicerCountryOfResidence.hasNext() && 
			invoicerCountryOfResidence.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerCountryOfResidence\"").append(
					": ").append("\"").append(invoicerCountryOfResidence.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerContactDetailNamePrefix != null && 
			invoicerContactDetailNamePrefix.hasNext() && 
			invoicerContactDetailNamePrefix.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerContactDetailNamePrefix\"").append(
					": ").append("\"").append(invoicerContactDetailNamePrefix.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerContactDetailName != null && 
			invoicerContactDetailName.hasNext() && 
			invoicerContactDetailName.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerContactDetailName\"").append(
					": ").append("\"").append(invoicerContactDetailName.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerContactDetailPhoneNumber != null && 
			invoicerContactDetailPhoneNumber.hasNext() && 
			invoicerContactDetailPhoneNumber.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerContactDetailPhoneNumber\"").append(
					": ").append("\"").append(invoicerContactDetailPhoneNumber.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerContactDetailMobileNumber != null && 
			invoicerContactDetailMobileNumber.hasNext() && 
			invoicerContactDetailMobileNumber.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerContactDetailMobileNumber\"").append(
					": ").append("\"").append(invoicerContactDetailMobileNumber.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerContactDetailFaxNumber != null && 
			invoicerContactDetailFaxNumber.hasNext() && 
			invoicerContactDetailFaxNumber.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerContactDetailFaxNumber\"").append(
					": ").append("\"").append(invoicerContactDetailFaxNumber.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerContactDetailEmailAddress != null && 
			invoicerContactDetailEmailAddress.hasNext() && 
			invoicerContactDetailEmailAddress.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerContactDetailEmailAddress\"").append(
					": ").append("\"").append(invoicerContactDetailEmailAddress.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoicerContactDetailOther != null && 
			invoicerContactDetailOther.hasNext() && 
			invoicerContactDetailOther.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoicerContactDetailOther\"").append(
					": ").append("\"").append(invoicerContactDetailOther.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeName != null && 
			invoiceeName.hasNext() && 
			invoiceeName.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeName\"").append(
					": ").append("\"").append(invoiceeName.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressType != null && 
			invoiceePostAddressType.hasNext() && 
			invoiceePostAddressType.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressType\"").append(
					": ").append("\"").append(invoiceePostAddressType.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressDepartment != null && 
			invoiceePostAddressDepartment.hasNext() && 
			invoiceePostAddressDepartment.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressDepartment\"").append(
					": ").append("\"").append(invoiceePostAddressDepartment.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressSubDepartment != null && 
			invoiceePostAddressSubDepartment.hasNext() && 
			invoiceePostAddressSubDepartment.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressSubDepartment\"").append(
					": ").append("\"").append(invoiceePostAddressSubDepartment.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressStreetName != null && 
			invoiceePostAddressStreetName.hasNext() && 
			invoiceePostAddressStreetName.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressStreetName\"").append(
					": ").append("\"").append(invoiceePostAddressStreetName.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressBuildingNumber != null && 
			invoiceePostAddressBuildingNumber.hasNext() && 
			invoiceePostAddressBuildingNumber.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressBuildingNumber\"").append(
					": ").append("\"").append(invoiceePostAddressBuildingNumber.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressPostCode != null && 
			invoiceePostAddressPostCode.hasNext() && 
			invoiceePostAddressPostCode.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressPostCode\"").append(
					": ").append("\"").append(invoiceePostAddressPostCode.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressTownName != null && 
			invoiceePostAddressTownName.hasNext() && 
			invoiceePostAddressTownName.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressTownName\"").append(
					": ").append("\"").append(invoiceePostAddressTownName.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressCountrySubDivision != null && 
			invoiceePostAddressCountrySubDivision.hasNext() && 
			invoiceePostAddressCountrySubDivision.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressCountrySubDivision\"").append(
					": ").append("\"").append(invoiceePostAddressCountrySubDivision.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressCountry != null && 
			invoiceePostAddressCountry.hasNext() && 
			invoiceePostAddressCountry.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressCountry\"").append(
					": ").append("\"").append(invoiceePostAddressCountry.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressLine1 != null && 
			invoiceePostAddressLine1.hasNext() && 
			invoiceePostAddressLine1.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressLine1\"").append(
					": ").append("\"").append(invoiceePostAddressLine1.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressLine2 != null && 
			invoiceePostAddressLine2.hasNext() && 
			invoiceePostAddressLine2.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressLine2\"").append(
					": ").append("\"").append(invoiceePostAddressLine2.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressLine3 != null && 
			invoiceePostAddressLine3.hasNext() && 
			invoiceePostAddressLine3.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressLine3\"").append(
					": ").append("\"").append(invoiceePostAddressLine3.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressLine4 != null && 
			invoiceePostAddressLine4.hasNext() && 
			invoiceePostAddressLine4.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressLine4\"").append(
					": ").append("\"").append(invoiceePostAddressLine4.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressLine5 != null && 
			invoiceePostAddressLine5.hasNext() && 
			invoiceePostAddressLine5.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressLine5\"").append(
					": ").append("\"").append(invoiceePostAddressLine5.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressLine6 != null && 
			invoiceePostAddressLine6.hasNext() && 
			invoiceePostAddressLine6.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressLine6\"").append(
					": ").append("\"").append(invoiceePostAddressLine6.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceePostAddressLine7 != null && 
			invoiceePostAddressLine7.hasNext() && 
			invoiceePostAddressLine7.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceePostAddressLine7\"").append(
					": ").append("\"").append(invoiceePostAddressLine7.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdOrginatorIdAnyBic != null && 
			invoiceeIdOrginatorIdAnyBic.hasNext() && 
			invoiceeIdOrginatorIdAnyBic.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdOrginatorIdAnyBic\"").append(
					": ").append("\"").append(invoiceeIdOrginatorIdAnyBic.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdOrginatorIdOtherId != null && 
			invoiceeIdOrginatorIdOtherId.hasNext() && 
			invoiceeIdOrginatorIdOtherId.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdOrginatorIdOtherId\"").append(
					": ").append("\"").append(invoiceeIdOrginatorIdOtherId.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdOrginatorIdOtherSchemeNameCode != null && 
			invoiceeIdOrginatorIdOtherSchemeNameCode.hasNext() && 
			invoiceeIdOrginatorIdOtherSchemeNameCode.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdOrginatorIdOtherSchemeNameCode\"").append(
					": ").append("\"").append(invoiceeIdOrginatorIdOtherSchemeNameCode.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdOrginatorIdOtherSchemeNameProprietary != null && 
			invoiceeIdOrginatorIdOtherSchemeNameProprietary.hasNext() && 
			invoiceeIdOrginatorIdOtherSchemeNameProprietary.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdOrginatorIdOtherSchemeNameProprietary\"").append(
					": ").append("\"").append(invoiceeIdOrginatorIdOtherSchemeNameProprietary.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdOrginatorIdOtherIssuer != null && 
			invoiceeIdOrginatorIdOtherIssuer.hasNext() && 
			invoiceeIdOrginatorIdOtherIssuer.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdOrginatorIdOtherIssuer\"").append(
					": ").append("\"").append(invoiceeIdOrginatorIdOtherIssuer.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdPrivateIdBirthDate != null && 
			invoiceeIdPrivateIdBirthDate.hasNext() && 
			invoiceeIdPrivateIdBirthDate.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdPrivateIdBirthDate\"").append(
					": ").append("\"").append(invoiceeIdPrivateIdBirthDate.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdPrivateIdProvinceOfBirth != null && 
			invoiceeIdPrivateIdProvinceOfBirth.hasNext() && 
			invoiceeIdPrivateIdProvinceOfBirth.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdPrivateIdProvinceOfBirth\"").append(
					": ").append("\"").append(invoiceeIdPrivateIdProvinceOfBirth.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdPrivateIdCityOfBirth != null && 
			invoiceeIdPrivateIdCityOfBirth.hasNext() && 
			invoiceeIdPrivateIdCityOfBirth.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdPrivateIdCityOfBirth\"").append(
					": ").append("\"").append(invoiceeIdPrivateIdCityOfBirth.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdPrivateIdCountryOfBirth != null && 
			invoiceeIdPrivateIdCountryOfBirth.hasNext() && 
			invoiceeIdPrivateIdCountryOfBirth.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdPrivateIdCountryOfBirth\"").append(
					": ").append("\"").append(invoiceeIdPrivateIdCountryOfBirth.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdPrivateIdOtherId != null && 
			invoiceeIdPrivateIdOtherId.hasNext() && 
			invoiceeIdPrivateIdOtherId.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdPrivateIdOtherId\"").append(
					": ").append("\"").append(invoiceeIdPrivateIdOtherId.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdPrivateIdOtherSchemeNameCode != null && 
			invoiceeIdPrivateIdOtherSchemeNameCode.hasNext() && 
			invoiceeIdPrivateIdOtherSchemeNameCode.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdPrivateIdOtherSchemeNameCode\"").append(
					": ").append("\"").append(invoiceeIdPrivateIdOtherSchemeNameCode.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdPrivateIdOtherSchemeNameProprietary != null && 
			invoiceeIdPrivateIdOtherSchemeNameProprietary.hasNext() && 
			invoiceeIdPrivateIdOtherSchemeNameProprietary.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdPrivateIdOtherSchemeNameProprietary\"").append(
					": ").append("\"").append(invoiceeIdPrivateIdOtherSchemeNameProprietary.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeIdPrivateIdOtherIssuer != null && 
			invoiceeIdPrivateIdOtherIssuer.hasNext() && 
			invoiceeIdPrivateIdOtherIssuer.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeIdPrivateIdOtherIssuer\"").append(
					": ").append("\"").append(invoiceeIdPrivateIdOtherIssuer.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeCountryOfResidence != null && 
			invoiceeCountryOfResidence.hasNext() && 
			invoiceeCountryOfResidence.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeCountryOfResidence\"").append(
					": ").append("\"").append(invoiceeCountryOfResidence.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeContactDetailNamePrefix != null && 
			invoiceeContactDetailNamePrefix.hasNext() && 
			invoiceeContactDetailNamePrefix.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeContactDetailNamePrefix\"").append(
					": ").append("\"").append(invoiceeContactDetailNamePrefix.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeContactDetailName != null && 
			invoiceeContactDetailName.hasNext() && 
			invoiceeContactDetailName.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeContactDetailName\"").append(
					": ").append("\"").append(invoiceeContactDetailName.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeContactDetailPhoneNumber != null && 
			invoiceeContactDetailPhoneNumber.hasNext() && 
			invoiceeContactDetailPhoneNumber.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeContactDetailPhoneNumber\"").append(
					": ").append("\"").append(invoiceeContactDetailPhoneNumber.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeContactDetailMobileNumber != null && 
			invoiceeContactDetailMobileNumber.hasNext() && 
			invoiceeContactDetailMobileNumber.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeContactDetailMobileNumber\"").append(
					": ").append("\"").append(invoiceeContactDetailMobileNumber.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeContactDetailFaxNumber != null && 
			invoiceeContactDetailFaxNumber.hasNext() && 
			invoiceeContactDetailFaxNumber.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeContactDetailFaxNumber\"").append(
					": ").append("\"").append(invoiceeContactDetailFaxNumber.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeContactDetailEmailAddress != null && 
			invoiceeContactDetailEmailAddress.hasNext() && 
			invoiceeContactDetailEmailAddress.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeContactDetailEmailAddress\"").append(
					": ").append("\"").append(invoiceeContactDetailEmailAddress.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (invoiceeContactDetailOther != null && 
			invoiceeContactDetailOther.hasNext() && 
			invoiceeContactDetailOther.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"invoiceeContactDetailOther\"").append(
					": ").append("\"").append(invoiceeContactDetailOther.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (additionalRemittanceInformation1 != null && 
			additionalRemittanceInformation1.hasNext() && 
			additionalRemittanceInformation1.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"additionalRemittanceInformation1\"").append(
					": ").append("\"").append(additionalRemittanceInformation1.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (additionalRemittanceInformation2 != null && 
			additionalRemittanceInformation2.hasNext() && 
			additionalRemittanceInformation2.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"additionalRemittanceInformation2\"").append(
					": ").append("\"").append(additionalRemittanceInformation2.buildDynArray()).append("\"");
		}
		
		// simple type		
		if (additionalRemittanceInformation3 != null && 
			additionalRemittanceInformation3.hasNext() && 
			additionalRemittanceInformation3.buildDynArray().length() > 0) {			
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			json.append("\"additionalRemittanceInformation3\"").append(
					": ").append("\"").append(additionalRemittanceInformation3.buildDynArray()).append("\"");
		}
		
		json.append("}");
	    setPointer(new JSONObject(json.toString()));
	    sb.append(json);
	}
}
