/*
 * Holds a two-field record, a single value "sendToParty" and a repeated value "bkToBkOut", as a
 * JSONObject in pointer, and converts it to and from a delimited dynamic-array string. Text that
 * parses as a JSON object is used directly. Other text is walked with DynTreeWalker in insertion
 * mode, and toJson(StringBuilder) rebuilds it as JSON and replaces the pointer. Getters and
 * setters read and change the pointer, and each setter calls checkModifiable first. toDynArray
 * goes the other way, flattening the pointer through the parse overloads with the FM, VM and SM
 * markers.
 */
package com.fendenor.t24.api.records.standingorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendToPartyClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over each field of the source dynamic array. init binds them to fields 0 and 1,
	 * initInsertion takes them in sequence with nextField, and hasNextInsertion and isNull inspect
	 * them.
	 */
	private DynTreeWalker _sendToParty;
	private DynTreeWalker _bkToBkOut;

	/**
	 * Nesting level used by initInsertion and nextInsertion. It is one lower when the record sits
	 * in a multi-valued position, so level 2 with isMulti true becomes 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * VM is one code point below FM and SM two below, so decrementing a marker char steps down one
	 * nesting level, as parse does with FM--.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * A lower marker directly followed by a higher one; toDynArray collapses each such pair to the
	 * higher marker alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * JSON form that every getter and setter works on. setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder) replace it as a whole.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		this._field_type = value;
	}

	protected void setPointer(JSONObject value) {
		this.pointer = value;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:21";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as a JSON object and builds a walker from each of the two fields. If anything
	 * throws, including value not being JSON, the text is read as an FM-delimited dynamic array
	 * through toJson instead.
	 */
	@Override
	protected SendToPartyClass setJSONString(String value, Class targetType) {
		JSONObject json = null;
		try {
			json = new JSONObject(value);
			Object result = null;
			Object intermediate = null;

			_sendToParty = new DynTreeWalker(json.optString("sendToParty"));

			_bkToBkOut = new DynTreeWalker(json.optString("bkToBkOut"));
			// When bkToBkOut is an array, each element's string is added as a child walker of
			// _bkToBkOut.
			JSONArray jsonArray = json.optJSONArray("bkToBkOut");
			if(jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String s = jsonArray.getString(i);
					_bkToBkOut.add(new DynTreeWalker(s));
				}
			}
			setPointer(json);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	protected void reset () {
		_sendToParty.reset();
		_bkToBkOut.reset();
	}

	@Override
	protected SendToPartyClass setJSON(Object value, Class targetType) {
		// A null value fails here with NullPointerException before any parsing.
		return setJSONString(value.toString(), targetType);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Runs toJson for its effect of replacing the pointer, then returns the pointer. A failure is
	 * only printed, and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Braced text is tried as JSON first. If that parse fails, or the text is not braced, it is
	 * read as a dynamic array, and toJson sets the pointer.
	 */
	@Override
	protected SendToPartyClass setDynArray(String value) {
		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value)); return this;
			} catch(Exception e) {/* NOTE: Ignore the exception */}
		}
		toJson(value);
		return this;
	}

	public SendToPartyClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic-array string, then loads it through setDynArray.
	 */
	public SendToPartyClass(final TStructure value) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Reverse of the TStructure constructor: flattens the pointer with toDynArray and stores that
	 * string in a new structure.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	/**
	 * Null or empty text gives an empty object. Braced text goes through setJSONString, and any
	 * other text is converted as a dynamic array.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else
				setPointer(new JSONObject(toJson(value)));
		}
	}


	/**
	 * Matches the two walkers and the two JSON keys.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers directly to fields 0 and 1 of value, without insertion mode. A null value
	 * leaves them unchanged but still records the flag and the level.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected SendToPartyClass init(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			--this.__level;
		if(value == null)
			return this;

		_sendToParty = value.field(0);
		_bkToBkOut = value.field(1);

		return this;
	}

	/**
	 * Takes the next field at __level, then the next at __level - 1, both in insertion mode. From
	 * toJson the call has level 0 and isMulti false, so nextField(0) is followed by nextField(-1).
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected SendToPartyClass initInsertion(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			--this.__level;
		if(value == null)
			return this;

		_sendToParty = value.nextField(this.__level);
		_sendToParty.setInsertionMode(true);
		_bkToBkOut = value.nextField(this.__level - 1);
		_bkToBkOut.setInsertionMode(true);

		return this;
	}

	/**
	 * Entry point for the string converters: positions the walkers at level 0, carries over the
	 * unmodifiable flag, then writes JSON into json.
	 */
	protected String toJson(StringBuilder json, @SuppressWarnings("rawtypes") DynTreeWalker value,  boolean isMulti) {
		initInsertion(value, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	@SuppressWarnings("unused")
	protected void toJson(StringBuilder json) {

		@SuppressWarnings("hiding")
		boolean first = true;
		boolean isFirst = true;
		boolean skipPrimitive = true;
		StringBuilder __output = new StringBuilder();
		__output.append("{");

		// sendToParty is written as a single value, and its helper's result is passed as the first
		// argument of the multi-value writer, so bkToBkOut lands in the same object.
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __output, _sendToParty, "sendToParty"), __output, _bkToBkOut, "bkToBkOut");

		__output.append("}");
		int totalNumberOfFields = 0;
		// The generated text is parsed back into the pointer, so each call discards earlier
		// values.
		this.setPointer(new JSONObject(__output.toString()));
		json.append(__output);
	}

	@SuppressWarnings("unused")
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_sendToParty, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkToBkOut, this.__level);
	}

	@SuppressWarnings("unused")
	protected void moveNextInsertion(int nbPrefixMoves) {
		T24TypesConvertibleHelper.moveNextInsertion(_sendToParty, nbPrefixMoves);
		T24TypesConvertibleHelper.moveNextInsertion(_bkToBkOut, nbPrefixMoves);
	}

	public void setSendToParty(TField value) {
		checkModifiable();

		this.pointer.put("sendToParty", value);
	}

	public void setSendToParty(CharSequence value) {
		checkModifiable();

		this.pointer.put("sendToParty", value);
	}

	/**
	 * A missing key gets an empty TField stored under it. A plain value, such as a string from
	 * parsed JSON, is wrapped and written back, so later calls return the same stored TField. On
	 * failure, type safety makes it throw T24CoreException; otherwise an empty TField replaces the
	 * value.
	 */
	public TField getSendToParty() {
		try {
			Object ret = this.pointer.opt("sendToParty");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("sendToParty", ret);
			} else {
				if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("sendToParty", ret);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			this.pointer.put("sendToParty", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException
	 * from List.get.
	 */
	public TField getBkToBkOut(int pos) {
		return getBkToBkOut().get(pos);
	}

	/**
	 * Each element that is not a TField is wrapped and written back at its index. If conversion
	 * fails, the element becomes an empty TField carrying the error, set through
	 * setRuntimeException by reflection; if that reflection fails, the original error is thrown. A
	 * missing array gives an empty list, and the returned list cannot be modified.
	 */
	public List<TField> getBkToBkOut() {
		JSONArray arr = this.pointer.optJSONArray("bkToBkOut");
		List<TField> fieldList = new ArrayList<TField>();
		if (arr != null) {
			int pos = 0;
			for (Object obj : arr) {
				try {
					Object ret = obj;
					if (!(ret instanceof TField)) {
						ret = new TField(ret.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
						arr.put(pos, ret);
					}
					fieldList.add((TField)ret);
				} catch (Exception e) {
					TField result = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(result, new T24CoreException(e.getMessage()));
						fieldList.add(result);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(fieldList);
	}

	/**
	 * Creates the array on first use, then appends to its end.
	 */
	public void addBkToBkOut(TField value) {
		checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("bkToBkOut");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("bkToBkOut", arr);
		}

		arr.put(value);
	}

	/**
	 * Writes value at the index returned by ensureArrayPosition.
	 */
	public void insertBkToBkOut(TField value, final int pos) {
		setBkToBkOut(value, ensureArrayPosition(TField.class, "bkToBkOut", pos));
	}

	public void addBkToBkOut(CharSequence value) {
		checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("bkToBkOut");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("bkToBkOut", arr);
		}

		arr.put(value);
	}

	public void insertBkToBkOut(CharSequence value, final int pos) {
		setBkToBkOut(value, ensureArrayPosition(CharSequence.class, "bkToBkOut", pos));
	}


	/**
	 * JSONArray.put with an index past the end pads with nulls, so putting at 3 into an empty
	 * array leaves indices 0 to 2 null. A negative index throws JSONException.
	 */
	public void setBkToBkOut(TField value, final int pos) {
		checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("bkToBkOut");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("bkToBkOut", arr);
		}

		arr.put(pos, value);
	}

	public void setBkToBkOut(CharSequence value, final int pos) {
		checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("bkToBkOut");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("bkToBkOut", arr);
		}

		arr.put(pos, value);
	}


	/**
	 * Without an array nothing happens. Otherwise the later elements shift down by one.
	 */
	public void removeBkToBkOut(int pos) {
		checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("bkToBkOut");
		if (arr == null) {
			return;
		}

		arr.remove(pos);
	}

	/**
	 * Stores an empty array rather than removing the key.
	 */
	public void clearBkToBkOut() {
		checkModifiable();
		this.pointer.put("bkToBkOut", new JSONArray());
	}

	/**
	 * True while either walker still has an insertion pending.
	 */
	@SuppressWarnings("unused")
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_sendToParty))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_bkToBkOut))
			return true;
		return false;
	}

	/**
	 * Looks at the walkers, not the pointer, so it is true only until init, initInsertion or
	 * setJSONString has assigned a walker.
	 */
	@SuppressWarnings("unused")
	protected boolean isNull() {
		if(_sendToParty != null)
			return false;
		if(_bkToBkOut != null)
			return false;
		return true;
	}


	/**
	 * Uses the class FM as the top-level marker.
	 */
	protected String toJson(String sDynArray) {
		return toJson(FM, sDynArray);
	}

	/**
	 * The parameter FM hides the class constant, so a caller can start one level lower.
	 */
	protected String toJson(char FM, String sDynArray) {
		DynTreeWalker __walker = new DynTreeWalker(FM, sDynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, __walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(SendToPartyClass.FM);
	}

	/**
	 * The loop repeats until the length stops changing, because one pass can leave a new pair. For
	 * SM SM FM, pass one turns SMFM into FM, giving SM FM, and pass two gives FM. The last line
	 * turns escaped \r, \n, \" and \\ back into their characters.
	 */
	protected String toDynArray(char FM) {
		StringBuilder output = new StringBuilder();
		parse(pointer, _field_type, FM, output);

		String ret = output.toString();
		int length = 0;
		while(length != ret.length()) {
			length = ret.length();
			ret = ret.replace(SendToPartyClass.SMVM, SendToPartyClass.sVM).replace(SendToPartyClass.SMFM, SendToPartyClass.sFM).replace(SendToPartyClass.VMFM, SendToPartyClass.sFM);
		}
		ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return ret;
	}

	@Deprecated
	@SuppressWarnings({"rawtypes", "unused"})
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, list);
		boolean first = true;
		for(StringBuilder s : list) {
			if (!first)
				sb.append(FM);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}
	@SuppressWarnings("unchecked")
	protected static void parse(Object root, FIELD_TYPE _field_type, char FM, List<StringBuilder> lst) throws JSONException {
		parse(root, _field_type, FM, lst, false);
	}
	@SuppressWarnings({"unchecked", "unused"})
	protected static void parse(Object root, FIELD_TYPE _field_type, char FM, List<StringBuilder> lst, boolean isTransposed) throws JSONException {
		if(root == null) {
			parse((JSONObject)root, _field_type, FM, lst);
			return;
		}
		int pos = 0;
		JSONObject root1[] = null;
		boolean isMulti = true;
		JSONArray jsonArray = null;
		if(root instanceof JSONArray) {
			FM--;
			int nbElement = ((JSONArray)root).length();
			root1 = new JSONObject[nbElement];
			for(int i=0; i<nbElement; i++)
				root1[i] = ((JSONArray)root).optJSONObject(i);
		}
		else if(root instanceof JSONObject)
			root1=new JSONObject[]{(JSONObject)root};
		else
			return;

		isMulti = false;
		ComplexTypeHelper.process_parsePrimitive(root1, isMulti, _field_type, FM, lst, pos, "sendToParty"); pos++;
		isMulti = true;
		ComplexTypeHelper.process_parsePrimitive(root1, isMulti, _field_type, FM, lst, pos, "bkToBkOut");  pos++;
	}

	@SuppressWarnings("unused")
	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char FM, StringBuilder output) throws JSONException {
		if (jsonArray == null)
			return;
		boolean isFirst = true;
		int len = jsonArray.length();
		for(int i=0;i < len; i++) {
			if(!isFirst)
				output.append(FM);
			parse(jsonArray.optJSONObject(i),  _field_type, (char)(FM - 1), output);
			isFirst=false;
		}
	}

	@SuppressWarnings("unused")
	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char FM, StringBuilder output) throws JSONException {
		boolean isFirst = true;
		boolean isMulti = false;
		JSONArray local = null;
		Object result = null;
		Object intermediate = null;

		StringBuilder prim_lastFMVM = new StringBuilder();
		StringBuilder prim_lastVM = new StringBuilder();
		int mv_lastPosition = 0;
		int sv_lastPosition = 0;

		if(json != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(json, prim_lastFMVM, prim_lastVM	, _field_type, FM, isFirst, output, "sendToParty");
			ComplexTypeHelper.process_parseMultiPrimitive(json, prim_lastFMVM, prim_lastVM, _field_type, FM, isMulti, output, "bkToBkOut");
		}

	}

	@SuppressWarnings("unused")
	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char FM, List<StringBuilder> lst) throws JSONException {
		boolean isFirst = false;
		boolean isMulti = false;
		JSONArray jsonArray = null;
		if(json == null) {
			lst.add(new StringBuilder("")); lst.add(new StringBuilder("")); return;
		}

		Object result = null;
		Object intermediate = null;

		result = json.optString("sendToParty"); lst.add(new StringBuilder((String)result));
		lst.add(ComplexTypeHelper.parseArray(json.optJSONArray("bkToBkOut"), _field_type, FM));
	}
}
