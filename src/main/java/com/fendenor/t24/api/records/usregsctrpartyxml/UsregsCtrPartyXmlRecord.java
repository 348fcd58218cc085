/*
 * Holds one record of ten fields in a JSON object (pointer) and converts it to and from a dynarray
 * string, in which fields, values and sub-values are split by three adjacent mark characters.
 * Input comes as JSON text, dynarray text or a TStructure: JSON is read directly, while dynarray
 * text goes through toJson, which walks the string with one DynTreeWalker per field and rebuilds
 * pointer from them. Output goes the other way: toDynArray runs the static parse overloads over
 * pointer and then collapses trailing marks. Getters read pointer and may store default entries
 * back into it, and the content setters call checkModifiable first. The inputter and dateTime
 * fields are multi-valued JSON arrays, and the other eight are single values.
 */
package com.fendenor.t24.api.records.usregsctrpartyxml;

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

public class UsregsCtrPartyXmlRecord extends T24Record {
    /**
     * One walker per field, each placed on that field's part of the source string. init,
     * initInsertion or setJSONString assign them, and toJson(StringBuilder), hasNextInsertion and
     * the moveNextInsertion methods read them.
     */
    private DynTreeWalker content ;
    private DynTreeWalker recordStatus ;
    private DynTreeWalker currNo ;
    private DynTreeWalker inputter ;
    private DynTreeWalker dateTime ;
    private DynTreeWalker authoriser ;
    private DynTreeWalker coCode ;
    private DynTreeWalker deptCode ;
    private DynTreeWalker auditorCode ;
    private DynTreeWalker auditDateTime ;
    /**
     * Group level given to init or initInsertion, lowered by one when isMulti is true. For example
     * groupLevel 0 with isMulti false gives 0, so initInsertion reads single fields at 0 and
     * inputter/dateTime at -1.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * VM and SM are the two characters just below FM, so a lower mark always has a smaller code.
     * parse depends on this when it decrements fm once per nesting level.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString (FM);
    private static final String sVM = Character.toString ((char) (FM-1));
    private static final String sSM = Character.toString ((char) (FM-2));
    /**
     * Each pair is a lower mark followed at once by a higher one. toDynArray replaces each pair
     * with the higher mark alone, which removes empty trailing entries.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live record state used by every getter, setter and toDynArray. setPointer also hands it
     * to the base class.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made from toDynArray and toDynArrayXX. Defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
        this._field_type = _field_type;
    }
    
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion(){
            return "R20_AMR.0";
    }
    
    
    public static String getBuildDate(){
            return "27 Apr 2020 21:38:22";
    }
    
    
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    //populates the record from a JSON string, falling back to dynarray parsing
    protected UsregsCtrPartyXmlRecord setJSONString(String json, Class type){
        JSONObject j  = null;
        try{
            // If json is not valid JSON the constructor throws, and the catch below reads the same
            // text as a dynarray instead.
            j = new JSONObject(json);
            // optString gives an empty string for a missing key, so every field gets a walker even
            // when the key is absent.
            content=new DynTreeWalker(j.optString("content"));
            recordStatus=new DynTreeWalker(j.optString("recordStatus"));
            currNo=new DynTreeWalker(j.optString("currNo"));
            inputter=new DynTreeWalker(j.optString("inputter"));
            // Only inputter and dateTime may hold arrays. Each array element is added as a child
            // walker of that field.
            JSONArray __jsa_inputter= j.optJSONArray("inputter");
            if(__jsa_inputter!=null){
                for(int i=0; i<__jsa_inputter.length();i++){
                    // getString throws when an element is not a string. Control then jumps to the
                    // catch, which discards this partial JSON state.
                    String e = __jsa_inputter.getString(i);
                    inputter.add(new DynTreeWalker(e));
                }
            }
            dateTime=new DynTreeWalker(j.optString("dateTime"));
            JSONArray __jsa_dateTime= j.optJSONArray("dateTime");
            if(__jsa_dateTime!=null){
                for(int i=0; i<__jsa_dateTime.length();i++){
                    String e = __jsa_dateTime.getString(i);
                    dateTime.add(new DynTreeWalker(e));
                }
            }
            authoriser=new DynTreeWalker(j.optString("authoriser"));
            coCode=new DynTreeWalker(j.optString("coCode"));
            deptCode=new DynTreeWalker(j.optString("deptCode"));
            auditorCode=new DynTreeWalker(j.optString("auditorCode"));
            auditDateTime=new DynTreeWalker(j.optString("auditDateTime"));
            setPointer(j);
        }catch(Exception e){
            // toJson(String) reassigns every walker through initInsertion and sets pointer itself.
            // This line then replaces pointer with a fresh object parsed from the returned text.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Needs all ten walkers to be non-null, so it can only be called after init, initInsertion or
     * setJSONString has run.
     */
    protected void reset(){
        content.reset();
        recordStatus.reset();
        currNo.reset();
        inputter.reset();
        dateTime.reset();
        authoriser.reset();
        coCode.reset();
        deptCode.reset();
        auditorCode.reset();
        auditDateTime.reset();
    }

    /**
     * Both JSONObject and plain String arguments work through toString. A null json throws
     * NullPointerException before any state changes.
     */
    protected UsregsCtrPartyXmlRecord setJSON(Object json, Class type){
        return setJSONString(json.toString(), type);
    }
    
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * toJson rebuilds pointer as a side effect inside toJson(StringBuilder), so the returned
     * pointer reflects str when parsing succeeds. On failure a message is printed and the previous
     * pointer is returned.
     */
    protected JSONObject toJsonObject(String str){
        try{
                toJson(str);
        }catch(Exception e){
                System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. Other text, or braced text that fails to
     * parse, is read as a dynarray, and toJson sets pointer during that read, so its return value
     * is not needed here.
     */
    protected UsregsCtrPartyXmlRecord setDynArray(String str){
        if(str.startsWith("{") && str.endsWith("}")){
            try{
                setPointer(new JSONObject(str));
            }catch(Exception e){
                toJson(str);
            }
        }else{
            toJson(str);
        }
        
        return this;
    }

    /**
     * Starts with an empty JSON object so getters and setters work before any data is loaded.
     */
    public UsregsCtrPartyXmlRecord(T24Context context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	setPointer(new JSONObject("{}"));
    }

    public UsregsCtrPartyXmlRecord() {
    	setPointer(new JSONObject("{}"));
    }

     /**
      * Flattens the structure to dynarray text and loads it through setDynArray, so pointer ends
      * up holding either parsed JSON or the dynarray read.
      */
     public UsregsCtrPartyXmlRecord(TStructure m){
        super(m);
        setDynArray(T24TypesConvertibleHelper.toDynArray(m));   
    }
    
    /**
     * Stores the current dynarray form and the base class's local reference fields together in a
     * new structure.
     */
    public TStructure toStructure(){
        TStructure m = new TStructure();
        T24TypesConvertibleHelper.setDynArray(m, toDynArray());
        T24TypesConvertibleHelper.storeObject(m, super.getLocRefFields());
        return m;
    }

    /**
     * Null or empty input gives an empty record. Braced input goes to setJSONString, which handles
     * its own parse failures, and anything else is read as dynarray text.
     */
    protected void _initialise(String csv){
        if (csv == null || csv.length() == 0) {
        	setPointer(new JSONObject());
            return;
        }
        
        if(csv.startsWith("{") && csv.endsWith("}")){
            try{
                setJSONString(csv, null);
            }catch(Exception e){
                setPointer(new JSONObject(toJson(csv)));
            }
        }else{
            setPointer(new JSONObject(toJson(csv)));
        }
    }

    protected static int getNbFields() {

	    int nbFields=0;
	    nbFields+=10;
	    nbFields+=9;
	    return nbFields;

    }

    @Override
    public String toString(){

        return super.toString();

    }

    /**
     * Maps walker field positions 0 to 9 onto the ten walkers, in the same order as _getMetadata.
     * A null walker still sets the level and isMulti but leaves the walkers unchanged. For example
     * groupLevel 2 with isMulti true gives __level 1.
     */
    protected UsregsCtrPartyXmlRecord init(DynTreeWalker valueWalker, boolean isMulti, int groupLevel){
        this.isMulti=isMulti;
        __level = groupLevel;
        if(isMulti)__level--;
        if(valueWalker == null) return this;
        content = valueWalker.field(0);
        recordStatus = valueWalker.field(1);
        currNo = valueWalker.field(2);
        inputter = valueWalker.field(3);
        dateTime = valueWalker.field(4);
        authoriser = valueWalker.field(5);
        coCode = valueWalker.field(6);
        deptCode = valueWalker.field(7);
        auditorCode = valueWalker.field(8);
        auditDateTime = valueWalker.field(9);
        return this;
    }
    //this variant is used for inserting values
    protected UsregsCtrPartyXmlRecord initInsertion(DynTreeWalker valueWalker, boolean isMulti, int groupLevel){
        this.isMulti=isMulti;
        __level = groupLevel;
        if(isMulti)__level--;
        if(valueWalker == null) return this;
        // nextField consumes fields in sequence, so this order must match the order of parse and
        // _getMetadata. Otherwise values land in the wrong fields.
        content = valueWalker.nextField(__level);
        content.setInsertionMode(true);
        recordStatus = valueWalker.nextField(__level);
        recordStatus.setInsertionMode(true);
        currNo = valueWalker.nextField(__level);
        currNo.setInsertionMode(true);
        // The two multi-valued fields are read one level below the single ones, so their repeated
        // values are collected into one walker.
        inputter = valueWalker.nextField(__level - 1);
        inputter.setInsertionMode(true);
        dateTime = valueWalker.nextField(__level - 1);
        dateTime.setInsertionMode(true);
        authoriser = valueWalker.nextField(__level);
        authoriser.setInsertionMode(true);
        coCode = valueWalker.nextField(__level);
        coCode.setInsertionMode(true);
        deptCode = valueWalker.nextField(__level);
        deptCode.setInsertionMode(true);
        auditorCode = valueWalker.nextField(__level);
        auditorCode.setInsertionMode(true);
        auditDateTime = valueWalker.nextField(__level);
        auditDateTime.setInsertionMode(true);
        // Makes the base class's modifiable flag match this record's flag once the walkers are in
        // place.
        super.setIsUnmodifiable(__isUnmodifiable());
       return this;
    }
    
    /**
     * Always starts at group level 0. The returned string includes anything the caller had already
     * put in builder.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker valueWalker, boolean isMulti){ 
        initInsertion(valueWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    protected void toJson(StringBuilder sb){ 
        // The JSON is built in a separate buffer so the same text can be parsed into pointer and
        // also appended to sb.
        StringBuilder intSb = new StringBuilder();
        boolean first = true;
        
        intSb.append("{");
        // Each helper call takes the first flag and returns an updated one. The flag is carried
        // through all ten fields in order, and single or multi helpers are chosen to match the
        // JSON shape that parse expects.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intSb, content, "content");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intSb, recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intSb, currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, intSb, inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, intSb, dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intSb, authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intSb, coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intSb, deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intSb, auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intSb, auditDateTime, "auditDateTime");
        intSb.append("}");
        // Replaces the record state with the freshly built object. Callers of toJson therefore
        // both update pointer and get the text back.
        setPointer(new JSONObject(intSb.toString()));
        sb.append(intSb);
    }

    /**
     * Advances every walker at this record's own __level. moveNextInsertion below does the same
     * with a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(content, __level);
        T24TypesConvertibleHelper.moveNextInsertion(recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(auditDateTime, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(content, level);
        T24TypesConvertibleHelper.moveNextInsertion(recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(auditDateTime, level);
    }

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {

	    return "USREGS.CTR.PARTY.XML";

    }

    protected String _getLocRefKey(){

       return "USREGS.CTR.PARTY.XML";

    }

    /**
     * A TField is stored as the object itself. The CharSequence variant stores the raw value,
     * which getContent wraps in a TField when it is next read.
     */
    public void setContent(TField content) {
       checkModifiable();
       pointer.put("content", content);
    }
    public void setContent(CharSequence content) {
       checkModifiable();
       pointer.put("content", content);
    }
    
    /**
     * A missing entry becomes an empty TField, and any other non-TField value is converted. Either
     * result is stored back, so later calls return the same instance. With type safety on,
     * failures are rethrown as T24CoreException; with it off, the entry is reset to an empty
     * TField.
     */
    public TField getContent( ){
        try{
            Object opt = pointer.opt("content");
            if(opt==null){
                opt = new TField("");
                pointer.put("content", opt);
            }else if(!(opt instanceof TField)){
                opt = new TField(opt.toString());
                pointer.put("content", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField opt = new TField();
                pointer.put("content", opt);
                T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                return opt;
            }
        }
    }
    
    public String getRecordStatus( ){
        try{
            // optString returns an empty string for a missing key. The value is copied on each
            // call and not stored back, so changing the result has no effect on pointer.
            return new String(pointer.optString("recordStatus"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                // Only reached when reading fails and type safety is off. In that case an empty
                // string is written into pointer under this key.
                String opt = new String();
                pointer.put("recordStatus", opt);
                T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                return opt;
            }
        }
    }
    
    public String getCurrNo( ){
        try{
            return new String(pointer.optString("currNo"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String opt = new String();
                pointer.put("currNo", opt);
                T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                return opt;
            }
        }
    }
    
    /**
     * Builds the whole list again on each call. A pos outside it throws IndexOutOfBoundsException
     * from List.get; for example with 3 entries, pos 3 throws.
     */
    public String getInputter(int pos){
        return getInputter().get(pos);
    }
    /**
     * A missing or non-array entry gives an empty list. The returned list is unmodifiable and
     * separate from pointer, so edits must go through pointer.
     */
    public List<String> getInputter( ){
        JSONArray j = pointer.optJSONArray("inputter");
        List<String> arr = new ArrayList<String>();
        if(j != null){
            Iterator<Object> i = j.iterator();
            for(int pos = 0; i.hasNext(); pos++){
            	try{
            		String next;
                    // Each element is cast to String. A non-string element goes to the catch below
                    // instead of stopping the whole read.
                    next = new String((String) i.next());
					arr.add(next);
				}catch(Exception e){
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try{
			        	// Reflectively calls setRuntimeException on the placeholder string before
			        	// adding it. If that call cannot be made, a T24CoreException carrying the
			        	// original element error is thrown.
			        	Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			        	method.setAccessible(true);
			        	method.invoke(str, new Object[]{new T24CoreException(e.getMessage())});
			        	arr.add(str);
					}catch (Exception e1) {
			    		throw new T24CoreException(e.getMessage());
					}
				}
            }
        }
        return Collections.unmodifiableList(arr);
    }
    
    /**
     * Same rules as getInputter(int): the list is rebuilt on each call, and out-of-range positions
     * throw.
     */
    public String getDateTime(int pos){
        return getDateTime().get(pos);
    }
    /**
     * Mirrors getInputter for the dateTime array, including the placeholder handling for
     * non-string elements.
     */
    public List<String> getDateTime( ){
        JSONArray j = pointer.optJSONArray("dateTime");
        List<String> arr = new ArrayList<String>();
        if(j != null){
            Iterator<Object> i = j.iterator();
            for(int pos = 0; i.hasNext(); pos++){
            	try{
            		String next;
                    next = new String((String) i.next());
					arr.add(next);
				}catch(Exception e){
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try{
			        	Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			        	method.setAccessible(true);
			        	method.invoke(str, new Object[]{new T24CoreException(e.getMessage())});
			        	arr.add(str);
					}catch (Exception e1) {
			    		throw new T24CoreException(e.getMessage());
					}
				}
            }
        }
        return Collections.unmodifiableList(arr);
    }
    
    /**
     * Follows the getRecordStatus pattern: a copy of the value, or an empty string when the key is
     * missing.
     */
    public String getAuthoriser( ){
        try{
            return new String(pointer.optString("authoriser"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String opt = new String();
                pointer.put("authoriser", opt);
                T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                return opt;
            }
        }
    }
    
    public String getCoCode( ){
        try{
            return new String(pointer.optString("coCode"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String opt = new String();
                pointer.put("coCode", opt);
                T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                return opt;
            }
        }
    }
    
    public String getDeptCode( ){
        try{
            return new String(pointer.optString("deptCode"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String opt = new String();
                pointer.put("deptCode", opt);
                T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                return opt;
            }
        }
    }
    
    public String getAuditorCode( ){
        try{
            return new String(pointer.optString("auditorCode"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String opt = new String();
                pointer.put("auditorCode", opt);
                T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                return opt;
            }
        }
    }
    
    public String getAuditDateTime( ){
        try{
            return new String(pointer.optString("auditDateTime"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String opt = new String();
                pointer.put("auditDateTime", opt);
                T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                return opt;
            }
        }
    }
    

    /**
     * Returns true as soon as any walker reports another insertion. Walkers are checked in field
     * order and the checks stop at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(content)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(recordStatus)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(currNo)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(inputter)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(dateTime)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(authoriser)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(coCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(deptCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(auditorCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(auditDateTime)){
            return true;
        }
        return false;
    }

    /**
     * True only while all ten walkers are still null, that is, before init, initInsertion or
     * setJSONString has assigned them. The contents of pointer are not considered.
     */
    protected boolean isNull(){
        if(content!=null){
            return false;
        }
        if(recordStatus!=null){
            return false;
        }
        if(currNo!=null){
            return false;
        }
        if(inputter!=null){
            return false;
        }
        if(dateTime!=null){
            return false;
        }
        if(authoriser!=null){
            return false;
        }
        if(coCode!=null){
            return false;
        }
        if(deptCode!=null){
            return false;
        }
        if(auditorCode!=null){
            return false;
        }
        if(auditDateTime!=null){
            return false;
        }
        return true;
    }


    protected String toJson(String dynArray){
        // Uses FM as the top-level mark, so fields are split by FM, values by VM and sub-values by
        // SM.
        return toJson(FM, dynArray);
    }




    protected String toJson(char fieldMark, String dynArray){

        // The walker scans a character copy of the text. isMulti is false, so reading starts at
        // group level 0.
        DynTreeWalker valueWalker =new DynTreeWalker(fieldMark, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, valueWalker, false);
        return sb.toString();
    }

    protected String toDynArray(){

        // Writes with FM as the top-level mark, matching toJson(String), so output from one can be
        // read back by the other.
        return toDynArray(FM);

    }

    protected String toDynArray(char fieldMark){
        StringBuilder sb = new StringBuilder();
        String s = "";
        // Uses the StringBuilder overloads of parse, which write marks directly instead of
        // building a list.
        parse(pointer, this._field_type, fieldMark, sb);
        s = sb.toString();
        int i;
        // collapse trailing lower-level marks in front of higher-level marks until stable
        do {
            i = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (i != s.length());
        // Turns the two-character escape sequences left from JSON text back into a carriage
        // return, a line feed, a quote and a backslash.
        s = s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return s;
    }

    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        parse(pointer ,this._field_type, fm, l);
        boolean _this_first=true;
        for(StringBuilder _l : l){
            if(!_this_first){
                sb.append(fm);
            }
            sb.append(_l.toString());
            _this_first=false;
        }
        return sb.toString();
    }
    //converts a JSON object or array into a list of dynarray elements
    protected static void parse(Object arrayObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> l)throws JSONException{
        parse(arrayObject, _field_type, fm, l, false);
    }
    //converts a JSON object or array into a list of dynarray elements
    //a JSONArray is handled one mark level lower
    protected static void parse(Object arrayObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> l, boolean recursive)throws JSONException{
        // A null input goes to the JSONObject list overload, which adds ten empty entries so field
        // positions stay aligned.
        if(arrayObject==null){
        	parse((JSONObject)arrayObject, _field_type, fm, l);
        	return;
        }
        JSONObject[] array;
        if(arrayObject instanceof JSONArray){
            // Array elements sit one level deeper, so they use the next lower mark. Elements that
            // are not objects become null through optJSONObject.
            fm--;
            int b = ((JSONArray)arrayObject).length();
            array = new JSONObject[b];
            for(int i=0;i<b;i++){
                array[i] = ((JSONArray)arrayObject).optJSONObject(i);
            }
        }else if(arrayObject instanceof JSONObject) {
            array = new JSONObject[1];
            array[0] = (JSONObject)arrayObject;
        }else{
            // Values that are neither an array nor an object add nothing to the list.
            return;
        }
        // pos passes the field index, 0 to 9, to each helper. The boolean argument is true only
        // for the multi-valued inputter and dateTime.
        int pos = 0;

        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, l, pos++, "content");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, l, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, l, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, fm, l, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, fm, l, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, l, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, l, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, l, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, l, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, l, pos++, "auditDateTime");

    }
    //converts each element of a JSONArray into dynarray, separated by the given mark
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb)throws JSONException{
        // A null array writes nothing, not even separators.
        if(array==null){
            return;
        }
        boolean _this_first=true;
        int l = array.length();
        for(int i=0;i<l;i++){
            if(!_this_first){
                sb.append(fm);
            }
            // Each element is written one mark lower, with fm placed between elements. A
            // non-object element becomes null and writes nothing, but its separator is still
            // added. Example: two objects at FM give first+FM+second, with VM inside each.
            parse(array.optJSONObject(i), _field_type, (char) (fm - 1), sb);
            _this_first=false;
        }
    }
    //converts a JSON object into dynarray
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb)throws JSONException{
        // These two scratch buffers are shared across all ten helper calls for this object.
        StringBuilder ssb = null;
        StringBuilder sssb = null;
        ssb = new StringBuilder();
        sssb = new StringBuilder();
        // A null object adds nothing to sb.
        if(object==null){
            return;
        }
        // Only the first field passes true. Each later field passes false, so the helper knows its
        // place in the sequence.
        ComplexTypeHelper.process_parseSinglePrimitive(object, ssb, sssb, _field_type, fm, true, sb, "content");
        ComplexTypeHelper.process_parseSinglePrimitive(object, ssb, sssb, _field_type, fm, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, ssb, sssb, _field_type, fm, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(object, ssb, sssb, _field_type, fm, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, ssb, sssb, _field_type, fm, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, ssb, sssb, _field_type, fm, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(object, ssb, sssb, _field_type, fm, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, ssb, sssb, _field_type, fm, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, ssb, sssb, _field_type, fm, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, ssb, sssb, _field_type, fm, false, sb, "auditDateTime");
    }
    //converts a JSON object into a list of dynarray elements, empty ones for a null object
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> l)throws JSONException{
        // The ten empty entries keep the list the same length as a filled record.
        if(object == null){
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so each field still adds one entry.
        // The list grows by exactly ten, in _getMetadata order.
        String _content = object.optString("content");
        l.add(new StringBuilder(_content));
        

        String _recordStatus = object.optString("recordStatus");
        l.add(new StringBuilder(_recordStatus));
        

        String _currNo = object.optString("currNo");
        l.add(new StringBuilder(_currNo));
        

        // The multi-valued fields are joined by parseArray using fm. A missing or non-array entry
        // is passed to it as null.
        StringBuilder _inputter = ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), _field_type, fm);
        l.add(_inputter);
        

        StringBuilder _dateTime = ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), _field_type, fm);
        l.add(_dateTime);
        

        String _authoriser = object.optString("authoriser");
        l.add(new StringBuilder(_authoriser));
        

        String _coCode = object.optString("coCode");
        l.add(new StringBuilder(_coCode));
        

        String _deptCode = object.optString("deptCode");
        l.add(new StringBuilder(_deptCode));
        

        String _auditorCode = object.optString("auditorCode");
        l.add(new StringBuilder(_auditorCode));
        

        String _auditDateTime = object.optString("auditDateTime");
        l.add(new StringBuilder(_auditDateTime));
        
    }
        
    /**
     * Field names indexed by position. They match the field indices used by init and the order
     * used by parse and initInsertion.
     */
    protected static String[] _getMetadata() {
	    String[] _metaData = new String[10];
	    	_metaData[0] = "content";
	    	_metaData[1] = "recordStatus";
	    	_metaData[2] = "currNo";
	    	_metaData[3] = "inputter";
	    	_metaData[4] = "dateTime";
	    	_metaData[5] = "authoriser";
	    	_metaData[6] = "coCode";
	    	_metaData[7] = "deptCode";
	    	_metaData[8] = "auditorCode";
	    	_metaData[9] = "auditDateTime";
	    return _metaData;
    }

}
