/*
 * Converts a five-field record (balanceProperty, reserved12, reserved11, reserved10, balanceType)
 * between a JSONObject kept in `pointer` and a delimited dyn-array string. Getters and setters
 * read and write `pointer` directly. Going from dyn-array to JSON, toJson builds a DynTreeWalker
 * over the string, and initInsertion gives each field its own walker in a fixed order.
 * toJson(StringBuilder) then renders those walkers into JSON text, which replaces `pointer`. Going
 * back, toDynArray runs parse over `pointer` and collapses redundant delimiter pairs. Every method
 * handles the five fields in the same order, so reordering them in one method breaks round trips.
 */
package com.fendenor.t24.api.records.aaprddeschargeoff;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

/**
 * <pre>
 * Description: <BALANCEPROPERTY> definition
 *
 * </pre>
 */ 
public class BalancePropertyClass extends com.fendenor.api.T24TypesAbstractConvertible {

   /** Common accessors **/

   /**Accessor method to get the field <balanceProperty> **/
   public TField getBalanceProperty() {

      // The lookup stores its result back into `pointer`. A missing key becomes an empty TField,
      // so repeated calls return the same instance and edits made through it land in the record. A
      // value that is not a TField, such as a String stored by the CharSequence setter or by JSON
      // parsing, is replaced by a TField built from its toString. The returned field then takes
      // this record's unmodifiable flag.
      try {
         Object field = pointer.opt("balanceProperty");
         if (field == null) {
            field = new TField("");
            pointer.put("balanceProperty", field);
         } else if (field instanceof TField == false) {
            field = new TField(field.toString());
            pointer.put("balanceProperty", field);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

         return (TField)field;

      } catch (Exception e) {
         // When type safety is on, any failure is rethrown as T24CoreException carrying only the
         // message. When it is off, the entry is overwritten with a blank TField, so the previous
         // value is lost.
         if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         }
         Object field = new TField();
         pointer.put("balanceProperty", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

         return (TField)field;
      }
   }

   /**Accessor method to set the field <balanceProperty> **/
   public void setBalanceProperty(TField t24Balanceproperty) {
   // The check runs before the write, so an unmodifiable record throws and stays unchanged. The
   // TField is stored as given, so the caller's instance becomes the record's value.
   checkModifiable();


       this.pointer.put("balanceProperty", t24Balanceproperty);

   }

   /**Accessor method to set the field <balanceProperty> **/
   public void setBalanceProperty(CharSequence t24Balanceproperty) {
   checkModifiable();

       // The text is stored raw; the next getter call wraps it in a TField and puts that in its
       // place.
       this.pointer.put("balanceProperty", t24Balanceproperty);

   }

   /**Accessor method to get the field <reserved12> **/
   public TField getReserved12() {

      // Same lookup, wrap-and-store and failure handling as getBalanceProperty, under the key
      // reserved12.
      try {
         Object field = pointer.opt("reserved12");
         if (field == null) {
            field = new TField("");
            pointer.put("reserved12", field);
         } else if (field instanceof TField == false) {
            field = new TField(field.toString());
            pointer.put("reserved12", field);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

         return (TField)field;

      } catch (Exception e) {
         if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         }
         Object field = new TField();
         pointer.put("reserved12", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

         return (TField)field;
      }
   }

   /**Accessor method to set the field <reserved12> **/
   public void setReserved12(TField t24Reserved12) {
   // Same modifiable check as the other setters before storing under reserved12.
   checkModifiable();


       this.pointer.put("reserved12", t24Reserved12);

   }

   /**Accessor method to set the field <reserved12> **/
   public void setReserved12(CharSequence t24Reserved12) {
   checkModifiable();

       this.pointer.put("reserved12", t24Reserved12);

   }

   /**Accessor method to get the field <reserved11> **/
   public TField getReserved11() {

      // Same lookup-and-replace pattern, under the key reserved11.
      try {
         Object field = pointer.opt("reserved11");
         if (field == null) {
            field = new TField("");
            pointer.put("reserved11", field);
         } else if (field instanceof TField == false) {
            field = new TField(field.toString());
            pointer.put("reserved11", field);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

         return (TField)field;

      } catch (Exception e) {
         if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         }
         Object field = new TField();
         pointer.put("reserved11", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

         return (TField)field;
      }
   }

   /**Accessor method to set the field <reserved11> **/
   public void setReserved11(TField t24Reserved11) {
   checkModifiable();


       this.pointer.put("reserved11", t24Reserved11);

   }

   /**Accessor method to set the field <reserved11> **/
   public void setReserved11(CharSequence t24Reserved11) {
   checkModifiable();

       this.pointer.put("reserved11", t24Reserved11);

   }

   /**Accessor method to get the field <reserved10> **/
   public TField getReserved10() {

      // Same lookup-and-replace pattern, under the key reserved10.
      try {
         Object field = pointer.opt("reserved10");
         if (field == null) {
            field = new TField("");
            pointer.put("reserved10", field);
         } else if (field instanceof TField == false) {
            field = new TField(field.toString());
            pointer.put("reserved10", field);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

         return (TField)field;

      } catch (Exception e) {
         if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         }
         Object field = new TField();
         pointer.put("reserved10", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

         return (TField)field;
      }
   }

   /**Accessor method to set the field <reserved10> **/
   public void setReserved10(TField t24Reserved10) {
   checkModifiable();


       this.pointer.put("reserved10", t24Reserved10);

   }

   /**Accessor method to set the field <reserved10> **/
   public void setReserved10(CharSequence t24Reserved10) {
   checkModifiable();

       this.pointer.put("reserved10", t24Reserved10);

   }

   /**Accessor method to get the field <balanceType> **/
   public TField getBalanceType() {

      // Same lookup-and-replace pattern, under the key balanceType.
      try {
         Object field = pointer.opt("balanceType");
         if (field == null) {
            field = new TField("");
            pointer.put("balanceType", field);
         } else if (field instanceof TField == false) {
            field = new TField(field.toString());
            pointer.put("balanceType", field);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

         return (TField)field;

      } catch (Exception e) {
         if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         }
         Object field = new TField();
         pointer.put("balanceType", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

         return (TField)field;
      }
   }

   /**Accessor method to set the field <balanceType> **/
   public void setBalanceType(TField t24Balancetype) {
   checkModifiable();


       this.pointer.put("balanceType", t24Balancetype);

   }

   /**Accessor method to set the field <balanceType> **/
   public void setBalanceType(CharSequence t24Balancetype) {
   checkModifiable();

       this.pointer.put("balanceType", t24Balancetype);

   }

   /** end Common accessors **/

   /**
    * <pre>
    * getBuildVersion: to get the BuildVersion
    * </pre>
    */ 
    public static String getBuildVersion() {
       return "R20_AMR.0";
    }

    /**
    * <pre>
    * getBuildDate: to get the BuildDate
    * </pre>
    */ 
    public static String getBuildDate() {
       return "27 Apr 2020 21:27:03";
    }

    /** Common properties and methods **/
    private DynTreeWalker _balanceProperty;
    /**
     * The walkers stay null until init, initInsertion or setJSONString assigns them; isNull and
     * reset depend on that state.
     */
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _balanceType;
    /**
     * init and initInsertion set this from their argument, lowered by one when isMulti is true.
     * nextInsertion uses it as the level to advance.
     */
    private int level;
    private boolean isMulti;
    /**
     * This is the same code point that toJson(String) and toDynArray() pass as their default
     * marker.
     */
    private static final char FM  = '\uf8fe';

    private static final char VMCHAR  = '\uf8fd';
    private static final char SMCHAR  = '\uf8fc';
    private static final String sVM  = new String(new char[] {VMCHAR});
    private static final String sFM  = new String(new char[] {FM});
    private static final String sSM  = new String(new char[] {SMCHAR});


    /**
     * These two-character sequences are the patterns that toDynArray collapses after building its
     * output.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * This is the live store behind every accessor. setPointer, setJSONString, setDynArray and
     * toJson(StringBuilder) all replace it, so TFields returned earlier may no longer belong to
     * it.
     */
    private JSONObject pointer = null;

   
    /**
     * This value is passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE t) {
       this._field_type = t;
    }

    protected void setPointer(JSONObject pointer) {
       this.pointer = pointer;
    }


    protected JSONObject asJSONObject() {
        return pointer;
    }
    
   @Override
   protected BalancePropertyClass setJSONString(String bal, Class t) {
      // A valid JSON string gives each field a DynTreeWalker built from that field's text;
      // optString yields an empty string when the key is absent. The parsed object then becomes
      // `pointer`.
      Object pointer0 = null;
      Object pointer1 = null;
      Object pointer2 = null;
      try {
         JSONObject jo = new JSONObject(bal);
         pointer0 = jo.optString("balanceProperty");
         this._balanceProperty = new DynTreeWalker((String)pointer0);

         pointer1 = jo.optString("reserved12");
         this._reserved12 = new DynTreeWalker((String)pointer1);

         pointer2 = jo.optString("reserved11");
         this._reserved11 = new DynTreeWalker((String)pointer2);

         pointer2 = jo.optString("reserved10");
         this._reserved10 = new DynTreeWalker((String)pointer2);

         pointer2 = jo.optString("balanceType");
         this._balanceType = new DynTreeWalker((String)pointer2);

         this.setPointer(jo);

         return this;
      }
      catch(Exception e) {
         // Input that is not valid JSON is treated as a dyn-array string. toJson(bal) already
         // replaces `pointer` on the way, and its returned text is parsed once more here.
         this.setPointer(new JSONObject(toJson(bal)));
         return this;
      }
   }

   /**
    * All five walkers must be assigned first; calling this before init, initInsertion or
    * setJSONString throws NullPointerException.
    */
   protected void reset() {
      this._balanceProperty.reset();
      this._reserved12.reset();
      this._reserved11.reset();
      this._reserved10.reset();
      this._balanceType.reset();
   }

   @Override
   protected BalancePropertyClass setJSON(Object bal, Class t) {
      // Any object is handled through its toString, so a JSONObject and its text give the same
      // result.
      return this.setJSONString(bal.toString(), t);
   }

   protected String toJSONString() {
	   return this.pointer.toString();
   }

   /**
    * The conversion updates `pointer` as a side effect, and that object is returned. If the
    * conversion fails, a message is printed and whatever `pointer` held before is returned.
    */
   protected JSONObject toJsonObject(String dynArray){
	   try{
		   this.toJson(dynArray);
	   }catch(Exception e){
		   System.out.println("Failed to convert " + dynArray + " to JSON");
	   }
	   return this.pointer;
   }

   @Override
   protected BalancePropertyClass setDynArray(String dynArray) {
      // Text wrapped in braces is first tried as JSON. If parsing fails, control falls through to
      // the dyn-array path below, which sets `pointer` through toJson(StringBuilder). For example,
      // "{a" skips the JSON attempt entirely.
      if ((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
         try {
            this.setPointer(new JSONObject(dynArray));
            return this;
         } catch(Exception e) {
         }
      }
      this.toJson(dynArray);

      return this;
   }

   /**
    * A new record starts with an empty JSON object, so every getter returns a blank TField until a
    * value is set.
    */
   public BalancePropertyClass() {
      this.setPointer(new JSONObject("{}"));
   }

   public BalancePropertyClass(TStructure r) {
      // The structure is flattened by the helper and then loaded through setDynArray, which
      // follows the same brace test.
      this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(r));
   }

   /**
    * This is the reverse of the TStructure constructor: the record becomes a dyn-array string that
    * the helper stores in a new structure.
    */
   public TStructure toStructure() {
      TStructure r = new TStructure();
      com.fendenor.api.T24TypesConvertibleHelper.setDynArray(r, this.toDynArray());
      return r;
   }


   protected void _initialise(String bal) {
      // Null or empty input gives an empty record. Braced text goes through setJSONString, which
      // has its own dyn-array fallback. Anything else is converted as a dyn-array.
      if ((bal == null) || (bal.length() == 0)) {
         this.setPointer(new JSONObject());
      } else {
        if ((bal.startsWith("{") && bal.endsWith("}"))) {
           try {
              this.setJSONString(bal, null);
           } catch (Exception e) {
              this.setPointer(new JSONObject(toJson(bal)));
           }
        } else {
           this.setPointer(new JSONObject(toJson(bal)));
        }
     }
   }

   /**
    * This must equal the number of fields that every method here handles, which is five; keep it
    * in step when adding a field.
    */
   protected static int getNbFields() {
      return 5;
   }

   @Override
   public String toString(){
      return super.toString();
   }

   /** Static common methods **/

   @Override
   protected BalancePropertyClass init(DynTreeWalker root, boolean isMulti, int level) {
      // When isMulti is true the stored level is one below the argument; for example, level 2
      // becomes 1.
      this.isMulti = isMulti;
      this.level = level;
      if (isMulti)
        this.level--;

      // A null root leaves the walkers as they were.
      if (root == null) {
         return this;
      }

      // Fields are bound by fixed position: root.field(0) is balanceProperty and root.field(4) is
      // balanceType.
      int index = 0;
      _balanceProperty = root.field(index);
      index++;

      _reserved12 = root.field(index);
      index++;

      _reserved11 = root.field(index);
      index++;

      _reserved10 = root.field(index);
      index++;

      _balanceType = root.field(index);
      index++;

      return this;
   }

   @Override
   protected BalancePropertyClass initInsertion(DynTreeWalker root, boolean isMulti, int level) {
      // Unlike init, walkers here come from successive nextField calls at the stored level. The
      // call order alone decides which walker each field gets, and each one is switched to
      // insertion mode.
      this.isMulti = isMulti;
      this.level = level;
      if (isMulti)
        this.level--;

      if (root == null)
         return this;

      _balanceProperty = root.nextField(this.level);
      _balanceProperty.setInsertionMode(true);

      _reserved12 = root.nextField(this.level);
      _reserved12.setInsertionMode(true);

      _reserved11 = root.nextField(this.level);
      _reserved11.setInsertionMode(true);

      _reserved10 = root.nextField(this.level);
      _reserved10.setInsertionMode(true);

      _balanceType = root.nextField(this.level);
      _balanceType.setInsertionMode(true);

      return this;
   }

   protected String toJson(StringBuilder json, DynTreeWalker root, boolean isMulti) {
      // The record is initialised at level 0, or -1 when isMulti is true. It then copies its own
      // unmodifiable flag and renders itself.
      this.initInsertion(root, isMulti, 0);
      this.setIsUnmodifiable(this.__isUnmodifiable());
      this.toJson(json);

      return json.toString();
   }

    
   protected void toJson(StringBuilder json) {

      StringBuilder jsonValue = new StringBuilder();
      // The flag returned by each helper call is passed into the next one, so each field is
      // rendered with the state left by the fields before it.
      boolean isNulled = true;

       jsonValue.append("{");

      isNulled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNulled, jsonValue, _balanceProperty, "balanceProperty");

      isNulled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNulled, jsonValue, _reserved12, "reserved12");

      isNulled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNulled, jsonValue, _reserved11, "reserved11");

      isNulled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNulled, jsonValue, _reserved10, "reserved10");

      isNulled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNulled, jsonValue, _balanceType, "balanceType");
       jsonValue.append("}");

       // The rendered text is parsed into a new JSONObject that replaces `pointer` before it is
       // appended to the caller's builder. If the text is not valid JSON, a JSONException is
       // thrown here and nothing is appended.
       pointer = new JSONObject(jsonValue.toString());
       json.append(jsonValue);
   }

   protected void nextInsertion() {
      // Advances all five walkers at the level stored by init or initInsertion; moveNextInsertion
      // below takes the level from its caller instead.
      T24TypesConvertibleHelper.moveNextInsertion(_balanceProperty, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.level);
      T24TypesConvertibleHelper.moveNextInsertion(_balanceType, this.level);
   }

   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_balanceProperty, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
      T24TypesConvertibleHelper.moveNextInsertion(_balanceType, level);
   }

   protected boolean hasNextInsertion() {
      // Returns true as soon as any single field's walker has more to insert, checking in field
      // order.
      if (T24TypesConvertibleHelper.hasNextInsertion(_balanceProperty))
         return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
         return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
         return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
         return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_balanceType))
         return true;

      return false;
   }


   /**
    * Returns true only when none of the five walkers has been assigned. A record loaded through
    * setJSONString from "{}" still counts as non-null.
    */
   protected boolean isNull(){
      if (_balanceProperty != null) {
         return false;
      }

      if (_reserved12 != null) {
         return false;
      }

      if (_reserved11 != null) {
         return false;
      }

      if (_reserved10 != null) {
         return false;
      }

      if (_balanceType != null) {
         return false;
      }


      return true;
   }

   /**
    * Parsing the dynArray String and convert to a json String.
    * @return json String
    * @param dynArray: A dynArray string
    */
   protected String toJson(String dynArray) {
      // Uses the same code point as the FM constant as the top-level marker.
      return toJson('\uf8fe', dynArray);
   }

   /**
    * Parsing the dynArray String and convert to a json String.
    * @return json String
    * @param field marker
    * @param dynArray String
    */
   protected String toJson(char fm, String dynArray) {
      // The whole string is walked with fm as its outermost delimiter. As a side effect,
      // toJson(StringBuilder) replaces `pointer` with the result.
      DynTreeWalker root = new DynTreeWalker(fm, dynArray.toCharArray());
      StringBuilder json = new StringBuilder();
      toJson(json, root, false);

      return json.toString();
   }

   /**
    * Parsing the json Object and convert to dynArray String.
    * @return dynArray String
    */
   protected String toDynArray() {
      return this.toDynArray('\uf8fe');
   }

   /**
    * Parsing the json Object and convert to dynArray String.
    * @return dynArray String
    * @param field marker
    */
   protected String toDynArray(char fm) {
    	  StringBuilder dynArray = new StringBuilder();
          
          // The JSON in `pointer` is serialised by parse(Object, ...) field by field into the
          // builder, using the given marker.
          parse(this.pointer, _field_type, fm, dynArray);
          
          String temp = dynArray.toString();
          int length = 0;
          // The loop repeats until the length stops changing, because one pass can expose a new
          // pair. For example, VM VM FM becomes VM FM after the first pass and FM after the
          // second. Likewise, "a" SM VM FM turns into "a" VM FM and then "a" FM within a single
          // pass.
          do {
             length = temp.length();
             temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
          } while (length != temp.length());

          // Escaped sequences are turned back into characters only after the delimiters are
          // collapsed. The double backslash is handled last so that its output is not reread as
          // another escape.
          return temp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
   }

   /**
    * Parsing the json Object and convert to dynArray String.
    * @return dynArray String
    * @param field marker
    */
   @Deprecated
   protected String toDynArrayXX(char fm) {
      // Each field's text is collected into its own builder, and the builders are then joined with
      // fm between them.
      StringBuilder dynArray = new StringBuilder();
      List<StringBuilder> temp = new ArrayList<StringBuilder>();
      parse(this.pointer, _field_type, fm, temp);
      boolean isFirst = true;
      for (StringBuilder sb : temp) {
      	if(!isFirst){
      		dynArray.append(fm);
      	}
        dynArray.append(sb.toString());
        isFirst = false;
      }

      return dynArray.toString();
   }



   /**
    * Delegates with isChild set to false.
    */
   protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray)
         throws JSONException {
      parse(o, field_type, fm, dynArray, false);
   }

   protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean isChild)
         throws JSONException {
      // The cast to JSONObject selects the List overload, which adds five empty builders, one per
      // field.
      if (o == null) {
         parse((JSONObject)o, field_type, fm,  dynArray);
         return ;
      }
      int index = 0;

      JSONObject[] jsonObject = null;
      if (o instanceof JSONArray) {
         jsonObject = new JSONObject[((JSONArray)o).length()];
         int l = jsonObject.length;
         fm = (char)(((int)fm) - 1);
         for (int i =0; i < l; i++) {
            jsonObject[i] = ((JSONArray)o).optJSONObject(i);
         }
      } else if (o instanceof JSONObject) {
         jsonObject = new JSONObject[1];
          jsonObject[0] = (JSONObject) o;
      } else {
       // Any input that is neither a JSONObject nor a JSONArray adds nothing.
       return;
      }





      // index gives the field's position, from 0 for balanceProperty to 4 for balanceType.
      ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, fm,  dynArray, index, "balanceProperty");
      index++;

      ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, fm,  dynArray, index, "reserved12");
      index++;

      ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, fm,  dynArray, index, "reserved11");
      index++;

      ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, fm,  dynArray, index, "reserved10");
      index++;

      ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, fm,  dynArray, index, "balanceType");
      index++;

   }

   protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char fm, StringBuilder sb)
         throws JSONException {
      if (jsonArray == null)
         return;

      // fm is written only between entries, and each entry is parsed one code point lower. Three
      // entries therefore give two separators, and an entry that is not an object adds nothing
      // between them.
      boolean isFirst = true;
      Object o = null;
      for (int i = 0, l = jsonArray.length(); i < l; i++) {
          if (!isFirst) {
             sb.append(fm);
          }

         o = jsonArray.optJSONObject(i);
         parse((JSONObject)o, field_type, (char)(((int)fm) - 1), sb);
         isFirst = false;
      }
   }

   protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, StringBuilder sb)
         throws JSONException {
      // The two scratch builders are shared by all five calls. Only the first call, for
      // balanceProperty, passes true.
      StringBuilder sb2 = new StringBuilder();
      StringBuilder sb3 = new StringBuilder();

      // A null object writes nothing to sb.
      if (jsonObject == null) {
         return;
      }

       ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb2, sb3, field_type, fm, true, sb, "balanceProperty");
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb2, sb3, field_type, fm, false, sb, "reserved12");
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb2, sb3, field_type, fm, false, sb, "reserved11");
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb2, sb3, field_type, fm, false, sb, "reserved10");
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb2, sb3, field_type, fm, false, sb, "balanceType");
   }

   protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> temp)
         throws JSONException {
      // A null object still yields five empty builders, so the list keeps one slot per field.
      if (jsonObject == null) {
          temp.add(new StringBuilder());
          temp.add(new StringBuilder());
          temp.add(new StringBuilder());
          temp.add(new StringBuilder());
          temp.add(new StringBuilder());

         return ;
      }

      StringBuilder value = null;
       // optString gives an empty string for a missing key, so every field always adds exactly one
       // builder.
       value = new StringBuilder(jsonObject.optString("balanceProperty"));
       temp.add(value);
       value = new StringBuilder(jsonObject.optString("reserved12"));
       temp.add(value);
       value = new StringBuilder(jsonObject.optString("reserved11"));
       temp.add(value);
       value = new StringBuilder(jsonObject.optString("reserved10"));
       temp.add(value);
       value = new StringBuilder(jsonObject.optString("balanceType"));
       temp.add(value);
   }



}
