/*
 * Holds a record of two text fields, pikRate and pikRateEffDt, in a JSONObject kept in pointer,
 * and converts it to and from a TStructure and a separator-delimited dynamic-array string. Input
 * that looks like a JSON object is parsed directly. Any other input is walked by a DynTreeWalker
 * in insertion mode and rebuilt as JSON through toJson. Output goes through parse, which writes
 * each field with the chosen separator, after which toDynArray collapses trailing lower-level
 * separators. Getters wrap stored values in TField objects and store them back, and setters
 * require the record to be modifiable.
 */
package com.fendenor.t24.api.records.slloanbalancessave;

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

public class PikRateClass extends T24TypesAbstractConvertible {
  private DynTreeWalker _pikRate;
  private DynTreeWalker _pikRateEffDt;
  private int __level;
  private boolean isMulti;
  
  /**
   * The three separators are consecutive code points, each level one below the level above it,
   * which is what lets parse derive the next lower separator by decrementing FM.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower separator directly followed by a higher one, marking an empty trailing
   * lower-level value; toDynArray strips them.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;  

  
  /**
   * Backing store read and written by every getter, setter and toJSONString; the constructors
   * always assign it, so it is non-null after construction.
   */
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE field_type) {
    _field_type = field_type;
  }
  
  /**
  * @param pointer the pointer to set
  */
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
    return "27 Apr 2020 21:36:49";
  }
  

  protected JSONObject asJSONObject() {
    return this.pointer;
  }




  @Override
  protected PikRateClass setJSONString(String json, Class clazz) {
    JSONObject j = null;
    try {
      j = new JSONObject(json);
      _pikRate = new DynTreeWalker(j.optString("pikRate"));
      _pikRateEffDt = new DynTreeWalker(j.optString("pikRateEffDt"));
      setPointer(j);
      return this;
    }catch (Exception e) {
      // ignore
    }
    String v = toJson(json);
    setPointer(new JSONObject(v));
    return this;
  }
  
  /**
   * The walkers are only assigned by setJSONString, init or initInsertion, so this must not be
   * called before one of those has run.
   */
  protected void reset() {
    _pikRate.reset();
    _pikRateEffDt.reset();
  }
  
  @Override
  protected PikRateClass setJSON(Object json, Class clazz) {
    return setJSONString(json.toString(), clazz);
  }
  
  protected String toJSONString() {
    return this.pointer.toString();
  }
  
  /**
   * Conversion failures are printed and swallowed, so the caller gets whatever pointer held at
   * that moment.
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      toJson(dynArray);
    }catch (Exception e) {
      System.out.println("Failed to convert "+dynArray+" to JSON");
    }
    return this.pointer;
  }



  @Override
  protected PikRateClass setDynArray(String dynArray) {
    // Brace-wrapped text is tried as JSON first; if it does not parse, it falls through to the
    // dynamic-array conversion.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      }catch (Exception e) {
        // ignore and try to convert
      }
    }
    // toJson also sets the pointer
    toJson(dynArray);
    
    return this;
  }

  
  public PikRateClass() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Flattens the structure to a dynamic-array string and parses that, so both input forms share
   * one path.
   */
  public PikRateClass(TStructure a) {
    String dynArray  = T24TypesConvertibleHelper.toDynArray(a);
    setDynArray(dynArray);
  }

  
  public TStructure toStructure() {
    TStructure res = new TStructure();
    String dynArray = toDynArray();
    T24TypesConvertibleHelper.setDynArray(res, dynArray);
    return res;
  }

  
  
  protected void _initialise(String aValue) {
    // Null or empty input yields an empty record instead of failing.
    if (aValue == null || aValue.length() == 0) { 
      setPointer(new JSONObject());
    } else {
      // We try finding out the data type and try to convert with best sense :-) 
      
      if (aValue.startsWith("{") && aValue.endsWith("}")) {
        try {
          // looks like a JSON object
          
          this.setJSONString(aValue, null);
        }catch (Exception e) {
          // Trying to convert dynArray to structure
          String v = toJson(aValue);
          setPointer(new JSONObject(v));
        }
      }else {
        // Trying to convert dynArray to structure
        String v = toJson(aValue);
        setPointer(new JSONObject(v));
      }
    }
  }

  
  /**
   * Matches the two fields handled by init, initInsertion and parse.
   */
  protected static int getNbFields() {
    return 2;
  }
  
  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected PikRateClass init(DynTreeWalker fieldWalker, boolean isMulti, int level) {
    this.isMulti = isMulti;this.__level = level;
    if (isMulti) {
      this.__level--;
    }
    if (fieldWalker == null) {
      return this;
    }
    _pikRate = fieldWalker.field(0);
    _pikRateEffDt = fieldWalker.field(1);
    return this;
  }
  
  @Override
  protected PikRateClass initInsertion(DynTreeWalker fieldWalker, boolean isMulti, int level) {
    this.isMulti = isMulti;this.__level = level;
    if (isMulti) {
      this.__level--;
    }
    if (fieldWalker == null) {
      return this;
    }
    _pikRate = fieldWalker.nextField(this.__level);
    _pikRate.setInsertionMode(true);
    _pikRateEffDt = fieldWalker.nextField(this.__level);
    _pikRateEffDt.setInsertionMode(true);
    return this;
  }  
  
  
  // Reads the fields from the walker in insertion mode and appends their JSON form
  protected String toJson(StringBuilder endOfResult, DynTreeWalker fieldWalker, boolean isMulti) {

    // Starts at level 0, so a multi-valued call ends up with a stored level of -1.
    initInsertion(fieldWalker, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    toJson(endOfResult);
    
    return endOfResult.toString();
  }
  
  
  
  /**
   * Writes one JSON object from the current walkers, replaces the pointer with its parsed form and
   * appends the same text to endOfResult.
   */
  protected void toJson(StringBuilder endOfResult) {
    
    StringBuilder out = new StringBuilder();
    boolean first = true;
    
    
    int count1 = 1;
    int count2 = 1;
    out.append("{");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _pikRate, "pikRate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _pikRateEffDt, "pikRateEffDt");
    out.append("}");
    int add = 0;
    
    setPointer(new JSONObject(out.toString()));
    endOfResult.append(out);
  }
  

  /**
   * Advances both walkers together at the stored level; moveNextInsertion below does the same at
   * an explicit index.
   */
  protected void nextInsertion() {        
    T24TypesConvertibleHelper.moveNextInsertion(_pikRate, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_pikRateEffDt, this.__level);
  }
  
  protected void moveNextInsertion(int index) {
    T24TypesConvertibleHelper.moveNextInsertion(_pikRate, index);
    T24TypesConvertibleHelper.moveNextInsertion(_pikRateEffDt, index);
  }
    
  public void setPikRate(TField arg) {
    // Checked before the put, so a locked record is left unchanged.
    checkModifiable();
    this.pointer.put("pikRate",arg);
  }

  /**
   * The raw sequence is stored; the getter wraps it in a TField on the first read.
   */
  public void setPikRate(CharSequence arg) {
    checkModifiable();
    this.pointer.put("pikRate",arg);    
  }

  /**
   * A missing key gets an empty TField, and any other value is wrapped via toString, e.g. a stored
   * "5.25" becomes TField("5.25"). Either way the wrapper is written back, so later reads return
   * the same object.
   */
  public TField getPikRate() {
    try {
      Object res = this.pointer.opt("pikRate");
      if (res == null) {
        res = new TField("");
        this.pointer.put("pikRate", res);
      } else if (!(res instanceof TField)){
        res = new TField(res.toString());
        this.pointer.put("pikRate", res);
      }
      
      T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());

      return (TField) res;
    }catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }else {
        // return a new defaulted object
        TField res = new TField();
        this.pointer.put("pikRate", res);
        T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
        return res;
      }
    }
  }
  
  public void setPikRateEffDt(TField arg) {
    checkModifiable();
    this.pointer.put("pikRateEffDt",arg);
  }

  public void setPikRateEffDt(CharSequence arg) {
    checkModifiable();
    this.pointer.put("pikRateEffDt",arg);    
  }

  /**
   * Same lookup, wrap-and-store and fallback rules as getPikRate, on the pikRateEffDt key.
   */
  public TField getPikRateEffDt() {
    try {
      Object res = this.pointer.opt("pikRateEffDt");
      if (res == null) {
        res = new TField("");
        this.pointer.put("pikRateEffDt", res);
      } else if (!(res instanceof TField)){
        res = new TField(res.toString());
        this.pointer.put("pikRateEffDt", res);
      }
      
      T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());

      return (TField) res;
    }catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }else {
        // return a new defaulted object
        TField res = new TField();
        this.pointer.put("pikRateEffDt", res);
        T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
        return res;
      }
    }
  }
  
  

  /**
   * True while either walker still has values to insert.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_pikRate))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_pikRateEffDt))
      return true;
    
    return false;
  }

  /**
   * Reports only whether the walkers were ever assigned, not whether the JSON holds values.
   */
  protected boolean isNull() {
    if (this._pikRate != null) return false;
    if (this._pikRateEffDt != null) return false;
    return true;
  }
  
  protected String toJson(String arg) {
    return toJson(FM, arg);
  }

  /**
   * The parameter shadows the class separator, so a caller can split on any level; the pointer is
   * also replaced as a side effect.
   */
  protected String toJson(char FM, String arg) {

    DynTreeWalker fieldWalker = new DynTreeWalker(FM, arg.toCharArray());
    StringBuilder out = new StringBuilder();
    toJson(out, fieldWalker, false);
    return out.toString();
  }


  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  /**
   * Example of why the loop repeats: SM SM FM becomes SM FM after one pass and FM after the
   * second, and a third pass changes nothing. The final replaces turn escaped carriage returns,
   * newlines, quotes and backslashes back into the characters themselves.
   */
  protected String toDynArray(char FM) {
    
    StringBuilder out = new StringBuilder();
    parse(this.pointer, this._field_type, FM, out);
    String dynArray = out.toString();
    
    int size0 = 0;
    int size1 = 0;
    // collapse trailing lower-level separators until nothing changes
    do {
      size0 = dynArray.length();
      dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }while(size0 != dynArray.length());
    
    return  dynArray.
        replace("\\r", "\r").
        replace("\\n", "\n").
        replace("\\\"", "\"").
        replace("\\\\", "\\");
  }

/**
 * Joins the per-field strings from the list form of parse with FM, one entry per field.
 */
@Deprecated
  protected String toDynArrayXX(char FM) {
    
    StringBuilder out = new StringBuilder();
    boolean first = true;
    
    List<StringBuilder> arr = new ArrayList<>();
    parse(this.pointer, this._field_type, FM, arr);
    
    for(StringBuilder sb: arr) {
      if (!first) out.append(FM);
      out.append(sb.toString());
      first = false;
    }
    
    return out.toString();
  }
  
  protected static void parse(Object o, FIELD_TYPE field_type, char FM, List<StringBuilder> out) throws JSONException {
    parse(o, field_type, FM, out, false);
  }
  
  
  protected static void parse(Object o, FIELD_TYPE field_type, char FM, List<StringBuilder> out, boolean nested) throws JSONException {
    
    // A missing object yields empty fields
    if  (o == null) {
      parse((JSONObject)o, field_type, FM,out);
      return;
    }
    
    
    int level = 1;
    JSONObject[] entities = null;
    
    if (o instanceof JSONArray) {

      // For an array the separator drops one level, e.g. from the field mark to the value mark,
      // since each element is one value of the field.
      FM --;

      int s = ((JSONArray) o).length();
      entities = new JSONObject[s];
      for (int i = 0; i < s; i++) {
        // Elements that are not objects become null entries.
        entities[i] = ((JSONArray) o).optJSONObject(i);
      }
    } else if (o instanceof JSONObject) {
      entities = new JSONObject[1];
      entities[0] = (JSONObject) o;
    } else {
      return;
    }

    int fieldPos = 0;

    if (entities != null) {

      // fieldPos runs 0 then 1, keeping field order aligned with initInsertion.
      ComplexTypeHelper.process_parsePrimitive(entities, false, field_type,FM, out, fieldPos++, "pikRate");
      ComplexTypeHelper.process_parsePrimitive(entities, false, field_type,FM, out, fieldPos++, "pikRateEffDt");
    }

  }


  /**
   * Elements are joined at FM while each element's fields use the next lower separator; a null
   * array writes nothing.
   */
  protected static void parse(JSONArray multi, FIELD_TYPE field_type, char FM, StringBuilder out) throws JSONException {

    if (multi == null)
      return;
    boolean first = true;
    int size = multi.length();
    for (int i = 0; i < size; i++) {
      if (!first)
        out.append(FM);
      parse(multi.optJSONObject(i), field_type, (char)(FM - 1), out);
      first = false;
    }

  }  

  /**
   * A null entity writes nothing; the two field calls share the same pair of scratch buffers.
   */
  protected static void parse(JSONObject entity, FIELD_TYPE field_type, char FM, StringBuilder out) throws JSONException {

    DynTreeWalker _pikRate = null;
    DynTreeWalker _pikRateEffDt = null;

    StringBuilder _sb1 = new StringBuilder();
    StringBuilder _sb2 = new StringBuilder();

    if (entity != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(entity, _sb1, _sb2, field_type,FM, true, out, "pikRate");
      ComplexTypeHelper.process_parseSinglePrimitive(entity, _sb1, _sb2, field_type,FM, false, out, "pikRateEffDt");
    }
    
  }
  
  protected static void parse(JSONObject entity, FIELD_TYPE field_type, char FM, List<StringBuilder> out) throws JSONException {

    // Empty entries keep the two field positions aligned even without data.
    if (entity == null) {
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));

    }else {
    
	    String _pikRate = entity.optString("pikRate");
	    out.add(new StringBuilder(_pikRate));
	    String _pikRateEffDt = entity.optString("pikRateEffDt");
	    out.add(new StringBuilder(_pikRateEffDt));

    }
    
  }
  

}
