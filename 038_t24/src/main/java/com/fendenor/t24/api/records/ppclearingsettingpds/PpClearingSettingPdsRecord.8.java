package com.fendenor.t24.api.records.ppclearingsettingpds;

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
 * Converts a clearing setting record between its JSON form and delimiter-separated values. Both
 * directions walk the same fixed field order, with the Ranking and LocalRef groups at fixed
 * positions within it.
 */
public class PpClearingSettingPdsRecord extends T24Record {

    // Splits the record (or an array of records) into per-field values, merging the Ranking and LocalRef groups
    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> dataList, boolean addTopLevelDelimiter) throws JSONException {
        JSONObject[] arrayObjs = null;
        if (data == null) {
            // Null input goes to the four-argument overload with a null object, and this method
            // adds nothing more afterwards.
            parse((JSONObject)data, type, delimiter, dataList);
            return;
        }
        if (data instanceof JSONArray) {
            // Elements of an array are joined with the next lower delimiter character, one level
            // below what a single object uses. Every primitive field below, and the Ranking and
            // LocalRef separators, use this lowered value.
            delimiter--;
            int length = ((JSONArray)data).length();
            arrayObjs = new JSONObject[length];
            for (int i=0; i<length; i++) {
                arrayObjs[i] = ((JSONArray)data).optJSONObject(i);
            }
        } else if (data instanceof JSONObject){
            arrayObjs = new JSONObject[] {(JSONObject)data};
        } else {
            // Any other value, such as a string, a number or JSONObject.NULL, leaves dataList
            // untouched.
            return;
        }
        // Each field owns one slot in dataList, counted from 0. The order of the calls below is
        // the record's field layout and must match the JSONObject writer, because moving one call
        // shifts every later slot.
        int currentIndex = 0;
        List<StringBuilder> subValuesList = null;
        
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "companyid");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingid");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingcurrency");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingnaturecode");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "messagedirection");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "messagepaymenttype");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "startdate");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingaccountcompany");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingaccountnumber");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingaccountcurrency");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "suspenseaccountcompany");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "suspenseaccountnumber");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "suspenseaccountcurrency");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "settlementbookingindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "manualverificationindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "settlementshift");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "scheduledforreleaseindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "enddate");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "validationrequired");
        currentIndex++;
        // A fresh list per group keeps the Ranking columns apart from the LocalRef columns built
        // further down.
        subValuesList = new ArrayList<StringBuilder>();
        boolean first = true;

        for (JSONObject arrayObj : arrayObjs) {
            // From the second record on, each Ranking column already holds the earlier records'
            // values. A delimiter goes onto every column first, so the next record's values line
            // up behind it.
            if (!first) {
                for (StringBuilder value : subValuesList) {
                    value.append(delimiter);
                }
            }
            // An array is preferred, and a single Ranking object is accepted as well; both are
            // passed on as they are.
            Object value = arrayObj.optJSONArray("Ranking");
            if (value == null) {
                value = arrayObj.optJSONObject("Ranking");
            }
            if (value == null) {
                // A record with no Ranking still gets one empty entry, so RankingClass.parse runs
                // for every record. Without it, the per-record positions in each column would fall
                // out of step and a later record's values would land in an earlier record's place.
                value = new JSONArray("[{}]");
            }
            RankingClass.parse(value, type, delimiter, subValuesList, true);
            first = false;
        }
        // Ranking columns are merged in at slot 19 and take RankingClass.getNbFields() slots, so
        // every later slot depends on that count. If it reported 3, automatedreturnindicator would
        // land in slot 22.
        ComplexTypeHelper.mergeFields(subValuesList, dataList, currentIndex);
        currentIndex += RankingClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "automatedreturnindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "createreturnbookingindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "createreturnmessageindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "returnsuspenseaccountcompany");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "returnsuspenseaccountnumber");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "returnsuspenseaccountcurrency");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "createrejectmessageindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "acceptancedays");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingtransactiontype");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "authrefundalloweddays");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "unauthrefundalloweddays");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "imposereturnvaluedate");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "mandateverificationindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "autoregistermandateindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "mandateamendmentindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "mandatelimitcheckindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "crdrestrictioncheckindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "maxinsttimeout");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "autonegativecancelreqresponse");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "originaltrnlookupcriteriaapi");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "suspenseaccountnumbercontra");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "suspenseaccnumbercontraccy");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "suspenseaccnumbercontracmpy");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "chequesautoclear");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "acceptancedayscustinitcanclreq");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "cancellationoverduedays");
        currentIndex++;
        // The reserved fields run from 8 down to 1, and this descending order is part of the slot
        // layout.
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved8");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved7");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved6");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved5");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved4");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved3");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved2");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved1");
        currentIndex++;
        // The same column alignment as for Ranking, now for the local reference group, which takes
        // LocalRefHelper.getNbFields() slots.
        subValuesList = new ArrayList<StringBuilder>();
        first = true;

        for (JSONObject arrayObj : arrayObjs) {
            if (!first) {
                for (StringBuilder value : subValuesList) {
                    value.append(delimiter);
                }
            }
            Object value = arrayObj.optJSONArray("LocalRef");
            if (value == null) {
                value = arrayObj.optJSONObject("LocalRef");
            }
            if (value == null) {
                value = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(value, type, delimiter, subValuesList, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subValuesList, dataList, currentIndex);
        // Worked layout: 19 primitives come before Ranking, 34 lie between the two groups and 11
        // follow LocalRef. So LocalRef starts at slot 53 plus the Ranking width, and a record
        // fills 64 slots plus both group widths.
        currentIndex += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "linkid");
        currentIndex++;
        // The flag is true here and for inputter and dateTime, the three fields the JSONObject
        // writer emits with process_parseMultiPrimitive. Keep this flag and the writer in step if
        // a field changes between single and multi.
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, true, type, delimiter, dataList, currentIndex, "override");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "recordStatus");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "currNo");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, true, type, delimiter, dataList, currentIndex, "inputter");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, true, type, delimiter, dataList, currentIndex, "dateTime");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "authoriser");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "coCode");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "deptCode");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "auditorCode");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "auditDateTime");
        currentIndex++;
    }


    // Function used to generated the T24 representation of the record
    protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
        // A null array appends nothing to sb, and neither does an empty one.
        if (data == null) {
            return;
        }
        boolean first = true;
        int limit = data.length();
        // Elements are separated by delimiter, while each element's own fields use delimiter - 1.
        // An element that is not a JSON object comes back null from optJSONObject and is written
        // as an empty slot, so later elements keep their positions. For example, three elements
        // with a number in the middle give: first, delimiter, delimiter, third.
        for (int i = 0; i < limit; i++) {
            if (!first) {
                sb.append(delimiter);
            }
            parse(data.optJSONObject(i), type, (char)(delimiter - 1), sb);
            first = false;
        }   
    }

    // Function used to generated the T24 representation of the record
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE t, char delimiter, StringBuilder sb) throws JSONException {
        // mvOpen and mvClose are shared by every call below. mvClose holds separators still
        // waiting to be written, and mvOpen is reused as the buffer for each group's text.
        StringBuilder mvOpen = new StringBuilder();
        StringBuilder mvClose = new StringBuilder();
        // A null object appends nothing to sb.
        if (json != null) {
            // Only the first field passes true; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, true, sb, "companyid");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingid");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingnaturecode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "messagedirection");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "messagepaymenttype");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "startdate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingaccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "suspenseaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "suspenseaccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "suspenseaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "settlementbookingindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "manualverificationindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "settlementshift");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "scheduledforreleaseindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "enddate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "validationrequired");
            // Cleared so the buffer holds only Ranking text when the group is read into it.
            mvOpen.setLength(0);
            // Only a JSON array under Ranking is read here. A lone object gives null from
            // optJSONArray, and the group is then handled as absent.
            JSONArray arrayRanking = json.optJSONArray("Ranking");
            List<StringBuilder> subValuesListRanking = new ArrayList<StringBuilder>();
            // Entry 0 is mvOpen itself, so the loop below starts at 1. Appending entry 0 would
            // copy the buffer onto itself.
            if (arrayRanking != null) {
                subValuesListRanking.add(mvOpen);
            }
            RankingClass.parse(arrayRanking, t, delimiter, subValuesListRanking, true);
            for (int i = 1; i < subValuesListRanking.size(); i++) {
                mvOpen.append(delimiter).append(subValuesListRanking.get(i));
            }
            // A non-empty group first flushes the separators pending in mvClose, then writes one
            // delimiter and its text. An empty group writes nothing to sb and only adds a pending
            // separator, which reaches sb only when mvClose is next flushed.
            if (mvOpen.length() > 0) {
                sb.append(mvClose);
                mvClose.setLength(0);
                sb.append(delimiter);
                sb.append(mvOpen);
            } else {
                mvClose.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "automatedreturnindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "createreturnbookingindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "createreturnmessageindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "returnsuspenseaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "returnsuspenseaccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "returnsuspenseaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "createrejectmessageindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "acceptancedays");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingtransactiontype");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "authrefundalloweddays");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "unauthrefundalloweddays");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "imposereturnvaluedate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "mandateverificationindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "autoregistermandateindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "mandateamendmentindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "mandatelimitcheckindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "crdrestrictioncheckindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "maxinsttimeout");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "autonegativecancelreqresponse");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "originaltrnlookupcriteriaapi");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "suspenseaccountnumbercontra");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "suspenseaccnumbercontraccy");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "suspenseaccnumbercontracmpy");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "chequesautoclear");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "acceptancedayscustinitcanclreq");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "cancellationoverduedays");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved1");
            // Cleared again so the buffer holds only LocalRef text, with nothing left over from
            // Ranking or the primitives.
            mvOpen.setLength(0);
            JSONArray arrayLocalRef = json.optJSONArray("LocalRef");
            List<StringBuilder> subValuesListLocalRef = new ArrayList<StringBuilder>();
            if (arrayLocalRef != null) {
                subValuesListLocalRef.add(mvOpen);
            }
            LocalRefHelper.parse(arrayLocalRef, t, delimiter, subValuesListLocalRef, true);
            for (int i = 1; i < subValuesListLocalRef.size(); i++) {
                mvOpen.append(delimiter).append(subValuesListLocalRef.get(i));
            }
            if (mvOpen.length() > 0) {
                sb.append(mvClose);
                mvClose.setLength(0);
                sb.append(delimiter);
                sb.append(mvOpen);
            } else {
                mvClose.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "linkid");
            // Multi-valued, matching the true flag these three fields get in the list-building
            // overload.
            ComplexTypeHelper.process_parseMultiPrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "auditDateTime");
        }
    }

}
