package com.fendenor.t24.api.records.beneficiary;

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
 * Beneficiary record whose fields are stored in a backing JSON object.
 */
public class BeneficiaryRecord extends T24Record{
	/**
	 * This is the backing store for every field. It starts null and every accessor dereferences
	 * it, so it must be assigned before any getter or setter runs.
	 */
	private JSONObject pointer = null;

	public void clearName2() {
		checkModifiable();
		// name2 is reset to an empty array rather than removed, so the key remains present
		// afterwards.
		pointer.put("name2", new JSONArray());
	}

	
	public TField getStreetAddr(int position) {
		// The whole list is built and converted on every call, so indexed access in a loop costs
		// quadratic time. A position outside 0..size-1 throws IndexOutOfBoundsException.
		return getStreetAddr().get(position);
	}

	
	public List<TField> getStreetAddr() {
		List<TField> list = new ArrayList<TField>();
		JSONArray arr = this.pointer.optJSONArray("streetAddr");

		if (null != arr) {
			int i = 0;
			// The index i advances in the loop header, in step with the iterator, so it always
			// names the slot just read, even when that entry fails conversion.
			for (Iterator<?> iterator = arr.iterator(); iterator.hasNext(); i++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						//NOP
					} else {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Each raw entry is replaced in place by its TField, so a read changes the
						// backing array even on an unmodifiable record, and later reads return the
						// same TField instance. Replacing an existing slot keeps the array length,
						// so the running iterator is not disturbed.
						arr.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					// A failed conversion becomes a blank placeholder that carries the error, so
					// one bad entry does not abort the whole list. The placeholder is not stored,
					// so the next read tries the raw entry again.
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// record the conversion failure on the placeholder field
						Class<?> c = T24TypesAbstractConvertible.class;
						// setRuntimeException is not public, so it is reached by reflection. If
						// that lookup or call fails, the original conversion error is rethrown
						// instead.
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The wrapper stops callers from adding or removing entries. Converted elements are the
		// same TField objects held in the backing array.
		return Collections.unmodifiableList(list);
	}

	
	public void addStreetAddr(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("streetAddr");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("streetAddr", arr);
		}
		arr.put(value);
	}

	
	public void insertStreetAddr(TField value, int position) {
		// ensureArrayPosition runs first. setStreetAddr then performs checkModifiable and creates
		// a missing array, after ensureArrayPosition has returned.
		this.setStreetAddr(value, this.ensureArrayPosition(TField.class, "streetAddr", position));
	}

	
	public void addStreetAddr(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("streetAddr");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("streetAddr", arr);
		}
		// The raw CharSequence is stored as given. It becomes a TField only on the first read
		// through getStreetAddr.
		arr.put(value);
	}

	
	public void insertStreetAddr(CharSequence value, int position) {
		this.setStreetAddr(value, this.ensureArrayPosition(CharSequence.class, "streetAddr", position));
	}

	
	public void setStreetAddr(TField value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("streetAddr");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("streetAddr", arr);
		}
		// JSONArray.put past the end pads the gap with JSONObject.NULL. Setting position 3 on an
		// empty array gives four slots, and the getter reads the three padded ones back as TFields
		// holding "null". A negative position throws JSONException.
		arr.put(position, value);
	}

	
	public void setStreetAddr(CharSequence value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("streetAddr");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("streetAddr", arr);
		}
		arr.put(position, value);
	}

	
	public void removeStreetAddr(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("streetAddr");
		if (null == arr) {
			// An absent field has nothing to remove, so this returns quietly instead of raising an
			// error.
			return;
		}
		// Later entries shift down one place. JSONArray.remove returns null for an index out of
		// range, so such a call changes nothing.
		arr.remove(position);
	}

	public void clearStreetAddr() {
		checkModifiable();
		// The key stays present with an empty array. That reads back as an empty list, the same as
		// an absent key.
		pointer.put("streetAddr", new JSONArray());
	}

	
	public TField getTownCountry(int position) {
		return getTownCountry().get(position);
	}

	
	/**
	 * Same lazy conversion and placeholder handling as getStreetAddr, for the townCountry key.
	 */
	public List<TField> getTownCountry() {
		List<TField> list = new ArrayList<TField>();
		JSONArray arr = this.pointer.optJSONArray("townCountry");

		if (null != arr) {
			int i = 0;
			for (Iterator<?> iterator = arr.iterator(); iterator.hasNext(); i++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						//NOP
					} else {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// record the conversion failure on the placeholder field
						Class<?> c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	
	public void addTownCountry(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("townCountry");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("townCountry", arr);
		}
		arr.put(value);
	}

	
	public void insertTownCountry(TField value, int position) {
		this.setTownCountry(value, this.ensureArrayPosition(TField.class, "townCountry", position));
	}

	
	public void addTownCountry(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("townCountry");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("townCountry", arr);
		}
		arr.put(value);
	}

	
	public void insertTownCountry(CharSequence value, int position) {
		this.setTownCountry(value, this.ensureArrayPosition(CharSequence.class, "townCountry", position));
	}

	
	public void setTownCountry(TField value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("townCountry");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("townCountry", arr);
		}
		// As in setStreetAddr, a position past the end pads with JSONObject.NULL and a negative
		// one throws.
		arr.put(position, value);
	}

	
	public void setTownCountry(CharSequence value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("townCountry");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("townCountry", arr);
		}
		arr.put(position, value);
	}

	
	public void removeTownCountry(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("townCountry");
		if (null == arr) {
			return;
		}
		arr.remove(position);
	}

	public void clearTownCountry() {
		checkModifiable();
		pointer.put("townCountry", new JSONArray());
	}

	
	public TField getPostCode(int position) {
		return getPostCode().get(position);
	}

	
	/**
	 * Same lazy conversion and placeholder handling as getStreetAddr, for the postCode key.
	 */
	public List<TField> getPostCode() {
		List<TField> list = new ArrayList<TField>();
		JSONArray arr = this.pointer.optJSONArray("postCode");

		if (null != arr) {
			int i = 0;
			for (Iterator<?> iterator = arr.iterator(); iterator.hasNext(); i++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						//NOP
					} else {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// record the conversion failure on the placeholder field
						Class<?> c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	
	public void addPostCode(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("postCode");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("postCode", arr);
		}
		arr.put(value);
	}

	
	public void insertPostCode(TField value, int position) {
		this.setPostCode(value, this.ensureArrayPosition(TField.class, "postCode", position));
	}

	
	public void addPostCode(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("postCode");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("postCode", arr);
		}
		arr.put(value);
	}

	
	public void insertPostCode(CharSequence value, int position) {
		this.setPostCode(value, this.ensureArrayPosition(CharSequence.class, "postCode", position));
	}

	
	public void setPostCode(TField value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("postCode");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("postCode", arr);
		}
		// As in setStreetAddr, a position past the end pads with JSONObject.NULL and a negative
		// one throws.
		arr.put(position, value);
	}

	
	public void setPostCode(CharSequence value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("postCode");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("postCode", arr);
		}
		arr.put(position, value);
	}

	
	public void removePostCode(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("postCode");
		if (null == arr) {
			return;
		}
		arr.remove(position);
	}

	public void clearPostCode() {
		checkModifiable();
		pointer.put("postCode", new JSONArray());
	}

	
	public TField getCountry(int position) {
		return getCountry().get(position);
	}

	
	/**
	 * Same lazy conversion and placeholder handling as getStreetAddr, for the country key.
	 */
	public List<TField> getCountry() {
		List<TField> list = new ArrayList<TField>();
		JSONArray arr = this.pointer.optJSONArray("country");

		if (null != arr) {
			int i = 0;
			for (Iterator<?> iterator = arr.iterator(); iterator.hasNext(); i++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						//NOP
					} else {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// record the conversion failure on the placeholder field
						Class<?> c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	
	public void addCountry(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("country");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("country", arr);
		}
		arr.put(value);
	}

	
	public void insertCountry(TField value, int position) {
		this.setCountry(value, this.ensureArrayPosition(TField.class, "country", position));
	}

	
	public void addCountry(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("country");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("country", arr);
		}
		arr.put(value);
	}

	
	public void insertCountry(CharSequence value, int position) {
		this.setCountry(value, this.ensureArrayPosition(CharSequence.class, "country", position));
	}

	
	public void setCountry(TField value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("country");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("country", arr);
		}
		// As in setStreetAddr, a position past the end pads with JSONObject.NULL and a negative
		// one throws.
		arr.put(position, value);
	}

	
	public void setCountry(CharSequence value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("country");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("country", arr);
		}
		arr.put(position, value);
	}

	
	public void removeCountry(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("country");
		if (null == arr) {
			return;
		}
		arr.remove(position);
	}

	public void clearCountry() {
		checkModifiable();
		pointer.put("country", new JSONArray());
	}

	
	public TField getPaymentDetails(int position) {
		return getPaymentDetails().get(position);
	}

	
	/**
	 * Same lazy conversion and placeholder handling as getStreetAddr, for the paymentDetails key.
	 */
	public List<TField> getPaymentDetails() {
		List<TField> list = new ArrayList<TField>();
		JSONArray arr = this.pointer.optJSONArray("paymentDetails");

		if (null != arr) {
			int i = 0;
			for (Iterator<?> iterator = arr.iterator(); iterator.hasNext(); i++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						//NOP
					} else {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// record the conversion failure on the placeholder field
						Class<?> c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	
	public void addPaymentDetails(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("paymentDetails");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("paymentDetails", arr);
		}
		arr.put(value);
	}

	
	public void insertPaymentDetails(TField value, int position) {
		this.setPaymentDetails(value, this.ensureArrayPosition(TField.class, "paymentDetails", position));
	}

	
	public void addPaymentDetails(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("paymentDetails");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("paymentDetails", arr);
		}
		arr.put(value);
	}

	
	public void insertPaymentDetails(CharSequence value, int position) {
		this.setPaymentDetails(value, this.ensureArrayPosition(CharSequence.class, "paymentDetails", position));
	}

	
	public void setPaymentDetails(TField value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("paymentDetails");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("paymentDetails", arr);
		}
		// As in setStreetAddr, a position past the end pads with JSONObject.NULL and a negative
		// one throws.
		arr.put(position, value);
	}

	
	public void setPaymentDetails(CharSequence value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("paymentDetails");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("paymentDetails", arr);
		}
		arr.put(position, value);
	}

	
	public void removePaymentDetails(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("paymentDetails");
		if (null == arr) {
			return;
		}
		arr.remove(position);
	}

	public void clearPaymentDetails() {
		checkModifiable();
		pointer.put("paymentDetails", new JSONArray());
	}

	public void setIbanBen(TField value) {
		checkModifiable();
		// JSONObject.put with a null value removes the key, and getIbanBen then returns a fresh
		// empty TField.
		this.pointer.put("ibanBen", value);
	}

	public void setIbanBen(CharSequence value) {
		checkModifiable();
		this.pointer.put("ibanBen", value);
	}

	
	public TField getIbanBen() {
		try {
			Object value = this.pointer.opt("ibanBen");
			if (value == null) {
				// A missing value is materialised as an empty TField and stored, so even a read
				// adds the key to the backing object.
				value = new TField("");
				this.pointer.put("ibanBen", value);
			}
			else if( ! (value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ibanBen", value);
			}
			// The unmodifiable flag is reapplied on each read. It follows whatever
			// __isUnmodifiable() returns now, not its value when the field was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value; 
		}
		catch(Exception e) {
			// With type safety on, a conversion failure propagates. With it off, the stored value
			// is overwritten by a blank TField and the original value is lost.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			this.pointer.put("ibanBen", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setBicIbanBen(TField value) {
		checkModifiable();
		this.pointer.put("bicIbanBen", value);
	}

	public void setBicIbanBen(CharSequence value) {
		checkModifiable();
		this.pointer.put("bicIbanBen", value);
	}

	
	/**
	 * Same read-time materialisation and type-safety fallback as getIbanBen, for the bicIbanBen
	 * key.
	 */
	public TField getBicIbanBen() {
		try {
			Object value = this.pointer.opt("bicIbanBen");
			if (value == null) {
				value = new TField("");
				this.pointer.put("bicIbanBen", value);
			}
			else if( ! (value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("bicIbanBen", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value; 
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			this.pointer.put("bicIbanBen", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	
	public TField getBicIbanBenName(int position) {
		return getBicIbanBenName().get(position);
	}

	
	/**
	 * Same lazy conversion and placeholder handling as getStreetAddr, for the bicIbanBenName key.
	 */
	public List<TField> getBicIbanBenName() {
		List<TField> list = new ArrayList<TField>();
		JSONArray arr = this.pointer.optJSONArray("bicIbanBenName");

		if (null != arr) {
			int i = 0;
			for (Iterator<?> iterator = arr.iterator(); iterator.hasNext(); i++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						//NOP
					} else {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// record the conversion failure on the placeholder field
						Class<?> c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	
	public void addBicIbanBenName(TField value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("bicIbanBenName");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("bicIbanBenName", arr);
		}
		arr.put(value);
	}

	
	public void insertBicIbanBenName(TField value, int position) {
		this.setBicIbanBenName(value, this.ensureArrayPosition(TField.class, "bicIbanBenName", position));
	}

	
	public void addBicIbanBenName(CharSequence value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("bicIbanBenName");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("bicIbanBenName", arr);
		}
		arr.put(value);
	}

	
	public void insertBicIbanBenName(CharSequence value, int position) {
		this.setBicIbanBenName(value, this.ensureArrayPosition(CharSequence.class, "bicIbanBenName", position));
	}

	
	public void setBicIbanBenName(TField value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("bicIbanBenName");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("bicIbanBenName", arr);
		}
		// As in setStreetAddr, a position past the end pads with JSONObject.NULL and a negative
		// one throws.
		arr.put(position, value);
	}

	
	public void setBicIbanBenName(CharSequence value, int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("bicIbanBenName");
		if (null == arr) {
			arr = new JSONArray();
			this.pointer.put("bicIbanBenName", arr);
		}
		arr.put(position, value);
	}

	
	public void removeBicIbanBenName(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("bicIbanBenName");
		if (null == arr) {
			return;
		}
		arr.remove(position);
	}

	public void clearBicIbanBenName() {
		checkModifiable();
		pointer.put("bicIbanBenName", new JSONArray());
	}

	public void setBicIbanBenCity(TField value) {
		checkModifiable();
		this.pointer.put("bicIbanBenCity", value);
	}

	public void setBicIbanBenCity(CharSequence value) {
		checkModifiable();
		this.pointer.put("bicIbanBenCity", value);
	}

	
	/**
	 * Same read-time materialisation and type-safety fallback as getIbanBen, for the
	 * bicIbanBenCity key.
	 */
	public TField getBicIbanBenCity() {
		try {
			Object value = this.pointer.opt("bicIbanBenCity");
			if (value == null) {
				value = new TField("");
				this.pointer.put("bicIbanBenCity", value);
			}
			else if( ! (value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("bicIbanBenCity", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value; 
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			this.pointer.put("bicIbanBenCity", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setBenPymtCountry(TField value) {
		checkModifiable();
		this.pointer.put("benPymtCountry", value);
	}

	public void setBenPymtCountry(CharSequence value) {
		checkModifiable();
		this.pointer.put("benPymtCountry", value);
	}

	
	/**
	 * Same read-time materialisation and type-safety fallback as getIbanBen, for the
	 * benPymtCountry key.
	 */
	public TField getBenPymtCountry() {
		try {
			Object value = this.pointer.opt("benPymtCountry");
			if (value == null) {
				value = new TField("");
				this.pointer.put("benPymtCountry", value);
			}
			else if( ! (value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("benPymtCountry", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value; 
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			this.pointer.put("benPymtCountry", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setPaymentCcy(TField value) {
		checkModifiable();
		this.pointer.put("paymentCcy", value);
	}

	public void setPaymentCcy(CharSequence value) {
		checkModifiable();
		// The value is stored raw. A CharSequence is kept as given in the backing object, and a
		// null removes the key.
		this.pointer.put("paymentCcy", value);
	}
}
