/*
 * Holds one multi-valued field, stored as an array under the key "transferCmd" in the JSONObject
 * `pointer`, and converts it to and from a delimited string built from the FM, sVM and sSM marks.
 * Input arrives through the constructors, _initialise, setDynArray or setJSONString: JSON text is
 * parsed directly, and other text is walked by a DynTreeWalker and rebuilt as JSON by
 * toJson(StringBuilder), which also replaces `pointer`. The public accessors read and edit that
 * array in place, and each mutator calls checkModifiable first. toDynArray and toStructure
 * serialize `pointer` back through the static parse overloads and ComplexTypeHelper.
 */
package com.fendenor.t24.api.records.reexportrequest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the multi-valued "transferCmd" field, backed by a JSON object.
 */
public class TransferCmdClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the source data for this field; nextInsertion, hasNextInsertion and reset drive
	 * it, and isNull reports true only while it is unset, as after the no-argument constructor.
	 */
	private DynTreeWalker _transferCmd;

	/**
	 * Depth passed to the insertion helpers; init and initInsertion lower it by one for
	 * multi-valued use.
	 */
	private int __level;

	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * FM minus one gives this character, and that minus one gives sSM's, so the parse overloads
	 * can step down a level by decrementing a delimiter char.
	 */
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	private JSONObject pointer = null;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:16";
	}

	/**
	 * Returns the live object, not a copy, so changes made by the caller reach this instance's
	 * state.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * The array is read twice: optString gives the root walker, and each array element is added as
	 * a child walker. If `s` is not valid JSON, it is reread as FM-delimited text through toJson.
	 */
	protected TransferCmdClass setJSONString(String s, Class enclosingClass) {
		JSONArray jsonArray = null;
		JSONObject root = null;
		try {
			root = new JSONObject(s);

			_transferCmd = new DynTreeWalker(root.optString("transferCmd"));
			jsonArray = root.optJSONArray("transferCmd");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String element = jsonArray.getString(i);
					_transferCmd.add(new DynTreeWalker(element));
				}
			}
			setPointer(root);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(s)));
			return this;
		}

	}

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected void reset() {
		_transferCmd.reset();
	}

	protected TransferCmdClass setJSON(Object o, Class enclosingClass) {
		return setJSONString(o.toString(), enclosingClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson sets `pointer` as a side effect, so its return value is ignored and the refreshed
	 * `pointer` is returned; on failure the previous `pointer` comes back unchanged.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON. If it does not parse, or has no braces, it
	 * falls through to delimited parsing, which sets `pointer` inside toJson.
	 */
	protected TransferCmdClass setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(s);
		return this;
	}

	public TransferCmdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Round-trips through the delimited form, so the structure is read with the same rules as any
	 * other delimited input.
	 */
	public TransferCmdClass(TStructure ts) {
		String ds = T24TypesConvertibleHelper.toDynArray(ts);
		setDynArray(ds);
	}

	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());

		return ts;
	}

	protected void _initialise(String data) {
		// Null or empty data gives an empty object rather than an error.
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	}

	protected static int getNbFields() {
		return 1;
	}

	public String toString() {
		return super.toString();
	}

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	private boolean isMulti;

	/**
	 * When cm is null, only the flags and level change and the existing walker is kept.
	 */
	protected TransferCmdClass init(final DynTreeWalker cm,
			final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (cm == null) {
			return this;
		}

		_transferCmd = isMulti ? cm.field(0) : cm.field(0);
		return this;

	}

	/**
	 * With level 0 and isMulti false this asks for nextField(-1); with isMulti true the level
	 * drops to -1, giving nextField(-2).
	 */
	protected TransferCmdClass initInsertion(final DynTreeWalker cm,
			final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (cm == null) {
			return this;
		}

		_transferCmd = cm.nextField(__level - 1);
		_transferCmd.setInsertionMode(true);
		return this;
	}

	/**
	 * Puts the walker in insertion mode before building JSON, so the helper consumes values in
	 * sequence from cm.
	 */
	protected String toJson(final StringBuilder json, DynTreeWalker cm,
			boolean isMultiValue) {

		this.initInsertion(cm, isMultiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds a fresh object wrapping just the "transferCmd" entry, installs it as `pointer`, and
	 * also appends the same text to the caller's builder.
	 */
	protected void toJson(final StringBuilder json) {
		StringBuilder __localJson = new StringBuilder();
		boolean firstSubGroupTransfered = true;

		__localJson.append("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstSubGroupTransfered, __localJson, _transferCmd, "transferCmd");

		__localJson.append("}");
		setPointer(new JSONObject(__localJson.toString()));
		json.append(__localJson);

	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._transferCmd, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._transferCmd, level);
	}

	/**
	 * Builds the whole list on every call; an index out of range throws from the returned list.
	 */
	public TField get(int i) {
		return get().get(i);
	}

	/**
	 * Raw entries are wrapped in TField, given this object's unmodifiable flag, and written back
	 * at the same index, so later calls return the same TField instances.
	 */
	public List<TField> get() {
		JSONArray jsonArray = pointer.optJSONArray("transferCmd");
		List<TField> tf = new ArrayList<TField>();

		if (jsonArray != null) {
			int index = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
				TField _tf;
				Object obj;
				try {
					obj = iterator.next();
					if (obj instanceof TField) {
						_tf = (TField) obj;
					} else {
						_tf = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_tf,
								__isUnmodifiable());
						// replace the raw value with its wrapped form
						jsonArray.put(index, _tf);
					}
					tf.add(_tf);
				} catch (Exception e) {
					TField _t24 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t24,
							__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_t24,
								new T24CoreException(e.getMessage()));
						tf.add(_t24);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}

			// The list is a read-only snapshot; edits go through add, set, insert, remove and
			// clear.
			return Collections.unmodifiableList(tf);
		} else
			return Collections.unmodifiableList(tf);
	}

	/**
	 * Creates the array on first use so that adding to an empty object works.
	 */
	public void add(TField _t24) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("transferCmd");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("transferCmd", jsonArray);
		}
		jsonArray.put(_t24);

	}

	public void insert(TField _t24, int position) {
		// ensureArrayPosition supplies the index actually written, which then goes through set's
		// modifiability check.
		int pos = ensureArrayPosition(TField.class, "transferCmd", position);
		set(_t24, pos);
	}

	public void add(CharSequence _c24) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("transferCmd");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("transferCmd", jsonArray);
		}
		jsonArray.put(_c24);

	}

	public void insert(CharSequence _c24, int position) {
		int pos = ensureArrayPosition(CharSequence.class, "transferCmd",
				position);
		set(_c24, pos);
	}

	/**
	 * org.json pads with nulls when position is past the end, so set(x, 5) on a two-element array
	 * leaves indexes 2 to 4 null.
	 */
	public void set(TField _t24, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("transferCmd");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("transferCmd", jsonArray);
		}
		jsonArray.put(position, _t24);

	}

	public void set(CharSequence _c24, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("transferCmd");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("transferCmd", jsonArray);
		}
		jsonArray.put(position, _c24);

	}

	/**
	 * With no array present this does nothing.
	 */
	public void remove(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("transferCmd");

		if (jsonArray == null)
			return;
		jsonArray.remove(position);

	}

	public void clear() {
		checkModifiable();
		// Replaces the array instead of emptying it, so lists already returned by get keep their
		// contents.
		pointer.put("transferCmd", new JSONArray());

	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transferCmd))
			return true;

		return false;

	}

	protected boolean isNull() {
		if (_transferCmd != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String s) {
		return toJson(FM, s);
	}

	protected String toJson(char delimiter, String s) {
		DynTreeWalker __dynTreeWalker = new DynTreeWalker(delimiter,
				s.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, __dynTreeWalker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The collapse repeats until the length stops changing. For example, "a"+sSM+sVM+sFM becomes
	 * "a"+sVM+sFM through SMVM and then "a"+sFM through VMFM, and a second pass changes nothing.
	 * Escape sequences are then undone, with the double backslash handled last.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);
		String a = sb.toString();
		int p = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			p = a.length();
			a = a.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (p != a.length());
		a = a.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"")
				.replace("\\\\", "\\");
		return a;
	}

	@Deprecated
	protected String toDynArrayXX(char delimiterId) {
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiterId, lsb);

		boolean firstMultiValueTransfered = true;

		for (StringBuilder _sb : lsb) {
			if (!firstMultiValueTransfered) {
				sb.append(delimiterId);
			}
			sb.append(_sb.toString());
			firstMultiValueTransfered = false;
		}
		return sb.toString();
	}

	protected static void parse(Object obj,
			T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char delimiterId, List<StringBuilder> lsb) throws JSONException {
		parse(obj, field_type, delimiterId, lsb, false);
	}

	protected static void parse(Object obj,
			T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char delimiterId, List<StringBuilder> lsb, boolean hasInsertion)
			throws JSONException {
		// A null object is routed to the list overload, which records one empty entry.
		if (obj == null) {
			parse((JSONObject) obj, field_type, delimiterId, lsb);
			return;
		}
		int t24_subgroup = 0;
		JSONObject[] objs = null;
		// An array is one level down, so the delimiter is decremented; non-object elements become
		// null through optJSONObject.
		if (obj instanceof JSONArray) {
			delimiterId--;
			objs = new JSONObject[((JSONArray) obj).length()];
			for (int p = 0; p < objs.length; p++) {
				objs[p] = ((JSONArray) obj).optJSONObject(p);
			}
		} else if (obj instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) obj;
		} else
			return;
		ComplexTypeHelper.process_parsePrimitive(objs, true, field_type,
				delimiterId, lsb, t24_subgroup, "transferCmd");
		t24_subgroup++;
	}

	/**
	 * Joins elements with delimiterId and parses each one a level lower. For FM, elements are
	 * separated by FM and parsed with the sVM character.
	 */
	protected static void parse(JSONArray jsonObject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char delimiterId, StringBuilder sb) throws JSONException {

		if (jsonObject == null)
			return;

		JSONObject subElement = null;
		boolean firstSubGroupTransfered = true;
		final int len = jsonObject.length();

		for (int p = 0; p < len; p++) {
			subElement = jsonObject.optJSONObject(p);
			if (!firstSubGroupTransfered) {
				sb.append(delimiterId);
			}
			parse(subElement, field_type, (char) (delimiterId - 1), sb);
			firstSubGroupTransfered = false;
		}
	}

	protected static void parse(JSONObject jsonObject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char delimiterId, StringBuilder sb) throws JSONException {

		boolean firstSubGroupTransfered = true;

		StringBuilder lastSeparator = new StringBuilder();

		StringBuilder likePrimary = new StringBuilder();

		if (jsonObject == null) {
			return;
		}
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, likePrimary,
				lastSeparator, field_type, delimiterId, firstSubGroupTransfered,
				sb, "transferCmd");
	}

	/**
	 * Always adds exactly one builder: empty for a null object, otherwise the "transferCmd" array
	 * as rendered by ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject jsonObject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char delimiterId, List<StringBuilder> lsb) throws JSONException {
		JSONArray jsonArray = null;
		if (jsonObject == null) {
			lsb.add(new StringBuilder(""));
			return;
		}
		jsonArray = jsonObject.optJSONArray("transferCmd");
		StringBuilder sb = ComplexTypeHelper.parseArray(jsonArray,
				field_type, delimiterId);
		lsb.add(sb);
	}

}
