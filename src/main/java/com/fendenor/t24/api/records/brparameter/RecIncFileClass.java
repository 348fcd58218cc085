/*
 * Holds a record of two fields, recIncFile (one value) and recIncId (a list of values), in the
 * JSONObject kept in pointer. Input arrives as JSON text or as a delimited string using the field,
 * value and sub-value marks below. Delimited input is walked with DynTreeWalker, written out as
 * JSON text by ComplexTypeHelper, and then parsed into pointer. toDynArray goes the other way:
 * parse flattens pointer into a delimited string, undoes backslash escapes and drops marks that
 * only close empty trailing levels. The getters replace stored plain values with TField objects in
 * place, and every setter calls checkModifiable before it writes.
 */
package com.fendenor.t24.api.records.brparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only pointer holds the record's data; the two walkers are used while delimited input is
 * converted.
 */
public class RecIncFileClass extends com.fendenor.api.T24TypesAbstractConvertible
 {
  /**
   * Set by init, initInsertion or setJSONString and null until one of them runs; reset and isNull
   * depend on that.
   */
  private DynTreeWalker _recIncFile;
  private DynTreeWalker _recIncId;
  //
  private int level;
  /**
   * level and isMulti are set by init and initInsertion; nextInsertion reads level later.
   */
  private boolean isMulti;
  //
  private static final char FM = '\uf8fe';
  //
  private static final String sFM = Character.toString(FM);
  /**
   * The three marks descend by one code point: FM, then VM, then SM. Lowering a level character by
   * one therefore moves from field mark to value mark.
   */
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  //
  private static final String VMFM = sVM + sFM;
  /**
   * These mark pairs are the patterns that toDynArray shortens to their second mark.
   */
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  //
  private JSONObject pointer = null;
  /**
   * Passed unchanged to parse when building delimited output; the default is VALUE.
   */
  private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  //
  protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _t) {_field_type = _t;}
  //
  protected void setPointer(JSONObject writeObj){pointer = writeObj;}
  //
  public static String getBuildVersion(){return "R20_AMR.0";}
  //
  public static String getBuildDate() {return "27 Apr 2020 21:28:26";}
  //
  protected JSONObject asJSONObject()
     {
      // Returns the live object, so changes made through it show up in the getters and in
      // toDynArray.
      return pointer;
     }
  //
  protected RecIncFileClass setJSONString(String json, Class newRecType)
    {
     Object[] returnSet = null;
     returnSet = null;
     //
     try
       {
        // Any exception in this block, including malformed JSON, sends the text to the catch. The
        // catch converts it as a delimited string and parses the resulting JSON into pointer.
        JSONObject mainNode = new JSONObject(json);
        String baseString = null;
        JSONObject baseNode = null;
        // optString gives an empty string when the key is absent, so the walker is then built over
        // "".
        _recIncFile = new DynTreeWalker(mainNode.optString("recIncFile"));
        _recIncId = new DynTreeWalker(mainNode.optString("recIncId"));
        //
        // Loop through the Multi fields
        JSONArray multiNode = mainNode.optJSONArray("recIncId");
        // Each array element is added as a child walker; a missing or non-array recIncId adds
        // none.
        if(multiNode != null){ 
          for(int i=0; i< multiNode.length(); i++){
            baseString = multiNode.getString(i);
            //
            _recIncId.add(new DynTreeWalker(baseString));
          }
        }
        //
        setPointer(mainNode);
       }
     catch(Exception e)
       {
        //if the above JSON parsing fails then use the old method.
        setPointer(new JSONObject(toJson(json)));
       }
     return this;
    }
  //
  protected void reset(){
    // Both walkers must already be set by init, initInsertion or setJSONString.
    _recIncFile.reset();;

    _recIncId.reset();;

  }
  //
  protected RecIncFileClass setJSON(Object json2, Class newRecType){return setJSONString(json2.toString(), newRecType); }
  //
  // get
  //
  protected String toJSONString(){return pointer.toString();}
  //
  protected JSONObject toJsonObject(String dyn)
  {
    try
     {
      // The returned text is not used here; toJson sets pointer as a side effect. On failure a
      // message is printed and the previous pointer is returned.
      toJson(dyn);
     } catch(Exception e){System.out.println("Failed to convert " + dyn + " to JSON");}
    //
    return pointer;
  }
  //
  protected RecIncFileClass setDynArray(String dyn) {
    RecIncFileClass temp = this;
    //
    // Detect whether this is already a JSON string
    //
    boolean doToJson = false;
    //
    if (dyn.startsWith("{") && dyn.endsWith("}"))
    {
      // Returns at once on success. A brace-wrapped string that is not valid JSON falls through to
      // the delimited path below.
      try {setPointer(new JSONObject(dyn)); return temp;}
      catch(Exception e) {doToJson = true;}
    }
    else
    {
      doToJson = true;
    }
    //
    if (doToJson)
    {
      //
      // Handle Dynamic Array string
      //
      toJson(dyn);
    }
    //
    return this;
  }
  //
  //
  //
  public RecIncFileClass() {
    // Starts with no keys, so the getters see absent fields and create defaults.
    setPointer(new JSONObject("{}"));
  }
  //
  //
  //
  public RecIncFileClass(TStructure structure) {
    // The structure is converted through its delimited form, with no JSON step first.
    setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
  }
  //
  //
  //
  public TStructure toStructure() {
    TStructure structure = new TStructure();
    // The structure gets the same text toDynArray returns, with marks already collapsed.
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
    return structure;
  }
   //
  //
  //
  protected void _initialise(String dyn)
   {
    // Null and empty input both give an empty record rather than an error.
    if (dyn == null)
      {
       setPointer(new JSONObject());
       return;
      }
    if (dyn.length() == 0)
      {
       setPointer(new JSONObject());
       return;
      }
    //
    if (dyn.startsWith("{") && dyn.endsWith("}"))
      {
       try
         {
          setJSONString(dyn, null);
         } catch(Exception e){setPointer(new JSONObject(toJson(dyn)));}
      }
    else
      {
       setPointer(new JSONObject(toJson(dyn)));
      }
   }

  /**
   * Matches the two field positions that parse and init use.
   */
  protected static int getNbFields()	{return 2;}
   //
  public String toString() {return super.toString();}
  //
  //
  //
 protected RecIncFileClass init(DynTreeWalker dw, boolean multi, int lvl) //
  {
    // With multi set, level is one lower; for example init(dw, true, 2) stores level 1.
    isMulti = multi;
    level = lvl;
    if (multi) { level--; }
    //
    if (dw == null) { return this; }
    //
   //
   // Process root-level single values
   //
   _recIncFile = dw.field(0);
   _recIncId = dw.field(1);
    //
    //
      return this;
  }
  //

  //
 protected RecIncFileClass initInsertion(DynTreeWalker dw, boolean multi, int lvl) //
  {
    isMulti = multi;
    level = lvl;
    if (multi) { level--; }
    //
    if (dw == null) { return this; }
    //
   //
   // Process root-level single values
   //
   _recIncFile = dw.nextField(level);
   _recIncFile.setInsertionMode(true);
   _recIncId = dw.nextField(level-1);
   _recIncId.setInsertionMode(true);
    //
    //
      return this;
  }
  //
  protected String toJson(StringBuilder initialJson, DynTreeWalker dw, boolean mv)
  {
    // Top-level conversion always starts at level 0.
    initInsertion(dw, mv, 0);
    // Carries this object's unmodifiable state into the conversion.
    setIsUnmodifiable(__isUnmodifiable());
    toJson(initialJson);
    return initialJson.toString();
  }
  //
  protected void toJson(StringBuilder initialJson)
  {
    StringBuilder jsonPart = new StringBuilder();
    boolean firstEntry = true;
    //
    jsonPart.append("{");
    // The inner call runs first and writes recIncFile. Its returned flag tells the outer call
    // whether an entry has already been written before it adds recIncId.
    com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonPart, _recIncFile, "recIncFile"),
        jsonPart, _recIncId, "recIncId");
    jsonPart.append("}");
    //
    setPointer(new JSONObject(jsonPart.toString()));
    initialJson.append(jsonPart);
  }
  //
  protected void nextInsertion()
  {
    // Uses the stored level; moveNextInsertion below lets the caller choose the level.
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recIncFile,level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recIncId,level);
  }
    //
  protected void moveNextInsertion(int levelUp) {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recIncFile,levelUp);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recIncId,levelUp);
  }
  //
	protected boolean hasNextInsertion(){
		
		// True while either field's walker still has insertions.
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recIncFile)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recIncId)) return true;
    return false;
 
	}
	
	  protected boolean isNull()
    {
      // Checks only the walkers, not pointer. A record built from the no-argument constructor
      // counts as null even after setters fill it.
      if (_recIncFile != null)
      {
        return false;
      }
      if (_recIncId != null)
      {
        return false;
      }
     return true;
  }
  //
  //
  protected String toJson(String dyn)
   {
     // Delimited input is read with the field mark as the top level.
     return toJson(FM,dyn);
   }
  //
  protected String toJson(char dynArrayLevel, String dyn)
   {
      DynTreeWalker dw = new DynTreeWalker(dynArrayLevel, dyn.toCharArray());
      StringBuilder initialJson  = new StringBuilder();
      // The top level is treated as a single record, not a multi-value list.
      toJson(initialJson, dw, false);
      return initialJson.toString();
   }
  //
  protected String toDynArray()
   {
      // The field mark separates the record's two fields at the top level.
      return toDynArray(FM);
   }
  //
  protected String toDynArray(char dynArrayLevel)
   {
   //
   StringBuilder ret_value = new StringBuilder();
   //
   parse(pointer,_field_type,dynArrayLevel,ret_value);
   //
   String ret_val = ret_value.toString();
   //
   int lp = 0;
   //
   ret_val = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret_val)
         .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
   //
   // Collapse attributes
   //
   do
   {
     // Before this loop, the regex above turns the escapes \r, \n, \" and \\ back into carriage
     // return, newline, quote and backslash.
     lp = ret_val.length();
     // Each pass drops a mark that directly precedes a higher one. The loop repeats until the
     // length stops changing. For example, SM SM FM becomes SM FM and then FM.
     ret_val = ret_val.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
   } while (lp != ret_val.length());
   //
   return ret_val;
  }
  //
  @Deprecated
  protected String toDynArrayXX(char dynArrayLevel)
   {
    //
    StringBuilder ret_value = new StringBuilder();
    // Kept for the list form of parse, which collects one entry per field.
    java.util.List<StringBuilder> retList = new java.util.ArrayList<StringBuilder>();
    //
    parse(pointer,_field_type,dynArrayLevel,retList);
    //
    boolean newArrayEntry = true;
    for (StringBuilder retVal : retList)
    {
      // Entries are joined with dynArrayLevel; entries "A" and "B" with FM give "A", FM, "B".
      if (!newArrayEntry) {ret_value.append(dynArrayLevel);}
      ret_value.append(retVal.toString());
      newArrayEntry = false;
    }
    return ret_value.toString();
  }
  //
  protected static void parse(Object jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynArrayLevel, java.util.List<StringBuilder> ret_value) throws org.json.JSONException
  {
    //
     RecIncFileClass.parse(jsonObj,fieldType,dynArrayLevel,ret_value,false);
     //
  }
  //
  protected static void parse(Object jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynArrayLevel, java.util.List<StringBuilder> ret_value, boolean spVMSSpres) throws org.json.JSONException
  {
    //
    org.json.JSONObject readObj = null;
    //
    if (jsonObj == null){
      // The cast picks the list overload, which adds one empty entry per field for a null input.
      RecIncFileClass.parse((org.json.JSONObject)null,fieldType,dynArrayLevel,ret_value);
      return;
    }
    //
    int maxSize;
    int offset = 0;
    //
    org.json.JSONObject[] readJsonObj = null;
    // Each array element is one record, written one mark lower. Elements that are not objects
    // become null through optJSONObject.
    if (jsonObj instanceof org.json.JSONArray)
      {
       dynArrayLevel--;
       maxSize           = ((org.json.JSONArray)jsonObj).length();
       readJsonObj = new org.json.JSONObject[maxSize];
       //
       for (int i=0;i<maxSize;i++)
         {
          readJsonObj[i] = ((org.json.JSONArray)jsonObj).optJSONObject(i);
         }
      }
    else if (jsonObj instanceof org.json.JSONObject)
      {
       readJsonObj = new org.json.JSONObject[1];
       readJsonObj[0] = (org.json.JSONObject)jsonObj;
      }
    else
      {
       // Values that are neither array nor object add nothing to the output.
       return;
      }
 //
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(
                                      readJsonObj,false,fieldType,dynArrayLevel, ret_value,offset,"recIncFile"
                                      );
     // offset is the field position: 0 for recIncFile and 1 for recIncId, which is flagged as
     // multi-valued.
     offset++;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(
                                      readJsonObj,true,fieldType,dynArrayLevel, ret_value,offset,"recIncId"
                                      );
     offset++;
  }
  //
  protected static void parse(org.json.JSONArray jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynArrayLevel, StringBuilder ret_value) throws org.json.JSONException
  {
    int                maxSize          = 0;
    org.json.JSONObject individualEntry;
    //
    if (jsonObj == null){return;}
    //
    boolean firstEntry = true;
    // Records are separated at dynArrayLevel, and each record's contents are written one mark
    // lower.
    maxSize            = jsonObj.length();
    for (int i = 0; i < maxSize; i++)
      {
       if (!firstEntry) { ret_value.append(dynArrayLevel); }
       firstEntry = false;
       //
       RecIncFileClass.parse(jsonObj.optJSONObject(i),fieldType,(char)(dynArrayLevel-1), ret_value);
      }
  }
  //
  protected static void parse(org.json.JSONObject jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynArrayLevel, StringBuilder ret_value) throws org.json.JSONException
  {
     String multiValName;
     String attrValName;
     String subValName;
     StringBuilder sb;
     //
     StringBuilder valuePart = new StringBuilder();
     StringBuilder multiPart = new StringBuilder();
     //
     //
     //
     if (jsonObj == null)
     {
       // A null record writes nothing, so only the separator from the array overload remains.
       return;
     }
      //
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                                                                     valuePart,multiPart,fieldType, dynArrayLevel,true, ret_value,"recIncFile"
                                                                     );
      // valuePart and multiPart are shared by the two calls, and recIncFile is always written
      // before recIncId.
      com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
                                                                     valuePart,multiPart,fieldType, dynArrayLevel,false, ret_value,"recIncId"
                                                                     );
  }
  //
  protected static void parse(org.json.JSONObject jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dynArrayLevel, java.util.List<StringBuilder> ret_value) throws org.json.JSONException
  {
     String multiValName;
     String attrValName;
     String subValName;
     StringBuilder sb;
     //
     if (jsonObj == null)
       {
        //
        ret_value.add(new StringBuilder(""));
        // Two entries keep both field positions even when the record is absent.
        ret_value.add(new StringBuilder(""));
       //
       return;
       }
     //
     ret_value.add(new StringBuilder(jsonObj.optString("recIncFile")));
      //
    ret_value.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonObj.optJSONArray("recIncId"),fieldType,dynArrayLevel));
  }
  //
  // Simple Setters
  //
  public void setRecIncFile(com.fendenor.api.TField val)
  {
    // Runs before the write, so an unmodifiable record is left unchanged.
    checkModifiable();
    // Stores the TField itself, so getRecIncFile later returns this same instance.
    pointer.put("recIncFile",val);
  }
  //
  public void setRecIncFile(CharSequence val)
  {
    checkModifiable();
    pointer.put("recIncFile",val);
  }
  //
  // Getter
  //
  public com.fendenor.api.TField getRecIncFile()
  {
    try
    {
      // A missing value is stored as an empty TField. A plain value, such as a JSON string, is
      // wrapped and written back. Later calls then return the same instance, and edits to it stay
      // in pointer.
      Object val = pointer.opt("recIncFile");
      if (val == null)
      {
        val = new com.fendenor.api.TField("");
        pointer.put("recIncFile",val);
      }
      else if (!(val instanceof com.fendenor.api.TField))
      {
        val = new com.fendenor.api.TField(val.toString());
        pointer.put("recIncFile",val);
      }
      // The unmodifiable flag is applied again on every call, so it follows the record's current
      // state.
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
      return (TField)val;
    } catch (Exception e)
    {
      // With type safety on, the failure is thrown. Otherwise a blank TField replaces the stored
      // value.
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
      com.fendenor.api.TField _val = new com.fendenor.api.TField();
      pointer.put("recIncFile",_val);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
      return _val;
    }
  }
  //
  public com.fendenor.api.TField getRecIncId(int indx)
  {
    // Reads from the unmodifiable list below; an index outside it throws
    // IndexOutOfBoundsException.
    return getRecIncId().get(indx);
  }
  //
  public java.util.List<com.fendenor.api.TField> getRecIncId()
  {
    // A missing array gives an empty list, and no array is created.
    org.json.JSONArray valArr = pointer.optJSONArray("recIncId");
    //
    java.util.List<com.fendenor.api.TField> objList = new java.util.ArrayList<com.fendenor.api.TField>();
    //
    if (valArr == null) {return java.util.Collections.unmodifiableList(objList);}
    //
    Object val;
    // lp tracks the element position, so a wrapped value is written back to the same index.
    int lp = 0;
    for (Iterator<Object> iter = valArr.iterator(); iter.hasNext(); )
      {
         try
           {
            val = iter.next();
            if (!(val instanceof com.fendenor.api.TField))
            {
              val = new com.fendenor.api.TField(val.toString());
              com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
              // Replacing at an existing index leaves the length unchanged, so the iteration is
              // not disturbed. Elements already stored as TField are returned without the
              // unmodifiable flag being set here.
              valArr.put(lp, val);
            }
            objList.add((com.fendenor.api.TField)val);
           } catch (Exception e)
           {
            // A failing element is replaced in the returned list only, by a blank TField that
            // carries the exception. The array in pointer is not changed.
            com.fendenor.api.TField _val = new com.fendenor.api.TField();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
            try
            {
            // setRuntimeException is not accessible here, so it is invoked through reflection
            java.lang.reflect.Method runTimeExcep = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            runTimeExcep.setAccessible(true);
            runTimeExcep.invoke(_val, (RuntimeException) new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
            objList.add(_val);
            } catch (Exception e2){throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
           }
         lp++;
      }
    //
    return java.util.Collections.unmodifiableList(objList);
  }
  //
  public void addRecIncId(com.fendenor.api.TField val)
  {
    checkModifiable();
    //
    org.json.JSONArray valArr = pointer.optJSONArray("recIncId");
    if (valArr == null)
      {
       valArr = new org.json.JSONArray();
       pointer.put("recIncId", valArr);
      }
    // Appends at the end, creating the array on the first add.
    valArr.put(val);
  }
  //
  public void insertRecIncId(com.fendenor.api.TField val, int indx)
  {
    // Writes through setRecIncId at the index that ensureArrayPosition returns.
    setRecIncId(val,ensureArrayPosition(com.fendenor.api.TField.class,"recIncId",indx));
  }
  //
  public void addRecIncId(CharSequence val)
  {
    checkModifiable();
    //
    org.json.JSONArray valArr = pointer.optJSONArray("recIncId");
    if (valArr == null)
      {
       valArr = new org.json.JSONArray();
       pointer.put("recIncId", valArr);
      }
    valArr.put(val);
  }
  //
  public void insertRecIncId(CharSequence val, int indx)
  {
    setRecIncId(val,ensureArrayPosition(CharSequence.class,"recIncId",indx));
  }
  //
  public void setRecIncId(com.fendenor.api.TField val, int indx)
  {
    checkModifiable();
    //
    org.json.JSONArray valArr = pointer.optJSONArray("recIncId");
    if (valArr == null)
      {
       valArr = new org.json.JSONArray();
       pointer.put("recIncId", valArr);
      }
    // JSONArray.put with an index replaces that element. An index past the end pads the gap with
    // nulls, and a negative index throws.
    valArr.put(indx, val);
  }
  //
  public void setRecIncId(CharSequence val, int indx)
  {
    checkModifiable();
    //
    org.json.JSONArray valArr = pointer.optJSONArray("recIncId");
    if (valArr == null)
      {
       valArr = new org.json.JSONArray();
       pointer.put("recIncId", valArr);
      }
    valArr.put(indx, val);
  }//
  public void removeRecIncId(int indx)
  {
    checkModifiable();
    //
    org.json.JSONArray valArr = pointer.optJSONArray("recIncId");
    // Removing from a record with no recIncId does nothing.
    if (valArr == null) {return;}
    //
    valArr.remove(indx);
  }
  //
  public void clearRecIncId()
  {
    // Leaves an empty array rather than removing the key, so getRecIncId returns an empty list
    // either way.
    checkModifiable();
    //
    pointer.put("recIncId",new org.json.JSONArray());
  }
  //
}
