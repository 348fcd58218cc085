/*
 * Converts one GROUP.ACCRUAL.PARAM record between delimited text, the JSON object held in pointer,
 * and typed accessors over that JSON. Delimited text arrives through setDynArray, _initialise or
 * the TStructure constructor. initInsertion walks it into one DynTreeWalker cursor per field, and
 * toJson(StringBuilder) turns those cursors into JSON text that becomes the new pointer. The
 * public getters and setters then read and write pointer directly, converting stored values to
 * TField or String when they are read. toDynArray and toStructure run the reverse path: the static
 * parse overloads flatten pointer back into delimiter-joined text, and the ProductCateg and
 * LocalRef groups are expanded by their own helpers. The field order in _getMetadata,
 * initInsertion, toJson and parse must stay aligned, because each step places values by position.
 */
package com.fendenor.t24.api.records.groupaccrualparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
* <pre>
  * Record class for the GROUP.ACCRUAL.PARAM table
* </pre>
*/
@SuppressWarnings("unchecked")
public class GroupAccrualParamRecord extends T24Record {

   // Initialise the sub class lists for multivalue/subvalue groups.

   private ProductCategClass _ProductCateg;
   /**
    * _ProductCategs is the list that setJSONString rebuilds, with one entry per ProductCateg
    * element. The single _ProductCateg above is a different object: it is the cursor that init and
    * initInsertion create for walking delimited input.
    */
   private List<ProductCategClass> _ProductCategs = new ArrayList<ProductCategClass>();


   /**
    * Each DynTreeWalker field below is a cursor over one field of the input. init, initInsertion
    * or setJSONString assigns it, and it stays null until one of them runs. reset and
    * nextInsertion therefore expect one of those calls to have happened first.
    */
   private DynTreeWalker _txnCode;

   private DynTreeWalker _rebuildAll;

   private DynTreeWalker _rebuildCateg;

   /**
    * The reserved walkers appear from reserved8 down to reserved2 because that is their position
    * order: init reads them as fields 4 to 10.
    */
   private DynTreeWalker _reserved8;

   private DynTreeWalker _reserved7;

   private DynTreeWalker _reserved6;

   private DynTreeWalker _reserved5;

   private DynTreeWalker _reserved4;

   private DynTreeWalker _reserved3;

   private DynTreeWalker _reserved2;


   /**
    * _LocalRef is the insertion cursor for the LocalRef group and is always driven through
    * LocalRefHelper rather than T24TypesConvertibleHelper. _LocalRefs is the list that
    * setJSONString fills.
    */
   private LocalRefClass _LocalRef;
   private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();


   /**
    * The audit fields from recordStatus to auditDateTime occupy positions 12 to 20 in init. Of
    * these, only inputter and dateTime are treated as multi-valued.
    */
   private DynTreeWalker _recordStatus;

   private DynTreeWalker _currNo;

   private DynTreeWalker _inputter;

   private DynTreeWalker _dateTime;

   private DynTreeWalker _authoriser;

   private DynTreeWalker _coCode;

   private DynTreeWalker _deptCode;

   private DynTreeWalker _auditorCode;

   private DynTreeWalker _auditDateTime;




   /**
    * __level is the nesting depth that nextInsertion passes to every cursor. init and
    * initInsertion store it, one lower when isMulti is set.
    */
   private int __level;
   private boolean isMulti;
   /**
    * FM is the default top delimiter for toJson(String) and toDynArray(). Each string form below
    * is one code point lower than the one before it, the same step that parse takes with fm - 1
    * for nested levels.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');

   /**
    * These are pairs of a lower delimiter directly followed by a higher one. toDynArray repeatedly
    * collapses each pair to its higher delimiter.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   /**
    * pointer holds the record's data. Every getter and setter reads or writes this JSON object,
    * and toJSONString, toDynArray and asJSONObject all start from it.
    */
   private JSONObject pointer = null;
   /**
    * _field_type is passed to every parse call made by toDynArray. setFieldType changes it and
    * pushes the same value down into the group objects.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

   /**
    * Stores the type and forwards it to the ProductCateg cursor, to each non-null entry of
    * _ProductCategs, and to the LocalRef cursor through LocalRefHelper. This keeps later
    * conversions of the groups on the same type as the record.
    */
   protected void setFieldType(FIELD_TYPE field_type) {
      _field_type = field_type;
       if (_ProductCateg != null) {
           _ProductCateg.setFieldType(field_type);
       }
       if (_ProductCategs != null) {
           for (ProductCategClass classInstance: _ProductCategs) {
               if (classInstance != null) {
                   classInstance.setFieldType(field_type);
               }
           }
       }     
       LocalRefHelper.setFieldType(_LocalRef, field_type);
   }

   /**
    * Used by the framework to initialise the pointer in the base classes
    * @param pointer
    */
   @Override
   protected void setPointer(JSONObject pointer) {
      // The local copy lets this class read the JSON directly, while super.setPointer keeps the
      // base class on the same object.
      this.pointer = pointer;
      super.setPointer(pointer);

   }

   /**
    * Returns a fixed label string; nothing else in this class reads it.
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:31:56";
   }

   /**
    * Returns the live pointer rather than a copy, so changing the result changes the record.
    */
   protected JSONObject asJSONObject() {
      return pointer;
   }

   /**
    * Parses jsonString as JSON and rebuilds both group lists and every field walker from it. If
    * any step throws, the whole input is reread as delimited text through toJson(String), and the
    * JSON that produces becomes pointer. The clazz argument is not read. A key missing from the
    * JSON gives a walker over an empty string, because optString returns an empty string for an
    * absent key.
    */
   @Override
   protected GroupAccrualParamRecord setJSONString(String jsonString, Class clazz) {


      try {

         JSONObject json = new JSONObject(jsonString);
                  JSONArray productCategArray = json.optJSONArray("ProductCateg");
         // Clearing first means a repeated call replaces the list instead of appending to the
         // entries of an earlier call.
         _ProductCategs.clear();
         if (productCategArray != null){
            for (int i=0; i < productCategArray.length(); i++) {
               JSONObject newJson = productCategArray.optJSONObject(i);
               // An element that is not a JSON object is read as a string and converted through
               // toJson. A ProductCateg entry may therefore arrive either as nested JSON or as
               // delimited text, and both end up as a ProductCategClass in the list.
               if (newJson == null) {
                  ProductCategClass asTCObj = new ProductCategClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(asTCObj, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(asTCObj, productCategArray.getString(i));
                  _ProductCategs.add(asTCObj);
                  asTCObj.reset();  // No longer required now we have constructed the list
               }else{
                  ProductCategClass asTCObj = new ProductCategClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(asTCObj, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(asTCObj, newJson.toString(), null);
                  _ProductCategs.add(asTCObj);
                  asTCObj.reset();  // No longer required now we have constructed the list
               }



            }
         }
         _txnCode = new DynTreeWalker(json.optString("txnCode"));
         _rebuildAll = new DynTreeWalker(json.optString("rebuildAll"));
         _rebuildCateg = new DynTreeWalker(json.optString("rebuildCateg"));
         // For the multi-valued rebuildCateg, each array element becomes a child walker added
         // under the walker built from the same key. A value such as ["A","B"] therefore yields
         // two children.
         JSONArray rebuildCategArray = json.optJSONArray("rebuildCateg");
         if (rebuildCategArray != null){
            for (int i=0; i < rebuildCategArray.length(); i++) {
               String value = rebuildCategArray.getString(i);
               _rebuildCateg.add(new DynTreeWalker(value));

            }
         }
         _reserved8 = new DynTreeWalker(json.optString("reserved8"));
         _reserved7 = new DynTreeWalker(json.optString("reserved7"));
         _reserved6 = new DynTreeWalker(json.optString("reserved6"));
         _reserved5 = new DynTreeWalker(json.optString("reserved5"));
         _reserved4 = new DynTreeWalker(json.optString("reserved4"));
         _reserved3 = new DynTreeWalker(json.optString("reserved3"));
         _reserved2 = new DynTreeWalker(json.optString("reserved2"));
         // LocalRef entries follow the same two routes as ProductCateg, object or delimited
         // string, but every conversion and reset goes through LocalRefHelper.
         JSONArray LocalRefArray = json.optJSONArray("LocalRef");
         _LocalRefs.clear();
         if (LocalRefArray != null){
            for (int i=0; i < LocalRefArray.length(); i++) {
               JSONObject newJson = LocalRefArray.optJSONObject(i);
               if (newJson == null) {
                  LocalRefClass asTCObj = new LocalRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(asTCObj, __isUnmodifiable());
                  LocalRefHelper.toJson(asTCObj, LocalRefArray.getString(i));
                  _LocalRefs.add(asTCObj);
                  LocalRefHelper.reset(asTCObj);  // No longer required now we have constructed the list
               }else{
                  LocalRefClass asTCObj = new LocalRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(asTCObj, __isUnmodifiable());
                  LocalRefHelper.setJSONString(asTCObj, newJson.toString(), null);
                  _LocalRefs.add(asTCObj);
                  LocalRefHelper.reset(asTCObj);  // No longer required now we have constructed the list
               }



            }
         }
         _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
         _currNo = new DynTreeWalker(json.optString("currNo"));
         _inputter = new DynTreeWalker(json.optString("inputter"));
         // inputter and dateTime are the other multi-valued fields, so their array elements are
         // added as child walkers in the same way as rebuildCateg.
         JSONArray inputterArray = json.optJSONArray("inputter");
         if (inputterArray != null){
            for (int i=0; i < inputterArray.length(); i++) {
               String value = inputterArray.getString(i);
               _inputter.add(new DynTreeWalker(value));

            }
         }
         _dateTime = new DynTreeWalker(json.optString("dateTime"));
         JSONArray dateTimeArray = json.optJSONArray("dateTime");
         if (dateTimeArray != null){
            for (int i=0; i < dateTimeArray.length(); i++) {
               String value = dateTimeArray.getString(i);
               _dateTime.add(new DynTreeWalker(value));

            }
         }
         _authoriser = new DynTreeWalker(json.optString("authoriser"));
         _coCode = new DynTreeWalker(json.optString("coCode"));
         _deptCode = new DynTreeWalker(json.optString("deptCode"));
         _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
         // pointer is set only after every walker has been built. A failure anywhere above
         // therefore leaves pointer to be set by the catch branch instead.
         setPointer(json);
         return this;

      }
      catch (Exception e){
            // The fallback treats the text as delimited. For example, text that starts with { but
            // is not valid JSON ends up here and is walked field by field.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
      }

   }



   /**
    * Used to reset the values of the classes
    * that are no longer required following construction of the Objects
    * (String -> Object model)
    */
   protected void reset(){
      // Only the primitive walkers are reset; the group lists and the _ProductCateg and _LocalRef
      // cursors are left as they are. Every walker must already be set, which holds after init
      // with a non-null walker, initInsertion with a non-null walker, or a setJSONString call that
      // did not fall back.
      _txnCode.reset();
      _rebuildAll.reset();
      _rebuildCateg.reset();
      _reserved8.reset();
      _reserved7.reset();
      _reserved6.reset();
      _reserved5.reset();
      _reserved4.reset();
      _reserved3.reset();
      _reserved2.reset();
      _recordStatus.reset();
      _currNo.reset();
      _inputter.reset();
      _dateTime.reset();
      _authoriser.reset();
      _coCode.reset();
      _deptCode.reset();
      _auditorCode.reset();
      _auditDateTime.reset();
   }

   /**
    * Serialises the given object with toString and passes the text to setJSONString. A JSONObject,
    * a JSON string or delimited text therefore all take the same route, including the delimited
    * fallback.
    */
   @Override
   protected GroupAccrualParamRecord setJSON(Object json, Class clazz) {
      return setJSONString(json.toString(), clazz);
   }

   /**
    * @return JSON string for the record
    */
   protected String toJSONString() {
      // pointer is set by every constructor and by each initialiser in this class, so the text
      // reflects whatever the accessors last wrote.
      return pointer.toString();
   }

   /**
    * Function to get a JSONObject for a dynArray string.
    *
    * @param dynArray
    */
   protected JSONObject toJsonObject(String dynArray) {
      // toJson replaces pointer as a side effect, which is why its return value is ignored. On
      // failure the message is printed to standard output and the previous pointer is returned
      // unchanged.
      try {
         toJson(dynArray);
      } catch (Exception e) {
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
   }


   /**
    * Text that begins with { and ends with } is tried as JSON first. If parsing fails, the
    * exception is swallowed and the text falls through to the delimited path, which any other text
    * takes directly. For example, {x} is not valid JSON, so toJson parses it as delimited text.
    */
   @Override
   protected GroupAccrualParamRecord setDynArray(String dynArray){
      if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
         try {
            setPointer(new JSONObject(dynArray));
            return this;
         }catch(Exception e){}

      }

      toJson(dynArray);
      return this;
   }

   /**
    * Constructor for the main record class.   Initialises the instance variables
    * @param context The T24 context used to obtain the runtime
    */
   public GroupAccrualParamRecord(T24Context context) {
      // The runtime comes from the context. pointer starts as an empty JSON object, so getters and
      // setters work before any data is loaded.
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));
   }

   public GroupAccrualParamRecord(){
      // Without a runtime, pointer is still initialised to an empty object so the accessors can be
      // used at once.
      setPointer(new JSONObject("{}"));
   }

   public GroupAccrualParamRecord(TStructure recordStructure){
      // The structure is flattened to delimited text and fed through setDynArray. A structure
      // whose text looks like a JSON object is therefore read as JSON instead.
      super(recordStructure);
      String dynArray = T24TypesConvertibleHelper.toDynArray(recordStructure);
      setDynArray(dynArray);
   }

   /**
    * Builds a new TStructure from the toDynArray() text and attaches the local reference fields
    * held by the superclass. The record itself is not changed.
    */
   public TStructure toStructure(){
      TStructure structure = new TStructure();
      String dynArray = toDynArray();
      T24TypesConvertibleHelper.setDynArray(structure, dynArray);
      T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
      return structure;
   }

   /**
    * Null or empty input gives an empty record. Input shaped like a JSON object goes to
    * setJSONString, which has its own fallback to delimited parsing; the catch here covers any
    * failure that escapes it. All other input is parsed as delimited text.
    */
   protected void _initialise(String dynArray){
      if (dynArray == null || dynArray.length() == 0){
         setPointer(new JSONObject());
         return;
      }

      if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
         try {
            setJSONString(dynArray,null);
         }catch(Exception e){
            setPointer(new JSONObject(toJson(dynArray)));
         }

      }else {
         setPointer(new JSONObject(toJson(dynArray)));
      }

   }


   /**
    * Adds the fixed counts 19 and 9 to the field counts reported by the two group helpers. For
    * instance, group counts of 3 and 2 give 19 + 3 + 2 + 9 = 33.
    */
   protected static int getNbFields(){
      int nbField = 19;
      nbField += ProductCategClass.getNbFields();
      nbField += LocalRefHelper.getNbFields();
      nbField += 9;
      return nbField;
   }

   /**
    * Defers entirely to the superclass; no field text is built here.
    */
   @Override
   public String toString() {
      return super.toString();
   }

   /**
    * Returns true as soon as any field cursor, including the two group cursors, reports more
    * input. The checks stop at the first true, so the result is false only when every cursor is
    * exhausted.
    */
   protected boolean hasNextInsertion(){

      if(T24TypesConvertibleHelper.hasNextInsertion(_ProductCateg))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_txnCode))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_rebuildAll))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_rebuildCateg))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
         return true;
      if(LocalRefHelper.hasNextInsertion(_LocalRef))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
         return true;
      return false;
   }

   /**
    * Returns true only when both group lists are empty and every walker is still null, the state
    * of a record that no init, initInsertion or setJSONString has touched. It inspects the
    * walkers, not pointer, so a record filled only through setters can still report true.
    */
   protected boolean isNull() {

      if(_ProductCategs.size() > 0)
         return false;
      if(_txnCode != null)
         return false;
      if(_rebuildAll != null)
         return false;
      if(_rebuildCateg != null)
         return false;
      if(_reserved8 != null)
         return false;
      if(_reserved7 != null)
         return false;
      if(_reserved6 != null)
         return false;
      if(_reserved5 != null)
         return false;
      if(_reserved4 != null)
         return false;
      if(_reserved3 != null)
         return false;
      if(_reserved2 != null)
         return false;
      if(_LocalRefs.size() > 0)
         return false;
      if(_recordStatus != null)
         return false;
      if(_currNo != null)
         return false;
      if(_inputter != null)
         return false;
      if(_dateTime != null)
         return false;
      if(_authoriser != null)
         return false;
      if(_coCode != null)
         return false;
      if(_deptCode != null)
         return false;
      if(_auditorCode != null)
         return false;
      if(_auditDateTime != null)
         return false;
      return true;
   }

   /**
    * Reads fields by fixed position rather than in sequence: txnCode is field 1 through reserved2
    * at 10, and recordStatus through auditDateTime at 12 to 20. Position 11 is not read directly;
    * LocalRefHelper.initInsertion sets up LocalRef instead. A null walker leaves every field
    * untouched after isMulti and the level are recorded.
    */
   @Override
   protected GroupAccrualParamRecord init(DynTreeWalker walker, boolean isMulti, int __level){
      this.isMulti = isMulti;
      this.__level = __level;
      if(isMulti){
         // A multi-valued record sits one level deeper, so the stored level is one less than the
         // one passed. For example, __level 2 with isMulti set is stored as 1.
         this.__level--;
      }

      if(walker == null){
         return this;
      }

      // Even in init, both group cursors are initialised in insertion mode, and each inherits the
      // record's unmodifiable flag.
      _ProductCateg = new ProductCategClass();
      T24TypesConvertibleHelper.initInsertion(_ProductCateg, walker, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ProductCateg, __isUnmodifiable());
      _txnCode = walker.field(1);
      _rebuildAll = walker.field(2);
      _rebuildCateg = walker.field(3);
      _reserved8 = walker.field(4);
      _reserved7 = walker.field(5);
      _reserved6 = walker.field(6);
      _reserved5 = walker.field(7);
      _reserved4 = walker.field(8);
      _reserved3 = walker.field(9);
      _reserved2 = walker.field(10);
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      _recordStatus = walker.field(12);
      _currNo = walker.field(13);
      _inputter = walker.field(14);
      _dateTime = walker.field(15);
      _authoriser = walker.field(16);
      _coCode = walker.field(17);
      _deptCode = walker.field(18);
      _auditorCode = walker.field(19);
      _auditDateTime = walker.field(20);
      return this;
   }






   /**
    * Unlike init, each field here takes the next value from the walker in turn, so the order of
    * these calls must match the field order in _getMetadata. Every resulting walker is put into
    * insertion mode. Finally the record's unmodifiable flag is written back through the
    * superclass.
    */
   @Override
   protected GroupAccrualParamRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
      this.isMulti = isMulti;
      this.__level = __level;
      if(isMulti){
         this.__level--;
      }

      if(walker == null){
         return this;
      }
      _ProductCateg = new ProductCategClass();
      T24TypesConvertibleHelper.initInsertion(_ProductCateg, walker, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ProductCateg, __isUnmodifiable());
      _txnCode = walker.nextField(this.__level);
      _txnCode.setInsertionMode( true);
      _rebuildAll = walker.nextField(this.__level);
      _rebuildAll.setInsertionMode( true);
      // rebuildCateg is read one level lower than the single-valued fields, as are inputter and
      // dateTime further down. With __level 0 they use -1.
      _rebuildCateg = walker.nextField(this.__level - 1);
      _rebuildCateg.setInsertionMode( true);
      _reserved8 = walker.nextField(this.__level);
      _reserved8.setInsertionMode( true);
      _reserved7 = walker.nextField(this.__level);
      _reserved7.setInsertionMode( true);
      _reserved6 = walker.nextField(this.__level);
      _reserved6.setInsertionMode( true);
      _reserved5 = walker.nextField(this.__level);
      _reserved5.setInsertionMode( true);
      _reserved4 = walker.nextField(this.__level);
      _reserved4.setInsertionMode( true);
      _reserved3 = walker.nextField(this.__level);
      _reserved3.setInsertionMode( true);
      _reserved2 = walker.nextField(this.__level);
      _reserved2.setInsertionMode( true);
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      _recordStatus = walker.nextField(this.__level);
      _recordStatus.setInsertionMode( true);
      _currNo = walker.nextField(this.__level);
      _currNo.setInsertionMode( true);
      _inputter = walker.nextField(this.__level - 1);
      _inputter.setInsertionMode( true);
      _dateTime = walker.nextField(this.__level - 1);
      _dateTime.setInsertionMode( true);
      _authoriser = walker.nextField(this.__level);
      _authoriser.setInsertionMode( true);
      _coCode = walker.nextField(this.__level);
      _coCode.setInsertionMode( true);
      _deptCode = walker.nextField(this.__level);
      _deptCode.setInsertionMode( true);
      _auditorCode = walker.nextField(this.__level);
      _auditorCode.setInsertionMode( true);
      _auditDateTime = walker.nextField(this.__level);
      _auditDateTime.setInsertionMode( true);
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   /**
    * Entry point for converting delimited input. It always starts at level 0, builds the cursors,
    * then appends the JSON text to dynArray and returns the whole builder, including anything it
    * held before the call.
    */
   protected String toJson( StringBuilder dynArray, DynTreeWalker walker, boolean isMulti ){

      initInsertion( walker, isMulti, 0 );
      setIsUnmodifiable( __isUnmodifiable() );
      toJson(dynArray);
      return dynArray.toString();
   }


   /**
    * Each helper call writes one field into jsonText under the given key and returns the flag that
    * the next call takes, so the calls must run in this order with isMV passed along. The multi
    * variants are used for the two groups and the three multi-valued fields. The finished text
    * replaces pointer and is also appended to dynArray.
    */
   protected void toJson(StringBuilder dynArray){
      StringBuilder jsonText = new StringBuilder();
      boolean isMV = true;
      int x = 1;
      int y = 1;



      jsonText.append("{");
      isMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMV,jsonText,_ProductCateg,"ProductCateg");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_txnCode,"txnCode");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_rebuildAll,"rebuildAll");
      isMV = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMV,jsonText,_rebuildCateg,"rebuildCateg");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_reserved8,"reserved8");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_reserved7,"reserved7");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_reserved6,"reserved6");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_reserved5,"reserved5");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_reserved4,"reserved4");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_reserved3,"reserved3");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_reserved2,"reserved2");
      isMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMV,jsonText,_LocalRef,"LocalRef");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_recordStatus,"recordStatus");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_currNo,"currNo");
      isMV = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMV,jsonText,_inputter,"inputter");
      isMV = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMV,jsonText,_dateTime,"dateTime");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_authoriser,"authoriser");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_coCode,"coCode");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_deptCode,"deptCode");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_auditorCode,"auditorCode");
      isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV,jsonText,_auditDateTime,"auditDateTime");


      jsonText.append("}");

      // Parsing the text back into a JSONObject means malformed helper output throws a
      // JSONException here instead of being stored in pointer.
      setPointer(new JSONObject(jsonText.toString()));
      dynArray.append(jsonText);
   }

   /**
    * Moves every field cursor forward one step at the record's own __level, keeping all cursors on
    * the same entry. hasNextInsertion reports whether any of them still has data.
    */
   protected void nextInsertion(){
      T24TypesConvertibleHelper.moveNextInsertion(_ProductCateg, __level); 
      T24TypesConvertibleHelper.moveNextInsertion(_txnCode,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_rebuildAll,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_rebuildCateg,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
      LocalRefHelper.moveNextInsertion(_LocalRef, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
   }

   /**
    * Performs the same walk as nextInsertion at the level passed by the caller, except that the
    * LocalRef cursor is moved at the record's stored level.
    */
   protected void moveNextInsertion(int __level){
      T24TypesConvertibleHelper.moveNextInsertion(_ProductCateg, __level);


      T24TypesConvertibleHelper.moveNextInsertion(_txnCode,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_rebuildAll,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_rebuildCateg,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
      LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
   }

   /** @return	the Table Name */
   protected String _getTableName() {
      return	("GROUP.ACCRUAL.PARAM");
   }
   /**
    * The key for local reference lookups is the table name itself, the same text that
    * _getTableName returns.
    */
   protected String _getLocRefKey() {
      return	("GROUP.ACCRUAL.PARAM");
   }

   /** Static class metadata: the tab-separated field paths of the record */
   protected static String[] _getMetadata() {
      // Lists one entry per leaf field in storage order. A group field carries the group name,
      // then any sub-group name, then the field name, all tab-separated; ProductCateg contributes
      // four paths, two of them under IntType. The order matches the one used by initInsertion,
      // toJson and parse.
      return (new String[]{
            "ProductCateg\tproductCateg"
            , "ProductCateg\taccrAllType"
            , "ProductCateg\tIntType\tintType"
            , "ProductCateg\tIntType\taccrualFqu"
            , "txnCode"
            , "rebuildAll"
            , "rebuildCateg"
            , "reserved8"
            , "reserved7"
            , "reserved6"
            , "reserved5"
            , "reserved4"
            , "reserved3"
            , "reserved2"
            , "LocalRef\tlocalRef"
            , "recordStatus"
            , "currNo"
            , "inputter"
            , "dateTime"
            , "authoriser"
            , "coCode"
            , "deptCode"
            , "auditorCode"
            , "auditDateTime"
      });
   }


      /**
       * Builds the whole list and then indexes it, so an index outside 0 to size - 1 throws
       * IndexOutOfBoundsException.
       */
      public ProductCategClass getProductCateg(int index){

         return getProductCateg().get(index);

      }

      /**
       * Wraps each element of the ProductCateg array in a new ProductCategClass pointed at that
       * element and marks it with the record's unmodifiable flag. A missing array yields an empty
       * list. The returned list cannot be resized; use the add, set, insert, remove and clear
       * methods to change the group.
       */
      public List<ProductCategClass> getProductCateg(){

         JSONArray asArray = pointer.optJSONArray("ProductCateg");

         List<ProductCategClass> asSubAssociation = new ArrayList<ProductCategClass>();
         if (asArray != null) {

            for (Object object : asArray) {

               ProductCategClass asClass = new  ProductCategClass();
               asClass.setPointer((JSONObject)object);
               T24TypesConvertibleHelper.setIsUnmodifiable(asClass, __isUnmodifiable());
               asSubAssociation.add(asClass);
            }
         }
         return Collections.unmodifiableList(asSubAssociation);
      }

      /**
       * Rejects changes on an unmodifiable record before touching pointer, creates the array on
       * first use, and appends the group's JSON form. Adding the same object twice stores two
       * entries.
       */
      public void addProductCateg(ProductCategClass ProductCateg){
         checkModifiable();
         JSONArray _JsonArray = pointer.optJSONArray("ProductCateg");

         if (_JsonArray == null) {
            _JsonArray = new JSONArray();
            pointer.put("ProductCateg", _JsonArray);
         }
         _JsonArray.put(T24TypesConvertibleHelper.asJSONObject(ProductCateg));
      }

      /**
       * The target position comes from ensureArrayPosition for the given offset, and the value is
       * then written there by setProductCateg, which also runs the modifiability check.
       */
      public void insertProductCateg(ProductCategClass ProductCateg, int offset) {
         setProductCateg(ProductCateg, ensureArrayPosition(ProductCategClass.class,
         "ProductCateg", offset));
      }

      /**
       * Overwrites the entry at offset. org.json pads the array with nulls when offset is past the
       * end and throws JSONException for a negative offset. For example, on an empty array, offset
       * 2 leaves two null entries before the new one.
       */
      public void setProductCateg(ProductCategClass ProductCateg, int offset) {
         checkModifiable();
         JSONArray _JsonArray = pointer.optJSONArray("ProductCateg");
         if (_JsonArray == null) {
            _JsonArray = new JSONArray();
            pointer.put("ProductCateg", _JsonArray);
         }
         _JsonArray.put(offset, T24TypesConvertibleHelper.asJSONObject(ProductCateg));
      }	

      /**
       * Does nothing when the array was never created. org.json's remove returns null without
       * error for an offset outside the array; otherwise later entries shift down by one.
       */
      public void removeProductCateg(int offset){
         checkModifiable();
         JSONArray _JsonArray = pointer.optJSONArray("ProductCateg");
         if (_JsonArray == null) return;
         _JsonArray.remove(offset);
      }

      /**
       * Replaces the array with a new empty one rather than removing the key, so getProductCateg
       * then returns an empty list.
       */
      public void clearProductCateg(){
         checkModifiable();
         pointer.put("ProductCateg",new JSONArray());
      }

	/**
	 * Set for field txnCode
	 * @param value TField : The TField value for txnCode
	 * @link #getTxnCode
	 */
    public void setTxnCode(TField value) {
     // The TField object itself is stored, and getTxnCode later hands back that same object.
     // checkModifiable runs first, so an unmodifiable record is left unchanged.
     checkModifiable(); pointer.put("txnCode",value);     
    }

    /**
     * A text value is stored as given. getTxnCode wraps it in a TField on first read and stores
     * that TField back in its place.
     */
    public void setTxnCode(CharSequence value) {
     checkModifiable(); pointer.put("txnCode",value);     
    }	
	/**
	 * Converts lazily: an absent key becomes an empty TField, and any other non-TField value is
	 * wrapped using its toString. In both cases the result is written back, so later calls return
	 * the same object, and a plain read adds the key to pointer. If anything throws, the type
	 * safety setting decides between raising T24CoreException and storing and returning a new
	 * empty TField.
	 */
	public TField getTxnCode(){
		
         try {
             Object value = pointer.opt("txnCode");
             if (value == null) {
                 value = new TField("");
                 pointer.put("txnCode",value);
             } 
             else {
                 if (!(value instanceof TField)) {
                     value = new TField(value.toString());
                     pointer.put("txnCode",value);
                 } 
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
             return (TField)value;
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 TField t = new TField();
                 pointer.put("txnCode",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Set for field rebuildAll
	 * @param value TField : The TField value for rebuildAll
	 * @link #getRebuildAll
	 */
    public void setRebuildAll(TField value) {
     // Same storage rule as setTxnCode, applied to the rebuildAll key.
     checkModifiable(); pointer.put("rebuildAll",value);     
    }

    public void setRebuildAll(CharSequence value) {
     checkModifiable(); pointer.put("rebuildAll",value);     
    }	
	/**
	 * Same lazy conversion and write-back as getTxnCode, for the rebuildAll key. The first read of
	 * a missing key adds it to pointer.
	 */
	public TField getRebuildAll(){
		
         try {
             Object value = pointer.opt("rebuildAll");
             if (value == null) {
                 value = new TField("");
                 pointer.put("rebuildAll",value);
             } 
             else {
                 if (!(value instanceof TField)) {
                     value = new TField(value.toString());
                     pointer.put("rebuildAll",value);
                 } 
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
             return (TField)value;
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 TField t = new TField();
                 pointer.put("rebuildAll",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Get for field rebuildCateg
	 * @return The TField value for rebuildCateg at the given index
	 */
    public TField getRebuildCateg(int index) {
        // Builds the full list on every call and indexes it, so an out-of-range index throws
        // IndexOutOfBoundsException.
        return getRebuildCateg().get(index);
    }

    /**
     * Each array element that is not a TField is replaced in place by a TField of its text, with i
     * tracking its position, so after one call the array holds only TField values. An element
     * whose conversion throws is represented by an empty TField carrying the error, set through
     * setRuntimeException by reflection. If that reflective call itself fails, the original error
     * is thrown as T24CoreException.
     */
    public List<TField> getRebuildCateg() {
        JSONArray array = pointer.optJSONArray("rebuildCateg");
        List<TField> list = new ArrayList<TField>();

        if (array != null) {
            Iterator<Object> val = array.iterator();
            int i = 0;
            while (val.hasNext()) {

                try {
                    Object obj = val.next();
                    if(!(obj instanceof TField)){
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Writing back at index i keeps the array in step with the returned list,
                        // so the next call hands out the same TField instance.
                        array.put(i,obj);
                    }
                    list.add((TField)obj);
                } catch(Exception e) {
                    TField asTObj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(asTObj,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(asTObj,new T24CoreException(e.getMessage()));
                        list.add(asTObj);
                    } catch(Exception ef) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }


        // The list cannot be resized, but its TField elements are the objects held in the array.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end of the array, creating the array on the first add.
     */
    public void addRebuildCateg(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("rebuildCateg");

        if (array == null) {
            array = new JSONArray();
            pointer.put("rebuildCateg", array);
        }
        array.put(value);
    }

    /**
     * The slot comes from ensureArrayPosition; the value is then written with setRebuildCateg,
     * which checks modifiability.
     */
    public void insertRebuildCateg(TField value,int index){
        setRebuildCateg(value, ensureArrayPosition(TField.class, "rebuildCateg", index));
    }
    /**
     * Stores the text as given; getRebuildCateg converts it to a TField on the next read.
     */
    public void addRebuildCateg(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("rebuildCateg");

        if (array == null) {
            array = new JSONArray();
            pointer.put("rebuildCateg", array);
        }
        array.put(value);
    }

    public void insertRebuildCateg(CharSequence value,int index){
        setRebuildCateg(value, ensureArrayPosition(CharSequence.class, "rebuildCateg", index));
    }

    /**
     * Overwrites the entry at index, with the org.json rules of setProductCateg: nulls pad the gap
     * past the end, and a negative index throws JSONException.
     */
    public void setRebuildCateg(TField value,int index){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("rebuildCateg");
        if (array == null) {
            array = new JSONArray();
            pointer.put("rebuildCateg", array);
        }
        array.put(index, value);
    }
    public void setRebuildCateg(CharSequence value,int index){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("rebuildCateg");
        if (array == null) {
            array = new JSONArray();
            pointer.put("rebuildCateg", array);
        }
        array.put(index, value);
    }


    /**
     * A missing array is left alone; an index outside the array removes nothing, and otherwise
     * later values shift down by one.
     */
    public void removeRebuildCateg(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("rebuildCateg");

        if (array == null) return;
        array.remove(index);
    }

    /**
     * Installs an empty array, so getRebuildCateg then returns an empty list rather than reading a
     * stale one.
     */
    public void clearRebuildCateg() {
        checkModifiable();
        pointer.put("rebuildCateg", new JSONArray());
    }
	/**
	 * Set for field reserved8
	 * @param value TField : The TField value for reserved8
	 * @link #getReserved8
	 */
    public void setReserved8(TField value) {
     // Same storage rule as setTxnCode, for reserved8.
     checkModifiable(); pointer.put("reserved8",value);     
    }

    public void setReserved8(CharSequence value) {
     checkModifiable(); pointer.put("reserved8",value);     
    }	
	/**
	 * Same lazy conversion as getTxnCode, for reserved8, including the write-back on first read.
	 */
	public TField getReserved8(){
		
         try {
             Object value = pointer.opt("reserved8");
             if (value == null) {
                 value = new TField("");
                 pointer.put("reserved8",value);
             } 
             else {
                 if (!(value instanceof TField)) {
                     value = new TField(value.toString());
                     pointer.put("reserved8",value);
                 } 
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
             return (TField)value;
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 TField t = new TField();
                 pointer.put("reserved8",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Set for field reserved7
	 * @param value TField : The TField value for reserved7
	 * @link #getReserved7
	 */
    public void setReserved7(TField value) {
     // Same storage rule as setTxnCode, for reserved7.
     checkModifiable(); pointer.put("reserved7",value);     
    }

    public void setReserved7(CharSequence value) {
     checkModifiable(); pointer.put("reserved7",value);     
    }	
	/**
	 * Same lazy conversion and write-back as getTxnCode, for reserved7.
	 */
	public TField getReserved7(){
		
         try {
             Object value = pointer.opt("reserved7");
             if (value == null) {
                 value = new TField("");
                 pointer.put("reserved7",value);
             } 
             else {
                 if (!(value instanceof TField)) {
                     value = new TField(value.toString());
                     pointer.put("reserved7",value);
                 } 
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
             return (TField)value;
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 TField t = new TField();
                 pointer.put("reserved7",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Set for field reserved6
	 * @param value TField : The TField value for reserved6
	 * @link #getReserved6
	 */
    public void setReserved6(TField value) {
     // Same storage rule as setTxnCode, for reserved6.
     checkModifiable(); pointer.put("reserved6",value);     
    }

    public void setReserved6(CharSequence value) {
     checkModifiable(); pointer.put("reserved6",value);     
    }	
	/**
	 * Same lazy conversion and write-back as getTxnCode, for reserved6.
	 */
	public TField getReserved6(){
		
         try {
             Object value = pointer.opt("reserved6");
             if (value == null) {
                 value = new TField("");
                 pointer.put("reserved6",value);
             } 
             else {
                 if (!(value instanceof TField)) {
                     value = new TField(value.toString());
                     pointer.put("reserved6",value);
                 } 
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
             return (TField)value;
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 TField t = new TField();
                 pointer.put("reserved6",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Set for field reserved5
	 * @param value TField : The TField value for reserved5
	 * @link #getReserved5
	 */
    public void setReserved5(TField value) {
     // Same storage rule as setTxnCode, for reserved5.
     checkModifiable(); pointer.put("reserved5",value);     
    }

    public void setReserved5(CharSequence value) {
     checkModifiable(); pointer.put("reserved5",value);     
    }	
	/**
	 * Same lazy conversion and write-back as getTxnCode, for reserved5.
	 */
	public TField getReserved5(){
		
         try {
             Object value = pointer.opt("reserved5");
             if (value == null) {
                 value = new TField("");
                 pointer.put("reserved5",value);
             } 
             else {
                 if (!(value instanceof TField)) {
                     value = new TField(value.toString());
                     pointer.put("reserved5",value);
                 } 
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
             return (TField)value;
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 TField t = new TField();
                 pointer.put("reserved5",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Set for field reserved4
	 * @param value TField : The TField value for reserved4
	 * @link #getReserved4
	 */
    public void setReserved4(TField value) {
     // Same storage rule as setTxnCode, for reserved4.
     checkModifiable(); pointer.put("reserved4",value);     
    }

    public void setReserved4(CharSequence value) {
     checkModifiable(); pointer.put("reserved4",value);     
    }	
	/**
	 * Same lazy conversion and write-back as getTxnCode, for reserved4.
	 */
	public TField getReserved4(){
		
         try {
             Object value = pointer.opt("reserved4");
             if (value == null) {
                 value = new TField("");
                 pointer.put("reserved4",value);
             } 
             else {
                 if (!(value instanceof TField)) {
                     value = new TField(value.toString());
                     pointer.put("reserved4",value);
                 } 
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
             return (TField)value;
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 TField t = new TField();
                 pointer.put("reserved4",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Set for field reserved3
	 * @param value TField : The TField value for reserved3
	 * @link #getReserved3
	 */
    public void setReserved3(TField value) {
     // Same storage rule as setTxnCode, for reserved3.
     checkModifiable(); pointer.put("reserved3",value);     
    }

    public void setReserved3(CharSequence value) {
     checkModifiable(); pointer.put("reserved3",value);     
    }	
	/**
	 * Same lazy conversion and write-back as getTxnCode, for reserved3.
	 */
	public TField getReserved3(){
		
         try {
             Object value = pointer.opt("reserved3");
             if (value == null) {
                 value = new TField("");
                 pointer.put("reserved3",value);
             } 
             else {
                 if (!(value instanceof TField)) {
                     value = new TField(value.toString());
                     pointer.put("reserved3",value);
                 } 
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
             return (TField)value;
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 TField t = new TField();
                 pointer.put("reserved3",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Set for field reserved2
	 * @param value TField : The TField value for reserved2
	 * @link #getReserved2
	 */
    public void setReserved2(TField value) {
     // Same storage rule as setTxnCode, for reserved2.
     checkModifiable(); pointer.put("reserved2",value);     
    }

    public void setReserved2(CharSequence value) {
     checkModifiable(); pointer.put("reserved2",value);     
    }	
	/**
	 * Same lazy conversion and write-back as getTxnCode, for reserved2.
	 */
	public TField getReserved2(){
		
         try {
             Object value = pointer.opt("reserved2");
             if (value == null) {
                 value = new TField("");
                 pointer.put("reserved2",value);
             } 
             else {
                 if (!(value instanceof TField)) {
                     value = new TField(value.toString());
                     pointer.put("reserved2",value);
                 } 
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
             return (TField)value;
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 TField t = new TField();
                 pointer.put("reserved2",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Get for field recordStatus
	 * @return The String value for recordStatus
	 */
	public String getRecordStatus(){
		
         try {
             // Returns a new String copy of the stored text, or an empty string when the key is
             // absent. Unlike the TField getters, the normal path never writes back. The catch
             // branch stores an empty string under the key when type safety is off.
             return new String(pointer.optString("recordStatus"));
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 String t = new String();
                 pointer.put("recordStatus",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Get for field currNo
	 * @return The String value for currNo
	 */
	public String getCurrNo(){
		
         try {
             // Same read-only copy as getRecordStatus, for currNo.
             return new String(pointer.optString("currNo"));
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 String t = new String();
                 pointer.put("currNo",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Get for field inputter
	 * @return The String value for inputter at the given index
	 */
    public String getInputter(int index) {
        // Builds the full list each time before indexing, so an out-of-range index throws
        // IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    /**
     * Casts each element to String. An element of another type, such as a number, falls into the
     * catch branch: an empty string is added if the reflective setRuntimeException call succeeds,
     * and T24CoreException is thrown otherwise. Nothing is written back to the array.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");

        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> val = array.iterator();
            int i = 0;
            while (val.hasNext()) {

                try {
                    list.add(new String((String) val.next()));
                } catch(Exception e) {
                    String asTObj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(asTObj,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(asTObj,new T24CoreException(e.getMessage()));
                        list.add(asTObj);
                    } catch(Exception ef) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }


        return Collections.unmodifiableList(list);
    }
	/**
	 * Get for field dateTime
	 * @return The String value for dateTime at the given index
	 */
    public String getDateTime(int index) {
        // Builds the full list each time before indexing, with the same IndexOutOfBoundsException
        // for a bad index.
        return getDateTime().get(index);
    }

    /**
     * Follows the same cast-and-catch path as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");

        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> val = array.iterator();
            int i = 0;
            while (val.hasNext()) {

                try {
                    list.add(new String((String) val.next()));
                } catch(Exception e) {
                    String asTObj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(asTObj,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(asTObj,new T24CoreException(e.getMessage()));
                        list.add(asTObj);
                    } catch(Exception ef) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }


        return Collections.unmodifiableList(list);
    }
	/**
	 * Get for field authoriser
	 * @return The String value for authoriser
	 */
	public String getAuthoriser(){
		
         try {
             // Same read-only copy as getRecordStatus, for authoriser.
             return new String(pointer.optString("authoriser"));
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 String t = new String();
                 pointer.put("authoriser",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Get for field coCode
	 * @return The String value for coCode
	 */
	public String getCoCode(){
		
         try {
             // Same read-only copy as getRecordStatus, for coCode.
             return new String(pointer.optString("coCode"));
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 String t = new String();
                 pointer.put("coCode",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Get for field deptCode
	 * @return The String value for deptCode
	 */
	public String getDeptCode(){
		
         try {
             // Same read-only copy as getRecordStatus, for deptCode.
             return new String(pointer.optString("deptCode"));
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 String t = new String();
                 pointer.put("deptCode",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Get for field auditorCode
	 * @return The String value for auditorCode
	 */
	public String getAuditorCode(){
		
         try {
             // Same read-only copy as getRecordStatus, for auditorCode.
             return new String(pointer.optString("auditorCode"));
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 String t = new String();
                 pointer.put("auditorCode",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    
	/**
	 * Get for field auditDateTime
	 * @return The String value for auditDateTime
	 */
	public String getAuditDateTime(){
		
         try {
             // Same read-only copy as getRecordStatus, for auditDateTime.
             return new String(pointer.optString("auditDateTime"));
         } catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             } 
             else {
                 String t = new String();
                 pointer.put("auditDateTime",t);
                 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                 return t;
             }
         }
	}    




   /**
    * Uses FM as the top delimiter. By the time this returns, the JSON text it gives back has also
    * become pointer.
    */
   protected String toJson(String token) {
      return toJson(FM,token);
   }

   /**
    * Walks the characters of token split on delim into a fresh builder, so the result is exactly
    * the JSON text that toJson(StringBuilder) produced.
    */
   protected String toJson(char delim, String token) {
      DynTreeWalker walker = new DynTreeWalker(delim,token.toCharArray());
      StringBuilder dynArray = new StringBuilder();
      toJson(dynArray,walker,false);
      return dynArray.toString();
   }

    /**
     * Flattens with FM as the top delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * pointer has the static type JSONObject, so this call binds to the parse overload that writes
     * into a single StringBuilder. After flattening, delimiters are tidied, then escape sequences
     * for carriage return, newline, quote and backslash are turned back into their characters.
     */
    protected String toDynArray(char rootFM) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, rootFM, dynArray);
        String value = dynArray.toString();
        int currLength;
        int x = 0;
        int y = 0;        
        // Repeats until a pass leaves the length unchanged, because one pass can expose a new
        // pair. For example, value + sSM + sSM + sFM becomes value + sSM + sFM on the first pass
        // and value + sFM on the second.
        do {
            currLength = value.length();
            value = value.replace(SMVM,sVM)
                    .replace(SMFM,sFM)
                    .replace(VMFM,sFM);
        } while (currLength != value.length());
        //handle special characters
        value = value.replace("\\r","\r")
                .replace("\\n","\n")
                .replace("\\\"","\"")
                .replace("\\\\","\\");
        return value;
    }

    /**
     * Builds the dynamic array by joining the parsed list of fields
     * with the given delimiter.
     *
     * @param rootFM : The delimiter placed between fields
     *
     * @return The delimited field text
     */
   @Deprecated
    protected String toDynArrayXX(char rootFM) {
        // Here the list overload of parse is chosen, since pointer is a JSONObject, giving one
        // builder per field. The builders are joined with rootFM, and no delimiter tidying or
        // unescaping follows, unlike toDynArray.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, rootFM, list);
        // b is true only before the first entry, so rootFM goes between entries but never before
        // the first. For example, entries "A", "" and "B" join as A, rootFM, rootFM, B.
        boolean b = true;
        for( StringBuilder t : list ){
            if (!b) dynArray.append( rootFM );
            b = false;
            dynArray.append( t.toString() );
        }
        return dynArray.toString();
    }

    /**
     * Converts from an Object model to a String array of fields
     *
     * @param value : The Object data for the stack
     * @param list : The List of fields being generated
*/
protected static void parse(Object value, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
   // Delegates with withSubStruct set to false, filling list from index 0.
   parse(value,field_type,fm,list,false);
}

/**
 * Accepts a single JSON object or an array of them; any other value returns without touching list.
 * A null value is routed to the JSONObject list overload, which adds empty entries. For an array,
 * fm is lowered by one before anything is written, so the items are joined with the next lower
 * delimiter.
 */
protected static void parse(Object value, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean withSubStruct) throws JSONException {
    if (value == null) {
        parse((JSONObject)value,field_type,fm,list);
        return;
    }
    int fnum = 0;
    int totalFields = 0;
    StringBuilder groupFields = null;
    JSONObject[] jsonItems = null;
    if (value instanceof JSONArray) {
        totalFields = 0;
        fm--;
        jsonItems = new JSONObject[((JSONArray)value).length()];
        for(int i = 0;i < jsonItems.length;i++){
            jsonItems[i] = ((JSONArray)value).optJSONObject(i);
        }
    } else {
        if ((value instanceof JSONObject)) {
            jsonItems = new JSONObject[1];
            jsonItems[0] = (JSONObject)value;
        } else {
            return;
        }
    }

    // For each item, the ProductCateg value is taken as an array, else as a single object, else as
    // [{}], so an item without the group still contributes empty columns. Between items, every
    // group builder gets fm appended, which keeps the items aligned column by column.
    List<StringBuilder> ProductCategGrps = new ArrayList<StringBuilder>();
    boolean b;
           b = true;
           for( JSONObject item : jsonItems){
              if( !b ){
                 for( StringBuilder t : ProductCategGrps )
                    t.append( fm );
              }
              b = false;
              Object ProductCateg = item.optJSONArray("ProductCateg");
              if (ProductCateg == null) {
                 ProductCateg = item.optJSONObject("ProductCateg");
              }
              if (ProductCateg == null) {
                 ProductCateg = new JSONArray("[{}]");
              }

              ProductCategClass.parse( ProductCateg, field_type, fm, ProductCategGrps, true );

           }

   // The group columns are merged into list from fnum, which is 0 here, and fnum then moves past
   // them by the group's field count. If that count were 4, txnCode would be written at 4 and
   // reserved2 at 13.
   ComplexTypeHelper.mergeFields(ProductCategGrps,list,fnum);
   totalFields += ProductCategClass.getNbFields();
   fnum = totalFields;
   
	

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"txnCode");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"rebuildAll");
	   fnum++;

	   // true marks rebuildCateg as multi-valued, as it does for inputter and dateTime below;
	   // every other field passes false.
	   ComplexTypeHelper.process_parsePrimitive(jsonItems,true,field_type, fm,list,fnum,"rebuildCateg");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"reserved8");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"reserved7");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"reserved6");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"reserved5");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"reserved4");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"reserved3");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"reserved2");
	   fnum++;

	   // totalFields now marks where the LocalRef columns start, one past reserved2.
	   totalFields = fnum;

    // LocalRef gets the same per-item treatment as ProductCateg, including the [{}] placeholder
    // and the fm between items.
    List<StringBuilder> LocalRefGrps = new ArrayList<StringBuilder>();
           b = true;
           for( JSONObject item : jsonItems){
              if( !b ){
                 for( StringBuilder t : LocalRefGrps )
                    t.append( fm );
              }
              b = false;
              Object LocalRef = item.optJSONArray("LocalRef");
              if (LocalRef == null) {
                 LocalRef = item.optJSONObject("LocalRef");
              }
              if (LocalRef == null) {
                 LocalRef = new JSONArray("[{}]");
              }

              LocalRefHelper.parse( LocalRef, field_type, fm, LocalRefGrps, true );

           }

   ComplexTypeHelper.mergeFields(LocalRefGrps,list,fnum);
   // fnum jumps past the LocalRef columns, so recordStatus lands directly after them and the
   // following eight fields take the next positions in turn.
   totalFields += LocalRefHelper.getNbFields();
   fnum = totalFields;
   
	

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"recordStatus");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"currNo");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,true,field_type,fm,list,fnum,"inputter");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,true,field_type,fm,list,fnum,"dateTime");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"authoriser");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"coCode");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"deptCode");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"auditorCode");
	   fnum++;

	   ComplexTypeHelper.process_parsePrimitive(jsonItems,false,field_type,fm,list,fnum,"auditDateTime");
	   fnum++;
}


   /**
    * Joins the objects of group with fm, parsing each at fm - 1 so its inner fields use the next
    * lower delimiter. A null group writes nothing, and an element that is not an object is passed
    * on as null, which writes nothing.
    */
   protected static void parse(JSONArray group, FIELD_TYPE field_type, char fm, StringBuilder list)throws JSONException{
      if (group == null){
         return;
      }
      boolean b = true;
      int size = group.length();
      for (int i = 0;i < size;i++){
         if (!b){
            list.append(fm);
         }
         parse(group.optJSONObject(i),field_type,(char)(fm - 1),list);
         b=false;
      }

   }


/*
    * Converts a single JSON record into delimited field text
    */
   protected static void parse(JSONObject jsonItem, FIELD_TYPE field_type, char fm, StringBuilder list)throws JSONException{

      // Writes one object as a run of text at level fm. listTmp holds delimiters owed for empty
      // fields; in the group branches here it is copied into list only when the group produced
      // text, so those delimiters appear only when something non-empty follows. A null object
      // writes nothing.
      char cfm = 0;
      JSONObject obj = null;
      int offset = 0;
      int n = 1;
      StringBuilder tmpStr = new StringBuilder();
      StringBuilder listTmp = new StringBuilder();
      if (jsonItem == null){

         return;
      }
         offset = 0;
         tmpStr.setLength(0);
         // When ProductCateg is present, tmpStr becomes the first builder, so the helper's first
         // group lands directly in tmpStr and any further groups are joined on with fm.
         JSONArray ProductCategGrps = jsonItem.optJSONArray("ProductCateg");

         List<StringBuilder> tmpGrps = new ArrayList<StringBuilder>();
         if( ProductCategGrps != null ) tmpGrps.add( tmpStr );
         ProductCategClass.parse( ProductCategGrps, field_type, fm, tmpGrps, true );
         for( int i = 1; i < tmpGrps.size(); i++ )
            tmpStr.append( fm ).append( tmpGrps.get( i ) );
         // Non-empty ProductCateg text flushes any pending delimiters and is written. Being the
         // first field, it carries no leading fm.
         if( tmpStr.length() > 0 ){
            list.append( listTmp );
            listTmp.setLength(0);
            list.append(tmpStr);
         }
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"txnCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"rebuildAll");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"rebuildCateg");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"reserved8");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"reserved7");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"reserved6");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"reserved5");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"reserved4");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"reserved3");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"reserved2");
         // tmpStr is emptied so the LocalRef text is built from scratch rather than appended after
         // the ProductCateg text.
         tmpStr.setLength(0);
         JSONArray LocalRefGrps = jsonItem.optJSONArray("LocalRef");

         tmpGrps = new ArrayList<StringBuilder>();
         if( LocalRefGrps != null ) tmpGrps.add( tmpStr );
         LocalRefHelper.parse( LocalRefGrps, field_type, fm, tmpGrps, true );
         for( int i = 1; i < tmpGrps.size(); i++ )
            tmpStr.append( fm ).append( tmpGrps.get( i ) );
         // Unlike ProductCateg, LocalRef text is written after an fm. When the group is empty,
         // that fm is owed in listTmp instead, so the following fields keep their positions.
         if( tmpStr.length() > 0 ){
            list.append( listTmp );
            listTmp.setLength(0);
            list.append( fm );
            list.append(tmpStr);
         }else{
            listTmp.append( fm );
         }
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmpStr,listTmp,field_type,fm,false,list,"auditDateTime");
      
}



/**
 * Adds one builder per field in storage order. For a null object, the two group helpers still
 * supply their own empty entries, and the ten fields from txnCode to reserved2 and the nine from
 * recordStatus to auditDateTime each get an empty builder, so every later field keeps its index.
 */
protected static void parse( JSONObject objIn, FIELD_TYPE field_type, char fm, List<StringBuilder> list ) throws JSONException{
   Object ProductCateg = null;
   if (objIn == null) {
      List<StringBuilder> ProductCategSup0 = new ArrayList<StringBuilder>();
      ProductCategClass.parse( null, field_type, fm, ProductCategSup0 );
      for( StringBuilder sval : ProductCategSup0 ){
         list.add( sval );
      }
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      List<StringBuilder> LocalRefSup0 = new ArrayList<StringBuilder>();
      LocalRefHelper.parse( null, field_type, fm, LocalRefSup0 );
      for( StringBuilder sval : LocalRefSup0 ){
         list.add( sval );
      }
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      list.add(new StringBuilder( ""));
      return;
   }

         JSONArray groupProductCateg = objIn.optJSONArray("ProductCateg");
         List<StringBuilder> groupProductCategList = new ArrayList<StringBuilder>();
         ProductCategClass.parse( groupProductCateg,field_type, fm, groupProductCategList  );
   for( StringBuilder t : groupProductCategList ){
      list.add(t);
   }
	
  // optString gives an empty builder for a missing key, so an absent field still takes its slot.
  // The trailing number comments give each field's position.
  list.add(new StringBuilder( objIn.optString("txnCode") ) ); //1
  list.add(new StringBuilder( objIn.optString("rebuildAll") ) ); //2
  // parseArray flattens all rebuildCateg values at fm into one builder, so position 3 holds every
  // value of that field.
  StringBuilder rebuildCateg = ComplexTypeHelper.parseArray(objIn.optJSONArray("rebuildCateg"),field_type,fm);
      list.add(rebuildCateg);
  list.add(new StringBuilder( objIn.optString("reserved8") ) ); //4
  list.add(new StringBuilder( objIn.optString("reserved7") ) ); //5
  list.add(new StringBuilder( objIn.optString("reserved6") ) ); //6
  list.add(new StringBuilder( objIn.optString("reserved5") ) ); //7
  list.add(new StringBuilder( objIn.optString("reserved4") ) ); //8
  list.add(new StringBuilder( objIn.optString("reserved3") ) ); //9
  list.add(new StringBuilder( objIn.optString("reserved2") ) ); //10

   // The LocalRef helper supplies its own builders here, between reserved2 and recordStatus, which
   // is why recordStatus is marked 12.
   JSONArray groupLocalRef = objIn.optJSONArray("LocalRef");
   List<StringBuilder> groupLocalRefList = new ArrayList<StringBuilder>();
   LocalRefHelper.parse( groupLocalRef, field_type,fm, groupLocalRefList  );
   for( StringBuilder t : groupLocalRefList ){
      list.add(t);
   }
	
  list.add(new StringBuilder( objIn.optString("recordStatus") ) ); //12
  list.add(new StringBuilder( objIn.optString("currNo") ) ); //13
      // inputter and dateTime, at positions 14 and 15, are flattened through parseArray in the
      // same way as rebuildCateg.
      StringBuilder inputter = ComplexTypeHelper.parseArray(objIn.optJSONArray("inputter"),field_type,fm);
      list.add(inputter);
      StringBuilder dateTime = ComplexTypeHelper.parseArray(objIn.optJSONArray("dateTime"),field_type,fm);
      list.add(dateTime);
  list.add(new StringBuilder( objIn.optString("authoriser") ) ); //16
  list.add(new StringBuilder( objIn.optString("coCode") ) ); //17
  list.add(new StringBuilder( objIn.optString("deptCode") ) ); //18
  list.add(new StringBuilder( objIn.optString("auditorCode") ) ); //19
  list.add(new StringBuilder( objIn.optString("auditDateTime") ) ); //20

}


}
