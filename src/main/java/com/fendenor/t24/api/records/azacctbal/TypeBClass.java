package com.fendenor.t24.api.records.azacctbal;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The native class for the <code>AzAcctBal</code> <code>TypeB</code> group of fields
 */
public class TypeBClass extends T24TypesAbstractConvertible {

  private int __level;

  private boolean isMulti;

  /**
   * Field, value and sub-value marks are consecutive code points (FM = VM + 1 = SM + 2), so
   * subtracting 1 from a split character moves one level down.
   */
  private static final char FM = '\uf8fe';

  private static final char VM = '\uf8fd';
  
  private static final char SM = '\uf8fc';

	private static final String sFM = Character.toString(FM);
	
	private static final String sVM = Character.toString(VM);

	private static final String sSM = Character.toString(SM);
	
	private static final String VMFM  = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

  private DynTreeWalker _typeB;
  private DynTreeWalker _subAcct;

  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
  * Set the type of field which this data structure represents
  * @param f_type  the type required
  */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f_type) {
   this._field_type = f_type;
  }

  protected void setPointer(JSONObject data) {
      pointer = data;
  }

  /**
  * Obtain the GalBuildVersion of the code that generated this file.
  *
  * @returns a String identifying the version of the auto-code generation utility used to create this class for use in T24.
  */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
  * Obtain the GalBuildDate of the code that generated this file.
  *
  * @returns a String identifying the date/time that this code was generated
  */
  public static String getBuildDate() {
    return "27 Apr 2020 21:28:18";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected TypeBClass setJSONString(String json, Class clazz) {
    Object jsonObj = null;
    try
    {
      // Input that fails to parse as JSON is handled in the catch as an RT dynamic array.
      JSONObject obj = new JSONObject(json);
      Object jsonTMP = null;jsonObj = jsonTMP = null;
      // optString gives an empty string for a missing key, so both walkers are always created on
      // this path.
      _typeB = new DynTreeWalker(obj.optString("typeB"));
      _subAcct = new DynTreeWalker(obj.optString("subAcct"));
      setPointer(obj);
    } catch(Exception e) {
      // Assume what we have passed in is an RT dynamic array, and convert it
      JSONObject data = new JSONObject(toJson(json));
      setPointer(data);
    }
    return this;
  }
  protected void reset() {
    // Needs walkers set by setJSONString, init or initInsertion; otherwise they are null.
    _typeB.reset();
    _subAcct.reset();
  }

  @Override
  protected TypeBClass setJSON(Object json, Class clazz) {
    return setJSONString(json.toString(), clazz);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String dynArray) {
    try {
      // The returned string is discarded. toJson(StringBuilder) replaces pointer as a side effect,
      // and that new pointer is returned.
      toJson(dynArray);
    }
    catch(Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }

  @Override
  protected TypeBClass setDynArray(String dynArray) {
    // Input wrapped in braces is tried as JSON first. Anything else, or JSON that fails to parse,
    // is read as an RT dynamic array.
    if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        JSONObject data = new JSONObject(dynArray);
        setPointer(data);
        return this;
      }
      catch(Exception e){
            // Not json!
      }
    }
    // Replaces pointer as a side effect of the conversion.
    toJson(dynArray);
    return this;
  }

  /**
  * Basic initialisation constructor for the data structure
  */
  public TypeBClass() {
    super();
    setPointer(new JSONObject("{}"));
  }

  /**
  * Create an instance of this structure from the structure passed in
  *
  * @param struct the input structure to be parsed
  */
  public TypeBClass(TStructure struct) {
    super();
    // Goes through the RT string, so setDynArray accepts either JSON or mark-delimited data.
    String tmp = T24TypesConvertibleHelper.toDynArray(struct);
    setDynArray(tmp);
  }

  /**
  * Create a structure from the object
  *
  * @returns TStructure representing the state of this conversion object
  */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    return struct;
  }

  /**
  * Initialise the java object.
  *
  * If the RT format data that is passed in has not been split into mv/sv, this method will initialise calling that parsing
  *
  * @param data the data in RT format (using the field, value and sub-value marks)
  */
  protected void _initialise(String data) {
    Object jsonObj = null;
    // Null or empty input gives an empty object rather than an error.
    if(data == null || data.length() == 0) {
      JSONObject jsonTMP = null;
      setPointer(new JSONObject());
      return;
    }
    if(data.startsWith("{") && data.endsWith("}")) {
      try
      {
        setJSONString(data, null);
      }
      catch(Exception e) {
        // Assume what we have passed in is an RT dynamic array, and not json!
        JSONObject jsonTMP = null;
        JSONObject tmp = new JSONObject(toJson(data));
        setPointer(tmp);
      }
    }
    else {
      JSONObject jsonTMP = null;
      JSONObject tmp = new JSONObject(toJson(data));
      setPointer(tmp);
    }
  }


	protected static int getNbFields() {
		return 2;
	}

  @Override
  public String toString() {
    return super.toString();
  }

  /**
  * Initialise this object for the dynamic array walker
  *
  * @param dynArray the dynamic array to be walked.
  * @param isMulti whether the array is part of a multi line
  * @param level the current field level.
  * @returns The Array object representing this instance of the java object
  */
  @Override
  protected TypeBClass init(com.fendenor.api.DynTreeWalker dynArray, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		// In a multi line the fields sit one level lower than the level passed in.
		if (isMulti)
			__level--;
		
		if(dynArray ==null)
			return this;

    // Field positions 0 and 1 must match the field order in toJson and parse.
    _typeB = dynArray.field(0);
    _subAcct = dynArray.field(1);
    return this;
  }

  /**
  * Initialise this object for the dynamic array walker, for an intial insertion
  *
  * @param dynArray the dynamic array to be walked.
  * @param isMulti whether the array is part of a multi line
  * @param level the current field level.
  * @returns The Array object representing this instance of the java object
  */
  @Override
  protected TypeBClass initInsertion(com.fendenor.api.DynTreeWalker dynArray, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		
		if(dynArray ==null)
			return this;

    // nextField advances the walker, so typeB must be taken before subAcct.
    _typeB = dynArray.nextField(__level);
    _typeB.setInsertionMode(true);
    _subAcct = dynArray.nextField(__level);
    _subAcct.setInsertionMode(true);
    return this;
  }

  /**
  * Convert the java structure to the JSON format required by JBASE using the walker passed in.
  *
  * @param json the builder to be used to parse the values to
  * @param dynArray the dynamic array to be walked.
  * @param isMulti whether the array is part of a multi line
  * @returns the string representation of the JBASE JSON representation of the java object.
  */
  protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker dynArray, boolean isMulti){
    // Starts at level 0, so the whole input is treated as one record of two fields.
    initInsertion(dynArray, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }

  /**
  * Convert the java structure to the JSON format required by JBASE
  *
  * @param json the builder to be used to parse the values to
  */
  protected void toJson(StringBuilder json) {
    StringBuilder sb = new StringBuilder();
    boolean areAllNulls = true;
    int mvCnt = 1,  pos = 1;
    sb.append("{");
    pos = 1;
// The null flag left by typeB is passed on to subAcct.
areAllNulls = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(areAllNulls, sb, _typeB, "typeB");
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(areAllNulls, sb, _subAcct, "subAcct");
    sb.append("}");
    pos = 0;
    // The built text becomes the new pointer, which drops any values set earlier through the
    // setters.
    JSONObject obj = new JSONObject(sb.toString());
    setPointer(obj);
    json.append(sb);
  }

  /**
  * Move all DynTreeWalkers to next insertion on each level.
  */
  protected void nextInsertion(){
     // Uses the level stored by init or initInsertion. moveNextInsertion takes an explicit level
     // instead.
     T24TypesConvertibleHelper.moveNextInsertion(_typeB, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_subAcct, __level);
  }

  /**
  * Move all DynTreeWalkers to next insertion on a particular level.
  * @param level level of the field in the data tree.
  */
  protected void moveNextInsertion(int level){
     T24TypesConvertibleHelper.moveNextInsertion(_typeB, level);
     T24TypesConvertibleHelper.moveNextInsertion(_subAcct, level);
  }

 /**
  * Set the value for the <b>typeB</b> sub-field
  *
  * @param value the new value as a TField
  */
  public void setTypeB(com.fendenor.api.TField value) {
    // Called before the write, so an unmodifiable instance fails before pointer changes.
    checkModifiable();
      
    pointer.put("typeB", value);
  }
  /**
  * Set the value for the <b>typeB</b> sub-field
  *
  * @param value the new value as a String
  */
  public void setTypeB(CharSequence value) {
      checkModifiable();
  
      pointer.put("typeB", value);
  }
  /**
  * Obtain the value for the <b>typeB</b> sub-field
  *
  * @returns the value as a <code>TField</code> instance
  */
  public com.fendenor.api.TField getTypeB() {
    try {
      // A missing value is stored as an empty TField, and a non-TField value is wrapped and stored
      // back. Later calls then return the same instance, so changes to it reach pointer.
      Object fData = pointer.opt("typeB");
      if (fData == null) {
        fData = new com.fendenor.api.TField("");
        pointer.put("typeB", fData);
      }
      else if(!(fData instanceof com.fendenor.api.TField)) {
        fData = new com.fendenor.api.TField(fData.toString());
         pointer.put("typeB", fData);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(fData,__isUnmodifiable());
      return (com.fendenor.api.TField)fData;
    } catch (Exception e){
      // With type safety on, the failure is rethrown. Otherwise the value is replaced by an empty
      // TField.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField tField = new com.fendenor.api.TField();
      pointer.put("typeB", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
      return tField;
    }
  }

 /**
  * Set the value for the <b>subAcct</b> sub-field
  *
  * @param value the new value as a TField
  */
  public void setSubAcct(com.fendenor.api.TField value) {
    checkModifiable();
      
    pointer.put("subAcct", value);
  }
  /**
  * Set the value for the <b>subAcct</b> sub-field
  *
  * @param value the new value as a String
  */
  public void setSubAcct(CharSequence value) {
      checkModifiable();
  
      pointer.put("subAcct", value);
  }
  /**
  * Obtain the value for the <b>subAcct</b> sub-field
  *
  * @returns the value as a <code>TField</code> instance
  */
  public com.fendenor.api.TField getSubAcct() {
    try {
      // Same lazy conversion and store-back as getTypeB.
      Object fData = pointer.opt("subAcct");
      if (fData == null) {
        fData = new com.fendenor.api.TField("");
        pointer.put("subAcct", fData);
      }
      else if(!(fData instanceof com.fendenor.api.TField)) {
        fData = new com.fendenor.api.TField(fData.toString());
         pointer.put("subAcct", fData);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(fData,__isUnmodifiable());
      return (com.fendenor.api.TField)fData;
    } catch (Exception e){
      // Same failure rule as getTypeB: throw with type safety on, otherwise store an empty TField.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField tField = new com.fendenor.api.TField();
      pointer.put("subAcct", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
      return tField;
    }
  }

  /**
  * Has next insertion on any DynTreeWalkers?
  *
  * @returns the value as a <code>boolean</code>
  */
  protected boolean hasNextInsertion() {
     // True if either walker still has an insertion.
     if(T24TypesConvertibleHelper.hasNextInsertion(_typeB)) {
       return true;
     }
    if(T24TypesConvertibleHelper.hasNextInsertion(_subAcct)) {
       return true;
     }
    return false;
  }

  /**
  * Has no values of this structure?
  *
  * @returns true if no value available, false otherwise
  */
  protected boolean isNull() {
    // Checks only whether the walkers exist, not the values in pointer. An instance made by the
    // default constructor stays null until a walker is assigned.
    if(_typeB != null) {
      return false;
    }
    if(_subAcct != null) {
      return false;
    }
    return true;
  }



  /**
  * Convert a dynamic array string to a JBASE JSON Object to be stored in the enquiry.
  * This code will convert all levels/sub-levels into a json object
  *
  * @param in the String to be converted to JSON
  * @returns the JSON now in place of the raw string
  */
  protected String toJson(String in) {
    return toJson(FM, in);
  }

  /**
  * Convert a dynamic array string to a JBASE JSON Object to be stored in the enquiry.
  * This code will convert all levels/sub-levels into a json object
  *
  * @param fieldSplit the character to be used to split the fields!
  * @param in the String to be converted to JSON
  * @returns the JSON now in place of the raw string
  */
  protected String toJson(char fieldSplit, String in) {
    // The walker splits the input at fieldSplit; the default overload uses FM.
    DynTreeWalker walker = new DynTreeWalker(fieldSplit, in.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, walker, false);
    return json.toString();
  }

  /**
  * Convert a json Object to a dynamic array string to be stored back in the enquiry.
  *
  * @returns the String dynamic array representation of this object
  */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
  * Convert a json Object to a dynamic array string to be stored back in the enquiry.
  *
  * @param fieldSplit the character to be used to split the fields!
  * @returns the String dynamic array representation of this object
  */
  protected String toDynArray(char fieldSplit) {
		StringBuilder dynArray = new StringBuilder();
		// Flattens pointer into the mark-delimited string, then cleans it up below.
		parse(pointer, _field_type, fieldSplit, dynArray);
		
		String dynArrayStr = dynArray.toString();
		int beforeLen = 0;
		do {
			beforeLen =  dynArrayStr.length();
			// Drops lower-level marks that sit right before a higher mark, e.g. x SM SM VM becomes
			// x SM VM on the first pass and x VM on the second. The loop repeats until a pass no
			// longer shortens the string, so runs of any length collapse.
			dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
		} while(beforeLen != dynArrayStr.length());
		
		// Turns JSON escapes for CR, LF, quote and backslash back into raw characters for the RT
		// string, in one left-to-right pass, so the second half of a double backslash is never
		// paired with the character after it.
		dynArrayStr = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArrayStr)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    return dynArrayStr;
  }
  
  @Deprecated
  protected String toDynArrayXX(char fieldSplit) {
    StringBuilder buffer = new StringBuilder();
    List<StringBuilder> results = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fieldSplit, results);

      boolean isFirst = true;
      for(StringBuilder result : results) {
        if(!isFirst) {
          // Joins the per-field entries with fieldSplit, with no leading or trailing mark.
          buffer.append(fieldSplit);
        }
        buffer.append(result.toString());
        isFirst=false;
      }
    return buffer.toString();
  }

  @SuppressWarnings("unused")
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fieldSplit, List<StringBuilder> dynArray) throws JSONException {
		parse(json, field_type, fieldSplit, dynArray, false);
	}

  protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldSplit, List<StringBuilder> dynArray, boolean isGroup) throws JSONException {
      if(json == null) {
        // A null input still yields one empty entry per field, via the list overload.
        parse((JSONObject)null, field_type, fieldSplit, dynArray);
        return;
  }
  JSONObject[] fieldData = null;
    if(json instanceof JSONArray) {
    // An array sits one level lower than its container
    fieldSplit--;
    int __size = ((JSONArray)json).length();
    fieldData = new JSONObject[__size];
    for(int i = 0;i<__size;i++) {
      fieldData[i] = ((JSONArray)json).optJSONObject(i);
    }
    }
    else if(json instanceof JSONObject) {
      fieldData = new JSONObject[] {(JSONObject)json};
    }
    else {
      // Anything other than a JSON object or array adds nothing to the list.
      return;
    }

    int errCnt=0;int dynArrBuffDataArrayList_index=0;
// errCnt doubles as the field index (0 for typeB, 1 for subAcct), so these calls must stay in
// field order.
ComplexTypeHelper.process_parsePrimitive(fieldData, false, field_type, fieldSplit, dynArray, errCnt, "typeB");
    dynArrBuffDataArrayList_index++;errCnt++;
ComplexTypeHelper.process_parsePrimitive(fieldData, false, field_type, fieldSplit, dynArray, errCnt, "subAcct");
    dynArrBuffDataArrayList_index++;errCnt++;

  }

  protected static void parse(final JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fieldSplit, final StringBuilder dynArray) throws JSONException {
  if(json == null) {
    return;
  }
  int __size = json.length();
  boolean isFirst = true;
  for(int i = 0;i<__size;i++) {
    if(!isFirst) {
      dynArray.append(fieldSplit);
    }
    // Separators go only between elements, and each element is written one mark level lower.
    parse(json.optJSONObject(i), field_type, (char)(fieldSplit-1), dynArray);
    isFirst=false;
  }
  }
  protected static void parse(final JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fieldSplit, final StringBuilder dynArray) throws JSONException {
  if(json != null) {
      StringBuilder dataTmp = null;
      int intTmp = 0;
      int errCnt = 0;
      boolean isGroup = true;
      // Convert the JSON object to comForm form of MV, SV and SSVs
      StringBuilder buffer = new StringBuilder();
      StringBuilder buffData = new StringBuilder();
    // Only the first field passes true, so the order typeB, subAcct must be kept.
    ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, buffData,field_type, fieldSplit, true, dynArray, "typeB");
    ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, buffData,field_type, fieldSplit, false, dynArray, "subAcct");

  }
  }

  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fieldSplit, List<StringBuilder> dynArray) throws JSONException {
  if(json == null) {
      // Always two entries, one per field, so the list length matches getNbFields() even for null.
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      return;
  }
    String _tmpStr = json.optString("typeB");
    dynArray.add(new StringBuilder(_tmpStr));
    _tmpStr = json.optString("subAcct");
    dynArray.add(new StringBuilder(_tmpStr));
  }
}
