package com.fendenor.t24.api.records.syimf;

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
 * A T24 record type that builds its delimited form from JSON. The field positions are fixed by the
 * order of the calls in parse.
 */
public class SyImfRecord extends T24Record {

    /*
     * Appends the fields of a JSON record object to a delimited T24 record, in field order:
     * the description, the primitive fields, the reserved fields, the local reference fields
     * and the audit fields.
     */
    protected static void parse(JSONObject jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiVal, StringBuilder t24Record)  throws JSONException {
    	// tmpBuffer is reused as scratch space for every field, and each block clears it before
    	// use.
    	StringBuilder tmpBuffer = new StringBuilder();
    	// lastField collects separators that are owed but not yet written. It is shared across
    	// every field in this method.
    	StringBuilder lastField = new StringBuilder();

        // A null jsonRecord leaves t24Record untouched. Nothing is appended, not even separators.
        if (jsonRecord != null) {
//          START Description
            tmpBuffer.setLength(0);
            JSONArray DescriptionArray = jsonRecord.optJSONArray("Description");
            List<CharSequence> Description = new ArrayList<CharSequence>();
            // The first entry is tmpBuffer itself, and it is added only when the array exists. The
            // join loop below starts at index 1 for that reason, so the buffer never appends
            // itself.
            if (DescriptionArray != null) Description.add(tmpBuffer);
            DescriptionClass.parse(DescriptionArray, fieldType, multiVal, Description, true);
            // Later values are joined to the first with multiVal. For example, values A, B and C
            // give "A", multiVal, "B", multiVal, "C" in tmpBuffer.
            for (int i = 1; i < Description.size(); i++) tmpBuffer.append(multiVal).append(Description.get(i));
            
            // An absent or empty Description appends nothing and leaves lastField unchanged.
            if (tmpBuffer.length() > 0) {
                // lastField holds separators still owed for empty fields written earlier. They are
                // flushed only when a non-empty value follows, so that value lands at its correct
                // position. Clearing lastField right after keeps them from being written twice.
                t24Record.append(lastField);
                lastField.setLength(0);
                t24Record.append(tmpBuffer);
            }
//          END Description
       	
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "variant");
        	// Each call appends one field at the next position in the record. Inserting, removing
        	// or reordering a call shifts every later field. tmpBuffer and lastField are shared by
        	// all the calls, so pending separators carry from one field to the next.
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "contractStatus");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "customer");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "portfolio");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "contractCcy");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "tradeDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "valueDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "maturityDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depositCategory");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depositCcy");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depositAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depositBaseInt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depositSpread");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depositInt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depAccount");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depIntAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depDayBasis");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depIntKey");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanCategory");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanCcy");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanBaseInt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanSpread");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanLiqAccount");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanInt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanIntAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanDayBasis");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "spotRate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanPiKey");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "suppressUnderlying");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "autoRolloverTerm");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "manualRollover");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "rolloverType");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "rolloverDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depPrinAdjust");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depNewIntRate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depAdjEffDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanPrinAdjust");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanNewIntRate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "lnAdjEffDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "finalMaturityDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "earlyMaturityDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "unwindChgCcy");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "unwindChgAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "unwindChgAcc");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "unwindPostTime");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "dealerDesk");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "remarks");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "clientContRefer");
        	// fxDealReference, underlyingRef and the multi-valued audit fields below use the
        	// multi-value helper. Switching one of them to the single-value helper would change
        	// how its list is written.
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "fxDealReference");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "externalRef");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "syTransactionRef");
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "underlyingRef");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "syDxReference");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "nextDepIntAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "nextDepositAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "nextLoanIntAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "nextLoanAmt");
        	// The reserved fields go in descending order, reserved15 down to reserved01. This
        	// order is their position in the record, so do not sort them ascending.
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved15");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved14");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved13");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved12");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved11");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved10");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved09");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved08");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved07");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved06");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved05");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved04");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved03");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved02");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved01");
//          START LocalRef
            tmpBuffer.setLength(0);
            JSONArray LocalRefArray = jsonRecord.optJSONArray("LocalRef");
            List<CharSequence> LocalRef = new ArrayList<CharSequence>();
            // The list's first entry is tmpBuffer itself, so whatever the helper writes there
            // lands in the buffer directly. That is why the join loop below starts at index 1:
            // starting at 0 would append the buffer to itself.
            if (LocalRefArray != null) LocalRef.add(tmpBuffer);
            LocalRefHelper.parse(LocalRefArray, fieldType, multiVal, LocalRef, true);
            for (int i = 1; i < LocalRef.size(); i++) tmpBuffer.append(multiVal).append(LocalRef.get(i));
            
            // An empty LocalRef writes nothing yet, but its separator is kept in lastField. If a
            // later audit field is written, the separator is flushed first and the field keeps its
            // position. If nothing follows, no trailing separators are written. For example, with
            // LocalRef empty and stmtNos present, one multiVal from here goes out just before
            // stmtNos.
            if (tmpBuffer.length() > 0) {
                t24Record.append(lastField);
                lastField.setLength(0);
                // Unlike Description, LocalRef is preceded by multiVal. Description is the first
                // field, so it has no earlier field to separate from.
                t24Record.append(multiVal).append(tmpBuffer);
            } else
                lastField.append(multiVal);
//          END LocalRef
        	
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "stmtNos");
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "override");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "recordStatus");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "currNo");
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "inputter");
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "dateTime");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "authoriser");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "coCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "deptCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "auditorCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "auditDateTime");
        }
    }
}
