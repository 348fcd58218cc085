package com.fendenor.t24.api.records.sepainward;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper that converts between a JSON tree held in pointer and a delimited dynamic-array
 * string, and back through DynTreeWalker. Field positions in the string follow the call order in
 * parse.
 */
public class SepaInwardRecord extends T24Record {
	//define constants
		private static final String sFM = Character.toString('\uf8fe');
	/**
	 * Each nesting level uses the next lower character, so the value mark sits one below the field
	 * mark. parse relies on this when it decrements initialMV for arrays.
	 */
	private static final String sVM = Character.toString('\uf8fd');
        
	/**
	 * The marker pairs below are the sequences toDynArray shortens. A lower mark directly before a
	 * higher one adds nothing, so it is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = SepaInwardRecord.sSM + sFM;
	private static final String SMVM = SepaInwardRecord.sSM + sVM;

	/**
	 * Root JSON object serialised by toDynArray. It starts null, so serialising before it is set
	 * passes null to parse.
	 */
	private JSONObject pointer = null;

	//conversion to dynamic array format.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	//Dynamic Tree Walking methods
	protected String toJson(String t24preTxt){
		// Defaults the walk to the field mark as the top-level separator.
		return toJson('\uf8fe',t24preTxt);
	}

	protected String toJson(char initialMV,  String t24preTxt){
		DynTreeWalker eh = new DynTreeWalker(initialMV,t24preTxt.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, eh, false);
		return builder.toString();
	}

	protected String toDynArray(){
		// Defaults the top-level separator to the field mark, matching toJson.
		return toDynArray('\uf8fe');
	}
	/**
	 * Builds the string from pointer, then trims trailing empty sub-levels and undoes four JSON
	 * escapes.
	 */
	protected String toDynArray(char initialMV){
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, initialMV, builder);
		String str = builder.toString();
		int b=0;
		// collapse redundant trailing delimiters until nothing changes
		do {
		// One pass can leave a new pair behind, so passes repeat until the length stops shrinking.
		// For example VM VM FM becomes VM FM after one pass and FM after the second.
		b=str.length();
			str=str
			.replace(SMVM, sVM)
			.replace(SMFM, sFM)
			.replace(VMFM, sFM);
		} while (b!=str.length());
		return str
			.replace("\\r","\r")
			.replace("\\n","\n")
			.replace("\\\"","\"")
			.replace("\\\\","\\");
	}
	/**
	 * Alternative builder that keeps each field in its own StringBuilder and joins the fields with
	 * initialMV. An empty field list gives an empty string.
	 */
	@Deprecated
	protected String toDynArrayXX(char initialMV){
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, initialMV, fields);
		boolean first = true;
		for(StringBuilder singleField : fields){
			// The separator goes between fields only, never before the first or after the last.
			if(!first)builder.append(initialMV);
			builder.append(singleField.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Shorthand for the full parse with isJsonArrayMappedAsObject set to false.
	 */
	protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char initialMV, List<StringBuilder> fields) throws JSONException{
		parse(source, fieldType, initialMV, fields, false);
	}

	/**
	 * Writes every record field into fields by position. t is the index of the last position
	 * written. Each call below takes t+1, so moving, adding or removing a call shifts every later
	 * field.
	 */
	protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char initialMV, List<StringBuilder> fields, boolean isJsonArrayMappedAsObject) throws JSONException{
		List<StringBuilder> nestFields;
		int t=-1;

		if(source==null) { parse((JSONObject) source, fieldType, initialMV, fields); return;}
		JSONObject[] sObjs;

		// An array holds several records. Their values are separated one delimiter level lower
		// than the caller's, hence the decrement.
		if(source instanceof JSONArray){
			initialMV--;
			sObjs = new JSONObject[((JSONArray)source).length()];
			// optJSONObject gives null for an element that is not an object, so sObjs can hold
			// nulls.
			for(int i=0;i<sObjs.length;i++) sObjs[i]=((JSONArray)source).optJSONObject(i);
		}
		else if(source instanceof JSONObject){
			sObjs = new JSONObject[]{ (JSONObject)source };
		}
		else{
			// A source that is neither object nor array adds nothing, and later positions are not
			// padded.
			return;
		}
      
			// The boolean argument differs from field to field. Keep each field's value when
			// reordering or adding calls.
			ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "inwardRecord");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "histOpeId");
		// Nested group: it is collected separately in nestFields and merged as a block, so the
		// group fills consecutive positions.
		nestFields = new ArrayList<StringBuilder>();{
			boolean nfirst = true;
			for(JSONObject sObj : sObjs) {
				// Before every record after the first, each nested field gets a separator. This
				// keeps value n of every nested field aligned with record n.
				if(!nfirst) for(StringBuilder cfield : nestFields) cfield.append(initialMV);
				Object nSource = sObj.optJSONArray("HistTxnId");
				if(nSource==null) nSource = sObj.optJSONObject("HistTxnId");
				// A missing group is parsed as one empty object, so the group still takes its
				// positions and later fields do not move left.
				if(nSource==null) nSource = new JSONArray("[{}]");
				HistTxnIdClass.parse(nSource, fieldType, initialMV,nestFields, true);
				nfirst=false;
			}
		}
		// The group starts at t+1 and fills getNbFields() positions. t then moves to its last one.
		// Example: with t=2 and a 3-field group, the group fills 3 to 5 and t ends at 5.
		ComplexTypeHelper.mergeFields(nestFields, fields, (t=t+1));  t+=HistTxnIdClass.getNbFields()-1;
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "peachId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "customerId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "followUpId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "linkedFtId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "operationCode");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "reasonCode");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "transactionType");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "debitAcctNo");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "debitCurrency");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "debitAmount");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "debitValueDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "debitTheirRef");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "amountDebited");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creditAcctNo");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creditCurrency");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creditAmount");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creditValueDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creditTheirRef");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "amountCredited");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "exchangeRate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "processingDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "chargeAcctNo");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "amountCharged");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "commissionCode");
		nestFields = new ArrayList<StringBuilder>();{
			boolean nfirst = true;
			for(JSONObject sObj : sObjs) {
				if(!nfirst) for(StringBuilder cfield : nestFields) cfield.append(initialMV);
				Object nSource = sObj.optJSONArray("CommissionType");
				if(nSource==null) nSource = sObj.optJSONObject("CommissionType");
				if(nSource==null) nSource = new JSONArray("[{}]");
				CommissionTypeClass.parse(nSource, fieldType, initialMV,nestFields, true);
				nfirst=false;
			}
		}
		// The same block pattern repeats for the CommissionType, ChargeType, TaxType and LocalRef
		// groups, each keyed by its JSON name.
		ComplexTypeHelper.mergeFields(nestFields, fields, (t=t+1));  t+=CommissionTypeClass.getNbFields()-1;
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "chargeCode");
		nestFields = new ArrayList<StringBuilder>();{
			boolean nfirst = true;
			for(JSONObject sObj : sObjs) {
				if(!nfirst) for(StringBuilder cfield : nestFields) cfield.append(initialMV);
				Object nSource = sObj.optJSONArray("ChargeType");
				if(nSource==null) nSource = sObj.optJSONObject("ChargeType");
				if(nSource==null) nSource = new JSONArray("[{}]");
				ChargeTypeClass.parse(nSource, fieldType, initialMV,nestFields, true);
				nfirst=false;
			}
		}
		ComplexTypeHelper.mergeFields(nestFields, fields, (t=t+1));  t+=ChargeTypeClass.getNbFields()-1;
		nestFields = new ArrayList<StringBuilder>();{
			boolean nfirst = true;
			for(JSONObject sObj : sObjs) {
				if(!nfirst) for(StringBuilder cfield : nestFields) cfield.append(initialMV);
				Object nSource = sObj.optJSONArray("TaxType");
				if(nSource==null) nSource = sObj.optJSONObject("TaxType");
				if(nSource==null) nSource = new JSONArray("[{}]");
				TaxTypeClass.parse(nSource, fieldType, initialMV,nestFields, true);
				nfirst=false;
			}
		}
		ComplexTypeHelper.mergeFields(nestFields, fields, (t=t+1));  t+=TaxTypeClass.getNbFields()-1;
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "theirName");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "theirAddress");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "theirBank");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "theirBranch");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "theirIban");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "theirReference");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "operationRef");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "paymentDetails");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "inReasonOve");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialBranch");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialAccount");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialIban");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialCustomer");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialName");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "initialAddress");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialAmount");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialCurrency");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "profitCentreCust");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "profitCentreDept");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "mandateId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creditorId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "custDetailId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "status");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "sddType");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "sddStatus");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "sddSequence");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "sddDateOfSign");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "stpStatus");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "channel");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "c2bFwdMessage");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "transactionId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "instructionId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "endToEndId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "inwardData");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "categPurpose");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "purpose");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "paymentRef");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "pmtinfId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "additionalInfo");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creationDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "stpCheckProcess");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "settlementDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "inwardFilesId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "acceptanceDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "ourAgtGenFinId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "benAgtGenFinId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "txnNettingId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "onUsTrans");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "modSettlementDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "inquiryCode");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "instructInfo");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "reserved5");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "reserved4");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "reserved3");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "reserved2");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "reserved1");
		nestFields = new ArrayList<StringBuilder>();{
			boolean nfirst = true;
			for(JSONObject sObj : sObjs) {
				if(!nfirst) for(StringBuilder cfield : nestFields) cfield.append(initialMV);
				Object nSource = sObj.optJSONArray("LocalRef");
				if(nSource==null) nSource = sObj.optJSONObject("LocalRef");
				if(nSource==null) nSource = new JSONArray("[{}]");
				LocalRefHelper.parse(nSource, fieldType, initialMV,nestFields, true);
				nfirst=false;
			}
		}
		// The number of LocalRef positions comes from LocalRefHelper. Its size fixes where
		// deliveryRef and the audit fields land.
		ComplexTypeHelper.mergeFields(nestFields, fields, (t=t+1));  t+=LocalRefHelper.getNbFields()-1;
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "deliveryRef");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "statementNos");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "override");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "recordStatusRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "currNoRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "inputterRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "dateTimeRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "authoriserRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "coCodeRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "deptCodeRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "auditorCodeRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "auditDateTimeRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "currNo");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "inputter");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "dateTime");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "authoriser");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "coCode");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "deptCode");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "auditDateTime");
	}

 	/**
 	 * Writes each array element as one value. A null source writes nothing, and an empty array
 	 * also writes nothing.
 	 */
 	protected static void parse(JSONArray source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char initialMV, StringBuilder fields) throws JSONException{
		if(source==null) return;
		boolean rfirst = true;
		for(int r = 0, rLen = source.length(); r < rLen; r++) {
			// Elements are separated at the caller's level, with no leading or trailing separator.
			if(!rfirst) fields.append(initialMV);
			// Content inside an element uses the next lower delimiter, so it cannot be confused
			// with the separator between elements.
			parse(source.optJSONObject(r), fieldType, (char) (initialMV-1), fields);
			rfirst = false;
		}
	}

}
