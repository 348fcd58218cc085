/*
 * Maps one record of the table named by _getTableName between three forms: a delimiter-separated
 * dynamic array string, a JSON object held in pointer, and a TStructure. Input arrives through
 * setDynArray, setJSONString or _initialise; text that parses as JSON is used directly, and
 * anything else is walked by a DynTreeWalker whose thirteen per-field walkers are filled by
 * initInsertion and turned into JSON by toJson. Getters and setters then read and write pointer,
 * and toDynArray serialises pointer back through the static parse overloads. Field order is
 * positional and shared by init, initInsertion, toJson, parse and _getMetadata, so all of them
 * must change together; inputter and dateTime are the only multi-valued fields.
 */
package com.fendenor.t24.api.records.dealternate;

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

@SuppressWarnings("all")
public class DeAlternateRecord extends T24Record{
    /**
     * One walker per field, in the positional order used throughout the class. init and
     * initInsertion fill them from a parser, setJSONString fills them from JSON text, and toJson
     * reads them to build pointer.
     */
    private DynTreeWalker _carrierAddrNo;
    private DynTreeWalker _language;
    private DynTreeWalker _format;
    private DynTreeWalker _copies;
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
     * Nesting depth used for insertion-mode parsing. init and initInsertion store the caller's
     * level minus one when isMulti is set, and nextInsertion moves every walker at this depth.
     */
    private int __level;
    /**
     * Records whether this record was initialised as one element of a multi-valued parent; here it
     * only drives the level adjustment in init and initInsertion.
     */
    private boolean isMulti;
    /**
     * Highest of the three delimiter characters. sVM and sSM are built one and two code points
     * below it, so the three levels keep a fixed order.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)(FM-1));
    private final static String sSM = Character.toString((char)(FM-2));
    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses every
     * such pair to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Live JSON content of the record, shared with the superclass through setPointer; getters and
     * setters read and write it in place.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray, so setFieldType changes how the next
     * serialisation renders each value.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE type){
        _field_type = type;
    }
    /**
     * {@inheritDoc}
     */
    
    @Override
	protected void setPointer(JSONObject json) {
        // This class and the superclass keep the same object, so an update made through either
        // side is seen by the other.
        pointer = json;
        super.setPointer(json);                
    }
    /**
     * Get Build Version
     * @return Build Version
     */
    public static String getBuildVersion(){ return "R20_AMR.0"; }
    /**
     * Get Build Date
     * @return Build Date
     */
    public static String getBuildDate(){ return "27 Apr 2020 21:34:07"; }
    /**
     * Returns the live object, not a copy, so any change the caller makes alters the record.
     */
    protected JSONObject asJSONObject(){ return pointer; }
    @Override
    protected DeAlternateRecord setJSONString(String json, Class cls){
        // Tries JSON first. Any exception, whether a JSON syntax error or a failure while building
        // walkers, falls to the catch branch, which treats the text as a dynamic array instead.
        JSONObject jsonObj = null;
        
        try{
            // JSON validations 
            jsonObj = new JSONObject(json);
            
            // jsonArr and fieldValueStr are reused for both multi-valued fields, inputter and
            // dateTime.
            JSONArray jsonArr = null;
            String fieldValueStr = null;
                // optString yields an empty string for a missing key, so each walker is built even
                // when the field is absent.
                _carrierAddrNo = new DynTreeWalker(jsonObj.optString("carrierAddrNo"));
                _language = new DynTreeWalker(jsonObj.optString("language"));
                _format = new DynTreeWalker(jsonObj.optString("format"));
                _copies = new DynTreeWalker(jsonObj.optString("copies"));
                _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
                _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
                 fieldValueStr = null;
                // For a multi-valued field given as a JSON array, optString returns the array's
                // JSON text, and the loop then adds one child walker per element. getString throws
                // if an element is not a string, which sends the whole input to the catch branch.
                _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
                jsonArr = jsonObj.optJSONArray("inputter");
                if (jsonArr != null) {
                for (int i = 0 ; i < jsonArr.length() ; i++) {
                    fieldValueStr = jsonArr.getString(i);
                    _inputter.add(new DynTreeWalker(fieldValueStr));
                }
                }
                // dateTime follows the same pattern as inputter: a walker from the raw text, then
                // one child per array element.
                _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
                jsonArr = jsonObj.optJSONArray("dateTime");
                if (jsonArr != null) {
                for (int i = 0 ; i < jsonArr.length() ; i++) {
                    fieldValueStr = jsonArr.getString(i);
                    _dateTime.add(new DynTreeWalker(fieldValueStr));
                }
                }
                _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
                _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
                _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
                _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
                _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
            // pointer is replaced only after every walker is built, so a failure above leaves the
            // old content in place until the catch branch sets new content.
            setPointer(jsonObj );
        }catch(Exception e){
        	// toJson(json) already sets pointer while it builds; the JSON text it returns is
        	// parsed again here and becomes the final pointer.
        	jsonObj = new JSONObject(toJson(json));
        	setPointer(jsonObj );
        }
        
        return this;
    }
    /**
     * Calls reset on each walker. Every walker must already be set by setJSONString, init or
     * initInsertion, otherwise the first null one throws.
     */
    protected void reset(){
        _carrierAddrNo.reset();
        _language.reset();
        _format.reset();
        _copies.reset();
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
    protected DeAlternateRecord setJSON(Object obj, Class cls){
        // Uses toString of the argument, so a JSONObject and a JSON string both reach
        // setJSONString as text; a null argument throws.
        return setJSONString(obj.toString(), cls);
    }
    protected String toJSONString() {
        // Serialises the live object, so the text reflects any setter calls made since it was
        // loaded.
        return pointer.toString();
    }
    /**
     * Parses rec as a dynamic array. toJson sets pointer as a side effect, and that is what this
     * method returns; on failure it prints a message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String rec){
        try {
            toJson(rec);
        } catch (Exception e) {
            System.out.println("Failed to convert " + rec + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DeAlternateRecord setDynArray(String rec)
    {
    	// Braces alone do not prove JSON, since a dynamic array could begin and end with them, so
    	// a parse failure here falls through to the dynamic-array path.
    	if (rec.startsWith("{") && rec.endsWith("}") )
        {
            try {
                JSONObject jsonObj = new JSONObject(rec);
                setPointer(jsonObj );
                return this;
            } catch(Exception e){
                // not valid JSON: parse it as a dyn array below
            }
        }
        // Reached for text without braces, or braced text that failed to parse. toJson sets
        // pointer itself, so its returned string is not needed here.
        toJson(rec);
        return this;
    }
    /**
     * Every constructor leaves pointer set, either to an empty object or to the parsed record, so
     * getters do not see a null pointer after construction.
     */
    public DeAlternateRecord(T24Context ctx) { super(TAFJRuntimeFactory.getTAFJRuntime(ctx)); 
    setPointer(new JSONObject("{}") ); }
    public DeAlternateRecord() {setPointer(new JSONObject("{}") ); }
    /**
     * Converts the structure to a dynamic array string and reuses setDynArray, so JSON detection
     * and dynamic-array parsing behave exactly as for string input.
     */
    public DeAlternateRecord(TStructure record) { super(record); setDynArray(T24TypesConvertibleHelper.toDynArray(record)); }
    /**
     * Writes the dynamic array form into a new structure and stores the superclass's local
     * reference fields alongside it; the record itself is not changed.
     */
    public TStructure toStructure() {TStructure record = new TStructure(); T24TypesConvertibleHelper.setDynArray(record, this.toDynArray()); T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields()); return record; }
    protected void _initialise(String rec){
        // Null or empty input gives an empty JSON object, so getters return empty values rather
        // than failing.
        if(rec == null || rec.length() == 0) { setPointer(new JSONObject()); return; }
        if(rec.startsWith("{") && rec.endsWith("}"))
        {
            try{
                // setJSONString catches its own parse errors, so this catch only sees failures
                // that escape it, such as an exception thrown by toJson inside its catch branch.
                setJSONString(rec, null);
            }catch(Exception e){
                // Reparses the JSON text returned by toJson to set the final pointer, the same way
                // the catch in setJSONString does.
                JSONObject jsonObj = new JSONObject(toJson(rec));
                setPointer(jsonObj );
            }
        }else{
            JSONObject jsonObj = new JSONObject(toJson(rec));
            setPointer(jsonObj );
        }
    }
    // # fields = 13
    protected static int getNbFields() {
        // Returns 13 + 9 = 22; the 13 matches the number of entries in _getMetadata.
        int nbFields = 13;
        nbFields += 9;
        return nbFields;
    }
    @Override
    public String toString() { 
        return super.toString();
    }
    @Override
    protected DeAlternateRecord init(DynTreeWalker dynParser, boolean isMulti, int level) {
        // The level is stored before the null check, so a call with a null parser still updates
        // isMulti and __level but leaves every walker as it was.
        this.isMulti = isMulti;
        this.__level = level;
        // Example: level 0 with isMulti true gives __level -1.
        if (isMulti)
            this.__level--;
        if (dynParser == null)
            return this;
        // Fields are taken by absolute position from the parser, 0 to 12. These indexes must match
        // _getMetadata and the field order in parse.
        this._carrierAddrNo = dynParser.field(0);
        this._language = dynParser.field(1);
        this._format = dynParser.field(2);
        this._copies = dynParser.field(3);
        this._recordStatus = dynParser.field(4);
        this._currNo = dynParser.field(5);
        this._inputter = dynParser.field(6);
        this._dateTime = dynParser.field(7);
        this._authoriser = dynParser.field(8);
        this._coCode = dynParser.field(9);
        this._deptCode = dynParser.field(10);
        this._auditorCode = dynParser.field(11);
        this._auditDateTime = dynParser.field(12);
        return this;
    }
    @Override
    protected DeAlternateRecord initInsertion(DynTreeWalker dynParser, boolean isMulti, int level) {
        // Unlike init, walkers here are taken one after another with nextField, so the call order
        // is the field order; reordering these lines reorders the record.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (dynParser == null)
            return this;
        this._carrierAddrNo = dynParser.nextField(this.__level);
        // Insertion mode is set on each walker as soon as it is created, before the next nextField
        // call.
        this._carrierAddrNo.setInsertionMode(true);
        this._language = dynParser.nextField(this.__level);
        this._language.setInsertionMode(true);
        this._format = dynParser.nextField(this.__level);
        this._format.setInsertionMode(true);
        this._copies = dynParser.nextField(this.__level);
        this._copies.setInsertionMode(true);
        this._recordStatus = dynParser.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dynParser.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued, so they are read one level deeper than the
        // single-valued fields; with __level 0 they use -1.
        this._inputter = dynParser.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dynParser.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dynParser.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dynParser.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dynParser.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dynParser.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dynParser.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Pushes this record's unmodifiable state to the superclass once all walkers are in place.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    protected String toJson(StringBuilder dyn, DynTreeWalker dynParser, boolean isMulti){
        // Level 0 is fixed here; with isMulti true, initInsertion lowers it to -1 before reading
        // any field.
        this.initInsertion(dynParser, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // toJson(dyn) both appends the JSON to the caller's builder and replaces pointer, so the
        // result is available both ways.
        toJson(dyn);
       return dyn.toString(); 
    }
    

    /**
     * Builds the JSON of the fields at the current insertion position,
     * stores it as this record's content and appends it to the given builder.
     */
    protected void toJson(StringBuilder dyn){
		// The JSON is built in a separate builder and appended to dyn only after it parses, so a
		// malformed result throws before the caller's builder is touched.
		StringBuilder dynName=new StringBuilder();
		boolean empty=true;
		int index = 1;
		int mvIndex = 1;	
       		dynName.append("{");
       	// The empty flag is threaded through every helper call, each call taking the value the
       	// previous one returned. The order of calls fixes the key order of the built text, and
       	// only inputter and dateTime use the multi-value helper.
       	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, dynName, _carrierAddrNo, "carrierAddrNo");
       	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, dynName, _language, "language");
       	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, dynName, _format, "format");
       	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, dynName, _copies, "copies");
       	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, dynName, _recordStatus, "recordStatus");
       	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, dynName, _currNo, "currNo");
       	empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, dynName, _inputter, "inputter");
       	empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, dynName, _dateTime, "dateTime");
       	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, dynName, _authoriser, "authoriser");
       	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, dynName, _coCode, "coCode");
       	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, dynName, _deptCode, "deptCode");
       	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, dynName, _auditorCode, "auditorCode");
       	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, dynName, _auditDateTime, "auditDateTime");
	       dynName.append("}");
           // pointer is replaced by a fresh object, so TField values cached by earlier getter
           // calls are no longer part of the record.
           setPointer(new JSONObject(dynName.toString()));
           dyn.append(dynName);
    }
    protected void nextInsertion()
    {
        // Advances every field walker at the record's own level, as stored by init or
        // initInsertion; moveNextInsertion does the same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_carrierAddrNo, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_language, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_format, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_copies, __level); 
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
    protected void moveNextInsertion(int level)
    {
        // Same field order as nextInsertion, but the level comes from the caller, so the walkers
        // can be stepped at a parent's depth.
        T24TypesConvertibleHelper.moveNextInsertion(_carrierAddrNo, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_language, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_format, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_copies, level); 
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
     * The table name and the local reference key are the same fixed string.
     */
    protected String _getTableName(){ return "DE.ALTERNATE"; }
    protected String _getLocRefKey(){ return "DE.ALTERNATE"; }
 /*
 * Carrier addr no.
 * 
 */    
    public void setCarrierAddrNo(TField csField) {
        // checkModifiable runs before the write, so whatever it enforces applies before pointer
        // changes.
        checkModifiable();
        pointer.put("carrierAddrNo",csField);
    }
    public void setCarrierAddrNo(CharSequence csVal){ 
        checkModifiable();
        // Stores the raw character sequence; the next getCarrierAddrNo call replaces it with a
        // TField wrapping its text.
        pointer.put("carrierAddrNo",csVal); 
    }
 /*
 * Carrier addr no.
 * 
 */    
    public TField getCarrierAddrNo() {
        try{
            // opt returns null for a missing key. That case is replaced by an empty TField stored
            // in pointer, so later changes to the returned field stay in the record.
            Object carrierAddrNo  = pointer.opt("carrierAddrNo");
            if( carrierAddrNo == null )
            {
            	 carrierAddrNo =new TField("");
            	 pointer.put("carrierAddrNo", carrierAddrNo);
            }
            else if( !(carrierAddrNo instanceof TField) )
            {
            	// A value of another type, such as a plain string from parsed JSON, is wrapped and
            	// written back, so the same TField is returned on the next call.
            	carrierAddrNo= new TField(carrierAddrNo.toString());
				pointer.put("carrierAddrNo", carrierAddrNo);
            }
            // The unmodifiable flag is copied onto the field on every call, so a field fetched
            // earlier picks up a changed record state the next time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(carrierAddrNo, __isUnmodifiable());
            return (TField)carrierAddrNo; 
            
        }catch(Exception e){
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. Otherwise an empty TField replaces the stored value and is returned.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            else{ 
                TField carrierAddrNo= new TField();
                pointer.put("carrierAddrNo", carrierAddrNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(carrierAddrNo, __isUnmodifiable());
                return carrierAddrNo;             
            }
        }
    }
    
 /*
 * Language
 * 
 */    
    public void setLanguage(TField csField) {
        checkModifiable();
        pointer.put("language",csField);
    }
    public void setLanguage(CharSequence csVal){ 
        checkModifiable();
        // The raw value is stored as given; getLanguage wraps it in a TField on first read.
        pointer.put("language",csVal); 
    }
 /*
 * Language
 * 
 */    
    public TField getLanguage() {
        try{
            // Same lazy wrapping as getCarrierAddrNo: a missing or non-TField value is replaced in
            // pointer by a TField before it is returned.
            Object language  = pointer.opt("language");
            if( language == null )
            {
            	 language =new TField("");
            	 pointer.put("language", language);
            }
            else if( !(language instanceof TField) )
            {
            	language= new TField(language.toString());
				pointer.put("language", language);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(language, __isUnmodifiable());
            return (TField)language; 
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            else{ 
                TField language= new TField();
                pointer.put("language", language);
                T24TypesConvertibleHelper.setIsUnmodifiable(language, __isUnmodifiable());
                return language;             
            }
        }
    }
    
 /*
 * Format
 * 
 */    
    public void setFormat(TField csField) {
        checkModifiable();
        pointer.put("format",csField);
    }
    public void setFormat(CharSequence csVal){ 
        checkModifiable();
        pointer.put("format",csVal); 
    }
 /*
 * Format
 * 
 */    
    public TField getFormat() {
        try{
            // A missing key becomes an empty TField; any other non-TField value is wrapped from
            // its string form and written back.
            Object format  = pointer.opt("format");
            if( format == null )
            {
            	 format =new TField("");
            	 pointer.put("format", format);
            }
            else if( !(format instanceof TField) )
            {
            	format= new TField(format.toString());
				pointer.put("format", format);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(format, __isUnmodifiable());
            return (TField)format; 
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            else{ 
                TField format= new TField();
                pointer.put("format", format);
                T24TypesConvertibleHelper.setIsUnmodifiable(format, __isUnmodifiable());
                return format;             
            }
        }
    }
    
 /*
 * Copies
 * 
 */    
    public void setCopies(TField csField) {
        checkModifiable();
        pointer.put("copies",csField);
    }
    public void setCopies(CharSequence csVal){ 
        checkModifiable();
        pointer.put("copies",csVal); 
    }
 /*
 * Copies
 * 
 */    
    public TField getCopies() {
        try{
            // Same rules as the other TField getters: wrap, store back, then copy the unmodifiable
            // flag.
            Object copies  = pointer.opt("copies");
            if( copies == null )
            {
            	 copies =new TField("");
            	 pointer.put("copies", copies);
            }
            else if( !(copies instanceof TField) )
            {
            	copies= new TField(copies.toString());
				pointer.put("copies", copies);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(copies, __isUnmodifiable());
            return (TField)copies; 
            
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            else{ 
                TField copies= new TField();
                pointer.put("copies", copies);
                T24TypesConvertibleHelper.setIsUnmodifiable(copies, __isUnmodifiable());
                return copies;             
            }
        }
    }
    
 /*
 * Record status
 * 
 */    
    public java.lang.String getRecordStatus(){
        try{
            // optString gives an empty string for a missing key and the string form of any other
            // value; a successful read does not change pointer.
            String recordStatus  = pointer.optString("recordStatus");
            return  new java.lang.String( recordStatus); 
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            else{ 
                // In the non-strict branch an empty string is written into pointer before it is
                // returned.
                String recordStatus= new String();
                pointer.put("recordStatus", recordStatus);
                T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
                return recordStatus;             
            }
        }
    }
    
 /*
 * Curr No
 * 
 */    
   
    public java.lang.String getCurrNo(){
        try{
            // Returns a new String holding the stored text, or an empty one when the key is
            // missing.
            String currNo  = pointer.optString("currNo");
            return  new java.lang.String( currNo); 
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            else{ 
                String currNo= new String();
                pointer.put("currNo", currNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
                return currNo;             
            }
        }
    }
    
 /*
 * Inputter
 * 
 */    
   public java.util.List<java.lang.String> getInputter() {
        Object carrier;
        // optJSONArray returns null when the key is missing or not an array, which yields an empty
        // list.
        JSONArray temp = pointer.optJSONArray("inputter");
        List<java.lang.String> inputter = new ArrayList<java.lang.String>();
        if( temp != null )
        {
            Iterator iter = temp.iterator();
            int index = 0;
            while( iter.hasNext() ){
                try{
                    Object a = iter.next();
                    // Each element is cast to String. A non-string element, such as a number or a
                    // nested object, throws here and goes to the catch branch.
                    carrier = new java.lang.String((String)a);
                    
                    inputter.add(( java.lang.String)carrier);
                }catch(Exception e){
                    
                    // Fallback path: builds an empty placeholder, copies the record's unmodifiable
                    // flag to it, and attaches the error through the reflected
                    // setRuntimeException. If that reflective call fails, the original message is
                    // rethrown as T24CoreException.
                    java.lang.String c= new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
                    try{
                        Method ms =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); 
                        ms.setAccessible(true);
                        ms.invoke(c,new T24CoreException(e.getMessage())); 
                        inputter.add(c);
                    }catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The list is a fresh copy wrapped read-only, so add or set on it throws and no edit
        // reaches pointer.
        return Collections.unmodifiableList(inputter);
    }
    
 /*
 * Inputter
 * <br/>
 * <br/> example: getInputter(2);
 * 
 */    
    public java.lang.String getInputter(int index_) {
        // The index is zero-based, so getInputter(2) returns the third element. The whole list is
        // rebuilt on each call, and an index outside it throws IndexOutOfBoundsException.
        return getInputter().get(index_);
    }
    
 /*
 * Date time
 * 
 */    
   public java.util.List<java.lang.String> getDateTime() {
        Object carrier;
        // Same conversion as getInputter, applied to the dateTime array.
        JSONArray temp = pointer.optJSONArray("dateTime");
        List<java.lang.String> dateTime = new ArrayList<java.lang.String>();
        if( temp != null )
        {
            Iterator iter = temp.iterator();
            int index = 0;
            while( iter.hasNext() ){
                try{
                    Object a = iter.next();
                    carrier = new java.lang.String((String)a);
                    
                    dateTime.add(( java.lang.String)carrier);
                }catch(Exception e){
                    
                    java.lang.String c= new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
                    try{
                        Method ms =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); 
                        ms.setAccessible(true);
                        ms.invoke(c,new T24CoreException(e.getMessage())); 
                        dateTime.add(c);
                    }catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(dateTime);
    }
    
 /*
 * Date time
 * <br/>
 * <br/> example: getDateTime(2);
 * 
 */    
    public java.lang.String getDateTime(int index_) {
        // Zero-based like getInputter(int); each call rebuilds the full list before picking one
        // element.
        return getDateTime().get(index_);
    }
    
 /*
 * Authoriser
 * 
 */    
   
    public java.lang.String getAuthoriser(){
        try{
            // optString returns an empty string when authoriser is absent.
            String authoriser  = pointer.optString("authoriser");
            return  new java.lang.String( authoriser); 
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            else{ 
                String authoriser= new String();
                pointer.put("authoriser", authoriser);
                T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
                return authoriser;             
            }
        }
    }
    
 /*
 * Co Code
 * 
 */    
   
    public java.lang.String getCoCode(){
        try{
            // A missing coCode yields an empty string rather than null.
            String coCode  = pointer.optString("coCode");
            return  new java.lang.String( coCode); 
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            else{ 
                String coCode= new String();
                pointer.put("coCode", coCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
                return coCode;             
            }
        }
    }
    
 /*
 * Dept Code
 * 
 */    
   
    public java.lang.String getDeptCode(){
        try{
            String deptCode  = pointer.optString("deptCode");
            return  new java.lang.String( deptCode); 
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            else{ 
                String deptCode= new String();
                pointer.put("deptCode", deptCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
                return deptCode;             
            }
        }
    }
    
 /*
 * Auditor Code
 * 
 */    
   
    public java.lang.String getAuditorCode(){
        try{
            String auditorCode  = pointer.optString("auditorCode");
            return  new java.lang.String( auditorCode); 
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            else{ 
                String auditorCode= new String();
                pointer.put("auditorCode", auditorCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
                return auditorCode;             
            }
        }
    }
    
 /*
 * Audit Date Time
 * 
 */    
   
    public java.lang.String getAuditDateTime(){
        try{
            String auditDateTime  = pointer.optString("auditDateTime");
            return  new java.lang.String( auditDateTime); 
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage()); 
            else{ 
                String auditDateTime= new String();
                pointer.put("auditDateTime", auditDateTime);
                T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
                return auditDateTime;             
            }
        }
    }
    
    /**
     * Returns true as soon as any one walker reports more to insert; the record counts as
     * exhausted only when all thirteen report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._carrierAddrNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._language))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._format))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._copies))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }
    protected boolean isNull() {
        // Returns false on the first walker found set and true only when all thirteen are null, as
        // on a record built by the no-argument constructor before any parsing.
        if (this._carrierAddrNo != null )
            return false;
        if (this._language != null )
            return false;
        if (this._format != null )
            return false;
        if (this._copies != null )
            return false;
        if (this._recordStatus != null )
            return false;
        if (this._currNo != null )
            return false;
        if (this._inputter != null )
            return false;
        if (this._dateTime != null )
            return false;
        if (this._authoriser != null )
            return false;
        if (this._coCode != null )
            return false;
        if (this._deptCode != null )
            return false;
        if (this._auditorCode != null )
            return false;
        if (this._auditDateTime != null )
            return false;
        return true;
    }
    /**
     * This method converts a T24 dyn string 
     * @param goAMLRec a T24 dyn string to be parsed into java object
     * @return the JSON form of the record
     */
    protected String toJson(String goAMLRec) {
        // Uses the class's own top delimiter; the two-argument form lets a caller parse text whose
        // top delimiter is a different character.
        return toJson(FM, goAMLRec);
    }
   
    protected String toJson(char FM,String goAMLRec) {
        // A fresh parser over the text is walked from level 0 with isMulti false, and the JSON is
        // collected in result; pointer is replaced as a side effect.
        DynTreeWalker dynParser = new DynTreeWalker(FM, goAMLRec.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, dynParser, false);
        return result.toString();
    }
    protected String toDynArray(){
        // Serialises with the class's own top delimiter.
        return toDynArray(FM);
    }
    protected String toDynArray(char FM){
        StringBuilder fieldSpace = new StringBuilder();
        // Fills fieldSpace from the live JSON, starting at delimiter FM for the top level.
        parse(pointer, _field_type, FM, fieldSpace);
        String remStr = fieldSpace.toString();
        int remStrLen,totalParsd=0;
        // Repeats until a pass changes nothing, because one replacement can create a new pair.
        // Example: SM VM FM becomes VM FM after the first replacement and FM after the third in
        // the same pass; the next pass leaves the single FM unchanged and ends the loop. The
        // collapse uses the class constants, not the FM argument.
        do{
            remStrLen = remStr.length();
            remStr = remStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(remStrLen != remStr.length());
        // Turns escape sequences left from the JSON text back into characters; for example, a
        // backslash followed by n becomes a single newline.
        remStr = remStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        
        return remStr;
        
    }
    @Deprecated
    protected String toDynArrayXX(char FM){
        // pointer is typed JSONObject, so this call resolves to the List overload taking a
        // JSONObject, not the Object one. Its per-field builders are then joined with FM between
        // them and none before the first.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> arlParsdRec = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, arlParsdRec);
        int arlInput=1;
        for(StringBuilder oPrimVal:arlParsdRec){
            
            if(arlInput == 0)
                result.append(FM);
            result.append(oPrimVal.toString());
            arlInput=0;
        }
        return result.toString();
    }
    
    protected static void parse(Object arrObj,FIELD_TYPE _field_type,char FM,List<StringBuilder> arlParsdRec ) throws JSONException {
       // Delegates with isMulti false.
       parse(arrObj,_field_type, FM, arlParsdRec, false);
    }
    protected static void parse(Object arrObj,FIELD_TYPE _field_type,char FM,List<StringBuilder> arlParsdRec ,boolean isMulti) throws JSONException {
        // A null input still yields thirteen empty entries, through the JSONObject overload, so
        // positions stay aligned.
        if(arrObj == null ){
            parse((JSONObject)null,_field_type,FM,arlParsdRec);
            return;
        }
        JSONObject obj[]=null;
        int index = 0;
        int totalMV=0;
        int removeSVPosn=0;
        int leftOverLen=0;
        // An array is one level deeper, so its elements use the next lower delimiter; FM is
        // decremented before any field is written. Elements that are not objects become null
        // entries in obj.
        if(arrObj instanceof JSONArray)
        {
            FM--;
            int lkLen =((JSONArray)arrObj).length();
            obj = new JSONObject[((JSONArray)arrObj).length()];
            for(int i =0 ;i < lkLen ;i++)
            {
                obj[i]=((JSONArray)arrObj).optJSONObject(i);
            }

        }else if(arrObj instanceof JSONObject)
        { 
            obj = new JSONObject[1];
            obj[0] = (JSONObject)arrObj;
        }else {
            // Any other type adds nothing to the list.
            return;
        }

        index = 0;
        // index gives each field its position, 0 to 12; the boolean is true only for inputter and
        // dateTime, the multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive (obj,false, _field_type, FM, arlParsdRec, index,"carrierAddrNo") ;
        index++;  
        
        ComplexTypeHelper.process_parsePrimitive (obj,false, _field_type, FM, arlParsdRec, index,"language") ;
        index++;  
        
        ComplexTypeHelper.process_parsePrimitive (obj,false, _field_type, FM, arlParsdRec, index,"format") ;
        index++;  
        
        ComplexTypeHelper.process_parsePrimitive (obj,false, _field_type, FM, arlParsdRec, index,"copies") ;
        index++;  
        
        ComplexTypeHelper.process_parsePrimitive (obj,false, _field_type, FM, arlParsdRec, index,"recordStatus") ;
        index++;  
        
        ComplexTypeHelper.process_parsePrimitive (obj,false, _field_type, FM, arlParsdRec, index,"currNo") ;
        index++;  
        
        ComplexTypeHelper.process_parsePrimitive (obj,true, _field_type, FM, arlParsdRec, index,"inputter") ;
        index++;  
        
        ComplexTypeHelper.process_parsePrimitive (obj,true, _field_type, FM, arlParsdRec, index,"dateTime") ;
        index++;  
        
        ComplexTypeHelper.process_parsePrimitive (obj,false, _field_type, FM, arlParsdRec, index,"authoriser") ;
        index++;  
        
        ComplexTypeHelper.process_parsePrimitive (obj,false, _field_type, FM, arlParsdRec, index,"coCode") ;
        index++;  
        
        ComplexTypeHelper.process_parsePrimitive (obj,false, _field_type, FM, arlParsdRec, index,"deptCode") ;
        index++;  
        
        ComplexTypeHelper.process_parsePrimitive (obj,false, _field_type, FM, arlParsdRec, index,"auditorCode") ;
        index++;  
        
        ComplexTypeHelper.process_parsePrimitive (obj,false, _field_type, FM, arlParsdRec, index,"auditDateTime") ;
        index++;  
        
    
    }
    /**
     * Joins one entry per array element with FM, writing no separator before the first, and
     * serialises each element as a record one delimiter lower. Example: two elements give element
     * one, FM, element two. A null array writes nothing.
     */
    protected static void parse(JSONArray arrObj,FIELD_TYPE _field_type,char FM,StringBuilder arlParsdRec ) throws JSONException {
        if(arrObj == null )
            return;
        boolean arlInput = true;
        int arrLen= arrObj.length();
     
        for (int i = 0; i < arrLen ; i++){
            if(arlInput == false)
                arlParsdRec.append(FM);
            
            

            // optJSONObject gives null for a non-object element, and the JSONObject overload
            // writes nothing for null, leaving an empty slot between separators.
            JSONObject recUnParsd = arrObj.optJSONObject(i);
            parse(recUnParsd, _field_type, (char)(FM-1), arlParsdRec);
            
            arlInput=false;
        }
        
    }
    
    protected static void parse(JSONObject jObj,FIELD_TYPE field_type,char FM,StringBuilder dynRec ) throws JSONException {

        JSONObject jsonObj = null;
        JSONArray jsonArr = null;

            // The two builders are shared by all thirteen helper calls, so state left by one field
            // is visible to the next; a null object writes nothing at all.
            StringBuilder single_singleAssociating_sv = null;
            StringBuilder single_singleAssociating_mv= null;
            single_singleAssociating_sv = new StringBuilder();
            single_singleAssociating_mv = new StringBuilder();
            
            if(jObj != null){
                
                // Only the first field passes true for its flag, so keep that when fields are
                // reordered. inputter and dateTime go through the multi-value helper.
                ComplexTypeHelper.process_parseSinglePrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, true , dynRec, "carrierAddrNo" );
                
                ComplexTypeHelper.process_parseSinglePrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, false , dynRec, "language" );
                
                ComplexTypeHelper.process_parseSinglePrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, false , dynRec, "format" );
                
                ComplexTypeHelper.process_parseSinglePrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, false , dynRec, "copies" );
                
                ComplexTypeHelper.process_parseSinglePrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, false , dynRec, "recordStatus" );
                
                ComplexTypeHelper.process_parseSinglePrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, false , dynRec, "currNo" );
                
                ComplexTypeHelper.process_parseMultiPrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, false , dynRec, "inputter" );
                
                ComplexTypeHelper.process_parseMultiPrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, false , dynRec, "dateTime" );
                
                ComplexTypeHelper.process_parseSinglePrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, false , dynRec, "authoriser" );
                
                ComplexTypeHelper.process_parseSinglePrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, false , dynRec, "coCode" );
                
                ComplexTypeHelper.process_parseSinglePrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, false , dynRec, "deptCode" );
                
                ComplexTypeHelper.process_parseSinglePrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, false , dynRec, "auditorCode" );
                
                ComplexTypeHelper.process_parseSinglePrimitive (jObj, single_singleAssociating_sv, single_singleAssociating_mv, field_type, FM, false , dynRec, "auditDateTime" );
                
            }
        
    }
    protected static void parse(JSONObject jObj,FIELD_TYPE field_type,char FM,List<StringBuilder> dynRec ) throws JSONException {
        // A null object still adds one empty entry per field, thirteen in all, so callers can
        // index by position.
        if(jObj == null){
    
            dynRec.add(new StringBuilder(""));
                dynRec.add(new StringBuilder(""));
                dynRec.add(new StringBuilder(""));
                dynRec.add(new StringBuilder(""));
                dynRec.add(new StringBuilder(""));
                dynRec.add(new StringBuilder(""));
                dynRec.add(new StringBuilder(""));
                dynRec.add(new StringBuilder(""));
                dynRec.add(new StringBuilder(""));
                dynRec.add(new StringBuilder(""));
                dynRec.add(new StringBuilder(""));
                dynRec.add(new StringBuilder(""));
                dynRec.add(new StringBuilder(""));
            return;
        }
        JSONObject jsonObj = null;
        JSONArray jsonArr = null;

        StringBuilder object4 = null;
        StringBuilder object5 = null;

            // optString gives an empty string for a missing key, so each single-valued field adds
            // exactly one entry and the list ends with thirteen.
            String jsonField72 =jObj.optString("carrierAddrNo");
            object4 = new StringBuilder(jsonField72);
            dynRec.add(object4);
                
            String jsonField73 =jObj.optString("language");
            object4 = new StringBuilder(jsonField73);
            dynRec.add(object4);
                
            String jsonField74 =jObj.optString("format");
            object4 = new StringBuilder(jsonField74);
            dynRec.add(object4);
                
            String jsonField75 =jObj.optString("copies");
            object4 = new StringBuilder(jsonField75);
            dynRec.add(object4);
                
            String jsonField76 =jObj.optString("recordStatus");
            object4 = new StringBuilder(jsonField76);
            dynRec.add(object4);
                
            String jsonField77 =jObj.optString("currNo");
            object4 = new StringBuilder(jsonField77);
            dynRec.add(object4);
                
                // Multi-valued fields are joined by parseArray using FM rather than read as one
                // string.
                object4 = ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), field_type, FM);
                dynRec.add(object4);
                
                object4 = ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), field_type, FM);
                dynRec.add(object4);
                
            String jsonField80 =jObj.optString("authoriser");
            object4 = new StringBuilder(jsonField80);
            dynRec.add(object4);
                
            String jsonField81 =jObj.optString("coCode");
            object4 = new StringBuilder(jsonField81);
            dynRec.add(object4);
                
            String jsonField82 =jObj.optString("deptCode");
            object4 = new StringBuilder(jsonField82);
            dynRec.add(object4);
                
            String jsonField83 =jObj.optString("auditorCode");
            object4 = new StringBuilder(jsonField83);
            dynRec.add(object4);
                
            String jsonField84 =jObj.optString("auditDateTime");
            object4 = new StringBuilder(jsonField84);
            dynRec.add(object4);
                
        
    }
    protected static String[] _getMetadata() {
        // Array positions match the field indexes used by init and the order used by parse and
        // toJson.
        String[] field_metadata = new String[13];
        field_metadata[0] = "carrierAddrNo";
        field_metadata[1] = "language";
        field_metadata[2] = "format";
        field_metadata[3] = "copies";
        field_metadata[4] = "recordStatus";
        field_metadata[5] = "currNo";
        field_metadata[6] = "inputter";
        field_metadata[7] = "dateTime";
        field_metadata[8] = "authoriser";
        field_metadata[9] = "coCode";
        field_metadata[10] = "deptCode";
        field_metadata[11] = "auditorCode";
        field_metadata[12] = "auditDateTime";
        return field_metadata;
    }
}
