package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one record held as a nested JSON object in pointer. Every accessor reads and
 * writes that object directly and dereferences pointer without a null check, so pointer must be
 * set before any accessor is called.
 */
public class EntitlementRecord extends T24Record {

	/**
	 * Pointer to the nested JSON representation of the record
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * @return Value of field rightsExpDate
	 **/
	public TField getRightsExpDate() {
		try { 
			Object ___value = pointer.opt("rightsExpDate");
			// A missing field is created as an empty TField and stored, so even a read adds the
			// key to the record, and later calls return this same instance.
			if (___value == null) {
				___value = new TField("");
				pointer.put("rightsExpDate", ___value);
    		}
    		else 
    		if (!(___value instanceof TField)) {
    			// Raw values, such as a CharSequence from the setter or a String from parsed JSON,
    			// are wrapped by their text and written back, so edits to the returned TField
    			// reach the record.
    			___value = new TField(___value.toString());
				pointer.put("rightsExpDate", ___value);
    		}
			// The returned field carries the record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return (TField)___value;
		} catch (Exception ___e) {
    		// With type safety on, any failure here surfaces as a T24CoreException carrying only
    		// the original message.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			// With type safety off, the stored value is replaced by an empty TField, so whatever
			// was there is dropped from the record.
			TField ___value = new TField();
			pointer.put("rightsExpDate", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

	/**
	 * Populates field blockNominal
	 **/
	public void setBlockNominal(com.fendenor.api.TField value) {
		// checkModifiable comes first so the key is not touched if that check rejects the call.
		checkModifiable();
		// org.json removes the key on put with a null value, so the next get recreates an empty
		// field.
		pointer.put("blockNominal", value);
	}

	/**
	 * Populates field blockNominal
	 **/
	public void setBlockNominal(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as given; getBlockNominal turns it into a TField by its text
		// on the first read.
		pointer.put("blockNominal", value);
	}

	/**
	 * @return Value of field blockNominal
	 **/
	public TField getBlockNominal() {
		try { 
			// Same rules as getRightsExpDate: a missing or raw value is replaced in the record by
			// a TField.
			Object ___value = pointer.opt("blockNominal");
			if (___value == null) {
				___value = new TField("");
				pointer.put("blockNominal", ___value);
    		}
    		else 
    		if (!(___value instanceof TField)) {
    			___value = new TField(___value.toString());
				pointer.put("blockNominal", ___value);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return (TField)___value;
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			TField ___value = new TField();
			pointer.put("blockNominal", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

	/**
	 * Populates field taxEntAmtEvtCcy
	 **/
	public void setTaxEntAmtEvtCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("taxEntAmtEvtCcy", value);
	}

	/**
	 * Populates field taxEntAmtEvtCcy
	 **/
	public void setTaxEntAmtEvtCcy(CharSequence value) {
		checkModifiable();
		pointer.put("taxEntAmtEvtCcy", value);
	}

	/**
	 * @return Value of field taxEntAmtEvtCcy
	 **/
	public TField getTaxEntAmtEvtCcy() {
		try { 
			// Same rules as getRightsExpDate.
			Object ___value = pointer.opt("taxEntAmtEvtCcy");
			if (___value == null) {
				___value = new TField("");
				pointer.put("taxEntAmtEvtCcy", ___value);
    		}
    		else 
    		if (!(___value instanceof TField)) {
    			___value = new TField(___value.toString());
				pointer.put("taxEntAmtEvtCcy", ___value);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return (TField)___value;
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			TField ___value = new TField();
			pointer.put("taxEntAmtEvtCcy", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

	/**
	 * @param index int index of the element to return
	 * @return Value of field TaxlotAllocate
	 **/
	public com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass getTaxlotAllocate(int index) {
		// Rebuilds the whole list on each call, so looping over indices costs a full pass per
		// element. An index outside 0..size-1 throws IndexOutOfBoundsException.
		return getTaxlotAllocate().get(index);
	}

	/**
	 * @return All values of multi-value field TaxlotAllocate, as an unmodifiable list
	 **/
	public java.util.List<com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass> getTaxlotAllocate() {
		// optJSONArray returns null when the key is absent or does not hold an array; both cases
		// give an empty list.
		JSONArray jsonArr = pointer.optJSONArray("TaxlotAllocate");
		java.util.List<com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass>();
        if(jsonArr != null) {
			Iterator<?> iterator = jsonArr.iterator();
			while (iterator.hasNext()) {
				// Each call makes new wrappers. They share the element JSONObject with this
				// record, so field writes through them change the record.
				com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass item = new com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass();
				// Every element must be a JSONObject. Any other value, including JSONObject.NULL
				// padding, throws ClassCastException here, and nothing catches it.
				item.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		// The list is read-only; change elements through add, insert, set, remove and clear.
		return java.util.Collections.<com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass>unmodifiableList(list);
 	}

	/**
	 * Appends a value to field TaxlotAllocate
	 **/
	public void addTaxlotAllocate(com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass value) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("TaxlotAllocate");
		// The array is created on the first append, so a fresh record needs no setup.
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("TaxlotAllocate", jsonArr);
  		}		
		// Appends after the current last element, storing whatever asJSONObject returns for value.
		jsonArr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts a value into field TaxlotAllocate at the given index
 	 **/
	public void insertTaxlotAllocate(com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass value, int index) {
		// The value is written at the position ensureArrayPosition returns for index, and
		// setTaxlotAllocate then overwrites that slot.
		setTaxlotAllocate(value, ensureArrayPosition(com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass.class, "TaxlotAllocate", index));
	}

	/**
	 * Sets the value of field TaxlotAllocate at the given index
 	 **/
	public void setTaxlotAllocate(com.fendenor.t24.api.records.entitlement.TaxlotAllocateClass value, int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("TaxlotAllocate");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("TaxlotAllocate", jsonArr);
  		}		
		// Overwrites the slot at index. Past the end, org.json pads the gap with JSONObject.NULL.
		// For example, on a 2-element array, index 4 fills slots 2 and 3 with NULL and gives
		// length 5. A negative index throws JSONException.
		jsonArr.put(index,T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes the value of field TaxlotAllocate at the given index
	 **/
	public void removeTaxlotAllocate(int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("TaxlotAllocate");
		if (jsonArr == null) {
			// Nothing to remove when the field was never set.
			return;
		}		
		// Later elements shift down by one, so indices obtained earlier move. An index outside the
		// array leaves it unchanged.
		jsonArr.remove(index);
	}

	/**
	 * Removes all values of field TaxlotAllocate
	 **/
	public void clearTaxlotAllocate() {
		checkModifiable();
		// Replaces the array rather than removing the key, so the field stays present and empty.
		// Wrappers obtained earlier keep pointing at the old elements and no longer affect the
		// record.
		pointer.put("TaxlotAllocate", new JSONArray());
	}

	/**
	 * @param index int index of the element to return
	 * @return Value of field UsufructCust
	 **/
	public com.fendenor.t24.api.records.entitlement.UsufructCustClass getUsufructCust(int index) {
		return getUsufructCust().get(index);
	}

	/**
	 * @return All values of multi-value field UsufructCust, as an unmodifiable list
	 **/
	public java.util.List<com.fendenor.t24.api.records.entitlement.UsufructCustClass> getUsufructCust() {
		// Same rules as getTaxlotAllocate: fresh wrappers on each call, sharing the record's
		// element objects.
		JSONArray jsonArr = pointer.optJSONArray("UsufructCust");
		java.util.List<com.fendenor.t24.api.records.entitlement.UsufructCustClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.entitlement.UsufructCustClass>();
        if(jsonArr != null) {
			Iterator<?> iterator = jsonArr.iterator();
			while (iterator.hasNext()) {
				com.fendenor.t24.api.records.entitlement.UsufructCustClass item = new com.fendenor.t24.api.records.entitlement.UsufructCustClass();
				item.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return java.util.Collections.<com.fendenor.t24.api.records.entitlement.UsufructCustClass>unmodifiableList(list);
 	}

	/**
	 * Appends a value to field UsufructCust
	 **/
	public void addUsufructCust(com.fendenor.t24.api.records.entitlement.UsufructCustClass value) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("UsufructCust");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("UsufructCust", jsonArr);
  		}		
		jsonArr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts a value into field UsufructCust at the given index
 	 **/
	public void insertUsufructCust(com.fendenor.t24.api.records.entitlement.UsufructCustClass value, int index) {
		// Written at the position ensureArrayPosition returns, then overwritten by
		// setUsufructCust.
		setUsufructCust(value, ensureArrayPosition(com.fendenor.t24.api.records.entitlement.UsufructCustClass.class, "UsufructCust", index));
	}

	/**
	 * Sets the value of field UsufructCust at the given index
 	 **/
	public void setUsufructCust(com.fendenor.t24.api.records.entitlement.UsufructCustClass value, int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("UsufructCust");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("UsufructCust", jsonArr);
  		}		
		// Same padding and negative-index rules as setTaxlotAllocate.
		jsonArr.put(index,T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes the value of field UsufructCust at the given index
	 **/
	public void removeUsufructCust(int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("UsufructCust");
		if (jsonArr == null) {
			return;
		}		
		// Later elements shift down; an index outside the array leaves it unchanged.
		jsonArr.remove(index);
	}

	/**
	 * Removes all values of field UsufructCust
	 **/
	public void clearUsufructCust() {
		checkModifiable();
		// The key stays present with an empty array; earlier wrappers become detached.
		pointer.put("UsufructCust", new JSONArray());
	}

	/**
	 * Populates field custEventId
	 **/
	public void setCustEventId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("custEventId", value);
	}

	/**
	 * Populates field custEventId
	 **/
	public void setCustEventId(CharSequence value) {
		checkModifiable();
		pointer.put("custEventId", value);
	}

	/**
	 * @return Value of field custEventId
	 **/
	public TField getCustEventId() {
		try { 
			Object ___value = pointer.opt("custEventId");
			if (___value == null) {
				___value = new TField("");
				pointer.put("custEventId", ___value);
    		}
    		else 
    		if (!(___value instanceof TField)) {
    			___value = new TField(___value.toString());
				pointer.put("custEventId", ___value);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return (TField)___value;
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			TField ___value = new TField();
			pointer.put("custEventId", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

	/**
	 * Populates field refundAmtAccCcy
	 **/
	public void setRefundAmtAccCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("refundAmtAccCcy", value);
	}

	/**
	 * Populates field refundAmtAccCcy
	 **/
	public void setRefundAmtAccCcy(CharSequence value) {
		checkModifiable();
		pointer.put("refundAmtAccCcy", value);
	}

	/**
	 * @return Value of field refundAmtAccCcy
	 **/
	public TField getRefundAmtAccCcy() {
		try { 
			Object ___value = pointer.opt("refundAmtAccCcy");
			if (___value == null) {
				___value = new TField("");
				pointer.put("refundAmtAccCcy", ___value);
    		}
    		else 
    		if (!(___value instanceof TField)) {
    			___value = new TField(___value.toString());
				pointer.put("refundAmtAccCcy", ___value);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return (TField)___value;
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			TField ___value = new TField();
			pointer.put("refundAmtAccCcy", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

	/**
	 * Populates field smallHoldingsSell
	 **/
	public void setSmallHoldingsSell(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("smallHoldingsSell", value);
	}

	/**
	 * Populates field smallHoldingsSell
	 **/
	public void setSmallHoldingsSell(CharSequence value) {
		checkModifiable();
		pointer.put("smallHoldingsSell", value);
	}

	/**
	 * @return Value of field smallHoldingsSell
	 **/
	public TField getSmallHoldingsSell() {
		try { 
			Object ___value = pointer.opt("smallHoldingsSell");
			if (___value == null) {
				___value = new TField("");
				pointer.put("smallHoldingsSell", ___value);
    		}
    		else 
    		if (!(___value instanceof TField)) {
    			___value = new TField(___value.toString());
				pointer.put("smallHoldingsSell", ___value);
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return (TField)___value;
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			TField ___value = new TField();
			pointer.put("smallHoldingsSell", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}

	/**
	 * @param index int index of the element to return
	 * @return Value of field stmtNos
	 **/
	public com.fendenor.api.TField getStmtNos(int index) {
		return getStmtNos().get(index);
	}

	/**
	 * @return All values of multi-value field stmtNos, as an unmodifiable list
	 **/
	public java.util.List<com.fendenor.api.TField> getStmtNos() {
		JSONArray jsonArr = pointer.optJSONArray("stmtNos");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(jsonArr != null) {
			Iterator<?> iterator = jsonArr.iterator();
			// tmpInd follows the iterator's position so a converted element can be written back to
			// its own slot.
			int tmpInd = 0;
			while (iterator.hasNext()) {
				try {
					Object item = iterator.next();
					if (!(item instanceof com.fendenor.api.TField)) {
						// Non-TField elements, such as CharSequence values from addStmtNos, are
						// wrapped by their text. A JSONObject.NULL gap becomes a TField holding
						// the text "null".
						item = new com.fendenor.api.TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						// Setting an existing index does not change the array's structure, so the
						// running iterator stays valid, and later calls return this same TField.
						jsonArr.put(tmpInd, item);
					}
					// Elements already stored as TField are returned as the stored instance, so
					// edits to them reach the record.
					list.add((com.fendenor.api.TField)item);
				} catch (Exception e) {
					// A failed element still yields a placeholder, so the list keeps one entry per
					// array slot and indices match the record. The placeholder is not written
					// back.
					com.fendenor.api.TField item = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

					// attach the error to the placeholder through the non-public setRuntimeException
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(item,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception re) {
						// If the error cannot be attached, the whole read fails with the original
						// message.
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				tmpInd++;
			}
		}
		return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
 	}

	/**
	 * Appends a value to field stmtNos
	 **/
	public void addStmtNos(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("stmtNos");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("stmtNos", jsonArr);
  		}		
		// Stores this TField instance itself; getStmtNos returns it unchanged.
		jsonArr.put(value);
	}

        /**
         * Inserts a value into field stmtNos at the given index
         **/

	public void insertStmtNos(com.fendenor.api.TField value, int index) {
		// Written at the position ensureArrayPosition returns, then overwritten by setStmtNos.
		setStmtNos(value, ensureArrayPosition(TField.class ,"stmtNos",index));
	}



	/**
	 * Appends a value to field stmtNos
	 **/
	public void addStmtNos(CharSequence value) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("stmtNos");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("stmtNos", jsonArr);
  		}		
		// Stored raw; it becomes a TField only when getStmtNos next reads the list.
		jsonArr.put(value);
	}

        /**
         * Inserts a value into field stmtNos at the given index
         **/

	public void insertStmtNos(CharSequence value, int index) {
		// Same as the TField overload, but the slot is prepared with CharSequence.class.
		setStmtNos(value, ensureArrayPosition(CharSequence.class ,"stmtNos",index));
	}



	/**
	 * Sets the value of field stmtNos at the given index
 	 **/
	public void setStmtNos(com.fendenor.api.TField value, int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("stmtNos");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("stmtNos", jsonArr);
  		}		
		// Same padding and negative-index rules as setTaxlotAllocate.
		jsonArr.put(index,value);
	}

	/**
	 * Sets the value of field stmtNos at the given index
 	 **/
	public void setStmtNos(CharSequence value, int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("stmtNos");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("stmtNos", jsonArr);
  		}		
		jsonArr.put(index,value);
	}

	/**
	 * Removes the value of field stmtNos at the given index
	 **/
	public void removeStmtNos(int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("stmtNos");
		if (jsonArr == null) {
			return;
		}		
		// Later elements shift down; an index outside the array leaves it unchanged.
		jsonArr.remove(index);
	}

	/**
	 * Removes all values of field stmtNos
	 **/
	public void clearStmtNos() {
		checkModifiable();
		// The key stays present with an empty array.
		pointer.put("stmtNos", new JSONArray());
	}

	/**
	 * @param index int index of the element to return
	 * @return Value of field override
	 **/
	public com.fendenor.api.TField getOverride(int index) {
		return getOverride().get(index);
	}

	/**
	 * @return All values of multi-value field override, as an unmodifiable list
	 **/
	public java.util.List<com.fendenor.api.TField> getOverride() {
		// Same conversion, write-back and placeholder rules as getStmtNos.
		JSONArray jsonArr = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(jsonArr != null) {
			Iterator<?> iterator = jsonArr.iterator();
			int tmpInd = 0;
			while (iterator.hasNext()) {
				try {
					Object item = iterator.next();
					if (!(item instanceof com.fendenor.api.TField)) {
						item = new com.fendenor.api.TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						jsonArr.put(tmpInd, item);
					}
					list.add((com.fendenor.api.TField)item);
				} catch (Exception e) {
					com.fendenor.api.TField item = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

					// attach the error to the placeholder through the non-public setRuntimeException
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(item,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception re) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				tmpInd++;
			}
		}
		return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
 	}

	/**
	 * Appends a value to field override
	 **/
	public void addOverride(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("override", jsonArr);
  		}		
		jsonArr.put(value);
	}

        /**
         * Inserts a value into field override at the given index
         **/

	public void insertOverride(com.fendenor.api.TField value, int index) {
		// Written at the position ensureArrayPosition returns, then overwritten by setOverride.
		setOverride(value, ensureArrayPosition(TField.class ,"override",index));
	}



	/**
	 * Appends a value to field override
	 **/
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("override", jsonArr);
  		}		
		jsonArr.put(value);
	}

        /**
         * Inserts a value into field override at the given index
         **/

	public void insertOverride(CharSequence value, int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class ,"override",index));
	}



	/**
	 * Sets the value of field override at the given index
 	 **/
	public void setOverride(com.fendenor.api.TField value, int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("override", jsonArr);
  		}		
		// Past the end, the gap is padded with JSONObject.NULL; a negative index throws
		// JSONException.
		jsonArr.put(index,value);
	}

	/**
	 * Sets the value of field override at the given index
 	 **/
	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
   			jsonArr = new JSONArray();
   			pointer.put("override", jsonArr);
  		}		
		jsonArr.put(index,value);
	}

	/**
	 * Removes the value of field override at the given index
	 **/
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("override");
		if (jsonArr == null) {
			return;
		}		
		jsonArr.remove(index);
	}

	/**
	 * Removes all values of field override
	 **/
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * @return Value of field recordStatus
	 **/
	public String getRecordStatus() {
		try { 
			// optString gives "" for an absent key and the text of a non-string value; nothing is
			// written back on this path.
			String ___value = pointer.optString("recordStatus");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			// With type safety off, an empty string is written under the key, replacing the stored
			// value.
			pointer.put("recordStatus", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


	/**
	 * @return Value of field currNo
	 **/
	public String getCurrNo() {
		try { 
			// Same rules as getRecordStatus.
			String ___value = pointer.optString("currNo");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			pointer.put("currNo", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


	/**
	 * @param index int index of the element to return
	 * @return Value of field inputter
	 **/
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * @return All values of multi-value field inputter, as an unmodifiable list
	 **/
	public java.util.List<String> getInputter() {
		// Unlike the TField lists, elements are read without conversion and nothing is written
		// back.
		JSONArray jsonArr = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
        if(jsonArr != null) {
			Iterator<?> iterator = jsonArr.iterator();
			int tmpInd = 0;
			while (iterator.hasNext()) {
				try {
					// Each element must be a String; any other type falls into the catch below.
					String item = (String)iterator.next();
					list.add(new String(item));
				} catch (Exception e) {
					String item = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

					// attach the error to the placeholder through the non-public setRuntimeException
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(item,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception re) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				tmpInd++;
			}
		}
		return java.util.Collections.<String>unmodifiableList(list);
 	}


	/**
	 * @param index int index of the element to return
	 * @return Value of field dateTime
	 **/
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * @return All values of multi-value field dateTime, as an unmodifiable list
	 **/
	public java.util.List<String> getDateTime() {
		// Same rules as getInputter.
		JSONArray jsonArr = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
        if(jsonArr != null) {
			Iterator<?> iterator = jsonArr.iterator();
			int tmpInd = 0;
			while (iterator.hasNext()) {
				try {
					String item = (String)iterator.next();
					list.add(new String(item));
				} catch (Exception e) {
					String item = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

					// attach the error to the placeholder through the non-public setRuntimeException
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(item,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception re) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				tmpInd++;
			}
		}
		return java.util.Collections.<String>unmodifiableList(list);
 	}


	/**
	 * @return Value of field authoriser
	 **/
	public String getAuthoriser() {
		try { 
			// Same rules as getRecordStatus.
			String ___value = pointer.optString("authoriser");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			pointer.put("authoriser", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


	/**
	 * @return Value of field coCode
	 **/
	public String getCoCode() {
		try { 
			// Same rules as getRecordStatus.
			String ___value = pointer.optString("coCode");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			pointer.put("coCode", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


	/**
	 * @return Value of field deptCode
	 **/
	public String getDeptCode() {
		try { 
			String ___value = pointer.optString("deptCode");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			pointer.put("deptCode", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


	/**
	 * @return Value of field auditorCode
	 **/
	public String getAuditorCode() {
		try { 
			String ___value = pointer.optString("auditorCode");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			pointer.put("auditorCode", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


	/**
	 * @return Value of field auditDateTime
	 **/
	public String getAuditDateTime() {
		try { 
			String ___value = pointer.optString("auditDateTime");
			return new String(___value);
		} catch (Exception ___e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(___e.getMessage());
    		}
			String ___value = new String();
			pointer.put("auditDateTime", ___value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(___value, __isUnmodifiable());
    		return ___value;
    	}
	}


}
