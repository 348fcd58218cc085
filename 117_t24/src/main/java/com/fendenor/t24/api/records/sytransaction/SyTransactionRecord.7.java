package com.fendenor.t24.api.records.sytransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyTransactionRecord extends T24Record {

    private DynTreeWalker _productDefinition;
    private DynTreeWalker _userApplication;
    private DynTreeWalker _userAppId;
    private DynTreeWalker _customer;
    private DynTreeWalker _portfolio;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _counterpartyPtfo;
    private DynTreeWalker _account;
    private DynTreeWalker _depositAmt;
    private DynTreeWalker _depositCcy;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _terminated;
    private DynTreeWalker _reversalBlocked;
    private DynTreeWalker _changeBlocked;
    private DynTreeWalker _product;
    private DynTreeWalker _transaction;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _productCategory;
    private DynTreeWalker _variant;
    private List<EventLogClass> _EventLogs = new ArrayList<EventLogClass>();
    private DynTreeWalker _contractCcy;
    private DynTreeWalker _counterpartyAcc;
    private List<StoreNameClass> _StoreNames = new ArrayList<StoreNameClass>();
    private DynTreeWalker _externalRef;
    private DynTreeWalker _syDxReference;
    private List<UnitDefinitionClass> _UnitDefinitions = new ArrayList<UnitDefinitionClass>();
    private DynTreeWalker _b2bReference;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _washAccount;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _accountOfficer;
    private List<UnderlyingAppClass> _UnderlyingApps = new ArrayList<UnderlyingAppClass>();
    private DynTreeWalker _reserved2;
    private DynTreeWalker _statementNos;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
    private DynTreeWalker _mtmDate;
    private DynTreeWalker _mtmCcy;
    private DynTreeWalker _mtmAmt;
    private DynTreeWalker _mtmAccount;
    private DynTreeWalker _mtmLccy;
    private DynTreeWalker _mtmLccyRate;
    private DynTreeWalker _prevMtmDate;
    private DynTreeWalker _prevMtmCcy;
    private DynTreeWalker _prevMtmAmt;
    private DynTreeWalker _prevMtmAccount;
    private DynTreeWalker _prevMtmLccy;
    private DynTreeWalker _prevMtmLccyRate;
    private DynTreeWalker _mtmTerminated;
    private List<EventDefinitionClass> _EventDefinitions = new ArrayList<EventDefinitionClass>();
    private DynTreeWalker _repCustomer;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

	/**
	 * sFM is the default field mark that toJson and toDynArray use, and sVM is the mark one below
	 * it. The three pairs below are each a lower mark followed directly by a higher one.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String VMFM = SyTransactionRecord.sVM + SyTransactionRecord.sFM;
	private static final String SMFM = SyTransactionRecord.sSM + SyTransactionRecord.sFM;
	private static final String SMVM = SyTransactionRecord.sSM + SyTransactionRecord.sVM;
	/**
	 * Starts as null. toDynArray serialises whatever this holds at the time it is called.
	 */
	private JSONObject pointer = null; 
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The record counts as null only when every single-valued field is unset and every repeating
     * group list is empty. The lists are created empty at declaration, so size() never needs a
     * null check here.
     */
    protected boolean isNull() {
		if (_productDefinition != null) return false;
		if (_userApplication != null) return false;
		if (_userAppId != null) return false;
		if (_customer != null) return false;
		if (_portfolio != null) return false;
		if (_counterparty != null) return false;
		if (_counterpartyPtfo != null) return false;
		if (_account != null) return false;
		if (_depositAmt != null) return false;
		if (_depositCcy != null) return false;
		if (_tradeDate != null) return false;
		if (_valueDate != null) return false;
		if (_terminated != null) return false;
		if (_reversalBlocked != null) return false;
		if (_changeBlocked != null) return false;
		if (_product != null) return false;
		if (_transaction != null) return false;
		if (_maturityDate != null) return false;
		if (_productCategory != null) return false;
		if (_variant != null) return false;
		if (_EventLogs.size() > 0) return false;
		if (_contractCcy != null) return false;
		if (_counterpartyAcc != null) return false;
		if (_StoreNames.size() > 0) return false;
		if (_externalRef != null) return false;
		if (_syDxReference != null) return false;
		if (_UnitDefinitions.size() > 0) return false;
		if (_b2bReference != null) return false;
		if (_currencyMarket != null) return false;
		if (_positionType != null) return false;
		if (_washAccount != null) return false;
		if (_dealerDesk != null) return false;
		if (_accountOfficer != null) return false;
		if (_UnderlyingApps.size() > 0) return false;
		if (_reserved2 != null) return false;
		if (_statementNos != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_mtmDate != null) return false;
		if (_mtmCcy != null) return false;
		if (_mtmAmt != null) return false;
		if (_mtmAccount != null) return false;
		if (_mtmLccy != null) return false;
		if (_mtmLccyRate != null) return false;
		if (_prevMtmDate != null) return false;
		if (_prevMtmCcy != null) return false;
		if (_prevMtmAmt != null) return false;
		if (_prevMtmAccount != null) return false;
		if (_prevMtmLccy != null) return false;
		if (_prevMtmLccyRate != null) return false;
		if (_mtmTerminated != null) return false;
		if (_EventDefinitions.size() > 0) return false;
		if (_repCustomer != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
    }

	/**
	 * Convert the Dynamic array to JSON format for delivery in Web Service.<br/>
	 * This method will use the default <i>fieldMark</i> \uf8fe.
	 * 
	 * @param value A dynamic array.
	 * @return a JSON string containing the data.
	 */
	protected String toJson(final String value){
		return toJson('\uf8fe', value);
	}	

	/**
	 * Convert the Dynamic array to JSON format for delivery in Web Service.
	 * 
	 * @param fieldMark The field mark character to use.
	 * @param value A dynamic array.
	 * @return a JSON string containing the data.
	 */
	protected String toJson(final char fieldMark, final String value){
	
		// The walker reads the whole dynamic array using the given mark as its top-level
		// separator. The false flag starts the conversion at the top level rather than inside a
		// group.
		final DynTreeWalker point = new DynTreeWalker(fieldMark, value.toCharArray());
		StringBuilder out = new StringBuilder();

		toJson(out, point, false);

		return out.toString();
	}

	/**
	 * Convert the this to Dynamic array format for delivery to T24.
	 * 
	 * @return a string in dynamic array format.
	 */
	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Convert the this to Dynamic array format for delivery to T24.
	 * @param fieldMark
	 * 				The field mark character to use
	 * @return a string in dynamic array format.
	 */	
	protected String toDynArray(final char fieldMark){
		StringBuilder out = new StringBuilder();
		parse(pointer, this._field_type, fieldMark, out);
		String res = out.toString();

		int resLenBef = 0;
		int resLenAfter = 0;			
		// collapse lower marks that directly precede a higher mark until nothing changes
		do
		{
			// Every replacement removes one character, so the loop stops once a full pass leaves
			// the length unchanged. For example, a trailing VM VM FM becomes VM FM after the first
			// pass and FM after the second.
			resLenBef = res.length();
			res = res.replace(SMVM, sVM)
					.replace(SMFM, sFM) 
					.replace(VMFM, sFM);

			resLenAfter = res.length(); 
		}while(resLenBef !=  resLenAfter);
		
		// Runs after the mark collapse. It turns the two-character sequences backslash-r,
		// backslash-n, backslash-quote and double backslash back into the characters they stand
		// for.
		return res.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}

	/** 
	 * @param fieldMark
	 * 				The field mark character to use
	 * @return a string in dynamic array format.
	 */	
	@Deprecated
	protected String toDynArrayXX(final char fieldMark){
		StringBuilder out = new StringBuilder();
		List<StringBuilder> outs = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fieldMark, outs);
		
		// Joins the per-field builders with fieldMark. There is no mark collapsing and no
		// unescaping here, unlike toDynArray.
		boolean delim1st = true;
		for(StringBuilder l : outs)
		{
			if(!delim1st){
				out.append(fieldMark);					
			}
			delim1st = false;
			out.append(l.toString());
		}

		return out.toString();
	}
	
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fieldMark, final List<StringBuilder> out) throws JSONException {

		parse(obj, fieldType, fieldMark, out, false);
	}	

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, final List<StringBuilder> out, final boolean rest) throws JSONException {

		if (obj == null) {
			parse((JSONObject) obj, fieldType, fieldMark, out);
			return;
		}

		// i is the field position the next value is written to. The call order below therefore
		// fixes the position of every field. Inserting, removing or reordering a call shifts every
		// field after it.
		int i = 0;

		JSONObject[] jsonObjectArray = null;
		if (obj instanceof JSONArray) {
			fieldMark--;
			int jsonArrayLength = ((JSONArray) obj).length();
			jsonObjectArray = new JSONObject[jsonArrayLength];
			for (int k = 0; k < jsonArrayLength; k++) {
				// optJSONObject yields null for an element that is not a JSON object, so such
				// slots hold null.
				JSONObject tempJsonObject = ((JSONArray) obj).optJSONObject(k);
				jsonObjectArray[k] = tempJsonObject;
			}
		} else if (obj instanceof JSONObject) {
			// A single object is handled as a one-element array, and the mark stays unchanged.
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject) obj;
		} else {
			// Any other value type contributes nothing to out.
			return;
		}


		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "productDefinition");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "userApplication");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "userAppId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "customer");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "portfolio");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "counterparty");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "counterpartyPtfo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "account");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "depositAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "depositCcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "tradeDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "valueDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "terminated");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "reversalBlocked");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "changeBlocked");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "product");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "transaction");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "maturityDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "productCategory");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "variant");
		i++;

		List<StringBuilder> tempList = null;
		boolean first = true;

		// This pattern repeats for every group. Each group member gets its own builder in
		// tempList. Before each record after the first, every builder receives a separator, so
		// record k's values sit after k separators in every member field. This keeps the members
		// aligned by record.
		tempList = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsonObject2 : jsonObjectArray){
			if(!first){
				for(StringBuilder o : tempList)
				{
					o.append(fieldMark);
				}				
			}
			// A group may arrive as an array of entries or as a single object. The array form is
			// tried first.
			Object oJsonObject = jsonObject2.optJSONArray("EventLog");
			if(oJsonObject == null){
				oJsonObject = jsonObject2.optJSONObject("EventLog");
			}
			if(oJsonObject == null){
				// When the group is absent, one empty entry is substituted so the group still
				// produces its member positions and alignment is kept.
				oJsonObject = new JSONArray("[{}]");
			}
			EventLogClass.parse(oJsonObject, fieldType, fieldMark, tempList, true);
			first = false;
		}
		// The group's builders are written into out starting at position i.
		ComplexTypeHelper.mergeFields(tempList, out, i);		
		// A group occupies as many consecutive positions as it has member fields, so i advances by
		// that count rather than by one.
		i += EventLogClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "contractCcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "counterpartyAcc");
		i++;

		tempList = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsonObject2 : jsonObjectArray){
			if(!first){
				for(StringBuilder o : tempList)
				{
					o.append(fieldMark);
				}				
			}
			Object oJsonObject = jsonObject2.optJSONArray("StoreName");
			if(oJsonObject == null){
				oJsonObject = jsonObject2.optJSONObject("StoreName");
			}
			if(oJsonObject == null){
				oJsonObject = new JSONArray("[{}]");
			}
			StoreNameClass.parse(oJsonObject, fieldType, fieldMark, tempList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempList, out, i);		
		i += StoreNameClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "externalRef");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "syDxReference");
		i++;

		tempList = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsonObject2 : jsonObjectArray){
			if(!first){
				for(StringBuilder o : tempList)
				{
					o.append(fieldMark);
				}				
			}
			Object oJsonObject = jsonObject2.optJSONArray("UnitDefinition");
			if(oJsonObject == null){
				oJsonObject = jsonObject2.optJSONObject("UnitDefinition");
			}
			if(oJsonObject == null){
				oJsonObject = new JSONArray("[{}]");
			}
			UnitDefinitionClass.parse(oJsonObject, fieldType, fieldMark, tempList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempList, out, i);		
		i += UnitDefinitionClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "b2bReference");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "currencyMarket");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "positionType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "washAccount");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "dealerDesk");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "accountOfficer");
		i++;

		tempList = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsonObject2 : jsonObjectArray){
			if(!first){
				for(StringBuilder o : tempList)
				{
					o.append(fieldMark);
				}				
			}
			Object oJsonObject = jsonObject2.optJSONArray("UnderlyingApp");
			if(oJsonObject == null){
				oJsonObject = jsonObject2.optJSONObject("UnderlyingApp");
			}
			if(oJsonObject == null){
				oJsonObject = new JSONArray("[{}]");
			}
			UnderlyingAppClass.parse(oJsonObject, fieldType, fieldMark, tempList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempList, out, i);		
		i += UnderlyingAppClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "reserved2");
		i++;
		// statementNos, override, inputter and dateTime pass true here, where every other single
		// field passes false.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,true,fieldType, fieldMark, out, i, "statementNos");
		i++;

		tempList = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsonObject2 : jsonObjectArray){
			if(!first){
				for(StringBuilder o : tempList)
				{
					o.append(fieldMark);
				}				
			}
			Object oJsonObject = jsonObject2.optJSONArray("LocalRef");
			if(oJsonObject == null){
				oJsonObject = jsonObject2.optJSONObject("LocalRef");
			}
			if(oJsonObject == null){
				oJsonObject = new JSONArray("[{}]");
			}
			// Local reference fields go through LocalRefHelper rather than a generated group
			// class, but they follow the same alignment and advance rules.
			LocalRefHelper.parse(oJsonObject, fieldType, fieldMark, tempList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempList, out, i);		
		i += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,true,fieldType, fieldMark, out, i, "override");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmCcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmAccount");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmLccy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmLccyRate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "prevMtmDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "prevMtmCcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "prevMtmAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "prevMtmAccount");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "prevMtmLccy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "prevMtmLccyRate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "mtmTerminated");
		i++;

		tempList = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsonObject2 : jsonObjectArray){
			if(!first){
				for(StringBuilder o : tempList)
				{
					o.append(fieldMark);
				}				
			}
			Object oJsonObject = jsonObject2.optJSONArray("EventDefinition");
			if(oJsonObject == null){
				oJsonObject = jsonObject2.optJSONObject("EventDefinition");
			}
			if(oJsonObject == null){
				oJsonObject = new JSONArray("[{}]");
			}
			EventDefinitionClass.parse(oJsonObject, fieldType, fieldMark, tempList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempList, out, i);		
		i += EventDefinitionClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "repCustomer");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,true,fieldType, fieldMark, out, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,true,fieldType, fieldMark, out, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fieldMark, out, i, "auditDateTime");
		i++;
	}

	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fieldMark, StringBuilder out) throws JSONException {

		// A null array writes nothing.
		if (obj == null) {
			return;
		}
		boolean first = true;

		int len = obj.length();
		for (int i = 0; i < len; i++) {

            if(!first){
                out.append(fieldMark);					
            }
            first = false;

			JSONObject jsonObject2 = obj.optJSONObject(i);
			parse(jsonObject2, fieldType, (char) (fieldMark - 1), out);
		}
	}
}
