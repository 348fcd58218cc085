/*
 * Wraps a two-field record, mvtType and mvtAmt, as a JSON object held in pointer, and converts it
 * to and from a delimited string in which FM, VM and SM characters separate levels. Text input is
 * read either as JSON or, failing that, as a delimited string: a DynTreeWalker walks it,
 * initInsertion binds one walker per field in order, and toJson(StringBuilder) rebuilds pointer
 * from those walkers. Getters and setters read and write pointer directly, and toDynArray flattens
 * pointer back through the static parse overloads. The walkers and the pointer are separate state,
 * kept in step only by setJSONString and the toJson paths.
 */
package com.fendenor.t24.api.records.slloanbalancessave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MvtTypeClass extends T24TypesAbstractConvertible {
   /**
    * Walkers over the raw values of the two fields; they stay null until setJSONString, init or
    * initInsertion assigns them, and isNull reports on them.
    */
   private DynTreeWalker _mvtType;
   private DynTreeWalker _mvtAmt;
   /**
    * Depth passed to the walkers when advancing insertions; one less than the level given to init
    * or initInsertion when the record is multi-valued.
    */
   private int __level;
   private boolean isMulti;

   /**
    * Delimiter characters, each one code unit below the last: FM minus one is the VM character and
    * VM minus one is the SM character, which parse relies on when it steps down a level with FM -
    * 1.
    */
   private final static char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Pairs of a lower delimiter followed by a higher one, which toDynArray collapses into the
    * higher delimiter alone.
    */
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;

   /**
    * Backing JSON object that every getter, setter and toDynArray uses.
    */
   private JSONObject pointer = null;

   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
   protected void    setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) { this._field_type = type; }

   protected void setPointer(JSONObject p) { this.pointer = p; }

   public static String getBuildVersion() { return "R20_AMR.0"; }
   public static String getBuildDate()    { return "27 Apr 2020 21:36:49"; }

   protected JSONObject asJSONObject() { return this.pointer; }

   @Override
   protected MvtTypeClass setJSONString(final String jsonString, Class webstate) {
       JSONObject jsonObject = null;
       try {
           jsonObject = new JSONObject(jsonString);
           _mvtType = new DynTreeWalker(jsonObject.optString("mvtType"));
           _mvtAmt = new DynTreeWalker(jsonObject.optString("mvtAmt"));
           setPointer(jsonObject);
       } catch (Exception e) {
           // In this path the walkers are not reassigned by this method; toJson binds new ones
           // through initInsertion.
           setPointer(new JSONObject(toJson(jsonString)));
       }
       return this;
   }

   /**
    * Needs both walkers non-null, so it must follow setJSONString, init or initInsertion with a
    * walker.
    */
   protected void reset() {
       this._mvtType.reset();
       this._mvtAmt.reset();

   }

   @Override
   protected MvtTypeClass setJSON(final Object obj, Class webstate) {
       return setJSONString(obj.toString(),webstate);
   }

   protected String toJSONString() {
       return this.pointer.toString();
   }

   protected JSONObject toJsonObject(String s) {
     try { toJson(s); } catch (Exception mye) { System.out.println("Failed to convert "+s+" to JSON"); }
     return this.pointer;
   }

   @Override
   protected MvtTypeClass setDynArray(final String dynStr) {
       // Only text wrapped in braces is tried as JSON; anything else, or braced text that fails to
       // parse, goes through toJson, which replaces pointer as a side effect.
       if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
           try { setPointer( new JSONObject(dynStr) ); return this; } catch (Exception e) { }
       }
       toJson(dynStr);
       return this;
   }

   public MvtTypeClass() {
       // Empty object, so getters backfill blank fields on first read.
       this.setPointer( new JSONObject("{}") ); // Starts with an empty set of fields
   }

   public MvtTypeClass(TStructure structValue) {
       // Reads the structure back through its delimited-string form.
       this.setDynArray(T24TypesConvertibleHelper.toDynArray(structValue));
   }

   public TStructure toStructure() {
       TStructure structure = new TStructure();
       T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
       return structure;
   }

   /**
    * Null or empty input yields an empty object; braced text goes through setJSONString; other
    * text is parsed as a delimited array.
    */
   protected void _initialise(final String s) {

        if(s != null && s.length() != 0) {

            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s,null); 
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(s)));
                }
            } else {
                setPointer(new JSONObject(toJson(s)));
            }
        }else {
            setPointer(new JSONObject());
        }
   }

   /**
    * Matches the two fields walked and written by the methods below.
    */
   protected static int getNbFields() { return 2; }

   @Override
   public String toString() {
       return super.toString();
   }

   @Override
   protected MvtTypeClass init(DynTreeWalker treewalker, boolean multi, int level) {
       isMulti = multi;
       __level = level;
       // A multi-valued record sits one level deeper, so its fields are addressed one level up.
       if(isMulti) {
           __level--;
       }
       
        // With no walker only isMulti and __level change; the existing field walkers stay as they
        // were.
        if(treewalker==null) {
           return this;
        }
       // Fields are taken by fixed position: 0 is mvtType, 1 is mvtAmt.
       _mvtType = treewalker.field(0);
       _mvtAmt = treewalker.field(1);

       return this;
       
   }

   @Override
   protected MvtTypeClass initInsertion(DynTreeWalker treewalker, boolean multi, int level) {
       isMulti = multi;
       __level = level;
       if(isMulti) {
           __level--;
       }
       
        if(treewalker==null) {
           return this;
        }
       
       // Each nextField call consumes the next field, so the calls must keep the
       // mvtType-then-mvtAmt order used by parse.
       this._mvtType =  treewalker.nextField(__level);
       this._mvtType.setInsertionMode(true);
       this._mvtAmt =  treewalker.nextField(__level);
       this._mvtAmt.setInsertionMode(true);

       return this; 
   }

   protected String toJson(StringBuilder buf, DynTreeWalker __walker, boolean _multi) {
       // Binds walkers at level 0, carries the modifiable flag over, then builds JSON from the
       // walkers.
       this.initInsertion(__walker, _multi, 0) ; 
       this.setIsUnmodifiable(this.__isUnmodifiable()) ;
       this.toJson(buf);
       return buf.toString();
   }

   /**
    * Builds a JSON text from the current walkers, replaces pointer with the parsed result and
    * appends the same text to buf.
    */
   protected void toJson(StringBuilder buf) {

       StringBuilder tmpBuf = new StringBuilder() ;

       boolean first = true ;
       int nbfields = 1;
       int pos = 0;

       tmpBuf.append("{") ;
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpBuf, this._mvtType, "mvtType");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpBuf, this._mvtAmt, "mvtAmt");
       tmpBuf.append("}") ;
       this.setPointer(new JSONObject(tmpBuf.toString()));
       buf.append(tmpBuf);
       return ;
   }

   /**
    * Advances both walkers at the record's own level; moveNextInsertion below does the same at a
    * level chosen by the caller.
    */
   protected void nextInsertion() {
       T24TypesConvertibleHelper.moveNextInsertion(_mvtType, __level) ;
       T24TypesConvertibleHelper.moveNextInsertion(_mvtAmt, __level) ;

   }

   protected void moveNextInsertion(int level) {
       T24TypesConvertibleHelper.moveNextInsertion(_mvtType, level) ;
       T24TypesConvertibleHelper.moveNextInsertion(_mvtAmt, level) ;

   }

   /**
    * Setters fail through checkModifiable on an unmodifiable record before touching pointer.
    */
   public void setMvtType(TField value) {
       this.checkModifiable();
       this.pointer.put("mvtType", value);
   }

   public void setMvtType(CharSequence value) {
       this.checkModifiable();
       this.pointer.put("mvtType", value);
   }

   public TField getMvtType() {
      
      try {
           // A missing value is stored as a blank TField and any other type is wrapped, and the
           // result is written back, so later calls return the same stored TField instance.
           Object o = this.pointer.opt("mvtType");
           if (o == null) { o = new TField(""); this.pointer.put("mvtType",o); }  // Backfill with blank
           else if (!(o instanceof TField)) { o = new TField(o.toString()); this.pointer.put("mvtType", o); }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable()) ;
           return (TField)o;
       } catch (Exception e) {
           // When a lookup or conversion throws, type safety decides between raising
           // T24CoreException and replacing the value with an empty TField.
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           TField fld = new TField() ;
           this.pointer.put("mvtType",fld);
           T24TypesConvertibleHelper.setIsUnmodifiable((Object)fld, this.__isUnmodifiable()) ;
           return fld;
       } 
   }

   public void setMvtAmt(TField value) {
       this.checkModifiable();
       this.pointer.put("mvtAmt", value);
   }

   public void setMvtAmt(CharSequence value) {
       this.checkModifiable();
       this.pointer.put("mvtAmt", value);
   }

   public TField getMvtAmt() {
      
      try {
           Object o = this.pointer.opt("mvtAmt");
           if (o == null) { o = new TField(""); this.pointer.put("mvtAmt",o); }  // Backfill with blank
           else if (!(o instanceof TField)) { o = new TField(o.toString()); this.pointer.put("mvtAmt", o); }
           T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable()) ;
           return (TField)o;
       } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           TField fld = new TField() ;
           this.pointer.put("mvtAmt",fld);
           T24TypesConvertibleHelper.setIsUnmodifiable((Object)fld, this.__isUnmodifiable()) ;
           return fld;
       } 
   }

   /**
    * True while either field walker still has a value to insert.
    */
   protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvtType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvtAmt)) {
            return true;
        }

       return false;
   }
   
   /**
    * True only when neither walker has been assigned.
    */
   protected boolean isNull() {
       if (_mvtType != null) {
           return false;
       }
       if (_mvtAmt != null) {
           return false;
       }

       return true;
   }

   protected String toJson(String data) {
        return this.toJson(FM,data);
   }

   protected String toJson(char FM,String data) {
     // The given character is the top-level delimiter for the walker.
     DynTreeWalker __walker = new DynTreeWalker(FM, data.toCharArray());
     StringBuilder buf = new StringBuilder() ;
     this.toJson(buf, __walker, false);
     return buf.toString();
   }

   protected String toDynArray() {
        return this.toDynArray(FM);
   }

   /**
    * Writes pointer out through the StringBuilder parse overloads, then drops a lower delimiter
    * that sits directly before a higher one.
    */
   protected String toDynArray(char FM) {
       StringBuilder buf = new StringBuilder() ;
       MvtTypeClass.parse(this.pointer, _field_type, FM, buf);
       String str = buf.toString() ;
       int sz = 0;
       // Repeats until the length stops changing, because one pass can expose a new pair: SM VM FM
       // becomes VM FM on the first pass and FM on the second.
       do {
           sz = str.length();
           str = str
               .replace(SMVM,sVM)
               .replace(SMFM,sFM)
               .replace(VMFM,sFM)
           ;
       } while (sz != str.length());
        
       // Undoes JSON escaping of carriage return, newline, quote and backslash; the backslash pair
       // is replaced last so the other replacements still see their escapes.
       return str
              .replace("\\r","\r")
              .replace("\\n","\n")
              .replace("\\\"","\"")
              .replace("\\\\","\\");
   }

   @Deprecated
   protected String toDynArrayXX(char FM) {
       StringBuilder buf = new StringBuilder() ;
       List<StringBuilder> linkedList = new ArrayList<StringBuilder>();
       MvtTypeClass.parse(this.pointer, _field_type, FM, linkedList);
       boolean first = true;
       for (StringBuilder sb: linkedList) {
            if (!first) buf.append(FM);
            buf.append(sb.toString());
            first = false;
       }
       return buf.toString();
   }

   protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> linkedList)
          throws JSONException {
       parse(obj, _field_type, FM, linkedList, false);
   }

   protected static void parse(Object jO, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> linkedList, boolean dimension)
          throws JSONException {

       int iPos = 0;
       boolean first = true;
       JSONObject[] jsonObjs = null;

        // A null input goes to the JSONObject list overload, which adds one empty entry per field.
        if (jO == null) {
            parse((JSONObject)jO, _field_type, FM, linkedList) ;
            return ;
        }

       // An array lowers the delimiter one level and treats each element as an object; elements
       // that are not objects become null.
       if (jO instanceof JSONArray) {
           first = true; 
           FM = (char)(FM - 1);
           int jsonLen = ((JSONArray) jO).length();
           jsonObjs =  new JSONObject[jsonLen];
           for(int i = 0; i < jsonLen; i++) {
               jsonObjs[i] = ((JSONArray) jO).optJSONObject(i);
           }
       } else if (jO instanceof JSONObject) {
           jsonObjs = new JSONObject[1]; 
           jsonObjs[0] = (JSONObject) jO;
       } else {
           // Values that are neither arrays nor objects add nothing to the list.
           return;
       }

        dimension = false;
        // iPos gives each field its slot: 0 for mvtType, 1 for mvtAmt.
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, dimension, _field_type,FM, linkedList, iPos++, "mvtType");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, dimension, _field_type,FM, linkedList, iPos++, "mvtAmt");

    }

   /**
    * Writes each array element as a record one delimiter level lower, with FM between elements; a
    * null array writes nothing.
    */
   protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder buf)
            throws JSONException {

        if(jsonObject == null) {
            return ;
        }

        int idx = 0 ;
        boolean first = true;

        for (idx = 0; idx < jsonObject.length(); idx++) {
            if (!first) buf.append(FM);
            parse(jsonObject.optJSONObject(idx), _field_type, (char)(FM - 1), buf);
            first = false;
        }
    }

   protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder buf)
            throws JSONException {

        JSONObject jsonObj = null;
        JSONObject[] jsonObjs = null;
        StringBuilder nameSb = new StringBuilder();
        StringBuilder valueSb = new StringBuilder();
        boolean firstField = true;

        if (jsonObject == null) {
            return;
        }
        // The boolean marks mvtType as the first field of the record, so only mvtAmt is treated as
        // following a field.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, nameSb, valueSb, _field_type, FM, true, buf, "mvtType");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, nameSb, valueSb, _field_type, FM, false, buf, "mvtAmt");

   }

   protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> linkedList)
           throws JSONException {

       JSONObject jsonObj = null;
       JSONObject[] jsonObjs = null;

       // Two empty entries keep each field at its position even when the object is missing.
       if(jsonObject == null) {
           linkedList.add(new StringBuilder("")); 
           linkedList.add(new StringBuilder("")); 
           return;
       }

       String jsonStr = null;
       // optString gives an empty string for a key that is absent.
       jsonStr = jsonObject.optString("mvtType"); linkedList.add(new StringBuilder(jsonStr)) ;
       jsonStr = jsonObject.optString("mvtAmt"); linkedList.add(new StringBuilder(jsonStr)) ;
   }

}
