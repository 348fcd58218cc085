package com.fendenor.t24.api.records.entitlementbroker;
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
 * Record held as one JSON object. Scalar fields sit under lowerCamel keys, and the repeating
 * groups sit under capitalised keys "OptionDesc" and "SellBuyOptDesc" as arrays of JSON objects.
 * Every accessor looks a key up by its literal string, so these spellings must match exactly.
 */
public class EntitlementBrokerRecord extends T24Record {
    /**
     * Starts null, and every accessor dereferences it, so it must be assigned before any get, set,
     * add or remove call on the record.
     */
    private JSONObject pointer = null;

    /**
     * The check comes before the write, so nothing is stored when it rejects the call. Passing
     * null removes the key, and the next getDepository then returns an empty TField.
     */
    public void setDepository(TField depository) {
        checkModifiable();
        this.pointer.put("depository", depository);
    }

    /**
     * Sets the value for 'depository'.
     */
    public void setDepository(CharSequence depository) {
        // The CharSequence is stored as given and becomes a TField only on the next getDepository
        // call.
        checkModifiable();
        this.pointer.put("depository", depository);
    }

    /**
     * Reading can write to the record. A missing key is filled with an empty TField, and a
     * non-TField value is replaced by a TField built from its toString(). This happens even when
     * the record is unmodifiable. After the first read the same TField instance comes back each
     * time, so changes made through it land in the record.
     */
    public TField getDepository() {
        try {
            Object value = this.pointer.opt("depository");
            // Covers a key that was never set and one removed by passing null to a setter, since
            // JSONObject.put with a null value removes the key.
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("depository", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("depository", value);
            }
            // Applied on every read, so the returned field follows the record's current
            // unmodifiable state rather than its state when the field was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. With it off, whatever was stored is discarded and replaced by a blank
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("depository", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setNominee(TField nominee) {
        checkModifiable();
        this.pointer.put("nominee", nominee);
    }

    /**
     * Sets the value for 'nominee'.
     */
    public void setNominee(CharSequence nominee) {
        checkModifiable();
        this.pointer.put("nominee", nominee);
    }

    /**
     * Same lazy default and conversion as getDepository: a read may write an empty or converted
     * TField back under "nominee".
     */
    public TField getNominee() {
        try {
            Object value = this.pointer.opt("nominee");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("nominee", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("nominee", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("nominee", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setSubAccount(TField subAccount) {
        checkModifiable();
        this.pointer.put("subAccount", subAccount);
    }

    /**
     * Sets the value for 'subAccount'.
     */
    public void setSubAccount(CharSequence subAccount) {
        checkModifiable();
        this.pointer.put("subAccount", subAccount);
    }

    /**
     * Same lazy default and conversion as getDepository, under "subAccount".
     */
    public TField getSubAccount() {
        try {
            Object value = this.pointer.opt("subAccount");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("subAccount", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("subAccount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("subAccount", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setQualifyHolding(TField qualifyHolding) {
        checkModifiable();
        this.pointer.put("qualifyHolding", qualifyHolding);
    }

    /**
     * Sets the value for 'qualifyHolding'.
     */
    public void setQualifyHolding(CharSequence qualifyHolding) {
        checkModifiable();
        this.pointer.put("qualifyHolding", qualifyHolding);
    }

    /**
     * Same lazy default and conversion as getDepository, under "qualifyHolding".
     */
    public TField getQualifyHolding() {
        try {
            Object value = this.pointer.opt("qualifyHolding");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("qualifyHolding", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("qualifyHolding", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("qualifyHolding", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setEventNominal(TField eventNominal) {
        checkModifiable();
        this.pointer.put("eventNominal", eventNominal);
    }

    /**
     * Sets the value for 'eventNominal'.
     */
    public void setEventNominal(CharSequence eventNominal) {
        checkModifiable();
        this.pointer.put("eventNominal", eventNominal);
    }

    /**
     * Same lazy default and conversion as getDepository, under "eventNominal".
     */
    public TField getEventNominal() {
        try {
            Object value = this.pointer.opt("eventNominal");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("eventNominal", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("eventNominal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("eventNominal", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setCurrency(TField currency) {
        checkModifiable();
        this.pointer.put("currency", currency);
    }

    /**
     * Sets the value for 'currency'.
     */
    public void setCurrency(CharSequence currency) {
        checkModifiable();
        this.pointer.put("currency", currency);
    }

    /**
     * Same lazy default and conversion as getDepository, under "currency".
     */
    public TField getCurrency() {
        try {
            Object value = this.pointer.opt("currency");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("currency", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("currency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("currency", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setValueDate(TField valueDate) {
        checkModifiable();
        this.pointer.put("valueDate", valueDate);
    }

    /**
     * Sets the value for 'valueDate'.
     */
    public void setValueDate(CharSequence valueDate) {
        checkModifiable();
        this.pointer.put("valueDate", valueDate);
    }

    /**
     * Same lazy default and conversion as getDepository, under "valueDate". The text is not parsed
     * as a date here.
     */
    public TField getValueDate() {
        try {
            Object value = this.pointer.opt("valueDate");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("valueDate", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("valueDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("valueDate", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    /**
     * Rebuilds the whole wrapper list on each call, so calling this in a loop costs a full pass
     * per element. An idx outside the list throws IndexOutOfBoundsException.
     */
    public OptionDescClass getOptionDesc(int idx) {
        List<OptionDescClass> arr = getOptionDesc();
        return arr.get(idx);
    }

    /**
     * Returns a new read-only list of new wrappers each time. Each wrapper shares its JSONObject
     * with the record, so field changes through a modifiable wrapper write into the record. Adding
     * or removing entries must go through addOptionDesc, setOptionDesc or removeOptionDesc. A
     * missing array yields an empty list without creating the key.
     */
    public List<OptionDescClass> getOptionDesc() {
        JSONArray arrayNode = this.pointer.optJSONArray("OptionDesc");
        List<OptionDescClass> arrayList = new ArrayList<OptionDescClass>();
        Iterator<Object> it = null;
        if (arrayNode!= null) {
            it = arrayNode.iterator();
            while (it.hasNext()) {
                OptionDescClass valueObj = new OptionDescClass();
                // Every element must be a JSON object. A JSON null left by setOptionDesc writing
                // past the end, or any other value, makes this cast throw ClassCastException.
                JSONObject temp = (JSONObject) it.next();
                valueObj.setPointer(temp);
                // Wrappers take the record's unmodifiable state as of this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
                arrayList.add(valueObj);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Appends after the last entry, creating the array under "OptionDesc" on first use.
     */
    public void addOptionDesc(OptionDescClass optionDesc) {
        checkModifiable();
        JSONArray arrayNode = pointer.optJSONArray("OptionDesc");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("OptionDesc", arrayNode);
        }
        JSONObject temp = T24TypesConvertibleHelper.asJSONObject(optionDesc);
        arrayNode.put(temp);
    }

    /**
     * The slot written is whatever index ensureArrayPosition returns. setOptionDesc then
     * overwrites that slot rather than shifting entries along.
     */
    public void insertOptionDesc(OptionDescClass optionDesc, int idx) {
        setOptionDesc(optionDesc, ensureArrayPosition(OptionDescClass.class, "OptionDesc", idx));
    }

    /**
     * Replaces the entry at idx. JSONArray.put pads with JSON nulls when idx is past the end. For
     * example, idx 3 on a one-entry array leaves slots 1 and 2 null until they are set. A negative
     * idx throws JSONException.
     */
    public void setOptionDesc(OptionDescClass optionDesc, int idx) {
        checkModifiable();
        JSONArray arrayNode = pointer.optJSONArray("OptionDesc");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("OptionDesc", arrayNode);
        }
        JSONObject temp = T24TypesConvertibleHelper.asJSONObject(optionDesc);
        arrayNode.put(idx, temp);
    }

    /**
     * Later entries shift down by one. JSONArray.remove ignores an idx outside the array, and a
     * record without the array is left as it is.
     */
    public void removeOptionDesc(int idx) {
        checkModifiable();
        JSONArray arrayNode = pointer.optJSONArray("OptionDesc");
        if (arrayNode == null) {
            return;
        }
        arrayNode.remove(idx);
    }

    /**
     * Leaves an empty array under the key rather than removing it. Wrappers obtained earlier keep
     * pointing at the old entries, which are no longer part of the record.
     */
    public void clearOptionDesc() {
        checkModifiable();
        JSONArray arrayNode = new JSONArray();
        this.pointer.put("OptionDesc", arrayNode);
    }

    public void setOverOptionDesc(TField overOptionDesc) {
        checkModifiable();
        this.pointer.put("overOptionDesc", overOptionDesc);
    }

    /**
     * Sets the value for 'overOptionDesc'.
     */
    public void setOverOptionDesc(CharSequence overOptionDesc) {
        checkModifiable();
        this.pointer.put("overOptionDesc", overOptionDesc);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overOptionDesc".
     */
    public TField getOverOptionDesc() {
        try {
            Object value = this.pointer.opt("overOptionDesc");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overOptionDesc", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overOptionDesc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overOptionDesc", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverOptionNum(TField overOptionNum) {
        checkModifiable();
        this.pointer.put("overOptionNum", overOptionNum);
    }

    /**
     * Sets the value for 'overOptionNum'.
     */
    public void setOverOptionNum(CharSequence overOptionNum) {
        checkModifiable();
        this.pointer.put("overOptionNum", overOptionNum);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overOptionNum". The value is kept
     * as text, not parsed as a number.
     */
    public TField getOverOptionNum() {
        try {
            Object value = this.pointer.opt("overOptionNum");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overOptionNum", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overOptionNum", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overOptionNum", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverSubsPrice(TField overSubsPrice) {
        checkModifiable();
        this.pointer.put("overSubsPrice", overSubsPrice);
    }

    /**
     * Sets the value for 'overSubsPrice'.
     */
    public void setOverSubsPrice(CharSequence overSubsPrice) {
        checkModifiable();
        this.pointer.put("overSubsPrice", overSubsPrice);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overSubsPrice".
     */
    public TField getOverSubsPrice() {
        try {
            Object value = this.pointer.opt("overSubsPrice");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overSubsPrice", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overSubsPrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overSubsPrice", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverSubscribedNom(TField overSubscribedNom) {
        checkModifiable();
        this.pointer.put("overSubscribedNom", overSubscribedNom);
    }

    /**
     * Sets the value for 'overSubscribedNom'.
     */
    public void setOverSubscribedNom(CharSequence overSubscribedNom) {
        checkModifiable();
        this.pointer.put("overSubscribedNom", overSubscribedNom);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overSubscribedNom".
     */
    public TField getOverSubscribedNom() {
        try {
            Object value = this.pointer.opt("overSubscribedNom");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overSubscribedNom", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overSubscribedNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overSubscribedNom", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverAllotedNom(TField overAllotedNom) {
        checkModifiable();
        this.pointer.put("overAllotedNom", overAllotedNom);
    }

    /**
     * Sets the value for 'overAllotedNom'.
     */
    public void setOverAllotedNom(CharSequence overAllotedNom) {
        checkModifiable();
        this.pointer.put("overAllotedNom", overAllotedNom);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overAllotedNom". The key keeps
     * this spelling.
     */
    public TField getOverAllotedNom() {
        try {
            Object value = this.pointer.opt("overAllotedNom");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overAllotedNom", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overAllotedNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overAllotedNom", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverSubAmount(TField overSubAmount) {
        checkModifiable();
        this.pointer.put("overSubAmount", overSubAmount);
    }

    /**
     * Sets the value for 'overSubAmount'.
     */
    public void setOverSubAmount(CharSequence overSubAmount) {
        checkModifiable();
        this.pointer.put("overSubAmount", overSubAmount);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overSubAmount".
     */
    public TField getOverSubAmount() {
        try {
            Object value = this.pointer.opt("overSubAmount");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overSubAmount", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overSubAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overSubAmount", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverPaidAmount(TField overPaidAmount) {
        checkModifiable();
        this.pointer.put("overPaidAmount", overPaidAmount);
    }

    /**
     * Sets the value for 'overPaidAmount'.
     */
    public void setOverPaidAmount(CharSequence overPaidAmount) {
        checkModifiable();
        this.pointer.put("overPaidAmount", overPaidAmount);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overPaidAmount".
     */
    public TField getOverPaidAmount() {
        try {
            Object value = this.pointer.opt("overPaidAmount");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overPaidAmount", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overPaidAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overPaidAmount", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverRefundAmount(TField overRefundAmount) {
        checkModifiable();
        this.pointer.put("overRefundAmount", overRefundAmount);
    }

    /**
     * Sets the value for 'overRefundAmount'.
     */
    public void setOverRefundAmount(CharSequence overRefundAmount) {
        checkModifiable();
        this.pointer.put("overRefundAmount", overRefundAmount);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overRefundAmount".
     */
    public TField getOverRefundAmount() {
        try {
            Object value = this.pointer.opt("overRefundAmount");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overRefundAmount", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overRefundAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overRefundAmount", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverSubAmtAcy(TField overSubAmtAcy) {
        checkModifiable();
        this.pointer.put("overSubAmtAcy", overSubAmtAcy);
    }

    /**
     * Sets the value for 'overSubAmtAcy'.
     */
    public void setOverSubAmtAcy(CharSequence overSubAmtAcy) {
        checkModifiable();
        this.pointer.put("overSubAmtAcy", overSubAmtAcy);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overSubAmtAcy".
     */
    public TField getOverSubAmtAcy() {
        try {
            Object value = this.pointer.opt("overSubAmtAcy");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overSubAmtAcy", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overSubAmtAcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overSubAmtAcy", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setOverRefundAmtAcy(TField overRefundAmtAcy) {
        checkModifiable();
        this.pointer.put("overRefundAmtAcy", overRefundAmtAcy);
    }

    /**
     * Sets the value for 'overRefundAmtAcy'.
     */
    public void setOverRefundAmtAcy(CharSequence overRefundAmtAcy) {
        checkModifiable();
        this.pointer.put("overRefundAmtAcy", overRefundAmtAcy);
    }

    /**
     * Same lazy default and conversion as getDepository, under "overRefundAmtAcy".
     */
    public TField getOverRefundAmtAcy() {
        try {
            Object value = this.pointer.opt("overRefundAmtAcy");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("overRefundAmtAcy", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("overRefundAmtAcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("overRefundAmtAcy", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    public void setExerciseNom(TField exerciseNom) {
        checkModifiable();
        this.pointer.put("exerciseNom", exerciseNom);
    }

    /**
     * Sets the value for 'exerciseNom'.
     */
    public void setExerciseNom(CharSequence exerciseNom) {
        checkModifiable();
        this.pointer.put("exerciseNom", exerciseNom);
    }

    /**
     * Same lazy default and conversion as getDepository, under "exerciseNom".
     */
    public TField getExerciseNom() {
        try {
            Object value = this.pointer.opt("exerciseNom");
            if ((value == null)) {
                value = new TField("");
                this.pointer.put("exerciseNom", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("exerciseNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempTwist = new TField();
            this.pointer.put("exerciseNom", tempTwist);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempTwist, __isUnmodifiable());
            return tempTwist;
        }
    }

    /**
     * Like getOptionDesc(int): rebuilds the full list per call and throws
     * IndexOutOfBoundsException for an idx outside it.
     */
    public SellBuyOptDescClass getSellBuyOptDesc(int idx) {
        List<SellBuyOptDescClass> arr = getSellBuyOptDesc();
        return arr.get(idx);
    }

    /**
     * Same rules as getOptionDesc: a new read-only list whose wrappers share their JSONObjects
     * with the record, and an empty list when the array is absent.
     */
    public List<SellBuyOptDescClass> getSellBuyOptDesc() {
        JSONArray arrayNode = this.pointer.optJSONArray("SellBuyOptDesc");
        List<SellBuyOptDescClass> arrayList = new ArrayList<SellBuyOptDescClass>();
        Iterator<Object> it = null;
        if (arrayNode!= null) {
            it = arrayNode.iterator();
            while (it.hasNext()) {
                SellBuyOptDescClass valueObj = new SellBuyOptDescClass();
                // Fails with ClassCastException on any element that is not a JSON object,
                // including null padding left by setSellBuyOptDesc.
                JSONObject temp = (JSONObject) it.next();
                valueObj.setPointer(temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
                arrayList.add(valueObj);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Appends after the last entry, creating the array under "SellBuyOptDesc" on first use.
     */
    public void addSellBuyOptDesc(SellBuyOptDescClass sellBuyOptDesc) {
        checkModifiable();
        JSONArray arrayNode = pointer.optJSONArray("SellBuyOptDesc");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("SellBuyOptDesc", arrayNode);
        }
        JSONObject temp = T24TypesConvertibleHelper.asJSONObject(sellBuyOptDesc);
        arrayNode.put(temp);
    }

    /**
     * Overwrites the slot at the index ensureArrayPosition returns, as insertOptionDesc does.
     */
    public void insertSellBuyOptDesc(SellBuyOptDescClass sellBuyOptDesc, int idx) {
        setSellBuyOptDesc(sellBuyOptDesc, ensureArrayPosition(SellBuyOptDescClass.class, "SellBuyOptDesc", idx));
    }

    /**
     * Same padding rule as setOptionDesc: an idx past the end leaves JSON nulls in the gap, and a
     * negative idx throws JSONException.
     */
    public void setSellBuyOptDesc(SellBuyOptDescClass sellBuyOptDesc, int idx) {
        checkModifiable();
        JSONArray arrayNode = pointer.optJSONArray("SellBuyOptDesc");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("SellBuyOptDesc", arrayNode);
        }
        JSONObject temp = T24TypesConvertibleHelper.asJSONObject(sellBuyOptDesc);
        arrayNode.put(idx, temp);
    }
}
