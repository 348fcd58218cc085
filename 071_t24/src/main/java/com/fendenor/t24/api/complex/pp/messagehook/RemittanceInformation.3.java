package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import org.json.JSONObject;

/**
 * Remittance information of a payment message, held as 107 dynamic array fields
 * (referred document, credit reference, invoicer, invoicee and additional remittance information).
 */
public class RemittanceInformation extends T24TypesAbstractConvertible {
    /**
     * init binds each walker to a fixed position in the dynamic array, following declaration
     * order; this one is position 0.
     */
    private DynTreeWalker referredDocumentInformationTypeCodeOrProprietaryCode;
    private DynTreeWalker referredDocumentInformationTypeCdOrPropProp;
    private DynTreeWalker referredDocumentInformationTypeIssuer;
    private DynTreeWalker referredDocumentInformationNumber;
    private DynTreeWalker referredDocumentInformationRelatedDate;
    /**
     * Amounts are paired with a currency field at the next position. For example, the due payable
     * amount is at 5 and its currency at 6.
     */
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
    /**
     * Credit reference fields take positions 24 to 27.
     */
    private DynTreeWalker creditReferenceInformationTypeCodeOrProprietaryCode;
    private DynTreeWalker creditReferenceInformationTypeCodeOrProprietaryProp;
    private DynTreeWalker creditReferenceInformationTypeIssuer;
    private DynTreeWalker creditReferenceInformationReference;
    /**
     * Invoicer fields take positions 28 to 65. The invoicee block at 66 to 103 repeats this
     * layout, so a change to one block needs the same change to the other.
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
     * This stays null until setPointer or a conversion assigns it. toJSONString dereferences it
     * without a check.
     */
    private org.json.JSONObject pointer = null;
            
    /**
    * Method to reset the values of the class variable.
    */
    protected void reset() {
        // Every walker bound by init is reset, covering all 107 positions. Each call dereferences
        // its field, so init must first have run with a non-null walker.
        referredDocumentInformationTypeCodeOrProprietaryCode.reset();
        referredDocumentInformationTypeCdOrPropProp.reset();
        referredDocumentInformationTypeIssuer.reset();
        referredDocumentInformationNumber.reset();
        referredDocumentInformationRelatedDate.reset();
        referredDocumentAmountDuePayableAmount.reset();
        referredDocumentAmountDuePayableAmountCurrency.reset();
        referredDocumentAmountDiscountAppliedAmountTypeCode.reset();
        referredDocumentAmountDiscountAppliedAmountTypeProprietary.reset();
        referredDocumentAmountDiscountAppliedAmountAm.reset();
        referredDocumentAmountDiscountAppliedAmountAmCurrency.reset();
        referredDocumentAmountCreditNoteAmount.reset();
        referredDocumentAmountCreditNoteAmountCurrency.reset();
        referredDocumentAmountTaxAmountTypeCode.reset();
        referredDocumentAmountTaxAmountTypeProprietary.reset();
        referredDocumentAmountTaxAmountAmount.reset();
        referredDocumentAmountTaxAmountAmountCurrency.reset();
        referredDocumentAmountAdjustedAmountAndReasonAmount.reset();
        referredDocumentAmountAdjustedAmountAndReasonAmountCurrency.reset();
        referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator.reset();
        referredDocumentAmountAdjustedAmountAndReasonRsn.reset();
        referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation.reset();
        referredDocumentAmountRemittedAmount.reset();
        referredDocumentAmountRemittedAmountCurrency.reset();
        creditReferenceInformationTypeCodeOrProprietaryCode.reset();
        creditReferenceInformationTypeCodeOrProprietaryProp.reset();
        creditReferenceInformationTypeIssuer.reset();
        creditReferenceInformationReference.reset();
        invoicerName.reset();
        invoicerPostAddressType.reset();
        invoicerPostAddressDepartment.reset();
        invoicerPostAddressSubDepartment.reset();
        invoicerPostAddressStreetName.reset();
        invoicerPostAddressBuildingNumber.reset();
        invoicerPostAddressPostCode.reset();
        invoicerPostAddressTownName.reset();
        invoicerPostAddressCountrySubDivision.reset();
        invoicerPostAddressCountry.reset();
        invoicerPostAddressLine1.reset();
        invoicerPostAddressLine2.reset();
        invoicerPostAddressLine3.reset();
        invoicerPostAddressLine4.reset();
        invoicerPostAddressLine5.reset();
        invoicerPostAddressLine6.reset();
        invoicerPostAddressLine7.reset();
        invoicerIdOrginatorIdAnyBic.reset();
        invoicerIdOrginatorIdOtherId.reset();
        invoicerIdOrginatorIdOtherSchemeNameCode.reset();
        invoicerIdOrginatorIdOtherSchemeNameProprietary.reset();
        invoicerIdOrginatorIdOtherIssuer.reset();
        invoicerIdPrivateIdBirthDate.reset();
        invoicerIdPrivateIdProvinceOfBirth.reset();
        invoicerIdPrivateIdCityOfBirth.reset();
        invoicerIdPrivateIdCountryOfBirth.reset();
        invoicerIdPrivateIdOtherId.reset();
        invoicerIdPrivateIdOtherSchemeNameCode.reset();
        invoicerIdPrivateIdOtherSchemeNameProprietary.reset();
        invoicerIdPrivateIdOtherIssuer.reset();
        invoicerCountryOfResidence.reset();
        invoicerContactDetailNamePrefix.reset();
        invoicerContactDetailName.reset();
        invoicerContactDetailPhoneNumber.reset();
        invoicerContactDetailMobileNumber.reset();
        invoicerContactDetailFaxNumber.reset();
        invoicerContactDetailEmailAddress.reset();
        invoicerContactDetailOther.reset();
        invoiceeName.reset();
        invoiceePostAddressType.reset();
        invoiceePostAddressDepartment.reset();
        invoiceePostAddressSubDepartment.reset();
        invoiceePostAddressStreetName.reset();
        invoiceePostAddressBuildingNumber.reset();
        invoiceePostAddressPostCode.reset();
        invoiceePostAddressTownName.reset();
        invoiceePostAddressCountrySubDivision.reset();
        invoiceePostAddressCountry.reset();
        invoiceePostAddressLine1.reset();
        invoiceePostAddressLine2.reset();
        invoiceePostAddressLine3.reset();
        invoiceePostAddressLine4.reset();
        invoiceePostAddressLine5.reset();
        invoiceePostAddressLine6.reset();
        invoiceePostAddressLine7.reset();
        invoiceeIdOrginatorIdAnyBic.reset();
        invoiceeIdOrginatorIdOtherId.reset();
        invoiceeIdOrginatorIdOtherSchemeNameCode.reset();
        invoiceeIdOrginatorIdOtherSchemeNameProprietary.reset();
        invoiceeIdOrginatorIdOtherIssuer.reset();
        invoiceeIdPrivateIdBirthDate.reset();
        invoiceeIdPrivateIdProvinceOfBirth.reset();
        invoiceeIdPrivateIdCityOfBirth.reset();
        invoiceeIdPrivateIdCountryOfBirth.reset();
        invoiceeIdPrivateIdOtherId.reset();
        invoiceeIdPrivateIdOtherSchemeNameCode.reset();
        invoiceeIdPrivateIdOtherSchemeNameProprietary.reset();
        invoiceeIdPrivateIdOtherIssuer.reset();
        invoiceeCountryOfResidence.reset();
        invoiceeContactDetailNamePrefix.reset();
        invoiceeContactDetailName.reset();
        invoiceeContactDetailPhoneNumber.reset();
        invoiceeContactDetailMobileNumber.reset();
        invoiceeContactDetailFaxNumber.reset();
        invoiceeContactDetailEmailAddress.reset();
        invoiceeContactDetailOther.reset();
        additionalRemittanceInformation1.reset();
        additionalRemittanceInformation2.reset();
        additionalRemittanceInformation3.reset();
    }
   
    /**
     * Method to set JSON object to class instance.
     *
     */
    @Override
    protected RemittanceInformation setJSON(Object object, java.lang.Class JsonParserClass) {
        // The object goes through its toString text, so a null object throws NullPointerException
        // here.
        return setJSONString(object.toString(), JsonParserClass);
    }
     
    /**
     * Method for serialization as String.
     *
     */
    protected String toJSONString() {
        // This throws NullPointerException if pointer was never assigned.
        return pointer.toString();
    }
    
     /**
     * Method to get JSONObject.
     * @param value
     */  
    protected org.json.JSONObject toJsonObject(String value) {
        try {
            // A conversion error is printed to standard output and swallowed. The caller then gets
            // pointer as the failed conversion left it, which may be null.
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Method to convert DynArry to JSONObject.
     * @param value
     */
    @Override
    protected RemittanceInformation setDynArray(String value) {
        // Text wrapped in braces is tried as JSON first, and value must not be null. For example,
        // "{}" becomes an empty object and returns at once.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(value));
                return this;
            } catch (Exception e) {
                // Ignore;
            }
        }
        // This is reached by plain dynamic array text and by brace-wrapped text that is not valid
        // JSON. For example, "{abc}" fails to parse and is then converted as dynamic array text.
        toJson(value);
        return this;
    }
    
    /** Class constructor that starts from an empty JSON object */
    public RemittanceInformation() {
        // Starting from an empty object gives toJSONString a pointer to print before any data is
        // set.
        setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * A constructor that takes an object as an argument.
     * @param object
     */
    public RemittanceInformation(TStructure object) {
        // The structure is flattened to dynamic array text and then goes through the same brace
        // check as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(object));
    }
    
    /**
     * Converts this object to a type structure object.
     * @return
    */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // This is the inverse of the TStructure constructor: the toDynArray text is stored in a
        // new structure.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    
    /**
     * Method for initialising the JSONObject.
     * @param data
     */
    protected void _initialise(String data) {
        // Null or empty data gives an empty object instead of an error.
        if ((data==null) || (data.length() == 0))
            setPointer(new org.json.JSONObject());
        else {
            // Text not wrapped in braces is treated as a dynamic array and converted.
            if (!(data.startsWith("{") && data.endsWith("}")))
                setPointer(new org.json.JSONObject(toJson(data)));
            else {
                try {
                    // If setJSONString rejects brace-wrapped text, the catch falls back to dynamic
                    // array conversion, as setDynArray does.
                    setJSONString(data, null);
                } catch (Exception e) {
                    setPointer(new org.json.JSONObject(toJson(data)));
                }
            }
        }
    }
    
    /**
     * Method to return the no of fields.
     */
    protected static int getNbFields() {
        // This must equal the number of positions bound in init, 0 to 106, so adding a field means
        // changing both.
        return 107;
    }
    
     @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected RemittanceInformation init(DynTreeWalker w, boolean isMulti, int level) {
        // A multi-valued instance keeps its level one below the one passed in; for example, level
        // 3 is stored as 2.
        this.isMulti=isMulti;
        this.__level = (isMulti) ? level - 1 : level;
        // With no walker, only the flags and level are set. The walker fields keep their earlier
        // values, or stay null on a first call, so reset cannot run until a later call binds them.
        if (w == null) return this;
        // These positions follow the dynamic array layout. Reordering these lines would read and
        // write data under the wrong fields.
        this.referredDocumentInformationTypeCodeOrProprietaryCode = w.field(0);
        this.referredDocumentInformationTypeCdOrPropProp = w.field(1);
        this.referredDocumentInformationTypeIssuer = w.field(2);
        this.referredDocumentInformationNumber = w.field(3);
        this.referredDocumentInformationRelatedDate = w.field(4);
        this.referredDocumentAmountDuePayableAmount = w.field(5);
        this.referredDocumentAmountDuePayableAmountCurrency = w.field(6);
        this.referredDocumentAmountDiscountAppliedAmountTypeCode = w.field(7);
        this.referredDocumentAmountDiscountAppliedAmountTypeProprietary = w.field(8);
        this.referredDocumentAmountDiscountAppliedAmountAm = w.field(9);
        this.referredDocumentAmountDiscountAppliedAmountAmCurrency = w.field(10);
        this.referredDocumentAmountCreditNoteAmount = w.field(11);
        this.referredDocumentAmountCreditNoteAmountCurrency = w.field(12);
        this.referredDocumentAmountTaxAmountTypeCode = w.field(13);
        this.referredDocumentAmountTaxAmountTypeProprietary = w.field(14);
        this.referredDocumentAmountTaxAmountAmount = w.field(15);
        this.referredDocumentAmountTaxAmountAmountCurrency = w.field(16);
        this.referredDocumentAmountAdjustedAmountAndReasonAmount = w.field(17);
        this.referredDocumentAmountAdjustedAmountAndReasonAmountCurrency = w.field(18);
        this.referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator = w.field(19);
        this.referredDocumentAmountAdjustedAmountAndReasonRsn = w.field(20);
        this.referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation = w.field(21);
        this.referredDocumentAmountRemittedAmount = w.field(22);
        this.referredDocumentAmountRemittedAmountCurrency = w.field(23);
        this.creditReferenceInformationTypeCodeOrProprietaryCode = w.field(24);
        this.creditReferenceInformationTypeCodeOrProprietaryProp = w.field(25);
        this.creditReferenceInformationTypeIssuer = w.field(26);
        this.creditReferenceInformationReference = w.field(27);
        this.invoicerName = w.field(28);
        this.invoicerPostAddressType = w.field(29);
        this.invoicerPostAddressDepartment = w.field(30);
        this.invoicerPostAddressSubDepartment = w.field(31);
        this.invoicerPostAddressStreetName = w.field(32);
        this.invoicerPostAddressBuildingNumber = w.field(33);
        this.invoicerPostAddressPostCode = w.field(34);
        this.invoicerPostAddressTownName = w.field(35);
        this.invoicerPostAddressCountrySubDivision = w.field(36);
        this.invoicerPostAddressCountry = w.field(37);
        this.invoicerPostAddressLine1 = w.field(38);
        this.invoicerPostAddressLine2 = w.field(39);
        this.invoicerPostAddressLine3 = w.field(40);
        this.invoicerPostAddressLine4 = w.field(41);
        this.invoicerPostAddressLine5 = w.field(42);
        this.invoicerPostAddressLine6 = w.field(43);
        this.invoicerPostAddressLine7 = w.field(44);
        this.invoicerIdOrginatorIdAnyBic = w.field(45);
        this.invoicerIdOrginatorIdOtherId = w.field(46);
        this.invoicerIdOrginatorIdOtherSchemeNameCode = w.field(47);
        this.invoicerIdOrginatorIdOtherSchemeNameProprietary = w.field(48);
        this.invoicerIdOrginatorIdOtherIssuer = w.field(49);
        this.invoicerIdPrivateIdBirthDate = w.field(50);
        this.invoicerIdPrivateIdProvinceOfBirth = w.field(51);
        this.invoicerIdPrivateIdCityOfBirth = w.field(52);
        this.invoicerIdPrivateIdCountryOfBirth = w.field(53);
        this.invoicerIdPrivateIdOtherId = w.field(54);
        this.invoicerIdPrivateIdOtherSchemeNameCode = w.field(55);
        this.invoicerIdPrivateIdOtherSchemeNameProprietary = w.field(56);
        this.invoicerIdPrivateIdOtherIssuer = w.field(57);
        this.invoicerCountryOfResidence = w.field(58);
        this.invoicerContactDetailNamePrefix = w.field(59);
        this.invoicerContactDetailName = w.field(60);
        this.invoicerContactDetailPhoneNumber = w.field(61);
        this.invoicerContactDetailMobileNumber = w.field(62);
        this.invoicerContactDetailFaxNumber = w.field(63);
        this.invoicerContactDetailEmailAddress = w.field(64);
        this.invoicerContactDetailOther = w.field(65);
        // The invoicee block, 66 to 103, mirrors the invoicer block at 28 to 65 with an offset of
        // 38. For example, invoicerName at 28 matches invoiceeName at 66.
        this.invoiceeName = w.field(66);
        this.invoiceePostAddressType = w.field(67);
        this.invoiceePostAddressDepartment = w.field(68);
        this.invoiceePostAddressSubDepartment = w.field(69);
        this.invoiceePostAddressStreetName = w.field(70);
        this.invoiceePostAddressBuildingNumber = w.field(71);
        this.invoiceePostAddressPostCode = w.field(72);
        this.invoiceePostAddressTownName = w.field(73);
        this.invoiceePostAddressCountrySubDivision = w.field(74);
        this.invoiceePostAddressCountry = w.field(75);
        this.invoiceePostAddressLine1 = w.field(76);
        this.invoiceePostAddressLine2 = w.field(77);
        this.invoiceePostAddressLine3 = w.field(78);
        this.invoiceePostAddressLine4 = w.field(79);
        this.invoiceePostAddressLine5 = w.field(80);
        this.invoiceePostAddressLine6 = w.field(81);
        this.invoiceePostAddressLine7 = w.field(82);
        this.invoiceeIdOrginatorIdAnyBic = w.field(83);
        this.invoiceeIdOrginatorIdOtherId = w.field(84);
        this.invoiceeIdOrginatorIdOtherSchemeNameCode = w.field(85);
        this.invoiceeIdOrginatorIdOtherSchemeNameProprietary = w.field(86);
        this.invoiceeIdOrginatorIdOtherIssuer = w.field(87);
        this.invoiceeIdPrivateIdBirthDate = w.field(88);
        this.invoiceeIdPrivateIdProvinceOfBirth = w.field(89);
        this.invoiceeIdPrivateIdCityOfBirth = w.field(90);
        this.invoiceeIdPrivateIdCountryOfBirth = w.field(91);
        this.invoiceeIdPrivateIdOtherId = w.field(92);
        this.invoiceeIdPrivateIdOtherSchemeNameCode = w.field(93);
        this.invoiceeIdPrivateIdOtherSchemeNameProprietary = w.field(94);
        this.invoiceeIdPrivateIdOtherIssuer = w.field(95);
        this.invoiceeCountryOfResidence = w.field(96);
        this.invoiceeContactDetailNamePrefix = w.field(97);
        this.invoiceeContactDetailName = w.field(98);
        this.invoiceeContactDetailPhoneNumber = w.field(99);
        this.invoiceeContactDetailMobileNumber = w.field(100);
        this.invoiceeContactDetailFaxNumber = w.field(101);
        this.invoiceeContactDetailEmailAddress = w.field(102);
        this.invoiceeContactDetailOther = w.field(103);
        // The last three positions, 104 to 106, complete the 107-field layout reported by
        // getNbFields.
        this.additionalRemittanceInformation1 = w.field(104);
        this.additionalRemittanceInformation2 = w.field(105);
        this.additionalRemittanceInformation3 = w.field(106);
        return this;
    }
}
