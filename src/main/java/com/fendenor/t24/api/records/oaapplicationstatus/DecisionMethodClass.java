package com.fendenor.t24.api.records.oaapplicationstatus;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DecisionMethodClass extends T24TypesAbstractConvertible   {
	
	private DynTreeWalker _decisionMethod;
	private DynTreeWalker _decisionResult;
	private int __level;
	private boolean isMulti;
	/**
	 * The marks step down by one code point: sVM is FM - 1 and sSM is sVM - 1. The JSONArray parse
	 * overloads rely on this when they subtract 1 to reach the next lower mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	* Sets the value of the private variable _field_type.
	* @param type the field type that is sent.
	*/
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	/**
	* Sets the value of the private variable pointer.
	* @param pointer the object that is sent.
	*/
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	* Method that returns the current build version of DecisionMethodClass.
	* @return version.
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	* Method that returns the current date on which DecisionMethodClass class was build.
	* @return date.
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:00";
	}

	/**
	* Returns the JSONObject pointer.
	* @return pointer.
	*/
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	* Retrieves the JSONObject pointer from the parameter JSON String. Re-sets the JSONObject pointer if an exception occurs.
	* @param json the String that is sent.
	* @return this.
	*/
	protected DecisionMethodClass setJSONString(String json, Class descriptorClassHint) {
		JSONObject o = null;
		try {
			o = new JSONObject(json);
			_decisionMethod = new DynTreeWalker(o.optString("decisionMethod"));
			_decisionResult = new DynTreeWalker(o.optString("decisionResult"));
			setPointer(o);
			return this;
		}
		catch (Exception e) {
			// Input that is not a JSON object is read as a dynamic array. toJson already sets the
			// pointer, and this line sets it again from the JSON it returns.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	* Resets the DynTreeWalker variables.
	*/
	protected void reset() {
		_decisionMethod.reset();
		_decisionResult.reset();
	}

	/**
	* Sets the JSON String from the parameter JSON object.
	* @param json the object that is sent.
	* @return setJSONString() method.
	*/
	protected DecisionMethodClass setJSON(Object json, Class descriptorClassHint) {
		return setJSONString(json.toString(), descriptorClassHint);
	}

	/**
	* Method that returns the JSONObject pointer as String.
	* @return pointer.
	*/
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	* Method that converts a dynamic array into a JSONObject pointer.
	* @param dynArray the String that is sent.
	* @return pointer.
	*/
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned string is discarded. The pointer is updated as a side effect of toJson.
			toJson(dynArray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	* Sets the descriptor class from the parameter String.
	* Re-sets the JSONObject pointer if an exception occurs.
	* @param dynArray the String that is sent.
	* @return this.
	*/
	protected DecisionMethodClass setDynArray(String dynArray) {
		// Text wrapped in braces that is not valid JSON falls through to dynamic-array parsing.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				String json = dynArray;
				setPointer(new JSONObject(json));
				return this;
			}
			catch (Exception e) {
			}
			
		}
		toJson(dynArray);
		return this;
	}

	/**
	* Constructs a JSONObject pointer with an empty JSONObject.
	*/
	public DecisionMethodClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	* Constructs a String from the parameter TStructure
	* and sets the descriptor class from that String.
	* @param tStruct the TStructure that is sent.
	*/
	public DecisionMethodClass(TStructure tStruct) {
		String dynarray = T24TypesConvertibleHelper.toDynArray(tStruct);
		setDynArray(dynarray);
	}

	/**
	* Sets a TStructure from the toDynArray() method.
	* @returns tStruct
	*/
	public TStructure toStructure() {
		String dynarray = toDynArray();
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, dynarray);
		return tStruct;
	}

	/**
	* Sets the JSONObject pointer from the parameter String, read as JSON
	* or, if that fails or it is no JSON object, as a dynamic array.
	* An empty JSONObject pointer is set if there is no parameter String.
	* @param value the String that is sent into.
	*/
	protected void _initialise(String value) {
		// Null or empty input gives an empty object rather than two empty fields.
		if(value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
				return;
			}
			catch (Exception e) {
			}
		}
		String json = toJson(value);
		setPointer(new JSONObject(json));
	}

	/**
	* @return 2.
	*/
	protected static int getNbFields() {
		return 2;
	}

	/**
	* @return toString.
	*/
	public String toString() {
		return super.toString();
	}

	/**
	* If DynTreeWalker variable is null, it is returned.
	* Otherwise, the descriptor class is set and the DynTreeWalker fields are retrieved.
	* @param tree the DynTreeWalker.
	* @param that_is_new true/false value.
	* @param level the int that is sent into.
	* @return this.
	*/
	protected DecisionMethodClass init(DynTreeWalker tree, boolean that_is_new, int level){
		// When that_is_new is true, the walkers work one level below the one passed in.
		isMulti = that_is_new;
		this.__level=level;
		if(this.isMulti) {
			this.__level--;
		}
		if (tree == null) {
			return this;
		}
		// Field 0 is decisionMethod and field 1 is decisionResult. This order must match toJson,
		// parse and getNbFields.
		_decisionMethod = tree.field(0);
		_decisionResult = tree.field(1);
		return this;
	}

	/**
	* If DynTreeWalker variable is null, it is returned.
	* Otherwise, the descriptor class is set and the DynTreeWalker fields are moved to next insertion.
	* @param tree the DynTreeWalker.
	* @param that_is_new true/false value.
	* @param level the int that is sent into.
	* @return this.
	*/
	protected DecisionMethodClass initInsertion(DynTreeWalker tree, boolean that_is_new, int level){
		isMulti = that_is_new;
		this.__level=level;
		if(this.isMulti) {
			this.__level--;
		}
		if (tree == null) {
			return this;
		}
		// nextField advances the tree, so decisionMethod must be taken before decisionResult.
		_decisionMethod = tree.nextField(this.__level);
		_decisionMethod.setInsertionMode(true);
		_decisionResult = tree.nextField(this.__level);
		_decisionResult.setInsertionMode(true);
		return this;
	}

	/**
	* Calls initInsertion() method.
	* Sets the unmodifiable property of the descriptor class and calls the toJson(StringBuilder) method.
	* @param tstring_to_append the StringBuilder that is sent.
	* @param tree the DynTreeWalker.
	* @param that_is_new true/false value.
	* @return tstring_to_append.
	*/
	protected String toJson(StringBuilder tstring_to_append, DynTreeWalker tree, boolean that_is_new) {
		initInsertion(tree, that_is_new, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(tstring_to_append);
		return tstring_to_append.toString();
	}

	/**
	* Calls the process_toJsonSinglePrimitiveInsert() method and sets the JSONObject pointer.
	* @param tstring_to_append the StringBuilder that is sent.
	*/
	protected void toJson(StringBuilder tstring_to_append) {
		StringBuilder json = new StringBuilder();
		boolean is_first = true;
		int field_offset = 1;
		int field_nb_sub = 1;
		json.append("{");
		// is_first is carried from one call to the next, so each key is written knowing whether an
		// earlier one was.
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _decisionMethod, "decisionMethod");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, json, _decisionResult, "decisionResult");
		json.append("}");
		int indent = 0;
		// The pointer is replaced by what was just read from the walkers, and the same text is
		// appended for the caller.
		setPointer(new JSONObject(json.toString()));
		tstring_to_append.append(json);
	}

	/**
	* Calls the moveNextInsertion() method.
	*/
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_decisionMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionResult, __level);
	}

	/**
	* Calls the moveNextInsertion() method.
	* @param level the int that is sent into.
	*/
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_decisionMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionResult, level);
	}

	/**
	* Checks if the record is modifiable.
	* @param decisionMethod the TField that is sent.
	*/
	public void setDecisionMethod(TField decisionMethod) {
		// The value is stored as given. A CharSequence stays a plain value until a getter wraps it
		// in a TField.
		checkModifiable();
		pointer.put("decisionMethod", decisionMethod);
	}

	/**
	* Checks if the record is modifiable.
	* @param decisionMethod the CharSequence that is sent.
	*/
	public void setDecisionMethod(CharSequence decisionMethod) {
		checkModifiable();
		pointer.put("decisionMethod", decisionMethod);
	}

	/**
	* Sets the decisionMethod value into the JSONObject pointer.
	* @return decisionMethod.
	*/
	public TField getDecisionMethod() {
		try {
			Object decisionMethod =  pointer.opt("decisionMethod");
			// A missing value becomes an empty TField and is stored back, so later reads return
			// the same instance and edits to it are kept.
			if(decisionMethod == null){
				decisionMethod = new TField("");
				pointer.put("decisionMethod", decisionMethod);
			} 
			else if(!(decisionMethod instanceof TField)){
				decisionMethod = new TField(decisionMethod.toString());
				pointer.put("decisionMethod", decisionMethod);
			}
			// The record's unmodifiable state is copied to the field on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(decisionMethod, this.__isUnmodifiable());
			return (TField)decisionMethod;
		}
		catch(Exception e){
			// With type safety on, a failure is rethrown as T24CoreException. Otherwise the stored
			// value is replaced by a new empty TField, and the earlier value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField field = new TField();
				pointer.put("decisionMethod", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	* Checks if the record is modifiable.
	* @param decisionResult the TField that is sent.
	*/
	public void setDecisionResult(TField decisionResult) {
		checkModifiable();
		pointer.put("decisionResult", decisionResult);
	}

	/**
	* Checks if the record is modifiable.
	* @param decisionResult the CharSequence that is sent.
	*/
	public void setDecisionResult(CharSequence decisionResult) {
		checkModifiable();
		pointer.put("decisionResult", decisionResult);
	}

	/**
	* Sets the decisionResult value into the JSONObject pointer.
	* @return decisionResult.
	*/
	public TField getDecisionResult() {
		try {
			Object decisionResult =  pointer.opt("decisionResult");
			// A missing value becomes an empty TField and is stored back, so later reads return
			// the same instance and edits to it are kept.
			if(decisionResult == null){
				decisionResult = new TField("");
				pointer.put("decisionResult", decisionResult);
			} 
			else if(!(decisionResult instanceof TField)){
				decisionResult = new TField(decisionResult.toString());
				pointer.put("decisionResult", decisionResult);
			}
			// The record's unmodifiable state is copied to the field on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(decisionResult, this.__isUnmodifiable());
			return (TField)decisionResult;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField field = new TField();
				pointer.put("decisionResult", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	* Checks if the next insertion field is true.
	* @return true/false value.
	*/
	protected boolean hasNextInsertion() {
		// This is true if either field still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_decisionMethod)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_decisionResult)) {
			return true;
		}
		return false;
	}

	/**
	* Checks if the private DynTreeWalker variables are null.
	* @return true/false value.
	*/
	protected boolean isNull() {
		// This is true only when neither walker is set. The no-argument constructor leaves both
		// unset.
		if (_decisionMethod != null) {
			return false;
		}
		if (_decisionResult != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray) {
		char[] c = dynArray.toCharArray();
		DynTreeWalker mWalker = new DynTreeWalker(FM,c);
		StringBuilder json = new StringBuilder();
		this.toJson(json, mWalker, false);
		return json.toString();
	}

	/**
	* Converts the JSONObject pointer into a String.
	* @return dynArray.
	*/
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	* Converts the JSONObject member into a String.
	* @param FM the field mark, that is sent.
	* @return dynArray.
	*/
	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		int FmChange;
		// The pointer is a JSONObject, so this uses the StringBuilder overload, which writes both
		// fields with FM.
		parse(pointer, _field_type, FM, dynArray);
		String StringDynArray =dynArray.toString();
		FmChange = 0;
		int replaceStart = 0;
		// A single pass can leave new pairs behind, so the loop runs until the length stops
		// shrinking. For example, SM SM FM becomes SM FM on the first pass and FM on the second.
		// This drops empty trailing sub-values and values before each mark.
		do{
			FmChange = StringDynArray.length();
			StringDynArray = StringDynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(FmChange!=StringDynArray.length());
		// This turns the escaped carriage return, newline, quote and backslash written by parse
		// back into raw characters, in one left-to-right pass.
		StringDynArray=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(StringDynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return StringDynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, parts);
		boolean first = true;
		// Parts are joined with FM, so two empty fields give a single FM.
		for (StringBuilder part : parts) {
			if (!first) {
				dynArray.append(FM);
			}
			dynArray.append(part.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
		parse(pointer, field_type, FM, dynArray, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray, boolean addAMC) throws JSONException {
		if (pointer == null){
			// The cast sends a null pointer to the JSONObject list overload. That overload still
			// adds two empty entries, so field positions stay aligned.
			parse((JSONObject)pointer, field_type, FM, dynArray);
			return;
		}
		int nb_sub = 1;
		int index = 0;
		JSONObject[] subObjects = null;
		if (pointer instanceof JSONArray) {
			// For an array, the fields are written one mark level lower.
			nb_sub = FM;
			FM--;
			subObjects = new JSONObject[((JSONArray)pointer).length()];
			for (int i = 0; i < subObjects.length; i++) {
				subObjects[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			subObjects = new JSONObject[]{(JSONObject)pointer};
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(subObjects, false, field_type, FM, dynArray, index, "decisionMethod");
		index++;
		ComplexTypeHelper.process_parsePrimitive(subObjects, false, field_type, FM, dynArray, index, "decisionResult");
		index++;
	}

	protected static void parse(JSONArray joPointer, FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException {
		int nb_subs_max = 1;
		if (joPointer == null) return;
		boolean first = true;
		nb_subs_max = joPointer.length();
		for (int i = 0; i < nb_subs_max; i++) {
			if (!first){
				dynArray.append(FM);
			}
			parse(joPointer.optJSONObject(i), field_type, (char)(FM - 1), dynArray);
			first = false; 
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException {
		int nb_subs_max = 1;
		int nb_subs = 1;
		int nb_sub_subs_max = 1;
		int nb_sub_subs = 1;
		StringBuilder dynArrayKeys = new StringBuilder();
		StringBuilder dynArrayValues = new StringBuilder();
		if (pointer != null) {
			// The true flag is passed only for the first field.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayKeys, dynArrayValues, field_type, FM, true, dynArray, "decisionMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayKeys, dynArrayValues, field_type, FM, false, dynArray, "decisionResult");
		}
	}

	protected static void parse(JSONObject joPointer, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
		StringBuilder dynArraySubs = null;
		if (joPointer == null){
			// A missing object still adds one entry per field, so callers always get exactly two
			// entries.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		String value = "";
		value = joPointer.optString("decisionMethod");
		dynArray.add(new StringBuilder(value));
		value = joPointer.optString("decisionResult");
		dynArray.add(new StringBuilder(value));
	}

}
