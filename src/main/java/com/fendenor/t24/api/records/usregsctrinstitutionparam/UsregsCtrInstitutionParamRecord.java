/*
 * Holds one record of the USREGS.CTR.INSTITUTION.PARAM table as a JSON object and converts it to
 * and from delimited dynamic-array text, in which field, value and sub-value marks separate the
 * parts. Text comes in through the constructors, _initialise, setDynArray or setJSONString.
 * Delimited text is walked field by field by initInsertion with DynTreeWalker and rebuilt as JSON
 * by toJson, which then replaces the JSON pointer. The public getters and setters read and write
 * only that pointer, while the walker fields hold the position state used by the
 * insertion-stepping methods. In the other direction, toDynArray runs the static parse overloads
 * over the pointer and collapses empty trailing delimiters, and toStructure wraps the result in a
 * TStructure.
 */
package com.fendenor.t24.api.records.usregsctrinstitutionparam;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record has 25 fields in a fixed order: 18 single values, two multi-valued lists (inputter
 * and dateTime) and five more single values. The same order appears in init, initInsertion,
 * toJson, setJSONString, every parse overload and _getMetadata. A field added, removed or moved
 * must be changed in all of them together, or positions will no longer line up with the delimited
 * text.
 */
@SuppressWarnings({ "unused"})
public class UsregsCtrInstitutionParamRecord extends T24Record {
    // There is one walker per record field, declared in position order from 0 to 24 as used by
    // init. setJSONString, init or initInsertion fill them, and toJson(StringBuilder), reset and
    // the insertion-stepping methods read them. The setters never touch them, so after a setter
    // call the walkers and the pointer can hold different content.
    private DynTreeWalker _primaryFedRegulator;
    private DynTreeWalker _contactOffice;
    private DynTreeWalker _phone;
    private DynTreeWalker _ext;
    private DynTreeWalker _filePath;
    private DynTreeWalker _fileName;
    // These slots run in reverse: reserved10 comes first at position 6, and the numbers fall as
    // the positions rise, ending with reserved1 at position 15.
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
    // From here to the end of the list, the fields have getters but no setters in this class, so
    // their values change only when a whole record is loaded.
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    // This is the nesting depth handed to nextField and moveNextInsertion. init and initInsertion
    // set it to the given level, minus one when isMulti is true. Example: initInsertion(DW, true,
    // 0) leaves it at -1, so the single fields use -1 and inputter and dateTime use -2.
    private int __level;
    // This records the flag last passed to init or initInsertion; its only effect shown here is
    // the one-step drop applied to __level.
    private boolean isMulti;

    // This is the default top-level field mark. The value mark and sub-value mark below are the
    // next two lower code points, so one level down is always this mark minus 1. parse depends on
    // that when it decrements fm for arrays.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    // Each of these pairs puts a lower mark directly before a higher one. toDynArray replaces each
    // pair with its higher mark until none remain, which removes empty trailing values and
    // sub-values.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // This is the live JSON form of the record. Every getter and setter reads or writes it,
    // toJSONString prints it and toDynArray serialises it. Every constructor sets it, and each
    // later load replaces it through setPointer.
    private JSONObject pointer  = null;
    // toDynArray passes this to parse. It defaults to VALUE and changes only through setFieldType.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type  = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // The new type affects only later toDynArray calls; it does not change the content already in
    // the pointer.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    // The getters and setters here use the local reference, and the base class receives the same
    // object. Every assignment must go through this method, or the two would point at different
    // objects.
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    // Returns a fixed build label string; nothing in this class reads it.
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    // Returns a fixed build timestamp string; nothing in this class reads it.
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:22";
    }

    // Returns the live pointer, not a copy, so changes made through it show up in every getter and
    // in toDynArray.
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected UsregsCtrInstitutionParamRecord setJSONString(String jsonString, Class clazz) {
        JSONObject js = null;
        try
        {
            // Text that is not a JSON object throws here and goes to the catch. That is the path
            // delimited text takes to the fallback.
            js = new JSONObject(jsonString);
            String field = null;
            java.lang.Object o = null;

            // optString gives an empty string for a missing key, so every walker is non-null after
            // this block, even for keys absent from the input.
            _primaryFedRegulator = new DynTreeWalker(js.optString("primaryFedRegulator"));
            _contactOffice = new DynTreeWalker(js.optString("contactOffice"));
            _phone = new DynTreeWalker(js.optString("phone"));
            _ext = new DynTreeWalker(js.optString("ext"));
            _filePath = new DynTreeWalker(js.optString("filePath"));
            _fileName = new DynTreeWalker(js.optString("fileName"));
            _reserved10 = new DynTreeWalker(js.optString("reserved10"));
            _reserved9 = new DynTreeWalker(js.optString("reserved9"));
            _reserved8 = new DynTreeWalker(js.optString("reserved8"));
            _reserved7 = new DynTreeWalker(js.optString("reserved7"));
            _reserved6 = new DynTreeWalker(js.optString("reserved6"));
            _reserved5 = new DynTreeWalker(js.optString("reserved5"));
            _reserved4 = new DynTreeWalker(js.optString("reserved4"));
            _reserved3 = new DynTreeWalker(js.optString("reserved3"));
            _reserved2 = new DynTreeWalker(js.optString("reserved2"));
            _reserved1 = new DynTreeWalker(js.optString("reserved1"));
            _recordStatus = new DynTreeWalker(js.optString("recordStatus")) ;
            _currNo = new DynTreeWalker(js.optString("currNo")) ;
            _inputter = new DynTreeWalker(js.optString("inputter")) ;
            // When inputter is an array, the walker built on the line above holds the array's JSON
            // text, and each element is then added as a child walker. An element that is not a
            // string makes getString throw, which drops the whole load into the catch below.
            JSONArray inputterArr = js.optJSONArray("inputter");
            String inputterItem = null;
            if ( inputterArr != null ) {
                for (int inputterI = 0; inputterI < inputterArr.length(); inputterI++) {
                    inputterItem = inputterArr.getString(inputterI);
                    _inputter.add(new DynTreeWalker(inputterItem));
                }
            }
            // dateTime is handled the same way as inputter: a top walker from the raw text, then
            // one child per string element.
            _dateTime = new DynTreeWalker(js.optString("dateTime")) ;
            JSONArray dateTimeArr = js.optJSONArray("dateTime");
            String dateTimeItem = null;
            if ( dateTimeArr != null ) {
                for (int dateTimeI = 0; dateTimeI < dateTimeArr.length(); dateTimeI++) {
                    dateTimeItem = dateTimeArr.getString(dateTimeI);
                    _dateTime.add(new DynTreeWalker(dateTimeItem));
                }
            }
            _authoriser = new DynTreeWalker(js.optString("authoriser")) ;
            _coCode = new DynTreeWalker(js.optString("coCode")) ;
            _deptCode = new DynTreeWalker(js.optString("deptCode")) ;
            _auditorCode = new DynTreeWalker(js.optString("auditorCode")) ;
            _auditDateTime = new DynTreeWalker(js.optString("auditDateTime")) ;
            // The pointer is set only after all walkers are built. If the method fails part-way,
            // the old pointer stays in place until the catch replaces it.
            setPointer(js);

            return this;
        }
        catch (Exception e) {
            // The fallback treats the input as delimited text. toJson walks it, rebuilds the
            // walkers through initInsertion and returns JSON, which becomes the new pointer. The
            // first field of the text goes to primaryFedRegulator, the second to contactOffice,
            // and so on, in the order initInsertion calls nextField.
            setPointer(new JSONObject(toJson(jsonString)));

            return this;
        }
    }

    // Resets each walker in field order. All 25 must be assigned first, by setJSONString, init
    // with a non-null walker, or initInsertion; a null walker makes the call fail with a
    // NullPointerException.
    protected void reset() {
        _primaryFedRegulator.reset();
        _contactOffice.reset();
        _phone.reset();
        _ext.reset();
        _filePath.reset();
        _fileName.reset();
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

    @Override
    protected UsregsCtrInstitutionParamRecord setJSON(java.lang.Object jsonObject, Class clazz) {
        return setJSONString(jsonObject.toString(), clazz);
    }

    // Returns the text of the live pointer, so changes made through the setters, and the entries
    // the TField getters create, appear here at once.
    protected String toJSONString() {
        return pointer.toString();
    }

    // Converts delimited text only through a side effect: toJson replaces the pointer, and the
    // string it returns is discarded. On failure a message is printed, and the pointer as it stood
    // before the call is returned, because toJson(StringBuilder) sets it only as its last step.
    protected JSONObject toJsonObject(String value) {
        try
        {
            toJson(value);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert "+value+" to JSON");
        }
        return pointer;
    }

    @Override
    protected UsregsCtrInstitutionParamRecord setDynArray(String value) {
        if( value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(value);
        return this;
    }

    // Binds the record to the runtime for the given context and starts with an empty JSON object,
    // so the getters return empty values until data is loaded.
    public UsregsCtrInstitutionParamRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    // Starts with an empty JSON object and no runtime context. Data arrives later through one of
    // the load methods.
    public UsregsCtrInstitutionParamRecord() {
        setPointer(new JSONObject("{}"));
    }

    // The helper turns the structure into text, which is loaded through setDynArray. Both
    // JSON-shaped and delimited content are therefore accepted.
    public UsregsCtrInstitutionParamRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    // Builds a new structure from toDynArray with the default field mark, then stores the local
    // reference fields that the base class holds into the same structure.
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    // Empty or null input gives an empty object. Brace-wrapped text is loaded as JSON, and that
    // path already carries its own delimited-text fallback. Any other text is parsed as delimited
    // data.
    protected void _initialise(String value) {
        if(value == null || value.length() == 0){
            setPointer(new JSONObject());
            return;
        }
        if ( value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        }
        else {
            // toJson already replaces the pointer through toJson(StringBuilder). The string it
            // returns is then parsed into a fresh object, which replaces the pointer again with
            // the same content.
            setPointer(new JSONObject(toJson(value)));
        }
    }

    // Returns 34, computed as 25 plus 9. The 25 equals the number of walker fields and of names in
    // _getMetadata.
    protected static int getNbFields() {
        int count = 25;
        count += 9;
        return count;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected UsregsCtrInstitutionParamRecord init(DynTreeWalker _DW, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) {
            this.__level--;
        }
        if (_DW == null) return this;
        _primaryFedRegulator = _DW.field(0);
        _contactOffice = _DW.field(1);
        _phone = _DW.field(2);
        _ext = _DW.field(3);
        _filePath = _DW.field(4);
        _fileName = _DW.field(5);
        _reserved10 = _DW.field(6);
        _reserved9 = _DW.field(7);
        _reserved8 = _DW.field(8);
        _reserved7 = _DW.field(9);
        _reserved6 = _DW.field(10);
        _reserved5 = _DW.field(11);
        _reserved4 = _DW.field(12);
        _reserved3 = _DW.field(13);
        _reserved2 = _DW.field(14);
        _reserved1 = _DW.field(15);
        _recordStatus = _DW.field(16);
        _currNo = _DW.field(17);
        _inputter = _DW.field(18);
        _dateTime = _DW.field(19);
        _authoriser = _DW.field(20);
        _coCode = _DW.field(21);
        _deptCode = _DW.field(22);
        _auditorCode = _DW.field(23);
        _auditDateTime = _DW.field(24);
        return this;
    }

    @Override
    protected UsregsCtrInstitutionParamRecord initInsertion(DynTreeWalker _DW, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) {
            this.__level--;
        }
        if (_DW == null) return this;
        _primaryFedRegulator = _DW.nextField(__level);
        _primaryFedRegulator.setInsertionMode(true);
        _contactOffice = _DW.nextField(__level);
        _contactOffice.setInsertionMode(true);
        _phone = _DW.nextField(__level);
        _phone.setInsertionMode(true);
        _ext = _DW.nextField(__level);
        _ext.setInsertionMode(true);
        _filePath = _DW.nextField(__level);
        _filePath.setInsertionMode(true);
        _fileName = _DW.nextField(__level);
        _fileName.setInsertionMode(true);
        _reserved10 = _DW.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = _DW.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = _DW.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = _DW.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = _DW.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = _DW.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = _DW.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = _DW.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = _DW.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = _DW.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = _DW.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _DW.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two multi-valued fields ask for one level deeper than the single fields. Example:
        // toJson(String) calls with level 0 and isMulti false, so the single fields use 0, and
        // inputter and dateTime use -1.
        _inputter = _DW.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = _DW.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = _DW.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _DW.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _DW.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _DW.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _DW.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Runs only when _DW is non-null; the early return above skips it otherwise.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    // Always starts at level 0 and reloads all walkers from DW before writing. The unmodifiable
    // flag is set again after initInsertion has already set it. The JSON is then appended to sb,
    // and the whole builder is returned, including any text the caller placed there earlier.
    protected String toJson(StringBuilder sb, DynTreeWalker DW, boolean isMulti) {
        this.initInsertion(DW, isMulti, 0);
        super.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    // Writes one JSON object from the current walkers in field order. The boolean first is passed
    // through every helper call and updated by each one, so the helper can tell whether an entry
    // has already been written. inputter and dateTime use the multi-value helper.
    protected void toJson(StringBuilder sb) {
        StringBuilder sbT = new StringBuilder();
        boolean first = true;
        final int firstLevel = 1;
        final int currPos = 1;
        sbT.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _primaryFedRegulator, "primaryFedRegulator");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _contactOffice, "contactOffice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _phone, "phone");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _ext, "ext");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _filePath, "filePath");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _fileName, "fileName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbT, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbT, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbT, _auditDateTime, "auditDateTime");
        sbT.append("}");

        int offset = 0;

        // The text is parsed into a new pointer before it is appended to sb. Output that is not
        // valid JSON therefore throws here and leaves both sb and the pointer unchanged.
        this.setPointer(new JSONObject(sbT.toString()));

        sb.append(sbT);
    }

    // Advances every walker at the stored __level, including the two multi-valued ones, even
    // though initInsertion bound those one level deeper. moveNextInsertion does the same with a
    // level the caller chooses.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_primaryFedRegulator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contactOffice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_phone, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ext, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_filePath, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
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

    // Steps all 25 walkers in field order at the given level instead of __level. Any walker that
    // is still null is passed to the helper as it stands.
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_primaryFedRegulator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contactOffice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_phone, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ext, level);
        T24TypesConvertibleHelper.moveNextInsertion(_filePath, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

    // Both this and _getLocRefKey return the same table name string, each as its own literal, so
    // changing one does not change the other.
    protected String _getTableName() {
        return "USREGS.CTR.INSTITUTION.PARAM";
    }

    protected String _getLocRefKey() {
        return "USREGS.CTR.INSTITUTION.PARAM";
    }

    // checkModifiable runs before the write, so an unmodifiable record is checked before the
    // pointer changes. The object is stored as given and returned later by getPrimaryFedRegulator.
    // Under org.json, a null value removes the key instead of storing it.
    public void setPrimaryFedRegulator(TField value) {
        this.checkModifiable();
        this.pointer.put("primaryFedRegulator", value);
    }

    // Stores the character sequence itself. Because it is not a TField, the getter replaces it
    // with a TField built from its text on the next read.
    public void setPrimaryFedRegulator(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("primaryFedRegulator", value);
    }

    // Reads the value lazily and writes the result back. If the key is missing, an empty TField is
    // stored. A value of any other type is replaced by a TField built from its string form. Either
    // way, later calls return the same stored instance. Example: after loading JSON with
    // primaryFedRegulator set to the text X, the first call stores and returns TField(X), and the
    // second call returns that very object.
    public TField getPrimaryFedRegulator() {
        try {
            java.lang.Object obj = this.pointer.opt("primaryFedRegulator");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("primaryFedRegulator", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("primaryFedRegulator", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException with the same message.
            // Otherwise the field is replaced by a new empty TField, and whatever was stored
            // before is discarded.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("primaryFedRegulator", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Writes only the pointer; the contactOffice walker keeps whatever an earlier load gave it.
    public void setContactOffice(TField value) {
        this.checkModifiable();
        this.pointer.put("contactOffice", value);
    }

    public void setContactOffice(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contactOffice", value);
    }

    // Follows the same pattern as getPrimaryFedRegulator under key contactOffice. Example: after
    // setContactOffice with the text X, the pointer holds that sequence; the first call here
    // replaces it with TField(X), and later calls return that same instance.
    public TField getContactOffice() {
        try {
            java.lang.Object obj = this.pointer.opt("contactOffice");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("contactOffice", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("contactOffice", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("contactOffice", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // As with the other setters, a record that fails checkModifiable is left exactly as it was,
    // because the put comes after the check.
    public void setPhone(TField value) {
        this.checkModifiable();
        this.pointer.put("phone", value);
    }

    public void setPhone(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("phone", value);
    }

    // If setPhone was never called and no load supplied phone, opt returns null, so an empty
    // TField is stored and returned. The pointer then has a phone key it lacked before, and
    // toJSONString will show it.
    public TField getPhone() {
        try {
            java.lang.Object obj = this.pointer.opt("phone");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("phone", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("phone", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("phone", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // The TField overload keeps the caller's object, so changes the caller later makes to it are
    // seen through getExt.
    public void setExt(TField value) {
        this.checkModifiable();
        this.pointer.put("ext", value);
    }

    public void setExt(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("ext", value);
    }

    // A value loaded from JSON as a number, such as 42, is not a TField. It is replaced by a
    // TField built from its string form, 42, so the numeric type is lost from the pointer after
    // the first read.
    public TField getExt() {
        try {
            java.lang.Object obj = this.pointer.opt("ext");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("ext", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("ext", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("ext", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Accepts any TField without checking its content; the value reaches the delimited form only
    // when toDynArray serialises the pointer.
    public void setFilePath(TField value) {
        this.checkModifiable();
        this.pointer.put("filePath", value);
    }

    public void setFilePath(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("filePath", value);
    }

    // The record's current unmodifiable state is passed to the helper on every call, not only when
    // the TField is created. A TField obtained before the record became unmodifiable is therefore
    // passed the new state when it is read again.
    public TField getFilePath() {
        try {
            java.lang.Object obj = this.pointer.opt("filePath");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("filePath", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("filePath", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("filePath", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Stores the value in the pointer under fileName; it takes effect in the delimited text at
    // position 5 the next time toDynArray runs.
    public void setFileName(TField value) {
        this.checkModifiable();
        this.pointer.put("fileName", value);
    }

    public void setFileName(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("fileName", value);
    }

    // Any exception in the block, including one from the TField constructor, goes to the catch.
    // Without type safety, the stored value is then discarded in favour of an empty TField, so a
    // read can change the record's content.
    public TField getFileName() {
        try {
            java.lang.Object obj = this.pointer.opt("fileName");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("fileName", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("fileName", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("fileName", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // reserved10 is the first reserved slot, at position 6 in the delimited order; its setters
    // follow the same check-then-put pattern.
    public void setReserved10(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved10", value);
    }

    public void setReserved10(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved10", value);
    }

    // Same read, wrap and store behaviour as the other TField getters, under key reserved10.
    public TField getReserved10() {
        try {
            java.lang.Object obj = this.pointer.opt("reserved10");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("reserved10", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("reserved10", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved10", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Position 7; writes only the pointer.
    public void setReserved9(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved9", value);
    }

    public void setReserved9(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved9", value);
    }

    // Lazily stores an empty TField under reserved9 when the key is absent, so reading an unused
    // slot adds it to the JSON.
    public TField getReserved9() {
        try {
            java.lang.Object obj = this.pointer.opt("reserved9");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("reserved9", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("reserved9", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Position 8; the CharSequence overload below stores the sequence as given, and wrapping
    // happens on the next read.
    public void setReserved8(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved8", value);
    }

    // Same pattern under key reserved8; a stored non-TField value is converted on the first read
    // and stays converted.
    public TField getReserved8() {
        try {
            java.lang.Object obj = this.pointer.opt("reserved8");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("reserved8", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("reserved8", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Position 9; the same modifiability check runs before the write.
    public void setReserved7(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved7", value);
    }

    // Returns the stored TField for reserved7, creating an empty one if needed; with type safety
    // off, a failure resets the slot to an empty TField.
    public TField getReserved7() {
        try {
            java.lang.Object obj = this.pointer.opt("reserved7");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("reserved7", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("reserved7", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved7", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Position 10; stores into the shared pointer only.
    public void setReserved6(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved6", value);
    }

    // Same lazy wrap-and-store as the other getters, under key reserved6.
    public TField getReserved6() {
        try {
            java.lang.Object obj = this.pointer.opt("reserved6");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("reserved6", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("reserved6", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Position 11; a null argument removes reserved5 from the pointer under org.json rules.
    public void setReserved5(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved5", value);
    }

    // Reads reserved5 the same way, with the same type-safety rule on failure.
    public TField getReserved5() {
        try {
            java.lang.Object obj = this.pointer.opt("reserved5");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("reserved5", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("reserved5", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Position 12; the value is read back by getReserved4.
    public void setReserved4(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved4", value);
    }

    // Same pattern under key reserved4; every call reapplies the record's unmodifiable state to
    // the returned TField.
    public TField getReserved4() {
        try {
            java.lang.Object obj = this.pointer.opt("reserved4");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("reserved4", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("reserved4", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Position 13; same check-then-put order.
    public void setReserved3(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved3", value);
    }

    // Returns the stored reserved3 TField, creating or converting it on first use.
    public TField getReserved3() {
        try {
            java.lang.Object obj = this.pointer.opt("reserved3");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("reserved3", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("reserved3", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Position 14; writes only the pointer, not the reserved2 walker.
    public void setReserved2(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved2", value);
    }

    // Same lazy wrap-and-store under key reserved2.
    public TField getReserved2() {
        try {
            java.lang.Object obj = this.pointer.opt("reserved2");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("reserved2", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("reserved2", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // reserved1 is the last reserved slot, at position 15.
    public void setReserved1(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved1", value);
    }

    // Same pattern under key reserved1; an absent key becomes an empty stored TField.
    public TField getReserved1() {
        try {
            java.lang.Object obj = this.pointer.opt("reserved1");
            if ( obj == null ) {
                TField val = new TField("");
                this.pointer.put("reserved1", val);
                obj = val;
            } else if(!(obj instanceof TField)) {
                TField val = new TField(obj.toString());
                this.pointer.put("reserved1", val);
                obj = val;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Returns a new copy of the stored text. optString gives an empty string when the key is
    // absent and the string form for other types, so a stored number 3 reads as 3. Unlike the
    // TField getters, nothing is written back on success.
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // This runs only if the read throws. With type safety off, the field is then
            // overwritten with an empty string in the pointer.
            String value = new String();
            this.pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Same read-only pattern as getRecordStatus, under key currNo.
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Rebuilds the whole list on each call, so reading n entries one position at a time builds the
    // list n times. A pos outside 0 to size minus 1 throws IndexOutOfBoundsException, and so does
    // any pos when the field is absent.
    public String getInputter(int pos) {
        return this.getInputter().get(pos);
    }

    // optJSONArray returns null both when the key is missing and when the value is not an array;
    // both cases give an empty list. The result is unmodifiable and built fresh, so it cannot be
    // used to change the record.
    public List<String> getInputter() {
        JSONArray v2 = this.pointer.optJSONArray("inputter");
        List<String> vlist = new ArrayList<String>();
        if ( v2 != null) {
            final Iterator<?> iterator = v2.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    // An element that is not a string makes the cast fail. The catch then tries,
                    // by reflection, to attach the error to an empty placeholder and add it to the
                    // list. If that attempt itself fails, it throws T24CoreException with the
                    // original cast message.
                    vlist.add(new String((String) iterator.next()));
                }
                catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        vlist.add(value);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(vlist);
    }



    // Same positional read as getInputter(int): the list is built in full each time, and
    // out-of-range positions throw.
    public String getDateTime(int pos) {
        return this.getDateTime().get(pos);
    }

    // Mirrors getInputter for key dateTime: a missing key or a non-array value gives an empty
    // unmodifiable list, and non-string elements go through the same catch path.
    public List<String> getDateTime() {
        JSONArray v2 = this.pointer.optJSONArray("dateTime");
        List<String> vlist = new ArrayList<String>();
        if ( v2 != null) {
            final Iterator<?> iterator = v2.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    vlist.add(new String((String) iterator.next()));
                }
                catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        vlist.add(value);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(vlist);
    }



    // Read-only text field: returns an empty string for a missing key and never writes back on
    // success.
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Same pattern as getAuthoriser, under key coCode.
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Same pattern, under key deptCode.
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Same pattern, under key auditorCode.
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Last field in the order; same read-only pattern, under key auditDateTime.
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    // Stops at the first walker that still has insertions, and returns false only when all 25 are
    // exhausted. Example: if only dateTime has more values, the first 19 checks fail and the 20th
    // returns true.
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_primaryFedRegulator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contactOffice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_phone)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ext)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_filePath)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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

    // True only when all 25 walkers are null. setJSONString assigns every one of them, so after it
    // runs this returns false.
    protected boolean isNull() {
        if (this._primaryFedRegulator != null) return false;
        if (this._contactOffice != null) return false;
        if (this._phone != null) return false;
        if (this._ext != null) return false;
        if (this._filePath != null) return false;
        if (this._fileName != null) return false;
        if (this._reserved10 != null) return false;
        if (this._reserved9 != null) return false;
        if (this._reserved8 != null) return false;
        if (this._reserved7 != null) return false;
        if (this._reserved6 != null) return false;
        if (this._reserved5 != null) return false;
        if (this._reserved4 != null) return false;
        if (this._reserved3 != null) return false;
        if (this._reserved2 != null) return false;
        if (this._reserved1 != null) return false;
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

    // Uses the class field mark as the top-level delimiter.
    protected String toJson(String string) {
        return toJson(FM, string);
    }

    // Builds a walker over the characters of the text with fmBase as the top mark, then runs the
    // full insertion pass, which rebuilds the walkers and replaces the pointer before the JSON
    // text is returned. A null string throws at toCharArray.
    protected String toJson(char fmBase, String string) {
        final DynTreeWalker DW = new DynTreeWalker(fmBase, string.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, DW, false);
        return sb.toString();
    }

    // Serialises with the class field mark as the top-level delimiter.
    protected String toDynArray() {
        return toDynArray(FM);
    }

    // parse writes the pointer using the given top mark. The loop then collapses the mark pairs
    // until the length stops changing, using the class constants rather than the parameter.
    // Example: A, VM, SM, FM, B becomes A, VM, FM, B after the SMFM step, then A, FM, B after
    // VMFM; the second pass changes nothing, and the loop ends.
    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, FM, sb);
        String ret = sb.toString();
        int len = 0;
        do{
            len = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (len != ret.length());
        // The four JSON escape sequences are turned back into their characters, with the doubled
        // backslash handled last.
        ret = ret.replace("\\r", "\r");
        ret = ret.replace("\\n", "\n");
        ret = ret.replace("\\\"", "\"");
        ret = ret.replace("\\\\", "\\");
        return ret;
    }

    // Joins the per-field builders from the list overload of parse with the given mark between
    // them. Because that overload always adds 25 entries for an object, the result has 24
    // separators.
    @Deprecated
    protected String toDynArrayXX(char FM) {
        final StringBuilder sb = new StringBuilder();
        final List<StringBuilder> DynBuilders = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, FM, DynBuilders);
        boolean first = true;
        for (final StringBuilder _DynBuilder : DynBuilders) {
            if (!first) {
                sb.append(FM);
            }
            sb.append(_DynBuilder.toString());
            first = false;
        }
        return sb.toString();
    }

    // Entry point with the sub-multi flag set to false.
    protected static void parse(final java.lang.Object o, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> DW) throws JSONException {
        parse(o, field_type, fm, DW, false);
    }

    // A null object goes to the JSONObject overload, which adds 25 empty entries. An array lowers
    // fm by one level and turns each element into a JSONObject, or null for elements that are not
    // objects. A single object becomes a one-element array, and anything else adds nothing.
    protected static void parse(final java.lang.Object o, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> DW, final boolean isSubMulti) throws JSONException {
        if ( o == null) {
            parse((JSONObject) o, field_type, fm, DW);
            return;
        }
        final int currPos = 0;
        final int firstLevel = 1;
        JSONObject[] jsArray = null;
        java.lang.Object obj = null;
        if(o instanceof JSONArray) {
            fm--;
            final int arrLen = ((JSONArray) o).length();
            jsArray = new JSONObject[arrLen];
            for (int i = 0; i < arrLen; i++) {
                jsArray[i] = ((JSONArray) o).optJSONObject(i);
            }
        } else if (o instanceof JSONObject) {
            jsArray = new JSONObject[1];
            jsArray[0] = (JSONObject)o;
        } else {
            return;
        }
        // Each field is passed with its position, from 0 for primaryFedRegulator to 24 for
        // auditDateTime, each one the previous position plus 1. Only inputter and dateTime pass
        // true for the multi-value flag.
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, currPos, "primaryFedRegulator");
        final int _primaryFedRegulator = currPos+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _primaryFedRegulator, "contactOffice");
        final int _contactOffice = _primaryFedRegulator+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _contactOffice, "phone");
        final int _phone = _contactOffice+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _phone, "ext");
        final int _ext = _phone+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _ext, "filePath");
        final int _filePath = _ext+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _filePath, "fileName");
        final int _fileName = _filePath+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _fileName, "reserved10");
        final int _reserved10 = _fileName+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _reserved10, "reserved9");
        final int _reserved9 = _reserved10+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _reserved9, "reserved8");
        final int _reserved8 = _reserved9+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _reserved8, "reserved7");
        final int _reserved7 = _reserved8+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _reserved7, "reserved6");
        final int _reserved6 = _reserved7+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _reserved6, "reserved5");
        final int _reserved5 = _reserved6+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _reserved5, "reserved4");
        final int _reserved4 = _reserved5+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _reserved4, "reserved3");
        final int _reserved3 = _reserved4+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _reserved3, "reserved2");
        final int _reserved2 = _reserved3+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _reserved2, "reserved1");
        final int _reserved1 = _reserved2+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _reserved1, "recordStatus");
        final int _recordStatus = _reserved1+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _recordStatus, "currNo");
        final int _currNo = _recordStatus+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, true, field_type, fm, DW, _currNo, "inputter");
        final int _inputter = _currNo+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, true, field_type, fm, DW, _inputter, "dateTime");
        final int _dateTime = _inputter+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _dateTime, "authoriser");
        final int _authoriser = _dateTime+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _authoriser, "coCode");
        final int _coCode = _authoriser+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _coCode, "deptCode");
        final int _deptCode = _coCode+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _deptCode, "auditorCode");
        final int _auditorCode = _deptCode+1;
        ComplexTypeHelper.process_parsePrimitive(jsArray, false, field_type, fm, DW, _auditorCode, "auditDateTime");
        final int _auditDateTime = _auditorCode+1;
    }

    // Writes each element with the next lower mark and separates elements with fm. Example: two
    // objects give the first object's text, then fm, then the second's, with each object's inner
    // parts using fm minus 1. A null element writes nothing between its separators, and a null
    // array writes nothing at all.
    protected static void parse(final JSONArray jsArray, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder sb_) throws JSONException {
        if ( jsArray == null ) {
            return;
        };
        int count = 0;
        boolean first = true;
        final int jsArrayLen = jsArray.length();
        while(count < jsArrayLen) {
            if(!first) {
                sb_.append( fm );
            }
            final JSONObject jo = jsArray.optJSONObject(count++);
            parse(jo, field_type, (char)(fm - 1), sb_);
            first = false;
        }
    }

    // Appends all 25 fields in order to sb_ through the helpers, passing fm_base to each. A null
    // object returns before anything is written. multi_sb_ and mv_sb_ are scratch builders shared
    // by every helper call in this method.
    protected static void parse(final JSONObject v2, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm_base, final StringBuilder sb_) throws JSONException {
        java.lang.Object obj = null;
        java.lang.String  v  = null;
        JSONArray va = null;
        JSONArray sv = null;
        StringBuilder multi_sb_ = new StringBuilder();
        StringBuilder mv_sb_ = new StringBuilder();
        if (v2 == null) return;
        boolean isValueSet = true;
        // isValueSet is true only for this first field and false for all later ones, so the helper
        // can treat the first field differently from the rest.
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "primaryFedRegulator");
        isValueSet = false;
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "contactOffice");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "phone");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "ext");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "filePath");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "fileName");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "currNo");
        // Only inputter and dateTime use the multi-value helper; every other field is
        // single-valued.
        ComplexTypeHelper.process_parseMultiPrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(v2, multi_sb_, mv_sb_, field_type, fm_base, isValueSet, sb_, "auditDateTime");
    }

    // Adds exactly 25 builders, one per field in the fixed order, so index i in DW is field i.
    // Even a null object adds 25 empty builders, which keeps positions aligned for toDynArrayXX.
    protected static void parse(final JSONObject v2, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> DW) throws JSONException {
        java.lang.Object obj = null;
        java.lang.String key  = null;
        JSONArray va = null;
        if (v2 == null) {
            // one empty entry per field
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            DW.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so an absent field still takes its
        // slot in DW.
        key = "primaryFedRegulator";
        java.lang.String _primaryFedRegulator  = v2.optString(key);
        DW.add(new StringBuilder(_primaryFedRegulator));
        key = "contactOffice";
        java.lang.String _contactOffice  = v2.optString(key);
        DW.add(new StringBuilder(_contactOffice));
        key = "phone";
        java.lang.String _phone  = v2.optString(key);
        DW.add(new StringBuilder(_phone));
        key = "ext";
        java.lang.String _ext  = v2.optString(key);
        DW.add(new StringBuilder(_ext));
        key = "filePath";
        java.lang.String _filePath  = v2.optString(key);
        DW.add(new StringBuilder(_filePath));
        key = "fileName";
        java.lang.String _fileName  = v2.optString(key);
        DW.add(new StringBuilder(_fileName));
        key = "reserved10";
        java.lang.String _reserved10  = v2.optString(key);
        DW.add(new StringBuilder(_reserved10));
        key = "reserved9";
        java.lang.String _reserved9  = v2.optString(key);
        DW.add(new StringBuilder(_reserved9));
        key = "reserved8";
        java.lang.String _reserved8  = v2.optString(key);
        DW.add(new StringBuilder(_reserved8));
        key = "reserved7";
        java.lang.String _reserved7  = v2.optString(key);
        DW.add(new StringBuilder(_reserved7));
        key = "reserved6";
        java.lang.String _reserved6  = v2.optString(key);
        DW.add(new StringBuilder(_reserved6));
        key = "reserved5";
        java.lang.String _reserved5  = v2.optString(key);
        DW.add(new StringBuilder(_reserved5));
        key = "reserved4";
        java.lang.String _reserved4  = v2.optString(key);
        DW.add(new StringBuilder(_reserved4));
        key = "reserved3";
        java.lang.String _reserved3  = v2.optString(key);
        DW.add(new StringBuilder(_reserved3));
        key = "reserved2";
        java.lang.String _reserved2  = v2.optString(key);
        DW.add(new StringBuilder(_reserved2));
        key = "reserved1";
        java.lang.String _reserved1  = v2.optString(key);
        DW.add(new StringBuilder(_reserved1));
        key = "recordStatus";
        java.lang.String _recordStatus  = v2.optString(key);
        DW.add(new StringBuilder(_recordStatus));
        key = "currNo";
        java.lang.String _currNo  = v2.optString(key);
        DW.add(new StringBuilder(_currNo));
        // The two multi-valued fields are built by parseArray from the JSON array with fm. A
        // missing or non-array value reaches it as null.
        key="inputter";
        va = v2.optJSONArray(key);
        DW.add(ComplexTypeHelper.parseArray(va, field_type , fm));
        key="dateTime";
        va = v2.optJSONArray(key);
        DW.add(ComplexTypeHelper.parseArray(va, field_type , fm));
        key = "authoriser";
        java.lang.String _authoriser  = v2.optString(key);
        DW.add(new StringBuilder(_authoriser));
        key = "coCode";
        java.lang.String _coCode  = v2.optString(key);
        DW.add(new StringBuilder(_coCode));
        key = "deptCode";
        java.lang.String _deptCode  = v2.optString(key);
        DW.add(new StringBuilder(_deptCode));
        key = "auditorCode";
        java.lang.String _auditorCode  = v2.optString(key);
        DW.add(new StringBuilder(_auditorCode));
        key = "auditDateTime";
        java.lang.String _auditDateTime  = v2.optString(key);
        DW.add(new StringBuilder(_auditDateTime));
    }

    // Field names by position: index i matches _DW.field(i) in init. A new array is built on each
    // call, so callers may change it without affecting the class.
    protected static String[] _getMetadata() {
        return new String[] { "primaryFedRegulator", "contactOffice", "phone", "ext", "filePath", "fileName", "reserved10", "reserved9", "reserved8", "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
    }

}
