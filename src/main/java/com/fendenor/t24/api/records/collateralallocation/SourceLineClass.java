/*
 * Converts one record group, made of three repeating primitive members (sourceLine, collatCode,
 * collatType) and a nested TargetLine group, between a JSON object held in pointer and a
 * mark-delimited string form. Input is parsed as JSON by setJSONString. Otherwise toJson runs it
 * through a DynTreeWalker: initInsertion takes the walker's fields in member order, and
 * toJson(StringBuilder) renders them into a fresh pointer. The public getters and mutators work
 * only on the JSON arrays under pointer. toDynArray turns pointer back into delimited text through
 * the static parse overloads, then collapses redundant marks.
 */
package com.fendenor.t24.api.records.collateralallocation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SourceLineClass extends T24TypesAbstractConvertible {

	/**
	 * Walker cursors for the three primitive members; they stay null until init, initInsertion or
	 * setJSONString assigns them, and reset() dereferences all three.
	 */
	private DynTreeWalker _sourceLine;
	private DynTreeWalker _collatCode;
	private DynTreeWalker _collatType;
	/**
	 * _TargetLine is built only by init/initInsertion and rendered by toJson, while _TargetLines
	 * is filled only by setJSONString; isNull looks at the list, not the single helper.
	 */
	private TargetLineClass _TargetLine;
	private java.util.List<TargetLineClass> _TargetLines = new java.util.ArrayList<TargetLineClass>();
	/**
	 * Depth received by init/initInsertion, lowered by one when multi is true; it is the step used
	 * by nextInsertion and the level passed to nextField.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three marks are consecutive characters, FM highest, so subtracting one from a mark (as
	 * parse does) gives the next lower mark: FM minus one is the sVM character, minus two the sSM
	 * one.
	 */
	private static final char FM = '\uf8fe';
	private static final java.lang.String sFM = java.lang.Character.toString(FM);
	private static final java.lang.String sVM = java.lang.Character.toString('\uf8fd');
	private static final java.lang.String sSM = java.lang.Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
	 * higher mark alone.
	 */
	private static final java.lang.String VMFM = sVM + sFM;
	private static final java.lang.String SMFM = sSM + sFM;
	private static final java.lang.String SMVM = sSM + sVM;

	/**
	 * Backing JSON object that every public getter and mutator reads and writes directly; the
	 * no-argument constructor sets it to an empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; setFieldType also pushes it into the nested target lines so
	 * they render with the same type.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates to both the walker-built helper and every entry parsed by setJSONString, skipping
	 * null entries, so the whole tree renders with one field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_TargetLine != null)
			_TargetLine.setFieldType(_field_type);
		if (_TargetLines != null) {
			for (TargetLineClass _TargetLine : _TargetLines) {
				if (_TargetLine != null)
					_TargetLine.setFieldType(_field_type);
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
		return "27 Apr 2020 21:28:44";
	}

	/**
	 * Returns the live backing object itself, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected SourceLineClass setJSONString(java.lang.String json, java.lang.Class target) {
		JSONArray jsonArray = null;
		try {
			JSONObject jsonObject = new JSONObject(json);
			_sourceLine = new DynTreeWalker(jsonObject.optString("sourceLine"));
			jsonArray = jsonObject.optJSONArray("sourceLine");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					java.lang.String value = jsonArray.getString(i);
					_sourceLine.add(new DynTreeWalker(value));
				}
			}
			_collatCode = new DynTreeWalker(jsonObject.optString("collatCode"));
			jsonArray = jsonObject.optJSONArray("collatCode");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					java.lang.String value = jsonArray.getString(i);
					_collatCode.add(new DynTreeWalker(value));
				}
			}
			_collatType = new DynTreeWalker(jsonObject.optString("collatType"));
			jsonArray = jsonObject.optJSONArray("collatType");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					java.lang.String value = jsonArray.getString(i);
					_collatType.add(new DynTreeWalker(value));
				}
			}
			jsonArray = jsonObject.optJSONArray("TargetLine");
			// Cleared first so calling setJSONString again replaces the parsed target lines
			// instead of appending to them.
			_TargetLines.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject collectionPart = jsonArray.optJSONObject(i);
					if (collectionPart == null) {
						TargetLineClass instance = new TargetLineClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(instance, jsonArray.getString(i));
						_TargetLines.add(instance);
						instance.reset();
					} else {
						TargetLineClass instance = new TargetLineClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(instance, collectionPart.toString(), null);
						_TargetLines.add(instance);
						instance.reset();
					}
				}
			}
			// Keeps the parsed object itself as pointer, so the accessors see the same arrays that
			// were read here.
			setPointer(jsonObject);
		} catch (java.lang.Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Requires the three walkers to be assigned; calling it before init, initInsertion or
	 * setJSONString throws NullPointerException.
	 */
	protected void reset() {
		_sourceLine.reset();
		_collatCode.reset();
		_collatType.reset();
	}

	@Override
	protected SourceLineClass setJSON(java.lang.Object json, java.lang.Class target) {
		return setJSONString(json.toString(), target);
	}

	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string returned by toJson is discarded; the method relies on toJson replacing pointer as
	 * a side effect. On failure it prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(java.lang.String json) {
		try {
			toJson(json);
		} catch (java.lang.Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected SourceLineClass setDynArray(java.lang.String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (java.lang.Exception e) {
			}
		}
		toJson(value);
		return this;
	}

	public SourceLineClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * toJson always ends in setPointer, so pointer is assigned here even though only the
	 * no-argument constructor sets it explicitly.
	 */
	public SourceLineClass(TStructure value) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Round-trips through the delimited form: pointer is rendered by toDynArray and handed to the
	 * new structure.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	/**
	 * null or empty gives an empty object. Brace-wrapped text goes to setJSONString, which already
	 * falls back to delimited parsing on its own errors. Anything else is parsed as delimited
	 * text.
	 */
	protected void _initialise(java.lang.String value) {
		if (value == null || value.length() == 0)
			setPointer(new JSONObject());
		else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (java.lang.Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else
			setPointer(new JSONObject(toJson(value)));
	}

	/**
	 * Counts the field positions this group occupies: one for each primitive member plus whatever
	 * TargetLineClass reports. If that were 2, the result would be 5. parse uses the count to
	 * advance its position.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields += TargetLineClass.getNbFields();
		return nbFields;
	}

	@Override
	public java.lang.String toString() {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		ret.append(super.toString());
		return ret.toString();
	}

	@Override
	protected SourceLineClass init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi)
			__level--;
		if (walker == null) {
			return this;
		}

		_sourceLine = walker.field(0);
		_collatCode = walker.field(1);
		_collatType = walker.field(2);
		{
			_TargetLine = new TargetLineClass();
			T24TypesConvertibleHelper.initInsertion(_TargetLine, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_TargetLine, __isUnmodifiable());
		}

		return this;
	}

	@Override
	protected SourceLineClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi)
			__level--;
		if (walker == null) {
			return this;
		}

		_sourceLine = walker.nextField(this.__level - 1);
		_sourceLine.setInsertionMode(true);
		_collatCode = walker.nextField(this.__level - 1);
		_collatCode.setInsertionMode(true);
		_collatType = walker.nextField(this.__level - 1);
		_collatType.setInsertionMode(true);
		{
			_TargetLine = new TargetLineClass();
			T24TypesConvertibleHelper.initInsertion(_TargetLine, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_TargetLine, __isUnmodifiable());
		}

		return this;
	}

	/**
	 * Always starts insertion at level 0, copies the current unmodifiable flag back through
	 * setIsUnmodifiable, then renders; pointer ends up replaced by the result.
	 */
	protected java.lang.String toJson(java.lang.StringBuilder context, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(context);
		return context.toString();
	}

	/**
	 * Builds the JSON text member by member, feeding each helper's returned flag into the next
	 * call in order. The result becomes the new pointer and is also appended to the caller's
	 * context.
	 */
	protected void toJson(java.lang.StringBuilder context) {
		java.lang.StringBuilder json = new java.lang.StringBuilder();
		boolean __isFirst = true;

		json.append("{");
		__isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, json, _sourceLine, "sourceLine");
		__isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, json, _collatCode, "collatCode");
		__isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, json, _collatType, "collatType");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, json, _TargetLine, "TargetLine");
		json.append("}");
		setPointer(new JSONObject(json.toString()));
		context.append(json);
	}

	/**
	 * Advances all four cursors together by this record's level so they stay on the same row;
	 * moveNextInsertion does the same with an explicit step.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_sourceLine, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatType, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_TargetLine, this.__level);
	}

	protected void moveNextInsertion(int nb) {
		T24TypesConvertibleHelper.moveNextInsertion(_sourceLine, nb);
		T24TypesConvertibleHelper.moveNextInsertion(_collatCode, nb);
		T24TypesConvertibleHelper.moveNextInsertion(_collatType, nb);
		T24TypesConvertibleHelper.moveNextInsertion(_TargetLine, nb);
	}

	public TField getSourceLine(int index) {
		return getSourceLine().get(index);
	}

	/**
	 * Lazily converts each raw array element into a TField and writes it back at the same index,
	 * so later calls return those same TField objects. An element that fails conversion yields a
	 * placeholder TField carrying the error, set by reflection on the base-class method. If even
	 * that reflection fails, the original message is rethrown as T24CoreException. The list is
	 * unmodifiable, but its elements are live.
	 */
	public java.util.List<TField> getSourceLine() {

		JSONArray jsonArray = pointer.optJSONArray("sourceLine");

		java.util.List<TField> ret = new java.util.ArrayList<TField>();
		if (jsonArray != null) {
			java.util.Iterator<java.lang.Object> it = jsonArray.iterator();
			int index = 0;

			while (it.hasNext()) {
				try {
					java.lang.Object jt = it.next();
					if (!(jt instanceof TField)) {
						jt = new TField(jt.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) jt, __isUnmodifiable());
						jsonArray.put(index, jt);
					}

					ret.add((TField) jt);
				} catch (java.lang.Exception e) {
					// keep a placeholder field carrying the conversion error
					TField e_ret = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(e_ret, new T24CoreException(e.getMessage()));
						ret.add(e_ret);
					} catch (java.lang.Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented on both the success and the error path so index keeps matching the
				// iterator's position when writing back.
				index++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}

	/**
	 * Checks modifiability first, then creates the array on first use, so adding to a record with
	 * no sourceLine key works.
	 */
	public void addSourceLine(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("sourceLine");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("sourceLine", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertSourceLine(TField value, int position) {
		// Takes the index that ensureArrayPosition returns and writes the value there through
		// setSourceLine, which repeats the modifiable check.
		setSourceLine(value, ensureArrayPosition(TField.class, "sourceLine", position));
	}

	public void addSourceLine(java.lang.CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("sourceLine");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("sourceLine", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertSourceLine(java.lang.CharSequence value, int position) {
		setSourceLine(value, ensureArrayPosition(java.lang.CharSequence.class, "sourceLine", position));
	}

	/**
	 * org.json pads with nulls when position is past the end, e.g. setting position 3 in a
	 * one-element array leaves nulls at 1 and 2; a negative position throws JSONException.
	 */
	public void setSourceLine(TField value, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("sourceLine");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("sourceLine", jsonArray);
		}
		jsonArray.put(position, value);
	}

	public void setSourceLine(java.lang.CharSequence value, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("sourceLine");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("sourceLine", jsonArray);
		}
		jsonArray.put(position, value);
	}

	/**
	 * Nothing happens when the array is absent, and org.json returns without removing anything for
	 * an out-of-range position.
	 */
	public void removeSourceLine(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("sourceLine");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	/**
	 * Replaces the array with a new one, so lists fetched earlier through getSourceLine keep their
	 * old elements.
	 */
	public void clearSourceLine() {
		checkModifiable();
		pointer.put("sourceLine", new JSONArray());
	}

	public TField getCollatCode(int index) {
		return getCollatCode().get(index);
	}

	/**
	 * Same lazy TField conversion and write-back as getSourceLine, applied to the collatCode
	 * array.
	 */
	public java.util.List<TField> getCollatCode() {

		JSONArray jsonArray = pointer.optJSONArray("collatCode");

		java.util.List<TField> ret = new java.util.ArrayList<TField>();
		if (jsonArray != null) {
			java.util.Iterator<java.lang.Object> it = jsonArray.iterator();
			int index = 0;

			while (it.hasNext()) {
				try {
					java.lang.Object jt = it.next();
					if (!(jt instanceof TField)) {
						jt = new TField(jt.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) jt, __isUnmodifiable());
						jsonArray.put(index, jt);
					}

					ret.add((TField) jt);
				} catch (java.lang.Exception e) {
					// keep a placeholder field carrying the conversion error
					TField e_ret = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(e_ret, new T24CoreException(e.getMessage()));
						ret.add(e_ret);
					} catch (java.lang.Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}

	public void addCollatCode(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("collatCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("collatCode", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * Writes at the index chosen by ensureArrayPosition for the collatCode key.
	 */
	public void insertCollatCode(TField value, int position) {
		setCollatCode(value, ensureArrayPosition(TField.class, "collatCode", position));
	}

	public void addCollatCode(java.lang.CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("collatCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("collatCode", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertCollatCode(java.lang.CharSequence value, int position) {
		setCollatCode(value, ensureArrayPosition(java.lang.CharSequence.class, "collatCode", position));
	}

	public void setCollatCode(TField value, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("collatCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("collatCode", jsonArray);
		}
		jsonArray.put(position, value);
	}

	public void setCollatCode(java.lang.CharSequence value, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("collatCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("collatCode", jsonArray);
		}
		jsonArray.put(position, value);
	}

	/**
	 * No-op when collatCode is absent; out-of-range positions remove nothing.
	 */
	public void removeCollatCode(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("collatCode");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearCollatCode() {
		checkModifiable();
		pointer.put("collatCode", new JSONArray());
	}

	public TField getCollatType(int index) {
		return getCollatType().get(index);
	}

	/**
	 * Same lazy TField conversion and write-back as getSourceLine, applied to the collatType
	 * array.
	 */
	public java.util.List<TField> getCollatType() {

		JSONArray jsonArray = pointer.optJSONArray("collatType");

		java.util.List<TField> ret = new java.util.ArrayList<TField>();
		if (jsonArray != null) {
			java.util.Iterator<java.lang.Object> it = jsonArray.iterator();
			int index = 0;

			while (it.hasNext()) {
				try {
					java.lang.Object jt = it.next();
					if (!(jt instanceof TField)) {
						jt = new TField(jt.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) jt, __isUnmodifiable());
						jsonArray.put(index, jt);
					}

					ret.add((TField) jt);
				} catch (java.lang.Exception e) {
					// keep a placeholder field carrying the conversion error
					TField e_ret = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(e_ret, new T24CoreException(e.getMessage()));
						ret.add(e_ret);
					} catch (java.lang.Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}

	public void addCollatType(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("collatType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("collatType", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * Writes at the index chosen by ensureArrayPosition for the collatType key.
	 */
	public void insertCollatType(TField value, int position) {
		setCollatType(value, ensureArrayPosition(TField.class, "collatType", position));
	}

	public void addCollatType(java.lang.CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("collatType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("collatType", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertCollatType(java.lang.CharSequence value, int position) {
		setCollatType(value, ensureArrayPosition(java.lang.CharSequence.class, "collatType", position));
	}

	public void setCollatType(TField value, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("collatType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("collatType", jsonArray);
		}
		jsonArray.put(position, value);
	}

	public void setCollatType(java.lang.CharSequence value, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("collatType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("collatType", jsonArray);
		}
		jsonArray.put(position, value);
	}

	/**
	 * No-op when collatType is absent; out-of-range positions remove nothing.
	 */
	public void removeCollatType(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("collatType");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearCollatType() {
		checkModifiable();
		pointer.put("collatType", new JSONArray());
	}

	public TargetLineClass getTargetLine(int index) {
		return getTargetLine().get(index);
	}

	/**
	 * Each element is wrapped in a new TargetLineClass whose pointer is that same element object,
	 * so edits through the returned entries change this record. Every element must be a JSON
	 * object; anything else makes the cast throw ClassCastException.
	 */
	public java.util.List<TargetLineClass> getTargetLine() {

		JSONArray jsonArray = pointer.optJSONArray("TargetLine");

		java.util.List<TargetLineClass> ret = new java.util.ArrayList<TargetLineClass>();
		if (jsonArray != null) {
			java.util.Iterator<java.lang.Object> it = jsonArray.iterator();

			while (it.hasNext()) {
				TargetLineClass jt = new TargetLineClass();
				jt.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(jt, __isUnmodifiable());
				ret.add(jt);
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}

	/**
	 * Stores the value's backing JSON object, not a copy, so later changes to value show up in
	 * this record.
	 */
	public void addTargetLine(TargetLineClass value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TargetLine");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("TargetLine", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertTargetLine(TargetLineClass value, int position) {
		setTargetLine(value, ensureArrayPosition(TargetLineClass.class, "TargetLine", position));
	}

	public void setTargetLine(TargetLineClass value, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TargetLine");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("TargetLine", jsonArray);
		}
		// Same null padding and negative-index rule as setSourceLine.
		jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeTargetLine(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TargetLine");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearTargetLine() {
		checkModifiable();
		pointer.put("TargetLine", new JSONArray());
	}

	/**
	 * True as soon as any one of the four cursors still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceLine))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_TargetLine))
			return true;
		return false;
	}

	/**
	 * Only the walkers and the setJSONString list are examined; the contents of pointer and the
	 * helper built by init are not considered.
	 */
	protected boolean isNull() {
		if (_sourceLine != null)
			return false;
		if (_collatCode != null)
			return false;
		if (_collatType != null)
			return false;
		if (_TargetLines.size() > 0)
			return false;
		return true;
	}

	protected java.lang.String toJson(java.lang.String value) {
		return toJson(FM, value);
	}

	/**
	 * Splits value with fm as the top-level mark, then renders it as JSON through the insertion
	 * walk, which also replaces pointer.
	 */
	protected java.lang.String toJson(char fm, java.lang.String value) {
		DynTreeWalker walker = new DynTreeWalker(fm, value.toCharArray());
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Example of the collapse loop: "a"+sVM+sVM+sFM becomes "a"+sVM+sFM after one pass, because
	 * replace works left to right without overlap, and "a"+sFM after a second pass; the loop stops
	 * once a pass leaves the length unchanged.
	 */
	protected java.lang.String toDynArray(char fm) {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		parse(pointer, _field_type, fm, ret);

		java.lang.String s = ret.toString();
		int before = 0;
		// drop lower-level marks that directly precede a higher-level mark, until nothing changes
		do {
			before = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (before != s.length());
		// Undoes escape text left by the JSON rendering; the doubled backslash is replaced last so
		// that its output is not reinterpreted by the earlier replacements.
		s = s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return s;
	}

	@Deprecated
	protected java.lang.String toDynArrayXX(char SM) {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		java.util.List<java.lang.StringBuilder> sList = new java.util.ArrayList<java.lang.StringBuilder>();
		parse(pointer, _field_type, SM, sList);
		boolean isFirst = true;
		for (java.lang.StringBuilder str : sList) {
			if (!isFirst) {
				ret.append(SM);
			}
			ret.append(str.toString());
			isFirst = false;
		}

		return ret.toString();
	}

	protected static void parse(java.lang.Object pointer, T24TypesConvertibleHelper.FIELD_TYPE __fieldType, char fm,
			java.util.List<java.lang.StringBuilder> ret) throws JSONException {
		parse(pointer, __fieldType, fm, ret, false);
	}

	protected static void parse(java.lang.Object pointer, T24TypesConvertibleHelper.FIELD_TYPE __fieldType, char fm,
			java.util.List<java.lang.StringBuilder> ret, boolean isMulti) throws JSONException {
		if (pointer == null) {
			parse((JSONObject) pointer, __fieldType, fm, ret);
			return;
		}

		boolean first = true;
		int position = 0;
		JSONObject[] jsonObjects = null;
		if (pointer instanceof JSONArray) {
			// An array drops one mark level, e.g. FM becomes the sVM character, and each element
			// is read with optJSONObject, so a non-object element becomes null.
			fm--;
			final int nbJsonObjects = ((JSONArray) pointer).length();
			jsonObjects = new JSONObject[nbJsonObjects];
			for (int i = 0; i < nbJsonObjects; i++) {
				jsonObjects[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			jsonObjects = new JSONObject[] { ((JSONObject) pointer) };
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, __fieldType, fm, ret, position, "sourceLine");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, __fieldType, fm, ret, position, "collatCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, __fieldType, fm, ret, position, "collatType");
		position++;
		java.util.List<java.lang.StringBuilder> tmp = new java.util.ArrayList<java.lang.StringBuilder>();
		final java.lang.String __memberName = "TargetLine";
		first = true;
		// Between successive source objects every TargetLine entry gets an fm separator, so
		// entries from different objects stay distinguishable after merging.
		for (JSONObject jsonObject : jsonObjects) {
			if (first == false) {
				for (java.lang.StringBuilder str : tmp) {
					str.append(fm);
				}
			}
			// Takes the member as an array, else as a single object, else a one-element array
			// holding an empty object, so a missing member still produces one empty slot per
			// source object.
			final java.lang.Object __subPointer = (jsonObject.optJSONArray(__memberName) != null)
					? jsonObject.optJSONArray(__memberName)
					: (jsonObject.optJSONObject(__memberName) != null) ? jsonObject.optJSONObject(__memberName)
							: new JSONArray("[{}]");
			TargetLineClass.parse(__subPointer, __fieldType, fm, tmp, true);
			first = false;
		}
		// Merges the TargetLine entries into ret starting after the three primitive positions.
		ComplexTypeHelper.mergeFields(tmp, ret, position);
		position += TargetLineClass.getNbFields();
	}

	/**
	 * Joins the rendered elements with fm, each rendered one mark lower. Example: two elements at
	 * FM give elem1+FM+elem2, with the sVM character inside each element.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE __fieldType, char fm,
			java.lang.StringBuilder ret) throws JSONException {
		if (pointer == null) {
			return;
		}

		boolean first = true;
		int nbElt = pointer.length();
		for (int i = 0; i < nbElt; i++) {
			if (first == false) {
				ret.append(fm);
			}
			parse(pointer.optJSONObject(i), __fieldType, (char) (fm - 1), ret);
			first = false;
		}
	}

	/**
	 * The three primitive members are written through the helper, with ms carrying pending marks.
	 * TargetLine is then rendered and appended only when it produced text; an empty TargetLine
	 * adds nothing to ret.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE __fieldType, char fm,
			java.lang.StringBuilder ret) throws JSONException {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		java.lang.StringBuilder ms = new java.lang.StringBuilder();
		if (pointer == null)
			return;
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, result, ms, __fieldType, fm, true, ret, "sourceLine");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, result, ms, __fieldType, fm, false, ret, "collatCode");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, result, ms, __fieldType, fm, false, ret, "collatType");
		result.setLength(0);
		JSONArray subPointer = pointer.optJSONArray("TargetLine");
		java.util.List<java.lang.StringBuilder> tmpList = new java.util.ArrayList<java.lang.StringBuilder>();

		// When the member exists, result is the first entry TargetLineClass.parse fills, and later
		// entries are joined onto it with fm.
		if (subPointer != null) {
			tmpList.add(result);
		}
		TargetLineClass.parse(subPointer, __fieldType, fm, tmpList, true);
		for (int i = 1; i < tmpList.size(); i++) {
			result.append(fm).append(tmpList.get(i));
		}
		if (result.length() > 0) {
			ret.append(ms);
			ms.setLength(0);
			ret.append(fm).append(result);
		} else
			ms.append(fm);

	}

	/**
	 * Adds one entry per field position: the three primitive members, then whatever
	 * TargetLineClass produces. A null pointer gives three empty entries plus TargetLine's null
	 * rendering, keeping the count aligned with getNbFields.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE __fieldType, char fm,
			java.util.List<java.lang.StringBuilder> ret) throws JSONException {
		if (pointer == null) {
			ret.add(new java.lang.StringBuilder(""));
			ret.add(new java.lang.StringBuilder(""));
			ret.add(new java.lang.StringBuilder(""));
			java.util.List<java.lang.StringBuilder> tmpList = new java.util.ArrayList<java.lang.StringBuilder>();
			TargetLineClass.parse(null, __fieldType, fm, tmpList);
			for (java.lang.StringBuilder it : tmpList) {
				ret.add(it);
			}
			return;
		}

		ret.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("sourceLine"), __fieldType, fm));
		ret.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("collatCode"), __fieldType, fm));
		ret.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("collatType"), __fieldType, fm));
		JSONArray subPointer = pointer.optJSONArray("TargetLine");
		java.util.List<java.lang.StringBuilder> tmpList = new java.util.ArrayList<java.lang.StringBuilder>();
		TargetLineClass.parse(subPointer, __fieldType, fm, tmpList);
		for (java.lang.StringBuilder it : tmpList)
			ret.add(it);

	}

}
