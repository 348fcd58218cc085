package com.fendenor.t24.api.records.tfstransaction;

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
 * Turns a JSON record into T24 field data, either as one delimited string or as a list with one
 * entry per field. Both parse methods and _getMetadata rely on the same field order, so a field
 * added, removed or moved must change all three together.
 */
@SuppressWarnings("all")
public class TfsTransactionRecord extends T24Record {


	/**
	 * Writes one JSON record into data as a single delimited string, field by field, in the order
	 * _getMetadata lists them. Empty fields are not written straight away but queued in SMVMap as
	 * pending delimiters, so the order of the calls below is the field order of the output. A null
	 * obj leaves data untouched.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE expectedType, char extractDelimiter, StringBuilder data) throws JSONException {
		Object fieldType = null;
		Object delimiter = null;
		Object isMultiPrimitive = null;
		Object forceToUpperCase = null;
		// Every call below shares these two buffers. In this method SMVMap carries queued
		// delimiters from one field to the next and is cleared only after they have been written
		// to data.
		StringBuilder localExtractBuffer = new StringBuilder();
		StringBuilder SMVMap = new StringBuilder();
		if(obj != null) {
			// Only this first call passes true for the flag; every later field passes false.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, true, data, "description");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "consolNarr");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "consolExclude");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "interfaceTo");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "interfaceAs");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "ofsVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "surrogateAc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "txnRevDcCr");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "txnRevDcDr");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "txnCcyToDrCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "txnCcyToCrCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "buyFcySellLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "buyLcySellFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "buyFcySellFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "mktExchProfit");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "excFromTxnLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "lcyLimit");

			//Process multivalue block
			localExtractBuffer.setLength(0); // prepare localExtractBuffer to be a temporary multivalue process result holder
			// The array key is capitalised, unlike the scalar keys, and must match the "LimitCcy"
			// group prefix in _getMetadata.
			JSONArray arr = obj.optJSONArray("LimitCcy");
			List<StringBuilder> ccymvValues=new ArrayList<StringBuilder>();
			if(arr != null) { //If there is no array of this complexType present in this record, then there is nothing to parse, we just keep the localExtractBuffer empty in that case
				ccymvValues.add(localExtractBuffer);
			}
			LimitCcyClass.parse(arr, expectedType, extractDelimiter, ccymvValues, true);
			// When the array is present, index 0 is localExtractBuffer itself, so the parser fills
			// it in place. The entries from index 1 on are joined onto it, each after a delimiter.
			// Starting at 0 would copy the first value twice.
			for (int ccymvIndx=1; ccymvIndx<ccymvValues.size(); ccymvIndx++) {
				localExtractBuffer.append(extractDelimiter).append(ccymvValues.get(ccymvIndx));
			}
			// A non-empty block first writes the delimiters queued in SMVMap for the empty fields
			// before it, clears that queue, and then adds its own leading delimiter. With '#' as
			// the delimiter, two queued empties and a block of "A#B", data gains "###A#B". An
			// empty block writes nothing to data and only queues one more delimiter, so empty
			// fields at the end leave no trailing delimiters.
			if (localExtractBuffer.length() > 0) {
				data.append(SMVMap);
				SMVMap.setLength(0);
				data.append(extractDelimiter);
				data.append(localExtractBuffer);
			} else {
				SMVMap.append(extractDelimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "crTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "drTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "crAllowedAc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "drAllowedAc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "crAllowedCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "drAllowedCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "crCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "drCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "drCurrMkt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "crCurrMkt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "denomFilter");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "crDenomType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "drDenomType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "charge");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "commission");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "ttSide1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "autoDenominate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved42");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved43");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved44");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved45");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved46");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved47");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved48");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved49");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved50");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "reserved51");

			//Process multivalue block
			localExtractBuffer.setLength(0); // prepare localExtractBuffer to be a temporary multivalue process result holder
			// Same pattern as the LimitCcy block, with LocalRefHelper as the parser. Delimiters
			// still queued in SMVMap from the empty scalars above are written only if this block
			// has content.
			arr = obj.optJSONArray("LocalRef");
			List<StringBuilder> localreflocalRef=new ArrayList<StringBuilder>();
			if(arr != null) { //If there is no array of this complexType present in this record, then there is nothing to parse, we just keep the localExtractBuffer empty in that case
				localreflocalRef.add(localExtractBuffer);
			}
			LocalRefHelper.parse(arr, expectedType, extractDelimiter, localreflocalRef, true);
			for (int localrefIndx=1; localrefIndx<localreflocalRef.size(); localrefIndx++) {
				localExtractBuffer.append(extractDelimiter).append(localreflocalRef.get(localrefIndx));
			}
			if (localExtractBuffer.length() > 0) {
				data.append(SMVMap);
				SMVMap.setLength(0);
				data.append(extractDelimiter);
				data.append(localExtractBuffer);
			} else {
				SMVMap.append(extractDelimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, localExtractBuffer, SMVMap, expectedType, extractDelimiter, false, data, "auditDateTime");
		}
	}


	/**
	 * Splits one JSON record into data with one entry per field, in _getMetadata order, so an
	 * entry's position identifies its field. A missing scalar still takes a slot, because
	 * optString returns "" for an absent key.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE expectedType, char extractDelimiter, List<StringBuilder> data) throws JSONException {
		StringBuilder sb = null;
		// A null record still yields a full row of empty entries, so callers get the same shape as
		// for a real record. The counts here are 22, 27 and 10, matching the names before, between
		// and after the LimitCcy and LocalRef groups in _getMetadata.
		if(obj == null) {
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			// For this group, the number of slots is whatever LimitCcyClass adds for a null array,
			// not a fixed count written here.
			List<StringBuilder> limitccy_list = new ArrayList<StringBuilder>();
			LimitCcyClass.parse(null, expectedType, extractDelimiter, limitccy_list);
			for(StringBuilder assoc: limitccy_list) {
				data.add(assoc);
			}
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			// As with LimitCcy, LocalRefHelper decides how many slots the null LocalRef group
			// takes.
			List<StringBuilder> localref_list = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, expectedType, extractDelimiter, localref_list);
			for(StringBuilder assoc: localref_list) {
				data.add(assoc);
			}
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
		}
		else {
			// Each multi-valued field goes through parseArray and becomes a single entry.
			// optJSONArray yields null when the key is missing or is not an array.
			data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), expectedType, extractDelimiter));
			data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("consolNarr"), expectedType, extractDelimiter));
			String s = obj.optString("consolExclude");
			data.add(new StringBuilder(s));
			s = obj.optString("interfaceTo");
			data.add(new StringBuilder(s));
			s = obj.optString("interfaceAs");
			data.add(new StringBuilder(s));
			s = obj.optString("ofsVersion");
			data.add(new StringBuilder(s));
			s = obj.optString("surrogateAc");
			data.add(new StringBuilder(s));
			s = obj.optString("txnRevDcCr");
			data.add(new StringBuilder(s));
			s = obj.optString("txnRevDcDr");
			data.add(new StringBuilder(s));
			s = obj.optString("txnCcyToDrCcy");
			data.add(new StringBuilder(s));
			s = obj.optString("txnCcyToCrCcy");
			data.add(new StringBuilder(s));
			s = obj.optString("buyFcySellLcy");
			data.add(new StringBuilder(s));
			s = obj.optString("buyLcySellFcy");
			data.add(new StringBuilder(s));
			s = obj.optString("buyFcySellFcy");
			data.add(new StringBuilder(s));
			s = obj.optString("mktExchProfit");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved16");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved17");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved18");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved19");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved20");
			data.add(new StringBuilder(s));
			s = obj.optString("excFromTxnLimit");
			data.add(new StringBuilder(s));
			s = obj.optString("lcyLimit");
			data.add(new StringBuilder(s));
			JSONArray arr = obj.optJSONArray("LimitCcy");
			List<StringBuilder> limitccy_list = new ArrayList<StringBuilder>();
			LimitCcyClass.parse(arr, expectedType, extractDelimiter, limitccy_list);
			for(StringBuilder assoc: limitccy_list) {
				data.add(assoc);
			}
			s = obj.optString("crTxnCode");
			data.add(new StringBuilder(s));
			s = obj.optString("drTxnCode");
			data.add(new StringBuilder(s));
			s = obj.optString("crAllowedAc");
			data.add(new StringBuilder(s));
			s = obj.optString("drAllowedAc");
			data.add(new StringBuilder(s));
			s = obj.optString("crAllowedCcy");
			data.add(new StringBuilder(s));
			s = obj.optString("drAllowedCcy");
			data.add(new StringBuilder(s));
			s = obj.optString("crCateg");
			data.add(new StringBuilder(s));
			s = obj.optString("drCateg");
			data.add(new StringBuilder(s));
			// drCurrMkt comes before crCurrMkt here, in the flat parse and in _getMetadata, unlike
			// the cr-then-dr order of the pairs above. Keep the three in step.
			s = obj.optString("drCurrMkt");
			data.add(new StringBuilder(s));
			s = obj.optString("crCurrMkt");
			data.add(new StringBuilder(s));
			s = obj.optString("denomFilter");
			data.add(new StringBuilder(s));
			s = obj.optString("crDenomType");
			data.add(new StringBuilder(s));
			s = obj.optString("drDenomType");
			data.add(new StringBuilder(s));
			s = obj.optString("charge");
			data.add(new StringBuilder(s));
			s = obj.optString("commission");
			data.add(new StringBuilder(s));
			s = obj.optString("ttSide1");
			data.add(new StringBuilder(s));
			s = obj.optString("autoDenominate");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved42");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved43");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved44");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved45");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved46");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved47");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved48");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved49");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved50");
			data.add(new StringBuilder(s));
			s = obj.optString("reserved51");
			data.add(new StringBuilder(s));
			arr = obj.optJSONArray("LocalRef");
			List<StringBuilder> localref_list = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(arr, expectedType, extractDelimiter, localref_list);
			for(StringBuilder assoc: localref_list) {
				data.add(assoc);
			}
			// override, inputter and dateTime are multi-valued and go through parseArray.
			// recordStatus, currNo and the remaining fields are single strings.
			data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), expectedType, extractDelimiter));
			s = obj.optString("recordStatus");
			data.add(new StringBuilder(s));
			s = obj.optString("currNo");
			data.add(new StringBuilder(s));

			data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), expectedType, extractDelimiter));
			data.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), expectedType, extractDelimiter));
			s = obj.optString("authoriser");
			data.add(new StringBuilder(s));
			s = obj.optString("coCode");
			data.add(new StringBuilder(s));
			s = obj.optString("deptCode");
			data.add(new StringBuilder(s));
			s = obj.optString("auditorCode");
			data.add(new StringBuilder(s));
			s = obj.optString("auditDateTime");
			data.add(new StringBuilder(s));
		}
	}

	/**
	 * Field names in the order both parse methods emit them, 62 in all. In an entry that holds a
	 * tab, the part before the tab is the JSON array key and the part after it is the member, e.g.
	 * "LimitCcy\tccyLimit".
	 */
	protected static String[] _getMetadata() {
		String [] metaData = { "description","consolNarr","consolExclude","interfaceTo","interfaceAs","ofsVersion","surrogateAc","txnRevDcCr","txnRevDcDr","txnCcyToDrCcy","txnCcyToCrCcy","buyFcySellLcy","buyLcySellFcy","buyFcySellFcy","mktExchProfit","reserved16","reserved17","reserved18","reserved19","reserved20","excFromTxnLimit","lcyLimit","LimitCcy\tlimitCcy","LimitCcy\tccyLimit","crTxnCode","drTxnCode","crAllowedAc","drAllowedAc","crAllowedCcy","drAllowedCcy","crCateg","drCateg","drCurrMkt","crCurrMkt","denomFilter","crDenomType","drDenomType","charge","commission","ttSide1","autoDenominate","reserved42","reserved43","reserved44","reserved45","reserved46","reserved47","reserved48","reserved49","reserved50","reserved51","LocalRef\tlocalRef","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode",
		"auditorCode","auditDateTime" };
		// The array literal is built on each call, so a caller that changes the returned array
		// does not affect later calls.
		return metaData;
	}

}
