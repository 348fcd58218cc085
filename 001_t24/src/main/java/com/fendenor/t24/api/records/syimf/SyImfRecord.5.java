package com.fendenor.t24.api.records.syimf;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * The Object representation of the SY.IMF record and its fields
 *
 */
public class SyImfRecord extends T24Record {
	
	/**
	 * Backing store for every field, keyed by property name. A key may hold a TField, a raw
	 * CharSequence from a setter, or any other value; the getters turn it into a TField on read.
	 * Every accessor dereferences this object, so it has to be set before any getter or setter
	 * runs.
	 */
	private JSONObject pointer = null;
	
	/**
	 * @return the variant
	 */
	public TField getVariant() {
		// Returns the TField stored under "variant", creating or converting it on first use. Later
		// calls then hand back the same instance, so edits made through it land in the record.
		try {
			// opt yields null for an absent key instead of throwing, which routes a missing field
			// to the branch below.
			Object o = pointer.opt("variant");
			// A missing field reads as an empty value and is written back, so the key exists in
			// the backing object from then on.
			if (o == null) {
				TField field = new TField("");
				pointer.put("variant", field);
				// The record's current unmodifiable state is stamped on the field each time it is
				// handed out. A field fetched again after that state changes follows the new
				// state.
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				// Already wrapped, so the stored instance is reused rather than copied and every
				// caller shares one reference.
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			// Any other stored value, such as a CharSequence from a setter, is wrapped by its
			// string form and stored back, so the conversion happens once. A JSONObject.NULL entry
			// becomes the text "null" here, not an empty field.
			TField field = new TField(o.toString());
			pointer.put("variant", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. The original exception is not attached as its cause.
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				// With type safety off, the failure is swallowed and a default TField overwrites
				// whatever was stored under the key, so the earlier value is lost.
				TField field = new TField();
				pointer.put("variant", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the contractStatus to set
	 */
	public void setContractStatus(TField field) {
		// The modifiability check comes before the write, so a rejected call leaves the stored
		// value untouched.
		checkModifiable();
		// Stored as given. With org.json, putting null removes the key, so the next
		// getContractStatus returns a fresh empty field.
		pointer.put("contractStatus", field);
	}
	
	/**
	 * @param field the contractStatus to set
	 */
	public void setContractStatus(CharSequence field) {
		// Same guard as the TField overload, applied before anything is stored.
		checkModifiable();
		// The CharSequence is kept raw and only becomes a TField on the next getContractStatus,
		// which replaces it with a wrapper of its toString.
		pointer.put("contractStatus", field);
	}


	/**
	 * @return the contractStatus
	 */
	public TField getContractStatus() {
		// Same read pattern as getVariant: an absent key gives a stored empty field, and a
		// non-TField value is wrapped and written back.
		try {
			Object o = pointer.opt("contractStatus");
			if (o == null) {
				TField field = new TField("");
				pointer.put("contractStatus", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("contractStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("contractStatus", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the customer to set
	 */
	public void setCustomer(TField field) {
		// Rejects the write on an unmodifiable record before the backing object changes.
		checkModifiable();
		pointer.put("customer", field);
	}
	
	/**
	 * @param field the customer to set
	 */
	public void setCustomer(CharSequence field) {
		// A raw CharSequence stored here is converted to a TField by the next getCustomer call.
		checkModifiable();
		pointer.put("customer", field);
	}


	/**
	 * @return the customer
	 */
	public TField getCustomer() {
		// Lazily materialises "customer" as a TField, so repeated calls return one shared
		// instance.
		try {
			Object o = pointer.opt("customer");
			if (o == null) {
				TField field = new TField("");
				pointer.put("customer", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("customer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("customer", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the portfolio to set
	 */
	public void setPortfolio(TField field) {
		checkModifiable();
		pointer.put("portfolio", field);
	}
	
	/**
	 * @param field the portfolio to set
	 */
	public void setPortfolio(CharSequence field) {
		checkModifiable();
		pointer.put("portfolio", field);
	}


	/**
	 * @return the portfolio
	 */
	public TField getPortfolio() {
		// Reads "portfolio". A missing entry yields an empty field, and a failure either throws or
		// resets the entry, depending on type safety.
		try {
			Object o = pointer.opt("portfolio");
			if (o == null) {
				TField field = new TField("");
				pointer.put("portfolio", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("portfolio", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("portfolio", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the contractCcy to set
	 */
	public void setContractCcy(TField field) {
		checkModifiable();
		pointer.put("contractCcy", field);
	}
	
	/**
	 * @param field the contractCcy to set
	 */
	public void setContractCcy(CharSequence field) {
		checkModifiable();
		pointer.put("contractCcy", field);
	}


	/**
	 * @return the contractCcy
	 */
	public TField getContractCcy() {
		// Reads "contractCcy" and stores back whatever TField it returns, so later reads see the
		// same object.
		try {
			Object o = pointer.opt("contractCcy");
			if (o == null) {
				TField field = new TField("");
				pointer.put("contractCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("contractCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("contractCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the tradeDate to set
	 */
	public void setTradeDate(TField field) {
		checkModifiable();
		pointer.put("tradeDate", field);
	}
	
	/**
	 * @param field the tradeDate to set
	 */
	public void setTradeDate(CharSequence field) {
		checkModifiable();
		pointer.put("tradeDate", field);
	}


	/**
	 * @return the tradeDate
	 */
	public TField getTradeDate() {
		// Reads "tradeDate". A value set through the CharSequence overload is wrapped here by its
		// string form.
		try {
			Object o = pointer.opt("tradeDate");
			if (o == null) {
				TField field = new TField("");
				pointer.put("tradeDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("tradeDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("tradeDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the valueDate to set
	 */
	public void setValueDate(TField field) {
		checkModifiable();
		pointer.put("valueDate", field);
	}
	
	/**
	 * @param field the valueDate to set
	 */
	public void setValueDate(CharSequence field) {
		checkModifiable();
		pointer.put("valueDate", field);
	}


	/**
	 * @return the valueDate
	 */
	public TField getValueDate() {
		// Reads "valueDate" with the shared rule: absent means empty, a non-TField value is
		// wrapped, and an error depends on T24ApiSettings.getTypeSafety.
		try {
			Object o = pointer.opt("valueDate");
			if (o == null) {
				TField field = new TField("");
				pointer.put("valueDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("valueDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("valueDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the maturityDate to set
	 */
	public void setMaturityDate(TField field) {
		checkModifiable();
		pointer.put("maturityDate", field);
	}
	
	/**
	 * @param field the maturityDate to set
	 */
	public void setMaturityDate(CharSequence field) {
		checkModifiable();
		pointer.put("maturityDate", field);
	}


	/**
	 * @return the maturityDate
	 */
	public TField getMaturityDate() {
		// Reads "maturityDate". The unmodifiable flag is reapplied on every call, including when
		// the stored field is reused.
		try {
			Object o = pointer.opt("maturityDate");
			if (o == null) {
				TField field = new TField("");
				pointer.put("maturityDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("maturityDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("maturityDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depositCategory to set
	 */
	public void setDepositCategory(TField field) {
		checkModifiable();
		pointer.put("depositCategory", field);
	}
	
	/**
	 * @param field the depositCategory to set
	 */
	public void setDepositCategory(CharSequence field) {
		checkModifiable();
		pointer.put("depositCategory", field);
	}


	/**
	 * @return the depositCategory
	 */
	public TField getDepositCategory() {
		// Reads "depositCategory". In lenient mode an error replaces the stored value with a
		// default field.
		try {
			Object o = pointer.opt("depositCategory");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depositCategory", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depositCategory", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depositCategory", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depositCcy to set
	 */
	public void setDepositCcy(TField field) {
		checkModifiable();
		pointer.put("depositCcy", field);
	}
	
	/**
	 * @param field the depositCcy to set
	 */
	public void setDepositCcy(CharSequence field) {
		checkModifiable();
		pointer.put("depositCcy", field);
	}


	/**
	 * @return the depositCcy
	 */
	public TField getDepositCcy() {
		// Reads "depositCcy", creating and storing an empty field when the key is absent.
		try {
			Object o = pointer.opt("depositCcy");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depositCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depositCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depositCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depositAmt to set
	 */
	public void setDepositAmt(TField field) {
		checkModifiable();
		pointer.put("depositAmt", field);
	}
	
	/**
	 * @param field the depositAmt to set
	 */
	public void setDepositAmt(CharSequence field) {
		checkModifiable();
		pointer.put("depositAmt", field);
	}


	/**
	 * @return the depositAmt
	 */
	public TField getDepositAmt() {
		// Reads "depositAmt". The value is handled as text only; no numeric parsing happens in
		// this accessor.
		try {
			Object o = pointer.opt("depositAmt");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depositAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depositAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depositAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depositBaseInt to set
	 */
	public void setDepositBaseInt(TField field) {
		checkModifiable();
		pointer.put("depositBaseInt", field);
	}
	
	/**
	 * @param field the depositBaseInt to set
	 */
	public void setDepositBaseInt(CharSequence field) {
		checkModifiable();
		pointer.put("depositBaseInt", field);
	}


	/**
	 * @return the depositBaseInt
	 */
	public TField getDepositBaseInt() {
		// Reads "depositBaseInt", converting a raw stored value to a TField once and keeping the
		// wrapper.
		try {
			Object o = pointer.opt("depositBaseInt");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depositBaseInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depositBaseInt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depositBaseInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depositSpread to set
	 */
	public void setDepositSpread(TField field) {
		checkModifiable();
		pointer.put("depositSpread", field);
	}
	
	/**
	 * @param field the depositSpread to set
	 */
	public void setDepositSpread(CharSequence field) {
		checkModifiable();
		pointer.put("depositSpread", field);
	}


	/**
	 * @return the depositSpread
	 */
	public TField getDepositSpread() {
		// Reads "depositSpread" under the same create-or-wrap rule as the other getters.
		try {
			Object o = pointer.opt("depositSpread");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depositSpread", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depositSpread", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depositSpread", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depositInt to set
	 */
	public void setDepositInt(TField field) {
		checkModifiable();
		pointer.put("depositInt", field);
	}
	
	/**
	 * @param field the depositInt to set
	 */
	public void setDepositInt(CharSequence field) {
		checkModifiable();
		pointer.put("depositInt", field);
	}


	/**
	 * @return the depositInt
	 */
	public TField getDepositInt() {
		// Reads "depositInt". With type safety on, a failure surfaces as T24CoreException.
		try {
			Object o = pointer.opt("depositInt");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depositInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depositInt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depositInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depAccount to set
	 */
	public void setDepAccount(TField field) {
		checkModifiable();
		pointer.put("depAccount", field);
	}
	
	/**
	 * @param field the depAccount to set
	 */
	public void setDepAccount(CharSequence field) {
		checkModifiable();
		pointer.put("depAccount", field);
	}


	/**
	 * @return the depAccount
	 */
	public TField getDepAccount() {
		// Reads "depAccount", returning the stored instance so that edits through it stay in the
		// record.
		try {
			Object o = pointer.opt("depAccount");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depAccount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depAccount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depIntAmt to set
	 */
	public void setDepIntAmt(TField field) {
		checkModifiable();
		pointer.put("depIntAmt", field);
	}
	
	/**
	 * @param field the depIntAmt to set
	 */
	public void setDepIntAmt(CharSequence field) {
		checkModifiable();
		pointer.put("depIntAmt", field);
	}


	/**
	 * @return the depIntAmt
	 */
	public TField getDepIntAmt() {
		// Reads "depIntAmt". Like the other amounts, it is kept as text in a TField.
		try {
			Object o = pointer.opt("depIntAmt");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depIntAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depIntAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depIntAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depDayBasis to set
	 */
	public void setDepDayBasis(TField field) {
		checkModifiable();
		pointer.put("depDayBasis", field);
	}
	
	/**
	 * @param field the depDayBasis to set
	 */
	public void setDepDayBasis(CharSequence field) {
		checkModifiable();
		pointer.put("depDayBasis", field);
	}


	/**
	 * @return the depDayBasis
	 */
	public TField getDepDayBasis() {
		// Reads "depDayBasis", storing an empty field when none is present.
		try {
			Object o = pointer.opt("depDayBasis");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depDayBasis", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depDayBasis", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depDayBasis", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depIntKey to set
	 */
	public void setDepIntKey(TField field) {
		checkModifiable();
		pointer.put("depIntKey", field);
	}
	
	/**
	 * @param field the depIntKey to set
	 */
	public void setDepIntKey(CharSequence field) {
		checkModifiable();
		pointer.put("depIntKey", field);
	}


	/**
	 * @return the depIntKey
	 */
	public TField getDepIntKey() {
		// Reads "depIntKey" with the shared lazy conversion and the shared unmodifiable stamping.
		try {
			Object o = pointer.opt("depIntKey");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depIntKey", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depIntKey", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depIntKey", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the loanCategory to set
	 */
	public void setLoanCategory(TField field) {
		checkModifiable();
		pointer.put("loanCategory", field);
	}
	
	/**
	 * @param field the loanCategory to set
	 */
	public void setLoanCategory(CharSequence field) {
		checkModifiable();
		pointer.put("loanCategory", field);
	}


	/**
	 * @return the loanCategory
	 */
	public TField getLoanCategory() {
		// Reads "loanCategory". In lenient mode an error resets the entry to a default field.
		try {
			Object o = pointer.opt("loanCategory");
			if (o == null) {
				TField field = new TField("");
				pointer.put("loanCategory", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("loanCategory", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("loanCategory", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the loanCcy to set
	 */
	public void setLoanCcy(TField field) {
		checkModifiable();
		pointer.put("loanCcy", field);
	}
	
	/**
	 * @param field the loanCcy to set
	 */
	public void setLoanCcy(CharSequence field) {
		checkModifiable();
		pointer.put("loanCcy", field);
	}


	/**
	 * @return the loanCcy
	 */
	public TField getLoanCcy() {
		// Reads "loanCcy", wrapping any non-TField value by its toString and writing it back.
		try {
			Object o = pointer.opt("loanCcy");
			if (o == null) {
				TField field = new TField("");
				pointer.put("loanCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("loanCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("loanCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the loanAmt to set
	 */
	public void setLoanAmt(TField field) {
		checkModifiable();
		pointer.put("loanAmt", field);
	}
	
	/**
	 * @param field the loanAmt to set
	 */
	public void setLoanAmt(CharSequence field) {
		checkModifiable();
		pointer.put("loanAmt", field);
	}


	/**
	 * @return the loanAmt
	 */
	public TField getLoanAmt() {
		// Reads "loanAmt", held as text; a stored CharSequence is wrapped on first read.
		try {
			Object o = pointer.opt("loanAmt");
			if (o == null) {
				TField field = new TField("");
				pointer.put("loanAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("loanAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("loanAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the loanBaseInt to set
	 */
	public void setLoanBaseInt(TField field) {
		checkModifiable();
		pointer.put("loanBaseInt", field);
	}
	
	/**
	 * @param field the loanBaseInt to set
	 */
	public void setLoanBaseInt(CharSequence field) {
		checkModifiable();
		pointer.put("loanBaseInt", field);
	}


	/**
	 * @return the loanBaseInt
	 */
	public TField getLoanBaseInt() {
		// Reads "loanBaseInt" under the same rules as the other getters: absent means empty, and
		// conversion happens once.
		try {
			Object o = pointer.opt("loanBaseInt");
			if (o == null) {
				TField field = new TField("");
				pointer.put("loanBaseInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("loanBaseInt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("loanBaseInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the loanSpread to set
	 */
	public void setLoanSpread(TField field) {
		// Only the TField form is offered for "loanSpread". The guard still runs before the write.
		checkModifiable();
		pointer.put("loanSpread", field);
	}
}
