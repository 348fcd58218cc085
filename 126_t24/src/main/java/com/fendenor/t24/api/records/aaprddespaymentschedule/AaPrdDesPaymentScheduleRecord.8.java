package com.fendenor.t24.api.records.aaprddespaymentschedule;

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
 * Converts the JSON form of this record into delimited text, placing each field at a fixed
 * position in a fixed order.
 */
public class AaPrdDesPaymentScheduleRecord extends T24Record {

    /**
     * Appends the fields of one record, or of every record in a JSON array, to appName, starting
     * at position zero. Each position collects the values of all records, separated by dlm.
     */
    protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE fType, char dlm, List<StringBuilder> appName, boolean multi) throws JSONException {
        // A null input is handed straight to the single-object overload, and nothing below runs.
        if (jObj == null) {
            parse((JSONObject) jObj, fType, dlm, appName);
            return;
        }
        JSONObject[] recs;
        if (jObj instanceof JSONArray) {
            // elements of an array are separated one delimiter level lower
            dlm--;
            int len = ((JSONArray) jObj).length();
            recs = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                // Elements that are not JSON objects become null entries here.
                recs[i] = ((JSONArray) jObj).optJSONObject(i);
            }
        } else {
            // Any other value, such as a string or a number, adds nothing to appName.
            if (!(jObj instanceof JSONObject)) {
                return;
            }
            recs = new JSONObject[] { (JSONObject) jObj };
        }
        // The order of the calls below fixes each field's position. Inserting, removing or
        // reordering one shifts every field after it. Each plain field takes exactly one position.
        int pos = 0;		
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "description");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "fullDescription");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "baseDate");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "baseDayKey");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "reserved21");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "reserved20");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "reserved19");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "amortisationTerm");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "residualAmount");	

        // Each nested group is built in its own list before being merged into appName. From the
        // second record on, every builder already filled gets dlm first, so the next record's
        // values follow after one separator.
        List<StringBuilder> rec_paymentType = new ArrayList<>();
        int m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_paymentType) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("PaymentType");
			if (o == null) {
				o = _n.optJSONObject("PaymentType");
			}
			// A missing group is parsed as one empty object, so the group still fills its
			// positions and the records stay aligned.
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			PaymentTypeClass.parse(o, fType, dlm, rec_paymentType, true);
			m++;
       	}
        // The group's fields are merged at pos, and pos then moves past all of them. The count
        // comes from getNbFields, so a group reporting three fields advances pos by three.
        ComplexTypeHelper.mergeFields(rec_paymentType, appName, pos);
    	pos += PaymentTypeClass.getNbFields();

        List<StringBuilder> rec_consolidateClass = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_consolidateClass) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("ConsolidateClass");
			if (o == null) {
				o = _n.optJSONObject("ConsolidateClass");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			ConsolidateClassClass.parse(o, fType, dlm, rec_consolidateClass, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_consolidateClass, appName, pos);
    	pos += ConsolidateClassClass.getNbFields();

		// This plain field sits between two groups, so its position depends on the field counts of
		// every group before it.
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "billsCombined");	

        List<StringBuilder> rec_onActivity = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_onActivity) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("OnActivity");
			if (o == null) {
				o = _n.optJSONObject("OnActivity");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			OnActivityClass.parse(o, fType, dlm, rec_onActivity, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_onActivity, appName, pos);
    	pos += OnActivityClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "recalcFrequency");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "applyPayment");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "includePrinPayments");	

        List<StringBuilder> rec_groupBillType = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_groupBillType) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("GroupBillType");
			if (o == null) {
				o = _n.optJSONObject("GroupBillType");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			GroupBillTypeClass.parse(o, fType, dlm, rec_groupBillType, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_groupBillType, appName, pos);
    	pos += GroupBillTypeClass.getNbFields();

        List<StringBuilder> rec_holPaymentType = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_holPaymentType) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("HolPaymentType");
			if (o == null) {
				o = _n.optJSONObject("HolPaymentType");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			HolPaymentTypeClass.parse(o, fType, dlm, rec_holPaymentType, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_holPaymentType, appName, pos);
    	pos += HolPaymentTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "onlineCapitalise");	

        List<StringBuilder> rec_holRestrictType = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_holRestrictType) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("HolRestrictType");
			if (o == null) {
				o = _n.optJSONObject("HolRestrictType");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			HolRestrictTypeClass.parse(o, fType, dlm, rec_holRestrictType, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_holRestrictType, appName, pos);
    	pos += HolRestrictTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "includePrinAmounts");	

        List<StringBuilder> rec_localRef = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_localRef) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("LocalRef");
			if (o == null) {
				o = _n.optJSONObject("LocalRef");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			// Local reference fields go through the shared helper instead of a record-specific
			// class, but are placed the same way as the other groups.
			LocalRefHelper.parse(o, fType, dlm, rec_localRef, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_localRef, appName, pos);
    	pos += LocalRefHelper.getNbFields();

        List<StringBuilder> rec_prAttribute = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_prAttribute) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("PrAttribute");
			if (o == null) {
				o = _n.optJSONObject("PrAttribute");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			PrAttributeClass.parse(o, fType, dlm, rec_prAttribute, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_prAttribute, appName, pos);
    	pos += PrAttributeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "sysReserve7");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "sysReserve6");	
		// Plain fields are passed true or false here field by field, and this choice is kept apart
		// from the group handling.
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "owningCompany");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "apiAttribute");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "sysReserve3");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "sysReserve2");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "sysReserve1");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "defaultAttrOption");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "defaultNegotiable");	

        List<StringBuilder> rec_nrAttribute = new ArrayList<>();
        m = 1;
       	for (JSONObject _n : recs) {
       		if (m != 1) {
				for (StringBuilder sb : rec_nrAttribute) {
					sb.append(dlm);
				}
       		}
			Object o = _n.optJSONArray("NrAttribute");
			if (o == null) {
				o = _n.optJSONObject("NrAttribute");
			}
			if (o == null) {
				o = new JSONArray("[{}]");
			}
			NrAttributeClass.parse(o, fType, dlm, rec_nrAttribute, true);
			m++;
       	}
        ComplexTypeHelper.mergeFields(rec_nrAttribute, appName, pos);
    	pos += NrAttributeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "changedFields");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "negotiatedFlds");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "idComp1");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "idComp2");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "idComp3");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "idComp4");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "idComp5");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "idComp6");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "reserved2Id");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "targetProduct");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "stmtNos");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "override");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "recordStatus");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "currNo");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "inputter");	
		ComplexTypeHelper.process_parsePrimitive(recs, true, fType, dlm, appName, pos++, "dateTime");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "authoriser");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "coCode");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "deptCode");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "auditorCode");	
		ComplexTypeHelper.process_parsePrimitive(recs, false, fType, dlm, appName, pos++, "auditDateTime");	
    }

    /**
     * Joins the parsed records of jAppArr with dlm and parses each record one delimiter level
     * lower. A null or empty array appends nothing, and three records give two separators.
     */
    protected static void parse(JSONArray jAppArr, T24TypesConvertibleHelper.FIELD_TYPE fType, char dlm, StringBuilder content) throws JSONException {
        if (jAppArr == null)
        {
            return;
        }
        JSONObject jRecord = null;
		boolean flag = true;
		int m = jAppArr.length();
		for (int i = 0; i < m; i++) {
			// The first record gets no leading separator. Every later one is preceded by dlm.
			if (flag) {
				flag = false;
			} else {
				content.append(dlm);
			}
			// Elements that are not JSON objects are passed on as null.
			jRecord = jAppArr.optJSONObject(i);
			parse(jRecord, fType, (char)(dlm-1), content);
		}
    }


}
