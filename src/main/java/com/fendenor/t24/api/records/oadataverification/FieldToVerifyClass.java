/*
 * Holds a five-field record (fieldToVerify, fieldValue, evidenceSource, evidenceData,
 * comparisonType) as a JSONObject in pointer, and converts it to and from a delimited string built
 * with marker characters. Text comes in through setJSONString, setDynArray or _initialise. JSON
 * text is parsed directly; any other text is walked by five DynTreeWalker cursors, and toJson
 * writes their values into a fresh JSON object that becomes pointer. Getters and setters then read
 * and write pointer by key. toDynArray and toStructure serialise pointer back through the static
 * parse overloads, keeping the five keys in the same fixed order as the delimited form.
 */
package com.fendenor.t24.api.records.oadataverification;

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

public class FieldToVerifyClass extends T24TypesAbstractConvertible {
	
	/**
	 * Cursors over the five positions of the source text, in key order. They feed toJson and the
	 * insertion methods, but the setters never update them; setters only write pointer.
	 */
	private DynTreeWalker _fieldToVerify;
	private DynTreeWalker _fieldValue;
	private DynTreeWalker _evidenceSource;
	private DynTreeWalker _evidenceData;
	private DynTreeWalker _comparisonType;
	/**
	 * Walker depth used by initInsertion and nextInsertion. When isMulti is true it is set one
	 * lower than the level the caller passed.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Three marker characters whose codes step down by one. toJson(String) and toDynArray default
	 * to FM, and parse on an array uses key - 1 for the inner level, so FM minus one is the sVM
	 * character.
	 */
	private static final char FM  = (char) 0xF8FE;
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString((char) 0xF8FD);
	private static final String sSM  = Character.toString((char) 0xF8FC);
	/**
	 * Pairs made of a lower marker directly before a higher one, which toDynArray collapses to the
	 * higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store of the record. Every getter and setter reads or writes it by key, and
	 * toDynArray serialises it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
	}

	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:34:00";
	}

	protected JSONObject asJSONObject()
	{
		// Returns the live backing object, so changes made through it show in the getters and in
		// toDynArray.
		return pointer;
	}

	@Override
	protected FieldToVerifyClass setJSONString(String value, Class _jsonClass)
	{
		JSONObject json;
		try {
			// For valid JSON each walker gets that key's string, which is empty when the key is
			// absent because optString defaults to "". The parsed object then becomes pointer.
			json = new JSONObject(value);
			_fieldToVerify = new DynTreeWalker(json.optString("fieldToVerify"));
			_fieldValue = new DynTreeWalker(json.optString("fieldValue"));
			_evidenceSource = new DynTreeWalker(json.optString("evidenceSource"));
			_evidenceData = new DynTreeWalker(json.optString("evidenceData"));
			_comparisonType = new DynTreeWalker(json.optString("comparisonType"));
			setPointer(json);
		} catch (Exception e) {
			// Text that is not a JSON object is treated as delimited text: toJson walks it field
			// by field, and the JSON it produces is parsed again as the new pointer.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	protected void reset()
	{
		// The five walkers must already be assigned by setJSONString, init or initInsertion; after
		// the default constructor they are null.
		_fieldToVerify.reset();
		_fieldValue.reset();
		_evidenceSource.reset();
		_evidenceData.reset();
		_comparisonType.reset();
	}

	@Override
	protected FieldToVerifyClass setJSON(Object json, Class _jsonClass)
	{
		// Any input is reduced to its toString form and goes through the same JSON-or-delimited
		// choice.
		return setJSONString(json.toString(),_jsonClass);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String baseValue) {
		try {
			// The returned JSON string is discarded; the result is the pointer that toJson
			// replaces as a side effect. If conversion throws, only a message is printed and the
			// previous pointer is returned unchanged.
			toJson(baseValue);
		} catch (Exception e) {
			System.out.println("Failed to convert " + baseValue + " to JSON");
		}
		return pointer;
	}

	@Override
	protected FieldToVerifyClass setDynArray(String value)
	{
		// Only text wrapped in braces is tried as JSON. If parsing fails, the exception is
		// swallowed and the text falls through to the delimited path below, as any other text
		// does.
		if (value.startsWith("{") && value.endsWith("}")) {
			try { setPointer(new JSONObject(value)); return this; } catch (Exception e) {}
		}
		// toJson sets pointer itself, so its string result is not needed here.
		toJson(value);
		return this;
	}

	public FieldToVerifyClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public FieldToVerifyClass(TStructure structure)
	{
		// Flattens the structure to delimited text and parses it, so a round trip through
		// toStructure keeps the five fields in order.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure()
	{
		TStructure t24Structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Structure,toDynArray());
		return t24Structure;
	}

	protected void _initialise(String value)
	{
		// Null or empty input gives an empty record rather than five empty fields.
		if(value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}



		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// On success setJSONString also assigns the walkers; on failure the text is
				// reparsed as delimited.
				setJSONString(value,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	protected static int getNbFields()
	{
		// Matches the five keys handled by every conversion in this class.
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected FieldToVerifyClass init(DynTreeWalker w,boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.level = level;
		// When isMulti is true the stored level is one less than the one passed, so 2 becomes 1;
		// initInsertion follows the same rule.
		if(this.isMulti) this.level--;
		// A null walker leaves the earlier cursors in place, so isNull still reports whether any
		// were ever assigned.
		if(w == null) return this;
		// Positional access: indexes 0 to 4 follow the same key order as the JSON.
		_fieldToVerify = w.field(0);
		_fieldValue = w.field(1);
		_evidenceSource = w.field(2);
		_evidenceData = w.field(3);
		_comparisonType = w.field(4);
		return this;
	}

	@Override
	protected FieldToVerifyClass initInsertion(DynTreeWalker w,boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(this.isMulti) this.level--;
		if(w == null) return this;
		// Unlike init, fields are taken one after another from the walker's current position at
		// this.level. The call order here therefore fixes which text lands in which key, and each
		// cursor is put in insertion mode.
		_fieldToVerify = w.nextField(this.level);
		_fieldToVerify.setInsertionMode(true);
		_fieldValue = w.nextField(this.level);
		_fieldValue.setInsertionMode(true);
		_evidenceSource = w.nextField(this.level);
		_evidenceSource.setInsertionMode(true);
		_evidenceData = w.nextField(this.level);
		_evidenceData.setInsertionMode(true);
		_comparisonType = w.nextField(this.level);
		_comparisonType.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker,boolean isMulti) {
		// Starts at level 0 and copies the unmodifiable flag before any output is built.
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	protected void toJson(StringBuilder stringBuilder) {
		StringBuilder holdJson = new StringBuilder();
		int i = 0;
		int field = 1;
		int subvaluecount = 1;
		boolean isEmpty = true;
		holdJson.append("{");

		// The flag returned by each call is passed into the next, so the five keys are written
		// into one object in this fixed order.
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, holdJson, _fieldToVerify, "fieldToVerify");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, holdJson, _fieldValue, "fieldValue");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, holdJson, _evidenceSource, "evidenceSource");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, holdJson, _evidenceData, "evidenceData");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, holdJson, _comparisonType, "comparisonType");

		holdJson.append("}");
		i = 0;
		// The built text replaces pointer, so values set earlier through setters are discarded and
		// the record reflects the walked text.
		setPointer(new JSONObject(holdJson.toString()));
		stringBuilder.append(holdJson);
	}

	protected void nextInsertion() {
		// Advances all five cursors together at the stored level so they stay aligned on the same
		// entry; moveNextInsertion does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldToVerify,level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldValue,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceSource,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceData,level);
		T24TypesConvertibleHelper.moveNextInsertion(_comparisonType,level);
	}

	protected void moveNextInsertion(int l) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldToVerify,l);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldValue,l);
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceSource,l);
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceData,l);
		T24TypesConvertibleHelper.moveNextInsertion(_comparisonType,l);
	}

	public void setFieldToVerify(TField value)
	{
		// checkModifiable runs before the write. A CharSequence stored here is later wrapped into
		// a TField by the getter.
		checkModifiable();
		pointer.put("fieldToVerify", value);
	}

	public void setFieldToVerify(CharSequence value) {
		checkModifiable();
		pointer.put("fieldToVerify", value);
	}

	public TField getFieldToVerify()
	{
		try {
			// Reads lazily. A missing key gets an empty TField stored back, and a plain value such
			// as a string from parsed JSON is wrapped and stored in place. Later calls therefore
			// return the same TField instance, and edits to it stay in the record.
			Object value = pointer.opt("fieldToVerify");
			if (value == null) {
				value = new TField("");
				pointer.put("fieldToVerify", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("fieldToVerify", value);
			}
			// The returned TField carries this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		  // With type safety on, any failure surfaces as T24CoreException; otherwise the key is
		  // reset to a fresh TField, which is returned.
		  if (T24ApiSettings.getTypeSafety()) {
			  throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("fieldToVerify", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}

	public void setFieldValue(TField value)
	{
		checkModifiable();
		pointer.put("fieldValue", value);
	}

	public void setFieldValue(CharSequence value) {
		checkModifiable();
		pointer.put("fieldValue", value);
	}

	public TField getFieldValue()
	{
		try {
			// Same lazy wrap-and-store rule as getFieldToVerify, applied to the fieldValue key.
			Object value = pointer.opt("fieldValue");
			if (value == null) {
				value = new TField("");
				pointer.put("fieldValue", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("fieldValue", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			  throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("fieldValue", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}

	public void setEvidenceSource(TField value)
	{
		checkModifiable();
		pointer.put("evidenceSource", value);
	}

	public void setEvidenceSource(CharSequence value) {
		checkModifiable();
		pointer.put("evidenceSource", value);
	}

	public TField getEvidenceSource()
	{
		try {
			// Same lazy wrap-and-store rule, applied to evidenceSource.
			Object value = pointer.opt("evidenceSource");
			if (value == null) {
				value = new TField("");
				pointer.put("evidenceSource", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("evidenceSource", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			  throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("evidenceSource", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}

	public void setEvidenceData(TField value)
	{
		checkModifiable();
		pointer.put("evidenceData", value);
	}

	public void setEvidenceData(CharSequence value) {
		checkModifiable();
		pointer.put("evidenceData", value);
	}

	public TField getEvidenceData()
	{
		try {
			// Same lazy wrap-and-store rule, applied to evidenceData.
			Object value = pointer.opt("evidenceData");
			if (value == null) {
				value = new TField("");
				pointer.put("evidenceData", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("evidenceData", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			  throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("evidenceData", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}

	public void setComparisonType(TField value)
	{
		checkModifiable();
		pointer.put("comparisonType", value);
	}

	public void setComparisonType(CharSequence value) {
		checkModifiable();
		pointer.put("comparisonType", value);
	}

	public TField getComparisonType()
	{
		try {
			// Same lazy wrap-and-store rule, applied to comparisonType.
			Object value = pointer.opt("comparisonType");
			if (value == null) {
				value = new TField("");
				pointer.put("comparisonType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("comparisonType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			  throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("comparisonType", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any one cursor has more input, so callers keep looping until all
		// five are exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldToVerify)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldValue)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_evidenceSource)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_evidenceData)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_comparisonType)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Returns true only when none of the five cursors has been assigned, as after the default
		// constructor alone.
		if(_fieldToVerify != null) {
			return false;
		}
		if(_fieldValue != null) {
			return false;
		}
		if(_evidenceSource != null) {
			return false;
		}
		if(_evidenceData != null) {
			return false;
		}
		if(_comparisonType != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String baseValue) {
		// Delimited input defaults to splitting at FM.
		return toJson(FM,baseValue);
	}

	protected String toJson(char c,String baseValue) {
		// A fresh walker over the raw characters, read as not multi-valued; the output also
		// replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(c,baseValue.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder,walker,false);
		return stringBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char c) {
		StringBuilder stringBuilder = new StringBuilder();
		// pointer is typed JSONObject, so this call resolves to the JSONObject overload that
		// writes into a single StringBuilder.
		parse(pointer,_field_type,c,stringBuilder);

		String work = stringBuilder.toString();
		int prev = 0;
		int cnt = 0;
		// collapse lower-level markers placed before a higher-level one until nothing changes
		do {
			cnt = work.length();
			// For example, sSM+sVM+sFM first becomes sVM+sFM and then sFM. The length dropped from
			// 3 to 1, so one more pass runs, finds nothing to change, and the loop ends.
			work = work.replace(SMVM,sVM);
			work = work.replace(SMFM,sFM);
			work = work.replace(VMFM,sFM);

		} while(cnt != work.length());
		// Turns escape sequences left over from JSON text back into raw characters. The backslash
		// pair is handled last, so an escaped quote is restored before doubled backslashes are
		// collapsed.
		work = work.replace("\\r","\r");
		work = work.replace("\\n","\n");
		work = work.replace("\\\"","\"");
		work = work.replace("\\\\","\\");
		return work;
	}

	@Deprecated
	protected String toDynArrayXX(char key)
	{
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> holdStringBuilderList = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		// Resolves to the List overload, which always yields five strings. For example,
		// {"fieldToVerify":"A","comparisonType":"B"} gives A, three empty strings and B, which
		// join to A followed by four key characters and then B.
		parse(pointer,_field_type,key,holdStringBuilderList);
		for ( StringBuilder workStringBuilder : holdStringBuilderList) {
			if (!isFirst) stringBuilder.append(key);
			stringBuilder.append(workStringBuilder.toString());
			isFirst = false;
		}
		return stringBuilder.toString();
	}

	protected static void parse(Object jsonObject,FIELD_TYPE fieldType,char key,List<StringBuilder> holdStringBuilderList) throws JSONException {
		parse(jsonObject,fieldType,key,holdStringBuilderList,false);
	}

	protected static void parse(Object jsonObject,FIELD_TYPE fieldType,char key,List<StringBuilder> holdStringBuilderList,boolean isFirst ) throws JSONException {
		JSONObject[] jsonObjectArray = null;
		if(jsonObject == null){
			// A null input is cast so that the List overload for JSONObject is chosen, and that
			// overload appends five empty entries.
			parse((JSONObject)jsonObject,fieldType,key,holdStringBuilderList);
			return;
		}
		// An array moves one marker level down. Each entry is read with optJSONObject, which gives
		// null for entries that are not objects.
		if (jsonObject instanceof JSONArray) { --key;
			jsonObjectArray = new JSONObject[((JSONArray)jsonObject).length()];
			for(int value = 0, valueMax = ((JSONArray)jsonObject).length(); value < valueMax; ++value) { jsonObjectArray[value] = ((JSONArray)jsonObject).optJSONObject(value); }
		} else if (jsonObject instanceof JSONObject) {
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject)jsonObject;
		}
		else return;
		// Positions 0 to 4 are passed via value++ in key order, with the multi-value flag false
		// for every field.
		int value = 0;

		StringBuilder workStringBuilder = null;

		workStringBuilder = null;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType,key,holdStringBuilderList,value++, "fieldToVerify");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType,key,holdStringBuilderList,value++, "fieldValue");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType,key,holdStringBuilderList,value++, "evidenceSource");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType,key,holdStringBuilderList,value++, "evidenceData");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType,key,holdStringBuilderList,value++, "comparisonType");
	}

	protected static void parse(JSONArray jsonArray,FIELD_TYPE fieldType,char key,StringBuilder stringBuilder) throws JSONException {
		if(jsonArray == null) return;
		boolean isFirst = true;
		for(int value = 0, max = jsonArray.length(); value < max; value++)
		{
			// isFirst keeps a separator from leading the output, so an empty array writes nothing.
			if (!isFirst) stringBuilder.append(key);
			// Entries are separated by key, and each entry is written with the next lower marker,
			// key - 1.
			parse(jsonArray.optJSONObject(value),fieldType,(char)(key - 1),stringBuilder);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jsonObject,FIELD_TYPE fieldType,char key,StringBuilder stringBuilder) throws JSONException {
		int value = 0;
		int max = 0;
		StringBuilder workStringBuilder = null;
		Object theValue= null;
		StringBuilder stringBuilder1 = new StringBuilder();
		StringBuilder lastTerm = new StringBuilder();
		// A null object writes nothing. Only the first call below gets true, and stringBuilder1
		// and lastTerm are shared across all five calls.
		if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,stringBuilder1,lastTerm,fieldType,key,true,stringBuilder,"fieldToVerify");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,stringBuilder1,lastTerm,fieldType,key,false,stringBuilder,"fieldValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,stringBuilder1,lastTerm,fieldType,key,false,stringBuilder,"evidenceSource");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,stringBuilder1,lastTerm,fieldType,key,false,stringBuilder,"evidenceData");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,stringBuilder1,lastTerm,fieldType,key,false,stringBuilder,"comparisonType");
		}
	}

	protected static void parse(JSONObject jsonObject,FIELD_TYPE fieldType,char key,List<StringBuilder> stringBuilderList) throws JSONException {
		StringBuilder workStringBuilder = null;
		Object theValue= null;
		// A null object still yields five empty entries, so positional joins keep all five slots.
		if (jsonObject == null) {
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));

			return;
		}
		
		// optString gives "" for missing keys, so the list always receives exactly five entries in
		// key order.
		String theval = jsonObject.optString("fieldToVerify");
		stringBuilderList.add(new StringBuilder(theval));
		 theval = jsonObject.optString("fieldValue");
		stringBuilderList.add(new StringBuilder(theval));
		 theval = jsonObject.optString("evidenceSource");
		stringBuilderList.add(new StringBuilder(theval));
		 theval = jsonObject.optString("evidenceData");
		stringBuilderList.add(new StringBuilder(theval));
		 theval = jsonObject.optString("comparisonType");
		stringBuilderList.add(new StringBuilder(theval));
		

	}

}
