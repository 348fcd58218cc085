package com.fendenor.t24.api.records.cbrcreditdetails;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed getters and setters for credit detail fields, stored in the record's JSON pointer.
 */
public class CbrCreditDetailsRecord extends T24Record {

	/**
	 * Holds every field of the record keyed by its camel-case name. All accessors below read and
	 * write this one object, so a field's getter and setters must use the identical key string.
	 */
	private JSONObject pointer = null;

	/**
	 * Getter for field orgChrgoffAmt
	 * 
	 * @return TField 
	 */
	public TField getOrgChrgoffAmt() {
		// Any exception from the lookup, conversion or cast below goes to the catch, whose outcome
		// depends on the global type-safety setting.
		try {
			// opt returns null for an absent key instead of throwing, and the next branch turns
			// that into an empty field.
			Object obj = pointer.opt("orgChrgoffAmt");
			if (obj == null) {
				// The empty field is stored as well as returned, so a second call yields the same
				// instance and edits made through it land in the record.
				obj = new TField("");
				pointer.put("orgChrgoffAmt", obj);
			} else if (!(obj instanceof TField)) {
				// A value put by the CharSequence setter, or read from JSON as a plain string or
				// number, is wrapped once and written back, so the cast below always holds. For
				// example, a stored "12.50" becomes a TField whose text is "12.50".
				obj = new TField(obj.toString());
				pointer.put("orgChrgoffAmt", obj);
			}
			// Runs on every read, not just at creation, because the returned instance is shared
			// and the record's modifiability may have changed since it was first stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure reaches the caller as a T24CoreException carrying
			// the original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, whatever was stored under the key is replaced by a fresh
				// empty field. The unreadable value is lost, and later reads see this field.
				TField obj = new TField();
				pointer.put("orgChrgoffAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field acctInfoDate
	 * 
	 * @param value
	 */
	public void setAcctInfoDate(TField value) {
		// Runs before the write, so a refused change leaves the stored value untouched.
		checkModifiable();
		// The given instance is stored, so later changes the caller makes to it show up in the
		// record. Under org.json rules a null value removes the key, and the next getter call then
		// stores and returns an empty field.
		pointer.put("acctInfoDate", value);
	}

	/**
	 * Stores the text without wrapping, and the getter converts it to a TField on its first read.
	 * A mutable sequence such as a StringBuilder is read only at that point, so edits made to it
	 * before the read are what the getter sees.
	 */
	public void setAcctInfoDate(CharSequence value) {
		checkModifiable();
		pointer.put("acctInfoDate", value);
	}

	/**
	 * Getter for field acctInfoDate
	 * 
	 * @return TField 
	 */
	public TField getAcctInfoDate() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "acctInfoDate" key here must match
		// both setters above.
		try {
			Object obj = pointer.opt("acctInfoDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("acctInfoDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("acctInfoDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("acctInfoDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field firstDelinquence
	 * 
	 * @param value
	 */
	public void setFirstDelinquence(TField value) {
		checkModifiable();
		pointer.put("firstDelinquence", value);
	}

	public void setFirstDelinquence(CharSequence value) {
		checkModifiable();
		pointer.put("firstDelinquence", value);
	}

	/**
	 * Getter for field firstDelinquence
	 * 
	 * @return TField 
	 */
	public TField getFirstDelinquence() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "firstDelinquence" key here must match
		// both setters above.
		try {
			Object obj = pointer.opt("firstDelinquence");
			if (obj == null) {
				obj = new TField("");
				pointer.put("firstDelinquence", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("firstDelinquence", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("firstDelinquence", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field dateClosed
	 * 
	 * @param value
	 */
	public void setDateClosed(TField value) {
		checkModifiable();
		pointer.put("dateClosed", value);
	}

	public void setDateClosed(CharSequence value) {
		checkModifiable();
		pointer.put("dateClosed", value);
	}

	/**
	 * Getter for field dateClosed
	 * 
	 * @return TField 
	 */
	public TField getDateClosed() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "dateClosed" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("dateClosed");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dateClosed", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dateClosed", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("dateClosed", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field lastPayDate
	 * 
	 * @param value
	 */
	public void setLastPayDate(TField value) {
		checkModifiable();
		pointer.put("lastPayDate", value);
	}

	public void setLastPayDate(CharSequence value) {
		checkModifiable();
		pointer.put("lastPayDate", value);
	}

	/**
	 * Getter for field lastPayDate
	 * 
	 * @return TField 
	 */
	public TField getLastPayDate() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "lastPayDate" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("lastPayDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastPayDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastPayDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("lastPayDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field interestTypeInd
	 * 
	 * @param value
	 */
	public void setInterestTypeInd(TField value) {
		checkModifiable();
		pointer.put("interestTypeInd", value);
	}

	public void setInterestTypeInd(CharSequence value) {
		checkModifiable();
		pointer.put("interestTypeInd", value);
	}

	/**
	 * Getter for field interestTypeInd
	 * 
	 * @return TField 
	 */
	public TField getInterestTypeInd() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "interestTypeInd" key here must match
		// both setters above.
		try {
			Object obj = pointer.opt("interestTypeInd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("interestTypeInd", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("interestTypeInd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("interestTypeInd", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field transactionType
	 * 
	 * @param value
	 */
	public void setTransactionType(TField value) {
		checkModifiable();
		pointer.put("transactionType", value);
	}

	public void setTransactionType(CharSequence value) {
		checkModifiable();
		pointer.put("transactionType", value);
	}

	/**
	 * Getter for field transactionType
	 * 
	 * @return TField 
	 */
	public TField getTransactionType() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "transactionType" key here must match
		// both setters above.
		try {
			Object obj = pointer.opt("transactionType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("transactionType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("transactionType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("transactionType", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field category
	 * 
	 * @param value
	 */
	public void setCategory(TField value) {
		checkModifiable();
		pointer.put("category", value);
	}

	public void setCategory(CharSequence value) {
		checkModifiable();
		pointer.put("category", value);
	}

	/**
	 * Getter for field category
	 * 
	 * @return TField 
	 */
	public TField getCategory() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "category" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("category");
			if (obj == null) {
				obj = new TField("");
				pointer.put("category", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("category", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("category", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field acctCompany
	 * 
	 * @param value
	 */
	public void setAcctCompany(TField value) {
		checkModifiable();
		pointer.put("acctCompany", value);
	}

	public void setAcctCompany(CharSequence value) {
		checkModifiable();
		pointer.put("acctCompany", value);
	}

	/**
	 * Getter for field acctCompany
	 * 
	 * @return TField 
	 */
	public TField getAcctCompany() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "acctCompany" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("acctCompany");
			if (obj == null) {
				obj = new TField("");
				pointer.put("acctCompany", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("acctCompany", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("acctCompany", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field oldLoanNr
	 * 
	 * @param value
	 */
	public void setOldLoanNr(TField value) {
		checkModifiable();
		pointer.put("oldLoanNr", value);
	}

	public void setOldLoanNr(CharSequence value) {
		checkModifiable();
		pointer.put("oldLoanNr", value);
	}

	/**
	 * Getter for field oldLoanNr
	 * 
	 * @return TField 
	 */
	public TField getOldLoanNr() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "oldLoanNr" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("oldLoanNr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("oldLoanNr", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("oldLoanNr", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("oldLoanNr", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field ecoaCode
	 * 
	 * @param value
	 */
	public void setEcoaCode(TField value) {
		checkModifiable();
		pointer.put("ecoaCode", value);
	}

	public void setEcoaCode(CharSequence value) {
		checkModifiable();
		pointer.put("ecoaCode", value);
	}

	/**
	 * Getter for field ecoaCode
	 * 
	 * @return TField 
	 */
	public TField getEcoaCode() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "ecoaCode" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("ecoaCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ecoaCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ecoaCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("ecoaCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved6
	 * 
	 * @param value
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Getter for field reserved6
	 * 
	 * @return TField 
	 */
	public TField getReserved6() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "reserved6" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved6", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved7
	 * 
	 * @param value
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Getter for field reserved7
	 * 
	 * @return TField 
	 */
	public TField getReserved7() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "reserved7" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved7", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved8
	 * 
	 * @param value
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Getter for field reserved8
	 * 
	 * @return TField 
	 */
	public TField getReserved8() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "reserved8" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved8", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved9
	 * 
	 * @param value
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Getter for field reserved9
	 * 
	 * @return TField 
	 */
	public TField getReserved9() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "reserved9" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved9", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved10
	 * 
	 * @param value
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Getter for field reserved10
	 * 
	 * @return TField 
	 */
	public TField getReserved10() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "reserved10" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved10", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field k3AgencyId
	 * 
	 * @param value
	 */
	public void setK3AgencyId(TField value) {
		checkModifiable();
		pointer.put("k3AgencyId", value);
	}

	public void setK3AgencyId(CharSequence value) {
		checkModifiable();
		pointer.put("k3AgencyId", value);
	}

	/**
	 * Getter for field k3AgencyId
	 * 
	 * @return TField 
	 */
	public TField getK3AgencyId() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "k3AgencyId" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("k3AgencyId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("k3AgencyId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("k3AgencyId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("k3AgencyId", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field k3MgAcNumber
	 * 
	 * @param value
	 */
	public void setK3MgAcNumber(TField value) {
		checkModifiable();
		pointer.put("k3MgAcNumber", value);
	}

	public void setK3MgAcNumber(CharSequence value) {
		checkModifiable();
		pointer.put("k3MgAcNumber", value);
	}

	/**
	 * Getter for field k3MgAcNumber
	 * 
	 * @return TField 
	 */
	public TField getK3MgAcNumber() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "k3MgAcNumber" key here must match
		// both setters above.
		try {
			Object obj = pointer.opt("k3MgAcNumber");
			if (obj == null) {
				obj = new TField("");
				pointer.put("k3MgAcNumber", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("k3MgAcNumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("k3MgAcNumber", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field k3MgInfoNumber
	 * 
	 * @param value
	 */
	public void setK3MgInfoNumber(TField value) {
		checkModifiable();
		pointer.put("k3MgInfoNumber", value);
	}

	public void setK3MgInfoNumber(CharSequence value) {
		checkModifiable();
		pointer.put("k3MgInfoNumber", value);
	}

	/**
	 * Getter for field k3MgInfoNumber
	 * 
	 * @return TField 
	 */
	public TField getK3MgInfoNumber() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "k3MgInfoNumber" key here must match
		// both setters above.
		try {
			Object obj = pointer.opt("k3MgInfoNumber");
			if (obj == null) {
				obj = new TField("");
				pointer.put("k3MgInfoNumber", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("k3MgInfoNumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("k3MgInfoNumber", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved11
	 * 
	 * @param value
	 */
	public void setReserved11(TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * Getter for field reserved11
	 * 
	 * @return TField 
	 */
	public TField getReserved11() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "reserved11" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("reserved11");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved11", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved11", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved11", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved12
	 * 
	 * @param value
	 */
	public void setReserved12(TField value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	public void setReserved12(CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * Getter for field reserved12
	 * 
	 * @return TField 
	 */
	public TField getReserved12() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "reserved12" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("reserved12");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved12", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved12", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved12", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved13
	 * 
	 * @param value
	 */
	public void setReserved13(TField value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	public void setReserved13(CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	/**
	 * Getter for field reserved13
	 * 
	 * @return TField 
	 */
	public TField getReserved13() {
		// Same create-or-wrap flow as getOrgChrgoffAmt. The "reserved13" key here must match both
		// setters above.
		try {
			Object obj = pointer.opt("reserved13");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved13", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved13", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved13", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Setter for field reserved14
	 * 
	 * @param value
	 */
	public void setReserved14(TField value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}
}
