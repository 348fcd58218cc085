/*
 * Maps a record of three simple fields, bulkOrderIds, amount and noOfPayments, between a JSON
 * object held in pointer and a dynamic array in which fields, values and sub-values are split by
 * special mark characters. Incoming text is parsed as JSON when it can be; otherwise a
 * DynTreeWalker is placed over it by initInsertion, and toJson rebuilds pointer from the three
 * walkers. The getters and setters work directly on pointer. Outgoing text is produced by the
 * static parse overloads, and toDynArray then collapses redundant trailing marks and undoes JSON
 * escapes. The three walkers are assigned only by init, initInsertion or setJSONString, so the
 * insertion methods (reset, nextInsertion, hasNextInsertion) rely on one of those having run
 * first.
 */
package com.fendenor.t24.api.records.singlebulkstohist;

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

public class BulkOrderIdsClass extends T24TypesAbstractConvertible {

  /* Database fields */
  private DynTreeWalker _bulkOrderIds;

  private DynTreeWalker _amount;

  private DynTreeWalker _noOfPayments;

  /**
   * Nesting depth used when advancing the walkers; init and initInsertion store the given level
   * but lower it by one when the record sits inside a multi-value.
   */
  private int __level;

  private boolean isMulti;

  /**
   * Dynamic array delimiters: field mark, value mark and sub-value mark
   */
  private static final char FM = '\uf8fe';

  /**
   * The three marks sit one code point apart in descending order, which lets the parse methods
   * step from field mark to value mark to sub-value mark with fieldDelim - 1.
   */
  private static final String sFM = Character.toString(FM);

  private static final String sVM = Character.toString('\uf8fd');

  private static final String sSM = Character.toString('\uf8fc');

  /**
   * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair by the
   * higher mark alone.
   */
  private static final String VMFM = sVM + sFM;

  private static final String SMFM = sSM + sFM;

  private static final String SMVM = sSM + sVM;

  /* Internal json object used to store multivalued field */
  private JSONObject pointer = null;

  /* The field type */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE type) {
    this._field_type = type;
  }

  protected void setPointer(JSONObject json) {
    this.pointer = json;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:27:21";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  /* JSON String to complex Class */
  @Override
  @SuppressWarnings("rawtypes")
  protected BulkOrderIdsClass setJSONString(String json, Class of) {
    // A string that parses as JSON is used as is; the walkers are built over each property's text,
    // and optString gives an empty string for an absent key.
    JSONObject jo = null;
    try {
      jo = new JSONObject(json);//try fast approach by formating the JSON ahead in case String is already formatted
      String bulkOrderIds = null;
      String amount = null;
      String noOfPayments = null;
      _bulkOrderIds = new DynTreeWalker(jo.optString("bulkOrderIds"));
      _amount = new DynTreeWalker(jo.optString("amount"));
      _noOfPayments = new DynTreeWalker(jo.optString("noOfPayments"));
      setPointer(jo);
      return this;
    } catch (Exception e) {
      // not a JSON string, convert it as a dynamic array
      setPointer(new JSONObject(toJson(json)));
      // When parsing fails the text is treated as a dynamic array; toJson already updates pointer
      // as a side effect, and the result is then stored again.
      return this;
    }
  }

  protected void reset() {
    // Each walker must already be assigned, by init, initInsertion or setJSONString.
    _bulkOrderIds.reset();
    _amount.reset();
    _noOfPayments.reset();
  }

  @Override
  protected BulkOrderIdsClass setJSON(Object json, @SuppressWarnings("rawtypes") Class of) {
    // Any object is routed through its string form, so a JSONObject and its JSON text give the
    // same result.
    return setJSONString(json.toString(), of);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Only the side effect of toJson is used: it replaces pointer, which is then returned. If
   * conversion fails, the previous pointer is returned.
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      @SuppressWarnings({ "unused", "deprecation" })
      String json = toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }

  @Override
  protected BulkOrderIdsClass setDynArray(String dynArray) {
    // Text wrapped in braces is first tried as JSON; if it does not parse, it falls through to
    // dynamic-array conversion.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception e) {
        // Not a json
      }
    }
    // The returned JSON text is not needed here because toJson(StringBuilder) has already replaced
    // pointer.
    String json = toJson(dynArray);
    return this;
  }

  /* Constructor */
  public BulkOrderIdsClass() {
    // The walkers stay null here, so isNull reports true for a freshly built instance.
    setPointer(new JSONObject("{}"));
  }

  /* Constructor : TStructure to Class */
  public BulkOrderIdsClass(TStructure ts) {
    String dynArray = T24TypesConvertibleHelper.toDynArray(ts);
    setDynArray(dynArray);
  }

  /* Convert to TStructure */
  public TStructure toStructure() {
    TStructure ts = new TStructure();
    // The structure receives the record serialised with the field mark as the top-level delimiter.
    T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
    return ts;
  }

  protected void _initialise(String dynArray) {
    // Empty input gives an empty object
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    // Braced text goes through setJSONString, which handles its own parse failure, so a bad JSON
    // string still ends up converted as a dynamic array.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setJSONString(dynArray, null);
      } catch (Exception e) {
        // Not a json
        setPointer(new JSONObject(toJson(dynArray)));
      }
    } else {
      setPointer(new JSONObject(toJson(dynArray)));
    }
  }

  protected static int getNbFields() {
    // Matches the three fields read and written at positions 0 to 2 throughout the class.
    return 3;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  /* Init sub class format : dynamic array */
  @Override
  protected BulkOrderIdsClass init(DynTreeWalker dtw, boolean multi, int level) {
    isMulti = multi;
    __level = level;
    if (multi) {
      __level--;
    }
    if (dtw == null) {
      return this;
    }
    // Positions are fixed: field 0 is bulkOrderIds, 1 is amount and 2 is noOfPayments, and parse
    // must emit fields in the same order.
    _bulkOrderIds = dtw.field(0);
    _amount = dtw.field(1);
    _noOfPayments = dtw.field(2);
    return this;
  }

  /* Init sub class format : dynamic array */
  @Override
  protected BulkOrderIdsClass initInsertion(DynTreeWalker dtw, boolean multi, int level) {
    isMulti = multi;
    __level = level;
    if (multi) {
      __level--;
    }
    if (dtw == null) {
      return this;
    }

    // nextField is called once per field in declaration order, so each walker takes the next
    // consecutive field at the adjusted level; changing the order would swap field contents.
    _bulkOrderIds = dtw.nextField(__level);
    _bulkOrderIds.setInsertionMode(true);
    _amount = dtw.nextField(__level);
    _amount.setInsertionMode(true);
    _noOfPayments = dtw.nextField(__level);
    _noOfPayments.setInsertionMode(true);
    return this;
  }

  /*
   * Recursive function called to convert DynamicArray to JSON string
   */
  protected String toJson(StringBuilder current, DynTreeWalker level, boolean multi) {
    // Conversion always starts at level 0 with the given multi flag, then the rebuilt object also
    // replaces pointer.
    initInsertion(level, multi, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(current);
    return current.toString();
  }

  /*
   * Recursive function called to convert DynamicArray to JSON string
   */
  protected void toJson(StringBuilder current) {
    int nb_fields = 0;
    int field_converted = 0;
    int mv_converted = 0;
    StringBuilder tmp = new StringBuilder();
    boolean multi = false;
    String fieldJson = null;
    boolean first = true;
    tmp.append("{");
    // The flag returned by each helper call is passed into the next one, so the helper knows
    // whether an earlier property has already been written into tmp.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _bulkOrderIds, "bulkOrderIds");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _amount, "amount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _noOfPayments, "noOfPayments");
    tmp.append("}");
    mv_converted = 0;
    // The assembled text must be valid JSON; it becomes the new pointer and is also appended to
    // the caller's builder for enclosing records.
    setPointer(new JSONObject(tmp.toString()));
    current.append(tmp);
  }

  protected void nextInsertion() {
    /* Simple type */
    T24TypesConvertibleHelper.moveNextInsertion(_bulkOrderIds, __level);
    // Every walker is advanced at this record's own level; moveNextInsertion below does the same
    // with a level chosen by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_noOfPayments, __level);
  }

  protected void moveNextInsertion(int nbfield) {
    /* Simple type */
    T24TypesConvertibleHelper.moveNextInsertion(_bulkOrderIds, nbfield);
    T24TypesConvertibleHelper.moveNextInsertion(_amount, nbfield);
    T24TypesConvertibleHelper.moveNextInsertion(_noOfPayments, nbfield);
  }

  /* Field : bulkOrderIds position : 0 : Type : Simple */
  public void setBulkOrderIds(TField f) {
    checkModifiable();
    pointer.put("bulkOrderIds", f);
  }

  public void setBulkOrderIds(CharSequence str) {
    checkModifiable();
    pointer.put("bulkOrderIds", str);
  }

  /**
   * A missing value becomes an empty TField, and a raw value such as the string "150" from a
   * setter or from parsed JSON is wrapped as new TField("150"). The wrapper is stored back, so
   * later calls return the same instance, which also carries this record's unmodifiable flag.
   */
  public TField getBulkOrderIds() {

    try {
      Object obj = pointer.opt("bulkOrderIds");
      if (obj == null) {
        obj = new TField("");
        pointer.put("bulkOrderIds", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("bulkOrderIds", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      // With type safety on, the failure is raised as a T24CoreException; otherwise a fresh empty
      // TField replaces whatever was stored.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }

    TField obj = new TField();
    pointer.put("bulkOrderIds", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return obj;
  }

  /* Field : amount position : 1 : Type : Simple */
  public void setAmount(TField f) {
    // checkModifiable runs before the put, so the new value is written only after that check has
    // passed.
    checkModifiable();
    pointer.put("amount", f);
  }

  public void setAmount(CharSequence str) {
    checkModifiable();
    pointer.put("amount", str);
  }

  /**
   * Same lazy wrapping as getBulkOrderIds, applied to the amount key.
   */
  public TField getAmount() {

    try {
      Object obj = pointer.opt("amount");
      if (obj == null) {
        obj = new TField("");
        pointer.put("amount", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("amount", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }

    TField obj = new TField();
    pointer.put("amount", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return obj;
  }

  /* Field : noOfPayments position : 2 : Type : Simple */
  public void setNoOfPayments(TField f) {
    checkModifiable();
    pointer.put("noOfPayments", f);
  }

  public void setNoOfPayments(CharSequence str) {
    checkModifiable();
    pointer.put("noOfPayments", str);
  }

  /**
   * Same lazy wrapping as getBulkOrderIds, applied to the noOfPayments key.
   */
  public TField getNoOfPayments() {

    try {
      Object obj = pointer.opt("noOfPayments");
      if (obj == null) {
        obj = new TField("");
        pointer.put("noOfPayments", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("noOfPayments", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }

    TField obj = new TField();
    pointer.put("noOfPayments", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return obj;
  }

  /**
   * Returns true as soon as any one of the three walkers still has an insertion left, and checks
   * them in field order.
   */
  protected boolean hasNextInsertion() {

    /* Simple type */
    if (T24TypesConvertibleHelper.hasNextInsertion(_bulkOrderIds)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_noOfPayments)) {
      return true;
    }
    return false;
  }

  /**
   * True only when none of the three walkers has been assigned.
   */
  protected boolean isNull() {
    if (this._bulkOrderIds != null)
      return false;
    if (this._amount != null)
      return false;
    if (this._noOfPayments != null)
      return false;
    return true;
  }

  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  protected String toJson(char fieldDelim, String dynArray) {
    // The walker splits the text at fieldDelim, and the recursive toJson then fills pointer.
    DynTreeWalker dtw = new DynTreeWalker(fieldDelim, dynArray.toCharArray());
    StringBuilder builder = new StringBuilder();
    toJson(builder, dtw, false);
    return builder.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char fieldDelim) {
    StringBuilder builder = new StringBuilder();
    // Serialises pointer with _field_type, which defaults to VALUE unless setFieldType changed it.
    parse(pointer, _field_type, fieldDelim, builder);
    String s = builder.toString();
    int len = 0;

    // Repeats until the length stops changing, because one replacement can create a new pair.
    // Example: "a" + SM + VM + FM becomes "a" + VM + FM and then "a" + FM in the first pass; a
    // second pass finds nothing and stops.
    do {
      len = s.length();
      s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (len != s.length());

    // Turns JSON escape sequences left in the text back into carriage return, newline, quote and
    // backslash characters.
    s = s.replace("\\r", "\r")
        .replace("\\n", "\n")
        .replace("\\\"", "\"")
        .replace("\\\\", "\\");

    return s;
  }

  @Deprecated
  protected String toDynArrayXX(char fieldDelim) {
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> fields = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fieldDelim, fields);
    int i = 1;
    // i starts at 1 so the delimiter is written only between fields, never before the first one.
    for (StringBuilder field : fields) {
      if (i == 0) {
        builder.append(fieldDelim);
      }
      builder.append(field.toString());
      i = 0;
    }
    return builder.toString();
  }

  protected static void parse(Object object, FIELD_TYPE field_type, char fieldDelim, List<StringBuilder> fields) throws JSONException {
    parse(object, field_type, fieldDelim, fields, false);
  }

  @SuppressWarnings("unused")
  protected static void parse(Object object, FIELD_TYPE field_type, char fieldDelim, List<StringBuilder> fields, boolean bracket) throws JSONException {
    // A null object goes to the JSONObject list overload, which adds three empty entries.
    if (object == null) {
      parse((JSONObject) object, field_type, fieldDelim, fields);
      return;
    }
    int field_pos = 0;
    JSONObject json = null;
    int i = 0;
    JSONObject[] objects = null;
    if (object instanceof JSONArray) {
      // An array holds repeated records, so its fields are separated one mark level lower, for
      // example by the value mark instead of the field mark. Elements that are not objects become
      // null entries.
      fieldDelim--;
      int l = ((JSONArray) object).length();
      objects = new JSONObject[l];
      for (i = 0; i < l; i++) {
        objects[i] = ((JSONArray) object).optJSONObject(i);
      }
    } else if (object instanceof JSONObject) {
      objects = new JSONObject[] { (JSONObject) object };
    } else {
      // Any other type adds nothing to the list.
      return;
    }
    String fieldJson = null;
    // Field positions 0, 1 and 2 must match the order used by init and initInsertion.
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fieldDelim, fields, field_pos, "bulkOrderIds");
    field_pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fieldDelim, fields, field_pos, "amount");
    field_pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fieldDelim, fields, field_pos, "noOfPayments");
    field_pos++;
    i = 0;
  }

  /*
   * Will recursively parse a JSONArray into a string builder
   */
  protected static void parse(JSONArray json, FIELD_TYPE field_type, char fieldDelim, StringBuilder builder) throws JSONException {
    // A null array writes nothing, not even a delimiter.
    if (json == null) {
      return;
    }

    int i = 1;
    for (int j = 0, k = json.length(); j < k; j++) {
      if (i == 0) {
        builder.append(fieldDelim);
      }
      // Elements are joined by fieldDelim, and each is written one mark level lower. For example,
      // two elements at the field mark give the first record, a field mark, then the second
      // record.
      parse(json.optJSONObject(j), field_type, (char) (fieldDelim - 1), builder);
      i = 0;
    }
  }

  /*
   * Will recursively parse a JSONObject into a string builder
   */
  @SuppressWarnings("unused")
  protected static void parse(JSONObject json, FIELD_TYPE field_type, char fieldDelim, StringBuilder builder) throws JSONException {
    int field_pos = 0;
    Object fieldObject = null;
    boolean doSeparator1 = false;
    char sep = (char) (fieldDelim + 1);
    char sep2 = (char) (fieldDelim + 2);
    int i = 0;
    StringBuilder fb = new StringBuilder();
    StringBuilder fm = new StringBuilder();
    // The boolean argument is true only for the first field. A null object appends nothing.
    if (json != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(json, fb, fm, field_type, fieldDelim, true, builder, "bulkOrderIds");
      ComplexTypeHelper.process_parseSinglePrimitive(json, fb, fm, field_type, fieldDelim, false, builder, "amount");
      ComplexTypeHelper.process_parseSinglePrimitive(json, fb, fm, field_type, fieldDelim, false, builder, "noOfPayments");
    }
  }

  /**
   * Will recursively parse a JSONObject into a list of processed fields
   */
  @SuppressWarnings("unused")
  protected static void parse(JSONObject json, FIELD_TYPE field_type, char fieldDelim, List<StringBuilder> fields) throws JSONException {
    int multiCount = 0;
    String multiSeparator = null;
    boolean hasValue = false;
    Object fieldObject = null;
    char sep = (char) (fieldDelim + 1);
    char sep2 = (char) (fieldDelim + 2);
    // A missing record still contributes three empty entries, so list positions stay aligned with
    // the field positions.
    if (json == null) {
      /* Simple Field */
      fields.add(new StringBuilder(""));
      /* Simple Field */
      fields.add(new StringBuilder(""));
      /* Simple Field */
      fields.add(new StringBuilder(""));
      return;
    }
    /* Simple Field */
    fieldObject = json.optString("bulkOrderIds");
    if (fieldObject != null) {
      fields.add(new StringBuilder(fieldObject.toString()));
    } else {
      fields.add(new StringBuilder(""));
    }
    /* Simple Field */
    fieldObject = json.optString("amount");
    if (fieldObject != null) {
      fields.add(new StringBuilder(fieldObject.toString()));
    } else {
      fields.add(new StringBuilder(""));
    }
    /* Simple Field */
    fieldObject = json.optString("noOfPayments");
    if (fieldObject != null) {
      fields.add(new StringBuilder(fieldObject.toString()));
    } else {
      fields.add(new StringBuilder(""));
    }
  }
}
