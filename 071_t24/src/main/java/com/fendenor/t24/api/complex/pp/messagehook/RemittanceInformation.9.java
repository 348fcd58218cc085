package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view over one JSON object: each setter writes one key and each getter reads that key back
 * as text. Reads do not return null for an absent key; org.json's optString supplies "" when the
 * key is missing.
 */
public class RemittanceInformation extends T24TypesAbstractConvertible {

	/**
	 * Shared backing store for every field below. The getter and setter of a field must use the
	 * same key text, letter for letter. Otherwise values written by one are invisible to the
	 * other.
	 */
	private JSONObject pointer = null;

	/**
	* Get the buildingNumber
	* @return String
	*/
	public String getInvoiceePostAddressBuildingNumber() {
		// Read path: any exception from the lookup goes to the type-safety switch below. That
		// switch either fails the call or substitutes an empty value.
		try {
			// new String always yields a distinct object, so the caller never holds the instance
			// stored in the JSON object. Example: with no "invoiceePostAddressBuildingNumber" key
			// present, this returns "", not null.
			return new String(pointer.optString("invoiceePostAddressBuildingNumber"));
		}catch (Exception e) {
			// Static setting checked on every failure, not per instance. The same failure throws
			// in one configuration and is absorbed in the other.
			if(T24ApiSettings.getTypeSafety()) {
				// Only the message is carried over. The original exception's type and stack trace
				// are not attached to the new exception.
				throw new T24CoreException(e.getMessage());
			}else {
				// Lenient mode stores the empty string under the key as well as returning it, so
				// later reads of this key find a value. Unlike the normal path, this read
				// therefore changes the JSON object.
				String typeSafeEntry = new String();
				// put replaces whatever value the key held before with the empty string.
				pointer.put("invoiceePostAddressBuildingNumber" , typeSafeEntry);
				// Marks the returned value with this object's own unmodifiable flag before handing
				// it out.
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
		// Called before the write, so a call that checkModifiable rejects leaves the JSON object
		// unchanged.
		checkModifiable();
		// put replaces any earlier value, so the last write wins. In org.json, put with a null
		// value removes the key, and the getter then reads "" again. Example: set "AB1", then
		// null, and getInvoiceePostAddressPostCode() returns "".
		pointer.put("invoiceePostAddressPostCode", postCode);
	}

	/**
	* Get the postCode
	* @return String
	*/
	public String getInvoiceePostAddressPostCode() {
		try {
			// Same read rule as the building-number getter: an absent key gives "", and a failure
			// follows the type-safety switch.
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
		checkModifiable();
		pointer.put("invoiceePostAddressTownName", townName);
	}

	/**
	* Get the townName
	* @return String
	*/
	public String getInvoiceePostAddressTownName() {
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
		checkModifiable();
		pointer.put("invoiceePostAddressCountrySubDivision", countrySubDivision);
	}

	/**
	* Get the countrySubDivision
	* @return String
	*/
	public String getInvoiceePostAddressCountrySubDivision() {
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
		checkModifiable();
		// Stored exactly as given, with no validation, trimming or case change. The getter returns
		// the same text.
		pointer.put("invoiceePostAddressCountry", country);
	}

	/**
	* Get the country
	* @return String
	*/
	public String getInvoiceePostAddressCountry() {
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
		// Address lines 1 to 7 are separate keys. Setting line 3 to null removes only that key.
		// Lines 4 to 7 are not shifted up, so gaps between lines can occur.
		checkModifiable();
		pointer.put("invoiceePostAddressLine1", addressLine1);
	}

	/**
	* Get the addressLine1
	* @return String
	*/
	public String getInvoiceePostAddressLine1() {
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
		checkModifiable();
		pointer.put("invoiceePostAddressLine2", addressLine2);
	}

	/**
	* Get the addressLine2
	* @return String
	*/
	public String getInvoiceePostAddressLine2() {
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
		checkModifiable();
		pointer.put("invoiceePostAddressLine3", addressLine3);
	}

	/**
	* Get the addressLine3
	* @return String
	*/
	public String getInvoiceePostAddressLine3() {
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
		checkModifiable();
		pointer.put("invoiceePostAddressLine4", addressLine4);
	}

	/**
	* Get the addressLine4
	* @return String
	*/
	public String getInvoiceePostAddressLine4() {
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
		checkModifiable();
		pointer.put("invoiceePostAddressLine5", addressLine5);
	}

	/**
	* Get the addressLine5
	* @return String
	*/
	public String getInvoiceePostAddressLine5() {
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
		checkModifiable();
		pointer.put("invoiceePostAddressLine6", addressLine6);
	}

	/**
	* Get the addressLine6
	* @return String
	*/
	public String getInvoiceePostAddressLine6() {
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
		checkModifiable();
		pointer.put("invoiceePostAddressLine7", addressLine7);
	}

	/**
	* Get the addressLine7
	* @return String
	*/
	public String getInvoiceePostAddressLine7() {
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
		// This key text, spelling included, must stay identical in the setter, its getter and any
		// stored JSON that uses it. Otherwise a value written under one spelling reads back as "".
		checkModifiable();
		pointer.put("invoiceeIdOrginatorIdAnyBic", anyBic);
	}

	/**
	* Get the anyBic
	* @return String
	*/
	public String getInvoiceeIdOrginatorIdAnyBic() {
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
		// Keys for this group begin "invoiceeIdOrginatorId", and the private group's keys begin
		// "invoiceeIdPrivateId". The two otherId setters therefore write different keys and never
		// overwrite each other.
		checkModifiable();
		pointer.put("invoiceeIdOrginatorIdOtherId", otherId);
	}

	/**
	* Get the otherId
	* @return String
	*/
	public String getInvoiceeIdOrginatorIdOtherId() {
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
		checkModifiable();
		// Scheme name code and proprietary scheme name are held under separate keys. Setting one
		// does not clear the other, so both can be present at once.
		pointer.put("invoiceeIdOrginatorIdOtherSchemeNameCode", codeName);
	}

	/**
	* Get the codeName
	* @return String
	*/
	public String getInvoiceeIdOrginatorIdOtherSchemeNameCode() {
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
		checkModifiable();
		pointer.put("invoiceeIdOrginatorIdOtherSchemeNameProprietary", proprietary);
	}

	/**
	* Get the InvoiceeIdOrginatorIdOtherSchemeNameProprietary
	* @return String
	*/
	public String getInvoiceeIdOrginatorIdOtherSchemeNameProprietary() {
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
		checkModifiable();
		// Distinct from invoiceeIdPrivateIdOtherIssuer; each issuer belongs only to its own
		// identifier group.
		pointer.put("invoiceeIdOrginatorIdOtherIssuer", issuer);
	}

	/**
	* Get the InvoiceeIdOrginatorIdOtherIssuer
	* @return String
	*/
	public String getInvoiceeIdOrginatorIdOtherIssuer() {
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
		// Stored as free text with no date parsing or format check here. The getter returns
		// exactly the string that was set.
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdBirthDate", birthDate);
	}

	/**
	* Get the InvoiceeIdPrivateIdBirthDate
	* @return String
	*/
	public String getInvoiceeIdPrivateIdBirthDate() {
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
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdProvinceOfBirth", provinceOfBirth);
	}

	/**
	* Get the provinceOfBirth
	* @return String
	*/
	public String getInvoiceeIdPrivateIdProvinceOfBirth() {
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
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdCityOfBirth", cityOfBirth);
	}

	/**
	* Get the cityOfBirth
	* @return String
	*/
	public String getInvoiceeIdPrivateIdCityOfBirth() {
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
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdCountryOfBirth", countryOfBirth);
	}

	/**
	* Get the countryOfBirth
	* @return String
	*/
	public String getInvoiceeIdPrivateIdCountryOfBirth() {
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
		checkModifiable();
		// Writes only the private-group key. An organisation otherId set earlier stays in place.
		pointer.put("invoiceeIdPrivateIdOtherId", otherId);
	}

	/**
	* Get the InvoiceeIdPrivateIdOtherId
	* @return String
	*/
	public String getInvoiceeIdPrivateIdOtherId() {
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
		checkModifiable();
		// Same pairing as the organisation group: code and proprietary scheme names are
		// independent keys.
		pointer.put("invoiceeIdPrivateIdOtherSchemeNameCode", codeName);
	}

	/**
	* Get the codeName
	* @return String
	*/
	public String getInvoiceeIdPrivateIdOtherSchemeNameCode() {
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
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdOtherSchemeNameProprietary", proprietary);
	}

	/**
	* Get the InvoiceeIdPrivateIdOtherSchemeNameProprietary
	* @return String
	*/
	public String getInvoiceeIdPrivateIdOtherSchemeNameProprietary() {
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
		checkModifiable();
		pointer.put("invoiceeIdPrivateIdOtherIssuer", issuer);
	}

	/**
	* Get the InvoiceeIdPrivateIdOtherIssuer
	* @return String
	*/
	public String getInvoiceeIdPrivateIdOtherIssuer() {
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
		checkModifiable();
		// Separate from the birth and postal-address country keys. Setting one country field
		// leaves the others untouched.
		pointer.put("invoiceeCountryOfResidence", countryOfResidence);
	}

	/**
	* Get the countryOfResidence
	* @return String
	*/
	public String getInvoiceeCountryOfResidence() {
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
		checkModifiable();
		// Prefix and name are separate keys. A full name is not split into them or composed from
		// them here.
		pointer.put("invoiceeContactDetailNamePrefix", namePrefix);
	}

	/**
	* Get the namePrefix
	* @return String
	*/
	public String getInvoiceeContactDetailNamePrefix() {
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
		checkModifiable();
		pointer.put("invoiceeContactDetailName", name);
	}

	/**
	* Get the name
	* @return String
	*/
	public String getInvoiceeContactDetailName() {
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
		checkModifiable();
		// Kept as text rather than a number, so a value such as "0044" reads back as "0044" with
		// its leading zeros intact.
		pointer.put("invoiceeContactDetailPhoneNumber", phoneNumber);
	}

	/**
	* Get the phonenumber
	* @return String
	*/
	public String getInvoiceeContactDetailPhoneNumber() {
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
		checkModifiable();
		// Independent of the phone and fax keys. Clearing the mobile number with null removes only
		// this key.
		pointer.put("invoiceeContactDetailMobileNumber", mobileNumber);
	}

	/**
	* Get the mobilenumber
	* @return String
	*/
	public String getInvoiceeContactDetailMobileNumber() {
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
		checkModifiable();
		pointer.put("invoiceeContactDetailFaxNumber", faxNumber);
	}

	/**
	* Get the faxNumber
	* @return String
	*/
	public String getInvoiceeContactDetailFaxNumber() {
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
		checkModifiable();
		// No address format check is made here. Any string, including "", is stored and read back
		// unchanged.
		pointer.put("invoiceeContactDetailEmailAddress", emailAddress);
	}

	/**
	* Get the emailAddress
	* @return String
	*/
	public String getInvoiceeContactDetailEmailAddress() {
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
		checkModifiable();
		pointer.put("invoiceeContactDetailOther", other);
	}
}
