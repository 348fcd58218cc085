package com.fendenor.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the host's record API: handles a record's LOCAL.REF field, one field of the
 * record whose values are LocalRefClass objects (JSON list "LocalRef").
 */
public final class LocalRefHelper {

	private LocalRefHelper() {
	}

	/** LOCAL.REF takes one field of the record. */
	public static int getNbFields() {
		return 1;
	}

	public static void initInsertion(LocalRefClass localRef, DynTreeWalker walker, boolean isMulti, int level) {
		localRef.initInsertion(walker, isMulti, level);
	}

	public static void moveNextInsertion(LocalRefClass localRef, int level) {
		if (localRef != null) {
			localRef.moveNextInsertion(level);
		}
	}

	public static boolean hasNextInsertion(LocalRefClass localRef) {
		return localRef != null && localRef.hasNextInsertion();
	}

	public static void reset(LocalRefClass localRef) {
		if (localRef != null) {
			localRef.reset();
		}
	}

	/** The values are plain text whatever the field type, so there is nothing to change. */
	public static void setFieldType(LocalRefClass localRef, T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
	}

	/** Fills the value from its dynamic array. */
	public static void toJson(LocalRefClass localRef, String dynArray) {
		localRef.toJson(dynArray);
	}

	public static void setJSONString(LocalRefClass localRef, String json, Class<?> rootClazz) {
		localRef.setJSONString(json, rootClazz);
	}

	public static <T extends CharSequence> void parse(Object localRefs, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, List<T> buffers) {
		parse(localRefs, fieldType, mark, buffers, false);
	}

	/**
	 * Appends the LOCAL.REF field to buffer 0 of the list (made as needed): a list of values is
	 * separated by the mark below the given one, their sub-values by the next lower one; nothing
	 * (null) gives an empty field.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CharSequence> void parse(Object localRefs, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, List<T> buffers, boolean isSubClass) {
		JSONObject[] objects;
		if (localRefs instanceof JSONArray) {
			mark--;
			JSONArray array = (JSONArray) localRefs;
			objects = new JSONObject[array.length()];
			for (int i = 0; i < objects.length; i++) {
				objects[i] = array.optJSONObject(i);
			}
		} else if (localRefs instanceof JSONObject) {
			objects = new JSONObject[] {(JSONObject) localRefs};
		} else {
			buffers.add((T) new StringBuilder());
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, mark, buffers, 0, "localRef");
	}
}
