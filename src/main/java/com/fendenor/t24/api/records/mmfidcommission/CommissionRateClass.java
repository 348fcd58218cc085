/*
 * Holds two values, commissionRate and amountLimit, in a JSON object kept in pointer, and converts
 * that object to and from a delimited dynamic-array string. Reading a dynamic array goes through
 * toJson, which walks the text with DynTreeWalker cursors and rebuilds pointer as JSON. Writing
 * goes through toDynArray, which lets the parse overloads emit the fields and then trims trailing
 * delimiters. Accessors read and write pointer directly, while the walker fields are set only by
 * setJSONString, init or initInsertion and drive the insertion methods. Each conversion path
 * handles the fields in the same order, commissionRate first, then amountLimit.
 */
package com.fendenor.t24.api.records.mmfidcommission;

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
 * Complex type holding the <code>commissionRate</code> and <code>amountLimit</code> fields,
 * backed by a JSON object and convertible to and from a dynamic array.
 */
public class CommissionRateClass extends T24TypesAbstractConvertible {
	/**
	 * Cursor for the first field; it stays null until setJSONString, init or initInsertion assigns
	 * it, so isNull and reset depend on one of those having run.
	 */
	private DynTreeWalker _commissionRate;
	private DynTreeWalker _amountLimit;
	/**
	 * Nesting level used when moving walkers forward; when isMulti is set it is one below the
	 * level passed to init or initInsertion.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Delimiter passed to toJson and toDynArray when no other is given; the sVM and sSM strings
	 * hold the chars used by the collapse loop in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Pairs of a delimiter directly followed by a different one, searched for and collapsed in
	 * toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse overloads when writing a dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE f) {
		_field_type = f;
	}
	protected void setPointer(JSONObject object) {
		pointer = object;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:42";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses the text as JSON and builds a walker from the string value of each key, using an
	 * empty string when a key is absent. If parsing throws, the text is treated as a dynamic
	 * array: toJson rebuilds pointer and returns its JSON text, which is parsed once more into
	 * pointer.
	 */
	@Override
	protected CommissionRateClass setJSONString(String jsonString,
			@SuppressWarnings("rawtypes") Class cls) {
		@SuppressWarnings("unused")
		Object object = null;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			@SuppressWarnings("unused")
			Object localobject1 = null;
			@SuppressWarnings("unused")
			Object localobject2 = null;
			_commissionRate = new DynTreeWalker(
					jsonObject.optString("commissionRate"));
			_amountLimit = new DynTreeWalker(
					jsonObject.optString("amountLimit"));
			setPointer(jsonObject);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	/**
	 * Throws if the walkers were never assigned, as happens after the no-argument constructor.
	 */
	protected void reset() {
		_commissionRate.reset();
		_amountLimit.reset();
	}
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected CommissionRateClass setJSON(Object jsonObject,
			@SuppressWarnings("rawtypes") Class cls) {
		// Round-trips through the object's string form, so any value whose toString is JSON text
		// is accepted.
		return setJSONString(jsonObject.toString(), cls);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The JSON string from toJson is discarded; the result comes from pointer, which toJson
	 * replaces as a side effect. On failure the message is printed and pointer keeps its last
	 * value.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first; if that parse fails, control falls through
	 * and the same text is read as a dynamic array.
	 */
	@Override
	protected CommissionRateClass setDynArray(String dynArray) {
		if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception localException) {
			}
		}
		toJson(dynArray);
		return this;
	}
	public CommissionRateClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a dynamic-array string and reads it through setDynArray.
	 */
	public CommissionRateClass(TStructure dynArray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}
	public TStructure toStructure() {
		TStructure dynArray = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynArray, toDynArray());
		return dynArray;
	}
	/**
	 * A null or empty input leaves an empty JSON object. Braced text goes through setJSONString,
	 * and other text is read as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null) {
			if (dynArray.length() != 0) {
				if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
					try {
						setJSONString(dynArray, null);
					} catch (Exception localException) {
						setPointer(new JSONObject(toJson(dynArray)));
					}
				} else {
					setPointer(new JSONObject(toJson(dynArray)));
				}
				return;
			}
		}
		setPointer(new JSONObject());
	}
	/**
	 * Matches the two fields that every toJson and parse overload handles.
	 */
	protected static int getNbFields() {
		return 2;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Example: level 2 with _multi_ set stores 1. With a null walker, only the flags and level are
	 * updated.
	 */
	@Override
	protected CommissionRateClass init(DynTreeWalker walker, boolean _multi_,
			int level) {
		this.isMulti = _multi_;
		__level = level;
		if (this.isMulti) {
			__level -= 1;
		}
		if (walker==null) return this;
		_commissionRate = walker.field(0);
		_amountLimit = walker.field(1);
		return this;
	}
	/**
	 * Takes the walker's next two fields at __level in field order; swapping the two calls would
	 * swap the values. Both are put into insertion mode before toJson reads them.
	 */
	@Override
	protected CommissionRateClass initInsertion(DynTreeWalker walker,
			boolean _multi_, int level) {
		this.isMulti = _multi_;
		__level = level;
		if (this.isMulti) {
			__level -= 1;
		}
		if (walker==null) return this;
		_commissionRate = walker.nextField(__level);
		_commissionRate.setInsertionMode(true);
		_amountLimit = walker.nextField(__level);
		_amountLimit.setInsertionMode(true);
		return this;
	}
	/**
	 * Starts at level 0 and copies this object's unmodifiable state before building the JSON.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker walker,
			boolean _multi_) {
		initInsertion(walker, _multi_, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}
	/**
	 * local_comma is passed from one helper call to the next, so the second field's separator
	 * depends on what the first one wrote. The result both replaces pointer and is appended to
	 * output.
	 */
	protected void toJson(StringBuilder output) {
		StringBuilder holder = new StringBuilder();
		boolean local_comma = true;
		@SuppressWarnings("unused")
		int level = 1;
		@SuppressWarnings("unused")
		int start = 1;
		holder.append("{");
		local_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				local_comma, holder, _commissionRate, "commissionRate");
		local_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				local_comma, holder, _amountLimit, "amountLimit");
		holder.append("}");
		@SuppressWarnings("unused")
		int end = 0;
		setPointer(new JSONObject(holder.toString()));
		output.append(holder);
	}
	/**
	 * Moves each walker forward at the stored __level; moveNextInsertion does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_commissionRate,
				__level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_amountLimit, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_commissionRate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLimit, level);
	}
	/**
	 * TField setter for <code>commissionRate</code>.
	 *
	 * @param commissionRate
	 */
	public void setCommissionRate(TField commissionRate) {
		checkModifiable();
		pointer.put("commissionRate", commissionRate);
	}
	/**
	 * CharSequence setter for <code>commissionRate</code>.
	 *
	 * @param commissionRate
	 */
	public void setCommissionRate(CharSequence commissionRate) {
		checkModifiable();
		pointer.put("commissionRate", commissionRate);
	}
	/**
	 * TField getter for <code>commissionRate</code>.
	 */
	public TField getCommissionRate() {
		try {
			Object _tmp_object = pointer.opt("commissionRate");
			if (_tmp_object == null) {
				_tmp_object = new TField("");
				pointer.put("commissionRate", _tmp_object);
			} else if (!(_tmp_object instanceof TField)) {
				_tmp_object = new TField(_tmp_object.toString());
				pointer.put("commissionRate", _tmp_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp_object, __isUnmodifiable());
			return (TField) _tmp_object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _tmp = new TField();
			pointer.put("commissionRate", _tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return _tmp;
		}
	}
	/**
	 * TField setter for <code>amountLimit</code>.
	 *
	 * @param amountLimit
	 */
	public void setAmountLimit(TField amountLimit) {
		checkModifiable();
		pointer.put("amountLimit", amountLimit);
	}
	/**
	 * CharSequence setter for <code>amountLimit</code>.
	 *
	 * @param amountLimit
	 */
	public void setAmountLimit(CharSequence amountLimit) {
		checkModifiable();
		pointer.put("amountLimit", amountLimit);
	}
	/**
	 * TField getter for <code>amountLimit</code>.
	 */
	public TField getAmountLimit() {
		try {
			Object _tmp_object = pointer.opt("amountLimit");
			if (_tmp_object == null) {
				_tmp_object = new TField("");
				pointer.put("amountLimit", _tmp_object);
			} else if (!(_tmp_object instanceof TField)) {
				_tmp_object = new TField(_tmp_object.toString());
				pointer.put("amountLimit", _tmp_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp_object, __isUnmodifiable());
			return (TField) _tmp_object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _tmp = new TField();
			pointer.put("amountLimit", _tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return _tmp;
		}
	}
	/**
	 * Reports true while either walker still has a value to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountLimit))
			return true;
		return false;
	}
	/**
	 * True only when neither walker has been assigned.
	 */
	protected boolean isNull() {
		if (_commissionRate != null)
			return false;
		if (_amountLimit != null)
			return false;
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Wraps the text in a walker split on the given delimiter and converts it as a single,
	 * non-multi value.
	 */
	protected String toJson(char recDelimiterToUse, String dynArray) {
		DynTreeWalker field = new DynTreeWalker(recDelimiterToUse, dynArray
				.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output, field, false);
		return output.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * After the fields are written, the loop repeats until the length stops changing. Example:
	 * "a"+sSM+sVM+sFM becomes "a"+sVM+sFM, then "a"+sFM, and a second pass finds nothing to
	 * replace. Then escaped carriage returns, newlines, quotes and backslashes in the text are
	 * turned back into the plain characters.
	 */
	protected String toDynArray(char delimiterToUse) {
		StringBuilder holder = new StringBuilder();
		parse(pointer, _field_type, delimiterToUse, holder);
		String json = holder.toString();
		int l0;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			l0 = json.length();
			json = json.replace(SMVM, sVM);
			json = json.replace(SMFM, sFM);
			json = json.replace(VMFM, sFM);
		} while (l0 != json.length());
		json = json.replace("\\r", "\r");
		json = json.replace("\\n", "\n");
		json = json.replace("\\\"", "\"");
		json = json.replace("\\\\", "\\");
		return json;
	}
	@Deprecated
	protected String toDynArrayXX(char delimiterToUse) {
		StringBuilder holder = new StringBuilder();
		List<StringBuilder> field = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiterToUse, field);
		boolean isFirst = true;
		for (StringBuilder l_field : field) {
			if (!isFirst)
				holder.append(delimiterToUse);
			holder.append(l_field.toString());
			isFirst = false;
		}
		return holder.toString();
	}
	protected static void parse(Object jsonObject, FIELD_TYPE field_type,
			char recDelimiterToUse, List<StringBuilder> dynArray)
			throws JSONException {
		parse(jsonObject, field_type, recDelimiterToUse, dynArray, false);
	}
	protected static void parse(Object jsonObject, FIELD_TYPE field_type,
			char recDelimiterToUse, List<StringBuilder> dynArray,
			boolean _multi_) throws JSONException {
		// A null input is handed to the JSONObject list overload, which adds one empty entry per
		// field.
		if (jsonObject == null) {
			parse((JSONObject) jsonObject, field_type, recDelimiterToUse,
					dynArray);
			return;
		}
		int __position_ = 0;
		JSONObject[] localArray = null;
		@SuppressWarnings("unused")
		int testInsertCount = 1;
		@SuppressWarnings("unused")
		Object insertingField = null;
		// An array moves the delimiter one char lower; for FM this gives the same char as sVM.
		// Elements that are not JSON objects become null entries in localArray.
		if ((jsonObject instanceof JSONArray)) {
			recDelimiterToUse = (char) (recDelimiterToUse - 1);
			int l = ((JSONArray) jsonObject).length();
			localArray = new JSONObject[l];
			for (int __i_ = 0; __i_ < l; __i_++) {
				localArray[__i_] = ((JSONArray) jsonObject)
						.optJSONObject(__i_);
			}
		} else if ((jsonObject instanceof JSONObject)) {
			localArray = new JSONObject[] { ((JSONObject) jsonObject) };
		} else {
			return;
		}
		// __position_ gives each field its index, 0 then 1, within dynArray.
		ComplexTypeHelper.process_parsePrimitive(localArray, false,
				field_type, recDelimiterToUse, dynArray, __position_,
				"commissionRate"); // Simple Field: commissionRate
		__position_ += 1;
		ComplexTypeHelper.process_parsePrimitive(localArray, false,
				field_type, recDelimiterToUse, dynArray, __position_,
				"amountLimit"); // Simple Field: amountLimit
		__position_ += 1;
	}
	/**
	 * Elements are joined with recDelimiterToUse, and each element's fields are written with the
	 * char one lower. An element that is not a JSON object writes nothing, but the separator
	 * before it is still added.
	 */
	protected static void parse(JSONArray jsonObjectArray,
			FIELD_TYPE field_type, char recDelimiterToUse,
			StringBuilder dynArray) throws JSONException {
		if (jsonObjectArray == null)
			return;
		boolean isFirstJO = true;
		int l = jsonObjectArray.length();
		for (int _i_ = 0; _i_ < l; _i_++) {
			if (!isFirstJO)
				dynArray.append(recDelimiterToUse);
			parse(jsonObjectArray.optJSONObject(_i_), field_type,
					(char) (recDelimiterToUse - 1), dynArray);
			isFirstJO = false;
		}
	}
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type,
			char recDelimiterToUse, StringBuilder dynArray)
			throws JSONException {
		@SuppressWarnings("unused")
		JSONObject[] localArray = null;
		@SuppressWarnings("unused")
		Object t24Record = null;
		@SuppressWarnings("unused")
		Object comma = null;
		@SuppressWarnings("unused")
		Object isFirstJO = null;
		// sbJ and sbD are shared by both helper calls; the boolean argument is true only for the
		// first field.
		StringBuilder sbJ = new StringBuilder();
		StringBuilder sbD = new StringBuilder();
		if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbJ,
					sbD, field_type, recDelimiterToUse, true, dynArray,
					"commissionRate"); // Simple Field: commissionRate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbJ,
					sbD, field_type, recDelimiterToUse, false, dynArray,
					"amountLimit"); // Simple Field: amountLimit
		}
	}
	/**
	 * Adds exactly one builder per field in field order, using an empty string for a missing key
	 * or a null object.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type,
			char recDelimiterToUse, List<StringBuilder> dynArray)
			throws JSONException {
		String t24Record = null;
		if (jsonObject == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		t24Record = jsonObject.optString("commissionRate");
		dynArray.add(new StringBuilder(t24Record));
		t24Record = jsonObject.optString("amountLimit");
		dynArray.add(new StringBuilder(t24Record));
	}
}
