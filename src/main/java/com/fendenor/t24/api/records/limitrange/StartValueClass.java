/*
 * Converts a record of two values, startValue and endValue, between a JSON object held in pointer
 * and a delimited dynamic-array string that uses three separator characters. Text from either form
 * reaches pointer through setDynArray, setJSONString or _initialise; a delimited string is walked
 * by a DynTreeWalker in initInsertion and rebuilt as JSON in toJson. toDynArray and toStructure
 * turn pointer back into the delimited form through the static parse overloads. The getters and
 * setters read and write pointer directly; the two walker fields are only used while converting.
 */
package com.fendenor.t24.api.records.limitrange;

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

public class StartValueClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * Walker over the startValue part of the delimited input; null until setJSONString, init or
	 * initInsertion assigns it, and isNull tests exactly that.
	 */
	private  DynTreeWalker _startValue;
	private  DynTreeWalker _endValue;
	private  int __level;
	private  boolean isMulti;
	/**
	 * FM, VM and SM are consecutive code points, each one less than the one before, so a nested
	 * level's separator can be found by subtracting one, as the parse overloads do.
	 */
	private static final char FM =   '\uf8fe';
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
	 * to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * This method is used to set the field type
	 * @param fieldType The field type
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}
	/**
	 * This method is used to set the JSON Object into a Class variable
	 * @param pointer JSON Object
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	/**
	 * This method returns the Build Version of the Generated Class
	 * @return the Build Version
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	/**
	 * This method returns the Build Date of the Generated Class
	 * @return the Build Date
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:33:00";
	}
	/**
	 * This method is used to get the Json Object.
	 * @return the Json Object
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * This method is used to set the class variable._startValue and class variable._endValue
	 * as the values that were provided to json.
	 * @param str String representing a Json Object
	 */
	@Override
	protected StartValueClass setJSONString(String str,Class fieldToBeTested) {
		try {
			// If the text is not a JSON object, this throws and the catch treats the text as a
			// delimited record instead.
			JSONObject pointer_1 = new JSONObject(str);
			JSONObject pointer_1_startValue = (JSONObject)null;
			JSONObject pointer_1_endValue = (JSONObject)null;
			// optString gives an empty string for a missing key, so both walkers are always
			// created even when a key is absent.
			this._startValue = new DynTreeWalker(pointer_1.optString("startValue"));
			this._endValue = new DynTreeWalker(pointer_1.optString("endValue"));
			setPointer(pointer_1);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(str)));
		}
		return this;
	}
	/**
	 * This method is used to reset the Class variables _startValue and _endValue
	 */
	protected void reset() {
		// Both walkers must already be set; after only the no-argument constructor they are still
		// null.
		_startValue.reset();
		_endValue.reset();
	}
	/**
	 * Overridden version of setJSON method, delegating to setJSONString
	 * @param aFieldValue the object value that needs to be set to Json
	 */
	@Override
	protected StartValueClass setJSON(Object aFieldValue,Class fieldToBeTested) {
		return setJSONString(aFieldValue.toString(),fieldToBeTested);
	}
	/**
	 * Method returns the JSON String
	 * @return the String representing Json
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson(str) replaces pointer as a side effect, so the returned pointer is the newly parsed
	 * object; on failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception  e) {
			System.out.println("Failed to convert "+ str + " to JSON");
		}
		return pointer;
	}
	/**
	 * Overridden version of setDynArray method
	 * @param aFieldValue the object value that needs to be set to dynArray
	 */
	@Override
	protected StartValueClass setDynArray(String aFieldValue) {
		// Text wrapped in braces is tried as JSON first; if the JSON parse fails, the code falls
		// through to delimited conversion.
		if (aFieldValue.startsWith("{") && aFieldValue.endsWith("}")) {
			try {
				setPointer(new JSONObject(aFieldValue));
				return this;
			} catch (Exception e) {}
		}

		// The returned string is not needed, because toJson already stores the parsed object in
		// pointer.
		toJson(aFieldValue);
		return this;
	}
	public StartValueClass() {
		setPointer(new JSONObject("{}"));
	}
	public StartValueClass(TStructure field) {
		// The structure is flattened to a delimited string and then parsed through setDynArray, so
		// pointer is filled from that string.
		setDynArray(T24TypesConvertibleHelper.toDynArray(field));
	}
	public TStructure toStructure() {
		TStructure t_stru = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t_stru, toDynArray());
		return t_stru;
	}
	protected void _initialise(String jsonOrStr) {
		// Null or empty input gives an empty JSON object; braced input goes to setJSONString,
		// which handles its own parse failures; any other input is converted as a delimited
		// record.
		if(jsonOrStr != null && jsonOrStr.length() != 0){
			if (jsonOrStr.startsWith("{") && jsonOrStr.endsWith("}")) {
				try {
					setJSONString(jsonOrStr,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(jsonOrStr)));
				}
			} else {
				setPointer(new JSONObject(toJson(jsonOrStr)));
			}
		}else
			setPointer(new JSONObject());
	}
	protected static int getNbFields() {
		// Matches the two keys, startValue and endValue, handled throughout the class.
		return 2;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected StartValueClass init(DynTreeWalker rec,boolean multiComponent,int level) {
		isMulti = multiComponent;
		this.__level = level;
		// For a multi-component record the walkers are read one level higher; for example, level 2
		// becomes 1.
		if (isMulti)
			this.__level--;
		// A null record only sets the level and leaves both walkers as they were.
		if (rec == null)
			return this;
		_startValue = rec.field(0);
		_endValue = rec.field(1);
		return this;
	}
	@Override
	protected StartValueClass initInsertion(DynTreeWalker rec, boolean multiComponent , int level) {
		isMulti = multiComponent;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (rec == null)
			return this;
		// The walkers are taken in key order from the same record, so startValue must be read
		// before endValue.
		this._startValue = rec.nextField(this.__level);
		_startValue.setInsertionMode(true);
		this._endValue = rec.nextField(this.__level);
		_endValue.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder jsonStr,DynTreeWalker rec,boolean multiComponent) {
		// The walkers always start at level 0 here, and this instance's own unmodifiable flag is
		// applied before the JSON is built.
		initInsertion(rec, multiComponent, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonStr);
		return jsonStr.toString();
	}
	protected void toJson(StringBuilder jsonStr) {
		StringBuilder localSb = new StringBuilder();
		boolean appendComma = true;
		int i_startValue = 1;
		int i_endValue = 1;
		localSb.append("{");
		// Each helper call returns the comma flag for the next key, so the two calls must keep
		// this order for the separators to come out right.
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma,localSb,this._startValue,"startValue");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma,localSb,this._endValue,"endValue");
		localSb.append("}");
		appendComma = false;

		// pointer is replaced with the freshly built object, and the same text is appended to the
		// caller's builder.
		setPointer(new JSONObject(localSb.toString()));
		jsonStr.append(localSb);
	}
	protected void nextInsertion() {
		// Both walkers move together at the stored level so that they stay on the same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_startValue,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_endValue,__level);
	}
	protected void moveNextInsertion(int rank) {
		T24TypesConvertibleHelper.moveNextInsertion(_startValue,rank);
		T24TypesConvertibleHelper.moveNextInsertion(_endValue,rank);
	}
	public void setStartValue(com.fendenor.api.TField field) {
		// checkModifiable runs before the put, so pointer is never changed when the check rejects
		// the call.
		checkModifiable();
		pointer.put("startValue",field);
	}
	public void setStartValue(CharSequence value) {
		checkModifiable();
		pointer.put("startValue",value);
	}
	public com.fendenor.api.TField getStartValue() {
		try {
			// The stored value is turned into a TField on first read and written back, so later
			// calls return the same TField; a missing key becomes TField("").
			Object source_field = pointer.opt("startValue");
			if (source_field == null) {
				source_field = new com.fendenor.api.TField("");
				pointer.put("startValue", source_field);
			} else if (!(source_field instanceof com.fendenor.api.TField)) {
				source_field = new com.fendenor.api.TField(source_field.toString());
				pointer.put("startValue", source_field);
			}
			// The returned field takes this record's current unmodifiable flag on every call.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(source_field,__isUnmodifiable());
			return (com.fendenor.api.TField)source_field;
		} catch (Exception e) {
			// With type safety on, a failure is rethrown as T24CoreException; otherwise the key is
			// replaced by a new empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("startValue", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
	public void setEndValue(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("endValue",field);
	}
	public void setEndValue(CharSequence value) {
		checkModifiable();
		pointer.put("endValue",value);
	}
	public com.fendenor.api.TField getEndValue() {
		try {
			// This works the same way as getStartValue, for the endValue key.
			Object source_field = pointer.opt("endValue");
			if (source_field == null) {
				source_field = new com.fendenor.api.TField("");
				pointer.put("endValue", source_field);
			} else if (!(source_field instanceof com.fendenor.api.TField)) {
				source_field = new com.fendenor.api.TField(source_field.toString());
				pointer.put("endValue", source_field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(source_field,__isUnmodifiable());
			return (com.fendenor.api.TField)source_field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("endValue", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
	protected boolean hasNextInsertion() {
		// Returns true while either walker still has an insertion left, so iteration continues
		// until both are used up.
		if (T24TypesConvertibleHelper.hasNextInsertion(_startValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endValue))
			return true;
		return false;
	}
	protected boolean isNull() {
		// Only the walkers are checked; a record filled only through the setters, with no walkers,
		// still counts as null.
		if (_startValue != null)
			return false;
		if (_endValue != null)
			return false;
		return true;
	}
	protected String toJson(String aStr) {
		return toJson(FM,aStr);
	}
	protected String toJson(char fm,String aStr) {
		// The whole string is wrapped in a walker that splits on the given top-level separator.
		DynTreeWalker rec = new DynTreeWalker(fm,aStr.toCharArray());
		StringBuilder str = new StringBuilder();
		toJson(str,rec,false);
		return str.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char separator) {
		StringBuilder out = new StringBuilder();
		parse(pointer,_field_type,separator,out);
		String o = out.toString();

		int prv = 0;
		// Set the correct separators
		while (true) {
			prv = o.length();
			o = o.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (prv == o.length())
				break;
		}

		// Unescape escape sequences \n \r \" and \\ in one left-to-right pass
		o = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(o)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

		return o;
	}
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder out = new StringBuilder();

		// Each key's value becomes one list entry, and the entries are joined with the separator.
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,separator,tmpList);
		boolean is_first = true;
		for (StringBuilder sb : tmpList) {
			if (!is_first)
				out.append(separator);
			out.append(sb.toString());
			is_first = false;
		}

		return out.toString();
	}
	protected static void parse(Object obj,FIELD_TYPE field_type,char separator, List<StringBuilder> out) throws JSONException {
		parse(obj,field_type,separator,out,false);
	}
	/**
	 * A null object adds two empty entries, an object that is neither an array nor a JSON object
	 * adds nothing, and an array moves down one separator level before each key is processed by
	 * index.
	 */
	protected static void parse(Object obj,FIELD_TYPE field_type,char separator, List<StringBuilder> out, boolean allow_empties) throws JSONException {
		if (obj == null) {
			parse((JSONObject)null,field_type,separator,out);
			return;
		}
		int i=0;
		Object tmpField = null;
		boolean is_first = true;

		JSONObject[] json_object = null;
		if (obj instanceof JSONArray) {
			separator--;
			i=((JSONArray)obj).length();
			json_object = new JSONObject[i];
			for (int j=0;j<i;j++) {
				// optJSONObject gives null for an element that is not an object, and the helper
				// receives that null entry as it is.
				json_object[j] = ((JSONArray)obj).optJSONObject(j);
			}
		} else if (obj instanceof JSONObject) {
			json_object = new JSONObject[] {(JSONObject)obj};
		} else
			return;
		i=0;
		ComplexTypeHelper.process_parsePrimitive(json_object,false,field_type,separator,out,i++,"startValue");
		ComplexTypeHelper.process_parsePrimitive(json_object,false,field_type,separator,out,i++,"endValue");
	}
	protected static void parse(JSONArray data,FIELD_TYPE field_type,char separator,StringBuilder out) throws JSONException {
		if (data == null)
			return;
		StringBuilder sb1 = null;
		StringBuilder sb2 = null;
		boolean is_first = true;
		int is=0;
		int length=data.length();
		// Elements are joined with the current separator, and each element's own fields use the
		// next lower one.
		for (int i=0;i<length;i++) {
			if (is_first==false)
				out.append(separator);
			parse(data.optJSONObject(i),field_type,(char)(separator-1),out);
			is_first = false;
		}
	}
	protected static void parse(JSONObject data,FIELD_TYPE field_type,char separator, StringBuilder out) throws JSONException {
		StringBuilder fieldsArray = null;
		StringBuilder tmpField = null;
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		// A null object writes nothing; the two keys share the scratch builders, and only the
		// first call gets true.
		if (data != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(data,sb1,sb2,field_type,separator, true,out,"startValue");
			ComplexTypeHelper.process_parseSinglePrimitive(data,sb1,sb2,field_type,separator, false,out,"endValue");
		}
	}
	protected static void parse(JSONObject data,FIELD_TYPE field_type,char separator, List<StringBuilder> out) throws JSONException {
		StringBuilder tmpField = null;
		// A null object still produces two empty entries, so the list always gains one entry per
		// key.
		if (data == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		tmpField  = new StringBuilder(data.optString("startValue"));
		out.add(tmpField);
		tmpField  = new StringBuilder(data.optString("endValue"));
		out.add(tmpField);
	}
}
