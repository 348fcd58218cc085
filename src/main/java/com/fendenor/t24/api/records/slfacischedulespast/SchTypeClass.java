/*
 * Converts one schedule record between a JSONObject held in `pointer` and a delimited text form.
 * The record has four members in a fixed order: schType, a repeating list of ChgCodeClass entries,
 * schAmount, and the multi-valued buySellId. Delimited input is read by initInsertion through a
 * DynTreeWalker and rebuilt as JSON by toJson(StringBuilder), which replaces pointer; JSON input
 * is loaded by setJSONString. toDynArray writes pointer back out through the static parse methods.
 * The public getters and setters work only on pointer, and every setter calls checkModifiable
 * first.
 */
package com.fendenor.t24.api.records.slfacischedulespast;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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

// Build_Version: R20_AMR.0
// Build_Date: 27 Apr 2020 21:37:09
// Package: com.fendenor.t24.api.records.slfacischedulespast
// Class: ChgCodeClass, SchTypeClass
public class SchTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Walker positions set by setJSONString, init or initInsertion; the public getters never read
	 * them, they read pointer instead.
	 */
	private DynTreeWalker _schType;
	private ChgCodeClass _ChgCode;
	/**
	 * Filled only by setJSONString; isNull counts it, while getChgCode builds its list from
	 * pointer.
	 */
	private List<ChgCodeClass> _ChgCodes = new ArrayList<ChgCodeClass>();
	private DynTreeWalker _schAmount;
	private DynTreeWalker _buySellId;
	/**
	 * Level handed to the walker calls; it is one lower than the caller's level when this record
	 * is a member of a repeating group.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * sVM and sSM below are the next two lower code points, matching the one-step demotion done by
	 * FM-- in parse.
	 */
	private static final char FM   = (char)0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Each pair is a lower delimiter followed directly by a higher one; toDynArray replaces such a
	 * pair with the higher delimiter alone, dropping an empty trailing sub-part.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Holds the record's state; the constructors set it, so it starts as an empty object rather
	 * than null.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Passes the type on to _ChgCode and to each loaded _ChgCodes entry so nested output uses the
	 * same type; null entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
		if(_ChgCode != null)
			_ChgCode.setFieldType(value);
		if (_ChgCodes != null)
		{
			for (ChgCodeClass j : _ChgCodes)
			{
				if (j != null)
					j.setFieldType(value);
			}
		}
	}
	protected void setPointer(JSONObject json) {
		pointer = json;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:09";
	}
	/**
	 * Returns the live pointer, so changes the caller makes to it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	@SuppressWarnings("rawtypes")
	protected SchTypeClass setJSONString(String json, Class type)
	{
		Object value;
		try {
		// If the text is not valid JSON, or any later step throws, control falls to the fallback
		// after the catch, which treats the input as delimited text.
		JSONObject object = new JSONObject(json);
		value = null;
		value = null;
		_schType = new DynTreeWalker(object.optString("schType"));
		// An entry may be a plain string or an object: a string is parsed as delimited text, an
		// object as JSON. Each entry gets this record's unmodifiable flag before loading and is
		// reset after it is added.
		value = object.optJSONArray("ChgCode");
		_ChgCodes.clear();
		if (value != null)
		{
			for (int i = 0; i < ((JSONArray)value).length(); i++)
			{
				JSONObject obj = ((JSONArray)value).optJSONObject(i);
				if (obj == null)
				{
					ChgCodeClass j = new ChgCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(j, ((JSONArray)value).getString(i));
					_ChgCodes.add(j);
					j.reset();
				}
				else
				{
					ChgCodeClass j = new ChgCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(j, obj.toString(), null);
					_ChgCodes.add(j);
					j.reset();
				}	
			}
		}
		// optString yields an empty string for a missing key, so these walkers always exist
		// afterwards and reset() can run.
		_schAmount = new DynTreeWalker(object.optString("schAmount"));
		_buySellId = new DynTreeWalker(object.optString("buySellId"));
		// For an array, the walker above is built from the array's text, and each element is then
		// added to it as a child walker.
		value = object.optJSONArray("buySellId");
		if (value != null)
		{
			for (int i = 0; i < ((JSONArray)value).length(); i++)
			{
				String value2 = ((JSONArray)value).getString(i);
				_buySellId.add(new DynTreeWalker(value2));
			}
		}
		// The parsed object itself becomes pointer, so later setters edit it directly.
		setPointer(object);
		return this;
		}
		catch (Exception ex)
		{
		}
		// toJson(json) already sets pointer from the delimited text; pointer is then replaced by a
		// new object built from the returned JSON string.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
	/**
	 * Requires init, initInsertion or setJSONString to have run first, because all three walkers
	 * are dereferenced.
	 */
	protected void reset()
	{
		_schType.reset();
		_schAmount.reset();
		_buySellId.reset();
	}
	@Override
	@SuppressWarnings("rawtypes")
	protected SchTypeClass setJSON(Object json, Class type) {
		// Any object whose toString gives JSON or delimited text can be passed.
		return setJSONString(json.toString(), type);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson sets pointer as a side effect; if it throws, a message is printed and the previous
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(final String src) {
		try {
			toJson(src);
		}
		catch (Exception ex) {
			System.out.println("Failed to convert " + src + " to JSON");
		}
		return pointer;
	}
	@Override
	@SuppressWarnings("rawtypes")
	protected SchTypeClass setDynArray(String value) {
		// Text wrapped in braces is first tried as JSON; if that fails, or there are no braces, it
		// is parsed as delimited text with FM as the top delimiter.
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try {
				setPointer(new JSONObject(value));
				return this;
			}
			catch (Exception ex) {
			}
		}
		toJson(value);
		return this;
	}
	public SchTypeClass()
	{
		setPointer(new JSONObject("{}"));
	}
	public SchTypeClass(TStructure value)
	{
		// Turns the structure into delimited text and parses it; toStructure does the reverse
		// through toDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	public TStructure toStructure()
	{
		TStructure value = new TStructure();
		T24TypesConvertibleHelper.setDynArray(value, toDynArray());
		return value;
	}
	@SuppressWarnings("rawtypes")
	protected void _initialise(String value) {
		// Null or empty input gives an empty record; braced input is tried as JSON, falling back
		// to delimited parsing; anything else is parsed as delimited text.
		if (value == null || value.length() == 0)
			setPointer(new JSONObject());
		else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}
	/**
	 * Counts the delimited positions this record takes: one each for schType, schAmount and
	 * buySellId, plus ChgCodeClass's count. If ChgCodeClass reported 2, the result would be 5.
	 * parse uses this count to place schAmount after the ChgCode fields.
	 */
	protected static int getNbFields() {
		int value = 0;
		value++;
		value += ChgCodeClass.getNbFields();
		value++;
		value++;
		return value;
	}
	@Override
	public String toString()
	{
		return super.toString();
	}
	@Override
	@SuppressWarnings("rawtypes")
	protected SchTypeClass init(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti; // Indicates we are member
		__level = level;
		if (isMulti)
			__level--;
		if (value == null)
			return this;
		_schType = value.field(0);
		_ChgCode = new ChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChgCode, value, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, __isUnmodifiable());
		_schAmount = value.field(2);
		_buySellId = value.field(3);
		return this;
	}
	@Override
	@SuppressWarnings("rawtypes")
	protected SchTypeClass initInsertion(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti; // Indicates we are member
		__level = level;
		if (isMulti)
			__level--;
		if (value == null)
			return this;
		_schType = value.nextField(__level);
		_schType.setInsertionMode(true);
		_ChgCode = new ChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChgCode, value, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, __isUnmodifiable());
		_schAmount = value.nextField(__level);
		_schAmount.setInsertionMode(true);
		_buySellId = value.nextField(__level - 1);
		_buySellId.setInsertionMode(true);
		return this;
	}
	@SuppressWarnings("rawtypes")
	protected String toJson(StringBuilder sb, DynTreeWalker value, boolean isMulti) {
		initInsertion(value, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	@SuppressWarnings("rawtypes")
	protected void toJson(StringBuilder sb) {
		StringBuilder obj = new StringBuilder();
		obj.append("{");
		boolean isFirst = true;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, _schType, "schType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, obj, _ChgCode, "ChgCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, _schAmount, "schAmount");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, obj, _buySellId, "buySellId");
		obj.append("}");	
		setPointer(new JSONObject(obj.toString()));
		sb.append(obj);
	}
	/**
	 * Advances all four members at the stored __level; moveNextInsertion below does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_schType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_schAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buySellId, __level);
	}
	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_schType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_schAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buySellId, level);
	}
	/**
	 * Stores the value as given; getSchType converts any non-TField value on read.
	 */
	public void setSchType(TField value) {
		checkModifiable();
		pointer.put("schType", value);
	}
	public void setSchType(CharSequence value) {
		checkModifiable();
		pointer.put("schType", value);
	}
	/**
	 * A missing key gets an empty TField, and any other type is wrapped through toString. Either
	 * way the TField is stored back, so repeated reads return the same instance. If that throws
	 * and type safety is on, a T24CoreException is raised; otherwise an empty TField takes the
	 * value's place.
	 */
	public TField getSchType()
	{
		Object val;
		try {
		val = pointer.opt("schType");
		if (val == null)
		{
			val = new TField("");
			pointer.put("schType", val);
		}
		else if (!(val instanceof TField))
		{
			val = new TField(val.toString());
			pointer.put("schType", val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
		return (TField)val;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			val = new TField();
			pointer.put("schType", val);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
			return (TField)val;
		}
	}
	/**
	 * Rebuilds the whole list on each call; an index outside the list throws.
	 */
	public ChgCodeClass getChgCode(int index) {
		return getChgCode().get(index);
	}
	/**
	 * Each element wraps the array's own JSONObject as its pointer, so edits through a returned
	 * member change this record's JSON, although the list itself is read-only. Every array element
	 * must be a JSONObject.
	 */
	public List<ChgCodeClass> getChgCode() {
		Object arr;
		arr = pointer.optJSONArray("ChgCode");
		List<ChgCodeClass> values = new ArrayList<ChgCodeClass>();
		if (arr == null) {
			return Collections.unmodifiableList(values);
		}
		for (Object json: (JSONArray)arr)
		{
			ChgCodeClass value = new ChgCodeClass();
			value.setPointer((JSONObject)json);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			values.add(value);
		}
		return Collections.unmodifiableList(values);
	}
	public void addChgCode(final ChgCodeClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChgCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ChgCode", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The index returned by ensureArrayPosition is then written over by setChgCode.
	 */
	public void insertChgCode(final ChgCodeClass value, final int i) {
		int position = i;
		setChgCode(value, ensureArrayPosition(ChgCodeClass.class, "ChgCode", position));
	}
	public void setChgCode(final ChgCodeClass value, final int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChgCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ChgCode", arr);
		}
		// org.json pads the array with nulls when i is past its end; a negative i throws
		// JSONException.
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeChgCode(int i) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("ChgCode");
		if (values == null)
			return;
		// Later entries shift down by one; with org.json an index outside the array removes
		// nothing.
		values.remove(i);
	}
	public void clearChgCode() {
		checkModifiable();
		// Keeps the key but with an empty array, unlike removing entries one by one.
		pointer.put("ChgCode", new JSONArray());
	}
	public void setSchAmount(TField value) {
		checkModifiable();
		pointer.put("schAmount", value);
	}
	public void setSchAmount(CharSequence value) {
		checkModifiable();
		pointer.put("schAmount", value);
	}
	public TField getSchAmount()
	{
		Object val;
		try {
		val = pointer.opt("schAmount");
		if (val == null)
		{
			val = new TField("");
			pointer.put("schAmount", val);
		}
		else if (!(val instanceof TField))
		{
			val = new TField(val.toString());
			pointer.put("schAmount", val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
		return (TField)val;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			val = new TField();
			pointer.put("schAmount", val);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
			return (TField)val;
		}
	}
	public TField getBuySellId(int index) {
		return getBuySellId().get(index);
	}
	/**
	 * Converts raw elements to TField in place, writing each one back at index i, so later reads
	 * return the same instances. If one element fails to convert, an empty TField carrying the
	 * error is added through the reflective setRuntimeException instead, so the rest of the list
	 * is still returned. If that reflective call fails, a T24CoreException is thrown.
	 */
	public List<TField> getBuySellId() {
		Object arr;
		arr = pointer.optJSONArray("buySellId");
		List<TField> values = new ArrayList<TField>();
		if (arr == null) {
			return Collections.unmodifiableList(values);
		}
		int i = 0;
		Method m = null;
		for (Object value: (JSONArray)arr)
		{
			try {
				if (!(value instanceof TField))
				{
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					((JSONArray)arr).put(i, value);
				}
				values.add((TField)value);
			}
			catch (Exception ex)
			{
				TField failbuySellId = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(failbuySellId, __isUnmodifiable());
				try {
					if (m == null)
					{
						// Looked up once per call and reused for any later failing elements.
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
					}
					m.invoke(failbuySellId, new T24CoreException(ex.getMessage()));
					values.add(failbuySellId);
				}
				catch (Exception ex2)
				{
					throw new T24CoreException(ex.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(values);
	}
	/**
	 * Both add overloads store the value unchanged; getBuySellId converts it to TField later.
	 */
	public void addBuySellId(final TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("buySellId");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("buySellId", arr);
		}
		arr.put(value);
	}
	public void insertBuySellId(final TField values, final int i) {
		int position = i;
		setBuySellId(values, ensureArrayPosition(TField.class, "buySellId", position));
	}
	public void addBuySellId(final CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("buySellId");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("buySellId", arr);
		}
		arr.put(value);
	}
	public void insertBuySellId(final CharSequence values, final int i) {
		int position = i;
		// Passes CharSequence.class as the element type for the position check, matching the
		// overload used.
		setBuySellId(values, ensureArrayPosition(CharSequence.class, "buySellId", position));
	}
	public void setBuySellId(final TField value, final int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("buySellId");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("buySellId", arr);
		}
		arr.put(i, value);
	}
	public void setBuySellId(final CharSequence value, final int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("buySellId");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("buySellId", arr);
		}
		arr.put(i, value);
	}
	public void removeBuySellId(int i) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("buySellId");
		if (values == null)
			return;
		values.remove(i);
	}
	public void clearBuySellId() {
		checkModifiable();
		pointer.put("buySellId", new JSONArray());
	}
	@SuppressWarnings("rawtypes")
	protected boolean hasNextInsertion()
	{
		// True if any of the four members still has a further insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_schType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChgCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_schAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_buySellId))
			return true;
		return false;
	}
	/**
	 * True only when no walker has been set and _ChgCodes is empty; it never looks at pointer, so
	 * the setters do not change the result.
	 */
	protected boolean isNull() {
		if (_schType != null)
			return false;
		if (_ChgCodes != null && _ChgCodes.size() > 0)
			return false;
		if (_schAmount != null)
			return false;
		if (_buySellId != null)
			return false;
		return true;
	}
	protected String toJson(String src) {
		return toJson(FM, src);
	}
	/**
	 * AM is the top delimiter, which lets a caller parse a nested record with a lower delimiter.
	 */
	protected String toJson(char AM, String src) {
		DynTreeWalker parser = new DynTreeWalker(AM, src.toCharArray());
		StringBuilder value = new StringBuilder();
		toJson(value, parser, false);
		return value.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	/**
	 * The collapsing step repeats until the length stops changing, because one pass can create a
	 * new pair. For example, sSM sSM sFM becomes sSM sFM in the first pass and sFM in the second.
	 * It always uses the static delimiter strings, whatever char is passed in.
	 */
	protected String toDynArray(char FM)
	{
		String ret;
		StringBuilder val = new StringBuilder();
		parse(pointer, _field_type, FM, val);
		ret = val.toString();
		int l = ret.length();
		final String SMVM2 = SMVM;
		final String VMFM2 = VMFM;
		final String SMFM2 = SMFM;
		while (true) {
			l = ret.length();
			ret = ret.replace(SMVM2, sVM)
				.replace(SMFM2, sFM)
				.replace(VMFM2, sFM);
			if (l==ret.length())
				break;
		}
		// Undoes the JSON escaping of CR, LF, quotes and backslashes.
		return ret
			.replace("\\r", "\r")
			.replace("\\n", "\n")
			.replace("\\\"", "\"")
			.replace("\\\\", "\\")
			;
	}
	@Deprecated
	protected String toDynArrayXX(char FM) {
		// Joins the per-field builders filled by the list-based parse, with FM between fields.
		final StringBuilder ret = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, values);
		boolean isFirst = true;
		for (StringBuilder val: values) {
			if (!isFirst)
				ret.append(FM);
			ret.append(val.toString());
			isFirst = false;
		}
		return ret.toString();
	}
	protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> values)
		throws JSONException {
		parse(arr, _field_type, FM, values, false);
	}
	/**
	 * A JSONArray is a group of members written one delimiter lower; a JSONObject is a single
	 * record; null goes to the JSONObject overload, which adds empty placeholders; any other type
	 * adds nothing. p is the index in values where each field goes.
	 */
	protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> values, boolean isValueTags)
		throws JSONException {
		if (arr == null) {
			parse((JSONObject) arr, _field_type, FM, values);
			return;
		}
		JSONObject[] objects = null;
		int nbMembers = -1;
		if (arr instanceof JSONArray)
		{
			FM--; // Demote the delimiter one level for the members
			nbMembers = ((JSONArray)arr).length();
			objects = new JSONObject[nbMembers];
			for (int i = 0; i < nbMembers; i++)
			{
				objects[i] = ((JSONArray)arr).optJSONObject(i);
			}
		}
		else if (arr instanceof JSONObject)
		{
			nbMembers = 0;
			objects = new JSONObject[1];
			objects[0] = (JSONObject)arr;
		}
		else
			return;
		int p = 0;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, values, p, "schType");
		p++;
		List<StringBuilder> values2 = new ArrayList<StringBuilder>();
		Object iarr;
		boolean isFirst = true;
		// The ChgCode fields of every member are gathered into the shared values2 builders, with
		// FM appended to each builder between members. A member without ChgCode counts as one
		// empty entry.
		for (JSONObject object : objects)
		{
			if (!isFirst)
			{
				for (StringBuilder obj : values2)
				{
					obj.append(FM);
				}
			}
			iarr = object.optJSONArray("ChgCode");
			if (iarr == null)
				iarr = object.optJSONObject("ChgCode");
			if (iarr == null)
				iarr = new JSONArray("[{}]");
			ChgCodeClass.parse(iarr, _field_type, FM, values2, true);
			isFirst = false;
		}
		// Places the gathered ChgCode builders at position p in values.
		ComplexTypeHelper.mergeFields(values2, values, p);
		p += ChgCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, values, p, "schAmount");
		p++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, FM, values, p, "buySellId");
		p++;
	}
	/**
	 * Joins the members with FM and writes each member with the next lower delimiter. A non-object
	 * element gives no text, leaving two delimiters next to each other.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder values) throws JSONException
	{
		if (arr == null)
			return;
		boolean first = true;
		char _SM = (char) (FM - 1);
		int nb = arr.length();
		for (int i = 0; i < nb; i++)
		{
			if (!first)
				values.append(FM);
			parse(arr.optJSONObject(i), _field_type, _SM, values);
			first = false;
		}
	}
	/**
	 * Writes the fields in order. Delimiters for fields that produce no text collect in `empty`
	 * and are flushed only before a field that does, so trailing empty fields add no delimiters.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder values) throws JSONException
	{
		Object arr = null;
		String value = "";
		JSONArray multi = null;
		if (json == null)
			return;
		StringBuilder val = new StringBuilder();
		StringBuilder empty = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive(json, val, empty, _field_type, FM, true, values, "schType");
		val.setLength(0);
		arr = json.optJSONArray("ChgCode");
		List<StringBuilder> values2 = new ArrayList<StringBuilder>();
		// val is seeded as entry 0 of values2, so text added to that entry lands in val; entries
		// from index 1 on are appended to it after FM.
		if (arr != null)
			values2.add(val);
		ChgCodeClass.parse((JSONArray)arr, _field_type, FM, values2, true);
		for (int i = 1; i < values2.size(); i++)
			val.append(FM).append(values2.get(i));
		if (val.length() > 0)
		{
			values.append(empty);
			empty.setLength(0);
			values.append(FM);
			values.append(val);
		}
		else
		{
			empty.append(FM);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json, val, empty, _field_type, FM, false, values, "schAmount");
		ComplexTypeHelper.process_parseMultiPrimitive(json, val, empty, _field_type, FM, false, values, "buySellId");
	}
	/**
	 * Adds one builder per field position: schType, then each ChgCode builder, then schAmount and
	 * buySellId. A null json adds empty builders in the same order; missing keys give empty
	 * strings through optString.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> values) throws JSONException
	{
		String value = "";
		JSONArray multi = null;
		JSONArray arr = null;
		if (json == null)
		{
			values.add(new StringBuilder(""));
			List<StringBuilder> val1 = new ArrayList<StringBuilder>();
			ChgCodeClass.parse(arr, _field_type, FM, val1);
			for (StringBuilder val2 : val1)
			{
				values.add(val2);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		value = json.optString("schType");
		values.add(new StringBuilder(value));
		arr = json.optJSONArray("ChgCode");
		List<StringBuilder> val1 = new ArrayList<StringBuilder>();
		ChgCodeClass.parse(arr, _field_type, FM, val1);
		for (StringBuilder val2 : val1)
		{
			values.add(val2);
		}
		value = json.optString("schAmount");
		values.add(new StringBuilder(value));
		values.add(ComplexTypeHelper.parseArray(json.optJSONArray("buySellId"), _field_type, FM));
	}
}
