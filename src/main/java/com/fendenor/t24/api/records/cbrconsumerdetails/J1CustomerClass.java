/*
 * Holds one record of eleven text fields and converts it between three forms: a JSONObject kept in
 * pointer, a delimited string split by the FM, VM and SM separator characters, and a TStructure.
 * Input arrives through _initialise, setDynArray or setJSONString; JSON text is parsed directly,
 * while delimited text is walked in toJson, where initInsertion lays one DynTreeWalker over each
 * field and the rendered JSON replaces pointer. The getters and setters read and write pointer
 * only, and toDynArray renders pointer back to delimited text through the static parse overloads.
 * Fields are positional, so the eleven keys must keep the same sequence in init, initInsertion,
 * toJson, nextInsertion and every parse overload.
 */
package com.fendenor.t24.api.records.cbrconsumerdetails;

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

public class J1CustomerClass extends T24TypesAbstractConvertible {
        
    /**
     * One walker per field, each over that field's part of the delimited input. init binds them by
     * index 0 to 10 and initInsertion by sequence; they stay null until one of those or
     * setJSONString runs.
     */
    private DynTreeWalker _j1Customer;
    private DynTreeWalker _j1TranType;
    private DynTreeWalker _j1CusSurname;
    private DynTreeWalker _j1FirstName;
    private DynTreeWalker _j1CusMidName;
    private DynTreeWalker _j1SuffixCode;
    private DynTreeWalker _j1CusSsn;
    private DynTreeWalker _j1CusDob;
    private DynTreeWalker _j1TeleNumber;
    private DynTreeWalker _j1Ecoa;
    private DynTreeWalker _j1ConsInd;

    /**
     * The separator depth that nextInsertion advances the walkers at. init and initInsertion lower
     * it by one when isMulti is set, so a level of 0 becomes -1.
     */
    private int __level;
    private boolean isMulti;
    
	/**
	 * The three separators are consecutive code points in descending order, FM above VM above SM.
	 * Subtracting one from a separator char, as the parse overloads do, therefore steps down
	 * exactly one level.
	 */
	private final static char      FM = '\uf8fe';
	private final static String    sFM = Character.toString(FM);
	private final static String    sVM = Character.toString('\uf8fd');
	private final static String    sSM = Character.toString('\uf8fc');
	/**
	 * Each pair has a lower separator directly before a higher one. toDynArray collapses every
	 * such pair to the higher separator, which drops empty trailing lower-level values.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

    /**
     * The live store for every getter and setter. toJSONString and toDynArray read it directly,
     * and toJson replaces it whenever delimited text is walked.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse overloads by toDynArray; setFieldType is the only place in
     * this class that changes it from VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }
    protected void setPointer(JSONObject obj) {
        pointer = obj;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:22";
    }
    
    /**
     * Returns the object held in pointer itself, so changes made through the result show up in
     * later getter calls.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    @Override
    protected J1CustomerClass setJSONString(String jsonString, Class c) {
        try {
            JSONObject json = new JSONObject(jsonString);
        
            this._j1Customer = new DynTreeWalker(json.optString("j1Customer"));
            this._j1TranType = new DynTreeWalker(json.optString("j1TranType"));
            this._j1CusSurname = new DynTreeWalker(json.optString("j1CusSurname"));
            this._j1FirstName = new DynTreeWalker(json.optString("j1FirstName"));
            this._j1CusMidName = new DynTreeWalker(json.optString("j1CusMidName"));
            this._j1SuffixCode = new DynTreeWalker(json.optString("j1SuffixCode"));
            this._j1CusSsn = new DynTreeWalker(json.optString("j1CusSsn"));
            this._j1CusDob = new DynTreeWalker(json.optString("j1CusDob"));
            this._j1TeleNumber = new DynTreeWalker(json.optString("j1TeleNumber"));
            this._j1Ecoa = new DynTreeWalker(json.optString("j1Ecoa"));
            this._j1ConsInd = new DynTreeWalker(json.optString("j1ConsInd"));

            setPointer(json);
            return this; 
        } catch (Exception e) {
            this.setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }
    /**
     * Calls reset on each walker in turn, so all eleven must be non-null. That holds after
     * setJSONString, after init with a non-null walker, or after initInsertion.
     */
    protected void reset() {
        this._j1Customer.reset();
        this._j1TranType.reset();
        this._j1CusSurname.reset();
        this._j1FirstName.reset();
        this._j1CusMidName.reset();
        this._j1SuffixCode.reset();
        this._j1CusSsn.reset();
        this._j1CusDob.reset();
        this._j1TeleNumber.reset();
        this._j1Ecoa.reset();
        this._j1ConsInd.reset();
    }
    @Override
    protected J1CustomerClass setJSON(Object jsonObj, Class type) {
        // Goes through toString, so a JSONObject, or any object whose text is JSON, is accepted. A
        // null argument throws before setJSONString is reached.
        return setJSONString(jsonObj.toString(), type);
    }
    /**
     * Returns the text of pointer at call time. This includes keys the getters have filled in on
     * their first read.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    /**
     * The conversion is run only for its side effect: toJson replaces pointer, and pointer is what
     * comes back. If the conversion throws, a message goes to standard output and the previous
     * pointer is returned.
     */
    protected JSONObject toJsonObject(String val) {
        try {
            toJson(val);
        } catch (Exception e) {
            System.out.println("Failed to convert " + val + " to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected J1CustomerClass setDynArray(String dynArrayStr) {
        if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayStr));
                return this;
            } catch (Exception e) {
                // continue below to parse DynArray format to JSON
            }           
        }
        toJson(dynArrayStr);
        return this;
    }
   
    public J1CustomerClass() {
        // Starts with an empty object but leaves every walker null, so isNull reports true until a
        // walker-based path runs.
        this.setPointer(new JSONObject("{}"));
    }
    
    public J1CustomerClass(TStructure s) {
        // The structure is flattened to delimited text by the helper and then handled like any
        // other setDynArray input.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }
    
    /**
     * Reverses the constructor: pointer is rendered at FM level by toDynArray and loaded into a
     * fresh TStructure.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
        return t;
    }
    /**
     * Null or empty input gives an empty object. Braced text goes through setJSONString, which
     * already catches its own parse failures. Anything else is read as a delimited record, and the
     * JSON string from toJson is parsed into a new pointer.
     */
    protected void _initialise(String dynArrayStr) {
        if (dynArrayStr == null || dynArrayStr.length() == 0) { 
            setPointer(new JSONObject()); 
        } else if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
            try {
                this.setJSONString(dynArrayStr, null);
            } catch (Exception e) { 
                this.setPointer(new JSONObject(toJson(dynArrayStr))); 
            }
        } else { 
            this.setPointer(new JSONObject(toJson(dynArrayStr))); 
        }
    }

    /**
     * Matches the eleven walkers and the eleven keys that each conversion handles in order.
     */
    protected static int getNbFields() { return 11; }

    public String toString() {
        return super.toString();
    }
        
    /**
     * Binds each walker to a fixed child of the given walker by position: index 0 is j1Customer
     * and index 10 is j1ConsInd. A null walker still records isMulti and the level, but the field
     * walkers are left as they were.
     */
    @Override protected J1CustomerClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {this.__level--;}
        
        if (walker == null) {return this;}
        
        this._j1Customer            = walker.field(0);
        this._j1TranType            = walker.field(1);
        this._j1CusSurname          = walker.field(2);
        this._j1FirstName           = walker.field(3);
        this._j1CusMidName          = walker.field(4);
        this._j1SuffixCode          = walker.field(5);
        this._j1CusSsn              = walker.field(6);
        this._j1CusDob              = walker.field(7);
        this._j1TeleNumber          = walker.field(8);
        this._j1Ecoa                = walker.field(9);
        this._j1ConsInd             = walker.field(10);
        
        return this;
    }
    /**
     * Unlike init, the walkers are taken one after another with nextField at __level, so the call
     * order alone decides which slot each field reads; swapping two lines would swap those fields'
     * values. Each walker is put in insertion mode so that the later insertion calls can step it.
     */
    @Override protected J1CustomerClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {this.__level--;}

        if (walker == null) {return this;}
        
        this._j1Customer            = walker.nextField(__level);     
        this._j1Customer.setInsertionMode(true);
        this._j1TranType            = walker.nextField(__level);     
        this._j1TranType.setInsertionMode(true);
        this._j1CusSurname          = walker.nextField(__level);     
        this._j1CusSurname.setInsertionMode(true);
        this._j1FirstName           = walker.nextField(__level);     
        this._j1FirstName.setInsertionMode(true);
        this._j1CusMidName          = walker.nextField(__level);     
        this._j1CusMidName.setInsertionMode(true);
        this._j1SuffixCode          = walker.nextField(__level);     
        this._j1SuffixCode.setInsertionMode(true);
        this._j1CusSsn              = walker.nextField(__level);     
        this._j1CusSsn.setInsertionMode(true);
        this._j1CusDob              = walker.nextField(__level);     
        this._j1CusDob.setInsertionMode(true);
        this._j1TeleNumber          = walker.nextField(__level);     
        this._j1TeleNumber.setInsertionMode(true);
        this._j1Ecoa                = walker.nextField(__level);     
        this._j1Ecoa.setInsertionMode(true);
        this._j1ConsInd             = walker.nextField(__level);     
        this._j1ConsInd.setInsertionMode(true);

        return this;
    }
    /**
     * Entry point for delimited input. It lays the walkers over the input at level 0, copies the
     * record's unmodifiable flag, then renders to JSON, which also replaces pointer. The returned
     * text is everything in sb, including anything the caller had already written there.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
                
        initInsertion(walker, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());
        
        toJson(sb);
        return sb.toString();
    }

    
    /**
     * Builds the object text in its own builder so it can be parsed into pointer alone before
     * being appended to the caller's sb. The first flag is passed to each helper call and replaced
     * by its return value, so each call sees the state left by the one before. The braces are
     * written whatever the helpers add.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder appendable = new StringBuilder();
        boolean first = true;
        
        appendable.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, appendable, this._j1Customer, "j1Customer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, appendable, this._j1TranType, "j1TranType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, appendable, this._j1CusSurname, "j1CusSurname");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, appendable, this._j1FirstName, "j1FirstName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, appendable, this._j1CusMidName, "j1CusMidName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, appendable, this._j1SuffixCode, "j1SuffixCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, appendable, this._j1CusSsn, "j1CusSsn");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, appendable, this._j1CusDob, "j1CusDob");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, appendable, this._j1TeleNumber, "j1TeleNumber");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, appendable, this._j1Ecoa, "j1Ecoa");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, appendable, this._j1ConsInd, "j1ConsInd");
        appendable.append("}");
        
        // If the helpers produce text that is not valid JSON, the JSONObject constructor throws
        // here, and neither pointer nor sb is changed.
        setPointer(new JSONObject(appendable.toString()));
        
        sb.append(appendable);
 
    }    
     
    /**
     * Advances every walker at the stored __level, in field order.
     */
    protected void nextInsertion() {
        
        T24TypesConvertibleHelper.moveNextInsertion(this._j1Customer        , this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1TranType        , this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1CusSurname      , this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1FirstName       , this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1CusMidName      , this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1SuffixCode      , this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1CusSsn          , this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1CusDob          , this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1TeleNumber      , this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1Ecoa            , this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1ConsInd         , this.__level);

        
    }
    
    /**
     * Same stepping as nextInsertion, but at a level the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int level) {
        
        T24TypesConvertibleHelper.moveNextInsertion(this._j1Customer        , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1TranType        , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1CusSurname      , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1FirstName       , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1CusMidName      , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1SuffixCode      , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1CusSsn          , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1CusDob          , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1TeleNumber      , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1Ecoa            , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._j1ConsInd         , level);

    }

        
    /**
     * checkModifiable is called before pointer is touched. In org.json, putting null removes the
     * key, and getJ1Customer then recreates it as an empty TField.
     */
    public void setJ1Customer(TField j1Customer) { 
        checkModifiable(); 
        pointer.put("j1Customer", j1Customer);
    }

    /**
     * The CharSequence is stored as given; getJ1Customer later replaces it with a TField built
     * from its toString.
     */
    public void setJ1Customer(CharSequence j1Customer) {
        checkModifiable(); 
        pointer.put("j1Customer", j1Customer);
    }
    
    /**
     * Reads lazily from pointer. A missing key is filled with an empty TField, and any other
     * stored value, such as a plain string from parsed JSON, is wrapped in a TField and written
     * back, so repeated calls return the same TField. The record's unmodifiable flag is copied
     * onto the field on every call. If anything throws, the type-safety setting decides between
     * rethrowing as T24CoreException with the same message and storing and returning a blank
     * TField.
     */
    public TField getJ1Customer() {
        try {
            Object retVal = pointer.opt("j1Customer");
            
            if (retVal == null) {
                retVal = new TField("");
                pointer.put("j1Customer", retVal);
            } else if (! (retVal instanceof TField)) {
                retVal = new TField(retVal.toString());
                pointer.put("j1Customer", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField)retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                      
            }
            TField retType = new TField();
            pointer.put("j1Customer", retType);
            T24TypesConvertibleHelper.setIsUnmodifiable(retType, this.__isUnmodifiable());
            return retType;
            
        }
    }
    /**
     * Both setJ1TranType overloads write the same key, so whichever runs last wins.
     */
    public void setJ1TranType(TField j1TranType) { 
        checkModifiable(); 
        pointer.put("j1TranType", j1TranType);
    }

    public void setJ1TranType(CharSequence j1TranType) {
        checkModifiable(); 
        pointer.put("j1TranType", j1TranType);
    }
    
    /**
     * Same read, wrap and store steps as getJ1Customer, keyed j1TranType. Reading leaves a blank
     * TField in pointer even when nothing was set, and toJSONString will then include the key.
     */
    public TField getJ1TranType() {
        try {
            Object retVal = pointer.opt("j1TranType");
            
            if (retVal == null) {
                retVal = new TField("");
                pointer.put("j1TranType", retVal);
            } else if (! (retVal instanceof TField)) {
                retVal = new TField(retVal.toString());
                pointer.put("j1TranType", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField)retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                      
            }
            TField retType = new TField();
            pointer.put("j1TranType", retType);
            T24TypesConvertibleHelper.setIsUnmodifiable(retType, this.__isUnmodifiable());
            return retType;
            
        }
    }
    /**
     * Same checks and key handling as setJ1Customer, for j1CusSurname.
     */
    public void setJ1CusSurname(TField j1CusSurname) { 
        checkModifiable(); 
        pointer.put("j1CusSurname", j1CusSurname);
    }

    public void setJ1CusSurname(CharSequence j1CusSurname) {
        checkModifiable(); 
        pointer.put("j1CusSurname", j1CusSurname);
    }
    
    /**
     * Same lazy pattern as getJ1Customer for j1CusSurname. A value given as a CharSequence becomes
     * a TField on the first read.
     */
    public TField getJ1CusSurname() {
        try {
            Object retVal = pointer.opt("j1CusSurname");
            
            if (retVal == null) {
                retVal = new TField("");
                pointer.put("j1CusSurname", retVal);
            } else if (! (retVal instanceof TField)) {
                retVal = new TField(retVal.toString());
                pointer.put("j1CusSurname", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField)retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                      
            }
            TField retType = new TField();
            pointer.put("j1CusSurname", retType);
            T24TypesConvertibleHelper.setIsUnmodifiable(retType, this.__isUnmodifiable());
            return retType;
            
        }
    }
    public void setJ1FirstName(TField j1FirstName) { 
        checkModifiable(); 
        pointer.put("j1FirstName", j1FirstName);
    }

    public void setJ1FirstName(CharSequence j1FirstName) {
        checkModifiable(); 
        pointer.put("j1FirstName", j1FirstName);
    }
    
    /**
     * Same lazy pattern as getJ1Customer for j1FirstName. The stored TField is shared between
     * calls, so edits made through it stay in pointer.
     */
    public TField getJ1FirstName() {
        try {
            Object retVal = pointer.opt("j1FirstName");
            
            if (retVal == null) {
                retVal = new TField("");
                pointer.put("j1FirstName", retVal);
            } else if (! (retVal instanceof TField)) {
                retVal = new TField(retVal.toString());
                pointer.put("j1FirstName", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField)retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                      
            }
            TField retType = new TField();
            pointer.put("j1FirstName", retType);
            T24TypesConvertibleHelper.setIsUnmodifiable(retType, this.__isUnmodifiable());
            return retType;
            
        }
    }
    public void setJ1CusMidName(TField j1CusMidName) { 
        checkModifiable(); 
        pointer.put("j1CusMidName", j1CusMidName);
    }

    public void setJ1CusMidName(CharSequence j1CusMidName) {
        checkModifiable(); 
        pointer.put("j1CusMidName", j1CusMidName);
    }
    
    /**
     * Same lazy pattern as getJ1Customer for j1CusMidName.
     */
    public TField getJ1CusMidName() {
        try {
            Object retVal = pointer.opt("j1CusMidName");
            
            if (retVal == null) {
                retVal = new TField("");
                pointer.put("j1CusMidName", retVal);
            } else if (! (retVal instanceof TField)) {
                retVal = new TField(retVal.toString());
                pointer.put("j1CusMidName", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField)retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                      
            }
            TField retType = new TField();
            pointer.put("j1CusMidName", retType);
            T24TypesConvertibleHelper.setIsUnmodifiable(retType, this.__isUnmodifiable());
            return retType;
            
        }
    }
    public void setJ1SuffixCode(TField j1SuffixCode) { 
        checkModifiable(); 
        pointer.put("j1SuffixCode", j1SuffixCode);
    }

    public void setJ1SuffixCode(CharSequence j1SuffixCode) {
        checkModifiable(); 
        pointer.put("j1SuffixCode", j1SuffixCode);
    }
    
    /**
     * Same lazy pattern as getJ1Customer for j1SuffixCode. With type safety off, a failure leaves
     * a blank TField stored under the key.
     */
    public TField getJ1SuffixCode() {
        try {
            Object retVal = pointer.opt("j1SuffixCode");
            
            if (retVal == null) {
                retVal = new TField("");
                pointer.put("j1SuffixCode", retVal);
            } else if (! (retVal instanceof TField)) {
                retVal = new TField(retVal.toString());
                pointer.put("j1SuffixCode", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField)retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                      
            }
            TField retType = new TField();
            pointer.put("j1SuffixCode", retType);
            T24TypesConvertibleHelper.setIsUnmodifiable(retType, this.__isUnmodifiable());
            return retType;
            
        }
    }
    public void setJ1CusSsn(TField j1CusSsn) { 
        checkModifiable(); 
        pointer.put("j1CusSsn", j1CusSsn);
    }

    public void setJ1CusSsn(CharSequence j1CusSsn) {
        checkModifiable(); 
        pointer.put("j1CusSsn", j1CusSsn);
    }
    
    /**
     * Same lazy pattern as getJ1Customer for j1CusSsn.
     */
    public TField getJ1CusSsn() {
        try {
            Object retVal = pointer.opt("j1CusSsn");
            
            if (retVal == null) {
                retVal = new TField("");
                pointer.put("j1CusSsn", retVal);
            } else if (! (retVal instanceof TField)) {
                retVal = new TField(retVal.toString());
                pointer.put("j1CusSsn", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField)retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                      
            }
            TField retType = new TField();
            pointer.put("j1CusSsn", retType);
            T24TypesConvertibleHelper.setIsUnmodifiable(retType, this.__isUnmodifiable());
            return retType;
            
        }
    }
    public void setJ1CusDob(TField j1CusDob) { 
        checkModifiable(); 
        pointer.put("j1CusDob", j1CusDob);
    }

    public void setJ1CusDob(CharSequence j1CusDob) {
        checkModifiable(); 
        pointer.put("j1CusDob", j1CusDob);
    }
    
    /**
     * Same lazy pattern as getJ1Customer for j1CusDob. The value is kept as text in a TField, and
     * no date parsing happens here.
     */
    public TField getJ1CusDob() {
        try {
            Object retVal = pointer.opt("j1CusDob");
            
            if (retVal == null) {
                retVal = new TField("");
                pointer.put("j1CusDob", retVal);
            } else if (! (retVal instanceof TField)) {
                retVal = new TField(retVal.toString());
                pointer.put("j1CusDob", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField)retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                      
            }
            TField retType = new TField();
            pointer.put("j1CusDob", retType);
            T24TypesConvertibleHelper.setIsUnmodifiable(retType, this.__isUnmodifiable());
            return retType;
            
        }
    }
    public void setJ1TeleNumber(TField j1TeleNumber) { 
        checkModifiable(); 
        pointer.put("j1TeleNumber", j1TeleNumber);
    }

    public void setJ1TeleNumber(CharSequence j1TeleNumber) {
        checkModifiable(); 
        pointer.put("j1TeleNumber", j1TeleNumber);
    }
    
    /**
     * Same lazy pattern as getJ1Customer for j1TeleNumber. A numeric JSON value is wrapped through
     * its toString.
     */
    public TField getJ1TeleNumber() {
        try {
            Object retVal = pointer.opt("j1TeleNumber");
            
            if (retVal == null) {
                retVal = new TField("");
                pointer.put("j1TeleNumber", retVal);
            } else if (! (retVal instanceof TField)) {
                retVal = new TField(retVal.toString());
                pointer.put("j1TeleNumber", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField)retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                      
            }
            TField retType = new TField();
            pointer.put("j1TeleNumber", retType);
            T24TypesConvertibleHelper.setIsUnmodifiable(retType, this.__isUnmodifiable());
            return retType;
            
        }
    }
    public void setJ1Ecoa(TField j1Ecoa) { 
        checkModifiable(); 
        pointer.put("j1Ecoa", j1Ecoa);
    }

    public void setJ1Ecoa(CharSequence j1Ecoa) {
        checkModifiable(); 
        pointer.put("j1Ecoa", j1Ecoa);
    }
    
    /**
     * Same lazy pattern as getJ1Customer for j1Ecoa.
     */
    public TField getJ1Ecoa() {
        try {
            Object retVal = pointer.opt("j1Ecoa");
            
            if (retVal == null) {
                retVal = new TField("");
                pointer.put("j1Ecoa", retVal);
            } else if (! (retVal instanceof TField)) {
                retVal = new TField(retVal.toString());
                pointer.put("j1Ecoa", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField)retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                      
            }
            TField retType = new TField();
            pointer.put("j1Ecoa", retType);
            T24TypesConvertibleHelper.setIsUnmodifiable(retType, this.__isUnmodifiable());
            return retType;
            
        }
    }
    public void setJ1ConsInd(TField j1ConsInd) { 
        checkModifiable(); 
        pointer.put("j1ConsInd", j1ConsInd);
    }

    public void setJ1ConsInd(CharSequence j1ConsInd) {
        checkModifiable(); 
        pointer.put("j1ConsInd", j1ConsInd);
    }
    
    /**
     * Same lazy pattern as getJ1Customer for j1ConsInd, the last of the eleven keys.
     */
    public TField getJ1ConsInd() {
        try {
            Object retVal = pointer.opt("j1ConsInd");
            
            if (retVal == null) {
                retVal = new TField("");
                pointer.put("j1ConsInd", retVal);
            } else if (! (retVal instanceof TField)) {
                retVal = new TField(retVal.toString());
                pointer.put("j1ConsInd", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField)retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());                      
            }
            TField retType = new TField();
            pointer.put("j1ConsInd", retType);
            T24TypesConvertibleHelper.setIsUnmodifiable(retType, this.__isUnmodifiable());
            return retType;
            
        }
    }

    /**
     * Returns true at the first walker, in field order, that still has an insertion left. It
     * returns false only when none of the eleven does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_j1Customer))    { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_j1TranType))    { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_j1CusSurname))    { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_j1FirstName))    { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_j1CusMidName))    { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_j1SuffixCode))    { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_j1CusSsn))    { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_j1CusDob))    { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_j1TeleNumber))    { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_j1Ecoa))    { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_j1ConsInd))    { return true;}

        return false;
    }

    
    /**
     * True only when all eleven walkers are null, as after the no-argument constructor. It
     * inspects the walkers, not what pointer holds.
     */
    protected boolean isNull() {
        if (_j1Customer != null) {return false;}
        if (_j1TranType != null) {return false;}
        if (_j1CusSurname != null) {return false;}
        if (_j1FirstName != null) {return false;}
        if (_j1CusMidName != null) {return false;}
        if (_j1SuffixCode != null) {return false;}
        if (_j1CusSsn != null) {return false;}
        if (_j1CusDob != null) {return false;}
        if (_j1TeleNumber != null) {return false;}
        if (_j1Ecoa != null) {return false;}
        if (_j1ConsInd != null) {return false;}
        return true;
    }

        
    /**
     * Delimited text is read with FM as its top separator.
     */
    protected String toJson(String entityDynArray) {
        return toJson(FM, entityDynArray);
    }
    
    /**
     * A fresh walker is built over the characters with startFM as its top separator. isMulti is
     * false, so initInsertion keeps the level at 0.
     */
    protected String toJson(char startFM, String entityDynArray) {
        DynTreeWalker walker = new DynTreeWalker(startFM, entityDynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * Renders pointer through the StringBuilder parse overload, then tidies the result. The
     * replace loop repeats until a pass leaves the length unchanged, because one pass can expose a
     * new pair. For example, a, SM, SM, FM becomes a, SM, FM on the first pass and a, FM on the
     * second, and the third pass changes nothing. Finally, the escaped forms of carriage return,
     * line feed, double quote and backslash are turned back into the characters themselves.
     */
    protected String toDynArray(char startFM) {
        StringBuilder sb = new StringBuilder();
        
        parse(pointer, _field_type, startFM, sb);
                        
        String retVal = sb.toString();
        
        int origSize = 0;
		do {
			origSize = retVal.length();
			retVal = retVal.replace(SMVM, sVM)
                           .replace(SMFM, sFM)
                           .replace(VMFM, sFM);
		} while (origSize != retVal.length());
        
        retVal = retVal.replace("\\r", "\r")
                       .replace("\\n", "\n")
                       .replace("\\\"", "\"")
                       .replace("\\\\", "\\");

        return retVal;
    }
    
    @Deprecated
    protected String toDynArrayXX(char startFM) {
        StringBuilder response = new StringBuilder();
        
        List<StringBuilder> strStructList = new ArrayList<>();
        parse(pointer, _field_type, startFM, strStructList);
         
        boolean first = true;
        for (StringBuilder sb : strStructList) {
            if (first == false) {response.append(startFM);}
            response.append(sb.toString());
            first = false;
        }
        return response.toString();
    }
    
    /**
     * Single-record entry that passes false for isMulti.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startFM, List<StringBuilder> output) throws JSONException {        
        parse(jsonObject, _field_type, startFM, output, false);
    }
    
    /**
     * A null input is routed by the cast to the JSONObject list overload, which adds eleven empty
     * entries. A JSONObject is wrapped as a one-element array. JSONArray elements that are not
     * objects come back from optJSONObject as null, and any other input type produces no output.
     * Each field then reaches the helper with its position, from 0 for j1Customer to 10 for
     * j1ConsInd.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startFM, List<StringBuilder> output, boolean isMulti) throws JSONException {

        if (jsonObject == null) {
            parse((JSONObject)jsonObject,_field_type,startFM,output);
            return;
        }
        JSONArray aobj = null;
        JSONObject[] arrobj = null;
        int arrsz = 0;
        int assetVal = 0;
        
        if (jsonObject instanceof JSONObject) {                
            arrobj = new JSONObject[1];
            arrobj[0] = (JSONObject)jsonObject;
        } else if (jsonObject instanceof JSONArray) {
            // An array is parsed one separator level lower
            aobj = (JSONArray)jsonObject;
            startFM--;
            arrsz = aobj.length();
            arrobj = new JSONObject[arrsz];
            for (int i=0;i<arrsz;i++) {
                arrobj[i] = aobj.optJSONObject(i);
            }
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(arrobj, false, _field_type, startFM, output, assetVal++, "j1Customer");        
        ComplexTypeHelper.process_parsePrimitive(arrobj, false, _field_type, startFM, output, assetVal++, "j1TranType");        
        ComplexTypeHelper.process_parsePrimitive(arrobj, false, _field_type, startFM, output, assetVal++, "j1CusSurname");        
        ComplexTypeHelper.process_parsePrimitive(arrobj, false, _field_type, startFM, output, assetVal++, "j1FirstName");        
        ComplexTypeHelper.process_parsePrimitive(arrobj, false, _field_type, startFM, output, assetVal++, "j1CusMidName");        
        ComplexTypeHelper.process_parsePrimitive(arrobj, false, _field_type, startFM, output, assetVal++, "j1SuffixCode");        
        ComplexTypeHelper.process_parsePrimitive(arrobj, false, _field_type, startFM, output, assetVal++, "j1CusSsn");        
        ComplexTypeHelper.process_parsePrimitive(arrobj, false, _field_type, startFM, output, assetVal++, "j1CusDob");        
        ComplexTypeHelper.process_parsePrimitive(arrobj, false, _field_type, startFM, output, assetVal++, "j1TeleNumber");        
        ComplexTypeHelper.process_parsePrimitive(arrobj, false, _field_type, startFM, output, assetVal++, "j1Ecoa");        
        ComplexTypeHelper.process_parsePrimitive(arrobj, false, _field_type, startFM, output, assetVal++, "j1ConsInd");        
    }
        /**
         * Joins the array's elements with startFM and renders each one at startFM minus one. At FM
         * level, elements are separated by FM and each element's own fields are built at VM level.
         * A null array writes nothing. An element that isn't an object reaches the JSONObject
         * overload as null and adds nothing, which leaves two separators side by side.
         */
        protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startFM, StringBuilder output) throws JSONException {
        if (jsonObj == null) {return;}
        
        boolean first = true;
        int len = jsonObj.length();
        for (int i=0;i<len;i++) {
            if (first == false) {output.append(startFM);}        
            JSONObject obj = jsonObj.optJSONObject(i);
            parse(obj, _field_type, (char)(startFM-1), output);
            first = false;
        }        
    }
    
    /**
     * amcReport and subBuilder are created once and passed to all eleven helper calls, and only
     * the j1Customer call gets true. The calls run in the same key order as init's positions, so
     * they must not be reordered. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startFM, StringBuilder output) throws JSONException {
        
        StringBuilder amcReport = new StringBuilder();
        StringBuilder subBuilder = new StringBuilder();
            if (jsonObj == null) {
                return;
            }
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, amcReport, subBuilder, _field_type, startFM, true, output, "j1Customer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, amcReport, subBuilder, _field_type, startFM, false, output, "j1TranType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, amcReport, subBuilder, _field_type, startFM, false, output, "j1CusSurname");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, amcReport, subBuilder, _field_type, startFM, false, output, "j1FirstName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, amcReport, subBuilder, _field_type, startFM, false, output, "j1CusMidName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, amcReport, subBuilder, _field_type, startFM, false, output, "j1SuffixCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, amcReport, subBuilder, _field_type, startFM, false, output, "j1CusSsn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, amcReport, subBuilder, _field_type, startFM, false, output, "j1CusDob");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, amcReport, subBuilder, _field_type, startFM, false, output, "j1TeleNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, amcReport, subBuilder, _field_type, startFM, false, output, "j1Ecoa");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, amcReport, subBuilder, _field_type, startFM, false, output, "j1ConsInd");
        
        
        }
        /**
         * Always adds exactly eleven entries in field order, so positions never shift. A null
         * object gives eleven empty builders, and a missing key gives an empty string because
         * optString defaults to one.
         */
        protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startFM, List<StringBuilder> output) throws JSONException {
            if (jsonObj == null) {
                output.add(new StringBuilder("")); // j1Customer
                output.add(new StringBuilder("")); // j1TranType
                output.add(new StringBuilder("")); // j1CusSurname
                output.add(new StringBuilder("")); // j1FirstName
                output.add(new StringBuilder("")); // j1CusMidName
                output.add(new StringBuilder("")); // j1SuffixCode
                output.add(new StringBuilder("")); // j1CusSsn
                output.add(new StringBuilder("")); // j1CusDob
                output.add(new StringBuilder("")); // j1TeleNumber
                output.add(new StringBuilder("")); // j1Ecoa
                output.add(new StringBuilder("")); // j1ConsInd
                return;
            }
            
            String val = null;
    
            val = jsonObj.optString("j1Customer");
            output.add(new StringBuilder(val));        
            val = jsonObj.optString("j1TranType");
            output.add(new StringBuilder(val));        
            val = jsonObj.optString("j1CusSurname");
            output.add(new StringBuilder(val));        
            val = jsonObj.optString("j1FirstName");
            output.add(new StringBuilder(val));        
            val = jsonObj.optString("j1CusMidName");
            output.add(new StringBuilder(val));        
            val = jsonObj.optString("j1SuffixCode");
            output.add(new StringBuilder(val));        
            val = jsonObj.optString("j1CusSsn");
            output.add(new StringBuilder(val));        
            val = jsonObj.optString("j1CusDob");
            output.add(new StringBuilder(val));        
            val = jsonObj.optString("j1TeleNumber");
            output.add(new StringBuilder(val));        
            val = jsonObj.optString("j1Ecoa");
            output.add(new StringBuilder(val));        
            val = jsonObj.optString("j1ConsInd");
            output.add(new StringBuilder(val));        
            
            
         }
}
