/*
 * Holds a three-field record (clientId, exemptAmt, exemptPerc) as a JSONObject and converts it to
 * and from a delimited dynamic-array string. Input that parses as a JSON object is kept directly.
 * Any other input is walked with DynTreeWalker in insertion mode, and each field is written out as
 * a JSON primitive that becomes the shared pointer object. Getters and setters read and write that
 * pointer. toDynArray walks it through the static parse overloads, starting at FM and stepping one
 * character lower for each nested array.
 */
package com.fendenor.t24.api.records.scdiaryexemptincome;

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

public class ClientIdClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, set by setJSONString, init or initInsertion. reset and the insertion
	 * methods dereference them, so one of those must run first.
	 */
	private DynTreeWalker _clientId;
	private DynTreeWalker _exemptAmt;
	private DynTreeWalker _exemptPerc;

	/**
	 * Level handed to nextField and moveNextInsertion: historyIndex, or one less when isMulti, so
	 * historyIndex 0 with isMulti true gives -1.
	 */
	private int __level;

	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Passed to every parse call from toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE ft) {
		this._field_type = ft;
	}

	/**
	 * The object that all getters, setters, toJSONString and toDynArray work on; setPointer
	 * replaces it whole rather than merging.
	 */
	private JSONObject pointer = null;

	protected void setPointer(JSONObject jo) {
		this.pointer = jo;
	}

	public static String getBuildVersion() {
		return ("R20_AMR" + ".0");
	}

	public static String getBuildDate() {
		return ("27 Apr 2020 21:35:49");
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Builds each walker from the field's string value, where optString gives "" for an absent
	 * key, and keeps the parsed object. If s is not valid JSON, s is converted as a dynamic array
	 * instead, and pointer is set from the produced text.
	 */
	@Override
	protected ClientIdClass setJSONString(String s, Class fireBack) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(s);

			String field = null;
			DynTreeWalker dtw = null;

			this._clientId = new DynTreeWalker(jo.optString("clientId"));
			this._exemptAmt = new DynTreeWalker(jo.optString("exemptAmt"));
			this._exemptPerc = new DynTreeWalker(jo.optString("exemptPerc"));
			this
					.setPointer(jo);
		} catch (Exception ee) {
			this.setPointer(new JSONObject(this.toJson(s)));
		}
		return this;
	}

	protected void reset() {
		this._clientId.reset();
		this._exemptAmt.reset();
		this._exemptPerc.reset();
	}

	@Override
	protected ClientIdClass setJSON(Object jo, Class fireBack) {
		// Goes through toString, so a JSONObject and its text form follow the same path.
		return this.setJSONString(jo.toString(), fireBack);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String jo) {
		try {
			this.toJson(jo);
		} catch (Exception ee) {
			System.out.println("Failed to convert " + jo + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text framed by braces is tried as JSON first. On a parse failure or for other text, toJson
	 * sets pointer as a side effect, so its returned string is not needed here.
	 */
	@Override
	protected ClientIdClass setDynArray(String dynarray) {
		
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {	}
		}
		this.toJson(dynarray);
		return this;
	}

	/**
	 * Starts with an empty object so getters and setters work at once.
	 */
	public ClientIdClass() {
		this.setPointer(new JSONObject("{}"));		
	}

	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray.
	 */
	public ClientIdClass(TStructure tStruct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
	}

	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
		return tStruct;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString and
	 * anything else through the dynamic-array conversion.
	 */
	protected void _initialise(String s) {

		if (s != null && s.length() != 0) {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					this.setJSONString(s, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(s)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(s)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to children 0, 1 and 2 of dw by index without advancing dw. A null dw only
	 * records the multi flag and the level.
	 */
	protected ClientIdClass init(DynTreeWalker dw, boolean isMulti,
			int historyIndex) {
		this.isMulti = isMulti;
		__level = historyIndex;
		if (isMulti) {
			__level--;
		}
		if (null == dw) {
			return this;
		}

		this._clientId = dw.field(0);
		this._exemptAmt = dw.field(1);
		this._exemptPerc = dw.field(2);

		return this;
	}

	/**
	 * Takes the next three fields from dw in order at __level, so the field order here must match
	 * their positions in the dynamic array. Each walker is switched to insertion mode.
	 */
	protected ClientIdClass initInsertion(DynTreeWalker dw, boolean isMulti,
			int historyIndex) {
		this.isMulti = isMulti;
		__level = historyIndex;
		if (isMulti) {
			__level--;
		}
		if (null == dw)
			return this;

		this._clientId = dw.nextField(__level);
		this._clientId.setInsertionMode(true);
		this._exemptAmt = dw.nextField(__level);
		this._exemptAmt.setInsertionMode(true);
		this._exemptPerc = dw.nextField(__level);
		this._exemptPerc.setInsertionMode(true);

		return this;
	}

	/**
	 * Always starts at history index 0, so a multi call works at level -1.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean multi) {
		this.initInsertion(dw, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * The helper returns the updated firstField flag, which it uses to place separators between
	 * fields. The finished text is parsed into pointer and also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder locsb = new StringBuilder();

		boolean firstField = true;
		int nbVM = 1;
		int nbSM = 1;

		locsb.append("{");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, locsb, this._clientId, "clientId");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, locsb, this._exemptAmt, "exemptAmt");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, locsb, this._exemptPerc, "exemptPerc");
		
		locsb.append("}");
		nbVM = nbSM = 0;
		this.setPointer(new JSONObject(locsb.toString()));
		sb.append(locsb);
	}

	/**
	 * Advances all three walkers together at the stored level so their positions stay aligned.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._clientId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exemptAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exemptPerc, __level);
	}

	/**
	 * Same as nextInsertion but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int localLevel) {
		T24TypesConvertibleHelper
				.moveNextInsertion(this._clientId, localLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._exemptAmt,
				localLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._exemptPerc,
				localLevel);
	}

	public void setClientId(TField field) {
		this.checkModifiable();
		this.pointer.put("clientId", field);
	}

	/**
	 * Stores the sequence as given; getClientId later wraps it in a TField.
	 */
	public void setClientId(CharSequence sequence) {
		this.checkModifiable();
		this.pointer.put("clientId", sequence);
	}

	/**
	 * A missing key yields an empty TField, and a non-TField value such as a stored String is
	 * wrapped from its string form. Both results are put back so later calls return the same
	 * instance. The unmodifiable flag is applied on each call. On an exception, the type-safety
	 * setting decides between throwing T24CoreException and storing a fresh empty TField.
	 */
	public TField getClientId() {

		try {
			Object obj = this.pointer.opt("clientId");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("clientId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("clientId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this
					.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
			TField field = new TField();
			this.pointer.put("clientId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this
					.__isUnmodifiable());
			return field;
		}
	}

	public void setExemptAmt(TField field) {
		this.checkModifiable();
		this.pointer.put("exemptAmt", field);
	}

	public void setExemptAmt(CharSequence sequence) {
		this.checkModifiable();
		this.pointer.put("exemptAmt", sequence);
	}

	/**
	 * Same lookup, wrapping and fallback as getClientId, for the exemptAmt key.
	 */
	public TField getExemptAmt() {

		try {
			Object obj = this.pointer.opt("exemptAmt");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("exemptAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("exemptAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this
					.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
			TField field = new TField();
			this.pointer.put("exemptAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this
					.__isUnmodifiable());
			return field;
		}
	}

	public void setExemptPerc(TField field) {
		this.checkModifiable();
		this.pointer.put("exemptPerc", field);
	}

	public void setExemptPerc(CharSequence sequence) {
		this.checkModifiable();
		this.pointer.put("exemptPerc", sequence);
	}

	/**
	 * Same lookup, wrapping and fallback as getClientId, for the exemptPerc key.
	 */
	public TField getExemptPerc() {

		try {
			Object obj = this.pointer.opt("exemptPerc");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("exemptPerc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("exemptPerc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this
					.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
			TField field = new TField();
			this.pointer.put("exemptPerc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this
					.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * True as soon as any walker reports another insertion, checked in field order.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(this._clientId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._exemptAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._exemptPerc))
			return true;
		return false;
	}

	/**
	 * True only while all three walkers are unset; init with a null walker leaves them unset.
	 */
	protected boolean isNull() {

		if (null != this._clientId)
			return false;
		if (null != this._exemptAmt)
			return false;
		if (null != this._exemptPerc)
			return false;
		return true;
	}

	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * Splits the string on delim and runs the insertion conversion with multi false, so the level
	 * is 0.
	 */
	protected String toJson(char delim, String dynarray) {
		DynTreeWalker dw = new DynTreeWalker(delim, dynarray.toCharArray());

		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Serialises pointer, then replaces SM+VM with VM, SM+FM with FM and VM+FM with FM until the
	 * length stops changing. For example, a SM SM FM becomes a SM FM on the first pass and a FM on
	 * the second. Finally, the backslash-escaped \r, \n, quote and backslash sequences are turned
	 * back into plain characters.
	 */
	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		int sbSizeBeforeParse = 0;
		parse(this.pointer, this._field_type, delim, sb);

		String out = sb.toString();
		sbSizeBeforeParse = 0;

		// ok now clean the situation before returning...
		int orgLen = 0;
		do {
			orgLen = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (orgLen != out.length());

		return out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"",
				"\"").replace("\\\\", "\\");

	}

	/**
	 * Joins the three per-field strings from the list overload with delim, without the collapse or
	 * unescape steps of toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynarray = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, delim, dynarray);
		boolean first = true;
		for (StringBuilder lVal : dynarray) {
			if (!first) {
				sb.append(delim);
			}
			sb.append(lVal.toString());
			first = false;
		}
		return sb.toString();

	}

	protected static void parse(Object json, FIELD_TYPE fieldType,
			char delimiter, List<StringBuilder> dynarray) throws JSONException {
		parse(json, fieldType, delimiter, dynarray, false);
	}

	/**
	 * Array entries are read with optJSONObject, giving null for non-objects, and use a delimiter
	 * one lower. A single object becomes a one-element array, and any other type writes nothing.
	 * The fields are then processed at indexes 0, 1 and 2 in order.
	 */
	protected static void parse(Object json, FIELD_TYPE fieldType,
			char delimiter, List<StringBuilder> dynarray, boolean isFM)
			throws JSONException {

		// ok this one takes an object probably a JSONArray or a JSONObject
		if (json == null) {
			// The cast selects the JSONObject/List overload, which appends three empty entries for
			// a null object.
			parse((JSONObject) json, fieldType, delimiter, dynarray);
			return;
		}
		int ind = 0;
		JSONObject[] jsons = null;

		int len = 0;
		if (json instanceof JSONArray) {
			// array entries go one delimiter level lower
			delimiter = (char) (delimiter - 1);
			len = ((JSONArray) json).length();
			jsons = new JSONObject[len];
			for (int i = 0; i < len; ++i) {
				jsons[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsons = new JSONObject[] { (JSONObject) json };
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, delimiter, dynarray, ind, "clientId");
		ind ++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, delimiter, dynarray, ind, "exemptAmt");
		ind ++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, delimiter, dynarray, ind, "exemptPerc");
		ind ++;
	}

	/**
	 * Entries are joined by delimiter, and each entry's contents use the next lower character.
	 * With FM as delimiter, that lower character equals sVM's.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE fieldType,
			char delimiter, StringBuilder dynarray) throws JSONException {

		if (null == json)
			return;

		boolean first = true;
		for (int i = 0, len = json.length(); i < len; ++i) {
			if (!first) {
				dynarray.append(delimiter);
			}
			parse(json.optJSONObject(i), fieldType, (char) (delimiter - 1),
					dynarray);
			first = false;
		}

	}

	/**
	 * Writes the three fields in order, passing canBeHere true only for clientId. A null object
	 * writes nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType,
			char delimiter, StringBuilder dynarray) throws JSONException {

		TField field = null;
		String elem = null;
		JSONObject helper = null;

		StringBuilder value = new StringBuilder();
		StringBuilder sbflag = new StringBuilder();

		if (json == null)
			return;

		boolean canBeHere = true;

		// clientId
		canBeHere = true;
		ComplexTypeHelper.process_parseSinglePrimitive(json, value, sbflag, fieldType, delimiter, canBeHere, dynarray, "clientId");

		// exemptAmt
		canBeHere = false;
		ComplexTypeHelper.process_parseSinglePrimitive(json, value, sbflag, fieldType, delimiter, canBeHere, dynarray, "exemptAmt");

		// exemptPerc
		canBeHere = false;
		ComplexTypeHelper.process_parseSinglePrimitive(json, value, sbflag, fieldType, delimiter, canBeHere, dynarray, "exemptPerc");

	}

	/**
	 * Always appends exactly three entries. Missing keys give empty strings, and a null object
	 * gives three empty builders, so each field keeps its position in the list.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType,
			char delimiter, List<StringBuilder> dynarray) throws JSONException {

		TField field = null;
		String elem = null;
		JSONObject helper = null;

		if (json == null) {
			dynarray.add(new StringBuilder(""));
			dynarray.add(new StringBuilder(""));
			dynarray.add(new StringBuilder(""));
			return;
		} else {

			elem = json.optString("clientId");
			dynarray.add(new StringBuilder(elem));
			elem = json.optString("exemptAmt");
			dynarray.add(new StringBuilder(elem));
			elem = json.optString("exemptPerc");
			dynarray.add(new StringBuilder(elem));

		}
	}

}
