/*
 * Maps one record of the STO.PROCESS.HIST table between three forms: a JSON object held in
 * pointer, a separator-delimited dynamic-array string, and a TStructure. Text enters through the
 * constructors, setDynArray, setJSONString or _initialise. JSON-looking text is parsed directly;
 * any other text is walked with DynTreeWalker instances by initInsertion and rebuilt as JSON by
 * toJson, which then replaces pointer. The public getters and the ActualExecutionStage mutators
 * read and write pointer directly, while toDynArray and the static parse overloads flatten it back
 * into separator-joined text for toStructure. The nested ActualExecutionStage values come first,
 * followed by nine scalar or multi-valued fields in one order shared by initInsertion, toJson,
 * parse and _getMetadata.
 */
package com.fendenor.t24.api.records.stoprocesshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Record wrapper whose lasting state is the JSON object in pointer. The DynTreeWalker fields are
 * filled only while converting text, or by setJSONString.
 */
public class StoProcessHistRecord extends T24Record {
    /**
     * Stage objects rebuilt by setJSONString from the ActualExecutionStage JSON array. The public
     * stage getters do not read this list; they build fresh wrappers from pointer. isNull counts a
     * non-empty list as data present.
     */
    private List<ActualExecutionStageClass> _ActualExecutionStages = new ArrayList<ActualExecutionStageClass>();
    /**
     * Walkers for the nine top-level fields. init or initInsertion position them while a dynamic
     * array is converted, and toJson(StringBuilder) reads them back. They stay null until one of
     * those methods or setJSONString runs.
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
     * Single nested stage used only on the dynamic-array path. initInsertion creates it over the
     * same walker before the scalar fields, so it consumes the leading positions.
     */
    private ActualExecutionStageClass _ActualExecutionStage; 


    /**
     * Value type passed to every parse call made by toDynArray; it defaults to VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Pushes the type down to the nested stage and to each non-null element of the stage list, so
     * nested output follows the record's setting.
     */
    protected void setFieldType(FIELD_TYPE field_type) { 
        _field_type = field_type; 
        if (_ActualExecutionStage!=null) _ActualExecutionStage.setFieldType(field_type);

        if (_ActualExecutionStages!=null) for (ActualExecutionStageClass val:_ActualExecutionStages) if (val!=null) val.setFieldType(field_type);
    }

    /**
     * Current JSON form of the record. setPointer keeps this copy for the getters and mutators and
     * also hands it to the base class.
     */
    private JSONObject pointer = null;
    @Override protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses JSON text and rebuilds the stage list and the walkers from it; clazz is not
     * consulted. If parsing or any later step throws, the whole input is treated as a dynamic
     * array instead, and the converted result becomes pointer.
     */
    protected StoProcessHistRecord setJSONString(String json, Class clazz) {
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(json);
            JSONArray jsonArray = null;
            JSONObject arrayObject = null;
            jsonArray = jsonObject.optJSONArray("ActualExecutionStage");
            // Clearing before refilling keeps repeated calls from accumulating stages from earlier
            // input.
            _ActualExecutionStages.clear();
            if (jsonArray!=null) 
                for(int idx=0;idx<jsonArray.length();idx++) {
                    JSONObject relObject = jsonArray.optJSONObject(idx);
                    // A non-object element is read as its string form and converted through the
                    // stage's dynamic-array path. An object element is re-serialised and parsed as
                    // JSON. Both kinds take this record's unmodifiable flag before their content
                    // is set, and reset is called after each one is added.
                    if (relObject == null) {
                        ActualExecutionStageClass val = new ActualExecutionStageClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(val,  __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(val, jsonArray.getString(idx));
                        _ActualExecutionStages.add(val);
                        val.reset();
                    } else {
                        ActualExecutionStageClass val = new ActualExecutionStageClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(val,  __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(val, relObject.toString(), null);
                        _ActualExecutionStages.add(val);
                        val.reset();
                    }
                }	
            // optString yields an empty string for an absent key, so each of these walkers is
            // non-null once this line is reached.
            _recordStatus= new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo= new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter= new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter and dateTime may hold arrays; each array element becomes a child walker of
            // that field's walker, one per value.
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray !=null) 
                for(int idx=0;idx<jsonArray.length();idx++){
                    String relString = jsonArray.getString(idx);
                    _inputter.add(new DynTreeWalker(relString));
                }
            _dateTime= new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray !=null) 
                for(int idx=0;idx<jsonArray.length();idx++){
                    String relString = jsonArray.getString(idx);
                    _dateTime.add(new DynTreeWalker(relString));
                }
            _authoriser= new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode= new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode= new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode= new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime= new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is set only after every walker is built; on failure the catch below sets it
            // instead.
            setPointer(jsonObject);

        } catch(Exception ex) {
            // Fallback for text that is not valid JSON. toJson walks the text as an FM-separated
            // dynamic array and returns JSON text, which is parsed again here.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
        return this;
    }

    /**
     * Rewinds every field walker. Each one is dereferenced, so all nine must already be assigned.
     */
    protected void reset() {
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
     * Accepts any object through its toString form, so a JSONObject and plain JSON text take the
     * same path.
     */
    protected StoProcessHistRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * The JSON text returned by toJson is discarded, because toJson sets pointer as a side effect
     * and this method returns pointer. On failure a message goes to standard output and pointer is
     * returned as it stands.
     */
    protected JSONObject toJsonObject(String text) {
        try {
            toJson(text);
        } catch (Exception ex) {
            System.out.println("Failed to convert "+text+" to JSON");
        }
        return pointer;
    }

 
    /**
     * Text framed by braces is first tried as JSON. A parse failure is swallowed and the text
     * falls through to dynamic-array conversion. toJson sets pointer itself, so its return value
     * is not needed.
     */
    protected StoProcessHistRecord setDynArray(String text) {
	    		if (text.startsWith("{") && text.endsWith("}")) {
	    			try {
	    				setPointer(new JSONObject(text));
	    				return this;  				
	    			} catch (Exception e) {
	    			}
	    		}
        toJson(text);
        return this;
    }
    /**
    * Instantiate a record
    * 
    * @param context T24 context used to obtain the runtime
    */
    public StoProcessHistRecord (T24Context context) { 
        // The base class receives the runtime obtained from the context. pointer starts as an
        // empty object, so the getters work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context)); 
        setPointer(new JSONObject("{}")); 
    }
    /**
    * Instantiate a record
    * 
    */
    public StoProcessHistRecord () {  
        // Starts from the same empty object as the context constructor, without obtaining a
        // runtime.
        setPointer(new JSONObject("{}")); 
    }
    /**
    * Instantiate a record from a TStructure
    * 
    * @param struct TStructure containing the data of the record
    */
    public StoProcessHistRecord (TStructure struct) { 
        super(struct); 
        // The structure's content is read as text and routed through setDynArray, so it may hold
        // either JSON or a dynamic array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
    * Convert a record into a TStructure
    * 
    */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        // The content is the FM-separated dynamic array built from pointer; local reference fields
        // kept by the base class are stored alongside it.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
    
        return struct;
    }

 
    /**
     * Null or empty input gives an empty record. Brace-framed text is parsed as JSON, and the
     * outer catch covers failures that escape setJSONString's own fallback. Any other text is
     * converted as a dynamic array.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }	
    }


    /**
    * Return the number of fields of the record, including those of the nested ActualExecutionStage
    * 
    */
    protected static int getNbFields() {
        // Returns nine, plus the stage field count, plus nine again; a stage count of 7, for
        // example, yields 25.
        int nbFields=9;
        nbFields+= ActualExecutionStageClass.getNbFields(); 
        nbFields +=9; 
        return nbFields;
    } 
    /**
    * Convert a record to a String representation
    * 
    */
    public String toString() {
        return super.toString();
    }
 
    
    /**
     * Binds each field walker by absolute position 1 to 9 through walker.field rather than by
     * advancing in sequence. With isMulti the level is one lower, so level 2 becomes 1. A null
     * walker only records the level and the flag.
     */
    protected StoProcessHistRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level = this.__level - 1;
        if (walker == null) return this;

        // The nested stage is still set up in insertion mode over the same walker, ahead of the
        // field bindings.
        _ActualExecutionStage = new ActualExecutionStageClass();
        T24TypesConvertibleHelper.initInsertion(_ActualExecutionStage, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActualExecutionStage, __isUnmodifiable());

        _recordStatus= walker.field(1);
        _currNo= walker.field(2);
        _inputter= walker.field(3);
        _dateTime= walker.field(4);
        _authoriser= walker.field(5);
        _coCode= walker.field(6);
        _deptCode= walker.field(7);
        _auditorCode= walker.field(8);
        _auditDateTime= walker.field(9);

        return this;
    }

    /**
     * Advances through the walker in field order, so these calls must keep the order of
     * _getMetadata: the nested stage first, then recordStatus through auditDateTime. Each walker
     * is switched to insertion mode. toJson calls this with level 0, which gives nextField(0) for
     * the single fields and nextField(-1) for inputter and dateTime.
     */
    protected StoProcessHistRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level = this.__level - 1;
        if (walker == null) return this;

        _ActualExecutionStage = new ActualExecutionStageClass();
        T24TypesConvertibleHelper.initInsertion(_ActualExecutionStage, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActualExecutionStage, __isUnmodifiable());

        _recordStatus= walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo= walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued, so they are read one level below the
        // single-valued fields.
        _inputter= walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime= walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser= walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode= walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode= walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode= walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime= walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The base class gets the same unmodifiable flag that was passed to the nested stage.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Positions the walkers at level 0 over the supplied walker, then serialises the values they
     * now point at.
     */
    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(result);
        return result.toString();
    }

    /**
     * Builds the JSON object text one field at a time. Each helper returns the updated isFirst, so
     * commas go only between emitted members. The text is then parsed to become pointer, so a
     * malformed result throws JSONException before anything is appended to result.
     */
    protected void toJson(StringBuilder result) {
        StringBuilder json=new StringBuilder();
        boolean isFirst = true;
        int pos = 0; 
        int multiplicationFactor = 1;

        json.append("{");
        // The stage is written as a multi-valued complex member, inputter and dateTime as
        // multi-valued primitives, and the other fields as single primitives.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _ActualExecutionStage,"ActualExecutionStage");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus,"recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo,"currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter,"inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime,"dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser,"authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode,"coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode,"deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode,"auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime,"auditDateTime");

        json.append("}");
        pos++;
        // pointer is replaced before the text is appended, so callers that ignore the returned
        // string still see the converted data.
        setPointer(new JSONObject(json.toString()));
        result.append(json);
    }

    /**
     * Moves every walker to its next insertion at this record's own level, in the same order as
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_ActualExecutionStage, __level);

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
     * Same advance as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int loc) {
            T24TypesConvertibleHelper.moveNextInsertion(_ActualExecutionStage, loc);

            T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, loc);
            T24TypesConvertibleHelper.moveNextInsertion(_currNo, loc);
            T24TypesConvertibleHelper.moveNextInsertion(_inputter, loc);
            T24TypesConvertibleHelper.moveNextInsertion(_dateTime, loc);
            T24TypesConvertibleHelper.moveNextInsertion(_authoriser, loc);
            T24TypesConvertibleHelper.moveNextInsertion(_coCode, loc);
            T24TypesConvertibleHelper.moveNextInsertion(_deptCode, loc);
            T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, loc);
            T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, loc);
    
    }

    /**
     * The table name and the local reference key are the same literal.
     */
    protected String _getTableName() {return "STO.PROCESS.HIST";}
    protected String _getLocRefKey() {return "STO.PROCESS.HIST";}

    /**
    * Return the value corresponding to the nth ActualExecutionStage
    * 
    * @param i position of field (0-based counter)
    * @return The n-th occurrence of the field
    */
    public ActualExecutionStageClass getActualExecutionStage(int i) {
        // Builds the whole list from pointer and then indexes it. Each call rebuilds every
        // wrapper, and an out-of-range i throws IndexOutOfBoundsException.
        return getActualExecutionStage().get(i);
    }
    /**
    * Return the value corresponding to the ActualExecutionStage
    * 
    * @return The value associated with the field
    */
    public List<ActualExecutionStageClass> getActualExecutionStage() {
        // A fresh wrapper is made over each array element on every call. The returned list is
        // unmodifiable, so stages are added or removed only through the methods below.
        List<ActualExecutionStageClass> result = new ArrayList<ActualExecutionStageClass>();

        JSONArray jsonArray = pointer.optJSONArray("ActualExecutionStage") ;

        if (jsonArray !=null) {
            Iterator iterator = jsonArray.iterator();
            while(iterator.hasNext()) {
                // Each element is cast to JSONObject, so a non-object entry in the array throws
                // ClassCastException.
                JSONObject next = (JSONObject)iterator.next(); 
                ActualExecutionStageClass val = new ActualExecutionStageClass();
                val.setPointer(next);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                result.add(val);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
    * Add a new value to the ActualExecutionStage
    * 
    * @param val new field value
    */
    public void addActualExecutionStage(ActualExecutionStageClass val) {
        // Fails before any change if the record is unmodifiable. The array is created on the first
        // add, and the stage's JSON form is appended at the end.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ActualExecutionStage");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ActualExecutionStage", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
    * Insert a new value to the ActualExecutionStage at a specific position
    * 
    * @param val new field value
    * @param pos position to set at
    */
    public void insertActualExecutionStage(ActualExecutionStageClass val , int pos) {
        // ensureArrayPosition decides the index actually used, and that slot is then overwritten
        // through setActualExecutionStage.
        pos = ensureArrayPosition(ActualExecutionStageClass.class, "ActualExecutionStage", pos);
        setActualExecutionStage(val, pos);
    }

    /**
    * Set a value to the ActualExecutionStage
    * 
    * @param val new field value
    * @param pos position to set at
    */
    public void setActualExecutionStage(ActualExecutionStageClass val , int pos) {
        // Overwrites the element at pos instead of shifting the others. With org.json, an index
        // beyond the current length pads the array before storing, and a negative index throws
        // JSONException.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ActualExecutionStage") ;

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ActualExecutionStage", jsonArray);
        }
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
    * Remove a value from the ActualExecutionStage at the specific position
    * 
    * @param pos position to be removed
    */
    public void removeActualExecutionStage(int pos) {
        // A missing array makes this a no-op; otherwise the element at pos is removed and later
        // elements shift down by one.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ActualExecutionStage") ;

        if (jsonArray ==null) return;
        jsonArray.remove(pos);
    }

    /**
    * Clear all ActualExecutionStage values
    * 
    */
    public void clearActualExecutionStage() {
        // Replaces the array with a new empty one rather than emptying the existing array in
        // place.
        checkModifiable();
        JSONArray jsonArray = new JSONArray();
        pointer.put("ActualExecutionStage", jsonArray);
    }

    /**
    * Return the value corresponding to the RECORD.STATUS
    * 
    * @return The value associated with the field
    */
    public String getRecordStatus() {

        try {
            // A missing field reads as empty because optString returns an empty string for an
            // absent key. If an exception occurs anyway, type safety decides between throwing
            // T24CoreException and storing an empty value under the key and returning it.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("recordStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
    * Return the value corresponding to the CURR.NO
    * 
    * @return The value associated with the field
    */
    public String getCurrNo() {

        try {
            // Same absent-key and exception handling as getRecordStatus.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("currNo", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
    * Return the value corresponding to the nth INPUTTER
    * 
    * @param i position of field (0-based counter)
    * @return The n-th occurrence of the field
    */
    public String getInputter(int i) {
        // Indexes a freshly built list, so an out-of-range i throws IndexOutOfBoundsException.
        return getInputter().get(i);
    }
    /**
    * Return the value corresponding to the INPUTTER
    * 
    * @return The value associated with the field
    */
    public List<String> getInputter() {
        // Each element must be a JSON string. A number or other type fails the cast and goes to
        // the catch, which builds an empty placeholder and tries to attach the error to it
        // reflectively through setRuntimeException. If that reflective step fails, the original
        // error's message is thrown as T24CoreException.
        List<String> result = new ArrayList<String>();

        JSONArray jsonArray = pointer.optJSONArray("inputter") ;

        if (jsonArray !=null) {
            int pos = 0;
            for (Object obj:jsonArray) {
                try {
                    result.add(new String((String)obj));
                } catch (Exception e) {
                    String str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(str, new T24CoreException(e.getMessage()));
                        result.add(str);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        // An absent inputter array yields an empty list.
        return Collections.unmodifiableList(result);
    }

    /**
    * Return the value corresponding to the nth DATE.TIME
    * 
    * @param i position of field (0-based counter)
    * @return The n-th occurrence of the field
    */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }
    /**
    * Return the value corresponding to the DATE.TIME
    * 
    * @return The value associated with the field
    */
    public List<String> getDateTime() {
        // Same element handling as getInputter, applied to the dateTime array.
        List<String> result = new ArrayList<String>();

        JSONArray jsonArray = pointer.optJSONArray("dateTime") ;

        if (jsonArray !=null) {
            int pos = 0;
            for (Object obj:jsonArray) {
                try {
                    result.add(new String((String)obj));
                } catch (Exception e) {
                    String str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(str, new T24CoreException(e.getMessage()));
                        result.add(str);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    /**
    * Return the value corresponding to the AUTHORISER
    * 
    * @return The value associated with the field
    */
    public String getAuthoriser() {

        try {
            // Same absent-key and exception handling as getRecordStatus, for the authoriser key.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("authoriser", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
    * Return the value corresponding to the CO.CODE
    * 
    * @return The value associated with the field
    */
    public String getCoCode() {

        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("coCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
    * Return the value corresponding to the DEPT.CODE
    * 
    * @return The value associated with the field
    */
    public String getDeptCode() {

        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("deptCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
    * Return the value corresponding to the AUDITOR.CODE
    * 
    * @return The value associated with the field
    */
    public String getAuditorCode() {

        try {
            // Same pattern again: type safety decides whether an exception is rethrown or replaced
            // by a stored empty value.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("auditorCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
    * Return the value corresponding to the AUDIT.DATE.TIME
    * 
    * @return The value associated with the field
    */
    public String getAuditDateTime() {

        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("auditDateTime", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * True while any walker, nested stage included, still has a further insertion; checking stops
     * at the first one found.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_ActualExecutionStage)) return true;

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
    /**
     * Reports an empty record only when the stage list is empty and no field walker is assigned; a
     * successful setJSONString assigns all nine, which makes this false.
     */
    protected boolean isNull() {
        if (_ActualExecutionStages.size()>0) return false;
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


    protected String toJson(String dynArray) {
        // Converts dynamic-array text using FM as the top-level separator.
        return toJson(FM,dynArray);
    }
    protected String toJson(char separator, String dynArray) {
        // A fresh walker over the characters drives initInsertion. The JSON text is returned, and
        // pointer is replaced as a side effect.
        DynTreeWalker walker = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder builder=new StringBuilder();;
        toJson(builder, walker, false);
        return builder.toString();		
    }


    protected String toDynArray() {
        // Flattens pointer with FM as the top-level separator.
        return toDynArray(FM);
    }
    /**
     * FM is the highest separator. sVM and sSM hold the characters one and two code points below
     * it, which matches the parse overloads that step the separator down by one per nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these pairs is a lower separator directly followed by a higher one. toDynArray
     * collapses every such pair to the higher separator, which drops empty trailing values.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    protected String toDynArray(char separator) {
        StringBuilder builder = new StringBuilder();
        // parse writes pointer into builder as separator-joined text, using the current field
        // type.
        parse(pointer, _field_type, separator, builder);

        String ret = builder.toString();
        int length; 
        // One replace pass can expose a new pair, so the loop repeats until the length stops
        // changing. For example, sSM+sSM+sFM becomes sSM+sFM on the first pass and sFM on the
        // second.
        do {
            length = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (length != ret.length());
        // Finally turns the escape sequences backslash-r, backslash-n, backslash-quote and double
        // backslash back into their single characters.
        return ret.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
    }

    /**
     * Deprecated flattening that joins one builder per field with the separator and does no
     * collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> combined = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, combined);
        boolean isFirst=true;
        for (StringBuilder str: combined) {
            if (!isFirst) builder.append(separator);
            isFirst = false;
            builder.append(str.toString());
        }
        return builder.toString();
    }

	protected static void parse(Object object, FIELD_TYPE field_type, char separatorLevel, List<StringBuilder> combined) throws JSONException {
		// Entry point for the list form, with processed set to false.
		parse(object, field_type, separatorLevel, combined, false);
	}

    /**
     * Flattens one object, or an array of objects, into per-field builders appended to combined.
     * An array lowers the separator by one level and turns non-object elements into null entries.
     * For each element after the first, separatorLevel is appended to every builder gathered so
     * far, and then that element's stage values are parsed into the same builders, so several
     * elements sit side by side within each stage column.
     */
    protected static void parse(Object object, FIELD_TYPE field_type, char separatorLevel, List<StringBuilder> combined, boolean processed) throws JSONException {
        if (object == null) {
            // A null input is handed to the JSONObject overload, which emits blank columns for
            // every field.
            parse((JSONObject)object, field_type, separatorLevel, combined);
            return;
        }

        int size = 1;
        int start = 0;
        JSONObject[] objects = null;

        if (object instanceof JSONArray) {
        	separatorLevel--;
        	size = ((JSONArray)object).length();
        	objects = new JSONObject[size];
            for (int idx=0;idx<size;idx++) {
            	objects[idx] = ((JSONArray)object).optJSONObject(idx);
            }
        } else if (object instanceof JSONObject){
            objects = new JSONObject[]{(JSONObject)object};
        } else
        	return;
        
        char separator;
        Object obj;
        List<StringBuilder> uptoNow = new ArrayList<StringBuilder>();
        boolean isFirst=true;


        for (JSONObject element : objects) {
            if (!isFirst) {
                for (StringBuilder var : uptoNow) {
                    separator=separatorLevel;
                    var.append(separator);
                }
            }

            obj = element.optJSONArray("ActualExecutionStage") ;
            if (obj == null) {
            	obj = element.optJSONObject("ActualExecutionStage") ;
            }
            if (obj == null) {
            	// A missing stage member is parsed as one empty object, so the element still
            	// contributes a slot to every stage column.
            	obj = new JSONArray("[{}]");
            }
            ActualExecutionStageClass.parse(obj, field_type, separatorLevel, uptoNow, true);

            isFirst = false;
        }
        // Stage columns are merged into combined first. start then skips past them, so the
        // primitives land at the following indices, with inputter and dateTime flagged as
        // multi-valued.
        ComplexTypeHelper.mergeFields(uptoNow, combined, start);
        start += ActualExecutionStageClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separatorLevel, combined, (start++),"recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separatorLevel, combined, (start++),"currNo");
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, separatorLevel, combined, (start++),"inputter");
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, separatorLevel, combined, (start++),"dateTime");
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separatorLevel, combined, (start++),"authoriser");
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separatorLevel, combined, (start++),"coCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separatorLevel, combined, (start++),"deptCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separatorLevel, combined, (start++),"auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separatorLevel, combined, (start++),"auditDateTime");
    }
  
   
    /**
     * Joins the array's elements with separator and parses each element's content one code point
     * lower. With FM as the separator, elements are split by FM while their own values use the
     * character just below it. A null array writes nothing.
     */
    protected static void parse(JSONArray object, FIELD_TYPE field_type, char separator, StringBuilder builder) throws JSONException {
        if (object == null) return;
        boolean isFirst=true;
        int size = object.length();
        char appendSeparator;
        for (int idx=0;idx<size;idx++) {
            appendSeparator=separator;
            if (!isFirst) 
                builder.append(appendSeparator);
            isFirst = false;
            parse(object.optJSONObject(idx), field_type, (char)(appendSeparator-1), builder);
        }
    }

    /**
     * Writes one object's fields into a single builder. field is added to uptoNow only when the
     * stage array exists, so only then does the stage parse write into it; any further builders it
     * produces are joined onto field with separatorLevel. Non-empty stage text goes to combined
     * before the primitive fields, which use field and fields as working buffers.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char separatorLevel, StringBuilder combined) throws JSONException {
        JSONArray array;
        Object obj;
        List<StringBuilder> uptoNow = new ArrayList<StringBuilder>();
        StringBuilder field= new StringBuilder();
        StringBuilder fields= new StringBuilder();


        if (object != null) {

            // field contains the list of field values, 
            // fields contain the combination of all the field values
            field.setLength(0);

            array = object.optJSONArray("ActualExecutionStage") ;
            if (array != null) uptoNow.add(field); 
            ActualExecutionStageClass.parse(array, field_type, separatorLevel, uptoNow, true);
            for (int idx = 1; idx < uptoNow.size(); idx++) {
                field.append(separatorLevel).append(uptoNow.get(idx));
            }
            // pick the previous combined values and append it to the current level of data, the fields.
            // then continue this, for secondary complex fields, and then for primitive fields 
            if (field.length()>0) {
                combined.append(fields);
                fields.setLength(0);
                combined.append(field);
            }


            ComplexTypeHelper.process_parseSinglePrimitive(object, field, fields, field_type, separatorLevel, false, combined, "recordStatus"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, field, fields, field_type, separatorLevel, false, combined, "currNo"); 
            ComplexTypeHelper.process_parseMultiPrimitive(object, field, fields, field_type, separatorLevel, false, combined, "inputter"); 
            ComplexTypeHelper.process_parseMultiPrimitive(object, field, fields, field_type, separatorLevel, false, combined, "dateTime"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, field, fields, field_type, separatorLevel, false, combined, "authoriser"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, field, fields, field_type, separatorLevel, false, combined, "coCode"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, field, fields, field_type, separatorLevel, false, combined, "deptCode"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, field, fields, field_type, separatorLevel, false, combined, "auditorCode"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, field, fields, field_type, separatorLevel, false, combined, "auditDateTime"); 


        } 

    }

    /**
     * List form: appends one builder per column, stage columns first, then the nine fields in
     * metadata order.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char separatorLevel, List<StringBuilder> combined) throws JSONException {
        JSONArray array;

        // Even without an object, the stage columns and nine empty builders are emitted, so the
        // column count does not depend on the data.
        if (object == null) {
            List<StringBuilder> arrayOfTraversal = new ArrayList<StringBuilder>();
            ActualExecutionStageClass.parse((JSONArray)null, field_type, separatorLevel, arrayOfTraversal);
            for (StringBuilder var : arrayOfTraversal) combined.add(var);
            combined.add(new StringBuilder("")); 
            combined.add(new StringBuilder("")); 
            combined.add(new StringBuilder("")); 
            combined.add(new StringBuilder("")); 
            combined.add(new StringBuilder("")); 
            combined.add(new StringBuilder("")); 
            combined.add(new StringBuilder("")); 
            combined.add(new StringBuilder("")); 
            combined.add(new StringBuilder("")); 

            return;
        }
        String str;



        array = object.optJSONArray("ActualExecutionStage");


        List<StringBuilder> arrayOfTraversal = new ArrayList<StringBuilder>();
        ActualExecutionStageClass.parse(array, field_type, separatorLevel, arrayOfTraversal);
        for (StringBuilder var : arrayOfTraversal) combined.add(var);

        StringBuilder temp1 = null;
        str = object.optString("recordStatus");
            combined.add(new StringBuilder(str)); 
        str = object.optString("currNo");
            combined.add(new StringBuilder(str)); 
            // Multi-valued fields are joined by parseArray at this separator level instead of
            // being read as a single string.
            combined.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field_type, separatorLevel));
            combined.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field_type, separatorLevel));
        str = object.optString("authoriser");
            combined.add(new StringBuilder(str)); 
        str = object.optString("coCode");
            combined.add(new StringBuilder(str)); 
        str = object.optString("deptCode");
            combined.add(new StringBuilder(str)); 
        str = object.optString("auditorCode");
            combined.add(new StringBuilder(str)); 
        str = object.optString("auditDateTime");
            combined.add(new StringBuilder(str)); 

    } 

    /**
    * Store the metadata of each elements of the dynamic array
    * 
    * @return Metadata for the fields in the dynamic array
    */
    protected static String[] _getMetadata() {   
        // One entry per dynamic-array column, in output order. Stage columns carry the member name
        // and the stage field name separated by a tab.
        return new String[] {
            // Metadata of ActualExecutionStage.
            "ActualExecutionStage\tactualExecutionStage",
            "ActualExecutionStage\tspecifiedProcessingDate",
            "ActualExecutionStage\tactualProcessingDate",
            "ActualExecutionStage\tprocessingSystemDate",
            "ActualExecutionStage\tspecifiedExecutionTime",
            "ActualExecutionStage\tactualExecutionTime",
            "ActualExecutionStage\tpaymentReference",

            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime"
        };
    }
    /**
     * The record's own nesting depth, set by init or initInsertion and used by nextInsertion to
     * advance the walkers.
     */
    private int __level;
    /**
     * Records whether init or initInsertion was called for a multi-valued occurrence, which also
     * lowered __level by one.
     */
    private boolean isMulti;
    /**
     * Both build accessors return fixed literals and read no state.
     */
    public static String getBuildVersion() {    return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:21"; }
}
