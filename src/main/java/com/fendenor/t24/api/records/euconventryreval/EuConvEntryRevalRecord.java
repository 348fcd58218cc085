/*
 * Holds one EU.CONV.ENTRY.REVAL record as a JSON object and converts it to and from the
 * separator-delimited dynamic-array text the runtime uses. Inbound text goes through toJson. A
 * DynTreeWalker cursors over the characters, initInsertion binds one walker per field in record
 * order, and toJson(StringBuilder) renders them as JSON that becomes the shared pointer. The
 * public accessors read and write that pointer directly, so the walker fields only matter during
 * conversion. Outbound, toDynArray runs the static parse overloads over the pointer, handing the
 * nested EntryId group to EntryIdClass, then collapses separator pairs such as a value mark
 * directly before a field mark.
 */
package com.fendenor.t24.api.records.euconventryreval;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Contract class that maps to the application EU.CONV.ENTRY.REVAL
 *
 */
public class EuConvEntryRevalRecord extends T24Record{
    /**
     * Cursor fields below are bound by init, initInsertion or setJSONString and drive JSON
     * building and insertion stepping; the public accessors never use them and work only on
     * pointer.
     */
    private DynTreeWalker _origLocalCcy;
    /**
     * Single nested EntryId group bound to the same walker during init and initInsertion;
     * toJson(StringBuilder) renders it as one multi-valued complex member.
     */
    private EntryIdClass _EntryId;
    /**
     * Filled only by setJSONString, one wrapper per EntryId array element, and cleared first so
     * repeated calls do not accumulate; isNull tests its size rather than _EntryId.
     */
    private List<EntryIdClass> _EntryIds = new ArrayList<EntryIdClass> ();
    private DynTreeWalker _netDifference;
    private DynTreeWalker _stmtNos;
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
     * Nesting depth passed to the walker; init and initInsertion store the given level minus one
     * when isMulti is set, and nextInsertion reuses the stored value.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field mark. The value and subvalue marks sit one and two code points below it, so
     * subtracting one from a separator char, as parse does, gives the next lower level: FM minus
     * one is VM, and VM minus one is SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Adjacent separator pairs that toDynArray replaces with the higher separator alone, dropping
     * the empty value or subvalue the lower mark opened.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for all accessors; setPointer replaces it wholesale after each
     * conversion, so a reference obtained earlier from asJSONObject then points at the previous
     * object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and pushed down to nested EntryId objects by
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Propagates the type to the walker-bound group and to every element built by setJSONString,
     * so nested output uses the same field type; null entries are skipped.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
        if(_EntryId != null)
            _EntryId.setFieldType(type);
        if(_EntryIds != null)
            for(EntryIdClass x: _EntryIds)
                if(x != null)
                    x.setFieldType(type);
    }
    /**
     * Keeps a local reference for the accessors and hands the same object to the superclass, so
     * both sides share one JSON tree.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:04";
    }
 
    /**
     * Returns the live backing object, not a copy, so changes made through it show up in every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
 
    /**
     * Parses JSON text into both the pointer and the per-field walkers. Scalars become single
     * walkers via optString, which yields an empty string for absent keys; multi-valued fields
     * also get one child walker per array element. If anything throws, for example because the
     * text is not JSON at all, the input is treated as a dynamic array and converted through
     * toJson instead.
     */
    protected EuConvEntryRevalRecord setJSONString(String json, Class type) {
        Object result = null;
        try {
            JSONObject object = new JSONObject(json);
            JSONArray array;
            String value;
            JSONObject next;
            _origLocalCcy = new DynTreeWalker(object.optString("origLocalCcy"));
            array = object.optJSONArray("EntryId");
            _EntryIds.clear();
            if (array != null) {
                for(int i = 0; i < array.length(); i++) {
                    // A non-object element is a plain string and is converted from dynamic-array
                    // form; an object element is parsed as nested JSON. Both take this record's
                    // unmodifiable flag before being stored and reset.
                    next = array.optJSONObject(i);
                    if (next == null) {
                        EntryIdClass x1 = new EntryIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(x1, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(x1, array.getString(i));
                        _EntryIds.add(x1);
                        x1.reset();
                    } else {
                        EntryIdClass x1 = new EntryIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(x1, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(x1, next.toString(), null);
                        _EntryIds.add(x1);
                        x1.reset();
                    }
                }
            }
            _netDifference = new DynTreeWalker(object.optString("netDifference"));
            // For a multi-valued key the stored value is a JSON array, so optString returns its
            // JSON text; the loop below adds the individual values as child walkers.
            _stmtNos = new DynTreeWalker(object.optString("stmtNos"));
            array = object.optJSONArray("stmtNos");
            if (array != null) for (int i = 0; i < array.length(); i++) {
                // getString throws for a non-string element, which sends the whole method into the
                // dynamic-array fallback.
                value = array.getString(i);
                _stmtNos.add(new DynTreeWalker(value));
            }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            array = object.optJSONArray("inputter");
            if (array != null) for (int i = 0; i < array.length(); i++) {
                value = array.getString(i);
                _inputter.add(new DynTreeWalker(value));
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            array = object.optJSONArray("dateTime");
            if (array != null) for (int i = 0; i < array.length(); i++) {
                value = array.getString(i);
                _dateTime.add(new DynTreeWalker(value));
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // The pointer is set last, so it changes only after every walker has been built.
            setPointer(object);
            return this;
        } catch (Exception e) {
            // Fallback path: toJson binds the walkers from the raw text and sets the pointer
            // itself, and its JSON result is then parsed and set again.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
 
    /**
     * Rewinds every scalar and multi-value walker, so these must already be bound by
     * setJSONString, init or initInsertion; the EntryId group is not rewound here.
     */
    protected void reset() {
        this._origLocalCcy.reset();
        this._netDifference.reset();
        this._stmtNos.reset();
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
     * Accepts any object whose toString yields JSON or dynamic-array text.
     */
    protected EuConvEntryRevalRecord setJSON(Object json, Class klass) {
        return setJSONString(json.toString(), klass);
    }
 
    /**
     * Serializes the current backing object, so it reflects setter edits and not the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
 
    /**
     * Converts dynamic-array text and returns the resulting pointer. On failure it only prints a
     * message and returns the pointer as it was, because toJson(StringBuilder) replaces the
     * pointer only after the JSON is fully built.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }
 
    /**
     * Text wrapped in braces is tried as JSON first; on success only the pointer is set and the
     * walkers are left as they were. Any other text, or brace text that fails to parse, goes
     * through toJson, which binds the walkers and sets the pointer.
     */
    protected EuConvEntryRevalRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                // try JSON
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // Failed to parse as JSON do it the usual way
            }
        toJson(dynArray);
        return this;
    }
    /**
     * Starts with an empty object so the accessors never see a null pointer.
     */
    public EuConvEntryRevalRecord(T24Context __tafjContext) {
        super(TAFJRuntimeFactory.getTAFJRuntime(__tafjContext));
        setPointer(new JSONObject("{}"));
    }
 
    public EuConvEntryRevalRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }
 
    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray.
     */
    public EuConvEntryRevalRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
 
    /**
     * Inverse of the TStructure constructor: stores the dynamic-array rendering plus the local
     * reference fields held by the superclass.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }
 
    /**
     * Null or empty input yields an empty record; brace-wrapped input goes through setJSONString,
     * which has its own dynamic-array fallback; anything else is converted as a dynamic array.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0)
            setPointer(new JSONObject());
        else if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        else
            setPointer(new JSONObject(toJson(dynArray)));
    }
 
    /**
     * Column count for the static parse path, combining EntryIdClass's own count with fixed counts
     * for this record's plain fields; parse advances its column index by the same nested count, so
     * later columns stay aligned.
     */
    protected static int getNbFields() {
        int x = 12;
        x += EntryIdClass.getNbFields();
        x += 9;
        return x;
    }
    
    
 
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the plain fields by fixed position in the walker instead of stepping through it; only
     * the EntryId group is bound sequentially. Example: isMulti true with level 3 stores 2. A null
     * walker only records the level and leaves the fields unchanged.
     */
    protected EuConvEntryRevalRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (walker == null) return this;
        this._origLocalCcy = walker.field(0);
        this._EntryId = new EntryIdClass();
        T24TypesConvertibleHelper.initInsertion(_EntryId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EntryId, __isUnmodifiable());
        this._netDifference = walker.field(2);
        this._stmtNos = walker.field(3);
        this._recordStatus = walker.field(4);
        this._currNo = walker.field(5);
        this._inputter = walker.field(6);
        this._dateTime = walker.field(7);
        this._authoriser = walker.field(8);
        this._coCode = walker.field(9);
        this._deptCode = walker.field(10);
        this._auditorCode = walker.field(11);
        this._auditDateTime = walker.field(12);
        return this;
    }
 
    /**
     * Sequential binding: each nextField call advances the shared walker, so fields must be taken
     * in record order, with the EntryId group between origLocalCcy and netDifference. Reordering
     * these lines would shift every later value. stmtNos, inputter and dateTime are read at
     * __level - 1, matching their multi-valued rendering in toJson(StringBuilder). Each field is
     * switched to insertion mode as it is bound.
     */
    protected EuConvEntryRevalRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (walker == null) return this;
        this._origLocalCcy = walker.nextField(__level);
        this._origLocalCcy.setInsertionMode(true);
        this._EntryId = new EntryIdClass();
        T24TypesConvertibleHelper.initInsertion(_EntryId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EntryId, __isUnmodifiable());
        this._netDifference = walker.nextField(__level);
        this._netDifference.setInsertionMode(true);
        this._stmtNos = walker.nextField(__level - 1);
        this._stmtNos.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Copies this record's unmodifiable flag to the superclass once all fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
 
    /**
     * Entry point for walker-based conversion: binds at level 0, renders, and returns the whole
     * buffer, including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder buff, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buff);
        return buff.toString();
    }

    /**
     * Builds one JSON object member by member; each helper call returns the updated first-member
     * flag, so commas go only between emitted members. Single-valued fields use the
     * SinglePrimitive helper and stmtNos, inputter and dateTime the MultiPrimitive one, matching
     * the deeper levels used in initInsertion. The finished text is parsed into the new pointer
     * before it is appended to the caller's buffer, so malformed output throws before that buffer
     * changes.
     */
    protected void toJson(StringBuilder buff) {
        StringBuilder _buff_0 =(new StringBuilder());
      	boolean is_first = true;
        int is_multi = 1;
        int _level=1;
        _buff_0.append("{");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,_buff_0,this._origLocalCcy,"origLocalCcy");
		is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(is_first,_buff_0,this._EntryId,"EntryId");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,_buff_0,this._netDifference,"netDifference");
		is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first,_buff_0,this._stmtNos,"stmtNos");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,_buff_0,this._recordStatus,"recordStatus");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,_buff_0,this._currNo,"currNo");
		is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first,_buff_0,this._inputter,"inputter");
		is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first,_buff_0,this._dateTime,"dateTime");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,_buff_0,this._authoriser,"authoriser");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,_buff_0,this._coCode,"coCode");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,_buff_0,this._deptCode,"deptCode");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,_buff_0,this._auditorCode,"auditorCode");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first,_buff_0,this._auditDateTime,"auditDateTime");
        _buff_0.append("}");
    	int _x = 0;
        setPointer(new JSONObject(_buff_0.toString()));
        buff.append(_buff_0);
    }

    /**
     * Steps every field's walker to its next insertion at the level stored by initInsertion, in
     * the same field order as binding.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_origLocalCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EntryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netDifference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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
	 * Same stepping as nextInsertion, but at a caller-chosen level instead of the stored __level.
	 */
	protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_origLocalCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EntryId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_netDifference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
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
     * The table name and the local reference key are the same application name.
     */
    protected String _getTableName() {
        return "EU.CONV.ENTRY.REVAL";
    }
    protected String _getLocRefKey() {
        return "EU.CONV.ENTRY.REVAL";
    }
          
    /**
     * Setters write straight into the pointer after checkModifiable; org.json removes the key when
     * the value is null, so the getter then recreates an empty field.
     */
    public void setOrigLocalCcy(TField value) {
        checkModifiable();
        pointer.put("origLocalCcy", value);
    }
    
    public void setOrigLocalCcy(CharSequence value) {
        checkModifiable();
        pointer.put("origLocalCcy", value);
    }
    
    /**
     * Lazily normalizes the stored value: a missing key becomes an empty TField and a raw value is
     * wrapped, and either result is written back so later calls return the same object. On an
     * unexpected error it throws T24CoreException when type safety is on; otherwise it stores and
     * returns a fresh empty field.
     */
    public TField getOrigLocalCcy() {
        try {
            Object x = pointer.opt("origLocalCcy");
            if (x == null) {
                x = new TField("");
                pointer.put("origLocalCcy", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("origLocalCcy", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("origLocalCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * Builds the whole list on each call and then indexes it; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public EntryIdClass getEntryId(int i) {
        return getEntryId().get(i);
    }
 
    /**
     * Returns an unmodifiable snapshot of wrappers, each pointing at the JSONObject held in the
     * array; a non-object element makes the cast throw ClassCastException. Changes go through the
     * add, insert, set and remove methods below, not through the list.
     */
    public List<EntryIdClass> getEntryId() {
        JSONArray arr = pointer.optJSONArray("EntryId");
        List<EntryIdClass> list = new ArrayList<EntryIdClass>();
        if (arr == null) 
            return Collections.unmodifiableList(list);
        Iterator it = arr.iterator();
        while (it.hasNext()) {
            EntryIdClass x = new EntryIdClass();
            x.setPointer((JSONObject)it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            list.add(x);
        }
        return Collections.unmodifiableList(list);
    }
 
    /**
     * Creates the array on first use and appends the group's JSON form.
     */
    public void addEntryId(EntryIdClass value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("EntryId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("EntryId", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
 
    /**
     * ensureArrayPosition, inherited from the superclass, settles the position before setEntryId
     * overwrites that slot.
     */
    public void insertEntryId(EntryIdClass value, int pos) {
        pos = ensureArrayPosition(EntryIdClass.class, "EntryId", pos);
        setEntryId(value, pos);
    }
 
    /**
     * JSONArray.put with an index replaces the element there and pads with nulls when the index
     * lies past the end; a negative index throws JSONException.
     */
    public void setEntryId(EntryIdClass value, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("EntryId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("EntryId", arr);
        }
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
 
    public void removeEntryId(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("EntryId");
        if (arr == null) 
            return;
        arr.remove(pos);
    }
 
    /**
     * Replaces the array rather than emptying it, so wrappers already returned by getEntryId keep
     * the old objects.
     */
    public void clearEntryId() {
        checkModifiable();
        pointer.put("EntryId", new JSONArray());
    }
    public void setNetDifference(TField value) {
        checkModifiable();
        pointer.put("netDifference", value);
    }
    
    public void setNetDifference(CharSequence value) {
        checkModifiable();
        pointer.put("netDifference", value);
    }
    
    /**
     * Same lazy wrap-and-store pattern as getOrigLocalCcy, including the type-safety switch on
     * failure.
     */
    public TField getNetDifference() {
        try {
            Object x = pointer.opt("netDifference");
            if (x == null) {
                x = new TField("");
                pointer.put("netDifference", x);
            } else if (!(x instanceof TField)) {
                x = new TField(x.toString());
                pointer.put("netDifference", x);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return (TField)x;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("netDifference", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public TField getStmtNos(int i) {
        return getStmtNos().get(i);
    }
 
    /**
     * Converts each raw element to a TField and writes it back at the same index, tracked by _i,
     * so repeated calls return the same objects. If an element fails, a placeholder field carrying
     * the error through the reflective setRuntimeException hook is added instead, keeping one list
     * entry per array element; if the hook cannot be reached, the original message is thrown as
     * T24CoreException.
     */
    public List<TField> getStmtNos() {
        JSONArray arr = pointer.optJSONArray("stmtNos");
        List<TField> list = new ArrayList<TField>();
        if (arr == null) 
            return Collections.unmodifiableList(list);
        Iterator it = arr.iterator();
        int _i=0;
        while (it.hasNext()) {
            try {
                Object x = it.next();
                if (!(x instanceof TField)){
                    x = new TField(x.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                    arr.put(_i, x);
                }
                list.add((TField)x);
            } catch (Exception e) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(field, new T24CoreException(e.getMessage()));
                    list.add(field);
                }catch (Exception e1){
                    throw new T24CoreException(e.getMessage());
                }
            }
            _i++;
        }
        return Collections.unmodifiableList(list);
    }
 
    /**
     * Appends without checking for duplicates; the CharSequence overload below stores text as it
     * is, and getStmtNos wraps it on read.
     */
    public void addStmtNos(TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("stmtNos");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("stmtNos", arr);
        }
        arr.put(value);
    }
 
    /**
     * Settles the position via ensureArrayPosition, then overwrites that slot through setStmtNos.
     */
    public void insertStmtNos(TField value, int pos) {
    	pos = ensureArrayPosition(TField.class, "stmtNos", pos);
        setStmtNos(value, pos);
    }
    public void addStmtNos(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("stmtNos");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("stmtNos", arr);
        }
        arr.put(value);
    }
 
    public void insertStmtNos(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "stmtNos", pos);
        setStmtNos(value, pos);
    }
 
    /**
     * Overwrites the slot; padding past the end and negative indexes behave as JSONArray.put does,
     * as in setEntryId.
     */
    public void setStmtNos(TField value, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("stmtNos");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("stmtNos", arr);
        }
        arr.put(pos, value);
    }
    public void setStmtNos(CharSequence value, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("stmtNos");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("stmtNos", arr);
        }
        arr.put(pos, value);
    }
 
    /**
     * When there is no array there is nothing to remove, so the method returns without changing
     * the record.
     */
    public void removeStmtNos(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("stmtNos");
        if (arr == null) 
            return;
        arr.remove(pos);
    }
 
    public void clearStmtNos() {
        checkModifiable();
        pointer.put("stmtNos", new JSONArray());
    }
    /**
     * optString yields an empty string for a missing key and the text form of any other value, so
     * the normal path never writes to the pointer.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("recordStatus", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("currNo", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }
    public String getInputter(int i) {
        return getInputter().get(i);
    }
 
    /**
     * Each element is cast to String. A non-string element takes the catch path, which builds an
     * empty placeholder and calls the same reflective error hook as getStmtNos; any failure there
     * is rethrown as T24CoreException with the original message.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (arr == null) 
            return Collections.unmodifiableList(list);
        Iterator it = arr.iterator();
        int _i=0;
        while (it.hasNext()) {
            try {
                list.add(new String((String)it.next()));
            } catch (Exception e) {
                String x = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                try{
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(x, new T24CoreException(e.getMessage()));
                    list.add(x);
                }catch (Exception e1){
                      throw new T24CoreException(e.getMessage());
                }
            }
            _i++;
        }
        return Collections.unmodifiableList(list);
    }
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }
 
    /**
     * Same element handling as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (arr == null) 
            return Collections.unmodifiableList(list);
        Iterator it = arr.iterator();
        int _i=0;
        while (it.hasNext()) {
            try {
                list.add(new String((String)it.next()));
            } catch (Exception e) {
                String x = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                try{
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(x, new T24CoreException(e.getMessage()));
                    list.add(x);
                }catch (Exception e1){
                    throw new T24CoreException(e.getMessage());
                }
            }
            _i++;
        }
        return Collections.unmodifiableList(list);
    }
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("authoriser", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("coCode", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("deptCode", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("auditorCode", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("auditDateTime", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }
    /**
     * True as soon as any one field, including the EntryId group, still has an insertion pending;
     * fields are checked in record order and the first hit ends the scan.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_origLocalCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_EntryId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netDifference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true;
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
     * True only when no walker is bound and setJSONString produced no EntryId elements. A record
     * built by the no-argument constructor and changed only through setters still reports true,
     * since setters touch only the pointer.
     */
    protected boolean isNull() {
      if (_origLocalCcy != null) return false;
      if (_EntryIds.size() > 0) return false;
      if (_netDifference != null) return false;
      if (_stmtNos != null) return false;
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
     * Uses the field mark as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
 
    /**
     * Walks the text with the chosen top separator, binds it as a non-multi record at level 0 and
     * returns the JSON text; as a side effect the pointer becomes that JSON.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dyn = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder buff = new StringBuilder();
        toJson(buff, dyn, false);
        return buff.toString();
    }
 
    protected String toDynArray() {
        return toDynArray(FM);
    }
 
    /**
     * Renders the pointer through the StringBuilder overload of parse, then repeats the three pair
     * replacements until a pass leaves the length unchanged. Example: A, SM, VM, FM, B becomes A,
     * VM, FM, B and then A, FM, B within one pass; the next pass changes nothing, so the loop
     * ends. The escapes \r, \n, \" and \\ are then turned back into their characters, in that
     * order.
     */
    protected String toDynArray(char fm) {
        int fm0 = 0;
        int fm1 = 0;
        int sz;
        StringBuilder buff = new StringBuilder();
        parse(this.pointer, _field_type, fm, buff);
        String y = buff.toString();
        do {
            sz = y.length();
            y = y.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (sz != y.length());
        y = y.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return y;

    }

    /**
     * Column-based rendering: one builder per column from the list overload of parse, joined with
     * the top separator and without collapsing separator pairs.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder _buff = new StringBuilder();
        List<StringBuilder> _buff_list = new  ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, _buff_list);
        boolean _first = true;
        for(StringBuilder x : _buff_list){
            if( ! _first) _buff.append(fm);
            _buff.append(x.toString());
            _first = false;
        }
        return _buff.toString();
    }
 
    /**
     * Convenience overload that passes false for the suppress flag.
     */
    protected static void parse(Object jo, FIELD_TYPE _field_type, char fm, List<StringBuilder> _buff) throws JSONException {
        parse(jo, _field_type, fm, _buff, false);
    }
 
    /**
     * Column-oriented parse for one object or an array of them, where each array element is spread
     * across the same columns. A null input falls back to the blank-column overload, and any type
     * other than JSONArray or JSONObject produces nothing.
     */
    protected static void parse(Object jo, FIELD_TYPE _field_type, char fm, List<StringBuilder> _buff, final boolean suppress) throws JSONException {
    	if(jo == null){
            parse((JSONObject)jo, _field_type, fm, _buff);
            return;
        }
        int _level = 1;
        int index = 0;
        JSONObject[] myObjArr = null;
        JSONArray jarr = null;
        JSONObject[] ro = null;
        if(jo instanceof JSONArray){
            // an array of entries uses the next lower separator
            fm--;
            myObjArr =new JSONObject[((JSONArray)jo).length()];
            for(int i=0; i < myObjArr.length; i++){
                myObjArr[i] = ((JSONArray)jo).optJSONObject(i);
            }
        }else if (jo instanceof JSONObject){
            myObjArr = new JSONObject[]{(JSONObject)jo};
        }else
            return;
        
        
        ComplexTypeHelper.process_parsePrimitive(myObjArr,false,_field_type, fm, _buff, index++, "origLocalCcy");
        // EntryId columns are collected separately: before each element after the first, every
        // column builder gets a separator, so the values of different elements line up per column.
        // EntryId may be an array or a single object; when it is absent, an array with one empty
        // object stands in so the group still contributes its columns.
        List<StringBuilder> _buff_EntryId = new ArrayList<StringBuilder>();
    	boolean _first = true;
        for (JSONObject it: myObjArr){
            if( ! _first) 
                for(StringBuilder x :_buff_EntryId) x.append(fm);
            Object array_EntryId = it.optJSONArray("EntryId");
            if(array_EntryId == null) 
                array_EntryId = it.optJSONObject("EntryId");
            if(array_EntryId == null) 
                array_EntryId = new JSONArray("[{}]");
            EntryIdClass.parse(array_EntryId, _field_type, fm, _buff_EntryId,true);
            _first = false;
        }
        // Merges the group's columns at the current index, then moves the index past them.
        ComplexTypeHelper.mergeFields(_buff_EntryId, _buff, index);
        index += EntryIdClass.getNbFields() ;
        ComplexTypeHelper.process_parsePrimitive(myObjArr,false,_field_type, fm, _buff, index++, "netDifference");
        // The boolean flag marks the multi-valued keys: stmtNos, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(myObjArr,true,_field_type, fm, _buff, index++, "stmtNos");
        ComplexTypeHelper.process_parsePrimitive(myObjArr,false,_field_type, fm, _buff, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(myObjArr,false,_field_type, fm, _buff, index++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(myObjArr,true,_field_type, fm, _buff, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(myObjArr,true,_field_type, fm, _buff, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(myObjArr,false,_field_type, fm, _buff, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(myObjArr,false,_field_type, fm, _buff, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(myObjArr,false,_field_type, fm, _buff, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(myObjArr,false,_field_type, fm, _buff, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(myObjArr,false,_field_type, fm, _buff, index++, "auditDateTime");
    }
 
    /**
     * Joins the elements with fm and renders each one a level lower; a null array adds nothing.
     */
    protected static void parse(JSONArray jo, FIELD_TYPE _field_type, char fm, StringBuilder _buff) throws JSONException {

        if(jo == null) return;
    	boolean _first = true;
        for(int i=0; i < jo.length(); i++){
            if( ! _first) _buff.append(fm);
            parse(jo.optJSONObject(i), _field_type, (char)(fm - 1), _buff);
            _first = false;
        }
    }

    /**
     * Linear rendering into one builder. _buff_x holds separators that have not yet been written:
     * the EntryId block below writes them only when the group has content, and otherwise adds one
     * more pending separator instead of writing it. The remaining helpers receive the same pending
     * buffer.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char fm, StringBuilder _buff) throws JSONException {
        Object x = null;
        String value = null;
        Object e = null;
        Iterator it = null;
        StringBuilder _buff_line = new StringBuilder();
        StringBuilder _buff_x = new StringBuilder();
        if (jo == null) return;
    	ComplexTypeHelper.process_parseSinglePrimitive(jo, _buff_line,_buff_x,_field_type, fm, true, _buff, "origLocalCcy");
        _buff_line.setLength(0);
        // _buff_line is registered as the first column before EntryIdClass.parse runs, so the
        // group writes its first column straight into it; further columns follow it, each preceded
        // by fm.
        JSONArray jarr = jo.optJSONArray("EntryId");
        List<StringBuilder> _buff_list = new ArrayList<StringBuilder>();
        if(jarr != null)
            _buff_list.add(_buff_line);
        EntryIdClass.parse(jarr, _field_type, fm, _buff_list, true);
        for(int i =1;i<_buff_list.size();i++)
            _buff_line.append(fm).append(_buff_list.get(i));
        if(_buff_line.length() > 0){
            _buff.append(_buff_x);
            _buff_x.setLength(0);
            _buff.append(fm);
            _buff.append(_buff_line);
        }else
            _buff_x.append(fm);
        ComplexTypeHelper.process_parseSinglePrimitive(jo, _buff_line,_buff_x,_field_type, fm, false, _buff, "netDifference");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, _buff_line,_buff_x,_field_type, fm, false, _buff, "stmtNos");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, _buff_line,_buff_x,_field_type, fm, false, _buff, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, _buff_line,_buff_x,_field_type, fm, false, _buff, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, _buff_line,_buff_x,_field_type, fm, false, _buff, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, _buff_line,_buff_x,_field_type, fm, false, _buff, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, _buff_line,_buff_x,_field_type, fm, false, _buff, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, _buff_line,_buff_x,_field_type, fm, false, _buff, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, _buff_line,_buff_x,_field_type, fm, false, _buff, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, _buff_line,_buff_x,_field_type, fm, false, _buff, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, _buff_line,_buff_x,_field_type, fm, false, _buff, "auditDateTime");
    }
    /**
     * Builds exactly one builder per column. Both branches give the same layout, origLocalCcy,
     * then the EntryId columns, then eleven more, so column indexes stay fixed even for a null
     * object, which yields blank columns. Multi-valued keys are flattened by
     * ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char fm, List<StringBuilder> _buff) throws JSONException {
        String value = null;
        
		if(jo == null){
            _buff.add(new StringBuilder(""));
            List<StringBuilder> list_EntryId = new ArrayList<StringBuilder>();
            EntryIdClass.parse(null, _field_type, fm, list_EntryId);
            for(StringBuilder x1: list_EntryId)
                _buff.add(x1);
            _buff.add(new StringBuilder(""));
            _buff.add(new StringBuilder(""));
            _buff.add(new StringBuilder(""));
            _buff.add(new StringBuilder(""));
            _buff.add(new StringBuilder(""));
            _buff.add(new StringBuilder(""));
            _buff.add(new StringBuilder(""));
            _buff.add(new StringBuilder(""));
            _buff.add(new StringBuilder(""));
            _buff.add(new StringBuilder(""));
            _buff.add(new StringBuilder(""));
            return;
        }

        value = jo.optString("origLocalCcy");
        _buff.add(new StringBuilder(value));
        JSONArray jarr = jo.optJSONArray("EntryId");
        List<StringBuilder> list_EntryId = new ArrayList<StringBuilder>();
        EntryIdClass.parse(jarr, _field_type, fm, list_EntryId);
        for(StringBuilder x1: list_EntryId)
            _buff.add(x1);
        value = jo.optString("netDifference");
        _buff.add(new StringBuilder(value));
        _buff.add(ComplexTypeHelper.parseArray(jo.optJSONArray("stmtNos"), _field_type, fm));
        value = jo.optString("recordStatus");
        _buff.add(new StringBuilder(value));
        value = jo.optString("currNo");
        _buff.add(new StringBuilder(value));
        _buff.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), _field_type, fm));
        _buff.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), _field_type, fm));
        value = jo.optString("authoriser");
        _buff.add(new StringBuilder(value));
        value = jo.optString("coCode");
        _buff.add(new StringBuilder(value));
        value = jo.optString("deptCode");
        _buff.add(new StringBuilder(value));
        value = jo.optString("auditorCode");
        _buff.add(new StringBuilder(value));
        value = jo.optString("auditDateTime");
        _buff.add(new StringBuilder(value));
    }    

    /**
     * Column names in the same order as the parse output; each EntryId subfield carries the group
     * name and the subfield name separated by a tab.
     */
    protected static String[] _getMetadata() {
        String[] _buff = new String[17];
        _buff[0] = "origLocalCcy";
        _buff[1] = "EntryId\tentryId";
        _buff[2] = "EntryId\tentryFile";
        _buff[3] = "EntryId\torigLocEquiv";
        _buff[4] = "EntryId\tconvLocEquiv";
        _buff[5] = "EntryId\tnewLocalEquiv";
        _buff[6] = "netDifference";
        _buff[7] = "stmtNos";
        _buff[8] = "recordStatus";
        _buff[9] = "currNo";
        _buff[10] = "inputter";
        _buff[11] = "dateTime";
        _buff[12] = "authoriser";
        _buff[13] = "coCode";
        _buff[14] = "deptCode";
        _buff[15] = "auditorCode";
        _buff[16] = "auditDateTime";
        return _buff;
    }
}
