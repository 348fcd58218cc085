package com.fendenor.t24.api.records.aaarrpaymentschedule;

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
 * Flattens a JSON payment-schedule record into destList, one StringBuilder per field. Each field's
 * slot is fixed by the order of the steps below.
 */
public class AaArrPaymentScheduleRecord extends T24Record {

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char toChar, List<StringBuilder> destList, boolean forceParsing) throws JSONException {
		// A null input is handed to the single-object overload instead of being dropped here.
		if (json == null) {
			parse((JSONObject) json, type, toChar, destList);
			return;
		}

		// pos is the destList slot of the next field. A primitive takes one slot and a grouped
		// type takes getNbFields() slots. Inserting, dropping or reordering any step shifts every
		// later field. For example, after the nine leading primitives pos is 9, and if
		// PaymentTypeClass.getNbFields() were 4, ConsolidateClass would start at slot 13.
		int pos = 0;
		JSONObject[] jsons = null;

		if (json instanceof JSONArray) {
			// Array elements are separated by the next lower separator
			toChar--;
			jsons = new JSONObject[((JSONArray) json).length()];
			for (int i = 0; i < jsons.length; i++) {
				jsons[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsons = new JSONObject[1];
			jsons[0] = (JSONObject) json;
		} else {
			// Input that is neither an array nor an object leaves destList untouched.
			return;
		}

		/*
		 * Process primitive fields
		 */
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "activity");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "action");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "baseDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "baseDayKey");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "reserved21");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "reserved20");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "reserved19");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "amortisationTerm");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "residualAmount");
		pos++;

		// Each group is built in its own list and then merged at pos, so the group's subfields
		// occupy consecutive slots.
		List<StringBuilder> complexTypeDestList = null;

		/*
		 * Process Complextype fields
		 */
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject j : jsons) {

			// Before every element after the first, a separator goes onto each subfield builder.
			// This keeps the n-th value of every subfield tied to the n-th element, e.g. two
			// elements yield "a", toChar, "b" in each builder.
			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			// The group may arrive as an array or as a single object. The array form is tried
			// first.
			Object jCmplxType = j.optJSONArray("PaymentType");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("PaymentType");
			}
			if (jCmplxType == null) {
				// A missing group is parsed as one empty object rather than skipped, so each
				// element still gets a value between the separators.
				jCmplxType = new JSONArray("[{}]");
			}
			PaymentTypeClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		// Position advances by the group's full width, even when an element carried no data for
		// it.
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += PaymentTypeClass.getNbFields();
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("ConsolidateClass");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("ConsolidateClass");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			ConsolidateClassClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += ConsolidateClassClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "billsCombined");
		pos++;
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("OnActivity");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("OnActivity");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			OnActivityClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += OnActivityClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "recalcFrequency");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "applyPayment");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "includePrinPayments");
		pos++;

		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("GroupBillType");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("GroupBillType");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			GroupBillTypeClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += GroupBillTypeClass.getNbFields();
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("HolPaymentType");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("HolPaymentType");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			HolPaymentTypeClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += HolPaymentTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "onlineCapitalise");
		pos++;
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("HolRestrictType");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("HolRestrictType");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			HolRestrictTypeClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += HolRestrictTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "includePrinAmounts");
		pos++;
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("LocalRef");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("LocalRef");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			// Local reference fields go through LocalRefHelper instead of a record-specific class,
			// but they follow the same separator and width rules.
			LocalRefHelper.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += LocalRefHelper.getNbFields();
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("PrAttribute");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("PrAttribute");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			PrAttributeClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += PrAttributeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "sysReserve7");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "sysReserve6");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "owningCompany");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "apiAttribute");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "sysReserve3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "sysReserve2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "sysReserve1");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "defaultAttrOption");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "defaultNegotiable");
		pos++;
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("NrAttribute");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("NrAttribute");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			NrAttributeClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += NrAttributeClass.getNbFields();

		// These trailing audit and identifier fields also depend on pos. Adding a grouped type
		// above them moves all of them.
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "changedFields");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "negotiatedFlds");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "idComp1");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "idComp2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "idComp3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "idComp4");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "idComp5");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "idComp6");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "reserved2Id");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "targetProduct");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "stmtNos");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "override");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "auditDateTime");
		pos++;

	}

	/**
	 * Joins the objects of an array with toChar and parses each one with the next lower separator.
	 * A null array leaves destList unchanged, and an empty array appends nothing.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE type, char toChar, StringBuilder destList) throws JSONException {
		if (json == null) {
			return;
		}

		boolean first = true;
		for (int i = 0, len = json.length(); i < len; i++) {

			if (!first) {
				destList.append(toChar);
			}
			// Each element is parsed one separator level down from the one used between elements.
			parse(json.optJSONObject(i), type, (char) (toChar - 1), destList);
			first = false;
		}
	}

}
