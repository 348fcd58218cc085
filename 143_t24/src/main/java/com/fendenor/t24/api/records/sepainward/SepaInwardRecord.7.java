package com.fendenor.t24.api.records.sepainward;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over the JSON object held in pointer. Scalar fields are read and written as TField
 * under camel-case keys. The repeating group lives under "CommissionType" with a capital C, and
 * getCommissionType and addCommissionType must keep that key spelled the same.
 */
public class SepaInwardRecord extends T24Record {

    /**
     * Stays null until assigned, and every accessor dereferences it without a check, so it must be
     * set before any get, set or add.
     */
    private JSONObject pointer = null;

    /**
     * Reading changes the JSON. A missing key is inserted as an empty TField, and a value that is
     * not a TField is replaced by a TField of its string form. No modifiability check guards this,
     * so it happens on unmodifiable records too. Repeated calls return the same stored instance.
     * There is no setter for "followUpId" in this class.
     */
    public TField getFollowUpId() {
        try {
            Object value = pointer.opt("followUpId");
            if (value == null) {
                value = new TField("");
                pointer.put("followUpId", value);
            } else if (!(value instanceof TField)) {
                // toString turns any stored type into text. For example, setDebitAmount("100.50")
                // stores a String, so the first getDebitAmount stores and returns
                // TField("100.50"). A second call returns that same object.
                value = new TField(value.toString());
                pointer.put("followUpId", value);
            }
            // Set on every read rather than once at creation, so the returned TField reflects the
            // record's modifiability at the time of this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Only the message of the original exception is carried over, and its type and
                // stack trace are dropped.
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, whatever was under the key is overwritten by a new empty
                // TField and lost rather than reported.
                TField result = new TField();
                pointer.put("followUpId", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Stores the object itself, and because it already passes the instanceof check, the getter
     * later returns this same instance.
     */
    public void setLinkedFtId(TField value) {
        // Called before the put, so a rejection from checkModifiable leaves the JSON untouched.
        checkModifiable();
        // A null value makes JSONObject.put remove the key, after which the getter recreates it as
        // an empty TField.
        pointer.put("linkedFtId", value);
    }

    /**
     * The CharSequence is stored as given and only becomes a TField on the next read of this
     * field.
     */
    public void setLinkedFtId(CharSequence value) {
        checkModifiable();
        pointer.put("linkedFtId", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "linkedFtId".
     */
    public TField getLinkedFtId() {
        try {
            Object value = pointer.opt("linkedFtId");
            if (value == null) {
                value = new TField("");
                pointer.put("linkedFtId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("linkedFtId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("linkedFtId", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setOperationCode(TField value) {
        checkModifiable();
        pointer.put("operationCode", value);
    }

    public void setOperationCode(CharSequence value) {
        checkModifiable();
        pointer.put("operationCode", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "operationCode".
     */
    public TField getOperationCode() {
        try {
            Object value = pointer.opt("operationCode");
            if (value == null) {
                value = new TField("");
                pointer.put("operationCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("operationCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("operationCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setReasonCode(TField value) {
        checkModifiable();
        pointer.put("reasonCode", value);
    }

    public void setReasonCode(CharSequence value) {
        checkModifiable();
        pointer.put("reasonCode", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "reasonCode".
     */
    public TField getReasonCode() {
        try {
            Object value = pointer.opt("reasonCode");
            if (value == null) {
                value = new TField("");
                pointer.put("reasonCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reasonCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reasonCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setTransactionType(TField value) {
        checkModifiable();
        pointer.put("transactionType", value);
    }

    public void setTransactionType(CharSequence value) {
        checkModifiable();
        pointer.put("transactionType", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "transactionType".
     */
    public TField getTransactionType() {
        try {
            Object value = pointer.opt("transactionType");
            if (value == null) {
                value = new TField("");
                pointer.put("transactionType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("transactionType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("transactionType", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setDebitAcctNo(TField value) {
        checkModifiable();
        pointer.put("debitAcctNo", value);
    }

    public void setDebitAcctNo(CharSequence value) {
        checkModifiable();
        pointer.put("debitAcctNo", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "debitAcctNo".
     */
    public TField getDebitAcctNo() {
        try {
            Object value = pointer.opt("debitAcctNo");
            if (value == null) {
                value = new TField("");
                pointer.put("debitAcctNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitAcctNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("debitAcctNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setDebitCurrency(TField value) {
        checkModifiable();
        pointer.put("debitCurrency", value);
    }

    public void setDebitCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("debitCurrency", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "debitCurrency".
     */
    public TField getDebitCurrency() {
        try {
            Object value = pointer.opt("debitCurrency");
            if (value == null) {
                value = new TField("");
                pointer.put("debitCurrency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitCurrency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("debitCurrency", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setDebitAmount(TField value) {
        checkModifiable();
        pointer.put("debitAmount", value);
    }

    public void setDebitAmount(CharSequence value) {
        checkModifiable();
        pointer.put("debitAmount", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "debitAmount". The value is kept as text, not
     * parsed as a number.
     */
    public TField getDebitAmount() {
        try {
            Object value = pointer.opt("debitAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("debitAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("debitAmount", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setDebitValueDate(TField value) {
        checkModifiable();
        pointer.put("debitValueDate", value);
    }

    public void setDebitValueDate(CharSequence value) {
        checkModifiable();
        pointer.put("debitValueDate", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "debitValueDate".
     */
    public TField getDebitValueDate() {
        try {
            Object value = pointer.opt("debitValueDate");
            if (value == null) {
                value = new TField("");
                pointer.put("debitValueDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitValueDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("debitValueDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setDebitTheirRef(TField value) {
        checkModifiable();
        pointer.put("debitTheirRef", value);
    }

    public void setDebitTheirRef(CharSequence value) {
        checkModifiable();
        pointer.put("debitTheirRef", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "debitTheirRef".
     */
    public TField getDebitTheirRef() {
        try {
            Object value = pointer.opt("debitTheirRef");
            if (value == null) {
                value = new TField("");
                pointer.put("debitTheirRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitTheirRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("debitTheirRef", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setAmountDebited(TField value) {
        checkModifiable();
        pointer.put("amountDebited", value);
    }

    public void setAmountDebited(CharSequence value) {
        checkModifiable();
        pointer.put("amountDebited", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "amountDebited".
     */
    public TField getAmountDebited() {
        try {
            Object value = pointer.opt("amountDebited");
            if (value == null) {
                value = new TField("");
                pointer.put("amountDebited", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("amountDebited", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("amountDebited", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setCreditAcctNo(TField value) {
        checkModifiable();
        pointer.put("creditAcctNo", value);
    }

    public void setCreditAcctNo(CharSequence value) {
        checkModifiable();
        pointer.put("creditAcctNo", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "creditAcctNo".
     */
    public TField getCreditAcctNo() {
        try {
            Object value = pointer.opt("creditAcctNo");
            if (value == null) {
                value = new TField("");
                pointer.put("creditAcctNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("creditAcctNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("creditAcctNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setCreditCurrency(TField value) {
        checkModifiable();
        pointer.put("creditCurrency", value);
    }

    public void setCreditCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("creditCurrency", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "creditCurrency".
     */
    public TField getCreditCurrency() {
        try {
            Object value = pointer.opt("creditCurrency");
            if (value == null) {
                value = new TField("");
                pointer.put("creditCurrency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("creditCurrency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("creditCurrency", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setCreditAmount(TField value) {
        checkModifiable();
        pointer.put("creditAmount", value);
    }

    public void setCreditAmount(CharSequence value) {
        checkModifiable();
        pointer.put("creditAmount", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "creditAmount". The value is kept as text, not
     * parsed as a number.
     */
    public TField getCreditAmount() {
        try {
            Object value = pointer.opt("creditAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("creditAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("creditAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("creditAmount", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setCreditValueDate(TField value) {
        checkModifiable();
        pointer.put("creditValueDate", value);
    }

    public void setCreditValueDate(CharSequence value) {
        checkModifiable();
        pointer.put("creditValueDate", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "creditValueDate".
     */
    public TField getCreditValueDate() {
        try {
            Object value = pointer.opt("creditValueDate");
            if (value == null) {
                value = new TField("");
                pointer.put("creditValueDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("creditValueDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("creditValueDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setCreditTheirRef(TField value) {
        checkModifiable();
        pointer.put("creditTheirRef", value);
    }

    public void setCreditTheirRef(CharSequence value) {
        checkModifiable();
        pointer.put("creditTheirRef", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "creditTheirRef".
     */
    public TField getCreditTheirRef() {
        try {
            Object value = pointer.opt("creditTheirRef");
            if (value == null) {
                value = new TField("");
                pointer.put("creditTheirRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("creditTheirRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("creditTheirRef", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setAmountCredited(TField value) {
        checkModifiable();
        pointer.put("amountCredited", value);
    }

    public void setAmountCredited(CharSequence value) {
        checkModifiable();
        pointer.put("amountCredited", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "amountCredited".
     */
    public TField getAmountCredited() {
        try {
            Object value = pointer.opt("amountCredited");
            if (value == null) {
                value = new TField("");
                pointer.put("amountCredited", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("amountCredited", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("amountCredited", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setExchangeRate(TField value) {
        checkModifiable();
        pointer.put("exchangeRate", value);
    }

    public void setExchangeRate(CharSequence value) {
        checkModifiable();
        pointer.put("exchangeRate", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "exchangeRate".
     */
    public TField getExchangeRate() {
        try {
            Object value = pointer.opt("exchangeRate");
            if (value == null) {
                value = new TField("");
                pointer.put("exchangeRate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("exchangeRate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("exchangeRate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setProcessingDate(TField value) {
        checkModifiable();
        pointer.put("processingDate", value);
    }

    public void setProcessingDate(CharSequence value) {
        checkModifiable();
        pointer.put("processingDate", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "processingDate".
     */
    public TField getProcessingDate() {
        try {
            Object value = pointer.opt("processingDate");
            if (value == null) {
                value = new TField("");
                pointer.put("processingDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("processingDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("processingDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setChargeAcctNo(TField value) {
        checkModifiable();
        pointer.put("chargeAcctNo", value);
    }

    public void setChargeAcctNo(CharSequence value) {
        checkModifiable();
        pointer.put("chargeAcctNo", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "chargeAcctNo".
     */
    public TField getChargeAcctNo() {
        try {
            Object value = pointer.opt("chargeAcctNo");
            if (value == null) {
                value = new TField("");
                pointer.put("chargeAcctNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("chargeAcctNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("chargeAcctNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setAmountCharged(TField value) {
        checkModifiable();
        pointer.put("amountCharged", value);
    }

    public void setAmountCharged(CharSequence value) {
        checkModifiable();
        pointer.put("amountCharged", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "amountCharged".
     */
    public TField getAmountCharged() {
        try {
            Object value = pointer.opt("amountCharged");
            if (value == null) {
                value = new TField("");
                pointer.put("amountCharged", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("amountCharged", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("amountCharged", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setCommissionCode(TField value) {
        checkModifiable();
        pointer.put("commissionCode", value);
    }

    public void setCommissionCode(CharSequence value) {
        checkModifiable();
        pointer.put("commissionCode", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "commissionCode".
     */
    public TField getCommissionCode() {
        try {
            Object value = pointer.opt("commissionCode");
            if (value == null) {
                value = new TField("");
                pointer.put("commissionCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("commissionCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("commissionCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Builds the whole list on each call just to pick one element. An index outside 0 to size-1
     * throws IndexOutOfBoundsException, and so does any index when the key is absent.
     */
    public CommissionTypeClass getCommissionType(int arrayIndex) {
        return getCommissionType().get(arrayIndex);
    }

    /**
     * Unlike the scalar getters, a missing array is not created on read, and the result is then an
     * empty list. Each call makes new wrapper objects over the array's entries. The returned list
     * rejects add and remove, so new entries must go through addCommissionType.
     */
    public List<CommissionTypeClass> getCommissionType() {
        JSONArray array = pointer.optJSONArray("CommissionType");
        List<CommissionTypeClass> multiList = new ArrayList<CommissionTypeClass>();
        if (array != null) {
            for (Object o : array) {
                CommissionTypeClass element = new CommissionTypeClass();
                // Every array entry must be a JSON object, and any other entry fails this cast
                // with ClassCastException.
                element.setPointer((JSONObject) o);
                // Each wrapper takes the record's modifiability as it stands at the time of this
                // call.
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                multiList.add(element);
            }
        }
        return Collections.unmodifiableList(multiList);
    }

    /**
     * Creates the array on the first add. Entries are appended in call order, which is the index
     * order getCommissionType(int) uses. For example, after two adds, index 0 is the first element
     * added and index 1 the second.
     */
    public void addCommissionType(CommissionTypeClass element) {
        // Checked before the array is created, so an unmodifiable record never gains an empty
        // "CommissionType" entry through this method.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommissionType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CommissionType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

}
