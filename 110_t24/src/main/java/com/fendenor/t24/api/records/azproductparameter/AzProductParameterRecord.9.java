package com.fendenor.t24.api.records.azproductparameter;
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
 * Record whose data lives in the JSONObject held by pointer. Single fields sit under camelCase
 * keys and repeating groupings are JSON arrays. A stored value may be a TField or a raw
 * CharSequence until a getter wraps it.
 */
public class AzProductParameterRecord extends T24Record {
    /**
     * Starts as null, and every accessor below dereferences it without a check, so it must be
     * assigned before any getter or setter is called.
     */
    private JSONObject pointer = null;

    /**
     * This method is used to set the value of ReschedType grouping with a specified grouping position.
     * @param reschedType grouping of type ReschedTypeClass
     * @param i this is the zero based position index of ReschedType grouping
     */
    public void setReschedType(ReschedTypeClass reschedType, int i) {
        // The modifiability check runs before anything is touched, so a rejected call never leaves
        // a newly created empty array behind.
        checkModifiable();
        // optJSONArray returns null both when the key is absent and when it holds a non-array
        // value, so in either case a fresh array replaces it.
        JSONArray multi = pointer.optJSONArray("ReschedType");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("ReschedType", multi);
        }
        // A position below the length overwrites that slot and a position equal to the length
        // appends. A larger position pads the gap with JSON null: i=5 on a two-item array fills
        // slots 2 to 4. A negative position throws JSONException.
        multi.put(i, T24TypesConvertibleHelper.asJSONObject(reschedType));
    }
    
    /**
     * This method is used to remove ReschedType grouping for a specified position.
     * @param i this is the zero based position index of ReschedType grouping
     */
    public void removeReschedType(int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("ReschedType");
        if(multi == null) {
            // With no array there is nothing to remove, and none is created.
            return;
        }
        // Later items shift down one place, so removing 1 from [a, b, c] leaves [a, c]. A position
        // outside the array removes nothing.
        multi.remove(i);
    }
    
    /**
     * This method is used to remove all the data from ReschedType grouping.
     */
    public void clearReschedType() {
        checkModifiable();
        // Stores an empty array instead of dropping the key, so the grouping stays present but has
        // zero items.
        pointer.put("ReschedType", new JSONArray());
    }

    /**
     * This method is used to set the data for rateChngExist field.
     * @param field value of rateChngExist
     */
    public void setRateChngExist(TField field) {
        checkModifiable();
        pointer.put("rateChngExist", field);
    }
    
    /**
     * This method is used to set the data for rateChngExist field.
     * @param sequence value of rateChngExist
     */
    public void setRateChngExist(CharSequence sequence) {
        checkModifiable();
        // The sequence is stored as given and only becomes a TField when the getter reads it.
        pointer.put("rateChngExist", sequence);
    }
    
    /**
     * This method is used to get the data for rateChngExist field.
     * @return the value of rateChngExist
     */
    public TField getRateChngExist() {
        // Reading can write. A missing or raw value is replaced by a TField in pointer without
        // checkModifiable, so the same instance comes back on later calls.
        try {
            Object field = pointer.opt("rateChngExist");
            if(field == null) {
                // A missing field reads as an empty TField, never as null.
                field = new TField("");
                pointer.put("rateChngExist", field);
            } else if(!(field instanceof TField)){
                // Raw values, such as a CharSequence from the setter or a loaded number, are
                // wrapped through toString. "3" becomes TField("3").
                field = new TField(field.toString());
                pointer.put("rateChngExist", field);
            }
            // The returned field takes the record's unmodifiable flag on every call, including one
            // that was cached earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	// With type safety on, any failure above surfaces as T24CoreException carrying only
        	// the message. The original exception type is not kept.
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            // With type safety off, the stored value is overwritten by an empty TField, so the
	            // earlier content is gone from the record.
	            TField dirtyResult = new TField();
	            pointer.put("rateChngExist", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }
    /**
     * This method is used to set the data for termPriority field.
     * @param field value of termPriority
     */
    public void setTermPriority(TField field) {
        checkModifiable();
        pointer.put("termPriority", field);
    }
    
    /**
     * This method is used to set the data for termPriority field.
     * @param sequence value of termPriority
     */
    public void setTermPriority(CharSequence sequence) {
        checkModifiable();
        pointer.put("termPriority", sequence);
    }
    
    /**
     * This method is used to get the data for termPriority field.
     * @return the value of termPriority
     */
    public TField getTermPriority() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // termPriority.
        try {
            Object field = pointer.opt("termPriority");
            if(field == null) {
                field = new TField("");
                pointer.put("termPriority", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("termPriority", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("termPriority", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }
    /**
     * This method is used to set the data for recalcCurrAmt field.
     * @param field value of recalcCurrAmt
     */
    public void setRecalcCurrAmt(TField field) {
        checkModifiable();
        pointer.put("recalcCurrAmt", field);
    }
    
    /**
     * This method is used to set the data for recalcCurrAmt field.
     * @param sequence value of recalcCurrAmt
     */
    public void setRecalcCurrAmt(CharSequence sequence) {
        checkModifiable();
        pointer.put("recalcCurrAmt", sequence);
    }
    
    /**
     * This method is used to get the data for recalcCurrAmt field.
     * @return the value of recalcCurrAmt
     */
    public TField getRecalcCurrAmt() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // recalcCurrAmt.
        try {
            Object field = pointer.opt("recalcCurrAmt");
            if(field == null) {
                field = new TField("");
                pointer.put("recalcCurrAmt", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("recalcCurrAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("recalcCurrAmt", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }
    /**
     * This method is used to set the data for singleLimit field.
     * @param field value of singleLimit
     */
    public void setSingleLimit(TField field) {
        checkModifiable();
        pointer.put("singleLimit", field);
    }
    
    /**
     * This method is used to set the data for singleLimit field.
     * @param sequence value of singleLimit
     */
    public void setSingleLimit(CharSequence sequence) {
        checkModifiable();
        pointer.put("singleLimit", sequence);
    }
    
    /**
     * This method is used to get the data for singleLimit field.
     * @return the value of singleLimit
     */
    public TField getSingleLimit() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // singleLimit.
        try {
            Object field = pointer.opt("singleLimit");
            if(field == null) {
                field = new TField("");
                pointer.put("singleLimit", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("singleLimit", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("singleLimit", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }
    /**
     * This method is used to set the data for maturityInstr field.
     * @param field value of maturityInstr
     */
    public void setMaturityInstr(TField field) {
        checkModifiable();
        pointer.put("maturityInstr", field);
    }
    
    /**
     * This method is used to set the data for maturityInstr field.
     * @param sequence value of maturityInstr
     */
    public void setMaturityInstr(CharSequence sequence) {
        checkModifiable();
        pointer.put("maturityInstr", sequence);
    }
    
    /**
     * This method is used to get the data for maturityInstr field.
     * @return the value of maturityInstr
     */
    public TField getMaturityInstr() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // maturityInstr.
        try {
            Object field = pointer.opt("maturityInstr");
            if(field == null) {
                field = new TField("");
                pointer.put("maturityInstr", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("maturityInstr", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("maturityInstr", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }
    /**
     * This method is used to set the data for rolloverAcctng field.
     * @param field value of rolloverAcctng
     */
    public void setRolloverAcctng(TField field) {
        checkModifiable();
        pointer.put("rolloverAcctng", field);
    }
    
    /**
     * This method is used to set the data for rolloverAcctng field.
     * @param sequence value of rolloverAcctng
     */
    public void setRolloverAcctng(CharSequence sequence) {
        checkModifiable();
        pointer.put("rolloverAcctng", sequence);
    }
    
    /**
     * This method is used to get the data for rolloverAcctng field.
     * @return the value of rolloverAcctng
     */
    public TField getRolloverAcctng() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // rolloverAcctng.
        try {
            Object field = pointer.opt("rolloverAcctng");
            if(field == null) {
                field = new TField("");
                pointer.put("rolloverAcctng", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("rolloverAcctng", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("rolloverAcctng", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }
    /**
     * This method is used to set the data for odCategory field.
     * @param field value of odCategory
     */
    public void setOdCategory(TField field) {
        checkModifiable();
        pointer.put("odCategory", field);
    }
    
    /**
     * This method is used to set the data for odCategory field.
     * @param sequence value of odCategory
     */
    public void setOdCategory(CharSequence sequence) {
        checkModifiable();
        pointer.put("odCategory", sequence);
    }
    
    /**
     * This method is used to get the data for odCategory field.
     * @return the value of odCategory
     */
    public TField getOdCategory() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // odCategory.
        try {
            Object field = pointer.opt("odCategory");
            if(field == null) {
                field = new TField("");
                pointer.put("odCategory", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("odCategory", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("odCategory", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }
    /**
     * This method is used to set the data for appropriateType field.
     * @param field value of appropriateType
     */
    public void setAppropriateType(TField field) {
        checkModifiable();
        pointer.put("appropriateType", field);
    }
    
    /**
     * This method is used to set the data for appropriateType field.
     * @param sequence value of appropriateType
     */
    public void setAppropriateType(CharSequence sequence) {
        checkModifiable();
        pointer.put("appropriateType", sequence);
    }
    
    /**
     * This method is used to get the data for appropriateType field.
     * @return the value of appropriateType
     */
    public TField getAppropriateType() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // appropriateType.
        try {
            Object field = pointer.opt("appropriateType");
            if(field == null) {
                field = new TField("");
                pointer.put("appropriateType", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("appropriateType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("appropriateType", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }
    /**
     * This method is used to set the data for revolvingRatio field.
     * @param field value of revolvingRatio
     */
    public void setRevolvingRatio(TField field) {
        checkModifiable();
        pointer.put("revolvingRatio", field);
    }
    
    /**
     * This method is used to set the data for revolvingRatio field.
     * @param sequence value of revolvingRatio
     */
    public void setRevolvingRatio(CharSequence sequence) {
        checkModifiable();
        pointer.put("revolvingRatio", sequence);
    }
    
    /**
     * This method is used to get the data for revolvingRatio field.
     * @return the value of revolvingRatio
     */
    public TField getRevolvingRatio() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // revolvingRatio.
        try {
            Object field = pointer.opt("revolvingRatio");
            if(field == null) {
                field = new TField("");
                pointer.put("revolvingRatio", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("revolvingRatio", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("revolvingRatio", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }

    /**
     * This method is used to get data from HighestRange grouping for a specified position.
     * @param index this is the zero based position index of HighestRange grouping
     * @return HighestRange grouping of type HighestRangeClass
     */
    public HighestRangeClass getHighestRange(int index) {
        // Builds the whole list on each call, so indexed access in a loop costs time proportional
        // to the grouping size per call. A bad index throws IndexOutOfBoundsException.
        return (HighestRangeClass)getHighestRange().get(index);
    }
    
    /**
     * This method is used to get all of the data from HighestRange grouping.
     * @return HighestRange group having list of items of type HighestRangeClass
     */
    public List<HighestRangeClass> getHighestRange() {
        // An absent key or a non-array value gives an empty list.
        JSONArray multi = pointer.optJSONArray("HighestRange");
        List <HighestRangeClass> list = new ArrayList <HighestRangeClass> ();
        if(multi != null) {
            Iterator iterator = multi.iterator();
            while(iterator.hasNext()) {
                HighestRangeClass item = new HighestRangeClass();
                // Every element must be a JSONObject. Any other value, including JSON null
                // padding, throws ClassCastException, which is not caught here.
                item.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                list.add(item);
            }
        }
        // Each call returns a new wrapper list. Calling add or remove on it throws
        // UnsupportedOperationException, so changes go through the add, insert, set and remove
        // methods.
        return Collections.unmodifiableList(list);
    }
    
    /**
     * This method is used to add any item to HighestRange grouping.
     * @param highestRange grouping of type HighestRangeClass
     */
    public void addHighestRange(HighestRangeClass highestRange) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("HighestRange");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("HighestRange", multi);
        }
        // Appends at the end, so the new item's position equals the previous length.
        multi.put(T24TypesConvertibleHelper.asJSONObject(highestRange));
    }
    
    /**
     * This method is used to insert any item to HighestRange grouping on a specified position.
     * @param highestRange grouping of type HighestRangeClass
     * @param i this is the zero based position index of HighestRange grouping
     */
    public void insertHighestRange(HighestRangeClass highestRange, int i) {
        // The position returned by ensureArrayPosition is the one overwritten by setHighestRange,
        // under the same padding rules.
        setHighestRange(highestRange, ensureArrayPosition(HighestRangeClass.class, "HighestRange", i));
    }
    /**
     * This method is used to set the value of HighestRange grouping with a specified grouping position.
     * @param highestRange grouping of type HighestRangeClass
     * @param i this is the zero based position index of HighestRange grouping
     */
    public void setHighestRange(HighestRangeClass highestRange, int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("HighestRange");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("HighestRange", multi);
        }
        // Same position rules as setReschedType: overwrite below the length, append at it, pad
        // with JSON null above it, throw on negative.
        multi.put(i, T24TypesConvertibleHelper.asJSONObject(highestRange));
    }
    
    /**
     * This method is used to remove HighestRange grouping for a specified position.
     * @param i this is the zero based position index of HighestRange grouping
     */
    public void removeHighestRange(int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("HighestRange");
        if(multi == null) {
            return;
        }
        // Later items shift down one place. A position outside the array changes nothing.
        multi.remove(i);
    }
    
    /**
     * This method is used to remove all the data from HighestRange grouping.
     */
    public void clearHighestRange() {
        checkModifiable();
        pointer.put("HighestRange", new JSONArray());
    }

    /**
     * This method is used to get data from bonusPremium grouping for a specified position.
     * @param index this is the zero based position index of bonusPremium grouping
     * @return bonusPremium grouping of type TField
     */
    public TField getBonusPremium(int index) {
        // Converts the whole grouping on each call, and an out-of-range index throws
        // IndexOutOfBoundsException.
        return (TField)getBonusPremium().get(index);
    }
    
    /**
     * This method is used to get all of the data from bonusPremium grouping.
     * @return bonusPremium group having list of items of type TField
     */
    public List<TField> getBonusPremium() {
        // Raw items are wrapped as TField and written back, so this getter can change the array
        // even when nothing else does.
        JSONArray multi = pointer.optJSONArray("bonusPremium");
        List <TField> list = new ArrayList <TField> ();
        if(multi != null) {
            Iterator iterator = multi.iterator();
            // i follows the iterator so a converted item goes back into its own slot. The
            // increment sits outside the try so a failed element still advances it.
            int i = 0;
            while(iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if(!(item instanceof TField)){
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                        // Writing to an existing position replaces the slot without changing the
                        // array length, so the running iterator is not disturbed.
                        multi.put(i,item);
                    }
                    list.add((TField)item);
                } catch (Exception e) {
                    // A bad element does not abort the read. It becomes an empty placeholder that
                    // carries the error for whoever uses it.
                    TField dirtyResult = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
                    try {
                        // setRuntimeException is declared on T24TypesAbstractConvertible and is
                        // not public, so it is reached by reflection with setAccessible.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(dirtyResult, new T24CoreException(e.getMessage()));
                        // The placeholder goes only into the returned list and is not stored in
                        // the array, so the next call tries the conversion again.
                        list.add(dirtyResult);
                    } catch (Exception ex) {
                        // If the error cannot be attached, the whole read fails with the original
                        // message, and the reflection failure is dropped.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Unlike the single-field getters, this list read never checks the type-safety setting.
        return Collections.unmodifiableList(list);
    }
    
    /**
     * This method is used to add any item to bonusPremium grouping.
     * @param bonusPremium grouping of type TField
     */
    public void addBonusPremium(TField bonusPremium) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("bonusPremium");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("bonusPremium", multi);
        }
        // Stores the TField itself at the end of the array.
        multi.put(bonusPremium);
    }
    
    /**
     * This method is used to insert any item to bonusPremium grouping on a specified position.
     * @param bonusPremium grouping of type TField
     * @param i this is the zero based position index of bonusPremium grouping
     */
    public void insertBonusPremium(TField bonusPremium, int i) {
        // The position from ensureArrayPosition is then overwritten by setBonusPremium.
        setBonusPremium(bonusPremium, ensureArrayPosition(TField.class, "bonusPremium", i));
    }
    /**
     * This method is used to add any item to bonusPremium grouping.
     * @param bonusPremium grouping of type CharSequence
     */
    public void addBonusPremium(CharSequence bonusPremium) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("bonusPremium");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("bonusPremium", multi);
        }
        // Stores the sequence raw. It is wrapped into a TField only when getBonusPremium reads it.
        multi.put(bonusPremium);
    }
    
    /**
     * This method is used to insert any item to bonusPremium grouping on a specified position.
     * @param bonusPremium grouping of type CharSequence
     * @param i this is the zero based position index of bonusPremium grouping
     */
    public void insertBonusPremium(CharSequence bonusPremium, int i) {
        setBonusPremium(bonusPremium, ensureArrayPosition(CharSequence.class, "bonusPremium", i));
    }
    /**
     * This method is used to set the value of bonusPremium grouping with a specified grouping position.
     * @param bonusPremium grouping of type TField
     * @param i this is the zero based position index of bonusPremium grouping
     */
    public void setBonusPremium(TField bonusPremium, int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("bonusPremium");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("bonusPremium", multi);
        }
        // Same position rules as setReschedType: a gap beyond the length is padded with JSON null.
        multi.put(i, bonusPremium);
    }
    
    /**
     * This method is used to set the value of bonusPremium grouping with a specified grouping position.
     * @param bonusPremium grouping of type CharSequence
     * @param i this is the zero based position index of bonusPremium grouping
     */
    public void setBonusPremium(CharSequence bonusPremium, int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("bonusPremium");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("bonusPremium", multi);
        }
        // The raw sequence is stored, and later reads wrap it via toString.
        multi.put(i, bonusPremium);
    }
    
    /**
     * This method is used to remove bonusPremium grouping for a specified position.
     * @param i this is the zero based position index of bonusPremium grouping
     */
    public void removeBonusPremium(int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("bonusPremium");
        if(multi == null) {
            return;
        }
        // Later items shift down one place. A position outside the array changes nothing.
        multi.remove(i);
    }
    
    /**
     * This method is used to remove all the data from bonusPremium grouping.
     */
    public void clearBonusPremium() {
        checkModifiable();
        // Leaves an empty array under the key instead of removing it.
        pointer.put("bonusPremium", new JSONArray());
    }

    /**
     * This method is used to get data from latePymtFee grouping for a specified position.
     * @param index this is the zero based position index of latePymtFee grouping
     * @return latePymtFee grouping of type TField
     */
    public TField getLatePymtFee(int index) {
        // Converts the whole grouping on each call, and an out-of-range index throws
        // IndexOutOfBoundsException.
        return (TField)getLatePymtFee().get(index);
    }
    
    /**
     * This method is used to get all of the data from latePymtFee grouping.
     * @return latePymtFee group having list of items of type TField
     */
    public List<TField> getLatePymtFee() {
        // Same wrap-in-place and deferred-error handling as getBonusPremium, under the key
        // latePymtFee.
        JSONArray multi = pointer.optJSONArray("latePymtFee");
        List <TField> list = new ArrayList <TField> ();
        if(multi != null) {
            Iterator iterator = multi.iterator();
            // i must advance for every element, failed ones included, so write-backs hit the right
            // slot.
            int i = 0;
            while(iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if(!(item instanceof TField)){
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                        multi.put(i,item);
                    }
                    list.add((TField)item);
                } catch (Exception e) {
                    // Conversion failure becomes a placeholder carrying the error and is not
                    // stored back.
                    TField dirtyResult = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(dirtyResult, new T24CoreException(e.getMessage()));
                        list.add(dirtyResult);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * This method is used to add any item to latePymtFee grouping.
     * @param latePymtFee grouping of type TField
     */
    public void addLatePymtFee(TField latePymtFee) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("latePymtFee");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("latePymtFee", multi);
        }
        // Stores the TField itself at the end of the array.
        multi.put(latePymtFee);
    }
    
    /**
     * This method is used to insert any item to latePymtFee grouping on a specified position.
     * @param latePymtFee grouping of type TField
     * @param i this is the zero based position index of latePymtFee grouping
     */
    public void insertLatePymtFee(TField latePymtFee, int i) {
        // The position from ensureArrayPosition is then overwritten by setLatePymtFee.
        setLatePymtFee(latePymtFee, ensureArrayPosition(TField.class, "latePymtFee", i));
    }
    /**
     * This method is used to add any item to latePymtFee grouping.
     * @param latePymtFee grouping of type CharSequence
     */
    public void addLatePymtFee(CharSequence latePymtFee) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("latePymtFee");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("latePymtFee", multi);
        }
        // Stored raw and wrapped into a TField only on read.
        multi.put(latePymtFee);
    }
    
    /**
     * This method is used to insert any item to latePymtFee grouping on a specified position.
     * @param latePymtFee grouping of type CharSequence
     * @param i this is the zero based position index of latePymtFee grouping
     */
    public void insertLatePymtFee(CharSequence latePymtFee, int i) {
        setLatePymtFee(latePymtFee, ensureArrayPosition(CharSequence.class, "latePymtFee", i));
    }
    /**
     * This method is used to set the value of latePymtFee grouping with a specified grouping position.
     * @param latePymtFee grouping of type TField
     * @param i this is the zero based position index of latePymtFee grouping
     */
    public void setLatePymtFee(TField latePymtFee, int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("latePymtFee");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("latePymtFee", multi);
        }
        // Same position rules as setReschedType, including JSON null padding past the end.
        multi.put(i, latePymtFee);
    }
    
    /**
     * This method is used to set the value of latePymtFee grouping with a specified grouping position.
     * @param latePymtFee grouping of type CharSequence
     * @param i this is the zero based position index of latePymtFee grouping
     */
    public void setLatePymtFee(CharSequence latePymtFee, int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("latePymtFee");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("latePymtFee", multi);
        }
        multi.put(i, latePymtFee);
    }
    
    /**
     * This method is used to remove latePymtFee grouping for a specified position.
     * @param i this is the zero based position index of latePymtFee grouping
     */
    public void removeLatePymtFee(int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("latePymtFee");
        if(multi == null) {
            return;
        }
        // Later items shift down one place. A position outside the array changes nothing.
        multi.remove(i);
    }
    
    /**
     * This method is used to remove all the data from latePymtFee grouping.
     */
    public void clearLatePymtFee() {
        checkModifiable();
        // Leaves an empty array under the key instead of removing it.
        pointer.put("latePymtFee", new JSONArray());
    }

    /**
     * This method is used to set the data for liabToPenalty field.
     * @param field value of liabToPenalty
     */
    public void setLiabToPenalty(TField field) {
        checkModifiable();
        pointer.put("liabToPenalty", field);
    }
    
    /**
     * This method is used to set the data for liabToPenalty field.
     * @param sequence value of liabToPenalty
     */
    public void setLiabToPenalty(CharSequence sequence) {
        checkModifiable();
        pointer.put("liabToPenalty", sequence);
    }
    
    /**
     * This method is used to get the data for liabToPenalty field.
     * @return the value of liabToPenalty
     */
    public TField getLiabToPenalty() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // liabToPenalty.
        try {
            Object field = pointer.opt("liabToPenalty");
            if(field == null) {
                field = new TField("");
                pointer.put("liabToPenalty", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("liabToPenalty", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("liabToPenalty", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }
    /**
     * This method is used to set the data for penaltyCollAt field.
     * @param field value of penaltyCollAt
     */
    public void setPenaltyCollAt(TField field) {
        checkModifiable();
        pointer.put("penaltyCollAt", field);
    }
    
    /**
     * This method is used to set the data for penaltyCollAt field.
     * @param sequence value of penaltyCollAt
     */
    public void setPenaltyCollAt(CharSequence sequence) {
        checkModifiable();
        pointer.put("penaltyCollAt", sequence);
    }
    
    /**
     * This method is used to get the data for penaltyCollAt field.
     * @return the value of penaltyCollAt
     */
    public TField getPenaltyCollAt() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // penaltyCollAt.
        try {
            Object field = pointer.opt("penaltyCollAt");
            if(field == null) {
                field = new TField("");
                pointer.put("penaltyCollAt", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("penaltyCollAt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("penaltyCollAt", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }

    /**
     * This method is used to get data from preClosureFee grouping for a specified position.
     * @param index this is the zero based position index of preClosureFee grouping
     * @return preClosureFee grouping of type TField
     */
    public TField getPreClosureFee(int index) {
        // Converts the whole grouping on each call, and an out-of-range index throws
        // IndexOutOfBoundsException.
        return (TField)getPreClosureFee().get(index);
    }
    
    /**
     * This method is used to get all of the data from preClosureFee grouping.
     * @return preClosureFee group having list of items of type TField
     */
    public List<TField> getPreClosureFee() {
        // Same wrap-in-place and deferred-error handling as getBonusPremium, under the key
        // preClosureFee.
        JSONArray multi = pointer.optJSONArray("preClosureFee");
        List <TField> list = new ArrayList <TField> ();
        if(multi != null) {
            Iterator iterator = multi.iterator();
            // i must advance for every element, failed ones included, so write-backs hit the right
            // slot.
            int i = 0;
            while(iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if(!(item instanceof TField)){
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                        multi.put(i,item);
                    }
                    list.add((TField)item);
                } catch (Exception e) {
                    // Conversion failure becomes a placeholder carrying the error and is not
                    // stored back.
                    TField dirtyResult = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(dirtyResult, new T24CoreException(e.getMessage()));
                        list.add(dirtyResult);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * This method is used to add any item to preClosureFee grouping.
     * @param preClosureFee grouping of type TField
     */
    public void addPreClosureFee(TField preClosureFee) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("preClosureFee");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("preClosureFee", multi);
        }
        // Stores the TField itself at the end of the array.
        multi.put(preClosureFee);
    }
    
    /**
     * This method is used to insert any item to preClosureFee grouping on a specified position.
     * @param preClosureFee grouping of type TField
     * @param i this is the zero based position index of preClosureFee grouping
     */
    public void insertPreClosureFee(TField preClosureFee, int i) {
        // The position from ensureArrayPosition is what setPreClosureFee then overwrites.
        setPreClosureFee(preClosureFee, ensureArrayPosition(TField.class, "preClosureFee", i));
    }
}
