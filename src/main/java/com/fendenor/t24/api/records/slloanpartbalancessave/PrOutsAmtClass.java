/*
 * Holds one record group as a JSON object in pointer and converts it to and from a delimited
 * string built on FM and the two characters just below it. The group has four single values, a
 * repeated list of MvtTypeClass entries and one more single value. Reading delimited text goes
 * through toJson: the text is wrapped in a DynTreeWalker, initInsertion takes one walker per field
 * in fixed order, and toJson(StringBuilder) turns those walkers into JSON that replaces pointer.
 * Writing goes the other way: toDynArray feeds pointer to the static parse overloads, which emit
 * the fields in the same order with MvtType's fields inline, and then collapses redundant
 * delimiter pairs. Getters and setters work only on pointer, while the walker fields matter only
 * during initialisation and insertion walks.
 */
package com.fendenor.t24.api.records.slloanpartbalancessave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// tField (0)
// tField (0)
// tField (0)
// tField (0)
// MvtType (0)
// tField (0)
public class PrOutsAmtClass extends T24TypesAbstractConvertible {

  /**
   * Walkers set by init, initInsertion or setJSONString; their order (four values, MvtType, then
   * prAmtEffDate) must stay the same as in toJson(StringBuilder), nextInsertion and every parse
   * overload.
   */
  private com.fendenor.api.DynTreeWalker _prOutsAmt;
  private com.fendenor.api.DynTreeWalker _prAmtMoved;
  private com.fendenor.api.DynTreeWalker _prAmtIncr;
  private com.fendenor.api.DynTreeWalker _prAmtDecr;
  /**
   * _MvtType is the nested part used during walker-based reading; _MvtTypes is filled only by
   * setJSONString and read by setFieldType and isNull, while getMvtType reads pointer instead.
   */
  private MvtTypeClass _MvtType;
  private List<MvtTypeClass> _MvtTypes = new ArrayList<MvtTypeClass>();
  private com.fendenor.api.DynTreeWalker _prAmtEffDate;

  /**
   * Delimiter depth for nextField and moveNextInsertion; when isMulti is set it is one lower than
   * the level passed in, e.g. 0 becomes -1.
   */
  private int __level;
  private boolean isMulti;

  /**
   * Propagates the field type to the nested MvtType instances so that nested output follows the
   * same setting as this object.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    _field_type = field_type;
    if (_MvtType != null) {
      _MvtType.setFieldType(field_type);
    }
    if (_MvtTypes != null) {
      for (MvtTypeClass mtc : _MvtTypes) {
        if (mtc != null) {
          mtc.setFieldType(field_type);
        }
      }
    }
  }
  /**
   * The other delimiters are one and two code points below FM, the same step parse takes for each
   * nesting level; the pair constants are a lower delimiter followed directly by a higher one,
   * which toDynArray collapses.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char) (FM - 1));
  private static final String sSM = Character.toString((char) (FM - 2));
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * The data itself: getters, setters, toJSONString and toDynArray all use it, and every
   * initialisation path ends by replacing it.
   */
  private JSONObject pointer = null;
  protected void setPointer(JSONObject _pointer) {
    pointer = _pointer;
  }
  /**
   * Passed to parse by toDynArray to choose how values are written; setFieldType can change it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:36:49";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * json must construct a javascript object
   * @param json a String representing a javascript object
   */
  @Override
  protected PrOutsAmtClass setJSONString(String json, java.lang.Class t24FieldClass) {
    // Rebuilds the walkers from the JSON string entries and rebuilds _MvtTypes from the "MvtType"
    // array, where plain-string elements are read as delimited data and object elements as JSON.
    // Each nested entry takes this object's unmodifiable flag. If anything fails, the whole input
    // is treated as delimited text instead.
    try {
      JSONObject jsonObject = new JSONObject(json);
      org.json.JSONArray jsonArray = null;
      org.json.JSONObject jsonObjectInArray = null;
      {
        // optString yields an empty string for a missing key, so every walker is created even when
        // its key is absent.
        _prOutsAmt = new com.fendenor.api.DynTreeWalker(jsonObject.optString("prOutsAmt"));
        _prAmtMoved = new com.fendenor.api.DynTreeWalker(jsonObject.optString("prAmtMoved"));
        _prAmtIncr = new com.fendenor.api.DynTreeWalker(jsonObject.optString("prAmtIncr"));
        _prAmtDecr = new com.fendenor.api.DynTreeWalker(jsonObject.optString("prAmtDecr"));
        jsonArray = jsonObject.optJSONArray("MvtType");
        // Cleared first so that calling this again does not add onto entries from an earlier call.
        _MvtTypes.clear();
        if (jsonArray != null) {
          for (int i = 0; i < jsonArray.length(); i++) {
            jsonObjectInArray = jsonArray.optJSONObject(i);
            // optJSONObject gives null for an element that is not an object, so such an element is
            // taken as a string and converted through toJson.
            if (jsonObjectInArray == null) {
              MvtTypeClass mtc = new MvtTypeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(mtc, __isUnmodifiable());
              T24TypesConvertibleHelper.toJson(mtc, jsonArray.getString(i));
              _MvtTypes.add(mtc);
              mtc.reset();
            } else {
              MvtTypeClass mtc = new MvtTypeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(mtc, __isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(mtc, jsonObjectInArray.toString(), null);
              _MvtTypes.add(mtc);
              mtc.reset();
            }
          }
        }
        _prAmtEffDate = new com.fendenor.api.DynTreeWalker(jsonObject.optString("prAmtEffDate"));
      }
      // pointer keeps the parsed object as given, including any keys not read above.
      setPointer(jsonObject);
      return this;
    } catch (Exception e) {
      // Fallback: the text is parsed as a delimited string, and the JSON that results becomes
      // pointer.
      setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }

  /**
   * Requires the five walkers to have been set by init, initInsertion or setJSONString; _MvtType
   * is not reset here.
   */
  protected void reset() {
    _prOutsAmt.reset();
    _prAmtMoved.reset();
    _prAmtIncr.reset();
    _prAmtDecr.reset();
    _prAmtEffDate.reset();
  }

  /**
   * Initialise the current object with a JSON representation of the data.
   * @param oJson a JSON representation of the data 
   */
  @Override
  protected PrOutsAmtClass setJSON(Object oJson, java.lang.Class t24FieldClass) {
    // Goes through toString, so either a JSONObject or JSON text is accepted; a null argument
    // throws NullPointerException.
    return setJSONString(oJson.toString(), t24FieldClass);
  }

  protected String toJSONString() {
    // Serialises the current pointer, including any changes made through the setters.
    return pointer.toString();
  }

  /**
   * Construct a JSON representation of the data.
   * @param data the data to convert to JSON
   * @return the JSON representation
   */
  protected JSONObject toJsonObject(String data) {
    // toJson replaces pointer as a side effect, so on success the new object is returned; on
    // failure the error is only printed and the previous pointer is returned.
    try {
      toJson(data);
    } catch (Exception e) {
      System.out.println("Failed to convert " + data + " to JSON");
    }
    return pointer;
  }

  @Override
  protected PrOutsAmtClass setDynArray(String dynArray) {
    // let's try to identify a JSON string
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception e) {
      }
    }
    // Return value unused because toJson has already replaced pointer.
    toJson(dynArray);
    return this;
  }

  public PrOutsAmtClass() {
    // Starts with an empty object so getters and setters work straight away; the walker fields
    // stay null until init, initInsertion or setJSONString runs.
    setPointer(new JSONObject("{}"));
  }

  /**
   * Construct the data type from an existing tStructure
   * @param tStructure the already extracted data
   */

  public PrOutsAmtClass(com.fendenor.api.TStructure tStructure) {
    // Goes through the delimited-string form, so the structure's data is read with the FM-level
    // rules of setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  /**
   * Returns this type as a tStructure.
   * @return the Type's data as a tStructure
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
    // Emits the data at FM level, the outermost delimiter.
    T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
    return tStructure;
  }

  /**
   * Null or empty data gives an empty object; braced text goes to setJSONString, which falls back
   * to delimited parsing by itself; anything else is parsed as delimited text.
   */
  protected void _initialise(String data) {
    if (data == null || data.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    // let's try to identify a JSON string
    if (data.startsWith("{") && data.endsWith("}")) {
      try {
        setJSONString(data, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(data)));
      }
    } else {
      setPointer(new JSONObject(toJson(data)));
    }
  }

  /**
   * Width of this group in delimited positions: the five single values plus the nested width, e.g.
   * 5 + 3 = 8 if MvtTypeClass reports 3. parse relies on it to advance posField.
   */
  protected static int getNbFields() {
    return 5 + MvtTypeClass.getNbFields();
  }

  @Override
  public String toString() {

    // Uses the superclass form, not the JSON held in pointer.
    return super.toString();
  }

  /**
    * @param tw initialise the current object with a dynamic array built by a dynamic tree walker
    * Initialise all the data and the data's metadata from the DynTreeWalker 
    */
  @Override
  protected PrOutsAmtClass init(DynTreeWalker tw, boolean isMulti, int level) {

    // Reads fields by fixed position from tw; MvtType is read through initInsertion on the same
    // walker at __level. A null walker leaves all walker fields as they were.
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      __level--;
    }

    if (tw == null) {
      return this;
    }

    _prOutsAmt = tw.field(0);
    _prAmtMoved = tw.field(1);
    _prAmtIncr = tw.field(2);
    _prAmtDecr = tw.field(3);

    _MvtType = new MvtTypeClass();
    T24TypesConvertibleHelper.initInsertion(_MvtType, tw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_MvtType, __isUnmodifiable());

    _prAmtEffDate = tw.field(5);

    return this;
  }

  /**
    * @param tw initialise from an existing dynamic array built by a dynamic tree walker for insertion
    */
  @Override
  protected PrOutsAmtClass initInsertion(DynTreeWalker tw, boolean isMulti, int level) {

    // Takes each field with nextField(__level) in declared order and switches it to insertion
    // mode. The call order decides which value lands in which key, so it must match
    // toJson(StringBuilder).
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      __level--;
    }

    if (tw == null) {
      return this;
    }

    _prOutsAmt = tw.nextField(__level);
    _prOutsAmt.setInsertionMode(true);

    _prAmtMoved = tw.nextField(__level);
    _prAmtMoved.setInsertionMode(true);

    _prAmtIncr = tw.nextField(__level);
    _prAmtIncr.setInsertionMode(true);

    _prAmtDecr = tw.nextField(__level);
    _prAmtDecr.setInsertionMode(true);

    _MvtType = new MvtTypeClass();
    // The nested part consumes its own fields from the same walker between prAmtDecr and
    // prAmtEffDate. It is passed isMulti true, so it reads one level below __level.
    T24TypesConvertibleHelper.initInsertion(_MvtType, tw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_MvtType, __isUnmodifiable());

    _prAmtEffDate = tw.nextField(__level);
    _prAmtEffDate.setInsertionMode(true);

    return this;
  }

  protected String toJson(StringBuilder sb, DynTreeWalker tw, boolean isMulti) {
    // Level 0 and not multi: this group is treated as the top of the delimited string.
    initInsertion(tw, isMulti, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  protected void toJson(StringBuilder sb) {

    // Builds the JSON text field by field; isFirst tells each helper call whether a separating
    // comma is needed, and MvtType is written as a multi complex entry.
    StringBuilder sb2 = new StringBuilder();
    boolean isFirst = true;
    int i = 1;
    int i2 = 1;
    sb2.append("{");

    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _prOutsAmt, "prOutsAmt");

    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _prAmtMoved, "prAmtMoved");

    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _prAmtIncr, "prAmtIncr");

    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _prAmtDecr, "prAmtDecr");

    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb2, _MvtType, "MvtType");

    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _prAmtEffDate, "prAmtEffDate");

    sb2.append("}");
    int totalNbFields = 0;
    // pointer is replaced by the rebuilt object, so values set earlier through the setters are not
    // kept.
    setPointer(new JSONObject(sb2.toString()));
    sb.append(sb2);
  }

  /**
   * Advances every field walker at this object's level in field order, so all fields move to their
   * next value together.
   */
  protected void nextInsertion() {

    T24TypesConvertibleHelper.moveNextInsertion(_prOutsAmt, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_prAmtMoved, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_prAmtIncr, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_prAmtDecr, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_MvtType, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_prAmtEffDate, __level);

  }

  /**
   * Same as nextInsertion but at a level chosen by the caller instead of __level.
   */
  protected void moveNextInsertion(int _skipLevel) {

    T24TypesConvertibleHelper.moveNextInsertion(_prOutsAmt, _skipLevel);

    T24TypesConvertibleHelper.moveNextInsertion(_prAmtMoved, _skipLevel);

    T24TypesConvertibleHelper.moveNextInsertion(_prAmtIncr, _skipLevel);

    T24TypesConvertibleHelper.moveNextInsertion(_prAmtDecr, _skipLevel);

    T24TypesConvertibleHelper.moveNextInsertion(_MvtType, _skipLevel);

    T24TypesConvertibleHelper.moveNextInsertion(_prAmtEffDate, _skipLevel);

  }

  /**
   * Set the value of this field by setting the value to _prOutsAmt
   * @param _prOutsAmt a tField containing a single value
   */
  public void setPrOutsAmt(TField _prOutsAmt) {
	// The value is stored as given. A TField set here is returned as the same instance by
	// getPrOutsAmt; the CharSequence overload is wrapped into a new TField on the first get.
	checkModifiable();
    pointer.put("prOutsAmt", _prOutsAmt);
  }

  /**
   * Set the value of this field by setting the value to _prOutsAmt
   * @param _prOutsAmt as a CharSequence containing a single value
   */
  public void setPrOutsAmt(CharSequence _prOutsAmt) {
	checkModifiable();
    pointer.put("prOutsAmt", _prOutsAmt);
  }

  /**
   * Return the value _prOutsAmt as a tField
   * @return the value _prOutsAmt
   */
  public TField getPrOutsAmt() {
    // A missing value is stored as an empty TField, and a non-TField value is replaced by a TField
    // built from its text. The object returned is therefore the one kept in pointer, and later
    // calls return that same instance.
    Object obj;
    try {

      obj = pointer.opt("prOutsAmt");
      if (obj == null) {
        obj = new TField("");
        pointer.put("prOutsAmt", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("prOutsAmt", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      // With type safety on, any failure becomes a T24CoreException; otherwise an empty TField
      // replaces the stored value and is returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      // let's compensate the lack of typesafety by providing a TField
      obj = new TField();
      pointer.put("prOutsAmt", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
  }

  /**
   * Set the value of this field by setting the value to _prAmtMoved
   * @param _prAmtMoved a tField containing a single value
   */
  public void setPrAmtMoved(TField _prAmtMoved) {
	checkModifiable();
    pointer.put("prAmtMoved", _prAmtMoved);
  }

  /**
   * Set the value of this field by setting the value to _prAmtMoved
   * @param _prAmtMoved as a CharSequence containing a single value
   */
  public void setPrAmtMoved(CharSequence _prAmtMoved) {
	checkModifiable();
    pointer.put("prAmtMoved", _prAmtMoved);
  }

  /**
   * Return the value _prAmtMoved as a tField
   * @return the value _prAmtMoved
   */
  public TField getPrAmtMoved() {
    // Same lazy TField conversion and fallback as getPrOutsAmt, for the prAmtMoved key.
    Object obj;
    try {

      obj = pointer.opt("prAmtMoved");
      if (obj == null) {
        obj = new TField("");
        pointer.put("prAmtMoved", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("prAmtMoved", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      // let's compensate the lack of typesafety by providing a TField
      obj = new TField();
      pointer.put("prAmtMoved", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
  }

  /**
   * Set the value of this field by setting the value to _prAmtIncr
   * @param _prAmtIncr a tField containing a single value
   */
  public void setPrAmtIncr(TField _prAmtIncr) {
	checkModifiable();
    pointer.put("prAmtIncr", _prAmtIncr);
  }

  /**
   * Set the value of this field by setting the value to _prAmtIncr
   * @param _prAmtIncr as a CharSequence containing a single value
   */
  public void setPrAmtIncr(CharSequence _prAmtIncr) {
	checkModifiable();
    pointer.put("prAmtIncr", _prAmtIncr);
  }

  /**
   * Return the value _prAmtIncr as a tField
   * @return the value _prAmtIncr
   */
  public TField getPrAmtIncr() {
    // Same lazy TField conversion and fallback as getPrOutsAmt, for the prAmtIncr key.
    Object obj;
    try {

      obj = pointer.opt("prAmtIncr");
      if (obj == null) {
        obj = new TField("");
        pointer.put("prAmtIncr", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("prAmtIncr", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      // let's compensate the lack of typesafety by providing a TField
      obj = new TField();
      pointer.put("prAmtIncr", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
  }

  /**
   * Set the value of this field by setting the value to _prAmtDecr
   * @param _prAmtDecr a tField containing a single value
   */
  public void setPrAmtDecr(TField _prAmtDecr) {
	checkModifiable();
    pointer.put("prAmtDecr", _prAmtDecr);
  }

  /**
   * Set the value of this field by setting the value to _prAmtDecr
   * @param _prAmtDecr as a CharSequence containing a single value
   */
  public void setPrAmtDecr(CharSequence _prAmtDecr) {
	checkModifiable();
    pointer.put("prAmtDecr", _prAmtDecr);
  }

  /**
   * Return the value _prAmtDecr as a tField
   * @return the value _prAmtDecr
   */
  public TField getPrAmtDecr() {
    // Same lazy TField conversion and fallback as getPrOutsAmt, for the prAmtDecr key.
    Object obj;
    try {

      obj = pointer.opt("prAmtDecr");
      if (obj == null) {
        obj = new TField("");
        pointer.put("prAmtDecr", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("prAmtDecr", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      // let's compensate the lack of typesafety by providing a TField
      obj = new TField();
      pointer.put("prAmtDecr", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
  }

  /**
   * Return the value MvtType.
   * @return the value MvtType
   */
  public MvtTypeClass getMvtType(int i) {
    // Builds the full list on every call and then indexes it; an index out of range throws
    // IndexOutOfBoundsException.
    return getMvtType().get(i);
  }

  /**
   * @return the full list of MvtType values
   */
  public List<MvtTypeClass> getMvtType() {

    // Rebuilt from pointer on each call. Each MvtTypeClass points at the array element itself, so
    // changes made through it land in this object's JSON. Every element must be a JSON object, or
    // the cast throws ClassCastException. The list cannot be changed, but its elements can.
    JSONArray jsonArray = pointer.optJSONArray("MvtType");
    List<MvtTypeClass> list = new ArrayList<MvtTypeClass>();

    if (jsonArray != null) {
      Iterator it = jsonArray.iterator();
      while (it.hasNext()) {
        MvtTypeClass mtc = new MvtTypeClass();
        mtc.setPointer((JSONObject) it.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(mtc, __isUnmodifiable());
        list.add(mtc);
      }
    }

    return Collections.unmodifiableList(list);
  }

  /**
   * Add a value of type MvtType.
   */
  public void addMvtType(MvtTypeClass _MvtType) {
    // Appends at the end, creating the "MvtType" array first if it is absent.
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("MvtType");
    if (jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("MvtType", jsonArray);
    }
    jsonArray.put(T24TypesConvertibleHelper.asJSONObject(_MvtType));
  }

  /**
   * Insert a value of type MvtType.
   */
  public void insertMvtType(MvtTypeClass _MvtType, int _i) {
    // The slot index comes from ensureArrayPosition, and setMvtType then overwrites that slot.
    setMvtType(_MvtType, ensureArrayPosition(MvtTypeClass.class, "MvtType", _i));
  }

  /**
   * Set a value of type MvtType.
   */
  public void setMvtType(MvtTypeClass _MvtType, int _i) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("MvtType");
    if (jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("MvtType", jsonArray);
    }
    // JSONArray.put with an index replaces that slot and pads with nulls when the index is past
    // the end; a negative index throws JSONException.
    jsonArray.put(_i, T24TypesConvertibleHelper.asJSONObject(_MvtType));
  }

  /**
   * Remove a value of type MvtType.
   */
  public void removeMvtType(int _i) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("MvtType");
    // Nothing to remove when the array has never been created.
    if (jsonArray == null) {
      return;
    }
    jsonArray.remove(_i);
  }

  /**
   * Clear all the values of type MvtType.
   */
  public void clearMvtType() {
    checkModifiable();
    // Stores an empty array instead of removing the key, so getMvtType returns an empty list.
    pointer.put("MvtType", new JSONArray());
  }

  /**
   * Set the value of this field by setting the value to _prAmtEffDate
   * @param _prAmtEffDate a tField containing a single value
   */
  public void setPrAmtEffDate(TField _prAmtEffDate) {
	checkModifiable();
    pointer.put("prAmtEffDate", _prAmtEffDate);
  }

  /**
   * Set the value of this field by setting the value to _prAmtEffDate
   * @param _prAmtEffDate as a CharSequence containing a single value
   */
  public void setPrAmtEffDate(CharSequence _prAmtEffDate) {
	checkModifiable();
    pointer.put("prAmtEffDate", _prAmtEffDate);
  }

  /**
   * Return the value _prAmtEffDate as a tField
   * @return the value _prAmtEffDate
   */
  public TField getPrAmtEffDate() {
    Object obj;
    try {

      obj = pointer.opt("prAmtEffDate");
      if (obj == null) {
        obj = new TField("");
        pointer.put("prAmtEffDate", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("prAmtEffDate", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      // let's compensate the lack of typesafety by providing a TField
      obj = new TField();
      pointer.put("prAmtEffDate", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
  }

  /**
   * has next insertion is called to know whether there is an insertion pending
   */
  protected boolean hasNextInsertion() {

    // Returns true as soon as any field, checked in field order, reports a pending insertion.
    if (T24TypesConvertibleHelper.hasNextInsertion(_prOutsAmt))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_prAmtMoved))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_prAmtIncr))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_prAmtDecr))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_MvtType))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_prAmtEffDate))
      return true;

    return false;
  }

  /**
   * Looks only at the walker fields and _MvtTypes, not at pointer. An object built with the
   * no-argument constructor and filled only through setters therefore still reports true.
   */
  protected boolean isNull() {

    if (_prOutsAmt != null)
      return false;
    if (_prAmtMoved != null)
      return false;
    if (_prAmtIncr != null)
      return false;
    if (_prAmtDecr != null)
      return false;
    if (_MvtTypes.size() > 0)
      return false;
    if (_prAmtEffDate != null)
      return false;

    return true;
  }

  protected String toJson(String dynArray) {
    // FM is used as the outermost delimiter.
    return toJson(FM, dynArray);
  }

  protected String toJson(char cStartingDelimiter, String dynArray) {
    // The whole string is read through initInsertion at level 0, and the JSON produced also
    // becomes pointer.
    DynTreeWalker tw = new DynTreeWalker(cStartingDelimiter, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, tw, false);
    return sb.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char cStartingDelimiter) {
    StringBuilder sb = new StringBuilder();
    // parse writes pointer into sb starting at the given delimiter, with nested levels using the
    // characters below it.
    parse(pointer, _field_type, cStartingDelimiter, sb);

    String result = sb.toString();

    String previousResult = null;
    // Each replacement removes a lower delimiter that sits directly before a higher one, and the
    // loop repeats until the length stops shrinking. A replacement can create a new pair: SM SM VM
    // becomes SM VM on the first pass and VM on the second.
    do {
      previousResult = result;
      
      result = result.replace(SMVM, sVM);
      result = result.replace(SMFM, sFM);
      result = result.replace(VMFM, sFM);
    } while (previousResult.length() != result.length());

    // Turns the escape sequences for \r, \n, quote and backslash, left over from the JSON text,
    // back into the raw characters.
    result = result.replace("\\r", "\r");
    result = result.replace("\\n", "\n");
    result = result.replace("\\\"", "\"");
    result = result.replace("\\\\", "\\");
    return result;
  }

  @Deprecated
  protected String toDynArrayXX(char cStartingDelimiter) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> sbs = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, cStartingDelimiter, sbs);
    boolean first = true;
    for (StringBuilder _sb : sbs) {
      if (!first) {
        sb.append(cStartingDelimiter);
      }
      sb.append(_sb.toString());
      first = false;
    }
    return sb.toString();
  }

  protected static void parse(Object jsonObjectOrArrayOrString, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char cStartingDelimiter, List<StringBuilder> sbs) throws org.json.JSONException {
    // List-form entry point for a single, non-multi value.
    parse(jsonObjectOrArrayOrString, field_type, cStartingDelimiter, sbs, false);
  }

  protected static void parse(Object jsonObjectOrArrayOrString, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char cStartingDelimiter, List<StringBuilder> sbs, final boolean isMulti) throws org.json.JSONException {

    // A null value is cast to pick the JSONObject list overload, which adds empty builders for
    // every field.
    if (jsonObjectOrArrayOrString == null) {
      parse((JSONObject) jsonObjectOrArrayOrString, field_type, cStartingDelimiter, sbs);
      return;
    }

    int posField = 0;
    boolean isFirst = false;
    StringBuilder sb = null;
    StringBuilder subMVSB = null;
    String tmp = null;
    JSONObject[] jsonValues;

    // An array moves one delimiter level down, and each of its elements becomes one entry of
    // jsonValues; anything that is neither an array nor an object adds nothing.
    if ((jsonObjectOrArrayOrString) instanceof JSONArray) {

      // an array is one delimiter level deeper
      cStartingDelimiter--;
      int nb = ((JSONArray) jsonObjectOrArrayOrString).length();
      jsonValues = new JSONObject[nb];
      for (int i = 0; i < nb; i++) {
        jsonValues[i] = ((JSONArray) jsonObjectOrArrayOrString).optJSONObject(i);
      }

    } else if ((jsonObjectOrArrayOrString) instanceof JSONObject) {
      jsonValues = new JSONObject[1];
      jsonValues[0] = (JSONObject) jsonObjectOrArrayOrString;
    } else {
      return;
    }

    // posField is the column where each single value goes in sbs; it is incremented after each one
    // so that the columns follow the field order.
    ComplexTypeHelper.process_parsePrimitive(jsonValues, false, field_type, cStartingDelimiter, sbs, posField, "prOutsAmt");
    posField++;

    ComplexTypeHelper.process_parsePrimitive(jsonValues, false, field_type, cStartingDelimiter, sbs, posField, "prAmtMoved");
    posField++;

    ComplexTypeHelper.process_parsePrimitive(jsonValues, false, field_type, cStartingDelimiter, sbs, posField, "prAmtIncr");
    posField++;

    ComplexTypeHelper.process_parsePrimitive(jsonValues, false, field_type, cStartingDelimiter, sbs, posField, "prAmtDecr");
    posField++;

    List<StringBuilder> nestedList = new ArrayList<StringBuilder>();
    isFirst = true;
    // Each value's MvtType data is parsed into nestedList, and cStartingDelimiter is appended to
    // every nested builder between values.
    for (JSONObject jsonValue : jsonValues) {
      if (!isFirst) {
        for (StringBuilder _sb : nestedList) {
          _sb.append(cStartingDelimiter);
        }
      }
      Object o = jsonValue.optJSONArray("MvtType");
      if (o == null) {
        o = jsonValue.optJSONObject("MvtType");
      }
      // A missing MvtType is parsed as one empty object, so every value still gets its nested
      // slot.
      if (o == null) {
        o = new JSONArray("[{}]");
      }
      MvtTypeClass.parse(o, field_type, cStartingDelimiter, nestedList, true);
      isFirst = false;
    }
    ComplexTypeHelper.mergeFields(nestedList, sbs, posField);
    // Skips the nested width so that prAmtEffDate lands in the column after MvtType's fields.
    posField += MvtTypeClass.getNbFields();

    ComplexTypeHelper.process_parsePrimitive(jsonValues, false, field_type, cStartingDelimiter, sbs, posField, "prAmtEffDate");
    posField++;

  }

  /**
   * Parses each element one delimiter level down and separates elements with cStartingDelimiter;
   * with FM, elements are FM-separated and their fields use the character below FM. A null array
   * adds nothing.
   */
  protected static void parse(JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char cStartingDelimiter, StringBuilder sb) throws org.json.JSONException {

    if (jsonArray == null) {
      return;
    }
    boolean isFirst = true;
    int len = jsonArray.length();
    for (int i = 0; i < len; i++) {
      if (!isFirst) {
        sb.append(cStartingDelimiter);
      }
      parse(jsonArray.optJSONObject(i), field_type, (char) (cStartingDelimiter - 1), sb);
      isFirst = false;
    }
  }

  /**
   * The single-builder form used by toDynArray. Each field is preceded by cStartingDelimiter, but
   * the delimiters of empty fields are held in pendingVMSb and written only when a non-empty field
   * follows.
   */
  protected static void parse(JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char cStartingDelimiter, StringBuilder sb) throws org.json.JSONException {

    int posField = 0;
    JSONArray jsonArray = null;
    StringBuilder subMVSB = null;
    StringBuilder currentRowSB = null;
    StringBuilder pendingVMSb = null;
    currentRowSB = new StringBuilder();
    pendingVMSb = new StringBuilder();

    if (jsonObject != null) {

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentRowSB, pendingVMSb, field_type, cStartingDelimiter, true, sb, "prOutsAmt");
      posField++;

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentRowSB, pendingVMSb, field_type, cStartingDelimiter, false, sb, "prAmtMoved");
      posField++;

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentRowSB, pendingVMSb, field_type, cStartingDelimiter, false, sb, "prAmtIncr");
      posField++;

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentRowSB, pendingVMSb, field_type, cStartingDelimiter, false, sb, "prAmtDecr");
      posField++;

      // currentRowSB is reused as MvtType's buffer and must be emptied first.
      currentRowSB.setLength(0);
      jsonArray = jsonObject.optJSONArray("MvtType");
      List<StringBuilder> sbs = new ArrayList<StringBuilder>();
      if (jsonArray != null) {
        // When the array exists, currentRowSB is the first slot, so the nested parse writes the
        // first row into it; the rows after it are appended with cStartingDelimiter.
        sbs.add(currentRowSB);
      }
      MvtTypeClass.parse(jsonArray, field_type, cStartingDelimiter, sbs, true);
      for (int pos = 1; pos < sbs.size(); pos++) {
        currentRowSB.append(cStartingDelimiter).append(sbs.get(pos));

      }
      posField += MvtTypeClass.getNbFields();
      // A non-empty MvtType flushes the held delimiters before its own; an empty one only adds a
      // delimiter to pendingVMSb.
      if (currentRowSB.length() > 0) {
        sb.append(pendingVMSb);
        pendingVMSb.setLength(0);
        sb.append(cStartingDelimiter);
        sb.append(currentRowSB);
      } else {
        pendingVMSb.append(cStartingDelimiter);
      }

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentRowSB, pendingVMSb, field_type, cStartingDelimiter, false, sb, "prAmtEffDate");
      posField++;

    }

  }

  /**
   * Adds one builder per field in field order, with MvtType's builders inline; optString gives an
   * empty string for a missing key.
   */
  protected static void parse(JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char cStartingDelimiter, List<StringBuilder> sbs) throws org.json.JSONException {
    String tmp = null;

    // A null object still adds a builder for every field, with MvtType contributing whatever its
    // own null parse produces, so the columns after it stay in place.
    if (jsonObject == null) {
      sbs.add(new StringBuilder(""));
      sbs.add(new StringBuilder(""));
      sbs.add(new StringBuilder(""));
      sbs.add(new StringBuilder(""));
      List<StringBuilder> sbs_MvtType = new ArrayList<StringBuilder>();
      MvtTypeClass.parse(null, field_type, cStartingDelimiter, sbs_MvtType);
      for (StringBuilder sb_MvtType : sbs_MvtType) {
        sbs.add(sb_MvtType);
      }
      sbs.add(new StringBuilder(""));
      return;
    }

    tmp = jsonObject.optString("prOutsAmt");
    sbs.add(new StringBuilder(tmp));

    tmp = jsonObject.optString("prAmtMoved");
    sbs.add(new StringBuilder(tmp));

    tmp = jsonObject.optString("prAmtIncr");
    sbs.add(new StringBuilder(tmp));

    tmp = jsonObject.optString("prAmtDecr");
    sbs.add(new StringBuilder(tmp));

    JSONArray jsonArray_MvtType = jsonObject.optJSONArray("MvtType");
    List<StringBuilder> sbs_MvtType = new ArrayList<StringBuilder>();
    MvtTypeClass.parse(jsonArray_MvtType, field_type, cStartingDelimiter, sbs_MvtType);
    for (StringBuilder sb_MvtType : sbs_MvtType) {
      sbs.add(sb_MvtType);
    }

    tmp = jsonObject.optString("prAmtEffDate");
    sbs.add(new StringBuilder(tmp));

  }

}
