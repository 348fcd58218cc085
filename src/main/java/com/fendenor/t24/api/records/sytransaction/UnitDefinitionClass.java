/*
 * Holds two text fields, unitDefinition and lastUnitInst, in a JSONObject held in pointer, and
 * converts them between that JSON form, JSON text, TStructure and a delimited dynarray string.
 * Incoming dynarrays are read by a DynTreeWalker. initInsertion takes one walker per field in
 * field order, toJson(StringBuilder) has ComplexTypeHelper write each field into a JSON object,
 * and that object replaces pointer. Outgoing, toDynArray runs the static parse overloads over
 * pointer, lowering the separator by one for each nested array, then collapses redundant marks and
 * undoes backslash escapes. Getters and setters work directly on pointer, so any later conversion
 * reflects them.
 */
package com.fendenor.t24.api.records.sytransaction;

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

/**
 * <h1>UnitDefinitionClass</h1> Holds the unitDefinition and lastUnitInst
 * fields, backed by a JSON object and convertible to and from a dynarray.
 */

public class UnitDefinitionClass extends T24TypesAbstractConvertible {
	/**
	 * Set when initialised as a multi-value entry
	 */
	private boolean isMulti;
	/**
	 * Walker over the unitDefinition field
	 */
	private DynTreeWalker _unitDefinition;

	/**
	 * Walker over the lastUnitInst field
	 */
	private DynTreeWalker _lastUnitInst;

	/**
	 * Cursor used for insertion
	 */
	private int __level;

	/**
	 * The live store of both field values: setters write to it, getters may replace entries in it,
	 * toDynArray serialises it, and every conversion path ends by reassigning it.
	 */
	private JSONObject pointer = null;

	/**
	 * Each mark level is one code point below the one before, FM then VM then SM, so the parse
	 * overloads derive the next lower mark with sep - 1 or sep--.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);

	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray collapses each such pair
	 * to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE type ) {
		_field_type = type;
	}

	protected void setPointer( JSONObject obj ) {
		pointer = obj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:48";
	}

	// JSON
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * JSON text is tried first: the walkers are built from each field's string (optString gives an
	 * empty string when the key is absent), and the parsed object becomes pointer. Any exception
	 * falls through to reading value as a dynarray; clz is not read.
	 */
	@Override
	protected UnitDefinitionClass setJSONString(String value, Class clz) {
		JSONObject json_ = null;

		try {
			json_ = new JSONObject(value);
			_unitDefinition = new DynTreeWalker(json_.optString("unitDefinition"));
			_lastUnitInst = new DynTreeWalker(json_.optString("lastUnitInst"));

			setPointer(json_);
			return this;
		} catch (Exception e) {
		}

		// dyn to json
		setPointer(new JSONObject(toJson(value)));
		return this;
	}
	
	/**
	 * Needs both walkers to be set, as init, initInsertion or the JSON branch of setJSONString
	 * leave them; after the no-arg constructor they are still null.
	 */
	protected void reset() {
		_unitDefinition.reset();
		_lastUnitInst.reset();
	}

	@Override
	protected UnitDefinitionClass setJSON(Object value, Class clz) {
		return setJSONString(value.toString(), clz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs toJson only for its side effect. toJson(StringBuilder) reassigns pointer, so the result
	 * is the newly parsed object, or the previous pointer if the conversion throws first.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-wrapped input is tried as JSON. Otherwise, or when parsing fails, it is read as a
	 * dynarray, and toJson sets pointer as a side effect, so its return value is not needed here.
	 */
	@Override
	protected UnitDefinitionClass setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(value);

		return this;
	}

	public UnitDefinitionClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the dynarray form: the structure is flattened by the helper and then handled
	 * like any other dynarray input.
	 */
	public UnitDefinitionClass(TStructure value) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	
	/**
	 * Reverses the TStructure constructor: pointer is serialised with toDynArray and loaded into a
	 * new structure.
	 */
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
		return tStructure;
	}

	/**
	 * Null or empty input leaves an empty JSON object. Brace-wrapped input goes through
	 * setJSONString, which has its own dynarray fallback.
	 */
	protected void _initialise(String value) {
		if (value != null && value.length() != 0) {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else {
				// dyn to json
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}



	/**
	 * Constant for the number of fields in UnitDefinitionClass
	 */
	protected static int getNbFields() {
		// Matches the two fields handled by every parse and toJson overload; the List form of
		// parse adds exactly this many segments.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	// Internal methods
	@Override
	protected UnitDefinitionClass init(DynTreeWalker _walker, boolean _isMulti, int _level) {
		// In a multi-value context the level is lowered by one before use. Walker field 0 is
		// unitDefinition and field 1 is lastUnitInst; a null walker only records the flags.
		isMulti = _isMulti;
		__level = _level;
		if (isMulti) {
			__level--;
		}
		if (_walker == null) {
			return this;
		}
		_unitDefinition = _walker.field(0);
		_lastUnitInst = _walker.field(1);
		return this;
	}

	/**
	 * Unlike init, this takes the walker's next fields in turn at the computed level and puts both
	 * into insertion mode. unitDefinition must be taken before lastUnitInst to match the dynarray
	 * positions.
	 */
	@Override
	protected UnitDefinitionClass initInsertion(DynTreeWalker _walker, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		__level = _level;
		if (isMulti) {
			__level--;
		}
		if (_walker == null) {
			return this;
		}
		_unitDefinition = _walker.nextField(__level);
		_unitDefinition.setInsertionMode(true);
		_lastUnitInst = _walker.nextField(__level);
		_lastUnitInst.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for dynarray input at level 0, or -1 when _isMulti is true. The current
	 * unmodifiable flag is applied again before the JSON is written.
	 */
	protected String toJson(StringBuilder codes_, DynTreeWalker _walker, boolean _isMulti) {
		initInsertion(_walker, _isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(codes_);
		return codes_.toString();
	}

	/**
	 * The firstJson value returned by the first helper call is passed into the second, so the
	 * helper knows whether a field was already written. The finished object both replaces pointer
	 * and is appended to codes_.
	 */
	protected void toJson(StringBuilder codes_) {
		StringBuilder json_ = new StringBuilder();
		boolean firstJson = true;
		json_.append("{");
		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, json_, _unitDefinition, "unitDefinition");

		firstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJson, json_, _lastUnitInst, "lastUnitInst");

		json_.append("}");
		setPointer(new JSONObject(json_.toString()));
		codes_.append(json_);
	}

	/**
	 * Advances both walkers together at the level stored by init or initInsertion;
	 * moveNextInsertion does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_unitDefinition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUnitInst, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_unitDefinition, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUnitInst, level);
	}

	/**
	 * Setter for unitDefinition, using a TField as argument
	 */
	public void setUnitDefinition(TField value) {
		// Both setters call checkModifiable before touching pointer; this overload stores the
		// TField object itself.
		checkModifiable();
		pointer.put("unitDefinition", value);
	}

	/**
	 * Setter for unitDefinition, using a CharSequence as argument
	 */
	public void setUnitDefinition(CharSequence value) {
		checkModifiable();
		// A CharSequence is stored as given; the next getUnitDefinition call replaces it with a
		// TField built from its text.
		pointer.put("unitDefinition", value);
	}

	/**
	 * Getter for unitDefinition
	 */
	public TField getUnitDefinition() {
		// The stored value is turned into a TField and written back, so repeated calls return the
		// same instance and changes to it stay in pointer. For example, after
		// setUnitDefinition("ABC") this stores and returns a TField holding ABC.
		try {
			Object obj = pointer.opt("unitDefinition");
			if (obj == null) {
				obj = new TField("");
				pointer.put("unitDefinition", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("unitDefinition", obj);
			}
			// The returned field takes on this object's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException carrying the original
			// message; otherwise an empty TField replaces the entry and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField ret_value = new TField();
				pointer.put("unitDefinition", ret_value);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_value, this.__isUnmodifiable());
				return ret_value;
			}
		}
	}

	/**
	 * Setter for lastUnitInst, using a TField as argument
	 */
	public void setLastUnitInst(TField value) {
		checkModifiable();
		pointer.put("lastUnitInst", value);
	}

	/**
	 * Setter for lastUnitInst, using a CharSequence as argument
	 */
	public void setLastUnitInst(CharSequence value) {
		checkModifiable();
		pointer.put("lastUnitInst", value);
	}

	/**
	 * Getter for lastUnitInst
	 */
	public TField getLastUnitInst() {
		// Same handling as getUnitDefinition: a missing entry becomes an empty TField, any other
		// non-TField value becomes a TField of its string, and the result is stored back in
		// pointer.
		try {
			Object obj = pointer.opt("lastUnitInst");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastUnitInst", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastUnitInst", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField ret_value = new TField();
				pointer.put("lastUnitInst", ret_value);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret_value, this.__isUnmodifiable());
				return ret_value;
			}
		}
	}

	/**
	 * True while either field's walker still has an insertion, so a caller loops until both are
	 * exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_unitDefinition))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUnitInst))
			return true;
		return false;
	}

	/**
	 * True only when neither walker has been assigned, as after the no-arg constructor.
	 */
	protected boolean isNull() {
		if (_unitDefinition != null)
			return false;
		if (_lastUnitInst != null)
			return false;
		return true;
	}

	/**
	 * Form a JSON representation from the dynarray
	 */
	protected String toJson(String dynArray) {
		// A top-level dynarray is split on FM.
		return toJson(FM, dynArray);
	}

	protected String toJson(char sep, String dynArray) {
		// The walker reads sep as its top level; toJson fills json_ and also reassigns pointer.
		DynTreeWalker dtw_ = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder json_ = new StringBuilder();
		toJson(json_, dtw_, false);
		return json_.toString();
	}

	// JAVA API
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Trimming example: a result ending in VM, SM, FM becomes VM, FM once SMFM is replaced, then
	 * FM once VMFM is replaced in the same pass. The loop repeats until a pass leaves the length
	 * unchanged.
	 */
	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();

		parse(pointer, _field_type, sep, sb);

		String result = sb.toString();
		String dmbr = null;
		int i = 0;
		int j = 0;

		// strip trailing lower-level marks until nothing changes
		do {
			i = result.length();
			dmbr = result.replace(SMVM, sVM);
			dmbr = dmbr.replace(SMFM, sFM);
			result = dmbr.replace(VMFM, sFM);
			j = result.length();
		} while (i != j);
		// Backslash escapes are then undone: a backslash followed by r or n becomes a carriage
		// return or line feed, and a backslash followed by a quote or a backslash becomes that
		// character. For example, a, backslash, n, b becomes a, line feed, b.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return result;
	}

	/**
	 * Deprecated
	 */
	@Deprecated
	protected String toDynArrayXX(char sep) {
		// Puts sep only between segments, so two empty fields give a single sep.
		boolean first;

		StringBuilder content = new StringBuilder();
		List<StringBuilder> segments = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep, segments);
		first = true;
		for (StringBuilder segment : segments) {
			if (!first) {
				content.append(sep);
			}
			content.append(segment.toString());
			first = false;
		}
		return content.toString();
	}

	/**
	 * This methode is only used by the toDynArray( methods). All the accessors
	 * are called and every bit of JSON is serialised in a dynarray.
	 */
	protected static void parse(Object segment, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> segments) throws JSONException {
		parse(segment, type, sep, segments, false);
	}

	/**
	 * This methode is only used by the toDynArray( methods). All the accessors
	 * are called and every bit of JSON is serialised in a dynarray.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> segments, boolean multi) throws JSONException {
		// A null object goes to the List overload for JSONObject, which adds one empty segment per
		// field.
		if (object == null) {
			parse((JSONObject) object, type, sep, segments);
			return;
		}
		int i = 0;
		JSONObject list[] = null;
		// An array is one level deeper, so the separator drops by one. Elements that are not JSON
		// objects become null entries through optJSONObject, and any other object type adds
		// nothing.
		if (object instanceof JSONArray) {
			sep--;
			int sz = ((JSONArray) object).length();
			list = new JSONObject[sz];
			for (int k = 0; k < sz; k++) {
				list[k] = ((JSONArray) object).optJSONObject(k);
			}
		} else if (object instanceof JSONObject) {
			list = new JSONObject[] { (JSONObject) object };
		} else {
			return;
		}

		// i is the field position passed to the helper: 0 for unitDefinition, 1 for lastUnitInst.
		ComplexTypeHelper.process_parsePrimitive(list, false, type, sep, segments, i, "unitDefinition");
		i++;
		ComplexTypeHelper.process_parsePrimitive(list, false, type, sep, segments, i, "lastUnitInst");
		i++;
	}

	/**
	 * This methode is only used by the toDynArray( methods). All the accessors
	 * are called and every bit of JSON is serialised in a dynarray.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder sb) throws JSONException {
		boolean first;
		// Elements are joined with sep, and each is serialised with sep - 1. For example, two
		// elements at FM are joined by one FM, and each uses VM within itself.
		if (array == null) {
			return;
		}
		first = true;
		for (int i = 0, imax = array.length(); i < imax; i++) {
			if (!first) {
				sb.append(sep);
			}
			parse(array.optJSONObject(i), type, (char) (sep - 1), sb);
			first = false;
		}
	}

	/**
	 * This methode is only used by the toDynArray( methods). All the fields of
	 * the class are serialised.
	 */
	protected static void parse(JSONObject saved, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder sb) throws JSONException {
		// old and pending are shared by both helper calls; the boolean is true for the first field
		// and false for the second.
		StringBuilder old = new StringBuilder();
		StringBuilder pending = new StringBuilder();
		if (saved == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(saved, old, pending, type, sep, true, sb, "unitDefinition");

		ComplexTypeHelper.process_parseSinglePrimitive(saved, old, pending, type, sep, false, sb, "lastUnitInst");

	}

	/**
	 * This methode is only used by the toDynArray( methods). All the fields of
	 * the class are serialised. In case of simple fields the value is stored in
	 * the List, and atomic value is a StringBuilder
	 */
	protected static void parse(JSONObject saved, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> segments) throws JSONException {
		// Always adds two segments in field order; a null object or a missing key gives an empty
		// string.
		String value = "";
		if (saved == null) {
			segments.add(new StringBuilder(""));
			segments.add(new StringBuilder(""));
			return;
		}

		value = saved.optString("unitDefinition");
		segments.add(new StringBuilder(value));

		value = saved.optString("lastUnitInst");
		segments.add(new StringBuilder(value));

	}

}
