package com.fendenor.t24.api.records.cbrcreditdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * value associations
 *   ComplexType property sub-types: TField object
 */
public class PayHisYrMonthClass extends T24TypesAbstractConvertible {
	
	/*
	 * One field walker per field
	 */
	private DynTreeWalker _payHisYrMonth;
	private DynTreeWalker _delinquencyCode;
	private DynTreeWalker _numberOfDaysPd;
	
	/*
	 * level of field walkers: one less when multi valued
	 */
	private int __level;
	
	private boolean isMulti;
	
	/*
	 * Parsing protocol constants
	 * SubValue corresponds to the lowest level
	 */
	private static final char FM = '\uf8fe';
	/**
	 * Single-char strings and mark pairs used when collapsing empty trailing values in toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * VM directly before FM marks an empty trailing value that is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
   
	/*
	 * Internal json representation of the record
	 */
	private JSONObject pointer = null;
	
	/*
	 * Field type used when converting to a dynArray, VALUE by default
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	/*
	 * Pointer holds the state of the json structure
	 */
	protected void setPointer(JSONObject jsonPointer) {
		pointer = jsonPointer;
	}
	
	// Build information
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:31:22"; }
	
	protected JSONObject asJSONObject() {
		return pointer;	
	};

	/*
	 * Initialise from a json string, falling back to a dynArray
	 */
	@Override
	protected PayHisYrMonthClass setJSONString(String jsString, Class clazz) {
	   
		@SuppressWarnings("unused")
		org.json.JSONArray jsonArr = null; // suppress warning message
		@SuppressWarnings("unused")
		Object jsonObject = null; // suppress warning message
		   
		try {
			JSONObject jsonObj = new JSONObject(jsString);
			jsonObject = null; // suppress warning message and free memory
			jsonArr = null; // suppress warning message and free memory
			_payHisYrMonth = new DynTreeWalker(jsonObj.optString("payHisYrMonth"));
			_delinquencyCode = new DynTreeWalker(jsonObj.optString("delinquencyCode"));
			_numberOfDaysPd = new DynTreeWalker(jsonObj.optString("numberOfDaysPd"));
			setPointer(jsonObj);
			return this;
		} catch (Exception e1) {
			// Input that is not valid JSON is read as a dynArray using FM as the field mark.
			setPointer(new JSONObject(toJson(jsString))); // Last try to convert the string to json
			return this;
		}
	}
	   
	/*
	 * Reset the field walkers
	 */
	protected void reset() {
		_payHisYrMonth.reset();
		_delinquencyCode.reset();
		_numberOfDaysPd.reset();
	}
	   
	/*
	 * Initialise from a json object
	 */
	@Override
	protected PayHisYrMonthClass setJSON(Object jsonObject, Class clazz) {
		// Any object whose toString yields JSON or a dynArray is accepted.
		return setJSONString(jsonObject.toString(), clazz);
	}
	   
	protected String toJSONString() {
		return pointer.toString();
	}
	/*
	 * Parse the t24dynArray to create the json object
	 */
	protected JSONObject toJsonObject(String string) {
		
		try {
			toJson(string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return pointer;
	}
	   
	/*
	 * Initialise from a json string or a dynArray
	 */
   
	@Override
	protected PayHisYrMonthClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON. A parse failure falls through to dynArray
		// parsing.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e1)  { // Remain silent
			}
		}
		toJson(dynArray); // creates the pointer
		return this;
	}
	/*
	 * Initialise and Constructors
	 */
	public PayHisYrMonthClass() {
		setPointer(new JSONObject("{}"));
	}
	public PayHisYrMonthClass(TStructure structure) {
		// The structure is flattened to a dynArray first and then parsed like any other dynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/*
	 * TStructure representation
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// toDynArray uses FM and strips trailing empty lower-level marks before the structure is
		// filled.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String jsString) {
		// Null or empty input gives an empty record instead of parsing.
		if (jsString == null || jsString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (jsString.startsWith("{") && jsString.endsWith("}")) { 
			try {
				// setJSONString already falls back to dynArray parsing when the JSON is invalid.
				setJSONString(jsString, null); // Try json string first
			} catch (Exception e1) {
				setPointer(new JSONObject(toJson(jsString))); // dynArray is the origin of the object
				return;
			}
		} else {
			setPointer(new JSONObject(toJson(jsString))); // dynArray is the origin of the object
		}
	
	}
	/**
	 * Must match the three field walkers and the three entries added per object by the parsers.
	 */
	protected static int getNbFields() { return 3; }
	
	/*
	 * Debug utility method
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	/*
	 * Binds the field walkers to the fields of the given walker
	 */   
	@Override
	protected PayHisYrMonthClass init(DynTreeWalker _st,
			boolean _isMulti,
			int _level) {
	
		isMulti = _isMulti;
		__level = _level;
		// Multi-valued fields are walked one level lower, so their walkers sit one level below the
		// given one.
		if (isMulti)
			__level--;
		// With no walker, only the level and multi flag change and any previously bound walkers
		// are kept.
		if (_st == null) return this;
		_payHisYrMonth = _st.field(0);
		_delinquencyCode = _st.field(1);
		_numberOfDaysPd = _st.field(2);
		return this;
	}
	
	/*
	 * Binds the field walkers in insertion mode to the next fields of the given walker
	 */   
	@Override
	protected PayHisYrMonthClass initInsertion(DynTreeWalker _st,
			boolean _isMulti,
			int _level) {
		isMulti = _isMulti;
		__level = _level;
		if (isMulti)
			__level--;
		if (_st == null) return this;
		// nextField advances the shared walker, so these calls must stay in field order:
		// payHisYrMonth, delinquencyCode, numberOfDaysPd.
		_payHisYrMonth = _st.nextField(__level);
		_payHisYrMonth.setInsertionMode(true);
		_delinquencyCode = _st.nextField(__level);
		_delinquencyCode.setInsertionMode(true);
		_numberOfDaysPd = _st.nextField(__level);
		_numberOfDaysPd.setInsertionMode(true);
		return this;
	}
	   
	protected String toJson(StringBuilder sb, DynTreeWalker iterator, boolean isMulti) {
   		// Binds insertion walkers at level 0 over the parsed dynArray, then builds the JSON. This
   		// also replaces pointer.
   		initInsertion(iterator, isMulti, 0);
   		setIsUnmodifiable(__isUnmodifiable());
   		toJson(sb);
   		return sb.toString();
   	}
   	
	/*
	 * Builds the json representation from the field walkers
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sbJson = new StringBuilder();
		boolean isFirst = true;
		int count = 1;
		int mvNum = 1;
		sbJson.append("{");
		
		// payHisYrMonth: single valued, scalar data type
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _payHisYrMonth, "payHisYrMonth");
		// delinquencyCode: single valued, scalar data type
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _delinquencyCode, "delinquencyCode");
		// numberOfDaysPd: single valued, scalar data type
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _numberOfDaysPd, "numberOfDaysPd");
		
		sbJson.append("}");
		count = 0;
		// The pointer is rebuilt from the generated text, so earlier changes made through setters
		// are replaced.
		setPointer(new JSONObject(sbJson.toString()));
		sb.append(sbJson);
	}
	
   	/*
   	 * Various methods to provide track on all field walkers by moving to the next 
   	 */
	protected void nextInsertion() {
		// Moves every walker to the next insertion at this object's own level.
		T24TypesConvertibleHelper.moveNextInsertion(_payHisYrMonth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinquencyCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_numberOfDaysPd, __level);
	}
	
	protected void moveNextInsertion(int _level) {
		// Same as nextInsertion, but at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_payHisYrMonth, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinquencyCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_numberOfDaysPd, _level);
	}
	
	/*
	 * Various accessor methods
	 */
	
	// Setter and Getter for field payHisYrMonth
	public void setPayHisYrMonth(TField payHisYrMonth){
		// Throws before pointer is touched when the record is unmodifiable.
		checkModifiable();
		pointer.put("payHisYrMonth", payHisYrMonth);
	}	
	
	public void setPayHisYrMonth(CharSequence payHisYrMonth){
		checkModifiable();
		pointer.put("payHisYrMonth", payHisYrMonth);
	}	
	
	public TField getPayHisYrMonth(){
		try {
			// The value may be a TField, a plain string from the CharSequence setter, or absent.
			Object value = pointer.opt("payHisYrMonth");
			if (value == null) {
				value = new TField("");
				// Storing the new TField back means later changes to the returned object are
				// reflected in pointer.
				pointer.put("payHisYrMonth", value);
			} else if (!(value instanceof TField)) {
				value =  new TField(value.toString());
				pointer.put("payHisYrMonth", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}  catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException. Otherwise the field is
			// reset to an empty TField.
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField payHisYrMonth = new TField();
			pointer.put("payHisYrMonth", payHisYrMonth);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(payHisYrMonth, __isUnmodifiable());
			return payHisYrMonth;
		}
	}
	
	// Setter and Getter for field delinquencyCode
	public void setDelinquencyCode(TField delinquencyCode){
		checkModifiable();
		pointer.put("delinquencyCode", delinquencyCode);
	}	
	
	public void setDelinquencyCode(CharSequence delinquencyCode){
		checkModifiable();
		pointer.put("delinquencyCode", delinquencyCode);
	}	
	
	public TField getDelinquencyCode(){
		try {
			Object value = pointer.opt("delinquencyCode");
			if (value == null) {
				value = new TField("");
				pointer.put("delinquencyCode", value);
			} else if (!(value instanceof TField)) {
				value =  new TField(value.toString());
				pointer.put("delinquencyCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}  catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField delinquencyCode = new TField();
			pointer.put("delinquencyCode", delinquencyCode);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(delinquencyCode, __isUnmodifiable());
			return delinquencyCode;
		}
	}
	
	// Setter and Getter for field numberOfDaysPd
	public void setNumberOfDaysPd(TField numberOfDaysPd){
		checkModifiable();
		pointer.put("numberOfDaysPd", numberOfDaysPd);
	}	
	
	public void setNumberOfDaysPd(CharSequence numberOfDaysPd){
		checkModifiable();
		pointer.put("numberOfDaysPd", numberOfDaysPd);
	}	
	
	public TField getNumberOfDaysPd(){
		try {
			Object value = pointer.opt("numberOfDaysPd");
			if (value == null) {
				value = new TField("");
				pointer.put("numberOfDaysPd", value);
			} else if (!(value instanceof TField)) {
				value =  new TField(value.toString());
				pointer.put("numberOfDaysPd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}  catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
			TField numberOfDaysPd = new TField();
			pointer.put("numberOfDaysPd", numberOfDaysPd);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(numberOfDaysPd, __isUnmodifiable());
			return numberOfDaysPd;
		}
	}
		
	/*
	 * Check if there is any remaining value
	 */
	protected boolean hasNextInsertion() {
		// True as long as any one field still has a value to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_payHisYrMonth)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_delinquencyCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_numberOfDaysPd)) return true;
		return false;
	}
	
	/*
	 * Check if this value is null: ie none of its field walkers is set
	 * 
	 */
	protected boolean isNull() {
		// Looks only at whether walkers are bound, not at pointer. An instance from the default
		// constructor reports true even after setters are used.
		if (_payHisYrMonth != null) return false;
		if (_delinquencyCode != null) return false;
		if (_numberOfDaysPd != null) return false;
		return true;
	}

   	/*
   	 * parse protocol dependency
   	 */
	protected String toJson(String dynArray) {
   		return toJson(PayHisYrMonthClass.FM, dynArray);
   	}
   	
  	protected String toJson(char fieldMark, String dynArray) {
		// The walker splits on the given field mark, and lower levels use the marks just below it.
		DynTreeWalker iterator = new DynTreeWalker(fieldMark, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, iterator, false); 
		return sb.toString();
	}
  	
	/*
	 * Generic t24dynarray parser (based on parsers for scalar and single valued fields)
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sbDynArray = new StringBuilder();
		List<StringBuilder> listDynArray = new ArrayList<StringBuilder>();
		// Fills one list entry per field, which are then joined below.
		parse(pointer, _field_type, fm, listDynArray);
		boolean firstRun = true;
		for (StringBuilder stringBuilder: listDynArray) {
			// Entries are joined with fm, with no leading or trailing mark. Three empty entries
			// give two marks.
			if (!firstRun) {
				sbDynArray.append(fm);
			}
			sbDynArray.append(stringBuilder.toString());	
			firstRun=false;
		}
		return sbDynArray.toString();	
	}
	
	protected String toDynArray(char fm) {
		
		StringBuilder sbDynArray = new StringBuilder();
		// Writes the three fields in order at the fm level, starting from pointer.
		parse(pointer, _field_type, fm, sbDynArray);
	  	String dynArray = sbDynArray.toString();
	  	
	  	// rule: no null values below the first level of the tree
	  	int tours = 0;
	  	int nbMax = 0;
	  	int currentLength = 0;
	  	do {
		  	currentLength = dynArray.length();
				// Repeated until the length stops changing, because one pass can leave a new
				// trailing pair. For example SM SM VM becomes SM VM after one pass and VM after
				// the next. Empty lower-level marks directly before a higher mark are dropped, so
				// "a" SM VM FM "b" ends as "a" FM "b".
				dynArray = dynArray.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	  	} while (currentLength != dynArray.length());
		// Undoes the JSON escapes left by parsing, so the dynArray carries raw carriage returns,
		// newlines, quotes and backslashes. The escaped backslash is replaced last.
		return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> listDynArray) throws JSONException {
		
		parse(jObject, field_type, fm, listDynArray, false);
	}
	   
	protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> listDynArray, boolean isMultiField) throws JSONException {
		
		@SuppressWarnings("unused")
		JSONObject[] arr = null; // suppress warning message
		   
		if (jObject == null) {
			// The cast selects the list overload for JSONObject, which adds one empty entry per
			// field for a null object.
			parse((JSONObject)jObject, field_type, fm, listDynArray); // Parse JSONObject done
			arr  = null; // suppress warning message and free memory  
			return;
		}
		int index = 0;
		Object payHisYrMonth = null;
		boolean isFirst = true;
		
	   
		if (jObject instanceof JSONArray) {
			// FM, VM and SM are consecutive chars, so subtracting one moves an array's elements
			// one delimiter level down, from FM to VM or from VM to SM.
			fm--; // decrement fm
			int length = ((JSONArray)jObject).length();
			arr = new JSONObject[length];
			for (int i=0;i< length; i++)
				arr[i] = ((JSONArray)jObject).optJSONObject(i);
		} else if (jObject instanceof JSONObject) {
			arr = new JSONObject[] { (JSONObject)jObject };
		} else {
			arr = null;
			return;
		}
		   
		// payHisYrMonth: single valued element of scalar type
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, listDynArray, index++, "payHisYrMonth"); 
		// delinquencyCode: single valued element of scalar type
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, listDynArray, index++, "delinquencyCode"); 
		// numberOfDaysPd: single valued element of scalar type
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, listDynArray, index++, "numberOfDaysPd"); 
	}
	
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sbDynArray) throws JSONException {
		int index =0, length=0;
		if (jsonArray == null) return; // JSON nothing to do
		boolean isFirst = true;
		length = jsonArray.length();
		for (index = 0; index < length ; index++) {
			if (!isFirst)
				sbDynArray.append(fm);
			else
				isFirst = false;
			// Array elements are joined with fm, and each element's own fields go one delimiter
			// level lower.
			parse(jsonArray.optJSONObject(index), field_type, ((char)(fm-1)), sbDynArray);
		}
	}
	
	// Parser for JSON Scalar element: Java wrapper
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sbDynArray) throws JSONException {
		
		Object etElement = null; // irrelevant on scalar elements
		Object counter = null; // irrelevant on scalar elements
		Object jsonObject = null; // irrelevant on scalar elements
		Object value = null;
		StringBuilder delimiter = new StringBuilder();
		StringBuilder keywords = new StringBuilder();
		
		if (jObject == null) return;
		
		// Elements of single fields
		
		// payHisYrMonth (Simple Scalar Field) at level 0
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimiter, keywords,  field_type, fm, true, sbDynArray, "payHisYrMonth");
		// delinquencyCode (Simple Scalar Field) at level 0
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimiter, keywords,  field_type, fm, false, sbDynArray, "delinquencyCode");
		// numberOfDaysPd (Simple Scalar Field) at level 0
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimiter, keywords,  field_type, fm, false, sbDynArray, "numberOfDaysPd");
	}
	   
	/*
	 * ST Parser
	 */ 
	 
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> listDynArray) throws JSONException {
		// One entry per field, empty when there is no object
		Object value = null;
		if (jObject == null) {
			// Three empty entries, one per field, keep the positions of later entries aligned with
			// getNbFields.
			listDynArray.add(new StringBuilder("")); // add empty entry
			listDynArray.add(new StringBuilder("")); // add empty entry
			listDynArray.add(new StringBuilder("")); // add empty entry
			return;
		}
	
		// Elements of single fields
		String elt = null;
		
		// payHisYrMonth (Simple Scalar Field) at level 0
		value = jObject.optString("payHisYrMonth");
		// optString gives an empty string for a missing key, so a field is never skipped and
		// positions are kept.
		elt = (String)value;
		listDynArray.add(new StringBuilder(elt));
		// delinquencyCode (Simple Scalar Field) at level 0
		value = jObject.optString("delinquencyCode");
		elt = (String)value;
		listDynArray.add(new StringBuilder(elt));
		// numberOfDaysPd (Simple Scalar Field) at level 0
		value = jObject.optString("numberOfDaysPd");
		elt = (String)value;
		listDynArray.add(new StringBuilder(elt));
	}
}
