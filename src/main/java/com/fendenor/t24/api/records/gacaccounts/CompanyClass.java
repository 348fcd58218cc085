/*
 * Maps a three-field record (company, coDescription, mnemonic) between a JSON object held in
 * pointer and a delimited dynamic-array string. Text comes in through toJson or setDynArray:
 * initInsertion positions one DynTreeWalker per field, ComplexTypeHelper writes a JSON object from
 * them, and that object becomes pointer. Getters and setters then work directly on pointer,
 * turning stored values into TField on first read. toDynArray and toStructure go the other way,
 * running the static parse overloads over pointer and then collapsing redundant trailing marks.
 * The walker fields are set only by setJSONString, init or initInsertion, so reset needs one of
 * those first.
 */
package com.fendenor.t24.api.records.gacaccounts;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Walkers over each field's slice of the source text, in field order 0, 1, 2; they drive
	 * toJson and the insertion methods, while the getters and setters never touch them.
	 */
	private DynTreeWalker _company;
	private DynTreeWalker _coDescription;
	private DynTreeWalker _mnemonic;

	/**
	 * Walker depth passed to nextField and moveNextInsertion; init and initInsertion store one
	 * less than the given level when isMulti is set, so lvl 0 with isMulti gives -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default top-level delimiter for toJson(String) and toDynArray(); VM and SM sit one and two
	 * code points below it, which the startFm - 1 steps in parse rely on.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A lower mark directly before a higher one; toDynArray collapses each such pair to the higher
	 * mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Passed unchanged to parse by toDynArray, so setFieldType affects later conversions only.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE xFieldType) {
		_field_type = xFieldType;
	}

	/**
	 * Live JSON form of the record: getters, setters and toDynArray read or write it, and
	 * toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;

	protected void setPointer(JSONObject value) {
		pointer = value;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:44";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds one walker per field from the JSON string values, where missing keys give empty
	 * strings via optString; if value is not valid JSON it is treated as a dynamic array and
	 * converted through toJson instead.
	 */
	protected CompanyClass setJSONString(String value, Class xx) {
		try {
			JSONObject JSObj = new JSONObject(value);

			_company = new DynTreeWalker(JSObj.optString("company"));
			_coDescription = new DynTreeWalker(JSObj.optString("coDescription"));
			_mnemonic = new DynTreeWalker(JSObj.optString("mnemonic"));

			setPointer(JSObj);
			return this;
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; its returned text is parsed again here
			// and replaces that pointer.
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	/**
	 * Requires the walkers to have been set by setJSONString, init or initInsertion; after the
	 * no-argument constructor they are null.
	 */
	protected void reset() {
		_company.reset();
		_coDescription.reset();
		_mnemonic.reset();
	}

	protected CompanyClass setJSON(Object value, Class xx) {
		return setJSONString(value.toString(), xx);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string result of toJson is dropped because the call already stores its output in
	 * pointer; on failure the previous pointer is returned after a console message.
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
	 * Input wrapped in braces is tried as JSON first; anything else, or braces that fail to parse,
	 * falls through to the dynamic-array route, whose toJson call sets pointer.
	 */
	protected CompanyClass setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
				// NOP
			}
		}
		toJson(value);
		return this;
	}

	public CompanyClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic-array string first, so it goes through setDynArray's
	 * JSON-or-array test.
	 */
	public CompanyClass(TStructure value) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	public TStructure toStructure() {
		TStructure st = new TStructure();
		T24TypesConvertibleHelper.setDynArray(st, toDynArray());
		return st;
	}

	/*
	 * Accepts either a JSON object string or a dynamic array
	 */

	protected void _initialise(String dynArray) {
		// Null and empty input both give an empty record without touching the walkers.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * Matches the three fields that every conversion in this class handles.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fields 0, 1 and 2 of w directly, without insertion mode; a null w only
	 * records the level and multi flag.
	 */
	protected CompanyClass init(DynTreeWalker w, boolean isMulti, int lvl) {
		this.isMulti = isMulti;
		__level = lvl;
		if (isMulti)
			__level--;

		if (w == null)
			return this;

		_company = w.field(0);
		_coDescription = w.field(1);
		_mnemonic = w.field(2);
		return this;
	}

	/**
	 * Each nextField call advances w, so the three calls must stay in field order for each walker
	 * to land on its own position.
	 */
	protected CompanyClass initInsertion(DynTreeWalker w, boolean isMulti, int lvl) {
		this.isMulti = isMulti;
		__level = lvl;
		if (isMulti)
			__level--;

		if (w == null)
			return this;

		_company = w.nextField(__level);
		_company.setInsertionMode(true);
		_coDescription = w.nextField(__level);
		_coDescription.setInsertionMode(true);
		_mnemonic = w.nextField(__level);
		_mnemonic.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts at level 0 as a single record, then serialises the positioned walkers into sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
		initInsertion(dw, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * The flag returned by each helper call is passed to the next, in the same field order as the
	 * walkers; the finished text is parsed back into pointer, so malformed output surfaces as a
	 * JSONException here.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean firstField = true;
		int field = 1;
		int subField = 1;

		json.append("{");
		// company
		// CoDescription

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _company, "company");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _coDescription,
				"coDescription");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _mnemonic, "mnemonic");

		json.append("}");
		int movingField = 0;
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	/**
	 * Advances all three walkers at the stored __level; moveNextInsertion does the same at a level
	 * the caller gives.
	 */
	protected void nextInsertion() {

		// company
		T24TypesConvertibleHelper.moveNextInsertion(_company, __level);

		// CoDescription
		T24TypesConvertibleHelper.moveNextInsertion(_coDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_company, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, level);
	}

	/**
	 * Set the value of the company field
	 */
	public void setCompany(TField value) {
		this.checkModifiable();
		pointer.put("company", value);
	}

	/**
	 * Set the value of the company field
	 */
	public void setCompany(CharSequence value) {
		// A plain CharSequence is stored as is; getCompany wraps it in a TField on its next read.
		this.checkModifiable();
		pointer.put("company", value);
	}

	/**
	 * Get the value of the company field
	 * 
	 * @return company field
	 */
	public TField getCompany() {
		// A missing key gets an empty TField and a non-TField value is wrapped from its string
		// form; either way the TField is stored back, so later reads return the same instance and
		// edits to it change pointer.
		try {
			Object taf = pointer.opt("company");
			if (taf == null) {
				taf = new TField("");
				pointer.put("company", taf);
			} else {
				if (!(taf instanceof TField)) {
					taf = new TField(taf.toString());
					pointer.put("company", taf);
				}
			}
			// The returned field takes on this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(taf, this.__isUnmodifiable());
			return (TField) taf;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException; with it off, a fresh
			// empty TField replaces whatever was stored under the key.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField taf = new TField();
				pointer.put("company", taf);
				T24TypesConvertibleHelper.setIsUnmodifiable(taf, this.__isUnmodifiable());
				return taf;

			}
		}
	}

	/**
	 * Set the value of the CoDescription field
	 */
	public void setCoDescription(TField value) {
		this.checkModifiable();
		pointer.put("coDescription", value);
	}

	/**
	 * Set the value of the CoDescription field
	 */
	public void setCoDescription(CharSequence value) {
		this.checkModifiable();
		pointer.put("coDescription", value);
	}

	/**
	 * Get the value of the CoDescription field
	 * 
	 * @return CoDescription field
	 */
	public TField getCoDescription() {
		// Same lazy TField conversion as getCompany, under the coDescription key.
		try {
			Object taf = pointer.opt("coDescription");
			if (taf == null) {
				taf = new TField("");
				pointer.put("coDescription", taf);
			} else {
				if (!(taf instanceof TField)) {
					taf = new TField(taf.toString());
					pointer.put("coDescription", taf);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(taf, this.__isUnmodifiable());
			return (TField) taf;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField taf = new TField();
				pointer.put("coDescription", taf);
				T24TypesConvertibleHelper.setIsUnmodifiable(taf, this.__isUnmodifiable());
				return taf;

			}
		}
	}

	/**
	 * Set the value of the mnemonic field
	 */
	public void setMnemonic(TField value) {
		this.checkModifiable();
		pointer.put("mnemonic", value);
	}

	/**
	 * Set the value of the mnemonic field
	 */
	public void setMnemonic(CharSequence value) {
		this.checkModifiable();
		pointer.put("mnemonic", value);
	}

	/**
	 * Get the value of the mnemonic field
	 * 
	 * @return mnemonic field
	 */
	public TField getMnemonic() {
		// Same lazy TField conversion as getCompany, under the mnemonic key.
		try {
			Object taf = pointer.opt("mnemonic");
			if (taf == null) {
				taf = new TField("");
				pointer.put("mnemonic", taf);
			} else {
				if (!(taf instanceof TField)) {
					taf = new TField(taf.toString());
					pointer.put("mnemonic", taf);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(taf, this.__isUnmodifiable());
			return (TField) taf;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField taf = new TField();
				pointer.put("mnemonic", taf);
				T24TypesConvertibleHelper.setIsUnmodifiable(taf, this.__isUnmodifiable());
				return taf;

			}
		}
	}

	/**
	 * True as soon as any one of the three walkers reports more insertion data, checked in field
	 * order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_company))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coDescription))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mnemonic))
			return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so a record filled only through setters still
	 * counts as null.
	 */
	protected boolean isNull() {
		if (_company != null)
			return false;
		if (_coDescription != null)
			return false;
		if (_mnemonic != null)
			return false;
		return true;
	}

	protected String toJson(String structure) {
		return toJson(FM, structure);
	}

	/**
	 * fm is the top delimiter the walker splits on; the walk is not multi, so the level stays 0.
	 */
	protected String toJson(char fm, String structure) {
		DynTreeWalker dw = new DynTreeWalker(fm, structure.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String value = sb.toString();
		int Size = 0;
		// Repeats until a pass changes nothing: A SM VM FM becomes A VM FM under the first rule
		// and A FM under the third, and the next pass changes nothing and stops.
		do {
			Size = value.length();
			value = value.replace(SMVM, sVM);
			value = value.replace(SMFM, sFM);
			value = value.replace(VMFM, sFM);
			if (Size == value.length())
				break;
		} while (true);
		// Undoes JSON-style escapes left in the text: a backslash before r or n becomes a real
		// carriage return or newline, and escaped quotes and backslashes lose their backslash, in
		// that order.
		return value.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// pointer is a JSONObject, so the list overload for JSONObject is chosen and yields one
		// builder per field; joining with fm turns company X, empty coDescription and mnemonic M
		// into X fm fm M.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> vals = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, vals);
		boolean isFirst = true;
		Iterator<StringBuilder> it = vals.iterator();
		while (it.hasNext()) {
			if (!isFirst)
				sb.append(fm);
			StringBuilder s = it.next();
			sb.append(s.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object OBJECT, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE xFieldType,
			char startFm, List<StringBuilder> result) throws JSONException {
		parse(OBJECT, xFieldType, startFm, result, false);
	}

	protected static void parse(Object OBJECT, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE xFieldType,
			char startFm, List<StringBuilder> result, boolean isArray) throws JSONException {
		// A null OBJECT is routed to the JSONObject overload, which adds three empty entries; a
		// JSONArray is handled one mark lower, its non-object elements becoming null slots; any
		// other type adds nothing.
		if (OBJECT == null) {
			parse((JSONObject) OBJECT, xFieldType, startFm, result);
			return;
		}
		JSONObject[] OBJECTS = null;
		if (OBJECT instanceof JSONArray) {
			// Is Multi so increment level down by 1
			startFm--;
			int l = ((JSONArray) OBJECT).length();
			OBJECTS = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				OBJECTS[i] = ((JSONArray) OBJECT).optJSONObject(i);
			}
		} else {
			if (OBJECT instanceof JSONObject) {
				OBJECTS = new JSONObject[1];
				OBJECTS[0] = (JSONObject) OBJECT;
			} else {
				return;
			}
		}

		// One call per key, in field order, each given its field position 0 to 2.
		ComplexTypeHelper.process_parsePrimitive(OBJECTS, false, xFieldType, startFm, result, 0, "company");
		ComplexTypeHelper.process_parsePrimitive(OBJECTS, false, xFieldType, startFm, result, 1, "coDescription");
		ComplexTypeHelper.process_parsePrimitive(OBJECTS, false, xFieldType, startFm, result, 2, "mnemonic");
	}

	/**
	 * Each element is written one mark below startFm and separated by startFm itself; an empty
	 * array writes nothing, and a null element writes nothing but still gets its separator.
	 */
	protected static void parse(JSONArray OBJECT, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE xFieldType,
			char startFm, StringBuilder result) throws JSONException {
		if (OBJECT == null)
			return;
		boolean isFirst = true;
		int l = OBJECT.length();
		for (int i = 0; i < l; i++) {
			if (!isFirst)
				result.append(startFm);
			parse(OBJECT.optJSONObject(i), xFieldType, (char) (startFm - 1), result);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject OBJECT, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE xFieldType,
			char startFm, StringBuilder result) throws JSONException {
		// SUBVALUE and CUSTOMER are shared by the three helper calls, and the boolean is true only
		// for the first field; a null object appends nothing.
		StringBuilder SUBVALUE = new StringBuilder();
		StringBuilder CUSTOMER = new StringBuilder();
		if (OBJECT != null) {

			// company
			// CoDescription

			ComplexTypeHelper.process_parseSinglePrimitive(OBJECT, SUBVALUE, CUSTOMER, xFieldType, startFm, true,
					result, "company");
			ComplexTypeHelper.process_parseSinglePrimitive(OBJECT, SUBVALUE, CUSTOMER, xFieldType, startFm, false,
					result, "coDescription");
			ComplexTypeHelper.process_parseSinglePrimitive(OBJECT, SUBVALUE, CUSTOMER, xFieldType, startFm, false,
					result, "mnemonic");
		}
	}

	protected static void parse(JSONObject OBJECT, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE xFieldType,
			char startFm, List<StringBuilder> result) throws JSONException {
		// Always adds exactly three entries in field order, empty ones for a null object or a
		// missing key, so positions stay aligned when the entries are joined.
		if (OBJECT == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String companyData = OBJECT.optString("company");
		result.add(new StringBuilder(companyData));
		String coDescriptionData = OBJECT.optString("coDescription");
		result.add(new StringBuilder(coDescriptionData));
		String mnemonicData = OBJECT.optString("mnemonic");
		result.add(new StringBuilder(mnemonicData));
	}
}
