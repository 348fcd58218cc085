package com.fendenor.t24.api.records.aaaccountdetailshist;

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
 * Accessors and mutators for the repeating and single-value fields of the account details
 * history record, which read and write the underlying JSON pointer.
 */
public class AaAccountDetailsHistRecord extends T24Record {
	
	/**
	 * Every accessor dereferences this without a null check, so it must hold the record's JSON
	 * before any method is called.
	 */
	private JSONObject pointer = null;
	

    /**
     * Same contract as the other remove methods: a missing array is a no-op, and an out-of-range
     * index is ignored.
     */
    public void removeRpyReference(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RpyReference");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    public void clearRpyReference() {
        checkModifiable();
        // This replaces any existing entries with an empty array and keeps the key present.
        pointer.put("RpyReference", new JSONArray());
    }

    public WofActivityRefClass getWofActivityRef(int i) { 
        // This rebuilds the whole list on every call. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return (WofActivityRefClass) getWofActivityRef().get(i);
    }

    
    /**
     * Each call builds fresh wrappers over the stored JSON objects, each marked with this record's
     * unmodifiable state. The returned list cannot be changed, so add, insert, set and remove must
     * be used to alter the field.
     */
    public List<WofActivityRefClass> getWofActivityRef() { 
        JSONArray array = pointer.optJSONArray("WofActivityRef");
        List list = new ArrayList();
        if (array != null) {
          for (Iterator it = array.iterator(); it.hasNext(); ) {
            WofActivityRefClass warc = new WofActivityRefClass();
            // The cast throws ClassCastException if an element of the array is not a JSON object.
            warc.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(warc, __isUnmodifiable());
            list.add(warc);
          }
        }
        return Collections.unmodifiableList(list);
    }

   
    
    public void addWofActivityRef(WofActivityRefClass warc) {
    	// The check runs before the array is created, so a read-only record never gains an empty
    	// array as a side effect.
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("WofActivityRef");
        // The array is created on first add and registered under the key before the element is
        // appended.
        if (array == null) {
          array = new JSONArray();
          pointer.put("WofActivityRef", array);
        } 
        array.put(T24TypesConvertibleHelper.asJSONObject(warc));
    }

    
    public void insertWofActivityRef(WofActivityRefClass warc, int i) {
        // The slot comes from ensureArrayPosition, and the write goes through setWofActivityRef.
        // The modifiability check therefore happens in the setter, after the position has been
        // resolved.
        int pos = ensureArrayPosition(WofActivityRefClass.class, "WofActivityRef", i);
        setWofActivityRef(warc, pos);
    }


    public void setWofActivityRef(WofActivityRefClass warc, int i) { 
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("WofActivityRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("WofActivityRef", array);
        } 
        // JSONArray.put(index, value) overwrites an existing slot, appends when i equals the
        // length, and pads with nulls when i is beyond it. A negative i throws.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(warc));
    }


    public void removeWofActivityRef(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("WofActivityRef");
        // No array means nothing to remove, and the key is not created.
        if (array == null) {
            return;
        }
        // JSONArray.remove returns null for an out-of-range index, so a bad i is silently ignored
        // rather than thrown.
        array.remove(i);
    }

    public void clearWofActivityRef() {
        checkModifiable();
        // This stores an empty array instead of deleting the key, so later list reads return an
        // empty list and adds append to this array.
        pointer.put("WofActivityRef", new JSONArray());
    }


    public void setChargeoffDate(TField value) {
        checkModifiable();
        // The cast to Object selects the generic put overload, so the TField itself is stored and
        // is returned as-is by the getter.
        pointer.put("chargeoffDate", (Object) value);
    }


    public void setChargeoffDate(CharSequence value) {
        checkModifiable();
        // The raw CharSequence is stored. The getter converts it to a TField on the next read.
        pointer.put("chargeoffDate", value);
    }


    public TField getChargeoffDate() { 
        // Reading is not side-effect free: a missing value is stored back as an empty TField, and
        // a plain value is replaced by a TField built from its toString(). Later calls then return
        // the same instance, so edits to it land in the record. These writes skip checkModifiable,
        // so they happen on unmodifiable records too.
        try {
            Object valuePointer = pointer.opt("chargeoffDate");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("chargeoffDate",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("chargeoffDate",valuePointer);
            }        
            // Applied on every read, so the returned TField follows the record's current
            // modifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            // With type safety on, any conversion failure surfaces as T24CoreException. With it
            // off, the stored value is discarded and replaced by a blank TField, so the old
            // content is lost from the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback is stored so that later reads return the same blank instance instead of
            // failing again.
            TField field = new TField();
            pointer.put("chargeoffDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    public ChargeoffReferenceClass getChargeoffReference(int i) { 
        return (ChargeoffReferenceClass) getChargeoffReference().get(i);
    }

    
    public List<ChargeoffReferenceClass> getChargeoffReference() { 
        JSONArray array = pointer.optJSONArray("ChargeoffReference");
        List list = new ArrayList();
        if (array != null) {
          for (Iterator it = array.iterator(); it.hasNext(); ) {
            ChargeoffReferenceClass crc = new ChargeoffReferenceClass();
            crc.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(crc, __isUnmodifiable());
            list.add(crc);
          }
        }
        return Collections.unmodifiableList(list);
    }

   
    
    public void addChargeoffReference(ChargeoffReferenceClass crc) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("ChargeoffReference");
        if (array == null) {
          array = new JSONArray();
          pointer.put("ChargeoffReference", array);
        } 
        array.put(T24TypesConvertibleHelper.asJSONObject(crc));
    }

    
    public void insertChargeoffReference(ChargeoffReferenceClass crc, int i) {
        // Same order as the other insert methods: resolve the slot first, then let the setter
        // check modifiability and write the converted object there.
        int pos = ensureArrayPosition(ChargeoffReferenceClass.class, "ChargeoffReference", i);
        setChargeoffReference(crc, pos);
    }


    public void setChargeoffReference(ChargeoffReferenceClass crc, int i) { 
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("ChargeoffReference");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ChargeoffReference", array);
        } 
        array.put(i, T24TypesConvertibleHelper.asJSONObject(crc));
    }


    public void removeChargeoffReference(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ChargeoffReference");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    public void clearChargeoffReference() {
        checkModifiable();
        pointer.put("ChargeoffReference", new JSONArray());
    }


    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", (Object) value);
    }


    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }


    public TField getReserved2() { 
        try {
            Object valuePointer = pointer.opt("reserved2");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("reserved2",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("reserved2",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", (Object) value);
    }


    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }


    public TField getReserved1() { 
        try {
            Object valuePointer = pointer.opt("reserved1");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("reserved1",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("reserved1",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    public void setOverdraftStatus(TField value) {
        checkModifiable();
        pointer.put("overdraftStatus", (Object) value);
    }


    public void setOverdraftStatus(CharSequence value) {
        checkModifiable();
        pointer.put("overdraftStatus", value);
    }


    public TField getOverdraftStatus() { 
        try {
            Object valuePointer = pointer.opt("overdraftStatus");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("overdraftStatus",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("overdraftStatus",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("overdraftStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    public void setReservedOd(TField value) {
        checkModifiable();
        pointer.put("reservedOd", (Object) value);
    }


    public void setReservedOd(CharSequence value) {
        checkModifiable();
        pointer.put("reservedOd", value);
    }


    public TField getReservedOd() { 
        try {
            Object valuePointer = pointer.opt("reservedOd");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("reservedOd",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("reservedOd",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reservedOd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    public void setPrimaryOdDate(TField value) {
        checkModifiable();
        pointer.put("primaryOdDate", (Object) value);
    }


    public void setPrimaryOdDate(CharSequence value) {
        checkModifiable();
        pointer.put("primaryOdDate", value);
    }


    public TField getPrimaryOdDate() { 
        try {
            Object valuePointer = pointer.opt("primaryOdDate");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("primaryOdDate",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("primaryOdDate",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("primaryOdDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    public TField getActualRenewDate(int i) { 
        // Returns the TField as converted by the list read, so a placeholder carrying a conversion
        // error can come back here.
        return (TField) getActualRenewDate().get(i);
    }

    
    public List<TField> getActualRenewDate() { 
        JSONArray array = pointer.optJSONArray("actualRenewDate");
        List list = new ArrayList();
        if (array != null) {
          // i counts elements in step with the iterator and is advanced in the loop header, so it
          // always equals the index of the element just read.
          int i = 0;
          for (Iterator it = array.iterator(); it.hasNext(); i++) {
            // Each element is converted on its own, so one bad entry does not stop the rest of the
            // list from being built.
            try {
              Object valuePointer = it.next();
              if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                // Only values converted here are marked. Elements already stored as TField keep
                // whatever state they carry.
                T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());
                // The converted TField is written back at the same index, replacing rather than
                // inserting. The iterator's position and the counter i stay aligned, and later
                // reads return this instance.
                array.put(i, valuePointer);
              }
              list.add((TField) valuePointer);
            } catch (Exception e) {
              // On failure the list still gets a placeholder at this position, so indexes keep
              // matching the JSON array. The error is attached to the placeholder through the
              // private setRuntimeException for later reporting.
              TField field = new TField();
              T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
              try {
                Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                m.setAccessible(true);
                m.invoke(field, new Object[] { new T24CoreException(e.getMessage()) });
                list.add(field);
              } catch (Exception e1) {
                throw new T24CoreException(e.getMessage());
              }
            }
          }
        }
        // The list is read-only. Changes go through the add, insert, set, remove and clear methods
        // for actualRenewDate.
        return Collections.unmodifiableList(list);
    }

   
    
    public void addActualRenewDate(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("actualRenewDate");
        if (array == null) {
          array = new JSONArray();
          pointer.put("actualRenewDate", array);
        }        
        // The element is stored unconverted. getActualRenewDate wraps it on read if it is not a
        // TField.
        array.put((Object) value);
    }

    
    public void insertActualRenewDate(TField value, int i) {
        // Resolved against TField.class. The CharSequence overload resolves against
        // CharSequence.class, but both write into the same "actualRenewDate" array.
        int pos = ensureArrayPosition(TField.class, "actualRenewDate", i);
        setActualRenewDate(value, pos);
    }


    public void addActualRenewDate(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("actualRenewDate");
        if (array == null) {
          array = new JSONArray();
          pointer.put("actualRenewDate", array);
        }        
        // A raw CharSequence is stored and only becomes a TField when the list is next read.
        array.put(value);
    }

    
    public void insertActualRenewDate(CharSequence value, int i) {
        int pos = ensureArrayPosition(CharSequence.class, "actualRenewDate", i);
        setActualRenewDate(value, pos);
    }


    public void setActualRenewDate(TField value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("actualRenewDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("actualRenewDate", array);
        }
        // The cast to Object selects the generic put, so the TField object itself occupies slot i.
        array.put(i, (Object) value);
    }


    public void setActualRenewDate(CharSequence value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("actualRenewDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("actualRenewDate", array);
        }
        array.put(i, value);
    }


    public void removeActualRenewDate(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("actualRenewDate");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    public void clearActualRenewDate() {
        checkModifiable();
        pointer.put("actualRenewDate", new JSONArray());
    }


    public HolPaymentTypeClass getHolPaymentType(int i) { 
        return (HolPaymentTypeClass) getHolPaymentType().get(i);
    }

    
    public List<HolPaymentTypeClass> getHolPaymentType() { 
        JSONArray array = pointer.optJSONArray("HolPaymentType");
        List list = new ArrayList();
        if (array != null) {
          for (Iterator it = array.iterator(); it.hasNext(); ) {
            HolPaymentTypeClass hptc = new HolPaymentTypeClass();
            hptc.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(hptc, __isUnmodifiable());
            list.add(hptc);
          }
        }
        return Collections.unmodifiableList(list);
    }

   
    
    public void addHolPaymentType(HolPaymentTypeClass hptc) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("HolPaymentType");
        if (array == null) {
          array = new JSONArray();
          pointer.put("HolPaymentType", array);
        } 
        array.put(T24TypesConvertibleHelper.asJSONObject(hptc));
    }

    
    public void insertHolPaymentType(HolPaymentTypeClass hptc, int i) {
        int pos = ensureArrayPosition(HolPaymentTypeClass.class, "HolPaymentType", i);
        setHolPaymentType(hptc, pos);
    }


    public void setHolPaymentType(HolPaymentTypeClass hptc, int i) { 
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("HolPaymentType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("HolPaymentType", array);
        } 
        array.put(i, T24TypesConvertibleHelper.asJSONObject(hptc));
    }


    public void removeHolPaymentType(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("HolPaymentType");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    public void clearHolPaymentType() {
        checkModifiable();
        pointer.put("HolPaymentType", new JSONArray());
    }


    public void setOnlineCapitalise(TField value) {
        checkModifiable();
        pointer.put("onlineCapitalise", (Object) value);
    }


    public void setOnlineCapitalise(CharSequence value) {
        checkModifiable();
        pointer.put("onlineCapitalise", value);
    }


    public TField getOnlineCapitalise() { 
        try {
            Object valuePointer = pointer.opt("onlineCapitalise");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("onlineCapitalise",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("onlineCapitalise",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("onlineCapitalise", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    public void setArrDormancyStatus(TField value) {
        checkModifiable();
        pointer.put("arrDormancyStatus", (Object) value);
    }


    public void setArrDormancyStatus(CharSequence value) {
        checkModifiable();
        pointer.put("arrDormancyStatus", value);
    }


    public TField getArrDormancyStatus() { 
        try {
            Object valuePointer = pointer.opt("arrDormancyStatus");
            if (valuePointer == null) {
                valuePointer = new TField("");
                pointer.put("arrDormancyStatus",valuePointer);
            } else if (!(valuePointer instanceof TField)) {
                valuePointer = new TField(valuePointer.toString());
                pointer.put("arrDormancyStatus",valuePointer);
            }        
            T24TypesConvertibleHelper.setIsUnmodifiable(valuePointer, __isUnmodifiable());        
            return (TField) valuePointer;
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("arrDormancyStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());        
            return field;
        }        
    }


    public DormancyStatusClass getDormancyStatus(int i) { 
        return (DormancyStatusClass) getDormancyStatus().get(i);
    }

    
    public List<DormancyStatusClass> getDormancyStatus() { 
        JSONArray array = pointer.optJSONArray("DormancyStatus");
        List list = new ArrayList();
        if (array != null) {
          for (Iterator it = array.iterator(); it.hasNext(); ) {
            DormancyStatusClass dsc = new DormancyStatusClass();
            dsc.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(dsc, __isUnmodifiable());
            list.add(dsc);
          }
        }
        return Collections.unmodifiableList(list);
    }

   
    
    public void addDormancyStatus(DormancyStatusClass dsc) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("DormancyStatus");
        if (array == null) {
          array = new JSONArray();
          pointer.put("DormancyStatus", array);
        } 
        array.put(T24TypesConvertibleHelper.asJSONObject(dsc));
    }

    
    public void insertDormancyStatus(DormancyStatusClass dsc, int i) {
        int pos = ensureArrayPosition(DormancyStatusClass.class, "DormancyStatus", i);
        setDormancyStatus(dsc, pos);
    }


    public void setDormancyStatus(DormancyStatusClass dsc, int i) { 
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("DormancyStatus");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DormancyStatus", array);
        } 
        array.put(i, T24TypesConvertibleHelper.asJSONObject(dsc));
    }


    public void removeDormancyStatus(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DormancyStatus");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    public void clearDormancyStatus() {
        checkModifiable();
        pointer.put("DormancyStatus", new JSONArray());
    }


    public IntStatementTypeClass getIntStatementType(int i) { 
        return (IntStatementTypeClass) getIntStatementType().get(i);
    }

    
    public List<IntStatementTypeClass> getIntStatementType() { 
        JSONArray array = pointer.optJSONArray("IntStatementType");
        List list = new ArrayList();
        if (array != null) {
          for (Iterator it = array.iterator(); it.hasNext(); ) {
            IntStatementTypeClass istc = new IntStatementTypeClass();
            istc.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(istc, __isUnmodifiable());
            list.add(istc);
          }
        }
        return Collections.unmodifiableList(list);
    }

   
    
    public void addIntStatementType(IntStatementTypeClass istc) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("IntStatementType");
        if (array == null) {
          array = new JSONArray();
          pointer.put("IntStatementType", array);
        } 
        array.put(T24TypesConvertibleHelper.asJSONObject(istc));
    }

    
    public void insertIntStatementType(IntStatementTypeClass istc, int i) {
        int pos = ensureArrayPosition(IntStatementTypeClass.class, "IntStatementType", i);
        setIntStatementType(istc, pos);
    }


    public void setIntStatementType(IntStatementTypeClass istc, int i) { 
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("IntStatementType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IntStatementType", array);
        } 
        array.put(i, T24TypesConvertibleHelper.asJSONObject(istc));
    }



}
