/*
 * Wraps one USIRAC.PARAMETER record as a JSONObject held in pointer, which the public getters and
 * setters read and write, and converts it to and from the platform's delimited dynamic-array text.
 * Text enters through setDynArray, _initialise or the TStructure constructor. toJson(String) wraps
 * it in a DynTreeWalker, initInsertion binds one walker per field, and toJson(StringBuilder) turns
 * those walkers into JSON and installs the result as the pointer. The reverse path, toDynArray,
 * walks the pointer with the static parse overloads and joins the fields with the FM, VM and SM
 * marks. The 28 fields keep one fixed order across init, initInsertion, toJson, the parse methods
 * and _getMetadata, so adding or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.usiracparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Build Version <BR>
 * R20_AMR.0 <BR>
 * <BR>
 * Date of Build <BR>
 * 27 Apr 2020 21:38:17 <BR>
 * <BR>
 */
@SuppressWarnings("unused")
public class UsiracParameterRecord extends com.fendenor.api.T24Record {

    /**
     * One DynTreeWalker per record field, declared in the fixed field order. setJSONString, init
     * and initInsertion reassign them, and reset, nextInsertion, moveNextInsertion,
     * hasNextInsertion and isNull read them. They stay null until one of those assigning methods
     * has run.
     */
    private com.fendenor.api.DynTreeWalker _description;
    private com.fendenor.api.DynTreeWalker _maxContrib;
    private com.fendenor.api.DynTreeWalker _maxContrib50;
    private com.fendenor.api.DynTreeWalker _empMaxCont;
    private com.fendenor.api.DynTreeWalker _empMaxCont50;
    private com.fendenor.api.DynTreeWalker _contrbEndDate;
    private com.fendenor.api.DynTreeWalker _contribConces;
    private com.fendenor.api.DynTreeWalker _reqBeginAge;
    private com.fendenor.api.DynTreeWalker _withdrawalAge;
    private com.fendenor.api.DynTreeWalker _pyMaxContr;
    private com.fendenor.api.DynTreeWalker _pyMaxContr50;
    private com.fendenor.api.DynTreeWalker _pyEmpMaxContr;
    private com.fendenor.api.DynTreeWalker _pyEmpMaxContr50;
    private com.fendenor.api.DynTreeWalker _rmdNoticePref;
    private com.fendenor.api.DynTreeWalker _rmdCalcFreq;
    private com.fendenor.api.DynTreeWalker _x5yrPreNoticeDays;
    private com.fendenor.api.DynTreeWalker _reserved2;
    private com.fendenor.api.DynTreeWalker _reserved1;
    /**
     * _override, _inputter and _dateTime are the three multi-valued fields. initInsertion binds
     * them one level deeper than the others, and toJson writes them with the multi-value helper.
     */
    private com.fendenor.api.DynTreeWalker _override;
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
     * Nesting level passed to nextField and used by nextInsertion. init and initInsertion set it
     * from the caller's level, one lower when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Chooses the FIELD_TYPE that toDynArray passes to parse. Until this is called, the value from
     * the _field_type initializer applies.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }
    
    /**
     * Points both this class's own pointer field and the superclass's copy at the same JSONObject.
     * Every getter and setter here reads the local field, so dropping either assignment would let
     * the two views drift apart.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Static build label that matches the class Javadoc; it reads no instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:17";
    }
    
    /**
     * Returns the live pointer, not a copy, so changes the caller makes to it show up in this
     * record's getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Parses jsonString as a JSON object, builds one DynTreeWalker per field from the string form
     * of its value, and installs the parsed object as the pointer. optString gives an empty string
     * when a key is absent, so a missing field yields a walker over empty text. nativeObjectClass
     * is not read. Any exception, typically from text that is not a JSON object, sends the call to
     * the catch, which reads the input as dynamic-array text instead.
     */
    protected UsiracParameterRecord setJSONString(String jsonString,  Class nativeObjectClass) {
        JSONObject tempPointer = null;
        JSONArray jsonArray = null;
        try {
            JSONObject temp = new JSONObject(jsonString);
            String sTemp = null;
            String arrayKey = null;
            JSONArray arrayKeys = null;
            _description =  new DynTreeWalker(temp.optString("description"));
            _maxContrib =  new DynTreeWalker(temp.optString("maxContrib"));
            _maxContrib50 =  new DynTreeWalker(temp.optString("maxContrib50"));
            _empMaxCont =  new DynTreeWalker(temp.optString("empMaxCont"));
            _empMaxCont50 =  new DynTreeWalker(temp.optString("empMaxCont50"));
            _contrbEndDate =  new DynTreeWalker(temp.optString("contrbEndDate"));
            _contribConces =  new DynTreeWalker(temp.optString("contribConces"));
            _reqBeginAge =  new DynTreeWalker(temp.optString("reqBeginAge"));
            _withdrawalAge =  new DynTreeWalker(temp.optString("withdrawalAge"));
            _pyMaxContr =  new DynTreeWalker(temp.optString("pyMaxContr"));
            _pyMaxContr50 =  new DynTreeWalker(temp.optString("pyMaxContr50"));
            _pyEmpMaxContr =  new DynTreeWalker(temp.optString("pyEmpMaxContr"));
            _pyEmpMaxContr50 =  new DynTreeWalker(temp.optString("pyEmpMaxContr50"));
            _rmdNoticePref =  new DynTreeWalker(temp.optString("rmdNoticePref"));
            _rmdCalcFreq =  new DynTreeWalker(temp.optString("rmdCalcFreq"));
            _x5yrPreNoticeDays =  new DynTreeWalker(temp.optString("x5yrPreNoticeDays"));
            _reserved2 =  new DynTreeWalker(temp.optString("reserved2"));
            _reserved1 =  new DynTreeWalker(temp.optString("reserved1"));
            _override =  new DynTreeWalker(temp.optString("override"));
            // For each multi-valued field, the walker built from the whole array's text also gets
            // one child walker per element. getString throws on an element that is not a string,
            // and that sends the whole call to the catch below.
            jsonArray = temp.optJSONArray("override");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    String ai = jsonArray.getString(i);
                    _override.add(new DynTreeWalker(ai));
                }
            }
            _recordStatus =  new DynTreeWalker(temp.optString("recordStatus"));
            _currNo =  new DynTreeWalker(temp.optString("currNo"));
            _inputter =  new DynTreeWalker(temp.optString("inputter"));
            jsonArray = temp.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    String ai = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(ai));
                }
            }
            _dateTime =  new DynTreeWalker(temp.optString("dateTime"));
            jsonArray = temp.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    String ai = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(ai));
                }
            }
            _authoriser =  new DynTreeWalker(temp.optString("authoriser"));
            _coCode =  new DynTreeWalker(temp.optString("coCode"));
            _deptCode =  new DynTreeWalker(temp.optString("deptCode"));
            _auditorCode =  new DynTreeWalker(temp.optString("auditorCode"));
            _auditDateTime =  new DynTreeWalker(temp.optString("auditDateTime"));
            // The pointer is replaced only after all walkers are built. A failure part-way leaves
            // the old pointer in place until the fallback below replaces it.
            setPointer(temp);
            sTemp = null;
        } catch (Exception e) {
            // Fallback for input that is not a JSON object. toJson(String) reparses the text as
            // dynamic-array data, rebinds every walker through initInsertion and already sets the
            // pointer. The returned JSON string is then parsed again and installed. Exceptions
            // thrown here are not caught inside this method.
            tempPointer = new JSONObject(toJson(jsonString));
            setPointer(tempPointer);
            tempPointer = null;
        }
        return this;
    }
    
    /**
     * Calls reset on every field walker. All 28 must be non-null, so this works only after
     * setJSONString, init with a non-null walker, or initInsertion has bound them; otherwise the
     * first call throws NullPointerException.
     */
    protected void reset() {
        _description.reset();
        _maxContrib.reset();
        _maxContrib50.reset();
        _empMaxCont.reset();
        _empMaxCont50.reset();
        _contrbEndDate.reset();
        _contribConces.reset();
        _reqBeginAge.reset();
        _withdrawalAge.reset();
        _pyMaxContr.reset();
        _pyMaxContr50.reset();
        _pyEmpMaxContr.reset();
        _pyEmpMaxContr50.reset();
        _rmdNoticePref.reset();
        _rmdCalcFreq.reset();
        _x5yrPreNoticeDays.reset();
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
     * Accepts any object whose toString gives JSON or dynamic-array text, such as a JSONObject or
     * a String, and hands that text to setJSONString.
     */
    protected UsiracParameterRecord setJSON(Object anObject,  Class nativeObjectClass) {
        return this.setJSONString(anObject.toString(), nativeObjectClass);
    }
    
    /**
     * Returns the JSON text of the current pointer. It reflects every setter call and every value
     * a getter has stored back.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * The converted string is not kept here. The effect comes from toJson(String), which reparses
     * xmlString into walkers and replaces the pointer. If that throws, a message is printed and
     * the unchanged pointer is returned.
     */
    protected JSONObject toJsonObject(String xmlString) {
        JSONObject tempPointer = null;
        try {
            String sTemp = this.toJson(xmlString);
            sTemp = null;
        } catch (Exception e) {
            System.out.println("Failed to convert " + xmlString + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Input wrapped in braces is tried as a JSON object first, and a parse failure is swallowed.
     * For example, "{abc}" fails JSON parsing, falls through and is read as dynamic-array text.
     */
    protected UsiracParameterRecord setDynArray(String dynArrayString) {
        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
            try {
                JSONObject jo = new JSONObject(dynArrayString);
                setPointer(jo);
                return this;
            } catch (Exception e) {
            }
        }
        JSONObject tempPointer = null;
        // The returned string is not used because toJson(String) installs the new pointer itself
        // through toJson(StringBuilder).
        String sTemp = this.toJson(dynArrayString);
        tempPointer = null;
        return this;
    }
    
    /**
     * Connects the record to the runtime obtained for the given context and starts it with an
     * empty JSON object, so getters work before any data is loaded.
     */
    public UsiracParameterRecord(com.fendenor.tafj.api.client.impl.T24Context t24Connection) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Connection));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Relies on the superclass's no-argument constructor for the runtime. The pointer starts as an
     * empty object and all walkers stay null.
     */
    public UsiracParameterRecord() {
        // implicit runtime
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Passes the structure to the superclass first, then converts it to dynamic-array text and
     * loads that through setDynArray.
     */
    public UsiracParameterRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Reverse of the TStructure constructor. It writes this record's dynamic-array text into a new
     * structure and also stores the local reference fields that the superclass keeps.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    
    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, whose
     * own catch handles bad JSON; the catch here only sees exceptions thrown from that fallback
     * and retries the same dynamic-array conversion once. Any other text is read as dynamic-array
     * data directly.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                this.setJSONString(json, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }
    }
    
    /**
     * Returns 37, computed as 28 plus 9. The 28 equals the number of names in _getMetadata.
     */
    protected static int getNbFields() {
        int count = 28;
        count = count + 9;
        return count;
    }
    
    /**
     * Delegates to the superclass; none of this class's fields are formatted here.
     */
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds each field walker to walker.field(i), using the same index that _getMetadata gives the
     * field's name: 0 for description through 27 for auditDateTime. With a null walker, level and
     * isMulti are still recorded, but the previous walkers are kept.
     */
    protected UsiracParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: level 2 with isMulti true stores 1, and level 2 with isMulti false stores 2.
        if (isMulti) __level -=1;
        
        
        if (walker == null) return this;
        
        _description = walker.field(0);
        _maxContrib = walker.field(1);
        _maxContrib50 = walker.field(2);
        _empMaxCont = walker.field(3);
        _empMaxCont50 = walker.field(4);
        _contrbEndDate = walker.field(5);
        _contribConces = walker.field(6);
        _reqBeginAge = walker.field(7);
        _withdrawalAge = walker.field(8);
        _pyMaxContr = walker.field(9);
        _pyMaxContr50 = walker.field(10);
        _pyEmpMaxContr = walker.field(11);
        _pyEmpMaxContr50 = walker.field(12);
        _rmdNoticePref = walker.field(13);
        _rmdCalcFreq = walker.field(14);
        _x5yrPreNoticeDays = walker.field(15);
        _reserved2 = walker.field(16);
        _reserved1 = walker.field(17);
        _override = walker.field(18);
        _recordStatus = walker.field(19);
        _currNo = walker.field(20);
        _inputter = walker.field(21);
        _dateTime = walker.field(22);
        _authoriser = walker.field(23);
        _coCode = walker.field(24);
        _deptCode = walker.field(25);
        _auditorCode = walker.field(26);
        _auditDateTime = walker.field(27);
        
        return this;
    }
    
    /**
     * Binds the field walkers by calling walker.nextField repeatedly. Each call consumes the next
     * field of the shared walker, so the order of calls must match the field order exactly. Each
     * walker is switched to insertion mode right after it is bound.
     */
    protected UsiracParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: level 0 with isMulti true makes __level -1, so the single-valued fields use
        // nextField(-1) and the three multi-valued fields use nextField(-2).
        if (isMulti) __level -=1;
        
        if (walker == null) return this;
        
        _description = walker.nextField(__level);
        _description.setInsertionMode(true);
        _maxContrib = walker.nextField(__level);
        _maxContrib.setInsertionMode(true);
        _maxContrib50 = walker.nextField(__level);
        _maxContrib50.setInsertionMode(true);
        _empMaxCont = walker.nextField(__level);
        _empMaxCont.setInsertionMode(true);
        _empMaxCont50 = walker.nextField(__level);
        _empMaxCont50.setInsertionMode(true);
        _contrbEndDate = walker.nextField(__level);
        _contrbEndDate.setInsertionMode(true);
        _contribConces = walker.nextField(__level);
        _contribConces.setInsertionMode(true);
        _reqBeginAge = walker.nextField(__level);
        _reqBeginAge.setInsertionMode(true);
        _withdrawalAge = walker.nextField(__level);
        _withdrawalAge.setInsertionMode(true);
        _pyMaxContr = walker.nextField(__level);
        _pyMaxContr.setInsertionMode(true);
        _pyMaxContr50 = walker.nextField(__level);
        _pyMaxContr50.setInsertionMode(true);
        _pyEmpMaxContr = walker.nextField(__level);
        _pyEmpMaxContr.setInsertionMode(true);
        _pyEmpMaxContr50 = walker.nextField(__level);
        _pyEmpMaxContr50.setInsertionMode(true);
        _rmdNoticePref = walker.nextField(__level);
        _rmdNoticePref.setInsertionMode(true);
        _rmdCalcFreq = walker.nextField(__level);
        _rmdCalcFreq.setInsertionMode(true);
        _x5yrPreNoticeDays = walker.nextField(__level);
        _x5yrPreNoticeDays.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        // override, inputter and dateTime hold lists of values, so their walkers are taken one
        // level below the single-valued fields.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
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
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
    /**
     * Main path from text to JSON. It binds the walkers at level 0, appends the JSON object to sb
     * and returns the whole buffer, including anything sb already held.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    
    /**
     * Builds one JSON object with a key per field, in field order. The first flag is passed
     * through every helper call and returned updated, so each call knows whether a key has already
     * been written. The result also becomes the new pointer, so this method both appends to sb and
     * replaces the record's state.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sb1 = new StringBuilder();
        boolean first = true;
        int valueMarkCount = 1;
        int openValueMark = 1;
        String sTemp = null;
        sb1.append('{');
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _description, "description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _maxContrib, "maxContrib");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _maxContrib50, "maxContrib50");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _empMaxCont, "empMaxCont");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _empMaxCont50, "empMaxCont50");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _contrbEndDate, "contrbEndDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _contribConces, "contribConces");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reqBeginAge, "reqBeginAge");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _withdrawalAge, "withdrawalAge");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _pyMaxContr, "pyMaxContr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _pyMaxContr50, "pyMaxContr50");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _pyEmpMaxContr, "pyEmpMaxContr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _pyEmpMaxContr50, "pyEmpMaxContr50");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _rmdNoticePref, "rmdNoticePref");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _rmdCalcFreq, "rmdCalcFreq");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _x5yrPreNoticeDays, "x5yrPreNoticeDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved1, "reserved1");
        // The three multi-valued fields use the multi helper. Swapping in the single helper for
        // one of them would change how its walker is written into the JSON.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _auditDateTime, "auditDateTime");
        sb1.append('}');
        valueMarkCount = 0;
        // If the assembled text is not a valid JSON object, the JSONObject constructor throws
        // before the pointer or sb changes.
        this.setPointer(new JSONObject(sb1.toString()));
        sb.append(sb1);
        sb1 = null;
    }
    
    /**
     * Moves every field walker to its next insertion at the stored __level, in field order.
     * hasNextInsertion reports whether any walker has more to give.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxContrib, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxContrib50, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_empMaxCont, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_empMaxCont50, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contrbEndDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contribConces, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reqBeginAge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_withdrawalAge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pyMaxContr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pyMaxContr50, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pyEmpMaxContr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pyEmpMaxContr50, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdNoticePref, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdCalcFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_x5yrPreNoticeDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same walk as nextInsertion, but at a level chosen by the caller instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int levelCount) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_maxContrib, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_maxContrib50, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_empMaxCont, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_empMaxCont50, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_contrbEndDate, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_contribConces, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_reqBeginAge, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_withdrawalAge, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_pyMaxContr, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_pyMaxContr50, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_pyEmpMaxContr, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_pyEmpMaxContr50, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdNoticePref, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdCalcFreq, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_x5yrPreNoticeDays, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_override, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelCount);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelCount);
    }
    
    /**
     * _getLocRefKey returns the same text, so the table name doubles as the local reference key.
     */
    protected String _getTableName() {
        return "USIRAC.PARAMETER";
    }
    
    protected String _getLocRefKey() {
        return "USIRAC.PARAMETER";
    }

    /**
     * checkModifiable runs before the pointer is touched, so a write to a read-only record is
     * rejected with no change. The TField is stored as given, and later getDescription calls
     * return that same object.
     */
    public void setDescription(TField newValue) {
        this.checkModifiable();
        pointer.put("description", newValue);
    }
    
    /**
     * A CharSequence is stored raw. The next getDescription call wraps it into a TField and stores
     * the wrapper in its place.
     */
    public void setDescription(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("description", newValue);
    }
    
    /**
     * Converts the stored value into a TField on first read and writes it back into the pointer,
     * so repeated calls return the same instance. An absent key gives an empty TField, and any
     * other type is wrapped through toString. Example: with {"description":"IRA"}, the first call
     * stores TField("IRA") and the second returns that same object. The returned field is given
     * this record's unmodifiable state.
     */
    public TField getDescription() {
        try {
            Object objectValue = pointer.opt("description");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("description", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("description", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException with the same
            // message. With it off, the key is overwritten by a new empty TField, which is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("description", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * As with description, the modifiable check comes first and the TField is stored under
     * "maxContrib" unchanged.
     */
    public void setMaxContrib(TField newValue) {
        this.checkModifiable();
        pointer.put("maxContrib", newValue);
    }
    
    /**
     * Stores the raw text; getMaxContrib converts it to a TField on its next call.
     */
    public void setMaxContrib(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("maxContrib", newValue);
    }
    
    /**
     * Example: with {"maxContrib":5000}, the number 5000 is not a TField, so it is wrapped as
     * TField("5000") and written back, and toDynArray later reads the TField.
     */
    public TField getMaxContrib() {
        try {
            Object objectValue = pointer.opt("maxContrib");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("maxContrib", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("maxContrib", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("maxContrib", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Overwrites any earlier value under "maxContrib50" after checking that the record may be
     * changed.
     */
    public void setMaxContrib50(TField newValue) {
        this.checkModifiable();
        pointer.put("maxContrib50", newValue);
    }
    
    /**
     * The text stays a CharSequence in the pointer until getMaxContrib50 wraps it.
     */
    public void setMaxContrib50(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("maxContrib50", newValue);
    }
    
    /**
     * A missing key is not an error here: an empty TField is created, stored under "maxContrib50"
     * and returned, so the key exists in the pointer from then on.
     */
    public TField getMaxContrib50() {
        try {
            Object objectValue = pointer.opt("maxContrib50");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("maxContrib50", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("maxContrib50", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("maxContrib50", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Rejected on a read-only record before anything is stored under "empMaxCont".
     */
    public void setEmpMaxCont(TField newValue) {
        this.checkModifiable();
        pointer.put("empMaxCont", newValue);
    }
    
    /**
     * Plain text is stored as-is; getEmpMaxCont does the TField conversion.
     */
    public void setEmpMaxCont(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("empMaxCont", newValue);
    }
    
    /**
     * Always returns the object held in the pointer after conversion, never a detached copy, so a
     * second call sees whatever the first call stored.
     */
    public TField getEmpMaxCont() {
        try {
            Object objectValue = pointer.opt("empMaxCont");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("empMaxCont", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("empMaxCont", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("empMaxCont", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Replaces the "empMaxCont50" entry with the given TField after the modifiable check.
     */
    public void setEmpMaxCont50(TField newValue) {
        this.checkModifiable();
        pointer.put("empMaxCont50", newValue);
    }
    
    /**
     * The CharSequence is held raw until getEmpMaxCont50 reads it.
     */
    public void setEmpMaxCont50(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("empMaxCont50", newValue);
    }
    
    /**
     * Example: after setEmpMaxCont50("75"), this call finds a String, wraps it as TField("75") and
     * stores the wrapper under "empMaxCont50".
     */
    public TField getEmpMaxCont50() {
        try {
            Object objectValue = pointer.opt("empMaxCont50");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("empMaxCont50", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("empMaxCont50", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("empMaxCont50", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the TField under "contrbEndDate" only when checkModifiable passes.
     */
    public void setContrbEndDate(TField newValue) {
        this.checkModifiable();
        pointer.put("contrbEndDate", newValue);
    }
    
    /**
     * Text is kept as given; no date format is checked here.
     */
    public void setContrbEndDate(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("contrbEndDate", newValue);
    }
    
    /**
     * Any value type, including a number or boolean, is turned into a TField through its toString
     * before it is returned.
     */
    public TField getContrbEndDate() {
        try {
            Object objectValue = pointer.opt("contrbEndDate");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("contrbEndDate", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("contrbEndDate", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("contrbEndDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Writes "contribConces" after confirming that the record is modifiable.
     */
    public void setContribConces(TField newValue) {
        this.checkModifiable();
        pointer.put("contribConces", newValue);
    }
    
    /**
     * Holds the raw text until getContribConces wraps it.
     */
    public void setContribConces(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("contribConces", newValue);
    }
    
    /**
     * Failures inside the try follow the type-safety rule: rethrow as T24CoreException, or replace
     * the value with an empty TField.
     */
    public TField getContribConces() {
        try {
            Object objectValue = pointer.opt("contribConces");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("contribConces", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("contribConces", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("contribConces", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the TField under "reqBeginAge" after the modifiable check.
     */
    public void setReqBeginAge(TField newValue) {
        this.checkModifiable();
        pointer.put("reqBeginAge", newValue);
    }
    
    /**
     * The text is not parsed as a number here; it is stored as given.
     */
    public void setReqBeginAge(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("reqBeginAge", newValue);
    }
    
    /**
     * Example: with no "reqBeginAge" key, this returns an empty TField and adds it to the pointer,
     * so toJSONString then includes that key.
     */
    public TField getReqBeginAge() {
        try {
            Object objectValue = pointer.opt("reqBeginAge");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("reqBeginAge", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("reqBeginAge", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reqBeginAge", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Replaces "withdrawalAge" once checkModifiable allows it.
     */
    public void setWithdrawalAge(TField newValue) {
        this.checkModifiable();
        pointer.put("withdrawalAge", newValue);
    }
    
    /**
     * Raw CharSequence storage; conversion happens on read.
     */
    public void setWithdrawalAge(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("withdrawalAge", newValue);
    }
    
    /**
     * The unmodifiable state is applied on every call, not only when the TField is first created,
     * so it follows any later change of the record's state.
     */
    public TField getWithdrawalAge() {
        try {
            Object objectValue = pointer.opt("withdrawalAge");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("withdrawalAge", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("withdrawalAge", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("withdrawalAge", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the TField under "pyMaxContr" after the modifiable check.
     */
    public void setPyMaxContr(TField newValue) {
        this.checkModifiable();
        pointer.put("pyMaxContr", newValue);
    }
    
    /**
     * Kept as plain text until getPyMaxContr wraps it.
     */
    public void setPyMaxContr(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("pyMaxContr", newValue);
    }
    
    /**
     * A value that is already a TField is returned directly, without being rewritten into the
     * pointer.
     */
    public TField getPyMaxContr() {
        try {
            Object objectValue = pointer.opt("pyMaxContr");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("pyMaxContr", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("pyMaxContr", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("pyMaxContr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Writes "pyMaxContr50" only on a modifiable record.
     */
    public void setPyMaxContr50(TField newValue) {
        this.checkModifiable();
        pointer.put("pyMaxContr50", newValue);
    }
    
    /**
     * Plain text is stored; getPyMaxContr50 converts it.
     */
    public void setPyMaxContr50(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("pyMaxContr50", newValue);
    }
    
    /**
     * Example: with {"pyMaxContr50":"1000"}, the first call wraps and stores TField("1000"), and
     * later calls return that TField.
     */
    public TField getPyMaxContr50() {
        try {
            Object objectValue = pointer.opt("pyMaxContr50");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("pyMaxContr50", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("pyMaxContr50", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("pyMaxContr50", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the TField under "pyEmpMaxContr" after checkModifiable.
     */
    public void setPyEmpMaxContr(TField newValue) {
        this.checkModifiable();
        pointer.put("pyEmpMaxContr", newValue);
    }
    
    /**
     * The CharSequence is held raw until the getter wraps it.
     */
    public void setPyEmpMaxContr(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("pyEmpMaxContr", newValue);
    }
    
    /**
     * With type safety off, a failure leaves an empty TField under "pyEmpMaxContr" in place of the
     * old value.
     */
    public TField getPyEmpMaxContr() {
        try {
            Object objectValue = pointer.opt("pyEmpMaxContr");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("pyEmpMaxContr", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("pyEmpMaxContr", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("pyEmpMaxContr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Replaces "pyEmpMaxContr50" after the modifiable check.
     */
    public void setPyEmpMaxContr50(TField newValue) {
        this.checkModifiable();
        pointer.put("pyEmpMaxContr50", newValue);
    }
    
    /**
     * Raw text storage; TField conversion happens in the getter.
     */
    public void setPyEmpMaxContr50(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("pyEmpMaxContr50", newValue);
    }
    
    /**
     * Missing and non-TField values are both normalized into a stored TField before returning.
     */
    public TField getPyEmpMaxContr50() {
        try {
            Object objectValue = pointer.opt("pyEmpMaxContr50");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("pyEmpMaxContr50", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("pyEmpMaxContr50", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("pyEmpMaxContr50", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the TField under "rmdNoticePref" after the modifiable check.
     */
    public void setRmdNoticePref(TField newValue) {
        this.checkModifiable();
        pointer.put("rmdNoticePref", newValue);
    }
    
    /**
     * Kept as given; getRmdNoticePref wraps it later.
     */
    public void setRmdNoticePref(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("rmdNoticePref", newValue);
    }
    
    /**
     * Example: an absent key yields TField(""), which is stored, so a later toDynArray writes an
     * empty value for this field.
     */
    public TField getRmdNoticePref() {
        try {
            Object objectValue = pointer.opt("rmdNoticePref");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("rmdNoticePref", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("rmdNoticePref", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rmdNoticePref", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Writes "rmdCalcFreq" only after checkModifiable passes.
     */
    public void setRmdCalcFreq(TField newValue) {
        this.checkModifiable();
        pointer.put("rmdCalcFreq", newValue);
    }
    
    /**
     * The text is not validated against any set of frequencies here.
     */
    public void setRmdCalcFreq(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("rmdCalcFreq", newValue);
    }
    
    /**
     * Reads through opt, so an absent key is handled by creating an empty TField rather than by an
     * exception.
     */
    public TField getRmdCalcFreq() {
        try {
            Object objectValue = pointer.opt("rmdCalcFreq");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("rmdCalcFreq", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("rmdCalcFreq", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rmdCalcFreq", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the TField under "x5yrPreNoticeDays" after the modifiable check.
     */
    public void setX5yrPreNoticeDays(TField newValue) {
        this.checkModifiable();
        pointer.put("x5yrPreNoticeDays", newValue);
    }
    
    /**
     * Plain text is stored; the getter converts it.
     */
    public void setX5yrPreNoticeDays(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("x5yrPreNoticeDays", newValue);
    }
    
    /**
     * Example: with {"x5yrPreNoticeDays":30}, the integer is wrapped as TField("30") and written
     * back.
     */
    public TField getX5yrPreNoticeDays() {
        try {
            Object objectValue = pointer.opt("x5yrPreNoticeDays");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("x5yrPreNoticeDays", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("x5yrPreNoticeDays", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("x5yrPreNoticeDays", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Replaces "reserved2" on a modifiable record.
     */
    public void setReserved2(TField newValue) {
        this.checkModifiable();
        pointer.put("reserved2", newValue);
    }
    
    /**
     * Stored raw until getReserved2 wraps it.
     */
    public void setReserved2(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("reserved2", newValue);
    }
    
    /**
     * Same lazy conversion and write-back as the other single-valued TField getters, under the key
     * "reserved2".
     */
    public TField getReserved2() {
        try {
            Object objectValue = pointer.opt("reserved2");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("reserved2", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("reserved2", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Replaces "reserved1" once checkModifiable allows it.
     */
    public void setReserved1(TField newValue) {
        this.checkModifiable();
        pointer.put("reserved1", newValue);
    }
    
    /**
     * Raw CharSequence storage; converted on read.
     */
    public void setReserved1(java.lang.CharSequence newValue) {
        this.checkModifiable();
        pointer.put("reserved1", newValue);
    }
    
    /**
     * With type safety on, errors surface as T24CoreException; otherwise an empty TField replaces
     * the stored value.
     */
    public TField getReserved1() {
        try {
            Object objectValue = pointer.opt("reserved1");
            if (objectValue == null) {
                objectValue = new TField("");
                pointer.put("reserved1", objectValue);
            } else if (!(objectValue instanceof TField)) {
                objectValue = new TField(objectValue.toString());
                pointer.put("reserved1", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, this.__isUnmodifiable());
            return (TField) objectValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Indexes into a list that getOverride rebuilds on every call. valueNo is zero-based, and an
     * index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getOverride(int valueNo) {
        return this.getOverride().get(valueNo);
    }
    
    /**
     * Returns a read-only snapshot of the override array as TField objects, and an empty list when
     * the key is absent. Elements that are not yet TField objects are wrapped and written back at
     * the same index, so later calls and the JSON hold the same TField.
     */
    public List<TField> getOverride() {
        JSONArray jsonArray = null;
        jsonArray = pointer.optJSONArray("override");
        List<TField> fieldList = new ArrayList<TField>();
        if (jsonArray != null) {
            int i = 0;
            for (Object obj : jsonArray) {
                try {
                    Object object = obj;
                    // i tracks the element's position so that put(i, object) replaces the raw
                    // value in place. It advances once per element, including elements that fail.
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        jsonArray.put(i, object);
                    }
                    fieldList.add((TField) object);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        fieldList.add(field);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The wrapper rejects add and remove on the returned list. Changes go through addOverride,
        // insertOverride, setOverride, removeOverride or clearOverride.
        return Collections.unmodifiableList(fieldList);
    }
    
    /**
     * Appends at the end of the override array. When the key is absent, an empty array is created
     * and stored first.
     */
    public void addOverride(TField object) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(object);
        jsonArray = null;
    }
    
    /**
     * The position comes from ensureArrayPosition in the superclass, and setOverride then writes
     * the value there.
     */
    public void insertOverride(TField object, int multiValuePosition) {
        this.setOverride(object, ensureArrayPosition(TField.class, "override", multiValuePosition));
    }
    
    /**
     * Same append as the TField overload, but stores the raw text, which getOverride wraps on its
     * next call.
     */
    public void addOverride(java.lang.CharSequence value) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(value);
        
    }
    
    public void insertOverride(java.lang.CharSequence value, int multiValuePosition) {
        this.setOverride(value, ensureArrayPosition(java.lang.CharSequence.class, "override", multiValuePosition));
    }
    
    /**
     * Writes at a zero-based position. JSONArray.put(int, Object) replaces an existing slot,
     * appends at the current length, pads any gap beyond it, and throws JSONException for a
     * negative index.
     */
    public void setOverride(TField object, int multiValuePosition) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(multiValuePosition, object);
        jsonArray = null;
    }
    
    /**
     * Same placement rules as the TField overload; the text stays raw until getOverride wraps it.
     */
    public void setOverride(java.lang.CharSequence value, int multiValuePosition) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(multiValuePosition, value);
    }
    
    /**
     * Removes the element at the position and shifts later ones down by one. It does nothing when
     * the array is absent, and an index out of range leaves the array unchanged.
     */
    public void removeOverride(int multiValuePosition) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(multiValuePosition);
        jsonArray = null;
    }
    
    /**
     * Stores a new empty array rather than emptying the old one, so lists returned earlier by
     * getOverride keep their elements.
     */
    public void clearOverride() {
        this.checkModifiable();
        JSONArray jsonArray = new JSONArray();
        pointer.put("override", jsonArray);
    }

    /**
     * Read-only field with no setter in this class. optString returns "" for an absent key and the
     * string form of any other value, and new String gives the caller its own String object.
     */
    public java.lang.String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            // Fallback when type safety is off: an empty string is stored under "recordStatus" and
            // returned.
            String string = new String();
            pointer.put("recordStatus", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
        }
    }

    /**
     * Read-only like recordStatus: an absent "currNo" gives "", and a number is returned in its
     * string form.
     */
    public java.lang.String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String string = new String();
            pointer.put("currNo", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
        }
    }

    /**
     * Zero-based index into a fresh snapshot from getInputter; out of range throws
     * IndexOutOfBoundsException.
     */
    public java.lang.String getInputter(int valueNo) {
        return this.getInputter().get(valueNo);
    }
    
    /**
     * Every element must already be a String. Example: ["A","B"] gives a two-item list, while [5]
     * fails the cast and goes to the catch path. An absent key gives an empty list, and the result
     * cannot be modified.
     */
    public List<java.lang.String> getInputter() {
        JSONArray jsonArray = null;
        jsonArray = pointer.optJSONArray("inputter");
        List<java.lang.String> fieldList = new ArrayList<java.lang.String>();
        if (jsonArray != null) {
            int i = 0;
            for (Object obj : jsonArray) {
                try {
                    fieldList.add(new String((java.lang.String) obj));
                } catch (Exception e) {
                    // The placeholder goes through the same reflective setRuntimeException call as
                    // in getOverride. If that call fails, the original message is thrown as
                    // T24CoreException.
                    String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(string, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        fieldList.add(string);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Zero-based index into a fresh snapshot from getDateTime.
     */
    public java.lang.String getDateTime(int valueNo) {
        return this.getDateTime().get(valueNo);
    }
    
    /**
     * Same rules as getInputter, applied to the "dateTime" array. Unlike getOverride, elements are
     * never written back, so the pointer keeps its original values.
     */
    public List<java.lang.String> getDateTime() {
        JSONArray jsonArray = null;
        jsonArray = pointer.optJSONArray("dateTime");
        List<java.lang.String> fieldList = new ArrayList<java.lang.String>();
        if (jsonArray != null) {
            int i = 0;
            for (Object obj : jsonArray) {
                try {
                    fieldList.add(new String((java.lang.String) obj));
                } catch (Exception e) {
                    String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(string, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        fieldList.add(string);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Read-only: returns "" for an absent "authoriser" key.
     */
    public java.lang.String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String string = new String();
            pointer.put("authoriser", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
        }
    }

    /**
     * Read-only: returns the string form of "coCode", or "" when it is absent.
     */
    public java.lang.String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String string = new String();
            pointer.put("coCode", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
        }
    }

    /**
     * Read-only: returns "deptCode" as a string. The catch path applies only when an exception
     * escapes the read.
     */
    public java.lang.String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String string = new String();
            pointer.put("deptCode", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
        }
    }

    /**
     * Read-only: returns "auditorCode" as a string, or "" when it is absent.
     */
    public java.lang.String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String string = new String();
            pointer.put("auditorCode", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
        }
    }

    /**
     * Read-only: returns "auditDateTime" as stored, with no date parsing.
     */
    public java.lang.String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String string = new String();
            pointer.put("auditDateTime", string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
        }
    }
    
    /**
     * Returns true as soon as any field walker reports a further insertion, checking in field
     * order, and false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxContrib)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxContrib50)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_empMaxCont)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_empMaxCont50)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_contrbEndDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_contribConces)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reqBeginAge)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_withdrawalAge)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_pyMaxContr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_pyMaxContr50)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_pyEmpMaxContr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_pyEmpMaxContr50)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rmdNoticePref)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rmdCalcFreq)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_x5yrPreNoticeDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns true only when all 28 walkers are null. Example: a record built with the default
     * constructor and changed only through setters still reports true, because setters touch the
     * pointer, not the walkers.
     */
    protected boolean isNull() {
        if (_description != null) return false;
        if (_maxContrib != null) return false;
        if (_maxContrib50 != null) return false;
        if (_empMaxCont != null) return false;
        if (_empMaxCont50 != null) return false;
        if (_contrbEndDate != null) return false;
        if (_contribConces != null) return false;
        if (_reqBeginAge != null) return false;
        if (_withdrawalAge != null) return false;
        if (_pyMaxContr != null) return false;
        if (_pyMaxContr50 != null) return false;
        if (_pyEmpMaxContr != null) return false;
        if (_pyEmpMaxContr50 != null) return false;
        if (_rmdNoticePref != null) return false;
        if (_rmdCalcFreq != null) return false;
        if (_x5yrPreNoticeDays != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }
    
    /**
     * Reads the text with FM as its top-level mark.
     */
    protected String toJson(String xmlString) {
        return toJson(FM, xmlString);
    }
    
    /**
     * Builds a walker over the characters, with startingFM as the top-level mark, and runs the
     * level-0 conversion. As a side effect it rebinds every field walker and replaces the pointer.
     */
    protected String toJson(char startingFM, String xmlString) {
        DynTreeWalker walker = new DynTreeWalker(startingFM, xmlString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }
    
    /**
     * Writes the record with FM as the top-level mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Serializes the pointer through parse(JSONObject, ..., StringBuilder), then tidies the
     * result: mark pairs are collapsed repeatedly until the length stops changing, and escape
     * sequences are turned back into raw characters.
     */
    protected String toDynArray(char startingFM) {
        StringBuilder sb1 = new StringBuilder();
        String sTemp = null;
        parse(pointer, _field_type, startingFM, sb1);
        sTemp = sb1.toString();
        sb1 = null;
        int length = 0;
        // Example: x VM SM FM becomes x VM FM through the sm_fm step, then x FM through the vm_fm
        // step. The next pass changes nothing, so the loop ends.
        do {
            length = sTemp.length();
            sTemp = sTemp.replace(sm_vm, sVM);
            sTemp = sTemp.replace(sm_fm, sFM);
            sTemp = sTemp.replace(vm_fm, sFM);
        } while (length != sTemp.length());
        // Backslash-r, backslash-n and backslash-quote become carriage return, line feed and
        // quote, and a doubled backslash is collapsed last.
        sTemp = sTemp.replace("\\r", "\r");
        sTemp = sTemp.replace("\\n", "\n");
        sTemp = sTemp.replace("\\\"", "\"");
        sTemp = sTemp.replace("\\\\", "\\");
        return sTemp;
    }
    
    @Deprecated
    protected String toDynArrayXX(char startingFM) {
        StringBuilder sb1 = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, startingFM, list);
        boolean bFirst = true;
        for (StringBuilder sb : list) {
            if(!bFirst) 
                sb1.append(startingFM);
            sb1.append(sb.toString());
            bFirst = false;
        }
        return sb1.toString();
    }
    
    /**
     * Default FIELD_TYPE handed to parse; setFieldType replaces it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Local copy of the record's JSON. It is null until a constructor or setJSONString sets it,
     * and it must always be changed through setPointer so that the superclass sees the same
     * object.
     */
    private JSONObject pointer = null;
    /**
     * Shortcut that calls the full overload with convertNullObject set to false.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list)  throws JSONException {
        parse(object, field_type, level, list, false);
    }
    
    /**
     * Turns a JSONObject, or a JSONArray of them, into one builder per field, appended to list.
     * Any other non-null type adds nothing.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list, boolean convertNullObject)  throws JSONException {
        // The cast selects the JSONObject and List overload, which adds 28 empty builders for a
        // null record.
        if (object == null) {
            parse((JSONObject)object, field_type, level, list);
            return;
        }
        int fieldCount = 0;
        int openMarkCount = 0;
        int insertCount = 1;
        JSONObject commonPointer = null;
        JSONObject[] jsonObjects;
        if (object instanceof JSONArray) {
            // For an array the level drops by one mark, as a char minus one. Elements that are not
            // JSON objects become null through optJSONObject.
            level--;
            int length = ((JSONArray) object).length();
            jsonObjects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                jsonObjects[i] = ((JSONArray) object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            jsonObjects = new JSONObject[] {(JSONObject) object};
        } else {
            return;
        }
        String fieldKey = null;
        boolean isMulti = false;
        // fieldCount++ passes indexes 0 to 27 in the same order as _getMetadata. The boolean
        // argument is true only for override, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "description");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "maxContrib");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "maxContrib50");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "empMaxCont");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "empMaxCont50");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "contrbEndDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "contribConces");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "reqBeginAge");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "withdrawalAge");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "pyMaxContr");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "pyMaxContr50");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "pyEmpMaxContr");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "pyEmpMaxContr50");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "rmdNoticePref");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "rmdCalcFreq");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "x5yrPreNoticeDays");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, level, list, fieldCount++, "override");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, level, list, fieldCount++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, level, list, fieldCount++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, fieldCount++, "auditDateTime");
    }
    
    /**
     * Joins the serialized elements with the level mark and writes each element at the next lower
     * mark. Example: three elements give element, level, element, level, element. A null element
     * writes nothing, but its separator stays.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb)  throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean bFirst = true;
        int count = jsonArray.length();
        for (int i = 0; i < count; i++) {
            if (!bFirst) 
                sb.append(level);
            parse(jsonArray.optJSONObject(i), field_type, (char) ((level) - 1), sb);
            bFirst = false;
        }
    }
    /**
     * Writes one record into sb, one field after another in field order. mvSb and svSb are scratch
     * buffers shared by every helper call in this method.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb)  throws JSONException {
        String sTemp = null;
        JSONArray jsonArray = null;
        StringBuilder mvSb = null;
        StringBuilder svSb = null;
        mvSb = new StringBuilder();
        svSb = new StringBuilder();
        // A null object writes nothing; the two scratch buffers created just before are simply
        // dropped.
        if (jsonObject == null) {
            return;
        }
        // The true argument is passed only for the first field, description; every later field
        // passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, true, sb, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "maxContrib");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "maxContrib50");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "empMaxCont");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "empMaxCont50");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "contrbEndDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "contribConces");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "reqBeginAge");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "withdrawalAge");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "pyMaxContr");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "pyMaxContr50");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "pyEmpMaxContr");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "pyEmpMaxContr50");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "rmdNoticePref");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "rmdCalcFreq");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "x5yrPreNoticeDays");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "reserved1");
        // The three multi-valued fields use the multi helper with the same level and scratch
        // buffers.
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvSb, svSb, field_type, level, false, sb, "auditDateTime");
    }
    
    /**
     * Adds exactly one builder per field, 28 in field order, so a list position always matches the
     * field index.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list)  throws JSONException {
        String sTemp = null;
        // Empty placeholders for a null object keep later list positions lined up with the field
        // indexes.
        if (jsonObject == null) {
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
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        sTemp = jsonObject.optString("description");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("maxContrib");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("maxContrib50");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("empMaxCont");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("empMaxCont50");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("contrbEndDate");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("contribConces");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("reqBeginAge");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("withdrawalAge");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("pyMaxContr");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("pyMaxContr50");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("pyEmpMaxContr");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("pyEmpMaxContr50");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("rmdNoticePref");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("rmdCalcFreq");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("x5yrPreNoticeDays");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("reserved2");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("reserved1");
        list.add(new StringBuilder(sTemp));
        // Multi-valued fields are turned into one builder each by ComplexTypeHelper.parseArray at
        // the same level.
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), field_type, level));
        sTemp = jsonObject.optString("recordStatus");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("currNo");
        list.add(new StringBuilder(sTemp));
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, level));
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, level));
        sTemp = jsonObject.optString("authoriser");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("coCode");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("deptCode");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("auditorCode");
        list.add(new StringBuilder(sTemp));
        sTemp = jsonObject.optString("auditDateTime");
        list.add(new StringBuilder(sTemp));
    }
    
    /**
     * Field names indexed by field number. init uses the same indexes for walker.field(i), and
     * parse uses them through fieldCount.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[28];
        metadata[0] = "description";
        metadata[1] = "maxContrib";
        metadata[2] = "maxContrib50";
        metadata[3] = "empMaxCont";
        metadata[4] = "empMaxCont50";
        metadata[5] = "contrbEndDate";
        metadata[6] = "contribConces";
        metadata[7] = "reqBeginAge";
        metadata[8] = "withdrawalAge";
        metadata[9] = "pyMaxContr";
        metadata[10] = "pyMaxContr50";
        metadata[11] = "pyEmpMaxContr";
        metadata[12] = "pyEmpMaxContr50";
        metadata[13] = "rmdNoticePref";
        metadata[14] = "rmdCalcFreq";
        metadata[15] = "x5yrPreNoticeDays";
        metadata[16] = "reserved2";
        metadata[17] = "reserved1";
        metadata[18] = "override";
        metadata[19] = "recordStatus";
        metadata[20] = "currNo";
        metadata[21] = "inputter";
        metadata[22] = "dateTime";
        metadata[23] = "authoriser";
        metadata[24] = "coCode";
        metadata[25] = "deptCode";
        metadata[26] = "auditorCode";
        metadata[27] = "auditDateTime";
        return metadata;
    }
    
    /**
     * FM is the default top-level mark. sFM, sVM and sSM are the three marks as one-character
     * strings.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-mark sequences that toDynArray collapses into their second mark.
     */
    private static final String vm_fm = sVM + sFM;
    private static final String sm_fm = sSM + sFM;
    private static final String sm_vm = sSM + sVM;
}
