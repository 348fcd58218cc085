/*
 * Holds one ND.PARAMETER record as an org.json JSONObject named pointer and converts it to and
 * from a delimited dynamic-array string whose top separator is FM, with each nested level using
 * the character one below. Input enters through the constructors, setDynArray, _initialise or
 * setJSONString. JSON text is installed as pointer directly, while other text is walked by a
 * DynTreeWalker in initInsertion and rebuilt as JSON by toJson(StringBuilder), which also replaces
 * pointer. The typed getters and setters read and write pointer by JSON key, and the TField
 * getters wrap stored values on first read. toDynArray goes back out through the static parse
 * overloads, handing the FixingCcy and LocalRef groups to FixingCcyClass and LocalRefHelper, and
 * then collapses redundant separator runs.
 */
package com.fendenor.t24.api.records.ndparameter;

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

/**
 * Every public mutator calls checkModifiable, inherited from T24Record, before it touches pointer,
 * so whatever that check enforces applies ahead of each write. The same modifiability flag is
 * copied through T24TypesConvertibleHelper.setIsUnmodifiable onto the nested FixingCcyClass and
 * LocalRefClass objects and onto each TField that a getter hands out.
 */
public class NdParameterRecord extends T24Record {
    
    /**
     * The single FixingCcyClass that init and initInsertion attach to the shared DynTreeWalker
     * with the current level. toJson(StringBuilder), nextInsertion, moveNextInsertion and
     * hasNextInsertion reach the FixingCcy group through this one object.
     */
    private FixingCcyClass _FixingCcy;
    /**
     * Filled only by setJSONString, with one FixingCcyClass per element of the FixingCcy JSON
     * array. It is cleared first, so repeated loads do not accumulate entries, and isNull counts a
     * non-empty list as content.
     */
    private List<FixingCcyClass> _FixingCcys = new ArrayList<FixingCcyClass>();

    /**
     * Thirty-eight column walkers, one per primitive column, declared in their init positions: 0
     * and 1, then 3 to 28, then 30 to 39. toJson and parse use the same key order. Keep the orders
     * aligned when adding a column, because initInsertion reads columns one after another with
     * nextField.
     */
    private DynTreeWalker _ndfAllowCcy;
    private DynTreeWalker _defFixDays;
    private DynTreeWalker _fixingRepDays;
    private DynTreeWalker _optionRepDays;
    private DynTreeWalker _daysPostMature;
    private DynTreeWalker _opnBuyCode;
    private DynTreeWalker _opnSellCode;
    private DynTreeWalker _fixedBuyCode;
    private DynTreeWalker _fixedSellCode;
    private DynTreeWalker _ndfRevCode;
    private DynTreeWalker _setlCrCode;
    private DynTreeWalker _setlDrCode;
    private DynTreeWalker _revCrCode;
    private DynTreeWalker _revDrCode;
    private DynTreeWalker _amortCrCode;
    private DynTreeWalker _amortDrCode;
    private DynTreeWalker _amortIncCateg;
    private DynTreeWalker _amortExpCateg;
    private DynTreeWalker _newActivCode;
    private DynTreeWalker _amendActivCode;
    private DynTreeWalker _fixedActivCode;
    private DynTreeWalker _settlActivCode;
    private DynTreeWalker _defaultMsgClass;
    private DynTreeWalker _reverseActivCode;
    private DynTreeWalker _fttCollCptyTax;
    private DynTreeWalker _mktExDrCode;
    private DynTreeWalker _mktExCrCode;
    private DynTreeWalker _defaultOptionj;
    private DynTreeWalker _override;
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
     * Counterpart of _FixingCcy for the LocalRef group, created in init and initInsertion and
     * driven through LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled by setJSONString from the LocalRef JSON array and cleared first, in the same way as
     * _FixingCcys.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    
    
    /**
     * Records the requested field type, which toDynArray later passes to parse, and pushes it down
     * to the nested group objects. The null checks guard the FixingCcy objects, which stay null
     * until init, initInsertion or setJSONString creates them.
     */
    protected void setFieldType(FIELD_TYPE ft) {
        _field_type = ft;
        if (_FixingCcy != null) _FixingCcy.setFieldType(ft);
        if (_FixingCcys != null) {
            for (FixingCcyClass _t : _FixingCcys) {
                if (_t != null) _t.setFieldType(ft);
            }
        }

        LocalRefHelper.setFieldType(_LocalRef, ft); 
    }

   
    /**
     * Walker depth for this record's columns. init and initInsertion set it from the level
     * argument, minus one when multi is true, and nextInsertion advances every column at this
     * depth.
     */
    private int __level;
    /**
     * Copy of the multi flag last passed to init or initInsertion.
     */
    private boolean isMulti;
   
    
    /**
     * Default top-level separator. toDynArray() and toJson(String) pass it on, and the parse
     * overloads derive each deeper separator by subtracting one from it.
     */
    private final static char FM = '\uF8FE';
    /**
     * String form of FM, used when toDynArray collapses separator runs.
     */
    private final static String sFM = Character.toString((char)0XF8FE);
    /**
     * Built from 0xF8FD, one below FM, which is what parse produces with fm - 1 for the first
     * nested level. sSM is two below FM, the next level down.
     */
    private final static String sVM = Character.toString((char)0XF8FD);
    private final static String sSM = Character.toString((char)0xF8FC);
    /**
     * Two-character runs in which a lower separator sits directly before a higher one. toDynArray
     * replaces each run with the higher separator alone, which drops the empty lower slot.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    /**
     * The record's backing JSON object. Every accessor reads and writes it by key, toDynArray
     * serialises it, and setPointer installs each replacement.
     */
    private JSONObject pointer = null;
    /**
     * Starts as VALUE. setFieldType changes it, and toDynArray forwards it to parse.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
     
   
	/**
	 * Keeps the object for this class's accessors and hands the same reference to the superclass,
	 * so both point at one object after each call.
	 */
	protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }
	/**
	 * Returns a constant string compiled into the class. It does not depend on any record
	 * instance.
	 */
	public static String getBuildVersion(){
            return "R20_AMR.0";
	}

	/**
	 * Static constant accessor which, like getBuildVersion, reads no record state.
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:31:37";
	}


	/**
	 * Returns the live pointer itself, not a copy. Changes made through the returned object show
	 * up in every getter and in toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}

    /**
     * Loads the record from JSON text. It parses the text, rebuilds every column walker and the
     * FixingCcy and LocalRef lists from the parsed object, and then installs that object as
     * pointer. If any step throws, the input is treated as dynamic-array text instead: toJson
     * converts it, and the resulting JSON text is parsed again and installed. An exception from
     * that second attempt is not caught and reaches the caller.
     */
    protected NdParameterRecord setJSONString(String jSONString, Class fixedClass)
    {
        JSONObject src = null;
        
            
        try {
            src = new JSONObject(jSONString);
            
            
            
            // Local variable that shadows the field of the same name. The loop below therefore
            // fills _FixingCcys without replacing the _FixingCcy object that init or initInsertion
            // set up.
            FixingCcyClass _FixingCcy = null;
            // For a multi-valued key, the root walker is built from optString, which for an array
            // is the array's JSON text and for a missing key is the empty string. Each array
            // element is then attached as a child walker, so a key holding a plain string gets no
            // children.
            this._ndfAllowCcy = new DynTreeWalker(src.optString("ndfAllowCcy"));
            JSONArray _ndfAllowCcy_t = src.optJSONArray("ndfAllowCcy");
            if (_ndfAllowCcy_t != null) {
                for (int _t_ = 0; _t_ < _ndfAllowCcy_t.length(); _t_++) {
                    // getString throws JSONException for an element that is not a string, and that
                    // sends the whole load to the catch block at the end.
                    String _t__t = _ndfAllowCcy_t.getString(_t_);
                    this._ndfAllowCcy.add(new DynTreeWalker(_t__t));
                }
            }     
            this._defFixDays = new DynTreeWalker(src.optString("defFixDays"));
            
            // Cleared before repopulating, so a second call does not append to the entries from
            // the first call.
            JSONArray _FixingCcy_t = src.optJSONArray("FixingCcy");
            this._FixingCcys.clear();
            if (_FixingCcy_t != null) {
                for (int _t_ = 0; _t_ < _FixingCcy_t.length(); _t_++) {
                    JSONObject _t__t = _FixingCcy_t.optJSONObject(_t_);
                    // An element that is not a JSON object is taken as dynamic-array text and
                    // converted by T24TypesConvertibleHelper.toJson. An object element is passed
                    // as JSON text to setJSONString. Both branches copy the modifiability flag
                    // before loading and call reset after the entry joins the list.
                    if (_t__t == null) {
                        _FixingCcy = new FixingCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_FixingCcy, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_FixingCcy, _FixingCcy_t.getString(_t_));
                        this._FixingCcys.add(_FixingCcy);
                        _FixingCcy.reset();
                    } else {
                        _FixingCcy = new FixingCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_FixingCcy, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_FixingCcy, _t__t.toString(), null);
                        this._FixingCcys.add(_FixingCcy);
                        _FixingCcy.reset();
                    }
                }
            }    
            // Single-valued columns. Each walker starts from the key's optString value, so a
            // missing key gives a walker built from the empty string rather than a null field.
            this._fixingRepDays = new DynTreeWalker(src.optString("fixingRepDays"));
            this._optionRepDays = new DynTreeWalker(src.optString("optionRepDays"));
            this._daysPostMature = new DynTreeWalker(src.optString("daysPostMature"));
            this._opnBuyCode = new DynTreeWalker(src.optString("opnBuyCode"));
            this._opnSellCode = new DynTreeWalker(src.optString("opnSellCode"));
            this._fixedBuyCode = new DynTreeWalker(src.optString("fixedBuyCode"));
            this._fixedSellCode = new DynTreeWalker(src.optString("fixedSellCode"));
            this._ndfRevCode = new DynTreeWalker(src.optString("ndfRevCode"));
            this._setlCrCode = new DynTreeWalker(src.optString("setlCrCode"));
            this._setlDrCode = new DynTreeWalker(src.optString("setlDrCode"));
            this._revCrCode = new DynTreeWalker(src.optString("revCrCode"));
            this._revDrCode = new DynTreeWalker(src.optString("revDrCode"));
            this._amortCrCode = new DynTreeWalker(src.optString("amortCrCode"));
            this._amortDrCode = new DynTreeWalker(src.optString("amortDrCode"));
            this._amortIncCateg = new DynTreeWalker(src.optString("amortIncCateg"));
            this._amortExpCateg = new DynTreeWalker(src.optString("amortExpCateg"));
            this._newActivCode = new DynTreeWalker(src.optString("newActivCode"));
            this._amendActivCode = new DynTreeWalker(src.optString("amendActivCode"));
            this._fixedActivCode = new DynTreeWalker(src.optString("fixedActivCode"));
            this._settlActivCode = new DynTreeWalker(src.optString("settlActivCode"));
            this._defaultMsgClass = new DynTreeWalker(src.optString("defaultMsgClass"));
            this._reverseActivCode = new DynTreeWalker(src.optString("reverseActivCode"));
            this._fttCollCptyTax = new DynTreeWalker(src.optString("fttCollCptyTax"));
            this._mktExDrCode = new DynTreeWalker(src.optString("mktExDrCode"));
            this._mktExCrCode = new DynTreeWalker(src.optString("mktExCrCode"));
            this._defaultOptionj = new DynTreeWalker(src.optString("defaultOptionj"));
            
            // Same shape as the FixingCcy loop, except that conversion, loading and reset go
            // through LocalRefHelper.
            LocalRefClass _LocalRef = null; 
            JSONArray _LocalRef_t = src.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (_LocalRef_t != null) {
                for (int _t_ = 0; _t_ < _LocalRef_t.length(); _t_++) {
                    JSONObject _t__t = _LocalRef_t.optJSONObject(_t_);
                    if (_t__t == null) {
                        _LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRef, _LocalRef_t.getString(_t_));
                        this._LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    } else {
                        _LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRef, _t__t.toString(), null);
                        this._LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    }
                }
            }    
            // override, inputter and dateTime follow the ndfAllowCcy pattern: a root walker from
            // the value's JSON text plus one child walker per string element.
            this._override = new DynTreeWalker(src.optString("override"));
            JSONArray _override_t = src.optJSONArray("override");
            if (_override_t != null) {
                for (int _t_ = 0; _t_ < _override_t.length(); _t_++) {
                    String _t__t = _override_t.getString(_t_);
                    this._override.add(new DynTreeWalker(_t__t));
                }
            }     
            this._recordStatus = new DynTreeWalker(src.optString("recordStatus"));
            this._currNo = new DynTreeWalker(src.optString("currNo"));
            this._inputter = new DynTreeWalker(src.optString("inputter"));
            JSONArray _inputter_t = src.optJSONArray("inputter");
            if (_inputter_t != null) {
                for (int _t_ = 0; _t_ < _inputter_t.length(); _t_++) {
                    String _t__t = _inputter_t.getString(_t_);
                    this._inputter.add(new DynTreeWalker(_t__t));
                }
            }     
            this._dateTime = new DynTreeWalker(src.optString("dateTime"));
            JSONArray _dateTime_t = src.optJSONArray("dateTime");
            if (_dateTime_t != null) {
                for (int _t_ = 0; _t_ < _dateTime_t.length(); _t_++) {
                    String _t__t = _dateTime_t.getString(_t_);
                    this._dateTime.add(new DynTreeWalker(_t__t));
                }
            }     
            this._authoriser = new DynTreeWalker(src.optString("authoriser"));
            this._coCode = new DynTreeWalker(src.optString("coCode"));
            this._deptCode = new DynTreeWalker(src.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(src.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(src.optString("auditDateTime"));
            
            // pointer is installed only after every walker has been rebuilt. A failure part-way
            // through leaves the previous pointer in place until the catch block replaces it.
            setPointer(src);
            return this;
        } catch (Exception e){
            // Fallback for input that is not JSON or does not fit the expected shapes.
            // toJson(String) walks it as dynamic-array text with FM as the top separator. toJson
            // already calls setPointer internally, so this setPointer replaces that object with a
            // freshly parsed one built from the same text.
            src = new JSONObject(toJson(jSONString));
            setPointer(src);
            return this;
        }
    };

    

    


     /**
      * Rewinds each column walker. Every walker field is dereferenced, so one of init,
      * initInsertion or setJSONString must have assigned them first. On a record from the
      * no-argument or T24Context constructor those fields are still null, and the first call
      * throws NullPointerException.
      */
     protected void reset(){
            
            this._ndfAllowCcy.reset();
            this._defFixDays.reset();
            this._fixingRepDays.reset();
            this._optionRepDays.reset();
            this._daysPostMature.reset();
            this._opnBuyCode.reset();
            this._opnSellCode.reset();
            this._fixedBuyCode.reset();
            this._fixedSellCode.reset();
            this._ndfRevCode.reset();
            this._setlCrCode.reset();
            this._setlDrCode.reset();
            this._revCrCode.reset();
            this._revDrCode.reset();
            this._amortCrCode.reset();
            this._amortDrCode.reset();
            this._amortIncCateg.reset();
            this._amortExpCateg.reset();
            this._newActivCode.reset();
            this._amendActivCode.reset();
            this._fixedActivCode.reset();
            this._settlActivCode.reset();
            this._defaultMsgClass.reset();
            this._reverseActivCode.reset();
            this._fttCollCptyTax.reset();
            this._mktExDrCode.reset();
            this._mktExCrCode.reset();
            this._defaultOptionj.reset();
            this._override.reset();
            this._recordStatus.reset();
            this._currNo.reset();
            this._inputter.reset();
            this._dateTime.reset();
            this._authoriser.reset();
            this._coCode.reset();
            this._deptCode.reset();
            this._auditorCode.reset();
            this._auditDateTime.reset();
    };

     /**
      * Accepts any object whose toString yields JSON or dynamic-array text and routes it through
      * setJSONString. A null fields argument throws NullPointerException before any state changes.
      */
     protected NdParameterRecord setJSON(Object fields, Class fixedClass)
    {
            
                return setJSONString(fields.toString(), fixedClass);
            
    };

    /**
     * Reads pointer at call time, so the text includes every setter call made since the last load.
     */
    protected String toJSONString(){
        return pointer.toString();
    }
    
    /**
     * Converts dynamic-array text and returns pointer, relying on toJson setting pointer as a side
     * effect rather than on its return value. On failure it prints a message to standard output
     * and returns whatever pointer held before. Callers therefore cannot tell success from failure
     * by the result alone.
     */
    protected  JSONObject toJsonObject(String dynArray ){
        try {
            toJson(dynArray);
        } catch (Exception e){
            System.out.println("Failed to convert " + dynArray+ " to JSON");
        }
        return pointer;
    }

    /**
     * Chooses the input format by its shape. Text that starts with '{' and ends with '}' is tried
     * as JSON first, and only if that parse throws does it fall through to the dynamic-array
     * conversion. The JSON path installs the object without rebuilding the column walkers, while
     * the dynamic-array path rebuilds them through initInsertion. A null argument throws
     * NullPointerException at startsWith.
     */
    protected NdParameterRecord setDynArray(String dynArray){
        if ( dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not json parse
            }
        }
        toJson(dynArray);
        return this;
    }
    
    /**
     * Binds the record to the runtime obtained from the given context and starts with an empty
     * JSON object, so getters return empty values until data is loaded.
     */
    public NdParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    
    /**
     * Uses the superclass's no-argument constructor and an empty JSON object. The column walkers
     * stay null until init, initInsertion or setJSONString assigns them.
     */
    public NdParameterRecord() {
        
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to dynamic-array text with T24TypesConvertibleHelper and loads it
     * through setDynArray. Text that happens to be shaped like a JSON object is therefore read as
     * JSON.
     */
    public NdParameterRecord(TStructure t) {
        super(t);
        String dynArray = T24TypesConvertibleHelper.toDynArray(t);
        setDynArray(dynArray);
    }
    
    /**
     * Builds a new TStructure from this record's dynamic-array text and the local-reference fields
     * held by the superclass. toDynArray runs on every call, so the text reflects pointer at that
     * moment.
     */
    public TStructure toStructure(){
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
        return t;
    }
    
    /**
     * Null or empty input gives an empty record. Text shaped like a JSON object goes through
     * setJSONString, which has its own dynamic-array fallback, so the outer catch only sees an
     * exception from that fallback and repeats the same conversion. Any other text is converted
     * directly as dynamic-array data.
     */
    protected void _initialise(String arrayStructure){
        if (arrayStructure == null || arrayStructure.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (arrayStructure.startsWith("{") && arrayStructure.endsWith("}")){
            try {
                setJSONString(arrayStructure, null);
            } catch  (Exception e){
                setPointer(new JSONObject(toJson(arrayStructure)));    
            }
            
        } else {
            setPointer(new JSONObject(toJson(arrayStructure)));
        }
    }
    
   /**
    * Column count for this record: the 38 primitive columns, plus the counts FixingCcyClass and
    * LocalRefHelper report for their groups, plus a further 9. If the two groups reported 2 and 1,
    * for instance, the result would be 38 + 2 + 1 + 9 = 50.
    */
   protected static int getNbFields() {
        int nbFields = 38;
                nbFields += FixingCcyClass.getNbFields();
                nbFields += LocalRefHelper.getNbFields();
                nbFields += 9;
                
        return nbFields;
    }
  public String toString(){
         return super.toString();
  }

/**
 * Binds each column to a fixed walker position with bc.field(n). Positions 0 and 1 are ndfAllowCcy
 * and defFixDays, 3 to 28 run from fixingRepDays to defaultOptionj, and 30 to 39 run from override
 * to auditDateTime. Positions 2 and 29 are not read here; the FixingCcy and LocalRef objects are
 * started with initInsertion on the same walker instead.
 */
protected NdParameterRecord init(DynTreeWalker bc, boolean multi, int level) {
    
        isMulti = multi;
        __level = level;
        // With multi true the level drops by one. init(bc, true, 0) leaves __level at -1, init(bc,
        // false, 0) leaves it at 0, and the level is recorded even when bc is null.
        if (multi) __level--;
    

        // A null walker leaves every column field as it was.
        if (bc == null) return this;

        this._ndfAllowCcy = bc.field(0);
        this._defFixDays = bc.field(1);
        // The group object receives the walker with multi set to true and this record's level, and
        // it inherits the record's modifiability flag.
        this._FixingCcy = new FixingCcyClass();
                T24TypesConvertibleHelper.initInsertion(this._FixingCcy, bc, true, __level);
                         T24TypesConvertibleHelper.setIsUnmodifiable(this._FixingCcy, __isUnmodifiable());
        this._fixingRepDays = bc.field(3);
        this._optionRepDays = bc.field(4);
        this._daysPostMature = bc.field(5);
        this._opnBuyCode = bc.field(6);
        this._opnSellCode = bc.field(7);
        this._fixedBuyCode = bc.field(8);
        this._fixedSellCode = bc.field(9);
        this._ndfRevCode = bc.field(10);
        this._setlCrCode = bc.field(11);
        this._setlDrCode = bc.field(12);
        this._revCrCode = bc.field(13);
        this._revDrCode = bc.field(14);
        this._amortCrCode = bc.field(15);
        this._amortDrCode = bc.field(16);
        this._amortIncCateg = bc.field(17);
        this._amortExpCateg = bc.field(18);
        this._newActivCode = bc.field(19);
        this._amendActivCode = bc.field(20);
        this._fixedActivCode = bc.field(21);
        this._settlActivCode = bc.field(22);
        this._defaultMsgClass = bc.field(23);
        this._reverseActivCode = bc.field(24);
        this._fttCollCptyTax = bc.field(25);
        this._mktExDrCode = bc.field(26);
        this._mktExCrCode = bc.field(27);
        this._defaultOptionj = bc.field(28);
        // The LocalRef group is started the same way but through LocalRefHelper, in place of
        // walker position 29.
        this._LocalRef = new LocalRefClass();
                LocalRefHelper.initInsertion(this._LocalRef, bc, true, __level);
                         T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._override = bc.field(30);
        this._recordStatus = bc.field(31);
        this._currNo = bc.field(32);
        this._inputter = bc.field(33);
        this._dateTime = bc.field(34);
        this._authoriser = bc.field(35);
        this._coCode = bc.field(36);
        this._deptCode = bc.field(37);
        this._auditorCode = bc.field(38);
        this._auditDateTime = bc.field(39);
        return this;
    };

    /**
     * Sequential counterpart of init, used while converting dynamic-array text. Instead of fixed
     * positions, each column takes the walker's next field in declaration order, so the call order
     * here must match the order of columns in the text. Every column walker is switched into
     * insertion mode.
     */
    protected NdParameterRecord initInsertion(DynTreeWalker bc, boolean multi, int level) {
        
        isMulti = multi;
        __level = level;
        if (multi) __level--;
    

        if (bc == null) return this;

        // Multi-valued columns ask for the next field one level below __level: ndfAllowCcy,
        // override, inputter and dateTime. Single-valued columns use __level itself. With toJson's
        // call at level 0 and multi false, the four multi-valued columns read at -1 and the rest
        // at 0.
        this._ndfAllowCcy = bc.nextField(__level - 1);
        this._ndfAllowCcy.setInsertionMode(true);
        this._defFixDays = bc.nextField(__level);
        this._defFixDays.setInsertionMode(true);
        // The FixingCcy group takes its fields from the walker between defFixDays and
        // fixingRepDays, so it has to be started at exactly this point in the sequence.
        this._FixingCcy = new FixingCcyClass();
                T24TypesConvertibleHelper.initInsertion(this._FixingCcy, bc, true, __level);
                        T24TypesConvertibleHelper.setIsUnmodifiable(this._FixingCcy, __isUnmodifiable());
        this._fixingRepDays = bc.nextField(__level);
        this._fixingRepDays.setInsertionMode(true);
        this._optionRepDays = bc.nextField(__level);
        this._optionRepDays.setInsertionMode(true);
        this._daysPostMature = bc.nextField(__level);
        this._daysPostMature.setInsertionMode(true);
        this._opnBuyCode = bc.nextField(__level);
        this._opnBuyCode.setInsertionMode(true);
        this._opnSellCode = bc.nextField(__level);
        this._opnSellCode.setInsertionMode(true);
        this._fixedBuyCode = bc.nextField(__level);
        this._fixedBuyCode.setInsertionMode(true);
        this._fixedSellCode = bc.nextField(__level);
        this._fixedSellCode.setInsertionMode(true);
        this._ndfRevCode = bc.nextField(__level);
        this._ndfRevCode.setInsertionMode(true);
        this._setlCrCode = bc.nextField(__level);
        this._setlCrCode.setInsertionMode(true);
        this._setlDrCode = bc.nextField(__level);
        this._setlDrCode.setInsertionMode(true);
        this._revCrCode = bc.nextField(__level);
        this._revCrCode.setInsertionMode(true);
        this._revDrCode = bc.nextField(__level);
        this._revDrCode.setInsertionMode(true);
        this._amortCrCode = bc.nextField(__level);
        this._amortCrCode.setInsertionMode(true);
        this._amortDrCode = bc.nextField(__level);
        this._amortDrCode.setInsertionMode(true);
        this._amortIncCateg = bc.nextField(__level);
        this._amortIncCateg.setInsertionMode(true);
        this._amortExpCateg = bc.nextField(__level);
        this._amortExpCateg.setInsertionMode(true);
        this._newActivCode = bc.nextField(__level);
        this._newActivCode.setInsertionMode(true);
        this._amendActivCode = bc.nextField(__level);
        this._amendActivCode.setInsertionMode(true);
        this._fixedActivCode = bc.nextField(__level);
        this._fixedActivCode.setInsertionMode(true);
        this._settlActivCode = bc.nextField(__level);
        this._settlActivCode.setInsertionMode(true);
        this._defaultMsgClass = bc.nextField(__level);
        this._defaultMsgClass.setInsertionMode(true);
        this._reverseActivCode = bc.nextField(__level);
        this._reverseActivCode.setInsertionMode(true);
        this._fttCollCptyTax = bc.nextField(__level);
        this._fttCollCptyTax.setInsertionMode(true);
        this._mktExDrCode = bc.nextField(__level);
        this._mktExDrCode.setInsertionMode(true);
        this._mktExCrCode = bc.nextField(__level);
        this._mktExCrCode.setInsertionMode(true);
        this._defaultOptionj = bc.nextField(__level);
        this._defaultOptionj.setInsertionMode(true);
        // The LocalRef group likewise takes its fields between defaultOptionj and override.
        this._LocalRef = new LocalRefClass();
                LocalRefHelper.initInsertion(this._LocalRef, bc, true, __level);
                        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._override = bc.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = bc.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = bc.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = bc.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = bc.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = bc.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = bc.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = bc.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = bc.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = bc.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Copies the current modifiability flag onto the superclass once all column walkers are in
        // place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    };   
    
    
        /**
         * Converts the text under the walker mc into JSON. initInsertion binds the columns at
         * level 0, the flag is reapplied, and toJson(StringBuilder) appends the JSON and replaces
         * pointer. The return value is the whole of sb, including anything the caller had appended
         * earlier.
         */
        protected String toJson(StringBuilder sb, DynTreeWalker mc, boolean multi) {
        
        initInsertion(mc, multi, 0 );
        
                setIsUnmodifiable(__isUnmodifiable());
        
        toJson(sb);
        return sb.toString();
    }

     /**
      * Writes one JSON object, with one member per column in column order, into a scratch builder.
      * Each ComplexTypeHelper call returns an updated first flag, which is passed into the next
      * call. The finished text becomes the new pointer and is then appended to sb, so pointer
      * changes even if the caller discards sb.
      */
     protected void toJson(StringBuilder sb) {
        
        StringBuilder _tb = new StringBuilder();
        boolean first = true;
        int vmc = 1;
        int svc = 1;
        _tb.append("{");
        
        {
            // Each writer matches how initInsertion bound the column. The four columns read at
            // __level - 1 use the MultiPrimitive writer, the two groups use the MultiComplex
            // writer, and the rest use the SinglePrimitive writer.
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _tb, _ndfAllowCcy, "ndfAllowCcy");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _defFixDays, "defFixDays");
            first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _tb, _FixingCcy, "FixingCcy");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _fixingRepDays, "fixingRepDays");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _optionRepDays, "optionRepDays");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _daysPostMature, "daysPostMature");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _opnBuyCode, "opnBuyCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _opnSellCode, "opnSellCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _fixedBuyCode, "fixedBuyCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _fixedSellCode, "fixedSellCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _ndfRevCode, "ndfRevCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _setlCrCode, "setlCrCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _setlDrCode, "setlDrCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _revCrCode, "revCrCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _revDrCode, "revDrCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _amortCrCode, "amortCrCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _amortDrCode, "amortDrCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _amortIncCateg, "amortIncCateg");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _amortExpCateg, "amortExpCateg");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _newActivCode, "newActivCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _amendActivCode, "amendActivCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _fixedActivCode, "fixedActivCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _settlActivCode, "settlActivCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _defaultMsgClass, "defaultMsgClass");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _reverseActivCode, "reverseActivCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _fttCollCptyTax, "fttCollCptyTax");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _mktExDrCode, "mktExDrCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _mktExCrCode, "mktExCrCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _defaultOptionj, "defaultOptionj");
            first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _tb, _LocalRef, "LocalRef");
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _tb, _override, "override");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _recordStatus, "recordStatus");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _currNo, "currNo");
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _tb, _inputter, "inputter");
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _tb, _dateTime, "dateTime");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _authoriser, "authoriser");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _coCode, "coCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _deptCode, "deptCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _auditorCode, "auditorCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tb, _auditDateTime, "auditDateTime");
        };
        _tb.append("}");
        int svc2 = 0;
        
        // If the generated text is not valid JSON, new JSONObject throws here, before sb is
        // touched and with pointer unchanged.
        setPointer(new JSONObject(_tb.toString()));
        sb.append(_tb);
    };

    /**
     * Advances every column and both groups to their next insertion at this record's __level, in
     * the same order as initInsertion bound them.
     */
    protected void nextInsertion() {
       
        T24TypesConvertibleHelper.moveNextInsertion(this._ndfAllowCcy, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._defFixDays, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._FixingCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fixingRepDays, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._optionRepDays, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._daysPostMature, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._opnBuyCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._opnSellCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._fixedBuyCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._fixedSellCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._ndfRevCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._setlCrCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._setlDrCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._revCrCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._revDrCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._amortCrCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._amortDrCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._amortIncCateg, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._amortExpCateg, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._newActivCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._amendActivCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._fixedActivCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._settlActivCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultMsgClass, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reverseActivCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._fttCollCptyTax, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._mktExDrCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._mktExCrCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultOptionj, __level); 
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level); 
    };
    
  
    /**
     * Same advance as nextInsertion, but the primitive columns and the FixingCcy group move at a
     * level supplied by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        

                T24TypesConvertibleHelper.moveNextInsertion(this._ndfAllowCcy, level); 
                T24TypesConvertibleHelper.moveNextInsertion(this._defFixDays, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._FixingCcy, level);
            T24TypesConvertibleHelper.moveNextInsertion(this._fixingRepDays, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._optionRepDays, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._daysPostMature, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._opnBuyCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._opnSellCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._fixedBuyCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._fixedSellCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._ndfRevCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._setlCrCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._setlDrCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._revCrCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._revDrCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._amortCrCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._amortDrCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._amortIncCateg, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._amortExpCateg, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._newActivCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._amendActivCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._fixedActivCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._settlActivCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._defaultMsgClass, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._reverseActivCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._fttCollCptyTax, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._mktExDrCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._mktExCrCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._defaultOptionj, level); 
            LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._override, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level); 
            T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level); 
    };

    

     /**
      * Table name returned for this record type; _getLocRefKey returns the same string.
      */
     protected String _getTableName() {
         
        return "ND.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "ND.PARAMETER";
    }

        // Getters and Setters

    public TField getNdfAllowCcy(int analysisPos) {
        // Indexes into a list rebuilt on every call. An analysisPos outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return this.getNdfAllowCcy().get(analysisPos);
    }
    
    /**
     * Builds a read-only snapshot of the ndfAllowCcy array, turning each raw element into a
     * TField. A missing key yields an empty list, never null. The list itself cannot be changed,
     * but its TField elements are the same objects now stored in the array.
     */
    public List<TField> getNdfAllowCcy() {
        Object field = null;
        JSONArray arr = this.pointer.optJSONArray("ndfAllowCcy");
                List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            Iterator it = arr.iterator();
                        int inx = 0;
            while (it.hasNext()) {       
                try {
                                        field = it.next();
                                        // The first read replaces a raw value in the array with
                                        // its TField wrapper at the same index. Later reads find a
                                        // TField and return that same object, and toDynArray sees
                                        // the wrapper.
                                        if (!(field instanceof TField)){
                         field = new TField(field.toString());
                         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                         arr.put(inx, field);
                                        }
                    list.add((TField)field);
                } catch (Exception e) {
                    TField t = new TField(); 
                                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {                     
                                           Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                           m.setAccessible(true);
                                           m.invoke(t, new T24CoreException(e.getMessage()));
                                           list.add(t);
                    
                    } catch (Exception ex){
                         // If the reflective call itself fails, the message from the original
                         // conversion failure, not the reflection error, is rethrown as
                         // T24CoreException.
                         throw new T24CoreException(e.getMessage());
                    }
                }
                                inx++;
            } 
         }
        return Collections.unmodifiableList(list);
    }
    
   
    /**
     * Appends at the end, creating and storing the array on first use. org.json adds the value as
     * given, so the caller's TField object becomes the stored element.
     */
    public void addNdfAllowCcy(TField ndfAllowCcy) {
                checkModifiable();
                JSONArray arr = this.pointer.optJSONArray("ndfAllowCcy");                
                if (arr == null) {
                     arr = new JSONArray();
                         this.pointer.put("ndfAllowCcy", arr);
                }
                arr.put(ndfAllowCcy);

    }
    
    /**
     * Asks the superclass's ensureArrayPosition for the slot to use for analysisPos, then
     * overwrites that slot with setNdfAllowCcy. Whatever ensureArrayPosition does to the array
     * happens before the write.
     */
    public void insertNdfAllowCcy(TField ndfAllowCcy, int analysisPos) {
        this.setNdfAllowCcy(ndfAllowCcy, this.ensureArrayPosition(TField.class, "ndfAllowCcy", analysisPos));
    }

   
    /**
     * CharSequence form of the append. The value is stored as given and becomes a TField only when
     * getNdfAllowCcy next reads it.
     */
    public void addNdfAllowCcy(CharSequence ndfAllowCcy) {
                checkModifiable();
                JSONArray arr = this.pointer.optJSONArray("ndfAllowCcy");                
                if (arr == null) {
                     arr = new JSONArray();
                         this.pointer.put("ndfAllowCcy", arr);
                }
                arr.put(ndfAllowCcy);
    }

    public void insertNdfAllowCcy(CharSequence ndfAllowCcy, int analysisPos) {
        this.setNdfAllowCcy(ndfAllowCcy, this.ensureArrayPosition(CharSequence.class, "ndfAllowCcy", analysisPos));
    }
    
    /**
     * Overwrites the element at analysisPos. org.json pads the array with null entries when
     * analysisPos is past the end, so setting position 3 on a two-element array leaves a null at
     * index 2. A negative position throws JSONException.
     */
    public void setNdfAllowCcy(TField ndfAllowCcy, int analysisPos) {
                checkModifiable();
                JSONArray arr = this.pointer.optJSONArray("ndfAllowCcy");
                if (arr == null) {
                     arr = new JSONArray();
                         this.pointer.put("ndfAllowCcy", arr);
                }
                arr.put(analysisPos, ndfAllowCcy);

    }
    
    /**
     * CharSequence form of the positional write, with the same padding and negative-index
     * behaviour.
     */
    public void setNdfAllowCcy(CharSequence ndfAllowCcy, int analysisPos) {
        checkModifiable();
                JSONArray arr = this.pointer.optJSONArray("ndfAllowCcy");
                if (arr == null) {
                     arr = new JSONArray();
                         this.pointer.put("ndfAllowCcy", arr);
                }
                arr.put(analysisPos, ndfAllowCcy);

    }
    
    /**
     * Removes the element and shifts later ones down by one, so the element at 3 moves to 2.
     * org.json's remove returns null without error for an out-of-range index. A missing array
     * makes the call do nothing after the modifiability check.
     */
    public void removeNdfAllowCcy(int analysisPos) {
        checkModifiable();
                JSONArray arr = this.pointer.optJSONArray("ndfAllowCcy");                
        if (arr == null) return;
        arr.remove(analysisPos);
    }

      /**
       * Replaces the array with a new empty one rather than emptying the old one, so a JSONArray
       * obtained earlier from pointer keeps its elements.
       */
      public void clearNdfAllowCcy() {
        checkModifiable();
        this.pointer.put("ndfAllowCcy", new JSONArray());
    }
    
     /**
      * defFixDays is walker position 1 in init and _getMetadata entry 1. This overload stores the
      * TField object itself under the key.
      */
     public void setDefFixDays(TField defFixDays) {
                checkModifiable();
                this.pointer.put("defFixDays", defFixDays);
    }
    
    /**
     * Stores the text as given; getDefFixDays turns it into a TField on the next read.
     */
    public void setDefFixDays(CharSequence defFixDays) {
        checkModifiable();
                this.pointer.put("defFixDays", defFixDays);
    }

         /**
          * Returns the stored TField, creating it on first read. A missing key gets an empty
          * TField stored under the key, and a raw value is wrapped using its toString and written
          * back, so repeated calls return the same object. If anything throws and T24ApiSettings
          * type safety is on, the message is rethrown as T24CoreException; otherwise a new empty
          * TField replaces the stored value and is returned.
          */
         public TField getDefFixDays() {
        try {
                        Object field = this.pointer.opt("defFixDays");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("defFixDays", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("defFixDays", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("defFixDays", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
    /**
     * Position lookup on a freshly built snapshot, with the same bounds rule as
     * getNdfAllowCcy(int).
     */
    public FixingCcyClass getFixingCcy(int analysisPos) {
        return this.getFixingCcy().get(analysisPos);
    }
    
    /**
     * Wraps each stored group object in a new FixingCcyClass by passing that stored JSONObject
     * itself to setPointer, not a parsed copy. A missing array gives an empty list. An element
     * that is not a JSONObject makes the cast throw ClassCastException, which is not caught here.
     */
    public List<FixingCcyClass> getFixingCcy() {
        JSONArray arr = this.pointer.optJSONArray("FixingCcy");        
                 
        List<FixingCcyClass> list = new ArrayList<FixingCcyClass>();
        if (arr != null) {
            Iterator it = arr.iterator();
            while (it.hasNext()) {            
                JSONObject obj = (JSONObject)it.next();
                FixingCcyClass f = new FixingCcyClass();
                f.setPointer(obj);
                                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                list.add(f);
            }
        }
        return Collections.unmodifiableList(list);
    }
   
    /**
     * Stores the group's JSON form, as produced by T24TypesConvertibleHelper.asJSONObject, at the
     * end of the array and creates the array on first use.
     */
    public void addFixingCcy(FixingCcyClass fixingCcy) {
                checkModifiable();
                JSONArray arr = this.pointer.optJSONArray("FixingCcy");
                if (arr == null) {
                    arr = new JSONArray();
                    this.pointer.put("FixingCcy", arr);
                }
                arr.put(T24TypesConvertibleHelper.asJSONObject(fixingCcy));
    }

    /**
     * Same two-step insert as the primitive arrays, with FixingCcyClass.class passed as the
     * element type.
     */
    public void insertFixingCcy(FixingCcyClass fixingCcy, int analysisPos) {
        this.setFixingCcy(fixingCcy, this.ensureArrayPosition(FixingCcyClass.class, "FixingCcy", analysisPos));
    }

        
    /**
     * Overwrites the group at analysisPos, following the same null-padding rule as the primitive
     * arrays.
     */
    public void setFixingCcy(FixingCcyClass fixingCcy, int analysisPos) {
                checkModifiable();
                JSONArray arr = this.pointer.optJSONArray("FixingCcy");
                if (arr == null) {
                    arr = new JSONArray();
                    this.pointer.put("FixingCcy", arr);
                }
                arr.put(analysisPos, T24TypesConvertibleHelper.asJSONObject(fixingCcy));
    }
    
    /**
     * Removes one group and shifts the later groups down. A missing array makes the call do
     * nothing.
     */
    public void removeFixingCcy(int analysisPos) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("FixingCcy");        
        if (arr == null) return;
        arr.remove(analysisPos);
    }

      /**
       * Installs a fresh empty array, so groups held by FixingCcyClass objects from an earlier
       * getFixingCcy call are no longer reachable from pointer.
       */
      public void clearFixingCcy() {
        checkModifiable();
        this.pointer.put("FixingCcy", new JSONArray());
    }
    
     /**
      * fixingRepDays is the first column after the FixingCcy group: init position 3 and
      * _getMetadata entry 4. Setting it writes pointer only and leaves the column walker unchanged
      * until the next load.
      */
     public void setFixingRepDays(TField fixingRepDays) {
                checkModifiable();
                this.pointer.put("fixingRepDays", fixingRepDays);
    }
    
    public void setFixingRepDays(CharSequence fixingRepDays) {
        checkModifiable();
                this.pointer.put("fixingRepDays", fixingRepDays);
    }

         /**
          * Same first-read wrapping and type-safety fallback as getDefFixDays, applied to the
          * fixingRepDays key.
          */
         public TField getFixingRepDays() {
        try {
                        Object field = this.pointer.opt("fixingRepDays");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("fixingRepDays", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("fixingRepDays", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("fixingRepDays", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * optionRepDays sits at init position 4 and _getMetadata entry 5. Passing null to either
      * overload makes org.json remove the key, after which the getter recreates it as an empty
      * TField.
      */
     public void setOptionRepDays(TField optionRepDays) {
                checkModifiable();
                this.pointer.put("optionRepDays", optionRepDays);
    }
    
    public void setOptionRepDays(CharSequence optionRepDays) {
        checkModifiable();
                this.pointer.put("optionRepDays", optionRepDays);
    }

         /**
          * Reads optionRepDays. A raw number stored under the key comes back as a TField built
          * from its toString, and that wrapper is written back over the number.
          */
         public TField getOptionRepDays() {
        try {
                        Object field = this.pointer.opt("optionRepDays");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("optionRepDays", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("optionRepDays", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("optionRepDays", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * daysPostMature is init position 5 and _getMetadata entry 6, the last of the three day-count
      * columns after the FixingCcy group.
      */
     public void setDaysPostMature(TField daysPostMature) {
                checkModifiable();
                this.pointer.put("daysPostMature", daysPostMature);
    }
    
    public void setDaysPostMature(CharSequence daysPostMature) {
        checkModifiable();
                this.pointer.put("daysPostMature", daysPostMature);
    }

         /**
          * The modifiability flag is reapplied to the returned TField on every call, so a field
          * fetched before the record became unmodifiable is updated the next time it is fetched.
          */
         public TField getDaysPostMature() {
        try {
                        Object field = this.pointer.opt("daysPostMature");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("daysPostMature", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("daysPostMature", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("daysPostMature", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * opnBuyCode is init position 6 and _getMetadata entry 7. The CharSequence overload stores
      * the sequence object, not a String copy.
      */
     public void setOpnBuyCode(TField opnBuyCode) {
                checkModifiable();
                this.pointer.put("opnBuyCode", opnBuyCode);
    }
    
    public void setOpnBuyCode(CharSequence opnBuyCode) {
        checkModifiable();
                this.pointer.put("opnBuyCode", opnBuyCode);
    }

         /**
          * Reads opnBuyCode. When type safety is off, a failure replaces whatever was stored with
          * an empty TField, so the earlier value is lost from pointer.
          */
         public TField getOpnBuyCode() {
        try {
                        Object field = this.pointer.opt("opnBuyCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("opnBuyCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("opnBuyCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("opnBuyCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * opnSellCode is init position 7 and _getMetadata entry 8, directly after opnBuyCode in every
      * conversion order.
      */
     public void setOpnSellCode(TField opnSellCode) {
                checkModifiable();
                this.pointer.put("opnSellCode", opnSellCode);
    }
    
    public void setOpnSellCode(CharSequence opnSellCode) {
        checkModifiable();
                this.pointer.put("opnSellCode", opnSellCode);
    }

         /**
          * Reads opnSellCode. The stored entry is created or replaced inside the getter without a
          * checkModifiable call, so a first read changes pointer even on an unmodifiable record.
          */
         public TField getOpnSellCode() {
        try {
                        Object field = this.pointer.opt("opnSellCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("opnSellCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("opnSellCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("opnSellCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * fixedBuyCode is init position 8 and _getMetadata entry 9.
      */
     public void setFixedBuyCode(TField fixedBuyCode) {
                checkModifiable();
                this.pointer.put("fixedBuyCode", fixedBuyCode);
    }
    
    public void setFixedBuyCode(CharSequence fixedBuyCode) {
        checkModifiable();
                this.pointer.put("fixedBuyCode", fixedBuyCode);
    }

         /**
          * Reads fixedBuyCode. An existing TField is returned unchanged apart from the
          * modifiability flag; only a missing or raw value is replaced.
          */
         public TField getFixedBuyCode() {
        try {
                        Object field = this.pointer.opt("fixedBuyCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("fixedBuyCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("fixedBuyCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("fixedBuyCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * fixedSellCode is init position 9 and _getMetadata entry 10.
      */
     public void setFixedSellCode(TField fixedSellCode) {
                checkModifiable();
                this.pointer.put("fixedSellCode", fixedSellCode);
    }
    
    public void setFixedSellCode(CharSequence fixedSellCode) {
        checkModifiable();
                this.pointer.put("fixedSellCode", fixedSellCode);
    }

         /**
          * Reads fixedSellCode. With type safety on, any exception in the lookup or wrapping is
          * rethrown as T24CoreException carrying only the original message.
          */
         public TField getFixedSellCode() {
        try {
                        Object field = this.pointer.opt("fixedSellCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("fixedSellCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("fixedSellCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("fixedSellCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * ndfRevCode is init position 10 and _getMetadata entry 11.
      */
     public void setNdfRevCode(TField ndfRevCode) {
                checkModifiable();
                this.pointer.put("ndfRevCode", ndfRevCode);
    }
    
    public void setNdfRevCode(CharSequence ndfRevCode) {
        checkModifiable();
                this.pointer.put("ndfRevCode", ndfRevCode);
    }

         /**
          * Reads ndfRevCode. An empty string stored under the key is wrapped as a TField of empty
          * text, the same value a missing key produces.
          */
         public TField getNdfRevCode() {
        try {
                        Object field = this.pointer.opt("ndfRevCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("ndfRevCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("ndfRevCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("ndfRevCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * setlCrCode is init position 11 and _getMetadata entry 12, the first of the paired credit
      * and debit code columns.
      */
     public void setSetlCrCode(TField setlCrCode) {
                checkModifiable();
                this.pointer.put("setlCrCode", setlCrCode);
    }
    
    public void setSetlCrCode(CharSequence setlCrCode) {
        checkModifiable();
                this.pointer.put("setlCrCode", setlCrCode);
    }

         /**
          * Reads setlCrCode, using the same creation, wrapping and fallback steps as
          * getDefFixDays.
          */
         public TField getSetlCrCode() {
        try {
                        Object field = this.pointer.opt("setlCrCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("setlCrCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("setlCrCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("setlCrCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * setlDrCode is init position 12 and _getMetadata entry 13, paired with setlCrCode.
      */
     public void setSetlDrCode(TField setlDrCode) {
                checkModifiable();
                this.pointer.put("setlDrCode", setlDrCode);
    }
    
    public void setSetlDrCode(CharSequence setlDrCode) {
        checkModifiable();
                this.pointer.put("setlDrCode", setlDrCode);
    }

         /**
          * Reads setlDrCode. After the first call the key always holds a TField, which parse later
          * reads back through optString.
          */
         public TField getSetlDrCode() {
        try {
                        Object field = this.pointer.opt("setlDrCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("setlDrCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("setlDrCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("setlDrCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * revCrCode is init position 13 and _getMetadata entry 14.
      */
     public void setRevCrCode(TField revCrCode) {
                checkModifiable();
                this.pointer.put("revCrCode", revCrCode);
    }
    
    public void setRevCrCode(CharSequence revCrCode) {
        checkModifiable();
                this.pointer.put("revCrCode", revCrCode);
    }

         /**
          * Reads revCrCode. Because the value is written back, the JSON text produced by
          * toJSONString after this call reflects the stored TField rather than the raw value.
          */
         public TField getRevCrCode() {
        try {
                        Object field = this.pointer.opt("revCrCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("revCrCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("revCrCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("revCrCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * revDrCode is init position 14 and _getMetadata entry 15.
      */
     public void setRevDrCode(TField revDrCode) {
                checkModifiable();
                this.pointer.put("revDrCode", revDrCode);
    }
    
    public void setRevDrCode(CharSequence revDrCode) {
        checkModifiable();
                this.pointer.put("revDrCode", revDrCode);
    }

         /**
          * Reads revDrCode; a raw value is wrapped once and written back, and later reads return
          * that same TField.
          */
         public TField getRevDrCode() {
        try {
                        Object field = this.pointer.opt("revDrCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("revDrCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("revDrCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("revDrCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * amortCrCode is init position 15 and _getMetadata entry 16.
      */
     public void setAmortCrCode(TField amortCrCode) {
                checkModifiable();
                this.pointer.put("amortCrCode", amortCrCode);
    }
    
    public void setAmortCrCode(CharSequence amortCrCode) {
        checkModifiable();
                this.pointer.put("amortCrCode", amortCrCode);
    }

         /**
          * Reads amortCrCode. Callers holding the returned TField share it with pointer, so state
          * changed on it is what toDynArray later reads.
          */
         public TField getAmortCrCode() {
        try {
                        Object field = this.pointer.opt("amortCrCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("amortCrCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("amortCrCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("amortCrCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * amortDrCode is init position 16 and _getMetadata entry 17.
      */
     public void setAmortDrCode(TField amortDrCode) {
                checkModifiable();
                this.pointer.put("amortDrCode", amortDrCode);
    }
    
    public void setAmortDrCode(CharSequence amortDrCode) {
        checkModifiable();
                this.pointer.put("amortDrCode", amortDrCode);
    }

         /**
          * Reads amortDrCode under the same rules as getAmortCrCode.
          */
         public TField getAmortDrCode() {
        try {
                        Object field = this.pointer.opt("amortDrCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("amortDrCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("amortDrCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("amortDrCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * amortIncCateg is init position 17 and _getMetadata entry 18.
      */
     public void setAmortIncCateg(TField amortIncCateg) {
                checkModifiable();
                this.pointer.put("amortIncCateg", amortIncCateg);
    }
    
    public void setAmortIncCateg(CharSequence amortIncCateg) {
        checkModifiable();
                this.pointer.put("amortIncCateg", amortIncCateg);
    }

         /**
          * Reads amortIncCateg. With type safety off, a failed read returns a fresh empty TField
          * that is also stored, so the next call returns that same object.
          */
         public TField getAmortIncCateg() {
        try {
                        Object field = this.pointer.opt("amortIncCateg");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("amortIncCateg", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("amortIncCateg", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("amortIncCateg", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * amortExpCateg is init position 18 and _getMetadata entry 19.
      */
     public void setAmortExpCateg(TField amortExpCateg) {
                checkModifiable();
                this.pointer.put("amortExpCateg", amortExpCateg);
    }
    
    public void setAmortExpCateg(CharSequence amortExpCateg) {
        checkModifiable();
                this.pointer.put("amortExpCateg", amortExpCateg);
    }

         /**
          * Reads amortExpCateg, creating an empty TField under the key when it is absent.
          */
         public TField getAmortExpCateg() {
        try {
                        Object field = this.pointer.opt("amortExpCateg");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("amortExpCateg", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("amortExpCateg", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("amortExpCateg", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * newActivCode is init position 19 and _getMetadata entry 20, the first of the activity-code
      * columns.
      */
     public void setNewActivCode(TField newActivCode) {
                checkModifiable();
                this.pointer.put("newActivCode", newActivCode);
    }
    
    public void setNewActivCode(CharSequence newActivCode) {
        checkModifiable();
                this.pointer.put("newActivCode", newActivCode);
    }

         /**
          * Reads newActivCode. Like every TField getter here, it writes to pointer on the first
          * read, so calling it alone can change the result of toJSONString.
          */
         public TField getNewActivCode() {
        try {
                        Object field = this.pointer.opt("newActivCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("newActivCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("newActivCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("newActivCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * amendActivCode is init position 20 and _getMetadata entry 21.
      */
     public void setAmendActivCode(TField amendActivCode) {
                checkModifiable();
                this.pointer.put("amendActivCode", amendActivCode);
    }
    
    public void setAmendActivCode(CharSequence amendActivCode) {
        checkModifiable();
                this.pointer.put("amendActivCode", amendActivCode);
    }

         /**
          * Reads amendActivCode using the same first-read wrapping as getDefFixDays.
          */
         public TField getAmendActivCode() {
        try {
                        Object field = this.pointer.opt("amendActivCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("amendActivCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("amendActivCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("amendActivCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * fixedActivCode is init position 21 and _getMetadata entry 22.
      */
     public void setFixedActivCode(TField fixedActivCode) {
                checkModifiable();
                this.pointer.put("fixedActivCode", fixedActivCode);
    }
    
    public void setFixedActivCode(CharSequence fixedActivCode) {
        checkModifiable();
                this.pointer.put("fixedActivCode", fixedActivCode);
    }

         /**
          * Reads fixedActivCode. A JSON null stored under the key is not Java null, so it is
          * wrapped with its toString rather than replaced by an empty TField.
          */
         public TField getFixedActivCode() {
        try {
                        Object field = this.pointer.opt("fixedActivCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("fixedActivCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("fixedActivCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("fixedActivCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * settlActivCode is init position 22 and _getMetadata entry 23.
      */
     public void setSettlActivCode(TField settlActivCode) {
                checkModifiable();
                this.pointer.put("settlActivCode", settlActivCode);
    }
    
    public void setSettlActivCode(CharSequence settlActivCode) {
        checkModifiable();
                this.pointer.put("settlActivCode", settlActivCode);
    }

         /**
          * Reads settlActivCode under the same rules as the other activity-code getters.
          */
         public TField getSettlActivCode() {
        try {
                        Object field = this.pointer.opt("settlActivCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("settlActivCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("settlActivCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("settlActivCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * defaultMsgClass is init position 23 and _getMetadata entry 24.
      */
     public void setDefaultMsgClass(TField defaultMsgClass) {
                checkModifiable();
                this.pointer.put("defaultMsgClass", defaultMsgClass);
    }
    
    public void setDefaultMsgClass(CharSequence defaultMsgClass) {
        checkModifiable();
                this.pointer.put("defaultMsgClass", defaultMsgClass);
    }

         /**
          * Reads defaultMsgClass, storing a new empty TField under the key when none exists yet.
          */
         public TField getDefaultMsgClass() {
        try {
                        Object field = this.pointer.opt("defaultMsgClass");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("defaultMsgClass", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("defaultMsgClass", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("defaultMsgClass", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * reverseActivCode is init position 24 and _getMetadata entry 25.
      */
     public void setReverseActivCode(TField reverseActivCode) {
                checkModifiable();
                this.pointer.put("reverseActivCode", reverseActivCode);
    }
    
    public void setReverseActivCode(CharSequence reverseActivCode) {
        checkModifiable();
                this.pointer.put("reverseActivCode", reverseActivCode);
    }

         /**
          * Reads reverseActivCode. The type-safety switch is read from T24ApiSettings on each
          * failure, so changing it at runtime affects the next failed read.
          */
         public TField getReverseActivCode() {
        try {
                        Object field = this.pointer.opt("reverseActivCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("reverseActivCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("reverseActivCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reverseActivCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * fttCollCptyTax is init position 25 and _getMetadata entry 26.
      */
     public void setFttCollCptyTax(TField fttCollCptyTax) {
                checkModifiable();
                this.pointer.put("fttCollCptyTax", fttCollCptyTax);
    }
    
    public void setFttCollCptyTax(CharSequence fttCollCptyTax) {
        checkModifiable();
                this.pointer.put("fttCollCptyTax", fttCollCptyTax);
    }

         /**
          * Reads fttCollCptyTax using the same wrapping and fallback as getDefFixDays.
          */
         public TField getFttCollCptyTax() {
        try {
                        Object field = this.pointer.opt("fttCollCptyTax");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("fttCollCptyTax", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("fttCollCptyTax", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("fttCollCptyTax", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * mktExDrCode is init position 26 and _getMetadata entry 27.
      */
     public void setMktExDrCode(TField mktExDrCode) {
                checkModifiable();
                this.pointer.put("mktExDrCode", mktExDrCode);
    }
    
    public void setMktExDrCode(CharSequence mktExDrCode) {
        checkModifiable();
                this.pointer.put("mktExDrCode", mktExDrCode);
    }

         /**
          * Reads mktExDrCode, wrapping and storing a raw value on first access.
          */
         public TField getMktExDrCode() {
        try {
                        Object field = this.pointer.opt("mktExDrCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("mktExDrCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("mktExDrCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("mktExDrCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * mktExCrCode is init position 27 and _getMetadata entry 28, the last column before
      * defaultOptionj and the LocalRef group.
      */
     public void setMktExCrCode(TField mktExCrCode) {
                checkModifiable();
                this.pointer.put("mktExCrCode", mktExCrCode);
    }
    
    public void setMktExCrCode(CharSequence mktExCrCode) {
        checkModifiable();
                this.pointer.put("mktExCrCode", mktExCrCode);
    }

         /**
          * Reads mktExCrCode under the same rules as getMktExDrCode.
          */
         public TField getMktExCrCode() {
        try {
                        Object field = this.pointer.opt("mktExCrCode");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("mktExCrCode", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("mktExCrCode", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("mktExCrCode", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
     /**
      * defaultOptionj is init position 28 and _getMetadata entry 29. It is the last single column
      * before the LocalRef group, so in parse the index i reaches the group start directly after
      * it.
      */
     public void setDefaultOptionj(TField defaultOptionj) {
                checkModifiable();
                this.pointer.put("defaultOptionj", defaultOptionj);
    }
    
    public void setDefaultOptionj(CharSequence defaultOptionj) {
        checkModifiable();
                this.pointer.put("defaultOptionj", defaultOptionj);
    }

         /**
          * Reads defaultOptionj using the same first-read wrapping as getDefFixDays.
          */
         public TField getDefaultOptionj() {
        try {
                        Object field = this.pointer.opt("defaultOptionj");
                        if (field == null) {
                                field = new TField("");
                                this.pointer.put("defaultOptionj", field);
                        } else if (!(field instanceof TField)) {
                                field = new TField(field.toString());
                                this.pointer.put("defaultOptionj", field);
                        }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e){
            
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("defaultOptionj", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return field;
        }
    }
        
    
    /**
     * Position lookup on the override snapshot; an out-of-range analysisPos throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int analysisPos) {
        return this.getOverride().get(analysisPos);
    }
    
    /**
     * override is init position 30, _getMetadata entry 31 and the first multi-valued column after
     * the LocalRef group. This getter converts and writes back elements in the same way as
     * getNdfAllowCcy.
     */
    public List<TField> getOverride() {
        Object field = null;
        JSONArray arr = this.pointer.optJSONArray("override");
                List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            Iterator it = arr.iterator();
                        int inx = 0;
            while (it.hasNext()) {       
                try {
                                        field = it.next();
                                        if (!(field instanceof TField)){
                         field = new TField(field.toString());
                         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                         arr.put(inx, field);
                                        }
                    list.add((TField)field);
                } catch (Exception e) {
                    TField t = new TField(); 
                                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {                     
                                           Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                           m.setAccessible(true);
                                           m.invoke(t, new T24CoreException(e.getMessage()));
                                           list.add(t);
                    
                    } catch (Exception ex){
                         throw new T24CoreException(e.getMessage());
                    }
                }
                                inx++;
            } 
         }
        return Collections.unmodifiableList(list);
    }
    
   
    /**
     * Appends to the override array, creating it on first use; the TField object itself becomes
     * the element.
     */
    public void addOverride(TField override) {
                checkModifiable();
                JSONArray arr = this.pointer.optJSONArray("override");                
                if (arr == null) {
                     arr = new JSONArray();
                         this.pointer.put("override", arr);
                }
                arr.put(override);

    }
    
    /**
     * Gets the slot from ensureArrayPosition, then overwrites it with setOverride.
     */
    public void insertOverride(TField override, int analysisPos) {
        this.setOverride(override, this.ensureArrayPosition(TField.class, "override", analysisPos));
    }

   
    /**
     * CharSequence append; the value becomes a TField only when getOverride next reads it.
     */
    public void addOverride(CharSequence override) {
                checkModifiable();
                JSONArray arr = this.pointer.optJSONArray("override");                
                if (arr == null) {
                     arr = new JSONArray();
                         this.pointer.put("override", arr);
                }
                arr.put(override);
    }

    /**
     * CharSequence form of the two-step insert into the override array.
     */
    public void insertOverride(CharSequence override, int analysisPos) {
        this.setOverride(override, this.ensureArrayPosition(CharSequence.class, "override", analysisPos));
    }
    
    /**
     * Overwrites the override element at analysisPos. Positions past the end are padded with null
     * entries by org.json, and a negative position throws JSONException.
     */
    public void setOverride(TField override, int analysisPos) {
                checkModifiable();
                JSONArray arr = this.pointer.optJSONArray("override");
                if (arr == null) {
                     arr = new JSONArray();
                         this.pointer.put("override", arr);
                }
                arr.put(analysisPos, override);

    }
    
    /**
     * CharSequence form of the positional override write.
     */
    public void setOverride(CharSequence override, int analysisPos) {
        checkModifiable();
                JSONArray arr = this.pointer.optJSONArray("override");
                if (arr == null) {
                     arr = new JSONArray();
                         this.pointer.put("override", arr);
                }
                arr.put(analysisPos, override);

    }
    
    /**
     * Removes one override entry and shifts the later ones down. An out-of-range index returns
     * quietly.
     */
    public void removeOverride(int analysisPos) {
        checkModifiable();
                JSONArray arr = this.pointer.optJSONArray("override");                
        if (arr == null) return;
        arr.remove(analysisPos);
    }

      /**
       * Installs a new empty override array, leaving any earlier array object untouched.
       */
      public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }
    
    
    
    /**
     * recordStatus, at init position 31, is offered here only through a getter. It returns a new
     * String copy of optString, which is empty for a missing key and the toString of a non-string
     * value. optString does not throw for a missing key, so the catch branch runs only on some
     * other failure, applies the type-safety rule and then stores an empty string under the key.
     */
    public String getRecordStatus() {
        try {
            return new String (this.pointer.optString("recordStatus"));
        }  catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            String s = new String();
            this.pointer.put("recordStatus", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
        }
    }
    
    
  
    
    /**
     * currNo, at init position 32 and _getMetadata entry 33, is read the same way as recordStatus.
     */
    public String getCurrNo() {
        try {
            return new String (this.pointer.optString("currNo"));
        }  catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            String s = new String();
            this.pointer.put("currNo", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
        }
    }
    
    
    /**
     * Position lookup on the inputter snapshot, rebuilt on every call.
     */
    public String getInputter(int analysisPos) {
        return this.getInputter().get(analysisPos);
    }
    
    /**
     * inputter is init position 33 and is multi-valued. Unlike the TField lists, elements are
     * neither wrapped nor written back; each must already be a String, and any other value fails
     * the cast and goes to the catch branch. That branch builds an empty String placeholder and
     * attempts the same reflective error attachment, rethrowing the original message as
     * T24CoreException if the attempt fails.
     */
    public List<String> getInputter() {
        JSONArray arr = this.pointer.optJSONArray("inputter");
                List<String> list = new ArrayList<String>();
        if (arr != null) {
            Iterator it = arr.iterator();
                        int inx = 0;
            while (it.hasNext()) {       
                try {
                                    String s = new String((String)it.next());
                    list.add(s);
                } catch (Exception e) {
                    String s = new String();
                                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {                     
                                           Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                           m.setAccessible(true);
                                           m.invoke(s, new T24CoreException(e.getMessage()));
                                           list.add(s);
                    
                    } catch (Exception ex){
                         throw new T24CoreException(e.getMessage());
                    }
                }
                                inx++;
            } 
         }
        return Collections.unmodifiableList(list);
    }
    
    
    
  
    
    
    /**
     * Position lookup on the dateTime snapshot.
     */
    public String getDateTime(int analysisPos) {
        return this.getDateTime().get(analysisPos);
    }
    
    /**
     * dateTime is init position 34 and _getMetadata entry 35. It is read with the same
     * cast-to-String rule and catch branch as getInputter.
     */
    public List<String> getDateTime() {
        JSONArray arr = this.pointer.optJSONArray("dateTime");
                List<String> list = new ArrayList<String>();
        if (arr != null) {
            Iterator it = arr.iterator();
                        int inx = 0;
            while (it.hasNext()) {       
                try {
                                    String s = new String((String)it.next());
                    list.add(s);
                } catch (Exception e) {
                    String s = new String();
                                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {                     
                                           Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                           m.setAccessible(true);
                                           m.invoke(s, new T24CoreException(e.getMessage()));
                                           list.add(s);
                    
                    } catch (Exception ex){
                         throw new T24CoreException(e.getMessage());
                    }
                }
                                inx++;
            } 
         }
        return Collections.unmodifiableList(list);
    }
    
    
    
  
    
    /**
     * authoriser, at init position 35, is read as a String copy of optString, with the same
     * type-safety fallback as getRecordStatus.
     */
    public String getAuthoriser() {
        try {
            return new String (this.pointer.optString("authoriser"));
        }  catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            String s = new String();
            this.pointer.put("authoriser", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
        }
    }
    
    
  
    
    /**
     * coCode, at init position 36, is read the same way as authoriser.
     */
    public String getCoCode() {
        try {
            return new String (this.pointer.optString("coCode"));
        }  catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            String s = new String();
            this.pointer.put("coCode", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
        }
    }
    
    
  
    
    /**
     * deptCode, at init position 37, is read the same way as authoriser.
     */
    public String getDeptCode() {
        try {
            return new String (this.pointer.optString("deptCode"));
        }  catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            String s = new String();
            this.pointer.put("deptCode", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
        }
    }
    
    
  
    
    /**
     * auditorCode, at init position 38, is read the same way as authoriser.
     */
    public String getAuditorCode() {
        try {
            return new String (this.pointer.optString("auditorCode"));
        }  catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            String s = new String();
            this.pointer.put("auditorCode", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
        }
    }
    
    
  
    
    /**
     * auditDateTime, at init position 39, is the last column and the final entry in _getMetadata.
     */
    public String getAuditDateTime() {
        try {
            return new String (this.pointer.optString("auditDateTime"));
        }  catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) throw  new T24CoreException(e.getMessage());
            String s = new String();
            this.pointer.put("auditDateTime", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                        return s;
        }
    }
    
    
  
        
        
         /**
          * Reports whether any column or group still has an insertion pending. It checks in column
          * order and stops at the first true, handing each walker to the helper whether or not it
          * has been assigned.
          */
         protected boolean hasNextInsertion() {
                        
            if (T24TypesConvertibleHelper.hasNextInsertion(this._ndfAllowCcy)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._defFixDays)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._FixingCcy)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._fixingRepDays)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._optionRepDays)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._daysPostMature)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._opnBuyCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._opnSellCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._fixedBuyCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._fixedSellCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._ndfRevCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._setlCrCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._setlDrCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._revCrCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._revDrCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._amortCrCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._amortDrCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._amortIncCateg)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._amortExpCateg)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._newActivCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._amendActivCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._fixedActivCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._settlActivCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultMsgClass)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._reverseActivCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._fttCollCptyTax)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._mktExDrCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._mktExCrCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultOptionj)) return true;
            if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
            return false;
        }
    
    
    
    		/**
    		 * Returns true only when every column walker is null and both setJSONString lists are
    		 * empty. That holds on a record from the no-argument or T24Context constructor before
    		 * any load. Once setJSONString, initInsertion or init with a non-null walker has run,
    		 * the walkers are assigned and the result is false.
    		 */
    		protected boolean isNull() {
    
    		 if (this._ndfAllowCcy != null) return false;
    		 if (this._defFixDays != null) return false;
    		 if (this._FixingCcys.size() > 0) return false;
    		 if (this._fixingRepDays != null) return false;
    		 if (this._optionRepDays != null) return false;
    		 if (this._daysPostMature != null) return false;
    		 if (this._opnBuyCode != null) return false;
    		 if (this._opnSellCode != null) return false;
    		 if (this._fixedBuyCode != null) return false;
    		 if (this._fixedSellCode != null) return false;
    		 if (this._ndfRevCode != null) return false;
    		 if (this._setlCrCode != null) return false;
    		 if (this._setlDrCode != null) return false;
    		 if (this._revCrCode != null) return false;
    		 if (this._revDrCode != null) return false;
    		 if (this._amortCrCode != null) return false;
    		 if (this._amortDrCode != null) return false;
    		 if (this._amortIncCateg != null) return false;
    		 if (this._amortExpCateg != null) return false;
    		 if (this._newActivCode != null) return false;
    		 if (this._amendActivCode != null) return false;
    		 if (this._fixedActivCode != null) return false;
    		 if (this._settlActivCode != null) return false;
    		 if (this._defaultMsgClass != null) return false;
    		 if (this._reverseActivCode != null) return false;
    		 if (this._fttCollCptyTax != null) return false;
    		 if (this._mktExDrCode != null) return false;
    		 if (this._mktExCrCode != null) return false;
    		 if (this._defaultOptionj != null) return false;
    		 if (this._LocalRefs.size() > 0) return false;
    		 if (this._override != null) return false;
    		 if (this._recordStatus != null) return false;
    		 if (this._currNo != null) return false;
    		 if (this._inputter != null) return false;
    		 if (this._dateTime != null) return false;
    		 if (this._authoriser != null) return false;
    		 if (this._coCode != null) return false;
    		 if (this._deptCode != null) return false;
    		 if (this._auditorCode != null) return false;
    		 if (this._auditDateTime != null) return false;
    return true;
    }
    
    
    
    
    
    		/**
    		 * Converts dynamic-array text using FM as the top separator.
    		 */
    		protected  String toJson(String data){
    			return toJson(FM, data);
    		}
    
    		/**
    		 * Wraps the characters in a DynTreeWalker and runs the non-multi conversion. Besides
    		 * returning the JSON text, this replaces pointer and rebinds every column walker.
    		 */
    		protected  String toJson(char fm, String data) {
    			
    			DynTreeWalker mc = new DynTreeWalker(fm, data.toCharArray());
    			StringBuilder sb = new StringBuilder();
    			toJson(sb, mc, false);
    			return sb.toString();
    
    		}
    		/**
    		 * Serialises pointer using FM as the top separator.
    		 */
    		protected String toDynArray(){
    			return toDynArray(FM);
    		}
    
    		/**
    		 * Serialises pointer into dynamic-array text. It writes every column through parse,
    		 * collapses separator runs, and then turns escape sequences back into raw characters.
    		 * The result is built fresh on each call, and pointer is not changed.
    		 */
    		protected String toDynArray(char fm) {
        
        StringBuilder sb = new StringBuilder();
        
        String data = null;
        // pointer is a JSONObject and sb is a StringBuilder, so this calls the overload that
        // writes columns straight into sb, not the list-based one.
        parse(pointer, _field_type, fm, sb);
        data = sb.toString();
                int len = 0 ;
                // For 'a' + sSM + sVM + sFM + 'b', the SMVM step gives 'a' + sVM + sFM + 'b' and
                // the VMFM step gives 'a' + sFM + 'b'. The length changed, so the loop runs again,
                // changes nothing and stops.
                do 
                  {
                    len = data.length();
                    // collapse marks left in front of a higher-level mark until nothing changes
                    data = data.replace(SMVM, sVM);
                    data = data.replace(SMFM, sFM);
                    data = data.replace(VMFM, sFM);
                } while (len != data.length());

        // Four two-character escape sequences in the collected text become single characters, in
        // this order: backslash-r, backslash-n, backslash-quote and double backslash.
        data = data.replace("\\r", "\r");
        data = data.replace("\\n", "\n");
        data = data.replace("\\\"", "\"");
        data = data.replace("\\\\", "\\");
                        
            return data;
        }

    		/**
    		 * Older list-based serialiser. It collects one builder per column through the list
    		 * parse and joins them with fm, without the collapsing and unescaping that toDynArray
    		 * applies.
    		 */
    		@Deprecated
    		protected   String toDynArrayXX(char fm) {
                                        
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> children = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, children);
        boolean first = true;
        for (StringBuilder child: children){
            if (! first) sb.append(fm);
            sb.append(child.toString());
            first = false;
                }
                        
            return sb.toString();
        }
    		/**
    		 * Entry point to the list-based parse, with grandChild false.
    		 */
    		protected static void parse(Object json, FIELD_TYPE ft, char fm, List<StringBuilder> children)  throws JSONException{
           parse(json, ft, fm, children, false);
                }
            
            /**
             * Fills children with one builder per column, for either one object or an array of
             * objects. An array is treated as repeated values one separator level down: fm drops
             * by one and each element becomes an entry of map, so slot j in every column builder
             * belongs to element j. A null json goes to the JSONObject overload, which adds empty
             * placeholders, and any other type adds nothing.
             */
            protected static void parse(Object json, FIELD_TYPE ft, char fm, List<StringBuilder> children, boolean grandChild)  throws JSONException {
        
        if (json == null) {
            parse((JSONObject)json, ft, fm, children);
            return;
        }
        
        boolean nulledLast = true;
        int i = 0;
        int vm = 1;
        JSONObject c = null;
        JSONObject[] map = null;

        if (json instanceof JSONArray) {
            // With FM passed in, values from separate array elements are therefore joined with the
            // character one below FM, the same value as sVM.
            fm -= 1;
            int size = ((JSONArray)json).length();
            map = new JSONObject[size];
            for (int j = 0; j < size; j++){
                     map[j] = ((JSONArray)json).optJSONObject(j);
            }
        } else if (json instanceof JSONObject) {
            map = new JSONObject[]{(JSONObject)json};
        } else {
                return;
                }
        
            
        // i is the column index into children. The true passed here marks ndfAllowCcy as
        // multi-valued, matching the true passed later for override, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(map, true, ft, fm, children, i++, "ndfAllowCcy");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "defFixDays");
        // The FixingCcy group is built separately. Each object in map has its group parsed into
        // nextChildren, and fm is appended to every group builder before each object after the
        // first, so values from successive objects stay aligned column by column.
        List<StringBuilder> nextChildren = new ArrayList<StringBuilder>();
        
            boolean firstJO = true;
            for (JSONObject jo: map){
                if (!firstJO) {
                    for (StringBuilder l1sb: nextChildren){
                                                l1sb.append(fm);
                        }
                }
                firstJO = false;
                Object jarr = jo.optJSONArray("FixingCcy");
                if (jarr == null) jarr = jo.optJSONObject("FixingCcy");
                // An object with no FixingCcy member is treated as holding one empty group object,
                // so it still contributes a blank slot and the columns stay aligned.
                if (jarr == null) jarr = new JSONArray("[{}]");
                FixingCcyClass.parse(jarr, ft, fm, nextChildren, true);
            }
        
        // The group builders are merged into children starting at column i, and i then skips past
        // all the group's columns. If FixingCcyClass reports two columns, fixingRepDays lands at
        // index 4.
        ComplexTypeHelper.mergeFields(nextChildren, children, i);
        i += FixingCcyClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "fixingRepDays");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "optionRepDays");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "daysPostMature");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "opnBuyCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "opnSellCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "fixedBuyCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "fixedSellCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "ndfRevCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "setlCrCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "setlDrCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "revCrCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "revDrCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "amortCrCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "amortDrCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "amortIncCateg");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "amortExpCateg");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "newActivCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "amendActivCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "fixedActivCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "settlActivCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "defaultMsgClass");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "reverseActivCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "fttCollCptyTax");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "mktExDrCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "mktExCrCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "defaultOptionj");
        // A fresh list, so the LocalRef builders do not mix with the FixingCcy builders already
        // merged.
        nextChildren = new ArrayList<StringBuilder>();
        
            firstJO = true;
            for (JSONObject jo: map){
                if (!firstJO) {
                    for (StringBuilder l1sb: nextChildren){
                                                l1sb.append(fm);
                        }
                }
                firstJO = false;
                Object jarr = jo.optJSONArray("LocalRef");
                if (jarr == null) jarr = jo.optJSONObject("LocalRef");
                if (jarr == null) jarr = new JSONArray("[{}]");
                LocalRefHelper.parse(jarr, ft, fm, nextChildren, true);
            }
        
        // Merges the LocalRef builders at the current index and moves i past them, the same way as
        // for FixingCcy.
        ComplexTypeHelper.mergeFields(nextChildren, children, i);
        i += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(map, true, ft, fm, children, i++, "override");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(map, true, ft, fm, children, i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(map, true, ft, fm, children, i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(map, false, ft, fm, children, i++, "auditDateTime");
    }
                        
            
       /**
        * Joins the parsed objects of an array with fm, each parsed one separator level lower. Two
        * objects give the first object's text, then fm, then the second object's text. An element
        * that is not an object becomes null, and the JSONObject overload writes nothing for it,
        * leaving an empty slot between separators. A null array writes nothing.
        */
       protected static void parse(JSONArray json, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
                    if (json == null) return;
                    boolean first = true;
                    int max = json.length();
                for (int i = 0; i < max;i++) {
                    if (! first) sb.append(fm);
                    parse(json.optJSONObject(i), ft, (char)(fm-1), sb);
                    first = false;
                }
            }
        

          /**
           * List-based serialiser for one object. It appends one builder per primitive column,
           * plus whatever the two group parsers add, in column order, so positions in children
           * follow the column layout. Single columns use optString, which gives an empty string
           * for a missing key, and multi-valued columns go through ComplexTypeHelper.parseArray.
           */
          protected static void parse(JSONObject data, FIELD_TYPE ft, char fm, List<StringBuilder> children)  throws JSONException{
       
        Object child = null;
        JSONObject nulledLast = null;
        
        // A null object still produces the full layout of empty builders, so callers can merge by
        // index without a special case. The layout is 2 columns, the FixingCcy group, 26 columns,
        // the LocalRef group, then 10 columns.
        if (data == null) {
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));

            // nulledLast is null here, so the group parser is called with a null object and adds
            // its own empty entries.
            List<StringBuilder> nestedOfFixingCcy = new ArrayList();
            FixingCcyClass.parse(nulledLast, ft, fm, nestedOfFixingCcy);
            for (StringBuilder nestedChild: nestedOfFixingCcy) {
                children.add(nestedChild);
            }
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));

            // The LocalRef group's empty entries go between the 26 middle columns and the last 10,
            // matching the position of LocalRef in the non-null path.
            List<StringBuilder> nestedOfLocalRef = new ArrayList();
            LocalRefHelper.parse(nulledLast, ft, fm, nestedOfLocalRef);
            for (StringBuilder nestedChild: nestedOfLocalRef) {
                children.add(nestedChild);
            }
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            children.add(new StringBuilder(""));
            return;
        }
            
        // When the key is missing, parseArray receives a null array, and the builder it returns is
        // added either way.
        StringBuilder ndfAllowCcy = ComplexTypeHelper.parseArray(data.optJSONArray("ndfAllowCcy"), ft, fm);
        children.add(ndfAllowCcy);
        child = data.optString("defFixDays");
            StringBuilder defFixDays = new StringBuilder((String)child);
        children.add(defFixDays);
        // Group entries are appended in whatever number FixingCcyClass.parse adds, so the index of
        // every later column depends on that count.
        JSONArray arr1 = data.optJSONArray("FixingCcy");
        List<StringBuilder> l1sb = new ArrayList();
            FixingCcyClass.parse(arr1, ft, fm, l1sb);
        for (StringBuilder chilsb: l1sb){
            children.add(chilsb);
        }
        child = data.optString("fixingRepDays");
            StringBuilder fixingRepDays = new StringBuilder((String)child);
        children.add(fixingRepDays);
        child = data.optString("optionRepDays");
            StringBuilder optionRepDays = new StringBuilder((String)child);
        children.add(optionRepDays);
        child = data.optString("daysPostMature");
            StringBuilder daysPostMature = new StringBuilder((String)child);
        children.add(daysPostMature);
        child = data.optString("opnBuyCode");
            StringBuilder opnBuyCode = new StringBuilder((String)child);
        children.add(opnBuyCode);
        child = data.optString("opnSellCode");
            StringBuilder opnSellCode = new StringBuilder((String)child);
        children.add(opnSellCode);
        child = data.optString("fixedBuyCode");
            StringBuilder fixedBuyCode = new StringBuilder((String)child);
        children.add(fixedBuyCode);
        child = data.optString("fixedSellCode");
            StringBuilder fixedSellCode = new StringBuilder((String)child);
        children.add(fixedSellCode);
        child = data.optString("ndfRevCode");
            StringBuilder ndfRevCode = new StringBuilder((String)child);
        children.add(ndfRevCode);
        child = data.optString("setlCrCode");
            StringBuilder setlCrCode = new StringBuilder((String)child);
        children.add(setlCrCode);
        child = data.optString("setlDrCode");
            StringBuilder setlDrCode = new StringBuilder((String)child);
        children.add(setlDrCode);
        child = data.optString("revCrCode");
            StringBuilder revCrCode = new StringBuilder((String)child);
        children.add(revCrCode);
        child = data.optString("revDrCode");
            StringBuilder revDrCode = new StringBuilder((String)child);
        children.add(revDrCode);
        child = data.optString("amortCrCode");
            StringBuilder amortCrCode = new StringBuilder((String)child);
        children.add(amortCrCode);
        child = data.optString("amortDrCode");
            StringBuilder amortDrCode = new StringBuilder((String)child);
        children.add(amortDrCode);
        child = data.optString("amortIncCateg");
            StringBuilder amortIncCateg = new StringBuilder((String)child);
        children.add(amortIncCateg);
        child = data.optString("amortExpCateg");
            StringBuilder amortExpCateg = new StringBuilder((String)child);
        children.add(amortExpCateg);
        child = data.optString("newActivCode");
            StringBuilder newActivCode = new StringBuilder((String)child);
        children.add(newActivCode);
        child = data.optString("amendActivCode");
            StringBuilder amendActivCode = new StringBuilder((String)child);
        children.add(amendActivCode);
        child = data.optString("fixedActivCode");
            StringBuilder fixedActivCode = new StringBuilder((String)child);
        children.add(fixedActivCode);
        child = data.optString("settlActivCode");
            StringBuilder settlActivCode = new StringBuilder((String)child);
        children.add(settlActivCode);
        child = data.optString("defaultMsgClass");
            StringBuilder defaultMsgClass = new StringBuilder((String)child);
        children.add(defaultMsgClass);
        child = data.optString("reverseActivCode");
            StringBuilder reverseActivCode = new StringBuilder((String)child);
        children.add(reverseActivCode);
        child = data.optString("fttCollCptyTax");
            StringBuilder fttCollCptyTax = new StringBuilder((String)child);
        children.add(fttCollCptyTax);
        child = data.optString("mktExDrCode");
            StringBuilder mktExDrCode = new StringBuilder((String)child);
        children.add(mktExDrCode);
        child = data.optString("mktExCrCode");
            StringBuilder mktExCrCode = new StringBuilder((String)child);
        children.add(mktExCrCode);
        child = data.optString("defaultOptionj");
            StringBuilder defaultOptionj = new StringBuilder((String)child);
        children.add(defaultOptionj);
        // The same step for LocalRef, with its entry count set by LocalRefHelper.parse.
        JSONArray arr2 = data.optJSONArray("LocalRef");
        List<StringBuilder> l2sb = new ArrayList();
            LocalRefHelper.parse(arr2, ft, fm, l2sb);
        for (StringBuilder chilsb: l2sb){
            children.add(chilsb);
        }
        StringBuilder override = ComplexTypeHelper.parseArray(data.optJSONArray("override"), ft, fm);
        children.add(override);
        child = data.optString("recordStatus");
            StringBuilder recordStatus = new StringBuilder((String)child);
        children.add(recordStatus);
        child = data.optString("currNo");
            StringBuilder currNo = new StringBuilder((String)child);
        children.add(currNo);
        StringBuilder inputter = ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), ft, fm);
        children.add(inputter);
        StringBuilder dateTime = ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), ft, fm);
        children.add(dateTime);
        child = data.optString("authoriser");
            StringBuilder authoriser = new StringBuilder((String)child);
        children.add(authoriser);
        child = data.optString("coCode");
            StringBuilder coCode = new StringBuilder((String)child);
        children.add(coCode);
        child = data.optString("deptCode");
            StringBuilder deptCode = new StringBuilder((String)child);
        children.add(deptCode);
        child = data.optString("auditorCode");
            StringBuilder auditorCode = new StringBuilder((String)child);
        children.add(auditorCode);
        child = data.optString("auditDateTime");
            StringBuilder auditDateTime = new StringBuilder((String)child);
        children.add(auditDateTime);
        
    }
    

    
       /**
        * Direct serialiser for one object into sb, used by toDynArray. Single and multi-valued
        * columns go through ComplexTypeHelper, sharing the nested and pending buffers, while the
        * two groups are handled inline. For a group, separators are held back: when the group
        * produces no text, fm goes into pending instead of sb. Within this method, pending is
        * written to sb only just before non-empty group text; the helpers receive pending as well.
        */
       protected static void parse(JSONObject data, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
       
        Object child = null;
        JSONArray arr = null;
        JSONObject obj = null;
        JSONObject fixingCcy = null;
        StringBuilder nested = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        
        // A null object writes nothing at all, unlike the list-based overload, which adds empty
        // placeholders.
        if (data == null) {
            return;
        }
            
        ComplexTypeHelper.process_parseMultiPrimitive(data, nested, pending, ft, fm, true, sb, "ndfAllowCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "defFixDays");
        // nested is reused as the group's scratch buffer, so it is emptied first.
        nested.setLength(0);
        arr = data.optJSONArray("FixingCcy");
        List<StringBuilder> l1sb = new ArrayList();
        // When the group array exists, nested is seeded as the first entry of l1sb, so anything
        // the group parser writes to that first entry lands directly in nested. The loop then adds
        // entries 1 onward, each preceded by fm. If the entries ended as 'A', 'B' and 'C', nested
        // becomes 'A' + fm + 'B' + fm + 'C'.
        if (arr != null) {
            l1sb.add(nested);
        }
        FixingCcyClass.parse(arr, ft, fm, l1sb, true);
        for (int i = 1; i < l1sb.size(); i++){
            nested.append(fm).append(l1sb.get(i));
        }
        // Non-empty group text first writes out the held-back separators, then adds fm and the
        // group text. An empty group only adds fm to pending, so two empty groups in a row leave
        // two fm characters waiting.
        if (nested.length() > 0) {
            sb.append(pending);
            pending.setLength(0);
            sb.append(fm);
            sb.append(nested);
        } else {
            pending.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "fixingRepDays");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "optionRepDays");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "daysPostMature");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "opnBuyCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "opnSellCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "fixedBuyCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "fixedSellCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "ndfRevCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "setlCrCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "setlDrCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "revCrCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "revDrCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "amortCrCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "amortDrCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "amortIncCateg");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "amortExpCateg");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "newActivCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "amendActivCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "fixedActivCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "settlActivCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "defaultMsgClass");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "reverseActivCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "fttCollCptyTax");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "mktExDrCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "mktExCrCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "defaultOptionj");
        // The same inline handling for LocalRef through LocalRefHelper, starting from an emptied
        // nested buffer.
        nested.setLength(0);
        arr = data.optJSONArray("LocalRef");
        List<StringBuilder> l2sb = new ArrayList();
        if (arr != null) {
            l2sb.add(nested);
        }
        LocalRefHelper.parse(arr, ft, fm, l2sb, true);
        for (int i = 1; i < l2sb.size(); i++){
            nested.append(fm).append(l2sb.get(i));
        }
        if (nested.length() > 0) {
            sb.append(pending);
            pending.setLength(0);
            sb.append(fm);
            sb.append(nested);
        } else {
            pending.append(fm);
        }
        // The multi-valued columns after the LocalRef group pass false to the multi writer, while
        // ndfAllowCcy at the start passed true; the flag is forwarded to ComplexTypeHelper
        // unchanged.
        ComplexTypeHelper.process_parseMultiPrimitive(data, nested, pending, ft, fm, false, sb, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(data, nested, pending, ft, fm, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(data, nested, pending, ft, fm, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, nested, pending, ft, fm, false, sb, "auditDateTime");
        
    }
    

   
    
     /**
      * Lists the JSON key for each serialised column in column order, 41 entries in all. Group
      * entries carry the group key and the member key separated by a tab, as with FixingCcy's
      * fixingCcy and fixingDays at 2 and 3 and LocalRef at 30. The array size must change together
      * with the entries, or the index runs past the end and throws ArrayIndexOutOfBoundsException.
      */
     protected static  String[] _getMetadata (){
            
            int i = 0;
            String[] m = new String[41];
            m[i++] = "ndfAllowCcy";
            m[i++] = "defFixDays";
            m[i++] = "FixingCcy\tfixingCcy";
            m[i++] = "FixingCcy\tfixingDays";
            m[i++] = "fixingRepDays";
            m[i++] = "optionRepDays";
            m[i++] = "daysPostMature";
            m[i++] = "opnBuyCode";
            m[i++] = "opnSellCode";
            m[i++] = "fixedBuyCode";
            m[i++] = "fixedSellCode";
            m[i++] = "ndfRevCode";
            m[i++] = "setlCrCode";
            m[i++] = "setlDrCode";
            m[i++] = "revCrCode";
            m[i++] = "revDrCode";
            m[i++] = "amortCrCode";
            m[i++] = "amortDrCode";
            m[i++] = "amortIncCateg";
            m[i++] = "amortExpCateg";
            m[i++] = "newActivCode";
            m[i++] = "amendActivCode";
            m[i++] = "fixedActivCode";
            m[i++] = "settlActivCode";
            m[i++] = "defaultMsgClass";
            m[i++] = "reverseActivCode";
            m[i++] = "fttCollCptyTax";
            m[i++] = "mktExDrCode";
            m[i++] = "mktExCrCode";
            m[i++] = "defaultOptionj";
            m[i++] = "LocalRef\tlocalRef";
            m[i++] = "override";
            m[i++] = "recordStatus";
            m[i++] = "currNo";
            m[i++] = "inputter";
            m[i++] = "dateTime";
            m[i++] = "authoriser";
            m[i++] = "coCode";
            m[i++] = "deptCode";
            m[i++] = "auditorCode";
            m[i++] = "auditDateTime";
            return m;
    }
    
    

}
