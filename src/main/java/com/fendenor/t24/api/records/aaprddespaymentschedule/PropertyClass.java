/*
 * Holds a record of two text fields, "property" and "dueFreq", in a JSON object and converts it to
 * and from a delimited text form. Delimited input goes through toJson(String): a DynTreeWalker is
 * built over the text, initInsertion takes one walker per field in order, and
 * toJson(StringBuilder) builds the JSON object from them and makes it the current pointer. Output
 * runs the other way: toDynArray walks the pointer with the static parse overloads, joins field
 * values with the boundary character, then collapses trailing empty lower-level delimiters. The
 * getters and setters work directly on the pointer, and the setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.aaprddespaymentschedule;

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

public class PropertyClass extends T24TypesAbstractConvertible {

/**
 * Walkers over each field's slice of the delimited text; they stay null until init, initInsertion
 * or setJSONString runs.
 */
private DynTreeWalker _property
			  , _dueFreq
 			   ;

/**
 * Depth passed to nextField and moveNextInsertion; init and initInsertion set it one below the
 * given level when the record is multi-valued, so level 2 becomes 1.
 */
private int level;

private boolean isMulti;

private static final char FM = '\uf8fe';

private static final String sFM = Character.toString(FM);
/**
 * Each of these delimiters is one code point below the one before it, matching the boundary - 1
 * steps in parse.
 */
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces every such
 * pair with the higher delimiter alone.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

/**
 * Current field values; the getters, setters and toDynArray all read and write this object.
 */
private JSONObject pointer = null;

private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
	_field_type = type;
}

protected void setPointer(JSONObject jsonObject) {
	pointer = jsonObject;
}

	public static String getBuildVersion() {
		
		   return "R20_AMR.0";
	}

	public static String getBuildDate() {
		
		   return "27 Apr 2020 21:27:07";
	}

protected JSONObject asJSONObject() {
	return pointer;
}

@Override
@SuppressWarnings("rawtypes")
protected PropertyClass setJSONString(String val, Class field_element_class) {
	JSONObject json = null;
	String [] tmp = null;
	try {
		json = new JSONObject(val);
		
		_property = new DynTreeWalker(json.optString("property"));
		
		_dueFreq = new DynTreeWalker(json.optString("dueFreq"));
		
		setPointer(json);
		
		return this;
	} catch (Exception e) {
		// toJson(val) already sets the pointer; it is then replaced by a new object parsed from
		// the returned text.
		setPointer(new JSONObject(toJson(val)));
		return this;
	}
}

protected void reset() {
	_property.reset();
	_dueFreq.reset();
}

@Override
@SuppressWarnings("rawtypes")
protected PropertyClass setJSON(Object val, Class field_element_class) {
	return setJSONString(val.toString(), field_element_class);
}

protected String toJSONString() {
	return pointer.toString();
}

/**
 * The returned object is the pointer that toJson(s) sets as a side effect, and the string result
 * is dropped. On failure it prints a message and returns the previous pointer.
 */
protected JSONObject toJsonObject(String s) {
	try {
		toJson(s);
	} catch (Exception e) {
		System.out.println("Failed to convert "+s+" to JSON");
	}
	return pointer;
}

@Override
protected PropertyClass setDynArray(String val) {
	
	JSONObject jsonObject = null;
	// Only brace-wrapped text is tried as JSON; if parsing fails, execution falls through to the
	// delimited reading below.
	if (val.startsWith("{") && val.endsWith("}")) {
		try {
			jsonObject = new JSONObject(val);
			setPointer(jsonObject);
			return this;
		} catch (Exception e1) {
			// ignore, continue processing
		}
	}
	toJson(val);
	return this;
}

public PropertyClass() {
	setPointer(new JSONObject("{}"));
}

public PropertyClass(TStructure tStruct) {
	setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
}

public TStructure toStructure() {
	TStructure tStruct = new TStructure();
	T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
	return tStruct;
}

/**
 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString, and
 * anything else is parsed as delimited text.
 */
protected void _initialise(String val) {
	
	if (val == null || val.length() == 0) {
		setPointer(new JSONObject());
		return;
	}
	JSONObject jsonObject = null;
	if (val.startsWith("{") && val.endsWith("}")) {
		try {
			setJSONString(val, null);
		} catch (Exception e) {
			jsonObject = new JSONObject(toJson(val));
			setPointer(jsonObject);
		}
	} else {
		jsonObject = new JSONObject(toJson(val));
		setPointer(jsonObject);
	}
}

/**
 * Matches the two fields that toJson and parse handle.
 */
protected static int getNbFields() {
	return 2;
}

@Override
public String toString() {
	return super.toString();
}

@Override
protected PropertyClass init(DynTreeWalker _tree, boolean isMultiValued, int _level) {
	isMulti = isMultiValued;
	level = _level;
	if (isMultiValued) {
		level--;
	}
	if (_tree == null) {
		return this;
	}
	_property = _tree.field(0);
	
	_dueFreq = _tree.field(1);
	
	return this;
}

@Override
protected PropertyClass initInsertion(DynTreeWalker _tree, boolean isMultiValued, int _level) {
	isMulti = isMultiValued;
	level = _level;
	if (isMultiValued) {
		level--;
	}
	if (_tree == null) {
		return this;
	}
	_property = _tree.nextField(level);
	_property.setInsertionMode(true);
	
	_dueFreq = _tree.nextField(level);
	_dueFreq.setInsertionMode(true);
	
	return this;
}

@SuppressWarnings("rawtypes")
protected String toJson(StringBuilder sb, DynTreeWalker _tree, boolean isMultiValued) {
	initInsertion(_tree, isMultiValued, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
	return sb.toString();
	
}

/**
 * Each helper call returns the updated isFirst flag for the next field. The built text is parsed
 * into the new pointer and also appended to sb.
 */
protected void toJson(StringBuilder sb) {
	
	StringBuilder sb1 = new StringBuilder();
	boolean isFirst = true;
	int count = 1 
		      , avCount = 1
			  , fieldNbr = 0
		      ;
	
	sb1.append("{");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _property, "property");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _dueFreq, "dueFreq");
	sb1.append("}");
	fieldNbr = 0;
	JSONObject jsonObject = new JSONObject(sb1.toString());
	setPointer(jsonObject);
	sb.append(sb1);
}

/**
 * Moves both walkers at the stored level; moveNextInsertion below does the same at a level given
 * by the caller.
 */
protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_property, level);
	T24TypesConvertibleHelper.moveNextInsertion(_dueFreq, level);
	
}

protected void moveNextInsertion(int mvLevel) {
	T24TypesConvertibleHelper.moveNextInsertion(_property, mvLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_dueFreq, mvLevel);
	
}

public void setProperty(TField default_field) {
	checkModifiable();
	pointer.put("property", default_field);
}

public void setProperty(CharSequence val) {
checkModifiable();
	pointer.put("property", val);
	
}

/**
 * A missing key gets an empty TField, and any other non-TField value is wrapped through toString.
 * Either way the TField is stored back, so later calls return the same object. On an exception,
 * type safety rethrows it as T24CoreException; otherwise a fresh TField replaces the value.
 */
public TField getProperty() {
	try {
		Object fld = pointer.opt("property");
		if (fld == null) {
			fld = new TField("");
			pointer.put("property", fld);
		}
		else if (! (fld instanceof TField)) {
			fld = new TField(fld.toString());
			pointer.put("property", fld);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
		return (TField) fld;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField fld = new TField();
		pointer.put("property", fld);
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
		return fld;
	}
	
}

public void setDueFreq(TField default_field) {
	checkModifiable();
	pointer.put("dueFreq", default_field);
}

public void setDueFreq(CharSequence val) {
checkModifiable();
	pointer.put("dueFreq", val);
	
}

/**
 * Follows the same steps as getProperty, for the "dueFreq" key.
 */
public TField getDueFreq() {
	try {
		Object fld = pointer.opt("dueFreq");
		if (fld == null) {
			fld = new TField("");
			pointer.put("dueFreq", fld);
		}
		else if (! (fld instanceof TField)) {
			fld = new TField(fld.toString());
			pointer.put("dueFreq", fld);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
		return (TField) fld;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField fld = new TField();
		pointer.put("dueFreq", fld);
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
		return fld;
	}
	
}

/**
 * Returns true while either walker still has input.
 */
protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_property))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_dueFreq))
			return true;

		return (false);
	}

	/**
	 * Returns true only while both walkers are null; the pointer's contents do not affect the
	 * result.
	 */
	protected boolean isNull() {
		if (_property != null )
			return false;

		if (_dueFreq != null )
			return false;

		return (true);
	}

protected String toJson(String s) {
	return toJson(FM, s);
}

/**
 * fieldDelim separates top-level fields; the record is read as single-valued at level 0.
 */
protected String toJson(char fieldDelim, String s) {
	DynTreeWalker _tree = new DynTreeWalker(fieldDelim, s.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, _tree, false);
	return sb.toString();
}

protected String toDynArray() {
	return toDynArray(FM);
}

/**
 * Worked case: "a" followed by SM, VM, FM. The first pass turns SM VM into VM, then VM FM into FM,
 * leaving "a" followed by FM. The second pass changes nothing, so the loop ends.
 */
protected String toDynArray(char boundary) {
	StringBuilder sb = new StringBuilder();
	parse(pointer, _field_type, boundary, sb);
	String s = sb.toString();

	// Collapse empty trailing lower-level delimiters until nothing changes
	int length;
	do {
		length = s.length();
		s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (length != s.length());

	// Fix to ensure that the final string before the call has no embedded \r \n tokens
	s = s.replace("\\r", "\r");
	s = s.replace("\\n", "\n");
	s = s.replace("\\\"", "\"");
	s = s.replace("\\\\", "\\");

	return s.toString();
}

@Deprecated
protected String toDynArrayXX(char boundary) {
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> arr = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, boundary, arr);
	boolean isFirst = true;
	for (StringBuilder s : arr) {
		if (!isFirst) {
			sb.append(boundary);
		}
		isFirst = false;
		sb.append(s.toString());
	}
	return sb.toString();
}

protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary, List<StringBuilder> arr) throws JSONException {
	parse(o, fieldType, boundary, arr, false);
}

/**
 * For a JSONArray, boundary drops one level and each element is gathered, with non-objects
 * becoming null. A lone JSONObject becomes a one-element set, and any other type adds nothing.
 */
protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary, List<StringBuilder> arr, boolean isMulti) throws JSONException {
	if (o == null) {
		// The cast selects the JSONObject overload below, which adds two empty entries.
		parse((JSONObject)o, fieldType, boundary, arr);
		return;
	}
	String s = null;
	int pos = 0
		, avPos = 1
		;
	JSONObject jsonObject = null;
	JSONObject [] set = null;
	if (o instanceof JSONArray)  {
		boundary--;
		JSONArray a = (JSONArray) o;
		int len = a.length();
		set = new JSONObject[len];
		for (int i = 0; i < len; i++) {
			set[i] = a.optJSONObject(i);
		}
	} else if (o instanceof JSONObject)  {
		set = new JSONObject[1];
		set[0] = (JSONObject) o;
	} else return;
	ComplexTypeHelper.process_parsePrimitive(set, false, fieldType, boundary, arr, pos, "property");
	pos++;
	ComplexTypeHelper.process_parsePrimitive(set, false, fieldType, boundary, arr, pos, "dueFreq");
	pos++;
}
		
/**
 * Elements are written one level down and separated by boundary, so two elements give elem0,
 * boundary, elem1. A null element writes nothing, but its separator is still added.
 */
protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary, StringBuilder sb) throws JSONException {
	if (o == null)
		return;
	int avPos = 1;
	boolean isFirst = true;
	JSONObject [] set = new JSONObject[1];
	JSONObject jsonObject = null;

	int len = o.length();
	for (int i = 0; i < len; i++) {
		if (!isFirst)  {
			sb.append(boundary);
		} 
		parse(o.optJSONObject(i), fieldType, (char) (boundary - 1), sb);
		avPos = 1;
		isFirst = false;
	}
}

/**
 * isFirst is true only for the first field. A null object writes nothing.
 */
protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary, StringBuilder sb) throws JSONException {
	String s = null;
	StringBuilder temp = null
		        , subR = null
			    ;
	temp = new StringBuilder();
	subR = new StringBuilder();
	boolean isFirst = true;
	
	if (jsonObject == null)
		return;
	
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, subR, fieldType, boundary, isFirst, sb, "property");
	isFirst = false;
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, subR, fieldType, boundary, isFirst, sb, "dueFreq");
}
/**
 * optString gives "" for a missing key, so this always adds exactly two entries, in field order.
 */
protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary, List<StringBuilder> arr) throws JSONException {
	String s = null;
	if (jsonObject == null)  {
		arr.add(new StringBuilder(""));
		arr.add(new StringBuilder(""));
		return;
	}
	
	s = jsonObject.optString("property");
	arr.add(new StringBuilder(s));
	
	s = jsonObject.optString("dueFreq");
	arr.add(new StringBuilder(s));
}

}
