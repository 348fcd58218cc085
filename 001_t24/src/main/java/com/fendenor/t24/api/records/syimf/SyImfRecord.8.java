package com.fendenor.t24.api.records.syimf;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record backed by a JSONObject. Values may sit there raw, for example a CharSequence or String,
 * and getters turn them into TField lazily, writing the result back.
 */
public class SyImfRecord extends T24Record {

	/**
	 * Every accessor dereferences this without a null check, so it must be set before any of them
	 * runs.
	 */
	private JSONObject pointer = null;


	public void setReserved13(CharSequence reserved13Par) {
		this.checkModifiable();
		// Stored as given. getReserved13 turns it into a TField through toString on its next call.
		pointer.put("reserved13", reserved13Par);
	}

	public void setReserved13(TField reserved13Par) {
		this.checkModifiable();
		pointer.put("reserved13", reserved13Par);
	}

	/**
	 * Reading can write: a missing key is stored as an empty TField and a non-TField value is
	 * replaced by a TField of its toString, so later calls return that same stored instance. The
	 * key is stored even on an unmodifiable record, because checkModifiable is not called here.
	 */
	public TField getReserved13() {
		try {
			Object ref = this.pointer.opt("reserved13");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved13", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved13", ref);
			}
			// This runs on every read, not only on creation, so a field stored earlier follows the
			// record's current modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			// With type safety on, a failure reaches the caller. With it off, the slot is reset to
			// an empty TField and that is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved13", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	public void setReserved12(CharSequence reserved12Par) {
		this.checkModifiable();
		pointer.put("reserved12", reserved12Par);
	}

	public void setReserved12(TField reserved12Par) {
		this.checkModifiable();
		pointer.put("reserved12", reserved12Par);
	}

	/**
	 * Same lazy conversion, write-back and type-safety fallback as getReserved13.
	 */
	public TField getReserved12() {
		try {
			Object ref = this.pointer.opt("reserved12");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved12", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved12", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved12", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	public void setReserved11(CharSequence reserved11Par) {
		this.checkModifiable();
		pointer.put("reserved11", reserved11Par);
	}

	public void setReserved11(TField reserved11Par) {
		this.checkModifiable();
		pointer.put("reserved11", reserved11Par);
	}

	/**
	 * Same lazy conversion, write-back and type-safety fallback as getReserved13.
	 */
	public TField getReserved11() {
		try {
			Object ref = this.pointer.opt("reserved11");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved11", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved11", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved11", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	public void setReserved10(CharSequence reserved10Par) {
		this.checkModifiable();
		pointer.put("reserved10", reserved10Par);
	}

	public void setReserved10(TField reserved10Par) {
		this.checkModifiable();
		pointer.put("reserved10", reserved10Par);
	}

	/**
	 * Same lazy conversion, write-back and type-safety fallback as getReserved13.
	 */
	public TField getReserved10() {
		try {
			Object ref = this.pointer.opt("reserved10");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved10", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved10", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved10", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	public void setReserved09(CharSequence reserved09Par) {
		this.checkModifiable();
		pointer.put("reserved09", reserved09Par);
	}

	public void setReserved09(TField reserved09Par) {
		this.checkModifiable();
		pointer.put("reserved09", reserved09Par);
	}

	/**
	 * Same lazy conversion, write-back and type-safety fallback as getReserved13.
	 */
	public TField getReserved09() {
		try {
			Object ref = this.pointer.opt("reserved09");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved09", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved09", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved09", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	public void setReserved08(CharSequence reserved08Par) {
		this.checkModifiable();
		pointer.put("reserved08", reserved08Par);
	}

	public void setReserved08(TField reserved08Par) {
		this.checkModifiable();
		pointer.put("reserved08", reserved08Par);
	}

	/**
	 * Same lazy conversion, write-back and type-safety fallback as getReserved13.
	 */
	public TField getReserved08() {
		try {
			Object ref = this.pointer.opt("reserved08");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved08", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved08", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved08", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	public void setReserved07(CharSequence reserved07Par) {
		this.checkModifiable();
		pointer.put("reserved07", reserved07Par);
	}

	public void setReserved07(TField reserved07Par) {
		this.checkModifiable();
		pointer.put("reserved07", reserved07Par);
	}

	/**
	 * Same lazy conversion, write-back and type-safety fallback as getReserved13.
	 */
	public TField getReserved07() {
		try {
			Object ref = this.pointer.opt("reserved07");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved07", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved07", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved07", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	public void setReserved06(CharSequence reserved06Par) {
		this.checkModifiable();
		pointer.put("reserved06", reserved06Par);
	}

	public void setReserved06(TField reserved06Par) {
		this.checkModifiable();
		pointer.put("reserved06", reserved06Par);
	}

	/**
	 * Same lazy conversion, write-back and type-safety fallback as getReserved13.
	 */
	public TField getReserved06() {
		try {
			Object ref = this.pointer.opt("reserved06");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved06", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved06", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved06", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	public void setReserved05(CharSequence reserved05Par) {
		this.checkModifiable();
		pointer.put("reserved05", reserved05Par);
	}

	public void setReserved05(TField reserved05Par) {
		this.checkModifiable();
		pointer.put("reserved05", reserved05Par);
	}

	/**
	 * Same lazy conversion, write-back and type-safety fallback as getReserved13.
	 */
	public TField getReserved05() {
		try {
			Object ref = this.pointer.opt("reserved05");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved05", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved05", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved05", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	public void setReserved04(CharSequence reserved04Par) {
		this.checkModifiable();
		pointer.put("reserved04", reserved04Par);
	}

	public void setReserved04(TField reserved04Par) {
		this.checkModifiable();
		pointer.put("reserved04", reserved04Par);
	}

	/**
	 * Same lazy conversion, write-back and type-safety fallback as getReserved13.
	 */
	public TField getReserved04() {
		try {
			Object ref = this.pointer.opt("reserved04");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved04", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved04", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved04", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	public void setReserved03(CharSequence reserved03Par) {
		this.checkModifiable();
		pointer.put("reserved03", reserved03Par);
	}

	public void setReserved03(TField reserved03Par) {
		this.checkModifiable();
		pointer.put("reserved03", reserved03Par);
	}

	/**
	 * Same lazy conversion, write-back and type-safety fallback as getReserved13.
	 */
	public TField getReserved03() {
		try {
			Object ref = this.pointer.opt("reserved03");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved03", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved03", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved03", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	public void setReserved02(CharSequence reserved02Par) {
		this.checkModifiable();
		pointer.put("reserved02", reserved02Par);
	}

	public void setReserved02(TField reserved02Par) {
		this.checkModifiable();
		pointer.put("reserved02", reserved02Par);
	}

	/**
	 * Same lazy conversion, write-back and type-safety fallback as getReserved13.
	 */
	public TField getReserved02() {
		try {
			Object ref = this.pointer.opt("reserved02");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved02", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved02", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved02", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	public void setReserved01(CharSequence reserved01Par) {
		this.checkModifiable();
		pointer.put("reserved01", reserved01Par);
	}

	public void setReserved01(TField reserved01Par) {
		this.checkModifiable();
		pointer.put("reserved01", reserved01Par);
	}

	/**
	 * Same lazy conversion, write-back and type-safety fallback as getReserved13.
	 */
	public TField getReserved01() {
		try {
			Object ref = this.pointer.opt("reserved01");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved01", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved01", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved01", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Builds the whole list first. An index outside it throws IndexOutOfBoundsException.
	 */
	public TField getStmtNos(int pos) {
		return this.getStmtNos().get(pos);
	}

	public List<TField> getStmtNos() {
		Object ref = null;
		int pos = 0;
		// Each call rebuilds the list from the array, so the returned list is a snapshot of the
		// array. It is not a live view of it.
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		List<TField> valList = new ArrayList<TField>();
		if(array != null) {
			Iterator<Object> iter = array.iterator();

			while(iter.hasNext()) {
				try {
					ref = iter.next();
					if(!(ref instanceof TField)) {
						ref = new TField(ref.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
						// This replaces the element at the same index, so the array length stays
						// fixed while the iterator walks it. Later reads find the TField and skip
						// conversion.
						array.put(pos, ref);
					}
					valList.add((TField)ref);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						valList.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				// This stays outside the try, so pos keeps matching the iterator's index even
				// after a failed element.
				pos++;
			}
		}
		// Callers cannot add or remove through this list, but the TFields in it are the ones
		// stored in the record.
		return Collections.unmodifiableList(valList);
	}

	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addStmtNos(CharSequence stmtNosPar) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("stmtNos", array);
		}
		array.put(stmtNosPar);
	}

	public void insertStmtNos(CharSequence stmtNosPar, int pos) {
		// The position returned by ensureArrayPosition is the one written, not the pos passed in.
		pos = ensureArrayPosition(CharSequence.class, "stmtNos", pos);
		this.setStmtNos(stmtNosPar, pos);
	}
	
	public void addStmtNos(TField stmtNosPar) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("stmtNos", array);
		}
		array.put(stmtNosPar);
	}

	public void insertStmtNos(TField stmtNosPar, int pos) {
		pos = ensureArrayPosition(TField.class, "stmtNos", pos);
		this.setStmtNos(stmtNosPar, pos);
	}

	public void setStmtNos(CharSequence stmtNosPar, int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("stmtNos", array);
		}
		// This overwrites the slot rather than shifting later entries. Per org.json, an index past
		// the end grows the array and a negative one throws JSONException.
		array.put(pos, stmtNosPar);
	}
	
	public void setStmtNos(TField stmtNosPar, int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("stmtNos", array);
		}
		array.put(pos, stmtNosPar);
	}

	public void removeStmtNos(int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			return;
		}
		// No array means nothing to remove. Per org.json, an index out of range returns null and
		// leaves the array unchanged.
		array.remove(pos);
	}

	public void clearStmtNos() {
		this.checkModifiable();
		// The key always ends up holding an empty array, never absent, whether or not one existed
		// before.
		this.pointer.put("stmtNos", new JSONArray());
	}

	public TField getOverride(int pos) {
		return this.getOverride().get(pos);
	}

	/**
	 * Same in-place conversion and per-element error handling as getStmtNos.
	 */
	public List<TField> getOverride() {
		Object ref = null;
		int pos = 0;
		JSONArray array = this.pointer.optJSONArray("override");
		List<TField> valList = new ArrayList<TField>();
		if(array != null) {
			Iterator<Object> iter = array.iterator();

			while(iter.hasNext()) {
				try {
					ref = iter.next();
					if(!(ref instanceof TField)) {
						ref = new TField(ref.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
						// This replaces the element at the same index, so iteration is not
						// disturbed.
						array.put(pos, ref);
					}
					valList.add((TField)ref);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						valList.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				// This stays outside the try so the index keeps matching the array slot.
				pos++;
			}
		}
		return Collections.unmodifiableList(valList);
	}

	public void addOverride(CharSequence overridePar) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(overridePar);
	}

	public void insertOverride(CharSequence overridePar, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "override", pos);
		this.setOverride(overridePar, pos);
	}

	public void addOverride(TField overridePar) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(overridePar);
	}

	public void insertOverride(TField overridePar, int pos) {
		pos = ensureArrayPosition(TField.class, "override", pos);
		this.setOverride(overridePar, pos);
	}

	public void setOverride(CharSequence overridePar, int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		} 
		// This overwrites the slot at pos. An index past the end grows the array.
		array.put(pos, overridePar);
	}
	
	public void setOverride(TField overridePar, int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		} 
		array.put(pos, overridePar);
	}

	public void removeOverride(int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			return;
		}
		// An index out of range leaves the array unchanged.
		array.remove(pos);
	}

	public void clearOverride() {
		this.checkModifiable();
		// Leaves an empty array under the key, not a missing one.
		this.pointer.put("override", new JSONArray());
	}

	public String getRecordStatus() {
		try {
			// org.json gives an empty string for a missing key. The copy returned is not stored
			// back, so changing it does not touch the record.
			return new String(this.pointer.optString("recordStatus"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String string = new String();
				this.pointer.put("recordStatus", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
				return string;
			}
		}
	}

	public String getCurrNo() {
		try {
			// Same as getRecordStatus: an empty string for a missing key, and a copy not stored
			// back.
			return new String(this.pointer.optString("currNo"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String string = new String();
				this.pointer.put("currNo", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
				return string;
			}
		}
	}

	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}

	public List<String> getInputter() {
		Object ref = null;
		int pos = 0;
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> valList = new ArrayList<String>();
		if(array != null) {
			Iterator<Object> iter = array.iterator();

			while(iter.hasNext()) {
				try {
					ref = iter.next();
					// Elements are copied into new Strings. Unlike the TField lists, the array is
					// never rewritten here.
					valList.add(new String((String)ref));
				} catch (Exception ex) {
					String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(string, new T24CoreException(ex.getMessage()));
						valList.add(string);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(valList);
	}

	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}

	public List<String> getDateTime() {
		Object ref = null;
		int pos = 0;
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> valList = new ArrayList<String>();
		if(array != null) {
			Iterator<Object> iter = array.iterator();

			while(iter.hasNext()) {
				try {
					ref = iter.next();
					// Elements are copied into new Strings and the array is left as it is.
					valList.add(new String((String)ref));
				} catch (Exception ex) {
					String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(string, new T24CoreException(ex.getMessage()));
						valList.add(string);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(valList);
	}
			
}
