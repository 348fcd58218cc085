package com.fendenor.t24.api.records.slloanbalances;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
  * This class describes the simple field SL.LOAN.BALANCES PIK.RATE
  * 
  */
@SuppressWarnings("all")
public class PikRateClass extends T24TypesAbstractConvertible {
  
  public PikRateClass() {
    // Starts with an empty object, so getters create empty TField values on first use.
    setPointer(new JSONObject("{}"));
  }
  
  public PikRateClass(TStructure one) {
    // Takes the structure's dynamic-array text and lets setDynArray decide whether it is JSON or
    // delimited text.
    setDynArray(T24TypesConvertibleHelper.toDynArray(one));
  }
  
  public TStructure toStructure() {
    TStructure instance = new TStructure();
    T24TypesConvertibleHelper.setDynArray(instance, this.toDynArray());
    return instance;
  }
  
  
  /**
   * Read cursors over each value's text. They stay null until init, initInsertion or setJSONString
   * assigns them, and isNull reports on exactly that.
   */
  private DynTreeWalker _pikRate;
  private DynTreeWalker _pikRateEffDt;
  
  private int __level;
  private boolean isMulti;
  
  
  private JSONObject pointer = null;
  
  protected void setPointer(JSONObject p) {
    pointer = p;
  }
  
  protected JSONObject asJSONObject() {
    return pointer;
  }
  
  protected void _initialise(String dynArray) {
    // Null or empty input gives an empty object rather than failing.
    if (dynArray == null || dynArray.length() == 0) {
        setPointer(new JSONObject());
    } else {
      // Text in braces is tried as JSON first; if setJSONString fails, the same text is reparsed
      // as a dynamic array.
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
            setJSONString(dynArray, null); 
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(dynArray)));
        }
      } else {
          setPointer(new JSONObject(toJson(dynArray)));
      }
    }
  }
  
  protected void reset() {
    // Needs both walkers set first, or this throws a NullPointerException.
    _pikRate.reset();
    _pikRateEffDt.reset();
  }
  

  protected static int getNbFields() {
    return 2;
  }
     
  @Override 
  public String toString() {
    return super.toString();
  }
  
  
  @Override
  protected PikRateClass init(DynTreeWalker walker, boolean isMulti, int parentLevel) {
    this.isMulti = isMulti;
    __level = parentLevel;
    if (isMulti) {
      __level -= 1;
    }
    if (walker == null) {
      return this;
    }
    _pikRate = walker.field(0);
    
    _pikRateEffDt = walker.field(1);
    
    return this;
  }
  
  @Override
  protected PikRateClass initInsertion(DynTreeWalker walker, boolean isMulti, int parentLevel) {
    this.isMulti = isMulti;
    __level = parentLevel;
    if (isMulti) {
      __level -= 1;
    }
    if (walker == null) {
      return this;
    }
    // The order matters: each nextField call advances the shared walker, so pikRate must take the
    // first position and pikRateEffDt the second.
    _pikRate = walker.nextField(__level); 
    _pikRate.setInsertionMode(true);
    
    _pikRateEffDt = walker.nextField(__level); 
    _pikRateEffDt.setInsertionMode(true);
    
    return this;
  }
  
  protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
    // Always starts at level 0, then rebuilds pointer from the walker's text.
    initInsertion(walker, isMulti, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }
  
  
  protected void toJson(StringBuilder sb) {
    StringBuilder sbwa = new StringBuilder();
    boolean hasprevious = true;
    int i = 1;
    int j = 1;
    sbwa.append("{");
    // The flag returned by each call is passed into the next, so the fields are emitted in a fixed
    // order into one JSON object.
    hasprevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasprevious, sbwa, _pikRate, "pikRate");

    hasprevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasprevious, sbwa, _pikRateEffDt, "pikRateEffDt");

    sbwa.append("}");
    
    int next = 0;
    
    // The built text is reparsed so pointer holds a real JSONObject, not just the string appended
    // to sb.
    JSONObject jsonObject = new JSONObject(sbwa.toString());
    setPointer(jsonObject);
    sb.append(sbwa);
  }
    
  protected boolean hasNextInsertion() {
    // True while either cursor still has input, so a caller keeps looping until both are used up.
    if (T24TypesConvertibleHelper.hasNextInsertion(_pikRate)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_pikRateEffDt)) {
      return true;
    }
      return false;
  }
  
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_pikRate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_pikRateEffDt, __level);
  }  
  
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_pikRate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_pikRateEffDt, level);
  }
  protected boolean isNull() {
    // Returns true only when neither walker has been assigned.
    if (_pikRate != null) {
      return false;
    }
    if (_pikRateEffDt != null) {
      return false;
    }
  return true;
  }
  
  protected String toJson(char sep, String param) {
    DynTreeWalker loadTree;
    // Wraps the raw characters in a fresh walker using the given separator as the top level.
    loadTree = new DynTreeWalker(sep, param.toCharArray());
    StringBuilder sb = new StringBuilder();
    return toJson(sb, loadTree, false);
  }

  protected String toJson(String param) {
    return toJson('\uf8fe', param);
  }
  
  protected  String toDynArray() {
    return toDynArray('\uf8fe');
  }
  
  @Override
  protected PikRateClass setDynArray(String value)  {
    // Text in braces that parses as JSON replaces pointer directly and leaves the walkers as they
    // were. Any other text, or braces that do not parse, is treated as a dynamic array.
    if (value.startsWith("{") && value.endsWith("}")) {
      JSONObject jsonObject;
      try {
        jsonObject = new JSONObject(value);
        setPointer(jsonObject);
        return this;
      } catch (Exception e) {
      }
    }
    toJson(value);
    return this;
  }
  
  
  @Override
  protected PikRateClass setJSONString(String value, Class val) {
    String valuejson = null;
    Object result = null;
    try {
      JSONObject jsonObj = new JSONObject(value);
      String field;
      result = null;
      valuejson = null;
      // optString gives an empty string for a missing key, so each walker is still created.
      field = jsonObj.optString("pikRate");
      _pikRate = new DynTreeWalker(field);
      field = jsonObj.optString("pikRateEffDt");
      _pikRateEffDt = new DynTreeWalker(field);
      setPointer(jsonObj);
      return this;
    } catch (Exception e) {
      // Any failure, such as text that is not valid JSON, falls back to reading the value as a
      // dynamic array.
      setPointer(new JSONObject(toJson(value)));
      return this;
    }
  }
  
  
  @Override
  protected PikRateClass setJSON(Object input, Class asWhat) {
    // Relies on the input's toString being JSON text. Non-JSON text goes through the dynamic-array
    // fallback.
    return setJSONString(input.toString(), asWhat);
    
  }
  
  
  protected String toJSONString() {
    return pointer.toString();
  }
  
  protected JSONObject toJsonObject(String dynArray) {
    try  {
      // On failure only a message is printed, and pointer keeps whatever it held before.
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }
  
  /**
    * Setter for the pikRate field
    * 
    */
  public void setPikRate(TField param) {
    // Refuses the change when this object is marked unmodifiable.
    checkModifiable();
      pointer.put("pikRate", param);
  }
  
  /**
    * Setter for the pikRate field
    * 
    */
  public void setPikRate(CharSequence param) {
    checkModifiable();
      // Stores the raw character sequence. getPikRate wraps it in a TField on its next call.
      pointer.put("pikRate", param);
  }
  
  /**
    * Getter for the pikRate field
    * 
    */
  public TField getPikRate() {
    try {    
      // Missing values become an empty TField, and non-TField values are wrapped. Either result is
      // written back, so later calls return the same instance.
      Object field = pointer.opt("pikRate");
      if (field == null) {
        field = new TField("");
        pointer.put("pikRate", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        pointer.put("pikRate", field);
      }
      // The returned field inherits this object's unmodifiable state.
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (TField) field;
    } catch (Exception _e) {
      // With type safety on, the error is raised. Otherwise the value is replaced by a fresh empty
      // TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(_e.getMessage()); 
      }
      TField field = new TField();
      pointer.put("pikRate", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
    
  }
  
  /**
    * Setter for the pikRateEffDt field
    * 
    */
  public void setPikRateEffDt(TField param) {
    // Same modifiability check as the pikRate setters.
    checkModifiable();
      pointer.put("pikRateEffDt", param);
  }
  
  /**
    * Setter for the pikRateEffDt field
    * 
    */
  public void setPikRateEffDt(CharSequence param) {
    checkModifiable();
      pointer.put("pikRateEffDt", param);
  }
  
  /**
    * Getter for the pikRateEffDt field
    * 
    */
  public TField getPikRateEffDt() {
    try {    
      // Same lazy wrapping as getPikRate, applied to pikRateEffDt.
      Object field = pointer.opt("pikRateEffDt");
      if (field == null) {
        field = new TField("");
        pointer.put("pikRateEffDt", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        pointer.put("pikRateEffDt", field);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (TField) field;
    } catch (Exception _e) {
      // Same type-safety rule as getPikRate: raise the error, or else reset to an empty field.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(_e.getMessage()); 
      }
      TField field = new TField();
      pointer.put("pikRateEffDt", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
    
  }
  
  /**
   * Field, value and sub-value separators in descending code points. The combined strings below
   * are the trailing pairs that toDynArray collapses.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  

  /**
   * Passed to every parse call made by toDynArray. It defaults to VALUE until setFieldType changes
   * it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  
  protected void setFieldType(FIELD_TYPE field_type) {
    _field_type = field_type;
  }

  public static String getBuildVersion() {
    
    return "R20_AMR.0";
    
  }

  public static String getBuildDate() {
    
    return "27 Apr 2020 21:36:54";
    
  }
  
  
  protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
      StringBuilder sb1;
      StringBuilder sb2;
      sb1 = new StringBuilder();
      sb2 = new StringBuilder();
      if (json != null) {
        // Writes both values in order into sb. The boolean is true only for the first field.
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, true, sb, "pikRate");
      
    
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "pikRateEffDt");
      
      }

  }

  
  protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm1, List<StringBuilder> builders) throws JSONException {
      String value;
      // A null object still adds two empty builders, so callers always get one builder per field.
      if (json == null) {
      builders.add(new StringBuilder(""));
      builders.add(new StringBuilder(""));
        return;
      }
      value = json.optString("pikRate");
      builders.add(new StringBuilder(value));
      value = json.optString("pikRateEffDt");
      builders.add(new StringBuilder(value));
  }
  

  /**
   * Delegates with forceSM set to false.
   */
  protected static void parse(Object jsonObj, FIELD_TYPE fieldType, char s, List<StringBuilder> builders) throws JSONException {
    parse(jsonObj, fieldType, s, builders, false);
  }
  protected static void parse(Object jsonObj, FIELD_TYPE fieldType, char s, List<StringBuilder> builders, boolean forceSM) throws JSONException {
      JSONObject[] objs;
      int index;
      int arraySize;
      // A null input is handled by the JSONObject overload, which adds two empty builders.
      if (jsonObj == null) {
        parse((JSONObject) jsonObj, fieldType, s, builders);
        return;
      }
      index = 0;
      if (jsonObj instanceof JSONArray) {
        // array elements are separated one level below the given separator
        s--;
        // Elements that are not JSON objects come back as null from optJSONObject.
        arraySize = ((JSONArray) jsonObj).length();
        objs = new JSONObject[arraySize];
        for (int i=0; i<arraySize; i++) {
          objs[i] = ((JSONArray) jsonObj).optJSONObject(i);
        }
      } else if (jsonObj instanceof JSONObject) {
        objs = new JSONObject[]{(JSONObject) jsonObj};
    } else {
      // Input that is neither an object nor an array adds nothing to builders.
      return;
    }
      // index picks the builder slot for each field: 0 for pikRate, 1 for pikRateEffDt.
      ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, s, builders, index, "pikRate");
      index += 1;
      ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, s, builders, index, "pikRateEffDt");
      index += 1;
  }

  
  protected static void parse(JSONArray ary, FIELD_TYPE fieldType, char fmParent, StringBuilder sb) throws JSONException {
    int arraySize;
    int siblings;
    siblings = 1;
    if (ary == null) {
      return;
    }    
    arraySize = ary.length();
    // Elements are joined by fmParent with no leading separator, so two elements give first +
    // fmParent + second. Each element is parsed one level lower.
    for (int i = 0; i < arraySize; i++) {
      if (siblings == 0) {
        sb.append(fmParent);
      }
      parse(ary.optJSONObject(i), fieldType, (char)(fmParent-1), sb);
      siblings = 0;
    }
  }
  
  
  protected String toDynArray(char fm) {
    StringBuilder sb = new StringBuilder();
    // Writes pointer using the given separator, but the clean-up below always uses the fixed
    // constants.
    parse(pointer, _field_type, fm, sb);
    String result = sb.toString();
    int length;
    // drop trailing lower-level separators until nothing changes
    do {
      length = result.length();
      result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (length != result.length());
    // Turns escaped carriage returns, line feeds, quotes and backslashes back into the literal
    // characters.
    return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
  }
  
  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> builders = new ArrayList<StringBuilder>();
    // Produces one builder per field, and the loop joins them with fm. For example, "3" and "X"
    // give "3" + fm + "X".
    parse(pointer, _field_type, fm, builders);
    boolean siblings = true;
    for (StringBuilder siblingSb : builders) {
      if (!siblings) {
        sb.append(fm);
      }
      sb.append(siblingSb.toString());
      siblings = false;
    }
    return sb.toString();
  }
  
}
