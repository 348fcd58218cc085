/*
 * Converts a record laid out in the 41 slots of _getMetadata between three forms: a JSON object
 * held in pointer, dynamic-array text split by the FM, sVM and sSM characters, and a TStructure.
 * JSON text is parsed straight into pointer. Dynamic-array text goes through toJson, which binds
 * the field walkers to a DynTreeWalker with initInsertion, serialises them back to JSON and makes
 * that the new pointer. The public accessors work on pointer alone, and most of them turn stored
 * values into TField objects on first read and store them back. Outgoing text is built the other
 * way: toDynArray and the static parse overloads walk pointer field by field, and LocalRef expands
 * into a block whose width LocalRefHelper decides. The same field order is written out separately
 * in init, initInsertion, toJson, nextInsertion, parse and _getMetadata, so a field added or moved
 * in one place has to move in all of them.
 */
package com.fendenor.t24.api.records.acsweeptype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the AC.SWEEP.TYPE table. Field values live in the JSON object pointer, which all
 * getters and setters read and write. The DynTreeWalker fields bind the same fields to a
 * dynamic-array walker, for converting between JSON and FM-separated text. Field positions follow
 * _getMetadata, with LocalRef at index 10.
 */
public class AcSweepTypeRecord extends T24Record
{
    /**
     * Walkers for slots 0 to 9. setJSONString gives each one its own walker over the JSON value,
     * while init and initInsertion take them from a caller's walker. Before any of these runs they
     * are null, which is what isNull tests for, and reset needs them set. The accessors never
     * touch them, so a setter's value reaches toDynArray through pointer but not
     * toJson(StringBuilder), which reads the walkers.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _shortDescription;
    private DynTreeWalker _sweepStyle;
    private DynTreeWalker _crTxnCode;
    private DynTreeWalker _drTxnCode;
    private DynTreeWalker _retCrTxnCode;
    private DynTreeWalker _retDrTxnCode;
    private DynTreeWalker _amtSweepRoutine;
    private DynTreeWalker _useLimits;
    private DynTreeWalker _prioritiseOd;

    /**
     * _LocalRef is the entry bound by init and initInsertion. _LocalRefs holds the entries read by
     * setJSONString, and it is the list that isNull checks.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    
    /**
     * Walkers for slots 11 to 40, set and read the same way as the ten before LocalRef.
     */
    private DynTreeWalker _returnAtSod;
    private DynTreeWalker _balanceToUse;
    private DynTreeWalker _rvTxnCode;
    private DynTreeWalker _restrictSweep;
    private DynTreeWalker _rtnWithSwAmt;
    private DynTreeWalker _acctMode;
    private DynTreeWalker _restrictCharges;
    private DynTreeWalker _restrictExchange;
    private DynTreeWalker _transferRule;
    private DynTreeWalker _backToBackFx;
    private DynTreeWalker _partialTransfer;
    private DynTreeWalker _zeroBalancing;
    private DynTreeWalker _poolSweep;
    private DynTreeWalker _sweepTrigger;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * The offset passed to init or initInsertion, less one when isMulti is set.
     */
    private int __level;
    /**
     * Records the isMulti argument of the most recent init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * The sVM and sSM characters below are one and two below FM. This is the step parse takes with
     * delimiter - 1 when it moves down a level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences that toDynArray looks for. Each one is a lower separator directly
     * followed by a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Each constructor assigns it, the TStructure one by way of setDynArray. setJSONString,
     * setDynArray, _initialise and toJson(StringBuilder) replace it with a new object rather than
     * editing it in place.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * toDynArray passes this type to parse. _LocalRef gets the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        this._field_type = type;
        LocalRefHelper.setFieldType(this._LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer){
        // Stored both here and in the superclass, so that both refer to the same object.
        this.pointer = pointer;

	    super.setPointer(pointer);

    }

    /**
     * Both build accessors return fixed text and read no record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:35";
    }

    /**
     * Hands out the live pointer rather than a copy, so changes made through the returned object
     * show up in the accessors and in toDynArray.
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }

    /**
     * Reads a JSON object into both the field walkers and the pointer. If anything fails, the text
     * is read as a dynamic array instead, and the pointer becomes the JSON built from it.
     */
    @Override
    protected AcSweepTypeRecord setJSONString(String json, Class clazz){
        // Any exception inside this block, including a JSONException from a LocalRef entry or a
        // list element, abandons the JSON reading and sends the whole text to the dynamic-array
        // fallback. Walkers already replaced by then are bound again by the fallback's
        // initInsertion.
        try{
            // new JSONObject throws JSONException for text that is not a JSON object, such as
            // FM-separated text, which therefore goes straight to the fallback.
            JSONObject json1 = new JSONObject(json);
            JSONObject jsonObject = null;
            JSONObject localRefObject = null;

            // optString returns an empty string for a missing key and the toString text of any
            // other value. So a number 7 gives a walker over the text 7, and an array gives a
            // walker over its JSON text.
            _description = new DynTreeWalker(json1.optString("description"));
            _shortDescription = new DynTreeWalker(json1.optString("shortDescription"));
            _sweepStyle = new DynTreeWalker(json1.optString("sweepStyle"));
            _crTxnCode = new DynTreeWalker(json1.optString("crTxnCode"));
            _drTxnCode = new DynTreeWalker(json1.optString("drTxnCode"));
            _retCrTxnCode = new DynTreeWalker(json1.optString("retCrTxnCode"));
            _retDrTxnCode = new DynTreeWalker(json1.optString("retDrTxnCode"));
            _amtSweepRoutine = new DynTreeWalker(json1.optString("amtSweepRoutine"));
            _useLimits = new DynTreeWalker(json1.optString("useLimits"));
            _prioritiseOd = new DynTreeWalker(json1.optString("prioritiseOd"));


		    // optJSONArray returns null when LocalRef is missing or holds anything other than an
		    // array, so a single LocalRef object is not read here.
		    JSONArray LocalRefArray = json1.optJSONArray("LocalRef");
		    // Cleared first so that a repeated call does not keep LocalRef entries from an earlier
		    // one.
		    _LocalRefs.clear();
		    if(LocalRefArray != null){
			  for(int itLocalRef =0;itLocalRef<LocalRefArray.length();itLocalRef++){
			      // optJSONObject returns null for an element that is not an object, which selects
			      // the text branch below.
			      JSONObject _LocalRefJsonObject = LocalRefArray.optJSONObject(itLocalRef);
			      // An entry that is not a JSON object is read as dynamic-array text, and an
			      // object is read as JSON. Each new entry takes this record's unmodifiable flag
			      // and is reset after being added.
			      if(_LocalRefJsonObject == null){
				  LocalRefClass LocalRef = new LocalRefClass();
				  T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef,this.__isUnmodifiable());
				  // getString throws JSONException when the element is neither an object nor a
				  // string, for example a number, and that sends the whole input to the fallback.
				  LocalRefHelper.toJson(LocalRef, LocalRefArray.getString(itLocalRef));
				  _LocalRefs.add(LocalRef);
				  LocalRefHelper.reset(LocalRef);
			      }
			      else{
				  LocalRefClass LocalRef = new LocalRefClass();
				  T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef,this.__isUnmodifiable());
				  // The entry object is turned back into text because the helper's setJSONString
				  // takes a string.
				  LocalRefHelper.setJSONString(LocalRef, _LocalRefJsonObject.toString(), null);
				  _LocalRefs.add(LocalRef);
				  LocalRefHelper.reset(LocalRef);
			      }
			  }
		    }

            _returnAtSod = new DynTreeWalker(json1.optString("returnAtSod"));
            _balanceToUse = new DynTreeWalker(json1.optString("balanceToUse"));
            _rvTxnCode = new DynTreeWalker(json1.optString("rvTxnCode"));
            _restrictSweep = new DynTreeWalker(json1.optString("restrictSweep"));
            _rtnWithSwAmt = new DynTreeWalker(json1.optString("rtnWithSwAmt"));
            _acctMode = new DynTreeWalker(json1.optString("acctMode"));
            _restrictCharges = new DynTreeWalker(json1.optString("restrictCharges"));
            _restrictExchange = new DynTreeWalker(json1.optString("restrictExchange"));
            _transferRule = new DynTreeWalker(json1.optString("transferRule"));
            _backToBackFx = new DynTreeWalker(json1.optString("backToBackFx"));
            _partialTransfer = new DynTreeWalker(json1.optString("partialTransfer"));
            _zeroBalancing = new DynTreeWalker(json1.optString("zeroBalancing"));
            _poolSweep = new DynTreeWalker(json1.optString("poolSweep"));
            _sweepTrigger = new DynTreeWalker(json1.optString("sweepTrigger"));

             // After the walker for the key's optString value is built, each element of the array
             // is added to it as its own walker. The same is done for override, inputter and
             // dateTime.
             JSONArray _sweepTriggerArray = json1.optJSONArray("sweepTrigger");
             if(_sweepTriggerArray != null){
                 for(int it_sweepTrigger = 0; it_sweepTrigger < _sweepTriggerArray.length(); it_sweepTrigger ++){
                     // getString throws for an element that is not a string, so an array such as
                     // [1,2] under sweepTrigger fails here and the whole input falls back to
                     // dynamic-array parsing.
                     String _sweepTriggerItem = _sweepTriggerArray.getString(it_sweepTrigger);
                     this._sweepTrigger.add((new DynTreeWalker(_sweepTriggerItem)));
                 }
             }
            _reserved6 = new DynTreeWalker(json1.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json1.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json1.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json1.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json1.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json1.optString("reserved1"));
            _override = new DynTreeWalker(json1.optString("override"));

            JSONArray _overrideArray = json1.optJSONArray("override");
            if(_overrideArray != null){
                for(int it_override = 0; it_override < _overrideArray.length(); it_override ++){
                    String _overrideItem = _overrideArray.getString(it_override);
                    this._override.add((new DynTreeWalker(_overrideItem)));
                }
            }
            // recordStatus, currNo and the five keys after dateTime get plain walkers. inputter
            // and dateTime below are the last two keys with the extra per-element loop.
            _recordStatus = new DynTreeWalker(json1.optString("recordStatus"));
            _currNo = new DynTreeWalker(json1.optString("currNo"));
            _inputter = new DynTreeWalker(json1.optString("inputter"));

            JSONArray _inputterArray = json1.optJSONArray("inputter");
            if(_inputterArray != null){
                for(int it_inputter = 0; it_inputter < _inputterArray.length(); it_inputter ++){
                    String _inputterItem = _inputterArray.getString(it_inputter);
                    this._inputter.add((new DynTreeWalker(_inputterItem)));
                }
            }
            _dateTime = new DynTreeWalker(json1.optString("dateTime"));

            JSONArray _dateTimeArray = json1.optJSONArray("dateTime");
            if(_dateTimeArray != null){
                for(int it_dateTime = 0; it_dateTime < _dateTimeArray.length(); it_dateTime ++){
                    String _dateTimeItem = _dateTimeArray.getString(it_dateTime);
                    this._dateTime.add((new DynTreeWalker(_dateTimeItem)));
                }
            }
            _authoriser = new DynTreeWalker(json1.optString("authoriser"));
            _coCode = new DynTreeWalker(json1.optString("coCode"));
            _deptCode = new DynTreeWalker(json1.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json1.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json1.optString("auditDateTime"));

            // The parsed object becomes the pointer that every getter and setter uses.
            setPointer(json1);
            return this;
        }catch(Exception e){
            // Fallback that treats the input as dynamic-array text with FM as separator.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Calls reset on each of the forty field walkers in record order and leaves _LocalRef and
     * _LocalRefs untouched. Each walker is dereferenced directly, so setJSONString, init or
     * initInsertion must have run first.
     */
    protected void reset()
{
_description.reset();
_shortDescription.reset();
_sweepStyle.reset();
_crTxnCode.reset();
_drTxnCode.reset();
_retCrTxnCode.reset();
_retDrTxnCode.reset();
_amtSweepRoutine.reset();
_useLimits.reset();
_prioritiseOd.reset();
_returnAtSod.reset();
_balanceToUse.reset();
_rvTxnCode.reset();
_restrictSweep.reset();
_rtnWithSwAmt.reset();
_acctMode.reset();
_restrictCharges.reset();
_restrictExchange.reset();
_transferRule.reset();
_backToBackFx.reset();
_partialTransfer.reset();
_zeroBalancing.reset();
_poolSweep.reset();
_sweepTrigger.reset();
_reserved6.reset();
_reserved5.reset();
_reserved4.reset();
_reserved3.reset();
_reserved2.reset();
_reserved1.reset();
_override.reset();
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
     * json.toString() is taken first, so a JSONObject argument is serialised and parsed again into
     * a new object instead of being kept. A null json throws NullPointerException before any
     * parsing.
     */
    @Override
    protected AcSweepTypeRecord setJSON(Object json, Class clazz)
{
return setJSONString(json.toString(),clazz);
}

    /**
     * Serialises the current pointer, so values written by setters appear here even though the
     * walkers never saw them.
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Returns the pointer after trying to rebuild it from dynArray. On failure only a message is
     * printed, and the pointer is returned as it was before the failing step.
     */
    protected JSONObject toJsonObject(String dynArray){
        // The text toJson returns is not needed, because toJson(StringBuilder) has already
        // replaced the pointer by the time it returns.
        try{
            toJson(dynArray);
        }catch(Exception exp){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;
    }

    @Override
    protected AcSweepTypeRecord setDynArray(String dynArray){
        // Text that looks like a JSON object is tried as JSON first. If it does not parse, it
        // falls through and is read as a dynamic array with FM.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception exp){
                //Do nothing
            }
        }

        // Unlike in toJsonObject, a failure in toJson here is not caught and reaches the caller.
        // On success the pointer has been replaced inside toJson(StringBuilder), so the returned
        // text is dropped.
        toJson(dynArray);
        return this;
    }

    public AcSweepTypeRecord(T24Context t24Context)
    {
        // The runtime is looked up from the given context and handed to T24Record before any field
        // is touched.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        // Starts with an empty object so getters and setters never see a null pointer.
        setPointer(new JSONObject("{}"));
    }

    public AcSweepTypeRecord()
    {
        // Nothing is bound to the walkers here, so isNull reports true, and reset cannot run until
        // init, initInsertion or setJSONString has set them.
        setPointer(new JSONObject("{}"));
    }

    public AcSweepTypeRecord(TStructure record)
    {
        super(record);
        // The structure is read through its dynamic-array text, so the pointer ends up holding the
        // same JSON that setDynArray would build.
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Writes the record as FM-separated dynamic-array text and stores the superclass's local
     * reference field object alongside it.
     */
    public TStructure toStructure()
    {
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }

    /**
     * Null or empty text gives an empty record. Text framed by braces is tried as JSON first.
     * Anything else, or JSON that fails, is read as a dynamic array.
     */
    protected void _initialise(String jsonString){
        if(jsonString == null || jsonString.length() == 0){
            setPointer(new JSONObject());
        }else{
            if(jsonString.startsWith("{") && jsonString.endsWith("}")){
                try{
                    // setJSONString handles its own parse failures, so this catch is reached only
                    // if its dynamic-array fallback throws as well. The same text is then run
                    // through toJson a second time.
                    setJSONString(jsonString,null);
                }catch(Exception e){
                    setPointer(new JSONObject(toJson(jsonString)));
                }
            }else{
                // Text without both braces never reaches the JSON parser. For example, text made
                // of A, FM and B goes straight to toJson.
                setPointer(new JSONObject(toJson(jsonString)));
            }
        }
    }

    protected static int getNbFields(){
        int total;
        // 40 is the number of _getMetadata entries other than LocalRef (41 slots minus one).
        // LocalRef adds its own count. If LocalRefHelper.getNbFields() returned 3, the total would
        // be 40 + 3 + 9 = 52.
        total = 40 + LocalRefHelper.getNbFields();
        total += 9;
        return total;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    /**
     * Binds each field to its slot of an existing walker by index. Indexes match _getMetadata.
     */
    @Override
    protected AcSweepTypeRecord init(DynTreeWalker dynTreeWalker,boolean isMulti, int offset){

        // With offset 3 and isMulti true, __level ends at 2, and with isMulti false it stays 3.
        // Only _LocalRef's binding below uses __level, since the other fields are taken by index.
        this.isMulti=isMulti;
        __level=offset;
        if(isMulti)
            __level--;

        // A null walker only records isMulti and __level. The field walkers keep whatever they
        // held before.
        if(dynTreeWalker == null)
        {
            return this;
        }

        _description = dynTreeWalker.field(0);
        _shortDescription = dynTreeWalker.field(1);
        _sweepStyle = dynTreeWalker.field(2);
        _crTxnCode = dynTreeWalker.field(3);
        _drTxnCode = dynTreeWalker.field(4);
        _retCrTxnCode = dynTreeWalker.field(5);
        _retDrTxnCode = dynTreeWalker.field(6);
        _amtSweepRoutine = dynTreeWalker.field(7);
        _useLimits = dynTreeWalker.field(8);
        _prioritiseOd = dynTreeWalker.field(9);
        
	// Index 10 is not read with field(). LocalRef's slot is filled through
	// LocalRefHelper.initInsertion on the same walker, which is why the direct indexes jump from 9
	// to 11.
	_LocalRef = new LocalRefClass();
	LocalRefHelper.initInsertion(_LocalRef,dynTreeWalker,true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        
        // These indexes continue at 11, one past LocalRef's metadata slot. Here they do not depend
        // on how many fields LocalRefHelper uses, unlike the running charIdx in parse.
        _returnAtSod = dynTreeWalker.field(11);
        _balanceToUse = dynTreeWalker.field(12);
        _rvTxnCode = dynTreeWalker.field(13);
        _restrictSweep = dynTreeWalker.field(14);
        _rtnWithSwAmt = dynTreeWalker.field(15);
        _acctMode = dynTreeWalker.field(16);
        _restrictCharges = dynTreeWalker.field(17);
        _restrictExchange = dynTreeWalker.field(18);
        _transferRule = dynTreeWalker.field(19);
        _backToBackFx = dynTreeWalker.field(20);
        _partialTransfer = dynTreeWalker.field(21);
        _zeroBalancing = dynTreeWalker.field(22);
        _poolSweep = dynTreeWalker.field(23);
        _sweepTrigger = dynTreeWalker.field(24);
        _reserved6 = dynTreeWalker.field(25);
        _reserved5 = dynTreeWalker.field(26);
        _reserved4 = dynTreeWalker.field(27);
        _reserved3 = dynTreeWalker.field(28);
        _reserved2 = dynTreeWalker.field(29);
        _reserved1 = dynTreeWalker.field(30);
        _override = dynTreeWalker.field(31);
        _recordStatus = dynTreeWalker.field(32);
        _currNo = dynTreeWalker.field(33);
        _inputter = dynTreeWalker.field(34);
        _dateTime = dynTreeWalker.field(35);
        _authoriser = dynTreeWalker.field(36);
        _coCode = dynTreeWalker.field(37);
        _deptCode = dynTreeWalker.field(38);
        _auditorCode = dynTreeWalker.field(39);
        _auditDateTime = dynTreeWalker.field(40);

        return this;

    }

    /**
     * Like init, but each field walker is taken in sequence with nextField and switched to
     * insertion mode. At the end, this record's unmodifiable flag is passed on to the superclass.
     */
    @Override
    protected AcSweepTypeRecord initInsertion(DynTreeWalker dynTreeWalker,boolean isMulti, int offset){
        this.isMulti=isMulti;
        this.__level=offset;
        // With isMulti set, the level used below is offset - 1. For example, offset 0 gives
        // __level -1, and the list fields then read at -2.
        if(isMulti)
            __level--;

        if(dynTreeWalker == null)
        {
            return this;
        }

        // nextField takes no index, so the order of these calls decides which field each walker
        // gets. It must follow the order of _getMetadata.
        _description = dynTreeWalker.nextField(__level);
        // With offset 0 and isMulti false, __level is 0, and every single-value field in this
        // method is taken at level 0. Each walker goes into insertion mode before the next one is
        // taken.
        _description.setInsertionMode(true);
        _shortDescription = dynTreeWalker.nextField(__level);
        _shortDescription.setInsertionMode(true);
        _sweepStyle = dynTreeWalker.nextField(__level);
        _sweepStyle.setInsertionMode(true);
        _crTxnCode = dynTreeWalker.nextField(__level);
        _crTxnCode.setInsertionMode(true);
        _drTxnCode = dynTreeWalker.nextField(__level);
        _drTxnCode.setInsertionMode(true);
        _retCrTxnCode = dynTreeWalker.nextField(__level);
        _retCrTxnCode.setInsertionMode(true);
        _retDrTxnCode = dynTreeWalker.nextField(__level);
        _retDrTxnCode.setInsertionMode(true);
        _amtSweepRoutine = dynTreeWalker.nextField(__level);
        _amtSweepRoutine.setInsertionMode(true);
        _useLimits = dynTreeWalker.nextField(__level);
        _useLimits.setInsertionMode(true);
        _prioritiseOd = dynTreeWalker.nextField(__level);
        _prioritiseOd.setInsertionMode(true);

	// LocalRef reads its own fields from the same walker at this point in the sequence, between
	// prioritiseOd and returnAtSod.
	_LocalRef = new LocalRefClass();
	LocalRefHelper.initInsertion(_LocalRef,dynTreeWalker,true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());


        // returnAtSod is the next field after those LocalRef read from the same walker, so a
        // change in LocalRef's width moves where this run of fields starts.
        _returnAtSod = dynTreeWalker.nextField(__level);
        _returnAtSod.setInsertionMode(true);
        _balanceToUse = dynTreeWalker.nextField(__level);
        _balanceToUse.setInsertionMode(true);
        _rvTxnCode = dynTreeWalker.nextField(__level);
        _rvTxnCode.setInsertionMode(true);
        _restrictSweep = dynTreeWalker.nextField(__level);
        _restrictSweep.setInsertionMode(true);
        _rtnWithSwAmt = dynTreeWalker.nextField(__level);
        _rtnWithSwAmt.setInsertionMode(true);
        _acctMode = dynTreeWalker.nextField(__level);
        _acctMode.setInsertionMode(true);
        _restrictCharges = dynTreeWalker.nextField(__level);
        _restrictCharges.setInsertionMode(true);
        _restrictExchange = dynTreeWalker.nextField(__level);
        _restrictExchange.setInsertionMode(true);
        _transferRule = dynTreeWalker.nextField(__level);
        _transferRule.setInsertionMode(true);
        _backToBackFx = dynTreeWalker.nextField(__level);
        _backToBackFx.setInsertionMode(true);
        _partialTransfer = dynTreeWalker.nextField(__level);
        _partialTransfer.setInsertionMode(true);
        _zeroBalancing = dynTreeWalker.nextField(__level);
        _zeroBalancing.setInsertionMode(true);
        _poolSweep = dynTreeWalker.nextField(__level);
        _poolSweep.setInsertionMode(true);

        // The list fields sweepTrigger, override, inputter and dateTime are taken with __level -
        // 1, one level below the single-value fields around them.
        _sweepTrigger =dynTreeWalker.nextField(__level -1);
        _sweepTrigger.setInsertionMode(true);
        _reserved6 = dynTreeWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dynTreeWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dynTreeWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dynTreeWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dynTreeWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dynTreeWalker.nextField(__level);
        _reserved1.setInsertionMode(true);

        _override = dynTreeWalker.nextField(__level -1);
        _override.setInsertionMode(true);
        _recordStatus = dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = dynTreeWalker.nextField(__level -1);
        _inputter.setInsertionMode(true);
		_dateTime =dynTreeWalker.nextField(__level -1);
		_dateTime.setInsertionMode(true);

        _authoriser = dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
	super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }


    /**
     * Converts the params into dynTreeWalker and reinitialise
     */
    protected String toJson(StringBuilder json,DynTreeWalker dynTreeWalker, boolean isMulti)
    {
        // Offset 0 is the top level. With isMulti true, the fields are read at level -1.
        initInsertion(dynTreeWalker,isMulti, 0);
        // Re-applies the record's current unmodifiable flag after binding. initInsertion has
        // already passed the same flag to the superclass.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);

        // The whole builder is returned, so any text the caller had put in json beforehand is part
        // of the result. toJson(char, String) passes an empty one.
        return json.toString();
    }

    /**
     * Populates the object attributes in JSON
     */
    protected void toJson(StringBuilder json)
    {
        // The JSON is assembled in a local builder and copied into json only at the end, so a
        // JSONException from the JSONObject constructor below leaves json unchanged.
        StringBuilder sb = new StringBuilder();
        // bFirst starts true, and each helper call gets the value the previous one returned.
        boolean bFirst = true;
        int group = 1;
        int sequence = 1;
        sb.append("{");
        
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _description, "description");
        
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _shortDescription, "shortDescription");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _sweepStyle, "sweepStyle");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _crTxnCode, "crTxnCode");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _drTxnCode, "drTxnCode");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _retCrTxnCode, "retCrTxnCode");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _retDrTxnCode, "retDrTxnCode");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _amtSweepRoutine, "amtSweepRoutine");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _useLimits, "useLimits");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _prioritiseOd, "prioritiseOd");
    
    // LocalRef is written as a complex multi-valued entry. The four list fields use the
    // multi-primitive form.
    bFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirst, sb, _LocalRef, "LocalRef");
    
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _returnAtSod, "returnAtSod");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _balanceToUse, "balanceToUse");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _rvTxnCode, "rvTxnCode");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _restrictSweep, "restrictSweep");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _rtnWithSwAmt, "rtnWithSwAmt");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _acctMode, "acctMode");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _restrictCharges, "restrictCharges");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _restrictExchange, "restrictExchange");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _transferRule, "transferRule");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _backToBackFx, "backToBackFx");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _partialTransfer, "partialTransfer");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _zeroBalancing, "zeroBalancing");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _poolSweep, "poolSweep");


    bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst,sb,_sweepTrigger ,"sweepTrigger");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved6, "reserved6");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved5, "reserved5");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved4, "reserved4");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved3, "reserved3");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved2, "reserved2");
    bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved1, "reserved1");
    bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst,sb,_override ,"override");
    bFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _recordStatus, "recordStatus");
    bFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _currNo, "currNo");
    bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst,sb,_inputter ,"inputter");
    bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst,sb,_dateTime ,"dateTime");
    bFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _authoriser, "authoriser");
    bFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _coCode, "coCode");
    bFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _deptCode, "deptCode");
    bFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _auditorCode, "auditorCode");
    bFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _auditDateTime, "auditDateTime");

        sb.append('}');
        int index = 0;

        // Replaces pointer with the object parsed from the walker output. A value written earlier
        // through a setter and absent from the walkers is dropped from the record here.
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);

    }


    /**
     * Advances every field walker, LocalRef included, to its next insertion at this record's own
     * __level.
     */
    protected void nextInsertion(){

        // Every field is advanced here at __level itself, including the four list fields that
        // initInsertion took at __level - 1.
        T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDescription,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sweepStyle,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_retCrTxnCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_retDrTxnCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_amtSweepRoutine,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_useLimits,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_prioritiseOd,__level);
	LocalRefHelper.moveNextInsertion(_LocalRef,__level); 
        
        T24TypesConvertibleHelper.moveNextInsertion(_returnAtSod,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_balanceToUse,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rvTxnCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictSweep,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rtnWithSwAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctMode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictCharges,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictExchange,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_transferRule,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_backToBackFx,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_partialTransfer,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_zeroBalancing,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolSweep,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sweepTrigger,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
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
     * Same as nextInsertion, but the plain fields use the given offset. LocalRef is still advanced
     * at __level.
     */
    protected void moveNextInsertion(int offset)
    {

        // With offset equal to __level this does the same as nextInsertion. For example, after
        // initInsertion with offset 0 and isMulti true, __level is -1, and moveNextInsertion(-1)
        // advances each field as nextInsertion would.
        T24TypesConvertibleHelper.moveNextInsertion(_description, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDescription, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_sweepStyle, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_retCrTxnCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_retDrTxnCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_amtSweepRoutine, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_useLimits, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_prioritiseOd, offset);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnAtSod, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_balanceToUse, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_rvTxnCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictSweep, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_rtnWithSwAmt, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_acctMode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictCharges, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictExchange, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_transferRule, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_backToBackFx, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_partialTransfer, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_zeroBalancing, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_poolSweep, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_sweepTrigger, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_override, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, offset);

    }

    /**
     * The same string serves as the table name and as the local reference key.
     */
    protected String _getTableName(){
        return "AC.SWEEP.TYPE";
    }

    protected String _getLocRefKey(){
        return "AC.SWEEP.TYPE";
    }

    /**
     * Every setter checks modifiability before writing. Values are stored as given and become
     * TField only when read back.
     */
    public void setDescription(TField value){
        checkModifiable();

        // org.json removes the key when put receives null. So a null TField clears the field, and
        // the next getDescription returns a new empty TField.
        this.pointer.put("description",value);
    }

    public void setDescription(CharSequence value){
        checkModifiable();

        // A StringBuilder passed here is stored by reference and read through toString only when
        // getDescription first runs, so edits made to it in between show up in the value.
        this.pointer.put("description",value);
    }

    /**
     * Lazily turns the field into a TField. An absent key gets an empty TField, and any other
     * stored value, such as a plain string from JSON or a CharSequence from a setter, is wrapped
     * through toString. The TField is written back, so later calls return the same object and
     * changes made to it reach the record. It carries this record's unmodifiable flag.
     */
    public TField getDescription(){
        TField result;

        try{
            // A JSON null from parsed input is stored as JSONObject.NULL, which is not Java null.
            // It skips the first branch and is wrapped through its toString text.
            Object resultObject = this.pointer.opt("description");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("description",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("description",resultObject);
            }

            // The flag is set on every read, so a TField cached before the record became
            // unmodifiable picks up the new flag the next time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            // With type safety on, the original exception is rethrown as T24CoreException carrying
            // only its message. With it off, the stored value is replaced by an empty TField and
            // its old content is lost from the pointer.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("description",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * Replacing the value detaches any TField an earlier getShortDescription returned. Edits to
     * that object no longer reach the record, and the next read returns the new value.
     */
    public void setShortDescription(TField value){
        checkModifiable();

        this.pointer.put("shortDescription",value);
    }

    public void setShortDescription(CharSequence value){
        checkModifiable();

        this.pointer.put("shortDescription",value);
    }

    /**
     * Same lazy conversion as getDescription. After setShortDescription("ABC") the pointer holds
     * the String, and the first call replaces it with a TField over ABC and returns it. A second
     * call returns that same TField object.
     */
    public TField getShortDescription(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("shortDescription");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("shortDescription",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("shortDescription",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("shortDescription",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * The TField overload stores the caller's own object, so the caller and the record share it,
     * and later changes to it show in getSweepStyle.
     */
    public void setSweepStyle(TField value){
        checkModifiable();

        this.pointer.put("sweepStyle",value);
    }

    public void setSweepStyle(CharSequence value){
        checkModifiable();

        this.pointer.put("sweepStyle",value);
    }

    /**
     * A numeric JSON value such as 2 is held by org.json as a number. It comes back as a TField
     * over the text 2 and replaces the number in the pointer, so later reads skip the conversion.
     */
    public TField getSweepStyle(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("sweepStyle");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("sweepStyle",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("sweepStyle",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("sweepStyle",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * Only the pointer changes. The _crTxnCode walker keeps what it held, and
     * toJson(StringBuilder) reads the walker, not the pointer.
     */
    public void setCrTxnCode(TField value){
        checkModifiable();

        this.pointer.put("crTxnCode",value);
    }

    public void setCrTxnCode(CharSequence value){
        checkModifiable();

        this.pointer.put("crTxnCode",value);
    }

    /**
     * A JSON boolean true stored under crTxnCode is wrapped as a TField over the text true, and
     * the type of the original value is not kept.
     */
    public TField getCrTxnCode(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("crTxnCode");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("crTxnCode",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("crTxnCode",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("crTxnCode",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * If checkModifiable throws, the put below is never reached and the earlier drTxnCode value
     * stays in the pointer.
     */
    public void setDrTxnCode(TField value){
        checkModifiable();

        this.pointer.put("drTxnCode",value);
    }

    public void setDrTxnCode(CharSequence value){
        checkModifiable();

        this.pointer.put("drTxnCode",value);
    }

    /**
     * With the key absent, the call stores a new empty TField, so drTxnCode is present in the
     * pointer afterwards and appears in toJSONString.
     */
    public TField getDrTxnCode(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("drTxnCode");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("drTxnCode",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("drTxnCode",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("drTxnCode",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    public void setRetCrTxnCode(TField value){
        checkModifiable();

        this.pointer.put("retCrTxnCode",value);
    }

    /**
     * Passing a String stores that String. It stays a plain String in the pointer until the next
     * getRetCrTxnCode converts it to a TField.
     */
    public void setRetCrTxnCode(CharSequence value){
        checkModifiable();

        this.pointer.put("retCrTxnCode",value);
    }

    /**
     * A nested JSON object under retCrTxnCode is not read field by field. It is wrapped through
     * its JSON text, such as {"a":1}, and the object is replaced in the pointer by that TField.
     */
    public TField getRetCrTxnCode(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("retCrTxnCode");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("retCrTxnCode",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("retCrTxnCode",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("retCrTxnCode",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    public void setRetDrTxnCode(TField value){
        checkModifiable();

        this.pointer.put("retDrTxnCode",value);
    }

    /**
     * This overload accepts a String, the same form setJSONString leaves in the pointer for parsed
     * text, so set values and parsed values are read back the same way.
     */
    public void setRetDrTxnCode(CharSequence value){
        checkModifiable();

        this.pointer.put("retDrTxnCode",value);
    }

    /**
     * Under type safety, a failure in the lookup, the wrapping or the flag step surfaces as
     * T24CoreException instead of returning a value.
     */
    public TField getRetDrTxnCode(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("retDrTxnCode");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("retDrTxnCode",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("retDrTxnCode",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("retDrTxnCode",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * A later setJSONString, setDynArray or _initialise call builds a new pointer, so a value set
     * here lasts only until the next of those.
     */
    public void setAmtSweepRoutine(TField value){
        checkModifiable();

        this.pointer.put("amtSweepRoutine",value);
    }

    public void setAmtSweepRoutine(CharSequence value){
        checkModifiable();

        this.pointer.put("amtSweepRoutine",value);
    }

    /**
     * There is no checkModifiable call in the getters, so reading converts and stores values in
     * the pointer even when the record is unmodifiable. The setters, not the getters, are guarded.
     */
    public TField getAmtSweepRoutine(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("amtSweepRoutine");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("amtSweepRoutine",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("amtSweepRoutine",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("amtSweepRoutine",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * A null argument removes useLimits from the pointer, since org.json treats put with null as a
     * removal, and getUseLimits then starts again from an empty TField.
     */
    public void setUseLimits(TField value){
        checkModifiable();

        this.pointer.put("useLimits",value);
    }

    public void setUseLimits(CharSequence value){
        checkModifiable();

        this.pointer.put("useLimits",value);
    }

    /**
     * The absent-key path builds the TField from empty text, while the failure path uses the
     * no-argument TField constructor. Both results are stored under useLimits.
     */
    public TField getUseLimits(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("useLimits");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("useLimits",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("useLimits",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("useLimits",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    public void setPrioritiseOd(TField value){
        checkModifiable();

        this.pointer.put("prioritiseOd",value);
    }

    /**
     * The value is stored exactly as passed, with nothing trimmed or validated, so a StringBuilder
     * with trailing spaces keeps them.
     */
    public void setPrioritiseOd(CharSequence value){
        checkModifiable();

        this.pointer.put("prioritiseOd",value);
    }

    /**
     * An array stored under prioritiseOd, for example ["A","B"], is not split. It becomes one
     * TField over the array's JSON text.
     */
    public TField getPrioritiseOd(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("prioritiseOd");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("prioritiseOd",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("prioritiseOd",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("prioritiseOd",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * Setting back the object already stored, as in setReturnAtSod(getReturnAtSod()), puts the
     * same instance under the key and changes nothing.
     */
    public void setReturnAtSod(TField value){
        checkModifiable();

        this.pointer.put("returnAtSod",value);
    }

    public void setReturnAtSod(CharSequence value){
        checkModifiable();

        this.pointer.put("returnAtSod",value);
    }

    /**
     * Because the TField replaces the stored value, a later toJSONString serialises that TField
     * object rather than the original string or number.
     */
    public TField getReturnAtSod(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("returnAtSod");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("returnAtSod",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("returnAtSod",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("returnAtSod",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * Storing a TField taken from another record makes both records hold the same object, so a
     * change through one shows in the other.
     */
    public void setBalanceToUse(TField value){
        checkModifiable();

        this.pointer.put("balanceToUse",value);
    }

    public void setBalanceToUse(CharSequence value){
        checkModifiable();

        this.pointer.put("balanceToUse",value);
    }

    /**
     * With balanceToUse holding the number 10, the first call stores a TField over the text 10,
     * and a second call returns that same object without converting again.
     */
    public TField getBalanceToUse(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("balanceToUse");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("balanceToUse",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("balanceToUse",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("balanceToUse",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * The value is not copied into the walker bound by init or initInsertion, so hasNextInsertion
     * and nextInsertion are unaffected by it.
     */
    public void setRvTxnCode(TField value){
        checkModifiable();

        this.pointer.put("rvTxnCode",value);
    }

    public void setRvTxnCode(CharSequence value){
        checkModifiable();

        this.pointer.put("rvTxnCode",value);
    }

    /**
     * Each read stamps the record's current unmodifiable flag on the returned TField, so the flag
     * follows the record, not the moment the value was stored.
     */
    public TField getRvTxnCode(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("rvTxnCode");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("rvTxnCode",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("rvTxnCode",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("rvTxnCode",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * checkModifiable comes first in both overloads, so a CharSequence value is checked the same
     * way as a TField.
     */
    public void setRestrictSweep(TField value){
        checkModifiable();

        this.pointer.put("restrictSweep",value);
    }

    public void setRestrictSweep(CharSequence value){
        checkModifiable();

        this.pointer.put("restrictSweep",value);
    }

    /**
     * Under type safety, the T24CoreException is built from the message alone, so the original
     * exception type and stack are not carried over.
     */
    public TField getRestrictSweep(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("restrictSweep");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("restrictSweep",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("restrictSweep",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("restrictSweep",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    public void setRtnWithSwAmt(TField value){
        checkModifiable();

        this.pointer.put("rtnWithSwAmt",value);
    }

    /**
     * There is no numeric overload, so a number has to be passed as text, for example "5", through
     * this CharSequence form.
     */
    public void setRtnWithSwAmt(CharSequence value){
        checkModifiable();

        this.pointer.put("rtnWithSwAmt",value);
    }

    /**
     * A JSON false under rtnWithSwAmt becomes a TField over the text false. No boolean value is
     * kept.
     */
    public TField getRtnWithSwAmt(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("rtnWithSwAmt");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("rtnWithSwAmt",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("rtnWithSwAmt",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("rtnWithSwAmt",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * toDynArray reads the pointer, so the value stored here is what the next toDynArray or
     * toStructure reads for acctMode.
     */
    public void setAcctMode(TField value){
        checkModifiable();

        this.pointer.put("acctMode",value);
    }

    public void setAcctMode(CharSequence value){
        checkModifiable();

        this.pointer.put("acctMode",value);
    }

    /**
     * Conversion happens once per stored value. The first read after each setAcctMode call wraps
     * the new value, and later reads return the stored TField.
     */
    public TField getAcctMode(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("acctMode");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("acctMode",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("acctMode",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("acctMode",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * Works on a record built with the no-argument constructor too, because that constructor gives
     * pointer an empty object and the walkers are not needed here.
     */
    public void setRestrictCharges(TField value){
        checkModifiable();

        this.pointer.put("restrictCharges",value);
    }

    public void setRestrictCharges(CharSequence value){
        checkModifiable();

        this.pointer.put("restrictCharges",value);
    }

    /**
     * On a fresh record from the no-argument constructor, this returns an empty TField and adds
     * restrictCharges to the formerly empty pointer.
     */
    public TField getRestrictCharges(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("restrictCharges");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("restrictCharges",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("restrictCharges",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("restrictCharges",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * Storing a TField obtained from another field of this record makes both keys hold the same
     * object.
     */
    public void setRestrictExchange(TField value){
        checkModifiable();

        this.pointer.put("restrictExchange",value);
    }

    public void setRestrictExchange(CharSequence value){
        checkModifiable();

        this.pointer.put("restrictExchange",value);
    }

    /**
     * A decimal such as 1.5 is held by org.json as a number and comes back as a TField over its
     * text, 1.5, which then replaces the number.
     */
    public TField getRestrictExchange(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("restrictExchange");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("restrictExchange",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("restrictExchange",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("restrictExchange",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * If the record was filled from JSON whose transferRule was a number, this replaces the number
     * with the given object, and the type of the old value plays no part.
     */
    public void setTransferRule(TField value){
        checkModifiable();

        this.pointer.put("transferRule",value);
    }

    public void setTransferRule(CharSequence value){
        checkModifiable();

        this.pointer.put("transferRule",value);
    }

    /**
     * The TField comes back with the record's current unmodifiable flag, whether it was just
     * created here or was stored by setTransferRule.
     */
    public TField getTransferRule(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("transferRule");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("transferRule",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("transferRule",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("transferRule",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * A null CharSequence held in a variable removes backToBackFx from the pointer, because
     * org.json treats put with null as a removal.
     */
    public void setBackToBackFx(TField value){
        checkModifiable();

        this.pointer.put("backToBackFx",value);
    }

    public void setBackToBackFx(CharSequence value){
        checkModifiable();

        this.pointer.put("backToBackFx",value);
    }

    /**
     * A JSON value of any type is accepted. For example, a value parsed as an object, number or
     * string all end up as one TField built from its toString text.
     */
    public TField getBackToBackFx(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("backToBackFx");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("backToBackFx",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("backToBackFx",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("backToBackFx",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * After this call the stored object is the argument itself, so getPartialTransfer returns that
     * same instance with the record's flag applied to it.
     */
    public void setPartialTransfer(TField value){
        checkModifiable();

        this.pointer.put("partialTransfer",value);
    }

    public void setPartialTransfer(CharSequence value){
        checkModifiable();

        this.pointer.put("partialTransfer",value);
    }

    /**
     * When the try block fails and type safety is off, the stored value becomes a TField from the
     * no-argument constructor, not one built from the old text.
     */
    public TField getPartialTransfer(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("partialTransfer");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("partialTransfer",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("partialTransfer",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("partialTransfer",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * Setter and getter use the same key text. A different spelling in either would split the
     * field into two entries in the pointer.
     */
    public void setZeroBalancing(TField value){
        checkModifiable();

        this.pointer.put("zeroBalancing",value);
    }

    public void setZeroBalancing(CharSequence value){
        checkModifiable();

        this.pointer.put("zeroBalancing",value);
    }

    /**
     * Repeated calls return the same TField object once it is stored, so identity checks between
     * two reads hold until the next setZeroBalancing.
     */
    public TField getZeroBalancing(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("zeroBalancing");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("zeroBalancing",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("zeroBalancing",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("zeroBalancing",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * Nothing here calls toJson or rebinds walkers; the write is a single put into the pointer.
     */
    public void setPoolSweep(TField value){
        checkModifiable();

        this.pointer.put("poolSweep",value);
    }

    public void setPoolSweep(CharSequence value){
        checkModifiable();

        this.pointer.put("poolSweep",value);
    }

    /**
     * poolSweep is read as a single value even when the JSON holds an array there. Among the
     * TField fields, the list accessors exist only for sweepTrigger and override.
     */
    public TField getPoolSweep(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("poolSweep");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("poolSweep",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("poolSweep",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("poolSweep",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException from the list.
     */
    public TField getSweepTrigger(int multiValueIndex){
        List<TField> values = this.getSweepTrigger();
        // Each call rebuilds and converts the whole list before picking one item, so reading n
        // items by index costs n full passes.
        return values.get(multiValueIndex);
    }

    /**
     * Each stored element is converted to TField and written back in place, so later reads return
     * the same objects. An element that fails becomes an empty TField carrying the error, set
     * through setRuntimeException by reflection. If that call fails, the error is thrown instead.
     * The returned list cannot be changed, but its TField items are the live values.
     */
    public List<TField> getSweepTrigger(){
        // optJSONArray returns null when the key is missing or holds something other than an
        // array, such as a plain string. Both cases give an empty list.
        JSONArray values = this.pointer.optJSONArray("sweepTrigger");

        List<TField> result = new ArrayList<TField>();
        if(values != null){
            int position = 0;
            for(Object value : values){
                try{
                    TField item;
                    // Items already converted by an earlier call are returned as they are and keep
                    // their existing unmodifiable flag. Only new conversions get the record's flag
                    // below.
                    if(value instanceof TField){
                        item = (TField)value;
                    }else{
                        // A number element 3 becomes a TField over the text 3 and replaces the
                        // number at the same index in the array.
                        item = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        values.put(position,item);
                    }
                    result.add(item);
                }catch(Exception exp){
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(exp.getMessage()));
                        result.add(item);
                    }catch(Exception exp1){
                        throw new T24CoreException(exp.getMessage());
                    }

                }
                // Keeps position equal to the index of value, so a converted element replaces the
                // right slot.
                position++;
            }
        }
        // The wrapper rejects add and remove with UnsupportedOperationException. Changes to the
        // array go through addSweepTrigger, removeSweepTrigger and the other record methods.
        return Collections.unmodifiableList(result);
    }

    /**
     * Creates the array on first use and appends the value at the end.
     */
    public void addSweepTrigger(TField value){
        // If the key holds a value that is not an array, optJSONArray returns null and the put
        // below replaces that value with a new empty array. For example, with ["A"] stored, adding
        // B gives ["A","B"].
        checkModifiable();
        JSONArray values = this.pointer.optJSONArray("sweepTrigger");
        if(values == null){
            values = new JSONArray();
            this.pointer.put("sweepTrigger",values);
        }
        values.put(value);
    }

    /**
     * Writes at the index returned by ensureArrayPosition. The modifiability check happens in
     * setSweepTrigger.
     */
    public void insertSweepTrigger(TField value, int multiValueIndex){
        this.setSweepTrigger(value,this.ensureArrayPosition(TField.class,"sweepTrigger",multiValueIndex));
    }

    /**
     * The CharSequence is stored as given and becomes a TField only when getSweepTrigger next
     * runs.
     */
    public void addSweepTrigger(CharSequence value){
        checkModifiable();
        JSONArray values = this.pointer.optJSONArray("sweepTrigger");
        if(values == null){
            values = new JSONArray();
            this.pointer.put("sweepTrigger",values);
        }
        values.put(value);
    }

    public void insertSweepTrigger(CharSequence value, int multiValueIndex){
        this.setSweepTrigger(value,this.ensureArrayPosition(CharSequence.class,"sweepTrigger",multiValueIndex));
    }

    public void setSweepTrigger(TField value, int multiValueIndex){
        // As in addSweepTrigger, a non-array value under the key is replaced by a new array before
        // the write.
        checkModifiable();
        JSONArray values = this.pointer.optJSONArray("sweepTrigger");
        if(values == null){
            values = new JSONArray();
            this.pointer.put("sweepTrigger",values);
        }
        // JSONArray.put at an index past the end pads the gap with nulls. A negative index throws
        // JSONException.
        values.put(multiValueIndex,value);
    }

    public void setSweepTrigger(CharSequence value, int multiValueIndex){
        checkModifiable();
        JSONArray values = this.pointer.optJSONArray("sweepTrigger");
        if(values == null){
            values = new JSONArray();
            this.pointer.put("sweepTrigger",values);
        }
        values.put(multiValueIndex,value);
    }

    /**
     * JSONArray.remove returns null for an index outside the array, so an out-of-range index
     * changes nothing. For example, with ["A","B","C"], removeSweepTrigger(1) leaves ["A","C"].
     */
    public void removeSweepTrigger(int multiValueIndex){
        checkModifiable();
        JSONArray values = this.pointer.optJSONArray("sweepTrigger");
        if(values == null) return;
        // Later values shift down by one index. A missing array is left missing.
        values.remove(multiValueIndex);
    }

    public void clearSweepTrigger(){
        checkModifiable();
        // Leaves an empty array rather than removing the key, so getSweepTrigger then returns an
        // empty list.
        this.pointer.put("sweepTrigger", new JSONArray());
    }

    /**
     * Stored under reserved6, which init binds from slot 25 and parse writes at the matching
     * position.
     */
    public void setReserved6(TField value){
        checkModifiable();

        this.pointer.put("reserved6",value);
    }

    public void setReserved6(CharSequence value){
        checkModifiable();

        this.pointer.put("reserved6",value);
    }

    /**
     * For a record filled by setDynArray, the stored value is whatever toJson(StringBuilder) wrote
     * for reserved6 into the new pointer, converted here on first read.
     */
    public TField getReserved6(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("reserved6");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("reserved6",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("reserved6",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("reserved6",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * A null argument removes reserved5 from the pointer, so the next getReserved5 creates an
     * empty TField again.
     */
    public void setReserved5(TField value){
        checkModifiable();

        this.pointer.put("reserved5",value);
    }

    public void setReserved5(CharSequence value){
        checkModifiable();

        this.pointer.put("reserved5",value);
    }

    /**
     * Reading the field when nothing was stored adds the key, so a pointer that lacked reserved5
     * serialises with it after this call.
     */
    public TField getReserved5(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("reserved5");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("reserved5",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("reserved5",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("reserved5",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * setJSONString, setDynArray and _initialise each build a new pointer, so a value stored here
     * is gone after any of them.
     */
    public void setReserved4(TField value){
        checkModifiable();

        this.pointer.put("reserved4",value);
    }

    public void setReserved4(CharSequence value){
        checkModifiable();

        this.pointer.put("reserved4",value);
    }

    /**
     * A JSON number 0 under reserved4 comes back as a TField over the text 0.
     */
    public TField getReserved4(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("reserved4");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("reserved4",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("reserved4",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("reserved4",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * A TField returned by an earlier getReserved3 is no longer the stored value after this call,
     * so edits to it stop reaching the record.
     */
    public void setReserved3(TField value){
        checkModifiable();

        this.pointer.put("reserved3",value);
    }

    public void setReserved3(CharSequence value){
        checkModifiable();

        this.pointer.put("reserved3",value);
    }

    /**
     * Two calls in a row return the same TField, because the first one stores its result under
     * reserved3.
     */
    public TField getReserved3(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("reserved3");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("reserved3",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("reserved3",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("reserved3",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * The TField overload keeps the caller's object, so later changes to it show in getReserved2.
     */
    public void setReserved2(TField value){
        checkModifiable();

        this.pointer.put("reserved2",value);
    }

    public void setReserved2(CharSequence value){
        checkModifiable();

        this.pointer.put("reserved2",value);
    }

    /**
     * The returned TField carries the record's unmodifiable flag as it is at the time of this
     * call.
     */
    public TField getReserved2(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("reserved2");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("reserved2",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("reserved2",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("reserved2",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * If checkModifiable throws, the put is not reached and reserved1 keeps its earlier value.
     */
    public void setReserved1(TField value){
        checkModifiable();

        this.pointer.put("reserved1",value);
    }

    public void setReserved1(CharSequence value){
        checkModifiable();

        this.pointer.put("reserved1",value);
    }

    /**
     * With type safety on, a failure here surfaces as T24CoreException. With it off, reserved1 is
     * overwritten with an empty TField.
     */
    public TField getReserved1(){
        TField result;

        try{
            Object resultObject = this.pointer.opt("reserved1");

            if(resultObject == null){
                resultObject = new TField("");
                this.pointer.put("reserved1",resultObject);
            }else if(!(resultObject instanceof TField)){
                resultObject = new TField(resultObject.toString());
                this.pointer.put("reserved1",resultObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(resultObject, this.__isUnmodifiable());
            result = (TField)resultObject;
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new TField();
            this.pointer.put("reserved1",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * Bounds follow the list from getOverride(). With ["X"] stored, index 0 returns the TField
     * over X and index 1 throws IndexOutOfBoundsException.
     */
    public TField getOverride(int multiValueIndex){
        List<TField> values = this.getOverride();
        return values.get(multiValueIndex);
    }

    /**
     * Follows the same conversion and write-back rules as getSweepTrigger.
     */
    public List<TField> getOverride(){
        JSONArray values = this.pointer.optJSONArray("override");

        List<TField> result = new ArrayList<TField>();
        if(values != null){
            int position = 0;
            for(Object value : values){
                try{
                    TField item;
                    if(value instanceof TField){
                        item = (TField)value;
                    }else{
                        item = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        // Replacing an element does not change the array's length, so the for-each
                        // loop carries on over the remaining elements.
                        values.put(position,item);
                    }
                    result.add(item);
                }catch(Exception exp){
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(exp.getMessage()));
                        result.add(item);
                    }catch(Exception exp1){
                        throw new T24CoreException(exp.getMessage());
                    }

                }
                position++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends after existing items, so with ["A"] stored the value lands at index 1. A key holding
     * a non-array value is overwritten by a new array first.
     */
    public void addOverride(TField value){
        checkModifiable();
        JSONArray values = this.pointer.optJSONArray("override");
        if(values == null){
            values = new JSONArray();
            this.pointer.put("override",values);
        }
        values.put(value);
    }

    /**
     * ensureArrayPosition runs as an argument before setOverride's body, so it acts before
     * checkModifiable is called.
     */
    public void insertOverride(TField value, int multiValueIndex){
        this.setOverride(value,this.ensureArrayPosition(TField.class,"override",multiValueIndex));
    }

    /**
     * Same as the TField form, except that the value stays a CharSequence until getOverride
     * converts it.
     */
    public void addOverride(CharSequence value){
        checkModifiable();
        JSONArray values = this.pointer.optJSONArray("override");
        if(values == null){
            values = new JSONArray();
            this.pointer.put("override",values);
        }
        values.put(value);
    }

    public void insertOverride(CharSequence value, int multiValueIndex){
        this.setOverride(value,this.ensureArrayPosition(CharSequence.class,"override",multiValueIndex));
    }

    /**
     * Replaces the element at the index, so with ["A","B"] stored, setOverride(value, 1) gives
     * ["A", value]. An index equal to the length appends.
     */
    public void setOverride(TField value, int multiValueIndex){
        checkModifiable();
        JSONArray values = this.pointer.optJSONArray("override");
        if(values == null){
            values = new JSONArray();
            this.pointer.put("override",values);
        }
        values.put(multiValueIndex,value);
    }

    public void setOverride(CharSequence value, int multiValueIndex){
        checkModifiable();
        JSONArray values = this.pointer.optJSONArray("override");
        if(values == null){
            values = new JSONArray();
            this.pointer.put("override",values);
        }
        values.put(multiValueIndex,value);
    }

    /**
     * An index outside the array is ignored, because JSONArray.remove returns null for it. A valid
     * index shifts later overrides down by one.
     */
    public void removeOverride(int multiValueIndex){
        checkModifiable();
        JSONArray values = this.pointer.optJSONArray("override");
        if(values == null) return;
        values.remove(multiValueIndex);
    }

    /**
     * The key is kept with an empty array, so an addOverride afterwards appends at index 0.
     */
    public void clearOverride(){
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * The audit fields have no setters here. A missing key reads as an empty string.
     */
    public String getRecordStatus(){
        String result;

        try{
            // optString returns an empty string for JSONObject.NULL as well as for a missing key,
            // and the text of any other value, so a number 3 reads as the text 3.
            result = new String(this.pointer.optString("recordStatus"));
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new String();
            this.pointer.put("recordStatus",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * Nothing is written back on the normal path, so each call returns a new String object equal
     * to the stored text.
     */
    public String getCurrNo(){
        String result;

        try{
            result = new String(this.pointer.optString("currNo"));
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new String();
            this.pointer.put("currNo",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * Builds the whole inputter list first, so each indexed read costs a full pass. An index
     * outside it throws IndexOutOfBoundsException.
     */
    public String getInputter(int multiValueIndex){
        List<String> values = this.getInputter();
        return values.get(multiValueIndex);
    }

    /**
     * Each element is cast to String. Nothing is written back, unlike the TField lists.
     */
    public List<String> getInputter(){
        // A missing key and a non-array value both give an empty list, since optJSONArray returns
        // null for both.
        JSONArray values = this.pointer.optJSONArray("inputter");

        List<String> result = new ArrayList<String>();
        if(values != null){
            for(Object value : values){
                try{
                    // A number element fails the cast to String and goes to the catch path,
                    // instead of being converted to text as in the TField lists.
                    result.add(new String((String)value));
                }catch(Exception exp){
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(exp.getMessage()));
                        result.add(item);
                    }catch(Exception exp1){
                        throw new T24CoreException(exp.getMessage());
                    }

                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * With ["A","B"] stored under dateTime, getDateTime(1) returns a new String equal to B.
     */
    public String getDateTime(int multiValueIndex){
        List<String> values = this.getDateTime();
        return values.get(multiValueIndex);
    }

    /**
     * Reads dateTime as getInputter reads inputter: each element is cast to String and copied,
     * nothing is written back, and the list cannot be changed.
     */
    public List<String> getDateTime(){
        JSONArray values = this.pointer.optJSONArray("dateTime");

        List<String> result = new ArrayList<String>();
        if(values != null){
            for(Object value : values){
                try{
                    result.add(new String((String)value));
                }catch(Exception exp){
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(exp.getMessage()));
                        result.add(item);
                    }catch(Exception exp1){
                        throw new T24CoreException(exp.getMessage());
                    }

                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * A boolean true stored under authoriser reads as the text true, because optString falls back
     * to toString.
     */
    public String getAuthoriser(){
        String result;

        try{
            result = new String(this.pointer.optString("authoriser"));
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new String();
            this.pointer.put("authoriser",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * Each call reads the pointer afresh, so a coCode changed through asJSONObject shows up on the
     * next call.
     */
    public String getCoCode(){
        String result;

        try{
            result = new String(this.pointer.optString("coCode"));
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new String();
            this.pointer.put("coCode",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * With type safety off, a failure stores a new empty String under deptCode, replacing what was
     * there.
     */
    public String getDeptCode(){
        String result;

        try{
            result = new String(this.pointer.optString("deptCode"));
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new String();
            this.pointer.put("deptCode",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * A missing auditorCode yields empty text, and the pointer is left unchanged on that path.
     */
    public String getAuditorCode(){
        String result;

        try{
            result = new String(this.pointer.optString("auditorCode"));
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new String();
            this.pointer.put("auditorCode",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * An array under auditDateTime is returned as its JSON text, not split into items.
     */
    public String getAuditDateTime(){
        String result;

        try{
            result = new String(this.pointer.optString("auditDateTime"));
        }catch(Exception exp){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exp.getMessage());
            }

            result = new String();
            this.pointer.put("auditDateTime",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        }
        return result;
    }

    /**
     * True as soon as any field walker, LocalRef included, has another insertion. Fields are
     * checked in record order.
     */
    protected boolean hasNextInsertion(){


// Stops at the first walker that reports another insertion, so the walkers after it are not
// queried.
if(T24TypesConvertibleHelper.hasNextInsertion(_description))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_shortDescription))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_sweepStyle))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_crTxnCode))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_drTxnCode))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_retCrTxnCode))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_retDrTxnCode))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_amtSweepRoutine))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_useLimits))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_prioritiseOd))
{
return true;
}if(LocalRefHelper.hasNextInsertion(_LocalRef))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_returnAtSod))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_balanceToUse))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_rvTxnCode))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_restrictSweep))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_rtnWithSwAmt))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_acctMode))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_restrictCharges))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_restrictExchange))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_transferRule))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_backToBackFx))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_partialTransfer))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_zeroBalancing))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_poolSweep))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_sweepTrigger))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_override))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
{
return true;
}if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
{
return true;
}return false;
}

    /**
     * A record counts as null only when no field walker is set and _LocalRefs is empty. A record
     * made with the no-argument constructor and never bound or read from JSON stays null here.
     */
    protected boolean isNull()
{

// After setJSONString succeeds every walker is set, even for keys absent from the JSON, because a
// missing key still gets a walker over empty text. Such a record is not null here.
if(_description != null)
{
return false;
}if(_shortDescription != null)
{
return false;
}if(_sweepStyle != null)
{
return false;
}if(_crTxnCode != null)
{
return false;
}if(_drTxnCode != null)
{
return false;
}if(_retCrTxnCode != null)
{
return false;
}if(_retDrTxnCode != null)
{
return false;
}if(_amtSweepRoutine != null)
{
return false;
}if(_useLimits != null)
{
return false;
}if(_prioritiseOd != null)
{
return false;
}if(_LocalRefs.size() > 0)
{
return false;
}if(_returnAtSod != null)
{
return false;
}if(_balanceToUse != null)
{
return false;
}if(_rvTxnCode != null)
{
return false;
}if(_restrictSweep != null)
{
return false;
}if(_rtnWithSwAmt != null)
{
return false;
}if(_acctMode != null)
{
return false;
}if(_restrictCharges != null)
{
return false;
}if(_restrictExchange != null)
{
return false;
}if(_transferRule != null)
{
return false;
}if(_backToBackFx != null)
{
return false;
}if(_partialTransfer != null)
{
return false;
}if(_zeroBalancing != null)
{
return false;
}if(_poolSweep != null)
{
return false;
}if(_sweepTrigger != null)
{
return false;
}if(_reserved6 != null)
{
return false;
}if(_reserved5 != null)
{
return false;
}if(_reserved4 != null)
{
return false;
}if(_reserved3 != null)
{
return false;
}if(_reserved2 != null)
{
return false;
}if(_reserved1 != null)
{
return false;
}if(_override != null)
{
return false;
}if(_recordStatus != null)
{
return false;
}if(_currNo != null)
{
return false;
}if(_inputter != null)
{
return false;
}if(_dateTime != null)
{
return false;
}if(_authoriser != null)
{
return false;
}if(_coCode != null)
{
return false;
}if(_deptCode != null)
{
return false;
}if(_auditorCode != null)
{
return false;
}if(_auditDateTime != null)
{
return false;
}return true;
}

    /**
     * Reads FM-separated dynamic-array text.
     */
    protected String toJson(String dynArray)
{
return toJson(FM,dynArray);
}

    /**
     * Builds a walker over the text and serialises it through toJson, which also rebinds the
     * fields and replaces the pointer.
     */
    protected String toJson(char separator,String  dynArray)
{
// dynArray must not be null, since toCharArray is called on it directly. An empty string gives a
// walker over no characters.
DynTreeWalker dynTreeWalker = new DynTreeWalker(separator,dynArray.toCharArray());
StringBuilder dynJson = new StringBuilder();
// isMulti false with offset 0 keeps __level at 0 for the whole record.
toJson(dynJson,dynTreeWalker,false);
return dynJson.toString();
}

    protected String toDynArray()
{
// FM is the top separator, and the parse overloads step down from it for nested levels.
return toDynArray(FM);
}

    /**
     * Walks the pointer, not the field walkers, so values written through setters are included.
     */
    protected String toDynArray(char delimiter)
{

StringBuilder dynArray = new StringBuilder();
// pointer is declared as JSONObject, so overload resolution picks the StringBuilder parse that
// takes a JSONObject.
parse(this.pointer,this._field_type, delimiter, dynArray);

String replace = dynArray.toString();
int replace_len = 0;
// Drops separators left dangling at the end of a level. An sSM directly before an sVM or sFM is
// removed, and so is an sVM directly before an sFM. One pass removes only one dangling mark before
// each higher one, so the loop repeats until the length stops shrinking. Example: sSM sSM sFM
// becomes sSM sFM on the first pass and sFM on the second, and the third pass changes nothing,
// which ends the loop.
do {
    replace_len = replace.length();
    replace = replace.replace(SMVM, sVM)
                     .replace(SMFM, sFM)
		     .replace(VMFM, sFM);
} while (replace_len != replace.length());

// Turns escape sequences left in the text back into carriage return, newline, double quote and
// backslash.
return replace.replace("\\r", "\r")
		      .replace("\\n", "\n")
		      .replace("\\\"", "\"")
		      .replace("\\\\", "\\");

}

    @Deprecated
    protected String toDynArrayXX(char delimiter)
{


// Joins one entry per field slot with delimiter. For entries A, empty and B it gives A, delimiter,
// delimiter, B, and no dangling separators are trimmed as in toDynArray.
StringBuilder dynArray = new StringBuilder();

List<StringBuilder> fields = new ArrayList<StringBuilder>();

// pointer's declared type selects the List overload for JSONObject, which adds forty entries plus
// the LocalRef block.
parse(this.pointer,this._field_type, delimiter, fields);
boolean firstItem = true;
for(StringBuilder item: fields)
{
if(!firstItem)
{
dynArray.append(delimiter);
}
dynArray.append(item.toString());
firstItem = false;
}
return dynArray.toString();
}

    protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray) throws JSONException
{
parse(values, field_type, delimiter, dynArray, false);
}

    protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray, boolean isList) throws JSONException {
    // A null input still yields the full set of empty fields, through the List overload for
    // JSONObject.
    if(values == null){
        parse((JSONObject)values,field_type,delimiter,dynArray);
        return;
    }
    
    // charIdx is the slot the next field writes to. It starts at 0, and by the end it has passed
    // the last field, counting the LocalRef width.
    int charIdx = 0;

    JSONObject json;
    StringBuilder currentItem = null;
    boolean bCap = true;
    JSONObject[] jsons = null;

    if(values instanceof JSONArray){
        // An array holds several records one level below the caller's delimiter, so FM becomes the
        // sVM character. Every later field in this method is written with that lower separator.
        char newDelimiter = (char)(delimiter-1);
        delimiter = newDelimiter;
        int size = ((JSONArray)values).length();
        jsons = new JSONObject[size];
        // Array elements keep their order in jsons, so record i of the array is record i in every
        // helper call.
        for(int idx = 0; idx < size; idx++){
            jsons[idx] = ((JSONArray)values).optJSONObject(idx);
        }

    }else if(values instanceof JSONObject){
        // A single object is treated as a one-record array, so the helpers below handle both cases
        // the same way and the delimiter stays as given.
        jsons = new JSONObject[1];
        jsons[0] = (JSONObject)values;
    }else{
        // Values that are neither a JSONArray nor a JSONObject add nothing to dynArray.
        return;
    }
       
    // Each field is written at position charIdx, in _getMetadata order. The second argument is
    // true only for the list fields sweepTrigger, override, inputter and dateTime. Reordering
    // these calls or dropping a charIdx++ shifts every later field.
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"description");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"shortDescription");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"sweepStyle");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"crTxnCode");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"drTxnCode");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"retCrTxnCode");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"retDrTxnCode");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"amtSweepRoutine");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"useLimits");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"prioritiseOd");
    charIdx++;

boolean bFirst4 = true;
List<StringBuilder> tempList = new ArrayList<StringBuilder>();

    for(JSONObject jsonObject:jsons) {

        // From the second record on, every LocalRef item gets a separator first, so each record's
        // values stay in their own position within the block.
        if(!bFirst4){
            for(StringBuilder tempItem : tempList){
                tempItem.append(delimiter);
            }
        }

        // LocalRef may be an array, a single object or absent
        Object LocalRefValue = jsonObject.optJSONArray("LocalRef");
        if(LocalRefValue == null){
            LocalRefValue = jsonObject.optJSONObject("LocalRef");
        }
        // An absent LocalRef is parsed as one empty entry. This way every record still reaches
        // LocalRefHelper.parse and adds to tempList.
        if(LocalRefValue == null){
            LocalRefValue = new JSONArray("[{}]");
        }
        LocalRefHelper.parse(LocalRefValue, field_type, delimiter, tempList, true);
        bFirst4 = false;

    }

    // The LocalRef block is merged in at the current index and takes LocalRefHelper.getNbFields()
    // positions. Every later charIdx depends on that count.
    ComplexTypeHelper.mergeFields(tempList, dynArray, charIdx);
    charIdx += LocalRefHelper.getNbFields();

    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"returnAtSod");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"balanceToUse");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"rvTxnCode");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"restrictSweep");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"rtnWithSwAmt");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"acctMode");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"restrictCharges");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"restrictExchange");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"transferRule");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"backToBackFx");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"partialTransfer");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"zeroBalancing");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"poolSweep");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, delimiter, dynArray, charIdx,"sweepTrigger");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"reserved6");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"reserved5");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"reserved4");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"reserved3");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"reserved2");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"reserved1");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, delimiter, dynArray, charIdx,"override");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"recordStatus");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"currNo");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, delimiter, dynArray, charIdx,"inputter");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, delimiter, dynArray, charIdx,"dateTime");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"authoriser");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"coCode");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"deptCode");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"auditorCode");
    charIdx++;
    ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, dynArray, charIdx,"auditDateTime");
    charIdx++;


}


    /**
     * Joins elements with delimiter, and each element's own fields use the next lower separator.
     * For example, with FM the elements are separated by FM and their fields by the sVM character.
     */
    protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException
{
// A null array writes nothing, not even separators.
if(values == null)
{
return;
}boolean bFirst = true;
int size = values.length();
for(int i=0; i < size; i++)
{
if(!bFirst)
{
dynArray.append(delimiter);
}
// optJSONObject returns null for an element that is not an object, and the JSONObject overload
// writes nothing for null, so such an element leaves only its separator. For example, [5, R] with
// R an object gives a leading delimiter and then R's fields.
parse(values.optJSONObject(i),field_type, (char)(delimiter-1),dynArray);
bFirst = false;
}
}

    /**
     * Appends one record's fields to dynArray. Only the first field is written with bFirst true.
     */
    protected static void parse(JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException
{
JSONObject json;
String value;
StringBuilder sbFM;
StringBuilder sbVM;
List<StringBuilder> sbVMs;
boolean bFirst = true;

sbFM = new StringBuilder();
sbVM = new StringBuilder();

// A null record appends nothing here, unlike the List overload for JSONObject, which pads with
// empty entries.
if(values != null)
{
ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"description"); // 0
bFirst = false;
ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"shortDescription"); // 1
ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"sweepStyle"); // 2
ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"crTxnCode"); // 3
ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"drTxnCode"); // 4
ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"retCrTxnCode"); // 5
ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"retDrTxnCode"); // 6
ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"amtSweepRoutine"); // 7
ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"useLimits"); // 8
ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"prioritiseOd"); // 9
// Emptied so that only LocalRef data is collected in sbFM.
sbFM.setLength(0);
       
		   JSONArray localRefFieldArray = new JSONArray();
           localRefFieldArray = values.optJSONArray("LocalRef");
			List<StringBuilder> vals = new ArrayList<StringBuilder>();
				
			// When LocalRef exists, sbFM itself is the first entry of vals. Later entries are
			// joined onto it with delimiter.
			if (localRefFieldArray != null){
				vals.add(sbFM);
            }
		 
            
		    LocalRefHelper.parse(localRefFieldArray, field_type, delimiter, vals, true);
			// With LocalRef present, entry 0 is sbFM itself, so the loop starts at 1. Entries
			// sbFM, B and C leave sbFM holding its own text, then delimiter, B, delimiter, C.
			for (int c=1; c<vals.size(); c++)
			{			  
			     sbFM.append(delimiter).append(vals.get(c));
            }
			
			// sbVM holds separators for empty positions and is written out only before a non-empty
			// value. An empty LocalRef therefore adds just one pending separator.
			if (sbFM.length() > 0)
			{
				dynArray.append(sbVM); sbVM.setLength(0);
				dynArray.append(delimiter); dynArray.append(sbFM);
			}
			else 
			{
				sbVM.append(delimiter);
            }

        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"returnAtSod");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"balanceToUse");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"rvTxnCode");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"restrictSweep");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"rtnWithSwAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"acctMode");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"restrictCharges");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"restrictExchange");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"transferRule");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"backToBackFx");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"partialTransfer");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"zeroBalancing");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"poolSweep");
        // sweepTrigger, override, inputter and dateTime use process_parseMultiPrimitive, and every
        // other plain field uses the single form. All calls share sbFM and sbVM.
        ComplexTypeHelper.process_parseMultiPrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"sweepTrigger");
        
		ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"reserved1");
        ComplexTypeHelper.process_parseMultiPrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"override");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(values,sbFM, sbVM, field_type, delimiter, bFirst, dynArray,"auditDateTime");
    }
}

    
    /**
     * Builds one StringBuilder per field position in _getMetadata order, with LocalRef expanded
     * into the entries LocalRefHelper returns. A null record yields the same number of empty
     * entries, so positions line up with those of non-null records.
     */
    protected static void parse(JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray) throws JSONException
{
JSONObject json;
String value;
StringBuilder sbFM;
StringBuilder sbVM;
List<StringBuilder> sbVMs;
boolean bFirst = true;
        
        if(values == null)
        {
        dynArray.add(new StringBuilder(""));
        dynArray.add(new StringBuilder("")); 
        dynArray.add(new StringBuilder("")); 
        dynArray.add(new StringBuilder("")); 
        dynArray.add(new StringBuilder("")); 
        dynArray.add(new StringBuilder("")); 
        dynArray.add(new StringBuilder("")); 
        dynArray.add(new StringBuilder("")); 
        dynArray.add(new StringBuilder("")); 
        dynArray.add(new StringBuilder("")); 
        List<StringBuilder> lrList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(null, field_type, delimiter, lrList);
        for(StringBuilder item:lrList)
        {
          dynArray.add(item);
        } 
        
        dynArray.add(new StringBuilder("")); //returnAtSod
        dynArray.add(new StringBuilder("")); //balanceToUse
        dynArray.add(new StringBuilder("")); //rvTxnCode
        dynArray.add(new StringBuilder("")); //restrictSweep
        dynArray.add(new StringBuilder("")); //rtnWithSwAmt
        dynArray.add(new StringBuilder("")); //acctMode
        dynArray.add(new StringBuilder("")); //restrictCharges
        dynArray.add(new StringBuilder("")); //restrictExchange
        dynArray.add(new StringBuilder("")); //transferRule
        dynArray.add(new StringBuilder("")); //backToBackFx
        dynArray.add(new StringBuilder("")); //partialTransfer
        dynArray.add(new StringBuilder("")); //zeroBalancing
        dynArray.add(new StringBuilder("")); //poolSweep
        dynArray.add(new StringBuilder("")); //sweepTrigger
        dynArray.add(new StringBuilder("")); //reserved6
        dynArray.add(new StringBuilder("")); //reserved5
        dynArray.add(new StringBuilder("")); //reserved4
        dynArray.add(new StringBuilder("")); //reserved3
        dynArray.add(new StringBuilder("")); //reserved2
        dynArray.add(new StringBuilder("")); //reserved1
        dynArray.add(new StringBuilder("")); //override
        dynArray.add(new StringBuilder("")); //recordStatus
        dynArray.add(new StringBuilder("")); //currNo
        dynArray.add(new StringBuilder("")); //inputter
        dynArray.add(new StringBuilder("")); //dateTime
        dynArray.add(new StringBuilder("")); //authoriser
        dynArray.add(new StringBuilder("")); //coCode
        dynArray.add(new StringBuilder("")); //deptCode
        dynArray.add(new StringBuilder("")); //auditorCode
        dynArray.add(new StringBuilder("")); //auditDateTime
        return;
        }
     // optString turns a missing key into an empty entry and any other value into its text, so
     // each single field adds one entry whichever keys are present.
     String description = values.optString("description"); // 0
dynArray.add(new StringBuilder(description));
       String shortDescription = values.optString("shortDescription"); // 1
dynArray.add(new StringBuilder(shortDescription));
       String sweepStyle = values.optString("sweepStyle"); // 2
dynArray.add(new StringBuilder(sweepStyle));
       String crTxnCode = values.optString("crTxnCode"); // 3
dynArray.add(new StringBuilder(crTxnCode));
       String drTxnCode = values.optString("drTxnCode"); // 4
dynArray.add(new StringBuilder(drTxnCode));
       String retCrTxnCode = values.optString("retCrTxnCode"); // 5
dynArray.add(new StringBuilder(retCrTxnCode));
       String retDrTxnCode = values.optString("retDrTxnCode"); // 6
dynArray.add(new StringBuilder(retDrTxnCode));
       String amtSweepRoutine = values.optString("amtSweepRoutine"); // 7
dynArray.add(new StringBuilder(amtSweepRoutine));
       String useLimits = values.optString("useLimits"); // 8
dynArray.add(new StringBuilder(useLimits));
       String prioritiseOd = values.optString("prioritiseOd"); // 9
dynArray.add(new StringBuilder(prioritiseOd));
     JSONArray localRefArray = null;
localRefArray = values.optJSONArray("LocalRef");
    List<StringBuilder> lrList = new ArrayList<StringBuilder>();
    // The block is spliced in entry by entry, so its width is however many entries
    // LocalRefHelper.parse returns for this record.
    LocalRefHelper.parse(localRefArray, field_type, delimiter, lrList);
    for(StringBuilder item:lrList)
    {
    dynArray.add(item);
    }
   String returnAtSod = values.optString("returnAtSod");
dynArray.add(new StringBuilder(returnAtSod));
       String balanceToUse = values.optString("balanceToUse");
dynArray.add(new StringBuilder(balanceToUse));
       String rvTxnCode = values.optString("rvTxnCode");
dynArray.add(new StringBuilder(rvTxnCode));
       String restrictSweep = values.optString("restrictSweep");
dynArray.add(new StringBuilder(restrictSweep));
       String rtnWithSwAmt = values.optString("rtnWithSwAmt");
dynArray.add(new StringBuilder(rtnWithSwAmt));
       String acctMode = values.optString("acctMode");
dynArray.add(new StringBuilder(acctMode));
       String restrictCharges = values.optString("restrictCharges");
dynArray.add(new StringBuilder(restrictCharges));
       String restrictExchange = values.optString("restrictExchange");
dynArray.add(new StringBuilder(restrictExchange));
       String transferRule = values.optString("transferRule");
dynArray.add(new StringBuilder(transferRule));
       String backToBackFx = values.optString("backToBackFx");
dynArray.add(new StringBuilder(backToBackFx));
       String partialTransfer = values.optString("partialTransfer");
dynArray.add(new StringBuilder(partialTransfer));
       String zeroBalancing = values.optString("zeroBalancing");
dynArray.add(new StringBuilder(zeroBalancing));
       String poolSweep = values.optString("poolSweep");
dynArray.add(new StringBuilder(poolSweep));
    JSONArray sweepTriggerArray = values.optJSONArray("sweepTrigger");
// A list field becomes a single entry built by parseArray.
dynArray.add(ComplexTypeHelper.parseArray(sweepTriggerArray,field_type,delimiter));
    
       String reserved6 = values.optString("reserved6");
dynArray.add(new StringBuilder(reserved6));
       String reserved5 = values.optString("reserved5");
dynArray.add(new StringBuilder(reserved5));
       String reserved4 = values.optString("reserved4");
dynArray.add(new StringBuilder(reserved4));
       String reserved3 = values.optString("reserved3");
dynArray.add(new StringBuilder(reserved3));
       String reserved2 = values.optString("reserved2");
dynArray.add(new StringBuilder(reserved2));
       String reserved1 = values.optString("reserved1");
dynArray.add(new StringBuilder(reserved1));
    JSONArray overrideArray = values.optJSONArray("override");
dynArray.add(ComplexTypeHelper.parseArray(overrideArray,field_type,delimiter));
    
       String recordStatus = values.optString("recordStatus");
dynArray.add(new StringBuilder(recordStatus));
       String currNo = values.optString("currNo");
dynArray.add(new StringBuilder(currNo));
    JSONArray inputterArray = values.optJSONArray("inputter");
dynArray.add(ComplexTypeHelper.parseArray(inputterArray,field_type,delimiter));
    
    JSONArray dateTimeArray = values.optJSONArray("dateTime");
dynArray.add(ComplexTypeHelper.parseArray(dateTimeArray,field_type,delimiter));
    
       String authoriser = values.optString("authoriser");
dynArray.add(new StringBuilder(authoriser));
       String coCode = values.optString("coCode");
dynArray.add(new StringBuilder(coCode));
       String deptCode = values.optString("deptCode");
dynArray.add(new StringBuilder(deptCode));
       String auditorCode = values.optString("auditorCode");
dynArray.add(new StringBuilder(auditorCode));
       String auditDateTime = values.optString("auditDateTime");
dynArray.add(new StringBuilder(auditDateTime));
   }

    /**
     * The index is the field position used by init and parse. Slot 10 holds two names for
     * LocalRef, separated by a tab.
     */
    protected static String[] _getMetadata(){
        // Sized 41 for slots 0 to 40. A new field needs a bigger array here and matching positions
        // in init, initInsertion, parse and toJson.
        String[] result = new String[41];
        result[0] = "description";
        result[1] = "shortDescription";
        result[2] = "sweepStyle";
        result[3] = "crTxnCode";
        result[4] = "drTxnCode";
        result[5] = "retCrTxnCode";
        result[6] = "retDrTxnCode";
        result[7] = "amtSweepRoutine";
        result[8] = "useLimits";
        result[9] = "prioritiseOd";
        result[10] = "LocalRef\tlocalRef";
        result[11] = "returnAtSod";
        result[12] = "balanceToUse";
        result[13] = "rvTxnCode";
        result[14] = "restrictSweep";
        result[15] = "rtnWithSwAmt";
        result[16] = "acctMode";
        result[17] = "restrictCharges";
        result[18] = "restrictExchange";
        result[19] = "transferRule";
        result[20] = "backToBackFx";
        result[21] = "partialTransfer";
        result[22] = "zeroBalancing";
        result[23] = "poolSweep";
        result[24] = "sweepTrigger";
        result[25] = "reserved6";
        result[26] = "reserved5";
        result[27] = "reserved4";
        result[28] = "reserved3";
        result[29] = "reserved2";
        result[30] = "reserved1";
        result[31] = "override";
        result[32] = "recordStatus";
        result[33] = "currNo";
        result[34] = "inputter";
        result[35] = "dateTime";
        result[36] = "authoriser";
        result[37] = "coCode";
        result[38] = "deptCode";
        result[39] = "auditorCode";
        result[40] = "auditDateTime";
        return result;
    }
}
