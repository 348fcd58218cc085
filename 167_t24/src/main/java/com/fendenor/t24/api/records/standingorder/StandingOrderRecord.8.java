package com.fendenor.t24.api.records.standingorder;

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
 * Record view over a JSONObject. Single-value fields sit under their own key as a TField or a raw
 * value, multi-value fields as a JSONArray, and CommissionType as an array of JSON objects.
 * Getters convert raw values to TField and write them back, so even a read changes pointer, and it
 * does so without calling checkModifiable.
 */
public class StandingOrderRecord extends T24Record {
    /**
     * Every accessor dereferences this, so it must be set before any field is read or written.
     */
    private JSONObject pointer = null;

    /**
     * Returns the stored TField, creating or converting it first. A missing key becomes an empty
     * TField that is stored, so later reads return that same instance.
     */
    public TField getBankSortCode() {
        try {
            Object __tmp_field = pointer.opt("bankSortCode");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("bankSortCode", __field);
                // The unmodifiable flag is applied on every read, because the record's flag may
                // have changed since the field was stored.
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                // A raw value, such as a CharSequence from a setter, is converted via toString and
                // stored in place of the original.
                TField __field = new TField(__tmp_field.toString());
                pointer.put("bankSortCode", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            // With type safety on, the failure is rethrown carrying only the message. Otherwise
            // the stored value is replaced by a blank TField, and the original is lost from the
            // record.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("bankSortCode", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
            return __field;
        }
    }

    /**
     * checkModifiable runs before the write, so an unmodifiable record is left unchanged. Passing
     * null removes the key in org.json, and the next get returns an empty TField.
     */
    public void setReceiverBank(TField receiverBank) {
        checkModifiable();
        pointer.put("receiverBank", receiverBank);
    }

    /**
     * The CharSequence is stored as given. getReceiverBank converts it to a TField on its first
     * read.
     */
    public void setReceiverBank(CharSequence receiverBank) {
        checkModifiable();
        pointer.put("receiverBank", receiverBank);
    }

    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getReceiverBank() {
        try {
            Object __tmp_field = pointer.opt("receiverBank");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("receiverBank", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("receiverBank", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("receiverBank", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
            return __field;
        }
    }

    /**
     * Builds the whole list on each call. componentIdx outside 0..size-1 throws
     * IndexOutOfBoundsException, e.g. 3 on a list of three entries.
     */
    public TField getPaymentDetails(int componentIdx) {
        return getPaymentDetails().get(componentIdx);
    }

    public List<TField> getPaymentDetails() {
        JSONArray j_field = (JSONArray) pointer.optJSONArray("paymentDetails");
        List<TField> __list = new ArrayList<TField>();
        if (j_field != null){
            int i = 0;
            // Replacing element i in place keeps the array length the same, so the loop can write
            // converted values back while it iterates.
            for (Object js_obj : j_field){
                try {
                    Object obj = js_obj;
                    if (!(obj instanceof TField)){
                        obj = new TField(js_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                        // The write-back means the conversion from raw JSON happens once, and
                        // later reads return this same TField instance.
                        j_field.put(i, (TField) obj);
                    }

                    __list.add((TField) obj);
                } catch (Exception __exp) {
                    // A failing element becomes a blank placeholder that carries the error, so one
                    // bad entry does not abort the whole list. The placeholder is not written
                    // back, so the next read tries the conversion again.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                    try{
                        // setRuntimeException is reached by reflection. If that call fails, the
                        // original message is thrown instead of adding a placeholder.
                        Method ex = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        ex.setAccessible(true);
                        ex.invoke(obj, new T24CoreException(__exp.getMessage()));
                        __list.add(obj);
                    } catch (Exception __inner) {
                        throw new T24CoreException(__exp.getMessage());
                    }
                }
                // i must advance for every element, including failed ones, or later write-backs
                // would land in the wrong slot.
                i++;
            }
        }
        // The wrapper is read-only, but its elements are the stored TFields. Adding or removing
        // entries must go through the add, insert, set and remove methods.
        return Collections.unmodifiableList(__list);            }

    /**
     * Creates the array on first use, then appends at the end.
     */
    public void addPaymentDetails(TField paymentDetails) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("paymentDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("paymentDetails", j_field);
        }
        j_field.put(paymentDetails);
    }

    /**
     * ensureArrayPosition picks the slot, and the write goes through setPaymentDetails, which is
     * where modifiability is checked.
     */
    public void insertPaymentDetails(TField paymentDetails, int componentIdx) {
         setPaymentDetails(paymentDetails, ensureArrayPosition(TField.class, "paymentDetails", componentIdx));
    }

    /**
     * The CharSequence is stored raw and converted to a TField on the next list read.
     */
    public void addPaymentDetails(CharSequence paymentDetails) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("paymentDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("paymentDetails", j_field);
        }
        j_field.put(paymentDetails);
    }

    public void insertPaymentDetails(CharSequence paymentDetails, int componentIdx) {
         setPaymentDetails(paymentDetails, ensureArrayPosition(CharSequence.class, "paymentDetails", componentIdx));
    }

    /**
     * org.json put(index, value) replaces an existing slot, appends when index equals the length,
     * and pads any gap with JSONObject.NULL. For example, length 2 and pos 4 leave slots 2 and 3
     * as NULL. A negative pos throws JSONException.
     */
    public void setPaymentDetails(TField paymentDetails, int pos) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("paymentDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("paymentDetails", j_field);
        }
        j_field.put(pos, paymentDetails);
    }

    public void setPaymentDetails(CharSequence paymentDetails, int pos) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("paymentDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("paymentDetails", j_field);
        }
        j_field.put(pos, paymentDetails);
    }

    /**
     * With no array this is a no-op, and org.json ignores an index outside the array. Later
     * entries shift down: removing 0 from [a, b, c] leaves [b, c].
     */
    public void removePaymentDetails(int paymentDetailsIdx) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("paymentDetails");
        if (j_field == null) {
            return;
        }
        j_field.remove(paymentDetailsIdx);
    }

    /**
     * Replaces the array with an empty one instead of deleting the key. TFields obtained earlier
     * are no longer part of the record.
     */
    public void clearPaymentDetails() {
        checkModifiable();
        pointer.put("paymentDetails", new JSONArray());
    }

    /**
     * Same rules as setReceiverBank. A null value removes the key.
     */
    public void setDeductTaxMarker(TField deductTaxMarker) {
        checkModifiable();
        pointer.put("deductTaxMarker", deductTaxMarker);
    }

    public void setDeductTaxMarker(CharSequence deductTaxMarker) {
        checkModifiable();
        pointer.put("deductTaxMarker", deductTaxMarker);
    }

    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getDeductTaxMarker() {
        try {
            Object __tmp_field = pointer.opt("deductTaxMarker");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("deductTaxMarker", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("deductTaxMarker", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("deductTaxMarker", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
            return __field;
        }
    }

    /**
     * Same rules as setReceiverBank. A null value removes the key.
     */
    public void setPrintAdvice(TField printAdvice) {
        checkModifiable();
        pointer.put("printAdvice", printAdvice);
    }

    public void setPrintAdvice(CharSequence printAdvice) {
        checkModifiable();
        pointer.put("printAdvice", printAdvice);
    }

    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getPrintAdvice() {
        try {
            Object __tmp_field = pointer.opt("printAdvice");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("printAdvice", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("printAdvice", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("printAdvice", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
            return __field;
        }
    }

    /**
     * Rebuilds the whole list. An out-of-range index throws IndexOutOfBoundsException.
     */
    public TField getDiaryDetails(int componentIdx) {
        return getDiaryDetails().get(componentIdx);
    }

    /**
     * Same per-element conversion, write-back and placeholder rules as getPaymentDetails.
     */
    public List<TField> getDiaryDetails() {
        JSONArray j_field = (JSONArray) pointer.optJSONArray("diaryDetails");
        List<TField> __list = new ArrayList<TField>();
        if (j_field != null){
            int i = 0;
            for (Object js_obj : j_field){
                try {
                    Object obj = js_obj;
                    if (!(obj instanceof TField)){
                        obj = new TField(js_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                        j_field.put(i, (TField) obj);
                    }

                    __list.add((TField) obj);
                } catch (Exception __exp) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                    try{
                        Method ex = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        ex.setAccessible(true);
                        ex.invoke(obj, new T24CoreException(__exp.getMessage()));
                        __list.add(obj);
                    } catch (Exception __inner) {
                        throw new T24CoreException(__exp.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(__list);            }

    public void addDiaryDetails(TField diaryDetails) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("diaryDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("diaryDetails", j_field);
        }
        j_field.put(diaryDetails);
    }

    /**
     * Modifiability is checked inside setDiaryDetails, after ensureArrayPosition has run.
     */
    public void insertDiaryDetails(TField diaryDetails, int componentIdx) {
         setDiaryDetails(diaryDetails, ensureArrayPosition(TField.class, "diaryDetails", componentIdx));
    }

    public void addDiaryDetails(CharSequence diaryDetails) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("diaryDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("diaryDetails", j_field);
        }
        j_field.put(diaryDetails);
    }

    public void insertDiaryDetails(CharSequence diaryDetails, int componentIdx) {
         setDiaryDetails(diaryDetails, ensureArrayPosition(CharSequence.class, "diaryDetails", componentIdx));
    }

    /**
     * Same padding rules as setPaymentDetails: a gap fills with JSONObject.NULL, and a negative
     * pos throws JSONException.
     */
    public void setDiaryDetails(TField diaryDetails, int pos) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("diaryDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("diaryDetails", j_field);
        }
        j_field.put(pos, diaryDetails);
    }

    public void setDiaryDetails(CharSequence diaryDetails, int pos) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("diaryDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("diaryDetails", j_field);
        }
        j_field.put(pos, diaryDetails);
    }

    /**
     * No-op without an array or for an index outside it. Later entries shift down.
     */
    public void removeDiaryDetails(int diaryDetailsIdx) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("diaryDetails");
        if (j_field == null) {
            return;
        }
        j_field.remove(diaryDetailsIdx);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearDiaryDetails() {
        checkModifiable();
        pointer.put("diaryDetails", new JSONArray());
    }

    public TField getOrderingCust(int componentIdx) {
        return getOrderingCust().get(componentIdx);
    }

    /**
     * Same per-element conversion, write-back and placeholder rules as getPaymentDetails.
     */
    public List<TField> getOrderingCust() {
        JSONArray j_field = (JSONArray) pointer.optJSONArray("orderingCust");
        List<TField> __list = new ArrayList<TField>();
        if (j_field != null){
            int i = 0;
            for (Object js_obj : j_field){
                try {
                    Object obj = js_obj;
                    if (!(obj instanceof TField)){
                        obj = new TField(js_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                        j_field.put(i, (TField) obj);
                    }

                    __list.add((TField) obj);
                } catch (Exception __exp) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                    try{
                        Method ex = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        ex.setAccessible(true);
                        ex.invoke(obj, new T24CoreException(__exp.getMessage()));
                        __list.add(obj);
                    } catch (Exception __inner) {
                        throw new T24CoreException(__exp.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(__list);            }

    public void addOrderingCust(TField orderingCust) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("orderingCust");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("orderingCust", j_field);
        }
        j_field.put(orderingCust);
    }

    /**
     * Modifiability is checked inside setOrderingCust, after ensureArrayPosition has run.
     */
    public void insertOrderingCust(TField orderingCust, int componentIdx) {
         setOrderingCust(orderingCust, ensureArrayPosition(TField.class, "orderingCust", componentIdx));
    }

    public void addOrderingCust(CharSequence orderingCust) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("orderingCust");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("orderingCust", j_field);
        }
        j_field.put(orderingCust);
    }

    public void insertOrderingCust(CharSequence orderingCust, int componentIdx) {
         setOrderingCust(orderingCust, ensureArrayPosition(CharSequence.class, "orderingCust", componentIdx));
    }

    /**
     * Same padding rules as setPaymentDetails: a gap fills with JSONObject.NULL, and a negative
     * pos throws JSONException.
     */
    public void setOrderingCust(TField orderingCust, int pos) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("orderingCust");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("orderingCust", j_field);
        }
        j_field.put(pos, orderingCust);
    }

    public void setOrderingCust(CharSequence orderingCust, int pos) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("orderingCust");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("orderingCust", j_field);
        }
        j_field.put(pos, orderingCust);
    }

    /**
     * No-op without an array or for an index outside it. Later entries shift down.
     */
    public void removeOrderingCust(int orderingCustIdx) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("orderingCust");
        if (j_field == null) {
            return;
        }
        j_field.remove(orderingCustIdx);
    }

    public void clearOrderingCust() {
        checkModifiable();
        pointer.put("orderingCust", new JSONArray());
    }

    public void setAcctOfficer(TField acctOfficer) {
        checkModifiable();
        pointer.put("acctOfficer", acctOfficer);
    }

    public void setAcctOfficer(CharSequence acctOfficer) {
        checkModifiable();
        pointer.put("acctOfficer", acctOfficer);
    }

    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getAcctOfficer() {
        try {
            Object __tmp_field = pointer.opt("acctOfficer");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("acctOfficer", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("acctOfficer", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("acctOfficer", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
            return __field;
        }
    }

    public TField getDeliveryOutref(int componentIdx) {
        return getDeliveryOutref().get(componentIdx);
    }

    /**
     * Same per-element conversion, write-back and placeholder rules as getPaymentDetails.
     */
    public List<TField> getDeliveryOutref() {
        JSONArray j_field = (JSONArray) pointer.optJSONArray("deliveryOutref");
        List<TField> __list = new ArrayList<TField>();
        if (j_field != null){
            int i = 0;
            for (Object js_obj : j_field){
                try {
                    Object obj = js_obj;
                    if (!(obj instanceof TField)){
                        obj = new TField(js_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                        j_field.put(i, (TField) obj);
                    }

                    __list.add((TField) obj);
                } catch (Exception __exp) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                    try{
                        Method ex = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        ex.setAccessible(true);
                        ex.invoke(obj, new T24CoreException(__exp.getMessage()));
                        __list.add(obj);
                    } catch (Exception __inner) {
                        throw new T24CoreException(__exp.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(__list);            }

    public void addDeliveryOutref(TField deliveryOutref) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("deliveryOutref");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("deliveryOutref", j_field);
        }
        j_field.put(deliveryOutref);
    }

    /**
     * Modifiability is checked inside setDeliveryOutref, after ensureArrayPosition has run.
     */
    public void insertDeliveryOutref(TField deliveryOutref, int componentIdx) {
         setDeliveryOutref(deliveryOutref, ensureArrayPosition(TField.class, "deliveryOutref", componentIdx));
    }

    public void addDeliveryOutref(CharSequence deliveryOutref) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("deliveryOutref");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("deliveryOutref", j_field);
        }
        j_field.put(deliveryOutref);
    }

    public void insertDeliveryOutref(CharSequence deliveryOutref, int componentIdx) {
         setDeliveryOutref(deliveryOutref, ensureArrayPosition(CharSequence.class, "deliveryOutref", componentIdx));
    }

    /**
     * Same padding rules as setPaymentDetails: a gap fills with JSONObject.NULL, and a negative
     * pos throws JSONException.
     */
    public void setDeliveryOutref(TField deliveryOutref, int pos) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("deliveryOutref");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("deliveryOutref", j_field);
        }
        j_field.put(pos, deliveryOutref);
    }

    public void setDeliveryOutref(CharSequence deliveryOutref, int pos) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("deliveryOutref");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("deliveryOutref", j_field);
        }
        j_field.put(pos, deliveryOutref);
    }

    /**
     * No-op without an array or for an index outside it. Later entries shift down.
     */
    public void removeDeliveryOutref(int deliveryOutrefIdx) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("deliveryOutref");
        if (j_field == null) {
            return;
        }
        j_field.remove(deliveryOutrefIdx);
    }

    public void clearDeliveryOutref() {
        checkModifiable();
        pointer.put("deliveryOutref", new JSONArray());
    }

    public void setBenReference(TField benReference) {
        checkModifiable();
        pointer.put("benReference", benReference);
    }

    public void setBenReference(CharSequence benReference) {
        checkModifiable();
        pointer.put("benReference", benReference);
    }

    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getBenReference() {
        try {
            Object __tmp_field = pointer.opt("benReference");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("benReference", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("benReference", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("benReference", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
            return __field;
        }
    }

    public void setDebitCustomer(TField debitCustomer) {
        checkModifiable();
        pointer.put("debitCustomer", debitCustomer);
    }

    public void setDebitCustomer(CharSequence debitCustomer) {
        checkModifiable();
        pointer.put("debitCustomer", debitCustomer);
    }

    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getDebitCustomer() {
        try {
            Object __tmp_field = pointer.opt("debitCustomer");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("debitCustomer", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("debitCustomer", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("debitCustomer", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
            return __field;
        }
    }

    public void setCreditCustomer(TField creditCustomer) {
        checkModifiable();
        pointer.put("creditCustomer", creditCustomer);
    }

    public void setCreditCustomer(CharSequence creditCustomer) {
        checkModifiable();
        pointer.put("creditCustomer", creditCustomer);
    }

    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getCreditCustomer() {
        try {
            Object __tmp_field = pointer.opt("creditCustomer");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("creditCustomer", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("creditCustomer", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("creditCustomer", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
            return __field;
        }
    }

    public void setCommissionCode(TField commissionCode) {
        checkModifiable();
        pointer.put("commissionCode", commissionCode);
    }

    public void setCommissionCode(CharSequence commissionCode) {
        checkModifiable();
        pointer.put("commissionCode", commissionCode);
    }

    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getCommissionCode() {
        try {
            Object __tmp_field = pointer.opt("commissionCode");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("commissionCode", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("commissionCode", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("commissionCode", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) __field, this.__isUnmodifiable());
            return __field;
        }
    }

    /**
     * Each call wraps every element in a new CommissionTypeClass. An out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public CommissionTypeClass getCommissionType(int componentIdx) {
        return getCommissionType().get(componentIdx);
    }

    public List<CommissionTypeClass> getCommissionType() {
        // The key is spelt "CommissionType" here and in addCommissionType. Both must match, or
        // added entries are not read back.
        JSONArray j_field = (JSONArray) pointer.optJSONArray("CommissionType");
        List<CommissionTypeClass> __list = new ArrayList<CommissionTypeClass>();
        if (j_field != null){
            for (Object js_obj : j_field){
                CommissionTypeClass obj = new CommissionTypeClass();
                // Elements must be JSON objects. Anything else makes this cast throw
                // ClassCastException, and unlike the TField lists there is no per-element
                // fallback.
                obj.setPointer((JSONObject) js_obj);
                // Each wrapper takes the record's unmodifiable flag at the time of the call.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                __list.add(obj);
            }
        }
        return Collections.unmodifiableList(__list);            }

    public void addCommissionType(CommissionTypeClass commissionType) {
        checkModifiable();
        JSONArray j_field = (JSONArray) pointer.optJSONArray("CommissionType");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("CommissionType", j_field);
        }
        // Stored in JSON-object form because getCommissionType casts each element to JSONObject.
        j_field.put(T24TypesConvertibleHelper.asJSONObject(commissionType));
    }

}
