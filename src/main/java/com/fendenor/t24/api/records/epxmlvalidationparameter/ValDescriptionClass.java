/*
 * Maps one record of eleven fields between a JSON object and a delimited text form whose levels
 * are split by the FM, VM and SM characters. The JSON object in pointer holds the live values:
 * getters wrap raw entries into TField objects on first read and write them back, and setters
 * check modifiability before every change. Delimited text comes in through toJson. That path binds
 * one DynTreeWalker per field with initInsertion and lets ComplexTypeHelper write each field as
 * JSON, which then replaces pointer. Text goes out through toDynArray: the static parse overloads
 * write each field in the same fixed order, and runs of lower marks before a higher one are then
 * collapsed. The order valDescription, stpStatus, stpValRnt, allowedMessage, exceptionMessage,
 * nextActionRnt and reserved15 down to reserved11 is repeated in every conversion method and must
 * stay the same in all of them.
 */
package com.fendenor.t24.api.records.epxmlvalidationparameter;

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

/**
 * Values live only in pointer; the walker fields matter only while converting to or from delimited
 * text.
 */
public class ValDescriptionClass extends T24TypesAbstractConvertible {

	/**
	 * Each walker points at one field's slice of delimited or JSON input. They are set by init,
	 * initInsertion or setJSONString, read by toJson(StringBuilder) and advanced by nextInsertion.
	 * The public getters and setters never touch them.
	 */
	private DynTreeWalker _valDescription;
	private DynTreeWalker _stpStatus;
	private DynTreeWalker _stpValRnt;
	private DynTreeWalker _allowedMessage;
	private DynTreeWalker _exceptionMessage;
	private DynTreeWalker _nextActionRnt;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	/**
	 * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store the
	 * caller's level, minus one when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three separators have code points one apart (FM > VM > SM), so subtracting 1 from FM
	 * gives VM and subtracting 1 again gives SM; the parse overloads step down a level this way.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);

	private static final char VM = '\uf8fd';
	private static final String sVM = Character.toString(VM);

	private static final char SM = '\uf8fc';
	private static final String sSM = Character.toString(SM);

	/**
	 * These three pairs are a lower mark directly followed by a higher one; toDynArray replaces
	 * each pair with the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;

	private static final String SMFM = sSM+sFM;

	private static final String SMVM = sSM+sVM;



	/**
	 * Backing JSON object for all field values. Every getter and setter dereferences it, so a
	 * constructor or one of the set/initialise methods must assign it first.
	 */
	private JSONObject pointer = null;

	/**
	 * Parse option handed to the parse overloads by toDynArray; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		_field_type = fieldType;
	}


	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion () { return "R20_AMR.0"; }

	public static String getBuildDate () { return "27 Apr 2020 21:30:49"; }

	protected JSONObject asJSONObject() {
		// Returns the live object itself, so changes made through the result show up in later
		// getter calls.
		return pointer;
	}

	@Override
	protected ValDescriptionClass setJSONString(String value, Class variantClassOrInterface) {
		// A JSON parse plus walker setup. Any exception here, whether invalid JSON or a list
		// element that getString rejects, sends the input to the catch, which treats it as
		// delimited text instead.
		try {
	    	JSONObject node = new JSONObject(value);

			// optString yields an empty string for a missing key, so every walker is created even
			// when its field is absent.
			_valDescription =  new DynTreeWalker(node.optString("valDescription"));
			_stpStatus =  new DynTreeWalker(node.optString("stpStatus"));
			_stpValRnt =  new DynTreeWalker(node.optString("stpValRnt"));
			// For a list field, optString returns the array's text; the loop below then adds one
			// child walker per array element. For example, ["A","B"] adds two children built from
			// "A" and "B".
			_allowedMessage =  new DynTreeWalker(node.optString("allowedMessage"));
			JSONArray arr = node.optJSONArray("allowedMessage");
			if(arr!=null){
			for (int i=0; i < arr.length(); i++)
			{
			   String a = arr.getString(i);
			   _allowedMessage.add(new DynTreeWalker(a));
			}
			}
			_exceptionMessage =  new DynTreeWalker(node.optString("exceptionMessage"));
			arr = node.optJSONArray("exceptionMessage");
			if(arr!=null){
			for (int i=0; i < arr.length(); i++)
			{
			   String a = arr.getString(i);
			   _exceptionMessage.add(new DynTreeWalker(a));
			}
			}
			_nextActionRnt =  new DynTreeWalker(node.optString("nextActionRnt"));
			_reserved15 =  new DynTreeWalker(node.optString("reserved15"));
			_reserved14 =  new DynTreeWalker(node.optString("reserved14"));
			_reserved13 =  new DynTreeWalker(node.optString("reserved13"));
			_reserved12 =  new DynTreeWalker(node.optString("reserved12"));
			_reserved11 =  new DynTreeWalker(node.optString("reserved11"));

			// pointer is assigned only after all eleven walkers are built, so a failure part-way
			// leaves pointer to the catch branch.
			setPointer(node);
			return this;
		} catch (Exception e){
			// toJson already replaces pointer through toJson(StringBuilder); this re-parses the
			// returned text into another object with the same content.
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	protected void reset(){
		// Delegates to each walker, so all eleven must be non-null: call it only after init,
		// initInsertion or setJSONString has bound them.
		_valDescription.reset();
		_stpStatus.reset();
		_stpValRnt.reset();
		_allowedMessage.reset();
		_exceptionMessage.reset();
		_nextActionRnt.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
	}

	@Override
	protected ValDescriptionClass setJSON(Object jsonString, Class variantClassOrInterface) {
		// Any object is accepted and converted through its toString, so a JSONObject argument is
		// serialized and then parsed again.
		return setJSONString(jsonString.toString(), variantClassOrInterface);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value) {
		// Called for its side effect of replacing pointer; on failure it only prints a message,
		// and the previous pointer is returned either way.
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected ValDescriptionClass setDynArray(String value) {

		// Input wrapped in braces is first tried as a JSON object. If parsing fails, the empty
		// catch falls through to the delimited path; for example "{x}" is not valid JSON, so it is
		// read as delimited text.
		if (value.startsWith("{") && value.endsWith("}")) {
			// JSONObject
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {

			}
		}

		// The return value is not needed because toJson replaces pointer as it goes.
		toJson(value);
		return this;
	}

	/**
	 * empty constructor
	 */
	public ValDescriptionClass() {
		// Walkers stay null here, so isNull reports true until a conversion binds them.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * constructor from a structure
	 */
	public ValDescriptionClass(TStructure inputStructure){
		// Flattens the structure into delimited text, then reads it through setDynArray, which
		// also accepts a brace-wrapped JSON object.
		String dynArray = T24TypesConvertibleHelper.toDynArray(inputStructure);
		setDynArray(dynArray);
	}

	public TStructure toStructure(){
		TStructure result = new TStructure();

		// Reverse of the structure constructor: pointer is written out as delimited text at FM
		// level, then loaded into a new structure.
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(result, dynArray);
		return result;
	}

	protected void _initialise(String value){
		// Null or empty input gives an empty record rather than running a parse over nothing.
		if(value==null||value.length()==0){
			setPointer(new JSONObject());
			return;
		}

		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString already catches its own failures and falls back to delimited
				// parsing, so this catch is a second fallback.
				setJSONString(value,null);
			} catch (Exception e) {
				// not a json object, must be a dyn array string
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}

	}

	protected static int getNbFields() {
		// Must equal the number of fields bound by init, initInsertion and the parse overloads;
		// update it when a field is added.
		return 11;
	}

	@Override
	public java.lang.String toString() {
		return super.toString();
	}

	@Override
	protected ValDescriptionClass init(DynTreeWalker tree, boolean isMulti, int level) {
		// Fields are bound by fixed index: field 0 is valDescription through field 10 for
		// reserved11. For example, level 2 with isMulti true stores __level 1. A null tree still
		// records the level but leaves the walkers as they were.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (tree == null) {
			return this;
		}

		_valDescription = tree.field(0);
		_stpStatus = tree.field(1);
		_stpValRnt = tree.field(2);
		_allowedMessage = tree.field(3);
		_exceptionMessage = tree.field(4);
		_nextActionRnt = tree.field(5);
		_reserved15 = tree.field(6);
		_reserved14 = tree.field(7);
		_reserved13 = tree.field(8);
		_reserved12 = tree.field(9);
		_reserved11 = tree.field(10);
		return this;
	}

	@Override
	protected ValDescriptionClass initInsertion(DynTreeWalker tree, boolean isMulti, int level){
		// Same level rule as init, but the fields are read in sequence instead of by index.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if(tree == null){
			return this;
		}
		// nextField consumes the next field at each call, so the call order fixes which slice each
		// field gets; reordering these lines would shift every later field.
		_valDescription = tree.nextField(__level);
		_valDescription.setInsertionMode(true);
		_stpStatus = tree.nextField(__level);
		_stpStatus.setInsertionMode(true);
		_stpValRnt = tree.nextField(__level);
		_stpValRnt.setInsertionMode(true);
		// The two list fields take __level - 1 because their entries sit one mark deeper than the
		// single-value fields.
		_allowedMessage = tree.nextField(__level - 1);
		_allowedMessage.setInsertionMode(true);
		_exceptionMessage = tree.nextField(__level - 1);
		_exceptionMessage.setInsertionMode(true);
		_nextActionRnt = tree.nextField(__level);
		_nextActionRnt.setInsertionMode(true);
		_reserved15 = tree.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = tree.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = tree.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = tree.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = tree.nextField(__level);
		_reserved11.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder result, DynTreeWalker tree, boolean isMulti){
		// Starts at level 0 and then copies this object's unmodifiable state before the JSON is
		// built.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);


		// Returns the whole builder, including any text the caller had already put in result.
		return result.toString();
	}

	protected void toJson(StringBuilder result){
		// first is passed into each helper call and replaced by what it returns, so each call sees
		// the outcome of the calls before it; the field order here fixes the key order in the
		// text.
		boolean first = true;

		StringBuilder sData = new StringBuilder();
		sData.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sData, _valDescription, "valDescription");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sData, _stpStatus, "stpStatus");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sData, _stpValRnt, "stpValRnt");

		// The two list fields use the multi-value helper so that their walker children become a
		// JSON array.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sData, _allowedMessage, "allowedMessage");
		
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sData, _exceptionMessage, "exceptionMessage");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sData, _nextActionRnt, "nextActionRnt");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sData, _reserved15, "reserved15");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sData, _reserved14, "reserved14");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sData, _reserved13, "reserved13");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sData, _reserved12, "reserved12");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sData, _reserved11, "reserved11");

		sData.append("}");
		// pointer is replaced by a parse of the built text; org.json throws JSONException if that
		// text is not a valid object, and setJSONString's catch picks that up.
		setPointer(new JSONObject(sData.toString()));
		result.append(sData);
	}

	protected void nextInsertion() {
		// Advances every walker at the level stored by init or initInsertion; moveNextInsertion
		// below does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_valDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stpStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stpValRnt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowedMessage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exceptionMessage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextActionRnt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_valDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stpStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stpValRnt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowedMessage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exceptionMessage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextActionRnt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
	}

	/**
	 * Set the valDescription field of this structure.
	 *
	 * @param _valDescription the valDescription value to be set
	 */
	public void setValDescription(TField _valDescription){
		// checkModifiable runs before the put, so pointer changes only once that check has
		// returned. The TField is stored as given, and later reads return that same object.
		checkModifiable();
		pointer.put("valDescription", _valDescription);

	}

	/**
	 * Set the valDescription field of this structure.
	 *
	 * @param _valDescription the valDescription value to be set
	 */
	public void setValDescription(java.lang.CharSequence _valDescription){
		checkModifiable();

		// The raw CharSequence is stored unconverted; getValDescription wraps it into a TField on
		// the next read. org.json removes the key when the value is null, and the getter then
		// returns a new empty TField.
		pointer.put("valDescription", _valDescription);
	}

	/**
	 * Retrieve the valDescription field of this structure.
	 *
	 * @return a TField containing the valDescription field
	 */
	public TField getValDescription(){
		Object result = null;
		try {
			// Lazy wrapping: a missing key becomes an empty TField, and any other non-TField value
			// is wrapped from its text. Both are written back, so for {"valDescription":"ABC"} the
			// first call stores TField("ABC") and later calls return that same instance.
			result = pointer.opt("valDescription");
			if (result == null) {
				result = new TField("");
				pointer.put("valDescription", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("valDescription", result);
			}
			// The returned field takes this object's unmodifiable state, so an unmodifiable record
			// hands out unmodifiable fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("valDescription", result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField) result;
	}

	/**
	 * Set the stpStatus field of this structure.
	 *
	 * @param _stpStatus the stpStatus value to be set
	 */
	public void setStpStatus(TField _stpStatus){
		checkModifiable();
		pointer.put("stpStatus", _stpStatus);

	}

	/**
	 * Set the stpStatus field of this structure.
	 *
	 * @param _stpStatus the stpStatus value to be set
	 */
	public void setStpStatus(java.lang.CharSequence _stpStatus){
		checkModifiable();

		pointer.put("stpStatus", _stpStatus);
	}

	/**
	 * Retrieve the stpStatus field of this structure.
	 *
	 * @return a TField containing the stpStatus field
	 */
	public TField getStpStatus(){
		Object result = null;
		try {
			// Same lazy wrap-and-store as getValDescription, under the key stpStatus.
			result = pointer.opt("stpStatus");
			if (result == null) {
				result = new TField("");
				pointer.put("stpStatus", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("stpStatus", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("stpStatus", result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField) result;
	}

	/**
	 * Set the stpValRnt field of this structure.
	 *
	 * @param _stpValRnt the stpValRnt value to be set
	 */
	public void setStpValRnt(TField _stpValRnt){
		checkModifiable();
		pointer.put("stpValRnt", _stpValRnt);

	}

	/**
	 * Set the stpValRnt field of this structure.
	 *
	 * @param _stpValRnt the stpValRnt value to be set
	 */
	public void setStpValRnt(java.lang.CharSequence _stpValRnt){
		checkModifiable();

		pointer.put("stpValRnt", _stpValRnt);
	}

	/**
	 * Retrieve the stpValRnt field of this structure.
	 *
	 * @return a TField containing the stpValRnt field
	 */
	public TField getStpValRnt(){
		Object result = null;
		try {
			// Same lazy wrap-and-store pattern, under the key stpValRnt.
			result = pointer.opt("stpValRnt");
			if (result == null) {
				result = new TField("");
				pointer.put("stpValRnt", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("stpValRnt", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("stpValRnt", result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField) result;
	}

	/**
	 * Retrieve the ieme value of allowedMessage field
	 */
	public TField getAllowedMessage(int ieme){
		// Builds the full list on each call and then indexes it, so an index outside 0..size-1
		// throws IndexOutOfBoundsException from List.get.
		return getAllowedMessage().get(ieme);
	}

	/**
	 * Retrieve all allowedMessage values in an unmodifiable List
	 */
	public List<TField> getAllowedMessage(){
		List<TField> result = new ArrayList<TField>();
		// A missing array gives an empty list without creating the key.
		JSONArray arrayMulti = pointer.optJSONArray("allowedMessage");
		if(arrayMulti==null){
			return Collections.unmodifiableList(result);
		}
		// counter tracks the array index that the for-each loop does not expose, so each wrapped
		// element is written back at its own position.
		int counter = 0;
		for (Object field : arrayMulti) {
			try {
				if (!(field instanceof TField)) {
					// Wrapping writes back into the JSON array, so later calls return the same
					// TField instances.
					field = new TField(field.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					arrayMulti.put(counter, field);
				}
				result.add((TField) field);
			} catch (Exception e) {
				// A failed element still occupies its slot: an empty TField carries the error
				// through the base class's setRuntimeException, reached by reflection. The list
				// length therefore always equals the array length unless the reflection call
				// itself fails, and then the original message is thrown.
				field = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				try {
					  Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
					  setRuntimeException.setAccessible(true);
					  setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
			          result.add((TField) field);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage()) ;
				}
			}
			counter++;
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Adds the value to the allowedMessage field
	 */
	public void addAllowedMessage(TField value){
		checkModifiable();

			// Creates and attaches the array on first use, then appends to the end.
			org.json.JSONArray multi = pointer.optJSONArray("allowedMessage");
			if(multi==null){
				multi= new JSONArray();
				pointer.put("allowedMessage", multi);
			}
			multi.put(value);
	}

	/**
	 * Inserts the value into the allowedMessage field at the given position
	 */
	public void insertAllowedMessage(TField value, int pos){
		// ensureArrayPosition supplies the index to write at; setAllowedMessage then does the
		// modifiability check and the write.
		setAllowedMessage(value,ensureArrayPosition(TField.class,"allowedMessage", pos));
	}

	/**
	 * Adds the value to the allowedMessage field
	 */
	public void addAllowedMessage(java.lang.CharSequence value){
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("allowedMessage");
		if(multi==null){
			multi= new JSONArray();
			pointer.put("allowedMessage", multi);
		}
		// The CharSequence is appended raw and wrapped only when getAllowedMessage next runs.
		multi.put(value);

	}

	/**
	 * Inserts the value into the allowedMessage field at the given position
	 */
	public void insertAllowedMessage(java.lang.CharSequence value, int pos){
		setAllowedMessage(value,ensureArrayPosition(CharSequence.class,"allowedMessage", pos));
	}

	/**
	 * Sets the value to the allowedMessage field
	 */
	public void setAllowedMessage(TField value, int ieme){
		checkModifiable();

		org.json.JSONArray multi = pointer.optJSONArray("allowedMessage");
		if(multi==null){
			multi= new JSONArray();
			pointer.put("allowedMessage", multi);
		}
		// JSONArray.put(index, value) replaces the entry at that index, pads the array when the
		// index is past the end, and throws JSONException for a negative index.
		multi.put(ieme,value);
	}

	/**
	 * Sets the value to the allowedMessage field
	 */
	public void setAllowedMessage(java.lang.CharSequence value, int ieme){
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("allowedMessage");
		if(multi==null){
			multi= new JSONArray();
			pointer.put("allowedMessage", multi);
		}
		multi.put(ieme,value);
	}

	/**
	 * Removes the value from the i-th row of allowedMessage field 
	 */
	public void removeAllowedMessage(int ieme){
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("allowedMessage");
		if(multi==null){
			return;
		}
		// org.json ignores an index outside the array, so removing a missing row changes nothing.
		multi.remove(ieme);
	}

	/**
	 * Clears all values of the 'allowedMessage' field
	 */
	public void clearAllowedMessage(){
		checkModifiable();
		// Stores an empty array instead of removing the key, so later adds and sets reuse it and
		// the list getter returns an empty list.
		pointer.put("allowedMessage", new JSONArray());

	}

	/**
	 * Retrieve the ieme value of exceptionMessage field
	 */
	public TField getExceptionMessage(int ieme){
		return getExceptionMessage().get(ieme);
	}

	/**
	 * Retrieve all exceptionMessage values in an unmodifiable List
	 */
	public List<TField> getExceptionMessage(){
		// Same wrapping and error-slot behaviour as getAllowedMessage, applied to the
		// exceptionMessage array.
		List<TField> result = new ArrayList<TField>();
		JSONArray arrayMulti = pointer.optJSONArray("exceptionMessage");
		if(arrayMulti==null){
			return Collections.unmodifiableList(result);
		}
		int counter = 0;
		for (Object field : arrayMulti) {
			try {
				if (!(field instanceof TField)) {
					field = new TField(field.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					arrayMulti.put(counter, field);
				}
				result.add((TField) field);
			} catch (Exception e) {
				field = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				try {
					  Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
					  setRuntimeException.setAccessible(true);
					  setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
			          result.add((TField) field);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage()) ;
				}
			}
			counter++;
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Adds the value to the exceptionMessage field
	 */
	public void addExceptionMessage(TField value){
		checkModifiable();

			// Creates the exceptionMessage array on first use, then appends.
			org.json.JSONArray multi = pointer.optJSONArray("exceptionMessage");
			if(multi==null){
				multi= new JSONArray();
				pointer.put("exceptionMessage", multi);
			}
			multi.put(value);
	}

	/**
	 * Inserts the value into the exceptionMessage field at the given position
	 */
	public void insertExceptionMessage(TField value, int pos){
		// Index comes from ensureArrayPosition; the modifiability check happens inside
		// setExceptionMessage.
		setExceptionMessage(value,ensureArrayPosition(TField.class,"exceptionMessage", pos));
	}

	/**
	 * Adds the value to the exceptionMessage field
	 */
	public void addExceptionMessage(java.lang.CharSequence value){
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("exceptionMessage");
		if(multi==null){
			multi= new JSONArray();
			pointer.put("exceptionMessage", multi);
		}
		multi.put(value);

	}

	/**
	 * Inserts the value into the exceptionMessage field at the given position
	 */
	public void insertExceptionMessage(java.lang.CharSequence value, int pos){
		setExceptionMessage(value,ensureArrayPosition(CharSequence.class,"exceptionMessage", pos));
	}

	/**
	 * Sets the value to the exceptionMessage field
	 */
	public void setExceptionMessage(TField value, int ieme){
		checkModifiable();

		org.json.JSONArray multi = pointer.optJSONArray("exceptionMessage");
		if(multi==null){
			multi= new JSONArray();
			pointer.put("exceptionMessage", multi);
		}
		// Replaces, pads or throws by JSONArray index rules, as in setAllowedMessage.
		multi.put(ieme,value);
	}

	/**
	 * Sets the value to the exceptionMessage field
	 */
	public void setExceptionMessage(java.lang.CharSequence value, int ieme){
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("exceptionMessage");
		if(multi==null){
			multi= new JSONArray();
			pointer.put("exceptionMessage", multi);
		}
		multi.put(ieme,value);
	}

	/**
	 * Removes the value from the i-th row of exceptionMessage field 
	 */
	public void removeExceptionMessage(int ieme){
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("exceptionMessage");
		if(multi==null){
			return;
		}
		// An out-of-range index leaves the array unchanged.
		multi.remove(ieme);
	}

	/**
	 * Clears all values of the 'exceptionMessage' field
	 */
	public void clearExceptionMessage(){
		checkModifiable();
		// Empty array kept in place so the key stays present.
		pointer.put("exceptionMessage", new JSONArray());

	}

	/**
	 * Set the nextActionRnt field of this structure.
	 *
	 * @param _nextActionRnt the nextActionRnt value to be set
	 */
	public void setNextActionRnt(TField _nextActionRnt){
		checkModifiable();
		pointer.put("nextActionRnt", _nextActionRnt);

	}

	/**
	 * Set the nextActionRnt field of this structure.
	 *
	 * @param _nextActionRnt the nextActionRnt value to be set
	 */
	public void setNextActionRnt(java.lang.CharSequence _nextActionRnt){
		checkModifiable();

		pointer.put("nextActionRnt", _nextActionRnt);
	}

	/**
	 * Retrieve the nextActionRnt field of this structure.
	 *
	 * @return a TField containing the nextActionRnt field
	 */
	public TField getNextActionRnt(){
		Object result = null;
		try {
			// Same lazy wrap-and-store pattern, under the key nextActionRnt.
			result = pointer.opt("nextActionRnt");
			if (result == null) {
				result = new TField("");
				pointer.put("nextActionRnt", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("nextActionRnt", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("nextActionRnt", result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField) result;
	}

	/**
	 * Set the reserved15 field of this structure.
	 *
	 * @param _reserved15 the reserved15 value to be set
	 */
	public void setReserved15(TField _reserved15){
		checkModifiable();
		pointer.put("reserved15", _reserved15);

	}

	/**
	 * Set the reserved15 field of this structure.
	 *
	 * @param _reserved15 the reserved15 value to be set
	 */
	public void setReserved15(java.lang.CharSequence _reserved15){
		checkModifiable();

		pointer.put("reserved15", _reserved15);
	}

	/**
	 * Retrieve the reserved15 field of this structure.
	 *
	 * @return a TField containing the reserved15 field
	 */
	public TField getReserved15(){
		Object result = null;
		try {
			// Same lazy wrap-and-store pattern for reserved15; reserved14 to reserved11 below
			// repeat it under their own keys.
			result = pointer.opt("reserved15");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved15", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved15", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("reserved15", result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField) result;
	}

	/**
	 * Set the reserved14 field of this structure.
	 *
	 * @param _reserved14 the reserved14 value to be set
	 */
	public void setReserved14(TField _reserved14){
		checkModifiable();
		pointer.put("reserved14", _reserved14);

	}

	/**
	 * Set the reserved14 field of this structure.
	 *
	 * @param _reserved14 the reserved14 value to be set
	 */
	public void setReserved14(java.lang.CharSequence _reserved14){
		checkModifiable();

		pointer.put("reserved14", _reserved14);
	}

	/**
	 * Retrieve the reserved14 field of this structure.
	 *
	 * @return a TField containing the reserved14 field
	 */
	public TField getReserved14(){
		Object result = null;
		try {
			result = pointer.opt("reserved14");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved14", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved14", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("reserved14", result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField) result;
	}

	/**
	 * Set the reserved13 field of this structure.
	 *
	 * @param _reserved13 the reserved13 value to be set
	 */
	public void setReserved13(TField _reserved13){
		checkModifiable();
		pointer.put("reserved13", _reserved13);

	}

	/**
	 * Set the reserved13 field of this structure.
	 *
	 * @param _reserved13 the reserved13 value to be set
	 */
	public void setReserved13(java.lang.CharSequence _reserved13){
		checkModifiable();

		pointer.put("reserved13", _reserved13);
	}

	/**
	 * Retrieve the reserved13 field of this structure.
	 *
	 * @return a TField containing the reserved13 field
	 */
	public TField getReserved13(){
		Object result = null;
		try {
			result = pointer.opt("reserved13");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved13", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved13", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("reserved13", result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField) result;
	}

	/**
	 * Set the reserved12 field of this structure.
	 *
	 * @param _reserved12 the reserved12 value to be set
	 */
	public void setReserved12(TField _reserved12){
		checkModifiable();
		pointer.put("reserved12", _reserved12);

	}

	/**
	 * Set the reserved12 field of this structure.
	 *
	 * @param _reserved12 the reserved12 value to be set
	 */
	public void setReserved12(java.lang.CharSequence _reserved12){
		checkModifiable();

		pointer.put("reserved12", _reserved12);
	}

	/**
	 * Retrieve the reserved12 field of this structure.
	 *
	 * @return a TField containing the reserved12 field
	 */
	public TField getReserved12(){
		Object result = null;
		try {
			result = pointer.opt("reserved12");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved12", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved12", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("reserved12", result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField) result;
	}

	/**
	 * Set the reserved11 field of this structure.
	 *
	 * @param _reserved11 the reserved11 value to be set
	 */
	public void setReserved11(TField _reserved11){
		checkModifiable();
		pointer.put("reserved11", _reserved11);

	}

	/**
	 * Set the reserved11 field of this structure.
	 *
	 * @param _reserved11 the reserved11 value to be set
	 */
	public void setReserved11(java.lang.CharSequence _reserved11){
		checkModifiable();

		pointer.put("reserved11", _reserved11);
	}

	/**
	 * Retrieve the reserved11 field of this structure.
	 *
	 * @return a TField containing the reserved11 field
	 */
	public TField getReserved11(){
		Object result = null;
		try {
			result = pointer.opt("reserved11");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved11", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved11", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("reserved11", result);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return (TField) result;
	}

	protected boolean hasNextInsertion(){
		// Returns true as soon as any walker, checked in field order, reports more insertion data;
		// false only if none does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_valDescription)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stpStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stpValRnt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_allowedMessage)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_exceptionMessage)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nextActionRnt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
	return false;
	}

	protected boolean isNull() {
		// Reads only the walker fields, not pointer: true while all eleven are null. For example,
		// after the empty constructor followed by setValDescription("X") it still returns true.
		if (_valDescription != null) {
			return false;
		}
		if (_stpStatus != null) {
			return false;
		}
		if (_stpValRnt != null) {
			return false;
		}
		if (_allowedMessage != null) {
			return false;
		}
		if (_exceptionMessage != null) {
			return false;
		}
		if (_nextActionRnt != null) {
			return false;
		}
		if (_reserved15 != null) {
			return false;
		}
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved13 != null) {
			return false;
		}
		if (_reserved12 != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String value) {
		// Top-level delimited text is split at FM.
		return toJson(FM, value);
	}

	protected String toJson(char d, String value) {
		// A fresh builder is used, so the returned text holds only this record's JSON, and pointer
		// is replaced along the way.
		DynTreeWalker tree = new DynTreeWalker(d, value.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, tree, false);
		return result.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char lmFM)
	{
		StringBuilder sb = new StringBuilder();		
		// pointer is declared as JSONObject, so Java chooses the JSONObject/StringBuilder overload
		// of parse at compile time.
		parse(pointer, _field_type, lmFM,sb);
		String r = sb.toString();		

		int before = 0;
		int after = 0;

		//Replace <SM><VM>, <SM><FM> and <VM><FM> with the higher mark until no more occurrences are left

		do{

			// Each pass drops any lower mark that sits directly before a higher one. For example,
			// A VM SM VM FM becomes A VM VM FM then A VM FM in the first pass and A FM in the
			// second. The loop stops when a pass leaves the length unchanged, and every
			// replacement shortens the text, so it always ends.
			before = r.length();
			r = r.replace(SMVM, sVM).replace(SMFM, sFM);
			r = r.replace(VMFM, sFM);

			after = r.length();

		}while(before!=after);

		// Turns the listed escape sequences from the JSON values back into the characters they
		// stand for.
		r = r.replace("\\r", "\r");
		r = r.replace("\\n", "\n");
		r = r.replace("\\\"", "\"");
		r = r.replace("\\\\", "\\");

		return r;
	}

	@Deprecated
	protected String toDynArrayXX(char lmFM)
	{
		// Older join: per-field builders from the list overload of parse, joined with lmFM,
		// without the mark collapsing or unescaping done by toDynArray.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> listField = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, lmFM,listField);
		boolean isFirst = true;
		for (StringBuilder _field : listField)
		{
			if (!isFirst)
				sb.append(lmFM);
			isFirst = false;
			sb.append(_field.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object jo,T24TypesConvertibleHelper.FIELD_TYPE parseOption, char cLevel, List<StringBuilder> stringBuilderList)
	throws JSONException
	{
		// Delegates with isMulti false.
		parse(jo, parseOption, cLevel, stringBuilderList, false);
	}

	protected static void parse(Object jo,T24TypesConvertibleHelper.FIELD_TYPE parseOption, char cLevel, List<StringBuilder> stringBuilderList,boolean isMulti)
	throws JSONException
	{
		// A null input is routed to the JSONObject/list overload, which adds eleven empty entries
		// so that field positions are kept.
		if (jo == null) {
			parse((JSONObject) jo, parseOption, cLevel, stringBuilderList);
			return;
		}

		int _field = 0;

		JSONObject[] jc = null;
		if(jo instanceof JSONArray){
			// An array is one level deeper, so the mark steps down once (FM to VM). Elements that
			// are not JSON objects become null entries through optJSONObject.
			cLevel=(char) (cLevel - 1);
			int nbM = ((JSONArray)jo).length();
			jc=new JSONObject[nbM];
			for(int idx=0;idx<nbM;idx++){
				jc[idx]=((JSONArray)jo).optJSONObject(idx);
			}
		}
		else if(jo instanceof JSONObject){
			jc = new JSONObject[] {(JSONObject)jo};
		}
		else{
			// Anything other than an object or array adds nothing to the list.
			return;
		}
		// _field counts from 0 to 10 and gives each helper call its position; only the two list
		// fields pass true for the multi-value flag.
		ComplexTypeHelper.process_parsePrimitive(jc,false, parseOption, cLevel, stringBuilderList, _field,"valDescription");
		_field++;
		ComplexTypeHelper.process_parsePrimitive(jc,false, parseOption, cLevel, stringBuilderList, _field,"stpStatus");
		_field++;
		ComplexTypeHelper.process_parsePrimitive(jc,false, parseOption, cLevel, stringBuilderList, _field,"stpValRnt");
		_field++;
		
		ComplexTypeHelper.process_parsePrimitive(jc,true, parseOption, cLevel, stringBuilderList, _field,"allowedMessage");
		_field++;
		ComplexTypeHelper.process_parsePrimitive(jc,true, parseOption, cLevel, stringBuilderList, _field,"exceptionMessage");
		_field++;
		ComplexTypeHelper.process_parsePrimitive(jc,false, parseOption, cLevel, stringBuilderList, _field,"nextActionRnt");
		_field++;
		ComplexTypeHelper.process_parsePrimitive(jc,false, parseOption, cLevel, stringBuilderList, _field,"reserved15");
		_field++;
		ComplexTypeHelper.process_parsePrimitive(jc,false, parseOption, cLevel, stringBuilderList, _field,"reserved14");
		_field++;
		ComplexTypeHelper.process_parsePrimitive(jc,false, parseOption, cLevel, stringBuilderList, _field,"reserved13");
		_field++;
		ComplexTypeHelper.process_parsePrimitive(jc,false, parseOption, cLevel, stringBuilderList, _field,"reserved12");
		_field++;
		ComplexTypeHelper.process_parsePrimitive(jc,false, parseOption, cLevel, stringBuilderList, _field,"reserved11");
	}

	protected static void parse(JSONArray jo,T24TypesConvertibleHelper.FIELD_TYPE parseOption, char cLevel, StringBuilder stringBuilder)
	throws JSONException
	{
		// A null array appends nothing.
		if (jo == null) {
			return;
		}
		boolean isFirst = true;
		for (int i = 0, size = jo.length(); i < size; i++)
		{
			// Elements are separated by cLevel and their inner fields are written one mark lower.
			// For example, at FM the elements are split by FM and each element's fields by VM.
			if (!isFirst)
				stringBuilder.append(cLevel);
			isFirst = false;
			parse(jo.optJSONObject(i), parseOption, (char) (cLevel - 1), stringBuilder);
		}
	}

	protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE parseOption, char cLevel, StringBuilder stringBuilder)
	throws JSONException
	{
		// sbFM and sbNext are scratch builders shared by all eleven helper calls on this object; a
		// null object appends nothing.
		StringBuilder sbFM = new StringBuilder();
		StringBuilder sbNext = new StringBuilder();
		if (jo != null) {

			// Only this first call passes true for the boolean argument; every later call passes
			// false.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbFM, sbNext, parseOption, cLevel,true, stringBuilder,"valDescription");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbFM, sbNext, parseOption, cLevel,false, stringBuilder,"stpStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbFM, sbNext, parseOption, cLevel,false, stringBuilder,"stpValRnt");

			// The list fields go through the multi-value helper, which handles their nested
			// entries.
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sbFM, sbNext, parseOption, cLevel,false, stringBuilder,"allowedMessage");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sbFM, sbNext, parseOption, cLevel,false, stringBuilder,"exceptionMessage");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbFM, sbNext, parseOption, cLevel,false, stringBuilder,"nextActionRnt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbFM, sbNext, parseOption, cLevel,false, stringBuilder,"reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbFM, sbNext, parseOption, cLevel,false, stringBuilder,"reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbFM, sbNext, parseOption, cLevel,false, stringBuilder,"reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbFM, sbNext, parseOption, cLevel,false, stringBuilder,"reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbFM, sbNext, parseOption, cLevel,false, stringBuilder,"reserved11");
		}
	}

	protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE parseOption, char cLevel, List<StringBuilder> listStringBuilderField)
	throws JSONException
	{
		JSONArray _multi;
		// A null object still yields eleven empty entries, so callers joining the list get the
		// same number of separators.
		if (jo == null) {
			listStringBuilderField.add(new StringBuilder(""));
			listStringBuilderField.add(new StringBuilder(""));
			listStringBuilderField.add(new StringBuilder(""));
			listStringBuilderField.add(new StringBuilder(""));
			listStringBuilderField.add(new StringBuilder(""));
			listStringBuilderField.add(new StringBuilder(""));
			listStringBuilderField.add(new StringBuilder(""));
			listStringBuilderField.add(new StringBuilder(""));
			listStringBuilderField.add(new StringBuilder(""));
			listStringBuilderField.add(new StringBuilder(""));
			listStringBuilderField.add(new StringBuilder(""));
			return;
		}
		//******************* valDescription  *************

		String _fieldName = jo.optString("valDescription");
		// optString returns an empty string for a missing key, so every single-value field always
		// adds exactly one entry.
		listStringBuilderField.add(new StringBuilder(_fieldName));


		//******************* stpStatus  *************

		_fieldName = jo.optString("stpStatus");
		listStringBuilderField.add(new StringBuilder(_fieldName));


		//******************* stpValRnt  *************

		_fieldName = jo.optString("stpValRnt");
		listStringBuilderField.add(new StringBuilder(_fieldName));


		//******************* allowedMessage  *************

		_multi = jo.optJSONArray("allowedMessage");
		// parseArray builds the list field's text at the given mark level from the array; a
		// missing key passes null to it.
		listStringBuilderField.add(ComplexTypeHelper.parseArray(_multi,parseOption,cLevel));

		//******************* exceptionMessage  *************

		_multi = jo.optJSONArray("exceptionMessage");
		listStringBuilderField.add(ComplexTypeHelper.parseArray(_multi,parseOption,cLevel));

		//******************* nextActionRnt  *************

		_fieldName = jo.optString("nextActionRnt");
		listStringBuilderField.add(new StringBuilder(_fieldName));


		//******************* reserved15  *************

		_fieldName = jo.optString("reserved15");
		listStringBuilderField.add(new StringBuilder(_fieldName));


		//******************* reserved14  *************

		_fieldName = jo.optString("reserved14");
		listStringBuilderField.add(new StringBuilder(_fieldName));


		//******************* reserved13  *************

		_fieldName = jo.optString("reserved13");
		listStringBuilderField.add(new StringBuilder(_fieldName));


		//******************* reserved12  *************

		_fieldName = jo.optString("reserved12");
		listStringBuilderField.add(new StringBuilder(_fieldName));


		//******************* reserved11  *************

		_fieldName = jo.optString("reserved11");
		listStringBuilderField.add(new StringBuilder(_fieldName));


	}

}
