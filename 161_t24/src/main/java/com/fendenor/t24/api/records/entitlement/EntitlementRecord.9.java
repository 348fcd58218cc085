package com.fendenor.t24.api.records.entitlement;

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
 * Record view over a JSON object. Each scalar field sits under a fixed key as either a raw value
 * or a TField, and each repeating group is a JSON array of objects under its own key.
 */
public class EntitlementRecord extends T24Record {

    /**
     * This is the backing store, shared with the TFields and group wrappers this class hands out.
     * It must be assigned before any accessor runs, because every one of them dereferences it.
     */
    private org.json.JSONObject pointer = null;


    /**
     * The text is stored as given and becomes a TField on the next read. Passing null removes the
     * key, so the next read yields an empty field.
     */
    public void setDepository(CharSequence depository) {
        checkModifiable();
        pointer.put("depository", depository);
    }

    /**
     * The TField itself is stored, so later changes to it show up in getDepository.
     */
    public void setDepository(TField depository) {
        checkModifiable();
        pointer.put("depository", depository);
    }

    /**
     * A read always leaves a TField stored under the key and returns it. The caller then edits the
     * record itself, and a second call returns the same instance.
     */
    public TField getDepository() {
        try {
            Object value = pointer.opt("depository");
            // A missing key becomes an empty TField, so callers never receive null.
            if (value == null) {
                value = new TField("");
                pointer.put("depository", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("depository", value);
            }
            // Passes the record's read-only state on to the field, so edits through it are refused
            // the same way.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the failure surfaces carrying only the original message. With
            // it off, the stored value is discarded and replaced by a new TField, so a bad entry
            // reads as blank from then on.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("depository", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setNominee(CharSequence nominee) {
        checkModifiable();
        pointer.put("nominee", nominee);
    }

    public void setNominee(TField nominee) {
        checkModifiable();
        pointer.put("nominee", nominee);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getNominee() {
        try {
            Object value = pointer.opt("nominee");
            if (value == null) {
                value = new TField("");
                pointer.put("nominee", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("nominee", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("nominee", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setSubAccount(CharSequence subAccount) {
        checkModifiable();
        pointer.put("subAccount", subAccount);
    }

    public void setSubAccount(TField subAccount) {
        checkModifiable();
        pointer.put("subAccount", subAccount);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getSubAccount() {
        try {
            Object value = pointer.opt("subAccount");
            if (value == null) {
                value = new TField("");
                pointer.put("subAccount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("subAccount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("subAccount", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setQualifyHolding(CharSequence qualifyHolding) {
        checkModifiable();
        pointer.put("qualifyHolding", qualifyHolding);
    }

    public void setQualifyHolding(TField qualifyHolding) {
        checkModifiable();
        pointer.put("qualifyHolding", qualifyHolding);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getQualifyHolding() {
        try {
            Object value = pointer.opt("qualifyHolding");
            if (value == null) {
                value = new TField("");
                pointer.put("qualifyHolding", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("qualifyHolding", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("qualifyHolding", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setEventNominal(CharSequence eventNominal) {
        checkModifiable();
        pointer.put("eventNominal", eventNominal);
    }

    public void setEventNominal(TField eventNominal) {
        checkModifiable();
        pointer.put("eventNominal", eventNominal);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getEventNominal() {
        try {
            Object value = pointer.opt("eventNominal");
            if (value == null) {
                value = new TField("");
                pointer.put("eventNominal", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("eventNominal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("eventNominal", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setCurrency(CharSequence currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    public void setCurrency(TField currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getCurrency() {
        try {
            Object value = pointer.opt("currency");
            if (value == null) {
                value = new TField("");
                pointer.put("currency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("currency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("currency", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setValueDate(CharSequence valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    public void setValueDate(TField valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getValueDate() {
        try {
            Object value = pointer.opt("valueDate");
            if (value == null) {
                value = new TField("");
                pointer.put("valueDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("valueDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("valueDate", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    /**
     * Rebuilds the whole list on every call. A pos outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public OptionDescClass getOptionDesc(int pos) {
        return this.getOptionDesc().get(pos);
    }

    /**
     * A missing array yields an empty list without adding the key. Each wrapper points at the
     * element object inside the record, so edits through it change the record; only the list
     * itself is unmodifiable.
     */
    public List<OptionDescClass> getOptionDesc() {
        final JSONArray optionDesc = this.pointer.optJSONArray("OptionDesc");
        final List<OptionDescClass> reply = new ArrayList<>();
        if (optionDesc != null) {
            for (final Iterator<Object> __iterator = optionDesc.iterator(); __iterator.hasNext();) {
                final OptionDescClass entity = new OptionDescClass();
                // Every array element must be a JSON object. Any other entry, including
                // JSONObject.NULL left by padding in setOptionDesc, makes this cast fail.
                entity.setPointer((org.json.JSONObject) __iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                reply.add(entity);
            }
        }
        return Collections.unmodifiableList(reply);
   }

    /**
     * The first add creates and registers the array; later adds append at the end.
     */
    public void addOptionDesc(OptionDescClass optionDesc) {
        checkModifiable();
        JSONArray collection = this.pointer.optJSONArray("OptionDesc");
        if (collection == null) {
            collection = new JSONArray();
            this.pointer.put("OptionDesc", collection);
        }
        collection.put(T24TypesConvertibleHelper.asJSONObject(optionDesc));
    }

    /**
     * The slot written is the index returned by ensureArrayPosition, not pos itself.
     */
    public void insertOptionDesc(OptionDescClass optionDesc, int pos) {
        this.setOptionDesc(optionDesc, this.ensureArrayPosition(OptionDescClass.class, "OptionDesc", pos));
    }

    public void setOptionDesc(OptionDescClass optionDesc, int pos) {
        checkModifiable();
        JSONArray collection = this.pointer.optJSONArray("OptionDesc");
        if (collection == null) {
            collection = new JSONArray();
            this.pointer.put("OptionDesc", collection);
        }
        // JSONArray.put replaces the element at pos, or appends when pos equals the length. Past
        // the end it pads with JSONObject.NULL: length 2 and pos 4 leaves slots 2 and 3 padded and
        // length 5. A negative pos throws JSONException.
        collection.put(pos, T24TypesConvertibleHelper.asJSONObject(optionDesc));
    }

    /**
     * Does nothing when the array has never been created.
     */
    public void removeOptionDesc(int pos) {
        checkModifiable();
        final JSONArray collection = this.pointer.optJSONArray("OptionDesc");
        if (collection == null) {
            return;
        }
        // Later elements shift down by one. An index outside the array removes nothing and raises
        // no error.
        collection.remove(pos);
    }

    /**
     * Stores a fresh empty array instead of removing the key, so the group still appears in the
     * JSON. Wrappers obtained earlier keep their old objects, which are no longer part of the
     * record.
     */
    public void clearOptionDesc() {
        checkModifiable();
        this.pointer.put("OptionDesc", new JSONArray());
    }

    public void setOverOptionDesc(CharSequence overOptionDesc) {
        checkModifiable();
        pointer.put("overOptionDesc", overOptionDesc);
    }

    public void setOverOptionDesc(TField overOptionDesc) {
        checkModifiable();
        pointer.put("overOptionDesc", overOptionDesc);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverOptionDesc() {
        try {
            Object value = pointer.opt("overOptionDesc");
            if (value == null) {
                value = new TField("");
                pointer.put("overOptionDesc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overOptionDesc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overOptionDesc", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverOptionNum(CharSequence overOptionNum) {
        checkModifiable();
        pointer.put("overOptionNum", overOptionNum);
    }

    public void setOverOptionNum(TField overOptionNum) {
        checkModifiable();
        pointer.put("overOptionNum", overOptionNum);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverOptionNum() {
        try {
            Object value = pointer.opt("overOptionNum");
            if (value == null) {
                value = new TField("");
                pointer.put("overOptionNum", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overOptionNum", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overOptionNum", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverSubsPrice(CharSequence overSubsPrice) {
        checkModifiable();
        pointer.put("overSubsPrice", overSubsPrice);
    }

    public void setOverSubsPrice(TField overSubsPrice) {
        checkModifiable();
        pointer.put("overSubsPrice", overSubsPrice);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverSubsPrice() {
        try {
            Object value = pointer.opt("overSubsPrice");
            if (value == null) {
                value = new TField("");
                pointer.put("overSubsPrice", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overSubsPrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overSubsPrice", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverSubscribedNom(CharSequence overSubscribedNom) {
        checkModifiable();
        pointer.put("overSubscribedNom", overSubscribedNom);
    }

    public void setOverSubscribedNom(TField overSubscribedNom) {
        checkModifiable();
        pointer.put("overSubscribedNom", overSubscribedNom);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverSubscribedNom() {
        try {
            Object value = pointer.opt("overSubscribedNom");
            if (value == null) {
                value = new TField("");
                pointer.put("overSubscribedNom", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overSubscribedNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overSubscribedNom", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverAllotedNom(CharSequence overAllotedNom) {
        checkModifiable();
        pointer.put("overAllotedNom", overAllotedNom);
    }

    public void setOverAllotedNom(TField overAllotedNom) {
        checkModifiable();
        pointer.put("overAllotedNom", overAllotedNom);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverAllotedNom() {
        try {
            Object value = pointer.opt("overAllotedNom");
            if (value == null) {
                value = new TField("");
                pointer.put("overAllotedNom", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overAllotedNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overAllotedNom", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverSubAmount(CharSequence overSubAmount) {
        checkModifiable();
        pointer.put("overSubAmount", overSubAmount);
    }

    public void setOverSubAmount(TField overSubAmount) {
        checkModifiable();
        pointer.put("overSubAmount", overSubAmount);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverSubAmount() {
        try {
            Object value = pointer.opt("overSubAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("overSubAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overSubAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overSubAmount", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverPaidAmount(CharSequence overPaidAmount) {
        checkModifiable();
        pointer.put("overPaidAmount", overPaidAmount);
    }

    public void setOverPaidAmount(TField overPaidAmount) {
        checkModifiable();
        pointer.put("overPaidAmount", overPaidAmount);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverPaidAmount() {
        try {
            Object value = pointer.opt("overPaidAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("overPaidAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overPaidAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overPaidAmount", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverRefundAmount(CharSequence overRefundAmount) {
        checkModifiable();
        pointer.put("overRefundAmount", overRefundAmount);
    }

    public void setOverRefundAmount(TField overRefundAmount) {
        checkModifiable();
        pointer.put("overRefundAmount", overRefundAmount);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverRefundAmount() {
        try {
            Object value = pointer.opt("overRefundAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("overRefundAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overRefundAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overRefundAmount", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverSubAmtAcy(CharSequence overSubAmtAcy) {
        checkModifiable();
        pointer.put("overSubAmtAcy", overSubAmtAcy);
    }

    public void setOverSubAmtAcy(TField overSubAmtAcy) {
        checkModifiable();
        pointer.put("overSubAmtAcy", overSubAmtAcy);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverSubAmtAcy() {
        try {
            Object value = pointer.opt("overSubAmtAcy");
            if (value == null) {
                value = new TField("");
                pointer.put("overSubAmtAcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overSubAmtAcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overSubAmtAcy", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setOverRefundAmtAcy(CharSequence overRefundAmtAcy) {
        checkModifiable();
        pointer.put("overRefundAmtAcy", overRefundAmtAcy);
    }

    public void setOverRefundAmtAcy(TField overRefundAmtAcy) {
        checkModifiable();
        pointer.put("overRefundAmtAcy", overRefundAmtAcy);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getOverRefundAmtAcy() {
        try {
            Object value = pointer.opt("overRefundAmtAcy");
            if (value == null) {
                value = new TField("");
                pointer.put("overRefundAmtAcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overRefundAmtAcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("overRefundAmtAcy", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    public void setExerciseNom(CharSequence exerciseNom) {
        checkModifiable();
        pointer.put("exerciseNom", exerciseNom);
    }

    public void setExerciseNom(TField exerciseNom) {
        checkModifiable();
        pointer.put("exerciseNom", exerciseNom);
    }

    /**
     * Same wrap-and-store rules as getDepository; a read also rewrites the stored value.
     */
    public TField getExerciseNom() {
        try {
            Object value = pointer.opt("exerciseNom");
            if (value == null) {
                value = new TField("");
                pointer.put("exerciseNom", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("exerciseNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField entity = new TField();
                pointer.put("exerciseNom", entity);
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                return entity;
            }
        }
    }

    /**
     * Rebuilds the whole list on every call. A pos outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public SellBuyOptDescClass getSellBuyOptDesc(int pos) {
        return this.getSellBuyOptDesc().get(pos);
    }

    /**
     * A missing array yields an empty list without adding the key. Wrappers share their element
     * objects with the record.
     */
    public List<SellBuyOptDescClass> getSellBuyOptDesc() {
        final JSONArray sellBuyOptDesc = this.pointer.optJSONArray("SellBuyOptDesc");
        final List<SellBuyOptDescClass> reply = new ArrayList<SellBuyOptDescClass>();
        if (sellBuyOptDesc != null) {
            for (final Iterator<Object> __iterator = sellBuyOptDesc.iterator(); __iterator.hasNext();) {
                final SellBuyOptDescClass entity = new SellBuyOptDescClass();
                // Every element must be a JSON object, or this cast fails.
                entity.setPointer((org.json.JSONObject) __iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                reply.add(entity);
            }
        }
        return Collections.unmodifiableList(reply);
    }

    /**
     * The first add creates and registers the array; later adds append at the end.
     */
    public void addSellBuyOptDesc(SellBuyOptDescClass sellBuyOptDesc) {
        checkModifiable();
        JSONArray collection = this.pointer.optJSONArray("SellBuyOptDesc");
        if (collection == null) {
            collection = new JSONArray();
            this.pointer.put("SellBuyOptDesc", collection);
        }
        collection.put(T24TypesConvertibleHelper.asJSONObject(sellBuyOptDesc));
    }

    /**
     * The slot written is the index returned by ensureArrayPosition, not pos itself.
     */
    public void insertSellBuyOptDesc(SellBuyOptDescClass sellBuyOptDesc, int pos) {
        this.setSellBuyOptDesc(sellBuyOptDesc, this.ensureArrayPosition(SellBuyOptDescClass.class, "SellBuyOptDesc", pos));
    }

    public void setSellBuyOptDesc(SellBuyOptDescClass sellBuyOptDesc, int pos) {
        checkModifiable();
        JSONArray collection = this.pointer.optJSONArray("SellBuyOptDesc");
        if (collection == null) {
            collection = new JSONArray();
            this.pointer.put("SellBuyOptDesc", collection);
        }
        // Replaces at pos, appends at the length, and pads any gap past the end with
        // JSONObject.NULL. A negative pos throws JSONException.
        collection.put(pos, T24TypesConvertibleHelper.asJSONObject(sellBuyOptDesc));
    }

}
