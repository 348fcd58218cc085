/*
 * Holds a two-field record (optDescDep and optNomDep) as a JSONObject in pointer and converts it
 * to and from a delimited dyn-array string that uses FM and the two characters just below it as
 * separators. Input arrives through the constructors, setDynArray, setJSONString or _initialise.
 * JSON text is parsed directly; anything else is walked by a DynTreeWalker in toJson, whose
 * insertion pass rebuilds pointer as a side effect. Getters and setters work on pointer, and the
 * getters convert stored strings into TField entries in place. toDynArray goes back through the
 * static parse overloads and ComplexTypeHelper, then trims redundant separators and unescapes the
 * result.
 */
package com.fendenor.t24.api.records.entitlementbroker;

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

public class OptDescDepClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the optDescDep and optNomDep slices of a dyn array. Both stay null after the
	 * no-argument constructor, and isNull reports true only while both are null.
	 */
	private DynTreeWalker _optDescDep;
	private DynTreeWalker _optNomDep;
	/**
	 * Level passed to nextField and moveNextInsertion. It is one below the caller's level when the
	 * record is multi-valued, so level 2 with multi true becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top separator. sVM and sSM are the characters one and two code points below it, and each
	 * two-character string below pairs a lower separator directly before a higher one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected OptDescDepClass setJSONString(String jsonString, Class clazz) {
		JSONObject jsonPointer;
		try {
			jsonPointer = new JSONObject(jsonString);

			_optDescDep = new DynTreeWalker(jsonPointer.optString("optDescDep"));
			_optNomDep = new DynTreeWalker(jsonPointer.optString("optNomDep"));
			setPointer(jsonPointer);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Requires both walkers to be non-null, which holds only after setJSONString succeeded or init
	 * or initInsertion received a walker.
	 */
	protected void reset() {
		_optDescDep.reset();
		_optNomDep.reset();
	}

	@Override
	protected OptDescDepClass setJSON(Object o, Class clazz) {
		return setJSONString(o.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded because toJson(StringBuilder) has already replaced
	 * pointer. On failure the message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected OptDescDepClass setDynArray(String dynString) {
		try {
			if (dynString.startsWith("{") && dynString.endsWith("}")) {
				JSONObject jo = new JSONObject(dynString);
				setPointer(jo);
				return this;
			}
		} catch (Exception e) {
			// NOOP ... must be a DynArray
		}
		toJson(dynString);

		return this;
	}

	public OptDescDepClass() {
		JSONObject jo = new JSONObject("{}");
		setPointer(jo);
	}

	public OptDescDepClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());

		return tStructure;
	}

	/**
	 * Null or empty input yields an empty object. setJSONString already catches its own failures,
	 * so the catch here only guards against errors raised outside that handling.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}

	/**
	 * Number of fields in the record, matching the two positions init reads and the two entries
	 * the list form of parse adds.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Reads fields by fixed position: index 0 is optDescDep and index 1 is optNomDep. A null
	 * walker keeps whatever walkers were set earlier.
	 */
	@Override
	protected OptDescDepClass init(DynTreeWalker walker, boolean multi,
			int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_optDescDep = walker.field(0);
		_optNomDep = walker.field(1);
		return this;
	}

	@Override
	protected OptDescDepClass initInsertion(DynTreeWalker walker, boolean multi,
			int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// The two nextField calls must stay in this order because each call advances the walker:
		// the first result belongs to optDescDep and the second to optNomDep.
		_optDescDep = walker.nextField(__level);
		_optDescDep.setInsertionMode(true);
		_optNomDep = walker.nextField(__level);
		_optNomDep.setInsertionMode(true);
		return this;
	}

	/**
	 * Walks at level 0 and copies this record's unmodifiable state onto itself before building the
	 * JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker,
			boolean multi) {
		this.initInsertion(walker, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder _json = new StringBuilder();
		boolean first = true;
		int i = 1;
		int c = 1;
		_json.append("{");

		// The flag returned by each helper call is passed into the next, so every call knows
		// whether an entry was already written.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				_json, _optDescDep, "optDescDep");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				_json, _optNomDep, "optNomDep");

		_json.append("}");
		c = 0;
		// Rebuilding pointer here is what lets toJson(String), setDynArray and toJsonObject update
		// the record as a side effect.
		setPointer(new JSONObject(_json.toString()));
		sb.append(_json);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_optDescDep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optNomDep, __level);
	}

	/**
	 * Advances both walkers by an explicit sequence instead of the stored __level used by
	 * nextInsertion.
	 */
	protected void moveNextInsertion(int sequence) {
		T24TypesConvertibleHelper.moveNextInsertion(_optDescDep, sequence);
		T24TypesConvertibleHelper.moveNextInsertion(_optNomDep, sequence);
	}

	/**
	 * Set the property 'optDescDep'
	 *
	 * @param _optdescdep
	 *            instance of TField to set
	 */
	public void setOptDescDep(TField _optdescdep) {
		// checkModifiable runs before any change. org.json's put removes the key when given null,
		// after which the getter returns an empty TField.
		this.checkModifiable();
		pointer.put("optDescDep", _optdescdep);
	}

	/**
	 * A helper method that allows to set a String to the property
	 * 'optDescDep'.<br>
	 *
	 * @param sequence
	 *            String representation of the value
	 */
	public void setOptDescDep(CharSequence sequence) {
		this.checkModifiable();
		// Stores the raw CharSequence; getOptDescDep later replaces it with a TField built from
		// its toString.
		pointer.put("optDescDep", sequence);
	}

	/**
	 * Get the property 'optDescDep'. <br>
	 * 
	 * @return an instance of {@link TField}.<br>
	 */
	public TField getOptDescDep() {
		// A missing or non-TField value is turned into a TField and written back, so repeated
		// calls return the same stored instance.
		Object value = null;
		try {
			value = pointer.opt("optDescDep");
			if (value == null) {
				value = new TField("");
				pointer.put("optDescDep", (TField) value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("optDescDep", (TField) value);
			}
			// The returned field takes on this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise the entry
			// is replaced by a fresh TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			value = new TField();
			pointer.put("optDescDep", (TField) value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					this.__isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * Set the property 'optNomDep'
	 *
	 * @param _optnomdep
	 *            instance of TField to set
	 */
	public void setOptNomDep(TField _optnomdep) {
		this.checkModifiable();
		pointer.put("optNomDep", _optnomdep);
	}

	/**
	 * A helper method that allows to set a String to the property 'optNomDep'.<br>
	 *
	 * @param sequence
	 *            String representation of the value
	 */
	public void setOptNomDep(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("optNomDep", sequence);
	}

	/**
	 * Get the property 'optNomDep'. <br>
	 * 
	 * @return an instance of {@link TField}.<br>
	 */
	public TField getOptNomDep() {
		// Same conversion, caching and fallback as getOptDescDep, applied to optNomDep.
		Object value = null;
		try {
			value = pointer.opt("optNomDep");
			if (value == null) {
				value = new TField("");
				pointer.put("optNomDep", (TField) value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("optNomDep", (TField) value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			value = new TField();
			pointer.put("optNomDep", (TField) value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					this.__isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * True while either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_optDescDep)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_optNomDep)) {
			return true;
		}

		return false;

	}

	protected boolean isNull() {

		if (_optDescDep != null) {
			return false;
		}

		if (_optNomDep != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String dynArray) {
		// Treats the whole string as one record ended by FM.
		return toJson(FM, dynArray);
	}

	protected String toJson(char endChar, String dynArray) {
		String ret = null;
		// The walker runs over the raw characters in non-multi mode, and pointer is replaced as a
		// side effect.
		DynTreeWalker walker = new DynTreeWalker(endChar,
				dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		ret = sb.toString();
		return ret;
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char endChar) {

		StringBuilder interimResult = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload of parse that
		// writes both fields.
		parse(pointer, _field_type, endChar, interimResult);
		String result = interimResult.toString();
		int lengthBefore = 0;
		// Repeats until the length stops shrinking. For example, "a" followed by sSM, sVM and sFM
		// first becomes "a", sVM, sFM and then "a", sFM; a further pass changes nothing and ends
		// the loop.
		do {
			lengthBefore = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (lengthBefore != result.length());
		// Escape sequences are turned back into raw characters only after the separators have been
		// collapsed, in one left-to-right pass.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char EndChar) {
		// Uses the list overload for JSONObject, which yields one builder per field. These are
		// joined with EndChar, so "x" and "y" give "x", EndChar, "y".
		StringBuilder _return = new StringBuilder();
		List<StringBuilder> v = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, EndChar, v);

		boolean first = true;
		for (StringBuilder sb : v) {
			if (!first) {
				_return.append(EndChar);
			}
			_return.append(sb.toString());
			first = false;
		}
		return _return.toString();
	}

	protected static void parse(Object o, FIELD_TYPE field_type, char EndChar,
			List<StringBuilder> v) throws JSONException {
		parse(o, field_type, EndChar, v, false);
	}

	protected static void parse(Object o, FIELD_TYPE field_type, char EndChar,
			List<StringBuilder> v, boolean ignoreObject) throws JSONException {

		// A null input is routed to the JSONObject list overload, which adds two empty entries.
		if (o == null) {
			parse((JSONObject) o, field_type, EndChar, v);
			return;
		}

		int idx = 0;
		Object jo = null;

		int nEndChar = 1;
		boolean isAttr = false;
		JSONObject arr[] = null;
		// An array lowers the separator by one, and entries that are not objects become null slots
		// in arr.
		if (o instanceof JSONArray) {
			EndChar--;
			int length = ((JSONArray) o).length();
			arr = new JSONObject[length];

			for (int i = 0; i < length; i++) {
				jo = ((JSONArray) o).optJSONObject(i);
				arr[i] = (JSONObject) jo;
			}

		} else if (o instanceof JSONObject) {
			arr = new JSONObject[] { (JSONObject) o };
		} else {
			// Anything other than a JSONObject or JSONArray adds nothing to v.
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(arr, isAttr, field_type,
				EndChar, v, idx, "optDescDep");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(arr, isAttr, field_type,
				EndChar, v, idx, "optNomDep");
		idx++;

	}

	protected static void parse(JSONArray a, FIELD_TYPE field_type,
			char EndChar, StringBuilder sb) throws JSONException {
		if (a == null)
			return;

		boolean isFirst = true;
		int length = a.length();
		for (int i = 0; i < length; i++) {

			if (!isFirst) {
				sb.append(EndChar);
			}
			// Entries are joined with EndChar and each one is written with the next lower
			// separator. A non-object entry is null, so it adds nothing between its separators.
			parse(a.optJSONObject(i), field_type, (char) (EndChar - 1), sb);
			isFirst = false;
		}

	}

	protected static void parse(JSONObject o, FIELD_TYPE field_type,
			char EndChar, StringBuilder sb) throws JSONException {

		int _idx = 0;
		int attrs = 0;

		Object jo = null;
		Object value = null;
		Object attr = null;

		StringBuilder sbValue = new StringBuilder();
		StringBuilder sbAttr = new StringBuilder();
		boolean _didAssociations = false;

		if (o != null) {

			// The boolean argument is true only for the first field; a null object appends nothing
			// at all.
			ComplexTypeHelper.process_parseSinglePrimitive(o, sbValue, sbAttr,
					field_type, EndChar, true, sb, "optDescDep");

			ComplexTypeHelper.process_parseSinglePrimitive(o, sbValue, sbAttr,
					field_type, EndChar, false, sb, "optNomDep");

		}

	}

	protected static void parse(JSONObject jo, FIELD_TYPE field_type,
			char EndChar, List<StringBuilder> v) throws JSONException {

		Object o = null;
		if (jo == null) {
			// A null object still yields two empty entries, keeping the list aligned with
			// getNbFields.
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			return;
		}

		String s = jo.optString("optDescDep");
		v.add(new StringBuilder(s));
		s = jo.optString("optNomDep");
		v.add(new StringBuilder(s));
	}

}
