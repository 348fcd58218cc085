/*
 * Holds a five-field record as a JSONObject in pointer and converts it to and from a delimited
 * dynamic-array string. Inbound text goes through setDynArray, _initialise or setJSONString:
 * brace-wrapped text is tried as JSON first, and anything else goes to toJson(String). That method
 * walks the string with a DynTreeWalker, takes five consecutive fields in initInsertion, and
 * replaces pointer with the JSON built by toJson(StringBuilder). Outbound, toDynArray feeds
 * pointer through the static parse overloads, which delegate each key to ComplexTypeHelper, then
 * collapses redundant delimiters. The getters and setters work directly on pointer, so the walker
 * fields matter only during conversion.
 */
package com.fendenor.t24.api.records.uslendparticipantpayoutdetails;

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

public class InvestorDepositIdClass extends T24TypesAbstractConvertible {

  /**
   * The five walkers are bound to positions 0 to 4 by init and to consecutive fields by
   * initInsertion; that order must stay the same as the key order in toJson and every parse
   * overload.
   */
  private DynTreeWalker _investorDepositId;
  private DynTreeWalker _principalPayoutAmt;
  private DynTreeWalker _principalPayoutRef;
  private DynTreeWalker _interestPayoutAmt;
  private DynTreeWalker _interestPayoutRef;

  /**
   * Nesting level passed to nextField and moveNextInsertion; it is one less than the level given
   * when isMulti is set.
   */
  private int __level;
  private boolean isMulti;
  /**
   * FM is the top separator, and the two delimiters built from it are one and two code points
   * below it. The paired constants are the sequences toDynArray collapses when a lower mark
   * directly precedes a higher one.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char)(FM-1));
  private static final String sSM = Character.toString((char)(FM-2));
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;

  /**
   * Backing store for every getter and setter; the constructors and conversion methods replace it
   * with a new object rather than merging into it.
   */
  private JSONObject pointer = null;

  /**
   * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
    _field_type = fieldType;
  }
  protected void setPointer(JSONObject json){
    pointer = json;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:38:21";
  }

  /**
   * Returns the backing object itself, so changes made through the result show up in the getters.
   */
  protected JSONObject asJSONObject() {
     return pointer;
  }

  /**
   * Builds one walker per key from optString, which gives an empty string for a missing key, and
   * adopts the parsed object as pointer. If the text is not valid JSON, it is treated as a dynamic
   * array instead. toJson(String) already sets pointer as a side effect, and the result is then
   * parsed again into a fresh JSONObject.
   */
  protected InvestorDepositIdClass setJSONString(java.lang.String json, Class hintMetaData) {

    JSONObject fullJSON = null;
    JSONObject readJSON = null;
    JSONObject writeJSON = null;

    try{

      fullJSON = new JSONObject(json);
      readJSON = null;
      writeJSON = null;

      _investorDepositId = new DynTreeWalker(fullJSON.optString("investorDepositId"));
      _principalPayoutAmt = new DynTreeWalker(fullJSON.optString("principalPayoutAmt"));
      _principalPayoutRef = new DynTreeWalker(fullJSON.optString("principalPayoutRef"));
      _interestPayoutAmt = new DynTreeWalker(fullJSON.optString("interestPayoutAmt"));
      _interestPayoutRef = new DynTreeWalker(fullJSON.optString("interestPayoutRef"));
      setPointer(fullJSON);
      return this;

    }catch(Exception e){
      JSONObject jsonObj = new JSONObject(toJson(json));
      setPointer(jsonObj);
      return this;

    }

  }

  /**
   * Requires all five walkers to be assigned, by setJSONString, init or initInsertion; after the
   * no-argument constructor they are null and this throws NullPointerException.
   */
  protected void reset(){

    this._investorDepositId.reset();
    this._principalPayoutAmt.reset();
    this._principalPayoutRef.reset();
    this._interestPayoutAmt.reset();
    this._interestPayoutRef.reset();
  }

  /**
   * Serialises any object through toString, so a JSONObject argument takes the JSON-text path of
   * setJSONString.
   */
  protected InvestorDepositIdClass setJSON(java.lang.Object json, Class hintMetaData) {
    return setJSONString(json.toString(), hintMetaData);
  }

  protected java.lang.String toJSONString() {
    return pointer.toString();
  }

  /**
   * The string returned by toJson is discarded; the result is pointer, which toJson replaces as a
   * side effect. On failure, pointer keeps its previous value and only a console message is
   * written.
   */
  protected JSONObject toJsonObject(String s) {
    try{
      toJson(s);
    }catch(Exception e){
       System.out.println("Failed to convert "+s+" to JSON");
    }
    return pointer;
  }

/**
 * Text wrapped in braces is first tried as JSON. If that parse throws, for example with "{abc}",
 * the exception is swallowed and the text falls through to the dynamic-array conversion.
 */
protected InvestorDepositIdClass setDynArray(java.lang.String dynArray) {
  if (dynArray.startsWith("{") && dynArray.endsWith("}")){
    try{
      JSONObject json = new JSONObject(dynArray);
      setPointer(json);
      return this;
    }catch(Exception e){
    }
  }
  toJson(dynArray);
  return this;

  }
  /**
   * Starts from an empty object so the getters can create each field lazily on first access.
   */
  public InvestorDepositIdClass () {
    JSONObject jsonObj = new JSONObject("{}");
    setPointer(jsonObj);
  }

  /**
   * Converts the structure to a dynamic-array string with the helper and loads it through
   * setDynArray.
   */
  public InvestorDepositIdClass(com.fendenor.api.TStructure struct){
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  /**
   * Inverse of the structure constructor: serialises with the default separator and stores the
   * string in a new TStructure.
   */
  public com.fendenor.api.TStructure toStructure(){
      TStructure struct = new TStructure();
      T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    return struct;
  }

  /**
   * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
   * has its own dynamic-array fallback; the outer catch retries that conversion only when
   * setJSONString itself throws.
   */
  protected void _initialise(String InitString_) {
    if ((InitString_ == null) || (InitString_.length() == 0)) {
      setPointer(new JSONObject());

    } else {

       if (InitString_.startsWith("{") && InitString_.endsWith("}")){
         try{
           this.setJSONString(InitString_, null);
         }catch(Exception e){
             JSONObject jsonObj = new JSONObject(toJson(InitString_));
             setPointer(jsonObj);
         }
       }else {
         JSONObject jsonObj = new JSONObject(toJson(InitString_));
         setPointer(jsonObj);
       }
    }
  }

  /**
   * Matches the five walkers, the five JSON keys and the five entries written by the list-based
   * parse.
   */
  protected static int getNbFields() {
    return 5;
  }

  public String toString() {
    return super.toString();
  }
  /**
   * Binds the walkers by fixed position, 0 to 4, under the given walker. The level is recorded
   * before the null check, so a null walker updates the level and multi flag but keeps the old
   * walkers. For example, level 2 with isMulti gives __level 1.
   */
  protected InvestorDepositIdClass init(DynTreeWalker walker_, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti) this.__level--;

    if (walker_ == null) return this;
    this._investorDepositId = walker_.field(0);
    this._principalPayoutAmt = walker_.field(1);
    this._principalPayoutRef = walker_.field(2);
    this._interestPayoutAmt = walker_.field(3);
    this._interestPayoutRef = walker_.field(4);
    return this;
  }
  /**
   * Unlike init, this consumes the next five fields at __level from the shared walker, so the
   * walker's position advances. Each field is switched to insertion mode before toJson reads it.
   * With level 0 and isMulti true, nextField is called with -1.
   */
  protected InvestorDepositIdClass initInsertion(DynTreeWalker walker_, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti) this.__level--;
    if (walker_ == null) return this;
    this._investorDepositId = walker_.nextField(this.__level);
    this._investorDepositId.setInsertionMode(true);
    this._principalPayoutAmt = walker_.nextField(this.__level);
    this._principalPayoutAmt.setInsertionMode(true);
    this._principalPayoutRef = walker_.nextField(this.__level);
    this._principalPayoutRef.setInsertionMode(true);
    this._interestPayoutAmt = walker_.nextField(this.__level);
    this._interestPayoutAmt.setInsertionMode(true);
    this._interestPayoutRef = walker_.nextField(this.__level);
    this._interestPayoutRef.setInsertionMode(true);
    return this;
  }

/**
 * Always starts at level 0 and copies this object's unmodifiable state onto itself before
 * serialising the freshly bound walkers.
 */
protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {

    initInsertion(walker, isMulti, 0);
    this.setIsUnmodifiable(__isUnmodifiable());

    toJson(sb);
    return sb.toString();
  }

/**
 * Writes the five walker values as one JSON object into a local builder, passing the flag returned
 * by each helper call into the next one. The text is parsed before it is appended, so output the
 * JSONObject constructor rejects throws JSONException before pointer or the caller's builder
 * change.
 */
protected void toJson(StringBuilder sb) {
    StringBuilder sb_ = new StringBuilder();
    boolean hasEntry = true;
    int level = 1;
    int multilevel = 1;
    sb_.append("{");
    hasEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasEntry, sb_, this._investorDepositId, "investorDepositId");
    hasEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasEntry, sb_, this._principalPayoutAmt, "principalPayoutAmt");
    hasEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasEntry, sb_, this._principalPayoutRef, "principalPayoutRef");
    hasEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasEntry, sb_, this._interestPayoutAmt, "interestPayoutAmt");
    hasEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasEntry, sb_, this._interestPayoutRef, "interestPayoutRef");
    sb_.append("}");
    JSONObject json = new JSONObject(sb_.toString());
    setPointer(json);
    sb.append(sb_);

}




  /**
   * Advances each walker at its own __level, as set by init or initInsertion; moveNextInsertion
   * does the same at a level supplied by the caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._investorDepositId, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._principalPayoutAmt, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._principalPayoutRef, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._interestPayoutAmt, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._interestPayoutRef, this.__level);
  }
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._investorDepositId, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._principalPayoutAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._principalPayoutRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._interestPayoutAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._interestPayoutRef, level);
    }

/**
 * The modifiability check runs before the write. The TField is stored as given, without
 * conversion.
 */
public void setInvestorDepositId(com.fendenor.api.TField investorDepositId){
    checkModifiable();
    pointer.put("investorDepositId", investorDepositId);
  }
/**
 * Stores the character sequence as given; getInvestorDepositId wraps it in a TField on the next
 * read.
 */
public void setInvestorDepositId(java.lang.CharSequence investorDepositId){
    checkModifiable();
    pointer.put("investorDepositId", investorDepositId);
  }
  /**
   * Creates the entry lazily. A missing key gets an empty TField, and a non-TField value, such as
   * the JSON string "100" after parsing, is wrapped and written back. Later calls therefore return
   * the same TField, and edits to it stay in pointer. If anything throws and type safety is on, a
   * T24CoreException with the original message is raised; otherwise the entry is replaced by a new
   * empty TField.
   */
  public com.fendenor.api.TField getInvestorDepositId(){
    try{
      Object obj = pointer.opt("investorDepositId");
      if (obj == null){
        obj = new TField("");
        pointer.put("investorDepositId", obj);
      }else{
        if (!(obj instanceof TField)){
          obj  = new TField(obj.toString());
          pointer.put("investorDepositId", obj);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField myField = new TField();
      pointer.put("investorDepositId", myField);
      T24TypesConvertibleHelper.setIsUnmodifiable(myField, __isUnmodifiable());
      return myField;
    }
  }

/**
 * The modifiability check runs before the write, and the value is stored unconverted.
 */
public void setPrincipalPayoutAmt(com.fendenor.api.TField principalPayoutAmt){
    checkModifiable();
    pointer.put("principalPayoutAmt", principalPayoutAmt);
  }
public void setPrincipalPayoutAmt(java.lang.CharSequence principalPayoutAmt){
    checkModifiable();
    pointer.put("principalPayoutAmt", principalPayoutAmt);
  }
  /**
   * Same lazy wrap-and-store rule as getInvestorDepositId, applied to principalPayoutAmt.
   */
  public com.fendenor.api.TField getPrincipalPayoutAmt(){
    try{
      Object obj = pointer.opt("principalPayoutAmt");
      if (obj == null){
        obj = new TField("");
        pointer.put("principalPayoutAmt", obj);
      }else{
        if (!(obj instanceof TField)){
          obj  = new TField(obj.toString());
          pointer.put("principalPayoutAmt", obj);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField myField = new TField();
      pointer.put("principalPayoutAmt", myField);
      T24TypesConvertibleHelper.setIsUnmodifiable(myField, __isUnmodifiable());
      return myField;
    }
  }

/**
 * The modifiability check runs before the write, and the value is stored unconverted.
 */
public void setPrincipalPayoutRef(com.fendenor.api.TField principalPayoutRef){
    checkModifiable();
    pointer.put("principalPayoutRef", principalPayoutRef);
  }
public void setPrincipalPayoutRef(java.lang.CharSequence principalPayoutRef){
    checkModifiable();
    pointer.put("principalPayoutRef", principalPayoutRef);
  }
  /**
   * Same lazy wrap-and-store rule as getInvestorDepositId, applied to principalPayoutRef.
   */
  public com.fendenor.api.TField getPrincipalPayoutRef(){
    try{
      Object obj = pointer.opt("principalPayoutRef");
      if (obj == null){
        obj = new TField("");
        pointer.put("principalPayoutRef", obj);
      }else{
        if (!(obj instanceof TField)){
          obj  = new TField(obj.toString());
          pointer.put("principalPayoutRef", obj);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField myField = new TField();
      pointer.put("principalPayoutRef", myField);
      T24TypesConvertibleHelper.setIsUnmodifiable(myField, __isUnmodifiable());
      return myField;
    }
  }

/**
 * The modifiability check runs before the write, and the value is stored unconverted.
 */
public void setInterestPayoutAmt(com.fendenor.api.TField interestPayoutAmt){
    checkModifiable();
    pointer.put("interestPayoutAmt", interestPayoutAmt);
  }
public void setInterestPayoutAmt(java.lang.CharSequence interestPayoutAmt){
    checkModifiable();
    pointer.put("interestPayoutAmt", interestPayoutAmt);
  }
  /**
   * Same lazy wrap-and-store rule as getInvestorDepositId, applied to interestPayoutAmt.
   */
  public com.fendenor.api.TField getInterestPayoutAmt(){
    try{
      Object obj = pointer.opt("interestPayoutAmt");
      if (obj == null){
        obj = new TField("");
        pointer.put("interestPayoutAmt", obj);
      }else{
        if (!(obj instanceof TField)){
          obj  = new TField(obj.toString());
          pointer.put("interestPayoutAmt", obj);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField myField = new TField();
      pointer.put("interestPayoutAmt", myField);
      T24TypesConvertibleHelper.setIsUnmodifiable(myField, __isUnmodifiable());
      return myField;
    }
  }

/**
 * The modifiability check runs before the write, and the value is stored unconverted.
 */
public void setInterestPayoutRef(com.fendenor.api.TField interestPayoutRef){
    checkModifiable();
    pointer.put("interestPayoutRef", interestPayoutRef);
  }
public void setInterestPayoutRef(java.lang.CharSequence interestPayoutRef){
    checkModifiable();
    pointer.put("interestPayoutRef", interestPayoutRef);
  }
  /**
   * Same lazy wrap-and-store rule as getInvestorDepositId, applied to interestPayoutRef.
   */
  public com.fendenor.api.TField getInterestPayoutRef(){
    try{
      Object obj = pointer.opt("interestPayoutRef");
      if (obj == null){
        obj = new TField("");
        pointer.put("interestPayoutRef", obj);
      }else{
        if (!(obj instanceof TField)){
          obj  = new TField(obj.toString());
          pointer.put("interestPayoutRef", obj);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField myField = new TField();
      pointer.put("interestPayoutRef", myField);
      T24TypesConvertibleHelper.setIsUnmodifiable(myField, __isUnmodifiable());
      return myField;
    }
  }

  /**
   * True as soon as any one walker reports more insertions; the checks stop at the first hit, in
   * field order.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(this._investorDepositId))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._principalPayoutAmt))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._principalPayoutRef))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._interestPayoutAmt))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._interestPayoutRef))
      return true;
    return false;
  }

  /**
   * Looks only at the walkers, not at pointer: true only when none of the five was ever assigned,
   * so an instance loaded solely through setDynArray's JSON branch or the default constructor
   * reports true.
   */
  protected boolean isNull() {
    if (this._investorDepositId != null) return false;
    if (this._principalPayoutAmt != null) return false;
    if (this._principalPayoutRef != null) return false;
    if (this._interestPayoutAmt != null) return false;
    if (this._interestPayoutRef != null) return false;
    return true;
  }
  /**
   * Uses the same separator value as the class constant.
   */
  protected String toJson(java.lang.String dynArray) {

     char FM = '\uf8fe';
     return toJson(FM, dynArray);
  }

  /**
   * Walks the text with FM as its top delimiter, always as a non-multi record, and returns the
   * generated JSON. As a side effect, pointer becomes that JSON.
   */
  protected String toJson(char FM, java.lang.String dynArray) {

     DynTreeWalker w = new DynTreeWalker(FM, dynArray.toCharArray());
     StringBuilder sb = new StringBuilder();
     toJson(sb, w, false);
     return sb.toString();
  }

  /**
   * Default-separator form used by toStructure.
   */
  protected java.lang.String toDynArray() {

     char FM = '\uf8fe';
     return toDynArray(FM);
  }

  /**
   * Serialises pointer, then repeats three replacements until the length stops changing. For
   * example, a, SM, VM, FM becomes a, VM, FM and then a, FM; the next pass changes nothing, so the
   * loop ends. The collapsing uses the class constants, not the FM argument. After that, the
   * literal escapes backslash-r, backslash-n, backslash-quote and double backslash become the real
   * characters.
   */
  protected java.lang.String toDynArray(char FM) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, FM, sb);
    String s = sb.toString();
    int l = 0;
    do{
      l = s.length();
      s = s.replace(SMVM, sVM);
      s = s.replace(SMFM, sFM);
      s = s.replace(VMFM, sFM);
    }while(l != s.length());

    s = s.replace("\\r", "\r");
    s = s.replace("\\n", "\n");
    s = s.replace("\\\"", "\"");
    s = s.replace("\\\\", "\\");
    return s;

  }

 /**
  * Joins the per-key builders from the list-based parse with FM between entries; with a null
  * pointer that gives five empty entries, which is four separators.
  */
 @Deprecated
  protected java.lang.String toDynArrayXX(char FM) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> sbList = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM, sbList);
    boolean isFirst = true;
    for (StringBuilder sb1: sbList){
      if (!isFirst){
        sb.append(FM);
      }
      sb.append(sb1.toString());
      isFirst = false;
    }
    return sb.toString();
  }

  /**
   * Delegates with isArray false; that flag is not read by the overload it reaches.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sbList) throws JSONException {
    parse(pointer, field_type , FM, sbList, false);
  }

  /**
   * A null pointer goes to the list overload, which adds five empty entries. A JSONArray is turned
   * into an array of objects, with non-object elements becoming null through optJSONObject, and
   * each key is parsed one delimiter lower with indices 0 to 4. A single JSONObject becomes a
   * one-element array at the given FM. Any other type adds nothing.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sbList, boolean isArray) throws JSONException {
    if (pointer == null){
      parse((JSONObject)pointer, field_type, FM, sbList);
    }else  if (pointer instanceof JSONArray){
      int l = ((JSONArray)pointer).length();
      JSONObject[] a = new JSONObject[l];
      for (int i = 0; i < l; i++){
        a[i] = ((JSONArray)pointer).optJSONObject(i);
      }
      FM--;
      int primCounter = 0;
      int nestedCounter = 1;
      String currentGroupString = null;
      ComplexTypeHelper.process_parsePrimitive(a, false, field_type, FM, sbList, primCounter++, "investorDepositId");
      ComplexTypeHelper.process_parsePrimitive(a, false, field_type, FM, sbList, primCounter++, "principalPayoutAmt");
      ComplexTypeHelper.process_parsePrimitive(a, false, field_type, FM, sbList, primCounter++, "principalPayoutRef");
      ComplexTypeHelper.process_parsePrimitive(a, false, field_type, FM, sbList, primCounter++, "interestPayoutAmt");
      ComplexTypeHelper.process_parsePrimitive(a, false, field_type, FM, sbList, primCounter++, "interestPayoutRef");
    }else if (pointer instanceof JSONObject){
      JSONObject[] a = new JSONObject[1];
      a[0] = (JSONObject)pointer;

      int primCounter = 0;
      int nestedCounter = 1;
      String currentGroupString = null;
      ComplexTypeHelper.process_parsePrimitive(a, false, field_type, FM, sbList, primCounter++, "investorDepositId");
      ComplexTypeHelper.process_parsePrimitive(a, false, field_type, FM, sbList, primCounter++, "principalPayoutAmt");
      ComplexTypeHelper.process_parsePrimitive(a, false, field_type, FM, sbList, primCounter++, "principalPayoutRef");
      ComplexTypeHelper.process_parsePrimitive(a, false, field_type, FM, sbList, primCounter++, "interestPayoutAmt");
      ComplexTypeHelper.process_parsePrimitive(a, false, field_type, FM, sbList, primCounter++, "interestPayoutRef");
    }
  }

  /**
   * Joins the array elements with FM and parses each one a level lower, at FM minus one. Two
   * elements give first, FM, second. A null array writes nothing.
   */
  protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
    if (jArray == null) {
      return;
    } 
    boolean isFirst = true;
    for (int i = 0, l = jArray.length(); i < l; i++) {
      if (!isFirst){
        sb.append(FM);
      }
      parse(jArray.optJSONObject(i), field_type, (char)(FM-1), sb);
      isFirst = false;
    }

  }
  /**
   * Only the first key is passed true, marking it as the first field written. The two scratch
   * builders are shared across all five calls, so the calls must stay in this order. A null object
   * appends nothing.
   */
  protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
    StringBuilder sb_0 = null;
    StringBuilder sb_1 = null;
    StringBuilder sb_2 = null;
    String currentGroupString = null;
    StringBuilder subStringbuilder = new StringBuilder();
    StringBuilder nestedStringBuilder = new StringBuilder();
    if (jObject == null){
      return;
    }
    ComplexTypeHelper.process_parseSinglePrimitive(jObject, subStringbuilder, nestedStringBuilder, field_type, FM, true, sb, "investorDepositId");
    ComplexTypeHelper.process_parseSinglePrimitive(jObject, subStringbuilder, nestedStringBuilder, field_type, FM, false, sb, "principalPayoutAmt");
    ComplexTypeHelper.process_parseSinglePrimitive(jObject, subStringbuilder, nestedStringBuilder, field_type, FM, false, sb, "principalPayoutRef");
    ComplexTypeHelper.process_parseSinglePrimitive(jObject, subStringbuilder, nestedStringBuilder, field_type, FM, false, sb, "interestPayoutAmt");
    ComplexTypeHelper.process_parseSinglePrimitive(jObject, subStringbuilder, nestedStringBuilder, field_type, FM, false, sb, "interestPayoutRef");
  }

  /**
   * Adds exactly five builders in field order, using optString so a missing key gives an empty
   * entry. A null object also adds five empty entries, so positions stay aligned for toDynArrayXX.
   */
  protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sbList) throws JSONException {
    if (jObject == null){
      sbList.add(new StringBuilder(""));
      sbList.add(new StringBuilder(""));
      sbList.add(new StringBuilder(""));
      sbList.add(new StringBuilder(""));
      sbList.add(new StringBuilder(""));
      return;
    }
    StringBuilder sb = null;
    StringBuilder sb_0 = null;
    String teststr_0 = jObject.optString("investorDepositId");
    sb = new StringBuilder(teststr_0);
    sbList.add(sb);
    sb_0 = null;
    String teststr_1 = jObject.optString("principalPayoutAmt");
    sb_0 = new StringBuilder(teststr_1);
    sbList.add(sb_0);
    sb_0 = null;
    String teststr_2 = jObject.optString("principalPayoutRef");
    sb_0 = new StringBuilder(teststr_2);
    sbList.add(sb_0);
    sb_0 = null;
    String teststr_3 = jObject.optString("interestPayoutAmt");
    sb_0 = new StringBuilder(teststr_3);
    sbList.add(sb_0);
    sb_0 = null;
    String teststr_4 = jObject.optString("interestPayoutRef");
    sb_0 = new StringBuilder(teststr_4);
    sbList.add(sb_0);
  }

}
