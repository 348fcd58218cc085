/*
 * Maps one record of the SINGLE.BULK.STO table between a JSON object held in pointer and a
 * delimited dyn-array string built with the FM, VM and SM separator characters. Text arrives
 * through setDynArray, _initialise or setJSONString: JSON text is loaded directly, while delimited
 * text is walked by a DynTreeWalker in initInsertion and rebuilt as JSON by toJson(StringBuilder),
 * which then replaces pointer. The public getters and setters only read and write pointer, and
 * every constructor sets it first. On the way out, toDynArray renders pointer through the static
 * parse overloads, hands the BulkOrderIds group to BulkOrderIdsClass, then trims surplus trailing
 * separators.
 */
package com.fendenor.t24.api.records.singlebulksto;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Class is Used to wrap the table : SINGLE.BULK.STO
 *
 */
public class SingleBulkStoRecord extends T24Record {
    /**
     * Sub-records rebuilt by setJSONString from the "BulkOrderIds" JSON array. isNull and
     * setFieldType read this list, while the public BulkOrderIds accessors work on pointer
     * instead.
     */
    private List<BulkOrderIdsClass> _BulkOrderIdss = new ArrayList<BulkOrderIdsClass>();
    /**
     * Single sub-record bound to the walker by init and initInsertion. toJson(StringBuilder),
     * nextInsertion and hasNextInsertion drive it together with the primitive walkers.
     */
    private BulkOrderIdsClass _BulkOrderIds;
    /**
     * Walkers for the twelve primitive fields, declared in dyn-array order. init binds them by
     * absolute position 1 to 12, initInsertion by successive nextField calls, and setJSONString
     * builds them from JSON strings.
     */
    private DynTreeWalker _histNo;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Nesting level used for walker navigation. init and initInsertion set it to startLevel, or
     * one less when isMulti is true, and nextInsertion passes it on.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Separator strings, plus three pairs in which a lower separator sits directly before a higher
     * one; toDynArray collapses these pairs.
     */
    private static final String sSM;
    private static final String sVM;
    private static final String sFM;
    private static final String VMFM;
    private static final String SMFM;
    private static final String SMVM;

    /**
     * FM is the default top separator for toJson(String) and toDynArray(). VM and SM below are one
     * and two code points lower, and parse relies on that when it steps a separator down by
     * subtracting one.
     */
    private static final char FM = '\uf8fe';

    static {
        char VM = '\uf8fd';
		char SM = '\uf8fc';
        sFM = Character.toString(FM);
        sVM = Character.toString(VM);
        sSM = Character.toString(SM);
        VMFM =sVM + sFM;
        SMFM =sSM + sFM;
        SMVM =sSM + sVM;
        }



    /**
     * Backing JSON object that every public getter and setter reads or writes. setPointer keeps it
     * in step with the superclass.
     */
    private JSONObject pointer = null;

    /**
     * Field type that toDynArray passes to parse; setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the bound sub-record and to every non-null rebuilt sub-record, so
     * both paths render with the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_BulkOrderIds != null) {
            _BulkOrderIds.setFieldType(type);
        }

        if (_BulkOrderIdss != null) {
            for (BulkOrderIdsClass existing_: _BulkOrderIdss) if (existing_ != null) {
                existing_.setFieldType(type);
            }
        }
    }

    /**
     * Stores the object here as well as in the superclass. asJSONObject, toJSONString and the
     * field accessors all use this local copy.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns version number of the build
     *
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the date the build was created
     *
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:21";
    }

    /**
     * Returns the live pointer, not a copy, so changes made through the returned object show up in
     * this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses json as a JSON object, rebuilds the sub-record list and the primitive walkers from
     * it, and then adopts it as the pointer. If any step throws, the catch reads the input as
     * delimited dyn-array text instead.
     */
    @Override
    protected SingleBulkStoRecord setJSONString(String json, Class c)  {
        SingleBulkStoRecord result = null;
        try {
            JSONObject jo = new JSONObject(json);
            BulkOrderIdsClass newSubRecord = null;
            JSONObject obj = null;
        {
            JSONArray _BulkOrderIds_array = jo.optJSONArray("BulkOrderIds");
            // Clearing the list first makes a reload replace, rather than add to, the sub-records
            // from an earlier load.
            _BulkOrderIdss.clear();
            if (_BulkOrderIds_array!=null) {
                for (int i=0; i<_BulkOrderIds_array.length(); ++i) {
                    obj = _BulkOrderIds_array.optJSONObject(i);
                    // An entry that is not a JSON object is treated as delimited text and
                    // converted through toJson, while an object entry is loaded as JSON. In both
                    // cases the sub-record takes this record's unmodifiable flag and has its
                    // walkers reset after it is added.
                    if (obj==null) {
                        newSubRecord = new BulkOrderIdsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newSubRecord, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(newSubRecord,  _BulkOrderIds_array.getString(i));
                        _BulkOrderIdss.add(newSubRecord);
                        newSubRecord.reset();
                    } else {
                        newSubRecord = new BulkOrderIdsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newSubRecord, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(newSubRecord, obj.toString(), null);
                        _BulkOrderIdss.add(newSubRecord);
                        newSubRecord.reset();
                    }
                }
            }
        }
            // Each primitive gets a fresh walker over its JSON value as a string. optString
            // returns an empty string for a missing key, so every walker is non-null after these
            // lines.
            _histNo = new DynTreeWalker(jo.optString("histNo"));
            _reserved2 = new DynTreeWalker(jo.optString("reserved2"));
            _reserved3 = new DynTreeWalker(jo.optString("reserved3"));
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            _currNo = new DynTreeWalker(jo.optString("currNo"));
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            // check if _inputter is MULTI
            JSONArray _inputter_array = jo.optJSONArray("inputter");
            if (_inputter_array != null) {
                for (int i=0; i<_inputter_array.length(); ++i) {
                    String _inputter_str = _inputter_array.getString(i);
                    _inputter.add(new DynTreeWalker(_inputter_str));
                }
            }
            // Built the same way as inputter: one walker over the string form, plus one child per
            // element when dateTime is an array.
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            // check if _dateTime is MULTI
            JSONArray _dateTime_array = jo.optJSONArray("dateTime");
            if (_dateTime_array != null) {
                for (int i=0; i<_dateTime_array.length(); ++i) {
                    String _dateTime_str = _dateTime_array.getString(i);
                    _dateTime.add(new DynTreeWalker(_dateTime_str));
                }
            }
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));
            _coCode = new DynTreeWalker(jo.optString("coCode"));
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

            // The parsed object becomes the pointer only after every walker is built. A failure
            // partway through drops into the catch, which sets the pointer from the delimited
            // reading instead.
            setPointer(jo);
            result = this;
        } catch (Exception e) {
            // Fallback for input that is not valid JSON: toJson reads it as a dyn array, and the
            // JSON text it returns becomes the pointer.
            setPointer(new JSONObject(toJson(json)));
            result = this;
        }

        return result;
    }

    /**
     * Resets all twelve primitive walkers, which must already be set by setJSONString, init or
     * initInsertion; a null walker here throws NullPointerException. Sub-records are not reset by
     * this method.
     */
    protected void reset() {
        _histNo.reset();
        _reserved2.reset();
        _reserved3.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    /**
     * Uses the argument's toString, so both a JSONObject and a JSON string go through
     * setJSONString.
     */
    @Override
    protected SingleBulkStoRecord setJSON(Object json, Class c) {
        return setJSONString(json.toString(), c);
    }

    /**
     * Serialises the current pointer, so the result includes any setter calls made since loading.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dynArray with toJson, which replaces pointer as a side effect, and returns that
     * pointer. On failure it prints a message and returns whatever pointer was set before.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SingleBulkStoRecord setDynArray(String dyn) {
        // Text wrapped in braces is tried as JSON first. If JSON parsing fails, execution falls
        // through and the text is read as a delimited dyn array like any other input.
        if (dyn.startsWith("{") && dyn.endsWith("}")) { //is dyn, or is json
            try {
                setPointer(new JSONObject(dyn));
                return this;
            } catch (Exception e) {
                //nothing to do.
            }
        }

        // toJson walks the dyn array and sets pointer itself, so its return value is not needed
        // here.
        toJson(dyn);

        return this;
    }

    /**
     * The empty JSON object gives the getters a pointer to read. The context only supplies the
     * runtime passed to the superclass.
     */
    public SingleBulkStoRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and no walkers, so isNull returns true until something is
     * loaded.
     */
    public SingleBulkStoRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a string and loads it through setDynArray, so a structure holding
     * either JSON text or delimited text is accepted.
     */
    public SingleBulkStoRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Counterpart of the TStructure constructor: stores this record's dyn array together with the
     * local reference fields held by the superclass.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();

    	T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    	T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
    	return structure;
	 }
    /**
     * Initialises the Record.
     *
     * @param dynArr
     */
    protected void _initialise(String dynArr) {
        // Null or empty input yields an empty JSON object rather than an error.
        if (dynArr == null || dynArr.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // setJSONString has its own fallback to the delimited reading, so this catch is reached
        // only if that fallback throws as well.
        if (dynArr.startsWith("{") && dynArr.endsWith("}")) { //is dyn, or is json
            try {
                setJSONString(dynArr, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArr)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArr)));
        }
    }

    /**
     * Adds 12, BulkOrderIdsClass.getNbFields() and 9. If the sub-record reports 3 fields, the
     * result is 24.
     */
    protected static int getNbFields() {
        int count = 0;
        count += 12;
        count += BulkOrderIdsClass.getNbFields();
        count += 9;
        return count;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected SingleBulkStoRecord init(DynTreeWalker walker, boolean isMulti, int startLevel) {
        this.isMulti = isMulti;
        __level = startLevel;
        // A multi-valued parent puts the record one level lower. For example, startLevel 2 with
        // isMulti true leaves __level at 1.
        if (isMulti) {
            __level--;
        }
        // With no walker, only the level and the flag are recorded, and the field walkers keep
        // their earlier values.
        if (walker == null) {
            return this;
        }
        // The sub-record is always bound in insertion mode with isMulti true at the adjusted
        // level, even though the primitives here use absolute positions.
        _BulkOrderIds = new BulkOrderIdsClass();
        T24TypesConvertibleHelper.initInsertion(_BulkOrderIds,  walker, true,  __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BulkOrderIds, __isUnmodifiable());
        // Primitives are fetched by absolute field number 1 to 12, whereas initInsertion advances
        // through the walker with nextField.
        _histNo = walker.field(1);
        _reserved2 = walker.field(2);
        _reserved3 = walker.field(3);
        _recordStatus = walker.field(4);
        _currNo = walker.field(5);
        _inputter = walker.field(6);
        _dateTime = walker.field(7);
        _authoriser = walker.field(8);
        _coCode = walker.field(9);
        _deptCode = walker.field(10);
        _auditorCode = walker.field(11);
        _auditDateTime = walker.field(12);
        return this;
    }

    /**
     * Binds every member to the walker in insertion mode, in the same order that
     * toJson(StringBuilder) and parse use: BulkOrderIds first, then the twelve primitives.
     * Reordering these calls would attach values to the wrong fields.
     */
    @Override
    protected SingleBulkStoRecord initInsertion(DynTreeWalker walker, boolean isMulti, int startLevel) {
        this.isMulti = isMulti;
        __level = startLevel;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }

        _BulkOrderIds = new BulkOrderIdsClass();
        T24TypesConvertibleHelper.initInsertion(_BulkOrderIds,  walker, true,  __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BulkOrderIds, __isUnmodifiable());
        _histNo = walker.nextField(__level);
		_histNo.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
        // inputter and dateTime are fetched at __level - 1, unlike the other primitives. These are
        // the two fields that toJson writes with the multi-primitive helper and that parse reads
        // as arrays.
        _inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        
        // The unmodifiable flag is propagated only after all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point used by toJson(char, String): binds the walker at level 0, builds JSON into
     * dynArray, and returns the builder's whole content, including anything it held before.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Builds JSON text from the bound walkers in dyn-array order and threads the firstOne flag
     * through each ComplexTypeHelper call in turn. The sub-record uses the multi-complex helper,
     * inputter and dateTime use the multi-primitive helper, and the rest use the single-primitive
     * helper.
     */
    protected void toJson(StringBuilder dynArray) {
        StringBuilder tmp = new StringBuilder();
        boolean firstOne = true;
        int idx = 1;
        int smIdx = 1;
        tmp.append("{");
        firstOne = ComplexTypeHelper.process_toJsonMultiComplexInsert(
        firstOne,
        tmp,
        _BulkOrderIds,
        "BulkOrderIds");
        firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstOne,
        tmp,
        _histNo,
        "histNo");
        firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstOne,
        tmp,
        _reserved2,
        "reserved2");
        firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstOne,
        tmp,
        _reserved3,
        "reserved3");
        firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstOne,
        tmp,
        _recordStatus,
        "recordStatus");
        firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstOne,
        tmp,
        _currNo,
        "currNo");
        firstOne = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        firstOne,
        tmp,
        _inputter,
        "inputter");
        firstOne = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        firstOne,
        tmp,
        _dateTime,
        "dateTime");
        firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstOne,
        tmp,
        _authoriser,
        "authoriser");
        firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstOne,
        tmp,
        _coCode,
        "coCode");
        firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstOne,
        tmp,
        _deptCode,
        "deptCode");
        firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstOne,
        tmp,
        _auditorCode,
        "auditorCode");
        firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstOne,
        tmp,
        _auditDateTime,
        "auditDateTime");
        tmp.append("}");
        idx = 0;
        // The built text is parsed back into a JSONObject and made the pointer, so this call
        // replaces the record's content as well as appending to dynArray. Text that is not valid
        // JSON throws JSONException here, before the pointer changes.
        JSONObject obj = new JSONObject(tmp.toString());
        setPointer(obj);
        dynArray.append(tmp);
    }

    /**
     * Advances every member walker at the stored __level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_BulkOrderIds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_histNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk as nextInsertion, but at a level chosen by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_BulkOrderIds, level);
        T24TypesConvertibleHelper.moveNextInsertion(_histNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Gets the TABLE Name
     *
     * @return name
     */
    protected String _getTableName() {
        // The table name and the local reference key are the same string.
        return "SINGLE.BULK.STO";
    }

    /**
     * Gets the Key for LocalReferenceFields
     *
     * @return key
     */
    protected String _getLocRefKey() {
        return "SINGLE.BULK.STO";
    }

    /**
     * Gets BulkOrderIds field.
     * @return  BulkOrderIds
     */
    public BulkOrderIdsClass getBulkOrderIds(int index) {
        // Builds the whole list on every call and then indexes it. An index outside the list
        // throws IndexOutOfBoundsException.
        return getBulkOrderIds().get(index);
    }

    /**
     * Wraps each entry of the pointer's "BulkOrderIds" array in a new BulkOrderIdsClass pointed at
     * that entry; entries are cast to JSONObject. A missing array gives an empty list. The
     * returned list cannot be changed, so adding and removing go through the methods below.
     */
    public List<BulkOrderIdsClass> getBulkOrderIds() {
        JSONArray jos = pointer.optJSONArray("BulkOrderIds");
        List<BulkOrderIdsClass> groups = new ArrayList<BulkOrderIdsClass>();
        if (jos != null) {
            for (Object obj : jos) {
                BulkOrderIdsClass subrecord = new BulkOrderIdsClass();
                subrecord.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(subrecord, __isUnmodifiable());
                groups.add(subrecord);
            }
        }
        return Collections.unmodifiableList(groups);
    }

    /**
     * Adds an element to BulkOrderIds field.
     * @param val
     */
    public void addBulkOrderIds(BulkOrderIdsClass val) {
        // checkModifiable runs before the JSON is touched. The array is created and attached on
        // first use, so later calls append to the same array.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("BulkOrderIds");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("BulkOrderIds", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(val));
    }
    /**
     * Uses the position returned by ensureArrayPosition, then writes the value into that slot
     * through setBulkOrderIds.
     */
    public void insertBulkOrderIds(BulkOrderIdsClass val, int pos) {
		pos = ensureArrayPosition(BulkOrderIdsClass.class, "BulkOrderIds", pos);
        setBulkOrderIds(val, pos);
    }

    /**
     * Sets value to an element of BulkOrderIds field.
     * @param val
     * @param pos
     */
    public void setBulkOrderIds(BulkOrderIdsClass val, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("BulkOrderIds");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("BulkOrderIds", arr);
        }
        // JSONArray.put with an index overwrites that slot. An index past the end pads the gap
        // with nulls, and a negative index throws JSONException.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
    }
    /**
     * Does nothing when the array is absent. org.json's remove also leaves the array unchanged for
     * an index outside its bounds.
     */
    public void removeBulkOrderIds(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("BulkOrderIds");
        if (arr == null)
            return;
        arr.remove(pos);
    }
    /**
     * Replaces the array with a new empty one rather than emptying the old instance, so a
     * JSONArray obtained earlier keeps its elements.
     */
    public void clearBulkOrderIds() {
        checkModifiable();
        pointer.put("BulkOrderIds", new JSONArray());
    }
    /**
     * Sets histNo field.
     * @param val
     */
    public void setHistNo(TField val) {
        checkModifiable();
        pointer.put("histNo", val);
    }
    /**
     * Stores the CharSequence as given. getHistNo wraps any non-TField value in a new TField on
     * its first read.
     */
    public void setHistNo(CharSequence val) {
        checkModifiable();
        pointer.put("histNo", val);
    }

    /**
     * Gets histNo field.
     * @return  histNo
     */
    public TField getHistNo() {
        try {
            Object result = pointer.opt("histNo");
            if (result == null) {
                result = new TField("");
                pointer.put("histNo", result);
            } else {
                if (!(result instanceof TField)){
                    result = new TField(result.toString());
                    pointer.put("histNo", result);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("histNo", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Sets reserved2 field.
     * @param val
     */
    public void setReserved2(TField val) {
        checkModifiable();
        pointer.put("reserved2", val);
    }
    public void setReserved2(CharSequence val) {
        checkModifiable();
        pointer.put("reserved2", val);
    }

    /**
     * Gets reserved2 field.
     * @return  reserved2
     */
    public TField getReserved2() {
        try {
            Object result = pointer.opt("reserved2");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved2", result);
            } else {
                if (!(result instanceof TField)){
                    result = new TField(result.toString());
                    pointer.put("reserved2", result);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reserved2", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Sets reserved3 field.
     * @param val
     */
    public void setReserved3(TField val) {
        checkModifiable();
        pointer.put("reserved3", val);
    }
    public void setReserved3(CharSequence val) {
        checkModifiable();
        pointer.put("reserved3", val);
    }

    /**
     * Gets reserved3 field.
     * @return  reserved3
     */
    public TField getReserved3() {
        try {
            Object result = pointer.opt("reserved3");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved3", result);
            } else {
                if (!(result instanceof TField)){
                    result = new TField(result.toString());
                    pointer.put("reserved3", result);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reserved3", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Gets recordStatus field.
     * @return  recordStatus
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("recordStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Gets currNo field.
     * @return  currNo
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("currNo", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Gets inputter element
     *
     * @return inputter
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Gets inputter field as a List.
     * @return  inputter
     */
    public List<String> getInputter() {
        JSONArray jos = pointer.optJSONArray("inputter");
        List<String> groups = new ArrayList<String>();
        if (jos != null) {
            int i = 0;
            for (Object obj : jos) {
                try {
                    groups.add(new String((String) obj));
                } catch (Exception e) {
                    String sField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(sField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(sField,new Object[] {new T24CoreException(e.getMessage())});
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }

                    groups.add(sField);
                }
                i++;
            }
        }
        return Collections.unmodifiableList(groups);
    }

    /**
     * Gets dateTime element
     *
     * @return dateTime
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Gets dateTime field as a List.
     * @return  dateTime
     */
    public List<String> getDateTime() {
        JSONArray jos = pointer.optJSONArray("dateTime");
        List<String> groups = new ArrayList<String>();
        if (jos != null) {
            int i = 0;
            for (Object obj : jos) {
                try {
                    groups.add(new String((String) obj));
                } catch (Exception e) {
                    String sField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(sField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(sField,new Object[] {new T24CoreException(e.getMessage())});
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }

                    groups.add(sField);
                }
                i++;
            }
        }
        return Collections.unmodifiableList(groups);
    }

    /**
     * Gets authoriser field.
     * @return  authoriser
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("authoriser", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Gets coCode field.
     * @return  coCode
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("coCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Gets deptCode field.
     * @return  deptCode
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("deptCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Gets auditorCode field.
     * @return  auditorCode
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("auditorCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Gets auditDateTime field.
     * @return  auditDateTime
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("auditDateTime", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Checks members in field order and stops at the first one with an insertion pending. It
     * returns false only when none has one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_BulkOrderIds))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_histNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * Returns true only when setJSONString loaded no sub-records and every primitive walker is
     * still null. After setJSONString, or after init or initInsertion with a walker, it returns
     * false.
     */
    protected boolean isNull() {
        if (_BulkOrderIdss.size() > 0)
            return false;
        if (_histNo != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }
    /**
     * Uses FM as the top separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * Wraps the text in a DynTreeWalker with fm as the top separator and runs the level-0
     * conversion; the pointer is replaced as a side effect.
     */
    protected String toJson(char fm,String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Renders pointer with the StringBuilder overload of parse, then collapses separator pairs in
     * which a lower separator directly precedes a higher one, repeating until the length stops
     * changing.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, fm, sb);
        String resp = sb.toString();
        int len;
        do {
          len = resp.length();
          // One pass can expose a new pair, hence the loop. Example: "a" + SM + VM + FM first
          // becomes "a" + VM + FM, then "a" + FM; the next pass changes nothing, so the loop ends.
          resp = resp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != resp.length());
        // Turns the escaped carriage return, newline, quote and backslash sequences back into the
        // characters themselves.
        resp = resp
                .replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\");
        return resp;
    }
    /**
     * Builds one builder per field through the List overload of parse and joins them with fm.
     * Unlike toDynArray, it does not collapse separators or unescape.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, list);
        boolean isFirst = true;
        for (StringBuilder sb2: list) {
            if (!isFirst)
                sb.append(fm);
            else
                isFirst = false;
            sb.append(sb2.toString());
        }
        return sb.toString();
    }
    /**
     * Starts a list-based render with isMultiSet false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> list) throws JSONException {
        parse(obj, ft, fm, list, false);
    }
    /**
     * Renders one JSONObject or a JSONArray of them into per-field builders in list. BulkOrderIds
     * goes first through BulkOrderIdsClass, and each primitive follows at its own offset. A null
     * obj falls back to the overload that adds empty slots, and any other type adds nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> list, boolean isMultiSet) throws JSONException {
        if (obj == null) {
            parse((JSONObject)obj, ft, fm, list);
        } else {
            int offset = 0;
            List<StringBuilder> tmp;
            JSONObject[] items = null;
            char n = fm;
            if (obj instanceof JSONArray) {
                // items of an array are one level below
                n--;
                int nbItems = ((JSONArray) obj).length();
                items = new JSONObject[nbItems];
                for (int q = 0; q < nbItems; q++) {
                    items[q] = ((JSONArray) obj).optJSONObject(q);
                }
            } else if (obj instanceof JSONObject) {
                items = new JSONObject[1];
                items[0] = (JSONObject)obj;
            } else {
                return;
            }
            tmp = new ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject cur : items) {
                if (!isFirst) {
                    // Before each item after the first, every builder collected so far receives
                    // the separator n, so the values of successive items line up position by
                    // position.
                    for (StringBuilder sb2: tmp) { sb2.append(n); }
                }
                JSONArray _BulkOrderIds_array = cur.optJSONArray("BulkOrderIds");
                Object _BulkOrderIds_x = _BulkOrderIds_array;
                // A BulkOrderIds value stored as a single object is accepted as well. When the key
                // is absent, an array holding one empty object is parsed instead, so the
                // sub-record still fills its field slots.
                if (_BulkOrderIds_x == null) {
                    _BulkOrderIds_x = cur.optJSONObject("BulkOrderIds");
                }
                if (_BulkOrderIds_x == null) {
                    _BulkOrderIds_x = new JSONArray("[{}]");
                }
                BulkOrderIdsClass.parse(_BulkOrderIds_x, ft, n, tmp, true);
                isFirst = false;
                }
            // Sub-record fields occupy positions from 0, then each primitive takes one position.
            // If BulkOrderIdsClass reports 3 fields, histNo lands at 3 and auditDateTime at 14,
            // matching the indexes in _getMetadata.
            ComplexTypeHelper.mergeFields(tmp, list, offset);
            offset += BulkOrderIdsClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(items, false, ft, n, list, offset, "histNo");
            offset++;
            ComplexTypeHelper.process_parsePrimitive(items, false, ft, n, list, offset, "reserved2");
            offset++;
            ComplexTypeHelper.process_parsePrimitive(items, false, ft, n, list, offset, "reserved3");
            offset++;
            ComplexTypeHelper.process_parsePrimitive(items, false, ft, n, list, offset, "recordStatus");
            offset++;
            ComplexTypeHelper.process_parsePrimitive(items, false, ft, n, list, offset, "currNo");
            offset++;
            // The true flag marks inputter and dateTime as multi-valued, matching their handling
            // as arrays elsewhere in this class.
            ComplexTypeHelper.process_parsePrimitive(items, true, ft, n, list, offset, "inputter");
            offset++;
            ComplexTypeHelper.process_parsePrimitive(items, true, ft, n, list, offset, "dateTime");
            offset++;
            ComplexTypeHelper.process_parsePrimitive(items, false, ft, n, list, offset, "authoriser");
            offset++;
            ComplexTypeHelper.process_parsePrimitive(items, false, ft, n, list, offset, "coCode");
            offset++;
            ComplexTypeHelper.process_parsePrimitive(items, false, ft, n, list, offset, "deptCode");
            offset++;
            ComplexTypeHelper.process_parsePrimitive(items, false, ft, n, list, offset, "auditorCode");
            offset++;
            ComplexTypeHelper.process_parsePrimitive(items, false, ft, n, list, offset, "auditDateTime");
        }
    }
    /**
     * Joins the rendering of each array element with fm, rendering each element one separator
     * lower. A null or empty array appends nothing.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
        if (obj == null)
            return;
        
        boolean isFirst = true;
        int len = obj.length();
        for (int i = 0; i < len; i++) {
            if (!isFirst)
                sb.append(fm);
            isFirst = false;
            // optJSONObject returns null for a non-object element, and the JSONObject overload
            // appends nothing for null, so such an element leaves an empty slot between
            // separators.
            parse(obj.optJSONObject(i), ft, (char)(fm - 1), sb);
        }
    }
    /**
     * Appends one object's fields to sb in dyn-array order: first the BulkOrderIds group gathered
     * in _tmpSB, then each primitive through the ComplexTypeHelper helpers, which share the _tmpSB
     * and _tmpSB2 buffers. A null object appends nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {

        JSONArray _BulkOrderIds_array = null;
        StringBuilder _tmpSB = new StringBuilder();
        StringBuilder _tmpSB2 = new StringBuilder();
        if (obj != null) {
            _tmpSB.setLength(0);
            _BulkOrderIds_array = obj.optJSONArray("BulkOrderIds");
            List<StringBuilder> _BulkOrderIds_tmp = new ArrayList<StringBuilder>();
            // _tmpSB is placed in the list, as its first slot, only when the array exists.
            if (_BulkOrderIds_array != null) {
                _BulkOrderIds_tmp.add(_tmpSB);
            }
            BulkOrderIdsClass.parse(_BulkOrderIds_array, ft, fm, _BulkOrderIds_tmp, true);
            // Entries from index 1 onward are appended to _tmpSB, each preceded by fm.
            for (int i_ = 1; i_ < _BulkOrderIds_tmp.size(); i_++) {
                _tmpSB.append(fm).append((CharSequence) _BulkOrderIds_tmp.get(i_));
            }
            // Only when the group produced text is the pending content of _tmpSB2 written out
            // ahead of it.
            if (_tmpSB.length() > 0) {
                sb.append(_tmpSB2);
                _tmpSB2.setLength(0);
                sb.append(_tmpSB);
           }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _tmpSB, _tmpSB2, ft, fm, false, sb, "histNo");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _tmpSB, _tmpSB2, ft, fm, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _tmpSB, _tmpSB2, ft, fm, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _tmpSB, _tmpSB2, ft, fm, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _tmpSB, _tmpSB2, ft, fm, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, _tmpSB, _tmpSB2, ft, fm, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, _tmpSB, _tmpSB2, ft, fm, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _tmpSB, _tmpSB2, ft, fm, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _tmpSB, _tmpSB2, ft, fm, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _tmpSB, _tmpSB2, ft, fm, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _tmpSB, _tmpSB2, ft, fm, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _tmpSB, _tmpSB2, ft, fm, false, sb, "auditDateTime");
        }
    }
    /**
     * Appends one builder per field slot to list: the sub-record's slots, then one slot per
     * primitive.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> list) throws JSONException {
        JSONArray _BulkOrderIds_array = null;
        String _field_value_str = null;
        // A null object still adds the sub-record's slots and twelve empty builders, one per
        // primitive, so the list length is the same whether or not a record was present.
        if (obj == null) {
           List<StringBuilder> tmp = new ArrayList<StringBuilder>();
           BulkOrderIdsClass.parse((JSONObject)null, ft, fm, tmp);
            for (StringBuilder sbx: tmp) {
                list.add(sbx);
            }
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
        } else {
            _BulkOrderIds_array = obj.optJSONArray("BulkOrderIds");
            List<StringBuilder> tmp = new ArrayList<StringBuilder>();
            BulkOrderIdsClass.parse(_BulkOrderIds_array, ft, fm, tmp);
            for (StringBuilder sbx: tmp) {
                list.add(sbx);
            }
            // optString gives "" for a missing key. inputter and dateTime are rendered from their
            // arrays by parseArray instead.
            _field_value_str = obj.optString("histNo");
            list.add(new StringBuilder(_field_value_str));
            _field_value_str = obj.optString("reserved2");
            list.add(new StringBuilder(_field_value_str));
            _field_value_str = obj.optString("reserved3");
            list.add(new StringBuilder(_field_value_str));
            _field_value_str = obj.optString("recordStatus");
            list.add(new StringBuilder(_field_value_str));
            _field_value_str = obj.optString("currNo");
            list.add(new StringBuilder(_field_value_str));
            list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), ft, fm));
            list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), ft, fm));
            _field_value_str = obj.optString("authoriser");
            list.add(new StringBuilder(_field_value_str));
            _field_value_str = obj.optString("coCode");
            list.add(new StringBuilder(_field_value_str));
            _field_value_str = obj.optString("deptCode");
            list.add(new StringBuilder(_field_value_str));
            _field_value_str = obj.optString("auditorCode");
            list.add(new StringBuilder(_field_value_str));
            _field_value_str = obj.optString("auditDateTime");
            list.add(new StringBuilder(_field_value_str));
        }
    }

    /**
     * Column names in dyn-array position order, 15 entries in all. Sub-record columns carry the
     * group name, a tab, and then the column name.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[15];
        metadata[0] = "BulkOrderIds\tbulkOrderIds";
        metadata[1] = "BulkOrderIds\tamount";
        metadata[2] = "BulkOrderIds\tnoOfPayments";
        metadata[3] = "histNo";
        metadata[4] = "reserved2";
        metadata[5] = "reserved3";
        metadata[6] = "recordStatus";
        metadata[7] = "currNo";
        metadata[8] = "inputter";
        metadata[9] = "dateTime";
        metadata[10] = "authoriser";
        metadata[11] = "coCode";
        metadata[12] = "deptCode";
        metadata[13] = "auditorCode";
        metadata[14] = "auditDateTime";
        return metadata;
    }
}
