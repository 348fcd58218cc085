/*
 * Converts one SY.TXN.LINK record between three forms: a JSON object kept in pointer, a
 * mark-delimited dynamic-array string, and a TStructure. Text that parses as a JSON object is used
 * directly. Other text is walked by a DynTreeWalker in initInsertion, one walker per field with a
 * LocalRef group between reserved1 and override, and toJson(StringBuilder) turns those walkers
 * into the JSON that becomes pointer. The getters and setters read and write pointer directly, and
 * toDynArray walks pointer back through the static parse overloads to rebuild the delimited text.
 * init, initInsertion, toJson, nextInsertion, the parse overloads and _getMetadata all share one
 * field order, so a field added or moved must change in every one of them.
 */
package com.fendenor.t24.api.records.sytxnlink;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for SY.TXN.LINK
 */
public class SyTxnLinkRecord extends T24Record {

    /**
     * Walker bound to position 0 of the source dynamic array. Like every DynTreeWalker field here,
     * it is set only by init, initInsertion or setJSONString and stays null before then, which
     * isNull relies on.
     */
    private DynTreeWalker _userApplication;

    private DynTreeWalker _userAppId;

    private DynTreeWalker _syTxnId;

    /**
     * _reserved10 down to _reserved1 take positions 3 through 12 in descending name order, so
     * reserved10 is always read before reserved1 in the positional methods.
     */
    private DynTreeWalker _reserved10;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    /**
     * Single local-reference group created by init and initInsertion. It consumes the slot between
     * reserved1 at position 12 and override at position 14, and setFieldType forwards field-type
     * changes to it.
     */
    private LocalRefClass _LocalRef;

    /**
     * One entry per element of the JSON LocalRef array, cleared and rebuilt by setJSONString. A
     * non-empty list alone makes isNull return false.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * Multi-value field. initInsertion opens it one level below the single fields, and
     * setJSONString adds one child walker per JSON array element; inputter and dateTime follow the
     * same pattern.
     */
    private DynTreeWalker _override;

    /**
     * The fields from recordStatus to auditDateTime occupy positions 15 to 23 and are exposed
     * through String getters instead of TField.
     */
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
     * Nesting depth passed to nextField and moveNextInsertion. init and initInsertion store the
     * given level minus one when the record is read as a multi-value, so level 2 with multi true
     * is stored as 1.
     */
    private int __level;

    /**
     * Set by init and initInsertion; in this class its only effect is that level decrement.
     */
    private boolean isMulti;

    /**
     * Field mark used when toJson or toDynArray is called without an explicit mark.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * The value mark is one code point below the field mark and the subvalue mark two below,
     * matching the fm - 1 step parse takes when it descends into an array.
     */
    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * VMFM, SMFM and SMVM are the pairs toDynArray collapses: a lower mark directly before a
     * higher one carries no value, so the pair is replaced by the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON object holding the record's values; the getters, setters, toJSONString and toDynArray
     * all read it. setPointer replaces it as a whole, so TField objects fetched before a
     * replacement belong to the old object and no longer affect the record.
     */
    private JSONObject pointer = null;

    /**
     * FIELD_TYPE passed to every parse call that toDynArray makes; it starts as VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Changes the type used by later toDynArray calls and gives the same type to the current
     * LocalRef group, so both serialise the same way.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps its own reference so the accessors can use pointer directly, then hands the same
     * object to the superclass so both work on one JSON object.
     */
    @Override
    protected void setPointer(JSONObject json) {
        this.pointer = json;
        super.setPointer(json);
    }

    /**
     * Returns a fixed build label stored in the class; it reads no record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string; it is static and independent of any instance.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:48";
    }

    /**
     * Returns the live JSON object, not a copy, so edits made on it change the record directly
     * without passing through checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads JSON text. Each named key becomes a new DynTreeWalker built from its optString value,
     * LocalRef entries are rebuilt into _LocalRefs, the three multi-value keys get one child
     * walker per array element, and the parsed object becomes pointer. If any step throws, for
     * example because the text is not JSON, the whole text is treated as a dynamic array and
     * converted through toJson instead. The class argument is not read.
     */
    @Override
    protected SyTxnLinkRecord setJSONString(String json, Class cl) {
        SyTxnLinkRecord result = null;
        try {
            // Throws for text that is not a JSON object, which sends control to the dynamic-array
            // fallback in the catch block.
            JSONObject jsonObject = new JSONObject(json);
            JSONArray filteredArrayOfJSONObjects, jsonArray = null;
            result = null;
            // optString returns an empty string for a missing key, so every walker exists after a
            // successful load even when the JSON has only some keys; reset depends on that.
            _userApplication = new DynTreeWalker(jsonObject.optString("userApplication"));

            _userAppId = new DynTreeWalker(jsonObject.optString("userAppId"));

            _syTxnId = new DynTreeWalker(jsonObject.optString("syTxnId"));

            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));

            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));

            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));

            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));

            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));

            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));

            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));

            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

            //Get the JSONArray based on the key "LocalRef"
            jsonArray = jsonObject.optJSONArray("LocalRef");
            // Cleared first so that loading JSON a second time does not keep entries from the
            // previous load.
            _LocalRefs.clear();
            if(jsonArray != null) {
                for(int idx = 0; idx < jsonArray.length(); idx ++) {
                    JSONObject __pointer = jsonArray.optJSONObject(idx);
                    // optJSONObject returns null when the element is not an object, so a plain
                    // string entry takes this branch and is read as dynamic-array text through
                    // LocalRefHelper.toJson.
                    if(__pointer == null) {
                        //The entry is a plain string
                        LocalRefClass __LocalRef = new LocalRefClass();
                        // Each entry takes this record's unmodifiable flag before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRef, __isUnmodifiable());
                        LocalRefHelper.toJson(__LocalRef, jsonArray.getString(idx));
                        _LocalRefs .add(__LocalRef);
                        LocalRefHelper.reset(__LocalRef);
                    } else {
                        LocalRefClass __LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRef, __isUnmodifiable());
                        // Object entries are passed back to LocalRefHelper as JSON text, with a
                        // null class argument.
                        LocalRefHelper.setJSONString(__LocalRef, __pointer.toString(), null);
                        _LocalRefs .add(__LocalRef);
                        LocalRefHelper.reset(__LocalRef);
                    }
                }
            }

            // For an array value, optString yields the array's JSON text. The loop below then adds
            // one child walker per element, for example two children for ["A","B"].
            _override = new DynTreeWalker(jsonObject.optString("override"));
            //Get the JSONArray based on the key "override"
            jsonArray = jsonObject.optJSONArray("override");
            if(jsonArray != null) {
                for(int idx = 0; idx < jsonArray.length(); idx ++) {
                    //Get the String based on the index "idx"
                    String multiFields = jsonArray.getString(idx);
                    // Each element is read with getString, so an element that is not a string
                    // throws and sends the whole load to the dynamic-array fallback.
                    _override.add(new DynTreeWalker(multiFields));
                }
            }

            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));

            // inputter and dateTime repeat the override pattern: a base walker plus one child per
            // array element.
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            //Get the JSONArray based on the key "inputter"
            jsonArray = jsonObject.optJSONArray("inputter");
            if(jsonArray != null) {
                for(int idx = 0; idx < jsonArray.length(); idx ++) {
                    //Get the String based on the index "idx"
                    String multiFields = jsonArray.getString(idx);
                    _inputter.add(new DynTreeWalker(multiFields));
                }
            }

            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            //Get the JSONArray based on the key "dateTime"
            jsonArray = jsonObject.optJSONArray("dateTime");
            if(jsonArray != null) {
                for(int idx = 0; idx < jsonArray.length(); idx ++) {
                    //Get the String based on the index "idx"
                    String multiFields = jsonArray.getString(idx);
                    _dateTime.add(new DynTreeWalker(multiFields));
                }
            }

            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));

            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            // Set last, so pointer changes only after every key has been read without an
            // exception.
            setPointer(jsonObject);
        } catch(Exception ex) {
            //Not valid JSON, treat it as a dynamic array
            setPointer(new JSONObject(toJson(json)));
        }
        // Returns this on both paths, so the caller cannot tell from the result which path was
        // taken.
        return this;
    }

    /**
     * Rewinds every top-level walker. Each one must already be non-null, so this may be called
     * only after init, initInsertion or setJSONString has bound them; the LocalRef group is not
     * rewound here.
     */
    protected void reset() {
        _userApplication.reset();
        _userAppId.reset();
        _syTxnId.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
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
     * Goes through toString, so any object whose string form is JSON text or dynamic-array text
     * can be loaded.
     */
    @Override
    protected SyTxnLinkRecord setJSON(Object obj, Class cl) {
        String json = obj.toString();
        return setJSONString(json, cl);
    }

    /**
     * Serialises whatever pointer currently holds, including TField entries that the getters have
     * written back.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Treats the argument as dynamic-array text. toJson replaces pointer as a side effect, so its
     * return value is not needed. On failure the message is printed to standard output and the
     * previous pointer is returned.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch(Exception ex) {
            System.out.println("Failed to convert "+json+" to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form. Text wrapped in braces is tried as JSON first and used directly if it
     * parses; otherwise it is walked as a dynamic array, so brace-wrapped text that is not valid
     * JSON still loads. The JSON path sets pointer only and does not bind the walkers.
     */
    @Override
    protected SyTxnLinkRecord setDynArray(String dyn) {
        if((dyn.startsWith("{") && dyn.endsWith("}"))) {
            try {
                setPointer(new JSONObject(dyn));
                return this;
            } catch(Exception ex) {
                /*Exception ignored*/
            }
        }
        // toJson stores the parsed result in pointer itself, so its returned string is discarded
        // here.
        toJson(dyn);
        return this;
    }

    /**
     * Binds the record to the runtime obtained from the context and starts with an empty JSON
     * object, so the getters return empty values until data is loaded.
     */
    public SyTxnLinkRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and no runtime. The walkers stay null until data is loaded.
     */
    public SyTxnLinkRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text and loads it with setDynArray, so a structure
     * holding JSON text is accepted as well.
     */
    public SyTxnLinkRecord(TStructure oDynamicArray) {
        super(oDynamicArray);
        String dyn = T24TypesConvertibleHelper.toDynArray(oDynamicArray);
        setDynArray(dyn);
    }

    /**
     * Builds a new structure from the dynamic-array form of the current pointer and stores the
     * superclass's local-reference fields in it. Record changes made after this call are not
     * reflected in the structure's dynamic-array text.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input is loaded as JSON with the
     * dynamic-array fallback, and any other input is converted as a dynamic array.
     */
    protected void _initialise(String dynamic) {
        if (dynamic == null || dynamic.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if((dynamic.startsWith("{") && dynamic.endsWith("}"))) {
            try {
                setJSONString(dynamic, null);
            } catch(Exception ex) {
                setPointer(new JSONObject(toJson(dynamic)));
            }
            return;
        }
        setPointer(new JSONObject(toJson(dynamic)));
    }

    /**
     * Counts 23 for this record's own fields (13 before the LocalRef group and 10 after it), adds
     * the count LocalRefHelper reports for the group, then adds 9. With a group count of 1 the
     * total is 33.
     */
    protected static int getNbFields() {
        int nbFields = 23;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * Uses the superclass result unchanged; pointer is not printed here.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field by index on a walker that is already positioned: 0 to 12 for
     * userApplication through reserved1, then the LocalRef group, then 14 to 23 for override
     * through auditDateTime. A null walker only records multi and level. Unlike initInsertion, the
     * walkers are not put into insertion mode.
     */
    @Override
    protected SyTxnLinkRecord init(DynTreeWalker ofs, boolean multi, int level) {
        isMulti = multi;
        this.__level = level;
        if (isMulti) {
            // Multi-valued records use one level less: level 3 with multi true is stored as 2.
            this.__level--;
        }
        if (ofs == null) {
            return this;
        }
        DynTreeWalker tmpOfs = ofs;
        _userApplication = tmpOfs.field(0);
        _userAppId = tmpOfs.field(1);
        _syTxnId = tmpOfs.field(2);
        _reserved10 = tmpOfs.field(3);
        _reserved9 = tmpOfs.field(4);
        _reserved8 = tmpOfs.field(5);
        _reserved7 = tmpOfs.field(6);
        _reserved6 = tmpOfs.field(7);
        _reserved5 = tmpOfs.field(8);
        _reserved4 = tmpOfs.field(9);
        _reserved3 = tmpOfs.field(10);
        _reserved2 = tmpOfs.field(11);
        _reserved1 = tmpOfs.field(12);
        //Insert a LocalRef, also increment the pointer
        _LocalRef = new LocalRefClass();
        // The LocalRef group reads from the same walker. Index 13 is left for it, matching the
        // LocalRef entry at metadata index 13.
        LocalRefHelper.initInsertion(_LocalRef, tmpOfs, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = tmpOfs.field(14);
        _recordStatus = tmpOfs.field(15);
        _currNo = tmpOfs.field(16);
        _inputter = tmpOfs.field(17);
        _dateTime = tmpOfs.field(18);
        _authoriser = tmpOfs.field(19);
        _coCode = tmpOfs.field(20);
        _deptCode = tmpOfs.field(21);
        _auditorCode = tmpOfs.field(22);
        _auditDateTime = tmpOfs.field(23);
        return this;
    }

    /**
     * Reads fields in sequence rather than by index: each nextField call advances the shared
     * walker, so the order of these calls is the field order of the dynamic array. Single fields
     * use __level, while override, inputter and dateTime use __level - 1. For example, with level
     * 0 and multi false, the single fields use 0 and those three use -1. Every walker is put into
     * insertion mode, and the record's unmodifiable flag is applied again at the end.
     */
    @Override
    protected SyTxnLinkRecord initInsertion(DynTreeWalker dtw, boolean multi, int level) {
        isMulti = multi;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dtw == null) {
            return this;
        }
        DynTreeWalker tmpOfs = dtw;
        // Moving or removing any nextField call shifts every later field by one position.
        _userApplication = tmpOfs.nextField(__level);
        _userApplication.setInsertionMode(true);
        _userAppId = tmpOfs.nextField(__level);
        _userAppId.setInsertionMode(true);
        _syTxnId = tmpOfs.nextField(__level);
        _syTxnId.setInsertionMode(true);
        _reserved10 = tmpOfs.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = tmpOfs.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = tmpOfs.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = tmpOfs.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = tmpOfs.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = tmpOfs.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = tmpOfs.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = tmpOfs.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = tmpOfs.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = tmpOfs.nextField(__level);
        _reserved1.setInsertionMode(true);
        //Insert a LocalRef, also increment the pointer
        _LocalRef = new LocalRefClass();
        // The LocalRef helper advances the same walker, so the group's fields are consumed between
        // reserved1 and override.
        LocalRefHelper.initInsertion(_LocalRef, tmpOfs, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Multi-value fields are read one level below the single fields.
        _override = tmpOfs.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = tmpOfs.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tmpOfs.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = tmpOfs.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = tmpOfs.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = tmpOfs.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tmpOfs.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tmpOfs.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tmpOfs.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tmpOfs.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applies the current flag again through the superclass once all walkers exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Runs the full conversion: initInsertion binds the walkers at level 0, the unmodifiable flag
     * is applied again, and toJson(StringBuilder) appends the JSON text. The return value is the
     * whole builder, including anything it held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean startDynamic) {
        initInsertion(dtw, startDynamic, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds one JSON object from the walkers in field order, using the single, multi-primitive or
     * multi-complex helper for each field. firstSingle is passed to and returned by each helper,
     * so later fields know whether earlier output exists. The text is parsed into a new pointer
     * before it is appended to answer, so malformed output throws before the caller's builder
     * changes.
     */
    protected void toJson(StringBuilder answer) {
        StringBuilder sb = new StringBuilder();
        boolean firstSingle = true;
        int nbLocalRefs = 1;
        int nbLocalRefsPersec = 1;
        sb.append("{");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _userApplication, "userApplication");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _userAppId, "userAppId");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _syTxnId, "syTxnId");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _reserved10, "reserved10");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _reserved9, "reserved9");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _reserved8, "reserved8");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _reserved7, "reserved7");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _reserved6, "reserved6");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _reserved5, "reserved5");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _reserved4, "reserved4");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _reserved3, "reserved3");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _reserved2, "reserved2");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _reserved1, "reserved1");
        // LocalRef uses the multi-complex helper because it is a group of fields rather than one
        // value.
        firstSingle = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstSingle, sb, _LocalRef, "LocalRef");
        // override, inputter and dateTime go through the multi-primitive helper, so each of their
        // values becomes an array entry.
        firstSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstSingle, sb, _override, "override");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _recordStatus, "recordStatus");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _currNo, "currNo");
        firstSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstSingle, sb, _inputter, "inputter");
        firstSingle = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstSingle, sb, _dateTime, "dateTime");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _authoriser, "authoriser");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _coCode, "coCode");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _deptCode, "deptCode");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _auditorCode, "auditorCode");
        firstSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSingle, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        nbLocalRefs = 0;
        setPointer(new JSONObject(sb.toString()));
        answer.append(sb);
    }

    /**
     * Move next insertion in every field
     */
    protected void nextInsertion() {
        // Every field, including the LocalRef group, advances at the stored __level.
        // moveNextInsertion instead takes the level as an argument.
        T24TypesConvertibleHelper.moveNextInsertion(_userApplication, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userAppId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_syTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Same steps as nextInsertion, but the primitive fields move at the level the caller passes.
     * For example, nextLevel 1 moves them at level 1 whatever __level holds.
     */
    protected void moveNextInsertion(int nextLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_userApplication, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_userAppId, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_syTxnId, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nextLevel);
        //The LocalRef moves at the record's own level
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nextLevel);
    }

    /**
     * Table name used by the base record; it is the same string as the local-reference key.
     */
    protected String _getTableName() {
        return "SY.TXN.LINK";
    }

    /**
     * Key for local-reference lookups; it is equal to the table name.
     */
    protected String _getLocRefKey() {
        return "SY.TXN.LINK";
    }

    /**
     * This method set the value of the field userApplication
     */
    public void setUserApplication(TField _value) {
        // Checks modifiability before storing. The TField itself is stored, so the getter later
        // returns that same instance.
        checkModifiable();
        pointer.put("userApplication", _value);
    }

    /**
     * This method set the value of the field userApplication
     */
    public void setUserApplication(CharSequence _value) {
        // The text is stored as given and is wrapped into a TField only the first time the getter
        // reads it.
        checkModifiable();
        pointer.put("userApplication", _value);
    }

    /**
     * This method returns the value of the field userApplication
     */
    public TField getUserApplication() {
        // Reads lazily. A missing key becomes an empty TField, and any other stored value is
        // wrapped through toString, so the string "FT" becomes TField("FT"). Either way the TField
        // is written back, so repeated calls return one instance. This write-back does not call
        // checkModifiable, so reading an unmodifiable record can still change what pointer holds.
        TField _result = null;
        try {
            Object _field = pointer.opt("userApplication");
            if (_field == null) {
                _field = new TField("");
                pointer.put("userApplication", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("userApplication", _field);
            }
            // The returned field takes the record's current unmodifiable flag on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            // With type safety on, the error is rethrown as T24CoreException; otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("userApplication", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method set the value of the field userAppId
     */
    public void setUserAppId(TField _value) {
        // Same pattern as the userApplication setter: modifiability is checked, then the TField is
        // stored under its key.
        checkModifiable();
        pointer.put("userAppId", _value);
    }

    /**
     * This method set the value of the field userAppId
     */
    public void setUserAppId(CharSequence _value) {
        // Raw text is stored under the key; the getter converts it later.
        checkModifiable();
        pointer.put("userAppId", _value);
    }

    /**
     * This method returns the value of the field userAppId
     */
    public TField getUserAppId() {
        // Same lazy wrap-and-store read as getUserApplication, applied to userAppId.
        TField _result = null;
        try {
            Object _field = pointer.opt("userAppId");
            if (_field == null) {
                _field = new TField("");
                pointer.put("userAppId", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("userAppId", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("userAppId", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method set the value of the field syTxnId
     */
    public void setSyTxnId(TField _value) {
        // Stores the TField for syTxnId after the modifiability check.
        checkModifiable();
        pointer.put("syTxnId", _value);
    }

    /**
     * This method set the value of the field syTxnId
     */
    public void setSyTxnId(CharSequence _value) {
        // Stores raw text for syTxnId; conversion to TField happens on the next read.
        checkModifiable();
        pointer.put("syTxnId", _value);
    }

    /**
     * This method returns the value of the field syTxnId
     */
    public TField getSyTxnId() {
        // Lazy read for syTxnId: a missing key becomes an empty TField, which is then kept in
        // pointer.
        TField _result = null;
        try {
            Object _field = pointer.opt("syTxnId");
            if (_field == null) {
                _field = new TField("");
                pointer.put("syTxnId", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("syTxnId", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("syTxnId", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method set the value of the field reserved10
     */
    public void setReserved10(TField _value) {
        // The reserved setters all follow one pattern: checkModifiable first, then a direct put
        // under the field's key.
        checkModifiable();
        pointer.put("reserved10", _value);
    }

    /**
     * This method set the value of the field reserved10
     */
    public void setReserved10(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved10", _value);
    }

    /**
     * This method returns the value of the field reserved10
     */
    public TField getReserved10() {
        // Lazy read for reserved10; a non-TField value such as a number is replaced by a TField
        // built from its text.
        TField _result = null;
        try {
            Object _field = pointer.opt("reserved10");
            if (_field == null) {
                _field = new TField("");
                pointer.put("reserved10", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("reserved10", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("reserved10", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method set the value of the field reserved9
     */
    public void setReserved9(TField _value) {
        checkModifiable();
        pointer.put("reserved9", _value);
    }

    /**
     * This method set the value of the field reserved9
     */
    public void setReserved9(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved9", _value);
    }

    /**
     * This method returns the value of the field reserved9
     */
    public TField getReserved9() {
        // Same read pattern for reserved9; the written-back TField stays in pointer for later
        // calls.
        TField _result = null;
        try {
            Object _field = pointer.opt("reserved9");
            if (_field == null) {
                _field = new TField("");
                pointer.put("reserved9", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("reserved9", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("reserved9", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method set the value of the field reserved8
     */
    public void setReserved8(TField _value) {
        checkModifiable();
        pointer.put("reserved8", _value);
    }

    /**
     * This method set the value of the field reserved8
     */
    public void setReserved8(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved8", _value);
    }

    /**
     * This method returns the value of the field reserved8
     */
    public TField getReserved8() {
        // Same read pattern for reserved8.
        TField _result = null;
        try {
            Object _field = pointer.opt("reserved8");
            if (_field == null) {
                _field = new TField("");
                pointer.put("reserved8", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("reserved8", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("reserved8", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method set the value of the field reserved7
     */
    public void setReserved7(TField _value) {
        checkModifiable();
        pointer.put("reserved7", _value);
    }

    /**
     * This method set the value of the field reserved7
     */
    public void setReserved7(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved7", _value);
    }

    /**
     * This method returns the value of the field reserved7
     */
    public TField getReserved7() {
        // Same read pattern for reserved7.
        TField _result = null;
        try {
            Object _field = pointer.opt("reserved7");
            if (_field == null) {
                _field = new TField("");
                pointer.put("reserved7", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("reserved7", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("reserved7", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method set the value of the field reserved6
     */
    public void setReserved6(TField _value) {
        checkModifiable();
        pointer.put("reserved6", _value);
    }

    /**
     * This method set the value of the field reserved6
     */
    public void setReserved6(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved6", _value);
    }

    /**
     * This method returns the value of the field reserved6
     */
    public TField getReserved6() {
        // Same read pattern for reserved6.
        TField _result = null;
        try {
            Object _field = pointer.opt("reserved6");
            if (_field == null) {
                _field = new TField("");
                pointer.put("reserved6", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("reserved6", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("reserved6", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method set the value of the field reserved5
     */
    public void setReserved5(TField _value) {
        checkModifiable();
        pointer.put("reserved5", _value);
    }

    /**
     * This method set the value of the field reserved5
     */
    public void setReserved5(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved5", _value);
    }

    /**
     * This method returns the value of the field reserved5
     */
    public TField getReserved5() {
        // Same read pattern for reserved5.
        TField _result = null;
        try {
            Object _field = pointer.opt("reserved5");
            if (_field == null) {
                _field = new TField("");
                pointer.put("reserved5", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("reserved5", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("reserved5", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method set the value of the field reserved4
     */
    public void setReserved4(TField _value) {
        checkModifiable();
        pointer.put("reserved4", _value);
    }

    /**
     * This method set the value of the field reserved4
     */
    public void setReserved4(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved4", _value);
    }

    /**
     * This method returns the value of the field reserved4
     */
    public TField getReserved4() {
        // Same read pattern for reserved4.
        TField _result = null;
        try {
            Object _field = pointer.opt("reserved4");
            if (_field == null) {
                _field = new TField("");
                pointer.put("reserved4", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("reserved4", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("reserved4", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method set the value of the field reserved3
     */
    public void setReserved3(TField _value) {
        checkModifiable();
        pointer.put("reserved3", _value);
    }

    /**
     * This method set the value of the field reserved3
     */
    public void setReserved3(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved3", _value);
    }

    /**
     * This method returns the value of the field reserved3
     */
    public TField getReserved3() {
        // Same read pattern for reserved3.
        TField _result = null;
        try {
            Object _field = pointer.opt("reserved3");
            if (_field == null) {
                _field = new TField("");
                pointer.put("reserved3", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("reserved3", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("reserved3", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method set the value of the field reserved2
     */
    public void setReserved2(TField _value) {
        checkModifiable();
        pointer.put("reserved2", _value);
    }

    /**
     * This method set the value of the field reserved2
     */
    public void setReserved2(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved2", _value);
    }

    /**
     * This method returns the value of the field reserved2
     */
    public TField getReserved2() {
        // Same read pattern for reserved2.
        TField _result = null;
        try {
            Object _field = pointer.opt("reserved2");
            if (_field == null) {
                _field = new TField("");
                pointer.put("reserved2", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("reserved2", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("reserved2", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method set the value of the field reserved1
     */
    public void setReserved1(TField _value) {
        checkModifiable();
        pointer.put("reserved1", _value);
    }

    /**
     * This method set the value of the field reserved1
     */
    public void setReserved1(CharSequence _value) {
        checkModifiable();
        pointer.put("reserved1", _value);
    }

    /**
     * This method returns the value of the field reserved1
     */
    public TField getReserved1() {
        // Same read pattern for reserved1, the last plain field before the LocalRef group.
        TField _result = null;
        try {
            Object _field = pointer.opt("reserved1");
            if (_field == null) {
                _field = new TField("");
                pointer.put("reserved1", _field);
            } else if(!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("reserved1", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            _result = (TField) _field;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new TField();
            pointer.put("reserved1", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method returns the value of the field override
     */
    public TField getOverride(int _idx) {
        // Builds the whole list and then indexes into it, so every call converts every entry. An
        // index outside 0 to size - 1 throws IndexOutOfBoundsException.
        return getOverride().get(_idx);
    }

    /**
     * This method returns the multi value of override
     */
    public List<TField> getOverride() {
        // Walks the stored array and replaces each non-TField entry with a TField at the same
        // index, so later reads find TFields; idx follows the iterator, so entry 2 is written back
        // at index 2. The returned list is unmodifiable, but its TField elements are the same
        // objects held in pointer. A missing key gives an empty list.
        JSONArray array = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            Iterator it = array.iterator();
            int idx = 0;
            Object obj = null;
            while (it.hasNext()) {
                try {
                    obj = it.next();
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(idx, obj);
                    }
                    result.add((TField) obj);
                } catch(Exception e) {
                    //Keep the failure inside an empty field
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up with getDeclaredMethod and made
                        // accessible before the call. If that lookup or call fails, the original
                        // error is thrown as T24CoreException instead.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmp, new T24CoreException(e.getMessage()));
                        result.add(tmp);
                        tmp = null;
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++idx;
            }
        }
        // Because the list is wrapped as unmodifiable, adding or removing values must go through
        // addOverride, insertOverride or removeOverride.
        return Collections.unmodifiableList(result);
    }

    /**
     * This method add a value to the multi value of override using
     * a defined field
     */
    public void addOverride(TField newField) {
        // Appends at the end. When the key is missing, an empty array is created and stored first,
        // so the first add yields a one-element array.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(newField);
    }

    /**
     * This method insert a value to the multi value of override using
     * a defined field at the specific position
     */
    public void insertOverride(TField newField, int _idx) {
        // Takes the position from ensureArrayPosition for the override key, then overwrites that
        // slot through setOverride, which checks modifiability.
        setOverride(newField, ensureArrayPosition(TField.class, "override", _idx));
    }

    /**
     * This method add a value to the multi value of override using a
     * default field
     */
    public void addOverride(CharSequence newFieldValue) {
        // Same as the TField overload, but stores the raw text; getOverride converts it into a
        // TField on the next read.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(newFieldValue);
    }

    /**
     * This method insert a value to the multi value of override using
     * a default field at the specific position
     */
    public void insertOverride(CharSequence newFieldValue, int _idx) {
        // Same as the TField overload, passing CharSequence.class to ensureArrayPosition.
        setOverride(newFieldValue, ensureArrayPosition(CharSequence.class, "override", _idx));
    }

    /**
     * This method set a value to the multi value of override using
     * a defined field at the specific position
     */
    public void setOverride(TField newField, int _idx) {
        // Replaces the entry at _idx. With org.json, an index equal to the length appends, a
        // larger index pads the gap with null entries, and a negative index throws.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(_idx, newField);
    }

    /**
     * This method set a value to the multi value of override using a
     * default field at the specific position
     */
    public void setOverride(CharSequence newFieldValue, int _idx) {
        // CharSequence form of the positional set; the same index rules apply.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(_idx, newFieldValue);
    }

    /**
     * This method remove the value from the multi value override at the
     * specific position
     */
    public void removeOverride(int _idx) {
        // A missing array, or an index outside the array, leaves the record unchanged, because
        // org.json's remove ignores such indexes.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(_idx);
    }

    /**
     * This method clear all value from override
     */
    public void clearOverride() {
        // Stores a new empty array rather than removing the key, so later reads get an empty list.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * This method returns the value of the field recordStatus
     */
    public String getRecordStatus() {
        // optString gives an empty string for a missing key and the text form of any other value.
        // On the normal path the copy is returned and nothing is written back.
        String _result = null;
        try {
            _result = new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new String();
            pointer.put("recordStatus", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method returns the value of the field currNo
     */
    public String getCurrNo() {
        // Same read pattern as getRecordStatus, applied to currNo.
        String _result = null;
        try {
            _result = new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new String();
            pointer.put("currNo", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method returns the value of the field inputter
     */
    public String getInputter(int _idx) {
        // Builds the full list on every call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getInputter().get(_idx);
    }

    /**
     * This method returns the multi value of inputter
     */
    public List<String> getInputter() {
        // Each entry is cast to String. Unlike getOverride, the array is never written back, and
        // the unmodifiable list is rebuilt from pointer on each call; a missing key gives an empty
        // list.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (array != null) {
            Iterator it = array.iterator();
            int idx = 0;
            while (it.hasNext()) {
                try {
                    // An entry that is not a String fails the cast and takes the catch branch.
                    result.add(new String((String) it.next()));
                } catch(Exception e) {
                    //Keep the failure inside an empty value
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmp, new T24CoreException(e.getMessage()));
                        result.add(tmp);
                        tmp = null;
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++idx;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * This method returns the value of the field dateTime
     */
    public String getDateTime(int _idx) {
        // Builds the full dateTime list and then indexes into it; out-of-range indexes throw.
        return getDateTime().get(_idx);
    }

    /**
     * This method returns the multi value of dateTime
     */
    public List<String> getDateTime() {
        // Same cast-and-copy read as getInputter, applied to the dateTime array.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (array != null) {
            Iterator it = array.iterator();
            int idx = 0;
            while (it.hasNext()) {
                try {
                    result.add(new String((String) it.next()));
                } catch(Exception e) {
                    //Keep the failure inside an empty value
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmp, new T24CoreException(e.getMessage()));
                        result.add(tmp);
                        tmp = null;
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++idx;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * This method returns the value of the field authoriser
     */
    public String getAuthoriser() {
        // Same optString read as getRecordStatus, applied to authoriser.
        String _result = null;
        try {
            _result = new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new String();
            pointer.put("authoriser", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method returns the value of the field coCode
     */
    public String getCoCode() {
        // Same optString read, applied to coCode.
        String _result = null;
        try {
            _result = new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new String();
            pointer.put("coCode", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method returns the value of the field deptCode
     */
    public String getDeptCode() {
        // Same optString read, applied to deptCode.
        String _result = null;
        try {
            _result = new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new String();
            pointer.put("deptCode", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method returns the value of the field auditorCode
     */
    public String getAuditorCode() {
        // Same optString read, applied to auditorCode.
        String _result = null;
        try {
            _result = new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new String();
            pointer.put("auditorCode", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * This method returns the value of the field auditDateTime
     */
    public String getAuditDateTime() {
        // Same optString read, applied to auditDateTime, the last field position.
        String _result = null;
        try {
            _result = new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            /*Exception ignored*/
            _result = new String();
            pointer.put("auditDateTime", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
        }
        return _result;
    }

    /**
     * Returns true as soon as any field, or the LocalRef group, reports another insertion. Checks
     * run in field order and stop at the first hit.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_userApplication)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_userAppId)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_syTxnId)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * True only when no walker has been bound and _LocalRefs is empty; the content of pointer is
     * not consulted. Records built with the no-argument or context constructor count as null until
     * init, initInsertion or setJSONString runs.
     */
    protected boolean isNull() {
        if(_userApplication != null) {
            return false;
        }
        if(_userAppId != null) {
            return false;
        }
        if(_syTxnId != null) {
            return false;
        }
        if(_reserved10 != null) {
            return false;
        }
        if(_reserved9 != null) {
            return false;
        }
        if(_reserved8 != null) {
            return false;
        }
        if(_reserved7 != null) {
            return false;
        }
        if(_reserved6 != null) {
            return false;
        }
        if(_reserved5 != null) {
            return false;
        }
        if(_reserved4 != null) {
            return false;
        }
        if(_reserved3 != null) {
            return false;
        }
        if(_reserved2 != null) {
            return false;
        }
        if(_reserved1 != null) {
            return false;
        }
        if(_LocalRefs.size() > 0) {
            return false;
        }
        if(_override != null) {
            return false;
        }
        if(_recordStatus != null) {
            return false;
        }
        if(_currNo != null) {
            return false;
        }
        if(_inputter != null) {
            return false;
        }
        if(_dateTime != null) {
            return false;
        }
        if(_authoriser != null) {
            return false;
        }
        if(_coCode != null) {
            return false;
        }
        if(_deptCode != null) {
            return false;
        }
        if(_auditorCode != null) {
            return false;
        }
        if(_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the field mark as the top-level separator.
     */
    protected String toJson(String str) {
        return toJson(FM, str);
    }

    /**
     * Wraps the text in a DynTreeWalker split at fm and runs the full conversion with startDynamic
     * false, which also replaces pointer. It returns the JSON text.
     */
    protected String toJson(char fm, String str) {
        DynTreeWalker ofs = new DynTreeWalker(fm, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, ofs, false);
        return sb.toString();
    }

    /**
     * Uses the field mark as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer through parse with the current field type, then collapses empty tails:
     * sSM+sVM becomes sVM, and both sSM+sFM and sVM+sFM become sFM. For example, "a" followed by
     * sSM, sVM and sFM shrinks in one pass to "a" followed by sFM.
     */
    protected String toDynArray(char fm) {
        //Recursive parsing
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String dynArray = sb.toString();
        //Remove all null pattern
        int len = 0;
        // Repeats until the length stops changing, because one pass can leave a new pair. For
        // example, sSM sSM sVM becomes sSM sVM after the first pass and sVM after the second.
        do {
            len = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != dynArray.length());
        // Turns escape pairs in the text back into characters: backslash-n becomes a line feed and
        // backslash-r a carriage return. A backslash before a quote or another backslash is
        // dropped, so backslash-quote becomes a plain quote.
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return dynArray;
    }

    /**
     * DO NOT USE!!
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Builds one builder per field through the list form of parse and joins them with fm. It
        // does not collapse empty tails or unescape as toDynArray does.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, tmpList);
        boolean isFirst = true;
        for (StringBuilder tmp : tmpList) {
            if (!isFirst) {
                sb.append(fm);
            }
            sb.append(tmp.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    /**
     * Calls the full list-based parse with false as its final flag.
     */
    protected static void parse(Object arrayOrJson, FIELD_TYPE type, char fm, List<StringBuilder> result) throws JSONException {
        parse(arrayOrJson, type, fm, result, false);
    }

    /**
     * Appends one column per field position to result, taking values from a single JSON object or
     * from every object in an array. For an array, fm is lowered by one first, so each column's
     * entries are separated by the next lower mark. Any argument that is neither an array nor an
     * object appends nothing.
     */
    protected static void parse(Object arrayOrJson, FIELD_TYPE type, char fm, List<StringBuilder> result, boolean isSubFuction) throws JSONException {
        // A null argument is routed to the list-taking JSONObject overload, which appends empty
        // builders for every field, LocalRef ones included.
        if(arrayOrJson == null) {
            //The size of a field as to be the same as the json, so parse an empty json object
            parse((JSONObject) arrayOrJson, type, fm, result);
            return;
        }
        JSONObject element = null;
        JSONArray array = null;
        JSONObject[] jsons = null;
        if (arrayOrJson instanceof JSONArray) {
            array = (JSONArray) arrayOrJson;
            int size = array.length();
            jsons = new JSONObject[size];
            // Array entries sit one level down, so a field mark becomes a value mark here.
            fm--;
            for(int _idx = 0; _idx < size; _idx ++) {
                jsons[_idx] = array.optJSONObject(_idx);
            }
        } else if (arrayOrJson instanceof JSONObject) {
            jsons = new JSONObject[1];
            element = (JSONObject) arrayOrJson;
            jsons[0] = element;
        } else {
            return;
        }
        StringBuilder sbTmp = null;
        JSONObject json = null;
        boolean firstEntry = true;
        int pos = 0;
        // pos is the column index in result and must advance by one after each plain field.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "userApplication");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "userAppId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "syTxnId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "reserved10");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "reserved9");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "reserved1");
        pos++;
        List<StringBuilder> subFields = new ArrayList<StringBuilder>();
        firstEntry = true;
        // LocalRef columns are collected separately, so that when there are several records each
        // column joins their values with fm.
        for(JSONObject j : jsons) {
            if(!firstEntry) {
                for(StringBuilder sb : subFields) {
                    sb.append(fm);
                }
            }
            // The LocalRef key may hold either an array or a single object.
            Object lrArrayOrJson = j.optJSONArray("LocalRef");
            if(lrArrayOrJson == null) {
                lrArrayOrJson = j.optJSONObject("LocalRef");
            }
            // A record with no LocalRef still contributes one empty group, keeping its columns
            // aligned with those of the other records.
            if(lrArrayOrJson == null) {
                lrArrayOrJson = new JSONArray("[{}]"); //Force it to empty
            }
            LocalRefHelper.parse(lrArrayOrJson, type, fm, subFields, true);
            firstEntry = false;
        }
        // The collected LocalRef columns are merged into result from the group's position, which
        // is 13 here, and pos then skips the group's full width.
        ComplexTypeHelper.mergeFields(subFields, result, pos);
        pos += LocalRefHelper.getNbFields();
        // override, inputter and dateTime pass true as the multi-value flag; every other field
        // passes false.
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, fm, result, pos, "override");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, fm, result, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, fm, result, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm, result, pos, "auditDateTime");
        pos++;
    }

    /**
     * Writes each array element as one record, separating elements with fm and parsing each
     * element one level lower. Two elements therefore give record1, fm, record2; a null array
     * writes nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
        if (array == null) {
            return;
        }
        boolean firstEntry = true;
        int size = array.length();
        for(int _idx = 0; _idx < size; _idx ++) {
            if (!firstEntry) {
                sb.append(fm);
            }
            JSONObject element = array.optJSONObject(_idx);
            parse(element, type, (char) (fm - 1), sb);
            firstEntry = false;
        }
    }

    /**
     * Writes one record's fields into main in field order; a null object writes nothing. For the
     * LocalRef group, empty text adds only a separator to subs, while non-empty text first flushes
     * subs into main, then writes fm and the text.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char fm, StringBuilder main) throws JSONException {
        JSONObject jsonTmp = null;
        JSONArray jsonArrayTmp = null;
        StringBuilder sbTmp = null;
        JSONObject element = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder subs = new StringBuilder();
        if(json != null) {
            // Only the first field passes true as the first-entry flag.
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, true, main, "userApplication");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "userAppId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "syTxnId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "reserved1");
            // sb is cleared so it can collect the LocalRef text.
            sb.setLength(0); //Explicit resets
            jsonArrayTmp = json.optJSONArray("LocalRef");
            List<StringBuilder> lrs = new ArrayList<StringBuilder>();
            // When a LocalRef array exists, sb is placed first in lrs so it also serves as the
            // first group column; the loop below appends the remaining columns to it with fm.
            if(jsonArrayTmp != null) {
                lrs.add(sb);
            }
            LocalRefHelper.parse(jsonArrayTmp,type , fm, lrs, true);
            // Starts at 1 because element 0, when present, is sb itself.
            for(int i = 1; i < lrs.size(); i ++) {
                sb.append(fm).append(lrs.get(i));
            }
            if (sb.length() > 0) {
                main.append(subs);
                subs.setLength(0);
                main.append(fm);
                main.append(sb);
            } else {
                subs.append(fm);
            }
            // The remaining fields keep using the same sb and subs, so pending separators carry
            // over.
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb, subs, type, fm, false, main, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb, subs, type, fm, false, main, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb, subs, type, fm, false, main, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, subs, type, fm, false, main, "auditDateTime");
        }
    }

    /**
     * Appends exactly one builder per field position in _getMetadata order, with the LocalRef
     * group expanded to as many builders as LocalRefHelper produces. A null object yields empty
     * builders in the same layout.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException {
        StringBuilder sbTmp = null;
        JSONArray jsonArrayTmp = null;
        if (json == null) {
            list.add(new StringBuilder("")); //UserApplication
            list.add(new StringBuilder("")); //UserAppId
            list.add(new StringBuilder("")); //SyTxnId
            list.add(new StringBuilder("")); //Reserved10
            list.add(new StringBuilder("")); //Reserved9
            list.add(new StringBuilder("")); //Reserved8
            list.add(new StringBuilder("")); //Reserved7
            list.add(new StringBuilder("")); //Reserved6
            list.add(new StringBuilder("")); //Reserved5
            list.add(new StringBuilder("")); //Reserved4
            list.add(new StringBuilder("")); //Reserved3
            list.add(new StringBuilder("")); //Reserved2
            list.add(new StringBuilder("")); //Reserved1
            List<StringBuilder> lr = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, fm, lr);
            for(StringBuilder tmp : lr) {
                list.add(tmp);
            }
            list.add(new StringBuilder("")); //Override
            list.add(new StringBuilder("")); //RecordStatus
            list.add(new StringBuilder("")); //CurrNo
            list.add(new StringBuilder("")); //Inputter
            list.add(new StringBuilder("")); //DateTime
            list.add(new StringBuilder("")); //Authoriser
            list.add(new StringBuilder("")); //CoCode
            list.add(new StringBuilder("")); //DeptCode
            list.add(new StringBuilder("")); //AuditorCode
            list.add(new StringBuilder("")); //AuditDateTime
            return;
        }
        // optString turns a missing key into an empty column.
        list.add(new StringBuilder(json.optString("userApplication")));
        list.add(new StringBuilder(json.optString("userAppId")));
        list.add(new StringBuilder(json.optString("syTxnId")));
        list.add(new StringBuilder(json.optString("reserved10")));
        list.add(new StringBuilder(json.optString("reserved9")));
        list.add(new StringBuilder(json.optString("reserved8")));
        list.add(new StringBuilder(json.optString("reserved7")));
        list.add(new StringBuilder(json.optString("reserved6")));
        list.add(new StringBuilder(json.optString("reserved5")));
        list.add(new StringBuilder(json.optString("reserved4")));
        list.add(new StringBuilder(json.optString("reserved3")));
        list.add(new StringBuilder(json.optString("reserved2")));
        list.add(new StringBuilder(json.optString("reserved1")));
        jsonArrayTmp = json.optJSONArray("LocalRef");
        List<StringBuilder> lrs = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArrayTmp, type, fm, lrs);
        for(StringBuilder sb : lrs) {
            list.add(sb);
        }
        // Multi-value fields are flattened from their arrays by parseArray using the given fm.
        list.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), type, fm));
        list.add(new StringBuilder(json.optString("recordStatus")));
        list.add(new StringBuilder(json.optString("currNo")));
        list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, fm));
        list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, fm));
        list.add(new StringBuilder(json.optString("authoriser")));
        list.add(new StringBuilder(json.optString("coCode")));
        list.add(new StringBuilder(json.optString("deptCode")));
        list.add(new StringBuilder(json.optString("auditorCode")));
        list.add(new StringBuilder(json.optString("auditDateTime")));
    }

    /**
     * Lists field names by position: 0 to 12 for the plain fields, 13 for the LocalRef group and
     * 14 to 23 for the trailing fields. The 24 entries match the indexes init reads, and entry 13
     * holds two names separated by a tab.
     */
    protected static String[] _getMetadata() {
        String[] _metadata = new String[24];
        //Metadata for normal field
        _metadata[0] = "userApplication";
        _metadata[1] = "userAppId";
        _metadata[2] = "syTxnId";
        _metadata[3] = "reserved10";
        _metadata[4] = "reserved9";
        _metadata[5] = "reserved8";
        _metadata[6] = "reserved7";
        _metadata[7] = "reserved6";
        _metadata[8] = "reserved5";
        _metadata[9] = "reserved4";
        _metadata[10] = "reserved3";
        _metadata[11] = "reserved2";
        _metadata[12] = "reserved1";
        //Metadata for the localField - LocalRef
        _metadata[13] = "LocalRef\tlocalRef";
        _metadata[14] = "override";
        _metadata[15] = "recordStatus";
        _metadata[16] = "currNo";
        _metadata[17] = "inputter";
        _metadata[18] = "dateTime";
        _metadata[19] = "authoriser";
        _metadata[20] = "coCode";
        _metadata[21] = "deptCode";
        _metadata[22] = "auditorCode";
        _metadata[23] = "auditDateTime";
        return _metadata;
    }

}
