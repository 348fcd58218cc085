/*
 * Converts one eight-field record between a JSONObject held in pointer and a delimited dyn-array
 * text built from three separator characters, each one level apart. Text comes in through
 * setDynArray, _initialise or the TStructure constructor: toJson wraps it in a DynTreeWalker,
 * initInsertion takes one sub-walker per field in a fixed order, and toJson(StringBuilder) writes
 * those values as JSON and stores the result in pointer. The reverse path, toDynArray, passes
 * pointer to the ComplexTypeHelper field by field, then collapses separators and undoes JSON
 * escapes. Getters and setters read and write pointer directly. The field order 0 to 7 has to
 * agree across init, initInsertion, toJson, every parse overload and getNbFields.
 */
package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance owns one pointer store and eight walker cursors. The walkers are used only while
 * converting to or from dyn-array text; the values that callers see live in pointer.
 */
public class UsufructCustClass extends T24TypesAbstractConvertible {
  // DynTreeWalker
  private com.fendenor.api.DynTreeWalker _usufructCust;
  /**
   * The eight walker fields, starting with _usufructCust above, are cursors into a dyn array, one
   * per record position. They stay null until init, initInsertion or setJSONString assigns them,
   * and isNull relies on that.
   */
  private com.fendenor.api.DynTreeWalker _usufructAcct;
  private com.fendenor.api.DynTreeWalker _usufructAcctCcy;
  private com.fendenor.api.DynTreeWalker _usufructAmtEvtCcy;
  private com.fendenor.api.DynTreeWalker _usufructSourceTax;
  private com.fendenor.api.DynTreeWalker _usufructLocalTax;
  private com.fendenor.api.DynTreeWalker _usufructAccExchRate;
  private com.fendenor.api.DynTreeWalker _usufructAmtAcctCcy;
  /**
   * Separator depth at which the insertion walkers advance. init and initInsertion store the given
   * level minus one when isMulti is set, so a level of 2 is stored as 1.
   */
  private int level;
  /**
   * Records whether the last init or initInsertion call was for a repeated group; it only affects
   * the stored level.
   */
  private boolean isMulti;

  // constants
  private final static char FM = '\uf8fe';
  /**
   * The separators are three consecutive code points: FM is the highest, VM is one lower and SM is
   * one lower again. This lets parse step down a level by subtracting one from a char.
   */
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower separator followed by a higher one. toDynArray replaces each pair with
   * the higher separator alone, which drops empty lower-level slots before it.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;
  
  /**
   * Live JSON store for all field values. Constructors and every conversion path set it, and
   * getters may replace stored plain values with TField objects in place.
   */
  private JSONObject pointer = null;
  /**
   * Passed to every parse call that toDynArray makes. It defaults to VALUE and changes only
   * through setFieldType.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE field_type){
   _field_type=field_type;
  }
  /**
   * Replaces the store reference without copying, so later changes the caller makes to the passed
   * object show through the getters.
   */
  protected void setPointer(JSONObject pointer){
    this.pointer = pointer;
  }
  /**
   * Both build accessors return fixed literals and touch no state.
   */
  public static String getBuildVersion(){
    return "R20_AMR.0";
  }
  public static String getBuildDate(){
    return "27 Apr 2020 21:35:53";
  }
  /**
   * Hands back the live store rather than a copy, so changes made through it bypass
   * checkModifiable.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }
  /**
   * Accepts either JSON text or dyn-array text. The second kind is detected only by the JSONObject
   * constructor throwing. On success, each walker is built from that key's string value and
   * pointer becomes the parsed object.
   */
  @Override
  protected UsufructCustClass setJSONString(String json,Class cl) {
    JSONObject temp = null;
    try{
      JSONObject pointer_JSONObject = new JSONObject(json);
      temp = pointer_JSONObject;
      JSONArray temp2=null;
      // optString gives an empty string for a missing key, so every walker is non-null once this
      // path succeeds.
      _usufructCust = new com.fendenor.api.DynTreeWalker(pointer_JSONObject.optString("usufructCust"));
      _usufructAcct = new com.fendenor.api.DynTreeWalker(pointer_JSONObject.optString("usufructAcct"));
      _usufructAcctCcy = new com.fendenor.api.DynTreeWalker(pointer_JSONObject.optString("usufructAcctCcy"));
      _usufructAmtEvtCcy = new com.fendenor.api.DynTreeWalker(pointer_JSONObject.optString("usufructAmtEvtCcy"));
      _usufructSourceTax = new com.fendenor.api.DynTreeWalker(pointer_JSONObject.optString("usufructSourceTax"));
      _usufructLocalTax = new com.fendenor.api.DynTreeWalker(pointer_JSONObject.optString("usufructLocalTax"));
      _usufructAccExchRate = new com.fendenor.api.DynTreeWalker(pointer_JSONObject.optString("usufructAccExchRate"));
      _usufructAmtAcctCcy = new com.fendenor.api.DynTreeWalker(pointer_JSONObject.optString("usufructAmtAcctCcy"));
      // pointer is set only after all eight walkers are built, so a failure while building them
      // falls to the catch below, which replaces pointer instead.
      setPointer(temp);
      return this;
    } catch (Exception e) {
      // Handles text that is not JSON. toJson walks it as a dyn array and already sets pointer as
      // a side effect; the JSON text it returns is then parsed again into a fresh object that
      // replaces that store. The walker fields keep the sub-walkers that initInsertion assigned.
      temp = new JSONObject(toJson(json));
      setPointer(temp);
      return this;
    }
  }
  /**
   * Rewinds all eight walkers. Each must already be assigned by init, initInsertion or
   * setJSONString, because a null walker here throws NullPointerException.
   */
  protected void reset() {
    _usufructCust.reset();
    _usufructAcct.reset();
    _usufructAcctCcy.reset();
    _usufructAmtEvtCcy.reset();
    _usufructSourceTax.reset();
    _usufructLocalTax.reset();
    _usufructAccExchRate.reset();
    _usufructAmtAcctCcy.reset();
  }
  /**
   * Goes through the argument's toString, so a JSONObject or a plain string of either JSON or
   * dyn-array text all take the setJSONString path. A null json throws NullPointerException before
   * any state changes.
   */
  @Override
  protected UsufructCustClass setJSON(Object json,Class cl) {
    return setJSONString(json.toString(),cl);
  }
  /**
   * Serialises the live store as it stands, including any TField objects the getters have put
   * there.
   */
  protected String toJSONString() {
    return pointer.toString();
  }
  /**
   * Converts dyn-array text only for its side effect: toJson stores the built object in pointer,
   * and the JSON text it returns is dropped.
   */
  protected JSONObject toJsonObject(String value) {
    try {
      toJson(value);
    } catch (Exception e) {
      System.out.println("Failed to convert " + value + " to JSON");
    }
    // After a failure the message is printed and the previous store is returned, unless toJson had
    // already replaced it before throwing.
    return pointer;
  }
  /**
   * Text wrapped in braces is first tried as JSON. If it parses, it becomes the store directly and
   * the walkers are not touched; if parsing fails, control falls through to dyn-array handling.
   */
  @Override
  protected UsufructCustClass setDynArray(String dynArray) {
    if(dynArray.startsWith("{") && dynArray.endsWith("}")){
      try{
        JSONObject temp = new JSONObject(dynArray);
        setPointer(temp);
        return this;
      } catch (Exception e) {
      }
    }
    // This step relies on pointer being set inside toJson; the returned text only replaces the
    // local parameter.
    dynArray = toJson(dynArray);
    return this;
  }
  /**
   * Starts with an empty store and null walkers, so isNull reports true until a conversion assigns
   * the walkers.
   */
  public UsufructCustClass() {
    setPointer(new JSONObject("{}"));
  }
  /**
   * Flattens the structure to dyn-array text through the helper and loads it through setDynArray.
   * A structure whose text happens to be a brace-wrapped JSON object is therefore read as JSON.
   */
  public UsufructCustClass(TStructure list) {
    setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(list));
  }
  /**
   * Inverse of the constructor above: the store goes through toDynArray with the FM separator, and
   * the helper fills a new TStructure from that text.
   */
  public TStructure toStructure() {
    TStructure result = new TStructure();
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(result,toDynArray());
    return result;
  }
  /**
   * Null or empty text yields an empty store. Brace-wrapped text goes through setJSONString, which
   * has its own dyn-array fallback; anything else is converted as dyn-array text.
   */
  protected void _initialise(String dynArray) {
    if(dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if(dynArray.startsWith("{") && dynArray.endsWith("}")){
      try{
        // The catch below runs only if the fallback inside setJSONString itself throws, and then
        // it retries the same dyn-array conversion.
        setJSONString(dynArray,null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(dynArray)));
      }
    } else {
      JSONObject temp = new JSONObject(toJson(dynArray));
      setPointer(temp);
    }
  }
  /**
   * Matches the eight positions init reads, 0 to 7, and the eight keys that every parse overload
   * handles.
   */
  protected static int getNbFields() {
    return 8;
  }
  @Override
  public String toString() {
    return super.toString();
  }
  /**
   * Binds each walker to a fixed index of the given walker: position 0 for usufructCust, up to 7
   * for usufructAmtAcctCcy. With a null walker, only level and isMulti change, and any walkers
   * from an earlier call stay in place.
   */
  @Override
  protected UsufructCustClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.level=level;
    // The level is lowered by one for a repeated group; for example, isMulti true with level 1
    // stores 0.
    if(isMulti){
      this.level--;
    }
    if (walker==null) {
      return this;
    }
    _usufructCust=walker.field(0);
    _usufructAcct=walker.field(1);
    _usufructAcctCcy=walker.field(2);
    _usufructAmtEvtCcy=walker.field(3);
    _usufructSourceTax=walker.field(4);
    _usufructLocalTax=walker.field(5);
    _usufructAccExchRate=walker.field(6);
    _usufructAmtAcctCcy=walker.field(7);
    return this;
  }
  /**
   * Unlike init, which addresses fields by index, this consumes the walker in sequence. Each
   * nextField call at the stored level takes the next field, so the eight calls must keep the same
   * order as the JSON keys and parse positions. Insertion mode is switched on for each sub-walker
   * before the next one is taken.
   */
  @Override
  protected UsufructCustClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.level=level;
    if(isMulti){
      this.level--;
    }
    if (walker==null) {
      return this;
    }
    _usufructCust=walker.nextField(this.level);
    _usufructCust.setInsertionMode(true);
    _usufructAcct=walker.nextField(this.level);
    _usufructAcct.setInsertionMode(true);
    _usufructAcctCcy=walker.nextField(this.level);
    _usufructAcctCcy.setInsertionMode(true);
    _usufructAmtEvtCcy=walker.nextField(this.level);
    _usufructAmtEvtCcy.setInsertionMode(true);
    _usufructSourceTax=walker.nextField(this.level);
    _usufructSourceTax.setInsertionMode(true);
    _usufructLocalTax=walker.nextField(this.level);
    _usufructLocalTax.setInsertionMode(true);
    _usufructAccExchRate=walker.nextField(this.level);
    _usufructAccExchRate.setInsertionMode(true);
    _usufructAmtAcctCcy=walker.nextField(this.level);
    _usufructAmtAcctCcy.setInsertionMode(true);
    return this;
  }
  /**
   * Entry point for dyn-array to JSON. It binds the walkers at level 0, re-applies the current
   * unmodifiable flag, and appends the JSON for the eight fields to result. It returns the whole
   * buffer, including anything result held before.
   */
  protected String toJson(StringBuilder result, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
    initInsertion(walker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(result);
    return result.toString();
  }
  /**
   * Each helper call reads one walker and receives the isFirst flag returned by the call before
   * it. The calls therefore form one chain, and their order fixes the key order in the built text.
   */
  protected void toJson(StringBuilder result) {
    String json_sep=null;
    boolean isFirst = true;
    int nbFields_json_sep = 1;
    int nbFields_rec = -1;
    StringBuilder json_sb = new StringBuilder();
    json_sb.append("{");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_sb, _usufructCust,"usufructCust");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_sb, _usufructAcct,"usufructAcct");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_sb, _usufructAcctCcy,"usufructAcctCcy");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_sb, _usufructAmtEvtCcy,"usufructAmtEvtCcy");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_sb, _usufructSourceTax,"usufructSourceTax");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_sb, _usufructLocalTax,"usufructLocalTax");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_sb, _usufructAccExchRate,"usufructAccExchRate");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_sb, _usufructAmtAcctCcy,"usufructAmtAcctCcy");
    json_sb.append("}");
    int maxMulti = 0;
    // The built text is parsed back so that pointer holds a real JSONObject. Malformed text throws
    // JSONException here, before result is touched.
    setPointer(new JSONObject(json_sb.toString()));
    result.append(json_sb);
  }
  /**
   * Advances all eight walkers at the level stored by init or initInsertion. moveNextInsertion
   * below does the same at a level the caller supplies.
   */
  protected void nextInsertion() {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructCust, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAcct, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAcctCcy, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAmtEvtCcy, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructSourceTax, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructLocalTax, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAccExchRate, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAmtAcctCcy, level);
  }
  /**
   * Same eight advances as nextInsertion, but at the given level, which can differ from the stored
   * one.
   */
  protected void moveNextInsertion(int level) {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructCust, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAcct, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAcctCcy, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAmtEvtCcy, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructSourceTax, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructLocalTax, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAccExchRate, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAmtAcctCcy, level);
  }

      /**
       * Checks modifiability before writing, so a locked record throws through checkModifiable and
       * the store is left unchanged. With org.json, putting null removes the key, and the getter
       * then recreates it as an empty TField.
       */
      public void setUsufructCust(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("usufructCust",value);
      }
      /**
       * The value is stored as given and only turned into a TField, built from its toString, on
       * the first getter call.
       */
      public void setUsufructCust(CharSequence value) {
        checkModifiable();
        pointer.put("usufructCust",value);
      }
      /**
       * Returns a TField that is also left in the store, so later calls return the same object. A
       * stored TField is reused, a missing key gets TField of an empty string, and any other value
       * is wrapped from its toString.
       */
      public com.fendenor.api.TField getUsufructCust() {
        try {
          Object field_usufructCust_JSONObject = pointer.opt("usufructCust");
          com.fendenor.api.TField field_usufructCust = null;
          if (field_usufructCust_JSONObject instanceof com.fendenor.api.TField) {
            field_usufructCust = (com.fendenor.api.TField) field_usufructCust_JSONObject;
          } else if (field_usufructCust_JSONObject == null) {
            field_usufructCust = new com.fendenor.api.TField("");
            pointer.put("usufructCust", field_usufructCust);
          } else {
            // Example: a stored number 12 becomes a TField built from "12", which replaces the
            // number in the store.
            field_usufructCust = new com.fendenor.api.TField(field_usufructCust_JSONObject.toString());
            pointer.put("usufructCust", field_usufructCust);
          }
          // Applied on every read, so the returned field follows the record's current locked state
          // rather than the state when it was first fetched.
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructCust,__isUnmodifiable());
          return field_usufructCust;
        } catch(Exception e) {
          // Any exception in the lookup is either rethrown as T24CoreException carrying only the
          // message, when type safety is on, or replaced by a new TField that overwrites the
          // stored value.
          if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          } else {
            com.fendenor.api.TField field_usufructCust = new com.fendenor.api.TField();
            pointer.put("usufructCust", field_usufructCust);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructCust,__isUnmodifiable());
            return field_usufructCust;
          }
        }
      }
      /**
       * The remaining seven setter pairs and getters repeat the usufructCust pattern and differ
       * only in the key they use.
       */
      public void setUsufructAcct(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("usufructAcct",value);
      }
      public void setUsufructAcct(CharSequence value) {
        checkModifiable();
        pointer.put("usufructAcct",value);
      }
      public com.fendenor.api.TField getUsufructAcct() {
        try {
          Object field_usufructAcct_JSONObject = pointer.opt("usufructAcct");
          com.fendenor.api.TField field_usufructAcct = null;
          if (field_usufructAcct_JSONObject instanceof com.fendenor.api.TField) {
            field_usufructAcct = (com.fendenor.api.TField) field_usufructAcct_JSONObject;
          } else if (field_usufructAcct_JSONObject == null) {
            field_usufructAcct = new com.fendenor.api.TField("");
            pointer.put("usufructAcct", field_usufructAcct);
          } else {
            field_usufructAcct = new com.fendenor.api.TField(field_usufructAcct_JSONObject.toString());
            pointer.put("usufructAcct", field_usufructAcct);
          }
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructAcct,__isUnmodifiable());
          return field_usufructAcct;
        } catch(Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          } else {
            com.fendenor.api.TField field_usufructAcct = new com.fendenor.api.TField();
            pointer.put("usufructAcct", field_usufructAcct);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructAcct,__isUnmodifiable());
            return field_usufructAcct;
          }
        }
      }
      public void setUsufructAcctCcy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("usufructAcctCcy",value);
      }
      public void setUsufructAcctCcy(CharSequence value) {
        checkModifiable();
        pointer.put("usufructAcctCcy",value);
      }
      public com.fendenor.api.TField getUsufructAcctCcy() {
        try {
          Object field_usufructAcctCcy_JSONObject = pointer.opt("usufructAcctCcy");
          com.fendenor.api.TField field_usufructAcctCcy = null;
          if (field_usufructAcctCcy_JSONObject instanceof com.fendenor.api.TField) {
            field_usufructAcctCcy = (com.fendenor.api.TField) field_usufructAcctCcy_JSONObject;
          } else if (field_usufructAcctCcy_JSONObject == null) {
            field_usufructAcctCcy = new com.fendenor.api.TField("");
            pointer.put("usufructAcctCcy", field_usufructAcctCcy);
          } else {
            field_usufructAcctCcy = new com.fendenor.api.TField(field_usufructAcctCcy_JSONObject.toString());
            pointer.put("usufructAcctCcy", field_usufructAcctCcy);
          }
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructAcctCcy,__isUnmodifiable());
          return field_usufructAcctCcy;
        } catch(Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          } else {
            com.fendenor.api.TField field_usufructAcctCcy = new com.fendenor.api.TField();
            pointer.put("usufructAcctCcy", field_usufructAcctCcy);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructAcctCcy,__isUnmodifiable());
            return field_usufructAcctCcy;
          }
        }
      }
      public void setUsufructAmtEvtCcy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("usufructAmtEvtCcy",value);
      }
      public void setUsufructAmtEvtCcy(CharSequence value) {
        checkModifiable();
        pointer.put("usufructAmtEvtCcy",value);
      }
      public com.fendenor.api.TField getUsufructAmtEvtCcy() {
        try {
          Object field_usufructAmtEvtCcy_JSONObject = pointer.opt("usufructAmtEvtCcy");
          com.fendenor.api.TField field_usufructAmtEvtCcy = null;
          if (field_usufructAmtEvtCcy_JSONObject instanceof com.fendenor.api.TField) {
            field_usufructAmtEvtCcy = (com.fendenor.api.TField) field_usufructAmtEvtCcy_JSONObject;
          } else if (field_usufructAmtEvtCcy_JSONObject == null) {
            field_usufructAmtEvtCcy = new com.fendenor.api.TField("");
            pointer.put("usufructAmtEvtCcy", field_usufructAmtEvtCcy);
          } else {
            field_usufructAmtEvtCcy = new com.fendenor.api.TField(field_usufructAmtEvtCcy_JSONObject.toString());
            pointer.put("usufructAmtEvtCcy", field_usufructAmtEvtCcy);
          }
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructAmtEvtCcy,__isUnmodifiable());
          return field_usufructAmtEvtCcy;
        } catch(Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          } else {
            com.fendenor.api.TField field_usufructAmtEvtCcy = new com.fendenor.api.TField();
            pointer.put("usufructAmtEvtCcy", field_usufructAmtEvtCcy);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructAmtEvtCcy,__isUnmodifiable());
            return field_usufructAmtEvtCcy;
          }
        }
      }
      public void setUsufructSourceTax(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("usufructSourceTax",value);
      }
      public void setUsufructSourceTax(CharSequence value) {
        checkModifiable();
        pointer.put("usufructSourceTax",value);
      }
      public com.fendenor.api.TField getUsufructSourceTax() {
        try {
          Object field_usufructSourceTax_JSONObject = pointer.opt("usufructSourceTax");
          com.fendenor.api.TField field_usufructSourceTax = null;
          if (field_usufructSourceTax_JSONObject instanceof com.fendenor.api.TField) {
            field_usufructSourceTax = (com.fendenor.api.TField) field_usufructSourceTax_JSONObject;
          } else if (field_usufructSourceTax_JSONObject == null) {
            field_usufructSourceTax = new com.fendenor.api.TField("");
            pointer.put("usufructSourceTax", field_usufructSourceTax);
          } else {
            field_usufructSourceTax = new com.fendenor.api.TField(field_usufructSourceTax_JSONObject.toString());
            pointer.put("usufructSourceTax", field_usufructSourceTax);
          }
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructSourceTax,__isUnmodifiable());
          return field_usufructSourceTax;
        } catch(Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          } else {
            com.fendenor.api.TField field_usufructSourceTax = new com.fendenor.api.TField();
            pointer.put("usufructSourceTax", field_usufructSourceTax);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructSourceTax,__isUnmodifiable());
            return field_usufructSourceTax;
          }
        }
      }
      public void setUsufructLocalTax(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("usufructLocalTax",value);
      }
      public void setUsufructLocalTax(CharSequence value) {
        checkModifiable();
        pointer.put("usufructLocalTax",value);
      }
      public com.fendenor.api.TField getUsufructLocalTax() {
        try {
          Object field_usufructLocalTax_JSONObject = pointer.opt("usufructLocalTax");
          com.fendenor.api.TField field_usufructLocalTax = null;
          if (field_usufructLocalTax_JSONObject instanceof com.fendenor.api.TField) {
            field_usufructLocalTax = (com.fendenor.api.TField) field_usufructLocalTax_JSONObject;
          } else if (field_usufructLocalTax_JSONObject == null) {
            field_usufructLocalTax = new com.fendenor.api.TField("");
            pointer.put("usufructLocalTax", field_usufructLocalTax);
          } else {
            field_usufructLocalTax = new com.fendenor.api.TField(field_usufructLocalTax_JSONObject.toString());
            pointer.put("usufructLocalTax", field_usufructLocalTax);
          }
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructLocalTax,__isUnmodifiable());
          return field_usufructLocalTax;
        } catch(Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          } else {
            com.fendenor.api.TField field_usufructLocalTax = new com.fendenor.api.TField();
            pointer.put("usufructLocalTax", field_usufructLocalTax);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructLocalTax,__isUnmodifiable());
            return field_usufructLocalTax;
          }
        }
      }
      public void setUsufructAccExchRate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("usufructAccExchRate",value);
      }
      public void setUsufructAccExchRate(CharSequence value) {
        checkModifiable();
        pointer.put("usufructAccExchRate",value);
      }
      public com.fendenor.api.TField getUsufructAccExchRate() {
        try {
          Object field_usufructAccExchRate_JSONObject = pointer.opt("usufructAccExchRate");
          com.fendenor.api.TField field_usufructAccExchRate = null;
          if (field_usufructAccExchRate_JSONObject instanceof com.fendenor.api.TField) {
            field_usufructAccExchRate = (com.fendenor.api.TField) field_usufructAccExchRate_JSONObject;
          } else if (field_usufructAccExchRate_JSONObject == null) {
            field_usufructAccExchRate = new com.fendenor.api.TField("");
            pointer.put("usufructAccExchRate", field_usufructAccExchRate);
          } else {
            field_usufructAccExchRate = new com.fendenor.api.TField(field_usufructAccExchRate_JSONObject.toString());
            pointer.put("usufructAccExchRate", field_usufructAccExchRate);
          }
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructAccExchRate,__isUnmodifiable());
          return field_usufructAccExchRate;
        } catch(Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          } else {
            com.fendenor.api.TField field_usufructAccExchRate = new com.fendenor.api.TField();
            pointer.put("usufructAccExchRate", field_usufructAccExchRate);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructAccExchRate,__isUnmodifiable());
            return field_usufructAccExchRate;
          }
        }
      }
      public void setUsufructAmtAcctCcy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("usufructAmtAcctCcy",value);
      }
      public void setUsufructAmtAcctCcy(CharSequence value) {
        checkModifiable();
        pointer.put("usufructAmtAcctCcy",value);
      }
      /**
       * Last field of the record: position 7 in init and the final key in toJson and in each parse
       * overload.
       */
      public com.fendenor.api.TField getUsufructAmtAcctCcy() {
        try {
          Object field_usufructAmtAcctCcy_JSONObject = pointer.opt("usufructAmtAcctCcy");
          com.fendenor.api.TField field_usufructAmtAcctCcy = null;
          if (field_usufructAmtAcctCcy_JSONObject instanceof com.fendenor.api.TField) {
            field_usufructAmtAcctCcy = (com.fendenor.api.TField) field_usufructAmtAcctCcy_JSONObject;
          } else if (field_usufructAmtAcctCcy_JSONObject == null) {
            field_usufructAmtAcctCcy = new com.fendenor.api.TField("");
            pointer.put("usufructAmtAcctCcy", field_usufructAmtAcctCcy);
          } else {
            field_usufructAmtAcctCcy = new com.fendenor.api.TField(field_usufructAmtAcctCcy_JSONObject.toString());
            pointer.put("usufructAmtAcctCcy", field_usufructAmtAcctCcy);
          }
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructAmtAcctCcy,__isUnmodifiable());
          return field_usufructAmtAcctCcy;
        } catch(Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          } else {
            com.fendenor.api.TField field_usufructAmtAcctCcy = new com.fendenor.api.TField();
            pointer.put("usufructAmtAcctCcy", field_usufructAmtAcctCcy);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field_usufructAmtAcctCcy,__isUnmodifiable());
            return field_usufructAmtAcctCcy;
          }
        }
      }

  /**
   * Returns true as soon as any one of the eight walkers, checked in field order, reports more
   * insertion data.
   */
  protected boolean hasNextInsertion() {
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructCust)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructAcct)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructAcctCcy)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructAmtEvtCcy)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructSourceTax)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructLocalTax)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructAccExchRate)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructAmtAcctCcy)) {
      return true;
    }
    return false;
  }

  /**
   * Reports true only while all eight walkers are null. That holds after the no-argument
   * constructor and after a load that took the plain JSON path in setDynArray.
   */
  protected boolean isNull() {
    if (_usufructCust!=null) {
      return false;
    }
    if (_usufructAcct!=null) {
      return false;
    }
    if (_usufructAcctCcy!=null) {
      return false;
    }
    if (_usufructAmtEvtCcy!=null) {
      return false;
    }
    if (_usufructSourceTax!=null) {
      return false;
    }
    if (_usufructLocalTax!=null) {
      return false;
    }
    if (_usufructAccExchRate!=null) {
      return false;
    }
    if (_usufructAmtAcctCcy!=null) {
      return false;
    }
    return true;
  }

  /**
   * Uses FM as the top separator, so the text is read from field level down.
   */
  protected String toJson(String dynArray) {
    return toJson(FM,dynArray);
  }

  /**
   * Walks the characters of dynArray with fm as the top separator and builds the JSON with isMulti
   * false, so level stays 0. Setting pointer is a side effect of this call, and setDynArray,
   * toJsonObject and the fallbacks rely on it.
   */
  protected String toJson(char fm, String dynArray) {
    com.fendenor.api.DynTreeWalker m_walker = new com.fendenor.api.DynTreeWalker (fm, dynArray.toCharArray());
    StringBuilder result = new StringBuilder();
    toJson(result,m_walker,false);
    return result.toString();
  }

  /**
   * Uses FM as the top separator, the inverse of toJson(String).
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Builds text from the store through the StringBuilder overload of parse, tidies separators,
   * then undoes JSON escapes. The regex pass consumes a backslash pair before the character after
   * it, so backslash, backslash, n becomes backslash and n, not a newline. quoteReplacement keeps
   * a produced backslash literal in the replacement text.
   */
  protected String toDynArray(char fm) {
    StringBuilder result = new StringBuilder();
    parse(pointer, _field_type, fm, result);
    String tempResult = result.toString();
    int nbOfReplacement = 0;
    int sameSizeMin = 0;
    // Repeats until a full pass leaves the length unchanged; each replacement shortens the text,
    // so the loop ends. Example, A SM VM FM B: the first pass turns SM VM into VM, then VM FM into
    // FM, giving A FM B, and the second pass changes nothing. Empty text skips the loop, because
    // its length already equals the starting 0.
    while(tempResult.length()!=sameSizeMin){
        sameSizeMin = tempResult.length();
      // Only a separator followed by a higher one is dropped. A lower separator at the very end of
      // the text stays, so A VM is returned unchanged.
      tempResult = tempResult.replace(SMVM, sVM).replace(SMFM, sFM)
          .replace(VMFM, sFM);
    }
    // The escapes in the JSON text for carriage return, newline, quote and backslash are undone
    // here in one left-to-right pass.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tempResult)
        .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
  }

  /**
   * List-based conversion. Because pointer is typed as JSONObject, Java picks the JSONObject list
   * overload of parse, which adds eight entries; they are joined here with fm. A null store gives
   * eight empty entries, so the result is just seven separators.
   */
  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder result = new StringBuilder();
    List <StringBuilder> tempResult = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, tempResult);
    boolean first = true;
    for(StringBuilder tmp : tempResult) {
      if(!first){
        result.append(fm);
      }
      first = false;
      result.append(tmp.toString());
    }
    return result.toString();
  }

  /**
   * Same as the five-argument form, with attr false.
   */
  protected static void parse(Object json, FIELD_TYPE m_field_type, char fm, List<StringBuilder> result) throws JSONException {
    parse(json, m_field_type, fm, result, false);
  }
  /**
   * Accepts one object or an array of objects. A null json is routed to the JSONObject list
   * overload, which adds eight empty entries. A JSONArray lowers fm by one before the per-field
   * calls, so its items are handled one separator level down. Any other type adds nothing to
   * result.
   */
  protected static void parse(Object json, FIELD_TYPE m_field_type, char fm, List<StringBuilder> result, boolean attr) throws JSONException {
    if(json == null){
      parse((JSONObject)json, m_field_type, fm, result);
      return;
    }
    JSONObject[] multiJSON = null;
    int nbmulti = 0;
    if(json instanceof JSONArray) {
      multiJSON = new JSONObject[((JSONArray) json).length()];
      nbmulti = multiJSON.length;
      fm--;
      for(int i = 0; i < multiJSON.length; i++){
        // optJSONObject leaves null for an item that is not an object, and that null slot is
        // passed on to the helper.
        multiJSON[i] = ((JSONArray) json).optJSONObject(i);
      }
    } else if(json instanceof JSONObject){
      multiJSON = new JSONObject[1];
      multiJSON[0] = (JSONObject) json;
    } else {
      return;
    }
    // posField counts 0 to 7 in field order and is passed with each key, matching the index init
    // uses for the same field.
    int posField = 0;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiJSON, false, m_field_type, fm, result,posField,"usufructCust");
        posField++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiJSON, false, m_field_type, fm, result,posField,"usufructAcct");
        posField++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiJSON, false, m_field_type, fm, result,posField,"usufructAcctCcy");
        posField++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiJSON, false, m_field_type, fm, result,posField,"usufructAmtEvtCcy");
        posField++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiJSON, false, m_field_type, fm, result,posField,"usufructSourceTax");
        posField++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiJSON, false, m_field_type, fm, result,posField,"usufructLocalTax");
        posField++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiJSON, false, m_field_type, fm, result,posField,"usufructAccExchRate");
        posField++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiJSON, false, m_field_type, fm, result,posField,"usufructAmtAcctCcy");
        posField++;
  }

  /**
   * Writes each item with fm between items and passes fm minus one into the item, which is VM when
   * fm is FM. A null or empty array writes nothing, and an item that is not an object writes
   * nothing between its separators.
   */
  protected static void parse(JSONArray jsonObjects, FIELD_TYPE m_field_type, char fm, StringBuilder result) throws JSONException {
    if(jsonObjects == null){
      return;
    }
    boolean isFirst = true;
    int nbLength = jsonObjects.length();
    for(int i = 0; i < nbLength;i++){
      if(!isFirst){
        result.append(fm);
      }
      parse(jsonObjects.optJSONObject(i), m_field_type, (char)(fm-1), result);
      isFirst = false;
    }
    return;
  }

  /**
   * Writes the eight fields of one object into result through the helper. Only the first call gets
   * true, and sb and tempSb are scratch buffers shared by all eight calls. A null object writes
   * nothing.
   */
  protected static void parse(JSONObject jsonObject, FIELD_TYPE m_field_type, char fm, StringBuilder result) throws JSONException {
    String m_value=null;
    JSONArray m_json_array=null;
    JSONObject m_json_object=null;
    StringBuilder sb = new StringBuilder();
    StringBuilder tempSb = new StringBuilder();
    String tempVal = null;
    JSONObject tempObj = null;
    JSONArray tempArray = null;
    if(jsonObject==null){
        return;
    }
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, tempSb, m_field_type, fm, true, result,"usufructCust");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, tempSb, m_field_type, fm, false, result,"usufructAcct");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, tempSb, m_field_type, fm, false, result,"usufructAcctCcy");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, tempSb, m_field_type, fm, false, result,"usufructAmtEvtCcy");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, tempSb, m_field_type, fm, false, result,"usufructSourceTax");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, tempSb, m_field_type, fm, false, result,"usufructLocalTax");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, tempSb, m_field_type, fm, false, result,"usufructAccExchRate");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, tempSb, m_field_type, fm, false, result,"usufructAmtAcctCcy");
    return;
  }

  /**
   * Flat form: one entry per field in field order, eight entries in every case. optString yields
   * an empty string for a missing key and the string form of any other value, so a missing field
   * and a null object both give an empty entry.
   */
  protected static void parse(JSONObject jsonObject, FIELD_TYPE m_field_type, char fm, List<StringBuilder> result) throws JSONException {
    String m_value=null;
    if(jsonObject==null){
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      return;
    }
    m_value = jsonObject.optString("usufructCust");
    result.add(new StringBuilder(m_value));
    m_value = jsonObject.optString("usufructAcct");
    result.add(new StringBuilder(m_value));
    m_value = jsonObject.optString("usufructAcctCcy");
    result.add(new StringBuilder(m_value));
    m_value = jsonObject.optString("usufructAmtEvtCcy");
    result.add(new StringBuilder(m_value));
    m_value = jsonObject.optString("usufructSourceTax");
    result.add(new StringBuilder(m_value));
    m_value = jsonObject.optString("usufructLocalTax");
    result.add(new StringBuilder(m_value));
    m_value = jsonObject.optString("usufructAccExchRate");
    result.add(new StringBuilder(m_value));
    m_value = jsonObject.optString("usufructAmtAcctCcy");
    result.add(new StringBuilder(m_value));
    return;
  }

}
