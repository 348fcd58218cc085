package com.fendenor.t24.api.records.sepainward;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns one JSON object into the flat, ordered list of field values for this record. Each value's
 * position is the index of its name in _getMetadata, so parse and _getMetadata must list the
 * fields in the same order.
 */
public class SepaInwardRecord extends T24Record
{
    /**
     * Appends one run of entries to parsedList in metadata order. Entries already in the list are
     * kept, and the new ones follow them. parsedList must not be null. t24Type and
     * t24TypeSeparator are passed unchanged to every group and array parser, so all parts of one
     * record are built with the same separator.
     */
    protected static void parse(JSONObject jsonO, T24TypesConvertibleHelper.FIELD_TYPE t24Type, char t24TypeSeparator, List<StringBuilder> parsedList) throws JSONException
    {
        // A null object still yields a full run of entries. Without this, later records added to a
        // shared list would shift, and positions would no longer match the metadata.
        if (jsonO == null)
        {
            // Blanks for inwardRecord and histOpeId, indexes 0 and 1.
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            List<StringBuilder> subSubList_histOpeId = new ArrayList<StringBuilder>();
            // Passing null lets the group parser add its own placeholder entries for the HistTxnId
            // slots at indexes 2 and 3. The non-null branch makes the same null call when the
            // HistTxnId key is missing.
            HistTxnIdClass.parse(null, t24Type, t24TypeSeparator, subSubList_histOpeId);
            for (StringBuilder builder : subSubList_histOpeId)
            {
                parsedList.add(builder);
            }
            // These 24 blanks cover indexes 4 to 27, peachId through commissionCode. Adding or
            // removing a scalar field in this stretch means changing this count, the matching
            // optString lines below and _getMetadata together.
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            List<StringBuilder> subSubList_commissionCode = new ArrayList<StringBuilder>();
            // Placeholders for the CommissionType slots, indexes 28 and 29.
            CommissionTypeClass.parse(null, t24Type, t24TypeSeparator, subSubList_commissionCode);
            for (StringBuilder builder : subSubList_commissionCode)
            {
                parsedList.add(builder);
            }
            // Blank for chargeCode, index 30, which sits between the commission and charge groups.
            parsedList.add(new StringBuilder(""));
            List<StringBuilder> subSubList_chargeCode = new ArrayList<StringBuilder>();
            // ChargeType fills indexes 31 and 32, and TaxType follows at 33 and 34.
            ChargeTypeClass.parse(null, t24Type, t24TypeSeparator, subSubList_chargeCode);
            for (StringBuilder builder : subSubList_chargeCode)
            {
                parsedList.add(builder);
            }
            List<StringBuilder> subSubList_taxDetails = new ArrayList<StringBuilder>();
            TaxTypeClass.parse(null, t24Type, t24TypeSeparator, subSubList_taxDetails);
            for (StringBuilder builder : subSubList_taxDetails)
            {
                parsedList.add(builder);
            }
            // These 56 blanks cover indexes 35 to 90, theirName through reserved1. This includes
            // the single slot each array-valued field takes, such as theirAddress and channel.
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            List<StringBuilder> subSubList_localRef = new ArrayList<StringBuilder>();
            // Placeholder for LocalRef at index 91.
            LocalRefHelper.parse(null, t24Type, t24TypeSeparator, subSubList_localRef);
            for (StringBuilder builder : subSubList_localRef)
            {
                parsedList.add(builder);
            }
            // The last 21 blanks cover indexes 92 to 112, deliveryRef through auditDateTime. This
            // brings the run to the 113 entries named in _getMetadata.
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            // Returning here keeps the null case away from the jsonO lookups below.
            return;
        }
        // optString returns an empty string for a missing key, which matches the null branch's
        // blanks. It converts a non-string value to its text, so a numeric amount 12.5 arrives as
        // "12.5".
        String inwardRecord = jsonO.optString("inwardRecord");
        parsedList.add(new StringBuilder(inwardRecord));
        // An array-valued field always takes exactly one slot, because ComplexTypeHelper returns a
        // single builder for it. optJSONArray gives null when the key is missing or the value is
        // not an array.
        StringBuilder complex_histOpeId = ComplexTypeHelper.parseArray(jsonO.optJSONArray("histOpeId"), t24Type, t24TypeSeparator);
        parsedList.add(complex_histOpeId);
        // Here the JSONArray is parsed for: HistTxnId
        JSONArray subJA_histTxnId = jsonO.optJSONArray("HistTxnId");
        List<StringBuilder> subList_histTxnId = new ArrayList<StringBuilder>();
        // JSON keys are case-sensitive, so "HistTxnId" and "histOpeId" are unrelated keys. The
        // group's entries are added flat, right after histOpeId, not nested under one slot.
        HistTxnIdClass.parse(subJA_histTxnId, t24Type, t24TypeSeparator, subList_histTxnId);
        for (StringBuilder builder : subList_histTxnId)
        {
            parsedList.add(builder);
        }
        String peachId = jsonO.optString("peachId");
        parsedList.add(new StringBuilder(peachId));
        String customerId = jsonO.optString("customerId");
        parsedList.add(new StringBuilder(customerId));
        String followUpId = jsonO.optString("followUpId");
        parsedList.add(new StringBuilder(followUpId));
        String linkedFtId = jsonO.optString("linkedFtId");
        parsedList.add(new StringBuilder(linkedFtId));
        String operationCode = jsonO.optString("operationCode");
        parsedList.add(new StringBuilder(operationCode));
        String reasonCode = jsonO.optString("reasonCode");
        parsedList.add(new StringBuilder(reasonCode));
        String transactionType = jsonO.optString("transactionType");
        parsedList.add(new StringBuilder(transactionType));
        String debitAcctNo = jsonO.optString("debitAcctNo");
        parsedList.add(new StringBuilder(debitAcctNo));
        String debitCurrency = jsonO.optString("debitCurrency");
        parsedList.add(new StringBuilder(debitCurrency));
        String debitAmount = jsonO.optString("debitAmount");
        parsedList.add(new StringBuilder(debitAmount));
        String debitValueDate = jsonO.optString("debitValueDate");
        parsedList.add(new StringBuilder(debitValueDate));
        String debitTheirRef = jsonO.optString("debitTheirRef");
        parsedList.add(new StringBuilder(debitTheirRef));
        String amountDebited = jsonO.optString("amountDebited");
        parsedList.add(new StringBuilder(amountDebited));
        String creditAcctNo = jsonO.optString("creditAcctNo");
        parsedList.add(new StringBuilder(creditAcctNo));
        String creditCurrency = jsonO.optString("creditCurrency");
        parsedList.add(new StringBuilder(creditCurrency));
        String creditAmount = jsonO.optString("creditAmount");
        parsedList.add(new StringBuilder(creditAmount));
        String creditValueDate = jsonO.optString("creditValueDate");
        parsedList.add(new StringBuilder(creditValueDate));
        String creditTheirRef = jsonO.optString("creditTheirRef");
        parsedList.add(new StringBuilder(creditTheirRef));
        String amountCredited = jsonO.optString("amountCredited");
        parsedList.add(new StringBuilder(amountCredited));
        String exchangeRate = jsonO.optString("exchangeRate");
        parsedList.add(new StringBuilder(exchangeRate));
        String processingDate = jsonO.optString("processingDate");
        parsedList.add(new StringBuilder(processingDate));
        String chargeAcctNo = jsonO.optString("chargeAcctNo");
        parsedList.add(new StringBuilder(chargeAcctNo));
        String amountCharged = jsonO.optString("amountCharged");
        parsedList.add(new StringBuilder(amountCharged));
        String commissionCode = jsonO.optString("commissionCode");
        // commissionCode is a plain scalar read just before the CommissionType group. Together
        // they occupy indexes 27 to 29.
        parsedList.add(new StringBuilder(commissionCode));
        // Here the JSONArray is parsed for: CommissionType
        JSONArray subJA_commissionType = jsonO.optJSONArray("CommissionType");
        List<StringBuilder> subList_commissionType = new ArrayList<StringBuilder>();
        CommissionTypeClass.parse(subJA_commissionType, t24Type, t24TypeSeparator, subList_commissionType);
        for (StringBuilder builder : subList_commissionType)
        {
            parsedList.add(builder);
        }
        String chargeCode = jsonO.optString("chargeCode");
        // chargeCode, index 30, must be added before the ChargeType entries so that positions stay
        // aligned with the metadata.
        parsedList.add(new StringBuilder(chargeCode));
        // Here the JSONArray is parsed for: ChargeType
        JSONArray subJA_chargeType = jsonO.optJSONArray("ChargeType");
        List<StringBuilder> subList_chargeType = new ArrayList<StringBuilder>();
        ChargeTypeClass.parse(subJA_chargeType, t24Type, t24TypeSeparator, subList_chargeType);
        for (StringBuilder builder : subList_chargeType)
        {
            parsedList.add(builder);
        }
        // Here the JSONArray is parsed for: TaxType
        JSONArray subJA_taxType = jsonO.optJSONArray("TaxType");
        List<StringBuilder> subList_taxType = new ArrayList<StringBuilder>();
        // TaxType follows ChargeType with no scalar in between, matching indexes 33 and 34.
        TaxTypeClass.parse(subJA_taxType, t24Type, t24TypeSeparator, subList_taxType);
        for (StringBuilder builder : subList_taxType)
        {
            parsedList.add(builder);
        }
        String theirName = jsonO.optString("theirName");
        // From here to reserved1, the order must match metadata indexes 35 to 90 entry for entry.
        // A field read out of order shifts every value after it.
        parsedList.add(new StringBuilder(theirName));
        StringBuilder complex_theirAddress = ComplexTypeHelper.parseArray(jsonO.optJSONArray("theirAddress"), t24Type, t24TypeSeparator);
        parsedList.add(complex_theirAddress);
        String theirBank = jsonO.optString("theirBank");
        parsedList.add(new StringBuilder(theirBank));
        String theirBranch = jsonO.optString("theirBranch");
        parsedList.add(new StringBuilder(theirBranch));
        String theirIban = jsonO.optString("theirIban");
        parsedList.add(new StringBuilder(theirIban));
        String theirReference = jsonO.optString("theirReference");
        parsedList.add(new StringBuilder(theirReference));
        String operationRef = jsonO.optString("operationRef");
        parsedList.add(new StringBuilder(operationRef));
        StringBuilder complex_paymentDetails = ComplexTypeHelper.parseArray(jsonO.optJSONArray("paymentDetails"), t24Type, t24TypeSeparator);
        parsedList.add(complex_paymentDetails);
        StringBuilder complex_inReasonOve = ComplexTypeHelper.parseArray(jsonO.optJSONArray("inReasonOve"), t24Type, t24TypeSeparator);
        parsedList.add(complex_inReasonOve);
        String initialBranch = jsonO.optString("initialBranch");
        parsedList.add(new StringBuilder(initialBranch));
        String initialAccount = jsonO.optString("initialAccount");
        parsedList.add(new StringBuilder(initialAccount));
        String initialIban = jsonO.optString("initialIban");
        parsedList.add(new StringBuilder(initialIban));
        String initialCustomer = jsonO.optString("initialCustomer");
        parsedList.add(new StringBuilder(initialCustomer));
        String initialName = jsonO.optString("initialName");
        parsedList.add(new StringBuilder(initialName));
        StringBuilder complex_initialAddress = ComplexTypeHelper.parseArray(jsonO.optJSONArray("initialAddress"), t24Type, t24TypeSeparator);
        parsedList.add(complex_initialAddress);
        String initialAmount = jsonO.optString("initialAmount");
        parsedList.add(new StringBuilder(initialAmount));
        String initialCurrency = jsonO.optString("initialCurrency");
        parsedList.add(new StringBuilder(initialCurrency));
        String profitCentreCust = jsonO.optString("profitCentreCust");
        parsedList.add(new StringBuilder(profitCentreCust));
        String profitCentreDept = jsonO.optString("profitCentreDept");
        parsedList.add(new StringBuilder(profitCentreDept));
        String mandateId = jsonO.optString("mandateId");
        parsedList.add(new StringBuilder(mandateId));
        String creditorId = jsonO.optString("creditorId");
        parsedList.add(new StringBuilder(creditorId));
        String custDetailId = jsonO.optString("custDetailId");
        parsedList.add(new StringBuilder(custDetailId));
        String status = jsonO.optString("status");
        parsedList.add(new StringBuilder(status));
        String sddType = jsonO.optString("sddType");
        parsedList.add(new StringBuilder(sddType));
        String sddStatus = jsonO.optString("sddStatus");
        parsedList.add(new StringBuilder(sddStatus));
        String sddSequence = jsonO.optString("sddSequence");
        parsedList.add(new StringBuilder(sddSequence));
        String sddDateOfSign = jsonO.optString("sddDateOfSign");
        parsedList.add(new StringBuilder(sddDateOfSign));
        String stpStatus = jsonO.optString("stpStatus");
        parsedList.add(new StringBuilder(stpStatus));
        StringBuilder complex_channel = ComplexTypeHelper.parseArray(jsonO.optJSONArray("channel"), t24Type, t24TypeSeparator);
        parsedList.add(complex_channel);
        String c2bFwdMessage = jsonO.optString("c2bFwdMessage");
        parsedList.add(new StringBuilder(c2bFwdMessage));
        String transactionId = jsonO.optString("transactionId");
        parsedList.add(new StringBuilder(transactionId));
        String instructionId = jsonO.optString("instructionId");
        parsedList.add(new StringBuilder(instructionId));
        String endToEndId = jsonO.optString("endToEndId");
        parsedList.add(new StringBuilder(endToEndId));
        StringBuilder complex_inwardData = ComplexTypeHelper.parseArray(jsonO.optJSONArray("inwardData"), t24Type, t24TypeSeparator);
        parsedList.add(complex_inwardData);
        String categPurpose = jsonO.optString("categPurpose");
        parsedList.add(new StringBuilder(categPurpose));
        String purpose = jsonO.optString("purpose");
        parsedList.add(new StringBuilder(purpose));
        StringBuilder complex_paymentRef = ComplexTypeHelper.parseArray(jsonO.optJSONArray("paymentRef"), t24Type, t24TypeSeparator);
        parsedList.add(complex_paymentRef);
        String pmtinfId = jsonO.optString("pmtinfId");
        parsedList.add(new StringBuilder(pmtinfId));
        StringBuilder complex_additionalInfo = ComplexTypeHelper.parseArray(jsonO.optJSONArray("additionalInfo"), t24Type, t24TypeSeparator);
        parsedList.add(complex_additionalInfo);
        String creationDate = jsonO.optString("creationDate");
        parsedList.add(new StringBuilder(creationDate));
        String stpCheckProcess = jsonO.optString("stpCheckProcess");
        parsedList.add(new StringBuilder(stpCheckProcess));
        String settlementDate = jsonO.optString("settlementDate");
        parsedList.add(new StringBuilder(settlementDate));
        String inwardFilesId = jsonO.optString("inwardFilesId");
        parsedList.add(new StringBuilder(inwardFilesId));
        String acceptanceDate = jsonO.optString("acceptanceDate");
        parsedList.add(new StringBuilder(acceptanceDate));
        String ourAgtGenFinId = jsonO.optString("ourAgtGenFinId");
        parsedList.add(new StringBuilder(ourAgtGenFinId));
        String benAgtGenFinId = jsonO.optString("benAgtGenFinId");
        parsedList.add(new StringBuilder(benAgtGenFinId));
        String txnNettingId = jsonO.optString("txnNettingId");
        parsedList.add(new StringBuilder(txnNettingId));
        String onUsTrans = jsonO.optString("onUsTrans");
        parsedList.add(new StringBuilder(onUsTrans));
        String modSettlementDate = jsonO.optString("modSettlementDate");
        parsedList.add(new StringBuilder(modSettlementDate));
        String inquiryCode = jsonO.optString("inquiryCode");
        parsedList.add(new StringBuilder(inquiryCode));
        String instructInfo = jsonO.optString("instructInfo");
        parsedList.add(new StringBuilder(instructInfo));
        String reserved5 = jsonO.optString("reserved5");
        // reserved5 down to reserved1 are read in descending order because that is their order in
        // _getMetadata, indexes 86 to 90. Reordering them here alone would swap their values.
        parsedList.add(new StringBuilder(reserved5));
        String reserved4 = jsonO.optString("reserved4");
        parsedList.add(new StringBuilder(reserved4));
        String reserved3 = jsonO.optString("reserved3");
        parsedList.add(new StringBuilder(reserved3));
        String reserved2 = jsonO.optString("reserved2");
        parsedList.add(new StringBuilder(reserved2));
        String reserved1 = jsonO.optString("reserved1");
        parsedList.add(new StringBuilder(reserved1));
        // Here the JSONArray is parsed for: LocalRef
        JSONArray subJA_localRef = jsonO.optJSONArray("LocalRef");
        List<StringBuilder> subList_localRef = new ArrayList<StringBuilder>();
        // LocalRef sits at index 91, between reserved1 and deliveryRef. Its entries are added
        // flat, like the other groups.
        LocalRefHelper.parse(subJA_localRef, t24Type, t24TypeSeparator, subList_localRef);
        for (StringBuilder builder : subList_localRef)
        {
            parsedList.add(builder);
        }
        StringBuilder complex_deliveryRef = ComplexTypeHelper.parseArray(jsonO.optJSONArray("deliveryRef"), t24Type, t24TypeSeparator);
        parsedList.add(complex_deliveryRef);
        StringBuilder complex_statementNos = ComplexTypeHelper.parseArray(jsonO.optJSONArray("statementNos"), t24Type, t24TypeSeparator);
        parsedList.add(complex_statementNos);
        StringBuilder complex_override = ComplexTypeHelper.parseArray(jsonO.optJSONArray("override"), t24Type, t24TypeSeparator);
        parsedList.add(complex_override);
        // The Rec audit fields (indexes 95 to 103) and the plain audit fields (104 to 112) are
        // separate slots read from separate keys. inputterRec, inputter and dateTime are read as
        // arrays, while dateTimeRec is read as a scalar.
        String recordStatusRec = jsonO.optString("recordStatusRec");
        parsedList.add(new StringBuilder(recordStatusRec));
        String currNoRec = jsonO.optString("currNoRec");
        parsedList.add(new StringBuilder(currNoRec));
        StringBuilder complex_inputterRec = ComplexTypeHelper.parseArray(jsonO.optJSONArray("inputterRec"), t24Type, t24TypeSeparator);
        parsedList.add(complex_inputterRec);
        String dateTimeRec = jsonO.optString("dateTimeRec");
        parsedList.add(new StringBuilder(dateTimeRec));
        String authoriserRec = jsonO.optString("authoriserRec");
        parsedList.add(new StringBuilder(authoriserRec));
        String coCodeRec = jsonO.optString("coCodeRec");
        parsedList.add(new StringBuilder(coCodeRec));
        String deptCodeRec = jsonO.optString("deptCodeRec");
        parsedList.add(new StringBuilder(deptCodeRec));
        String auditorCodeRec = jsonO.optString("auditorCodeRec");
        parsedList.add(new StringBuilder(auditorCodeRec));
        String auditDateTimeRec = jsonO.optString("auditDateTimeRec");
        parsedList.add(new StringBuilder(auditDateTimeRec));
        String recordStatus = jsonO.optString("recordStatus");
        parsedList.add(new StringBuilder(recordStatus));
        String currNo = jsonO.optString("currNo");
        parsedList.add(new StringBuilder(currNo));
        StringBuilder complex_inputter = ComplexTypeHelper.parseArray(jsonO.optJSONArray("inputter"), t24Type, t24TypeSeparator);
        parsedList.add(complex_inputter);
        StringBuilder complex_dateTime = ComplexTypeHelper.parseArray(jsonO.optJSONArray("dateTime"), t24Type, t24TypeSeparator);
        parsedList.add(complex_dateTime);
        String authoriser = jsonO.optString("authoriser");
        parsedList.add(new StringBuilder(authoriser));
        String coCode = jsonO.optString("coCode");
        parsedList.add(new StringBuilder(coCode));
        String deptCode = jsonO.optString("deptCode");
        parsedList.add(new StringBuilder(deptCode));
        String auditorCode = jsonO.optString("auditorCode");
        parsedList.add(new StringBuilder(auditorCode));
        String auditDateTime = jsonO.optString("auditDateTime");
        parsedList.add(new StringBuilder(auditDateTime));
    }
    /**
     * Names the field at each position of the list built by parse. Index i here describes entry i
     * of one record's run, counted from where that run starts in parsedList.
     */
    protected static String[] _getMetadata()
    {
        // The length 113 must equal the number of entries parse appends for one record, in both
        // the null and the non-null branch. A new array is built on every call, so a caller that
        // changes it does not affect later calls.
        String[] fields = new String[113];
        fields[0] = "inwardRecord";
        fields[1] = "histOpeId";
        // A tab separates the group key from the member name. "HistTxnId\thistTxnId" is member
        // histTxnId of the group read from the HistTxnId key. Names without a tab are top-level
        // keys read directly from the object.
        fields[2] = "HistTxnId\thistTxnId";
        fields[3] = "HistTxnId\thistMsgId";
        fields[4] = "peachId";
        fields[5] = "customerId";
        fields[6] = "followUpId";
        fields[7] = "linkedFtId";
        fields[8] = "operationCode";
        fields[9] = "reasonCode";
        fields[10] = "transactionType";
        fields[11] = "debitAcctNo";
        fields[12] = "debitCurrency";
        fields[13] = "debitAmount";
        fields[14] = "debitValueDate";
        fields[15] = "debitTheirRef";
        fields[16] = "amountDebited";
        fields[17] = "creditAcctNo";
        fields[18] = "creditCurrency";
        // Within each group, members keep a fixed order: for example, commissionType comes before
        // commissionAmt at 28 and 29.
        fields[19] = "creditAmount";
        fields[20] = "creditValueDate";
        fields[21] = "creditTheirRef";
        fields[22] = "amountCredited";
        fields[23] = "exchangeRate";
        fields[24] = "processingDate";
        fields[25] = "chargeAcctNo";
        fields[26] = "amountCharged";
        fields[27] = "commissionCode";
        fields[28] = "CommissionType\tcommissionType";
        fields[29] = "CommissionType\tcommissionAmt";
        fields[30] = "chargeCode";
        fields[31] = "ChargeType\tchargeType";
        fields[32] = "ChargeType\tchargeAmt";
        fields[33] = "TaxType\ttaxType";
        fields[34] = "TaxType\ttaxAmt";
        fields[35] = "theirName";
        fields[36] = "theirAddress";
        fields[37] = "theirBank";
        fields[38] = "theirBranch";
        fields[39] = "theirIban";
        fields[40] = "theirReference";
        fields[41] = "operationRef";
        fields[42] = "paymentDetails";
        fields[43] = "inReasonOve";
        fields[44] = "initialBranch";
        fields[45] = "initialAccount";
        fields[46] = "initialIban";
        fields[47] = "initialCustomer";
        fields[48] = "initialName";
        fields[49] = "initialAddress";
        fields[50] = "initialAmount";
        fields[51] = "initialCurrency";
        fields[52] = "profitCentreCust";
        fields[53] = "profitCentreDept";
        fields[54] = "mandateId";
        fields[55] = "creditorId";
        fields[56] = "custDetailId";
        fields[57] = "status";
        fields[58] = "sddType";
        fields[59] = "sddStatus";
        fields[60] = "sddSequence";
        fields[61] = "sddDateOfSign";
        fields[62] = "stpStatus";
        fields[63] = "channel";
        fields[64] = "c2bFwdMessage";
        fields[65] = "transactionId";
        fields[66] = "instructionId";
        fields[67] = "endToEndId";
        fields[68] = "inwardData";
        fields[69] = "categPurpose";
        fields[70] = "purpose";
        fields[71] = "paymentRef";
        fields[72] = "pmtinfId";
        fields[73] = "additionalInfo";
        fields[74] = "creationDate";
        fields[75] = "stpCheckProcess";
        fields[76] = "settlementDate";
        fields[77] = "inwardFilesId";
        fields[78] = "acceptanceDate";
        fields[79] = "ourAgtGenFinId";
        fields[80] = "benAgtGenFinId";
        fields[81] = "txnNettingId";
        fields[82] = "onUsTrans";
        fields[83] = "modSettlementDate";
        fields[84] = "inquiryCode";
        fields[85] = "instructInfo";
        fields[86] = "reserved5";
        fields[87] = "reserved4";
        fields[88] = "reserved3";
        fields[89] = "reserved2";
        fields[90] = "reserved1";
        // LocalRef has one named member here and takes a single index, unlike the two-member
        // groups above.
        fields[91] = "LocalRef\tlocalRef";
        fields[92] = "deliveryRef";
        fields[93] = "statementNos";
        fields[94] = "override";
        fields[95] = "recordStatusRec";
        fields[96] = "currNoRec";
        fields[97] = "inputterRec";
        fields[98] = "dateTimeRec";
        fields[99] = "authoriserRec";
        fields[100] = "coCodeRec";
        fields[101] = "deptCodeRec";
        fields[102] = "auditorCodeRec";
        fields[103] = "auditDateTimeRec";
        fields[104] = "recordStatus";
        fields[105] = "currNo";
        fields[106] = "inputter";
        fields[107] = "dateTime";
        fields[108] = "authoriser";
        fields[109] = "coCode";
        fields[110] = "deptCode";
        fields[111] = "auditorCode";
        fields[112] = "auditDateTime";
        return fields;
    }  
}
