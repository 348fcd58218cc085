/*
 * Holds one accrual-type record with two simple fields and a repeating list of AccrCat entries,
 * keeping the data in a JSONObject (pointer) and converting it to and from a flat
 * separator-delimited text form. Text input goes through a DynTreeWalker in initInsertion, and
 * toJson(StringBuilder) then rebuilds pointer from the walkers. Output goes through the static
 * parse overloads, which AccrCatClass mirrors for the nested entries, and toDynArray then trims
 * surplus separators and undoes escapes. The public getters and setters read and write pointer
 * directly. Any setter or list change first calls checkModifiable.
 */
package com.fendenor.t24.api.records.groupaccrualbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccrTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers positioned on the flat input for each simple field, set by init, initInsertion or
	 * setJSONString; reset and hasNextInsertion need them set.
	 */
	private DynTreeWalker _accrType;
	private DynTreeWalker _dateLastUpd;

	/**
	 * Single child used only while walking flat text; the walker state for every AccrCat row
	 * passes through this one instance.
	 */
	private AccrCatClass _AccrCat;
	/**
	 * Children rebuilt by setJSONString; isNull and setFieldType use this list, but the public
	 * AccrCat accessors read pointer instead.
	 */
	private List<AccrCatClass> _AccrCats = new ArrayList<AccrCatClass>();

	/**
	 * Depth passed to nextField and moveNextInsertion; one lower than the caller's level when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top-level separator handed to DynTreeWalker and parse; the nested calls
	 * move to lower separators by subtracting from the char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower separator followed by a higher one, which toDynArray collapses to the
	 * higher one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON that backs the getters and setters; each conversion path replaces it through
	 * setPointer.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Passes the type down to the current child and every cached child, so that their parse output
	 * follows the same FIELD_TYPE as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if (_AccrCat != null) {
			_AccrCat.setFieldType(type);
		}

		if ((_AccrCats != null)) {
			for (AccrCatClass iaccrCat : _AccrCats) {
				if (iaccrCat != null) {
					iaccrCat.setFieldType(type);
				}
			}
		}

	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:56";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected AccrTypeClass setJSONString(String dynamicArray, Class TAdditionalInfoClass) {
		JSONObject json = null;
		Object obj1 = null;
		Object obj2 = null;
		try {
			json = new JSONObject(dynamicArray);
			_accrType = new DynTreeWalker(json.optString("accrType"));
			_dateLastUpd = new DynTreeWalker(json.optString("dateLastUpd"));
			JSONArray jsonarrayAccrCat = json.optJSONArray("AccrCat");
			this._AccrCats.clear();
			if (jsonarrayAccrCat != null) {
				for (int i = 0; i < jsonarrayAccrCat.length(); i++) {

					JSONObject jsonAccrCat = jsonarrayAccrCat.optJSONObject(i);

					if (jsonAccrCat == null) {
						AccrCatClass valueAccrCat = new AccrCatClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(valueAccrCat, this.__isUnmodifiable());
						// Non-object elements are read with getString, so a number or boolean
						// element also ends up here as its string form.
						T24TypesConvertibleHelper.toJson(valueAccrCat, jsonarrayAccrCat.getString(i));
						_AccrCats.add(valueAccrCat);
						valueAccrCat.reset();
					} else {
						AccrCatClass valueAccrCat = new AccrCatClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(valueAccrCat, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(valueAccrCat, jsonAccrCat.toString(), null);
						_AccrCats.add(valueAccrCat);
						valueAccrCat.reset();
					}
				}
			}

			setPointer(json);
		} catch (Exception ex) {
			// Fallback for input that is not valid JSON or fails part way; pointer is then built
			// from the flat-text reading of the same string.
			setPointer(new JSONObject(this.toJson(dynamicArray)));
		}
		return this;

	}

	/**
	 * Needs both walkers set beforehand; setJSONString sets them on each child before it calls
	 * this on that child.
	 */
	protected void reset() {
		_accrType.reset();
		_dateLastUpd.reset();
	}

	@Override
	protected AccrTypeClass setJSON(Object json, Class TAdditionalInfoClass) {
		return setJSONString(json.toString(), TAdditionalInfoClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * On failure it only prints a message and returns pointer unchanged, so the caller may get the
	 * previous content.
	 */
	protected JSONObject toJsonObject(String dynamicArray) {
		try {
			toJson(dynamicArray);
		} catch (Exception ex) {
			System.out.println(String.format("Failed to convert %s to JSON", dynamicArray));
		}
		return pointer;
	}

	@Override
	protected AccrTypeClass setDynArray(String dynamicArray) {
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynamicArray));
				return this;
			} catch (Exception ex) {
			}
		}
		this.toJson(dynamicArray);
		return this;
	}

	public AccrTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to flat text and loads it through setDynArray; toStructure does the
	 * reverse through toDynArray.
	 */
	public AccrTypeClass(TStructure tStructure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
		return tStructure;
	}

	/**
	 * Empty or null input gives an empty object, brace-wrapped text goes through setJSONString,
	 * and anything else is read as flat text.
	 */
	protected void _initialise(String json) {
		if ((json == null) || (json.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				this.setJSONString(json, null);
			} catch (Exception ex) {
				setPointer((new JSONObject(this.toJson(json))));
			}
			return;
		}
		setPointer((new JSONObject(this.toJson(json))));
	}

	/**
	 * Two simple fields plus every column of AccrCatClass; parse uses this count to move
	 * valueCount past the nested columns.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 2;
		nbFields += AccrCatClass.getNbFields();
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AccrTypeClass init(DynTreeWalker dynTreeWalker, boolean panelOption, int level) {
		this.isMulti = panelOption;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		this._accrType = dynTreeWalker.field(0);
		this._dateLastUpd = dynTreeWalker.field(1);
		this._AccrCat = new AccrCatClass();
		T24TypesConvertibleHelper.initInsertion(this._AccrCat, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AccrCat, this.__isUnmodifiable());
		return this;
	}

	@Override
	protected AccrTypeClass initInsertion(DynTreeWalker dynTreeWalker, boolean panelOption, int level) {
		this.isMulti = panelOption;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		this._accrType = dynTreeWalker.nextField(this.__level);
		this._accrType.setInsertionMode(true);
		this._dateLastUpd = dynTreeWalker.nextField(this.__level);
		this._dateLastUpd.setInsertionMode(true);
		this._AccrCat = new AccrCatClass();
		T24TypesConvertibleHelper.initInsertion(this._AccrCat, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AccrCat, this.__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts the walk at level 0, then writes the JSON and stores it in pointer through
	 * toJson(StringBuilder).
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean panelOption) {
		this.initInsertion(dynTreeWalker, panelOption, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	/**
	 * firstTime is passed through each helper call and returned, so each call knows whether an
	 * earlier entry has already been written. The finished text replaces pointer and is also
	 * appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean firstTime = true;
		int sublistSize = 0;
		int availableFields = 0;
		json.append("{");

		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, json, this._accrType, "accrType");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, json, this._dateLastUpd,
				"dateLastUpd");

		firstTime = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstTime, json, this._AccrCat, "AccrCat");

		json.append("}");
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	/**
	 * Advances all three walkers by the stored level; moveNextInsertion does the same with a level
	 * the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._accrType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateLastUpd, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._AccrCat, this.__level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._accrType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateLastUpd, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._AccrCat, level);

	}

	public void setAccrType(TField obj) {
		this.checkModifiable();
		pointer.put("accrType", obj);
	}

	public void setAccrType(CharSequence str) {
		this.checkModifiable();
		pointer.put("accrType", str);
	}

	/**
	 * A missing value becomes an empty TField. A non-TField value, such as a string stored by
	 * setAccrType(CharSequence), is wrapped and written back, so later calls return that same
	 * object. On an exception, an empty TField replaces the value when type safety is off;
	 * otherwise the error is rethrown as T24CoreException.
	 */
	public TField getAccrType() {
		Object obj = null;
		try {
			obj = pointer.opt("accrType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("accrType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accrType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField instance = new TField();
				pointer.put("accrType", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
				return instance;
			}
			throw new T24CoreException(ex.getMessage());

		}
	}

	public void setDateLastUpd(TField obj) {
		this.checkModifiable();
		pointer.put("dateLastUpd", obj);
	}

	public void setDateLastUpd(CharSequence str) {
		this.checkModifiable();
		pointer.put("dateLastUpd", str);
	}

	/**
	 * Follows the same lazy create, wrap and write-back rules as getAccrType, applied to
	 * dateLastUpd.
	 */
	public TField getDateLastUpd() {
		Object obj = null;
		try {
			obj = pointer.opt("dateLastUpd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dateLastUpd", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dateLastUpd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField instance = new TField();
				pointer.put("dateLastUpd", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
				return instance;
			}
			throw new T24CoreException(ex.getMessage());

		}
	}

	public AccrCatClass getAccrCat(int pos) {
		return getAccrCat().get(pos);
	}

	/**
	 * Each wrapper shares the element's JSONObject through setPointer, so field edits on a
	 * returned entry change this record. Only the list itself is read-only. Elements must be JSON
	 * objects, because the cast throws on anything else.
	 */
	public List<AccrCatClass> getAccrCat() {
		JSONArray jsonarrayAccrCat = pointer.optJSONArray("AccrCat");
		List<AccrCatClass> values = new ArrayList<AccrCatClass>();
		if (jsonarrayAccrCat != null)
			for (Iterator<Object> iterator = jsonarrayAccrCat.iterator(); iterator.hasNext();) {
				AccrCatClass value = new AccrCatClass();
				value.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				values.add(value);
			}
		return Collections.unmodifiableList(values);
	}

	public void addAccrCat(AccrCatClass value) {
		this.checkModifiable();
		JSONArray jsonAccrCat = pointer.optJSONArray("AccrCat");
		if (jsonAccrCat == null) {
			jsonAccrCat = new JSONArray();
			pointer.put("AccrCat", jsonAccrCat);
		}
		jsonAccrCat.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertAccrCat(AccrCatClass value, int pos) {
		this.setAccrCat(value, this.ensureArrayPosition(AccrCatClass.class, "AccrCat", pos));
	}

	/**
	 * org.json pads the array with nulls when pos is past the end, and it throws JSONException for
	 * a negative pos.
	 */
	public void setAccrCat(AccrCatClass value, int pos) {
		this.checkModifiable();
		JSONArray jsonAccrCat = pointer.optJSONArray("AccrCat");
		if (jsonAccrCat == null) {
			jsonAccrCat = new JSONArray();
			pointer.put("AccrCat", jsonAccrCat);
		}
		jsonAccrCat.put(pos, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * org.json's remove does nothing when pos is out of range.
	 */
	public void removeAccrCat(int pos) {
		this.checkModifiable();
		JSONArray jsonAccrCat = pointer.optJSONArray("AccrCat");
		if (jsonAccrCat == null) {
			return;
		}
		jsonAccrCat.remove(pos);
	}

	public void clearAccrCat() {
		this.checkModifiable();
		pointer.put("AccrCat", new JSONArray());
	}

	/**
	 * True while any of the three walkers still has an insertion pending, checked in field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._accrType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateLastUpd))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._AccrCat))
			return true;

		return false;
	}

	/**
	 * Looks only at the walkers and the _AccrCats cache, not at pointer, so a record filled only
	 * through its setters still counts as null.
	 */
	protected boolean isNull() {
		if (_accrType != null)
			return false;
		if (_dateLastUpd != null)
			return false;

		if (_AccrCats.size() > 0)
			return false;

		return true;

	}

	protected String toJson(String dynamicArray) {
		return toJson(FM, dynamicArray);
	}

	protected String toJson(char fm, String dynamicArray) {
		DynTreeWalker dynArray = new DynTreeWalker(fm, dynamicArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dynArray, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Repeats the collapse until a pass no longer shortens the text. For example, sSM+sVM+sFM
	 * becomes sVM+sFM after the first replace and sFM after the third, so trailing empty levels
	 * leave one separator.
	 */
	protected String toDynArray(char fm) {

		StringBuilder builder = new StringBuilder();
		parse(this.pointer, _field_type, fm, builder);
		String returnValue = builder.toString();
		int value1 = 0;
		int value2 = returnValue.length();

		while (!(value2 == value1)) {
			value2 = returnValue.length();
			returnValue = returnValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			value1 = returnValue.length();
		}
		// Undoes JSON escaping left in the text. Each escape is read once, left to right.
		returnValue = unescapeDyn(returnValue);
		return returnValue;
	}

	/**
	 * A backslash followed by r, n, a double quote or a backslash becomes that single character,
	 * and any other backslash, including a final one, is kept. Because the scan skips the consumed
	 * character, the four characters a, backslash, backslash, n become a, backslash, n, not a
	 * newline.
	 */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char n = s.charAt(i + 1);
				if (n == 'r' || n == 'n' || n == '"' || n == '\\') {
					sb.append(n == 'r' ? '\r' : n == 'n' ? '\n' : n);
					i++;
					continue;
				}
			}
			sb.append(c);
		}
		return sb.toString();
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, result);

		boolean processingField = true;
		for (StringBuilder item : result) {
			if (!processingField) {
				builder.append(fm);
			}
			builder.append(item.toString());
			processingField = false;
		}
		return builder.toString();
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> result) throws JSONException {
		parse(jsonObject, _field_type, fm, result, false);
	}

	/**
	 * For an array, fm drops by one so that the rows are separated by the next lower separator.
	 * Each simple field is written into column valueCount across all rows. A null argument goes to
	 * the JSONObject-list overload, which adds empty columns.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> result, boolean populateUnassoc) throws JSONException {
		if (jsonObject == null) {
			parse((JSONObject) jsonObject, _field_type, fm, result);
			return;
		}
		int valueCount = 0;
		String value = null;

		JSONObject[] jsonObjects = null;
		if (jsonObject instanceof JSONArray) {
			fm--;
			jsonObjects = new JSONObject[((JSONArray) jsonObject).length()];
			for (int i = 0; i < jsonObjects.length; i++) {
				jsonObjects[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			jsonObjects = new JSONObject[] { (JSONObject) jsonObject };
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, result, valueCount,
				"accrType");
		valueCount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, result, valueCount,
				"dateLastUpd");
		valueCount++;

		List<StringBuilder> _listAccrCat = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		// Before each row after the first, fm goes onto every AccrCat column built so far, so that
		// the columns stay aligned row by row.
		for (JSONObject jo : jsonObjects) {
			if (!isFirst) {
				for (StringBuilder _sb : _listAccrCat) {
					_sb.append(fm);
				}
			}
			Object objAccrCat = jo.optJSONArray("AccrCat");
			if (objAccrCat == null) {
				objAccrCat = jo.optJSONObject("AccrCat");
			}
			// A missing AccrCat becomes one empty entry, so this row still adds a value to every
			// nested column.
			if (objAccrCat == null) {
				objAccrCat = new JSONArray("[{}]");
			}

			AccrCatClass.parse(objAccrCat, _field_type, fm, _listAccrCat, true);

			isFirst = false;
		}

		// The AccrCat columns are merged in after the two simple columns; valueCount then moves
		// past them.
		ComplexTypeHelper.mergeFields(_listAccrCat, result, valueCount);
		valueCount += AccrCatClass.getNbFields();

	}

	/**
	 * Writes each element with the next lower separator and puts fm between elements, never before
	 * the first.
	 */
	protected static void parse(JSONArray jsonAccrType, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			StringBuilder result) throws JSONException {
		if (jsonAccrType == null) {
			return;
		}
		boolean fieldProcessing = true;
		int size = jsonAccrType.length();
		for (int i = 0; i < size; i++) {
			if (!fieldProcessing) {
				result.append(fm);
			}
			parse(jsonAccrType.optJSONObject(i), _field_type, (char) (fm - 1), result);
			fieldProcessing = false;
		}
	}

	/**
	 * padder holds separators owed for empty fields; the AccrCat step writes them only when
	 * content follows, so trailing empty fields add nothing.
	 */
	protected static void parse(JSONObject jsonAccrType, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			StringBuilder result) throws JSONException {
		Object value = null;
		Object nodeValue = null;
		Object multiOptserver = null;
		Object subValue = null;

		StringBuilder multiServer = new StringBuilder();
		StringBuilder padder = new StringBuilder();
		if (jsonAccrType == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jsonAccrType, multiServer, padder, _field_type, fm, true,
				result, "accrType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonAccrType, multiServer, padder, _field_type, fm, false,
				result, "dateLastUpd");

		multiServer.setLength(0);

		JSONArray jsonAccrCat = jsonAccrType.optJSONArray("AccrCat");
		List<StringBuilder> _listAccrCat = new ArrayList<StringBuilder>();
		// Putting multiServer in slot 0 lets AccrCatClass.parse fill it directly, and the later
		// slots are appended after fm.
		if (jsonAccrCat != null) {
			_listAccrCat.add(multiServer);
		}
		AccrCatClass.parse(jsonAccrCat, _field_type, fm, _listAccrCat, true);
		for (int i = 1; i < _listAccrCat.size(); i++) {
			multiServer.append(fm).append(_listAccrCat.get(i));
		}

		if (multiServer.length() > 0) {
			result.append(padder);
			padder.setLength(0);
			result.append(fm);
			result.append(multiServer);
		} else {
			padder.append(fm);
		}

	}

	/**
	 * Produces one builder per column: accrType, dateLastUpd, then AccrCatClass's columns. A null
	 * object still produces the same number of columns, all empty.
	 */
	protected static void parse(JSONObject jsonAccrType, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> result) throws JSONException {
		Object value = null;
		if (jsonAccrType == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));

			List<StringBuilder> _listAccrCat0 = new ArrayList<StringBuilder>();

			AccrCatClass.parse(null, _field_type, fm, _listAccrCat0);
			for (StringBuilder sbOff : _listAccrCat0) {
				result.add(sbOff);
			}

			return;
		}
		value = jsonAccrType.optString("accrType");
		result.add(new StringBuilder((String) value));

		value = jsonAccrType.optString("dateLastUpd");
		result.add(new StringBuilder((String) value));

		JSONArray jsonAccrCat = jsonAccrType.optJSONArray("AccrCat");

		List<StringBuilder> _listAccrCat = new ArrayList<StringBuilder>();
		AccrCatClass.parse(jsonAccrCat, _field_type, fm, _listAccrCat);
		for (StringBuilder sbOff : _listAccrCat) {
			result.add(sbOff);
		}

	}
}
