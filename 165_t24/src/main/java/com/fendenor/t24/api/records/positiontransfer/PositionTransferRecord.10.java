package com.fendenor.t24.api.records.positiontransfer;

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
 * Record whose static parse flattens a JSON object into one delimited string, with every field
 * written at a fixed position in a fixed order.
 */
public class PositionTransferRecord extends T24Record {

    /**
     * Reads a JSON object field by field and appends the values to a string builder,
     * delegating nested lists to their helper classes.
     */
    protected static void parse(JSONObject myJSONObject, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, StringBuilder serialized) throws JSONException {
        Object myObject = null;
        Object myArray = null;
        Object myKey = null;
        Object myValue = null;

        // cFld holds the text of the current field. cVM holds separators owed for empty complex
        // groups, and these reach serialized only when a later group has content. Both builders
        // are shared by every helper call below, so state carries from one call to the next.
        StringBuilder cFld = new StringBuilder();
        StringBuilder cVM = new StringBuilder();

        // For a null object nothing is appended and serialized is left as it was.
        if (myJSONObject != null) {
            // Only this first call passes true; every later call passes false. Each value's
            // position in the output is fixed by call order, so inserting or reordering a call
            // shifts every field after it.
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, true, serialized, "tradeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "customerNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "secAcctFrom");

            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "secAcctTo");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "nomineeFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "nomineeTo");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "depositoryFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "subAccFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "depositoryTo");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "subAcctTo");

            // cFld still holds whatever the previous call left in it. Without this reset that text
            // would be emitted as part of the SecurityCode group.
            cFld.setLength(0);

            // optJSONArray returns null when the key is missing or is not an array.
            // SecurityCodeClass.parse is still called with that null.
            myArray = myJSONObject.optJSONArray("SecurityCode");
            List component = new ArrayList<>();

            // Slot 0 of component is cFld itself, added only when the array is present. Output is
            // built from index 1 onward, so slot 0 is never appended to itself.
            if (myArray != null) {
                component.add(cFld);
            }

            SecurityCodeClass.parse((JSONArray) myArray, type, sm, component, true);

            // For example, component [cFld, "A", "B"] makes cFld equal to sm A sm B. Every entry
            // from index 1 must be a CharSequence, or the cast throws ClassCastException.
            for (int i = 1; i < component.size(); i++) {
                cFld.append(sm).append((CharSequence) component.get(i));
            }

            // A non-empty group first flushes the separators owed in cVM, then writes sm and the
            // group. An empty group only adds one owed separator to cVM. So two empty groups
            // followed by a filled one write sm sm, then sm, then the group. Trailing empty groups
            // write nothing unless something non-empty follows.
            if (cFld.length() > 0) {
                serialized.append(cVM);
                cVM.setLength(0);
                serialized.append(sm);
                serialized.append(cFld);
            } else {
                cVM.append(sm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "vaultUpdate");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "custNarrative");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "custRemarks");

            // Same reset as before SecurityCode; cFld may still hold text from the custRemarks
            // call.
            cFld.setLength(0);

            // Same slot-0 and owed-separator pattern as SecurityCode, for the SecurityAcct group.
            myArray = myJSONObject.optJSONArray("SecurityAcct");
            component = new ArrayList<>();

            if (myArray != null) {
                component.add(cFld);
            }

            SecurityAcctClass.parse((JSONArray) myArray, type, sm, component, true);

            for (int i = 1; i < component.size(); i++) {
                cFld.append(sm).append((CharSequence) component.get(i));
            }

            if (cFld.length() > 0) {
                serialized.append(cVM);
                cVM.setLength(0);
                serialized.append(sm);
                serialized.append(cFld);
            } else {
                cVM.append(sm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "exchangeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "noOfTrans");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "autoSelect");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "secHoldSettle");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "oddLotTransfer");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "transTypeDr");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "transTypeCr");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "depotAdviceReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "fundPosition");

            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "noOfPosition");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "segregatedAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "pset");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "sprtyNarrQual");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "sprtyNarr");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "beneOwner");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "benOwnerChange");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "beneChangeReason");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "chargeAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "flatCommissionCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "flatCommission");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "flatTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "flatTax");

            // Reset again so the flatTax value is not carried into the ReceAgent group.
            cFld.setLength(0);

            myArray = myJSONObject.optJSONArray("ReceAgent");
            component = new ArrayList<>();

            if (myArray != null) {
                component.add(cFld);
            }

            ReceAgentClass.parse((JSONArray) myArray, type, sm, component, true);

            for (int i = 1; i < component.size(); i++) {
                cFld.append(sm).append((CharSequence) component.get(i));
            }

            if (cFld.length() > 0) {
                serialized.append(cVM);
                cVM.setLength(0);
                serialized.append(sm);
                serialized.append(cFld);
            } else {
                cVM.append(sm);
            }

            // DeliAgent directly follows ReceAgent, so cFld still holds the whole ReceAgent group
            // until this reset.
            cFld.setLength(0);

            myArray = myJSONObject.optJSONArray("DeliAgent");
            component = new ArrayList<>();

            if (myArray != null) {
                component.add(cFld);
            }

            DeliAgentClass.parse((JSONArray) myArray, type, sm, component, true);

            for (int i = 1; i < component.size(); i++) {
                cFld.append(sm).append((CharSequence) component.get(i));
            }

            if (cFld.length() > 0) {
                serialized.append(cVM);
                cVM.setLength(0);
                serialized.append(sm);
                serialized.append(cFld);
            } else {
                cVM.append(sm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "buyr");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "buyrAc");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "seller");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "sellerAc");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "deliCus");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "deliCusAc");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "receCus");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "receCusAc");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "deliPlCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "deliPlSafekeep");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "recePlCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "recePlSafekeep");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "fromPset");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "toPset");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "cgTrdTimeCr");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "cgTrdTimeDr");

            // Handle LocalRef complex array type
            cFld.setLength(0);

            // LocalRef is parsed by the shared LocalRefHelper rather than a record-specific class,
            // with the same slot-0 convention and the same owed-separator handling.
            myArray = myJSONObject.optJSONArray("LocalRef");
            component = new ArrayList<>();

            if (myArray != null) {
                component.add(cFld);
            }

            LocalRefHelper.parse((JSONArray) myArray, type, sm, component, true);

            for (int i = 1; i < component.size(); i++) {
                cFld.append(sm).append((CharSequence) component.get(i));
            }

            if (cFld.length() > 0) {
                serialized.append(cVM);
                cVM.setLength(0);
                serialized.append(sm);
                serialized.append(cFld);
            } else {
                cVM.append(sm);
            }

            // These multi-value fields follow the LocalRef group, and cFld is not reset before
            // them, so they receive it as the group loop left it.
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "deliveryKey");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "statementNo");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "override");

            //T24 system fields
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "recordStatus");
            // The system fields come last, so any new business field has to be added above this
            // block to keep these positions unchanged.
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(myJSONObject, cFld, cVM, type, sm, false, serialized, "auditDateTime");

        }
    }

}
