package com.fendenor.t24.api.records.standingorder;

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
 * Standing order record. Field values are held in a JSON pointer and exposed
 * through typed accessors, mutators and list operations.
 */
public class StandingOrderRecord extends T24Record {
	/**
	 * Every accessor reads or writes through this object without a null check, so it must hold a
	 * JSONObject before any accessor is called.
	 */
	private JSONObject pointer = null;

	/**
	 * Builds a fresh list on each call. Any element not yet a TField is converted and written back
	 * at its index, so later calls return the same TField instance and edits to it stay in the
	 * record.
	 */
	public List<TField> getBicIbanBenName() {
		JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
		List<TField> values = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			// Counts every element, including ones that failed to convert, so it always matches
			// the JSON index used by the write-back.
			int i = 0;
			while (it.hasNext()) {
				try {
					Object rawValue = it.next();
					// A JSON null entry, which the indexed setters use to fill gaps, is converted
					// here through its string form. JSONObject.NULL gives "null", so such a slot
					// reads back as TField("null").
					if (!(rawValue instanceof TField)) {
						rawValue = new TField(rawValue.toString());
						T24TypesConvertibleHelper
								.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
						// Replacing an element at an existing index keeps the array length the
						// same, so the iteration continues over the remaining elements.
						array.put(i, rawValue);
					}
					values.add((TField) rawValue);
				} catch (Exception ex) {
					// A failing element is not dropped. It becomes a blank TField that carries the
					// error, so the list keeps one entry per JSON element.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// the runtime exception setter is not public, so it is reached by reflection
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(ex.getMessage()));
						values.add(value);
					} catch (Exception e) {
						// If the error cannot be attached, the whole read fails with the element's
						// own message rather than the reflection error.
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		// Callers cannot add to or remove from the returned list; changes must go through the add,
		// set, insert and remove methods.
		return Collections.unmodifiableList(values);
	}

	public void addBicIbanBenName(TField val) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("bicIbanBenName", array);
		}
		// A CharSequence or TField is stored as given and only converted to TField when the list
		// is next read.
		array.put(val);
	}

	public void insertBicIbanBenName(TField val, int pos) {
		// The value is written at the index returned by ensureArrayPosition, through the setter,
		// so the modifiability check happens there.
		setBicIbanBenName(val, ensureArrayPosition(TField.class, "bicIbanBenName", pos));
	}

	public void addBicIbanBenName(CharSequence val) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("bicIbanBenName", array);
		}
		array.put(val);
	}

	public void insertBicIbanBenName(CharSequence val, int pos) {
		setBicIbanBenName(val, ensureArrayPosition(CharSequence.class, "bicIbanBenName", pos));
	}

	public void setBicIbanBenName(TField val, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("bicIbanBenName", array);
		}
		// org.json fills any gap below pos with JSON null entries, and a negative pos throws a
		// JSONException. An existing element at pos is replaced, not shifted.
		array.put(pos, val);
	}

	public void setBicIbanBenName(CharSequence val, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("bicIbanBenName", array);
		}
		array.put(pos, val);
	}

	/**
	 * A missing array makes this a no-op.
	 */
	public void removeBicIbanBenName(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
		if (array == null) {
			return;
		}
		// JSONArray.remove returns null for an out-of-range index instead of throwing, so such a
		// pos changes nothing. Later elements shift down by one.
		array.remove(pos);
	}

	public void clearBicIbanBenName() {
		checkModifiable();
		// This keeps the key present with an empty array instead of removing it, so the getter
		// returns an empty list. An array fetched earlier is no longer the record's array.
		this.pointer.put("bicIbanBenName", new JSONArray());
	}

	public void setBicIbanBenCity(TField value) {
		checkModifiable();
		// org.json removes the key when value is null. The next get then stores and returns a new
		// empty TField.
		this.pointer.put("bicIbanBenCity", value);
	}

	public void setBicIbanBenCity(CharSequence value) {
		checkModifiable();
		this.pointer.put("bicIbanBenCity", value);
	}

	/**
	 * On a missing key, an empty TField is stored, not just returned. Repeated calls therefore
	 * return the same instance, and changes made to it are kept in the record.
	 */
	public TField getBicIbanBenCity() {
		try {
			Object rawValue = this.pointer.opt("bicIbanBenCity");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("bicIbanBenCity", rawValue);
			} else if (!(rawValue instanceof TField)) {
				// A raw value, for example a CharSequence from the setter, is converted from its
				// string form and replaces the raw entry.
				rawValue = new TField(rawValue.toString());
				this.pointer.put("bicIbanBenCity", rawValue);
			}
			// The flag is applied on every read, so the returned field follows the record's
			// current modifiable state, not the state when it was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			// With type safety on, a conversion failure reaches the caller. With it off, the
			// stored value is overwritten by a blank TField, and the unconvertible value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("bicIbanBenCity", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setPerOverCab(TField value) {
		checkModifiable();
		this.pointer.put("perOverCab", value);
	}

	public void setPerOverCab(CharSequence value) {
		checkModifiable();
		this.pointer.put("perOverCab", value);
	}

	/**
	 * Same lazy conversion and fallback rules as getBicIbanBenCity.
	 */
	public TField getPerOverCab() {
		try {
			Object rawValue = this.pointer.opt("perOverCab");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("perOverCab", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("perOverCab", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("perOverCab", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setPriorityNumber(TField value) {
		checkModifiable();
		this.pointer.put("priorityNumber", value);
	}

	public void setPriorityNumber(CharSequence value) {
		checkModifiable();
		this.pointer.put("priorityNumber", value);
	}

	/**
	 * Same lazy conversion and fallback rules as getBicIbanBenCity.
	 */
	public TField getPriorityNumber() {
		try {
			Object rawValue = this.pointer.opt("priorityNumber");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("priorityNumber", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("priorityNumber", rawValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("priorityNumber", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setSuppressFt(TField value) {
		checkModifiable();
		this.pointer.put("suppressFt", value);
	}

	public void setSuppressFt(CharSequence value) {
		checkModifiable();
		this.pointer.put("suppressFt", value);
	}

	public TField getSuppressFt() {
		try {
			Object rawValue = this.pointer.opt("suppressFt");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("suppressFt", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("suppressFt", rawValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("suppressFt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setClgNatureCode(TField value) {
		checkModifiable();
		this.pointer.put("clgNatureCode", value);
	}

	public void setClgNatureCode(CharSequence value) {
		checkModifiable();
		this.pointer.put("clgNatureCode", value);
	}

	public TField getClgNatureCode() {
		try {
			Object rawValue = this.pointer.opt("clgNatureCode");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("clgNatureCode", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("clgNatureCode", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("clgNatureCode", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setIntraCompPymt(TField value) {
		checkModifiable();
		this.pointer.put("intraCompPymt", value);
	}

	public void setIntraCompPymt(CharSequence value) {
		checkModifiable();
		this.pointer.put("intraCompPymt", value);
	}

	public TField getIntraCompPymt() {
		try {
			Object rawValue = this.pointer.opt("intraCompPymt");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("intraCompPymt", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("intraCompPymt", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("intraCompPymt", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setMsgPriority(TField value) {
		checkModifiable();
		this.pointer.put("msgPriority", value);
	}

	public void setMsgPriority(CharSequence value) {
		checkModifiable();
		this.pointer.put("msgPriority", value);
	}

	public TField getMsgPriority() {
		try {
			Object rawValue = this.pointer.opt("msgPriority");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("msgPriority", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("msgPriority", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("msgPriority", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Converts the whole list to read one entry. A pos outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException, including when the field has no array.
	 */
	public TField getRegReport(int pos) {
		return getRegReport().get(pos);
	}

	/**
	 * Same conversion, write-back and per-element error rules as getBicIbanBenName.
	 */
	public List<TField> getRegReport() {
		JSONArray array = this.pointer.optJSONArray("regReport");
		List<TField> values = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object rawValue = it.next();
					if (!(rawValue instanceof TField)) {
						rawValue = new TField(rawValue.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
						array.put(i, rawValue);
					}
					values.add((TField) rawValue);
				} catch (Exception ex) {
					TField value = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(ex.getMessage()));
						values.add(value);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}

	public void addRegReport(TField val) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("regReport");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("regReport", array);
		}
		array.put(val);
	}

	/**
	 * The value is written at the index returned by ensureArrayPosition, through the setter, so
	 * the modifiability check happens there.
	 */
	public void insertRegReport(TField val, int pos) {
		setRegReport(val, ensureArrayPosition(TField.class, "regReport", pos));
	}

	public void addRegReport(CharSequence val) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("regReport");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("regReport", array);
		}
		array.put(val);
	}

	public void insertRegReport(CharSequence val, int pos) {
		setRegReport(val, ensureArrayPosition(CharSequence.class, "regReport", pos));
	}

	public void setRegReport(TField val, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("regReport");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("regReport", array);
		}
		// org.json fills any gap below pos with JSON null entries, and a negative pos throws a
		// JSONException.
		array.put(pos, val);
	}

	public void setRegReport(CharSequence val, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("regReport");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("regReport", array);
		}
		array.put(pos, val);
	}

	public void removeRegReport(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("regReport");
		if (array == null) {
			return;
		}
		// JSONArray.remove returns null for an out-of-range index, so such a pos changes nothing.
		array.remove(pos);
	}

	public void clearRegReport() {
		checkModifiable();
		// This keeps the key present with an empty array, so getRegReport returns an empty list
		// afterwards.
		this.pointer.put("regReport", new JSONArray());
	}

	public void setProcDateType(TField value) {
		checkModifiable();
		this.pointer.put("procDateType", value);
	}

	public void setProcDateType(CharSequence value) {
		checkModifiable();
		this.pointer.put("procDateType", value);
	}

	/**
	 * Same lazy conversion and fallback rules as getBicIbanBenCity.
	 */
	public TField getProcDateType() {
		try {
			Object rawValue = this.pointer.opt("procDateType");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("procDateType", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("procDateType", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("procDateType", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setDaysPrior(TField value) {
		checkModifiable();
		this.pointer.put("daysPrior", value);
	}

	public void setDaysPrior(CharSequence value) {
		checkModifiable();
		this.pointer.put("daysPrior", value);
	}

	public TField getDaysPrior() {
		try {
			Object rawValue = this.pointer.opt("daysPrior");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("daysPrior", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("daysPrior", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("daysPrior", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setRetryOrigCrDate(TField value) {
		checkModifiable();
		this.pointer.put("retryOrigCrDate", value);
	}

	public void setRetryOrigCrDate(CharSequence value) {
		checkModifiable();
		this.pointer.put("retryOrigCrDate", value);
	}

	public TField getRetryOrigCrDate() {
		try {
			Object rawValue = this.pointer.opt("retryOrigCrDate");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("retryOrigCrDate", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("retryOrigCrDate", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("retryOrigCrDate", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setBenType(TField value) {
		checkModifiable();
		this.pointer.put("benType", value);
	}

	public void setBenType(CharSequence value) {
		checkModifiable();
		this.pointer.put("benType", value);
	}

	public TField getBenType() {
		try {
			Object rawValue = this.pointer.opt("benType");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("benType", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("benType", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("benType", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setNonStp(TField value) {
		checkModifiable();
		this.pointer.put("nonStp", value);
	}

	public void setNonStp(CharSequence value) {
		checkModifiable();
		this.pointer.put("nonStp", value);
	}

	public TField getNonStp() {
		try {
			Object rawValue = this.pointer.opt("nonStp");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("nonStp", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("nonStp", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("nonStp", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setFtVersion(TField value) {
		checkModifiable();
		this.pointer.put("ftVersion", value);
	}

	public void setFtVersion(CharSequence value) {
		checkModifiable();
		this.pointer.put("ftVersion", value);
	}

	public TField getFtVersion() {
		try {
			Object rawValue = this.pointer.opt("ftVersion");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("ftVersion", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("ftVersion", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ftVersion", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setPaymentPurpose(TField value) {
		checkModifiable();
		this.pointer.put("paymentPurpose", value);
	}

	public void setPaymentPurpose(CharSequence value) {
		checkModifiable();
		this.pointer.put("paymentPurpose", value);
	}

	public TField getPaymentPurpose() {
		try {
			Object rawValue = this.pointer.opt("paymentPurpose");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("paymentPurpose", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("paymentPurpose", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("paymentPurpose", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setPaymentCategory(TField value) {
		checkModifiable();
		this.pointer.put("paymentCategory", value);
	}

	public void setPaymentCategory(CharSequence value) {
		checkModifiable();
		this.pointer.put("paymentCategory", value);
	}

	public TField getPaymentCategory() {
		try {
			Object rawValue = this.pointer.opt("paymentCategory");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("paymentCategory", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("paymentCategory", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("paymentCategory", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Reads one entry of the list returned by getBenName.
	 */
	public TField getBenName(int pos) {
		return getBenName().get(pos);
	}
}
