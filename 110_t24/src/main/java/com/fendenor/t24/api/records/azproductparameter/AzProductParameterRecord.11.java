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
 * Record whose fields are stored as entries of a JSON object. Single-valued fields are read as
 * TField values, and a missing one is created empty on first read. Repeating fields are JSON
 * arrays, read back as read-only lists of TField. Every mutator calls checkModifiable before it
 * changes anything.
 */
public class AzProductParameterRecord extends T24Record {
    
    private JSONObject pointer = null;
    
    public TField getBonusCr() {
        try {
            // A missing key yields an empty TField that is stored back. Repeated calls therefore
            // return the same instance, and edits made through it stay in the record.
            Object v = pointer.opt("bonusCr");
            if(v==null) {
                v = new TField("");
                pointer.put("bonusCr", v);
            }
            else {
                // A raw value, such as a CharSequence from a setter, is wrapped once and written
                // back in place of the raw value.
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("bonusCr", v);
                }
            }
            // The flag follows the record on every read, so a field taken from a read-only record
            // is read-only too.
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException with the same message.
            // Otherwise the stored value is replaced by an empty TField and its old content is
            // lost.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("bonusCr", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }
    
    public TField getDepositCr(int arrayPointer) {    
        
        // Builds the whole list and then indexes it, so each call converts every element. A
        // position outside 0..size-1 throws IndexOutOfBoundsException.
        return getDepositCr().get(arrayPointer);
    }
    
    public List<TField> getDepositCr() {
        JSONArray arrayPointer = pointer.optJSONArray("depositCr");
        List<TField> list = new ArrayList<TField>();
        if(arrayPointer == null) {
        }
        else {
            int i=0;
            // Raw elements are converted in place while iterating. put(i, v) replaces an existing
            // slot rather than inserting one, so the live iterator over the same array stays
            // valid.
            for(Iterator<Object> it=arrayPointer.iterator();it.hasNext();) {
                try {
                    Object v = it.next();
                    if(!(v instanceof TField)) {
                        v = new TField(v.toString());
                        // Only newly converted elements get the record's unmodifiable flag here.
                        // Elements already held as TField are returned with whatever flag they
                        // carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
                        arrayPointer.put(i, v);
                    }
                    list.add((TField)v);
                }
                catch(Exception e) {
                    TField t24Element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                    try {
                        // A failed element becomes a blank placeholder that carries the error
                        // through the private setRuntimeException hook, reached by reflection.
                        // This keeps one list entry per stored slot, so positions still match the
                        // array.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(t24Element, new T24CoreException(e.getMessage()));
                        list.add(t24Element);
                    }
                    catch(Exception e2) {
                        // If the hook cannot be reached, the whole read fails with the element's
                        // original message, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i is advanced outside the try so it stays in step with the iterator even when an
                // element fails. Otherwise later write-backs would land in the wrong slot.
                i++;
            }
        }
        // The list is a read-only view built fresh on each call, so changes must go through the
        // add, insert, set, remove and clear methods. With no stored array the result is empty and
        // nothing is written to the record.
        return Collections.unmodifiableList(list);
    }
    
    public void addDepositCr(TField value) {
        // Checked before the array is touched, so a read-only record throws without gaining an
        // empty array as a side effect.
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("depositCr");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("depositCr",arrayPointer);
        }
        // The first add creates the array and stores it under the key; later adds append to that
        // same array.
        arrayPointer.put(value);
    }
    
    /**
     * The slot comes from ensureArrayPosition, and the value is then written there through
     * setDepositCr, which performs the modifiable check.
     */
    public void insertDepositCr(TField value,int pos) {
        setDepositCr(value, ensureArrayPosition(TField.class, "depositCr", pos));
    }
    
    /**
     * Stored raw; the list getter wraps it into a TField on the next read.
     */
    public void addDepositCr(CharSequence value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("depositCr");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("depositCr",arrayPointer);
        }
        arrayPointer.put(value);
    }
    
    public void insertDepositCr(CharSequence value, int pos) {
        setDepositCr(value, ensureArrayPosition(CharSequence.class, "depositCr", pos));
    }
    
    public void setDepositCr(TField value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("depositCr");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("depositCr",arrayPointer);
        }
        // org.json's put(index, value) replaces an existing slot, appends when pos equals the
        // length, and pads any gap with JSONObject.NULL. A negative pos throws JSONException. For
        // example, pos 3 on a one-element array fills slots 1 and 2 with NULL, which the list
        // getter later reads as TField("null").
        arrayPointer.put(pos,value);
    }
    
    /**
     * Same slot rules as the TField overload; the raw value is wrapped only when the list is read.
     */
    public void setDepositCr(CharSequence value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("depositCr");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("depositCr",arrayPointer);
        }
        arrayPointer.put(pos,value);
    }
    
    public void removeDepositCr(int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("depositCr");
        if(arrayPointer == null) {
            return;
        }
        // org.json ignores a position outside the array, so an out-of-range remove does nothing. A
        // valid one shifts later elements down by one.
        arrayPointer.remove(pos);
    }
    
    public void clearDepositCr() {
        checkModifiable();
        // Always leaves an empty array under the key, even if none was stored before.
        pointer.put("depositCr",new JSONArray());
    }
    
    public void setDepDrPart(TField value) {
        checkModifiable();
        // The value is stored as given and only wrapped into a TField when read. With org.json a
        // null value removes the key, and the getter then returns a fresh empty TField.
        pointer.put("depDrPart",value);
    }
    
    public void setDepDrPart(CharSequence value) {
        checkModifiable();
        pointer.put("depDrPart",value);
    }
    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getDepDrPart() {
        try {
            Object v = pointer.opt("depDrPart");
            if(v==null) {
                v = new TField("");
                pointer.put("depDrPart", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("depDrPart", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("depDrPart", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }
    
    public void setDepDrPreClosure(TField value) {
        checkModifiable();
        pointer.put("depDrPreClosure",value);
    }
    
    public void setDepDrPreClosure(CharSequence value) {
        checkModifiable();
        pointer.put("depDrPreClosure",value);
    }
    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getDepDrPreClosure() {
        try {
            Object v = pointer.opt("depDrPreClosure");
            if(v==null) {
                v = new TField("");
                pointer.put("depDrPreClosure", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("depDrPreClosure", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("depDrPreClosure", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }
    
    public void setDepDrMaturity(TField value) {
        checkModifiable();
        pointer.put("depDrMaturity",value);
    }
    
    public void setDepDrMaturity(CharSequence value) {
        checkModifiable();
        pointer.put("depDrMaturity",value);
    }
    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getDepDrMaturity() {
        try {
            Object v = pointer.opt("depDrMaturity");
            if(v==null) {
                v = new TField("");
                pointer.put("depDrMaturity", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("depDrMaturity", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("depDrMaturity", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }
    
    public void setRolloverCr(TField value) {
        checkModifiable();
        pointer.put("rolloverCr",value);
    }
    
    public void setRolloverCr(CharSequence value) {
        checkModifiable();
        pointer.put("rolloverCr",value);
    }
    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getRolloverCr() {
        try {
            Object v = pointer.opt("rolloverCr");
            if(v==null) {
                v = new TField("");
                pointer.put("rolloverCr", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("rolloverCr", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("rolloverCr", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }
    
    public TField getIntCrCap(int arrayPointer) {    
        
        // Builds the full list on each call; an out-of-range position throws
        // IndexOutOfBoundsException.
        return getIntCrCap().get(arrayPointer);
    }
    
    /**
     * Same in-place conversion, index alignment and per-element failure rules as getDepositCr.
     */
    public List<TField> getIntCrCap() {
        JSONArray arrayPointer = pointer.optJSONArray("intCrCap");
        List<TField> list = new ArrayList<TField>();
        if(arrayPointer == null) {
        }
        else {
            int i=0;
            for(Iterator<Object> it=arrayPointer.iterator();it.hasNext();) {
                try {
                    Object v = it.next();
                    if(!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
                        arrayPointer.put(i, v);
                    }
                    list.add((TField)v);
                }
                catch(Exception e) {
                    TField t24Element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(t24Element, new T24CoreException(e.getMessage()));
                        list.add(t24Element);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addIntCrCap(TField value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("intCrCap");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("intCrCap",arrayPointer);
        }
        arrayPointer.put(value);
    }
    
    public void insertIntCrCap(TField value,int pos) {
        setIntCrCap(value, ensureArrayPosition(TField.class, "intCrCap", pos));
    }
    
    public void addIntCrCap(CharSequence value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("intCrCap");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("intCrCap",arrayPointer);
        }
        arrayPointer.put(value);
    }
    
    public void insertIntCrCap(CharSequence value, int pos) {
        setIntCrCap(value, ensureArrayPosition(CharSequence.class, "intCrCap", pos));
    }
    
    public void setIntCrCap(TField value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("intCrCap");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("intCrCap",arrayPointer);
        }
        // Replaces, appends or pads with JSONObject.NULL as in setDepositCr; a negative pos throws
        // JSONException.
        arrayPointer.put(pos,value);
    }
    
    public void setIntCrCap(CharSequence value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("intCrCap");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("intCrCap",arrayPointer);
        }
        arrayPointer.put(pos,value);
    }
    
    public void removeIntCrCap(int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("intCrCap");
        if(arrayPointer == null) {
            return;
        }
        // An out-of-range position is ignored; a valid one shifts later elements down.
        arrayPointer.remove(pos);
    }
    
    public void clearIntCrCap() {
        checkModifiable();
        // Leaves an empty array under the key even if none existed.
        pointer.put("intCrCap",new JSONArray());
    }
    
    public void setPrincipalTxn(TField value) {
        checkModifiable();
        pointer.put("principalTxn",value);
    }
    
    public void setPrincipalTxn(CharSequence value) {
        checkModifiable();
        pointer.put("principalTxn",value);
    }
    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getPrincipalTxn() {
        try {
            Object v = pointer.opt("principalTxn");
            if(v==null) {
                v = new TField("");
                pointer.put("principalTxn", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("principalTxn", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("principalTxn", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }
    
    public void setOdPrincipalTxn(TField value) {
        checkModifiable();
        pointer.put("odPrincipalTxn",value);
    }
    
    public void setOdPrincipalTxn(CharSequence value) {
        checkModifiable();
        pointer.put("odPrincipalTxn",value);
    }
    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getOdPrincipalTxn() {
        try {
            Object v = pointer.opt("odPrincipalTxn");
            if(v==null) {
                v = new TField("");
                pointer.put("odPrincipalTxn", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("odPrincipalTxn", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("odPrincipalTxn", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }
    
    public void setOdInterestTxn(TField value) {
        checkModifiable();
        pointer.put("odInterestTxn",value);
    }
    
    public void setOdInterestTxn(CharSequence value) {
        checkModifiable();
        pointer.put("odInterestTxn",value);
    }
    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getOdInterestTxn() {
        try {
            Object v = pointer.opt("odInterestTxn");
            if(v==null) {
                v = new TField("");
                pointer.put("odInterestTxn", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("odInterestTxn", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("odInterestTxn", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }
    
    public TField getOdChargeTxn(int arrayPointer) {    
        
        // Builds the full list on each call; an out-of-range position throws
        // IndexOutOfBoundsException.
        return getOdChargeTxn().get(arrayPointer);
    }
    
    /**
     * Same in-place conversion, index alignment and per-element failure rules as getDepositCr.
     */
    public List<TField> getOdChargeTxn() {
        JSONArray arrayPointer = pointer.optJSONArray("odChargeTxn");
        List<TField> list = new ArrayList<TField>();
        if(arrayPointer == null) {
        }
        else {
            int i=0;
            for(Iterator<Object> it=arrayPointer.iterator();it.hasNext();) {
                try {
                    Object v = it.next();
                    if(!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
                        arrayPointer.put(i, v);
                    }
                    list.add((TField)v);
                }
                catch(Exception e) {
                    TField t24Element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(t24Element, new T24CoreException(e.getMessage()));
                        list.add(t24Element);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addOdChargeTxn(TField value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("odChargeTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("odChargeTxn",arrayPointer);
        }
        arrayPointer.put(value);
    }
    
    public void insertOdChargeTxn(TField value,int pos) {
        setOdChargeTxn(value, ensureArrayPosition(TField.class, "odChargeTxn", pos));
    }
    
    public void addOdChargeTxn(CharSequence value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("odChargeTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("odChargeTxn",arrayPointer);
        }
        arrayPointer.put(value);
    }
    
    public void insertOdChargeTxn(CharSequence value, int pos) {
        setOdChargeTxn(value, ensureArrayPosition(CharSequence.class, "odChargeTxn", pos));
    }
    
    public void setOdChargeTxn(TField value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("odChargeTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("odChargeTxn",arrayPointer);
        }
        // Replaces, appends or pads with JSONObject.NULL as in setDepositCr; a negative pos throws
        // JSONException.
        arrayPointer.put(pos,value);
    }
    
    public void setOdChargeTxn(CharSequence value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("odChargeTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("odChargeTxn",arrayPointer);
        }
        arrayPointer.put(pos,value);
    }
    
    public void removeOdChargeTxn(int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("odChargeTxn");
        if(arrayPointer == null) {
            return;
        }
        // An out-of-range position is ignored; a valid one shifts later elements down.
        arrayPointer.remove(pos);
    }
    
    public void clearOdChargeTxn() {
        checkModifiable();
        // Leaves an empty array under the key even if none existed.
        pointer.put("odChargeTxn",new JSONArray());
    }
    
    public TField getTaxOnIntTxn(int arrayPointer) {    
        
        // Builds the full list on each call; an out-of-range position throws
        // IndexOutOfBoundsException.
        return getTaxOnIntTxn().get(arrayPointer);
    }
    
    /**
     * Same in-place conversion, index alignment and per-element failure rules as getDepositCr.
     */
    public List<TField> getTaxOnIntTxn() {
        JSONArray arrayPointer = pointer.optJSONArray("taxOnIntTxn");
        List<TField> list = new ArrayList<TField>();
        if(arrayPointer == null) {
        }
        else {
            int i=0;
            for(Iterator<Object> it=arrayPointer.iterator();it.hasNext();) {
                try {
                    Object v = it.next();
                    if(!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
                        arrayPointer.put(i, v);
                    }
                    list.add((TField)v);
                }
                catch(Exception e) {
                    TField t24Element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(t24Element, new T24CoreException(e.getMessage()));
                        list.add(t24Element);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public void addTaxOnIntTxn(TField value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("taxOnIntTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("taxOnIntTxn",arrayPointer);
        }
        arrayPointer.put(value);
    }
    
    public void insertTaxOnIntTxn(TField value,int pos) {
        setTaxOnIntTxn(value, ensureArrayPosition(TField.class, "taxOnIntTxn", pos));
    }
    
    public void addTaxOnIntTxn(CharSequence value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("taxOnIntTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("taxOnIntTxn",arrayPointer);
        }
        arrayPointer.put(value);
    }
    
    public void insertTaxOnIntTxn(CharSequence value, int pos) {
        setTaxOnIntTxn(value, ensureArrayPosition(CharSequence.class, "taxOnIntTxn", pos));
    }
    
    public void setTaxOnIntTxn(TField value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("taxOnIntTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("taxOnIntTxn",arrayPointer);
        }
        // Replaces, appends or pads with JSONObject.NULL as in setDepositCr; a negative pos throws
        // JSONException.
        arrayPointer.put(pos,value);
    }
    
    public void setTaxOnIntTxn(CharSequence value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("taxOnIntTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("taxOnIntTxn",arrayPointer);
        }
        arrayPointer.put(pos,value);
    }
    
    public void removeTaxOnIntTxn(int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("taxOnIntTxn");
        if(arrayPointer == null) {
            return;
        }
        // An out-of-range position is ignored; a valid one shifts later elements down.
        arrayPointer.remove(pos);
    }
    
    public void clearTaxOnIntTxn() {
        checkModifiable();
        // Leaves an empty array under the key even if none existed.
        pointer.put("taxOnIntTxn",new JSONArray());
    }
    
    public TField getIntCorrTxn(int arrayPointer) {    
        
        // Builds the full list on each call; an out-of-range position throws
        // IndexOutOfBoundsException.
        return getIntCorrTxn().get(arrayPointer);
    }
    /**
     * Same in-place conversion, index alignment and per-element failure rules as getDepositCr.
     */
    public List<TField> getIntCorrTxn() {
        JSONArray arrayPointer = pointer.optJSONArray("intCorrTxn");
        List<TField> list = new ArrayList<TField>();
        if(arrayPointer == null) {
        }
        else {
            int i=0;
            for(Iterator<Object> it=arrayPointer.iterator();it.hasNext();) {
                try {
                    Object v = it.next();
                    if(!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
                        arrayPointer.put(i, v);
                    }
                    list.add((TField)v);
                }
                catch(Exception e) {
                    TField t24Element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(t24Element, new T24CoreException(e.getMessage()));
                        list.add(t24Element);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
}
