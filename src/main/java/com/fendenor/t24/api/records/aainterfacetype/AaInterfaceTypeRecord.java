/*
 * Holds one AA.INTERFACE.TYPE record, with a JSON object as its live store: the public getters and
 * setters read and write that object directly, and the getters wrap stored strings in TField on
 * first read. Loading from delimited dyn-array text runs through toJson, which binds one
 * DynTreeWalker per field with initInsertion, writes a JSON object from them and makes it the
 * pointer. toDynArray goes the other way by handing the pointer to the parse overloads. Every new
 * pointer passes through setPointer, which also gives it to the base class, and reset needs the
 * walkers bound by one of the load paths first.
 */
package com.fendenor.t24.api.records.aainterfacetype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <h1>Record of the AA.INTERFACE.TYPE application.</h1>
 * The record contains methods to get and set the values of its fields.
 *
 *<h2>Record Information</h2>
 *<table class="t24devdoc">
 *<tr><td>Application:</td><td>AA.INTERFACE.TYPE</td></tr>
 *</table>
 *
 */
public class AaInterfaceTypeRecord extends com.fendenor.api.T24Record {
 
    /**
     * One walker per record field, in _getMetadata order. Within this class they are assigned only
     * by setJSONString, init and initInsertion; the getters and setters never touch them.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _className;
    private DynTreeWalker _status;
    private DynTreeWalker _availableDate;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _lastPublished;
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
     * The level at which nextInsertion advances the walkers. init and initInsertion store the
     * caller's level here, one lower when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The default top mark, passed as the version by toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair with
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON store: every accessor and mutator reads or writes this object. Replace it
     * through setPointer so that the base class keeps the same object.
     */
    private org.json.JSONObject pointer = null;
    /**
     * The field type handed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    
    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    
    /**
     * Keeps the local reference and the base class copy pointing at the same object; the
     * constructors, setJSONString, setDynArray and toJson all end here.
     */
    protected void setPointer (org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed build label; it is a constant and does not reflect any runtime state.
     */
    public static String getBuildVersion () {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate () {
        return "27 Apr 2020 21:27:41";
    }
    
    /**
     * Returns the live object, not a copy, so changes made through it show up in every getter.
     */
    protected org.json.JSONObject asJSONObject () {
        return pointer;
    }
    
    /**
     * Loads the record from JSON text. On success each walker is rebuilt from the key's string
     * value, the multi-valued keys also get one child walker per array element, and the parsed
     * object becomes the pointer. Any exception, whether from malformed JSON or from a non-string
     * array element, sends the original text down the dyn-array path instead, so input that is not
     * JSON is read as delimited text.
     */
    protected AaInterfaceTypeRecord setJSONString (String json, Class rootClass) {
        org.json.JSONArray array = null;
        org.json.JSONObject jsonObject = null;
        try {
            jsonObject = new org.json.JSONObject(json);
            // optString yields an empty string for an absent key, so every walker exists even when
            // its key is missing.
            _description = new DynTreeWalker(jsonObject.optString("description"));
            // Only description, inputter and dateTime are read as arrays; initInsertion and parse
            // treat the same three fields as multi-valued.
            array = jsonObject.optJSONArray("description");
            if (array != null) {
                for (int i=0; i < array.length (); i++) {
                    // getString throws for a non-string element. That aborts the JSON load and
                    // goes to the catch block, with the walkers assigned so far left in place.
                    String value = array.getString(i);
                    _description.add(new DynTreeWalker(value));
                }
            }
            _className = new DynTreeWalker(jsonObject.optString("className"));
            _status = new DynTreeWalker(jsonObject.optString("status"));
            _availableDate = new DynTreeWalker(jsonObject.optString("availableDate"));
            _expiryDate = new DynTreeWalker(jsonObject.optString("expiryDate"));
            _lastPublished = new DynTreeWalker(jsonObject.optString("lastPublished"));
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            array = jsonObject.optJSONArray("inputter");
            if (array != null) {
                for (int i=0; i < array.length (); i++) {
                    String value = array.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            array = jsonObject.optJSONArray("dateTime");
            if (array != null) {
                for (int i=0; i < array.length (); i++) {
                    String value = array.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
             // The pointer is replaced only after every walker has been built, so a failure above
             // leaves the previous JSON object in place until the fallback sets a new one.
             setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // In the fallback, toJson walks the text as a dyn array, rebinds the walkers and sets
            // the pointer itself. Its returned text is then parsed once more and set again.
            setPointer(new org.json.JSONObject(toJson(json)));
            return this;
        }
    }
    
    /**
     * Rewinds every walker. All 15 must have been assigned by setJSONString, init or
     * initInsertion, because a null walker here raises NullPointerException.
     */
    protected void reset () {
         _description.reset();
         _className.reset();
         _status.reset();
         _availableDate.reset();
         _expiryDate.reset();
         _lastPublished.reset();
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
     * Accepts any object whose toString gives JSON text, such as a JSONObject, and delegates to
     * setJSONString.
     */
    protected AaInterfaceTypeRecord setJSON (Object json, Class rootClass) {
        return setJSONString(json.toString(), rootClass);
    }
    
    /**
     * Serialises the current pointer, so the text reflects every setter change made so far.
     */
    protected String toJSONString () {
        return pointer.toString();
    }
    
    /**
     * Converts dyn-array text and returns the resulting pointer. toJson sets the pointer as a side
     * effect, so its string result is not needed here. On failure the message is printed and the
     * previous pointer is returned unchanged.
     */
    protected org.json.JSONObject toJsonObject (String json) {
        try {
            toJson (json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Loads either form. Brace-wrapped text is first tried as a JSON object; if that parse throws,
     * or the text is not brace-wrapped, it is read as a dyn array by toJson, which sets the
     * pointer. Unlike setJSONString, the JSON branch does not rebuild the walkers.
     */
    protected AaInterfaceTypeRecord setDynArray (String json) {
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(json));
                return this;
            } catch (Exception e) {}
        }
        toJson (json);
        return this;
    }
    
    /**
     * The context is turned into a runtime for the base class, and the record starts as an empty
     * JSON object.
     */
    public AaInterfaceTypeRecord (com.fendenor.tafj.api.client.impl.T24Context ctx) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new org.json.JSONObject ("{}"));
    }
    
    /**
     * Starts as an empty JSON object, with no walkers bound by this constructor.
     */
    public AaInterfaceTypeRecord () {
        setPointer(new org.json.JSONObject ("{}"));
    }
    
    /**
     * The structure is first converted to dyn-array text, so setDynArray decides whether its
     * content is read as JSON or as delimited text.
     */
    public AaInterfaceTypeRecord (com.fendenor.api.TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
    /**
     * Builds a new structure from toDynArray's text plus the base class's local reference fields;
     * the record itself is not changed.
     */
    public com.fendenor.api.TStructure toStructure () {
        com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }
    
    /**
     * Null or empty input gives an empty JSON object. Brace-wrapped input goes to setJSONString,
     * which has its own dyn-array fallback, and anything else is parsed as a dyn array. Each
     * non-empty branch returns early, so the last line runs only for null or empty input.
     */
    @Override protected void _initialise (String dynArray) {
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new org.json.JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new org.json.JSONObject(toJson(dynArray)));
               }
            return;
        }
        setPointer(new org.json.JSONObject ());
    }
    
    /**
     * Returns 15 + 9 = 24; the first term equals the number of keys in _getMetadata.
     */
    protected static int getNbFields() {
        int nbFields = 15;
        nbFields += 9;
        return nbFields;
    }
    
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds the walkers to fixed field positions 0 to 14 of the given walker, in _getMetadata
     * order, without switching on insertion mode. A null walker only records isMulti and the level
     * and leaves the field walkers as they were. For example, isMulti true with _level 2 stores
     * __level 1.
     */
    protected AaInterfaceTypeRecord init(DynTreeWalker walker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        this.__level = _level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        _description = walker.field(0);
        _className = walker.field(1);
        _status = walker.field(2);
        _availableDate = walker.field(3);
        _expiryDate = walker.field(4);
        _lastPublished = walker.field(5);
        _recordStatus = walker.field(6);
        _currNo = walker.field(7);
        _inputter = walker.field(8);
        _dateTime = walker.field(9);
        _authoriser = walker.field(10);
        _coCode = walker.field(11);
        _deptCode = walker.field(12);
        _auditorCode = walker.field(13);
        _auditDateTime = walker.field(14);
        return this;
    }
    
    /**
     * Binds the walkers for sequential insertion. Each nextField call consumes the next field from
     * the walker, so the call order must match _getMetadata order or values land under the wrong
     * keys. The multi-valued fields (description, inputter, dateTime) are read one level below the
     * single-valued ones. For example, toJson passes _level 0 with isMulti false, so single fields
     * use level 0 and multi fields use level -1; with isMulti true everything shifts down by one.
     */
    protected AaInterfaceTypeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        this.__level = _level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        _description = walker.nextField(__level-1);
        _description.setInsertionMode(true);
        _className = walker.nextField(__level);
        _className.setInsertionMode(true);
        _status = walker.nextField(__level);
        _status.setInsertionMode(true);
        _availableDate = walker.nextField(__level);
        _availableDate.setInsertionMode(true);
        _expiryDate = walker.nextField(__level);
        _expiryDate.setInsertionMode(true);
        _lastPublished = walker.nextField(__level);
        _lastPublished.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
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
        // Passes the record's own unmodifiable state to the base class once the walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Entry point of the dyn-array to JSON conversion: it binds the walkers at level 0, then
     * writes the JSON and replaces the pointer. The returned string is the whole builder,
     * including anything the caller appended before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        super.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    /**
     * Emits one JSON object from the bound walkers in _getMetadata order and makes it the new
     * pointer before appending the same text to the caller's builder. It relies on initInsertion
     * having bound the walkers first.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder _json = new StringBuilder();
        boolean _isFirstWritten = true;
        int _lastWrittenLevel3 = 1;
        int _lastWrittenLevel2 = 1;
        _json.append("{");
                // Each helper call receives the flag returned by the previous one, so it can tell
                // whether an entry has already been written. The multi-valued fields use the multi
                // helper.
                _isFirstWritten = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirstWritten, _json, _description, "description");
                _isFirstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstWritten, _json, _className, "className");
                _isFirstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstWritten, _json, _status, "status");
                _isFirstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstWritten, _json, _availableDate, "availableDate");
                _isFirstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstWritten, _json, _expiryDate, "expiryDate");
                _isFirstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstWritten, _json, _lastPublished, "lastPublished");
                _isFirstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstWritten, _json, _recordStatus, "recordStatus");
                _isFirstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstWritten, _json, _currNo, "currNo");
                _isFirstWritten = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirstWritten, _json, _inputter, "inputter");
                _isFirstWritten = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirstWritten, _json, _dateTime, "dateTime");
                _isFirstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstWritten, _json, _authoriser, "authoriser");
                _isFirstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstWritten, _json, _coCode, "coCode");
                _isFirstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstWritten, _json, _deptCode, "deptCode");
                _isFirstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstWritten, _json, _auditorCode, "auditorCode");
                _isFirstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstWritten, _json, _auditDateTime, "auditDateTime");
        _json.append("}");
        int _lastWrittenLevel1 = 0;
        // Parsing the text back checks that it is valid JSON. A JSONException here propagates and
        // leaves both the pointer and the caller's builder unchanged.
        setPointer(new org.json.JSONObject(_json.toString()));
        json.append(_json);
    }
    
    /**
     * Advances every walker at the stored __level, so it assumes initInsertion has set that level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_className, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastPublished, __level);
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
     * The same walk as nextInsertion, but at the level the caller gives instead of __level.
     */
    protected void moveNextInsertion(int levelToMove) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_className, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_status, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_availableDate, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_lastPublished, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelToMove);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelToMove);
    }
    
    /**
     * Returns the table name; _getLocRefKey below returns the same value.
     */
    protected String _getTableName() {
        return "AA.INTERFACE.TYPE";
    }
    
    protected String _getLocRefKey() {
        return "AA.INTERFACE.TYPE";
    }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: M
     * 
     * @param valueNo Position of the value.
     * @return Value associated with the field.
     * @see com.fendenor.api.TField
     * 
     */
    public com.fendenor.api.TField getDescription(int valueNo) {
        // Rebuilds the full list on each call and then indexes it, so an out-of-range valueNo
        // raises IndexOutOfBoundsException from the list.
        return getDescription().get(valueNo);
    }    
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: M
     * 
     * @return Unmodifiable list of the values associated with the field.
     * @see com.fendenor.api.TField
     * 
     */
    public List<com.fendenor.api.TField> getDescription() {

        // An absent key gives null here, and the method then returns an empty list.
        org.json.JSONArray array = pointer.optJSONArray("description");
        java.util.List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            int i = 0;
            for (Object entry : array) {
                try {
                    // Entries converted by an earlier call are returned as they are, without their
                    // unmodifiable flag being set again.
                    if (entry instanceof com.fendenor.api.TField) {
                        list.add((com.fendenor.api.TField)entry);
                    } else {
                       // Plain entries, such as strings from parsed JSON or CharSequence values
                       // from the mutators, are wrapped once and written back at the same index.
                       // Later calls therefore return the same TField instance.
                       entry = new com.fendenor.api.TField(entry.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                        array.put(i, entry);
                        list.add((com.fendenor.api.TField)entry);
                    }
                } catch (Exception e) {
                    // A failed conversion does not abort the list. An empty TField takes the
                    // entry's place, carrying the error through the base class's private
                    // setRuntimeException, which is reached by reflection.
                    com.fendenor.api.TField entryRet = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(entryRet, __isUnmodifiable());
                    try {
                        Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(entryRet, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(entryRet);
                    } catch (Exception e2) {
                        // The original error surfaces, as a core exception with the first
                        // exception's message, only if the reflective call itself fails.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());   
                    }
                }
                // Incremented for every entry, including those handled in the catch block, so i
                // stays equal to the entry's array index used by the write-back.
                i++;
            }
        }

        // The list is a read-only view, but its TField elements are the same objects stored in the
        // JSON array.
        return Collections.unmodifiableList(list);
    }    

    /**
     * Mutator method.
     * 
     * Single/Multivalue: M
     * 
     * @param Description Value to add.
     * @see com.fendenor.api.TField
     * 
     */
    public void addDescription(com.fendenor.api.TField Description) {

        // The base class's modifiability check runs before any data is touched.
        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("description");
        // The array is created on first use, so adding to a record without the key starts a
        // one-element list.
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("description", array);
        }
        array.put(Description);
    }    
    
    /**
     * Mutator method.
     * 
     * Single/Multivalue: M
     * 
     * @param Description Value to insert.
     * @param valueNo Position of the value.
     * @see com.fendenor.api.TField
     * 
     */
    public void insertDescription(com.fendenor.api.TField Description, int valueNo) {
        // The position comes from the base class's ensureArrayPosition for this key. The value is
        // then stored there through setDescription, which writes over that slot.
        setDescription(Description, ensureArrayPosition(com.fendenor.api.TField.class, "description", valueNo));
    }    
    
            /**
     * Mutator method.
     * 
     * Single/Multivalue: M
     * 
     * @param Description Value to add.
     * 
     */
    public void addDescription(CharSequence Description) {

        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("description", array);
        }
        // The CharSequence is stored as it is; getDescription later wraps it in a TField using its
        // toString.
        array.put(Description);
    }    
    
    /**
     * Mutator method.
     * 
     * Single/Multivalue: M
     * 
     * @param Description Value to insert.
     * @param valueNo Position of the value.
     * 
     */
    public void insertDescription(CharSequence Description, int valueNo) {
        // Same as the TField overload, with CharSequence as the type passed to
        // ensureArrayPosition.
        setDescription(Description, ensureArrayPosition(CharSequence.class, "description", valueNo));
    }    
    
    /**
     * Mutator method. Overrides the value at the given position.
     * 
     * Single/Multivalue: M
     * 
     * @param Description Value of the field.
     * @param valueNo Position of the value.
     * @see com.fendenor.api.TField
     * 
     */
    public void setDescription(com.fendenor.api.TField Description,int valueNo) {
        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("description", array);
        }
        // JSONArray.put(index, value) overwrites the slot. An index past the end pads the gap with
        // JSONObject.NULL: for example, valueNo 3 on a one-element array gives length 4. A
        // negative index throws JSONException.
        array.put(valueNo, Description);
        
    }
    
    /**
     * Mutator method. Overrides the value at the given position.
     * 
     * Single/Multivalue: M
     * 
     * @param Description Value of the field.
     * @param valueNo Position of the value.
     * 
     */
    public void setDescription(CharSequence Description,int valueNo) {
        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("description", array);
        }
        // The same write as the TField overload; the value keeps its CharSequence type until it is
        // read.
        array.put(valueNo, Description);
        
    }
    
    /**
     * Mutator method.
     * 
     * Single/Multivalue: M
     * 
     * @param valueNo Position for the delete operation
     * 
     */
    public void removeDescription(int valueNo) {
        
        checkModifiable();

        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            // There is nothing to remove when the key is absent.
            return ;
        }
        // JSONArray.remove shifts later values down one place and, for an out-of-range index,
        // returns null without changing the array.
        array.remove(valueNo);
            }
    
    /**
     * Mutator method.
     * 
     * Single/Multivalue: M
     * 
     */
    public void clearDescription() {
        
        checkModifiable();

         // Replaces the array rather than emptying it, so the key stays present with zero values.
         pointer.put("description", new org.json.JSONArray());
                   
    }
    
    /**
     * Mutator method.
     * 
     * Single/Multivalue: S
     * 
     * @param ClassName Value to set.
     * @see com.fendenor.api.TField
     * 
     */
    public void setClassName(com.fendenor.api.TField ClassName) {
        checkModifiable();
        
        // JSONObject.put with a null value removes the key; getClassName then recreates it as an
        // empty TField.
        pointer.put("className", ClassName);
         }
    
            /**
     * Mutator method.
     * 
     * Single/Multivalue: S
     * 
     * @param ClassName Value to set.
     * 
     */
    public void setClassName(CharSequence ClassName) {
        checkModifiable();
        
        // Stored as a CharSequence; getClassName converts it to a TField on first read and writes
        // that back.
        pointer.put("className", ClassName);
         }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: S
     * 
     * @return Value associated with the field.
     * @see com.fendenor.api.TField
     * 
     */
    public com.fendenor.api.TField getClassName() {
         // Normalises the stored value to a TField on demand and writes it back, so repeated calls
         // return the same instance. For example, with {"className":"ABC"} the first call stores
         // TField("ABC") under the key, and the second call takes the instanceof branch and
         // returns that object.
         try{
            Object value = pointer.opt("className");
            if (value == null) {
                java.lang.Object defaultValue = new com.fendenor.api.TField("");
                // An absent key is filled with an empty TField, so afterwards the record holds the
                // key.
                pointer.put("className", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                return (com.fendenor.api.TField)defaultValue;
            }   else if (value instanceof com.fendenor.api.TField) {
                // The unmodifiable flag is refreshed on every read, so it follows the record's
                // current state.
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField)value;
            } else {
                java.lang.Object newValue = new com.fendenor.api.TField(value.toString());
                pointer.put("className", newValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return (com.fendenor.api.TField)newValue;
            }

        } catch(Exception e) {
            // With type safety on, any failure surfaces as a core exception. Otherwise the key is
            // reset to an empty TField and the caller receives that instead.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.Object newValue = new com.fendenor.api.TField();
            pointer.put("className", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return  (com.fendenor.api.TField)newValue;
        }
          }
    
    /**
     * Mutator method.
     * 
     * Single/Multivalue: S
     * 
     * @param Status Value to set.
     * @see com.fendenor.api.TField
     * 
     */
    public void setStatus(com.fendenor.api.TField Status) {
        checkModifiable();
        
        pointer.put("status", Status);
         }
    
            /**
     * Mutator method.
     * 
     * Single/Multivalue: S
     * 
     * @param Status Value to set.
     * 
     */
    public void setStatus(CharSequence Status) {
        checkModifiable();
        
        pointer.put("status", Status);
         }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: S
     * 
     * @return Value associated with the field.
     * @see com.fendenor.api.TField
     * 
     */
    public com.fendenor.api.TField getStatus() {
         // The same on-demand TField conversion and write-back as getClassName, for the status
         // key.
         try{
            Object value = pointer.opt("status");
            if (value == null) {
                java.lang.Object defaultValue = new com.fendenor.api.TField("");
                pointer.put("status", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                return (com.fendenor.api.TField)defaultValue;
            }   else if (value instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField)value;
            } else {
                java.lang.Object newValue = new com.fendenor.api.TField(value.toString());
                pointer.put("status", newValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return (com.fendenor.api.TField)newValue;
            }

        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.Object newValue = new com.fendenor.api.TField();
            pointer.put("status", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return  (com.fendenor.api.TField)newValue;
        }
          }
    
    /**
     * Mutator method.
     * 
     * Single/Multivalue: S
     * 
     * @param AvailableDate Value to set.
     * @see com.fendenor.api.TField
     * 
     */
    public void setAvailableDate(com.fendenor.api.TField AvailableDate) {
        checkModifiable();
        
        pointer.put("availableDate", AvailableDate);
         }
    
            /**
     * Mutator method.
     * 
     * Single/Multivalue: S
     * 
     * @param AvailableDate Value to set.
     * 
     */
    public void setAvailableDate(CharSequence AvailableDate) {
        checkModifiable();
        
        pointer.put("availableDate", AvailableDate);
         }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: S
     * 
     * @return Value associated with the field.
     * @see com.fendenor.api.TField
     * 
     */
    public com.fendenor.api.TField getAvailableDate() {
         // The same pattern as getClassName: an absent availableDate becomes an empty TField
         // stored in the record.
         try{
            Object value = pointer.opt("availableDate");
            if (value == null) {
                java.lang.Object defaultValue = new com.fendenor.api.TField("");
                pointer.put("availableDate", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                return (com.fendenor.api.TField)defaultValue;
            }   else if (value instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField)value;
            } else {
                java.lang.Object newValue = new com.fendenor.api.TField(value.toString());
                pointer.put("availableDate", newValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return (com.fendenor.api.TField)newValue;
            }

        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.Object newValue = new com.fendenor.api.TField();
            pointer.put("availableDate", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return  (com.fendenor.api.TField)newValue;
        }
          }
    
    /**
     * Mutator method.
     * 
     * Single/Multivalue: S
     * 
     * @param ExpiryDate Value to set.
     * @see com.fendenor.api.TField
     * 
     */
    public void setExpiryDate(com.fendenor.api.TField ExpiryDate) {
        checkModifiable();
        
        pointer.put("expiryDate", ExpiryDate);
         }
    
            /**
     * Mutator method.
     * 
     * Single/Multivalue: S
     * 
     * @param ExpiryDate Value to set.
     * 
     */
    public void setExpiryDate(CharSequence ExpiryDate) {
        checkModifiable();
        
        pointer.put("expiryDate", ExpiryDate);
         }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: S
     * 
     * @return Value associated with the field.
     * @see com.fendenor.api.TField
     * 
     */
    public com.fendenor.api.TField getExpiryDate() {
         // The same pattern as getClassName, for expiryDate.
         try{
            Object value = pointer.opt("expiryDate");
            if (value == null) {
                java.lang.Object defaultValue = new com.fendenor.api.TField("");
                pointer.put("expiryDate", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                return (com.fendenor.api.TField)defaultValue;
            }   else if (value instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField)value;
            } else {
                java.lang.Object newValue = new com.fendenor.api.TField(value.toString());
                pointer.put("expiryDate", newValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return (com.fendenor.api.TField)newValue;
            }

        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.Object newValue = new com.fendenor.api.TField();
            pointer.put("expiryDate", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return  (com.fendenor.api.TField)newValue;
        }
          }
    
    /**
     * Mutator method.
     * 
     * Single/Multivalue: S
     * 
     * @param LastPublished Value to set.
     * @see com.fendenor.api.TField
     * 
     */
    public void setLastPublished(com.fendenor.api.TField LastPublished) {
        checkModifiable();
        
        pointer.put("lastPublished", LastPublished);
         }
    
            /**
     * Mutator method.
     * 
     * Single/Multivalue: S
     * 
     * @param LastPublished Value to set.
     * 
     */
    public void setLastPublished(CharSequence LastPublished) {
        checkModifiable();
        
        pointer.put("lastPublished", LastPublished);
         }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: S
     * 
     * @return Value associated with the field.
     * @see com.fendenor.api.TField
     * 
     */
    public com.fendenor.api.TField getLastPublished() {
         // The same pattern as getClassName, for lastPublished.
         try{
            Object value = pointer.opt("lastPublished");
            if (value == null) {
                java.lang.Object defaultValue = new com.fendenor.api.TField("");
                pointer.put("lastPublished", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                return (com.fendenor.api.TField)defaultValue;
            }   else if (value instanceof com.fendenor.api.TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField)value;
            } else {
                java.lang.Object newValue = new com.fendenor.api.TField(value.toString());
                pointer.put("lastPublished", newValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return (com.fendenor.api.TField)newValue;
            }

        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.Object newValue = new com.fendenor.api.TField();
            pointer.put("lastPublished", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return  (com.fendenor.api.TField)newValue;
        }
          }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: S
     * 
     * @return Value associated with the field.
     * @see String
     * 
     */
    public String getRecordStatus() {
         try{
            // Unlike the TField getters, this reads through optString, which gives an empty string
            // for an absent key and a string form for any other value. Nothing is written back on
            // this path.
            return new String(pointer.optString ("recordStatus"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String newValue = new String();
             // The fallback stores an empty string under the key before returning it.
             pointer.put("recordStatus", newValue);
             T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
           return  newValue;
        }
          }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: S
     * 
     * @return Value associated with the field.
     * @see String
     * 
     */
    public String getCurrNo() {
         try{
            // The same optString read as getRecordStatus; an absent currNo yields an empty string.
            return new String(pointer.optString ("currNo"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String newValue = new String();
             pointer.put("currNo", newValue);
             T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
           return  newValue;
        }
          }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: M
     * 
     * @param valueNo Position of the value.
     * @return Value associated with the field.
     * @see String
     * 
     */
    public String getInputter(int valueNo) {
        // Builds the full list on each call and then indexes it, so a bad valueNo throws
        // IndexOutOfBoundsException.
        return getInputter().get(valueNo);
    }    

    /**
     * Accessor method.
     * 
     * Single/Multivalue: M
     * 
     * @return Unmodifiable list of the values associated with the field.
     * @see String
     * 
     */
    public List<String> getInputter() {

        org.json.JSONArray array = pointer.optJSONArray("inputter");
        java.util.List<String> list = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Object entry : array) {
                try {
                       // Each entry is cast to String, so only string entries take this line; any
                       // other value, including a JSON null, goes to the recovery path. Unlike
                       // getDescription, nothing is written back to the array.
                       list.add(new String((String) entry));
                } catch (Exception e) {
                    String entryRet = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(entryRet, __isUnmodifiable());
                    try {
                        Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(entryRet, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(entryRet);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());   
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }    

    /**
     * Accessor method.
     * 
     * Single/Multivalue: M
     * 
     * @param valueNo Position of the value.
     * @return Value associated with the field.
     * @see String
     * 
     */
    public String getDateTime(int valueNo) {
        return getDateTime().get(valueNo);
    }    

    /**
     * Accessor method.
     * 
     * Single/Multivalue: M
     * 
     * @return Unmodifiable list of the values associated with the field.
     * @see String
     * 
     */
    public List<String> getDateTime() {

        // The same per-entry cast and recovery as getInputter, for the dateTime key.
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        java.util.List<String> list = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Object entry : array) {
                try {
                       list.add(new String((String) entry));
                } catch (Exception e) {
                    String entryRet = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(entryRet, __isUnmodifiable());
                    try {
                        Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(entryRet, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(entryRet);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());   
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }    

    /**
     * Accessor method.
     * 
     * Single/Multivalue: S
     * 
     * @return Value associated with the field.
     * @see String
     * 
     */
    public String getAuthoriser() {
         try{
            // optString read for authoriser; an absent key yields an empty string and the record
            // is not modified.
            return new String(pointer.optString ("authoriser"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String newValue = new String();
             pointer.put("authoriser", newValue);
             T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
           return  newValue;
        }
          }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: S
     * 
     * @return Value associated with the field.
     * @see String
     * 
     */
    public String getCoCode() {
         try{
            return new String(pointer.optString ("coCode"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String newValue = new String();
             pointer.put("coCode", newValue);
             T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
           return  newValue;
        }
          }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: S
     * 
     * @return Value associated with the field.
     * @see String
     * 
     */
    public String getDeptCode() {
         try{
            return new String(pointer.optString ("deptCode"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String newValue = new String();
             pointer.put("deptCode", newValue);
             T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
           return  newValue;
        }
          }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: S
     * 
     * @return Value associated with the field.
     * @see String
     * 
     */
    public String getAuditorCode() {
         try{
            return new String(pointer.optString ("auditorCode"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String newValue = new String();
             pointer.put("auditorCode", newValue);
             T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
           return  newValue;
        }
          }
    
    /**
     * Accessor method.
     * 
     * Single/Multivalue: S
     * 
     * @return Value associated with the field.
     * @see String
     * 
     */
    public String getAuditDateTime() {
         try{
            // Same read as the other string getters; only the failure path writes an empty string
            // back under auditDateTime.
            return new String(pointer.optString ("auditDateTime"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String newValue = new String();
             pointer.put("auditDateTime", newValue);
             T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
           return  newValue;
        }
          }
    
    
    /**
     * Returns true as soon as any walker reports a pending insertion, checking them in
     * _getMetadata order.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_className)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_status)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_availableDate)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_lastPublished)) {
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
     * Returns true only when none of the 15 walkers has been assigned. It ignores the JSON
     * pointer, so a record filled only through setters still counts as null here until
     * setJSONString, init or initInsertion assigns walkers.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        if (_className != null)
            return false;
        if (_status != null)
            return false;
        if (_availableDate != null)
            return false;
        if (_expiryDate != null)
            return false;
        if (_lastPublished != null)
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
    
    protected String toJson(String dynArray) {
        // Converts dyn-array text with FM as the top mark.
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char version, String dynArray) {
        // Uses a fresh walker and a fresh builder, so the result holds only this record's JSON. As
        // a side effect the walkers and the pointer are rebound to it.
        DynTreeWalker walker = new DynTreeWalker(version, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }
    
    protected String toDynArray() {
        // Serialises with FM as the top mark.
        return toDynArray(FM);
    }
    
    protected String toDynArray(char version) {
        StringBuilder dynArray = new StringBuilder();
        // Writes the pointer as delimited text into the builder; the steps below tidy that text.
        parse(pointer, _field_type, version, dynArray);
        String dt = dynArray.toString();
        int length = 0;
        // Drop lower-level marks directly before higher-level ones until nothing changes.
        do {
            length = dt.length();
            // For example, a tail of VM VM FM becomes VM FM on the first pass and FM on the
            // second; the third pass changes nothing, which ends the loop.
            dt = dt.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(length != dt.length());
        // Turns the escape sequences left from JSON text back into carriage return, line feed,
        // quote and backslash; the double backslash is handled last.
        dt = dt.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return dt;
    }
    @Deprecated
    protected String toDynArrayXX(char version) {
        // A list-based variant: each field is parsed into its own builder and the builders are
        // joined with the version mark, without the trailing-mark tidying of toDynArray.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> sbArray = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, version, sbArray);
        boolean first = true;
        for (StringBuilder item : sbArray) {
            if (!first) {
                dynArray.append(version);
            }
            dynArray.append(item.toString());
            first = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object valueToParse, T24TypesConvertibleHelper.FIELD_TYPE _type, char version, List<StringBuilder> dynArray) throws org.json.JSONException {
        // An overload that passes isMulti false.
        parse(valueToParse, _type, version, dynArray, false);
    }
    
    protected static void parse(Object valueToParse, T24TypesConvertibleHelper.FIELD_TYPE _type, char version, List<StringBuilder> dynArray, boolean isMulti) throws org.json.JSONException {
        // A null value is routed to the JSONObject list overload, which adds 15 empty entries. A
        // value that is neither an array nor an object adds nothing.
        if (valueToParse == null) {
            // The cast only selects the JSONObject overload; the value itself is null.
            parse((org.json.JSONObject)valueToParse, _type, version, dynArray);
            return;
        }
        char level = version;
        int lastWrittenLevel = 1;
        org.json.JSONObject[] objectPointerArray = null;
        if (valueToParse instanceof org.json.JSONArray) {
            // An array is written one mark level lower than a single object. Elements that are not
            // objects become null slots through optJSONObject.
            level--;
            objectPointerArray = new org.json.JSONObject[((org.json.JSONArray)valueToParse).length()];
            for (int i = 0; i < objectPointerArray.length; i++) {
                 objectPointerArray[i] = ((org.json.JSONArray)valueToParse).optJSONObject(i);
            }
        } else if (valueToParse instanceof org.json.JSONObject) {
            objectPointerArray = new org.json.JSONObject[] {(org.json.JSONObject)valueToParse};
        } else {
            return ;
        }
        int i = 0;
        // i runs from 0 to 14 in _getMetadata order. The boolean is true for the three
        // multi-valued fields, the same ones initInsertion reads one level lower.
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, true, _type, level, dynArray, i++, "description");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, false, _type, level, dynArray, i++, "className");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, false, _type, level, dynArray, i++, "status");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, false, _type, level, dynArray, i++, "availableDate");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, false, _type, level, dynArray, i++, "expiryDate");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, false, _type, level, dynArray, i++, "lastPublished");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, false, _type, level, dynArray, i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, false, _type, level, dynArray, i++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, true, _type, level, dynArray, i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, true, _type, level, dynArray, i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, false, _type, level, dynArray, i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, false, _type, level, dynArray, i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, false, _type, level, dynArray, i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, false, _type, level, dynArray, i++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objectPointerArray, false, _type, level, dynArray, i++, "auditDateTime");
    }
    
    /**
     * Joins the elements with the version mark and writes each one a level lower. A non-object
     * element yields null from optJSONObject and writes nothing, so only its separator remains;
     * three objects give obj0, mark, obj1, mark, obj2.
     */
    protected static void parse(org.json.JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char version, StringBuilder dynArray) throws org.json.JSONException {
        if (pointer == null) {
            return ;
        }
        boolean _isFirstWritten = true;
        for (int j=0; j<pointer.length(); ++j) {
            if (!_isFirstWritten) {
                dynArray.append(version);
            }
            parse(pointer.optJSONObject(j), _field_type, (char)(version-1), dynArray);
            _isFirstWritten = false;
        }    
    }
    /**
     * Appends one record's fields to dynArray in _getMetadata order; a null pointer appends
     * nothing.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char version, StringBuilder dynArray) throws org.json.JSONException {
        String singleValue = null;
        StringBuilder singleField = null;
        org.json.JSONObject object = null;
        org.json.JSONArray array = null;
        // multiField and multiValue are shared scratch buffers passed to every helper call in
        // turn.
        StringBuilder multiField = new StringBuilder();
        StringBuilder multiValue = new StringBuilder();
        if (pointer != null) {
            // The boolean is true only on this first call, and the multi-valued keys use the multi
            // helper.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, multiField, multiValue, _field_type, version, true, dynArray, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "className");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "status");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "availableDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "expiryDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "lastPublished");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiField, multiValue, _field_type, version, false, dynArray, "auditDateTime");
        }
    }

    /**
     * Adds exactly 15 entries on both paths, one per key in _getMetadata order, so each list index
     * matches the field position.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char version, List<StringBuilder> dynArray) throws org.json.JSONException {
        String singleValue = null;
        org.json.JSONArray multiValue = null;
        org.json.JSONObject object = null;
        org.json.JSONArray array = null;
        if (pointer == null) {
            // A null object still yields 15 empty entries, which keeps the positions aligned for
            // the caller.
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return ;
        }
                // Multi-valued keys go through parseArray, which receives null when the key is
                // absent. Single-valued keys use optString, so an absent key gives an empty entry.
                multiValue = pointer.optJSONArray("description");
        dynArray.add (ComplexTypeHelper.parseArray(multiValue, _field_type, version));                singleValue = pointer.optString("className");
        dynArray.add (new StringBuilder(singleValue));                singleValue = pointer.optString("status");
        dynArray.add (new StringBuilder(singleValue));                singleValue = pointer.optString("availableDate");
        dynArray.add (new StringBuilder(singleValue));                singleValue = pointer.optString("expiryDate");
        dynArray.add (new StringBuilder(singleValue));                singleValue = pointer.optString("lastPublished");
        dynArray.add (new StringBuilder(singleValue));                singleValue = pointer.optString("recordStatus");
        dynArray.add (new StringBuilder(singleValue));                singleValue = pointer.optString("currNo");
        dynArray.add (new StringBuilder(singleValue));                multiValue = pointer.optJSONArray("inputter");
        dynArray.add (ComplexTypeHelper.parseArray(multiValue, _field_type, version));                multiValue = pointer.optJSONArray("dateTime");
        dynArray.add (ComplexTypeHelper.parseArray(multiValue, _field_type, version));                singleValue = pointer.optString("authoriser");
        dynArray.add (new StringBuilder(singleValue));                singleValue = pointer.optString("coCode");
        dynArray.add (new StringBuilder(singleValue));                singleValue = pointer.optString("deptCode");
        dynArray.add (new StringBuilder(singleValue));                singleValue = pointer.optString("auditorCode");
        dynArray.add (new StringBuilder(singleValue));                singleValue = pointer.optString("auditDateTime");
        dynArray.add (new StringBuilder(singleValue));        
    }
    
    /**
     * Key names indexed by field position. This order is followed by the walker.field indexes in
     * init, by the call sequence in initInsertion and by every parse overload.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[15];
        metadata[0] = "description";
        metadata[1] = "className";
        metadata[2] = "status";
        metadata[3] = "availableDate";
        metadata[4] = "expiryDate";
        metadata[5] = "lastPublished";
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
