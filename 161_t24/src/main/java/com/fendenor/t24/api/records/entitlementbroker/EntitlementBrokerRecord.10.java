package com.fendenor.t24.api.records.entitlementbroker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields are all held in one JSONObject, keyed by field name. Each field has a TField
 * setter, a CharSequence setter and a getter that normalises the stored value to a TField.
 */
public class EntitlementBrokerRecord extends T24Record {

	/**
	 * Single store for every field. The key strings in a setter and its getter must match exactly,
	 * because a misspelt key silently becomes a separate field that reads back empty.
	 */
	private JSONObject pointer = null;

	/**
	 * This method sets value for commissionAmt field.
	 * @param commissionAmt
	 */
	public void setCommissionAmt(TField commissionAmt) {
		// The check runs before the write, so if it throws, the previous value stays in place.
		checkModifiable();

		// Under org.json, putting a null value removes the key, so a later read yields a newly
		// created empty field.
		pointer.put("commissionAmt", commissionAmt);

	}

	/**
	 * This method sets value for commissionAmt field.
	 * @param commissionAmt
	 */
	public void setCommissionAmt(CharSequence commissionAmt) {
		checkModifiable();

		// The text is stored as given, not as a TField. The getter converts it on first read, so a
		// value set here is not a TField until it has been read once.
		pointer.put("commissionAmt", commissionAmt);

	}

	/**
	 * This method returns value of commissionAmt field.
	 * @return commissionAmt
	 */
	public TField getCommissionAmt() {
		try {
			// opt returns null for an absent key instead of throwing, so a field that was never
			// set takes the branch below rather than the catch block.
			Object o = pointer.opt("commissionAmt");
			if (o == null) {
				// An absent field is created as an empty TField and stored, so later reads return
				// this same object rather than a fresh one.
				o = new TField("");
				pointer.put("commissionAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commissionAmt", o);
			}
			// This runs on every read, not only on creation, so the returned field carries the
			// record's current unmodifiable state even if it was handed out earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// original message, and the stored value is left as it was.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the failure is swallowed and the stored value is replaced
				// by an empty TField, so the original value is lost for all later reads.
				TField emptyField = new TField();
				pointer.put("commissionAmt", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for commTaxAmt field.
	 * @param commTaxAmt
	 */
	public void setCommTaxAmt(TField commTaxAmt) {
		checkModifiable();

		pointer.put("commTaxAmt", commTaxAmt);

	}

	/**
	 * This method sets value for commTaxAmt field.
	 * @param commTaxAmt
	 */
	public void setCommTaxAmt(CharSequence commTaxAmt) {
		checkModifiable();

		// Stored as raw text, and converted to a TField by getCommTaxAmt on first read.
		pointer.put("commTaxAmt", commTaxAmt);

	}

	/**
	 * This method returns value of commTaxAmt field.
	 * @return commTaxAmt
	 */
	public TField getCommTaxAmt() {
		try {
			// Same pattern as getCommissionAmt: missing values become an empty TField, other types
			// are wrapped through toString, and the result is stored back under the same key.
			Object o = pointer.opt("commTaxAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("commTaxAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commTaxAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("commTaxAmt", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for stampTaxCode field.
	 * @param stampTaxCode
	 */
	public void setStampTaxCode(TField stampTaxCode) {
		checkModifiable();

		pointer.put("stampTaxCode", stampTaxCode);

	}

	/**
	 * This method sets value for stampTaxCode field.
	 * @param stampTaxCode
	 */
	public void setStampTaxCode(CharSequence stampTaxCode) {
		checkModifiable();

		pointer.put("stampTaxCode", stampTaxCode);

	}

	/**
	 * This method returns value of stampTaxCode field.
	 * @return stampTaxCode
	 */
	public TField getStampTaxCode() {
		try {
			// A missing code reads as an empty TField rather than null, so callers can use the
			// result without a null check.
			Object o = pointer.opt("stampTaxCode");
			if (o == null) {
				o = new TField("");
				pointer.put("stampTaxCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stampTaxCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// The rethrown exception keeps only the message, not the original exception as its
			// cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("stampTaxCode", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for stampBaseAmt field.
	 * @param stampBaseAmt
	 */
	public void setStampBaseAmt(TField stampBaseAmt) {
		checkModifiable();

		pointer.put("stampBaseAmt", stampBaseAmt);

	}

	/**
	 * This method sets value for stampBaseAmt field.
	 * @param stampBaseAmt
	 */
	public void setStampBaseAmt(CharSequence stampBaseAmt) {
		checkModifiable();

		pointer.put("stampBaseAmt", stampBaseAmt);

	}

	/**
	 * This method returns value of stampBaseAmt field.
	 * @return stampBaseAmt
	 */
	public TField getStampBaseAmt() {
		try {
			// Reads and stores under "stampBaseAmt", the same key the two setters use.
			Object o = pointer.opt("stampBaseAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("stampBaseAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stampBaseAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// The empty replacement is stored, so a failed read also changes what later reads
				// return.
				TField emptyField = new TField();
				pointer.put("stampBaseAmt", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for stampBkLcy field.
	 * @param stampBkLcy
	 */
	public void setStampBkLcy(TField stampBkLcy) {
		checkModifiable();

		pointer.put("stampBkLcy", stampBkLcy);

	}

	/**
	 * This method sets value for stampBkLcy field.
	 * @param stampBkLcy
	 */
	public void setStampBkLcy(CharSequence stampBkLcy) {
		checkModifiable();

		pointer.put("stampBkLcy", stampBkLcy);

	}

	/**
	 * This method returns value of stampBkLcy field.
	 * @return stampBkLcy
	 */
	public TField getStampBkLcy() {
		try {
			// Lazily creates or converts the stored value, then writes it back so later reads
			// share one object.
			Object o = pointer.opt("stampBkLcy");
			if (o == null) {
				o = new TField("");
				pointer.put("stampBkLcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stampBkLcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("stampBkLcy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for stampSecCcy field.
	 * @param stampSecCcy
	 */
	public void setStampSecCcy(TField stampSecCcy) {
		checkModifiable();

		pointer.put("stampSecCcy", stampSecCcy);

	}

	/**
	 * This method sets value for stampSecCcy field.
	 * @param stampSecCcy
	 */
	public void setStampSecCcy(CharSequence stampSecCcy) {
		checkModifiable();

		pointer.put("stampSecCcy", stampSecCcy);

	}

	/**
	 * This method returns value of stampSecCcy field.
	 * @return stampSecCcy
	 */
	public TField getStampSecCcy() {
		try {
			// Same lazy-create and convert-on-read handling as the other getters in this record.
			Object o = pointer.opt("stampSecCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("stampSecCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stampSecCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("stampSecCcy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for stampAccCcy field.
	 * @param stampAccCcy
	 */
	public void setStampAccCcy(TField stampAccCcy) {
		checkModifiable();

		pointer.put("stampAccCcy", stampAccCcy);

	}

	/**
	 * This method sets value for stampAccCcy field.
	 * @param stampAccCcy
	 */
	public void setStampAccCcy(CharSequence stampAccCcy) {
		checkModifiable();

		pointer.put("stampAccCcy", stampAccCcy);

	}

	/**
	 * This method returns value of stampAccCcy field.
	 * @return stampAccCcy
	 */
	public TField getStampAccCcy() {
		try {
			// A value set through setStampAccCcy(CharSequence) is wrapped here on first access.
			Object o = pointer.opt("stampAccCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("stampAccCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stampAccCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("stampAccCcy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for stampLocCcy field.
	 * @param stampLocCcy
	 */
	public void setStampLocCcy(TField stampLocCcy) {
		checkModifiable();

		pointer.put("stampLocCcy", stampLocCcy);

	}

	/**
	 * This method sets value for stampLocCcy field.
	 * @param stampLocCcy
	 */
	public void setStampLocCcy(CharSequence stampLocCcy) {
		checkModifiable();

		pointer.put("stampLocCcy", stampLocCcy);

	}

	/**
	 * This method returns value of stampLocCcy field.
	 * @return stampLocCcy
	 */
	public TField getStampLocCcy() {
		try {
			// Absent or non-TField values are normalised and stored back before the unmodifiable
			// flag is applied.
			Object o = pointer.opt("stampLocCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("stampLocCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stampLocCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("stampLocCcy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for netAmtAccCur field.
	 * @param netAmtAccCur
	 */
	public void setNetAmtAccCur(TField netAmtAccCur) {
		checkModifiable();

		pointer.put("netAmtAccCur", netAmtAccCur);

	}

	/**
	 * This method sets value for netAmtAccCur field.
	 * @param netAmtAccCur
	 */
	public void setNetAmtAccCur(CharSequence netAmtAccCur) {
		checkModifiable();

		pointer.put("netAmtAccCur", netAmtAccCur);

	}

	/**
	 * This method returns value of netAmtAccCur field.
	 * @return netAmtAccCur
	 */
	public TField getNetAmtAccCur() {
		try {
			// Reads under "netAmtAccCur", which is distinct from the "netAmount" key used below.
			Object o = pointer.opt("netAmtAccCur");
			if (o == null) {
				o = new TField("");
				pointer.put("netAmtAccCur", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("netAmtAccCur", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("netAmtAccCur", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for netAmount field.
	 * @param netAmount
	 */
	public void setNetAmount(TField netAmount) {
		checkModifiable();

		pointer.put("netAmount", netAmount);

	}

	/**
	 * This method sets value for netAmount field.
	 * @param netAmount
	 */
	public void setNetAmount(CharSequence netAmount) {
		checkModifiable();

		pointer.put("netAmount", netAmount);

	}

	/**
	 * This method returns value of netAmount field.
	 * @return netAmount
	 */
	public TField getNetAmount() {
		try {
			// Reads under "netAmount", not "netAmtAccCur" or "netAmtLccy". Each is a separate
			// field.
			Object o = pointer.opt("netAmount");
			if (o == null) {
				o = new TField("");
				pointer.put("netAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("netAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("netAmount", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for lccyExchRate field.
	 * @param lccyExchRate
	 */
	public void setLccyExchRate(TField lccyExchRate) {
		checkModifiable();

		pointer.put("lccyExchRate", lccyExchRate);

	}

	/**
	 * This method sets value for lccyExchRate field.
	 * @param lccyExchRate
	 */
	public void setLccyExchRate(CharSequence lccyExchRate) {
		checkModifiable();

		pointer.put("lccyExchRate", lccyExchRate);

	}

	/**
	 * This method returns value of lccyExchRate field.
	 * @return lccyExchRate
	 */
	public TField getLccyExchRate() {
		try {
			// An unset rate reads as an empty TField, not as zero.
			Object o = pointer.opt("lccyExchRate");
			if (o == null) {
				o = new TField("");
				pointer.put("lccyExchRate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("lccyExchRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("lccyExchRate", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for accExchRate field.
	 * @param accExchRate
	 */
	public void setAccExchRate(TField accExchRate) {
		checkModifiable();

		pointer.put("accExchRate", accExchRate);

	}

	/**
	 * This method sets value for accExchRate field.
	 * @param accExchRate
	 */
	public void setAccExchRate(CharSequence accExchRate) {
		checkModifiable();

		pointer.put("accExchRate", accExchRate);

	}

	/**
	 * This method returns value of accExchRate field.
	 * @return accExchRate
	 */
	public TField getAccExchRate() {
		try {
			// Same normalisation as the other getters, and the flag is reapplied on every call.
			Object o = pointer.opt("accExchRate");
			if (o == null) {
				o = new TField("");
				pointer.put("accExchRate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accExchRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("accExchRate", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for refLccyRate field.
	 * @param refLccyRate
	 */
	public void setRefLccyRate(TField refLccyRate) {
		checkModifiable();

		pointer.put("refLccyRate", refLccyRate);

	}

	/**
	 * This method sets value for refLccyRate field.
	 * @param refLccyRate
	 */
	public void setRefLccyRate(CharSequence refLccyRate) {
		checkModifiable();

		pointer.put("refLccyRate", refLccyRate);

	}

	/**
	 * This method returns value of refLccyRate field.
	 * @return refLccyRate
	 */
	public TField getRefLccyRate() {
		try {
			// Wrapped through toString if the stored value is not already a TField.
			Object o = pointer.opt("refLccyRate");
			if (o == null) {
				o = new TField("");
				pointer.put("refLccyRate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("refLccyRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("refLccyRate", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for fgnChgesLccy field.
	 * @param fgnChgesLccy
	 */
	public void setFgnChgesLccy(TField fgnChgesLccy) {
		checkModifiable();

		pointer.put("fgnChgesLccy", fgnChgesLccy);

	}

	/**
	 * This method sets value for fgnChgesLccy field.
	 * @param fgnChgesLccy
	 */
	public void setFgnChgesLccy(CharSequence fgnChgesLccy) {
		checkModifiable();

		pointer.put("fgnChgesLccy", fgnChgesLccy);

	}

	/**
	 * This method returns value of fgnChgesLccy field.
	 * @return fgnChgesLccy
	 */
	public TField getFgnChgesLccy() {
		try {
			// Lazily creates or converts the stored value under "fgnChgesLccy".
			Object o = pointer.opt("fgnChgesLccy");
			if (o == null) {
				o = new TField("");
				pointer.put("fgnChgesLccy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fgnChgesLccy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("fgnChgesLccy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for commissionLccy field.
	 * @param commissionLccy
	 */
	public void setCommissionLccy(TField commissionLccy) {
		checkModifiable();

		pointer.put("commissionLccy", commissionLccy);

	}

	/**
	 * This method sets value for commissionLccy field.
	 * @param commissionLccy
	 */
	public void setCommissionLccy(CharSequence commissionLccy) {
		checkModifiable();

		pointer.put("commissionLccy", commissionLccy);

	}

	/**
	 * This method returns value of commissionLccy field.
	 * @return commissionLccy
	 */
	public TField getCommissionLccy() {
		try {
			// Shares the record-wide pattern: create if absent, wrap if not a TField, store back.
			Object o = pointer.opt("commissionLccy");
			if (o == null) {
				o = new TField("");
				pointer.put("commissionLccy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commissionLccy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("commissionLccy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for netAmtLccy field.
	 * @param netAmtLccy
	 */
	public void setNetAmtLccy(TField netAmtLccy) {
		checkModifiable();

		pointer.put("netAmtLccy", netAmtLccy);

	}

	/**
	 * This method sets value for netAmtLccy field.
	 * @param netAmtLccy
	 */
	public void setNetAmtLccy(CharSequence netAmtLccy) {
		checkModifiable();

		pointer.put("netAmtLccy", netAmtLccy);

	}

	/**
	 * This method returns value of netAmtLccy field.
	 * @return netAmtLccy
	 */
	public TField getNetAmtLccy() {
		try {
			// Reads under "netAmtLccy", the same key used by both setNetAmtLccy overloads.
			Object o = pointer.opt("netAmtLccy");
			if (o == null) {
				o = new TField("");
				pointer.put("netAmtLccy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("netAmtLccy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("netAmtLccy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for referenceNo field.
	 * @param referenceNo
	 */
	public void setReferenceNo(TField referenceNo) {
		checkModifiable();

		pointer.put("referenceNo", referenceNo);

	}

	/**
	 * This method sets value for referenceNo field.
	 * @param referenceNo
	 */
	public void setReferenceNo(CharSequence referenceNo) {
		checkModifiable();

		pointer.put("referenceNo", referenceNo);

	}

	/**
	 * This method returns value of referenceNo field.
	 * @return referenceNo
	 */
	public TField getReferenceNo() {
		try {
			// An unset reference reads as an empty TField, and that empty field is stored in the
			// record.
			Object o = pointer.opt("referenceNo");
			if (o == null) {
				o = new TField("");
				pointer.put("referenceNo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("referenceNo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("referenceNo", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for commissionCode field.
	 * @param commissionCode
	 */
	public void setCommissionCode(TField commissionCode) {
		checkModifiable();

		pointer.put("commissionCode", commissionCode);

	}

	/**
	 * This method sets value for commissionCode field.
	 * @param commissionCode
	 */
	public void setCommissionCode(CharSequence commissionCode) {
		checkModifiable();

		pointer.put("commissionCode", commissionCode);

	}

	/**
	 * This method returns value of commissionCode field.
	 * @return commissionCode
	 */
	public TField getCommissionCode() {
		try {
			// Same lazy-create and convert-and-store handling as getCommissionAmt.
			Object o = pointer.opt("commissionCode");
			if (o == null) {
				o = new TField("");
				pointer.put("commissionCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commissionCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("commissionCode", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for commTaxCode field.
	 * @param commTaxCode
	 */
	public void setCommTaxCode(TField commTaxCode) {
		checkModifiable();

		pointer.put("commTaxCode", commTaxCode);

	}

	/**
	 * This method sets value for commTaxCode field.
	 * @param commTaxCode
	 */
	public void setCommTaxCode(CharSequence commTaxCode) {
		checkModifiable();

		pointer.put("commTaxCode", commTaxCode);

	}

	/**
	 * This method returns value of commTaxCode field.
	 * @return commTaxCode
	 */
	public TField getCommTaxCode() {
		try {
			// Values set through the CharSequence setter are wrapped here on first read.
			Object o = pointer.opt("commTaxCode");
			if (o == null) {
				o = new TField("");
				pointer.put("commTaxCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commTaxCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("commTaxCode", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for commTaxLccy field.
	 * @param commTaxLccy
	 */
	public void setCommTaxLccy(TField commTaxLccy) {
		checkModifiable();

		pointer.put("commTaxLccy", commTaxLccy);

	}

	/**
	 * This method sets value for commTaxLccy field.
	 * @param commTaxLccy
	 */
	public void setCommTaxLccy(CharSequence commTaxLccy) {
		checkModifiable();

		pointer.put("commTaxLccy", commTaxLccy);

	}

	/**
	 * This method returns value of commTaxLccy field.
	 * @return commTaxLccy
	 */
	public TField getCommTaxLccy() {
		try {
			// Normalises and stores back before the record's unmodifiable state is applied.
			Object o = pointer.opt("commTaxLccy");
			if (o == null) {
				o = new TField("");
				pointer.put("commTaxLccy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commTaxLccy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("commTaxLccy", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method sets value for commTaxXrate field.
	 * @param commTaxXrate
	 */
	public void setCommTaxXrate(TField commTaxXrate) {
		checkModifiable();

		pointer.put("commTaxXrate", commTaxXrate);

	}

	/**
	 * This method sets value for commTaxXrate field.
	 * @param commTaxXrate
	 */
	public void setCommTaxXrate(CharSequence commTaxXrate) {
		checkModifiable();

		pointer.put("commTaxXrate", commTaxXrate);

	}

	/**
	 * This method returns value of commTaxXrate field.
	 * @return commTaxXrate
	 */
	public TField getCommTaxXrate() {
		try {
			// An unset rate reads as an empty TField, which is then kept in the record.
			Object o = pointer.opt("commTaxXrate");
			if (o == null) {
				o = new TField("");
				pointer.put("commTaxXrate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("commTaxXrate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the stored value is left as it was when the exception is
			// thrown.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField emptyField = new TField();
				pointer.put("commTaxXrate", emptyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
				return emptyField;
			}
		}
	}

	/**
	 * This method provides easy access to Aggregation SecNo.
	 * @param i index into the required Aggregate
	 * @return SecNoClass SecNo field group
	 */
	public SecNoClass getSecNo(int i) {
		// i goes straight to get on the group list with no range check here, so an out-of-range
		// index behaves as that list does.
		return getSecNo().get(i);
	}

}
