/*
 * Holds a two-field record, fieldname and fieldcontent, in a JSONObject (pointer) and converts it
 * to and from a delimited dynamic-array string. Text input is tried as JSON first; otherwise it is
 * walked with DynTreeWalker instances and rebuilt as JSON by toJson, which replaces pointer as a
 * side effect. The getters wrap stored values in TField objects on first access and write them
 * back into pointer, and the setters check modifiability first. Output runs the other way: the
 * parse overloads write each key using the FM, VM and SM marks, and toDynArray collapses redundant
 * mark pairs and unescapes the result.
 */
package com.fendenor.t24.api.records.ppclrreportsfile;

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

/**
 * Complex type representing a group of fields (fieldname, fieldcontent) on the
 * same level, convertible between JSON and dynamic array form.
 */

public class FieldnameClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over field 0 and field 1 of a source dyn array. Both stay null until setJSONString,
	 * init or initInsertion assigns them, and isNull reports true while both are null.
	 */
	private DynTreeWalker _fieldname;
	private DynTreeWalker _fieldcontent;
	/**
	 * Level used by nextInsertion. init and initInsertion store it one lower when the type sits
	 * inside a multi-value.
	 */
	private int level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed by a higher one. toDynArray replaces each pair with the
	 * higher mark, so an empty trailing lower-level entry is dropped from the output.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing data for the getters, setters and output. Many paths replace this object outright
	 * rather than edit it, so references taken earlier can go stale.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * @param _field_type the _field_type to set
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	/**
	 * @param pointer the pointer to set
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	
	/**
	 * @return Build Version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return Build Date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:35";
	}

	/**
	 * @return the backing JSON object
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the given JSON; if it is not valid JSON it is read as a dynamic array.
	 */
	@Override
	protected FieldnameClass setJSONString(String sJson, Class reuseClass) {
		JSONObject json = null;
		DynTreeWalker eventSequence = null;
		try {
			json = new JSONObject(sJson);
			eventSequence = null;
			// optString yields an empty string for a missing key, so both walkers are always built
			// here even for {}.
			_fieldname = new DynTreeWalker(json.optString("fieldname"));
			_fieldcontent = new DynTreeWalker(json.optString("fieldcontent"));
			setPointer(json);
			return this;
		}
		catch (Exception e) {
			// toJson already sets pointer while it converts. Its returned text is parsed again, so
			// pointer ends as a fresh object built from that text.
			setPointer(new JSONObject(toJson(sJson)));
			return this;
		}

	}

	protected void reset() {
		// Needs both walkers to be non-null, as left by setJSONString, or by init or initInsertion
		// given a non-null walker.
		_fieldname.reset();
		_fieldcontent.reset();
	}

	/**
	 * @param json JSON
	 * @return The node
	 */

	@Override
	protected FieldnameClass setJSON(Object json, Class reuseClass) {
		return setJSONString(json.toString(), reuseClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts the given dynamic array and returns the resulting JSON object.
	 * @param json
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			// The returned string is discarded; the method relies on toJson replacing pointer. On
			// failure it prints a message and returns whatever pointer held before.
			toJson(json);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + json
					+ " to JSON");
		}
		return pointer;

	}

	@Override
	protected FieldnameClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON; if that parse fails, control falls through
		// and the same text is read as a dyn array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	// constructor methods
	public FieldnameClass() {
		setPointer(new JSONObject("{}"));
	}

	public FieldnameClass(TStructure transferStructure) {
		// Round-trips through the dyn-array form: the structure is flattened to a string, then
		// parsed by setDynArray. toStructure does the reverse.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(transferStructure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	protected void _initialise(String sJsonOrDynArray) {
		// Null or empty input gives an empty object rather than an error. Brace-wrapped input goes
		// through setJSONString; anything else is treated as a dyn array.
		if (sJsonOrDynArray == null || sJsonOrDynArray.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (sJsonOrDynArray.startsWith("{") && sJsonOrDynArray.endsWith("}")) {
			try {
				setJSONString(sJsonOrDynArray, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(sJsonOrDynArray)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(sJsonOrDynArray)));
		}

	}

	/**
	 * Return the number of fields in this class
	 * 
	 * @return the number of fields
	 */
	protected static int getNbFields() {
		// Matches the two keys, fieldname and fieldcontent, that the parse and toJson methods
		// handle.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialisation of the complex type from the given walker; a null walker
	 * leaves the fields untouched.
	 * @param complex
	 * @return this
	 */
	@Override
	protected FieldnameClass init(DynTreeWalker complex, boolean inmulti, int level) {
		this.isMulti = inmulti;
		this.level = level;
		if (inmulti) {
			// Example: level 2 inside a multi-value is stored as 1.
			this.level--;
		}
		if (complex == null) {
			return this;
		}
		// Fields are taken by position, so index 0 must hold fieldname and index 1 fieldcontent.
		_fieldname = complex.field(0);
		_fieldcontent = complex.field(1);
		return this;
	}

	/**
	 * Initialisation of the complex type for insertion from the given walker; a
	 * null walker leaves the fields untouched.
	 * 
	 * @param complex
	 * @return this
	 */
	@Override
	protected FieldnameClass initInsertion(DynTreeWalker complex, boolean insinmulti, int inslevel) {
		this.isMulti = insinmulti;
		this.level = inslevel;
		if (insinmulti) {
			this.level--;
		}
		if (complex == null) {
			return this;
		}
		// nextField is called twice in order, so the walker must present fieldname before
		// fieldcontent at this level.
		_fieldname = complex.nextField(this.level);
		_fieldname.setInsertionMode(true);
		_fieldcontent = complex.nextField(this.level);
		_fieldcontent.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker complex, boolean insinmulti) {
		// Starts insertion at level 0 and reapplies the unmodifiable flag before building the
		// JSON.
		initInsertion(complex, insinmulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder sb1 = new StringBuilder();
		boolean hasPrev = true;
		int prevLevel = 1;
		int lastLevel = 1;
		int maxdepth = 0;

		// The fragment is assembled as text and then parsed, so the helper output must form valid
		// JSON or JSONObject throws here. The same text is appended to the caller's buffer.
		sb1.append("{");
		hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, sb1, _fieldname, "fieldname");
		hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, sb1, _fieldcontent, "fieldcontent");

		sb1.append("}");
		setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
	}

	protected void nextInsertion() {
		// Advances both walkers together so the two fields stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldname, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldcontent, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldname, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldcontent, level);
	}

	/**
	 * @param field
	 */
	public void setFieldname(TField field) {
		checkModifiable();
		// put replaces any earlier value under the key; getFieldname later wraps a non-TField
		// value.
		pointer.put("fieldname", field);
	}

	/**
	 * @param value
	 */
	public void setFieldname(CharSequence value) {
		checkModifiable();
		pointer.put("fieldname", value);
	}

	/**
	 * @return the fieldname field
	 */
	public TField getFieldname() {
		try {
			// A missing value becomes an empty TField, and a non-TField value is wrapped from its
			// string form. Either is stored back, so later calls return the same TField object.
			Object txt = pointer.opt("fieldname");
			if (txt == null) {
				txt = new TField("");
				pointer.put("fieldname", txt);
			}
			else if (!(txt instanceof TField)) {
				txt = new TField(txt.toString());
				pointer.put("fieldname", txt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(txt, __isUnmodifiable());
			return (TField) txt;
		}
		catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise the key is
			// reset to a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField txt = new TField();
			pointer.put("fieldname", txt);
			T24TypesConvertibleHelper.setIsUnmodifiable(txt, __isUnmodifiable());
			return txt;
		}
	}

	/**
	 * @param field
	 */
	public void setFieldcontent(TField field) {
		checkModifiable();
		pointer.put("fieldcontent", field);
	}

	/**
	 * @param value
	 */
	public void setFieldcontent(CharSequence value) {
		checkModifiable();
		pointer.put("fieldcontent", value);
	}

	/**
	 * @return the fieldcontent field
	 */
	public TField getFieldcontent() {
		try {
			Object txt = pointer.opt("fieldcontent");
			if (txt == null) {
				txt = new TField("");
				pointer.put("fieldcontent", txt);
			}
			else if (!(txt instanceof TField)) {
				txt = new TField(txt.toString());
				pointer.put("fieldcontent", txt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(txt, __isUnmodifiable());
			return (TField) txt;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField txt = new TField();
			pointer.put("fieldcontent", txt);
			T24TypesConvertibleHelper.setIsUnmodifiable(txt, __isUnmodifiable());
			return txt;
		}
	}

	protected boolean hasNextInsertion() {
		// True if either walker still has entries, so a shorter field does not end insertion
		// early.
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldname)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldcontent)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {

		if (_fieldname != null)
			return false;
		if (_fieldcontent != null)
			return false;
		return true;
	}

	/**
	 * @param sDynArray The input
	 * @return The output
	 */
	protected String toJson(String sDynArray) {
		return toJson(FM, sDynArray);
	}

	/**
	 * @param inMVMask  The mask used by the input string
	 * @param sDynArray The input
	 * @return The output
	 */
	protected String toJson(char inMVMask, String sDynArray) {
		// The mask tells the walker which mark separates top-level fields; toJson(String) passes
		// FM.
		DynTreeWalker complex = new DynTreeWalker(inMVMask, sDynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, complex, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		// Writes the record with the given delimiter, then trims and unescapes in place.
		parse(this.pointer, this._field_type, delimiter, sb);
		String ret = sb.toString();
		int k = 0;
		int j = 0;
		// Repeats until a pass changes nothing. Example: a value ending in SM, VM, FM first
		// becomes VM, FM, then FM, and the next pass leaves the length unchanged.
		do {
			k = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
			j = ret.length();
		} while (k != j);
		// Undoes the JSON escaping of carriage return, newline and quote. The double backslash is
		// replaced last, so a backslash that came out of that step is not read again as the start
		// of an escape.
		ret = ret.replace("\\r", "\r");
		ret = ret.replace("\\n", "\n");
		ret = ret.replace("\\\"", "\"");
		ret = ret.replace("\\\\", "\\");
		return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Joins the list entries with the delimiter. A null record yields two empty entries, so
		// the output is a single delimiter.
		StringBuilder out = new StringBuilder();
		boolean atStart = true;
		List<StringBuilder> listToMap = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, delimiter, listToMap);

		for (StringBuilder sb : listToMap) {
			if (!atStart) {
				out.append(delimiter);
			}
			else {
				atStart = false;
			}
			out.append(sb.toString());
		}

		return out.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE ft, char delimiter, List<StringBuilder> listToMap)
			throws JSONException {
		parse(obj, ft, delimiter, listToMap, false);
	}

	protected static void parse(Object obj, FIELD_TYPE ft, char delimiter, List<StringBuilder> listToMap,
			boolean disallowMultiples) throws JSONException {
		int count = 0;
		JSONObject obj1 = null;
		boolean atStart = true;
		JSONObject[] jsonList = null;

		if (obj == null) {
			// A null object is routed to the list overload, which adds two empty entries so field
			// positions stay aligned.
			parse((JSONObject) obj, ft, delimiter, listToMap);
			return;
		}
		else if (obj instanceof JSONArray) {
			// An array steps the delimiter down by one character, so its entries are separated by
			// the next lower mark.
			--delimiter;
			count = ((JSONArray) obj).length();
			jsonList = new JSONObject[count];
			for (int i = 0; i < count; i++) {
				jsonList[i] = ((JSONArray) obj).optJSONObject(i);
			}
		}
		else if (obj instanceof JSONObject) {
			jsonList = new JSONObject[] { (JSONObject) obj };
		}
		else {
			return;
		}

		// count gives each key's position, 0 for fieldname and 1 for fieldcontent, matching the
		// order init reads them.
		count = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonList, false, ft, delimiter, listToMap, count,
				"fieldname");
		count++;
		ComplexTypeHelper.process_parsePrimitive(jsonList, false, ft, delimiter, listToMap, count,
				"fieldcontent");
		count++;

	}

	protected static void parse(JSONArray obj, FIELD_TYPE ft, char delimiter, StringBuilder sb) throws JSONException {
		boolean atStart = true;
		if (obj == null) {
			return;
		}
		int count = obj.length();
		for (int i = 0; i < count; i++) {
			if (!atStart) {
				sb.append(delimiter);
			}
			else {
				atStart = false;
			}

			JSONObject obj1 = obj.optJSONObject(i);
			// Each element is written with a delimiter one character lower than the one joining
			// the elements. Example: joined by FM, each element's fields use the character of sVM.
			parse(obj1, ft, (char) (delimiter - 1), sb);
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE ft, char delimiter, StringBuilder sb) throws JSONException {
		String multiSeperator = "";
		char mvType = delimiter;
		char current = delimiter;
		String prev = null;
		StringBuilder sbField = new StringBuilder();
		StringBuilder bufferSectionOut = new StringBuilder();

		if (obj != null) {
			// The boolean is true only for the first key. Both calls share sbField and
			// bufferSectionOut.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbField, bufferSectionOut, ft, delimiter, true, sb,
					"fieldname");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbField, bufferSectionOut, ft, delimiter, false, sb,
					"fieldcontent");
		}

		return;
	}

	protected static void parse(JSONObject obj, FIELD_TYPE ft, char delimiter, List<StringBuilder> listToMap)
			throws JSONException {
		String sField = null;

		if (obj == null) {
			// Two empty entries keep the list length equal to getNbFields for a null record.
			listToMap.add(new StringBuilder(""));
			listToMap.add(new StringBuilder(""));
			return;
		}
		sField = obj.optString("fieldname");
		listToMap.add(new StringBuilder(sField));
		sField = obj.optString("fieldcontent");
		listToMap.add(new StringBuilder(sField));

	}
}
