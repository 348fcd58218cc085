/*
 * Holds one six-field record as a JSON object and converts it to and from a delimited
 * dynamic-array string, with a getter and two setters per field. JSON text, dynamic-array text or
 * a TStructure all end up in pointer: dynamic-array text is walked by a DynTreeWalker through
 * initInsertion and toJson(StringBuilder), which rebuilds JSON text and replaces pointer. Getters
 * and setters read and write pointer directly, while toDynArray walks pointer through the parse
 * overloads and ComplexTypeHelper, then collapses redundant separator pairs and unescapes the
 * result. The six walker fields and __level are shared state for the init, insertion and reset
 * methods, and the fixed key order companyCode to reserved11 ties each key to its position.
 */
package com.fendenor.t24.api.records.retransferparameter;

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
import org.json.JSONObject;

public class CompanyCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Walker for position 0 (key companyCode); all six walkers are assigned together by
	 * setJSONString, init or initInsertion and are null until one of these runs.
	 */
	private DynTreeWalker _companyCode;

	/**
	 * Positions 1 to 5 follow in the order mneMappedTo, dtLastImport, reserved31, reserved21,
	 * reserved11; that order must match the field indices in init and the call order in
	 * initInsertion.
	 */
	private DynTreeWalker _mneMappedTo;

	private DynTreeWalker _dtLastImport;

	private DynTreeWalker _reserved31;

	private DynTreeWalker _reserved21;

	private DynTreeWalker _reserved11;

	/**
	 * Level handed to nextField and moveNextInsertion; it is the level given to init or
	 * initInsertion, lowered by one when isMulti is true.
	 */
	private int __level;

	private boolean isMulti;
	/**
	 * Default separator for toJson(String); toDynArray() passes the same character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Two-character sequences that toDynArray collapses to the single higher separator: SM before
	 * VM or FM, and VM before FM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object every getter and setter works on and that toDynArray serializes; setPointer
	 * replaces it whole rather than merging into it.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(org.json.JSONObject json) {
		pointer = json;
	}

	/**
	 * Returns the build version of this template.
	 * 
	 * @return build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the build date of this template.
	 * 
	 * @return build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:16";
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text by building a walker per key from its string value (empty when the key is
	 * missing) and keeping the parsed object as pointer. Any failure, such as text that is not a
	 * JSON object, falls back to reading the input as a dynamic array with FM as separator.
	 */
	@Override
	protected CompanyCodeClass setJSONString(String json, Class clazz) {
		Object value0 = null;
		try {
			JSONObject value = new JSONObject(json);
			Object value1 = null;
			Object value2 = null;
			_companyCode = new DynTreeWalker(value.optString("companyCode"));
			_mneMappedTo = new DynTreeWalker(value.optString("mneMappedTo"));
			_dtLastImport = new DynTreeWalker(value.optString("dtLastImport"));
			_reserved31 = new DynTreeWalker(value.optString("reserved31"));
			_reserved21 = new DynTreeWalker(value.optString("reserved21"));
			_reserved11 = new DynTreeWalker(value.optString("reserved11"));
			setPointer(value);
			return this;
		} catch (Exception ex) {
			// toJson already sets pointer through toJson(StringBuilder); this parses its returned
			// text again and replaces that pointer with an object of the same content.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Resets each walker in field order; all six must be non-null, so after only the no-argument
	 * constructor this throws NullPointerException.
	 */
	protected void reset() {
		_companyCode.reset();
		_mneMappedTo.reset();
		_dtLastImport.reset();
		_reserved31.reset();
		_reserved21.reset();
		_reserved11.reset();
	}

	/**
	 * Delegates through toString, so a null payload throws NullPointerException and any other
	 * object is handled as its text form.
	 */
	@Override
	protected CompanyCodeClass setJSON(Object payload, Class clazz) {
		return setJSONString(payload.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);

		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Takes the input as JSON if it is brace-wrapped and parses; otherwise reads it as a dynamic
	 * array with FM as separator. A parse failure is swallowed and falls through, so a lone "{"
	 * (which both starts and ends with a brace) ends up on the dynamic-array path.
	 */
	@Override
	protected CompanyCodeClass setDynArray(String dynArray) {
		if ((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
			try {
				org.json.JSONObject json = new org.json.JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch (Exception ex) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty pointer and null walkers, so isNull is true until the walkers are set.
	 */
	public CompanyCodeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dynamic-array text with the helper and loads it through
	 * setDynArray.
	 */
	public CompanyCodeClass(TStructure value) {
		setDynArray(T24TypesConvertibleHelper
				.toDynArray(value));
	}

	/**
	 * Round trip back to a TStructure: serializes pointer with toDynArray and stores that text in
	 * a new structure.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
		return ret;
	}

	/**
	 * Null or empty input gives an empty record; brace-wrapped input goes through setJSONString
	 * and anything else through the dynamic-array path.
	 */
	protected void _initialise(String from) {
		if (from == null || from.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if ((from.startsWith("{") && from.endsWith("}"))) {
				try {
					setJSONString(from, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(from)));
				}
			} else {
				setPointer(new JSONObject(toJson(from)));
			}
		}
	}

	/**
	 * Matches the six keys and walkers handled by every method here.
	 */
	protected static int getNbFields() {
		return 6;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fixed positions 0 to 5 of value0 by index, without moving any cursor. A
	 * null value0 still records isMulti and the level, leaving the walkers as they were.
	 */
	@Override
	protected CompanyCodeClass init(DynTreeWalker value0, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		CompanyCodeClass ret = this;
		__level = level;
		// Multi values are walked one level up
		if (isMulti) {
			__level--;
		}

		if (value0 == null)
			return ret;

		_companyCode = value0.field(0);

		_mneMappedTo = value0.field(1);

		_dtLastImport = value0.field(2);

		_reserved31 = value0.field(3);

		_reserved21 = value0.field(4);

		_reserved11 = value0.field(5);

		return ret;
	}

	/**
	 * Like init, but takes each walker from value0.nextField(__level) in turn, so the call order
	 * decides which key gets which next field, and switches each walker to insertion mode.
	 * Example: toJson(StringBuilder, DynTreeWalker, boolean) passes level 0, so __level is 0, or
	 * -1 when isMulti is true.
	 */
	@Override
	protected CompanyCodeClass initInsertion(DynTreeWalker value0,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		CompanyCodeClass ret = this;
		__level = level;
		// Multi values are walked one level up
		if (isMulti) {
			__level--;
		}

		if (value0 == null) {
			return ret;
		}

		_companyCode = value0.nextField(__level);
		_companyCode.setInsertionMode(true);

		_mneMappedTo = value0.nextField(__level);
		_mneMappedTo.setInsertionMode(true);

		_dtLastImport = value0.nextField(__level);
		_dtLastImport.setInsertionMode(true);

		_reserved31 = value0.nextField(__level);
		_reserved31.setInsertionMode(true);

		_reserved21 = value0.nextField(__level);
		_reserved21.setInsertionMode(true);

		_reserved11 = value0.nextField(__level);
		_reserved11.setInsertionMode(true);

		return ret;
	}

	/**
	 * Reads the walker's fields into this object via initInsertion at level 0, then writes the
	 * record as JSON text into s and returns the whole of s, including anything it held before.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker value0,
			boolean isMulti) {

		CompanyCodeClass self = initInsertion(value0, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		self.toJson(s);
		return s.toString();

	}

	/**
	 * Builds JSON object text from the six walkers, parses it to replace pointer and appends it to
	 * ret. A JSONException from that parse propagates, leaving pointer and ret unchanged.
	 */
	protected void toJson(StringBuilder ret) {

		StringBuilder item = new StringBuilder();
		boolean start = true;
		int begin = 1;
		int end = 1;

		item.append("{");
		// start is handed from each call to the next, so the helper's output for one key depends
		// on the keys written before it; the call order also fixes the key order in the text.
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,
				item, _companyCode, "companyCode");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,
				item, _mneMappedTo, "mneMappedTo");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,
				item, _dtLastImport, "dtLastImport");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,
				item, _reserved31, "reserved31");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,
				item, _reserved21, "reserved21");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,
				item, _reserved11, "reserved11");
		item.append("}");
		int numberOfRemovedObjects = 0;
		JSONObject json = new JSONObject(item.toString());
		setPointer(json);
		ret.append(item);
		return;
	}

	/**
	 * Advances every walker at the stored __level; moveNextInsertion does the same with a level
	 * supplied by the caller.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_mneMappedTo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_dtLastImport, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);

		return;
	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_mneMappedTo, level);

		T24TypesConvertibleHelper.moveNextInsertion(_dtLastImport, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);

		return;
	}

	/**
	 * checkModifiable runs before the write; with org.json, putting null removes the key, after
	 * which the getter recreates it as an empty TField.
	 */
	public void setCompanyCode(TField value) {
		checkModifiable();
		pointer.put("companyCode", value);
	}

	/**
	 * Stores the sequence as given; the getter replaces it with a TField built from its text on
	 * first read.
	 */
	public void setCompanyCode(CharSequence value) {
		checkModifiable();
		pointer.put("companyCode", value);
	}

	/**
	 * Reads lazily: a missing key is stored as an empty TField and a non-TField value is wrapped
	 * from its text and written back, so repeated calls return the same instance and changes to it
	 * are seen in pointer. The result gets this object's unmodifiable flag.
	 */
	public TField getCompanyCode() {

		try {
			Object ret = pointer.opt("companyCode");
			if (ret == null) {
				ret = new TField("");
				pointer.put("companyCode", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("companyCode", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException with the same
			// message; otherwise the key is overwritten with a fresh empty TField, which is
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("companyCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;
			}
		}

	}

	public void setMneMappedTo(TField value) {
		checkModifiable();
		pointer.put("mneMappedTo", value);
	}

	public void setMneMappedTo(CharSequence value) {
		checkModifiable();
		pointer.put("mneMappedTo", value);
	}

	/**
	 * This and the four getters after it repeat getCompanyCode's lazy wrap-and-store and error
	 * handling, each with its own key.
	 */
	public TField getMneMappedTo() {

		try {
			Object ret = pointer.opt("mneMappedTo");
			if (ret == null) {
				ret = new TField("");
				pointer.put("mneMappedTo", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("mneMappedTo", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("mneMappedTo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;
			}
		}

	}

	public void setDtLastImport(TField value) {
		checkModifiable();
		pointer.put("dtLastImport", value);
	}

	public void setDtLastImport(CharSequence value) {
		checkModifiable();
		pointer.put("dtLastImport", value);
	}

	public TField getDtLastImport() {

		try {
			Object ret = pointer.opt("dtLastImport");
			if (ret == null) {
				ret = new TField("");
				pointer.put("dtLastImport", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("dtLastImport", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dtLastImport", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;
			}
		}

	}

	public void setReserved31(TField value) {
		checkModifiable();
		pointer.put("reserved31", value);
	}

	public void setReserved31(CharSequence value) {
		checkModifiable();
		pointer.put("reserved31", value);
	}

	public TField getReserved31() {

		try {
			Object ret = pointer.opt("reserved31");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved31", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved31", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved31", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;
			}
		}

	}

	public void setReserved21(TField value) {
		checkModifiable();
		pointer.put("reserved21", value);
	}

	public void setReserved21(CharSequence value) {
		checkModifiable();
		pointer.put("reserved21", value);
	}

	public TField getReserved21() {

		try {
			Object ret = pointer.opt("reserved21");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved21", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved21", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved21", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;
			}
		}

	}

	public void setReserved11(TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public TField getReserved11() {

		try {
			Object ret = pointer.opt("reserved11");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved11", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved11", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved11", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;
			}
		}

	}

	/**
	 * True as soon as any walker reports more to insert, checked in field order; false only if
	 * none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_mneMappedTo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dtLastImport)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}

		return false;
	}

	/**
	 * Example: after setJSONString("{}") all six walkers exist, wrapping empty strings, so this
	 * returns false.
	 */
	protected boolean isNull() {
		// Null only when no field walker has been set
		if (this._companyCode != null) {
			return false;
		}

		if (this._mneMappedTo != null) {
			return false;
		}

		if (this._dtLastImport != null) {
			return false;
		}

		if (this._reserved31 != null) {
			return false;
		}

		if (this._reserved21 != null) {
			return false;
		}

		if (this._reserved11 != null) {
			return false;
		}

		return true;
	}

	/**
	 * Reads dynamic-array text with FM as the top separator; see toJson(char, String).
	 */
	protected String toJson(String dynamicArray) {
		return toJson(FM, dynamicArray);
	}

	/**
	 * Builds a walker over the characters and runs the insertion pass, which also replaces pointer
	 * with the result; a null input throws NullPointerException.
	 */
	protected String toJson(char separator, String dynamicArray) {
		DynTreeWalker dyn = new DynTreeWalker(separator,
				dynamicArray.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, dyn, false);
		return s.toString();

	}

	/**
	 * Uses the same character as FM.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Serializes pointer field by field through parse(JSONObject, ..., StringBuilder), then
	 * post-processes the text.
	 */
	protected String toDynArray(char separator) {
		StringBuilder json = new StringBuilder();
		parse(pointer, _field_type, separator, json);

		String result = json.toString();

		int len = 0;
		int len1 = 0;

		// Collapse trailing lower-level marks until nothing changes
		do {
			// Example: "a" then SM, VM, FM; the first pass turns SM VM into VM and then VM FM into
			// FM, leaving "a" then FM; the second pass changes nothing and ends the loop.
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (len != result.length());

		// Turns escaped carriage return, newline, quote and backslash back into the plain
		// characters in one left-to-right pass, so the second half of a double backslash is never
		// paired with the character after it.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		// Example: backslash, backslash, n becomes backslash, n, since the first two characters
		// match together and the n is left as is.
		return result;
	}

	/**
	 * Joins the six per-key strings from parse(JSONObject, ..., List) with separator. Since
	 * pointer is typed JSONObject, that overload is chosen, so values come from optString with no
	 * collapsing or unescaping. Example: companyCode "A" with the others missing gives "A"
	 * followed by five separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder json = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, lst);

		boolean first = true;
		for (StringBuilder sb : lst) {
			if (!first) {
				json.append(separator);
			} else {
				first = false;
			}
			json.append(sb.toString());
		}

		return json.toString();
	}

	/**
	 * Same as the five-argument form with alone false.
	 */
	protected static void parse(Object value,
			T24TypesConvertibleHelper.FIELD_TYPE ft, char separator,
			List<StringBuilder> output) throws org.json.JSONException {
		parse(value, ft, separator, output, false);
	}

	/**
	 * Turns the input into an array of objects and emits each of the six keys at positions 0 to 5
	 * into output via ComplexTypeHelper. Values that are neither JSONArray nor JSONObject produce
	 * no output.
	 */
	protected static void parse(Object value,
			T24TypesConvertibleHelper.FIELD_TYPE ft, char separator,
			List<StringBuilder> output, boolean alone)
			throws org.json.JSONException {
		// Handles gracefully null input
		if (value == null) {
			// The cast picks the JSONObject and List overload, which for null adds six empty
			// entries.
			parse((JSONObject) value, ft, separator, output);
			return;
		}
		
		JSONObject objects[] = null;

		boolean is_array = false;
		int i = 0;
		if (value instanceof JSONArray) {
			// Array elements sit one level down: with FM as separator this yields the VM
			// character, since the two differ by one.
			separator = (char) (separator - 1);
			int multiLen = ((JSONArray) value).length();
			objects = new JSONObject[multiLen];
			while (i < multiLen) {
				// Elements that are not JSON objects become null entries.
				objects[i] = ((JSONArray) value).optJSONObject(i);
				i++;
			}
			
		} else if (value instanceof JSONObject) {
			objects = new JSONObject[] { (JSONObject) value };
		} else {
			return;
		}

		i = 0;
		
		JSONObject singleValue;
		String oneMore;
		ComplexTypeHelper.process_parsePrimitive(objects, is_array, ft, separator, output, i++, "companyCode");
				
		ComplexTypeHelper.process_parsePrimitive(objects, is_array, ft, separator, output, i++, "mneMappedTo");
				
		ComplexTypeHelper.process_parsePrimitive(objects, is_array, ft, separator, output, i++, "dtLastImport");
				
		ComplexTypeHelper.process_parsePrimitive(objects, is_array, ft, separator, output, i++, "reserved31");
				
		ComplexTypeHelper.process_parsePrimitive(objects, is_array, ft, separator, output, i++, "reserved21");
				
		ComplexTypeHelper.process_parsePrimitive(objects, is_array, ft, separator, output, i++, "reserved11");
		i++;
		
		return;

	}

	/**
	 * Writes each element parsed with the character one below separator, joined by separator.
	 * Example: two objects with FM give text A, FM, text B, where A and B were parsed with VM. A
	 * null array writes nothing; a non-object element becomes null and writes nothing, but its
	 * separator is still written.
	 */
	protected static void parse(JSONArray value,
			T24TypesConvertibleHelper.FIELD_TYPE ft, char separator,
			StringBuilder json) throws org.json.JSONException {

		if(value == null) return;

		boolean first = true;

		int multiLen = value.length();
		for (int i = 0; i < multiLen; i++) {
			if (first) {
				first = false;
			} else {
				json.append(separator);
			}
			JSONObject v = value.optJSONObject(i);
			parse(v, ft, (char) (separator - 1), json);
		}

		return;
	}

	/**
	 * Appends the six keys in order through the helper; only the first call gets true for its
	 * flag. The two scratch builders are shared by all six calls and are new on each invocation. A
	 * null object appends nothing.
	 */
	protected static void parse(JSONObject value,
			T24TypesConvertibleHelper.FIELD_TYPE ft, char separator,
			StringBuilder json) throws org.json.JSONException {

		String dec_sep = null;
		String mult_sep = null;
		String mult_sub_sep = null;
		char dummy = 0;
		StringBuilder all_ms = new StringBuilder();
		StringBuilder all_mv = new StringBuilder();
		if (value != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(value, all_mv,
					all_ms, ft, separator, !false, json, "companyCode");
			

			ComplexTypeHelper.process_parseSinglePrimitive(value, all_mv,
					all_ms, ft, separator, false, json, "mneMappedTo");
			

			ComplexTypeHelper.process_parseSinglePrimitive(value, all_mv,
					all_ms, ft, separator, false, json, "dtLastImport");
			

			ComplexTypeHelper.process_parseSinglePrimitive(value, all_mv,
					all_ms, ft, separator, false, json, "reserved31");
			

			ComplexTypeHelper.process_parseSinglePrimitive(value, all_mv,
					all_ms, ft, separator, false, json, "reserved21");
			

			ComplexTypeHelper.process_parseSinglePrimitive(value, all_mv,
					all_ms, ft, separator, false, json, "reserved11");
			

		}

	}

	/**
	 * Adds exactly six entries, one per key in position order, whatever the input: empty for a
	 * null object, otherwise optString, which gives an empty string for a missing key.
	 */
	protected static void parse(JSONObject value,
			T24TypesConvertibleHelper.FIELD_TYPE ft, char separator,
			List<StringBuilder> toD) throws org.json.JSONException {

		String dec_sep = null;
		String mult_sep = null;
		String mult_sub_sep = null;
		char dummy = 0;
		if (value == null) {

			toD.add(new StringBuilder(""));

			toD.add(new StringBuilder(""));

			toD.add(new StringBuilder(""));

			toD.add(new StringBuilder(""));

			toD.add(new StringBuilder(""));

			toD.add(new StringBuilder(""));

		} else {

			String s = value.optString("companyCode");

			toD.add(new StringBuilder(s));

			s = value.optString("mneMappedTo");

			toD.add(new StringBuilder(s));

			s = value.optString("dtLastImport");

			toD.add(new StringBuilder(s));

			s = value.optString("reserved31");

			toD.add(new StringBuilder(s));

			s = value.optString("reserved21");

			toD.add(new StringBuilder(s));

			s = value.optString("reserved11");

			toD.add(new StringBuilder(s));

		}

	}

}
