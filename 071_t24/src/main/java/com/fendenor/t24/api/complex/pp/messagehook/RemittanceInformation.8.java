package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view over a JSON object for remittance fields. Every field is stored as a string under a
 * fixed key, and each getter reads the same key its setter writes. The key literals are the stored
 * field names, so spellings such as "Orginator" must stay exactly as they are, or values set
 * before the change will no longer be found.
 */
public class RemittanceInformation extends T24TypesAbstractConvertible {

    /**
     * Backing store for every accessor in this class. Setters write into it and getters read from
     * it, so both sides see each other's changes at once.
     */
    private JSONObject pointer = null;

    /**
     * The same pattern holds for every setter here. The modifiable check runs before the write, so
     * a rejected call leaves the JSON object as it was.
     */
    public void setInvoicerPostAddressLine1(String rhs) {
        // This must stay ahead of the put. If the order is swapped, an unmodifiable object would
        // be changed first and the exception thrown afterwards.
        checkModifiable();
        // With org.json, putting a null value removes the key. A later getter call then returns ""
        // rather than null. For example, set("x"), then set(null), then get() gives "".
        pointer.put("invoicerPostAddressLine1", rhs);
    }

    /**
     * The same pattern holds for every getter here. It never returns null. A missing key, or one
     * holding JSON null, comes back as "". Any exception during the read goes to the type-safety
     * branch below.
     */
    public String getInvoicerPostAddressLine1() {
        try {
            // optString already gives "" for an absent key and the string form for a non-string
            // value. For example, a stored 42 is read back as "42". The new String makes the
            // result a separate instance from whatever the JSON object holds.
            return new String(pointer.optString("invoicerPostAddressLine1"));
        } catch (Exception e) {
            // Type Safety
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety on, the failure is rethrown as a T24CoreException. Only the
                // original message is carried over, so the cause and its stack trace are not
                // attached.
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the getter falls back to an empty string instead of
                // failing.
                String value = new String();
                // This writes "" under the key without calling checkModifiable. A failed read
                // therefore replaces the stored entry even when this object is unmodifiable, and
                // the next read finds "" instead of the old value.
                pointer.put("invoicerPostAddressLine1", value);
                // The returned string takes this object's unmodifiable flag, so it follows the
                // same modification rule as its owner.
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setInvoicerPostAddressLine2(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine2", rhs);
    }

    public String getInvoicerPostAddressLine2() {
        try {
            // Same read as above. An absent line comes back as "", not null, so callers cannot
            // tell an unset line from one set to "".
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

    public void setInvoicerPostAddressLine3(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine3", rhs);
    }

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

    public void setInvoicerPostAddressLine4(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine4", rhs);
    }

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

    public void setInvoicerPostAddressLine5(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine5", rhs);
    }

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

    public void setInvoicerPostAddressLine6(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine6", rhs);
    }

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

    public void setInvoicerPostAddressLine7(String rhs) {
        checkModifiable();
        pointer.put("invoicerPostAddressLine7", rhs);
    }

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

    public void setInvoicerIdOrginatorIdAnyBic(String rhs) {
        checkModifiable();
        // The key keeps the "Orginator" spelling. Data stored under this name is only found if the
        // setter and getter keep using this exact literal.
        pointer.put("invoicerIdOrginatorIdAnyBic", rhs);
    }

    public String getInvoicerIdOrginatorIdAnyBic() {
        try {
            // Reads the key written by the setter above. Changing the spelling in only one of the
            // two breaks the round trip, and the getter then always returns "".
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

    public void setInvoicerIdOrginatorIdOtherId(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdOrginatorIdOtherId", rhs);
    }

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

    public void setInvoicerIdOrginatorIdOtherSchemeNameCode(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdOrginatorIdOtherSchemeNameCode", rhs);
    }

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

    public void setInvoicerIdOrginatorIdOtherSchemeNameProprietary(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdOrginatorIdOtherSchemeNameProprietary", rhs);
    }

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

    public void setInvoicerIdOrginatorIdOtherIssuer(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdOrginatorIdOtherIssuer", rhs);
    }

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
     * The birth date is stored as plain text with no format or range check. Whatever string is
     * passed is what the getter returns.
     */
    public void setInvoicerIdPrivateIdBirthDate(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdBirthDate", rhs);
    }

    public String getInvoicerIdPrivateIdBirthDate() {
        try {
            // Returns the stored text unchanged, or "" if the key was never set or was set to
            // null.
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

    public void setInvoicerIdPrivateIdProvinceOfBirth(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdProvinceOfBirth", rhs);
    }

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

    public void setInvoicerIdPrivateIdCityOfBirth(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdCityOfBirth", rhs);
    }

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

    public void setInvoicerIdPrivateIdCountryOfBirth(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdCountryOfBirth", rhs);
    }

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

    public void setInvoicerIdPrivateIdOtherId(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdOtherId", rhs);
    }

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

    public void setInvoicerIdPrivateIdOtherSchemeNameCode(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdOtherSchemeNameCode", rhs);
    }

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

    public void setInvoicerIdPrivateIdOtherSchemeNameProprietary(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdOtherSchemeNameProprietary", rhs);
    }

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

    public void setInvoicerIdPrivateIdOtherIssuer(String rhs) {
        checkModifiable();
        pointer.put("invoicerIdPrivateIdOtherIssuer", rhs);
    }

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
     * The country of residence is kept as a free string. No code check or length limit is applied
     * here.
     */
    public void setInvoicerCountryOfResidence(String rhs) {
        checkModifiable();
        pointer.put("invoicerCountryOfResidence", rhs);
    }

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
     * The contact details below are independent keys. Setting one leaves the others untouched, and
     * each can be cleared on its own by setting it to null.
     */
    public void setInvoicerContactDetailNamePrefix(String rhs) {
        checkModifiable();
        pointer.put("invoicerContactDetailNamePrefix", rhs);
    }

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

    public void setInvoicerContactDetailName(String rhs) {
        checkModifiable();
        pointer.put("invoicerContactDetailName", rhs);
    }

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

    public void setInvoicerContactDetailPhoneNumber(String rhs) {
        checkModifiable();
        // Phone numbers are stored as strings, so leading zeros and signs are kept exactly as
        // given. A number passed as text like "0044..." is read back unchanged.
        pointer.put("invoicerContactDetailPhoneNumber", rhs);
    }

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

    public void setInvoicerContactDetailMobileNumber(String rhs) {
        checkModifiable();
        pointer.put("invoicerContactDetailMobileNumber", rhs);
    }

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

    public void setInvoicerContactDetailFaxNumber(String rhs) {
        checkModifiable();
        pointer.put("invoicerContactDetailFaxNumber", rhs);
    }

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

    public void setInvoicerContactDetailEmailAddress(String rhs) {
        checkModifiable();
        // The email address is stored as given. No syntax check happens in this setter.
        pointer.put("invoicerContactDetailEmailAddress", rhs);
    }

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

    public void setInvoicerContactDetailOther(String rhs) {
        checkModifiable();
        pointer.put("invoicerContactDetailOther", rhs);
    }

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
     * The fields from here on use the "invoicee" prefix. They are separate keys from the
     * "invoicer" fields above, so the two parties never overwrite each other.
     */
    public void setInvoiceeName(String rhs) {
        checkModifiable();
        pointer.put("invoiceeName", rhs);
    }

    public String getInvoiceeName() {
        try {
            // Returns "" when no invoicee name was ever set.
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
     * The address type is a free string here. Any accepted set of values is not enforced by this
     * setter.
     */
    public void setInvoiceePostAddressType(String rhs) {
        checkModifiable();
        pointer.put("invoiceePostAddressType", rhs);
    }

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

    public void setInvoiceePostAddressDepartment(String rhs) {
        checkModifiable();
        pointer.put("invoiceePostAddressDepartment", rhs);
    }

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

    public void setInvoiceePostAddressSubDepartment(String rhs) {
        checkModifiable();
        pointer.put("invoiceePostAddressSubDepartment", rhs);
    }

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

    public void setInvoiceePostAddressStreetName(String rhs) {
        checkModifiable();
        pointer.put("invoiceePostAddressStreetName", rhs);
    }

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
     * Writes under "invoiceeBuildingNumber"-style naming as shown. The value goes into the shared
     * backing object under this exact key.
     */
    public void setInvoiceePostAddressBuildingNumber(String rhs) {
        checkModifiable();
        pointer.put("invoiceePostAddressBuildingNumber", rhs);
    }

}
