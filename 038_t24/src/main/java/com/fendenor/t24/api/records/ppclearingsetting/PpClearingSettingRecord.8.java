package com.fendenor.t24.api.records.ppclearingsetting;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PpClearingSettingRecord extends T24Record {

	/**
	 * Writes one or more records into fields, one builder per field position. A JSONArray is
	 * treated as several records, whose values at the same position are separated by the next
	 * lower delimiter. Any other non-null type returns without writing. The call order below fixes
	 * each field's position and must not be reordered.
	 */
	protected static void parse(Object oModel, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim, List<StringBuilder> fields, boolean isProcess) throws JSONException {
		JSONObject[] arr;
		if (oModel == null) {
			parse((JSONObject) oModel, fType, delim, fields);
			return;
		}

		int i = 0;
		int pos = 0;
		// Turning both an array and a single object into arr lets one path handle both shapes.
		if (oModel instanceof JSONArray) {
			// entries of an array are separated by the next lower delimiter
			delim--;
			int nb = ((JSONArray) oModel).length();
			arr = new JSONObject[nb];
			for (int k = 0; k < nb; k++) {
				arr[k] = ((JSONArray) oModel).optJSONObject(k);
			}
		} else if (oModel instanceof JSONObject) {
			arr = new JSONObject[] { (JSONObject) oModel };
		} else {
			return;
		}
		// The fields before Ranking take positions pos+0 (companyid) to pos+18
		// (validationrequired), so i is 19 when the Ranking group is merged.
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "companyid");		
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingid");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingcurrency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingnaturecode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "messagedirection");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "messagepaymenttype");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "startdate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingaccountcompany");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingaccountnumber");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingaccountcurrency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "suspenseaccountcompany");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "suspenseaccountnumber");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "suspenseaccountcurrency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "settlementbookingindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "manualverificationindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "settlementshift");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "scheduledforreleaseindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "enddate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "validationrequired");
		// Collects the Ranking output of every record in arr before it is merged as a block into
		// fields at pos+i.
		List<StringBuilder> gp = new ArrayList<>();
		boolean initialising = true;
		for (JSONObject obj : arr) {
		// Separates each record's Ranking values with delim, so the n-th record's values stay in
		// the n-th slot of every Ranking position.
		if(!initialising)
			{
				for (StringBuilder builder : gp) {
					builder.append(delim);
				}
			}
			// Ranking may arrive as an array, as a single object, or be absent.
			Object oArray = obj.optJSONArray("Ranking");
			if (oArray == null) {
				oArray = obj.optJSONObject("Ranking");
			}
			if (oArray == null) {
				// An absent Ranking becomes one empty entry, so this record still adds its slot to
				// every Ranking position and later records stay aligned.
				oArray = new JSONArray("[{}]");
			}
			RankingClass.parse(oArray, fType, delim, gp, true);
			initialising = false;
		}
		ComplexTypeHelper.mergeFields(gp, fields, pos + i);
		// Skips past every position the Ranking group uses. With R Ranking fields,
		// automatedreturnindicator sits at pos+19+R and the LocalRef group starts at pos+53+R.
		i+= RankingClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "automatedreturnindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "createreturnbookingindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "createreturnmessageindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "returnsuspenseaccountcompany");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "returnsuspenseaccountnumber");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "returnsuspenseaccountcurrency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "createrejectmessageindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "acceptancedays");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "clearingtransactiontype");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "authrefundalloweddays");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "unauthrefundalloweddays");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "imposereturnvaluedate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "mandateverificationindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "autoregistermandateindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "mandateamendmentindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "mandatelimitcheckindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "crdrestrictioncheckindicator");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "maxinsttimeout");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "autonegativecancelreqresponse");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "originaltrnlookupcriteriaapi");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "suspenseaccountnumbercontra");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "suspenseaccnumbercontraccy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "suspenseaccnumbercontracmpy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "chequesautoclear");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "acceptancedayscustinitcanclreq");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "cancellationoverduedays");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "reserved1");
		List<StringBuilder> gp1 = new ArrayList<>();
		boolean initialising1 = true;
		// Same per-record grouping as for Ranking, applied to LocalRef.
		for (JSONObject obj : arr) {
		if(!initialising1)
			{
				for (StringBuilder builder : gp1) {
					builder.append(delim);
				}
			}
			// LocalRef follows the same array, object or absent rule as Ranking.
			Object oArray = obj.optJSONArray("LocalRef");
			if (oArray == null) {
				oArray = obj.optJSONObject("LocalRef");
			}
			if (oArray == null) {
				// An absent LocalRef becomes one empty entry, so this record still fills its slot
				// in the LocalRef positions.
				oArray = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(oArray, fType, delim, gp1, true);
			initialising1 = false;
		}
		ComplexTypeHelper.mergeFields(gp1, fields, pos + i);
		// Skips past the LocalRef positions so the audit fields that follow keep fixed slots.
		i+= LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "linkid");
		// Passed true for override, inputter and dateTime, the same three fields the single-object
		// parse reads with process_parseMultiPrimitive.
		ComplexTypeHelper.process_parsePrimitive(arr, true, fType, delim, fields, pos + i++, "override");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(arr, true, fType, delim, fields, pos + i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(arr, true, fType, delim, fields, pos + i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, fType, delim, fields, pos + i++, "auditDateTime");
	}	

	/**
	 * Joins the records of an array with delim, parsing each one with delim - 1 so its inner
	 * fields use the lower delimiter. A null array writes nothing, and so does an empty one.
	 */
	protected static void parse(JSONArray oModel, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim, StringBuilder fields) throws JSONException {
		if (oModel == null) {
			return;
		}
		boolean initialising = true;
		int nb = oModel.length();
		for (int i = 0; i < nb; i++) {
		if(!initialising)
			{
				// The delimiter goes before every record except the first, so n records add n - 1
				// separators.
				fields.append(delim);
			}
			parse(oModel.optJSONObject(i), fType, (char) (delim - 1), fields);
			initialising = false;
		}
	}

	/**
	 * Builds one record as a single delimited string. sb1 holds the current value; beforeSB1 holds
	 * delimiters of empty fields still pending, so they are written only once a later non-empty
	 * value needs them. Empty fields at the end therefore add nothing to fields.
	 */
	protected static void parse(JSONObject oModel, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim, StringBuilder fields) throws JSONException {
		StringBuilder sb1 = new StringBuilder();
		StringBuilder beforeSB1 = new StringBuilder();
		if(oModel != null) {
			// The true flag is passed only here, for companyid, the first field of the record.
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, true, fields, "companyid");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingid");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingnaturecode");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "messagedirection");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "messagepaymenttype");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "startdate");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingaccountcompany");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingaccountnumber");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingaccountcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "suspenseaccountcompany");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "suspenseaccountnumber");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "suspenseaccountcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "settlementbookingindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "manualverificationindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "settlementshift");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "scheduledforreleaseindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "enddate");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "validationrequired");
			// Cleared so the group text holds only Ranking output and none of the last primitive's
			// value.
			sb1.setLength(0);
			JSONArray oArray = oModel.optJSONArray("Ranking");
			List<StringBuilder> gp = new ArrayList<>();
			// sb1 is handed in as the first builder only when Ranking is an array, so RankingClass
			// writes its first field straight into sb1. Only an array is read here, while the
			// list-based parse also takes a single object.
			if (oArray != null) {
				gp.add(sb1);
			}
			RankingClass.parse(oArray, fType, delim, gp, true);
			// The builders after the first are joined onto sb1 with delim. For example, builders
			// "a", "b", "c" with sb1 already "a" give "a" delim "b" delim "c".
			for(int k = 1; k < gp.size();k++)
			{
				sb1.append(delim).append(gp.get(k));
			}
			// A non-empty group first flushes the pending delimiters, then its own leading
			// delimiter and text, so it lands at the same position it would have if every earlier
			// empty field had been written.
			if (sb1.length() > 0) {
				fields.append(beforeSB1);
				beforeSB1.setLength(0);
				fields.append(delim);
				fields.append(sb1);
			} else {
			// An empty group still takes up one position: its delimiter is held as pending rather
			// than written, so it is dropped if nothing non-empty follows.
			beforeSB1.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "automatedreturnindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "createreturnbookingindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "createreturnmessageindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "returnsuspenseaccountcompany");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "returnsuspenseaccountnumber");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "returnsuspenseaccountcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "createrejectmessageindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "acceptancedays");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "clearingtransactiontype");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "authrefundalloweddays");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "unauthrefundalloweddays");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "imposereturnvaluedate");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "mandateverificationindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "autoregistermandateindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "mandateamendmentindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "mandatelimitcheckindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "crdrestrictioncheckindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "maxinsttimeout");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "autonegativecancelreqresponse");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "originaltrnlookupcriteriaapi");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "suspenseaccountnumbercontra");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "suspenseaccnumbercontraccy");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "suspenseaccnumbercontracmpy");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "chequesautoclear");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "acceptancedayscustinitcanclreq");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "cancellationoverduedays");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "reserved1");
			// Cleared again so the LocalRef group starts empty, for the same reason as before
			// Ranking.
			sb1.setLength(0);
			oArray = oModel.optJSONArray("LocalRef");
			List<StringBuilder> gp1 = new ArrayList<>();
			if (oArray != null) {
				gp1.add(sb1);
			}
			// Like Ranking, sb1 is the first builder only when LocalRef is an array.
			LocalRefHelper.parse(oArray, fType, delim, gp1, true);
			for(int k = 1; k < gp1.size();k++)
			{
				sb1.append(delim).append(gp1.get(k));
			}
			// Same flush-or-defer rule as for the Ranking group.
			if (sb1.length() > 0) {
				fields.append(beforeSB1);
				beforeSB1.setLength(0);
				fields.append(delim);
				fields.append(sb1);
			} else {
			beforeSB1.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "linkid");
			ComplexTypeHelper.process_parseMultiPrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(oModel, sb1, beforeSB1, fType, delim, false, fields, "auditDateTime");
		}
	}
}
