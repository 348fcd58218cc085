/*
 * Converts one UNIFI.XML.LOCKING record between three forms: a JSON object held in pointer, a
 * dynarray string split by field, value and sub-value marks, and a TStructure. Dynarray text is
 * read through DynTreeWalker cursors: initInsertion places one walker per field, and
 * toJson(StringBuilder) then turns them into JSON text that becomes the new pointer. JSON text is
 * loaded directly by setJSONString. The public getters and setters read and write only the
 * pointer. toDynArray walks the pointer back out through the static parse overloads and then trims
 * redundant marks. All fourteen fields keep one fixed order across init, initInsertion, toJson,
 * the parse overloads and _getMetadata, and inputter and dateTime are the only multi-valued ones.
 */
package com.fendenor.t24.api.records.unifixmllocking;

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
 * JAVA representation of the T24 UNIFI.XML.LOCKING Application.
 * 
 * This records provides accessors and modifiers for each field and multivalued filed, paying
 * attention to the single/multi value context.
 */
public class UnifiXmlLockingRecord extends T24Record {
//
// Private Members mapping directly on T24, using a local reference, basic types, blobs, ...
//
    private com.fendenor.api.DynTreeWalker _lockCrossUpdate;
    /**
     * The fourteen walker fields, in declaration order, are cursors into the dynarray, one per
     * record field. init, initInsertion or setJSONString assign them, and reset, nextInsertion,
     * moveNextInsertion and hasNextInsertion act on all of them together.
     */
    private com.fendenor.api.DynTreeWalker _lockAnyUpdate;
    private com.fendenor.api.DynTreeWalker _reserved3;
    private com.fendenor.api.DynTreeWalker _reserved2;
    private com.fendenor.api.DynTreeWalker _reserved1;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;

//
// Private members maintaining the contect (single vs multi values)
//
    private int level;
    /**
     * Together with level, this is set by init and initInsertion. When isMulti is true, the stored
     * level is one below the level passed in, and nextInsertion uses that stored level.
     */
    private boolean isMulti;
    
	
	// dynarray delimiter marks (field, value, sub-value)
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one, and toDynArray collapses each
	 * pair to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM =  sSM + sVM;

    //
    // the underlying pointer of the record (whenever in JSON format)
    // the pointer is the JSON Object and the Array is tunneled via JSONArray
    // 
    private JSONObject pointer = null;

    /**
     * Passed unchanged to every parse overload when the record is written out as a dynarray. It
     * starts as VALUE and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper
            .FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    /**
     * Keeps this class's reference and the superclass's reference on the same JSONObject. Every
     * assignment of pointer in this class goes through here.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:49";
    }

    /**
     * Returns the pointer object itself rather than a copy, so changes made to it are changes to
     * this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected UnifiXmlLockingRecord setJSONString(final String jsonString,
            final Class clazz)
    {
        // result is always this on both paths, so callers can chain, but whether the JSON or the
        // dynarray reading was used is not reported.
        UnifiXmlLockingRecord result = null;
        try {
            // org.json throws JSONException for text that is not a JSON object, and that sends
            // control to the catch, which reads the same text as dynarray instead.
            JSONObject jSONObjectPointer = new JSONObject(jsonString);
            org.json.JSONObject inputterObject = null;
            org.json.JSONObject dateTimeObject = null;
            _lockCrossUpdate = new DynTreeWalker(jSONObjectPointer
                    .optString("lockCrossUpdate"));
            _lockAnyUpdate = new DynTreeWalker(jSONObjectPointer
                    .optString("lockAnyUpdate"));
            _reserved3 = new DynTreeWalker(jSONObjectPointer
                    .optString("reserved3"));
            _reserved2 = new DynTreeWalker(jSONObjectPointer
                    .optString("reserved2"));
            _reserved1 = new DynTreeWalker(jSONObjectPointer
                    .optString("reserved1"));
            _recordStatus = new DynTreeWalker(jSONObjectPointer
                    .optString("recordStatus"));
            _currNo = new DynTreeWalker(jSONObjectPointer.optString("currNo"));
            _inputter = new DynTreeWalker(jSONObjectPointer
                    .optString("inputter"));
            // For the two multi-valued keys, optString above gives the array's JSON text, and each
            // element also becomes a child walker added to that walker. An element that is not a
            // string makes getString throw, so the whole load falls to the catch.
            JSONArray __inputter = jSONObjectPointer.optJSONArray("inputter");
            if (__inputter != null) {
                for (int __inputter_i = 0; __inputter_i < __inputter.length(); __inputter_i++) {
                    final String __inputter_value = __inputter
                            .getString(__inputter_i);
                    _inputter
                            .add(new DynTreeWalker(__inputter_value));
                }
            }
            _dateTime = new DynTreeWalker(jSONObjectPointer
                    .optString("dateTime"));
            JSONArray __dateTime = jSONObjectPointer.optJSONArray("dateTime");
            if (__dateTime != null) {
                for (int __dateTime_i = 0; __dateTime_i < __dateTime.length(); __dateTime_i++) {
                    final String __dateTime_value = __dateTime
                            .getString(__dateTime_i);
                    _dateTime
                            .add(new DynTreeWalker(__dateTime_value));
                }
            }
            _authoriser = new DynTreeWalker(jSONObjectPointer
                    .optString("authoriser"));
            _coCode = new DynTreeWalker(jSONObjectPointer.optString("coCode"));
            _deptCode = new DynTreeWalker(jSONObjectPointer
                    .optString("deptCode"));
            _auditorCode = new DynTreeWalker(jSONObjectPointer
                    .optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jSONObjectPointer
                    .optString("auditDateTime"));
            result = this;
            // The pointer is replaced only after every walker is built, so a failure part way
            // leaves the previous pointer until the catch installs the dynarray reading.
            setPointer(jSONObjectPointer);
        } catch (final Exception e_json) {
            // toJson parses the text at the field mark and already sets the pointer as a side
            // effect. This line then replaces it with a fresh object parsed from the JSON text
            // that toJson returns.
            setPointer(new JSONObject(toJson(jsonString)));
            result = this;
        }
        return result;
    }

    protected void reset() {
        // Every walker must be non-null here. On a record built only by the no-argument or context
        // constructor, the walkers are still null, so the first call throws NullPointerException.
        _lockCrossUpdate.reset();
        _lockAnyUpdate.reset();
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

    protected UnifiXmlLockingRecord setJSON(final Object _object,
            final Class clazz)
    {
        // Any object is accepted. Its toString text goes through setJSONString, so it is tried as
        // JSON first and read as dynarray if that fails.
        return setJSONString(_object.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(final String jsonString) {
        try {
            // The converted text is discarded. The method relies on toJson having replaced pointer
            // as a side effect, and on failure it only prints a message and returns whatever
            // pointer held before.
            toJson(jsonString);
        } catch (final Exception e) {
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return pointer;
    }

    // set from a dynarray
    protected UnifiXmlLockingRecord setDynArray(
            final String dynarrayString) {
        // Text wrapped in braces is tried as JSON first. If it does not parse, the empty catch
        // lets it fall through and be read as dynarray like any other text.
        if (dynarrayString.startsWith("{") && dynarrayString.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarrayString));
                return this;
            } catch (final Exception e_json) {
            }
        }
        // The returned JSON string is not needed because toJson has already installed the parsed
        // result as the pointer.
        toJson(dynarrayString);
        return this;
    }

    public UnifiXmlLockingRecord(T24Context ctx) {
        // The runtime for the given context goes to the superclass. The record starts with an
        // empty JSON object and no walkers, so isNull is true until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    public UnifiXmlLockingRecord() {
        setPointer(new JSONObject("{}"));
    }

    public UnifiXmlLockingRecord(final TStructure structure) {
        super(structure);
        // The structure is flattened to a dynarray string, which setDynArray then loads as JSON or
        // as dynarray text depending on its braces.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure result = new TStructure();
        // Writes the dynarray built from the current pointer into a new TStructure, then stores
        // the superclass's local-reference fields alongside it.
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
    }

    protected void _initialise(final String jsonString) {
        // Null and empty input give an empty record. Braced text goes through setJSONString, which
        // already catches its own failures, so the catch here is a second fallback. Anything else
        // is read as dynarray text.
        if (jsonString == null || jsonString.length() == 0) {
            setPointer(new JSONObject());
        } else if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            try {
                setJSONString(jsonString, null);
            } catch (final Exception e_json) {
                setPointer(new JSONObject(toJson(jsonString)));
            }
        } else
            setPointer(new JSONObject(toJson(jsonString)));

    }

    /**
     * Returns 23, which is the 14 fields declared here plus 9 more added on top. The count of
     * mapped fields alone is the 14 listed by _getMetadata.
     */
    protected static int getNbFields() {
        int nb = 14;
        nb += 9;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    // //
    // Set the initial data coming from T24 core
    //
    protected UnifiXmlLockingRecord init(
                com.fendenor.api.DynTreeWalker mainArray, final boolean isMulti,
                final int level) {

        // isMulti and level are stored before the null check, so they change even when there is no
        // array to read. For example, init(array, true, 2) stores level 1.
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        
        // The dynarray may be missing; calling field(0) on null would fail.
        if (mainArray == null) {
            return this;
        }
        
        // Positions 0 to 13 match the order of _getMetadata, initInsertion and the parse
        // overloads. Moving one field means changing all of them together.
        _lockCrossUpdate = mainArray.field(0);
        _lockAnyUpdate = mainArray.field(1);
        _reserved3 = mainArray.field(2);
        _reserved2 = mainArray.field(3);
        _reserved1 = mainArray.field(4);
        _recordStatus = mainArray.field(5);
        _currNo = mainArray.field(6);
        _inputter = mainArray.field(7);
        _dateTime = mainArray.field(8);
        _authoriser = mainArray.field(9);
        _coCode = mainArray.field(10);
        _deptCode = mainArray.field(11);
        _auditorCode = mainArray.field(12);
        _auditDateTime = mainArray.field(13);
        
        return this;
    }
    
    // //
    // Prepare the field model ready for insertion
    //
    protected UnifiXmlLockingRecord initInsertion(
                com.fendenor.api.DynTreeWalker mainArray, final boolean isMulti,
                final int level) {

        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        
        // A null array leaves every walker as it was and also skips the unmodifiable update at the
        // end.
        if (mainArray == null) {
            return this;
        }

        // multi-valued fields are read one level lower
        _lockCrossUpdate = mainArray.nextField(this.level);
        _lockCrossUpdate.setInsertionMode(true);
        _lockAnyUpdate = mainArray.nextField(this.level);
        _lockAnyUpdate.setInsertionMode(true);
        _reserved3 = mainArray.nextField(this.level);
        _reserved3.setInsertionMode(true);
        _reserved2 = mainArray.nextField(this.level);
        _reserved2.setInsertionMode(true);
        _reserved1 = mainArray.nextField(this.level);
        _reserved1.setInsertionMode(true);
        _recordStatus = mainArray.nextField(this.level);
        _recordStatus.setInsertionMode(true);
        _currNo = mainArray.nextField(this.level);
        _currNo.setInsertionMode(true);
        // With level 0, as passed by toJson(StringBuilder, DynTreeWalker, boolean) with isMulti
        // false, single fields are taken at 0 and inputter and dateTime at -1.
        _inputter = mainArray.nextField(this.level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = mainArray.nextField(this.level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = mainArray.nextField(this.level);
        _authoriser.setInsertionMode(true);
        _coCode = mainArray.nextField(this.level);
        _coCode.setInsertionMode(true);
        _deptCode = mainArray.nextField(this.level);
        _deptCode.setInsertionMode(true);
        _auditorCode = mainArray.nextField(this.level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = mainArray.nextField(this.level);
        _auditDateTime.setInsertionMode(true);

        // The unmodifiable state is pushed to the superclass only after every walker has been
        // taken.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(final StringBuilder sb,
            final com.fendenor.api.DynTreeWalker mainArray, boolean isMulti) {

        // The level passed is always 0 here. If isMulti is true, initInsertion lowers the stored
        // level to -1 before any field is read.
        initInsertion(mainArray,isMulti,0);
        
        // Repeats the update made at the end of initInsertion. It also covers the case where
        // mainArray was null and initInsertion returned early.
        setIsUnmodifiable(__isUnmodifiable());
        
        // Writes JSON from the walkers just placed. This also replaces pointer, and the caller's
        // builder then holds the same text.
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(final StringBuilder sb) {
        // The object is built in its own builder so the text can be parsed into the new pointer
        // before being appended to the caller's builder.
        final StringBuilder sb_result = new StringBuilder();
        boolean __firstitem = true;
        int inputter_mv = 1;
        int dateTime_mv = 1;
        sb_result.append("{");
        // Each helper call returns the first-item flag for the next call, so all fields share one
        // running state. Single-valued fields use the single helper, and inputter and dateTime use
        // the multi helper. Key order here sets key order in the produced text.
        __firstitem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                __firstitem, sb_result, _lockCrossUpdate, "lockCrossUpdate");
        __firstitem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                __firstitem, sb_result, _lockAnyUpdate, "lockAnyUpdate");
        __firstitem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                __firstitem, sb_result, _reserved3, "reserved3");
        __firstitem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                __firstitem, sb_result, _reserved2, "reserved2");
        __firstitem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                __firstitem, sb_result, _reserved1, "reserved1");
        __firstitem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                __firstitem, sb_result, _recordStatus, "recordStatus");
        __firstitem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                __firstitem, sb_result, _currNo, "currNo");
        __firstitem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                __firstitem, sb_result, _inputter, "inputter");
        __firstitem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                __firstitem, sb_result, _dateTime, "dateTime");
        __firstitem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                __firstitem, sb_result, _authoriser, "authoriser");
        __firstitem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                __firstitem, sb_result, _coCode, "coCode");
        __firstitem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                __firstitem, sb_result, _deptCode, "deptCode");
        __firstitem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                __firstitem, sb_result, _auditorCode, "auditorCode");
        __firstitem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                __firstitem, sb_result, _auditDateTime, "auditDateTime");
        sb_result.append("}");
        // If the built text is not valid JSON, the JSONObject constructor throws. The pointer then
        // stays unchanged and nothing is appended to sb.
        setPointer(new JSONObject(sb_result.toString()));
        sb.append(sb_result);
    }

    protected void nextInsertion() {
        // Advances all fourteen walkers together, using the level stored by init or initInsertion,
        // which is already lowered by one when isMulti was set.
        T24TypesConvertibleHelper.moveNextInsertion(_lockCrossUpdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lockAnyUpdate, level);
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

    protected void moveNextInsertion(final int level) {
        // Works like nextInsertion, except that the caller supplies the level instead of the one
        // stored on the record.
        T24TypesConvertibleHelper.moveNextInsertion(_lockCrossUpdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lockAnyUpdate, level);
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

    //
    // Table name
    //

    protected String _getTableName() {
        // The table name and the local-reference key returned below are the same string.
        return "UNIFI.XML.LOCKING";
    }

    protected String _getLocRefKey() {
        return "UNIFI.XML.LOCKING";
    }

    //
    // Field accessors and modifiers follows
    //
    // is this a singlevalued field: true
    /**
     * Set the field lockCrossUpdate.
     *
     * @param tfield    The value to set
     */
    public void setLockCrossUpdate(TField tfield) {
        // checkModifiable runs first, so if it throws, the pointer is not touched. The TField
        // instance itself is stored, and getLockCrossUpdate later returns that same instance, so
        // edits to it show in the record.
        checkModifiable();
        pointer.put("lockCrossUpdate",tfield);
    }
    
    /**
     * Set the field lockCrossUpdate.
     *
     * @param str    The value to set
     */
    public void setLockCrossUpdate(CharSequence str) {
        // A CharSequence is stored as given. The next getLockCrossUpdate call replaces it in the
        // pointer with a TField built from its toString.
        checkModifiable();
        pointer.put("lockCrossUpdate",str);
    }

    /**
     * Return the field lockCrossUpdate as TField.
     *
     * @return the value of field lockCrossUpdate
     */
    public TField getLockCrossUpdate() {
        // A missing key yields a new empty TField that is stored back. Any non-TField value is
        // wrapped from its toString and stored back. Either way, later calls return that stored
        // TField. For example, after setLockCrossUpdate("Y"), the first read stores and returns a
        // TField holding Y.
        try {
            // get element from wrapped pointer
            Object obj_tfield = pointer.opt("lockCrossUpdate");
            if(obj_tfield==null){
                obj_tfield=new TField(""); // new empty object
                pointer.put("lockCrossUpdate",obj_tfield);
            }else if(!(obj_tfield instanceof TField)){
                obj_tfield=new TField(obj_tfield.toString()); // new object made from the toString of the current obj
                pointer.put("lockCrossUpdate",obj_tfield);
            }
            // managing unmodifiable record
            T24TypesConvertibleHelper.setIsUnmodifiable(obj_tfield,__isUnmodifiable());
            // The unmodifiable flag is copied onto the field on every read, not only when it is
            // first created.
            return (TField)obj_tfield;
        } catch (Exception e) {
            // return empty object if not TypeSafety
            if (T24ApiSettings.getTypeSafety()) {
                // Only the message of the original exception is carried into the T24CoreException.
                throw new T24CoreException(e.getMessage());
            } else {
                // The stored value is overwritten by an empty TField, so its old content is no
                // longer in the record after this read.
                TField tField = new TField();
                pointer.put("lockCrossUpdate",tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
                return tField;
            }
        }
    }
    // is this a singlevalued field: true
    /**
     * Set the field lockAnyUpdate.
     *
     * @param tfield    The value to set
     */
    public void setLockAnyUpdate(TField tfield) {
        // Same guard and storage as setLockCrossUpdate(TField): the instance is stored and
        // returned unchanged by getLockAnyUpdate.
        checkModifiable();
        pointer.put("lockAnyUpdate",tfield);
    }
    
    /**
     * Set the field lockAnyUpdate.
     *
     * @param str    The value to set
     */
    public void setLockAnyUpdate(CharSequence str) {
        // Stored as given, and converted into a TField on the next getLockAnyUpdate.
        checkModifiable();
        pointer.put("lockAnyUpdate",str);
    }

    /**
     * Return the field lockAnyUpdate as TField.
     *
     * @return the value of field lockAnyUpdate
     */
    public TField getLockAnyUpdate() {
        // Works as getLockCrossUpdate: a missing or non-TField value is replaced in the pointer by
        // a TField, and later calls return that same TField.
        try {
            // get element from wrapped pointer
            Object obj_tfield = pointer.opt("lockAnyUpdate");
            if(obj_tfield==null){
                obj_tfield=new TField(""); // new empty object
                pointer.put("lockAnyUpdate",obj_tfield);
            }else if(!(obj_tfield instanceof TField)){
                obj_tfield=new TField(obj_tfield.toString()); // new object made from the toString of the current obj
                pointer.put("lockAnyUpdate",obj_tfield);
            }
            // managing unmodifiable record
            T24TypesConvertibleHelper.setIsUnmodifiable(obj_tfield,__isUnmodifiable());
            return (TField)obj_tfield;
        } catch (Exception e) {
            // return empty object if not TypeSafety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("lockAnyUpdate",tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
                return tField;
            }
        }
    }
    // is this a singlevalued field: true
    /**
     * Set the field reserved3.
     *
     * @param tfield    The value to set
     */
    public void setReserved3(TField tfield) {
        // Same guard and storage rules as the other TField setters, for the reserved3 key.
        checkModifiable();
        pointer.put("reserved3",tfield);
    }
    
    /**
     * Set the field reserved3.
     *
     * @param str    The value to set
     */
    public void setReserved3(CharSequence str) {
        checkModifiable();
        pointer.put("reserved3",str);
    }

    /**
     * Return the field reserved3 as TField.
     *
     * @return the value of field reserved3
     */
    public TField getReserved3() {
        // Same read-and-store-back rule as getLockCrossUpdate, applied to reserved3.
        try {
            // get element from wrapped pointer
            Object obj_tfield = pointer.opt("reserved3");
            if(obj_tfield==null){
                obj_tfield=new TField(""); // new empty object
                pointer.put("reserved3",obj_tfield);
            }else if(!(obj_tfield instanceof TField)){
                obj_tfield=new TField(obj_tfield.toString()); // new object made from the toString of the current obj
                pointer.put("reserved3",obj_tfield);
            }
            // managing unmodifiable record
            T24TypesConvertibleHelper.setIsUnmodifiable(obj_tfield,__isUnmodifiable());
            return (TField)obj_tfield;
        } catch (Exception e) {
            // return empty object if not TypeSafety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("reserved3",tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
                return tField;
            }
        }
    }
    // is this a singlevalued field: true
    /**
     * Set the field reserved2.
     *
     * @param tfield    The value to set
     */
    public void setReserved2(TField tfield) {
        // Same guard and storage rules as the other TField setters, for the reserved2 key.
        checkModifiable();
        pointer.put("reserved2",tfield);
    }
    
    /**
     * Set the field reserved2.
     *
     * @param str    The value to set
     */
    public void setReserved2(CharSequence str) {
        checkModifiable();
        pointer.put("reserved2",str);
    }

    /**
     * Return the field reserved2 as TField.
     *
     * @return the value of field reserved2
     */
    public TField getReserved2() {
        // Same read-and-store-back rule as getLockCrossUpdate, applied to reserved2.
        try {
            // get element from wrapped pointer
            Object obj_tfield = pointer.opt("reserved2");
            if(obj_tfield==null){
                obj_tfield=new TField(""); // new empty object
                pointer.put("reserved2",obj_tfield);
            }else if(!(obj_tfield instanceof TField)){
                obj_tfield=new TField(obj_tfield.toString()); // new object made from the toString of the current obj
                pointer.put("reserved2",obj_tfield);
            }
            // managing unmodifiable record
            T24TypesConvertibleHelper.setIsUnmodifiable(obj_tfield,__isUnmodifiable());
            return (TField)obj_tfield;
        } catch (Exception e) {
            // return empty object if not TypeSafety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("reserved2",tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
                return tField;
            }
        }
    }
    // is this a singlevalued field: true
    /**
     * Set the field reserved1.
     *
     * @param tfield    The value to set
     */
    public void setReserved1(TField tfield) {
        // Same guard and storage rules as the other TField setters, for the reserved1 key.
        checkModifiable();
        pointer.put("reserved1",tfield);
    }
    
    /**
     * Set the field reserved1.
     *
     * @param str    The value to set
     */
    public void setReserved1(CharSequence str) {
        checkModifiable();
        pointer.put("reserved1",str);
    }

    /**
     * Return the field reserved1 as TField.
     *
     * @return the value of field reserved1
     */
    public TField getReserved1() {
        // Same read-and-store-back rule as getLockCrossUpdate, applied to reserved1.
        try {
            // get element from wrapped pointer
            Object obj_tfield = pointer.opt("reserved1");
            if(obj_tfield==null){
                obj_tfield=new TField(""); // new empty object
                pointer.put("reserved1",obj_tfield);
            }else if(!(obj_tfield instanceof TField)){
                obj_tfield=new TField(obj_tfield.toString()); // new object made from the toString of the current obj
                pointer.put("reserved1",obj_tfield);
            }
            // managing unmodifiable record
            T24TypesConvertibleHelper.setIsUnmodifiable(obj_tfield,__isUnmodifiable());
            return (TField)obj_tfield;
        } catch (Exception e) {
            // return empty object if not TypeSafety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("reserved1",tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
                return tField;
            }
        }
    }
    // is this a singlevalued field: true
    /**
     * Return the field recordStatus as String.
     *
     * @return the value of field recordStatus
     */
    public String getRecordStatus() {
        // optString returns an empty string for a missing key and the text form of a non-string
        // value, and the result is copied into a new String. Unlike the TField getters, nothing is
        // written back on this path.
        try {
            // get element from wrapped pointer
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // return empty object if not TypeSafety
            if (T24ApiSettings.getTypeSafety()) {
                // Only reached if the read throws. In that case the non-type-safe branch stores
                // and returns an empty string.
                throw new T24CoreException(e.getMessage());
            } else {
                String string = new String();
                pointer.put("recordStatus",string);
                // managing unmodifiable record
                T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
                return string;
            }
        }
    }
    // is this a singlevalued field: true
    /**
     * Return the field currNo as String.
     *
     * @return the value of field currNo
     */
    public String getCurrNo() {
        // Same read as getRecordStatus: a missing key gives an empty string and the pointer is
        // left as it is.
        try {
            // get element from wrapped pointer
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            // return empty object if not TypeSafety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String string = new String();
                pointer.put("currNo",string);
                // managing unmodifiable record
                T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
                return string;
            }
        }
    }
    // is this a singlevalued field: false
    /**
     * Return the multi-field inputter as a String.
     *
     * @param i the position into the multi-field.
     * @return the value of multi-field inputter at position i
     */
    public String getInputter(int i) {
        // Rebuilds the whole list on every call, so reading n positions in a loop does n full
        // conversions. Any i outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return getInputter().get(i);
    }

    /**
     * Return the whole multi-field inputter as a List of String.
     *
     * @return a LIST of String, this is unmodifiable.
     */
    public List<String> getInputter() {
        // A missing key, or one holding something other than a JSON array, gives an empty list.
        // Each element is cast to String, and a non-string element fails the cast and goes to the
        // catch.
        final JSONArray jsonArrayFromPointer = pointer
                .optJSONArray("inputter");
        final List<String> listToReturn = new ArrayList<String>();
        if (jsonArrayFromPointer != null) {
            int __count = 0;
            for (final Object jsonObject : jsonArrayFromPointer) {

                try {
                    listToReturn.add(new String((String) jsonObject));
                } catch (Exception e) {
                    // On a failed cast, an empty placeholder is built and a reflective call to
                    // setRuntimeException on it is attempted. If that call fails, the cast error's
                    // message is thrown as T24CoreException.
                    final String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
                    try {
                      final Method method = T24TypesAbstractConvertible.class
                              .getDeclaredMethod("setRuntimeException",
                                      RuntimeException.class);
                      method.setAccessible(true);
                      method.invoke(string, new T24CoreException(
                              e.getMessage()));
                      listToReturn.add(string);
                    } catch (Exception r_e) {
                      throw new T24CoreException(e.getMessage());
                    }
                }
                __count++;
            }
        }
        // The list is a fresh copy wrapped as unmodifiable. Later edits to the record do not
        // change a list already returned, and adding to it throws UnsupportedOperationException.
        return Collections.unmodifiableList(listToReturn);
    }
    // is this a singlevalued field: false
    /**
     * Return the multi-field dateTime as a String.
     *
     * @param i the position into the multi-field.
     * @return the value of multi-field dateTime at position i
     */
    public String getDateTime(int i) {
        // Same as getInputter(int), for the dateTime array.
        return getDateTime().get(i);
    }

    /**
     * Return the whole multi-field dateTime as a List of String.
     *
     * @return a LIST of String, this is unmodifiable.
     */
    public List<String> getDateTime() {
        // Same conversion as getInputter, reading the dateTime key instead.
        final JSONArray jsonArrayFromPointer = pointer
                .optJSONArray("dateTime");
        final List<String> listToReturn = new ArrayList<String>();
        if (jsonArrayFromPointer != null) {
            int __count = 0;
            for (final Object jsonObject : jsonArrayFromPointer) {

                try {
                    listToReturn.add(new String((String) jsonObject));
                } catch (Exception e) {
                    final String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
                    try {
                      final Method method = T24TypesAbstractConvertible.class
                              .getDeclaredMethod("setRuntimeException",
                                      RuntimeException.class);
                      method.setAccessible(true);
                      method.invoke(string, new T24CoreException(
                              e.getMessage()));
                      listToReturn.add(string);
                    } catch (Exception r_e) {
                      throw new T24CoreException(e.getMessage());
                    }
                }
                __count++;
            }
        }
        return Collections.unmodifiableList(listToReturn);
    }
    // is this a singlevalued field: true
    /**
     * Return the field authoriser as String.
     *
     * @return the value of field authoriser
     */
    public String getAuthoriser() {
        // Same read as getRecordStatus, for the authoriser key.
        try {
            // get element from wrapped pointer
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // return empty object if not TypeSafety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String string = new String();
                pointer.put("authoriser",string);
                // managing unmodifiable record
                T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
                return string;
            }
        }
    }
    // is this a singlevalued field: true
    /**
     * Return the field coCode as String.
     *
     * @return the value of field coCode
     */
    public String getCoCode() {
        // Same read as getRecordStatus, for the coCode key.
        try {
            // get element from wrapped pointer
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            // return empty object if not TypeSafety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String string = new String();
                pointer.put("coCode",string);
                // managing unmodifiable record
                T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
                return string;
            }
        }
    }
    // is this a singlevalued field: true
    /**
     * Return the field deptCode as String.
     *
     * @return the value of field deptCode
     */
    public String getDeptCode() {
        // Same read as getRecordStatus, for the deptCode key.
        try {
            // get element from wrapped pointer
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            // return empty object if not TypeSafety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String string = new String();
                pointer.put("deptCode",string);
                // managing unmodifiable record
                T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
                return string;
            }
        }
    }
    // is this a singlevalued field: true
    /**
     * Return the field auditorCode as String.
     *
     * @return the value of field auditorCode
     */
    public String getAuditorCode() {
        // Same read as getRecordStatus, for the auditorCode key.
        try {
            // get element from wrapped pointer
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            // return empty object if not TypeSafety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String string = new String();
                pointer.put("auditorCode",string);
                // managing unmodifiable record
                T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
                return string;
            }
        }
    }
    // is this a singlevalued field: true
    /**
     * Return the field auditDateTime as String.
     *
     * @return the value of field auditDateTime
     */
    public String getAuditDateTime() {
        // Same read as getRecordStatus, for the auditDateTime key.
        try {
            // get element from wrapped pointer
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            // return empty object if not TypeSafety
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String string = new String();
                pointer.put("auditDateTime",string);
                // managing unmodifiable record
                T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
                return string;
            }
        }
    }

    protected boolean hasNextInsertion() {

        // Checks the walkers in field order and returns true at the first one that has more to
        // insert. It returns false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_lockCrossUpdate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lockAnyUpdate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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
     * True only when all fourteen walkers are null, as after the no-argument or context
     * constructor alone. A single assigned walker, even an empty one, makes it false.
     */
    protected boolean isNull() {
        // All fields are null?
        if (_lockCrossUpdate != null)
            return false;
        if (_lockAnyUpdate != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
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

    // Convert Dyn Array to JSON
    protected String toJson(String json) {
        // Dynarray text is split at the field mark FM by default.
        return toJson(FM,json);
    }

    protected String toJson(char fm, String json) {
        // Builds a walker over the characters and runs the insertion path at level 0 with isMulti
        // false. This replaces the pointer as a side effect and also returns the JSON text.
        DynTreeWalker mainArray = new DynTreeWalker(fm,json.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,mainArray,false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Writes the record with FM as the top-level mark.
        return toDynArray(FM);
    }

   	/**
	 *  Convert to DynArray. The dynarray is built right away from the JSON
	 *  and then the trailing value/sub-value marks are cleaned up.
	 *
	 * @param fm is the number of the FM
	 * @return a string representing the dynarray for a record/mv/sv
	 */
    
    protected String toDynArray(char fm)
       {	
   		// parsing the JSON and keep building the new dynarray
   		StringBuilder sb = new StringBuilder();
   		// The StringBuilder parse overload taking a JSONObject is chosen here because pointer is
   		// declared as JSONObject.
   		UnifiXmlLockingRecord.parse(pointer,_field_type,fm,sb);
   		String result = sb.toString();
   		
   		// collapse sub-value/value marks that directly precede a higher-level mark
		int curLength=0;
		// Repeated passes are needed because one replacement can create a new pair. For example,
		// x, SM, VM, VM, FM becomes x, VM, FM after the first pass, x, FM after the second, and
		// the third pass changes nothing.
		do {
			// if the string length remains the same after a cleanup then exit loop
			curLength= result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (result.length()!=curLength);

		// Once the marks are settled, the escaped forms of carriage return, newline, double quote
		// and backslash are turned back into the characters themselves, in that order.
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
   		return result;
       }
    
	/**
	 * Convert to the DynArray for the record/mv/sv by joining one builder per field with the given mark.
	 * 
	 * @param fm is the number of the FM
	 * @return a string representing the dynarray for a record/mv/sv
	 */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Builds one builder per field with the list overload of parse, then joins them with fm
        // between consecutive builders and none after the last.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> listOfBuilders = new ArrayList<StringBuilder>();
        UnifiXmlLockingRecord.parse(pointer,_field_type,fm,listOfBuilders);
        boolean isFirst=true;
        for (StringBuilder __sb : listOfBuilders) {
            if (!isFirst)
                sb.append(fm);
            sb.append(__sb.toString());
            isFirst=false;
        }
        return sb.toString();
    }

    protected static void parse(final Object _pointer,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
            List<StringBuilder> listOfBuilders) throws JSONException {
        // Delegates to the five-argument overload with isSyntaxError false.
        parse(_pointer,_field_type,fm,listOfBuilders,false);
    }

    protected static void parse(final Object _pointer,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
            List<StringBuilder> listOfBuilders, boolean isSyntaxError)
            throws JSONException {
        // A null pointer is routed, through the cast, to the list overload. That overload adds
        // fourteen empty builders, so callers still get one entry per field.
        if (_pointer == null) {
            UnifiXmlLockingRecord.parse((JSONObject)_pointer,_field_type,fm,listOfBuilders);
            return;
        }
        int init = 0;
        int current = init;
        JSONObject[] pointers = null;
        if (_pointer instanceof JSONArray) {
            // A JSON array stands for repeated records, so the mark is lowered one step. Elements
            // that are not JSON objects become null entries in pointers.
            fm--;
            // JSON multi-value: one mark level lower
            final int pointersSize = ((JSONArray) _pointer).length();
            pointers = new JSONObject[pointersSize];
            for (int i = 0; i < pointersSize; i++) {
                pointers[i] = ((JSONArray)_pointer).optJSONObject(i);
            }
        } else if ((_pointer instanceof JSONObject)) {
            // JSON Single masking the JSON Singlevalued array with this companion method.
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject) _pointer;
        } else {
            // unsupported type
            return ;
        }
        // current is the zero-based field index passed to each helper: 0 for lockCrossUpdate, then
        // 1, 2 and so on up to 13 for auditDateTime. This holds because each step sets current to
        // init plus nb before nb grows. Passing true marks inputter and dateTime as the
        // multi-valued fields.
        int nb = 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type,
                fm, listOfBuilders, current, "lockCrossUpdate");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type,
                fm, listOfBuilders, current, "lockAnyUpdate");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type,
                fm, listOfBuilders, current, "reserved3");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type,
                fm, listOfBuilders, current, "reserved2");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type,
                fm, listOfBuilders, current, "reserved1");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type,
                fm, listOfBuilders, current, "recordStatus");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type,
                fm, listOfBuilders, current, "currNo");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type,
                fm, listOfBuilders, current, "inputter");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type,
                fm, listOfBuilders, current, "dateTime");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type,
                fm, listOfBuilders, current, "authoriser");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type,
                fm, listOfBuilders, current, "coCode");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type,
                fm, listOfBuilders, current, "deptCode");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type,
                fm, listOfBuilders, current, "auditorCode");
                current = init+nb++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type,
                fm, listOfBuilders, current, "auditDateTime");
                current = init+nb++;
    }

    protected static void parse(final org.json.JSONArray array,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb)
            throws JSONException {
        // A null array writes nothing to sb.
        if (array == null)
            return;
        // Elements are separated by fm, and each is parsed with the next lower mark. With fm at
        // FM, three elements give text, FM, text, FM, text. A non-object element parses as null
        // and writes nothing, leaving two marks side by side.
        boolean isFirst = true;
        final int maxArraySize = array.length();
        for (int i = 0; i < maxArraySize; i++) {
            if (!isFirst)
                sb.append(fm);
            UnifiXmlLockingRecord.parse(array.optJSONObject(i),
                    _field_type, (char) (fm - 1), sb);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject pointer,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb)
            throws JSONException {
        JSONArray inputterArray = null;
        JSONArray dateTimeArray = null;
                // The two scratch builders are shared by every helper call for this object. The
                // first field passes true and every later one passes false.
                StringBuilder isvmSb = new StringBuilder();
        StringBuilder idvmSb = new StringBuilder();
        // A null object writes nothing, which leaves an empty slot between marks when it is called
        // from the array overload.
        if (pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, idvmSb, isvmSb,  _field_type,fm, true, sb, "lockCrossUpdate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "lockAnyUpdate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, idvmSb, isvmSb,_field_type,fm, false, sb, "auditDateTime");
        }
    }

    protected static void parse(JSONObject pointer,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
            List<StringBuilder> listOfBuilders) throws JSONException {
        JSONArray inputterArray = null;
        JSONArray dateTimeArray = null;
        // Both branches add exactly fourteen builders in _getMetadata order, so callers can index
        // the list by field position.
        if (pointer == null) {
            listOfBuilders.add(new StringBuilder("")); // lockCrossUpdate
            listOfBuilders.add(new StringBuilder("")); // lockAnyUpdate
            listOfBuilders.add(new StringBuilder("")); // reserved3
            listOfBuilders.add(new StringBuilder("")); // reserved2
            listOfBuilders.add(new StringBuilder("")); // reserved1
            listOfBuilders.add(new StringBuilder("")); // recordStatus
            listOfBuilders.add(new StringBuilder("")); // currNo
            listOfBuilders.add(new StringBuilder("")); // inputter
            listOfBuilders.add(new StringBuilder("")); // dateTime
            listOfBuilders.add(new StringBuilder("")); // authoriser
            listOfBuilders.add(new StringBuilder("")); // coCode
            listOfBuilders.add(new StringBuilder("")); // deptCode
            listOfBuilders.add(new StringBuilder("")); // auditorCode
            listOfBuilders.add(new StringBuilder("")); // auditDateTime
            return;
        } else {
            String valueFromPointer = null;
        // Single fields take the plain string value, which is empty when the key is missing.
        valueFromPointer = pointer.optString("lockCrossUpdate");
        listOfBuilders.add(new StringBuilder(valueFromPointer));
        valueFromPointer = pointer.optString("lockAnyUpdate");
        listOfBuilders.add(new StringBuilder(valueFromPointer));
        valueFromPointer = pointer.optString("reserved3");
        listOfBuilders.add(new StringBuilder(valueFromPointer));
        valueFromPointer = pointer.optString("reserved2");
        listOfBuilders.add(new StringBuilder(valueFromPointer));
        valueFromPointer = pointer.optString("reserved1");
        listOfBuilders.add(new StringBuilder(valueFromPointer));
        valueFromPointer = pointer.optString("recordStatus");
        listOfBuilders.add(new StringBuilder(valueFromPointer));
        valueFromPointer = pointer.optString("currNo");
        listOfBuilders.add(new StringBuilder(valueFromPointer));
                // The two multi-valued fields are built by parseArray from their JSON array, which
                // is null when the key is missing or does not hold an array.
                inputterArray = pointer.optJSONArray("inputter");
            StringBuilder inputterMultiBuilder = ComplexTypeHelper.parseArray(inputterArray,_field_type,fm);
            listOfBuilders.add(inputterMultiBuilder);
                dateTimeArray = pointer.optJSONArray("dateTime");
            StringBuilder dateTimeMultiBuilder = ComplexTypeHelper.parseArray(dateTimeArray,_field_type,fm);
            listOfBuilders.add(dateTimeMultiBuilder);
        valueFromPointer = pointer.optString("authoriser");
        listOfBuilders.add(new StringBuilder(valueFromPointer));
        valueFromPointer = pointer.optString("coCode");
        listOfBuilders.add(new StringBuilder(valueFromPointer));
        valueFromPointer = pointer.optString("deptCode");
        listOfBuilders.add(new StringBuilder(valueFromPointer));
        valueFromPointer = pointer.optString("auditorCode");
        listOfBuilders.add(new StringBuilder(valueFromPointer));
        valueFromPointer = pointer.optString("auditDateTime");
        listOfBuilders.add(new StringBuilder(valueFromPointer));
        
        }
    }
    protected static String[] _getMetadata() {

        // Index i holds the name of the field that init reads with mainArray.field(i), and the
        // same order is used when parsing and writing JSON.
        String[] metadata = new String[14];
        metadata[0] = "lockCrossUpdate";
        metadata[1] = "lockAnyUpdate";
        metadata[2] = "reserved3";
        metadata[3] = "reserved2";
        metadata[4] = "reserved1";
        metadata[5] = "recordStatus";
        metadata[6] = "currNo";
        metadata[7] = "inputter";
        metadata[8] = "dateTime";
        metadata[9] = "authoriser";
        metadata[10] = "coCode";
        metadata[11] = "deptCode";
        metadata[12] = "auditorCode";
        metadata[13] = "auditDateTime";
        return metadata;
    }

}
