package com.fendenor.t24.api.records.aabilldetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record that turns its JSON form into a mark-delimited string. Each field's position comes only
 * from the order of the parse calls below, so adding, removing or reordering a call moves every
 * later field.
 */
public class AaBillDetailsHistRecord extends T24Record {

	// multi value field marks
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Pairs of a lower mark directly followed by a higher one. toDynArray collapses each pair into
	 * the higher mark, which drops an empty trailing entry at the lower level.
	 */
	private static final String VMFM = AaBillDetailsHistRecord.sVM + AaBillDetailsHistRecord.sFM; 
	private static final String SMFM = AaBillDetailsHistRecord.sSM + AaBillDetailsHistRecord.sFM;
	private static final String SMVM = AaBillDetailsHistRecord.sSM + AaBillDetailsHistRecord.sVM;

	/**
	 * Stays null until set. toDynArray then parses a null root.
	 */
	private JSONObject	pointer	= null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Walks _content split on _mark and writes the JSON text into a fresh builder. Each call
	 * starts from empty output.
	 */
	protected String toJson(char _mark, String _content) {
		DynTreeWalker _t = new DynTreeWalker(_mark, _content.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, _t, false);

		return result.toString();
	}

	protected String toDynArray() {

		// Uses the same character as sFM, so top-level entries come out field-separated.
		return toDynArray('\uf8fe');

	}

	protected String toDynArray(char _mark) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, _mark, sb);
		String res = sb.toString();
		// The doubled backslash is collapsed last, after the other escape pairs are turned back
		// into their characters.
		res = res.replace("\\r", "\r");
		res = res.replace("\\n", "\n");
		res = res.replace("\\\"", "\"");
		res = res.replace("\\\\", "\\");
		// fix mark
		int l = 0;
		// Repeat until a pass leaves the length unchanged. One pass of replace is not enough for
		// runs. For example, sSM sSM sFM becomes sSM sFM after the first pass and sFM after the
		// second. Every replacement removes one character, so the loop always ends.
		while (l != res.length()) {
			l = res.length();
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
		}
		return res;
	}

	/**
	 * Joins the parsed fields with _mark, with no separator before the first or after the last. An
	 * empty list gives an empty string.
	 */
	@Deprecated
	protected String toDynArrayXX(char _mark) {

		List<StringBuilder> list = new ArrayList<StringBuilder>();
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, _mark, list);
		boolean first = true;
		for (StringBuilder s : list) {
			if (first) {
				first = false;
			} // skip the first
			else {
				sb.append(_mark);
			}
			sb.append(s.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _mark,
			List<StringBuilder> list) throws JSONException {
		parse(_obj, _field_type, _mark, list, false);

	}

	/**
	 * Appends the fields of one item, or of every item in an array, to list. The list position of
	 * each field is tracked in previousCount.
	 */
	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _mark,
			List<StringBuilder> list, boolean keepEmptyObjects)
			throws JSONException {

		if (_obj == null) {
			parse((JSONObject) _obj, _field_type, _mark, list);
			return;
		}

		// Case of complexType
		JSONObject[] jsonObjs;
		if (_obj instanceof JSONArray) {
			// This is a sub array.
			// We will add one field per sub object.
			_mark--;
			int lenght = ((JSONArray) _obj).length();
			jsonObjs = new JSONObject[lenght];
			for (int i = 0; i < lenght; i++) {
				// optJSONObject gives null for any entry that is not an object.
				jsonObjs[i] = ((JSONArray) _obj).optJSONObject(i);
			}
		} else if (_obj instanceof JSONObject) {
			// This is a single item

			jsonObjs = new JSONObject[1];
			jsonObjs[0] = (JSONObject) _obj;
		} else {
			// A value that is neither an object nor an array adds nothing to list.
			return;
		}
		// Index in list where the next field is written. A primitive takes one slot. A group takes
		// the fixed number of slots its class reports.
		int previousCount = 0;
		// Case of simpleType
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark,
				list, previousCount, "arrangementId");
		previousCount++;
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "paymentDate"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "actualPayDate"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "financialDate"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "deferDate"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "expiryDate"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "currency"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "orTotalAmount"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "orTotalAmtLcy"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "delinOsAmt"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "delinOsAmtLcy"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "osTotalAmount"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "osTotalAmtLcy"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "osTotalAdjAmt"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "osTotalAdjAmtLcy"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "orTotAmountBnk"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "reserved16"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "osTotAmountBnk"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "reserved15"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "osTotAdjAmtBnk"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "reserved14"); 		previousCount++; 
// Sub-fields of every item are collected into a separate list first, then merged into list as one
// block.
List<StringBuilder> list_Property = new ArrayList<StringBuilder>();
boolean first_Property = true;
for (JSONObject jsonObj: jsonObjs) {
	// Before the next item is parsed, each sub-field already collected gets a _mark. This keeps
	// one value per item in every sub-field, in item order.
	if(!first_Property)
		for (StringBuilder s : list_Property) {
				s.append(_mark);
		}
	first_Property =false;
    
	// An array is tried first, then a single object. Any other value counts as absent.
	Object Property= jsonObj.optJSONArray("Property");
	if (Property == null) {
		Property = jsonObj.optJSONObject("Property");
	}
		
	// A missing group is parsed as one empty object, with keepEmptyObjects set. The group then
	// still emits its fields, and the items stay aligned across all sub-fields.
	if (Property ==null) {
		// Force empty object
		Property = new JSONArray("[{}]");
	}
		

		// call parse
		PropertyClass.parse(Property, _field_type, _mark, list_Property, true);


}
// Merging starts at previousCount, so the group's fields follow straight after the primitives
// before it.
ComplexTypeHelper.mergeFields(list_Property, list, previousCount);
// Advances by the fixed field count of the group rather than by the size of list_Property, so
// later positions do not depend on the data.
previousCount+=PropertyClass.getNbFields();

 List<StringBuilder> list_BillStatus = new ArrayList<StringBuilder>();
boolean first_BillStatus = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_BillStatus)
		for (StringBuilder s : list_BillStatus) {
				s.append(_mark);
		}
	first_BillStatus =false;
    
	Object BillStatus= jsonObj.optJSONArray("BillStatus");
	if (BillStatus == null) {
		BillStatus = jsonObj.optJSONObject("BillStatus");
	}
		
	if (BillStatus ==null) {
		// Force empty object
		BillStatus = new JSONArray("[{}]");
	}
		

		// call parse
		BillStatusClass.parse(BillStatus, _field_type, _mark, list_BillStatus, true);


}
ComplexTypeHelper.mergeFields(list_BillStatus, list, previousCount);
previousCount+=BillStatusClass.getNbFields();

 List<StringBuilder> list_Reserved19 = new ArrayList<StringBuilder>();
boolean first_Reserved19 = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_Reserved19)
		for (StringBuilder s : list_Reserved19) {
				s.append(_mark);
		}
	first_Reserved19 =false;
    
	Object Reserved19= jsonObj.optJSONArray("Reserved19");
	if (Reserved19 == null) {
		Reserved19 = jsonObj.optJSONObject("Reserved19");
	}
		
	if (Reserved19 ==null) {
		// Force empty object
		Reserved19 = new JSONArray("[{}]");
	}
		

		// call parse
		Reserved19Class.parse(Reserved19, _field_type, _mark, list_Reserved19, true);


}
ComplexTypeHelper.mergeFields(list_Reserved19, list, previousCount);
previousCount+=Reserved19Class.getNbFields();

 List<StringBuilder> list_SettleStatus = new ArrayList<StringBuilder>();
boolean first_SettleStatus = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_SettleStatus)
		for (StringBuilder s : list_SettleStatus) {
				s.append(_mark);
		}
	first_SettleStatus =false;
    
	Object SettleStatus= jsonObj.optJSONArray("SettleStatus");
	if (SettleStatus == null) {
		SettleStatus = jsonObj.optJSONObject("SettleStatus");
	}
		
	if (SettleStatus ==null) {
		// Force empty object
		SettleStatus = new JSONArray("[{}]");
	}
		

		// call parse
		SettleStatusClass.parse(SettleStatus, _field_type, _mark, list_SettleStatus, true);


}
ComplexTypeHelper.mergeFields(list_SettleStatus, list, previousCount);
previousCount+=SettleStatusClass.getNbFields();

 List<StringBuilder> list_Reserved21 = new ArrayList<StringBuilder>();
boolean first_Reserved21 = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_Reserved21)
		for (StringBuilder s : list_Reserved21) {
				s.append(_mark);
		}
	first_Reserved21 =false;
    
	Object Reserved21= jsonObj.optJSONArray("Reserved21");
	if (Reserved21 == null) {
		Reserved21 = jsonObj.optJSONObject("Reserved21");
	}
		
	if (Reserved21 ==null) {
		// Force empty object
		Reserved21 = new JSONArray("[{}]");
	}
		

		// call parse
		Reserved21Class.parse(Reserved21, _field_type, _mark, list_Reserved21, true);


}
ComplexTypeHelper.mergeFields(list_Reserved21, list, previousCount);
previousCount+=Reserved21Class.getNbFields();

 List<StringBuilder> list_AgingStatus = new ArrayList<StringBuilder>();
boolean first_AgingStatus = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_AgingStatus)
		for (StringBuilder s : list_AgingStatus) {
				s.append(_mark);
		}
	first_AgingStatus =false;
    
	Object AgingStatus= jsonObj.optJSONArray("AgingStatus");
	if (AgingStatus == null) {
		AgingStatus = jsonObj.optJSONObject("AgingStatus");
	}
		
	if (AgingStatus ==null) {
		// Force empty object
		AgingStatus = new JSONArray("[{}]");
	}
		

		// call parse
		AgingStatusClass.parse(AgingStatus, _field_type, _mark, list_AgingStatus, true);


}
ComplexTypeHelper.mergeFields(list_AgingStatus, list, previousCount);
previousCount+=AgingStatusClass.getNbFields();

 List<StringBuilder> list_Reserved17 = new ArrayList<StringBuilder>();
boolean first_Reserved17 = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_Reserved17)
		for (StringBuilder s : list_Reserved17) {
				s.append(_mark);
		}
	first_Reserved17 =false;
    
	Object Reserved17= jsonObj.optJSONArray("Reserved17");
	if (Reserved17 == null) {
		Reserved17 = jsonObj.optJSONObject("Reserved17");
	}
		
	if (Reserved17 ==null) {
		// Force empty object
		Reserved17 = new JSONArray("[{}]");
	}
		

		// call parse
		Reserved17Class.parse(Reserved17, _field_type, _mark, list_Reserved17, true);


}
ComplexTypeHelper.mergeFields(list_Reserved17, list, previousCount);
previousCount+=Reserved17Class.getNbFields();

 List<StringBuilder> list_PaymentType = new ArrayList<StringBuilder>();
boolean first_PaymentType = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_PaymentType)
		for (StringBuilder s : list_PaymentType) {
				s.append(_mark);
		}
	first_PaymentType =false;
    
	Object PaymentType= jsonObj.optJSONArray("PaymentType");
	if (PaymentType == null) {
		PaymentType = jsonObj.optJSONObject("PaymentType");
	}
		
	if (PaymentType ==null) {
		// Force empty object
		PaymentType = new JSONArray("[{}]");
	}
		

		// call parse
		PaymentTypeClass.parse(PaymentType, _field_type, _mark, list_PaymentType, true);


}
ComplexTypeHelper.mergeFields(list_PaymentType, list, previousCount);
previousCount+=PaymentTypeClass.getNbFields();

 List<StringBuilder> list_InfoPayType = new ArrayList<StringBuilder>();
boolean first_InfoPayType = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_InfoPayType)
		for (StringBuilder s : list_InfoPayType) {
				s.append(_mark);
		}
	first_InfoPayType =false;
    
	Object InfoPayType= jsonObj.optJSONArray("InfoPayType");
	if (InfoPayType == null) {
		InfoPayType = jsonObj.optJSONObject("InfoPayType");
	}
		
	if (InfoPayType ==null) {
		// Force empty object
		InfoPayType = new JSONArray("[{}]");
	}
		

		// call parse
		InfoPayTypeClass.parse(InfoPayType, _field_type, _mark, list_InfoPayType, true);


}
ComplexTypeHelper.mergeFields(list_InfoPayType, list, previousCount);
previousCount+=InfoPayTypeClass.getNbFields();

// These primitives come after InfoPayType and before DelinRepRef. Their position depends on every
// group above reporting its full field count.
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "advancePayment"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "lastUpdateDate"); 		previousCount++; 
List<StringBuilder> list_DelinRepRef = new ArrayList<StringBuilder>();
boolean first_DelinRepRef = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_DelinRepRef)
		for (StringBuilder s : list_DelinRepRef) {
				s.append(_mark);
		}
	first_DelinRepRef =false;
    
	Object DelinRepRef= jsonObj.optJSONArray("DelinRepRef");
	if (DelinRepRef == null) {
		DelinRepRef = jsonObj.optJSONObject("DelinRepRef");
	}
		
	if (DelinRepRef ==null) {
		// Force empty object
		DelinRepRef = new JSONArray("[{}]");
	}
		

		// call parse
		DelinRepRefClass.parse(DelinRepRef, _field_type, _mark, list_DelinRepRef, true);


}
ComplexTypeHelper.mergeFields(list_DelinRepRef, list, previousCount);
previousCount+=DelinRepRefClass.getNbFields();

// Unlike most primitives here, agingRef is read with the flag set to true, as are
// linkedParticipants, inputter and dateTime. Flipping it changes how that field is handled.
ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, _mark, list, previousCount, "agingRef"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "advanceBill"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "dueReference"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "deferReference"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "paymentIndicator"); 		previousCount++; 
List<StringBuilder> list_CaptureProperty = new ArrayList<StringBuilder>();
boolean first_CaptureProperty = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_CaptureProperty)
		for (StringBuilder s : list_CaptureProperty) {
				s.append(_mark);
		}
	first_CaptureProperty =false;
    
	Object CaptureProperty= jsonObj.optJSONArray("CaptureProperty");
	if (CaptureProperty == null) {
		CaptureProperty = jsonObj.optJSONObject("CaptureProperty");
	}
		
	if (CaptureProperty ==null) {
		// Force empty object
		CaptureProperty = new JSONArray("[{}]");
	}
		

		// call parse
		CapturePropertyClass.parse(CaptureProperty, _field_type, _mark, list_CaptureProperty, true);


}
ComplexTypeHelper.mergeFields(list_CaptureProperty, list, previousCount);
previousCount+=CapturePropertyClass.getNbFields();

ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "masterArrId"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "masterIssueBillRef"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "masterDeferRef"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "masterDueRef"); 		previousCount++; 
List<StringBuilder> list_BillProperty = new ArrayList<StringBuilder>();
boolean first_BillProperty = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_BillProperty)
		for (StringBuilder s : list_BillProperty) {
				s.append(_mark);
		}
	first_BillProperty =false;
    
	Object BillProperty= jsonObj.optJSONArray("BillProperty");
	if (BillProperty == null) {
		BillProperty = jsonObj.optJSONObject("BillProperty");
	}
		
	if (BillProperty ==null) {
		// Force empty object
		BillProperty = new JSONArray("[{}]");
	}
		

		// call parse
		BillPropertyClass.parse(BillProperty, _field_type, _mark, list_BillProperty, true);


}
ComplexTypeHelper.mergeFields(list_BillProperty, list, previousCount);
previousCount+=BillPropertyClass.getNbFields();

 List<StringBuilder> list_LinkedArrId = new ArrayList<StringBuilder>();
boolean first_LinkedArrId = true;
for (JSONObject jsonObj: jsonObjs) {
	if(!first_LinkedArrId)
		for (StringBuilder s : list_LinkedArrId) {
				s.append(_mark);
		}
	first_LinkedArrId =false;
    
	Object LinkedArrId= jsonObj.optJSONArray("LinkedArrId");
	if (LinkedArrId == null) {
		LinkedArrId = jsonObj.optJSONObject("LinkedArrId");
	}
		
	if (LinkedArrId ==null) {
		// Force empty object
		LinkedArrId = new JSONArray("[{}]");
	}
		

		// call parse
		LinkedArrIdClass.parse(LinkedArrId, _field_type, _mark, list_LinkedArrId, true);


}
ComplexTypeHelper.mergeFields(list_LinkedArrId, list, previousCount);
previousCount+=LinkedArrIdClass.getNbFields();

ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, _mark, list, previousCount, "linkedParticipants"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "recordStatus"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "currNo"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, _mark, list, previousCount, "inputter"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, _mark, list, previousCount, "dateTime"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "authoriser"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "coCode"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "deptCode"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "auditorCode"); 		previousCount++; 
ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, _mark, list, previousCount, "auditDateTime"); 		previousCount++;
	

	}
	/**
	 * Writes each object of _array one level below _mark, with _mark between items. A null array
	 * writes nothing, and an empty array writes nothing either.
	 */
	protected static void parse(JSONArray _array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _mark, StringBuilder sb) throws JSONException {
		if (_array == null){
			return;
		}
		JSONObject jsonObj= null;
		boolean first = true;
		int lenght = _array.length();
		for (int i=0; i< lenght; i++) {
			// The separator goes before every item except the first, so there is never a leading
			// or trailing _mark.
			if (!first) {
				sb.append(_mark);
			}
			jsonObj = _array.optJSONObject(i);
			parse(jsonObj, _field_type, (char) (_mark - 1), sb);
			first = false;
		}
	}



}
