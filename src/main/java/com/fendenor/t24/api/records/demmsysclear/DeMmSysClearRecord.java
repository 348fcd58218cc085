/*
 * Maps one DE.MM.SYS.CLEAR record between a delimited string form and a JSONObject held in
 * `pointer`, and exposes its ten fields through getters and setters. Incoming text is either
 * parsed as JSON directly, or walked with DynTreeWalker: initInsertion binds one walker per field,
 * and toJson(StringBuilder) has ComplexTypeHelper write each field into JSON text that then
 * replaces pointer. The reverse path, toDynArray, feeds pointer through the static parse overloads
 * to rebuild a delimited string, then collapses adjacent delimiter pairs and unescapes it. Getters
 * read pointer lazily; when the T24ApiSettings type-safety flag is on, a read failure becomes a
 * T24CoreException instead of an empty value written back.
 */
package com.fendenor.t24.api.records.demmsysclear;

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

public class DeMmSysClearRecord extends T24Record {

    /**
     * FIELD_TYPE handed to every parse call made by toDynArray; it starts as VALUE and only
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps the reference in this class's private `pointer`, which every getter, setter and
        // serialiser here reads, and also passes it to the superclass, so pointer must be replaced
        // through this method to keep both sides pointing at the same object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
        
        
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:16";
    }

    protected JSONObject asJSONObject() {
        // Returns the live backing object, not a copy, so changes made through it alter the
        // record.
        return pointer;
    }

    /**
     * Allows you to directly inject values into this record utilizing the JSON String form of the record.
     * @param data JSON String that contains the values for the record
     * @return The updated record.
     */
    @Override
    protected DeMmSysClearRecord setJSONString(String data, Class type) {
        // Builds a fresh walker per field from that key's optString value, which is "" when the
        // key is absent; any exception, including text that is not JSON, falls to the catch, which
        // treats data as delimited text.
        try {
            JSONObject json = new JSONObject(data);
            _sysClearDate = new DynTreeWalker(json.optString("sysClearDate"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // For the two multi-value fields the parent walker is first built from optString (for
            // an array this is the array's JSON text), then each array element is appended as a
            // child walker; a value that is not an array adds no children.
            JSONArray inputter_arr = json.optJSONArray("inputter");
            if( inputter_arr != null ) {
                for (int i = 0; i < inputter_arr.length(); i++) {
                    String entry = inputter_arr.getString(i);
                    _inputter.add(new DynTreeWalker(entry));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray dateTime_arr = json.optJSONArray("dateTime");
            if( dateTime_arr != null ) {
                for (int i = 0; i < dateTime_arr.length(); i++) {
                    String entry = dateTime_arr.getString(i);
                    _dateTime.add(new DynTreeWalker(entry));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Set last, so pointer changes only after every field walker was built; an exception
            // earlier leaves pointer to the catch block.
            setPointer(json);
            return this;
        }
        catch (Exception e) {
            // toJson(data) splits data on FM, binds the walkers and already sets pointer through
            // toJson(StringBuilder); this line then replaces it with a new JSONObject parsed from
            // the same returned text.
            setPointer(new JSONObject(toJson(data)));
            return this;
        }
    }

    protected void reset(){
        // Requires all ten walkers to be assigned first, by setJSONString, or by init or
        // initInsertion with a non-null tree; a walker still null here throws
        // NullPointerException.
        _sysClearDate.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
        return;
    }

    @Override
    protected DeMmSysClearRecord setJSON(Object data, Class type) {
        // Any object goes through toString and the string path, so a JSONObject argument is
        // re-serialised and re-parsed rather than stored as given.
        return setJSONString(data.toString(), type);
    }


    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String data) {
        try {
            // The return value is dropped because toJson sets pointer as a side effect; on failure
            // the message is printed and the pointer from before the call is returned.
            this.toJson(data);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DeMmSysClearRecord setDynArray(String data) {
        // Only text that both starts with "{" and ends with "}" is tried as JSON and stored
        // directly; if that parse fails, or the braces are missing, as with "{abc", the text is
        // split as delimited data by toJson, which sets pointer itself.
        if( data.startsWith("{") && data.endsWith("}") ) {
            try {
                setPointer(new JSONObject(data));
                return this;
            }
            catch (Exception e) {
            }
        }
        toJson(data);
        return this;
    }

    public DeMmSysClearRecord() {
        super();
        // An empty object as backing store lets getters and setters work before any data is
        // loaded.
        this.setPointer(new JSONObject("{}"));
    }

    public DeMmSysClearRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    public DeMmSysClearRecord(TStructure data) {
        super(data);
        // Flattens the structure to one delimited string and loads it through setDynArray, so JSON
        // text inside the structure is stored as is and anything else is split into fields.
        String dynArray = T24TypesConvertibleHelper.toDynArray(data);
        this.setDynArray(dynArray);
    }

    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the FM-delimited string is stored in a new
        // structure, and the superclass's local-reference fields are attached to it with
        // storeObject.
        TStructure structure = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String data) {
        // null or "" yields an empty record {}; brace-wrapped text goes through setJSONString,
        // which has its own delimited fallback, and anything else is split as delimited text.
        if( data == null || data.length() == 0 ) {
            setPointer(new JSONObject());
            return;
        }
        if( data.startsWith("{") && data.endsWith("}") ) {
            try {
                this.setJSONString(data, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(data)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(data)));
        }
    }

//************************************************************
// Members
//************************************************************

    static protected int getNbFields(){
       // Always returns 19, the sum of the two constants below.
       int size=0;
       size += 10;
       size += 9;
       return size;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Set by init and initInsertion; __level is the depth given to nextField and nextInsertion,
     * one less than the requested level when the record sits inside a list.
     */
    private boolean isMulti;
    private int __level;

    /**
     * One walker per field, in the order of _getMetadata; all stay null until setJSONString, or
     * init or initInsertion with a non-null tree, assigns them, and isNull, reset and
     * hasNextInsertion depend on that.
     */
    private DynTreeWalker _sysClearDate;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

     @Override
     protected DeMmSysClearRecord init(DynTreeWalker tree, boolean isMulti, int insertionLvl) { 
        // Level is recorded even when the tree is null, in which case the previous walkers are
        // kept; with isMulti true and insertionLvl 0, __level becomes -1.
        this.isMulti = isMulti;
        this.__level = insertionLvl;
        if( this.isMulti ) {
            this.__level--;
        }
        if( tree == null ) {
            return this;
        }
        // Binds walkers by fixed position 0 to 9; these positions must match the pos counter in
        // parse and the order in _getMetadata, or values land in the wrong fields on a round trip.
        _sysClearDate = tree.field(0);
        _recordStatus = tree.field(1);
        _currNo = tree.field(2);
        _inputter = tree.field(3);
        _dateTime = tree.field(4);
        _authoriser = tree.field(5);
        _coCode = tree.field(6);
        _deptCode = tree.field(7);
        _auditorCode = tree.field(8);
        _auditDateTime = tree.field(9);
        return this;
    }

    @Override
    protected DeMmSysClearRecord initInsertion(DynTreeWalker tree, boolean isMulti, int insertionLvl) { 
        // Unlike init, this walks the tree sequentially and switches each walker to insertion mode
        // (!false is true); the superclass's unmodifiable flag is then synced with
        // __isUnmodifiable.
        this.isMulti = isMulti;
        this.__level = insertionLvl;
        if( this.isMulti ) {
            this.__level--;
        }
        if( tree == null ) {
            return this;
        }
        // Each nextField call consumes the next field of the tree, so the call order fixes which
        // input position feeds which field.
        _sysClearDate = tree.nextField(this.__level);
        _sysClearDate.setInsertionMode(!false);
        _recordStatus = tree.nextField(this.__level);
        _recordStatus.setInsertionMode(!false);
        _currNo = tree.nextField(this.__level);
        _currNo.setInsertionMode(!false);
        // The two multi-value fields are requested one level below the others; with
        // initInsertion(tree, false, 0), eight fields use level 0 while inputter and dateTime use
        // -1.
        _inputter = tree.nextField(this.__level-1);
        _inputter.setInsertionMode(!false);
        _dateTime = tree.nextField(this.__level-1);
        _dateTime.setInsertionMode(!false);
        _authoriser = tree.nextField(this.__level);
        _authoriser.setInsertionMode(!false);
        _coCode = tree.nextField(this.__level);
        _coCode.setInsertionMode(!false);
        _deptCode = tree.nextField(this.__level);
        _deptCode.setInsertionMode(!false);
        _auditorCode = tree.nextField(this.__level);
        _auditorCode.setInsertionMode(!false);
        _auditDateTime = tree.nextField(this.__level);
        _auditDateTime.setInsertionMode(!false);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder output, DynTreeWalker tree, boolean isList) {
        // Binds walkers at level 0, or -1 when isList is true, then appends the record's JSON to
        // output and returns all of output, including any text it held before the call.
        initInsertion(tree, isList, 0);

        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(output);
        return output.toString();
    }

    protected void toJson(StringBuilder jsonObject) {
        // The flag returned by each helper call is fed into the next one, and fields are written
        // in the same order as _getMetadata, with the two multi-value fields using the multi
        // helper.
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;

        json.append("{");

//        write single value field
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _sysClearDate, "sysClearDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _currNo, "currNo");

//        write multi value field
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( isFirst, json, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( isFirst, json, _dateTime, "dateTime");

//        write single value field
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _auditDateTime, "auditDateTime");
        json.append("}");

        // The text is parsed before it is appended, so malformed helper output throws
        // JSONException and leaves both pointer and the caller's builder unchanged; on success
        // pointer is replaced even when the caller wanted only the text.
        setPointer(new JSONObject(json.toString()));
        jsonObject.append(json);

        return ;
    }

    protected void nextInsertion() {

        // Advances every walker at the record's own __level; unlike initInsertion, the two
        // multi-value fields use that same level here.
        T24TypesConvertibleHelper.moveNextInsertion(_sysClearDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
        return;
    }

    protected void moveNextInsertion(int insertionLevel) {

        // Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_sysClearDate, insertionLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, insertionLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, insertionLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, insertionLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, insertionLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, insertionLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, insertionLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, insertionLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, insertionLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, insertionLevel);
        return;
    }

    protected String _getTableName(){
        // Table name and local-reference key are the same literal.
        return "DE.MM.SYS.CLEAR";
    }

    protected String _getLocRefKey(){
        return "DE.MM.SYS.CLEAR";
    }

    public void setSysClearDate(TField data) {
        // checkModifiable runs before the put, so any rejection it raises leaves pointer
        // unchanged; the TField is stored as an object and converted again only when read.
        checkModifiable();
        pointer.put("sysClearDate", data);
    }
    public void setSysClearDate(CharSequence data) {
        // The CharSequence is stored as given; getSysClearDate wraps it in a TField on the next
        // read.
        checkModifiable();
        pointer.put("sysClearDate", data);
    }
    public TField getSysClearDate(){
        try {
            // Lazy read that writes back: an absent key gets a new empty TField stored, so later
            // calls return that same instance; a non-TField value such as the string "X1" is
            // replaced by TField("X1") in pointer.
            Object result = pointer.opt("sysClearDate");
            if( result == null ) {
                result = new TField("");
                pointer.put("sysClearDate", result);
            }
            else if( !(result instanceof TField) ) {
                result = new TField(result.toString());
                pointer.put("sysClearDate", result);
            }
            // The unmodifiable flag is applied on every read, so a TField fetched earlier follows
            // the record's current state when fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        }
        catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise an empty
            // TField overwrites whatever was stored under the key.
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("sysClearDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }

    public String getRecordStatus(){
        try {
            // optString returns "" for an absent key, so a missing recordStatus reads as ""
            // without writing anything back; only the catch path stores an empty string into
            // pointer.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("recordStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }

    public String getCurrNo(){
        try {
            // Same pattern as getRecordStatus: "" when absent, an empty string written back only
            // on failure without type safety.
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("currNo", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }

    public String getInputter(int pos) {
        // Rebuilds the whole list on each call and then indexes it; with a three-element array,
        // pos 3 throws IndexOutOfBoundsException from List.get.
        return getInputter().get(pos);
    }
    public List<String> getInputter() {
        // optJSONArray gives null when the key is absent or its value is not an array, and both
        // cases yield an empty list.
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if( arr != null ) {
            Iterator<Object> iterator = arr.iterator();
            int i = 0;
            while (iterator.hasNext()) {
              try {
                  // A non-string element, for example the number 5, fails this cast and moves to
                  // the catch, so a placeholder is tried for that slot instead of a converted
                  // value.
                  result.add(new String((String)iterator.next()));
              }
              catch (Exception e) {
                  String poisonPill = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(poisonPill, __isUnmodifiable());
                  try {
                      // The placeholder is passed to the reflected setRuntimeException of
                      // T24TypesAbstractConvertible; any failure of that reflective step is
                      // rethrown as T24CoreException carrying the original cast message, ending
                      // the whole read.
                      Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                      m.setAccessible(true);
                      m.invoke(poisonPill, new T24CoreException(e.getMessage()));
                      result.add(poisonPill);
                  }
                  catch (Exception e2) {
                      throw new T24CoreException(e.getMessage());
                  }
               }
               i++;
             }
        }
        // The list is built fresh, so later changes to pointer are not reflected in it, and the
        // wrapper makes the caller's copy read-only.
        return Collections.unmodifiableList(result);
    }

    public String getDateTime(int pos) {
        // Same as getInputter(int): full list rebuilt, then List.get bounds apply.
        return getDateTime().get(pos);
    }
    public List<String> getDateTime() {
        // Same element handling as getInputter: absent or non-array gives an empty list,
        // non-string elements take the placeholder route.
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if( arr != null ) {
            Iterator<Object> iterator = arr.iterator();
            int i = 0;
            while (iterator.hasNext()) {
              try {
                  result.add(new String((String)iterator.next()));
              }
              catch (Exception e) {
                  String poisonPill = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(poisonPill, __isUnmodifiable());
                  try {
                      Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                      m.setAccessible(true);
                      m.invoke(poisonPill, new T24CoreException(e.getMessage()));
                      result.add(poisonPill);
                  }
                  catch (Exception e2) {
                      throw new T24CoreException(e.getMessage());
                  }
               }
               i++;
             }
        }
        return Collections.unmodifiableList(result);
    }

    public String getAuthoriser(){
        try {
            // "" when absent, nothing written back; the catch stores an empty string unless type
            // safety throws first.
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("authoriser", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }

    public String getCoCode(){
        try {
            // Same read pattern as the other single-value getters.
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("coCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }

    public String getDeptCode(){
        try {
            // Same read pattern as the other single-value getters.
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("deptCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }

    public String getAuditorCode(){
        try {
            // Same read pattern as the other single-value getters.
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("auditorCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }

    public String getAuditDateTime(){
        try {
            // Same read pattern as the other single-value getters.
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("auditDateTime", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }

    }

    protected boolean hasNextInsertion(){
        // single value
        if( T24TypesConvertibleHelper.hasNextInsertion(_sysClearDate) ) {
            return true;
        }
        // single value
        if( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) ) {
            return true;
        }
        // single value
        if( T24TypesConvertibleHelper.hasNextInsertion(_currNo) ) {
            return true;
        }
        // multi value
        if( T24TypesConvertibleHelper.hasNextInsertion(_inputter) ) {
            return true;
        }
        // multi value
        if( T24TypesConvertibleHelper.hasNextInsertion(_dateTime) ) {
            return true;
        }
        // single value
        if( T24TypesConvertibleHelper.hasNextInsertion(_authoriser) ) {
            return true;
        }
        // single value
        if( T24TypesConvertibleHelper.hasNextInsertion(_coCode) ) {
            return true;
        }
        // single value
        if( T24TypesConvertibleHelper.hasNextInsertion(_deptCode) ) {
            return true;
        }
        // single value
        if( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) ) {
            return true;
        }
        // single value
        if( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) ) {
            return true;
        }
        return false;
    }

    protected boolean isNull(){
        // Looks only at the walkers, not at pointer: a record filled only through setDynArray's
        // JSON branch or the setters still reports true, because those paths assign no walker.
        if( _sysClearDate != null ) {
            return false;
        }
        if( _recordStatus != null ) {
            return false;
        }
        if( _currNo != null ) {
            return false;
        }
        if( _inputter != null ) {
            return false;
        }
        if( _dateTime != null ) {
            return false;
        }
        if( _authoriser != null ) {
            return false;
        }
        if( _coCode != null ) {
            return false;
        }
        if( _deptCode != null ) {
            return false;
        }
        if( _auditorCode != null ) {
            return false;
        }
        if( _auditDateTime != null ) {
            return false;
        }
        return true;
    }

//************************************************************
// Conversion from opera format to jsonObject
//************************************************************

    protected String toJson(String data) {
        // Uses FM as the top-level delimiter.
        return toJson(FM, data);
    }

    protected String toJson(char delim, String data) {
        // The walker splits the characters on delim; the non-list toJson binds walkers at level 0
        // and replaces pointer, and the same JSON text is returned.
        DynTreeWalker tree = new DynTreeWalker(delim, data.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, tree, false);
        return json.toString();
    }

//            ***********************************************************
//            conversion from jsonObject to opera format
//            ***********************************************************

    protected String toDynArray() {
        // Uses FM as the top-level delimiter, matching toJson(String).
        return toDynArray(FM);
    }

    protected String toDynArray(char delim) {
        StringBuilder dynArray = new StringBuilder();
        // pointer has static type JSONObject, so this resolves to the StringBuilder overload
        // taking a JSONObject, which writes the ten fields in order.
        DeMmSysClearRecord.parse(this.pointer, _field_type, delim, dynArray);
        String tmp = dynArray.toString();
        int prevL = 0;
        // Each replace shortens the text, so the loop ends when a full pass changes nothing; e.g.
        // "a"+sSM+sVM+sFM becomes "a"+sVM+sFM, then "a"+sFM, and a second pass finds nothing more.
        do {
            prevL = tmp.length();
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM)
                .replace(VMFM, sFM);
        } while (prevL != tmp.length());
        // Unescapes the two-character sequences backslash-r, backslash-n, backslash-quote and
        // double backslash, in that order; e.g. a backslash followed by n becomes one newline
        // character.
        return tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char delim) {
        // Builds one builder per field through the list overload, which always yields ten entries,
        // and joins them with delim; no collapsing or unescaping is applied, so a record whose ten
        // fields all produce empty text gives nine delimiters.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        DeMmSysClearRecord.parse(this.pointer, _field_type, delim, list);

        boolean isFirst = true;
        for (StringBuilder item: list) {
            if( !isFirst ) {
                dynArray.append(delim);
            }
            dynArray.append(item.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> ret) throws JSONException {
        // Delegates with fillIfNull set to false.
        parse(data, fieldType, delim, ret, false);
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> ret, boolean fillIfNull) throws JSONException {
        // Null is cast so that the JSONObject list overload handles it, which adds ten empty
        // builders.
        if( data == null ) {
            DeMmSysClearRecord.parse((JSONObject)data, fieldType, delim, ret);
            return;
        }
        int pos = 0;
        JSONObject[] arr = null;
        JSONArray jArr = null;
        if( data instanceof JSONArray ) {
            // an array of records uses the next lower delimiter
            delim--;
            // Elements that are not objects become null entries in arr, since optJSONObject
            // returns null for them.
            jArr = (JSONArray) data;
            arr = new JSONObject[jArr.length()];
            for (int i = 0; i < arr.length; i++) {
                arr[i] = jArr.optJSONObject(i);
            }
        }
        else if( data instanceof JSONObject ) {
            // A single record is wrapped as a one-element array so both cases share the calls
            // below.
            arr = new JSONObject[] {(JSONObject)data};
        }
        else {
            // Values that are neither an object nor an array add nothing to ret.
            return;
        }
        // pos runs 0 to 9 in the order of _getMetadata, and the boolean is true only for inputter
        // and dateTime, the two multi-value fields.
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, ret, pos, "sysClearDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, ret, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, ret, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, delim, ret, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, delim, ret, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, ret, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, ret, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, ret, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, ret, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, ret, pos, "auditDateTime");
        pos++;
        return;
    }

    protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder dynArray) throws JSONException {
        // A null array writes nothing; otherwise elements are separated by delim and each is
        // written with delim-1, e.g. FM-1, which is the character in sVM.
        if( data == null ) {
            return;
        }
        boolean isFirst = true;
        int size = data.length();
        for (int i = 0; i < size; i++) {
            if( !isFirst ) {
                dynArray.append(delim);
            }
            // A non-object element gives null here, which the JSONObject overload writes as
            // nothing, leaving an empty slot between two delimiters.
            DeMmSysClearRecord.parse(data.optJSONObject(i), fieldType, (char)(delim-1), dynArray);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder dynArray) throws JSONException {
        // Fresh scratch builders per call; they are passed to the helpers but never appended to
        // dynArray by this method.
        StringBuilder localRefs = new StringBuilder();
        StringBuilder nestedArray = new StringBuilder();
        if( data != null ) {
            // The boolean passed is true only for this first field; the order is fixed by
            // _getMetadata, and the multi helper handles only inputter and dateTime.
            ComplexTypeHelper.process_parseSinglePrimitive(data, localRefs, nestedArray, fieldType, delim, true, dynArray, "sysClearDate");
            ComplexTypeHelper.process_parseSinglePrimitive(data, localRefs, nestedArray, fieldType, delim, false, dynArray, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(data, localRefs, nestedArray, fieldType, delim, false, dynArray, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(data, localRefs, nestedArray, fieldType, delim, false, dynArray, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(data, localRefs, nestedArray, fieldType, delim, false, dynArray, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(data, localRefs, nestedArray, fieldType, delim, false, dynArray, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(data, localRefs, nestedArray, fieldType, delim, false, dynArray, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, localRefs, nestedArray, fieldType, delim, false, dynArray, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, localRefs, nestedArray, fieldType, delim, false, dynArray, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, localRefs, nestedArray, fieldType, delim, false, dynArray, "auditDateTime");
        }
    }

    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> ret) throws JSONException {
        // Always adds exactly ten entries, one per field in _getMetadata order, so callers can
        // index ret by field position.
        StringBuilder tmp = null;
        String name = null;
        JSONArray jArr = null;
        if( data == null ) {
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            return;
        }

        name = "sysClearDate";
        // optString gives "" for an absent key, so a missing single-value field still takes its
        // slot.
        tmp = new StringBuilder(data.optString(name));
        ret.add(tmp);

        name = "recordStatus";
        tmp = new StringBuilder(data.optString(name));
        ret.add(tmp);

        name = "currNo";
        tmp = new StringBuilder(data.optString(name));
        ret.add(tmp);

        name = "inputter";
        // null when the key is absent or not an array; parseArray receives that null and its
        // result fills the slot.
        jArr = data.optJSONArray(name);
        tmp = ComplexTypeHelper.parseArray(jArr, fieldType, delim);
        ret.add(tmp);

        name = "dateTime";
        jArr = data.optJSONArray(name);
        tmp = ComplexTypeHelper.parseArray(jArr, fieldType, delim);
        ret.add(tmp);

        name = "authoriser";
        tmp = new StringBuilder(data.optString(name));
        ret.add(tmp);

        name = "coCode";
        tmp = new StringBuilder(data.optString(name));
        ret.add(tmp);

        name = "deptCode";
        tmp = new StringBuilder(data.optString(name));
        ret.add(tmp);

        name = "auditorCode";
        tmp = new StringBuilder(data.optString(name));
        ret.add(tmp);

        name = "auditDateTime";
        tmp = new StringBuilder(data.optString(name));
        ret.add(tmp);

        return;
    }

    protected static String[] _getMetadata() {
        // Field names in positional order; init, initInsertion, toJson and the pos counter in
        // parse all follow this order.
        return new String[] {"sysClearDate","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
    }

    /**
     * Default top-level delimiter for toJson and toDynArray; parse(JSONArray) derives the inner
     * delimiters by subtracting 1, and FM-1 and FM-2 are the characters in sVM and sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray's loop collapses to their second character.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for every getter and setter here; set through setPointer, which also passes it
     * to the superclass.
     */
    private JSONObject pointer = null;

}
