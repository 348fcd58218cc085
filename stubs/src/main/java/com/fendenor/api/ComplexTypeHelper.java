package com.fendenor.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the host's record API: the steps the record and complex-type classes build their
 * JSON from field walkers with, and their dynamic array from JSON. Values go into the dynamic
 * array JSON-escaped (backslash, quote, CR, LF); the classes' toDynArray turns the escapes back.
 * The process_toJson* steps take and return "nothing written yet" for the comma between keys;
 * empty values are left out of the JSON.
 */
public final class ComplexTypeHelper {

	private ComplexTypeHelper() {
	}

	/** Locks or unlocks an object a hook is handed; only records and complex types carry the flag. */
	public static void setIsUnmodifiable(Object object, boolean unmodifiable) {
		T24TypesConvertibleHelper.setIsUnmodifiable(object, unmodifiable);
	}

	/**
	 * Fills an object a hook is handed (record, complex type, number or date) from a runtime value,
	 * its dynamic array or JSON, through the object's own _initialise.
	 */
	public static void initialise(Object object, Object value) throws ReflectiveOperationException {
		for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
			try {
				java.lang.reflect.Method m = c.getDeclaredMethod("_initialise", String.class);
				m.setAccessible(true);
				m.invoke(object, value == null ? "" : value.toString());
				return;
			} catch (NoSuchMethodException e) {
				// declared higher up
			}
		}
	}

	/** The buffer for field index in the list, adding empty buffers up to it. */
	public static StringBuilder getStringBuilder(List<StringBuilder> buffers, int index) {
		while (buffers.size() <= index) {
			buffers.add(new StringBuilder());
		}
		return buffers.get(index);
	}

	/** Writes the walker's current unit as a string key. */
	public static boolean process_toJsonSinglePrimitiveInsert(boolean isFirst, StringBuilder json, DynTreeWalker walker, String name) {
		String value = walker == null ? null : walker.current();
		if (value == null || value.isEmpty()) {
			return isFirst;
		}
		key(isFirst, json, name).append(JSONObject.quote(value));
		return false;
	}

	/** Writes the units of the walker's level within its current unit one level up as a list of strings. */
	public static boolean process_toJsonMultiPrimitiveInsert(boolean isFirst, StringBuilder json, DynTreeWalker walker, String name) {
		List<String> values = walker == null ? null : walker.currentList();
		if (values == null || values.isEmpty()) {
			return isFirst;
		}
		key(isFirst, json, name).append('[');
		for (int i = 0; i < values.size(); i++) {
			if (i > 0) {
				json.append(',');
			}
			json.append(JSONObject.quote(values.get(i)));
		}
		json.append(']');
		return false;
	}

	/** Writes one object of the complex type for each of its insertions, as a list. */
	public static boolean process_toJsonMultiComplexInsert(boolean isFirst, StringBuilder json, T24TypesAbstractConvertible complex, String name) {
		if (complex == null || !complex.hasNextInsertion()) {
			return isFirst;
		}
		key(isFirst, json, name).append('[');
		boolean first = true;
		while (complex.hasNextInsertion()) {
			if (!first) {
				json.append(',');
			}
			complex.toJson(json);
			complex.nextInsertion();
			first = false;
		}
		json.append(']');
		return false;
	}

	/**
	 * Appends key name of each object to buffer idx of the list (made as needed), the objects
	 * separated by mark; a multi-valued key's values are separated by the next lower mark.
	 * Returns the index of the next buffer.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <T> int process_parsePrimitive(JSONObject[] objects, boolean isMulti, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, List<? extends CharSequence> buffers, int idx, String name) {
		// T is the caller's record type (a record names it); the buffers are the record's fields
		while (buffers.size() <= idx) {
			((List) buffers).add(new StringBuilder());
		}
		StringBuilder buffer = (StringBuilder) buffers.get(idx);
		for (int i = 0; i < objects.length; i++) {
			if (i > 0) {
				buffer.append(mark);
			}
			if (objects[i] != null) {
				buffer.append(value(objects[i], name, isMulti, mark));
			}
		}
		return idx + 1;
	}

	/**
	 * Appends key name to the dynamic array out, preceded by mark unless it is the first field.
	 * Marks before empty fields wait in pending and go out before the next non-empty one, so no
	 * marks trail. work is scratch space. Returns whether the field has a value.
	 */
	public static boolean process_parseSinglePrimitive(JSONObject object, StringBuilder work, StringBuilder pending, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, boolean isFirst, StringBuilder out, String name) {
		return append(value(object, name, false, mark), work, pending, mark, isFirst, out);
	}

	/** As process_parseSinglePrimitive, for a key holding a list, its values separated by the next lower mark. */
	public static boolean process_parseMultiPrimitive(JSONObject object, StringBuilder work, StringBuilder pending, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, boolean isFirst, StringBuilder out, String name) {
		return append(value(object, name, true, mark), work, pending, mark, isFirst, out);
	}

	/** The values of a list separated by the mark below the given one. */
	public static StringBuilder parseArray(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark) {
		StringBuilder joined = new StringBuilder();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				if (i > 0) {
					joined.append((char) (mark - 1));
				}
				joined.append(escape(array.optString(i)));
			}
		}
		return joined;
	}

	/** Appends each buffer of fields to the buffer at offset + its index in target (made as needed). */
	@SuppressWarnings("unchecked")
	public static <T extends CharSequence> void mergeFields(List<T> fields, List<T> target, int offset) {
		for (int i = 0; i < fields.size(); i++) {
			while (target.size() <= offset + i) {
				target.add((T) new StringBuilder());
			}
			((StringBuilder) target.get(offset + i)).append(fields.get(i));
		}
	}

	private static StringBuilder key(boolean isFirst, StringBuilder json, String name) {
		if (!isFirst) {
			json.append(',');
		}
		return json.append(JSONObject.quote(name)).append(':');
	}

	private static String value(JSONObject object, String name, boolean isMulti, char mark) {
		JSONArray array = isMulti ? object.optJSONArray(name) : null;
		return array != null ? parseArray(array, null, mark).toString() : escape(object.optString(name));
	}

	private static boolean append(String value, StringBuilder work, StringBuilder pending, char mark, boolean isFirst, StringBuilder out) {
		work.setLength(0);
		work.append(value);
		if (work.length() > 0) {
			out.append(pending);
			pending.setLength(0);
			if (!isFirst) {
				out.append(mark);
			}
			out.append(work);
			return true;
		}
		if (!isFirst) {
			pending.append(mark);
		}
		return false;
	}

	private static String escape(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n");
	}
}
