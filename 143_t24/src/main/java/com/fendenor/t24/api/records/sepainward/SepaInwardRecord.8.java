package com.fendenor.t24.api.records.sepainward;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Record whose fields are stored as JSON values or JSON arrays on the record's pointer.
 */
public class SepaInwardRecord extends com.fendenor.api.T24Record {

	private org.json.JSONObject pointer = null;

	/**
	 * Inserts the provided <code>commissionType</code> property value to an existing multi value group.
	 * 
	 * @param mv The <code>commissionType</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertCommissionType(CommissionTypeClass mv, int vm){
		// The slot written is whatever ensureArrayPosition returns for vm, which need not equal
		// vm. setCommissionType then replaces the element at that slot.
		setCommissionType(mv, ensureArrayPosition(CommissionTypeClass.class, "CommissionType", vm));
	}
	
	/**
	 * Sets the provided <code>commissionType</code> group property value at an index of the multi value group.
	 * 
	 * @param mv The <code>commissionType</code> group property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */
	public void setCommissionType(CommissionTypeClass mv, int vm){
		checkModifiable();
		// optJSONArray gives null both when the key is missing and when it holds a non-array
		// value, so in either case a new empty array takes its place.
		org.json.JSONArray array = pointer.optJSONArray("CommissionType");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("CommissionType", array);
		}
		// JSONArray.put(int, Object) replaces an existing element at vm. It pads with empty
		// entries when vm is past the end, and throws JSONException when vm is negative.
		array.put(vm, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	
	/**
	 * Removes the provided <code>commissionType</code> index from an existing multi value group.
	 * 
	 * @param vm The index of the <code>commissionType</code> property value to be removed.
	 */
	public void removeCommissionType(int vm){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("CommissionType");
	
		if (array == null){
			// With no array there is nothing to remove, and unlike the set and clear methods no
			// empty array is created.
			return;
		}
		// remove shifts every later element down by one, so indexes above vm change. An index
		// outside 0..length-1 leaves the array as it was.
		array.remove(vm);
	}

	/**
	 * Clears all <code>commissionType</code> ValueNumber locations for the <code>CommissionType</code> property.
	 */
	public void clearCommissionType(){
		checkModifiable();
		// This always stores a new empty array, so the key exists afterwards even if it was absent
		// before.
		pointer.put("CommissionType", new org.json.JSONArray());
	}

	/**
	 * Sets the <code>chargeCode</code> property value.
	 * 
	 * @param chargeCode The <code>chargeCode</code> property value to be set.
	 */
	public void setChargeCode(com.fendenor.api.TField chargeCode) {
		checkModifiable();
		// JSONObject.put with a null value removes the key, after which getChargeType returns a
		// new empty TField.
		pointer.put("chargeCode", chargeCode);
	}
	
	/** 
	 * Sets the <code>chargeCode</code> property value.
	 * 
	 * @param chargeCode The <code>chargeCode</code> property value to be set.
	 */
	public void setChargeCode(CharSequence chargeCode) {
		checkModifiable();
		// The CharSequence is stored as given. getChargeType later replaces it with a TField built
		// from its toString().
		pointer.put("chargeCode", chargeCode);
	}
	/** 
	 * Returns the <code>chargeCode</code> property value.
	 * 
	 * @return The <code>chargeCode</code> property value.
	 */
	public com.fendenor.api.TField getChargeCode() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// Reading has side effects. A missing or non-TField value is replaced in the record by
			// a TField, so later calls return the same instance and changes made through it land
			// in the record. This write runs without checkModifiable, so it happens on an
			// unmodifiable record too.
			value = pointer.opt("chargeCode");
			// The result is never null: a missing key stores and returns an empty TField. A
			// CharSequence set earlier is wrapped using its toString().
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("chargeCode", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("chargeCode", value); }
			// The flag is reapplied on every read, so a TField obtained while the record was
			// modifiable follows the record's current state after the next call.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message, not the cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			// With type safety off, whatever was stored is replaced by an empty TField, so the
			// original content is lost from the record.
			temp = new com.fendenor.api.TField();
			pointer.put("chargeCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Returns the <code>chargeType</code> property value for the specific index of a multi value group.
	 * 
	 * @param vm The index of the value in the multi value group.
	 */
	
	public ChargeTypeClass getChargeType(int vm){
		// The full list is rebuilt on each call, so indexed reads in a loop cost O(n) each. A vm
		// outside 0..size-1 throws IndexOutOfBoundsException.
		return (ChargeTypeClass)getChargeType().get(vm);
	}

	/**
	 * Inserts the provided <code>chargeType</code> property value to an existing multi value group.
	 * 
	 * @param mv The <code>chargeType</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertChargeType(ChargeTypeClass mv, int vm){
		// The slot comes from ensureArrayPosition, as in insertCommissionType, and setChargeType
		// replaces the element there.
		setChargeType(mv, ensureArrayPosition(ChargeTypeClass.class, "ChargeType", vm));
	}
	
	/**
	 * Returns an unmodifiable list of the <code>chargeType</code> group property values.
	 */
	public List<SepaInwardRecord.ChargeTypeClass> getChargeType() {
        // A new wrapper is built per element on every call, so two calls give distinct wrappers
        // over the same JSON elements.
        List<SepaInwardRecord.ChargeTypeClass> array = new ArrayList<SepaInwardRecord.ChargeTypeClass>();

        org.json.JSONArray jsonArray = pointer.optJSONArray("ChargeType");
        if (jsonArray != null) {
            Iterator itr = jsonArray.iterator();

            while (itr.hasNext()) {
                SepaInwardRecord.ChargeTypeClass e = new SepaInwardRecord.ChargeTypeClass();
                // The cast requires each non-null element to be a JSONObject. Any other entry
                // throws ClassCastException, which this method does not catch.
                e.setPointer((org.json.JSONObject) itr.next());
                // Each wrapper takes this record's unmodifiable flag as it is at the time of the
                // call.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());

                array.add(e);
            }            
        }

        // Only the list itself is read-only. The wrappers share their JSONObjects with the record,
        // so changes made through a modifiable wrapper show up in this record.
        return Collections.unmodifiableList(array);
    }

	/**
	 * Appends the provided <code>chargeType</code> group property value to the multi value group.
	 * 
	 * @param mv The <code>chargeType</code> group property value to be added.
	 */
	public void addChargeType(ChargeTypeClass mv){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("ChargeType");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("ChargeType", array);
		}
		// This appends at index length(), after every existing element.
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}

	/**
	 * Sets the provided <code>chargeType</code> group property value at an index of the multi value group.
	 * 
	 * @param mv The <code>chargeType</code> group property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */
	public void setChargeType(ChargeTypeClass mv, int vm){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("ChargeType");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("ChargeType", array);
		}
		// The same put(int, Object) rules apply: an existing slot is replaced, a slot past the end
		// is padded up to, and a negative vm throws.
		array.put(vm, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	
	/**
	 * Removes the provided <code>chargeType</code> index from an existing multi value group.
	 * 
	 * @param vm The index of the <code>chargeType</code> property value to be removed.
	 */
	public void removeChargeType(int vm){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("ChargeType");
	
		if (array == null){
			return;
		}
		// Later elements move down one place, so wrappers fetched earlier by index no longer match
		// their positions.
		array.remove(vm);
	}

	/**
	 * Clears all <code>chargeType</code> ValueNumber locations for the <code>ChargeType</code> property.
	 */
	public void clearChargeType(){
		checkModifiable();
		// Wrappers returned earlier by getChargeType still point at the old elements, so changes
		// made through them no longer reach this record.
		pointer.put("ChargeType", new org.json.JSONArray());
	}

	/**
	 * Returns the <code>taxType</code> property value for the specific index of a multi value group.
	 * 
	 * @param vm The index of the value in the multi value group.
	 */
	
	public TaxTypeClass getTaxType(int vm){
		// The list is rebuilt on every call, and an index outside the list throws
		// IndexOutOfBoundsException.
		return (TaxTypeClass)getTaxType().get(vm);
	}

	/**
	 * Inserts the provided <code>taxType</code> property value to an existing multi value group.
	 * 
	 * @param mv The <code>taxType</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertTaxType(TaxTypeClass mv, int vm){
		// The slot is the index ensureArrayPosition returns for vm.
		setTaxType(mv, ensureArrayPosition(TaxTypeClass.class, "TaxType", vm));
	}
	
	/**
	 * Returns an unmodifiable list of the <code>taxType</code> group property values.
	 */
	public List<SepaInwardRecord.TaxTypeClass> getTaxType() {
        List<SepaInwardRecord.TaxTypeClass> array = new ArrayList<SepaInwardRecord.TaxTypeClass>();

        org.json.JSONArray jsonArray = pointer.optJSONArray("TaxType");
        if (jsonArray != null) {
            Iterator itr = jsonArray.iterator();

            while (itr.hasNext()) {
                SepaInwardRecord.TaxTypeClass e = new SepaInwardRecord.TaxTypeClass();
                // Every non-null element must be a JSONObject, or the cast throws.
                e.setPointer((org.json.JSONObject) itr.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());

                array.add(e);
            }            
        }

        return Collections.unmodifiableList(array);
    }

	/**
	 * Appends the provided <code>taxType</code> group property value to the multi value group.
	 * 
	 * @param mv The <code>taxType</code> group property value to be added.
	 */
	public void addTaxType(TaxTypeClass mv){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("TaxType");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("TaxType", array);
		}
		// This appends at the end of the array.
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}

	/**
	 * Sets the provided <code>taxType</code> group property value at an index of the multi value group.
	 * 
	 * @param mv The <code>taxType</code> group property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */
	public void setTaxType(TaxTypeClass mv, int vm){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("TaxType");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("TaxType", array);
		}
		// An existing slot is replaced, a vm past the end pads the array, and a negative vm
		// throws.
		array.put(vm, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	
	/**
	 * Removes the provided <code>taxType</code> index from an existing multi value group.
	 * 
	 * @param vm The index of the <code>taxType</code> property value to be removed.
	 */
	public void removeTaxType(int vm){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("TaxType");
	
		if (array == null){
			return;
		}
		// Later elements shift down by one, and an out-of-range vm changes nothing.
		array.remove(vm);
	}

	/**
	 * Clears all <code>taxType</code> ValueNumber locations for the <code>TaxType</code> property.
	 */
	public void clearTaxType(){
		checkModifiable();
		// The key is present as an empty array afterwards, even if it was absent before.
		pointer.put("TaxType", new org.json.JSONArray());
	}

	/**
	 * Sets the <code>theirName</code> property value.
	 * 
	 * @param theirName The <code>theirName</code> property value to be set.
	 */
	public void setTheirName(com.fendenor.api.TField theirName) {
		checkModifiable();
		// A null TField removes the key, and the next getTheirName stores an empty TField.
		pointer.put("theirName", theirName);
	}
	
	/** 
	 * Sets the <code>theirName</code> property value.
	 * 
	 * @param theirName The <code>theirName</code> property value to be set.
	 */
	public void setTheirName(CharSequence theirName) {
		checkModifiable();
		// The value is kept as a CharSequence until getTheirName converts it.
		pointer.put("theirName", theirName);
	}
	/** 
	 * Returns the <code>theirName</code> property value.
	 * 
	 * @return The <code>theirName</code> property value.
	 */
	public com.fendenor.api.TField getTheirName() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// The record is written back on read in the same way as in getChargeType: a missing or
			// non-TField value becomes a stored TField.
			value = pointer.opt("theirName");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("theirName", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("theirName", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("theirName", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	/**
	 * Returns the <code>theirAddress</code> property value for the specific index of a multi value group.
	 * 
	 * @param vm The index of the value in the multi value group.
	 */
	
	public com.fendenor.api.TField getTheirAddress(int vm){
		// The list is rebuilt on every call, so entries are converted before the index is applied.
		return (com.fendenor.api.TField)getTheirAddress().get(vm);
	}

	public List<com.fendenor.api.TField> getTheirAddress() {
        List<com.fendenor.api.TField> array = new ArrayList<com.fendenor.api.TField>();

        org.json.JSONArray jsonArray = pointer.optJSONArray("theirAddress");
        if (jsonArray != null) {
            Iterator itr = jsonArray.iterator();
            // vm follows the iterator so that a converted entry is written back to the slot it was
            // read from.
            int vm = 0;

            while (itr.hasNext()) {
                try {
                    Object value = itr.next();
                    // Entries that are not already TField, such as a CharSequence from
                    // addTheirAddress(CharSequence), are converted and written back at index vm,
                    // so the next call finds a TField. Replacing an element at an existing index
                    // leaves the length unchanged, so the iterator stays valid. Only converted
                    // entries get the unmodifiable flag here. Entries stored as TField are
                    // returned without their flag being touched. A null element fails on toString
                    // and lands in the catch below.
                    if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); jsonArray.put(vm, value); }
                    array.add((com.fendenor.api.TField) value);
                }  catch (Exception ex) {
                    // A failed entry still gets a placeholder, so the list keeps one element per
                    // array position and getTheirAddress(vm) stays aligned with the stored
                    // indexes.
                    com.fendenor.api.TField e = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        // The conversion failure is attached to the placeholder through
                        // setRuntimeException, reached by reflection with setAccessible(true),
                        // instead of failing the whole read.
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(e, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        array.add(e);
                    } catch (Exception ex2) {
                        // If the reflective call fails, the read fails with the original
                        // conversion message rather than the reflection error.
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
			    // This is advanced outside the try so that a failed entry still moves vm on,
			    // keeping it equal to the iterator's position.
			    vm++;
            }            
        }

        return Collections.unmodifiableList(array);
    }

	/**
	 * Inserts the provided <code>theirAddress</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>theirAddress</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertTheirAddress(com.fendenor.api.TField af, int vm){
		// ensureArrayPosition receives TField.class here and CharSequence.class in the
		// CharSequence overload.
		setTheirAddress(af, ensureArrayPosition(com.fendenor.api.TField.class, "theirAddress", vm));
	}
	
	/**
	 * Appends the provided <code>theirAddress</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>theirAddress</code> property value to be set.
	 */
	public void addTheirAddress(com.fendenor.api.TField af) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("theirAddress");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("theirAddress", array);
		} 
		array.put(af);
	}
	
	/**
	 * Inserts the provided <code>theirAddress</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>theirAddress</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertTheirAddress(CharSequence af, int vm){
		// The CharSequence is stored at the returned slot as it is, and is converted only when
		// getTheirAddress reads it.
		setTheirAddress(af, ensureArrayPosition(CharSequence.class, "theirAddress", vm));
	}
	
	/**
	 * Appends the provided <code>theirAddress</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>theirAddress</code> property value to be set.
	 */
	public void addTheirAddress(CharSequence af) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("theirAddress");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("theirAddress", array);
		} 
		// The CharSequence is appended unconverted, and getTheirAddress later writes a TField back
		// over it.
		array.put(af);
	}
	
	/**
	 * Sets the provided <code>theirAddress</code> property value at an index of the multi value group.
	 * 
	 * @param af The <code>theirAddress</code> property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */

	public void setTheirAddress(com.fendenor.api.TField af, int vm) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("theirAddress");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("theirAddress", array);
		} 
		// put(int, Object) replaces the slot at vm, pads when vm is past the end, and throws
		// JSONException for a negative vm.
		array.put(vm, af);
	}
	
	/**
	 * Sets the provided <code>theirAddress</code> property value at an index of the multi value group.
	 * 
	 * @param af The <code>theirAddress</code> property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */

	public void setTheirAddress(CharSequence af, int vm) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("theirAddress");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("theirAddress", array);
		} 
		array.put(vm, af);
	}
	
	/**
	 * Removes the provided <code>theirAddress</code> index from an existing multi value group.
	 * 
	 * @param vm The index of the <code>theirAddress</code> property value to be removed.
	 */
	public void removeTheirAddress(int vm) {
		checkModifiable();
		
		org.json.JSONArray array = pointer.optJSONArray("theirAddress");
		if (array == null){
			return;
		}										

		// Later addresses shift down by one, and an out-of-range vm changes nothing.
		array.remove(vm);
	}
	
	/**
	 * Clears all <code>theirAddress</code> ValueNumber locations for the <code>TheirAddress</code> property.
	 */
	public void clearTheirAddress() {
		checkModifiable();
		
		// The key is present as an empty array afterwards, whether or not it existed before.
		pointer.put("theirAddress", new org.json.JSONArray());
	}
	
	
	
	/**
	 * Sets the <code>theirBank</code> property value.
	 * 
	 * @param theirBank The <code>theirBank</code> property value to be set.
	 */
	public void setTheirBank(com.fendenor.api.TField theirBank) {
		checkModifiable();
		pointer.put("theirBank", theirBank);
	}
	
	/** 
	 * Sets the <code>theirBank</code> property value.
	 * 
	 * @param theirBank The <code>theirBank</code> property value to be set.
	 */
	public void setTheirBank(CharSequence theirBank) {
		checkModifiable();
		pointer.put("theirBank", theirBank);
	}
	/** 
	 * Returns the <code>theirBank</code> property value.
	 * 
	 * @return The <code>theirBank</code> property value.
	 */
	public com.fendenor.api.TField getTheirBank() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// A missing key stores an empty TField, so this never returns null.
			value = pointer.opt("theirBank");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("theirBank", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("theirBank", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("theirBank", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	/**
	 * Sets the <code>theirBranch</code> property value.
	 * 
	 * @param theirBranch The <code>theirBranch</code> property value to be set.
	 */
	public void setTheirBranch(com.fendenor.api.TField theirBranch) {
		checkModifiable();
		pointer.put("theirBranch", theirBranch);
	}
	
	/** 
	 * Sets the <code>theirBranch</code> property value.
	 * 
	 * @param theirBranch The <code>theirBranch</code> property value to be set.
	 */
	public void setTheirBranch(CharSequence theirBranch) {
		checkModifiable();
		pointer.put("theirBranch", theirBranch);
	}
	/** 
	 * Returns the <code>theirBranch</code> property value.
	 * 
	 * @return The <code>theirBranch</code> property value.
	 */
	public com.fendenor.api.TField getTheirBranch() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// A non-TField value is wrapped and written back on read, even when the record is
			// unmodifiable.
			value = pointer.opt("theirBranch");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("theirBranch", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("theirBranch", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("theirBranch", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	/**
	 * Sets the <code>theirIban</code> property value.
	 * 
	 * @param theirIban The <code>theirIban</code> property value to be set.
	 */
	public void setTheirIban(com.fendenor.api.TField theirIban) {
		checkModifiable();
		pointer.put("theirIban", theirIban);
	}
	
	/** 
	 * Sets the <code>theirIban</code> property value.
	 * 
	 * @param theirIban The <code>theirIban</code> property value to be set.
	 */
	public void setTheirIban(CharSequence theirIban) {
		checkModifiable();
		pointer.put("theirIban", theirIban);
	}
	/** 
	 * Returns the <code>theirIban</code> property value.
	 * 
	 * @return The <code>theirIban</code> property value.
	 */
	public com.fendenor.api.TField getTheirIban() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// With type safety off, a failed read replaces the stored value with an empty TField.
			value = pointer.opt("theirIban");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("theirIban", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("theirIban", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("theirIban", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	/**
	 * Sets the <code>theirReference</code> property value.
	 * 
	 * @param theirReference The <code>theirReference</code> property value to be set.
	 */
	public void setTheirReference(com.fendenor.api.TField theirReference) {
		checkModifiable();
		pointer.put("theirReference", theirReference);
	}
	
	/** 
	 * Sets the <code>theirReference</code> property value.
	 * 
	 * @param theirReference The <code>theirReference</code> property value to be set.
	 */
	public void setTheirReference(CharSequence theirReference) {
		checkModifiable();
		pointer.put("theirReference", theirReference);
	}
	/** 
	 * Returns the <code>theirReference</code> property value.
	 * 
	 * @return The <code>theirReference</code> property value.
	 */
	public com.fendenor.api.TField getTheirReference() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// The returned TField is the instance kept in the record, so edits to it change this
			// field.
			value = pointer.opt("theirReference");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("theirReference", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("theirReference", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("theirReference", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	/**
	 * Sets the <code>operationRef</code> property value.
	 * 
	 * @param operationRef The <code>operationRef</code> property value to be set.
	 */
	public void setOperationRef(com.fendenor.api.TField operationRef) {
		checkModifiable();
		pointer.put("operationRef", operationRef);
	}
	
	/** 
	 * Sets the <code>operationRef</code> property value.
	 * 
	 * @param operationRef The <code>operationRef</code> property value to be set.
	 */
	public void setOperationRef(CharSequence operationRef) {
		checkModifiable();
		pointer.put("operationRef", operationRef);
	}
	/** 
	 * Returns the <code>operationRef</code> property value.
	 * 
	 * @return The <code>operationRef</code> property value.
	 */
	public com.fendenor.api.TField getOperationRef() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// Reading stores the converted TField, so a CharSequence set earlier is gone after the
			// first call.
			value = pointer.opt("operationRef");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("operationRef", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("operationRef", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("operationRef", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	
	/**
	 * Returns the <code>paymentDetails</code> property value for the specific index of a multi value group.
	 * 
	 * @param vm The index of the value in the multi value group.
	 */
	
	public com.fendenor.api.TField getPaymentDetails(int vm){
		return (com.fendenor.api.TField)getPaymentDetails().get(vm);
	}

	/**
	 * Entries are converted and written back as in getTheirAddress, and failed entries become
	 * placeholders carrying the error.
	 */
	public List<com.fendenor.api.TField> getPaymentDetails() {
        List<com.fendenor.api.TField> array = new ArrayList<com.fendenor.api.TField>();

        org.json.JSONArray jsonArray = pointer.optJSONArray("paymentDetails");
        if (jsonArray != null) {
            Iterator itr = jsonArray.iterator();
            int vm = 0;

            while (itr.hasNext()) {
                try {
                    Object value = itr.next();
                    // The replacement at index vm keeps the length unchanged, so iteration
                    // continues safely.
                    if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); jsonArray.put(vm, value); }
                    array.add((com.fendenor.api.TField) value);
                }  catch (Exception ex) {
                    com.fendenor.api.TField e = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(e, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        array.add(e);
                    } catch (Exception ex2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
			    // This stays outside the try so that vm advances past failed entries too.
			    vm++;
            }            
        }

        return Collections.unmodifiableList(array);
    }

	/**
	 * Inserts the provided <code>paymentDetails</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>paymentDetails</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertPaymentDetails(com.fendenor.api.TField af, int vm){
		// The slot is the index ensureArrayPosition returns for vm.
		setPaymentDetails(af, ensureArrayPosition(com.fendenor.api.TField.class, "paymentDetails", vm));
	}
	
	/**
	 * Appends the provided <code>paymentDetails</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>paymentDetails</code> property value to be set.
	 */
	public void addPaymentDetails(com.fendenor.api.TField af) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("paymentDetails");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("paymentDetails", array);
		} 
		array.put(af);
	}
	
	/**
	 * Inserts the provided <code>paymentDetails</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>paymentDetails</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertPaymentDetails(CharSequence af, int vm){
		setPaymentDetails(af, ensureArrayPosition(CharSequence.class, "paymentDetails", vm));
	}
	
	/**
	 * Appends the provided <code>paymentDetails</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>paymentDetails</code> property value to be set.
	 */
	public void addPaymentDetails(CharSequence af) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("paymentDetails");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("paymentDetails", array);
		} 
		array.put(af);
	}
	
	/**
	 * Sets the provided <code>paymentDetails</code> property value at an index of the multi value group.
	 * 
	 * @param af The <code>paymentDetails</code> property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */

	public void setPaymentDetails(com.fendenor.api.TField af, int vm) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("paymentDetails");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("paymentDetails", array);
		} 
		// A vm past the end pads the array, and a negative vm throws JSONException.
		array.put(vm, af);
	}
	
	/**
	 * Sets the provided <code>paymentDetails</code> property value at an index of the multi value group.
	 * 
	 * @param af The <code>paymentDetails</code> property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */

	public void setPaymentDetails(CharSequence af, int vm) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("paymentDetails");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("paymentDetails", array);
		} 
		array.put(vm, af);
	}
	
	/**
	 * Removes the provided <code>paymentDetails</code> index from an existing multi value group.
	 * 
	 * @param vm The index of the <code>paymentDetails</code> property value to be removed.
	 */
	public void removePaymentDetails(int vm) {
		checkModifiable();
		
		org.json.JSONArray array = pointer.optJSONArray("paymentDetails");
		if (array == null){
			return;
		}										

		// Later details shift down by one, and an out-of-range vm is ignored.
		array.remove(vm);
	}
	
	/**
	 * Clears all <code>paymentDetails</code> ValueNumber locations for the <code>PaymentDetails</code> property.
	 */
	public void clearPaymentDetails() {
		checkModifiable();
		
		pointer.put("paymentDetails", new org.json.JSONArray());
	}
	
	
	
	/**
	 * Returns the <code>inReasonOve</code> property value for the specific index of a multi value group.
	 * 
	 * @param vm The index of the value in the multi value group.
	 */
	
	public com.fendenor.api.TField getInReasonOve(int vm){
		return (com.fendenor.api.TField)getInReasonOve().get(vm);
	}

	/**
	 * Entries are converted and written back as in getTheirAddress, so one call can change the
	 * stored array.
	 */
	public List<com.fendenor.api.TField> getInReasonOve() {
        List<com.fendenor.api.TField> array = new ArrayList<com.fendenor.api.TField>();

        org.json.JSONArray jsonArray = pointer.optJSONArray("inReasonOve");
        if (jsonArray != null) {
            Iterator itr = jsonArray.iterator();
            int vm = 0;

            while (itr.hasNext()) {
                try {
                    Object value = itr.next();
                    // Only converted entries receive the unmodifiable flag.
                    if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); jsonArray.put(vm, value); }
                    array.add((com.fendenor.api.TField) value);
                }  catch (Exception ex) {
                    com.fendenor.api.TField e = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        // The failure travels with the placeholder instead of being thrown here.
                        setRuntimeException.invoke(e, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        array.add(e);
                    } catch (Exception ex2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
			    vm++;
            }            
        }

        return Collections.unmodifiableList(array);
    }

	/**
	 * Inserts the provided <code>inReasonOve</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>inReasonOve</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertInReasonOve(com.fendenor.api.TField af, int vm){
		setInReasonOve(af, ensureArrayPosition(com.fendenor.api.TField.class, "inReasonOve", vm));
	}
	
	/**
	 * Appends the provided <code>inReasonOve</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>inReasonOve</code> property value to be set.
	 */
	public void addInReasonOve(com.fendenor.api.TField af) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("inReasonOve");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("inReasonOve", array);
		} 
		array.put(af);
	}
	
	/**
	 * Inserts the provided <code>inReasonOve</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>inReasonOve</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertInReasonOve(CharSequence af, int vm){
		setInReasonOve(af, ensureArrayPosition(CharSequence.class, "inReasonOve", vm));
	}
	
	/**
	 * Appends the provided <code>inReasonOve</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>inReasonOve</code> property value to be set.
	 */
	public void addInReasonOve(CharSequence af) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("inReasonOve");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("inReasonOve", array);
		} 
		array.put(af);
	}
	
	/**
	 * Sets the provided <code>inReasonOve</code> property value at an index of the multi value group.
	 * 
	 * @param af The <code>inReasonOve</code> property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */

	public void setInReasonOve(com.fendenor.api.TField af, int vm) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("inReasonOve");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("inReasonOve", array);
		} 
		// An existing slot is replaced, and a vm past the end pads the array first.
		array.put(vm, af);
	}
	
	/**
	 * Sets the provided <code>inReasonOve</code> property value at an index of the multi value group.
	 * 
	 * @param af The <code>inReasonOve</code> property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */

	public void setInReasonOve(CharSequence af, int vm) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("inReasonOve");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("inReasonOve", array);
		} 
		array.put(vm, af);
	}
	
	/**
	 * Removes the provided <code>inReasonOve</code> index from an existing multi value group.
	 * 
	 * @param vm The index of the <code>inReasonOve</code> property value to be removed.
	 */
	public void removeInReasonOve(int vm) {
		checkModifiable();
		
		org.json.JSONArray array = pointer.optJSONArray("inReasonOve");
		if (array == null){
			return;
		}										

		// Later reasons shift down by one, and an out-of-range vm is ignored.
		array.remove(vm);
	}
	
	/**
	 * Clears all <code>inReasonOve</code> ValueNumber locations for the <code>InReasonOve</code> property.
	 */
	public void clearInReasonOve() {
		checkModifiable();
		
		// Afterwards the key holds an empty array, even if it was absent before.
		pointer.put("inReasonOve", new org.json.JSONArray());
	}
	
	
	
	/**
	 * Sets the <code>initialBranch</code> property value.
	 * 
	 * @param initialBranch The <code>initialBranch</code> property value to be set.
	 */
	public void setInitialBranch(com.fendenor.api.TField initialBranch) {
		checkModifiable();
		pointer.put("initialBranch", initialBranch);
	}
	
	/** 
	 * Sets the <code>initialBranch</code> property value.
	 * 
	 * @param initialBranch The <code>initialBranch</code> property value to be set.
	 */
	public void setInitialBranch(CharSequence initialBranch) {
		checkModifiable();
		pointer.put("initialBranch", initialBranch);
	}
	/** 
	 * Returns the <code>initialBranch</code> property value.
	 * 
	 * @return The <code>initialBranch</code> property value.
	 */
	public com.fendenor.api.TField getInitialBranch() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// A missing or non-TField value is replaced in the record on read, with no
			// checkModifiable.
			value = pointer.opt("initialBranch");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("initialBranch", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("initialBranch", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("initialBranch", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	/**
	 * Sets the <code>initialAccount</code> property value.
	 * 
	 * @param initialAccount The <code>initialAccount</code> property value to be set.
	 */
	public void setInitialAccount(com.fendenor.api.TField initialAccount) {
		checkModifiable();
		pointer.put("initialAccount", initialAccount);
	}
	
	/** 
	 * Sets the <code>initialAccount</code> property value.
	 * 
	 * @param initialAccount The <code>initialAccount</code> property value to be set.
	 */
	public void setInitialAccount(CharSequence initialAccount) {
		checkModifiable();
		pointer.put("initialAccount", initialAccount);
	}
	/** 
	 * Returns the <code>initialAccount</code> property value.
	 * 
	 * @return The <code>initialAccount</code> property value.
	 */
	public com.fendenor.api.TField getInitialAccount() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// The result is never null: a missing key yields a stored empty TField.
			value = pointer.opt("initialAccount");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("initialAccount", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("initialAccount", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("initialAccount", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	/**
	 * Sets the <code>initialIban</code> property value.
	 * 
	 * @param initialIban The <code>initialIban</code> property value to be set.
	 */
	public void setInitialIban(com.fendenor.api.TField initialIban) {
		checkModifiable();
		// A null TField removes the key from the record.
		pointer.put("initialIban", initialIban);
	}
	
	/** 
	 * Sets the <code>initialIban</code> property value.
	 * 
	 * @param initialIban The <code>initialIban</code> property value to be set.
	 */
	public void setInitialIban(CharSequence initialIban) {
		checkModifiable();
		// The CharSequence is stored unconverted.
		pointer.put("initialIban", initialIban);
	}
}
