/*
 * Maps a two-field record, suspStatus and suspDate, between a JSON object held in pointer and a
 * delimited text whose fields are split by the private-use mark FM, with VM and SM as the next
 * lower levels. Incoming text is parsed as JSON when it can be. Otherwise toJson walks it with one
 * DynTreeWalker cursor per field and rebuilds the JSON. Going out, toDynArray flattens pointer
 * through the static parse overloads and then tidies stacked delimiters and escapes. Getters and
 * setters work on pointer directly, so a constructor or initialiser must have set it before they
 * are called.
 */
package com.fendenor.t24.api.records.aaaccountdetails;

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

public class SuspStatusClass extends T24TypesAbstractConvertible {
  /**
   * Cursor over the suspStatus part of the delimited input, set by init, initInsertion or
   * setJSONString; reset dereferences it, so it must be set first.
   */
  private DynTreeWalker _suspStatus;
  private DynTreeWalker _suspDate;
  /**
   * Level passed when advancing insertion cursors; with insertion true it ends one below the given
   * level, e.g. 0 becomes -1.
   */
  private int  __level;
  private boolean  isMulti;
  /**
   * Top-level field mark; sVM and sSM are the next two lower code points, which is why
   * decrementing a delimiter moves it one level down.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * A lower mark directly followed by a higher one; toDynArray collapses each such pair to the
   * higher mark alone.
   */
  private static final String VMFM = new StringBuilder().append(sVM).append(sFM).toString();
  private static final String SMFM = new StringBuilder().append(sSM).append(sFM).toString();
  private static final String SMVM = new StringBuilder().append(sSM).append(sVM).toString();
  /**
   * JSON backing store read by every getter, setter, toJSONString and toDynArray; null until a
   * constructor or initialiser sets it.
   */
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  protected void setPointer(final JSONObject pointer) {
    this.pointer = pointer;
  }

  public static String getBuildVersion() {
    return ("R20_AMR.0");
  }

  public static String getBuildDate() {
    return ("27 Apr 2020 21:27:07");
  }

  protected JSONObject asJSONObject() {
    return (pointer);
  }

  /**
   * Builds one cursor per field from optString, which yields an empty string for a missing key,
   * and keeps the parsed object as pointer.
   */
  protected SuspStatusClass setJSONString(final String json, final Class type) {
    Object value = null;

    value = null;

    try {
      JSONObject jobject = new JSONObject(json);

      value = null;

      value = null;

      _suspStatus = new DynTreeWalker(jobject.optString("suspStatus"));
      _suspDate = new DynTreeWalker(jobject.optString("suspDate"));

      setPointer(jobject);

      return (this);
    }
    catch (Exception exception) {
      // Text that is not valid JSON is treated as delimited text and converted through the
      // cursor-based toJson instead.
      setPointer(new JSONObject(toJson(json)));

      return (this);
    }
  }

  protected void reset() {
    _suspStatus.reset();
    _suspDate.reset();
  }

  protected SuspStatusClass setJSON(final Object json, final Class type) {
    return (setJSONString(json.toString(), type));
  }

  protected String toJSONString() {
    return (pointer.toString());
  }

  /**
   * The toJson call replaces pointer as a side effect; on failure only a message is printed, and
   * whatever pointer held before is returned.
   */
  protected JSONObject toJsonObject(final String dynArray) {
    try {
      toJson(dynArray);
    }
    catch (Exception exception) {
      System.out.println(new StringBuilder().append("Failed to convert ").append(dynArray).append(" to JSON").toString());
    }

    return (pointer);
  }

  /**
   * Brace-wrapped text is tried as JSON first; if that parse throws, it falls through and is
   * handled as delimited text, with toJson setting pointer.
   */
  protected SuspStatusClass setDynArray(final String dynArray) {
    if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
      try {
        setPointer(new JSONObject(dynArray));

        return (this);
      }
      catch (Exception exception) {}
    }

    toJson(dynArray);

    return (this);
  }

  public SuspStatusClass() {
    super();

    // Starting from an empty object lets getters create their fields on demand rather than fail on
    // a null pointer.
    setPointer(new JSONObject("{}"));
  }

  public SuspStatusClass(final TStructure source) {
    super();

    setDynArray(T24TypesConvertibleHelper.toDynArray(source));
  }

  public TStructure toStructure() {
    TStructure target = new com.fendenor.api.TStructure();

    T24TypesConvertibleHelper.setDynArray(target, toDynArray());

    return (target);
  }

  /**
   * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString, and
   * anything else is converted as delimited text.
   */
  protected void _initialise(final String json) {
    if ((json == null) || (json.length() == 0)) {
      setPointer(new JSONObject());

      return;
    }

    if ((json.startsWith("{")) && (json.endsWith("}"))) {
      try {
        setJSONString(json, null);
      }
      catch (Exception exception) {
        setPointer(new JSONObject(toJson(json)));
      }
    }
    else {
      setPointer(new JSONObject(toJson(json)));
    }
  }

  /**
   * Matches the two fields, suspStatus and suspDate, that every parse overload emits.
   */
  protected static int getNbFields() {
    return (2);
  }

  public String toString() {
    return (super.toString());
  }

  /**
   * Binds the cursors to fields 0 and 1 of the parent by position; with a null parent only the
   * level and multi flag are recorded.
   */
  protected SuspStatusClass init(final DynTreeWalker parent, final boolean  insertion, final int level) {
    isMulti = insertion;
    __level = level;

    if (insertion) {
      __level--;
    }

    if (parent == null) {
      return (this);
    }

    _suspStatus = parent.field(0);
    _suspDate = parent.field(1);

    return (this);
  }

  /**
   * Takes successive fields at __level, so the order of these two calls must match the field order
   * in the delimited text.
   */
  protected SuspStatusClass initInsertion(final DynTreeWalker parent, final boolean  insertion, final int level) {
    isMulti = insertion;
    __level = level;

    if (insertion) {
      __level--;
    }

    if (parent == null) {
      return (this);
    }

    _suspStatus = parent.nextField(__level);
    _suspStatus.setInsertionMode(true);
    _suspDate = parent.nextField(__level);
    _suspDate.setInsertionMode(true);

    return (this);
  }

  /**
   * Always starts at level 0, then copies the unmodifiable state before building JSON from the
   * freshly bound cursors.
   */
  protected String toJson(final StringBuilder target, final DynTreeWalker parent, final boolean  insertion) {
    initInsertion(parent, insertion, 0);

    setIsUnmodifiable(__isUnmodifiable());

    toJson(target);

    return (target.toString());
  }

  /**
   * Each helper call appends a pair for one cursor and returns the start flag, which is fed into
   * the next call so it knows whether a pair was already written. The result also replaces
   * pointer.
   */
  protected void toJson(final StringBuilder target) {
    StringBuilder local = new StringBuilder();
    boolean  start = true;
    int primitiveIndex = 1;
    int multiIndex = 1;

    local.append("{");
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, local, _suspStatus, "suspStatus");
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, local, _suspDate, "suspDate");
    local.append("}");

    int  __extra = 0;

    Object value;

    setPointer(new JSONObject(local.toString()));

    target.append(local);
  }

  /**
   * Advances both cursors together at the stored level so the two fields stay aligned.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_suspStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_suspDate, __level);
  }

  protected void moveNextInsertion(final int localLevel) {
    T24TypesConvertibleHelper.moveNextInsertion(_suspStatus, localLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_suspDate, localLevel);
  }

  public void setSuspStatus(final TField value) {
    checkModifiable();
    pointer.put("suspStatus", value);
  }

  public void setSuspStatus(final CharSequence value) {
    checkModifiable();
    pointer.put("suspStatus", value);
  }

  /**
   * Creates an empty TField on first access and stores it back, so later calls return the same
   * object. A non-TField value, such as a string stored by the CharSequence setter, is wrapped,
   * e.g. "A" becomes TField("A"), and replaces the stored value.
   */
  public TField getSuspStatus() {
    try {
      Object obj = pointer.opt("suspStatus");

      if (obj == null) {
        obj = new TField("");

        pointer.put("suspStatus", obj);
      }
      else {
        if (!(obj instanceof com.fendenor.api.TField)) {
          obj = new com.fendenor.api.TField(obj.toString());

          pointer.put("suspStatus", obj);
        }
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return ((TField)obj);
    }
    catch (Exception e) {
      // With type safety on the failure is rethrown as T24CoreException; otherwise an empty TField
      // replaces the stored value.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField temp = new com.fendenor.api.TField();

      pointer.put("suspStatus", temp);

      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

      return (temp);
    }
  }

  public void setSuspDate(final TField value) {
    checkModifiable();
    pointer.put("suspDate", value);
  }

  public void setSuspDate(final CharSequence value) {
    checkModifiable();
    pointer.put("suspDate", value);
  }

  /**
   * Same lazy create, wrap and store-back pattern as getSuspStatus, applied to suspDate.
   */
  public TField getSuspDate() {
    try {
      Object obj = pointer.opt("suspDate");

      if (obj == null) {
        obj = new TField("");

        pointer.put("suspDate", obj);
      }
      else {
        if (!(obj instanceof com.fendenor.api.TField)) {
          obj = new com.fendenor.api.TField(obj.toString());

          pointer.put("suspDate", obj);
        }
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return ((TField)obj);
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField temp = new com.fendenor.api.TField();

      pointer.put("suspDate", temp);

      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

      return (temp);
    }
  }

  /**
   * True when either cursor still has an insertion pending.
   */
  protected boolean  hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_suspStatus)) {
      return (true);
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_suspDate)) {
      return (true);
    }

    return (false);
  }

  /**
   * Looks only at the cursors, so a record filled through JSON alone still counts as null until
   * cursors are bound.
   */
  protected boolean  isNull() {
    if (_suspStatus != null) {
      return (false);
    }

    if (_suspDate != null) {
      return (false);
    }

    return (true);
  }

  protected String toJson(final String dynArray) {
    return (toJson(FM, dynArray));
  }

  /**
   * Wraps the text in a fresh walker split on delim and runs the non-insertion conversion; pointer
   * is replaced as a side effect.
   */
  protected String toJson(final char delim, final String dynArray) {
    DynTreeWalker parent = new DynTreeWalker(delim, dynArray.toCharArray());
    StringBuilder target = new StringBuilder();

    toJson(target, parent, false);

    return (target.toString());
  }

  protected String toDynArray() {
    return (toDynArray(FM));
  }

  /**
   * Repeats the collapse until the length stops changing. For example, "a"+SM+VM+FM becomes
   * "a"+VM+FM, then "a"+FM, and the next pass changes nothing. Escaped \r, \n, \" and \\ are then
   * turned back into their literal characters.
   */
  protected String toDynArray(final char delim) {
    StringBuilder target = new StringBuilder();

    parse(pointer, _field_type, delim, target);

    String output = target.toString();
    int start = 0;
    int __count = 0;

    do {
      start = output.length();
      output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (output.length() != start);

    return (java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(output)
            .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1))));
  }

  /**
   * Joins the per-field list entries with delim, with no collapsing or unescaping.
   */
  @Deprecated
  protected String toDynArrayXX(final char delim) {
    StringBuilder target = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();

    parse(pointer, _field_type, delim, list);

    boolean  start = true;

    for (StringBuilder sb : list) {
      if (!start) {
        target.append(delim);
      }

      target.append(sb.toString());

      start = false;
    }

    return (target.toString());
  }

  protected static void parse(final Object jobject, final FIELD_TYPE type, final char delim, final List<StringBuilder> list) throws JSONException {
    parse(jobject, type, delim, list, false);
  }

  /**
   * A null input is cast so it reaches the JSONObject list overload, which adds two empty entries.
   * Inputs that are neither object nor array add nothing.
   */
  protected static void parse(final Object jobject, final FIELD_TYPE type, char delim, final List<StringBuilder> list, final boolean  isArray) throws JSONException {
    if (jobject == null) {
      parse((JSONObject)jobject, type, delim, list);

      return;
    }

    int i = 0;
    Object obj = null;
    boolean  start = true;
    Object obj2 = null;

    JSONObject[] jobjects = null;

    if (jobject instanceof JSONArray) {
      // arrays are one delimiter level deeper
      delim--;

      int size = ((JSONArray)jobject).length();
      jobjects = new JSONObject[size];

      for (i = 0; i < size; i++) {
        // optJSONObject gives null for entries that are not objects, and the helper receives them
        // as null.
        jobjects[i] = ((JSONArray)jobject).optJSONObject(i);
      }
    }
    else {
      if (jobject instanceof JSONObject) {
        jobjects = new JSONObject[1];

        jobjects[0] = (JSONObject)jobject;
      }
      else {
        return;
      }
    }

    i = 0;

    // Field index 0, then 1, the same positions init binds with field(0) and field(1).
    ComplexTypeHelper.process_parsePrimitive(jobjects, false, type, delim, list, i, "suspStatus");

    i++;

    ComplexTypeHelper.process_parsePrimitive(jobjects, false, type, delim, list, i, "suspDate");

    i++;
  }

  /**
   * Joins elements with delim, writing each element's fields with the next lower mark, e.g. FM
   * between elements and VM within them.
   */
  protected static void parse(final JSONArray jobjects, final FIELD_TYPE type, final char delim, final StringBuilder target) throws JSONException {
    if (jobjects == null) {
      return;
    }

    boolean  start = true;

    for (int i = 0, size = jobjects.length(); i < size; i++) {
      if (!start) {
        target.append(delim);
      }

      parse(jobjects.optJSONObject(i), type, (char)(delim-1), target);

      start = false;
    }
  }

  /**
   * A null object writes nothing. The flag is true for the first field and false for the second.
   */
  protected static void parse(final JSONObject jobject, final FIELD_TYPE type, final char delim, final StringBuilder target) throws JSONException {
    JSONArray jarray = null;
    Object value = null;
    JSONObject jsonobject = null;
    Object value2 = null;
    StringBuilder local = new StringBuilder();
    StringBuilder localm = new StringBuilder();

    if (jobject != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(jobject, local, localm, type, delim, true, target, "suspStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(jobject, local, localm, type, delim, false, target, "suspDate");
    }
  }

  /**
   * A null object still adds two empty entries, keeping the count at getNbFields; missing keys
   * give empty strings via optString.
   */
  protected static void parse(final JSONObject jobject, final FIELD_TYPE type, final char delim, final List<StringBuilder> list) throws JSONException {
    String value = null;

    if (jobject == null) {
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
    }
    else {
      value = jobject.optString("suspStatus");

      list.add(new StringBuilder(value));

      value = jobject.optString("suspDate");

      list.add(new StringBuilder(value));
    }
  }
}
