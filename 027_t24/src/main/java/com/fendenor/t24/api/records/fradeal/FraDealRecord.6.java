package com.fendenor.t24.api.records.fradeal;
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
 * Record view over one JSON object: each field lives in it under its camelCase key, and getters
 * turn raw stored values into TField objects in place, writing them back.
 */
public class FraDealRecord extends T24Record {

	/**
	 * Backing JSON object read and written by every accessor below.
	 */
	private JSONObject pointer = null;

	
	// Field setters/getters
	public void setFraAmount(CharSequence value) {
		// The modifiable check runs before the put, so anything it raises leaves the stored value
		// as it was.
		checkModifiable();
		// org.json removes the key when value is null, so the next get recreates an empty TField.
		// A CharSequence is stored raw and only becomes a TField on the first get.
		pointer.put("fraAmount", value);
	}


	/**
	 * Returns the stored TField, creating or converting it and storing the result. Later calls
	 * therefore return the same instance, and edits made through it stay in the record.
	 */
	public TField getFraAmount() {
		try {
			Object child = pointer.opt("fraAmount");
			// A missing key gets an empty TField, stored so that later reads share it.
			if ( child == null ) {
				child = new TField("");
				pointer.put("fraAmount", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("fraAmount", child);
			}
			// The record's unmodifiable state is copied onto the field on every call, so it
			// follows the record even for an instance handed out earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown carrying only the message.
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Lenient path: the stored value is replaced by an empty TField, so the old
				// content is lost for good.
				TField value = new TField();
				pointer.put("fraAmount", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * A TField is stored by reference; the getter then returns this same object.
	 */
	public void setFraPeriod(TField value) {
		checkModifiable();
		pointer.put("fraPeriod", value);
	}
	
	public void setFraPeriod(CharSequence value) {
		checkModifiable();
		pointer.put("fraPeriod", value);
	}


	public TField getFraPeriod() {
		try {
			Object child = pointer.opt("fraPeriod");
			if ( child == null ) {
				child = new TField("");
				pointer.put("fraPeriod", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("fraPeriod", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("fraPeriod", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setTradeDate(TField value) {
		checkModifiable();
		pointer.put("tradeDate", value);
	}
	
	public void setTradeDate(CharSequence value) {
		checkModifiable();
		pointer.put("tradeDate", value);
	}


	public TField getTradeDate() {
		try {
			Object child = pointer.opt("tradeDate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("tradeDate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("tradeDate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("tradeDate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setSpotDate(TField value) {
		checkModifiable();
		pointer.put("spotDate", value);
	}
	
	public void setSpotDate(CharSequence value) {
		checkModifiable();
		pointer.put("spotDate", value);
	}


	public TField getSpotDate() {
		try {
			Object child = pointer.opt("spotDate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("spotDate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("spotDate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("spotDate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setStartDate(TField value) {
		checkModifiable();
		pointer.put("startDate", value);
	}
	
	public void setStartDate(CharSequence value) {
		checkModifiable();
		pointer.put("startDate", value);
	}


	public TField getStartDate() {
		try {
			Object child = pointer.opt("startDate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("startDate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("startDate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("startDate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setMaturityDate(TField value) {
		checkModifiable();
		pointer.put("maturityDate", value);
	}
	
	public void setMaturityDate(CharSequence value) {
		checkModifiable();
		pointer.put("maturityDate", value);
	}


	public TField getMaturityDate() {
		try {
			Object child = pointer.opt("maturityDate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("maturityDate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("maturityDate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("maturityDate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setReferenceRate(TField value) {
		checkModifiable();
		pointer.put("referenceRate", value);
	}
	
	public void setReferenceRate(CharSequence value) {
		checkModifiable();
		pointer.put("referenceRate", value);
	}


	public TField getReferenceRate() {
		try {
			Object child = pointer.opt("referenceRate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("referenceRate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("referenceRate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("referenceRate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setInterestRate(TField value) {
		checkModifiable();
		pointer.put("interestRate", value);
	}
	
	public void setInterestRate(CharSequence value) {
		checkModifiable();
		pointer.put("interestRate", value);
	}


	public TField getInterestRate() {
		try {
			Object child = pointer.opt("interestRate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("interestRate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("interestRate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("interestRate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setReferencePrice(TField value) {
		checkModifiable();
		pointer.put("referencePrice", value);
	}
	
	public void setReferencePrice(CharSequence value) {
		checkModifiable();
		pointer.put("referencePrice", value);
	}


	public TField getReferencePrice() {
		try {
			Object child = pointer.opt("referencePrice");
			if ( child == null ) {
				child = new TField("");
				pointer.put("referencePrice", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("referencePrice", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("referencePrice", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setInterestBasis(TField value) {
		checkModifiable();
		pointer.put("interestBasis", value);
	}
	
	public void setInterestBasis(CharSequence value) {
		checkModifiable();
		pointer.put("interestBasis", value);
	}


	public TField getInterestBasis() {
		try {
			Object child = pointer.opt("interestBasis");
			if ( child == null ) {
				child = new TField("");
				pointer.put("interestBasis", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("interestBasis", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("interestBasis", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setTreasuryCustomer(TField value) {
		checkModifiable();
		pointer.put("treasuryCustomer", value);
	}
	
	public void setTreasuryCustomer(CharSequence value) {
		checkModifiable();
		pointer.put("treasuryCustomer", value);
	}


	public TField getTreasuryCustomer() {
		try {
			Object child = pointer.opt("treasuryCustomer");
			if ( child == null ) {
				child = new TField("");
				pointer.put("treasuryCustomer", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("treasuryCustomer", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("treasuryCustomer", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setTreasuryRate(TField value) {
		checkModifiable();
		pointer.put("treasuryRate", value);
	}
	
	public void setTreasuryRate(CharSequence value) {
		checkModifiable();
		pointer.put("treasuryRate", value);
	}


	public TField getTreasuryRate() {
		try {
			Object child = pointer.opt("treasuryRate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("treasuryRate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("treasuryRate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("treasuryRate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setRateFixingDate(TField value) {
		checkModifiable();
		pointer.put("rateFixingDate", value);
	}
	
	public void setRateFixingDate(CharSequence value) {
		checkModifiable();
		pointer.put("rateFixingDate", value);
	}


	public TField getRateFixingDate() {
		try {
			Object child = pointer.opt("rateFixingDate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("rateFixingDate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("rateFixingDate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("rateFixingDate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setNumberOfDays(TField value) {
		checkModifiable();
		pointer.put("numberOfDays", value);
	}
	
	public void setNumberOfDays(CharSequence value) {
		checkModifiable();
		pointer.put("numberOfDays", value);
	}


	public TField getNumberOfDays() {
		try {
			Object child = pointer.opt("numberOfDays");
			if ( child == null ) {
				child = new TField("");
				pointer.put("numberOfDays", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("numberOfDays", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("numberOfDays", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setLimitReference(TField value) {
		checkModifiable();
		pointer.put("limitReference", value);
	}
	
	public void setLimitReference(CharSequence value) {
		checkModifiable();
		pointer.put("limitReference", value);
	}


	public TField getLimitReference() {
		try {
			Object child = pointer.opt("limitReference");
			if ( child == null ) {
				child = new TField("");
				pointer.put("limitReference", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("limitReference", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("limitReference", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setFraType(TField value) {
		checkModifiable();
		pointer.put("fraType", value);
	}
	
	public void setFraType(CharSequence value) {
		checkModifiable();
		pointer.put("fraType", value);
	}


	public TField getFraType() {
		try {
			Object child = pointer.opt("fraType");
			if ( child == null ) {
				child = new TField("");
				pointer.put("fraType", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("fraType", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("fraType", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	// Multivalue setters/getters
	
	
	public TField getHedgeTransIds(int pos) {
		// Rebuilds and converts the whole list on every call. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getHedgeTransIds().get(pos);
	}

	/**
	 * Returns a read-only snapshot of the elements. Elements that are not yet TField are converted
	 * and written back into the array.
	 */
	public List<TField> getHedgeTransIds() {
		List<TField> ret = new ArrayList<TField>();
		// A missing array gives an empty list and does not create the key.
		JSONArray array = pointer.optJSONArray("hedgeTransIds");
		if ( array != null ) {
		    @SuppressWarnings("rawtypes")
            Iterator iterator = array.iterator();
		    int i = 0;
		    while ( iterator.hasNext() ) {
		    	try {
					Object t = iterator.next();
					// Only newly wrapped elements get the unmodifiable flag here.
					if ( !(t instanceof TField) ) {
						t = new TField(t.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						// Replaces an existing slot without changing the array length, so the
						// running iterator stays valid.
						array.put(i, t);
					}
					ret.add((TField)t);
				} catch (Exception e) {
					// An element that fails conversion becomes an empty TField carrying the error,
					// set through a private method by reflection. This keeps list positions
					// aligned with the array. The stored element is not replaced.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try { 
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						ret.add(value);
					} catch(Exception t1) {
						// If the reflective call fails, the original message is thrown instead and
						// the whole read fails.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advanced on both the success and the error path, so i always matches the
				// iterator's index.
				++i;
		    }
		}
		// Adding or removing through the returned list throws UnsupportedOperationException.
		// Elements are the stored instances, so editing one does change the record.
		return Collections.unmodifiableList(ret);
	}
	
	public void addHedgeTransIds(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("hedgeTransIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("hedgeTransIds", array);
		}
		// Appends to the end. The array is created on first use.
		array.put(value);
	}

	public void insertHedgeTransIds(TField value, int pos) {
		// ensureArrayPosition is evaluated before setHedgeTransIds runs its modifiable check.
		setHedgeTransIds(value, ensureArrayPosition(TField.class, "hedgeTransIds", pos));
	}
	
	public void addHedgeTransIds(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("hedgeTransIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("hedgeTransIds", array);
		}
		array.put(value);
	}

	public void insertHedgeTransIds(CharSequence value, int pos) {
		setHedgeTransIds(value, ensureArrayPosition(CharSequence.class, "hedgeTransIds", pos));
	}
	
	public void setHedgeTransIds(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("hedgeTransIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("hedgeTransIds", array);
		}
		// org.json rejects a negative pos and pads gaps with JSONObject.NULL. For example, pos 3
		// on a one-element array fills slots 1 and 2. The list getter then wraps each padded slot
		// as a TField of the string "null".
		array.put(pos, value);
	}
	
	public void setHedgeTransIds(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("hedgeTransIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("hedgeTransIds", array);
		}
		array.put(pos, value);
	}
	
	public void removeHedgeTransIds(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("hedgeTransIds");
		if ( array == null ) {
			return;
		}
		// Later elements shift down one place. With org.json, a pos out of range leaves the array
		// unchanged.
		array.remove(pos);
	}
	
	public void clearHedgeTransIds() {
		checkModifiable();
		// Replaces the array with an empty one rather than removing the key. Lists returned
		// earlier are snapshots and keep their elements.
		pointer.put("hedgeTransIds", new JSONArray());
	}
	
	
	// Field setters/getters
	public void setPositionOpnClose(TField value) {
		// Same storage rules as the other scalar setters.
		checkModifiable();
		pointer.put("positionOpnClose", value);
	}
	
	public void setPositionOpnClose(CharSequence value) {
		checkModifiable();
		pointer.put("positionOpnClose", value);
	}


	public TField getPositionOpnClose() {
		try {
			Object child = pointer.opt("positionOpnClose");
			if ( child == null ) {
				child = new TField("");
				pointer.put("positionOpnClose", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("positionOpnClose", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("positionOpnClose", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	// Multivalue setters/getters
	
	
	public TField getClosedFraIds(int pos) {
		return getClosedFraIds().get(pos);
	}

	/**
	 * Same conversion, error-element and snapshot rules as getHedgeTransIds.
	 */
	public List<TField> getClosedFraIds() {
		List<TField> ret = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("closedFraIds");
		if ( array != null ) {
		    @SuppressWarnings("rawtypes")
            Iterator iterator = array.iterator();
		    int i = 0;
		    while ( iterator.hasNext() ) {
		    	try {
					Object t = iterator.next();
					if ( !(t instanceof TField) ) {
						t = new TField(t.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						// Writes the converted element back into its slot, so the array keeps its
						// length and the iterator stays valid.
						array.put(i, t);
					}
					ret.add((TField)t);
				} catch (Exception e) {
					// A failed element stays in the list as an error-carrying empty TField, so
					// positions still line up.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try { 
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						ret.add(value);
					} catch(Exception t1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented after the try/catch so that it keeps pace with the iterator on every
				// path.
				++i;
		    }
		}
		return Collections.unmodifiableList(ret);
	}
	
	public void addClosedFraIds(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("closedFraIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("closedFraIds", array);
		}
		array.put(value);
	}

	public void insertClosedFraIds(TField value, int pos) {
		// ensureArrayPosition runs before setClosedFraIds performs its modifiable check.
		setClosedFraIds(value, ensureArrayPosition(TField.class, "closedFraIds", pos));
	}
	
	public void addClosedFraIds(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("closedFraIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("closedFraIds", array);
		}
		array.put(value);
	}

	public void insertClosedFraIds(CharSequence value, int pos) {
		setClosedFraIds(value, ensureArrayPosition(CharSequence.class, "closedFraIds", pos));
	}
	
	public void setClosedFraIds(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("closedFraIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("closedFraIds", array);
		}
		// Same padding and negative-index behaviour as setHedgeTransIds.
		array.put(pos, value);
	}
	
}
