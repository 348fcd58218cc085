package com.fendenor.t24.api.records.positiontransfer;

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
 * This file is one section of the PositionTransferRecord class. This section holds the
 * accessors for the seller, deliver, receiver and position fields, and for the delivery key,
 * statement number and override lists. Members declared in other sections are listed below
 * because this section calls them:
 *   public void setOverride(TField field, int i)
 *   public void setOverride(CharSequence sequence, int i)
 */
public class PositionTransferRecord extends T24Record {
	
	/**
	 * Holds every field of this record keyed by name. All accessors read and write it directly,
	 * and it must be set before any of them runs, since none checks it for null.
	 */
	private JSONObject pointer = null;
	

    /**
     * Creates the field on first read, so reading writes to pointer. A missing value becomes an
     * empty TField, and any other stored value is replaced by a TField made from its toString, so
     * repeated calls return the same instance.
     */
    public TField getSellerAc() {

        try { 
            Object __v = pointer.opt("sellerAc");

            if (__v == null) {
                __v = new TField("");
                pointer.put("sellerAc",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("sellerAc",__v);
            }
            
            // The flag is reapplied on every read so the returned field follows the record's
            // current modifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            // With type safety on, the failure surfaces as T24CoreException. Otherwise the stored
            // value is discarded and replaced by a fresh empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("sellerAc",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

 
 
    /**
     * checkModifiable runs before the write so a read-only record is rejected with its JSON
     * unchanged. The value is stored as given.
     */
    public void setDeliCus(TField delicus) { 
    	
        checkModifiable();
    	
        pointer.put("deliCus",delicus); 
    }
    
    /**
     * The CharSequence is kept as is until getDeliCus replaces it with a TField.
     */
    public void setDeliCus(CharSequence delicus) { 
    
        checkModifiable();
    	
        pointer.put("deliCus",delicus); 
    }

    /**
     * Same lazy creation and write-back as getSellerAc.
     */
    public TField getDeliCus() {

        try { 
            Object __v = pointer.opt("deliCus");

            if (__v == null) {
                __v = new TField("");
                pointer.put("deliCus",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("deliCus",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("deliCus",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    /**
     * Same modifiability check and raw storage as setDeliCus.
     */
    public void setDeliCusAc(TField delicusac) { 
    	
        checkModifiable();
    	
        pointer.put("deliCusAc",delicusac); 
    }
    
    public void setDeliCusAc(CharSequence delicusac) { 
    
        checkModifiable();
    	
        pointer.put("deliCusAc",delicusac); 
    }

    /**
     * Same lazy creation and write-back as getSellerAc.
     */
    public TField getDeliCusAc() {

        try { 
            Object __v = pointer.opt("deliCusAc");

            if (__v == null) {
                __v = new TField("");
                pointer.put("deliCusAc",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("deliCusAc",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("deliCusAc",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    /**
     * Same modifiability check and raw storage as setDeliCus.
     */
    public void setReceCus(TField rececus) { 
    	
        checkModifiable();
    	
        pointer.put("receCus",rececus); 
    }
    
    public void setReceCus(CharSequence rececus) { 
    
        checkModifiable();
    	
        pointer.put("receCus",rececus); 
    }

    /**
     * Same lazy creation and write-back as getSellerAc.
     */
    public TField getReceCus() {

        try { 
            Object __v = pointer.opt("receCus");

            if (__v == null) {
                __v = new TField("");
                pointer.put("receCus",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("receCus",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("receCus",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    /**
     * Same modifiability check and raw storage as setDeliCus.
     */
    public void setReceCusAc(TField rececusac) { 
    	
        checkModifiable();
    	
        pointer.put("receCusAc",rececusac); 
    }
    
    public void setReceCusAc(CharSequence rececusac) { 
    
        checkModifiable();
    	
        pointer.put("receCusAc",rececusac); 
    }

    /**
     * Same lazy creation and write-back as getSellerAc.
     */
    public TField getReceCusAc() {

        try { 
            Object __v = pointer.opt("receCusAc");

            if (__v == null) {
                __v = new TField("");
                pointer.put("receCusAc",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("receCusAc",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("receCusAc",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    /**
     * Same modifiability check and raw storage as setDeliCus.
     */
    public void setDeliPlCode(TField deliplcode) { 
    	
        checkModifiable();
    	
        pointer.put("deliPlCode",deliplcode); 
    }
    
    public void setDeliPlCode(CharSequence deliplcode) { 
    
        checkModifiable();
    	
        pointer.put("deliPlCode",deliplcode); 
    }

    /**
     * Same lazy creation and write-back as getSellerAc.
     */
    public TField getDeliPlCode() {

        try { 
            Object __v = pointer.opt("deliPlCode");

            if (__v == null) {
                __v = new TField("");
                pointer.put("deliPlCode",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("deliPlCode",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("deliPlCode",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    /**
     * Same modifiability check and raw storage as setDeliCus.
     */
    public void setDeliPlSafekeep(TField deliplsafekeep) { 
    	
        checkModifiable();
    	
        pointer.put("deliPlSafekeep",deliplsafekeep); 
    }
    
    public void setDeliPlSafekeep(CharSequence deliplsafekeep) { 
    
        checkModifiable();
    	
        pointer.put("deliPlSafekeep",deliplsafekeep); 
    }

    /**
     * Same lazy creation and write-back as getSellerAc.
     */
    public TField getDeliPlSafekeep() {

        try { 
            Object __v = pointer.opt("deliPlSafekeep");

            if (__v == null) {
                __v = new TField("");
                pointer.put("deliPlSafekeep",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("deliPlSafekeep",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("deliPlSafekeep",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    /**
     * Same modifiability check and raw storage as setDeliCus.
     */
    public void setRecePlCode(TField receplcode) { 
    	
        checkModifiable();
    	
        pointer.put("recePlCode",receplcode); 
    }
    
    public void setRecePlCode(CharSequence receplcode) { 
    
        checkModifiable();
    	
        pointer.put("recePlCode",receplcode); 
    }

    /**
     * Same lazy creation and write-back as getSellerAc.
     */
    public TField getRecePlCode() {

        try { 
            Object __v = pointer.opt("recePlCode");

            if (__v == null) {
                __v = new TField("");
                pointer.put("recePlCode",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("recePlCode",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("recePlCode",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    /**
     * Same modifiability check and raw storage as setDeliCus.
     */
    public void setRecePlSafekeep(TField receplsafekeep) { 
    	
        checkModifiable();
    	
        pointer.put("recePlSafekeep",receplsafekeep); 
    }
    
    public void setRecePlSafekeep(CharSequence receplsafekeep) { 
    
        checkModifiable();
    	
        pointer.put("recePlSafekeep",receplsafekeep); 
    }

    /**
     * Same lazy creation and write-back as getSellerAc.
     */
    public TField getRecePlSafekeep() {

        try { 
            Object __v = pointer.opt("recePlSafekeep");

            if (__v == null) {
                __v = new TField("");
                pointer.put("recePlSafekeep",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("recePlSafekeep",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("recePlSafekeep",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    /**
     * Same modifiability check and raw storage as setDeliCus.
     */
    public void setFromPset(TField frompset) { 
    	
        checkModifiable();
    	
        pointer.put("fromPset",frompset); 
    }
    
    public void setFromPset(CharSequence frompset) { 
    
        checkModifiable();
    	
        pointer.put("fromPset",frompset); 
    }

    /**
     * Same lazy creation and write-back as getSellerAc.
     */
    public TField getFromPset() {

        try { 
            Object __v = pointer.opt("fromPset");

            if (__v == null) {
                __v = new TField("");
                pointer.put("fromPset",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("fromPset",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("fromPset",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    /**
     * Same modifiability check and raw storage as setDeliCus.
     */
    public void setToPset(TField topset) { 
    	
        checkModifiable();
    	
        pointer.put("toPset",topset); 
    }
    
    public void setToPset(CharSequence topset) { 
    
        checkModifiable();
    	
        pointer.put("toPset",topset); 
    }

    /**
     * Same lazy creation and write-back as getSellerAc.
     */
    public TField getToPset() {

        try { 
            Object __v = pointer.opt("toPset");

            if (__v == null) {
                __v = new TField("");
                pointer.put("toPset",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("toPset",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("toPset",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    /**
     * Same modifiability check and raw storage as setDeliCus.
     */
    public void setCgTrdTimeCr(TField cgtrdtimecr) { 
    	
        checkModifiable();
    	
        pointer.put("cgTrdTimeCr",cgtrdtimecr); 
    }
    
    public void setCgTrdTimeCr(CharSequence cgtrdtimecr) { 
    
        checkModifiable();
    	
        pointer.put("cgTrdTimeCr",cgtrdtimecr); 
    }

    /**
     * Same lazy creation and write-back as getSellerAc.
     */
    public TField getCgTrdTimeCr() {

        try { 
            Object __v = pointer.opt("cgTrdTimeCr");

            if (__v == null) {
                __v = new TField("");
                pointer.put("cgTrdTimeCr",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("cgTrdTimeCr",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("cgTrdTimeCr",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

    
 
    /**
     * Same modifiability check and raw storage as setDeliCus.
     */
    public void setCgTrdTimeDr(TField cgtrdtimedr) { 
    	
        checkModifiable();
    	
        pointer.put("cgTrdTimeDr",cgtrdtimedr); 
    }
    
    public void setCgTrdTimeDr(CharSequence cgtrdtimedr) { 
    
        checkModifiable();
    	
        pointer.put("cgTrdTimeDr",cgtrdtimedr); 
    }

    /**
     * Same lazy creation and write-back as getSellerAc.
     */
    public TField getCgTrdTimeDr() {

        try { 
            Object __v = pointer.opt("cgTrdTimeDr");

            if (__v == null) {
                __v = new TField("");
                pointer.put("cgTrdTimeDr",__v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("cgTrdTimeDr",__v);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField)__v;

        } catch (Exception __e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }

            TField __v = new TField();
            pointer.put("cgTrdTimeDr",__v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return __v;
        }
        
    }  

	    
    /**
     * Builds and converts the whole list, then indexes it. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getDeliveryKey(int pos) {
        return (TField)getDeliveryKey().get(pos);
    }
 



    /**
     * Returns every delivery key as a TField, wrapping raw entries (for example a CharSequence
     * from addDeliveryKey) and writing them back. An absent array gives an empty list.
     */
    public List<TField> getDeliveryKey() {
        List<TField> __result= new ArrayList<TField>();

        JSONArray pointerArray = pointer.optJSONArray("deliveryKey");
        
        if(pointerArray != null ) {
            Iterator<Object> pointerArrayIterator = pointerArray.iterator();
            
            int cursor=0;
            
            while(pointerArrayIterator.hasNext()){
                try {
                    Object object = pointerArrayIterator.next();
					Object __v = object;
					
					// Entries already held as TField are returned as they are. Only freshly
					// wrapped entries get the unmodifiable flag set here.
					if ( object instanceof TField) {
						__v = object;
	                } else {
	                    __v = new TField(object.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
	                    // The wrapped value replaces the raw entry at the same index, so later
	                    // reads return this same TField instance. Replacing in place keeps the
	                    // array length, so iteration goes on over the remaining positions.
	                    pointerArray.put(cursor,__v);
	                }
					
	                __result.add((TField)__v);
	            } catch (Exception __e) {
	                TField __v = new TField();

	                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
	                
	                try 
	                {
	                    // Reflection reaches the non-public setRuntimeException on the
	                    // placeholder, so a failed entry carries its error with it and does not
	                    // stop the rest of the list. If the reflective call itself fails, the
	                    // original error is thrown instead.
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                    method.setAccessible(true);
	                    
	                    T24CoreException exception = new T24CoreException(__e.getMessage());   
	                    
	                    method.invoke(__v,exception) ;
	                    
	                    __result.add(__v);
	                } catch (Exception  e) {
	                    throw new T24CoreException(__e.getMessage());
	                }
	            }
                
                // The cursor advances outside the try so it still equals the element's index after
                // a failed conversion.
                cursor++;
                
            }
        }
        
        // The list is a new copy on each call and rejects add or remove, but its elements are the
        // instances stored in the record.
        return Collections.unmodifiableList(__result);
    }
    
    
    public void addDeliveryKey(TField deliverykey) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("deliveryKey");
        
        // The array is created on first write; until then the record holds no "deliveryKey" entry.
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("deliveryKey", pointerArray);
        }
        
        // Appends at the end. The value is stored as given and becomes a TField only when read.
        pointerArray.put(deliverykey);
    }
    
    public void insertDeliveryKey(TField deliverykey, int pos) {
        // ensureArrayPosition runs before setDeliveryKey, so the modifiability check happens only
        // after the position is computed.
        setDeliveryKey(deliverykey,ensureArrayPosition(TField.class ,"deliveryKey", pos)); 
    }
    
    public void addDeliveryKey(CharSequence deliverykey) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("deliveryKey");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("deliveryKey", pointerArray);
        }
        
        // The CharSequence is stored as is; getDeliveryKey converts it to a TField on the next
        // read.
        pointerArray.put(deliverykey);
    }
    
    public void insertDeliveryKey(CharSequence deliverykey, int pos) {
        setDeliveryKey(deliverykey,ensureArrayPosition(CharSequence.class ,"deliveryKey", pos)); 
    }

    /**
     * Overwrites the element at pos, creating the array first if it is absent.
     */
    public void setDeliveryKey(TField deliverykey, int pos) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("deliveryKey");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("deliveryKey", pointerArray);
        }
        
        // org.json rejects a negative pos with JSONException and pads any gap past the end with
        // JSONObject.NULL. For example, pos 3 on a two-element array leaves index 2 as
        // JSONObject.NULL, which getDeliveryKey later wraps from its toString.
        pointerArray.put(pos,deliverykey);
    }
    
    public void setDeliveryKey(CharSequence deliverykey, int pos) {
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("deliveryKey");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                
                pointer.put("deliveryKey", pointerArray);
        }
        
        pointerArray.put(pos,deliverykey);
    }
    
    public void removeDeliveryKey(int pos) {
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("deliveryKey");
        
        // With no array there is nothing to remove, and no array is created.
        if ( pointerArray == null )return;

        // Later elements shift down by one, so any saved position after pos now refers to the next
        // element.
        pointerArray.remove(pos);
    }
    
    public void clearDeliveryKey() {
        checkModifiable();
        
        // Replaces the array with an empty one instead of dropping the key, so the list getter
        // then returns an empty list.
        pointer.put("deliveryKey",new JSONArray());
    }

	    
    /**
     * Converts the whole list before indexing; a pos out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getStatementNo(int pos) {
        return (TField)getStatementNo().get(pos);
    }
 



    /**
     * Same conversion, write-back and placeholder rules as getDeliveryKey, over the "statementNo"
     * array.
     */
    public List<TField> getStatementNo() {
        List<TField> __result= new ArrayList<TField>();

        JSONArray pointerArray = pointer.optJSONArray("statementNo");
        
        if(pointerArray != null ) {
            Iterator<Object> pointerArrayIterator = pointerArray.iterator();
            
            int cursor=0;
            
            while(pointerArrayIterator.hasNext()){
                try {
                    Object object = pointerArrayIterator.next();
					Object __v = object;
					
					if ( object instanceof TField) {
						__v = object;
	                } else {
	                    __v = new TField(object.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
	                    pointerArray.put(cursor,__v);
	                }
					
	                __result.add((TField)__v);
	            } catch (Exception __e) {
	                TField __v = new TField();

	                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
	                
	                try 
	                {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                    method.setAccessible(true);
	                    
	                    T24CoreException exception = new T24CoreException(__e.getMessage());   
	                    
	                    method.invoke(__v,exception) ;
	                    
	                    __result.add(__v);
	                } catch (Exception  e) {
	                    throw new T24CoreException(__e.getMessage());
	                }
	            }
                
                cursor++;
                
            }
        }
        
        return Collections.unmodifiableList(__result);
    }
    
    
    public void addStatementNo(TField statementno) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("statementNo");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("statementNo", pointerArray);
        }
        
        pointerArray.put(statementno);
    }
    
    public void insertStatementNo(TField statementno, int pos) {
        // ensureArrayPosition runs before setStatementNo, so the modifiability check comes after
        // the position is computed.
        setStatementNo(statementno,ensureArrayPosition(TField.class ,"statementNo", pos)); 
    }
    
    public void addStatementNo(CharSequence statementno) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("statementNo");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("statementNo", pointerArray);
        }
        
        pointerArray.put(statementno);
    }
    
    public void insertStatementNo(CharSequence statementno, int pos) {
        setStatementNo(statementno,ensureArrayPosition(CharSequence.class ,"statementNo", pos)); 
    }

    /**
     * A negative pos throws JSONException, and a pos past the end pads the gap with
     * JSONObject.NULL.
     */
    public void setStatementNo(TField statementno, int pos) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("statementNo");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("statementNo", pointerArray);
        }
        
        pointerArray.put(pos,statementno);
    }
    
    public void setStatementNo(CharSequence statementno, int pos) {
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("statementNo");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                
                pointer.put("statementNo", pointerArray);
        }
        
        pointerArray.put(pos,statementno);
    }
    
    public void removeStatementNo(int pos) {
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("statementNo");
        
        if ( pointerArray == null )return;

        // Later elements shift down by one, so saved positions after pos move.
        pointerArray.remove(pos);
    }
    
    public void clearStatementNo() {
        checkModifiable();
        
        // Leaves an empty array in place of the old one rather than removing the key.
        pointer.put("statementNo",new JSONArray());
    }

	    
    /**
     * Converts the whole list before indexing; a pos out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
        return (TField)getOverride().get(pos);
    }
 



    /**
     * Same conversion, write-back and placeholder rules as getDeliveryKey, over the "override"
     * array.
     */
    public List<TField> getOverride() {
        List<TField> __result= new ArrayList<TField>();

        JSONArray pointerArray = pointer.optJSONArray("override");
        
        if(pointerArray != null ) {
            Iterator<Object> pointerArrayIterator = pointerArray.iterator();
            
            int cursor=0;
            
            while(pointerArrayIterator.hasNext()){
                try {
                    Object object = pointerArrayIterator.next();
					Object __v = object;
					
					if ( object instanceof TField) {
						__v = object;
	                } else {
	                    __v = new TField(object.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
	                    pointerArray.put(cursor,__v);
	                }
					
	                __result.add((TField)__v);
	            } catch (Exception __e) {
	                TField __v = new TField();

	                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
	                
	                try 
	                {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	                    method.setAccessible(true);
	                    
	                    T24CoreException exception = new T24CoreException(__e.getMessage());   
	                    
	                    method.invoke(__v,exception) ;
	                    
	                    __result.add(__v);
	                } catch (Exception  e) {
	                    throw new T24CoreException(__e.getMessage());
	                }
	            }
                
                cursor++;
                
            }
        }
        
        return Collections.unmodifiableList(__result);
    }
    
    
    /**
     * Creates the array on first write and appends; the value is wrapped to a TField only when
     * read.
     */
    public void addOverride(TField override) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("override");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("override", pointerArray);
        }
        
        pointerArray.put(override);
    }
    
    public void insertOverride(TField override, int pos) {
        // Writes through setOverride(TField, int) at the position returned by ensureArrayPosition,
        // which runs first.
        setOverride(override,ensureArrayPosition(TField.class ,"override", pos)); 
    }
    
    public void addOverride(CharSequence override) { 
    	
        checkModifiable();
    	
        JSONArray pointerArray = pointer.optJSONArray("override");
        
        if ( pointerArray == null ) {
            // create a JSONArray
                pointerArray = new JSONArray();
                pointer.put("override", pointerArray);
        }
        
        pointerArray.put(override);
    }
    
    public void insertOverride(CharSequence override, int pos) {
        // Writes through setOverride(CharSequence, int) at the position returned by
        // ensureArrayPosition, which runs first.
        setOverride(override,ensureArrayPosition(CharSequence.class ,"override", pos)); 
    }

}
