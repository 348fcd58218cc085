package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;

/**
 * Exposes remittance information as one flat list of walker fields in a fixed order. The order
 * runs: referred document details and amounts, credit reference, invoicer party, invoicee party,
 * then additional lines.
 */
public class RemittanceInformation extends T24TypesAbstractConvertible {


	/**
	 * Each member is assigned in initInsertion, in declaration order. It stays null until then or
	 * when no walker is given.
	 */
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
	 * The depth passed to every nextField call. It is one less than the requested level when the
	 * instance is multi.
	 */
	private int __level;



    /**
     * Binds each member to the next field the walker yields at the computed level and puts it in
     * insertion mode. Returns this so the call can be chained, including when walker is null.
     */
    @Override
    protected RemittanceInformation initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // This is stored before the null check, so the multi flag is recorded even when no walker
        // is given.
        this.isMulti = isMulti;
		__level = level;
		// In multi mode the fields sit one level shallower than the level passed in. For example,
		// level 3 with isMulti true reads fields at level 2. Level 0 with isMulti true gives -1.
		if(isMulti) 
        	__level--;
        // A null walker returns before any field is bound, so every walker field keeps its earlier
        // value and is null on a fresh object. isMulti and __level are still set by then.
        if(walker == null) return this;

		
		// Every call below is the same nextField(__level), so the order of these statements alone
		// decides which walker field each member gets. Reordering, inserting or dropping one
		// shifts every later member onto its neighbour's data.
		referredDocumentInformationTypeCodeOrProprietaryCode = walker.nextField(__level);
		// Each bound field is switched to insertion mode straight after it is taken and before the
		// next nextField call. Every field bound here gets the same setting.
		referredDocumentInformationTypeCodeOrProprietaryCode.setInsertionMode(true);
		
		referredDocumentInformationTypeCdOrPropProp = walker.nextField(__level);
		referredDocumentInformationTypeCdOrPropProp.setInsertionMode(true);
		
		referredDocumentInformationTypeIssuer = walker.nextField(__level);
		referredDocumentInformationTypeIssuer.setInsertionMode(true);
		
		referredDocumentInformationNumber = walker.nextField(__level);
		referredDocumentInformationNumber.setInsertionMode(true);
		
		referredDocumentInformationRelatedDate = walker.nextField(__level);
		referredDocumentInformationRelatedDate.setInsertionMode(true);
		
		// The amount groups pair each amount field with a currency field right after it. The two
		// must stay adjacent in this sequence.
		referredDocumentAmountDuePayableAmount = walker.nextField(__level);
		referredDocumentAmountDuePayableAmount.setInsertionMode(true);
		
		referredDocumentAmountDuePayableAmountCurrency = walker.nextField(__level);
		referredDocumentAmountDuePayableAmountCurrency.setInsertionMode(true);
		
		referredDocumentAmountDiscountAppliedAmountTypeCode = walker.nextField(__level);
		referredDocumentAmountDiscountAppliedAmountTypeCode.setInsertionMode(true);
		
		referredDocumentAmountDiscountAppliedAmountTypeProprietary = walker.nextField(__level);
		referredDocumentAmountDiscountAppliedAmountTypeProprietary.setInsertionMode(true);
		
		referredDocumentAmountDiscountAppliedAmountAm = walker.nextField(__level);
		referredDocumentAmountDiscountAppliedAmountAm.setInsertionMode(true);
		
		referredDocumentAmountDiscountAppliedAmountAmCurrency = walker.nextField(__level);
		referredDocumentAmountDiscountAppliedAmountAmCurrency.setInsertionMode(true);
		
		referredDocumentAmountCreditNoteAmount = walker.nextField(__level);
		referredDocumentAmountCreditNoteAmount.setInsertionMode(true);
		
		referredDocumentAmountCreditNoteAmountCurrency = walker.nextField(__level);
		referredDocumentAmountCreditNoteAmountCurrency.setInsertionMode(true);
		
		referredDocumentAmountTaxAmountTypeCode = walker.nextField(__level);
		referredDocumentAmountTaxAmountTypeCode.setInsertionMode(true);
		
		referredDocumentAmountTaxAmountTypeProprietary = walker.nextField(__level);
		referredDocumentAmountTaxAmountTypeProprietary.setInsertionMode(true);
		
		referredDocumentAmountTaxAmountAmount = walker.nextField(__level);
		referredDocumentAmountTaxAmountAmount.setInsertionMode(true);
		
		referredDocumentAmountTaxAmountAmountCurrency = walker.nextField(__level);
		referredDocumentAmountTaxAmountAmountCurrency.setInsertionMode(true);
		
		referredDocumentAmountAdjustedAmountAndReasonAmount = walker.nextField(__level);
		referredDocumentAmountAdjustedAmountAndReasonAmount.setInsertionMode(true);
		
		referredDocumentAmountAdjustedAmountAndReasonAmountCurrency = walker.nextField(__level);
		referredDocumentAmountAdjustedAmountAndReasonAmountCurrency.setInsertionMode(true);
		
		referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator = walker.nextField(__level);
		referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator.setInsertionMode(true);
		
		referredDocumentAmountAdjustedAmountAndReasonRsn = walker.nextField(__level);
		referredDocumentAmountAdjustedAmountAndReasonRsn.setInsertionMode(true);
		
		referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation = walker.nextField(__level);
		referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation.setInsertionMode(true);
		
		referredDocumentAmountRemittedAmount = walker.nextField(__level);
		referredDocumentAmountRemittedAmount.setInsertionMode(true);
		
		referredDocumentAmountRemittedAmountCurrency = walker.nextField(__level);
		referredDocumentAmountRemittedAmountCurrency.setInsertionMode(true);
		
		// The credit reference group follows straight after the last referred document amount.
		creditReferenceInformationTypeCodeOrProprietaryCode = walker.nextField(__level);
		creditReferenceInformationTypeCodeOrProprietaryCode.setInsertionMode(true);
		
		creditReferenceInformationTypeCodeOrProprietaryProp = walker.nextField(__level);
		creditReferenceInformationTypeCodeOrProprietaryProp.setInsertionMode(true);
		
		creditReferenceInformationTypeIssuer = walker.nextField(__level);
		creditReferenceInformationTypeIssuer.setInsertionMode(true);
		
		creditReferenceInformationReference = walker.nextField(__level);
		creditReferenceInformationReference.setInsertionMode(true);
		
		// The invoicer block runs from name through postal address, identification, country of
		// residence and contact details. The invoicee block repeats the same layout in the same
		// order.
		invoicerName = walker.nextField(__level);
		invoicerName.setInsertionMode(true);
		
		invoicerPostAddressType = walker.nextField(__level);
		invoicerPostAddressType.setInsertionMode(true);
		
		invoicerPostAddressDepartment = walker.nextField(__level);
		invoicerPostAddressDepartment.setInsertionMode(true);
		
		invoicerPostAddressSubDepartment = walker.nextField(__level);
		invoicerPostAddressSubDepartment.setInsertionMode(true);
		
		invoicerPostAddressStreetName = walker.nextField(__level);
		invoicerPostAddressStreetName.setInsertionMode(true);
		
		invoicerPostAddressBuildingNumber = walker.nextField(__level);
		invoicerPostAddressBuildingNumber.setInsertionMode(true);
		
		invoicerPostAddressPostCode = walker.nextField(__level);
		invoicerPostAddressPostCode.setInsertionMode(true);
		
		invoicerPostAddressTownName = walker.nextField(__level);
		invoicerPostAddressTownName.setInsertionMode(true);
		
		invoicerPostAddressCountrySubDivision = walker.nextField(__level);
		invoicerPostAddressCountrySubDivision.setInsertionMode(true);
		
		invoicerPostAddressCountry = walker.nextField(__level);
		invoicerPostAddressCountry.setInsertionMode(true);
		
		// The seven address lines are taken as separate fields in order 1 to 7. Their count and
		// order are fixed by this sequence.
		invoicerPostAddressLine1 = walker.nextField(__level);
		invoicerPostAddressLine1.setInsertionMode(true);
		
		invoicerPostAddressLine2 = walker.nextField(__level);
		invoicerPostAddressLine2.setInsertionMode(true);
		
		invoicerPostAddressLine3 = walker.nextField(__level);
		invoicerPostAddressLine3.setInsertionMode(true);
		
		invoicerPostAddressLine4 = walker.nextField(__level);
		invoicerPostAddressLine4.setInsertionMode(true);
		
		invoicerPostAddressLine5 = walker.nextField(__level);
		invoicerPostAddressLine5.setInsertionMode(true);
		
		invoicerPostAddressLine6 = walker.nextField(__level);
		invoicerPostAddressLine6.setInsertionMode(true);
		
		invoicerPostAddressLine7 = walker.nextField(__level);
		invoicerPostAddressLine7.setInsertionMode(true);
		
		invoicerIdOrginatorIdAnyBic = walker.nextField(__level);
		invoicerIdOrginatorIdAnyBic.setInsertionMode(true);
		
		invoicerIdOrginatorIdOtherId = walker.nextField(__level);
		invoicerIdOrginatorIdOtherId.setInsertionMode(true);
		
		invoicerIdOrginatorIdOtherSchemeNameCode = walker.nextField(__level);
		invoicerIdOrginatorIdOtherSchemeNameCode.setInsertionMode(true);
		
		invoicerIdOrginatorIdOtherSchemeNameProprietary = walker.nextField(__level);
		invoicerIdOrginatorIdOtherSchemeNameProprietary.setInsertionMode(true);
		
		invoicerIdOrginatorIdOtherIssuer = walker.nextField(__level);
		invoicerIdOrginatorIdOtherIssuer.setInsertionMode(true);
		
		invoicerIdPrivateIdBirthDate = walker.nextField(__level);
		invoicerIdPrivateIdBirthDate.setInsertionMode(true);
		
		invoicerIdPrivateIdProvinceOfBirth = walker.nextField(__level);
		invoicerIdPrivateIdProvinceOfBirth.setInsertionMode(true);
		
		invoicerIdPrivateIdCityOfBirth = walker.nextField(__level);
		invoicerIdPrivateIdCityOfBirth.setInsertionMode(true);
		
		invoicerIdPrivateIdCountryOfBirth = walker.nextField(__level);
		invoicerIdPrivateIdCountryOfBirth.setInsertionMode(true);
		
		invoicerIdPrivateIdOtherId = walker.nextField(__level);
		invoicerIdPrivateIdOtherId.setInsertionMode(true);
		
		invoicerIdPrivateIdOtherSchemeNameCode = walker.nextField(__level);
		invoicerIdPrivateIdOtherSchemeNameCode.setInsertionMode(true);
		
		invoicerIdPrivateIdOtherSchemeNameProprietary = walker.nextField(__level);
		invoicerIdPrivateIdOtherSchemeNameProprietary.setInsertionMode(true);
		
		invoicerIdPrivateIdOtherIssuer = walker.nextField(__level);
		invoicerIdPrivateIdOtherIssuer.setInsertionMode(true);
		
		invoicerCountryOfResidence = walker.nextField(__level);
		invoicerCountryOfResidence.setInsertionMode(true);
		
		invoicerContactDetailNamePrefix = walker.nextField(__level);
		invoicerContactDetailNamePrefix.setInsertionMode(true);
		
		invoicerContactDetailName = walker.nextField(__level);
		invoicerContactDetailName.setInsertionMode(true);
		
		invoicerContactDetailPhoneNumber = walker.nextField(__level);
		invoicerContactDetailPhoneNumber.setInsertionMode(true);
		
		invoicerContactDetailMobileNumber = walker.nextField(__level);
		invoicerContactDetailMobileNumber.setInsertionMode(true);
		
		invoicerContactDetailFaxNumber = walker.nextField(__level);
		invoicerContactDetailFaxNumber.setInsertionMode(true);
		
		invoicerContactDetailEmailAddress = walker.nextField(__level);
		invoicerContactDetailEmailAddress.setInsertionMode(true);
		
		invoicerContactDetailOther = walker.nextField(__level);
		invoicerContactDetailOther.setInsertionMode(true);
		
		invoiceeName = walker.nextField(__level);
		invoiceeName.setInsertionMode(true);
		
		invoiceePostAddressType = walker.nextField(__level);
		invoiceePostAddressType.setInsertionMode(true);
		
		invoiceePostAddressDepartment = walker.nextField(__level);
		invoiceePostAddressDepartment.setInsertionMode(true);
		
		invoiceePostAddressSubDepartment = walker.nextField(__level);
		invoiceePostAddressSubDepartment.setInsertionMode(true);
		
		invoiceePostAddressStreetName = walker.nextField(__level);
		invoiceePostAddressStreetName.setInsertionMode(true);
		
		invoiceePostAddressBuildingNumber = walker.nextField(__level);
		invoiceePostAddressBuildingNumber.setInsertionMode(true);
		
		invoiceePostAddressPostCode = walker.nextField(__level);
		invoiceePostAddressPostCode.setInsertionMode(true);
		
		invoiceePostAddressTownName = walker.nextField(__level);
		invoiceePostAddressTownName.setInsertionMode(true);
		
		invoiceePostAddressCountrySubDivision = walker.nextField(__level);
		invoiceePostAddressCountrySubDivision.setInsertionMode(true);
		
		invoiceePostAddressCountry = walker.nextField(__level);
		invoiceePostAddressCountry.setInsertionMode(true);
		
		invoiceePostAddressLine1 = walker.nextField(__level);
		invoiceePostAddressLine1.setInsertionMode(true);
		
		invoiceePostAddressLine2 = walker.nextField(__level);
		invoiceePostAddressLine2.setInsertionMode(true);
		
		invoiceePostAddressLine3 = walker.nextField(__level);
		invoiceePostAddressLine3.setInsertionMode(true);
		
		invoiceePostAddressLine4 = walker.nextField(__level);
		invoiceePostAddressLine4.setInsertionMode(true);
		
		invoiceePostAddressLine5 = walker.nextField(__level);
		invoiceePostAddressLine5.setInsertionMode(true);
		
		invoiceePostAddressLine6 = walker.nextField(__level);
		invoiceePostAddressLine6.setInsertionMode(true);
		
		invoiceePostAddressLine7 = walker.nextField(__level);
		invoiceePostAddressLine7.setInsertionMode(true);
		
		invoiceeIdOrginatorIdAnyBic = walker.nextField(__level);
		invoiceeIdOrginatorIdAnyBic.setInsertionMode(true);
		
		invoiceeIdOrginatorIdOtherId = walker.nextField(__level);
		invoiceeIdOrginatorIdOtherId.setInsertionMode(true);
		
		invoiceeIdOrginatorIdOtherSchemeNameCode = walker.nextField(__level);
		invoiceeIdOrginatorIdOtherSchemeNameCode.setInsertionMode(true);
		
		invoiceeIdOrginatorIdOtherSchemeNameProprietary = walker.nextField(__level);
		invoiceeIdOrginatorIdOtherSchemeNameProprietary.setInsertionMode(true);
		
		invoiceeIdOrginatorIdOtherIssuer = walker.nextField(__level);
		invoiceeIdOrginatorIdOtherIssuer.setInsertionMode(true);
		
		invoiceeIdPrivateIdBirthDate = walker.nextField(__level);
		invoiceeIdPrivateIdBirthDate.setInsertionMode(true);
		
		invoiceeIdPrivateIdProvinceOfBirth = walker.nextField(__level);
		invoiceeIdPrivateIdProvinceOfBirth.setInsertionMode(true);
		
		invoiceeIdPrivateIdCityOfBirth = walker.nextField(__level);
		invoiceeIdPrivateIdCityOfBirth.setInsertionMode(true);
		
		invoiceeIdPrivateIdCountryOfBirth = walker.nextField(__level);
		invoiceeIdPrivateIdCountryOfBirth.setInsertionMode(true);
		
		invoiceeIdPrivateIdOtherId = walker.nextField(__level);
		invoiceeIdPrivateIdOtherId.setInsertionMode(true);
		
		invoiceeIdPrivateIdOtherSchemeNameCode = walker.nextField(__level);
		invoiceeIdPrivateIdOtherSchemeNameCode.setInsertionMode(true);
		
		invoiceeIdPrivateIdOtherSchemeNameProprietary = walker.nextField(__level);
		invoiceeIdPrivateIdOtherSchemeNameProprietary.setInsertionMode(true);
		
		invoiceeIdPrivateIdOtherIssuer = walker.nextField(__level);
		invoiceeIdPrivateIdOtherIssuer.setInsertionMode(true);
		
		invoiceeCountryOfResidence = walker.nextField(__level);
		invoiceeCountryOfResidence.setInsertionMode(true);
		
		invoiceeContactDetailNamePrefix = walker.nextField(__level);
		invoiceeContactDetailNamePrefix.setInsertionMode(true);
		
		invoiceeContactDetailName = walker.nextField(__level);
		invoiceeContactDetailName.setInsertionMode(true);
		
		invoiceeContactDetailPhoneNumber = walker.nextField(__level);
		invoiceeContactDetailPhoneNumber.setInsertionMode(true);
		
		invoiceeContactDetailMobileNumber = walker.nextField(__level);
		invoiceeContactDetailMobileNumber.setInsertionMode(true);
		
		invoiceeContactDetailFaxNumber = walker.nextField(__level);
		invoiceeContactDetailFaxNumber.setInsertionMode(true);
		
		invoiceeContactDetailEmailAddress = walker.nextField(__level);
		invoiceeContactDetailEmailAddress.setInsertionMode(true);
		
		invoiceeContactDetailOther = walker.nextField(__level);
		invoiceeContactDetailOther.setInsertionMode(true);
		
		// The three additional remittance lines are the last fields taken, so any field appended
		// to the walker sequence lands after them.
		additionalRemittanceInformation1 = walker.nextField(__level);
		additionalRemittanceInformation1.setInsertionMode(true);
		
		additionalRemittanceInformation2 = walker.nextField(__level);
		additionalRemittanceInformation2.setInsertionMode(true);
		
		additionalRemittanceInformation3 = walker.nextField(__level);
		additionalRemittanceInformation3.setInsertionMode(true);
		
        // Always returns this instance after all fields have been bound.
        return this;
    }

	/**
	 * Returns the whole builder content, not just the part added here. Text already in the builder
	 * before the call is part of the result.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		// Initialisation always starts at level 0 here, whatever level any enclosing structure
		// uses. With isMulti true the fields are then read at level -1.
		init(walker, isMulti, 0);
		// The unmodifiable state is set after init and before serialising, so the JSON is produced
		// with that state already in place.
		setIsUnmodifiable(__isUnmodifiable());
		// Serialises into the same builder that was passed in, appending to whatever it already
		// holds.
		toJson(builder);
		return builder.toString();
	}
	

}
