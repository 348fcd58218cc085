package com.fendenor.t24.api.records.entitlement;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in one JSONObject, one key per field. Scalar fields may hold either
 * a TField or a raw CharSequence, and the getters turn what they find into a TField. List fields
 * are JSONArrays that are created the first time something is written to them.
 */
public class EntitlementRecord extends T24Record {

	/**
	 * Every method dereferences this object, so it must be non-null before any accessor runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Appends to the end of the list. The first add creates the array, so a record that never had
	 * this key gets a one-element list.
	 */
	public void addBrEntKey(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brEntKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("brEntKey", array);
		}

		array.put(field);
	}

	/**
	 * Writes at the index returned by ensureArrayPosition, not at the raw argument. setBrEntKey
	 * then does the modifiability check.
	 */
	public void insertBrEntKey(TField T24Field, int position) {
		position = ensureArrayPosition(TField.class, "brEntKey", position);
		setBrEntKey(T24Field, position);
	}

	/**
	 * Same as the TField overload, but the raw CharSequence is stored, so the list can hold both
	 * kinds of element.
	 */
	public void addBrEntKey(CharSequence chars) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brEntKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("brEntKey", array);
		}

		array.put(chars);
	}

	public void insertBrEntKey(CharSequence T24CharSequence, int position) {
		position = ensureArrayPosition(CharSequence.class, "brEntKey", position);
		setBrEntKey(T24CharSequence, position);
	}

	/**
	 * JSONArray.put(index, value) replaces the element at an existing index. An index equal to the
	 * length appends. A larger index pads the gap with JSON nulls, and a negative index throws.
	 */
	public void setBrEntKey(TField field, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brEntKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("brEntKey", array);
		}

		array.put(position, field);
	}

	public void setBrEntKey(CharSequence T24CharSequence, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brEntKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("brEntKey", array);
		}

		array.put(position, T24CharSequence);
	}

	/**
	 * Does nothing when the list was never created. JSONArray.remove ignores an out-of-range
	 * index, and later elements shift down by one.
	 */
	public void removeBrEntKey(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brEntKey");
		if (array == null) {
			return;
		}
		array.remove(position);
	}

	/**
	 * Leaves the key present with an empty array rather than removing it.
	 */
	public void clearBrEntKey() {
		checkModifiable();
		pointer.put("brEntKey", new JSONArray());
	}

	public void setOddRtsBam(TField field) {
		checkModifiable();
		pointer.put("oddRtsBam", field);
	}

	/**
	 * Stores the CharSequence as given. The getter wraps it in a TField the first time it is read.
	 */
	public void setOddRtsBam(CharSequence s) {
		checkModifiable();
		pointer.put("oddRtsBam", s);
	}

	/**
	 * Getters never call checkModifiable, yet they may write a normalised value back into the
	 * JSON. Reading an unmodifiable record can therefore still change its contents.
	 */
	public TField getOddRtsBam() {
		try {
			Object obj = pointer.opt("oddRtsBam");
			// A missing key becomes an empty TField and is stored. Later calls return that same
			// instance, and the key now exists.
			if (obj == null) {
				obj = new TField("");
				pointer.put("oddRtsBam", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("oddRtsBam", obj);
			}
			// The returned field takes its modifiability from this record, so it cannot be used to
			// edit a read-only record.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			// With type safety on, the error is rethrown as a T24CoreException carrying only the
			// message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// With type safety off, the stored value is overwritten by a blank TField, and the
			// original content is lost.
			TField T24TypesConvertible_field = new TField();
			pointer.put("oddRtsBam", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setOddRtsSam(TField field) {
		checkModifiable();
		pointer.put("oddRtsSam", field);
	}

	public void setOddRtsSam(CharSequence s) {
		checkModifiable();
		pointer.put("oddRtsSam", s);
	}

	/**
	 * Same lookup, conversion and fallback as getOddRtsBam, for key oddRtsSam.
	 */
	public TField getOddRtsSam() {
		try {
			Object obj = pointer.opt("oddRtsSam");
			if (obj == null) {
				obj = new TField("");
				pointer.put("oddRtsSam", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("oddRtsSam", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("oddRtsSam", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setOptStatus(TField field) {
		checkModifiable();
		pointer.put("optStatus", field);
	}

	public void setOptStatus(CharSequence s) {
		checkModifiable();
		pointer.put("optStatus", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key optStatus.
	 */
	public TField getOptStatus() {
		try {
			Object obj = pointer.opt("optStatus");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optStatus", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("optStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("optStatus", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setBorrowNominal(TField field) {
		checkModifiable();
		pointer.put("borrowNominal", field);
	}

	public void setBorrowNominal(CharSequence s) {
		checkModifiable();
		pointer.put("borrowNominal", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key borrowNominal.
	 */
	public TField getBorrowNominal() {
		try {
			Object obj = pointer.opt("borrowNominal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("borrowNominal", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("borrowNominal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("borrowNominal", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setBorrowAmt(TField field) {
		checkModifiable();
		pointer.put("borrowAmt", field);
	}

	public void setBorrowAmt(CharSequence s) {
		checkModifiable();
		pointer.put("borrowAmt", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key borrowAmt.
	 */
	public TField getBorrowAmt() {
		try {
			Object obj = pointer.opt("borrowAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("borrowAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("borrowAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("borrowAmt", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setLentNominal(TField field) {
		checkModifiable();
		pointer.put("lentNominal", field);
	}

	public void setLentNominal(CharSequence s) {
		checkModifiable();
		pointer.put("lentNominal", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key lentNominal.
	 */
	public TField getLentNominal() {
		try {
			Object obj = pointer.opt("lentNominal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lentNominal", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lentNominal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("lentNominal", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setLentAmt(TField field) {
		checkModifiable();
		pointer.put("lentAmt", field);
	}

	public void setLentAmt(CharSequence s) {
		checkModifiable();
		pointer.put("lentAmt", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key lentAmt.
	 */
	public TField getLentAmt() {
		try {
			Object obj = pointer.opt("lentAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lentAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lentAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("lentAmt", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setSblQualifyHold(TField field) {
		checkModifiable();
		pointer.put("sblQualifyHold", field);
	}

	public void setSblQualifyHold(CharSequence s) {
		checkModifiable();
		pointer.put("sblQualifyHold", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key sblQualifyHold.
	 */
	public TField getSblQualifyHold() {
		try {
			Object obj = pointer.opt("sblQualifyHold");
			if (obj == null) {
				obj = new TField("");
				pointer.put("sblQualifyHold", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sblQualifyHold", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("sblQualifyHold", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	/**
	 * Builds the whole list on every call just to return one element. An index outside 0..size-1
	 * throws IndexOutOfBoundsException.
	 */
	public ScTaxCodeClass getScTaxCode(int position) {
		List<ScTaxCodeClass> list = getScTaxCode();
		return (ScTaxCodeClass) list.get(position);
	}

	/**
	 * The key is spelled "ScTaxCode", with a capital S, unlike the scalar keys, and every list
	 * method here must use that exact spelling. A missing array gives an empty list.
	 */
	public List<ScTaxCodeClass> getScTaxCode() {
		JSONArray array = pointer.optJSONArray("ScTaxCode");
		List<ScTaxCodeClass> list = new ArrayList<ScTaxCodeClass>();
		if (array != null) {
			for (Iterator<?> it = array.iterator(); it.hasNext();) {
				// A new wrapper is made on each call, so two calls never return the same
				// ScTaxCodeClass instances.
				ScTaxCodeClass var = new ScTaxCodeClass();
				// Every element must be a JSONObject, and any other entry, including padding nulls
				// left by setScTaxCode, makes this cast throw.
				var.setPointer((JSONObject) it.next());
				// Each wrapper takes its modifiability from this record.
				T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
				list.add(var);
			}
		}
		// The list cannot be changed. Add, set or remove elements through this record's methods
		// instead.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stores the JSON form of the value, not the wrapper object itself.
	 */
	public void addScTaxCode(ScTaxCodeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ScTaxCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ScTaxCode", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes at the index returned by ensureArrayPosition. setScTaxCode then does the
	 * modifiability check.
	 */
	public void insertScTaxCode(ScTaxCodeClass value, int position) {
		position = ensureArrayPosition(ScTaxCodeClass.class, "ScTaxCode", position);
		setScTaxCode(value, position);
	}

	public void setScTaxCode(ScTaxCodeClass value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ScTaxCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ScTaxCode", array);
		}

		// Same index rules as setBrEntKey. An index beyond the end leaves null gaps that
		// getScTaxCode cannot read back.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the list was never created. An out-of-range index is ignored, and later
	 * entries shift down.
	 */
	public void removeScTaxCode(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ScTaxCode");
		if (array == null) {
			return;
		}
		array.remove(position);

	}

	/**
	 * Leaves the key present with an empty array.
	 */
	public void clearScTaxCode() {
		checkModifiable();
		pointer.put("ScTaxCode", new JSONArray());
	}

	public void setIntDistFactor(TField field) {
		checkModifiable();
		pointer.put("intDistFactor", field);
	}

	public void setIntDistFactor(CharSequence s) {
		checkModifiable();
		pointer.put("intDistFactor", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key intDistFactor.
	 */
	public TField getIntDistFactor() {
		try {
			Object obj = pointer.opt("intDistFactor");
			if (obj == null) {
				obj = new TField("");
				pointer.put("intDistFactor", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("intDistFactor", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("intDistFactor", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setIntCtr(TField field) {
		checkModifiable();
		pointer.put("intCtr", field);
	}

	public void setIntCtr(CharSequence s) {
		checkModifiable();
		pointer.put("intCtr", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key intCtr.
	 */
	public TField getIntCtr() {
		try {
			Object obj = pointer.opt("intCtr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("intCtr", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("intCtr", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("intCtr", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setManualCreation(TField field) {
		checkModifiable();
		pointer.put("manualCreation", field);
	}

	public void setManualCreation(CharSequence s) {
		checkModifiable();
		pointer.put("manualCreation", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key manualCreation.
	 */
	public TField getManualCreation() {
		try {
			Object obj = pointer.opt("manualCreation");
			if (obj == null) {
				obj = new TField("");
				pointer.put("manualCreation", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("manualCreation", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("manualCreation", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setExtCustodian(TField field) {
		checkModifiable();
		pointer.put("extCustodian", field);
	}

	public void setExtCustodian(CharSequence s) {
		checkModifiable();
		pointer.put("extCustodian", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key extCustodian.
	 */
	public TField getExtCustodian() {
		try {
			Object obj = pointer.opt("extCustodian");
			if (obj == null) {
				obj = new TField("");
				pointer.put("extCustodian", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("extCustodian", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("extCustodian", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setMarginFactor(TField field) {
		checkModifiable();
		pointer.put("marginFactor", field);
	}

	public void setMarginFactor(CharSequence s) {
		checkModifiable();
		pointer.put("marginFactor", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key marginFactor.
	 */
	public TField getMarginFactor() {
		try {
			Object obj = pointer.opt("marginFactor");
			if (obj == null) {
				obj = new TField("");
				pointer.put("marginFactor", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("marginFactor", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("marginFactor", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setFttType(TField field) {
		checkModifiable();
		pointer.put("fttType", field);
	}

	public void setFttType(CharSequence s) {
		checkModifiable();
		pointer.put("fttType", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key fttType.
	 */
	public TField getFttType() {
		try {
			Object obj = pointer.opt("fttType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fttType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fttType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("fttType", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setFttPerc(TField field) {
		checkModifiable();
		pointer.put("fttPerc", field);
	}

	public void setFttPerc(CharSequence s) {
		checkModifiable();
		pointer.put("fttPerc", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key fttPerc.
	 */
	public TField getFttPerc() {
		try {
			Object obj = pointer.opt("fttPerc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fttPerc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fttPerc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("fttPerc", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setFttBseAmt(TField field) {
		checkModifiable();
		pointer.put("fttBseAmt", field);
	}

	public void setFttBseAmt(CharSequence s) {
		checkModifiable();
		pointer.put("fttBseAmt", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key fttBseAmt.
	 */
	public TField getFttBseAmt() {
		try {
			Object obj = pointer.opt("fttBseAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fttBseAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fttBseAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("fttBseAmt", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setFttAmtTcy(TField field) {
		checkModifiable();
		pointer.put("fttAmtTcy", field);
	}

	public void setFttAmtTcy(CharSequence s) {
		checkModifiable();
		pointer.put("fttAmtTcy", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key fttAmtTcy.
	 */
	public TField getFttAmtTcy() {
		try {
			Object obj = pointer.opt("fttAmtTcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fttAmtTcy", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fttAmtTcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("fttAmtTcy", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

	public void setFttAmtLcy(TField field) {
		checkModifiable();
		pointer.put("fttAmtLcy", field);
	}

	public void setFttAmtLcy(CharSequence s) {
		checkModifiable();
		pointer.put("fttAmtLcy", s);
	}

	/**
	 * Same pattern as getOddRtsBam, for key fttAmtLcy.
	 */
	public TField getFttAmtLcy() {
		try {
			Object obj = pointer.opt("fttAmtLcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fttAmtLcy", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fttAmtLcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField T24TypesConvertible_field = new TField();
			pointer.put("fttAmtLcy", T24TypesConvertible_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesConvertible_field, __isUnmodifiable());
			return T24TypesConvertible_field;
		}
	}

}
