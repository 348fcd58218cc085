package com.fendenor.t24.api.records.sepainward;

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
 * SEPA inward record whose fields are stored in a JSON object.
 */
public class SepaInwardRecord extends T24Record {

	/* JSON object holding the record's fields */
	private JSONObject pointer = null;

	/**
	 * Gets the value of the transactionId field.
	 * @return a wrapper for the value
	 */
	public TField getTransactionId() {
		// Every single-field getter follows this pattern. Any exception inside the try, including
		// a failing conversion, is handled by the catch below.
		try {
			// opt returns Java null only when the key is absent. A stored JSONObject.NULL is not
			// null, so it takes the wrapping branch and becomes a TField holding the text "null".
			Object __o = pointer.opt("transactionId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				// The getter never calls checkModifiable, so this write also happens on an
				// unmodifiable record. After the first read the key exists, and later reads return
				// this same TField instance.
				pointer.put("transactionId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				// Storing the wrapper in place of the raw value means the conversion happens only
				// once. Edits made through the returned TField are therefore kept in the record.
				pointer.put("transactionId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			// The flag is set again on every read because a cached TField may have been handed out
			// while the record's modifiability was different.
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			// With type safety on, the caller receives a new exception carrying only the original
			// message. The stored value is left as it was.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			// With type safety off, the stored value is overwritten by an empty TField. Its
			// previous content is lost, and later reads return this empty field.
			pointer.put("transactionId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	/**
	 * checkModifiable runs before the JSON object is touched, so if it throws, the stored value is
	 * unchanged. A null value removes the key, because JSONObject.put drops keys whose value is
	 * null. The next read then stores an empty TField.
	 */
	public void setInstructionId(TField value) {
		checkModifiable();
		pointer.put("instructionId", value);
	}

	public void setInstructionId(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as given. It only becomes a TField, via toString, on the next
		// read.
		pointer.put("instructionId", value);
	}

	/**
	 * Gets the value of the instructionId field.
	 * @return a wrapper for the value
	 */
	public TField getInstructionId() {
		try {
			Object __o = pointer.opt("instructionId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("instructionId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("instructionId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("instructionId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setEndToEndId(TField value) {
		checkModifiable();
		pointer.put("endToEndId", value);
	}

	public void setEndToEndId(CharSequence value) {
		checkModifiable();
		pointer.put("endToEndId", value);
	}

	/**
	 * Gets the value of the endToEndId field.
	 * @return a wrapper for the value
	 */
	public TField getEndToEndId() {
		try {
			Object __o = pointer.opt("endToEndId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("endToEndId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("endToEndId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("endToEndId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	/**
	 * See {@link #getInwardData()}
	 * @param index the offset in the multi-field
	 * @return the value at that offset
	 */
	public TField getInwardData(int index) {
		// This builds the whole list, wrapping every raw element, just to return one entry. An
		// index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
		return this.getInwardData().get(index);
	}

	/**
	 * Gets the values of the inwardData multi-field.
	 * @return an unmodifiable list of the values
	 */
	public List<TField> getInwardData() {
		// optJSONArray yields null both when the key is missing and when it holds something other
		// than a JSONArray. Either case gives an empty list.
		JSONArray __arr = pointer.optJSONArray("inwardData");
		List<TField> __l = new ArrayList<TField>();
		// Return an immutable empty list as default
		if (__arr == null) return Collections.unmodifiableList(__l);
		// We do have an array, so continue
		Iterator<Object> __iter = __arr.iterator();
		// __i follows the array position of the current element, so a wrapped value replaces
		// exactly the raw element it came from.
		int __i = 0;
		while (__iter.hasNext()) {
			try {
				Object __o = __iter.next();
				// Check that it is actually a multi field element
				if (!(__o instanceof TField)) {
					// Only elements converted here get the unmodifiable flag. Elements already
					// stored as TField keep whatever flag they had.
					__o = new TField(__o.toString());
					// Setup metadata before exposing
					T24TypesConvertibleHelper.setIsUnmodifiable(((TField) __o), __isUnmodifiable() );
					// Putting at an existing index sets in place without changing the array's
					// size, so the running iterator stays valid.
					__arr.put(__i, __o);
				}
				// The list holds the stored instances. The list itself cannot be changed, but
				// changes to an element's value are visible in the record.
				__l.add((TField) __o);

			} catch (Exception __e1) {
				// Create a T24Field, then forcefully set the runtime Exception
				TField __answer = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
				try {
					// The method is reached by reflection with setAccessible, so its declared
					// access level does not matter here. The placeholder then carries the failure
					// instead of the whole read failing.
					Method __isRtException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					__isRtException.setAccessible(true);
					__isRtException.invoke(__answer, new T24CoreException(__e1.getMessage()));
					// The placeholder takes the failed element's slot, so list positions still
					// match array positions. It is not written back to the array.
					__l.add(__answer);
				} catch (Exception __e2) {
					// Rethrow with the original message
					throw new T24CoreException(__e1.getMessage());
				}
			}
			// This is incremented on both success and failure so __i always equals the iterator's
			// position.
			__i++;
		}
		// Callers cannot add or remove through the returned list; the add, set, insert and remove
		// methods are the only way to change the multi-field.
		return Collections.unmodifiableList(__l);
	}

	public void addInwardData(TField value) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Add the value to the multifield
		JSONArray __arr = pointer.optJSONArray("inwardData");
		if (__arr == null) {
			__arr = new JSONArray();
			// The new array is attached to the record before the append, so the append alters the
			// stored array directly.
			pointer.put("inwardData", __arr);
		}
		__arr.put(value);
	}

	/**
	 * Sets the value at the position returned by ensureArrayPosition.
	 * @param value the value to insert
	 * @param index the offset in the multi-field
	 */
	public void insertInwardData(TField value, int index) {
		// ensureArrayPosition is evaluated first, and the index it returns, not the one passed in,
		// is where the value is set. checkModifiable only runs afterwards, inside setInwardData.
		setInwardData( value, ensureArrayPosition(TField.class, "inwardData", index));
	}

	public void addInwardData(CharSequence value) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Add the value to the multifield
		JSONArray __arr = pointer.optJSONArray("inwardData");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("inwardData", __arr);
		}
		__arr.put(value);
	}

	/**
	 * Sets the value at the position returned by ensureArrayPosition.
	 * @param value the value to insert
	 * @param index the offset in the multi-field
	 */
	public void insertInwardData(CharSequence value, int index) {
		setInwardData( value, ensureArrayPosition(CharSequence.class, "inwardData", index));
	}

	public void setInwardData(TField value, int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Set the value in the multifield
		JSONArray __arr = pointer.optJSONArray("inwardData");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("inwardData", __arr);
		}
		// Setting past the end pads the array up to index, so gaps appear as filler elements that
		// later read back as wrapped text. A negative index makes JSONArray throw JSONException.
		__arr.put(index, value);
	}

	public void setInwardData(CharSequence value, int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Set the value in the multifield
		JSONArray __arr = pointer.optJSONArray("inwardData");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("inwardData", __arr);
		}
		__arr.put(index, value);
	}

	public void removeInwardData(int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Remove the value from the multifield
		JSONArray __arr = pointer.optJSONArray("inwardData");
		// There is nothing to remove here
		if (__arr == null) return;
		// JSONArray.remove changes nothing when index is out of range, so removing a missing
		// position is silent. Otherwise every later element shifts down by one.
		__arr.remove(index);
	}

	/**
	 * Replacing the array, rather than removing the key, leaves the key present with no elements.
	 * Lists previously returned by the getter are separate copies and keep their contents.
	 */
	public void clearInwardData() {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Replace the list with an empty one
		pointer.put("inwardData", new JSONArray());
	}

	public void setCategPurpose(TField value) {
		checkModifiable();
		pointer.put("categPurpose", value);
	}

	public void setCategPurpose(CharSequence value) {
		checkModifiable();
		pointer.put("categPurpose", value);
	}

	/**
	 * Gets the value of the categPurpose field.
	 * @return a wrapper for the value
	 */
	public TField getCategPurpose() {
		try {
			Object __o = pointer.opt("categPurpose");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("categPurpose", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("categPurpose", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("categPurpose",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setPurpose(TField value) {
		checkModifiable();
		pointer.put("purpose", value);
	}

	public void setPurpose(CharSequence value) {
		checkModifiable();
		pointer.put("purpose", value);
	}

	/**
	 * Gets the value of the purpose field.
	 * @return a wrapper for the value
	 */
	public TField getPurpose() {
		try {
			Object __o = pointer.opt("purpose");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("purpose", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("purpose", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("purpose",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	/**
	 * See {@link #getPaymentRef()}
	 * @param index the offset in the multi-field
	 * @return the value at that offset
	 */
	public TField getPaymentRef(int index) {
		// This follows the same rules as getInwardData(int). The full list is rebuilt on each
		// call, so looping by index re-wraps the array every time.
		return this.getPaymentRef().get(index);
	}

	/**
	 * Gets the values of the paymentRef multi-field.
	 * @return an unmodifiable list of the values
	 */
	public List<TField> getPaymentRef() {
		// The rules are the same as getInwardData: a missing or non-array value gives an empty
		// list, and raw elements are replaced in the array as they are wrapped.
		JSONArray __arr = pointer.optJSONArray("paymentRef");
		List<TField> __l = new ArrayList<TField>();
		// Return an immutable empty list as default
		if (__arr == null) return Collections.unmodifiableList(__l);
		// We do have an array, so continue
		Iterator<Object> __iter = __arr.iterator();
		int __i = 0;
		while (__iter.hasNext()) {
			try {
				Object __o = __iter.next();
				// Check that it is actually a multi field element
				if (!(__o instanceof TField)) {
					__o = new TField(__o.toString());
					// Setup metadata before exposing
					T24TypesConvertibleHelper.setIsUnmodifiable(((TField) __o), __isUnmodifiable() );
					// Raw entries added through addPaymentRef(CharSequence) become TField here on
					// first read and stay converted.
					__arr.put(__i, __o);
				}
				__l.add((TField) __o);

			} catch (Exception __e1) {
				// Create a T24Field, then forcefully set the runtime Exception
				TField __answer = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
				try {
					Method __isRtException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					__isRtException.setAccessible(true);
					__isRtException.invoke(__answer, new T24CoreException(__e1.getMessage()));
					__l.add(__answer);
				} catch (Exception __e2) {
					// Rethrow with the original message
					throw new T24CoreException(__e1.getMessage());
				}
			}
			// This keeps __i aligned with the iterator even when an element fails to convert.
			__i++;
		}
		return Collections.unmodifiableList(__l);
	}

	public void addPaymentRef(TField value) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Add the value to the multifield
		JSONArray __arr = pointer.optJSONArray("paymentRef");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("paymentRef", __arr);
		}
		__arr.put(value);
	}

	/**
	 * Sets the value at the position returned by ensureArrayPosition.
	 * @param value the value to insert
	 * @param index the offset in the multi-field
	 */
	public void insertPaymentRef(TField value, int index) {
		// The index that is used comes from ensureArrayPosition, not the caller.
		setPaymentRef( value, ensureArrayPosition(TField.class, "paymentRef", index));
	}

	public void addPaymentRef(CharSequence value) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Add the value to the multifield
		JSONArray __arr = pointer.optJSONArray("paymentRef");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("paymentRef", __arr);
		}
		__arr.put(value);
	}

	/**
	 * Sets the value at the position returned by ensureArrayPosition.
	 * @param value the value to insert
	 * @param index the offset in the multi-field
	 */
	public void insertPaymentRef(CharSequence value, int index) {
		// ensureArrayPosition receives CharSequence.class here, which matches the overload being
		// called.
		setPaymentRef( value, ensureArrayPosition(CharSequence.class, "paymentRef", index));
	}

	public void setPaymentRef(TField value, int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Set the value in the multifield
		JSONArray __arr = pointer.optJSONArray("paymentRef");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("paymentRef", __arr);
		}
		__arr.put(index, value);
	}

	public void setPaymentRef(CharSequence value, int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Set the value in the multifield
		JSONArray __arr = pointer.optJSONArray("paymentRef");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("paymentRef", __arr);
		}
		__arr.put(index, value);
	}

	public void removePaymentRef(int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Remove the value from the multifield
		JSONArray __arr = pointer.optJSONArray("paymentRef");
		// There is nothing to remove here
		if (__arr == null) return;
		// An out-of-range index is ignored without error.
		__arr.remove(index);
	}

	public void clearPaymentRef() {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Replace the list with an empty one
		pointer.put("paymentRef", new JSONArray());
	}

	public void setPmtinfId(TField value) {
		checkModifiable();
		pointer.put("pmtinfId", value);
	}

	public void setPmtinfId(CharSequence value) {
		checkModifiable();
		pointer.put("pmtinfId", value);
	}

	/**
	 * Gets the value of the pmtinfId field.
	 * @return a wrapper for the value
	 */
	public TField getPmtinfId() {
		try {
			Object __o = pointer.opt("pmtinfId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("pmtinfId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("pmtinfId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("pmtinfId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	/**
	 * See {@link #getAdditionalInfo()}
	 * @param index the offset in the multi-field
	 * @return the value at that offset
	 */
	public TField getAdditionalInfo(int index) {
		// An index outside 0..size-1 throws IndexOutOfBoundsException after the whole list has
		// been built.
		return this.getAdditionalInfo().get(index);
	}

	/**
	 * Gets the values of the additionalInfo multi-field.
	 * @return an unmodifiable list of the values
	 */
	public List<TField> getAdditionalInfo() {
		JSONArray __arr = pointer.optJSONArray("additionalInfo");
		List<TField> __l = new ArrayList<TField>();
		// Return an immutable empty list as default
		if (__arr == null) return Collections.unmodifiableList(__l);
		// We do have an array, so continue
		Iterator<Object> __iter = __arr.iterator();
		int __i = 0;
		while (__iter.hasNext()) {
			try {
				Object __o = __iter.next();
				// Check that it is actually a multi field element
				if (!(__o instanceof TField)) {
					__o = new TField(__o.toString());
					// Setup metadata before exposing
					T24TypesConvertibleHelper.setIsUnmodifiable(((TField) __o), __isUnmodifiable() );
					// Writing back by position only works because __i is advanced for every
					// element, including failed ones.
					__arr.put(__i, __o);
				}
				__l.add((TField) __o);

			} catch (Exception __e1) {
				// Create a T24Field, then forcefully set the runtime Exception
				TField __answer = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
				try {
					Method __isRtException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					__isRtException.setAccessible(true);
					__isRtException.invoke(__answer, new T24CoreException(__e1.getMessage()));
					__l.add(__answer);
				} catch (Exception __e2) {
					// Rethrow with the original message
					throw new T24CoreException(__e1.getMessage());
				}
			}
			__i++;
		}
		return Collections.unmodifiableList(__l);
	}

	public void addAdditionalInfo(TField value) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Add the value to the multifield
		JSONArray __arr = pointer.optJSONArray("additionalInfo");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("additionalInfo", __arr);
		}
		__arr.put(value);
	}

	/**
	 * Sets the value at the position returned by ensureArrayPosition.
	 * @param value the value to insert
	 * @param index the offset in the multi-field
	 */
	public void insertAdditionalInfo(TField value, int index) {
		// The value is set at the position ensureArrayPosition returns; checkModifiable runs
		// inside setAdditionalInfo.
		setAdditionalInfo( value, ensureArrayPosition(TField.class, "additionalInfo", index));
	}

	public void addAdditionalInfo(CharSequence value) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Add the value to the multifield
		JSONArray __arr = pointer.optJSONArray("additionalInfo");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("additionalInfo", __arr);
		}
		__arr.put(value);
	}

	/**
	 * Sets the value at the position returned by ensureArrayPosition.
	 * @param value the value to insert
	 * @param index the offset in the multi-field
	 */
	public void insertAdditionalInfo(CharSequence value, int index) {
		setAdditionalInfo( value, ensureArrayPosition(CharSequence.class, "additionalInfo", index));
	}

	public void setAdditionalInfo(TField value, int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Set the value in the multifield
		JSONArray __arr = pointer.optJSONArray("additionalInfo");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("additionalInfo", __arr);
		}
		// Setting past the end pads the array with filler elements; a negative index throws
		// JSONException.
		__arr.put(index, value);
	}

	public void setAdditionalInfo(CharSequence value, int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Set the value in the multifield
		JSONArray __arr = pointer.optJSONArray("additionalInfo");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("additionalInfo", __arr);
		}
		__arr.put(index, value);
	}

	public void removeAdditionalInfo(int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Remove the value from the multifield
		JSONArray __arr = pointer.optJSONArray("additionalInfo");
		// There is nothing to remove here
		if (__arr == null) return;
		// Removing shifts later entries down, so indices held from an earlier getAdditionalInfo
		// call no longer line up.
		__arr.remove(index);
	}

	public void clearAdditionalInfo() {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Replace the list with an empty one
		pointer.put("additionalInfo", new JSONArray());
	}

	public void setCreationDate(TField value) {
		checkModifiable();
		pointer.put("creationDate", value);
	}

	public void setCreationDate(CharSequence value) {
		checkModifiable();
		pointer.put("creationDate", value);
	}

	/**
	 * Gets the value of the creationDate field.
	 * @return a wrapper for the value
	 */
	public TField getCreationDate() {
		try {
			// A missing date reads back as an empty TField that is also stored, not as null.
			Object __o = pointer.opt("creationDate");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("creationDate", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("creationDate", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("creationDate",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setStpCheckProcess(TField value) {
		checkModifiable();
		pointer.put("stpCheckProcess", value);
	}

	public void setStpCheckProcess(CharSequence value) {
		checkModifiable();
		pointer.put("stpCheckProcess", value);
	}

	/**
	 * Gets the value of the stpCheckProcess field.
	 * @return a wrapper for the value
	 */
	public TField getStpCheckProcess() {
		try {
			Object __o = pointer.opt("stpCheckProcess");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("stpCheckProcess", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("stpCheckProcess", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("stpCheckProcess",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setSettlementDate(TField value) {
		checkModifiable();
		pointer.put("settlementDate", value);
	}

	public void setSettlementDate(CharSequence value) {
		checkModifiable();
		pointer.put("settlementDate", value);
	}

	/**
	 * Gets the value of the settlementDate field.
	 * @return a wrapper for the value
	 */
	public TField getSettlementDate() {
		try {
			Object __o = pointer.opt("settlementDate");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("settlementDate", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("settlementDate", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("settlementDate",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setInwardFilesId(TField value) {
		checkModifiable();
		pointer.put("inwardFilesId", value);
	}

	public void setInwardFilesId(CharSequence value) {
		checkModifiable();
		pointer.put("inwardFilesId", value);
	}

	/**
	 * Gets the value of the inwardFilesId field.
	 * @return a wrapper for the value
	 */
	public TField getInwardFilesId() {
		try {
			Object __o = pointer.opt("inwardFilesId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("inwardFilesId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("inwardFilesId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("inwardFilesId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setAcceptanceDate(TField value) {
		checkModifiable();
		pointer.put("acceptanceDate", value);
	}

	public void setAcceptanceDate(CharSequence value) {
		checkModifiable();
		pointer.put("acceptanceDate", value);
	}

	/**
	 * Gets the value of the acceptanceDate field.
	 * @return a wrapper for the value
	 */
	public TField getAcceptanceDate() {
		try {
			Object __o = pointer.opt("acceptanceDate");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("acceptanceDate", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("acceptanceDate", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("acceptanceDate",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setOurAgtGenFinId(TField value) {
		checkModifiable();
		pointer.put("ourAgtGenFinId", value);
	}

	public void setOurAgtGenFinId(CharSequence value) {
		checkModifiable();
		pointer.put("ourAgtGenFinId", value);
	}

	/**
	 * Gets the value of the ourAgtGenFinId field.
	 * @return a wrapper for the value
	 */
	public TField getOurAgtGenFinId() {
		try {
			Object __o = pointer.opt("ourAgtGenFinId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("ourAgtGenFinId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("ourAgtGenFinId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("ourAgtGenFinId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setBenAgtGenFinId(TField value) {
		checkModifiable();
		pointer.put("benAgtGenFinId", value);
	}

	public void setBenAgtGenFinId(CharSequence value) {
		checkModifiable();
		pointer.put("benAgtGenFinId", value);
	}

	/**
	 * Gets the value of the benAgtGenFinId field.
	 * @return a wrapper for the value
	 */
	public TField getBenAgtGenFinId() {
		try {
			Object __o = pointer.opt("benAgtGenFinId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("benAgtGenFinId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("benAgtGenFinId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("benAgtGenFinId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setTxnNettingId(TField value) {
		checkModifiable();
		pointer.put("txnNettingId", value);
	}

	public void setTxnNettingId(CharSequence value) {
		checkModifiable();
		// A null value removes the key from the record, as with the other setters.
		pointer.put("txnNettingId", value);
	}

}
