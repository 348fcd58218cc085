/*
 * Holds a five-field record (securityCode, securityName, isinCode, secSubAccount, secSubAccId) as
 * a JSONObject in pointer, and converts it to and from delimited text built from the FM, sVM and
 * sSM characters. Inbound text is either parsed as JSON or walked by a DynTreeWalker through
 * initInsertion and toJson(StringBuilder), which rebuild pointer from the five walkers. Getters
 * read pointer lazily, wrap stored values in TField objects and write them back, while setters
 * write straight into pointer. Outbound, toDynArray runs the static parse overloads over pointer,
 * then trims redundant trailing separators and unescapes JSON escapes. The field order 0 to 4 must
 * be the same in init, initInsertion, toJson and every parse overload.
 */
package com.fendenor.t24.api.records.srstatementrequest;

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

public class SecurityCodeClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, each a cursor into delimited data; only the insertion path
	 * (initInsertion, nextInsertion, hasNextInsertion) and reset use them, while getters and
	 * setters go through pointer.
	 */
	private DynTreeWalker _securityCode;
	private DynTreeWalker _securityName;
	private DynTreeWalker _isinCode;
	private DynTreeWalker _secSubAccount;
	private DynTreeWalker _secSubAccId;
	/**
	 * Walker depth passed to nextField and moveNextInsertion; it is one less than the level given
	 * to init or initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default outer delimiter for toDynArray and toJson(String). The nested parse
	 * overloads step one character down per level, so FM minus one is the sVM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These separator pairs are what toDynArray collapses, so a lower-level separator directly
	 * before a higher one is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live record: every getter and setter reads or writes this object, and toDynArray
	 * serialises it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into the parse helpers by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE ft) {
		this._field_type = ft;
	}

	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:28";
	}

	/**
	 * Returns the same object the getters and setters change, so edits made through the result
	 * show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected SecurityCodeClass setJSONString(String json, Class jclass) {

		// On valid JSON, each walker is built from the field's string value; optString yields an
		// empty string for a missing key, so no walker is ever null here.
		JSONObject obj = null;

		try {
			obj = new JSONObject(json);
			String discriminator = null;
			String serialVersionUID = null;

			_securityCode = new DynTreeWalker(obj.optString("securityCode"));

			_securityName = new DynTreeWalker(obj.optString("securityName"));

			_isinCode = new DynTreeWalker(obj.optString("isinCode"));

			_secSubAccount = new DynTreeWalker(obj.optString("secSubAccount"));

			_secSubAccId = new DynTreeWalker(obj.optString("secSubAccId"));

			setPointer(obj);
		} catch (Exception exception) {
			// Any failure, including text that is not JSON, falls back to reading the input as
			// FM-delimited data; toJson builds the object and this line stores an equal copy in
			// pointer.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * Needs the walkers set by setJSONString, init or initInsertion; after the no-argument
	 * constructor they are still null.
	 */
	protected void reset() {
		_securityCode.reset();
		_securityName.reset();
		_isinCode.reset();
		_secSubAccount.reset();
		_secSubAccId.reset();
	}

	@Override
	protected SecurityCodeClass setJSON(Object json, Class jclass) {
		// Any object is accepted by way of its toString form, so a JSONObject or a JSON string
		// takes the same path.
		return setJSONString(json.toString(), jclass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson is called only for its side effect of replacing pointer; on failure a message is
	 * printed and the unchanged pointer is returned.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception exception) {
			System.out.println("Failed to convert " + str + " to JSON");
		}

		return pointer;
	}

	@Override
	protected SecurityCodeClass setDynArray(String string) {
		// Brace-wrapped text that parses is stored directly as pointer without building walkers,
		// unlike setJSONString.
		if (string.startsWith("{") && string.endsWith("}")) {
			try {
				setPointer(new JSONObject(string));
				return this;
			} catch (Exception e) {

			}
		}
		// Reached for non-JSON text or when parsing the braces failed; toJson sets pointer itself,
		// so its return value is not needed.
		toJson(string);
		return this;
	}

	public SecurityCodeClass() {
		setPointer(new JSONObject("{}"));
	}

	public SecurityCodeClass(TStructure struct) {
		// The structure is flattened to delimited text first, then handled like any other
		// setDynArray input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure aStructure = new TStructure();
		// Fills the new structure from this record's FM-delimited form.
		T24TypesConvertibleHelper.setDynArray(aStructure, toDynArray());
		return aStructure;
	}

	protected void _initialise(String str) {

		// Null or empty input gives an empty record rather than five empty fields.
		if (null == str || str.length() == 0) {
			setPointer(new JSONObject());
		} else if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}
		} else {
			setPointer(new JSONObject(toJson(str)));
		}
	}

	/**
	 * Matches the five keys and walkers handled throughout this class.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SecurityCodeClass init(final DynTreeWalker walker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued record sits one level shallower, so for example level 0 with isMulti true
		// leaves __level at -1.
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}

		// Indexes 0 to 4 must match the field order used by parse and initInsertion; a change here
		// misaligns every field.
		_securityCode = walker.field(0);

		_securityName = walker.field(1);

		_isinCode = walker.field(2);

		_secSubAccount = walker.field(3);

		_secSubAccId = walker.field(4);

		return this;
	}

	@Override
	protected SecurityCodeClass initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}

		// Each nextField call takes the next field from the walker, so the order of these five
		// calls fixes which data goes to which key.
		_securityCode = walker.nextField(__level);
		_securityCode.setInsertionMode(true);

		_securityName = walker.nextField(__level);
		_securityName.setInsertionMode(true);

		_isinCode = walker.nextField(__level);
		_isinCode.setInsertionMode(true);

		_secSubAccount = walker.nextField(__level);
		_secSubAccount.setInsertionMode(true);

		_secSubAccId = walker.nextField(__level);
		_secSubAccId.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json, final DynTreeWalker walker, final boolean lookAhead) {

		// lookAhead is passed as isMulti, so true lowers the walker level by one before the fields
		// are read.
		this.initInsertion(walker, lookAhead, 0);
		// Re-applies the current unmodifiable flag after the walkers have been replaced.
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	protected void toJson(final StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		boolean isFirstField = true;
		int tag_nm = 1;
		int tag_to = 1;
		sb.append("{");
		// The flag returned by each call is passed into the next one, so each call knows whether
		// an earlier field has already been written.
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _securityCode,
				"securityCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _securityName,
				"securityName");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _isinCode, "isinCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _secSubAccount,
				"secSubAccount");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _secSubAccId,
				"secSubAccId");

		sb.append("}");
		int len = 0;
		// pointer is replaced by the object just built, and the same text is appended to the
		// caller's builder.
		this.setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Moves all five walkers forward at the record's own level, keeping them in step.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_securityCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_securityName, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_isinCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_secSubAccount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_secSubAccId, __level);
	}

	/**
	 * Same as nextInsertion but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int insertionlevel) {

		T24TypesConvertibleHelper.moveNextInsertion(_securityCode, insertionlevel);

		T24TypesConvertibleHelper.moveNextInsertion(_securityName, insertionlevel);

		T24TypesConvertibleHelper.moveNextInsertion(_isinCode, insertionlevel);

		T24TypesConvertibleHelper.moveNextInsertion(_secSubAccount, insertionlevel);

		T24TypesConvertibleHelper.moveNextInsertion(_secSubAccId, insertionlevel);

	}

	/**
	 * Specific setter for securityCode
	 */
	public void setSecurityCode(TField value) {
		// The check runs before the put, so the value is written only after checkModifiable
		// returns.
		this.checkModifiable();
		this.pointer.put("securityCode", value);
	}

	public void setSecurityCode(CharSequence value) {
		this.checkModifiable();
		// A raw CharSequence is stored as is; getSecurityCode wraps it into a TField on the next
		// read.
		this.pointer.put("securityCode", value);
	}

	/** 
	 * Specific getter for securityCode
	 */
	public TField getSecurityCode() {
		Object jsonvalue = null;
		try {
			// A missing key becomes an empty TField and a non-TField value, such as a string from
			// parsed JSON, is wrapped; both are written back so later calls return the same
			// instance.
			jsonvalue = pointer.opt("securityCode");
			if (jsonvalue == null) {
				jsonvalue = new TField("");
				pointer.put("securityCode", jsonvalue);
			} else if (!(jsonvalue instanceof TField)) {
				jsonvalue = new TField(jsonvalue.toString());
				pointer.put("securityCode", jsonvalue);
			}

			// The returned field takes on this record's unmodifiable flag on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonvalue, this.__isUnmodifiable());
			return (TField) jsonvalue;
		} catch (Exception exception) {

			// With type safety on, a failure surfaces as a T24CoreException; otherwise the key is
			// reset to a fresh TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			jsonvalue = new TField();
			pointer.put("securityCode", jsonvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonvalue, this.__isUnmodifiable());
			return (TField) jsonvalue;
		}

	}

	/**
	 * Specific setter for securityName
	 */
	public void setSecurityName(TField value) {
		this.checkModifiable();
		// Same write as setSecurityCode, into the securityName key.
		this.pointer.put("securityName", value);
	}

	public void setSecurityName(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("securityName", value);
	}

	/** 
	 * Specific getter for securityName
	 */
	public TField getSecurityName() {
		Object jsonvalue = null;
		try {
			// Same lazy wrap-and-store as getSecurityCode, for the securityName key.
			jsonvalue = pointer.opt("securityName");
			if (jsonvalue == null) {
				jsonvalue = new TField("");
				pointer.put("securityName", jsonvalue);
			} else if (!(jsonvalue instanceof TField)) {
				jsonvalue = new TField(jsonvalue.toString());
				pointer.put("securityName", jsonvalue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jsonvalue, this.__isUnmodifiable());
			return (TField) jsonvalue;
		} catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			jsonvalue = new TField();
			pointer.put("securityName", jsonvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonvalue, this.__isUnmodifiable());
			return (TField) jsonvalue;
		}

	}

	/**
	 * Specific setter for isinCode
	 */
	public void setIsinCode(TField value) {
		this.checkModifiable();
		// Same write as setSecurityCode, into the isinCode key.
		this.pointer.put("isinCode", value);
	}

	public void setIsinCode(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("isinCode", value);
	}

	/** 
	 * Specific getter for isinCode
	 */
	public TField getIsinCode() {
		Object jsonvalue = null;
		try {
			// Same lazy wrap-and-store as getSecurityCode, for the isinCode key; failures follow
			// the same type-safety rule.
			jsonvalue = pointer.opt("isinCode");
			if (jsonvalue == null) {
				jsonvalue = new TField("");
				pointer.put("isinCode", jsonvalue);
			} else if (!(jsonvalue instanceof TField)) {
				jsonvalue = new TField(jsonvalue.toString());
				pointer.put("isinCode", jsonvalue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jsonvalue, this.__isUnmodifiable());
			return (TField) jsonvalue;
		} catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			jsonvalue = new TField();
			pointer.put("isinCode", jsonvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonvalue, this.__isUnmodifiable());
			return (TField) jsonvalue;
		}

	}

	/**
	 * Specific setter for secSubAccount
	 */
	public void setSecSubAccount(TField value) {
		this.checkModifiable();
		// Same write as setSecurityCode, into the secSubAccount key.
		this.pointer.put("secSubAccount", value);
	}

	public void setSecSubAccount(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("secSubAccount", value);
	}

	/** 
	 * Specific getter for secSubAccount
	 */
	public TField getSecSubAccount() {
		Object jsonvalue = null;
		try {
			// Same lazy wrap-and-store as getSecurityCode, for the secSubAccount key.
			jsonvalue = pointer.opt("secSubAccount");
			if (jsonvalue == null) {
				jsonvalue = new TField("");
				pointer.put("secSubAccount", jsonvalue);
			} else if (!(jsonvalue instanceof TField)) {
				jsonvalue = new TField(jsonvalue.toString());
				pointer.put("secSubAccount", jsonvalue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jsonvalue, this.__isUnmodifiable());
			return (TField) jsonvalue;
		} catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			jsonvalue = new TField();
			pointer.put("secSubAccount", jsonvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonvalue, this.__isUnmodifiable());
			return (TField) jsonvalue;
		}

	}

	/**
	 * Specific setter for secSubAccId
	 */
	public void setSecSubAccId(TField value) {
		this.checkModifiable();
		// Same write as setSecurityCode, into the secSubAccId key.
		this.pointer.put("secSubAccId", value);
	}

	public void setSecSubAccId(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("secSubAccId", value);
	}

	/** 
	 * Specific getter for secSubAccId
	 */
	public TField getSecSubAccId() {
		Object jsonvalue = null;
		try {
			// Same lazy wrap-and-store as getSecurityCode, for the secSubAccId key.
			jsonvalue = pointer.opt("secSubAccId");
			if (jsonvalue == null) {
				jsonvalue = new TField("");
				pointer.put("secSubAccId", jsonvalue);
			} else if (!(jsonvalue instanceof TField)) {
				jsonvalue = new TField(jsonvalue.toString());
				pointer.put("secSubAccId", jsonvalue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jsonvalue, this.__isUnmodifiable());
			return (TField) jsonvalue;
		} catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			jsonvalue = new TField();
			pointer.put("secSubAccId", jsonvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonvalue, this.__isUnmodifiable());
			return (TField) jsonvalue;
		}

	}

	/**
	 * True as soon as any one of the five walkers has more data, so the record continues while
	 * even one field has values left.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_securityCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_securityName))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_isinCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_secSubAccount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_secSubAccId))
			return true;

		return false;
	}

	/**
	 * Returns true only when all five walkers are null, as after the no-argument constructor.
	 */
	protected boolean isNull() {

		if (_securityCode != null)
			return false;

		if (_securityName != null)
			return false;

		if (_isinCode != null)
			return false;

		if (_secSubAccount != null)
			return false;

		if (_secSubAccId != null)
			return false;

		return true;
	}

	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}

	protected String toJson(char delimiter, String dyn) {
		// The walker reads the text split on the given delimiter, and toJson(StringBuilder, ...)
		// then rebuilds pointer from it at level 0.
		DynTreeWalker walker = new DynTreeWalker(delimiter, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		// pointer has the static type JSONObject, so this picks the StringBuilder overload that
		// writes one object's fields.
		parse(pointer, _field_type, delimiter, sb);
		String result = sb.toString();
		int length = 0;
		// Repeats until nothing changes, because one pass can leave a pair behind. For example, a,
		// SM, SM, FM becomes a, SM, FM after the first pass and a, FM after the second.
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// Escape sequences left by the JSON text are turned back into raw carriage returns,
		// newlines, quotes and backslashes, in one pass from left to right.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Joins the per-field entries with the delimiter; entries A, empty, B, empty, empty give A, d,
	 * d, B, d, d.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, lst);
		boolean first = true;
		for (StringBuilder b : lst) {
			if (!first)
				sb.append(delimiter);
			sb.append(b.toString());
			first = false;
		}

		return sb.toString();
	}

	@SuppressWarnings("unused")
	protected static void parse(Object json, FIELD_TYPE _field_type, char field_sep, List<StringBuilder> ret)
			throws JSONException {
		parse(json, _field_type, field_sep, ret, false);
	}

	@SuppressWarnings("unused")
	protected static void parse(Object json, FIELD_TYPE _field_type, char field_sep, List<StringBuilder> ret,
			boolean json_enable) throws JSONException {
		if (json == null) {
			// The cast selects the JSONObject list overload, which adds five empty entries for a
			// null object instead of calling this method again.
			parse((JSONObject) json, _field_type, field_sep, ret);
			return;
		}
		JSONObject[] objs = null;
		String discriminator = null;
		int tag__nset = 0;
		JSONObject element = null;
		String tag_nm = null;
		if (json instanceof JSONArray) {
			// An array's elements are one level deeper, so they are separated by the next lower
			// character; elements that are not objects become null entries.
			field_sep--;
			objs = new JSONObject[((JSONArray) json).length()];
			JSONArray arr = (JSONArray) json;
			for (int i = 0; i < objs.length; i++) {
				objs[i] = arr.optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			objs = new JSONObject[] { (JSONObject) json };
		} else {
			// Values that are neither an array nor an object add nothing to ret.
			return;
		}
		String tag_to = null;
		boolean first = true;
		boolean isComplex = false;
		int tag__ccount = 0, tag__p = 0;

		int field_i = 0;
		// Field indexes 0 to 4 are offset from tag__nset, which stays 0 here, and follow the same
		// order as init.
		ComplexTypeHelper.process_parsePrimitive(objs, isComplex, _field_type, field_sep, ret, tag__nset +
				field_i, "securityCode");
		field_i++;
		ComplexTypeHelper.process_parsePrimitive(objs, isComplex, _field_type, field_sep, ret, tag__nset +
				field_i, "securityName");
		field_i++;
		ComplexTypeHelper.process_parsePrimitive(objs, isComplex, _field_type, field_sep, ret, tag__nset +
				field_i, "isinCode");
		field_i++;
		ComplexTypeHelper.process_parsePrimitive(objs, isComplex, _field_type, field_sep, ret, tag__nset +
				field_i, "secSubAccount");
		field_i++;
		ComplexTypeHelper.process_parsePrimitive(objs, isComplex, _field_type, field_sep, ret, tag__nset +
				field_i, "secSubAccId");
		field_i++;

	}

	protected static void parse(JSONArray jsons, FIELD_TYPE _field_type, char field_sep,
			StringBuilder json_hier_sb) throws JSONException {
		// A null array writes nothing; each element is separated by field_sep and written one
		// delimiter lower.
		if (jsons == null) {
			return;
		}
		boolean first = true;
		JSONObject element = null;
		int length = jsons.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				json_hier_sb.append(field_sep);
			}
			element = jsons.optJSONObject(i);
			// For example, two objects under FM give the first object's fields joined by the sVM
			// character, then FM, then the second object's fields.
			parse(element, _field_type, (char) (field_sep - 1), json_hier_sb);
			first = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char field_sep,
			StringBuilder json_hier_sb) throws JSONException {
		Object jsonvalue = null;
		String discriminator = null;
		int field_i = 0;
		int tag__p = 0;
		Object jsconvalue_multi = null;
		StringBuilder first_sb = new StringBuilder();
		StringBuilder parsed_sb = new StringBuilder();
		JSONArray array = null;
		// first_sb and parsed_sb are shared across the five calls, and only the first call passes
		// true, marking the start of the record.
		if (json != null) {
			//Parsing securityCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, first_sb, parsed_sb, _field_type, field_sep, true,
					json_hier_sb, "securityCode");

			//Parsing securityName
			ComplexTypeHelper.process_parseSinglePrimitive(json, first_sb, parsed_sb, _field_type, field_sep, false,
					json_hier_sb, "securityName");

			//Parsing isinCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, first_sb, parsed_sb, _field_type, field_sep, false,
					json_hier_sb, "isinCode");

			//Parsing secSubAccount
			ComplexTypeHelper.process_parseSinglePrimitive(json, first_sb, parsed_sb, _field_type, field_sep, false,
					json_hier_sb, "secSubAccount");

			//Parsing secSubAccId
			ComplexTypeHelper.process_parseSinglePrimitive(json, first_sb, parsed_sb, _field_type, field_sep, false,
					json_hier_sb, "secSubAccId");

		}

	}

	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char field_sep, List<StringBuilder> ret)
			throws JSONException {
		Object jsonvalue = null;
		// Always five entries, one per field, so callers can join by position whether or not the
		// JSON exists.
		if (json == null) {
			// One empty entry per field when there is no JSON
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}

		String tag_nm = null;
		JSONObject jsontag__sq = null;
		String tag_to = null;
	
		//Parsing	securityCode					
		jsonvalue = json.optString("securityCode");
		// optString returns an empty string for a missing key, so the cast never sees null.
		ret.add(new StringBuilder((String) jsonvalue));

		//Parsing	securityName					
		jsonvalue = json.optString("securityName");
		ret.add(new StringBuilder((String) jsonvalue));

		//Parsing	isinCode					
		jsonvalue = json.optString("isinCode");
		ret.add(new StringBuilder((String) jsonvalue));

		//Parsing	secSubAccount					
		jsonvalue = json.optString("secSubAccount");
		ret.add(new StringBuilder((String) jsonvalue));

		//Parsing	secSubAccId					
		jsonvalue = json.optString("secSubAccId");
		// The last of the five entries; ret then holds the fields in the same order as field
		// indexes 0 to 4 elsewhere.
		ret.add(new StringBuilder((String) jsonvalue));

	}

}
