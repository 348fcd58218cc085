package com.fendenor.t24.api.records.beneficiary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BeneficiaryRecord extends T24Record {

    /**
     * Private-use characters used as record delimiters; sFM separates fields and sVM separates the
     * values inside a field.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Pairs of a lower mark followed by a higher mark; toDynArray rewrites these same pairs
     * inline.
     */
    private static final String VMFM = BeneficiaryRecord.sVM + BeneficiaryRecord.sFM;
    private static final String SMFM = BeneficiaryRecord.sSM + BeneficiaryRecord.sFM;
    private static final String SMVM = BeneficiaryRecord.sSM + BeneficiaryRecord.sVM;
    private JSONObject pointer = null;
	/**
	 * Defaults to VALUE and is passed unchanged to every parse call made from this record.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Builds the delimited record text from the JSON held in pointer, then trims redundant marks
     * and reverses the escaping.
     */
    protected String toDynArray(char delimitter) {
        StringBuilder out = new StringBuilder();
		BeneficiaryRecord.parse(pointer,_field_type, delimitter, out);

		// collapse trailing lower-level marks before a higher-level mark,
		// repeating until nothing more is replaced
		String dynArray = out.toString();
		String lastDynArray;

		// A single pass can leave a new pair behind, so the loop runs until a pass changes
		// nothing. For example, "x"+SM+SM+VM becomes "x"+SM+VM after one pass and "x"+VM after the
		// next. Every replacement shortens the string, so comparing lengths is enough to detect
		// that nothing changed.
		do {
		    lastDynArray = dynArray;

	        dynArray = dynArray.replace(sSM + sVM, sVM);
			dynArray = dynArray.replace(sSM + sFM, sFM);
			dynArray = dynArray.replace(sVM + sFM, sFM); 

		} while (lastDynArray.length() != dynArray.length());

		// undo the escaping of control characters, quotes and backslashes
		dynArray = dynArray
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\")
			;

		// Trailing empty values and subvalues before a higher mark have been removed, so empty
		// slots at the end of a field leave no marks.
		return dynArray;
    }

	/**
	 * Converts the beneficiary object (aggregated) in a T24 record
	 *
	 * @return A String
	 */
	@Deprecated
    protected String toDynArrayXX(char delimitter) {

        // Joins the per-field builders into a single string, with the given delimiter between
        // fields.
        StringBuilder out = new StringBuilder();
		// List to allow single fields to be added to and sort out fields organised by multi values.
		List<StringBuilder> outSplit = new ArrayList<StringBuilder>();

		// Each list entry receives the text of one field position.
		BeneficiaryRecord.parse(pointer,_field_type, delimitter, outSplit);
		
        // append list into one string
		// with first level Multi delimiter
		boolean isFirst = true;
    	// The delimiter goes only between entries, so n entries give n-1 delimiters and an empty
    	// list gives "".
    	for (StringBuilder strBuilder : outSplit) {

    		if(!isFirst)
				out.append(delimitter);
			else
				isFirst = false;

			out.append(strBuilder.toString());
    	}

		return out.toString();
    }

	/**
	 * Takes in a JSON object or array and fills a parsable Token list.
	 *
	 * @param input a JSON object or array
	 * 
	 * @param level - the hierarchical level and in our case the delimiter level.
	 * 
	 * @throws JSONException
	 */
	protected static void parse(Object input , T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,List<StringBuilder> out) throws  JSONException{
		parse( input,  fieldType,  level, out , false);
	}

	/**
	 * Takes in a JSON object or array and fills a parsable Token list.
	 *
	 * @param input a JSON object or array
	 * 
	 * @param level - the hierarchical level and in our case the delimiter level.
	 * 
	 * @throws JSONException
	 */
	protected static void parse(Object input , T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,List<StringBuilder> out, boolean parseSimpleAsValues) throws  JSONException{
		if (input == null ){
			parse((JSONObject)input, fieldType, level, out);
			return;
		}
		
		int indx = 0;
		JSONObject item = null;
		JSONArray itemArr = null;
		JSONObject[] itemList = {};

		// Entries of an array are one level deeper, so their values are separated by the next
		// lower mark.
		if (input instanceof JSONArray) {
			level -= 1;
			itemArr = (JSONArray)input;
			int length = itemArr.length();
			itemList = new JSONObject[length];
			for(indx = 0; indx < length; indx++) {
				// Entries that are not JSON objects come back from optJSONObject as null.
				itemList[indx] = itemArr.optJSONObject(indx);
			}
		}
		else if (input instanceof JSONObject) {
			item = (JSONObject)input;
			itemList = new JSONObject[1];
			itemList[0] = item;
		}
		else
			return;

		// indx is the field's position in the record. The call order is the record layout, so
		// inserting, removing or reordering a call moves every later field to another position.
		indx = 0;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "nickname");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "owningCustomer");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "linkToBeneficiary");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "category");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "hintText");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "customerRef");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "defaultNarrative");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryRisk");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "benAcctNo");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "baccPrpSchName");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "accountName");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "benCustomer");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "acctWithBank");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "acWithBkShortName");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bkName1");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bkName2");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bkStreetAddr");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bkTownCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bkPostCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bkCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "bankSortCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "transactionType");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "bic");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "benShortName");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "name1");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "name2");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "streetAddr");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "townCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "postCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "country");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "paymentDetails");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ibanBen");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "bicIbanBen");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "bicIbanBenName");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "bicIbanBenCity");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "benPymtCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "paymentCcy");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "prefPymtAmount");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "clearingType");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "bcSortCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "benOurCharges");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "acctWithBkSortCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "acctWithBankIban");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "prefPymtProduct");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredName");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredAddrType");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true,fieldType, level, out,   indx, "ultimateCredAddrLine");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredBic");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "requestedCcy");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "benAcctLocation");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "paymentCategory");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "paymentPurpose");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredOtIdType");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredOtId");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredDob");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredBrPrvnc");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredBrCity");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredBrCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredSchmeCde");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredSchPrty");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "ultimateCredSchIssur");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryOtIdType");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryOtId");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryDob");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryBrPrvnc");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryBrCity");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiaryBrCountry");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiarySchmeCde");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiarySchPrty");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false,fieldType, level, out,   indx, "beneficiarySchIssur");
		indx ++;

		// create the next level of list for the local reference fields
		List<StringBuilder> localRefOut = new ArrayList<StringBuilder>();

		boolean isFirst_loopLocalRef = true;
    	// Local reference values are collected for every item and merged as one block once all
    	// items have been processed.
    	for(JSONObject itm: itemList) {
    		// Before each item after the first, every local reference builder gets the level mark.
    		// This keeps the values of item n in the same slot across all local reference fields.
    		if(!isFirst_loopLocalRef) {
				// append with delimiter to multival
				for (StringBuilder strBuilder : localRefOut) {
					strBuilder.append(level);
				}
			}
			else isFirst_loopLocalRef = false;
			
			// LocalRef may be an array (multival) or a single object
			Object LocalRefs = itm.optJSONArray("LocalRef");
			// LocalRef may be an array of entries or a single object; the array form is checked
			// first.
			if (LocalRefs == null)
				LocalRefs = itm.optJSONObject("LocalRef");  // process singleVal

			// A missing LocalRef still counts as one empty entry, so this item keeps its slot and
			// later items are not shifted.
			if (LocalRefs == null)
				LocalRefs = new JSONArray("[{}]" );  // default values
				
    		LocalRefHelper.parse( (Object)LocalRefs,  fieldType,  
									level, localRefOut, true);
    	}
		// The whole local reference block is merged in at the current indx, after the last plain
		// field.
		ComplexTypeHelper.mergeFields(localRefOut, out, indx);
		// when merging, field count is always 1, however local ref fields is a very complex type
		// and may have many more fields
		// therefore extra step to calculate the next indx
		indx = indx + LocalRefHelper.getNbFields();

		// The audit fields come after the local reference block. Their positions therefore depend
		// on LocalRefHelper.getNbFields() and change if that count changes.
		ComplexTypeHelper.process_parsePrimitive(itemList,true, fieldType,level,out, indx, "override");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "recordStatus");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "currNo");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true, fieldType,level,out, indx, "inputter");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,true, fieldType,level,out, indx, "dateTime");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "authoriser");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "coCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "deptCode");
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "auditorCode");	
		indx ++;
		ComplexTypeHelper.process_parsePrimitive(itemList,false, fieldType,level,out, indx, "auditDateTime");		
		indx ++;
	}

	/**
	 * Takes in a JSON Array and appends its parsable tokens to the given builder.
	 *
	 * @param array a JSON array
	 * 
	 * @param level - the hierarchical level and in our case the delimiter level.
	 * 
	 * @throws JSONException
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,StringBuilder out) throws  JSONException{
		// A null array adds nothing to out.
		if (array == null ) return;

		boolean isFirst = true;
		// Each element is parsed one mark lower than the separator between elements. For example,
		// if level is sFM, elements are split by sFM and their inner values are parsed with the
		// mark one code point below it.
		char l = (char)(level-1);
		int length   = array.length();
		for(int indx = 0; indx < length; indx++)
		{

			// The separator goes only between elements, so three elements give two marks and an
			// empty array appends nothing.
			if(!isFirst) out.append(level);
			else isFirst = false;
			BeneficiaryRecord.parse(array.optJSONObject(indx),fieldType, l , out);
		}
	}

}
