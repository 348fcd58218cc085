package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors and array operations for record fields, backed by the JSON pointer.
 */
public class EntitlementBrokerRecord extends T24Record {
    
    /**
     * Backing JSON object for this record; every accessor reads and writes through it, so values
     * are never cached outside it.
     */
    private JSONObject pointer = null;

	/**
	 * Returns the stored TField, creating and storing one on first read so edits to the returned
	 * field change the record. A missing key gives an empty TField.
	 */
	public TField getRightsExpDate() {
        try {
            Object val = this.pointer.opt("rightsExpDate");
            if (val == null) {
                val = new TField("");
                this.pointer.put("rightsExpDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("rightsExpDate", val);
            }
            // The flag is reapplied on every read, because a TField stored earlier keeps whatever
            // flag it had when it was created.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            // With type safety on, the failure surfaces as T24CoreException. Otherwise the value
            // is replaced by a fresh empty TField and the error is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField e = new TField();
                this.pointer.put("rightsExpDate", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * checkModifiable runs before the write, so an unmodifiable record rejects the call and leaves
	 * the stored value unchanged.
	 */
	public void setBlockNominal(TField blocknominal) {
        this.checkModifiable();
        this.pointer.put("blockNominal", blocknominal);
    }

	/**
	 * The raw CharSequence is stored as is; getBlockNominal wraps it in a TField on its first
	 * read.
	 */
	public void setBlockNominal(CharSequence blocknominal) {
        this.checkModifiable();
        this.pointer.put("blockNominal", blocknominal);
    }

	/**
	 * Same lazy wrap-and-store behaviour as getRightsExpDate.
	 */
	public TField getBlockNominal() {
        try {
            Object val = this.pointer.opt("blockNominal");
            if (val == null) {
                val = new TField("");
                this.pointer.put("blockNominal", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("blockNominal", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField e = new TField();
                this.pointer.put("blockNominal", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	public void setTaxEntAmtEvtCcy(TField taxentamtevtccy) {
        this.checkModifiable();
        this.pointer.put("taxEntAmtEvtCcy", taxentamtevtccy);
    }

	public void setTaxEntAmtEvtCcy(CharSequence taxentamtevtccy) {
        this.checkModifiable();
        this.pointer.put("taxEntAmtEvtCcy", taxentamtevtccy);
    }

	/**
	 * Same lazy wrap-and-store behaviour as getRightsExpDate.
	 */
	public TField getTaxEntAmtEvtCcy() {
        try {
            Object val = this.pointer.opt("taxEntAmtEvtCcy");
            if (val == null) {
                val = new TField("");
                this.pointer.put("taxEntAmtEvtCcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("taxEntAmtEvtCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField e = new TField();
                this.pointer.put("taxEntAmtEvtCcy", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Builds the whole list to return one element; an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TaxlotAllocateClass getTaxlotAllocate(int pos) {
        return getTaxlotAllocate().get(pos);
    }

	/**
	 * Builds a new wrapper list on each call. Each wrapper shares its JSONObject with this record,
	 * so field edits through a wrapper are written to the record. A missing array gives an empty
	 * list.
	 */
	public List<TaxlotAllocateClass> getTaxlotAllocate() {
        JSONArray arr = this.pointer.optJSONArray("TaxlotAllocate");
        List<TaxlotAllocateClass> tile = new ArrayList<TaxlotAllocateClass>();
        if (arr != null) {
            for (Object val: arr) {
                TaxlotAllocateClass t = new TaxlotAllocateClass();
                // Every element must be a JSONObject. Any other element, including padding left by
                // set at a far index, throws ClassCastException here, and it is not caught.
                t.setPointer((JSONObject) val);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                tile.add(t);
            } 
        }
        // The list itself cannot be changed; adding or removing entries goes through the add, set,
        // remove and clear methods.
        return Collections.unmodifiableList(tile);
    }

	/**
	 * The array is created on the first add. The entry is converted to a JSONObject when added, so
	 * it is stored as JSON rather than as the object passed in.
	 */
	public void addTaxlotAllocate(TaxlotAllocateClass taxlotallocate) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TaxlotAllocate");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("TaxlotAllocate", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(taxlotallocate));
    }

	/**
	 * Writes at the position returned by ensureArrayPosition. The modifiability check happens in
	 * setTaxlotAllocate.
	 */
	public void insertTaxlotAllocate(TaxlotAllocateClass taxlotallocate, int pos) {
        pos = this.ensureArrayPosition(TaxlotAllocateClass.class, "TaxlotAllocate", pos);
        this.setTaxlotAllocate(taxlotallocate, pos);
    }

	/**
	 * Overwrites the entry at pos. An index past the end pads the array up to pos, and a negative
	 * index makes JSONArray throw.
	 */
	public void setTaxlotAllocate(TaxlotAllocateClass taxlotallocate, int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TaxlotAllocate");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("TaxlotAllocate", arr);
        }
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(taxlotallocate));
    }

	/**
	 * Does nothing if the array was never created. JSONArray.remove ignores an index outside the
	 * array.
	 */
	public void removeTaxlotAllocate(int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TaxlotAllocate");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

	/**
	 * Leaves an empty array under the key rather than removing it; later reads return an empty
	 * list.
	 */
	public void clearTaxlotAllocate() {
        this.checkModifiable();
        this.pointer.put("TaxlotAllocate", new JSONArray());
    }

	/**
	 * Same behaviour as getTaxlotAllocate(int).
	 */
	public UsufructCustClass getUsufructCust(int pos) {
        return getUsufructCust().get(pos);
    }

	/**
	 * Same sharing and casting rules as getTaxlotAllocate.
	 */
	public List<UsufructCustClass> getUsufructCust() {
        JSONArray arr = this.pointer.optJSONArray("UsufructCust");
        List<UsufructCustClass> tile = new ArrayList<UsufructCustClass>();
        if (arr != null) {
            for (Object val: arr) {
                UsufructCustClass t = new UsufructCustClass();
                t.setPointer((JSONObject) val);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                tile.add(t);
            } 
        }
        return Collections.unmodifiableList(tile);
    }

	public void addUsufructCust(UsufructCustClass usufructcust) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("UsufructCust");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("UsufructCust", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(usufructcust));
    }

	/**
	 * Same as insertTaxlotAllocate.
	 */
	public void insertUsufructCust(UsufructCustClass usufructcust, int pos) {
        pos = this.ensureArrayPosition(UsufructCustClass.class, "UsufructCust", pos);
        this.setUsufructCust(usufructcust, pos);
    }

	public void setUsufructCust(UsufructCustClass usufructcust, int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("UsufructCust");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("UsufructCust", arr);
        }
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(usufructcust));
    }

	public void removeUsufructCust(int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("UsufructCust");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

	public void clearUsufructCust() {
        this.checkModifiable();
        this.pointer.put("UsufructCust", new JSONArray());
    }

	public void setCustEventId(TField custeventid) {
        this.checkModifiable();
        this.pointer.put("custEventId", custeventid);
    }

	public void setCustEventId(CharSequence custeventid) {
        this.checkModifiable();
        this.pointer.put("custEventId", custeventid);
    }

	/**
	 * Same lazy wrap-and-store behaviour as getRightsExpDate.
	 */
	public TField getCustEventId() {
        try {
            Object val = this.pointer.opt("custEventId");
            if (val == null) {
                val = new TField("");
                this.pointer.put("custEventId", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("custEventId", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField e = new TField();
                this.pointer.put("custEventId", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	public void setRefundAmtAccCcy(TField refundamtacccy) {
        this.checkModifiable();
        this.pointer.put("refundAmtAccCcy", refundamtacccy);
    }

	public void setRefundAmtAccCcy(CharSequence refundamtacccy) {
        this.checkModifiable();
        this.pointer.put("refundAmtAccCcy", refundamtacccy);
    }

	/**
	 * Same lazy wrap-and-store behaviour as getRightsExpDate.
	 */
	public TField getRefundAmtAccCcy() {
        try {
            Object val = this.pointer.opt("refundAmtAccCcy");
            if (val == null) {
                val = new TField("");
                this.pointer.put("refundAmtAccCcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("refundAmtAccCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField e = new TField();
                this.pointer.put("refundAmtAccCcy", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	public void setSmallHoldingsSell(TField smallholdingssell) {
        this.checkModifiable();
        this.pointer.put("smallHoldingsSell", smallholdingssell);
    }

	public void setSmallHoldingsSell(CharSequence smallholdingssell) {
        this.checkModifiable();
        this.pointer.put("smallHoldingsSell", smallholdingssell);
    }

	/**
	 * Same lazy wrap-and-store behaviour as getRightsExpDate.
	 */
	public TField getSmallHoldingsSell() {
        try {
            Object val = this.pointer.opt("smallHoldingsSell");
            if (val == null) {
                val = new TField("");
                this.pointer.put("smallHoldingsSell", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("smallHoldingsSell", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField e = new TField();
                this.pointer.put("smallHoldingsSell", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Converts and builds the whole list; an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getStmtNos(int pos) {
        return getStmtNos().get(pos);
    }

	/**
	 * Converts elements that are not TFields and writes them back, so later reads and edits work
	 * on the same TField objects.
	 */
	public List<TField> getStmtNos() {
        JSONArray arr = this.pointer.optJSONArray("stmtNos");
        List<TField> tile = new ArrayList<TField>();
        // i must stay equal to the element's index, so it is advanced on both the success and the
        // failure path.
        int i = 0;
        if (arr != null) {
    
            for (Object val: arr) {
                try {
                    // Elements already stored as TField are returned as they are.
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
                        // Replaces the element in place without changing the array's size, so
                        // iteration continues.
                        arr.put(i, val);
                    }
                    tile.add((TField)val);
                } catch (Exception e) {
                    // A failed conversion gives a placeholder TField that carries the error,
                    // instead of aborting the whole list.
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField)temp, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached through reflection.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible)temp, new T24CoreException(e.getMessage()));
                        tile.add(temp);
    
                    } catch (Exception e1) {
                        // If the placeholder cannot be built, the original conversion message is
                        // thrown.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            } 
        }
        return Collections.unmodifiableList(tile);
    }

	/**
	 * The TField is stored as is.
	 */
	public void addStmtNos(TField stmtnos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("stmtNos");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("stmtNos", arr);
        }
        arr.put(stmtnos);
    }

	public void insertStmtNos(TField stmtnos, int pos) {
        pos = this.ensureArrayPosition(TField.class, "stmtNos", pos);
        this.setStmtNos(stmtnos, pos);
    }

	/**
	 * The CharSequence is stored raw and is wrapped on the next getStmtNos.
	 */
	public void addStmtNos(CharSequence stmtnos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("stmtNos");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("stmtNos", arr);
        }
        arr.put(stmtnos);
    }

	/**
	 * CharSequence.class is passed to ensureArrayPosition in place of TField.class.
	 */
	public void insertStmtNos(CharSequence stmtnos, int pos) {
        pos = this.ensureArrayPosition(CharSequence.class, "stmtNos", pos);
        this.setStmtNos(stmtnos, pos);
    }

	/**
	 * Same padding and negative-index rules as setTaxlotAllocate.
	 */
	public void setStmtNos(TField stmtnos, int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("stmtNos");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("stmtNos", arr);
        }
        arr.put(pos, stmtnos);
    }

	public void setStmtNos(CharSequence stmtnos, int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("stmtNos");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("stmtNos", arr);
        }
        arr.put(pos, stmtnos);
    }

	/**
	 * Does nothing if the array is missing or pos is out of range.
	 */
	public void removeStmtNos(int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("stmtNos");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

	/**
	 * Leaves an empty array under the key, so getStmtNos returns an empty list.
	 */
	public void clearStmtNos() {
        this.checkModifiable();
        this.pointer.put("stmtNos", new JSONArray());
    }

	/**
	 * Same behaviour as getStmtNos(int).
	 */
	public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

	/**
	 * Same conversion, write-back and placeholder rules as getStmtNos.
	 */
	public List<TField> getOverride() {
        JSONArray arr = this.pointer.optJSONArray("override");
        List<TField> tile = new ArrayList<TField>();
        int i = 0;
        if (arr != null) {
    
            for (Object val: arr) {
                try {
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
                        arr.put(i, val);
                    }
                    tile.add((TField)val);
                } catch (Exception e) {
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField)temp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible)temp, new T24CoreException(e.getMessage()));
                        tile.add(temp);
    
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            } 
        }
        return Collections.unmodifiableList(tile);
    }

	public void addOverride(TField override) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }
        arr.put(override);
    }

	public void insertOverride(TField override, int pos) {
        pos = this.ensureArrayPosition(TField.class, "override", pos);
        this.setOverride(override, pos);
    }

	public void addOverride(CharSequence override) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }
        arr.put(override);
    }

	/**
	 * CharSequence.class is passed to ensureArrayPosition in place of TField.class.
	 */
	public void insertOverride(CharSequence override, int pos) {
        pos = this.ensureArrayPosition(CharSequence.class, "override", pos);
        this.setOverride(override, pos);
    }

	/**
	 * Same padding and negative-index rules as setTaxlotAllocate.
	 */
	public void setOverride(TField override, int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }
        arr.put(pos, override);
    }

	public void setOverride(CharSequence override, int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }
        arr.put(pos, override);
    }

	/**
	 * Does nothing if the array is missing or pos is out of range.
	 */
	public void removeOverride(int pos) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

	public void clearOverride() {
        this.checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

	/**
	 * optString returns an empty string for a missing key and converts a non-string value to its
	 * text, so the method returns an empty string rather than null.
	 */
	public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("recordStatus", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Same optString rules as getRecordStatus.
	 */
	public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("currNo", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Builds the whole list; an index outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
        return getInputter().get(pos);
    }

	/**
	 * Elements are read without being written back. A missing array gives an empty list.
	 */
	public List<String> getInputter() {
        JSONArray arr = this.pointer.optJSONArray("inputter");
        List<String> tile = new ArrayList<String>();
        int i = 0;
        if (arr != null) {
    
            for (Object val: arr) {
                try {
                    // A non-string element throws ClassCastException. In the handler the
                    // reflective call targets a String, which is not a
                    // T24TypesAbstractConvertible, so the error ends as a T24CoreException
                    // carrying the cast message.
                    tile.add(new String((String)val));
                } catch (Exception e) {
                    String temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(temp, new T24CoreException(e.getMessage()));
                        tile.add(temp);
    
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            } 
        }
        return Collections.unmodifiableList(tile);
    }

	public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

	/**
	 * Same rules as getInputter.
	 */
	public List<String> getDateTime() {
        JSONArray arr = this.pointer.optJSONArray("dateTime");
        List<String> tile = new ArrayList<String>();
        int i = 0;
        if (arr != null) {
    
            for (Object val: arr) {
                try {
                    tile.add(new String((String)val));
                } catch (Exception e) {
                    String temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(temp, new T24CoreException(e.getMessage()));
                        tile.add(temp);
    
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            } 
        }
        return Collections.unmodifiableList(tile);
    }

	/**
	 * Same optString rules as getRecordStatus.
	 */
	public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("authoriser", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Same optString rules as getRecordStatus.
	 */
	public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("coCode", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Same optString rules as getRecordStatus.
	 */
	public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("deptCode", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Same optString rules as getRecordStatus.
	 */
	public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("auditorCode", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

	/**
	 * Same optString rules as getRecordStatus.
	 */
	public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String e = new String();
                this.pointer.put("auditDateTime", e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }



}
