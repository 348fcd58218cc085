/*
 * Holds one nine-field entry of the CZ.CDP.REQUEST.CAPTURE record as a JSON object in pointer, and
 * converts it to and from delimited dynamic-array text. Text input goes through toJson(String). A
 * DynTreeWalker over the text is split into one walker per field by initInsertion.
 * toJson(StringBuilder) then writes those walkers into JSON text and parses it back into pointer.
 * The getters and setters read and write pointer directly. toDynArray goes the other way: it
 * parses pointer into delimited text and collapses redundant marks. Field order is fixed as
 * actionDate, actionOfficer, action, actionNotes and then the five reserved fields; actionNotes is
 * the only multi-valued field.
 */
package com.fendenor.t24.api.records.czcdprequestcapture;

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
 * This is the Object of a field in the record CZ.CDP.REQUEST.CAPTURE.
 */
public class ActionDateClass extends T24TypesAbstractConvertible {
   /**
    * One walker per field position, in the same order used by init, initInsertion, toJson and
    * parse; they stay null until init, initInsertion or setJSONString assigns them.
    */
   private DynTreeWalker _actionDate;
   private DynTreeWalker _actionOfficer;
   private DynTreeWalker _action;
   private DynTreeWalker _actionNotes;
   private DynTreeWalker _actionReserved05;
   private DynTreeWalker _actionReserved04;
   private DynTreeWalker _actionReserved03;
   private DynTreeWalker _actionReserved02;
   private DynTreeWalker _actionReserved01;
   /**
    * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
    * the level they receive when isMulti is true.
    */
   private int __level;
   private boolean isMulti;
   /**
    * Default delimiter for toJson(String) and toDynArray(); one below this char is the one used in
    * sVM and one below that is the one in sSM, so fm-1 steps down a level.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * A lower mark directly followed by a higher one; toDynArray rewrites each such pair to the
    * higher mark alone, dropping the empty lower-level slot.
    */
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;

   /**
    * The JSON state behind every getter and setter; toJson(StringBuilder) replaces it with a new
    * object, so an object obtained earlier from asJSONObject stops being the live state.
    */
   private JSONObject pointer=null;
   /**
    * Passed to parse by toDynArray; the instance initializer below sets it to VALUE unless
    * setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type;

   {_field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;}

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {_field_type = ft;}
   
   protected void setPointer(JSONObject p) {pointer = p;}
   
   public static String getBuildVersion(){ return "R20_AMR.0"; }
   public static String getBuildDate() { return "27 Apr 2020 21:28:58"; }

   /**
    * Returns the object held in pointer itself, so changes made through it change this instance.
    */
   protected JSONObject asJSONObject() {return pointer;}
   
   /**
    * Parses s as a JSON object and builds a walker from the string form of each key, where
    * optString gives "" for a missing key. For example, {"action":"X"} gives _action a walker over
    * "X" and every other field a walker over "". If anything throws, such as s not being JSON, s
    * is treated as delimited text and converted through toJson(String).
    */
   protected ActionDateClass setJSONString(String s, Class clazz) { try
   {
      Object dummy = null;
      JSONObject jo = new JSONObject(s);
      dummy=null;
      dummy=null;

      this._actionDate = new DynTreeWalker(jo.optString("actionDate"));
      this._actionOfficer = new DynTreeWalker(jo.optString("actionOfficer"));
      this._action = new DynTreeWalker(jo.optString("action"));
      this._actionNotes = new DynTreeWalker(jo.optString("actionNotes"));
      // When actionNotes is a JSON array, each element's string is added as a child of the
      // _actionNotes walker; an element that is not a string makes getString throw, which falls
      // through to the catch below.
      JSONArray anotNotes = jo.optJSONArray("actionNotes");
      if (anotNotes!=null) {
         for (int ii1=0; ii1<anotNotes.length(); ii1++) {
            String s1 = anotNotes.getString(ii1);
            _actionNotes.add(new DynTreeWalker(s1));
         }
      }
      this._actionReserved05 = new DynTreeWalker(jo.optString("actionReserved05"));
      this._actionReserved04 = new DynTreeWalker(jo.optString("actionReserved04"));
      this._actionReserved03 = new DynTreeWalker(jo.optString("actionReserved03"));
      this._actionReserved02 = new DynTreeWalker(jo.optString("actionReserved02"));
      this._actionReserved01 = new DynTreeWalker(jo.optString("actionReserved01"));
      // pointer is replaced only after every walker has been built, so a failed parse leaves the
      // catch to set it.
      setPointer(jo); return (this);
   } catch (Exception e) { setPointer(new JSONObject(toJson(s))); return (this);}
   }

   /**
    * Calls reset on each of the nine walkers, so one of init (with non-null w), initInsertion or
    * setJSONString must have assigned them first.
    */
   protected void reset() {
      this._actionDate.reset();
      this._actionOfficer.reset();
      this._action.reset();
      this._actionNotes.reset();
      this._actionReserved05.reset();
      this._actionReserved04.reset();
      this._actionReserved03.reset();
      this._actionReserved02.reset();
      this._actionReserved01.reset();
   }

   /**
    * Goes through o.toString(), so any object whose string form is JSON object text, or delimited
    * text, is accepted.
    */
   protected ActionDateClass setJSON (Object o, Class clazz) { return (setJSONString(o.toString(), clazz)); }
protected String toJSONString() { return (pointer.toString()); }
   /**
    * toJson(s) replaces pointer as a side effect, and this returns that new pointer; if conversion
    * throws, a message is printed and the previous pointer is returned unchanged.
    */
   protected JSONObject toJsonObject(String s) {
      try {toJson(s);} catch (final Exception e) {
         System.out.println("Failed to convert "+s+" to JSON");
      }
      return(pointer);
   }

   /**
    * Text that starts with "{" and ends with "}" is first tried as JSON. If that parse fails, or
    * the braces are missing (for example "{x"), the text is read as delimited data by toJson,
    * which sets pointer itself.
    */
   protected ActionDateClass setDynArray(String s) { 
      if (s.startsWith("{") && s.endsWith("}")) {try {setPointer(new JSONObject(s)); return (this);}
      catch (Exception e) {}}
      toJson(s); return(this);
   }

   /**
    * Starts with an empty JSON object; the field walkers stay null, so isNull reports true.
    */
   public ActionDateClass() {
      setPointer(new JSONObject("{}"));
   }
   
   /**
    * Flattens the structure to its delimited string and loads it through setDynArray.
    */
   public ActionDateClass(TStructure value) {
      setDynArray(T24TypesConvertibleHelper.toDynArray(value));
   }

   /**
    * Serialises pointer with toDynArray() and stores that text into a fresh TStructure.
    */
   public TStructure toStructure() { 
      TStructure ts = new TStructure();
      T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
      return(ts);
   }

   /**
    * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
    * has its own fallback to text parsing. Any other input is converted as delimited text and its
    * JSON result parsed into pointer.
    */
   protected void _initialise(String s) {
      if (s==null || s.length()==0) {setPointer(new JSONObject()); return;}
      if (s.startsWith("{") && s.endsWith("}")) {
         try {setJSONString(s, null);}
         catch (Exception e) {setPointer(new JSONObject(toJson(s)));}
      } else {
         setPointer(new JSONObject(toJson(s)));
      }
   }

   /**
    * Matches the nine walker fields and the nine positions written by the parse methods.
    */
   protected static int getNbFields() { return (9);}

   public String toString() { return super.toString();}

   /**
    * Assigns walkers by absolute position, w.field(0) through w.field(8), in declared field order.
    * For example, level 2 with isMulti true stores __level 1. A null w sets only the flags and
    * leaves the walkers as they were.
    */
   protected ActionDateClass init(DynTreeWalker w, boolean isMulti, int level)
   {
      this.isMulti = isMulti;
      this.__level=level;
      if (isMulti) this.__level--;
      if (w == null) return (this);

      this._actionDate = w.field(0);
      this._actionOfficer = w.field(1);
      this._action = w.field(2);
      this._actionNotes = w.field(3);
      this._actionReserved05 = w.field(4);
      this._actionReserved04 = w.field(5);
      this._actionReserved03 = w.field(6);
      this._actionReserved02 = w.field(7);
      this._actionReserved01 = w.field(8);

      return (this);
   }

   /**
    * Takes consecutive fields from w in declared order and switches each into insertion mode.
    * actionNotes is read one level lower than the others because it holds several values. Called
    * from toJson with level 0, this reads the single fields at 0 and actionNotes at -1 (or -1 and
    * -2 when isMulti). The order must match toJson(StringBuilder) and parse, or values land under
    * the wrong keys.
    */
   protected ActionDateClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
   {
      this.isMulti = isMulti;
      this.__level=level;
      if (isMulti) this.__level--;
      if (w == null) return (this);


      this._actionDate = w.nextField(__level);
      this._actionDate.setInsertionMode(true);
      this._actionOfficer = w.nextField(__level);
      this._actionOfficer.setInsertionMode(true);
      this._action = w.nextField(__level);
      this._action.setInsertionMode(true);
      this._actionNotes = w.nextField(__level-1);
      this._actionNotes.setInsertionMode(true);
      this._actionReserved05 = w.nextField(__level);
      this._actionReserved05.setInsertionMode(true);
      this._actionReserved04 = w.nextField(__level);
      this._actionReserved04.setInsertionMode(true);
      this._actionReserved03 = w.nextField(__level);
      this._actionReserved03.setInsertionMode(true);
      this._actionReserved02 = w.nextField(__level);
      this._actionReserved02.setInsertionMode(true);
      this._actionReserved01 = w.nextField(__level);
      this._actionReserved01.setInsertionMode(true);

      return (this);
   }

   /**
    * Converts a dynamic Array expression to an equivalent JSON structure
    * @param sb the StringBuilder to update
    * @param w the DynTreeWalker to use
    * @param isMulti true if the field is multi valued
    * @return the updated StringBuilder content
    */
   protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti)
   { 
      // Positions the walkers first, because toJson(sb) reads them rather than the text.
      initInsertion(w, isMulti, 0);
      this.setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return(sb.toString());
   }

   /**
    * Converts a dynamic Array expression to an equivalent JSON structure
    * @param sb the StringBuilder to update
    */
   protected void toJson(StringBuilder sb) {
      StringBuilder sbb = new StringBuilder();
      int nm=1;
      int vm=1;

      boolean f =true;
      sbb.append("{");

      // each call gets whether nothing has been written yet and returns the new state
      f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sbb, _actionDate, "actionDate");
      f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sbb, _actionOfficer, "actionOfficer");
      f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sbb, _action, "action");
      f = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(f, sbb, _actionNotes, "actionNotes");
      f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sbb, _actionReserved05, "actionReserved05");
      f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sbb, _actionReserved04, "actionReserved04");
      f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sbb, _actionReserved03, "actionReserved03");
      f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sbb, _actionReserved02, "actionReserved02");
      // The returned flag is not kept because no field follows.
      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sbb, _actionReserved01, "actionReserved01");
      sbb.append("}");
      nm=0;
      // Rebuilds pointer from the generated text, so any TField objects cached in the old pointer
      // are dropped.
      this.setPointer(new JSONObject(sbb.toString()));
      sb.append(sbb);
   }
   /** 
    * Increments all the dynamic Array Fields
    */
   protected void nextInsertion()
   {
      T24TypesConvertibleHelper.moveNextInsertion(_actionDate,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_actionOfficer,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_action,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_actionNotes,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_actionReserved05,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_actionReserved04,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_actionReserved03,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_actionReserved02,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_actionReserved01,__level);
   }

   /** 
    * Increments all the dynamic Array Fields
    * @param l the level of the increment
    */
   protected void moveNextInsertion(int l)
   {
      T24TypesConvertibleHelper.moveNextInsertion(_actionDate,l);
      T24TypesConvertibleHelper.moveNextInsertion(_actionOfficer,l);
      T24TypesConvertibleHelper.moveNextInsertion(_action,l);
      T24TypesConvertibleHelper.moveNextInsertion(_actionNotes,l);
      T24TypesConvertibleHelper.moveNextInsertion(_actionReserved05,l);
      T24TypesConvertibleHelper.moveNextInsertion(_actionReserved04,l);
      T24TypesConvertibleHelper.moveNextInsertion(_actionReserved03,l);
      T24TypesConvertibleHelper.moveNextInsertion(_actionReserved02,l);
      T24TypesConvertibleHelper.moveNextInsertion(_actionReserved01,l);
   }


   /** 
    * Sets actionDate field to new value 
    * @param value field to set to.
    */
   public void setActionDate(TField value) {
      checkModifiable();
      pointer.put("actionDate", value);
   }

   /** 
    * Sets actionDate field to new value 
    * @param value field to set to.
    */
   public void setActionDate(CharSequence value) {
      checkModifiable();
      pointer.put("actionDate", value);
   }

   /** 
    * gets actionDate field 
    * @return field.
    */
   public TField getActionDate() {
      Object o = null;
      try {
         o = pointer.opt("actionDate");
         if (o == null) {o = new TField(""); pointer.put("actionDate", o);}
         else
         if (!(o instanceof TField)) {o = new TField(o.toString()); pointer.put("actionDate", o);} 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return((TField)o);
      } 
      catch (Exception e) {if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}}
      o =  new TField(); pointer.put("actionDate", o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
   }
   /** 
    * Sets actionOfficer field to new value 
    * @param value field to set to.
    */
   public void setActionOfficer(TField value) {
      checkModifiable();
      pointer.put("actionOfficer", value);
   }

   /** 
    * Sets actionOfficer field to new value 
    * @param value field to set to.
    */
   public void setActionOfficer(CharSequence value) {
      checkModifiable();
      pointer.put("actionOfficer", value);
   }

   /** 
    * gets actionOfficer field 
    * @return field.
    */
   public TField getActionOfficer() {
      Object o = null;
      try {
         o = pointer.opt("actionOfficer");
         if (o == null) {o = new TField(""); pointer.put("actionOfficer", o);}
         else
         if (!(o instanceof TField)) {o = new TField(o.toString()); pointer.put("actionOfficer", o);} 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return((TField)o);
      } 
      catch (Exception e) {if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}}
      o =  new TField(); pointer.put("actionOfficer", o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
   }
   /** 
    * Sets action field to new value 
    * @param value field to set to.
    */
   public void setAction(TField value) {
      checkModifiable();
      pointer.put("action", value);
   }

   /** 
    * Sets action field to new value 
    * @param value field to set to.
    */
   public void setAction(CharSequence value) {
      checkModifiable();
      pointer.put("action", value);
   }

   /** 
    * gets action field 
    * @return field.
    */
   public TField getAction() {
      Object o = null;
      try {
         o = pointer.opt("action");
         if (o == null) {o = new TField(""); pointer.put("action", o);}
         else
         if (!(o instanceof TField)) {o = new TField(o.toString()); pointer.put("action", o);} 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return((TField)o);
      } 
      catch (Exception e) {if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}}
      o =  new TField(); pointer.put("action", o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
   }
   /** 
    * gets actionNotes field 
    * @return field.
    */
   public TField getActionNotes(int index) {
      return getActionNotes().get(index);
   }
   /**
    * Returns an empty list when actionNotes is missing or not an array. Each element that is not
    * yet a TField is wrapped and written back at the same index. For example, ["a","b"] yields two
    * TFields, and the array then holds those two objects.
    */
   public List<TField> getActionNotes() {
      List<TField> list=null;
      Object o = null;
      int ii=0;       
      JSONArray array = pointer.optJSONArray("actionNotes");
      list = new ArrayList<TField>();
      if (array != null) {
         Iterator<Object> it = array.iterator();

         while (it.hasNext()) {
            try 
            {
               o = it.next();
               // Only newly wrapped elements get the unmodifiable flag here; elements that are
               // already TField are added as they are.
               if (!(o instanceof TField)) {o = new TField(o.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); array.put(ii, o);} 
               list.add((TField)o);
            } 
            catch (Exception e) {
               // A failed element still takes its place in the list, as an empty TField that
               // carries the error as its runtime exception.
               TField tf = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
               try {
                  // getDeclaredMethod finds setRuntimeException whatever its access, and
                  // setAccessible lets invoke call it; if the reflective call fails, the original
                  // error message is thrown instead.
                  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod ("setRuntimeException", new Class []{RuntimeException.class});
                  method.setAccessible (true);
                  method.invoke (tf, new Object[] { new T24CoreException(e.getMessage())});
                  list.add(tf);
               }
               catch (Exception e1) {throw new T24CoreException(e.getMessage());}
            }
            // Counts every element, including failed ones, so array.put(ii, o) always replaces the
            // element just read.
            ii++;
         }
      }
      // The wrapper rejects add and remove with UnsupportedOperationException; use the add,
      // insert, set and remove methods instead. The TField elements themselves are the live
      // objects in the array.
      return(Collections.unmodifiableList(list));
   }

   /** 
    * adds a value line to actionNotes 
    * @param value field to set to.
    */
   public void addActionNotes(TField value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("actionNotes");
      if (array == null) {
         array = new JSONArray();
         pointer.put("actionNotes", array);
      }
      array.put(value);
   }

   /** 
    * insert a value line to actionNotes 
    * @param value field to set to.
    * @param index position of the insertion.
    */
   public void insertActionNotes(TField value, int index) {
      setActionNotes(value, ensureArrayPosition(TField.class,"actionNotes", index));
   }
   /** 
    * adds a value line to actionNotes 
    * @param value field to set to.
    */
   public void addActionNotes(CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("actionNotes");
      if (array == null) {
         array = new JSONArray();
         pointer.put("actionNotes", array);
      }
      array.put(value);
   }

   /**
    * Same as the TField overload, but asks ensureArrayPosition for a CharSequence slot.
    */
   public void insertActionNotes(CharSequence value, int index) {
      setActionNotes(value, ensureArrayPosition(CharSequence.class,"actionNotes", index));
   }

   /** 
    * valuemarks to actionNotes 
    * @param value field to set to.
    * @param index vm.
    */
   public void setActionNotes(TField value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("actionNotes");
      if (array == null) {
         array = new JSONArray();
         pointer.put("actionNotes", array);
      }
      array.put(index, value);
   }

   /** 
    * valuemarks to actionNotes 
    * @param value field to set to.
    * @param index vm.
    */
   public void setActionNotes(CharSequence value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("actionNotes");
      if (array == null) {
         array = new JSONArray();
         pointer.put("actionNotes", array);
      }
      array.put(index, value);
   }
   /** 
    * removes actionNotes 
    * @param index valuemarks of field to clear.
    */
   public void removeActionNotes(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("actionNotes");
      if (array == null) return;
      array.remove(index);
   }
   /** 
    * clear actionNotes 
    */
   public void clearActionNotes() {
      checkModifiable();
      pointer.put("actionNotes", new JSONArray());
   }
   /** 
    * Sets actionReserved05 field to new value 
    * @param value field to set to.
    */
   public void setActionReserved05(TField value) {
      checkModifiable();
      pointer.put("actionReserved05", value);
   }

   /** 
    * Sets actionReserved05 field to new value 
    * @param value field to set to.
    */
   public void setActionReserved05(CharSequence value) {
      checkModifiable();
      pointer.put("actionReserved05", value);
   }

   /** 
    * gets actionReserved05 field 
    * @return field.
    */
   public TField getActionReserved05() {
      Object o = null;
      try {
         o = pointer.opt("actionReserved05");
         if (o == null) {o = new TField(""); pointer.put("actionReserved05", o);}
         else
         if (!(o instanceof TField)) {o = new TField(o.toString()); pointer.put("actionReserved05", o);} 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return((TField)o);
      } 
      catch (Exception e) {if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}}
      o =  new TField(); pointer.put("actionReserved05", o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
   }
   /** 
    * Sets actionReserved04 field to new value 
    * @param value field to set to.
    */
   public void setActionReserved04(TField value) {
      checkModifiable();
      pointer.put("actionReserved04", value);
   }

   /** 
    * Sets actionReserved04 field to new value 
    * @param value field to set to.
    */
   public void setActionReserved04(CharSequence value) {
      checkModifiable();
      pointer.put("actionReserved04", value);
   }

   /** 
    * gets actionReserved04 field 
    * @return field.
    */
   public TField getActionReserved04() {
      Object o = null;
      try {
         o = pointer.opt("actionReserved04");
         if (o == null) {o = new TField(""); pointer.put("actionReserved04", o);}
         else
         if (!(o instanceof TField)) {o = new TField(o.toString()); pointer.put("actionReserved04", o);} 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return((TField)o);
      } 
      catch (Exception e) {if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}}
      o =  new TField(); pointer.put("actionReserved04", o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
   }
   /** 
    * Sets actionReserved03 field to new value 
    * @param value field to set to.
    */
   public void setActionReserved03(TField value) {
      checkModifiable();
      pointer.put("actionReserved03", value);
   }

   /** 
    * Sets actionReserved03 field to new value 
    * @param value field to set to.
    */
   public void setActionReserved03(CharSequence value) {
      checkModifiable();
      pointer.put("actionReserved03", value);
   }

   /** 
    * gets actionReserved03 field 
    * @return field.
    */
   public TField getActionReserved03() {
      Object o = null;
      try {
         o = pointer.opt("actionReserved03");
         if (o == null) {o = new TField(""); pointer.put("actionReserved03", o);}
         else
         if (!(o instanceof TField)) {o = new TField(o.toString()); pointer.put("actionReserved03", o);} 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return((TField)o);
      } 
      catch (Exception e) {if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}}
      o =  new TField(); pointer.put("actionReserved03", o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
   }
   /** 
    * Sets actionReserved02 field to new value 
    * @param value field to set to.
    */
   public void setActionReserved02(TField value) {
      checkModifiable();
      pointer.put("actionReserved02", value);
   }

   /** 
    * Sets actionReserved02 field to new value 
    * @param value field to set to.
    */
   public void setActionReserved02(CharSequence value) {
      checkModifiable();
      pointer.put("actionReserved02", value);
   }

   /** 
    * gets actionReserved02 field 
    * @return field.
    */
   public TField getActionReserved02() {
      Object o = null;
      try {
         o = pointer.opt("actionReserved02");
         if (o == null) {o = new TField(""); pointer.put("actionReserved02", o);}
         else
         if (!(o instanceof TField)) {o = new TField(o.toString()); pointer.put("actionReserved02", o);} 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return((TField)o);
      } 
      catch (Exception e) {if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}}
      o =  new TField(); pointer.put("actionReserved02", o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
   }
   /** 
    * Sets actionReserved01 field to new value 
    * @param value field to set to.
    */
   public void setActionReserved01(TField value) {
      checkModifiable();
      pointer.put("actionReserved01", value);
   }

   /** 
    * Sets actionReserved01 field to new value 
    * @param value field to set to.
    */
   public void setActionReserved01(CharSequence value) {
      checkModifiable();
      pointer.put("actionReserved01", value);
   }

   /** 
    * gets actionReserved01 field 
    * @return field.
    */
   public TField getActionReserved01() {
      Object o = null;
      try {
         o = pointer.opt("actionReserved01");
         if (o == null) {o = new TField(""); pointer.put("actionReserved01", o);}
         else
         if (!(o instanceof TField)) {o = new TField(o.toString()); pointer.put("actionReserved01", o);} 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return((TField)o);
      } 
      catch (Exception e) {if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}}
      o =  new TField(); pointer.put("actionReserved01", o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
   }
   /**
    * Identifies if the current instance has some other future instances which are not null
    * @return it has next occurrence
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_actionDate)) return(true);
      if (T24TypesConvertibleHelper.hasNextInsertion(_actionOfficer)) return(true);
      if (T24TypesConvertibleHelper.hasNextInsertion(_action)) return(true);
      if (T24TypesConvertibleHelper.hasNextInsertion(_actionNotes)) return(true);
      if (T24TypesConvertibleHelper.hasNextInsertion(_actionReserved05)) return(true);
      if (T24TypesConvertibleHelper.hasNextInsertion(_actionReserved04)) return(true);
      if (T24TypesConvertibleHelper.hasNextInsertion(_actionReserved03)) return(true);
      if (T24TypesConvertibleHelper.hasNextInsertion(_actionReserved02)) return(true);
      if (T24TypesConvertibleHelper.hasNextInsertion(_actionReserved01)) return(true);
      return(false);
   }


   /**
    * Identifies if the current instance is null or no
    * @return true if no field walker is set
    */
   protected boolean isNull() {
      if (_actionDate != null) return(false);
      if (_actionOfficer != null) return(false);
      if (_action != null) return(false);
      if (_actionNotes != null) return(false);
      if (_actionReserved05 != null) return(false);
      if (_actionReserved04 != null) return(false);
      if (_actionReserved03 != null) return(false);
      if (_actionReserved02 != null) return(false);
      if (_actionReserved01 != null) return(false);
      return(true);
   }


   /**
    * Uses FM as the top-level delimiter.
    */
   protected String toJson(String s) {return(toJson(FM,s));}

   /**
    * Walks s split at fm, serialises the walkers, and returns the JSON text. As a side effect,
    * toJson(sb) has already replaced pointer by the time this returns.
    */
   protected String toJson(char fm, String s) {
      DynTreeWalker w = new DynTreeWalker(fm, s.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb,w,false);
      return(sb.toString());
   }

   /**
    * Uses FM as the top-level delimiter.
    */
   protected String toDynArray() {return(toDynArray(FM));}

   /**
    * pointer is declared as JSONObject, so this calls the JSONObject/StringBuilder overload of
    * parse. The loop repeats the three replacements until the length stops changing. For example,
    * "a"+SM+VM+FM becomes "a"+VM+FM after SMVM, then "a"+FM after VMFM, and a second pass changes
    * nothing.
    */
   protected String toDynArray(char fm)
   { 
      StringBuilder sb = new StringBuilder();
      parse(pointer,_field_type,fm,sb);
      String sbb = sb.toString();
      int ii = 0;
      int n=0;
      do {
         n = sbb.length();
         sbb = sbb.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      } while (n != sbb.length());
      // Turns escaped \r, \n, \" and \\ sequences back into their characters. Backslash is handled
      // last so that an escaped backslash is not re-read as part of another escape.
      sbb = sbb.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\", "\\");
      return(sbb);
   }

   @Deprecated
   protected String toDynArrayXX(char fm)
   { 
      // Collects one builder per field position through the list form of parse and joins them with
      // fm.
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> list = new ArrayList<StringBuilder>();
      ActionDateClass.parse(pointer,_field_type,fm,list);
      boolean f=true;

      for (StringBuilder bb : list) {
         if (!f) sb.append(fm);
         sb.append(bb.toString()); f=false;
      }
      return(sb.toString());
   }

   /**
    * Delegates with unmodifiable set to false.
    */
   protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, List<StringBuilder> list)
         throws JSONException {
      parse(o,f, fm , list, false);
   }   

   /**
    * A null o goes to the list overload, which adds nine empty entries. A JSONArray lowers fm by
    * one and treats each element as an object, where non-object elements become null. A JSONObject
    * is wrapped as a one-element array, and any other type adds nothing. Positions ti 0 to 8
    * follow field order, and only actionNotes passes isMulti true.
    */
   protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, List<StringBuilder> list, boolean unmodifiable)
         throws JSONException {
      if (o==null) {parse((JSONObject)o,f, fm , list); return;}
      JSONObject a[]=null;
      int ti=0; boolean isMulti=false;
      int nm=1;
      int vm=1;

      if (o instanceof JSONArray) {fm--;
         int ll = ((JSONArray)o).length(); a = new JSONObject[ll];
         for (int ii=0; ii<ll; ii++) a[ii] = ((JSONArray)o).optJSONObject(ii);
      } else 
      if (o instanceof JSONObject) {a = new JSONObject[] {(JSONObject)o};} 
      else return;
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, f, fm,list,ti,"actionDate"); ti++;
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, f, fm,list,ti,"actionOfficer"); ti++;
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, f, fm,list,ti,"action"); ti++;
      isMulti = true;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, f, fm,list,ti,"actionNotes"); ti++;
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, f, fm,list,ti,"actionReserved05"); ti++;
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, f, fm,list,ti,"actionReserved04"); ti++;
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, f, fm,list,ti,"actionReserved03"); ti++;
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, f, fm,list,ti,"actionReserved02"); ti++;
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, f, fm,list,ti,"actionReserved01"); ti++;
   }

   /**
    * Joins the elements with fm and parses each one with the next lower mark; for example, two
    * objects give obj1, fm, obj2. A null array adds nothing.
    */
   protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, StringBuilder sb)
         throws JSONException {
      if (a==null) return;
      boolean m=true;
      for (int ii=0, n = a.length(); ii<n; ii++) {
         if (!m) sb.append(fm);
         parse(a.optJSONObject(ii),f, (char)(fm-1) , sb);
         m=false;
      }
   }
   /**
    * A null object adds nothing. Each field is appended to sb in declared order, with the scratch
    * builders sb1 and sb_ shared across calls. Only actionDate, the first position, passes true.
    */
   protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, StringBuilder sb)
         throws JSONException {
      Object dummy=null;
      StringBuilder sb1 = new StringBuilder();
      StringBuilder sb_ = new StringBuilder();

      if (o == null) {
         return;
      }
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb_, f, fm, true, sb, "actionDate");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb_, f, fm, false, sb, "actionOfficer");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb_, f, fm, false, sb, "action");
      ComplexTypeHelper.process_parseMultiPrimitive(o, sb1, sb_, f, fm, false, sb, "actionNotes");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb_, f, fm, false, sb, "actionReserved05");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb_, f, fm, false, sb, "actionReserved04");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb_, f, fm, false, sb, "actionReserved03");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb_, f, fm, false, sb, "actionReserved02");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb1, sb_, f, fm, false, sb, "actionReserved01");
   }
   /**
    * A null object still adds nine empty entries, so the positions of later fields stay aligned.
    * Missing keys give "" through optString, and actionNotes goes through
    * ComplexTypeHelper.parseArray with the same fm.
    */
   protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, List<StringBuilder> list)
         throws JSONException {
      String value;
      Object dummy=null;

      if (o==null) {
         list.add(new StringBuilder("")); 
         list.add(new StringBuilder("")); 
         list.add(new StringBuilder("")); 
         list.add(new StringBuilder("")); 
         list.add(new StringBuilder("")); 
         list.add(new StringBuilder("")); 
         list.add(new StringBuilder("")); 
         list.add(new StringBuilder("")); 
         list.add(new StringBuilder("")); 
         return;
      }

      value = o.optString("actionDate");
      list.add(new StringBuilder(value));

      value = o.optString("actionOfficer");
      list.add(new StringBuilder(value));

      value = o.optString("action");
      list.add(new StringBuilder(value));

      JSONArray anotNotes = o.optJSONArray("actionNotes");
      list.add(ComplexTypeHelper.parseArray(anotNotes, f, fm));

      value = o.optString("actionReserved05");
      list.add(new StringBuilder(value));

      value = o.optString("actionReserved04");
      list.add(new StringBuilder(value));

      value = o.optString("actionReserved03");
      list.add(new StringBuilder(value));

      value = o.optString("actionReserved02");
      list.add(new StringBuilder(value));

      value = o.optString("actionReserved01");
      list.add(new StringBuilder(value));
   }
}
