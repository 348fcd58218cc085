/*
 * Converts a three-field record between a JSON object and a delimited string. The JSON object is
 * kept in `pointer`, and the getters and setters read and write it directly. Going from delimited
 * text to JSON, a DynTreeWalker walks the text, `initInsertion` gives each field its own walker,
 * and `toJson(StringBuilder)` builds the JSON text through ComplexTypeHelper and stores the result
 * as the new `pointer`. Going back, `toDynArray` runs the static `parse` overloads over `pointer`
 * and then trims the inner delimiters that sit just before an outer one.
 */
package com.fendenor.t24.api.records.stotype;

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
 * Each of the three fields has a walker used while reading delimited input, and a key of the same
 * name in the JSON object that backs every accessor.
 */
public class CompanyCodeClass extends T24TypesAbstractConvertible {
	  /**
	   * Assigned by setJSONString, init or initInsertion; toJson(StringBuilder), the
	   * insertion-stepping methods and reset all read them.
	   */
	  private DynTreeWalker _companyCode;
	  private DynTreeWalker _compExecutionStage;
	  private DynTreeWalker _compExecutionTime;
	  /**
	   * Depth passed to nextField and moveNextInsertion; it is one less than the level given when
	   * the record is multi-valued.
	   */
	  private int __level;
	  private boolean isMulti;

	  /**
	   * Default outermost delimiter; the three delimiters descend by one code point (FM, then VM,
	   * then SM), so `fm - 1` in parse gives the next inner delimiter.
	   */
	  private static final char FM = '\uf8fe';
	  private static final String sFM = Character.toString('\uf8fe');
	  private static final String sVM = Character.toString('\uf8fd');
	  private static final String sSM = Character.toString('\uf8fc');
	  /**
	   * Two-character sequences in which an inner delimiter directly precedes an outer one;
	   * toDynArray collapses each to the outer delimiter alone.
	   */
	  private static final String VMFM = sVM + sFM;
	  private static final String SMFM = sSM + sFM;
	  private static final String SMVM = sSM + sVM;

  /**
   * The JSON store behind all getters and setters; every constructor assigns it, and the
   * conversion methods replace it.
   */
  private JSONObject pointer = null;
  /**
   * Passed to parse when producing delimited output.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  protected void setPointer(JSONObject jsonObject) {
    this.pointer = jsonObject;
  }

  public static java.lang.String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static java.lang.String getBuildDate() {
    return "27 Apr 2020 21:27:21";
  }
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Reads `s` as JSON and builds each field's walker from that key's string, where a missing key
   * yields an empty string; `class_` is not used.
   */
  protected CompanyCodeClass setJSONString(String s, Class class_) {
     JSONObject jsonObject = null;
     JSONArray jsonArray = null;
        try {
          JSONObject jo = new JSONObject(s);
          this._companyCode = new DynTreeWalker(jo.optString("companyCode"));
          this._compExecutionStage = new DynTreeWalker(jo.optString("compExecutionStage"));
          this._compExecutionTime = new DynTreeWalker(jo.optString("compExecutionTime"));
          setPointer(jo);
          return this;
        } catch (Exception e) {
         // Text that is not valid JSON is parsed as delimited text instead, and the JSON produced
         // from it becomes `pointer`.
         setPointer(new JSONObject(toJson(s)));
        }
        return this;
  }

  /**
   * Requires all three walkers to be set, which setJSONString or init does.
   */
  protected void reset() {
    this._companyCode.reset();
    this._compExecutionStage.reset();
    this._compExecutionTime.reset();
  }

  protected CompanyCodeClass setJSON(Object o, Class class_) {
    return setJSONString(o.toString(), class_);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * The return value of toJson(s) is discarded because toJson stores its result in `pointer`;
   * after a failure the previous `pointer` is returned unchanged.
   */
  protected JSONObject toJsonObject(String s) {
    try {
      toJson(s);
    } catch (Exception e) {
      System.out.println("Failed to convert "+s+" to JSON");
    }
    return pointer;
  }

  /**
   * A string in braces is tried as JSON first; if it fails to parse, or has no braces, it is
   * treated as delimited text.
   */
  protected CompanyCodeClass setDynArray(String s) {
     if (s.startsWith("{") && s.endsWith("}")) {
      try {
        setPointer(new JSONObject(s));
        return this;
      } catch (Exception e) {
      }
    }
    toJson(s);
    return this;
  }

  /**
   * New empty External type
   */
  public CompanyCodeClass() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * @param value External type to be convert
   */
  public CompanyCodeClass(TStructure value) {
    // The structure is flattened to delimited text and then parsed into the JSON store.
    setDynArray(T24TypesConvertibleHelper.toDynArray(value));
  }


  /**
   * To convert an external type into a T24 structure
   *
   * @return This instance into a TStructure. It does not return the same instance
   */
  public TStructure toStructure() {
    // Builds a new structure from the delimited form, so later changes to this object do not reach
    // it.
    TStructure mv = new TStructure();
    T24TypesConvertibleHelper.setDynArray(mv, toDynArray());
    return mv;
  }

  

  /**
   * Null or empty text gives an empty record; braced text goes through setJSONString, and anything
   * else goes through the delimited parser.
   */
  protected void _initialise(String text) {
    if (text == null || text.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (text.startsWith("{") && text.endsWith("}")) {
      try {
        setJSONString(text, null);
      } catch (Exception e) {
         setPointer(new JSONObject(toJson(text)));
      }
    } else {
      setPointer(new JSONObject(toJson(text)));
    }
  }

  /**
   * Matches the three keys handled by every parse and toJson method.
   */
  protected static int getNbFields() {
    return 3;
  }

  public String toString() {
    return super.toString();
  }

  /**
   * Takes the three fields at fixed positions 0, 1 and 2 of the walker. For example, isMultiValue
   * true with level 2 stores __level 1; a null walker sets only the flags.
   */
  protected CompanyCodeClass init(DynTreeWalker walker, boolean isMultiValue, int level) {
    this.isMulti = isMultiValue;
    this.__level = level;
    if (isMultiValue)  {
      this.__level--;
    }
    if(walker == null) {
      return this;
    }
    this._companyCode = walker.field(0);
    this._compExecutionStage = walker.field(1);
    this._compExecutionTime = walker.field(2);
    return this;
  }

  /**
   * Takes three consecutive fields at __level and switches each into insertion mode; the order of
   * the calls fixes which field gets which slice of the input.
   */
  protected CompanyCodeClass initInsertion(DynTreeWalker walker, boolean isMultiValue, int level) {
    this.isMulti = isMultiValue;
    this.__level = level;
    if (isMultiValue)  {
      this.__level--;
    }
    if(walker == null) {
      return this;
    }
    this._companyCode = walker.nextField(this.__level);
    _companyCode.setInsertionMode(true);
    this._compExecutionStage = walker.nextField(this.__level);
    _compExecutionStage.setInsertionMode(true);
    this._compExecutionTime = walker.nextField(this.__level);
    _compExecutionTime.setInsertionMode(true);
    return this;
  }

  /**
   * Always starts at level 0; the unmodifiable flag is re-applied before the walkers are read into
   * JSON.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMultiValue ) {
    initInsertion( walker, isMultiValue , 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson( sb );
    return sb.toString();
  }

  protected void toJson(StringBuilder builder) {
    StringBuilder process_tempStringBuilder = new StringBuilder();
    boolean process_noComma = true;
    int i = 1;
    int j = 1;
    process_tempStringBuilder.append("{");
    // The comma flag returned by each call is passed to the next, so all three keys land in one
    // JSON object in this fixed order.
    process_noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_noComma, process_tempStringBuilder,  _companyCode, "companyCode") ;
    process_noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_noComma, process_tempStringBuilder,  _compExecutionStage, "compExecutionStage") ;
    process_noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_noComma, process_tempStringBuilder,  _compExecutionTime, "compExecutionTime") ;
    process_tempStringBuilder.append("}");
    i = 0;
    // The built object replaces `pointer` and is also appended to the caller's builder, so both
    // stay in step.
    setPointer(new JSONObject(process_tempStringBuilder.toString()));
    builder.append(process_tempStringBuilder);
  }

  /**
   * Moves all three walkers together at this record's own depth; moveNextInsertion below does the
   * same at a depth the caller chooses.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._companyCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._compExecutionStage, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._compExecutionTime, this.__level);
  }
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._companyCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._compExecutionStage, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._compExecutionTime, level);
  }

  /**
   * To set the value of companyCode
   *
   * @param value companyCode
   */
  public void setCompanyCode(TField value) {  
    // checkModifiable runs before the write, so a record marked unmodifiable is left untouched
    // when it fails.
    checkModifiable();
    pointer.put("companyCode",value);
  }
  public void setCompanyCode(java.lang.CharSequence value) {  
    checkModifiable();
    pointer.put("companyCode",value);
  }

  /**
   * To get the value of companyCode
   *
   * @return companyCode
   */
  public TField getCompanyCode() {
  try {
    // A missing key is filled with an empty TField, and a plain value such as a String "ABC" is
    // wrapped as TField("ABC"). Both are written back, so later calls return the same object and
    // edits to it stay in the record.
    Object object = pointer.opt("companyCode");
    if(object == null) {
      object = new TField("");
      pointer.put("companyCode", object);
    } else if(!(object instanceof TField)) {
      object = new TField(object.toString());
      pointer.put("companyCode", object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

    return (TField)object;
    } catch (Exception e) {
      // With type safety on, the failure is rethrown as T24CoreException; otherwise the key is
      // reset to an empty TField.
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

    TField object = new TField();
    pointer.put("companyCode", object);
    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
    return object;
    }

  }
  /**
   * To set the value of compExecutionStage
   *
   * @param value compExecutionStage
   */
  public void setCompExecutionStage(TField value) {  
    checkModifiable();
    pointer.put("compExecutionStage",value);
  }
  public void setCompExecutionStage(java.lang.CharSequence value) {  
    checkModifiable();
    pointer.put("compExecutionStage",value);
  }

  /**
   * To get the value of compExecutionStage
   *
   * @return compExecutionStage
   */
  public TField getCompExecutionStage() {
  try {
    // Same lazy-wrap pattern as getCompanyCode, applied to compExecutionStage.
    Object object = pointer.opt("compExecutionStage");
    if(object == null) {
      object = new TField("");
      pointer.put("compExecutionStage", object);
    } else if(!(object instanceof TField)) {
      object = new TField(object.toString());
      pointer.put("compExecutionStage", object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

    return (TField)object;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

    TField object = new TField();
    pointer.put("compExecutionStage", object);
    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
    return object;
    }

  }
  /**
   * To set the value of compExecutionTime
   *
   * @param value compExecutionTime
   */
  public void setCompExecutionTime(TField value) {  
    checkModifiable();
    pointer.put("compExecutionTime",value);
  }
  public void setCompExecutionTime(java.lang.CharSequence value) {  
    checkModifiable();
    pointer.put("compExecutionTime",value);
  }

  /**
   * To get the value of compExecutionTime
   *
   * @return compExecutionTime
   */
  public TField getCompExecutionTime() {
  try {
    // Same lazy-wrap pattern as getCompanyCode, applied to compExecutionTime.
    Object object = pointer.opt("compExecutionTime");
    if(object == null) {
      object = new TField("");
      pointer.put("compExecutionTime", object);
    } else if(!(object instanceof TField)) {
      object = new TField(object.toString());
      pointer.put("compExecutionTime", object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

    return (TField)object;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

    TField object = new TField();
    pointer.put("compExecutionTime", object);
    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
    return object;
    }

  }

  /**
   * True as soon as any one of the three walkers has more input to insert.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion( this._companyCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion( this._compExecutionStage)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion( this._compExecutionTime)) {
      return true;
    }
    return false;
  }

  /**
   * True only when none of the three walkers has been assigned, as after the no-argument
   * constructor.
   */
  protected boolean isNull() {
    if (this._companyCode!= null ) {
      return false;
    }
    if (this._compExecutionStage!= null ) {
      return false;
    }
    if (this._compExecutionTime!= null ) {
      return false;
    }
    return true;
  }

  protected String toJson(String s) {
    return toJson(FM, s);
  }

  /**
   * The prefix is the delimiter the walker splits on; insertion starts at level 0, and the call
   * also replaces `pointer`.
   */
  protected String toJson(char prefix, String s) {
    DynTreeWalker walker = new DynTreeWalker(prefix, s.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson( sb, walker, false);
    return sb.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * `fm` is the outermost delimiter handed to parse.
   */
  protected String toDynArray(char fm) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, fm, sb);
    String s = sb.toString();
    int before;
    int after;
    // Repeats until the length stops changing, because one pass can create a new pair. For
    // example, "a" then SM, VM, FM first becomes "a" VM FM, which in the same pass becomes "a" FM;
    // the next pass changes nothing and ends the loop.
    do {
      before = s.length();
      s = s.replace(SMVM, sVM).replace(SMFM, sFM)
          .replace(VMFM, sFM);
      after = s.length();
    } while (before != after);
    // Turns the escapes left by JSON text back into the raw characters: backslash-r, backslash-n,
    // escaped quote and doubled backslash.
    return s.replace("\\r", "\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
  }

  @Deprecated
  protected  String toDynArrayXX(char fm) {
    StringBuilder sb2 = new StringBuilder();
    List<StringBuilder> sb = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, sb);
    boolean first = true;
    for (StringBuilder sb1 : sb) {
    	if (first == false) {
    		sb2.append(fm);
    	}
    	first = false;
    	sb2.append(sb1.toString());
    }
    return sb2.toString();
  }

  protected static void parse(Object val, FIELD_TYPE field_type, char fm, List<StringBuilder> builder) throws JSONException {
    parse(val, field_type, fm, builder, false );
  }

  protected static void parse(Object val, FIELD_TYPE field_type, char fm, List<StringBuilder> builder, boolean isMulti ) throws JSONException {
    // A null value is sent to the list overload that adds three empty entries.
    if (null == val) {
      parse((JSONObject)val, field_type, fm, builder);
      return;
    }
    JSONObject jsonObject = null;
    Class class_ = null;
    boolean process_noComma = true;
    JSONArray jsonArray = null;
    int i = 0;
    JSONObject[] jsonArrayObject = null;
    if (val instanceof JSONArray) {
      // An array holds repeated records, so its fields use the next inner delimiter; entries that
      // are not JSON objects become null slots.
      fm--;
      int process_length = ((JSONArray)val).length();
      jsonArrayObject = new JSONObject[process_length];
      for(i = 0; i < process_length; i++) {
        jsonArrayObject[i] = ((JSONArray)val).optJSONObject(i);
      }
    } else if (val instanceof JSONObject) {
      jsonArrayObject = new JSONObject[1];
      jsonArrayObject[0] = (JSONObject)val;
    } else {
      return;
    }
    i = 0;
    // The running index `i` gives each field its position in the builder list, in the same order
    // as the getters.
    ComplexTypeHelper.process_parsePrimitive(jsonArrayObject, false, field_type, fm, builder, i++, "companyCode");
    ComplexTypeHelper.process_parsePrimitive(jsonArrayObject, false, field_type, fm, builder, i++, "compExecutionStage");
    ComplexTypeHelper.process_parsePrimitive(jsonArrayObject, false, field_type, fm, builder, i++, "compExecutionTime");
  }

  protected static void parse(JSONArray array, FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException {
    if(array == null) {
      return;
    }
    boolean isFirst = true;
    int length = array.length();
    for(int i = 0; i < length; i++) {
      if(!isFirst) {
        builder.append(fm);
      }
      // Each element is written one delimiter level down; `fm` goes only between elements, so an
      // empty array writes nothing.
      parse(array.optJSONObject(i),field_type, (char) (fm - 1), builder);
      isFirst = false;
    }
  }

  protected static void parse(JSONObject o, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
    JSONObject jsonObject = null;
    JSONArray jsonArray = null;
    Class class_ = null;
    StringBuilder processValue = new StringBuilder();
    StringBuilder processValue2 = new StringBuilder();
    if(o != null) {
      // Only the first call is flagged isfirst, so that the helper can place separators before the
      // second and third fields.
      ComplexTypeHelper.process_parseSinglePrimitive(o, processValue, processValue2, field_type, fm,true /* isfirst */, sb, "companyCode" );
      ComplexTypeHelper.process_parseSinglePrimitive(o, processValue, processValue2, field_type, fm,false /* isfirst */, sb, "compExecutionStage" );
      ComplexTypeHelper.process_parseSinglePrimitive(o, processValue, processValue2, field_type, fm,false /* isfirst */, sb, "compExecutionTime" );
    }
  }

  protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
    JSONArray jsonArray = null;
    Class class_ = null;
    // A missing object still contributes three empty entries, keeping the field count fixed at
    // three.
    if(jsonObject == null) {
      sb.add(new StringBuilder(""));
      sb.add(new StringBuilder(""));
      sb.add(new StringBuilder(""));
      return;
    }
    String process_jsonString = null;
    process_jsonString = jsonObject.optString("companyCode");
    sb.add(new StringBuilder(process_jsonString));
    process_jsonString = jsonObject.optString("compExecutionStage");
    sb.add(new StringBuilder(process_jsonString));
    process_jsonString = jsonObject.optString("compExecutionTime");
    sb.add(new StringBuilder(process_jsonString));
  }

};// end of class
