/*
 * Holds a five-field record as a JSON object and converts it to and from a delimited string form
 * whose levels are split by three separator characters. JSON text is parsed directly by
 * setJSONString, setDynArray or _initialise. Any other text is walked with a DynTreeWalker: one
 * walker is bound per field in insertion mode, and toJson(StringBuilder) rebuilds the JSON from
 * those walkers. The resulting JSONObject, kept in pointer, is the shared state that every public
 * getter and setter reads and writes. Output runs the other way: toDynArray sends pointer through
 * the static parse overloads in fixed field order 0 to 4, then collapses redundant separators and
 * unescapes backslash sequences.
 */
package com.fendenor.t24.api.records.aabilldetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type RepayRef, backed by a JSON object.
 */
public class RepayRefClass  extends  T24TypesAbstractConvertible {

   /**
    * One walker per field, in field order 0 to 4. They stay null until setJSONString, init or
    * initInsertion assigns them, which is what isNull tests.
    */
   private DynTreeWalker _repayRef;
   private DynTreeWalker _repayAmount;
   private DynTreeWalker _repayAmtLcy;
   private DynTreeWalker _repayBnk;
   private DynTreeWalker _reserved9;
   /**
    * Nesting depth passed to the walkers when advancing an insertion; init and initInsertion lower
    * it by one when multi is true.
    */
   private int __level;
   private boolean isMulti;
   /**
    * The three separator code points are consecutive, so FM minus one equals the sVM character and
    * minus two the sSM character; parse relies on this when it decrements fm.
    */
   private final static char FM = (char)0xF8FE;
   private final static String sFM = Character.toString(FM);
   private final static String sVM = Character.toString((char)0xF8FD);
   private final static String sSM = Character.toString((char)0xF8FC);
   /**
    * Pairs of a lower-level separator directly followed by a higher one; toDynArray collapses each
    * pair to the higher separator alone.
    */
   private final static String VMFM=sVM+sFM;
   private final static String SMFM=sSM+sFM;
   private final static String SMVM=sSM+sVM;

   /**
    * Live JSON state of the record; the getters, setters, toJSONString and toDynArray all read or
    * write this one object.
    */
   private org.json.JSONObject pointer = null;
   /**
    * Passed unchanged to every parse call so the helper knows how to render field values.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType){
 this._field_type = fieldType;
}

protected void setPointer(org.json.JSONObject p){
 pointer=p;
}
public static String getBuildVersion(){
 return "R20_AMR.0";
}public static String getBuildDate(){
 return "27 Apr 2020 21:27:07";
}

   protected org.json.JSONObject asJSONObject(){return pointer;}

/**
 * JSON text binds each walker to the string value of its key, with missing keys giving empty
 * strings through optString. If the text does not parse, the catch treats it as a delimited string
 * and rebuilds pointer from the JSON that toJson produces.
 */
protected RepayRefClass setJSONString(String _s,Class cls){
org.json.JSONObject temp= null;

   try{
      temp = new org.json.JSONObject(_s);
      DynTreeWalker w=null;
      JSONObject a = null;
      
      _repayRef=new DynTreeWalker(temp.optString("repayRef"));
      _repayAmount=new DynTreeWalker(temp.optString("repayAmount"));
      _repayAmtLcy=new DynTreeWalker(temp.optString("repayAmtLcy"));
      _repayBnk=new DynTreeWalker(temp.optString("repayBnk"));
      _reserved9=new DynTreeWalker(temp.optString("reserved9"));
      setPointer(temp);

      return this;
   }catch(Exception e){
    setPointer(new org.json.JSONObject(toJson(_s)));
   return this;
   }
}
/**
 * Precondition: all five walkers must be non-null, that is setJSONString or init with a non-null
 * walker must have run first; otherwise the first reset call fails with a NullPointerException.
 */
protected void reset(){
   _repayRef.reset();
   _repayAmount.reset();
   _repayAmtLcy.reset();
   _repayBnk.reset();
   _reserved9.reset();
}
protected RepayRefClass setJSON(Object json, Class objectClass){
   return setJSONString(json.toString(),objectClass);
}

   protected String toJSONString(){
      return pointer.toString();
   }
   /**
    * toJson replaces pointer as a side effect, so its return value is not needed here. If it
    * throws, a message is printed and the previous pointer is returned unchanged.
    */
   protected org.json.JSONObject toJsonObject(String _s){
      try{
         toJson(_s);
      }catch(Exception e){
         System.out.println("Failed to convert " + _s + " to JSON");
      }
      return pointer;
   }

/**
 * Input wrapped in braces is first tried as JSON. When that parse fails, the empty catch lets
 * control fall through to the delimited-string path, where toJson sets pointer itself.
 */
protected RepayRefClass setDynArray(String s){
   if (s.startsWith("{") && s.endsWith("}")){
      try{
         org.json.JSONObject temp= null;
         temp= new org.json.JSONObject(s);
         setPointer(temp);
         return this;
      } catch(Exception e){
         // not JSON
      }

   }
   toJson(s);
   return this;
}


public RepayRefClass() {
 setPointer(new org.json.JSONObject("{}"));
}


/**
 * The structure is flattened to a delimited string by the helper and then loaded through
 * setDynArray.
 */
public RepayRefClass(com.fendenor.api.TStructure value) {
      setDynArray( com.fendenor.api.T24TypesConvertibleHelper.toDynArray(value)  );
}


/**
 * Round-trips through the delimited form: the record is flattened with toDynArray, then stored
 * into a new TStructure.
 */
public com.fendenor.api.TStructure toStructure() {
   com.fendenor.api.TStructure retVal;
   retVal=new com.fendenor.api.TStructure();
   com.fendenor.api.T24TypesConvertibleHelper.setDynArray(retVal,toDynArray());
   return retVal;
   }
/**
 * Process a string.
 */
protected void _initialise(String s) {
 // Null or empty input yields an empty record rather than five empty fields.
 if (s==null || s.length()==0) {
  setPointer(new org.json.JSONObject());
  return;
 }
 if (s.startsWith("{") && s.endsWith("}")){
      try{
         setJSONString(s,null);
         return;
      } catch(Exception e){
         // setJSONString catches its own parse errors, so this branch runs only if something it
         // calls lets an exception escape.
         setPointer(new org.json.JSONObject(toJson(s)));
         return;
      }

 }
 setPointer(new org.json.JSONObject(toJson(s)));
}

/**
 * Matches the five walkers and the five keys handled by parse.
 */
protected static int getNbFields(){
	return 5;
}

   @Override
   public String toString() {
      return super.toString();
   }



/**
 * Binds the fields to the walker's field positions.
 */
   protected RepayRefClass init(DynTreeWalker d, boolean multi, int level){
   isMulti = multi;
   __level = level;
   if (multi) __level--;

   if (d == null) return this;
   
   _repayRef = d.field(0);
   _repayAmount = d.field(1);
   _repayAmtLcy = d.field(2);
   _repayBnk = d.field(3);
   _reserved9 = d.field(4);

   return this;
}
/**
 * Binds the fields to the walker for insertion in a list.
 */
   protected RepayRefClass initInsertion(DynTreeWalker d, boolean multi, int level){
   isMulti = multi;
   __level = level;
   if (multi) __level--;

   if (d == null) return this;
   
   _repayRef = d.nextField(__level);
   _repayRef.setInsertionMode(true);
   _repayAmount = d.nextField(__level);
   _repayAmount.setInsertionMode(true);
   _repayAmtLcy = d.nextField(__level);
   _repayAmtLcy.setInsertionMode(true);
   _repayBnk = d.nextField(__level);
   _repayBnk.setInsertionMode(true);
   _reserved9 = d.nextField(__level);
   _reserved9.setInsertionMode(true);

   return this;
}
/**
 * Entry point for converting a delimited string. Starting level 0 becomes -1 when _isMulti is
 * true, and the unmodifiable flag is reapplied before the walkers are serialized.
 */
protected String toJson(StringBuilder buffer,DynTreeWalker fields,boolean _isMulti){
   initInsertion(fields,_isMulti,0);
   this.setIsUnmodifiable(__isUnmodifiable());

   toJson(buffer);
   return buffer.toString();
}
/**
 * Writes one JSON object built from the walkers. The first_done value returned by each helper call
 * is fed into the next, which keeps the fields in one well-formed object. The text is parsed back
 * into pointer and also appended to buffer, so callers get both the JSON string and the updated
 * state.
 */
protected void toJson(StringBuilder buffer) {
StringBuilder toprocess=new StringBuilder();
boolean first_done=true;
 int _fieldIndex=1;
 int __level = 1;
toprocess.append("{");
//Process field repayRef
first_done=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_done,toprocess,_repayRef,"repayRef");
_fieldIndex++;

//Process field repayAmount
first_done=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_done,toprocess,_repayAmount,"repayAmount");
_fieldIndex++;

//Process field repayAmtLcy
first_done=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_done,toprocess,_repayAmtLcy,"repayAmtLcy");
_fieldIndex++;

//Process field repayBnk
first_done=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_done,toprocess,_repayBnk,"repayBnk");
_fieldIndex++;

//Process field reserved9
first_done=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_done,toprocess,_reserved9,"reserved9");
_fieldIndex++;

toprocess.append("}");
org.json.JSONObject temp;
temp= new org.json.JSONObject(toprocess.toString());
setPointer(temp);
buffer.append(toprocess);
return;
}
/**
 * Advances every walker by one insertion at the level stored by init or initInsertion;
 * moveNextInsertion does the same at a level chosen by the caller.
 */
protected void nextInsertion(){
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_repayRef, this.__level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_repayAmount, this.__level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_repayAmtLcy, this.__level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_repayBnk, this.__level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
}
protected void moveNextInsertion(int level){
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_repayRef, level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_repayAmount, level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_repayAmtLcy, level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_repayBnk, level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
}
    
    /**
     * checkModifiable runs before the write, so the put happens only if that check returns
     * normally. The same pattern holds for every setter below.
     */
    public void setRepayRef(com.fendenor.api.TField value){
checkModifiable();
        
      
      pointer.put("repayRef", value);
      
      return;
  }
   public void setRepayRef(CharSequence value){
checkModifiable();
      pointer.put("repayRef", value);
  }
   
    /**
     * Lazily materialises the field. A missing key gets an empty TField, and a plain value from
     * parsed JSON is wrapped as a TField of its string form. In both cases the TField is stored
     * back, so later calls return the same object and edits to it change pointer. On any
     * exception, type safety mode rethrows it as T24CoreException; otherwise the key is replaced
     * with an empty TField.
     */
    public com.fendenor.api.TField getRepayRef(){

      try{

         Object t=pointer.opt("repayRef");
         if (t==null){
            t=new com.fendenor.api.TField("");
            pointer.put("repayRef",t);
            
         }

         if (!(t instanceof com.fendenor.api.TField)){
            t=new com.fendenor.api.TField(t.toString());
            pointer.put("repayRef",t);

         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
      return (com.fendenor.api.TField)t;
      } catch (Exception e){
         if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
         com.fendenor.api.TField t=new com.fendenor.api.TField();
         pointer.put("repayRef",t);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
         return t;
      }

     }
    
    public void setRepayAmount(com.fendenor.api.TField value){
checkModifiable();
        
      
      pointer.put("repayAmount", value);
      
      return;
  }
   public void setRepayAmount(CharSequence value){
checkModifiable();
      pointer.put("repayAmount", value);
  }
   
    /**
     * Same lazy wrap-and-store logic as getRepayRef, for key repayAmount.
     */
    public com.fendenor.api.TField getRepayAmount(){

      try{

         Object t=pointer.opt("repayAmount");
         if (t==null){
            t=new com.fendenor.api.TField("");
            pointer.put("repayAmount",t);
            
         }

         if (!(t instanceof com.fendenor.api.TField)){
            t=new com.fendenor.api.TField(t.toString());
            pointer.put("repayAmount",t);

         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
      return (com.fendenor.api.TField)t;
      } catch (Exception e){
         if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
         com.fendenor.api.TField t=new com.fendenor.api.TField();
         pointer.put("repayAmount",t);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
         return t;
      }

     }
    
    public void setRepayAmtLcy(com.fendenor.api.TField value){
checkModifiable();
        
      
      pointer.put("repayAmtLcy", value);
      
      return;
  }
   public void setRepayAmtLcy(CharSequence value){
checkModifiable();
      pointer.put("repayAmtLcy", value);
  }
   
    /**
     * Same lazy wrap-and-store logic as getRepayRef, for key repayAmtLcy.
     */
    public com.fendenor.api.TField getRepayAmtLcy(){

      try{

         Object t=pointer.opt("repayAmtLcy");
         if (t==null){
            t=new com.fendenor.api.TField("");
            pointer.put("repayAmtLcy",t);
            
         }

         if (!(t instanceof com.fendenor.api.TField)){
            t=new com.fendenor.api.TField(t.toString());
            pointer.put("repayAmtLcy",t);

         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
      return (com.fendenor.api.TField)t;
      } catch (Exception e){
         if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
         com.fendenor.api.TField t=new com.fendenor.api.TField();
         pointer.put("repayAmtLcy",t);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
         return t;
      }

     }
    
    public void setRepayBnk(com.fendenor.api.TField value){
checkModifiable();
        
      
      pointer.put("repayBnk", value);
      
      return;
  }
   public void setRepayBnk(CharSequence value){
checkModifiable();
      pointer.put("repayBnk", value);
  }
   
    /**
     * Same lazy wrap-and-store logic as getRepayRef, for key repayBnk.
     */
    public com.fendenor.api.TField getRepayBnk(){

      try{

         Object t=pointer.opt("repayBnk");
         if (t==null){
            t=new com.fendenor.api.TField("");
            pointer.put("repayBnk",t);
            
         }

         if (!(t instanceof com.fendenor.api.TField)){
            t=new com.fendenor.api.TField(t.toString());
            pointer.put("repayBnk",t);

         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
      return (com.fendenor.api.TField)t;
      } catch (Exception e){
         if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
         com.fendenor.api.TField t=new com.fendenor.api.TField();
         pointer.put("repayBnk",t);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
         return t;
      }

     }
    
    public void setReserved9(com.fendenor.api.TField value){
checkModifiable();
        
      
      pointer.put("reserved9", value);
      
      return;
  }
   public void setReserved9(CharSequence value){
checkModifiable();
      pointer.put("reserved9", value);
  }
   
    /**
     * Same lazy wrap-and-store logic as getRepayRef, for key reserved9.
     */
    public com.fendenor.api.TField getReserved9(){

      try{

         Object t=pointer.opt("reserved9");
         if (t==null){
            t=new com.fendenor.api.TField("");
            pointer.put("reserved9",t);
            
         }

         if (!(t instanceof com.fendenor.api.TField)){
            t=new com.fendenor.api.TField(t.toString());
            pointer.put("reserved9",t);

         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
      return (com.fendenor.api.TField)t;
      } catch (Exception e){
         if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
         com.fendenor.api.TField t=new com.fendenor.api.TField();
         pointer.put("reserved9",t);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
         return t;
      }

     }
    


//Returns true if any nested field has a pending insertion.


protected boolean hasNextInsertion(){
  // Stops at the first walker that reports a pending insertion, so later walkers are not queried
  // once one returns true.
  if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_repayRef)) return true;
  if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_repayAmount)) return true;
  if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_repayAmtLcy)) return true;
  if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_repayBnk)) return true;
  if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
   return false;
}
//check if any walker is initialised or  not


protected boolean isNull(){
   // Returns true only when all five walkers are null, as on a record built with the no-arg
   // constructor and never bound.
   if (_repayRef!=null) return false;
   if (_repayAmount!=null) return false;
   if (_repayAmtLcy!=null) return false;
   if (_repayBnk!=null) return false;
   if (_reserved9!=null) return false;

   return true;
}

   protected String toJson(String source){ return toJson(FM,source);}


   /**
    * Walks source split on fm and builds its JSON form. As a side effect, toJson(StringBuilder)
    * also replaces pointer.
    */
   protected String toJson( char fm,String source){

      DynTreeWalker dt = new DynTreeWalker(fm,source.toCharArray());
      StringBuilder buffer = new StringBuilder();
      this.toJson(buffer,dt,false);

      return buffer.toString();
   }
   
   
   
    protected String toDynArray(){

      return toDynArray(FM);
   }

    /**
     * Loops until a full pass leaves the length unchanged, since one replacement can expose
     * another. Example: a + sSM + sVM + sFM becomes a + sVM + sFM after the first replace, then a
     * + sFM after the third replace; the next pass changes nothing and the loop ends.
     */
    protected String toDynArray(char multi){

      StringBuilder sb = new StringBuilder();
      parse(pointer, _field_type, multi, sb);
      String ret=sb.toString();
      int l;
      do{
         l=ret.length();
         ret=ret.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
      }while(l!=ret.length());
      // Runs after the separator collapse. A backslash followed by r or n becomes a carriage
      // return or line feed, and a backslash before a quote or backslash drops the escaping
      // backslash. Example: the text a\nb becomes a, newline, b.
      ret=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
              .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
      return ret;
    }

   /**
    * Joins the five per-field strings from the list overload of parse with multi between them, so
    * five empty fields give four separators.
    */
   @Deprecated protected String toDynArrayXX( char multi){

      StringBuilder sb = new StringBuilder();
      List<StringBuilder> l= new ArrayList<StringBuilder>();
      parse(pointer, _field_type, multi, l);
      boolean first=true;
      for(StringBuilder s:l){
         if (!first) sb.append(multi);
         sb.append(s.toString());
         first=false;
      }
      return sb.toString();
   }

   protected static void parse(Object obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
         char fm,List<StringBuilder> sb) throws JSONException{

      parse(obj, _field_type, fm, sb, false);
   }
   /**
    * A null obj is sent to the JSONObject list overload, which adds five empty entries. An array
    * lowers fm one level and maps each element with optJSONObject, which gives null for
    * non-objects. A single object becomes a one-element array, and any other type adds nothing.
    */
   protected static void parse(Object obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
         char fm,List<StringBuilder> sb,boolean isMulti) throws JSONException{
   if (obj==null){
      parse((org.json.JSONObject)obj, _field_type, fm, sb);
      return;
   }
   JSONObject obj_array[];
   int _fieldIndex = 0;
   int __level = 1;

   if (obj instanceof JSONArray){
      obj_array=new JSONObject[((JSONArray)obj).length()];
      fm--;
      for(int mi=0;mi<obj_array.length;mi++){
         obj_array[mi]=((JSONArray)obj).optJSONObject(mi);
      }
   } else if (obj instanceof JSONObject){
      obj_array= new JSONObject[]{(JSONObject) obj};
   } else{  return; }

         //Process field repayRef
         com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj_array,false,_field_type, fm,sb,_fieldIndex,"repayRef");
         _fieldIndex++;

         //Process field repayAmount
         com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj_array,false,_field_type, fm,sb,_fieldIndex,"repayAmount");
         _fieldIndex++;

         //Process field repayAmtLcy
         com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj_array,false,_field_type, fm,sb,_fieldIndex,"repayAmtLcy");
         _fieldIndex++;

         //Process field repayBnk
         com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj_array,false,_field_type, fm,sb,_fieldIndex,"repayBnk");
         _fieldIndex++;

         //Process field reserved9
         com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj_array,false,_field_type, fm,sb,_fieldIndex,"reserved9");
         _fieldIndex++;

      return;
}
   /**
    * Joins the elements with fm and renders each one a level down with fm minus one. Example: two
    * objects give elem0 + fm + elem1. A non-object element gives null, which writes nothing and
    * leaves an empty slot between separators.
    */
   protected static void parse(JSONArray _array,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,
         char fm,StringBuilder sb) throws JSONException{
   if (_array==null){
      return;
   }
   JSONObject obj;
   JSONArray array;
   boolean first = true;
   for(int i=0,l=_array.length();i<l;i++){
      if (!first)sb.append(fm);
      obj= _array.optJSONObject(i);
      parse(obj,_field_type, (char) (fm-1),sb);
      first=false;
   }
}
   /**
    * A null object writes nothing. dyn0 and dyn1 are scratch buffers shared by the five helper
    * calls, and the boolean argument is true only for the first field, repayRef.
    */
   protected static void parse(JSONObject obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,
         char fm, StringBuilder sb)
throws JSONException{
   Object array=null;
   JSONObject jobj=null;
   JSONArray objToUse=null;
   StringBuilder dyn0 = new StringBuilder();
   StringBuilder dyn1 = new StringBuilder();

   if (obj==null) return;
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( obj, dyn0, dyn1 , _field_type, fm ,true  ,sb,"repayRef");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( obj, dyn0, dyn1 , _field_type, fm ,false  ,sb,"repayAmount");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( obj, dyn0, dyn1 , _field_type, fm ,false  ,sb,"repayAmtLcy");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( obj, dyn0, dyn1 , _field_type, fm ,false  ,sb,"repayBnk");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( obj, dyn0, dyn1 , _field_type, fm ,false  ,sb,"reserved9");

return;
}
   /**
    * Always appends exactly five entries in field order. Missing keys and a null object both give
    * empty strings, so positions stay aligned with the field indices.
    */
   protected static void parse(JSONObject obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
         char fm, List<StringBuilder> sb) throws JSONException{
  if (obj == null) {
    sb.add(new StringBuilder(""));
    sb.add(new StringBuilder(""));
    sb.add(new StringBuilder(""));
    sb.add(new StringBuilder(""));
    sb.add(new StringBuilder(""));

    return;
  }
  String res;
  res=obj.optString("repayRef");
  sb.add(new StringBuilder(res));
  res=obj.optString("repayAmount");
  sb.add(new StringBuilder(res));
  res=obj.optString("repayAmtLcy");
  sb.add(new StringBuilder(res));
  res=obj.optString("repayBnk");
  sb.add(new StringBuilder(res));
  res=obj.optString("reserved9");
  sb.add(new StringBuilder(res));

}
   }
