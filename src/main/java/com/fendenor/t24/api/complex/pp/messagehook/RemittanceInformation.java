/*
 * Converts one remittance record of 107 text fields between three forms: a dynamic-array string
 * split by mark characters, a flat JSON object held in pointer, and a set of DynTreeWalker
 * cursors, one per field. Incoming data reaches the walkers through init, initInsertion or
 * setJSONString, and toJson(StringBuilder) then rebuilds pointer from every walker that holds
 * text. The public getters and setters read and write pointer only. toDynArray turns pointer back
 * into a marked string through the static parse overloads. Every per-field list in the class uses
 * the same field order, which keeps walker index, JSON key and output position aligned.
 */
package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import com.fendenor.api.ComplexTypeHelper;
import org.json.JSONArray;

/**
 * Remittance information of a payment message: walkers over the referred document,
 * credit reference, invoicer, invoicee and additional remittance fields, the
 * delimiter constants, and the JSON pointer accessors.
 */
public class RemittanceInformation extends T24TypesAbstractConvertible {

    /**
     * Index 0 of the 107 walker fields, one per record field, numbered in the order init uses.
     * Each field stays null until init, initInsertion or setJSONString assigns it. isNull reports
     * true only while every one of them is still null.
     */
    private DynTreeWalker referredDocumentInformationTypeCodeOrProprietaryCode;
	/**
	 * Index 1. The explicit null initialiser on this field and the ones below has the same effect
	 * as having no initialiser, because Java instance fields of object type start as null.
	 */
	private DynTreeWalker referredDocumentInformationTypeCdOrPropProp=null;
	private DynTreeWalker referredDocumentInformationTypeIssuer=null;
	private DynTreeWalker referredDocumentInformationNumber=null;
	private DynTreeWalker referredDocumentInformationRelatedDate=null;
    /**
     * Index 5. This is the first of 19 walkers, indices 5 to 23, that hold the amounts, type
     * codes, currencies and reason fields of the referred document.
     */
    private DynTreeWalker referredDocumentAmountDuePayableAmount;		
	private DynTreeWalker referredDocumentAmountDuePayableAmountCurrency=null;		
	private DynTreeWalker referredDocumentAmountDiscountAppliedAmountTypeCode=null;		
	private DynTreeWalker referredDocumentAmountDiscountAppliedAmountTypeProprietary=null;		
	private DynTreeWalker referredDocumentAmountDiscountAppliedAmountAm=null;		
	private DynTreeWalker referredDocumentAmountDiscountAppliedAmountAmCurrency=null;		
	private DynTreeWalker referredDocumentAmountCreditNoteAmount=null;		
	private DynTreeWalker referredDocumentAmountCreditNoteAmountCurrency=null;		
	private DynTreeWalker referredDocumentAmountTaxAmountTypeCode=null;		
	private DynTreeWalker referredDocumentAmountTaxAmountTypeProprietary=null;		
	private DynTreeWalker referredDocumentAmountTaxAmountAmount=null;		
	private DynTreeWalker referredDocumentAmountTaxAmountAmountCurrency=null;		
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonAmount=null;		
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonAmountCurrency=null;
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator=null;
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonRsn=null;
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation=null;
	private DynTreeWalker referredDocumentAmountRemittedAmount=null;		
	private DynTreeWalker referredDocumentAmountRemittedAmountCurrency=null;
    /**
     * Index 24. This is the first of the four credit reference walkers, indices 24 to 27.
     */
    private DynTreeWalker creditReferenceInformationTypeCodeOrProprietaryCode;
	private DynTreeWalker creditReferenceInformationTypeCodeOrProprietaryProp=null;		
	private DynTreeWalker creditReferenceInformationTypeIssuer=null;
	private DynTreeWalker creditReferenceInformationReference=null;
    /**
     * Index 28. This is the first of 38 invoicer walkers, indices 28 to 65, covering name, postal
     * address, originator and private identifiers, country of residence and contact details.
     */
    private DynTreeWalker invoicerName;
	private DynTreeWalker invoicerPostAddressType=null;
	private DynTreeWalker invoicerPostAddressDepartment=null;
	private DynTreeWalker invoicerPostAddressSubDepartment=null;
	private DynTreeWalker invoicerPostAddressStreetName=null;
	private DynTreeWalker invoicerPostAddressBuildingNumber=null;
	private DynTreeWalker invoicerPostAddressPostCode=null;
	private DynTreeWalker invoicerPostAddressTownName=null;
	private DynTreeWalker invoicerPostAddressCountrySubDivision=null;
	private DynTreeWalker invoicerPostAddressCountry=null;
	private DynTreeWalker invoicerPostAddressLine1=null;
	private DynTreeWalker invoicerPostAddressLine2=null;
	private DynTreeWalker invoicerPostAddressLine3=null;
	private DynTreeWalker invoicerPostAddressLine4=null;
	private DynTreeWalker invoicerPostAddressLine5=null;
	private DynTreeWalker invoicerPostAddressLine6=null;
	private DynTreeWalker invoicerPostAddressLine7=null;
	private DynTreeWalker invoicerIdOrginatorIdAnyBic=null;
	private DynTreeWalker invoicerIdOrginatorIdOtherId=null;
	private DynTreeWalker invoicerIdOrginatorIdOtherSchemeNameCode=null;
	private DynTreeWalker invoicerIdOrginatorIdOtherSchemeNameProprietary=null;
	private DynTreeWalker invoicerIdOrginatorIdOtherIssuer=null;	
	private DynTreeWalker invoicerIdPrivateIdBirthDate=null;
	private DynTreeWalker invoicerIdPrivateIdProvinceOfBirth=null;
	private DynTreeWalker invoicerIdPrivateIdCityOfBirth=null;
	private DynTreeWalker invoicerIdPrivateIdCountryOfBirth=null;
	private DynTreeWalker invoicerIdPrivateIdOtherId=null;
	private DynTreeWalker invoicerIdPrivateIdOtherSchemeNameCode=null;
	private DynTreeWalker invoicerIdPrivateIdOtherSchemeNameProprietary=null;	
	private DynTreeWalker invoicerIdPrivateIdOtherIssuer=null;	
	private DynTreeWalker invoicerCountryOfResidence=null;
	private DynTreeWalker invoicerContactDetailNamePrefix=null;
	private DynTreeWalker invoicerContactDetailName=null;
	private DynTreeWalker invoicerContactDetailPhoneNumber=null;
	private DynTreeWalker invoicerContactDetailMobileNumber=null;
	private DynTreeWalker invoicerContactDetailFaxNumber=null;
	private DynTreeWalker invoicerContactDetailEmailAddress=null;
	private DynTreeWalker invoicerContactDetailOther=null;
    /**
     * Index 66. This is the first of 38 invoicee walkers, indices 66 to 103, laid out in the same
     * order as the invoicer block. Each invoicee index equals the matching invoicer index plus 38,
     * for example invoicerName 28 and invoiceeName 66.
     */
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
    /**
     * Indices 104 to 106 close the record. getNbFields returns 107 because the last index is 106.
     */
    private DynTreeWalker additionalRemittanceInformation1;
    private DynTreeWalker additionalRemittanceInformation2;
    private DynTreeWalker additionalRemittanceInformation3;
    /**
     * Depth passed to nextField and moveNextInsertion. init and initInsertion set it to the
     * caller's level, or one lower when isMulti is true; for example, level 2 with isMulti true
     * gives 1.
     */
    private int __level;
    /**
     * Holds the isMulti flag from the most recent init or initInsertion call. Only those two
     * methods assign it.
     */
    private boolean isMulti;
    /**
     * Field mark code point. toJson(String) and toDynArray() write the same code point again as a
     * char literal instead of using this constant, so changing the mark means editing those two
     * methods as well.
     */
    private static final char FM = '\uf8fe';
    /**
     * String form of FM. toDynArray's collapse step compares and replaces strings, not chars, so
     * it needs this form.
     */
    private static final String sFM = Character.toString( FM ) ;
    /**
     * Its code point is one below FM. That is the character the JSONArray branches of parse
     * produce when they compute seperator - 1 from an outer FM separator.
     */
    private static final String sVM = Character.toString( '\uf8fd' ) ;
    /**
     * Its code point is one below sVM, so two decrements from FM reach it.
     */
    private static final String sSM = Character.toString( '\uf8fc' ) ;
    /**
     * Two-character sequences that toDynArray searches for. Each pairs a lower mark with a higher
     * mark that follows it, and toDynArray replaces the pair with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object that every getter, setter, toJSONString and toDynArray works on. setPointer
     * swaps the whole reference, so a reference kept from asJSONObject before a reload still
     * points at the old object.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Stays VALUE in this class. toDynArray and toDynArrayXX pass it to parse, which passes it on
     * to ComplexTypeHelper unchanged.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE ;

    /**
     * Stores the reference without copying it. Later changes made through the caller's reference
     * therefore show up in the getters and in toDynArray.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Static and stateless, so it can be called without an instance. It returns a fixed literal.
     */
    public static String getBuildVersion() { return "R20_AMR.0" ; }

    /**
     * Static and stateless like getBuildVersion. It returns a fixed literal and reads no field.
     */
    public static String getBuildDate() { return "27 Apr 2020 20:02:14" ; }

    /**
     * Returns the live backing object, not a copy. Changes the caller makes to it bypass
     * checkModifiable and still reach toJSONString and toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }




	/**
	 * Parses json as an object and builds one walker per field from its string value, then lets
	 * toJson(StringBuilder) rebuild pointer from those walkers. Missing keys become empty text
	 * through optString, and non-string values arrive as their text form. Any exception in the try
	 * block, including json not being object text, switches to reading json as a dynamic array
	 * through toJson(String). Both paths return this.
	 */
	@Override
	protected RemittanceInformation setJSONString(String json, Class enumClass) {
		JSONObject pointerNestedJSON= null;
		JSONObject jsonSelfObject = null; 
		try { 
			// Throws JSONException when json is not JSON object text. Control then goes to the
			// catch block, which reads json as a dynamic array.
			jsonSelfObject = new JSONObject(json);
			
			//Start of referredDocumentInformation
			referredDocumentInformationTypeCodeOrProprietaryCode = new DynTreeWalker(jsonSelfObject.optString("referredDocumentInformationTypeCodeOrProprietaryCode"));
			// Each walker wraps the raw text of one key. The key names here must match those in
			// toJson, in the getters and in parse, or a value read here is written out under
			// another key or dropped.
			referredDocumentInformationTypeCdOrPropProp = new DynTreeWalker(jsonSelfObject.optString("referredDocumentInformationTypeCdOrPropProp"));
			referredDocumentInformationTypeIssuer = new DynTreeWalker(jsonSelfObject.optString("referredDocumentInformationTypeIssuer"));
			referredDocumentInformationNumber = new DynTreeWalker(jsonSelfObject.optString("referredDocumentInformationNumber"));
			referredDocumentInformationRelatedDate = new DynTreeWalker(jsonSelfObject.optString("referredDocumentInformationRelatedDate"));
			//End of referredDocumentInformation
			
			//Start of referredDocumentAmount
			referredDocumentAmountDuePayableAmount = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountDuePayableAmount"));
			// The currency walker is built separately from its amount, so an amount without a
			// currency key yields a currency walker over empty text, which toJson leaves out.
			referredDocumentAmountDuePayableAmountCurrency = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountDuePayableAmountCurrency"));
			
			// Indices 7 to 10: the discount applied amount with its type code, proprietary type,
			// amount and currency. The abbreviated key ending Am is used exactly as written
			// because it is the JSON key.
			referredDocumentAmountDiscountAppliedAmountTypeCode = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountDiscountAppliedAmountTypeCode"));
			referredDocumentAmountDiscountAppliedAmountTypeProprietary = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountDiscountAppliedAmountTypeProprietary"));
			referredDocumentAmountDiscountAppliedAmountAm = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountDiscountAppliedAmountAm"));
			referredDocumentAmountDiscountAppliedAmountAmCurrency = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountDiscountAppliedAmountAmCurrency"));
			
			referredDocumentAmountCreditNoteAmount = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountCreditNoteAmount"));
			// Indices 11 and 12. An empty or missing value here costs nothing later, because
			// toJson writes a key only when the walker's built text is non-empty.
			referredDocumentAmountCreditNoteAmountCurrency = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountCreditNoteAmountCurrency"));
			
			// Indices 13 to 16 are the tax amount group, read in the same order as init and parse
			// number them.
			referredDocumentAmountTaxAmountTypeCode = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountTaxAmountTypeCode"));
			referredDocumentAmountTaxAmountTypeProprietary = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountTaxAmountTypeProprietary"));
			referredDocumentAmountTaxAmountAmount = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountTaxAmountAmount"));
			referredDocumentAmountTaxAmountAmountCurrency = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountTaxAmountAmountCurrency"));
			
			// Indices 17 to 21 are the adjusted amount and reason group. The key ending Rsn is the
			// literal JSON key and has to match the getter of the same name.
			referredDocumentAmountAdjustedAmountAndReasonAmount = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountAdjustedAmountAndReasonAmount"));
			referredDocumentAmountAdjustedAmountAndReasonAmountCurrency = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountAdjustedAmountAndReasonAmountCurrency"));
			referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator"));
			referredDocumentAmountAdjustedAmountAndReasonRsn = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountAdjustedAmountAndReasonRsn"));
			referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation"));
			
			// Indices 22 and 23 end the referred document block.
			referredDocumentAmountRemittedAmount = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountRemittedAmount"));
			referredDocumentAmountRemittedAmountCurrency = new DynTreeWalker(jsonSelfObject.optString("referredDocumentAmountRemittedAmountCurrency"));
			//End of referredDocumentAmount
			
			//Start of creditReferenceInformation
			creditReferenceInformationTypeCodeOrProprietaryCode = new DynTreeWalker(jsonSelfObject.optString("creditReferenceInformationTypeCodeOrProprietaryCode"));
			// Indices 24 to 27, the credit reference group. Its abbreviated key ending Prop
			// differs from the referred document key ending CdOrPropProp, and each getter uses its
			// own spelling.
			creditReferenceInformationTypeCodeOrProprietaryProp = new DynTreeWalker(jsonSelfObject.optString("creditReferenceInformationTypeCodeOrProprietaryProp"));
			creditReferenceInformationTypeIssuer = new DynTreeWalker(jsonSelfObject.optString("creditReferenceInformationTypeIssuer"));
			creditReferenceInformationReference = new DynTreeWalker(jsonSelfObject.optString("creditReferenceInformationReference"));
			//End of creditReferenceInformation
			
			//Start of invoicer
			invoicerName = new DynTreeWalker(jsonSelfObject.optString("invoicerName"));
			
			// Indices 29 to 44: the invoicer's postal address type, department, street parts,
			// town, region, country and seven address lines.
			invoicerPostAddressType = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressType"));
			invoicerPostAddressDepartment = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressDepartment"));
			invoicerPostAddressSubDepartment = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressSubDepartment"));
			invoicerPostAddressStreetName = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressStreetName"));
			invoicerPostAddressBuildingNumber = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressBuildingNumber"));
			invoicerPostAddressPostCode = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressPostCode"));
			invoicerPostAddressTownName = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressTownName"));
			invoicerPostAddressCountrySubDivision = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressCountrySubDivision"));
			invoicerPostAddressCountry = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressCountry"));
			invoicerPostAddressLine1 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine1"));
			invoicerPostAddressLine2 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine2"));
			invoicerPostAddressLine3 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine3"));
			invoicerPostAddressLine4 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine4"));
			invoicerPostAddressLine5 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine5"));
			invoicerPostAddressLine6 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine6"));
			invoicerPostAddressLine7 = new DynTreeWalker(jsonSelfObject.optString("invoicerPostAddressLine7"));

			// Indices 45 to 49, the invoicer's originator identifiers. The key spelling Orginator
			// is kept as it appears in every other list of this class.
			invoicerIdOrginatorIdAnyBic = new DynTreeWalker(jsonSelfObject.optString("invoicerIdOrginatorIdAnyBic"));
			invoicerIdOrginatorIdOtherId = new DynTreeWalker(jsonSelfObject.optString("invoicerIdOrginatorIdOtherId"));
			invoicerIdOrginatorIdOtherSchemeNameCode = new DynTreeWalker(jsonSelfObject.optString("invoicerIdOrginatorIdOtherSchemeNameCode"));
			invoicerIdOrginatorIdOtherSchemeNameProprietary = new DynTreeWalker(jsonSelfObject.optString("invoicerIdOrginatorIdOtherSchemeNameProprietary"));
			invoicerIdOrginatorIdOtherIssuer = new DynTreeWalker(jsonSelfObject.optString("invoicerIdOrginatorIdOtherIssuer"));

			// Indices 50 to 57, the invoicer's private identifiers. Eight separate keys are read
			// even when only some are present, because a missing key simply gives empty text.
			invoicerIdPrivateIdBirthDate = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdBirthDate"));
			invoicerIdPrivateIdProvinceOfBirth = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdProvinceOfBirth"));
			invoicerIdPrivateIdCityOfBirth = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdCityOfBirth"));
			invoicerIdPrivateIdCountryOfBirth = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdCountryOfBirth"));
			invoicerIdPrivateIdOtherId = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdOtherId"));
			invoicerIdPrivateIdOtherSchemeNameCode = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdOtherSchemeNameCode"));
			invoicerIdPrivateIdOtherSchemeNameProprietary = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdOtherSchemeNameProprietary"));
			invoicerIdPrivateIdOtherIssuer = new DynTreeWalker(jsonSelfObject.optString("invoicerIdPrivateIdOtherIssuer"));

			// Index 58 sits between the identifiers and the contact details. The position matters,
			// because toJson and parse use the same order.
			invoicerCountryOfResidence = new DynTreeWalker(jsonSelfObject.optString("invoicerCountryOfResidence"));

			// Indices 59 to 65, the invoicer contact details, the last part of the invoicer block.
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
			
			// Indices 67 to 82 mirror the invoicer address keys 29 to 44 with the invoicee prefix.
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

			// Indices 83 to 95 mirror the invoicer identifier keys 45 to 57.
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

			// Index 96, the invoicee country of residence, followed by the contact details at
			// indices 97 to 103.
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
			// Indices 105 and 106 follow index 104 read just above. These are the last keys, so
			// the walker set is complete after this statement.
			additionalRemittanceInformation2 = new DynTreeWalker(jsonSelfObject.optString("additionalRemittanceInformation2"));
			additionalRemittanceInformation3 = new DynTreeWalker(jsonSelfObject.optString("additionalRemittanceInformation3"));
			
			//End of additionalRemittanceInformation
			final StringBuilder stringBuilder = new StringBuilder();
			// Writes every walker that holds text into JSON text, sets pointer to an object parsed
			// from that text, and appends the same text to stringBuilder. Walkers built from
			// missing keys are skipped there.
			toJson(stringBuilder);

			// Parsing the appended text again gives a second, equal object that replaces the one
			// toJson just set, so pointer ends up as this reparsed copy.
			pointerNestedJSON= new JSONObject(stringBuilder.toString());
			setPointer(pointerNestedJSON);

			// Success path. pointer now reflects only the keys whose walkers produced non-empty
			// text.
			return this;
		}catch (Exception e){
			// toJson(String) reads json as a dynamic array split at the FM code point, sets
			// pointer itself and returns the JSON text, which is parsed once more here. If that
			// fails, the exception leaves this method.
			pointerNestedJSON = new JSONObject(toJson(json));

			// Replaces the pointer that toJson(String) already set with an equal, freshly parsed
			// object.
			setPointer(pointerNestedJSON);

			return this;
		} 
	}



    /**
 * Remittance information of a payment message, held as 107 dynamic array fields
 * (referred document, credit reference, invoicer, invoicee and additional remittance information).
 */
            
    /**
    * Method to reset the values of the class variable.
    */
    protected void reset() {
        // Calls reset on all 107 walkers in field order. Every walker must already be non-null, as
        // after setJSONString; a null field makes this throw NullPointerException partway, leaving
        // earlier walkers reset and later ones untouched. pointer is not touched, so the getters
        // keep returning the old values.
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
        // From here the invoicer walkers are reset, indices 28 to 65, in the same order init
        // assigns them.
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
        // Invoicee walkers, indices 66 to 103.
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
        // The last three walkers, indices 104 to 106.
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
        // Depends on object.toString() producing JSON object text or dynamic-array text. A
        // JSONObject argument gives its JSON form, and a null object throws NullPointerException
        // before setJSONString runs.
        return setJSONString(object.toString(), JsonParserClass);
    }
     
    /**
     * Method for serialization as String.
     *
     */
    protected String toJSONString() {
        // Serialises the current pointer. Values put by setters appear here even when the walkers
        // hold different data, because only toJson(StringBuilder) rebuilds pointer from the
        // walkers.
        return pointer.toString();
    }
    
     /**
     * Method to get JSONObject.
     * @param value
     */  
    protected org.json.JSONObject toJsonObject(String value) {
        // toJson(String) replaces pointer as a side effect. The result is that new pointer, or the
        // earlier pointer if the conversion threw; in that case a message naming value goes to
        // standard output and the exception does not reach the caller.
        try {
            toJson(value);
        } catch (Exception e) {
            // The whole value is concatenated into the message, including any mark characters it
            // holds.
            System.out.println("Failed to convert " + value + " to JSON");
        }
        // Returns the live object, not a copy, whichever path ran.
        return pointer;
    }
    
    /**
     * Method to convert DynArry to JSONObject.
     * @param value
     */
    @Override
    protected RemittanceInformation setDynArray(String value) {
        // Text that starts with { and ends with } is first tried as JSON, and if it parses it
        // becomes pointer as is, without touching the walkers. Otherwise, or if that parse throws,
        // the text is read as a dynamic array. For example, "{}" gives an empty pointer, "{bad"
        // fails the brace test, and "{bad}" passes the brace test, fails the parse and falls
        // through. value must not be null.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(value));
                // Returning here skips toJson, so after JSON input the walkers still hold whatever
                // they held before.
                return this;
            } catch (Exception e) {
                // Ignore;
            }
        }
        // Runs when the brace test fails or the parse threw. It reads value as a dynamic array
        // through the walkers and replaces pointer with the result.
        toJson(value);
        return this;
    }
    
    /** Class constructor that starts from an empty JSON object */
    public RemittanceInformation() {
        // Starts with an empty pointer but leaves every walker null. isNull therefore returns
        // true, and reset throws, until a load method assigns the walkers.
        setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * A constructor that takes an object as an argument.
     * @param object
     */
    public RemittanceInformation(TStructure object) {
        // Converts the structure to its dynamic-array text through the helper and loads it with
        // setDynArray, which accepts either JSON object text or marked text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(object));
    }
    
    /**
     * Converts this object to a type structure object.
     * @return
    */
    public TStructure toStructure() {
        // The reverse of the TStructure constructor: toDynArray() renders pointer with the FM
        // separator, and the helper stores that string in a new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    
    /**
     * Method for initialising the JSONObject.
     * @param data
     */
    protected void _initialise(String data) {
        // Chooses a reader by the shape of data. Null or empty data gives an empty pointer, text
        // not wrapped in braces is read as a dynamic array, and braced text goes through
        // setJSONString. For example, an empty string gives {}, while A followed by FM and B is
        // read as two marked fields.
        if ((data==null) || (data.length() == 0))
            setPointer(new org.json.JSONObject());
        else {
            // Only the outer characters are checked. Text like {x without a closing brace goes
            // down the dynamic-array route.
            if (!(data.startsWith("{") && data.endsWith("}")))
                setPointer(new org.json.JSONObject(toJson(data)));
            else {
                try {
                    // setJSONString already falls back to dynamic-array reading on its own errors.
                    // This catch therefore only sees failures from that fallback, and then tries
                    // the same conversion once more.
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
        // 107 matches the walker indices 0 to 106 used in init, the key count in each per-field
        // list and the number of empty entries parse adds for a null object. All of these must
        // change together.
        return 107;
    }
    
     @Override
    public String toString() {
        // Delegates to T24TypesAbstractConvertible. Nothing here formats pointer; toJSONString
        // gives the JSON text.
        return super.toString();
    }

    /**
     * Binds each walker field to the sub-walker that w.field returns at a fixed index. __level is
     * computed before the null check, so a null w still updates isMulti and __level and leaves
     * every walker as it was.
     */
    @Override
    protected RemittanceInformation init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti=isMulti;
        // Example: init(w, true, 3) sets __level to 2, and init(w, false, 3) sets it to 3. init
        // itself never reads __level after this.
        this.__level = (isMulti) ? level - 1 : level;
        // Returning here keeps the previous walkers, which may still be null on a new instance.
        if (w == null) return this;
        // Indices are fixed record positions. Index n here must match the nth key in toJson, parse
        // and setJSONString, so inserting a field means renumbering every later index in all of
        // those lists.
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
        // Indices 28 to 65 belong to the invoicer. The jump from 27 marks the end of the credit
        // reference group.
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
        // Indices 66 to 103 belong to the invoicee, each 38 above its invoicer counterpart.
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
        // Index 104 is the first of the last three. Nothing asks w for field 107 or beyond.
        this.additionalRemittanceInformation1 = w.field(104);
        this.additionalRemittanceInformation2 = w.field(105);
        this.additionalRemittanceInformation3 = w.field(106);
        return this;
    }





    /**
     * Like init, but takes the walkers one after another from walker.nextField(__level) instead of
     * by index, so their positions follow call order. Each walker is switched to insertion mode
     * straight away.
     */
    @Override
    protected RemittanceInformation initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
		// Uses the same level rule as init written as two statements. For example, level 1 with
		// isMulti true gives 0.
		__level = level;
		if(isMulti) 
        	__level--;
        // As in init, a null walker leaves the fields unchanged after the level has already been
        // updated.
        if(walker == null) return this;

		
		// The first nextField call gives the first field. Reordering these pairs changes which
		// JSON key toJson later writes each position under.
		referredDocumentInformationTypeCodeOrProprietaryCode = walker.nextField(__level);
		// Each setInsertionMode call has to follow its own assignment, since it acts on the walker
		// just obtained.
		referredDocumentInformationTypeCodeOrProprietaryCode.setInsertionMode(true);
		
		referredDocumentInformationTypeCdOrPropProp = walker.nextField(__level);
		referredDocumentInformationTypeCdOrPropProp.setInsertionMode(true);
		
		referredDocumentInformationTypeIssuer = walker.nextField(__level);
		referredDocumentInformationTypeIssuer.setInsertionMode(true);
		
		referredDocumentInformationNumber = walker.nextField(__level);
		referredDocumentInformationNumber.setInsertionMode(true);
		
		referredDocumentInformationRelatedDate = walker.nextField(__level);
		referredDocumentInformationRelatedDate.setInsertionMode(true);
		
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
		
		// Index 24 begins the credit reference walkers. Positions keep counting across groups
		// because nextField knows nothing about the groups.
		creditReferenceInformationTypeCodeOrProprietaryCode = walker.nextField(__level);
		creditReferenceInformationTypeCodeOrProprietaryCode.setInsertionMode(true);
		
		creditReferenceInformationTypeCodeOrProprietaryProp = walker.nextField(__level);
		creditReferenceInformationTypeCodeOrProprietaryProp.setInsertionMode(true);
		
		creditReferenceInformationTypeIssuer = walker.nextField(__level);
		creditReferenceInformationTypeIssuer.setInsertionMode(true);
		
		creditReferenceInformationReference = walker.nextField(__level);
		creditReferenceInformationReference.setInsertionMode(true);
		
		// Index 28, the invoicer name. Counting pairs from the top, this is the 29th nextField
		// call.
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
		
		// Index 66, the invoicee name and 67th call. The invoicee block repeats the invoicer
		// sequence.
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
		
		// The last three calls produce indices 104 to 106. After them, 107 nextField calls have
		// been made at __level.
		additionalRemittanceInformation1 = walker.nextField(__level);
		additionalRemittanceInformation1.setInsertionMode(true);
		
		additionalRemittanceInformation2 = walker.nextField(__level);
		additionalRemittanceInformation2.setInsertionMode(true);
		
		additionalRemittanceInformation3 = walker.nextField(__level);
		additionalRemittanceInformation3.setInsertionMode(true);
		
        // Returns this so callers can chain; the walker passed in has been advanced 107 times.
        return this;
    }

	/**
	 * Used by toJson(char, String). It binds the walkers with init at level 0, copies this
	 * object's unmodifiable flag through setIsUnmodifiable, writes the JSON and returns the whole
	 * builder text, including anything the builder already held.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		// Level 0 makes __level 0 when isMulti is false and -1 when it is true. The converters in
		// this class pass false.
		init(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Also sets pointer, so this call both returns the JSON text and updates the object.
		toJson(builder);
		return builder.toString();
	}
	



    /*
     * Writes every non-empty field as a string member of a JSON object, sets it as the pointer
     * and appends it to the given builder.
     */
    @SuppressWarnings("unused")
	protected void toJson(StringBuilder sb) {
		// The object is built as text and parsed once at the end, not put into a JSONObject key by
		// key. Values are placed between quotes without escaping, so the final parse throws
		// JSONException if a value's text breaks JSON string syntax.
		StringBuilder json = new StringBuilder();
		// Stays true until the first field is written, so a comma goes before every field except
		// the first. With no field at all the text is {}.
		boolean firstField = true;
		boolean isPushed = true;
		// The opening brace is added before any test, so even an empty result parses as an object.
		json.append("{");
		
		// simple type		
		if (referredDocumentInformationTypeCodeOrProprietaryCode != null && 
			referredDocumentInformationTypeCodeOrProprietaryCode.hasNext() && 
			referredDocumentInformationTypeCodeOrProprietaryCode.buildDynArray().length() > 0) {			
			// A field is written only when its walker exists, hasNext is true and its built text
			// is non-empty. An empty value therefore leaves no key, and its getter returns the
			// same empty string it returns for a missing key.
			if (firstField == false) {
				json.append(",");								
			} 
			firstField = false;
			// Writes the key, then a colon and a space, then the value in quotes. buildDynArray
			// runs a second time here after the test, so each written field is built twice.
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
			// The key string here has to match setReferredDocumentInformationTypeCdOrPropProp's
			// key exactly, since both read and write the same pointer entry.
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
			// Example: for walker text INV-7 and no earlier field written, the builder gets
			// "referredDocumentInformationNumber": "INV-7" with no leading comma.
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
			// Index 5. If index 3 was written before it, a comma is added first, so the text
			// becomes "...": "INV-7","referredDocumentAmountDuePayableAmount": "100".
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
			// The currency key is tested on its own, so a currency can be written while its amount
			// is left out, and the other way round.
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
			// The key ends in Am here and in the getter and setter for this field, so the pointer
			// entry lines up.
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
			// Index 19. Like every field, it goes out as a quoted string, whatever characters the
			// walker built.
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
			// Index 24. The object is flat: groups exist only in the key names, and this block
			// follows index 23 with nothing between them but a comma.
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
			// Index 28. For text ABC after at least one earlier field, the builder gets
			// ,"invoicerName": "ABC".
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
			// Index 45, key invoicerIdOrginatorIdAnyBic, the same spelling as in setJSONString and
			// the getter.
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
			// Index 58. Only keys with text are written, so the number of commas equals the number
			// of written fields minus one.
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
			// Index 66, the first invoicee key. Its block follows the same null, hasNext and
			// non-empty test as the invoicer blocks.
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
			// Index 83. The invoicee identifier keys mirror the invoicer ones at indices 45 to 57.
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
			// Index 96, the invoicee country of residence.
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
			// Index 104. The three additional information keys are independent, so any subset of
			// them can be written.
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
			// Index 106, the last possible field. No comma follows it because commas are only ever
			// written before a field.
			json.append("\"additionalRemittanceInformation3\"").append(
					": ").append("\"").append(additionalRemittanceInformation3.buildDynArray()).append("\"");
		}
		
		// The closing brace turns the text into a complete object, even when no field was written.
		json.append("}");
	    // pointer is replaced by an object parsed from this text. Keys that setters put earlier
	    // and that no walker holds are therefore lost.
	    setPointer(new JSONObject(json.toString()));
	    // The caller's builder receives the same JSON text after whatever it already held.
	    sb.append(json);
	}


        
    
        /**
     * Positions the next insertion of every field at this object's level.
     */
    protected void nextInsertion() {
        // Moves every walker forward at this object's own depth, as set by init or initInsertion.
        moveNextInsertion(__level);
    }

    /**
     * Passes aIndex to the helper for all 107 walkers in field order. Each walker advances
     * independently, and pointer is not consulted or changed.
     */
    protected void moveNextInsertion(int aIndex) {
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentInformationTypeCodeOrProprietaryCode, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentInformationTypeCdOrPropProp, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentInformationTypeIssuer, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentInformationNumber, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentInformationRelatedDate, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountDuePayableAmount, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountDuePayableAmountCurrency, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountDiscountAppliedAmountTypeCode, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountDiscountAppliedAmountTypeProprietary, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountDiscountAppliedAmountAm, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountDiscountAppliedAmountAmCurrency, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountCreditNoteAmount, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountCreditNoteAmountCurrency, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountTaxAmountTypeCode, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountTaxAmountTypeProprietary, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountTaxAmountAmount, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountTaxAmountAmountCurrency, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountAdjustedAmountAndReasonAmount, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountAdjustedAmountAndReasonAmountCurrency, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountAdjustedAmountAndReasonRsn, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountRemittedAmount, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(referredDocumentAmountRemittedAmountCurrency, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(creditReferenceInformationTypeCodeOrProprietaryCode, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(creditReferenceInformationTypeCodeOrProprietaryProp, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(creditReferenceInformationTypeIssuer, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(creditReferenceInformationReference, aIndex);
        // Index 28 onward: the invoicer walkers advance in the same order initInsertion assigned
        // them.
        T24TypesConvertibleHelper.moveNextInsertion(invoicerName, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressType, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressDepartment, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressSubDepartment, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressStreetName, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressBuildingNumber, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressPostCode, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressTownName, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressCountrySubDivision, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressCountry, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressLine1, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressLine2, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressLine3, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressLine4, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressLine5, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressLine6, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerPostAddressLine7, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdOrginatorIdAnyBic, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdOrginatorIdOtherId, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdOrginatorIdOtherSchemeNameCode, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdOrginatorIdOtherSchemeNameProprietary, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdOrginatorIdOtherIssuer, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdPrivateIdBirthDate, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdPrivateIdProvinceOfBirth, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdPrivateIdCityOfBirth, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdPrivateIdCountryOfBirth, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdPrivateIdOtherId, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdPrivateIdOtherSchemeNameCode, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdPrivateIdOtherSchemeNameProprietary, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerIdPrivateIdOtherIssuer, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerCountryOfResidence, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerContactDetailNamePrefix, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerContactDetailName, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerContactDetailPhoneNumber, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerContactDetailMobileNumber, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerContactDetailFaxNumber, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerContactDetailEmailAddress, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoicerContactDetailOther, aIndex);
        // Index 66 onward: the invoicee walkers.
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeName, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressType, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressDepartment, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressSubDepartment, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressStreetName, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressBuildingNumber, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressPostCode, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressTownName, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressCountrySubDivision, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressCountry, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressLine1, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressLine2, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressLine3, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressLine4, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressLine5, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressLine6, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceePostAddressLine7, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdOrginatorIdAnyBic, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdOrginatorIdOtherId, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdOrginatorIdOtherSchemeNameCode, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdOrginatorIdOtherSchemeNameProprietary, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdOrginatorIdOtherIssuer, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdPrivateIdBirthDate, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdPrivateIdProvinceOfBirth, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdPrivateIdCityOfBirth, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdPrivateIdCountryOfBirth, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdPrivateIdOtherId, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdPrivateIdOtherSchemeNameCode, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdPrivateIdOtherSchemeNameProprietary, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeIdPrivateIdOtherIssuer, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeCountryOfResidence, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeContactDetailNamePrefix, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeContactDetailName, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeContactDetailPhoneNumber, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeContactDetailMobileNumber, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeContactDetailFaxNumber, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeContactDetailEmailAddress, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(invoiceeContactDetailOther, aIndex);
        // The last three walkers, indices 104 to 106.
        T24TypesConvertibleHelper.moveNextInsertion(additionalRemittanceInformation1, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(additionalRemittanceInformation2, aIndex);
        T24TypesConvertibleHelper.moveNextInsertion(additionalRemittanceInformation3, aIndex);
    }

	/**
	 * <b>referredDocumentInformationTypeCodeOrProprietaryCode</b>
	 */

	/**
	    this method sets the String value to referredDocumentInformationTypeCodeOrProprietaryCode field
		@param aValue - Object of java.lang.String
	*/

	public void setReferredDocumentInformationTypeCodeOrProprietaryCode(String aValue){
		// checkModifiable runs before the write, so whatever it does for an unmodifiable object
		// happens before pointer changes. Only pointer is updated here; walker index 0 is
		// untouched.
		this.checkModifiable();
		// Replaces any earlier value under this key. With a null aValue, org.json's put removes
		// the key instead, and the getter then returns an empty string.
		this.pointer.put("referredDocumentInformationTypeCodeOrProprietaryCode",aValue);
	}

/**
    this method gets the String value of referredDocumentInformationTypeCodeOrProprietaryCode field
    @return - Object of java.lang.String if referredDocumentInformationTypeCodeOrProprietaryCode returns the String value of referredDocumentInformationTypeCodeOrProprietaryCode
*/

	public String getReferredDocumentInformationTypeCodeOrProprietaryCode(){
		// Reads the value back from pointer. The walkers are never consulted, so this returns
		// whatever the last setter call or toJson(StringBuilder) left there.
		try {
			// optString gives an empty string for a missing key, so callers cannot tell a missing
			// value from an empty one. new String returns a distinct object on every call, so
			// compare with equals, not ==.
			return new String(this.pointer.optString("referredDocumentInformationTypeCodeOrProprietaryCode"));
		}
		catch (Exception npe){
			// The branch depends on a global setting: with type safety on, the caught exception's
			// message is rethrown as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(npe.getMessage());
			}
			else{
				// With type safety off, an empty string is stored under the key and returned. The
				// getter call therefore adds the key to pointer, and toJSONString shows it
				// afterwards.
				String blankString = new String();
				this.pointer.put("referredDocumentInformationTypeCodeOrProprietaryCode",blankString );
				// Passes the blank value together with this object's unmodifiable flag to the
				// helper before handing it back.
				T24TypesConvertibleHelper.setIsUnmodifiable(blankString,__isUnmodifiable());
				return blankString;
			}
		} 
	}


	/**
	 * <b>referredDocumentInformationTypeCdOrPropProp</b>
	 */

	/**
	    this method sets the String value to referredDocumentInformationTypeCdOrPropProp field
		@param aValue - Object of java.lang.String
	*/

	public void setReferredDocumentInformationTypeCdOrPropProp(String aValue){
		// Index 1. Like every setter, it writes only to pointer. A later toJson(StringBuilder)
		// rebuilds pointer from the walkers and drops this value unless walker 1 holds the same
		// text.
		this.checkModifiable();
		this.pointer.put("referredDocumentInformationTypeCdOrPropProp",aValue);
	}

/**
    this method gets the String value of referredDocumentInformationTypeCdOrPropProp field
    @return - Object of java.lang.String if referredDocumentInformationTypeCdOrPropProp returns the String value of referredDocumentInformationTypeCdOrPropProp
*/

	public String getReferredDocumentInformationTypeCdOrPropProp(){
		// Index 1. A number or boolean stored under this key comes back as its text form, for
		// example 12.5 as "12.5".
		try {
			return new String(this.pointer.optString("referredDocumentInformationTypeCdOrPropProp"));
		}
		catch (Exception npe){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(npe.getMessage());
			}
			else{
				String blankString = new String();
				this.pointer.put("referredDocumentInformationTypeCdOrPropProp",blankString );
				T24TypesConvertibleHelper.setIsUnmodifiable(blankString,__isUnmodifiable());
				return blankString;
			}
		} 
	}


	/**
	 * <b>referredDocumentInformationTypeIssuer</b>
	 */

	/**
	    this method sets the String value to referredDocumentInformationTypeIssuer field
		@param aValue - Object of java.lang.String
	*/

	public void setReferredDocumentInformationTypeIssuer(String aValue){
		// Index 2. The value is stored as given, with no length or format check.
		this.checkModifiable();
		this.pointer.put("referredDocumentInformationTypeIssuer",aValue);
	}

/**
    this method gets the String value of referredDocumentInformationTypeIssuer field
    @return - Object of java.lang.String if referredDocumentInformationTypeIssuer returns the String value of referredDocumentInformationTypeIssuer
*/

	public String getReferredDocumentInformationTypeIssuer(){
		// Index 2. Reading never changes the walkers, so repeated calls return the same text until
		// a setter or a reload changes pointer.
		try {
			return new String(this.pointer.optString("referredDocumentInformationTypeIssuer"));
		}
		catch (Exception npe){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(npe.getMessage());
			}
			else{
				String blankString = new String();
				this.pointer.put("referredDocumentInformationTypeIssuer",blankString );
				T24TypesConvertibleHelper.setIsUnmodifiable(blankString,__isUnmodifiable());
				return blankString;
			}
		} 
	}


	/**
	 * <b>referredDocumentInformationNumber</b>
	 */

	/**
	    this method sets the String value to referredDocumentInformationNumber field
		@param aValue - Object of java.lang.String
	*/

	public void setReferredDocumentInformationNumber(String aValue){
		// Index 3. The stored text reaches toDynArray through parse, and toJSONString through
		// pointer.toString().
		this.checkModifiable();
		this.pointer.put("referredDocumentInformationNumber",aValue);
	}

/**
    this method gets the String value of referredDocumentInformationNumber field
    @return - Object of java.lang.String if referredDocumentInformationNumber returns the String value of referredDocumentInformationNumber
*/

	public String getReferredDocumentInformationNumber(){
		// Index 3. Calling setReferredDocumentInformationNumber with "INV-7" and then this getter
		// returns a new String equal to "INV-7".
		try {
			return new String(this.pointer.optString("referredDocumentInformationNumber"));
		}
		catch (Exception npe){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(npe.getMessage());
			}
			else{
				String blankString = new String();
				this.pointer.put("referredDocumentInformationNumber",blankString );
				T24TypesConvertibleHelper.setIsUnmodifiable(blankString,__isUnmodifiable());
				return blankString;
			}
		} 
	}


	/**
	 * <b>referredDocumentInformationRelatedDate</b>
	 */

	/**
	    this method sets the String value to referredDocumentInformationRelatedDate field
		@param aValue - Object of java.lang.String
	*/

	public void setReferredDocumentInformationRelatedDate(String aValue){
		// Index 4. The value is kept as plain text, with no date parsing or format check.
		this.checkModifiable();
		this.pointer.put("referredDocumentInformationRelatedDate",aValue);
	}

/**
    this method gets the String value of referredDocumentInformationRelatedDate field
    @return - Object of java.lang.String if referredDocumentInformationRelatedDate returns the String value of referredDocumentInformationRelatedDate
*/

	public String getReferredDocumentInformationRelatedDate(){
		// Index 4. Whatever text the setter stored comes back unchanged, since nothing here
		// interprets it as a date.
		try {
			return new String(this.pointer.optString("referredDocumentInformationRelatedDate"));
		}
		catch (Exception npe){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(npe.getMessage());
			}
			else{
				String blankString = new String();
				this.pointer.put("referredDocumentInformationRelatedDate",blankString );
				T24TypesConvertibleHelper.setIsUnmodifiable(blankString,__isUnmodifiable());
				return blankString;
			}
		} 
	}


	/**
	 * <b>referredDocumentAmountDuePayableAmount</b>
	 */

	/**
	    this method sets the String value to referredDocumentAmountDuePayableAmount field
		@param aValue - Object of java.lang.String
	*/

	public void setReferredDocumentAmountDuePayableAmount(String aValue){
		// Index 5. Amounts are stored as text, so "100.00" stays "100.00" and is not normalised to
		// a number.
		this.checkModifiable();
		this.pointer.put("referredDocumentAmountDuePayableAmount",aValue);
	}

/**
    this method gets the String value of referredDocumentAmountDuePayableAmount field
    @return - Object of java.lang.String if referredDocumentAmountDuePayableAmount returns the String value of referredDocumentAmountDuePayableAmount
*/

	public String getReferredDocumentAmountDuePayableAmount(){
		// Index 5. A value loaded from JSON as a number comes back through optString as that
		// number's text form.
		try {
			return new String(this.pointer.optString("referredDocumentAmountDuePayableAmount"));
		}
		catch (Exception npe){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(npe.getMessage());
			}
			else{
				String blankString = new String();
				this.pointer.put("referredDocumentAmountDuePayableAmount",blankString );
				T24TypesConvertibleHelper.setIsUnmodifiable(blankString,__isUnmodifiable());
				return blankString;
			}
		} 
	}


	/**
	 * <b>referredDocumentAmountDuePayableAmountCurrency</b>
	 */

	/**
	    this method sets the String value to referredDocumentAmountDuePayableAmountCurrency field
		@param aValue - Object of java.lang.String
	*/

	public void setReferredDocumentAmountDuePayableAmountCurrency(String aValue){
		// Index 6. The currency is written independently of the amount at index 5; no check ties
		// the two together.
		this.checkModifiable();
		this.pointer.put("referredDocumentAmountDuePayableAmountCurrency",aValue);
	}

/**
    this method gets the String value of referredDocumentAmountDuePayableAmountCurrency field
    @return - Object of java.lang.String if referredDocumentAmountDuePayableAmountCurrency returns the String value of referredDocumentAmountDuePayableAmountCurrency
*/

	public String getReferredDocumentAmountDuePayableAmountCurrency(){
		// Index 6. An unset currency reads as an empty string, the same as an explicitly empty
		// one.
		try {
			return new String(this.pointer.optString("referredDocumentAmountDuePayableAmountCurrency"));
		}
		catch (Exception npe){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(npe.getMessage());
			}
			else{
				String blankString = new String();
				this.pointer.put("referredDocumentAmountDuePayableAmountCurrency",blankString );
				T24TypesConvertibleHelper.setIsUnmodifiable(blankString,__isUnmodifiable());
				return blankString;
			}
		} 
	}


    /**
 * Getters and setters for the referred document amount, credit reference information and
 * invoicer postal address fields, all stored in the backing JSON object.
 */

	public void setReferredDocumentAmountDiscountAppliedAmountTypeCode(String value) {
		// Index 7. Unlike setJSONString, which passes through the walkers, this writes straight
		// into pointer.
		checkModifiable();
		pointer.put("referredDocumentAmountDiscountAppliedAmountTypeCode", value);
	}

	/**
	 * Index 7. Same lookup and fallback as the getters above: an empty string for a missing key,
	 * and a stored blank when type safety is off and the lookup throws.
	 */
	public String getReferredDocumentAmountDiscountAppliedAmountTypeCode() {
		try {
			return new String(pointer.optString("referredDocumentAmountDiscountAppliedAmountTypeCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountDiscountAppliedAmountTypeCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 8. Putting the same key twice keeps only the later value, because JSONObject holds one
	 * value per key.
	 */
	public void setReferredDocumentAmountDiscountAppliedAmountTypeProprietary(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountDiscountAppliedAmountTypeProprietary", value);
	}

	/**
	 * Index 8. The key string here matches the one toJson writes, so values loaded through
	 * setJSONString are readable here.
	 */
	public String getReferredDocumentAmountDiscountAppliedAmountTypeProprietary() {
		try {
			return new String(pointer.optString("referredDocumentAmountDiscountAppliedAmountTypeProprietary"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountDiscountAppliedAmountTypeProprietary", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 9. The key ends in Am exactly as in setJSONString, toJson and parse.
	 */
	public void setReferredDocumentAmountDiscountAppliedAmountAm(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountDiscountAppliedAmountAm", value);
	}

	/**
	 * Index 9. A null given to the setter removes the key, and this getter then returns an empty
	 * string.
	 */
	public String getReferredDocumentAmountDiscountAppliedAmountAm() {
		try {
			return new String(pointer.optString("referredDocumentAmountDiscountAppliedAmountAm"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountDiscountAppliedAmountAm", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 10, the currency of the amount at index 9.
	 */
	public void setReferredDocumentAmountDiscountAppliedAmountAmCurrency(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountDiscountAppliedAmountAmCurrency", value);
	}

	/**
	 * Index 10. Each call returns a fresh String object, even when the stored value has not
	 * changed.
	 */
	public String getReferredDocumentAmountDiscountAppliedAmountAmCurrency() {
		try {
			return new String(pointer.optString("referredDocumentAmountDiscountAppliedAmountAmCurrency"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountDiscountAppliedAmountAmCurrency", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 11. The value becomes the twelfth entry produced by parse, because the entries are
	 * emitted in index order.
	 */
	public void setReferredDocumentAmountCreditNoteAmount(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountCreditNoteAmount", value);
	}

	/**
	 * Index 11. An empty string from this getter means either no value or an explicitly empty one.
	 */
	public String getReferredDocumentAmountCreditNoteAmount() {
		try {
			return new String(pointer.optString("referredDocumentAmountCreditNoteAmount"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountCreditNoteAmount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 12. checkModifiable comes first here as in every setter, so a refused change leaves
	 * pointer as it was.
	 */
	public void setReferredDocumentAmountCreditNoteAmountCurrency(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountCreditNoteAmountCurrency", value);
	}

	/**
	 * Index 12. With type safety off, the blank fallback is written back into pointer before it is
	 * returned.
	 */
	public String getReferredDocumentAmountCreditNoteAmountCurrency() {
		try {
			return new String(pointer.optString("referredDocumentAmountCreditNoteAmountCurrency"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountCreditNoteAmountCurrency", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 13, first of the four tax amount fields.
	 */
	public void setReferredDocumentAmountTaxAmountTypeCode(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountTaxAmountTypeCode", value);
	}

	/**
	 * Index 13. The lookup reads pointer only; walker index 13 may hold other text until toJson
	 * runs.
	 */
	public String getReferredDocumentAmountTaxAmountTypeCode() {
		try {
			return new String(pointer.optString("referredDocumentAmountTaxAmountTypeCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountTaxAmountTypeCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 14. The value is stored as given, with no check against a list of type codes.
	 */
	public void setReferredDocumentAmountTaxAmountTypeProprietary(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountTaxAmountTypeProprietary", value);
	}

	/**
	 * Index 14. A value stored as a nested JSON object would come back as that object's JSON text
	 * through optString.
	 */
	public String getReferredDocumentAmountTaxAmountTypeProprietary() {
		try {
			return new String(pointer.optString("referredDocumentAmountTaxAmountTypeProprietary"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountTaxAmountTypeProprietary", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 15. Amounts are stored as text here, exactly like the due payable amount.
	 */
	public void setReferredDocumentAmountTaxAmountAmount(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountTaxAmountAmount", value);
	}

	/**
	 * Index 15. An absent value returns an empty string, so callers needing a number must handle
	 * the empty case before parsing.
	 */
	public String getReferredDocumentAmountTaxAmountAmount() {
		try {
			return new String(pointer.optString("referredDocumentAmountTaxAmountAmount"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountTaxAmountAmount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 16, the currency of the tax amount at index 15.
	 */
	public void setReferredDocumentAmountTaxAmountAmountCurrency(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountTaxAmountAmountCurrency", value);
	}

	/**
	 * Index 16. The type-safety setting decides between an exception and a stored blank when the
	 * lookup fails.
	 */
	public String getReferredDocumentAmountTaxAmountAmountCurrency() {
		try {
			return new String(pointer.optString("referredDocumentAmountTaxAmountAmountCurrency"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountTaxAmountAmountCurrency", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 17, the adjusted amount.
	 */
	public void setReferredDocumentAmountAdjustedAmountAndReasonAmount(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountAdjustedAmountAndReasonAmount", value);
	}

	/**
	 * Index 17. The text returned is the value last put into pointer by a setter, by setDynArray's
	 * JSON route or by toJson.
	 */
	public String getReferredDocumentAmountAdjustedAmountAndReasonAmount() {
		try {
			return new String(pointer.optString("referredDocumentAmountAdjustedAmountAndReasonAmount"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountAdjustedAmountAndReasonAmount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 18, the currency of the adjusted amount.
	 */
	public void setReferredDocumentAmountAdjustedAmountAndReasonAmountCurrency(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountAdjustedAmountAndReasonAmountCurrency", value);
	}

	/**
	 * Index 18. A getter call can add this key to pointer through the blank fallback; calling a
	 * setter is not required for the key to appear.
	 */
	public String getReferredDocumentAmountAdjustedAmountAndReasonAmountCurrency() {
		try {
			return new String(pointer.optString("referredDocumentAmountAdjustedAmountAndReasonAmountCurrency"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountAdjustedAmountAndReasonAmountCurrency", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 19. Any text is accepted; no check restricts it to particular indicator values.
	 */
	public void setReferredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator", value);
	}

	/**
	 * Index 19. The value comes back exactly as stored, with the same case and spacing.
	 */
	public String getReferredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator() {
		try {
			return new String(pointer.optString("referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 20, key ending Rsn.
	 */
	public void setReferredDocumentAmountAdjustedAmountAndReasonRsn(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountAdjustedAmountAndReasonRsn", value);
	}

	/**
	 * Index 20. The JSON key ends in Rsn exactly as written in toJson and parse, so the three stay
	 * in step.
	 */
	public String getReferredDocumentAmountAdjustedAmountAndReasonRsn() {
		try {
			return new String(pointer.optString("referredDocumentAmountAdjustedAmountAndReasonRsn"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountAdjustedAmountAndReasonRsn", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 21. The value is stored as one string; parse writes it as one entry.
	 */
	public void setReferredDocumentAmountAdjustedAmountAndReasonAdditionalInformation(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation", value);
	}

	/**
	 * Index 21. Reading does not split the text on mark characters, even if the value contains
	 * them.
	 */
	public String getReferredDocumentAmountAdjustedAmountAndReasonAdditionalInformation() {
		try {
			return new String(pointer.optString("referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 22, the remitted amount.
	 */
	public void setReferredDocumentAmountRemittedAmount(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountRemittedAmount", value);
	}

	/**
	 * Index 22. A missing value reads as an empty string, not null, so callers need no null check.
	 */
	public String getReferredDocumentAmountRemittedAmount() {
		try {
			return new String(pointer.optString("referredDocumentAmountRemittedAmount"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountRemittedAmount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 23, the last referred document field and the currency of index 22.
	 */
	public void setReferredDocumentAmountRemittedAmountCurrency(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountRemittedAmountCurrency", value);
	}

	/**
	 * Index 23. This closes the referred document group; the next getter reads the credit
	 * reference group.
	 */
	public String getReferredDocumentAmountRemittedAmountCurrency() {
		try {
			return new String(pointer.optString("referredDocumentAmountRemittedAmountCurrency"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("referredDocumentAmountRemittedAmountCurrency", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 24, first of the credit reference fields. The key ends in Code, alongside the Prop key
	 * at index 25.
	 */
	public void setCreditReferenceInformationTypeCodeOrProprietaryCode(String value) {
		checkModifiable();
		pointer.put("creditReferenceInformationTypeCodeOrProprietaryCode", value);
	}

	/**
	 * Index 24. The lookup uses the full key string, so a typo in either this getter or toJson
	 * would split one field into two keys.
	 */
	public String getCreditReferenceInformationTypeCodeOrProprietaryCode() {
		try {
			return new String(pointer.optString("creditReferenceInformationTypeCodeOrProprietaryCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("creditReferenceInformationTypeCodeOrProprietaryCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 25. Its key ends in Prop, which is a different spelling from the referred document key
	 * at index 1.
	 */
	public void setCreditReferenceInformationTypeCodeOrProprietaryProp(String value) {
		checkModifiable();
		pointer.put("creditReferenceInformationTypeCodeOrProprietaryProp", value);
	}

	/**
	 * Index 25. Values put through setJSONString are readable here only if the input JSON used
	 * this exact key.
	 */
	public String getCreditReferenceInformationTypeCodeOrProprietaryProp() {
		try {
			return new String(pointer.optString("creditReferenceInformationTypeCodeOrProprietaryProp"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("creditReferenceInformationTypeCodeOrProprietaryProp", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 26, the credit reference issuer.
	 */
	public void setCreditReferenceInformationTypeIssuer(String value) {
		checkModifiable();
		pointer.put("creditReferenceInformationTypeIssuer", value);
	}

	/**
	 * Index 26. Any exception during the lookup leads to the type-safety handling, not just a
	 * missing key.
	 */
	public String getCreditReferenceInformationTypeIssuer() {
		try {
			return new String(pointer.optString("creditReferenceInformationTypeIssuer"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("creditReferenceInformationTypeIssuer", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 27, the credit reference itself.
	 */
	public void setCreditReferenceInformationReference(String value) {
		checkModifiable();
		pointer.put("creditReferenceInformationReference", value);
	}

	/**
	 * Index 27. The returned text is a copy made with new String, so changing the caller's
	 * variable does not touch pointer.
	 */
	public String getCreditReferenceInformationReference() {
		try {
			return new String(pointer.optString("creditReferenceInformationReference"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("creditReferenceInformationReference", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 28, first of the invoicer block. It writes the invoicerName key that toJson also uses.
	 */
	public void setInvoicerName(String value) {
		checkModifiable();
		pointer.put("invoicerName", value);
	}

	/**
	 * Index 28. After setInvoicerName("ABC"), toDynArrayXX would give ABC as the 29th of its 107
	 * joined entries.
	 */
	public String getInvoicerName() {
		try {
			return new String(pointer.optString("invoicerName"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("invoicerName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 29, first of the invoicer postal address fields.
	 */
	public void setInvoicerPostAddressType(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressType", value);
	}

	/**
	 * Index 29. As with every getter, an empty result does not show whether the key exists.
	 */
	public String getInvoicerPostAddressType() {
		try {
			return new String(pointer.optString("invoicerPostAddressType"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("invoicerPostAddressType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 30. The value is stored as given.
	 */
	public void setInvoicerPostAddressDepartment(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressDepartment", value);
	}

	/**
	 * Index 30. The fallback blank is stored under invoicerPostAddressDepartment and nowhere else.
	 */
	public String getInvoicerPostAddressDepartment() {
		try {
			return new String(pointer.optString("invoicerPostAddressDepartment"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("invoicerPostAddressDepartment", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 31. Independent of index 30: a sub-department can be set without a department.
	 */
	public void setInvoicerPostAddressSubDepartment(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressSubDepartment", value);
	}

	/**
	 * Index 31. Reading leaves the walkers and the insertion state unchanged.
	 */
	public String getInvoicerPostAddressSubDepartment() {
		try {
			return new String(pointer.optString("invoicerPostAddressSubDepartment"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("invoicerPostAddressSubDepartment", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 32, the street name.
	 */
	public void setInvoicerPostAddressStreetName(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressStreetName", value);
	}

	/**
	 * Index 32. Text with quotes stored here is escaped by org.json in toJSONString, since
	 * JSONObject serialises it.
	 */
	public String getInvoicerPostAddressStreetName() {
		try {
			return new String(pointer.optString("invoicerPostAddressStreetName"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("invoicerPostAddressStreetName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 33. Building numbers are text, so a value like 12A is kept as is.
	 */
	public void setInvoicerPostAddressBuildingNumber(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressBuildingNumber", value);
	}

	/**
	 * Index 33. A numeric JSON value comes back as its text; for example 12 reads as "12".
	 */
	public String getInvoicerPostAddressBuildingNumber() {
		try {
			return new String(pointer.optString("invoicerPostAddressBuildingNumber"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("invoicerPostAddressBuildingNumber", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 34, the post code, stored as text so leading zeros survive.
	 */
	public void setInvoicerPostAddressPostCode(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressPostCode", value);
	}

	/**
	 * Index 34. The value is returned exactly as stored, with leading zeros kept.
	 */
	public String getInvoicerPostAddressPostCode() {
		try {
			return new String(pointer.optString("invoicerPostAddressPostCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("invoicerPostAddressPostCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 35, the town name.
	 */
	public void setInvoicerPostAddressTownName(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressTownName", value);
	}

	/**
	 * Index 35. The same lookup pattern as every getter: optString, copied into a new String.
	 */
	public String getInvoicerPostAddressTownName() {
		try {
			return new String(pointer.optString("invoicerPostAddressTownName"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("invoicerPostAddressTownName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 36, the country subdivision.
	 */
	public void setInvoicerPostAddressCountrySubDivision(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressCountrySubDivision", value);
	}

	/**
	 * Index 36. Missing and empty values are indistinguishable here.
	 */
	public String getInvoicerPostAddressCountrySubDivision() {
		try {
			return new String(pointer.optString("invoicerPostAddressCountrySubDivision"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("invoicerPostAddressCountrySubDivision", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Index 37, the invoicer country. No check of its length or code format is done.
	 */
	public void setInvoicerPostAddressCountry(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressCountry", value);
	}

	/**
	 * Index 37, the last structured address field before the seven address lines.
	 */
	public String getInvoicerPostAddressCountry() {
		try {
			return new String(pointer.optString("invoicerPostAddressCountry"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("invoicerPostAddressCountry", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}




    /**
     * Index 38, the first of seven address line setters. Each line has its own key, so lines are
     * set and cleared one by one.
     */
    public void setInvoicerPostAddressLine1(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine1", rhs);
    }

    /**
     * Index 38. Reading one line never touches the other six keys.
     */
    public String getInvoicerPostAddressLine1() {
        try {
            return new String(pointer.optString("invoicerPostAddressLine1"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerPostAddressLine1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 39. A null here removes only this line's key.
     */
    public void setInvoicerPostAddressLine2(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine2", rhs);
    }

    /**
     * Index 39. Like every getter, this can add the key with an empty value when type safety is
     * off and the lookup throws.
     */
    public String getInvoicerPostAddressLine2() {
        try {
            return new String(pointer.optString("invoicerPostAddressLine2"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerPostAddressLine2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 40. The text is stored as given; any mark characters in it are later subject to
     * toDynArray's mark collapsing like the rest of the output.
     */
    public void setInvoicerPostAddressLine3(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine3", rhs);
    }

    /**
     * Index 40. The returned text is the raw stored string, with no mark processing.
     */
    public String getInvoicerPostAddressLine3() {
        try {
            return new String(pointer.optString("invoicerPostAddressLine3"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerPostAddressLine3", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 41. The value is written to pointer only.
     */
    public void setInvoicerPostAddressLine4(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine4", rhs);
    }

    /**
     * Index 41. The lookup key has no separator or index suffix; the line number is part of the
     * name.
     */
    public String getInvoicerPostAddressLine4() {
        try {
            return new String(pointer.optString("invoicerPostAddressLine4"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerPostAddressLine4", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 42, the fifth address line.
     */
    public void setInvoicerPostAddressLine5(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine5", rhs);
    }

    /**
     * Index 42. Returns an empty string if only lines before it were set.
     */
    public String getInvoicerPostAddressLine5() {
        try {
            return new String(pointer.optString("invoicerPostAddressLine5"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerPostAddressLine5", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 43, the sixth address line.
     */
    public void setInvoicerPostAddressLine6(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine6", rhs);
    }

    /**
     * Index 43. The fallback applies per key, so one failing line does not blank the others.
     */
    public String getInvoicerPostAddressLine6() {
        try {
            return new String(pointer.optString("invoicerPostAddressLine6"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerPostAddressLine6", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 44, the last invoicer address line.
     */
    public void setInvoicerPostAddressLine7(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine7", rhs);
    }

    /**
     * Index 44, the last address line before the identifier fields.
     */
    public String getInvoicerPostAddressLine7() {
        try {
            return new String(pointer.optString("invoicerPostAddressLine7"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerPostAddressLine7", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 45. The key keeps the spelling Orginator, matching setJSONString, toJson and parse.
     */
    public void setInvoicerIdOrginatorIdAnyBic(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdOrginatorIdAnyBic", rhs);
    }

    /**
     * Index 45. The returned identifier text is not validated or reformatted.
     */
    public String getInvoicerIdOrginatorIdAnyBic() {
        try {
            return new String(pointer.optString("invoicerIdOrginatorIdAnyBic"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdOrginatorIdAnyBic", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 46, the originator's other identifier.
     */
    public void setInvoicerIdOrginatorIdOtherId(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdOrginatorIdOtherId", rhs);
    }

    /**
     * Index 46. Reads pointer only, like every getter.
     */
    public String getInvoicerIdOrginatorIdOtherId() {
        try {
            return new String(pointer.optString("invoicerIdOrginatorIdOtherId"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdOrginatorIdOtherId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 47, the scheme name code of the identifier at index 46.
     */
    public void setInvoicerIdOrginatorIdOtherSchemeNameCode(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdOrginatorIdOtherSchemeNameCode", rhs);
    }

    /**
     * Index 47. It is independent of the proprietary scheme name at index 48; both can hold values
     * at once.
     */
    public String getInvoicerIdOrginatorIdOtherSchemeNameCode() {
        try {
            return new String(pointer.optString("invoicerIdOrginatorIdOtherSchemeNameCode"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdOrginatorIdOtherSchemeNameCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 48. Stored regardless of whether index 47 is set.
     */
    public void setInvoicerIdOrginatorIdOtherSchemeNameProprietary(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdOrginatorIdOtherSchemeNameProprietary", rhs);
    }

    /**
     * Index 48. An unset value reads as an empty string.
     */
    public String getInvoicerIdOrginatorIdOtherSchemeNameProprietary() {
        try {
            return new String(pointer.optString("invoicerIdOrginatorIdOtherSchemeNameProprietary"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdOrginatorIdOtherSchemeNameProprietary", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 49, the issuer of the other identifier; it closes the originator group.
     */
    public void setInvoicerIdOrginatorIdOtherIssuer(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdOrginatorIdOtherIssuer", rhs);
    }

    /**
     * Index 49. The last originator field before the private identifier group at indices 50 to 57.
     */
    public String getInvoicerIdOrginatorIdOtherIssuer() {
        try {
            return new String(pointer.optString("invoicerIdOrginatorIdOtherIssuer"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdOrginatorIdOtherIssuer", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 50. The birth date is stored as plain text, with no date parsing.
     */
    public void setInvoicerIdPrivateIdBirthDate(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdBirthDate", rhs);
    }

    /**
     * Index 50. Returns the text exactly as stored, whatever date format it uses.
     */
    public String getInvoicerIdPrivateIdBirthDate() {
        try {
            return new String(pointer.optString("invoicerIdPrivateIdBirthDate"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdPrivateIdBirthDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 51, the province of birth.
     */
    public void setInvoicerIdPrivateIdProvinceOfBirth(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdProvinceOfBirth", rhs);
    }

    /**
     * Index 51. Missing reads as empty.
     */
    public String getInvoicerIdPrivateIdProvinceOfBirth() {
        try {
            return new String(pointer.optString("invoicerIdPrivateIdProvinceOfBirth"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdPrivateIdProvinceOfBirth", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 52, the city of birth.
     */
    public void setInvoicerIdPrivateIdCityOfBirth(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdCityOfBirth", rhs);
    }

    /**
     * Index 52. A copy made with new String is returned on each call.
     */
    public String getInvoicerIdPrivateIdCityOfBirth() {
        try {
            return new String(pointer.optString("invoicerIdPrivateIdCityOfBirth"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdPrivateIdCityOfBirth", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 53, the country of birth.
     */
    public void setInvoicerIdPrivateIdCountryOfBirth(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdCountryOfBirth", rhs);
    }

    /**
     * Index 53. The value comes back without any check of country code format.
     */
    public String getInvoicerIdPrivateIdCountryOfBirth() {
        try {
            return new String(pointer.optString("invoicerIdPrivateIdCountryOfBirth"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdPrivateIdCountryOfBirth", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 54, the private other identifier. It shares the name suffix OtherId with index 46 but
     * has its own key.
     */
    public void setInvoicerIdPrivateIdOtherId(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdOtherId", rhs);
    }

    /**
     * Index 54. It reads a different key from getInvoicerIdOrginatorIdOtherId, so the two values
     * never mix.
     */
    public String getInvoicerIdPrivateIdOtherId() {
        try {
            return new String(pointer.optString("invoicerIdPrivateIdOtherId"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdPrivateIdOtherId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 55, the scheme name code for the private identifier.
     */
    public void setInvoicerIdPrivateIdOtherSchemeNameCode(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdOtherSchemeNameCode", rhs);
    }

    /**
     * Index 55. It has the same fallback handling as every getter.
     */
    public String getInvoicerIdPrivateIdOtherSchemeNameCode() {
        try {
            return new String(pointer.optString("invoicerIdPrivateIdOtherSchemeNameCode"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdPrivateIdOtherSchemeNameCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 56, the proprietary scheme name for the private identifier.
     */
    public void setInvoicerIdPrivateIdOtherSchemeNameProprietary(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdOtherSchemeNameProprietary", rhs);
    }

    /**
     * Index 56. An empty result can mean the code at index 55 is used instead; the class does not
     * enforce either.
     */
    public String getInvoicerIdPrivateIdOtherSchemeNameProprietary() {
        try {
            return new String(pointer.optString("invoicerIdPrivateIdOtherSchemeNameProprietary"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdPrivateIdOtherSchemeNameProprietary", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 57, closing the private identifier group.
     */
    public void setInvoicerIdPrivateIdOtherIssuer(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdOtherIssuer", rhs);
    }

    /**
     * Index 57. The value is read from pointer only.
     */
    public String getInvoicerIdPrivateIdOtherIssuer() {
        try {
            return new String(pointer.optString("invoicerIdPrivateIdOtherIssuer"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerIdPrivateIdOtherIssuer", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 58, the invoicer's country of residence.
     */
    public void setInvoicerCountryOfResidence(String rhs) {
        checkModifiable();
        pointer.put("invoicerCountryOfResidence", rhs);
    }

    /**
     * Index 58. It is separate from the postal country at index 37; both keys can hold different
     * values.
     */
    public String getInvoicerCountryOfResidence() {
        try {
            return new String(pointer.optString("invoicerCountryOfResidence"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerCountryOfResidence", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 59, first of the invoicer contact detail fields.
     */
    public void setInvoicerContactDetailNamePrefix(String rhs) {
        checkModifiable();
        pointer.put("invoicerContactDetailNamePrefix", rhs);
    }

    /**
     * Index 59. Returns an empty string when no prefix was stored.
     */
    public String getInvoicerContactDetailNamePrefix() {
        try {
            return new String(pointer.optString("invoicerContactDetailNamePrefix"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerContactDetailNamePrefix", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 60, the contact name, separate from invoicerName at index 28.
     */
    public void setInvoicerContactDetailName(String rhs) {
        checkModifiable();
        pointer.put("invoicerContactDetailName", rhs);
    }

    /**
     * Index 60. Reads the invoicerContactDetailName key, not invoicerName.
     */
    public String getInvoicerContactDetailName() {
        try {
            return new String(pointer.optString("invoicerContactDetailName"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerContactDetailName", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 61. Phone numbers are stored as text, so formatting characters are kept.
     */
    public void setInvoicerContactDetailPhoneNumber(String rhs) {
        checkModifiable();
        pointer.put("invoicerContactDetailPhoneNumber", rhs);
    }

    /**
     * Index 61. The returned text keeps whatever spacing or symbols were stored.
     */
    public String getInvoicerContactDetailPhoneNumber() {
        try {
            return new String(pointer.optString("invoicerContactDetailPhoneNumber"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerContactDetailPhoneNumber", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 62, the mobile number.
     */
    public void setInvoicerContactDetailMobileNumber(String rhs) {
        checkModifiable();
        pointer.put("invoicerContactDetailMobileNumber", rhs);
    }

    /**
     * Index 62. Missing reads as empty.
     */
    public String getInvoicerContactDetailMobileNumber() {
        try {
            return new String(pointer.optString("invoicerContactDetailMobileNumber"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerContactDetailMobileNumber", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 63, the fax number.
     */
    public void setInvoicerContactDetailFaxNumber(String rhs) {
        checkModifiable();
        pointer.put("invoicerContactDetailFaxNumber", rhs);
    }

    /**
     * Index 63. The same optString lookup as the other contact getters.
     */
    public String getInvoicerContactDetailFaxNumber() {
        try {
            return new String(pointer.optString("invoicerContactDetailFaxNumber"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerContactDetailFaxNumber", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 64. The address is stored with no format check.
     */
    public void setInvoicerContactDetailEmailAddress(String rhs) {
        checkModifiable();
        pointer.put("invoicerContactDetailEmailAddress", rhs);
    }

    /**
     * Index 64. The text comes back exactly as stored.
     */
    public String getInvoicerContactDetailEmailAddress() {
        try {
            return new String(pointer.optString("invoicerContactDetailEmailAddress"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerContactDetailEmailAddress", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 65, the last invoicer field.
     */
    public void setInvoicerContactDetailOther(String rhs) {
        checkModifiable();
        pointer.put("invoicerContactDetailOther", rhs);
    }

    /**
     * Index 65. This ends the invoicer block; the next getter starts the invoicee block at index
     * 66.
     */
    public String getInvoicerContactDetailOther() {
        try {
            return new String(pointer.optString("invoicerContactDetailOther"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoicerContactDetailOther", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 66, the first invoicee field, 38 positions after invoicerName.
     */
    public void setInvoiceeName(String rhs) {
        checkModifiable();
        pointer.put("invoiceeName", rhs);
    }

    /**
     * Index 66. It reads the invoiceeName key that toJson writes for walker 66.
     */
    public String getInvoiceeName() {
        try {
            return new String(pointer.optString("invoiceeName"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoiceeName", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 67, mirroring invoicerPostAddressType at index 29.
     */
    public void setInvoiceePostAddressType(String rhs) {
        checkModifiable();
        pointer.put("invoiceePostAddressType", rhs);
    }

    /**
     * Index 67. Missing reads as empty.
     */
    public String getInvoiceePostAddressType() {
        try {
            return new String(pointer.optString("invoiceePostAddressType"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoiceePostAddressType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 68, the invoicee department.
     */
    public void setInvoiceePostAddressDepartment(String rhs) {
        checkModifiable();
        pointer.put("invoiceePostAddressDepartment", rhs);
    }

    /**
     * Index 68. The fallback blank is stored under this key only.
     */
    public String getInvoiceePostAddressDepartment() {
        try {
            return new String(pointer.optString("invoiceePostAddressDepartment"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoiceePostAddressDepartment", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 69, the invoicee sub-department.
     */
    public void setInvoiceePostAddressSubDepartment(String rhs) {
        checkModifiable();
        pointer.put("invoiceePostAddressSubDepartment", rhs);
    }

    /**
     * Index 69. Reading leaves the walkers unchanged.
     */
    public String getInvoiceePostAddressSubDepartment() {
        try {
            return new String(pointer.optString("invoiceePostAddressSubDepartment"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoiceePostAddressSubDepartment", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 70, the invoicee street name.
     */
    public void setInvoiceePostAddressStreetName(String rhs) {
        checkModifiable();
        pointer.put("invoiceePostAddressStreetName", rhs);
    }

    /**
     * Index 70. A new String copy is returned each call.
     */
    public String getInvoiceePostAddressStreetName() {
        try {
            return new String(pointer.optString("invoiceePostAddressStreetName"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("invoiceePostAddressStreetName", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Index 71, the invoicee building number, stored as text.
     */
    public void setInvoiceePostAddressBuildingNumber(String rhs) {
        checkModifiable();
        pointer.put("invoiceePostAddressBuildingNumber", rhs);
    }




	/**
	* Get the buildingNumber
	* @return String
	*/
	public String getInvoiceePostAddressBuildingNumber() {
		// Index 71. It uses the same lookup and fallback pattern as the invoicer getters, with
		// only the key differing.
		try {
			return new String(pointer.optString("invoiceePostAddressBuildingNumber"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceePostAddressBuildingNumber" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the postCode
	* @param String the InvoiceePostAddressPostCode
	*/
	public void setInvoiceePostAddressPostCode(String postCode) {
		// Index 72. Post codes stay as text, so leading zeros survive.
		checkModifiable();
		pointer.put("invoiceePostAddressPostCode", postCode);
	}

	/**
	* Get the postCode
	* @return String
	*/
	public String getInvoiceePostAddressPostCode() {
		// Index 72. Missing reads as empty.
		try {
			return new String(pointer.optString("invoiceePostAddressPostCode"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceePostAddressPostCode" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the townName
	* @param String the InvoiceePostAddressTownName
	*/
	public void setInvoiceePostAddressTownName(String townName) {
		// Index 73, the invoicee town.
		checkModifiable();
		pointer.put("invoiceePostAddressTownName", townName);
	}

	/**
	* Get the townName
	* @return String
	*/
	public String getInvoiceePostAddressTownName() {
		// Index 73. The value is read from pointer only.
		try {
			return new String(pointer.optString("invoiceePostAddressTownName"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceePostAddressTownName" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the countrySubDivision
	* @param String the InvoiceePostAddressCountrySubDivision
	*/
	public void setInvoiceePostAddressCountrySubDivision(String countrySubDivision) {
		// Index 74, the invoicee country subdivision.
		checkModifiable();
		pointer.put("invoiceePostAddressCountrySubDivision", countrySubDivision);
	}

	/**
	* Get the countrySubDivision
	* @return String
	*/
	public String getInvoiceePostAddressCountrySubDivision() {
		// Index 74. Same fallback behaviour as the other getters.
		try {
			return new String(pointer.optString("invoiceePostAddressCountrySubDivision"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceePostAddressCountrySubDivision" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the country
	* @param String the InvoiceePostAddressCountry
	*/
	public void setInvoiceePostAddressCountry(String country) {
		// Index 75, the invoicee postal country.
		checkModifiable();
		pointer.put("invoiceePostAddressCountry", country);
	}

	/**
	* Get the country
	* @return String
	*/
	public String getInvoiceePostAddressCountry() {
		// Index 75. Independent of the invoicee country of residence at index 96.
		try {
			return new String(pointer.optString("invoiceePostAddressCountry"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceePostAddressCountry" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the addressLine1
	* @param String the InvoiceePostAddressLine1
	*/
	public void setInvoiceePostAddressLine1(String addressLine1) {
		// Index 76, the first of the seven invoicee address lines at indices 76 to 82.
		checkModifiable();
		pointer.put("invoiceePostAddressLine1", addressLine1);
	}

	/**
	* Get the addressLine1
	* @return String
	*/
	public String getInvoiceePostAddressLine1() {
		// Index 76. Each line is its own key and is read separately.
		try {
			return new String(pointer.optString("invoiceePostAddressLine1"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceePostAddressLine1" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the addressLine2
	* @param String the InvoiceePostAddressLine2
	*/
	public void setInvoiceePostAddressLine2(String addressLine2) {
		// Index 77. A null removes only this key.
		checkModifiable();
		pointer.put("invoiceePostAddressLine2", addressLine2);
	}

	/**
	* Get the addressLine2
	* @return String
	*/
	public String getInvoiceePostAddressLine2() {
		// Index 77. Returns empty when only other lines were set.
		try {
			return new String(pointer.optString("invoiceePostAddressLine2"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceePostAddressLine2" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the addressLine3
	* @param String the InvoiceePostAddressLine3
	*/
	public void setInvoiceePostAddressLine3(String addressLine3) {
		// Index 78, the third invoicee address line.
		checkModifiable();
		pointer.put("invoiceePostAddressLine3", addressLine3);
	}

	/**
	* Get the addressLine3
	* @return String
	*/
	public String getInvoiceePostAddressLine3() {
		// Index 78. The raw stored text is returned.
		try {
			return new String(pointer.optString("invoiceePostAddressLine3"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceePostAddressLine3" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the addressLine4
	* @param String the InvoiceePostAddressLine4
	*/
	public void setInvoiceePostAddressLine4(String addressLine4) {
		// Index 79, the fourth invoicee address line.
		checkModifiable();
		pointer.put("invoiceePostAddressLine4", addressLine4);
	}

	/**
	* Get the addressLine4
	* @return String
	*/
	public String getInvoiceePostAddressLine4() {
		// Index 79. Reading never alters the other lines.
		try {
			return new String(pointer.optString("invoiceePostAddressLine4"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceePostAddressLine4" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the addressLine5
	* @param String the InvoiceePostAddressLine5
	*/
	public void setInvoiceePostAddressLine5(String addressLine5) {
		// Index 80, the fifth invoicee address line.
		checkModifiable();
		pointer.put("invoiceePostAddressLine5", addressLine5);
	}

	/**
	* Get the addressLine5
	* @return String
	*/
	public String getInvoiceePostAddressLine5() {
		// Index 80. The fallback applies to this key alone.
		try {
			return new String(pointer.optString("invoiceePostAddressLine5"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceePostAddressLine5" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the addressLine6
	* @param String the InvoiceePostAddressLine6
	*/
	public void setInvoiceePostAddressLine6(String addressLine6) {
		// Index 81, the sixth invoicee address line.
		checkModifiable();
		pointer.put("invoiceePostAddressLine6", addressLine6);
	}

	/**
	* Get the addressLine6
	* @return String
	*/
	public String getInvoiceePostAddressLine6() {
		// Index 81. Missing reads as empty.
		try {
			return new String(pointer.optString("invoiceePostAddressLine6"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceePostAddressLine6" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the addressLine7
	* @param String the InvoiceePostAddressLine7
	*/
	public void setInvoiceePostAddressLine7(String addressLine7) {
		// Index 82, the last invoicee address line.
		checkModifiable();
		pointer.put("invoiceePostAddressLine7", addressLine7);
	}

	/**
	* Get the addressLine7
	* @return String
	*/
	public String getInvoiceePostAddressLine7() {
		// Index 82, the end of the invoicee address group.
		try {
			return new String(pointer.optString("invoiceePostAddressLine7"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceePostAddressLine7" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the anyBic
	* @param String the InvoiceeIdOrginatorIdAnyBic
	*/
	public void setInvoiceeIdOrginatorIdAnyBic(String anyBic) {
		// Index 83, the first invoicee originator identifier. The key keeps the spelling
		// Orginator.
		checkModifiable();
		pointer.put("invoiceeIdOrginatorIdAnyBic", anyBic);
	}

	/**
	* Get the anyBic
	* @return String
	*/
	public String getInvoiceeIdOrginatorIdAnyBic() {
		// Index 83. The identifier text is returned unvalidated.
		try {
			return new String(pointer.optString("invoiceeIdOrginatorIdAnyBic"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdOrginatorIdAnyBic" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the otherId
	* @param String the invoiceeIdOrginatorIdOtherId
	*/
	public void setInvoiceeIdOrginatorIdOtherId(String otherId) {
		// Index 84, the invoicee originator's other identifier.
		checkModifiable();
		pointer.put("invoiceeIdOrginatorIdOtherId", otherId);
	}

	/**
	* Get the otherId
	* @return String
	*/
	public String getInvoiceeIdOrginatorIdOtherId() {
		// Index 84. Reads pointer only.
		try {
			return new String(pointer.optString("invoiceeIdOrginatorIdOtherId"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdOrginatorIdOtherId" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the codeName
	* @param String the InvoiceeIdOrginatorIdOtherSchemeNameCode
	*/
	public void setInvoiceeIdOrginatorIdOtherSchemeNameCode(String codeName) {
		// Index 85, the scheme name code for index 84.
		checkModifiable();
		pointer.put("invoiceeIdOrginatorIdOtherSchemeNameCode", codeName);
	}

	/**
	* Get the codeName
	* @return String
	*/
	public String getInvoiceeIdOrginatorIdOtherSchemeNameCode() {
		// Index 85. Independent of the proprietary name at index 86.
		try {
			return new String(pointer.optString("invoiceeIdOrginatorIdOtherSchemeNameCode"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdOrginatorIdOtherSchemeNameCode" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the proprietary InvoiceeIdOrginatorIdOtherSchemeNameProprietary
	* @param String the InvoiceeIdOrginatorIdOtherSchemeNameProprietary
	*/
	public void setInvoiceeIdOrginatorIdOtherSchemeNameProprietary(String proprietary) {
		// Index 86, the proprietary scheme name.
		checkModifiable();
		pointer.put("invoiceeIdOrginatorIdOtherSchemeNameProprietary", proprietary);
	}

	/**
	* Get the InvoiceeIdOrginatorIdOtherSchemeNameProprietary
	* @return String
	*/
	public String getInvoiceeIdOrginatorIdOtherSchemeNameProprietary() {
		// Index 86. Missing reads as empty.
		try {
			return new String(pointer.optString("invoiceeIdOrginatorIdOtherSchemeNameProprietary"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdOrginatorIdOtherSchemeNameProprietary" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the issuer setInvoiceeIdOrginatorIdOtherIssuer
	* @param String the InvoiceeIdOrginatorIdOtherIssuer
	*/
	public void setInvoiceeIdOrginatorIdOtherIssuer(String issuer) {
		// Index 87, closing the invoicee originator group.
		checkModifiable();
		pointer.put("invoiceeIdOrginatorIdOtherIssuer", issuer);
	}

	/**
	* Get the InvoiceeIdOrginatorIdOtherIssuer
	* @return String
	*/
	public String getInvoiceeIdOrginatorIdOtherIssuer() {
		// Index 87. The same fallback as every getter.
		try {
			return new String(pointer.optString("invoiceeIdOrginatorIdOtherIssuer"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdOrginatorIdOtherIssuer" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE PRIVATE ID BIRTH DATE
	/**
	* Set the setInvoiceeIdPrivateIdBirthDate
	* @param String the InvoiceeIdPrivateIdBirthDate
	*/
	public void setInvoiceeIdPrivateIdBirthDate(String birthDate) {
		// Index 88. The birth date is stored as text.
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdBirthDate", birthDate);
	}

	/**
	* Get the InvoiceeIdPrivateIdBirthDate
	* @return String
	*/
	public String getInvoiceeIdPrivateIdBirthDate() {
		// Index 88. Returned exactly as stored, with no date handling.
		try {
			return new String(pointer.optString("invoiceeIdPrivateIdBirthDate"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdPrivateIdBirthDate" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE PRIVATE ID PROVINCE OF BIRTH
	/**
	* Set the provinceOfBirth
	* @param String the invoiceeIdPrivateIdProvinceOfBirth
	*/
	public void setInvoiceeIdPrivateIdProvinceOfBirth(String provinceOfBirth) {
		// Index 89, the province of birth.
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdProvinceOfBirth", provinceOfBirth);
	}

	/**
	* Get the provinceOfBirth
	* @return String
	*/
	public String getInvoiceeIdPrivateIdProvinceOfBirth() {
		// Index 89. Missing reads as empty.
		try {
			return new String(pointer.optString("invoiceeIdPrivateIdProvinceOfBirth"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdPrivateIdProvinceOfBirth" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE PRIVATE ID CITY OF BIRTH
	/**
	* Set the cityOfBirth
	* @param String the InvoiceeIdPrivateIdCityOfBirth
	*/
	public void setInvoiceeIdPrivateIdCityOfBirth(String cityOfBirth) {
		// Index 90, the city of birth.
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdCityOfBirth", cityOfBirth);
	}

	/**
	* Get the cityOfBirth
	* @return String
	*/
	public String getInvoiceeIdPrivateIdCityOfBirth() {
		// Index 90. A fresh String copy is returned each call.
		try {
			return new String(pointer.optString("invoiceeIdPrivateIdCityOfBirth"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdPrivateIdCityOfBirth" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE PRIVATE ID COUNTRY OF BIRTH
	/**
	* Set the countryOfBirth
	* @param String the InvoiceeIdPrivateIdCountryOfBirth
	*/
	public void setInvoiceeIdPrivateIdCountryOfBirth(String countryOfBirth) {
		// Index 91, the country of birth.
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdCountryOfBirth", countryOfBirth);
	}

	/**
	* Get the countryOfBirth
	* @return String
	*/
	public String getInvoiceeIdPrivateIdCountryOfBirth() {
		// Index 91. No format check on the returned text.
		try {
			return new String(pointer.optString("invoiceeIdPrivateIdCountryOfBirth"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdPrivateIdCountryOfBirth" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE PRIVATE ID OTHER
	/**
	* Set the InvoiceeIdPrivateIdOtherId
	* @param String the InvoiceeIdPrivateIdOtherId
	*/
	public void setInvoiceeIdPrivateIdOtherId(String otherId) {
		// Index 92, the private other identifier. It has a separate key from index 84.
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdOtherId", otherId);
	}

	/**
	* Get the InvoiceeIdPrivateIdOtherId
	* @return String
	*/
	public String getInvoiceeIdPrivateIdOtherId() {
		// Index 92. Reads invoiceeIdPrivateIdOtherId, not the originator key.
		try {
			return new String(pointer.optString("invoiceeIdPrivateIdOtherId"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdPrivateIdOtherId" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the InvoiceeIdPrivateIdOtherSchemeNameCode
	* @param String the InvoiceeIdPrivateIdOtherSchemeNameCode
	*/
	public void setInvoiceeIdPrivateIdOtherSchemeNameCode(String codeName) {
		// Index 93, the scheme name code for the private identifier.
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdOtherSchemeNameCode", codeName);
	}

	/**
	* Get the codeName
	* @return String
	*/
	public String getInvoiceeIdPrivateIdOtherSchemeNameCode() {
		// Index 93. Same lookup pattern as every getter.
		try {
			return new String(pointer.optString("invoiceeIdPrivateIdOtherSchemeNameCode"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdPrivateIdOtherSchemeNameCode" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the proprietary InvoiceeIdPrivateIdOtherSchemeNameProprietary
	* @param String the InvoiceeIdPrivateIdOtherSchemeNameProprietary
	*/
	public void setInvoiceeIdPrivateIdOtherSchemeNameProprietary(String proprietary) {
		// Index 94, the proprietary scheme name for the private identifier.
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdOtherSchemeNameProprietary", proprietary);
	}

	/**
	* Get the InvoiceeIdPrivateIdOtherSchemeNameProprietary
	* @return String
	*/
	public String getInvoiceeIdPrivateIdOtherSchemeNameProprietary() {
		// Index 94. Missing reads as empty.
		try {
			return new String(pointer.optString("invoiceeIdPrivateIdOtherSchemeNameProprietary"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdPrivateIdOtherSchemeNameProprietary" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	/**
	* Set the issuer InvoiceeIdPrivateIdOtherIssuer
	* @param String the InvoiceeIdPrivateIdOtherIssuer
	*/
	public void setInvoiceeIdPrivateIdOtherIssuer(String issuer) {
		// Index 95, closing the invoicee private identifier group.
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdOtherIssuer", issuer);
	}

	/**
	* Get the InvoiceeIdPrivateIdOtherIssuer
	* @return String
	*/
	public String getInvoiceeIdPrivateIdOtherIssuer() {
		// Index 95. The value is read from pointer only.
		try {
			return new String(pointer.optString("invoiceeIdPrivateIdOtherIssuer"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeIdPrivateIdOtherIssuer" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE COUNTRY OF RESIDENCE
	/**
	* Set the countryOfResidence
	* @param String the InvoiceeCountryOfResidence
	*/
	public void setInvoiceeCountryOfResidence(String countryOfResidence) {
		// Index 96, the invoicee country of residence.
		checkModifiable();
		pointer.put("invoiceeCountryOfResidence", countryOfResidence);
	}

	/**
	* Get the countryOfResidence
	* @return String
	*/
	public String getInvoiceeCountryOfResidence() {
		// Index 96. Independent of the postal country at index 75.
		try {
			return new String(pointer.optString("invoiceeCountryOfResidence"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeCountryOfResidence" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE CONTACT DETAILS NAME PREFIX
	/**
	* Set the namePrefix
	* @param String the InvoiceeContactDetailNamePrefix
	*/
	public void setInvoiceeContactDetailNamePrefix(String namePrefix) {
		// Index 97, first of the invoicee contact details.
		checkModifiable();
		pointer.put("invoiceeContactDetailNamePrefix", namePrefix);
	}

	/**
	* Get the namePrefix
	* @return String
	*/
	public String getInvoiceeContactDetailNamePrefix() {
		// Index 97. Missing reads as empty.
		try {
			return new String(pointer.optString("invoiceeContactDetailNamePrefix"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeContactDetailNamePrefix" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE CONTACT DETAILS NAME
	/**
	* Set the name
	* @param String the InvoiceeContactDetailName
	*/
	public void setInvoiceeContactDetailName(String name) {
		// Index 98, the contact name, separate from invoiceeName at index 66.
		checkModifiable();
		pointer.put("invoiceeContactDetailName", name);
	}

	/**
	* Get the name
	* @return String
	*/
	public String getInvoiceeContactDetailName() {
		// Index 98. Reads the contact detail key, not invoiceeName.
		try {
			return new String(pointer.optString("invoiceeContactDetailName"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeContactDetailName" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE CONTACT DETAILS PHONE NUMBER
	/**
	* Set the phonenumber
	* @param String the InvoiceeContactDetailPhoneNumber
	*/
	public void setInvoiceeContactDetailPhoneNumber(String phoneNumber) {
		// Index 99. The phone number is stored as text with its formatting.
		checkModifiable();
		pointer.put("invoiceeContactDetailPhoneNumber", phoneNumber);
	}

	/**
	* Get the phonenumber
	* @return String
	*/
	public String getInvoiceeContactDetailPhoneNumber() {
		// Index 99. The text is returned as stored.
		try {
			return new String(pointer.optString("invoiceeContactDetailPhoneNumber"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeContactDetailPhoneNumber" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE CONTACT DETAILS MOBILE NUMBER
	/**
	* Set the mobilenumber
	* @param String the InvoiceeContactDetailMobileNumber
	*/
	public void setInvoiceeContactDetailMobileNumber(String mobileNumber) {
		// Index 100, the mobile number.
		checkModifiable();
		pointer.put("invoiceeContactDetailMobileNumber", mobileNumber);
	}

	/**
	* Get the mobilenumber
	* @return String
	*/
	public String getInvoiceeContactDetailMobileNumber() {
		// Index 100. Same fallback as every getter.
		try {
			return new String(pointer.optString("invoiceeContactDetailMobileNumber"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeContactDetailMobileNumber" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE CONTACT DETAILS FAX NUMBER
	/**
	* Set the faxNumber
	* @param String the InvoiceeContactDetailFaxNumber
	*/
	public void setInvoiceeContactDetailFaxNumber(String faxNumber) {
		// Index 101, the fax number.
		checkModifiable();
		pointer.put("invoiceeContactDetailFaxNumber", faxNumber);
	}

	/**
	* Get the faxNumber
	* @return String
	*/
	public String getInvoiceeContactDetailFaxNumber() {
		// Index 101. Missing reads as empty.
		try {
			return new String(pointer.optString("invoiceeContactDetailFaxNumber"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeContactDetailFaxNumber" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE CONTACT DETAILS EMAIL ADDRESS
	/**
	* Set the emailAddress
	* @param String the InvoiceeContactDetailEmailAddress
	*/
	public void setInvoiceeContactDetailEmailAddress(String emailAddress) {
		// Index 102, the email address, stored without a format check.
		checkModifiable();
		pointer.put("invoiceeContactDetailEmailAddress", emailAddress);
	}

	/**
	* Get the emailAddress
	* @return String
	*/
	public String getInvoiceeContactDetailEmailAddress() {
		// Index 102. Returned exactly as stored.
		try {
			return new String(pointer.optString("invoiceeContactDetailEmailAddress"));
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				String typeSafeEntry = new String();
				pointer.put("invoiceeContactDetailEmailAddress" , typeSafeEntry);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafeEntry, __isUnmodifiable());
				return typeSafeEntry;
			}
		}
	}

	//INVOICEE CONTACT DETAILS OTHER
	/**
	* Set the other
	* @param String the InvoiceeContactDetailOther
	*/
	public void setInvoiceeContactDetailOther(String other) {
		// Index 103, the last invoicee field.
		checkModifiable();
		pointer.put("invoiceeContactDetailOther", other);
	}


    /**
     * Index 103, the end of the invoicee block.
     */
    public String getInvoiceeContactDetailOther() {
        try {
            return new String(pointer.optString("invoiceeContactDetailOther"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
            } else {
                String defaultVal = new String();
                pointer.put("invoiceeContactDetailOther", defaultVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
                return defaultVal;
            }
        }
    }

    /**
     * Index 104, the first of three free-text additional information fields.
     */
    public void setAdditionalRemittanceInformation1(String a_value) {
        checkModifiable();
        pointer.put("additionalRemittanceInformation1" , a_value);
    }

    /**
     * Index 104. Each of the three reads its own key, so they are independent.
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
     * Index 105. It can be set without index 104.
     */
    public void setAdditionalRemittanceInformation2(String a_value) {
        checkModifiable();
        pointer.put("additionalRemittanceInformation2" , a_value);
    }

    /**
     * Index 105. Missing reads as empty.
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
     * Index 106, the last field in the record and the last entry parse emits.
     */
    public void setAdditionalRemittanceInformation3(String a_value) {
        checkModifiable();
        pointer.put("additionalRemittanceInformation3" , a_value);
    }

    /**
     * Index 106. The final getter; its key is the last one toJson writes.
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
     * Returns true as soon as any walker reports a next insertion, checking in field order, and
     * false only after all 107 report none. Walkers that are still null are passed to the helper
     * as they are.
     */
    protected boolean hasNextInsertion()
    {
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
        // From here the invoicer walkers are checked, indices 28 to 65. A true from any earlier
        // walker means these are never reached.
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
        // Invoicee walkers, indices 66 to 103.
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
        // The last three walkers. Only if all of them report none does the method fall through to
        // false.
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
    // Reached only when every one of the 107 checks returned false.
    return false;
     }



	
	/*
	 * Check if record contains data
	 */
	protected boolean isNull()
	{
		// Checks only whether the walker references are null, not their text: any one assigned
		// walker makes this false. After setJSONString all 107 are assigned, so an object loaded
		// from "{}" is not null by this test, while one just built by the no-arg constructor is.
		if (referredDocumentInformationTypeCodeOrProprietaryCode!=null)
			return false;
		if (referredDocumentInformationTypeCdOrPropProp!=null)
			return false;
		if (referredDocumentInformationTypeIssuer!=null)
			return false;
		if (referredDocumentInformationNumber!=null)
			return false;
		if (referredDocumentInformationRelatedDate!=null)
			return false;
		if (referredDocumentAmountDuePayableAmount!=null)
			return false;
		if (referredDocumentAmountDuePayableAmountCurrency!=null)
			return false;
		if (referredDocumentAmountDiscountAppliedAmountTypeCode!=null)
			return false;
		if (referredDocumentAmountDiscountAppliedAmountTypeProprietary!=null)
			return false;
		if (referredDocumentAmountDiscountAppliedAmountAm!=null)
			return false;
		if (referredDocumentAmountDiscountAppliedAmountAmCurrency!=null)
			return false;
		if (referredDocumentAmountCreditNoteAmount!=null)
			return false;
		if (referredDocumentAmountCreditNoteAmountCurrency!=null)
			return false;
		if (referredDocumentAmountTaxAmountTypeCode!=null)
			return false;	
		if (referredDocumentAmountTaxAmountTypeProprietary!=null)
			return false;	
		if (referredDocumentAmountTaxAmountAmount!=null)
			return false;
		if (referredDocumentAmountTaxAmountAmountCurrency!=null)
			return false;		
		if (referredDocumentAmountAdjustedAmountAndReasonAmount!=null)
			return false;		
		if (referredDocumentAmountAdjustedAmountAndReasonAmountCurrency!=null)
			return false;		
		if (referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator!=null)		
			return false;		
		if (referredDocumentAmountAdjustedAmountAndReasonRsn!=null)		
			return false;		
		if (referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation!=null)				
			return false;
		if (referredDocumentAmountRemittedAmount!=null)
			return false;		
		if (referredDocumentAmountRemittedAmountCurrency!=null)
			return false;		
		if (creditReferenceInformationTypeCodeOrProprietaryCode!=null)
			return false;
		if (creditReferenceInformationTypeCodeOrProprietaryProp!=null)		
			return false;		
		if (creditReferenceInformationTypeIssuer!=null)
			return false;
		if (creditReferenceInformationReference!=null)
			return false;		
		// The invoicer walkers start here. The order of checks does not affect the result, only
		// how soon a false is returned.
		if (invoicerName!=null)
			return false;
		if (invoicerPostAddressType!=null)
			return false;
		if (invoicerPostAddressDepartment!=null)
			return false;		
		if (invoicerPostAddressSubDepartment!=null)			
			return false;
		if (invoicerPostAddressStreetName!=null)
			return false;
		if (invoicerPostAddressBuildingNumber!=null)			
			return false;		
		if (invoicerPostAddressPostCode!=null)
			return false;
		if (invoicerPostAddressTownName!=null)
			return false;
		if (invoicerPostAddressCountrySubDivision!=null)			
			return false;
		if (invoicerPostAddressCountry!=null)			
			return false;	
		if (invoicerPostAddressLine1!=null)			
			return false;					
		if (invoicerPostAddressLine2!=null) 		
			return false;
		if (invoicerPostAddressLine3!=null)
			return false;
		if (invoicerPostAddressLine4!=null)
			return false;
		if (invoicerPostAddressLine5!=null)
			return false;
		if (invoicerPostAddressLine6!=null)
			return false;
		if (invoicerPostAddressLine7!=null)
			return false;
		if (invoicerIdOrginatorIdAnyBic!=null)
			return false;
		if (invoicerIdOrginatorIdOtherId!=null)
			return false;
		if (invoicerIdOrginatorIdOtherSchemeNameCode!=null)			
			return false;
		if (invoicerIdOrginatorIdOtherSchemeNameProprietary!=null)
			return false;
		if (invoicerIdOrginatorIdOtherIssuer!=null)
			return false;
		if (invoicerIdPrivateIdBirthDate!=null)			
			return false;
		if (invoicerIdPrivateIdProvinceOfBirth!=null)			
			return false;			
		if (invoicerIdPrivateIdCityOfBirth!=null) 		
			return false;
		if (invoicerIdPrivateIdCountryOfBirth!=null)
			return false;
		if (invoicerIdPrivateIdOtherId!=null)
			return false;
		if (invoicerIdPrivateIdOtherSchemeNameCode!=null)
			return false;
		if (invoicerIdPrivateIdOtherSchemeNameProprietary!=null)
			return false;
		if (invoicerIdPrivateIdOtherIssuer!=null)
			return false;
		if (invoicerCountryOfResidence!=null)
			return false;
		if (invoicerContactDetailNamePrefix!=null)
			return false;
		if (invoicerContactDetailName!=null)
			return false;
		if (invoicerContactDetailPhoneNumber!=null)
			return false;
		if (invoicerContactDetailMobileNumber!=null)
			return false;
		if (invoicerContactDetailFaxNumber!=null)
			return false;
		if (invoicerContactDetailEmailAddress!=null)
			return false;
		if (invoicerContactDetailOther!=null)
			return false;
		// Invoicee walkers.
		if (invoiceeName!=null)
			return false;
		if (invoiceePostAddressType!=null)
			return false;
		if (invoiceePostAddressDepartment!=null)
			return false;		
		if (invoiceePostAddressSubDepartment!=null)			
			return false;
		if (invoiceePostAddressStreetName!=null)
			return false;
		if (invoiceePostAddressBuildingNumber!=null)			
			return false;		
		if (invoiceePostAddressPostCode!=null)
			return false;
		if (invoiceePostAddressTownName!=null)
			return false;
		if (invoiceePostAddressCountrySubDivision!=null)			
			return false;
		if (invoiceePostAddressCountry!=null)			
			return false;	
		if (invoiceePostAddressLine1!=null)			
			return false;					
		if (invoiceePostAddressLine2!=null) 		
			return false;
		if (invoiceePostAddressLine3!=null)
			return false;
		if (invoiceePostAddressLine4!=null)
			return false;
		if (invoiceePostAddressLine5!=null)
			return false;
		if (invoiceePostAddressLine6!=null)
			return false;
		if (invoiceePostAddressLine7!=null)
			return false;
		if (invoiceeIdOrginatorIdAnyBic!=null)
			return false;
		if (invoiceeIdOrginatorIdOtherId!=null)
			return false;
		if (invoiceeIdOrginatorIdOtherSchemeNameCode!=null)			
			return false;
		if (invoiceeIdOrginatorIdOtherSchemeNameProprietary!=null)
			return false;
		if (invoiceeIdOrginatorIdOtherIssuer!=null)
			return false;
		if (invoiceeIdPrivateIdBirthDate!=null)			
			return false;
		if (invoiceeIdPrivateIdProvinceOfBirth!=null)			
			return false;			
		if (invoiceeIdPrivateIdCityOfBirth!=null) 		
			return false;
		if (invoiceeIdPrivateIdCountryOfBirth!=null)
			return false;
		if (invoiceeIdPrivateIdOtherId!=null)
			return false;
		if (invoiceeIdPrivateIdOtherSchemeNameCode!=null)
			return false;
		if (invoiceeIdPrivateIdOtherSchemeNameProprietary!=null)
			return false;
		if (invoiceeIdPrivateIdOtherIssuer!=null)
			return false;
		if (invoiceeCountryOfResidence!=null)
			return false;
		if (invoiceeContactDetailNamePrefix!=null)
			return false;
		if (invoiceeContactDetailName!=null)
			return false;
		if (invoiceeContactDetailPhoneNumber!=null)
			return false;
		if (invoiceeContactDetailMobileNumber!=null)
			return false;
		if (invoiceeContactDetailFaxNumber!=null)
			return false;
		if (invoiceeContactDetailEmailAddress!=null)
			return false;
		if (invoiceeContactDetailOther!=null)
			return false;
		// The last three walkers.
		if (additionalRemittanceInformation1!=null)
			return false;
		if (additionalRemittanceInformation2!=null)
			return false;
		if (additionalRemittanceInformation3!=null)
			return false;			
		// Reached only when all 107 walker fields are null. pointer's content plays no part in
		// this test.
		return true;
	}	
	
	/**
	 * Convert to JSON
	 * @param jsonString Record in dyn array format
	 * @return JSON string that contains the record data
	 */
	protected String toJson(String jsonString)
	{
		// Uses the FM code point written as a char literal. The returned JSON text is also set as
		// pointer inside toJson(StringBuilder).
		return toJson('\uf8fe', jsonString);
	}	
	
	/**
	 * Convert to JSON
	 * @param c Field mark
	 * @param jsonString Record in dyn array format
	 * @return JSON string that contains the record data
	 */
	protected String toJson(char c, String jsonString)
	{
		// The walker splits the characters of jsonString at c. jsonString must not be null.
		DynTreeWalker test = new DynTreeWalker(c,jsonString.toCharArray());
		StringBuilder sb = new StringBuilder();
		// isMulti false gives __level 0 inside init. The builder starts empty, so the returned
		// text is just the JSON object.
		toJson(sb,test,false);
		return sb.toString();
	}	

	/**
	 * Convert record to Dyn Array
	 * @return Dyn Array representation of the record
	 */	
	protected String toDynArray()
	{
		// Uses the FM code point, so the output is split the same way toJson(String) reads it.
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Convert record to Dyn Array
	 * @param c Field mark
	 * @return Dyn Array representation of the record
	 */
	protected String toDynArray(char c)
	{
		// Because pointer is declared JSONObject and sb is a StringBuilder, this calls the
		// parse(JSONObject, FIELD_TYPE, char, StringBuilder) overload. A null pointer there
		// appends nothing, and the result is then an empty string.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, c, sb);
		String s = sb.toString();
		
		// Collapse trailing lower-level marks until the string stops shrinking
		int len = 0;
		// len starts at 0, so an empty s skips the loop. Otherwise each pass applies all three
		// replacements, and another pass follows while the length changed. Example: a, sSM, sVM,
		// sFM, b becomes a, sVM, sFM, b and then a, sFM, b in the first pass; the second pass
		// changes nothing and ends the loop.
		while(len!=s.length())
		{
			len = s.length();
			// The order within a pass matters: SMVM goes first, so a lower mark before a value
			// mark becomes a value mark that VMFM can fold into a field mark in the same pass. The
			// fixed constants are used, not c, so a different c does not change which marks
			// collapse.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns a backslash followed by r, n, a quote or a backslash into carriage return,
		// newline, quote or a single backslash. quoteReplacement is needed because Matcher treats
		// backslash and dollar specially in replacement text. replaceAll with a function requires
		// Java 9 or later.
		s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
		// The result has the collapsed marks and the escapes resolved.
		return s;
	}

	/**
	 * Convert record to Dyn Array
	 * @param c Field mark
	 * @return Dyn Array representation of the record
	 */
	@Deprecated
	protected String toDynArrayXX(char c)
	{
		// An older route. parse fills one builder per field, 107 entries, all empty when pointer
		// is null, and the loop joins them with c. The result always has 106 separators; for
		// example, with only invoicerName set to X it is 28 empty entries, X, then 78 more empty
		// entries.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynarrays = new ArrayList<StringBuilder>();
		// pointer is declared JSONObject, so Java picks the more specific parse(JSONObject,
		// FIELD_TYPE, char, List) over parse(Object, FIELD_TYPE, char, List).
		parse(pointer, _field_type, c, dynarrays);
		boolean first = true;
		for (StringBuilder x : dynarrays)
		{
			// The separator goes before every entry except the first, so empty entries still keep
			// their positions.
			if (!first)	sb.append(c);
			sb.append(x.toString());
			first = false;
		}
		return sb.toString();
	}	
	
	/**
	 * Entry point for callers holding a JSONObject, a JSONArray or null as an Object. It forwards
	 * with parsePrimitive set to false.
	 */
	protected static void parse(Object o, 
								T24TypesConvertibleHelper.FIELD_TYPE field_type, 
								char fieldMark,
			                    List<StringBuilder> dynarrays)  throws JSONException
	{
		parse(o,field_type,fieldMark,dynarrays,false);
	}



	/**
	 * Normalises its input to an array of objects and hands each of the 107 keys, with a running
	 * position, to ComplexTypeHelper, which writes into list. A JSONArray gets the next lower
	 * separator; a JSONObject keeps the given one.
	 */
	protected static void parse(Object currentJSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char seperator, List<StringBuilder> list, boolean parsePrimitive)
					throws JSONException {
		// One slot by default, used when the input is a single JSONObject.
		JSONObject[] jsonArray = new JSONObject[1];
// Counts the fields 0 to 106 and is passed to the helper as the position of each key.
int currentIndex = 0;

	int currentFieldIndex = 1;
	String currentField = null;

		// A null input is cast to JSONObject and routed to parse(JSONObject, FIELD_TYPE, char,
		// List), which adds 107 empty entries so the list still has one entry per field.
		if (currentJSON == null) {
			JSONObject json = (JSONObject) currentJSON;
			parse(json, fieldType, seperator, list);
			return;
		}


		// Array elements are separated one mark lower than their container. With FM as input, the
		// elements use the code point one below FM, the sVM character.
		if (currentJSON instanceof JSONArray) {
			// elements of an array are joined with the next lower separator
			seperator = (char) (seperator - 1);
			JSONArray currentJSONarray = (JSONArray) currentJSON;
			jsonArray = new JSONObject[currentJSONarray.length()];
			for (int i=0; i<jsonArray.length; i++) {
				// optJSONObject gives null for an element that is not an object. Those nulls stay
				// in the array passed to the helper.
				jsonArray[i] = currentJSONarray.optJSONObject(i);
			}

		} else if(currentJSON instanceof JSONObject) {
			// A single object fills the default one-slot array.
			jsonArray[0] = (JSONObject) currentJSON;
		} else {
			// Any other type, such as a String or a number, produces no output and leaves list
			// unchanged.
			return;
		}





		// Every call gets the same array, separator and list, and differs only in position and
		// key. Keys must appear in the same order as init's indices.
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
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "creditReferenceInformationTypeCodeOrProprietaryCode");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "creditReferenceInformationTypeCodeOrProprietaryProp");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "creditReferenceInformationTypeIssuer");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "creditReferenceInformationReference");
		currentIndex++;
		// Position 28 onward: the invoicer keys in the same order as the invoicer walkers.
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
		// Position 66 onward: the invoicee keys.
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
		// Positions 104 to 106, the last three keys.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "additionalRemittanceInformation1");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "additionalRemittanceInformation2");
		currentIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, seperator, list, currentIndex, "additionalRemittanceInformation3");
		// After this last increment currentIndex is 107, equal to getNbFields.
		currentIndex++;
		
		
	}

	/**
	 * Writes an array's objects into one builder, with the separator between elements and each
	 * element handed to the JSONObject overload with the next lower separator. A null array writes
	 * nothing. For three objects with FM the layout is first, FM, second, FM, third.
	 */
	protected static void parse(JSONArray  json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
	        char seperator, StringBuilder b) throws JSONException {

	    if (json == null) {
	      return;
	    }

	    // Keeps the separator off the front, so n elements produce n - 1 separators.
	    boolean firstValue = true;

	    int noOfElements = json.length();
	    for (int index = 0; index < noOfElements; index++) {
	      // A non-object element yields null from optJSONObject, and the JSONObject overload
	      // writes nothing for null, so such an element leaves only its separator.
	      if (!firstValue) {
	        b.append(seperator);
	      }
	      // The decrement happens per call, not cumulatively, so every element gets the same lower
	      // separator.
	      parse(json.optJSONObject(index), fieldType, (char) (seperator - 1),  b);
	      firstValue = false;
	   }
  }



    /**
     * Used by toDynArray with pointer. It passes each of the 107 keys, in field order, to
     * ComplexTypeHelper together with shared name and value builders, and the helper writes into
     * arrName. A null obj appends nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char appInd, StringBuilder arrName) throws JSONException {
		
		// Shared across all 107 helper calls, so each call sees what the previous calls left in
		// nameSB and valueSB.
		StringBuilder nameSB = new StringBuilder();
		StringBuilder valueSB = new StringBuilder();
		// With a null obj neither builder is used and arrName is left unchanged.
		if (obj != null) {
			// only the first field starts a new entry, the rest are appended to it
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, true, arrName, "referredDocumentInformationTypeCodeOrProprietaryCode");
			// From the second key on the flag is false, so these keys continue the entry the first
			// key started.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentInformationTypeCdOrPropProp");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentInformationTypeIssuer");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentInformationNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentInformationRelatedDate");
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
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountAdjustedAmountAndReasonAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountAdjustedAmountAndReasonAmountCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountAdjustedAmountAndReasonRsn");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountRemittedAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "referredDocumentAmountRemittedAmountCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "creditReferenceInformationTypeCodeOrProprietaryCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "creditReferenceInformationTypeCodeOrProprietaryProp");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "creditReferenceInformationTypeIssuer");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "creditReferenceInformationReference");
			// Index 28 onward: the invoicer keys, in the order the walkers and toJson use.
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
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine3");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine4");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine5");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine6");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "invoicerPostAddressLine7");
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
			// Index 66 onward: the invoicee keys.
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
			// Indices 104 to 106 close the sequence; nothing is appended after the last key.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "additionalRemittanceInformation1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "additionalRemittanceInformation2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nameSB, valueSB, ft, appInd, false, arrName, "additionalRemittanceInformation3");
		}
	}




/**
 * Appends exactly 107 builders to output in field order: empty ones when json is null, otherwise
 * each key's optString value, which is empty for a missing key. This fixed count keeps each list
 * position equal to the field index, so toDynArrayXX can join by position.
 */
protected static void parse(JSONObject json,
			final T24TypesConvertibleHelper.FIELD_TYPE parentFieldType,
			final char subFieldDelimiter, final List<StringBuilder> output)
			throws JSONException {

		// Reassigned for every key below before it is used.
		String jsonVal = null;
		// A null object still yields a full set of entries, so the positions of the fields that
		// follow in a larger list stay correct.
		if (json == null) {
			// One empty builder per field. The count from here to the return is 107, matching
			// getNbFields.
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
			// Returns after the 107 empty entries; no key is read.
			return;
		}

		// Position 0. optString gives an empty string for a missing key, so every position always
		// gets a builder.
		jsonVal = json.optString("referredDocumentInformationTypeCodeOrProprietaryCode");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentInformationTypeCdOrPropProp");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentInformationTypeIssuer");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentInformationNumber");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("referredDocumentInformationRelatedDate");
		output.add(new StringBuilder(jsonVal));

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

		jsonVal = json.optString("creditReferenceInformationTypeCodeOrProprietaryCode");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("creditReferenceInformationTypeCodeOrProprietaryProp");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("creditReferenceInformationTypeIssuer");
		output.add(new StringBuilder(jsonVal));

		jsonVal = json.optString("creditReferenceInformationReference");
		output.add(new StringBuilder(jsonVal));
		
		// Position 28, the first invoicer value.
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
		
		// Position 66, the first invoicee value.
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
		
		// Position 104, the first of the last three values.
		jsonVal = json.optString("additionalRemittanceInformation1");
		output.add(new StringBuilder(jsonVal));
		
		jsonVal = json.optString("additionalRemittanceInformation2");
		output.add(new StringBuilder(jsonVal));
		
		// Position 106, the final entry. output has grown by exactly 107 builders in this call.
		jsonVal = json.optString("additionalRemittanceInformation3");
		output.add(new StringBuilder(jsonVal));

	}
}
