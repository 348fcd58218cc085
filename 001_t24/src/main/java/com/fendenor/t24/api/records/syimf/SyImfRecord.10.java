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
 * Maps a JSON record onto a delimited dynamic array by position. Each field's slot is fixed by the
 * order of the calls in parse, so inserting, removing or reordering a call shifts every later
 * field.
 */
public class SyImfRecord extends T24Record {

	// field and value marks, built from their char codes
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Each pair is a lower mark followed by a higher one. Replacing the pair with the higher mark
	 * drops an empty trailing value before the next field or value.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Builds the marked string from pointer, then strips trailing lower marks before higher ones.
	 * For example, "A" + sVM + sFM becomes "A" + sFM.
	 */
	protected String toDynArray(char startFm) {

		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, startFm, sb);
		String out = sb.toString();
		int sLength = 0;
		int i = 0;

		// String.replace scans once and does not rescan its own output. So sSM + sSM + sFM becomes
		// sSM + sFM on the first pass, and needs a second pass to reach sFM. The loop stops after
		// a pass that changes nothing, and it always ends because each replacement shortens the
		// string.
		do {
			sLength = out.length();
			// 1st collapse sSM followed by sVM into sVM
			out = out.replace(SMVM, sVM);
			// 2nd collapse sSM followed by sFM into sFM
			out = out.replace(SMFM, sFM);
			// 3rd collapse sVM followed by sFM into sFM
			out = out.replace(VMFM, sFM);	
		} while (sLength != out.length());

		// Runs after collapsing. It turns two-character escape sequences left in the text back
		// into carriage return, line feed, quote and backslash.
		return out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");		
	}
	
	/**
	 * Joins one builder per field with startFm. The mark goes only between entries, never
	 * trailing, and an empty list gives "".
	 */
	@Deprecated
	protected String toDynArrayXX(char startFm) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startFm, dynArray);
		boolean isFirst = true;
		for (StringBuilder out : dynArray) {

			if (!isFirst) {
				sb.append(startFm);
			}

			sb.append(out.toString());
			isFirst = false;
		}

		return sb.toString();
	}	
	
	
	/**
	 * Same as the five-argument form with forComplexType set to false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ftype, char c, List<StringBuilder> dynArray) throws JSONException {
		 
		parse(obj, ftype, c, dynArray, false);	
	}	
	
	/**
	 * Writes every field of the record into dynArray, starting at index 0. Description and
	 * LocalRef each take a block of getNbFields() slots, and every other field takes one slot.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ftype, char c, List<StringBuilder> dynArray, boolean forComplexType) throws JSONException {		

		if(obj==null) {
			parse((JSONObject) obj, ftype, c, dynArray);
			return;
		}
		
		
		JSONObject[] values = null;
		StringBuilder rframeBuilder = null;
		int rframeSv = 1;

		int offset = 0;
		StringBuilder value = null;
		
		if(obj instanceof JSONArray) {
			// An array holds several values of the record. They are joined with the next lower
			// mark, so a char one below the caller's is used.
			c--;
			int lenMv = ((JSONArray)obj).length();
			values = new JSONObject[lenMv];
			for (int i = 0; i < lenMv; i++) {
				values[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if(obj instanceof JSONObject) {
			values = new JSONObject[] {(JSONObject)obj};			
		} else {
			// Input that is neither a JSONObject nor a JSONArray writes nothing and leaves
			// dynArray unchanged.
			return;
		}

		// Collects the Description sub-fields of all values together, so the same sub-field of
		// every value ends up in one builder.
		List<StringBuilder> subStrings = new ArrayList<StringBuilder>();		
		
		// ----------	
		boolean isFirstField = true;
		for (JSONObject vm : values) {
			
			// Every value except the first is preceded by the separator in each collected builder.
			// This keeps the value positions aligned across sub-fields.
			if(!isFirstField) {
				for (StringBuilder sub : subStrings) {
					sub.append(c);
				}
			}
			
			Object jsa = vm.optJSONArray("Description");
			if(jsa==null) jsa = vm.optJSONObject("Description");
			
			// A value with no Description is parsed as one empty entry instead of being skipped,
			// so it still gets its position.
			if(jsa==null) jsa = new JSONArray("[{}]");
			
			DescriptionClass.parse(jsa, ftype, c, subStrings, true);
			isFirstField = false;
		}
		ComplexTypeHelper.mergeFields(subStrings,dynArray,offset);
		// The next field starts after the whole Description block. If that block spans 3 fields,
		// "variant" goes to index 3 and "contractStatus" to index 4.
		offset = offset + DescriptionClass.getNbFields();
		// ----------
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"variant");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"contractStatus");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"customer");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"portfolio");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"contractCcy");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"tradeDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"valueDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"maturityDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depositCategory");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depositCcy");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depositAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depositBaseInt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depositSpread");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depositInt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depAccount");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depIntAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depDayBasis");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depIntKey");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanCategory");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanCcy");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanBaseInt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanSpread");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanLiqAccount");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanInt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanIntAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanDayBasis");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"spotRate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanPiKey");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"suppressUnderlying");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"autoRolloverTerm");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"manualRollover");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"rolloverType");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"rolloverDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depPrinAdjust");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depNewIntRate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depAdjEffDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanPrinAdjust");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanNewIntRate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"lnAdjEffDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"finalMaturityDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"earlyMaturityDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"unwindChgCcy");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"unwindChgAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"unwindChgAcc");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"unwindPostTime");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"dealerDesk");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"remarks");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"clientContRefer");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,true, ftype, c,dynArray, offset,"fxDealReference");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"externalRef");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"syTransactionRef");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,true, ftype, c,dynArray, offset,"underlyingRef");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"syDxReference");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"nextDepIntAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"nextDepositAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"nextLoanIntAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"nextLoanAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved15");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved14");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved13");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved12");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved11");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved10");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved09");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved08");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved07");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved06");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved05");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved04");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved03");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved02");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved01");
		offset = offset+1;

		// A fresh list, so the LocalRef sub-fields do not append onto the Description builders
		// that were already merged.
		subStrings = new ArrayList<StringBuilder>();		
		
		// ----------	
		isFirstField = true;
		for (JSONObject vm : values) {
			
			if(!isFirstField) {
				for (StringBuilder sub : subStrings) {
					sub.append(c);
				}
			}
			
			Object jsa = vm.optJSONArray("LocalRef");
			if(jsa==null) jsa = vm.optJSONObject("LocalRef");
			
			if(jsa==null) jsa = new JSONArray("[{}]");
			
			LocalRefHelper.parse(jsa, ftype, c, subStrings, true);
			isFirstField = false;
		}
		ComplexTypeHelper.mergeFields(subStrings,dynArray,offset);
		// The audit fields that follow start after the full LocalRef block, however many of its
		// slots are empty.
		offset = offset + LocalRefHelper.getNbFields();
		// ----------
		ComplexTypeHelper.process_parsePrimitive(values,true, ftype, c,dynArray, offset,"stmtNos");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,true, ftype, c,dynArray, offset,"override");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"recordStatus");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"currNo");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,true, ftype, c,dynArray, offset,"inputter");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,true, ftype, c,dynArray, offset,"dateTime");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"authoriser");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"coCode");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"deptCode");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"auditorCode");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"auditDateTime");
		offset = offset+1;

	}

	// each element is written one mark level lower, separated by c
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ftype, char c, StringBuilder sb) throws JSONException {

		// A null array writes nothing, not even a separator.
		if(array==null) {
			return;
		}

		boolean isFirst = true;
		int len = array.length();
		for (int i = 0; i < len; i++) {

			// The separator goes only between elements, so an empty array adds nothing and one
			// element adds no mark.
			if(!isFirst) {
				sb.append(c);
			}

			// The cast is needed because char arithmetic yields an int. Each nesting level uses
			// the mark one below its parent's.
			parse(array.optJSONObject(i), ftype, (char) (c - 1), sb);
			isFirst = false;
		}
	}
}
