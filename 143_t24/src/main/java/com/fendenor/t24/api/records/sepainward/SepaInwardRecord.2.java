package com.fendenor.t24.api.records.sepainward;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record with one DynTreeWalker per field, plus lists of entry objects for the grouped fields
 * HistTxnId, CommissionType, ChargeType, TaxType and LocalRef. setJSONString replaces the fields
 * from JSON. Each JSON key is the field name without the leading underscore, and the list keys use
 * the singular form.
 */
public class SepaInwardRecord extends T24Record {
    private DynTreeWalker _inwardRecord;
    private DynTreeWalker _histOpeId;
    /**
     * The entry lists start empty and are never reassigned in this class. setJSONString clears and
     * refills them, so a caller holding a list sees the new entries after a reparse.
     */
    private List<HistTxnIdClass> _HistTxnIds = new ArrayList<>();
    private DynTreeWalker _peachId;
    private DynTreeWalker _customerId;
    private DynTreeWalker _followUpId;
    private DynTreeWalker _linkedFtId;
    private DynTreeWalker _operationCode;
    private DynTreeWalker _reasonCode;
    private DynTreeWalker _transactionType;
    private DynTreeWalker _debitAcctNo;
    private DynTreeWalker _debitCurrency;
    private DynTreeWalker _debitAmount;
    private DynTreeWalker _debitValueDate;
    private DynTreeWalker _debitTheirRef;
    private DynTreeWalker _amountDebited;
    private DynTreeWalker _creditAcctNo;
    private DynTreeWalker _creditCurrency;
    private DynTreeWalker _creditAmount;
    private DynTreeWalker _creditValueDate;
    private DynTreeWalker _creditTheirRef;
    private DynTreeWalker _amountCredited;
    private DynTreeWalker _exchangeRate;
    private DynTreeWalker _processingDate;
    private DynTreeWalker _chargeAcctNo;
    private DynTreeWalker _amountCharged;
    private DynTreeWalker _commissionCode;
    private List<CommissionTypeClass> _CommissionTypes = new ArrayList<>();
    private DynTreeWalker _chargeCode;
    private List<ChargeTypeClass> _ChargeTypes = new ArrayList<>();
    private List<TaxTypeClass> _TaxTypes = new ArrayList<>();
    private DynTreeWalker _theirName;
    private DynTreeWalker _theirAddress;
    private DynTreeWalker _theirBank;
    private DynTreeWalker _theirBranch;
    private DynTreeWalker _theirIban;
    private DynTreeWalker _theirReference;
    private DynTreeWalker _operationRef;
    private DynTreeWalker _paymentDetails;
    private DynTreeWalker _inReasonOve;
    private DynTreeWalker _initialBranch;
    private DynTreeWalker _initialAccount;
    private DynTreeWalker _initialIban;
    private DynTreeWalker _initialCustomer;
    private DynTreeWalker _initialName;
    private DynTreeWalker _initialAddress;
    private DynTreeWalker _initialAmount;
    private DynTreeWalker _initialCurrency;
    private DynTreeWalker _profitCentreCust;
    private DynTreeWalker _profitCentreDept;
    private DynTreeWalker _mandateId;
    private DynTreeWalker _creditorId;
    private DynTreeWalker _custDetailId;
    private DynTreeWalker _status;
    private DynTreeWalker _sddType;
    private DynTreeWalker _sddStatus;
    private DynTreeWalker _sddSequence;
    private DynTreeWalker _sddDateOfSign;
    private DynTreeWalker _stpStatus;
    private DynTreeWalker _channel;
    private DynTreeWalker _c2bFwdMessage;
    private DynTreeWalker _transactionId;
    private DynTreeWalker _instructionId;
    private DynTreeWalker _endToEndId;
    private DynTreeWalker _inwardData;
    private DynTreeWalker _categPurpose;
    private DynTreeWalker _purpose;
    private DynTreeWalker _paymentRef;
    private DynTreeWalker _pmtinfId;
    private DynTreeWalker _additionalInfo;
    private DynTreeWalker _creationDate;
    private DynTreeWalker _stpCheckProcess;
    private DynTreeWalker _settlementDate;
    private DynTreeWalker _inwardFilesId;
    private DynTreeWalker _acceptanceDate;
    private DynTreeWalker _ourAgtGenFinId;
    private DynTreeWalker _benAgtGenFinId;
    private DynTreeWalker _txnNettingId;
    private DynTreeWalker _onUsTrans;
    private DynTreeWalker _modSettlementDate;
    private DynTreeWalker _inquiryCode;
    private DynTreeWalker _instructInfo;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    private DynTreeWalker _deliveryRef;
    private DynTreeWalker _statementNos;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatusRec;
    private DynTreeWalker _currNoRec;
    private DynTreeWalker _inputterRec;
    private DynTreeWalker _dateTimeRec;
    private DynTreeWalker _authoriserRec;
    private DynTreeWalker _coCodeRec;
    private DynTreeWalker _deptCodeRec;
    private DynTreeWalker _auditorCodeRec;
    private DynTreeWalker _auditDateTimeRec;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    // Fills the record's fields from a JSON string; if it cannot be parsed, the pointer is built from the converted string instead.
    @Override protected SepaInwardRecord setJSONString(String jsonString, Class recordClass) {
        // current stays null only if the constructor below throws. The catch block does not read
        // it.
        JSONObject current = null;
        try {
            current = new JSONObject(jsonString);
            JSONObject t24FieldValue = null;
            JSONObject jsontoT24Field = null;
            // Every scalar field gets a new walker on each call. A missing key gives optString's
            // empty default, so after a parse that reaches the end, no field is left null.
            _inwardRecord = new DynTreeWalker(current.optString("inwardRecord"));
            _histOpeId = new DynTreeWalker(current.optString("histOpeId"));
            // A multi-value field is read twice from the same key. First, optString gives the root
            // walker the key's text; when the value is an array, that text is the array's own
            // JSON. Then each array element is added as a child walker, in array order. If the key
            // is absent or holds something other than an array, only the root walker is left.
            JSONArray jsontoT24FieldMValue = current.optJSONArray("histOpeId");
            if (jsontoT24FieldMValue != null) {
                for (int i_histOpeId = 0; i_histOpeId < jsontoT24FieldMValue.length(); i_histOpeId++) {
                    // getString is called on every element. If it throws for an element, the whole
                    // parse drops to the catch block, and the fields assigned above this point
                    // have already been replaced.
                    String stoT24Field_histOpeId = jsontoT24FieldMValue.getString(i_histOpeId);
                    _histOpeId.add(new DynTreeWalker(stoT24Field_histOpeId));
                }
            }
            JSONArray jsonSVArray_HistTxnId = current.optJSONArray("HistTxnId");
            // The list is cleared and refilled rather than replaced, so the same list instance
            // stays in use across calls. Entries from an earlier parse never carry into a later
            // one. An absent or non-array "HistTxnId" leaves the list empty.
            _HistTxnIds.clear();
            if (jsonSVArray_HistTxnId != null) {
                for (int i_HistTxnId = 0; i_HistTxnId < jsonSVArray_HistTxnId.length(); i_HistTxnId++) {
                    JSONObject joSVClass_HistTxnId = jsonSVArray_HistTxnId.optJSONObject(i_HistTxnId);
                    // optJSONObject returns null for any element that is not a JSON object. A
                    // plain string element therefore takes this branch and is passed to toJson as
                    // text. An object element goes through setJSONString in the other branch.
                    // Entries keep the order of the JSON array either way.
                    if (joSVClass_HistTxnId == null) {
                        HistTxnIdClass stoSVClass_HistTxnId = new HistTxnIdClass();
                        // Each entry takes the record's unmodifiable flag before it is filled, so
                        // the flag is already set when either the text path or the object path
                        // runs.
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_HistTxnId, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.toJson(stoSVClass_HistTxnId, jsonSVArray_HistTxnId.getString(i_HistTxnId));
                        _HistTxnIds.add(stoSVClass_HistTxnId);
                        stoSVClass_HistTxnId.reset();
                    } else {
                        HistTxnIdClass stoSVClass_HistTxnId = new HistTxnIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_HistTxnId, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        // The element object is turned back into text and parsed again by the
                        // entry's own setJSONString, with null passed as the record class.
                        T24TypesConvertibleHelper.setJSONString(stoSVClass_HistTxnId, joSVClass_HistTxnId.toString(), null);
                        _HistTxnIds.add(stoSVClass_HistTxnId);
                        // reset runs only after the entry has been filled and added to the list.
                        // The entry is not read again in this method.
                        stoSVClass_HistTxnId.reset();
                    }
                }
            }
            _peachId = new DynTreeWalker(current.optString("peachId"));
            _customerId = new DynTreeWalker(current.optString("customerId"));
            _followUpId = new DynTreeWalker(current.optString("followUpId"));
            _linkedFtId = new DynTreeWalker(current.optString("linkedFtId"));
            _operationCode = new DynTreeWalker(current.optString("operationCode"));
            _reasonCode = new DynTreeWalker(current.optString("reasonCode"));
            _transactionType = new DynTreeWalker(current.optString("transactionType"));
            _debitAcctNo = new DynTreeWalker(current.optString("debitAcctNo"));
            _debitCurrency = new DynTreeWalker(current.optString("debitCurrency"));
            _debitAmount = new DynTreeWalker(current.optString("debitAmount"));
            _debitValueDate = new DynTreeWalker(current.optString("debitValueDate"));
            _debitTheirRef = new DynTreeWalker(current.optString("debitTheirRef"));
            _amountDebited = new DynTreeWalker(current.optString("amountDebited"));
            _creditAcctNo = new DynTreeWalker(current.optString("creditAcctNo"));
            _creditCurrency = new DynTreeWalker(current.optString("creditCurrency"));
            _creditAmount = new DynTreeWalker(current.optString("creditAmount"));
            _creditValueDate = new DynTreeWalker(current.optString("creditValueDate"));
            _creditTheirRef = new DynTreeWalker(current.optString("creditTheirRef"));
            _amountCredited = new DynTreeWalker(current.optString("amountCredited"));
            _exchangeRate = new DynTreeWalker(current.optString("exchangeRate"));
            _processingDate = new DynTreeWalker(current.optString("processingDate"));
            _chargeAcctNo = new DynTreeWalker(current.optString("chargeAcctNo"));
            _amountCharged = new DynTreeWalker(current.optString("amountCharged"));
            _commissionCode = new DynTreeWalker(current.optString("commissionCode"));
                        JSONArray jsonSVArray_CommissionType = current.optJSONArray("CommissionType");
            // Same clear-and-refill and string-or-object rules as the HistTxnId list. Each entry
            // inherits the record's unmodifiable flag before it is filled.
            _CommissionTypes.clear();
            if (jsonSVArray_CommissionType != null) {
                for (int i_CommissionType = 0; i_CommissionType < jsonSVArray_CommissionType.length(); i_CommissionType++) {
                    JSONObject joSVClass_CommissionType = jsonSVArray_CommissionType.optJSONObject(i_CommissionType);
                    if (joSVClass_CommissionType == null) {
                        CommissionTypeClass stoSVClass_CommissionType = new CommissionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_CommissionType, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.toJson(stoSVClass_CommissionType, jsonSVArray_CommissionType.getString(i_CommissionType));
                        _CommissionTypes.add(stoSVClass_CommissionType);
                        stoSVClass_CommissionType.reset();
                    } else {
                        CommissionTypeClass stoSVClass_CommissionType = new CommissionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_CommissionType, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.setJSONString(stoSVClass_CommissionType, joSVClass_CommissionType.toString(), null);
                        _CommissionTypes.add(stoSVClass_CommissionType);
                        stoSVClass_CommissionType.reset();
                    }
                }
            }
            _chargeCode = new DynTreeWalker(current.optString("chargeCode"));
                        JSONArray jsonSVArray_ChargeType = current.optJSONArray("ChargeType");
            // Same rules as the CommissionType list, keyed on "ChargeType".
            _ChargeTypes.clear();
            if (jsonSVArray_ChargeType != null) {
                for (int i_ChargeType = 0; i_ChargeType < jsonSVArray_ChargeType.length(); i_ChargeType++) {
                    JSONObject joSVClass_ChargeType = jsonSVArray_ChargeType.optJSONObject(i_ChargeType);
                    if (joSVClass_ChargeType == null) {
                        ChargeTypeClass stoSVClass_ChargeType = new ChargeTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_ChargeType, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.toJson(stoSVClass_ChargeType, jsonSVArray_ChargeType.getString(i_ChargeType));
                        _ChargeTypes.add(stoSVClass_ChargeType);
                        stoSVClass_ChargeType.reset();
                    } else {
                        ChargeTypeClass stoSVClass_ChargeType = new ChargeTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_ChargeType, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.setJSONString(stoSVClass_ChargeType, joSVClass_ChargeType.toString(), null);
                        _ChargeTypes.add(stoSVClass_ChargeType);
                        stoSVClass_ChargeType.reset();
                    }
                }
            }
            JSONArray jsonSVArray_TaxType = current.optJSONArray("TaxType");
            // Same rules as the CommissionType list, keyed on "TaxType".
            _TaxTypes.clear();
            if (jsonSVArray_TaxType != null) {
                for (int i_TaxType = 0; i_TaxType < jsonSVArray_TaxType.length(); i_TaxType++) {
                    JSONObject joSVClass_TaxType = jsonSVArray_TaxType.optJSONObject(i_TaxType);
                    if (joSVClass_TaxType == null) {
                        TaxTypeClass stoSVClass_TaxType = new TaxTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_TaxType, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.toJson(stoSVClass_TaxType, jsonSVArray_TaxType.getString(i_TaxType));
                        _TaxTypes.add(stoSVClass_TaxType);
                        stoSVClass_TaxType.reset();
                    } else {
                        TaxTypeClass stoSVClass_TaxType = new TaxTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_TaxType, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.setJSONString(stoSVClass_TaxType, joSVClass_TaxType.toString(), null);
                        _TaxTypes.add(stoSVClass_TaxType);
                        stoSVClass_TaxType.reset();
                    }
                }
            }
            _theirName = new DynTreeWalker(current.optString("theirName"));
            _theirAddress = new DynTreeWalker(current.optString("theirAddress"));
            // Same two-step read as histOpeId: a root walker from the key's text, then one child
            // per array element. The other multi-value fields below follow this rule.
            JSONArray jsontoT24FieldMValue_theirAddress = current.optJSONArray("theirAddress");
            if (jsontoT24FieldMValue_theirAddress != null) {
                for (int i_theirAddress = 0; i_theirAddress < jsontoT24FieldMValue_theirAddress.length(); i_theirAddress++) {
                    String stoT24Field_theirAddress = jsontoT24FieldMValue_theirAddress.getString(i_theirAddress);
                    _theirAddress.add(new DynTreeWalker(stoT24Field_theirAddress));
                }
            }
            _theirBank = new DynTreeWalker(current.optString("theirBank"));
            _theirBranch = new DynTreeWalker(current.optString("theirBranch"));
            _theirIban = new DynTreeWalker(current.optString("theirIban"));
            _theirReference = new DynTreeWalker(current.optString("theirReference"));
            _operationRef = new DynTreeWalker(current.optString("operationRef"));
            _paymentDetails = new DynTreeWalker(current.optString("paymentDetails"));
            JSONArray jsontoT24FieldMValue_paymentDetails = current.optJSONArray("paymentDetails");
            if (jsontoT24FieldMValue_paymentDetails != null) {
                for (int i_paymentDetails = 0; i_paymentDetails < jsontoT24FieldMValue_paymentDetails.length(); i_paymentDetails++) {
                    String stoT24Field_paymentDetails = jsontoT24FieldMValue_paymentDetails.getString(i_paymentDetails);
                    _paymentDetails.add(new DynTreeWalker(stoT24Field_paymentDetails));
                }
            }
            _inReasonOve = new DynTreeWalker(current.optString("inReasonOve"));
            JSONArray jsontoT24FieldMValue_inReasonOve = current.optJSONArray("inReasonOve");
            if (jsontoT24FieldMValue_inReasonOve != null) {
                for (int i_inReasonOve = 0; i_inReasonOve < jsontoT24FieldMValue_inReasonOve.length(); i_inReasonOve++) {
                    String stoT24Field_inReasonOve = jsontoT24FieldMValue_inReasonOve.getString(i_inReasonOve);
                    _inReasonOve.add(new DynTreeWalker(stoT24Field_inReasonOve));
                }
            }
            _initialBranch = new DynTreeWalker(current.optString("initialBranch"));
            _initialAccount = new DynTreeWalker(current.optString("initialAccount"));
            _initialIban = new DynTreeWalker(current.optString("initialIban"));
            _initialCustomer = new DynTreeWalker(current.optString("initialCustomer"));
            _initialName = new DynTreeWalker(current.optString("initialName"));
            _initialAddress = new DynTreeWalker(current.optString("initialAddress"));
            JSONArray jsontoT24FieldMValue_initialAddress = current.optJSONArray("initialAddress");
            if (jsontoT24FieldMValue_initialAddress != null) {
                for (int i_initialAddress = 0; i_initialAddress < jsontoT24FieldMValue_initialAddress.length(); i_initialAddress++) {
                    String stoT24Field_initialAddress = jsontoT24FieldMValue_initialAddress.getString(i_initialAddress);
                    _initialAddress.add(new DynTreeWalker(stoT24Field_initialAddress));
                }
            }
            _initialAmount = new DynTreeWalker(current.optString("initialAmount"));
            _initialCurrency = new DynTreeWalker(current.optString("initialCurrency"));
            _profitCentreCust = new DynTreeWalker(current.optString("profitCentreCust"));
            _profitCentreDept = new DynTreeWalker(current.optString("profitCentreDept"));
            _mandateId = new DynTreeWalker(current.optString("mandateId"));
            _creditorId = new DynTreeWalker(current.optString("creditorId"));
            _custDetailId = new DynTreeWalker(current.optString("custDetailId"));
            _status = new DynTreeWalker(current.optString("status"));
            _sddType = new DynTreeWalker(current.optString("sddType"));
            _sddStatus = new DynTreeWalker(current.optString("sddStatus"));
            _sddSequence = new DynTreeWalker(current.optString("sddSequence"));
            _sddDateOfSign = new DynTreeWalker(current.optString("sddDateOfSign"));
            _stpStatus = new DynTreeWalker(current.optString("stpStatus"));
            _channel = new DynTreeWalker(current.optString("channel"));
            JSONArray jsontoT24FieldMValue_channel = current.optJSONArray("channel");
            if (jsontoT24FieldMValue_channel != null) {
                for (int i_channel = 0; i_channel < jsontoT24FieldMValue_channel.length(); i_channel++) {
                    String stoT24Field_channel = jsontoT24FieldMValue_channel.getString(i_channel);
                    _channel.add(new DynTreeWalker(stoT24Field_channel));
                }
            }
            _c2bFwdMessage = new DynTreeWalker(current.optString("c2bFwdMessage"));
            _transactionId = new DynTreeWalker(current.optString("transactionId"));
            _instructionId = new DynTreeWalker(current.optString("instructionId"));
            _endToEndId = new DynTreeWalker(current.optString("endToEndId"));
            _inwardData = new DynTreeWalker(current.optString("inwardData"));
            JSONArray jsontoT24FieldMValue_inwardData = current.optJSONArray("inwardData");
            if (jsontoT24FieldMValue_inwardData != null) {
                for (int i_inwardData = 0; i_inwardData < jsontoT24FieldMValue_inwardData.length(); i_inwardData++) {
                    String stoT24Field_inwardData = jsontoT24FieldMValue_inwardData.getString(i_inwardData);
                    _inwardData.add(new DynTreeWalker(stoT24Field_inwardData));
                }
            }
            _categPurpose = new DynTreeWalker(current.optString("categPurpose"));
            _purpose = new DynTreeWalker(current.optString("purpose"));
            _paymentRef = new DynTreeWalker(current.optString("paymentRef"));
            JSONArray jsontoT24FieldMValue_paymentRef = current.optJSONArray("paymentRef");
            if (jsontoT24FieldMValue_paymentRef != null) {
                for (int i_paymentRef = 0; i_paymentRef < jsontoT24FieldMValue_paymentRef.length(); i_paymentRef++) {
                    String stoT24Field_paymentRef = jsontoT24FieldMValue_paymentRef.getString(i_paymentRef);
                    _paymentRef.add(new DynTreeWalker(stoT24Field_paymentRef));
                }
            }
            _pmtinfId = new DynTreeWalker(current.optString("pmtinfId"));
            _additionalInfo = new DynTreeWalker(current.optString("additionalInfo"));
            JSONArray jsontoT24FieldMValue_additionalInfo = current.optJSONArray("additionalInfo");
            if (jsontoT24FieldMValue_additionalInfo != null) {
                for (int i_additionalInfo = 0; i_additionalInfo < jsontoT24FieldMValue_additionalInfo.length(); i_additionalInfo++) {
                    String stoT24Field_additionalInfo = jsontoT24FieldMValue_additionalInfo.getString(i_additionalInfo);
                    _additionalInfo.add(new DynTreeWalker(stoT24Field_additionalInfo));
                }
            }
            _creationDate = new DynTreeWalker(current.optString("creationDate"));
            _stpCheckProcess = new DynTreeWalker(current.optString("stpCheckProcess"));
            _settlementDate = new DynTreeWalker(current.optString("settlementDate"));
            _inwardFilesId = new DynTreeWalker(current.optString("inwardFilesId"));
            _acceptanceDate = new DynTreeWalker(current.optString("acceptanceDate"));
            _ourAgtGenFinId = new DynTreeWalker(current.optString("ourAgtGenFinId"));
            _benAgtGenFinId = new DynTreeWalker(current.optString("benAgtGenFinId"));
            _txnNettingId = new DynTreeWalker(current.optString("txnNettingId"));
            _onUsTrans = new DynTreeWalker(current.optString("onUsTrans"));
            _modSettlementDate = new DynTreeWalker(current.optString("modSettlementDate"));
            _inquiryCode = new DynTreeWalker(current.optString("inquiryCode"));
            _instructInfo = new DynTreeWalker(current.optString("instructInfo"));
            _reserved5 = new DynTreeWalker(current.optString("reserved5"));
            _reserved4 = new DynTreeWalker(current.optString("reserved4"));
            _reserved3 = new DynTreeWalker(current.optString("reserved3"));
            _reserved2 = new DynTreeWalker(current.optString("reserved2"));
            _reserved1 = new DynTreeWalker(current.optString("reserved1"));
            JSONArray jsonSVArray_LocalRef = current.optJSONArray("LocalRef");
            // Same clear-and-refill rule as the other entry lists. An absent or non-array
            // "LocalRef" leaves the list empty.
            _LocalRefs.clear();
            if (jsonSVArray_LocalRef != null) {
                for (int i_LocalRef = 0; i_LocalRef < jsonSVArray_LocalRef.length(); i_LocalRef++) {
                    JSONObject joSVClass_LocalRef = jsonSVArray_LocalRef.optJSONObject(i_LocalRef);
                    if (joSVClass_LocalRef == null) {
                        LocalRefClass stoSVClass_LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_LocalRef, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        // Local reference entries use LocalRefHelper for filling and reset, not
                        // T24TypesConvertibleHelper or a method on the entry. Only the
                        // unmodifiable flag still goes through T24TypesConvertibleHelper. The
                        // string and object branches follow the same rule as the other lists.
                        LocalRefHelper.toJson(stoSVClass_LocalRef, jsonSVArray_LocalRef.getString(i_LocalRef));
                        _LocalRefs.add(stoSVClass_LocalRef);
                        LocalRefHelper.reset(stoSVClass_LocalRef);
                    } else {
                        LocalRefClass stoSVClass_LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_LocalRef, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        LocalRefHelper.setJSONString(stoSVClass_LocalRef, joSVClass_LocalRef.toString(), null);
                        _LocalRefs.add(stoSVClass_LocalRef);
                        LocalRefHelper.reset(stoSVClass_LocalRef);
                    }
                }
            }
            _deliveryRef = new DynTreeWalker(current.optString("deliveryRef"));
            JSONArray jsontoT24FieldMValue_deliveryRef = current.optJSONArray("deliveryRef");
            if (jsontoT24FieldMValue_deliveryRef != null) {
                for (int i_deliveryRef = 0; i_deliveryRef < jsontoT24FieldMValue_deliveryRef.length(); i_deliveryRef++) {
                    String stoT24Field_deliveryRef = jsontoT24FieldMValue_deliveryRef.getString(i_deliveryRef);
                    _deliveryRef.add(new DynTreeWalker(stoT24Field_deliveryRef));
                }
            }
            _statementNos = new DynTreeWalker(current.optString("statementNos"));
            JSONArray jsontoT24FieldMValue_statementNos = current.optJSONArray("statementNos");
            if (jsontoT24FieldMValue_statementNos != null) {
                for (int i_statementNos = 0; i_statementNos < jsontoT24FieldMValue_statementNos.length(); i_statementNos++) {
                    String stoT24Field_statementNos = jsontoT24FieldMValue_statementNos.getString(i_statementNos);
                    _statementNos.add(new DynTreeWalker(stoT24Field_statementNos));
                }
            }
            _override = new DynTreeWalker(current.optString("override"));
            JSONArray jsontoT24FieldMValue_override = current.optJSONArray("override");
            if (jsontoT24FieldMValue_override != null) {
                for (int i_override = 0; i_override < jsontoT24FieldMValue_override.length(); i_override++) {
                    String stoT24Field_override = jsontoT24FieldMValue_override.getString(i_override);
                    _override.add(new DynTreeWalker(stoT24Field_override));
                }
            }
            // The audit fields come last, but their position does not affect the result, because
            // each one reads its own key from the same parsed object.
            _recordStatusRec = new DynTreeWalker(current.optString("recordStatusRec"));
            _currNoRec = new DynTreeWalker(current.optString("currNoRec"));
            _inputterRec = new DynTreeWalker(current.optString("inputterRec"));
            JSONArray jsontoT24FieldMValue_inputterRec = current.optJSONArray("inputterRec");
            if (jsontoT24FieldMValue_inputterRec != null) {
                for (int i_inputterRec = 0; i_inputterRec < jsontoT24FieldMValue_inputterRec.length(); i_inputterRec++) {
                    String stoT24Field_inputterRec = jsontoT24FieldMValue_inputterRec.getString(i_inputterRec);
                    _inputterRec.add(new DynTreeWalker(stoT24Field_inputterRec));
                }
            }
            _dateTimeRec = new DynTreeWalker(current.optString("dateTimeRec"));
            _authoriserRec = new DynTreeWalker(current.optString("authoriserRec"));
            _coCodeRec = new DynTreeWalker(current.optString("coCodeRec"));
            _deptCodeRec = new DynTreeWalker(current.optString("deptCodeRec"));
            _auditorCodeRec = new DynTreeWalker(current.optString("auditorCodeRec"));
            _auditDateTimeRec = new DynTreeWalker(current.optString("auditDateTimeRec"));
            _recordStatus = new DynTreeWalker(current.optString("recordStatus"));
            _currNo = new DynTreeWalker(current.optString("currNo"));
            _inputter = new DynTreeWalker(current.optString("inputter"));
            JSONArray jsontoT24FieldMValue_inputter = current.optJSONArray("inputter");
            if (jsontoT24FieldMValue_inputter != null) {
                for (int i_inputter = 0; i_inputter < jsontoT24FieldMValue_inputter.length(); i_inputter++) {
                    String stoT24Field_inputter = jsontoT24FieldMValue_inputter.getString(i_inputter);
                    _inputter.add(new DynTreeWalker(stoT24Field_inputter));
                }
            }
            _dateTime = new DynTreeWalker(current.optString("dateTime"));
            JSONArray jsontoT24FieldMValue_dateTime = current.optJSONArray("dateTime");
            if (jsontoT24FieldMValue_dateTime != null) {
                for (int i_dateTime = 0; i_dateTime < jsontoT24FieldMValue_dateTime.length(); i_dateTime++) {
                    String stoT24Field_dateTime = jsontoT24FieldMValue_dateTime.getString(i_dateTime);
                    _dateTime.add(new DynTreeWalker(stoT24Field_dateTime));
                }
            }
            _authoriser = new DynTreeWalker(current.optString("authoriser"));
            _coCode = new DynTreeWalker(current.optString("coCode"));
            _deptCode = new DynTreeWalker(current.optString("deptCode"));
            _auditorCode = new DynTreeWalker(current.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(current.optString("auditDateTime"));
            // The pointer is set only after every field and list has been read, so on the success
            // path it refers to the same parsed object the fields came from.
            setPointer(current);
        } catch (Exception e) {
            // This catch is reached in two cases. If the input is not JSON at all, the constructor
            // throws before any field is touched. If a later step throws, every field and list
            // assigned before that point keeps its new value. Either way only the pointer is
            // rebuilt, from the string that toJson produces. If that result is not valid JSON
            // either, the JSONObject constructor throws inside the catch and the exception leaves
            // the method.
            setPointer(new JSONObject(toJson(jsonString)));
            // Both paths return this, so calls can be chained. The return value does not show
            // whether the fallback pointer was used.
            return this;
        }
        return this;
    }

}
