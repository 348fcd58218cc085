package com.fendenor.t24.api.records.aaarrpaymentschedule;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors and mutators for the payment schedule's list and single-value fields,
 * which read and write the backing JSON pointer.
 */
public class AaArrPaymentScheduleRecord extends T24Record {

	/**
	 * Starts null, and every accessor dereferences it, so the record must be bound to its JSON
	 * object before any get, set, add or clear.
	 */
	private JSONObject pointer = null;

	/**
	 * Overwrites the element at id. org.json pads with nulls when id is past the end, and a
	 * negative id throws JSONException. checkModifiable runs first, so an unmodifiable record
	 * never gains an empty array.
	 */
	public void setHolPaymentType(HolPaymentTypeClass value, int id) {
		checkModifiable();
		JSONArray __json_holPaymentType = pointer.optJSONArray("HolPaymentType");
		if (__json_holPaymentType == null) {
			__json_holPaymentType = new JSONArray();
			pointer.put("HolPaymentType", __json_holPaymentType);
		}
		__json_holPaymentType.put(id, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * A missing array is a no-op. Later elements shift down by one, and an id outside the array
	 * removes nothing.
	 */
	public void removeHolPaymentType(int id) {
		checkModifiable();
		JSONArray __json_holPaymentType = pointer.optJSONArray("HolPaymentType");
		if (__json_holPaymentType == null) {
			return;
		}
		__json_holPaymentType.remove(id);
	}

	/**
	 * Installs a new empty array rather than emptying the old one, so the key exists afterwards
	 * even if it was absent.
	 */
	public void clearHolPaymentType() {
		checkModifiable();
		JSONArray __json_holPaymentType = new JSONArray();
		this.pointer.put("HolPaymentType", __json_holPaymentType);
	}

	/**
	 * Stores the field as given. With org.json a null argument removes the key, and the next get
	 * then returns a new empty TField.
	 */
	public void setOnlineCapitalise(TField onlineCapitalise) {
		checkModifiable();
		this.pointer.put("onlineCapitalise", onlineCapitalise);
	}

	/**
	 * Stores the CharSequence unconverted; it becomes a TField only on the next get.
	 */
	public void setOnlineCapitalise(CharSequence value) {
		checkModifiable();
		this.pointer.put("onlineCapitalise", value);
	}

	/**
	 * Never returns null. A missing key is filled with an empty TField and stored, so repeated
	 * calls return the same instance. No modifiability check runs, so a read can add the key even
	 * to an unmodifiable record.
	 */
	public TField getOnlineCapitalise() {
		try {
			Object __json_onlineCapitalise = this.pointer.opt("onlineCapitalise");
			if (__json_onlineCapitalise == null) {
				__json_onlineCapitalise = new TField("");
				this.pointer.put("onlineCapitalise", __json_onlineCapitalise);
			} else {
				// A raw value, for example a String stored through the CharSequence setter, is
				// wrapped via toString and stored back in place of the original.
				if (!(__json_onlineCapitalise instanceof TField)) {
					__json_onlineCapitalise = new TField(__json_onlineCapitalise
							.toString());
					this.pointer.put("onlineCapitalise", __json_onlineCapitalise);
				}
			}
			// The returned field takes this record's unmodifiable flag on every read, so it
			// follows the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_onlineCapitalise, this
					.__isUnmodifiable());
			return (TField) __json_onlineCapitalise;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("onlineCapitalise", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/**
	 * Builds the whole list to fetch one element; an id outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public HolRestrictTypeClass getHolRestrictType(int id) {
		return getHolRestrictType().get(id);
	}

	/**
	 * Builds a fresh snapshot on each call, and every element must be a JSON object or the cast
	 * fails. The list cannot be resized. Later adds and removes go through this record and do not
	 * show in a list already returned.
	 */
	public List<HolRestrictTypeClass> getHolRestrictType() {
		JSONArray __json_holRestrictType = pointer.optJSONArray("HolRestrictType");
		List<HolRestrictTypeClass> array = new ArrayList<HolRestrictTypeClass>();
		HolRestrictTypeClass t;
		if (__json_holRestrictType != null) {
			for (Object item : __json_holRestrictType) {
				t = new HolRestrictTypeClass();
				t.setPointer((JSONObject) item);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				array.add(t);
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends at the end, creating the array on first use. The value is stored as the JSONObject
	 * produced by asJSONObject.
	 */
	public void addHolRestrictType(HolRestrictTypeClass value) {
		checkModifiable();
		JSONArray __json_holRestrictType = pointer.optJSONArray("HolRestrictType");
		if (__json_holRestrictType == null) {
			__json_holRestrictType = new JSONArray();
			pointer.put("HolRestrictType", __json_holRestrictType);
		}
		__json_holRestrictType.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The index written is the one ensureArrayPosition returns, not id itself. The modifiability
	 * check happens only inside the set call.
	 */
	public void insertHolRestrictType(HolRestrictTypeClass value, int id) {
		int ident = ensureArrayPosition(HolRestrictTypeClass.class,
				"HolRestrictType", id);
		setHolRestrictType(value, ident);
	}

	public void setHolRestrictType(HolRestrictTypeClass value, int id) {
		checkModifiable();
		JSONArray __json_holRestrictType = pointer.optJSONArray("HolRestrictType");
		if (__json_holRestrictType == null) {
			__json_holRestrictType = new JSONArray();
			pointer.put("HolRestrictType", __json_holRestrictType);
		}
		__json_holRestrictType.put(id, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeHolRestrictType(int id) {
		checkModifiable();
		JSONArray __json_holRestrictType = pointer.optJSONArray("HolRestrictType");
		if (__json_holRestrictType == null) {
			return;
		}
		__json_holRestrictType.remove(id);
	}

	public void clearHolRestrictType() {
		checkModifiable();
		JSONArray __json_holRestrictType = new JSONArray();
		this.pointer.put("HolRestrictType", __json_holRestrictType);
	}

	public void setIncludePrinAmounts(TField includePrinAmounts) {
		checkModifiable();
		this.pointer.put("includePrinAmounts", includePrinAmounts);
	}

	public void setIncludePrinAmounts(CharSequence value) {
		checkModifiable();
		this.pointer.put("includePrinAmounts", value);
	}

	/**
	 * Same lazy-fill and conversion rules as getOnlineCapitalise.
	 */
	public TField getIncludePrinAmounts() {
		try {
			Object __json_includePrinAmounts = this.pointer.opt("includePrinAmounts");
			if (__json_includePrinAmounts == null) {
				__json_includePrinAmounts = new TField("");
				this.pointer.put("includePrinAmounts", __json_includePrinAmounts);
			} else {
				if (!(__json_includePrinAmounts instanceof TField)) {
					__json_includePrinAmounts = new TField(__json_includePrinAmounts
							.toString());
					this.pointer.put("includePrinAmounts", __json_includePrinAmounts);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_includePrinAmounts, this
					.__isUnmodifiable());
			return (TField) __json_includePrinAmounts;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("includePrinAmounts", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/**
	 * Builds the whole list to fetch one element; an id outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public PrAttributeClass getPrAttribute(int id) {
		return getPrAttribute().get(id);
	}

	/**
	 * Same snapshot and cast rules as getHolRestrictType.
	 */
	public List<PrAttributeClass> getPrAttribute() {
		JSONArray __json_prAttribute = pointer.optJSONArray("PrAttribute");
		List<PrAttributeClass> array = new ArrayList<PrAttributeClass>();
		PrAttributeClass t;
		if (__json_prAttribute != null) {
			for (Object item : __json_prAttribute) {
				t = new PrAttributeClass();
				t.setPointer((JSONObject) item);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				array.add(t);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addPrAttribute(PrAttributeClass value) {
		checkModifiable();
		JSONArray __json_prAttribute = pointer.optJSONArray("PrAttribute");
		if (__json_prAttribute == null) {
			__json_prAttribute = new JSONArray();
			pointer.put("PrAttribute", __json_prAttribute);
		}
		__json_prAttribute.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes at the index ensureArrayPosition returns, not at id directly.
	 */
	public void insertPrAttribute(PrAttributeClass value, int id) {
		int ident = ensureArrayPosition(PrAttributeClass.class, "PrAttribute", id);
		setPrAttribute(value, ident);
	}

	public void setPrAttribute(PrAttributeClass value, int id) {
		checkModifiable();
		JSONArray __json_prAttribute = pointer.optJSONArray("PrAttribute");
		if (__json_prAttribute == null) {
			__json_prAttribute = new JSONArray();
			pointer.put("PrAttribute", __json_prAttribute);
		}
		__json_prAttribute.put(id, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePrAttribute(int id) {
		checkModifiable();
		JSONArray __json_prAttribute = pointer.optJSONArray("PrAttribute");
		if (__json_prAttribute == null) {
			return;
		}
		__json_prAttribute.remove(id);
	}

	public void clearPrAttribute() {
		checkModifiable();
		JSONArray __json_prAttribute = new JSONArray();
		this.pointer.put("PrAttribute", __json_prAttribute);
	}

	public void setSysReserve7(TField sysReserve7) {
		checkModifiable();
		this.pointer.put("sysReserve7", sysReserve7);
	}

	public void setSysReserve7(CharSequence value) {
		checkModifiable();
		this.pointer.put("sysReserve7", value);
	}

	/**
	 * Same lazy-fill and conversion rules as getOnlineCapitalise.
	 */
	public TField getSysReserve7() {
		try {
			Object __json_sysReserve7 = this.pointer.opt("sysReserve7");
			if (__json_sysReserve7 == null) {
				__json_sysReserve7 = new TField("");
				this.pointer.put("sysReserve7", __json_sysReserve7);
			} else {
				if (!(__json_sysReserve7 instanceof TField)) {
					__json_sysReserve7 = new TField(__json_sysReserve7.toString());
					this.pointer.put("sysReserve7", __json_sysReserve7);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_sysReserve7, this
					.__isUnmodifiable());
			return (TField) __json_sysReserve7;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("sysReserve7", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	public void setSysReserve6(TField sysReserve6) {
		checkModifiable();
		this.pointer.put("sysReserve6", sysReserve6);
	}

	public void setSysReserve6(CharSequence value) {
		checkModifiable();
		this.pointer.put("sysReserve6", value);
	}

	/**
	 * Same lazy-fill and conversion rules as getOnlineCapitalise.
	 */
	public TField getSysReserve6() {
		try {
			Object __json_sysReserve6 = this.pointer.opt("sysReserve6");
			if (__json_sysReserve6 == null) {
				__json_sysReserve6 = new TField("");
				this.pointer.put("sysReserve6", __json_sysReserve6);
			} else {
				if (!(__json_sysReserve6 instanceof TField)) {
					__json_sysReserve6 = new TField(__json_sysReserve6.toString());
					this.pointer.put("sysReserve6", __json_sysReserve6);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_sysReserve6, this
					.__isUnmodifiable());
			return (TField) __json_sysReserve6;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("sysReserve6", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/**
	 * Runs the full conversion pass over every item before indexing, so reading one entry can
	 * rewrite others in the array.
	 */
	public TField getOwningCompany(int id) {
		return getOwningCompany().get(id);
	}

	public List<TField> getOwningCompany() {
		JSONArray __json_owningCompany = pointer.optJSONArray("owningCompany");
		List<TField> array = new ArrayList<TField>();
		TField t;
		if (__json_owningCompany != null) {
			int pos = 0;
			// Each stored item yields exactly one list entry, so list index i always matches array
			// index i. pos tracks that position for the write-back below.
			for (Object item : __json_owningCompany) {
				try {
					// Raw items, such as strings added through the CharSequence overloads, are
					// wrapped once via toString and written back. Later reads then return the same
					// TField instance. This write happens even on an unmodifiable record, since no
					// modifiability check runs here.
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this
								.__isUnmodifiable());
						__json_owningCompany.put(pos, item);
					}
					array.add((TField) item);
				} catch (Exception e) {
					t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(t, new T24CoreException(e.getMessage()));
						array.add(t);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advances on both the success and failure paths, keeping pos aligned with the
				// iterator.
				pos++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends the TField without conversion; a null argument is stored as a null element.
	 */
	public void addOwningCompany(TField owningCompany) {
		checkModifiable();
		JSONArray __json_owningCompany = pointer.optJSONArray("owningCompany");
		if (__json_owningCompany == null) {
			__json_owningCompany = new JSONArray();
			pointer.put("owningCompany", __json_owningCompany);
		}
		__json_owningCompany.put(owningCompany);
	}

	public void insertOwningCompany(TField owningCompany, int id) {
		int ident = ensureArrayPosition(TField.class, "owningCompany", id);
		setOwningCompany(owningCompany, ident);
	}

	/**
	 * Stores the raw CharSequence; the next list read converts it to a TField in place.
	 */
	public void addOwningCompany(CharSequence value) {
		checkModifiable();
		JSONArray __json_owningCompany = pointer.optJSONArray("owningCompany");
		if (__json_owningCompany == null) {
			__json_owningCompany = new JSONArray();
			pointer.put("owningCompany", __json_owningCompany);
		}
		__json_owningCompany.put(value);
	}

	public void insertOwningCompany(CharSequence value, int id) {
		// Passes CharSequence.class as the element type, unlike the TField overload. The resulting
		// index goes to the CharSequence setter.
		int ident = ensureArrayPosition(CharSequence.class, "owningCompany", id);
		setOwningCompany(value, ident);
	}

	public void setOwningCompany(TField owningCompany, int id) {
		checkModifiable();
		JSONArray __json_owningCompany = pointer.optJSONArray("owningCompany");
		if (__json_owningCompany == null) {
			__json_owningCompany = new JSONArray();
			pointer.put("owningCompany", __json_owningCompany);
		}
		// org.json pads with nulls when id is past the end.
		__json_owningCompany.put(id, owningCompany);
	}

	public void setOwningCompany(CharSequence value, int id) {
		checkModifiable();
		JSONArray __json_owningCompany = pointer.optJSONArray("owningCompany");
		if (__json_owningCompany == null) {
			__json_owningCompany = new JSONArray();
			pointer.put("owningCompany", __json_owningCompany);
		}
		__json_owningCompany.put(id, value);
	}

	public void removeOwningCompany(int id) {
		checkModifiable();
		JSONArray __json_owningCompany = pointer.optJSONArray("owningCompany");
		if (__json_owningCompany == null) {
			return;
		}
		__json_owningCompany.remove(id);
	}

	public void clearOwningCompany() {
		checkModifiable();
		JSONArray __json_owningCompany = new JSONArray();
		this.pointer.put("owningCompany", __json_owningCompany);
	}

	/**
	 * Runs the full conversion pass over every item before indexing.
	 */
	public TField getApiAttribute(int id) {
		return getApiAttribute().get(id);
	}

	public List<TField> getApiAttribute() {
		JSONArray __json_apiAttribute = pointer.optJSONArray("apiAttribute");
		List<TField> array = new ArrayList<TField>();
		TField t;
		if (__json_apiAttribute != null) {
			int pos = 0;
			// Same per-item conversion, write-back and placeholder rules as the owning company
			// list.
			for (Object item : __json_apiAttribute) {
				try {
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this
								.__isUnmodifiable());
						__json_apiAttribute.put(pos, item);
					}
					array.add((TField) item);
				} catch (Exception e) {
					t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(t, new T24CoreException(e.getMessage()));
						array.add(t);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addApiAttribute(TField apiAttribute) {
		checkModifiable();
		JSONArray __json_apiAttribute = pointer.optJSONArray("apiAttribute");
		if (__json_apiAttribute == null) {
			__json_apiAttribute = new JSONArray();
			pointer.put("apiAttribute", __json_apiAttribute);
		}
		__json_apiAttribute.put(apiAttribute);
	}

	public void insertApiAttribute(TField apiAttribute, int id) {
		int ident = ensureArrayPosition(TField.class, "apiAttribute", id);
		setApiAttribute(apiAttribute, ident);
	}

	public void addApiAttribute(CharSequence value) {
		checkModifiable();
		JSONArray __json_apiAttribute = pointer.optJSONArray("apiAttribute");
		if (__json_apiAttribute == null) {
			__json_apiAttribute = new JSONArray();
			pointer.put("apiAttribute", __json_apiAttribute);
		}
		__json_apiAttribute.put(value);
	}

	public void insertApiAttribute(CharSequence value, int id) {
		int ident = ensureArrayPosition(CharSequence.class, "apiAttribute", id);
		setApiAttribute(value, ident);
	}

	public void setApiAttribute(TField apiAttribute, int id) {
		checkModifiable();
		JSONArray __json_apiAttribute = pointer.optJSONArray("apiAttribute");
		if (__json_apiAttribute == null) {
			__json_apiAttribute = new JSONArray();
			pointer.put("apiAttribute", __json_apiAttribute);
		}
		__json_apiAttribute.put(id, apiAttribute);
	}

	public void setApiAttribute(CharSequence value, int id) {
		checkModifiable();
		JSONArray __json_apiAttribute = pointer.optJSONArray("apiAttribute");
		if (__json_apiAttribute == null) {
			__json_apiAttribute = new JSONArray();
			pointer.put("apiAttribute", __json_apiAttribute);
		}
		__json_apiAttribute.put(id, value);
	}

	public void removeApiAttribute(int id) {
		checkModifiable();
		JSONArray __json_apiAttribute = pointer.optJSONArray("apiAttribute");
		if (__json_apiAttribute == null) {
			return;
		}
		__json_apiAttribute.remove(id);
	}

	public void clearApiAttribute() {
		checkModifiable();
		JSONArray __json_apiAttribute = new JSONArray();
		this.pointer.put("apiAttribute", __json_apiAttribute);
	}

	public void setSysReserve3(TField sysReserve3) {
		checkModifiable();
		this.pointer.put("sysReserve3", sysReserve3);
	}

	public void setSysReserve3(CharSequence value) {
		checkModifiable();
		this.pointer.put("sysReserve3", value);
	}

	/**
	 * Same lazy-fill and conversion rules as getOnlineCapitalise.
	 */
	public TField getSysReserve3() {
		try {
			Object __json_sysReserve3 = this.pointer.opt("sysReserve3");
			if (__json_sysReserve3 == null) {
				__json_sysReserve3 = new TField("");
				this.pointer.put("sysReserve3", __json_sysReserve3);
			} else {
				if (!(__json_sysReserve3 instanceof TField)) {
					__json_sysReserve3 = new TField(__json_sysReserve3.toString());
					this.pointer.put("sysReserve3", __json_sysReserve3);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_sysReserve3, this
					.__isUnmodifiable());
			return (TField) __json_sysReserve3;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("sysReserve3", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	public void setSysReserve2(TField sysReserve2) {
		checkModifiable();
		this.pointer.put("sysReserve2", sysReserve2);
	}

	public void setSysReserve2(CharSequence value) {
		checkModifiable();
		this.pointer.put("sysReserve2", value);
	}

	/**
	 * Same lazy-fill and conversion rules as getOnlineCapitalise.
	 */
	public TField getSysReserve2() {
		try {
			Object __json_sysReserve2 = this.pointer.opt("sysReserve2");
			if (__json_sysReserve2 == null) {
				__json_sysReserve2 = new TField("");
				this.pointer.put("sysReserve2", __json_sysReserve2);
			} else {
				if (!(__json_sysReserve2 instanceof TField)) {
					__json_sysReserve2 = new TField(__json_sysReserve2.toString());
					this.pointer.put("sysReserve2", __json_sysReserve2);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_sysReserve2, this
					.__isUnmodifiable());
			return (TField) __json_sysReserve2;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("sysReserve2", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	public void setSysReserve1(TField sysReserve1) {
		checkModifiable();
		this.pointer.put("sysReserve1", sysReserve1);
	}

	public void setSysReserve1(CharSequence value) {
		checkModifiable();
		this.pointer.put("sysReserve1", value);
	}

	/**
	 * Same lazy-fill and conversion rules as getOnlineCapitalise.
	 */
	public TField getSysReserve1() {
		try {
			Object __json_sysReserve1 = this.pointer.opt("sysReserve1");
			if (__json_sysReserve1 == null) {
				__json_sysReserve1 = new TField("");
				this.pointer.put("sysReserve1", __json_sysReserve1);
			} else {
				if (!(__json_sysReserve1 instanceof TField)) {
					__json_sysReserve1 = new TField(__json_sysReserve1.toString());
					this.pointer.put("sysReserve1", __json_sysReserve1);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_sysReserve1, this
					.__isUnmodifiable());
			return (TField) __json_sysReserve1;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("sysReserve1", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	public void setDefaultAttrOption(TField defaultAttrOption) {
		checkModifiable();
		this.pointer.put("defaultAttrOption", defaultAttrOption);
	}

	public void setDefaultAttrOption(CharSequence value) {
		checkModifiable();
		this.pointer.put("defaultAttrOption", value);
	}

	/**
	 * Same lazy-fill and conversion rules as getOnlineCapitalise.
	 */
	public TField getDefaultAttrOption() {
		try {
			Object __json_defaultAttrOption = this.pointer.opt("defaultAttrOption");
			if (__json_defaultAttrOption == null) {
				__json_defaultAttrOption = new TField("");
				this.pointer.put("defaultAttrOption", __json_defaultAttrOption);
			} else {
				if (!(__json_defaultAttrOption instanceof TField)) {
					__json_defaultAttrOption = new TField(__json_defaultAttrOption
							.toString());
					this.pointer.put("defaultAttrOption", __json_defaultAttrOption);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_defaultAttrOption, this
					.__isUnmodifiable());
			return (TField) __json_defaultAttrOption;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("defaultAttrOption", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	public void setDefaultNegotiable(TField defaultNegotiable) {
		checkModifiable();
		this.pointer.put("defaultNegotiable", defaultNegotiable);
	}

	public void setDefaultNegotiable(CharSequence value) {
		checkModifiable();
		this.pointer.put("defaultNegotiable", value);
	}

	/**
	 * Same lazy-fill and conversion rules as getOnlineCapitalise.
	 */
	public TField getDefaultNegotiable() {
		try {
			Object __json_defaultNegotiable = this.pointer.opt("defaultNegotiable");
			if (__json_defaultNegotiable == null) {
				__json_defaultNegotiable = new TField("");
				this.pointer.put("defaultNegotiable", __json_defaultNegotiable);
			} else {
				if (!(__json_defaultNegotiable instanceof TField)) {
					__json_defaultNegotiable = new TField(__json_defaultNegotiable
							.toString());
					this.pointer.put("defaultNegotiable", __json_defaultNegotiable);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_defaultNegotiable, this
					.__isUnmodifiable());
			return (TField) __json_defaultNegotiable;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("defaultNegotiable", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	public NrAttributeClass getNrAttribute(int id) {
		return getNrAttribute().get(id);
	}

	/**
	 * Same snapshot and cast rules as getHolRestrictType.
	 */
	public List<NrAttributeClass> getNrAttribute() {
		JSONArray __json_nrAttribute = pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> array = new ArrayList<NrAttributeClass>();
		NrAttributeClass t;
		if (__json_nrAttribute != null) {
			for (Object item : __json_nrAttribute) {
				t = new NrAttributeClass();
				t.setPointer((JSONObject) item);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				array.add(t);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addNrAttribute(NrAttributeClass value) {
		checkModifiable();
		JSONArray __json_nrAttribute = pointer.optJSONArray("NrAttribute");
		if (__json_nrAttribute == null) {
			__json_nrAttribute = new JSONArray();
			pointer.put("NrAttribute", __json_nrAttribute);
		}
		__json_nrAttribute.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes at the index ensureArrayPosition returns, not at id directly.
	 */
	public void insertNrAttribute(NrAttributeClass value, int id) {
		int ident = ensureArrayPosition(NrAttributeClass.class, "NrAttribute", id);
		setNrAttribute(value, ident);
	}

	public void setNrAttribute(NrAttributeClass value, int id) {
		checkModifiable();
		JSONArray __json_nrAttribute = pointer.optJSONArray("NrAttribute");
		if (__json_nrAttribute == null) {
			__json_nrAttribute = new JSONArray();
			pointer.put("NrAttribute", __json_nrAttribute);
		}
		__json_nrAttribute.put(id, T24TypesConvertibleHelper.asJSONObject(value));
	}

}
