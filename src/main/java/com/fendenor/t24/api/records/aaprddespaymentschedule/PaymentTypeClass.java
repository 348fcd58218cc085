/*
 * Holds one payment-type entry as a JSON object and converts it to and from dynamic-array text
 * split by the three mark characters below. Getters and setters act on keys of the shared pointer
 * object, and Property and Percentage are JSON arrays exposed as lists of nested wrappers.
 * Incoming text goes through a DynTreeWalker: initInsertion binds one walker per position,
 * toJson(StringBuilder) writes JSON from those walkers, and setPointer installs the result.
 * toDynArray runs the reverse through the static parse overloads. All of these list positions in
 * one order (seven single fields, Property, Percentage, seven more), and that order must stay
 * aligned everywhere.
 */
package com.fendenor.t24.api.records.aaprddespaymentschedule;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentTypeClass extends T24TypesAbstractConvertible {
  /**
   * One walker per single-valued position, assigned by setJSONString, init or initInsertion and
   * read by toJson(StringBuilder), reset, nextInsertion and hasNextInsertion; the public getters
   * never read them and go to pointer instead.
   */
  private DynTreeWalker _paymentType;
  private DynTreeWalker _paymentMethod;
  private DynTreeWalker _paymentFreq;
  private DynTreeWalker _progPayPerc;
  private DynTreeWalker _reserved18;
  private DynTreeWalker _reserved17;
  private DynTreeWalker _reserved16;
  /**
   * Nested instance bound to the shared walker during init or initInsertion. It is separate from
   * _Propertys, which only setJSONString fills, with one entry per array element.
   */
  private PropertyClass _Property;
  /**
   * Cleared at the start of each setJSONString so repeated calls do not pile up entries; isNull
   * treats a non-empty list as content.
   */
  private List<PropertyClass> _Propertys = new ArrayList<PropertyClass>();
  /**
   * Same roles as _Property and _Propertys, for the Percentage block.
   */
  private PercentageClass _Percentage;
  private List<PercentageClass> _Percentages = new ArrayList<PercentageClass>();
  private DynTreeWalker _billType;
  private DynTreeWalker _billProduced;
  private DynTreeWalker _autoSettle;
  private DynTreeWalker _deferPeriod;
  private DynTreeWalker _reserved9;
  private DynTreeWalker _reserved8;
  private DynTreeWalker _issueBill;
  /**
   * Nesting level used when walkers move: the level passed to init or initInsertion, lowered by
   * one for a multi insertion, so level 2 with _multi_insert true stores 1.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Top-level separator used by toJson(String) and toDynArray(); the parse overloads lower the
   * mark by one for each nested array level, so deeper levels use the characters just below this
   * one.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  /**
   * One and two below FM, matching the characters the parse overloads produce at the second and
   * third levels when they start from FM.
   */
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * A lower mark directly followed by a higher one; toDynArray(char) collapses each such pair to
   * the higher mark alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Backing store for every field value; all getters and setters dereference it, so it must be set
   * before they run, which both constructors do.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to the parse overloads by toDynArray and toDynArrayXX, and pushed down to
   * nested instances by setFieldType.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
   * Stores the type and copies it to the nested single instances and every entry of the nested
   * lists; the null checks matter because _Property and _Percentage stay null until init or
   * initInsertion runs.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
    this._field_type=_field_type;
    if (_Property!=null)
      _Property.setFieldType(_field_type);
    if (_Propertys!=null)
      for (PropertyClass x: _Propertys )
        if (x!=null)  
           x.setFieldType(_field_type);
    if (_Percentage!=null)
      _Percentage.setFieldType(_field_type);
    if (_Percentages!=null)
      for (PercentageClass x: _Percentages )
        if (x!=null)  
           x.setFieldType(_field_type);
  }
  
  /**
   * Replaces the backing object by reference, which lets getProperty and getPercentage hand out
   * wrappers that write straight into this record's array elements.
   */
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  
  /**
   * Constant identifier string; nothing in this class reads it or getBuildDate.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
    return "27 Apr 2020 21:27:07";
  }
  
  /**
   * Returns the live backing object, so changes made to it show up in every getter.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Loads from JSON text. Each single key becomes a walker over its string value, empty when
   * absent. Each element of the Property and Percentage arrays becomes a nested instance that
   * inherits this record's unmodifiable flag and is then reset. If anything throws, such as text
   * that is not JSON or an element that cannot be converted, the whole value is treated as
   * dynamic-array text instead. Walkers assigned before the failure keep their values.
   */
  @Override
  protected PaymentTypeClass setJSONString(String value, Class clazz) {
    Object thisPointer = null;
    Object pointerStack = null;
    try {
      JSONObject json = new JSONObject(value);
      thisPointer = null;
      pointerStack = null;
      this._paymentType = new DynTreeWalker(json.optString("paymentType"));
      this._paymentMethod = new DynTreeWalker(json.optString("paymentMethod"));
      this._paymentFreq = new DynTreeWalker(json.optString("paymentFreq"));
      this._progPayPerc = new DynTreeWalker(json.optString("progPayPerc"));
      this._reserved18 = new DynTreeWalker(json.optString("reserved18"));
      this._reserved17 = new DynTreeWalker(json.optString("reserved17"));
      this._reserved16 = new DynTreeWalker(json.optString("reserved16"));
      JSONArray jArray6 = json.optJSONArray("Property");
      this._Propertys.clear();
      if (jArray6 != null){
        for (int __i = 0; __i < jArray6.length(); __i++){
          JSONObject jo;
          // An element that is not an object is read with getString and converted as dynamic-array
          // text; getString throws for a non-string element, which sends the whole value to the
          // outer catch.
          if ((jo=jArray6.optJSONObject(__i)) == null) {
            PropertyClass _ref = new PropertyClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_ref,this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_ref,jArray6.getString(__i));
            this._Propertys.add(_ref);
            _ref.reset();
          } else {
            PropertyClass _ref = new PropertyClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_ref,this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_ref,jo.toString(),null);
            this._Propertys.add(_ref);
            _ref.reset();
          }
        }
      }   
      JSONArray jArray9 = json.optJSONArray("Percentage");
      this._Percentages.clear();
      if (jArray9 != null){
        for (int __i = 0; __i < jArray9.length(); __i++){
          JSONObject jo;
          if ((jo=jArray9.optJSONObject(__i)) == null) {
            PercentageClass _ref = new PercentageClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_ref,this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_ref,jArray9.getString(__i));
            this._Percentages.add(_ref);
            _ref.reset();
          } else {
            PercentageClass _ref = new PercentageClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_ref,this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_ref,jo.toString(),null);
            this._Percentages.add(_ref);
            _ref.reset();
          }
        }
      }   
      this._billType = new DynTreeWalker(json.optString("billType"));
      this._billProduced = new DynTreeWalker(json.optString("billProduced"));
      this._autoSettle = new DynTreeWalker(json.optString("autoSettle"));
      this._deferPeriod = new DynTreeWalker(json.optString("deferPeriod"));
      this._reserved9 = new DynTreeWalker(json.optString("reserved9"));
      this._reserved8 = new DynTreeWalker(json.optString("reserved8"));
      this._issueBill = new DynTreeWalker(json.optString("issueBill"));
      // Installed only after every key and element has converted; a failure part way leaves
      // pointer to the fallback path below.
      this.setPointer(json);
    } catch (Exception __e){
      JSONObject json = new JSONObject(toJson(value));
      thisPointer = null;
      pointerStack = null;
      this.setPointer(json);
    }
    return this;
  }
  
  /**
   * Rewinds the fourteen single-field walkers. It dereferences each one, so it may only run after
   * setJSONString, init or initInsertion has assigned them all. The nested Property and Percentage
   * instances are not touched.
   */
  protected void reset() {
    this._paymentType.reset();
    this._paymentMethod.reset();
    this._paymentFreq.reset();
    this._progPayPerc.reset();
    this._reserved18.reset();
    this._reserved17.reset();
    this._reserved16.reset();
    this._billType.reset();
    this._billProduced.reset();
    this._autoSettle.reset();
    this._deferPeriod.reset();
    this._reserved9.reset();
    this._reserved8.reset();
    this._issueBill.reset();
  }
  
  /**
   * Forwards value.toString() to setJSONString, so a null value throws before any parsing.
   */
  @Override
  protected PaymentTypeClass setJSON(Object value, Class clazz) {
    return setJSONString(value.toString(),clazz);
  }
  
  /**
   * Serializes the current pointer; values stored through the TField setters appear in whatever
   * form the JSON library writes those objects.
   */
  protected String toJSONString() {
    return this.pointer.toString();
  }
  
  /**
   * Runs the dynamic-array conversion, which sets pointer as its last step. On failure it prints a
   * message and returns pointer as it was, so the result alone does not show which happened.
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      this.toJson(dynArray);
    } catch (Exception __e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return this.pointer;
  }
  
  /**
   * Text that starts with "{" and ends with "}" is first tried as JSON and installed as is,
   * without filling the walkers or the nested lists. Text that fails to parse, and any other text,
   * goes through toJson, which sets pointer. A null argument throws at startsWith.
   */
  @Override
  protected PaymentTypeClass setDynArray(String dynArray) {
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        JSONObject json = new JSONObject(dynArray);
        this.setPointer(json);
        return this;
      } catch (Exception e) {
      }
    }
    this.toJson(dynArray);
    return this;
  }
  
  /**
   * Starts from an empty object so getters and setters work at once; each getter then creates its
   * key on first read.
   */
  public PaymentTypeClass() {
    setPointer(new JSONObject("{}"));
  }
  
  /**
   * Builds from the structure's dynamic-array form through the same path as setDynArray.
   */
  public PaymentTypeClass(TStructure struct) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }
  /**
   * Renders with the top mark FM and loads that text into a new structure.
   */
  public TStructure toStructure() {
    TStructure _retStruct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(_retStruct, this.toDynArray());
    return _retStruct;
  }
  
  /**
   * Null or empty input gives an empty object, and text not wrapped in braces is converted as a
   * dynamic array directly. Brace-wrapped input goes through setJSONString, which has its own
   * fallback. The catch here repeats the dynamic-array conversion only if an exception still
   * escapes.
   */
  protected void _initialise(String dynArray) {
    if (dynArray != null && dynArray.length() != 0){
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
          setJSONString(dynArray,null);
        } catch (Exception e) {
          JSONObject json = new JSONObject(toJson(dynArray));
          this.setPointer(json);
        }
      } else {
        JSONObject json = new JSONObject(toJson(dynArray));
        this.setPointer(json);
      }
    } else {
      this.setPointer(new JSONObject());
    }
  }
  /**
   * Fourteen single positions plus the widths of the two nested blocks. The parse overloads
   * advance their position index by exactly these widths. For example, if PropertyClass reported 3
   * and PercentageClass 2, the total would be 19.
   */
  protected static int getNbFields(){
     return  14 + PropertyClass.getNbFields() + PercentageClass.getNbFields();
  }
  @Override
  public String toString(){
    return super.toString();
  }
  /**
   * Binds walkers to fixed field positions of dtw. Positions 0 to 6 and 9 to 15 are read directly.
   * Positions 7 and 8 are skipped, and the nested instances are attached through initInsertion on
   * the same walker instead. A null dtw only records the level and multi flag.
   */
  @Override
  protected PaymentTypeClass init(DynTreeWalker dtw, boolean _multi_insert, int level) {
    this.isMulti = _multi_insert;
    this.__level = level;
    if(this.isMulti){
      this.__level = this.__level - 1;
    }
    if(dtw == null){
      return this;
    }
    
    this._paymentType = dtw.field(0);
    this._paymentMethod = dtw.field(1);
    this._paymentFreq = dtw.field(2);
    this._progPayPerc = dtw.field(3);
    this._reserved18 = dtw.field(4);
    this._reserved17 = dtw.field(5);
    this._reserved16 = dtw.field(6);
    // A fresh nested instance is made on each call, dropping any earlier binding; it takes this
    // record's unmodifiable flag after binding.
    this._Property = new PropertyClass();
    T24TypesConvertibleHelper.initInsertion(this._Property,dtw,true,this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._Property,this.__isUnmodifiable());
    this._Percentage = new PercentageClass();
    T24TypesConvertibleHelper.initInsertion(this._Percentage,dtw,true,this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._Percentage,this.__isUnmodifiable());
    this._billType = dtw.field(9);
    this._billProduced = dtw.field(10);
    this._autoSettle = dtw.field(11);
    this._deferPeriod = dtw.field(12);
    this._reserved9 = dtw.field(13);
    this._reserved8 = dtw.field(14);
    this._issueBill = dtw.field(15);
    return this;
  }
  @Override
  protected PaymentTypeClass initInsertion(DynTreeWalker dtw, boolean _multi_insert, int level) {
    this.isMulti = _multi_insert;
    this.__level = level;
    if(this.isMulti){
      this.__level = this.__level - 1;
    }
    // With no walker, only the level is recorded and every field walker keeps its earlier value.
    if(dtw == null){
      return this;
    }
    
    this._paymentType = dtw.nextField(this.__level);
    this._paymentType.setInsertionMode(true);
    this._paymentMethod = dtw.nextField(this.__level);
    this._paymentMethod.setInsertionMode(true);
    this._paymentFreq = dtw.nextField(this.__level);
    this._paymentFreq.setInsertionMode(true);
    this._progPayPerc = dtw.nextField(this.__level);
    this._progPayPerc.setInsertionMode(true);
    this._reserved18 = dtw.nextField(this.__level);
    this._reserved18.setInsertionMode(true);
    this._reserved17 = dtw.nextField(this.__level);
    this._reserved17.setInsertionMode(true);
    this._reserved16 = dtw.nextField(this.__level);
    this._reserved16.setInsertionMode(true);
    this._Property = new PropertyClass();
    T24TypesConvertibleHelper.initInsertion(this._Property,dtw,true,this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._Property,this.__isUnmodifiable());
    this._Percentage = new PercentageClass();
    T24TypesConvertibleHelper.initInsertion(this._Percentage,dtw,true,this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._Percentage,this.__isUnmodifiable());
    this._billType = dtw.nextField(this.__level);
    this._billType.setInsertionMode(true);
    this._billProduced = dtw.nextField(this.__level);
    this._billProduced.setInsertionMode(true);
    this._autoSettle = dtw.nextField(this.__level);
    this._autoSettle.setInsertionMode(true);
    this._deferPeriod = dtw.nextField(this.__level);
    this._deferPeriod.setInsertionMode(true);
    this._reserved9 = dtw.nextField(this.__level);
    this._reserved9.setInsertionMode(true);
    this._reserved8 = dtw.nextField(this.__level);
    this._reserved8.setInsertionMode(true);
    this._issueBill = dtw.nextField(this.__level);
    this._issueBill.setInsertionMode(true);
    return this;
  }
  
  
  /**
   * Binds from dtw at level 0, passing isInsertion as the multi flag, then writes JSON.
   * toJson(char,String) passes false, so the level stays 0.
   */
  protected String toJson(StringBuilder result, DynTreeWalker dtw, boolean isInsertion){
    initInsertion(dtw,isInsertion,0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    toJson(result);
    return result.toString();
  }
  /**
   * Builds JSON text by asking the helper for each position in the fixed order. The boolean each
   * call returns is passed to the next, so separator state carries across all sixteen entries.
   * Single fields use the primitive helper, and the two nested blocks use the multi-complex one.
   */
  protected void toJson(StringBuilder result) {
    StringBuilder fieldValue=new StringBuilder();
    boolean getFromPointer = true;
    int __i;
    fieldValue.append("{");
    boolean prepand = true;
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._paymentType,"paymentType");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._paymentMethod,"paymentMethod");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._paymentFreq,"paymentFreq");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._progPayPerc,"progPayPerc");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._reserved18,"reserved18");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._reserved17,"reserved17");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._reserved16,"reserved16");
    prepand = ComplexTypeHelper.process_toJsonMultiComplexInsert(prepand,fieldValue,this._Property,"Property");
    prepand = ComplexTypeHelper.process_toJsonMultiComplexInsert(prepand,fieldValue,this._Percentage,"Percentage");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._billType,"billType");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._billProduced,"billProduced");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._autoSettle,"autoSettle");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._deferPeriod,"deferPeriod");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._reserved9,"reserved9");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._reserved8,"reserved8");
    prepand = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepand,fieldValue,this._issueBill,"issueBill");
    fieldValue.append("}");
    // Re-parses the built text so pointer and the text appended to result come from the same
    // string; if the text is not valid JSON, the exception leaves both unchanged.
    JSONObject json = new JSONObject(fieldValue.toString());
    this.setPointer(json);
    result.append(fieldValue);
  }
  /**
   * Advances every walker and both nested instances at the stored __level; moveNextInsertion does
   * the same at a level the caller chooses.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._paymentType,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._paymentMethod,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._paymentFreq,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._progPayPerc,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved18,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved17,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved16,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._Property,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._Percentage,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._billType,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._billProduced,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._autoSettle,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._deferPeriod,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._issueBill,this.__level);
  }
  protected void  moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._paymentType,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._paymentMethod,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._paymentFreq,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._progPayPerc,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved18,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved17,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved16,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._Property,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._Percentage,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._billType,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._billProduced,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._autoSettle,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._deferPeriod,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._issueBill,level);
  }
  
      
  /**
  * Setter for field paymentType.
  */
  @SuppressWarnings("deprecation")
  public void setPaymentType(TField _value){
    // checkModifiable runs before the write, and put replaces any earlier value under the key,
    // whatever its type.
    checkModifiable();
    pointer.put("paymentType", _value);
  }
  /**
  * Setter for field paymentType.
  */
  @SuppressWarnings("deprecation")
  public void setPaymentType(CharSequence _value){
    // A plain character sequence is stored as is; getPaymentType converts it to a TField on its
    // first read and stores that instead.
    checkModifiable();
    pointer.put("paymentType", _value);
  }
  /**
  * Getter for field paymentType.
  */
  public TField getPaymentType() {
    TField result;
    try {
      // opt returns null for a missing key, so a record built from the empty object takes the
      // first branch.
      Object _res = pointer.opt("paymentType");
      if ( _res == null) {
        // The new empty TField is written back, so after one read the key exists and later reads
        // return that same object.
        _res = new TField("");
        pointer.put("paymentType",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("paymentType",_res);
      } 
      // The returned field carries this record's unmodifiable flag.
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // With type safety on, any failure becomes a T24CoreException carrying the original message.
      // With it off, the key is overwritten with a new TField, which is returned.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("paymentType",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
      
  /**
  * Setter for field paymentMethod.
  */
  @SuppressWarnings("deprecation")
  public void setPaymentMethod(TField _value){
    // Same rules as setPaymentType, for the paymentMethod key: modifiability is checked first,
    // then the value is replaced.
    checkModifiable();
    pointer.put("paymentMethod", _value);
  }
  /**
  * Setter for field paymentMethod.
  */
  @SuppressWarnings("deprecation")
  public void setPaymentMethod(CharSequence _value){
    // Stored as a character sequence until getPaymentMethod wraps it.
    checkModifiable();
    pointer.put("paymentMethod", _value);
  }
  /**
  * Getter for field paymentMethod.
  */
  public TField getPaymentMethod() {
    TField result;
    try {
      // Uses the same lazy creation and write-back as getPaymentType, so a first read adds
      // paymentMethod to pointer.
      Object _res = pointer.opt("paymentMethod");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("paymentMethod",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("paymentMethod",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // Failure handling follows the type-safety setting, as in getPaymentType.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("paymentMethod",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
      
  /**
  * Setter for field paymentFreq.
  */
  @SuppressWarnings("deprecation")
  public void setPaymentFreq(TField _value){
    // Replaces whatever paymentFreq held; no check is made on the content.
    checkModifiable();
    pointer.put("paymentFreq", _value);
  }
  /**
  * Setter for field paymentFreq.
  */
  @SuppressWarnings("deprecation")
  public void setPaymentFreq(CharSequence _value){
    // A CharSequence stays a string in pointer until the getter first wraps it.
    checkModifiable();
    pointer.put("paymentFreq", _value);
  }
  /**
  * Getter for field paymentFreq.
  */
  public TField getPaymentFreq() {
    TField result;
    try {
      // A missing or non-TField paymentFreq is turned into a TField and stored back before it is
      // returned.
      Object _res = pointer.opt("paymentFreq");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("paymentFreq",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("paymentFreq",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // Throws only when type safety is on; otherwise the key is reset to an empty TField.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("paymentFreq",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
      
  /**
  * Setter for field progPayPerc.
  */
  @SuppressWarnings("deprecation")
  public void setProgPayPerc(TField _value){
    // Any TField is accepted for progPayPerc; the text is not checked as a number here.
    checkModifiable();
    pointer.put("progPayPerc", _value);
  }
  /**
  * Setter for field progPayPerc.
  */
  @SuppressWarnings("deprecation")
  public void setProgPayPerc(CharSequence _value){
    // Same as the TField overload, storing the sequence itself.
    checkModifiable();
    pointer.put("progPayPerc", _value);
  }
  /**
  * Getter for field progPayPerc.
  */
  public TField getProgPayPerc() {
    TField result;
    try {
      // Reads progPayPerc; a first read of a missing key stores an empty TField.
      Object _res = pointer.opt("progPayPerc");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("progPayPerc",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("progPayPerc",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // Same type-safety split as the other getters.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("progPayPerc",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
      
  /**
  * Setter for field reserved18.
  */
  @SuppressWarnings("deprecation")
  public void setReserved18(TField _value){
    // reserved18 follows the same pattern: check modifiability, then put.
    checkModifiable();
    pointer.put("reserved18", _value);
  }
  /**
  * Setter for field reserved18.
  */
  @SuppressWarnings("deprecation")
  public void setReserved18(CharSequence _value){
    // The string form is wrapped into a TField only when read.
    checkModifiable();
    pointer.put("reserved18", _value);
  }
  /**
  * Getter for field reserved18.
  */
  public TField getReserved18() {
    TField result;
    try {
      // Lazy creation means reading reserved18 adds the key even when nothing set it.
      Object _res = pointer.opt("reserved18");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("reserved18",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("reserved18",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // A failure either throws T24CoreException or replaces the value with an empty TField.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("reserved18",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
      
  /**
  * Setter for field reserved17.
  */
  @SuppressWarnings("deprecation")
  public void setReserved17(TField _value){
    // Replaces reserved17 after the modifiability check.
    checkModifiable();
    pointer.put("reserved17", _value);
  }
  /**
  * Setter for field reserved17.
  */
  @SuppressWarnings("deprecation")
  public void setReserved17(CharSequence _value){
    // Stores the sequence unconverted.
    checkModifiable();
    pointer.put("reserved17", _value);
  }
  /**
  * Getter for field reserved17.
  */
  public TField getReserved17() {
    TField result;
    try {
      // Missing or non-TField values of reserved17 are wrapped and written back.
      Object _res = pointer.opt("reserved17");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("reserved17",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("reserved17",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // Type safety decides between throwing and resetting the key.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("reserved17",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
      
  /**
  * Setter for field reserved16.
  */
  @SuppressWarnings("deprecation")
  public void setReserved16(TField _value){
    // Replaces reserved16 after the modifiability check.
    checkModifiable();
    pointer.put("reserved16", _value);
  }
  /**
  * Setter for field reserved16.
  */
  @SuppressWarnings("deprecation")
  public void setReserved16(CharSequence _value){
    // Stores the sequence unconverted.
    checkModifiable();
    pointer.put("reserved16", _value);
  }
  /**
  * Getter for field reserved16.
  */
  public TField getReserved16() {
    TField result;
    try {
      // A first read of a missing reserved16 stores an empty TField under it.
      Object _res = pointer.opt("reserved16");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("reserved16",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("reserved16",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // Type safety decides between throwing and resetting the key.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("reserved16",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
  
  /**
   * Builds the full wrapper list and then indexes it, so each call makes one pass over the array;
   * an index outside it throws IndexOutOfBoundsException.
   */
  @SuppressWarnings("deprecation")
  public PropertyClass getProperty(int _index) {
    return getProperty().get(_index);
  }  
  /**
   * Returns a new read-only list on each call, so adding or removing through it throws
   * UnsupportedOperationException; use addProperty, setProperty or removeProperty instead. Each
   * wrapper shares its element's JSONObject, so setters called on a wrapper write into this
   * record. A missing key gives an empty list.
   */
  @SuppressWarnings("deprecation")
  public List<PropertyClass> getProperty() {
    PropertyClass _name;
    JSONArray lastArray =  pointer.optJSONArray("Property");
    List<PropertyClass> result = new ArrayList<PropertyClass>();
    if (lastArray != null) {
      for (Iterator it = lastArray.iterator(); it.hasNext();) {
        _name = new PropertyClass();
        // Each element is cast to JSONObject, so an element of another type throws
        // ClassCastException here.
        _name.setPointer((JSONObject) it.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(_name,this.__isUnmodifiable());
        result.add(_name);
      }
    }
    return Collections.unmodifiableList(result) ;
  }  

  /**
   * Creates the array on first use and appends the element's JSON object at the end.
   */
  @SuppressWarnings("deprecation")
  public void addProperty(PropertyClass _elem) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("Property");
    if (array == null){
      array = new JSONArray();
      pointer.put("Property",array);
    }
    array.put(T24TypesConvertibleHelper.asJSONObject(_elem));
  }  
  /**
   * Gets an index from ensureArrayPosition for the Property key, then overwrites that slot through
   * setProperty.
   */
  public void insertProperty(PropertyClass _name, int _pos) {
    setProperty(_name, ensureArrayPosition( PropertyClass.class, "Property", _pos ));
  }  
  /**
   * JSONArray.put at an index replaces the element there. An index past the end first pads the
   * array with null entries, and a negative index throws JSONException.
   */
  @SuppressWarnings("deprecation")
  public void setProperty(PropertyClass _elem, int _index) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("Property");
    if (array == null){
      array = new JSONArray();
      pointer.put("Property",array);
    }
    array.put(_index, T24TypesConvertibleHelper.asJSONObject(_elem));
  }  
  /**
   * Removing from a missing array does nothing. JSONArray.remove also ignores an out-of-range
   * index, and later elements shift down by one.
   */
  @SuppressWarnings("deprecation")
  public void removeProperty(int _index) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("Property");
    if (array == null)
      return;
    array.remove(_index);
  }  
  /**
   * Always writes an empty array, so the key exists afterwards even if it was absent before.
   */
  @SuppressWarnings("deprecation")
  public void clearProperty() {
    checkModifiable();
    pointer.put("Property",new JSONArray());
  }  
  /**
   * Same cost and bounds rule as getProperty(int), for Percentage.
   */
  @SuppressWarnings("deprecation")
  public PercentageClass getPercentage(int _index) {
    return getPercentage().get(_index);
  }  
  /**
   * Read-only list of wrappers that share the Percentage array's elements; a missing key gives an
   * empty list and a non-object element throws ClassCastException.
   */
  @SuppressWarnings("deprecation")
  public List<PercentageClass> getPercentage() {
    PercentageClass _name;
    JSONArray lastArray =  pointer.optJSONArray("Percentage");
    List<PercentageClass> result = new ArrayList<PercentageClass>();
    if (lastArray != null) {
      for (Iterator it = lastArray.iterator(); it.hasNext();) {
        _name = new PercentageClass();
        _name.setPointer((JSONObject) it.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(_name,this.__isUnmodifiable());
        result.add(_name);
      }
    }
    return Collections.unmodifiableList(result) ;
  }  

  /**
   * Creates the Percentage array on first use and appends at the end.
   */
  @SuppressWarnings("deprecation")
  public void addPercentage(PercentageClass _elem) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("Percentage");
    if (array == null){
      array = new JSONArray();
      pointer.put("Percentage",array);
    }
    array.put(T24TypesConvertibleHelper.asJSONObject(_elem));
  }  
  /**
   * Index from ensureArrayPosition, then an overwrite through setPercentage.
   */
  public void insertPercentage(PercentageClass _name, int _pos) {
    setPercentage(_name, ensureArrayPosition( PercentageClass.class, "Percentage", _pos ));
  }  
  /**
   * Replaces at the index, padding with nulls past the end; a negative index throws JSONException.
   */
  @SuppressWarnings("deprecation")
  public void setPercentage(PercentageClass _elem, int _index) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("Percentage");
    if (array == null){
      array = new JSONArray();
      pointer.put("Percentage",array);
    }
    array.put(_index, T24TypesConvertibleHelper.asJSONObject(_elem));
  }  
  /**
   * No-op when the array is missing or the index is out of range; later elements shift down.
   */
  @SuppressWarnings("deprecation")
  public void removePercentage(int _index) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("Percentage");
    if (array == null)
      return;
    array.remove(_index);
  }  
  /**
   * Leaves an empty Percentage array in place of any previous one.
   */
  @SuppressWarnings("deprecation")
  public void clearPercentage() {
    checkModifiable();
    pointer.put("Percentage",new JSONArray());
  }  
      
  /**
  * Setter for field billType.
  */
  @SuppressWarnings("deprecation")
  public void setBillType(TField _value){
    // Replaces billType after the modifiability check.
    checkModifiable();
    pointer.put("billType", _value);
  }
  /**
  * Setter for field billType.
  */
  @SuppressWarnings("deprecation")
  public void setBillType(CharSequence _value){
    // Stores the sequence unconverted.
    checkModifiable();
    pointer.put("billType", _value);
  }
  /**
  * Getter for field billType.
  */
  public TField getBillType() {
    TField result;
    try {
      // A first read of a missing billType stores an empty TField under it.
      Object _res = pointer.opt("billType");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("billType",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("billType",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // Type safety decides between throwing and resetting the key.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("billType",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
      
  /**
  * Setter for field billProduced.
  */
  @SuppressWarnings("deprecation")
  public void setBillProduced(TField _value){
    // Replaces billProduced after the modifiability check.
    checkModifiable();
    pointer.put("billProduced", _value);
  }
  /**
  * Setter for field billProduced.
  */
  @SuppressWarnings("deprecation")
  public void setBillProduced(CharSequence _value){
    // Stores the sequence unconverted.
    checkModifiable();
    pointer.put("billProduced", _value);
  }
  /**
  * Getter for field billProduced.
  */
  public TField getBillProduced() {
    TField result;
    try {
      // Wraps and writes back a missing or non-TField billProduced.
      Object _res = pointer.opt("billProduced");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("billProduced",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("billProduced",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // Type safety decides between throwing and resetting the key.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("billProduced",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
      
  /**
  * Setter for field autoSettle.
  */
  @SuppressWarnings("deprecation")
  public void setAutoSettle(TField _value){
    // Replaces autoSettle after the modifiability check.
    checkModifiable();
    pointer.put("autoSettle", _value);
  }
  /**
  * Setter for field autoSettle.
  */
  @SuppressWarnings("deprecation")
  public void setAutoSettle(CharSequence _value){
    // Stores the sequence unconverted.
    checkModifiable();
    pointer.put("autoSettle", _value);
  }
  /**
  * Getter for field autoSettle.
  */
  public TField getAutoSettle() {
    TField result;
    try {
      // A first read of a missing autoSettle stores an empty TField.
      Object _res = pointer.opt("autoSettle");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("autoSettle",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("autoSettle",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // Type safety decides between throwing and resetting the key.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("autoSettle",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
      
  /**
  * Setter for field deferPeriod.
  */
  @SuppressWarnings("deprecation")
  public void setDeferPeriod(TField _value){
    // Replaces deferPeriod after the modifiability check.
    checkModifiable();
    pointer.put("deferPeriod", _value);
  }
  /**
  * Setter for field deferPeriod.
  */
  @SuppressWarnings("deprecation")
  public void setDeferPeriod(CharSequence _value){
    // Stores the sequence unconverted.
    checkModifiable();
    pointer.put("deferPeriod", _value);
  }
  /**
  * Getter for field deferPeriod.
  */
  public TField getDeferPeriod() {
    TField result;
    try {
      // Wraps and writes back a missing or non-TField deferPeriod.
      Object _res = pointer.opt("deferPeriod");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("deferPeriod",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("deferPeriod",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // Type safety decides between throwing and resetting the key.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("deferPeriod",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
      
  /**
  * Setter for field reserved9.
  */
  @SuppressWarnings("deprecation")
  public void setReserved9(TField _value){
    // Replaces reserved9 after the modifiability check.
    checkModifiable();
    pointer.put("reserved9", _value);
  }
  /**
  * Setter for field reserved9.
  */
  @SuppressWarnings("deprecation")
  public void setReserved9(CharSequence _value){
    // Stores the sequence unconverted.
    checkModifiable();
    pointer.put("reserved9", _value);
  }
  /**
  * Getter for field reserved9.
  */
  public TField getReserved9() {
    TField result;
    try {
      // A first read of a missing reserved9 stores an empty TField.
      Object _res = pointer.opt("reserved9");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("reserved9",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("reserved9",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // Type safety decides between throwing and resetting the key.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("reserved9",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
      
  /**
  * Setter for field reserved8.
  */
  @SuppressWarnings("deprecation")
  public void setReserved8(TField _value){
    // Replaces reserved8 after the modifiability check.
    checkModifiable();
    pointer.put("reserved8", _value);
  }
  /**
  * Setter for field reserved8.
  */
  @SuppressWarnings("deprecation")
  public void setReserved8(CharSequence _value){
    // Stores the sequence unconverted.
    checkModifiable();
    pointer.put("reserved8", _value);
  }
  /**
  * Getter for field reserved8.
  */
  public TField getReserved8() {
    TField result;
    try {
      // Wraps and writes back a missing or non-TField reserved8.
      Object _res = pointer.opt("reserved8");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("reserved8",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("reserved8",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // Type safety decides between throwing and resetting the key.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("reserved8",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
      
  /**
  * Setter for field issueBill.
  */
  @SuppressWarnings("deprecation")
  public void setIssueBill(TField _value){
    // Replaces issueBill after the modifiability check.
    checkModifiable();
    pointer.put("issueBill", _value);
  }
  /**
  * Setter for field issueBill.
  */
  @SuppressWarnings("deprecation")
  public void setIssueBill(CharSequence _value){
    // Stores the sequence unconverted.
    checkModifiable();
    pointer.put("issueBill", _value);
  }
  /**
  * Getter for field issueBill.
  */
  public TField getIssueBill() {
    TField result;
    try {
      // A first read of a missing issueBill stores an empty TField.
      Object _res = pointer.opt("issueBill");
      if ( _res == null) {
        _res = new TField("");
        pointer.put("issueBill",_res);
      } else if (! (_res instanceof TField)) {
        _res = new TField(_res.toString());
        pointer.put("issueBill",_res);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,this.__isUnmodifiable());
      return (TField) _res;
    } catch (Exception e) {
      // Type safety decides between throwing and resetting the key.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        result = new TField();
        pointer.put("issueBill",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
      }
      return result;
    }
  }
  /**
   * Returns true as soon as any walker or nested instance, checked in field order, reports another
   * insertion, and false only when none does.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentMethod)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentFreq)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._progPayPerc)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._Property)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._Percentage)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._billType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._billProduced)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._autoSettle)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._deferPeriod)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._issueBill)) {
      return true;
    }
    return false;
  }
  /**
   * Returns true only while all fourteen walkers are null and both nested lists are empty. It
   * ignores pointer and the single nested instances, so a record built with the default
   * constructor and filled through setters still counts as null. After setJSONString every walker
   * exists, so the result is false.
   */
  protected boolean isNull() {
    if ( this._paymentType != null)
      return false;
    if ( this._paymentMethod != null)
      return false;
    if ( this._paymentFreq != null)
      return false;
    if ( this._progPayPerc != null)
      return false;
    if ( this._reserved18 != null)
      return false;
    if ( this._reserved17 != null)
      return false;
    if ( this._reserved16 != null)
      return false;
    if ( this._Propertys.size() > 0)
      return false;
    if ( this._Percentages.size() > 0)
      return false;
    if ( this._billType != null)
      return false;
    if ( this._billProduced != null)
      return false;
    if ( this._autoSettle != null)
      return false;
    if ( this._deferPeriod != null)
      return false;
    if ( this._reserved9 != null)
      return false;
    if ( this._reserved8 != null)
      return false;
    if ( this._issueBill != null)
      return false;
    return true;
  }
  /**
   * Uses FM as the top separator.
   */
  protected String toJson(String dt) {
    return toJson(FM,dt);
  }
  /**
   * Wraps the text in a walker split by mark and converts it without multi insertion. pointer is
   * replaced as a side effect, and the JSON text is returned.
   */
  protected String toJson(char mark,String dt) {
    DynTreeWalker dynTree = new DynTreeWalker(mark,dt.toCharArray());
    StringBuilder result = new StringBuilder();
    
    this.toJson(result,dynTree,false);
    return result.toString();
  }
  protected String toDynArray(){
    return this.toDynArray(FM) ;
  }
  
  
  /**
   * Renders pointer through the StringBuilder overload of parse, starting at mark.
   */
  protected String toDynArray(char mark){
    int previousLength;
    StringBuilder result = new StringBuilder();
    this.parse(this.pointer,_field_type , mark, result);
    String ret = result.toString();
    int i = 0,x = 0;
    // Drop lower-level marks that directly precede a higher-level mark, until nothing changes.
    do {
      // The loop repeats because one pass can expose a new pair. For example, a run SM SM VM loses
      // one pair on the first pass and leaves SM VM, which only the second pass reduces to VM.
      // Within a pass the replacements run in order, so SM VM FM becomes FM at once. The loop
      // stops when a pass leaves the length unchanged.
      previousLength = ret.length();
      ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (previousLength != ret.length());
    // Turns escape sequences left in the text back into characters, in this order: backslash-r,
    // backslash-n, backslash-quote, and finally a doubled backslash into one.
    ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    return ret;
  }
  /**
  * Option to use the version with .parse(JSONObject,FIELD_TYPE, char, List<StringBuilder>). 
  */
  @Deprecated
  protected String toDynArrayXX(char mark){
    StringBuilder result = new StringBuilder();
    List<StringBuilder> values = new ArrayList<StringBuilder>();
    this.parse(this.pointer,_field_type , mark, values);
    StringBuilder field = new StringBuilder();
    boolean firstField = true;
    for (StringBuilder v: values) {
      if (!firstField) {
        field.append(mark);
      }
      field.append(v.toString());
      firstField = false;
    }
    return field.toString();
  }
  
  /**
   * Entry point that passes latest as false.
   */
  protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type,char mark,List<StringBuilder> fields) throws org.json.JSONException {
    parse(jo,field_type,mark,fields,false);
  }

/**
 * Accepts either a JSONArray, whose elements are taken as objects (null when an element is not
 * one) and rendered one mark lower, or a single JSONObject. Any other type adds nothing. A null jo
 * is handed to the JSONObject-and-list overload, which adds empty placeholders for every position.
 */
protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type,char mark,List<StringBuilder> fields,boolean latest) throws org.json.JSONException {
    if (jo == null) {
      parse((JSONObject) jo,field_type,mark,fields);
      return;
    }
    int index = 0;
    StringBuilder _field_sb = null;
    boolean multiple = true;
    JSONObject[] json;
    if (jo instanceof JSONArray) {
      // Lowers the mark by one, so an array reached at FM is rendered with the character one below
      // FM.
      mark = --mark;
      json = new JSONObject[((JSONArray) jo).length()];
      for(int i = 0; i < json.length; i++){
        json[i] = ((JSONArray)jo).optJSONObject(i);
      }
    } else if (jo instanceof JSONObject) {
      json = new JSONObject[1];
      json[0] = (JSONObject) jo;
    } else {
      return;
    }
    // index counts positions: each single field takes one, and each nested block takes its width
    // from getNbFields.
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"paymentType");
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"paymentMethod");
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"paymentFreq");
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"progPayPerc");
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"reserved18");
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"reserved17");
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"reserved16");
    List<StringBuilder> listForMutli0 = new ArrayList<StringBuilder>();
    boolean firstField1 = true;
    // Before each record after the first, mark is appended to every nested builder gathered so
    // far. Values then line up per position: two records give the first value, mark, the second
    // value.
    for (JSONObject jobject: json){
      if (!firstField1) {
        for ( StringBuilder x :listForMutli0) {
          x.append(mark);
        }
      }
      Object jarray =jobject.optJSONArray("Property");
      if (jarray == null)
        jarray =jobject.optJSONObject("Property");
      // A record with no Property array or object still renders one empty entry, keeping positions
      // aligned across records.
      if (jarray == null)
        jarray = new JSONArray("[{}]");
      PropertyClass.parse(jarray,field_type,mark,listForMutli0,true);
      firstField1=false;
    }
    // The nested builders are merged into fields at the current index, and index then skips the
    // block's width.
    ComplexTypeHelper.mergeFields(listForMutli0,fields, index);
    index = index + PropertyClass.getNbFields();
    List<StringBuilder> listForMutli1 = new ArrayList<StringBuilder>();
    boolean firstField2 = true;
    for (JSONObject jobject: json){
      if (!firstField2) {
        for ( StringBuilder x :listForMutli1) {
          x.append(mark);
        }
      }
      Object jarray =jobject.optJSONArray("Percentage");
      if (jarray == null)
        jarray =jobject.optJSONObject("Percentage");
      if (jarray == null)
        jarray = new JSONArray("[{}]");
      PercentageClass.parse(jarray,field_type,mark,listForMutli1,true);
      firstField2=false;
    }
    ComplexTypeHelper.mergeFields(listForMutli1,fields, index);
    index = index + PercentageClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"billType");
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"billProduced");
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"autoSettle");
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"deferPeriod");
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"reserved9");
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"reserved8");
    ComplexTypeHelper.process_parsePrimitive(json,false,field_type,mark,fields,index++,"issueBill");
  }
  /**
   * Joins the records with mark, rendering each one mark lower. A null array adds nothing, and an
   * element that is not an object leaves an empty slot between marks, so two records give first,
   * mark, second.
   */
  protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder result) throws JSONException {
    if (jArray == null) return;
    boolean firstRecord = true;
    int jArray_size = jArray.length();
    for (int i = 0; i < jArray_size; i++) {
      if (!firstRecord) {
        result.append(mark);
      }
      parse(jArray.optJSONObject(i),field_type,(char)(mark -1 ), result);
      firstRecord = false;
    }
  }

/**
 * Writes one record into result, holding empty positions back as marks in separator and writing
 * them only before the next non-empty value, so trailing empty positions add nothing. For example,
 * with Property empty and Percentage present, separator holds one mark, and result gains that
 * mark, then another mark, then the Percentage text. A null jo writes nothing.
 */
protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder result) throws JSONException {
    JSONObject jarray = null;
    JSONObject jcomplex = null;
    JSONArray jmulti = null;
    boolean needSeparator = false;
    boolean firstfield = true;
    StringBuilder separator = new StringBuilder();
    StringBuilder localResult = new StringBuilder();
    if (jo != null){
      jarray = jo;
      jcomplex = jo;
      ComplexTypeHelper.process_parseSinglePrimitive(jarray, localResult,separator,field_type,mark,firstfield,result, "paymentType");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "paymentMethod");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "paymentFreq");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "progPayPerc");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "reserved18");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "reserved17");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "reserved16");
      // localResult is shared by both nested blocks and must be empty before each one.
      localResult.setLength(0);
      jmulti = jo.optJSONArray("Property");
      List<StringBuilder> listForMutli0 = new ArrayList<StringBuilder>();
      // When the array exists, localResult itself is the list's first builder, so the nested parse
      // writes its first position straight into it; positions from the second on are appended
      // after a mark.
      if (jmulti!= null)
        listForMutli0.add(localResult);
      PropertyClass.parse(jmulti,field_type,mark,listForMutli0,true);
      for (int i=1; i < listForMutli0.size(); i++){
        localResult.append(mark).append(listForMutli0.get(i));
      }
      // A non-empty block is written as pending marks, one mark, then the block; an empty block
      // adds one more pending mark.
      if ( localResult.length()>0 ) {
        result.append(separator);
          separator.setLength(0);
          result.append(mark);
          result.append(localResult);
      } else {
        separator.append(mark);
      }
      localResult.setLength(0);
      // Same handling as the Property block, reusing the cleared localResult.
      jmulti = jo.optJSONArray("Percentage");
      List<StringBuilder> listForMutli1 = new ArrayList<StringBuilder>();
      if (jmulti!= null)
        listForMutli1.add(localResult);
      PercentageClass.parse(jmulti,field_type,mark,listForMutli1,true);
      for (int i=1; i < listForMutli1.size(); i++){
        localResult.append(mark).append(listForMutli1.get(i));
      }
      if ( localResult.length()>0 ) {
        result.append(separator);
          separator.setLength(0);
          result.append(mark);
          result.append(localResult);
      } else {
        separator.append(mark);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "billType");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "billProduced");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "autoSettle");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "deferPeriod");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "reserved9");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "reserved8");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, localResult,separator,field_type,mark,false,result, "issueBill");
    }
  }
  
/**
 * Produces one builder per position. A null record still gives the full width (seven empty single
 * fields, the nested placeholders and seven more), so records of different shapes stay aligned.
 * Otherwise optString gives an empty string for a missing key, and each nested array is expanded
 * by its own class.
 */
protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> result) throws JSONException {
    JSONArray jarray = null;
    if (jo == null) {
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      List<StringBuilder> listForMutli0 = new ArrayList<StringBuilder>();
      PropertyClass.parse((JSONObject) null,field_type,mark,listForMutli0);
      for ( StringBuilder x: listForMutli0)
        result.add(x);
      List<StringBuilder> listForMutli1 = new ArrayList<StringBuilder>();
      PercentageClass.parse((JSONObject) null,field_type,mark,listForMutli1);
      for ( StringBuilder x: listForMutli1)
        result.add(x);
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      return;
    }
    String result_paymentType = jo.optString("paymentType");
    result.add(new StringBuilder(result_paymentType));
    String result_paymentMethod = jo.optString("paymentMethod");
    result.add(new StringBuilder(result_paymentMethod));
    String result_paymentFreq = jo.optString("paymentFreq");
    result.add(new StringBuilder(result_paymentFreq));
    String result_progPayPerc = jo.optString("progPayPerc");
    result.add(new StringBuilder(result_progPayPerc));
    String result_reserved18 = jo.optString("reserved18");
    result.add(new StringBuilder(result_reserved18));
    String result_reserved17 = jo.optString("reserved17");
    result.add(new StringBuilder(result_reserved17));
    String result_reserved16 = jo.optString("reserved16");
    result.add(new StringBuilder(result_reserved16));
    jarray = jo.optJSONArray("Property");
    List<StringBuilder> listForMutli0 = new ArrayList<StringBuilder>();
    PropertyClass.parse(jarray,field_type,mark,listForMutli0);
    for ( StringBuilder x: listForMutli0)
      result.add(x);
    jarray = jo.optJSONArray("Percentage");
    List<StringBuilder> listForMutli2 = new ArrayList<StringBuilder>();
    PercentageClass.parse(jarray,field_type,mark,listForMutli2);
    for ( StringBuilder x: listForMutli2)
      result.add(x);
    String result_billType = jo.optString("billType");
    result.add(new StringBuilder(result_billType));
    String result_billProduced = jo.optString("billProduced");
    result.add(new StringBuilder(result_billProduced));
    String result_autoSettle = jo.optString("autoSettle");
    result.add(new StringBuilder(result_autoSettle));
    String result_deferPeriod = jo.optString("deferPeriod");
    result.add(new StringBuilder(result_deferPeriod));
    String result_reserved9 = jo.optString("reserved9");
    result.add(new StringBuilder(result_reserved9));
    String result_reserved8 = jo.optString("reserved8");
    result.add(new StringBuilder(result_reserved8));
    String result_issueBill = jo.optString("issueBill");
    result.add(new StringBuilder(result_issueBill));
  }
  
}
