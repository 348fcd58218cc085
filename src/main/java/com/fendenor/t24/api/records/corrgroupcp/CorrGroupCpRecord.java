/*
 * Converts one CORR.GROUP.CP record between a JSONObject held in pointer and a delimited text form
 * built on the FM character and the two characters just below it. Input arrives through
 * setDynArray, _initialise or setJSONString. Brace-wrapped text is parsed as JSON. Anything else
 * is walked by a DynTreeWalker that initInsertion binds field by field, and toJson(StringBuilder)
 * then assembles the JSONObject. The public accessors read and write only pointer, creating
 * missing entries on demand, and every setter calls checkModifiable first. toDynArray and
 * toStructure go back to text through the static parse overloads, which hand the repeating
 * SweepDate group to SweepDateClass and per-field work to ComplexTypeHelper.
 */
package com.fendenor.t24.api.records.corrgroupcp;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Version Information: R20_AMR.0
*/
public class CorrGroupCpRecord extends com.fendenor.api.T24Record {

    /**
     * Walkers over the delimited input, one per top-level field. init binds them by fixed position
     * and initInsertion by sequential nextField calls, while setJSONString builds them from JSON
     * strings instead. The public accessors never read them; they serve toJson(StringBuilder),
     * reset and the insertion helpers.
     */
    private com.fendenor.api.DynTreeWalker _periodStartDate;
    private com.fendenor.api.DynTreeWalker _periodEndDate;
    private com.fendenor.api.DynTreeWalker _periodDays;
    private com.fendenor.api.DynTreeWalker _groupId;
    private com.fendenor.api.DynTreeWalker _tranAmount;
    /**
     * Single walker-backed instance created by init and initInsertion. It covers the whole
     * SweepDate group during the text-to-JSON pass and is what toJson, nextInsertion,
     * moveNextInsertion and hasNextInsertion act on.
     */
    private SweepDateClass _SweepDate;
    /**
     * One SweepDateClass per JSON array element, filled only by setJSONString, which clears it
     * first. isNull and setFieldType look at it, whereas getSweepDate rebuilds fresh wrappers from
     * pointer and does not use this list.
     */
    private List<SweepDateClass> _SweepDates = new ArrayList<SweepDateClass>();
    private com.fendenor.api.DynTreeWalker _reserved11;
    private com.fendenor.api.DynTreeWalker _reserved12;
    private com.fendenor.api.DynTreeWalker _reserved13;
    private com.fendenor.api.DynTreeWalker _reserved14;
    private com.fendenor.api.DynTreeWalker _reserved15;
    /**
     * Audit fields run from here to _auditDateTime. Of these, _inputter and _dateTime are bound
     * one level lower in initInsertion and handled as lists in toJson and parse.
     */
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    
    /**
     * Level given to nextField and the insertion moves. It holds the level passed to init or
     * initInsertion, one lower when isMulti is set, so level 0 with isMulti true gives -1.
     */
    private int __level;
    /**
     * Holds the flag last passed to init or initInsertion; __level already reflects it.
     */
    private boolean isMulti;

    /**
     * Top delimiter of the text form. toJson(String) and toDynArray() start from it, and parse
     * steps one character lower for each nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM are the characters one and two below FM, built by char arithmetic so the three
     * delimiters stay adjacent.
     */
    private static final String sVM = Character.toString((char) (FM - 0x01));
    private static final String sSM = Character.toString((char) (FM - 0x02));
    /**
     * Pairs of a lower delimiter directly followed by a higher one. toDynArray collapses each pair
     * to the higher delimiter, so empty trailing sub-parts disappear.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSONObject behind every public accessor. It is assigned only through setPointer, which
     * keeps it in step with the copy held by the superclass.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse when toDynArray renders text. It stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the type and pushes it into the walker-backed SweepDate instance and into every
     * non-null element of _SweepDates, so nested output uses the parent's type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_SweepDate != null) {
            _SweepDate.setFieldType(fieldType);
        }
        if (_SweepDates != null) {
            for (SweepDateClass _SweepDate_inst: _SweepDates) {
                if (_SweepDate_inst != null) {
            _SweepDate_inst.setFieldType(fieldType);
        }
            }
        }
    }

    /**
     * Keeps a local reference for the accessors and hands the same object to the superclass. Every
     * assignment of pointer in this class goes through here.
     */
    @Override
    protected void setPointer(JSONObject object) {
        this.pointer = object;
        super.setPointer(object);
    }

    /**
     * Static and constant, so it can be read without an instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static constant string, returned as is like getBuildVersion.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:20";
    }

    /**
     * Returns the live pointer object rather than a copy, so changes made through it show up in
     * every accessor.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds the walkers and the SweepDate list from JSON text, then makes the parsed object the
     * new pointer. A missing string key becomes a walker over the empty string, because optString
     * returns "". Any exception inside the try sends the same input through toJson(String), which
     * treats it as delimited text. This covers a JSON syntax error and a non-string entry in
     * inputter or dateTime. The clazz argument is not read.
     */
    @Override
    protected CorrGroupCpRecord setJSONString(String json, Class clazz) {
        try {
            JSONObject this_json = new JSONObject(json);
            this._periodStartDate = new com.fendenor.api.DynTreeWalker(this_json.optString("periodStartDate"));
            this._periodEndDate = new com.fendenor.api.DynTreeWalker(this_json.optString("periodEndDate"));
            this._periodDays = new com.fendenor.api.DynTreeWalker(this_json.optString("periodDays"));
            this._groupId = new com.fendenor.api.DynTreeWalker(this_json.optString("groupId"));
            this._tranAmount = new com.fendenor.api.DynTreeWalker(this_json.optString("tranAmount"));
            // SweepDate entries are loaded one at a time. An object entry is loaded as JSON. Any
            // other entry is read with getString and converted as delimited text. Each new element
            // takes the record's unmodifiable flag before it is loaded.
            JSONArray SweepDate = this_json.optJSONArray("SweepDate");
            // Cleared first, so a second call replaces the previous elements rather than adding to
            // them.
            this._SweepDates.clear();
            if (SweepDate != null) {
                for (int i = 0; i < SweepDate.length(); i++) {
                    JSONObject pending = SweepDate.optJSONObject(i);
                    SweepDateClass _SweepDate = new SweepDateClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_SweepDate,__isUnmodifiable());
                    if (pending == null) {
                        T24TypesConvertibleHelper.toJson(_SweepDate, SweepDate.getString(i));
                        _SweepDates.add(_SweepDate);
                        // reset is called on each element right after it is stored, matching what
                        // this class's own reset does for its walkers.
                        _SweepDate.reset();
                    } else {
                        T24TypesConvertibleHelper.setJSONString(_SweepDate, pending.toString(), null);
                        _SweepDates.add(_SweepDate);
                        _SweepDate.reset();
                    }
                }
            }
            this._reserved11 = new com.fendenor.api.DynTreeWalker(this_json.optString("reserved11"));
            this._reserved12 = new com.fendenor.api.DynTreeWalker(this_json.optString("reserved12"));
            this._reserved13 = new com.fendenor.api.DynTreeWalker(this_json.optString("reserved13"));
            this._reserved14 = new com.fendenor.api.DynTreeWalker(this_json.optString("reserved14"));
            this._reserved15 = new com.fendenor.api.DynTreeWalker(this_json.optString("reserved15"));
            this._recordStatus = new com.fendenor.api.DynTreeWalker(this_json.optString("recordStatus"));
            this._currNo = new com.fendenor.api.DynTreeWalker(this_json.optString("currNo"));
            this._inputter = new com.fendenor.api.DynTreeWalker(this_json.optString("inputter"));
            // The walker is first built from optString of the whole value, which for an array is
            // the array's JSON text. Each array element is then added to it as its own walker. An
            // element that is not a String throws ClassCastException and triggers the catch
            // branch.
            JSONArray cthis_json_array = this_json.optJSONArray("inputter");
            if (cthis_json_array != null) {
                for (Object cthis_inst: cthis_json_array) {
                    String cpending = (String) cthis_inst;
                    _inputter.add(new com.fendenor.api.DynTreeWalker(cpending));
                }
            }
            // dateTime follows the same two-step pattern as inputter.
            this._dateTime = new com.fendenor.api.DynTreeWalker(this_json.optString("dateTime"));
            JSONArray dthis_json_array = this_json.optJSONArray("dateTime");
            if (dthis_json_array != null) {
                for (Object cthis_inst: dthis_json_array) {
                    String cpending = (String) cthis_inst;
                    _dateTime.add(new com.fendenor.api.DynTreeWalker(cpending));
                }
            }
            this._authoriser = new com.fendenor.api.DynTreeWalker(this_json.optString("authoriser"));
            this._coCode = new com.fendenor.api.DynTreeWalker(this_json.optString("coCode"));
            this._deptCode = new com.fendenor.api.DynTreeWalker(this_json.optString("deptCode"));
            this._auditorCode = new com.fendenor.api.DynTreeWalker(this_json.optString("auditorCode"));
            this._auditDateTime = new com.fendenor.api.DynTreeWalker(this_json.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so a failure part way
            // through leaves the catch branch to set it.
            setPointer(this_json);
            return this;
        } catch (Exception e) {
            // Fallback that reads the input as delimited text. toJson already repoints pointer
            // through toJson(StringBuilder), and its result is parsed again and set here. If this
            // conversion also fails, the exception leaves the method.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }


    /**
     * Calls reset on each field walker in field order. The SweepDate group is not included,
     * because setJSONString resets each of its elements as it builds them. Every walker must
     * already be set by init, initInsertion or setJSONString, otherwise the first null one throws
     * NullPointerException.
     */
    protected void reset() {
        this._periodStartDate.reset();
        this._periodEndDate.reset();
        this._periodDays.reset();
        this._groupId.reset();
        this._tranAmount.reset();
        this._reserved11.reset();
        this._reserved12.reset();
        this._reserved13.reset();
        this._reserved14.reset();
        this._reserved15.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Delegates through toString, so a JSONObject, a JSON string or any other object takes the
     * same text path. A null json throws NullPointerException.
     */
    @Override
    protected CorrGroupCpRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }


    /**
     * Returns pointer's JSON text as it stands at the call, including entries that getters
     * inserted on read.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-text conversion only for its side effect: toJson(String) ends in
     * toJson(StringBuilder), which sets pointer, and that pointer is returned. If conversion
     * fails, a message is printed and the previous pointer comes back unchanged.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    } 

    /**
     * Accepts either form. Text that starts with { and ends with } is tried as a JSON object
     * first. If that parse fails, or the braces are absent, the text is read as delimited text
     * through toJson. For example, "{}" gives an empty object, while A followed by FM and then B
     * binds A to the periodStartDate walker and B to periodEndDate.
     */
    @Override
    protected CorrGroupCpRecord setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
                // Tried to set JSON but it didn't work so now try Dyn
            }
        }
        toJson(value);
        return this;
    }

    /**
     * Builds against the runtime the factory returns for the context, and starts from an empty
     * JSON object.
     */
    public CorrGroupCpRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and no walkers. Walker-based methods such as reset
     * therefore need init, initInsertion or setJSONString first.
     */
    public CorrGroupCpRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Renders the structure to delimited text with the helper and loads it through setDynArray, so
     * brace-wrapped content is taken as JSON.
     */
    public CorrGroupCpRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Packs the current state into a new TStructure: the text from toDynArray plus the
     * superclass's local reference fields, both stored through the helper.
     */
    public TStructure toStructure() {
        TStructure _struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(_struct, super.getLocRefFields());
        return _struct;
    }

    /**
     * Null or empty data gives an empty object. Brace-wrapped data goes to setJSONString, which
     * already catches its own failures, so this catch only sees exceptions from that method's
     * fallback. Other data is converted as delimited text and parsed again into pointer.
     */
    protected void _initialise(String _data) {
        if (_data == null || _data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (_data.startsWith("{") && _data.endsWith("}")) {
            try {
                this.setJSONString(_data,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(_data)));
            }
        } else {
            setPointer(new JSONObject(toJson(_data)));
        }
    }

    /**
     * Counts top-level positions as 19, plus the nested SweepDate count, plus 9. With a nested
     * count of n the result is 28 + n. The 19 matches the non-SweepDate names in _getMetadata.
     */
    protected static int getNbFields() {
        int _nbFields = 19;
        _nbFields += SweepDateClass.getNbFields();
        _nbFields += 9;
        return _nbFields;
    }

    /**
     * Defers entirely to the superclass.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position: indices 0 to 4 and 6 to 19, with position 5 left to the
     * SweepDate instance, which is bound through initInsertion at the current level. level and
     * isMulti are stored even when _dtw is null, and in that case nothing else changes.
     */
    protected CorrGroupCpRecord init(com.fendenor.api.DynTreeWalker _dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (_dtw == null) {
            return this;
        }
        this._periodStartDate = _dtw.field(0);
        this._periodEndDate = _dtw.field(1);
        this._periodDays = _dtw.field(2);
        this._groupId = _dtw.field(3);
        this._tranAmount = _dtw.field(4);
        this._SweepDate = new SweepDateClass();
        T24TypesConvertibleHelper.initInsertion(this._SweepDate, _dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._SweepDate,__isUnmodifiable());
        this._reserved11 = _dtw.field(6);
        this._reserved12 = _dtw.field(7);
        this._reserved13 = _dtw.field(8);
        this._reserved14 = _dtw.field(9);
        this._reserved15 = _dtw.field(10);
        this._recordStatus = _dtw.field(11);
        this._currNo = _dtw.field(12);
        this._inputter = _dtw.field(13);
        this._dateTime = _dtw.field(14);
        this._authoriser = _dtw.field(15);
        this._coCode = _dtw.field(16);
        this._deptCode = _dtw.field(17);
        this._auditorCode = _dtw.field(18);
        this._auditDateTime = _dtw.field(19);
        return this;
    }

    /**
     * Binds walkers in order, each nextField call taking the next part at __level. The call order
     * must therefore match the field order of the text; moving one call shifts every later field.
     * Each walker is put into insertion mode. SweepDate is bound between tranAmount and reserved11
     * with its own nested calls.
     */
    protected CorrGroupCpRecord initInsertion(com.fendenor.api.DynTreeWalker _dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (_dtw == null) {
            return this;
        }
        this._periodStartDate = _dtw.nextField(__level);
        this._periodStartDate.setInsertionMode(true);
        this._periodEndDate = _dtw.nextField(__level);
        this._periodEndDate.setInsertionMode(true);
        this._periodDays = _dtw.nextField(__level);
        this._periodDays.setInsertionMode(true);
        this._groupId = _dtw.nextField(__level);
        this._groupId.setInsertionMode(true);
        this._tranAmount = _dtw.nextField(__level);
        this._tranAmount.setInsertionMode(true);
        this._SweepDate = new SweepDateClass();
        T24TypesConvertibleHelper.initInsertion(this._SweepDate, _dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._SweepDate,__isUnmodifiable());
        this._reserved11 = _dtw.nextField(__level);
        this._reserved11.setInsertionMode(true);
        this._reserved12 = _dtw.nextField(__level);
        this._reserved12.setInsertionMode(true);
        this._reserved13 = _dtw.nextField(__level);
        this._reserved13.setInsertionMode(true);
        this._reserved14 = _dtw.nextField(__level);
        this._reserved14.setInsertionMode(true);
        this._reserved15 = _dtw.nextField(__level);
        this._reserved15.setInsertionMode(true);
        this._recordStatus = _dtw.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = _dtw.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are read one level below the other fields, matching their list
        // handling in toJson and parse. At __level 0 the call is nextField(-1).
        this._inputter = _dtw.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = _dtw.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = _dtw.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = _dtw.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = _dtw.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = _dtw.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = _dtw.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The unmodifiable flag is pushed to the superclass once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point from text to JSON. It binds walkers at level 0, or -1 when isMulti is set, then
     * builds the JSON. The text is appended to _json and returned, and pointer is replaced along
     * the way.
     */
    protected String toJson(StringBuilder _json, com.fendenor.api.DynTreeWalker _dtw, boolean isMulti)  {
        initInsertion(_dtw, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(_json);
        return _json.toString();
    }

    /**
     * Writes one JSON object from the bound walkers, in text order. Each helper receives the first
     * flag returned by the previous call, so these calls must keep their order. The assembled text
     * is parsed into the new pointer before it is appended to the caller's builder, so a malformed
     * result throws before _json changes.
     */
    protected void toJson(StringBuilder _json)  {
        StringBuilder _sb = new StringBuilder();
        boolean first = true;
        _sb.append("{");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._periodStartDate, "periodStartDate");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._periodEndDate, "periodEndDate");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._periodDays, "periodDays");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._groupId, "groupId");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._tranAmount, "tranAmount");

        // SweepDate uses the multi-complex helper, which receives the nested SweepDateClass
        // instance rather than a walker.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _sb, this._SweepDate, "SweepDate");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._reserved11, "reserved11");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._reserved12, "reserved12");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._reserved13, "reserved13");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._reserved14, "reserved14");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._reserved15, "reserved15");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._recordStatus, "recordStatus");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._currNo, "currNo");

        // The two audit lists use the multi-primitive helper; every other field here uses the
        // single-primitive one.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _sb, this._inputter, "inputter");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _sb, this._dateTime, "dateTime");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._authoriser, "authoriser");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._coCode, "coCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._deptCode, "deptCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._auditorCode, "auditorCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, this._auditDateTime, "auditDateTime");

        _sb.append("}");
        setPointer(new JSONObject(_sb.toString()));
        _json.append(_sb);
    }

    /**
     * Moves each walker, SweepDate included, to its next insertion at this record's own __level.
     */
    protected void nextInsertion()  {
        T24TypesConvertibleHelper.moveNextInsertion(this._periodStartDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._periodEndDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._periodDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._groupId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tranAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._SweepDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }


    /**
     * Same walk as nextInsertion, but at a level the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int nextLevel)  {
        T24TypesConvertibleHelper.moveNextInsertion(this._periodStartDate, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._periodEndDate, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._periodDays, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._groupId, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._tranAmount, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._SweepDate, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, nextLevel);
    }

    /**
     * Table name string; _getLocRefKey returns the same value.
     */
    protected String _getTableName() {
        return "CORR.GROUP.CP";
    }

    /**
     * Key for local reference lookup, identical to the table name.
     */
    protected String _getLocRefKey() {
        return "CORR.GROUP.CP";
    }


    ///////////////////////////////////
    // Start Of Natural Field Accessors
    ///////////////////////////////////


    // ---
    // periodStartDate
    // ---

        /**!
         * Set Period Start Date
         **/


    public void setPeriodStartDate(com.fendenor.api.TField value) {
        // checkModifiable must pass before pointer is touched. The TField is stored as given, so
        // later getPeriodStartDate calls return that same instance.
        checkModifiable();
        pointer.put("periodStartDate", value);
    }

        /**!
         * Set Period Start Date
         **/


    public void setPeriodStartDate(CharSequence value) {
        // Stores the CharSequence as is; the getter wraps it in a TField on first read and writes
        // the wrapper back.
        checkModifiable();
        pointer.put("periodStartDate", value);
    }

        /**!
         * Get Period Start Date
         **/


    public com.fendenor.api.TField getPeriodStartDate() {
        // Reading can write. A missing key gets a new empty TField. A value of any other type,
        // such as the String left by a JSON parse, is replaced by a TField built from its
        // toString. Either way the result is stored back, so later calls get the same object. The
        // unmodifiable flag is applied on every read. On an exception, strict type safety raises
        // T24CoreException; otherwise an empty TField is stored and returned.
        try {
            Object _field = pointer.opt("periodStartDate");
            if (_field == null) {
                _field = new com.fendenor.api.TField("");
                pointer.put("periodStartDate", _field);
            } else if (!(_field instanceof com.fendenor.api.TField)) {
                _field = new com.fendenor.api.TField(_field.toString());
                pointer.put("periodStartDate", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return (com.fendenor.api.TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField _field = new com.fendenor.api.TField();
            pointer.put("periodStartDate", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // periodEndDate
    // ---

        /**!
         * Set Period End Date
         **/


    public void setPeriodEndDate(com.fendenor.api.TField value) {
        // Same guard and storage as the TField setter for periodStartDate.
        checkModifiable();
        pointer.put("periodEndDate", value);
    }

        /**!
         * Set Period End Date
         **/


    public void setPeriodEndDate(CharSequence value) {
        // CharSequence variant; it is wrapped into a TField only when getPeriodEndDate next reads
        // it.
        checkModifiable();
        pointer.put("periodEndDate", value);
    }

        /**!
         * Get Period End Date
         **/


    public com.fendenor.api.TField getPeriodEndDate() {
        // Same lazy conversion as getPeriodStartDate. An absent periodEndDate entry becomes an
        // empty TField stored in pointer.
        try {
            Object _field = pointer.opt("periodEndDate");
            if (_field == null) {
                _field = new com.fendenor.api.TField("");
                pointer.put("periodEndDate", _field);
            } else if (!(_field instanceof com.fendenor.api.TField)) {
                _field = new com.fendenor.api.TField(_field.toString());
                pointer.put("periodEndDate", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return (com.fendenor.api.TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField _field = new com.fendenor.api.TField();
            pointer.put("periodEndDate", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // periodDays
    // ---

        /**!
         * Set Period Days
         **/


    public void setPeriodDays(com.fendenor.api.TField value) {
        // checkModifiable must pass before the periodDays key is written.
        checkModifiable();
        pointer.put("periodDays", value);
    }

        /**!
         * Set Period Days
         **/


    public void setPeriodDays(CharSequence value) {
        // Stored unwrapped; the getter converts it later.
        checkModifiable();
        pointer.put("periodDays", value);
    }

        /**!
         * Get Period Days
         **/


    public com.fendenor.api.TField getPeriodDays() {
        try {
            // A periodDays value held as the string "30" is swapped for new TField("30") on first
            // read. A second read finds that TField and returns it unchanged.
            Object _field = pointer.opt("periodDays");
            if (_field == null) {
                _field = new com.fendenor.api.TField("");
                pointer.put("periodDays", _field);
            } else if (!(_field instanceof com.fendenor.api.TField)) {
                _field = new com.fendenor.api.TField(_field.toString());
                pointer.put("periodDays", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return (com.fendenor.api.TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField _field = new com.fendenor.api.TField();
            pointer.put("periodDays", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // groupId
    // ---

        /**!
         * Set Group Id
         **/


    public void setGroupId(com.fendenor.api.TField value) {
        // Guarded by checkModifiable; the TField is kept as given under groupId.
        checkModifiable();
        pointer.put("groupId", value);
    }

        /**!
         * Set Group Id
         **/


    public void setGroupId(CharSequence value) {
        // Text variant for groupId, wrapped only on the next read.
        checkModifiable();
        pointer.put("groupId", value);
    }

        /**!
         * Get Group Id
         **/


    public com.fendenor.api.TField getGroupId() {
        try {
            // Same read-time conversion and write-back as the other TField getters, keyed on
            // groupId.
            Object _field = pointer.opt("groupId");
            if (_field == null) {
                _field = new com.fendenor.api.TField("");
                pointer.put("groupId", _field);
            } else if (!(_field instanceof com.fendenor.api.TField)) {
                _field = new com.fendenor.api.TField(_field.toString());
                pointer.put("groupId", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return (com.fendenor.api.TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField _field = new com.fendenor.api.TField();
            pointer.put("groupId", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // tranAmount
    // ---

        /**!
         * Set Tran Amount
         **/


    public void setTranAmount(com.fendenor.api.TField value) {
        // Guarded by checkModifiable; the TField is stored under tranAmount.
        checkModifiable();
        pointer.put("tranAmount", value);
    }

        /**!
         * Set Tran Amount
         **/


    public void setTranAmount(CharSequence value) {
        // Text variant for tranAmount; no conversion happens here.
        checkModifiable();
        pointer.put("tranAmount", value);
    }

        /**!
         * Get Tran Amount
         **/


    public com.fendenor.api.TField getTranAmount() {
        try {
            // A non-TField tranAmount value is converted through its toString before wrapping, so
            // a JSON number comes back as a TField over that number's text.
            Object _field = pointer.opt("tranAmount");
            if (_field == null) {
                _field = new com.fendenor.api.TField("");
                pointer.put("tranAmount", _field);
            } else if (!(_field instanceof com.fendenor.api.TField)) {
                _field = new com.fendenor.api.TField(_field.toString());
                pointer.put("tranAmount", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return (com.fendenor.api.TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField _field = new com.fendenor.api.TField();
            pointer.put("tranAmount", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // SweepDate
    // ---

        /**!
         * Get Wrapper for finding elements in Sweep Date
         **/
    public SweepDateClass getSweepDate(int index) {
        // Builds the whole wrapper list and then indexes it, so each call creates fresh wrappers.
        // An index outside the list throws IndexOutOfBoundsException.
        return getSweepDate().get(index);    
    }

        /**!
         * Get Wrapper for finding elements in Sweep Date
         **/
    public List<SweepDateClass> getSweepDate() {
        // Wraps each array entry in a new SweepDateClass pointed at that entry and carrying the
        // record's unmodifiable flag. Entries must be JSON objects, because each is cast to
        // JSONObject. A missing array yields an empty list. The returned list cannot be resized,
        // so use addSweepDate, setSweepDate or removeSweepDate instead.
        JSONArray _field = pointer.optJSONArray("SweepDate");
        List<SweepDateClass> _list = new ArrayList<SweepDateClass>();
        if (_field != null) {
            for (Object _inst : _field) {
                SweepDateClass _typedInst = new SweepDateClass();
                _typedInst.setPointer((JSONObject) _inst);
                T24TypesConvertibleHelper.setIsUnmodifiable(_typedInst,__isUnmodifiable());
                _list.add(_typedInst);
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }

        /**!
         * Add Wrapper for adding elements in Sweep Date
         * @param value - Add an entry at the end of the multi-value
         **/
    public void addSweepDate(SweepDateClass value) {
        // Creates and stores the array on first use, then appends the value after the helper
        // converts it to JSON object form.
        checkModifiable();
        JSONArray _field = pointer.optJSONArray("SweepDate");
        if (_field == null) {
            _field = new JSONArray();
            pointer.put("SweepDate", _field);
        }
        _field.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

        /**!
         * Insert Wrapper for adding elements in Sweep Date
         * @param value - Insert an entry at position "index" of the multi-value
         * @param index - index of position to insert for sub multi-value
         **/
    public void insertSweepDate(SweepDateClass value, int index) {
        // ensureArrayPosition, from the superclass, decides the index actually used, and
        // setSweepDate then writes there. The checkModifiable call is left to setSweepDate.
        index = ensureArrayPosition(SweepDateClass.class, "SweepDate", index);
        setSweepDate(value, index);
    }

        /**!
         * Set Wrapper for adding elements in Sweep Date
         * @param value - Set the entry at position "index" of the multi-value
         * @param index - index of position to set for sub multi-value
         **/
    public void setSweepDate(SweepDateClass value, int index) {
        // Overwrites position index in place, creating the array first if absent. With org.json,
        // an index past the end pads the gap with JSONObject.NULL entries, and a negative index
        // throws JSONException.
        checkModifiable();
        JSONArray _field = pointer.optJSONArray("SweepDate");
        if (_field == null) {
            _field = new JSONArray();
            pointer.put("SweepDate", _field);
        }
        _field.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

        /**!
         * Remove Wrapper for removing elements in Sweep Date
         * @param index - index of position to remove for sub multi-value
         **/
    public void removeSweepDate(int index) {
        // When the array is missing, this does nothing after the modifiable check. org.json's
        // remove returns null rather than throwing for an out-of-range index, so such a call
        // changes nothing.
        checkModifiable();
        JSONArray _field = pointer.optJSONArray("SweepDate");
        if (_field == null) {
            return;
        }
        _field.remove(index);
    }

        /**!
         * Clear Wrapper for removing all elements in Sweep Date
         **/
    public void clearSweepDate() {
        // Stores an empty array rather than deleting the key. Afterwards getSweepDate returns an
        // empty list, and the list-based parse sees an array, so it does not substitute its [{}]
        // placeholder.
        checkModifiable();
        pointer.put("SweepDate", new JSONArray());
    }


    // ---
    // reserved11
    // ---

        /**!
         * Set Reserved
         **/


    public void setReserved11(com.fendenor.api.TField value) {
        // Guarded by checkModifiable; the value is stored under reserved11 without conversion.
        checkModifiable();
        pointer.put("reserved11", value);
    }

        /**!
         * Set Reserved
         **/


    public void setReserved11(CharSequence value) {
        // Text variant for reserved11.
        checkModifiable();
        pointer.put("reserved11", value);
    }

        /**!
         * Get Reserved
         **/


    public com.fendenor.api.TField getReserved11() {
        try {
            // Lazy conversion and write-back as in the other TField getters, keyed on reserved11.
            Object _field = pointer.opt("reserved11");
            if (_field == null) {
                _field = new com.fendenor.api.TField("");
                pointer.put("reserved11", _field);
            } else if (!(_field instanceof com.fendenor.api.TField)) {
                _field = new com.fendenor.api.TField(_field.toString());
                pointer.put("reserved11", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return (com.fendenor.api.TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField _field = new com.fendenor.api.TField();
            pointer.put("reserved11", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // reserved12
    // ---

        /**!
         * Set Reserved
         **/


    public void setReserved12(com.fendenor.api.TField value) {
        // Guarded by checkModifiable; stored under reserved12.
        checkModifiable();
        pointer.put("reserved12", value);
    }

        /**!
         * Set Reserved
         **/


    public void setReserved12(CharSequence value) {
        // Text variant for reserved12.
        checkModifiable();
        pointer.put("reserved12", value);
    }

        /**!
         * Get Reserved
         **/


    public com.fendenor.api.TField getReserved12() {
        try {
            // Same read-time TField conversion, keyed on reserved12.
            Object _field = pointer.opt("reserved12");
            if (_field == null) {
                _field = new com.fendenor.api.TField("");
                pointer.put("reserved12", _field);
            } else if (!(_field instanceof com.fendenor.api.TField)) {
                _field = new com.fendenor.api.TField(_field.toString());
                pointer.put("reserved12", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return (com.fendenor.api.TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField _field = new com.fendenor.api.TField();
            pointer.put("reserved12", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // reserved13
    // ---

        /**!
         * Set Reserved
         **/


    public void setReserved13(com.fendenor.api.TField value) {
        // Guarded by checkModifiable; stored under reserved13.
        checkModifiable();
        pointer.put("reserved13", value);
    }

        /**!
         * Set Reserved
         **/


    public void setReserved13(CharSequence value) {
        // Text variant for reserved13.
        checkModifiable();
        pointer.put("reserved13", value);
    }

        /**!
         * Get Reserved
         **/


    public com.fendenor.api.TField getReserved13() {
        try {
            // Same read-time TField conversion, keyed on reserved13.
            Object _field = pointer.opt("reserved13");
            if (_field == null) {
                _field = new com.fendenor.api.TField("");
                pointer.put("reserved13", _field);
            } else if (!(_field instanceof com.fendenor.api.TField)) {
                _field = new com.fendenor.api.TField(_field.toString());
                pointer.put("reserved13", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return (com.fendenor.api.TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField _field = new com.fendenor.api.TField();
            pointer.put("reserved13", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // reserved14
    // ---

        /**!
         * Set Reserved
         **/


    public void setReserved14(com.fendenor.api.TField value) {
        // Guarded by checkModifiable; stored under reserved14.
        checkModifiable();
        pointer.put("reserved14", value);
    }

        /**!
         * Set Reserved
         **/


    public void setReserved14(CharSequence value) {
        // Text variant for reserved14.
        checkModifiable();
        pointer.put("reserved14", value);
    }

        /**!
         * Get Reserved
         **/


    public com.fendenor.api.TField getReserved14() {
        try {
            // Same read-time TField conversion, keyed on reserved14.
            Object _field = pointer.opt("reserved14");
            if (_field == null) {
                _field = new com.fendenor.api.TField("");
                pointer.put("reserved14", _field);
            } else if (!(_field instanceof com.fendenor.api.TField)) {
                _field = new com.fendenor.api.TField(_field.toString());
                pointer.put("reserved14", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return (com.fendenor.api.TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField _field = new com.fendenor.api.TField();
            pointer.put("reserved14", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // reserved15
    // ---

        /**!
         * Set Reserved
         **/


    public void setReserved15(com.fendenor.api.TField value) {
        // Guarded by checkModifiable; stored under reserved15.
        checkModifiable();
        pointer.put("reserved15", value);
    }

        /**!
         * Set Reserved
         **/


    public void setReserved15(CharSequence value) {
        // Text variant for reserved15.
        checkModifiable();
        pointer.put("reserved15", value);
    }

        /**!
         * Get Reserved
         **/


    public com.fendenor.api.TField getReserved15() {
        try {
            // Same read-time TField conversion, keyed on reserved15.
            Object _field = pointer.opt("reserved15");
            if (_field == null) {
                _field = new com.fendenor.api.TField("");
                pointer.put("reserved15", _field);
            } else if (!(_field instanceof com.fendenor.api.TField)) {
                _field = new com.fendenor.api.TField(_field.toString());
                pointer.put("reserved15", _field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return (com.fendenor.api.TField)_field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField _field = new com.fendenor.api.TField();
            pointer.put("reserved15", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // recordStatus
    // ---

        /**!
         * Get Record Status
         **/


    public String getRecordStatus() {
        try {
            // optString gives "" for an absent key and the string form of any other value, and
            // that is wrapped in a new String; nothing is written back on this path. The catch
            // path mirrors the TField getters: strict type safety throws T24CoreException,
            // otherwise an empty string is stored under recordStatus and returned.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _field = new String();
            pointer.put("recordStatus", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // currNo
    // ---

        /**!
         * Get Current Number
         **/


    public String getCurrNo() {
        try {
            // Read-only view of currNo, with the same empty-string default and the same catch
            // handling as getRecordStatus.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _field = new String();
            pointer.put("currNo", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // inputter
    // ---

        /**!
         * Wrapper for finding elements in Inputter
         **/
    public String getInputter(int index) {
        // Builds the full list and then indexes it; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getInputter().get(index);
    }

        /**!
         * Get Wrapper for finding elements in Inputter
         **/
    public List<String> getInputter() {
        // Each array element must be a String. Any other element fails the cast and goes to the
        // catch, which prepares an empty placeholder and calls setRuntimeException on it by
        // reflection. The placeholder is added to the list only if that call succeeds. When the
        // reflective step fails, T24CoreException is thrown carrying the cast failure's message.
        // An absent array gives an empty, unmodifiable list.
        JSONArray _field = pointer.optJSONArray("inputter");
        List<String> _list = new ArrayList<String>();
        String _inst;
        if (_field != null) {
            for (Object __inst : _field) {
                try {
                    _list.add(new String((String) __inst));
                } catch (Exception e) {
                    _inst = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_inst, __isUnmodifiable());
                    try {
                        // getDeclaredMethod together with setAccessible reaches a method declared
                        // on T24TypesAbstractConvertible that is not public.
                        java.lang.reflect.Method runtimeSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        runtimeSetter.setAccessible(true);
                        runtimeSetter.invoke(_inst, new T24CoreException(e.getMessage()));
                        _list.add(_inst);
                    } catch (Exception t) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }


    // ---
    // dateTime
    // ---

        /**!
         * Wrapper for finding elements in Date Time
         **/
    public String getDateTime(int index) {
        // Builds the dateTime list on each call and indexes it.
        return getDateTime().get(index);
    }

        /**!
         * Get Wrapper for finding elements in Date Time
         **/
    public List<String> getDateTime() {
        // Same element handling as getInputter, applied to the dateTime array.
        JSONArray _field = pointer.optJSONArray("dateTime");
        List<String> _list = new ArrayList<String>();
        String _inst;
        if (_field != null) {
            for (Object __inst : _field) {
                try {
                    _list.add(new String((String) __inst));
                } catch (Exception e) {
                    _inst = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_inst, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method runtimeSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        runtimeSetter.setAccessible(true);
                        runtimeSetter.invoke(_inst, new T24CoreException(e.getMessage()));
                        _list.add(_inst);
                    } catch (Exception t) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }


    // ---
    // authoriser
    // ---

        /**!
         * Get Authoriser
         **/


    public String getAuthoriser() {
        try {
            // authoriser is read as text, giving "" when absent, with the shared catch handling.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _field = new String();
            pointer.put("authoriser", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // coCode
    // ---

        /**!
         * Get Co Code
         **/


    public String getCoCode() {
        try {
            // coCode is read the same way as authoriser.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _field = new String();
            pointer.put("coCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // deptCode
    // ---

        /**!
         * Get Dept Code
         **/


    public String getDeptCode() {
        try {
            // deptCode is read the same way; in the non-strict catch path it is stored as an empty
            // string.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _field = new String();
            pointer.put("deptCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // auditorCode
    // ---

        /**!
         * Get Auditor Code
         **/


    public String getAuditorCode() {
        try {
            // auditorCode is read the same way as the other audit strings.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _field = new String();
            pointer.put("auditorCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }


    // ---
    // auditDateTime
    // ---

        /**!
         * Get Audit Date Time
         **/


    public String getAuditDateTime() {
        try {
            // auditDateTime, the last field in text order, is read the same way.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _field = new String();
            pointer.put("auditDateTime", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
            return _field;
        }
    }

    ///////////////////////////////////
    // Start of helper methods
    ///////////////////////////////////
    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker, SweepDate included, reports a further insertion.
        // Fields are checked in text order and the check stops at the first hit.
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodStartDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodEndDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_groupId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tranAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_SweepDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    protected boolean isNull() {
        // True only when every field walker is null and _SweepDates is empty; the single
        // _SweepDate instance is not checked. A record made with the no-argument constructor and
        // never loaded through init, initInsertion or setJSONString qualifies.
        if (this._periodStartDate != null) return false;
        if (this._periodEndDate != null) return false;
        if (this._periodDays != null) return false;
        if (this._groupId != null) return false;
        if (this._tranAmount != null) return false;
        if (this._SweepDates.size() > 0) return false;
        if (this._reserved11 != null) return false;
        if (this._reserved12 != null) return false;
        if (this._reserved13 != null) return false;
        if (this._reserved14 != null) return false;
        if (this._reserved15 != null) return false;
        if (this._recordStatus != null) return false;
        if (this._currNo != null) return false;
        if (this._inputter != null) return false;
        if (this._dateTime != null) return false;
        if (this._authoriser != null) return false;
        if (this._coCode != null) return false;
        if (this._deptCode != null) return false;
        if (this._auditorCode != null) return false;
        if (this._auditDateTime != null) return false;
        return true;
    }

    protected String toJson(String dataToConvert) {
        // Reads the text as delimited, starting at the FM level.
        return toJson(FM, dataToConvert);
    }

    protected String toJson(char fmIndex, String dataToConvert)  {
        // Builds a walker over the text with the given top delimiter and runs
        // toJson(StringBuilder, walker, false), which binds fields at level 0 and repoints
        // pointer. The JSON text is returned.
        com.fendenor.api.DynTreeWalker dtw = new com.fendenor.api.DynTreeWalker(fmIndex, dataToConvert.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, dtw, false);
        return json.toString();
    }

    protected String toDynArray()  {
        // Renders pointer starting at the FM level.
        return this.toDynArray(FM);
    }

    /**
     * Renders pointer through the JSONObject/StringBuilder parse overload, then collapses lower
     * delimiters that sit directly before higher ones until the length stops changing. For
     * example, x, sSM, sVM, sFM, y becomes x, sVM, sFM, y on the first replace and x, sFM, y on
     * the third. The next pass finds nothing and the loop ends.
     */
    protected String toDynArray(char delimiterPosition) {
        StringBuilder buffer = new StringBuilder();
        parse(pointer, _field_type, delimiterPosition, buffer);
        String value = buffer.toString();
        int nbChars = 0;
        do {
            nbChars = value.length();
            value = value.replace(SMVM, sVM).replace(SMFM , sFM).replace(VMFM, sFM);
        } while (nbChars != value.length());
        // Then turns the two-character sequences backslash-r, backslash-n, backslash-quote and
        // doubled backslash back into single characters, with the doubled backslash handled last.
        value = value.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return value;
    }
    /**
     * List-based rendering marked deprecated. It builds one builder per field from the
     * JSONObject/List parse overload and joins them with the delimiter, without the delimiter
     * collapse that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiterPosition) {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> dtws = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiterPosition, dtws);
        boolean _f1 = true;
        for (StringBuilder _dtw : dtws) {
            if (!_f1) {
                buffer.append(delimiterPosition);
            }
            buffer.append(_dtw.toString());
            _f1 = false;
        }
        return buffer.toString();
    }

    /**
     * Entry point for the list form, with nested set to false. With a JSONObject argument, Java
     * picks the more specific JSONObject/List overload instead, so this method serves Object and
     * JSONArray arguments.
     */
    protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> result) throws JSONException {
        parse(pointer,_field_type, _delimiter, result, false);
    }

    /**
     * Fills result position by position. static_level counts the top-level field being written,
     * and each ComplexTypeHelper call places that field's text in result at that position. A
     * JSONArray means several records side by side: the delimiter drops one character and every
     * record contributes to the same positions. A JSONObject is treated as a one-element array,
     * and any other type produces nothing. A null pointer goes to the JSONObject overload, which
     * adds empty builders.
     */
    protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> result, boolean nested) throws JSONException {
        if (pointer == null) {
            parse((JSONObject) pointer,_field_type, _delimiter, result);
            return;
        }
        int static_level = 0;
        JSONObject[] this_json_array = null;
        boolean pending = true;
        Object that_json = null;
        if (pointer instanceof JSONArray) {
            // Array elements are separated one level lower; an element that is not an object
            // becomes null through optJSONObject.
            _delimiter--;
            this_json_array = new JSONObject[((JSONArray) pointer).length()];
            for (int i = 0; i < this_json_array.length; i++) {
                this_json_array[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            this_json_array = new JSONObject[]{(JSONObject) pointer};
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "periodStartDate");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "periodEndDate");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "periodDays");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "groupId");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "tranAmount");
        static_level++;
        // SweepDate text from all records is collected in _result. Before each record after the
        // first, the delimiter is appended to every builder. The text is then merged into result
        // at this position, and static_level skips as many positions as SweepDateClass counts.
        List<StringBuilder> _result = new ArrayList<StringBuilder>();
        pending = true;
        for (JSONObject this_json : this_json_array) {
            if (!pending) {
                for (StringBuilder _sb : _result) {
                    _sb.append(_delimiter);
                }
            }
            // SweepDate may hold an array, a single object or nothing
            that_json = this_json.optJSONArray("SweepDate");
            if (that_json == null) {
                that_json = this_json.optJSONObject("SweepDate");
            }
            if (that_json == null) {
                // An absent group is parsed as one empty element, so SweepDateClass.parse still
                // receives something for this record and the records stay aligned.
                that_json = new JSONArray("[{}]");
            }
            SweepDateClass.parse(that_json, _field_type, _delimiter, _result, true);
            pending = false;
        }
        ComplexTypeHelper.mergeFields(_result, result, static_level);
        static_level += SweepDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "reserved11");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "reserved12");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "reserved13");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "reserved14");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "reserved15");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "recordStatus");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "currNo");
        static_level++;
        // inputter and dateTime pass true to the helper; they are the only calls here that do,
        // matching their list handling elsewhere.
        ComplexTypeHelper.process_parsePrimitive(this_json_array, true, _field_type, _delimiter, result, static_level, "inputter");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, true, _field_type, _delimiter, result, static_level, "dateTime");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "authoriser");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "coCode");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "deptCode");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "auditorCode");
        static_level++;
        ComplexTypeHelper.process_parsePrimitive(this_json_array, false, _field_type, _delimiter, result, static_level, "auditDateTime");
        static_level++;
    }


    /**
     * Renders each array entry with the delimiter one below _delimiter and separates entries with
     * _delimiter itself; null renders nothing. For example, with FM two entries give entry1, FM,
     * entry2, each entry built with sVM as its own delimiter.
     */
    protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, StringBuilder result) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean pending = true;
        JSONObject _tmp_json_obj = null;
        for (int i = 0, size = pointer.length(); i < size; i++) {
            if (!pending) {
                result.append(_delimiter);
            }
            _tmp_json_obj = pointer.optJSONObject(i);
            parse(_tmp_json_obj, _field_type, (char) (_delimiter - 1), result);
            pending = false;
        }
    }


    /**
     * Writes fields straight into result. sb_fields and sb_sdfields are scratch buffers shared, in
     * order, by the helper calls, and only the first call is told it is first. sb_fields is
     * emptied before SweepDate so the group's text starts fresh. A null pointer writes nothing.
     */
    protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, StringBuilder result) throws JSONException {
        JSONArray that_json = null;
        StringBuilder sb_fields = null;
        StringBuilder sb_sdfields = null;
        sb_fields = new StringBuilder();
        sb_sdfields = new StringBuilder();
        JSONObject this_json = pointer;
        if (this_json != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, true, result, "periodStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "periodEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "periodDays");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "groupId");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "tranAmount");
            sb_fields.setLength(0);
            that_json = this_json.optJSONArray("SweepDate");
            List<StringBuilder> _dtws = new ArrayList<StringBuilder>();
            // When the array exists, sb_fields itself is the first output builder handed to
            // SweepDateClass. Any builders it adds after that are joined onto sb_fields with
            // _delimiter.
            if (that_json != null) {
                _dtws.add(sb_fields);
            }
            SweepDateClass.parse(that_json, _field_type, _delimiter, _dtws, true);
            for (int _i = 1; _i < _dtws.size(); _i++) {
                sb_fields.append(_delimiter).append((CharSequence) _dtws.get(_i));
            }
            // Non-empty group text first flushes the held-back sb_sdfields, then writes a
            // delimiter and the group. An empty group only adds a delimiter to sb_sdfields instead
            // of writing it to result.
            if (sb_fields.length() > 0) {
                result.append(sb_sdfields);
                sb_sdfields.setLength(0);
                result.append(_delimiter);
                result.append(sb_fields);
            } else {
                sb_sdfields.append(_delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "currNo");
            // The two audit lists use the multi-value helper; the other fields here use the
            // single-value one.
            ComplexTypeHelper.process_parseMultiPrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(this_json, sb_fields, sb_sdfields, _field_type, _delimiter, false, result, "auditDateTime");
        }
    }

    /**
     * Adds one builder per field in order: five fields, then the SweepDate builders, then fourteen
     * more. With a null pointer every builder is empty, and SweepDateClass is asked for its own
     * empty set, keeping the same five and fourteen layout. Values come from optString, so absent
     * keys give empty builders. inputter and dateTime are rendered from their arrays by
     * ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> result) throws JSONException {
        StringBuilder _sb;
        if (pointer == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> _result = new ArrayList<StringBuilder>();
            SweepDateClass.parse(null, _field_type, _delimiter, _result);
            for (StringBuilder _dtw : _result) {
                result.add(_dtw);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        JSONObject this_json = pointer;
        String _cdata = null;
        _cdata = this_json.optString("periodStartDate");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("periodEndDate");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("periodDays");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("groupId");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("tranAmount");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        // A missing array is passed on as null, leaving SweepDateClass to decide what it
        // contributes.
        JSONArray that_json = this_json.optJSONArray("SweepDate");
        List<StringBuilder> presult = new ArrayList<StringBuilder>();
        SweepDateClass.parse(that_json, _field_type, _delimiter, presult);
        for (StringBuilder _dtw : presult) {
            result.add(_dtw);
        }
        _cdata = this_json.optString("reserved11");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("reserved12");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("reserved13");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("reserved14");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("reserved15");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("recordStatus");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("currNo");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _sb = ComplexTypeHelper.parseArray(this_json.optJSONArray("inputter"), _field_type, _delimiter);
        result.add(_sb);
        _sb = ComplexTypeHelper.parseArray(this_json.optJSONArray("dateTime"), _field_type, _delimiter);
        result.add(_sb);
        _cdata = this_json.optString("authoriser");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("coCode");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("deptCode");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("auditorCode");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
        _cdata = this_json.optString("auditDateTime");
        _sb = new StringBuilder(_cdata);
        result.add(_sb);
    }

    /**
     * Field paths in text order, with tab-separated segments for nested members. SweepDate entries
     * carry the group name, entries of the inner group also carry AccountFrom, and the last
     * segment is the member name. The nineteen entries outside SweepDate match the 19 in
     * getNbFields. The twenty SweepDate entries sit between tranAmount and reserved11, where parse
     * places the group.
     */
    protected static String [] _getMetadata() {
        return new String [] {
            "periodStartDate",
            "periodEndDate",
            "periodDays",
            "groupId",
            "tranAmount",

            "SweepDate\tsweepDate",
            "SweepDate\tAccountFrom\taccountFrom",
            "SweepDate\tAccountFrom\tbackValAmt",
            "SweepDate\tAccountFrom\tsweepRef",
            "SweepDate\tAccountFrom\thistKey",
            "SweepDate\tAccountFrom\taccountTo",
            "SweepDate\tAccountFrom\tnetting",
            "SweepDate\tAccountFrom\tpercentage",
            "SweepDate\tAccountFrom\tbackValAdj",
            "SweepDate\tAccountFrom\ttranCode",
            "SweepDate\tAccountFrom\treserved01",
            "SweepDate\tAccountFrom\treserved02",
            "SweepDate\tAccountFrom\treserved03",
            "SweepDate\tAccountFrom\treserved04",
            "SweepDate\tAccountFrom\treserved05",
            "SweepDate\tAccountFrom\treserved06",
            "SweepDate\treserved07",
            "SweepDate\treserved08",
            "SweepDate\treserved09",
            "SweepDate\treserved10",
            "reserved11",
            "reserved12",
            "reserved13",
            "reserved14",
            "reserved15",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime",
            };
    }

}
