package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Getters and setters for the referred document amount, credit reference information and
 * invoicer postal address fields, all stored in the backing JSON object.
 */
public class RemittanceInformation extends T24TypesAbstractConvertible {

	/**
	 * Every accessor below reads or writes through this object, and it starts out null. It must be
	 * assigned before any getter or setter runs, or each call fails on the dereference. All fields
	 * live in this one flat JSON object under literal keys, with no nesting by group.
	 */
	private JSONObject pointer = null;

	/**
	 * Setters store the text as given, with no parsing or format check. A null value goes to
	 * JSONObject.put, which removes the key, so the matching getter then returns an empty string
	 * rather than null.
	 */
	public void setReferredDocumentAmountDiscountAppliedAmountTypeCode(String value) {
		// This check runs before the write, so if it rejects the call the JSON object is left
		// unchanged.
		checkModifiable();
		// The key here must match the one used by the getter, character for character. A typo in
		// either breaks the round trip without any error, because reads of an absent key yield an
		// empty string.
		pointer.put("referredDocumentAmountDiscountAppliedAmountTypeCode", value);
	}

	/**
	 * Getters never return null on the normal path. A missing key comes back as an empty string,
	 * and a non-string value comes back as its text form, for example a stored number 12.5 reads
	 * as "12.5".
	 */
	public String getReferredDocumentAmountDiscountAppliedAmountTypeCode() {
		try {
			// optString already supplies the empty default, so only a failure in the lookup itself
			// reaches the catch block. Wrapping the result in new String gives each caller a
			// distinct instance.
			return new String(pointer.optString("referredDocumentAmountDiscountAppliedAmountTypeCode"));
		} catch(Exception e) {
			// With type safety on, any lookup failure becomes an error for the caller. With it
			// off, the getter falls back to an empty value instead of throwing.
			if(T24ApiSettings.getTypeSafety()) {
				// Only the message of the original exception is carried over, not the exception
				// itself or its stack trace.
				throw new T24CoreException(e.getMessage());
			} else {
				// This fallback value is the same empty text that a missing key would produce, so
				// callers see one result in both cases.
				String value = new String();
				// The empty value is written back under the same key, so later reads find a stored
				// string instead of repeating the failed lookup.
				pointer.put("referredDocumentAmountDiscountAppliedAmountTypeCode", value);
				// The returned value takes on this object's unmodifiable flag, so a read from a
				// locked object does not hand out a value marked as changeable.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setReferredDocumentAmountDiscountAppliedAmountTypeProprietary(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountDiscountAppliedAmountTypeProprietary", value);
	}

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
	 * The amount is held as plain text, not a number. No rounding, scale or sign rule is applied,
	 * so the value is stored exactly as written, for example "100.50".
	 */
	public void setReferredDocumentAmountDiscountAppliedAmountAm(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountDiscountAppliedAmountAm", value);
	}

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
	 * The currency is a separate key from its amount, and nothing ties the two together. Setting
	 * one leaves the other as it was, so a caller changing an amount must set its currency as well
	 * when that should change.
	 */
	public void setReferredDocumentAmountDiscountAppliedAmountAmCurrency(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountDiscountAppliedAmountAmCurrency", value);
	}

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
	 * Credit note amount and currency follow the same split as the discount pair above: two
	 * independent keys with no cross-check.
	 */
	public void setReferredDocumentAmountCreditNoteAmount(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountCreditNoteAmount", value);
	}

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

	public void setReferredDocumentAmountCreditNoteAmountCurrency(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountCreditNoteAmountCurrency", value);
	}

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
	 * The type code and the proprietary type below are stored side by side. Nothing here stops
	 * both from being set at once, or makes either one required.
	 */
	public void setReferredDocumentAmountTaxAmountTypeCode(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountTaxAmountTypeCode", value);
	}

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

	public void setReferredDocumentAmountTaxAmountTypeProprietary(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountTaxAmountTypeProprietary", value);
	}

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
	 * The tax amount is plain text, like the other amounts, and pairs with the separate currency
	 * key that follows.
	 */
	public void setReferredDocumentAmountTaxAmountAmount(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountTaxAmountAmount", value);
	}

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

	public void setReferredDocumentAmountTaxAmountAmountCurrency(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountTaxAmountAmountCurrency", value);
	}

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

	public void setReferredDocumentAmountAdjustedAmountAndReasonAmount(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountAdjustedAmountAndReasonAmount", value);
	}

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

	public void setReferredDocumentAmountAdjustedAmountAndReasonAmountCurrency(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountAdjustedAmountAndReasonAmountCurrency", value);
	}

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
	 * The indicator is stored as free text. No allowed set of values is enforced here.
	 */
	public void setReferredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator", value);
	}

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
	 * The reason is kept under its own key, separate from the adjusted amount, its currency and
	 * the additional information. Each can be set or cleared on its own.
	 */
	public void setReferredDocumentAmountAdjustedAmountAndReasonRsn(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountAdjustedAmountAndReasonRsn", value);
	}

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

	public void setReferredDocumentAmountAdjustedAmountAndReasonAdditionalInformation(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation", value);
	}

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
	 * The remitted amount and its currency are independent keys, like the other amount pairs in
	 * this class.
	 */
	public void setReferredDocumentAmountRemittedAmount(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountRemittedAmount", value);
	}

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

	public void setReferredDocumentAmountRemittedAmountCurrency(String value) {
		checkModifiable();
		pointer.put("referredDocumentAmountRemittedAmountCurrency", value);
	}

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
	 * The code and the proprietary value below are separate keys. Setting one does not clear the
	 * other.
	 */
	public void setCreditReferenceInformationTypeCodeOrProprietaryCode(String value) {
		checkModifiable();
		pointer.put("creditReferenceInformationTypeCodeOrProprietaryCode", value);
	}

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

	public void setCreditReferenceInformationTypeCodeOrProprietaryProp(String value) {
		checkModifiable();
		pointer.put("creditReferenceInformationTypeCodeOrProprietaryProp", value);
	}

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

	public void setCreditReferenceInformationTypeIssuer(String value) {
		checkModifiable();
		pointer.put("creditReferenceInformationTypeIssuer", value);
	}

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
	 * The reference is stored as given. No length or format rule is applied.
	 */
	public void setCreditReferenceInformationReference(String value) {
		checkModifiable();
		pointer.put("creditReferenceInformationReference", value);
	}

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
	 * From here on, the invoicer name and each postal address line are separate flat keys, not a
	 * nested address object. Clearing one field with null removes only that key.
	 */
	public void setInvoicerName(String value) {
		checkModifiable();
		pointer.put("invoicerName", value);
	}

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

	public void setInvoicerPostAddressType(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressType", value);
	}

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

	public void setInvoicerPostAddressDepartment(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressDepartment", value);
	}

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

	public void setInvoicerPostAddressSubDepartment(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressSubDepartment", value);
	}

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

	public void setInvoicerPostAddressStreetName(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressStreetName", value);
	}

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

	public void setInvoicerPostAddressBuildingNumber(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressBuildingNumber", value);
	}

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

	public void setInvoicerPostAddressPostCode(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressPostCode", value);
	}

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

	public void setInvoicerPostAddressTownName(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressTownName", value);
	}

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

	public void setInvoicerPostAddressCountrySubDivision(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressCountrySubDivision", value);
	}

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
	 * The country is free text like the other address fields. No code list or length check is
	 * applied on set or get.
	 */
	public void setInvoicerPostAddressCountry(String value) {
		checkModifiable();
		pointer.put("invoicerPostAddressCountry", value);
	}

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

}
