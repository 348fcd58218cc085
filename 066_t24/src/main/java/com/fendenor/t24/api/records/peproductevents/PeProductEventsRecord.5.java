package com.fendenor.t24.api.records.peproductevents;

import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;

@SuppressWarnings("all")
public class PeProductEventsRecord extends com.fendenor.api.T24Record {
    /**
     * Backing JSON object for every field and repeating group of this record. Every accessor reads
     * or writes through it, so it must be assigned before any accessor is called.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Returns the field stored under "commitRednPerc", creating it if absent. The same TField
     * instance is stored back, so edits made through it persist in the record.
     */
    public com.fendenor.api.TField getCommitRednPerc() {
        try {
            // opt returns null both when the key is missing and when the record holds no value for
            // it, so both cases take the creation branch.
            Object field = pointer.opt("commitRednPerc");
            if (field == null) {
                // The empty field is put back into pointer before returning, so a later call
                // returns this same instance, not a new one.
                field = new com.fendenor.api.TField("");
                pointer.put("commitRednPerc", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("commitRednPerc", field);
            }
            // The record's unmodifiable flag is applied on every read, not only at creation, so a
            // field stored before the record was locked still follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            // With type safety on, any failure during the read surfaces as T24CoreException, which
            // keeps only the original message. With it off, the entry is overwritten with a fresh
            // TField from the no-argument constructor, so whatever value was stored is discarded.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("commitRednPerc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setCommitRednDate(com.fendenor.api.TField setValue) {
        // Checked before the put, so a locked record rejects the write and leaves pointer
        // unchanged.
        checkModifiable();
        // The cast picks JSONObject.put(String, Object), so the TField itself is stored under the
        // key.
        pointer.put("commitRednDate", (Object) setValue);
    }

    /**
     * Stores the CharSequence unconverted. getCommitRednDate turns it into a TField on its next
     * call.
     */
    public void setCommitRednDate(CharSequence setValue) {
        checkModifiable();
        pointer.put("commitRednDate", (Object) setValue);
    }

    /**
     * Same read pattern as getCommitRednPerc: an absent entry becomes an empty TField, a
     * non-TField entry is converted and written back.
     */
    public com.fendenor.api.TField getCommitRednDate() {
        try {
            Object field = pointer.opt("commitRednDate");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("commitRednDate", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("commitRednDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("commitRednDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setMaturityPrice(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("maturityPrice", (Object) setValue);
    }

    public void setMaturityPrice(CharSequence setValue) {
        checkModifiable();
        pointer.put("maturityPrice", (Object) setValue);
    }

    public com.fendenor.api.TField getMaturityPrice() {
        try {
            Object field = pointer.opt("maturityPrice");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("maturityPrice", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("maturityPrice", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("maturityPrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setMaturityDate(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("maturityDate", (Object) setValue);
    }

    public void setMaturityDate(CharSequence setValue) {
        checkModifiable();
        pointer.put("maturityDate", (Object) setValue);
    }

    public com.fendenor.api.TField getMaturityDate() {
        try {
            Object field = pointer.opt("maturityDate");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("maturityDate", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("maturityDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("maturityDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setMgmtFeeFreq(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("mgmtFeeFreq", (Object) setValue);
    }

    public void setMgmtFeeFreq(CharSequence setValue) {
        checkModifiable();
        pointer.put("mgmtFeeFreq", (Object) setValue);
    }

    public com.fendenor.api.TField getMgmtFeeFreq() {
        try {
            Object field = pointer.opt("mgmtFeeFreq");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("mgmtFeeFreq", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("mgmtFeeFreq", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("mgmtFeeFreq", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setMgmtFeeCode(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("mgmtFeeCode", (Object) setValue);
    }

    public void setMgmtFeeCode(CharSequence setValue) {
        checkModifiable();
        pointer.put("mgmtFeeCode", (Object) setValue);
    }

    public com.fendenor.api.TField getMgmtFeeCode() {
        try {
            Object field = pointer.opt("mgmtFeeCode");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("mgmtFeeCode", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("mgmtFeeCode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("mgmtFeeCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setMgmtFeeOffset(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("mgmtFeeOffset", (Object) setValue);
    }

    public void setMgmtFeeOffset(CharSequence setValue) {
        checkModifiable();
        pointer.put("mgmtFeeOffset", (Object) setValue);
    }

    public com.fendenor.api.TField getMgmtFeeOffset() {
        try {
            Object field = pointer.opt("mgmtFeeOffset");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("mgmtFeeOffset", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("mgmtFeeOffset", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("mgmtFeeOffset", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setUndrawnSecurity(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("undrawnSecurity", (Object) setValue);
    }

    public void setUndrawnSecurity(CharSequence setValue) {
        checkModifiable();
        pointer.put("undrawnSecurity", (Object) setValue);
    }

    public com.fendenor.api.TField getUndrawnSecurity() {
        try {
            Object field = pointer.opt("undrawnSecurity");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("undrawnSecurity", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("undrawnSecurity", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("undrawnSecurity", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setCapitalSecurity(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("capitalSecurity", (Object) setValue);
    }

    public void setCapitalSecurity(CharSequence setValue) {
        checkModifiable();
        pointer.put("capitalSecurity", (Object) setValue);
    }

    public com.fendenor.api.TField getCapitalSecurity() {
        try {
            Object field = pointer.opt("capitalSecurity");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("capitalSecurity", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("capitalSecurity", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("capitalSecurity", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setActualPeSecurity(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("actualPeSecurity", (Object) setValue);
    }

    public void setActualPeSecurity(CharSequence setValue) {
        checkModifiable();
        pointer.put("actualPeSecurity", (Object) setValue);
    }

    public com.fendenor.api.TField getActualPeSecurity() {
        try {
            Object field = pointer.opt("actualPeSecurity");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("actualPeSecurity", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("actualPeSecurity", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("actualPeSecurity", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setNextFreqDate(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("nextFreqDate", (Object) setValue);
    }

    public void setNextFreqDate(CharSequence setValue) {
        checkModifiable();
        pointer.put("nextFreqDate", (Object) setValue);
    }

    public com.fendenor.api.TField getNextFreqDate() {
        try {
            Object field = pointer.opt("nextFreqDate");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("nextFreqDate", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("nextFreqDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("nextFreqDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Rebuilds the whole wrapper list and then indexes it. A pos below 0 or not below the size
     * throws IndexOutOfBoundsException from List.get.
     */
    public SaveCapCallRefClass getSaveCapCallRef(int pos) {
        return this.getSaveCapCallRef().get(pos);
    }

    /**
     * Wraps each entry of the "SaveCapCallRef" array in a new SaveCapCallRefClass on every call. A
     * missing array yields an empty list.
     */
    public List<SaveCapCallRefClass> getSaveCapCallRef() {
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCapCallRef");
        java.util.List<SaveCapCallRefClass> values = new java.util.ArrayList<>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                SaveCapCallRefClass value = new SaveCapCallRefClass();
                // Each array element must be a JSON object, otherwise this cast throws
                // ClassCastException.
                value.setPointer((org.json.JSONObject) item);
                // Wrappers take the record's unmodifiable flag, so a locked record also locks the
                // entries handed out here.
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        // The list itself cannot be added to or removed from. Changes to the group go through the
        // add, insert, set, remove and clear methods below.
        return java.util.Collections.unmodifiableList(values);
    }

    /**
     * Appends at the end of the group, creating the array on the first add.
     */
    public void addSaveCapCallRef(SaveCapCallRefClass saveCapCallRef) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCapCallRef");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveCapCallRef", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(saveCapCallRef));
    }

    /**
     * pos is replaced by whatever ensureArrayPosition returns, and that index is what
     * setSaveCapCallRef writes to. The modifiable check happens inside setSaveCapCallRef, after
     * ensureArrayPosition has run.
     */
    public void insertSaveCapCallRef(SaveCapCallRefClass saveCapCallRef, int pos) {
        pos = ensureArrayPosition(SaveCapCallRefClass.class, "SaveCapCallRef", pos);
        setSaveCapCallRef(saveCapCallRef, pos);
    }

    /**
     * Writes the entry at pos, replacing what is there. A pos equal to the current length appends,
     * and a negative pos makes JSONArray.put throw JSONException.
     */
    public void setSaveCapCallRef(SaveCapCallRefClass saveCapCallRef, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCapCallRef");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveCapCallRef", jsonArray);
        }
        // The array is created lazily here too, so setting into a group that was never populated
        // is allowed.
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(saveCapCallRef));
    }

    /**
     * A missing array makes this a no-op.
     */
    public void removeSaveCapCallRef(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCapCallRef");
        if (jsonArray == null) {
            return;
        }
        // JSONArray.remove returns null for an index outside the array instead of throwing, so an
        // out-of-range pos changes nothing. A valid pos shifts later entries down by one.
        jsonArray.remove(pos);
    }

    /**
     * Puts a new empty array rather than removing the key, so the group is present but empty
     * afterwards. Lists obtained earlier from the getter still hold their own wrapper objects.
     */
    public void clearSaveCapCallRef() {
        checkModifiable();
        this.pointer.put("SaveCapCallRef", new org.json.JSONArray());
    }

    /**
     * Rebuilds the full list for one element. An out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public SaveReturnOfCapPercClass getSaveReturnOfCapPerc(int pos) {
        return this.getSaveReturnOfCapPerc().get(pos);
    }

    /**
     * Same wrapping as getSaveCapCallRef, over the "SaveReturnOfCapPerc" array. Absent array gives
     * an empty list.
     */
    public List<SaveReturnOfCapPercClass> getSaveReturnOfCapPerc() {
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveReturnOfCapPerc");
        java.util.List<SaveReturnOfCapPercClass> values = new java.util.ArrayList<>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                SaveReturnOfCapPercClass value = new SaveReturnOfCapPercClass();
                value.setPointer((org.json.JSONObject) item);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        return java.util.Collections.unmodifiableList(values);
    }

    public void addSaveReturnOfCapPerc(SaveReturnOfCapPercClass saveReturnOfCapPerc) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveReturnOfCapPerc");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveReturnOfCapPerc", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(saveReturnOfCapPerc));
    }

    /**
     * Writes at the index returned by ensureArrayPosition, not necessarily the pos passed in.
     */
    public void insertSaveReturnOfCapPerc(SaveReturnOfCapPercClass saveReturnOfCapPerc, int pos) {
        pos = ensureArrayPosition(SaveReturnOfCapPercClass.class, "SaveReturnOfCapPerc", pos);
        setSaveReturnOfCapPerc(saveReturnOfCapPerc, pos);
    }

    public void setSaveReturnOfCapPerc(SaveReturnOfCapPercClass saveReturnOfCapPerc, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveReturnOfCapPerc");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveReturnOfCapPerc", jsonArray);
        }
        // Replaces the entry at pos. pos equal to the length appends, a negative pos throws
        // JSONException.
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(saveReturnOfCapPerc));
    }

    /**
     * No-op when the array is missing or pos is out of range.
     */
    public void removeSaveReturnOfCapPerc(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveReturnOfCapPerc");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }

    /**
     * Leaves an empty array under the key instead of deleting it.
     */
    public void clearSaveReturnOfCapPerc() {
        checkModifiable();
        this.pointer.put("SaveReturnOfCapPerc", new org.json.JSONArray());
    }

    public SaveCommitRednPercClass getSaveCommitRednPerc(int pos) {
        return this.getSaveCommitRednPerc().get(pos);
    }

    /**
     * Fresh, unmodifiable list of wrappers over "SaveCommitRednPerc" on every call. Entries must
     * be JSON objects.
     */
    public List<SaveCommitRednPercClass> getSaveCommitRednPerc() {
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCommitRednPerc");
        java.util.List<SaveCommitRednPercClass> values = new java.util.ArrayList<>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                SaveCommitRednPercClass value = new SaveCommitRednPercClass();
                value.setPointer((org.json.JSONObject) item);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        return java.util.Collections.unmodifiableList(values);
    }

    public void addSaveCommitRednPerc(SaveCommitRednPercClass saveCommitRednPerc) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCommitRednPerc");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveCommitRednPerc", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(saveCommitRednPerc));
    }

    /**
     * Uses the index returned by ensureArrayPosition for the write.
     */
    public void insertSaveCommitRednPerc(SaveCommitRednPercClass saveCommitRednPerc, int pos) {
        pos = ensureArrayPosition(SaveCommitRednPercClass.class, "SaveCommitRednPerc", pos);
        setSaveCommitRednPerc(saveCommitRednPerc, pos);
    }

    public void setSaveCommitRednPerc(SaveCommitRednPercClass saveCommitRednPerc, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCommitRednPerc");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveCommitRednPerc", jsonArray);
        }
        // Replaces the entry at pos, appends when pos equals the length, throws JSONException for
        // a negative pos.
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(saveCommitRednPerc));
    }

    /**
     * Silent when the array is missing or pos is out of range.
     */
    public void removeSaveCommitRednPerc(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveCommitRednPerc");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }

    public void clearSaveCommitRednPerc() {
        checkModifiable();
        this.pointer.put("SaveCommitRednPerc", new org.json.JSONArray());
    }

    public SaveMaturityPriceClass getSaveMaturityPrice(int pos) {
        return this.getSaveMaturityPrice().get(pos);
    }

    /**
     * Fresh, unmodifiable list of wrappers over "SaveMaturityPrice". Absent array gives an empty
     * list.
     */
    public List<SaveMaturityPriceClass> getSaveMaturityPrice() {
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveMaturityPrice");
        java.util.List<SaveMaturityPriceClass> values = new java.util.ArrayList<>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                SaveMaturityPriceClass value = new SaveMaturityPriceClass();
                value.setPointer((org.json.JSONObject) item);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        return java.util.Collections.unmodifiableList(values);
    }

    public void addSaveMaturityPrice(SaveMaturityPriceClass saveMaturityPrice) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveMaturityPrice");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveMaturityPrice", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(saveMaturityPrice));
    }

    /**
     * Uses the index returned by ensureArrayPosition for the write.
     */
    public void insertSaveMaturityPrice(SaveMaturityPriceClass saveMaturityPrice, int pos) {
        pos = ensureArrayPosition(SaveMaturityPriceClass.class, "SaveMaturityPrice", pos);
        setSaveMaturityPrice(saveMaturityPrice, pos);
    }

    public void setSaveMaturityPrice(SaveMaturityPriceClass saveMaturityPrice, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveMaturityPrice");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            this.pointer.put("SaveMaturityPrice", jsonArray);
        }
        // Replaces the entry at pos, appends when pos equals the length, throws JSONException for
        // a negative pos.
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(saveMaturityPrice));
    }

    /**
     * Silent when the array is missing or pos is out of range.
     */
    public void removeSaveMaturityPrice(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("SaveMaturityPrice");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }

    /**
     * Leaves an empty array under the key instead of deleting it.
     */
    public void clearSaveMaturityPrice() {
        checkModifiable();
        this.pointer.put("SaveMaturityPrice", new org.json.JSONArray());
    }

    public void setReserved1(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("reserved1", (Object) setValue);
    }

    public void setReserved1(CharSequence setValue) {
        checkModifiable();
        pointer.put("reserved1", (Object) setValue);
    }

    /**
     * Same read pattern as the other scalar getters: absent becomes an empty TField, a stored
     * CharSequence is converted and written back, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getReserved1() {
        try {
            Object field = pointer.opt("reserved1");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved1", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setReserved2(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("reserved2", (Object) setValue);
    }

    public void setReserved2(CharSequence setValue) {
        checkModifiable();
        pointer.put("reserved2", (Object) setValue);
    }

    public com.fendenor.api.TField getReserved2() {
        try {
            Object field = pointer.opt("reserved2");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved2", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setReserved3(com.fendenor.api.TField setValue) {
        checkModifiable();
        pointer.put("reserved3", (Object) setValue);
    }

    public void setReserved3(CharSequence setValue) {
        checkModifiable();
        pointer.put("reserved3", (Object) setValue);
    }

    public com.fendenor.api.TField getReserved3() {
        try {
            Object field = pointer.opt("reserved3");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved3", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("reserved3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
}
