/*
 * Holds one bill-identification group of twelve text fields and converts it between three forms: a
 * JSON object kept in pointer, a dynamic-array string whose levels are split by field, value and
 * sub-value marks, and a TStructure. Loading runs from a dynamic array through a DynTreeWalker,
 * whose twelve per-field walkers are bound in a fixed order by init or initInsertion, into JSON
 * text built by toJson. Exporting runs the other way, through parse and toDynArray. Getters and
 * setters read and write the pointer object directly. The field order 0 to 11 must therefore agree
 * across init, initInsertion, toJson and every parse overload, with ComplexTypeHelper and
 * T24TypesConvertibleHelper doing the per-field work.
 */
package com.fendenor.t24.api.records.aaaccountdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Convertible bill group of twelve fields (billId, activityRef, billDate, deferDate, expiryDate,
 * billType, payMethod, billStatus, setStatus, agingStatus, nxtAgeDate, chaserDate). Its state
 * lives in two places that are kept loosely in step: the pointer JSONObject, which all getters,
 * setters and exports use, and the per-field DynTreeWalker fields, which only the loading and
 * insertion-walk methods use. A newly built object has a pointer but, except after setJSONString,
 * no walkers.
 */
@SuppressWarnings("all")
public class BillIdClass extends T24TypesAbstractConvertible {

    /**
     * Walker positioned on field 0 of the dynamic tree; it stays null until init, initInsertion or
     * setJSONString assigns it, and isNull relies on that null.
     */
    private DynTreeWalker _billId;

    private DynTreeWalker _activityRef;

    private DynTreeWalker _billDate;

    private DynTreeWalker _deferDate;

    private DynTreeWalker _expiryDate;

    private DynTreeWalker _billType;

    private DynTreeWalker _payMethod;

    private DynTreeWalker _billStatus;

    private DynTreeWalker _setStatus;

    private DynTreeWalker _agingStatus;

    private DynTreeWalker _nxtAgeDate;

    private DynTreeWalker _chaserDate;

    /**
     * Mark level used by nextInsertion; initInsertion sets it to the given level, one lower when
     * isMulti is true, so toJson's call with insertionMode true leaves it at -1.
     */
    private int __level;

    /**
     * Recorded by init and initInsertion; it only decides whether __level is lowered by one.
     */
    private boolean isMulti;

    //
    //     Field, value and sub-value marks
    //
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pattern of a value mark directly followed by a field mark; toDynArray collapses it to a
     * single field mark.
     */
    private static final String VMFM = sVM + sFM;

    /**
     * Sub-value mark followed by a field mark, collapsed to a field mark in toDynArray.
     */
    private static final String SMFM = sSM + sFM;

    /**
     * Sub-value mark followed by a value mark, collapsed to a value mark in toDynArray.
     */
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON state of the group. Getters insert TField values into it on first read,
     * setters put raw values into it, and toJson(StringBuilder) replaces it wholesale with a
     * freshly parsed object.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to every parse helper when exporting; it defaults to VALUE and changes only
     * through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject object) {
        this.pointer = object;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    /**
     * Returns the pointer object itself, not a copy, so changes a caller makes to it are changes
     * to this group.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    @SuppressWarnings("fallthrough")
    protected BillIdClass setJSONString(String string, Class clazz) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(string);
            JSONObject jo_data = null;
            JSONObject jo_p = null;
            _billId = new DynTreeWalker(jsonObject.optString("billId"));
            _activityRef = new DynTreeWalker(jsonObject.optString("activityRef"));
            _billDate = new DynTreeWalker(jsonObject.optString("billDate"));
            _deferDate = new DynTreeWalker(jsonObject.optString("deferDate"));
            _expiryDate = new DynTreeWalker(jsonObject.optString("expiryDate"));
            _billType = new DynTreeWalker(jsonObject.optString("billType"));
            _payMethod = new DynTreeWalker(jsonObject.optString("payMethod"));
            _billStatus = new DynTreeWalker(jsonObject.optString("billStatus"));
            _setStatus = new DynTreeWalker(jsonObject.optString("setStatus"));
            _agingStatus = new DynTreeWalker(jsonObject.optString("agingStatus"));
            _nxtAgeDate = new DynTreeWalker(jsonObject.optString("nxtAgeDate"));
            _chaserDate = new DynTreeWalker(jsonObject.optString("chaserDate"));
            // Only the JSON path stores the parsed object as it is; the walkers built above are
            // not consulted again by the getters.
            this.setPointer(jsonObject);
            return this;
        } catch (Exception e) {
        }
        // Not a JSON string: treat it as a dynamic array
        JSONObject result = new JSONObject(toJson(string));
        this.setPointer(result);
        return this;
    }

    /**
     * Rewinds every field walker. It assumes all twelve are bound; after the no-arg constructor or
     * setDynArray alone they are still null and the first call would throw NullPointerException.
     */
    protected void reset() {
        _billId.reset();
        _activityRef.reset();
        _billDate.reset();
        _deferDate.reset();
        _expiryDate.reset();
        _billType.reset();
        _payMethod.reset();
        _billStatus.reset();
        _setStatus.reset();
        _agingStatus.reset();
        _nxtAgeDate.reset();
        _chaserDate.reset();
    }

    /**
     * Sets the content from the string form of the given object.
     * 
     * @param object
     * @return
     */
    @Override
    protected BillIdClass setJSON(Object object, Class clazz) {
        return setJSONString(object.toString(), clazz);
    }

    /**
     * Returns the JSON string of this object.
     * 
     * @return
     */
    protected String toJSONString() {
        // Because getters insert missing keys into pointer, the text includes every field that has
        // been read through a getter, even if it was absent when loaded.
        return pointer.toString();
    }

    /**
     * Relies on the side effect of toJson(String), which replaces pointer. On failure it prints a
     * message and returns whatever pointer held before the call; the converted text itself is
     * discarded.
     */
    protected JSONObject toJsonObject(String string) {
        try {
            toJson(string);
        } catch (Exception e) {
            System.out.println("Failed to convert " + string + " to JSON");
        }
        return pointer;
    }

    /**
     * Loads the object from a dynamic array or a JSON object string.
     * 
     * @param dynArray
     * @return
     */
    @Override
    protected BillIdClass setDynArray(String dynArray) {
        // Reuse dynArray input if it seems to be a JSONbject
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // The dynamic-array route sets pointer inside toJson(StringBuilder); the returned string
        // is not needed here.
        toJson(dynArray);
        return this;
    }

    /**
     * To create an empty BillId Field
     * Build the Pointer as empty JSONObject
     * 
     */
    public BillIdClass() {
        setPointer(new JSONObject("{}"));
    }

    /*
    * Builds the BillId Field from a TStructure
    */
    public BillIdClass(TStructure tStructure) {
        // The structure is first flattened to a dynamic-array string by the helper, then loaded
        // through setDynArray, so a structure whose text looks like a JSON object is read as JSON.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * To export to TStructure
     * 
     * @return
     */
    public TStructure toStructure() {
        // Builds a new TStructure from the current pointer through toDynArray, so pending setter
        // and getter changes are included.
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    /**
     * Chooses the load route from the text's shape: null or empty gives an empty object, braces go
     * to setJSONString, and anything else is read as a dynamic array with FM as the top mark.
     */
    protected void _initialise(String param) {
        if (param == null || param.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (param.startsWith("{") && param.endsWith("}")) {
            try {
                this.setJSONString(param, null);
            } catch (Exception e) {
                // Second route for braced text: if setJSONString still throws, for example from
                // its own dynamic-array fallback, the text is read as a dynamic array here.
                this.setPointer(new JSONObject(toJson(param)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(param)));
        }
    }

    protected static int getNbFields() {
        // Equals the number of walker fields and the positions 0 to 11 used by init and parse; it
        // must change together with them.
        return 12;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the fields to the DynTree walker of our object
     * 
     * @param _dynTree
     * @param _isMulti
     * @param _level
     * @return
     */
    @Override
    protected BillIdClass init(DynTreeWalker _dynTree, boolean _isMulti, int _level) {
        // Binds the twelve walkers by absolute position: field(0) is billId through field(11)
        // chaserDate. If _dynTree is null only isMulti and __level are updated, and any previously
        // bound walkers stay in place, so isNull does not become true.
        isMulti = _isMulti;
        __level = _level;
        if (isMulti)
            __level--;
        if (_dynTree == null)
            return this;
        _billId = _dynTree.field(0);
        _activityRef = _dynTree.field(1);
        _billDate = _dynTree.field(2);
        _deferDate = _dynTree.field(3);
        _expiryDate = _dynTree.field(4);
        _billType = _dynTree.field(5);
        _payMethod = _dynTree.field(6);
        _billStatus = _dynTree.field(7);
        _setStatus = _dynTree.field(8);
        _agingStatus = _dynTree.field(9);
        _nxtAgeDate = _dynTree.field(10);
        _chaserDate = _dynTree.field(11);
        return this;
    }

    /**
     * Binds the fields to the DynTree walker of our object in insertion mode
     * 
     * @param _dynTree
     * @param _isMulti
     * @param _level
     * @return
     */
    @Override
    protected BillIdClass initInsertion(DynTreeWalker _dynTree, boolean _isMulti, int _level) {
        // Binds walkers by asking the tree for successive fields at __level, so the call order
        // below is what maps positions to names. Swapping two lines would swap those fields'
        // values on load.
        isMulti = _isMulti;
        __level = _level;
        // Multi field already at the level
        if (isMulti)
            __level--;
        if (_dynTree == null)
            return this;
        // Each nextField call advances the tree, so billId gets the first field at this level,
        // activityRef the second, and so on.
        _billId = _dynTree.nextField(__level);
        // Insertion mode is switched on for every walker so the later moveNextInsertion and
        // hasNextInsertion calls can step through repeated values.
        _billId.setInsertionMode(true);
        _activityRef = _dynTree.nextField(__level);
        _activityRef.setInsertionMode(true);
        _billDate = _dynTree.nextField(__level);
        _billDate.setInsertionMode(true);
        _deferDate = _dynTree.nextField(__level);
        _deferDate.setInsertionMode(true);
        _expiryDate = _dynTree.nextField(__level);
        _expiryDate.setInsertionMode(true);
        _billType = _dynTree.nextField(__level);
        _billType.setInsertionMode(true);
        _payMethod = _dynTree.nextField(__level);
        _payMethod.setInsertionMode(true);
        _billStatus = _dynTree.nextField(__level);
        _billStatus.setInsertionMode(true);
        _setStatus = _dynTree.nextField(__level);
        _setStatus.setInsertionMode(true);
        _agingStatus = _dynTree.nextField(__level);
        _agingStatus.setInsertionMode(true);
        _nxtAgeDate = _dynTree.nextField(__level);
        _nxtAgeDate.setInsertionMode(true);
        _chaserDate = _dynTree.nextField(__level);
        _chaserDate.setInsertionMode(true);
        return this;
    }

    /**
     * Binds walkers over the given tree and writes this group's JSON. insertionMode is passed as
     * the multi flag, so with true __level starts at -1 instead of 0. The result is also appended
     * to jsonString and stored as pointer.
     */
    protected String toJson(StringBuilder jsonString, DynTreeWalker dynTree, boolean insertionMode) {
        initInsertion(dynTree, insertionMode, 0);
        this.setIsUnmodifiable(__isUnmodifiable()); // pass down discovered read-only loading
        toJson(jsonString);
        return jsonString.toString();
    }

    /**
     * Builds the object text field by field in the fixed order, threading the isFirst flag
     * returned by each helper call into the next. The text is parsed to become the new pointer
     * before it is appended to the caller's builder, so invalid text throws JSONException and
     * leaves jsonString unchanged.
     */
    protected void toJson(StringBuilder jsonString) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int modifiedField = 1;
        int modifiedPRASNumbers = 1;

        sb.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _billId, "billId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _activityRef, "activityRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _billDate, "billDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deferDate, "deferDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _expiryDate, "expiryDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _billType, "billType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _payMethod, "payMethod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _billStatus, "billStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _setStatus, "setStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _agingStatus, "agingStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _nxtAgeDate, "nxtAgeDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chaserDate, "chaserDate");
        sb.append("}");
        modifiedField = 0;
        // Replacing pointer here discards any earlier getter or setter changes; after a load the
        // object reflects only the walked tree.
        this.setPointer(new JSONObject(sb.toString()));
        jsonString.append(sb);

    }

    /**
     * Advances every walker one insertion step at the group's own level, __level, as set by
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_billId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_activityRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_setStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_agingStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nxtAgeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chaserDate, __level);
    }

    /**
     * Same walk as nextInsertion but at a caller-chosen mark level, for when an enclosing
     * structure drives the step.
     */
    protected void moveNextInsertion(int levelMS) {
        T24TypesConvertibleHelper.moveNextInsertion(_billId, levelMS);
        T24TypesConvertibleHelper.moveNextInsertion(_activityRef, levelMS);
        T24TypesConvertibleHelper.moveNextInsertion(_billDate, levelMS);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDate, levelMS);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, levelMS);
        T24TypesConvertibleHelper.moveNextInsertion(_billType, levelMS);
        T24TypesConvertibleHelper.moveNextInsertion(_payMethod, levelMS);
        T24TypesConvertibleHelper.moveNextInsertion(_billStatus, levelMS);
        T24TypesConvertibleHelper.moveNextInsertion(_setStatus, levelMS);
        T24TypesConvertibleHelper.moveNextInsertion(_agingStatus, levelMS);
        T24TypesConvertibleHelper.moveNextInsertion(_nxtAgeDate, levelMS);
        T24TypesConvertibleHelper.moveNextInsertion(_chaserDate, levelMS);
    }

    /*
     * The bill Number.
     */
    public void setBillId(TField pBillId) {
        // checkModifiable runs before the put, so a refusal it raises leaves pointer untouched.
        // The TField is stored as given, so the caller and this group share the same instance.
        checkModifiable();
        pointer.put("billId", pBillId);
    }

    public void setBillId(CharSequence pBillId) {
        // A CharSequence is stored raw; the next getBillId sees it is not a TField, wraps its
        // toString in a new TField and replaces it.
        checkModifiable();
        pointer.put("billId", pBillId);
    }

    /**
     * Lazily converts the stored value to a TField and writes it back, so later reads return the
     * same instance. Example: for pointer {"billId":"B1"}, the first call stores and returns
     * TField("B1"), and a second call returns that same object. A missing key becomes TField("").
     * org.json's opt returns JSONObject.NULL rather than null for an explicit JSON null, and that
     * value is wrapped as TField("null").
     */
    public TField getBillId() {
        Object result = null;
        try {
            result = pointer.opt("billId");
            if (result == null) {
                result = new TField("");
                pointer.put("billId", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("billId", result);
            }
            // The group's read-only flag is pushed onto the field on every read, so a field
            // fetched from an unmodifiable group is itself marked unmodifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise control
            // falls through and an empty TField replaces whatever was stored.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField newResult = new TField();
        pointer.put("billId", newResult);
        T24TypesConvertibleHelper.setIsUnmodifiable(newResult, this.__isUnmodifiable());
        return newResult;
    }

    /*
     * The activity creating this bill reference.
     */
    public void setActivityRef(TField pActivityRef) {
        checkModifiable();
        pointer.put("activityRef", pActivityRef);
    }

    public void setActivityRef(CharSequence pActivityRef) {
        checkModifiable();
        pointer.put("activityRef", pActivityRef);
    }

    /**
     * Same lazy TField conversion and write-back as getBillId, for the activityRef key.
     */
    public TField getActivityRef() {
        Object result = null;
        try {
            result = pointer.opt("activityRef");
            if (result == null) {
                result = new TField("");
                pointer.put("activityRef", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("activityRef", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // With type safety off, a failure here is swallowed and the stored value is
            // overwritten by an empty TField, losing the previous content.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField newResult = new TField();
        pointer.put("activityRef", newResult);
        T24TypesConvertibleHelper.setIsUnmodifiable(newResult, this.__isUnmodifiable());
        return newResult;
    }

    /*
     * The bill date.
     */
    public void setBillDate(TField pBillDate) {
        checkModifiable();
        pointer.put("billDate", pBillDate);
    }

    /**
     * Stores the raw CharSequence; conversion to TField is deferred to getBillDate.
     */
    public void setBillDate(CharSequence pBillDate) {
        checkModifiable();
        pointer.put("billDate", pBillDate);
    }

    /**
     * Missing key yields an empty TField that is also stored, so a later toJSONString shows
     * "billDate" even though it was never set.
     */
    public TField getBillDate() {
        Object result = null;
        try {
            result = pointer.opt("billDate");
            if (result == null) {
                result = new TField("");
                pointer.put("billDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("billDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField newResult = new TField();
        pointer.put("billDate", newResult);
        T24TypesConvertibleHelper.setIsUnmodifiable(newResult, this.__isUnmodifiable());
        return newResult;
    }

    /*
     * The defer date.
     */
    public void setDeferDate(TField pDeferDate) {
        checkModifiable();
        pointer.put("deferDate", pDeferDate);
    }

    public void setDeferDate(CharSequence pDeferDate) {
        checkModifiable();
        pointer.put("deferDate", pDeferDate);
    }

    /**
     * Same lazy conversion as getBillId; the first read of a string value swaps the stored value
     * for the TField returned here.
     */
    public TField getDeferDate() {
        Object result = null;
        try {
            result = pointer.opt("deferDate");
            if (result == null) {
                result = new TField("");
                pointer.put("deferDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("deferDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField newResult = new TField();
        pointer.put("deferDate", newResult);
        T24TypesConvertibleHelper.setIsUnmodifiable(newResult, this.__isUnmodifiable());
        return newResult;
    }

    /*
     * The bill expiry date.
     */
    public void setExpiryDate(TField pExpiryDate) {
        checkModifiable();
        pointer.put("expiryDate", pExpiryDate);
    }

    public void setExpiryDate(CharSequence pExpiryDate) {
        checkModifiable();
        pointer.put("expiryDate", pExpiryDate);
    }

    /**
     * Returns the stored TField for expiryDate, creating and storing one on first read exactly as
     * getBillId does.
     */
    public TField getExpiryDate() {
        Object result = null;
        try {
            result = pointer.opt("expiryDate");
            if (result == null) {
                result = new TField("");
                pointer.put("expiryDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("expiryDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField newResult = new TField();
        pointer.put("expiryDate", newResult);
        T24TypesConvertibleHelper.setIsUnmodifiable(newResult, this.__isUnmodifiable());
        return newResult;
    }

    /*
     * The bill type.
     */
    public void setBillType(TField pBillType) {
        checkModifiable();
        pointer.put("billType", pBillType);
    }

    public void setBillType(CharSequence pBillType) {
        checkModifiable();
        pointer.put("billType", pBillType);
    }

    /**
     * Same pattern as getBillId: JSON null becomes TField("null"), a missing key becomes
     * TField("").
     */
    public TField getBillType() {
        Object result = null;
        try {
            result = pointer.opt("billType");
            if (result == null) {
                result = new TField("");
                pointer.put("billType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("billType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField newResult = new TField();
        pointer.put("billType", newResult);
        T24TypesConvertibleHelper.setIsUnmodifiable(newResult, this.__isUnmodifiable());
        return newResult;
    }

    /*
     * Payment settlement method.
     */
    public void setPayMethod(TField pPayMethod) {
        checkModifiable();
        pointer.put("payMethod", pPayMethod);
    }

    public void setPayMethod(CharSequence pPayMethod) {
        checkModifiable();
        pointer.put("payMethod", pPayMethod);
    }

    /**
     * Lazy TField conversion for payMethod, with the group's read-only flag applied to the result
     * each time.
     */
    public TField getPayMethod() {
        Object result = null;
        try {
            result = pointer.opt("payMethod");
            if (result == null) {
                result = new TField("");
                pointer.put("payMethod", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("payMethod", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField newResult = new TField();
        pointer.put("payMethod", newResult);
        T24TypesConvertibleHelper.setIsUnmodifiable(newResult, this.__isUnmodifiable());
        return newResult;
    }

    /*
     * Bill status.
     */
    public void setBillStatus(TField pBillStatus) {
        checkModifiable();
        pointer.put("billStatus", pBillStatus);
    }

    public void setBillStatus(CharSequence pBillStatus) {
        checkModifiable();
        pointer.put("billStatus", pBillStatus);
    }

    /**
     * Lazy TField conversion for billStatus; writes back to pointer even on a read, so a getter
     * call changes what toDynArray exports.
     */
    public TField getBillStatus() {
        Object result = null;
        try {
            result = pointer.opt("billStatus");
            if (result == null) {
                result = new TField("");
                pointer.put("billStatus", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("billStatus", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField newResult = new TField();
        pointer.put("billStatus", newResult);
        T24TypesConvertibleHelper.setIsUnmodifiable(newResult, this.__isUnmodifiable());
        return newResult;
    }

    /*
     * Settlement status.
     */
    public void setSetStatus(TField pSetStatus) {
        checkModifiable();
        pointer.put("setStatus", pSetStatus);
    }

    public void setSetStatus(CharSequence pSetStatus) {
        checkModifiable();
        pointer.put("setStatus", pSetStatus);
    }

    /**
     * Lazy TField conversion for setStatus, following getBillId step for step.
     */
    public TField getSetStatus() {
        Object result = null;
        try {
            result = pointer.opt("setStatus");
            if (result == null) {
                result = new TField("");
                pointer.put("setStatus", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("setStatus", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField newResult = new TField();
        pointer.put("setStatus", newResult);
        T24TypesConvertibleHelper.setIsUnmodifiable(newResult, this.__isUnmodifiable());
        return newResult;
    }

    /*
     * Aging status.
     */
    public void setAgingStatus(TField pAgingStatus) {
        checkModifiable();
        pointer.put("agingStatus", pAgingStatus);
    }

    public void setAgingStatus(CharSequence pAgingStatus) {
        checkModifiable();
        pointer.put("agingStatus", pAgingStatus);
    }

    /**
     * Lazy TField conversion for agingStatus, following getBillId step for step.
     */
    public TField getAgingStatus() {
        Object result = null;
        try {
            result = pointer.opt("agingStatus");
            if (result == null) {
                result = new TField("");
                pointer.put("agingStatus", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("agingStatus", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField newResult = new TField();
        pointer.put("agingStatus", newResult);
        T24TypesConvertibleHelper.setIsUnmodifiable(newResult, this.__isUnmodifiable());
        return newResult;
    }

    /*
     * The next ageing date.
     */
    public void setNxtAgeDate(TField pNxtAgeDate) {
        checkModifiable();
        pointer.put("nxtAgeDate", pNxtAgeDate);
    }

    public void setNxtAgeDate(CharSequence pNxtAgeDate) {
        checkModifiable();
        pointer.put("nxtAgeDate", pNxtAgeDate);
    }

    /**
     * Lazy TField conversion for nxtAgeDate; the fallback after a swallowed error stores TField()
     * rather than TField("").
     */
    public TField getNxtAgeDate() {
        Object result = null;
        try {
            result = pointer.opt("nxtAgeDate");
            if (result == null) {
                result = new TField("");
                pointer.put("nxtAgeDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("nxtAgeDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField newResult = new TField();
        pointer.put("nxtAgeDate", newResult);
        T24TypesConvertibleHelper.setIsUnmodifiable(newResult, this.__isUnmodifiable());
        return newResult;
    }

    /*
     * The chaser date.
     */
    public void setChaserDate(TField pChaserDate) {
        checkModifiable();
        pointer.put("chaserDate", pChaserDate);
    }

    public void setChaserDate(CharSequence pChaserDate) {
        checkModifiable();
        pointer.put("chaserDate", pChaserDate);
    }

    /**
     * Lazy TField conversion for chaserDate, the last of the twelve keys.
     */
    public TField getChaserDate() {
        Object result = null;
        try {
            result = pointer.opt("chaserDate");
            if (result == null) {
                result = new TField("");
                pointer.put("chaserDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("chaserDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField newResult = new TField();
        pointer.put("chaserDate", newResult);
        T24TypesConvertibleHelper.setIsUnmodifiable(newResult, this.__isUnmodifiable());
        return newResult;
    }

    /**
     * To test if after the current position, other values exists.
     * 
     * @return
     */
    protected boolean hasNextInsertion() {
        // Returns true as soon as any one field walker has more insertion values; later fields are
        // not checked once one answers true, so the result is the logical OR over all twelve.
        if (T24TypesConvertibleHelper.hasNextInsertion(_billId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_activityRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_billDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deferDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_billType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_billStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_setStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_agingStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nxtAgeDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chaserDate))
            return true;
        return false;
    }

    /**
     * True only when all twelve walkers are null, which holds after the no-arg constructor or
     * after setDynArray took the JSON route. It says nothing about whether pointer has content.
     */
    protected boolean isNull() {
        if (_billId != null)
            return false;
        if (_activityRef != null)
            return false;
        if (_billDate != null)
            return false;
        if (_deferDate != null)
            return false;
        if (_expiryDate != null)
            return false;
        if (_billType != null)
            return false;
        if (_payMethod != null)
            return false;
        if (_billStatus != null)
            return false;
        if (_setStatus != null)
            return false;
        if (_agingStatus != null)
            return false;
        if (_nxtAgeDate != null)
            return false;
        if (_chaserDate != null)
            return false;
        return true;
    }

    protected String toJson(String dynArrayValue) {
        // Reads the text with FM as its top-level separator.
        return toJson(FM, dynArrayValue);
    }

    protected String toJson(char currentFMC, String dynArrayValue) {
        // The walker splits the characters starting from the given top mark. Everything below is
        // delegated with insertion mode false, so __level ends at 0 and pointer is replaced as a
        // side effect.
        DynTreeWalker _dynTree = new DynTreeWalker(currentFMC, dynArrayValue.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _dynTree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Exports with FM as the top-level separator.
        return toDynArray(FM);
    }

    protected String toDynArray(char separatorFM) {
        StringBuilder result = new StringBuilder();
        // pointer is a JSONObject, so this picks the StringBuilder overload that writes the twelve
        // fields in order, with billId marked as the first.
        parse(pointer, _field_type, separatorFM, result);

        String toReturn = result.toString();

        // Collapse lower-level marks placed before higher-level ones until nothing changes
        int j = 0;
        // Neither j nor i carries meaning across calls; i only holds the length from the previous
        // pass for the loop test below.
        int i = 0;
        // The left i is read before the assignment, so the test compares the previous length with
        // the new one and loops until a pass removes nothing. An empty string stops at once.
        // Example: "a" + SM + VM + FM becomes "a" + VM + FM after the first replace and "a" + FM
        // after the third within the same pass, and the next pass changes nothing.
        while (i != (i = toReturn.length())) {
            // The order matters: sub-value-before-value is folded first so its result can be
            // folded again by the value-before-field replacement in the same pass.
            toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }

        // The escapes \r, \n, \" and \\ are turned back into carriage return, line feed, quote and
        // backslash in one left-to-right pass, so a backslash one pair leaves is not read again as
        // the start of another escape.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toReturn)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    @Deprecated
    protected String toDynArrayXX(char currentFMC) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, currentFMC, list);
        boolean isFirst = true;
        for (StringBuilder l : list) {
            if (!(isFirst)) {
                sb.append(currentFMC);
            }
            sb.append(l.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    protected static void parse(Object parent_json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentFMC,
            List<StringBuilder> myList) throws JSONException {
        // Delegates with oneLevel false.
        parse(parent_json, field_type, currentFMC, myList, false);
    }

    protected static void parse(Object parent_json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentFMC,
            List<StringBuilder> myList, boolean oneLevel) throws JSONException {
        // A null group yields empty values for every field
        if (parent_json == null) {
            // The cast makes Java pick the JSONObject-and-List overload, which adds twelve empty
            // entries, one per field.
            parse((JSONObject)parent_json, field_type, currentFMC, myList);
            return;
        }

        int start_index = 0;
        JSONObject[] jsonObjects = null;
        if (parent_json instanceof JSONArray) {

            // Array elements sit one level below the array, so the mark is lowered by one, for
            // example from the field mark to the value mark.
            currentFMC--;
            int len = ((JSONArray)parent_json).length();
            jsonObjects = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                // optJSONObject gives null for an element that is not an object, so jsonObjects
                // may hold null slots that the helper receives as they are.
                jsonObjects[i] = ((JSONArray)parent_json).optJSONObject(i);
            }
        } else if (parent_json instanceof JSONObject) {
            jsonObjects = new JSONObject[] { (JSONObject)parent_json };
        } else {
            // Only JSONArray or JSONObject can be parsed
            return;
        }

        //
        // Parsing DT_FIELDS for BILL.ID
        //
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currentFMC, myList, start_index,
            "billId");
        // start_index counts field positions 0 to 11 and is passed to each helper call; it must
        // advance after every field, in the same order as init.
        start_index++;

        //
        // Parsing DT_FIELDS for ACTIVITY.REF
        //
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currentFMC, myList, start_index,
            "activityRef");
        start_index++;

        //
        // Parsing DT_FIELDS for BILL.DATE
        //
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currentFMC, myList, start_index,
            "billDate");
        start_index++;

        //
        // Parsing DT_FIELDS for DEFER.DATE
        //
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currentFMC, myList, start_index,
            "deferDate");
        start_index++;

        //
        // Parsing DT_FIELDS for EXPIRY.DATE
        //
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currentFMC, myList, start_index,
            "expiryDate");
        start_index++;

        //
        // Parsing DT_FIELDS for BILL.TYPE
        //
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currentFMC, myList, start_index,
            "billType");
        start_index++;

        //
        // Parsing DT_FIELDS for PAY.METHOD
        //
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currentFMC, myList, start_index,
            "payMethod");
        start_index++;

        //
        // Parsing DT_FIELDS for BILL.STATUS
        //
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currentFMC, myList, start_index,
            "billStatus");
        start_index++;

        //
        // Parsing DT_FIELDS for SET.STATUS
        //
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currentFMC, myList, start_index,
            "setStatus");
        start_index++;

        //
        // Parsing DT_FIELDS for AGING.STATUS
        //
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currentFMC, myList, start_index,
            "agingStatus");
        start_index++;

        //
        // Parsing DT_FIELDS for NXT.AGE.DATE
        //
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currentFMC, myList, start_index,
            "nxtAgeDate");
        start_index++;

        //
        // Parsing DT_FIELDS for CHASER.DATE
        //
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currentFMC, myList, start_index,
            "chaserDate");
        // The final increment leaves start_index at 12, equal to getNbFields.
        start_index++;

    }

    /**
     * Writes each array element as one group, separated by currentFMC, with the element's own
     * fields one mark lower. Example with FM: two elements give billId VM activityRef ... FM
     * billId VM activityRef .... A null array writes nothing.
     */
    protected static void parse(JSONArray parent_json, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char currentFMC, StringBuilder sb) throws JSONException {
        if (parent_json == null) {
            return;
        }

        boolean isFirst = true;
        int len = parent_json.length();
        for (int i = 0; i < len; i++) {
            if (!(isFirst)) {
                sb.append(currentFMC);
            }
            JSONObject child_json = parent_json.optJSONObject(i);
            // A non-object element gives null here, which the JSONObject overload writes as
            // nothing, leaving an empty slot between two separators.
            parse(child_json, field_type, (char)(currentFMC - 1), sb);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject parent_json, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char currentFMC, StringBuilder sb) throws JSONException {
        // Only tmpSb1 and tmpSb2 are used below; the same two scratch builders are reused by all
        // twelve helper calls.
        StringBuilder[] _sb;
        String string;
        String[] values;
        StringBuilder stringBuilder;
        JSONArray jsonArray;

        string = null;
        values = null;
        stringBuilder = null;
        jsonArray = null;

        StringBuilder tmpSb1 = new StringBuilder();
        StringBuilder tmpSb2 = new StringBuilder();
            
        // A null object appends nothing at all.
        if (parent_json != null) {
            // Only billId gets true for the first-field flag; every later field passes false, so
            // reordering these calls would change which field is treated as first.
            ComplexTypeHelper.process_parseSinglePrimitive(parent_json, tmpSb1, tmpSb2, field_type, currentFMC, true, sb, "billId");
            ComplexTypeHelper.process_parseSinglePrimitive(parent_json, tmpSb1, tmpSb2, field_type, currentFMC, false, sb, "activityRef");
            ComplexTypeHelper.process_parseSinglePrimitive(parent_json, tmpSb1, tmpSb2, field_type, currentFMC, false, sb, "billDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent_json, tmpSb1, tmpSb2, field_type, currentFMC, false, sb, "deferDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent_json, tmpSb1, tmpSb2, field_type, currentFMC, false, sb, "expiryDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent_json, tmpSb1, tmpSb2, field_type, currentFMC, false, sb, "billType");
            ComplexTypeHelper.process_parseSinglePrimitive(parent_json, tmpSb1, tmpSb2, field_type, currentFMC, false, sb, "payMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(parent_json, tmpSb1, tmpSb2, field_type, currentFMC, false, sb, "billStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parent_json, tmpSb1, tmpSb2, field_type, currentFMC, false, sb, "setStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parent_json, tmpSb1, tmpSb2, field_type, currentFMC, false, sb, "agingStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parent_json, tmpSb1, tmpSb2, field_type, currentFMC, false, sb, "nxtAgeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent_json, tmpSb1, tmpSb2, field_type, currentFMC, false, sb, "chaserDate");
        }

    }

    /**
     * Always adds exactly twelve entries in field order. optString gives "" for a missing key, so
     * for {"billId":"B1"} the list gets "B1" followed by eleven empty builders.
     */
    protected static void parse(JSONObject parent_json, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char currentFMC, List<StringBuilder> sb) throws JSONException {
        String string = null;
        if (parent_json == null) {
            // A null object still contributes twelve empty entries so field positions stay aligned
            // in the joined output.
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }

        //
        // Parsing DT_FIELDS for BILL.ID
        //
        string = (parent_json.optString("billId"));
        // The entry holds the key's text as optString renders it; a non-string JSON value is
        // converted to its string form.
        sb.add(new StringBuilder(string));
        //
        // Parsing DT_FIELDS for ACTIVITY.REF
        //
        string = (parent_json.optString("activityRef"));
        sb.add(new StringBuilder(string));
        //
        // Parsing DT_FIELDS for BILL.DATE
        //
        string = (parent_json.optString("billDate"));
        sb.add(new StringBuilder(string));
        //
        // Parsing DT_FIELDS for DEFER.DATE
        //
        string = (parent_json.optString("deferDate"));
        sb.add(new StringBuilder(string));
        //
        // Parsing DT_FIELDS for EXPIRY.DATE
        //
        string = (parent_json.optString("expiryDate"));
        sb.add(new StringBuilder(string));
        //
        // Parsing DT_FIELDS for BILL.TYPE
        //
        string = (parent_json.optString("billType"));
        sb.add(new StringBuilder(string));
        //
        // Parsing DT_FIELDS for PAY.METHOD
        //
        string = (parent_json.optString("payMethod"));
        sb.add(new StringBuilder(string));
        //
        // Parsing DT_FIELDS for BILL.STATUS
        //
        string = (parent_json.optString("billStatus"));
        sb.add(new StringBuilder(string));
        //
        // Parsing DT_FIELDS for SET.STATUS
        //
        string = (parent_json.optString("setStatus"));
        sb.add(new StringBuilder(string));
        //
        // Parsing DT_FIELDS for AGING.STATUS
        //
        string = (parent_json.optString("agingStatus"));
        sb.add(new StringBuilder(string));
        //
        // Parsing DT_FIELDS for NXT.AGE.DATE
        //
        string = (parent_json.optString("nxtAgeDate"));
        sb.add(new StringBuilder(string));
        //
        // Parsing DT_FIELDS for CHASER.DATE
        //
        string = (parent_json.optString("chaserDate"));
        // Twelfth and last entry; any new field must be added here and in every other ordered list
        // in this class.
        sb.add(new StringBuilder(string));
    }
}
