package com.fendenor.t24.api.records.aaprddespaymentschedule;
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

/*
 * Accessors and mutators for the array and text fields of the record, which read and
 * write the backing JSON pointer.
 */
public class AaPrdDesPaymentScheduleRecord extends T24Record {


	/**
	 * Every accessor dereferences this, so it must hold the record's JSON before any call.
	 */
	private JSONObject pointer = null;

	public void setHolPaymentType(HolPaymentTypeClass holPaymentType, int pos) {
		checkModifiable();

		// The array is created on first write, so a record without this key can still be set.
		JSONArray arr = pointer.optJSONArray("HolPaymentType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("HolPaymentType", arr);
		}

		// org.json pads with JSONObject.NULL when pos is past the end and throws JSONException
		// when pos is negative. For example, on an array of length 2, setting at 4 fills indices 2
		// and 3 with NULL and leaves the length at 5.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(holPaymentType));

	}

	public void removeHolPaymentType(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("HolPaymentType");
		if (arr == null) {
			// A record without this key has nothing to remove.
			return;
		}

		// org.json shifts later elements down by one. An index outside the array leaves the array
		// unchanged.
		arr.remove(pos);

	}

	public void clearHolPaymentType() {
		checkModifiable();

		// Replaces the array instead of emptying it, and creates the key even when it was absent.
		pointer.put("HolPaymentType", new JSONArray());
	}

	public void setOnlineCapitalise(TField onlineCapitalise) {
		checkModifiable();

		pointer.put("onlineCapitalise", onlineCapitalise);
	}

	/**
	 * The CharSequence is stored as given and becomes a TField only on the next get.
	 */
	public void setOnlineCapitalise(CharSequence onlineCapitalise) {
		checkModifiable();

		pointer.put("onlineCapitalise",
				onlineCapitalise);
	}

	/**
	 * An absent value is stored as an empty TField. A plain value, such as a CharSequence from the
	 * setter above, is replaced by a TField of its text. Either way, repeated calls return the
	 * same stored instance. The write to pointer skips checkModifiable, so it also happens on
	 * unmodifiable records.
	 */
	public TField getOnlineCapitalise() {
		try {
			Object retval = pointer.opt("onlineCapitalise");
			if (retval == null) {
				retval = new TField("");
				pointer.put("onlineCapitalise", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("onlineCapitalise", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			// With type safety on, any failure surfaces as a T24CoreException with the original
			// message. Otherwise the stored value is overwritten by an empty TField, and that
			// TField is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("onlineCapitalise", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public HolRestrictTypeClass getHolRestrictType(int pos) {
		// The whole list is built first, so each call rewraps every element. An out-of-range pos
		// throws IndexOutOfBoundsException.
		return getHolRestrictType().get(pos);
	}

	public List<HolRestrictTypeClass> getHolRestrictType() {
		JSONArray arr = pointer.optJSONArray("HolRestrictType");
		List<HolRestrictTypeClass> retlist = new ArrayList<HolRestrictTypeClass>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				HolRestrictTypeClass retval = new HolRestrictTypeClass();
				// Every element must be a JSONObject. A JSONObject.NULL gap left by setting past
				// the end makes this cast throw ClassCastException.
				retval.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(retval,
						__isUnmodifiable());
				retlist.add(retval);
			}
		}

		// Only the list is read-only. Whether changes through a returned wrapper reach the record
		// is decided by setPointer and the unmodifiable flag.
		return Collections.unmodifiableList(retlist);

	}

	public void addHolRestrictType(HolRestrictTypeClass holRestrictType) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("HolRestrictType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("HolRestrictType", arr);
		}

		// Stored in JSONObject form, which the list getter casts each element back to.
		arr.put(T24TypesConvertibleHelper.asJSONObject(holRestrictType));

	}

	/**
	 * Delegates to set, so the modifiability check runs only after ensureArrayPosition has
	 * returned the index.
	 */
	public void insertHolRestrictType(
			HolRestrictTypeClass holRestrictType, int pos) {
		setHolRestrictType(
				holRestrictType,
				ensureArrayPosition(HolRestrictTypeClass.class,
						"HolRestrictType", pos));
	}

	public void setHolRestrictType(
			HolRestrictTypeClass holRestrictType, int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("HolRestrictType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("HolRestrictType", arr);
		}

		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(holRestrictType));

	}

	public void removeHolRestrictType(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("HolRestrictType");
		if (arr == null) {
			return;
		}

		arr.remove(pos);

	}

	public void clearHolRestrictType() {
		checkModifiable();

		pointer.put("HolRestrictType", new JSONArray());
	}

	public void setIncludePrinAmounts(TField includePrinAmounts) {
		checkModifiable();

		pointer.put("includePrinAmounts", includePrinAmounts);
	}

	public void setIncludePrinAmounts(CharSequence includePrinAmounts) {
		checkModifiable();

		pointer.put("includePrinAmounts",
				includePrinAmounts);
	}

	/**
	 * Same lazy creation and write-back of a TField as getOnlineCapitalise.
	 */
	public TField getIncludePrinAmounts() {
		try {
			Object retval = pointer.opt("includePrinAmounts");
			if (retval == null) {
				retval = new TField("");
				pointer.put("includePrinAmounts", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("includePrinAmounts", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("includePrinAmounts", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public PrAttributeClass getPrAttribute(int pos) {
		return getPrAttribute().get(pos);
	}

	public List<PrAttributeClass> getPrAttribute() {
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		List<PrAttributeClass> retlist = new ArrayList<PrAttributeClass>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				PrAttributeClass retval = new PrAttributeClass();
				retval.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(retval,
						__isUnmodifiable());
				retlist.add(retval);
			}
		}

		return Collections.unmodifiableList(retlist);

	}

	public void addPrAttribute(PrAttributeClass prAttribute) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("PrAttribute", arr);
		}

		arr.put(T24TypesConvertibleHelper.asJSONObject(prAttribute));

	}

	public void insertPrAttribute(
			PrAttributeClass prAttribute, int pos) {
		setPrAttribute(
				prAttribute,
				ensureArrayPosition(PrAttributeClass.class,
						"PrAttribute", pos));
	}

	public void setPrAttribute(PrAttributeClass prAttribute,
			int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("PrAttribute", arr);
		}

		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(prAttribute));

	}

	public void removePrAttribute(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if (arr == null) {
			return;
		}

		arr.remove(pos);

	}

	public void clearPrAttribute() {
		checkModifiable();

		pointer.put("PrAttribute", new JSONArray());
	}

	public void setSysReserve7(TField sysReserve7) {
		checkModifiable();

		pointer.put("sysReserve7", sysReserve7);
	}

	public void setSysReserve7(CharSequence sysReserve7) {
		checkModifiable();

		pointer.put("sysReserve7", sysReserve7);
	}

	/**
	 * Same lazy creation and write-back of a TField as getOnlineCapitalise.
	 */
	public TField getSysReserve7() {
		try {
			Object retval = pointer.opt("sysReserve7");
			if (retval == null) {
				retval = new TField("");
				pointer.put("sysReserve7", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("sysReserve7", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("sysReserve7", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public void setSysReserve6(TField sysReserve6) {
		checkModifiable();

		pointer.put("sysReserve6", sysReserve6);
	}

	public void setSysReserve6(CharSequence sysReserve6) {
		checkModifiable();

		pointer.put("sysReserve6", sysReserve6);
	}

	public TField getSysReserve6() {
		try {
			Object retval = pointer.opt("sysReserve6");
			if (retval == null) {
				retval = new TField("");
				pointer.put("sysReserve6", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("sysReserve6", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("sysReserve6", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public TField getOwningCompany(int pos) {
		return getOwningCompany().get(pos);
	}

	/**
	 * Each call builds a new list that cannot be resized. Converted elements are written back into
	 * the record, so this read changes the backing array even when the record is unmodifiable.
	 */
	public List<TField> getOwningCompany() {
		JSONArray arr = pointer.optJSONArray("owningCompany");
		List<TField> retlist = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object retval = iterator.next();
					// plain values are converted once and written back into the array
					if (!(retval instanceof TField)) {
						// A JSONObject.NULL gap, left by a set past the end of the array, becomes
						// a TField holding the text "null".
						retval = new TField(retval.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(retval,
								__isUnmodifiable());
						// put(i, ...) replaces an element rather than adding one, so the iterator
						// over this same array stays valid. i must stay in step with next() for
						// the write to land on the element just read.
						arr.put(i, retval);
					}
					retlist.add((TField) retval);
				} catch (Exception ex) {
					// A failing element does not abort the read. It becomes an empty TField that
					// carries the error, and the remaining elements are still returned.
					TField retval = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retval,
							__isUnmodifiable());

					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// the lookup or the call fails, the original conversion message is thrown,
						// and the whole list read fails.
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(retval, new T24CoreException(ex.getMessage()));
						retlist.add(retval);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				// Advanced after both branches, so it remains the array index of the element just
				// read, even after a failure.
				i++;
			}
		}

		return Collections.unmodifiableList(retlist);

	}

	public void addOwningCompany(TField owningCompany) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("owningCompany");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}

		// The TField is stored as it is, and the list getter returns it without conversion.
		arr.put(owningCompany);

	}

	/**
	 * Delegates to set, so the modifiability check runs only after ensureArrayPosition has
	 * returned the index.
	 */
	public void insertOwningCompany(TField owningCompany, int pos) {
		setOwningCompany(owningCompany,
				ensureArrayPosition(TField.class, "owningCompany", pos));
	}

	public void addOwningCompany(CharSequence owningCompany) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("owningCompany");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}

		// The CharSequence is stored raw and converted to a TField on the first list read.
		arr.put(owningCompany);

	}

	public void insertOwningCompany(CharSequence owningCompany,
			int pos) {
		setOwningCompany(owningCompany,
				ensureArrayPosition(CharSequence.class, "owningCompany", pos));
	}

	public void setOwningCompany(TField owningCompany, int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("owningCompany");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}

		arr.put(pos, owningCompany);

	}

	public void setOwningCompany(CharSequence owningCompany,
			int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("owningCompany");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}

		arr.put(pos, owningCompany);

	}

	public void removeOwningCompany(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("owningCompany");
		if (arr == null) {
			return;
		}

		arr.remove(pos);

	}

	public void clearOwningCompany() {
		checkModifiable();

		pointer.put("owningCompany", new JSONArray());
	}

	public TField getApiAttribute(int pos) {
		return getApiAttribute().get(pos);
	}

	/**
	 * Uses the same write-back conversion and per-element error capture as getOwningCompany.
	 */
	public List<TField> getApiAttribute() {
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		List<TField> retlist = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object retval = iterator.next();
					// plain values are converted once and written back into the array
					if (!(retval instanceof TField)) {
						retval = new TField(retval.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(retval,
								__isUnmodifiable());
						// Writing at i replaces the element in place, so the iterator stays valid.
						arr.put(i, retval);
					}
					retlist.add((TField) retval);
				} catch (Exception ex) {
					TField retval = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retval,
							__isUnmodifiable());

					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(retval, new T24CoreException(ex.getMessage()));
						retlist.add(retval);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(retlist);

	}

	public void addApiAttribute(TField apiAttribute) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}

		arr.put(apiAttribute);

	}

	public void insertApiAttribute(TField apiAttribute, int pos) {
		setApiAttribute(apiAttribute,
				ensureArrayPosition(TField.class, "apiAttribute", pos));
	}

	public void addApiAttribute(CharSequence apiAttribute) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}

		arr.put(apiAttribute);

	}

	public void insertApiAttribute(CharSequence apiAttribute,
			int pos) {
		setApiAttribute(apiAttribute,
				ensureArrayPosition(CharSequence.class, "apiAttribute", pos));
	}

	public void setApiAttribute(TField apiAttribute, int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}

		arr.put(pos, apiAttribute);

	}

	public void setApiAttribute(CharSequence apiAttribute,
			int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}

		arr.put(pos, apiAttribute);

	}

	public void removeApiAttribute(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) {
			return;
		}

		arr.remove(pos);

	}

	public void clearApiAttribute() {
		checkModifiable();

		pointer.put("apiAttribute", new JSONArray());
	}

	public void setSysReserve3(TField sysReserve3) {
		checkModifiable();

		pointer.put("sysReserve3", sysReserve3);
	}

	public void setSysReserve3(CharSequence sysReserve3) {
		checkModifiable();

		pointer.put("sysReserve3", sysReserve3);
	}

	public TField getSysReserve3() {
		try {
			Object retval = pointer.opt("sysReserve3");
			if (retval == null) {
				retval = new TField("");
				pointer.put("sysReserve3", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("sysReserve3", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("sysReserve3", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public void setSysReserve2(TField sysReserve2) {
		checkModifiable();

		pointer.put("sysReserve2", sysReserve2);
	}

	public void setSysReserve2(CharSequence sysReserve2) {
		checkModifiable();

		pointer.put("sysReserve2", sysReserve2);
	}

	public TField getSysReserve2() {
		try {
			Object retval = pointer.opt("sysReserve2");
			if (retval == null) {
				retval = new TField("");
				pointer.put("sysReserve2", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("sysReserve2", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("sysReserve2", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public void setSysReserve1(TField sysReserve1) {
		checkModifiable();

		pointer.put("sysReserve1", sysReserve1);
	}

	public void setSysReserve1(CharSequence sysReserve1) {
		checkModifiable();

		pointer.put("sysReserve1", sysReserve1);
	}

	public TField getSysReserve1() {
		try {
			Object retval = pointer.opt("sysReserve1");
			if (retval == null) {
				retval = new TField("");
				pointer.put("sysReserve1", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("sysReserve1", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("sysReserve1", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public void setDefaultAttrOption(TField defaultAttrOption) {
		checkModifiable();

		pointer.put("defaultAttrOption", defaultAttrOption);
	}

	public void setDefaultAttrOption(CharSequence defaultAttrOption) {
		checkModifiable();

		pointer.put("defaultAttrOption", defaultAttrOption);
	}

	public TField getDefaultAttrOption() {
		try {
			Object retval = pointer.opt("defaultAttrOption");
			if (retval == null) {
				retval = new TField("");
				pointer.put("defaultAttrOption", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("defaultAttrOption", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("defaultAttrOption", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public void setDefaultNegotiable(TField defaultNegotiable) {
		checkModifiable();

		pointer.put("defaultNegotiable", defaultNegotiable);
	}

	public void setDefaultNegotiable(CharSequence defaultNegotiable) {
		checkModifiable();

		pointer.put("defaultNegotiable", defaultNegotiable);
	}

	public TField getDefaultNegotiable() {
		try {
			Object retval = pointer.opt("defaultNegotiable");
			if (retval == null) {
				retval = new TField("");
				pointer.put("defaultNegotiable", retval);
			} else if (!(retval instanceof TField)) {
				retval = new TField(retval.toString());
				pointer.put("defaultNegotiable", retval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retval,
					__isUnmodifiable());
			return (TField) retval;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tempRetval = new TField();
				pointer.put("defaultNegotiable", tempRetval);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetval,
						__isUnmodifiable());
				return tempRetval;
			}
		}
	}

	public NrAttributeClass getNrAttribute(int pos) {
		return getNrAttribute().get(pos);
	}

	/**
	 * Every element must be a JSONObject, so a NULL gap from setting past the end throws here.
	 */
	public List<NrAttributeClass> getNrAttribute() {
		JSONArray arr = pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> retlist = new ArrayList<NrAttributeClass>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				NrAttributeClass retval = new NrAttributeClass();
				retval.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(retval,
						__isUnmodifiable());
				retlist.add(retval);
			}
		}

		return Collections.unmodifiableList(retlist);

	}

	public void addNrAttribute(NrAttributeClass nrAttribute) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("NrAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("NrAttribute", arr);
		}

		arr.put(T24TypesConvertibleHelper.asJSONObject(nrAttribute));

	}

	public void insertNrAttribute(NrAttributeClass nrAttribute,
			int pos) {
		setNrAttribute(nrAttribute,
				ensureArrayPosition(NrAttributeClass.class,
						"NrAttribute", pos));
	}

	public void setNrAttribute(NrAttributeClass nrAttribute,
			int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("NrAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("NrAttribute", arr);
		}

		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(nrAttribute));

	}

	public void removeNrAttribute(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("NrAttribute");
		if (arr == null) {
			return;
		}

		arr.remove(pos);

	}

}
