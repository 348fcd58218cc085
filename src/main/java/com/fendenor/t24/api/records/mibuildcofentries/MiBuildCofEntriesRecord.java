/*
 * Converts one MI.BUILD.COF.ENTRIES record between three forms: a JSON object held in pointer, a
 * dynamic-array string split by the FM, VM and SM separators, and a TStructure. The public getters
 * and setters read and write the JSON object directly. The DynTreeWalker fields are filled by
 * init, initInsertion and setJSONString, and toJson(StringBuilder) drains them to rebuild that
 * JSON from a dynamic array. In the other direction, toDynArray walks the JSON through the static
 * parse overloads, which emit the fields in a fixed column order, hand the AddCofType group to
 * AddCofTypeClass, and then strip empty trailing separators. Every setter runs checkModifiable
 * before it writes, and the TField getters mark what they return with the record's unmodifiable
 * flag.
 */
package com.fendenor.t24.api.records.mibuildcofentries;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Generated type class for MI.BUILD.COF.ENTRIES
 */
@SuppressWarnings("unused")
public class MiBuildCofEntriesRecord extends T24Record {

    /**
     * Walkers over each field's slice of a source dynamic array. init and initInsertion point them
     * at positions in a shared DynTreeWalker, and setJSONString builds them from JSON text. Only
     * the dynamic-array-to-JSON path uses them (toJson, nextInsertion, hasNextInsertion, reset,
     * isNull); the public getters and setters never touch them and work on pointer instead.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _rebuildDate;
    private DynTreeWalker _processAccounts;
    private DynTreeWalker _processContracts;
    private DynTreeWalker _buildCofEntries;
    /**
     * Walker-backed group object created by init and initInsertion. It is positioned on the same
     * walker, so its columns are consumed between buildCofEntries and reserved8, and toJson
     * serialises it under the key AddCofType.
     */
    private AddCofTypeClass _AddCofType;
    /**
     * Group entries rebuilt by setJSONString, one per element of the incoming AddCofType array.
     * The list is cleared first, so repeated calls do not pile up entries. setFieldType and isNull
     * also consult it, while the public AddCofType accessors read pointer rather than this list.
     */
    private List<AddCofTypeClass> _AddCofTypes = new ArrayList<AddCofTypeClass>();
    /**
     * Walkers for the reserved fields; in init they come from fixed positions 6 to 13, with
     * reserved8 first and reserved1 last.
     */
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Audit walkers from recordStatus through auditDateTime sit at positions 14 to 22 in init;
     * inputter and dateTime are the multi-valued ones among them.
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
     * Nesting depth passed to nextField, the group and moveNextInsertion. init and initInsertion
     * store the caller's level and lower it by one when isMulti is set, so a multi-valued caller
     * at level 1 leaves 0 here.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three separators are consecutive code points, with VM one below FM and SM one below VM.
     * Because of that, (char)(tag-1) in the parse overloads steps from a separator to the next
     * inner one: FM becomes VM, and VM becomes SM.
     */
    private static final char FM = '\uF8FE';
    private static final char VM = '\uF8FD';
    private static final char SM = '\uF8FC';
    /**
     * String forms of the separators, needed by String.replace in toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Pairs in which an inner separator is directly followed by an outer one, which marks an empty
     * last entry; toDynArray replaces each pair with its outer separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON object holding the record's current values. Every public getter and setter reads and
     * writes it, and toDynArray and toJSONString serialise it. Replacing it through setPointer
     * drops anything that was set on the previous object.
     */
    private org.json.JSONObject pointer = null; // type independent
    /**
     * Passed as field_type to parse by toDynArray and toDynArrayXX, and pushed down to the group
     * objects by setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type =
            T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Records the type and passes it on to the walker-backed group and to every non-null entry of
     * the JSON-built group list. Nested AddCofType output then uses the same setting as this
     * record's own fields.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
        if(_AddCofType != null){
            _AddCofType.setFieldType(type);
        }
        if(_AddCofTypes != null){
            for(AddCofTypeClass actc : _AddCofTypes){
                if(actc != null){
                    actc.setFieldType(type);
                }
            }
        }
    }

    /**
     * Keeps a local reference for the accessors of this class and also hands the object to the
     * superclass, so both work on the same JSON object.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer){ // type independent
        this.pointer = pointer;
        super.setPointer(pointer);        
    }
    
    /**
     * Returns a constant string fixed in the class; getBuildDate below does the same.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 21:33:36";
    }

    /**
     * Returns the live backing object rather than a copy made here, so changes made through it
     * show up in every later getter and in toDynArray.
     */
    protected org.json.JSONObject asJSONObject(){ // type independent
        return pointer;
    }
    

    /**
     * Loads the record from JSON text, rebuilding both the field walkers and the backing object.
     * Each scalar walker is created from optString, which yields an empty string for a missing
     * key. The multi-valued fields description, inputter and dateTime also get one child walker
     * per array element. AddCofType entries may be JSON objects or dynamic-array strings, and each
     * kind is converted its own way.
     */
    @Override
    protected MiBuildCofEntriesRecord setJSONString(String content, Class c){
        Object jsonObject = null;
        Object _value;
        Object _jVM;
        String _subString;
        try{
            // JSONObject throws here when content is not a JSON object, which sends control to the
            // catch block, and the text is then treated as a dynamic array.
            org.json.JSONObject p = new org.json.JSONObject(content);
            org.json.JSONArray _array = null;
            Object _obj = null;
            // For a multi-valued field the root walker is made first and the array elements are
            // attached to it as children; a JSON array of two strings therefore yields two child
            // walkers.
            _description = new DynTreeWalker(p.optString("description"));
            _array = p.optJSONArray("description");
            if(_array != null){
                for(int obj_index = 0; obj_index < _array.length(); obj_index++){
                    String str = _array.getString(obj_index);
                    _description.add(new DynTreeWalker(str));
                }
            }
            _rebuildDate = new DynTreeWalker(p.optString("rebuildDate"));
            _processAccounts = new DynTreeWalker(p.optString("processAccounts"));
            _processContracts = new DynTreeWalker(p.optString("processContracts"));
            _buildCofEntries = new DynTreeWalker(p.optString("buildCofEntries"));
            _array = p.optJSONArray("AddCofType");
            // Cleared before refilling so the list holds only entries from this call, not from
            // earlier loads.
            _AddCofTypes.clear();
            if(_array != null){
                for(int obj_index = 0; obj_index < _array.length(); obj_index++){
                    org.json.JSONObject jsonElement = _array.optJSONObject(obj_index);
                    // Both branches copy this record's unmodifiable flag onto the new entry before
                    // filling it, and call reset on the entry once it has been added to the list.
                    if(jsonElement == null){
                        // element is not a JSON object, read it as a dynamic array string
                        AddCofTypeClass actc = new AddCofTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(actc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(actc, _array.getString(obj_index));
                        _AddCofTypes.add(actc);
                        actc.reset();
                    } else {
                        // content based on JSON
                        AddCofTypeClass actc = new AddCofTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(actc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(actc, jsonElement.toString(), null);
                        _AddCofTypes.add(actc);
                        actc.reset();
                    }
                }
            }
            _reserved8 = new DynTreeWalker(p.optString("reserved8"));
            _reserved7 = new DynTreeWalker(p.optString("reserved7"));
            _reserved6 = new DynTreeWalker(p.optString("reserved6"));
            _reserved5 = new DynTreeWalker(p.optString("reserved5"));
            _reserved4 = new DynTreeWalker(p.optString("reserved4"));
            _reserved3 = new DynTreeWalker(p.optString("reserved3"));
            _reserved2 = new DynTreeWalker(p.optString("reserved2"));
            _reserved1 = new DynTreeWalker(p.optString("reserved1"));
            _recordStatus = new DynTreeWalker(p.optString("recordStatus"));
            _currNo = new DynTreeWalker(p.optString("currNo"));
            _inputter = new DynTreeWalker(p.optString("inputter"));
            _array = p.optJSONArray("inputter");
            if(_array != null){
                for(int obj_index = 0; obj_index < _array.length(); obj_index++){
                    String str = _array.getString(obj_index);
                    _inputter.add(new DynTreeWalker(str));
                }
            }
            _dateTime = new DynTreeWalker(p.optString("dateTime"));
            _array = p.optJSONArray("dateTime");
            if(_array != null){
                for(int obj_index = 0; obj_index < _array.length(); obj_index++){
                    String str = _array.getString(obj_index);
                    _dateTime.add(new DynTreeWalker(str));
                }
            }
            _authoriser = new DynTreeWalker(p.optString("authoriser"));
            _coCode = new DynTreeWalker(p.optString("coCode"));
            _deptCode = new DynTreeWalker(p.optString("deptCode"));
            _auditorCode = new DynTreeWalker(p.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(p.optString("auditDateTime"));            
            // The pointer is swapped only after every field was read. If any step above throws,
            // the catch block instead converts content with toJson(String), which also rebuilds
            // the walkers from the dynamic array, and then installs a fresh JSONObject parsed from
            // the resulting JSON text.
            setPointer(p);
        } catch(Exception e){
            // this is not a JSON it should be a DynArray formatted as a JSON
            setPointer(new org.json.JSONObject(toJson(content)));
        }
        return this;
    }


    /**
     * Rewinds every scalar and multi-valued field walker; the walker-backed group is not in this
     * list. Each walker is dereferenced, so init, initInsertion or setJSONString must have
     * assigned all of them first.
     */
    protected void reset(){
        _description.reset();
        _rebuildDate.reset();
        _processAccounts.reset();
        _processContracts.reset();
        _buildCofEntries.reset();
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

    // JSON object
    @Override
    protected MiBuildCofEntriesRecord setJSON(Object str, Class c){
        // Accepts any object and reloads from its toString. A JSONObject, a JSON string or a
        // dynamic-array string all go through the JSON-then-fallback logic of setJSONString.
        return setJSONString(str.toString(), c);
    }


    /**
     * Serialises the current backing object, including any keys the TField getters added when they
     * created empty fields on read.
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    
    /**
     * Converts a dynamic-array string and returns the resulting backing object, with pointer
     * replaced as a side effect of toJson(String). If the conversion throws, a message is printed
     * to standard output and the earlier pointer is returned unchanged, because
     * toJson(StringBuilder) sets pointer only after its JSON text parses.
     */
    protected org.json.JSONObject toJsonObject(String str){
        try{
            toJson(str);
        } catch(Exception e){
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }


    /**
     * Loads from a dynamic array, but first tries brace-wrapped text as JSON. For example "{}"
     * becomes an empty record, while "{abc}" fails to parse, the exception is swallowed, and the
     * text is converted as a dynamic array. Unlike setJSONString, the JSON path here does not
     * rebuild the field walkers.
     */
    @Override
    protected MiBuildCofEntriesRecord setDynArray(String dynamic){
        if(dynamic.startsWith("{") && dynamic.endsWith("}")){
            try{
                setPointer(new org.json.JSONObject(dynamic));
                return this;
            } catch(Exception e){}
        }
        // toJson sets pointer itself, so the JSON text it returns is not needed here.
        toJson(dynamic);
        return this;
    }

    /**
     * Constructor with the TAFJ runtime of the given context
     * @param context
     */
    public MiBuildCofEntriesRecord(T24Context context){
        // Starts with an empty JSON object so the getters work at once: TField getters then create
        // empty fields, and String getters return empty strings.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Default Constructor
     */
    public MiBuildCofEntriesRecord(){
        // Same empty starting object as the context constructor, but no runtime is passed to the
        // superclass.
        setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Copies the structure's dynamic array in through setDynArray, so a structure whose text is
     * brace-wrapped JSON is loaded as JSON.
     */
    public MiBuildCofEntriesRecord(TStructure structure){
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }    
    
    /**
     * Builds a new TStructure from the current JSON through toDynArray, then also stores the
     * superclass's local-reference fields on it. The TStructure constructor above reverses the
     * first step.
     */
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }    

    /**
     * Chooses how to load initial content. Null or empty text gives an empty object, brace-wrapped
     * text is tried as JSON through setJSONString, and anything else is converted as a dynamic
     * array; for example "a"+FM+"b" takes the last branch.
     */
    protected void _initialise(String dynamic){
        if(dynamic == null || dynamic.length() == 0){
            setPointer(new org.json.JSONObject());
        } else if(dynamic.startsWith("{") && dynamic.endsWith("}")){
            // this could be a JSON object or a DynArray
            try{
                // setJSONString already falls back to dynamic-array conversion on its own
                // failures, so this catch only sees exceptions thrown by that fallback.
                setJSONString(dynamic,null);
            } catch(Exception e){
                // this is not a JSON it should be a DynArray formatted as a JSON
                setPointer(new org.json.JSONObject(toJson(dynamic)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(dynamic)));
        }
    }    

    /**
     * @return nbFields the total number of fields for parsing purposes
     */
    protected static int getNbFields(){
        // Adds the group's own count from AddCofTypeClass.getNbFields to fixed counts for this
        // record, so any change to the group's field list also changes this total.
        int nbFields = 22;
        nbFields += AddCofTypeClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }


    @Override
    public String toString(){
        // Defers to the superclass; no record-specific text is added.
        return super.toString();
    }


    /**
     * Binds each field walker to a fixed field index of the given walker, for reading an existing
     * record. Indexes 0 to 4 and 6 to 22 are taken directly, and the AddCofType group is
     * positioned on the same walker in insertion mode at the stored level. With a null walker only
     * isMulti and the level are recorded, and the fields keep their earlier values.
     */
    @Override
    protected MiBuildCofEntriesRecord init(DynTreeWalker walker, boolean isMulti,int level){
        this.isMulti = isMulti;
        this.__level = level;
        // For example level 2 with isMulti true stores 1, which is then the level handed to the
        // group.
        if(isMulti){
            this.__level--;
        }
        if(walker == null) return this;
        _description = walker.field(0);
        _rebuildDate = walker.field(1);
        _processAccounts = walker.field(2);
        _processContracts = walker.field(3);
        _buildCofEntries = walker.field(4);
        // A new group object is made on each call and inherits this record's unmodifiable flag;
        // the list _AddCofTypes is not touched.
        _AddCofType = new AddCofTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AddCofType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AddCofType, __isUnmodifiable());
        _reserved8 = walker.field(6);
        _reserved7 = walker.field(7);
        _reserved6 = walker.field(8);
        _reserved5 = walker.field(9);
        _reserved4 = walker.field(10);
        _reserved3 = walker.field(11);
        _reserved2 = walker.field(12);
        _reserved1 = walker.field(13);
        _recordStatus = walker.field(14);
        _currNo = walker.field(15);
        _inputter = walker.field(16);
        _dateTime = walker.field(17);
        _authoriser = walker.field(18);
        _coCode = walker.field(19);
        _deptCode = walker.field(20);
        _auditorCode = walker.field(21);
        _auditDateTime = walker.field(22);
        return this;
    }

    /**
     * Reads the record in sequence: each nextField call advances the shared walker, so the
     * assignments must follow the record's column order, and the group must be initialised between
     * buildCofEntries and reserved8. Every field walker is switched to insertion mode, and the
     * unmodifiable flag is written to the superclass at the end.
     */
    @Override
    protected MiBuildCofEntriesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
            this.__level--;
        }
        if(walker == null) return this;
        // The multi-valued fields description, inputter and dateTime ask for one level less than
        // the scalar fields; with level 0 and isMulti false they pass -1 while the others pass 0.
        // toJson later writes these same three fields with the multi-primitive helper.
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _rebuildDate = walker.nextField(__level);
        _rebuildDate.setInsertionMode(true);
        _processAccounts = walker.nextField(__level);
        _processAccounts.setInsertionMode(true);
        _processContracts = walker.nextField(__level);
        _processContracts.setInsertionMode(true);
        _buildCofEntries = walker.nextField(__level);
        _buildCofEntries.setInsertionMode(true);
        _AddCofType = new AddCofTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AddCofType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AddCofType, __isUnmodifiable());
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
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
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point of dynamic-array-to-JSON conversion. It positions all walkers at level 0 on the
     * given walker, then serialises them into dynamic and into pointer. It returns the whole
     * builder content, which includes anything the caller had already appended.
     */
    protected String toJson(StringBuilder dynamic,DynTreeWalker walker, boolean isMulti){
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynamic);
        return dynamic.toString();
    }

    /**
     * Emits one JSON object by asking ComplexTypeHelper to append each field in column order. The
     * boolean returned by one helper is passed to the next, so the calls must stay in sequence.
     * The text becomes the new pointer before it is appended to dynamic, so if parsing it fails,
     * neither is changed.
     */
    protected void toJson(StringBuilder dynamic){
        StringBuilder _json = new StringBuilder();
        boolean isMulti = true;
        int indentLevel = 1;
        int valIndentLevel = 1;
        _json.append("{");
        // Multi helpers serve description, inputter and dateTime, single helpers serve the scalar
        // fields, and the complex helper serves the AddCofType group.
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, _json, _description, "description");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _rebuildDate, "rebuildDate");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _processAccounts, "processAccounts");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _processContracts, "processContracts");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _buildCofEntries, "buildCofEntries");
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, _json, _AddCofType, "AddCofType");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _reserved8, "reserved8");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _reserved7, "reserved7");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _reserved6, "reserved6");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _reserved5, "reserved5");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _reserved4, "reserved4");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _reserved3, "reserved3");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _reserved2, "reserved2");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _reserved1, "reserved1");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _recordStatus, "recordStatus");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _currNo, "currNo");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, _json, _inputter, "inputter");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, _json, _dateTime, "dateTime");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _authoriser, "authoriser");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _coCode, "coCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _deptCode, "deptCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _auditorCode, "auditorCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, _json, _auditDateTime, "auditDateTime");
        _json.append("}");
        setPointer(new org.json.JSONObject(_json.toString()));
        dynamic.append(_json);
    }


    /**
     * Advances every field walker and the group to its next insertion at the stored level, in the
     * same order as initInsertion.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rebuildDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processAccounts, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processContracts, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buildCofEntries, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AddCofType, __level);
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

    /**
     * Same as nextInsertion, but the caller supplies the level instead of __level.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rebuildDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processAccounts, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processContracts, level);
        T24TypesConvertibleHelper.moveNextInsertion(_buildCofEntries, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AddCofType, level);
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


    /**
     * Table name string; _getLocRefKey below returns the same value.
     */
    protected String _getTableName(){
        return "MI.BUILD.COF.ENTRIES";
    }


    protected String _getLocRefKey(){
        return "MI.BUILD.COF.ENTRIES";
    }

    
    /**
     * Builds the whole list through getDescription() and then indexes it. An out-of-range pos
     * throws IndexOutOfBoundsException, and each call converts the entire array.
     */
    public TField getDescription(int pos){
        return getDescription().get(pos);
    }

    /**
     * Returns the description values as TField objects in array order. An element that is not yet
     * a TField is wrapped and written back into the JSON array at the same index, so later calls
     * and setters see the same TField instances. A missing array gives an empty list; the list
     * itself cannot be changed, but its TField elements stay live.
     */
    public List<TField> getDescription(){
        org.json.JSONArray array = pointer.optJSONArray("description");
        List<TField> __description = new ArrayList<TField>();
        if(array != null){
            Object __value;
            java.util.Iterator iterator = array.iterator();
            int count = 0;
            while(iterator.hasNext()){
                try{
                    Object tmp = iterator.next();
                    // count tracks the array index of tmp and is incremented even when an element
                    // fails, so put(count, ...) replaces exactly the element just read.
                    if( ! (tmp instanceof TField)){
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        array.put(count, tmp);
                    }
                    __value = (TField) tmp;
                    __description.add((TField)__value);
                } catch(Exception e){
                    // A failed element does not abort the loop: an empty placeholder TField is
                    // added instead, carrying the error through setRuntimeException, which is
                    // reached by reflection. If that reflective call fails, the original message
                    // is thrown as T24CoreException.
                    TField _field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable()); 
                    try{
                        final java.lang.reflect.Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        runtimeExceptionSetter.setAccessible(true);
                        runtimeExceptionSetter.invoke(_field, new T24CoreException(e.getMessage()));
                        __description.add(_field);
                    } catch(Exception e1){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        return java.util.Collections.unmodifiableList(__description);
    }

    
    /**
     * Appends a TField to description, creating the array on first use. checkModifiable runs
     * first, so an unmodifiable record is rejected before anything changes.
     */
    public void addDescription(TField member){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("description",array);
        }
        array.put(member);
    }
    
    /**
     * The target index comes from the superclass's ensureArrayPosition for the description array,
     * and the value is then stored there through setDescription.
     */
    public void insertDescription(TField member, int pos){
        setDescription(member, ensureArrayPosition(TField.class, "description", pos));
    }

    public void addDescription(CharSequence value){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("description",array);
        }
        array.put(value);
    }
    
    public void insertDescription(CharSequence value, int pos){
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    /**
     * Overwrites the element at pos, creating the array if it is absent. org.json's
     * JSONArray.put(int, Object) pads the array when pos is past the end and throws for a negative
     * pos.
     */
    public void setDescription(TField member, int pos){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("description",array);
        }
        array.put(pos, member);
    }

    public void setDescription(CharSequence value, int pos){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("description",array);
        }
        array.put(pos, value);
    }
    
    /**
     * JSONArray.remove leaves the array untouched when pos is out of range, so removing a missing
     * index does nothing; later elements shift down by one.
     */
    public void removeDescription(int pos){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if(array != null){
            array.remove(pos);
        }
    }

    /**
     * Replaces the array with a new empty one, so TField objects handed out earlier by
     * getDescription are no longer connected to this record.
     */
    public void clearDescription(){
        checkModifiable();
        pointer.put("description", new org.json.JSONArray());
    }

    
    /**
     * Stores the value object as given; getRebuildDate returns it directly when it is a TField.
     */
    public void setRebuildDate(TField _value){
        checkModifiable();
        pointer.put("rebuildDate", _value);
    }

    public void setRebuildDate(CharSequence _value){
        checkModifiable();
        pointer.put("rebuildDate", _value);
    }

    /**
     * Returns the stored TField, creating it on demand. A missing key gets an empty TField that is
     * also written back. A non-TField value, such as a string, is wrapped from its toString and
     * written back, so the returned object stays linked to the record. If this fails, type safety
     * on throws T24CoreException; otherwise an empty TField replaces the value.
     */
    public TField getRebuildDate(){
        TField _value;
        try{
            Object tmp = pointer.opt("rebuildDate");
            if(tmp == null){
                tmp = (new TField(""));
                pointer.put("rebuildDate",tmp);
            } else if( ! (tmp instanceof TField)){
                tmp = new TField(tmp.toString());
                pointer.put("rebuildDate",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            _value = (TField) tmp;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new TField();
            pointer.put("rebuildDate", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public void setProcessAccounts(TField _value){
        checkModifiable();
        pointer.put("processAccounts", _value);
    }

    public void setProcessAccounts(CharSequence _value){
        checkModifiable();
        pointer.put("processAccounts", _value);
    }

    /**
     * Same create-on-read behaviour as getRebuildDate, applied to processAccounts.
     */
    public TField getProcessAccounts(){
        TField _value;
        try{
            Object tmp = pointer.opt("processAccounts");
            if(tmp == null){
                tmp = (new TField(""));
                pointer.put("processAccounts",tmp);
            } else if( ! (tmp instanceof TField)){
                tmp = new TField(tmp.toString());
                pointer.put("processAccounts",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            _value = (TField) tmp;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new TField();
            pointer.put("processAccounts", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public void setProcessContracts(TField _value){
        checkModifiable();
        pointer.put("processContracts", _value);
    }

    public void setProcessContracts(CharSequence _value){
        checkModifiable();
        pointer.put("processContracts", _value);
    }

    public TField getProcessContracts(){
        TField _value;
        try{
            Object tmp = pointer.opt("processContracts");
            if(tmp == null){
                tmp = (new TField(""));
                pointer.put("processContracts",tmp);
            } else if( ! (tmp instanceof TField)){
                tmp = new TField(tmp.toString());
                pointer.put("processContracts",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            _value = (TField) tmp;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new TField();
            pointer.put("processContracts", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public void setBuildCofEntries(TField _value){
        checkModifiable();
        pointer.put("buildCofEntries", _value);
    }

    public void setBuildCofEntries(CharSequence _value){
        checkModifiable();
        pointer.put("buildCofEntries", _value);
    }

    public TField getBuildCofEntries(){
        TField _value;
        try{
            Object tmp = pointer.opt("buildCofEntries");
            if(tmp == null){
                tmp = (new TField(""));
                pointer.put("buildCofEntries",tmp);
            } else if( ! (tmp instanceof TField)){
                tmp = new TField(tmp.toString());
                pointer.put("buildCofEntries",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            _value = (TField) tmp;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new TField();
            pointer.put("buildCofEntries", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    /**
     * Indexes the list from getAddCofType(), so each call rebuilds all wrappers, and an
     * out-of-range pos throws IndexOutOfBoundsException.
     */
    public AddCofTypeClass getAddCofType(int pos){
        return getAddCofType().get(pos);
    }

    /**
     * Wraps each element of the AddCofType array in a new AddCofTypeClass bound to that element's
     * JSONObject and carrying this record's unmodifiable flag. A missing array gives an empty
     * list.
     */
    public List<AddCofTypeClass> getAddCofType(){
        org.json.JSONArray array = pointer.optJSONArray("AddCofType");
        List<AddCofTypeClass> __AddCofType = new ArrayList<AddCofTypeClass>();
        if(array != null){
            java.util.Iterator iterator = array.iterator();
            while(iterator.hasNext()){
                AddCofTypeClass _record = new AddCofTypeClass();
                // The element itself is handed to the wrapper, not a copy made here; an element
                // that is not a JSONObject causes a ClassCastException.
                _record.setPointer((org.json.JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_record, __isUnmodifiable());
                __AddCofType.add(_record);
            }
        }
        return java.util.Collections.unmodifiableList(__AddCofType);
    }

    /**
     * Appends the member in JSON form; T24TypesConvertibleHelper.asJSONObject supplies the object
     * placed in the array.
     */
    public void addAddCofType(AddCofTypeClass member){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("AddCofType");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("AddCofType",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(member));
    }
    
    /**
     * Same scheme as insertDescription: ensureArrayPosition picks the index, and setAddCofType
     * writes there.
     */
    public void insertAddCofType(AddCofTypeClass member, int pos){
        setAddCofType(member, ensureArrayPosition(AddCofTypeClass.class, "AddCofType", pos));
    }

    /**
     * Overwrites the element at pos with the member's JSON object; padding and negative indexes
     * behave as JSONArray.put(int, Object) does in setDescription.
     */
    public void setAddCofType(AddCofTypeClass member, int pos){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("AddCofType");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("AddCofType",array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(member));
    }

    
    /**
     * Out-of-range positions are ignored by JSONArray.remove; wrappers obtained earlier keep
     * pointing at the removed object.
     */
    public void removeAddCofType(int pos){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("AddCofType");
        if(array != null){
            array.remove(pos);
        }
    }

    /**
     * Installs a new empty array; wrappers from earlier getAddCofType calls still refer to the old
     * elements.
     */
    public void clearAddCofType(){
        checkModifiable();
        pointer.put("AddCofType", new org.json.JSONArray());
    }

    
    public void setReserved8(TField _value){
        checkModifiable();
        pointer.put("reserved8", _value);
    }

    public void setReserved8(CharSequence _value){
        checkModifiable();
        pointer.put("reserved8", _value);
    }

    /**
     * Same create-on-read scheme as getRebuildDate. Reading an unset reserved field adds an empty
     * entry for it to the JSON object, and that entry then appears in toJSONString.
     */
    public TField getReserved8(){
        TField _value;
        try{
            Object tmp = pointer.opt("reserved8");
            if(tmp == null){
                tmp = (new TField(""));
                pointer.put("reserved8",tmp);
            } else if( ! (tmp instanceof TField)){
                tmp = new TField(tmp.toString());
                pointer.put("reserved8",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            _value = (TField) tmp;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new TField();
            pointer.put("reserved8", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public void setReserved7(TField _value){
        checkModifiable();
        pointer.put("reserved7", _value);
    }

    public void setReserved7(CharSequence _value){
        checkModifiable();
        pointer.put("reserved7", _value);
    }

    public TField getReserved7(){
        TField _value;
        try{
            Object tmp = pointer.opt("reserved7");
            if(tmp == null){
                tmp = (new TField(""));
                pointer.put("reserved7",tmp);
            } else if( ! (tmp instanceof TField)){
                tmp = new TField(tmp.toString());
                pointer.put("reserved7",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            _value = (TField) tmp;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new TField();
            pointer.put("reserved7", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public void setReserved6(TField _value){
        checkModifiable();
        pointer.put("reserved6", _value);
    }

    public void setReserved6(CharSequence _value){
        checkModifiable();
        pointer.put("reserved6", _value);
    }

    public TField getReserved6(){
        TField _value;
        try{
            Object tmp = pointer.opt("reserved6");
            if(tmp == null){
                tmp = (new TField(""));
                pointer.put("reserved6",tmp);
            } else if( ! (tmp instanceof TField)){
                tmp = new TField(tmp.toString());
                pointer.put("reserved6",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            _value = (TField) tmp;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new TField();
            pointer.put("reserved6", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public void setReserved5(TField _value){
        checkModifiable();
        pointer.put("reserved5", _value);
    }

    public void setReserved5(CharSequence _value){
        checkModifiable();
        pointer.put("reserved5", _value);
    }

    public TField getReserved5(){
        TField _value;
        try{
            Object tmp = pointer.opt("reserved5");
            if(tmp == null){
                tmp = (new TField(""));
                pointer.put("reserved5",tmp);
            } else if( ! (tmp instanceof TField)){
                tmp = new TField(tmp.toString());
                pointer.put("reserved5",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            _value = (TField) tmp;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new TField();
            pointer.put("reserved5", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public void setReserved4(TField _value){
        checkModifiable();
        pointer.put("reserved4", _value);
    }

    public void setReserved4(CharSequence _value){
        checkModifiable();
        pointer.put("reserved4", _value);
    }

    public TField getReserved4(){
        TField _value;
        try{
            Object tmp = pointer.opt("reserved4");
            if(tmp == null){
                tmp = (new TField(""));
                pointer.put("reserved4",tmp);
            } else if( ! (tmp instanceof TField)){
                tmp = new TField(tmp.toString());
                pointer.put("reserved4",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            _value = (TField) tmp;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new TField();
            pointer.put("reserved4", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public void setReserved3(TField _value){
        checkModifiable();
        pointer.put("reserved3", _value);
    }

    public void setReserved3(CharSequence _value){
        checkModifiable();
        pointer.put("reserved3", _value);
    }

    public TField getReserved3(){
        TField _value;
        try{
            Object tmp = pointer.opt("reserved3");
            if(tmp == null){
                tmp = (new TField(""));
                pointer.put("reserved3",tmp);
            } else if( ! (tmp instanceof TField)){
                tmp = new TField(tmp.toString());
                pointer.put("reserved3",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            _value = (TField) tmp;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new TField();
            pointer.put("reserved3", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public void setReserved2(TField _value){
        checkModifiable();
        pointer.put("reserved2", _value);
    }

    public void setReserved2(CharSequence _value){
        checkModifiable();
        pointer.put("reserved2", _value);
    }

    public TField getReserved2(){
        TField _value;
        try{
            Object tmp = pointer.opt("reserved2");
            if(tmp == null){
                tmp = (new TField(""));
                pointer.put("reserved2",tmp);
            } else if( ! (tmp instanceof TField)){
                tmp = new TField(tmp.toString());
                pointer.put("reserved2",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            _value = (TField) tmp;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new TField();
            pointer.put("reserved2", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public void setReserved1(TField _value){
        checkModifiable();
        pointer.put("reserved1", _value);
    }

    public void setReserved1(CharSequence _value){
        checkModifiable();
        pointer.put("reserved1", _value);
    }

    public TField getReserved1(){
        TField _value;
        try{
            Object tmp = pointer.opt("reserved1");
            if(tmp == null){
                tmp = (new TField(""));
                pointer.put("reserved1",tmp);
            } else if( ! (tmp instanceof TField)){
                tmp = new TField(tmp.toString());
                pointer.put("reserved1",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            _value = (TField) tmp;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new TField();
            pointer.put("reserved1", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    /**
     * Returns the value as a plain String copy. optString gives an empty string for a missing key,
     * and unlike the TField getters nothing is written back on the normal path.
     */
    public String getRecordStatus(){
        String _value;
        try{
            _value = new String(pointer.optString("recordStatus"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new String();
            pointer.put("recordStatus", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public String getCurrNo(){
        String _value;
        try{
            _value = new String(pointer.optString("currNo"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new String();
            pointer.put("currNo", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public String getInputter(int pos){
        return getInputter().get(pos);
    }

    /**
     * Returns the inputter values as strings in array order. An element that is not a String fails
     * the cast and goes to the catch branch, which adds an empty string after a reflective
     * setRuntimeException call on it, or throws T24CoreException with the cast error's message if
     * that call fails. The list cannot be changed, and unlike getDescription nothing is written
     * back into the JSON array.
     */
    public List<String> getInputter(){
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        List<String> __inputter = new ArrayList<String>();
        if(array != null){
            Object __value;
            java.util.Iterator iterator = array.iterator();
            int count = 0;
            while(iterator.hasNext()){
                try{
                    Object tmp = iterator.next();
                    __value = new String((String) tmp);
                    __inputter.add((String)__value);
                } catch(Exception e){
                    String _field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable()); 
                    try{
                        final java.lang.reflect.Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        runtimeExceptionSetter.setAccessible(true);
                        runtimeExceptionSetter.invoke(_field, new T24CoreException(e.getMessage()));
                        __inputter.add(_field);
                    } catch(Exception e1){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        return java.util.Collections.unmodifiableList(__inputter);
    }

    
    public String getDateTime(int pos){
        return getDateTime().get(pos);
    }

    /**
     * Same element handling as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime(){
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        List<String> __dateTime = new ArrayList<String>();
        if(array != null){
            Object __value;
            java.util.Iterator iterator = array.iterator();
            int count = 0;
            while(iterator.hasNext()){
                try{
                    Object tmp = iterator.next();
                    __value = new String((String) tmp);
                    __dateTime.add((String)__value);
                } catch(Exception e){
                    String _field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable()); 
                    try{
                        final java.lang.reflect.Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        runtimeExceptionSetter.setAccessible(true);
                        runtimeExceptionSetter.invoke(_field, new T24CoreException(e.getMessage()));
                        __dateTime.add(_field);
                    } catch(Exception e1){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        return java.util.Collections.unmodifiableList(__dateTime);
    }

    
    /**
     * Plain String copy like getRecordStatus; a missing authoriser reads as an empty string.
     */
    public String getAuthoriser(){
        String _value;
        try{
            _value = new String(pointer.optString("authoriser"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new String();
            pointer.put("authoriser", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public String getCoCode(){
        String _value;
        try{
            _value = new String(pointer.optString("coCode"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new String();
            pointer.put("coCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public String getDeptCode(){
        String _value;
        try{
            _value = new String(pointer.optString("deptCode"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new String();
            pointer.put("deptCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public String getAuditorCode(){
        String _value;
        try{
            _value = new String(pointer.optString("auditorCode"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new String();
            pointer.put("auditorCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    public String getAuditDateTime(){
        String _value;
        try{
            _value = new String(pointer.optString("auditDateTime"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            _value = new String();
            pointer.put("auditDateTime", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        }
        return _value;
    }
    
    /**
     * True as soon as any field walker or the group reports a further insertion; the checks run in
     * column order and stop at the first hit.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_rebuildDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_processAccounts)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_processContracts)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_buildCofEntries)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_AddCofType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
    
    /**
     * True only when no field walker has been assigned and the JSON-built group list is empty; the
     * walker-backed group is not checked. A record loaded by init or initInsertion with a non-null
     * walker therefore reports false.
     */
    protected boolean isNull(){
        if(_description != null) return false;
        if(_rebuildDate != null) return false;
        if(_processAccounts != null) return false;
        if(_processContracts != null) return false;
        if(_buildCofEntries != null) return false;
        if(_AddCofTypes.size() > 0) return false;
        if(_reserved8 != null) return false;
        if(_reserved7 != null) return false;
        if(_reserved6 != null) return false;
        if(_reserved5 != null) return false;
        if(_reserved4 != null) return false;
        if(_reserved3 != null) return false;
        if(_reserved2 != null) return false;
        if(_reserved1 != null) return false;
        if(_recordStatus != null) return false;
        if(_currNo != null) return false;
        if(_inputter != null) return false;
        if(_dateTime != null) return false;
        if(_authoriser != null) return false;
        if(_coCode != null) return false;
        if(_deptCode != null) return false;
        if(_auditorCode != null) return false;
        if(_auditDateTime != null) return false;
        return true;
    }

    /**
     * Converts a dynamic array with FM as the outermost separator.
     */
    protected String toJson(String dynamic){
        return toJson(FM, dynamic);
    }


    /**
     * Builds a walker over the characters of dynamic split at tag and runs the level-0 conversion
     * in toJson(StringBuilder, DynTreeWalker, boolean), which also replaces pointer. The returned
     * text is the record's JSON object.
     */
    protected String toJson(char tag, String dynamic){
        DynTreeWalker ds;
        ds = new DynTreeWalker(tag, dynamic.toCharArray());
        StringBuilder _json = new StringBuilder();
        toJson(_json, ds, false);
        return _json.toString();
    }


    /**
     * Serialises the record with FM as the outermost separator; this is the reverse of
     * toJson(String).
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }


    /**
     * Writes the backing JSON object through the StringBuilder parse overload, then cleans the
     * text in two stages: empty trailing entries are collapsed, and JSON escape sequences are
     * turned back into raw characters.
     */
    protected String toDynArray(char tag){
        StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, tag, sb);
        String dynamic = sb.toString();
        int tmp_length;
        // drop trailing sub-value/value marks until nothing changes
        do{
            // Repeats until a pass leaves the length unchanged, because one replacement can form a
            // new pair. Example: "x"+SM+VM+FM becomes "x"+VM+FM after the first replacement and
            // "x"+FM after the third, and the next pass changes nothing, so the loop ends.
            tmp_length = dynamic.length();
            dynamic = dynamic.replace(SMVM, sVM);
            dynamic = dynamic.replace(SMFM, sFM);
            dynamic = dynamic.replace(VMFM, sFM);
        } while(tmp_length != dynamic.length());
        // unescape the JSON escapes
        dynamic = dynamic.replace("\\r", "\r");
        dynamic = dynamic.replace("\\n", "\n");
        dynamic = dynamic.replace("\\\"", "\"");
        // Runs after the other three replacements, so a doubled backslash is reduced to one only
        // once the \r, \n and quote sequences have been handled.
        dynamic = dynamic.replace("\\\\", "\\");
        return dynamic;
    }


    /**
     * Deprecated column-list serialiser: the List overload of parse fills one builder per column,
     * including the group's columns, and the builders are joined with tag. Unlike toDynArray, it
     * neither collapses trailing separators nor undoes escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char tag){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, tag, fields);
        boolean first = true;
        for(StringBuilder current: fields){
            if( ! first) sb.append(tag);
            sb.append(current.toString());
            first = false;
        }
        return sb.toString();
    }


    /**
     * Column-list parse of the whole record, with the container flag left false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char tag, List<StringBuilder> fields) throws JSONException{
        parse(pointer, field_type, tag, fields, false);
    }


    /**
     * Fills fields column by column, either for one object or for each object of an array. With an
     * array, tag drops one level, and ComplexTypeHelper joins the values of all objects in each
     * column with that separator; a single object uses tag as given. Any other input, such as a
     * string, adds nothing. The group's columns are gathered separately and merged in at their
     * position.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char tag, List<StringBuilder> fields, boolean isContainer) throws JSONException{
        Object _value;
        String _array;
        Object _subString;
        // A null pointer goes to the JSONObject List overload, which adds a full row of empty
        // columns, so the column count stays the same.
        if(pointer == null){
            parse((org.json.JSONObject) pointer, field_type, tag, fields);
            return;
        }
        Object tmp;
        int arrayLength = 1;
        org.json.JSONArray array = null;
        int fieldCount = 0;
        org.json.JSONObject[] jsonObjects;
        if(pointer instanceof org.json.JSONArray){
                // For example, a JSONArray parsed with tag FM joins its objects with VM.
                tag = (char)(tag-1);
                arrayLength = ((org.json.JSONArray)pointer).length();
                jsonObjects = new org.json.JSONObject[arrayLength];
                for(int i=0; i<arrayLength; i++){
                    jsonObjects[i] = ((org.json.JSONArray)pointer).optJSONObject(i);
                }
        } else if(pointer instanceof org.json.JSONObject){
            jsonObjects = new org.json.JSONObject[1];
            jsonObjects[0] = (org.json.JSONObject)pointer;
        } else {
            return;
        }
        // The boolean marks description, inputter and dateTime as multi-valued; fieldCount is the
        // column each helper writes to and must advance once per field.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, tag, fields, fieldCount, "description");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "rebuildDate");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "processAccounts");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "processContracts");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "buildCofEntries");
        fieldCount++;
        List<StringBuilder> fields1;
        fields1 = new ArrayList<StringBuilder>();
        boolean first = true;
        // The group's array, or its single object, is parsed into fields1 for each object in turn.
        // Before each object after the first, tag is appended to every group column collected so
        // far, which keeps the entries of different objects apart.
        for(org.json.JSONObject _jsonObject: jsonObjects){
            if( ! first){
                    for(StringBuilder _builder: fields1){
                        _builder.append(tag);
                    }
            }
            array = _jsonObject.optJSONArray("AddCofType");
            tmp = (array);
            if(tmp == null){
                tmp = _jsonObject.optJSONObject("AddCofType");
            }
            // An object without AddCofType still contributes one empty group entry, so the group
            // columns keep one slot per object.
            if(tmp == null){
                tmp = new org.json.JSONArray("[{}]");
            }
            AddCofTypeClass.parse(tmp, field_type, tag, fields1, true);
            first = false;
        }
        // Merges the group columns into fields at fieldCount, then moves fieldCount past them by
        // the group's column count, so the reserved fields land after the group.
        ComplexTypeHelper.mergeFields(fields1, fields, fieldCount);
        fieldCount += AddCofTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "reserved8");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "reserved7");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "reserved6");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "reserved5");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "reserved4");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "reserved3");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "reserved2");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "reserved1");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "recordStatus");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "currNo");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, tag, fields, fieldCount, "inputter");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, tag, fields, fieldCount, "dateTime");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "authoriser");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "coCode");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "deptCode");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "auditorCode");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, tag, fields, fieldCount, "auditDateTime");
        fieldCount++;
    }


    /**
     * Writes each object of array in turn, separated by tag, each one using the next inner
     * separator. A null array writes nothing, and an element that is not a JSONObject becomes an
     * empty slot between separators.
     */
    protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char tag, StringBuilder sb) throws JSONException{
        if(array == null) return;
        boolean first = true;
        for(int index=0, max=array.length(); index<max; index++){
            if( ! first) sb.append(tag);
            org.json.JSONObject item = array.optJSONObject(index);
            parse(item, field_type, (char)(tag-1), sb);
            first = false;
        }
    }


    /**
     * Writes one record into sb as a dynamic array, in column order. vms and fms are scratch
     * buffers shared with the ComplexTypeHelper calls: separators for empty fields are held back
     * in fms and written only when a later field has content, which keeps empty trailing fields
     * out of the output. A null pointer writes nothing.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char tag, StringBuilder sb) throws JSONException{
        Object _value;
        Object _jVM;
        Object _array;
        Object _subString;
        StringBuilder vms = new StringBuilder();
        StringBuilder fms = new StringBuilder();
        if(pointer != null){
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, vms, fms, field_type, tag, true, sb, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "rebuildDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "processAccounts");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "processContracts");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "buildCofEntries");
            // vms is emptied and reused as the first group column, so all of the group's output
            // can be collected in one buffer.
            vms.setLength(0);
            org.json.JSONArray array = pointer.optJSONArray("AddCofType");
            List<StringBuilder> fields = new ArrayList<StringBuilder>();
            // vms becomes column 0 for AddCofTypeClass.parse only when the array exists; the loop
            // below then appends columns 1 onward to vms, each preceded by tag.
            if(array != null){
                fields.add(vms);
            }
            AddCofTypeClass.parse(array, field_type, tag, fields, true);
            for(int i = 1; i < fields.size(); i++){
                vms.append(tag).append(fields.get(i));
            }
            // pending separators are only written once a non-empty value follows
            if(vms.length() > 0){
                sb.append(fms);
                fms.setLength(0);
                sb.append(tag);
                sb.append(vms);
            } else {
                fms.append(tag);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "currNo");
            // inputter and dateTime use the multi-valued helper, as description does above, with
            // the same pending-separator buffers.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, vms, fms, field_type, tag, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, vms, fms, field_type, tag, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, vms, fms, field_type, tag, false, sb, "auditDateTime");
        }
    }


    /**
     * Appends one builder per column: description, four scalars, the group's columns from
     * AddCofTypeClass, then seventeen more. Multi-valued fields go through
     * ComplexTypeHelper.parseArray with tag, and scalars take optString, so a missing key gives an
     * empty column.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char tag, List<StringBuilder> fields) throws JSONException{
        Object _value;
        String objectString = "";
        // A null object still adds the same number of columns, all empty, so callers that merge
        // column lists keep their positions.
        if(pointer == null){
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> tmp = new ArrayList<StringBuilder>();
            AddCofTypeClass.parse(null, field_type, tag, tmp);
            for(StringBuilder sb : tmp){
                fields.add(sb);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        org.json.JSONArray tmp = pointer.optJSONArray("description");
        fields.add(ComplexTypeHelper.parseArray(tmp, field_type, tag));
        objectString = pointer.optString("rebuildDate");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("processAccounts");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("processContracts");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("buildCofEntries");
        fields.add(new StringBuilder(objectString));
        org.json.JSONArray array = pointer.optJSONArray("AddCofType");
        List<StringBuilder> tmp2 = new ArrayList<StringBuilder>();
        AddCofTypeClass.parse(array, field_type, tag, tmp2);
        for(StringBuilder sb : tmp2){
            fields.add(sb);
        }
        objectString = pointer.optString("reserved8");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("reserved7");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("reserved6");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("reserved5");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("reserved4");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("reserved3");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("reserved2");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("reserved1");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("recordStatus");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("currNo");
        fields.add(new StringBuilder(objectString));
        tmp = pointer.optJSONArray("inputter");
        fields.add(ComplexTypeHelper.parseArray(tmp, field_type, tag));
        tmp = pointer.optJSONArray("dateTime");
        fields.add(ComplexTypeHelper.parseArray(tmp, field_type, tag));
        objectString = pointer.optString("authoriser");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("coCode");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("deptCode");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("auditorCode");
        fields.add(new StringBuilder(objectString));
        objectString = pointer.optString("auditDateTime");
        fields.add(new StringBuilder(objectString));
    }
    
    /**
     * Lists the record's column names in the order the parse overloads emit them; each group
     * column is written as the group key and the member name separated by a tab.
     */
    protected static String[] _getMetadata(){
        return new String[] {
            "description","rebuildDate","processAccounts","processContracts","buildCofEntries",
            "AddCofType\taddCofType","AddCofType\tprocessCofAcc","AddCofType\tprocessCofCon",
            "reserved8","reserved7","reserved6","reserved5","reserved4","reserved3","reserved2","reserved1",
            "recordStatus","currNo",
            "inputter","dateTime",
            "authoriser","coCode","deptCode","auditorCode","auditDateTime"
        };
    }
}
