/*
 * Keeps one record as an org.json object and converts it to and from a flat delimited text form
 * (the dyn array), whose nesting levels are split by the FM, VM and SM characters. Loading goes
 * through _initialise, setDynArray or setJSONString. Text shaped like JSON is parsed directly; any
 * other text is walked with a DynTreeWalker in initInsertion and rebuilt as JSON by
 * toJson(StringBuilder), which also replaces the backing object. The public accessors read and
 * write that backing object, and the TField getters write wrapped values back so later calls see
 * the same instances. toDynArray goes the other way through the static parse overloads, which hand
 * the LocalRef block to LocalRefHelper. Field position is the contract shared by init,
 * initInsertion, toJson, the parse overloads and _getMetadata, so adding or moving a field means
 * changing all of them together.
 */
package com.fendenor.t24.api.records.crsxmlrequest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Each instance holds two views of one record. The JSON object in pointer is what every public
 * accessor uses. The DynTreeWalker fields are set only by a walker-based or JSON load, and they
 * drive the insertion cursor methods nextInsertion, moveNextInsertion and hasNextInsertion.
 */
@SuppressWarnings({"unused","cast"})
public class  CrsXmlRequestRecord extends com.fendenor.api.T24Record {
    
    // Set by init from walker field 0 and by initInsertion one level below the single-valued
    // fields, because this field repeats. setJSONString also gives it one child walker per element
    // of the year array.
    private com.fendenor.api.DynTreeWalker _year;
    // The single-valued fields from _action through _reserved1 map, in declaration order, to
    // walker indices 1 to 12 in init, and to keys of the same name in the JSON.
    private com.fendenor.api.DynTreeWalker _action;
    private com.fendenor.api.DynTreeWalker _reportType;
    private com.fendenor.api.DynTreeWalker _filterCond;
    private com.fendenor.api.DynTreeWalker _reserved9;
    private com.fendenor.api.DynTreeWalker _reserved8;
    private com.fendenor.api.DynTreeWalker _reserved7;
    private com.fendenor.api.DynTreeWalker _reserved6;
    private com.fendenor.api.DynTreeWalker _reserved5;
    private com.fendenor.api.DynTreeWalker _reserved4;
    private com.fendenor.api.DynTreeWalker _reserved3;
    private com.fendenor.api.DynTreeWalker _reserved2;
    private com.fendenor.api.DynTreeWalker _reserved1;
        // Built fresh by init and initInsertion to consume the LocalRef block of the walker. It is
        // the instance that toJson(StringBuilder) serialises and the insertion methods advance.
        // setJSONString does not touch it.
        private com.fendenor.api.LocalRefClass _LocalRef;
    // Filled by setJSONString, one entry per element of the LocalRef array, and cleared at the
    // start of each such load. isNull reads its size.
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
        
    // The fields after the LocalRef block start at walker index 14 in init. _override, _inputter
    // and _dateTime repeat, so they are handled like _year: they get a lower level in
    // initInsertion and child walkers from JSON arrays.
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
    // Walker depth used by initInsertion and nextInsertion. It equals the level passed in, minus
    // one when isMulti is true; for example, level 0 with isMulti true stores -1.
    private int __level;
    private boolean isMulti;
    // Top-level separator and the starting level for toJson(String) and toDynArray(). The other
    // separators below are one and two code points lower, so decrementing this char, as the parse
    // overloads do, reaches them.
    private static final char FM = '\uf8fe';
    private static final java.lang.String sFM = Character.toString('\uf8fe');
    // sVM and sSM are the characters one and two code points below FM, so they match what level-1
    // and level-2 yield when parsing starts at FM.
    private static final java.lang.String sVM = Character.toString('\uf8fd');
    private static final java.lang.String sSM = Character.toString('\uf8fc');
    // Each pair is a lower separator directly followed by a higher one. toDynArray collapses every
    // such pair to the higher separator alone.
    private static final java.lang.String VMFM = sVM + sFM;
    private static final java.lang.String SMFM = sSM + sFM;
    private static final java.lang.String SMVM = sSM + sVM;    
	
	  // Backing JSON object that every public accessor reads and writes. Each load replaces it
	  // wholesale through setPointer, so lists or TFields fetched before a reload stay tied to the
	  // old object.
	  private org.json.JSONObject pointer=null;
    // Passed to the parse overloads by toDynArray and toDynArrayXX. It stays VALUE until
    // setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    // Also forwards the new type to the current _LocalRef instance, so both carry the same
    // setting.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) { _field_type=type;LocalRefHelper.setFieldType(_LocalRef,type); }
 // Every load goes through this method, so this class's copy and the one handed to the base class
 // stay the same object.
 protected void setPointer(org.json.JSONObject pointer) { this.pointer=pointer; super.setPointer(pointer); }
    /**
    * Method to get the build version.
    *
    * @return Version
    */
    public static java.lang.String getBuildVersion() { return "R20_AMR.0"; }
    
    /**
    * Method to get the build date.
    *
    * @return Build Date (Format dd MMM yyyy HH:mm:ss)
    */
    public static java.lang.String getBuildDate() { return "27 Apr 2020 21:28:32"; }
    // Returns the live backing object, not a copy, so changes made through it are seen at once by
    // every accessor.
    protected org.json.JSONObject asJSONObject() {return pointer;}
    // Loads the record from JSON text. It builds a walker for every field from the matching key,
    // rebuilds _LocalRefs from the LocalRef array, and only then installs the parsed object as
    // pointer. If parsing or any later step throws, the text is treated as a dyn array instead and
    // converted through toJson. The cls argument is not read here. In both paths the method
    // returns this.
    protected CrsXmlRequestRecord setJSONString(String json,Class cls) {
        org.json.JSONObject jsonobject = null;
        try {
            // A JSONException here, or from any later step, sends control to the catch, which
            // reinterprets the whole input as a dyn array.
            jsonobject=new org.json.JSONObject(json);
            
             // optString yields an empty string when the key is absent, so a walker exists even
             // for a missing key; reset relies on every walker being non-null.
             _year = new com.fendenor.api.DynTreeWalker(jsonobject.optString("year"));
            // For a repeating key, each array element is added as a child walker. getString throws
            // for a non-string element, which aborts the load into the catch.
            org.json.JSONArray js_year=jsonobject.optJSONArray("year");
            if(js_year!=null) {
              for(int i=0;i<js_year.length();i++){
                String str = js_year.getString(i);
                _year.add(new com.fendenor.api.DynTreeWalker(str));
              }
            }
             _action = new com.fendenor.api.DynTreeWalker(jsonobject.optString("action"));
             _reportType = new com.fendenor.api.DynTreeWalker(jsonobject.optString("reportType"));
             _filterCond = new com.fendenor.api.DynTreeWalker(jsonobject.optString("filterCond"));
             _reserved9 = new com.fendenor.api.DynTreeWalker(jsonobject.optString("reserved9"));
             _reserved8 = new com.fendenor.api.DynTreeWalker(jsonobject.optString("reserved8"));
             _reserved7 = new com.fendenor.api.DynTreeWalker(jsonobject.optString("reserved7"));
             _reserved6 = new com.fendenor.api.DynTreeWalker(jsonobject.optString("reserved6"));
             _reserved5 = new com.fendenor.api.DynTreeWalker(jsonobject.optString("reserved5"));
             _reserved4 = new com.fendenor.api.DynTreeWalker(jsonobject.optString("reserved4"));
             _reserved3 = new com.fendenor.api.DynTreeWalker(jsonobject.optString("reserved3"));
             _reserved2 = new com.fendenor.api.DynTreeWalker(jsonobject.optString("reserved2"));
             _reserved1 = new com.fendenor.api.DynTreeWalker(jsonobject.optString("reserved1"));
             // Each element becomes its own LocalRefClass. The list is kept apart from _LocalRef,
             // which the walker-based loads build instead.
             org.json.JSONArray js_LocalRefs=jsonobject.optJSONArray("LocalRef");
            // Cleared before filling, so calling setJSONString twice does not pile up entries from
            // both loads.
            _LocalRefs.clear();
            if (js_LocalRefs!=null) {
                for(int i=0;i<js_LocalRefs.length();i++){
                    org.json.JSONObject innerObject=js_LocalRefs.optJSONObject(i);
                    com.fendenor.api.LocalRefClass localRef;
                    // A null optJSONObject result means the element is not an object. Its string
                    // form is then taken as dyn text and converted by the helper's toJson. An
                    // object element is loaded as JSON instead.
                    if (innerObject==null) {
                        localRef=new com.fendenor.api.LocalRefClass();
                        // The unmodifiable flag is copied before loading, so the new entry follows
                        // this record's setting from the start.
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef,__isUnmodifiable());
                        LocalRefHelper.toJson(localRef,js_LocalRefs.getString(i));
                        _LocalRefs.add(localRef);
                        // Rewinds the entry's walker state once it has been loaded and listed.
                        LocalRefHelper.reset(localRef);
                    } else {
                        localRef=new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef,__isUnmodifiable());
                        // The nested object is passed as text and loaded by the helper as JSON,
                        // with no class argument.
                        LocalRefHelper.setJSONString(localRef,innerObject.toString(),null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }
            }
             // The override, inputter and dateTime keys are read the same way as year: a root
             // walker from the key plus one child per array element.
             _override = new com.fendenor.api.DynTreeWalker(jsonobject.optString("override"));
            org.json.JSONArray js_override=jsonobject.optJSONArray("override");
            if(js_override!=null) {
              for(int i=0;i<js_override.length();i++){
                String str = js_override.getString(i);
                _override.add(new com.fendenor.api.DynTreeWalker(str));
              }
            }
             _recordStatus = new com.fendenor.api.DynTreeWalker(jsonobject.optString("recordStatus"));
             _currNo = new com.fendenor.api.DynTreeWalker(jsonobject.optString("currNo"));
             _inputter = new com.fendenor.api.DynTreeWalker(jsonobject.optString("inputter"));
            org.json.JSONArray js_inputter=jsonobject.optJSONArray("inputter");
            if(js_inputter!=null) {
              for(int i=0;i<js_inputter.length();i++){
                String str = js_inputter.getString(i);
                _inputter.add(new com.fendenor.api.DynTreeWalker(str));
              }
            }
             _dateTime = new com.fendenor.api.DynTreeWalker(jsonobject.optString("dateTime"));
            org.json.JSONArray js_dateTime=jsonobject.optJSONArray("dateTime");
            if(js_dateTime!=null) {
              for(int i=0;i<js_dateTime.length();i++){
                String str = js_dateTime.getString(i);
                _dateTime.add(new com.fendenor.api.DynTreeWalker(str));
              }
            }
             _authoriser = new com.fendenor.api.DynTreeWalker(jsonobject.optString("authoriser"));
             _coCode = new com.fendenor.api.DynTreeWalker(jsonobject.optString("coCode"));
             _deptCode = new com.fendenor.api.DynTreeWalker(jsonobject.optString("deptCode"));
             _auditorCode = new com.fendenor.api.DynTreeWalker(jsonobject.optString("auditorCode"));
             _auditDateTime = new com.fendenor.api.DynTreeWalker(jsonobject.optString("auditDateTime"));
            // The parsed object becomes the backing store only after every walker has been built.
            // A failure part-way leaves some walkers updated and pointer unchanged until the catch
            // replaces both.
            setPointer(jsonobject);
            return this;
        } catch (Exception nfe) {
            // toJson(json) already rebuilds the walkers and sets pointer as a side effect. Its
            // returned JSON text is parsed once more here into the final backing object. If that
            // text is not valid JSON, the JSONException escapes this method.
            setPointer(new org.json.JSONObject(toJson(json)));
            return this;
        }
    }

    
    // Rewinds every primitive walker. Each one must be non-null, so call it only after
    // setJSONString, or after init or initInsertion with a non-null walker. _LocalRef and the
    // entries of _LocalRefs are not rewound here.
    protected void reset() {
        _year.reset();
        _action.reset();
        _reportType.reset();
        _filterCond.reset();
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
    // Any object is accepted through its toString, so either a JSONObject or a JSON string works.
    // A null obj throws NullPointerException.
    protected CrsXmlRequestRecord setJSON(java.lang.Object obj,Class cls) { return setJSONString(obj.toString(),cls);}
    // Serialises the live backing object. Key order follows org.json and not the field order of
    // the dyn form.
    protected java.lang.String toJSONString() { return pointer.toString();}
    // The string that toJson returns is discarded. The caller receives pointer, which toJson
    // updates as a side effect, or the previous pointer if conversion failed and only a console
    // message was printed.
    protected org.json.JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }
    

    
    // Loads the record from text that may be either JSON or a dyn array, and returns this so calls
    // can be chained.
    protected CrsXmlRequestRecord setDynArray(String array) {
        // Text is tried as JSON only when it both starts with { and ends with }. A brace-wrapped
        // dyn array that fails to parse falls through to the walker path below.
        if(array.startsWith("{") && array.endsWith("}")) {
            try{
                this.setPointer(new org.json.JSONObject(array));
                return this;
            } catch (Exception nfe) {
                // ignore
            }
        }
        // toJson rebuilds the walkers and sets pointer itself, which is why its return value can
        // be ignored here.
        toJson(array);
        return this;
    }
    
    // Passes the runtime that TAFJRuntimeFactory builds from the context to the base class, then
    // starts from an empty JSON object with no walkers.
    public CrsXmlRequestRecord(com.fendenor.tafj.api.client.impl.T24Context context)
    {   
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new org.json.JSONObject("{}"));
    }

    // Starts from an empty JSON object with no walkers, so isNull returns true until a
    // walker-based or JSON load runs.
    public CrsXmlRequestRecord() {
        this.setPointer(new org.json.JSONObject("{}"));
    }
    
    
    // The base class receives the template first. Then the template's dyn array text is loaded
    // through setDynArray, which takes the JSON path only if that text is brace-wrapped.
    public CrsXmlRequestRecord(com.fendenor.api.TStructure template) {
        super(template);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(template));
    }
    
    // Builds a new structure from the current dyn array form and attaches the local-reference
    // fields that the base class holds. The structure therefore reflects pointer at the moment of
    // the call, not later edits.
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure _template___ = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_template___,toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(_template___, super.getLocRefFields());
        return _template___;
    }
    // Entry point for raw record text. It sends JSON-shaped text to setJSONString and all other
    // text through dyn conversion.
    protected void _initialise(java.lang.String dataValues) {
        
        // Null or empty input gives an empty JSON object instead of an exception, and the walkers
        // keep their earlier values.
        if(dataValues==null || dataValues.length()==0) {
        	setPointer(new org.json.JSONObject());
        	return;
        }
        
        // Uses the same brace test as setDynArray. setJSONString handles its own failures, so this
        // catch runs only if that internal fallback throws as well.
        if(dataValues.startsWith("{") && dataValues.endsWith("}")) {
            try{
                setJSONString(dataValues,null);
            } catch (Exception nfe) {
            	setPointer(new org.json.JSONObject(toJson(dataValues)));
            }
        } else {
        	// Dyn text is converted to JSON text, which is then parsed into the new backing
        	// object.
        	setPointer(new org.json.JSONObject(toJson(dataValues)));
        }

    }
    
    // Returns 23, plus the count that LocalRefHelper reports, plus 9. For example, a helper count
    // of 5 gives 37.
    protected static int getNbFields() {
        int nb = 23;
        nb = nb + LocalRefHelper.getNbFields();
        nb = nb + 9;
        return nb;
    }
    
    // Delegates entirely to the base class; nothing from pointer is added here.
    public java.lang.String toString() {
        return super.toString();
    }
    
    // Binds each field to a fixed child of the walker by index, without insertion mode. It returns
    // this for chaining.
    protected CrsXmlRequestRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // In a multi-valued context the stored level drops by one, so a level of 2 becomes 1.
        if (isMulti) __level--;
        // A null walker still records isMulti and the level, but leaves every walker field
        // unchanged.
        if(walker == null)
            return this;
        // These indices match _getMetadata. Indices 0 to 12 are the fields before LocalRef, index
        // 13 is the LocalRef slot, and indices 14 to 23 are the fields after it.
        _year = walker.field(0);
        _action = walker.field(1);
        _reportType = walker.field(2);
        _filterCond = walker.field(3);
        _reserved9 = walker.field(4);
        _reserved8 = walker.field(5);
        _reserved7 = walker.field(6);
        _reserved6 = walker.field(7);
        _reserved5 = walker.field(8);
        _reserved4 = walker.field(9);
        _reserved3 = walker.field(10);
        _reserved2 = walker.field(11);
        _reserved1 = walker.field(12);
        _LocalRef=new com.fendenor.api.LocalRefClass();
        // The LocalRef block is consumed through the helper in insertion mode from the same
        // walker, not through field(13).
        LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _override = walker.field(14);
        _recordStatus = walker.field(15);
        _currNo = walker.field(16);
        _inputter = walker.field(17);
        _dateTime = walker.field(18);
        _authoriser = walker.field(19);
        _coCode = walker.field(20);
        _deptCode = walker.field(21);
        _auditorCode = walker.field(22);
        _auditDateTime = walker.field(23);
        return this;
    }
    
    // Reads the fields one after another from the walker's current position, and puts each
    // resulting walker into insertion mode. It is used by toJson when converting dyn text. The
    // order of the nextField calls is the field order of the record.
    protected CrsXmlRequestRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if(walker == null)
            return this;
        // Repeating fields are read one level below the single ones. With level 0 and isMulti
        // false, __level is 0, so year uses -1 and action uses 0.
        _year = walker.nextField(__level-1);
        _year.setInsertionMode(true);
        _action = walker.nextField(__level);
        _action.setInsertionMode(true);
        _reportType = walker.nextField(__level);
        _reportType.setInsertionMode(true);
        _filterCond = walker.nextField(__level);
        _filterCond.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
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
        _LocalRef=new com.fendenor.api.LocalRefClass();
        // Sits between reserved1 and override because nextField consumes the walker in sequence;
        // moving this call would shift every later field onto the wrong data.
        LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        // override, inputter and dateTime repeat, so they use the lower level, as year does.
        _override = walker.nextField(__level-1);
        _override.setInsertionMode(true);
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
        // Finally passes this record's unmodifiable flag to the base class.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    // Loads the walkers at level 0, serialises them to JSON, and returns everything the builder
    // holds, including any text the caller put in it beforehand.
    protected java.lang.String toJson(java.lang.StringBuilder sb, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    // Writes the record as one JSON object from the walkers and makes that object the new backing
    // store. The walkers must already be set, as initInsertion leaves them.
    protected void toJson(java.lang.StringBuilder sb) {
        // The isMulti flag starts true, and each helper returns the value the next call needs, so
        // the calls must stay chained in field order.
        java.lang.StringBuilder base = new java.lang.StringBuilder();boolean isMulti = true;int countComplexes = 1;
        int countPrimitives = 1;
        base.append("{");
        //The order has to be maintained hence passing isMulti as a variable.
        isMulti=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti,base,_year,"year");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_action,"action");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_reportType,"reportType");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_filterCond,"filterCond");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_reserved9,"reserved9");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_reserved8,"reserved8");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_reserved7,"reserved7");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_reserved6,"reserved6");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_reserved5,"reserved5");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_reserved4,"reserved4");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_reserved3,"reserved3");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_reserved2,"reserved2");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_reserved1,"reserved1");
        // The LocalRef entry is written from the single _LocalRef instance built by initInsertion,
        // not from _LocalRefs.
        isMulti=ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti,base,_LocalRef,"LocalRef");
        isMulti=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti,base,_override,"override");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_recordStatus,"recordStatus");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_currNo,"currNo");
        isMulti=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti,base,_inputter,"inputter");
        isMulti=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti,base,_dateTime,"dateTime");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_authoriser,"authoriser");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_coCode,"coCode");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_deptCode,"deptCode");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_auditorCode,"auditorCode");
        isMulti=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti,base,_auditDateTime,"auditDateTime");
    
        base.append("}");
        int start=0;
        // The text is parsed back into a JSONObject so pointer holds exactly what was written. A
        // helper producing invalid JSON makes this line throw JSONException before anything
        // reaches the caller's builder.
        setPointer(new org.json.JSONObject(base.toString()));
        // The caller's builder receives the same text only after pointer has been set.
        sb.append(base);
    }
    
    // Advances every walker, including the LocalRef block, by one insertion step at __level. Use
    // it together with hasNextInsertion to step through repeated values.
    protected  void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_year, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_filterCond, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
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
    
    // Works like nextInsertion, but the primitive walkers move by the caller's offset while the
    // LocalRef helper still receives __level.
    protected void moveNextInsertion(int tMultiOffset) {
        T24TypesConvertibleHelper.moveNextInsertion(_year, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_action, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_reportType, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_filterCond, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, tMultiOffset);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, tMultiOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, tMultiOffset);
    }
    // Returns the table name; _getLocRefKey returns the same string.
    protected java.lang.String _getTableName() { return "CRS.XML.REQUEST";}
    protected java.lang.String _getLocRefKey() { return "CRS.XML.REQUEST";}
    
    
    
    
                // Builds the whole list on each call, then indexes it. A pos outside the list
                // throws IndexOutOfBoundsException.
                public com.fendenor.api.TField getYear(int pos) {
            return getYear().get(pos);
    }
                // Returns the year values as TFields. Elements that are not yet TFields are
                // wrapped and written back into the array, so the first read converts stored
                // strings in place. An element that fails becomes a placeholder TField carrying
                // the error, so the list keeps one entry per array element.
                public java.util.List<com.fendenor.api.TField> getYear() {
            org.json.JSONArray json_array = pointer.optJSONArray("year");
            java.util.List<com.fendenor.api.TField> array = new java.util.ArrayList<com.fendenor.api.TField>();
            // A missing key gives an empty list, not null.
            if(json_array != null) {
                java.util.Iterator<java.lang.Object> iterator = json_array.iterator();
                int c = 0;
                while(iterator.hasNext()) { 
                    try {
                        java.lang.Object object = iterator.next();
                        com.fendenor.api.TField obj;
                        // A stored string such as "2019" becomes a TField built from it, with this
                        // record's unmodifiable flag.
                        if(!(object instanceof com.fendenor.api.TField )) {
                            obj = new com.fendenor.api.TField(object.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                            // Writing back at index c keeps the array position, so the next call
                            // returns this same TField instance.
                            json_array.put(c,obj);
                        } else
                            obj = (com.fendenor.api.TField) object;
                            array.add(obj);
                    } catch (java.lang.Exception ex) {              
                        com.fendenor.api.TField obj = new com.fendenor.api.TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        try {
                            // The error reaches the placeholder through setRuntimeException by
                            // reflection; setAccessible is needed because the method cannot be
                            // called directly from here. If reflection fails, the original message
                            // is thrown as the library's core exception.
                            java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                            method.setAccessible(true);
                            method.invoke(obj,new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                            array.add(obj);
                        } catch (java.lang.Exception ex1) {
                            throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                        }
                    }
                    // c counts every element, including failed ones, so it stays equal to the
                    // array index used for write-back.
                    c++;
                }
            }
            // The returned list is read-only; changes go through the add, set, insert, remove and
            // clear methods below.
            return java.util.Collections.unmodifiableList(array);
    }
            // Checks modifiability first, creates the array on first use, then appends.
            public void addYear(com.fendenor.api.TField object) {
        checkModifiable();
        org.json.JSONArray json_array=pointer.optJSONArray("year");
        if(json_array==null) { json_array=new org.json.JSONArray(); pointer.put("year",json_array); }
        json_array.put(object);
    }
            // Writes at the index that ensureArrayPosition returns for the requested pos, going
            // through setYear and its modifiability check.
            public void insertYear(com.fendenor.api.TField object,int pos) {
        setYear(object,ensureArrayPosition(com.fendenor.api.TField.class,"year",pos));
    }
        // The raw CharSequence is stored; getYear wraps it in a TField on the next read.
        public void addYear(java.lang.CharSequence str) {
        checkModifiable();
        org.json.JSONArray json_array=pointer.optJSONArray("year");
        if(json_array==null) { json_array=new org.json.JSONArray(); pointer.put("year",json_array); }
        json_array.put(str);
    }
        public void insertYear(java.lang.CharSequence str,int pos) {
        setYear(str,ensureArrayPosition(java.lang.CharSequence.class,"year",pos));
    }
             // org.json replaces the element at pos, appends when pos equals the length, and pads
             // the array when pos is past its end. A negative pos throws JSONException.
             public void setYear(com.fendenor.api.TField object, int pos) {
        checkModifiable();
        org.json.JSONArray json_array=pointer.optJSONArray("year");
        if(json_array==null) { json_array=new org.json.JSONArray(); pointer.put("year",json_array); }
        json_array.put(pos,object);
    }
        public void setYear(java.lang.CharSequence str, int pos) {
        checkModifiable();
        org.json.JSONArray json_array=pointer.optJSONArray("year");
        if(json_array==null) { json_array=new org.json.JSONArray(); pointer.put("year",json_array); }
        json_array.put(pos,str);
    }
        // A missing array makes this a no-op. org.json also ignores an index outside the array.
        public void removeYear(int pos) {
        checkModifiable();
        org.json.JSONArray json_array=pointer.optJSONArray("year");
        if(json_array==null) return;
        json_array.remove(pos);
    }
            
        // Replaces the array instead of emptying it, so a list fetched earlier keeps its old
        // TField instances.
        public void clearYear() {
        checkModifiable();
        pointer.put("year",new org.json.JSONArray());
    }
                                // org.json removes the key when put receives null, so
                                // setAction(null) makes the next getAction create an empty TField.
                                public void setAction(com.fendenor.api.TField object) {
        checkModifiable();
        pointer.put("action",object);
    }
                        // Stored as given; getAction converts it to a TField on the first read.
                        public void setAction(java.lang.CharSequence str) {
        checkModifiable();
        pointer.put("action",str);
    }
                    // Returns the action value as a TField, creating or wrapping it on demand and
                    // storing the result back. Repeated calls therefore return the same instance
                    // until the key is set again.
                    public com.fendenor.api.TField getAction () {
        try {
            java.lang.Object obj=pointer.opt("action");
            // An absent key yields a new empty TField, stored at once so later calls share it.
            if (obj==null) {
                obj=new com.fendenor.api.TField("");
                pointer.put("action",obj);
            } else if(!(obj instanceof com.fendenor.api.TField)) {
                obj=new com.fendenor.api.TField(obj.toString());
                pointer.put("action",obj);
            }
            // The flag is applied on every read, so a record marked unmodifiable after the TField
            // was created still passes its state on.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (java.lang.Exception ex_) {
            // With the type-safety setting on, the failure surfaces as the library's core
            // exception; otherwise an empty TField replaces the stored value.
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            com.fendenor.api.TField obj1=new com.fendenor.api.TField();
            pointer.put("action",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                                // Same storage rules as setAction, on the key reportType.
                                public void setReportType(com.fendenor.api.TField object) {
        checkModifiable();
        pointer.put("reportType",object);
    }
                        public void setReportType(java.lang.CharSequence str) {
        checkModifiable();
        pointer.put("reportType",str);
    }
                    // Same lazy wrap and write-back as getAction, on the key reportType.
                    public com.fendenor.api.TField getReportType () {
        try {
            java.lang.Object obj=pointer.opt("reportType");
            if (obj==null) {
                obj=new com.fendenor.api.TField("");
                pointer.put("reportType",obj);
            } else if(!(obj instanceof com.fendenor.api.TField)) {
                obj=new com.fendenor.api.TField(obj.toString());
                pointer.put("reportType",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            com.fendenor.api.TField obj1=new com.fendenor.api.TField();
            pointer.put("reportType",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                                // Same storage rules as setAction, on the key filterCond.
                                public void setFilterCond(com.fendenor.api.TField object) {
        checkModifiable();
        pointer.put("filterCond",object);
    }
                        public void setFilterCond(java.lang.CharSequence str) {
        checkModifiable();
        pointer.put("filterCond",str);
    }
                    // Same lazy wrap and write-back as getAction, on the key filterCond; a missing
                    // key leaves an empty TField stored.
                    public com.fendenor.api.TField getFilterCond () {
        try {
            java.lang.Object obj=pointer.opt("filterCond");
            if (obj==null) {
                obj=new com.fendenor.api.TField("");
                pointer.put("filterCond",obj);
            } else if(!(obj instanceof com.fendenor.api.TField)) {
                obj=new com.fendenor.api.TField(obj.toString());
                pointer.put("filterCond",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            com.fendenor.api.TField obj1=new com.fendenor.api.TField();
            pointer.put("filterCond",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                                // Stores reserved9; a null value removes the key, as in setAction.
                                public void setReserved9(com.fendenor.api.TField object) {
        checkModifiable();
        pointer.put("reserved9",object);
    }
                        public void setReserved9(java.lang.CharSequence str) {
        checkModifiable();
        pointer.put("reserved9",str);
    }
                    // Wraps and stores reserved9 as getAction does; with type safety off, a
                    // failure leaves an empty TField in place.
                    public com.fendenor.api.TField getReserved9 () {
        try {
            java.lang.Object obj=pointer.opt("reserved9");
            if (obj==null) {
                obj=new com.fendenor.api.TField("");
                pointer.put("reserved9",obj);
            } else if(!(obj instanceof com.fendenor.api.TField)) {
                obj=new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved9",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            com.fendenor.api.TField obj1=new com.fendenor.api.TField();
            pointer.put("reserved9",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                                // Stores reserved8; a null value removes the key.
                                public void setReserved8(com.fendenor.api.TField object) {
        checkModifiable();
        pointer.put("reserved8",object);
    }
                        public void setReserved8(java.lang.CharSequence str) {
        checkModifiable();
        pointer.put("reserved8",str);
    }
                    // Lazy TField accessor for reserved8, written back on first read.
                    public com.fendenor.api.TField getReserved8 () {
        try {
            java.lang.Object obj=pointer.opt("reserved8");
            if (obj==null) {
                obj=new com.fendenor.api.TField("");
                pointer.put("reserved8",obj);
            } else if(!(obj instanceof com.fendenor.api.TField)) {
                obj=new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved8",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            com.fendenor.api.TField obj1=new com.fendenor.api.TField();
            pointer.put("reserved8",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                                // Stores reserved7; a null value removes the key.
                                public void setReserved7(com.fendenor.api.TField object) {
        checkModifiable();
        pointer.put("reserved7",object);
    }
                        public void setReserved7(java.lang.CharSequence str) {
        checkModifiable();
        pointer.put("reserved7",str);
    }
                    // Lazy TField accessor for reserved7, written back on first read.
                    public com.fendenor.api.TField getReserved7 () {
        try {
            java.lang.Object obj=pointer.opt("reserved7");
            if (obj==null) {
                obj=new com.fendenor.api.TField("");
                pointer.put("reserved7",obj);
            } else if(!(obj instanceof com.fendenor.api.TField)) {
                obj=new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved7",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            com.fendenor.api.TField obj1=new com.fendenor.api.TField();
            pointer.put("reserved7",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                                // Stores reserved6; a null value removes the key.
                                public void setReserved6(com.fendenor.api.TField object) {
        checkModifiable();
        pointer.put("reserved6",object);
    }
                        public void setReserved6(java.lang.CharSequence str) {
        checkModifiable();
        pointer.put("reserved6",str);
    }
                    // Lazy TField accessor for reserved6, written back on first read.
                    public com.fendenor.api.TField getReserved6 () {
        try {
            java.lang.Object obj=pointer.opt("reserved6");
            if (obj==null) {
                obj=new com.fendenor.api.TField("");
                pointer.put("reserved6",obj);
            } else if(!(obj instanceof com.fendenor.api.TField)) {
                obj=new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved6",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            com.fendenor.api.TField obj1=new com.fendenor.api.TField();
            pointer.put("reserved6",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                                // Stores reserved5; a null value removes the key.
                                public void setReserved5(com.fendenor.api.TField object) {
        checkModifiable();
        pointer.put("reserved5",object);
    }
                        public void setReserved5(java.lang.CharSequence str) {
        checkModifiable();
        pointer.put("reserved5",str);
    }
                    // Lazy TField accessor for reserved5, written back on first read.
                    public com.fendenor.api.TField getReserved5 () {
        try {
            java.lang.Object obj=pointer.opt("reserved5");
            if (obj==null) {
                obj=new com.fendenor.api.TField("");
                pointer.put("reserved5",obj);
            } else if(!(obj instanceof com.fendenor.api.TField)) {
                obj=new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved5",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            com.fendenor.api.TField obj1=new com.fendenor.api.TField();
            pointer.put("reserved5",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                                // Stores reserved4; a null value removes the key.
                                public void setReserved4(com.fendenor.api.TField object) {
        checkModifiable();
        pointer.put("reserved4",object);
    }
                        public void setReserved4(java.lang.CharSequence str) {
        checkModifiable();
        pointer.put("reserved4",str);
    }
                    // Lazy TField accessor for reserved4, written back on first read.
                    public com.fendenor.api.TField getReserved4 () {
        try {
            java.lang.Object obj=pointer.opt("reserved4");
            if (obj==null) {
                obj=new com.fendenor.api.TField("");
                pointer.put("reserved4",obj);
            } else if(!(obj instanceof com.fendenor.api.TField)) {
                obj=new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved4",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            com.fendenor.api.TField obj1=new com.fendenor.api.TField();
            pointer.put("reserved4",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                                // Stores reserved3; a null value removes the key.
                                public void setReserved3(com.fendenor.api.TField object) {
        checkModifiable();
        pointer.put("reserved3",object);
    }
                        public void setReserved3(java.lang.CharSequence str) {
        checkModifiable();
        pointer.put("reserved3",str);
    }
                    // Lazy TField accessor for reserved3, written back on first read.
                    public com.fendenor.api.TField getReserved3 () {
        try {
            java.lang.Object obj=pointer.opt("reserved3");
            if (obj==null) {
                obj=new com.fendenor.api.TField("");
                pointer.put("reserved3",obj);
            } else if(!(obj instanceof com.fendenor.api.TField)) {
                obj=new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved3",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            com.fendenor.api.TField obj1=new com.fendenor.api.TField();
            pointer.put("reserved3",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                                // Stores reserved2; a null value removes the key.
                                public void setReserved2(com.fendenor.api.TField object) {
        checkModifiable();
        pointer.put("reserved2",object);
    }
                        public void setReserved2(java.lang.CharSequence str) {
        checkModifiable();
        pointer.put("reserved2",str);
    }
                    // Lazy TField accessor for reserved2, written back on first read.
                    public com.fendenor.api.TField getReserved2 () {
        try {
            java.lang.Object obj=pointer.opt("reserved2");
            if (obj==null) {
                obj=new com.fendenor.api.TField("");
                pointer.put("reserved2",obj);
            } else if(!(obj instanceof com.fendenor.api.TField)) {
                obj=new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved2",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            com.fendenor.api.TField obj1=new com.fendenor.api.TField();
            pointer.put("reserved2",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                                // Stores reserved1; a null value removes the key.
                                public void setReserved1(com.fendenor.api.TField object) {
        checkModifiable();
        pointer.put("reserved1",object);
    }
                        public void setReserved1(java.lang.CharSequence str) {
        checkModifiable();
        pointer.put("reserved1",str);
    }
                    // Lazy TField accessor for reserved1, the last single field before the
                    // LocalRef block.
                    public com.fendenor.api.TField getReserved1 () {
        try {
            java.lang.Object obj=pointer.opt("reserved1");
            if (obj==null) {
                obj=new com.fendenor.api.TField("");
                pointer.put("reserved1",obj);
            } else if(!(obj instanceof com.fendenor.api.TField)) {
                obj=new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved1",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            com.fendenor.api.TField obj1=new com.fendenor.api.TField();
            pointer.put("reserved1",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
            
            // Rebuilds the whole override list on each call; a pos outside it throws
            // IndexOutOfBoundsException.
            public com.fendenor.api.TField getOverride(int pos) {
            return getOverride().get(pos);
    }
                // Works like getYear on the override key: strings are wrapped and written back,
                // failures become placeholder TFields, and the list returned is read-only.
                public java.util.List<com.fendenor.api.TField> getOverride() {
            org.json.JSONArray json_array = pointer.optJSONArray("override");
            java.util.List<com.fendenor.api.TField> array = new java.util.ArrayList<com.fendenor.api.TField>();
            if(json_array != null) {
                java.util.Iterator<java.lang.Object> iterator = json_array.iterator();
                int c = 0;
                while(iterator.hasNext()) { 
                    try {
                        java.lang.Object object = iterator.next();
                        com.fendenor.api.TField obj;
                        if(!(object instanceof com.fendenor.api.TField )) {
                            obj = new com.fendenor.api.TField(object.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                            json_array.put(c,obj);
                        } else
                            obj = (com.fendenor.api.TField) object;
                            array.add(obj);
                    } catch (java.lang.Exception ex) {              
                        com.fendenor.api.TField obj = new com.fendenor.api.TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        try {
                            java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                            method.setAccessible(true);
                            method.invoke(obj,new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                            array.add(obj);
                        } catch (java.lang.Exception ex1) {
                            throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                        }
                    }
                    c++;
                }
            }
            return java.util.Collections.unmodifiableList(array);
    }
            // Appends to override, creating the array on first use after the modifiability check.
            public void addOverride(com.fendenor.api.TField object) {
        checkModifiable();
        org.json.JSONArray json_array=pointer.optJSONArray("override");
        if(json_array==null) { json_array=new org.json.JSONArray(); pointer.put("override",json_array); }
        json_array.put(object);
    }
            // Writes at the index that ensureArrayPosition returns, through setOverride.
            public void insertOverride(com.fendenor.api.TField object,int pos) {
        setOverride(object,ensureArrayPosition(com.fendenor.api.TField.class,"override",pos));
    }
        // The raw CharSequence is stored and wrapped later by getOverride.
        public void addOverride(java.lang.CharSequence str) {
        checkModifiable();
        org.json.JSONArray json_array=pointer.optJSONArray("override");
        if(json_array==null) { json_array=new org.json.JSONArray(); pointer.put("override",json_array); }
        json_array.put(str);
    }
        public void insertOverride(java.lang.CharSequence str,int pos) {
        setOverride(str,ensureArrayPosition(java.lang.CharSequence.class,"override",pos));
    }
             // Follows org.json put-at-index rules: it replaces, appends or pads, and throws for a
             // negative pos.
             public void setOverride(com.fendenor.api.TField object, int pos) {
        checkModifiable();
        org.json.JSONArray json_array=pointer.optJSONArray("override");
        if(json_array==null) { json_array=new org.json.JSONArray(); pointer.put("override",json_array); }
        json_array.put(pos,object);
    }
        public void setOverride(java.lang.CharSequence str, int pos) {
        checkModifiable();
        org.json.JSONArray json_array=pointer.optJSONArray("override");
        if(json_array==null) { json_array=new org.json.JSONArray(); pointer.put("override",json_array); }
        json_array.put(pos,str);
    }
        // No-op when the array is absent or pos is outside it.
        public void removeOverride(int pos) {
        checkModifiable();
        org.json.JSONArray json_array=pointer.optJSONArray("override");
        if(json_array==null) return;
        json_array.remove(pos);
    }
            
        // Installs a new empty array; lists fetched earlier keep their old elements.
        public void clearOverride() {
        checkModifiable();
        pointer.put("override",new org.json.JSONArray());
    }
                    // Returns a plain String copy. A missing key gives an empty string, and unlike
                    // the TField getters nothing is written back to the JSON.
                    public java.lang.String getRecordStatus () {
        try {
            return new java.lang.String(pointer.optString("recordStatus"));
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            java.lang.String obj1=new java.lang.String();
            pointer.put("recordStatus",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                    // Plain String read of currNo; a missing key gives an empty string, and
                    // nothing is written back.
                    public java.lang.String getCurrNo () {
        try {
            return new java.lang.String(pointer.optString("currNo"));
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            java.lang.String obj1=new java.lang.String();
            pointer.put("currNo",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
    
            // Rebuilds the inputter list on each call before indexing it.
            public java.lang.String getInputter(int pos) {
            return getInputter().get(pos);
    }
                // Each element must already be a String. Unlike getYear, nothing is wrapped or
                // written back, and an element that is not a String goes to the catch branch.
                public java.util.List<java.lang.String> getInputter() {
            org.json.JSONArray json_array = pointer.optJSONArray("inputter");
            java.util.List<java.lang.String> array = new java.util.ArrayList<java.lang.String>();
            if(json_array != null) {
                java.util.Iterator<java.lang.Object> iterator = json_array.iterator();
                int c = 0;
                while(iterator.hasNext()) { 
                    // The cast fails for numbers, nested objects or JSON null, sending that
                    // element to the catch.
                    try {                       array.add(new java.lang.String((java.lang.String)iterator.next()));
                    } catch (java.lang.Exception ex) {              
                        java.lang.String obj = new java.lang.String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        try {
                            java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                            method.setAccessible(true);
                            method.invoke(obj,new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                            array.add(obj);
                        } catch (java.lang.Exception ex1) {
                            throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                        }
                    }
                    c++;
                }
            }
            return java.util.Collections.unmodifiableList(array);
    }
    
            // Rebuilds the dateTime list on each call before indexing it.
            public java.lang.String getDateTime(int pos) {
            return getDateTime().get(pos);
    }
                // Same rules as getInputter on the dateTime key: only String elements pass the
                // cast, and the array is never modified.
                public java.util.List<java.lang.String> getDateTime() {
            org.json.JSONArray json_array = pointer.optJSONArray("dateTime");
            java.util.List<java.lang.String> array = new java.util.ArrayList<java.lang.String>();
            if(json_array != null) {
                java.util.Iterator<java.lang.Object> iterator = json_array.iterator();
                int c = 0;
                while(iterator.hasNext()) { 
                    try {                       array.add(new java.lang.String((java.lang.String)iterator.next()));
                    } catch (java.lang.Exception ex) {              
                        java.lang.String obj = new java.lang.String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        try {
                            java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                            method.setAccessible(true);
                            method.invoke(obj,new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                            array.add(obj);
                        } catch (java.lang.Exception ex1) {
                            throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                        }
                    }
                    c++;
                }
            }
            return java.util.Collections.unmodifiableList(array);
    }
                    // Plain String read of authoriser; nothing is written back.
                    public java.lang.String getAuthoriser () {
        try {
            return new java.lang.String(pointer.optString("authoriser"));
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            java.lang.String obj1=new java.lang.String();
            pointer.put("authoriser",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                    // Plain String read of coCode; a missing key gives an empty string.
                    public java.lang.String getCoCode () {
        try {
            return new java.lang.String(pointer.optString("coCode"));
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            java.lang.String obj1=new java.lang.String();
            pointer.put("coCode",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                    // Plain String read of deptCode; a missing key gives an empty string.
                    public java.lang.String getDeptCode () {
        try {
            return new java.lang.String(pointer.optString("deptCode"));
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            java.lang.String obj1=new java.lang.String();
            pointer.put("deptCode",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                    // Plain String read of auditorCode; a missing key gives an empty string.
                    public java.lang.String getAuditorCode () {
        try {
            return new java.lang.String(pointer.optString("auditorCode"));
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            java.lang.String obj1=new java.lang.String();
            pointer.put("auditorCode",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
                    // Plain String read of auditDateTime, the last field in the record order.
                    public java.lang.String getAuditDateTime () {
        try {
            return new java.lang.String(pointer.optString("auditDateTime"));
        } catch (java.lang.Exception ex_) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(ex_.getMessage());
            java.lang.String obj1=new java.lang.String();
            pointer.put("auditDateTime",obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
        }
    }
        // Returns true as soon as any walker, including the LocalRef block, reports another
        // insertion. The walkers are checked in field order, and the first hit ends the scan.
        protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_year))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_action))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_filterCond))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
    // Returns false as soon as any walker is set or _LocalRefs has an entry. A record built by the
    // no-arg or context constructor, with no load yet, therefore returns true even though pointer
    // exists.
    protected boolean isNull() {
            if (_year != null)
        		return false;
        	if (_action != null)
        		return false;
        	if (_reportType != null)
        		return false;
        	if (_filterCond != null)
        		return false;
        	if (_reserved9 != null)
        		return false;
        	if (_reserved8 != null)
        		return false;
        	if (_reserved7 != null)
        		return false;
        	if (_reserved6 != null)
        		return false;
        	if (_reserved5 != null)
        		return false;
        	if (_reserved4 != null)
        		return false;
        	if (_reserved3 != null)
        		return false;
        	if (_reserved2 != null)
        		return false;
        	if (_reserved1 != null)
        		return false;
        	// LocalRef presence is judged by the list that setJSONString fills; _LocalRef is not
        	// checked.
        	if (_LocalRefs.size()>0)
        		return false;
        	if (_override != null)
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
    // Converts dyn text starting at the FM level and, as a side effect, replaces the walkers and
    // pointer.
    protected java.lang.String toJson(java.lang.String dyn) {
        return toJson(FM,dyn);
    }
    // Wraps the text in a walker at the given level, then loads and serialises it through
    // toJson(StringBuilder, DynTreeWalker, boolean) with isMulti false, returning only the new
    // JSON text.
    protected java.lang.String toJson(char level,java.lang.String dyn) {
        DynTreeWalker dynWalker = new DynTreeWalker(level,dyn.toCharArray());
        StringBuilder ret = new StringBuilder();
        toJson(ret,dynWalker,false);
        return ret.toString();
    }
    
    // Renders pointer as dyn text starting at the FM level.
    protected java.lang.String toDynArray() {
        return toDynArray(FM);
    }
    // Renders pointer as dyn text at the given level, then tidies separators and escapes. The
    // result depends only on pointer and _field_type, not on the walkers.
    protected java.lang.String toDynArray(char level) {
        
        StringBuilder ret = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the StringBuilder overload that walks a
        // single object.
        parse(pointer,_field_type,level,ret);
        String dynArray = ret.toString();
        
        // Collapse lower-level marks that directly precede a higher-level mark until nothing changes.
        int l_dynArray;
        // String.replace makes one left-to-right pass per call, so the loop repeats until the
        // length stops changing. For example, "a" + SM + SM + FM first becomes "a" + SM + FM, and
        // the next pass gives "a" + FM.
        do {
            l_dynArray = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(l_dynArray != dynArray.length());
        // Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
        // backslash back into a carriage return, a line feed, a quote and a single backslash,
        // applied in that order.
        dynArray = dynArray.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
        
       return dynArray;
    }
    @Deprecated
    protected java.lang.String toDynArrayXX(char level) {
        final java.lang.StringBuilder sb=new java.lang.StringBuilder();
        java.util.List<java.lang.StringBuilder> list=new java.util.ArrayList<java.lang.StringBuilder>();
        parse(pointer,_field_type,level,list);
        boolean first = true;
        for(java.lang.StringBuilder builder:list) {
            if(!first) {
                sb.append(level);
            }
            sb.append(builder.toString());
            first=false;
        }
        return sb.toString();
    }
    
    // Entry point for list output, with isLocalRef set to false.
    static protected void parse(java.lang.Object obj,T24TypesConvertibleHelper.FIELD_TYPE ft,char level,final java.util.List<java.lang.StringBuilder> list) throws JSONException {
        parse(obj,ft,level,list,false);
    }        
    // Appends one builder slot per field to the list, working from either a single JSONObject or a
    // JSONArray of them. Fields are written by position, so pos must advance once per field and by
    // the LocalRef field count for the LocalRef block. Any other object type adds nothing.
    static protected void parse(java.lang.Object obj,T24TypesConvertibleHelper.FIELD_TYPE ft,char level,final java.util.List<java.lang.StringBuilder> list,boolean isLocalRef) throws JSONException {
        if (obj==null) {
            // The cast selects the JSONObject list overload, which adds empty builders, so a null
            // record still yields every field slot.
            parse((org.json.JSONObject)obj,ft,level,list);
            return;
        }
        int pos=0;
        int position=1;
        org.json.JSONObject[] objs=null;
        if(obj instanceof org.json.JSONArray) {
            // An array holds several occurrences, so their values are joined one level lower, for
            // example at VM when called at FM.
            level--;
            objs=new org.json.JSONObject[((org.json.JSONArray)obj).length()];
            for(int i=0;i<objs.length;i++) {
                // optJSONObject returns null for an element that is not an object, which leaves a
                // null entry in objs.
                objs[i]=((org.json.JSONArray)obj).optJSONObject(i);
            }    
        } else if(obj instanceof org.json.JSONObject) {
            objs=new org.json.JSONObject[]{(org.json.JSONObject)obj};
        } else
            return;
        // The true flag marks repeating fields such as year; single-valued fields pass false.
        ComplexTypeHelper.process_parsePrimitive(objs,true,ft,level,list,pos,"year");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"action");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"reportType");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"filterCond");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"reserved9");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"reserved8");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"reserved7");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"reserved6");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"reserved5");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"reserved4");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"reserved3");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"reserved2");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"reserved1");pos++;
        // LocalRef output is built in its own builders across all occurrences first, then merged
        // into the shared list at the current pos.
        List<StringBuilder> innerBuilders=new ArrayList<StringBuilder>();
        boolean tFirst=true;
        for(org.json.JSONObject innerObject:objs) {
            // Before each occurrence after the first, every inner builder gets a level separator,
            // so values of the same LocalRef field line up by occurrence.
            if(!tFirst) {
                for(StringBuilder builder:innerBuilders) {
                    builder.append(level);
                }
            }
            // LocalRef may be stored either as an array or as a single object; both are accepted.
            Object tLocalRefs=innerObject.optJSONArray("LocalRef");
            if (tLocalRefs==null)
                tLocalRefs=innerObject.optJSONObject("LocalRef");
            // With no LocalRef key, an array holding one empty object is parsed, so the helper
            // still produces its field slots for this occurrence.
            if (tLocalRefs==null)
                tLocalRefs=new org.json.JSONArray("[{}]");
            LocalRefHelper.parse(tLocalRefs,ft,level,innerBuilders,true);
            tFirst=false;
        }
        // mergeFields places the inner builders into the list from pos onward.
        ComplexTypeHelper.mergeFields(innerBuilders,list,pos);
        // Moves pos past every LocalRef field so override lands on the slot after the block.
        pos = pos + LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs,true,ft,level,list,pos,"override");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"recordStatus");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"currNo");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,true,ft,level,list,pos,"inputter");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,true,ft,level,list,pos,"dateTime");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"authoriser");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"coCode");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"deptCode");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"auditorCode");pos++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,ft,level,list,pos,"auditDateTime");pos++;
    }
    
    // Joins the dyn form of each array element with the level character, rendering each element
    // one level lower. A null array adds nothing. A non-object element renders as nothing, leaving
    // two adjacent separators.
    static protected void parse(org.json.JSONArray obj,T24TypesConvertibleHelper.FIELD_TYPE ft,char level, java.lang.StringBuilder sb) throws JSONException {
        if(obj==null) return;
        boolean first = true;
        
        int length = obj.length();
        for(int count = 0; count < length; count++) {
            if (!first) sb.append(level);
            // The char cast is needed because level-1 is an int expression.
            parse(obj.optJSONObject(count),ft,(char)(level-1),sb);
            first=false;
        }
        
    }
    
    // Appends one object's fields to sb in record order. sepBuilder holds separators for fields
    // not written yet, so they reach sb only when a later field has content. tempBuilder is shared
    // scratch space for the helpers.
    static protected void parse(org.json.JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE ft,char level, java.lang.StringBuilder sb)  throws JSONException{
        StringBuilder complexBuilder = null;
        StringBuilder innerBuilder = null;
        StringBuilder previousBuilder = null;
        StringBuilder lrBuilder = null;
        
        StringBuilder tempBuilder = new StringBuilder();
        StringBuilder sepBuilder = new StringBuilder();
        
        // A null object adds nothing, not even separators.
        if(obj == null) return;
        
        // Only year passes true as its first-field flag; every later call passes false.
        ComplexTypeHelper.process_parseMultiPrimitive(obj,tempBuilder,sepBuilder,ft,level,true,sb,"year");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"action");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"reportType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"filterCond");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"reserved1");
        // Cleared so the LocalRef block does not start from text the primitive helpers left
        // behind.
        tempBuilder.setLength(0);
        org.json.JSONArray localRefs=obj.optJSONArray("LocalRef");
        List<StringBuilder> innerBuilders=new ArrayList<StringBuilder>();
        // tempBuilder is put first in the list only when a LocalRef array exists, so the helper's
        // first field is written straight into it.
        if(localRefs!=null) {
            innerBuilders.add(tempBuilder);
        }
        
        // The helper receives the possibly null array and the list to fill.
        LocalRefHelper.parse(localRefs,ft,level,innerBuilders,true);
        // Starts at index 1 because index 0 is tempBuilder itself; each later LocalRef field is
        // joined to it with the level separator.
        for(int i=1;i<innerBuilders.size();i++) {
            tempBuilder.append(level).append(innerBuilders.get(i));   
        }
        // Content in the LocalRef block flushes any pending separators and then one level mark
        // before the text. An empty block only adds a pending separator, which reaches sb only if
        // a later field has content.
        if(tempBuilder.length()>0) {
            sb.append(sepBuilder);
            sepBuilder.setLength(0);
            sb.append(level);
            sb.append(tempBuilder);
        } else {
            sepBuilder.append(level);
        }
        // Fields after the LocalRef block continue with the same shared builders, so pending
        // separators carry over.
        ComplexTypeHelper.process_parseMultiPrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"override");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,tempBuilder,sepBuilder,ft,level,false,sb,"auditDateTime");
        
        
    }
    
    // Adds exactly one builder per field to the list: 13 before the LocalRef block, the helper's
    // builders, then 10 after it. That shape is the same for a null and a populated object, so
    // positions always line up with _getMetadata.
    static protected void parse(org.json.JSONObject s,T24TypesConvertibleHelper.FIELD_TYPE ft,char level,final java.util.List<java.lang.StringBuilder> list) throws JSONException {
        StringBuilder sb = null;
        StringBuilder strBuilder = null;
        StringBuilder complexBuilder = null;
        // A null object yields empty builders in the same shape as a populated one.
        if(s==null) {
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            java.util.List<java.lang.StringBuilder> innerObject =new java.util.ArrayList<java.lang.StringBuilder>();
            // The helper is given a null object so it, too, adds its empty slots.
            LocalRefHelper.parse((org.json.JSONObject)null,ft,level,innerObject);
            for(java.lang.StringBuilder builder:innerObject)
                list.add(builder);
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            list.add(new java.lang.StringBuilder(""));
            return;
        }
        StringBuilder builder;
        // Repeating fields are rendered by parseArray at this level; a missing array is handed to
        // it as null.
        list.add(ComplexTypeHelper.parseArray(s.optJSONArray("year"),ft,level));
        // Each value appended below is the one read by the optString call just before it; a
        // missing key gives an empty string.
        java.lang.String tYear=s.optString("action");
        list.add(new java.lang.StringBuilder(tYear));
        java.lang.String tAction=s.optString("reportType");
        list.add(new java.lang.StringBuilder(tAction));
        java.lang.String tReportType=s.optString("filterCond");
        list.add(new java.lang.StringBuilder(tReportType));
        java.lang.String tFilterCond=s.optString("reserved9");
        list.add(new java.lang.StringBuilder(tFilterCond));
        java.lang.String tReserved9=s.optString("reserved8");
        list.add(new java.lang.StringBuilder(tReserved9));
        java.lang.String tReserved8=s.optString("reserved7");
        list.add(new java.lang.StringBuilder(tReserved8));
        java.lang.String tReserved7=s.optString("reserved6");
        list.add(new java.lang.StringBuilder(tReserved7));
        java.lang.String tReserved6=s.optString("reserved5");
        list.add(new java.lang.StringBuilder(tReserved6));
        java.lang.String tReserved5=s.optString("reserved4");
        list.add(new java.lang.StringBuilder(tReserved5));
        java.lang.String tReserved4=s.optString("reserved3");
        list.add(new java.lang.StringBuilder(tReserved4));
        java.lang.String tReserved3=s.optString("reserved2");
        list.add(new java.lang.StringBuilder(tReserved3));
        java.lang.String tReserved2=s.optString("reserved1");
        list.add(new java.lang.StringBuilder(tReserved2));
        // A LocalRef stored as a single object is not an array here, so the helper receives null
        // for it.
        org.json.JSONArray tLocalRef =s.optJSONArray("LocalRef");
        java.util.List<java.lang.StringBuilder> innerObject2 =new java.util.ArrayList<java.lang.StringBuilder>();
        LocalRefHelper.parse(tLocalRef,ft,level,innerObject2);
        for(java.lang.StringBuilder innerBuilder:innerObject2)
            list.add(innerBuilder);
        // override, inputter and dateTime go through parseArray as year does; the rest are plain
        // strings.
        list.add(ComplexTypeHelper.parseArray(s.optJSONArray("override"),ft,level));
        java.lang.String tOverride=s.optString("recordStatus");
        list.add(new java.lang.StringBuilder(tOverride));
        java.lang.String tRecordStatus=s.optString("currNo");
        list.add(new java.lang.StringBuilder(tRecordStatus));
        list.add(ComplexTypeHelper.parseArray(s.optJSONArray("inputter"),ft,level));
        list.add(ComplexTypeHelper.parseArray(s.optJSONArray("dateTime"),ft,level));
        java.lang.String tInputter=s.optString("authoriser");
        list.add(new java.lang.StringBuilder(tInputter));
        java.lang.String tDateTime=s.optString("coCode");
        list.add(new java.lang.StringBuilder(tDateTime));
        java.lang.String tAuthoriser=s.optString("deptCode");
        list.add(new java.lang.StringBuilder(tAuthoriser));
        java.lang.String tCoCode=s.optString("auditorCode");
        list.add(new java.lang.StringBuilder(tCoCode));
        java.lang.String tDeptCode=s.optString("auditDateTime");
        list.add(new java.lang.StringBuilder(tDeptCode));
    }
    
    // Returns field names by position, indexed the same way as the walker fields in init. A new
    // array is built on each call, so callers may change it freely.
    protected static java.lang.String[] _getMetadata() {
        String metadata[] = new String[24]; 
          metadata[0]="year";
          metadata[1]="action";
          metadata[2]="reportType";
          metadata[3]="filterCond";
          metadata[4]="reserved9";
          metadata[5]="reserved8";
          metadata[6]="reserved7";
          metadata[7]="reserved6";
          metadata[8]="reserved5";
          metadata[9]="reserved4";
          metadata[10]="reserved3";
          metadata[11]="reserved2";
          metadata[12]="reserved1";
          // This slot holds two names separated by a tab, not a single field name.
          metadata[13]="LocalRef\tlocalRef";
          metadata[14]="override";
          metadata[15]="recordStatus";
          metadata[16]="currNo";
          metadata[17]="inputter";
          metadata[18]="dateTime";
          metadata[19]="authoriser";
          metadata[20]="coCode";
          metadata[21]="deptCode";
          metadata[22]="auditorCode";
          metadata[23]="auditDateTime";
        return metadata; 
    }
    
        }
