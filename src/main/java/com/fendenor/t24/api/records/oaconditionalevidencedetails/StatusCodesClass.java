/*
 * Holds a two-field record, statusCodes and assocFormlet, as a JSON object in pointer, and
 * converts it to and from a dynamic-array string delimited by the FM, VM and SM mark characters.
 * Text coming in through setDynArray, _initialise or setJSONString is either parsed as JSON, or
 * walked with DynTreeWalker cursors in insertion mode so that toJson can rebuild pointer from
 * them. The getters and setters work on pointer directly. toDynArray flattens pointer back through
 * the static parse overloads and collapses redundant mark sequences.
 */
package com.fendenor.t24.api.records.oaconditionalevidencedetails;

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
 * Inner class for StatusCodes.
 * 
 * @Build R20_AMR.0
 * @Date 27 Apr 2020 21:34:00
 */
public class StatusCodesClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over each field's text, set by setJSONString, init or initInsertion; both stay null
	 * after the default constructor, which is what isNull reports.
	 */
	private DynTreeWalker _statusCodes; //TField
	private DynTreeWalker _assocFormlet; //TField
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store it one lower
	 * when isMulti is true.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * FM is kept as a char because the walker constructor and the parse overloads need a separator
	 * char; the one-character strings below serve the string replacements in toDynArray.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Mark pairs that toDynArray collapses, each to its second character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; it starts as VALUE until setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads src as JSON, opening a cursor over each field's text, and keeps the object as pointer;
	 * if src is not valid JSON, it is read as a dynamic array instead and the rebuilt JSON becomes
	 * pointer.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected StatusCodesClass setJSONString(java.lang.String src, @SuppressWarnings("rawtypes") Class cls) {
		try {
			final JSONObject obj = new JSONObject(src);
			_statusCodes = new DynTreeWalker(obj.optString("statusCodes"));
			_assocFormlet = new DynTreeWalker(obj.optString("assocFormlet"));
			setPointer(obj);
		}
		catch (Exception e) {
			setPointer(new JSONObject(toJson(src)));
		}
		return this;
	}

	/**
	 * Rewinds both cursors, so it needs them set first by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_statusCodes.reset();
		_assocFormlet.reset();
	}

	@Override
	protected StatusCodesClass setJSON(java.lang.Object value, @SuppressWarnings("rawtypes") Class cls) {
		return setJSONString(value.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded because toJson(StringBuilder) already replaces pointer as
	 * a side effect; on failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected StatusCodesClass setDynArray(java.lang.String src) {
		// Brace-wrapped text is tried as JSON first; if it is not brace-wrapped or fails to parse,
		// it falls through and is read as a dynamic array, and toJson sets pointer.
		if (src.startsWith("{") && src.endsWith("}")) {
			try {
				setPointer(new JSONObject(src));
				return this;
			}
			catch (Exception e) {}
		}
		toJson(src);
		return this;
	}

	public StatusCodesClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to its dynamic-array text and loads it through setDynArray.
	 */
	public StatusCodesClass(final TStructure st) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(st));
	}

	public TStructure toStructure() {
		final TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}

	/**
	 * Null or empty input gives an empty object rather than a walk over no characters.
	 */
	protected void _initialise(String s) {
		final String str = s;
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (str.startsWith("{") && str.endsWith("}") ) {
			try {
				setJSONString(str, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(str)));
		}
	}

	/**
	 * Matches the two fields that every parse and toJson overload handles, in the order
	 * statusCodes then assocFormlet.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected StatusCodesClass init(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		if (isMulti)
			this.level -= 1;
		if (w == null)
			return this;
		_statusCodes = w.field(0);
		_assocFormlet = w.field(1);
		return this;
	}

	@Override
	protected StatusCodesClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		if (isMulti)
			this.level -= 1;
		if (w == null)
			return this;
		_statusCodes = w.nextField(this.level);
		_statusCodes.setInsertionMode(true);
		_assocFormlet = w.nextField(this.level);
		_assocFormlet.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0 and copies this object's unmodifiable flag before building, so the
	 * JSON reflects the current state.
	 */
	protected String toJson(StringBuilder buf, DynTreeWalker w, boolean multi) {
		initInsertion(w, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(buf);
		return buf.toString();
	}


	/**
	 * Builds the object text in a local buffer so that pointer is replaced with exactly these two
	 * fields before the same text is appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder buf) {
		final StringBuilder buff = new StringBuilder();
		boolean isFirst = true;
		buff.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buff, _statusCodes, "statusCodes");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buff, _assocFormlet, "assocFormlet");
		buff.append("}");
		setPointer(new JSONObject(buff.toString()));
		buf.append(buff);
	}

	/**
	 * Advances both cursors together so that the two fields stay aligned on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_statusCodes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_assocFormlet, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_statusCodes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_assocFormlet, level);
	}

	public void setStatusCodes(final TField value) {
		checkModifiable();
		pointer.put("statusCodes", value);
	}

	public void setStatusCodes(final CharSequence value) {
		checkModifiable();
		pointer.put("statusCodes", value);
	}

	/**
	 * Values set as plain text or missing are replaced in pointer by a TField on first read, so
	 * later calls return the same instance and edits to it persist; with type safety off, any
	 * failure stores and returns an empty TField instead of throwing.
	 */
	public TField getStatusCodes() {
		try {
			Object obj = pointer.opt("statusCodes");
			if (obj == null) {
				obj = new TField("");
				pointer.put("statusCodes", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("statusCodes", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				final TField res = new TField();
				pointer.put("statusCodes", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
			}
		}
	}

	public void setAssocFormlet(final TField value) {
		checkModifiable();
		pointer.put("assocFormlet", value);
	}

	public void setAssocFormlet(final CharSequence value) {
		checkModifiable();
		pointer.put("assocFormlet", value);
	}

	/**
	 * Same lazy TField conversion and type-safety fallback as getStatusCodes, for assocFormlet.
	 */
	public TField getAssocFormlet() {
		try {
			Object obj = pointer.opt("assocFormlet");
			if (obj == null) {
				obj = new TField("");
				pointer.put("assocFormlet", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("assocFormlet", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				final TField res = new TField();
				pointer.put("assocFormlet", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
			}
		}
	}

	/**
	 * True while either cursor still has entries, so a field with more values keeps the loop
	 * going.
	 */
	protected boolean hasNextInsertion() {
		if  (T24TypesConvertibleHelper.hasNextInsertion(_statusCodes))
			return true;
		if  (T24TypesConvertibleHelper.hasNextInsertion(_assocFormlet))
			return true;
		return false;
	}

	protected boolean isNull() {
		if  (_statusCodes != null) return false;
		if  (_assocFormlet != null) return false;
		return true;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:00";
	}


	protected String toJson(java.lang.String js) {
		return toJson(FM, js);
	}

	/**
	 * The separator is passed to the walker as the top-level mark; toJson(String) uses FM.
	 */
	protected String toJson(char separator, java.lang.String js) {
		final DynTreeWalker w = new DynTreeWalker(separator, js.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * After flattening, repeats the replacements until the length stops changing, since one
	 * replacement can expose another: a, SM, VM, FM becomes a, VM, FM, then a, FM, and the next
	 * pass leaves it unchanged.
	 */
	protected String toDynArray(char separator) {
		final StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type, separator, sb);
		String res = sb.toString();
		int len = 0;
		do {
			len = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len != res.length());
		// Turns the JSON escapes left in the text back into raw CR, LF, quote and backslash
		// characters, in one left-to-right pass so the second half of a double backslash is never
		// paired with the character after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Resolves to the JSONObject list overload, so the list has one entry per field; with
	 * statusCodes A and assocFormlet B the result is A, separator, B.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, separator, lst);
		boolean isFirst = true;
		for (StringBuilder strb : lst) {
			if (!isFirst)
				sb.append(separator);
			sb.append(strb.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(final Object obj,
			final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
					final char separator, final List<StringBuilder> lst)
							throws JSONException {
		parse(obj, fieldType, separator, lst, false);
	}

	protected static void parse(final Object obj,
			final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char separator, final List<StringBuilder> lst,
			final boolean isRoot) throws JSONException {

		// A null here resolves to the JSONObject list overload, which adds two empty entries so
		// the field positions stay filled.
		if (obj == null) {
			parse((JSONObject)obj, fieldType, separator, lst);
			return;
		}

		JSONObject[] child = null;
		int nbFields = 1;
		JSONArray arr = null;

		// Array entries that are not objects become null children; values that are neither arrays
		// nor objects add nothing to the list.
		if (obj instanceof JSONArray) {
			// array entries are one separator level below
			separator--;
			arr = ((JSONArray)obj);
			nbFields = arr.length();
			child = new JSONObject[nbFields];
			for(int i = 0; i < nbFields; ++i) {
				child[i] = arr.optJSONObject(i);
			}
		}
		else if(obj instanceof JSONObject) {
			nbFields = 1;
			child = new JSONObject[1];
			child[0] =(JSONObject)obj;
		}
		else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(child, false, fieldType, separator, lst, 0, "statusCodes");
		ComplexTypeHelper.process_parsePrimitive(child, false, fieldType, separator, lst, 1, "assocFormlet");
	}

	/**
	 * Joins the entries with separator and writes each one with the next lower mark, so FM at the
	 * top gives VM inside an entry; an entry that is not an object leaves an empty slot between
	 * separators.
	 */
	protected static void parse(final JSONArray obj,
			final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			final char separator, final StringBuilder sb)
			throws JSONException {
		if (obj == null)
			return;
		boolean isFirst = true;
		final int count = obj.length();
		for (int i = 0; i < count; i++) {
			if (!isFirst)
				sb.append(separator);
			parse(obj.optJSONObject(i), fieldType, (char)(separator-1), sb);
			isFirst = false;
		}
	}

	protected static void parse(final JSONObject obj,
			final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			final char separator, final StringBuilder sb)
			throws JSONException {
		// Both fields share the two scratch builders; the boolean passed is true only for
		// statusCodes.
		if (obj == null) return;
		StringBuilder arg1 = new StringBuilder();
		StringBuilder arg2 = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive(obj, arg1, arg2, fieldType, separator, true, sb, "statusCodes");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, arg1, arg2, fieldType, separator, false, sb, "assocFormlet");
	}

	protected static void parse(final JSONObject obj,
			final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			final char separator, final List<StringBuilder> lst)
			throws JSONException {
		// optString yields an empty string for a missing field, so every call adds exactly two
		// entries.
		if (obj == null) {
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			return;
		}
		final String statusCodes=obj.optString("statusCodes");
		lst.add(new StringBuilder(statusCodes));
		final String assocFormlet=obj.optString("assocFormlet");
		lst.add(new StringBuilder(assocFormlet));
	}
}
