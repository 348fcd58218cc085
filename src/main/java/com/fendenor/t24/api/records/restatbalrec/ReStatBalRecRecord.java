/*
 * Holds one RE.STAT.BAL.REC record as a JSONObject (pointer) and converts it to and from
 * separator-delimited dynamic array text and TStructure. Incoming text is walked by DynTreeWalker:
 * initInsertion binds one walker per field, then toJson(StringBuilder) renders them into JSON and
 * replaces pointer. All public getters, setters, add and remove methods then read and write that
 * object directly. Outgoing text comes from the static parse overloads, which walk pointer in the
 * same field order, and toDynArray then strips redundant trailing separators and unescapes. That
 * order is description, the ReportName group, then nine single or multi-valued fields, and
 * initInsertion, toJson, nextInsertion and parse all depend on it.
 */
package com.fendenor.t24.api.records.restatbalrec;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ReStatBalRec record class. 
 */
public class ReStatBalRecRecord extends com.fendenor.api.T24Record {
    /**
     * Single ReportNameClass bound to the walker by init and initInsertion. It is the ReportName
     * source for toJson(StringBuilder) and for the insertion stepping methods.
     */
    private ReportNameClass _ReportName; 
    /**
     * Filled only by setJSONString, with one element per ReportName array entry. setFieldType and
     * isNull consult it, while the public ReportName accessors read pointer instead.
     */
    private java.util.List<ReportNameClass> _ReportNames =new ArrayList<ReportNameClass>();
    /**
     * Walkers over the incoming text, one per field. They stay null until setJSONString, init with
     * a non-null walker, or initInsertion assigns them, and reset and isNull depend on that state.
     */
    private DynTreeWalker _description;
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
     * Nesting depth used when pulling fields from a walker. It is one below the level passed in
     * when isMulti is set, so level 0 with isMulti true gives -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level separator for dynamic array text. sVM and sSM are the characters one and two code
     * points below it, and the two-character pairs below are the sequences toDynArray collapses.
     */
    private static final char FM='\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM =  sVM + sFM;
    private static final String SMFM =  sSM + sFM;
    private static final String SMVM =  sSM + sVM;
    /**
     * Passed to the parse call made by toDynArray. setFieldType changes it and pushes the same
     * value into the ReportName components.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Propagates the field type to the walker-bound ReportName and to every non-null element of
     * _ReportNames. Later dynamic array output of nested values then uses the same type as this
     * record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        this._field_type = type;
        if (this._ReportName != null) {
            this._ReportName.setFieldType(type); 
        }
        if (this._ReportNames != null)
        {
            for (ReportNameClass rnc : this._ReportNames)
            {
                if (rnc != null)
                {
                    rnc.setFieldType(type); 
                } 
            }
        }
    }
    /**
     * The live JSON state of the record. The accessors read or mutate this object in place, while
     * toJson(StringBuilder), setJSONString and the constructors replace it wholesale.
     */
    private JSONObject pointer= null; 
    /**
     * Keeps the object locally and forwards the same reference to the base class, so both stay in
     * step after each replacement.
     */
    protected void setPointer(JSONObject pointer){
        
        this.pointer = pointer;
        super.setPointer(pointer);
    }
      
    
    
    /**
     * Returns a fixed build constant that takes no input from any record state.
     */
    public static String getBuildVersion() {
    return "R20_AMR.0" ;
    }
    
    /**
     * Returns a fixed build timestamp string that is independent of any record state.
     */
    public static String getBuildDate() {
    return "27 Apr 2020 21:35:16" ;
    }
    
    
    /**
     * Exposes the current pointer itself, so changes made through it are visible to every accessor
     * of this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Rebuilds the field walkers and pointer from JSON text; the clazz argument is not read. Each
     * multi-valued field (description, inputter, dateTime) gets a walker built from the key's
     * string form plus one child per array element. Each ReportName entry becomes a
     * ReportNameClass: a plain string goes through toJson and an object goes through
     * setJSONString. If anything throws, including on malformed JSON, the input is treated as
     * dynamic array text instead.
     */
    protected ReStatBalRecRecord setJSONString(String strInput, Class clazz) {
 Object _trv = null; 
        try {
            JSONObject obj = new JSONObject(strInput);
            JSONArray jsonarray = null;
        JSONObject jsonobject = null;
                 
        
        // optString yields an empty string for a missing key, so the walker exists even when
        // description is absent.
        _description = new DynTreeWalker(obj.optString("description"));
        JSONArray description = obj.optJSONArray("description"); 
        if (description != null) {
            for (int i=0; i<description.length(); i++) { 
                String str =description.getString(i);
                _description.add(new DynTreeWalker(str));
            }
        }
        jsonarray = obj.optJSONArray("ReportName"); 
        // Cleared before refilling, so repeated calls do not accumulate entries from earlier
        // input.
        _ReportNames.clear();
        if (jsonarray != null) {
        for (int i=0; i<jsonarray.length(); i++) { 
            jsonobject = jsonarray.optJSONObject(i); 
            // optJSONObject returns null for a non-object element, and such an element is loaded
            // as dynamic array text for that ReportName entry.
            if (jsonobject == null) {
                // value
                ReportNameClass _rnc  = new ReportNameClass();
                // The read-only flag is copied before content is loaded, so the component matches
                // this record from the start.
                T24TypesConvertibleHelper.setIsUnmodifiable(_rnc, this.__isUnmodifiable()); 
                T24TypesConvertibleHelper.toJson(_rnc,  jsonarray.getString(i));
                _ReportNames.add(_rnc);
                _rnc.reset();
            } else {
                // object
                 ReportNameClass rnc  = new ReportNameClass(); 
                T24TypesConvertibleHelper.setIsUnmodifiable(rnc, this.__isUnmodifiable());
               
                T24TypesConvertibleHelper.setJSONString(rnc, jsonobject.toString(), null);        
                _ReportNames.add(rnc);
                rnc.reset(); 
            }          
        }          
            }                             
        // Single-valued fields take only the key's string form; no array elements are added to
        // their walkers.
        _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
        _currNo = new DynTreeWalker(obj.optString("currNo"));
        _inputter = new DynTreeWalker(obj.optString("inputter"));
        JSONArray inputter = obj.optJSONArray("inputter"); 
        if (inputter != null) {
            for (int i=0; i<inputter.length(); i++) { 
                String str =inputter.getString(i);
                _inputter.add(new DynTreeWalker(str));
            }
        }
        _dateTime = new DynTreeWalker(obj.optString("dateTime"));
        JSONArray dateTime = obj.optJSONArray("dateTime"); 
        if (dateTime != null) {
            for (int i=0; i<dateTime.length(); i++) { 
                String str =dateTime.getString(i);
                _dateTime.add(new DynTreeWalker(str));
            }
        }
        _authoriser = new DynTreeWalker(obj.optString("authoriser"));
        _coCode = new DynTreeWalker(obj.optString("coCode"));
        _deptCode = new DynTreeWalker(obj.optString("deptCode"));
        _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // Set only after every field has been read. If reading fails part-way, the catch below
            // installs the fallback pointer instead.
            setPointer(obj);
            
        } catch (Exception e) {
            // Fallback for non-JSON input. toJson walks the text with the FM separator, and its
            // JSON result becomes the new pointer.
            setPointer(new JSONObject(toJson(strInput)));
        }
        
        return this; 
    }
    
    /**
     * Resets each field walker, which requires all of them to be non-null. Call it only after
     * setJSONString, initInsertion, or init with a walker. The ReportName component is not reset
     * here.
     */
    protected void reset() {
        this._description.reset();
        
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
     * Works on the argument's toString form, so either a JSONObject or a JSON string reaches
     * setJSONString.
     */
    protected ReStatBalRecRecord setJSON(Object obj, Class clazz) {
        String strInput = obj.toString();
        return setJSONString(strInput, clazz);
    }
    
    
    
    /**
     * Serialises the current pointer, including any edits made through the accessors.
     */
    protected String toJSONString() {
        
    
    return this.pointer.toString(); 
    }

 /**
  * Runs the argument through toJson, which replaces pointer as a side effect via
  * toJson(StringBuilder), then returns pointer. If the conversion throws, the message is printed
  * and pointer is returned as it then stands.
  */
 protected JSONObject toJsonObject(String strinput) {
    try {
        String strInput = toJson(strinput);
    } catch (Exception e) {
        System.out.println("Failed to convert " + strinput +" to JSON"); 
    }  
    
    return this.pointer ;
 }
    
    /**
     * Accepts either JSON object text or dynamic array text. Brace-wrapped text is tried as JSON
     * first, and if that parse throws, control falls through to the dynamic array path.
     */
    protected ReStatBalRecRecord setDynArray(String strInput) {
        if (strInput.startsWith("{") && strInput.endsWith("}")) {
            try {
                setPointer(new JSONObject(strInput));
         
        
            return this;
            } catch (Exception e) {
            
            
            }
        } 
        
    // The return value is discarded because toJson has already replaced pointer through
    // toJson(StringBuilder).
    toJson(strInput);
    return this;
         
    }
    /**
     * Binds the base record to the runtime for the given context and starts with an empty JSON
     * object.
     */
    public ReStatBalRecRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    public ReStatBalRecRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to dynamic array text and loads it through setDynArray, which sets
     * pointer.
     */
    public ReStatBalRecRecord(TStructure tstr) {
        super(tstr);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
    }
    
    /**
     * Builds the dynamic array text with the default separator and stores the base class's local
     * reference fields in the same structure.
     */
    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields()); 
        return tstruct;
    }
    
    /**
     * Null or empty input yields an empty record. Brace-wrapped text goes to setJSONString, which
     * already falls back to dynamic array parsing, and this catch covers a failure inside that
     * fallback. Any other text is walked as dynamic array text.
     */
    protected void _initialise(String strInput) {
    
        if (strInput == null || strInput.length() == 0) {
        
            setPointer(new JSONObject());
        } else {
            if (strInput.startsWith("{") && strInput.endsWith("}")) {
                try {
                    setJSONString(strInput, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(strInput)));
                }
            } else {
                setPointer(new JSONObject(toJson(strInput)));
            }
        }
    
    }
    
    /**
     * Returns 19 plus the count that ReportNameClass reports for its own fields, folding the
     * nested group into one flat total. For example, if ReportNameClass reported 3, the total
     * would be 22.
     */
    protected static int getNbFields() {
        int nbField = 0;
        nbField += 10; nbField += ReportNameClass.getNbFields(); nbField += 9;return nbField;
    }
    
    public String toString() {
    
        return super.toString();
    } 
            
    /**
     * Binds walkers by absolute field position: 0 is description and 2 to 10 are recordStatus
     * through auditDateTime. Position 1 is not read directly, because the ReportName component
     * initialises itself from the same walker in insertion mode. A null walker returns early and
     * leaves every field walker as it was.
     */
    protected ReStatBalRecRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued parent consumes one level, so the depth is stepped down before any field
        // is read.
        if (isMulti) __level--;
        if (walker == null) { 
            return this; 
           
        }
         
        
        _description = walker.field(0);
        
        // A fresh component on each call, so values from an earlier binding never carry over.
        _ReportName = new  ReportNameClass();
        T24TypesConvertibleHelper.initInsertion(_ReportName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReportName, this.__isUnmodifiable());
        _recordStatus = walker.field(2);
        _currNo = walker.field(3);
        _inputter = walker.field(4);
        
        _dateTime = walker.field(5);
        
        _authoriser = walker.field(6);
        _coCode = walker.field(7);
        _deptCode = walker.field(8);
        _auditorCode = walker.field(9);
        _auditDateTime = walker.field(10);
        
        return this;
    }
    
    /**
     * Binds walkers sequentially with nextField, so the call order must match the dynamic array
     * field order. Multi-valued fields (description, inputter, dateTime) are read at one level
     * shallower than the single-valued ones. Each walker is switched to insertion mode before
     * toJson reads it. The read-only flag is pushed to the base class at the end.
     */
    protected ReStatBalRecRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (walker == null) { 
           return this; 
            
        }
        
        
        
        _description = walker.nextField(__level - 1); 
        _description.setInsertionMode(true);
        
        // Initialised from the shared walker between description and recordStatus, matching where
        // the ReportName group sits in the order that toJson and parse use.
        _ReportName = new  ReportNameClass();
        T24TypesConvertibleHelper.initInsertion(_ReportName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReportName, this.__isUnmodifiable());
        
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
     * Entry point for turning a walker into JSON. It binds fields at level 0 and renders them,
     * which also replaces pointer with the result.
     */
    protected String toJson(StringBuilder _sbrs, DynTreeWalker _trw, boolean isMulti) {
        initInsertion(_trw, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(_sbrs);
        return _sbrs.toString();
    }
    /**
     * Builds one JSON object from the insertion walkers. The calls are nested so the innermost
     * call, for description, runs first, then ReportName and the remaining fields in field order.
     * Each helper receives the flag returned by the previous one, which tells it whether a value
     * has already been written. The locals isMulti and counter do not affect the output.
     */
    protected void toJson(StringBuilder sbrs) {
        StringBuilder sb = new StringBuilder();
        boolean firstValue = true;
        boolean isMulti =true;
        int counter = 0;
        sb.append("{");
        
        
        
             firstValue =
             ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        
              ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        
              ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        
              ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        
              ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        
              ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        
              ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        
              ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
         
              ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
              
              ComplexTypeHelper.process_toJsonMultiComplexInsert(
    
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValue,sb, _description, "description"), sb, _ReportName, "ReportName"), 
        
        sb, _recordStatus, "recordStatus"), 
        
        sb, _currNo, "currNo"), 
        
        sb, _inputter, "inputter"), 
        
        sb, _dateTime, "dateTime"), 
        
        sb, _authoriser, "authoriser"), 
        
        sb, _coCode, "coCode"), 
        
        sb, _deptCode, "deptCode"), 
        
        sb, _auditorCode, "auditorCode"), 
        
        sb, _auditDateTime, "auditDateTime"
        );
        // The finished text replaces pointer and is then appended to the caller's builder, so both
        // views hold the same result.
        sb.append("}");
        counter = 0;
        setPointer(new JSONObject(sb.toString()));
        sbrs.append(sb);
        
    }
    /**
     * Advances every field walker, including ReportName, by one step at the stored __level, in the
     * same field order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ReportName, __level);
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
     * Same stepping as nextInsertion, but at a level supplied by the caller instead of this
     * record's own __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ReportName, level);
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
      * Returns the table identifier; _getLocRefKey returns the same text.
      */
     protected String _getTableName() {
        return "RE.STAT.BAL.REC";
    }

    protected String _getLocRefKey() {
        return "RE.STAT.BAL.REC";
    }
    
    
    
    /**
     *  Gets the value of the <i>description</i> field.
     *  @return the <i>description</i> field value as a TField. 
     */
    @SuppressWarnings("all")       
       public com.fendenor.api.TField getDescription(int pos) {
           
                // An out-of-range index throws IndexOutOfBoundsException from the list. The whole
                // list is rebuilt on every call, so a loop should fetch it once.
                return getDescription().get(pos); 
                
    }
    
    /**
     *  Gets the values of the <i>description</i> field.
     *  @return the <i>description</i> field values as a list of TField. 
     */
    @SuppressWarnings("all")       
       public List<com.fendenor.api.TField> getDescription() {
        // Raw entries are converted to TField and written back into the array at the same index,
        // so later calls find TField objects and skip conversion. An entry that fails to convert
        // is represented in the result by an empty TField carrying the error. If attaching that
        // error fails, the original message is thrown as T24CoreException.
        JSONArray jsArr = pointer.optJSONArray("description"); 
        java.util.List<com.fendenor.api.TField> _trv = new ArrayList<com.fendenor.api.TField>();
        if (jsArr != null) {
            // Tracks the iteration position so the write-back replaces exactly the element just
            // read.
            int _i = 0;
            for(Object obj : jsArr) 
            {
                try
                {
                    if (!(obj instanceof com.fendenor.api.TField))
                    {
                        obj = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                        jsArr.put(_i, obj);
                    }
                    _trv.add((com.fendenor.api.TField) obj);
                } catch (Exception e) {
                    
                    com.fendenor.api.TField tf = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable()); 
                    
                    try {
                    java.lang.reflect.Method declaredMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(tf, new T24CoreException(e.getMessage()));
                    _trv.add(tf);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage()); 
                    }
                }
                _i++; 
            }      
            
        }
        // A read-only view; changes must go through the add, insert, set and remove methods, which
        // edit pointer.
        return java.util.Collections.unmodifiableList(_trv);}
    
    /**
     *  Adds the specified <i>description</i> member field to the end.
     *  
     *  @param value the <i>description</i> field value to add
     */
  
    public void addDescription(com.fendenor.api.TField value) {
        // The modifiability check runs before the array is created, so a rejected call leaves
        // pointer untouched.
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("description");
        // The array is created on first use, so a record that never had description gains the key
        // here.
        if (jsArr == null) {
            jsArr = new JSONArray();
            pointer.put("description", jsArr);
        } 
        jsArr.put((Object)(value));
    }
    
    /**
     *  Adds the specified <i>description</i> member field to the specified position.
     *  
     *  @param value the <i>description</i> field value
     *  @param index position for the value to add
     */
      
    public void insertDescription(com.fendenor.api.TField value, int index) {
        // setDescription writes at the index returned by ensureArrayPosition, overwriting whatever
        // that slot holds at that moment.
        setDescription(value, ensureArrayPosition( com.fendenor.api.TField.class, "description", index));
    }
    
    /**
     * Stores the character sequence as given; getDescription converts it to a TField from its
     * toString form on the next read.
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("description");
        if (jsArr == null) {
            jsArr = new JSONArray();
            pointer.put("description", jsArr);
        } 
        jsArr.put(value);
    }
      
    public void insertDescription(CharSequence value, int index) {
        setDescription(value, ensureArrayPosition( CharSequence.class, "description", index));
    }
    
    /**
     *  Sets the value of the <i>description</i> at the specified position.
     *  
     *  @param value the <i>description</i> field value
     *  @param index position for the value to set
     */
      
    public void setDescription(com.fendenor.api.TField value, int index) {
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("description");
        if (jsArr == null) {
            jsArr = new JSONArray();
            pointer.put("description", jsArr);
        } 
        // JSONArray.put with an index past the end pads the gap with JSONObject.NULL. For example,
        // index 3 on a one-element array fills slots 1 and 2 with nulls. A negative index throws
        // JSONException.
        jsArr.put(index, (Object)(value));
    }
     
    public void setDescription(CharSequence value, int index) {
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("description");
        if (jsArr == null) {
            jsArr = new JSONArray();
            pointer.put("description", jsArr);
        } 
        // The same padding rule as the TField overload applies.
        jsArr.put(index, value);
    }
    
    /**
     *  Removes the <i>description</i> at the specified position if available.
     *  
     *  @param index position for the value to remove
     */
    
    public void removeDescription(int index) {
        checkModifiable();        
        JSONArray jsArr = pointer.optJSONArray("description");
        if (jsArr == null) {
            return;
        }
        // JSONArray.remove ignores an out-of-range index; otherwise the entries after it shift
        // down by one.
        jsArr.remove(index);
    } 
    
    /**
     *  Clear <i>description</i> field.
     */
    public void clearDescription() {
        checkModifiable(); 
        // Replaces the value with an empty array instead of dropping the key, so getDescription
        // then returns an empty list.
        pointer.put("description", new JSONArray());
    }
          
    
    /**
     *  Gets the value of the <i>ReportName</i> field.
     *  @return the <i>ReportName</i> field value as a ReportNameClass. 
     */
    @SuppressWarnings("all")              
          
       public ReportNameClass getReportName(int pos) {
           
                // An out-of-range index throws from the list, and each call builds new
                // ReportNameClass wrappers for every entry.
                return getReportName().get(pos); 
                
    }
    
    /**
     *  Gets the values of the <i>ReportName</i> field.
     *  @return the <i>ReportName</i> field values as a list of ReportNameClass. 
     */
    @SuppressWarnings("all")              
          
       public List<ReportNameClass> getReportName() {
        // Every element is cast directly to JSONObject, so any non-object element, including
        // JSONObject.NULL padding, makes the cast throw. Each element gets a new ReportNameClass
        // pointed at it, carrying this record's read-only flag.
        JSONArray jsArr = pointer.optJSONArray("ReportName"); 
        java.util.List<ReportNameClass> _trv = new ArrayList<ReportNameClass>();
        if (jsArr != null) {
        
        for(Object obj : jsArr) 
        {

        ReportNameClass rnc = new ReportNameClass();
        rnc.setPointer((JSONObject)obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(rnc, this.__isUnmodifiable()); 
        _trv.add(rnc);
        } 
        
        }
        return java.util.Collections.unmodifiableList(_trv);}
      
    /**
     *  Adds the specified <i>ReportName</i> member field to the end.
     *  
     *  @param value the <i>ReportName</i> field value to add
     */
      
    public void addReportName(ReportNameClass value) {
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("ReportName");
        if (jsArr == null) {
            jsArr = new JSONArray();
            pointer.put("ReportName", jsArr);
        } 
        // The value is stored in its JSON form via asJSONObject, which matches the object elements
        // that getReportName casts to.
        jsArr.put( T24TypesConvertibleHelper.asJSONObject(value));   
    }
    
    /**
     *  Adds the specified <i>ReportName</i> member field to the specified position.
     *  
     *  @param value the <i>ReportName</i> field value
     *  @param index position for the value to add
     */
      
    public void insertReportName(ReportNameClass value, int index) {
    
        // The index comes from ensureArrayPosition, and setReportName then overwrites that slot.
        setReportName(value, ensureArrayPosition(ReportNameClass.class, "ReportName", index)); 
     
    }   
    
    /**
     *  Sets the value of the <i>ReportName</i> at the specified position.
     *  
     *  @param value the <i>ReportName</i> field value
     *  @param index position for the value to set
     */
      
    public void setReportName(ReportNameClass value, int index) {
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("ReportName");
        if (jsArr == null) {
            jsArr = new JSONArray();
            pointer.put("ReportName", jsArr);
        } 
        // An index past the end pads the gap with JSONObject.NULL, which getReportName cannot cast
        // back to an object.
        jsArr.put(index, T24TypesConvertibleHelper.asJSONObject(value));     
    }
     
    
    /**
     *  Removes the <i>ReportName</i> at the specified position if available.
     *  
     *  @param index position for the value to remove
     */
      
    public void removeReportName(int index) {
        checkModifiable();        
        JSONArray jsArr = pointer.optJSONArray("ReportName");
        if (jsArr == null) {
            return;
        }
        // An out-of-range index is ignored; otherwise the later entries shift down by one.
        jsArr.remove(index);
    }
    
    /**
     *  Clear <i>ReportName</i> field.
     */
    public void clearReportName() {
        checkModifiable(); 
        // Leaves an empty array under the key, so getReportName returns an empty list.
        pointer.put("ReportName", new JSONArray());
    }
          
     
      
          
    
    /**
     *  Gets the value of the <i>recordStatus</i> field.
     *  @return the <i>recordStatus</i> field value as a String. 
     */
    @SuppressWarnings("all")          
          public String getRecordStatus() {
               // optString returns an empty string for a missing key. If reading throws and type
               // safety is on, the error is rethrown as T24CoreException. Otherwise an empty
               // string is written into pointer under the key and returned.
               try {
                   return new String(pointer.optString("recordStatus"));
               } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String s=new String();
                    pointer.put("recordStatus", s); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable()); 
                    return s;
               }
    }
    
    
      
          
    
    /**
     *  Gets the value of the <i>currNo</i> field.
     *  @return the <i>currNo</i> field value as a String. 
     */
    @SuppressWarnings("all")          
          public String getCurrNo() {
               try {
                   // Same read and fallback pattern as getRecordStatus: a missing key gives an
                   // empty string.
                   return new String(pointer.optString("currNo"));
               } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String s=new String();
                    pointer.put("currNo", s); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable()); 
                    return s;
               }
    }
    
    
      
    /**
     *  Gets the value of the <i>inputter</i> field.
     *  @return the <i>inputter</i> field value as a String. 
     */
    @SuppressWarnings("all")          
          public String getInputter(int pos) {
           
                // An out-of-range index throws from the freshly built list.
                return  getInputter().get(pos);
                
    }
    
    /**
     *  Gets the values of the <i>inputter</i> field.
     *  @return the <i>inputter</i> field values as a list of String. 
     */
    @SuppressWarnings("all")          
          public List<String> getInputter() {
        // Each element is cast to String, so a non-string element makes the cast throw. The
        // fallback then tries to attach the error to an empty string and throws T24CoreException
        // with the original message if that attempt fails.
        JSONArray jsArr = pointer.optJSONArray("inputter"); 
        List<String> _trv = new ArrayList<String>();
        if (jsArr != null) {
            
            int  _i = 0;
            for(Object obj : jsArr) 
            {
            try {
            
                _trv.add(new String((String)obj)); 
                } catch (Exception e) { 
                    String s= new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable()); 
                   
                    try {
                    java.lang.reflect.Method declaredMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(s, new T24CoreException(e.getMessage()));
                    _trv.add(s);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage()); 
                    } 
                } 
                _i++;
            }                
        }
        return java.util.Collections.unmodifiableList(_trv);}
          
    
    /**
     *  Gets the value of the <i>dateTime</i> field.
     *  @return the <i>dateTime</i> field value as a String. 
     */
    @SuppressWarnings("all")          
          public String getDateTime(int pos) {
           
                return  getDateTime().get(pos);
                
    }
    
    /**
     *  Gets the values of the <i>dateTime</i> field.
     *  @return the <i>dateTime</i> field values as a list of String. 
     */
    @SuppressWarnings("all")          
          public List<String> getDateTime() {
        // Same element handling as getInputter, applied to the dateTime array.
        JSONArray jsArr = pointer.optJSONArray("dateTime"); 
        List<String> _trv = new ArrayList<String>();
        if (jsArr != null) {
            
            int  _i = 0;
            for(Object obj : jsArr) 
            {
            try {
            
                _trv.add(new String((String)obj)); 
                } catch (Exception e) { 
                    String s= new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable()); 
                   
                    try {
                    java.lang.reflect.Method declaredMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(s, new T24CoreException(e.getMessage()));
                    _trv.add(s);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage()); 
                    } 
                } 
                _i++;
            }                
        }
        return java.util.Collections.unmodifiableList(_trv);}
          
    
    /**
     *  Gets the value of the <i>authoriser</i> field.
     *  @return the <i>authoriser</i> field value as a String. 
     */
    @SuppressWarnings("all")          
          public String getAuthoriser() {
               try {
                   // Same read and fallback pattern as getRecordStatus; with type safety off, a
                   // failing read leaves an empty string stored under the key.
                   return new String(pointer.optString("authoriser"));
               } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String s=new String();
                    pointer.put("authoriser", s); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable()); 
                    return s;
               }
    }
    
    
      
          
    
    /**
     *  Gets the value of the <i>coCode</i> field.
     *  @return the <i>coCode</i> field value as a String. 
     */
    @SuppressWarnings("all")          
          public String getCoCode() {
               try {
                   // Same read and fallback pattern as getRecordStatus, for coCode.
                   return new String(pointer.optString("coCode"));
               } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String s=new String();
                    pointer.put("coCode", s); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable()); 
                    return s;
               }
    }
    
    
      
          
    
    /**
     *  Gets the value of the <i>deptCode</i> field.
     *  @return the <i>deptCode</i> field value as a String. 
     */
    @SuppressWarnings("all")          
          public String getDeptCode() {
               try {
                   // Same read and fallback pattern as getRecordStatus, for deptCode.
                   return new String(pointer.optString("deptCode"));
               } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String s=new String();
                    pointer.put("deptCode", s); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable()); 
                    return s;
               }
    }
    
    
      
          
    
    /**
     *  Gets the value of the <i>auditorCode</i> field.
     *  @return the <i>auditorCode</i> field value as a String. 
     */
    @SuppressWarnings("all")          
          public String getAuditorCode() {
               try {
                   // Same read and fallback pattern as getRecordStatus, for auditorCode.
                   return new String(pointer.optString("auditorCode"));
               } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String s=new String();
                    pointer.put("auditorCode", s); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable()); 
                    return s;
               }
    }
    
    
      
          
    
    /**
     *  Gets the value of the <i>auditDateTime</i> field.
     *  @return the <i>auditDateTime</i> field value as a String. 
     */
    @SuppressWarnings("all")          
          public String getAuditDateTime() {
               try {
                   // Same read and fallback pattern as getRecordStatus, for auditDateTime.
                   return new String(pointer.optString("auditDateTime"));
               } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    }
                    String s=new String();
                    pointer.put("auditDateTime", s); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable()); 
                    return s;
               }
    }
    
    
      
     
    /**
     * Returns true as soon as any field walker, checked in field order, reports another insertion.
     * It returns false only when all eleven are exhausted.
     */
    protected boolean hasNextInsertion() { 
    
        if ( T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_ReportName)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        
        return false;}
    
   
    
    
    /**
     * Reports the record as empty only when no field walker has been assigned and _ReportNames has
     * no entries. The content of pointer is not consulted.
     */
    protected boolean isNull() { 
         
            if (_description != null) return false;
                  
            if (_ReportNames.size() >0) return false;
                  
            if (_recordStatus != null) return false;
            if (_currNo != null) return false;
            if (_inputter != null) return false;
            if (_dateTime != null) return false;
            if (_authoriser != null) return false;
            if (_coCode != null) return false;
            if (_deptCode != null) return false;
            if (_auditorCode != null) return false;
            if (_auditDateTime != null) return false;
            
    return true; }
    
    
     protected String toJson(String input) {
     // Uses the class's default top-level separator.
     return toJson(FM, input);
    }  
    
    protected String toJson(char FM, String input)
    {
        // The separator passed in becomes the walker's top level, so a lower separator can be used
        // when this record is embedded in a larger value.
        DynTreeWalker  _tr = new DynTreeWalker(FM, input.toCharArray());
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        // isMulti is false, so the level stays 0; the call also replaces pointer, through
        // toJson(StringBuilder).
        toJson(result, _tr, false); 
        return result.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Renders pointer into dynamic array text, then collapses a lower separator directly before a
     * higher one, repeating until the length stops changing. Example: sSM sVM sVM sFM becomes sVM
     * sVM sFM and then sVM sFM on the first pass, and sFM on the second; the third pass changes
     * nothing and ends the loop. Finally the two-character escapes backslash-r, backslash-n,
     * backslash-quote and double backslash become single characters.
     */
    protected String toDynArray(char FM) {
        
        StringBuilder sb = new StringBuilder(); 
        parse(pointer, _field_type, FM, sb); 
        String s=sb.toString();
        int lgt=0;
        do {
            lgt=s.length();
            s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (lgt != s.length()); 
        return s.replace("\\r","\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
            
    }
      
    /**
     * Older path: each field is rendered into its own builder and the builders are joined with FM,
     * with none before the first. For example, builders a, empty and b give a FM FM b, with no
     * separator collapsing or unescaping.
     */
    @Deprecated  
    protected String toDynArrayXX(char FM) {
        
     java.lang.StringBuilder sb = new java.lang.StringBuilder();
     java.util.List<StringBuilder> _ffm = new java.util.ArrayList<StringBuilder>();
     parse(pointer, _field_type, FM, _ffm);

     boolean isFM = true;
        for (StringBuilder _ff : _ffm) {  
            if (!isFM) {
                sb.append(FM);
            } 
            sb.append(_ff.toString());
            isFM=false;
        }
        
       return sb.toString();
    }
    
    protected static void parse( Object obj, T24TypesConvertibleHelper.FIELD_TYPE _type, char FM, List<StringBuilder> sbl) throws JSONException {
        parse(obj, _type, FM, sbl, false);
    }
    
    /**
     * Flattens one JSON object, or each object of an array, into one builder per field position
     * appended to sb. Any other non-null type adds nothing. A null input delegates to the
     * JSONObject list overload, which adds empty builders for every position.
     */
    @SuppressWarnings("all")
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _type, char FM, List<StringBuilder> sb, boolean multi) throws JSONException {
        if (obj == null) { 
            parse((JSONObject)obj, _type, FM, sb);
            return;
        } 
        int pos = 0;
        JSONObject objs[] = null;
        boolean isFM = true;
        
        
        if (obj instanceof JSONArray) {
            // For an array, the separator is stepped one code point down, so values from different
            // objects are joined with the next lower separator. Non-object elements become null
            // entries in objs.
            FM--; 
            JSONArray jsArr = ((JSONArray)obj);
            objs = new JSONObject[jsArr.length()];
            for (int x=0; x<jsArr.length(); x++) {
                objs[x]=((JSONArray)obj).optJSONObject(x);
            }
        } else if (obj instanceof JSONObject) {
            objs = new JSONObject[1];
            objs[0]=(JSONObject)obj;
        } else {
            return;
        }
        
        pos = 0;
        // true is passed for description, inputter and dateTime, the same three fields that toJson
        // writes as multi-valued; the others get false.
        ComplexTypeHelper.process_parsePrimitive( objs, true, _type, FM, sb, pos, "description"); pos++;
        
        List<StringBuilder>  _sbWS4 = new ArrayList<StringBuilder>();
        isFM = true;
        // Collects the ReportName group of every object into shared builders. Before each object
        // after the first, FM is appended to each of those builders so each object's contribution
        // stays separated.
        for (JSONObject ob: objs) { 
        if (!isFM) {
        for (StringBuilder _sb4 : _sbWS4) {
            _sb4.append(FM);
        }
        }  
        
        
        
        
        Object ob2 = ob.optJSONArray("ReportName"); 
        if (ob2 == null) {
            ob2=ob.optJSONObject("ReportName");
        } 
        // An object without ReportName still contributes one empty entry, which keeps its position
        // aligned with the other objects.
        if (ob2 == null) {
            ob2=new JSONArray("[{}]");
        }
        
        // The multi flag is set because the group is collected across all objects in objs.
        ReportNameClass.parse(ob2, _type, FM, _sbWS4, true);
    
        isFM = false;
        } 
        
    ComplexTypeHelper.mergeFields(_sbWS4, sb, pos);
    // pos skips the whole nested group, so recordStatus lands right after the ReportName fields.
    pos+=ReportNameClass.getNbFields();
        
        
        ComplexTypeHelper.process_parsePrimitive( objs, false, _type, FM, sb, pos, "recordStatus"); pos++;
        ComplexTypeHelper.process_parsePrimitive( objs, false, _type, FM, sb, pos, "currNo"); pos++;
        ComplexTypeHelper.process_parsePrimitive( objs, true, _type, FM, sb, pos, "inputter"); pos++;
        ComplexTypeHelper.process_parsePrimitive( objs, true, _type, FM, sb, pos, "dateTime"); pos++;
        ComplexTypeHelper.process_parsePrimitive( objs, false, _type, FM, sb, pos, "authoriser"); pos++;
        ComplexTypeHelper.process_parsePrimitive( objs, false, _type, FM, sb, pos, "coCode"); pos++;
        ComplexTypeHelper.process_parsePrimitive( objs, false, _type, FM, sb, pos, "deptCode"); pos++;
        ComplexTypeHelper.process_parsePrimitive( objs, false, _type, FM, sb, pos, "auditorCode"); pos++;
        ComplexTypeHelper.process_parsePrimitive( objs, false, _type, FM, sb, pos, "auditDateTime"); pos++;
        
    }
    /**
     * Writes the array's elements with FM between them and FM minus one inside each. A non-object
     * element writes nothing but still gets its separator.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _type, char FM, StringBuilder sb) throws JSONException {
        if (obj == null) { 
            return;
        } 
        boolean isFM = true;
        for (int x=0; x< obj.length(); x++) { 
            
            if (!isFM) {
                sb.append(FM);
            }          
            parse(obj.optJSONObject(x), _type, (char) (FM - 1), sb);
            isFM=false;
        }
    }
    @SuppressWarnings("all")
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _type, char FM, StringBuilder sb) throws JSONException {
        String str = null;
        JSONObject jsonobject = null;
        JSONArray _js = null;
        
        StringBuilder _sbReportName = new StringBuilder(); 
        StringBuilder _sbStatus = new StringBuilder(); 
        
        if (obj != null) {
           
        ComplexTypeHelper.process_parseMultiPrimitive(obj, _sbReportName, _sbStatus, _type, FM, true, sb, "description");
        // Cleared after the description helper, which also received it, so the ReportName group
        // starts from empty text.
        _sbReportName.setLength(0);
           _js = obj.optJSONArray("ReportName");
           List<StringBuilder> _sblReportNameS = new ArrayList<StringBuilder>();
           // When the key exists, _sbReportName becomes the first list element, so the first entry
           // is written straight into it. Entries from index 1 on are appended after FM in the
           // loop below.
           if (_js != null) 
            _sblReportNameS.add(_sbReportName);
            
           ReportNameClass.parse(_js, _type, FM, _sblReportNameS, true);
           
           for (int b=1; b< _sblReportNameS.size(); b++) { 
               _sbReportName.append(FM).append(_sblReportNameS.get(b));
           }
        
        
          // Non-empty group output first flushes the text held in _sbStatus, then writes FM and
          // the content. Empty output adds FM to _sbStatus instead of writing it, so that
          // separator is deferred rather than written immediately.
          if (_sbReportName.length() > 0) {
             sb.append(_sbStatus);
             _sbStatus.setLength(0); 
          
             sb.append(FM);
             sb.append(_sbReportName);    
          } else {
             _sbStatus.append(FM);
          }
              
        
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj, _sbReportName, _sbStatus, _type, FM, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, _sbReportName, _sbStatus, _type, FM, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, _sbReportName, _sbStatus, _type, FM, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, _sbReportName, _sbStatus, _type, FM, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, _sbReportName, _sbStatus, _type, FM, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, _sbReportName, _sbStatus, _type, FM, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, _sbReportName, _sbStatus, _type, FM, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, _sbReportName, _sbStatus, _type, FM, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, _sbReportName, _sbStatus, _type, FM, false, sb, "auditDateTime");
   
        } 
    }
     /**
      * Produces one builder per field position. A null object still yields the full set: one for
      * description, ReportName's own empty builders, and nine for recordStatus through
      * auditDateTime, matching the nine added on the non-null path.
      */
     @SuppressWarnings("all")
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _type, char FM, List<StringBuilder> sb) throws JSONException {
        
        JSONArray _js = null;
        
        if (obj == null) {
        
        
            sb.add(new StringBuilder(""));
            
            List<StringBuilder> _sbl = new ArrayList<StringBuilder>();
            // Null is passed, so the ReportName group contributes its empty builders in the same
            // position it would occupy for a real object.
            ReportNameClass.parse(null, _type, FM, _sbl); 
            for (StringBuilder _sb : _sbl) {
                sb.add(_sb);
            }
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        } 
    
        // Multi-valued fields go through parseArray; single-valued ones use optString, which gives
        // an empty string for a missing key.
        sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), _type, FM)); 
         _js = obj.optJSONArray("ReportName");
           List<StringBuilder> _sblReportNameS = new ArrayList<StringBuilder>();
           
           
           // The whole nested group is expanded in place, between description and recordStatus.
           ReportNameClass.parse(_js, _type, FM, _sblReportNameS); 
           
           for (StringBuilder _sb : _sblReportNameS) {
                sb.add(_sb);
            }
        
        
        String v = obj.optString("recordStatus");
        sb.add(new StringBuilder(v));
        
        
        v = obj.optString("currNo");
        sb.add(new StringBuilder(v));
        
        sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _type, FM));
        
        sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _type, FM));
        
        v = obj.optString("authoriser");
        sb.add(new StringBuilder(v));
        
        
        v = obj.optString("coCode");
        sb.add(new StringBuilder(v));
        
        
        v = obj.optString("deptCode");
        sb.add(new StringBuilder(v));
        
        
        v = obj.optString("auditorCode");
        sb.add(new StringBuilder(v));
        
        
        v = obj.optString("auditDateTime");
        sb.add(new StringBuilder(v));
        
    }
  
     /**
      * Field paths in serialisation order, with nested ReportName members written as tab-separated
      * names from the outer field down, such as ReportName, then LineNoSt, then lineNoEnd.
      */
     protected static String[] _getMetadata() {
        return new String[]{"description","ReportName\treportName","ReportName\tLineNoSt\tlineNoSt","ReportName\tLineNoSt\tlineNoEnd","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
    }
  
}
