package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

// This file shows one section of the RemittanceInformation class. It covers the invoicer and
// referred-document fields, the accessors for the invoicee contact detail and the additional
// remittance information, and the check that reports whether any field still has a pending insertion.
// Members used here that are declared elsewhere in the class:
//   private DynTreeWalker invoiceeCountryOfResidence
//   private DynTreeWalker invoiceeContactDetailNamePrefix
//   private DynTreeWalker invoiceeContactDetailName
//   private DynTreeWalker invoiceeContactDetailPhoneNumber
//   private DynTreeWalker invoiceeContactDetailMobileNumber
//   private DynTreeWalker invoiceeContactDetailFaxNumber
//   private DynTreeWalker invoiceeContactDetailEmailAddress
//   private DynTreeWalker invoiceeContactDetailOther
//   private DynTreeWalker additionalRemittanceInformation1
//   private DynTreeWalker additionalRemittanceInformation2
//   private DynTreeWalker additionalRemittanceInformation3
//   private DynTreeWalker invoiceeName
//   private DynTreeWalker invoiceePostAddressType
//   private DynTreeWalker invoiceePostAddressDepartment
//   private DynTreeWalker invoiceePostAddressSubDepartment
//   private DynTreeWalker invoiceePostAddressStreetName
//   private DynTreeWalker invoiceePostAddressBuildingNumber
//   private DynTreeWalker invoiceePostAddressPostCode
//   private DynTreeWalker invoiceePostAddressTownName
//   private DynTreeWalker invoiceePostAddressCountrySubDivision
//   private DynTreeWalker invoiceePostAddressCountry
//   private DynTreeWalker invoiceePostAddressLine1
//   private DynTreeWalker invoiceePostAddressLine2
//   private DynTreeWalker invoiceePostAddressLine3
//   private DynTreeWalker invoiceePostAddressLine4
//   private DynTreeWalker invoiceePostAddressLine5
//   private DynTreeWalker invoiceePostAddressLine6
//   private DynTreeWalker invoiceePostAddressLine7
//   private DynTreeWalker invoiceeIdOrginatorIdAnyBic
//   private DynTreeWalker invoiceeIdOrginatorIdOtherId
//   private DynTreeWalker invoiceeIdOrginatorIdOtherSchemeNameCode
//   private DynTreeWalker invoiceeIdOrginatorIdOtherSchemeNameProprietary
//   private DynTreeWalker invoiceeIdOrginatorIdOtherIssuer
//   private DynTreeWalker invoiceeIdPrivateIdBirthDate
//   private DynTreeWalker invoiceeIdPrivateIdProvinceOfBirth
//   private DynTreeWalker invoiceeIdPrivateIdCityOfBirth
//   private DynTreeWalker invoiceeIdPrivateIdCountryOfBirth
//   private DynTreeWalker invoiceeIdPrivateIdOtherId
//   private DynTreeWalker invoiceeIdPrivateIdOtherSchemeNameCode
//   private DynTreeWalker invoiceeIdPrivateIdOtherSchemeNameProprietary
//   private DynTreeWalker invoiceeIdPrivateIdOtherIssuer
public class RemittanceInformation extends T24TypesAbstractConvertible{

    /**
     * There is one walker per referred-document, credit-reference and invoicer field. Each walker
     * declared here is checked in hasNextInsertion, in this same order.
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
    /**
     * The invoicer fields mirror the invoicee fields declared elsewhere: name, postal address,
     * organisation and private identification, country of residence, then contact details.
     */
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
     * This is the backing store for the string accessors, where each getter and setter uses one
     * key named after its field. It starts null and is not assigned in this section, so it has to
     * be set before any accessor is used.
     */
    private JSONObject pointer = null;

    /**
     * Reads the invoicee contact's other detail from pointer. Missing values come back as "", and
     * failures are handled as described in the catch below.
     */
    public String getInvoiceeContactDetailOther() {
        try {
            // optString returns an empty string when the key is absent or holds JSON null, and the
            // text form of a non-string value otherwise. A field that was never set therefore
            // reads as "" without reaching the catch. Wrapping the result in new String hands the
            // caller a distinct String object, not the instance held in pointer.
            return new String(pointer.optString("invoiceeContactDetailOther"));
        }
        catch (Exception e) {
            // Any exception from the read lands here. With type safety on, it is rethrown as
            // T24CoreException carrying only the original message, so the cause and its stack
            // trace are not kept.
            if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
            } else {
                // Without type safety the failure is absorbed, not reported. An empty string is
                // stored under the same key, so later reads find "" directly, and that same object
                // is returned.
                String defaultVal = new String();
                pointer.put("invoiceeContactDetailOther", defaultVal);
                // The returned default takes this object's unmodifiable flag, as reported by
                // __isUnmodifiable().
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
                return defaultVal;
            }
        }
    }

    /**
     * Sets the first additional remittance line. It is subject to the same modifiability check and
     * null-removes-key rule as the other setters.
     */
    public void setAdditionalRemittanceInformation1(String a_value) {
        // This runs before the put so the modifiability check happens while the JSON is still
        // unchanged. If it came after the write, the value would already be stored by the time the
        // check ran.
        checkModifiable();
        // The value is stored as given, with no validation. With org.json, putting a null value
        // removes the key, after which the matching getter returns "".
        pointer.put("additionalRemittanceInformation1" , a_value);
    }

    /**
     * Returns "" when the first additional remittance line was never set. Failures follow the same
     * type-safety rule as the other getters.
     */
    public String getAdditionalRemittanceInformation1() {
        try {
            return new String(pointer.optString("additionalRemittanceInformation1"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
            } else {
                String defaultVal = new String();
                pointer.put("additionalRemittanceInformation1", defaultVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
                return defaultVal;
            }
        }
    }

    /**
     * Sets the second additional remittance line, with the same check-then-write order as the
     * first.
     */
    public void setAdditionalRemittanceInformation2(String a_value) {
        checkModifiable();
        pointer.put("additionalRemittanceInformation2" , a_value);
    }

    /**
     * Returns "" when the second line was never set. In the non-type-safe fallback it stores that
     * empty string under its key.
     */
    public String getAdditionalRemittanceInformation2() {
        try {
            return new String(pointer.optString("additionalRemittanceInformation2"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
            } else {
                String defaultVal = new String();
                pointer.put("additionalRemittanceInformation2", defaultVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
                return defaultVal;
            }
        }
    }

    /**
     * Sets the third additional remittance line, with the same check-then-write order as the
     * first.
     */
    public void setAdditionalRemittanceInformation3(String a_value) {
        checkModifiable();
        pointer.put("additionalRemittanceInformation3" , a_value);
    }

    /**
     * Returns "" when the third line was never set. In the non-type-safe fallback it stores that
     * empty string under its key.
     */
    public String getAdditionalRemittanceInformation3() {
        try {
            return new String(pointer.optString("additionalRemittanceInformation3"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
            } else {
                String defaultVal = new String();
                pointer.put("additionalRemittanceInformation3", defaultVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
                return defaultVal;
            }
        }
    }


    /**
     * Returns true as soon as any one field's walker reports a further insertion, and false only
     * after every walker listed here has reported none. The list includes the invoicee and
     * additional-remittance walkers declared elsewhere in the class as well as the ones declared
     * in this section. A DynTreeWalker field added to the class must also get a check here, or its
     * pending insertions go unreported.
     */
    protected boolean hasNextInsertion()
    {
        // The checks run in declaration order and stop at the first true, so walkers later in the
        // list are not queried once an earlier one reports an insertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentInformationTypeCodeOrProprietaryCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentInformationTypeCdOrPropProp))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentInformationTypeIssuer))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentInformationNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentInformationRelatedDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountDuePayableAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountDuePayableAmountCurrency))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountDiscountAppliedAmountTypeCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountDiscountAppliedAmountTypeProprietary))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountDiscountAppliedAmountAm))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountDiscountAppliedAmountAmCurrency))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountCreditNoteAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountCreditNoteAmountCurrency))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountTaxAmountTypeCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountTaxAmountTypeProprietary))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountTaxAmountAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountTaxAmountAmountCurrency))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountAdjustedAmountAndReasonAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountAdjustedAmountAndReasonAmountCurrency))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountAdjustedAmountAndReasonRsn))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountRemittedAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(referredDocumentAmountRemittedAmountCurrency))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(creditReferenceInformationTypeCodeOrProprietaryCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(creditReferenceInformationTypeCodeOrProprietaryProp))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(creditReferenceInformationTypeIssuer))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(creditReferenceInformationReference))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressType))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressDepartment))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressSubDepartment))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressStreetName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressBuildingNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressPostCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressTownName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressCountrySubDivision))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressCountry))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressLine1))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressLine2))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressLine3))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressLine4))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressLine5))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressLine6))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerPostAddressLine7))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdOrginatorIdAnyBic))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdOrginatorIdOtherId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdOrginatorIdOtherSchemeNameCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdOrginatorIdOtherSchemeNameProprietary))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdOrginatorIdOtherIssuer))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdPrivateIdBirthDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdPrivateIdProvinceOfBirth))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdPrivateIdCityOfBirth))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdPrivateIdCountryOfBirth))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdPrivateIdOtherId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdPrivateIdOtherSchemeNameCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdPrivateIdOtherSchemeNameProprietary))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerIdPrivateIdOtherIssuer))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerCountryOfResidence))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerContactDetailNamePrefix))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerContactDetailName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerContactDetailPhoneNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerContactDetailMobileNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerContactDetailFaxNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerContactDetailEmailAddress))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoicerContactDetailOther))
        {
            return true;
        }
        // From here the checks cover the invoicee walkers, which are declared outside this
        // section. They follow the same stop-at-first-true rule.
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressType))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressDepartment))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressSubDepartment))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressStreetName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressBuildingNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressPostCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressTownName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressCountrySubDivision))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressCountry))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressLine1))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressLine2))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressLine3))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressLine4))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressLine5))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressLine6))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceePostAddressLine7))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdOrginatorIdAnyBic))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdOrginatorIdOtherId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdOrginatorIdOtherSchemeNameCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdOrginatorIdOtherSchemeNameProprietary))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdOrginatorIdOtherIssuer))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdPrivateIdBirthDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdPrivateIdProvinceOfBirth))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdPrivateIdCityOfBirth))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdPrivateIdCountryOfBirth))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdPrivateIdOtherId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdPrivateIdOtherSchemeNameCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdPrivateIdOtherSchemeNameProprietary))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeIdPrivateIdOtherIssuer))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeCountryOfResidence))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeContactDetailNamePrefix))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeContactDetailName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeContactDetailPhoneNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeContactDetailMobileNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeContactDetailFaxNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeContactDetailEmailAddress))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(invoiceeContactDetailOther))
        {
            return true;
        }
        // The three additional remittance walkers are checked last. Their string values are read
        // and written through pointer by the accessors above, not through these walkers.
        if (T24TypesConvertibleHelper.hasNextInsertion(additionalRemittanceInformation1))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(additionalRemittanceInformation2))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(additionalRemittanceInformation3))
        {
            return true;
        }
    // Reached only when every walker above has reported no insertion.
    return false;
     }

}
