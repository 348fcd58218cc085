/*
 * Maps one record of the EB.AGREEMENT.TYPE table between three shapes: a JSON object held in
 * pointer, a delimited dynamic-array string whose levels are split by FM, VM and SM, and a
 * TStructure. Input arrives through setJSONString, setDynArray or _initialise. Delimited text
 * becomes JSON in two steps: initInsertion binds DynTreeWalker members to it, then
 * toJson(StringBuilder) rebuilds an object from them and makes it the new pointer. The public
 * getters and setters read and write pointer directly, and toDynArray renders pointer back through
 * the static parse overloads, which emit fields in the order _getMetadata lists. The walker
 * members are a second view, bound only by setJSONString, init or initInsertion; insertion
 * stepping, reset and isNull work on that view, not on pointer.
 */
package com.fendenor.t24.api.records.ebagreementtype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EbAgreementTypeRecord extends T24Record {

  /**
   * Walker over the description value; init takes it from position 0, while setJSONString also
   * gives it one child walker per array entry.
   */
  private DynTreeWalker _description;

  private DynTreeWalker _defaultAgreement;

  private DynTreeWalker _isdaDefDate;

  /**
   * _LocalRef is built by init or initInsertion from the shared walker, while _LocalRefs is filled
   * only by setJSONString, one entry per LocalRef array element; isNull looks at the list, not at
   * _LocalRef.
   */
  private LocalRefClass _LocalRef;
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

  private DynTreeWalker _reserved5;

  private DynTreeWalker _reserved4;

  private DynTreeWalker _reserved3;

  private DynTreeWalker _reserved2;

  private DynTreeWalker _reserved1;

  private DynTreeWalker _reserved6;

  private DynTreeWalker _override;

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
   * Walker depth given to init or initInsertion, one less when isMulti is set; nextInsertion and
   * the LocalRef helper calls step at this depth.
   */
  private int __level;
  private boolean isMulti;
  /**
   * FM is the top-level delimiter used by toJson(String) and toDynArray(); sVM and sSM are the two
   * characters just below it, matching the one-step drop in lsep that parse takes for each nested
   * array.
   */
  private static final char FM='\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character tails that toDynArray collapses: a lower delimiter directly before a higher
	 * one marks an empty trailing value, so the lower one is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
/**
 * Backing JSON for every public getter and setter; it is assigned only inside setPointer, so the
 * base class always holds the same object.
 */
private JSONObject pointer = null;
      
  /**
   * Rendering mode handed to every parse call made by toDynArray; it starts as VALUE.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  /**
   * Also pushes the mode down to the LocalRef sub-record; _LocalRef is only assigned in init and
   * initInsertion, so before either runs the helper receives null.
   */
  protected void setFieldType(FIELD_TYPE type){
  	_field_type=type;
    LocalRefHelper.setFieldType(_LocalRef,type);
  }

  /**
   * Keeps this class's pointer and the base class's copy on one object; every constructor and
   * loader in this class ends by calling it.
   */
  protected void setPointer(JSONObject root) {
	  pointer = root;
	  super.setPointer(root);
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:31:37";
  }

  /**
   * Returns the live backing object, so edits made through it are seen by the getters and by
   * toDynArray.
   */
  protected JSONObject asJSONObject(){
	  return pointer;
  }
  
  /**
   * Loads a JSON object: builds one walker per field from the matching key, rebuilds _LocalRefs,
   * then makes the parsed object the new pointer. Any exception, including malformed JSON, sends
   * the same text down the delimited path in the catch instead.
   */
  protected EbAgreementTypeRecord setJSONString(String json, Class type){
	  Object session = null;
	  try{
	    JSONObject obj = new JSONObject(json);
	    Object x = null;;
	    {
	      x = null;
	      
	      // optString gives an empty string for a missing key and the array's JSON text when the
	      // value is an array, so the parent walker is built from that text and the entries below
	      // are added as its children.
	      _description = new DynTreeWalker(obj.optString("description"));
	      {
	        JSONArray arr = obj.optJSONArray("description");
	        if (arr!=null){
	          for(int i=0 ; i<arr.length(); i++){
		          // getString throws on a non-string entry, which abandons the whole JSON load and
		          // hands the input to the delimited fallback in the catch.
		          String entry = arr.getString(i);
		          _description.add(new DynTreeWalker(entry));
	          }
	        }
	      }
	    }
	    {
	      x = null;
	      
	      _defaultAgreement = new DynTreeWalker(obj.optString("defaultAgreement"));
	    }
	    {
	      x = null;
	      
	      _isdaDefDate = new DynTreeWalker(obj.optString("isdaDefDate"));
	    }
	    {
        x = null;
	      JSONArray jsonArr = obj.optJSONArray("LocalRef");
	      // Cleared first so that a second load does not keep LocalRef entries from the previous
	      // one.
	      _LocalRefs.clear();
	      if (jsonArr != null) {
		      for(int i=0 ; i<jsonArr.length(); i++){
		        // optJSONObject returns null for entries that are not objects; such entries are
		        // read as delimited text through LocalRefHelper.toJson, while object entries go
		        // through the helper's JSON loader.
		        JSONObject o = jsonArr.optJSONObject(i);
		        if (o == null) {
		        	LocalRefClass f = new LocalRefClass();
		        	// Each new entry takes this record's unmodifiable flag before it is filled,
		        	// and is reset after being added.
		        	T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		        	LocalRefHelper.toJson(f,jsonArr.getString(i));
			        _LocalRefs.add(f);
			        LocalRefHelper.reset(f);
		         } else {
		         	LocalRefClass f = new LocalRefClass();
		         	T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				      LocalRefHelper.setJSONString(f, o.toString(), null);
				      _LocalRefs.add(f);
				      LocalRefHelper.reset(f);
		        }
		      }
	      }
	    }
	    {
	      x = null;
	      
	      _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
	    }
	    {
	      x = null;
	      
	      _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
	    }
	    {
	      x = null;
	      
	      _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
	    }
	    {
	      x = null;
	      
	      _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
	    }
	    {
	      x = null;
	      
	      _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
	    }
	    {
	      x = null;
	      
	      _reserved6 = new DynTreeWalker(obj.optString("reserved6"));
	    }
	    {
	      x = null;
	      
	      _override = new DynTreeWalker(obj.optString("override"));
	      {
	        JSONArray arr = obj.optJSONArray("override");
	        if (arr!=null){
	          for(int i=0 ; i<arr.length(); i++){
		          String entry = arr.getString(i);
		          _override.add(new DynTreeWalker(entry));
	          }
	        }
	      }
	    }
	    {
	      x = null;
	      
	      _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
	    }
	    {
	      x = null;
	      
	      _currNo = new DynTreeWalker(obj.optString("currNo"));
	    }
	    {
	      x = null;
	      
	      _inputter = new DynTreeWalker(obj.optString("inputter"));
	      {
	        JSONArray arr = obj.optJSONArray("inputter");
	        if (arr!=null){
	          for(int i=0 ; i<arr.length(); i++){
		          String entry = arr.getString(i);
		          _inputter.add(new DynTreeWalker(entry));
	          }
	        }
	      }
	    }
	    {
	      x = null;
	      
	      _dateTime = new DynTreeWalker(obj.optString("dateTime"));
	      {
	        JSONArray arr = obj.optJSONArray("dateTime");
	        if (arr!=null){
	          for(int i=0 ; i<arr.length(); i++){
		          String entry = arr.getString(i);
		          _dateTime.add(new DynTreeWalker(entry));
	          }
	        }
	      }
	    }
	    {
	      x = null;
	      
	      _authoriser = new DynTreeWalker(obj.optString("authoriser"));
	    }
	    {
	      x = null;
	      
	      _coCode = new DynTreeWalker(obj.optString("coCode"));
	    }
	    {
	      x = null;
	      
	      _deptCode = new DynTreeWalker(obj.optString("deptCode"));
	    }
	    {
	      x = null;
	      
	      _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
	    }
	    {
	      x = null;
	      
	      _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
	    }
      // Reached only when every field above loaded without an exception.
      setPointer(obj);
      return this;
    }catch(Exception ex){
	    // Fallback for anything that failed above: the text is read as delimited data; toJson
	    // already repoints pointer, and the object parsed from its result is set again here.
	    setPointer(new JSONObject(toJson(json)));
      return this;
	  }
  }
  
  /**
   * Rewinds each primitive walker; all of them are dereferenced, so they must have been bound by
   * setJSONString, init or initInsertion first. The LocalRef sub-record is not rewound here.
   */
  protected void reset(){
    _description.reset();
    _defaultAgreement.reset();
    _isdaDefDate.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    _reserved6.reset();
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
  
  /**
   * Accepts any object by its toString form, so both a JSONObject and a JSON string end up in
   * setJSONString.
   */
  protected EbAgreementTypeRecord setJSON(Object json, Class type){
  	return setJSONString(json.toString(),type);
  }
  /**
   * Serialises pointer as it stands, including keys that getters such as getDefaultAgreement
   * insert when a value was missing.
   */
  protected String toJSONString(){
  	return pointer.toString();
  }
  /**
   * toJson replaces pointer as a side effect, so the result is read from pointer; on failure a
   * message is printed and pointer is returned as it was before the call.
   */
  protected JSONObject toJsonObject(String json) {
	  try {
	    toJson(json);
	  }
	  catch(Exception t) {
		 System.out.println("Failed to convert "+json+" to JSON");
	  }
	  return pointer;
  }
  /**
   * Text wrapped in braces that parses becomes pointer directly; anything else, including
   * brace-wrapped text that is not valid JSON, is read as delimited data. For example
   * {"currNo":"1"} is taken as JSON, while text that begins with a plain value goes through
   * toJson.
   */
  protected EbAgreementTypeRecord setDynArray(String json){
        if (json.startsWith("{") && json.endsWith("}")){
	        	try{
		          setPointer(new JSONObject(json));
		          return this;
	          }catch(Exception ex){
	          }
        }
        // The returned JSON text is not needed here, because toJson sets pointer on its way.
        toJson(json);
	return this;
  }
  
  /**
   * Binds the record to the runtime for the given context and starts with an empty JSON object.
   */
  public EbAgreementTypeRecord(T24Context context){
  	super(TAFJRuntimeFactory.getTAFJRuntime(context));
  	this.setPointer(new JSONObject("{}"));
  }
  
  
  /**
   * Starts empty: pointer is {} and every walker is null, so isNull returns true until data is
   * loaded.
   */
  public EbAgreementTypeRecord() {
  	this.setPointer(new JSONObject("{}"));
  }

  /**
   * Converts the structure to its delimited form and loads that through setDynArray.
   */
  public EbAgreementTypeRecord(TStructure struct) {
  	super(struct);
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  /**
   * Fills a new structure with the delimited form of pointer at the FM level, then stores the
   * local reference fields from the base class alongside it.
   */
  public TStructure toStructure(){
    TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    T24TypesConvertibleHelper.storeObject(struct, this.getLocRefFields());
    return struct; 
  }
  
 
  /**
   * Null or empty input gives an empty record; brace-wrapped text is loaded as JSON and anything
   * else as delimited data.
   */
  protected void _initialise(String dvd) {
    if (dvd != null && dvd.length()!=0) {
	    if (dvd.startsWith("{") && dvd.endsWith("}")){
	      try{
	      	this.setJSONString(dvd, null);
	      }catch(Exception ex){
			    // Not valid JSON: treat it as a delimited dynamic array
		    	this.setPointer(new JSONObject(toJson(dvd)));
	      }
	    }else{
		    // Delimited dynamic array
		    this.setPointer(new JSONObject(toJson(dvd)));
	    }
    }else {
		 this.setPointer(new JSONObject());
    }     
  }
  
  /**
   * Adds the LocalRef helper's field count to the two fixed counts, so the total changes whenever
   * that helper's count does.
   */
  protected static int getNbFields(){
    int nbFields = 19;
    nbFields+=LocalRefHelper.getNbFields();
    nbFields+=9;
    return nbFields;
  }
  
  public String toString() {
	  return super.toString();
  }
  /**
   * Binds walkers by absolute position in vals: positions 0 to 2 and 4 to 19, with LocalRef
   * started from vals at the current level in place of position 3. With isMulti true and level 2,
   * __level becomes 1. A null vals leaves the walkers as they were and only records the level.
   */
  protected EbAgreementTypeRecord init(DynTreeWalker vals, boolean isMulti, int level){
    this.isMulti=isMulti;
    this.__level=level;
    if(this.isMulti)
      this.__level--;
    if(vals==null)
      return this;
    _description = vals.field(0);
    _defaultAgreement = vals.field(1);
    _isdaDefDate = vals.field(2);
	_LocalRef = new LocalRefClass();
	// LocalRef is not read by index; the helper starts its own insertion walk over vals at
	// __level.
	LocalRefHelper.initInsertion(_LocalRef,vals,true,__level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
    _reserved5 = vals.field(4);
    _reserved4 = vals.field(5);
    _reserved3 = vals.field(6);
    _reserved2 = vals.field(7);
    _reserved1 = vals.field(8);
    _reserved6 = vals.field(9);
    _override = vals.field(10);
    _recordStatus = vals.field(11);
    _currNo = vals.field(12);
    _inputter = vals.field(13);
    _dateTime = vals.field(14);
    _authoriser = vals.field(15);
    _coCode = vals.field(16);
    _deptCode = vals.field(17);
    _auditorCode = vals.field(18);
    _auditDateTime = vals.field(19);
    
    return this;
  }
  
  /**
   * Binds walkers in field order for insertion: the multi-valued fields description, override,
   * inputter and dateTime are taken one level below __level, the single ones at __level, and every
   * walker is switched to insertion mode. The call order follows _getMetadata and parse; called
   * with level 0 from toJson, the multi-valued fields there use level -1.
   */
  protected EbAgreementTypeRecord initInsertion(DynTreeWalker vals, boolean isMulti, int level){
    this.isMulti=isMulti;
    this.__level=level;
    if(this.isMulti)
      this.__level--;
    if(vals==null)
      return this;
    _description = vals.nextField(__level-1);
    _description.setInsertionMode(true);
    _defaultAgreement = vals.nextField(__level);
    _defaultAgreement.setInsertionMode(true);
    _isdaDefDate = vals.nextField(__level);
    _isdaDefDate.setInsertionMode(true);
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef,vals,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
    _reserved5 = vals.nextField(__level);
    _reserved5.setInsertionMode(true);
    _reserved4 = vals.nextField(__level);
    _reserved4.setInsertionMode(true);
    _reserved3 = vals.nextField(__level);
    _reserved3.setInsertionMode(true);
    _reserved2 = vals.nextField(__level);
    _reserved2.setInsertionMode(true);
    _reserved1 = vals.nextField(__level);
    _reserved1.setInsertionMode(true);
    _reserved6 = vals.nextField(__level);
    _reserved6.setInsertionMode(true);
    _override = vals.nextField(__level-1);
    _override.setInsertionMode(true);
    _recordStatus = vals.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = vals.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = vals.nextField(__level-1);
    _inputter.setInsertionMode(true);
    _dateTime = vals.nextField(__level-1);
    _dateTime.setInsertionMode(true);
    _authoriser = vals.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = vals.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = vals.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = vals.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = vals.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // The record's own unmodifiable state is passed to the base class after every walker is bound.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }
  
  /**
   * Loads delimited data held in vals: binds walkers at level 0, rebuilds pointer from them and
   * appends the JSON text to existingData. The return value is the whole buffer, including
   * anything it held before the call.
   */
  protected String toJson(StringBuilder existingData, DynTreeWalker vals, boolean isMulti){
  	this.initInsertion(vals, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
    this.toJson(existingData);
    return existingData.toString();
  }
  /**
   * Builds one JSON object from the walkers in _getMetadata order; each helper takes and returns
   * firstField, and the returned value must feed the next call. The object becomes the new pointer
   * before its text is appended, so a JSON parse failure here leaves both pointer and existingData
   * unchanged.
   */
  protected void toJson(StringBuilder existingData) {
	boolean firstField = true;
	int parentDepth = 1;
	int fieldCount = 1;
	StringBuilder composite = new StringBuilder();
	composite.append("{");
    firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
	firstField,
        composite,
        _description,
        "description");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _defaultAgreement,
        "defaultAgreement");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _isdaDefDate,
        "isdaDefDate");
	// LocalRef is written from the single _LocalRef sub-record, not from the _LocalRefs list.
	firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(
	firstField,
        composite,
        _LocalRef,
        "LocalRef"); 
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _reserved5,
        "reserved5");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _reserved4,
        "reserved4");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _reserved3,
        "reserved3");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _reserved2,
        "reserved2");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _reserved1,
        "reserved1");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _reserved6,
        "reserved6");
	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
	firstField,
        composite,
        _override,
        "override");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _recordStatus,
        "recordStatus");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _currNo,
        "currNo");
	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
	firstField,
        composite,
        _inputter,
        "inputter");
	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
	firstField,
        composite,
        _dateTime,
        "dateTime");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _authoriser,
        "authoriser");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _coCode,
        "coCode");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _deptCode,
        "deptCode");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _auditorCode,
        "auditorCode");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	firstField,
        composite,
        _auditDateTime,
        "auditDateTime");
	composite.append("}");
    fieldCount = 0;
    setPointer(new JSONObject(composite.toString()));
    existingData.append(composite);
  }

   /**
    * Steps every walker, LocalRef included, one insertion forward at the record's own __level.
    */
   protected void nextInsertion(){
     T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_defaultAgreement,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_isdaDefDate,__level);
   	 LocalRefHelper.moveNextInsertion(_LocalRef,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
  }
  
   /**
    * Moves the primitive walkers at a level chosen by the caller instead of __level.
    */
   protected void moveNextInsertion(int level){
     T24TypesConvertibleHelper.moveNextInsertion(_description,level);
     T24TypesConvertibleHelper.moveNextInsertion(_defaultAgreement,level);
     T24TypesConvertibleHelper.moveNextInsertion(_isdaDefDate,level);
   	 LocalRefHelper.moveNextInsertion(_LocalRef,__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
     T24TypesConvertibleHelper.moveNextInsertion(_override,level);
     T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
     T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
     T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
     T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
     T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
     T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
     T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
     T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
     T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
  }
  
  /**
   * Table name; _getLocRefKey returns the same string as the local reference key.
   */
  protected String _getTableName() {
  return "EB.AGREEMENT.TYPE";
  }

  protected String _getLocRefKey() {
  return "EB.AGREEMENT.TYPE";  
  }
  
  
  /**
   * Builds the full list through getDescription() and indexes it, so each call converts the whole
   * array; a missing array or an out-of-range pos throws IndexOutOfBoundsException from the list.
   */
  public TField getDescription(int pos) {
    return getDescription().get(pos);
  }
  
  /**
   * Returns the description entries as TField objects. Raw entries are converted once and written
   * back at the same index, so later calls see the stored TField values. A failed conversion adds
   * an empty TField carrying the error in its place, keeping one list item per array entry; if
   * that carrier cannot be made, the error is thrown. A missing key gives an empty list, and the
   * list itself cannot be modified.
   */
  public List<TField> getDescription() {
  JSONArray jsonArray = pointer.optJSONArray("description");
  List<TField> values = new ArrayList<TField>();
  if (jsonArray!=null) {
  	Iterator<?> it = jsonArray.iterator();
  	int index = 0;
  	while (it.hasNext()) {
    	try {
        	Object raw = it.next(); 
        	if (!(raw instanceof TField)) {
          		raw = new TField(raw.toString());
		  T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
          		jsonArray.put(index, raw);
        	}
        	values.add((TField) raw);
    	} catch (Exception e) {
        	TField target = new TField();
		T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
        	try {
            		// setRuntimeException is reached by reflection so the caught error is stored
            		// on the TField instead of being thrown.
            		java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            		method.setAccessible(true);
            		method.invoke(target, new T24CoreException(e.getMessage()));
            		values.add(target);
        	} catch (Exception e2) {
			throw new T24CoreException(e.getMessage());
		}
        }
		// index keeps pace with the iterator, so the write-back above replaces the entry just
		// read.
		index++;
      }
    }
    return Collections.unmodifiableList(values);
  }
  /**
   * Appends to the end, creating the array on first use; checkModifiable runs before any change.
   */
  public void addDescription(TField value) {
  	checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("description");
  	if (jsonArray == null) {
  		jsonArray = new JSONArray();
  		pointer.put("description", jsonArray);
    }
    jsonArray.put(value);
  }
  /**
   * The slot comes from ensureArrayPosition and is then overwritten by setDescription, which does
   * the modifiable check.
   */
  public void insertDescription(TField value,int pos){
	setDescription(value, ensureArrayPosition(TField.class, "description", pos));
  }
  public void addDescription(CharSequence value) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("description");
    if (jsonArray == null) {
        jsonArray = new JSONArray();
        pointer.put("description", jsonArray);
    }
    jsonArray.put(value);
  }
  public void insertDescription(CharSequence value,int pos){
    setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
  }
  /**
   * JSONArray.put(pos, value) replaces the entry at pos; a pos past the end pads the gap with JSON
   * nulls, and a negative pos throws JSONException.
   */
  public void setDescription(TField value,int pos) {
  	checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("description");
    if (jsonArray == null) {
        jsonArray = new JSONArray();
        pointer.put("description", jsonArray);
    }
    jsonArray.put(pos, value);
  }
  public void setDescription(CharSequence value,int pos) {
  	checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("description");
    if (jsonArray == null) {
        jsonArray = new JSONArray();
        pointer.put("description", jsonArray);
    }
    jsonArray.put(pos, value);
  }
  /**
   * A missing array is a no-op; otherwise later entries move down one place.
   */
  public void removeDescription(int pos) {
  	checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("description");
    if (jsonArray == null) {
        return;
    }
    jsonArray.remove(pos);
  }
  /**
   * Replaces the array with an empty one, creating the key even when it was absent.
   */
  public void clearDescription() {
  	checkModifiable();
  	pointer.put("description", new JSONArray());
  }
	/**
	 * Stores the TField object itself, so getDefaultAgreement will return that same object.
	 */
	public void setDefaultAgreement(TField defaultAgreement) {
	checkModifiable();
    pointer.put("defaultAgreement", defaultAgreement);
  	}

	/**
	 * Stores the raw characters; the next getDefaultAgreement wraps them in a TField and stores
	 * that instead.
	 */
	public void setDefaultAgreement(CharSequence defaultAgreement) {
	checkModifiable();
    pointer.put("defaultAgreement", defaultAgreement);
  	}

	/**
	 * Returns the value as a TField, converting and storing it back on first read so later reads
	 * return the same object. A missing key is filled with an empty TField, so a read adds the key
	 * to pointer. Errors throw T24CoreException when type safety is on, and otherwise replace the
	 * stored value with an empty TField.
	 */
	public TField getDefaultAgreement() {
	try {
    Object retObj = pointer.opt("defaultAgreement");
    if (retObj == null) {
        retObj = new TField("");
        pointer.put("defaultAgreement", retObj);
    }
    else if (!(retObj instanceof TField)) {
        retObj = new TField(retObj.toString());
        pointer.put("defaultAgreement", retObj);
    }
  	T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
	return (TField) retObj;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        TField retVal = new TField();
	        pointer.put("defaultAgreement", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}

	/**
	 * Same contract as setDefaultAgreement(TField): the object is stored and returned as is by
	 * getIsdaDefDate.
	 */
	public void setIsdaDefDate(TField isdaDefDate) {
	checkModifiable();
    pointer.put("isdaDefDate", isdaDefDate);
  	}

	public void setIsdaDefDate(CharSequence isdaDefDate) {
	checkModifiable();
    pointer.put("isdaDefDate", isdaDefDate);
  	}

	/**
	 * Example: with pointer holding "isdaDefDate":"X", the first call wraps "X" in a TField and
	 * puts it back, so a second call returns the identical object.
	 */
	public TField getIsdaDefDate() {
	try {
    Object retObj = pointer.opt("isdaDefDate");
    if (retObj == null) {
        retObj = new TField("");
        pointer.put("isdaDefDate", retObj);
    }
    else if (!(retObj instanceof TField)) {
        retObj = new TField(retObj.toString());
        pointer.put("isdaDefDate", retObj);
    }
  	T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
	return (TField) retObj;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        TField retVal = new TField();
	        pointer.put("isdaDefDate", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
	/**
	 * Stored without conversion; reads wrap it in a TField.
	 */
	public void setReserved5(TField reserved5) {
	checkModifiable();
    pointer.put("reserved5", reserved5);
  	}

	public void setReserved5(CharSequence reserved5) {
	checkModifiable();
    pointer.put("reserved5", reserved5);
  	}

	/**
	 * Every read reapplies the record's unmodifiable flag to the returned TField, so a change to
	 * that flag shows on the next read.
	 */
	public TField getReserved5() {
	try {
    Object retObj = pointer.opt("reserved5");
    if (retObj == null) {
        retObj = new TField("");
        pointer.put("reserved5", retObj);
    }
    else if (!(retObj instanceof TField)) {
        retObj = new TField(retObj.toString());
        pointer.put("reserved5", retObj);
    }
  	T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
	return (TField) retObj;
	    } catch (Exception e) {
	        // With type safety off, the value that failed is replaced in pointer as well, not only
	        // in the returned field.
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        TField retVal = new TField();
	        pointer.put("reserved5", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
	/**
	 * Stored without conversion, like the other single-value setters.
	 */
	public void setReserved4(TField reserved4) {
	checkModifiable();
    pointer.put("reserved4", reserved4);
  	}

	public void setReserved4(CharSequence reserved4) {
	checkModifiable();
    pointer.put("reserved4", reserved4);
  	}

	/**
	 * A missing reserved4 key is created with an empty TField on first read.
	 */
	public TField getReserved4() {
	try {
    Object retObj = pointer.opt("reserved4");
    if (retObj == null) {
        retObj = new TField("");
        pointer.put("reserved4", retObj);
    }
    else if (!(retObj instanceof TField)) {
        retObj = new TField(retObj.toString());
        pointer.put("reserved4", retObj);
    }
  	T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
	return (TField) retObj;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        TField retVal = new TField();
	        pointer.put("reserved4", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
	/**
	 * Stored without conversion after the modifiable check.
	 */
	public void setReserved3(TField reserved3) {
	checkModifiable();
    pointer.put("reserved3", reserved3);
  	}

	public void setReserved3(CharSequence reserved3) {
	checkModifiable();
    pointer.put("reserved3", reserved3);
  	}

	/**
	 * Same lazy TField conversion and error handling as getDefaultAgreement.
	 */
	public TField getReserved3() {
	try {
    Object retObj = pointer.opt("reserved3");
    if (retObj == null) {
        retObj = new TField("");
        pointer.put("reserved3", retObj);
    }
    else if (!(retObj instanceof TField)) {
        retObj = new TField(retObj.toString());
        pointer.put("reserved3", retObj);
    }
  	T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
	return (TField) retObj;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        TField retVal = new TField();
	        pointer.put("reserved3", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
	/**
	 * Stored without conversion after the modifiable check.
	 */
	public void setReserved2(TField reserved2) {
	checkModifiable();
    pointer.put("reserved2", reserved2);
  	}

	public void setReserved2(CharSequence reserved2) {
	checkModifiable();
    pointer.put("reserved2", reserved2);
  	}

	/**
	 * Same lazy TField conversion and error handling as getDefaultAgreement.
	 */
	public TField getReserved2() {
	try {
    Object retObj = pointer.opt("reserved2");
    if (retObj == null) {
        retObj = new TField("");
        pointer.put("reserved2", retObj);
    }
    else if (!(retObj instanceof TField)) {
        retObj = new TField(retObj.toString());
        pointer.put("reserved2", retObj);
    }
  	T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
	return (TField) retObj;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        TField retVal = new TField();
	        pointer.put("reserved2", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
	/**
	 * Stored without conversion after the modifiable check.
	 */
	public void setReserved1(TField reserved1) {
	checkModifiable();
    pointer.put("reserved1", reserved1);
  	}

	public void setReserved1(CharSequence reserved1) {
	checkModifiable();
    pointer.put("reserved1", reserved1);
  	}

	/**
	 * Same lazy TField conversion and error handling as getDefaultAgreement.
	 */
	public TField getReserved1() {
	try {
    Object retObj = pointer.opt("reserved1");
    if (retObj == null) {
        retObj = new TField("");
        pointer.put("reserved1", retObj);
    }
    else if (!(retObj instanceof TField)) {
        retObj = new TField(retObj.toString());
        pointer.put("reserved1", retObj);
    }
  	T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
	return (TField) retObj;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        TField retVal = new TField();
	        pointer.put("reserved1", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
	/**
	 * Stored without conversion after the modifiable check.
	 */
	public void setReserved6(TField reserved6) {
	checkModifiable();
    pointer.put("reserved6", reserved6);
  	}

	public void setReserved6(CharSequence reserved6) {
	checkModifiable();
    pointer.put("reserved6", reserved6);
  	}

	/**
	 * Same lazy TField conversion and error handling as getDefaultAgreement.
	 */
	public TField getReserved6() {
	try {
    Object retObj = pointer.opt("reserved6");
    if (retObj == null) {
        retObj = new TField("");
        pointer.put("reserved6", retObj);
    }
    else if (!(retObj instanceof TField)) {
        retObj = new TField(retObj.toString());
        pointer.put("reserved6", retObj);
    }
  	T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
	return (TField) retObj;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        TField retVal = new TField();
	        pointer.put("reserved6", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
  
  /**
   * Same cost and bounds as getDescription(int): the whole override array is converted on each
   * call.
   */
  public TField getOverride(int pos) {
    return getOverride().get(pos);
  }
  
  /**
   * Same conversion, write-back and error carrier as getDescription, applied to the override
   * array.
   */
  public List<TField> getOverride() {
  JSONArray jsonArray = pointer.optJSONArray("override");
  List<TField> values = new ArrayList<TField>();
  if (jsonArray!=null) {
  	Iterator<?> it = jsonArray.iterator();
  	int index = 0;
  	while (it.hasNext()) {
    	try {
        	Object raw = it.next(); 
        	if (!(raw instanceof TField)) {
          		raw = new TField(raw.toString());
		  T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
          		jsonArray.put(index, raw);
        	}
        	values.add((TField) raw);
    	} catch (Exception e) {
        	TField target = new TField();
		T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
        	try {
            		java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            		method.setAccessible(true);
            		method.invoke(target, new T24CoreException(e.getMessage()));
            		values.add(target);
        	} catch (Exception e2) {
			throw new T24CoreException(e.getMessage());
		}
        }
		index++;
      }
    }
    return Collections.unmodifiableList(values);
  }
  /**
   * Appends to the end, creating the override array on first use.
   */
  public void addOverride(TField value) {
  	checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("override");
  	if (jsonArray == null) {
  		jsonArray = new JSONArray();
  		pointer.put("override", jsonArray);
    }
    jsonArray.put(value);
  }
  /**
   * The slot comes from ensureArrayPosition and is then overwritten by setOverride.
   */
  public void insertOverride(TField value,int pos){
	setOverride(value, ensureArrayPosition(TField.class, "override", pos));
  }
  public void addOverride(CharSequence value) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("override");
    if (jsonArray == null) {
        jsonArray = new JSONArray();
        pointer.put("override", jsonArray);
    }
    jsonArray.put(value);
  }
  public void insertOverride(CharSequence value,int pos){
    setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
  }
  /**
   * A pos past the end pads the override array with JSON nulls; a negative pos throws
   * JSONException.
   */
  public void setOverride(TField value,int pos) {
  	checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("override");
    if (jsonArray == null) {
        jsonArray = new JSONArray();
        pointer.put("override", jsonArray);
    }
    jsonArray.put(pos, value);
  }
  public void setOverride(CharSequence value,int pos) {
  	checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("override");
    if (jsonArray == null) {
        jsonArray = new JSONArray();
        pointer.put("override", jsonArray);
    }
    jsonArray.put(pos, value);
  }
  /**
   * A missing array is a no-op; otherwise later entries move down one place.
   */
  public void removeOverride(int pos) {
  	checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("override");
    if (jsonArray == null) {
        return;
    }
    jsonArray.remove(pos);
  }
  /**
   * Replaces the array with an empty one, creating the key even when it was absent.
   */
  public void clearOverride() {
  	checkModifiable();
  	pointer.put("override", new JSONArray());
  }
	/**
	 * optString gives an empty string when the key is missing or null-valued and the value's text
	 * otherwise, so this read does not add the key; only the catch path writes an empty string
	 * back.
	 */
	public String getRecordStatus() {
	try {
    return new String(pointer.optString("recordStatus"));
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String retVal = new String();
	        pointer.put("recordStatus", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
	/**
	 * Returned as a fresh String; a numeric JSON value comes back as its text, for example 3 as
	 * "3".
	 */
	public String getCurrNo() {
	try {
    return new String(pointer.optString("currNo"));
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String retVal = new String();
	        pointer.put("currNo", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
  
  /**
   * Indexes the full list from getInputter(), converting the whole array on each call.
   */
  public String getInputter(int pos) {
    return getInputter().get(pos);
  }
  
  /**
   * Each entry is cast to String and copied; nothing is written back to pointer. A non-String
   * entry, such as a number, fails the cast, and the fallback then tries to attach the error to a
   * plain String by reflection, so such an entry ends the call with T24CoreException.
   */
  public List<String> getInputter() {
  JSONArray jsonArray = pointer.optJSONArray("inputter");
  List<String> values = new ArrayList<String>();
  if (jsonArray!=null) {
  	Iterator<?> it = jsonArray.iterator();
  	int index = 0;
  	while (it.hasNext()) {
    	try {
        	String raw = (String)it.next(); 
        	values.add(new String(raw));
    	} catch (Exception e) {
        	String target = new String();
		T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
        	try {
            		java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            		method.setAccessible(true);
            		method.invoke(target, new T24CoreException(e.getMessage()));
            		values.add(target);
        	} catch (Exception e2) {
			throw new T24CoreException(e.getMessage());
		}
        }
		index++;
      }
    }
    return Collections.unmodifiableList(values);
  }
  
  /**
   * Indexes the full list from getDateTime(), converting the whole array on each call.
   */
  public String getDateTime(int pos) {
    return getDateTime().get(pos);
  }
  
  /**
   * Same String conversion as getInputter, applied to the dateTime array.
   */
  public List<String> getDateTime() {
  JSONArray jsonArray = pointer.optJSONArray("dateTime");
  List<String> values = new ArrayList<String>();
  if (jsonArray!=null) {
  	Iterator<?> it = jsonArray.iterator();
  	int index = 0;
  	while (it.hasNext()) {
    	try {
        	String raw = (String)it.next(); 
        	values.add(new String(raw));
    	} catch (Exception e) {
        	String target = new String();
		T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
        	try {
            		java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            		method.setAccessible(true);
            		method.invoke(target, new T24CoreException(e.getMessage()));
            		values.add(target);
        	} catch (Exception e2) {
			throw new T24CoreException(e.getMessage());
		}
        }
		index++;
      }
    }
    return Collections.unmodifiableList(values);
  }
	/**
	 * Read through optString, so a missing key gives an empty string and is not added.
	 */
	public String getAuthoriser() {
	try {
    return new String(pointer.optString("authoriser"));
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String retVal = new String();
	        pointer.put("authoriser", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
	/**
	 * Read through optString, so a missing key gives an empty string and is not added.
	 */
	public String getCoCode() {
	try {
    return new String(pointer.optString("coCode"));
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String retVal = new String();
	        pointer.put("coCode", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
	/**
	 * Read through optString, so a missing key gives an empty string and is not added.
	 */
	public String getDeptCode() {
	try {
    return new String(pointer.optString("deptCode"));
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String retVal = new String();
	        pointer.put("deptCode", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
	/**
	 * Read through optString, so a missing key gives an empty string and is not added.
	 */
	public String getAuditorCode() {
	try {
    return new String(pointer.optString("auditorCode"));
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String retVal = new String();
	        pointer.put("auditorCode", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
	/**
	 * Read through optString, so a missing key gives an empty string and is not added.
	 */
	public String getAuditDateTime() {
	try {
    return new String(pointer.optString("auditDateTime"));
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String retVal = new String();
	        pointer.put("auditDateTime", retVal);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());	        
        return retVal;
    }
		}
  
 /**
  * True as soon as any walker or the LocalRef sub-record reports another insertion, and false only
  * when none do; the walkers from init or initInsertion must be bound.
  */
 protected boolean hasNextInsertion(){
	if(T24TypesConvertibleHelper.hasNextInsertion(_description)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_defaultAgreement)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_isdaDefDate)){
		return true;
	}
	if(LocalRefHelper.hasNextInsertion(_LocalRef)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_override)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
		return true;
	}
	return false;
  }
  
  /**
   * True only while no walker is bound and _LocalRefs is empty, as for a record from the
   * no-argument constructor before any load; _LocalRef is not checked.
   */
  protected boolean isNull(){
	if(_description!=null)
		return false;
	if(_defaultAgreement!=null)
		return false;
	if(_isdaDefDate!=null)
		return false;
	if(_LocalRefs.size()>0)
		return false;
	if(_reserved5!=null)
		return false;
	if(_reserved4!=null)
		return false;
	if(_reserved3!=null)
		return false;
	if(_reserved2!=null)
		return false;
	if(_reserved1!=null)
		return false;
	if(_reserved6!=null)
		return false;
	if(_override!=null)
		return false;
	if(_recordStatus!=null)
		return false;
	if(_currNo!=null)
		return false;
	if(_inputter!=null)
		return false;
	if(_dateTime!=null)
		return false;
	if(_authoriser!=null)
		return false;
	if(_coCode!=null)
		return false;
	if(_deptCode!=null)
		return false;
	if(_auditorCode!=null)
		return false;
	if(_auditDateTime!=null)
		return false;
    return true;
  }
  
/**
 * Reads delimited text split at FM and returns it as JSON text; as a side effect the walkers are
 * rebound and pointer is replaced.
 */
protected String toJson(String delimited) {
	return toJson('\uf8fe',delimited);
}

/**
 * A new walker runs over a fresh character array and writes into a fresh buffer, so the returned
 * text holds only this record.
 */
protected String toJson(char fieldDelimiter,String delimited) {
	DynTreeWalker walker = new DynTreeWalker(fieldDelimiter, delimited.toCharArray());
	StringBuilder buffer = new StringBuilder();
	toJson(buffer, walker, false);
	return buffer.toString();
}
  protected String toDynArray(){
    return toDynArray('\uf8fe');
  }
  /**
   * Renders pointer through parse, then drops empty trailing values and turns the escapes \r, \n,
   * \" and \\ back into their characters. The loop repeats until a pass changes nothing, because
   * one pass can leave a new pair behind: SM SM FM becomes SM FM after the first pass and FM after
   * the second, while SM VM FM becomes FM in a single pass.
   */
  protected String toDynArray(char lsep){
    StringBuilder output = new StringBuilder();
    parse(pointer, _field_type, lsep,output);
    String result = output.toString();
	int size=0;
	do {
		size = result.length();
		result = result.replace(SMVM,sVM);
		result = result.replace(SMFM, sFM);
		result = result.replace(VMFM, sFM);
	} while (size != result.length());
	result=result.replace("\\r", "\r");
	result=result.replace("\\n", "\n");
	result=result.replace("\\\"", "\"");
	result=result.replace("\\\\", "\\");
	return result;
  }
  @Deprecated
  protected String toDynArrayXX(char lsep){
	StringBuilder buf = new StringBuilder();
	List<StringBuilder> output = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, lsep,output);

	boolean firstEntry = true;
	for (StringBuilder entry : output) {
		if (!firstEntry) {
			buf.append(lsep);
		}
		buf.append(entry.toString());
		firstEntry = false;
	}
	return buf.toString();
  }
  
	/**
	 * Delegates to the five-argument form.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(Object input, FIELD_TYPE type, char lsep, List<StringBuilder> output) 
	throws JSONException {
  	parse(input, type, lsep,output, false);
	}
	
	/**
	 * Renders one object, or every object of an array, into output with one builder per field
	 * position fidx; the four multi-valued fields are passed true. An array input lowers lsep by
	 * one and its entries are merged into the same positions, and other input types add nothing. A
	 * null input goes to the JSONObject overload, which adds empty placeholders for every field.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(Object input, FIELD_TYPE type, char lsep, List<StringBuilder> output, boolean cutTailSeps) 
	throws JSONException {
		if (input==null){
			parse((JSONObject)input,type,lsep,output);
			return;
		}
		JSONObject object = null; 
		JSONObject[] array = null;
		if (input instanceof JSONArray) {
			// Entries of an array sit one delimiter level lower
			lsep--;
			int len = ((JSONArray)input).length();
			array = new JSONObject[len];
			// optJSONObject leaves null for entries that are not objects.
			for(int i = 0; i<len; i++) 
				array[i] = ((JSONArray)input).optJSONObject(i);
		}else if (input instanceof JSONObject)
			array = new JSONObject[]{(JSONObject)input};
		else
			return;

		int fidx = 0;
		boolean firstChild = true;
		StringBuilder buffer = null;

		////////////////////////////////////////////////////description
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					true,
					type,
					lsep,
					output,
					fidx++,
					"description");
		////////////////////////////////////////////////////defaultAgreement
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"defaultAgreement");
		////////////////////////////////////////////////////isdaDefDate
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"isdaDefDate");
		////////////////////////////////////////////////////LocalRef
			{
				// LocalRef values of every object are collected in firstChildren; before each
				// object after the first, lsep is appended to every collected builder, so
				// successive objects' values are separated by lsep before mergeFields places them
				// at fidx.
				List<StringBuilder> firstChildren = new ArrayList<StringBuilder>();
				boolean singleValue = true;
	
				for (JSONObject obj:array) {
					if(!singleValue)
						for(StringBuilder b:firstChildren)
							b.append(lsep);
					Object value = obj.optJSONArray("LocalRef");
					if (value == null)
						value = obj.optJSONObject("LocalRef");
					// A missing LocalRef still contributes one empty entry, so the positions after
					// it do not shift.
					if(value==null)
						value=new JSONArray("[{}]");
					LocalRefHelper.parse(value,
						type,
						lsep,
						firstChildren,
						true
					);
					singleValue = false;
				}
				ComplexTypeHelper.mergeFields(firstChildren, output,fidx);
				// fidx advances by the helper's field count, since LocalRef occupies that many
				// positions in output.
				fidx+=LocalRefHelper.getNbFields();
			}
		////////////////////////////////////////////////////reserved5
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"reserved5");
		////////////////////////////////////////////////////reserved4
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"reserved4");
		////////////////////////////////////////////////////reserved3
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"reserved3");
		////////////////////////////////////////////////////reserved2
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"reserved2");
		////////////////////////////////////////////////////reserved1
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"reserved1");
		////////////////////////////////////////////////////reserved6
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"reserved6");
		////////////////////////////////////////////////////override
				ComplexTypeHelper.process_parsePrimitive( 
					array, 
					true,
					type,
					lsep,
					output,
					fidx++,
					"override");
		////////////////////////////////////////////////////recordStatus
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"recordStatus");
		////////////////////////////////////////////////////currNo
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"currNo");
		////////////////////////////////////////////////////inputter
				ComplexTypeHelper.process_parsePrimitive( 
					array, 
					true,
					type,
					lsep,
					output,
					fidx++,
					"inputter");
		////////////////////////////////////////////////////dateTime
				ComplexTypeHelper.process_parsePrimitive( 
					array, 
					true,
					type,
					lsep,
					output,
					fidx++,
					"dateTime");
		////////////////////////////////////////////////////authoriser
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"authoriser");
		////////////////////////////////////////////////////coCode
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"coCode");
		////////////////////////////////////////////////////deptCode
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"deptCode");
		////////////////////////////////////////////////////auditorCode
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"auditorCode");
		////////////////////////////////////////////////////auditDateTime
				ComplexTypeHelper.process_parsePrimitive(
					array, 
					false,
					type,
					lsep,
					output,
					fidx++,
					"auditDateTime");
	return;
  }

  /**
   * Joins the rendering of each array entry with lsep, rendering each entry one delimiter lower:
   * for entries A and B at FM the result is A's fields split by VM, then FM, then B's fields split
   * by VM.
   */
  protected static void parse(JSONArray input, FIELD_TYPE type, char lsep, StringBuilder output) 
  throws JSONException {
    if (input==null)
    	return;
    boolean firstEntry = true;
    int nbEntries = input.length();
    for(int i = 0 ; i < nbEntries ; i++ ){
 		if (!firstEntry)
			output.append(lsep);
      // A non-object entry becomes null and renders as nothing, leaving only its separator.
      parse(input.optJSONObject(i), type, (char)(lsep-1), output);
      firstEntry = false;
    }
  }  
  
   /**
    * Writes one object's fields to output in _getMetadata order, separated by lsep. As the
    * LocalRef block shows, the separator for an empty value is held in cs2 and only flushed before
    * a later non-empty value, while cs1 is the scratch buffer for the current field. The boolean
    * is true only for description, the first field.
    */
   protected static void parse(JSONObject input, FIELD_TYPE type, char lsep, StringBuilder output) 
  throws JSONException {
  	String c1 = null;
	String c2 = null;
	String c3 = null;
	String c4 = null;
  	StringBuilder cs1 = new StringBuilder();
  	StringBuilder cs2 = new StringBuilder();
  	if (input != null) {
		////////////////////////////////////////////////////description
			 ComplexTypeHelper.process_parseMultiPrimitive(input,cs1,cs2,type,lsep,true, output, "description");
		////////////////////////////////////////////////////defaultAgreement
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "defaultAgreement");
		////////////////////////////////////////////////////isdaDefDate
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "isdaDefDate");
		////////////////////////////////////////////////////LocalRef
			{
				// cs1 is cleared because it is reused as the LocalRef helper's first output slot.
				cs1.setLength(0);
				JSONArray adaptedInput = input.optJSONArray("LocalRef");
				List<StringBuilder> vals = new ArrayList<StringBuilder>();
				// When LocalRef is present, cs1 is the first builder the helper fills, and the
				// builders after it are joined onto cs1 with lsep.
				if(adaptedInput!=null)
					vals.add(cs1);
				LocalRefHelper.parse(adaptedInput, type,lsep, vals, true);
				for (int i = 1; i < vals.size(); i++) {
					cs1.append(lsep).append(vals.get(i));
				}
				// Non-empty: the pending separators are flushed, then this field's own separator
				// and value. Empty: one more separator is deferred in cs2.
				if (cs1.length() > 0) {
					output.append(cs2);
					cs2.setLength(0);
					output.append(lsep).append(cs1);
				} else {
					cs2.append(lsep);
				}
			}
		////////////////////////////////////////////////////reserved5
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "reserved5");
		////////////////////////////////////////////////////reserved4
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "reserved4");
		////////////////////////////////////////////////////reserved3
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "reserved3");
		////////////////////////////////////////////////////reserved2
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "reserved2");
		////////////////////////////////////////////////////reserved1
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "reserved1");
		////////////////////////////////////////////////////reserved6
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "reserved6");
		////////////////////////////////////////////////////override
			 ComplexTypeHelper.process_parseMultiPrimitive(input,cs1,cs2,type,lsep,false, output, "override");
		////////////////////////////////////////////////////recordStatus
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "recordStatus");
		////////////////////////////////////////////////////currNo
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "currNo");
		////////////////////////////////////////////////////inputter
			 ComplexTypeHelper.process_parseMultiPrimitive(input,cs1,cs2,type,lsep,false, output, "inputter");
		////////////////////////////////////////////////////dateTime
			 ComplexTypeHelper.process_parseMultiPrimitive(input,cs1,cs2,type,lsep,false, output, "dateTime");
		////////////////////////////////////////////////////authoriser
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "authoriser");
		////////////////////////////////////////////////////coCode
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "coCode");
		////////////////////////////////////////////////////deptCode
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "deptCode");
		////////////////////////////////////////////////////auditorCode
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "auditorCode");
		////////////////////////////////////////////////////auditDateTime
			 ComplexTypeHelper.process_parseSinglePrimitive(input,cs1,cs2,type,lsep,false, output, "auditDateTime");
	}
	return ;
  }

  /**
   * List form: adds one builder per field in _getMetadata order, with LocalRef adding as many
   * builders as its helper produces. Missing keys give empty builders through optString, and the
   * multi-valued fields are joined by ComplexTypeHelper.parseArray.
   */
  protected static void parse(JSONObject input, FIELD_TYPE type, char lsep, List<StringBuilder> output) 
  throws JSONException {
  	String c1 = null;
	String c2 = null;
	String c3 = null;
	String c4 = null;
	// Null input still fills every position with an empty builder (three, then the LocalRef
	// helper's, then sixteen), so indexes stay aligned with the non-null case.
	if(input==null) {
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse((JSONArray)null, type, lsep, LocalRef);
		for(StringBuilder locref :LocalRef) {
			output.add(locref);
		}
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		output.add(new StringBuilder(""));
		return;
	}
		////////////////////////////////////////////////////description
			output.add(ComplexTypeHelper.parseArray(
				input.optJSONArray("description"),
				type,
				lsep));
		////////////////////////////////////////////////////defaultAgreement
			c1 = input.optString("defaultAgreement");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////isdaDefDate
			c1 = input.optString("isdaDefDate");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////LocalRef
			 {
				JSONArray adaptedInput = input.optJSONArray("LocalRef");
				List<StringBuilder> vals = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(adaptedInput, type,lsep, vals);
				for (StringBuilder locref : vals) {
					output.add(locref);
				}
			}
		////////////////////////////////////////////////////reserved5
			c1 = input.optString("reserved5");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////reserved4
			c1 = input.optString("reserved4");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////reserved3
			c1 = input.optString("reserved3");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////reserved2
			c1 = input.optString("reserved2");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////reserved1
			c1 = input.optString("reserved1");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////reserved6
			c1 = input.optString("reserved6");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////override
			output.add(ComplexTypeHelper.parseArray(
				input.optJSONArray("override"),
				type,
				lsep));
		////////////////////////////////////////////////////recordStatus
			c1 = input.optString("recordStatus");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////currNo
			c1 = input.optString("currNo");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////inputter
			output.add(ComplexTypeHelper.parseArray(
				input.optJSONArray("inputter"),
				type,
				lsep));
		////////////////////////////////////////////////////dateTime
			output.add(ComplexTypeHelper.parseArray(
				input.optJSONArray("dateTime"),
				type,
				lsep));
		////////////////////////////////////////////////////authoriser
			c1 = input.optString("authoriser");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////coCode
			c1 = input.optString("coCode");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////deptCode
			c1 = input.optString("deptCode");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////auditorCode
			c1 = input.optString("auditorCode");
			output.add(new StringBuilder(c1));
		////////////////////////////////////////////////////auditDateTime
			c1 = input.optString("auditDateTime");
			output.add(new StringBuilder(c1));
	return;
  }
  
  /**
   * Field names in output order: the 19 named fields plus LocalRef, whose entry holds two names
   * separated by a tab.
   */
  protected static String[] _getMetadata(){
    // Twenty assignments follow; a larger size leaves trailing nulls, and a smaller one throws
    // ArrayIndexOutOfBoundsException.
    int size = 20;
    String[] metadata = new String[size];
    int i=0;
    metadata[i++]="description";
    metadata[i++]="defaultAgreement";
    metadata[i++]="isdaDefDate";
    metadata[i++]="LocalRef\tlocalRef";
    metadata[i++]="reserved5";
    metadata[i++]="reserved4";
    metadata[i++]="reserved3";
    metadata[i++]="reserved2";
    metadata[i++]="reserved1";
    metadata[i++]="reserved6";
    metadata[i++]="override";
    metadata[i++]="recordStatus";
    metadata[i++]="currNo";
    metadata[i++]="inputter";
    metadata[i++]="dateTime";
    metadata[i++]="authoriser";
    metadata[i++]="coCode";
    metadata[i++]="deptCode";
    metadata[i++]="auditorCode";
    metadata[i++]="auditDateTime";
    return metadata;
  }

}
