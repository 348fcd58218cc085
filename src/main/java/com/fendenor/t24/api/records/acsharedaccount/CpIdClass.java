/*
 * Holds a two-field record, cpId with one value and cpAcct with a list of values, and converts it
 * between a JSON object and a dynamic-array string split by the FM, VM and SM mark characters. The
 * JSON object in pointer is the store that every public getter and setter reads and writes. The
 * two DynTreeWalker fields only track positions while a dynamic array is being read. Reading runs
 * from the string through a DynTreeWalker, initInsertion and toJson(StringBuilder) into pointer.
 * Writing runs from pointer through the parse overloads into toDynArray, which then trims surplus
 * marks and unescapes characters.
 */
package com.fendenor.t24.api.records.acsharedaccount;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CpIdClass extends T24TypesAbstractConvertible {

	
	/**
	 * Walker positioned on the cpId value; stays null until init, initInsertion or setJSONString
	 * runs, which is what isNull tests.
	 */
	private DynTreeWalker _cpId;
	private DynTreeWalker _cpAcct;
	/**
	 * Level passed to nextField and nextInsertion; one lower than the level given to init or
	 * initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three mark characters are consecutive code points, FM highest and SM lowest, so
	 * subtracting one from a mark gives the next lower mark, as the parse overloads do.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower mark sits directly before a higher one; toDynArray collapses each pair
	 * to the higher mark.
	 */
	private static final String VMFM = (sVM + sFM);
	private static final String SMFM = (sSM + sFM);
	private static final String SMVM = (sSM + sVM);
	/**
	 * Backing JSON for both fields; getters and setters act on it directly, so it must be non-null
	 * before they are called.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call in toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}
	
	protected void setPointer(JSONObject jsonObject){
		pointer = jsonObject;
	}
	
	/**
	 * Returns a fixed build label; it does not depend on instance state.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:34:20";
	}
	
	/**
	 * Returns the backing object itself, so changes made to the result change this record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Valid JSON sets the walkers from the cpId and cpAcct strings, adds one child walker per
	 * cpAcct array element, and keeps the parsed object. Any exception, including invalid JSON,
	 * makes the input be read as a dynamic array instead. The class argument is not used.
	 */
	protected CpIdClass setJSONString(String jsonString, Class _clazz){
		Object data = null;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			
			_cpId = new DynTreeWalker((jsonObject.optString("cpId")));
			_cpAcct = new DynTreeWalker((jsonObject.optString("cpAcct")));
			JSONArray array = jsonObject.optJSONArray("cpAcct");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String _strData = array.getString(i);
					_cpAcct.add(new DynTreeWalker(_strData));
				}
			}
			setPointer(jsonObject);
		}
		catch(Exception e){
			// toJson also sets pointer on its way, so pointer is assigned twice here, both times
			// from the same JSON text.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	protected void reset(){
		_cpId.reset();
		_cpAcct.reset();
	}
	
	/**
	 * Accepts any object whose toString yields JSON or a dynamic array.
	 */
	protected CpIdClass setJSON(java.lang.Object json, Class _classType){
		return setJSONString(json.toString(),_classType);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * The return value of toJson is ignored; the update comes from toJson setting pointer as a
	 * side effect. On failure the message goes to standard output and the previous pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * The input must not be null. Brace-delimited text is tried as JSON first; if that fails, or
	 * the braces are missing, it is parsed as a FM-separated dynamic array.
	 */
	protected CpIdClass setDynArray(String dynArrayData){
		if(dynArrayData.startsWith("{") && dynArrayData.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArrayData));
				return this;
			}
			catch(Exception e){
				//swallowed
			}
		}
		toJson(dynArrayData);
		return this;
	}
	/**
	 * Default constructor
	 */ 
	public CpIdClass(){
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic-array string through the helper, then parses it as
	 * setDynArray does.
	 */
	public CpIdClass(final TStructure tstructure) {
		CpIdClass.this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * The reverse of the structure constructor: serialises pointer with FM marks and loads the
	 * result into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure __recstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(__recstructure,this.toDynArray());
		return __recstructure;
	}
	
	/**
	 * Null or empty input gives an empty record without touching the walkers. Only brace-delimited
	 * input is tried as JSON; everything else is read as a dynamic array.
	 */
	protected void _initialise(String jsonORdynarray){
		if(jsonORdynarray == null || jsonORdynarray.length() == 0){
			this.setPointer(new JSONObject());
			return;
		}
		
		if(jsonORdynarray.startsWith("{") && jsonORdynarray.endsWith("}")){
			
			try {
				setJSONString(jsonORdynarray,null);
			}
			catch(Exception e){
				setPointer(new JSONObject(toJson(jsonORdynarray)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(jsonORdynarray)));
		}
		
	}

 
	/**
	 * Two top-level fields, cpId and cpAcct, matching the two entries the List-based parse adds
	 * per object.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	
	@Override
	protected CpIdClass init(DynTreeWalker treeWalker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			this.__level --;
		}
		
		if (treeWalker == null){
			return this;
		}
		
		_cpId = treeWalker.field(0);
		_cpAcct = treeWalker.field(1);
		
		return this;
	}

	@Override
	protected CpIdClass initInsertion(DynTreeWalker treeWalker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			this.__level --;
		}
		
		if (treeWalker == null){
			return this;
		}
		
		_cpId = treeWalker.nextField(__level);
		_cpId.setInsertionMode(true);
		_cpAcct = treeWalker.nextField(__level - 1);
		_cpAcct.setInsertionMode(true);
			
		return this;
	}
	
	/**
	 * Entry point for reading a dynamic array: binds the walkers at level 0, then renders them as
	 * JSON into dynArray and into pointer.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker treeWalker, final boolean isMulti) {
		initInsertion(treeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}
	
	/**
	 * Builds the JSON text by hand, with cpId as a single value and cpAcct as an array. The
	 * first-field flag passes from one helper call to the next, and the parsed result replaces
	 * pointer.
	 */
	protected void toJson(StringBuilder dynArray) {
		final StringBuilder json = new StringBuilder();
		
		boolean __isFirstFieldOfGroup = true;
		boolean __firstFieldOfGroup = true;
		int _fieldIndex = 1;
		
		int __subValue = 0;
		int __currentSubValue = 0;
								
		json.append("{");
		
		__isFirstFieldOfGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstFieldOfGroup, json, _cpId, "cpId");
		__isFirstFieldOfGroup = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirstFieldOfGroup, json, _cpAcct, "cpAcct");
		
		json.append("}");	
		this.setPointer(new JSONObject(json.toString()));
		dynArray.append(json);
	}
  		
	

	/**
	 * Advances both walkers by the stored level, while moveNextInsertion uses a step count given
	 * by the caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_cpId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpAcct, __level);
	}
	
	protected void moveNextInsertion(int steps){
		T24TypesConvertibleHelper.moveNextInsertion(_cpId, steps);
		T24TypesConvertibleHelper.moveNextInsertion(_cpAcct, steps);
	}
	
	/**
	 * Function used for setting the value of the field - cpId
	 * 
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setCpId(final TField value) {
		checkModifiable();
		// Replaces any previous value, including a converted TField cached by getCpId.
		pointer.put("cpId", value);
	}
	/**
	 * Function used for setting the value of the field - cpId
	 * 
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setCpId(final CharSequence value) {
		checkModifiable();
		pointer.put("cpId", value);
	}

	/**
	 * Function used for getting the value of the field - cpId
	 * 
	 * 
	 * @return the value
	 */
	public TField getCpId() {
		
		try {
			// A stored value that is not a TField, such as a plain string from parsed JSON, is
			// wrapped and written back. Later calls then return the same TField instance, and
			// changes to it reach pointer.
			Object _tf = pointer.opt("cpId");
			if (_tf == null) {
				_tf = new TField("");
				pointer.put("cpId", _tf);
				
			} else if (!(_tf instanceof TField)) {
				_tf = new TField(_tf.toString());
				pointer.put("cpId", _tf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tf, this.__isUnmodifiable());
			return (TField)_tf;
		} catch (Exception e) {
			// With type safety on, a failure becomes a T24CoreException. Otherwise the field is
			// reset to a fresh empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("cpId", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}
	
	
	
	/**
	 * Function used for getting the value of the field - cpAcct at a specific position
	 * 
	 * 
	 * @return the value
	 * @param pos  the position to get
	 */
	public TField getCpAcct(final int pos) {
		// Builds the whole list on each call; a position outside 0 to size minus 1 throws
		// IndexOutOfBoundsException, and so does any position when cpAcct is absent.
		return this.getCpAcct().get(pos);
	}
	
	/**
	 * Function used for getting the values of the field - cpAcct
	 * 
	 */
	public List<TField> getCpAcct() {
		final JSONArray arr = pointer.optJSONArray("cpAcct");
		List<TField> fields = new ArrayList<TField>();
		if (arr != null) {
			int i = 0;
			// Each element that is not a TField is wrapped and written back at index i, so the
			// array gradually holds TField instances.
			for (final Object object : arr) {
				try {
					Object _o = object;
					if (!(_o instanceof TField)) {
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
						arr.put(i, _o);
					}
					fields.add((TField)_o);
				} catch (Exception e) {
					// An element that fails to convert becomes an empty TField carrying the error.
					// The error is attached through reflection because setRuntimeException is
					// declared, and not public, on the base class. If that reflective call fails,
					// the original error is thrown.
					TField _tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tField, this.__isUnmodifiable());
					try {
						final Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);				
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(_tField, new T24CoreException(e.getMessage()));
						fields.add(_tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list cannot be changed, but its TField elements are the ones stored in pointer; use
		// the add, set, insert and remove methods to change membership.
		return Collections.unmodifiableList(fields);
	}
	
	/**
	 * Function used for appending a value for the field - cpAcct
	 * 
	 * 
	 * @param value  the value to append
	 */
	public void addCpAcct(final TField value) {
		checkModifiable();
		// Creates the array on first use, so adding to a record without cpAcct yields a
		// one-element array.
		JSONArray arr = pointer.optJSONArray("cpAcct");
		if (arr == null) {
			arr = new JSONArray();
		     pointer.put("cpAcct",arr); 
		}
		arr.put(value);
	}
	
	/**
	 * Function used for inserting a value for the field - cpAcct at a given offset
	 * 
	 * 
	 * @param offset  the position to insert at
	 */
	public void insertCpAcct(final TField value, final int offset) {
		// The target index comes from the inherited ensureArrayPosition; the value is then written
		// at that index through setCpAcct.
		int _pos = ensureArrayPosition(TField.class, "cpAcct", offset);
		setCpAcct(value, _pos);
	
	}
	
	/**
	 * Function used for appending a value for the field - cpAcct
	 * 
	 * 
	 * @param value  the value to append
	 */
	public void addCpAcct(final CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cpAcct");
		if (arr == null) {
			arr = new JSONArray();
		     pointer.put("cpAcct",arr); 
		}
		arr.put(value);
	}
	
	/**
	 * Function used for inserting a value for the field - cpAcct at a given offset
	 * 
	 * 
	 * @param offset  the position to insert at
	 */
	public void insertCpAcct(final CharSequence value, final int offset) {
		int _pos = ensureArrayPosition(CharSequence.class,"cpAcct", offset);
		setCpAcct(value, _pos);
	
	}
	
	/**
	 * Function used for replacing a value for the field - cpAcct at a specific position
	 * 
	 * 
	 * @param pos  the position to set
	 */
	public void setCpAcct(final TField value, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cpAcct");
		if (arr == null) {
			arr = new JSONArray();
		     pointer.put("cpAcct",arr); 
		}
		// In org.json, a position past the end pads the gap with JSONObject.NULL and a negative
		// position throws JSONException.
		arr.put(pos, value);
	}
	
	/**
	 * Function used for replacing a value for the field - cpAcct at a specific position
	 * 
	 * 
	 * @param pos  the position to set
	 */
	public void setCpAcct(final CharSequence value, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cpAcct");
		if (arr == null) {
			arr = new JSONArray();
		     pointer.put("cpAcct",arr); 
		}
		arr.put(pos, value);
	}
	
	
	/**
	 * Function used for removing a value for the field - cpAcct
	 * 
	 * 
	 * @param pos  the position to remove
	 */
	public void removeCpAcct(final int pos) {
		checkModifiable();
		final JSONArray arr = pointer.optJSONArray("cpAcct");
		if (arr == null) {
			return;
		}
		// In org.json, a position outside the array is ignored rather than thrown.
		arr.remove(pos);
	}
	
	/**
	 * Function used to erase values for the field - cpAcct
	 * 
	 * 
	 */
	public void clearCpAcct(){
		checkModifiable();
		// Installs a new array, so a JSONArray taken from pointer earlier no longer reflects this
		// field.
		pointer.put("cpAcct", new JSONArray());
	}
	
	
	/**
	 * True while either walker still has values to insert; cpId is checked first.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_cpId)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cpAcct)){
			return true;
		}
		
		return false;
	}
	
	/**
	 * True only when neither walker has been set, as after the default constructor or a null
	 * walker passed to init.
	 */
	protected boolean isNull() {
			if (_cpId != null) {
				return false;
			}
			if (_cpAcct != null) {
				return false;
			}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Wraps the string in a walker that splits on the given mark and reads it without the
	 * multi-value level adjustment.
	 */
	protected String toJson(char fieldMark, String dynArray) {
		DynTreeWalker treeWalker = new DynTreeWalker(fieldMark, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, treeWalker, false);
		return json.toString();
	}				
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fieldMark) {
		
		StringBuilder builder = new StringBuilder();
		
		// Static type JSONObject with a StringBuilder selects the overload that appends directly
		// to builder.
		parse(pointer, _field_type, fieldMark, builder);
		String _strBuilder = builder.toString();
		int x = 0;
		// Repeats until a pass removes nothing, since one replacement can create a new pair. For
		// example, a followed by SM, VM and FM becomes a, VM, FM after SMVM is replaced, then a,
		// FM after VMFM is replaced; the next pass changes nothing, so the loop stops.
		while(true){
			x = 0;
			int beforeLength = _strBuilder.length();
			
			_strBuilder = _strBuilder.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
			int afterLength = _strBuilder.length();
			
			if(beforeLength == afterLength){
				break;
			}
		}
		
		// Turns escaped carriage returns, newlines, quotes and backslashes back into the
		// characters themselves.
		_strBuilder = _strBuilder
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
		
		return _strBuilder;
	}
	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldMark, fields);
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first) {
				res.append(fieldMark);
			}
			res.append(field.toString());	
			first = false;
		}
		return res.toString();
	}
	
	
	protected static void parse(final java.lang.Object _jsonObject,final T24TypesConvertibleHelper.FIELD_TYPE _typeOrValue,final char fieldMark,final  List<StringBuilder> _bufferHolder) throws JSONException{
		parse(_jsonObject,  _typeOrValue, fieldMark, _bufferHolder,false);
	}
	
	/**
	 * A null input goes to the List overload, which adds two empty entries. A JSONArray lowers the
	 * mark by one and processes each element as an object, with non-object elements becoming null.
	 * Any other type adds nothing.
	 */
	protected static void parse(final java.lang.Object _jsonObject,final T24TypesConvertibleHelper.FIELD_TYPE _typeOrValue,char fieldMark,final  List<StringBuilder> _bufferHolder,final boolean canBeJSONArray) throws JSONException{
		
		if(_jsonObject == null){
			parse((JSONObject)_jsonObject,_typeOrValue,fieldMark,_bufferHolder);
			return;
		}
		
		JSONObject jsonObject  = null;
		char level = 1;
		
		JSONObject[] jsonObjects = null;
		
		if(_jsonObject instanceof JSONArray){
			// array elements sit one mark level below
			fieldMark--;
			JSONArray jsonArray = (JSONArray)_jsonObject;
			int size = jsonArray.length();
			jsonObjects = new JSONObject[size];
			for(int x=0;x<size;x++){
				jsonObjects[x] = jsonArray.optJSONObject(x);
			}
		}
		else if(_jsonObject instanceof JSONObject){
			jsonObjects = new JSONObject[]{(JSONObject)_jsonObject};
		}
		else {
			return;
		}
		
		int _index = 0;
		
		boolean _isFirstFieldOfGroup = false;
		// cpId fills index 0 and cpAcct index 1; only cpAcct is flagged as the first field of its
		// group.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,_isFirstFieldOfGroup,_typeOrValue,fieldMark,_bufferHolder,_index , "cpId");
		_index++;
		_isFirstFieldOfGroup = true;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,_isFirstFieldOfGroup,_typeOrValue,fieldMark,_bufferHolder,_index , "cpAcct");
		_index++;
	}
	
	/**
	 * Joins the elements with fieldMark and writes each one with the next lower mark; a null array
	 * writes nothing.
	 */
	protected static void parse(final org.json.JSONArray jsonArray,final T24TypesConvertibleHelper.FIELD_TYPE _typeOrValue,final char fieldMark, final StringBuilder _buffer) throws JSONException{
		boolean first = true;
		if(jsonArray == null){
			return;
		}
		
		int size = jsonArray.length();
		for(int x=0;x<size;x++){
			if(!first){
				_buffer.append(fieldMark);
			}
			parse(jsonArray.optJSONObject(x),_typeOrValue,(char)(fieldMark - 1),_buffer);
			first = false;
		}
	}

	protected static void parse(final org.json.JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE _typeOrValue, 
			final char fieldMark,final StringBuilder _buffer) throws JSONException{

		StringBuilder primitiveGroupBuilder = null;
		List<StringBuilder> primitiveGroupFields = null;
		boolean _appendFieldMarkToNextField = false;
		int _pos = 0;
		StringBuilder cpIdBuilder = new StringBuilder();
		StringBuilder cpAcctBuilder = new StringBuilder();
		
		// A null object writes nothing. cpId is passed with the append flag true and cpAcct with
		// it false, so the helpers decide where the field mark goes between them.
		if(jsonObject != null){
			_appendFieldMarkToNextField = true;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,cpIdBuilder,cpAcctBuilder,_typeOrValue,fieldMark,_appendFieldMarkToNextField,_buffer ,"cpId");
			_appendFieldMarkToNextField = false;
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,cpIdBuilder,cpAcctBuilder,_typeOrValue,fieldMark,_appendFieldMarkToNextField,_buffer ,"cpAcct");
		}
		
	}
	
	/**
	 * 
	 * @param jsonObject - this complex type's json
	 * @param _field - output.
	 */
	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE _typeOrValue, 
			final char fieldMark,final List<StringBuilder> _field) throws JSONException{
		StringBuilder primitiveGroupBuilder = null;
			
		// A missing object still adds two empty entries, keeping output positions aligned with the
		// two fields.
		if(jsonObject == null){
			_field.add(new StringBuilder(""));
			_field.add(new StringBuilder(""));
			return;
		}
// optString gives an empty string when cpId is absent; cpAcct is formatted as a list by the array
// helper.
_field.add(new StringBuilder(jsonObject.optString("cpId")));
_field.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("cpAcct"),_typeOrValue,fieldMark));	}
	
}
