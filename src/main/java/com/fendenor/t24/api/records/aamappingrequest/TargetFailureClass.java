/*
 * Holds a record with two text fields, targetFailure and targetFailureDets, kept in the JSONObject
 * pointer, and converts it between that JSON form and a delimited string built from the FM, sVM
 * and sSM characters. For delimited input, initInsertion takes one DynTreeWalker per field, and
 * toJson(StringBuilder) writes both fields into a JSON string that then replaces pointer. For
 * output, toDynArray passes pointer through the static parse overloads and then removes redundant
 * delimiter pairs. Getters and setters work on pointer directly, and the setters call
 * checkModifiable first.
 */
package com.fendenor.t24.api.records.aamappingrequest;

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

public class TargetFailureClass extends T24TypesAbstractConvertible {
	
	/**
	 * Per-field walkers over the source text, set by setJSONString, init or initInsertion; until
	 * one of these runs they are null.
	 */
	private DynTreeWalker _targetFailure;
	private DynTreeWalker _targetFailureDets;
	/**
	 * Level given to init or initInsertion, reduced by one when isMulti; nextInsertion moves both
	 * walkers at this level.
	 */
	private int __level;
	private boolean isMulti;
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower delimiter sits directly before a higher one; toDynArray collapses each
	 * pair to the higher character, so sSM followed by sFM becomes sFM.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing store for every getter and setter; setPointer swaps it whole on each conversion
	 * rather than merging into it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fT) { this._field_type = fT; }
	protected void setPointer(JSONObject jsonObject) { this.pointer = jsonObject; }

public static String getBuildVersion() {
		return "R20_AMR.0";
}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:41";
}
	protected JSONObject asJSONObject() {
		return pointer;		
	}
	@Override
	protected TargetFailureClass setJSONString(String s, Class t) {
		try {
			JSONObject jsonObject = new JSONObject(s);
			this._targetFailure = new DynTreeWalker(jsonObject.optString("targetFailure"));
			this._targetFailureDets = new DynTreeWalker(jsonObject.optString("targetFailureDets"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(s)));
				return this;
		}
	}
	/**
	 * Needs the walkers to be set first by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		this._targetFailure.reset();
		this._targetFailureDets.reset();
	}
	@Override
	protected TargetFailureClass setJSON(Object o, Class t) {
		String s = o.toString();
		return setJSONString(s, t);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, so the returned pointer holds the converted text;
	 * if conversion fails, a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynarray+ " to JSON");
		}
		return pointer;
	}	
	@Override
	protected TargetFailureClass setDynArray(String s) {
		if ((s.startsWith("{")) && (s.endsWith("}"))) {
			try {
				JSONObject jsonObject = new JSONObject(s);
				setPointer(jsonObject);
				return this; } catch (Exception exception) { }
		}
		toJson(s);
		return this;
	}
	public TargetFailureClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the structure's delimited form, so the same rules as setDynArray apply.
	 */
	public TargetFailureClass(TStructure tStructure) {
		setDynArray( T24TypesConvertibleHelper.toDynArray(tStructure) );
	}

	/**
	 * Builds the structure from the delimited string produced by toDynArray.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
	/**
	 * Null or empty input gives an empty object. Braced text goes to setJSONString, which has its
	 * own fallback to toJson; any other text is converted as delimited.
	 */
	protected void _initialise(String s) {
		if ((s == null)||(s.length()==0)) {
			setPointer(new JSONObject());
				return;
		}
		if ((s.startsWith("{")) && (s.endsWith("}"))) {
			try {
				setJSONString(s, null);
			} catch (Exception exception) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
				setPointer(new JSONObject(toJson(s)));
		}
	}
	protected static int getNbFields() {
		return 2;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected TargetFailureClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (treeWalker == null) {
			return this;
		}
		this._targetFailure = treeWalker.field(0);
		this._targetFailureDets = treeWalker.field(1);
		return this;
	}
	@Override
	protected TargetFailureClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (treeWalker == null) {
			return this;
		}
		this._targetFailure = treeWalker.nextField(__level);
		this._targetFailure.setInsertionMode(true);
		this._targetFailureDets = treeWalker.nextField(__level);
		this._targetFailureDets.setInsertionMode(true);
		return this;
	}
	/**
	 * Rebuilds the walkers from treeWalker at level 0 and passes the current unmodifiable flag on
	 * before writing the JSON.
	 */
	protected String toJson(StringBuilder intoJson, DynTreeWalker treeWalker, boolean isMulti) {
		initInsertion(treeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(intoJson);
		return intoJson.toString();
	}
	/**
	 * Each helper call returns the updated isFirst flag, which is passed into the next call. The
	 * finished text is parsed into the new pointer and also appended to intoJson.
	 */
	protected void toJson(StringBuilder intoJson) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int fieldLevel = 1;
		int level = 1;
		json.append("{");
			/*
		_targetFailure - 0 - text false
		_targetFailureDets - 1 - text false
		*/
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _targetFailure, "targetFailure");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _targetFailureDets, "targetFailureDets");
	json.append("}");
	int fieldIndex = 0;
	setPointer(new JSONObject(json.toString()));
		intoJson.append(json);
	}
	/**
	 * Moves both walkers together so they stay on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._targetFailure, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetFailureDets, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._targetFailure, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetFailureDets, level);
	}
	/**
	 * Stores the TField itself, so getTargetFailure returns that same object.
	 */
	public void setTargetFailure(TField targetFailure) {
		checkModifiable();
		pointer.put("targetFailure", targetFailure);
	}
	/**
	 * Stores the raw sequence; getTargetFailure later wraps it in a TField and writes that back.
	 */
	public void setTargetFailure(CharSequence targetFailure) {
		checkModifiable();
		pointer.put("targetFailure", (Object)targetFailure);
	}
	/**
	 * Absent values become an empty TField, and values that are not TField, such as strings from
	 * parsed JSON, become a TField of their text. Both are stored back, so later calls return the
	 * same object and edits reach pointer. The unmodifiable flag is reapplied on every call. On an
	 * exception, type safety rethrows as T24CoreException; otherwise the value is replaced by an
	 * empty TField.
	 */
	public TField getTargetFailure() {
		try {
		Object targetFailure = pointer.opt("targetFailure");
		if (targetFailure == null) {
			targetFailure = new TField("");
			pointer.put("targetFailure",targetFailure);
		} else if (!(targetFailure instanceof TField)) {
			targetFailure = new TField(targetFailure.toString());
		pointer.put("targetFailure",targetFailure);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(targetFailure,__isUnmodifiable());
		return (TField)targetFailure;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("targetFailure",field);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((Object)field,__isUnmodifiable());
		return field;
	}
	}
	public void setTargetFailureDets(TField targetFailureDets) {
		checkModifiable();
		pointer.put("targetFailureDets", targetFailureDets);
	}
	public void setTargetFailureDets(CharSequence targetFailureDets) {
		checkModifiable();
		pointer.put("targetFailureDets", (Object)targetFailureDets);
	}
	/**
	 * Same steps as getTargetFailure, under the targetFailureDets key.
	 */
	public TField getTargetFailureDets() {
		try {
		Object targetFailureDets = pointer.opt("targetFailureDets");
		if (targetFailureDets == null) {
			targetFailureDets = new TField("");
			pointer.put("targetFailureDets",targetFailureDets);
		} else if (!(targetFailureDets instanceof TField)) {
			targetFailureDets = new TField(targetFailureDets.toString());
		pointer.put("targetFailureDets",targetFailureDets);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(targetFailureDets,__isUnmodifiable());
		return (TField)targetFailureDets;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("targetFailureDets",field);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((Object)field,__isUnmodifiable());
		return field;
	}
	}
	/**
	 * True if either walker still has an entry to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._targetFailure)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._targetFailureDets)) {
			return true;
		}
		return false;
	}
	/**
	 * True only when neither walker has been set.
	 */
	protected boolean isNull() {
		if (_targetFailure != null)
			return false;
		if (_targetFailureDets != null)
			return false;
		return true;
	}
	protected String toJson(String dynText) {
		return toJson(FM, dynText);
	}
	/**
	 * Splits the text at s with a new walker and runs the insertion path at level 0, not multi;
	 * this also replaces pointer.
	 */
	protected  String toJson(char s, String dynText) {
		char[] charArray = dynText.toCharArray();
		DynTreeWalker treeWalker = new DynTreeWalker(s,charArray);
		StringBuilder json = new StringBuilder();
		toJson(json, treeWalker, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * pointer's static type selects the JSONObject overload of parse. The replacements repeat
	 * until the length stops changing, because one pass can leave a new pair: sSM sVM sVM sFM
	 * becomes sVM sFM after the first pass, sFM after the second, and the third pass ends the
	 * loop.
	 */
	protected String toDynArray(char s) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, s, dynArray);
		String toSwap = dynArray.toString();
		int lengthBefore = 0;
		int lengthAfter = 0;
		do {
			lengthBefore = toSwap.length();
			toSwap = toSwap.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			lengthAfter = toSwap.length();
		} while (lengthBefore != lengthAfter);
		// Turns two-character escape sequences in the field text back into the characters they
		// stand for, e.g. backslash followed by n becomes a newline.
		// One left-to-right pass, so the second half of a double backslash is never paired with
		// the character after it.
		toSwap = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toSwap)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return toSwap;
	}
	@Deprecated
	protected String toDynArrayXX(char s) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> _fields = new ArrayList<>();
		parse(pointer, _field_type, s, _fields);
		boolean firstField = true;
		for (StringBuilder _f : _fields) {
			if (!firstField)
				dynArray.append(s);
			dynArray.append(_f.toString());
			firstField = false;
		}
		return dynArray.toString();
	}
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> _fields) throws JSONException {
		parse(jsonObject, field_type, level, _fields, false);
	}
	/**
	 * A null object goes to the JSONObject list overload, which adds two empty entries. For an
	 * array, the level drops by one and each element is read with optJSONObject, so elements that
	 * are not objects become null. Any other type adds nothing. field_number passes 0 and then 1.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> _fields, boolean _sub) throws JSONException {
			if (jsonObject == null) {
				parse((JSONObject)null, field_type, level, _fields);
			return;
		}
		JSONObject[] array = null;
		if (jsonObject instanceof JSONArray) {
			// a list of values sits one delimiter level lower
			level--;
			JSONArray jsonArray = (JSONArray)jsonObject;
			int length = jsonArray.length();
			array = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				array[i] = jsonArray.optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject)jsonObject;
		} else {
				return;
		}
		int field_number = 0;
			/*
		_targetFailure - 0 - text false
		_targetFailureDets - 1 - text false
		*/
			ComplexTypeHelper.process_parsePrimitive(array, false, field_type, level, _fields, field_number++,"targetFailure");
			ComplexTypeHelper.process_parsePrimitive(array, false, field_type, level, _fields, field_number++,"targetFailureDets");
	}
	/**
	 * Writes each element at one level lower, separated by the level character; a null or empty
	 * array writes nothing.
	 */
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {
		if (jsonObject == null) {
				return;
		}
		boolean firstField = true;
		int nbValues = jsonObject.length();
		for (int i = 0; i < nbValues; i++) {
			if (!firstField)
				dynArray.append(level);
			parse(jsonObject.optJSONObject(i), field_type, (char) (level - 1), dynArray);
			firstField = false;
		}
		
	}
	/**
	 * Both builders go to each helper call, and true marks the first field; a null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {
		StringBuilder targetFailure_s = new StringBuilder();
		StringBuilder targetFailureDets_s = new StringBuilder();
		
		if (jsonObject != null) {
		
			/*
		_targetFailure - 0 - text false
		_targetFailureDets - 1 - text false
		*/
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, targetFailure_s, targetFailureDets_s, field_type, level, true, dynArray, "targetFailure");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, targetFailure_s, targetFailureDets_s, field_type, level, false, dynArray, "targetFailureDets");
		}
		
	}
	/**
	 * Adds exactly two entries, targetFailure then targetFailureDets, and optString turns a
	 * missing key into "".
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> _fields) throws JSONException {
		if (jsonObject == null) {
			_fields.add(new StringBuilder(""));
			_fields.add(new StringBuilder(""));
			return;
		}
			/*
		_targetFailure - 0 - text false
		_targetFailureDets - 1 - text false
		*/
			String targetFailure = jsonObject.optString("targetFailure");
			_fields.add(new StringBuilder(targetFailure));
			

			String targetFailureDets = jsonObject.optString("targetFailureDets");
			_fields.add(new StringBuilder(targetFailureDets));
			
		
	}
}
