/*
 * Holds three string entries (entryId, entryType, amountLcy) in a JSONObject and converts between
 * that JSON and a delimited character string. Input arrives through setDynArray, setJSONString or
 * _initialise. Text wrapped in braces is tried as JSON first; anything else is walked by a
 * DynTreeWalker in insertion mode, and the JSON object is rebuilt from the three walker positions.
 * Getters and setters work directly on that JSON object, and getters lazily turn stored values
 * into TField instances. toDynArray serialises the JSON back through the static parse helpers,
 * then collapses adjacent delimiter pairs and unescapes the result.
 */
package com.fendenor.t24.api.records.recontractextract;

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

public class EntryIdClass extends T24TypesAbstractConvertible {
  
  /**
   * Walkers for the three entries, set by setJSONString, init or initInsertion and read by
   * toJson(StringBuilder) and the insertion helpers; the no-argument constructor leaves them null.
   */
  private DynTreeWalker _entryId;
  private DynTreeWalker _entryType;
  private DynTreeWalker _amountLcy;
  
  /**
   * Level recorded by init/initInsertion, one lower when isMulti is set (level 0 with isMulti
   * gives -1); initInsertion and nextInsertion step the walkers at this level.
   */
  private int __level;
  private boolean isMulti;
  
  /**
   * Default delimiter used by toJson(String) and toDynArray().
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');

  /**
   * Two-character sequences that toDynArray's loop replaces with their second character.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Backing store for every getter and setter; the constructors and the JSON/delimited entry
   * points replace it wholesale.
   */
  private JSONObject pointer = null;
  /**
   * Passed to parse from toDynArray; stays VALUE unless setFieldType changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  protected void setFieldType(FIELD_TYPE field_type) {
    _field_type = field_type;
  }
  
  protected void setPointer(JSONObject json) {
    pointer = json;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:35:16";
  }
  
  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected EntryIdClass setJSONString(String jsonString, Class classname) {
    JSONObject json;
    try {
      json = new JSONObject(jsonString);
      
      String tmp = json.optString("entryId");
      _entryId = new DynTreeWalker(tmp);
      tmp = json.optString("entryType");
      _entryType = new DynTreeWalker(tmp);
      tmp = json.optString("amountLcy");
      _amountLcy = new DynTreeWalker(tmp);
      
      setPointer(json);
    } catch (Exception exp) {
      setPointer(new JSONObject(toJson(jsonString)));
    }
    return this;
  }

  /**
   * Dereferences all three walkers, so init or setJSONString must have set them first.
   */
  protected void reset() {
    _entryId.reset();
    _entryType.reset();
    _amountLcy.reset();
  }
  
  @Override
  protected EntryIdClass setJSON(Object json, Class classname) {
    // Goes through toString, so a JSONObject argument is serialised and parsed again rather than
    // reused.
    return setJSONString(json.toString(), classname);
  }


  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson updates pointer as a side effect; on failure a message is printed and pointer keeps
   * whatever it held before.
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      toJson(dynArray);
    } catch (Exception exp) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }

  @Override
  protected EntryIdClass setDynArray(String dynArray) {
    // Only the first and last characters are checked, so text like "{x}" fails JSON parsing and
    // falls through to delimited parsing.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception exp) {
        // not valid JSON, fall back to dynamic array parsing
      }
    }
    // The returned JSON text is discarded; toJson(StringBuilder) has already set pointer.
    toJson(dynArray);
    return this;
  }

  
  public EntryIdClass() {
    setPointer(new JSONObject("{}"));  
  }
  
  /**
   * The structure is flattened to a delimited string and fed through setDynArray.
   */
  public EntryIdClass(TStructure tstruct) {
    setDynArray(
      T24TypesConvertibleHelper.toDynArray(tstruct)
    );
  }

  /**
   * Serialises with the default delimiter through toDynArray and stores the result in a new
   * TStructure.
   */
  public TStructure toStructure() {
    TStructure tstruct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstruct,toDynArray());

    return tstruct;
  }
  protected void _initialise(String dynArray) {
    // Null or empty input gives an empty object and leaves the walkers untouched.
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
      return;  
    }
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setJSONString(dynArray, null);
      } catch (Exception exp) {
        setPointer(new JSONObject(toJson(dynArray)));
      }
    } else {
      setPointer(new JSONObject(toJson(dynArray)));
    }
  }

  protected static int getNbFields() {
    return 3;
  }
  
  
  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected EntryIdClass init(DynTreeWalker dynTree, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;

    if (isMulti) __level--;
    if (dynTree == null) {
      return this;
    }

    this._entryId = dynTree.field(0);
    this._entryType = dynTree.field(1);
    this._amountLcy = dynTree.field(2);
    return this;
  }
  @Override
  protected EntryIdClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;

    if (isMulti) __level--;

    if (dynTree == null) {
      return this;
    }

    this._entryId = dynTree.nextField(__level);
    this._entryId.setInsertionMode(true);
    this._entryType = dynTree.nextField(__level);
    this._entryType.setInsertionMode(true);
    this._amountLcy = dynTree.nextField(__level);
    this._amountLcy.setInsertionMode(true);
    return this;
  }

  /**
   * Always starts at level 0. Because toJson(char, String) passes isMulti false, __level stays 0
   * on that path.
   */
  protected String toJson(StringBuilder builder, DynTreeWalker dynTree, boolean isMulti) {
    initInsertion(dynTree, isMulti, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(builder);
    return builder.toString();
  }

  /**
   * The first flag is threaded through each helper call so later keys know whether an earlier one
   * was written. The finished text becomes the new pointer and is also appended to the caller's
   * builder.
   */
  protected void toJson(StringBuilder builder) {

    StringBuilder buffer = new StringBuilder();
    boolean first = true;
    buffer.append("{");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _entryId, "entryId");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _entryType, "entryType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _amountLcy, "amountLcy");
    buffer.append("}");
    setPointer(new JSONObject(buffer.toString()));
    builder.append(buffer);
  }

  /**
   * Uses the stored __level, whereas moveNextInsertion below takes the level from the caller.
   */
  protected  void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_entryId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_entryType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
  }

  protected  void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_entryId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_entryType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, level);
  }
  
  public void setEntryId(TField entryId) {
    this.checkModifiable();
    pointer.put("entryId", entryId);
  }
  
  public void setEntryId(CharSequence entryId) {
    this.checkModifiable();
    pointer.put("entryId", entryId);
  } 
  
  /**
   * A missing value is stored as an empty TField, and a non-TField value (for example a string put
   * by the CharSequence setter) is wrapped and written back. Later calls therefore return the same
   * instance, and edits to it show in pointer. On failure, the type-safety setting decides between
   * throwing T24CoreException and storing a fresh TField.
   */
  public TField getEntryId() {
    TField output;
    try {
      Object ans = pointer.opt("entryId");
      if (ans == null) {
        ans = new TField("");
        pointer.put("entryId", ans);
      } else if (! (ans instanceof TField)) {
        ans = new TField(ans.toString());
        pointer.put("entryId", ans);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ans,__isUnmodifiable());
      return (TField) ans;
    } catch (Exception exp) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(exp.getMessage());
      }
      output = new TField();
      pointer.put("entryId", output);
      T24TypesConvertibleHelper.setIsUnmodifiable(output,__isUnmodifiable());
      return output;
    }
  }
  
  public void setEntryType(TField entryType) {
    this.checkModifiable();
    pointer.put("entryType", entryType);
  }
  
  public void setEntryType(CharSequence entryType) {
    this.checkModifiable();
    pointer.put("entryType", entryType);
  } 
  
  /**
   * Same lazy wrapping and failure handling as getEntryId, applied to the entryType key.
   */
  public TField getEntryType() {
    TField output;
    try {
      Object ans = pointer.opt("entryType");
      if (ans == null) {
        ans = new TField("");
        pointer.put("entryType", ans);
      } else if (! (ans instanceof TField)) {
        ans = new TField(ans.toString());
        pointer.put("entryType", ans);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ans,__isUnmodifiable());
      return (TField) ans;
    } catch (Exception exp) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(exp.getMessage());
      }
      output = new TField();
      pointer.put("entryType", output);
      T24TypesConvertibleHelper.setIsUnmodifiable(output,__isUnmodifiable());
      return output;
    }
  }
  
  public void setAmountLcy(TField amountLcy) {
    this.checkModifiable();
    pointer.put("amountLcy", amountLcy);
  }
  
  public void setAmountLcy(CharSequence amountLcy) {
    this.checkModifiable();
    pointer.put("amountLcy", amountLcy);
  } 
  
  /**
   * Same lazy wrapping and failure handling as getEntryId, applied to the amountLcy key.
   */
  public TField getAmountLcy() {
    TField output;
    try {
      Object ans = pointer.opt("amountLcy");
      if (ans == null) {
        ans = new TField("");
        pointer.put("amountLcy", ans);
      } else if (! (ans instanceof TField)) {
        ans = new TField(ans.toString());
        pointer.put("amountLcy", ans);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ans,__isUnmodifiable());
      return (TField) ans;
    } catch (Exception exp) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(exp.getMessage());
      }
      output = new TField();
      pointer.put("amountLcy", output);
      T24TypesConvertibleHelper.setIsUnmodifiable(output,__isUnmodifiable());
      return output;
    }
  }
    
  /**
   * True if any walker still has an insertion pending; checks stop at the first one that does.
   */
  protected  boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_entryId) == true) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_entryType) == true) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy) == true) {
      return true;
    }
    return false;
  }
  
  /**
   * True only when all three walkers are null, as after the no-argument constructor; it says
   * nothing about pointer's contents.
   */
  protected boolean isNull() {
    if (_entryId != null) return false;
    if (_entryType != null) return false;
    if (_amountLcy != null) return false;
    return true;
  }

  protected String toJson(String engine) {
    return toJson(FM, engine);
  }

  /**
   * The character given here becomes the walker's delimiter; toJson(String) passes FM.
   */
  protected String toJson(char delim, String engine) {
    DynTreeWalker dynTree = new DynTreeWalker(delim, engine.toCharArray());
    StringBuilder builder = new StringBuilder();
    toJson(builder, dynTree, false);

    return builder.toString();
  }
  
  protected String toDynArray() {
    return (toDynArray(FM));
  }

  /**
   * Worked example: "a" followed by sSM, sVM, sFM becomes "a"+sVM+sFM after SMVM, then "a"+sFM
   * after VMFM. A second pass changes nothing, so the loop stops. Afterwards, escaped \r, \n,
   * quote and backslash sequences are turned back into their literal characters, with backslash
   * handled last.
   */
  protected String toDynArray(char delim) {
    char i = delim;
    StringBuilder builder = new StringBuilder();
    parse(pointer, _field_type, i, builder);
    String tmp = builder.toString();
    int sCount = 0;
    // collapse trailing lower-level marks until nothing changes
    do {
      sCount = tmp.length();
      tmp = tmp.replace(SMVM, sVM);
      tmp = tmp.replace(SMFM, sFM);
      tmp = tmp.replace(VMFM, sFM);
    } while (sCount != tmp.length());
    tmp = tmp.replace("\\r", "\r");
    tmp = tmp.replace("\\n", "\n");
    tmp = tmp.replace("\\\"", "\"");
    tmp = tmp.replace("\\\\", "\\");
    return tmp;
  }
  
  
  @Deprecated
  protected  String toDynArrayXX(char delim) {
    char i = delim;
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, i, list);
    
    boolean first = true;
    
    for (StringBuilder v : list) {
      if (first == false) {
        builder.append(delim);
      }
      builder.append(v.toString());
      first = false;
    }
    return builder.toString();
  }
  
  protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char i, List<StringBuilder> list) 
      throws JSONException {
    parse(jsonObject, _field_type, i, list, false);
  }

  /**
   * With null input, the cast selects the JSONObject/List overload, which adds three empty
   * entries. A JSONArray lowers the delimiter by one character code, and its non-object elements
   * become null. Any other type adds nothing.
   */
  protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char i, List<StringBuilder> list, boolean isInsertion) 
      throws JSONException {
    if (jsonObject == null) {
      parse((JSONObject)  jsonObject,_field_type, i, list);
      return;
    }

    JSONObject[] jsonArray; 
    int idx = 0;
    int f = 0;

    if (jsonObject instanceof JSONArray) {
      int length = ((JSONArray) jsonObject).length();
      i--;
      jsonArray = new JSONObject[length];
      for (int a=0; a< length; a++) {
        jsonArray[a] = ((JSONArray) jsonObject).optJSONObject(a);
      }
    } else if (jsonObject instanceof JSONObject) {
      jsonArray = new JSONObject[1];
      jsonArray[0] = (JSONObject)  jsonObject;
    } else {
      return;
    }

    
      // f and idx step 0, 1, 2 so each helper call receives its entry's position.
      f = 0;
      idx = f;
      ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type,  i, list, idx, "entryId");
      f++;
      idx = f;
      ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type,  i, list, idx, "entryType");
      f++;
      idx = f;
      ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type,  i, list, idx, "amountLcy");
      f++;
  }

  /**
   * Elements are joined with i and each is written with the delimiter one code lower; two elements
   * give first, i, second. A null array writes nothing.
   */
  protected static void parse(JSONArray ary, FIELD_TYPE _field_type, char i, StringBuilder json) throws JSONException {
    if (ary == null) {
      return;
    }
    boolean first = true;
  
    int len = ary.length();
    for (int a=0; a< len; a++) {

      if (first == false) {
        json.append(i);
      }
      parse(
        ary.optJSONObject(a),
        _field_type,
        (char) (i - 1), json
      );
      first = false;
    }
  }

  /**
   * buffer and values are scratch space shared by the three helper calls; only the entryId call
   * passes true. A null object writes nothing.
   */
  protected static void parse(JSONObject srcObj, FIELD_TYPE _field_type, char i, StringBuilder json) throws JSONException {
    StringBuilder buffer = new StringBuilder();
    StringBuilder values = new StringBuilder();
        if (srcObj != null) {
    // Column EntryId
    ComplexTypeHelper.process_parseSinglePrimitive(srcObj,buffer,values,_field_type,i,true,json,"entryId");
    // Column EntryType
    ComplexTypeHelper.process_parseSinglePrimitive(srcObj,buffer,values,_field_type,i,false,json,"entryType");
    // Column AmountLcy
    ComplexTypeHelper.process_parseSinglePrimitive(srcObj,buffer,values,_field_type,i,false,json,"amountLcy");
        }
  }

  /**
   * Adds exactly one builder per entry in fixed order; optString turns absent keys into empty
   * strings.
   */
  protected static void parse(JSONObject srcObj, FIELD_TYPE _field_type, char i, List<StringBuilder> list) throws JSONException {
    String val;
    if (srcObj == null) {
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      return;
    }

    val = srcObj.optString("entryId");
    list.add(new StringBuilder(val));
    val = srcObj.optString("entryType");
    list.add(new StringBuilder(val));
    val = srcObj.optString("amountLcy");
    list.add(new StringBuilder(val));
    
  }
      
}
