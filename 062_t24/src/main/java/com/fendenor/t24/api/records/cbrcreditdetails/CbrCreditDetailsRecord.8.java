package com.fendenor.t24.api.records.cbrcreditdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps a credit-details JSON object onto the flat, positional field layout of a T24 record. Both
 * parse methods and _getMetadata walk the same field order, so adding, removing or moving a field
 * means changing all three together.
 */
public class CbrCreditDetailsRecord extends T24Record {
    
        /**
         * Appends one StringBuilder per field slot to recordValues, in the order listed by
         * _getMetadata. Consumers read slots by position, so the number and order of add calls is
         * the contract. The list is only appended to, never cleared, so existing entries stay
         * ahead of the new slots.
         */
        protected static void parse(JSONObject parentObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char valueMarker, List<StringBuilder> recordValues) throws JSONException {
            // Stays null on the null-object path, so the group parser below is called with no
            // array there.
            JSONArray obj = null;
         // With no source object, empty slots are still appended so every later field keeps its
         // index. There are 18 here for primaryCustomer through paymentRating, then the group,
         // then 47 for reserved1 through auditDateTime.
         if(parentObj == null) {
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            // The group is still delegated rather than padded here, so the group parser alone
            // decides how many slots PayHisYrMonth takes. The populated path uses the same parser,
            // which keeps both paths aligned.
            List<StringBuilder> _PayHisYrMonth = new ArrayList<StringBuilder>();
            PayHisYrMonthClass.parse(obj, field_type, valueMarker, _PayHisYrMonth);
            for(StringBuilder val : _PayHisYrMonth) {
            recordValues.add(val);
            }
            // 47 blanks, one per field from reserved1 to auditDateTime. Check this count whenever
            // a trailing field is added or removed.
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            recordValues.add(new StringBuilder(""));
            // Return early so the populated-field code below never runs against a null object.
            return;
        }

        // optString yields an empty string for a missing key, so an absent field still takes its
        // slot instead of shifting later ones. Non-string JSON values are stored as their text
        // form.
        String primaryCustomer = parentObj.optString("primaryCustomer");
        StringBuilder primaryCustomerbuilder = new StringBuilder(primaryCustomer);
        recordValues.add(primaryCustomerbuilder);

        String processInd = parentObj.optString("processInd");
        StringBuilder processIndbuilder = new StringBuilder(processInd);
        recordValues.add(processIndbuilder);

        String timeStamp = parentObj.optString("timeStamp");
        StringBuilder timeStampbuilder = new StringBuilder(timeStamp);
        recordValues.add(timeStampbuilder);

        String correctionInd = parentObj.optString("correctionInd");
        StringBuilder correctionIndbuilder = new StringBuilder(correctionInd);
        recordValues.add(correctionIndbuilder);

        String bankIdentity = parentObj.optString("bankIdentity");
        StringBuilder bankIdentitybuilder = new StringBuilder(bankIdentity);
        recordValues.add(bankIdentitybuilder);

        String cycleNumber = parentObj.optString("cycleNumber");
        StringBuilder cycleNumberbuilder = new StringBuilder(cycleNumber);
        recordValues.add(cycleNumberbuilder);

        String consumerAcNo = parentObj.optString("consumerAcNo");
        StringBuilder consumerAcNobuilder = new StringBuilder(consumerAcNo);
        recordValues.add(consumerAcNobuilder);

        String portfolioType = parentObj.optString("portfolioType");
        StringBuilder portfolioTypebuilder = new StringBuilder(portfolioType);
        recordValues.add(portfolioTypebuilder);

        String accountType = parentObj.optString("accountType");
        StringBuilder accountTypebuilder = new StringBuilder(accountType);
        recordValues.add(accountTypebuilder);

        String dateOpened = parentObj.optString("dateOpened");
        StringBuilder dateOpenedbuilder = new StringBuilder(dateOpened);
        recordValues.add(dateOpenedbuilder);

        String creditLimit = parentObj.optString("creditLimit");
        StringBuilder creditLimitbuilder = new StringBuilder(creditLimit);
        recordValues.add(creditLimitbuilder);

        String origLoanAmt = parentObj.optString("origLoanAmt");
        StringBuilder origLoanAmtbuilder = new StringBuilder(origLoanAmt);
        recordValues.add(origLoanAmtbuilder);

        String termDuration = parentObj.optString("termDuration");
        StringBuilder termDurationbuilder = new StringBuilder(termDuration);
        recordValues.add(termDurationbuilder);

        String termFreq = parentObj.optString("termFreq");
        StringBuilder termFreqbuilder = new StringBuilder(termFreq);
        recordValues.add(termFreqbuilder);

        String schPayAmount = parentObj.optString("schPayAmount");
        StringBuilder schPayAmountbuilder = new StringBuilder(schPayAmount);
        recordValues.add(schPayAmountbuilder);

        String actualPayAmt = parentObj.optString("actualPayAmt");
        StringBuilder actualPayAmtbuilder = new StringBuilder(actualPayAmt);
        recordValues.add(actualPayAmtbuilder);

        String accountStatus = parentObj.optString("accountStatus");
        StringBuilder accountStatusbuilder = new StringBuilder(accountStatus);
        recordValues.add(accountStatusbuilder);

        String paymentRating = parentObj.optString("paymentRating");
        StringBuilder paymentRatingbuilder = new StringBuilder(paymentRating);
        recordValues.add(paymentRatingbuilder);

        // The key is "PayHisYrMonth" with a capital P, matching the metadata entries. JSON lookups
        // are case-sensitive, so "payHisYrMonth" would not be found. optJSONArray returns null for
        // a missing key or a non-array value, and the group parser then receives null.
        obj = parentObj.optJSONArray("PayHisYrMonth");
        List<StringBuilder> _PayHisYrMonth = new ArrayList<StringBuilder>();
        PayHisYrMonthClass.parse(obj, field_type, valueMarker, _PayHisYrMonth);
        for(StringBuilder val : _PayHisYrMonth) {
        recordValues.add(val);
        }

        // The reservedN fields are read like any other field. Their slots are required to keep the
        // positions of specialComment and later fields.
        String reserved1 = parentObj.optString("reserved1");
        StringBuilder reserved1builder = new StringBuilder(reserved1);
        recordValues.add(reserved1builder);

        String reserved2 = parentObj.optString("reserved2");
        StringBuilder reserved2builder = new StringBuilder(reserved2);
        recordValues.add(reserved2builder);

        String reserved3 = parentObj.optString("reserved3");
        StringBuilder reserved3builder = new StringBuilder(reserved3);
        recordValues.add(reserved3builder);

        String reserved4 = parentObj.optString("reserved4");
        StringBuilder reserved4builder = new StringBuilder(reserved4);
        recordValues.add(reserved4builder);

        String reserved5 = parentObj.optString("reserved5");
        StringBuilder reserved5builder = new StringBuilder(reserved5);
        recordValues.add(reserved5builder);

        String specialComment = parentObj.optString("specialComment");
        StringBuilder specialCommentbuilder = new StringBuilder(specialComment);
        recordValues.add(specialCommentbuilder);

        String complianceCode = parentObj.optString("complianceCode");
        StringBuilder complianceCodebuilder = new StringBuilder(complianceCode);
        recordValues.add(complianceCodebuilder);

        String currentBalance = parentObj.optString("currentBalance");
        StringBuilder currentBalancebuilder = new StringBuilder(currentBalance);
        recordValues.add(currentBalancebuilder);

        String amountPastDue = parentObj.optString("amountPastDue");
        StringBuilder amountPastDuebuilder = new StringBuilder(amountPastDue);
        recordValues.add(amountPastDuebuilder);

        String orgChrgoffAmt = parentObj.optString("orgChrgoffAmt");
        StringBuilder orgChrgoffAmtbuilder = new StringBuilder(orgChrgoffAmt);
        recordValues.add(orgChrgoffAmtbuilder);

        String acctInfoDate = parentObj.optString("acctInfoDate");
        StringBuilder acctInfoDatebuilder = new StringBuilder(acctInfoDate);
        recordValues.add(acctInfoDatebuilder);

        String firstDelinquence = parentObj.optString("firstDelinquence");
        StringBuilder firstDelinquencebuilder = new StringBuilder(firstDelinquence);
        recordValues.add(firstDelinquencebuilder);

        String dateClosed = parentObj.optString("dateClosed");
        StringBuilder dateClosedbuilder = new StringBuilder(dateClosed);
        recordValues.add(dateClosedbuilder);

        String lastPayDate = parentObj.optString("lastPayDate");
        StringBuilder lastPayDatebuilder = new StringBuilder(lastPayDate);
        recordValues.add(lastPayDatebuilder);

        String interestTypeInd = parentObj.optString("interestTypeInd");
        StringBuilder interestTypeIndbuilder = new StringBuilder(interestTypeInd);
        recordValues.add(interestTypeIndbuilder);

        String transactionType = parentObj.optString("transactionType");
        StringBuilder transactionTypebuilder = new StringBuilder(transactionType);
        recordValues.add(transactionTypebuilder);

        String category = parentObj.optString("category");
        StringBuilder categorybuilder = new StringBuilder(category);
        recordValues.add(categorybuilder);

        String acctCompany = parentObj.optString("acctCompany");
        StringBuilder acctCompanybuilder = new StringBuilder(acctCompany);
        recordValues.add(acctCompanybuilder);

        String oldLoanNr = parentObj.optString("oldLoanNr");
        StringBuilder oldLoanNrbuilder = new StringBuilder(oldLoanNr);
        recordValues.add(oldLoanNrbuilder);

        String ecoaCode = parentObj.optString("ecoaCode");
        StringBuilder ecoaCodebuilder = new StringBuilder(ecoaCode);
        recordValues.add(ecoaCodebuilder);

        String reserved6 = parentObj.optString("reserved6");
        StringBuilder reserved6builder = new StringBuilder(reserved6);
        recordValues.add(reserved6builder);

        String reserved7 = parentObj.optString("reserved7");
        StringBuilder reserved7builder = new StringBuilder(reserved7);
        recordValues.add(reserved7builder);

        String reserved8 = parentObj.optString("reserved8");
        StringBuilder reserved8builder = new StringBuilder(reserved8);
        recordValues.add(reserved8builder);

        String reserved9 = parentObj.optString("reserved9");
        StringBuilder reserved9builder = new StringBuilder(reserved9);
        recordValues.add(reserved9builder);

        String reserved10 = parentObj.optString("reserved10");
        StringBuilder reserved10builder = new StringBuilder(reserved10);
        recordValues.add(reserved10builder);

        String k3AgencyId = parentObj.optString("k3AgencyId");
        StringBuilder k3AgencyIdbuilder = new StringBuilder(k3AgencyId);
        recordValues.add(k3AgencyIdbuilder);

        String k3MgAcNumber = parentObj.optString("k3MgAcNumber");
        StringBuilder k3MgAcNumberbuilder = new StringBuilder(k3MgAcNumber);
        recordValues.add(k3MgAcNumberbuilder);

        String k3MgInfoNumber = parentObj.optString("k3MgInfoNumber");
        StringBuilder k3MgInfoNumberbuilder = new StringBuilder(k3MgInfoNumber);
        recordValues.add(k3MgInfoNumberbuilder);

        String reserved11 = parentObj.optString("reserved11");
        StringBuilder reserved11builder = new StringBuilder(reserved11);
        recordValues.add(reserved11builder);

        String reserved12 = parentObj.optString("reserved12");
        StringBuilder reserved12builder = new StringBuilder(reserved12);
        recordValues.add(reserved12builder);

        String reserved13 = parentObj.optString("reserved13");
        StringBuilder reserved13builder = new StringBuilder(reserved13);
        recordValues.add(reserved13builder);

        String reserved14 = parentObj.optString("reserved14");
        StringBuilder reserved14builder = new StringBuilder(reserved14);
        recordValues.add(reserved14builder);

        String reserved15 = parentObj.optString("reserved15");
        StringBuilder reserved15builder = new StringBuilder(reserved15);
        recordValues.add(reserved15builder);

        String reserved16 = parentObj.optString("reserved16");
        StringBuilder reserved16builder = new StringBuilder(reserved16);
        recordValues.add(reserved16builder);

        String reserved17 = parentObj.optString("reserved17");
        StringBuilder reserved17builder = new StringBuilder(reserved17);
        recordValues.add(reserved17builder);

        String reserved18 = parentObj.optString("reserved18");
        StringBuilder reserved18builder = new StringBuilder(reserved18);
        recordValues.add(reserved18builder);

        String reserved19 = parentObj.optString("reserved19");
        StringBuilder reserved19builder = new StringBuilder(reserved19);
        recordValues.add(reserved19builder);

        String reserved20 = parentObj.optString("reserved20");
        StringBuilder reserved20builder = new StringBuilder(reserved20);
        recordValues.add(reserved20builder);

        String recordStatus = parentObj.optString("recordStatus");
        StringBuilder recordStatusbuilder = new StringBuilder(recordStatus);
        recordValues.add(recordStatusbuilder);

        String currNo = parentObj.optString("currNo");
        StringBuilder currNobuilder = new StringBuilder(currNo);
        recordValues.add(currNobuilder);

        // inputter and dateTime are arrays, not strings. Each is folded into a single slot, with
        // its elements joined through valueMarker by ComplexTypeHelper.parseArray.
        JSONArray _inputter = parentObj.optJSONArray("inputter");
        StringBuilder _inputterbuilder = ComplexTypeHelper.parseArray(_inputter, field_type, valueMarker);
        recordValues.add(_inputterbuilder);

        JSONArray _dateTime = parentObj.optJSONArray("dateTime");
        StringBuilder _dateTimebuilder = ComplexTypeHelper.parseArray(_dateTime, field_type, valueMarker);
        recordValues.add(_dateTimebuilder);

        String authoriser = parentObj.optString("authoriser");
        StringBuilder authoriserbuilder = new StringBuilder(authoriser);
        recordValues.add(authoriserbuilder);

        String coCode = parentObj.optString("coCode");
        StringBuilder coCodebuilder = new StringBuilder(coCode);
        recordValues.add(coCodebuilder);

        String deptCode = parentObj.optString("deptCode");
        StringBuilder deptCodebuilder = new StringBuilder(deptCode);
        recordValues.add(deptCodebuilder);

        String auditorCode = parentObj.optString("auditorCode");
        StringBuilder auditorCodebuilder = new StringBuilder(auditorCode);
        recordValues.add(auditorCodebuilder);

        String auditDateTime = parentObj.optString("auditDateTime");
        StringBuilder auditDateTimebuilder = new StringBuilder(auditDateTime);
        recordValues.add(auditDateTimebuilder);

    }

    /**
     * Builds the whole record as one delimited string in recordsb, in the same field order as the
     * list overload. sinLine and multiLine are shared scratch buffers threaded through every
     * helper call, so the calls must stay in field order and must not be reordered.
     */
    protected static void parse(JSONObject parentObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char valueMarker, StringBuilder recordsb) throws JSONException {
        JSONObject obj = null;
        StringBuilder sinLine = new StringBuilder();
        StringBuilder multiLine = new StringBuilder();
        // A null object appends nothing at all to recordsb. This differs from the list overload,
        // which still emits every slot.
        if(parentObj!=null) {
            // Only this first field passes true. Every later call passes false, so any new field
            // inserted before primaryCustomer would have to take over the true flag.
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, true, recordsb, "primaryCustomer");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "processInd");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "timeStamp");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "correctionInd");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "bankIdentity");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "cycleNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "consumerAcNo");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "portfolioType");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "accountType");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "dateOpened");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "creditLimit");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "origLoanAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "termDuration");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "termFreq");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "schPayAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "actualPayAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "accountStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "paymentRating");
            // Clear whatever the preceding helper calls left in sinLine, so the group's text
            // starts from empty.
            sinLine.setLength(0);
            JSONArray jsonKey = parentObj.optJSONArray("PayHisYrMonth");
            List<StringBuilder> child = new ArrayList<StringBuilder>();
            // sinLine itself becomes element 0 of child. Anything the group parser writes into
            // that element lands directly in sinLine. With no array, child starts empty and no
            // buffer is handed over.
            if(jsonKey!= null) {
                child.add(sinLine);
            }
            PayHisYrMonthClass.parse(jsonKey, field_type, valueMarker, child, true);
            // Starts at 1 because element 0 is sinLine when the array is present, and appending
            // sinLine to itself would duplicate its text. Each later element is joined with a
            // leading valueMarker. For example, with valueMarker shown as ~, if sinLine holds "x"
            // and child is [sinLine, "y", "z"], sinLine becomes "x~y~z".
            for(int index=1; index < child.size(); index++) {
                sinLine.append(valueMarker).append(child.get(index));
            }
            // A non-empty group first flushes the separators queued in multiLine, then a
            // valueMarker, then the group text. This way the slots of earlier empty fields are
            // written only once a non-empty value follows them.
            if(sinLine.length() >0) {
                recordsb.append(multiLine);
                multiLine.setLength(0);
                recordsb.append(valueMarker);
                recordsb.append(sinLine);
            } else {
                // An empty group writes nothing yet. Its separator is queued in multiLine and
                // emitted only ahead of a later non-empty value. multiLine is never flushed after
                // the last field, so separators still queued at the end are dropped, and trailing
                // empty fields add nothing to recordsb.
                multiLine.append(valueMarker);
            }
            // From here on the shared buffers again carry state between calls. sinLine may still
            // hold the group's text at this point.
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "specialComment");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "complianceCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "currentBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "amountPastDue");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "orgChrgoffAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "acctInfoDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "firstDelinquence");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "dateClosed");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "lastPayDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "interestTypeInd");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "transactionType");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "category");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "acctCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "oldLoanNr");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "ecoaCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "k3AgencyId");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "k3MgAcNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "k3MgInfoNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "currNo");
            // inputter and dateTime go through the multi-value helper because their JSON values
            // are arrays. Switching them to the single-value helper would change how their
            // elements are joined.
            ComplexTypeHelper.process_parseMultiPrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObj, sinLine, multiLine, field_type, valueMarker, false, recordsb, "auditDateTime");
        }
    }

    /**
     * Field names in slot order: 18 leading fields, 3 PayHisYrMonth subfields and 47 trailing
     * fields, 68 entries in all. Both parse methods must produce values in exactly this order.
     */
    protected static String[] _getMetadata(){
        // Group subfields are written as "PayHisYrMonth" and the subfield name, separated by a tab
        // character. A fresh array is built on every call, so a caller changing the returned array
        // does not affect other callers.
        String[] metadata = {"primaryCustomer",
            "processInd",
            "timeStamp",
            "correctionInd",
            "bankIdentity",
            "cycleNumber",
            "consumerAcNo",
            "portfolioType",
            "accountType",
            "dateOpened",
            "creditLimit",
            "origLoanAmt",
            "termDuration",
            "termFreq",
            "schPayAmount",
            "actualPayAmt",
            "accountStatus",
            "paymentRating",
            "PayHisYrMonth\tpayHisYrMonth",
            "PayHisYrMonth\tdelinquencyCode",
            "PayHisYrMonth\tnumberOfDaysPd",
            "reserved1",
            "reserved2",
            "reserved3",
            "reserved4",
            "reserved5",
            "specialComment",
            "complianceCode",
            "currentBalance",
            "amountPastDue",
            "orgChrgoffAmt",
            "acctInfoDate",
            "firstDelinquence",
            "dateClosed",
            "lastPayDate",
            "interestTypeInd",
            "transactionType",
            "category",
            "acctCompany",
            "oldLoanNr",
            "ecoaCode",
            "reserved6",
            "reserved7",
            "reserved8",
            "reserved9",
            "reserved10",
            "k3AgencyId",
            "k3MgAcNumber",
            "k3MgInfoNumber",
            "reserved11",
            "reserved12",
            "reserved13",
            "reserved14",
            "reserved15",
            "reserved16",
            "reserved17",
            "reserved18",
            "reserved19",
            "reserved20",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime",
          };
        return metadata;
    }
}
