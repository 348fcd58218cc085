package com.fendenor.t24.api.records.aaarrpaymentschedule;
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
 * Typed view over one JSON object. Every value is read and written under a fixed, case-sensitive
 * key: scalar fields use lower camel case such as "baseDate", and the grouped lists use upper
 * camel case such as "PaymentType".
 */
public class AaArrPaymentScheduleRecord extends T24Record {
    /**
     * Starts null, and every method dereferences it. Setters and list methods called before it is
     * assigned throw NullPointerException. Getters catch that exception and either rethrow it as
     * T24CoreException or fail again inside their fallback put.
     */
    private JSONObject pointer = null;

    /**
     * Appends the value as-is to the "action" array, creating and storing the array on first use,
     * so the key exists after the first add.
     */
    public void addAction(TField action) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("action");
        if (array == null) {
            array = new JSONArray();
            pointer.put("action", array);
        }
        array.put(action);
    }

    /**
     * Writes at whatever index ensureArrayPosition returns for pos. That call runs before
     * setAction's checkModifiable, so the modifiability check comes second.
     */
    public void insertAction(TField action, int pos) {
        setAction(action, ensureArrayPosition(TField.class, "action", pos));
    }

    public void addAction(CharSequence action) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("action");
        if (array == null) {
            array = new JSONArray();
            pointer.put("action", array);
        }
        array.put(action);
    }

    public void insertAction(CharSequence action, int pos) {
        setAction(action, ensureArrayPosition(CharSequence.class, "action", pos));
    }

    /**
     * Overwrites the entry at pos, or extends the array when pos is at or past the end. A negative
     * pos makes JSONArray throw JSONException.
     */
    public void setAction(TField action, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("action");
        if (array == null) {
            array = new JSONArray();
            pointer.put("action", array);
        }
        array.put(pos, action);
    }

    public void setAction(CharSequence action, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("action");
        if (array == null) {
            array = new JSONArray();
            pointer.put("action", array);
        }
        array.put(pos, action);
    }

    /**
     * A missing array is a no-op.
     */
    public void removeAction(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("action");
        if (array == null) {
            return;
        }
        // JSONArray ignores an out-of-range pos. Otherwise later entries shift down by one, so
        // indexes held by callers become stale.
        array.remove(pos);
    }

    /**
     * Leaves the key present with an empty array rather than removing it.
     */
    public void clearAction() {
        checkModifiable();
        pointer.put("action", new JSONArray());
    }

    /**
     * Goes through JSONObject.put, so a null argument removes the key and the next getBaseDate
     * returns a fresh empty TField.
     */
    public void setBaseDate(TField BaseDate) {
        checkModifiable();
        pointer.put("baseDate", BaseDate);
    }

    /**
     * Stores the CharSequence unchanged; getBaseDate turns it into a TField on the next read.
     */
    public void setBaseDate(CharSequence BaseDate) {
        checkModifiable();
        pointer.put("baseDate", BaseDate);
    }

    /**
     * Reading writes back to the record, even when the record is unmodifiable. A missing key is
     * filled with an empty TField, and a non-TField value is replaced by a TField built from its
     * toString(). The returned object is the one now stored under the key.
     */
    public TField getBaseDate() {
        Object result = null;
        try {
            result = pointer.opt("baseDate");
            if (result == null) {
                result = new TField("");
                pointer.put("baseDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("baseDate", result);
            }
            // The returned field takes the record's own unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, only the message is kept; the original exception is not
            // attached as the cause. With it off, the key is overwritten with a no-argument
            // TField, and the stored value is lost.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("baseDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    public void setBaseDayKey(TField BaseDayKey) {
        checkModifiable();
        pointer.put("baseDayKey", BaseDayKey);
    }

    public void setBaseDayKey(CharSequence BaseDayKey) {
        checkModifiable();
        pointer.put("baseDayKey", BaseDayKey);
    }

    /**
     * Same lazy default, conversion and error rules as getBaseDate, under "baseDayKey".
     */
    public TField getBaseDayKey() {
        Object result = null;
        try {
            result = pointer.opt("baseDayKey");
            if (result == null) {
                result = new TField("");
                pointer.put("baseDayKey", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("baseDayKey", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("baseDayKey", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    public void setReserved21(TField Reserved21) {
        checkModifiable();
        pointer.put("reserved21", Reserved21);
    }

    public void setReserved21(CharSequence Reserved21) {
        checkModifiable();
        pointer.put("reserved21", Reserved21);
    }

    /**
     * Same rules as getBaseDate, under "reserved21".
     */
    public TField getReserved21() {
        Object result = null;
        try {
            result = pointer.opt("reserved21");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved21", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved21", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("reserved21", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    public void setReserved20(TField Reserved20) {
        checkModifiable();
        pointer.put("reserved20", Reserved20);
    }

    public void setReserved20(CharSequence Reserved20) {
        checkModifiable();
        pointer.put("reserved20", Reserved20);
    }

    /**
     * Same rules as getBaseDate, under "reserved20".
     */
    public TField getReserved20() {
        Object result = null;
        try {
            result = pointer.opt("reserved20");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved20", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved20", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("reserved20", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    public void setReserved19(TField Reserved19) {
        checkModifiable();
        pointer.put("reserved19", Reserved19);
    }

    public void setReserved19(CharSequence Reserved19) {
        checkModifiable();
        pointer.put("reserved19", Reserved19);
    }

    /**
     * Same rules as getBaseDate, under "reserved19".
     */
    public TField getReserved19() {
        Object result = null;
        try {
            result = pointer.opt("reserved19");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved19", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved19", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("reserved19", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    public void setAmortisationTerm(TField AmortisationTerm) {
        checkModifiable();
        pointer.put("amortisationTerm", AmortisationTerm);
    }

    public void setAmortisationTerm(CharSequence AmortisationTerm) {
        checkModifiable();
        pointer.put("amortisationTerm", AmortisationTerm);
    }

    /**
     * Same rules as getBaseDate, under "amortisationTerm".
     */
    public TField getAmortisationTerm() {
        Object result = null;
        try {
            result = pointer.opt("amortisationTerm");
            if (result == null) {
                result = new TField("");
                pointer.put("amortisationTerm", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("amortisationTerm", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("amortisationTerm", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    public void setResidualAmount(TField ResidualAmount) {
        checkModifiable();
        pointer.put("residualAmount", ResidualAmount);
    }

    public void setResidualAmount(CharSequence ResidualAmount) {
        checkModifiable();
        pointer.put("residualAmount", ResidualAmount);
    }

    /**
     * Same rules as getBaseDate, under "residualAmount".
     */
    public TField getResidualAmount() {
        Object result = null;
        try {
            result = pointer.opt("residualAmount");
            if (result == null) {
                result = new TField("");
                pointer.put("residualAmount", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("residualAmount", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("residualAmount", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * Builds the whole list and then indexes it, so each call costs one wrapper per entry. An i
     * outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public PaymentTypeClass getPaymentType(int i) {
        return getPaymentType().get(i);
    }

    /**
     * Returns a new list on every call, so later adds or removes on the record do not change a
     * list already returned. An absent array gives an empty list.
     */
    public List<PaymentTypeClass> getPaymentType() {
        JSONArray array = pointer.optJSONArray("PaymentType");
        List<PaymentTypeClass> list = new ArrayList<PaymentTypeClass>();
        if (array != null) {
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                PaymentTypeClass PaymentTypeClassObject = new PaymentTypeClass();
                // Every entry must be a JSONObject; any other element makes this cast throw
                // ClassCastException.
                JSONObject _pointer = (JSONObject) iter.next();
                PaymentTypeClassObject.setPointer(_pointer);
                // Wrappers take the record's unmodifiable flag, so a read-only record yields
                // read-only entries.
                T24TypesConvertibleHelper.setIsUnmodifiable(PaymentTypeClassObject, __isUnmodifiable());
                list.add(PaymentTypeClassObject);
            }
        }
        // Callers cannot add to or remove from the returned list; use the add, insert, set and
        // remove methods instead.
        return Collections.unmodifiableList(list);
    }

    public void addPaymentType(PaymentTypeClass paymentType) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PaymentType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PaymentType", array);
        }
        // The entry is stored in its JSONObject form, which is the form getPaymentType expects to
        // cast back.
        array.put(T24TypesConvertibleHelper.asJSONObject(paymentType));
    }

    /**
     * Writes at the index ensureArrayPosition returns for pos. The modifiability check runs
     * afterwards, inside setPaymentType.
     */
    public void insertPaymentType(PaymentTypeClass paymentType, int pos) {
        setPaymentType(paymentType, ensureArrayPosition(PaymentTypeClass.class, "PaymentType", pos));
    }

    public void setPaymentType(PaymentTypeClass paymentType, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PaymentType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PaymentType", array);
        }
        // Overwrites the entry at pos, or extends the array when pos is at or past the end. A
        // negative pos throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(paymentType));
    }

    public void removePaymentType(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PaymentType");
        if (array == null) {
            return;
        }
        // An out-of-range pos is ignored. Otherwise later entries shift down, and indexes from an
        // earlier getPaymentType list no longer line up.
        array.remove(pos);
    }

    public void clearPaymentType() {
        checkModifiable();
        // Leaves the key present with an empty array. Lists returned earlier keep their wrappers.
        pointer.put("PaymentType", new JSONArray());
    }

    /**
     * Same cost and bounds rule as getPaymentType(int).
     */
    public ConsolidateClassClass getConsolidateClass(int i) {
        return getConsolidateClass().get(i);
    }

    /**
     * Same snapshot, cast and flag rules as getPaymentType, under "ConsolidateClass".
     */
    public List<ConsolidateClassClass> getConsolidateClass() {
        JSONArray array = pointer.optJSONArray("ConsolidateClass");
        List<ConsolidateClassClass> list = new ArrayList<ConsolidateClassClass>();
        if (array != null) {
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                ConsolidateClassClass ConsolidateClassClassObject = new ConsolidateClassClass();
                JSONObject _pointer = (JSONObject) iter.next();
                ConsolidateClassClassObject.setPointer(_pointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(ConsolidateClassClassObject, __isUnmodifiable());
                list.add(ConsolidateClassClassObject);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addConsolidateClass(ConsolidateClassClass consolidateClass) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ConsolidateClass");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ConsolidateClass", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(consolidateClass));
    }

    /**
     * Same ordering as insertPaymentType: ensureArrayPosition runs before the modifiability check.
     */
    public void insertConsolidateClass(ConsolidateClassClass consolidateClass, int pos) {
        setConsolidateClass(consolidateClass, ensureArrayPosition(ConsolidateClassClass.class, "ConsolidateClass", pos));
    }

    /**
     * Same pos rules as setPaymentType.
     */
    public void setConsolidateClass(ConsolidateClassClass consolidateClass, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ConsolidateClass");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ConsolidateClass", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(consolidateClass));
    }

    /**
     * Same no-op and shifting rules as removePaymentType.
     */
    public void removeConsolidateClass(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ConsolidateClass");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearConsolidateClass() {
        checkModifiable();
        pointer.put("ConsolidateClass", new JSONArray());
    }

    public void setBillsCombined(TField BillsCombined) {
        checkModifiable();
        pointer.put("billsCombined", BillsCombined);
    }

    public void setBillsCombined(CharSequence BillsCombined) {
        checkModifiable();
        pointer.put("billsCombined", BillsCombined);
    }

    /**
     * Same rules as getBaseDate, under "billsCombined".
     */
    public TField getBillsCombined() {
        Object result = null;
        try {
            result = pointer.opt("billsCombined");
            if (result == null) {
                result = new TField("");
                pointer.put("billsCombined", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("billsCombined", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("billsCombined", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * Same cost and bounds rule as getPaymentType(int).
     */
    public OnActivityClass getOnActivity(int i) {
        return getOnActivity().get(i);
    }

    /**
     * Same snapshot, cast and flag rules as getPaymentType, under "OnActivity".
     */
    public List<OnActivityClass> getOnActivity() {
        JSONArray array = pointer.optJSONArray("OnActivity");
        List<OnActivityClass> list = new ArrayList<OnActivityClass>();
        if (array != null) {
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                OnActivityClass OnActivityClassObject = new OnActivityClass();
                JSONObject _pointer = (JSONObject) iter.next();
                OnActivityClassObject.setPointer(_pointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(OnActivityClassObject, __isUnmodifiable());
                list.add(OnActivityClassObject);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addOnActivity(OnActivityClass onActivity) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OnActivity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("OnActivity", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(onActivity));
    }

    /**
     * Same ordering as insertPaymentType.
     */
    public void insertOnActivity(OnActivityClass onActivity, int pos) {
        setOnActivity(onActivity, ensureArrayPosition(OnActivityClass.class, "OnActivity", pos));
    }

    public void setOnActivity(OnActivityClass onActivity, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OnActivity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("OnActivity", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(onActivity));
    }

    public void removeOnActivity(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OnActivity");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearOnActivity() {
        checkModifiable();
        pointer.put("OnActivity", new JSONArray());
    }

    public void setRecalcFrequency(TField RecalcFrequency) {
        checkModifiable();
        pointer.put("recalcFrequency", RecalcFrequency);
    }

    public void setRecalcFrequency(CharSequence RecalcFrequency) {
        checkModifiable();
        pointer.put("recalcFrequency", RecalcFrequency);
    }

    /**
     * Same rules as getBaseDate, under "recalcFrequency".
     */
    public TField getRecalcFrequency() {
        Object result = null;
        try {
            result = pointer.opt("recalcFrequency");
            if (result == null) {
                result = new TField("");
                pointer.put("recalcFrequency", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("recalcFrequency", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("recalcFrequency", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    public void setApplyPayment(TField ApplyPayment) {
        checkModifiable();
        pointer.put("applyPayment", ApplyPayment);
    }

    public void setApplyPayment(CharSequence ApplyPayment) {
        checkModifiable();
        pointer.put("applyPayment", ApplyPayment);
    }

    /**
     * Same rules as getBaseDate, under "applyPayment".
     */
    public TField getApplyPayment() {
        Object result = null;
        try {
            result = pointer.opt("applyPayment");
            if (result == null) {
                result = new TField("");
                pointer.put("applyPayment", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("applyPayment", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("applyPayment", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    public void setIncludePrinPayments(TField IncludePrinPayments) {
        checkModifiable();
        pointer.put("includePrinPayments", IncludePrinPayments);
    }

    public void setIncludePrinPayments(CharSequence IncludePrinPayments) {
        checkModifiable();
        pointer.put("includePrinPayments", IncludePrinPayments);
    }

    /**
     * Same rules as getBaseDate, under "includePrinPayments".
     */
    public TField getIncludePrinPayments() {
        Object result = null;
        try {
            result = pointer.opt("includePrinPayments");
            if (result == null) {
                result = new TField("");
                pointer.put("includePrinPayments", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("includePrinPayments", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("includePrinPayments", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * Same cost and bounds rule as getPaymentType(int).
     */
    public GroupBillTypeClass getGroupBillType(int i) {
        return getGroupBillType().get(i);
    }

    /**
     * Same snapshot, cast and flag rules as getPaymentType, under "GroupBillType".
     */
    public List<GroupBillTypeClass> getGroupBillType() {
        JSONArray array = pointer.optJSONArray("GroupBillType");
        List<GroupBillTypeClass> list = new ArrayList<GroupBillTypeClass>();
        if (array != null) {
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                GroupBillTypeClass GroupBillTypeClassObject = new GroupBillTypeClass();
                JSONObject _pointer = (JSONObject) iter.next();
                GroupBillTypeClassObject.setPointer(_pointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(GroupBillTypeClassObject, __isUnmodifiable());
                list.add(GroupBillTypeClassObject);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addGroupBillType(GroupBillTypeClass groupBillType) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("GroupBillType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("GroupBillType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(groupBillType));
    }

    /**
     * Same ordering as insertPaymentType.
     */
    public void insertGroupBillType(GroupBillTypeClass groupBillType, int pos) {
        setGroupBillType(groupBillType, ensureArrayPosition(GroupBillTypeClass.class, "GroupBillType", pos));
    }

    public void setGroupBillType(GroupBillTypeClass groupBillType, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("GroupBillType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("GroupBillType", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(groupBillType));
    }

    public void removeGroupBillType(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("GroupBillType");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearGroupBillType() {
        checkModifiable();
        pointer.put("GroupBillType", new JSONArray());
    }

    /**
     * Same cost and bounds rule as getPaymentType(int).
     */
    public HolPaymentTypeClass getHolPaymentType(int i) {
        return getHolPaymentType().get(i);
    }

    /**
     * Same snapshot, cast and flag rules as getPaymentType, under "HolPaymentType".
     */
    public List<HolPaymentTypeClass> getHolPaymentType() {
        JSONArray array = pointer.optJSONArray("HolPaymentType");
        List<HolPaymentTypeClass> list = new ArrayList<HolPaymentTypeClass>();
        if (array != null) {
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                HolPaymentTypeClass HolPaymentTypeClassObject = new HolPaymentTypeClass();
                JSONObject _pointer = (JSONObject) iter.next();
                HolPaymentTypeClassObject.setPointer(_pointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(HolPaymentTypeClassObject, __isUnmodifiable());
                list.add(HolPaymentTypeClassObject);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addHolPaymentType(HolPaymentTypeClass holPaymentType) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("HolPaymentType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("HolPaymentType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(holPaymentType));
    }

    /**
     * Writes at the index ensureArrayPosition returns for pos, through setHolPaymentType; the
     * modifiability check happens there.
     */
    public void insertHolPaymentType(HolPaymentTypeClass holPaymentType, int pos) {
        setHolPaymentType(holPaymentType, ensureArrayPosition(HolPaymentTypeClass.class, "HolPaymentType", pos));
    }

}
