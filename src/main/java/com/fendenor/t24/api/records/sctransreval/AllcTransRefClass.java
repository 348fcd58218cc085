package com.fendenor.t24.api.records.sctransreval;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * RECORD class for SC.TRANS.REVAL
 *
 */
public class AllcTransRefClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _allcTransRef;
    private DynTreeWalker _allcTransNom;

    private int __level;
    private boolean isMulti;
    private final static char FM = '\uf8fe';
    
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)(FM - 1));
    private final static String sSM = Character.toString((char)(FM - 2));

    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;


    
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE _field_type){ this._field_type = _field_type;}

    protected void setPointer(JSONObject pointer){
      this.pointer = pointer;
    }

    /**
     * Returns the current build version of both package and class.
     * The pattern is branchName_buildVersion where
     * branchName: can be the name of a tag, the name of the branch (e.g. R12_AMR) where the build was made.
     * buildVersion: the version of the object, that is incremented each time the object is modified. 
     * Format:  R12_AMR.1
     **/
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns date and time when the object was created/modified
     **/
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:18";
    }

    protected JSONObject asJSONObject() {
      return pointer;
    }

    protected AllcTransRefClass setJSONString(String strJSON, Class<?> externalCache){
      JSONObject _jsonObject = null;
      Object _cache = null;
      Object _regularPOJO = null;
      try{
        _jsonObject = new JSONObject(strJSON);
        _cache = null;
        _regularPOJO = null;
        _allcTransRef = new DynTreeWalker(_jsonObject.optString("allcTransRef")); 
        _allcTransNom = new DynTreeWalker(_jsonObject.optString("allcTransNom")); 
        setPointer(_jsonObject);
        return this;                                
      }catch(Exception ignore){
          // Input that is not valid JSON is read as a dynamic array delimited by FM.
          setPointer(new JSONObject(toJson(strJSON)));
          return this;
      }
    }

    protected void reset(){
        _allcTransRef.reset();
        _allcTransNom.reset();
    }

    protected AllcTransRefClass setJSON(Object jsonObject, Class<?> externalCache){
        return setJSONString(jsonObject.toString(), externalCache);
    }

    protected String toJSONString(){
        return pointer.toString();
    }
   /**
   * Converts a dynamic array to JSON, stores it in the wrapped object and returns that object.
   *
   * @param swift  the dynamic array.
   * @return the wrapped JSON object.
   **/
    protected JSONObject toJsonObject(String swift){
        try{
            String j = toJson(swift);        
        }catch(Exception err){
            System.out.println("Failed to convert " + swift + " to JSON");
        }
        return pointer;
    }
    
    protected AllcTransRefClass setDynArray(String dynArraySingleValue){
        // Text wrapped in braces is tried as JSON first. If parsing fails, it is read as a dynamic
        // array instead.
        if(dynArraySingleValue.startsWith("{") && dynArraySingleValue.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArraySingleValue));
                return this;                
            }catch(Exception ignore){
                //It looks like a JSON but its not JSON, so it is parsed as a dynamic array.
                String j = toJson(dynArraySingleValue);
                return this;
            }
        }
        // The returned string is not needed here, because toJson stores the parsed record in
        // pointer through toJson(StringBuilder).
        String j = toJson(dynArraySingleValue);
        return this;
    }

   /**
   * Constructor that initializes the JSON wrapped object with an empty JSON object {}. Call this empty constructor if you need to initialize the object using its setters.   
   **/
    public AllcTransRefClass() {
        setPointer(new JSONObject("{}"));
    }
    
   /**
    * Constructor that initializes the API object from a structure.  
    *
    * @param structure  A TStructure object that represents an AllcTransRef object.
   **/
    public AllcTransRefClass(TStructure structure) {
        // The structure is turned into a dynamic array and then parsed.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
   /**
    * Converts this object into a TStructure.
    *
    * @return A TStructure object holding the dynamic array of this object.
   **/
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    protected void _initialise(String dynArrayMultipleValue){
      // Null or empty input gives an empty record.
      if(dynArrayMultipleValue == null || dynArrayMultipleValue.length() == 0){
          setPointer(new JSONObject());
      }else{
        if(dynArrayMultipleValue.startsWith("{") && dynArrayMultipleValue.endsWith("}")){
            try{
                setJSONString(dynArrayMultipleValue, null);
            }catch(Exception ignore){
                setPointer(new JSONObject(toJson(dynArrayMultipleValue)));
            }
        }else{
            setPointer(new JSONObject(toJson(dynArrayMultipleValue)));
        }
        return; 
      }
      
    }



    /**
     * Returns the number of fields in the record
     *
     * @return The number of fields in the record 
     **/
    protected static int getNbFields()
    {
    	return 2;
    }
    
    public String toString(){
    	return super.toString();
    }

    /* 
     * PLEASE DO NOT CALL this method as its for internal purpose only
     */
   protected AllcTransRefClass init(DynTreeWalker treeWalker, boolean isMulti, int level)
   {
	   this.isMulti = isMulti;
	   __level = level;
	   // A multi-valued record sits one level deeper in its parent, so the level is lowered by one
	   // before the fields are read.
	   if (this.isMulti)
		   __level--;
	   if (treeWalker == null)
		   return this;
	   
	   // Field positions 0 and 1 follow the record layout of two fields.
	   _allcTransRef = treeWalker.field(0);
	   _allcTransNom = treeWalker.field(1);
	   return this;
   }

    /* 
     * PLEASE DO NOT CALL this method as its for internal purpose only
     */
   protected AllcTransRefClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level)
   {
       this.isMulti = isMulti;
       __level = level;
       if (this.isMulti)
           __level--;
       if (treeWalker == null)
           return this;
       
       // The walkers must be taken in record order, reference first and nominal second. Each
       // nextField call moves on to the next field, and the positions must match the sequence
       // numbers 0 and 1 used in parse.
       _allcTransRef = treeWalker.nextField(__level);
       _allcTransRef.setInsertionMode(true);
       _allcTransNom = treeWalker.nextField(__level);
       _allcTransNom.setInsertionMode(true);
       return this;
   }

    protected String toJson(StringBuilder strParsedFields, DynTreeWalker treeWalker, boolean a_isParsing){
        // The record is built in insertion mode starting at level 0.
        AllcTransRefClass _fmlRecord = initInsertion(treeWalker, a_isParsing, 0);
        setIsUnmodifiable(__isUnmodifiable());
        _fmlRecord.toJson(strParsedFields);
        return strParsedFields.toString();
    }

    protected void toJson(StringBuilder strParsedFields){
        StringBuilder tmpJSON = new StringBuilder();
        int _multi_index_allcTransRef = 1;
        int _multi_index_allcTransNom = 1;

        tmpJSON.append("{"); //open

        boolean first = true;
        // first tracks whether a field has already been written, so separators go only between
        // fields. The result of the last call is not needed.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJSON, _allcTransRef, "allcTransRef" );

        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJSON, _allcTransNom, "allcTransNom" );

        tmpJSON.append("}"); //close
        JSONObject _tmpJSON = new JSONObject(tmpJSON.toString());

        setPointer(_tmpJSON);
        strParsedFields.append(tmpJSON);
    }

    protected void nextInsertion(){
        // Both fields move on together so that they stay on the same insertion.
        T24TypesConvertibleHelper.moveNextInsertion(_allcTransRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allcTransNom, __level);
    }

    protected void moveNextInsertion(int a_level){
       T24TypesConvertibleHelper.moveNextInsertion(_allcTransRef, a_level);
       T24TypesConvertibleHelper.moveNextInsertion(_allcTransNom, a_level);
    }

    /**
    * Method to set the Transaction reference of the allocation entry in the allocation file
    * @param tField : The Transaction reference of the allocation entry in the allocation file
    * 
    **/
     public void setAllcTransRef(TField tField){
         // The check runs before the store, so nothing is written if it throws.
         checkModifiable();
         pointer.put("allcTransRef", tField);
     }
    
    /**
    * Method to set the Transaction reference of the allocation entry in the allocation file
    * @param charSequence : The Transaction reference of the allocation entry in the allocation file
    * 
    **/
     public void setAllcTransRef(CharSequence charSequence){
         checkModifiable();
         pointer.put("allcTransRef", charSequence);

     }
    
    /**
    * Method to get the Transaction reference of the allocation entry in the allocation file
    * 
    *
    * @return The Transaction reference of the allocation entry in the allocation file TField type
    * 
    **/
     public TField getAllcTransRef(){
         try{
            TField tField = null;

            // The value is created on first access and stored back, so changes made through the
            // returned TField show up in pointer. A plain value, such as a string from the
            // CharSequence setter, is wrapped once and replaces the stored value.
            Object obj = pointer.opt("allcTransRef");
            if(obj == null){
                tField = new TField("");
                pointer.put("allcTransRef", tField);
            }else{
                if(!(obj instanceof TField)){
                    tField = new TField(obj.toString());
                    pointer.put("allcTransRef", tField);
                }else{
                    tField = (TField)obj;
                }               
            }
            // The record's unmodifiable state is copied onto the field on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }catch(Exception nfe){ //malformed object stored in JSON
            // With type safety on, a value that cannot be read is an error. Otherwise it is
            // silently replaced by an empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(nfe.getMessage());
            }
            TField tField = new TField();
            pointer.put("allcTransRef", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
         }
    }
    


    /**
   	* Method to set the Transaction nomulti number of the allocation entry in the allocation file
   	* @param tField : The Transaction nomulti number of the allocation entry in the allocation file
   	* 
    **/
     public void setAllcTransNom(TField tField){
         checkModifiable();
         pointer.put("allcTransNom", tField);
         
     }
    
    /**
   	* Method to set the Transaction nomulti number of the allocation entry in the allocation file
   	* @param charSequence : The Transaction nomulti number of the allocation entry in the allocation file
   	* 
    **/
     public void setAllcTransNom(CharSequence charSequence){
         checkModifiable();
         pointer.put("allcTransNom", charSequence);

     }
    
    /**
   	* Method to get the Transaction nomulti number of the allocation entry in the allocation file
   	* 
   	*
   	* @return The Transaction nomulti number of the allocation entry in the allocation file TField type
   	* 
    **/
     public TField getAllcTransNom(){
         try{
            TField tField = null;

            Object obj = pointer.opt("allcTransNom");
            if(obj == null){
                tField = new TField("");
                pointer.put("allcTransNom", tField);
            }else{
                if(!(obj instanceof TField)){
                    tField = new TField(obj.toString());
                    pointer.put("allcTransNom", tField);
                }else{
                    tField = (TField)obj;
                }               
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;

        }catch(Exception nfe){ //malformed object stored in JSON
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(nfe.getMessage());
            }
            TField tField = new TField();
            pointer.put("allcTransNom", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
         }
    }
    


	protected boolean hasNextInsertion() {

        	// More insertions remain while either field still has one.
        	if(T24TypesConvertibleHelper.hasNextInsertion(_allcTransRef))
        		{ return true;}
        	if(T24TypesConvertibleHelper.hasNextInsertion(_allcTransNom))
        		{ return true;}
    
      return false;

	}

protected boolean isNull(){
    // Only the walkers are checked, not pointer, so values put through the setters do not change
    // the result.
    if(this._allcTransRef != null){ return false;}
    if(this._allcTransNom != null){ return false;}
    return true;
}
	
protected String toJson(String strDS){

        // Parses the dynamic array using the field mark as top-level delimiter
        return toJson(FM, strDS);
    }

protected String toJson(char cWave, String strDS){
		
        DynTreeWalker treeWalker = new DynTreeWalker(cWave, strDS.toCharArray());
        
        StringBuilder strJSON = new StringBuilder();
        
        toJson(strJSON, treeWalker, false );
        
        return strJSON.toString();
    }

protected String toDynArray(){
    return toDynArray(FM);
}

 protected String toDynArray(char c){
    StringBuilder strDynArray = new StringBuilder();
    

    parse(pointer, _field_type, c, strDynArray);
    
    String strDynArrayAfterReplace = strDynArray.toString();

    //Step # 1 sub multi values first, then sub single values, act on highest delimiters by replacing them by the 2nd in the hierachy.
    //do a do while loop in order to clean all tags (one step may generate new tags looking like SM + VM or VM + FM)
    int replace = 0;
    // Each pass drops a lower mark that sits just before a higher one, for example SM then VM
    // becomes VM, and SM or VM before FM becomes FM. A replacement always makes the string one
    // character shorter, so an unchanged length means nothing matched and the loop ends.
    do{
        replace = strDynArrayAfterReplace.length();
        strDynArrayAfterReplace = strDynArrayAfterReplace.replace(SMVM, sVM)
        .replace(SMFM, sFM)
        .replace(VMFM,sFM);
    }while(replace != strDynArrayAfterReplace.length());
    
    //step # 2 remove ESC chars in case of exits: ie replace \n by it ASCII code and so on
    strDynArrayAfterReplace = strDynArrayAfterReplace
    .replace("\\r", "\r")
    .replace("\\n", "\n")
    .replace("\\\"", "\"")
    .replace("\\\\", "\\");
    
    return strDynArrayAfterReplace;
    
}

@Deprecated
 protected String toDynArrayXX(char c){
    StringBuilder strResult = new StringBuilder();
    
    List <StringBuilder> d = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, c, d);
    boolean first = true;
    // Fields are joined with c. For example, "A" and "B" give "A" + c + "B", and a record with no
    // object gives c alone.
    for(StringBuilder field : d){
        if(!first){
           strResult.append(c);            
        }
        strResult.append(field.toString());
        first = false;
    }
    return strResult.toString();
}

 protected static void parse(Object _obj, FIELD_TYPE ft, char cWave, List<StringBuilder> strDynArray) throws org.json.JSONException{
    parse(_obj, ft, cWave, strDynArray, false);
}

protected static void parse(Object _obj, FIELD_TYPE ft, char cWave, List<StringBuilder> strDynArray, boolean isParsing) throws org.json.JSONException{

    if(_obj == null){
        // With no input object, the List overload below adds two empty fields, so the list still
        // holds one entry per field.
        parse((JSONObject)_obj, ft, cWave, strDynArray);

    }else{

        int sequence = 0;
        Object obj = null;
        JSONObject[] jsonObject = null;

        if(_obj instanceof JSONArray){
            // Values from an array are written with the next lower delimiter. For example, an
            // array under FM separates its entries with VM.
            cWave--; // Increase wave
            int ii = ((JSONArray)_obj).length(); 
            jsonObject = new JSONObject[ii];

            for(int i = 0; i < ii; i++){
                // optJSONObject gives null for an entry that is not an object, so entries of
                // jsonObject can be null.
                obj = ((JSONArray)_obj).optJSONObject(i);
                jsonObject[i] = (JSONObject)obj;
            }
        }else if(_obj instanceof JSONObject){
            jsonObject = new JSONObject[1];
            jsonObject[0] = (JSONObject)_obj;    
        }else {//INVALID
            // Anything other than a JSON object or array adds nothing to the output.
            return;
        }
        
        //call the algo to parse each sub string
        sequence = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, ft, cWave, strDynArray, sequence, "allcTransRef");
        sequence++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, ft, cWave, strDynArray, sequence, "allcTransNom");
        sequence++;

    } 
    
}

    protected static void parse(JSONArray _obj, FIELD_TYPE ft, char cWave, StringBuilder strDynArray) throws org.json.JSONException{
        
        if(_obj == null){return;}

        boolean first = true;

        int ii = _obj.length();
        for(int i = 0; i < ii; i++){
            if(!first){
                strDynArray.append(cWave);
            }
            // Entries are joined with cWave, and each entry is written one delimiter lower. For
            // example, entries under FM have their fields separated by VM.
            parse(_obj.optJSONObject(i), ft, (char)(cWave-1), strDynArray);
            first = false;
        }
    }


    protected static void parse(JSONObject _obj, FIELD_TYPE ft, char cWave, StringBuilder strDynArray) throws org.json.JSONException{
        
        StringBuilder str = null;
        String strValue = "";
        StringBuilder strResult = new StringBuilder();
        if(_obj != null){

            str = new StringBuilder();
            strValue = "";
            ComplexTypeHelper.process_parseSinglePrimitive(_obj, str, strResult, ft, cWave, true, strDynArray, "allcTransRef");

            strValue = "";
            ComplexTypeHelper.process_parseSinglePrimitive(_obj, str, strResult, ft, cWave, false, strDynArray, "allcTransNom");

        }
    }


    protected static void parse(JSONObject _obj, FIELD_TYPE ft, char cWave, List<StringBuilder> strDynArray) throws org.json.JSONException{
        
        String str  = "";
        if(_obj == null){
            // One empty entry per field, two in all, matching getNbFields.
            strDynArray.add(new StringBuilder(""));
            strDynArray.add(new StringBuilder(""));
        }else{

            str = _obj.optString("allcTransRef");
            strDynArray.add(new StringBuilder(str));

            str = _obj.optString("allcTransNom");
            strDynArray.add(new StringBuilder(str));

        }
    }

}
