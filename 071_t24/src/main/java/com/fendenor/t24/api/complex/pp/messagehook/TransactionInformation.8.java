package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

// String accessors for transaction fields, each stored as a string entry in the backing JSON object.
public class TransactionInformation extends T24TypesAbstractConvertible {
	/**
	 * Backing store for every accessor in this class. It starts out null, so it must hold a
	 * JSONObject before any accessor runs. Otherwise each setter throws a NullPointerException at
	 * its put, and each getter drops into its catch branch.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the stored value as text. optString gives an empty string when the key is absent, so
	 * a missing field reads as "" instead of null and never reaches the catch branch on that
	 * account. A stored non-string value comes back through its toString form; a number 5 put by
	 * other code reads as "5".
	 */
	public java.lang.String getParentAccountCurrency() {
		try {
			// new String yields a distinct object on every call, so two reads of the same field
			// compare equal but are never the same reference under ==.
			return new java.lang.String(this.pointer.optString("parentAccountCurrency"));
		}

		catch (Exception e) {
			// The global type-safety setting decides between failing and recovering. With it on,
			// any failure while reading surfaces as a T24CoreException that carries only the
			// original message, without the original exception type or stack trace.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Recovery path: an empty string stands in for the unreadable value, and the same
				// object is both stored under the key and returned to the caller.
				java.lang.String _inner_ = new java.lang.String();
				// This put overwrites whatever sat under the key, so after one failed read the
				// field holds an empty string and later reads return it without reaching the catch
				// branch again.
				this.pointer.put("parentAccountCurrency", _inner_);
				// The returned value takes on this instance's unmodifiable state, so a value
				// recovered from a read-only instance is flagged the same way as the instance.
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * The modifiability check runs before the put, so the JSON is never changed ahead of that
	 * check. Passing null removes the key, because JSONObject.put drops a key whose value is null.
	 * Passing "" stores a real entry. Both read back as "" through the getter, so a reader cannot
	 * tell them apart.
	 */
	public void setParentAccountCompanyId(java.lang.String parentAccountCompanyId) {
		this.checkModifiable();
		this.pointer.put("parentAccountCompanyId", parentAccountCompanyId);
	}

	/**
	 * Same read-then-recover pattern as the getter above. Every getter below repeats it with its
	 * own key, and the key in the optString call must match the one in the recovery put.
	 */
	public java.lang.String getParentAccountCompanyId() {
		try {
			return new java.lang.String(this.pointer.optString("parentAccountCompanyId"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("parentAccountCompanyId", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setParentBusinessLine(java.lang.String parentBusinessLine) {
		this.checkModifiable();
		this.pointer.put("parentBusinessLine", parentBusinessLine);
	}

	public java.lang.String getParentBusinessLine() {
		try {
			return new java.lang.String(this.pointer.optString("parentBusinessLine"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("parentBusinessLine", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setParentClientId(java.lang.String parentClientId) {
		this.checkModifiable();
		this.pointer.put("parentClientId", parentClientId);
	}

	public java.lang.String getParentClientId() {
		try {
			return new java.lang.String(this.pointer.optString("parentClientId"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("parentClientId", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setParentResidency(java.lang.String parentResidency) {
		this.checkModifiable();
		this.pointer.put("parentResidency", parentResidency);
	}

	public java.lang.String getParentResidency() {
		try {
			return new java.lang.String(this.pointer.optString("parentResidency"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("parentResidency", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * The key is spelled debitBussinessLine in both this setter and its getter. Any other code
	 * reading or writing this JSON must use that exact spelling, or it will see a different, empty
	 * field.
	 */
	public void setDebitBussinessLine(java.lang.String debitBussinessLine) {
		this.checkModifiable();
		this.pointer.put("debitBussinessLine", debitBussinessLine);
	}

	public java.lang.String getDebitBussinessLine() {
		try {
			return new java.lang.String(this.pointer.optString("debitBussinessLine"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitBussinessLine", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Reference-style fields are opaque strings. No length or character rules are applied here, so
	 * an empty string is stored like any other value.
	 */
	public void setParentFundTransferNumber(java.lang.String parentFundTransferNumber) {
		this.checkModifiable();
		this.pointer.put("parentFundTransferNumber", parentFundTransferNumber);
	}

	public java.lang.String getParentFundTransferNumber() {
		try {
			return new java.lang.String(this.pointer.optString("parentFundTransferNumber"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("parentFundTransferNumber", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setBatchIndicator(java.lang.String batchIndicator) {
		this.checkModifiable();
		this.pointer.put("batchIndicator", batchIndicator);
	}

	public java.lang.String getBatchIndicator() {
		try {
			return new java.lang.String(this.pointer.optString("batchIndicator"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("batchIndicator", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setBatchReference(java.lang.String batchReference) {
		this.checkModifiable();
		this.pointer.put("batchReference", batchReference);
	}

	public java.lang.String getBatchReference() {
		try {
			return new java.lang.String(this.pointer.optString("batchReference"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("batchReference", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * The count is held as text with no parsing or range check. setNumberOfChildren("3") followed
	 * by getNumberOfChildren() returns "3", and a non-numeric value such as "x" is kept and
	 * returned exactly as given.
	 */
	public void setNumberOfChildren(java.lang.String numberOfChildren) {
		this.checkModifiable();
		this.pointer.put("numberOfChildren", numberOfChildren);
	}

	public java.lang.String getNumberOfChildren() {
		try {
			return new java.lang.String(this.pointer.optString("numberOfChildren"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("numberOfChildren", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Dates are kept as plain strings. No format is checked on write or read, so the getter
	 * returns exactly the text that was set.
	 */
	public void setDebitValueDate(java.lang.String debitValueDate) {
		this.checkModifiable();
		this.pointer.put("debitValueDate", debitValueDate);
	}

	public java.lang.String getDebitValueDate() {
		try {
			return new java.lang.String(this.pointer.optString("debitValueDate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitValueDate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setProcessingDate(java.lang.String processingDate) {
		this.checkModifiable();
		this.pointer.put("processingDate", processingDate);
	}

	public java.lang.String getProcessingDate() {
		try {
			return new java.lang.String(this.pointer.optString("processingDate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("processingDate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Like the other dates here, this value is stored and returned verbatim, with no comparison
	 * against the debit or processing date.
	 */
	public void setRequestedCreditValueDate(java.lang.String requestedCreditValueDate) {
		this.checkModifiable();
		this.pointer.put("requestedCreditValueDate", requestedCreditValueDate);
	}

	public java.lang.String getRequestedCreditValueDate() {
		try {
			return new java.lang.String(this.pointer.optString("requestedCreditValueDate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("requestedCreditValueDate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Imposed flags are strings, not booleans. Whatever text is set, such as "Y" or "true", is
	 * returned unchanged, and any interpretation happens in the caller.
	 */
	public void setDebitValueImposedFlag(java.lang.String debitValueImposedFlag) {
		this.checkModifiable();
		this.pointer.put("debitValueImposedFlag", debitValueImposedFlag);
	}

	public java.lang.String getDebitValueImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("debitValueImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitValueImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setCreditValueImposedFlag(java.lang.String creditValueImposedFlag) {
		this.checkModifiable();
		this.pointer.put("creditValueImposedFlag", creditValueImposedFlag);
	}

	public java.lang.String getCreditValueImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("creditValueImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditValueImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setOriginatingSource(java.lang.String originatingSource) {
		this.checkModifiable();
		this.pointer.put("originatingSource", originatingSource);
	}

	public java.lang.String getOriginatingSource() {
		try {
			return new java.lang.String(this.pointer.optString("originatingSource"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("originatingSource", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setClaimMethod(java.lang.String claimMethod) {
		this.checkModifiable();
		this.pointer.put("claimMethod", claimMethod);
	}

	public java.lang.String getClaimMethod() {
		try {
			return new java.lang.String(this.pointer.optString("claimMethod"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("claimMethod", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setBundledClaim(java.lang.String bundledClaim) {
		this.checkModifiable();
		this.pointer.put("bundledClaim", bundledClaim);
	}

	public java.lang.String getBundledClaim() {
		try {
			return new java.lang.String(this.pointer.optString("bundledClaim"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("bundledClaim", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * The identifier is stored as given. Nothing here checks it against any other field such as
	 * batchReference.
	 */
	public void setSettlementId(java.lang.String settlementId) {
		this.checkModifiable();
		this.pointer.put("settlementId", settlementId);
	}

	public java.lang.String getSettlementId() {
		try {
			return new java.lang.String(this.pointer.optString("settlementId"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("settlementId", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setChildPaymentNumber(java.lang.String childPaymentNumber) {
		this.checkModifiable();
		this.pointer.put("childPaymentNumber", childPaymentNumber);
	}

	public java.lang.String getChildPaymentNumber() {
		try {
			return new java.lang.String(this.pointer.optString("childPaymentNumber"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("childPaymentNumber", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setCreditClientId(java.lang.String creditClientId) {
		this.checkModifiable();
		this.pointer.put("creditClientId", creditClientId);
	}

	public java.lang.String getCreditClientId() {
		try {
			return new java.lang.String(this.pointer.optString("creditClientId"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditClientId", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Rates are stored as strings with no numeric conversion in either direction. "1.2500" reads
	 * back as "1.2500" with its trailing zeros intact, and no rounding or scale change takes place
	 * here.
	 */
	public void setDebitTreasuryRate(java.lang.String debitTreasuryRate) {
		this.checkModifiable();
		this.pointer.put("debitTreasuryRate", debitTreasuryRate);
	}

	public java.lang.String getDebitTreasuryRate() {
		try {
			return new java.lang.String(this.pointer.optString("debitTreasuryRate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitTreasuryRate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setDebitTreasuryRateImposedFlag(java.lang.String debitTreasuryRateImposedFlag) {
		this.checkModifiable();
		this.pointer.put("debitTreasuryRateImposedFlag", debitTreasuryRateImposedFlag);
	}

	public java.lang.String getDebitTreasuryRateImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("debitTreasuryRateImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitTreasuryRateImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setDebitCustomerSpread(java.lang.String debitCustomerSpread) {
		this.checkModifiable();
		this.pointer.put("debitCustomerSpread", debitCustomerSpread);
	}

	public java.lang.String getDebitCustomerSpread() {
		try {
			return new java.lang.String(this.pointer.optString("debitCustomerSpread"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitCustomerSpread", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setDebitCustomerSpreadImposedFlag(java.lang.String debitCustomerSpreadImposedFlag) {
		this.checkModifiable();
		this.pointer.put("debitCustomerSpreadImposedFlag", debitCustomerSpreadImposedFlag);
	}

	public java.lang.String getDebitCustomerSpreadImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("debitCustomerSpreadImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitCustomerSpreadImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Exchange rates follow the same rule as the treasury rates: the exact text set is the exact
	 * text read.
	 */
	public void setDebitExchangeRate(java.lang.String debitExchangeRate) {
		this.checkModifiable();
		this.pointer.put("debitExchangeRate", debitExchangeRate);
	}

	public java.lang.String getDebitExchangeRate() {
		try {
			return new java.lang.String(this.pointer.optString("debitExchangeRate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitExchangeRate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setDebitExchangeRateImposedFlag(java.lang.String debitExchangeRateImposedFlag) {
		this.checkModifiable();
		this.pointer.put("debitExchangeRateImposedFlag", debitExchangeRateImposedFlag);
	}

	public java.lang.String getDebitExchangeRateImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("debitExchangeRateImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitExchangeRateImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setCreditTreasuryRate(java.lang.String creditTreasuryRate) {
		this.checkModifiable();
		this.pointer.put("creditTreasuryRate", creditTreasuryRate);
	}

	public java.lang.String getCreditTreasuryRate() {
		try {
			return new java.lang.String(this.pointer.optString("creditTreasuryRate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditTreasuryRate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setCreditTreasuryRateImposedFlag(java.lang.String creditTreasuryRateImposedFlag) {
		this.checkModifiable();
		this.pointer.put("creditTreasuryRateImposedFlag", creditTreasuryRateImposedFlag);
	}

	public java.lang.String getCreditTreasuryRateImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("creditTreasuryRateImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditTreasuryRateImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setCreditCustomerSpread(java.lang.String creditCustomerSpread) {
		this.checkModifiable();
		this.pointer.put("creditCustomerSpread", creditCustomerSpread);
	}

	public java.lang.String getCreditCustomerSpread() {
		try {
			return new java.lang.String(this.pointer.optString("creditCustomerSpread"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditCustomerSpread", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setCreditCustomerSpreadImposedFlag(java.lang.String creditCustomerSpreadImposedFlag) {
		this.checkModifiable();
		this.pointer.put("creditCustomerSpreadImposedFlag", creditCustomerSpreadImposedFlag);
	}

	public java.lang.String getCreditCustomerSpreadImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("creditCustomerSpreadImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditCustomerSpreadImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setCreditExchangeRate(java.lang.String creditExchangeRate) {
		this.checkModifiable();
		this.pointer.put("creditExchangeRate", creditExchangeRate);
	}

	public java.lang.String getCreditExchangeRate() {
		try {
			return new java.lang.String(this.pointer.optString("creditExchangeRate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditExchangeRate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setCreditExchangeRateImposedFlag(java.lang.String creditExchangeRateImposedFlag) {
		this.checkModifiable();
		this.pointer.put("creditExchangeRateImposedFlag", creditExchangeRateImposedFlag);
	}

	public java.lang.String getCreditExchangeRateImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("creditExchangeRateImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditExchangeRateImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setFileSendersReference(java.lang.String fileSendersReference) {
		this.checkModifiable();
		this.pointer.put("fileSendersReference", fileSendersReference);
	}

	public java.lang.String getFileSendersReference() {
		try {
			return new java.lang.String(this.pointer.optString("fileSendersReference"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("fileSendersReference", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setClearingTransactionType(java.lang.String clearingTransactionType) {
		this.checkModifiable();
		this.pointer.put("clearingTransactionType", clearingTransactionType);
	}

	public java.lang.String getClearingTransactionType() {
		try {
			return new java.lang.String(this.pointer.optString("clearingTransactionType"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("clearingTransactionType", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setBulkSendersReference(java.lang.String bulkSendersReference) {
		this.checkModifiable();
		this.pointer.put("bulkSendersReference", bulkSendersReference);
	}

	public java.lang.String getBulkSendersReference() {
		try {
			return new java.lang.String(this.pointer.optString("bulkSendersReference"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("bulkSendersReference", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setTransferIndicator(java.lang.String transferIndicator) {
		this.checkModifiable();
		this.pointer.put("transferIndicator", transferIndicator);
	}

	public java.lang.String getTransferIndicator() {
		try {
			return new java.lang.String(this.pointer.optString("transferIndicator"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("transferIndicator", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	public void setSkipFeeFlag(java.lang.String skipFeeFlag) {
		this.checkModifiable();
		this.pointer.put("skipFeeFlag", skipFeeFlag);
	}

	public java.lang.String getSkipFeeFlag() {
		try {
			return new java.lang.String(this.pointer.optString("skipFeeFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("skipFeeFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Same check-then-put order as the other setters. A null argument removes the
	 * creditMainAccount key from the JSON instead of storing a null.
	 */
	public void setCreditMainAccount(java.lang.String creditMainAccount) {
		this.checkModifiable();
		this.pointer.put("creditMainAccount", creditMainAccount);
	}

}
