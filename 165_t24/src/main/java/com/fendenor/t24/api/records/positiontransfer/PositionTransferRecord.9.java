package com.fendenor.t24.api.records.positiontransfer;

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
 * Record type that converts between the JSON form held in pointer and the mark-delimited dynamic
 * array. Field order in the array follows the tag order in parse.
 */
public class PositionTransferRecord extends T24Record {
	/* The codes of FM and VM characters
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/** The JSON messages items of the record.
	 */
	private JSONObject pointer = null;

	/** An attribute used to specify the field type
	 * (ex. value, xref, multivalue count, etc).
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/** Returns the record dynamic array string as a JSON string.
	 *
	 * @param xmlString the record dynamic array string.
	 * @return a JSON string.
	 */
	protected String toJson(String xmlString) {
		// Field positions are mapped from physical to logical order before walking. This mirrors
		// toDynArray, which maps logical back to physical, so the two stay inverse only if both
		// use the same physicalOrder.
		return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, xmlString));
	}

	/** Returns the record dynamic array string as a JSON string.
	 *
	 * @param xmlString the record dynamic array string.
	 * @return a JSON string.
	 */
	protected String toJson(char fm, String xmlString) {
		// The walker splits on fm and lower marks, so fm must be the top-level field mark for the
		// whole record.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, xmlString.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, dynTreeWalker, false);
		return stringBuilder.toString();
	}

	/**
	 * Builds in logical order with the field mark, then reorders to physical order. Any change
	 * here must stay symmetric with toJson.
	 */
	protected String toDynArray() {

		String dynArray = toDynArray('\uf8fe');
		return T24Record.logicalToPhysical(physicalOrder,dynArray);
	}

	protected String toDynArray(char fm) {
		StringBuilder stringBuilder = new StringBuilder();
		parse(pointer, _field_type, fm, stringBuilder);
		String dynArray = stringBuilder.toString();
		int l = 0;
		// Trailing lower-level marks before a higher one carry no value and are dropped. One pass
		// may leave new pairs, e.g. two sub-value marks before a field mark need two passes. Each
		// replace only shortens the string, so an unchanged length means no pair was left.
		do {
			l = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (l != dynArray.length());
		// Unescape the escaped characters
		return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/* Alternative translation to a dynamic array: the per-field builders are joined with the given delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> stringBuilderList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, stringBuilderList);
		boolean bFirst = true;
		for (StringBuilder sb : stringBuilderList) {
			if (!bFirst) stringBuilder.append(fm);
			stringBuilder.append(sb.toString());
			bFirst = false;
		}
		return stringBuilder.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> stringBuilder) throws JSONException {
		parse(object,field_type,fm, stringBuilder,false);
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> stringBuilder, boolean ldRef) throws JSONException {
		if(object == null){
			parse((JSONObject)object, field_type, fm, stringBuilder);
			return;
		}
		// offset is the position of the next field in the array. Each primitive tag takes one
		// position and each group takes getNbFields() positions. The tags must therefore stay in
		// field order, since inserting or moving one shifts every later field.
		int offset = 0;
		String tag = null;
		int posInAs_ = 1;
		JSONObject[] jObjectArray = null;

		if(object instanceof JSONArray) {
			fm --;
			JSONArray objectArray = (JSONArray)object;
			int nbElements = objectArray.length();
			jObjectArray = new JSONObject[nbElements];
			for (int jrIndex = 0; jrIndex < nbElements; jrIndex++) {
				// optJSONObject gives null for an element that is not an object, and that slot is
				// then kept as null.
				jObjectArray[jrIndex] = objectArray.optJSONObject(jrIndex);
			}
		} else if(object instanceof JSONObject) {
			// A single object is wrapped as a one-element array so both shapes share the same code
			// below.
			jObjectArray = new JSONObject[1];
			jObjectArray[0]= (JSONObject)object;
		} else return;
        /* Translate to primitive fields
		 */
		offset = 0;
		tag ="tradeDate";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="valueDate";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="customerNumber";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="secAcctFrom";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="secAcctTo";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="nomineeFrom";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="nomineeTo";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="depositoryFrom";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="subAccFrom";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="depositoryTo";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="subAcctTo";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;

        /* Start Loop translation to multivalue fields */
		List<StringBuilder> stringBuilderList_SecCode = new ArrayList<StringBuilder>();

		// posInAs_ is 1 only before the first entry. A mark is therefore appended to every group
		// builder between entries, never before the first one.
		posInAs_ = 1;
		for (JSONObject jObject : jObjectArray) {
			if (posInAs_ == 0) {
				for (StringBuilder mySb : stringBuilderList_SecCode) mySb.append(fm);
			}
			// The group may be given as an array of items or as a single object; both are
			// accepted.
			Object jrItemObjectArray = jObject.optJSONArray("SecurityCode");
			if (jrItemObjectArray == null) {
				jrItemObjectArray = jObject.optJSONObject("SecurityCode");
			}
			// A missing group still adds one empty item. Without it, this entry would add no
			// position and later entries' values would shift onto the wrong entry.
			if (jrItemObjectArray == null) {
				jrItemObjectArray = new JSONArray("[{}]");
			}
			SecurityCodeClass.parse(jrItemObjectArray, field_type, fm, stringBuilderList_SecCode, true);
			posInAs_ = 0;
		}
		// The group's per-field builders are merged in at the current offset, and offset then
		// moves past all of the group's fields.
		ComplexTypeHelper.mergeFields(stringBuilderList_SecCode, stringBuilder, offset);

		offset += SecurityCodeClass.getNbFields();
		/* End Loop translation to multivalue field */

		tag ="vaultUpdate";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="custNarrative";
		// The true flag is passed for this tag and a few others, unlike its neighbours. Keep the
		// flag tied to its tag when moving fields.
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="custRemarks";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;

        /* Start Loop translation to multivalue fields */
		List<StringBuilder> stringBuilderList_SecAcct = new ArrayList<StringBuilder>();

		// Same entry-separator rule as the SecurityCode group.
		posInAs_ = 1;
		for (JSONObject jObject : jObjectArray) {
			if (posInAs_ == 0) {
				for (StringBuilder mySb : stringBuilderList_SecAcct) mySb.append(fm);
			}
			Object jrItemObjectArray = jObject.optJSONArray("SecurityAcct");
			if (jrItemObjectArray == null) {
				jrItemObjectArray = jObject.optJSONObject("SecurityAcct");
			}
			// A missing SecurityAcct still adds one empty item so positions stay aligned across
			// entries.
			if (jrItemObjectArray == null) {
				jrItemObjectArray = new JSONArray("[{}]");
			}
			SecurityAcctClass.parse(jrItemObjectArray, field_type, fm, stringBuilderList_SecAcct, true);
			posInAs_ = 0;
		}
		ComplexTypeHelper.mergeFields(stringBuilderList_SecAcct, stringBuilder, offset);

		offset += SecurityAcctClass.getNbFields();
		/* End Loop translation to multivalue field */

		tag ="exchangeDate";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="noOfTrans";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="autoSelect";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="secHoldSettle";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="oddLotTransfer";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="transTypeDr";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="transTypeCr";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="depotAdviceReqd";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="fundPosition";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="noOfPosition";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="segregatedAcc";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="pset";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="sprtyNarrQual";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="sprtyNarr";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="beneOwner";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="benOwnerChange";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="beneChangeReason";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="chargeAcc";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="flatCommissionCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="flatCommission";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="flatTaxCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="flatTax";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;

        /* Start Loop translation to multivalue fields */
		List<StringBuilder> stringBuilderList_ReceAgent = new ArrayList<StringBuilder>();

		// Same entry-separator rule as the SecurityCode group.
		posInAs_ = 1;
		for (JSONObject jObject : jObjectArray) {
			if (posInAs_ == 0) {
				for (StringBuilder mySb : stringBuilderList_ReceAgent) mySb.append(fm);
			}
			Object jrItemObjectArray = jObject.optJSONArray("ReceAgent");
			if (jrItemObjectArray == null) {
				jrItemObjectArray = jObject.optJSONObject("ReceAgent");
			}
			// A missing ReceAgent still adds one empty item so positions stay aligned across
			// entries.
			if (jrItemObjectArray == null) {
				jrItemObjectArray = new JSONArray("[{}]");
			}
			ReceAgentClass.parse(jrItemObjectArray, field_type, fm, stringBuilderList_ReceAgent, true);
			posInAs_ = 0;
		}
		ComplexTypeHelper.mergeFields(stringBuilderList_ReceAgent, stringBuilder, offset);

		offset += ReceAgentClass.getNbFields();
		/* End Loop translation to multivalue field */

        /* Start Loop translation to multivalue fields */
		List<StringBuilder> stringBuilderList_DeliAgent = new ArrayList<StringBuilder>();

		// Same entry-separator rule as the SecurityCode group.
		posInAs_ = 1;
		for (JSONObject jObject : jObjectArray) {
			if (posInAs_ == 0) {
				for (StringBuilder mySb : stringBuilderList_DeliAgent) mySb.append(fm);
			}
			Object jrItemObjectArray = jObject.optJSONArray("DeliAgent");
			if (jrItemObjectArray == null) {
				jrItemObjectArray = jObject.optJSONObject("DeliAgent");
			}
			// A missing DeliAgent still adds one empty item so positions stay aligned across
			// entries.
			if (jrItemObjectArray == null) {
				jrItemObjectArray = new JSONArray("[{}]");
			}
			DeliAgentClass.parse(jrItemObjectArray, field_type, fm, stringBuilderList_DeliAgent, true);
			posInAs_ = 0;
		}
		ComplexTypeHelper.mergeFields(stringBuilderList_DeliAgent, stringBuilder, offset);

		offset += DeliAgentClass.getNbFields();
		/* End Loop translation to multivalue field */

		tag ="buyr";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="buyrAc";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="seller";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="sellerAc";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="deliCus";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="deliCusAc";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="receCus";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="receCusAc";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="deliPlCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="deliPlSafekeep";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="recePlCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="recePlSafekeep";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="fromPset";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="toPset";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="cgTrdTimeCr";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="cgTrdTimeDr";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;

        /* Start Loop translation to multivalue fields */
		List<StringBuilder> stringBuilderList_LocalRef = new ArrayList<StringBuilder>();

		// Local reference values follow the same separator rule. Their field count comes from
		// LocalRefHelper, not from this record.
		posInAs_ = 1;
		for (JSONObject jObject : jObjectArray) {
			if (posInAs_ == 0) {
				for (StringBuilder mySb : stringBuilderList_LocalRef) mySb.append(fm);
			}
			Object jrItemObjectArray = jObject.optJSONArray("LocalRef");
			if (jrItemObjectArray == null) {
				jrItemObjectArray = jObject.optJSONObject("LocalRef");
			}
			// A missing LocalRef still adds one empty item so positions stay aligned across
			// entries.
			if (jrItemObjectArray == null) {
				jrItemObjectArray = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(jrItemObjectArray, field_type, fm, stringBuilderList_LocalRef, true);
			posInAs_ = 0;
		}
		ComplexTypeHelper.mergeFields(stringBuilderList_LocalRef, stringBuilder, offset);

		offset += LocalRefHelper.getNbFields();
		/* End Loop translation to multivalue field */

		tag ="deliveryKey";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="statementNo";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="override";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="recordStatus";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="currNo";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="inputter";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="dateTime";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,true, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="authoriser";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="coCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="deptCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="auditorCode";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
		tag ="auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(jObjectArray,false, field_type, fm, stringBuilder, offset, tag);
		offset++;
	}

	/**
	 * Each element is written one mark level lower than fm, and elements are joined by fm. A null
	 * or empty array writes nothing.
	 */
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder stringBuilder) throws JSONException {
		if(object == null) return;

		boolean bFirst = true;

		int nbElements = object.length();
		for (int jrIndex = 0; jrIndex < nbElements; jrIndex++) {
			// The separator goes only between elements, so there is no leading or trailing fm.
			if (bFirst == false) stringBuilder.append(fm);
			parse(object.optJSONObject(jrIndex), field_type, (char) (fm - 1), stringBuilder);
			bFirst = false;
		}
	}

}
