/*
 * Holds twenty named text properties in one backing JSONObject, pointer, and converts them to and
 * from a delimited string that uses FM and the two characters just below it as separators.
 * Delimited input goes through toJson: a DynTreeWalker is built over the characters, initInsertion
 * gives each property its own walker from it, and toJson(StringBuilder) writes those walkers out
 * as JSON text that becomes the new pointer. Output runs the other way: toDynArray feeds pointer
 * through parse, one ComplexTypeHelper call per key, then collapses trailing separators. The key
 * order from drTxnRef to incrTaxAccy is the position order shared by init, initInsertion, toJson
 * and parse, while getters and setters work on pointer directly.
 */
package com.fendenor.t24.api.records.euallocationdets;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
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
 * DrTxnRefClass is a T24 Class  extending T24TypesAbstractConvertible
 */
public class DrTxnRefClass extends T24TypesAbstractConvertible {
    
    /**
     * One walker per property, in key order. They stay null until setJSONString, init or
     * initInsertion, given a non-null walker, assigns them. reset dereferences every one of them,
     * and isNull reports true only while all twenty are null, so a default-constructed object has
     * no walkers even after its setters run.
     */
    private DynTreeWalker _drTxnRef = null;
    private DynTreeWalker _drTxnCode = null;
    private DynTreeWalker _drTxnDate = null;
    private DynTreeWalker _drTxnTime = null;
    private DynTreeWalker _drNominal = null;
    private DynTreeWalker _hldPeriod = null;
    private DynTreeWalker _hldPdInt = null;
    private DynTreeWalker _hldPdDisc = null;
    private DynTreeWalker _hldPdDiscdays = null;
    private DynTreeWalker _navOut = null;
    private DynTreeWalker _avgCapGain = null;
    private DynTreeWalker _capGain = null;
    private DynTreeWalker _intCtrAvg = null;
    private DynTreeWalker _intCtrOut = null;
    private DynTreeWalker _intCtrGain = null;
    private DynTreeWalker _taxBaseRev = null;
    private DynTreeWalker _taxRateRev = null;
    private DynTreeWalker _taxRevSecCcy = null;
    private DynTreeWalker _incrTaxSccy = null;
    private DynTreeWalker _incrTaxAccy = null;
    /**
     * Level handed to nextField and, through nextInsertion, to the helper's moveNextInsertion.
     * init and initInsertion store _level and subtract one when multivalue is true, so level 2
     * with multivalue true leaves 1, and the toJson call with level 0 and false leaves 0.
     */
    private int __level = 0;
    /**
     * Records the multivalue flag last passed to init or initInsertion.
     */
    private boolean isMulti = false;
    /**
     * Default top delimiter for toJson(String) and toDynArray(); the frontM arithmetic in parse
     * steps one code point down per nesting level from whatever delimiter it starts with.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    /**
     * sVM and sSM are built from the two code points directly below FM, so FM minus one is the sVM
     * character and FM minus two the sSM character, which is the same stepping parse uses with
     * frontM-1.
     */
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator followed by a higher one; toDynArray replaces each such pair
     * with the higher separator alone, which drops empty trailing parts.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    /**
     * Backing object for all getters and setters. setPointer replaces it as a whole, so any
     * reference taken earlier through asJSONObject no longer reflects the object after a
     * conversion call.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and toDynArrayXX to choose how values are written out; it
     * starts as VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;



    /**
     * Only later toDynArray or toDynArrayXX calls read the new type; the current pointer is not
     * rewritten here.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * Stores the reference itself, so later getter and setter calls change the very object the
     * caller passed in, and the caller's own edits to it show through the getters.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Get the Build Version for this Class
     * @return String build version
     */
    public static String getBuildVersion() {return "R20_AMR.0";}  


    /**
     * Get the Build Date for this Class
     * @return String build date
     */
    public static String getBuildDate() {return "27 Apr 2020 21:31:03";}


    /**
     * Returns the live backing object, not a copy, so edits made through it are exactly what the
     * getters will read next.
     */
    protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Tries the input as JSON first. Each property gets a walker over that key's string, and
     * optString gives an empty string for a missing key. The parsed object then becomes pointer.
     * Any exception, such as input that is not JSON text, sends the same input down the delimited
     * path through toJson. Example: data {"capGain":"5"} gives a walker over 5 for capGain and
     * walkers over empty strings for the other nineteen.
     */
    @Override
    protected DrTxnRefClass setJSONString(String data, Class clazz) {
        JSONObject localpointer = null;
        try {
            localpointer = new JSONObject(data);
            _drTxnRef = new DynTreeWalker(localpointer.optString("drTxnRef"));
            _drTxnCode = new DynTreeWalker(localpointer.optString("drTxnCode"));
            _drTxnDate = new DynTreeWalker(localpointer.optString("drTxnDate"));
            _drTxnTime = new DynTreeWalker(localpointer.optString("drTxnTime"));
            _drNominal = new DynTreeWalker(localpointer.optString("drNominal"));
            _hldPeriod = new DynTreeWalker(localpointer.optString("hldPeriod"));
            _hldPdInt = new DynTreeWalker(localpointer.optString("hldPdInt"));
            _hldPdDisc = new DynTreeWalker(localpointer.optString("hldPdDisc"));
            _hldPdDiscdays = new DynTreeWalker(localpointer.optString("hldPdDiscdays"));
            _navOut = new DynTreeWalker(localpointer.optString("navOut"));
            _avgCapGain = new DynTreeWalker(localpointer.optString("avgCapGain"));
            _capGain = new DynTreeWalker(localpointer.optString("capGain"));
            _intCtrAvg = new DynTreeWalker(localpointer.optString("intCtrAvg"));
            _intCtrOut = new DynTreeWalker(localpointer.optString("intCtrOut"));
            _intCtrGain = new DynTreeWalker(localpointer.optString("intCtrGain"));
            _taxBaseRev = new DynTreeWalker(localpointer.optString("taxBaseRev"));
            _taxRateRev = new DynTreeWalker(localpointer.optString("taxRateRev"));
            _taxRevSecCcy = new DynTreeWalker(localpointer.optString("taxRevSecCcy"));
            _incrTaxSccy = new DynTreeWalker(localpointer.optString("incrTaxSccy"));
            _incrTaxAccy = new DynTreeWalker(localpointer.optString("incrTaxAccy"));
            // pointer is replaced only after all twenty walkers are built, so an exception partway
            // through leaves it untouched until the fallback below runs.
            setPointer(localpointer);
            return this;
        }catch(Exception ex) {
            // toJson already sets pointer from the text it builds; parsing its returned text again
            // replaces that with a fresh but equal object.
            setPointer(new JSONObject(toJson(data)));
            return this;
        }
    }

    /**
     * Every walker must already exist. On a freshly constructed object, or one loaded only through
     * the JSON branch of setDynArray, the first call dereferences null and throws
     * NullPointerException.
     */
    protected void reset() {
         this._drTxnRef.reset();
         this._drTxnCode.reset();
         this._drTxnDate.reset();
         this._drTxnTime.reset();
         this._drNominal.reset();
         this._hldPeriod.reset();
         this._hldPdInt.reset();
         this._hldPdDisc.reset();
         this._hldPdDiscdays.reset();
         this._navOut.reset();
         this._avgCapGain.reset();
         this._capGain.reset();
         this._intCtrAvg.reset();
         this._intCtrOut.reset();
         this._intCtrGain.reset();
         this._taxBaseRev.reset();
         this._taxRateRev.reset();
         this._taxRevSecCcy.reset();
         this._incrTaxSccy.reset();
         this._incrTaxAccy.reset();
    }

    /**
     * Works from the argument's toString. A JSONObject, or any value whose text is JSON, takes the
     * JSON branch of setJSONString, and other text falls back to delimited parsing. A null
     * argument throws before any state changes.
     */
    @Override
    protected DrTxnRefClass setJSON(Object jsonObject, Class clazz) {
        return this.setJSONString(jsonObject.toString(),clazz);
    }

    /**
     * Serializes the current pointer; nothing is regenerated from the walkers, so walker contents
     * that never reached pointer do not appear.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The text returned by toJson is discarded; the result is the pointer that toJson replaced. If
     * conversion throws before that replacement, the message goes to standard output and the
     * previous pointer comes back unchanged.
     */
    protected JSONObject toJsonObject(String dynString) {
        try {
            toJson(dynString);
        }catch(Exception ex) {
            System.out.println("Failed to convert "+dynString+" to JSON");
        }
        return pointer;
    }

    /**
     * Brace-delimited input is tried as JSON first. When it parses, it becomes pointer without
     * touching the walkers. Input that fails to parse, such as {abc}, and any text without the
     * braces go through toJson instead. A null string throws at startsWith, so callers must pass
     * text.
     */
    @Override
    protected DrTxnRefClass setDynArray(String string){
        if(string.startsWith("{") && string.endsWith("}")) {
            try {
                setPointer(new JSONObject(string));
                return this;
            }catch(Exception ex) {
                
            }
        }
        // toJson sets pointer itself, so its returned text is not needed here.
        toJson(string);
        return this;
    }

    /**
     * Creates a new DrTxnRefClass object with an empty internal JSONObject
     */
    public DrTxnRefClass() {
        // Walkers stay null here; they are filled only once delimited or JSON text is loaded
        // through the conversion methods.
        setPointer(new JSONObject("{}"));
    }

    /** 
     * Creates a new DrTxnRefClass object initialised with the value provided in the TStructure
     * @param structure the structure holding the initial value
     */
    public DrTxnRefClass(TStructure structure) {
        // The helper turns the structure into one string, which setDynArray then loads either as
        // JSON or as delimited text depending on its braces.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Converts the value of the DrTxnRefClass to a TStructure  
     * @return TStructure - containing the value of this object
     */
    public TStructure toStructure() {
        // Inverse of the TStructure constructor. The delimited text from toDynArray, with trailing
        // separators already collapsed and escapes undone, goes into a new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object and leaves the walkers as they were.
     * Brace-delimited text is tried as JSON through setJSONString, and anything else is read as
     * delimited text.
     */
    protected void _initialise(String str) {
        if(str==null || str.length()==0) {
            setPointer(new JSONObject());
            return;
        }
        if(str.startsWith("{") && str.endsWith("}")) {
            try {
                // setJSONString catches its own parse failures and falls back to toJson, so this
                // catch only sees exceptions thrown by that fallback.
                setJSONString(str,null); 
            }catch(Exception ex) {
                setPointer(new JSONObject(toJson(str)));
            }
        }else {
            // Delimited text is converted to JSON text by toJson, which also builds the walkers,
            // and the result is parsed again into pointer.
            setPointer(new JSONObject(toJson(str)));
        }
    }
    
    /**
     * Matches the twenty walker fields and the positions 0 to 19 used by init.
     */
    protected static int getNbFields() {
        return 20;
    }
    
    @Override
    public String toString() {
        // The text comes entirely from the superclass implementation; nothing here adds the
        // property values.
        return super.toString();
    }
    
    /**
     * Binds positions 0 to 19 of the supplied walker to the properties in key order with field(i),
     * so each property reads a fixed slot. A null walker only records the flag and level and keeps
     * the current walkers. Example: init(w, true, 2) sets __level to 1 and takes slots 0 to 19 of
     * w.
     */
    @Override 
    protected DrTxnRefClass init(DynTreeWalker walker, boolean multivalue, int _level) {
        if(walker==null) {
            this.isMulti = multivalue;
            this.__level = _level;
            if(multivalue) {
                this.__level = this.__level - 1;
            }
            return this;
        }
        this.isMulti = multivalue;
        this.__level = _level;
        if(multivalue) {
            this.__level = this.__level - 1;
        }
    	// These indexes must stay in step with the key order used by initInsertion, toJson and
    	// parse, or values land under the wrong names.
    	this._drTxnRef = walker.field(0);
    	this._drTxnCode = walker.field(1);
    	this._drTxnDate = walker.field(2);
    	this._drTxnTime = walker.field(3);
    	this._drNominal = walker.field(4);
    	this._hldPeriod = walker.field(5);
    	this._hldPdInt = walker.field(6);
    	this._hldPdDisc = walker.field(7);
    	this._hldPdDiscdays = walker.field(8);
    	this._navOut = walker.field(9);
    	this._avgCapGain = walker.field(10);
    	this._capGain = walker.field(11);
    	this._intCtrAvg = walker.field(12);
    	this._intCtrOut = walker.field(13);
    	this._intCtrGain = walker.field(14);
    	this._taxBaseRev = walker.field(15);
    	this._taxRateRev = walker.field(16);
    	this._taxRevSecCcy = walker.field(17);
    	this._incrTaxSccy = walker.field(18);
    	this._incrTaxAccy = walker.field(19);
        return this;
    }
    
    
    /**
     * Unlike init, takes the walkers in sequence from nextField at __level: each property gets the
     * walker returned by the next call. The order of these calls decides which walker feeds which
     * property, and swapping two of them swaps their values. Each walker is put in insertion mode
     * before the next is fetched. A null walker only records the flag and level.
     */
    @Override 
    protected DrTxnRefClass initInsertion(DynTreeWalker walker, boolean multivalue, int _level) {
        if(walker==null) {
            this.isMulti = multivalue;
            this.__level = _level;
            if(multivalue) {
                this.__level = this.__level - 1;
            }
            return this;
        }
        this.isMulti = multivalue;
        this.__level = _level;
        if(multivalue) {
            this.__level = this.__level - 1;
        }

        // With the level 0 used by toJson, drTxnRef takes the walker from the first nextField
        // call, drTxnCode from the second, and so on to incrTaxAccy from the twentieth.
        this._drTxnRef = walker.nextField(__level);
        this._drTxnRef.setInsertionMode(true);
        this._drTxnCode = walker.nextField(__level);
        this._drTxnCode.setInsertionMode(true);
        this._drTxnDate = walker.nextField(__level);
        this._drTxnDate.setInsertionMode(true);
        this._drTxnTime = walker.nextField(__level);
        this._drTxnTime.setInsertionMode(true);
        this._drNominal = walker.nextField(__level);
        this._drNominal.setInsertionMode(true);
        this._hldPeriod = walker.nextField(__level);
        this._hldPeriod.setInsertionMode(true);
        this._hldPdInt = walker.nextField(__level);
        this._hldPdInt.setInsertionMode(true);
        this._hldPdDisc = walker.nextField(__level);
        this._hldPdDisc.setInsertionMode(true);
        this._hldPdDiscdays = walker.nextField(__level);
        this._hldPdDiscdays.setInsertionMode(true);
        this._navOut = walker.nextField(__level);
        this._navOut.setInsertionMode(true);
        this._avgCapGain = walker.nextField(__level);
        this._avgCapGain.setInsertionMode(true);
        this._capGain = walker.nextField(__level);
        this._capGain.setInsertionMode(true);
        this._intCtrAvg = walker.nextField(__level);
        this._intCtrAvg.setInsertionMode(true);
        this._intCtrOut = walker.nextField(__level);
        this._intCtrOut.setInsertionMode(true);
        this._intCtrGain = walker.nextField(__level);
        this._intCtrGain.setInsertionMode(true);
        this._taxBaseRev = walker.nextField(__level);
        this._taxBaseRev.setInsertionMode(true);
        this._taxRateRev = walker.nextField(__level);
        this._taxRateRev.setInsertionMode(true);
        this._taxRevSecCcy = walker.nextField(__level);
        this._taxRevSecCcy.setInsertionMode(true);
        this._incrTaxSccy = walker.nextField(__level);
        this._incrTaxSccy.setInsertionMode(true);
        this._incrTaxAccy = walker.nextField(__level);
        // Last of the twenty; the count here has to match getNbFields and the twenty keys written
        // by toJson(StringBuilder).
        this._incrTaxAccy.setInsertionMode(true);

        return this;
    }
    /**
     * Builds the walkers at level 0 before writing, because toJson(StringBuilder) reads them and
     * they may still be null. The returned string is the whole builder, so any text already in it
     * is returned too.
     */
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker,boolean multivalue) {
        this.initInsertion(walker, multivalue, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Writes the twenty walkers as one JSON object in key order into a local builder. Only after
     * that text parses does it become pointer and get appended to the caller's builder. Each
     * helper call receives the isFirstJsonProperty flag returned by the call before it, so the
     * calls must stay in sequence.
     */
    protected void toJson(StringBuilder stringBuilder) {
        StringBuilder localsb = new StringBuilder();
        boolean isFirstJsonProperty = true;
        int nbvm = 1;int nbsvm = 1;
        localsb.append("{");
        

        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._drTxnRef, "drTxnRef");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._drTxnCode, "drTxnCode");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._drTxnDate, "drTxnDate");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._drTxnTime, "drTxnTime");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._drNominal, "drNominal");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._hldPeriod, "hldPeriod");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._hldPdInt, "hldPdInt");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._hldPdDisc, "hldPdDisc");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._hldPdDiscdays, "hldPdDiscdays");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._navOut, "navOut");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._avgCapGain, "avgCapGain");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._capGain, "capGain");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._intCtrAvg, "intCtrAvg");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._intCtrOut, "intCtrOut");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._intCtrGain, "intCtrGain");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._taxBaseRev, "taxBaseRev");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._taxRateRev, "taxRateRev");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._taxRevSecCcy, "taxRevSecCcy");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._incrTaxSccy, "incrTaxSccy");   
        
        
        // Class=com.fendenor.api.TField
        isFirstJsonProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJsonProperty, localsb, this._incrTaxAccy, "incrTaxAccy");   
        
        

        localsb.append("}");
        int start = 0;
        // Malformed output from the helpers raises a JSONException here, before either pointer or
        // the caller's builder changes.
        setPointer(new JSONObject(localsb.toString()));
        // Appending after setPointer keeps the caller's builder unchanged whenever parsing fails.
        stringBuilder.append(localsb);
    }
    

    /**
     * Advances every walker at the level stored by init or initInsertion, one helper call per
     * property in key order.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(this._drTxnRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drTxnCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drTxnDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drTxnTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drNominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._hldPeriod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._hldPdInt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._hldPdDisc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._hldPdDiscdays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._navOut, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._avgCapGain, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capGain, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intCtrAvg, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intCtrOut, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intCtrGain, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxBaseRev, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxRateRev, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxRevSecCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._incrTaxSccy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._incrTaxAccy, this.__level);

    }
    /**
     * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level ) {
        
        T24TypesConvertibleHelper.moveNextInsertion(this._drTxnRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drTxnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drTxnDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drTxnTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drNominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._hldPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._hldPdInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._hldPdDisc, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._hldPdDiscdays, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._navOut, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._avgCapGain, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capGain, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intCtrAvg, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intCtrOut, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intCtrGain, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxBaseRev, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxRateRev, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxRevSecCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._incrTaxSccy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._incrTaxAccy, level);
    }

    /**
     * checkModifiable runs before the put, so an unmodifiable object rejects the change without
     * touching pointer. JSONObject.put with a null value removes the key, and the next getDrTxnRef
     * then creates an empty TField.
     */
    public void setDrTxnRef(TField data) {
        checkModifiable();
        this.pointer.put("drTxnRef", data);
    }

    /**
     * The text is stored as given; getDrTxnRef later wraps it in a TField built from its toString.
     */
    public void setDrTxnRef(CharSequence data) {
        checkModifiable();
        this.pointer.put("drTxnRef", data);
    }

    /**
     * Returns the TField stored under drTxnRef, creating it on demand. A missing key gets an empty
     * TField, and any other value is replaced by a TField of its toString, stored back so later
     * calls return the same instance. Example: {"drTxnRef":"ABC"} yields TField of ABC, which
     * replaces the string in pointer; a JSON null becomes a TField holding null as text. The
     * getter writes to pointer without calling checkModifiable.
     */
    public TField getDrTxnRef() {
        try {
            Object obj = this.pointer.opt("drTxnRef");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("drTxnRef",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("drTxnRef",obj);
            }
            // The owner's unmodifiable state is passed to the field on every call, not only when
            // the field is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            // On failure the type-safety setting decides: true rethrows as T24CoreException with
            // the same message, and false replaces the property with a fresh TField and returns
            // that.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("drTxnRef", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Same checkModifiable-then-put rule as setDrTxnRef, for key drTxnCode; a null TField removes
     * the key.
     */
    public void setDrTxnCode(TField data) {
        checkModifiable();
        this.pointer.put("drTxnCode", data);
    }

    /**
     * Stored as raw text and wrapped into a TField only on the next getDrTxnCode call.
     */
    public void setDrTxnCode(CharSequence data) {
        checkModifiable();
        this.pointer.put("drTxnCode", data);
    }

    /**
     * Same lazy conversion as getDrTxnRef for drTxnCode: a missing key becomes an empty TField, a
     * plain value a TField of its text, and the result is stored back so later calls share it.
     */
    public TField getDrTxnCode() {
        try {
            Object obj = this.pointer.opt("drTxnCode");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("drTxnCode",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("drTxnCode",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("drTxnCode", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Rejected before the put when the object is unmodifiable; the TField reference itself becomes
     * the value under drTxnDate.
     */
    public void setDrTxnDate(TField data) {
        checkModifiable();
        this.pointer.put("drTxnDate", data);
    }

    public void setDrTxnDate(CharSequence data) {
        checkModifiable();
        this.pointer.put("drTxnDate", data);
    }

    /**
     * For drTxnDate, a value loaded from delimited or JSON text arrives as a plain string and is
     * swapped for a TField on first read; later reads skip the conversion because the stored value
     * is then a TField.
     */
    public TField getDrTxnDate() {
        try {
            Object obj = this.pointer.opt("drTxnDate");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("drTxnDate",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("drTxnDate",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            // With type safety off, a failure silently replaces drTxnDate with an empty TField, so
            // any earlier value is lost.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("drTxnDate", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Same modifiable check as the other setters; the value replaces whatever drTxnTime held,
     * including a TField handed out earlier by getDrTxnTime.
     */
    public void setDrTxnTime(TField data) {
        checkModifiable();
        this.pointer.put("drTxnTime", data);
    }

    public void setDrTxnTime(CharSequence data) {
        checkModifiable();
        this.pointer.put("drTxnTime", data);
    }

    /**
     * Lazy TField conversion for drTxnTime as in getDrTxnRef. A TField returned earlier stays
     * shared with pointer until a setter or a conversion call replaces the value.
     */
    public TField getDrTxnTime() {
        try {
            Object obj = this.pointer.opt("drTxnTime");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("drTxnTime",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("drTxnTime",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("drTxnTime", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Checks modifiability, then stores the TField under drNominal; a null argument removes the
     * key.
     */
    public void setDrNominal(TField data) {
        checkModifiable();
        this.pointer.put("drNominal", data);
    }

    public void setDrNominal(CharSequence data) {
        checkModifiable();
        this.pointer.put("drNominal", data);
    }

    /**
     * Non-text JSON values are converted too: {"drNominal":100} yields a TField built from the
     * text 100, which then replaces the number in pointer.
     */
    public TField getDrNominal() {
        try {
            Object obj = this.pointer.opt("drNominal");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("drNominal",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("drNominal",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("drNominal", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Same modifiable check and put as the other setters, for hldPeriod.
     */
    public void setHldPeriod(TField data) {
        checkModifiable();
        this.pointer.put("hldPeriod", data);
    }

    public void setHldPeriod(CharSequence data) {
        checkModifiable();
        this.pointer.put("hldPeriod", data);
    }

    /**
     * Lazy conversion as in getDrTxnRef for hldPeriod: the first read of a missing key stores an
     * empty TField, so pointer gains the key even if nothing is assigned to it.
     */
    public TField getHldPeriod() {
        try {
            Object obj = this.pointer.opt("hldPeriod");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("hldPeriod",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("hldPeriod",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("hldPeriod", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under hldPdInt after the modifiable check.
     */
    public void setHldPdInt(TField data) {
        checkModifiable();
        this.pointer.put("hldPdInt", data);
    }

    public void setHldPdInt(CharSequence data) {
        checkModifiable();
        this.pointer.put("hldPdInt", data);
    }

    /**
     * Same conversion for hldPdInt; the unmodifiable state is passed to the returned field on each
     * call.
     */
    public TField getHldPdInt() {
        try {
            Object obj = this.pointer.opt("hldPdInt");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("hldPdInt",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("hldPdInt",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("hldPdInt", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under hldPdDisc after the modifiable check.
     */
    public void setHldPdDisc(TField data) {
        checkModifiable();
        this.pointer.put("hldPdDisc", data);
    }

    public void setHldPdDisc(CharSequence data) {
        checkModifiable();
        this.pointer.put("hldPdDisc", data);
    }

    /**
     * Same lazy TField conversion for hldPdDisc; on failure the type-safety setting chooses
     * between throwing T24CoreException and storing a fresh empty TField.
     */
    public TField getHldPdDisc() {
        try {
            Object obj = this.pointer.opt("hldPdDisc");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("hldPdDisc",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("hldPdDisc",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("hldPdDisc", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under hldPdDiscdays after the modifiable check.
     */
    public void setHldPdDiscdays(TField data) {
        checkModifiable();
        this.pointer.put("hldPdDiscdays", data);
    }

    public void setHldPdDiscdays(CharSequence data) {
        checkModifiable();
        this.pointer.put("hldPdDiscdays", data);
    }

    /**
     * Same lazy TField conversion for hldPdDiscdays, keyed exactly as toJson and parse write it.
     */
    public TField getHldPdDiscdays() {
        try {
            Object obj = this.pointer.opt("hldPdDiscdays");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("hldPdDiscdays",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("hldPdDiscdays",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("hldPdDiscdays", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under navOut after the modifiable check.
     */
    public void setNavOut(TField data) {
        checkModifiable();
        this.pointer.put("navOut", data);
    }

    public void setNavOut(CharSequence data) {
        checkModifiable();
        this.pointer.put("navOut", data);
    }

    /**
     * Same lazy TField conversion for navOut; a missing key becomes an empty TField stored back
     * into pointer.
     */
    public TField getNavOut() {
        try {
            Object obj = this.pointer.opt("navOut");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("navOut",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("navOut",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("navOut", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under avgCapGain after the modifiable check.
     */
    public void setAvgCapGain(TField data) {
        checkModifiable();
        this.pointer.put("avgCapGain", data);
    }

    public void setAvgCapGain(CharSequence data) {
        checkModifiable();
        this.pointer.put("avgCapGain", data);
    }

    /**
     * Same lazy TField conversion for avgCapGain; string values are wrapped once and then shared.
     */
    public TField getAvgCapGain() {
        try {
            Object obj = this.pointer.opt("avgCapGain");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("avgCapGain",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("avgCapGain",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("avgCapGain", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under capGain after the modifiable check.
     */
    public void setCapGain(TField data) {
        checkModifiable();
        this.pointer.put("capGain", data);
    }

    public void setCapGain(CharSequence data) {
        checkModifiable();
        this.pointer.put("capGain", data);
    }

    /**
     * Same lazy TField conversion for capGain. Example: after loading {"capGain":"5"}, the first
     * call replaces 5 with a TField holding 5, and later calls return that same instance.
     */
    public TField getCapGain() {
        try {
            Object obj = this.pointer.opt("capGain");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("capGain",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("capGain",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("capGain", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under intCtrAvg after the modifiable check.
     */
    public void setIntCtrAvg(TField data) {
        checkModifiable();
        this.pointer.put("intCtrAvg", data);
    }

    public void setIntCtrAvg(CharSequence data) {
        checkModifiable();
        this.pointer.put("intCtrAvg", data);
    }

    /**
     * Same lazy TField conversion for intCtrAvg as in getDrTxnRef.
     */
    public TField getIntCtrAvg() {
        try {
            Object obj = this.pointer.opt("intCtrAvg");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("intCtrAvg",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("intCtrAvg",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("intCtrAvg", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under intCtrOut after the modifiable check.
     */
    public void setIntCtrOut(TField data) {
        checkModifiable();
        this.pointer.put("intCtrOut", data);
    }

    public void setIntCtrOut(CharSequence data) {
        checkModifiable();
        this.pointer.put("intCtrOut", data);
    }

    /**
     * Same lazy TField conversion for intCtrOut; the getter itself never calls checkModifiable.
     */
    public TField getIntCtrOut() {
        try {
            Object obj = this.pointer.opt("intCtrOut");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("intCtrOut",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("intCtrOut",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("intCtrOut", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under intCtrGain after the modifiable check.
     */
    public void setIntCtrGain(TField data) {
        checkModifiable();
        this.pointer.put("intCtrGain", data);
    }

    public void setIntCtrGain(CharSequence data) {
        checkModifiable();
        this.pointer.put("intCtrGain", data);
    }

    /**
     * Same lazy TField conversion for intCtrGain, with the same type-safety choice on failure.
     */
    public TField getIntCtrGain() {
        try {
            Object obj = this.pointer.opt("intCtrGain");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("intCtrGain",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("intCtrGain",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("intCtrGain", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under taxBaseRev after the modifiable check.
     */
    public void setTaxBaseRev(TField data) {
        checkModifiable();
        this.pointer.put("taxBaseRev", data);
    }

    public void setTaxBaseRev(CharSequence data) {
        checkModifiable();
        this.pointer.put("taxBaseRev", data);
    }

    /**
     * Same lazy TField conversion for taxBaseRev; a JSON null comes back as a TField holding null
     * as text.
     */
    public TField getTaxBaseRev() {
        try {
            Object obj = this.pointer.opt("taxBaseRev");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("taxBaseRev",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("taxBaseRev",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("taxBaseRev", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under taxRateRev after the modifiable check.
     */
    public void setTaxRateRev(TField data) {
        checkModifiable();
        this.pointer.put("taxRateRev", data);
    }

    public void setTaxRateRev(CharSequence data) {
        checkModifiable();
        this.pointer.put("taxRateRev", data);
    }

    /**
     * Same lazy TField conversion for taxRateRev as in getDrTxnRef.
     */
    public TField getTaxRateRev() {
        try {
            Object obj = this.pointer.opt("taxRateRev");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("taxRateRev",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("taxRateRev",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("taxRateRev", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under taxRevSecCcy after the modifiable check.
     */
    public void setTaxRevSecCcy(TField data) {
        checkModifiable();
        this.pointer.put("taxRevSecCcy", data);
    }

    public void setTaxRevSecCcy(CharSequence data) {
        checkModifiable();
        this.pointer.put("taxRevSecCcy", data);
    }

    /**
     * Same lazy TField conversion for taxRevSecCcy, stored back into pointer so later reads share
     * the instance.
     */
    public TField getTaxRevSecCcy() {
        try {
            Object obj = this.pointer.opt("taxRevSecCcy");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("taxRevSecCcy",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("taxRevSecCcy",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("taxRevSecCcy", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under incrTaxSccy after the modifiable check.
     */
    public void setIncrTaxSccy(TField data) {
        checkModifiable();
        this.pointer.put("incrTaxSccy", data);
    }

    public void setIncrTaxSccy(CharSequence data) {
        checkModifiable();
        this.pointer.put("incrTaxSccy", data);
    }

    /**
     * Same lazy TField conversion for incrTaxSccy as in getDrTxnRef.
     */
    public TField getIncrTaxSccy() {
        try {
            Object obj = this.pointer.opt("incrTaxSccy");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("incrTaxSccy",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("incrTaxSccy",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("incrTaxSccy", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }

    /**
     * Stores the TField under incrTaxAccy, the last key in the shared order, after the modifiable
     * check.
     */
    public void setIncrTaxAccy(TField data) {
        checkModifiable();
        this.pointer.put("incrTaxAccy", data);
    }

    public void setIncrTaxAccy(CharSequence data) {
        checkModifiable();
        this.pointer.put("incrTaxAccy", data);
    }

    /**
     * Same lazy TField conversion for incrTaxAccy; on failure the type-safety setting decides
     * between throwing and storing an empty TField.
     */
    public TField getIncrTaxAccy() {
        try {
            Object obj = this.pointer.opt("incrTaxAccy");
            if(obj==null) {
                obj = new TField("");
                this.pointer.put("incrTaxAccy",obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("incrTaxAccy",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }else {
                TField data = new TField();
                this.pointer.put("incrTaxAccy", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }


    /**
     * Checks the walkers in key order and returns true at the first one the helper reports as
     * having another insertion; it returns false only when none of the twenty do.
     */
    protected boolean hasNextInsertion() { 
    if(T24TypesConvertibleHelper.hasNextInsertion(this._drTxnRef))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._drTxnCode))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._drTxnDate))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._drTxnTime))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._drNominal))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._hldPeriod))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._hldPdInt))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._hldPdDisc))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._hldPdDiscdays))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._navOut))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._avgCapGain))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._capGain))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._intCtrAvg))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._intCtrOut))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._intCtrGain))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._taxBaseRev))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._taxRateRev))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._taxRevSecCcy))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._incrTaxSccy))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._incrTaxAccy))return true;
        return false;
    }
    
    /**
     * Looks only at the walkers, never at pointer, and returns true only while all twenty are
     * null. Example: after the default constructor and any number of setter calls it stays true,
     * while loading delimited text through toJson makes it false.
     */
    protected boolean isNull() {
    if(this._drTxnRef!=null) return false;
    if(this._drTxnCode!=null) return false;
    if(this._drTxnDate!=null) return false;
    if(this._drTxnTime!=null) return false;
    if(this._drNominal!=null) return false;
    if(this._hldPeriod!=null) return false;
    if(this._hldPdInt!=null) return false;
    if(this._hldPdDisc!=null) return false;
    if(this._hldPdDiscdays!=null) return false;
    if(this._navOut!=null) return false;
    if(this._avgCapGain!=null) return false;
    if(this._capGain!=null) return false;
    if(this._intCtrAvg!=null) return false;
    if(this._intCtrOut!=null) return false;
    if(this._intCtrGain!=null) return false;
    if(this._taxBaseRev!=null) return false;
    if(this._taxRateRev!=null) return false;
    if(this._taxRevSecCcy!=null) return false;
    if(this._incrTaxSccy!=null) return false;
    if(this._incrTaxAccy!=null) return false;
        return true;
    }


    /**
     * Reads the text with FM as its top delimiter, the same one toDynArray() writes.
     */
    protected String toJson(String dynString) {
        return this.toJson(FM, dynString);
    }
    /**
     * A fresh builder means the returned text holds only this object's JSON, and multivalue false
     * keeps __level at 0 in initInsertion. The call also rebuilds the walkers and replaces pointer
     * with the parsed result.
     */
    protected String toJson(char frontM, String dynString) {
        DynTreeWalker dwalker = new DynTreeWalker(frontM,dynString.toCharArray());
        StringBuilder sb = new StringBuilder();
        return this.toJson(sb, dwalker, false);
    }
    /**
     * Uses FM as the top delimiter, matching toJson(String) so the two round-trip through the same
     * separators.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }
    /**
     * parse writes pointer as delimited text in key order; trailing separators are then collapsed
     * and backslash escapes undone.
     */
    protected String toDynArray(char frontM) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, frontM, sb);
        String dynString = sb.toString();
        int len = 0;int counter = 0;
        // collapse trailing empty sub-values and values until the string no longer shrinks
        do {
            // The loop repeats until a pass removes nothing, because one pass can expose a new
            // pair. Example: sVM sVM FM becomes sVM FM after one pass and FM after the second;
            // likewise A sSM sVM FM becomes A sVM FM and then A FM in the same pass. A separator
            // at the very end of the string is kept.
            len = dynString.length();
            dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(len!=dynString.length());
        // Turns the two-character sequences backslash r, backslash n, backslash quote and double
        // backslash into a carriage return, a line feed, a quote and a single backslash, in that
        // order.
        return dynString
        .replace("\\r", "\r")
        .replace("\\n", "\n")
        .replace("\\\"", "\"")
        .replace("\\\\", "\\")
        ;
    }
    
    /**
     * Builds the list through parse and joins the entries with frontM, without the separator
     * collapsing or unescaping of toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char frontM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<>();
        // Because pointer is typed JSONObject, this resolves to the JSONObject list overload,
        // which adds exactly twenty entries. Example: {"drTxnRef":"A","capGain":"5"} gives A, then
        // eleven frontM separators, 5, then eight more.
        parse(this.pointer, this._field_type, frontM, list);
        boolean first = true;
        for(StringBuilder sb1 : list) {
            if(!first)
                sb.append(frontM);
            sb.append(sb1.toString());
            first = false;
        }
        return sb.toString();
    }
    

    /**
     * Delegates with multivalue false.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char frontM, List<StringBuilder> list) throws JSONException{
        parse(obj, fieldType, frontM, list, false);
    }
    /**
     * Accepts a JSONArray or a JSONObject and calls the helper once per key, passing the key's
     * position as nbvm, from 0 for drTxnRef to 19 for incrTaxAccy. A null input adds twenty empty
     * entries through the JSONObject overload, and any other type adds nothing.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char frontM, List<StringBuilder> list, boolean multivalue) throws JSONException{
        if (obj==null) {
            // The cast makes Java choose the JSONObject list overload, which handles null by
            // adding twenty empty entries instead of recursing here.
            parse((JSONObject)obj, fieldType, frontM, list);
            return;
        }
        int nbvm = 0;int nbsvm = 1;
        JSONObject[] localpointer = null;
        if(obj instanceof JSONArray) {
            // Array elements sit one nesting level down, so the delimiter steps one code point
            // lower; starting from FM it becomes the sVM character.
            frontM--;
            JSONArray array = (JSONArray)obj;
            localpointer = new JSONObject[array.length()];
            for(int ___ = 0; ___< localpointer.length; ___++) {
                // optJSONObject yields null for elements that are not objects, and the array keeps
                // those nulls at their positions.
                localpointer[___] = array.optJSONObject(___);
            }
        }else if (obj instanceof JSONObject) {
            // A single object is wrapped as a one-element array so the helper calls below treat
            // both cases alike.
            localpointer = new JSONObject[1];
            localpointer[0]=(JSONObject)obj;
        }else {
            return;
        }

        // Every helper call gets the same array, delimiter and field type; only the key and its
        // position change.
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "drTxnRef");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "drTxnCode");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "drTxnDate");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "drTxnTime");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "drNominal");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "hldPeriod");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "hldPdInt");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "hldPdDisc");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "hldPdDiscdays");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "navOut");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "avgCapGain");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "capGain");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "intCtrAvg");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "intCtrOut");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "intCtrGain");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "taxBaseRev");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "taxRateRev");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "taxRevSecCcy");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "incrTaxSccy");
        nbvm++;
        ComplexTypeHelper.process_parsePrimitive(localpointer, false, fieldType, frontM, list, nbvm, "incrTaxAccy");
        nbvm++;
    
}
    
    /**
     * Writes each element one level down with frontM-1 and separates elements with frontM.
     * Example: two objects with frontM as FM give the first object, FM, then the second. A
     * non-object element writes nothing but still gets its separator, and a null array writes
     * nothing.
     */
    protected static void parse(JSONArray localpointer,FIELD_TYPE fieldType,  char frontM, StringBuilder sb) throws JSONException{
        if(localpointer == null) return;
        boolean isFirstJsonValue = true;
        int localLength = localpointer.length();
        for(int ___ = 0; ___ < localLength; ___++ ) {
            if(!isFirstJsonValue) {
                sb.append(frontM);
            }
            // The cast back to char is needed because frontM-1 is an int expression.
            parse(localpointer.optJSONObject(___),fieldType,  (char)(frontM-1), sb);
            isFirstJsonValue = false;
        }
        return;
    }

    /**
     * A null object writes nothing. Otherwise the twenty keys are written in the shared order,
     * reusing the inSb and outSb scratch builders across calls; the boolean argument is true only
     * for the first key.
     */
    protected static void parse(JSONObject localpointer,FIELD_TYPE fieldType,  char frontM, StringBuilder sb) throws JSONException{
		Object key = null;
        Object value = null;

        StringBuilder inSb = new StringBuilder();
        StringBuilder outSb = new StringBuilder();
        if(localpointer!=null) {

            
            // The true flag marks drTxnRef as the first property written for this object.
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, true, sb, "drTxnRef");

                        
            // From here on the flag is false for every remaining key.
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "drTxnCode");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "drTxnDate");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "drTxnTime");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "drNominal");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "hldPeriod");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "hldPdInt");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "hldPdDisc");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "hldPdDiscdays");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "navOut");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "avgCapGain");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "capGain");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "intCtrAvg");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "intCtrOut");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "intCtrGain");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "taxBaseRev");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "taxRateRev");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "taxRevSecCcy");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "incrTaxSccy");

                        
            ComplexTypeHelper.process_parseSinglePrimitive(localpointer, inSb,  outSb, fieldType, frontM, false, sb, "incrTaxAccy");

                        
        }
        
    }
    
    /**
     * Always appends exactly twenty entries in key order, so each property's position in the list
     * matches its index in init; the caller's list is not cleared first.
     */
    protected static void parse(JSONObject localpointer,FIELD_TYPE fieldType,  char frontM, List<StringBuilder> list) throws JSONException{
		Object key = null;
        String tmpValue = "";
        if(localpointer==null) {
            
        // A null object still contributes twenty empty entries, keeping the positions of any data
        // that follows aligned.
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
        list.add( new StringBuilder (""));
            return;
        }
        else{
            
        // optString gives an empty string for a missing key, so absent properties still take their
        // slot.
        tmpValue = localpointer.optString("drTxnRef");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("drTxnCode");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("drTxnDate");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("drTxnTime");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("drNominal");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("hldPeriod");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("hldPdInt");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("hldPdDisc");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("hldPdDiscdays");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("navOut");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("avgCapGain");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("capGain");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("intCtrAvg");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("intCtrOut");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("intCtrGain");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("taxBaseRev");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("taxRateRev");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("taxRevSecCcy");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("incrTaxSccy");
        list.add( new StringBuilder (tmpValue));            
        
        tmpValue = localpointer.optString("incrTaxAccy");
        list.add( new StringBuilder (tmpValue));            
        
        }
        
    }
}
