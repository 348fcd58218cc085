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

@SuppressWarnings("all")
public class PositionTransferRecord extends T24Record {
    /**
     * Every accessor dereferences this without a null check. It must be assigned before any getter
     * or setter runs, or a NullPointerException follows.
     */
    private JSONObject pointer = null;

    /**
     * Setter for the segregated account field in the position transfer.
     * @param segregatedAcc
     */
    public void setSegregatedAcc(CharSequence segregatedAcc) {
        // Runs before the JSON is touched, so a call it rejects leaves the record unchanged.
        checkModifiable();
        // Stored as given, and its text is taken with toString only on the next get. Passing null
        // removes the key in org.json, and the next get then yields an empty TField.
        pointer.put("segregatedAcc", segregatedAcc);
    }

    /**
     * Getter for the segregated account field in the position transfer.
     * @return TField
     */
    public TField getSegregatedAcc() {
        // Every scalar getter below follows this pattern. The value is turned into a TField and
        // written back, so reading a field changes the JSON even when the record is unmodifiable.
        // Later calls return the same TField instance, and edits made through it are edits to the
        // record.
        try {
            Object value = pointer.opt("segregatedAcc");
            // A missing key becomes a stored empty TField rather than a null return, so callers
            // never receive null.
            if (value == null) {
                value = new TField("");
                pointer.put("segregatedAcc", value);
            } else if (!(value instanceof TField)) {
                // For example, a stored String "ABC" becomes TField("ABC") and replaces the string
                // under the same key.
                value = new TField(value.toString());
                pointer.put("segregatedAcc", value);
            }
            // Applied on every call, so the returned TField follows the record's current
            // modifiability, not its state when the TField was created.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                // With type safety off, the stored value is replaced by a blank TField, so the
                // original content is lost from the record.
                TField segregatedAcc = new TField();
                pointer.put("segregatedAcc", segregatedAcc);
                T24TypesConvertibleHelper.setIsUnmodifiable(segregatedAcc, __isUnmodifiable());
                return segregatedAcc;
            }
        }
    }

    /**
     * Setter for the pset field in the position transfer.
     * @param pset
     */
    public void setPset(TField pset) {
        // The TField and CharSequence overloads write the same key. Which one was used matters
        // only until the next get converts the value.
        checkModifiable();
        pointer.put("pset", pset);
    }

    /**
     * Setter for the pset field in the position transfer.
     * @param pset
     */
    public void setPset(CharSequence pset) {
        checkModifiable();
        pointer.put("pset", pset);
    }

    /**
     * Getter for the pset field in the position transfer.
     * @return TField
     */
    public TField getPset() {
        // Same convert-and-write-back behaviour as getSegregatedAcc.
        try {
            Object value = pointer.opt("pset");
            if (value == null) {
                value = new TField("");
                pointer.put("pset", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("pset", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField pset = new TField();
                pointer.put("pset", pset);
                T24TypesConvertibleHelper.setIsUnmodifiable(pset, __isUnmodifiable());
                return pset;
            }
        }
    }

    /**
     * Setter for the sprtyNarrQual field in the position transfer.
     * @param sprtyNarrQual
     */
    public void setSprtyNarrQual(TField sprtyNarrQual) {
        checkModifiable();
        pointer.put("sprtyNarrQual", sprtyNarrQual);
    }

    /**
     * Setter for the sprtyNarrQual field in the position transfer.
     * @param sprtyNarrQual
     */
    public void setSprtyNarrQual(CharSequence sprtyNarrQual) {
        checkModifiable();
        pointer.put("sprtyNarrQual", sprtyNarrQual);
    }

    /**
     * Getter for the sprtyNarrQual field in the position transfer.
     * @return TField
     */
    public TField getSprtyNarrQual() {
        try {
            Object value = pointer.opt("sprtyNarrQual");
            if (value == null) {
                value = new TField("");
                pointer.put("sprtyNarrQual", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("sprtyNarrQual", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField sprtyNarrQual = new TField();
                pointer.put("sprtyNarrQual", sprtyNarrQual);
                T24TypesConvertibleHelper.setIsUnmodifiable(sprtyNarrQual, __isUnmodifiable());
                return sprtyNarrQual;
            }
        }
    }

    /**
     * Getter for the sprtyNarr field in the position transfer.
     * @return TField
     */
    public TField getSprtyNarr(int pos) {
        // Builds and converts the whole list on every call, then indexes it. A pos outside
        // 0..size-1 throws IndexOutOfBoundsException.
        return this.getSprtyNarr().get(pos);
    }

    /**
     * Getter for the sprtyNarr array field in the position transfer.
     * @return list of TField
     */
    public List<TField> getSprtyNarr() {
        // An absent key yields an empty list, not null.
        JSONArray pointerArray = pointer.optJSONArray("sprtyNarr");
        List<TField> elementArray = new ArrayList<TField>();

        if (pointerArray != null) {
            Iterator<Object> pointerIterator = pointerArray.iterator();
            // Tracks the array slot of the current element, so a converted value is written back
            // at the same position.
            int index = 0;
            while (pointerIterator.hasNext()) {
                try {
                    Object value = pointerIterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // The converted element replaces the raw one in the array, so later reads
                        // return the same TField objects.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                        pointerArray.put(index, value);
                    }
                    elementArray.add((TField) value);
                } catch (Exception exception) {
                    // A failing element becomes a blank TField that carries the error. The result
                    // keeps one entry per array slot, so positions stay aligned with the JSON.
                    TField sprtyNarr = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(sprtyNarr, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached through reflection.
                        // The error is stored on the element instead of being thrown here.
                        Method crteM = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        crteM.setAccessible(true);
                        crteM.invoke(sprtyNarr, new T24CoreException(exception.getMessage()));
                        elementArray.add(sprtyNarr);
                    } catch (Exception exception1) {
                        // If the reflective call itself fails, the whole read fails with the
                        // message of the element's original error.
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                // Kept outside the try so the slot index also advances after a failed element.
                index++;
            }
        }
        // Only the list is read-only. Its TField elements are the live objects stored in the
        // record.
        return Collections.unmodifiableList(elementArray);
    }

    /**
     * Add an element/ occurrence to the sprtyNarr array field in the position transfer.
     * @param sprtyNarr to add to the list
     */
    public void addSprtyNarr(TField sprtyNarr) {
        checkModifiable();
        // The array is created on first add, so adding works on a record that never had this
        // field.
        JSONArray pointerArray = pointer.optJSONArray("sprtyNarr");

        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("sprtyNarr", pointerArray);
        }
        // Appended at the end. A CharSequence stays raw until the next getSprtyNarr converts it.
        pointerArray.put(sprtyNarr);
    }

    /**
     * Insert an array element in the sprtyNarr array field in the position transfer.
     * @param sprtyNarr to add to the list
     */
    public void insertSprtyNarr(TField sprtyNarr, int pos) {
        // Takes the slot from ensureArrayPosition, then overwrites that slot through setSprtyNarr.
        setSprtyNarr(sprtyNarr, ensureArrayPosition(TField.class, "sprtyNarr", pos));
    }

    /**
     * Add an element/ occurrence to the sprtyNarr array field in the position transfer.
     * @param sprtyNarr to add to the list
     */
    public void addSprtyNarr(CharSequence sprtyNarr) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("sprtyNarr");

        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("sprtyNarr", pointerArray);
        }
        // Same as the TField overload; the raw text is converted on the next read.
        pointerArray.put(sprtyNarr);
    }

    /**
     * Insert an array element in the sprtyNarr array field in the position transfer.
     * @param sprtyNarr to add to the list
     */
    public void insertSprtyNarr(CharSequence sprtyNarr, int pos) {
        // Same as the TField overload, with CharSequence passed as the element type.
        setSprtyNarr(sprtyNarr, ensureArrayPosition(CharSequence.class, "sprtyNarr", pos));
    }

    /**
     * Setter for the sprtyNarr array field in the position transfer.
     * @param sprtyNarr to add to the list
     * @param pos position in the array to add the element
     */
    public void setSprtyNarr(TField sprtyNarr, int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("sprtyNarr");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("sprtyNarr", pointerArray);
        }
        // org.json overwrites an existing slot, and a negative pos throws JSONException. A pos
        // past the end pads the gap with JSONObject.NULL. For example, with length 1 and pos 3,
        // slots 1 and 2 are padded and later read back as TField("null").
        pointerArray.put(pos, sprtyNarr);
    }

    /**
     * Setter for the sprtyNarr array field in the position transfer.
     * @param sprtyNarr to add to the list
     * @param pos position in the array to add the element
     */
    public void setSprtyNarr(CharSequence sprtyNarr, int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("sprtyNarr");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("sprtyNarr", pointerArray);
        }
        // Same overwrite, padding and negative-index rules as the TField overload.
        pointerArray.put(pos, sprtyNarr);
    }

    /**
     * Removes an element/ occurrence from the sprtyNarr array field in the position transfer.
     * @param pos
     */
    public void removeSprtyNarr(int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("sprtyNarr");

        // Without an array there is nothing to remove, so the call does nothing.
        if (pointerArray == null) {
            return;
        }
        // Later elements shift down one place. org.json returns null without throwing for a pos
        // outside the array.
        pointerArray.remove(pos);
    }


    /**
     * Replaces the array with an empty one rather than removing the key. TFields returned earlier
     * stay usable but are no longer part of the record.
     */
    public void clearSprtyNarr() {
        checkModifiable();
        pointer.put("sprtyNarr", new JSONArray());
    }

    /**
     * Setter for the beneOwner in the position transfer.
     * @param beneOwner
     */
    public void setBeneOwner(TField beneOwner) {
        checkModifiable();
        pointer.put("beneOwner", beneOwner);
    }

    /**
     * Setter for the beneOwner in the position transfer.
     * @param beneOwner
     */
    public void setBeneOwner(CharSequence beneOwner) {
        checkModifiable();
        pointer.put("beneOwner", beneOwner);
    }

    /**
     * Getter for the beneOwner in the position transfer.
     * @return TField
     */
    public TField getBeneOwner() {
        // Same convert-and-write-back behaviour as getSegregatedAcc.
        try {
            Object value = pointer.opt("beneOwner");
            if (value == null) {
                value = new TField("");
                pointer.put("beneOwner", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("beneOwner", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField beneOwner = new TField();
                pointer.put("beneOwner", beneOwner);
                T24TypesConvertibleHelper.setIsUnmodifiable(beneOwner, __isUnmodifiable());
                return beneOwner;
            }
        }
    }

    /**
     * Setter for the benOwnerChange in the position transfer.
     * @param benOwnerChange
     */
    public void setBenOwnerChange(TField benOwnerChange) {
        checkModifiable();
        pointer.put("benOwnerChange", benOwnerChange);
    }

    /**
     * Setter for the benOwnerChange in the position transfer.
     * @param benOwnerChange
     */
    public void setBenOwnerChange(CharSequence benOwnerChange) {
        checkModifiable();
        pointer.put("benOwnerChange", benOwnerChange);
    }

    /**
     * Getter for the benOwnerChange in the position transfer.
     * @return TField
     */
    public TField getBenOwnerChange() {
        // Same convert-and-write-back behaviour as getSegregatedAcc.
        try {
            Object value = pointer.opt("benOwnerChange");
            if (value == null) {
                value = new TField("");
                pointer.put("benOwnerChange", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("benOwnerChange", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField benOwnerChange = new TField();
                pointer.put("benOwnerChange", benOwnerChange);
                T24TypesConvertibleHelper.setIsUnmodifiable(benOwnerChange, __isUnmodifiable());
                return benOwnerChange;
            }
        }
    }

    /**
     * Setter for the beneChangeReason in the position transfer.
     * @param beneChangeReason
     */
    public void setBeneChangeReason(TField beneChangeReason) {
        checkModifiable();
        pointer.put("beneChangeReason", beneChangeReason);
    }

    /**
     * Setter for the beneChangeReason in the position transfer.
     * @param beneChangeReason
     */
    public void setBeneChangeReason(CharSequence beneChangeReason) {
        checkModifiable();
        pointer.put("beneChangeReason", beneChangeReason);
    }

    /**
     * Getter for the beneChangeReason in the position transfer.
     * @return TField
     */
    public TField getBeneChangeReason() {
        // Same convert-and-write-back behaviour as getSegregatedAcc.
        try {
            Object value = pointer.opt("beneChangeReason");
            if (value == null) {
                value = new TField("");
                pointer.put("beneChangeReason", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("beneChangeReason", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField beneChangeReason = new TField();
                pointer.put("beneChangeReason", beneChangeReason);
                T24TypesConvertibleHelper.setIsUnmodifiable(beneChangeReason, __isUnmodifiable());
                return beneChangeReason;
            }
        }
    }



    /**
     * Setter for the chargeAcc in the position transfer.
     * @param chargeAcc
     */
    public void setChargeAcc(TField chargeAcc) {
        checkModifiable();
        pointer.put("chargeAcc", chargeAcc);
    }

    /**
     * Setter for the chargeAcc in the position transfer.
     * @param chargeAcc
     */
    public void setChargeAcc(CharSequence chargeAcc) {
        checkModifiable();
        pointer.put("chargeAcc", chargeAcc);
    }

    /**
     * Getter for the chargeAcc in the position transfer.
     * @return TField
     */
    public TField getChargeAcc() {
        // Same convert-and-write-back behaviour as getSegregatedAcc.
        try {
            Object value = pointer.opt("chargeAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("chargeAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("chargeAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField chargeAcc = new TField();
                pointer.put("chargeAcc", chargeAcc);
                T24TypesConvertibleHelper.setIsUnmodifiable(chargeAcc, __isUnmodifiable());
                return chargeAcc;
            }
        }
    }

    /**
     * Setter for the flatCommissionCode in the position transfer.
     * @param flatCommissionCode
     */
    public void setFlatCommissionCode(TField flatCommissionCode) {
        checkModifiable();
        pointer.put("flatCommissionCode", flatCommissionCode);
    }

    /**
     * Setter for the flatCommissionCode in the position transfer.
     * @param flatCommissionCode
     */
    public void setFlatCommissionCode(CharSequence flatCommissionCode) {
        checkModifiable();
        pointer.put("flatCommissionCode", flatCommissionCode);
    }

    /**
     * Getter for the flatCommissionCode in the position transfer.
     * @return TField
     */
    public TField getFlatCommissionCode() {
        try {
            Object value = pointer.opt("flatCommissionCode");
            if (value == null) {
                value = new TField("");
                pointer.put("flatCommissionCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("flatCommissionCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField flatCommissionCode = new TField();
                pointer.put("flatCommissionCode", flatCommissionCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(flatCommissionCode, __isUnmodifiable());
                return flatCommissionCode;
            }
        }
    }

    /**
     * Setter for the flatCommission in the position transfer.
     * @param flatCommission
     */
    public void setFlatCommission(TField flatCommission) {
        checkModifiable();
        pointer.put("flatCommission", flatCommission);
    }

    /**
     * Setter for the flatCommission in the position transfer.
     * @param flatCommission
     */
    public void setFlatCommission(CharSequence flatCommission) {
        checkModifiable();
        pointer.put("flatCommission", flatCommission);
    }

    /**
     * Getter for the flatCommission in the position transfer.
     * @return TField
     */
    public TField getFlatCommission() {
        try {
            Object value = pointer.opt("flatCommission");
            if (value == null) {
                value = new TField("");
                pointer.put("flatCommission", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("flatCommission", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField flatCommission = new TField();
                pointer.put("flatCommission", flatCommission);
                T24TypesConvertibleHelper.setIsUnmodifiable(flatCommission, __isUnmodifiable());
                return flatCommission;
            }
        }
    }

    /**
     * Setter for the flatTaxCode in the position transfer.
     * @param flatTaxCode
     */
    public void setFlatTaxCode(TField flatTaxCode) {
        checkModifiable();
        pointer.put("flatTaxCode", flatTaxCode);
    }

    /**
     * Setter for the flatTaxCode in the position transfer.
     * @param flatTaxCode
     */
    public void setFlatTaxCode(CharSequence flatTaxCode) {
        checkModifiable();
        pointer.put("flatTaxCode", flatTaxCode);
    }

    /**
     * Getter for the flatTaxCode in the position transfer.
     * @return TField
     */
    public TField getFlatTaxCode() {
        try {
            Object value = pointer.opt("flatTaxCode");
            if (value == null) {
                value = new TField("");
                pointer.put("flatTaxCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("flatTaxCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField flatTaxCode = new TField();
                pointer.put("flatTaxCode", flatTaxCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(flatTaxCode, __isUnmodifiable());
                return flatTaxCode;
            }
        }
    }

    /**
     * Setter for the flatTax in the position transfer.
     * @param flatTax
     */
    public void setFlatTax(TField flatTax) {
        checkModifiable();
        pointer.put("flatTax", flatTax);
    }

    /**
     * Setter for the flatTax in the position transfer.
     * @param flatTax
     */
    public void setFlatTax(CharSequence flatTax) {
        checkModifiable();
        pointer.put("flatTax", flatTax);
    }

    /**
     * Getter for the flatTax in the position transfer.
     * @return TField
     */
    public TField getFlatTax() {
        try {
            Object value = pointer.opt("flatTax");
            if (value == null) {
                value = new TField("");
                pointer.put("flatTax", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("flatTax", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField flatTax = new TField();
                pointer.put("flatTax", flatTax);
                T24TypesConvertibleHelper.setIsUnmodifiable(flatTax, __isUnmodifiable());
                return flatTax;
            }
        }
    }

    /**
     * Getter for the ReceAgent field in the position transfer.
     * @return ReceAgentClass
     */
    public ReceAgentClass getReceAgent(int pos) {
        // Builds the full wrapper list on every call, then indexes it. An out-of-range pos throws
        // IndexOutOfBoundsException.
        return this.getReceAgent().get(pos);
    }

    /**
     * Getter for the ReceAgent array field in the position transfer.
     * @return list of ReceAgentClass
     */
    public List<ReceAgentClass> getReceAgent() {
        JSONArray pointerArray = pointer.optJSONArray("ReceAgent");
        List<ReceAgentClass> elementArray = new ArrayList<ReceAgentClass>();

        if (pointerArray != null) {
            Iterator<Object> pointerIterator = pointerArray.iterator();
            // There is no per-element recovery here, unlike getSprtyNarr. An element that is not a
            // JSONObject throws ClassCastException and fails the whole call.
            while (pointerIterator.hasNext()) {
                // A new wrapper is made on every call, so two calls never return the same
                // ReceAgentClass instances. Each wrapper is given the stored JSONObject itself,
                // not a copy made here.
                ReceAgentClass value = new ReceAgentClass();
                value.setPointer((JSONObject) pointerIterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                elementArray.add(value);
            }
        }
        return Collections.unmodifiableList(elementArray);
    }

    /**
     * Add an element/ occurrence to the ReceAgent array field in the position transfer.
     * @param ReceAgent to add to the list
     */
    public void addReceAgent(ReceAgentClass ReceAgent) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("ReceAgent");

        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("ReceAgent", pointerArray);
        }
        // Stored in JSON form through asJSONObject rather than as the wrapper, which matches the
        // JSONObject cast in getReceAgent.
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(ReceAgent));
    }

    /**
     * Insert an array element in the ReceAgent array field in the position transfer.
     * @param ReceAgent to add to the list
     */
    public void insertReceAgent(ReceAgentClass ReceAgent, int pos) {
        // Same slot handling as insertSprtyNarr, for ReceAgentClass elements.
        setReceAgent(ReceAgent, ensureArrayPosition(ReceAgentClass.class, "ReceAgent", pos));
    }

    /**
     * Setter for the ReceAgent array field in the position transfer.
     * @param ReceAgent to add to the list
     * @param pos position in the array to add the element
     */
    public void setReceAgent(ReceAgentClass ReceAgent, int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("ReceAgent");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("ReceAgent", pointerArray);
        }
        // Same overwrite and negative-index rules as setSprtyNarr. A JSONObject.NULL padding slot
        // is not a JSONObject, so the cast in getReceAgent then fails.
        pointerArray.put(pos, T24TypesConvertibleHelper.asJSONObject(ReceAgent));
    }


    /**
     * Removes an element/ occurrence from the ReceAgent array field in the position transfer.
     * @param pos
     */
    public void removeReceAgent(int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("ReceAgent");

        if (pointerArray == null) {
            return;
        }
        // Later agents shift down one place. A pos outside the array is ignored.
        pointerArray.remove(pos);
    }


    public void clearReceAgent() {
        checkModifiable();
        // Leaves an empty array under the key. Wrappers returned earlier no longer belong to the
        // record.
        pointer.put("ReceAgent", new JSONArray());
    }

    /**
     * Getter for the DeliAgent field in the position transfer.
     * @return DeliAgentClass
     */
    public DeliAgentClass getDeliAgent(int pos) {
        return this.getDeliAgent().get(pos);
    }

    /**
     * Getter for the DeliAgent array field in the position transfer.
     * @return list of DeliAgentClass
     */
    public List<DeliAgentClass> getDeliAgent() {
        // Same behaviour as getReceAgent, under the DeliAgent key.
        JSONArray pointerArray = pointer.optJSONArray("DeliAgent");
        List<DeliAgentClass> elementArray = new ArrayList<DeliAgentClass>();

        if (pointerArray != null) {
            Iterator<Object> pointerIterator = pointerArray.iterator();
            while (pointerIterator.hasNext()) {
                DeliAgentClass value = new DeliAgentClass();
                // A non-JSONObject element throws ClassCastException and fails the whole call.
                value.setPointer((JSONObject) pointerIterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                elementArray.add(value);
            }
        }
        return Collections.unmodifiableList(elementArray);
    }

    /**
     * Add an element/ occurrence to the DeliAgent array field in the position transfer.
     * @param DeliAgent to add to the list
     */
    public void addDeliAgent(DeliAgentClass DeliAgent) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("DeliAgent");

        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("DeliAgent", pointerArray);
        }
        // Stored in JSON form through asJSONObject, which matches the cast in getDeliAgent.
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(DeliAgent));
    }

    /**
     * Insert an array element in the DeliAgent array field in the position transfer.
     * @param DeliAgent to add to the list
     */
    public void insertDeliAgent(DeliAgentClass DeliAgent, int pos) {
        setDeliAgent(DeliAgent, ensureArrayPosition(DeliAgentClass.class, "DeliAgent", pos));
    }

    /**
     * Setter for the DeliAgent array field in the position transfer.
     * @param DeliAgent to add to the list
     * @param pos position in the array to add the element
     */
    public void setDeliAgent(DeliAgentClass DeliAgent, int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("DeliAgent");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("DeliAgent", pointerArray);
        }
        // A pos past the end pads with JSONObject.NULL, which getDeliAgent cannot cast.
        pointerArray.put(pos, T24TypesConvertibleHelper.asJSONObject(DeliAgent));
    }


    /**
     * Removes an element/ occurrence from the DeliAgent array field in the position transfer.
     * @param pos
     */
    public void removeDeliAgent(int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("DeliAgent");

        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(pos);
    }


    public void clearDeliAgent() {
        checkModifiable();
        pointer.put("DeliAgent", new JSONArray());
    }

    /**
     * Setter for the buyr in the position transfer.
     * @param buyr
     */
    public void setBuyr(TField buyr) {
        checkModifiable();
        pointer.put("buyr", buyr);
    }

    /**
     * Setter for the buyr in the position transfer.
     * @param buyr
     */
    public void setBuyr(CharSequence buyr) {
        checkModifiable();
        pointer.put("buyr", buyr);
    }

    /**
     * Getter for the buyr in the position transfer.
     * @return TField
     */
    public TField getBuyr() {
        // Same convert-and-write-back behaviour as getSegregatedAcc.
        try {
            Object value = pointer.opt("buyr");
            if (value == null) {
                value = new TField("");
                pointer.put("buyr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("buyr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField buyr = new TField();
                pointer.put("buyr", buyr);
                T24TypesConvertibleHelper.setIsUnmodifiable(buyr, __isUnmodifiable());
                return buyr;
            }
        }
    }

    /**
     * Setter for the buyrAc in the position transfer.
     * @param buyrAc
     */
    public void setBuyrAc(TField buyrAc) {
        checkModifiable();
        pointer.put("buyrAc", buyrAc);
    }

    /**
     * Setter for the buyrAc in the position transfer.
     * @param buyrAc
     */
    public void setBuyrAc(CharSequence buyrAc) {
        checkModifiable();
        pointer.put("buyrAc", buyrAc);
    }

    /**
     * Getter for the buyrAc in the position transfer.
     * @return TField
     */
    public TField getBuyrAc() {
        // Same convert-and-write-back behaviour as getSegregatedAcc.
        try {
            Object value = pointer.opt("buyrAc");
            if (value == null) {
                value = new TField("");
                pointer.put("buyrAc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("buyrAc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField buyrAc = new TField();
                pointer.put("buyrAc", buyrAc);
                T24TypesConvertibleHelper.setIsUnmodifiable(buyrAc, __isUnmodifiable());
                return buyrAc;
            }
        }
    }

    /**
     * Setter for the seller in the position transfer.
     * @param seller
     */
    public void setSeller(TField seller) {
        checkModifiable();
        pointer.put("seller", seller);
    }

    /**
     * Setter for the seller in the position transfer.
     * @param seller
     */
    public void setSeller(CharSequence seller) {
        checkModifiable();
        pointer.put("seller", seller);
    }

    /**
     * Getter for the seller in the position transfer.
     * @return TField
     */
    public TField getSeller() {
        // Same convert-and-write-back behaviour as getSegregatedAcc.
        try {
            Object value = pointer.opt("seller");
            if (value == null) {
                value = new TField("");
                pointer.put("seller", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("seller", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField seller = new TField();
                pointer.put("seller", seller);
                T24TypesConvertibleHelper.setIsUnmodifiable(seller, __isUnmodifiable());
                return seller;
            }
        }
    }

    /**
     * Setter for the sellerAc in the position transfer.
     * @param sellerAc
     */
    public void setSellerAc(TField sellerAc) {
        checkModifiable();
        pointer.put("sellerAc", sellerAc);
    }

    /**
     * Setter for the sellerAc in the position transfer.
     * @param sellerAc
     */
    public void setSellerAc(CharSequence sellerAc) {
        checkModifiable();
        pointer.put("sellerAc", sellerAc);
    }
}
