package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON record. Every mutator calls checkModifiable before touching pointer,
 * and getters mark what they return with the record's unmodifiable flag.
 */
public class EntitlementBrokerRecord extends T24Record {

    
    /**
     * This is the backing JSON object that every accessor reads and writes. Keys are
     * case-sensitive and mixed: "SellBuyOptDesc" and "SecTradeId" start upper-case, the rest
     * lower-case. A key must be copied exactly, or the accessor sees an empty field.
     */
    private JSONObject pointer;
    
    
    
    /**
     * @param arrayIndex index of the sellBuyOptDesc to be removed
     */
    public void removeSellBuyOptDesc ( int arrayIndex) {
        // A missing array makes this a no-op. JSONArray.remove shifts later entries down one place
        // and returns null, rather than throwing, for an index out of range.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("SellBuyOptDesc");
        if (arr == null) {
            return;
        }        
        arr.remove(arrayIndex);
    }
    
    /**
     * 
     * Removes all sellBuyOptDesc in one shot.     
     */
    public void clearSellBuyOptDesc () {
                checkModifiable();
        // The array is replaced by a new empty one rather than emptied in place. A key that was
        // absent gets created.
        pointer.put("SellBuyOptDesc", new JSONArray());
    }
    public void setPendingNom(TField value) {
                checkModifiable();
        pointer.put("pendingNom", value);
    }
    /**
     * The CharSequence is stored as is; it becomes a TField only when getPendingNom next reads it.
     */
    public void setPendingNom(CharSequence value) {
                checkModifiable();
        pointer.put("pendingNom", value);
    }
    /**
     * This getter normalises on read. A missing key becomes an empty TField, and a raw value, such
     * as a CharSequence from the other setter, becomes a TField of its toString(). Either result
     * is stored back, so later reads return the same object. The unmodifiable flag is reapplied on
     * every read.
     */
    public TField getPendingNom() {
        try {
            Object obj = pointer.opt("pendingNom");
            if (obj == null) {
                obj = new TField("");
                pointer.put("pendingNom", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("pendingNom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("pendingNom", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setEntitlementAmtResid(TField value) {
                checkModifiable();
        pointer.put("entitlementAmtResid", value);
    }
    public void setEntitlementAmtResid(CharSequence value) {
                checkModifiable();
        pointer.put("entitlementAmtResid", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getEntitlementAmtResid() {
        try {
            Object obj = pointer.opt("entitlementAmtResid");
            if (obj == null) {
                obj = new TField("");
                pointer.put("entitlementAmtResid", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("entitlementAmtResid", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("entitlementAmtResid", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setSubscriptionCap(TField value) {
                checkModifiable();
        pointer.put("subscriptionCap", value);
    }
    public void setSubscriptionCap(CharSequence value) {
                checkModifiable();
        pointer.put("subscriptionCap", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getSubscriptionCap() {
        try {
            Object obj = pointer.opt("subscriptionCap");
            if (obj == null) {
                obj = new TField("");
                pointer.put("subscriptionCap", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("subscriptionCap", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("subscriptionCap", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setDecisionMkrId(TField value) {
                checkModifiable();
        pointer.put("decisionMkrId", value);
    }
    public void setDecisionMkrId(CharSequence value) {
                checkModifiable();
        pointer.put("decisionMkrId", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getDecisionMkrId() {
        try {
            Object obj = pointer.opt("decisionMkrId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("decisionMkrId", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("decisionMkrId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("decisionMkrId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setFinalDebitQty(TField value) {
                checkModifiable();
        pointer.put("finalDebitQty", value);
    }
    public void setFinalDebitQty(CharSequence value) {
                checkModifiable();
        pointer.put("finalDebitQty", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getFinalDebitQty() {
        try {
            Object obj = pointer.opt("finalDebitQty");
            if (obj == null) {
                obj = new TField("");
                pointer.put("finalDebitQty", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("finalDebitQty", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("finalDebitQty", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setFinalSubscrAmt(TField value) {
                checkModifiable();
        pointer.put("finalSubscrAmt", value);
    }
    public void setFinalSubscrAmt(CharSequence value) {
                checkModifiable();
        pointer.put("finalSubscrAmt", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getFinalSubscrAmt() {
        try {
            Object obj = pointer.opt("finalSubscrAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("finalSubscrAmt", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("finalSubscrAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("finalSubscrAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setFinalSubscrQty(TField value) {
                checkModifiable();
        pointer.put("finalSubscrQty", value);
    }
    public void setFinalSubscrQty(CharSequence value) {
                checkModifiable();
        pointer.put("finalSubscrQty", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getFinalSubscrQty() {
        try {
            Object obj = pointer.opt("finalSubscrQty");
            if (obj == null) {
                obj = new TField("");
                pointer.put("finalSubscrQty", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("finalSubscrQty", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("finalSubscrQty", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setRefundAmt(TField value) {
                checkModifiable();
        pointer.put("refundAmt", value);
    }
    public void setRefundAmt(CharSequence value) {
                checkModifiable();
        pointer.put("refundAmt", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getRefundAmt() {
        try {
            Object obj = pointer.opt("refundAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refundAmt", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refundAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("refundAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    
    /**
     * This rebuilds and wraps the whole array for one entry. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public SecTradeIdClass getSecTradeId(int subIndex) {
        return  getSecTradeId().get(subIndex);
    }
    /**
     * Each call builds fresh SecTradeIdClass wrappers, so wrappers from two calls are never the
     * same objects. An element that is not a JSON object fails the cast with ClassCastException,
     * and nothing here catches it.
     */
    public List<SecTradeIdClass> getSecTradeId() { 
        JSONArray arr = pointer.optJSONArray("SecTradeId");
            List<SecTradeIdClass> result = new ArrayList<SecTradeIdClass>();        
        if (arr != null) {
            Iterator iter = arr.iterator();
                SecTradeIdClass classObj;
                while (iter.hasNext()) {
                    classObj = new SecTradeIdClass();
                    classObj.setPointer((JSONObject) iter.next());
                    // Each wrapper takes the record's unmodifiable flag, so a read-only record
                    // yields read-only entries.
                    T24TypesConvertibleHelper.setIsUnmodifiable(classObj, __isUnmodifiable());
                    result.add(classObj);
                }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    
    /**
     * The array is created on first add. The value is appended in the JSONObject form returned by
     * asJSONObject.
     */
    public void addSecTradeId(SecTradeIdClass value) {
                  checkModifiable();
                  JSONArray arr = pointer.optJSONArray("SecTradeId");
                  if (arr == null) {
                      arr = new JSONArray();
                      pointer.put("SecTradeId", arr);
                  } 
                  arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void insertSecTradeId(SecTradeIdClass value, int position) {
        // The slot index comes from ensureArrayPosition. setSecTradeId then writes over that slot
        // and performs the modifiability check.
        setSecTradeId(value, ensureArrayPosition(SecTradeIdClass.class, "SecTradeId", position));
    }

    
    public void setSecTradeId(SecTradeIdClass classObj, int position) {
        checkModifiable();
        
        JSONArray arr = pointer.optJSONArray("SecTradeId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("SecTradeId", arr);
        } 
        // JSONArray.put at a position past the end pads the gap with null entries, and a negative
        // position throws JSONException. An entry already at the position is overwritten, not
        // shifted along.
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(classObj));
    }
    
    public void removeSecTradeId( int arrayIndex) {
        // Same contract as removeSellBuyOptDesc: no array means no-op, and later entries shift
        // down.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("SecTradeId");
        if (arr == null) {
            return;
        }        
        arr.remove(arrayIndex);
    }
    
    /**
     * 
     * Removes all secTradeId in one shot.     
     */
    public void clearSecTradeId () {
                checkModifiable();
        // Replaces the array with a new empty one; lists returned earlier by getSecTradeId are
        // separate lists and keep their entries.
        pointer.put("SecTradeId", new JSONArray());
    }
    public void setRetainNominal(TField value) {
                checkModifiable();
        pointer.put("retainNominal", value);
    }
    public void setRetainNominal(CharSequence value) {
                checkModifiable();
        pointer.put("retainNominal", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getRetainNominal() {
        try {
            Object obj = pointer.opt("retainNominal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("retainNominal", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("retainNominal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("retainNominal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setOption(TField value) {
                checkModifiable();
        pointer.put("option", value);
    }
    public void setOption(CharSequence value) {
                checkModifiable();
        pointer.put("option", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getOption() {
        try {
            Object obj = pointer.opt("option");
            if (obj == null) {
                obj = new TField("");
                pointer.put("option", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("option", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("option", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setAccountNo(TField value) {
                checkModifiable();
        pointer.put("accountNo", value);
    }
    public void setAccountNo(CharSequence value) {
                checkModifiable();
        pointer.put("accountNo", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getAccountNo() {
        try {
            Object obj = pointer.opt("accountNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("accountNo", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("accountNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("accountNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setAccountCurr(TField value) {
                checkModifiable();
        pointer.put("accountCurr", value);
    }
    public void setAccountCurr(CharSequence value) {
                checkModifiable();
        pointer.put("accountCurr", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getAccountCurr() {
        try {
            Object obj = pointer.opt("accountCurr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("accountCurr", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("accountCurr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("accountCurr", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setReferenceCcy(TField value) {
                checkModifiable();
        pointer.put("referenceCcy", value);
    }
    public void setReferenceCcy(CharSequence value) {
                checkModifiable();
        pointer.put("referenceCcy", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getReferenceCcy() {
        try {
            Object obj = pointer.opt("referenceCcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("referenceCcy", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("referenceCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("referenceCcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setSourceTaxAmt(TField value) {
                checkModifiable();
        pointer.put("sourceTaxAmt", value);
    }
    public void setSourceTaxAmt(CharSequence value) {
                checkModifiable();
        pointer.put("sourceTaxAmt", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getSourceTaxAmt() {
        try {
            Object obj = pointer.opt("sourceTaxAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sourceTaxAmt", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sourceTaxAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("sourceTaxAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * The full list is rebuilt on every call. Looping by index over 50 entries therefore converts
     * 50 × 50 = 2500 elements. An index outside the list throws IndexOutOfBoundsException.
     */
    public TField getLocalTaxAmt(int subIndex) {
        return  getLocalTaxAmt().get(subIndex);
    }
    /**
     * Unlike the single-value getters, this one never consults the type-safety setting, because
     * failures are recorded per element instead. The returned list is unmodifiable, so entries
     * change only through the add, insert, set, remove and clear methods.
     */
    public List<TField> getLocalTaxAmt() { 
        JSONArray arr = pointer.optJSONArray("localTaxAmt");
            List<TField> result = new ArrayList<TField>();        
        if (arr != null) {
            int idx = 0;
            Iterator iter = arr.iterator();
                TField converted = null;
                Object obj;
                while (iter.hasNext()) {
                    try {
                        obj = iter.next();
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString()); // There is a problem if obj is null,
                                                              // we will catch it in the outer try-catch then. 
                            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // The converted TField is written back over the raw element, so the next
                        // read returns this same object instead of converting again. A read can
                        // therefore change the backing array, even when the record is
                        // unmodifiable, because this getter never calls checkModifiable.
                        arr.put(idx, obj);
                        }
                        converted = (TField) obj;
                        result.add(converted);
                    } catch (Exception e) {
                        TField invalidObj = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(invalidObj, __isUnmodifiable());
                        try {
                            // setRuntimeException is looked up on T24TypesAbstractConvertible by
                            // reflection and forced accessible. If that lookup or the call fails,
                            // the whole read fails with the element's original message.
                            Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                            setRE.setAccessible(true);
                            setRE.invoke(invalidObj, new T24CoreException(e.getMessage()));
                            result.add(invalidObj);
                        } catch (Exception ee) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
            // idx advances for every element, including ones that failed, so it stays equal to the
            // iterator's position in arr and the write-back above hits the right slot.
            idx++;
                }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    
    public void addLocalTaxAmt(TField value) {
                  checkModifiable();
                  JSONArray arr = pointer.optJSONArray("localTaxAmt");
                  if (arr == null) {
                      arr = new JSONArray();
                      pointer.put("localTaxAmt", arr);
                  } 
                  // The TField is stored as given, and getLocalTaxAmt returns it without
                  // conversion.
                  arr.put(value);
    }
    
    
    public void insertLocalTaxAmt(TField value, int position) {
        // The slot comes from ensureArrayPosition, and setLocalTaxAmt then overwrites it.
        setLocalTaxAmt(value, ensureArrayPosition(TField.class, "localTaxAmt", position));
    }
    
    
    public void addLocalTaxAmt(CharSequence value) {
                  checkModifiable();
                  JSONArray arr = pointer.optJSONArray("localTaxAmt");
                  if (arr == null) {
                      arr = new JSONArray();
                      pointer.put("localTaxAmt", arr);
                  } 
                  // The CharSequence stays raw in the array until getLocalTaxAmt converts it in
                  // place.
                  arr.put(value);
    }
    
    
    public void insertLocalTaxAmt(CharSequence value, int position) {
        // Same as the TField overload, but the slot is requested for CharSequence.
        setLocalTaxAmt(value, ensureArrayPosition(CharSequence.class, "localTaxAmt", position));
    }
    public void setLocalTaxAmt(TField value, int position) {
                checkModifiable();
        JSONArray arr = pointer.optJSONArray("localTaxAmt");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("localTaxAmt", arr);
        } 
        // Same positional write as setSecTradeId: the existing entry is overwritten and any gap
        // past the end is padded.
        arr.put(position, value);
    }
    public void setLocalTaxAmt(CharSequence value, int position) {
                checkModifiable();
        JSONArray arr = pointer.optJSONArray("localTaxAmt");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("localTaxAmt", arr);
        } 
        arr.put(position, value);
    }
    public void removeLocalTaxAmt( int arrayIndex) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("localTaxAmt");
        if (arr == null) {
            return;
        }        
        // Entries after arrayIndex move down one place, so indexes held by callers shift.
        arr.remove(arrayIndex);
    }
    
    /**
     * 
     * Removes all localTaxAmt in one shot.     
     */
    public void clearLocalTaxAmt () {
                checkModifiable();
        // Replaces the array with a new empty one; an absent key gets created.
        pointer.put("localTaxAmt", new JSONArray());
    }
    public void setTaxCredit(TField value) {
                checkModifiable();
        pointer.put("taxCredit", value);
    }
    public void setTaxCredit(CharSequence value) {
                checkModifiable();
        pointer.put("taxCredit", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getTaxCredit() {
        try {
            Object obj = pointer.opt("taxCredit");
            if (obj == null) {
                obj = new TField("");
                pointer.put("taxCredit", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("taxCredit", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("taxCredit", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setFgnChargesAmt(TField value) {
                checkModifiable();
        pointer.put("fgnChargesAmt", value);
    }
    public void setFgnChargesAmt(CharSequence value) {
                checkModifiable();
        pointer.put("fgnChargesAmt", value);
    }
    /**
     * Same normalise-on-read and failure handling as getPendingNom.
     */
    public TField getFgnChargesAmt() {
        try {
            Object obj = pointer.opt("fgnChargesAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fgnChargesAmt", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fgnChargesAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("fgnChargesAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

}
