/*
 * Maps a four-value record (pikStDate, pikEndDate, pikInt, pikCapIntAmt) between a delimited
 * dynamic-array string, a JSON object and a TStructure. A JSONObject held in pointer is the
 * working copy: the getters and setters read and write it. The DynTreeWalker fields are bound to
 * positions in the delimited input by init or initInsertion, and toJson reads them to rebuild
 * pointer. Text is parsed through setDynArray or _initialise into toJson(String), which builds a
 * walker at the FM level, binds the walkers in insertion mode and writes a JSON object. toDynArray
 * goes the other way, walking pointer through the static parse overloads and collapsing trailing
 * empty marks. The four keys are handled in the same fixed order in every method, which gives them
 * positions 0 to 3 in the delimited form.
 */
package com.fendenor.t24.api.records.slloanpartbalancessave;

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

public class PikStDateClass extends T24TypesAbstractConvertible 
{

    // Walkers over the field values
    private DynTreeWalker _pikStDate;
    private DynTreeWalker _pikEndDate;
    private DynTreeWalker _pikInt;
    private DynTreeWalker _pikCapIntAmt;


    /**
     * Level used by nextInsertion. It is set from the level argument of init or initInsertion and
     * stored one lower when isMulti is true, so toJson(StringBuilder, walker, true) leaves it at
     * -1.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Top-level delimiter used by default in toJson(String) and toDynArray(); sVM and sSM below
     * are the characters one and two below it.
     */
    private static final char FM = '\uf8fe';


    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Pairs in which the first, lower mark is redundant before the higher one; toDynArray
     * collapses each pair to its second character.
     */
    private static final String VMFM = "" + sVM + sFM;
    private static final String SMFM = "" + sSM + sFM;
    private static final String SMVM = "" + sSM + sVM;
  
    /**
     * Backing object for every getter and setter; each conversion replaces it with a new object
     * rather than merging into it.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
            
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
        _field_type = f;
        
    }
    
    protected void setPointer(JSONObject value) {
        this.pointer = value;
    }
    
/**
     * Returns the Build Version
     * @return String
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
/**
     * Returns the Build Date
     * @return String
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:36:49";
    }
    
    /**
     * Returns the backing object itself, so changes made through it show up in the getters and in
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    /**
     * Treats s as JSON first: each walker is built from its key's string value, which optString
     * turns into an empty string when the key is missing, and the parsed object becomes pointer.
     * If s is not valid JSON, it is read as a delimited string by toJson, and the returned text is
     * parsed again into a fresh backing object.
     */
    @Override
    protected PikStDateClass  setJSONString(String s,@SuppressWarnings("rawtypes") Class clazz){
        
        
        Object value= null;
        
        try {
            JSONObject t = new JSONObject(s);
        
        value= null;

        // occupy the fields;
        value= null;
        value= null;
        _pikStDate = new DynTreeWalker(t.optString("pikStDate"));
        _pikEndDate = new DynTreeWalker(t.optString("pikEndDate"));
        _pikInt = new DynTreeWalker(t.optString("pikInt"));
        _pikCapIntAmt = new DynTreeWalker(t.optString("pikCapIntAmt"));
        
        setPointer(t);
        
        return this;
        
        
        }
        catch(Exception e) {
            // toJson has already set pointer while building; this replaces it with a new object
            // parsed from the text it returned.
            this.setPointer(new JSONObject(toJson(s)));
            return this;
            
        }
        
    }
  /**
   * All four walkers must be bound first; after the no-argument constructor they are null.
   */
  protected void reset(){
    _pikStDate.reset();
    _pikEndDate.reset();
    _pikInt.reset();
    _pikCapIntAmt.reset();
  }
    @Override
    @SuppressWarnings("rawtypes")
    protected PikStDateClass  setJSON(Object obj,Class cls){
        // Goes through toString, so a JSONObject argument round-trips as text, and any other
        // object is tried as JSON and then as a delimited string.
        return this.setJSONString(obj.toString(), cls);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }
    /**
     * Returns pointer whether or not the conversion worked. On failure the message goes to
     * standard output and pointer keeps its earlier value, unless toJson had already replaced it.
     */
    protected JSONObject toJsonObject(String s) {
        
        try {
            this.toJson(s);
         
        }
        catch(Exception e) {
            System.out.println("Failed to convert "+s+" to JSON");
        }
        return this.pointer;
        
    }
    
    @Override
    protected PikStDateClass  setDynArray(String s){
        
        // Text that starts with { and ends with } is tried as JSON. If that fails, or for any
        // other text, it is parsed as delimited.
        if(s.startsWith("{") && s.endsWith("}")){
          // json
          try{
            setPointer(new JSONObject(s));
            return this;
          }
          catch(Exception e){
            // swallow exception
          }
          
        }
            // The returned text is not needed here because toJson(StringBuilder) sets pointer as
            // it builds.
            this.toJson(s);
        return this;
    
    }    
    /**
     * Constructs an empty Object
     */
    public PikStDateClass(){
        // The walkers stay unbound here, so isNull is true until a conversion or init binds them.
        setPointer(new JSONObject("{}"));
    
    }

        
    public PikStDateClass(TStructure tstruc){      
        // Flattens the structure to a delimited string and parses that, so pointer holds the
        // structure's values as they were at construction.
        String s = T24TypesConvertibleHelper.toDynArray(tstruc);
        setDynArray(s);
    }
    /**
     * Converts the Object to T24 Structure
     * @return TStructure
     */
    public TStructure toStructure(){
        // Round trip through the delimited string: toDynArray renders pointer, then the helper
        // loads that string into the new structure.
        TStructure s = new TStructure();
        String os = toDynArray();
        T24TypesConvertibleHelper.setDynArray(s, os);
        return s;
    }

    
   protected void _initialise(String str){
    // Null or empty input gives an empty object. JSON-looking input goes to setJSONString, which
    // falls back to delimited parsing itself, and anything else is parsed as delimited.
    if(str==null || str.length()==0){
      setPointer(new JSONObject());
      return ;
    }

    if(str.startsWith("{") && str.endsWith("}")){
      try{
        setJSONString(str, null);
      }
      catch(Exception e){
        this.setPointer(new JSONObject(toJson(str)));
      }
    }
    else{
      this.setPointer(new JSONObject(toJson(str)));
    }
  }
  protected static int  getNbFields(){
    // Matches the four walkers and the four slots that every parse overload produces.
    return 4;
  }
  @Override
  public String toString(){
    return super.toString();
  }

    /**
     * Binds the fields to the walker's fields, for internal use by the framework
     * @param Walker
     * @param isMulti
     * @param level
     */
    
    @Override 
      protected PikStDateClass init(DynTreeWalker Walker,boolean isMulti,int level){
      this.isMulti=isMulti;
      __level=level;
      // With isMulti the stored level drops by one; for example, level 2 is stored as 1.
      if(isMulti)
        __level--;
      // Without a walker only the level and isMulti change, and the walkers keep any earlier
      // binding.
      if(Walker==null){
        return this;
      }
        // Binds by fixed index 0 to 3, in the same key order that parse and toJson use.
        _pikStDate = Walker.field(0);
        _pikEndDate = Walker.field(1);
        _pikInt = Walker.field(2);
        _pikCapIntAmt = Walker.field(3);
      return this;
    }

    /**
     * Binds the fields to the walker in insertion mode, for internal use by the framework
     * @param Walker
     * @param isMulti
     * @param level
     */
    
    @Override 
      protected PikStDateClass initInsertion(DynTreeWalker Walker,boolean isMulti,int level){
      this.isMulti=isMulti;
      __level=level;
      if(isMulti)
        __level--;
      if(Walker==null){
        return this;
      }
        // The four nextField calls run in the same key order that init uses for indices 0 to 3.
        // Each walker is switched to insertion mode right after it is taken.
        _pikStDate = Walker.nextField(__level);
        _pikStDate.setInsertionMode(true);
        _pikEndDate = Walker.nextField(__level);
        _pikEndDate.setInsertionMode(true);
        _pikInt = Walker.nextField(__level);
        _pikInt.setInsertionMode(true);
        _pikCapIntAmt = Walker.nextField(__level);
        _pikCapIntAmt.setInsertionMode(true);
      return this;
    }

    /**
     * Reads the fields from the walker and appends them as JSON.
     * @param res
     * @param walker
     * @param isMulti
     */
    

    protected String toJson(StringBuilder res,DynTreeWalker walker,boolean isMulti){
          
                 // Level 0 is passed, so __level ends at 0, or at -1 when isMulti is true.
                 initInsertion(walker, isMulti,0);
                setIsUnmodifiable(__isUnmodifiable());
                toJson(res);
                return res.toString();
          }

    /**
     * Builds the JSON object from the current walkers and appends it.
     * @param res
     */
    
    protected void toJson(StringBuilder res){
            // The object is built in its own buffer so it can be parsed into pointer before it is
            // appended to the caller's res.
            StringBuilder res1= new StringBuilder();
            
            boolean   in_json= true;
            
            
              int indent = 1;
              int level = 1;
              
                res1.append("{");
                
                    // The boolean returned by each helper call is passed into the next one,
                    // starting at true, so the four keys are written in order into one object.
                    in_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in_json,res1,_pikStDate,"pikStDate");
                    in_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in_json,res1,_pikEndDate,"pikEndDate");
                    in_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in_json,res1,_pikInt,"pikInt");
                    in_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in_json,res1,_pikCapIntAmt,"pikCapIntAmt");
                                res1.append("}");
              indent = 0;
              // If the built text is malformed, the JSONObject constructor throws here, before
              // anything is appended to res.
              setPointer(new JSONObject(res1.toString()));
              
              res.append(res1);
            
          }
    /**
     * Move the walker to the next Record
     */
    
    protected void nextInsertion(){
            // Advances all four walkers together at the stored __level so they stay on the same
            // record.
            T24TypesConvertibleHelper.moveNextInsertion(_pikStDate,__level);
            T24TypesConvertibleHelper.moveNextInsertion(_pikEndDate,__level);
            T24TypesConvertibleHelper.moveNextInsertion(_pikInt,__level);
            T24TypesConvertibleHelper.moveNextInsertion(_pikCapIntAmt,__level);
            
          }

    /**
     * Move the walker to the next Record , considering level provided
     * @param level
     */
    
    protected void moveNextInsertion(int level){
          // Same as nextInsertion, but at the caller's level instead of __level.
          T24TypesConvertibleHelper.moveNextInsertion(_pikStDate,level);
          T24TypesConvertibleHelper.moveNextInsertion(_pikEndDate,level);
          T24TypesConvertibleHelper.moveNextInsertion(_pikInt,level);
          T24TypesConvertibleHelper.moveNextInsertion(_pikCapIntAmt,level);
          
      }
    public void setPikStDate(com.fendenor.api.TField value)
    {
      // checkModifiable runs before the write. org.json removes the key when the value is null,
      // and the getter then recreates it as an empty TField.
      checkModifiable();
        pointer.put("pikStDate",value);
    }
    public void setPikStDate(java.lang.CharSequence value)
    {
      // The text is stored as is; getPikStDate later wraps it in a TField and stores that back.
      checkModifiable();
        pointer.put("pikStDate",value);
    }


    public com.fendenor.api.TField getPikStDate()
    {

        // Normalises the stored value to a TField: a missing key gets an empty one, and any other
        // value, such as a String from parsed JSON, is wrapped through toString. The TField is
        // stored back, so later calls return the same instance and changes to it reach toDynArray.
        Object obj = null;

        try
        {
            obj = pointer.opt("pikStDate");
            if(obj == null)
            {
            
                obj = new com.fendenor.api.TField("");
                pointer.put("pikStDate", obj);
            }
            else if(obj instanceof com.fendenor.api.TField == false)
            {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("pikStDate", obj);
            }
            // Every returned field is given this object's current unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        }
        catch(Exception e)
        {
          // With type safety on, any failure surfaces as a T24CoreException; otherwise a fresh
          // TField replaces the stored value and is returned.
          if(T24ApiSettings.getTypeSafety()){

              throw new T24CoreException(e.getMessage());
          }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            pointer.put("pikStDate",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    public void setPikEndDate(com.fendenor.api.TField value)
    {
      checkModifiable();
        pointer.put("pikEndDate",value);
    }
    public void setPikEndDate(java.lang.CharSequence value)
    {
      checkModifiable();
        pointer.put("pikEndDate",value);
    }


    public com.fendenor.api.TField getPikEndDate()
    {

        // Same normalisation, flag and failure handling as getPikStDate, for the pikEndDate key.
        Object obj = null;

        try
        {
            obj = pointer.opt("pikEndDate");
            if(obj == null)
            {
            
                obj = new com.fendenor.api.TField("");
                pointer.put("pikEndDate", obj);
            }
            else if(obj instanceof com.fendenor.api.TField == false)
            {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("pikEndDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        }
        catch(Exception e)
        {
          if(T24ApiSettings.getTypeSafety()){

              throw new T24CoreException(e.getMessage());
          }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            pointer.put("pikEndDate",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    public void setPikInt(com.fendenor.api.TField value)
    {
      checkModifiable();
        pointer.put("pikInt",value);
    }
    public void setPikInt(java.lang.CharSequence value)
    {
      checkModifiable();
        pointer.put("pikInt",value);
    }


    public com.fendenor.api.TField getPikInt()
    {

        // Same normalisation, flag and failure handling as getPikStDate, for the pikInt key.
        Object obj = null;

        try
        {
            obj = pointer.opt("pikInt");
            if(obj == null)
            {
            
                obj = new com.fendenor.api.TField("");
                pointer.put("pikInt", obj);
            }
            else if(obj instanceof com.fendenor.api.TField == false)
            {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("pikInt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        }
        catch(Exception e)
        {
          if(T24ApiSettings.getTypeSafety()){

              throw new T24CoreException(e.getMessage());
          }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            pointer.put("pikInt",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    public void setPikCapIntAmt(com.fendenor.api.TField value)
    {
      checkModifiable();
        pointer.put("pikCapIntAmt",value);
    }
    public void setPikCapIntAmt(java.lang.CharSequence value)
    {
      checkModifiable();
        pointer.put("pikCapIntAmt",value);
    }


    public com.fendenor.api.TField getPikCapIntAmt()
    {

        // Same normalisation, flag and failure handling as getPikStDate, for the pikCapIntAmt key.
        Object obj = null;

        try
        {
            obj = pointer.opt("pikCapIntAmt");
            if(obj == null)
            {
            
                obj = new com.fendenor.api.TField("");
                pointer.put("pikCapIntAmt", obj);
            }
            else if(obj instanceof com.fendenor.api.TField == false)
            {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("pikCapIntAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        }
        catch(Exception e)
        {
          if(T24ApiSettings.getTypeSafety()){

              throw new T24CoreException(e.getMessage());
          }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            pointer.put("pikCapIntAmt",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


  /**
   * Check if we have still insert in the fields , and avoid going out of bounds

     * @return boolean
     */
    protected boolean hasNextInsertion()
    {
      // True as soon as any one walker has more to insert, so a caller keeps going until all four
      // are exhausted.
      if(T24TypesConvertibleHelper.hasNextInsertion(_pikStDate))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_pikEndDate))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_pikInt))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_pikCapIntAmt))
        return true;
        return false;
    }

/**
   * Check to see if all the fields are null

     * @return boolean
     */
    protected boolean isNull()
    {
      // Checks only whether walkers are bound, not the backing JSON: after the no-argument
      // constructor, or after a JSON-only setDynArray on a fresh object, this is true even when
      // pointer holds values.
      if (_pikStDate != null) return false;
      if (_pikEndDate != null) return false;
      if (_pikInt != null) return false;
      if (_pikCapIntAmt != null) return false;
      return true;
    }

/**
     * Convert the String from dynamic array format to JSON
     * @param mvStrParam
     * @return String
     */
    
    protected String toJson(String mvStrParam){
      // FM is the top delimiter, so the record's values are split on FM.
      return toJson(FM,mvStrParam);
    }

    protected String toJson(char function,String mvStrParam)
    {			
      // A fresh walker over the characters; passing isMulti false keeps __level at 0.
      DynTreeWalker Walker = new DynTreeWalker(function,mvStrParam.toCharArray());
      StringBuilder res = new StringBuilder();
      return toJson(res, Walker, false);
      
    }	

    /**
     * Convert the fields to a dynamic array String
     * @return String
     */
    
    protected String toDynArray()
    {
      return toDynArray(FM);
    }
    
    protected String toDynArray(char function)
    {
      
      StringBuilder res= new StringBuilder();
      
      // pointer is a JSONObject and res a StringBuilder, so this selects the JSONObject overload
      // that writes straight into res.
      parse(pointer, this._field_type, function, res);
      
      String resStr= res.toString();
      int num = 0;
      
      // strip trailing empty lower-level marks until nothing changes
      do{
          // One pass can leave a pair behind. For example, SM SM FM becomes SM FM on the first
          // pass and FM on the second, which is why the loop runs until the length stops
          // shrinking.
          num = resStr.length();
          resStr = resStr.replace(SMVM, sVM);
          resStr = resStr.replace(SMFM, sFM);
          resStr = resStr.replace(VMFM, sFM);
          
          
      }while (num != resStr.length());

      // Turns the two-character backslash sequences back into a carriage return, a line feed, a
      // double quote and a single backslash, in that order.
      resStr = resStr.replace("\\r", "\r");
      resStr = resStr.replace("\\n", "\n");
      resStr = resStr.replace("\\\"", "\"");
      resStr = resStr.replace("\\\\", "\\");
      
      return resStr; 		

    }
    
    
    @Deprecated
    protected String toDynArrayXX(char function)
    {
      // pointer as a JSONObject selects the list overload that uses optString, and the four
      // entries are joined with function. For example, values a, empty, b and empty give a FM FM b
      // FM.
      StringBuilder res= new StringBuilder();
      
      List<StringBuilder> listResult= new ArrayList<StringBuilder>();
      
      parse(pointer, this._field_type, function, listResult);
      boolean isFirst= true;
      
      for (StringBuilder item : listResult) {
        
        if(!isFirst) {
            res.append(function);            
        }
        
            res.append(item.toString());        
        isFirst= false;
        
      
      }
      
      return res.toString(); 		

    }

    
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type2,char function ,List<StringBuilder> result) throws JSONException{
      // Delegates with madatory set to false.
      parse(object, _field_type2, function, result,false);
    }
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type2,char function ,List<StringBuilder> result,boolean madatory) throws JSONException {

      
      
      
      // A null object goes to the JSONObject list overload, which adds four empty entries.
      if(object==null){
        parse((JSONObject)object, _field_type2, function, result);
          return;
      }
      
      
      JSONObject JO[] = null;
      boolean isMulti = true;
      JSONArray JA = null;
      
      // An array drops the delimiter one level, for example from FM to VM, and each element
      // becomes one entry of JO; elements that are not objects become null.
      if(object instanceof JSONArray){
          function--;           
          JA = (JSONArray) object;
          JO = new JSONObject[JA.length()];
          for(int i=0;i<JO.length;i++) JO[i]=JA.optJSONObject(i);
      }
      else if(object instanceof JSONObject){
        // A lone object is wrapped so the helper always receives an array.
        JO= new JSONObject[]{(JSONObject) object};
        
      }
      else{
        // Any other type adds nothing to result.
        return;
      }
      

      // p gives each key its position, 0 to 3, in the same order as the other methods.
      int p= 0;
      
      ComplexTypeHelper.process_parsePrimitive(JO, false,_field_type2, function, result, p++,"pikStDate");
      ComplexTypeHelper.process_parsePrimitive(JO, false,_field_type2, function, result, p++,"pikEndDate");
      ComplexTypeHelper.process_parsePrimitive(JO, false,_field_type2, function, result, p++,"pikInt");
      ComplexTypeHelper.process_parsePrimitive(JO, false,_field_type2, function, result, p++,"pikCapIntAmt");
      
    }
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE _field_type2,char function ,StringBuilder result) throws JSONException
    {
        // Joins the elements with function and renders each one with function - 1; at FM, for
        // example, three elements give e0 FM e1 FM e2. A non-object element renders as nothing,
        // leaving an empty slot between separators.
        if(object==null) return;
        
        
        boolean isFirst=true;
        
        int sz=object.length();
        JSONObject JO =null;
        for (int i = 0; i < sz; i++) {

            if (!isFirst) {
                result.append(function);
            }

            JO = object.optJSONObject(i);
            
            parse(JO, _field_type2, (char) (function - 1), result);
            
            isFirst = false;

        }
      
    }
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type2,char function ,StringBuilder result) throws JSONException
    {
      JSONObject JOs = object;
      

        
      JSONObject pointer0 = null;
      JSONArray pointerArr0 = null;
      JSONObject pointerAVPair = null;
      JSONArray pointerAttr = null;
      JSONArray pointerValue = null;
      JSONArray pointerSubValue = null;
      
      
        
      StringBuilder sbSv = new StringBuilder();
      StringBuilder sbV = new StringBuilder();
      
      

        // A null object appends nothing. The two scratch builders are shared across the four
        // helper calls, and only the pikStDate call passes true.
        if (JOs!=null){
        
        
        ComplexTypeHelper.process_parseSinglePrimitive(JOs, sbSv, sbV, _field_type2, function,true, result, "pikStDate");
        ComplexTypeHelper.process_parseSinglePrimitive(JOs, sbSv, sbV, _field_type2, function,false, result, "pikEndDate");
        ComplexTypeHelper.process_parseSinglePrimitive(JOs, sbSv, sbV, _field_type2, function,false, result, "pikInt");
        ComplexTypeHelper.process_parseSinglePrimitive(JOs, sbSv, sbV, _field_type2, function,false, result, "pikCapIntAmt");
        

        }
      
    }
    protected static void parse(JSONObject JO, T24TypesConvertibleHelper.FIELD_TYPE _field_type2,char function ,List<StringBuilder> result) throws JSONException {
      
          
      

      // Adds exactly four entries in key order, and a null object gives four empty ones.
      if(JO==null){
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        
          return;
      }

      String value = "";
       
      
          // optString gives an empty string for a missing key and the toString text for any
          // non-string value, such as a TField stored by a getter.
          value = JO.optString("pikStDate");
result.add( new StringBuilder(value) );
          
          value = JO.optString("pikEndDate");
result.add( new StringBuilder(value) );
          
          value = JO.optString("pikInt");
result.add( new StringBuilder(value) );
          
          value = JO.optString("pikCapIntAmt");
result.add( new StringBuilder(value) );
          
      
    }
    
  }
