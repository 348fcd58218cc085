/*
 * Keeps a read-only flag and a stored runtime error for the JSON-backed record types;
 * checkModifiable throws the stored error first and then refuses changes when locked, and
 * ensureArrayPosition shifts a keyed JSON list up from a position clamped at zero.
 */
package com.fendenor.api;

import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the host's record API: the base of the record and complex-type classes. Each keeps
 * its state as a JSON object and converts it from and to a dynamic array; this base holds the
 * read-only flag and the error a failed conversion left on the object.
 */
public abstract class T24TypesAbstractConvertible implements T24TypesConvertible {

	private boolean unmodifiable;
	private RuntimeException runtimeException;

	protected abstract T24TypesAbstractConvertible setJSONString(String json, Class<?> rootClazz);

	protected abstract T24TypesAbstractConvertible setJSON(Object json, Class<?> rootClazz);

	protected abstract T24TypesAbstractConvertible setDynArray(String dynArray);

	protected abstract T24TypesAbstractConvertible init(DynTreeWalker walker, boolean isMulti, int level);

	protected abstract T24TypesAbstractConvertible initInsertion(DynTreeWalker walker, boolean isMulti, int level);

	protected abstract void toJson(StringBuilder builder);

	protected abstract String toJson(String dynArray);

	protected abstract String toDynArray();

	protected abstract JSONObject asJSONObject();

	protected abstract void nextInsertion();

	protected abstract void moveNextInsertion(int level);

	protected abstract boolean hasNextInsertion();

	protected abstract void reset();

	protected void setIsUnmodifiable(boolean unmodifiable) {
		this.unmodifiable = unmodifiable;
	}

	protected boolean __isUnmodifiable() {
		return unmodifiable;
	}

	/** Throws the error a failed conversion left here, else refuses a change to a read-only object. */
	protected void checkModifiable() {
		if (runtimeException != null) {
			throw runtimeException;
		}
		if (unmodifiable) {
			throw new T24CoreException("Object is unmodifiable");
		}
	}

	@SuppressWarnings("unused")
	private void setRuntimeException(RuntimeException runtimeException) {
		this.runtimeException = runtimeException;
	}

	/**
	 * Makes room at pos in the list under key, moving the elements from pos one place on, and
	 * returns pos for the setter to write there. A pos past the end is returned as it is.
	 */
	protected int ensureArrayPosition(Class<?> clazz, String key, int pos) {
		checkModifiable();
		JSONObject pointer = asJSONObject();
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		if (pos < 0) {
			pos = 0;
		}
		for (int i = array.length() - 1; i >= pos; i--) {
			array.put(i + 1, array.get(i));
		}
		return pos;
	}

	/** The object as a dynamic array. */
	@Override
	public String toString() {
		return toDynArray();
	}
}
