/*
 * Holds one MD.PROV.BALANCES record whose live state is the JSONObject in pointer, and converts it
 * to and from delimited dynamic-array text built from the FM, VM and SM marker characters. Text is
 * read by binding one DynTreeWalker cursor per field in record order through initInsertion.
 * toJson(StringBuilder) then writes those cursors out as JSON and replaces pointer. The reverse
 * path, toDynArray, serialises pointer through the static parse methods, collapses empty markers
 * and unescapes the result. The public getters and setters read and write pointer, the walker
 * fields are used by the conversion methods, and the ProvRelAcct group is handed to
 * ProvRelAcctClass at each step.
 */
package com.fendenor.t24.api.records.mdprovbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

/**
 * Extends T24Record, from which it inherits checkModifiable, __isUnmodifiable, setIsUnmodifiable
 * and the local reference fields that toStructure stores.
 */
public class MdProvBalancesRecord extends T24Record {

   /**
    * Cursors into the dynamic array being read, one per top-level field. Each stays null until
    * setJSONString, init or initInsertion assigns it, and isNull relies on that.
    */
   private DynTreeWalker _provDrAccount;
   private DynTreeWalker _provCrAccount;
   private DynTreeWalker _outsProvCurrency;
   private DynTreeWalker _outsProvAmount;
   private DynTreeWalker _outsProvAmtLcy;
   /**
    * _ProvRelAcct is the single group cursor used while converting text, while _ProvRelAccts
    * collects the group entries decoded by setJSONString; the public getters read neither and go
    * to pointer instead.
    */
   private ProvRelAcctClass _ProvRelAcct;
   private List<ProvRelAcctClass> _ProvRelAccts = new ArrayList<ProvRelAcctClass>();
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
    * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store it one
    * lower when isMulti is true.
    */
   private int __level;
   private boolean isMulti;

   /**
    * VM and SM sit one and two code points below FM, which is what lets parse step one level down
    * by using _FM - 1. The two-character pairs are the empty-marker patterns that toDynArray
    * collapses.
    */
   private final static char FM = '\uf8fe';
   private final static String sFM = Character.toString(FM);
   private final static String sVM = Character.toString('\uf8fd');
   private final static String sSM = Character.toString('\uf8fc');
   private final static String VMFM = sVM + sFM;
   private final static String SMFM = sSM + sFM;
   private final static String SMVM = sSM + sVM;
   /**
    * The object that every accessor works on; each constructor assigns it before returning
    * normally, so the accessors can dereference it.
    */
   private JSONObject pointer = null;

   /**
    * Passed to every parse call while serialising; setFieldType changes it for this record and its
    * group entries together.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Pushes the new type down to the group cursor and to each decoded group entry, skipping any
   * that are null, so that nested serialisation uses the same type as this record.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
     _field_type = field_type;
      if (_ProvRelAcct != null ) {
        _ProvRelAcct.setFieldType(field_type);
     }
      if (_ProvRelAccts != null) {
         for (ProvRelAcctClass prac : _ProvRelAccts) {
            if (prac != null) {
               prac.setFieldType(field_type);
            }
         }
      }
   }

    /**
     * Keeps a local reference for the accessors and also hands the object to T24Record, so both
     * see the same object; replacing it discards anything set on the previous one.
     */
    protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
      super.setPointer(pointer);
    }

     /**
     * @return String representing the API build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

     /**
     * @return String representing the API build date
     */
   public static String getBuildDate() {
      return "27 Apr 2020 21:33:23";
   }

   /**
    * Returns the live object, not a copy, so changes made through it show up in the getters.
    */
   protected JSONObject asJSONObject() {
      return pointer;
   }

   @Override
   protected MdProvBalancesRecord setJSONString(String json, Class clazz) {
      try {
         JSONObject jsonObject = new JSONObject(json);

         JSONArray array = null;
         JSONObject simple = null;
         _provDrAccount = new DynTreeWalker( jsonObject.optString("provDrAccount") );
         _provCrAccount = new DynTreeWalker( jsonObject.optString("provCrAccount") );
         _outsProvCurrency = new DynTreeWalker( jsonObject.optString("outsProvCurrency") );
         _outsProvAmount = new DynTreeWalker( jsonObject.optString("outsProvAmount") );
         _outsProvAmtLcy = new DynTreeWalker( jsonObject.optString("outsProvAmtLcy") );
         array = jsonObject.optJSONArray("ProvRelAcct");
         // Clearing first stops entries from an earlier call from piling up.
         _ProvRelAccts.clear();
         if (array != null) {
            for (int i= 0; i<array.length(); i++) {
               simple = array.optJSONObject(i);
               // A group element that is not an object is read as delimited text for one group
               // entry; getString throws for any type other than a string, and the outer catch
               // then handles the whole input as delimited text.
               if (simple == null) {
                  ProvRelAcctClass _tmpProvRelAcct = new ProvRelAcctClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_tmpProvRelAcct, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(_tmpProvRelAcct, array.getString(i));
                  _ProvRelAccts.add( _tmpProvRelAcct);

                  _tmpProvRelAcct.reset();
               } else {
                  ProvRelAcctClass _tmpProvRelAcct = new ProvRelAcctClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_tmpProvRelAcct, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(_tmpProvRelAcct,  simple.toString(), null);
                  _ProvRelAccts.add( _tmpProvRelAcct);

                  _tmpProvRelAcct.reset();
               }
            } 
         }
         _recordStatus = new DynTreeWalker( jsonObject.optString("recordStatus") );
         _currNo = new DynTreeWalker( jsonObject.optString("currNo") );
         _inputter = new DynTreeWalker( jsonObject.optString("inputter") );
         // For an array value the walker above was built from the array's JSON text, and each
         // element is also added to it as a child walker.
         array = jsonObject.optJSONArray("inputter");
         if (array != null) {
            for (int i= 0; i<array.length(); i++) {
               _inputter.add( new DynTreeWalker( array.getString(i) ));
            } 
         }
         _dateTime = new DynTreeWalker( jsonObject.optString("dateTime") );
         array = jsonObject.optJSONArray("dateTime");
         if (array != null) {
            for (int i= 0; i<array.length(); i++) {
               _dateTime.add( new DynTreeWalker( array.getString(i) ));
            } 
         }
         _authoriser = new DynTreeWalker( jsonObject.optString("authoriser") );
         _coCode = new DynTreeWalker( jsonObject.optString("coCode") );
         _deptCode = new DynTreeWalker( jsonObject.optString("deptCode") );
         _auditorCode = new DynTreeWalker( jsonObject.optString("auditorCode") );
         _auditDateTime = new DynTreeWalker( jsonObject.optString("auditDateTime") );
         // Adopted last; if anything above throws, the catch rebuilds pointer from json read as
         // delimited text.
         setPointer(jsonObject);
      } catch (Exception e) {
         // toJson(String) already replaces pointer while building the text; the returned text is
         // then parsed again and replaces it once more.
         setPointer(new JSONObject(toJson(json)));
      }
      return this;
   }
   /**
    * Requires every cursor to be non-null, as they are after a successful setJSONString or after
    * init with a non-null storage; the group cursor and the group list are not reset here.
    */
   protected void reset() {
      _provDrAccount.reset();
      _provCrAccount.reset();
      _outsProvCurrency.reset();
      _outsProvAmount.reset();
      _outsProvAmtLcy.reset();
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

   @Override
   protected MdProvBalancesRecord setJSON(Object json, Class clazz) {
       // Any object is accepted and its toString is what gets parsed, so a JSONObject and a JSON
       // string both work.
       return setJSONString(json.toString(),clazz);
   }


   protected String toJSONString() {
      return pointer.toString();
   }


    /**
     * Converts the text and returns pointer; if the conversion throws, it prints the input and
     * returns pointer as it was before the call.
     */
    protected JSONObject toJsonObject(String _dynArray) {
      try {
         toJson(_dynArray);
      } catch (Exception e) {
         System.out.println("Failed to convert "+_dynArray+" to JSON");
      }
       return pointer;
    }


   @Override
   protected MdProvBalancesRecord setDynArray(String dynArray) {

      // Text wrapped in braces is tried as JSON first; if it does not parse, it falls through and
      // is read as delimited text like any other input.
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
      }     

      // toJson replaces pointer itself, so the text it returns is not needed here.
      toJson(dynArray);
      return this;
   }

	/**
	 * Default constructor
	 */
   public MdProvBalancesRecord() {
      super();
      // Starts from an empty object so the getters can run before any data is loaded.
      setPointer(new JSONObject("{}"));
   }

	/**
	 * Constructor
	 */
   public MdProvBalancesRecord(T24Context __tContext) {
      super(TAFJRuntimeFactory.getTAFJRuntime(__tContext));
      setPointer(new JSONObject("{}"));
   }

	/**
	 * Constructor
	 * @param structure a TStructure
	 */
   public MdProvBalancesRecord(TStructure structure) {
      super(structure);
      // The structure is flattened to delimited text and loaded through setDynArray, which would
      // also accept JSON text.
      String _dynArray = T24TypesConvertibleHelper.toDynArray(structure);
      setDynArray(_dynArray);

   }

	/**
	 * Returns a TStructure holding all the fields in this record.
	 * @return a TStructure.
	 */
  public TStructure toStructure() {
      // Serialises pointer with FM as the top separator, then stores the inherited local reference
      // fields in the same structure.
      TStructure tstr = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tstr,this.toDynArray());
      T24TypesConvertibleHelper.storeObject(tstr,super.getLocRefFields());
      return tstr;
  }

    protected void _initialise(final String dynMsg) {
       // Null or empty input gives an empty record rather than an error.
       if (dynMsg == null || dynMsg.length() == 0) {
          setPointer(new JSONObject());
          return;
       }
       if (dynMsg.startsWith("{") && dynMsg.endsWith("}")) {
           try {
              // If setJSONString still throws, the input is read once more as delimited text.
              setJSONString(dynMsg,null);
           } catch (Exception e) {
               setPointer(new JSONObject(toJson(dynMsg)));
           }
       }
       else {
           setPointer(new JSONObject(toJson(dynMsg)));
       }
    }


   /**
    * Retourne le nombre de champs allocated par dans l'Af
    * @return le nombre de champ generated.
    */
  protected static int getNbFields() {
      int nbFields =14;
      // The group's column count comes from ProvRelAcctClass, so this total follows any change
      // there; parse skips the group's columns the same way.
      nbFields += ProvRelAcctClass.getNbFields();
      nbFields += 9;
      return nbFields;
   }

    @Override
    public String toString() {
        return super.toString();
    }

   /**
    * @param _storage DynTreewalker
    */
   protected MdProvBalancesRecord init(DynTreeWalker _storage, boolean isMulti, int __level) {
      // With isMulti true the stored level is one lower than the one passed in; for example
      // init(storage, true, 2) stores 1.
      this.isMulti = isMulti;
      this.__level = __level;
      if (isMulti) {
         this.__level--;
      }
      // A null storage still records the level and isMulti but leaves every cursor as it was.
      if (_storage == null) return this;

      // Fields are taken by fixed index. Index 5 is not read directly because the group is
      // attached to the same storage through initInsertion, and fields 6 to 14 follow it.
      _provDrAccount = _storage.field(0);
      _provCrAccount = _storage.field(1);
      _outsProvCurrency = _storage.field(2);
      _outsProvAmount = _storage.field(3);
      _outsProvAmtLcy = _storage.field(4);
      _ProvRelAcct = new ProvRelAcctClass();
      T24TypesConvertibleHelper.initInsertion(_ProvRelAcct, _storage, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ProvRelAcct, __isUnmodifiable());
      _recordStatus = _storage.field(6);
      _currNo = _storage.field(7);
      _inputter = _storage.field(8);
      _dateTime = _storage.field(9);
      _authoriser = _storage.field(10);
      _coCode = _storage.field(11);
      _deptCode = _storage.field(12);
      _auditorCode = _storage.field(13);
      _auditDateTime = _storage.field(14);

      return this;
   }


   /**
    * @param _storage DynmicArrayWalker
    */
   protected MdProvBalancesRecord initInsertion(DynTreeWalker _storage, boolean isMulti, int __level) {
      // Unlike init, fields are taken by calling nextField in sequence, so the order of calls must
      // match the record layout; dropping or reordering one call moves every later field onto the
      // wrong data.
      this.isMulti = isMulti;
      this.__level = __level;
      if (isMulti) {
         this.__level--;
      }
      if (_storage == null) return this;

      _provDrAccount = _storage.nextField(this.__level);
      _provDrAccount.setInsertionMode(true);
      _provCrAccount = _storage.nextField(this.__level);
      _provCrAccount.setInsertionMode(true);
      _outsProvCurrency = _storage.nextField(this.__level);
      _outsProvCurrency.setInsertionMode(true);
      _outsProvAmount = _storage.nextField(this.__level);
      _outsProvAmount.setInsertionMode(true);
      _outsProvAmtLcy = _storage.nextField(this.__level);
      _outsProvAmtLcy.setInsertionMode(true);
      // The group consumes its own fields from the same storage at this point, so it has to be
      // created between outsProvAmtLcy and recordStatus.
      _ProvRelAcct = new ProvRelAcctClass();
      T24TypesConvertibleHelper.initInsertion(_ProvRelAcct, _storage, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ProvRelAcct, __isUnmodifiable());
      _recordStatus = _storage.nextField(this.__level);
      _recordStatus.setInsertionMode(true);
      _currNo = _storage.nextField(this.__level);
      _currNo.setInsertionMode(true);
      // inputter and dateTime are multi-valued and are taken one level deeper than the single
      // fields; for example, at __level 0 they are read at -1.
      _inputter = _storage.nextField(this.__level - 1);
      _inputter.setInsertionMode(true);
      _dateTime = _storage.nextField(this.__level - 1);
      _dateTime.setInsertionMode(true);
      _authoriser = _storage.nextField(this.__level);
      _authoriser.setInsertionMode(true);
      _coCode = _storage.nextField(this.__level);
      _coCode.setInsertionMode(true);
      _deptCode = _storage.nextField(this.__level);
      _deptCode.setInsertionMode(true);
      _auditorCode = _storage.nextField(this.__level);
      _auditorCode.setInsertionMode(true);
      _auditDateTime = _storage.nextField(this.__level);
      _auditDateTime.setInsertionMode(true);
      // Copies the current unmodifiable flag onto the inherited state as well.
      super.setIsUnmodifiable(__isUnmodifiable());
      
      return this;
   }


    /**
     * @param _storage DynTreeWalker
     */
    protected String toJson(StringBuilder result, DynTreeWalker _storage, boolean isMulti) {
       // Always binds the cursors at level 0 before writing, so a call on a fresh storage starts
       // reading from its first field.
       initInsertion(_storage,isMulti,0);
       setIsUnmodifiable(__isUnmodifiable());
       toJson(result);
       return result.toString();
    }


    protected void toJson(StringBuilder result) {
         // Each helper call adds one key to json and returns the updated first flag, which tells
         // the next call whether a separator is needed. Single fields use the single-value helper,
         // inputter and dateTime the multi-value helper, and the group the complex one.
         boolean first = true;
      StringBuilder json = new StringBuilder();
      json.append("{");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_provDrAccount,"provDrAccount");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_provCrAccount,"provCrAccount");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_outsProvCurrency,"outsProvCurrency");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_outsProvAmount,"outsProvAmount");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_outsProvAmtLcy,"outsProvAmtLcy");
      first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,json,_ProvRelAcct,"ProvRelAcct");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_recordStatus,"recordStatus");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_currNo,"currNo");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_inputter,"inputter");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_dateTime,"dateTime");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_authoriser,"authoriser");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_coCode,"coCode");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_deptCode,"deptCode");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_auditorCode,"auditorCode");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_auditDateTime,"auditDateTime");

      json.append("}");
      // The built object replaces pointer before the text is appended to result, so the caller's
      // text and this record hold the same data.
      this.setPointer(new JSONObject(json.toString()));
      result.append(json);
    }
   /**
    * Met a jour tous les champs pour s'avancer sur l'element suivant du dynamic array
    */
   protected void nextInsertion() {
      // Advances every cursor, the group included, at this record's stored level;
      // moveNextInsertion below does the same at a level chosen by the caller.
      T24TypesConvertibleHelper.moveNextInsertion(_provDrAccount, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_provCrAccount, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_outsProvCurrency, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_outsProvAmount, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_outsProvAmtLcy, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_ProvRelAcct, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
   }

   /**
    * Met a jour tous les champs pour s'avancer sur l'element suivant du dynamic array afin d'inserer le level specifie
    */
   protected void moveNextInsertion(int level) {
      // Lets an enclosing record move these cursors at its own level instead of the stored one.
      T24TypesConvertibleHelper.moveNextInsertion(_provDrAccount, level);
      T24TypesConvertibleHelper.moveNextInsertion(_provCrAccount, level);
      T24TypesConvertibleHelper.moveNextInsertion(_outsProvCurrency, level);
      T24TypesConvertibleHelper.moveNextInsertion(_outsProvAmount, level);
      T24TypesConvertibleHelper.moveNextInsertion(_outsProvAmtLcy, level);
      T24TypesConvertibleHelper.moveNextInsertion(_ProvRelAcct, level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
   }

   protected  String _getTableName() {
      // The table name and the local reference key are the same string.
      return "MD.PROV.BALANCES";
   }

   protected  String _getLocRefKey() {
      return  "MD.PROV.BALANCES";
   }




   /**
    * @param value
    */
   public  void  setProvDrAccount( TField value)  {
      // Rejected by checkModifiable when the record cannot be changed; the TField is stored as
      // given.
      checkModifiable();
      pointer.put("provDrAccount", value);
   }

   /**
    * @param value
    */
   public  void  setProvDrAccount( CharSequence value)  {
      // A CharSequence is stored unwrapped, and the getter wraps it into a TField on the next
      // read.
      checkModifiable();
      pointer.put("provDrAccount", value);
   }

   /**
    * @return TField
    */
   public  TField  getProvDrAccount( ) {
      // A missing key gets an empty TField, and any other non-TField value, such as a plain string
      // from parsed JSON, is wrapped and stored back, so later calls return that same instance.
      // There is no checkModifiable call, so reading can add the key even to an unmodifiable
      // record.
      Object element = null;
      try {
         element = pointer.opt("provDrAccount");
         if (element == null) {
            element = new TField("");
            pointer.put("provDrAccount", element);
         } else if (!(element instanceof TField)) {
            element = new TField(element.toString());
            pointer.put("provDrAccount", element);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
         return (TField) element;

      } catch (Exception e) {
         // With type safety on, any failure is rethrown as T24CoreException; with it off, an empty
         // TField replaces the stored value.
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }

          element = new TField();
         pointer.put("provDrAccount", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
          return (TField) element;
      }
   }
   /**
    * @param value
    */
   public  void  setProvCrAccount( TField value)  {
      checkModifiable();
      pointer.put("provCrAccount", value);
   }

   /**
    * @param value
    */
   public  void  setProvCrAccount( CharSequence value)  {
      checkModifiable();
      pointer.put("provCrAccount", value);
   }

   /**
    * @return TField
    */
   public  TField  getProvCrAccount( ) {
      // Same lazy wrap-and-store pattern as getProvDrAccount, applied to the provCrAccount key.
      Object element = null;
      try {
         element = pointer.opt("provCrAccount");
         if (element == null) {
            element = new TField("");
            pointer.put("provCrAccount", element);
         } else if (!(element instanceof TField)) {
            element = new TField(element.toString());
            pointer.put("provCrAccount", element);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
         return (TField) element;

      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }

          element = new TField();
         pointer.put("provCrAccount", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
          return (TField) element;
      }
   }
   /**
    * @param value
    */
   public  void  setOutsProvCurrency( TField value)  {
      checkModifiable();
      pointer.put("outsProvCurrency", value);
   }

   /**
    * @param value
    */
   public  void  setOutsProvCurrency( CharSequence value)  {
      checkModifiable();
      pointer.put("outsProvCurrency", value);
   }

   /**
    * @return TField
    */
   public  TField  getOutsProvCurrency( ) {
      // Same wrap-and-store pattern, applied to outsProvCurrency.
      Object element = null;
      try {
         element = pointer.opt("outsProvCurrency");
         if (element == null) {
            element = new TField("");
            pointer.put("outsProvCurrency", element);
         } else if (!(element instanceof TField)) {
            element = new TField(element.toString());
            pointer.put("outsProvCurrency", element);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
         return (TField) element;

      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }

          element = new TField();
         pointer.put("outsProvCurrency", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
          return (TField) element;
      }
   }
   /**
    * @param value
    */
   public  void  setOutsProvAmount( TField value)  {
      checkModifiable();
      pointer.put("outsProvAmount", value);
   }

   /**
    * @param value
    */
   public  void  setOutsProvAmount( CharSequence value)  {
      checkModifiable();
      pointer.put("outsProvAmount", value);
   }

   /**
    * @return TField
    */
   public  TField  getOutsProvAmount( ) {
      // Same wrap-and-store pattern, applied to outsProvAmount.
      Object element = null;
      try {
         element = pointer.opt("outsProvAmount");
         if (element == null) {
            element = new TField("");
            pointer.put("outsProvAmount", element);
         } else if (!(element instanceof TField)) {
            element = new TField(element.toString());
            pointer.put("outsProvAmount", element);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
         return (TField) element;

      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }

          element = new TField();
         pointer.put("outsProvAmount", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
          return (TField) element;
      }
   }
   /**
    * @param value
    */
   public  void  setOutsProvAmtLcy( TField value)  {
      checkModifiable();
      pointer.put("outsProvAmtLcy", value);
   }

   /**
    * @param value
    */
   public  void  setOutsProvAmtLcy( CharSequence value)  {
      checkModifiable();
      pointer.put("outsProvAmtLcy", value);
   }

   /**
    * @return TField
    */
   public  TField  getOutsProvAmtLcy( ) {
      // Same wrap-and-store pattern, applied to outsProvAmtLcy.
      Object element = null;
      try {
         element = pointer.opt("outsProvAmtLcy");
         if (element == null) {
            element = new TField("");
            pointer.put("outsProvAmtLcy", element);
         } else if (!(element instanceof TField)) {
            element = new TField(element.toString());
            pointer.put("outsProvAmtLcy", element);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
         return (TField) element;

      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }

          element = new TField();
         pointer.put("outsProvAmtLcy", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
          return (TField) element;
      }
   }


   /**
    * @param index in the array
    * @return ProvRelAcctClass
    */
   public ProvRelAcctClass getProvRelAcct(int index) {
      // Builds the whole list and then picks one entry, so each call wraps every entry; an index
      // outside the list throws IndexOutOfBoundsException.
      return getProvRelAcct().get(index);
   }



   /**
    * @return List<ProvRelAcctClass>
    */
   public List<ProvRelAcctClass> getProvRelAcct() { 
         // Each element is cast to JSONObject and wrapped in a new ProvRelAcctClass. The returned
         // list cannot be changed, so entries are added, replaced or removed through the methods
         // below.
         JSONArray array = pointer.optJSONArray("ProvRelAcct");
         
         List<ProvRelAcctClass> res = new ArrayList<ProvRelAcctClass>();
         if (array != null) {
            Iterator<?> it = array.iterator();
            while(it.hasNext()) {
                ProvRelAcctClass _toInit = new ProvRelAcctClass();
                _toInit.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_toInit, __isUnmodifiable());
                res.add(_toInit);
               }
         }          
         return Collections.unmodifiableList(res);

      
   }

   /**
    * @param ProvRelAcctClass
    */
   public void addProvRelAcct(ProvRelAcctClass value) {
      checkModifiable();
      // The array is created on the first add, so a record without the group key gains one here.
      JSONArray array =pointer.optJSONArray("ProvRelAcct");
      if (array ==null) {
                array = new JSONArray();
                pointer.put("ProvRelAcct", array);
            }
      array.put(T24TypesConvertibleHelper.asJSONObject(value));
   }

   /**
    * @param ProvRelAcctClass
    * Ajout d'une cellule dans le tableau
    */
   public void insertProvRelAcct(ProvRelAcctClass value, int ___level) {
      // ensureArrayPosition chooses the slot for the given level, and the value is then written
      // there, replacing whatever held that index.
      int index = ensureArrayPosition(ProvRelAcctClass.class,"ProvRelAcct", ___level);
      setProvRelAcct(value, index);;
   }

   /**
    * @param ProvRelAcctClass
    * @param index 
    * Ajout d'une cellule dans le tableau
    */
   public void setProvRelAcct(ProvRelAcctClass value, int index) {
    checkModifiable();
    JSONArray array =pointer.optJSONArray("ProvRelAcct");
    if (array ==null) {
        array = new JSONArray();
        pointer.put("ProvRelAcct", array);
    }
    // org.json pads with nulls when index is past the end; on an empty array, index 2 gives null,
    // null, value.
    array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
   }

   /**
    * @param int
    * Supression d'une cellule dans le tableau
    */
   public void removeProvRelAcct(int index) {
      checkModifiable();
      JSONArray array =pointer.optJSONArray("ProvRelAcct");
      if (array ==null) {
          return;
      }
      // org.json returns null and changes nothing when index is outside the array, so removing an
      // entry that does not exist has no effect.
      array.remove(index);;
   }

   public void clearProvRelAcct() {
      checkModifiable();
      // Replaces the array instead of emptying it, so the key exists afterwards even if it was
      // absent before.
      pointer.put("ProvRelAcct", new JSONArray());
   }



   /**
    * @return String
    */
   public  String  getRecordStatus( ) {
      try{
            // optString gives an empty string for a missing key and the text form of any other
            // value; the result is a new String each call.
            return new String(pointer.optString("recordStatus"));
         }
      catch (Exception e) {
         // With type safety off, an empty string is stored under the key and returned.
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String element = new String();
         pointer.put("recordStatus", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
         return element;
      }
   }


   /**
    * @return String
    */
   public  String  getCurrNo( ) {
      try{
            // Same read-or-empty rule as getRecordStatus, for currNo.
            return new String(pointer.optString("currNo"));
         }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String element = new String();
         pointer.put("currNo", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
         return element;
      }
   }


   /**
    * @param index in the array
    * @return String
    */
   public String getInputter(int index) {
      // Builds the whole list and then indexes it; an index outside the list throws
      // IndexOutOfBoundsException.
      return getInputter().get(index);
   }



   /**
    * @return List<String>
    */
   public List<String> getInputter() { 
         // Every element is cast to String. For any other element the cast fails, and the catch
         // tries to attach that error to an empty String through setRuntimeException, found by
         // reflection on T24TypesAbstractConvertible. If that attempt throws, it raises
         // T24CoreException with the cast error's message.
         JSONArray array = pointer.optJSONArray("inputter");
         
         List<String> res = new ArrayList<String>();
         if (array != null) {
            Iterator<?> it = array.iterator();
            while(it.hasNext()) {
            try
               {
               res.add(new String((String) it.next()));               
               } 
            catch (Exception e)
               {
               String _toInit = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(_toInit, __isUnmodifiable());
               try {
                  Method runtimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                  runtimeExceptionMethod.setAccessible(true);
                  runtimeExceptionMethod.invoke(_toInit, new Object[]{new T24CoreException(e.getMessage())});
                  res.add(_toInit);
               } catch (Exception eite){
                  throw new T24CoreException(e.getMessage());
               }
               
               }
            }
         }          
         return Collections.unmodifiableList(res);


   }


   /**
    * @param index in the array
    * @return String
    */
   public String getDateTime(int index) {
      // Builds the whole list and then indexes it, as getInputter(int) does.
      return getDateTime().get(index);
   }



   /**
    * @return List<String>
    */
   public List<String> getDateTime() { 
         // Same element handling as getInputter, applied to the dateTime array.
         JSONArray array = pointer.optJSONArray("dateTime");
         
         List<String> res = new ArrayList<String>();
         if (array != null) {
            Iterator<?> it = array.iterator();
            while(it.hasNext()) {
            try
               {
               res.add(new String((String) it.next()));               
               } 
            catch (Exception e)
               {
               String _toInit = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(_toInit, __isUnmodifiable());
               try {
                  Method runtimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                  runtimeExceptionMethod.setAccessible(true);
                  runtimeExceptionMethod.invoke(_toInit, new Object[]{new T24CoreException(e.getMessage())});
                  res.add(_toInit);
               } catch (Exception eite){
                  throw new T24CoreException(e.getMessage());
               }
               
               }
            }
         }          
         return Collections.unmodifiableList(res);


   }


   /**
    * @return String
    */
   public  String  getAuthoriser( ) {
      try{
            // Same read-or-empty rule as getRecordStatus, for authoriser.
            return new String(pointer.optString("authoriser"));
         }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String element = new String();
         pointer.put("authoriser", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
         return element;
      }
   }


   /**
    * @return String
    */
   public  String  getCoCode( ) {
      try{
            // Same read-or-empty rule, for coCode.
            return new String(pointer.optString("coCode"));
         }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String element = new String();
         pointer.put("coCode", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
         return element;
      }
   }


   /**
    * @return String
    */
   public  String  getDeptCode( ) {
      try{
            // Same read-or-empty rule, for deptCode.
            return new String(pointer.optString("deptCode"));
         }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String element = new String();
         pointer.put("deptCode", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
         return element;
      }
   }


   /**
    * @return String
    */
   public  String  getAuditorCode( ) {
      try{
            // Same read-or-empty rule, for auditorCode.
            return new String(pointer.optString("auditorCode"));
         }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String element = new String();
         pointer.put("auditorCode", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
         return element;
      }
   }


   /**
    * @return String
    */
   public  String  getAuditDateTime( ) {
      try{
            // Same read-or-empty rule, for auditDateTime.
            return new String(pointer.optString("auditDateTime"));
         }
      catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String element = new String();
         pointer.put("auditDateTime", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
         return element;
      }
   }



    /**
     * @return boolean
     */
    protected boolean hasNextInsertion() {

        // Checked in field order, returning at the first cursor that still has an element; the
        // result is false only when none of them do.
        if (T24TypesConvertibleHelper.hasNextInsertion(_provDrAccount))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_provCrAccount))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_outsProvCurrency))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_outsProvAmount))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_outsProvAmtLcy))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ProvRelAcct))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
           return true;
        return false;
    }

   /**
    * @return tells if the object is null
    */
   protected boolean isNull() {

      // True only when no cursor was ever assigned and setJSONString decoded no group entries; the
      // single group cursor is not checked.
      if (_provDrAccount != null)
         return false;
      if (_provCrAccount != null)
         return false;
      if (_outsProvCurrency != null)
         return false;
      if (_outsProvAmount != null)
         return false;
      if (_outsProvAmtLcy != null)
         return false;
      if (_ProvRelAccts.size() > 0)
      { 
         return false;
      }
      if (_recordStatus != null)
         return false;
      if (_currNo != null)
         return false;
      if (_inputter != null)
         return false;
      if (_dateTime != null)
         return false;
      if (_authoriser != null)
         return false;
      if (_coCode != null)
         return false;
      if (_deptCode != null)
         return false;
      if (_auditorCode != null)
         return false;
      if (_auditDateTime != null)
         return false;
      return true;
   }
   
   
   protected String toJson(String dynArray) {
	   // Reads text that is split on the default FM separator.
	   return toJson(FM, dynArray);
   }

   protected String toJson(char fm, String dynArray) {
	   // Wraps the characters in a walker and reuses the insertion path at level 0 with isMulti
	   // false; as a side effect this replaces pointer.
	   DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
	   StringBuilder result = new StringBuilder();
	   toJson(result,tree, false);
	   return result.toString();
   }
   

    protected String toDynArray() {
      return toDynArray(FM);
    }

    protected String toDynArray(char _FM) {
      StringBuilder sb = new StringBuilder();
      // Writes pointer as delimited text at the level marked by _FM, with nested values using the
      // characters just below it.
      parse(pointer,_field_type, _FM,sb);
      String result= sb.toString();
      int L1, L2 = 0;
      // drop empty lower-level markers directly before a higher-level one until nothing changes
      do{
         // Example: A, SM, SM, FM, B becomes A, SM, FM, B on the first pass and A, FM, B on the
         // second, and the third pass changes nothing, which ends the loop. One pass is not enough
         // because replace matches non-overlapping pairs from left to right.
         L1 = result.length();
         result = result.replace(SMVM, sVM).
            replace(SMFM,sFM).
            replace(VMFM,sFM);
         L2 = result.length();
      }while (L1!=L2);
      // Turns the two-character escapes left in the serialised text back into raw characters. The
      // text is read in a single pass, so the backslashes it produces are not read again as
      // the start of another escape.
      return unescape(result);

    }

    /**
     * Only backslash followed by r, n, a double quote or a backslash is turned back into one
     * character; any other backslash pair, and a lone backslash at the end, is copied unchanged.
     * Example: x, backslash, n, y becomes x, newline, y, while backslash, t stays as two
     * characters.
     */
    static String unescape(String s) {
      StringBuilder out = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         if (c == '\\' && i + 1 < s.length()) {
            char n = s.charAt(i + 1);
            if (n == 'r' || n == 'n' || n == '"' || n == '\\') {
               out.append(n == 'r' ? '\r' : (n == 'n' ? '\n' : n));
               i++;
               continue;
            }
         }
         out.append(c);
      }
      return out.toString();
    }

    /**
     * Joins the per-column list form with _FM and returns it, without collapsing empty markers or
     * unescaping as toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char _FM) {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> list = new ArrayList<StringBuilder>();
      parse(pointer,_field_type,_FM,list);

      boolean first = true;
      for (StringBuilder field : list) {
         if (!first) {
            sb.append(_FM);
         }
            sb.append(field.toString());
         first=false;
      }
      
      return sb.toString();
    }

    protected static void parse(Object holder, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, List<StringBuilder> list) throws JSONException {
      parse(holder, _field_type, _FM, list, false);
    }

    /**
     * Adds this record's columns to list, starting at the column index held in counter. A
     * JSONArray of records is written one level down, since _FM is decremented, and all of its
     * records are passed together to each column helper; a single JSONObject is written at _FM,
     * and any other type adds nothing.
     */
    protected static void parse(Object holder, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, List<StringBuilder> list, boolean isExtraField) throws JSONException {
       // A null holder goes to the list form, which fills every column with an empty cell so that
       // column positions stay aligned.
       if (holder == null) {
          parse((JSONObject)holder, _field_type, _FM, list);
          return;
       }

       int counter = 0;
      JSONObject holders[] = null;
      if (holder instanceof JSONArray) {
         _FM--;
         holders = new JSONObject[((JSONArray) holder).length()];
         for (int i=0; i< holders.length;i++) {
            holders[i] = ((JSONArray) holder).optJSONObject(i);
         }   
      } 
      else if (holder instanceof JSONObject) {
         holders = new JSONObject[] {(JSONObject)holder};
      } else {
         return;
      }
      ComplexTypeHelper.process_parsePrimitive(holders,false,_field_type,_FM,list,counter,"provDrAccount");
      counter++;
      ComplexTypeHelper.process_parsePrimitive(holders,false,_field_type,_FM,list,counter,"provCrAccount");
      counter++;
      ComplexTypeHelper.process_parsePrimitive(holders,false,_field_type,_FM,list,counter,"outsProvCurrency");
      counter++;
      ComplexTypeHelper.process_parsePrimitive(holders,false,_field_type,_FM,list,counter,"outsProvAmount");
      counter++;
      ComplexTypeHelper.process_parsePrimitive(holders,false,_field_type,_FM,list,counter,"outsProvAmtLcy");
      counter++;
      // Group columns are built separately. Each holder's group is appended to the same column
      // builders, with _FM between holders after the first, and a missing group is written as one
      // empty entry so that every holder still fills a slot.
      List<StringBuilder> res_ProvRelAcct = new ArrayList<StringBuilder>();
      boolean first_ProvRelAcct = true;

      
      for (JSONObject h : holders) {
        if (!first_ProvRelAcct) {
          for (StringBuilder sb : res_ProvRelAcct) {
             sb.append(_FM);
          }
        }
        Object o = h.optJSONArray("ProvRelAcct");
        if (o==null) {
             o = h.optJSONObject("ProvRelAcct");
        }
        if (o==null) {
           o =  new JSONArray("[{}]");
        }
        ProvRelAcctClass.parse(o, _field_type, _FM, res_ProvRelAcct, true);
        first_ProvRelAcct=false;
      }      ComplexTypeHelper.mergeFields(res_ProvRelAcct,list,counter);
     // The group's columns were merged in at counter; counter now skips all of them so that
     // recordStatus lands in the next free column.
     counter = counter + ProvRelAcctClass.getNbFields();
      ComplexTypeHelper.process_parsePrimitive(holders,false,_field_type,_FM,list,counter,"recordStatus");
      counter++;
      ComplexTypeHelper.process_parsePrimitive(holders,false,_field_type,_FM,list,counter,"currNo");
      counter++;
      // inputter and dateTime are marked as multi-valued by the true flag.
      ComplexTypeHelper.process_parsePrimitive(holders,true,_field_type,_FM,list,counter,"inputter");
      counter++;
      ComplexTypeHelper.process_parsePrimitive(holders,true,_field_type,_FM,list,counter,"dateTime");
      counter++;
      ComplexTypeHelper.process_parsePrimitive(holders,false,_field_type,_FM,list,counter,"authoriser");
      counter++;
      ComplexTypeHelper.process_parsePrimitive(holders,false,_field_type,_FM,list,counter,"coCode");
      counter++;
      ComplexTypeHelper.process_parsePrimitive(holders,false,_field_type,_FM,list,counter,"deptCode");
      counter++;
      ComplexTypeHelper.process_parsePrimitive(holders,false,_field_type,_FM,list,counter,"auditorCode");
      counter++;
      ComplexTypeHelper.process_parsePrimitive(holders,false,_field_type,_FM,list,counter,"auditDateTime");
      counter++;
   }

    /**
     * Writes each element one level down, at _FM - 1, and puts _FM between elements; a null array
     * writes nothing. Example: two records give record 0, FM, record 1, with each record's own
     * fields split by the character one below FM.
     */
    protected static void parse(JSONArray jsonarray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, StringBuilder sb) throws JSONException {
       if (jsonarray == null) return;
         
         boolean first = true;
         int size = jsonarray.length();
         for (int i=0; i< size;i++) {
            if (!first) {
               sb.append(_FM);
            }
            JSONObject jsonobject = jsonarray.optJSONObject(i);
            parse(jsonobject, _field_type, (char)(_FM - 1), sb);
            first = false;
         }         
   }
    /**
     * simpleField is scratch space, and subSeparator collects the separators owed by empty fields;
     * they are written only when a later field has content, so empty fields at the end add no
     * separators. Only the first call passes true, which marks the start of the record.
     */
    protected static void parse(JSONObject jsonobject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, StringBuilder sb) throws JSONException {
       StringBuilder simpleField = new StringBuilder();
       StringBuilder subSeparator = new StringBuilder();
      if (jsonobject == null ){
         return;
      }




      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,true,sb,"provDrAccount");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"provCrAccount");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"outsProvCurrency");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"outsProvAmount");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"outsProvAmtLcy");


      // Cleared so that nothing left by the earlier helper calls reaches the group text.
      simpleField.setLength(0);
      JSONArray array = jsonobject.optJSONArray("ProvRelAcct");
      {
         List<StringBuilder> fields = new ArrayList<StringBuilder>();
         // Seeding the list with simpleField makes the group's first column land directly in it;
         // each later column is appended after an _FM.
         if (array!=null) fields.add(simpleField);
         ProvRelAcctClass.parse(array, _field_type, _FM,fields, true);
         for (int i=1;i<fields.size();i++) {
            simpleField.append(_FM).append(fields.get(i));
         }
         // A non-empty group flushes the pending separators and then writes its own separator and
         // text. An empty group only adds one more pending separator.
         if (simpleField.length() > 0 ) {
            sb.append(subSeparator);
            subSeparator.setLength(0);
            sb.append(_FM);
            sb.append(simpleField);
         } else {
           subSeparator.append(_FM);
         }
      }

      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject,simpleField,subSeparator,_field_type,_FM,false,sb,"auditDateTime");


   }
   /**
    * Produces one builder per column, in the same order as _getMetadata. A null object still
    * yields five empty cells, the group's empty cells and nine more, so the column count never
    * depends on the data.
    */
   protected static void parse(JSONObject jsonobject,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, List<StringBuilder> list) throws JSONException {
      if (jsonobject == null ){
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));

         List<StringBuilder> res_ProvRelAcct = new ArrayList<StringBuilder>();
         ProvRelAcctClass.parse( null,_field_type, _FM, res_ProvRelAcct);
         for(StringBuilder sb : res_ProvRelAcct) {
            list.add(sb);
         }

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
      String field = null;
      field = jsonobject.optString("provDrAccount");
      list.add(new StringBuilder(field));
      field = jsonobject.optString("provCrAccount");
      list.add(new StringBuilder(field));
      field = jsonobject.optString("outsProvCurrency");
      list.add(new StringBuilder(field));
      field = jsonobject.optString("outsProvAmount");
      list.add(new StringBuilder(field));
      field = jsonobject.optString("outsProvAmtLcy");
      list.add(new StringBuilder(field));

      JSONArray plop = jsonobject.optJSONArray("ProvRelAcct");
      List<StringBuilder> res_ProvRelAcct  = new ArrayList<StringBuilder>();
      ProvRelAcctClass.parse(plop, _field_type, _FM, res_ProvRelAcct);
      for (StringBuilder sb : res_ProvRelAcct) {
         list.add(sb);
      }
      field = jsonobject.optString("recordStatus");
      list.add(new StringBuilder(field));
      field = jsonobject.optString("currNo");
      list.add(new StringBuilder(field));
      // inputter and dateTime are arrays, each joined by parseArray into a single cell.
      list.add(ComplexTypeHelper.parseArray(jsonobject.optJSONArray("inputter"), _field_type, _FM));
      list.add(ComplexTypeHelper.parseArray(jsonobject.optJSONArray("dateTime"), _field_type, _FM));
      field = jsonobject.optString("authoriser");
      list.add(new StringBuilder(field));
      field = jsonobject.optString("coCode");
      list.add(new StringBuilder(field));
      field = jsonobject.optString("deptCode");
      list.add(new StringBuilder(field));
      field = jsonobject.optString("auditorCode");
      list.add(new StringBuilder(field));
      field = jsonobject.optString("auditDateTime");
      list.add(new StringBuilder(field));

   }
   /**
    * Column names in serialisation order. A group column carries the group key, a tab and then the
    * member name, as in ProvRelAcct, tab, releaseDate.
    */
   protected static String[] _getMetadata() {
      List<String> res = new ArrayList<String>();

      res.add("provDrAccount");
      res.add("provCrAccount");
      res.add("outsProvCurrency");
      res.add("outsProvAmount");
      res.add("outsProvAmtLcy");
      res.add("ProvRelAcct\tprovRelAcct");
      res.add("ProvRelAcct\treleaseDate");
      res.add("ProvRelAcct\treleaseAmt");
      res.add("recordStatus");
      res.add("currNo");
      res.add("inputter");
      res.add("dateTime");
      res.add("authoriser");
      res.add("coCode");
      res.add("deptCode");
      res.add("auditorCode");
      res.add("auditDateTime");
    return res.toArray(new String[res.size()]);
   }
}
