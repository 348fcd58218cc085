package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Getters and setters for the message hook's transaction fields, each backed by the JSON pointer.
 */
public class TransactionInformation extends T24TypesAbstractConvertible {

    /**
     * Starts null, and every accessor dereferences it, so it must be assigned before the first get
     * or set. While it is null, a setter throws NullPointerException. A getter throws
     * T24CoreException when type safety is on, and otherwise fails again inside its fallback put.
     */
    private JSONObject pointer = null;

    /**
     * All getters follow this read pattern. optString yields "" for a missing key or JSON null,
     * and the toString text for a non-string value, so the catch is reached in practice only when
     * the JSON object itself cannot be used.
     */
    public String getIncomingMessageType() {
        try {
            // new String gives a new object on every call, so two reads of the same field are
            // equal but never identical; compare results with equals, not ==.
            return new String(this.pointer.optString("incomingMessageType"));
        } catch (Exception e) {
            // The setting is read at the moment of failure rather than once, so changing it
            // affects the very next failing read.
            if (T24ApiSettings.getTypeSafety()) {
                // Only the message of the caught exception is carried over. For a
                // NullPointerException that message can be null.
                throw new T24CoreException(e.getMessage());
            } else {
                // In lenient mode an empty string is written back under the key, so the next read
                // finds a value instead of taking the same failure path.
                String instance = new String();
                // This put does not go through checkModifiable, so the empty value is written even
                // when the object is marked unmodifiable.
                this.pointer.put("incomingMessageType", instance);
                // The returned string takes this object's unmodifiable flag, so it follows the
                // same rule as the object it came from.
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * All setters follow this pattern. checkModifiable runs before the put, so if it throws, the
     * JSON keeps its previous value. Passing null removes the key under org.json put rules, and
     * the getter then returns "", exactly as it does after setting "".
     */
    public void setPriorityCode(String priorityCode) {
        checkModifiable();
        this.pointer.put("priorityCode", priorityCode);
    }

    public String getPriorityCode() {
        try {
            return new String(this.pointer.optString("priorityCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("priorityCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setMessagePriority(String messagePriority) {
        checkModifiable();
        this.pointer.put("messagePriority", messagePriority);
    }

    public String getMessagePriority() {
        try {
            return new String(this.pointer.optString("messagePriority"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("messagePriority", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setServiceIdentifier(String serviceIdentifier) {
        checkModifiable();
        this.pointer.put("serviceIdentifier", serviceIdentifier);
    }

    public String getServiceIdentifier() {
        try {
            return new String(this.pointer.optString("serviceIdentifier"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("serviceIdentifier", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setReceivedSource(String receivedSource) {
        checkModifiable();
        this.pointer.put("receivedSource", receivedSource);
    }

    public String getReceivedSource() {
        try {
            return new String(this.pointer.optString("receivedSource"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("receivedSource", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setMessageUserReference(String messageUserReference) {
        checkModifiable();
        this.pointer.put("messageUserReference", messageUserReference);
    }

    public String getMessageUserReference() {
        try {
            return new String(this.pointer.optString("messageUserReference"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("messageUserReference", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setBankingPriority(String bankingPriority) {
        checkModifiable();
        this.pointer.put("bankingPriority", bankingPriority);
    }

    public String getBankingPriority() {
        try {
            return new String(this.pointer.optString("bankingPriority"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("bankingPriority", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * The flag is kept as text, not as a boolean. A JSON boolean true stored by other means reads
     * back as "true", and nothing here restricts the accepted values.
     */
    public void setValidationFlag(String validationFlag) {
        checkModifiable();
        this.pointer.put("validationFlag", validationFlag);
    }

    public String getValidationFlag() {
        try {
            return new String(this.pointer.optString("validationFlag"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("validationFlag", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setSendersReferenceIncoming(String sendersReferenceIncoming) {
        checkModifiable();
        this.pointer.put("sendersReferenceIncoming", sendersReferenceIncoming);
    }

    public String getSendersReferenceIncoming() {
        try {
            return new String(this.pointer.optString("sendersReferenceIncoming"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("sendersReferenceIncoming", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setCustomerSpecifiedReference(String customerSpecifiedReference) {
        checkModifiable();
        this.pointer.put("customerSpecifiedReference", customerSpecifiedReference);
    }

    public String getCustomerSpecifiedReference() {
        try {
            return new String(this.pointer.optString("customerSpecifiedReference"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("customerSpecifiedReference", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * The date is stored as the given text with no parsing or format check, so any string is
     * accepted and returned unchanged.
     */
    public void setRequestedExecutionDate(String requestedExecutionDate) {
        checkModifiable();
        this.pointer.put("requestedExecutionDate", requestedExecutionDate);
    }

    public String getRequestedExecutionDate() {
        try {
            return new String(this.pointer.optString("requestedExecutionDate"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("requestedExecutionDate", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setAuthorisation(String authorisation) {
        checkModifiable();
        this.pointer.put("authorisation", authorisation);
    }

    public String getAuthorisation() {
        try {
            return new String(this.pointer.optString("authorisation"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("authorisation", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setTransactionReferenceIncoming(String transactionReferenceIncoming) {
        checkModifiable();
        this.pointer.put("transactionReferenceIncoming", transactionReferenceIncoming);
    }

    public String getTransactionReferenceIncoming() {
        try {
            return new String(this.pointer.optString("transactionReferenceIncoming"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("transactionReferenceIncoming", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setFxDealReference(String fxDealReference) {
        checkModifiable();
        this.pointer.put("fxDealReference", fxDealReference);
    }

    public String getFxDealReference() {
        try {
            return new String(this.pointer.optString("fxDealReference"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("fxDealReference", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        checkModifiable();
        this.pointer.put("transactionCurrencyCode", transactionCurrencyCode);
    }

    public String getTransactionCurrencyCode() {
        try {
            return new String(this.pointer.optString("transactionCurrencyCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("transactionCurrencyCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * The amount is a string with no numeric validation, so "1000", "1000.00" and "1,000" are all
     * stored exactly as passed.
     */
    public void setTransactionAmount(String transactionAmount) {
        checkModifiable();
        this.pointer.put("transactionAmount", transactionAmount);
    }

    /**
     * If the JSON holds a number here rather than a string, the result is that number's toString
     * form, not the original source text.
     */
    public String getTransactionAmount() {
        try {
            return new String(this.pointer.optString("transactionAmount"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("transactionAmount", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * The instructed currency and amount are independent of the transaction currency and amount.
     * Nothing here converts between them or checks that they agree.
     */
    public void setInstructedCurrencyCode(String instructedCurrencyCode) {
        checkModifiable();
        this.pointer.put("instructedCurrencyCode", instructedCurrencyCode);
    }

    public String getInstructedCurrencyCode() {
        try {
            return new String(this.pointer.optString("instructedCurrencyCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("instructedCurrencyCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Setting the instructed amount does not recompute the transaction amount, and exchangeRate is
     * not applied anywhere in this class.
     */
    public void setInstructedAmount(String instructedAmount) {
        checkModifiable();
        this.pointer.put("instructedAmount", instructedAmount);
    }

    public String getInstructedAmount() {
        try {
            return new String(this.pointer.optString("instructedAmount"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("instructedAmount", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setDetailsOfCharges(String detailsOfCharges) {
        checkModifiable();
        this.pointer.put("detailsOfCharges", detailsOfCharges);
    }

    public String getDetailsOfCharges() {
        try {
            return new String(this.pointer.optString("detailsOfCharges"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("detailsOfCharges", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setDebitChargeAccount(String debitChargeAccount) {
        checkModifiable();
        this.pointer.put("debitChargeAccount", debitChargeAccount);
    }

    public String getDebitChargeAccount() {
        try {
            return new String(this.pointer.optString("debitChargeAccount"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("debitChargeAccount", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * The rate is kept as text. A numeric JSON value reads back in its toString form, the same as
     * the amount fields.
     */
    public void setExchangeRate(String exchangeRate) {
        checkModifiable();
        this.pointer.put("exchangeRate", exchangeRate);
    }

    public String getExchangeRate() {
        try {
            return new String(this.pointer.optString("exchangeRate"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("exchangeRate", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setBankOperationCode(String bankOperationCode) {
        checkModifiable();
        this.pointer.put("bankOperationCode", bankOperationCode);
    }

    public String getBankOperationCode() {
        try {
            return new String(this.pointer.optString("bankOperationCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("bankOperationCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setTransactionTypeCode(String transactionTypeCode) {
        checkModifiable();
        this.pointer.put("transactionTypeCode", transactionTypeCode);
    }

    public String getTransactionTypeCode() {
        try {
            return new String(this.pointer.optString("transactionTypeCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("transactionTypeCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * The five sender charge slots are separate keys. Currency code N and amount N are set and
     * read independently, and nothing keeps a pair in step or requires lower-numbered slots to be
     * filled first.
     */
    public void setSenderChargeCurrencyCode1(String senderChargeCurrencyCode1) {
        checkModifiable();
        this.pointer.put("senderChargeCurrencyCode1", senderChargeCurrencyCode1);
    }

    public String getSenderChargeCurrencyCode1() {
        try {
            return new String(this.pointer.optString("senderChargeCurrencyCode1"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeCurrencyCode1", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setSenderChargeCurrencyCode2(String senderChargeCurrencyCode2) {
        checkModifiable();
        this.pointer.put("senderChargeCurrencyCode2", senderChargeCurrencyCode2);
    }

    public String getSenderChargeCurrencyCode2() {
        try {
            return new String(this.pointer.optString("senderChargeCurrencyCode2"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeCurrencyCode2", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setSenderChargeCurrencyCode3(String senderChargeCurrencyCode3) {
        checkModifiable();
        this.pointer.put("senderChargeCurrencyCode3", senderChargeCurrencyCode3);
    }

    public String getSenderChargeCurrencyCode3() {
        try {
            return new String(this.pointer.optString("senderChargeCurrencyCode3"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeCurrencyCode3", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setSenderChargeCurrencyCode4(String senderChargeCurrencyCode4) {
        checkModifiable();
        this.pointer.put("senderChargeCurrencyCode4", senderChargeCurrencyCode4);
    }

    public String getSenderChargeCurrencyCode4() {
        try {
            return new String(this.pointer.optString("senderChargeCurrencyCode4"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeCurrencyCode4", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setSenderChargeCurrencyCode5(String senderChargeCurrencyCode5) {
        checkModifiable();
        this.pointer.put("senderChargeCurrencyCode5", senderChargeCurrencyCode5);
    }

    public String getSenderChargeCurrencyCode5() {
        try {
            return new String(this.pointer.optString("senderChargeCurrencyCode5"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeCurrencyCode5", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * An amount slot can be filled while its matching currency code slot is empty; the getter for
     * the empty slot simply returns "".
     */
    public void setSenderChargeAmount1(String senderChargeAmount1) {
        checkModifiable();
        this.pointer.put("senderChargeAmount1", senderChargeAmount1);
    }

    public String getSenderChargeAmount1() {
        try {
            return new String(this.pointer.optString("senderChargeAmount1"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeAmount1", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setSenderChargeAmount2(String senderChargeAmount2) {
        checkModifiable();
        this.pointer.put("senderChargeAmount2", senderChargeAmount2);
    }

    public String getSenderChargeAmount2() {
        try {
            return new String(this.pointer.optString("senderChargeAmount2"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeAmount2", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setSenderChargeAmount3(String senderChargeAmount3) {
        checkModifiable();
        this.pointer.put("senderChargeAmount3", senderChargeAmount3);
    }

    public String getSenderChargeAmount3() {
        try {
            return new String(this.pointer.optString("senderChargeAmount3"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeAmount3", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setSenderChargeAmount4(String senderChargeAmount4) {
        checkModifiable();
        this.pointer.put("senderChargeAmount4", senderChargeAmount4);
    }

    public String getSenderChargeAmount4() {
        try {
            return new String(this.pointer.optString("senderChargeAmount4"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeAmount4", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setSenderChargeAmount5(String senderChargeAmount5) {
        checkModifiable();
        this.pointer.put("senderChargeAmount5", senderChargeAmount5);
    }

    public String getSenderChargeAmount5() {
        try {
            return new String(this.pointer.optString("senderChargeAmount5"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeAmount5", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * There is a single receiver charge slot, unlike the five numbered sender slots, and it is
     * stored under its own unnumbered key.
     */
    public void setReceiverChargeCurrencyCode(String receiverChargeCurrencyCode) {
        checkModifiable();
        this.pointer.put("receiverChargeCurrencyCode", receiverChargeCurrencyCode);
    }

    public String getReceiverChargeCurrencyCode() {
        try {
            return new String(this.pointer.optString("receiverChargeCurrencyCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("receiverChargeCurrencyCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setReceiverChargeAmount(String receiverChargeAmount) {
        checkModifiable();
        this.pointer.put("receiverChargeAmount", receiverChargeAmount);
    }

    public String getReceiverChargeAmount() {
        try {
            return new String(this.pointer.optString("receiverChargeAmount"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("receiverChargeAmount", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * The value is stored as text, so "Y", "true" and any other string are all kept as given. The
     * class does not interpret it.
     */
    public void setIntraCompanyPayment(String intraCompanyPayment) {
        checkModifiable();
        this.pointer.put("intraCompanyPayment", intraCompanyPayment);
    }

    public String getIntraCompanyPayment() {
        try {
            return new String(this.pointer.optString("intraCompanyPayment"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("intraCompanyPayment", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    public void setClearingNatureCode(String clearingNatureCode) {
        checkModifiable();
        this.pointer.put("clearingNatureCode", clearingNatureCode);
    }

    public String getClearingNatureCode() {
        try {
            return new String(this.pointer.optString("clearingNatureCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("clearingNatureCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * The parent account is stored apart from its currency. Setting one never changes the other.
     */
    public void setParentAccount(String parentAccount) {
        checkModifiable();
        this.pointer.put("parentAccount", parentAccount);
    }

    public String getParentAccount() {
        try {
            return new String(this.pointer.optString("parentAccount"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("parentAccount", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * This key is separate from "parentAccount". Passing null removes only this key and leaves the
     * account value untouched.
     */
    public void setParentAccountCurrency(String parentAccountCurrency) {
        checkModifiable();
        this.pointer.put("parentAccountCurrency", parentAccountCurrency);
    }

}
