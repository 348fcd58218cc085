/*
 * Holds a four-value record as a JSON object in pointer and converts it to and from a
 * delimiter-separated string. Input comes through the constructors, setJSONString, setDynArray or
 * _initialise. Text that parses as JSON is kept as it is. Anything else is walked with a
 * DynTreeWalker, and toJson writes its four fields into a new JSON object. Getters and setters
 * work on that object directly; getters wrap stored values in TField on first read. toDynArray and
 * the static parse overloads go the other way, emitting fromCurrency, toCurrency, fromAmount and
 * toAmount in the same order that init and initInsertion read fields.
 */
package com.fendenor.t24.api.records.limitdailyos;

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

public class FromCurrencyClass extends T24TypesAbstractConvertible {
  /**
   * One walker per key, set by setJSONString, init or initInsertion; all four stay null until one
   * of those runs, which isNull relies on.
   */
  private DynTreeWalker _fromCurrency;
  private DynTreeWalker _toCurrency;
  private DynTreeWalker _fromAmount;
  private DynTreeWalker _toAmount;
  /**
   * Level handed to nextField and moveNextInsertion; init and initInsertion store one less than
   * the level given when isMulti is true.
   */
  private int __level;
  private boolean isMulti;
  /**
   * The three delimiter characters, from highest to lowest; toDynArray(char) collapses the pairs
   * built from them below.
   */
  private static final String sFM = Character.toString((char) 0xF8FE);
  private static final String sVM = Character.toString((char) 0xF8FD);
  private static final String sSM = Character.toString((char) 0xF8FC);
  /**
   * Pairs in which a lower delimiter sits directly before a higher one; each is reduced to the
   * higher delimiter alone.
   */
  private static final String VMFM = "" + sVM + sFM;
  private static final String SMFM = "" + sSM + sFM;
  private static final String SMVM = "" + sSM + sVM;
  /**
   * Current record values; every getter and setter reads or writes this object, and each
   * conversion method replaces it.
   */
  private JSONObject pointer = null;
  /**
   * Field type passed to parse when toDynArray builds the string; it stays VALUE unless
   * setFieldType changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE field_type) {
    _field_type = field_type;
  }

  protected void setPointer(JSONObject val) {
    this.pointer = val;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:33:00";
  }

  protected JSONObject asJSONObject() {
    return this.pointer;
  }

  /**
   * Tries the text as JSON first and builds one walker per key from the parsed object. Any
   * exception, including a parse failure, falls back to treating the text as a delimited string.
   * iClass is not used.
   */
  protected FromCurrencyClass setJSONString(String json, Class iClass) {
    JSONObject pointer = null;
    try {
      pointer = new JSONObject(json);
      this._fromCurrency = new DynTreeWalker(pointer.optString("fromCurrency"));
      this._toCurrency = new DynTreeWalker(pointer.optString("toCurrency"));
      this._fromAmount = new DynTreeWalker(pointer.optString("fromAmount"));
      this._toAmount = new DynTreeWalker(pointer.optString("toAmount"));
      setPointer(pointer);
    } catch (Exception exc) {
      // toJson already sets pointer as a side effect; this wraps its returned text in a fresh
      // object with the same content.
      setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }

  /**
   * Precondition: the walkers must have been set first, since each is dereferenced without a null
   * check.
   */
  protected void reset() {
    this._fromCurrency.reset();
    this._toCurrency.reset();
    this._fromAmount.reset();
    this._toAmount.reset();
  }

  protected FromCurrencyClass setJSON(Object json, Class iClass) {
    return setJSONString(json.toString(), iClass);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Keeps the result of toJson only through its side effect on pointer. If conversion throws, the
   * message is printed and the previous pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String jData) {
    try {
      toJson(jData);
    } catch (Exception e) {
      System.out.println("Failed to convert " + jData + " to JSON");
    }
    return pointer;
  }

  /**
   * Text wrapped in braces is tried as JSON and kept if it parses. Otherwise, or if parsing fails,
   * it is converted as a delimited string, and toJson sets pointer.
   */
  protected FromCurrencyClass setDynArray(String dynArray) {
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      JSONObject pointer = null;
      try {
        pointer = new JSONObject(dynArray);
        setPointer(pointer);
        return this;
      } catch (Exception e) {}
    }
    toJson(dynArray);
    return this;
  }

  public FromCurrencyClass() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Flattens the structure to a delimited string and loads it through setDynArray, so a
   * brace-wrapped value is read as JSON instead.
   */
  public FromCurrencyClass(TStructure tStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  /**
   * Serialises pointer with the default top delimiter and stores the result in a new structure.
   */
  public TStructure toStructure() {
    TStructure tstructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
    return tstructure;
  }

  /**
   * Null or empty input gives an empty record rather than an error. Brace-wrapped input that
   * setJSONString cannot handle falls through to the delimited-string path.
   */
  protected void _initialise(String dynStruct) {
    if (dynStruct == null || dynStruct.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (dynStruct.startsWith("{") && dynStruct.endsWith("}")) {
      try {
        setJSONString(dynStruct, null);
        return;
      } catch (Exception e) {}
    }
    setPointer(new JSONObject(toJson(dynStruct)));
  }

  /**
   * Matches the four keys handled by every init, toJson and parse method here; adding a key means
   * updating all of them together.
   */
  protected static int getNbFields() {
    return 4;
  }
  public String toString() {
    return super.toString();
  }

  /**
   * Reads the walker's fields by absolute position 0 to 3, unlike initInsertion, which advances
   * through nextField.
   */
  protected FromCurrencyClass init(DynTreeWalker dtw, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
      // For example, level 2 with isMulti set stores 1.
      this.__level -= 1;
    }

    // A null walker leaves the existing field walkers untouched, so level and isMulti change but
    // the field positions do not.
    if (dtw == null) { // blank dtw
      return this;
    }

    int fieldPos = 0;
    this._fromCurrency = dtw.field(fieldPos++);
    this._toCurrency = dtw.field(fieldPos++);
    this._fromAmount = dtw.field(fieldPos++);
    this._toAmount = dtw.field(fieldPos++);
    return this;
  }

  protected FromCurrencyClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
      this.__level -= 1;
    }

    if (dtw == null) { // blank dtw
      return this;
    }

    // Each nextField call advances the walker, so the four fields are consumed in key order;
    // reordering these lines would swap values between keys.
    this._fromCurrency = dtw.nextField(__level);
    this._fromCurrency.setInsertionMode(true);
    this._toCurrency = dtw.nextField(__level);
    this._toCurrency.setInsertionMode(true);
    this._fromAmount = dtw.nextField(__level);
    this._fromAmount.setInsertionMode(true);
    this._toAmount = dtw.nextField(__level);
    this._toAmount.setInsertionMode(true);
    return this;
  }

  /**
   * overrideInsertionMode becomes initInsertion's isMulti argument at level 0, which makes the
   * stored level -1 when it is true.
   */
  protected String toJson(StringBuilder dynArray, DynTreeWalker dtw, boolean overrideInsertionMode) {
    initInsertion(dtw, overrideInsertionMode, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    toJson(dynArray);
    return dynArray.toString();
  }

  /**
   * firstTime takes each helper's return value and is passed to the next call, so the keys are
   * written in a fixed order. The finished text both replaces pointer and is appended to the
   * caller's builder.
   */
  protected void toJson(StringBuilder returnJson) {
    StringBuilder fieldStr = new StringBuilder();
    boolean firstTime = true;
    fieldStr.append("{");
    firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, fieldStr, this._fromCurrency,
        "fromCurrency");
    firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, fieldStr, this._toCurrency,
        "toCurrency");
    firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, fieldStr, this._fromAmount,
        "fromAmount");
    firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, fieldStr, this._toAmount,
        "toAmount");
    fieldStr.append("}");
    setPointer(new JSONObject(fieldStr.toString()));
    returnJson.append(fieldStr);
  }

  /**
   * Advances all four walkers using the stored level; moveNextInsertion below does the same with a
   * caller-chosen level.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._fromCurrency, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._toCurrency, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._fromAmount, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._toAmount, this.__level);
  }

  protected void moveNextInsertion(int tLevel) {
    T24TypesConvertibleHelper.moveNextInsertion(this._fromCurrency, tLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._toCurrency, tLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._fromAmount, tLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._toAmount, tLevel);
  }

  public void setFromCurrency(TField value) {
    // checkModifiable runs before the put, so the value is stored only if that call returns
    // normally.
    checkModifiable();
    pointer.put("fromCurrency", value);
  }

  public void setFromCurrency(CharSequence value) {
    checkModifiable();
    pointer.put("fromCurrency", value);
  }

  /**
   * Lazily converts the stored value. A missing key becomes an empty TField, and any other
   * non-TField value is rewrapped from its string form. Either result is written back, so later
   * reads return the same instance. The instance's unmodifiable flag is synced with this record's
   * on every read. On an exception, type safety decides between throwing T24CoreException and
   * storing a blank TField.
   */
  public TField getFromCurrency() {
    try {
      Object optObj = pointer.opt("fromCurrency");
      if (optObj == null) {
        optObj = new TField("");
        pointer.put("fromCurrency", optObj);
      } else if (!(optObj instanceof TField)) {
        optObj = new TField(optObj.toString());
        pointer.put("fromCurrency", optObj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optObj, this.__isUnmodifiable());
      return (TField) optObj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      Object tField = new TField();
      pointer.put("fromCurrency", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
      return (TField) tField;
    }
  }

  public void setToCurrency(TField value) {
    checkModifiable();
    pointer.put("toCurrency", value);
  }

  public void setToCurrency(CharSequence value) {
    checkModifiable();
    pointer.put("toCurrency", value);
  }

  /**
   * Same lazy-wrap, write-back and fallback rules as getFromCurrency, applied to the toCurrency
   * key.
   */
  public TField getToCurrency() {
    try {
      Object optObj = pointer.opt("toCurrency");
      if (optObj == null) {
        optObj = new TField("");
        pointer.put("toCurrency", optObj);
      } else if (!(optObj instanceof TField)) {
        optObj = new TField(optObj.toString());
        pointer.put("toCurrency", optObj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optObj, this.__isUnmodifiable());
      return (TField) optObj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      Object tField = new TField();
      pointer.put("toCurrency", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
      return (TField) tField;
    }
  }

  public void setFromAmount(TField value) {
    checkModifiable();
    pointer.put("fromAmount", value);
  }

  public void setFromAmount(CharSequence value) {
    checkModifiable();
    pointer.put("fromAmount", value);
  }

  /**
   * Same lazy-wrap, write-back and fallback rules as getFromCurrency, applied to the fromAmount
   * key.
   */
  public TField getFromAmount() {
    try {
      Object optObj = pointer.opt("fromAmount");
      if (optObj == null) {
        optObj = new TField("");
        pointer.put("fromAmount", optObj);
      } else if (!(optObj instanceof TField)) {
        optObj = new TField(optObj.toString());
        pointer.put("fromAmount", optObj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optObj, this.__isUnmodifiable());
      return (TField) optObj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      Object tField = new TField();
      pointer.put("fromAmount", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
      return (TField) tField;
    }
  }

  public void setToAmount(TField value) {
    checkModifiable();
    pointer.put("toAmount", value);
  }

  public void setToAmount(CharSequence value) {
    checkModifiable();
    pointer.put("toAmount", value);
  }

  /**
   * Same lazy-wrap, write-back and fallback rules as getFromCurrency, applied to the toAmount key.
   */
  public TField getToAmount() {
    try {
      Object optObj = pointer.opt("toAmount");
      if (optObj == null) {
        optObj = new TField("");
        pointer.put("toAmount", optObj);
      } else if (!(optObj instanceof TField)) {
        optObj = new TField(optObj.toString());
        pointer.put("toAmount", optObj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optObj, this.__isUnmodifiable());
      return (TField) optObj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      Object tField = new TField();
      pointer.put("toAmount", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
      return (TField) tField;
    }
  }

  /**
   * True as soon as any one walker reports more insertion data; it stops checking at the first
   * true.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(this._fromCurrency))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._toCurrency))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._fromAmount))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._toAmount))
      return true;
    return false;
  }

  /**
   * True only when none of the four walkers has been set, as after the no-argument constructor.
   */
  protected boolean isNull() {
    if (this._fromCurrency != null)
      return false;
    if (this._toCurrency != null)
      return false;
    if (this._fromAmount != null)
      return false;
    if (this._toAmount != null)
      return false;
    return true;
  }

  /**
   * Uses the highest delimiter as the top-level separator.
   */
  protected String toJson(String dynStruct) {
    return toJson('\uF8FE', dynStruct);
  }

  protected String toJson(char delim, String dynStruct) {
    // Walks the string from its start with a fresh walker, so any earlier walker state is
    // discarded.
    DynTreeWalker lDTW = new DynTreeWalker(delim, dynStruct.toCharArray());
    StringBuilder sb = new StringBuilder();
    return toJson(sb, lDTW, false);
  }

  protected String toDynArray() {
    return toDynArray((char) 0xF8FE);
  }

  /**
   * Emits pointer's four values in key order with delim between them, then tidies the delimiters.
   */
  protected String toDynArray(char delim) {
    StringBuilder dynStruct = new StringBuilder();
    parse(pointer, _field_type, delim, dynStruct);
    String sdynStruct = dynStruct.toString();
    int size = 0;
    // Repeats until a pass leaves the length unchanged, since one replacement can create a new
    // pair. For example, sSM+sVM+sFM becomes sVM+sFM on the first replace and sFM on the third.
    while (size != sdynStruct.length()) {
      size = sdynStruct.length();
      sdynStruct = sdynStruct.replace(SMVM, sVM);
      sdynStruct = sdynStruct.replace(SMFM, sFM);
      sdynStruct = sdynStruct.replace(VMFM, sFM);
    }
    // Turns the escaped carriage return, line feed, quote and backslash left by the JSON text back
    // into the literal characters, in one left-to-right pass.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sdynStruct)
        .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
  }

  @Deprecated
  protected String toDynArrayXX(char delim) {
    StringBuilder dynStruct = new StringBuilder();
    List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, delim, fieldList);
    boolean isEmpty = true;
    for (StringBuilder field : fieldList) {
      if (!isEmpty) {
        dynStruct.append(delim);
      }
      dynStruct.append(field.toString());
      isEmpty = false;
    }
    return dynStruct.toString();
  }

  protected static void parse(Object pointer, FIELD_TYPE fieldType, char delim, List<StringBuilder> returnFieldList) throws JSONException {
    parse(pointer, fieldType, delim, returnFieldList, false);
  }

  /**
   * A JSONArray is parsed one delimiter level lower, with each element fetched through
   * optJSONObject. A single object is wrapped in a one-element array. Any other type adds nothing.
   * isSwappedDelim is not read.
   */
  protected static void parse(Object pointer, FIELD_TYPE fieldType, char delim, List<StringBuilder> returnFieldList, boolean isSwappedDelim) throws JSONException {
    if (pointer == null) {
      // A null pointer is routed to the JSONObject overload, which adds four empty entries.
      parse((JSONObject) pointer, fieldType, delim, returnFieldList);
      return;
    }
    char subDelim = delim;
    JSONObject[] tPointers = null;
    if (pointer instanceof JSONArray) {
      subDelim--;
      tPointers = new JSONObject[((JSONArray) pointer).length()];
      for (int index = 0; index < tPointers.length; index++) {
        tPointers[index] = ((JSONArray) pointer).optJSONObject(index);
      }
    } else if (pointer instanceof JSONObject) {
      tPointers = new JSONObject[1];
      tPointers[0] = (JSONObject) pointer;
    } else {
      return;
    }
    // fieldNo numbers the keys 0 to 3 in the same order as init.
    int fieldNo = 0;
    ComplexTypeHelper.process_parsePrimitive(tPointers, false, fieldType, subDelim, returnFieldList, fieldNo++,
        "fromCurrency");
    ComplexTypeHelper.process_parsePrimitive(tPointers, false, fieldType, subDelim, returnFieldList, fieldNo++,
        "toCurrency");
    ComplexTypeHelper.process_parsePrimitive(tPointers, false, fieldType, subDelim, returnFieldList, fieldNo++,
        "fromAmount");
    ComplexTypeHelper.process_parsePrimitive(tPointers, false, fieldType, subDelim, returnFieldList, fieldNo++,
        "toAmount");
  }

  /**
   * Separates elements with delim and parses each with the next lower delimiter. For example, two
   * elements at 0xF8FE are joined by 0xF8FE, with their own fields separated by 0xF8FD.
   */
  protected static void parse(JSONArray pointer, FIELD_TYPE fieldType, char delim, StringBuilder dynStruct) throws JSONException {
    if (pointer == null) {
      return;
    }
    boolean isEmpty = true;
    for (int counter = 0, size = pointer.length(); counter < size; counter++) {
      if (!isEmpty) {
        dynStruct.append(delim);
      }
      // Non-object elements come back as null from optJSONObject and append nothing, leaving an
      // empty slot between delimiters.
      parse(pointer.optJSONObject(counter), fieldType, (char) (delim - 1), dynStruct);
      isEmpty = false;
    }
  }

  /**
   * Only the first key passes true as the first-data flag; the three later keys pass false.
   */
  protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char delim, StringBuilder dynStruct) throws JSONException {
    StringBuilder fieldStr = null;
    StringBuilder subValues = null;
    fieldStr = new StringBuilder();
    subValues = new StringBuilder();
    // A null object appends nothing, even though the two builders above were already allocated.
    if (pointer == null) {
      return;
    }
    boolean isFldtFirstDataAvailable = true;
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldStr, subValues, fieldType, delim,
        isFldtFirstDataAvailable, dynStruct, "fromCurrency");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldStr, subValues, fieldType, delim, false, dynStruct,
        "toCurrency");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldStr, subValues, fieldType, delim, false, dynStruct,
        "fromAmount");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldStr, subValues, fieldType, delim, false, dynStruct,
        "toAmount");
  }

  /**
   * Always adds exactly four entries in key order, empty ones for a null object, so callers can
   * index the list by field number.
   */
  protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char delim, List<StringBuilder> returnFieldList) throws JSONException {
    String value;
    if (pointer == null) {
      returnFieldList.add(new StringBuilder(""));
      returnFieldList.add(new StringBuilder(""));
      returnFieldList.add(new StringBuilder(""));
      returnFieldList.add(new StringBuilder(""));
      return;
    }
    value = pointer.optString("fromCurrency");
    returnFieldList.add(new StringBuilder(value));
    value = pointer.optString("toCurrency");
    returnFieldList.add(new StringBuilder(value));
    value = pointer.optString("fromAmount");
    returnFieldList.add(new StringBuilder(value));
    value = pointer.optString("toAmount");
    returnFieldList.add(new StringBuilder(value));
  }
}
