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
 * Record type for inward SEPA data. Its static parse writes a JSON object out as one delimited
 * string in a fixed field order.
 */
public class SepaInwardRecord extends T24Record {

	/**
	 * Reads the inward record fields from a JSON object into a delimited string, including the
	 * nested history transaction, commission type, charge type, tax type and local reference arrays.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder stringBuilder) throws JSONException {
        // sb holds the value for the current field. sb1 collects delimiters for empty fields, so
        // they are written only once a later field has content. Every field below shares both
        // buffers.
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        // A null object appends nothing to stringBuilder.
        if (object != null) {
            // Only this first call passes true and every later call passes false, so inwardRecord
            // must stay first if fields are reordered.
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, true, stringBuilder, "inwardRecord");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "histOpeId");
            // Clear sb before each nested array, because the previous helper call may have left a
            // value in it. The length check below must see only this array's output.
            sb.setLength(0);
            JSONArray jsonArray = object.optJSONArray("HistTxnId");
            List list = new ArrayList();
            // sb goes in at index 0 only when the array exists. The loop below starts at 1, so sb
            // is never appended to itself.
            if (jsonArray != null) {
                list.add(sb);
            }
            HistTxnIdClass.parse(jsonArray, type, c, list, true);
            // Each element after index 0 is appended with a leading delimiter. With c as '|' and
            // list as [sb, "A", "B"], sb becomes "|A|B".
            for (int i = 1; i < list.size(); i++) {
                sb.append(c).append((CharSequence) list.get(i));
            }
            // For a non-empty group, flush the pending delimiters and then write c and sb.
            // Continuing the example with sb1 holding "||", stringBuilder gains "||" + "|" +
            // "|A|B".
            if (sb.length() > 0) {
                stringBuilder.append(sb1);

                // Clearing stops the flushed delimiters from being written again before the next
                // non-empty field.
                sb1.setLength(0);
                stringBuilder.append(c);
                stringBuilder.append(sb);
            } else {
                // An absent or empty array still takes one position. Its delimiter is held back in
                // sb1 so that every later field keeps its place.
                sb1.append(c);
            }
            // Output position follows call order. Adding, removing or reordering any call shifts
            // every field after it.
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "peachId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "customerId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "followUpId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "linkedFtId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "operationCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "reasonCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "transactionType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "debitAcctNo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "debitCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "debitAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "debitValueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "debitTheirRef");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "amountDebited");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creditAcctNo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creditCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creditAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creditValueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creditTheirRef");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "amountCredited");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "exchangeRate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "processingDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "chargeAcctNo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "amountCharged");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "commissionCode");
            // CommissionType follows the same pattern as HistTxnId: clear sb, collect the group,
            // then either flush it or defer one delimiter.
            sb.setLength(0);
            jsonArray = object.optJSONArray("CommissionType");
            list = new ArrayList();
            if (jsonArray != null) {
                list.add(sb);
            }
            CommissionTypeClass.parse(jsonArray, type, c, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb.append(c).append((CharSequence) list.get(i));
            }
            if (sb.length() > 0) {
                stringBuilder.append(sb1);

                sb1.setLength(0);
                stringBuilder.append(c);
                stringBuilder.append(sb);
            } else {
                sb1.append(c);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "chargeCode");
            // ChargeType follows the same pattern, and sb is cleared first so the chargeCode value
            // just written does not count as group content.
            sb.setLength(0);
            jsonArray = object.optJSONArray("ChargeType");
            list = new ArrayList();
            if (jsonArray != null) {
                list.add(sb);
            }
            ChargeTypeClass.parse(jsonArray, type, c, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb.append(c).append((CharSequence) list.get(i));
            }
            if (sb.length() > 0) {
                stringBuilder.append(sb1);

                sb1.setLength(0);
                stringBuilder.append(c);
                stringBuilder.append(sb);
            } else {
                sb1.append(c);
            }
            // TaxType comes straight after ChargeType with no primitive between them, so each of
            // the two still takes its own position.
            sb.setLength(0);
            jsonArray = object.optJSONArray("TaxType");
            list = new ArrayList();
            if (jsonArray != null) {
                list.add(sb);
            }
            TaxTypeClass.parse(jsonArray, type, c, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb.append(c).append((CharSequence) list.get(i));
            }
            if (sb.length() > 0) {
                stringBuilder.append(sb1);

                sb1.setLength(0);
                stringBuilder.append(c);
                stringBuilder.append(sb);
            } else {
                sb1.append(c);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "theirName");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "theirAddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "theirBank");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "theirBranch");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "theirIban");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "theirReference");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "operationRef");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "paymentDetails");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "inReasonOve");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialBranch");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialIban");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialCustomer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialName");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialAddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "profitCentreCust");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "profitCentreDept");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "mandateId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creditorId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "custDetailId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "status");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "sddType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "sddStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "sddSequence");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "sddDateOfSign");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "stpStatus");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "channel");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "c2bFwdMessage");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "transactionId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "instructionId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "endToEndId");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "inwardData");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "categPurpose");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "purpose");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "paymentRef");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "pmtinfId");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "additionalInfo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creationDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "stpCheckProcess");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "settlementDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "inwardFilesId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "acceptanceDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "ourAgtGenFinId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "benAgtGenFinId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "txnNettingId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "onUsTrans");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "modSettlementDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "inquiryCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "instructInfo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "reserved1");
            // LocalRef follows the same pattern, with LocalRefHelper filling the list in place of
            // a generated group class.
            sb.setLength(0);
            jsonArray = object.optJSONArray("LocalRef");
            list = new ArrayList();
            if (jsonArray != null) {
                list.add(sb);
            }
            LocalRefHelper.parse(jsonArray, type, c, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb.append(c).append((CharSequence) list.get(i));
            }
            if (sb.length() > 0) {
                stringBuilder.append(sb1);

                sb1.setLength(0);
                stringBuilder.append(c);
                stringBuilder.append(sb);
            } else {
                sb1.append(c);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "deliveryRef");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "statementNos");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "recordStatusRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "currNoRec");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "inputterRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "dateTimeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "authoriserRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "coCodeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "deptCodeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "auditorCodeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "auditDateTimeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "auditorCode");
            // After this call the method appends nothing more, so any delimiters still pending in
            // sb1 are not written by this method.
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "auditDateTime");
        }

    }
}
