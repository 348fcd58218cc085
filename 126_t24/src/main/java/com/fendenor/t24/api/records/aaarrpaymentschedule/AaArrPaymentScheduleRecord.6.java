package com.fendenor.t24.api.records.aaarrpaymentschedule;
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
 * Record whose fields live in the JSONObject held by pointer, one key per field. Multi-value
 * fields are JSONArrays and single-value fields are plain entries. Setters check modifiability
 * first, while getters convert raw values to TField lazily and store the result back.
 */
public class AaArrPaymentScheduleRecord extends T24Record {

    /**
     * Backing store for every accessor. It is dereferenced without a null check, so it must be set
     * before any method is called.
     */
    private JSONObject pointer = null;

    public void removeNrAttribute(int position) {
        checkModifiable();
        JSONArray fld_NrAttribute_array = pointer.optJSONArray("NrAttribute");
        // No array means nothing to remove, and none is created.
        if (null == fld_NrAttribute_array){
            return;
        }
        fld_NrAttribute_array.remove(position);
    }

    public void clearNrAttribute() {
        checkModifiable();
        // Replaces the array with a new empty one, so the key exists afterwards even if it was
        // absent before.
        pointer.put("NrAttribute", new JSONArray());
    }

    public void addChangedFields(TField fld_changedFields_) {
        // The check runs before the array is created, so a call rejected by checkModifiable leaves
        // no empty array behind.
        checkModifiable();
        JSONArray fld_changedFields_array = pointer.optJSONArray("changedFields");
        if (null == fld_changedFields_array) {
            fld_changedFields_array = new JSONArray();
            pointer.put("changedFields", fld_changedFields_array);
        }
        fld_changedFields_array.put(fld_changedFields_);
    }

    public void insertChangedFields(TField fld_changedFields_, int position) {
        // The position is resolved by ensureArrayPosition. The value is then written into that
        // slot by setChangedFields, which runs the modifiability check.
        setChangedFields(fld_changedFields_, ensureArrayPosition(TField.class, "changedFields", position));
    }

    public void addChangedFields(CharSequence fld_changedFields_) {
        checkModifiable();
        JSONArray fld_changedFields_array = pointer.optJSONArray("changedFields");
        if (null == fld_changedFields_array) {
            fld_changedFields_array = new JSONArray();
            pointer.put("changedFields", fld_changedFields_array);
        }
        // The CharSequence is kept as is and becomes a TField only when getChangedFields reads it.
        fld_changedFields_array.put(fld_changedFields_);
    }

    public void insertChangedFields(CharSequence fld_changedFields_, int position) {
        setChangedFields(fld_changedFields_, ensureArrayPosition(CharSequence.class, "changedFields", position));
    }

    public void setChangedFields(TField fld_changedFields_, int index) {
        checkModifiable();
        JSONArray fld_changedFields_array = pointer.optJSONArray("changedFields");
        if (null == fld_changedFields_array) {
            fld_changedFields_array = new JSONArray();
            pointer.put("changedFields", fld_changedFields_array);
        }
        // JSONArray.put with an index past the end pads the gap with nulls; a negative index
        // throws a JSONException.
        fld_changedFields_array.put(index, fld_changedFields_);
    }

    public void setChangedFields(CharSequence fld_changedFields_, int index) {
        checkModifiable();
        JSONArray fld_changedFields_array = pointer.optJSONArray("changedFields");
        if (null == fld_changedFields_array) {
            fld_changedFields_array = new JSONArray();
            pointer.put("changedFields", fld_changedFields_array);
        }
        fld_changedFields_array.put(index, fld_changedFields_);
    }

    public void removeChangedFields(int position) {
        checkModifiable();
        JSONArray fld_changedFields_array = pointer.optJSONArray("changedFields");
        if (null == fld_changedFields_array){
            return;
        }
        // JSONArray.remove ignores an index outside the array, so a bad position is a silent
        // no-op.
        fld_changedFields_array.remove(position);
    }

    public void clearChangedFields() {
        checkModifiable();
        pointer.put("changedFields", new JSONArray());
    }

    /**
     * Rebuilds the whole list for each lookup, so looping over indexes costs one conversion pass
     * per call. An index outside the list throws IndexOutOfBoundsException.
     */
    public TField getChangedFields(int index) {
        return getChangedFields().get(index);
    }

    /**
     * Builds a fresh list on every call. Elements stored as plain values, such as the CharSequence
     * passed to addChangedFields, are turned into TField objects here and written back into the
     * array. This read therefore changes the backing JSON, and later calls return the same TField
     * instances. The list is wrapped as unmodifiable, so changes must go through the add, insert,
     * set, remove and clear methods.
     */
    public List<TField> getChangedFields() {
        JSONArray array = pointer.optJSONArray("changedFields");
        List<TField> property_ = new ArrayList<TField>();
        if (null != array) {
            Iterator<Object> iterator_ = array.iterator();
            int index_ = 0;
            while (iterator_.hasNext()) {
                try {
                    Object object_ = iterator_.next();
                    if (!(object_ instanceof TField)) {
                        object_ = new TField(object_.toString());
                        // The unmodifiable flag is copied from the record only when an element is
                        // first converted. Elements that were already TField keep whatever flag
                        // they had.
                        T24TypesConvertibleHelper.setIsUnmodifiable(object_, this.__isUnmodifiable());
                        array.put(index_, object_);
                    }
                    property_.add((TField) object_);
                } catch (Exception excp) {
                    TField valueField_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up and opened by reflection. If that
                        // fails, the message of the original conversion error is rethrown as a
                        // T24CoreException.
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(valueField_, new T24CoreException(excp.getMessage()));
                        property_.add(valueField_);
                    } catch (Exception e) {
                        throw new T24CoreException(excp.getMessage());
                    }
                }
                // Advanced on both the success and the failure path so that array.put(index_, ...)
                // always writes back to the slot the element came from.
                index_++;
            }
        }
        return Collections.unmodifiableList(property_);
    }

    public void addNegotiatedFlds(TField fld_negotiatedFlds_) {
        checkModifiable();
        JSONArray fld_negotiatedFlds_array = pointer.optJSONArray("negotiatedFlds");
        if (null == fld_negotiatedFlds_array) {
            fld_negotiatedFlds_array = new JSONArray();
            pointer.put("negotiatedFlds", fld_negotiatedFlds_array);
        }
        fld_negotiatedFlds_array.put(fld_negotiatedFlds_);
    }

    public void insertNegotiatedFlds(TField fld_negotiatedFlds_, int position) {
        setNegotiatedFlds(fld_negotiatedFlds_, ensureArrayPosition(TField.class, "negotiatedFlds", position));
    }

    public void addNegotiatedFlds(CharSequence fld_negotiatedFlds_) {
        checkModifiable();
        JSONArray fld_negotiatedFlds_array = pointer.optJSONArray("negotiatedFlds");
        if (null == fld_negotiatedFlds_array) {
            fld_negotiatedFlds_array = new JSONArray();
            pointer.put("negotiatedFlds", fld_negotiatedFlds_array);
        }
        fld_negotiatedFlds_array.put(fld_negotiatedFlds_);
    }

    public void insertNegotiatedFlds(CharSequence fld_negotiatedFlds_, int position) {
        setNegotiatedFlds(fld_negotiatedFlds_, ensureArrayPosition(CharSequence.class, "negotiatedFlds", position));
    }

    /**
     * Same index rules as setChangedFields: a gap is padded with nulls, and a negative index
     * throws.
     */
    public void setNegotiatedFlds(TField fld_negotiatedFlds_, int index) {
        checkModifiable();
        JSONArray fld_negotiatedFlds_array = pointer.optJSONArray("negotiatedFlds");
        if (null == fld_negotiatedFlds_array) {
            fld_negotiatedFlds_array = new JSONArray();
            pointer.put("negotiatedFlds", fld_negotiatedFlds_array);
        }
        fld_negotiatedFlds_array.put(index, fld_negotiatedFlds_);
    }

    public void setNegotiatedFlds(CharSequence fld_negotiatedFlds_, int index) {
        checkModifiable();
        JSONArray fld_negotiatedFlds_array = pointer.optJSONArray("negotiatedFlds");
        if (null == fld_negotiatedFlds_array) {
            fld_negotiatedFlds_array = new JSONArray();
            pointer.put("negotiatedFlds", fld_negotiatedFlds_array);
        }
        fld_negotiatedFlds_array.put(index, fld_negotiatedFlds_);
    }

    public void removeNegotiatedFlds(int position) {
        checkModifiable();
        JSONArray fld_negotiatedFlds_array = pointer.optJSONArray("negotiatedFlds");
        if (null == fld_negotiatedFlds_array){
            return;
        }
        fld_negotiatedFlds_array.remove(position);
    }

    public void clearNegotiatedFlds() {
        checkModifiable();
        pointer.put("negotiatedFlds", new JSONArray());
    }

    /**
     * Rebuilds the full list per lookup, as getChangedFields(int) does.
     */
    public TField getNegotiatedFlds(int index) {
        return getNegotiatedFlds().get(index);
    }

    /**
     * Same conversion, write-back and error-placeholder rules as getChangedFields.
     */
    public List<TField> getNegotiatedFlds() {
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        List<TField> property_ = new ArrayList<TField>();
        if (null != array) {
            Iterator<Object> iterator_ = array.iterator();
            int index_ = 0;
            while (iterator_.hasNext()) {
                try {
                    Object object_ = iterator_.next();
                    if (!(object_ instanceof TField)) {
                        object_ = new TField(object_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object_, this.__isUnmodifiable());
                        array.put(index_, object_);
                    }
                    property_.add((TField) object_);
                } catch (Exception excp) {
                    TField valueField_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(valueField_, new T24CoreException(excp.getMessage()));
                        property_.add(valueField_);
                    } catch (Exception e) {
                        throw new T24CoreException(excp.getMessage());
                    }
                }
                index_++;
            }
        }
        return Collections.unmodifiableList(property_);
    }

    public void setIdComp1(TField fld_idComp1_){
        checkModifiable();
        pointer.put("idComp1", fld_idComp1_);
    }

    /**
     * The CharSequence is stored as given and only becomes a TField on the next getIdComp1 call.
     * Passing null removes the key, after which the getter returns an empty field.
     */
    public void setIdComp1(CharSequence fld_idComp1_) {
        checkModifiable();
        pointer.put("idComp1", fld_idComp1_);
    }

    /**
     * Never returns null. A missing key yields an empty TField, and a stored non-TField value is
     * converted through toString. Either way the result is put back, so later calls return the
     * same instance. This read writes to the record without a modifiability check.
     */
    public TField getIdComp1() {
        try {
            Object object_ = pointer.opt("idComp1");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("idComp1", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("idComp1", object_);
            }
            TField value_ = (TField) object_;
            // Applied on every call so the returned field follows the record's current
            // unmodifiable state rather than the state it had when it was stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            // With type safety on, the failure surfaces as a T24CoreException. Otherwise the
            // stored value is replaced by an empty TField and that is returned, so the earlier
            // value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("idComp1", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    public void setIdComp2(TField fld_idComp2_){
        checkModifiable();
        pointer.put("idComp2", fld_idComp2_);
    }

    public void setIdComp2(CharSequence fld_idComp2_) {
        checkModifiable();
        pointer.put("idComp2", fld_idComp2_);
    }

    /**
     * Same rules as getIdComp1: never null, converts and stores back, and the type safety setting
     * decides between throwing and resetting.
     */
    public TField getIdComp2() {
        try {
            Object object_ = pointer.opt("idComp2");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("idComp2", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("idComp2", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("idComp2", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    public void setIdComp3(TField fld_idComp3_){
        checkModifiable();
        pointer.put("idComp3", fld_idComp3_);
    }

    public void setIdComp3(CharSequence fld_idComp3_) {
        checkModifiable();
        pointer.put("idComp3", fld_idComp3_);
    }

    /**
     * Same rules as getIdComp1.
     */
    public TField getIdComp3() {
        try {
            Object object_ = pointer.opt("idComp3");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("idComp3", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("idComp3", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("idComp3", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    public void setIdComp4(TField fld_idComp4_){
        checkModifiable();
        pointer.put("idComp4", fld_idComp4_);
    }

    public void setIdComp4(CharSequence fld_idComp4_) {
        checkModifiable();
        pointer.put("idComp4", fld_idComp4_);
    }

    /**
     * Same rules as getIdComp1.
     */
    public TField getIdComp4() {
        try {
            Object object_ = pointer.opt("idComp4");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("idComp4", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("idComp4", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("idComp4", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    public void setIdComp5(TField fld_idComp5_){
        checkModifiable();
        pointer.put("idComp5", fld_idComp5_);
    }

    public void setIdComp5(CharSequence fld_idComp5_) {
        checkModifiable();
        pointer.put("idComp5", fld_idComp5_);
    }

    /**
     * Same rules as getIdComp1.
     */
    public TField getIdComp5() {
        try {
            Object object_ = pointer.opt("idComp5");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("idComp5", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("idComp5", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("idComp5", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    public void setIdComp6(TField fld_idComp6_){
        checkModifiable();
        pointer.put("idComp6", fld_idComp6_);
    }

    public void setIdComp6(CharSequence fld_idComp6_) {
        checkModifiable();
        pointer.put("idComp6", fld_idComp6_);
    }

    /**
     * Same rules as getIdComp1.
     */
    public TField getIdComp6() {
        try {
            Object object_ = pointer.opt("idComp6");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("idComp6", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("idComp6", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("idComp6", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    public void setReserved2Id(TField fld_reserved2Id_){
        checkModifiable();
        pointer.put("reserved2Id", fld_reserved2Id_);
    }

    public void setReserved2Id(CharSequence fld_reserved2Id_) {
        checkModifiable();
        pointer.put("reserved2Id", fld_reserved2Id_);
    }

    /**
     * Same rules as getIdComp1.
     */
    public TField getReserved2Id() {
        try {
            Object object_ = pointer.opt("reserved2Id");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("reserved2Id", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("reserved2Id", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("reserved2Id", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    public void setTargetProduct(TField fld_targetProduct_){
        checkModifiable();
        pointer.put("targetProduct", fld_targetProduct_);
    }

    public void setTargetProduct(CharSequence fld_targetProduct_) {
        checkModifiable();
        pointer.put("targetProduct", fld_targetProduct_);
    }

    /**
     * Same rules as getIdComp1.
     */
    public TField getTargetProduct() {
        try {
            Object object_ = pointer.opt("targetProduct");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("targetProduct", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("targetProduct", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("targetProduct", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    public void addStmtNos(TField fld_stmtNos_) {
        checkModifiable();
        JSONArray fld_stmtNos_array = pointer.optJSONArray("stmtNos");
        if (null == fld_stmtNos_array) {
            fld_stmtNos_array = new JSONArray();
            pointer.put("stmtNos", fld_stmtNos_array);
        }
        fld_stmtNos_array.put(fld_stmtNos_);
    }

    public void insertStmtNos(TField fld_stmtNos_, int position) {
        setStmtNos(fld_stmtNos_, ensureArrayPosition(TField.class, "stmtNos", position));
    }

    public void addStmtNos(CharSequence fld_stmtNos_) {
        checkModifiable();
        JSONArray fld_stmtNos_array = pointer.optJSONArray("stmtNos");
        if (null == fld_stmtNos_array) {
            fld_stmtNos_array = new JSONArray();
            pointer.put("stmtNos", fld_stmtNos_array);
        }
        fld_stmtNos_array.put(fld_stmtNos_);
    }

    public void insertStmtNos(CharSequence fld_stmtNos_, int position) {
        setStmtNos(fld_stmtNos_, ensureArrayPosition(CharSequence.class, "stmtNos", position));
    }

    /**
     * Same index rules as setChangedFields: a gap is padded with nulls, and a negative index
     * throws.
     */
    public void setStmtNos(TField fld_stmtNos_, int index) {
        checkModifiable();
        JSONArray fld_stmtNos_array = pointer.optJSONArray("stmtNos");
        if (null == fld_stmtNos_array) {
            fld_stmtNos_array = new JSONArray();
            pointer.put("stmtNos", fld_stmtNos_array);
        }
        fld_stmtNos_array.put(index, fld_stmtNos_);
    }

    public void setStmtNos(CharSequence fld_stmtNos_, int index) {
        checkModifiable();
        JSONArray fld_stmtNos_array = pointer.optJSONArray("stmtNos");
        if (null == fld_stmtNos_array) {
            fld_stmtNos_array = new JSONArray();
            pointer.put("stmtNos", fld_stmtNos_array);
        }
        fld_stmtNos_array.put(index, fld_stmtNos_);
    }

    public void removeStmtNos(int position) {
        checkModifiable();
        JSONArray fld_stmtNos_array = pointer.optJSONArray("stmtNos");
        if (null == fld_stmtNos_array){
            return;
        }
        fld_stmtNos_array.remove(position);
    }

    public void clearStmtNos() {
        checkModifiable();
        pointer.put("stmtNos", new JSONArray());
    }

    /**
     * Rebuilds the full list per lookup, as getChangedFields(int) does.
     */
    public TField getStmtNos(int index) {
        return getStmtNos().get(index);
    }

    /**
     * Same conversion, write-back and error-placeholder rules as getChangedFields.
     */
    public List<TField> getStmtNos() {
        JSONArray array = pointer.optJSONArray("stmtNos");
        List<TField> property_ = new ArrayList<TField>();
        if (null != array) {
            Iterator<Object> iterator_ = array.iterator();
            int index_ = 0;
            while (iterator_.hasNext()) {
                try {
                    Object object_ = iterator_.next();
                    if (!(object_ instanceof TField)) {
                        object_ = new TField(object_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object_, this.__isUnmodifiable());
                        array.put(index_, object_);
                    }
                    property_.add((TField) object_);
                } catch (Exception excp) {
                    TField valueField_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(valueField_, new T24CoreException(excp.getMessage()));
                        property_.add(valueField_);
                    } catch (Exception e) {
                        throw new T24CoreException(excp.getMessage());
                    }
                }
                index_++;
            }
        }
        return Collections.unmodifiableList(property_);
    }

    public void addOverride(TField fld_override_) {
        checkModifiable();
        JSONArray fld_override_array = pointer.optJSONArray("override");
        if (null == fld_override_array) {
            fld_override_array = new JSONArray();
            pointer.put("override", fld_override_array);
        }
        fld_override_array.put(fld_override_);
    }

    public void insertOverride(TField fld_override_, int position) {
        setOverride(fld_override_, ensureArrayPosition(TField.class, "override", position));
    }

    public void addOverride(CharSequence fld_override_) {
        checkModifiable();
        JSONArray fld_override_array = pointer.optJSONArray("override");
        if (null == fld_override_array) {
            fld_override_array = new JSONArray();
            pointer.put("override", fld_override_array);
        }
        fld_override_array.put(fld_override_);
    }

    public void insertOverride(CharSequence fld_override_, int position) {
        setOverride(fld_override_, ensureArrayPosition(CharSequence.class, "override", position));
    }

    /**
     * Same index rules as setChangedFields: a gap is padded with nulls, and a negative index
     * throws.
     */
    public void setOverride(TField fld_override_, int index) {
        checkModifiable();
        JSONArray fld_override_array = pointer.optJSONArray("override");
        if (null == fld_override_array) {
            fld_override_array = new JSONArray();
            pointer.put("override", fld_override_array);
        }
        fld_override_array.put(index, fld_override_);
    }

    public void setOverride(CharSequence fld_override_, int index) {
        checkModifiable();
        JSONArray fld_override_array = pointer.optJSONArray("override");
        if (null == fld_override_array) {
            fld_override_array = new JSONArray();
            pointer.put("override", fld_override_array);
        }
        fld_override_array.put(index, fld_override_);
    }

    public void removeOverride(int position) {
        checkModifiable();
        JSONArray fld_override_array = pointer.optJSONArray("override");
        if (null == fld_override_array){
            return;
        }
        fld_override_array.remove(position);
    }

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Rebuilds the full list per lookup, as getChangedFields(int) does.
     */
    public TField getOverride(int index) {
        return getOverride().get(index);
    }

    /**
     * Same conversion, write-back and error-placeholder rules as getChangedFields.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> property_ = new ArrayList<TField>();
        if (null != array) {
            Iterator<Object> iterator_ = array.iterator();
            int index_ = 0;
            while (iterator_.hasNext()) {
                try {
                    Object object_ = iterator_.next();
                    if (!(object_ instanceof TField)) {
                        object_ = new TField(object_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object_, this.__isUnmodifiable());
                        array.put(index_, object_);
                    }
                    property_.add((TField) object_);
                } catch (Exception excp) {
                    TField valueField_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(valueField_, new T24CoreException(excp.getMessage()));
                        property_.add(valueField_);
                    } catch (Exception e) {
                        throw new T24CoreException(excp.getMessage());
                    }
                }
                index_++;
            }
        }
        return Collections.unmodifiableList(property_);
    }

    public String getInputter(int index) {
        return getInputter().get(index);
    }

    public String getRecordStatus() {
        try {
            // optString yields an empty string when the key is missing, so this getter never
            // returns null.
            String value_ = new String(pointer.optString("recordStatus"));
            return value_;
        } catch (Exception excp) {
            // Same fallback rule as the TField getters: rethrow under type safety, otherwise store
            // and return an empty string.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            String valueField_ = new String();
            pointer.put("recordStatus", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    public String getCurrNo() {
        try {
            // Same rules as getRecordStatus.
            String value_ = new String(pointer.optString("currNo"));
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            String valueField_ = new String();
            pointer.put("currNo", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

}
