/*
 * Holds one 16-field record section as a JSONObject and converts it between JSON text,
 * dynamic-array text split by FM, VM and SM, and a TStructure. Incoming text arrives through
 * setJSONString, setDynArray, _initialise or a constructor. Text shaped like JSON is parsed
 * straight into pointer. Other text goes to toJson, which builds a DynTreeWalker, gives each field
 * a walker through initInsertion and writes fresh JSON into pointer. Outgoing text comes from
 * toDynArray, which runs the static parse overloads over pointer and then collapses marks and
 * unescapes; three fields are lists, the other thirteen single values.
 */
package com.fendenor.t24.api.records.czcdpdatadefinition;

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
 * One record section of 16 fields, held as a JSONObject in pointer. It is converted to and from
 * the dynamic-array text, whose levels are split by FM, VM and SM. The walkers are used only while
 * converting.
 */
public class UsrFieldNameClass extends T24TypesAbstractConvertible {

  /**
   * One cursor per field, declared in field order. Each is null until setJSONString, init with a
   * non-null walker, or initInsertion assigns it. reset, nextInsertion and hasNextInsertion all
   * walk these same sixteen references.
   */
  private DynTreeWalker _usrFieldName;
  private DynTreeWalker _usrFieldAttributes;
  private DynTreeWalker _usrPurpose;
  private DynTreeWalker _usrEraseOption;
  private DynTreeWalker _usrAccessibility;
  private DynTreeWalker _usrExclude;
  private DynTreeWalker _usrReserved10;
  private DynTreeWalker _usrReserved09;
  private DynTreeWalker _usrReserved08;
  private DynTreeWalker _usrReserved07;
  private DynTreeWalker _usrReserved06;
  private DynTreeWalker _usrReserved05;
  private DynTreeWalker _usrReserved04;
  private DynTreeWalker _usrReserved03;
  private DynTreeWalker _usrReserved02;
  private DynTreeWalker _usrReserved01;
  /**
   * Nesting level stored by init and initInsertion, one below the level passed in when isMulti is
   * true. nextInsertion reads this field. The local of the same name declared inside
   * toJson(StringBuilder) is a separate variable.
   */
  private int __level;
  /**
   * Recorded by init and initInsertion together with __level.
   */
  private boolean isMulti;
  
  /**
   * The three marks are consecutive code points with FM the highest, so subtracting one moves a
   * mark one level down. FM minus 1 is VM and VM minus 1 is SM. parse(JSONArray, ...) and
   * parse(Object, ...) rely on this char arithmetic.
   */
  private static final char FM = '\uf8fe'; // field mark
  private static final char VM = '\uf8fd'; // value mark
  private static final char SM = '\uf8fc'; // sub value mark
  /**
   * String forms of the marks, so they can be used with String.replace in toDynArray.
   */
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString(VM);
  private static final String sSM = Character.toString(SM);
  /**
   * These three pairs are a lower mark directly followed by a higher one. toDynArray shrinks each
   * pair to the higher mark alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Backing store for all getters and setters. Getters replace raw values in it with TField
   * instances.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to every parse call made from toDynArray and toDynArrayXX. It stays VALUE
   * unless setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * Takes effect on the next toDynArray, because the field type is read only when parse runs.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE arg) { _field_type = arg; }
  /**
   * The given object becomes the backing store itself, with no copy. Every getter and setter
   * afterwards reads and writes this object.
   */
  protected void setPointer(JSONObject o) {this.pointer = o;}

  
/**
 * Static and returns a fixed literal, so it needs no instance and reads no record state;
 * getBuildDate works the same way.
 */
public static String getBuildVersion() {
  return "R20_AMR.0";
}

public static String getBuildDate() {
  return "27 Apr 2020 21:28:58";
}

  /**
   * Returns the live backing object. Changes made through it are seen by the getters and by
   * toDynArray.
   */
  protected JSONObject asJSONObject() {
    return this.pointer;
  }
  
  @Override
  protected UsrFieldNameClass setJSONString(String value, Class cls) {
    JSONObject json = null;
    String field;
    Object multi;
    
    try {
      // A value that is not a JSON object text makes this constructor throw JSONException. Control
      // then jumps to the empty catch and on to the dynamic-array fallback.
      json = new JSONObject(value);
      
      field = null;
      multi = null;
      // A missing key gives an empty string from optString, so every walker is always assigned on
      // this path.
      _usrFieldName = new DynTreeWalker(json.optString("usrFieldName"));
      _usrFieldAttributes = new DynTreeWalker(json.optString("usrFieldAttributes"));
      // A multi-valued key holding an array gets one child walker per element. A plain string
      // value leaves the walker with only that text.
      multi = json.optJSONArray("usrFieldAttributes");
      if (multi != null) {
        // getString throws when an element is not a string, for example a number or a nested
        // object. That also sends the whole input to the dynamic-array fallback. Example:
        // {"usrFieldAttributes":["A","B"]} gives a root walker over the text ["A","B"] plus two
        // child walkers, over A and over B.
        for (int i=0; i<((JSONArray)multi).length(); i++) {
          field = ((JSONArray)multi).getString(i);
          _usrFieldAttributes.add(new DynTreeWalker(field));
        }
      }
      // Same pattern as usrFieldAttributes. optString on an array value returns the array's JSON
      // text, so the root walker holds that text and the children hold the elements.
      _usrPurpose = new DynTreeWalker(json.optString("usrPurpose"));
      multi = json.optJSONArray("usrPurpose");
      if (multi != null) {
        for (int i=0; i<((JSONArray)multi).length(); i++) {
          field = ((JSONArray)multi).getString(i);
          _usrPurpose.add(new DynTreeWalker(field));
        }
      }
      // Single-valued, so there is no array scan here. If this key held an array, the walker would
      // get the array's JSON text from optString.
      _usrEraseOption = new DynTreeWalker(json.optString("usrEraseOption"));
      _usrAccessibility = new DynTreeWalker(json.optString("usrAccessibility"));
      multi = json.optJSONArray("usrAccessibility");
      if (multi != null) {
        for (int i=0; i<((JSONArray)multi).length(); i++) {
          field = ((JSONArray)multi).getString(i);
          _usrAccessibility.add(new DynTreeWalker(field));
        }
      }
      _usrExclude = new DynTreeWalker(json.optString("usrExclude"));
      _usrReserved10 = new DynTreeWalker(json.optString("usrReserved10"));
      _usrReserved09 = new DynTreeWalker(json.optString("usrReserved09"));
      _usrReserved08 = new DynTreeWalker(json.optString("usrReserved08"));
      _usrReserved07 = new DynTreeWalker(json.optString("usrReserved07"));
      _usrReserved06 = new DynTreeWalker(json.optString("usrReserved06"));
      _usrReserved05 = new DynTreeWalker(json.optString("usrReserved05"));
      _usrReserved04 = new DynTreeWalker(json.optString("usrReserved04"));
      _usrReserved03 = new DynTreeWalker(json.optString("usrReserved03"));
      _usrReserved02 = new DynTreeWalker(json.optString("usrReserved02"));
      _usrReserved01 = new DynTreeWalker(json.optString("usrReserved01"));
      // The parsed object becomes the backing store as is, with no copy.
      setPointer(json);
      return this;
      
    } catch (Exception e1) {
      // Walkers assigned before the failure stay assigned. The toJson call below then replaces
      // every one of them.
      ;
    }
    // Reached when the text is not a JSON object, or when reading any key fails. The text is then
    // read as a dynamic array split by FM. toJson also reassigns every walker and sets pointer
    // itself, and the resulting JSON is parsed once more here.
    setPointer(new JSONObject(toJson(value)));
    return this;
  }

  /**
   * Every walker must already be assigned, by setJSONString, by init with a non-null walker, or by
   * initInsertion. The default constructor only sets pointer.
   */
  protected void reset() {

    // Resets run in field order. A null walker throws NullPointerException before the later
    // walkers are reset.
    _usrFieldName.reset();
    _usrFieldAttributes.reset();
    _usrPurpose.reset();
    _usrEraseOption.reset();
    _usrAccessibility.reset();
    _usrExclude.reset();
    _usrReserved10.reset();
    _usrReserved09.reset();
    _usrReserved08.reset();
    _usrReserved07.reset();
    _usrReserved06.reset();
    _usrReserved05.reset();
    _usrReserved04.reset();
    _usrReserved03.reset();
    _usrReserved02.reset();
    _usrReserved01.reset();
  }
  
  @Override
  protected UsrFieldNameClass setJSON(Object value, Class cls) {
    // value must not be null; only its string form is parsed.
    String json = value.toString();
    // cls is forwarded unchanged to setJSONString.
    return setJSONString(json,cls);
  }

  protected String toJSONString() {
    // Serialises the current backing object. This includes values written by setters and TField
    // objects written back by getters, because all of them go to pointer.
    return pointer.toString();
  }

  
  /**
   * Converts dynamic-array text and returns the resulting object. Failures are reported on
   * standard output instead of being thrown.
   */
  protected JSONObject toJsonObject(String value) {
    try {
      // toJson replaces pointer as a side effect, so the parsed result is what is returned. If
      // conversion throws, the previous pointer is returned unchanged.
      toJson(value);
    } catch (Exception e) {
      // Unable to parse the value as a JSONObject
      System.out.println("Failed to convert " + value + " to JSON");
    }
    // This is the live pointer, not a copy.
    return pointer;
  }
  
  @Override
  protected UsrFieldNameClass setDynArray(String value) {
    // Accepts either JSON text or dynamic-array text and always returns this instance. pointer is
    // replaced on both paths.
    JSONObject a;
    
    // Text that looks like a JSON object is tried as JSON first. If parsing fails, it falls
    // through to dynamic-array conversion.
    if (value.startsWith("{") && value.endsWith("}")) {
      try {
        a = new JSONObject(value);
        setPointer(a);
        return this;
      } catch (Exception e) {}
    }
    // toJson sets pointer as a side effect, so its return value is not needed here.
    toJson(value);
    return this;
  }
  
  public UsrFieldNameClass() {
    // Starts with an empty object and no walkers. isNull() is therefore true, and reset() would
    // throw until a conversion assigns the walkers.
    setPointer(new JSONObject("{}"));
  }
  
  /**
   * Builds the record from the structure's dynamic-array text.
   */
  public UsrFieldNameClass(TStructure structure) {
    // The structure is flattened to dynamic-array text by the helper first. setDynArray then
    // parses that text as JSON if it is shaped like JSON, and otherwise as marks.
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  public TStructure toStructure() {
    // Builds a new structure from toDynArray, so unescaping and mark collapsing apply to what the
    // structure receives.
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    return structure;
  }

  protected void _initialise(String arg) {
    // Null or empty input gives an empty record rather than a parse.
    if (arg == null || arg.length()==0) {
      setPointer(new JSONObject());
      return;
    }
    
    // Only text that both starts with an opening brace and ends with a closing brace is tried as
    // JSON.
    if (arg.startsWith("{") && arg.endsWith("}")) {
      try {
        // setJSONString already falls back to toJson on JSON errors. This catch is reached only
        // when that fallback throws, and the same conversion is then attempted once more.
        setJSONString(arg, null);
      } catch (Exception e) {
        setPointer( new JSONObject(toJson(arg)) );
      }
    } else {
      // toJson sets pointer as a side effect and returns the JSON text. Parsing that text again
      // here stores a new object equal to the one toJson set.
      setPointer( new JSONObject(toJson(arg)));
    }
    return;
  }
  
  /**
   * Number of fields in this record. It must match the 16 walkers, field(0..15) and the 16 empty
   * parts in parse.
   */
  protected static int getNbFields() {
      return 16;
  }

  public String toString() {
      // Delegates to the parent class and does not read pointer directly here.
      return super.toString();
  }
  
  @Override
  protected UsrFieldNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    // A multi-valued instance sits one level lower than the level it was given.
    if (isMulti) __level--;

    // With a null walker the level and flag are updated, but walkers assigned earlier are kept,
    // not cleared.
    if (walker == null) {
      return this;
    }
    // Field indexes 0..15 fix the position of each field in the dynamic array. They must match the
    // order in initInsertion, toJson(StringBuilder) and both parse overloads.
    _usrFieldName = walker.field(0);
    _usrFieldAttributes = walker.field(1);
    _usrPurpose = walker.field(2);
    _usrEraseOption = walker.field(3);
    _usrAccessibility = walker.field(4);
    _usrExclude = walker.field(5);
    _usrReserved10 = walker.field(6);
    _usrReserved09 = walker.field(7);
    _usrReserved08 = walker.field(8);
    _usrReserved07 = walker.field(9);
    _usrReserved06 = walker.field(10);
    _usrReserved05 = walker.field(11);
    _usrReserved04 = walker.field(12);
    _usrReserved03 = walker.field(13);
    // Reads the JSON through the chosen overload of parse, then tidies marks and escapes in the
    // resulting text.
    _usrReserved02 = walker.field(14);
    _usrReserved01 = walker.field(15);
    return this;
  }

  @Override
  protected UsrFieldNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) __level--;

    if (walker == null) {
      return this;
    }
    // The three multi-valued fields (attributes, purpose, accessibility) are read one level deeper
    // than the single-valued ones. The order of these calls is the field order and must match
    // init, toJson and parse.
    _usrFieldName = walker.nextField(__level);
    // Each walker is switched to insertion mode right after nextField returns it, before the next
    // field is taken.
    _usrFieldName.setInsertionMode(true);
    _usrFieldAttributes = walker.nextField(__level-1);
    _usrFieldAttributes.setInsertionMode(true);
    _usrPurpose = walker.nextField(__level-1);
    _usrPurpose.setInsertionMode(true);
    _usrEraseOption = walker.nextField(__level);
    _usrEraseOption.setInsertionMode(true);
    _usrAccessibility = walker.nextField(__level-1);
    _usrAccessibility.setInsertionMode(true);
    _usrExclude = walker.nextField(__level);
    _usrExclude.setInsertionMode(true);
    _usrReserved10 = walker.nextField(__level);
    _usrReserved10.setInsertionMode(true);
    _usrReserved09 = walker.nextField(__level);
    _usrReserved09.setInsertionMode(true);
    _usrReserved08 = walker.nextField(__level);
    _usrReserved08.setInsertionMode(true);
    _usrReserved07 = walker.nextField(__level);
    _usrReserved07.setInsertionMode(true);
    _usrReserved06 = walker.nextField(__level);
    _usrReserved06.setInsertionMode(true);
    _usrReserved05 = walker.nextField(__level);
    _usrReserved05.setInsertionMode(true);
    _usrReserved04 = walker.nextField(__level);
    _usrReserved04.setInsertionMode(true);
    _usrReserved03 = walker.nextField(__level);
    _usrReserved03.setInsertionMode(true);
    _usrReserved02 = walker.nextField(__level);
    _usrReserved02.setInsertionMode(true);
    _usrReserved01 = walker.nextField(__level);
    _usrReserved01.setInsertionMode(true);
    return this;
  }

  /**
   * Fills content from the walker and returns the text added, along with anything content already
   * held. pointer is replaced with the new record.
   */
  protected String toJson(StringBuilder content, DynTreeWalker walker, boolean isMulti) {
    // Conversion starts at level 0. Walkers are reassigned in insertion mode before the text is
    // built.
    initInsertion(walker, isMulti, 0);
    // The current unmodifiable flag is applied again after the walkers are reassigned, before any
    // JSON is written.
    setIsUnmodifiable(__isUnmodifiable());
    toJson(content);
    return content.toString();
  }

  protected void toJson(StringBuilder content) {
    // The record is built in a buffer of its own, so pointer gets only this record's JSON even
    // when content already holds the caller's earlier text.
    StringBuilder jsontxt = new StringBuilder();

    // Stays true until the first key is written; the helpers return the updated value.
    boolean first = true;
    int __level = 1;
    int level = 1;
    jsontxt.append("{");
    // The return value tracks whether a key has been written yet, so it must be threaded through
    // every call. Single-valued fields use the single helper and the three multi-valued fields use
    // the multi helper, matching initInsertion.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrFieldName, "usrFieldName");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsontxt,  _usrFieldAttributes, "usrFieldAttributes");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsontxt,  _usrPurpose, "usrPurpose");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrEraseOption, "usrEraseOption");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsontxt,  _usrAccessibility, "usrAccessibility");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrExclude, "usrExclude");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrReserved10, "usrReserved10");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrReserved09, "usrReserved09");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrReserved08, "usrReserved08");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrReserved07, "usrReserved07");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrReserved06, "usrReserved06");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrReserved05, "usrReserved05");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrReserved04, "usrReserved04");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrReserved03, "usrReserved03");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrReserved02, "usrReserved02");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsontxt,  _usrReserved01, "usrReserved01");
    // Closing the object here gives the text that is parsed into pointer below. An input whose
    // fields produced no keys yields an empty object.
    jsontxt.append("}");
    
    first = false;
    DynTreeWalker walker = null;
    // The built text replaces the backing object, and the same text is appended to the caller's
    // buffer.
    setPointer(new JSONObject(jsontxt.toString()));
    content.append(jsontxt);
  }
  
  /**
   * Advances all 16 walkers using the level stored by init or initInsertion. moveNextInsertion
   * does the same with a level chosen by the caller.
   */
  protected void nextInsertion() {
    // Each walker is advanced even if an earlier one has no more insertions; there is no early
    // exit.
    T24TypesConvertibleHelper.moveNextInsertion(_usrFieldName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrFieldAttributes, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrPurpose, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrEraseOption, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrAccessibility, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrExclude, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved10, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved09, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved08, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved07, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved06, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved05, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved04, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved03, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved02, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved01, __level);
  }
  /**
   * The parameter hides the __level field, so the caller's level is used and the stored one is
   * left unchanged.
   */
  protected void moveNextInsertion(int __level ) {
    T24TypesConvertibleHelper.moveNextInsertion(_usrFieldName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrFieldAttributes, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrPurpose, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrEraseOption, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrAccessibility, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrExclude, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved10, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved09, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved08, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved07, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved06, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved05, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved04, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved03, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved02, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_usrReserved01, __level);
  }

  /**
   * Stores the given TField object itself. getUsrFieldName later returns this same instance
   * without conversion, because it is already a TField. checkModifiable runs before any write.
   */
  public void setUsrFieldName(TField usrFieldName) {
    checkModifiable();
          pointer.put("usrFieldName", usrFieldName);
    return;
  }

  /**
   * The CharSequence is stored as is. The getter converts it with toString on first read. In
   * org.json, putting null under a key removes the key, and the getter then stores and returns an
   * empty TField.
   */
  public void setUsrFieldName(CharSequence usrFieldName) {
    checkModifiable();
          pointer.put("usrFieldName", usrFieldName);
    return;
  }

  /**
   * Never returns null. Example: a stored "ABC" string comes back as a new TField("ABC"), which
   * replaces the string in pointer, so a second call returns that same object.
   */
  public TField getUsrFieldName() {
    TField _value = null;
    Object value = null;
    try {
      // The stored value is converted to a TField on first read and written back. Later calls
      // return the same instance, so edits to it land in the JSON. A missing key stores an empty
      // TField. This write happens without checkModifiable; the returned field carries the
      // unmodifiable flag instead.
      value = pointer.opt("usrFieldName");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrFieldName", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrFieldName", _value);
      } else {
        _value = (TField)value;
      }
      // The flag is applied on every read, so a TField stored earlier picks up the record's
      // current unmodifiable state each time.
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      // With type safety on, a failed read becomes a T24CoreException. Otherwise a default TField
      // is stored and returned.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      // The fallback uses the no-argument TField, unlike the TField("") stored for a missing key.
      _value = new TField();
      pointer.put("usrFieldName", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  public TField getUsrFieldAttributes(int i) {
    // The whole array is converted on every call. An out-of-range i throws
    // IndexOutOfBoundsException from List.get.
    return getUsrFieldAttributes().get(i);
  }

  /**
   * optJSONArray gives null when the key is missing or holds something other than an array.
   * Example: a key holding the plain string "X" produces an empty list, even though a value is
   * present. Elements that are already TField keep the unmodifiable flag set when they were
   * converted.
   */
  public List<TField> getUsrFieldAttributes() {

    JSONArray a = pointer.optJSONArray("usrFieldAttributes");
    List<TField> all = new ArrayList<TField>();
    TField o = null;
    Object value = null;
    if (a != null) {
      int i = 0;
      // The index i runs alongside the iterator so converted elements are written back to the same
      // slot. Only the size-preserving put(i, o) is used, so iteration is not disturbed.
      for (Iterator ii = a.iterator(); ii.hasNext();) {
        try {
          value = ii.next();
          if (!(value instanceof TField)) {
            // Any element type is accepted through toString. Example: a stored number 7 becomes
            // TField("7") and is written back into slot i.
            o = new TField(value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            a.put(i, o);
          } else {
            o = (TField) value;
          }
          all.add(o);
        } catch (Exception e) {
          // A failed element still takes its place in the list as a placeholder carrying the
          // error, so list positions match array positions. The error is attached through the
          // non-public setRuntimeException. If that call itself fails, the original error is
          // thrown.
          TField dummy = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
          // When a type conversion error happens add a dummy object and keep the exception
          try {
            // The method is looked up on T24TypesAbstractConvertible and invoked on the TField
            // placeholder. Any reflective failure, such as a missing method or a receiver of the
            // wrong type, lands in the inner catch.
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
            method.setAccessible(true);
            method.invoke(dummy, new Object[] {new T24CoreException(e.getMessage()) } );
            all.add(dummy);
          } catch (Exception e2) {
            // The thrown exception carries the element's conversion message, not the reflection
            // failure's.
            throw new T24CoreException(e.getMessage());
          }        }
        // The index advances on both the success and the placeholder paths, so it keeps matching
        // the iterator's position.
        i++;
      }
    }
    // The list cannot be resized, but its TField elements are the live values held in the JSON
    // array.
    return Collections.unmodifiableList(all);
  }

  /**
   * Appends after the last element and stores the TField object itself, so a later read returns
   * that same instance.
   */
  public void addUsrFieldAttributes(TField usrFieldAttributes) {
    checkModifiable();
    // The array is created on the first add, so a record without this key starts empty.
    JSONArray a = pointer.optJSONArray("usrFieldAttributes");
    if (a == null) {
      a = new JSONArray();
      pointer.put("usrFieldAttributes", a);
    }
    // JSONArray.put(Object) appends at index length(), so the new element is always last.
    a.put(usrFieldAttributes);
    return;
  }

  /**
   * ensureArrayPosition runs before checkModifiable, because the check sits inside the set call.
   */
  public void insertUsrFieldAttributes(TField usrFieldAttributes, int i) {
      // The slot index comes from ensureArrayPosition, and the set call then overwrites that slot.
      setUsrFieldAttributes(usrFieldAttributes, ensureArrayPosition(TField.class,"usrFieldAttributes",i));
  }

  /**
   * A CharSequence is stored raw and becomes a TField only when the list getter next runs.
   */
  public void addUsrFieldAttributes(CharSequence usrFieldAttributes) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrFieldAttributes");
    if (a == null) {
      a = new JSONArray();
      pointer.put("usrFieldAttributes", a);
    }
    a.put(usrFieldAttributes);
    return;
  }

  public void insertUsrFieldAttributes(CharSequence usrFieldAttributes, int i) {
    // Same as the TField insert, except that CharSequence.class is passed to ensureArrayPosition.
    setUsrFieldAttributes(usrFieldAttributes, ensureArrayPosition(CharSequence.class,"usrFieldAttributes",i));
  }

  /**
   * Overwrites slot i instead of shifting. Example: on ["A","B"], setting "C" at 1 gives
   * ["A","C"].
   */
  public void setUsrFieldAttributes(TField usrFieldAttributes, int i) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrFieldAttributes");
    if (a == null) {
      a = new JSONArray();
      pointer.put("usrFieldAttributes", a);
    }
    // JSONArray.put(index, value) pads with null entries when i is past the end, and throws for a
    // negative i.
    a.put(i, usrFieldAttributes);
    return;
  }

  /**
   * Same as the TField overload. The raw CharSequence is converted on the next list read.
   */
  public void setUsrFieldAttributes(CharSequence usrFieldAttributes, int i) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrFieldAttributes");
    if (a == null) {
      a = new JSONArray();
      pointer.put("usrFieldAttributes", a);
    }
    a.put(i, usrFieldAttributes);
    return;
  }

  /**
   * Removing shifts later elements down by one. Example: removing 0 from ["A","B","C"] leaves
   * ["B","C"], and B is now at index 0.
   */
  public void removeUsrFieldAttributes(int i) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrFieldAttributes");
    // Nothing to remove when the key has never been set. JSONArray.remove leaves the array
    // unchanged for an out-of-range i.
    if (a == null)
      return;
    a.remove(i);
    return;
  }

  public void clearUsrFieldAttributes() {
    checkModifiable();
    // A new empty array replaces the old one. Lists returned earlier keep their old elements.
    pointer.put("usrFieldAttributes", new JSONArray());
    return; 
  }

  /**
   * Converts the whole usrPurpose array on each call. Index i must be in 0 to size minus 1.
   */
  public TField getUsrPurpose(int i) {
    return getUsrPurpose().get(i);
  }

  /**
   * Follows the same conversion and placeholder rules as getUsrFieldAttributes, on the usrPurpose
   * key. A TField returned here stays tied to slot i only until a remove shifts the array.
   */
  public List<TField> getUsrPurpose() {

    JSONArray a = pointer.optJSONArray("usrPurpose");
    List<TField> all = new ArrayList<TField>();
    TField o = null;
    Object value = null;
    if (a != null) {
      int i = 0;
      for (Iterator ii = a.iterator(); ii.hasNext();) {
        try {
          value = ii.next();
          if (!(value instanceof TField)) {
            o = new TField(value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            a.put(i, o);
          } else {
            o = (TField) value;
          }
          all.add(o);
        } catch (Exception e) {
          TField dummy = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
          // When a type conversion error happens add a dummy object and keep the exception
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
            method.setAccessible(true);
            method.invoke(dummy, new Object[] {new T24CoreException(e.getMessage()) } );
            all.add(dummy);
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }        }
        i++;
      }
    }
    return Collections.unmodifiableList(all);
  }

  /**
   * Creates the usrPurpose array on first use, so adding to a record that never had purposes
   * starts a one-element array.
   */
  public void addUsrPurpose(TField usrPurpose) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrPurpose");
    if (a == null) {
      a = new JSONArray();
      pointer.put("usrPurpose", a);
    }
    a.put(usrPurpose);
    return;
  }

  public void insertUsrPurpose(TField usrPurpose, int i) {
      // ensureArrayPosition receives TField.class here and CharSequence.class in the other
      // overload.
      setUsrPurpose(usrPurpose, ensureArrayPosition(TField.class,"usrPurpose",i));
  }

  public void addUsrPurpose(CharSequence usrPurpose) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrPurpose");
    if (a == null) {
      a = new JSONArray();
      pointer.put("usrPurpose", a);
    }
    a.put(usrPurpose);
    return;
  }

  public void insertUsrPurpose(CharSequence usrPurpose, int i) {
    setUsrPurpose(usrPurpose, ensureArrayPosition(CharSequence.class,"usrPurpose",i));
  }

  /**
   * Overwrites slot i in place, padding the array first when i is past its end.
   */
  public void setUsrPurpose(TField usrPurpose, int i) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrPurpose");
    if (a == null) {
      a = new JSONArray();
      pointer.put("usrPurpose", a);
    }
    a.put(i, usrPurpose);
    return;
  }

  public void setUsrPurpose(CharSequence usrPurpose, int i) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrPurpose");
    if (a == null) {
      a = new JSONArray();
      pointer.put("usrPurpose", a);
    }
    a.put(i, usrPurpose);
    return;
  }

  /**
   * An absent key is a silent no-op, so removing from an empty record does not throw.
   */
  public void removeUsrPurpose(int i) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrPurpose");
    if (a == null)
      return;
    a.remove(i);
    return;
  }

  public void clearUsrPurpose() {
    checkModifiable();
    // Unlike remove, this writes the key even when it was absent, leaving an empty array in the
    // JSON.
    pointer.put("usrPurpose", new JSONArray());
    return; 
  }

  /**
   * Single-valued, so the key holds one value and not an array. A later setter call replaces the
   * stored object outright.
   */
  public void setUsrEraseOption(TField usrEraseOption) {
    checkModifiable();
          pointer.put("usrEraseOption", usrEraseOption);
    return;
  }

  public void setUsrEraseOption(CharSequence usrEraseOption) {
    checkModifiable();
          pointer.put("usrEraseOption", usrEraseOption);
    return;
  }

  /**
   * Example: pointer holding {"usrEraseOption":5} returns Integer 5 from opt. That becomes
   * TField("5"), which is written back, so toJSONString then shows the TField in place of the
   * number.
   */
  public TField getUsrEraseOption() {
    TField _value = null;
    Object value = null;
    try {
      value = pointer.opt("usrEraseOption");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrEraseOption", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrEraseOption", _value);
      } else {
        _value = (TField)value;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      _value = new TField();
      pointer.put("usrEraseOption", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  /**
   * Converts the whole usrAccessibility array on each call. An out-of-range i throws from
   * List.get.
   */
  public TField getUsrAccessibility(int i) {
    return getUsrAccessibility().get(i);
  }

  /**
   * Same conversion as the other two list getters, on the usrAccessibility key. Returned elements
   * are the live TField objects held in that array.
   */
  public List<TField> getUsrAccessibility() {

    JSONArray a = pointer.optJSONArray("usrAccessibility");
    List<TField> all = new ArrayList<TField>();
    TField o = null;
    Object value = null;
    if (a != null) {
      int i = 0;
      for (Iterator ii = a.iterator(); ii.hasNext();) {
        try {
          value = ii.next();
          if (!(value instanceof TField)) {
            o = new TField(value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            a.put(i, o);
          } else {
            o = (TField) value;
          }
          all.add(o);
        } catch (Exception e) {
          TField dummy = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
          // When a type conversion error happens add a dummy object and keep the exception
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
            method.setAccessible(true);
            method.invoke(dummy, new Object[] {new T24CoreException(e.getMessage()) } );
            all.add(dummy);
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }        }
        i++;
      }
    }
    return Collections.unmodifiableList(all);
  }

  /**
   * Appends to usrAccessibility, creating the array if the key is missing or holds something other
   * than an array.
   */
  public void addUsrAccessibility(TField usrAccessibility) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrAccessibility");
    if (a == null) {
      a = new JSONArray();
      pointer.put("usrAccessibility", a);
    }
    a.put(usrAccessibility);
    return;
  }

  public void insertUsrAccessibility(TField usrAccessibility, int i) {
      // The slot chosen by ensureArrayPosition is then overwritten by setUsrAccessibility, which
      // performs the modifiability check.
      setUsrAccessibility(usrAccessibility, ensureArrayPosition(TField.class,"usrAccessibility",i));
  }

  public void addUsrAccessibility(CharSequence usrAccessibility) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrAccessibility");
    if (a == null) {
      a = new JSONArray();
      pointer.put("usrAccessibility", a);
    }
    a.put(usrAccessibility);
    return;
  }

  public void insertUsrAccessibility(CharSequence usrAccessibility, int i) {
    setUsrAccessibility(usrAccessibility, ensureArrayPosition(CharSequence.class,"usrAccessibility",i));
  }

  /**
   * Negative i makes JSONArray.put throw. Indexes past the end grow the array before the write.
   */
  public void setUsrAccessibility(TField usrAccessibility, int i) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrAccessibility");
    if (a == null) {
      a = new JSONArray();
      pointer.put("usrAccessibility", a);
    }
    a.put(i, usrAccessibility);
    return;
  }

  public void setUsrAccessibility(CharSequence usrAccessibility, int i) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrAccessibility");
    if (a == null) {
      a = new JSONArray();
      pointer.put("usrAccessibility", a);
    }
    a.put(i, usrAccessibility);
    return;
  }

  /**
   * Does nothing when the key is missing. An index out of range leaves the array as it was.
   */
  public void removeUsrAccessibility(int i) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("usrAccessibility");
    if (a == null)
      return;
    a.remove(i);
    return;
  }

  public void clearUsrAccessibility() {
    checkModifiable();
    // Lists returned earlier by getUsrAccessibility keep their old elements after this.
    pointer.put("usrAccessibility", new JSONArray());
    return; 
  }

  /**
   * The key name here must match the one used by getUsrExclude, toJson and both parse overloads,
   * or the value would not round-trip through the dynamic array.
   */
  public void setUsrExclude(TField usrExclude) {
    checkModifiable();
          pointer.put("usrExclude", usrExclude);
    return;
  }

  public void setUsrExclude(CharSequence usrExclude) {
    checkModifiable();
          pointer.put("usrExclude", usrExclude);
    return;
  }

  /**
   * Example: with no usrExclude key, this stores TField("") under the key. The JSON then contains
   * the key even though nothing was set.
   */
  public TField getUsrExclude() {
    TField _value = null;
    Object value = null;
    try {
      value = pointer.opt("usrExclude");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrExclude", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrExclude", _value);
      } else {
        _value = (TField)value;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      _value = new TField();
      pointer.put("usrExclude", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  /**
   * usrReserved10 sits at position 6 of the dynamic array, first of the ten reserved fields, which
   * run in descending order from 10 to 01.
   */
  public void setUsrReserved10(TField usrReserved10) {
    checkModifiable();
          pointer.put("usrReserved10", usrReserved10);
    return;
  }

  public void setUsrReserved10(CharSequence usrReserved10) {
    checkModifiable();
          pointer.put("usrReserved10", usrReserved10);
    return;
  }

  /**
   * Same read-convert-write-back pattern as the other single-valued getters. Reading can change
   * pointer even on an unmodifiable record.
   */
  public TField getUsrReserved10() {
    TField _value = null;
    Object value = null;
    try {
      value = pointer.opt("usrReserved10");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrReserved10", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrReserved10", _value);
      } else {
        _value = (TField)value;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      _value = new TField();
      pointer.put("usrReserved10", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  /**
   * Position 7. Like every single-valued setter it replaces the stored value, and does not append.
   */
  public void setUsrReserved09(TField usrReserved09) {
    checkModifiable();
          pointer.put("usrReserved09", usrReserved09);
    return;
  }

  public void setUsrReserved09(CharSequence usrReserved09) {
    checkModifiable();
          pointer.put("usrReserved09", usrReserved09);
    return;
  }

  /**
   * A value stored by setUsrReserved09(CharSequence) is converted to TField here on first read.
   */
  public TField getUsrReserved09() {
    TField _value = null;
    Object value = null;
    try {
      value = pointer.opt("usrReserved09");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrReserved09", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrReserved09", _value);
      } else {
        _value = (TField)value;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      _value = new TField();
      pointer.put("usrReserved09", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  /**
   * Position 8 in init, toJson and parse.
   */
  public void setUsrReserved08(TField usrReserved08) {
    checkModifiable();
          pointer.put("usrReserved08", usrReserved08);
    return;
  }

  public void setUsrReserved08(CharSequence usrReserved08) {
    checkModifiable();
          pointer.put("usrReserved08", usrReserved08);
    return;
  }

  /**
   * Under type safety, a conversion failure is rethrown as T24CoreException and pointer is left as
   * it was.
   */
  public TField getUsrReserved08() {
    TField _value = null;
    Object value = null;
    try {
      value = pointer.opt("usrReserved08");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrReserved08", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrReserved08", _value);
      } else {
        _value = (TField)value;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      _value = new TField();
      pointer.put("usrReserved08", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  /**
   * Position 9.
   */
  public void setUsrReserved07(TField usrReserved07) {
    checkModifiable();
          pointer.put("usrReserved07", usrReserved07);
    return;
  }

  public void setUsrReserved07(CharSequence usrReserved07) {
    checkModifiable();
          pointer.put("usrReserved07", usrReserved07);
    return;
  }

  /**
   * Missing key and failed conversion store different TField instances: TField("") for the first,
   * TField() for the second.
   */
  public TField getUsrReserved07() {
    TField _value = null;
    Object value = null;
    try {
      value = pointer.opt("usrReserved07");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrReserved07", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrReserved07", _value);
      } else {
        _value = (TField)value;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      _value = new TField();
      pointer.put("usrReserved07", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  /**
   * Position 10.
   */
  public void setUsrReserved06(TField usrReserved06) {
    checkModifiable();
          pointer.put("usrReserved06", usrReserved06);
    return;
  }

  public void setUsrReserved06(CharSequence usrReserved06) {
    checkModifiable();
          pointer.put("usrReserved06", usrReserved06);
    return;
  }

  /**
   * The TField returned is the one held in pointer, so edits to it show in later toDynArray
   * output.
   */
  public TField getUsrReserved06() {
    TField _value = null;
    Object value = null;
    try {
      value = pointer.opt("usrReserved06");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrReserved06", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrReserved06", _value);
      } else {
        _value = (TField)value;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      _value = new TField();
      pointer.put("usrReserved06", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  /**
   * Position 11.
   */
  public void setUsrReserved05(TField usrReserved05) {
    checkModifiable();
          pointer.put("usrReserved05", usrReserved05);
    return;
  }

  public void setUsrReserved05(CharSequence usrReserved05) {
    checkModifiable();
          pointer.put("usrReserved05", usrReserved05);
    return;
  }

  /**
   * Same pattern as the other reserved getters, applied to usrReserved05.
   */
  public TField getUsrReserved05() {
    TField _value = null;
    Object value = null;
    try {
      value = pointer.opt("usrReserved05");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrReserved05", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrReserved05", _value);
      } else {
        _value = (TField)value;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      _value = new TField();
      pointer.put("usrReserved05", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  /**
   * Position 12.
   */
  public void setUsrReserved04(TField usrReserved04) {
    checkModifiable();
          pointer.put("usrReserved04", usrReserved04);
    return;
  }

  public void setUsrReserved04(CharSequence usrReserved04) {
    checkModifiable();
          pointer.put("usrReserved04", usrReserved04);
    return;
  }

  /**
   * Same pattern, applied to usrReserved04.
   */
  public TField getUsrReserved04() {
    TField _value = null;
    Object value = null;
    try {
      value = pointer.opt("usrReserved04");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrReserved04", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrReserved04", _value);
      } else {
        _value = (TField)value;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      _value = new TField();
      pointer.put("usrReserved04", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  /**
   * Position 13.
   */
  public void setUsrReserved03(TField usrReserved03) {
    checkModifiable();
          pointer.put("usrReserved03", usrReserved03);
    return;
  }

  public void setUsrReserved03(CharSequence usrReserved03) {
    checkModifiable();
          pointer.put("usrReserved03", usrReserved03);
    return;
  }

  /**
   * Same pattern, applied to usrReserved03.
   */
  public TField getUsrReserved03() {
    TField _value = null;
    Object value = null;
    try {
      value = pointer.opt("usrReserved03");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrReserved03", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrReserved03", _value);
      } else {
        _value = (TField)value;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      _value = new TField();
      pointer.put("usrReserved03", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  /**
   * Position 14. init takes this field from index 14.
   */
  public void setUsrReserved02(TField usrReserved02) {
    checkModifiable();
          pointer.put("usrReserved02", usrReserved02);
    return;
  }

  public void setUsrReserved02(CharSequence usrReserved02) {
    checkModifiable();
          pointer.put("usrReserved02", usrReserved02);
    return;
  }

  /**
   * Same pattern, applied to usrReserved02.
   */
  public TField getUsrReserved02() {
    TField _value = null;
    Object value = null;
    try {
      value = pointer.opt("usrReserved02");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrReserved02", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrReserved02", _value);
      } else {
        _value = (TField)value;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      _value = new TField();
      pointer.put("usrReserved02", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  /**
   * Position 15, the last field. parse(JSONObject, ..., List) adds it as the sixteenth part.
   */
  public void setUsrReserved01(TField usrReserved01) {
    checkModifiable();
          pointer.put("usrReserved01", usrReserved01);
    return;
  }

  public void setUsrReserved01(CharSequence usrReserved01) {
    checkModifiable();
          pointer.put("usrReserved01", usrReserved01);
    return;
  }

  /**
   * Same pattern, applied to usrReserved01.
   */
  public TField getUsrReserved01() {
    TField _value = null;
    Object value = null;
    try {
      value = pointer.opt("usrReserved01");
      if (value == null) {
        _value = new TField("");
        pointer.put("usrReserved01", _value);
      } else if (!(value instanceof TField)) {
        _value = new TField(value.toString());
        pointer.put("usrReserved01", _value);
      } else {
        _value = (TField)value;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      _value = new TField();
      pointer.put("usrReserved01", _value);
      T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    }
    return _value;
  }

  /**
   * True as soon as any one field still has an insertion pending.
   */
  protected boolean hasNextInsertion() {
    // Checks stop at the first walker with a pending insertion, so later walkers are not examined
    // once one reports true.
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrFieldName)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrFieldAttributes)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrPurpose)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrEraseOption)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrAccessibility)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrExclude)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrReserved10)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrReserved09)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrReserved08)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrReserved07)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrReserved06)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrReserved05)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrReserved04)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrReserved03)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrReserved02)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_usrReserved01)) return true;

    return false;
  }
  /**
   * True only while no walker has been assigned. This holds after the default constructor, or
   * after init or initInsertion with a null walker.
   */
  protected boolean isNull() {
    // Checks run in field order and return false at the first assigned walker.
    if (_usrFieldName != null) return false;
    if (_usrFieldAttributes != null) return false;
    if (_usrPurpose != null) return false;
    if (_usrEraseOption != null) return false;
    if (_usrAccessibility != null) return false;
    if (_usrExclude != null) return false;
    if (_usrReserved10 != null) return false;
    if (_usrReserved09 != null) return false;
    if (_usrReserved08 != null) return false;
    if (_usrReserved07 != null) return false;
    if (_usrReserved06 != null) return false;
    if (_usrReserved05 != null) return false;
    if (_usrReserved04 != null) return false;
    if (_usrReserved03 != null) return false;
    if (_usrReserved02 != null) return false;
    if (_usrReserved01 != null) return false;

    return true;
  }

  protected String toJson(String da) {
    // FM is the top-level delimiter, so fields are split by FM and their values by the marks below
    // it.
    return toJson( FM, da);
  }

  protected String toJson(char delim, String da) {
    // da must not be null, because toCharArray is called on it. Every conversion builds a new
    // walker over a copy of the characters.
    DynTreeWalker walker = new DynTreeWalker(delim, da.toCharArray());
    StringBuilder buff = new StringBuilder();
    String json = toJson(buff, walker, false);
    // buff holds exactly what toJson(StringBuilder, ...) appended, since it starts empty.
    return buff.toString();
  }

  protected String toDynArray() {
    // Starts at FM, the top level.
    return toDynArray(FM);
  }

  protected String toDynArray(char level) {
    StringBuilder content = new StringBuilder();
    // pointer has static type JSONObject, so this call picks parse(JSONObject, ..., StringBuilder)
    // and not the Object or JSONArray overloads.
    parse(pointer, _field_type, level, content);

    // remove redundant field mark
    String tempString = content.toString();
    int i = 0;
    int lastLength = 0;
    // continue until the conversion is stable
    do {
      lastLength = tempString.length();
      // Each pass shortens the text whenever a replacement happens, so the loop ends. Example: SM,
      // SM, FM becomes SM, FM on the first pass and FM on the second; the third pass changes
      // nothing and stops. SM, VM, FM collapses to FM within one pass.
      tempString = tempString.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    } while ( lastLength!=tempString.length());
    // decode \r,\n
    tempString = tempString.replace("\\r","\r")
        .replace("\\n","\n")
        .replace("\\\"","\"")
        .replace("\\\\","\\");
    return tempString;
  }

  @Deprecated
  protected String toDynArrayXX(char level) {
    // Joins the per-field parts with the given mark, with no separator before the first.
    StringBuilder content = new StringBuilder();
    List<StringBuilder> aDA = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, level, aDA);
    
    // Concat fields of current aDA
    boolean first = true;
    for (StringBuilder sb : aDA) {
      if (!first) content.append(level);
      content.append(sb.toString());
      first = false;
    }

    return content.toString();
  }

  protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> aDA) throws JSONException {
    // Delegates with isMulti false.
    parse(jo, field_type, level, aDA, false);
  }

  protected static void parse(Object _jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, List<StringBuilder> aDA, boolean isMulti) throws JSONException {
    // Three cases: null fills 16 empty parts, a JSONArray is handled one mark lower, and a
    // JSONObject is handled at the given mark.
    if (_jo == null ) {
      // The cast picks the JSONObject/List overload. For null it adds 16 empty parts, so field
      // positions stay aligned.
      parse((JSONObject)_jo, _field_type, _level,aDA);
      return;
    }
    
    JSONObject[] jarray = null;
    int index = 0;
    JSONObject jo = null;
    char level = _level;
    boolean first = true;
    
    if (_jo instanceof JSONArray) {
      // Array elements are written one level lower. Example: FM becomes VM.
      level--;
      jarray = new JSONObject[((JSONArray)_jo).length()];
      for (int i=0; i<((JSONArray)_jo).length(); i++) {
        // optJSONObject yields null for elements that are not objects. Those slots are passed on
        // as null.
        jarray[i] = ((JSONArray)_jo).optJSONObject(i);
      }

    } else if (_jo instanceof JSONObject) {
        // A single object is wrapped in a one-element array, so the helper sees one shape in both
        // cases.
        jarray = new JSONObject[] {(JSONObject)_jo};
    } else {
      // Values that are neither an object nor an array add nothing to aDA. The list then has fewer
      // than 16 entries.
      return;
    }
    
    // index gives each field its position, 0 to 15, in the same order as init.
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrFieldName");
    ComplexTypeHelper.process_parsePrimitive(jarray, true, _field_type, level, aDA, index++, "usrFieldAttributes");
    ComplexTypeHelper.process_parsePrimitive(jarray, true, _field_type, level, aDA, index++, "usrPurpose");
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrEraseOption");
    ComplexTypeHelper.process_parsePrimitive(jarray, true, _field_type, level, aDA, index++, "usrAccessibility");
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrExclude");
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrReserved10");
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrReserved09");
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrReserved08");
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrReserved07");
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrReserved06");
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrReserved05");
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrReserved04");
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrReserved03");
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrReserved02");
    ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, level, aDA, index++, "usrReserved01");
  }
  
  /**
   * A null array appends nothing, not even a separator.
   */
  protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder content) throws JSONException {
    
    if (ja == null) return;
    
    boolean first = true;
    for (int i=0, l=ja.length(); i<l; i++) {
      // The separator goes before every element except the first. Example: object A, the string x,
      // then object C, split by FM, gives A, FM, FM, C, because the non-object x yields null and
      // appends nothing.
      if (!first) content.append(level);
      // Each element is written one mark lower than the separator between elements. Example:
      // elements split by FM have their own parts split by VM.
      parse(ja.optJSONObject(i),field_type,(char)(level-1),content);
      first = false;
    }
  }
  
  /**
   * Appends this record's fields to content at the given mark.
   */
  protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder content) throws JSONException {
    String tmpString = null;
    JSONArray tmpArray = null;
    JSONObject tmpObject = null;
    char _level = level;
    
    StringBuilder sb1 = new StringBuilder();
    StringBuilder sb2 = new StringBuilder();

    if (jo != null) {
      // The order of these calls fixes each field's position in the output. sb1 and sb2 are
      // scratch buffers shared by all calls. A null object appends nothing.
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,true, content, "usrFieldName");    
      ComplexTypeHelper.process_parseMultiPrimitive(jo, sb1, sb2, field_type, level,false, content, "usrFieldAttributes");    
      ComplexTypeHelper.process_parseMultiPrimitive(jo, sb1, sb2, field_type, level,false, content, "usrPurpose");    
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,false, content, "usrEraseOption");    
      ComplexTypeHelper.process_parseMultiPrimitive(jo, sb1, sb2, field_type, level,false, content, "usrAccessibility");    
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,false, content, "usrExclude");    
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,false, content, "usrReserved10");    
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,false, content, "usrReserved09");    
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,false, content, "usrReserved08");    
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,false, content, "usrReserved07");    
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,false, content, "usrReserved06");    
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,false, content, "usrReserved05");    
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,false, content, "usrReserved04");    
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,false, content, "usrReserved03");    
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,false, content, "usrReserved02");    
      ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, level,false, content, "usrReserved01");    
    }
    return;
  }

  /**
   * Gives one list entry per field instead of one joined string, which toDynArrayXX joins with the
   * mark.
   */
  protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> content) throws JSONException {
    String tmpString = null;
    JSONArray tmpArray = null;
    JSONObject tmpObject = null;
    StringBuilder tmp = null;

    if (jo == null) {
      // Exactly 16 empty parts, one per field, so a missing object still fills every position. The
      // count must stay equal to getNbFields().
      content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));    content.add(new StringBuilder(""));   
      return;
    }
    
    // A missing single-valued key becomes an empty part via optString. Multi-valued keys go
    // through parseArray even when the array is absent.
    tmpString = jo.optString("usrFieldName");
    content.add(new StringBuilder(tmpString));
    tmpArray = jo.optJSONArray("usrFieldAttributes");
    // The level is passed so the helper can split list elements below this record's own mark.
    content.add(ComplexTypeHelper.parseArray(tmpArray, field_type, level));
    tmpArray = jo.optJSONArray("usrPurpose");
    content.add(ComplexTypeHelper.parseArray(tmpArray, field_type, level));
    tmpString = jo.optString("usrEraseOption");
    content.add(new StringBuilder(tmpString));
    tmpArray = jo.optJSONArray("usrAccessibility");
    content.add(ComplexTypeHelper.parseArray(tmpArray, field_type, level));
    tmpString = jo.optString("usrExclude");
    content.add(new StringBuilder(tmpString));
    tmpString = jo.optString("usrReserved10");
    content.add(new StringBuilder(tmpString));
    tmpString = jo.optString("usrReserved09");
    content.add(new StringBuilder(tmpString));
    tmpString = jo.optString("usrReserved08");
    content.add(new StringBuilder(tmpString));
    tmpString = jo.optString("usrReserved07");
    content.add(new StringBuilder(tmpString));
    tmpString = jo.optString("usrReserved06");
    content.add(new StringBuilder(tmpString));
    tmpString = jo.optString("usrReserved05");
    content.add(new StringBuilder(tmpString));
    tmpString = jo.optString("usrReserved04");
    content.add(new StringBuilder(tmpString));
    tmpString = jo.optString("usrReserved03");
    content.add(new StringBuilder(tmpString));
    tmpString = jo.optString("usrReserved02");
    content.add(new StringBuilder(tmpString));
    // This sixteenth part brings the list for a non-null object to exactly getNbFields() entries,
    // matching the null case above.
    tmpString = jo.optString("usrReserved01");
    content.add(new StringBuilder(tmpString));
    
  }

}
