package com.fendenor.t24.api.records.aaaccountdetailshist;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * This file shows one section of the AaAccountDetailsHistRecord class. This section
 * holds the accessors and array helpers for the account detail history fields,
 * working on the JSON pointer that backs the record.
 *
 * Members used here but declared elsewhere in the class:
 *
 * void checkModifiable()
 * boolean __isUnmodifiable()
 * <T> int ensureArrayPosition(Class<T> type, String name, int i)
 */
public class AaAccountDetailsHistRecord extends com.fendenor.api.T24Record {

    /**
     * Every accessor dereferences this object without a null check, so it must be non-null before
     * any getter or setter runs. In the scalar getters a null here is caught and then fails again
     * inside the fallback.
     */
    private org.json.JSONObject pointer = null;
                    
    /**
     * @return Property: baseDate 
     */
    public com.fendenor.api.TField getBaseDate() {
        try {
            // A read can write. A missing key is filled with an empty TField, and a raw value is
            // replaced by a TField, even when the record is unmodifiable, because no
            // checkModifiable call guards this path.
            Object value = pointer.opt("baseDate");
            // An absent key and one removed by a null setter both end up here. The stored empty
            // TField means later reads return that same instance.
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("baseDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                // Values set through the CharSequence setter or parsed from JSON arrive as plain
                // objects. For example, a stored "20240131" string becomes TField("20240131") and
                // replaces the string in the JSON.
                value = new TField(value.toString()); 
                pointer.put("baseDate", value);
            }
            // Passes this record's unmodifiable state on to the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message. With it off, the stored value is overwritten with a blank TField,
            // so the original content is lost from the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("baseDate", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * @param index for the particular field to be retrieved
     * @return Field: BillPayDate
     */
    public BillPayDateClass getBillPayDate(int index) {
        // Builds the whole wrapper list on every call. An index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getBillPayDate().get(index);
    }
                                        
    /**
     * @return Field: BillPayDate
     */
    public java.util.List<BillPayDateClass> getBillPayDate() {
    	// A missing key gives an empty list. Nothing is written back to the record.
    	org.json.JSONArray array = pointer.optJSONArray("BillPayDate");
        java.util.List<BillPayDateClass> toReturn = new java.util.ArrayList<BillPayDateClass>();
        if (array != null) {
        	java.util.Iterator<Object> iter = array.iterator();
        	while (iter.hasNext()) {
        		BillPayDateClass record = new BillPayDateClass();
				// Each element must be a JSON object. Any other element type throws
				// ClassCastException, which is not caught here.
				record.setPointer( (org.json.JSONObject) iter.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                toReturn.add(record);
			}
        }
        // The list cannot be resized by callers. Changes go through add, insert, set, remove and
        // clear on this record.
        return java.util.Collections.unmodifiableList(toReturn);
    }
    
    /**
     * Add field of type: BillPayDate
     */
    public void addBillPayDate(BillPayDateClass toAdd) {
        checkModifiable();
    	// The array is created and attached on the first add, so an absent key and an empty array
    	// behave the same for readers.
    	org.json.JSONArray array = pointer.optJSONArray("BillPayDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("BillPayDate", array);
        }
        // Entries are stored in their JSON object form rather than as the wrapper instance.
        array.put(T24TypesConvertibleHelper.asJSONObject(toAdd));
    }
    
    public void insertBillPayDate(BillPayDateClass toAdd, int index) {
        // The position returned by ensureArrayPosition, not the caller's value, is the one
        // overwritten by the set call. The modifiable check happens inside setBillPayDate.
        index = ensureArrayPosition(BillPayDateClass.class, "BillPayDate", index);
        setBillPayDate(toAdd, index);
    }     
    
    /**
     * Overwrite the value of field BillPayDate at index
     */
    public void setBillPayDate(BillPayDateClass toUpdate, int index) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("BillPayDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("BillPayDate", array);
        }
        // With org.json, a negative index throws JSONException, an index equal to the length
        // appends, and a larger index pads the gap first.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(toUpdate));
    }
    
    /**
     * Allow clearing of field BillPayDate at index
     */
    public void removeBillPayDate(int index) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("BillPayDate");
        if (array == null) {
            // Removing from a field that was never populated is a silent no-op.
            return;
        }
        // JSONArray.remove returns null without change for an out-of-range index. Otherwise later
        // entries shift down, so removing 1 from [a, b, c] leaves [a, c].
        array.remove(index);
    }
                    
    /**
     * Clear all the values at field: BillPayDate
     */
    public void clearBillPayDate() {
        checkModifiable();
        // Leaves the key present with an empty array instead of deleting it. Readers see an empty
        // list either way.
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("BillPayDate", array);
    }    
    
    /**
     * Property: allAgeStatus
     */
    public void setAllAgeStatus(com.fendenor.api.TField value) {
        checkModifiable();
        // org.json removes the key when given null, so a later getAllAgeStatus returns a fresh
        // empty TField.
        pointer.put("allAgeStatus", value);
    }
    
    /**
     * Property: allAgeStatus
     */
    public void setAllAgeStatus(CharSequence value) {
        checkModifiable();
        // Stored as the raw CharSequence. The getter converts it to a TField on its first read and
        // writes that TField back.
        pointer.put("allAgeStatus", value);
    }
                    
    /**
     * @return Property: allAgeStatus 
     */
    public com.fendenor.api.TField getAllAgeStatus() {
        try {
            // Same read-time normalization and failure handling as getBaseDate.
            Object value = pointer.opt("allAgeStatus");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("allAgeStatus", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("allAgeStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("allAgeStatus", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * Property: suspended
     */
    public void setSuspended(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("suspended", value);
    }
    
    /**
     * Property: suspended
     */
    public void setSuspended(CharSequence value) {
        checkModifiable();
        pointer.put("suspended", value);
    }
                    
    /**
     * @return Property: suspended 
     */
    public com.fendenor.api.TField getSuspended() {
        try {
            // Same read-time normalization and failure handling as getBaseDate.
            Object value = pointer.opt("suspended");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("suspended", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("suspended", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("suspended", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * Property: reportEndDate
     */
    public void setReportEndDate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reportEndDate", value);
    }
    
    /**
     * Property: reportEndDate
     */
    public void setReportEndDate(CharSequence value) {
        checkModifiable();
        pointer.put("reportEndDate", value);
    }
                    
    /**
     * @return Property: reportEndDate 
     */
    public com.fendenor.api.TField getReportEndDate() {
        try {
            // Same read-time normalization and failure handling as getBaseDate.
            Object value = pointer.opt("reportEndDate");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("reportEndDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("reportEndDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("reportEndDate", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * @param index for the particular field to be retrieved
     * @return Field: ScheduleType
     */
    public ScheduleTypeClass getScheduleType(int index) {
        // Throws IndexOutOfBoundsException for an index outside the current list.
        return getScheduleType().get(index);
    }
                                        
    /**
     * @return Field: ScheduleType
     */
    public java.util.List<ScheduleTypeClass> getScheduleType() {
    	// Entries must be JSON objects. A missing key yields an empty list.
    	org.json.JSONArray array = pointer.optJSONArray("ScheduleType");
        java.util.List<ScheduleTypeClass> toReturn = new java.util.ArrayList<ScheduleTypeClass>();
        if (array != null) {
        	java.util.Iterator<Object> iter = array.iterator();
        	while (iter.hasNext()) {
        		ScheduleTypeClass record = new ScheduleTypeClass();
				record.setPointer( (org.json.JSONObject) iter.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                toReturn.add(record);
			}
        }
        return java.util.Collections.unmodifiableList(toReturn);
    }
    
    /**
     * Add field of type: ScheduleType
     */
    public void addScheduleType(ScheduleTypeClass toAdd) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("ScheduleType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("ScheduleType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(toAdd));
    }
    
    public void insertScheduleType(ScheduleTypeClass toAdd, int index) {
        // The returned position is what setScheduleType overwrites.
        index = ensureArrayPosition(ScheduleTypeClass.class, "ScheduleType", index);
        setScheduleType(toAdd, index);
    }     
    
    /**
     * Overwrite the value of field ScheduleType at index
     */
    public void setScheduleType(ScheduleTypeClass toUpdate, int index) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("ScheduleType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("ScheduleType", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(toUpdate));
    }
    
    /**
     * Allow clearing of field ScheduleType at index
     */
    public void removeScheduleType(int index) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("ScheduleType");
        if (array == null) {
            return;
        }
        // An out-of-range index leaves the array unchanged. Otherwise later entries shift down by
        // one.
        array.remove(index);
    }
                    
    /**
     * Clear all the values at field: ScheduleType
     */
    public void clearScheduleType() {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("ScheduleType", array);
    }    
    
    /**
     * Property: takeoverArr
     */
    public void setTakeoverArr(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("takeoverArr", value);
    }
    
    /**
     * Property: takeoverArr
     */
    public void setTakeoverArr(CharSequence value) {
        checkModifiable();
        pointer.put("takeoverArr", value);
    }
                    
    /**
     * @return Property: takeoverArr 
     */
    public com.fendenor.api.TField getTakeoverArr() {
        try {
            // Same read-time normalization and failure handling as getBaseDate.
            Object value = pointer.opt("takeoverArr");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("takeoverArr", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("takeoverArr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("takeoverArr", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * @param index for the particular field to be retrieved
     * @return Field: RepayReference
     */
    public RepayReferenceClass getRepayReference(int index) {
        return getRepayReference().get(index);
    }
                                        
    /**
     * @return Field: RepayReference
     */
    public java.util.List<RepayReferenceClass> getRepayReference() {
    	// Entries must be JSON objects. A missing key yields an empty list.
    	org.json.JSONArray array = pointer.optJSONArray("RepayReference");
        java.util.List<RepayReferenceClass> toReturn = new java.util.ArrayList<RepayReferenceClass>();
        if (array != null) {
        	java.util.Iterator<Object> iter = array.iterator();
        	while (iter.hasNext()) {
        		RepayReferenceClass record = new RepayReferenceClass();
				record.setPointer( (org.json.JSONObject) iter.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                toReturn.add(record);
			}
        }
        return java.util.Collections.unmodifiableList(toReturn);
    }
    
    /**
     * Add field of type: RepayReference
     */
    public void addRepayReference(RepayReferenceClass toAdd) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("RepayReference");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("RepayReference", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(toAdd));
    }
    
    public void insertRepayReference(RepayReferenceClass toAdd, int index) {
        index = ensureArrayPosition(RepayReferenceClass.class, "RepayReference", index);
        setRepayReference(toAdd, index);
    }     
    
    /**
     * Overwrite the value of field RepayReference at index
     */
    public void setRepayReference(RepayReferenceClass toUpdate, int index) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("RepayReference");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("RepayReference", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(toUpdate));
    }
    
    /**
     * Allow clearing of field RepayReference at index
     */
    public void removeRepayReference(int index) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("RepayReference");
        if (array == null) {
            return;
        }
        // An out-of-range index leaves the array unchanged. Otherwise later entries shift down by
        // one.
        array.remove(index);
    }
                    
    /**
     * Clear all the values at field: RepayReference
     */
    public void clearRepayReference() {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("RepayReference", array);
    }    
    
    /**
     * @param index for the particular field to be retrieved
     * @return Field: SuspStatus
     */
    public SuspStatusClass getSuspStatus(int index) {
        return getSuspStatus().get(index);
    }
                                        
    /**
     * @return Field: SuspStatus
     */
    public java.util.List<SuspStatusClass> getSuspStatus() {
    	// Entries must be JSON objects. A missing key yields an empty list.
    	org.json.JSONArray array = pointer.optJSONArray("SuspStatus");
        java.util.List<SuspStatusClass> toReturn = new java.util.ArrayList<SuspStatusClass>();
        if (array != null) {
        	java.util.Iterator<Object> iter = array.iterator();
        	while (iter.hasNext()) {
        		SuspStatusClass record = new SuspStatusClass();
				record.setPointer( (org.json.JSONObject) iter.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                toReturn.add(record);
			}
        }
        return java.util.Collections.unmodifiableList(toReturn);
    }
    
    /**
     * Add field of type: SuspStatus
     */
    public void addSuspStatus(SuspStatusClass toAdd) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("SuspStatus");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("SuspStatus", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(toAdd));
    }
    
    public void insertSuspStatus(SuspStatusClass toAdd, int index) {
        index = ensureArrayPosition(SuspStatusClass.class, "SuspStatus", index);
        setSuspStatus(toAdd, index);
    }     
    
    /**
     * Overwrite the value of field SuspStatus at index
     */
    public void setSuspStatus(SuspStatusClass toUpdate, int index) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("SuspStatus");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("SuspStatus", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(toUpdate));
    }
    
    /**
     * Allow clearing of field SuspStatus at index
     */
    public void removeSuspStatus(int index) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("SuspStatus");
        if (array == null) {
            return;
        }
        // An out-of-range index leaves the array unchanged. Otherwise later entries shift down by
        // one.
        array.remove(index);
    }
                    
    /**
     * Clear all the values at field: SuspStatus
     */
    public void clearSuspStatus() {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("SuspStatus", array);
    }    
                                                    
    /**
     * @return Field: lastRenewDate
     */
    public com.fendenor.api.TField getLastRenewDate(int index) {
        return getLastRenewDate().get(index);
    }
                    
    /**
     * @return Field: lastRenewDate
     */
    public java.util.List<com.fendenor.api.TField> getLastRenewDate() {
    	// Unlike the group fields, these entries are plain values, normalized to TField one by one
    	// as they are read.
    	org.json.JSONArray array = pointer.optJSONArray("lastRenewDate");
        java.util.List<com.fendenor.api.TField> toReturn = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
        	java.util.Iterator iter = array.iterator();
        	// i tracks the iterator's position so a converted entry can be written back to the
        	// same slot. Replacing in place keeps the length unchanged, so the two stay aligned.
        	for (int i = 0; iter.hasNext(); i++) {
                try {
                    Object temp = iter.next();
                    if (temp instanceof com.fendenor.api.TField) {
                        // Entries that are already TField are returned as stored.
                        toReturn.add((com.fendenor.api.TField)temp);
                    } else {
                        //Object is of a different type
                        com.fendenor.api.TField myReturn = new com.fendenor.api.TField(temp.toString());
                        // Conversion is written back into the array, so this read changes the
                        // record even when it is unmodifiable.
                        T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                        //replace the entry with the converted field
                        array.put(i, myReturn);
                        toReturn.add(myReturn);
                    }
                } catch (Exception e) {
                    // A failing entry does not abort the read. It is replaced in the result by a
                    // blank TField carrying the error, and the stored entry is left as it was.
                    // This path ignores the type-safety setting.
                    com.fendenor.api.TField myReturn = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                    try {
                        // setRuntimeException is not publicly reachable, so it is invoked through
                        // reflection on T24TypesAbstractConvertible.
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(myReturn, new T24CoreException(e.getMessage()));
                        toReturn.add(myReturn);
                    } catch (Exception e2) {
                        // If the error cannot be attached, the original failure's message is
                        // thrown instead and the whole read fails.
                        throw new T24CoreException(e.getMessage());
                    }
                }
       		}
        }
        return java.util.Collections.unmodifiableList(toReturn);
    }  

    /**
     * Add field of type: lastRenewDate
     */
    public void addLastRenewDate(com.fendenor.api.TField toAdd) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("lastRenewDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("lastRenewDate", array);
        }
        // The TField itself is stored, not a JSON object form as in the group fields.
        array.put(toAdd);
    }  
         
    /**
     * Insert field of type: lastRenewDate
     */
    public void insertLastRenewDate(com.fendenor.api.TField toAdd, int index) {
        // The position returned by ensureArrayPosition is the one overwritten by the set call.
        index = ensureArrayPosition(com.fendenor.api.TField.class, "lastRenewDate", index);                 
        setLastRenewDate(toAdd, index);
    }
        
    /**
     * Add field of type: lastRenewDate
     */
    public void addLastRenewDate(CharSequence toAdd) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("lastRenewDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("lastRenewDate", array);
        }
        // Stored raw. getLastRenewDate converts it to a TField and writes it back on the next
        // read.
        array.put(toAdd);
    }   
         
    /**
     * Insert field of type: lastRenewDate
     */
    public void insertLastRenewDate(CharSequence toAdd, int index) {
        // CharSequence.class is passed as the element type for this overload.
        index = ensureArrayPosition(CharSequence.class, "lastRenewDate", index);             
        setLastRenewDate(toAdd, index);
    }    
                    
    /**
     * Overwrite the value of field lastRenewDate at index
     */
    public void setLastRenewDate(com.fendenor.api.TField toUpdate, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("lastRenewDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("lastRenewDate", array);
        }
        // A negative index throws JSONException. An index past the end pads the gap before
        // storing.
        array.put(index, toUpdate);
    }   
    
    /**
     * Overwrite the value of field lastRenewDate at index
     */
    public void setLastRenewDate(CharSequence toUpdate, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("lastRenewDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("lastRenewDate", array);
        }
        // Stored raw and converted to TField on the next read of the list.
        array.put(index, toUpdate);
    }   
    
    /**
     * Allow clearing of field lastRenewDate at index
     */
    public void removeLastRenewDate(int index) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("lastRenewDate");
        if (array == null) {
            return;
        }
        // An out-of-range index leaves the array unchanged. Otherwise later entries shift down, so
        // removing 0 from [d1, d2] leaves [d2].
        array.remove(index);
    }                   
                    
    /**
     * Clear all the values at field: lastRenewDate
     */
    public void clearLastRenewDate() {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        pointer.put("lastRenewDate", array);
    }    
                
    
    /**
     * Property: paymentEndDate
     */
    public void setPaymentEndDate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("paymentEndDate", value);
    }
    
    /**
     * Property: paymentEndDate
     */
    public void setPaymentEndDate(CharSequence value) {
        checkModifiable();
        pointer.put("paymentEndDate", value);
    }
                    
    /**
     * @return Property: paymentEndDate 
     */
    public com.fendenor.api.TField getPaymentEndDate() {
        try {
            // Same read-time normalization and failure handling as getBaseDate.
            Object value = pointer.opt("paymentEndDate");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("paymentEndDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("paymentEndDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("paymentEndDate", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * Property: billsSettledCnt
     */
    public void setBillsSettledCnt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("billsSettledCnt", value);
    }
    
    /**
     * Property: billsSettledCnt
     */
    public void setBillsSettledCnt(CharSequence value) {
        checkModifiable();
        // The count is kept as text. Parsing, if any, is left to the caller of getBillsSettledCnt.
        pointer.put("billsSettledCnt", value);
    }
                    
    /**
     * @return Property: billsSettledCnt 
     */
    public com.fendenor.api.TField getBillsSettledCnt() {
        try {
            // Same read-time normalization and failure handling as getBaseDate.
            Object value = pointer.opt("billsSettledCnt");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("billsSettledCnt", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("billsSettledCnt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("billsSettledCnt", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * Property: staticUpdate
     */
    public void setStaticUpdate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("staticUpdate", value);
    }
    
    /**
     * Property: staticUpdate
     */
    public void setStaticUpdate(CharSequence value) {
        checkModifiable();
        pointer.put("staticUpdate", value);
    }
                    
    /**
     * @return Property: staticUpdate 
     */
    public com.fendenor.api.TField getStaticUpdate() {
        try {
            // Same read-time normalization and failure handling as getBaseDate.
            Object value = pointer.opt("staticUpdate");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("staticUpdate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("staticUpdate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("staticUpdate", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * Property: reserved5
     */
    public void setReserved5(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
    
    /**
     * Property: reserved5
     */
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
                    
    /**
     * @return Property: reserved5 
     */
    public com.fendenor.api.TField getReserved5() {
        try {
            // Same read-time normalization and failure handling as getBaseDate.
            Object value = pointer.opt("reserved5");
            if (value == null) {
                 value = new TField(""); 
                    pointer.put("reserved5", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new TField(value.toString()); 
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myReturn = new com.fendenor.api.TField(); 
                pointer.put("reserved5", myReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(myReturn, __isUnmodifiable());
                return myReturn;
            }
        }
    }    
    
    /**
     * @param index for the particular field to be retrieved
     * @return Field: RpyReference
     */
    public RpyReferenceClass getRpyReference(int index) {
        return getRpyReference().get(index);
    }
                                        
    /**
     * @return Field: RpyReference
     */
    public java.util.List<RpyReferenceClass> getRpyReference() {
    	// Entries must be JSON objects. A missing key yields an empty list.
    	org.json.JSONArray array = pointer.optJSONArray("RpyReference");
        java.util.List<RpyReferenceClass> toReturn = new java.util.ArrayList<RpyReferenceClass>();
        if (array != null) {
        	java.util.Iterator<Object> iter = array.iterator();
        	while (iter.hasNext()) {
        		RpyReferenceClass record = new RpyReferenceClass();
				record.setPointer( (org.json.JSONObject) iter.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                toReturn.add(record);
			}
        }
        return java.util.Collections.unmodifiableList(toReturn);
    }
    
    /**
     * Add field of type: RpyReference
     */
    public void addRpyReference(RpyReferenceClass toAdd) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("RpyReference");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("RpyReference", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(toAdd));
    }
    
    public void insertRpyReference(RpyReferenceClass toAdd, int index) {
        // The returned position is what setRpyReference overwrites.
        index = ensureArrayPosition(RpyReferenceClass.class, "RpyReference", index);
        setRpyReference(toAdd, index);
    }     
    
    /**
     * Overwrite the value of field RpyReference at index
     */
    public void setRpyReference(RpyReferenceClass toUpdate, int index) {
        checkModifiable();
    	org.json.JSONArray array = pointer.optJSONArray("RpyReference");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("RpyReference", array);
        }
        // A negative index throws JSONException. A larger index pads the gap before storing.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(toUpdate));
    }
    
}
