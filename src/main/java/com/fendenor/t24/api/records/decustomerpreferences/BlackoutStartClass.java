package com.fendenor.t24.api.records.decustomerpreferences;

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

public class BlackoutStartClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _blackoutStart;
	private DynTreeWalker _blackoutEnd;
	private int level;
	private boolean isMulti;
	private static final char FM = '\uF8FE';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		this._field_type = t;
	}

	protected void setPointer(JSONObject o) {
		this.pointer = o;
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:34:07"; }
			
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected BlackoutStartClass setJSONString(String json, Class clazz) {
		Object _x0 = null;
		Object _x1 = null;
		Object _x2 = null;
		{
			JSONObject js_root;
			try {
				js_root = new JSONObject(json);
				{
					// optString returns an empty string for a missing key, so both walkers are
					// always created.
					this._blackoutStart = new DynTreeWalker(js_root.optString("blackoutStart"));
					this._blackoutEnd = new DynTreeWalker(js_root.optString("blackoutEnd"));
				}
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
				return this;
			}

			setPointer(js_root);
			return this;
		}
	}

	protected void reset() {
		this._blackoutStart.reset();
		this._blackoutEnd.reset();
	}

	@Override
	protected BlackoutStartClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String json) {
		try {
			// The returned string is not used, because toJson already replaces the pointer. On
			// failure the previous pointer is returned unchanged.
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return this.pointer;

	}

	@Override
	protected BlackoutStartClass setDynArray(String dynArrayString) {
		// Auto-detect the use of dynamic arrays when they have been used to
		// initialise the structure
		// Check to see if we can import the string as JSON, otherwise declare
		// it a dynamic array.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {
			}
		}
		// does not appear to be in JSON format, as a last resort we try to convert
		// this dynArray to JSON
		toJson(dynArrayString);
		return this;
	}

	/**
	 * the default constructor creates an empty structure
	 */
	public BlackoutStartClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * this constructor will use the dynamic array representation of the structure
	 * 
	 * @param line
	 *            the dynamic array representation of the structure
	 */
	public BlackoutStartClass(TStructure line) {
		String dynArrayString = T24TypesConvertibleHelper.toDynArray(line);
		setDynArray(dynArrayString);
	}

	/**
	 * 
	 * @return this structure in a form of an TStructure object
	 */
	public TStructure toStructure() {
		TStructure tst = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tst, this.toDynArray());
		return tst;
	}

	protected void _initialise(String line) {

		// Null or empty input gives an empty object.
		if (line == null || line.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// Check to see if we can import the string as JSON, otherwise declare
		// it a dynamic array.
		if (line.startsWith("{") && line.endsWith("}")) {
			try {
				setJSONString(line, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(line)));
			}
		} else {
			setPointer(new JSONObject(toJson(line)));
		}
		return;
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Used to parse a dynamic array being passed in as a walker.
	 * 
	 * @param dtw
	 *            - walker (note that it is position on the array we want to read)
	 * @param isMulti
	 *            - true if this the fields are grouped using a multivalue of
	 *            subvalue mark
	 * @param depth
	 *            - the current depth we are using in the walker
	 * @return this
	 */
	@Override
	protected BlackoutStartClass init(DynTreeWalker dtw, boolean isMulti, int depth) {
		this.isMulti = isMulti;
		this.level = depth;
		// When the fields are grouped, the insertion level is one below the given depth. Both
		// nextField and nextInsertion use this level.
		if (isMulti) {
			this.level--;
		}
		if (dtw == null)
			return this;
		// Field positions 0 and 1 must match the two fields counted by getNbFields.
		this._blackoutStart = dtw.field(0);
		this._blackoutEnd = dtw.field(1);

		return this;
	}

	@Override
	protected BlackoutStartClass initInsertion(DynTreeWalker dtw, boolean isMulti, int depth) {
		this.isMulti = isMulti;
		this.level = depth;
		if (isMulti) {
			this.level--;
		}
		if (dtw == null)
			return this;

		// Each nextField call moves the walker on, so blackoutStart must be taken before
		// blackoutEnd.
		this._blackoutStart = dtw.nextField(this.level);
		_blackoutStart.setInsertionMode(true);
		this._blackoutEnd = dtw.nextField(this.level);
		_blackoutEnd.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		// Insertion starts at depth 0 for a top-level dynamic array.
		initInsertion(dtw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}


	protected void toJson(StringBuilder sb) {
		StringBuilder sb_json  = new StringBuilder(); 
		boolean first = true;
		
		int substrend = 1;
		int substrbeg = 1;
		sb_json.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb_json, this._blackoutStart, "blackoutStart");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb_json, this._blackoutEnd, "blackoutEnd");
		sb_json.append("}");
		int idx = 0;


		// The pointer is replaced by the newly built object, and the same text is appended to the
		// caller's builder.
		this.setPointer(new JSONObject(sb_json.toString()));
		sb.append(sb_json);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._blackoutStart, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._blackoutEnd, this.level);
	}

	protected void moveNextInsertion(int depth) {
		T24TypesConvertibleHelper.moveNextInsertion(this._blackoutStart, depth);
		T24TypesConvertibleHelper.moveNextInsertion(this._blackoutEnd, depth);
	}
	
public void setBlackoutStart(com.fendenor.api.TField _blackoutStart) {
		checkModifiable();
		pointer.put("blackoutStart", _blackoutStart);
	}

	public void setBlackoutStart(CharSequence _blackoutStart) {
		checkModifiable();
		pointer.put("blackoutStart", _blackoutStart);
	}
 
  /**
   * Values read from JSON may be plain strings. These are replaced in the object by a TField, so
   * later calls return the same instance. The unmodifiable flag is applied on every call.
   */
  public com.fendenor.api.TField getBlackoutStart() {
		try {
			Object obj = this.pointer.opt("blackoutStart");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				this.pointer.put("blackoutStart", obj);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					this.pointer.put("blackoutStart", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure is thrown. Otherwise the stored value is replaced
			// by an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("blackoutStart", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

public void setBlackoutEnd(com.fendenor.api.TField _blackoutEnd) {
		checkModifiable();
		pointer.put("blackoutEnd", _blackoutEnd);
	}

	public void setBlackoutEnd(CharSequence _blackoutEnd) {
		checkModifiable();
		pointer.put("blackoutEnd", _blackoutEnd);
	}
 
  /**
   * Same rules as getBlackoutStart: missing becomes an empty TField, and other values are wrapped
   * and stored back.
   */
  public com.fendenor.api.TField getBlackoutEnd() {
		try {
			Object obj = this.pointer.opt("blackoutEnd");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				this.pointer.put("blackoutEnd", obj);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					this.pointer.put("blackoutEnd", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure is thrown. Otherwise the stored value is replaced
			// by an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			this.pointer.put("blackoutEnd", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	
	protected boolean hasNextInsertion() {

		// True while either field walker still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._blackoutStart)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._blackoutEnd)) {
			return true;
		}

		return false;
	}
	
	protected boolean isNull() {

		// True only when neither walker is set, for example after the default constructor or after
		// init with a null walker.
		if (this._blackoutStart != null) {
			return false;
		}

		if (this._blackoutEnd != null) {
			return false;
		}

		return true;
	}

	
	protected String toJson(String dtString) {
		return this.toJson(FM, dtString);
	}

	/**
	 * andMark is the top-level separator; the one-argument form uses FM.
	 */
	protected String toJson(char andMark, String dtString) {
		DynTreeWalker dtw = new DynTreeWalker(andMark, dtString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();

	}

	protected String toDynArray() {

		return toDynArray(FM);
	}

	protected String toDynArray(char andMark) {
		StringBuilder strBld = new StringBuilder();
		parse(this.pointer, this._field_type, andMark, strBld);
		String retStr = strBld.toString();
		// Collapse redundant lower-level marks that precede a higher-level mark
		int x = 0;
		int y = 0;
		do {
			x = retStr.length();
			retStr = retStr.replace(SMVM, sVM);
			retStr = retStr.replace(SMFM, sFM);
			retStr = retStr.replace(VMFM, sFM);
		} while (x != retStr.length());

		// Turns JSON escape sequences back into raw characters. The doubled backslash is handled
		// last, so a backslash it produces is not read again by the earlier replacements.
		return retStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\" , "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char andMark) {
		StringBuilder strBld = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, andMark, list);
		boolean first = true;
		for (StringBuilder elem : list) {
			if (!first) {
				strBld.append(andMark);
			}
			strBld.append(elem.toString());
			first = false;
		}
		return strBld.toString();
	}

	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE ft, char andMark, List<StringBuilder> sbList)
			throws JSONException {
		parse(j, ft, andMark, sbList, false);
	}

	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE ft, char andMark, List<StringBuilder> sbList, boolean isMulti)
			throws JSONException {

		if (j == null) {
			// With a null root, the List overload still adds two empty entries, one per field.
			parse((JSONObject) j, ft, andMark, sbList);
			return;
		}

		// We have been passed a JSONArray as the root
		if (j instanceof JSONArray) {
			// The three marks are consecutive chars (SM = VM - 1 = FM - 1). Stepping down one char
			// lowers the separator by one level for the elements of the array.
			andMark--;
			JSONArray jArray = (JSONArray) j;
			JSONObject[] jObjList = null;

			int length = jArray.length();
			jObjList = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				// A null or non-object element gives null here.
				JSONObject obj = jArray.optJSONObject(i);
				jObjList[i] = obj;
			}

			int subdict = 0;
			Object _x0 = null;
			Object _x1 = null;
			// The subdict index follows field order: 0 is blackoutStart and 1 is blackoutEnd.
			ComplexTypeHelper.process_parsePrimitive(jObjList, false, ft, andMark, sbList, subdict, "blackoutStart");
			subdict++;
			ComplexTypeHelper.process_parsePrimitive(jObjList, false, ft, andMark, sbList, subdict, "blackoutEnd");
			subdict++;
			return;
		}

		// We have been passed a JSONObject as the root
		if (j instanceof JSONObject) {
			JSONObject[] jObjList = new JSONObject[] { (JSONObject) j };
			int subdict = 0;
			Object _x2 = null;
			Object _x3 = null;
			ComplexTypeHelper.process_parsePrimitive(jObjList, false, ft, andMark, sbList, subdict, "blackoutStart");
			subdict++;
			ComplexTypeHelper.process_parsePrimitive(jObjList, false, ft, andMark, sbList, subdict, "blackoutEnd");
			subdict++;
			return;
		}

	}

	/**
	 * Parse the JSONArray into the StringBuilder
	 * 
	 * @param array
	 *            - the JSONArray being parsed
	 * @param ft
	 *            - the field type being used
	 * @param andMark
	 *            - the andMark being used
	 * @param strBld
	 *            - the StringBuilder to put the output into
	 * @throws JSONException
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ft, char andMark, StringBuilder strBld)
			throws JSONException {

		// if there is nothing to parse then just return
		if (array == null) {
			// A null array adds nothing to the output.
			return;
		}

		boolean first = true;
		int length = array.length();
		for (int elem = 0; elem < length; elem++) {
			if (!first) {
				strBld.append(andMark);
			}

			// Elements are joined by andMark, and the fields inside each element use the mark one
			// level lower.
			parse(array.optJSONObject(elem), ft, (char) (andMark - 1), strBld);
			first = false;
		}
	}

	/**
	 * Parse the JSONObject into the StringBuilder.
	 * 
	 * @param obj
	 *            - the JSONObject being parsed
	 * @param ft
	 *            - the field type being used
	 * @param andMark
	 *            - the andMark being used
	 * @param strBld
	 *            - the StringBuilder to put the output into
	 * @throws JSONException
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char andMark, StringBuilder strBld)
			throws JSONException {
		Object _x0 = null;
		Object _x1 = null;
		Object _x2 = null;
		Object _x3 = null;
		StringBuilder substr = new StringBuilder();
		StringBuilder subval = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, substr, subval, ft, andMark, true, strBld, "blackoutStart");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, substr, subval, ft, andMark, false, strBld, "blackoutEnd");
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char andMark, List<StringBuilder> sbList) throws JSONException {
		Object _x0 = null;
		// Always add exactly two entries, one per field, so positions in the list stay aligned
		// with field order.
		if (obj == null) {
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
		} else {
			String _x1;
			_x1 = obj.optString("blackoutStart");
			sbList.add(new StringBuilder(_x1));
			String _x2;
			_x2 = obj.optString("blackoutEnd");
			sbList.add(new StringBuilder(_x2));
		}
	}

}
