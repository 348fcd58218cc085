package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Remittance information of a payment message: walkers over the referred document,
 * credit reference, invoicer, invoicee and additional remittance fields, the
 * delimiter constants, and the JSON pointer accessors.
 */
public class RemittanceInformation extends T24TypesAbstractConvertible {
    /**
     * None of these walkers is initialised here, so each one is null until assigned.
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
    private DynTreeWalker invoiceeName;
    private DynTreeWalker invoiceePostAddressType;
    private DynTreeWalker invoiceePostAddressDepartment;
    private DynTreeWalker invoiceePostAddressSubDepartment;
    private DynTreeWalker invoiceePostAddressStreetName;
    private DynTreeWalker invoiceePostAddressBuildingNumber;
    private DynTreeWalker invoiceePostAddressPostCode;
    private DynTreeWalker invoiceePostAddressTownName;
    private DynTreeWalker invoiceePostAddressCountrySubDivision;
    private DynTreeWalker invoiceePostAddressCountry;
    private DynTreeWalker invoiceePostAddressLine1;
    private DynTreeWalker invoiceePostAddressLine2;
    private DynTreeWalker invoiceePostAddressLine3;
    private DynTreeWalker invoiceePostAddressLine4;
    private DynTreeWalker invoiceePostAddressLine5;
    private DynTreeWalker invoiceePostAddressLine6;
    private DynTreeWalker invoiceePostAddressLine7;
    private DynTreeWalker invoiceeIdOrginatorIdAnyBic;
    private DynTreeWalker invoiceeIdOrginatorIdOtherId;
    private DynTreeWalker invoiceeIdOrginatorIdOtherSchemeNameCode;
    private DynTreeWalker invoiceeIdOrginatorIdOtherSchemeNameProprietary;
    private DynTreeWalker invoiceeIdOrginatorIdOtherIssuer;
    private DynTreeWalker invoiceeIdPrivateIdBirthDate;
    private DynTreeWalker invoiceeIdPrivateIdProvinceOfBirth;
    private DynTreeWalker invoiceeIdPrivateIdCityOfBirth;
    private DynTreeWalker invoiceeIdPrivateIdCountryOfBirth;
    private DynTreeWalker invoiceeIdPrivateIdOtherId;
    private DynTreeWalker invoiceeIdPrivateIdOtherSchemeNameCode;
    private DynTreeWalker invoiceeIdPrivateIdOtherSchemeNameProprietary;
    private DynTreeWalker invoiceeIdPrivateIdOtherIssuer;
    private DynTreeWalker invoiceeCountryOfResidence;
    private DynTreeWalker invoiceeContactDetailNamePrefix;
    private DynTreeWalker invoiceeContactDetailName;
    private DynTreeWalker invoiceeContactDetailPhoneNumber;
    private DynTreeWalker invoiceeContactDetailMobileNumber;
    private DynTreeWalker invoiceeContactDetailFaxNumber;
    private DynTreeWalker invoiceeContactDetailEmailAddress;
    private DynTreeWalker invoiceeContactDetailOther;
    private DynTreeWalker additionalRemittanceInformation1;
    private DynTreeWalker additionalRemittanceInformation2;
    private DynTreeWalker additionalRemittanceInformation3;
    /**
     * Java defaults these to 0 and false until they are assigned.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Three characters from the Unicode Private Use Area, so they never clash with standard text.
     * FM, VM and SM sit at descending code points, each one below the last.
     */
    private static final char FM = '\uf8fe';
    /**
     * Kept as a String so it can be joined or searched with String methods. The char form FM stays
     * for single-character checks, and both must hold the same code point.
     */
    private static final String sFM = Character.toString( FM ) ;
    private static final String sVM = Character.toString( '\uf8fd' ) ;
    private static final String sSM = Character.toString( '\uf8fc' ) ;
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Stays null until setPointer is called, so asJSONObject returns null on a fresh instance.
     */
    private JSONObject pointer = null ;
    /**
     * Starts as VALUE for every new instance.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE ;

    /**
     * Replaces any earlier pointer outright and accepts null. Passing null makes asJSONObject
     * return null again.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * A fixed constant, identical for every instance and every call, with no object needed.
     */
    public static String getBuildVersion() { return "R20_AMR.0" ; }

    public static String getBuildDate() { return "27 Apr 2020 20:02:14" ; }

    /**
     * Returns the stored reference itself, not a copy, so changes made by the caller show up in
     * this object's pointer.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

}
