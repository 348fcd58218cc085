package com.fendenor.api;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the host's record API: one value of a record's LOCAL.REF field, kept as JSON
 * {"localRef": [sub-values]}. A record holds a list of them, one for each value of the field.
 */
public class LocalRefClass extends T24TypesAbstractConvertible {

	private static final String NAME = "localRef";

	private JSONObject pointer = new JSONObject();
	private DynTreeWalker _localRef;
	private int level;

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	@Override
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected LocalRefClass setJSONString(String json, Class<?> rootClazz) {
		try {
			setPointer(new JSONObject(json));
		} catch (Exception e) {
			toJson(json);
		}
		return this;
	}

	@Override
	protected LocalRefClass setJSON(Object json, Class<?> rootClazz) {
		return setJSONString(json.toString(), rootClazz);
	}

	@Override
	protected LocalRefClass setDynArray(String dynArray) {
		return setJSONString(dynArray, null);
	}

	@Override
	protected LocalRefClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.level = isMulti ? level - 1 : level;
		if (walker != null) {
			_localRef = walker.field(0);
		}
		return this;
	}

	@Override
	protected LocalRefClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.level = isMulti ? level - 1 : level;
		if (walker != null) {
			_localRef = walker.nextField(this.level - 1);
			_localRef.setInsertionMode(true);
		}
		return this;
	}

	@Override
	protected void toJson(StringBuilder builder) {
		StringBuilder json = new StringBuilder("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true, json, _localRef, NAME);
		json.append('}');
		setPointer(new JSONObject(json.toString()));
		builder.append(json);
	}

	/** Reads the dynamic array of one value: its sub-values. */
	@Override
	protected String toJson(String dynArray) {
		initInsertion(new DynTreeWalker('\uF8FD', dynArray.toCharArray()), false, 0);
		StringBuilder json = new StringBuilder();
		toJson(json);
		return json.toString();
	}

	@Override
	protected String toDynArray() {
		JSONArray values = pointer.optJSONArray(NAME);
		StringBuilder dynArray = new StringBuilder();
		for (int i = 0; values != null && i < values.length(); i++) {
			dynArray.append(i > 0 ? "\uF8FC" : "").append(values.optString(i));
		}
		return dynArray.toString();
	}

	@Override
	protected void nextInsertion() {
		moveNextInsertion(level);
	}

	@Override
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_localRef, level);
	}

	@Override
	protected boolean hasNextInsertion() {
		return T24TypesConvertibleHelper.hasNextInsertion(_localRef);
	}

	@Override
	protected void reset() {
		if (_localRef != null) {
			_localRef.reset();
		}
	}
}
