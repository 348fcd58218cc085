/*
 * Maps a four-field record (diaryId, depository, option and a repeating subAccount list) between a
 * JSON object and a delimited dynamic-array string. The JSONObject held in pointer is the single
 * store that the public getters and setters read and write, while the four DynTreeWalker fields
 * only serve parsing. Delimited input goes through toJson, which walks the data with initInsertion
 * and rebuilds pointer from the walkers. Output goes through toDynArray, which feeds pointer to
 * the static parse overloads and then trims empty trailing delimiters. Setters call
 * checkModifiable first, and getters turn raw JSON values into TField objects on first read.
 */
package com.fendenor.t24.api.records.scentauthorise;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type holding diaryId, depository, option and the multi-valued subAccount.
 * <br/><br/>Generated: 27 Apr 2020 21:35:49
 */
@SuppressWarnings("unused")
public class DiaryIdClass extends T24TypesAbstractConvertible {

  /**
   * Cursor over the part of the input that holds diaryId; set by init, initInsertion or
   * setJSONString, and null until one of them runs.
   */
  private DynTreeWalker _diaryId;

  private DynTreeWalker _depository;

  private DynTreeWalker _option;

  /**
   * Cursor for the repeating subAccount data; in setJSONString it also gets one child walker for
   * each JSON array element.
   */
  private DynTreeWalker _subAccount;

  /**
   * Nesting depth used by initInsertion and nextInsertion; it is one lower than the caller's level
   * when isMulti is set.
   */
  private int __level;
  private boolean isMulti;

  /**
   * Highest of the three delimiter characters: sVM and sSM are one and two code points lower, so
   * each level down in the data uses the next lower character.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char)(FM - 1));
  private static final String sSM = Character.toString((char)(FM - 2));
  /**
   * Delimiter pairs that toDynArray collapses, where a lower delimiter directly before a higher
   * one marks an empty trailing entry.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  /**
   * Backing JSON object for all field accessors; setJSONString, setDynArray, toJson and
   * _initialise each replace it as a whole.
   */
  private JSONObject pointer = null;
  /**
   * Passed into the parse call in toDynArray to choose how values are written.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    this._field_type = type;
  }

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:35:49";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected DiaryIdClass setJSONString(String string, Class _class) {
    try {
      // Builds one walker per field from the JSON text; a missing key gives a walker over an empty
      // string, because optString returns "" in that case.
      JSONObject json = new JSONObject(string);
      _diaryId = new DynTreeWalker(json.optString("diaryId"));
          _depository = new DynTreeWalker(json.optString("depository"));
          _option = new DynTreeWalker(json.optString("option"));
            _subAccount = new DynTreeWalker(json.optString("subAccount"));
          // When subAccount is a JSON array, each element is also added as a child walker, so this
          // walker holds the whole array's text and its separate elements.
          JSONArray array =  json.optJSONArray("subAccount");
                  if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                      String string1 = array.getString(i);
                      _subAccount.add(new DynTreeWalker(string1));
                  }
                  }

      setPointer(json);
      return this;
    } catch (Exception e)  {
      // Input that is not a JSON object is treated as delimited text: toJson parses it, and the
      // JSON string it returns becomes the new pointer.
      setPointer(new JSONObject(toJson(string)));
      return this;
    }
  }

  protected void  reset() {
    _diaryId.reset();
    _depository.reset();
    _option.reset();
    _subAccount.reset();
    }

  @Override
  protected DiaryIdClass setJSON(Object jsonObject, Class _class) {
    return setJSONString(jsonObject.toString(), _class);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson replaces pointer as a side effect, so the returned pointer is the parsed value; on
   * failure the message is printed and the previous pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String value) {
  try {
  toJson(value);
  } catch (Exception e) {
        System.out.println("Failed to convert "+value+" to JSON");
  }
  return pointer;
  }

  @Override
  protected  DiaryIdClass setDynArray(String string) {
    // Only text wrapped in braces is tried as a JSON object; text such as {"option":"A"} becomes
    // pointer directly, and anything else, or braces that fail to parse, goes through toJson.
    if (string.startsWith("{") && string.endsWith("}") )  {
        try {
          setPointer(new JSONObject(string));
          return this;
        } catch (Exception e) {
          // not valid JSON: parse it as a dynamic array below
        }
    }
    toJson(string);
    return this;
  }

  public DiaryIdClass() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Pairs with toStructure: the structure is flattened to delimited text and parsed, and
   * toStructure flattens pointer back into a new TStructure.
   */
  public DiaryIdClass(TStructure data) {
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(data));
  }

  public TStructure toStructure() {
    TStructure ret = new TStructure();
    T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
    return ret;
  }

  protected void _initialise(String string) {
    // Null or empty input gives an empty object and leaves the walkers as they are.
    if (string == null || string.length() == 0) {
      setPointer(new JSONObject());
      return;
    }

    if (string.startsWith("{") && string.endsWith("}")) {
          try {
            setJSONString(string, null);
                } catch (Exception e)  {
                  setPointer(new JSONObject(toJson(string)));
                }
    } else {
        setPointer(new JSONObject(toJson(string)));
    }
  }

  /**
   * Matches the four field positions 0 to 3 used by init and parse.
   */
  protected static int getNbFields() { return 4; }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected DiaryIdClass init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
      this.__level--;
    }

    if (walker == null) {
      return this;
    }

        this._diaryId = walker.field(0);
        this._depository = walker.field(1);
        this._option = walker.field(2);
        this._subAccount = walker.field(3);
    return this;
  }

  @Override
  protected DiaryIdClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;

    if (isMulti) {
      this.__level--;
    }

    if (walker == null) {
      return this;
    }

        this._diaryId = walker.nextField(this.__level);
        this._diaryId.setInsertionMode(true);
        this._depository = walker.nextField(this.__level);
        this._depository.setInsertionMode(true);
        this._option = walker.nextField(this.__level);
        this._option.setInsertionMode(true);
        this._subAccount = walker.nextField(this.__level-1);
        this._subAccount.setInsertionMode(true);
    return this;
  }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Starts at level 0 and applies the unmodifiable flag before the JSON is built.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

@SuppressWarnings("null")
  protected void toJson(StringBuilder sb) {
    boolean subfield = false;
        boolean isNull = true;
        StringBuilder json = new StringBuilder();

    json.append("{");
    subfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _diaryId, "diaryId");
    subfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subfield, json, _depository, "depository");
    subfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subfield, json, _option, "option");
    subfield = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(subfield, json, _subAccount, "subAccount");
    json.append("}");
  setPointer(new JSONObject(json.toString()));
    sb.append(json);
  }

  protected void nextInsertion() {
            // Advances all four walkers to their next entry at the stored level; moveNextInsertion
            // does the same at a level chosen by the caller.
            T24TypesConvertibleHelper.moveNextInsertion(_diaryId, __level);
                        T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
                        T24TypesConvertibleHelper.moveNextInsertion(_option, __level);
                      T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
    }

  protected void moveNextInsertion(int i) {
            T24TypesConvertibleHelper.moveNextInsertion(_diaryId, i);
                        T24TypesConvertibleHelper.moveNextInsertion(_depository, i);
                        T24TypesConvertibleHelper.moveNextInsertion(_option, i);
                      T24TypesConvertibleHelper.moveNextInsertion(_subAccount, i);
    }

  public void setDiaryId(TField tField) {
    checkModifiable();
    pointer.put("diaryId", tField);
    }

  public void setDiaryId(CharSequence charSequence) {
    checkModifiable();
    pointer.put("diaryId", charSequence);
    }

  @SuppressWarnings("ThrowableResultIgnored")
  public TField getDiaryId() {
      try {
          Object value = pointer.opt("diaryId");

          if (value == null) {
              value = new TField("");
              pointer.put("diaryId", value);
          } else if (! (value instanceof TField)) {
              value = new TField(value.toString());
              pointer.put("diaryId", value);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return (TField)value;

      } catch (Exception ex) {
        // When conversion fails, the type-safety setting decides whether to throw T24CoreException
        // or to store and return a fresh empty TField.
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(ex.getMessage());
        } else {
          TField value = new TField();
          pointer.put("diaryId", value);
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
        }
          }
    }

  public void setDepository(TField tField) {
    checkModifiable();
    pointer.put("depository", tField);
    }

  public void setDepository(CharSequence charSequence) {
    checkModifiable();
    pointer.put("depository", charSequence);
    }

  @SuppressWarnings("ThrowableResultIgnored")
  public TField getDepository() {
      try {
          Object value = pointer.opt("depository");

          if (value == null) {
              value = new TField("");
              pointer.put("depository", value);
          } else if (! (value instanceof TField)) {
              value = new TField(value.toString());
              pointer.put("depository", value);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return (TField)value;

      } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(ex.getMessage());
        } else {
          TField value = new TField();
          pointer.put("depository", value);
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
        }
          }
    }

  public void setOption(TField tField) {
    checkModifiable();
    pointer.put("option", tField);
    }

  public void setOption(CharSequence charSequence) {
    checkModifiable();
    pointer.put("option", charSequence);
    }

  @SuppressWarnings("ThrowableResultIgnored")
  public TField getOption() {
      try {
          Object value = pointer.opt("option");

          if (value == null) {
              value = new TField("");
              pointer.put("option", value);
          } else if (! (value instanceof TField)) {
              value = new TField(value.toString());
              pointer.put("option", value);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return (TField)value;

      } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(ex.getMessage());
        } else {
          TField value = new TField();
          pointer.put("option", value);
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
        }
          }
    }

  /**
   * Indexes into the converted list, so an index out of range throws IndexOutOfBoundsException
   * from List.get.
   */
  public TField getSubAccount(int i) {
        return getSubAccount().get(i);
    }

  /**
   * Returns a read-only list, which is empty when the array is missing. Elements are converted in
   * place inside the JSON array, so later calls see TField instances; to change the list, use the
   * add, set, insert and remove methods.
   */
  public List<TField> getSubAccount() {
      JSONArray array = pointer.optJSONArray("subAccount");
      List ret = new ArrayList<TField>();

            if (array == null) {
                return Collections.unmodifiableList(ret);
            }

      Iterator iter = array.iterator();
      Object value;
      int i = 0;
            while (iter.hasNext()) {
                 try  {
                  value = iter.next();
                  if (! (value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    array.put(i, value);
                  }
                  ret.add((TField)value);
                } catch (Exception ex) {
                  // An element that fails conversion becomes a placeholder TField, with the error
                  // stored through a reflective call to setRuntimeException, so one bad element
                  // does not abort the whole list; the error is thrown only if that reflective
                  // call fails.
                  TField field = new TField();
              T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                  try {
                    // attach the conversion error to the placeholder field
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible( true );
                    method.invoke(field, new T24CoreException(ex.getMessage()));
                    ret.add(field);
                  }
                  catch (Exception e) {
                    throw new T24CoreException(ex.getMessage());
                  }
                }
                i++;
            }
      return Collections.unmodifiableList(ret);
    }

  /**
   * Creates the array on first use and appends at the end.
   */
  public void addSubAccount(TField tField) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("subAccount");
        if (jsonArray == null) {
             jsonArray = new JSONArray();
                         pointer.put("subAccount", jsonArray);
                    }
    jsonArray.put(tField);
    }

    /**
     * Overwrites the slot whose index ensureArrayPosition returns, through setSubAccount.
     */
    public void insertSubAccount(TField tField, int idx) {
        setSubAccount(tField, ensureArrayPosition(TField.class, "subAccount", idx));
    }

  public void addSubAccount(CharSequence charSequence) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("subAccount");
        if (jsonArray == null) {
             jsonArray = new JSONArray();
                         pointer.put("subAccount", jsonArray);
                    }
    jsonArray.put(charSequence);
    }

    public void insertSubAccount(CharSequence charSequence, int idx) {
        setSubAccount(charSequence, ensureArrayPosition(CharSequence.class, "subAccount", idx));
    }

    public void setSubAccount(TField tField, int idx) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("subAccount");
        if (jsonArray == null) {
             jsonArray = new JSONArray();
                         pointer.put("subAccount", jsonArray);
                    }
    // org.json pads with nulls when idx is past the end: idx 3 on a two-element array leaves null
    // at index 2. A negative idx throws JSONException.
    jsonArray.put(idx, tField);
    }

  public void setSubAccount(CharSequence charSequence, int idx) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("subAccount");
        if (jsonArray == null) {
             jsonArray = new JSONArray();
                         pointer.put("subAccount", jsonArray);
                    }
    jsonArray.put(idx, charSequence);
    }

    public void removeSubAccount(int idx) {
    checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("subAccount");
        // Does nothing when no subAccount array exists yet.
        if (jsonArray == null) return;
      jsonArray.remove(idx);
  }

  public void clearSubAccount() {
    checkModifiable();
    // Leaves an empty array rather than removing the key, so getSubAccount then returns an empty
    // list.
    pointer.put("subAccount", new JSONArray());
    }

    protected boolean hasNextInsertion() {
            // Returns true as soon as any of the four walkers has another entry, checked in field
            // order.
            if (T24TypesConvertibleHelper.hasNextInsertion(_diaryId)) return true;
                  if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) return true;
                  if (T24TypesConvertibleHelper.hasNextInsertion(_option)) return true;
                      if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) return true;
            return false;
    }

    protected boolean isNull() {
        // Returns true only when all four walkers are unset, as after the no-argument constructor.
        if (_diaryId != null)  return false;
        if (_depository != null)  return false;
        if (_option != null)  return false;
        if (_subAccount != null)  return false;
        
      return true;
    }

  protected String toJson(String string) {
    return toJson(FM, string);
  }

  /**
   * fm is the top-level delimiter for the walker; toJson(String) passes FM.
   */
  protected String toJson(char fm, String string) {
    char[] data = string.toCharArray();
    DynTreeWalker nWalker = new DynTreeWalker(fm, data);
    StringBuilder sb = new StringBuilder();
    return toJson(sb, nWalker, false);
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char fm) {
    StringBuilder sb = new StringBuilder();
    // Writes the fields of pointer into sb; the loop below then removes redundant delimiters.
    parse(pointer, _field_type, fm, sb);
    String dynArray = sb.toString();
        int prevI;
        // collapse trailing empty sub-values and values until nothing changes
        do {
        // Repeats until a pass changes nothing: "x" followed by SM, SM, FM becomes "x", SM, FM in
        // the first pass, and "x", FM in the second.
        prevI = dynArray.length();
        dynArray = dynArray.replace(SMVM, sVM);
        dynArray = dynArray.replace(SMFM, sFM);
        dynArray = dynArray.replace(VMFM, sFM);

        }
        while(prevI != dynArray.length());

                // One left-to-right pass turns the two-character escapes for CR, LF, quote and
                // backslash back into the raw characters.
                dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
                        .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    // Because escapes are matched left to right in one pass, an escaped backslash followed by n
    // gives a backslash and the letter n, not a newline.
    return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {

    StringBuilder sb = new StringBuilder();
    List ls = new ArrayList<CharSequence>();
    parse(pointer, _field_type, fm, ls);
    boolean prepend = true;
    for (Iterator iter = ls.iterator(); iter.hasNext();) {
      StringBuilder el = (StringBuilder)iter.next();
      if (!prepend) sb.append(fm);
      sb.append(el.toString());
      prepend = false;
    }

    return sb.toString();
  }

  protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> result) throws JSONException {
    parse(json, type, fm, result, false);
  }

  protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> result, boolean subfield) throws JSONException {
    if (json == null) {
        // A null input goes to the List overload for JSONObject, which adds four empty entries.
        parse((JSONObject)json, type, fm, result);
        return;
    }
    JSONObject[] block;
        if (json instanceof JSONArray) {
          // An array is delimited one level lower; array elements that are not objects become null
          // slots in block.
          fm--;
      block = new JSONObject[((JSONArray)json).length()];
      for (int i = 0; i < block.length; i++) {
        block[i] = ((JSONArray)json).optJSONObject(i);
      }
    } else if (json instanceof JSONObject) {
      block = new JSONObject[1];
      block[0] =(JSONObject)json;
    } else {
            // Any other value type adds nothing to result.
            return;
    }


        int counter = 0;
    subfield = false;
    ComplexTypeHelper.process_parsePrimitive(block, subfield, type, fm, result, counter, "diaryId");
    counter++;
          ComplexTypeHelper.process_parsePrimitive(block, subfield, type, fm, result, counter, "depository");
    counter++;
          ComplexTypeHelper.process_parsePrimitive(block, subfield, type, fm, result, counter, "option");
    counter++;
        // Only subAccount is parsed as a subfield; counter gives the positions 0 to 3.
        subfield = true;
          ComplexTypeHelper.process_parsePrimitive(block, subfield, type, fm, result, counter, "subAccount");
    counter++;

  }

  protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
    // A null or empty array writes nothing.
    if (arr == null) return;
    if (arr.length() == 0) return;

    char vm = (char)(fm-1);

    boolean prepend = true;
    int sz = arr.length();
    for (int i = 0; i < sz; i++) {
      // Joins elements with fm and parses each one level lower: two objects give the first, fm,
      // then the second. An element that is not an object writes nothing, but its separator is
      // still added.
      if (!prepend) sb.append(fm);
      parse(arr.optJSONObject(i), type, vm, sb);
      prepend = false;
    }
  }

  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
    if (obj == null) return;

    boolean subfield = false;
    // temp and escape are scratch buffers shared by all four helper calls.
    StringBuilder temp = new StringBuilder();
    StringBuilder escape = new StringBuilder();


          // The subfield flag is true only for diaryId, the first field written.
          subfield = true;
      ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, escape, type, fm, subfield, sb, "diaryId");
          subfield = false;
      ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, escape, type, fm, subfield, sb, "depository");
          subfield = false;
      ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, escape, type, fm, subfield, sb, "option");
        subfield = false;
      ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, escape, type, fm, subfield, sb, "subAccount");

  }

  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> result) throws JSONException {
  	  // Always adds exactly four entries in field order; a null object gives four empty ones.
  	  if (obj == null) {
		result.add(new StringBuilder(""));result.add(new StringBuilder(""));result.add(new StringBuilder(""));result.add(new StringBuilder(""));
	  } else {


		JSONArray tmpArray = null;
          String ret = null;
		// optString gives "" for a missing key, so absent fields still take their slot.
		ret = obj.optString("diaryId");
		result.add(new StringBuilder(ret));
		ret = obj.optString("depository");
		result.add(new StringBuilder(ret));
		ret = obj.optString("option");
		result.add(new StringBuilder(ret));
          // optJSONArray gives null when subAccount is missing or not an array, and that null is
          // passed to parseArray.
          tmpArray = obj.optJSONArray("subAccount");
		result.add(ComplexTypeHelper.parseArray(tmpArray, type, fm));
	 }
  }
}
