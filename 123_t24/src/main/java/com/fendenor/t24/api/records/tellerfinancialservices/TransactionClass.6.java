package com.fendenor.t24.api.records.tellerfinancialservices;
import com.fendenor.api.T24ApiSettings;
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
 * Typed view over one JSON object in which each field lives under a fixed key. Scalar getters
 * never return null, and list getters never return null either. Setters store values as given, and
 * getters turn them into TField on first read.
 */
public class TransactionClass extends T24TypesAbstractConvertible {

    /**
     * Backing store for every accessor. Getters write converted values back into it, so reading a
     * field can change what this object holds.
     */
    private org.json.JSONObject pointer = null;

    /**
     * The value is stored as passed. Any CharSequence is wrapped in a TField only when
     * getDcCustomerNo next reads it.
     */
    public void setDcCustomerNo(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("dcCustomerNo", value);
    }

    /**
     * Returns the stored TField itself rather than a copy, so edits to the result land in the
     * record. An absent key becomes an empty TField, and any other stored type is converted
     * through toString. Both results are written back so that later reads return the same
     * instance.
     */
    public com.fendenor.api.TField getDcCustomerNo() {
        try {
            Object valueObj = pointer.opt("dcCustomerNo");
            if (valueObj == null) {
                // Storing the empty TField means that text set on the returned object is kept, not
                // lost on the next read.
                valueObj = new com.fendenor.api.TField("");
                pointer.put("dcCustomerNo", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                // Covers strings from the CharSequence setter and raw JSON values such as numbers.
                // For example, a stored 42 is read as TField("42") and replaces the number under
                // the key.
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("dcCustomerNo", valueObj);
            }
            // The returned field takes this record's unmodifiable state at every read, including
            // instances that were stored earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message. With it off, the caller gets a blank field instead of an
            // exception.
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              // The blank TField replaces whatever was stored under the key, so later reads return
              // it rather than retrying the conversion.
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("dcCustomerNo", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    public void setDcAcctOfficer(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("dcAcctOfficer", value);
    }

    /**
     * A mutable CharSequence such as a StringBuilder is kept by reference. Its text at the time of
     * the next read is what the getter converts.
     */
    public void setDcAcctOfficer(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("dcAcctOfficer", value);
    }

    public com.fendenor.api.TField getDcAcctOfficer() {
        try {
            Object valueObj = pointer.opt("dcAcctOfficer");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("dcAcctOfficer", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("dcAcctOfficer", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("dcAcctOfficer", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    public void setDcReverseMark(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("dcReverseMark", value);
    }

    public void setDcReverseMark(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("dcReverseMark", value);
    }

    /**
     * Same lazy conversion and failure handling as getDcCustomerNo.
     */
    public com.fendenor.api.TField getDcReverseMark() {
        try {
            Object valueObj = pointer.opt("dcReverseMark");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("dcReverseMark", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("dcReverseMark", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("dcReverseMark", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    public void setCardNumber(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cardNumber", value);
    }

    public void setCardNumber(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("cardNumber", value);
    }

    /**
     * Same lazy conversion and failure handling as getDcCustomerNo.
     */
    public com.fendenor.api.TField getCardNumber() {
        try {
            Object valueObj = pointer.opt("cardNumber");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("cardNumber", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("cardNumber", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("cardNumber", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Returns a read-only snapshot of the array with every element as a TField. A missing array
     * gives an empty list. Elements that are not TField are converted and written back at their
     * index, so later calls return the same instances. Unlike the scalar getters, this method does
     * not consult the type-safety setting.
     */
    public List<com.fendenor.api.TField> getCardDetails() {
        org.json.JSONArray arrObj = pointer.optJSONArray("cardDetails");
        List<com.fendenor.api.TField> currentValues = new ArrayList<com.fendenor.api.TField>();
        if (arrObj != null) {
            Iterator<Object> i = arrObj.iterator();

            int arrIndex = 0;
            com.fendenor.api.TField tempVal;
            while (i.hasNext()) {
                try {
                    Object obj = i.next();
                    // TField elements are returned as stored, without the unmodifiable flag being
                    // set on them here.
                    if ((obj instanceof com.fendenor.api.TField)) {
                        tempVal = (com.fendenor.api.TField)obj;
                    } else {
                        // Padding left by an index write past the end is JSONObject.NULL, and it
                        // reads back as TField("null").
                        tempVal = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
                        // Overwriting an existing index leaves the array length unchanged, so the
                        // iterator carries on over the remaining elements.
                        arrObj.put(arrIndex, tempVal);
                    }
                    currentValues.add(tempVal);
                } catch (Exception ex) {
                    // A failing element is replaced in the result by a placeholder carrying the
                    // error. The list therefore keeps one entry per array slot, and positions
                    // still match array indexes. The placeholder is not written into the array.
                    com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
                    try {
                      // setRuntimeException is not public, so it is reached by reflection on
                      // T24TypesAbstractConvertible. If the call cannot be made, the original
                      // failure's message is thrown instead.
                      Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                      method.setAccessible(true);
                      method.invoke(runtimeException, new Object[] { new T24CoreException(ex.getMessage()) } );
                      currentValues.add(runtimeException);
                    }
                    catch(Exception reflectException) {
                      throw new T24CoreException(ex.getMessage());
                    }
                }
                // Advanced on both paths so that arrIndex keeps pointing at the current element
                // even after a failure.
                arrIndex++;
            }
        }
        // Callers cannot add to or remove from this list. Changes go through add, set, insert,
        // remove and clear.
        return Collections.unmodifiableList(currentValues);
    }

    /**
     * The check runs before the array is created, so a refused call adds no empty array. The value
     * is appended at the end, and a value that is not a TField is converted on the next read.
     */
    public void addCardDetails(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("cardDetails");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("cardDetails", arrObj);
        }
        arrObj.put(value);
    }

    public void addCardDetails(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("cardDetails");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("cardDetails", arrObj);
        }
        arrObj.put(value);
    }

    /**
     * Overwrites the slot at index. Past the end, org.json pads with JSONObject.NULL: on an array
     * of length 2, index 4 fills slots 2 and 3 and leaves length 5. A negative index throws
     * JSONException.
     */
    public void setCardDetails(com.fendenor.api.TField value, int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("cardDetails");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("cardDetails", arrObj);
        }
        arrObj.put(index, value);
    }

    public void setCardDetails(java.lang.CharSequence value, int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("cardDetails");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("cardDetails", arrObj);
        }
        arrObj.put(index, value);
    }

    /**
     * Later elements shift down by one. With no array, or an index outside it, nothing is removed.
     */
    public void removeCardDetails(int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("cardDetails");
        if (arrObj == null) {
            return;
        }
        arrObj.remove(index);
    }

    /**
     * Installs a new empty array rather than emptying the old one. TField instances returned
     * earlier are no longer part of the record.
     */
    public void clearCardDetails() {
        checkModifiable();
        pointer.put("cardDetails", new org.json.JSONArray());
    }

    /**
     * Converts the whole array on each call. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getCardDetails(int position) {
        return (com.fendenor.api.TField)getCardDetails().get(position);
    }

    /**
     * Writes at the index that ensureArrayPosition returns for position, through the same path as
     * setCardDetails.
     */
    public void insertCardDetails(com.fendenor.api.TField value, int position) {
      this.setCardDetails(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "cardDetails", position));
    }

    public void insertCardDetails(java.lang.CharSequence value, int position) {
      this.setCardDetails(value, this.ensureArrayPosition(java.lang.CharSequence.class, "cardDetails", position));
    }

    public void setDrCurrMkt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("drCurrMkt", value);
    }

    public void setDrCurrMkt(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("drCurrMkt", value);
    }

    /**
     * Same lazy conversion and failure handling as getDcCustomerNo.
     */
    public com.fendenor.api.TField getDrCurrMkt() {
        try {
            Object valueObj = pointer.opt("drCurrMkt");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("drCurrMkt", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("drCurrMkt", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("drCurrMkt", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    public void setCrCurrMkt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("crCurrMkt", value);
    }

    public void setCrCurrMkt(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("crCurrMkt", value);
    }

    /**
     * Same lazy conversion and failure handling as getDcCustomerNo.
     */
    public com.fendenor.api.TField getCrCurrMkt() {
        try {
            Object valueObj = pointer.opt("crCurrMkt");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("crCurrMkt", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("crCurrMkt", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("crCurrMkt", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    public void setUnderlying(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("underlying", value);
    }

    public void setUnderlying(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("underlying", value);
    }

    /**
     * Same lazy conversion and failure handling as getDcCustomerNo.
     */
    public com.fendenor.api.TField getUnderlying() {
        try {
            Object valueObj = pointer.opt("underlying");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("underlying", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("underlying", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("underlying", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    public void setReserved77(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved77", value);
    }

    public void setReserved77(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved77", value);
    }

    public com.fendenor.api.TField getReserved77() {
        try {
            Object valueObj = pointer.opt("reserved77");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("reserved77", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("reserved77", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("reserved77", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Same per-element conversion, write-back and error placeholders as getCardDetails, applied to
     * the ulStmtNo array.
     */
    public List<com.fendenor.api.TField> getUlStmtNo() {
        org.json.JSONArray arrObj = pointer.optJSONArray("ulStmtNo");
        List<com.fendenor.api.TField> currentValues = new ArrayList<com.fendenor.api.TField>();
        if (arrObj != null) {
            Iterator<Object> i = arrObj.iterator();

            int arrIndex = 0;
            com.fendenor.api.TField tempVal;
            while (i.hasNext()) {
                try {
                    Object obj = i.next();
                    if ((obj instanceof com.fendenor.api.TField)) {
                        tempVal = (com.fendenor.api.TField)obj;
                    } else {
                        tempVal = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
                        // The write-back replaces an existing index, so the array length and the
                        // running iterator are unaffected.
                        arrObj.put(arrIndex, tempVal);
                    }
                    currentValues.add(tempVal);
                } catch (Exception ex) {
                    com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
                    try {
                      Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                      method.setAccessible(true);
                      method.invoke(runtimeException, new Object[] { new T24CoreException(ex.getMessage()) } );
                      currentValues.add(runtimeException);
                    }
                    catch(Exception reflectException) {
                      throw new T24CoreException(ex.getMessage());
                    }
                }
                arrIndex++;
            }
        }
        return Collections.unmodifiableList(currentValues);
    }

    public void addUlStmtNo(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("ulStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("ulStmtNo", arrObj);
        }
        arrObj.put(value);
    }

    public void addUlStmtNo(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("ulStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("ulStmtNo", arrObj);
        }
        arrObj.put(value);
    }

    /**
     * org.json pads gaps with JSONObject.NULL, which later reads as TField("null"). A negative
     * index throws JSONException.
     */
    public void setUlStmtNo(com.fendenor.api.TField value, int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("ulStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("ulStmtNo", arrObj);
        }
        arrObj.put(index, value);
    }

    public void setUlStmtNo(java.lang.CharSequence value, int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("ulStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("ulStmtNo", arrObj);
        }
        arrObj.put(index, value);
    }

    /**
     * A missing array or an index out of range leaves the record unchanged.
     */
    public void removeUlStmtNo(int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("ulStmtNo");
        if (arrObj == null) {
            return;
        }
        arrObj.remove(index);
    }

    public void clearUlStmtNo() {
        checkModifiable();
        pointer.put("ulStmtNo", new org.json.JSONArray());
    }

    /**
     * Builds the full list before indexing, so every element is converted even when only one is
     * read.
     */
    public com.fendenor.api.TField getUlStmtNo(int position) {
        return (com.fendenor.api.TField)getUlStmtNo().get(position);
    }

    public void insertUlStmtNo(com.fendenor.api.TField value, int position) {
      this.setUlStmtNo(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "ulStmtNo", position));
    }

    public void insertUlStmtNo(java.lang.CharSequence value, int position) {
      this.setUlStmtNo(value, this.ensureArrayPosition(java.lang.CharSequence.class, "ulStmtNo", position));
    }

    public void setReserved79(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved79", value);
    }

    public void setReserved79(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved79", value);
    }

    public com.fendenor.api.TField getReserved79() {
        try {
            Object valueObj = pointer.opt("reserved79");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("reserved79", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("reserved79", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("reserved79", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    public void setReserved80(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved80", value);
    }

    public void setReserved80(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved80", value);
    }

    public com.fendenor.api.TField getReserved80() {
        try {
            Object valueObj = pointer.opt("reserved80");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("reserved80", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("reserved80", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("reserved80", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    public void setRUnderlying(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("rUnderlying", value);
    }

    public void setRUnderlying(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("rUnderlying", value);
    }

    public com.fendenor.api.TField getRUnderlying() {
        try {
            Object valueObj = pointer.opt("rUnderlying");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("rUnderlying", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("rUnderlying", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("rUnderlying", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    /**
     * Same per-element conversion, write-back and error placeholders as getCardDetails, applied to
     * the rUlStmtNo array.
     */
    public List<com.fendenor.api.TField> getRUlStmtNo() {
        org.json.JSONArray arrObj = pointer.optJSONArray("rUlStmtNo");
        List<com.fendenor.api.TField> currentValues = new ArrayList<com.fendenor.api.TField>();
        if (arrObj != null) {
            Iterator<Object> i = arrObj.iterator();

            int arrIndex = 0;
            com.fendenor.api.TField tempVal;
            while (i.hasNext()) {
                try {
                    Object obj = i.next();
                    if ((obj instanceof com.fendenor.api.TField)) {
                        tempVal = (com.fendenor.api.TField)obj;
                    } else {
                        tempVal = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
                        arrObj.put(arrIndex, tempVal);
                    }
                    currentValues.add(tempVal);
                } catch (Exception ex) {
                    com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
                    try {
                      Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                      method.setAccessible(true);
                      method.invoke(runtimeException, new Object[] { new T24CoreException(ex.getMessage()) } );
                      currentValues.add(runtimeException);
                    }
                    catch(Exception reflectException) {
                      throw new T24CoreException(ex.getMessage());
                    }
                }
                arrIndex++;
            }
        }
        return Collections.unmodifiableList(currentValues);
    }

    public void addRUlStmtNo(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("rUlStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("rUlStmtNo", arrObj);
        }
        arrObj.put(value);
    }

    public void addRUlStmtNo(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("rUlStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("rUlStmtNo", arrObj);
        }
        arrObj.put(value);
    }

    /**
     * org.json pads gaps with JSONObject.NULL, which later reads as TField("null"). A negative
     * index throws JSONException.
     */
    public void setRUlStmtNo(com.fendenor.api.TField value, int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("rUlStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("rUlStmtNo", arrObj);
        }
        arrObj.put(index, value);
    }

    public void setRUlStmtNo(java.lang.CharSequence value, int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("rUlStmtNo");
        if (arrObj == null) {
            arrObj = new org.json.JSONArray();
            this.pointer.put("rUlStmtNo", arrObj);
        }
        arrObj.put(index, value);
    }

    /**
     * A missing array or an index out of range leaves the record unchanged.
     */
    public void removeRUlStmtNo(int index) {
        checkModifiable();
        org.json.JSONArray arrObj = pointer.optJSONArray("rUlStmtNo");
        if (arrObj == null) {
            return;
        }
        arrObj.remove(index);
    }

    /**
     * Lists returned earlier are snapshots and still hold the old elements.
     */
    public void clearRUlStmtNo() {
        checkModifiable();
        pointer.put("rUlStmtNo", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getRUlStmtNo(int position) {
        return (com.fendenor.api.TField)getRUlStmtNo().get(position);
    }

    public void insertRUlStmtNo(com.fendenor.api.TField value, int position) {
      this.setRUlStmtNo(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "rUlStmtNo", position));
    }

    public void insertRUlStmtNo(java.lang.CharSequence value, int position) {
      this.setRUlStmtNo(value, this.ensureArrayPosition(java.lang.CharSequence.class, "rUlStmtNo", position));
    }

    public void setReserved83(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved83", value);
    }

    public void setReserved83(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved83", value);
    }

    public com.fendenor.api.TField getReserved83() {
        try {
            Object valueObj = pointer.opt("reserved83");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("reserved83", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("reserved83", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("reserved83", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    public void setUlCompany(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ulCompany", value);
    }

    public void setUlCompany(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("ulCompany", value);
    }

    /**
     * Same lazy conversion and failure handling as getDcCustomerNo.
     */
    public com.fendenor.api.TField getUlCompany() {
        try {
            Object valueObj = pointer.opt("ulCompany");
            if (valueObj == null) {
                valueObj = new com.fendenor.api.TField("");
                pointer.put("ulCompany", valueObj);
            } else if (!(valueObj instanceof com.fendenor.api.TField)) {
                valueObj = new com.fendenor.api.TField(valueObj.toString());
                pointer.put("ulCompany", valueObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
            return (com.fendenor.api.TField)valueObj;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
              com.fendenor.api.TField runtimeException = new com.fendenor.api.TField();
              pointer.put("ulCompany", runtimeException);
              T24TypesConvertibleHelper.setIsUnmodifiable(runtimeException, __isUnmodifiable());
              return runtimeException;
            }
        }
    }

    public TField getLockRef(int position) {
        return (TField)getLockRef().get(position);
    }
}
