/*
 * Holds a record of three text fields (brokerNo, outstandNom, rightsNom) and converts it between a
 * JSON object, a delimited dynamic-array string and a TStructure. The JSONObject in pointer is the
 * state that the getters and setters read and write. Incoming dynamic arrays are walked with one
 * DynTreeWalker per field, rendered to JSON text by toJson and then stored in pointer. Outgoing
 * conversion runs the static parse overloads over pointer, after which toDynArray collapses
 * redundant trailing marks and undoes JSON escapes. Field order 0, 1, 2 is fixed throughout:
 * walker positions, JSON rendering, parse output and getNbFields all follow it.
 */
package com.fendenor.t24.api.records.entitlement;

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

public class BrokerNoClass extends T24TypesAbstractConvertible {
  /**
   * Walkers positioned on each field of the source dynamic array; they stay null until
   * setJSONString, init or initInsertion assigns them.
   */
  private DynTreeWalker _brokerNo;
  private DynTreeWalker _outstandNom;
  private DynTreeWalker _rightsNom;
  
  /**
   * Nesting depth passed to the walkers; init and initInsertion store it one lower when isMulti is
   * set.
   */
  private int __level;
  private boolean isMulti;
  
  /** Field mark character */
  private final static char FM = '\uf8fe';
  private final static String sFM = Character.toString(FM);
  /**
   * Each of these characters is one code unit below the one before it, and nested parse calls use
   * fm-1, so starting from FM the next nesting level gets sVM's character.
   */
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');
  
  /**
   * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair with
   * the higher mark alone.
   */
  private final static String VMFM = sVM+sFM;
  private final static String SMFM = sSM+sFM;
  private final static String SMVM = sSM+sVM;
  
  
  /**
   * Backing JSON for every getter and setter and the source that toDynArray serialises; every
   * constructor and loader replaces it through setPointer.
   */
  private JSONObject pointer = null;
  
  /**
   * Passed unchanged to the parse helpers when building the dynamic array; defaults to VALUE
   * unless a caller sets it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  protected void setFieldType(FIELD_TYPE field_type) {
      _field_type = field_type;
  }
  
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  
  public static String getBuildVersion(){
    return "R20_AMR.0";
  }
  public static String getBuildDate(){
    return "27 Apr 2020 21:35:53";
  }
  
  protected JSONObject asJSONObject() {
    return pointer;
  }
  @Override
  protected BrokerNoClass setJSONString(String json, Class clazz) {
    Object info_idJSON = null;
    JSONObject jsonobj;
    try {
      jsonobj = new JSONObject(json);
      Object brokerNoJSON = null;
      Object outstandNomJSON = null;
      _brokerNo = new DynTreeWalker(jsonobj.optString("brokerNo"));
      _outstandNom = new DynTreeWalker(jsonobj.optString("outstandNom"));
      _rightsNom = new DynTreeWalker(jsonobj.optString("rightsNom"));
      setPointer(jsonobj);
      return this;
    } catch (Exception e) {
      jsonobj = new JSONObject(toJson(json));
      setPointer(jsonobj);
      return this;
    }
  }
  
  
  /**
   * Requires the walkers to be assigned first, otherwise the first reset call throws a
   * NullPointerException.
   */
  protected void reset() {
    _brokerNo.reset();
    _outstandNom.reset();
    _rightsNom.reset();
  }
  @Override
  protected BrokerNoClass setJSON(Object json, Class clazz) {
    return setJSONString(json.toString(), clazz);
  }
  
  protected String toJSONString() {
    return pointer.toString();
  }
  protected JSONObject toJsonObject(String dynArray) {
    // The returned text is not needed: toJson(StringBuilder) already stores the built object
    // through setPointer, so pointer reflects the conversion on success.
    try {
      toJson(dynArray);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }
  
  @Override
  protected BrokerNoClass setDynArray(String dynArray) {
    // Brace-wrapped input is tried as JSON first; "{}" becomes an empty object. Anything else, or
    // braces that fail to parse, falls through to the dynamic-array conversion.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception e) {}
    }
    toJson(dynArray);
    return this;
  }
  
  
  public BrokerNoClass() {
    setPointer(new JSONObject("{}"));
  }
  
  public BrokerNoClass(TStructure data) {
    // The structure is flattened to a dynamic-array string and then loaded exactly as setDynArray
    // would.
    String dynArray = T24TypesConvertibleHelper.toDynArray(data);
    setDynArray(dynArray);
  }
  public TStructure toStructure() {
    TStructure structure = new TStructure();
    // Uses the default FM separator, so the structure gets the same string that toDynArray()
    // returns.
    String dynArray = toDynArray();
    T24TypesConvertibleHelper.setDynArray(structure, dynArray);
    return structure;
  }
  protected  void _initialise(String dynArray) {
    // Null or empty input gives an empty JSON object rather than three empty fields.
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setJSONString(dynArray, null);
      } catch (Exception e) {
        JSONObject jsonobj = new JSONObject(toJson(dynArray));
        setPointer(jsonobj);
      }
      return;
    }
    JSONObject jsonobj = new JSONObject(toJson(dynArray));
    setPointer(jsonobj);
    return;
  }
  
  protected static int getNbFields() {
    return 3;
  }
  
  @Override
  public String toString() {
    return super.toString();
  }
  
  @Override
  protected BrokerNoClass init(DynTreeWalker walker, boolean isMulti, int __level) {
    this.isMulti = isMulti;
    this.__level = __level;
    if (isMulti) this.__level--;
    if (walker == null)
      return this;
    
      this._brokerNo = walker.field(0);
    
      this._outstandNom = walker.field(1);
    
      this._rightsNom = walker.field(2);
    
     return this;
  }
  
  @Override
  protected BrokerNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
    this.isMulti = isMulti;
    this.__level = __level;
    if (isMulti) this.__level--;
    
      if (walker == null)
        return this;
    
      // Each nextField call advances the parent walker, so these three calls must stay in field
      // order. Insertion mode is set on each child before rendering.
      this._brokerNo = walker.nextField(this.__level);
      _brokerNo.setInsertionMode(true);
      this._outstandNom = walker.nextField(this.__level);
      _outstandNom.setInsertionMode(true);
      this._rightsNom = walker.nextField(this.__level);
      _rightsNom.setInsertionMode(true);
   return this;
  }
  
  protected String  toJson(StringBuilder buff, DynTreeWalker parent, boolean isMulti) {
    // Starts at level 0, so a non-multi parent keeps level 0 and a multi parent drops to -1.
    initInsertion(parent, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(buff);
    return buff.toString();
  }
  
  
  protected void  toJson(StringBuilder buff) {
    
    StringBuilder jsonsb = null;
    jsonsb = new StringBuilder();
    boolean isFirst = true;
    int nbTopFields = 1;
    int nbField = 1;
    jsonsb.append("{");
  
    // The flag returned by each call is passed to the next, so the helper knows whether a member
    // has already been written into the object text.
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonsb, _brokerNo, "brokerNo");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonsb, _outstandNom, "outstandNom");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonsb, _rightsNom, "rightsNom");
  
    jsonsb.append("}");
    int count = 0;
    // The rendered text is parsed back into pointer as well as appended, which is how
    // dynamic-array input becomes the getters' state.
    setPointer(new JSONObject(jsonsb.toString()));
    buff.append(jsonsb);
  }
  
  protected void  nextInsertion() {
    // Advances each walker using the level stored at initialisation; moveNextInsertion does the
    // same with a caller-supplied level.
    T24TypesConvertibleHelper.moveNextInsertion(this._brokerNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._outstandNom, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._rightsNom, __level);
  }
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._brokerNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._outstandNom, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._rightsNom, level);
  }
  public void setBrokerNo(TField _brokerNo) {
    // Stores the TField object itself, so later changes to it show up in the JSON.
    checkModifiable();
    pointer.put("brokerNo", _brokerNo);
  }
  
  public void setBrokerNo(CharSequence _brokerNo) {
    checkModifiable();
    // Stores the raw sequence; getBrokerNo later replaces it with a TField built from its
    // toString().
    pointer.put("brokerNo", _brokerNo);
  }
  
  public TField getBrokerNo() {
    Object valueJSON = null;
    String str = "";
    try {
      // Missing values become an empty TField and non-TField values (such as a plain string from
      // parsed JSON) are wrapped, and either is written back. Later calls therefore return the
      // same instance, and edits to it land in pointer.
      valueJSON = pointer.opt("brokerNo");
      if (valueJSON == null) {
        valueJSON = new TField(str);
        pointer.put("brokerNo", valueJSON);
      } else if (!(valueJSON instanceof TField)) {
        valueJSON = new TField(valueJSON.toString());
        pointer.put("brokerNo", valueJSON);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(valueJSON, __isUnmodifiable());    
      return (TField)valueJSON;
    } catch (Exception e) {
      // With type safety on, any failure is rethrown as T24CoreException; otherwise the member is
      // overwritten with a fresh empty TField.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      else {
        valueJSON = new TField();
        pointer.put("brokerNo", valueJSON);
    T24TypesConvertibleHelper.setIsUnmodifiable(valueJSON, __isUnmodifiable());    
    return (TField)valueJSON;
      }
    }
  }
    
      public void setOutstandNom(TField _outstandNom) {
    checkModifiable();
    pointer.put("outstandNom", _outstandNom);
  }
  
  public void setOutstandNom(CharSequence _outstandNom) {
    checkModifiable();
    pointer.put("outstandNom", _outstandNom);
  }
  
  /**
   * Same lazy conversion and error handling as getBrokerNo, applied to the outstandNom member.
   */
  public TField getOutstandNom() {
    Object valueJSON = null;
    String str = "";
    try {
      valueJSON = pointer.opt("outstandNom");
      if (valueJSON == null) {
        valueJSON = new TField(str);
        pointer.put("outstandNom", valueJSON);
      } else if (!(valueJSON instanceof TField)) {
        valueJSON = new TField(valueJSON.toString());
        pointer.put("outstandNom", valueJSON);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(valueJSON, __isUnmodifiable());    
      return (TField)valueJSON;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      else {
        valueJSON = new TField();
        pointer.put("outstandNom", valueJSON);
    T24TypesConvertibleHelper.setIsUnmodifiable(valueJSON, __isUnmodifiable());    
    return (TField)valueJSON;
      }
    }
  }
    
      public void setRightsNom(TField _rightsNom) {
    checkModifiable();
    pointer.put("rightsNom", _rightsNom);
  }
  
  public void setRightsNom(CharSequence _rightsNom) {
    checkModifiable();
    pointer.put("rightsNom", _rightsNom);
  }
  
  /**
   * Same lazy conversion and error handling as getBrokerNo, applied to the rightsNom member.
   */
  public TField getRightsNom() {
    Object valueJSON = null;
    String str = "";
    try {
      valueJSON = pointer.opt("rightsNom");
      if (valueJSON == null) {
        valueJSON = new TField(str);
        pointer.put("rightsNom", valueJSON);
      } else if (!(valueJSON instanceof TField)) {
        valueJSON = new TField(valueJSON.toString());
        pointer.put("rightsNom", valueJSON);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(valueJSON, __isUnmodifiable());    
      return (TField)valueJSON;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      else {
        valueJSON = new TField();
        pointer.put("rightsNom", valueJSON);
    T24TypesConvertibleHelper.setIsUnmodifiable(valueJSON, __isUnmodifiable());    
    return (TField)valueJSON;
      }
    }
  }
    
  
  protected boolean hasNextInsertion() {
    
    // True as soon as any one of the three walkers reports a further insertion; false only when
    // none does.
    if (T24TypesConvertibleHelper.hasNextInsertion(_brokerNo))
      return true;
    
    if (T24TypesConvertibleHelper.hasNextInsertion(_outstandNom))
      return true;
    
    if (T24TypesConvertibleHelper.hasNextInsertion(_rightsNom))
      return true;
    
    return false;
  }
  
  protected boolean isNull() {
    // Looks only at the walkers, not at pointer, so an object built with the no-argument
    // constructor reports true even after setters have filled pointer.
    if (_brokerNo != null)
      return false;
    
    if (_outstandNom != null)
      return false;
    
    if (_rightsNom != null)
      return false;
    
    return true;    
  }
  
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }
    protected String toJson(char fm, String dynArray) {
      // The walker splits the characters on the given mark; the JSON text built from it also
      // becomes pointer.
      DynTreeWalker parent = new DynTreeWalker(fm, dynArray.toCharArray());
      StringBuilder jsonBuff = new StringBuilder();
      toJson(jsonBuff, parent, false);
      return jsonBuff.toString();
    }

    protected String toDynArray() {
      return toDynArray(FM);
    }
      
    protected String toDynArray(char fm) {
      StringBuilder buff = new StringBuilder();
      
      // Writes the three members of pointer, separated by fm, into buff through the JSONObject
      // overload (or the JSONArray overload when pointer holds an array).
      parse(pointer, _field_type, fm, buff);
      
      String buffString = buff.toString();
      
      int replaceCount = 0, count = 0; // Repeat until no further replacement shortens the string
      do {
        count = buffString.length();
        // Example: a value followed by sSM, sVM, sFM becomes value+sVM+sFM on the first
        // replacement, then value+sFM on the third, so empty trailing levels vanish.
        buffString = buffString.replace(SMVM, sVM);
        buffString = buffString.replace(SMFM, sFM);
        buffString = buffString.replace(VMFM, sFM);
      } while (count != buffString.length());
      
      // Undoes the JSON escapes left in field values (carriage return, newline, quote and double
      // backslash) in one left-to-right pass.
      buffString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(buffString)
          .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
      
      return buffString;
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
      StringBuilder buff = new StringBuilder();
      List<StringBuilder> list = new ArrayList<StringBuilder>();
      
      // Collects one builder per member, then joins them with fm; three members give a result of
      // the form a+fm+b+fm+c.
      parse(pointer, _field_type, fm, list);
      boolean isFirst = true;
      for (StringBuilder obj : list) {
        if (!isFirst)
          buff.append(fm);
        buff.append(obj.toString());
        isFirst = false;
      }
      
      return buff.toString();
    }
    
    
    
    protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
      parse(pointer, field_type, fm, list, false);
    }
    
    protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean nofm) throws JSONException {
      
      JSONObject[] jsonObjArr;
      Object container = null;
      Object subValue = null;
      int continutMarker = 0;
      
      
      // A null pointer is routed to the List overload for JSONObject, which adds three empty
      // builders, one per field.
      if (pointer == null) {
        parse(((JSONObject)pointer), field_type, fm, list);
        return;
      }
      
      int nbFieldsBefore = 1;
      
      if (pointer instanceof JSONArray) {
        // An array holds repeated records, so its members are written with the next lower mark;
        // elements that are not JSON objects become null entries.
        fm--;
        int len = ((JSONArray)pointer).length();
        jsonObjArr = new JSONObject[len];
        for (int i = 0;i<len;i++) {
          jsonObjArr[i] = ((JSONArray)pointer).optJSONObject(i);
        }
        
      } else if (pointer instanceof JSONObject) {
        jsonObjArr = new JSONObject[1];
        jsonObjArr[0] = (JSONObject)pointer;
      } else {
        return;
      }
      
      // continutMarker passes 0, 1 and 2 to the helper, giving each field its position.
      ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, list, continutMarker, "brokerNo");
      continutMarker++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, list, continutMarker, "outstandNom");
      continutMarker++;
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjArr, false, field_type, fm, list, continutMarker, "rightsNom");
      continutMarker++;
    }
    
  
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char fm, StringBuilder buff) throws JSONException {
      if (array == null) return;
      
      boolean isFirst = true;
      int j = array.length();
      for (int i = 0; i < j; i++) {
        if (!isFirst)
          buff.append(fm);
        parse(array.optJSONObject(i), field_type, (char)(fm-1), buff);
        isFirst = false;
      }
    }
    
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, StringBuilder buff) throws JSONException {
      
      Object container = null;
      Object subValue = null;
      
      StringBuilder valueBuff = new StringBuilder();
      StringBuilder continutBuff = new StringBuilder();
      
      // A null object writes nothing at all, unlike the List overload, which still adds three
      // empty entries.
      if (obj == null) {
        return;
      }
      
      // Only the first call passes true, so the helper can tell the leading field from the ones
      // after it; the two buffers are shared across all three calls.
      ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuff, continutBuff, field_type, fm, true, buff, "brokerNo");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuff, continutBuff, field_type, fm, false, buff, "outstandNom");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuff, continutBuff, field_type, fm, false, buff, "rightsNom");
    
}
    
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
    
    Object subArrayJSON = null; 
    
    // Always adds exactly three entries, keeping positions aligned with the field order even when
    // there is no object.
    if (obj == null) {
      
        list.add(new StringBuilder(""));
      
        list.add(new StringBuilder(""));
      
        list.add(new StringBuilder(""));
      
      return;
    }
    
      // optString returns "" for a missing key, so absent members become empty entries rather than
      // being skipped.
      String brokerNoString = obj.optString("brokerNo");  
      list.add(new StringBuilder(brokerNoString)); 
    
      String outstandNomString = obj.optString("outstandNom");  
      list.add(new StringBuilder(outstandNomString)); 
    
      String rightsNomString = obj.optString("rightsNom");  
      list.add(new StringBuilder(rightsNomString)); 
    
    }
    
  }
