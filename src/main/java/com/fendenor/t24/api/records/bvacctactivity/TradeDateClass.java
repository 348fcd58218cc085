/*
 * Wraps a record of four sub-values (tradeDate, txnRef, amountDr and amountCr) kept in the
 * JSONObject held in pointer, and converts it to and from separator-delimited dynamic array text.
 * Incoming text is used directly when it parses as brace-wrapped JSON; otherwise one DynTreeWalker
 * per field walks it and a JSON object is built from what they read. Outgoing text comes from the
 * static parse overloads, which write the four fields in a fixed order, after which toDynArray
 * trims redundant separators. Getters and setters touch only the JSON object, while the walkers
 * serve conversion and insertion-mode traversal.
 */
package com.fendenor.t24.api.records.bvacctactivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type representing a field in the T24MultiValue
 * 
 */
public class TradeDateClass extends com.fendenor.api.T24TypesAbstractConvertible {

/**
 * Cursors over the four sub-values, at indexes 0 to 3 in tradeDate, txnRef, amountDr, amountCr
 * order; all stay null until setJSONString, init or initInsertion assigns them.
 */
private DynTreeWalker _tradeDate;
private DynTreeWalker _txnRef;
private DynTreeWalker _amountDr;
private DynTreeWalker _amountCr;
/**
 * Separator level the walkers advance on; init and initInsertion store it one lower when isMulti
 * is set, so level 0 with isMulti becomes -1.
 */
private int __level;
private boolean isMulti;
/**
 * FM is the top separator, with sVM and sSM below it; the pair strings VMFM, SMFM and SMVM are the
 * trailing combinations toDynArray collapses.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

/**
 * JSON backing store that every getter and setter reads and writes; most conversion paths end by
 * replacing it, so references taken earlier stop reflecting this object.
 */
private JSONObject pointer = null;
/**
 * Passed to parse when serialising; stays VALUE until setFieldType changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
	 this._field_type = field_type;
 }

 protected void setPointer(JSONObject pointer){
	 this.pointer = pointer;
 }

public static String getBuildVersion() {return "R20_AMR.0";}
public static String getBuildDate() {return "27 Apr 2020 21:27:42";}
 protected JSONObject asJSONObject() {
    return pointer;
 }

  /**
   * Builds a walker over each field's string, where optString gives an empty string for a missing
   * key, and keeps the parsed object as pointer. If the text is not valid JSON, the catch treats
   * it as a dynamic array: toJson builds the object, and its JSON text is parsed again into a
   * fresh pointer. The clazz argument is not used.
   */
  @Override
  protected TradeDateClass setJSONString(String strJson, Class clazz) {
      try {
          JSONObject jobj = new JSONObject(strJson);
          _tradeDate  = new DynTreeWalker(jobj.optString("tradeDate"));
          _txnRef  = new DynTreeWalker(jobj.optString("txnRef"));
          _amountDr  = new DynTreeWalker(jobj.optString("amountDr"));
          _amountCr  = new DynTreeWalker(jobj.optString("amountCr"));
         setPointer(jobj);
     } catch (Exception e) {
         setPointer(new JSONObject(toJson(strJson)));
     }
      return this;
  }


   /**
    * Rewinds all four walkers, so each must already be non-null from setJSONString, init or
    * initInsertion.
    */
   protected void reset(){
      _tradeDate.reset();
      _txnRef.reset();
      _amountDr.reset();
      _amountCr.reset();
   }

  /**
   * Goes through the object's toString, so either JSON or dynamic array text is accepted.
   */
  @Override
  protected TradeDateClass setJSON(Object json, Class clazz) {
      return setJSONString(json.toString(), clazz);
  }

  protected String toJSONString(){
     return pointer.toString();
  }

  /**
   * toJson updates pointer as a side effect, so that field is returned; if conversion throws, the
   * message is printed and whatever pointer held before is returned.
   */
  protected JSONObject toJsonObject(String dynarray){
      try{
         toJson(dynarray);
      }catch(Exception e){
          System.out.println("Failed to convert "+dynarray+" to JSON");
      }
      return pointer;
  }

  @Override
  protected TradeDateClass setDynArray(String p_arr){
      // Brace-wrapped text is tried as JSON first; a parse failure falls through to the dynamic
      // array path.
      if(p_arr.startsWith("{") && p_arr.endsWith("}")){
        try {
          setPointer(new JSONObject(p_arr));
          return this;
        }catch(Exception e){
          //ignore
        }
      }
      // The returned string is not needed, because toJson replaces pointer with the parsed object
      // itself.
      String str = toJson(p_arr);
      return this;
  }

   /**
    * Allocate a new instance with no initialisation
    *
    */
  public TradeDateClass() {
      // Starts with an empty JSON object and leaves the walkers null.
      setPointer(new JSONObject("{}"));
  }


  /**
   * Flattens the structure to dynamic array text through the helper and loads it with setDynArray.
   */
  public TradeDateClass(com.fendenor.api.TStructure p_struct){
    setDynArray(T24TypesConvertibleHelper.toDynArray(p_struct));
  }

  /**
   * Serialises the current pointer with toDynArray and stores that text in a new structure.
   */
  public com.fendenor.api.TStructure toStructure(){
     com.fendenor.api.TStructure tst = new com.fendenor.api.TStructure();
     T24TypesConvertibleHelper.setDynArray(tst, toDynArray());
     return tst;
  }

  /**
   * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
   * whose own fallback already catches parse failures; anything else is converted as a dynamic
   * array.
   */
  protected void _initialise(String arr){
      if((arr==null) || (arr.length()==0)){
          setPointer(new JSONObject());
          return;
      }
      if(arr.startsWith("{") && arr.endsWith("}")){
          try {
              setJSONString(arr, (Class)null);
          } catch (Exception var3) {
              this.setPointer(new JSONObject(this.toJson(arr)));
          }
      } else {
          this.setPointer(new JSONObject(this.toJson(arr)));
      }

  }

  /**
   * Must equal the four fields that init walks and parse writes.
   */
  protected static int getNbFields() {
    return 4;
  }


  /**
   * Defers to the superclass form.
   */
  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * Binds the walkers to fields 0 to 3 of p_dw for reading; the level is stored first, so a null
   * p_dw still leaves isMulti and __level set.
   */
  @Override
  protected TradeDateClass init(com.fendenor.api.DynTreeWalker p_dw, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
        this.__level--;
    }
    if(p_dw == null) return this;
    this._tradeDate = p_dw.field(0);
    this._txnRef = p_dw.field(1);
    this._amountDr = p_dw.field(2);
    this._amountCr = p_dw.field(3);
    return this;
  }

  /**
   * Like init, but takes four consecutive fields at __level with nextField and puts each in
   * insertion mode; the call order decides which walker gets which field.
   */
  @Override
  protected TradeDateClass initInsertion(com.fendenor.api.DynTreeWalker p_dw, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
        this.__level--;
    }
    if(p_dw == null) return this;
    this._tradeDate = p_dw.nextField(__level);
    this._tradeDate.setInsertionMode(true);
    this._txnRef = p_dw.nextField(__level);
    this._txnRef.setInsertionMode(true);
    this._amountDr = p_dw.nextField(__level);
    this._amountDr.setInsertionMode(true);
    this._amountCr = p_dw.nextField(__level);
    this._amountCr.setInsertionMode(true);
    return this;
  }

  /**
   * Walks the whole input at level 0 with insertion-mode walkers and carries the unmodifiable flag
   * forward before building the JSON.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker p_dw, boolean isMulti){
      initInsertion(p_dw, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
  }

  /**
   * Emits each field through the helper, threading isFirst so that separators go only between
   * written entries; the text is parsed back into pointer, so it must form valid JSON, and is then
   * appended to sb.
   */
  protected void toJson(StringBuilder sb){
        StringBuilder tb = new StringBuilder();
        boolean isFirst = true;
        int _annotation=1, _value=1;
        tb.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tb, _tradeDate, "tradeDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tb, _txnRef, "txnRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tb, _amountDr, "amountDr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tb, _amountCr, "amountCr");
        tb.append("}");
        int pointer=0;
        setPointer(new JSONObject(tb.toString()));
        sb.append(tb);
    }


  /**
   * Moves every walker on at the stored __level, while moveNextInsertion does the same at a level
   * the caller chooses.
   */
  protected void nextInsertion(){
    T24TypesConvertibleHelper.moveNextInsertion(this._tradeDate, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._txnRef, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._amountDr, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._amountCr, this.__level);
  }

  protected void moveNextInsertion(int level){
      T24TypesConvertibleHelper.moveNextInsertion(this._tradeDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._txnRef, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._amountDr, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._amountCr, level);
  }


/**
* Set the sub field "tradeDate" located in the position 1
*/
public void setTradeDate(com.fendenor.api.TField tradeDate){
    // checkModifiable runs before the put, so the map is left unchanged if that check throws.
    this.checkModifiable();
    this.pointer.put("tradeDate", tradeDate);
}

/**
 * Stores the sequence as given; getTradeDate wraps any value that is not a field on first read.
 */
public void setTradeDate(CharSequence tradeDate){
    this.checkModifiable();
    this.pointer.put("tradeDate", tradeDate);
}

/**
 * Returns the stored field, creating an empty one if absent or wrapping any other stored value's
 * text, and puts it back so later calls and edits share one instance. Example: after
 * setTradeDate("ABC"), the first get finds a String, wraps it as a field holding ABC and replaces
 * the entry.
 */
public com.fendenor.api.TField getTradeDate() {
    try {
        Object p = this.pointer.opt("tradeDate");
        if (p == null) {
            p = new com.fendenor.api.TField("");
            this.pointer.put("tradeDate", p);
        } else if (!(p instanceof com.fendenor.api.TField)) {
            p = new com.fendenor.api.TField(p.toString());
            this.pointer.put("tradeDate", p);
        }
        // The returned field inherits this object's unmodifiable state.
        T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
        return (com.fendenor.api.TField)p;
    } catch (Exception e) {
        // With type safety on, any failure is rethrown as a core exception; otherwise a blank
        // field replaces the entry and is returned.
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField tm = new com.fendenor.api.TField();
            this.pointer.put("tradeDate", tm);
            T24TypesConvertibleHelper.setIsUnmodifiable(tm, this.__isUnmodifiable());
            return tm;
        }
    }
}

/**
* Set the sub field "txnRef" located in the position 2
*/
public void setTxnRef(com.fendenor.api.TField txnRef){
    this.checkModifiable();
    this.pointer.put("txnRef", txnRef);
}

public void setTxnRef(CharSequence txnRef){
    this.checkModifiable();
    this.pointer.put("txnRef", txnRef);
}

/**
 * Same lazy wrapping as getTradeDate, keyed on txnRef.
 */
public com.fendenor.api.TField getTxnRef() {
    try {
        Object p = this.pointer.opt("txnRef");
        if (p == null) {
            p = new com.fendenor.api.TField("");
            this.pointer.put("txnRef", p);
        } else if (!(p instanceof com.fendenor.api.TField)) {
            p = new com.fendenor.api.TField(p.toString());
            this.pointer.put("txnRef", p);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
        return (com.fendenor.api.TField)p;
    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField tm = new com.fendenor.api.TField();
            this.pointer.put("txnRef", tm);
            T24TypesConvertibleHelper.setIsUnmodifiable(tm, this.__isUnmodifiable());
            return tm;
        }
    }
}

/**
* Set the sub field "amountDr" located in the position 3
*/
public void setAmountDr(com.fendenor.api.TField amountDr){
    this.checkModifiable();
    this.pointer.put("amountDr", amountDr);
}

public void setAmountDr(CharSequence amountDr){
    this.checkModifiable();
    this.pointer.put("amountDr", amountDr);
}

/**
 * Same lazy wrapping as getTradeDate, keyed on amountDr.
 */
public com.fendenor.api.TField getAmountDr() {
    try {
        Object p = this.pointer.opt("amountDr");
        if (p == null) {
            p = new com.fendenor.api.TField("");
            this.pointer.put("amountDr", p);
        } else if (!(p instanceof com.fendenor.api.TField)) {
            p = new com.fendenor.api.TField(p.toString());
            this.pointer.put("amountDr", p);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
        return (com.fendenor.api.TField)p;
    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField tm = new com.fendenor.api.TField();
            this.pointer.put("amountDr", tm);
            T24TypesConvertibleHelper.setIsUnmodifiable(tm, this.__isUnmodifiable());
            return tm;
        }
    }
}

/**
* Set the sub field "amountCr" located in the position 4
*/
public void setAmountCr(com.fendenor.api.TField amountCr){
    this.checkModifiable();
    this.pointer.put("amountCr", amountCr);
}

public void setAmountCr(CharSequence amountCr){
    this.checkModifiable();
    this.pointer.put("amountCr", amountCr);
}

/**
 * Same lazy wrapping as getTradeDate, keyed on amountCr.
 */
public com.fendenor.api.TField getAmountCr() {
    try {
        Object p = this.pointer.opt("amountCr");
        if (p == null) {
            p = new com.fendenor.api.TField("");
            this.pointer.put("amountCr", p);
        } else if (!(p instanceof com.fendenor.api.TField)) {
            p = new com.fendenor.api.TField(p.toString());
            this.pointer.put("amountCr", p);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
        return (com.fendenor.api.TField)p;
    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField tm = new com.fendenor.api.TField();
            this.pointer.put("amountCr", tm);
            T24TypesConvertibleHelper.setIsUnmodifiable(tm, this.__isUnmodifiable());
            return tm;
        }
    }
}

  /**
   * True as soon as any one walker has more insertion data; the rest are not checked.
   */
  protected boolean hasNextInsertion(){
    if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_txnRef)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_amountDr)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_amountCr)) return true;
    return false;
  }

  /**
   * Judged by the walkers alone: true when none has been assigned, whatever pointer holds.
   */
  protected boolean isNull(){
    if(_tradeDate  != null) return false;
    if(_txnRef  != null) return false;
    if(_amountDr  != null) return false;
    if(_amountCr  != null) return false;
    return true;
  }

  /**
   * Uses FM as the top separator level.
   */
  protected  String toJson(String arr){
    return toJson('\uf8fe', arr);
  }

  protected  String toJson(char level, String arr){
    // The walker splits arr from the given level down, and the conversion rewrites pointer.
    DynTreeWalker dw = new DynTreeWalker(level, arr.toCharArray());
    StringBuilder tb = new StringBuilder();
    toJson(tb, dw, false);
    return tb.toString();
  }

 /**
  * Defaults to FM as the outermost separator.
  */
 protected String toDynArray()
 {
   return toDynArray('\uf8fe');
 }

 protected String toDynArray(char level)
 {
   StringBuilder strArray = new StringBuilder();
   // pointer is a JSONObject, so this picks the object overload, which writes straight into
   // strArray.
   parse(pointer, _field_type, level, strArray);
   int pointer = 0;
   String res = strArray.toString();
   // collapse trailing lower-level separators until nothing changes
   int sc = 0;
   // Each pass folds a lower separator that sits before a higher one into the higher one. Example:
   // "a"+sSM+sVM+sFM becomes "a"+sVM+sFM through SMVM, then "a"+sFM through VMFM in the same pass;
   // the second pass changes nothing and the loop stops.
   do{
       sc = res.length();
       res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
   }while(sc != res.length());
   // Turns the escaped carriage return, newline, quote and backslash sequences left from the JSON
   // text back into plain characters.
   return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
 }

 /**
  * Joins per-field elements with MAXLEVEL between each pair; every element is written, empty or
  * not.
  */
 @Deprecated
 protected String toDynArrayXX(char MAXLEVEL) {
      StringBuilder formatted = new StringBuilder();
      List<StringBuilder> strElements = new ArrayList();
      parse(pointer, _field_type, MAXLEVEL, strElements);
      boolean isFirst = true;
      for(StringBuilder v: strElements){
          if(!isFirst){
              formatted.append(MAXLEVEL);
          }
          formatted.append(v.toString());
          isFirst = false;
      }
      return formatted.toString();
 }

 /**
  * Defaults isMulti to false.
  */
 protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> output)  throws JSONException{
    parse(obj, field_type, level, output, false);
}
 protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> output, boolean isMulti)  throws JSONException{
     // Null is routed to the list overload for a JSONObject, which adds four empty elements.
     if(obj==null) {
         parse((JSONObject) obj, field_type, level, output);
         return;
     }

            int i = 0;
    JSONObject[] Jobjects;
    // An array is handled one separator level down, with each entry read as an object; entries
    // that are not objects become null.
    if(obj instanceof JSONArray) {
                    JSONArray ar = (JSONArray)obj;
                    level--;
                    int max = ar.length();
                    Jobjects = new JSONObject[max];
                    for(int k = 0; k<max; k++){
                        Jobjects[k] = ar.optJSONObject(k);
                    }
            } else if(obj instanceof JSONObject){
                    Jobjects = new JSONObject[]{(JSONObject)obj};
            } else {
                    // Values that are neither an object nor an array add nothing.
                    return;
            }
                    
           // Field index i runs 0 to 3 in the same order as init.
           ComplexTypeHelper.process_parsePrimitive(Jobjects, false, field_type, level, output, i++,"tradeDate");
           ComplexTypeHelper.process_parsePrimitive(Jobjects, false, field_type, level, output, i++,"txnRef");
           ComplexTypeHelper.process_parsePrimitive(Jobjects, false, field_type, level, output, i++,"amountDr");
           ComplexTypeHelper.process_parsePrimitive(Jobjects, false, field_type, level, output, i++,"amountCr");
    }


   /**
    * Joins the entries with the level separator and writes each entry's fields at the character
    * one below. Example: two entries at FM give entry one, then FM, then entry two. A null or
    * empty array writes nothing.
    */
   protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder strArray)  throws JSONException{
         if(obj==null) return;
         int max = obj.length();
         boolean todelim = false;
         for(int k = 0;k<max;k++){
            if(todelim) strArray.append(level);
            parse(obj.optJSONObject(k), field_type, (char)(level-1), strArray);
            todelim = true;
         }
   }

   /**
    * Appends the four fields in order, and only tradeDate gets true for the first-field flag;
    * value and associatedValue are scratch buffers shared by all four calls. A null object writes
    * nothing.
    */
   protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder strArray)  throws JSONException{
          Object p = null;
          JSONObject sub = null;
          JSONObject fl = null;
          StringBuilder value = new StringBuilder();
          StringBuilder associatedValue = new StringBuilder();
          if(obj == null) return;
ComplexTypeHelper.process_parseSinglePrimitive(obj, value, associatedValue, field_type, level, true, strArray, "tradeDate");
ComplexTypeHelper.process_parseSinglePrimitive(obj, value, associatedValue, field_type, level, false, strArray, "txnRef");
ComplexTypeHelper.process_parseSinglePrimitive(obj, value, associatedValue, field_type, level, false, strArray, "amountDr");
ComplexTypeHelper.process_parseSinglePrimitive(obj, value, associatedValue, field_type, level, false, strArray, "amountCr");
   }

   /**
    * Adds exactly four elements, one per field, using empty strings for a null object or a missing
    * key, so element positions stay fixed.
    */
   protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> strElements)  throws JSONException{
         Object p = null;
        if(obj == null){
             strElements.add(new StringBuilder(""));
             strElements.add(new StringBuilder(""));
             strElements.add(new StringBuilder(""));
             strElements.add(new StringBuilder(""));
             return;
        }
p = obj.optString("tradeDate");
strElements.add(new StringBuilder((String)p));
p = obj.optString("txnRef");
strElements.add(new StringBuilder((String)p));
p = obj.optString("amountDr");
strElements.add(new StringBuilder((String)p));
p = obj.optString("amountCr");
strElements.add(new StringBuilder((String)p));
   }


}
