package com.fendenor.t24.api.records.standingorder;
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
 * Type safe Record for representing the STANDING.ORDER table.
 */
public class StandingOrderRecord extends T24Record {
	/**
	 * Every accessor below reads and writes through this object, so it must hold the record's JSON
	 * object before any getter, setter or list method runs.
	 */
	private JSONObject pointer = null;

	/**
     * Gets the debtorAgentName field.
     * @return TField object. 
     */
    public TField getDebtorAgentName() {
        // The getters read lazily. A missing key is created as a blank TField, and a non-TField
        // value is wrapped. Either way the result is stored back, so a getter can change the
        // record even though it only reads.
        try {
        	// opt returns null for an absent key. In org.json a setter given null removes the key,
        	// so a field set to null reads back here as a blank TField.
        	Object obj = pointer.opt("debtorAgentName");
        	if (obj == null) {
        		obj = new TField("");
        		// The new blank field is stored rather than only returned, so later calls return
        		// this same instance and edits to it reach the record.
        		pointer.put("debtorAgentName", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		// A value stored by the CharSequence setter is still a plain string, so it is
        		// replaced by a TField built from its toString(). For example, "ABC" becomes
        		// TField("ABC") and stays a TField afterwards.
        		pointer.put("debtorAgentName", obj);
        	}
        	// The record's current unmodifiable flag is copied onto the field on every read, so a
        	// field fetched from a frozen record refuses edits even if it was created while the
        	// record could still change.
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		// With type safety on, the failure is rethrown as a T24CoreException that carries only
    		// the message, not the original exception as its cause.
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			// With type safety off, the stored value is overwritten with a blank TField and
    			// that is returned. The unreadable content is dropped from the record, not just
    			// hidden from the caller.
    			TField retObj = new TField();
    			pointer.put("debtorAgentName", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    /**
     * Sets the debtorAgentIdentifier field.
     * @param val a TField object.
     */
    public void setDebtorAgentIdentifier(TField val) {
        // checkModifiable runs before put, so a frozen record fails without any change to the
        // stored value.
        checkModifiable();
        pointer.put("debtorAgentIdentifier", val);
    }

    /**
     * Sets the debtorAgentIdentifier field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentIdentifier(CharSequence val) {
        // The raw CharSequence is stored unconverted. It becomes a TField only on the next get,
        // which wraps its toString().
        checkModifiable();
        pointer.put("debtorAgentIdentifier", val);
    }
    
    /**
     * Gets the debtorAgentIdentifier field.
     * @return TField object. 
     */
    public TField getDebtorAgentIdentifier() {
        try {
        	Object obj = pointer.opt("debtorAgentIdentifier");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentIdentifier", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentIdentifier", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentIdentifier", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    /**
     * Sets the debtorAgentClearCode field.
     * @param val a TField object.
     */
    public void setDebtorAgentClearCode(TField val) {
        checkModifiable();
        pointer.put("debtorAgentClearCode", val);
    }

    /**
     * Sets the debtorAgentClearCode field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentClearCode(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentClearCode", val);
    }
    
    /**
     * Gets the debtorAgentClearCode field.
     * @return TField object. 
     */
    public TField getDebtorAgentClearCode() {
        try {
        	Object obj = pointer.opt("debtorAgentClearCode");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentClearCode", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentClearCode", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentClearCode", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    /**
     * Sets the debtorAgentAddrType field.
     * @param val a TField object.
     */
    public void setDebtorAgentAddrType(TField val) {
        checkModifiable();
        pointer.put("debtorAgentAddrType", val);
    }

    /**
     * Sets the debtorAgentAddrType field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentAddrType(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentAddrType", val);
    }
    
    /**
     * Gets the debtorAgentAddrType field.
     * @return TField object. 
     */
    public TField getDebtorAgentAddrType() {
        try {
        	Object obj = pointer.opt("debtorAgentAddrType");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentAddrType", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentAddrType", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentAddrType", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    
    /**
     * Gets the debtorAgentAddrLine list.
     * @return List<TField> object. 
     */
    public List<TField> getDebtorAgentAddrLine() {
        // The list getter returns a fresh snapshot. Only slots that are not yet TFields get the
        // unmodifiable flag; elements that are already TFields keep whatever flag they had.
        JSONArray arr = pointer.optJSONArray("debtorAgentAddrLine");
        List<TField> retList = new ArrayList<TField>();
        if (arr != null) {
        	// idx tracks the array slot of the element just read, so a converted value is written
        	// back to the same position.
        	Iterator iterator = arr.iterator();
        	int idx = 0;
        	while (iterator.hasNext()) {
        		try {
        			Object obj = iterator.next();
	        		if (!(obj instanceof TField)) {
	        			// fix content
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        			// put(index, value) on an existing slot replaces it without changing the
	        			// array length, so the running iterator is not disturbed.
	        			arr.put(idx, obj);
	        		}  
	        		retList.add((TField)obj);
        		}
        		catch (Exception e){
        			// return value even if an exception occurrs
        			TField returnObject = new TField();
        			// A slot that fails to convert still produces one list entry. This keeps list
        			// positions aligned with array slots, so get(pos) and set(pos) refer to the
        			// same element.
        			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
        			// do reflection here
        			try {
    	    	        // The failure is attached to the placeholder through the non-public
    	    	        // setRuntimeException, found by reflection. If that lookup or call fails,
    	    	        // the whole read aborts with the original message.
    	    	        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
    	    	        method.setAccessible(true);
    	    	        method.invoke(returnObject, new T24CoreException(e.getMessage()));
    	    	   		retList.add(returnObject);
        			}
        			catch (Exception ex){
        				// perform fallback action
            			throw new T24CoreException(e.getMessage());
        			}
        		}
	        	// idx advances for failed slots too; otherwise every later write-back would land
	        	// one slot too early.
	        	idx++;
	        }
        }
        // The caller cannot change the record through this list. Changes go through the add,
        // insert, set, remove and clear methods.
        return Collections.unmodifiableList(retList);
    }
    
    /**
     * Adds new element to debtorAgentAddrLine field.
     * @param val a TField object.
     */
    public void addDebtorAgentAddrLine(TField val) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("debtorAgentAddrLine");
        // The first add creates the array and stores it under the key, so an absent list and an
        // empty list behave the same here.
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("debtorAgentAddrLine", arr);
        }
        arr.put(val);
    }

    /**
     * Insert a new element to debtorAgentAddrLine at given pos.
     * @param val a TField object.
     * @param pos Position to be added
     */
    public void insertDebtorAgentAddrLine(TField val, int pos) {
        // The position actually written is the one returned by ensureArrayPosition, not pos
        // itself. That slot is then overwritten by the set overload with the same value type.
        setDebtorAgentAddrLine(val, this.ensureArrayPosition(TField.class, "debtorAgentAddrLine", pos));
    }

    /**
     * Adds new element to debtorAgentAddrLine field.
     * @param val a CharSequence object.
     */
    public void addDebtorAgentAddrLine(CharSequence val) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("debtorAgentAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("debtorAgentAddrLine", arr);
        }
        arr.put(val);
    }

    /**
     * Insert a new element to debtorAgentAddrLine at given pos.
     * @param val a CharSequence object.
     * @param pos Position to be added
     */
    public void insertDebtorAgentAddrLine(CharSequence val, int pos) {
        // Same as the TField insert: the value goes to the slot returned by ensureArrayPosition.
        setDebtorAgentAddrLine(val, this.ensureArrayPosition(CharSequence.class, "debtorAgentAddrLine", pos));
    }
    
    /**
     * Sets an element for debtorAgentAddrLine at the given pos.
     * @param val a TField object.
     * @param pos Position to be set
     */
    public void setDebtorAgentAddrLine(TField val, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("debtorAgentAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("debtorAgentAddrLine", arr);
        }
        // In org.json, put(index, value) past the end pads the gap with JSONObject.NULL. For
        // example, with length 2, setting position 4 fills slots 2 and 3 with JSONObject.NULL, and
        // the list getter later wraps those as TFields holding the text "null". A negative
        // position throws JSONException.
        arr.put(pos, val);
    }

    /**
     * Sets an element for debtorAgentAddrLine at the given pos.
     * @param val a CharSequence object.
     * @param pos Position to be set
     */
    public void setDebtorAgentAddrLine(CharSequence val, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("debtorAgentAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("debtorAgentAddrLine", arr);
        }
        // Same padding rule as the TField overload; the CharSequence is stored raw until the list
        // is next read.
        arr.put(pos, val);
    }    
    
    /**
     * Gets an element for debtorAgentAddrLine at the given pos.
     * @param pos Position to be retrieved
     * @return TField object. 
     */
    public TField getDebtorAgentAddrLine(int pos) {
        // This rebuilds and converts the whole list on every call. A position outside 0..size-1
        // throws IndexOutOfBoundsException from the snapshot list.
        return getDebtorAgentAddrLine().get(pos);
    }    
    
    /**
     * Removes an element for debtorAgentAddrLine at the given pos.
     * @param pos Position to be removed
     */
    public void removeDebtorAgentAddrLine(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("debtorAgentAddrLine");
        if (arr == null) {
        	// Removing from a list that was never created is a silent no-op.
        	return;
        }
        // In org.json an out-of-range position here returns null instead of throwing. A valid
        // removal shifts later elements down by one, e.g. removing position 0 of [a, b, c] leaves
        // [b, c].
        arr.remove(pos);
    }  
    
    /**
     * Clear elements in  debtorAgentAddrLine.
     */
    public void clearDebtorAgentAddrLine() {
    	checkModifiable();
    	// The key is kept with an empty array instead of being removed, so the list getter returns
    	// an empty list and the next add appends at position 0.
    	pointer.put("debtorAgentAddrLine", new JSONArray());
    }
    
    /**
     * Sets the debtorAgentReserved5 field.
     * @param val a TField object.
     */
    public void setDebtorAgentReserved5(TField val) {
        checkModifiable();
        pointer.put("debtorAgentReserved5", val);
    }

    /**
     * Sets the debtorAgentReserved5 field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentReserved5(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentReserved5", val);
    }
    
    /**
     * Gets the debtorAgentReserved5 field.
     * @return TField object. 
     */
    public TField getDebtorAgentReserved5() {
        try {
        	Object obj = pointer.opt("debtorAgentReserved5");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentReserved5", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentReserved5", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentReserved5", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    /**
     * Sets the debtorAgentReserved4 field.
     * @param val a TField object.
     */
    public void setDebtorAgentReserved4(TField val) {
        checkModifiable();
        pointer.put("debtorAgentReserved4", val);
    }

    /**
     * Sets the debtorAgentReserved4 field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentReserved4(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentReserved4", val);
    }
    
    /**
     * Gets the debtorAgentReserved4 field.
     * @return TField object. 
     */
    public TField getDebtorAgentReserved4() {
        try {
        	Object obj = pointer.opt("debtorAgentReserved4");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentReserved4", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentReserved4", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentReserved4", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    /**
     * Sets the debtorAgentReserved3 field.
     * @param val a TField object.
     */
    public void setDebtorAgentReserved3(TField val) {
        checkModifiable();
        pointer.put("debtorAgentReserved3", val);
    }

    /**
     * Sets the debtorAgentReserved3 field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentReserved3(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentReserved3", val);
    }
    
    /**
     * Gets the debtorAgentReserved3 field.
     * @return TField object. 
     */
    public TField getDebtorAgentReserved3() {
        try {
        	Object obj = pointer.opt("debtorAgentReserved3");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentReserved3", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentReserved3", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentReserved3", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    /**
     * Sets the debtorAgentReserved2 field.
     * @param val a TField object.
     */
    public void setDebtorAgentReserved2(TField val) {
        checkModifiable();
        pointer.put("debtorAgentReserved2", val);
    }

    /**
     * Sets the debtorAgentReserved2 field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentReserved2(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentReserved2", val);
    }
    
    /**
     * Gets the debtorAgentReserved2 field.
     * @return TField object. 
     */
    public TField getDebtorAgentReserved2() {
        try {
        	Object obj = pointer.opt("debtorAgentReserved2");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentReserved2", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentReserved2", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentReserved2", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    /**
     * Sets the debtorAgentReserved1 field.
     * @param val a TField object.
     */
    public void setDebtorAgentReserved1(TField val) {
        checkModifiable();
        pointer.put("debtorAgentReserved1", val);
    }

    /**
     * Sets the debtorAgentReserved1 field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentReserved1(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentReserved1", val);
    }
    
    /**
     * Gets the debtorAgentReserved1 field.
     * @return TField object. 
     */
    public TField getDebtorAgentReserved1() {
        try {
        	Object obj = pointer.opt("debtorAgentReserved1");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentReserved1", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentReserved1", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentReserved1", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    /**
     * Sets the ultimateDebtName field.
     * @param val a TField object.
     */
    public void setUltimateDebtName(TField val) {
        checkModifiable();
        pointer.put("ultimateDebtName", val);
    }

    /**
     * Sets the ultimateDebtName field.
     * @param val a CharSequence object.
     */
    public void setUltimateDebtName(CharSequence val) {
        checkModifiable();
        pointer.put("ultimateDebtName", val);
    }
    
    /**
     * Gets the ultimateDebtName field.
     * @return TField object. 
     */
    public TField getUltimateDebtName() {
        try {
        	Object obj = pointer.opt("ultimateDebtName");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("ultimateDebtName", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("ultimateDebtName", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("ultimateDebtName", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    /**
     * Sets the ultimateDebtAddrType field.
     * @param val a TField object.
     */
    public void setUltimateDebtAddrType(TField val) {
        checkModifiable();
        pointer.put("ultimateDebtAddrType", val);
    }

    /**
     * Sets the ultimateDebtAddrType field.
     * @param val a CharSequence object.
     */
    public void setUltimateDebtAddrType(CharSequence val) {
        checkModifiable();
        pointer.put("ultimateDebtAddrType", val);
    }
    
    /**
     * Gets the ultimateDebtAddrType field.
     * @return TField object. 
     */
    public TField getUltimateDebtAddrType() {
        try {
        	Object obj = pointer.opt("ultimateDebtAddrType");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("ultimateDebtAddrType", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("ultimateDebtAddrType", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("ultimateDebtAddrType", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    
    /**
     * Gets the ultimateDebtAddrLine list.
     * @return List<TField> object. 
     */
    public List<TField> getUltimateDebtAddrLine() {
        // Same snapshot rules as getDebtorAgentAddrLine: only converted slots get the unmodifiable
        // flag, and each is written back to its own position.
        JSONArray arr = pointer.optJSONArray("ultimateDebtAddrLine");
        List<TField> retList = new ArrayList<TField>();
        if (arr != null) {
        	Iterator iterator = arr.iterator();
        	int idx = 0;
        	while (iterator.hasNext()) {
        		try {
        			Object obj = iterator.next();
	        		if (!(obj instanceof TField)) {
	        			// fix content
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        			// Replacing an existing slot keeps the length unchanged, so the iterator
	        			// stays valid.
	        			arr.put(idx, obj);
	        		}  
	        		retList.add((TField)obj);
        		}
        		catch (Exception e){
        			// return value even if an exception occurrs
        			TField returnObject = new TField();
        			// Failed slots become placeholders carrying the error, keeping one entry per
        			// array slot.
        			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
        			// do reflection here
        			try {
    	    	        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
    	    	        method.setAccessible(true);
    	    	        method.invoke(returnObject, new T24CoreException(e.getMessage()));
    	    	   		retList.add(returnObject);
        			}
        			catch (Exception ex){
        				// perform fallback action
            			throw new T24CoreException(e.getMessage());
        			}
        		}
	        	// idx counts every slot, including failed ones, so write-backs stay aligned.
	        	idx++;
	        }
        }
        return Collections.unmodifiableList(retList);
    }
    
    /**
     * Adds new element to ultimateDebtAddrLine field.
     * @param val a TField object.
     */
    public void addUltimateDebtAddrLine(TField val) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ultimateDebtAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("ultimateDebtAddrLine", arr);
        }
        arr.put(val);
    }

    /**
     * Insert a new element to ultimateDebtAddrLine at given pos.
     * @param val a TField object.
     * @param pos Position to be added
     */
    public void insertUltimateDebtAddrLine(TField val, int pos) {
        // The slot written is the one returned by ensureArrayPosition; the set overload then
        // replaces it.
        setUltimateDebtAddrLine(val, this.ensureArrayPosition(TField.class, "ultimateDebtAddrLine", pos));
    }

    /**
     * Adds new element to ultimateDebtAddrLine field.
     * @param val a CharSequence object.
     */
    public void addUltimateDebtAddrLine(CharSequence val) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ultimateDebtAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("ultimateDebtAddrLine", arr);
        }
        arr.put(val);
    }

    /**
     * Insert a new element to ultimateDebtAddrLine at given pos.
     * @param val a CharSequence object.
     * @param pos Position to be added
     */
    public void insertUltimateDebtAddrLine(CharSequence val, int pos) {
        setUltimateDebtAddrLine(val, this.ensureArrayPosition(CharSequence.class, "ultimateDebtAddrLine", pos));
    }
    
    /**
     * Sets an element for ultimateDebtAddrLine at the given pos.
     * @param val a TField object.
     * @param pos Position to be set
     */
    public void setUltimateDebtAddrLine(TField val, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ultimateDebtAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("ultimateDebtAddrLine", arr);
        }
        // Positions past the end are padded with JSONObject.NULL, which later reads back as the
        // text "null". Negative positions throw JSONException.
        arr.put(pos, val);
    }

    /**
     * Sets an element for ultimateDebtAddrLine at the given pos.
     * @param val a CharSequence object.
     * @param pos Position to be set
     */
    public void setUltimateDebtAddrLine(CharSequence val, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ultimateDebtAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("ultimateDebtAddrLine", arr);
        }
        arr.put(pos, val);
    }    
    
    /**
     * Gets an element for ultimateDebtAddrLine at the given pos.
     * @param pos Position to be retrieved
     * @return TField object. 
     */
    public TField getUltimateDebtAddrLine(int pos) {
        // This converts the whole list per call; an out-of-range position throws
        // IndexOutOfBoundsException.
        return getUltimateDebtAddrLine().get(pos);
    }    
    
    /**
     * Removes an element for ultimateDebtAddrLine at the given pos.
     * @param pos Position to be removed
     */
    public void removeUltimateDebtAddrLine(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ultimateDebtAddrLine");
        if (arr == null) {
        	return;
        }
        // An out-of-range position is ignored by org.json; a valid one shifts later elements down.
        arr.remove(pos);
    }  
    
    /**
     * Clear elements in  ultimateDebtAddrLine.
     */
    public void clearUltimateDebtAddrLine() {
    	checkModifiable();
    	// An empty array is stored instead of removing the key, so later reads give an empty list.
    	pointer.put("ultimateDebtAddrLine", new JSONArray());
    }
    
    /**
     * Sets the ultimateDebtBic field.
     * @param val a TField object.
     */
    public void setUltimateDebtBic(TField val) {
        checkModifiable();
        pointer.put("ultimateDebtBic", val);
    }

    /**
     * Sets the ultimateDebtBic field.
     * @param val a CharSequence object.
     */
    public void setUltimateDebtBic(CharSequence val) {
        checkModifiable();
        pointer.put("ultimateDebtBic", val);
    }
    
    /**
     * Gets the ultimateDebtBic field.
     * @return TField object. 
     */
    public TField getUltimateDebtBic() {
        try {
        	Object obj = pointer.opt("ultimateDebtBic");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("ultimateDebtBic", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("ultimateDebtBic", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("ultimateDebtBic", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    /**
     * Sets the ultimateDebtCountry field.
     * @param val a TField object.
     */
    public void setUltimateDebtCountry(TField val) {
        checkModifiable();
        pointer.put("ultimateDebtCountry", val);
    }

    /**
     * Sets the ultimateDebtCountry field.
     * @param val a CharSequence object.
     */
    public void setUltimateDebtCountry(CharSequence val) {
        checkModifiable();
        pointer.put("ultimateDebtCountry", val);
    }
    
    /**
     * Gets the ultimateDebtCountry field.
     * @return TField object. 
     */
    public TField getUltimateDebtCountry() {
        try {
        	Object obj = pointer.opt("ultimateDebtCountry");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("ultimateDebtCountry", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("ultimateDebtCountry", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("ultimateDebtCountry", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    /**
     * Sets the ultimateDebtReserved5 field.
     * @param val a TField object.
     */
    public void setUltimateDebtReserved5(TField val) {
        checkModifiable();
        pointer.put("ultimateDebtReserved5", val);
    }

    /**
     * Sets the ultimateDebtReserved5 field.
     * @param val a CharSequence object.
     */
    public void setUltimateDebtReserved5(CharSequence val) {
        checkModifiable();
        pointer.put("ultimateDebtReserved5", val);
    }
    
    /**
     * Gets the ultimateDebtReserved5 field.
     * @return TField object. 
     */
    public TField getUltimateDebtReserved5() {
        try {
        	Object obj = pointer.opt("ultimateDebtReserved5");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("ultimateDebtReserved5", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("ultimateDebtReserved5", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("ultimateDebtReserved5", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }
    
    /**
     * Sets the ultimateDebtReserved4 field.
     * @param val a TField object.
     */
    public void setUltimateDebtReserved4(TField val) {
        checkModifiable();
        pointer.put("ultimateDebtReserved4", val);
    }

}
