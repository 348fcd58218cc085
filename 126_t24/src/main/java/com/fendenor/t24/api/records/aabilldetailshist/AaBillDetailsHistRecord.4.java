package com.fendenor.t24.api.records.aabilldetailshist;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields live in a JSONObject keyed by camelCase names. Getters always hand back a
 * TField stored in that object. Setters keep whatever type they are given until the next read
 * converts it.
 */
public class AaBillDetailsHistRecord extends T24Record {
	private JSONObject pointer = null;
	/**
	 * Same lazy pattern as the other getters. A missing value becomes an empty TField, and a
	 * foreign type is wrapped via toString.
	 */
	public TField getArrangementId() {
		try {
			Object result = pointer.opt("arrangementId");
			if (result == null) {
				// opt gives null for an absent key. An empty TField is stored back so that
				// repeated calls return the same instance, and edits made through it reach the
				// record.
				result = new TField("");
				pointer.put("arrangementId", result);
			} else if (!(result instanceof TField)) {
				// A value stored through the CharSequence setter arrives here as a non-TField. It
				// is wrapped and written back so later reads skip this branch. For example,
				// setCurrency("USD") stores the String, and the first getCurrency() replaces it
				// with new TField("USD").
				result = new TField(result.toString());
				pointer.put("arrangementId", result);
			}
			// The flag is set on every read, not only when the TField is created. The returned
			// field therefore follows the record's current modifiability, even if the record was
			// locked after the field was first made.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			// Both branches above leave a TField in result, so this cast holds.
			return (TField) result;
		} catch (Exception ex) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message. The original exception is not attached as the cause.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		// Reached only when type safety is off and the read failed. A fresh no-argument TField
		// replaces whatever was stored under the key, so the earlier value is dropped rather than
		// kept.
		TField f = new TField();
		pointer.put("arrangementId", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setPaymentDate(TField value) {
		// The modifiability check comes before the put, so a rejected call leaves the stored value
		// unchanged.
		checkModifiable();
		// In org.json, putting a null value removes the key. The next read then creates an empty
		// TField.
		pointer.put("paymentDate", value);
	}

	/**
	 * Stores the raw CharSequence. Conversion to TField is deferred to the next getPaymentDate
	 * call.
	 */
	public void setPaymentDate(CharSequence value) {
		checkModifiable();
		// The raw value stays in the map until a read wraps it.
		pointer.put("paymentDate", value);
	}

	/**
	 * Creates or normalises the paymentDate TField, and stores it back so later reads share the
	 * instance.
	 */
	public TField getPaymentDate() {
		try {
			Object result = pointer.opt("paymentDate");
			if (result == null) {
				result = new TField("");
				pointer.put("paymentDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("paymentDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("paymentDate", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setActualPayDate(TField value) {
		checkModifiable();
		pointer.put("actualPayDate", value);
	}

	public void setActualPayDate(CharSequence value) {
		checkModifiable();
		pointer.put("actualPayDate", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern as getPaymentDate, for actualPayDate.
	 */
	public TField getActualPayDate() {
		try {
			Object result = pointer.opt("actualPayDate");
			if (result == null) {
				result = new TField("");
				pointer.put("actualPayDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("actualPayDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("actualPayDate", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setFinancialDate(TField value) {
		checkModifiable();
		pointer.put("financialDate", value);
	}

	public void setFinancialDate(CharSequence value) {
		checkModifiable();
		pointer.put("financialDate", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for financialDate.
	 */
	public TField getFinancialDate() {
		try {
			Object result = pointer.opt("financialDate");
			if (result == null) {
				result = new TField("");
				pointer.put("financialDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("financialDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("financialDate", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setDeferDate(TField value) {
		checkModifiable();
		pointer.put("deferDate", value);
	}

	public void setDeferDate(CharSequence value) {
		checkModifiable();
		pointer.put("deferDate", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for deferDate.
	 */
	public TField getDeferDate() {
		try {
			Object result = pointer.opt("deferDate");
			if (result == null) {
				result = new TField("");
				pointer.put("deferDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("deferDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("deferDate", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setExpiryDate(TField value) {
		checkModifiable();
		pointer.put("expiryDate", value);
	}

	public void setExpiryDate(CharSequence value) {
		checkModifiable();
		pointer.put("expiryDate", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for expiryDate.
	 */
	public TField getExpiryDate() {
		try {
			Object result = pointer.opt("expiryDate");
			if (result == null) {
				result = new TField("");
				pointer.put("expiryDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("expiryDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("expiryDate", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setCurrency(TField value) {
		checkModifiable();
		pointer.put("currency", value);
	}

	public void setCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("currency", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for currency.
	 */
	public TField getCurrency() {
		try {
			Object result = pointer.opt("currency");
			if (result == null) {
				result = new TField("");
				pointer.put("currency", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("currency", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("currency", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOrTotalAmount(TField value) {
		checkModifiable();
		pointer.put("orTotalAmount", value);
	}

	public void setOrTotalAmount(CharSequence value) {
		checkModifiable();
		pointer.put("orTotalAmount", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for orTotalAmount. Amounts stay as text inside the
	 * TField and are never parsed here.
	 */
	public TField getOrTotalAmount() {
		try {
			Object result = pointer.opt("orTotalAmount");
			if (result == null) {
				result = new TField("");
				pointer.put("orTotalAmount", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("orTotalAmount", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("orTotalAmount", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOrTotalAmtLcy(TField value) {
		checkModifiable();
		pointer.put("orTotalAmtLcy", value);
	}

	public void setOrTotalAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("orTotalAmtLcy", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for orTotalAmtLcy. No conversion from orTotalAmount
	 * takes place; each key is stored independently.
	 */
	public TField getOrTotalAmtLcy() {
		try {
			Object result = pointer.opt("orTotalAmtLcy");
			if (result == null) {
				result = new TField("");
				pointer.put("orTotalAmtLcy", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("orTotalAmtLcy", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("orTotalAmtLcy", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setDelinOsAmt(TField value) {
		checkModifiable();
		pointer.put("delinOsAmt", value);
	}

	public void setDelinOsAmt(CharSequence value) {
		checkModifiable();
		pointer.put("delinOsAmt", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for delinOsAmt.
	 */
	public TField getDelinOsAmt() {
		try {
			Object result = pointer.opt("delinOsAmt");
			if (result == null) {
				result = new TField("");
				pointer.put("delinOsAmt", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("delinOsAmt", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("delinOsAmt", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setDelinOsAmtLcy(TField value) {
		checkModifiable();
		pointer.put("delinOsAmtLcy", value);
	}

	public void setDelinOsAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("delinOsAmtLcy", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for delinOsAmtLcy. It is kept separately from
	 * delinOsAmt.
	 */
	public TField getDelinOsAmtLcy() {
		try {
			Object result = pointer.opt("delinOsAmtLcy");
			if (result == null) {
				result = new TField("");
				pointer.put("delinOsAmtLcy", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("delinOsAmtLcy", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("delinOsAmtLcy", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOsTotalAmount(TField value) {
		checkModifiable();
		pointer.put("osTotalAmount", value);
	}

	public void setOsTotalAmount(CharSequence value) {
		checkModifiable();
		pointer.put("osTotalAmount", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for osTotalAmount.
	 */
	public TField getOsTotalAmount() {
		try {
			Object result = pointer.opt("osTotalAmount");
			if (result == null) {
				result = new TField("");
				pointer.put("osTotalAmount", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("osTotalAmount", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("osTotalAmount", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOsTotalAmtLcy(TField value) {
		checkModifiable();
		pointer.put("osTotalAmtLcy", value);
	}

	public void setOsTotalAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("osTotalAmtLcy", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for osTotalAmtLcy.
	 */
	public TField getOsTotalAmtLcy() {
		try {
			Object result = pointer.opt("osTotalAmtLcy");
			if (result == null) {
				result = new TField("");
				pointer.put("osTotalAmtLcy", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("osTotalAmtLcy", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("osTotalAmtLcy", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOsTotalAdjAmt(TField value) {
		checkModifiable();
		pointer.put("osTotalAdjAmt", value);
	}

	public void setOsTotalAdjAmt(CharSequence value) {
		checkModifiable();
		pointer.put("osTotalAdjAmt", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for osTotalAdjAmt.
	 */
	public TField getOsTotalAdjAmt() {
		try {
			Object result = pointer.opt("osTotalAdjAmt");
			if (result == null) {
				result = new TField("");
				pointer.put("osTotalAdjAmt", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("osTotalAdjAmt", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("osTotalAdjAmt", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOsTotalAdjAmtLcy(TField value) {
		checkModifiable();
		pointer.put("osTotalAdjAmtLcy", value);
	}

	public void setOsTotalAdjAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("osTotalAdjAmtLcy", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for osTotalAdjAmtLcy.
	 */
	public TField getOsTotalAdjAmtLcy() {
		try {
			Object result = pointer.opt("osTotalAdjAmtLcy");
			if (result == null) {
				result = new TField("");
				pointer.put("osTotalAdjAmtLcy", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("osTotalAdjAmtLcy", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("osTotalAdjAmtLcy", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOrTotAmountBnk(TField value) {
		checkModifiable();
		pointer.put("orTotAmountBnk", value);
	}

	public void setOrTotAmountBnk(CharSequence value) {
		checkModifiable();
		pointer.put("orTotAmountBnk", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for orTotAmountBnk.
	 */
	public TField getOrTotAmountBnk() {
		try {
			Object result = pointer.opt("orTotAmountBnk");
			if (result == null) {
				result = new TField("");
				pointer.put("orTotAmountBnk", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("orTotAmountBnk", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("orTotAmountBnk", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setReserved16(TField value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}

	public void setReserved16(CharSequence value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for reserved16. It behaves like any other field key.
	 */
	public TField getReserved16() {
		try {
			Object result = pointer.opt("reserved16");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved16", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved16", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("reserved16", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setOsTotAmountBnk(TField value) {
		checkModifiable();
		pointer.put("osTotAmountBnk", value);
	}

	public void setOsTotAmountBnk(CharSequence value) {
		checkModifiable();
		pointer.put("osTotAmountBnk", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for osTotAmountBnk.
	 */
	public TField getOsTotAmountBnk() {
		try {
			Object result = pointer.opt("osTotAmountBnk");
			if (result == null) {
				result = new TField("");
				pointer.put("osTotAmountBnk", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("osTotAmountBnk", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("osTotAmountBnk", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	public void setReserved15(TField value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	public void setReserved15(CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	/**
	 * Same create-or-wrap-and-store pattern, for reserved15.
	 */
	public TField getReserved15() {
		try {
			Object result = pointer.opt("reserved15");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved15", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved15", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField f = new TField();
		pointer.put("reserved15", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		return f;
	}

	/**
	 * Replaces any earlier value under osTotAdjAmtBnk, whatever its type.
	 */
	public void setOsTotAdjAmtBnk(TField value) {
		checkModifiable();
		pointer.put("osTotAdjAmtBnk", value);
	}

	public void setOsTotAdjAmtBnk(CharSequence value) {
		checkModifiable();
		pointer.put("osTotAdjAmtBnk", value);
	}

}
