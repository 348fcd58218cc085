/*
 * Holds one SC.WHT.INC.BASE record and converts it between three forms: a JSONObject, a dynamic
 * array string split by marks, and a TStructure. Text comes in through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. For dynamic array text, toJson first sets up the
 * DynTreeWalker fields with initInsertion, then writes JSON that becomes pointer. From then on the
 * field getters and setters work on pointer directly, and the TField getters wrap plain values on
 * their first read. Going the other way, toDynArray and toStructure flatten pointer through the
 * static parse overloads, which expand the AdjDate group into its member columns via AdjDateClass,
 * and toDynArray then drops marks left in front of higher ones.
 */
package com.fendenor.t24.api.records.scwhtincbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

/**
 * Typed view of one SC.WHT.INC.BASE record. Values live in pointer, a JSONObject that every getter
 * and setter reads and writes; the DynTreeWalker fields are filled only by setJSONString, init and
 * initInsertion. The field order in init, initInsertion, toJson, nextInsertion, hasNextInsertion,
 * every parse overload and _getMetadata must stay the same, because dynamic array positions are
 * worked out from it.
 */
public class ScWhtIncBaseRecord extends T24Record {

    // =======================================================================================================
    //
    // Define private references to the FIELDS
    //
    private DynTreeWalker _classification;
    /**
     * Like _classification above, each of these walkers stands for one top-level field: init fills
     * it from rec.field at a fixed index, initInsertion from rec.nextField, and setJSONString from
     * the field's JSON text.
     */
    private DynTreeWalker _securityNo;
    private DynTreeWalker _eventType;
    private DynTreeWalker _depository;
    private DynTreeWalker _subAccount;
    private DynTreeWalker _sourceLocal;
    private DynTreeWalker _transDate;
    private DynTreeWalker _transCcy;
    private DynTreeWalker _entitlementAmt;
    private DynTreeWalker _whtIncome;
    private DynTreeWalker _taxRate;
    private DynTreeWalker _taxAmount;
    private DynTreeWalker _cuAcctNo;
    private DynTreeWalker _cuAcctCcy;
    private DynTreeWalker _cuNetAmt;
    private DynTreeWalker _taxAccount;
    private DynTreeWalker _taxAmountCcy;
    private DynTreeWalker _taxAmountLccy;
    private DynTreeWalker _orgTaxAmount;
    private DynTreeWalker _offTaxAmount;
    private DynTreeWalker _offTaxCode;
    private DynTreeWalker _offTaxRate;
    // =======================================================================================================
    //
    // Define private reference to the SubValued Groups
    //
    private AdjDateClass _AdjDate;
    /**
     * Entries filled by setJSONString. _AdjDate is the single group walker built by init and
     * initInsertion.
     */
    private List<AdjDateClass> _AdjDates = new ArrayList<AdjDateClass>();
    /**
     * The fields that come after the group; init reads them at indexes 23 to 40, and every other
     * method also handles them after the group.
     */
    private DynTreeWalker _totalWhtIncome;
    private DynTreeWalker _totalTaxAmount;
    private DynTreeWalker _totalTaxAmtLccy;
    private DynTreeWalker _entStatus;
    private DynTreeWalker _customer;
    private DynTreeWalker _entId;
    private DynTreeWalker _rateType;
    private DynTreeWalker _grossAmt;
    private DynTreeWalker _taxCode;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * inputter and dateTime are the two fields handled as lists: setJSONString adds their array
     * elements as child walkers, and their getters return List<String> rather than a TField.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    // =======================================================================================================
    //
    // Other Private Data Members...
    //
    private int __level;
    /**
     * Keeps the multi flag given to init or initInsertion.
     */
    private boolean isMulti;
    /**
     * Top-level delimiter. sVM and sSM are the next two characters below it, FM - 1 and FM - 2, so
     * a lower level always has the smaller char value.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three marks; toDynArray needs them as strings because String.replace
     * takes CharSequence arguments, not chars.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower mark followed directly by a higher one; toDynArray drops the lower mark of
     * each pair.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * Together with VMFM these three pairs cover every case of a lower mark directly followed by a
     * higher one.
     */
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
 
    // =======================================================================================================
    // METHOD: setPointer, asJSONObject, get/set LRFields
    //
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray; setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Gives the group walker and every parsed group entry the record's field type; null entries
     * are skipped.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        // Stored before the group is touched, so later toDynArray calls use the new type even when
        // no group walker exists yet.
        this._field_type = field_type;
        
        // _AdjDate is null until init or initInsertion creates it, so a record loaded only through
        // setJSONString skips this step.
        if(this._AdjDate != null) {
           _AdjDate.setFieldType(field_type);
        }
        // _AdjDates is created with the object and is only cleared in setJSONString, never
        // reassigned, so in the shown code this guard always holds.
        if(this._AdjDates != null) {
                for(AdjDateClass adc : this._AdjDates) {
                // Entries added by setJSONString are constructed just before they are added, so in
                // the shown code none of them is null.
                if(adc != null) {
                   adc.setFieldType(field_type);
                }
           }
        }
        
    }
    



    /**
     * Keeps this class's pointer and the base class's pointer in step. Every accessor reads
     * this.pointer.
     */
    protected void setPointer(JSONObject pointer) {
        // Assigned before the super call, so this.pointer already holds the new object when the
        // base class receives it.
        this.pointer = pointer;
        // After this call this class and the base class name the same JSONObject, so a change
        // through either one is seen by both.
        super.setPointer(pointer);
    }
    
    /**
     * Static constants describing the build; they read no record state and need no instance.
     */
    public static String getBuildVersion(){ return "R20_AMR.0"; }
    public static String getBuildDate(){ return "27 Apr 2020 21:35:49"; }
    
    /**
     * Returns the live object, not a copy. Changes made through it skip checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Fills the walker fields from JSON text and keeps the parsed object as pointer. Any
     * exception, including malformed JSON, makes the text be read as a dynamic array instead;
     * callbackObject is not used.
     */
    protected ScWhtIncBaseRecord setJSONString(String record, Class callbackObject) { 
       try { 
          // org.json rejects text that is not a JSON object, such as a dynamic array string, and
          // that exception takes the catch path below.
          JSONObject json = new JSONObject(record);

    // Holds the current AdjDate element while the loop below runs; it is null for elements that
    // are not objects.
    JSONObject _rec = null;
 
      // optString gives "" for a missing key, so every walker is built even when its field is
      // absent.
      _classification = new DynTreeWalker(json.optString("classification"));
      // optString gives the value's text form, so a JSON number 12 becomes the walker text "12"
      // and a missing key becomes "".
      _securityNo = new DynTreeWalker(json.optString("securityNo"));
      _eventType = new DynTreeWalker(json.optString("eventType"));
      _depository = new DynTreeWalker(json.optString("depository"));
      _subAccount = new DynTreeWalker(json.optString("subAccount"));
      _sourceLocal = new DynTreeWalker(json.optString("sourceLocal"));
      _transDate = new DynTreeWalker(json.optString("transDate"));
      _transCcy = new DynTreeWalker(json.optString("transCcy"));
      _entitlementAmt = new DynTreeWalker(json.optString("entitlementAmt"));
      _whtIncome = new DynTreeWalker(json.optString("whtIncome"));
      _taxRate = new DynTreeWalker(json.optString("taxRate"));
      _taxAmount = new DynTreeWalker(json.optString("taxAmount"));
      _cuAcctNo = new DynTreeWalker(json.optString("cuAcctNo"));
      _cuAcctCcy = new DynTreeWalker(json.optString("cuAcctCcy"));
      _cuNetAmt = new DynTreeWalker(json.optString("cuNetAmt"));
      _taxAccount = new DynTreeWalker(json.optString("taxAccount"));
      _taxAmountCcy = new DynTreeWalker(json.optString("taxAmountCcy"));
      _taxAmountLccy = new DynTreeWalker(json.optString("taxAmountLccy"));
      _orgTaxAmount = new DynTreeWalker(json.optString("orgTaxAmount"));
      _offTaxAmount = new DynTreeWalker(json.optString("offTaxAmount"));
      _offTaxCode = new DynTreeWalker(json.optString("offTaxCode"));
      _offTaxRate = new DynTreeWalker(json.optString("offTaxRate"));

      // optJSONArray returns null for a missing key and also for a value that is not an array,
      // such as a single object, so in both cases the group list stays empty.
      JSONArray _ary = json.optJSONArray("AdjDate");
      // Cleared first, so a second call does not keep the entries from the first.
      _AdjDates.clear();
        if(_ary != null ) {
           // Entries are added in array order, so index i in _AdjDates matches element i of the
           // JSON array.
           for(int i = 0; i < _ary.length(); i++) { 
              // optJSONObject returns null for an element that is not an object, which selects the
              // value branch below.
              _rec = _ary.optJSONObject(i);
           // A non-object element is converted from its string form and an object element from its
           // JSON text. Each entry takes the record's unmodifiable flag and is reset after it is
           // filled.
           if(_rec == null ) { //value
                    AdjDateClass _e = new AdjDateClass(); 
                    // The flag is copied onto the entry before the entry is filled, not after.
                    T24TypesConvertibleHelper.setIsUnmodifiable(_e, this.__isUnmodifiable());
                    // The element's string form goes to the helper, which fills the entry from it.
                    T24TypesConvertibleHelper.toJson(_e, _ary.getString(i));
                    _AdjDates.add(_e);
                    // reset runs on the entry after it has already been added to the list.
                    _e.reset();

                } else { //JSONObject
                    AdjDateClass _e = new AdjDateClass(); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(_e, this.__isUnmodifiable());
                    // The element is turned back into text and parsed again through the entry's
                    // own setJSONString; the null callback matches what this method ignores.
                    T24TypesConvertibleHelper.setJSONString(_e, _rec.toString(),null);
                    _AdjDates.add(_e);
                    _e.reset();

                }
            }
        }

      // These walkers are built after the group, in the same field order the rest of the class
      // uses.
      _totalWhtIncome = new DynTreeWalker(json.optString("totalWhtIncome"));
      _totalTaxAmount = new DynTreeWalker(json.optString("totalTaxAmount"));
      _totalTaxAmtLccy = new DynTreeWalker(json.optString("totalTaxAmtLccy"));
      _entStatus = new DynTreeWalker(json.optString("entStatus"));
      _customer = new DynTreeWalker(json.optString("customer"));
      _entId = new DynTreeWalker(json.optString("entId"));
      _rateType = new DynTreeWalker(json.optString("rateType"));
      _grossAmt = new DynTreeWalker(json.optString("grossAmt"));
      _taxCode = new DynTreeWalker(json.optString("taxCode"));
      _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
      _currNo = new DynTreeWalker(json.optString("currNo"));
      // For an array value optString gives the array's JSON text. For ["U1","U2"] this walker is
      // built from that text, and the loop below adds children for U1 and U2.
      _inputter = new DynTreeWalker(json.optString("inputter"));
 
      // When inputter is an array, each element is also added as a child of the walker built just
      // above.
      _ary = json.optJSONArray("inputter");
        if(_ary != null ) {
           for(int i = 0; i < _ary.length(); i++) { 
                // Each element becomes one child walker, in array order.
                String _value = _ary.getString(i); {
                    _inputter.add(new DynTreeWalker(_value));
                }
            }
        }

      _dateTime = new DynTreeWalker(json.optString("dateTime"));
 
      // Same array handling as for inputter.
      _ary = json.optJSONArray("dateTime");
        if(_ary != null ) {
           for(int i = 0; i < _ary.length(); i++) { 
                String _value = _ary.getString(i); {
                    _dateTime.add(new DynTreeWalker(_value));
                }
            }
        }

      _authoriser = new DynTreeWalker(json.optString("authoriser"));
      _coCode = new DynTreeWalker(json.optString("coCode"));
      _deptCode = new DynTreeWalker(json.optString("deptCode"));
      _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
 
   // pointer gets the parsed object as it is, not a rebuild from the walkers.
   setPointer(json);
   // Returns this, which setJSON then hands back to its own caller.
   return this;

        } catch (Exception e) {

            // Fallback: the same text is read as a dynamic array, and the JSON that results
            // becomes pointer.
            setPointer(new JSONObject(this.toJson(record)));
            // Both paths return this, so a caller cannot tell which one was taken.
            return this;
        }

    }


    /**
     * Precondition: the walkers must already be set by setJSONString, init or initInsertion. After
     * the plain constructors they are null and the first call here throws NullPointerException.
     * The AdjDate group is not reset here.
     */
    protected void reset() {

      // Walkers are reset one at a time in field order. If one is still null, the method stops
      // there with a NullPointerException, and the walkers before it have already been reset.
      _classification.reset(); 
      _securityNo.reset(); 
      _eventType.reset(); 
      _depository.reset(); 
      _subAccount.reset(); 
      _sourceLocal.reset(); 
      _transDate.reset(); 
      _transCcy.reset(); 
      _entitlementAmt.reset(); 
      _whtIncome.reset(); 
      _taxRate.reset(); 
      _taxAmount.reset(); 
      _cuAcctNo.reset(); 
      _cuAcctCcy.reset(); 
      _cuNetAmt.reset(); 
      _taxAccount.reset(); 
      _taxAmountCcy.reset(); 
      _taxAmountLccy.reset(); 
      _orgTaxAmount.reset(); 
      _offTaxAmount.reset(); 
      _offTaxCode.reset(); 
      _offTaxRate.reset(); 

      _totalWhtIncome.reset(); 
      _totalTaxAmount.reset(); 
      _totalTaxAmtLccy.reset(); 
      _entStatus.reset(); 
      _customer.reset(); 
      _entId.reset(); 
      _rateType.reset(); 
      _grossAmt.reset(); 
      _taxCode.reset(); 
      _recordStatus.reset(); 
      _currNo.reset(); 
      // inputter and dateTime are reset through their top walker only; the children added in
      // setJSONString get no separate call here.
      _inputter.reset(); 
      _dateTime.reset(); 
      _authoriser.reset(); 
      _coCode.reset(); 
      _deptCode.reset(); 
      _auditorCode.reset(); 
      _auditDateTime.reset(); 
    }

    /**
     * obj must not be null; its toString() is what gets parsed.
     */
    protected ScWhtIncBaseRecord setJSON(Object obj, Class callbackObject) { 
        // Any object whose toString gives JSON object text works, such as a JSONObject or a
        // String. Other text falls back to the dynamic array path inside setJSONString.
        return setJSONString(obj.toString(),callbackObject);
    }

    protected String toJSONString() {
       // Reads pointer rather than the walkers, so values written by the setters show up
       // immediately.
       return (this.pointer.toString());
    }


    /**
     * toJson replaces pointer as a side effect. On failure a message is printed and the pointer
     * from before the call is returned.
     */
    protected JSONObject toJsonObject(String DynArray) {
       try {
            // The returned text is dropped; the method reads the pointer that toJson left behind.
            this.toJson(DynArray);
        } catch(Exception e) {
            // Only a message is written to standard output; the exception itself is not passed on
            // to the caller.
            System.out.println("Failed to convert " + DynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text that starts with "{" and ends with "}" is tried as JSON first. If it does not parse, it
     * falls through and is read as a dynamic array.
     */
    protected ScWhtIncBaseRecord setDynArray(String rec) {
        // Example: "{}" passes the test and gives an empty record, while "{abc" passes it but
        // fails to parse and is then read as a dynamic array. rec must not be null.
        if(rec.startsWith("{") && rec.endsWith("}")) {
            try {
                // Only pointer is set on this path; unlike setJSONString, the walker fields and
                // the AdjDate list are left as they were.
                setPointer(new JSONObject(rec));
                return this;
            } catch (Exception e) {

            }
        }

        // The returned text is not needed because toJson has already replaced pointer.
        this.toJson(rec);
        return this;

    }
    // =======================================================================================================
    // CTOR: ScWhtIncBaseRecord 
    //
    public ScWhtIncBaseRecord(T24Context context) {

        // The runtime for the given context is obtained from the factory and handed to the base
        // class before any field is touched.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts from an empty object so the getters and setters have a pointer to work on.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The base class's no-argument constructor runs implicitly, so no runtime is attached.
     */
    public ScWhtIncBaseRecord() {

        // Same empty start as the context constructor, without a runtime.
        this.setPointer(new JSONObject("{}"));
    }

    public ScWhtIncBaseRecord(TStructure tstruct) {
        // The base class gets the structure before its dynamic array form is read below.
        super(tstruct);
        // The structure is turned into dynamic array text first, so it follows the same path as
        // setDynArray.
        String _dynarray = T24TypesConvertibleHelper.toDynArray(tstruct); 
        // setDynArray tries JSON first when the text is wrapped in braces and otherwise builds
        // pointer through toJson.
        this.setDynArray(_dynarray);
    }
    // =================================================================================================
    // METHOD: toStructure
    //
    public TStructure toStructure(){
        // Built from pointer through toDynArray, plus the local reference fields kept by the base
        // class.
        TStructure tstruct = new TStructure();
        // toDynArray flattens pointer with the current field type, so changes made through the
        // setters since loading are included.
        String _rec = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tstruct, _rec);
        Object locrefs = super.getLocRefFields();
        // Stored into the same structure after the dynamic array has been set on it.
        T24TypesConvertibleHelper.storeObject(tstruct, locrefs);
        return tstruct;
    }
    // =======================================================================================================
    // METHOD: _initialise
    //
    protected void _initialise(String rec) {
        // null or "" gives an empty record.
        if(rec == null || rec.length() == 0) {
            // new JSONObject() and the constructors' parse of "{}" both give an empty object.
            this.setPointer(new JSONObject());
        } else {
            // A brace-wrapped string such as {"customer":"100"} goes to setJSONString, so it also
            // fills the walkers and the AdjDate list, not just pointer.
            if(rec.startsWith("{") && rec.endsWith("}")) {
                try {
                    // setJSONString catches its own exceptions and falls back to the dynamic array
                    // path itself.
                    this.setJSONString(rec, null); //uses setPointer too !
                } catch (Exception e) {
                    // Runs only when an exception escapes setJSONString, for example one thrown
                    // from inside its own fallback.
                    this.setPointer(new JSONObject(this.toJson(rec)));
                }
            } else {
                // toJson already sets pointer; pointer is then replaced by a fresh parse of the
                // same JSON text.
                this.setPointer(new JSONObject(this.toJson(rec)));
            }
        }

    }
    // =======================================================================================================
    // METHOD: getNbFields
    //
    protected static int getNbFields() {
        // Counts the 40 fields outside the group plus the group's own count, plus 9. If
        // AdjDateClass.getNbFields() returned 14, the result would be 40 + 14 + 9 = 63.
        int size = 40 + AdjDateClass.getNbFields();
        size += 9;
        return size ;
    }
       
    // =======================================================================================================
    // METHOD: toString FACTORY
    //
    public String toString() {
       // Adds nothing here; the text form comes from the base class.
       return super.toString(); 
    }
    // =======================================================================================================
    // METHOD: init FACTORY
    //
    protected ScWhtIncBaseRecord init(  DynTreeWalker rec, boolean multi, int level) {
        // With multi, the level passed in is lowered by one; for example, 0 becomes -1.
        this.isMulti = multi;
        // The level and flag are stored before the null check, so even a null rec updates them.
        this.__level = level;
        if(multi) {
            this.__level--;
        }


        // A null rec leaves every field as it was.
        if(rec == null ) { return this; } 

        // Indexes are fixed positions in rec. Unlike in initInsertion, these walkers are not
        // switched to insertion mode.
        this._classification 	=  rec.field(0);
        this._securityNo 	=  rec.field(1);
        this._eventType 	=  rec.field(2);
        this._depository 	=  rec.field(3);
        this._subAccount 	=  rec.field(4);
        this._sourceLocal 	=  rec.field(5);
        this._transDate 	=  rec.field(6);
        this._transCcy 	=  rec.field(7);
        this._entitlementAmt 	=  rec.field(8);
        this._whtIncome 	=  rec.field(9);
        this._taxRate 	=  rec.field(10);
        this._taxAmount 	=  rec.field(11);
        this._cuAcctNo 	=  rec.field(12);
        this._cuAcctCcy 	=  rec.field(13);
        this._cuNetAmt 	=  rec.field(14);
        this._taxAccount 	=  rec.field(15);
        this._taxAmountCcy 	=  rec.field(16);
        this._taxAmountLccy 	=  rec.field(17);
        this._orgTaxAmount 	=  rec.field(18);
        this._offTaxAmount 	=  rec.field(19);
        this._offTaxCode 	=  rec.field(20);
        this._offTaxRate 	=  rec.field(21);
        // The group is read from rec by insertion rather than by index. Index 22 is not read here,
        // and the next field index is 23.
        this._AdjDate 	 	= new AdjDateClass();

        // The group gets rec itself, multi set to true and this record's level, rather than a
        // walker taken by index.
        T24TypesConvertibleHelper.initInsertion( this._AdjDate ,  rec, true,this.__level );               

        // Set after the group has been initialised, using whatever flag this record has at that
        // moment.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AdjDate, this.__isUnmodifiable());
        this._totalWhtIncome 	=  rec.field(23);
        this._totalTaxAmount 	=  rec.field(24);
        this._totalTaxAmtLccy 	=  rec.field(25);
        this._entStatus 	=  rec.field(26);
        this._customer 	=  rec.field(27);
        this._entId 	=  rec.field(28);
        this._rateType 	=  rec.field(29);
        this._grossAmt 	=  rec.field(30);
        this._taxCode 	=  rec.field(31);
        this._recordStatus 	=  rec.field(32);
        this._currNo 	=  rec.field(33);
        // inputter and dateTime are taken by index like every other field; init does not read them
        // one level lower as initInsertion does.
        this._inputter 	=  rec.field(34);
        this._dateTime 	=  rec.field(35);
        this._authoriser 	=  rec.field(36);
        this._coCode 	=  rec.field(37);
        this._deptCode 	=  rec.field(38);
        this._auditorCode 	=  rec.field(39);
        this._auditDateTime 	=  rec.field(40);
        // Returns this so the call can be chained.
        return this; 

    }

    // =======================================================================================================
    // METHOD: initInsertion FACTORY
    //
    protected ScWhtIncBaseRecord initInsertion(  DynTreeWalker rec, boolean multi, int level) {
        // Each field takes the next field of rec in the listed order and is switched to insertion
        // mode. Reordering these lines shifts every following field.
        this.isMulti = multi;
        // Same level rule as init: multi lowers the given level by one.
        this.__level = level;
        if(multi) {
            this.__level--;
        }


        // As in init, this check comes after __level and isMulti are set, so a null rec still
        // changes them and leaves only the walkers alone.
        if(rec == null ) { return this; } 

        this._classification 	=  rec.nextField(this.__level);
        // Insertion mode is switched on as soon as each walker is taken; init leaves its walkers
        // without this call.
        this._classification.setInsertionMode(true);
        this._securityNo 	=  rec.nextField(this.__level);
        this._securityNo.setInsertionMode(true);
        this._eventType 	=  rec.nextField(this.__level);
        this._eventType.setInsertionMode(true);
        this._depository 	=  rec.nextField(this.__level);
        this._depository.setInsertionMode(true);
        this._subAccount 	=  rec.nextField(this.__level);
        this._subAccount.setInsertionMode(true);
        this._sourceLocal 	=  rec.nextField(this.__level);
        this._sourceLocal.setInsertionMode(true);
        this._transDate 	=  rec.nextField(this.__level);
        this._transDate.setInsertionMode(true);
        this._transCcy 	=  rec.nextField(this.__level);
        this._transCcy.setInsertionMode(true);
        this._entitlementAmt 	=  rec.nextField(this.__level);
        this._entitlementAmt.setInsertionMode(true);
        this._whtIncome 	=  rec.nextField(this.__level);
        this._whtIncome.setInsertionMode(true);
        this._taxRate 	=  rec.nextField(this.__level);
        this._taxRate.setInsertionMode(true);
        this._taxAmount 	=  rec.nextField(this.__level);
        this._taxAmount.setInsertionMode(true);
        this._cuAcctNo 	=  rec.nextField(this.__level);
        this._cuAcctNo.setInsertionMode(true);
        this._cuAcctCcy 	=  rec.nextField(this.__level);
        this._cuAcctCcy.setInsertionMode(true);
        this._cuNetAmt 	=  rec.nextField(this.__level);
        this._cuNetAmt.setInsertionMode(true);
        this._taxAccount 	=  rec.nextField(this.__level);
        this._taxAccount.setInsertionMode(true);
        this._taxAmountCcy 	=  rec.nextField(this.__level);
        this._taxAmountCcy.setInsertionMode(true);
        this._taxAmountLccy 	=  rec.nextField(this.__level);
        this._taxAmountLccy.setInsertionMode(true);
        this._orgTaxAmount 	=  rec.nextField(this.__level);
        this._orgTaxAmount.setInsertionMode(true);
        this._offTaxAmount 	=  rec.nextField(this.__level);
        this._offTaxAmount.setInsertionMode(true);
        this._offTaxCode 	=  rec.nextField(this.__level);
        this._offTaxCode.setInsertionMode(true);
        this._offTaxRate 	=  rec.nextField(this.__level);
        this._offTaxRate.setInsertionMode(true);
        // A new group walker is created on every call, so any earlier one is dropped.
        this._AdjDate 	 	= new AdjDateClass();

        // Runs between offTaxRate and totalWhtIncome, which is the group's place in the field
        // order.
        T24TypesConvertibleHelper.initInsertion( this._AdjDate ,  rec, true,this.__level );               

        T24TypesConvertibleHelper.setIsUnmodifiable(this._AdjDate, this.__isUnmodifiable());
        this._totalWhtIncome 	=  rec.nextField(this.__level);
        this._totalWhtIncome.setInsertionMode(true);
        this._totalTaxAmount 	=  rec.nextField(this.__level);
        this._totalTaxAmount.setInsertionMode(true);
        this._totalTaxAmtLccy 	=  rec.nextField(this.__level);
        this._totalTaxAmtLccy.setInsertionMode(true);
        this._entStatus 	=  rec.nextField(this.__level);
        this._entStatus.setInsertionMode(true);
        this._customer 	=  rec.nextField(this.__level);
        this._customer.setInsertionMode(true);
        this._entId 	=  rec.nextField(this.__level);
        this._entId.setInsertionMode(true);
        this._rateType 	=  rec.nextField(this.__level);
        this._rateType.setInsertionMode(true);
        this._grossAmt 	=  rec.nextField(this.__level);
        this._grossAmt.setInsertionMode(true);
        this._taxCode 	=  rec.nextField(this.__level);
        this._taxCode.setInsertionMode(true);
        this._recordStatus 	=  rec.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo 	=  rec.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are read one level below the others because they hold several
        // values.
        this._inputter 	=  rec.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime 	=  rec.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        // authoriser and the fields after it go back to the record's own level.
        this._authoriser 	=  rec.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode 	=  rec.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode 	=  rec.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode 	=  rec.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime 	=  rec.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

        // The base record follows the same unmodifiable flag.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this; 

    }

    // =======================================================================================================
    // METHOD: toJson - top level call
    //
    protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean hasMV) {
        // The top-level record starts at level 0; with hasMV, initInsertion lowers it to -1.
        this.initInsertion(dyn, hasMV, 0);
        // Once the walkers are set up, the record's current flag is applied again to the record
        // itself.
        this.setIsUnmodifiable(this.__isUnmodifiable());
     
        // Writes the JSON into sb and replaces pointer in the same call.
        this.toJson(sb);
        // toJson only appends, so the result also holds any text sb had before the call.
        return sb.toString();
    }
    
    /**
     * Writes the fields as JSON in initInsertion order. firstrec is passed through every helper
     * call and must not be reset between them.
     */
    protected void toJson (StringBuilder jSONBuf) {
    
        // The JSON is built in its own buffer and appended to jSONBuf only at the end, so jSONBuf
        // gets nothing if any step throws.
        StringBuilder jsonMasterfield = new StringBuilder();
    
         // Starts true because no field has been written yet.
         boolean firstrec = true;
         int multipass = 1;
         int subpass = 1;
         // Opening brace; the closing one is appended after the last field.
         jsonMasterfield.append("{");
    
        // Each helper returns the flag to pass to the next call, so these calls must run in
        // exactly this sequence.
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._classification , "classification" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._securityNo , "securityNo" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._eventType , "eventType" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._depository , "depository" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._subAccount , "subAccount" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._sourceLocal , "sourceLocal" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._transDate , "transDate" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._transCcy , "transCcy" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._entitlementAmt , "entitlementAmt" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._whtIncome , "whtIncome" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._taxRate , "taxRate" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._taxAmount , "taxAmount" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._cuAcctNo , "cuAcctNo" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._cuAcctCcy , "cuAcctCcy" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._cuNetAmt , "cuNetAmt" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._taxAccount , "taxAccount" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._taxAmountCcy , "taxAmountCcy" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._taxAmountLccy , "taxAmountLccy" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._orgTaxAmount , "orgTaxAmount" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._offTaxAmount , "offTaxAmount" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._offTaxCode , "offTaxCode" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._offTaxRate , "offTaxRate" );
        // The group is written through the multi complex helper; inputter and dateTime go through
        // the multi primitive helper.
        firstrec = ComplexTypeHelper.process_toJsonMultiComplexInsert( 					firstrec, 					jsonMasterfield, 
                this._AdjDate , "AdjDate" );
        // Plain fields resume after the group, in the same order as in initInsertion.
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._totalWhtIncome , "totalWhtIncome" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._totalTaxAmount , "totalTaxAmount" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._totalTaxAmtLccy , "totalTaxAmtLccy" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._entStatus , "entStatus" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._customer , "customer" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._entId , "entId" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._rateType , "rateType" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._grossAmt , "grossAmt" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._taxCode , "taxCode" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._recordStatus , "recordStatus" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._currNo , "currNo" );
        firstrec = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._inputter , "inputter" );
        firstrec = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._dateTime , "dateTime" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._authoriser , "authoriser" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._coCode , "coCode" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._deptCode , "deptCode" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._auditorCode , "auditorCode" );
        firstrec = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 					firstrec, 					jsonMasterfield, 
                this._auditDateTime , "auditDateTime" );
    
        // Closes the object opened above; new JSONObject below then parses the whole text.
        jsonMasterfield.append("}");
    
        multipass = 0;
         subpass = 0;
         // The JSON built here replaces pointer and is also appended to jSONBuf.
         this.setPointer(new JSONObject(jsonMasterfield.toString()));
         // jSONBuf gets the same text that pointer was built from, so the two agree.
         jSONBuf.append(jsonMasterfield);
    
    }
    

    // =======================================================================================================
    // METHOD: nextInsertion
    //
    protected void nextInsertion( ) {

        // Every walker, the group included, moves at the level stored by init or initInsertion.
        // inputter and dateTime move at that level too, not at the lower one they were read at.
        T24TypesConvertibleHelper.moveNextInsertion( this._classification  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._securityNo  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._eventType  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._depository  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._subAccount  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._sourceLocal  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._transDate  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._transCcy  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._entitlementAmt  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._whtIncome  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._taxRate  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._taxAmount  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._cuAcctNo  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._cuAcctCcy  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._cuNetAmt  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._taxAccount  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._taxAmountCcy  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._taxAmountLccy  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._orgTaxAmount  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._offTaxAmount  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._offTaxCode  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._offTaxRate  , this.__level );
        // The group advances through the same helper as the plain fields.
        T24TypesConvertibleHelper.moveNextInsertion( this._AdjDate  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._totalWhtIncome  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._totalTaxAmount  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._totalTaxAmtLccy  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._entStatus  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._customer  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._entId  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._rateType  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._grossAmt  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._taxCode  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._recordStatus  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._currNo  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._inputter  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._dateTime  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._authoriser  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._coCode  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._deptCode  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._auditorCode  , this.__level );
        T24TypesConvertibleHelper.moveNextInsertion( this._auditDateTime  , this.__level );


    }

    // =======================================================================================================
    // METHOD: moveNextInsertion
    //
    protected void moveNextInsertion(int level ) {

        // Same walk as nextInsertion, but at the level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion( this._classification  , level );
        // The caller's level is used as given; __level is neither read nor changed here.
        T24TypesConvertibleHelper.moveNextInsertion( this._securityNo  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._eventType  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._depository  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._subAccount  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._sourceLocal  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._transDate  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._transCcy  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._entitlementAmt  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._whtIncome  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._taxRate  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._taxAmount  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._cuAcctNo  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._cuAcctCcy  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._cuNetAmt  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._taxAccount  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._taxAmountCcy  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._taxAmountLccy  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._orgTaxAmount  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._offTaxAmount  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._offTaxCode  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._offTaxRate  , level );
        // The group also moves at the caller's level.
        T24TypesConvertibleHelper.moveNextInsertion( this._AdjDate  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._totalWhtIncome  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._totalTaxAmount  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._totalTaxAmtLccy  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._entStatus  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._customer  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._entId  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._rateType  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._grossAmt  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._taxCode  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._recordStatus  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._currNo  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._inputter  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._dateTime  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._authoriser  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._coCode  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._deptCode  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._auditorCode  , level );
        T24TypesConvertibleHelper.moveNextInsertion( this._auditDateTime  , level );


    }

    // =======================================================================================================
    // METHOD: _getTableName
    //
    protected String _getTableName() {
       // The table name is a constant, and _getLocRefKey returns the same text.
       return "SC.WHT.INC.BASE";
    }

    
    // =======================================================================================================
    // METHOD: _getLocRefKey
    //
    protected String _getLocRefKey() {
       return "SC.WHT.INC.BASE";
    }

    

    // =======================================================================================================
    //
    // Header level field access
    //
    


    // =======================================================================================================
    //
    // METHOD: getClassification
    //
    
 public void setClassification(TField value) { 
      // checkModifiable runs before the write. The value is stored as given, and a getter wraps it
      // in a TField on the next read.
      checkModifiable();
      pointer.put("classification", value);
   }

   /**
    * The CharSequence overload stores the value as given, for example a String. The next getter
    * turns it into a TField and stores that in its place.
    */
   public void setClassification(CharSequence value) { 
      checkModifiable();
      pointer.put("classification", value);
   }
   /**
    * Every TField getter below follows this pattern. The returned TField is the object stored in
    * pointer, so edits to it change the record; it takes the record's unmodifiable flag.
    */
   public TField getClassification() {

		try {
			Object o = pointer.opt("classification");
			// The empty TField is stored, so later edits reach the record. This happens even on a
			// plain read, without checkModifiable, so reading a missing field adds its key to
			// pointer.
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("classification", o);
			} else if (!(o instanceof TField)) {
				// Example: a stored String "A1" becomes TField("A1"), which replaces the String in
				// pointer, so the next read returns this same TField.
				o = new TField(o.toString());
				pointer.put("classification", o);
			}
			// Applied on every read, so a later change to the record's flag reaches the field the
			// next time it is read.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    // With type safety on, any failure surfaces as T24CoreException; otherwise the field
    	    // is replaced by an empty TField.
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			// Any earlier value under the key is replaced by this empty TField and is no longer in
			// pointer.
			TField o = new TField();
			pointer.put("classification", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getSecurityNo
    //
 public void setSecurityNo(TField value) { 
      // Every setter in this class checks before writing; the getters write to pointer without
      // that check.
      checkModifiable();
      pointer.put("securityNo", value);
   }

   public void setSecurityNo(CharSequence value) { 
      checkModifiable();
      // A null value removes the key, because org.json's put drops a null value; the next
      // getSecurityNo then stores a new empty TField.
      pointer.put("securityNo", value);
   }
   public TField getSecurityNo() {

		try {
			// The key string here must match the one used in the setters, the parse overloads,
			// toJson and setJSONString, or the getter and the dynamic array would see different
			// entries.
			Object o = pointer.opt("securityNo");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("securityNo", o);
			} else if (!(o instanceof TField)) {
				// Example: a JSON number 42 read by setJSONString is held as a number in pointer,
				// so this line makes it TField("42").
				o = new TField(o.toString());
				pointer.put("securityNo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   // Only the message of the original exception is carried into the T24CoreException.
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("securityNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getEventType
    //
 public void setEventType(TField value) { 
      checkModifiable();
      pointer.put("eventType", value);
   }

   public void setEventType(CharSequence value) { 
      checkModifiable();
      // Writes straight to pointer; the _eventType walker keeps whatever it held before.
      pointer.put("eventType", value);
   }
   public TField getEventType() {

		try {
			// A key that already holds a TField, for example one set through setEventType(TField),
			// skips both branches and returns that same object.
			Object o = pointer.opt("eventType");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("eventType", o);
			} else if (!(o instanceof TField)) {
				// A JSON array value becomes its JSON text, so an array of a and b gives a TField
				// holding the text ["a","b"].
				o = new TField(o.toString());
				pointer.put("eventType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   // With type safety off, execution falls through to the empty-field fallback below.
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("eventType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getDepository
    //
 public void setDepository(TField value) { 
      checkModifiable();
      // A TField stored here passes the getter's instanceof check later and is returned without
      // conversion.
      pointer.put("depository", value);
   }

   public void setDepository(CharSequence value) { 
      checkModifiable();
      pointer.put("depository", value);
   }
   public TField getDepository() {

		try {
			Object o = pointer.opt("depository");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("depository", o);
			} else if (!(o instanceof TField)) {
				// Example: a JSON true stored under depository gives TField("true").
				o = new TField(o.toString());
				pointer.put("depository", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("depository", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getSubAccount
    //
 public void setSubAccount(TField value) { 
      checkModifiable();
      pointer.put("subAccount", value);
   }

   public void setSubAccount(CharSequence value) { 
      checkModifiable();
      // An empty string keeps the key with an empty value, while null removes the key altogether.
      pointer.put("subAccount", value);
   }
   public TField getSubAccount() {

		try {
			// Reads pointer only; the _subAccount walker filled by init or setJSONString is not
			// consulted.
			Object o = pointer.opt("subAccount");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("subAccount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("subAccount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("subAccount", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getSourceLocal
    //
 public void setSourceLocal(TField value) { 
      checkModifiable();
      // checkModifiable runs before the put, so if it throws, pointer is left unchanged.
      pointer.put("sourceLocal", value);
   }

   public void setSourceLocal(CharSequence value) { 
      checkModifiable();
      pointer.put("sourceLocal", value);
   }
   public TField getSourceLocal() {

		try {
			Object o = pointer.opt("sourceLocal");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("sourceLocal", o);
			} else if (!(o instanceof TField)) {
				// Conversion goes through toString, so a nested JSON object becomes its JSON text
				// inside the TField.
				o = new TField(o.toString());
				pointer.put("sourceLocal", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("sourceLocal", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getTransDate
    //
 public void setTransDate(TField value) { 
      checkModifiable();
      pointer.put("transDate", value);
   }

   public void setTransDate(CharSequence value) { 
      checkModifiable();
      // No format check is made on the date; any text, including an empty string, is stored as
      // given.
      pointer.put("transDate", value);
   }
   public TField getTransDate() {

		try {
			// When pointer came from setJSONString, string values are still plain Strings here, so
			// the first read converts them and later reads reuse the stored TField.
			Object o = pointer.opt("transDate");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("transDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("transDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("transDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getTransCcy
    //
 public void setTransCcy(TField value) { 
      checkModifiable();
      pointer.put("transCcy", value);
   }

   public void setTransCcy(CharSequence value) { 
      checkModifiable();
      pointer.put("transCcy", value);
   }
   public TField getTransCcy() {

		try {
			// Two reads in a row return the same TField object, because the first read stores it.
			Object o = pointer.opt("transCcy");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("transCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("transCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("transCcy", o);
			// The fallback TField takes the record's flag as well, just as in the normal path.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getEntitlementAmt
    //
 public void setEntitlementAmt(TField value) { 
      checkModifiable();
      pointer.put("entitlementAmt", value);
   }

   public void setEntitlementAmt(CharSequence value) { 
      checkModifiable();
      // Amounts are stored as text or TField; no numeric check is made here.
      pointer.put("entitlementAmt", value);
   }
   public TField getEntitlementAmt() {

		try {
			Object o = pointer.opt("entitlementAmt");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("entitlementAmt", o);
			} else if (!(o instanceof TField)) {
				// Example: a JSON value 1500.25 is held as a number and becomes a TField holding
				// 1500.25.
				o = new TField(o.toString());
				pointer.put("entitlementAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("entitlementAmt", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getWhtIncome
    //
 public void setWhtIncome(TField value) { 
      checkModifiable();
      pointer.put("whtIncome", value);
   }

   public void setWhtIncome(CharSequence value) { 
      checkModifiable();
      pointer.put("whtIncome", value);
   }
   public TField getWhtIncome() {

		try {
			// toJsonObject, setDynArray, setJSONString and toJson all replace pointer, so a TField
			// obtained before such a call is no longer part of the record afterwards.
			Object o = pointer.opt("whtIncome");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("whtIncome", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("whtIncome", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("whtIncome", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getTaxRate
    //
 public void setTaxRate(TField value) { 
      checkModifiable();
      pointer.put("taxRate", value);
   }

   public void setTaxRate(CharSequence value) { 
      checkModifiable();
      pointer.put("taxRate", value);
   }
   public TField getTaxRate() {

		try {
			Object o = pointer.opt("taxRate");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("taxRate", o);
			} else if (!(o instanceof TField)) {
				// Example: after setTaxRate("7.5") pointer holds the String, and this line wraps
				// it as TField("7.5").
				o = new TField(o.toString());
				pointer.put("taxRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("taxRate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getTaxAmount
    //
 public void setTaxAmount(TField value) { 
      checkModifiable();
      // toDynArray reads pointer, so this value reaches the dynamic array output even though the
      // _taxAmount walker is unchanged.
      pointer.put("taxAmount", value);
   }

   public void setTaxAmount(CharSequence value) { 
      checkModifiable();
      pointer.put("taxAmount", value);
   }
   public TField getTaxAmount() {

		try {
			Object o = pointer.opt("taxAmount");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("taxAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("taxAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("taxAmount", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getCuAcctNo
    //
 public void setCuAcctNo(TField value) { 
      checkModifiable();
      pointer.put("cuAcctNo", value);
   }

   public void setCuAcctNo(CharSequence value) { 
      checkModifiable();
      pointer.put("cuAcctNo", value);
   }
   public TField getCuAcctNo() {

		try {
			// opt does not throw for a missing key, so absence is handled by the first branch and
			// not by the catch.
			Object o = pointer.opt("cuAcctNo");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("cuAcctNo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cuAcctNo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("cuAcctNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getCuAcctCcy
    //
 public void setCuAcctCcy(TField value) { 
      checkModifiable();
      // Currency values are stored as given; no length or code check is made.
      pointer.put("cuAcctCcy", value);
   }

   public void setCuAcctCcy(CharSequence value) { 
      checkModifiable();
      pointer.put("cuAcctCcy", value);
   }
   public TField getCuAcctCcy() {

		try {
			Object o = pointer.opt("cuAcctCcy");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("cuAcctCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cuAcctCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("cuAcctCcy", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getCuNetAmt
    //
 public void setCuNetAmt(TField value) { 
      checkModifiable();
      pointer.put("cuNetAmt", value);
   }

   public void setCuNetAmt(CharSequence value) { 
      checkModifiable();
      pointer.put("cuNetAmt", value);
   }
   public TField getCuNetAmt() {

		try {
			Object o = pointer.opt("cuNetAmt");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("cuNetAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cuNetAmt", o);
			}
			// setIsUnmodifiable is given the stored object, so the flag is set on the same TField
			// the record holds.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("cuNetAmt", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getTaxAccount
    //
 public void setTaxAccount(TField value) { 
      checkModifiable();
      pointer.put("taxAccount", value);
   }

   public void setTaxAccount(CharSequence value) { 
      checkModifiable();
      pointer.put("taxAccount", value);
   }
   public TField getTaxAccount() {

		try {
			Object o = pointer.opt("taxAccount");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("taxAccount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("taxAccount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("taxAccount", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getTaxAmountCcy
    //
 public void setTaxAmountCcy(TField value) { 
      checkModifiable();
      pointer.put("taxAmountCcy", value);
   }

   public void setTaxAmountCcy(CharSequence value) { 
      checkModifiable();
      // Stores the value under taxAmountCcy only; taxAmountLccy and the other amount keys are
      // separate entries and stay unchanged.
      pointer.put("taxAmountCcy", value);
   }
   public TField getTaxAmountCcy() {

		try {
			Object o = pointer.opt("taxAmountCcy");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("taxAmountCcy", o);
			} else if (!(o instanceof TField)) {
				// Example: a stored String "USD" becomes TField("USD") and replaces the String
				// under taxAmountCcy.
				o = new TField(o.toString());
				pointer.put("taxAmountCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("taxAmountCcy", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getTaxAmountLccy
    //
 public void setTaxAmountLccy(TField value) { 
      checkModifiable();
      pointer.put("taxAmountLccy", value);
   }

   public void setTaxAmountLccy(CharSequence value) { 
      checkModifiable();
      pointer.put("taxAmountLccy", value);
   }
   public TField getTaxAmountLccy() {

		try {
			Object o = pointer.opt("taxAmountLccy");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("taxAmountLccy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("taxAmountLccy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			// The fallback uses TField's no-argument constructor, while the missing-key branch
			// above uses TField("").
			TField o = new TField();
			pointer.put("taxAmountLccy", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getOrgTaxAmount
    //
 public void setOrgTaxAmount(TField value) { 
      checkModifiable();
      pointer.put("orgTaxAmount", value);
   }

   public void setOrgTaxAmount(CharSequence value) { 
      checkModifiable();
      // orgTaxAmount is kept separately from taxAmount, so setting one leaves the other unchanged.
      pointer.put("orgTaxAmount", value);
   }
   public TField getOrgTaxAmount() {

		try {
			Object o = pointer.opt("orgTaxAmount");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("orgTaxAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orgTaxAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("orgTaxAmount", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getOffTaxAmount
    //
 public void setOffTaxAmount(TField value) { 
      checkModifiable();
      pointer.put("offTaxAmount", value);
   }

   public void setOffTaxAmount(CharSequence value) { 
      checkModifiable();
      pointer.put("offTaxAmount", value);
   }
   public TField getOffTaxAmount() {

		try {
			Object o = pointer.opt("offTaxAmount");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("offTaxAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("offTaxAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("offTaxAmount", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getOffTaxCode
    //
 public void setOffTaxCode(TField value) { 
      checkModifiable();
      pointer.put("offTaxCode", value);
   }

   public void setOffTaxCode(CharSequence value) { 
      checkModifiable();
      pointer.put("offTaxCode", value);
   }
   public TField getOffTaxCode() {

		try {
			// As with every field, the key here must match the one used by parse, toJson and
			// setJSONString.
			Object o = pointer.opt("offTaxCode");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("offTaxCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("offTaxCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("offTaxCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getOffTaxRate
    //
 public void setOffTaxRate(TField value) { 
      checkModifiable();
      pointer.put("offTaxRate", value);
   }

   public void setOffTaxRate(CharSequence value) { 
      checkModifiable();
      pointer.put("offTaxRate", value);
   }
   public TField getOffTaxRate() {

		try {
			Object o = pointer.opt("offTaxRate");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("offTaxRate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				// Example: a number 0.15 held in pointer becomes TField("0.15").
				pointer.put("offTaxRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   // T24ApiSettings.getTypeSafety() is read again on each failure, so changing that
			   // setting affects the next failing read.
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("offTaxRate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getAdjDate
    //
    public AdjDateClass getAdjDate(int columnIndex) {
        // Rebuilds the whole list on every call. An index outside it throws
        // IndexOutOfBoundsException.
        return getAdjDate().get(columnIndex);
    }

    /**
     * A new wrapper is made for each entry on every call. Each element is cast to JSONObject, so
     * the array must hold objects only. The list itself cannot be changed; use the add, set,
     * remove and clear methods.
     */
    public List<AdjDateClass> getAdjDate(){
        // optJSONArray returns null when AdjDate is missing or is stored as a single object; in
        // both cases the list comes back empty.
        JSONArray ary = pointer.optJSONArray("AdjDate");
       List<AdjDateClass> aryV = new ArrayList<AdjDateClass>();
        if(ary != null) {
            // Entries keep the array's order, so list index i is element i of the JSON array.
            Iterator i = ary.iterator();
            AdjDateClass _aryV = null;
           while (i.hasNext()) {
               _aryV = new AdjDateClass();
               // An element that is not an object throws ClassCastException here, and this method
               // does not catch it.
               _aryV.setPointer((JSONObject)i.next());
               T24TypesConvertibleHelper.setIsUnmodifiable(_aryV, this.__isUnmodifiable());
               aryV.add(_aryV);
            }
       }
        return Collections.unmodifiableList(aryV);
    }

    public void addAdjDate(AdjDateClass addElement) { 
       // checkModifiable runs before anything is read or created.
       checkModifiable();
           JSONArray ary = pointer.optJSONArray("AdjDate");
        // The array is created on first use.
        if(ary == null) {
            ary = new JSONArray();
            pointer.put("AdjDate", ary);
        }
        
        // Appends at the end, so with 2 entries already present the new one gets index 2.
        ary.put(T24TypesConvertibleHelper.asJSONObject(addElement));
    }

     public void insertAdjDate(AdjDateClass insertElement, int columnIndex) {
        // Writes at the index ensureArrayPosition returns, overwriting whatever is there.
        this.setAdjDate(insertElement, ensureArrayPosition(AdjDateClass.class,"AdjDate", columnIndex));
    }
    
     public void setAdjDate(AdjDateClass setElement, int columnIndex) {
           checkModifiable();
          JSONArray ary = pointer.optJSONArray("AdjDate");
        // Same lazy creation of the array as in addAdjDate.
        if(ary == null) {
            ary = new JSONArray();
            pointer.put("AdjDate", ary);
        }
        
        // org.json's put with an index past the end lengthens the array; a negative index throws
        // JSONException.
        ary.put(columnIndex, T24TypesConvertibleHelper.asJSONObject(setElement));
    }

     public void removeAdjDate(int columnIndex) {
           // checkModifiable runs even when there turns out to be nothing to remove.
           checkModifiable();
          JSONArray ary = pointer.optJSONArray("AdjDate");
        // With no AdjDate array there is nothing to remove.
        if(ary == null) {
            return;
        }
        
        // Later entries move down one place, so any index a caller holds for them shifts.
        ary.remove(columnIndex);
    }

    public void clearAdjDate() {
           // Replaces the array object, so a JSONArray reference fetched before this call is not
           // the one stored afterwards.
           checkModifiable();
        // Leaves an empty array under AdjDate rather than removing the key.
        pointer.put("AdjDate", new JSONArray());
    }
    
    // =======================================================================================================
    //
    // METHOD: getTotalWhtIncome
    //
 public void setTotalWhtIncome(TField value) { 
      checkModifiable();
      pointer.put("totalWhtIncome", value);
   }

   public void setTotalWhtIncome(CharSequence value) { 
      checkModifiable();
      pointer.put("totalWhtIncome", value);
   }
   public TField getTotalWhtIncome() {

		try {
			Object o = pointer.opt("totalWhtIncome");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("totalWhtIncome", o);
			} else if (!(o instanceof TField)) {
				// Example: a stored number 250 becomes TField("250").
				o = new TField(o.toString());
				pointer.put("totalWhtIncome", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("totalWhtIncome", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getTotalTaxAmount
    //
 public void setTotalTaxAmount(TField value) { 
      checkModifiable();
      pointer.put("totalTaxAmount", value);
   }

   public void setTotalTaxAmount(CharSequence value) { 
      checkModifiable();
      pointer.put("totalTaxAmount", value);
   }
   public TField getTotalTaxAmount() {

		try {
			Object o = pointer.opt("totalTaxAmount");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("totalTaxAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("totalTaxAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("totalTaxAmount", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getTotalTaxAmtLccy
    //
 public void setTotalTaxAmtLccy(TField value) { 
      checkModifiable();
      // Each setter writes one key only; totals are not recalculated from other fields.
      pointer.put("totalTaxAmtLccy", value);
   }

   public void setTotalTaxAmtLccy(CharSequence value) { 
      checkModifiable();
      pointer.put("totalTaxAmtLccy", value);
   }
   public TField getTotalTaxAmtLccy() {

		try {
			Object o = pointer.opt("totalTaxAmtLccy");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("totalTaxAmtLccy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("totalTaxAmtLccy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("totalTaxAmtLccy", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getEntStatus
    //
 public void setEntStatus(TField value) { 
      checkModifiable();
      pointer.put("entStatus", value);
   }

   public void setEntStatus(CharSequence value) { 
      checkModifiable();
      pointer.put("entStatus", value);
   }
   public TField getEntStatus() {

		try {
			Object o = pointer.opt("entStatus");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("entStatus", o);
			} else if (!(o instanceof TField)) {
				// Example: a JSON boolean false becomes TField("false").
				o = new TField(o.toString());
				pointer.put("entStatus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("entStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getCustomer
    //
 public void setCustomer(TField value) { 
      checkModifiable();
      // customer is stored as given text; no lookup or validation is made.
      pointer.put("customer", value);
   }

   public void setCustomer(CharSequence value) { 
      checkModifiable();
      pointer.put("customer", value);
   }
   public TField getCustomer() {

		try {
			Object o = pointer.opt("customer");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("customer", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("customer", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("customer", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getEntId
    //
 public void setEntId(TField value) { 
      checkModifiable();
      pointer.put("entId", value);
   }

   public void setEntId(CharSequence value) { 
      checkModifiable();
      pointer.put("entId", value);
   }
   public TField getEntId() {

		try {
			Object o = pointer.opt("entId");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("entId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("entId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("entId", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getRateType
    //
 public void setRateType(TField value) { 
      checkModifiable();
      pointer.put("rateType", value);
   }

   public void setRateType(CharSequence value) { 
      checkModifiable();
      pointer.put("rateType", value);
   }
   public TField getRateType() {

		try {
			Object o = pointer.opt("rateType");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("rateType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("rateType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("rateType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getGrossAmt
    //
 public void setGrossAmt(TField value) { 
      checkModifiable();
      // Like entitlementAmt, no numeric check is made on the value.
      pointer.put("grossAmt", value);
   }

   public void setGrossAmt(CharSequence value) { 
      checkModifiable();
      pointer.put("grossAmt", value);
   }
   public TField getGrossAmt() {

		try {
			Object o = pointer.opt("grossAmt");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("grossAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("grossAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("grossAmt", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getTaxCode
    //
 public void setTaxCode(TField value) { 
      checkModifiable();
      pointer.put("taxCode", value);
   }

   public void setTaxCode(CharSequence value) { 
      checkModifiable();
      pointer.put("taxCode", value);
   }
   public TField getTaxCode() {

		try {
			Object o = pointer.opt("taxCode");
			if (o == null) { // field does not exist really ;-)
				o = new TField("");
				pointer.put("taxCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("taxCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			// The cast cannot fail here, because both branches above leave a TField in o.
			return (TField) o;
		} catch (Exception e) {
    	    if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
		    }
			TField o = new TField();
			pointer.put("taxCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

 	}

 
    // =======================================================================================================
    //
    // METHOD: getRecordStatus
    //
	public String getRecordStatus() {
		try {
			// recordStatus, currNo, authoriser, coCode, deptCode, auditorCode and auditDateTime
			// have getters only in this class. optString returns "" when the key is missing.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
                       // Only the type safety setting decides between rethrowing and the fallback.
                       if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                       }
			// In the fallback the field is stored as "" in pointer.
			String o = new String();
			// The fallback writes "" into pointer under recordStatus, so the key exists
			// afterwards.
			pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

	}

 
    // =======================================================================================================
    //
    // METHOD: getCurrNo
    //
	public String getCurrNo() {
		try {
			// Example: a JSON number 3 under currNo comes back as "3", and an explicit JSON null
			// comes back as "".
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
                       if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                       }
			String o = new String();
			pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

	}

 
    // =======================================================================================================
    //
    // METHOD: getInputter
    //
    public String getInputter(int columnIndex) {
        // Builds the whole list on every call. An index outside it throws
        // IndexOutOfBoundsException.
        return getInputter().get(columnIndex);
    }

	/**
	 * Copies each value into a list that cannot be changed, so changes to it never reach the
	 * record. A missing inputter gives an empty list.
	 */
	public List<String> getInputter() {
		// Reads pointer only; the child walkers built in setJSONString are not consulted.
		JSONArray ary = pointer.optJSONArray("inputter");
		List<String> aryV = new ArrayList<String>();
		if (ary != null) {
			Iterator i = ary.iterator();
			int j = 0;
			while (i.hasNext()) {
				// A JSON number or object in the array fails this cast and goes to the catch.
				try {
                    // Example: ["U1","U2"] gives a two-element list in that order.
                    aryV.add(new String((String)i.next()));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
					try {
						// o is a String and can never be a T24TypesAbstractConvertible, so invoke
						// throws and the catch below rethrows. Every non-String element therefore
						// ends in a T24CoreException carrying the cast failure's message.
						Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						mth.setAccessible(true);
						mth.invoke(o, new T24CoreException(e.getMessage()));
						aryV.add(o);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(aryV);
	}

 
    // =======================================================================================================
    //
    // METHOD: getDateTime
    //
    public String getDateTime(int columnIndex) {
        // Same index rule as getInputter(int): the whole list is rebuilt first.
        return getDateTime().get(columnIndex);
    }

	/**
	 * Same rules as getInputter: a copied list that cannot be changed, and a T24CoreException for
	 * any non-String element.
	 */
	public List<String> getDateTime() {
		// A dateTime stored as a single string rather than an array makes optJSONArray return
		// null, so the list comes back empty.
		JSONArray ary = pointer.optJSONArray("dateTime");
		List<String> aryV = new ArrayList<String>();
		if (ary != null) {
			Iterator i = ary.iterator();
			int j = 0;
			while (i.hasNext()) {
				try {
                    aryV.add(new String((String)i.next()));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
					try {
						Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						mth.setAccessible(true);
						mth.invoke(o, new T24CoreException(e.getMessage()));
						aryV.add(o);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(aryV);
	}

 
    // =======================================================================================================
    //
    // METHOD: getAuthoriser
    //
	public String getAuthoriser() {
		try {
			// optString returns "" for a missing key, so a caller cannot tell a missing authoriser
			// from an empty one.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
                       if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                       }
			String o = new String();
			pointer.put("authoriser", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

	}

 
    // =======================================================================================================
    //
    // METHOD: getCoCode
    //
	public String getCoCode() {
		try {
			// Same read as getAuthoriser, for the coCode key.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
                       if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                       }
			String o = new String();
			pointer.put("coCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

	}

 
    // =======================================================================================================
    //
    // METHOD: getDeptCode
    //
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
                       if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                       }
			String o = new String();
			pointer.put("deptCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

	}

 
    // =======================================================================================================
    //
    // METHOD: getAuditorCode
    //
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
                       if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                       }
			String o = new String();
			pointer.put("auditorCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

	}

 
    // =======================================================================================================
    //
    // METHOD: getAuditDateTime
    //
	public String getAuditDateTime() {
		try {
			// A nested array or object stored here comes back as its JSON text.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
                       if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                       }
			String o = new String();
			pointer.put("auditDateTime", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}

	}

 
    // =======================================================================================================
    //
    // METHOD: hasNextInsertion
    //
    
    protected boolean hasNextInsertion () {
         // Returns true as soon as any field or the group has a further insertion, checking in
         // field order.
         if(T24TypesConvertibleHelper.hasNextInsertion( this._classification )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._securityNo )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._eventType )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._depository )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._subAccount )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._sourceLocal )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._transDate )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._transCcy )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._entitlementAmt )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._whtIncome )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._taxRate )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._taxAmount )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._cuAcctNo )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._cuAcctCcy )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._cuNetAmt )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._taxAccount )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._taxAmountCcy )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._taxAmountLccy )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._orgTaxAmount )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._offTaxAmount )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._offTaxCode )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._offTaxRate )) {
            return true;
        }
        // The group is checked through the same helper as the plain fields.
        if(T24TypesConvertibleHelper.hasNextInsertion( this._AdjDate )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._totalWhtIncome )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._totalTaxAmount )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._totalTaxAmtLccy )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._entStatus )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._customer )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._entId )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._rateType )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._grossAmt )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._taxCode )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._recordStatus )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._currNo )) {
            return true;
        }
        // inputter and dateTime are checked the same way as the single-value fields.
        if(T24TypesConvertibleHelper.hasNextInsertion( this._inputter )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._dateTime )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._authoriser )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._coCode )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._deptCode )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._auditorCode )) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion( this._auditDateTime )) {
            return true;
        }
        // Reached only when none of the 41 checks above returned true: 22 fields, the group and 18
        // fields.
        return false;
    }
    
    /**
     * Looks at the walker fields and _AdjDates only, not at pointer. The group counts as set only
     * when _AdjDates has entries.
     */
    protected boolean isNull() {
        // Example: new ScWhtIncBaseRecord() followed only by setter calls returns true, because
        // the setters write pointer and leave every walker null.
        if(this._classification != null ) {
            return false;
        }
        if(this._securityNo != null ) {
            return false;
        }
        if(this._eventType != null ) {
            return false;
        }
        if(this._depository != null ) {
            return false;
        }
        if(this._subAccount != null ) {
            return false;
        }
        if(this._sourceLocal != null ) {
            return false;
        }
        if(this._transDate != null ) {
            return false;
        }
        if(this._transCcy != null ) {
            return false;
        }
        if(this._entitlementAmt != null ) {
            return false;
        }
        if(this._whtIncome != null ) {
            return false;
        }
        if(this._taxRate != null ) {
            return false;
        }
        if(this._taxAmount != null ) {
            return false;
        }
        if(this._cuAcctNo != null ) {
            return false;
        }
        if(this._cuAcctCcy != null ) {
            return false;
        }
        if(this._cuNetAmt != null ) {
            return false;
        }
        if(this._taxAccount != null ) {
            return false;
        }
        if(this._taxAmountCcy != null ) {
            return false;
        }
        if(this._taxAmountLccy != null ) {
            return false;
        }
        if(this._orgTaxAmount != null ) {
            return false;
        }
        if(this._offTaxAmount != null ) {
            return false;
        }
        if(this._offTaxCode != null ) {
            return false;
        }
        if(this._offTaxRate != null ) {
            return false;
        }
        if(this._AdjDates.size() > 0) {
            return false;
        }
        if(this._totalWhtIncome != null ) {
            return false;
        }
        if(this._totalTaxAmount != null ) {
            return false;
        }
        if(this._totalTaxAmtLccy != null ) {
            return false;
        }
        if(this._entStatus != null ) {
            return false;
        }
        if(this._customer != null ) {
            return false;
        }
        if(this._entId != null ) {
            return false;
        }
        if(this._rateType != null ) {
            return false;
        }
        if(this._grossAmt != null ) {
            return false;
        }
        if(this._taxCode != null ) {
            return false;
        }
        if(this._recordStatus != null ) {
            return false;
        }
        if(this._currNo != null ) {
            return false;
        }
        if(this._inputter != null ) {
            return false;
        }
        if(this._dateTime != null ) {
            return false;
        }
        if(this._authoriser != null ) {
            return false;
        }
        if(this._coCode != null ) {
            return false;
        }
        if(this._deptCode != null ) {
            return false;
        }
        if(this._auditorCode != null ) {
            return false;
        }
        if(this._auditDateTime != null ) {
            return false;
        }
        // True only when all 40 walkers are null and _AdjDates is empty.
        return true;
    }
    
    
   // =======================================================================================================
   // METHOD: toJson from DynArray String
   //
   protected String toJson(String dynarray) {
        // FM is the top-level mark for a stored record.
        return this.toJson(FM, dynarray);
   }


    protected String toJson(char fm, String dynarray) {
        // fm is the top-level delimiter used to split the text. The result also replaces pointer.
        DynTreeWalker dyn = new DynTreeWalker(fm, dynarray.toCharArray());
        // A fresh builder, so the returned text holds only this record's JSON.
        StringBuilder dynBf = new StringBuilder();
        // Passing false keeps the record level at 0.
        this.toJson(dynBf, dyn, false);
        return(dynBf.toString());
    }

    // =======================================================================================================
    // METHOD: toDynArray
    //
    protected String toDynArray () {
        // Stored records use FM as the top-level mark.
        return this.toDynArray(FM);
    }
    // =======================================================================================================
    // METHOD: toDynArray
    //

    protected String toDynArray (char fm) {
        // A fresh builder for each call; parse appends the whole record to it.
        StringBuilder dynArray = new StringBuilder();
        // parse reads pointer, not the walker fields, so values written through setters appear in
        // the output.
        ScWhtIncBaseRecord.parse(this.pointer, _field_type, fm, dynArray);
        String ret = dynArray.toString();

        // Drop lower-level marks that directly precede a higher-level mark
        int len = 0;
        // Repeats until a pass removes nothing, because one replacement can expose another. For
        // "a" + sSM + sVM + sFM, SMVM turns it into "a" + sVM + sFM and VMFM then gives "a" + sFM.
        // The next pass finds nothing, so the length stays the same and the loop stops.
        do {
            len = ret.length();
            // Example of why the loop repeats: "a" + sSM + sSM + sFM becomes "a" + sSM + sFM after
            // the first pass and "a" + sFM after the second. A mark at the very end with no higher
            // mark after it is kept.
            ret = ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM, sFM);
        }  while(len != ret.length());

        // Turns the backslash escapes left by the JSON text back into a raw carriage return,
        // newline, quote and backslash. The double-backslash replacement runs last.
        return ret.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\", "\\");
    }
    
    /**
     * Joins the parsed fields with fm only, without the mark cleanup and unescaping done by
     * toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
      
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // Uses the list overload of parse, which gives one builder per position.
        parse(this.pointer, _field_type, fm, fields);      
         
         boolean firstrec = true;
          
        for(StringBuilder fld : fields ){
            // fm goes only between builders, so three builders a, b and c give a + fm + b + fm +
            // c.
            if(!firstrec) {             
                dynArray.append(fm);
            }
            dynArray.append(fld.toString());                        
            firstrec = false;
        }
        
        return dynArray.toString();
   }
    
    
//------------------------------------------------------------------------------------------------

    protected static void parse(Object object, FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
        // Called for a single record, so multiValued is false.
        ScWhtIncBaseRecord.parse(object, field_type, fm, fields, false);
    }
    
    protected static void parse(Object object, FIELD_TYPE field_type, char fm, List<StringBuilder> fields, boolean multiValued) throws JSONException {
   
        // null is cast and passed to the JSONObject list overload. Its null branch adds one empty
        // builder per field, 22 before the group, the group's dummy columns, then 18 after, so
        // positions stay aligned.
        if(object == null) { //Create a dummy definition to manage the metadata NOOP
             ScWhtIncBaseRecord.parse((JSONObject)object, field_type, fm, fields);
             return;
        }
   
          JSONObject[] obj2 = null;
   
          int recNbr = 1;
          int maxRecs = 1;
   
          // A JSONArray holds several records. fm drops one level, so the records are separated by
          // the next lower mark; for FM that is sVM, FM - 1. The AdjDate separators further down
          // use the lowered fm as well.
          if(object instanceof JSONArray) {
                fm--;
                maxRecs = ((JSONArray)object).length(); 
                obj2 = new JSONObject[maxRecs];
                for(int k=0; k < maxRecs; k++) {
                    obj2[k] = ((JSONArray)object).optJSONObject(k);
                }
    
          } else if(object instanceof JSONObject) {
        
                // A single object is wrapped in a one-element array so that the same code handles
                // both cases.
                obj2 = new JSONObject[] {(JSONObject)object};
    
          } else {
                // Any other type, such as a String, adds nothing to fields.
                return; //Abort PArsing
          }
  //------------------------------------------------------------------------------------------------
   // Field #0
    // Position: 0
    //
   
    int pos = 0;
    // Each call below gets every record in obj2 and the current pos, and pos then moves on by one.
    boolean hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "classification"  );
    pos++;
   // Field #1
    // Position: 1
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "securityNo"  );
    pos++;
   // Field #2
    // Position: 2
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "eventType"  );
    pos++;
   // Field #3
    // Position: 3
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "depository"  );
    pos++;
   // Field #4
    // Position: 4
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "subAccount"  );
    pos++;
   // Field #5
    // Position: 5
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "sourceLocal"  );
    pos++;
   // Field #6
    // Position: 6
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "transDate"  );
    pos++;
   // Field #7
    // Position: 7
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "transCcy"  );
    pos++;
   // Field #8
    // Position: 8
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "entitlementAmt"  );
    pos++;
   // Field #9
    // Position: 9
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "whtIncome"  );
    pos++;
   // Field #10
    // Position: 10
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "taxRate"  );
    pos++;
   // Field #11
    // Position: 11
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "taxAmount"  );
    pos++;
   // Field #12
    // Position: 12
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "cuAcctNo"  );
    pos++;
   // Field #13
    // Position: 13
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "cuAcctCcy"  );
    pos++;
   // Field #14
    // Position: 14
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "cuNetAmt"  );
    pos++;
   // Field #15
    // Position: 15
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "taxAccount"  );
    pos++;
   // Field #16
    // Position: 16
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "taxAmountCcy"  );
    pos++;
   // Field #17
    // Position: 17
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "taxAmountLccy"  );
    pos++;
   // Field #18
    // Position: 18
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "orgTaxAmount"  );
    pos++;
   // Field #19
    // Position: 19
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "offTaxAmount"  );
    pos++;
   // Field #20
    // Position: 20
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "offTaxCode"  );
    pos++;
   // Field #21
    // Position: 21
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "offTaxRate"  );
    pos++;
   // Field #22
    // Position: 22
    // Collect the AdjDate group of every record, then merge it into the field list
    List<StringBuilder> aggFields = new ArrayList<StringBuilder>();
   
    recNbr = 1;
    for(JSONObject _o : obj2 ) {
        // For every record after the first, each group column gets fm, so the values of different
        // records stay apart within the column.
        if(recNbr != 1) {
           // Separate this record's values from the previous record's
           for(StringBuilder sbOther : aggFields){
                // With two records, each group column gets fm here before AdjDateClass.parse
                // handles the second record.
                sbOther.append(fm);
           }
        }
     
        // The group may be stored either as an array or as a single object.
        Object childnode = _o.optJSONArray("AdjDate");
        if(childnode == null) {
            // An object value is passed on as it is, so AdjDateClass.parse receives either an
            // array or an object.
            childnode = _o.optJSONObject("AdjDate");
        }
        // A record without AdjDate still gets one empty entry. The group then contributes its
        // columns and the column count matches across records.
        if (childnode == null) {
            childnode = new JSONArray("[{}]");
        }
        // multiValued true is passed here regardless of this method's own multiValued argument.
        AdjDateClass.parse(childnode, field_type, fm, aggFields,true );
        recNbr++;
    }
    // mergeFields places the collected group columns into fields, starting at pos.
    ComplexTypeHelper.mergeFields(aggFields, fields, pos);
   
    // Moves past every group column, so totalWhtIncome and the fields after it keep the positions
    // _getMetadata lists: the group takes 22 to 35 and totalWhtIncome is 36.
    pos = pos + AdjDateClass.getNbFields();
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "totalWhtIncome"  );
    pos++;
   // Field #24
    // Position: 37
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "totalTaxAmount"  );
    pos++;
   // Field #25
    // Position: 38
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "totalTaxAmtLccy"  );
    pos++;
   // Field #26
    // Position: 39
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "entStatus"  );
    pos++;
   // Field #27
    // Position: 40
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "customer"  );
    pos++;
   // Field #28
    // Position: 41
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "entId"  );
    pos++;
   // Field #29
    // Position: 42
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "rateType"  );
    pos++;
   // Field #30
    // Position: 43
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "grossAmt"  );
    pos++;
   // Field #31
    // Position: 44
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "taxCode"  );
    pos++;
   // Field #32
    // Position: 45
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "recordStatus"  );
    pos++;
   // Field #33
    // Position: 46
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "currNo"  );
    pos++;
   // Field #34
    // Position: 47
    //
   
    hasMv = true;
    // inputter and dateTime are the only primitives parsed with hasMv true; every other field
    // passes false.
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "inputter"  );
    pos++;
   // Field #35
    // Position: 48
    //
   
    hasMv = true;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "dateTime"  );
    pos++;
   // Field #36
    // Position: 49
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "authoriser"  );
    pos++;
   // Field #37
    // Position: 50
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "coCode"  );
    pos++;
   // Field #38
    // Position: 51
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "deptCode"  );
    pos++;
   // Field #39
    // Position: 52
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "auditorCode"  );
    pos++;
   // Field #40
    // Position: 53
    //
   
    hasMv = false;
    ComplexTypeHelper.process_parsePrimitive(       obj2, hasMv, field_type,  fm , fields, pos , "auditDateTime"  );
    // With a 14-column group, pos ends at 54, one past auditDateTime at 53. The value is not
    // returned.
    pos++;
    }
    protected static void parse(JSONArray ary, FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
       
        // A null array writes nothing.
        if(ary == null) { return; }
        
         boolean firstrec = true;
          JSONObject _rec = null;
         int maxRecs =  ary.length();
        // Example: two records give record1 + fm + record2, with each record's own fields split by
        // fm - 1.
        for(int jsonrec = 0; jsonrec < maxRecs; jsonrec++) {
            if(!firstrec) {             
                dynArray.append(fm);
            }
            // An element that is not an object gives null, so that record writes nothing but still
            // gets its separator.
            _rec = ary.optJSONObject(jsonrec);
            // Records are separated by fm, and the fields inside each record use the next lower
            // mark, fm - 1.
            ScWhtIncBaseRecord.parse(_rec, field_type, (char)(fm-1), dynArray);            
            firstrec = false;
        }

        
        
        return;
    }
    
	protected static void parse(JSONObject curObj, FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {

		 // Both buffers are passed to every helper call below and are reused across fields.
		 StringBuilder buffMV = new StringBuilder();	 
		 StringBuilder buff = new StringBuilder();	 

		    // A null object writes nothing, not even separators.
		    if( curObj  == null) {
                return;
            }
   

        // Only the first field passes true; every later call passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , true, dynArray, "classification" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "securityNo" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "eventType" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "depository" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "subAccount" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "sourceLocal" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "transDate" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "transCcy" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "entitlementAmt" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "whtIncome" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "taxRate" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "taxAmount" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "cuAcctNo" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "cuAcctCcy" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "cuNetAmt" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "taxAccount" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "taxAmountCcy" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "taxAmountLccy" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "orgTaxAmount" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "offTaxAmount" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "offTaxCode" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "offTaxRate" );                  
        // buffMV is reused as the first group occurrence, so it is emptied here.
        buffMV.setLength(0);
        // Only an array value is read here; an AdjDate stored as a single object is not, unlike in
        // the Object overload above.
        JSONArray ary = curObj.optJSONArray("AdjDate");
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        if(ary != null) {
            // With buffMV as element 0, AdjDateClass.parse writes the first occurrence straight
            // into it. With no AdjDate array the list starts empty.
            fields.add(buffMV); // Make the first occurence
        }
        // Called even when ary is null, in which case the fields list is empty.
        AdjDateClass.parse(ary, field_type, fm ,fields , true );
        // Any further occurrences are joined to the first with fm.
        for(int m = 1; m < fields.size(); m++) {
            // Example: if fields ends up as [x, y, z] with x being buffMV, buffMV becomes x + fm +
            // y + fm + z.
            buffMV.append(fm).append(fields.get(m));
        }
        // A non-empty group first flushes what buff still holds, then writes a separator and the
        // group. An empty group only adds a separator to buff, which keeps its slot without
        // writing to dynArray yet.
        if(buffMV.length() > 0) {
            dynArray.append(buff);
            buff.setLength(0);
            dynArray.append(fm);
            dynArray.append(buffMV);
        } else {
            buff.append(fm);
        }
        
        // Plain fields resume here with the same two buffers, in the order used throughout the
        // class.
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "totalWhtIncome" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "totalTaxAmount" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "totalTaxAmtLccy" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "entStatus" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "customer" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "entId" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "rateType" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "grossAmt" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "taxCode" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "recordStatus" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "currNo" );               
        ComplexTypeHelper.process_parseMultiPrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "inputter" );               
        ComplexTypeHelper.process_parseMultiPrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "dateTime" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "authoriser" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "coCode" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "deptCode" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "auditorCode" );               
        ComplexTypeHelper.process_parseSinglePrimitive(curObj, buffMV, buff, field_type, fm , false, dynArray, "auditDateTime" );               
        
    }
    
    protected static void parse(JSONObject curObj, FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
    
    // Reused for each optString result below.
    String STRField;
        // With no object, emits one empty builder per field: 22 before the group, the group's
        // dummy entries from AdjDateClass, then 18 after. That count must match what the non-null
        // branch below adds.
        if (curObj == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> dummyFields = new ArrayList<StringBuilder>();
            // The group's dummy columns come from AdjDateClass's own null handling and are
            // appended in the order it returns them.
            AdjDateClass.parse(null,field_type, fm, dummyFields);
            for(StringBuilder sb : dummyFields ) {
                fields.add(sb);
            }
            // These 18 cover totalWhtIncome through auditDateTime.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        // optString yields "" for a missing key, so an absent field still takes its position.
        STRField = curObj.optString("classification");
        // Example: for {"customer":"100"} the customer builder holds 100, and every other builder
        // filled by optString is empty.
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("securityNo");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("eventType");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("depository");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("subAccount");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("sourceLocal");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("transDate");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("transCcy");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("entitlementAmt");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("whtIncome");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("taxRate");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("taxAmount");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("cuAcctNo");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("cuAcctCcy");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("cuNetAmt");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("taxAccount");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("taxAmountCcy");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("taxAmountLccy");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("orgTaxAmount");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("offTaxAmount");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("offTaxCode");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("offTaxRate");
        fields.add(new StringBuilder(STRField));
        JSONArray ary = curObj.optJSONArray("AdjDate");
        List<StringBuilder> dyntemp = new ArrayList<StringBuilder>();
        // ary is null when AdjDate is missing or is not an array; AdjDateClass.parse decides what
        // the group contributes then.
        AdjDateClass.parse(ary, field_type,fm, dyntemp);
        // Group builders are appended in the order AdjDateClass produced them, right after
        // offTaxRate.
        for(StringBuilder sb : dyntemp ) {
            fields.add(sb);
        }
        STRField = curObj.optString("totalWhtIncome");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("totalTaxAmount");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("totalTaxAmtLccy");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("entStatus");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("customer");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("entId");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("rateType");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("grossAmt");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("taxCode");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("recordStatus");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("currNo");
        fields.add(new StringBuilder(STRField));
        // inputter and dateTime are arrays, so they are joined by parseArray instead of being read
        // with optString.
        fields.add(ComplexTypeHelper.parseArray(curObj.optJSONArray("inputter"), field_type, fm ));
        // dateTime is joined the same way as inputter, directly after it.
        fields.add(ComplexTypeHelper.parseArray(curObj.optJSONArray("dateTime"), field_type, fm ));
        STRField = curObj.optString("authoriser");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("coCode");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("deptCode");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("auditorCode");
        fields.add(new StringBuilder(STRField));
        STRField = curObj.optString("auditDateTime");
        // This is the last plain-field builder; the group's builders sit between offTaxRate and
        // totalWhtIncome.
        fields.add(new StringBuilder(STRField));
    
    }


    // =======================================================================================================
    // METHOD: _getMetadata
    //
    protected static String[] _getMetadata() {
        // The index in this array is the field's position in the flattened layout. AdjDate entries
        // hold the group name and the member name separated by a tab. Keep this order identical to
        // parse.
        return new String[] {
            "classification",    // 0
            "securityNo",        // 1
            "eventType",         // 2
            "depository",        // 3
            "subAccount",        // 4
            "sourceLocal",       // 5
            "transDate",         // 6
            "transCcy",          // 7
            "entitlementAmt",    // 8
            "whtIncome",         // 9
            "taxRate",           // 10
            "taxAmount",         // 11
            "cuAcctNo",          // 12
            "cuAcctCcy",         // 13
            "cuNetAmt",          // 14
            "taxAccount",        // 15
            "taxAmountCcy",      // 16
            "taxAmountLccy",     // 17
            "orgTaxAmount",      // 18
            "offTaxAmount",      // 19
            "offTaxCode",        // 20
            "offTaxRate",        // 21

            "AdjDate\tadjDate",        // 22
            "AdjDate\tadjType",         // 23
            "AdjDate\tadjIncome",            // 24
            "AdjDate\tadjTaxAmt",        // 25
            "AdjDate\tadjTaxRate",        // 26
            "AdjDate\tadjFtId",        // 27
            "AdjDate\tadjCuAcct",      // 28
            "AdjDate\tadjTaxAcct",     // 29
            "AdjDate\tadjTaxAmtLccy",  // 30
            "AdjDate\treserved5",      // 31
            "AdjDate\treserved4",      // 32
            "AdjDate\treserved3",      // 33
            "AdjDate\treserved2",      // 34
            "AdjDate\treserved1",      // 35

            "totalWhtIncome",    // 36
            "totalTaxAmount",    // 37
            "totalTaxAmtLccy",   // 38
            "entStatus",         // 39
            "customer",          // 40
            "entId",             // 41
            "rateType",          // 42
            "grossAmt",          // 43
            "taxCode",           // 44
            "recordStatus",      // 45
            "currNo",            // 46
            "inputter",          // 47
            "dateTime",          // 48
            "authoriser",        // 49
            "coCode",            // 50
            "deptCode",          // 51
            "auditorCode",       // 52
            "auditDateTime"      // 53
        };

    }

}
