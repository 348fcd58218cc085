package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Flat record in which each getter and setter pair maps to one key in pointer. Nested document,
 * reference and invoicer data is spread over long key names, not nested JSON objects, so every key
 * sits at the top level of pointer.
 */
public class RemittanceInformation extends  T24TypesAbstractConvertible { 

	/**
	 * The getters and setters read and write pointer under a key spelled exactly like the field
	 * name; they never touch these walkers. Renaming a field leaves the JSON key as it is. Each
	 * key string appears three times per field (setter put, getter read, fallback put). Changing
	 * only one of them makes writes and reads use different entries.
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
     * Starts as null and is the only store the accessors below use. Setters dereference it with no
     * guard or catch, so a setter called before it is assigned ends in NullPointerException.
     * Getters send that same failure into their catch branch.
     */
    private JSONObject pointer = null;
        
    
    /**
     * Passes the same aIndex to every walker, one call per field. A walker field with no line here
     * is never given the index, so a field added to the class needs its own call to move together
     * with the rest.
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
		// Runs before the put, so a call it rejects leaves pointer unchanged.
		this.checkModifiable();
		// With org.json, putting a null value removes the key instead of storing null. A later get
		// then returns the empty string, so a caller cannot tell "set to null" from "never set".
		this.pointer.put("referredDocumentInformationTypeCodeOrProprietaryCode",aValue);
	}

/**
    this method gets the String value of referredDocumentInformationTypeCodeOrProprietaryCode field
    @return - Object of java.lang.String if referredDocumentInformationTypeCodeOrProprietaryCode returns the String value of referredDocumentInformationTypeCodeOrProprietaryCode
*/

	public String getReferredDocumentInformationTypeCodeOrProprietaryCode(){
		try {
			// optString yields the empty string when the key is absent or holds JSONObject.NULL,
			// and the text form of any non-string value, so this return is never null. Wrapping it
			// in new String hands back a distinct instance rather than the object held in pointer.
			return new String(this.pointer.optString("referredDocumentInformationTypeCodeOrProprietaryCode"));
		}
		catch (Exception npe){
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message text. The caught exception is not passed along as the cause, so its
			// stack trace is not kept.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(npe.getMessage());
			}
			else{
				// Otherwise a fresh empty string is stored under the same key, so later reads find
				// a value. It gets this object's unmodifiable state before being returned to the
				// caller.
				String blankString = new String();
				this.pointer.put("referredDocumentInformationTypeCodeOrProprietaryCode",blankString );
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
		// Same contract as the other setters: the modifiability check comes first, and a null
		// value removes the key.
		this.checkModifiable();
		this.pointer.put("referredDocumentInformationTypeCdOrPropProp",aValue);
	}

/**
    this method gets the String value of referredDocumentInformationTypeCdOrPropProp field
    @return - Object of java.lang.String if referredDocumentInformationTypeCdOrPropProp returns the String value of referredDocumentInformationTypeCdOrPropProp
*/

	public String getReferredDocumentInformationTypeCdOrPropProp(){
		try {
			// Reads its own key, separate from the CodeOrProprietaryCode entry above. Setting one
			// never fills the other, and both can hold values at the same time.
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
		this.checkModifiable();
		this.pointer.put("referredDocumentInformationTypeIssuer",aValue);
	}

/**
    this method gets the String value of referredDocumentInformationTypeIssuer field
    @return - Object of java.lang.String if referredDocumentInformationTypeIssuer returns the String value of referredDocumentInformationTypeIssuer
*/

	public String getReferredDocumentInformationTypeIssuer(){
		try {
			// An unset issuer reads as the empty string, the same result as one set to null.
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
		this.checkModifiable();
		this.pointer.put("referredDocumentInformationNumber",aValue);
	}

/**
    this method gets the String value of referredDocumentInformationNumber field
    @return - Object of java.lang.String if referredDocumentInformationNumber returns the String value of referredDocumentInformationNumber
*/

	public String getReferredDocumentInformationNumber(){
		try {
			// The number is plain text, so leading zeros or letters are kept as given.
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
		this.checkModifiable();
		this.pointer.put("referredDocumentInformationRelatedDate",aValue);
	}

/**
    this method gets the String value of referredDocumentInformationRelatedDate field
    @return - Object of java.lang.String if referredDocumentInformationRelatedDate returns the String value of referredDocumentInformationRelatedDate
*/

	public String getReferredDocumentInformationRelatedDate(){
		try {
			// Returned exactly as stored, with no date parsing or format check, so whatever text
			// was set earlier comes back unchanged.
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
		// The amount is kept as the string given, with no numeric parsing, rounding or scale check
		// on set. For example, "100.50" and "100.5" are stored and returned as two different
		// values.
		this.checkModifiable();
		this.pointer.put("referredDocumentAmountDuePayableAmount",aValue);
	}

/**
    this method gets the String value of referredDocumentAmountDuePayableAmount field
    @return - Object of java.lang.String if referredDocumentAmountDuePayableAmount returns the String value of referredDocumentAmountDuePayableAmount
*/

	public String getReferredDocumentAmountDuePayableAmount(){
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
		// The currency has its own key, separate from the amount. Setting one never touches or
		// checks the other, so an amount can be present with no currency, or the reverse.
		this.checkModifiable();
		this.pointer.put("referredDocumentAmountDuePayableAmountCurrency",aValue);
	}

/**
    this method gets the String value of referredDocumentAmountDuePayableAmountCurrency field
    @return - Object of java.lang.String if referredDocumentAmountDuePayableAmountCurrency returns the String value of referredDocumentAmountDuePayableAmountCurrency
*/

	public String getReferredDocumentAmountDuePayableAmountCurrency(){
		try {
			// Returns the empty string when only the amount was set, since the two keys are filled
			// on their own.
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
}
