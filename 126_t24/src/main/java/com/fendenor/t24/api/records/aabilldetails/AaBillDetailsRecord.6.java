package com.fendenor.t24.api.records.aabilldetails;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one bill-details record held as a JSONObject. Scalar fields use lower-camel keys
 * such as "advancePayment"; repeating groups use upper-camel keys such as "Property" that hold
 * JSON arrays of objects. Getter and setter must use the same key string, or each will see a
 * different entry.
 */
public class AaBillDetailsRecord extends T24Record {

	/**
	 * Every accessor reads and writes through this object, so it must be set before any getter or
	 * setter runs.
	 */
	private JSONObject pointer = null;
	

    /**
     * Getters never return null. An absent key is filled with an empty TField and written back, so
     * even a read adds the key. No checkModifiable call guards that write.
     */
    @SuppressWarnings("javadoc")
    public  TField getOsTotAdjAmtBnk() 
    {
        try
        {
            // opt returns null for an absent key rather than throwing, so the missing case is
            // handled below instead of in the catch.
            Object tmp = pointer.opt("osTotAdjAmtBnk");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("osTotAdjAmtBnk", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                // A value stored by the CharSequence setter, or parsed from JSON, arrives as a
                // plain object. It is wrapped and stored back, so later calls return this same
                // TField instance.
                tmp = new TField(tmp.toString());
                pointer.put("osTotAdjAmtBnk", tmp);
            }
            // The record's modifiable flag is copied onto the field on every call, so a field
            // taken from a locked record is locked as well.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch (Exception e)
        {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                // With type safety off, whatever was stored under the key is replaced by a fresh
                // TField. The previous value is lost, not just hidden.
                TField tmp = new TField();
                pointer.put("osTotAdjAmtBnk", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
        
    }
    
    @SuppressWarnings("javadoc")
    public void  setReserved14(TField value) 
    {
        checkModifiable();
        pointer.put("reserved14", value);
    }
    
    /**
     * Stores the raw CharSequence. It becomes a TField only on the next getReserved14 call.
     */
    @SuppressWarnings("javadoc")
    public void  setReserved14(CharSequence value) 
    {
        checkModifiable();
        pointer.put("reserved14", value);
    }
    
    @SuppressWarnings("javadoc")
    public  TField getReserved14() 
    {
        try
        {
            Object tmp = pointer.opt("reserved14");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved14", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved14", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField tmp = new TField();
                pointer.put("reserved14", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
        
    }
    
    /**
     * Builds the whole list on every call just to pick one element, so looping over indexes with
     * this costs n list builds. An index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    @SuppressWarnings("javadoc")
    public PropertyClass getProperty(int i) {
        return getProperty().<PropertyClass>get(i);
    }
    
    /**
     * Returns an empty list, never null, when "Property" is absent, and does not create the key.
     * Each call makes new wrapper objects, so wrappers from two calls are not the same instances.
     */
    @SuppressWarnings("javadoc")
    public List<PropertyClass> getProperty() 
    {
        JSONArray fldValue = pointer.optJSONArray("Property");
        List<PropertyClass> result;
        
        if (fldValue == null) {
            result = new ArrayList<PropertyClass>();
        }
        else {
            List<PropertyClass> tmp = new ArrayList<PropertyClass>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                PropertyClass val = new PropertyClass();
                // Every array element must be a JSON object. Any other element, including
                // JSONObject.NULL, makes this cast throw ClassCastException.
                val.setPointer((JSONObject)iter.next());
                // Each element wrapper gets the record's modifiable flag, so elements of a locked
                // record are locked too.
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        // The returned list rejects add and remove. Change the group through addProperty,
        // setProperty, insertProperty, removeProperty and clearProperty.
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addProperty(PropertyClass value) 
    {
        // checkModifiable runs before the array is looked up or created, so a refused change
        // writes nothing.
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Property");
        // The array is created on first add, so an empty record gains the "Property" key only when
        // something is stored.
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Property", fldValue);
        }
        // Appends at the end. With two entries already present, the new value lands at index 2.
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertProperty(PropertyClass value, int i) 
    {
        // The slot index comes from ensureArrayPosition for this class and key, and the value then
        // overwrites that slot through setProperty.
        setProperty(value, ensureArrayPosition(PropertyClass.class, "Property", i));
    }

    @SuppressWarnings("javadoc")
    public void setProperty(PropertyClass value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Property");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Property", fldValue);
        }
        // JSONArray.put(index, value) replaces the element at an existing index. For an index past
        // the end it pads with JSONObject.NULL: with a length of 1 and i = 3, slots 1 and 2 become
        // NULL. A negative index throws JSONException.
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeProperty(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Property");
        // Removing from a group that was never created does nothing.
        if (fldValue == null) {
            return;
        }
        // JSONArray.remove returns null for an index out of range, so a bad index is silently
        // ignored. A valid one shifts later elements down by one.
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearProperty() 
    {
        checkModifiable();
        // Stores an empty array instead of removing the key, so "Property" stays present with no
        // elements.
        JSONArray fldValue = new JSONArray();
        pointer.put("Property", fldValue);
    }

    /**
     * BillStatus follows the same rules as Property: an index lookup rebuilds the list, and a
     * missing array reads as empty.
     */
    @SuppressWarnings("javadoc")
    public BillStatusClass getBillStatus(int i) {
        return getBillStatus().<BillStatusClass>get(i);
    }
    
    /**
     * Returns an unmodifiable list of fresh wrappers. Every element in "BillStatus" must be a JSON
     * object.
     */
    @SuppressWarnings("javadoc")
    public List<BillStatusClass> getBillStatus() 
    {
        JSONArray fldValue = pointer.optJSONArray("BillStatus");
        List<BillStatusClass> result;
        
        if (fldValue == null) {
            result = new ArrayList<BillStatusClass>();
        }
        else {
            List<BillStatusClass> tmp = new ArrayList<BillStatusClass>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                BillStatusClass val = new BillStatusClass();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addBillStatus(BillStatusClass value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("BillStatus");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("BillStatus", fldValue);
        }
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertBillStatus(BillStatusClass value, int i) 
    {
        // The slot comes from ensureArrayPosition, then setBillStatus writes it. An index past the
        // end pads with JSONObject.NULL.
        setBillStatus(value, ensureArrayPosition(BillStatusClass.class, "BillStatus", i));
    }

    @SuppressWarnings("javadoc")
    public void setBillStatus(BillStatusClass value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("BillStatus");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("BillStatus", fldValue);
        }
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeBillStatus(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("BillStatus");
        if (fldValue == null) {
            return;
        }
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearBillStatus() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        pointer.put("BillStatus", fldValue);
    }

    /**
     * Reserved19 shares the Property rules for reads, appends, index writes, removals and
     * clearing.
     */
    @SuppressWarnings("javadoc")
    public Reserved19Class getReserved19(int i) {
        return getReserved19().<Reserved19Class>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<Reserved19Class> getReserved19() 
    {
        JSONArray fldValue = pointer.optJSONArray("Reserved19");
        List<Reserved19Class> result;
        
        if (fldValue == null) {
            result = new ArrayList<Reserved19Class>();
        }
        else {
            List<Reserved19Class> tmp = new ArrayList<Reserved19Class>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                Reserved19Class val = new Reserved19Class();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addReserved19(Reserved19Class value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved19");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Reserved19", fldValue);
        }
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertReserved19(Reserved19Class value, int i) 
    {
        setReserved19(value, ensureArrayPosition(Reserved19Class.class, "Reserved19", i));
    }

    @SuppressWarnings("javadoc")
    public void setReserved19(Reserved19Class value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved19");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Reserved19", fldValue);
        }
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeReserved19(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved19");
        if (fldValue == null) {
            return;
        }
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearReserved19() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        pointer.put("Reserved19", fldValue);
    }

    /**
     * SettleStatus shares the Property rules. A removal at an index out of range is ignored, and
     * clearing leaves an empty array under the key.
     */
    @SuppressWarnings("javadoc")
    public SettleStatusClass getSettleStatus(int i) {
        return getSettleStatus().<SettleStatusClass>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<SettleStatusClass> getSettleStatus() 
    {
        JSONArray fldValue = pointer.optJSONArray("SettleStatus");
        List<SettleStatusClass> result;
        
        if (fldValue == null) {
            result = new ArrayList<SettleStatusClass>();
        }
        else {
            List<SettleStatusClass> tmp = new ArrayList<SettleStatusClass>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                SettleStatusClass val = new SettleStatusClass();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addSettleStatus(SettleStatusClass value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("SettleStatus");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("SettleStatus", fldValue);
        }
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertSettleStatus(SettleStatusClass value, int i) 
    {
        setSettleStatus(value, ensureArrayPosition(SettleStatusClass.class, "SettleStatus", i));
    }

    @SuppressWarnings("javadoc")
    public void setSettleStatus(SettleStatusClass value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("SettleStatus");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("SettleStatus", fldValue);
        }
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeSettleStatus(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("SettleStatus");
        if (fldValue == null) {
            return;
        }
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearSettleStatus() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        pointer.put("SettleStatus", fldValue);
    }

    /**
     * Reserved21 shares the Property rules for reads and changes.
     */
    @SuppressWarnings("javadoc")
    public Reserved21Class getReserved21(int i) {
        return getReserved21().<Reserved21Class>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<Reserved21Class> getReserved21() 
    {
        JSONArray fldValue = pointer.optJSONArray("Reserved21");
        List<Reserved21Class> result;
        
        if (fldValue == null) {
            result = new ArrayList<Reserved21Class>();
        }
        else {
            List<Reserved21Class> tmp = new ArrayList<Reserved21Class>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                Reserved21Class val = new Reserved21Class();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addReserved21(Reserved21Class value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved21");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Reserved21", fldValue);
        }
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertReserved21(Reserved21Class value, int i) 
    {
        setReserved21(value, ensureArrayPosition(Reserved21Class.class, "Reserved21", i));
    }

    @SuppressWarnings("javadoc")
    public void setReserved21(Reserved21Class value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved21");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Reserved21", fldValue);
        }
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeReserved21(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved21");
        if (fldValue == null) {
            return;
        }
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearReserved21() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        pointer.put("Reserved21", fldValue);
    }

    /**
     * AgingStatus shares the Property rules. An index lookup rebuilds the whole list each time.
     */
    @SuppressWarnings("javadoc")
    public AgingStatusClass getAgingStatus(int i) {
        return getAgingStatus().<AgingStatusClass>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<AgingStatusClass> getAgingStatus() 
    {
        JSONArray fldValue = pointer.optJSONArray("AgingStatus");
        List<AgingStatusClass> result;
        
        if (fldValue == null) {
            result = new ArrayList<AgingStatusClass>();
        }
        else {
            List<AgingStatusClass> tmp = new ArrayList<AgingStatusClass>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                AgingStatusClass val = new AgingStatusClass();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addAgingStatus(AgingStatusClass value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("AgingStatus");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("AgingStatus", fldValue);
        }
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertAgingStatus(AgingStatusClass value, int i) 
    {
        setAgingStatus(value, ensureArrayPosition(AgingStatusClass.class, "AgingStatus", i));
    }

    @SuppressWarnings("javadoc")
    public void setAgingStatus(AgingStatusClass value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("AgingStatus");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("AgingStatus", fldValue);
        }
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeAgingStatus(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("AgingStatus");
        if (fldValue == null) {
            return;
        }
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearAgingStatus() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        pointer.put("AgingStatus", fldValue);
    }

    /**
     * Reserved17 shares the Property rules for reads and changes.
     */
    @SuppressWarnings("javadoc")
    public Reserved17Class getReserved17(int i) {
        return getReserved17().<Reserved17Class>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<Reserved17Class> getReserved17() 
    {
        JSONArray fldValue = pointer.optJSONArray("Reserved17");
        List<Reserved17Class> result;
        
        if (fldValue == null) {
            result = new ArrayList<Reserved17Class>();
        }
        else {
            List<Reserved17Class> tmp = new ArrayList<Reserved17Class>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                Reserved17Class val = new Reserved17Class();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addReserved17(Reserved17Class value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved17");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Reserved17", fldValue);
        }
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertReserved17(Reserved17Class value, int i) 
    {
        setReserved17(value, ensureArrayPosition(Reserved17Class.class, "Reserved17", i));
    }

    @SuppressWarnings("javadoc")
    public void setReserved17(Reserved17Class value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved17");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("Reserved17", fldValue);
        }
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeReserved17(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("Reserved17");
        if (fldValue == null) {
            return;
        }
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearReserved17() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        pointer.put("Reserved17", fldValue);
    }

    /**
     * PaymentType shares the Property rules. Element wrappers carry the record's modifiable flag.
     */
    @SuppressWarnings("javadoc")
    public PaymentTypeClass getPaymentType(int i) {
        return getPaymentType().<PaymentTypeClass>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<PaymentTypeClass> getPaymentType() 
    {
        JSONArray fldValue = pointer.optJSONArray("PaymentType");
        List<PaymentTypeClass> result;
        
        if (fldValue == null) {
            result = new ArrayList<PaymentTypeClass>();
        }
        else {
            List<PaymentTypeClass> tmp = new ArrayList<PaymentTypeClass>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                PaymentTypeClass val = new PaymentTypeClass();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addPaymentType(PaymentTypeClass value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("PaymentType");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("PaymentType", fldValue);
        }
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertPaymentType(PaymentTypeClass value, int i) 
    {
        setPaymentType(value, ensureArrayPosition(PaymentTypeClass.class, "PaymentType", i));
    }

    @SuppressWarnings("javadoc")
    public void setPaymentType(PaymentTypeClass value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("PaymentType");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("PaymentType", fldValue);
        }
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removePaymentType(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("PaymentType");
        if (fldValue == null) {
            return;
        }
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearPaymentType() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        pointer.put("PaymentType", fldValue);
    }

    /**
     * InfoPayType shares the Property rules. A write past the end pads the array with
     * JSONObject.NULL.
     */
    @SuppressWarnings("javadoc")
    public InfoPayTypeClass getInfoPayType(int i) {
        return getInfoPayType().<InfoPayTypeClass>get(i);
    }
    
    @SuppressWarnings("javadoc")
    public List<InfoPayTypeClass> getInfoPayType() 
    {
        JSONArray fldValue = pointer.optJSONArray("InfoPayType");
        List<InfoPayTypeClass> result;
        
        if (fldValue == null) {
            result = new ArrayList<InfoPayTypeClass>();
        }
        else {
            List<InfoPayTypeClass> tmp = new ArrayList<InfoPayTypeClass>();
            Iterator<Object> iter = fldValue.iterator();
            for (;iter.hasNext();) {
                InfoPayTypeClass val = new InfoPayTypeClass();
                val.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
            result = tmp;
        }
        return Collections.unmodifiableList(result);
    }
    
    @SuppressWarnings("javadoc")
    public void addInfoPayType(InfoPayTypeClass value) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("InfoPayType");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("InfoPayType", fldValue);
        }
        fldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void insertInfoPayType(InfoPayTypeClass value, int i) 
    {
        setInfoPayType(value, ensureArrayPosition(InfoPayTypeClass.class, "InfoPayType", i));
    }

    @SuppressWarnings("javadoc")
    public void setInfoPayType(InfoPayTypeClass value, int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("InfoPayType");
        if (fldValue == null) {
            fldValue = new JSONArray();
            pointer.put("InfoPayType", fldValue);
        }
        fldValue.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    @SuppressWarnings("javadoc")
    public void removeInfoPayType(int i) 
    {
        checkModifiable();
        JSONArray fldValue = pointer.optJSONArray("InfoPayType");
        if (fldValue == null) {
            return;
        }
        fldValue.remove(i);
    }

    @SuppressWarnings("javadoc")
    public void clearInfoPayType() 
    {
        checkModifiable();
        JSONArray fldValue = new JSONArray();
        pointer.put("InfoPayType", fldValue);
    }

    @SuppressWarnings("javadoc")
    public void  setAdvancePayment(TField value) 
    {
        checkModifiable();
        pointer.put("advancePayment", value);
    }
    
    /**
     * Stores the raw CharSequence. It is converted to a TField on the next getAdvancePayment call.
     */
    @SuppressWarnings("javadoc")
    public void  setAdvancePayment(CharSequence value) 
    {
        checkModifiable();
        pointer.put("advancePayment", value);
    }
    
    /**
     * Same read rules as getOsTotAdjAmtBnk: an absent value becomes an empty TField and is written
     * back, so a read can add the key.
     */
    @SuppressWarnings("javadoc")
    public  TField getAdvancePayment() 
    {
        try
        {
            Object tmp = pointer.opt("advancePayment");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("advancePayment", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("advancePayment", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField tmp = new TField();
                pointer.put("advancePayment", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
        
    }
    
    @SuppressWarnings("javadoc")
    public void  setLastUpdateDate(TField value) 
    {
        checkModifiable();
        pointer.put("lastUpdateDate", value);
    }
    
    /**
     * Stores the text as given, with no check of its form. The getter later wraps it as a TField.
     */
    @SuppressWarnings("javadoc")
    public void  setLastUpdateDate(CharSequence value) 
    {
        checkModifiable();
        pointer.put("lastUpdateDate", value);
    }
    
    /**
     * Returns an empty TField, not null, when no date has been set, and stores that empty field
     * under "lastUpdateDate".
     */
    @SuppressWarnings("javadoc")
    public  TField getLastUpdateDate() 
    {
        try
        {
            Object tmp = pointer.opt("lastUpdateDate");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("lastUpdateDate", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("lastUpdateDate", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField tmp = new TField();
                pointer.put("lastUpdateDate", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
        
    }
    
}
