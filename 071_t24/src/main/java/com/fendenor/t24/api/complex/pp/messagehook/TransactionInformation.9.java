package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

// Getter and setter pairs for string fields, which are stored in a JSON object.
public class TransactionInformation extends T24TypesAbstractConvertible
{
	/**
	 * Every getter and setter reads or writes this object directly, so it has to hold a JSONObject
	 * before any accessor is used. While it is null, the setters fail with a NullPointerException.
	 * All fields share this one object, so two accessors using the same key would see the same
	 * value.
	 */
	private JSONObject pointer = null;

	/**
	 * A missing key or a JSON null gives an empty string rather than null, because optString falls
	 * back to "". A value stored as a non-string, for example a number 5, comes back as its text
	 * "5". Every getter below follows this same pattern with its own key.
	 */
	public String getCreditMainAccount()
	{
		try
		{
			// Wrapping the result in new String gives each call its own instance rather than the
			// one held inside the JSON object.
			return new String(pointer.optString("creditMainAccount"));
		}
		catch (Exception e)
		{
			// Any exception from the read ends up here. With type safety on, it is rethrown as
			// T24CoreException carrying only the message text, so the original exception type and
			// stack are not attached to what the caller sees.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				// With type safety off, a failed read becomes a write. An empty string is stored
				// under the key, so the key now exists, and every later call returns that empty
				// value through the normal path without reaching this block again.
				String value = new String();
				// This put does not go through checkModifiable. The fallback therefore stores the
				// empty value even on an instance whose setters would reject a change.
				pointer.put("creditMainAccount", value);
				// Only this fallback path tags the returned string with the instance's
				// unmodifiable state. Strings returned from the normal path above are not passed
				// to the helper.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Setter pattern used by every field in this class. The value is stored as given, with no
	 * format or length check. Passing null removes the key from the JSON object, after which the
	 * matching getter returns "" again.
	 */
	public void setCreditMainAccountCompanyId(String value)
	{
		// This has to stay before the put. If the check rejects the call, the put below never runs
		// and the JSON object is left as it was.
		this.checkModifiable();
		// put replaces any earlier value under the same key, so the last call wins. Repeated calls
		// with the same value leave the object unchanged.
		pointer.put("creditMainAccountCompanyId", value);
	}

	/**
	 * Same read rules as getCreditMainAccount. A missing or null key yields "", and with type
	 * safety off, a failed read also writes "" under the key.
	 */
	public String getCreditMainAccountCompanyId()
	{
		try
		{
			return new String(pointer.optString("creditMainAccountCompanyId"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("creditMainAccountCompanyId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setCreditMainAccountCurrencyCode(String value)
	{
		this.checkModifiable();
		pointer.put("creditMainAccountCurrencyCode", value);
	}

	public String getCreditMainAccountCurrencyCode()
	{
		try
		{
			return new String(pointer.optString("creditMainAccountCurrencyCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("creditMainAccountCurrencyCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Imposed flags are free text. Nothing here limits them to a fixed set of values, and an unset
	 * flag reads back as "".
	 */
	public void setCreditMainAccountImposedFlag(String value)
	{
		this.checkModifiable();
		pointer.put("creditMainAccountImposedFlag", value);
	}

	public String getCreditMainAccountImposedFlag()
	{
		try
		{
			return new String(pointer.optString("creditMainAccountImposedFlag"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("creditMainAccountImposedFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setDebitMainAccountCurrencyCode(String value)
	{
		this.checkModifiable();
		pointer.put("debitMainAccountCurrencyCode", value);
	}

	public String getDebitMainAccountCurrencyCode()
	{
		try
		{
			return new String(pointer.optString("debitMainAccountCurrencyCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("debitMainAccountCurrencyCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setFileReferenceOutgoing(String value)
	{
		this.checkModifiable();
		pointer.put("fileReferenceOutgoing", value);
	}

	public String getFileReferenceOutgoing()
	{
		try
		{
			return new String(pointer.optString("fileReferenceOutgoing"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("fileReferenceOutgoing", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setProcessingDateImposedFlag(String value)
	{
		this.checkModifiable();
		pointer.put("processingDateImposedFlag", value);
	}

	public String getProcessingDateImposedFlag()
	{
		try
		{
			return new String(pointer.optString("processingDateImposedFlag"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("processingDateImposedFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setSettlementTransactionIndicator(String value)
	{
		this.checkModifiable();
		pointer.put("settlementTransactionIndicator", value);
	}

	public String getSettlementTransactionIndicator()
	{
		try
		{
			return new String(pointer.optString("settlementTransactionIndicator"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("settlementTransactionIndicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setEndToEndReference(String value)
	{
		this.checkModifiable();
		pointer.put("endToEndReference", value);
	}

	public String getEndToEndReference()
	{
		try
		{
			return new String(pointer.optString("endToEndReference"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("endToEndReference", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setBulkReferenceIncoming(String value)
	{
		this.checkModifiable();
		pointer.put("bulkReferenceIncoming", value);
	}

	public String getBulkReferenceIncoming()
	{
		try
		{
			return new String(pointer.optString("bulkReferenceIncoming"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("bulkReferenceIncoming", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setBulkNatureCode(String value)
	{
		this.checkModifiable();
		pointer.put("bulkNatureCode", value);
	}

	public String getBulkNatureCode()
	{
		try
		{
			return new String(pointer.optString("bulkNatureCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("bulkNatureCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stored as a single string value. Even when the text itself is JSON, it goes into the object
	 * as a quoted string, not as a nested object, and it comes back from the getter as that same
	 * text.
	 */
	public void setExtendedFields(String value)
	{
		this.checkModifiable();
		pointer.put("extendedFields", value);
	}

	public String getExtendedFields()
	{
		try
		{
			return new String(pointer.optString("extendedFields"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("extendedFields", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setMandateReference(String value)
	{
		this.checkModifiable();
		pointer.put("mandateReference", value);
	}

	public String getMandateReference()
	{
		try
		{
			return new String(pointer.optString("mandateReference"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("mandateReference", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Dates and date-times in this class are plain strings stored as given. No parsing or format
	 * check is done, so a malformed date is only noticed by code that reads it later.
	 */
	public void setRequestedCollectionDate(String value)
	{
		this.checkModifiable();
		pointer.put("requestedCollectionDate", value);
	}

	public String getRequestedCollectionDate()
	{
		try
		{
			return new String(pointer.optString("requestedCollectionDate"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("requestedCollectionDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setBeneficiaryPartyResidency(String value)
	{
		this.checkModifiable();
		pointer.put("beneficiaryPartyResidency", value);
	}

	public String getBeneficiaryPartyResidency()
	{
		try
		{
			return new String(pointer.optString("beneficiaryPartyResidency"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("beneficiaryPartyResidency", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setBeneficiaryPartyResidencyImposedFlag(String value)
	{
		this.checkModifiable();
		pointer.put("beneficiaryPartyResidencyImposedFlag", value);
	}

	public String getBeneficiaryPartyResidencyImposedFlag()
	{
		try
		{
			return new String(pointer.optString("beneficiaryPartyResidencyImposedFlag"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("beneficiaryPartyResidencyImposedFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setPaymentDirection(String value)
	{
		this.checkModifiable();
		pointer.put("paymentDirection", value);
	}

	public String getPaymentDirection()
	{
		try
		{
			return new String(pointer.optString("paymentDirection"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("paymentDirection", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setOwnAccountIndicator(String value)
	{
		this.checkModifiable();
		pointer.put("ownAccountIndicator", value);
	}

	public String getOwnAccountIndicator()
	{
		try
		{
			return new String(pointer.optString("ownAccountIndicator"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("ownAccountIndicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setClearingReturnCode(String value)
	{
		this.checkModifiable();
		pointer.put("clearingReturnCode", value);
	}

	public String getClearingReturnCode()
	{
		try
		{
			return new String(pointer.optString("clearingReturnCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("clearingReturnCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setOrderingPartyResidency(String value)
	{
		this.checkModifiable();
		pointer.put("orderingPartyResidency", value);
	}

	public String getOrderingPartyResidency()
	{
		try
		{
			return new String(pointer.optString("orderingPartyResidency"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("orderingPartyResidency", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * The key is spelled "Residence" here, while the related ordering-party field uses
	 * "Residency". Setter and getter both use this spelling, so a rename has to change both keys
	 * together, or the getter will stop seeing what the setter stored.
	 */
	public void setOrderingPartyResidenceImposedFlag(String value)
	{
		this.checkModifiable();
		pointer.put("orderingPartyResidenceImposedFlag", value);
	}

	public String getOrderingPartyResidenceImposedFlag()
	{
		try
		{
			return new String(pointer.optString("orderingPartyResidenceImposedFlag"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("orderingPartyResidenceImposedFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setEntryDateTime(String value)
	{
		this.checkModifiable();
		pointer.put("entryDateTime", value);
	}

	public String getEntryDateTime()
	{
		try
		{
			// Entry date-time is read back exactly as stored. No time zone or format is applied on
			// either side.
			return new String(pointer.optString("entryDateTime"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("entryDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReasonDescription(String value)
	{
		this.checkModifiable();
		pointer.put("reasonDescription", value);
	}

	public String getReasonDescription()
	{
		try
		{
			return new String(pointer.optString("reasonDescription"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("reasonDescription", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setDebitMainAccount(String value)
	{
		this.checkModifiable();
		pointer.put("debitMainAccount", value);
	}

	public String getDebitMainAccount()
	{
		try
		{
			return new String(pointer.optString("debitMainAccount"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("debitMainAccount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setSkipBalanceCheck(String value)
	{
		this.checkModifiable();
		// Like the other flags, this is stored as a string rather than a boolean. A value such as
		// "true" is kept as text, and the getter returns it as text.
		pointer.put("skipBalanceCheck", value);
	}

	public String getSkipBalanceCheck()
	{
		try
		{
			return new String(pointer.optString("skipBalanceCheck"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("skipBalanceCheck", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setDebitMainAccountImposedFlag(String value)
	{
		this.checkModifiable();
		pointer.put("debitMainAccountImposedFlag", value);
	}

	public String getDebitMainAccountImposedFlag()
	{
		try
		{
			return new String(pointer.optString("debitMainAccountImposedFlag"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("debitMainAccountImposedFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setOutputChannel(String value)
	{
		this.checkModifiable();
		pointer.put("outputChannel", value);
	}

	public String getOutputChannel()
	{
		try
		{
			return new String(pointer.optString("outputChannel"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("outputChannel", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setBalanceCheckStatFlag(String value)
	{
		this.checkModifiable();
		pointer.put("balanceCheckStatFlag", value);
	}

	public String getBalanceCheckStatFlag()
	{
		try
		{
			return new String(pointer.optString("balanceCheckStatFlag"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("balanceCheckStatFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setRelatedReference(String value)
	{
		this.checkModifiable();
		pointer.put("relatedReference", value);
	}

	public String getRelatedReference()
	{
		try
		{
			return new String(pointer.optString("relatedReference"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("relatedReference", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setLocalInstrumentCode(String value)
	{
		this.checkModifiable();
		pointer.put("localInstrumentCode", value);
	}

	public String getLocalInstrumentCode()
	{
		try
		{
			return new String(pointer.optString("localInstrumentCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("localInstrumentCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setChequeNumber(String value)
	{
		this.checkModifiable();
		pointer.put("chequeNumber", value);
	}

	public String getChequeNumber()
	{
		try
		{
			return new String(pointer.optString("chequeNumber"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("chequeNumber", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setChequeType(String value)
	{
		this.checkModifiable();
		pointer.put("chequeType", value);
	}

	public String getChequeType()
	{
		try
		{
			return new String(pointer.optString("chequeType"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("chequeType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setExposureDate(String value)
	{
		this.checkModifiable();
		pointer.put("exposureDate", value);
	}

	public String getExposureDate()
	{
		try
		{
			return new String(pointer.optString("exposureDate"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("exposureDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setPaymentSendDate(String value)
	{
		this.checkModifiable();
		pointer.put("paymentSendDate", value);
	}

	public String getPaymentSendDate()
	{
		try
		{
			return new String(pointer.optString("paymentSendDate"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("paymentSendDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReservationKey(String value)
	{
		this.checkModifiable();
		pointer.put("reservationKey", value);
	}

	public String getReservationKey()
	{
		try
		{
			return new String(pointer.optString("reservationKey"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("reservationKey", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * The amount is kept as text exactly as passed in. Nothing here parses it, so its scale,
	 * separators and sign are whatever the caller supplied.
	 */
	public void setReservationAmount(String value)
	{
		this.checkModifiable();
		pointer.put("reservationAmount", value);
	}

	public String getReservationAmount()
	{
		try
		{
			return new String(pointer.optString("reservationAmount"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("reservationAmount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReservationDebitAccountCompany(String value)
	{
		this.checkModifiable();
		// The reservation fields are independent keys. Setting the account does not set or check
		// the company, amount or key, so callers have to fill each one they need.
		pointer.put("reservationDebitAccountCompany", value);
	}

	public String getReservationDebitAccountCompany()
	{
		try
		{
			return new String(pointer.optString("reservationDebitAccountCompany"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("reservationDebitAccountCompany", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReservationDebitAccount(String value)
	{
		this.checkModifiable();
		// A change here does not touch debitMainAccount; the reserved debit account and the main
		// debit account are stored under separate keys and can differ.
		pointer.put("reservationDebitAccount", value);
	}

	public String getReservationDebitAccount()
	{
		try
		{
			return new String(pointer.optString("reservationDebitAccount"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("reservationDebitAccount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

}
