package com.fendenor.t24.api.records.aaaccountdetails;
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
 * Typed view over one JSON object. Each scalar field is read and written as a TField under its own
 * key, and each repeating field is kept as a JSON array under its own key. Setters, adders,
 * removers and clearers call checkModifiable before touching the data.
 */
public class AaAccountDetailsRecord extends T24Record {
/**
 * Holds all field data. Every accessor dereferences it, so it must be assigned before any use.
 */
private JSONObject pointer = null;


    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeIntStatementType(int index) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("IntStatementType");
        if (tempJsonArray == null) {
            return;
        }
        tempJsonArray.remove(index);
    }


    /**
     * Always leaves an empty array under the key, even if none existed before.
     */
    public void clearIntStatementType() {
        checkModifiable();
        pointer.put("IntStatementType", new JSONArray());
    }


    /**
     * JSONObject.put removes the key when given null, so a later get returns a new empty TField.
     */
    public void setPendingAdjustmentDate(TField value) {
        checkModifiable();
        pointer.put("pendingAdjustmentDate", value);
    }


    /**
     * The CharSequence is stored as given and turned into a TField only on the next get.
     */
    public void setPendingAdjustmentDate(CharSequence value) {
        checkModifiable();
        pointer.put("pendingAdjustmentDate", value);

    }


    /**
     * Reading normalises the stored value in place and writes it back without checkModifiable. A
     * missing key becomes an empty TField, and any other value becomes a TField of its text. The
     * returned object is the stored one, so changes to it change the record.
     */
    public TField getPendingAdjustmentDate() {
        try {
            Object fieldObject = pointer.opt("pendingAdjustmentDate");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("pendingAdjustmentDate", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("pendingAdjustmentDate", fieldObject);
            }
            // The flag is reapplied on every read so the returned field follows the record's
            // current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("pendingAdjustmentDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setBranch(TField value) {
        checkModifiable();
        pointer.put("branch", value);
    }


    public void setBranch(CharSequence value) {
        checkModifiable();
        pointer.put("branch", value);

    }


    /**
     * Same read-time normalisation, write-back and error handling as getPendingAdjustmentDate.
     */
    public TField getBranch() {
        try {
            Object fieldObject = pointer.opt("branch");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("branch", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("branch", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("branch", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setLineOfBusiness(TField value) {
        checkModifiable();
        pointer.put("lineOfBusiness", value);
    }


    public void setLineOfBusiness(CharSequence value) {
        checkModifiable();
        pointer.put("lineOfBusiness", value);

    }


    /**
     * Same read-time normalisation and error handling as getPendingAdjustmentDate.
     */
    public TField getLineOfBusiness() {
        try {
            Object fieldObject = pointer.opt("lineOfBusiness");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("lineOfBusiness", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("lineOfBusiness", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("lineOfBusiness", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    /**
     * Rebuilds the whole list on each call; a position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getSuspendedBy(int position) {
        return (TField) getSuspendedBy().get(position);
    }


    /**
     * Builds a fresh read-only list on each call, so adding to or removing from it throws. Its
     * TField elements are the ones held in the record.
     */
    public List<TField> getSuspendedBy() {
        JSONArray tempJsonArray = pointer.optJSONArray("suspendedBy");
        List<TField> list = new ArrayList<TField>();
        if (tempJsonArray != null) {
            Iterator<Object> iterator = tempJsonArray.iterator();
            int counter = 0;
            while (iterator.hasNext()) {
                try {
                    Object next = iterator.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
                        // The converted TField replaces the raw element in the JSON array, so
                        // later reads return this same object and edits to it reach the record.
                        // Only converted elements get the unmodifiable flag here; elements already
                        // stored as TField keep the flag they had.
                        tempJsonArray.put(counter, next);
                    }
                    list.add((TField) next);
                } catch (Exception e) {
                    // A failing element becomes an empty placeholder that carries the error. The
                    // rest of the list is still returned, and the failure shows up only when that
                    // element is used.
                    TField outputField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(outputField, __isUnmodifiable());
                    try {
                        // a trick to cause delay-erroring
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        // setRuntimeException is not public, so it is reached by reflection. If
                        // the lookup or the call fails, the original error is thrown at once
                        // instead.
                        method.invoke(outputField, new T24CoreException(e.getMessage()));
                        list.add(outputField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Advanced for failed elements too, so the write-back index keeps matching the
                // element's position in the JSON array.
                counter++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    /**
     * The array is created on first add. Values are appended as given and become TField only when
     * read.
     */
    public void addSuspendedBy(TField value) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("suspendedBy");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("suspendedBy", tempJsonArray);
        }
        tempJsonArray.put(value);

    }


    /**
     * The position used is whatever ensureArrayPosition returns; the modifiable check runs only
     * afterwards, inside setSuspendedBy.
     */
    public void insertSuspendedBy(TField value, int position) {
        setSuspendedBy(value, ensureArrayPosition(TField.class, "suspendedBy", position));
    }


    /**
     * Appends the raw CharSequence; the conversion to TField happens on the next getSuspendedBy.
     */
    public void addSuspendedBy(CharSequence value) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("suspendedBy");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("suspendedBy", tempJsonArray);
        }
        tempJsonArray.put(value);

    }


    public void insertSuspendedBy(CharSequence value, int position) {
        setSuspendedBy(value, ensureArrayPosition(CharSequence.class, "suspendedBy", position));

    }


    /**
     * A negative position throws JSONException, and a position past the end pads the array with
     * JSONObject.NULL up to it. A missing array is created first.
     */
    public void setSuspendedBy(TField value, int position) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("suspendedBy");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("suspendedBy", tempJsonArray);
        }
        tempJsonArray.put(position, value);
    }


    public void setSuspendedBy(CharSequence value, int position) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("suspendedBy");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("suspendedBy", tempJsonArray);
        }
        tempJsonArray.put(position, value);

    }


    /**
     * A missing array or an index outside the array leaves the record unchanged, since
     * JSONArray.remove ignores out-of-range indexes.
     */
    public void removeSuspendedBy(int index) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("suspendedBy");
        if (tempJsonArray == null) {
            return;
        }
        tempJsonArray.remove(index);

    }


    /**
     * Replaces the array with a new empty one, creating the key even when it was absent. Lists
     * obtained earlier are separate copies and are unaffected.
     */
    public void clearSuspendedBy() {
        checkModifiable();
        pointer.put("suspendedBy", new JSONArray());

    }


    public void setDeferClosureDate(TField value) {
        checkModifiable();
        pointer.put("deferClosureDate", value);
    }


    public void setDeferClosureDate(CharSequence value) {
        checkModifiable();
        pointer.put("deferClosureDate", value);

    }


    /**
     * Same read-time normalisation and error handling as getPendingAdjustmentDate.
     */
    public TField getDeferClosureDate() {
        try {
            Object fieldObject = pointer.opt("deferClosureDate");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("deferClosureDate", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("deferClosureDate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("deferClosureDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setFullChargeoff(TField value) {
        checkModifiable();
        pointer.put("fullChargeoff", value);
    }


    public void setFullChargeoff(CharSequence value) {
        checkModifiable();
        pointer.put("fullChargeoff", value);

    }


    /**
     * Same read-time normalisation and error handling as getPendingAdjustmentDate.
     */
    public TField getFullChargeoff() {
        try {
            Object fieldObject = pointer.opt("fullChargeoff");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("fullChargeoff", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("fullChargeoff", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("fullChargeoff", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setBaseCcyRate(TField value) {
        checkModifiable();
        pointer.put("baseCcyRate", value);
    }


    public void setBaseCcyRate(CharSequence value) {
        checkModifiable();
        pointer.put("baseCcyRate", value);

    }


    /**
     * Same read-time normalisation and error handling as getPendingAdjustmentDate; the rate is
     * kept as text in a TField.
     */
    public TField getBaseCcyRate() {
        try {
            Object fieldObject = pointer.opt("baseCcyRate");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("baseCcyRate", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("baseCcyRate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("baseCcyRate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setBaseCcyAmount(TField value) {
        checkModifiable();
        pointer.put("baseCcyAmount", value);
    }


    public void setBaseCcyAmount(CharSequence value) {
        checkModifiable();
        pointer.put("baseCcyAmount", value);

    }


    /**
     * Same read-time normalisation and error handling as getPendingAdjustmentDate; the amount is
     * kept as text in a TField.
     */
    public TField getBaseCcyAmount() {
        try {
            Object fieldObject = pointer.opt("baseCcyAmount");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("baseCcyAmount", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("baseCcyAmount", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("baseCcyAmount", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setCurRestructureStatus(TField value) {
        checkModifiable();
        pointer.put("curRestructureStatus", value);
    }


    public void setCurRestructureStatus(CharSequence value) {
        checkModifiable();
        pointer.put("curRestructureStatus", value);

    }


    /**
     * Same read-time normalisation and error handling as getPendingAdjustmentDate.
     */
    public TField getCurRestructureStatus() {
        try {
            Object fieldObject = pointer.opt("curRestructureStatus");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("curRestructureStatus", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("curRestructureStatus", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("curRestructureStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setRiskStage(TField value) {
        checkModifiable();
        pointer.put("riskStage", value);
    }


    public void setRiskStage(CharSequence value) {
        checkModifiable();
        pointer.put("riskStage", value);

    }


    /**
     * Same read-time normalisation and error handling as getPendingAdjustmentDate.
     */
    public TField getRiskStage() {
        try {
            Object fieldObject = pointer.opt("riskStage");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("riskStage", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("riskStage", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("riskStage", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    /**
     * Builds the whole list on each call; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public RuleEffectiveDateClass getRuleEffectiveDate(int position) {
        return (RuleEffectiveDateClass) getRuleEffectiveDate().get(position);
    }


    /**
     * Every element must be a JSON object; any other element makes the cast throw
     * ClassCastException, which is not caught here. New wrapper objects are built on every call.
     */
    public List<RuleEffectiveDateClass> getRuleEffectiveDate() {
        JSONArray tempJsonArray = pointer.optJSONArray("RuleEffectiveDate");
        List<RuleEffectiveDateClass> list = new ArrayList<RuleEffectiveDateClass>();
        if (tempJsonArray != null) {
            Iterator<Object> iterator = tempJsonArray.iterator();
            while (iterator.hasNext()) {
                RuleEffectiveDateClass field = new RuleEffectiveDateClass();
                field.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                list.add(field);
            }
        }
        return Collections.unmodifiableList(list);
    }


    /**
     * The value is stored in the JSON object form returned by asJSONObject, not as the wrapper
     * itself.
     */
    public void addRuleEffectiveDate(RuleEffectiveDateClass value) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("RuleEffectiveDate");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("RuleEffectiveDate", tempJsonArray);
        }
        tempJsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
     * The position used is whatever ensureArrayPosition returns; checkModifiable runs only inside
     * setRuleEffectiveDate.
     */
    public void insertRuleEffectiveDate(RuleEffectiveDateClass value, int position) {
        setRuleEffectiveDate(value, ensureArrayPosition(RuleEffectiveDateClass.class, "RuleEffectiveDate", position));
    }


    /**
     * Same position rules as setSuspendedBy: a negative position throws, and a position past the
     * end pads with JSONObject.NULL.
     */
    public void setRuleEffectiveDate(RuleEffectiveDateClass value, int position) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("RuleEffectiveDate");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("RuleEffectiveDate", tempJsonArray);
        }
        tempJsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeRuleEffectiveDate(int index) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("RuleEffectiveDate");
        if (tempJsonArray == null) {
            return;
        }
        tempJsonArray.remove(index);
    }


    /**
     * Leaves an empty array under the key whether or not one existed.
     */
    public void clearRuleEffectiveDate() {
        checkModifiable();
        pointer.put("RuleEffectiveDate", new JSONArray());

    }


    public void setBaseCcyOvdAmount(TField value) {
        checkModifiable();
        pointer.put("baseCcyOvdAmount", value);
    }


    public void setBaseCcyOvdAmount(CharSequence value) {
        checkModifiable();
        pointer.put("baseCcyOvdAmount", value);

    }


    /**
     * Same read-time normalisation and error handling as getPendingAdjustmentDate.
     */
    public TField getBaseCcyOvdAmount() {
        try {
            Object fieldObject = pointer.opt("baseCcyOvdAmount");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("baseCcyOvdAmount", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("baseCcyOvdAmount", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("baseCcyOvdAmount", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setCommtExpiryDate(TField value) {
        checkModifiable();
        pointer.put("commtExpiryDate", value);
    }


    public void setCommtExpiryDate(CharSequence value) {
        checkModifiable();
        pointer.put("commtExpiryDate", value);

    }


    /**
     * Same read-time normalisation and error handling as getPendingAdjustmentDate.
     */
    public TField getCommtExpiryDate() {
        try {
            Object fieldObject = pointer.opt("commtExpiryDate");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("commtExpiryDate", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("commtExpiryDate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("commtExpiryDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setCommitmentStatus(TField value) {
        checkModifiable();
        pointer.put("commitmentStatus", value);
    }


    public void setCommitmentStatus(CharSequence value) {
        checkModifiable();
        pointer.put("commitmentStatus", value);

    }


    /**
     * Same read-time normalisation and error handling as getPendingAdjustmentDate.
     */
    public TField getCommitmentStatus() {
        try {
            Object fieldObject = pointer.opt("commitmentStatus");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("commitmentStatus", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("commitmentStatus", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("commitmentStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setManualAgeing(TField value) {
        checkModifiable();
        pointer.put("manualAgeing", value);
    }


    public void setManualAgeing(CharSequence value) {
        checkModifiable();
        pointer.put("manualAgeing", value);

    }


    /**
     * Same read-time normalisation and error handling as getPendingAdjustmentDate.
     */
    public TField getManualAgeing() {
        try {
            Object fieldObject = pointer.opt("manualAgeing");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("manualAgeing", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("manualAgeing", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("manualAgeing", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    /**
     * Rebuilds the whole list on each call; a position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getManualAgeBillType(int position) {
        return (TField) getManualAgeBillType().get(position);
    }


    /**
     * Same conversion, write-back and delayed-error handling as getSuspendedBy.
     */
    public List<TField> getManualAgeBillType() {
        JSONArray tempJsonArray = pointer.optJSONArray("manualAgeBillType");
        List<TField> list = new ArrayList<TField>();
        if (tempJsonArray != null) {
            Iterator<Object> iterator = tempJsonArray.iterator();
            int counter = 0;
            while (iterator.hasNext()) {
                try {
                    Object next = iterator.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
                        tempJsonArray.put(counter, next);
                    }
                    list.add((TField) next);
                } catch (Exception e) {
                    TField outputField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(outputField, __isUnmodifiable());
                    try {
                        // a trick to cause delay-erroring
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(outputField, new T24CoreException(e.getMessage()));
                        list.add(outputField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                counter++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    /**
     * The array is created on first add; the value is appended at the end.
     */
    public void addManualAgeBillType(TField value) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("manualAgeBillType");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("manualAgeBillType", tempJsonArray);
        }
        tempJsonArray.put(value);

    }


    /**
     * The position used is whatever ensureArrayPosition returns; checkModifiable runs only inside
     * setManualAgeBillType.
     */
    public void insertManualAgeBillType(TField value, int position) {
        setManualAgeBillType(value, ensureArrayPosition(TField.class, "manualAgeBillType", position));

    }


    /**
     * Appends the raw CharSequence; the conversion to TField happens on the next
     * getManualAgeBillType.
     */
    public void addManualAgeBillType(CharSequence value) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("manualAgeBillType");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("manualAgeBillType", tempJsonArray);
        }
        tempJsonArray.put(value);

    }

}
