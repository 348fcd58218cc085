package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view backed by a single JSON object. Every accessor reads and writes that object
 * directly, so a change made through one accessor is seen by all the others on the same record.
 */
public class EntitlementBrokerRecord extends T24Record {
	/**
	 * Must be assigned before any accessor runs, because every method dereferences it without a
	 * null check.
	 */
	private JSONObject pointer = null;

	/**
	 * Stores the given object itself under the key. No copy is made here.
	 */
	public void setFttAmtCcy(TField value) {
		checkModifiable();
		pointer.put("fttAmtCcy", value);
	}

	/**
	 * Text is stored as given and becomes a TField only when the matching getter next reads it.
	 */
	public void setFttAmtCcy(CharSequence value) {
		checkModifiable();
		pointer.put("fttAmtCcy", value);
	}

// Returns the field object for fttAmtCcy
	public TField getFttAmtCcy() {
		// A read can write. A missing key is filled with an empty TField, and a plain value is
		// replaced by a TField holding its text. Later reads then return that same object, and
		// edits to it land in the record.
		try {
			Object object = pointer.opt("fttAmtCcy");
			if (object == null) {
				object = new TField("");
				pointer.put("fttAmtCcy", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("fttAmtCcy", object);
			}
			// The flag is reapplied on every read, so the returned field follows the record's
			// current modifiability rather than its state when the field was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("fttAmtCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setFttAmt(TField value) {
		checkModifiable();
		pointer.put("fttAmt", value);
	}

	public void setFttAmt(CharSequence value) {
		checkModifiable();
		pointer.put("fttAmt", value);
	}

// Returns the field object for fttAmt
	public TField getFttAmt() {
		try {
			Object object = pointer.opt("fttAmt");
			if (object == null) {
				object = new TField("");
				pointer.put("fttAmt", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("fttAmt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("fttAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setFttExRate(TField value) {
		checkModifiable();
		pointer.put("fttExRate", value);
	}

	public void setFttExRate(CharSequence value) {
		checkModifiable();
		pointer.put("fttExRate", value);
	}

// Returns the field object for fttExRate
	public TField getFttExRate() {
		try {
			Object object = pointer.opt("fttExRate");
			if (object == null) {
				object = new TField("");
				pointer.put("fttExRate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("fttExRate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("fttExRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setEventCcy(TField value) {
		checkModifiable();
		pointer.put("eventCcy", value);
	}

	public void setEventCcy(CharSequence value) {
		checkModifiable();
		pointer.put("eventCcy", value);
	}

// Returns the field object for eventCcy
	public TField getEventCcy() {
		try {
			Object object = pointer.opt("eventCcy");
			if (object == null) {
				object = new TField("");
				pointer.put("eventCcy", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("eventCcy", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("eventCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setExchRate(TField value) {
		checkModifiable();
		pointer.put("exchRate", value);
	}

	public void setExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("exchRate", value);
	}

// Returns the field object for exchRate
	public TField getExchRate() {
		try {
			Object object = pointer.opt("exchRate");
			if (object == null) {
				object = new TField("");
				pointer.put("exchRate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("exchRate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("exchRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMandVoluFlag(TField value) {
		checkModifiable();
		pointer.put("mandVoluFlag", value);
	}

	public void setMandVoluFlag(CharSequence value) {
		checkModifiable();
		pointer.put("mandVoluFlag", value);
	}

// Returns the field object for mandVoluFlag
	public TField getMandVoluFlag() {
		try {
			Object object = pointer.opt("mandVoluFlag");
			if (object == null) {
				object = new TField("");
				pointer.put("mandVoluFlag", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("mandVoluFlag", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("mandVoluFlag", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMeetingDate(TField value) {
		checkModifiable();
		pointer.put("meetingDate", value);
	}

	public void setMeetingDate(CharSequence value) {
		checkModifiable();
		pointer.put("meetingDate", value);
	}

// Returns the field object for meetingDate
	public TField getMeetingDate() {
		try {
			Object object = pointer.opt("meetingDate");
			if (object == null) {
				object = new TField("");
				pointer.put("meetingDate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("meetingDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("meetingDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMeetingTime(TField value) {
		checkModifiable();
		pointer.put("meetingTime", value);
	}

	public void setMeetingTime(CharSequence value) {
		checkModifiable();
		pointer.put("meetingTime", value);
	}

// Returns the field object for meetingTime
	public TField getMeetingTime() {
		try {
			Object object = pointer.opt("meetingTime");
			if (object == null) {
				object = new TField("");
				pointer.put("meetingTime", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("meetingTime", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("meetingTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMeetVenue(TField value) {
		checkModifiable();
		pointer.put("meetVenue", value);
	}

	public void setMeetVenue(CharSequence value) {
		checkModifiable();
		pointer.put("meetVenue", value);
	}

// Returns the field object for meetVenue
	public TField getMeetVenue() {
		try {
			Object object = pointer.opt("meetVenue");
			if (object == null) {
				object = new TField("");
				pointer.put("meetVenue", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("meetVenue", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("meetVenue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNewIncorpPlace(TField value) {
		checkModifiable();
		pointer.put("newIncorpPlace", value);
	}

	public void setNewIncorpPlace(CharSequence value) {
		checkModifiable();
		pointer.put("newIncorpPlace", value);
	}

// Returns the field object for newIncorpPlace
	public TField getNewIncorpPlace() {
		try {
			Object object = pointer.opt("newIncorpPlace");
			if (object == null) {
				object = new TField("");
				pointer.put("newIncorpPlace", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("newIncorpPlace", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("newIncorpPlace", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Rebuilds the whole list on each call. A position outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public OthDateTypeClass getOthDateType(int pos) {
		return getOthDateType().get(pos);
	}

	/**
	 * Each wrapper is handed the array's element object itself, not a copy made here. An element
	 * that is not a JSON object throws ClassCastException, which is not caught.
	 */
	public List<OthDateTypeClass> getOthDateType() {
		JSONArray array = pointer.optJSONArray("OthDateType");
		List<OthDateTypeClass> list = new ArrayList<OthDateTypeClass>();
		if(array != null) {
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				OthDateTypeClass othDateTypeClass = new OthDateTypeClass();
				othDateTypeClass.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(othDateTypeClass, __isUnmodifiable());
				list.add(othDateTypeClass);
			}
		}
		// Callers cannot add or remove through this list. Changes go through the add, set, insert,
		// remove and clear methods.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * The array is created on first use, and the new entry goes after any existing ones.
	 */
	public void addOthDateType(OthDateTypeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OthDateType");
		if(array == null) {
			array = new JSONArray();
			pointer.put("OthDateType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The slot index comes from ensureArrayPosition, and setOthDateType then overwrites that slot.
	 */
	public void insertOthDateType(OthDateTypeClass value, int pos) {
		setOthDateType(value, ensureArrayPosition(OthDateTypeClass.class, "OthDateType", pos));
	}

	/**
	 * JSONArray.put(index, value) replaces the element at pos. A pos past the end pads the array
	 * with nulls, and a negative pos throws JSONException.
	 */
	public void setOthDateType(OthDateTypeClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OthDateType");
		if(array == null) {
			array = new JSONArray();
			pointer.put("OthDateType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * A missing array is left alone. Otherwise later elements move down one place.
	 */
	public void removeOthDateType(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OthDateType");
		if(array != null)
			array.remove(pos);
	}

	/**
	 * Leaves the key present with an empty array rather than removing it, so the list getter
	 * returns an empty list.
	 */
	public void clearOthDateType() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("OthDateType", array);
	}

	public CertificationTypeClass getCertificationType(int pos) {
		return getCertificationType().get(pos);
	}

	public List<CertificationTypeClass> getCertificationType() {
		// The key is case-sensitive and must match the one used by the add, set, remove and clear
		// methods for this list.
		JSONArray array = pointer.optJSONArray("CertificationType");
		List<CertificationTypeClass> list = new ArrayList<CertificationTypeClass>();
		if(array != null) {
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				CertificationTypeClass certificationTypeClass = new CertificationTypeClass();
				certificationTypeClass.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(certificationTypeClass, __isUnmodifiable());
				list.add(certificationTypeClass);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public void addCertificationType(CertificationTypeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CertificationType");
		if(array == null) {
			array = new JSONArray();
			pointer.put("CertificationType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCertificationType(CertificationTypeClass value, int pos) {
		setCertificationType(value, ensureArrayPosition(CertificationTypeClass.class, "CertificationType", pos));
	}

	public void setCertificationType(CertificationTypeClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CertificationType");
		if(array == null) {
			array = new JSONArray();
			pointer.put("CertificationType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCertificationType(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CertificationType");
		if(array != null)
			array.remove(pos);
	}

	public void clearCertificationType() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("CertificationType", array);
	}

	public void setCaevType(TField value) {
		checkModifiable();
		pointer.put("caevType", value);
	}

	public void setCaevType(CharSequence value) {
		checkModifiable();
		pointer.put("caevType", value);
	}

// Returns the field object for caevType
	public TField getCaevType() {
		try {
			Object object = pointer.opt("caevType");
			if (object == null) {
				object = new TField("");
				pointer.put("caevType", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("caevType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("caevType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setIntDistType(TField value) {
		checkModifiable();
		pointer.put("intDistType", value);
	}

	public void setIntDistType(CharSequence value) {
		checkModifiable();
		pointer.put("intDistType", value);
	}

// Returns the field object for intDistType
	public TField getIntDistType() {
		try {
			Object object = pointer.opt("intDistType");
			if (object == null) {
				object = new TField("");
				pointer.put("intDistType", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("intDistType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("intDistType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setPercentSought(TField value) {
		checkModifiable();
		pointer.put("percentSought", value);
	}

	public void setPercentSought(CharSequence value) {
		checkModifiable();
		pointer.put("percentSought", value);
	}

// Returns the field object for percentSought
	public TField getPercentSought() {
		try {
			Object object = pointer.opt("percentSought");
			if (object == null) {
				object = new TField("");
				pointer.put("percentSought", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("percentSought", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("percentSought", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public TField getAdjustAmt(int pos) {
		return getAdjustAmt().get(pos);
	}

	/**
	 * Entries that are not TField are converted and written back at the same index, so later reads
	 * see the TField. pos must advance once per element to keep it aligned with the iterator.
	 */
	public List<TField> getAdjustAmt() {
		JSONArray array = pointer.optJSONArray("adjustAmt");
		List<TField> list = new ArrayList<TField>();
		if(array != null) {
			int pos = 0;
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						// Only converted entries get the flag here. Entries already stored as
						// TField are returned with whatever flag they carry.
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(pos, object);
					}
					list.add((TField)object);
				} catch(Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that fails, the original error's message is thrown instead.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advanced for failed entries too, so the next write-back goes to the right index.
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public void addAdjustAmt(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("adjustAmt");
		if(array == null) {
			array = new JSONArray();
			pointer.put("adjustAmt", array);
		}
		// The TField object is stored as is. The CharSequence overload stores text, which the list
		// getter converts on its next read.
		array.put(value);
	}

	public void insertAdjustAmt(TField value, int pos) {
		setAdjustAmt(value, ensureArrayPosition(TField.class, "adjustAmt", pos));
	}

	public void addAdjustAmt(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("adjustAmt");
		if(array == null) {
			array = new JSONArray();
			pointer.put("adjustAmt", array);
		}
		array.put(value);
	}

	public void insertAdjustAmt(CharSequence value, int pos) {
		// Same as the TField form, except that CharSequence.class is passed to
		// ensureArrayPosition.
		setAdjustAmt(value, ensureArrayPosition(CharSequence.class, "adjustAmt", pos));
	}

	public void setAdjustAmt(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("adjustAmt");
		if(array == null) {
			array = new JSONArray();
			pointer.put("adjustAmt", array);
		}
		array.put(pos, value);
	}

	public void setAdjustAmt(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("adjustAmt");
		if(array == null) {
			array = new JSONArray();
			pointer.put("adjustAmt", array);
		}
		array.put(pos, value);
	}

	public void removeAdjustAmt(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("adjustAmt");
		if(array != null)
			array.remove(pos);
	}

	/**
	 * The key stays present with an empty array, the same as clearOthDateType.
	 */
	public void clearAdjustAmt() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("adjustAmt", array);
	}

	public void setRightsCreditDate(TField value) {
		checkModifiable();
		pointer.put("rightsCreditDate", value);
	}

	public void setRightsCreditDate(CharSequence value) {
		checkModifiable();
		pointer.put("rightsCreditDate", value);
	}

// Returns the field object for rightsCreditDate
	public TField getRightsCreditDate() {
		try {
			Object object = pointer.opt("rightsCreditDate");
			if (object == null) {
				object = new TField("");
				pointer.put("rightsCreditDate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("rightsCreditDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("rightsCreditDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setRightsExpDate(TField value) {
		checkModifiable();
		pointer.put("rightsExpDate", value);
	}

	public void setRightsExpDate(CharSequence value) {
		checkModifiable();
		pointer.put("rightsExpDate", value);
	}

}
