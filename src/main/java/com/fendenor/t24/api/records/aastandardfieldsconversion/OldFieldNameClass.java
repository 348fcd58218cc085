/*
 * Converts one record of three text fields, oldFieldName, newFieldName and renameFldAssocCode,
 * between a marker-delimited string and a JSONObject kept in pointer. Incoming text goes through
 * setDynArray, setJSONString or _initialise: text that parses as a JSON object is kept as is,
 * otherwise toJson walks it with a DynTreeWalker, binds one walker per field through
 * initInsertion, and builds the JSON with ComplexTypeHelper. The getters and setters then work on
 * pointer only. toDynArray goes the other way: parse writes the three fields in the same fixed
 * order, after which redundant markers are collapsed and escapes are removed.
 */
package com.fendenor.t24.api.records.aastandardfieldsconversion;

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
import org.json.JSONObject;

public class OldFieldNameClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers positioned on the field at index 0, 1 and 2 of the source string; they stay null
	 * until setJSONString, init or initInsertion assigns them, and reset, hasNextInsertion and the
	 * insertion moves use them.
	 */
	private DynTreeWalker _oldFieldName;
	private DynTreeWalker _newFieldName;
	private DynTreeWalker _renameFldAssocCode;

	/**
	 * Nesting depth passed to the walkers; init and initInsertion store it one lower when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three marker characters are consecutive code points with FM the highest, so subtracting
	 * one from a marker gives the next inner one: FM - 1 is the sVM character.
	 */
	private static final char FM= '\uf8fe'; 
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of an inner marker directly followed by an outer one; toDynArray replaces each pair
	 * with the outer marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON form of the record that every getter and setter reads and writes.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse when the record is written back as delimited text.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _type){
		this._field_type = _type;
	}

	protected void setPointer(JSONObject ptr){
		pointer = ptr;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:41";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Parses the text as JSON and builds one walker from each field's string value. If any step
	 * throws, for example because the text is not JSON, the text is converted as a delimited
	 * string by toJson instead.
	 */
	@Override
	protected OldFieldNameClass setJSONString(String jsonStr, Class type){
		JSONObject json = null;
		try{
			json = new JSONObject(jsonStr);
			DynTreeWalker _oldFieldName = null;
			DynTreeWalker _newFieldName = null;
			
			_oldFieldName = new DynTreeWalker(json.optString("oldFieldName"));
			_newFieldName = new DynTreeWalker(json.optString("newFieldName"));
			
			this._oldFieldName = _oldFieldName;
			this._newFieldName = _newFieldName;
			this._renameFldAssocCode = new DynTreeWalker(json.optString("renameFldAssocCode"));

			setPointer(json);
		}catch(Exception ex){
			json = new JSONObject(toJson(jsonStr));
			setPointer(json);
		}
		return this;
	}

	/**
	 * Requires the three walkers to be assigned already, by setJSONString, init or initInsertion.
	 */
	protected void reset(){
		this._oldFieldName.reset();
		this._newFieldName.reset();
		this._renameFldAssocCode.reset();
	}

	@Override
	protected OldFieldNameClass setJSON(Object json, Class type){
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Any conversion failure is only printed, so the caller gets whichever object pointer held
	 * last.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}catch(Exception ex){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

  	/**
  	 * Text wrapped in braces is tried as JSON first. If it does not parse, for example "{abc}",
  	 * the exception is swallowed and the same text falls through to the delimited-string path.
  	 */
  	@Override
  	protected OldFieldNameClass setDynArray(String dynArray){
  		if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
	  		try{
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			}catch(Exception ex){};
		}
		toJson(dynArray);
  		return this;
  	}

  	public OldFieldNameClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the delimited string form, so the structure is read exactly as setDynArray
	 * would read its text.
	 */
	public OldFieldNameClass(TStructure struct){
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	}

	/**
	 * Builds the structure from the current pointer contents, so changes made through the setters
	 * appear in the result.
	 */
	public TStructure toStructure(){
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}


	/**
	 * Null or empty input gives an empty JSON object. Text in braces is tried as JSON, and
	 * anything else is read as a delimited string.
	 */
	protected void _initialise(String _initialValue){
		if(_initialValue != null && _initialValue.length() != 0) {
			if(_initialValue.startsWith("{") && _initialValue.endsWith("}")) {
				try {
					setJSONString(_initialValue, null);
				}catch (Exception e) {
					setPointer(new JSONObject(toJson(_initialValue)));
				}
				
			}else {
				setPointer(new JSONObject(toJson(_initialValue)));
			}
		}else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Must match the number of fields that init, initInsertion and parse handle in order.
	 */
	protected static int getNbFields() {
		return 3;
	}


	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected OldFieldNameClass init(DynTreeWalker _dynWalker, boolean _isMulti, int level){
		isMulti = _isMulti;
		__level = level;
		if(_isMulti) {
			__level--;
		}
		if(_dynWalker==null) {
			return this;
		}
		// Index order 0, 1, 2 is the positional layout that parse also uses when writing.
		_oldFieldName = _dynWalker.field(0);
		_newFieldName = _dynWalker.field(1);
		_renameFldAssocCode = _dynWalker.field(2);

		return this;
	}

	@Override
	protected OldFieldNameClass initInsertion(DynTreeWalker _dynWalker, boolean _isMulti, int level) {
		isMulti = _isMulti;
		__level = level;
		if(_isMulti) {
			__level--;
		}
		if(_dynWalker==null) {
			return this;
		}
		// Each nextField call advances the shared walker, so the three calls must stay in field
		// order to bind consecutive fields.
		_oldFieldName = _dynWalker.nextField(__level);
		_oldFieldName.setInsertionMode(true);
		_newFieldName = _dynWalker.nextField(__level);
		_newFieldName.setInsertionMode(true);
		_renameFldAssocCode = _dynWalker.nextField(__level);
		_renameFldAssocCode.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0 and copies the unmodifiable state before building the JSON.
	 */
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker _dynWalker, boolean _isMulti){
		this.initInsertion(_dynWalker, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	protected void toJson(StringBuilder stringBuilder){
		StringBuilder json = new StringBuilder();
		boolean _isfirst = true;
		int idx = 1;
		int ssFieldCount = 1;
        
		
		json.append("{");
		// The first-field flag returned by each helper call is passed into the next one, so the
		// helper can tell whether a field has already been written.
		_isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst, json, this._oldFieldName, "oldFieldName");
		_isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst, json, this._newFieldName, "newFieldName");
		_isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isfirst, json, this._renameFldAssocCode, "renameFldAssocCode");
		json.append("}");
		
		idx = 0;
		// Replaces pointer with the freshly built object and also appends the same text to the
		// caller's builder.
		setPointer(new JSONObject(json.toString()));
		stringBuilder.append(json);
	}


	/**
	 * Advances every field walker at this record's own level; moveNextInsertion does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_oldFieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newFieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_renameFldAssocCode, __level);
	}

	protected void moveNextInsertion(int _level){
		T24TypesConvertibleHelper.moveNextInsertion(_oldFieldName, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_newFieldName, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_renameFldAssocCode, _level);
	}

	/**
	 * Stores the given object as is; getOldFieldName later wraps any value that is not a TField.
	 */
	public void setOldFieldName(TField _oldFieldName){
		checkModifiable();
		this.pointer.put("oldFieldName", _oldFieldName);
	}

	public void setOldFieldName(CharSequence _oldFieldName){
		checkModifiable();
		this.pointer.put("oldFieldName", _oldFieldName);
	}

	/**
	 * Creates the field on demand. A missing key gets an empty TField, and a raw value such as a
	 * String from parsed JSON is wrapped and written back. Either way later calls return the same
	 * instance, so edits to it stay in pointer. When type safety is on, failures are rethrown as
	 * T24CoreException; otherwise the stored value is replaced by a blank TField.
	 */
	public  TField getOldFieldName(){

		TField fld;

		try {
			Object fldObj = pointer.opt("oldFieldName");

			if(fldObj == null){
				fld =  new TField("");
				this.pointer.put("oldFieldName", fld);
			}else{

				if(!(fldObj instanceof TField)){
					fld = new TField(fldObj.toString());
					this.pointer.put("oldFieldName", fld);
				}else{
					fld = (TField)fldObj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());

		}catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			fld = new TField();
			this.pointer.put("oldFieldName", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			
		}
		return fld;
	}

	public void setNewFieldName(TField _newFieldName){
		checkModifiable();
		this.pointer.put("newFieldName", _newFieldName);
	}

	public void setNewFieldName(CharSequence _newFieldName){
		checkModifiable();
		this.pointer.put("newFieldName", _newFieldName);
	}

	/**
	 * Same lazy wrapping and failure handling as getOldFieldName, applied to the newFieldName key.
	 */
	public  TField getNewFieldName(){

		TField fld;

		try {
			Object fldObj = pointer.opt("newFieldName");

			if(fldObj == null){
				fld =  new TField("");
				this.pointer.put("newFieldName", fld);
			}else{

				if(!(fldObj instanceof TField)){
					fld = new TField(fldObj.toString());
					this.pointer.put("newFieldName", fld);
				}else{
					fld = (TField)fldObj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());

		}catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			fld = new TField();
			this.pointer.put("newFieldName", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			
		}
		return fld;
	}

	public void setRenameFldAssocCode(TField _renameFldAssocCode){
		checkModifiable();
		this.pointer.put("renameFldAssocCode", _renameFldAssocCode);
	}

	public void setRenameFldAssocCode(CharSequence _renameFldAssocCode){
		checkModifiable();
		this.pointer.put("renameFldAssocCode", _renameFldAssocCode);
	}

	/**
	 * Same lazy wrapping and failure handling as getOldFieldName, applied to the
	 * renameFldAssocCode key.
	 */
	public  TField getRenameFldAssocCode(){

		TField fld;

		try {
			Object fldObj = pointer.opt("renameFldAssocCode");

			if(fldObj == null){
				fld =  new TField("");
				this.pointer.put("renameFldAssocCode", fld);
			}else{

				if(!(fldObj instanceof TField)){
					fld = new TField(fldObj.toString());
					this.pointer.put("renameFldAssocCode", fld);
				}else{
					fld = (TField)fldObj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());

		}catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			fld = new TField();
			this.pointer.put("renameFldAssocCode", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			
		}
		return fld;
	}


	/**
	 * True when at least one of the three walkers still has input left to insert.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_oldFieldName)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_newFieldName)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_renameFldAssocCode)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when none of the walkers has been assigned.
	 */
	protected boolean isNull(){
		if(_oldFieldName != null){
			return false;
		}
		if(_newFieldName != null){
			return false;
		}
		if(_renameFldAssocCode != null){
			return false;
		}
		return true;
	}

	
	/**
	 * Uses FM as the outermost separator for the whole string.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);	
	}

	protected String toJson(char mainMarker, String dynArray){

		DynTreeWalker _oldFieldName = new DynTreeWalker(mainMarker, dynArray.toCharArray());

		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, _oldFieldName, false);
		return stringBuilder.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
  
 	/**
 	 * Repeats the replacements until the length stops changing. For example, "a" + sSM + sVM + sFM
 	 * becomes "a" + sVM + sFM, then "a" + sFM, and a second pass finds nothing more to change.
 	 */
 	protected String toDynArray(char mainMarker){

 		StringBuilder stringBuilder = new StringBuilder();
		OldFieldNameClass.parse(pointer, _field_type, mainMarker, stringBuilder);
		String str = stringBuilder.toString();

		int l;
		int limit = 0;
		do{
			l = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
		}while(l != str.length());
  		
		// Reverses the JSON-style escapes that parse leaves in the text, in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Joins the per-field entries collected by the list form of parse with mainMarker, giving one
	 * entry per field in order.
	 */
	@Deprecated
	protected String toDynArrayXX(char mainMarker){

		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> data = new ArrayList<StringBuilder>();
		OldFieldNameClass.parse(pointer, _field_type, mainMarker, data);
		boolean _isfirst = true;
		for(StringBuilder sb : data){
			if(!_isfirst){
				stringBuilder.append(mainMarker);
			}
			stringBuilder.append(sb.toString());
			_isfirst=false;
		}
		return stringBuilder.toString();

	}
	
	protected static void parse(Object json2, FIELD_TYPE _field_type, char mainMarker, List<StringBuilder> data)
		throws org.json.JSONException { 

		parse(json2, _field_type, mainMarker, data, false );
	}

	/**
	 * A null input becomes three empty entries through the JSONObject list overload. A value that
	 * is neither a JSONArray nor a JSONObject adds nothing.
	 */
	protected static void parse(Object json2, FIELD_TYPE _field_type, char mainMarker, List<StringBuilder> data, boolean isMulti)
		throws org.json.JSONException { 

		if(json2 == null){
			parse((JSONObject)json2, _field_type, mainMarker, data);
			return;
		}

		boolean _isFirst = false;
		String jsonValue = null;
		int idx = 0;
		JSONObject jo = null;
		JSONObject[] joa;
		
		if(json2 instanceof JSONArray){
			// Array elements sit one marker level deeper. Elements that are not objects become
			// null slots.
			mainMarker--;
			int s = ((JSONArray)json2).length();
			joa = new JSONObject[s];
			for(int idx1 = 0; idx1 < s; idx1++) {
				JSONObject element = ((JSONArray)json2).optJSONObject(idx1);
				joa[idx1] = element;
			}
		}else if(json2 instanceof JSONObject) {
			joa = new JSONObject[1];
			JSONObject jobj = (JSONObject) json2;
			joa[0] = jobj;
		}else {
			return;
		}
		
		// idx 0, 1 and 2 match the walker positions used in init.
		ComplexTypeHelper.process_parsePrimitive(joa, false, _field_type, mainMarker, data, idx, "oldFieldName");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, _field_type, mainMarker, data, idx, "newFieldName");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, _field_type, mainMarker, data, idx, "renameFldAssocCode");
		idx++;
		
	}

	/**
	 * Elements are separated by mainMarker, and each element is written one marker level lower. A
	 * null array appends nothing.
	 */
	protected static void parse(JSONArray json2, FIELD_TYPE _field_type, char mainMarker, StringBuilder data)
		throws org.json.JSONException { 

		if(json2 == null){
			return;
		}

		boolean _isfirst = true;
		for (int _js2 = 0; _js2 < json2.length(); _js2++){
			JSONObject jo = json2.optJSONObject(_js2);
			if(!_isfirst){
				data.append(mainMarker);
			}
			parse(jo, _field_type, (char)(mainMarker - 1), data);
			_isfirst = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char mainMarker, StringBuilder data)
		throws org.json.JSONException { 

		boolean _isfirst = true;
		final String fieldFoundValue = null;
		final String ssValueFlag = null;
		StringBuilder json1 = new StringBuilder();
		StringBuilder mainMarkerSb = new StringBuilder();
		
		if(json != null){
			  		// Only the first call gets true, marking it as the leading field. The json1
			  		// and mainMarkerSb buffers are shared across all three calls.
			  		ComplexTypeHelper.process_parseSinglePrimitive(json, json1, mainMarkerSb, _field_type, mainMarker,
				true, data, "oldFieldName" );
			  		ComplexTypeHelper.process_parseSinglePrimitive(json, json1, mainMarkerSb, _field_type, mainMarker,
				false, data, "newFieldName" );
			  		ComplexTypeHelper.process_parseSinglePrimitive(json, json1, mainMarkerSb, _field_type, mainMarker,
				false, data, "renameFldAssocCode" );
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char mainMarker, List<StringBuilder> data)
		throws org.json.JSONException { 

		boolean _isfirst = true;
		JSONObject json1 = null;

		// Adds three empty entries so that a missing record still takes up one entry per field.
		if(json == null){
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			return;
		}

		// Missing keys come back from optString as empty text rather than null.
		String str = json.optString("oldFieldName");
				data.add(new StringBuilder(str));

		str = json.optString("newFieldName");
				data.add(new StringBuilder(str));

		str = json.optString("renameFldAssocCode");
				data.add(new StringBuilder(str));

	}

}
