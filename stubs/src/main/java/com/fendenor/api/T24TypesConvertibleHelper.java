/*
 * Static pass-throughs into the protected methods of record objects and the package fields of
 * TStructure; a null dynamic array becomes empty, the step methods report false for null, and
 * toDynArray falls back to toString, or empty for null.
 */
package com.fendenor.api;

import org.json.JSONObject;

/** Stand-in for the host's record API: reaches into record and complex-type objects and their field walkers. */
public final class T24TypesConvertibleHelper {

	public enum FIELD_TYPE {
		VALUE
	}

	private T24TypesConvertibleHelper() {
	}

	/** Locks or unlocks a record or complex type; other values (strings, fields) carry no flag. */
	public static void setIsUnmodifiable(Object object, boolean unmodifiable) {
		if (object instanceof T24TypesAbstractConvertible) {
			((T24TypesAbstractConvertible) object).setIsUnmodifiable(unmodifiable);
		}
	}

	public static void init(T24TypesAbstractConvertible object, DynTreeWalker walker, boolean isMulti, int level) {
		object.init(walker, isMulti, level);
	}

	public static void initInsertion(T24TypesAbstractConvertible object, DynTreeWalker walker, boolean isMulti, int level) {
		object.initInsertion(walker, isMulti, level);
	}

	/** Steps the walker on; false when there is none to step. */
	public static boolean moveNextInsertion(DynTreeWalker walker, int level) {
		if (walker != null) {
			walker.moveNextInsertion(level);
		}
		return walker != null;
	}

	public static boolean moveNextInsertion(T24TypesAbstractConvertible object, int level) {
		if (object != null) {
			object.moveNextInsertion(level);
		}
		return object != null;
	}

	public static boolean hasNextInsertion(DynTreeWalker walker) {
		return walker != null && walker.hasNextInsertion();
	}

	public static boolean hasNextInsertion(T24TypesAbstractConvertible object) {
		return object != null && object.hasNextInsertion();
	}

	public static JSONObject asJSONObject(T24TypesAbstractConvertible object) {
		return object.asJSONObject();
	}

	/** Fills the object from a dynamic array. */
	public static Object toJson(T24TypesAbstractConvertible object, String dynArray) {
		object.toJson(dynArray);
		return object;
	}

	/** Appends the object's JSON to the builder. */
	public static void toJson(T24TypesAbstractConvertible object, StringBuilder builder) {
		object.toJson(builder);
	}

	public static Object setJSONString(T24TypesAbstractConvertible object, String json, Class<?> rootClazz) {
		object.setJSONString(json, rootClazz);
		return object;
	}

	public static void setDynArray(TStructure structure, String dynArray) {
		structure.dynArray = dynArray == null ? "" : dynArray;
	}

	/** Fills a record class or complex type from a dynamic array. */
	public static void setDynArray(T24TypesAbstractConvertible object, String dynArray) {
		object.setDynArray(dynArray == null ? "" : dynArray);
	}

	public static void storeObject(TStructure structure, Object object) {
		structure.stored = object;
	}

	/** The dynamic array of a structure, record or complex type. */
	public static String toDynArray(Object object) {
		if (object instanceof TStructure) {
			return ((TStructure) object).dynArray;
		}
		if (object instanceof T24TypesAbstractConvertible) {
			return ((T24TypesAbstractConvertible) object).toDynArray();
		}
		return object == null ? "" : object.toString();
	}
}
