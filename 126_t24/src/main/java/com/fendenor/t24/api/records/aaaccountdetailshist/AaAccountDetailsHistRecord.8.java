package com.fendenor.t24.api.records.aaaccountdetailshist;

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
 * Accessors, mutators and array helpers for the account detail history fields, such as
 * suspended-by entries, rule effective dates, and manual ageing values.
 */
public class AaAccountDetailsHistRecord extends T24Record {
    /**
     * Backing JSON for every field. All accessors dereference it, so it must be set before any
     * call. Scalar keys hold either a TField or a raw CharSequence until their first read.
     */
    private JSONObject pointer = null;

    public void removeIntStatementType(int position) {
        checkModifiable();
        // This list is also stored under a capitalised key. If no array exists there is nothing to
        // remove.
        JSONArray array = pointer.optJSONArray("IntStatementType");
        if (array == null) return;
        array.remove(position);
    }

    public void clearIntStatementType() {
        checkModifiable();
        pointer.put("IntStatementType", new JSONArray());
    }

    /**
     * Stores the caller's instance, so later changes to that TField show in the record.
     */
    public void setPendingAdjustmentDate(TField pendingAdjustmentDate) {
        checkModifiable();
        pointer.put("pendingAdjustmentDate", pendingAdjustmentDate);
    }

    /**
     * Stores the text as is; it is wrapped in a TField only on the next getter call. Passing null
     * removes the key, and the getter then returns a blank field.
     */
    public void setPendingAdjustmentDate(CharSequence pendingAdjustmentDate) {
        checkModifiable();
        pointer.put("pendingAdjustmentDate", pendingAdjustmentDate);
    }

    public TField getPendingAdjustmentDate() {
        try {
            // Getters also write. A missing key is stored as a blank TField, and a raw value is
            // replaced by a TField wrapper, so repeated calls return one shared instance and edits
            // to it reach the record. This happens without checkModifiable, even on a read-only
            // record.
            Object val = pointer.opt("pendingAdjustmentDate");
            if (val == null) {
                val = new TField("");
                pointer.put("pendingAdjustmentDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("pendingAdjustmentDate", val);
            }
            // The returned field takes the record's read-only flag, so a read-only record hands
            // out fields that refuse changes.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            // With type safety on, a value that cannot be read throws. With it off, the stored
            // value is overwritten by an empty TField and the original is lost.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("pendingAdjustmentDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setBranch(TField branch) {
        checkModifiable();
        pointer.put("branch", branch);
    }

    public void setBranch(CharSequence branch) {
        checkModifiable();
        pointer.put("branch", branch);
    }

    public TField getBranch() {
        try {
            Object val = pointer.opt("branch");
            if (val == null) {
                val = new TField("");
                pointer.put("branch", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("branch", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("branch", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setLineOfBusiness(TField lineOfBusiness) {
        checkModifiable();
        pointer.put("lineOfBusiness", lineOfBusiness);
    }

    public void setLineOfBusiness(CharSequence lineOfBusiness) {
        checkModifiable();
        pointer.put("lineOfBusiness", lineOfBusiness);
    }

    public TField getLineOfBusiness() {
        try {
            Object val = pointer.opt("lineOfBusiness");
            if (val == null) {
                val = new TField("");
                pointer.put("lineOfBusiness", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("lineOfBusiness", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("lineOfBusiness", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public TField getSuspendedBy(int pos) {
        // Builds and converts the whole list on every call. An out-of-range pos throws
        // IndexOutOfBoundsException.
        return getSuspendedBy().get(pos);
    }

    public List<TField> getSuspendedBy() {
        JSONArray array = pointer.optJSONArray("suspendedBy");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                // Each element is converted on its own, so one unreadable entry becomes an error
                // field in its slot and the rest of the list is still built.
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Writes the wrapper back at the same index, so later reads return this
                        // same instance. Replacing an element keeps the array length, so the
                        // running iterator is unaffected, but pos must stay in step with it.
                        array.put(pos, obj);
                    }
                    result.add((TField) obj);
                } catch (Exception e) {
                    TField errorField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorField, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so reflection attaches the conversion
                        // failure to the placeholder field. This keeps result the same size and
                        // order as the stored array.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(errorField, new T24CoreException(e.getMessage()));
                        result.add(errorField);
                    } catch (Exception e1) {
                        // Reports the original conversion failure, not the reflection failure.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }

        }
        // The list is read-only, so additions and removals must go through the add, insert, set,
        // remove and clear methods. Its elements are still the live stored fields.
        return Collections.unmodifiableList(result);
    }

    public void addSuspendedBy(TField item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("suspendedBy");
        // The array is created on the first add, so a record with no entries can leave the key
        // out.
        if (array == null) {
            array = new JSONArray();
            pointer.put("suspendedBy", array);
        }
        array.put(item);
    }

    public void insertSuspendedBy(TField item, int pos) {
        // Whatever index ensureArrayPosition returns is then overwritten with item.
        setSuspendedBy(item, ensureArrayPosition(TField.class, "suspendedBy", pos));
    }

    /**
     * CharSequence items stay raw in the array until getSuspendedBy wraps them.
     */
    public void addSuspendedBy(CharSequence item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("suspendedBy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("suspendedBy", array);
        }
        array.put(item);
    }

    public void insertSuspendedBy(CharSequence item, int pos) {
        setSuspendedBy(item, ensureArrayPosition(CharSequence.class, "suspendedBy", pos));
    }

    public void setSuspendedBy(TField item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("suspendedBy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("suspendedBy", array);
        }
        // An index at or past the end extends the array and pads any gap. A negative index throws
        // JSONException.
        array.put(pos, item);
    }

    public void setSuspendedBy(CharSequence item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("suspendedBy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("suspendedBy", array);
        }
        array.put(pos, item);
    }

    public void removeSuspendedBy(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("suspendedBy");
        if (array == null) return;
        // A missing array and an out-of-range position are both ignored, since JSONArray.remove
        // returns null for an index outside the array.
        array.remove(position);
    }

    public void clearSuspendedBy() {
        checkModifiable();
        // Replaces the array instead of emptying it, so fields obtained earlier are no longer part
        // of the record.
        pointer.put("suspendedBy", new JSONArray());
    }

    public void setDeferClosureDate(TField deferClosureDate) {
        checkModifiable();
        pointer.put("deferClosureDate", deferClosureDate);
    }

    public void setDeferClosureDate(CharSequence deferClosureDate) {
        checkModifiable();
        pointer.put("deferClosureDate", deferClosureDate);
    }

    public TField getDeferClosureDate() {
        try {
            Object val = pointer.opt("deferClosureDate");
            if (val == null) {
                val = new TField("");
                pointer.put("deferClosureDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("deferClosureDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("deferClosureDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setFullChargeoff(TField fullChargeoff) {
        checkModifiable();
        pointer.put("fullChargeoff", fullChargeoff);
    }

    public void setFullChargeoff(CharSequence fullChargeoff) {
        checkModifiable();
        pointer.put("fullChargeoff", fullChargeoff);
    }

    public TField getFullChargeoff() {
        try {
            Object val = pointer.opt("fullChargeoff");
            if (val == null) {
                val = new TField("");
                pointer.put("fullChargeoff", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("fullChargeoff", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fullChargeoff", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setBaseCcyRate(TField baseCcyRate) {
        checkModifiable();
        pointer.put("baseCcyRate", baseCcyRate);
    }

    public void setBaseCcyRate(CharSequence baseCcyRate) {
        checkModifiable();
        pointer.put("baseCcyRate", baseCcyRate);
    }

    public TField getBaseCcyRate() {
        try {
            Object val = pointer.opt("baseCcyRate");
            if (val == null) {
                val = new TField("");
                pointer.put("baseCcyRate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("baseCcyRate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("baseCcyRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setBaseCcyAmount(TField baseCcyAmount) {
        checkModifiable();
        pointer.put("baseCcyAmount", baseCcyAmount);
    }

    public void setBaseCcyAmount(CharSequence baseCcyAmount) {
        checkModifiable();
        pointer.put("baseCcyAmount", baseCcyAmount);
    }

    public TField getBaseCcyAmount() {
        try {
            Object val = pointer.opt("baseCcyAmount");
            if (val == null) {
                val = new TField("");
                pointer.put("baseCcyAmount", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("baseCcyAmount", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("baseCcyAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCurRestructureStatus(TField curRestructureStatus) {
        checkModifiable();
        pointer.put("curRestructureStatus", curRestructureStatus);
    }

    public void setCurRestructureStatus(CharSequence curRestructureStatus) {
        checkModifiable();
        pointer.put("curRestructureStatus", curRestructureStatus);
    }

    public TField getCurRestructureStatus() {
        try {
            Object val = pointer.opt("curRestructureStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("curRestructureStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("curRestructureStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("curRestructureStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRiskStage(TField riskStage) {
        checkModifiable();
        pointer.put("riskStage", riskStage);
    }

    public void setRiskStage(CharSequence riskStage) {
        checkModifiable();
        pointer.put("riskStage", riskStage);
    }

    public TField getRiskStage() {
        try {
            Object val = pointer.opt("riskStage");
            if (val == null) {
                val = new TField("");
                pointer.put("riskStage", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("riskStage", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("riskStage", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public RuleEffectiveDateClass getRuleEffectiveDate(int pos) {
        return getRuleEffectiveDate().get(pos);
    }

    public List<RuleEffectiveDateClass> getRuleEffectiveDate() {
        // Keys are case-sensitive, and this list is stored under a capitalised key that must be
        // matched exactly.
        JSONArray array = pointer.optJSONArray("RuleEffectiveDate");
        List<RuleEffectiveDateClass> result = new ArrayList<RuleEffectiveDateClass>();
        if (array != null) {
            for (Object obj : array) {
                RuleEffectiveDateClass ruleEffectiveDateClass = new RuleEffectiveDateClass();
                // Each wrapper shares the stored JSONObject, so edits through it write into this
                // record. An element that is not a JSONObject throws ClassCastException here;
                // unlike the scalar lists there is no per-element recovery.
                ruleEffectiveDateClass.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(ruleEffectiveDateClass, __isUnmodifiable());
                result.add(ruleEffectiveDateClass);
            }

        }
        return Collections.unmodifiableList(result);
    }

    public void addRuleEffectiveDate(RuleEffectiveDateClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RuleEffectiveDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RuleEffectiveDate", array);
        }
        // Items are stored in JSON object form, not as wrapper objects, so getRuleEffectiveDate
        // builds new wrappers on every read.
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void insertRuleEffectiveDate(RuleEffectiveDateClass item, int pos) {
        setRuleEffectiveDate(item, ensureArrayPosition(RuleEffectiveDateClass.class, "RuleEffectiveDate", pos));
    }

    public void setRuleEffectiveDate(RuleEffectiveDateClass item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RuleEffectiveDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RuleEffectiveDate", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void removeRuleEffectiveDate(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RuleEffectiveDate");
        if (array == null) return;
        array.remove(position);
    }

    public void clearRuleEffectiveDate() {
        checkModifiable();
        pointer.put("RuleEffectiveDate", new JSONArray());
    }

    public void setBaseCcyOvdAmount(TField baseCcyOvdAmount) {
        checkModifiable();
        pointer.put("baseCcyOvdAmount", baseCcyOvdAmount);
    }

    public void setBaseCcyOvdAmount(CharSequence baseCcyOvdAmount) {
        checkModifiable();
        pointer.put("baseCcyOvdAmount", baseCcyOvdAmount);
    }

    public TField getBaseCcyOvdAmount() {
        try {
            Object val = pointer.opt("baseCcyOvdAmount");
            if (val == null) {
                val = new TField("");
                pointer.put("baseCcyOvdAmount", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("baseCcyOvdAmount", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("baseCcyOvdAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCommtExpiryDate(TField commtExpiryDate) {
        checkModifiable();
        pointer.put("commtExpiryDate", commtExpiryDate);
    }

    public void setCommtExpiryDate(CharSequence commtExpiryDate) {
        checkModifiable();
        pointer.put("commtExpiryDate", commtExpiryDate);
    }

    public TField getCommtExpiryDate() {
        try {
            Object val = pointer.opt("commtExpiryDate");
            if (val == null) {
                val = new TField("");
                pointer.put("commtExpiryDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("commtExpiryDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("commtExpiryDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCommitmentStatus(TField commitmentStatus) {
        checkModifiable();
        pointer.put("commitmentStatus", commitmentStatus);
    }

    public void setCommitmentStatus(CharSequence commitmentStatus) {
        checkModifiable();
        pointer.put("commitmentStatus", commitmentStatus);
    }

    public TField getCommitmentStatus() {
        try {
            Object val = pointer.opt("commitmentStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("commitmentStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("commitmentStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("commitmentStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setManualAgeing(TField manualAgeing) {
        checkModifiable();
        pointer.put("manualAgeing", manualAgeing);
    }

    public void setManualAgeing(CharSequence manualAgeing) {
        checkModifiable();
        pointer.put("manualAgeing", manualAgeing);
    }

    public TField getManualAgeing() {
        try {
            Object val = pointer.opt("manualAgeing");
            if (val == null) {
                val = new TField("");
                pointer.put("manualAgeing", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("manualAgeing", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("manualAgeing", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public TField getManualAgeBillType(int pos) {
        return getManualAgeBillType().get(pos);
    }

    /**
     * Same conversion and error handling as getSuspendedBy: raw values are wrapped in place and
     * unreadable ones become error fields.
     */
    public List<TField> getManualAgeBillType() {
        JSONArray array = pointer.optJSONArray("manualAgeBillType");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    result.add((TField) obj);
                } catch (Exception e) {
                    TField errorField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(errorField, new T24CoreException(e.getMessage()));
                        result.add(errorField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }

        }
        return Collections.unmodifiableList(result);
    }

    public void addManualAgeBillType(TField item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("manualAgeBillType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("manualAgeBillType", array);
        }
        array.put(item);
    }

    public void insertManualAgeBillType(TField item, int pos) {
        setManualAgeBillType(item, ensureArrayPosition(TField.class, "manualAgeBillType", pos));
    }

    public void addManualAgeBillType(CharSequence item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("manualAgeBillType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("manualAgeBillType", array);
        }
        array.put(item);
    }

}
