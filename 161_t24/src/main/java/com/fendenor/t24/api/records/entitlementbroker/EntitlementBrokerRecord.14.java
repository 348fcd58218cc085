package com.fendenor.t24.api.records.entitlementbroker;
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
 * Record accessors. Each field is stored under its name in the record's JSON pointer.
 */
public class EntitlementBrokerRecord extends T24Record {
	/**
	 * Every accessor dereferences this field, so it must hold a JSONObject before any of them is
	 * called. Otherwise each one throws NullPointerException.
	 */
	private JSONObject pointer = null;

	/**
	 * Add a mono-valued field named "brEntKey". Value is injected at the end
	 * of the field array
	 *
	 *
	 * @param value New field value
	 */

	public void addBrEntKey(TField value) {
		// The check runs before the array is created, so an unmodifiable record is not given a new
		// empty key.
		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("brEntKey");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("brEntKey", field);
		}
		// JSONArray.put(Object) appends, so the new element's position is the array length before
		// the call.
		field.put(value);
	}


	/**
	 * Insert a mono-valued field named "brEntKey" at the wanted position in the array. Type safety is enforced through typed class TField.
	 * This method is useful to maintain alignment with the other fields that are part of the same multivalue.
	 * If intermediate fields are not set, defaults are automatically inserted to reach the wanted position.
	 *
	 *
	 * @param value New field value
	 * @param pos Zero-based position in API table (USER interface position - 1).
	 */
	public void insertBrEntKey(TField value, int pos) {
		// ensureArrayPosition runs before setBrEntKey, so any padding it does happens before the
		// checkModifiable inside setBrEntKey. Its result is the position actually written.
		setBrEntKey(value, ensureArrayPosition(TField.class, "brEntKey", pos));
	}

	/**
	 * Add a mono-valued field named "brEntKey". Value is injected at the end
	 * of the field array
	 *
	 *
	 * @param value New field value
	 */

	public void addBrEntKey(CharSequence value) {
		checkModifiable();
		// Same steps as the TField overload. The CharSequence is stored as given.
		JSONArray field = this.pointer.optJSONArray("brEntKey");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("brEntKey", field);
		}
		field.put(value);
	}


	/**
	 * Insert a mono-valued field named "brEntKey" at the wanted position in the array. Type safety is enforced through typed class CharSequence.
	 * This method is useful to maintain alignment with the other fields that are part of the same multivalue.
	 * If intermediate fields are not set, defaults are automatically inserted to reach the wanted position.
	 *
	 *
	 * @param value New field value
	 * @param pos Zero-based position in API table (USER interface position - 1).
	 */
	public void insertBrEntKey(CharSequence value, int pos) {
		// Same order as the TField overload: padding by ensureArrayPosition, then the checked
		// write in setBrEntKey.
		setBrEntKey(value, ensureArrayPosition(CharSequence.class, "brEntKey", pos));
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 * @param pos Zero-based position in API table (USER interface position - 1
	 *
	 * @param value New field value
	 */
	public void setBrEntKey(TField value, int pos) {
		// The check comes first, so an unmodifiable record never gets an array created or written
		// here.
		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("brEntKey");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("brEntKey", field);
		}
		// JSONArray.put(int, Object) replaces an element inside the array, appends when pos equals
		// the length, pads any gap with JSONObject.NULL, and throws JSONException for a negative
		// pos. For example, pos 3 on a one-element array gives length 4 with NULL at positions 1
		// and 2. Use insertBrEntKey when the gap should be filled by ensureArrayPosition instead.
		field.put(pos, value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 * @param pos Zero-based position in API table (USER interface position - 1
	 *
	 * @param value New field value
	 */
	public void setBrEntKey(CharSequence value, int pos) {
		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("brEntKey");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("brEntKey", field);
		}
		field.put(pos, value);
	}


	/**
	 * Remove a multi-valued field named "brEntKey". Removal happens at the wanted position in the field array.
	 *
	 * @param pos Zero-based position in API table (USER interface position - 1)
	 */
	public void removeBrEntKey(int pos) {
		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("brEntKey");
		if (field == null) {
			// With no array yet there is nothing to remove, and no empty array is created.
			return;
		}
		// JSONArray.remove ignores an out-of-range pos. Later elements shift down by one: removing
		// 1 from [a, b, c] leaves [a, c]. So c moves from 2 to 1 and no longer lines up with
		// position 2 of other fields in the same multivalue.
		field.remove(pos);
	}

	/**
	 * Clear the content of field named "brEntKey" by replacing it with a new empty JSON array.

	 */
	public void clearBrEntKey() {
		checkModifiable();
		// The key keeps an empty array rather than being dropped, so add and set reuse it and
		// remove finds an empty array.
		this.pointer.put("brEntKey", new JSONArray());
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setOddRtsBam(TField value) {
		checkModifiable();
		// JSONObject.put removes the key when value is null. After that, the getter stores an
		// empty TField again.
		this.pointer.put("oddRtsBam", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setOddRtsBam(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as is. It becomes a TField, via toString, only on the first
		// getter call.
		this.pointer.put("oddRtsBam", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getOddRtsBam() {
		// Reading has side effects. A missing key is stored as an empty TField, and a stored
		// non-TField value, such as a CharSequence from the setter, is replaced by a TField built
		// from its toString. Later reads then return that same stored instance, so changes made to
		// the returned TField land in the record. No checkModifiable runs here, so these writes
		// also happen on an unmodifiable record. The other field getters below follow the same
		// steps.
		try {
			// opt returns Java null only when the key is absent. A stored JSON null is
			// JSONObject.NULL, which takes the conversion branch and becomes a TField holding the
			// text "null".
			Object f = this.pointer.opt("oddRtsBam");
			if (f == null) {
				f = new TField("");
				this.pointer.put("oddRtsBam", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("oddRtsBam", f);
			}
			// The returned field is given the record's unmodifiable flag on every read, after it
			// has been stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			// The cast cannot fail, because both branches above leave a TField in f.
			return (TField) f;
		}
		catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// message. With it off, whatever was stored is discarded and replaced by a fresh
			// TField(), so the previous content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("oddRtsBam", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setOddRtsSam(TField value) {
		checkModifiable();
		this.pointer.put("oddRtsSam", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setOddRtsSam(CharSequence value) {
		checkModifiable();
		this.pointer.put("oddRtsSam", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getOddRtsSam() {
		try {
			Object f = this.pointer.opt("oddRtsSam");
			if (f == null) {
				f = new TField("");
				this.pointer.put("oddRtsSam", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("oddRtsSam", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("oddRtsSam", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setOptStatus(TField value) {
		checkModifiable();
		this.pointer.put("optStatus", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setOptStatus(CharSequence value) {
		checkModifiable();
		this.pointer.put("optStatus", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getOptStatus() {
		try {
			Object f = this.pointer.opt("optStatus");
			if (f == null) {
				f = new TField("");
				this.pointer.put("optStatus", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("optStatus", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("optStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setBorrowNominal(TField value) {
		checkModifiable();
		this.pointer.put("borrowNominal", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setBorrowNominal(CharSequence value) {
		checkModifiable();
		this.pointer.put("borrowNominal", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getBorrowNominal() {
		try {
			Object f = this.pointer.opt("borrowNominal");
			if (f == null) {
				f = new TField("");
				this.pointer.put("borrowNominal", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("borrowNominal", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("borrowNominal", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setBorrowAmt(TField value) {
		checkModifiable();
		this.pointer.put("borrowAmt", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setBorrowAmt(CharSequence value) {
		checkModifiable();
		this.pointer.put("borrowAmt", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getBorrowAmt() {
		try {
			Object f = this.pointer.opt("borrowAmt");
			if (f == null) {
				f = new TField("");
				this.pointer.put("borrowAmt", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("borrowAmt", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("borrowAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setLentNominal(TField value) {
		checkModifiable();
		this.pointer.put("lentNominal", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setLentNominal(CharSequence value) {
		checkModifiable();
		this.pointer.put("lentNominal", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getLentNominal() {
		try {
			Object f = this.pointer.opt("lentNominal");
			if (f == null) {
				f = new TField("");
				this.pointer.put("lentNominal", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("lentNominal", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("lentNominal", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setLentAmt(TField value) {
		checkModifiable();
		this.pointer.put("lentAmt", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setLentAmt(CharSequence value) {
		checkModifiable();
		this.pointer.put("lentAmt", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getLentAmt() {
		try {
			Object f = this.pointer.opt("lentAmt");
			if (f == null) {
				f = new TField("");
				this.pointer.put("lentAmt", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("lentAmt", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("lentAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setSblQualifyHold(TField value) {
		checkModifiable();
		this.pointer.put("sblQualifyHold", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setSblQualifyHold(CharSequence value) {
		checkModifiable();
		this.pointer.put("sblQualifyHold", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getSblQualifyHold() {
		try {
			Object f = this.pointer.opt("sblQualifyHold");
			if (f == null) {
				f = new TField("");
				this.pointer.put("sblQualifyHold", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("sblQualifyHold", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("sblQualifyHold", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Return group instance adressed by its associated index.
	 *
	 * @param pos Zero-based position in API table (USER interface position - 1.
	 * @return {@link ScTaxCodeClass} instance
	 */
	public ScTaxCodeClass getScTaxCode(int pos) {
		// This builds the whole list to read one entry. A pos outside the list throws
		// IndexOutOfBoundsException from List.get.
		return this.getScTaxCode().get(pos);
	}

	/**
	 * Group getter. Return group instance in the form of typed class {@link ScTaxCodeClass}.
	 *
	 * @return List of {@link ScTaxCodeClass} items
	 */
	public List<ScTaxCodeClass> getScTaxCode() {

		// The key is "ScTaxCode" with a capital S, unlike the other fields. Add, set, remove and
		// clear use the same spelling.
		JSONArray field = this.pointer.optJSONArray("ScTaxCode");

		List<ScTaxCodeClass> result = new ArrayList<ScTaxCodeClass>();

		// A missing array yields an empty list, and unlike the field getters nothing is stored for
		// the key.
		if (field != null) {
			// Each element is cast to JSONObject, so every entry must be a JSON object. A
			// JSONObject.NULL gap left by setScTaxCode past the end fails that cast with
			// ClassCastException.
			Iterator<Object> fieldIterator = field.iterator();
			while(fieldIterator.hasNext()){

				// A new wrapper is built for each element on every call, carrying the record's
				// unmodifiable flag.
				ScTaxCodeClass stcc = new ScTaxCodeClass();
				stcc.setPointer((JSONObject) fieldIterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(stcc, __isUnmodifiable());
				result.add(stcc);

			}
		}

		// Each call returns a new list, and that list rejects add and remove with
		// UnsupportedOperationException. Change the group through addScTaxCode, setScTaxCode,
		// removeScTaxCode and clearScTaxCode.
		return Collections.unmodifiableList(result);

	}

	/**
	 * Add a new instance of group "ScTaxCode". Instance is injected at the end of field array.
	 *
	 * @param value New instance value
	 */
	public void addScTaxCode(ScTaxCodeClass value) {

		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("ScTaxCode");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("ScTaxCode", field);
		}
		// What is stored is the JSONObject from asJSONObject, not the ScTaxCodeClass instance. The
		// group array therefore holds JSON objects, as getScTaxCode requires.
		field.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Insert/Field setter at the wanted position in array.
	 * Any previous value of {@link ScTaxCodeClass} is replaced by the new value.
	 * This method is useful to maintain alignment with other fields that are part of the same multivalue.
	 * If intermediate members are missing, defaults are automatically inserted to reach the wanted position.
	 *
	 * @param value New instance value
	 * @param pos Zero-based position in API table (USER interface position - 1).
	 */
	public void insertScTaxCode(ScTaxCodeClass value, int pos) {

		// pos passes through ensureArrayPosition first. Any gap is then filled there rather than
		// left as JSONObject.NULL by JSONArray.put, which getScTaxCode could not read.
		this.setScTaxCode(value, ensureArrayPosition(ScTaxCodeClass.class, "ScTaxCode", pos));
	}

	/**
	 * Field setter at the wanted position in array.
	 * Any previous value of {@link ScTaxCodeClass} is replaced by the new value.
	 *
	 * @param value New instance value
	 * @param pos Zero-based position in API table (USER interface position - 1
	 */
	public void setScTaxCode(ScTaxCodeClass value, int pos) {

		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("ScTaxCode");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("ScTaxCode", field);
		}
		// The same JSONArray.put(int, Object) rules as in setBrEntKey apply. An element inside is
		// replaced, pos equal to the length appends, a larger pos leaves NULL padding, and a
		// negative pos throws JSONException.
		field.put(pos, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Remove a group instance. The instance that has the wanted index position is removed.
	 *
	 * @param pos Zero-based position in API table (USER interface position - 1)
	 */
	public void removeScTaxCode(int pos) {
		checkModifiable();
		JSONArray field = this.pointer.optJSONArray("ScTaxCode");
		if (field == null) {
			return;
		}
		// As with removeBrEntKey, an out-of-range pos is ignored, and later instances shift down
		// one position.
		field.remove(pos);
	}

	/**
	 * Clear the content of multi-valued field named "ScTaxCode" by replacing it with a new empty JSONArray.

	 */
	public void clearScTaxCode() {
		checkModifiable();
		// An empty array stays under the key, so getScTaxCode then returns an empty list rather
		// than reading a missing key.
		this.pointer.put("ScTaxCode", new JSONArray());
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setIntDistFactor(TField value) {
		checkModifiable();
		this.pointer.put("intDistFactor", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setIntDistFactor(CharSequence value) {
		checkModifiable();
		this.pointer.put("intDistFactor", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getIntDistFactor() {
		try {
			Object f = this.pointer.opt("intDistFactor");
			if (f == null) {
				f = new TField("");
				this.pointer.put("intDistFactor", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("intDistFactor", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("intDistFactor", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setIntCtr(TField value) {
		checkModifiable();
		this.pointer.put("intCtr", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setIntCtr(CharSequence value) {
		checkModifiable();
		this.pointer.put("intCtr", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getIntCtr() {
		try {
			Object f = this.pointer.opt("intCtr");
			if (f == null) {
				f = new TField("");
				this.pointer.put("intCtr", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("intCtr", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("intCtr", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setManualCreation(TField value) {
		checkModifiable();
		this.pointer.put("manualCreation", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setManualCreation(CharSequence value) {
		checkModifiable();
		this.pointer.put("manualCreation", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getManualCreation() {
		try {
			Object f = this.pointer.opt("manualCreation");
			if (f == null) {
				f = new TField("");
				this.pointer.put("manualCreation", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("manualCreation", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("manualCreation", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setExtCustodian(TField value) {
		checkModifiable();
		this.pointer.put("extCustodian", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setExtCustodian(CharSequence value) {
		checkModifiable();
		this.pointer.put("extCustodian", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getExtCustodian() {
		try {
			Object f = this.pointer.opt("extCustodian");
			if (f == null) {
				f = new TField("");
				this.pointer.put("extCustodian", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("extCustodian", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("extCustodian", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setMarginFactor(TField value) {
		checkModifiable();
		this.pointer.put("marginFactor", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setMarginFactor(CharSequence value) {
		checkModifiable();
		this.pointer.put("marginFactor", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getMarginFactor() {
		try {
			Object f = this.pointer.opt("marginFactor");
			if (f == null) {
				f = new TField("");
				this.pointer.put("marginFactor", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("marginFactor", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("marginFactor", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttType(TField value) {
		checkModifiable();
		this.pointer.put("fttType", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttType(CharSequence value) {
		checkModifiable();
		this.pointer.put("fttType", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getFttType() {
		try {
			Object f = this.pointer.opt("fttType");
			if (f == null) {
				f = new TField("");
				this.pointer.put("fttType", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("fttType", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("fttType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttPerc(TField value) {
		checkModifiable();
		this.pointer.put("fttPerc", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttPerc(CharSequence value) {
		checkModifiable();
		this.pointer.put("fttPerc", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getFttPerc() {
		try {
			Object f = this.pointer.opt("fttPerc");
			if (f == null) {
				f = new TField("");
				this.pointer.put("fttPerc", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("fttPerc", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("fttPerc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttBseAmt(TField value) {
		checkModifiable();
		this.pointer.put("fttBseAmt", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttBseAmt(CharSequence value) {
		checkModifiable();
		this.pointer.put("fttBseAmt", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getFttBseAmt() {
		try {
			Object f = this.pointer.opt("fttBseAmt");
			if (f == null) {
				f = new TField("");
				this.pointer.put("fttBseAmt", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("fttBseAmt", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("fttBseAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttAmtTcy(TField value) {
		checkModifiable();
		this.pointer.put("fttAmtTcy", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttAmtTcy(CharSequence value) {
		checkModifiable();
		this.pointer.put("fttAmtTcy", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getFttAmtTcy() {
		try {
			Object f = this.pointer.opt("fttAmtTcy");
			if (f == null) {
				f = new TField("");
				this.pointer.put("fttAmtTcy", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("fttAmtTcy", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("fttAmtTcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Field setter. Type safety is enforced through typed class TField.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttAmtLcy(TField value) {
		checkModifiable();
		this.pointer.put("fttAmtLcy", value);
	}

	/**
	 * Field setter. Type safety is enforced through typed class CharSequence.
	 * Any previous value is overwritten.
	 *
	 * @param value New field value
	 */
	public void setFttAmtLcy(CharSequence value) {
		checkModifiable();
		this.pointer.put("fttAmtLcy", value);
	}

	/**
	 * Field getter. Value is returned as an instance of class TField.
	 * If no value is found for the field, an empty value is stored and returned.
	 *
	 * @return Field value
	 */
	public TField getFttAmtLcy() {
		try {
			Object f = this.pointer.opt("fttAmtLcy");
			if (f == null) {
				f = new TField("");
				this.pointer.put("fttAmtLcy", f);
			}
			else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("fttAmtLcy", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				this.pointer.put("fttAmtLcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

}
