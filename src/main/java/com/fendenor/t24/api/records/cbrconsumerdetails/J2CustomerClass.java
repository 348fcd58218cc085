/*
 * Maps one record of 19 named text fields between three forms: a JSON object held in pointer, a
 * delimited string built from the FM, VM and SM characters, and a TStructure. Delimited text comes
 * in through setDynArray, _initialise or the TStructure constructor. toJson wraps it in a
 * DynTreeWalker, initInsertion takes one sub-walker per field in a fixed order, and
 * toJson(StringBuilder) has ComplexTypeHelper emit each field as a JSON entry before storing the
 * result in pointer. The getters and setters then read and write pointer directly, and toDynArray
 * walks pointer back into delimited text through the parse overloads. Every method uses the same
 * field order, j2Customer to j2Residence, and matches fields by position, so adding or moving a
 * field means changing every list together.
 */
package com.fendenor.t24.api.records.cbrconsumerdetails;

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

/**
 * Holds its data in two places. The pointer JSON object is used by the getters, setters and
 * toDynArray. The 19 DynTreeWalker fields are set by setJSONString, init and initInsertion and
 * read by reset, isNull, nextInsertion, hasNextInsertion and toJson.
 */
public  class  J2CustomerClass extends T24TypesAbstractConvertible
{

  /* fields*/
  private DynTreeWalker _j2Customer;
  /**
   * Together with _j2Customer above, these walkers are positions 0 to 18 of the record in
   * declaration order. init takes them by index and initInsertion by successive nextField calls,
   * so this order, the key order in toJson and the order in each parse overload must stay in step.
   */
  private DynTreeWalker _j2TranType;
  private DynTreeWalker _j2CusSurname;
  private DynTreeWalker _j2FirstName;
  private DynTreeWalker _j2CusMidName;
  private DynTreeWalker _j2SuffixCode;
  private DynTreeWalker _j2CusSsn;
  private DynTreeWalker _j2CusDob;
  private DynTreeWalker _j2TeleNumber;
  private DynTreeWalker _j2Ecoa;
  private DynTreeWalker _j2ConsInd;
  private DynTreeWalker _j2Country;
  private DynTreeWalker _j2FirstAddress;
  private DynTreeWalker _j2SecondAddress;
  private DynTreeWalker _j2CusCity;
  private DynTreeWalker _j2CusState;
  private DynTreeWalker _j2CusZipCode;
  private DynTreeWalker _j2AddrInd;
  private DynTreeWalker _j2Residence;

  /* constants*/
  private final static char FM='\uf8fe';
  
  /* global variables*/
  private int __level;
  /**
   * Recorded by init and initInsertion. When it is true, __level is stored one lower than the
   * level passed in; for example, level 2 with isMulti true leaves __level at 1.
   */
  private boolean isMulti;
  
  /**
   * Single-character string forms of the delimiters, so that String.replace can work on them in
   * toDynArray.
   */
  private final static String sFM=Character.toString(FM);
  /**
   * sVM is one code point below FM, and sSM is one below sVM, which is why the parse overloads can
   * step down a level by subtracting 1 from the level char.
   */
  private final static String sVM=Character.toString('\uf8fd');
  private final static String sSM=Character.toString('\uf8fc');
  
  
  /**
   * Two-character pairs that toDynArray replaces with their second character: VMFM and SMFM both
   * become sFM, and SMVM becomes sVM.
   */
  private final static String VMFM=sVM+sFM;
  private final static String SMFM=sSM+sFM;
  private final static String SMVM=sSM+sVM;

  /**
   * Returned unchanged by getBuildVersion; nothing else in the class reads it.
   */
  private static final String buildVersion="R20_AMR.0";
  private static final String buildDate="27 Apr 2020 21:31:22";
  
  
  /**
   * The live record: keys are the 19 field names, and values are TField or CharSequence objects
   * put by the setters, or plain JSON values after parsing. The constructors and the setDynArray,
   * setJSONString, _initialise and toJson paths replace it wholesale, and the getters may add
   * entries to it.
   */
  private JSONObject pointer=null;
  /**
   * Passed into the parse call in toDynArray and toDynArrayXX. It starts as VALUE and changes only
   * through setFieldType.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
  {
    _field_type=fieldType;
  }
  
  /**
   * Stores the reference itself, so the caller's JSONObject and this record become the same
   * object.
   */
  protected void setPointer(JSONObject op)
  {
    pointer=op;
  }

  public static String getBuildVersion()
  {
    return buildVersion;
  }
  
  public static String getBuildDate()
  {
    return buildDate;
  }

  /**
   * Returns the same object that the getters mutate, so changes made through it are seen by the
   * getters and by toDynArray.
   */
  protected JSONObject asJSONObject()
  {
    return pointer;
  }
  
  /**
   * Parses op as JSON and builds one DynTreeWalker per key from that key's string value. If
   * anything throws, for example because op is not valid JSON, the catch treats op as delimited
   * text instead. Both branches return this, so a caller can tell which path ran only by
   * inspecting pointer.
   */
  @Override
  protected J2CustomerClass setJSONString(String op, Class returnType)
  {

    Object result=null;

    
    try{

      // Throws JSONException for text that is not a JSON object, which sends control to the catch
      // below.
      JSONObject json=new JSONObject(op);
      
      Object primaryKey = null;
      Object secondaryKey=null;      
      // optString yields an empty string for an absent key, so every walker is created even when
      // the JSON has none of the fields.
      _j2Customer=new DynTreeWalker(json.optString("j2Customer"));
      
      _j2TranType=new DynTreeWalker(json.optString("j2TranType"));
      
      _j2CusSurname=new DynTreeWalker(json.optString("j2CusSurname"));
      
      _j2FirstName=new DynTreeWalker(json.optString("j2FirstName"));
      
      _j2CusMidName=new DynTreeWalker(json.optString("j2CusMidName"));
      
      _j2SuffixCode=new DynTreeWalker(json.optString("j2SuffixCode"));
      
      _j2CusSsn=new DynTreeWalker(json.optString("j2CusSsn"));
      
      _j2CusDob=new DynTreeWalker(json.optString("j2CusDob"));
      
      _j2TeleNumber=new DynTreeWalker(json.optString("j2TeleNumber"));
      
      _j2Ecoa=new DynTreeWalker(json.optString("j2Ecoa"));
      
      _j2ConsInd=new DynTreeWalker(json.optString("j2ConsInd"));
      
      _j2Country=new DynTreeWalker(json.optString("j2Country"));
      
      _j2FirstAddress=new DynTreeWalker(json.optString("j2FirstAddress"));
      
      _j2SecondAddress=new DynTreeWalker(json.optString("j2SecondAddress"));
      
      _j2CusCity=new DynTreeWalker(json.optString("j2CusCity"));
      
      _j2CusState=new DynTreeWalker(json.optString("j2CusState"));
      
      _j2CusZipCode=new DynTreeWalker(json.optString("j2CusZipCode"));
      
      _j2AddrInd=new DynTreeWalker(json.optString("j2AddrInd"));
      
      _j2Residence=new DynTreeWalker(json.optString("j2Residence"));

      // pointer is the parsed object itself; the walkers built above start from the same values
      // but are not linked to it afterwards.
      setPointer(json);      

      return this;

    }
    catch(Exception e){
    
    // toJson has already stored its result in pointer through toJson(StringBuilder); wrapping the
    // returned text in a new JSONObject replaces that with an equal, separately parsed object.
    setPointer(new JSONObject(toJson(op)));
    
    return this;
    }

  }
  

  /**
   * Calls reset on all 19 walkers in field order. Every walker must already be non-null, as after
   * setJSONString or after init or initInsertion with a walker; otherwise the first null walker
   * throws NullPointerException.
   */
  protected void reset()
  {
    
    _j2Customer.reset();
    
    _j2TranType.reset();
    
    _j2CusSurname.reset();
    
    _j2FirstName.reset();
    
    _j2CusMidName.reset();
    
    _j2SuffixCode.reset();
    
    _j2CusSsn.reset();
    
    _j2CusDob.reset();
    
    _j2TeleNumber.reset();
    
    _j2Ecoa.reset();
    
    _j2ConsInd.reset();
    
    _j2Country.reset();
    
    _j2FirstAddress.reset();
    
    _j2SecondAddress.reset();
    
    _j2CusCity.reset();
    
    _j2CusState.reset();
    
    _j2CusZipCode.reset();
    
    _j2AddrInd.reset();
    
    _j2Residence.reset();

  }
  
  /**
   * Sends the toString text of any object through setJSONString, so a JSONObject argument is
   * reparsed from its serialised form and non-JSON text falls back to delimited parsing.
   */
  @Override
  protected J2CustomerClass setJSON(Object op, Class returnType){
  
    return setJSONString(op.toString(), returnType);
   
  }

  /**
   * Serialises pointer as it stands now, including any entries the getters have added.
   */
  protected String toJSONString(){
  
    return pointer.toString();
   
  }
  
  /**
   * Converts dynArray through toJson, which stores its result in pointer as a side effect. The
   * string toJson returns is discarded and pointer is returned instead. If the conversion throws
   * before setPointer runs, the message is printed and pointer keeps its previous value.
   */
  protected JSONObject toJsonObject(String dynArray)
  {
    
    try
    {
      toJson(dynArray);
    }
    catch (Exception e)
    {
      System.out.println("Failed to convert "+dynArray+" to JSON");
    }
    
    return pointer;
    
  }
  
  /**
   * Accepts either JSON object text or delimited text. Text that starts with an opening brace and
   * ends with a closing brace is tried as JSON first; if that parse fails, or the braces are
   * absent, toJson walks the text as delimited data. For example, {"j2Customer":"1"} becomes
   * pointer directly, while 1 followed by FM and X goes through toJson.
   */
  @Override
  protected J2CustomerClass setDynArray(String op)
  {
    
    
      if (op.startsWith("{") && op.endsWith("}"))
      {
        try
        {
          setPointer(new JSONObject(op));
          return this;
        }
        catch (Exception e)
        {
          // not valid JSON, parse as a dynamic array below
        }
      }
       
      // The return value is not needed, because toJson(StringBuilder) has already called
      // setPointer.
      toJson(op);
      
      return this;
    
  }

  /**
   * Starts with an empty record and all 19 walkers null, so isNull returns true and reset would
   * throw until something assigns the walkers.
   */
  public  J2CustomerClass()
  {
    super();
    setPointer(new JSONObject("{}"));
  }

  /**
   * Internal constructor.
   *
   * To create and initialize objects of this type, use setXXXX methods
   *
   */
  public  J2CustomerClass(TStructure in){

    // Flattens the structure to delimited text with T24TypesConvertibleHelper.toDynArray and
    // parses it; pointer stays null until setDynArray assigns it.
    setDynArray(T24TypesConvertibleHelper.toDynArray(in));
    

  } 

  /**
   * Inverse of the TStructure constructor: serialises pointer with toDynArray, using FM as the top
   * level, and hands the text to a new TStructure.
   */
  public TStructure toStructure(){

    TStructure result=new TStructure();


    T24TypesConvertibleHelper.setDynArray(result,toDynArray());

    return result;
    

  }
  
   
  
  /**
   * Null or empty input gives an empty record. Brace-delimited text goes to setJSONString, which
   * already falls back to delimited parsing internally, so the catch here runs only if that
   * fallback itself throws. Any other text is parsed as delimited text.
   */
  protected void _initialise(String op)
  {
    
    
    if (op==null || op.length()==0)
    {
      setPointer(new JSONObject());
      return;
    }
    
    if (op.startsWith("{") && op.endsWith("}"))
    {
      try
      {
        setJSONString(op, null);
      }
      catch (Exception e)
      {
        setPointer(new JSONObject(toJson(op)));
      }
    }
    else
    {
      setPointer(new JSONObject(toJson(op)));
    }
    
  
  }
  
  /**
   * Matches the 19 walkers, the 19 keys in each parse overload and the 19 empty entries that
   * parse(JSONObject, ..., List) adds for a null object. The value is a literal, so it must be
   * edited by hand whenever the field list changes.
   */
  protected static int getNbFields()
  {
    return 19;
  }
  
  

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString(){
    // Delegates entirely to the superclass; this class adds nothing to the text.
    return super.toString();
  }

  
  /**
   * Binds each walker to a fixed child position of dtreeWalker, from index 0 for j2Customer to
   * index 18 for j2Residence. A null dtreeWalker leaves the existing walkers untouched but still
   * records isMulti and __level.
   */
  @Override
  protected  J2CustomerClass init(DynTreeWalker dtreeWalker, boolean isMulti, int level){
    
    this.isMulti=isMulti;
    this.__level=level;
    
    if (isMulti)
    {
      this.__level--;
    }
    
    if (dtreeWalker==null)
    {
      return this;
    }
    
    
    
  
  
    _j2Customer=dtreeWalker.field(0);
    _j2TranType=dtreeWalker.field(1);
    _j2CusSurname=dtreeWalker.field(2);
    _j2FirstName=dtreeWalker.field(3);
    _j2CusMidName=dtreeWalker.field(4);
    _j2SuffixCode=dtreeWalker.field(5);
    _j2CusSsn=dtreeWalker.field(6);
    _j2CusDob=dtreeWalker.field(7);
    _j2TeleNumber=dtreeWalker.field(8);
    _j2Ecoa=dtreeWalker.field(9);
    _j2ConsInd=dtreeWalker.field(10);
    _j2Country=dtreeWalker.field(11);
    _j2FirstAddress=dtreeWalker.field(12);
    _j2SecondAddress=dtreeWalker.field(13);
    _j2CusCity=dtreeWalker.field(14);
    _j2CusState=dtreeWalker.field(15);
    _j2CusZipCode=dtreeWalker.field(16);
    _j2AddrInd=dtreeWalker.field(17);
    _j2Residence=dtreeWalker.field(18);
    
    return this;
    
  }
  
  /**
   * Unlike init, takes the walkers by calling nextField(__level) 19 times on the same parent, so
   * each call moves the parent on and the order of these statements decides which field gets which
   * slot. A null dtreeWalker leaves the walkers as they were.
   */
  @Override
  protected  J2CustomerClass initInsertion(DynTreeWalker dtreeWalker, boolean isMulti, int level){
    
    this.isMulti=isMulti;
    this.__level=level;
    
    if (isMulti)
    {
      this.__level--;
    }
    
  if (dtreeWalker==null)
  {
    return this;
  }
  
  
  
  
    // Each child is switched to insertion mode right after it is taken, before toJson reads it.
    // Swapping two of these pairs would swap the JSON keys that receive those slots.
    _j2Customer=dtreeWalker.nextField(__level);
    _j2Customer.setInsertionMode(true);
    _j2TranType=dtreeWalker.nextField(__level);
    _j2TranType.setInsertionMode(true);
    _j2CusSurname=dtreeWalker.nextField(__level);
    _j2CusSurname.setInsertionMode(true);
    _j2FirstName=dtreeWalker.nextField(__level);
    _j2FirstName.setInsertionMode(true);
    _j2CusMidName=dtreeWalker.nextField(__level);
    _j2CusMidName.setInsertionMode(true);
    _j2SuffixCode=dtreeWalker.nextField(__level);
    _j2SuffixCode.setInsertionMode(true);
    _j2CusSsn=dtreeWalker.nextField(__level);
    _j2CusSsn.setInsertionMode(true);
    _j2CusDob=dtreeWalker.nextField(__level);
    _j2CusDob.setInsertionMode(true);
    _j2TeleNumber=dtreeWalker.nextField(__level);
    _j2TeleNumber.setInsertionMode(true);
    _j2Ecoa=dtreeWalker.nextField(__level);
    _j2Ecoa.setInsertionMode(true);
    _j2ConsInd=dtreeWalker.nextField(__level);
    _j2ConsInd.setInsertionMode(true);
    _j2Country=dtreeWalker.nextField(__level);
    _j2Country.setInsertionMode(true);
    _j2FirstAddress=dtreeWalker.nextField(__level);
    _j2FirstAddress.setInsertionMode(true);
    _j2SecondAddress=dtreeWalker.nextField(__level);
    _j2SecondAddress.setInsertionMode(true);
    _j2CusCity=dtreeWalker.nextField(__level);
    _j2CusCity.setInsertionMode(true);
    _j2CusState=dtreeWalker.nextField(__level);
    _j2CusState.setInsertionMode(true);
    _j2CusZipCode=dtreeWalker.nextField(__level);
    _j2CusZipCode.setInsertionMode(true);
    _j2AddrInd=dtreeWalker.nextField(__level);
    _j2AddrInd.setInsertionMode(true);
    _j2Residence=dtreeWalker.nextField(__level);
    _j2Residence.setInsertionMode(true);
  
    return this;
    
  }
  
  
  /**
   * Binds the walkers at level 0, or at -1 when multi is true because of the decrement in
   * initInsertion. It then copies this instance's unmodifiable flag through setIsUnmodifiable and
   * writes the JSON object. The returned string is the whole builder, so any text b held before
   * the call is included.
   */
  protected String toJson(StringBuilder b, DynTreeWalker dt, boolean multi){

    initInsertion(dt, multi, 0);
    
    setIsUnmodifiable(__isUnmodifiable());
    
    toJson(b);
    
    return b.toString();
    
  }
  
  
  /**
   * Builds the JSON text field by field, passing the firstField flag returned by each helper call
   * into the next call in key order. The text is parsed into a new JSONObject and stored in
   * pointer before it is appended to sb, so a malformed result throws before sb changes.
   */
  protected void toJson(StringBuilder sb)
  {
    
    
    
    StringBuilder response=new StringBuilder();
    
    int fmNb=1;
    boolean firstField=true;
    
    response.append("{");
    
    // The first helper call receives firstField true; every later call receives whatever the
    // previous call returned.
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2Customer, "j2Customer");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2TranType, "j2TranType");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2CusSurname, "j2CusSurname");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2FirstName, "j2FirstName");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2CusMidName, "j2CusMidName");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2SuffixCode, "j2SuffixCode");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2CusSsn, "j2CusSsn");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2CusDob, "j2CusDob");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2TeleNumber, "j2TeleNumber");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2Ecoa, "j2Ecoa");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2ConsInd, "j2ConsInd");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2Country, "j2Country");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2FirstAddress, "j2FirstAddress");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2SecondAddress, "j2SecondAddress");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2CusCity, "j2CusCity");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2CusState, "j2CusState");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2CusZipCode, "j2CusZipCode");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2AddrInd, "j2AddrInd");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, response, _j2Residence, "j2Residence");
    
    response.append("}");
    
    fmNb=0;
    
    // pointer is replaced, not merged, so values put earlier through the setters are dropped in
    // favour of what the walkers hold.
    setPointer(new JSONObject(response.toString()));
    
    sb.append(response); 
    
  }
  
  
  /**
   * Advances all 19 walkers one step at the level stored by init or initInsertion.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_j2Customer, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2TranType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusSurname, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2FirstName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusMidName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2SuffixCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusSsn, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusDob, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2TeleNumber, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2Ecoa, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2ConsInd, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2Country, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2FirstAddress, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2SecondAddress, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusCity, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusState, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusZipCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2AddrInd, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2Residence, __level);
  }
  
  /**
   * Makes the same 19 moves as nextInsertion, but at the caller's level instead of __level.
   */
  protected void moveNextInsertion(int level)
  {
      
    T24TypesConvertibleHelper.moveNextInsertion(_j2Customer, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2TranType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusSurname, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2FirstName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusMidName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2SuffixCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusSsn, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusDob, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2TeleNumber, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2Ecoa, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2ConsInd, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2Country, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2FirstAddress, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2SecondAddress, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusCity, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusState, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2CusZipCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2AddrInd, level);
    T24TypesConvertibleHelper.moveNextInsertion(_j2Residence, level);
    
  }
  

  
  /**
   * Getters and Setters
   */
  
  
  public void setJ2Customer(TField op)
  {
    // checkModifiable runs before the put, so on an unmodifiable record it acts before pointer
    // changes. The value goes only into pointer, and a later toJson call rebuilds pointer from the
    // walkers, replacing it.
    checkModifiable();
    pointer.put("j2Customer",op);
  }
  
  /**
   * Stores the CharSequence itself; getJ2Customer later replaces it with a TField built from its
   * toString value.
   */
  public void setJ2Customer(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2Customer",op);
  }
  
  /**
   * Turns the stored j2Customer value into a TField on demand. A missing key gets an empty TField,
   * any other non-TField value is wrapped through toString, and in both cases the new TField is
   * put back so later calls return the same instance.
   */
  public TField getJ2Customer()
  {
    
    Object value=null;
    
    
    try{
    
    // opt returns null rather than throwing when the key is absent, which is what sends a missing
    // key into the first branch.
    value=pointer.opt("j2Customer");

    if (value==null){
      value=new TField("");
      pointer.put("j2Customer", value);
    }
    else if (!(value instanceof TField))
    {
      // A string put by the CharSequence setter or read from parsed JSON lands here; for example,
      // "123" becomes new TField("123").
      value=new TField(value.toString());
      pointer.put("j2Customer", value);
    }
    
    
    // Applied on every call, so a field fetched earlier picks up the record's current flag the
    // next time it is fetched.
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      // With type safety on, the failure surfaces as a T24CoreException carrying only the original
      // message. Otherwise the key is reset to a fresh TField, which discards the value that could
      // not be read.
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2Customer", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2TranType(TField op)
  {
    checkModifiable();
    pointer.put("j2TranType",op);
  }
  
  /**
   * Stores the raw CharSequence; the matching getter wraps it on first read.
   */
  public void setJ2TranType(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2TranType",op);
  }
  
  /**
   * Uses the same on-demand TField conversion as getJ2Customer, for key j2TranType, which is index
   * 1 in init and the second key in parse and toJson.
   */
  public TField getJ2TranType()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2TranType");

    if (value==null){
      value=new TField("");
      pointer.put("j2TranType", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2TranType", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2TranType", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2CusSurname(TField op)
  {
    checkModifiable();
    pointer.put("j2CusSurname",op);
  }
  
  public void setJ2CusSurname(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2CusSurname",op);
  }
  
  /**
   * Same pattern for j2CusSurname, at index 2. Its catch branch also overwrites the stored value
   * with an empty TField when type safety is off.
   */
  public TField getJ2CusSurname()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2CusSurname");

    if (value==null){
      value=new TField("");
      pointer.put("j2CusSurname", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2CusSurname", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2CusSurname", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2FirstName(TField op)
  {
    checkModifiable();
    pointer.put("j2FirstName",op);
  }
  
  public void setJ2FirstName(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2FirstName",op);
  }
  
  /**
   * Same pattern for j2FirstName, at index 3 in init and the fourth helper call in each parse
   * overload.
   */
  public TField getJ2FirstName()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2FirstName");

    if (value==null){
      value=new TField("");
      pointer.put("j2FirstName", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2FirstName", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2FirstName", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2CusMidName(TField op)
  {
    checkModifiable();
    pointer.put("j2CusMidName",op);
  }
  
  public void setJ2CusMidName(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2CusMidName",op);
  }
  
  /**
   * Same pattern for j2CusMidName, at index 4. A missing key is created as an empty TField and
   * stored.
   */
  public TField getJ2CusMidName()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2CusMidName");

    if (value==null){
      value=new TField("");
      pointer.put("j2CusMidName", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2CusMidName", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2CusMidName", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2SuffixCode(TField op)
  {
    checkModifiable();
    pointer.put("j2SuffixCode",op);
  }
  
  public void setJ2SuffixCode(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2SuffixCode",op);
  }
  
  /**
   * Same pattern for j2SuffixCode, at index 5, so any change to this field's position must also
   * move its entries in init, initInsertion, toJson and parse.
   */
  public TField getJ2SuffixCode()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2SuffixCode");

    if (value==null){
      value=new TField("");
      pointer.put("j2SuffixCode", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2SuffixCode", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2SuffixCode", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2CusSsn(TField op)
  {
    checkModifiable();
    pointer.put("j2CusSsn",op);
  }
  
  public void setJ2CusSsn(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2CusSsn",op);
  }
  
  /**
   * Same pattern for j2CusSsn, at index 6. The value is handled as plain text; nothing here checks
   * its format.
   */
  public TField getJ2CusSsn()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2CusSsn");

    if (value==null){
      value=new TField("");
      pointer.put("j2CusSsn", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2CusSsn", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2CusSsn", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2CusDob(TField op)
  {
    checkModifiable();
    pointer.put("j2CusDob",op);
  }
  
  public void setJ2CusDob(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2CusDob",op);
  }
  
  /**
   * Same pattern for j2CusDob, at index 7. The stored text is wrapped unchanged, with no date
   * parsing.
   */
  public TField getJ2CusDob()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2CusDob");

    if (value==null){
      value=new TField("");
      pointer.put("j2CusDob", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2CusDob", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2CusDob", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2TeleNumber(TField op)
  {
    checkModifiable();
    pointer.put("j2TeleNumber",op);
  }
  
  public void setJ2TeleNumber(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2TeleNumber",op);
  }
  
  /**
   * Same pattern for j2TeleNumber, at index 8. A numeric JSON value is turned into text through
   * toString before wrapping.
   */
  public TField getJ2TeleNumber()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2TeleNumber");

    if (value==null){
      value=new TField("");
      pointer.put("j2TeleNumber", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2TeleNumber", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2TeleNumber", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2Ecoa(TField op)
  {
    checkModifiable();
    pointer.put("j2Ecoa",op);
  }
  
  public void setJ2Ecoa(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2Ecoa",op);
  }
  
  /**
   * Same pattern for j2Ecoa, at index 9.
   */
  public TField getJ2Ecoa()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2Ecoa");

    if (value==null){
      value=new TField("");
      pointer.put("j2Ecoa", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2Ecoa", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2Ecoa", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2ConsInd(TField op)
  {
    checkModifiable();
    pointer.put("j2ConsInd",op);
  }
  
  public void setJ2ConsInd(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2ConsInd",op);
  }
  
  /**
   * Same pattern for j2ConsInd, at index 10.
   */
  public TField getJ2ConsInd()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2ConsInd");

    if (value==null){
      value=new TField("");
      pointer.put("j2ConsInd", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2ConsInd", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2ConsInd", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2Country(TField op)
  {
    checkModifiable();
    pointer.put("j2Country",op);
  }
  
  public void setJ2Country(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2Country",op);
  }
  
  /**
   * Same pattern for j2Country, at index 11, the twelfth key written by toJson.
   */
  public TField getJ2Country()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2Country");

    if (value==null){
      value=new TField("");
      pointer.put("j2Country", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2Country", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2Country", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2FirstAddress(TField op)
  {
    checkModifiable();
    pointer.put("j2FirstAddress",op);
  }
  
  public void setJ2FirstAddress(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2FirstAddress",op);
  }
  
  /**
   * Same pattern for j2FirstAddress, at index 12.
   */
  public TField getJ2FirstAddress()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2FirstAddress");

    if (value==null){
      value=new TField("");
      pointer.put("j2FirstAddress", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2FirstAddress", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2FirstAddress", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2SecondAddress(TField op)
  {
    checkModifiable();
    pointer.put("j2SecondAddress",op);
  }
  
  public void setJ2SecondAddress(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2SecondAddress",op);
  }
  
  /**
   * Same pattern for j2SecondAddress, at index 13. An absent second address reads back as an empty
   * TField, not null.
   */
  public TField getJ2SecondAddress()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2SecondAddress");

    if (value==null){
      value=new TField("");
      pointer.put("j2SecondAddress", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2SecondAddress", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2SecondAddress", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2CusCity(TField op)
  {
    checkModifiable();
    pointer.put("j2CusCity",op);
  }
  
  public void setJ2CusCity(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2CusCity",op);
  }
  
  /**
   * Same pattern for j2CusCity, at index 14.
   */
  public TField getJ2CusCity()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2CusCity");

    if (value==null){
      value=new TField("");
      pointer.put("j2CusCity", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2CusCity", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2CusCity", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2CusState(TField op)
  {
    checkModifiable();
    pointer.put("j2CusState",op);
  }
  
  public void setJ2CusState(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2CusState",op);
  }
  
  /**
   * Same pattern for j2CusState, at index 15.
   */
  public TField getJ2CusState()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2CusState");

    if (value==null){
      value=new TField("");
      pointer.put("j2CusState", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2CusState", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2CusState", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2CusZipCode(TField op)
  {
    checkModifiable();
    pointer.put("j2CusZipCode",op);
  }
  
  public void setJ2CusZipCode(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2CusZipCode",op);
  }
  
  /**
   * Same pattern for j2CusZipCode, at index 16. Leading zeros survive only if the stored value was
   * a string, because a JSON number is converted through toString.
   */
  public TField getJ2CusZipCode()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2CusZipCode");

    if (value==null){
      value=new TField("");
      pointer.put("j2CusZipCode", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2CusZipCode", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2CusZipCode", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  public void setJ2AddrInd(TField op)
  {
    checkModifiable();
    pointer.put("j2AddrInd",op);
  }
  
  public void setJ2AddrInd(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2AddrInd",op);
  }
  
  /**
   * Same pattern for j2AddrInd, at index 17.
   */
  public TField getJ2AddrInd()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2AddrInd");

    if (value==null){
      value=new TField("");
      pointer.put("j2AddrInd", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2AddrInd", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2AddrInd", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  /**
   * Like the other setters, this writes only to pointer; the _j2Residence walker is not updated.
   */
  public void setJ2Residence(TField op)
  {
    checkModifiable();
    pointer.put("j2Residence",op);
  }
  
  public void setJ2Residence(CharSequence op)
  {
    checkModifiable();
    pointer.put("j2Residence",op);
  }
  
  /**
   * Same pattern for j2Residence, the last field at index 18.
   */
  public TField getJ2Residence()
  {
    
    Object value=null;
    
    
    try{
    
    value=pointer.opt("j2Residence");

    if (value==null){
      value=new TField("");
      pointer.put("j2Residence", value);
    }
    else if (!(value instanceof TField))
    {
      value=new TField(value.toString());
      pointer.put("j2Residence", value);
    }
    
    
    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    
    return (TField)value;
    
    }
    catch (Exception e)
    {
      if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
    
       TField op=new TField();
                pointer.put("j2Residence", op);

       
    T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
        
    return op;

    }
    
  }
  
  
  
  
  
  
  
  
  /**
   * Returns true as soon as any walker reports a further insertion, checking in field order, so
   * j2Residence is consulted only when the other 18 report none. It returns false only when all 19
   * are exhausted.
   */
  protected boolean hasNextInsertion()
{
if(T24TypesConvertibleHelper.hasNextInsertion(_j2Customer)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2TranType)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2CusSurname)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2FirstName)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2CusMidName)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2SuffixCode)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2CusSsn)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2CusDob)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2TeleNumber)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2Ecoa)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2ConsInd)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2Country)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2FirstAddress)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2SecondAddress)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2CusCity)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2CusState)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2CusZipCode)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2AddrInd)){
  return true;
}
 
if(T24TypesConvertibleHelper.hasNextInsertion(_j2Residence)){
  return true;
}

return false;
}

  
  /**
   * Returns true only when all 19 walkers are null, as after the default constructor and before
   * init, initInsertion or setJSONString assigns them. It says nothing about whether pointer holds
   * data.
   */
  protected boolean isNull(){
    
    if (_j2Customer != null)
    return false;
    if (_j2TranType != null)
    return false;
    if (_j2CusSurname != null)
    return false;
    if (_j2FirstName != null)
    return false;
    if (_j2CusMidName != null)
    return false;
    if (_j2SuffixCode != null)
    return false;
    if (_j2CusSsn != null)
    return false;
    if (_j2CusDob != null)
    return false;
    if (_j2TeleNumber != null)
    return false;
    if (_j2Ecoa != null)
    return false;
    if (_j2ConsInd != null)
    return false;
    if (_j2Country != null)
    return false;
    if (_j2FirstAddress != null)
    return false;
    if (_j2SecondAddress != null)
    return false;
    if (_j2CusCity != null)
    return false;
    if (_j2CusState != null)
    return false;
    if (_j2CusZipCode != null)
    return false;
    if (_j2AddrInd != null)
    return false;
    if (_j2Residence != null)
    return false;
    
    return true;
    
  }
  
  /**
   * Parses delimited text with FM as the top-level separator.
   */
  protected String toJson(String dyn)
  {
    return toJson(FM,dyn);
  }
  
  
  protected String toJson(char level,String dyn)
  {
    
    // The builder starts empty and multi is false, so the fields bind at level 0 and the result is
    // just the JSON object text.
    DynTreeWalker walker=new DynTreeWalker(level,dyn.toCharArray());
    StringBuilder sb=new StringBuilder();
    
    toJson(sb, walker, false);
    
    return sb.toString();
  }
  
  /**
   * Serialises pointer with FM as the top-level separator.
   */
  protected String toDynArray()
  {
    return toDynArray(FM);
  }
  
  /**
   * Writes the fields of pointer through parse(JSONObject, ..., StringBuilder), then collapses
   * redundant delimiters and unescapes four escape pairs.
   */
  protected String toDynArray(char level)
  {
    StringBuilder response=new StringBuilder();
    parse(pointer, _field_type, level,response);
    
    String s1=response.toString();

    int offset=0;
    int depth=1;
    
    // collapse trailing empty sub-values/values until the length no longer changes
    do
    {
      offset=s1.length();
    // Each pass replaces SM before VM, SM before FM and VM before FM anywhere in the string, and
    // the loop repeats while the length keeps shrinking. For example, a SM SM FM becomes a SM FM
    // in pass one (length 4 to 3) and a FM in pass two (3 to 2); pass three changes nothing and
    // ends the loop.
    s1=s1.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    }
    while (offset!=s1.length());
    
    // The backslash pair is replaced last, so a backslash followed by n becomes a newline, an
    // escaped quote becomes a quote, and a doubled backslash becomes one. Because of this order,
    // the three characters backslash, backslash, n come out as a backslash followed by a newline.
    return s1.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
  }
  
  /**
   * Collects one builder per field from parse(JSONObject, ..., List) and joins them with level,
   * without collapsing delimiters or unescaping. A record holding only j2CusSurname = X gives the
   * output level, level, X, followed by sixteen level characters.
   */
  @Deprecated
  protected String toDynArrayXX(char level)
  {
    StringBuilder response=new StringBuilder();
    
    List<StringBuilder> ret=new ArrayList<StringBuilder>();
    
    // pointer is declared as JSONObject, so the JSONObject list overload of parse is chosen at
    // compile time over the Object one.
    parse(pointer, _field_type, level,ret);
    
    
    boolean first=true;
    
    for (StringBuilder s:ret)
    {
      if (!first){
          response.append(level);
      }
      response.append(s.toString());
      first=false;
    }
    
    return response.toString();
  }

/**
 * Passes insertion as false.
 */
protected static void parse(Object op, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> ret) throws JSONException{
  parse(op, fieldType, level, ret, false);
}

/**
 * Accepts a JSONObject, a JSONArray or null, and has ComplexTypeHelper write each of the 19 fields
 * into ret by position. Any other type returns without adding anything.
 */
protected static void parse(Object op, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> ret, boolean insertion) throws JSONException
{
  
  if (op==null)
  {
    // The cast selects parse(JSONObject, ..., List), which adds 19 empty entries for null. Without
    // the cast, the call would resolve to the Object overload above, which calls this method again
    // and recurses.
    parse((JSONObject)op, fieldType, level, ret);
    return;
  }
  
    int i=0,s=0;
    StringBuilder response=null;
    boolean firstField=true;
    JSONObject[] V=null;
    
     if (op instanceof JSONArray)
     {
          // For an array, the level passed to the helper is one character code lower; starting
          // from FM, this is the character in sVM.
          level=(char)(((int)level)-1);
          s=((JSONArray)op).length();
          V=new JSONObject[s];
      
          for (i=0; i<s; i++)
          {

            // optJSONObject puts null in V for any element that is not a JSON object, and the
            // helper receives those nulls.
            V[i]=((JSONArray)op).optJSONObject(i);
          }
      
     }
    else if ((op instanceof JSONObject))
    {
      V=new JSONObject[1];
      V[0]=(JSONObject)op;

    }
    else
    {
      return;
    }


    String fn="";
    
    // i is the field index passed to each helper call, from 0 for j2Customer to 18 for
    // j2Residence, matching the indexes init uses.
    i=0;
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2Customer");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2TranType");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2CusSurname");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2FirstName");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2CusMidName");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2SuffixCode");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2CusSsn");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2CusDob");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2TeleNumber");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2Ecoa");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2ConsInd");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2Country");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2FirstAddress");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2SecondAddress");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2CusCity");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2CusState");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2CusZipCode");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2AddrInd");
    
    ComplexTypeHelper.process_parsePrimitive(V, false, fieldType,  level, ret, i++,"j2Residence");
    
}

/**
 * Joins the serialised elements of op with level, writing each element one character code below
 * level. An element that is not an object leaves an empty slot, because parse(JSONObject, ...,
 * StringBuilder) returns at once for null. Three objects at FM give three groups separated by two
 * FM characters.
 */
protected static void parse(JSONArray op,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder response) throws JSONException
{

  
  if (op==null)
  {
    return;
  }
  
    boolean firstField=true;

    int s=op.length();
    for (int i=0; i<s; i++)
    {
      if (!firstField)
          response.append(level);
      parse(op.optJSONObject(i), fieldType, (char)(((int)level)-1), response);
      firstField=false;
    }
    
}

  /**
   * Writes the 19 fields of one object into response through ComplexTypeHelper in the fixed key
   * order, sharing one primaryKey builder and one secondaryKey builder across all calls. A null
   * object writes nothing.
   */
  protected static void parse(JSONObject op,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder response) throws JSONException
  {

    int i;
    
    boolean firstField ;

    StringBuilder primaryKey = null;
    StringBuilder secondaryKey = null;

    StringBuilder responseAssociations;
    StringBuilder responseMvGroups;
    
    int primaryKeyLength=0;
    int secondaryKeyLength=0;


    primaryKey=new StringBuilder();
    secondaryKey=new StringBuilder();
    
    
    
    if (op==null){
      return;
    }
  
      // The boolean argument is true only for this first key, j2Customer, and false for the other
      // 18.
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, true, response,"j2Customer");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2TranType");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2CusSurname");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2FirstName");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2CusMidName");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2SuffixCode");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2CusSsn");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2CusDob");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2TeleNumber");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2Ecoa");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2ConsInd");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2Country");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2FirstAddress");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2SecondAddress");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2CusCity");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2CusState");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2CusZipCode");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2AddrInd");
      
      ComplexTypeHelper.process_parseSinglePrimitive(op, primaryKey, secondaryKey, fieldType, level, false, response,"j2Residence");
      
  }
  
  
  
  
  /**
   * Produces exactly 19 entries in key order, each holding the plain string value from optString,
   * which is empty for a missing key. A null object still yields 19 empty entries.
   */
  protected static void parse(JSONObject jObject,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> ret) throws JSONException
  {

    
    
    String field=null;
    
    if (jObject==null)
    {
      // remaining-- tests the value before decrementing it, so the body runs while remaining
      // counts from 19 down to 1, adding exactly 19 entries.
      int remaining=19;
      while (remaining--!=0)
      {
        ret.add(new StringBuilder(""));
      }
      return;
    }
  
  
   
      // optString turns non-string values into text with toString, so a TField stored by a setter
      // contributes its toString text.
      field=jObject.optString("j2Customer");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2TranType");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2CusSurname");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2FirstName");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2CusMidName");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2SuffixCode");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2CusSsn");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2CusDob");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2TeleNumber");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2Ecoa");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2ConsInd");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2Country");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2FirstAddress");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2SecondAddress");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2CusCity");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2CusState");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2CusZipCode");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2AddrInd");
      ret.add(new StringBuilder(field));
       
      field=jObject.optString("j2Residence");
      ret.add(new StringBuilder(field));
       
  }

}
