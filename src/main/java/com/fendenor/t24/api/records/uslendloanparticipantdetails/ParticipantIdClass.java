/*
 * Holds one participant entry with the fields participantId, participantPercentage and
 * participantPayoutAcct in a JSONObject (pointer), and converts it to and from a delimited
 * dyn-array string. Loading from a TStructure or a string goes through setDynArray or _initialise:
 * JSON text is parsed directly, and anything else is walked with DynTreeWalker, where
 * initInsertion takes one walker per field and toJson(StringBuilder) rebuilds pointer from them.
 * The reverse path, toStructure to toDynArray, writes pointer back out through the static parse
 * overloads and then collapses trailing separators. Getters and setters work only on pointer,
 * never on the walkers.
 */
package com.fendenor.t24.api.records.uslendloanparticipantdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParticipantIdClass extends T24TypesAbstractConvertible{
  /**
   * Walkers over each field's slice of the source document; they stay null until setJSONString,
   * init or initInsertion assigns them.
   */
  private DynTreeWalker _participantId;
  private DynTreeWalker _participantPercentage;
  private DynTreeWalker _participantPayoutAcct;
  /**
   * Nesting depth used when a walker moves to its next insertion; init and initInsertion lower it
   * by one for multi values.
   */
  private int __level;
  private boolean isMulti;

  // Separators used for this multi value
  private final static char FM = (char)0xF8FE;
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString((char)0xF8FD);
  private final static String sSM = Character.toString((char)0xF8FC);
  /**
   * Two-char pairs that toDynArray searches for when collapsing runs of separators.
   */
  private final static String VMFM=sVM+sFM;
  private final static String SMFM=sSM+sFM;
  private final static String SMVM=sSM+sVM;
    

  /**
   * Current JSON state of the record; getters, setters, toJSONString and toDynArray all read this
   * object.
   */
  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
    _field_type = type;
  }

  protected void setPointer(JSONObject pointer){
    this.pointer = pointer;
  }

  public static String getBuildVersion(){
    return "R20_AMR.0";
  }

  public static String getBuildDate(){
    return "27 Apr 2020 21:38:21";
  }

  protected JSONObject asJSONObject(){
    return pointer;
  }

  /**
   * Parses json as an object and builds a walker from each property's string, using "" for a
   * missing key. If parsing fails, the text is treated as a dyn array and converted through toJson
   * instead.
   */
  protected ParticipantIdClass setJSONString(String json, Class clazz){
    JSONObject jobj = null;
    String tag = null;
    String jsonObjStr = null;

    try{
      jobj = new JSONObject(json);
      tag = null;
      jsonObjStr = null;
      _participantId = new DynTreeWalker(jobj.optString("participantId"));
      _participantPercentage = new DynTreeWalker(jobj.optString("participantPercentage"));
      _participantPayoutAcct = new DynTreeWalker(jobj.optString("participantPayoutAcct"));
      setPointer(jobj);
    }
    catch(Exception e){
      // probably a value, 
      setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }

  /**
   * Needs all three walkers to be assigned first, because it calls reset on each one.
   */
  protected void reset(){
    _participantId.reset();
    _participantPercentage.reset();
    _participantPayoutAcct.reset();
  }

  protected ParticipantIdClass setJSON(Object jo, Class clazz){
    return setJSONString(jo.toString(), clazz);
  }

  protected String toJSONString(){
    return pointer.toString();
  }

  /**
   * toJson(String) sets pointer as a side effect, so its return value is ignored. If conversion
   * fails, the message is printed and the previous pointer is returned.
   */
  protected JSONObject toJsonObject(String value){
    try{
      toJson(value);
    }
    catch(Exception e){
      System.out.println("Failed to convert "+value+" to JSON");
    }
    return pointer;
  }

  /**
   * A string wrapped in braces is tried as JSON first. If that parse fails, the code falls through
   * and treats the string as a dyn array.
   */
  protected ParticipantIdClass setDynArray(String json){
    // If we are initialising with a complex type instance (and not DynArray).
    if(json.startsWith("{") && json.endsWith("}")){
      try{
        setPointer(new JSONObject(json));
        return this;
      }
      catch(Exception e){
        // Deliberate.
      }
    }

    // The return value is discarded, because toJson(StringBuilder) already stores the rebuilt
    // object in pointer.
    toJson(json);
    return this;
  }

  public ParticipantIdClass(){
    // Starts with an empty object so that getters can lazily create fields.
    this.setPointer(new JSONObject("{}"));
  }   

  public ParticipantIdClass(TStructure struct){
    // Flattens the structure to a dyn-array string and loads it the same way setDynArray does.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  public TStructure toStructure(){
    TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    return struct;
  }

  protected void _initialise(String json){
    // A null or empty input gives an empty object rather than an error.
    if(json!=null && json.length() != 0){
      if(json.startsWith("{") && json.endsWith("}")){
        // c.f. {"fieldId": "value"}  
        try{
          setJSONString(json, null);
        }catch(Exception e){
          setPointer(new JSONObject(toJson(json)));
        }
      } else {
        setPointer(new JSONObject(toJson(json)));
      }
    }
    else{
      setPointer(new JSONObject());
    }
  }

  protected static int getNbFields(){
    // Must match the number of fields handled by init, initInsertion and parse (three here).
    return 3;
  }

  public String toString(){
    return super.toString();
  }

  protected ParticipantIdClass init(DynTreeWalker dtw
                              , boolean multi
                              , int level) {
    this.isMulti = multi;
    this.__level = level;

    // Example: init(dtw, true, 2) leaves __level at 1, while a multi call at level 0 leaves -1.
    if (multi) {
      // Sanity.
      this.__level--;
    }

    // A null walker only records multi and level, and leaves the existing field walkers unchanged.
    if (dtw == null) {
      return this;
    }

    // Fields are taken by position, so the 0..2 order must match the field order used elsewhere.
    _participantId = dtw.field(0);
    _participantPercentage = dtw.field(1);
    _participantPayoutAcct = dtw.field(2);
    return this;
  }


  protected ParticipantIdClass initInsertion(DynTreeWalker dtw
                                       , boolean multi
                                       , int level) {
    this.isMulti = multi;
    this.__level = level;

    if (multi) {
      // Sanity.
      this.__level--;
    }

    if (dtw == null) {
      return this;
    }

    // nextField advances the shared walker on each call, so the call order decides which slice
    // each field gets. Insertion mode is switched on for each field straight after it is taken.
    _participantId = dtw.nextField(this.__level);
    _participantId.setInsertionMode(true);
    _participantPercentage = dtw.nextField(this.__level);
    _participantPercentage.setInsertionMode(true);
    _participantPayoutAcct = dtw.nextField(this.__level);
    _participantPayoutAcct.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder json
                                          , DynTreeWalker dtw
                                          , boolean cannonical_form) {
    // cannonical_form is passed as the multi flag. toJson(char, String) passes false, so __level
    // stays 0.
    initInsertion(dtw, cannonical_form, 0);
    setIsUnmodifiable(__isUnmodifiable());
    this.toJson(json);
    return json.toString();
  }


  protected void toJson(StringBuilder json) {
    // Each helper call receives the empty_object_to_write flag returned by the previous call, so
    // the order of the three keys matters.
    StringBuilder json$ = new StringBuilder();
    boolean empty_object_to_write=true;
    boolean empty_object=true;
    int field_end_with_sm=0;
    json$.append("{");
    empty_object_to_write=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_object_to_write,json$, this._participantId, "participantId");
    empty_object_to_write=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_object_to_write,json$, this._participantPercentage, "participantPercentage");
    empty_object_to_write=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_object_to_write,json$, this._participantPayoutAcct, "participantPayoutAcct");
    json$.append("}");
    empty_object=false;
    // Replaces pointer with the rebuilt object before appending the same text to the caller's
    // buffer.
    this.setPointer(new JSONObject(json$.toString()));
    json.append(json$);
  }  


  /**
   * Advances all three walkers together using the stored level. moveNextInsertion does the same
   * with a position supplied by the caller.
   */
  protected void nextInsertion(){
    T24TypesConvertibleHelper.moveNextInsertion(_participantId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_participantPercentage, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_participantPayoutAcct, __level);
  }

  protected void moveNextInsertion(int mv_pos){
    T24TypesConvertibleHelper.moveNextInsertion(_participantId, mv_pos);
    T24TypesConvertibleHelper.moveNextInsertion(_participantPercentage, mv_pos);
    T24TypesConvertibleHelper.moveNextInsertion(_participantPayoutAcct, mv_pos);
  }



  public void   setParticipantId(TField value){
    this.checkModifiable();
    pointer.put("participantId", value);
  }

  /**
   * Stores the raw CharSequence; the matching getter wraps it in a TField the first time it is
   * read.
   */
  public void   setParticipantId(CharSequence value){
    this.checkModifiable();
    pointer.put("participantId", value);
  }

  /**
   * A missing value becomes an empty TField, and a non-TField value is wrapped. Either result is
   * written back to pointer, so later calls return the same instance and edits to it persist.
   */
  public TField getParticipantId(){
    try {
      Object value = pointer.opt("participantId");
      if(value==null){
        value = new TField("");
        pointer.put("participantId", value);
      }else if(!(value instanceof TField)){
        value = new TField(value.toString());
        pointer.put("participantId", value);     
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
      return (TField)value; 
    } catch (Exception e) {
      // With type safety on, any failure is rethrown as T24CoreException. Otherwise an empty field
      // replaces the stored value.
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      // Fall back to an empty field.
      TField ret = new TField(); 
      pointer.put("participantId", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable()); 
      return ret;
    }
  }  



  public void   setParticipantPercentage(TField value){
    this.checkModifiable();
    pointer.put("participantPercentage", value);
  }

  public void   setParticipantPercentage(CharSequence value){
    this.checkModifiable();
    pointer.put("participantPercentage", value);
  }

  /**
   * Follows the same lazy wrapping and fallback rules as getParticipantId.
   */
  public TField getParticipantPercentage(){
    try {
      Object value = pointer.opt("participantPercentage");
      if(value==null){
        value = new TField("");
        pointer.put("participantPercentage", value);
      }else if(!(value instanceof TField)){
        value = new TField(value.toString());
        pointer.put("participantPercentage", value);     
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
      return (TField)value; 
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      // Fall back to an empty field.
      TField ret = new TField(); 
      pointer.put("participantPercentage", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable()); 
      return ret;
    }
  }  



  public void   setParticipantPayoutAcct(TField value){
    this.checkModifiable();
    pointer.put("participantPayoutAcct", value);
  }

  public void   setParticipantPayoutAcct(CharSequence value){
    this.checkModifiable();
    pointer.put("participantPayoutAcct", value);
  }

  /**
   * Follows the same lazy wrapping and fallback rules as getParticipantId.
   */
  public TField getParticipantPayoutAcct(){
    try {
      Object value = pointer.opt("participantPayoutAcct");
      if(value==null){
        value = new TField("");
        pointer.put("participantPayoutAcct", value);
      }else if(!(value instanceof TField)){
        value = new TField(value.toString());
        pointer.put("participantPayoutAcct", value);     
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
      return (TField)value; 
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      // Fall back to an empty field.
      TField ret = new TField(); 
      pointer.put("participantPayoutAcct", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable()); 
      return ret;
    }
  }  


  /**
   * Returns true as soon as any one of the three walkers has more data.
   */
  protected boolean hasNextInsertion(){   
    if(T24TypesConvertibleHelper.hasNextInsertion(_participantId)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_participantPercentage)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_participantPayoutAcct)) return true;
    return false;
  }

  /**
   * Checks the walkers, not pointer: a record filled only through setters still reports true.
   */
  protected boolean  isNull(){    
    if(_participantId!=null) return false;
    if(_participantPercentage!=null) return false;
    if(_participantPayoutAcct!=null) return false;
    return true;
  }

  protected String  toJson(String document){
    return this.toJson(FM, document);
  }

  protected String  toJson(char fs, String document){
    // Uses a fresh walker over the document, with fs as the top-level separator.
    DynTreeWalker dtw = new DynTreeWalker(fs, document.toCharArray());
    StringBuilder json = new StringBuilder();
    this.toJson(json, dtw, false /* isMulti */);
    return json.toString();
  }

  protected String  toDynArray(){
    return toDynArray(FM);
  }

  protected String  toDynArray(char fs){
    StringBuilder o = new StringBuilder();
    StringBuilder s = new StringBuilder();
    parse(pointer,_field_type,fs,o);
    String ret= o.toString();

    String ret0="";


    int l = 0;

    // Repeats until a pass changes nothing. Example: "a"+SM+VM+FM becomes "a"+VM+FM and then
    // "a"+FM in the first pass; the second pass finds nothing to change. These pairs are always
    // built from FM, VM and SM, whatever fs was passed in.
    do{
      l=ret.length();
      ret= ret.replace(SMVM, sVM);
      ret=ret.replace(SMFM, sFM);
      ret=ret.replace(VMFM,sFM);
    }while (l!=ret.length()); 


    // Turns the escaped sequences \r, \n, \" and \\ back into their literal characters, handling
    // the backslash pair last.
    return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"); 
  }


  @Deprecated
  protected String  toDynArrayXX(char fs){
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> l = new ArrayList();
    // pointer has static type JSONObject, so this calls the List overload that adds exactly three
    // entries, one per field.
    parse(pointer,_field_type,fs,l);
    boolean leading = true;
    // Joins the entries with fs. Example: {"participantId":"P1"} gives "P1"+fs+""+fs+"".
    for(StringBuilder i:l){
      if (!leading) {
        // Separator between values.
        sb.append(fs);
      }
      sb.append(i.toString());
      leading = false;
    }
    return sb.toString();
  }

  protected static  void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE type ,char fs, List<StringBuilder> l) throws JSONException{
   
   

    parse(arr, type ,fs, l, false);
  }  

  protected static  void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE type ,char fs, List<StringBuilder> l, boolean empty_object) throws JSONException{
    
    // A null input goes to the JSONObject overload, which adds three empty entries.
    if(arr==null) {
      parse((JSONObject) arr,type,fs, l);
      return;
    }
    int index_obj=0;
    JSONObject[] jos = null;
    JSONObject buffer_jo = null;
    boolean empty_object_to_write=true;
    int field_end_with_sm=0;


  
    if (arr instanceof JSONArray) {
      // Array elements sit one separator level lower. optJSONObject gives null for an element that
      // is not an object.
      fs--;
      int len = ((JSONArray)arr).length();
      jos = new JSONObject[len];
      for (int i=0; i<len;i++) {
        jos[i] = ((JSONArray)arr).optJSONObject(i);
      }
    } else if (arr instanceof JSONObject) {
      jos = new JSONObject[1];
      jos[0] = (JSONObject)arr;
    } else {
      return;
    }


    // index_obj gives each field its position (0, 1, 2) for the helper.
    ComplexTypeHelper.process_parsePrimitive(jos,false/*empty_object to write*/, type ,fs, l, index_obj, "participantId");
    index_obj++;
    ComplexTypeHelper.process_parsePrimitive(jos,false/*empty_object to write*/, type ,fs, l, index_obj, "participantPercentage");
    index_obj++;
    ComplexTypeHelper.process_parsePrimitive(jos,false/*empty_object to write*/, type ,fs, l, index_obj, "participantPayoutAcct");
    index_obj++;

  }  

  /**
   * A null array appends nothing. Elements are joined with fs, and each element is written with
   * the separator one level lower, so with FM the elements are split by FM and their contents use
   * VM.
   */
  protected static  void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type ,char fs, StringBuilder l) throws JSONException{
     if (arr == null) {
       return;
     }
     boolean leading=true;
     int len = arr.length();
     for (int j=0; j< len; j++){
       if (!leading) {
         l.append(fs);
       }
       parse(arr.optJSONObject(j),type,(char)(fs-1),l);
       leading=false;
     }
  }

  /**
   * A null object appends nothing. Otherwise the three fields are written in order into cl, and
   * mark_field and tmp_cl are shared scratch buffers across the calls.
   */
  protected static  void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type ,char fs, StringBuilder cl) throws JSONException{
    
    
    boolean empty_object_to_write=true;
    boolean mark_separator_to_be_written=false;
    int field_end_with_sm=0;
    StringBuilder mark_field = new StringBuilder();
    StringBuilder tmp_cl=new StringBuilder();  
 
    if(o!=null) {
      
      // Only the first field is passed true for the should-appear flag.
      empty_object_to_write=ComplexTypeHelper.process_parseSinglePrimitive(o ,mark_field , tmp_cl ,type,fs,true/*should appears*/,cl, "participantId");      
      empty_object_to_write=ComplexTypeHelper.process_parseSinglePrimitive(o ,mark_field , tmp_cl ,type,fs,false/*should appears*/,cl, "participantPercentage");      
      empty_object_to_write=ComplexTypeHelper.process_parseSinglePrimitive(o ,mark_field , tmp_cl ,type,fs,false/*should appears*/,cl, "participantPayoutAcct");      
      mark_separator_to_be_written=true;  
    }

  }  

  protected static  void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type ,char fs, List<StringBuilder> l) throws JSONException{
      StringBuilder cl=null;
      // Adds three empty entries so that the list length still matches the field count.
      if(o==null) {
          l.add(new StringBuilder(""));
          l.add(new StringBuilder(""));
          l.add(new StringBuilder(""));
      
        return;
      }
      String data=null;
      JSONArray arr = null;
      // optString yields "" for a missing key, so each field always adds one entry.
      data=o.optString("participantId"); 
      l.add(new StringBuilder( data));
      cl=null;
      data=o.optString("participantPercentage"); 
      l.add(new StringBuilder( data));
      cl=null;
      data=o.optString("participantPayoutAcct"); 
      l.add(new StringBuilder( data));
      cl=null;
  }


};
