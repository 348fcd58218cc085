/*
 * Holds one record of four fields (crDenom, crAvail, crDenUnit, crSerialNo) in a JSONObject called
 * pointer, and converts between that JSON and a delimited dynamic-array string. Delimited input
 * goes through toJson: a DynTreeWalker runs over the characters, initInsertion takes four
 * consecutive walkers from it, and toJson(StringBuilder) writes each walker as a JSON property and
 * replaces pointer. For output, toDynArray runs the static parse overloads over pointer and
 * collapses redundant pairs of delimiters. Getters lazily turn stored values into TField and pass
 * on the unmodifiable flag. Setters call checkModifiable before they write.
 */
package com.fendenor.t24.api.records.tellerfinancialservices;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrDenomClass extends T24TypesAbstractConvertible {
  /**
   * Cursors into the parsed delimited structure, one per field, in the fixed order 0 to 3; they
   * drive toJson and insertion stepping, while the getters and setters work only on pointer.
   */
  private DynTreeWalker _crDenom;
  private DynTreeWalker _crAvail;
  private DynTreeWalker _crDenUnit;
  private DynTreeWalker _crSerialNo;

  /**
   * Depth at which nextField and nextInsertion advance; it is one less than the level passed in
   * when isMulti is set.
   */
  private int __level;
  private boolean isMulti;
  /**
   * FM is the default delimiter for toJson(String) and toDynArray(); the string forms and pairs
   * below are used by the collapse loop in toDynArray.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');

  /**
   * Each pair is a lower mark directly before a higher one, and toDynArray replaces it with the
   * higher mark alone; for example SM followed by FM becomes FM.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * The state that every getter, setter, toJSONString and toDynArray reads; the parsing paths
   * replace it with a new object rather than merge into it.
   */
  private org.json.JSONObject pointer = null;

  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE type) {
    this._field_type = type;
  }

  protected void setPointer(JSONObject _pointer) {
    this.pointer = _pointer;
  }

  /**
   * Gives the version of build of this class.
   * 
   * @return Version of the build
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * Gives the date of build of this class.
   * 
   * @return Date of the build
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:38:03";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected CrDenomClass setJSONString(String json, @SuppressWarnings("rawtypes") java.lang.Class os) {
    // When the text parses as a JSON object, each walker is built from that property's string
    // (optString yields "" for a missing key) and the object becomes pointer.
    JSONObject _json = null;
    try {
      _json = new JSONObject(json);
      _crDenom = new DynTreeWalker(_json.optString("crDenom"));
      _crAvail = new DynTreeWalker(_json.optString("crAvail"));
      _crDenUnit = new DynTreeWalker(_json.optString("crDenUnit"));
      _crSerialNo = new DynTreeWalker(_json.optString("crSerialNo"));
      setPointer(_json);
    } catch (Exception e) {
      // Any failure, including text that is not JSON, falls back to treating the input as a
      // delimited string and converting it with toJson.
      setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }

  /**
   * Requires the walkers to have been set by setJSONString, init or initInsertion first.
   */
  protected void reset() {
    _crDenom.reset();
    _crAvail.reset();
    _crDenUnit.reset();
    _crSerialNo.reset();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected CrDenomClass setJSON(Object json, @SuppressWarnings("rawtypes") java.lang.Class os) {
    return setJSONString(json.toString(), os);
  }

  /**
   * {@inheritDoc}
   */
  protected String toJSONString() {
    // Every constructor sets pointer, so this returns at least "{}" for a new instance.
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String json) {
    try {
      // toJson replaces pointer as a side effect, so the pointer returned afterwards is the
      // converted object; if conversion fails, pointer keeps whatever it held before.
      toJson(json);
    } catch (Exception e) {
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return pointer;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected CrDenomClass setDynArray(String json) {
    // The brace check is a cheap test before a real JSON parse; braced text that does not parse
    // falls through to the delimited conversion.
    if (json.startsWith("{") && json.endsWith("}")) {
      try {
        setPointer(new JSONObject(json));
        return this;
      } catch (Exception e) {
      }
    }
    // The returned string is discarded, because toJson has already stored the result in pointer.
    toJson(json);
    return this;
  }

  /**
   * Constructs an empty entity.
   */
  public CrDenomClass() {
    setPointer(new JSONObject("{}"));
  }

  public CrDenomClass(com.fendenor.api.TStructure struct) {
    // Together with toStructure this round-trips through the delimited form: the structure goes in
    // via setDynArray and comes back out via toDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure st = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(st, toDynArray());
    return st;
  }

  /**
   * {@inheritDoc}
   */
  protected void _initialise(String json) {
    // Null or empty input gives an empty record, braced text is read as JSON, and anything else is
    // read as delimited text.
    if (json == null || json.length() == 0) setPointer(new JSONObject());
    else if (json.startsWith("{") && json.endsWith("}")) {
      try {
        setJSONString(json, null);
      } catch (Exception ex) {
        setPointer(new JSONObject(toJson(json)));
      }
    } else setPointer(new JSONObject(toJson(json)));
  }

  /**
   * The count matches the four walkers and the four field calls in each parse overload.
   */
  protected static int getNbFields() {
    return 4;
  }

  @Override
  public String toString() {
    return (super.toString());
  }

  @Override
  protected CrDenomClass init(com.fendenor.api.DynTreeWalker structure, boolean _isMulti, int level) {
    // init takes the walkers by absolute field index 0 to 3; for example level 2 with isMulti set
    // gives __level 1. A null structure leaves the existing walkers untouched.
    isMulti = _isMulti;
    __level = level;
    if (isMulti) __level--;
    if (structure == null) return this;
    _crDenom = structure.field(0);
    _crAvail = structure.field(1);
    _crDenUnit = structure.field(2);
    _crSerialNo = structure.field(3);
    return this;
  }

  @Override
  protected CrDenomClass initInsertion(com.fendenor.api.DynTreeWalker structure, boolean _isMulti, int level) {
    isMulti = _isMulti;
    __level = level;
    if (isMulti) __level--;
    if (structure == null) return this;
    // Each nextField(__level) call takes the next consecutive segment, so the order of these calls
    // fixes which segment each field receives.
    _crDenom = structure.nextField(__level);
    _crDenom.setInsertionMode(true);
    _crAvail = structure.nextField(__level);
    _crAvail.setInsertionMode(true);
    _crDenUnit = structure.nextField(__level);
    _crDenUnit.setInsertionMode(true);
    _crSerialNo = structure.nextField(__level);
    _crSerialNo.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker structure, boolean _isMulti) {
    // Level 0 is passed here, and the unmodifiable flag is re-applied before the walkers are
    // written out.
    initInsertion(structure, _isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  protected void toJson(StringBuilder sb) {
    // The helper appends each walker as a named property and returns the updated first flag, which
    // controls the separators. The finished text replaces pointer and is also appended to the
    // caller's builder.
    StringBuilder output = new StringBuilder();
    boolean first = true;
    int level = 1;
    int row = 1;
    output.append("{");
    first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _crDenom, "crDenom");
    first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _crAvail, "crAvail");
    first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _crDenUnit, "crDenUnit");
    first =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _crSerialNo, "crSerialNo");
    output.append("}");
    setPointer(new JSONObject(output.toString()));
    sb.append(output);
  }

  protected void nextInsertion() {
    // Advances all four walkers together at the stored __level so they stay on the same row.
    T24TypesConvertibleHelper.moveNextInsertion(_crDenom, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crAvail, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crDenUnit, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crSerialNo, __level);
  }

  protected void moveNextInsertion(int __level) {
    // Same stepping as nextInsertion, but at the level the caller passes in, which shadows the
    // field of the same name.
    T24TypesConvertibleHelper.moveNextInsertion(_crDenom, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crAvail, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crDenUnit, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crSerialNo, __level);
  }

  /**
   * Set the field CRDENOM
   * 
   * @param crdenom value to set
   */
  public void setCrDenom(TField crdenom) {
    // Rejects the change on an unmodifiable record before touching pointer; put replaces any
    // earlier value, and the stored object is turned into a TField on the next get.
    checkModifiable();
    pointer.put("crDenom", crdenom);
  }

  /**
   * Set the field CRDENOM
   * 
   * @param crdenom value to set
   */
  public void setCrDenom(CharSequence crdenom) {
    checkModifiable();
    // A plain CharSequence is stored as given; getCrDenom later wraps its toString in a TField.
    pointer.put("crDenom", crdenom);
  }

  /**
   * Get the multi field CRDENOM
   * 
   * @return val TField object containing all the multi values for CRDENOM.
   */

  public TField getCrDenom() {
    try {
      // A missing key becomes an empty TField and a non-TField value becomes a TField of its text.
      // Either one is stored back, so later calls return the same instance, and edits made through
      // it persist in pointer.
      Object obj = pointer.opt("crDenom");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("crDenom", obj);
      } else if (!(obj instanceof TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("crDenom", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      // With type safety on, the error is rethrown; otherwise the stored value is replaced with a
      // new empty TField and the old value is lost.
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField field = new TField();
      pointer.put("crDenom", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  /**
   * Set the field CRAVAIL
   * 
   * @param cravail value to set
   */
  public void setCrAvail(TField cravail) {
    checkModifiable();
    // Same modifiability check and replace-on-put as setCrDenom.
    pointer.put("crAvail", cravail);
  }

  /**
   * Set the field CRAVAIL
   * 
   * @param cravail value to set
   */
  public void setCrAvail(CharSequence cravail) {
    checkModifiable();
    pointer.put("crAvail", cravail);
  }

  /**
   * Get the multi field CRAVAIL
   * 
   * @return val TField object containing all the multi values for CRAVAIL.
   */

  public TField getCrAvail() {
    try {
      // Same lazy TField conversion and store-back as getCrDenom, keyed on "crAvail".
      Object obj = pointer.opt("crAvail");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("crAvail", obj);
      } else if (!(obj instanceof TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("crAvail", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField field = new TField();
      pointer.put("crAvail", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  /**
   * Set the field CRDENUNIT
   * 
   * @param crdenunit value to set
   */
  public void setCrDenUnit(TField crdenunit) {
    checkModifiable();
    pointer.put("crDenUnit", crdenunit);
  }

  /**
   * Set the field CRDENUNIT
   * 
   * @param crdenunit value to set
   */
  public void setCrDenUnit(CharSequence crdenunit) {
    checkModifiable();
    pointer.put("crDenUnit", crdenunit);
  }

  /**
   * Get the multi field CRDENUNIT
   * 
   * @return val TField object containing all the multi values for CRDENUNIT.
   */

  public TField getCrDenUnit() {
    try {
      // Same lazy TField conversion and store-back as getCrDenom, keyed on "crDenUnit".
      Object obj = pointer.opt("crDenUnit");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("crDenUnit", obj);
      } else if (!(obj instanceof TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("crDenUnit", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField field = new TField();
      pointer.put("crDenUnit", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  /**
   * Set the field CRSERIALNO
   * 
   * @param crserialno value to set
   */
  public void setCrSerialNo(TField crserialno) {
    checkModifiable();
    pointer.put("crSerialNo", crserialno);
  }

  /**
   * Set the field CRSERIALNO
   * 
   * @param crserialno value to set
   */
  public void setCrSerialNo(CharSequence crserialno) {
    checkModifiable();
    pointer.put("crSerialNo", crserialno);
  }

  /**
   * Get the multi field CRSERIALNO
   * 
   * @return val TField object containing all the multi values for CRSERIALNO.
   */

  public TField getCrSerialNo() {
    try {
      // Same lazy TField conversion and store-back as getCrDenom, keyed on "crSerialNo".
      Object obj = pointer.opt("crSerialNo");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("crSerialNo", obj);
      } else if (!(obj instanceof TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("crSerialNo", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField field = new TField();
      pointer.put("crSerialNo", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  protected boolean hasNextInsertion() {
    // True as soon as any one of the four walkers has more to insert; checking stops at the first
    // hit.
    if (T24TypesConvertibleHelper.hasNextInsertion(_crDenom)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_crAvail)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_crDenUnit)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_crSerialNo)) return true;
    return false;
  }

  protected boolean isNull() {
    // Looks only at the walkers, not at pointer: a record built from JSON with no walker set up
    // still counts as null.
    if (_crDenom != null) return false;
    if (_crAvail != null) return false;
    if (_crDenUnit != null) return false;
    if (_crSerialNo != null) return false;
    return true;
  }

  protected String toJson(final String structure) {
    return toJson(FM, structure);
  }

  protected String toJson(char level, final String structure) {
    // false is passed for isMulti, so insertion starts at level 0 over the whole character array.
    char[] json_level = structure.toCharArray();
    com.fendenor.api.DynTreeWalker dtw = new com.fendenor.api.DynTreeWalker(level, json_level);
    StringBuilder sb = new StringBuilder();
    toJson(sb, dtw, false);
    return sb.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char level) {

    StringBuilder output = new StringBuilder();
    // One pass can expose a new pair. For example SM SM VM becomes SM VM after the first pass and
    // VM after the second; the third pass changes nothing, so the loop stops.
    parse(pointer, _field_type, level, output);
    String temp_output = output.toString();
    int length = 0;
    do {
      length = temp_output.length();
      temp_output = temp_output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (length != temp_output.length());
    // Undoes JSON string escaping; the escaped backslash is handled last, so text produced by the
    // earlier replacements is not unescaped again.
    temp_output = temp_output.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    return temp_output;
  }

  @Deprecated
  protected String toDynArrayXX(char level) {
    // Joins one builder per field with the level character, giving a flat list with one slot per
    // field.
    StringBuilder output = new StringBuilder();
    List<StringBuilder> outputset = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, level, outputset);
    boolean first = true;
    for (StringBuilder sb : outputset) {
      if (!first) {
        output.append(level);
      }
      output.append(sb.toString());
      first = false;
    }
    return output.toString();
  }

  protected static void parse(Object pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> outputset)
      throws JSONException {
    parse(pointer, _field_type, level, outputset, false);

  }

  protected static void parse(Object pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> outputset,
      boolean sortByLabel) throws JSONException {
    if (pointer == null) {
      // The cast picks the JSONObject and List overload, which adds four empty builders, so the
      // output still has one slot per field.
      parse((JSONObject) pointer, _field_type, level, outputset);
      return;
    }
    JSONObject[] json = null;
    int firstMarkLevel = 1;
    // An array lowers the delimiter by one, and each element is read with optJSONObject, which
    // yields null for elements that are not objects. Other pointer types add nothing.
    if (pointer instanceof JSONArray) {
      level--;
      json = new JSONObject[((JSONArray) pointer).length()];
      for (int i = 0; i < json.length; i++)
        json[i] = ((JSONArray) pointer).optJSONObject(i);
    } else if (pointer instanceof JSONObject) {
      json = new JSONObject[1];
      json[0] = (JSONObject) pointer;
    } else {
      return;
    }
    int index = 0;
    // index tells the helper which slot, 0 to 3, the field fills in outputset.
    ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, level, outputset, index, "crDenom");
    index++;
    ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, level, outputset, index, "crAvail");
    index++;
    ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, level, outputset, index, "crDenUnit");
    index++;
    ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, level, outputset, index, "crSerialNo");
    index++;
  }

  protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char level, StringBuilder output)
      throws JSONException {
    if (pointer == null) return;
    boolean first = true;
    // Elements are separated by level, and each one is parsed with the next lower character. For
    // example, with FM and three elements there are two FM separators, and each element's fields
    // use FM minus one, which is VM.
    for (int i = 0, length = pointer.length(); i < length; i++) {
      if (!first) output.append(level);
      parse(pointer.optJSONObject(i), _field_type, (char) (level - 1), output);
      first = false;
    }
  }

  protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char level, StringBuilder output)
      throws JSONException {
    Object _json = null;
    Object _obj = null;
    Object _lovjson = null;
    Object _lovfolder = null;
    StringBuilder sb = new StringBuilder();
    StringBuilder lov = new StringBuilder();
    // A null object appends nothing.
    if (pointer == null) return;
    // The four calls share sb and lov in fixed field order, and only the first call, for crDenom,
    // passes true.
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, lov, _field_type, level, true, output, "crDenom");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, lov, _field_type, level, false, output, "crAvail");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, lov, _field_type, level, false, output, "crDenUnit");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, lov, _field_type, level, false, output, "crSerialNo");
  }

  protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> output)
      throws JSONException {
    if (pointer == null) {
      output.add(new StringBuilder(""));
      output.add(new StringBuilder(""));
      output.add(new StringBuilder(""));
      output.add(new StringBuilder(""));
      return;
    }
    // optString yields "" for a missing key, so exactly four builders are added in field order.
    String value = pointer.optString("crDenom");
    output.add(new StringBuilder(value));
    value = pointer.optString("crAvail");
    output.add(new StringBuilder(value));
    value = pointer.optString("crDenUnit");
    output.add(new StringBuilder(value));
    value = pointer.optString("crSerialNo");
    output.add(new StringBuilder(value));
  }
}
