/*
 * Holds one record of nine named values and converts it between a JSON object and a delimited text
 * form built from FM and the two characters just below it. The JSON object in pointer is the
 * working copy: setters write into it, getters read it back as TField, and toDynArray turns it
 * into text through the static parse methods. Text goes the other way through toJson, which walks
 * it with a DynTreeWalker, assigns the nine walker fields through initInsertion, builds a JSON
 * object of the nine keys and makes that the new pointer. The walker fields also drive the
 * insertion methods, so reset, nextInsertion and hasNextInsertion need the walkers to be assigned
 * first by setJSONString, init with a factory, or initInsertion.
 */
package com.fendenor.t24.api.records.nsfacfabydesk;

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
 * Complex type class for managing insertions into dataset.
 */
public class BranchClass extends T24TypesAbstractConvertible {
    /**
     * Walkers for the nine values, one per key; all nine are assigned in the same order (branch
     * first, reserved1 last) by init, initInsertion and setJSONString, and that order matches
     * getNbFields and the JSON keys.
     */
    private DynTreeWalker _branch;
    private DynTreeWalker _nsfPending;
    private DynTreeWalker _nsfPendingAmt;
    private DynTreeWalker _infoOnlyCount;
    private DynTreeWalker _infoOnlyAmt;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Depth passed to nextField and moveNextInsertion; init and initInsertion set it to the given
     * level, or one less when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Highest of the three delimiter characters; sVM is one below it and sSM two below, and the
     * three pair strings are used by toDynArray to collapse trailing delimiter runs.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) (FM - 1));
    private final static String sSM = Character.toString((char) (FM - 2));
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Working JSON object that every getter and setter reads or writes by key;
     * toJson(StringBuilder) and the dyn-array setters replace it whole rather than merging into
     * it.
     */
    private JSONObject pointer=null;
    /**
     * Passed unchanged to the parse helpers by toDynArray, so changing it through setFieldType
     * alters how every value is written out.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    
    protected void setFieldType(FIELD_TYPE t){
    	_field_type = t;
    }

	/**
	 * Replaces the working object; callers that keep the old one see none of the later getter or
	 * setter changes.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
    
    private static final String BUILD_VERSION = "R20_AMR.0";
    private static final String BUILD_DATE = "27 Apr 2020 21:33:55";

    public static String getBuildVersion() {
		       return BUILD_VERSION;
	}
	
    public static String getBuildDate() {
		       return BUILD_DATE;
    }

    /**
     * Returns the live working object itself, so changes made to it through the result show up in
     * later getters and in toDynArray.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    
    @Override
    protected BranchClass setJSONString(String jsonString, Class payload) {
    	try{
    		JSONObject jo = new JSONObject(jsonString);

            _branch = new DynTreeWalker(jo.optString("branch"));
            _nsfPending = new DynTreeWalker(jo.optString("nsfPending"));
            _nsfPendingAmt = new DynTreeWalker(jo.optString("nsfPendingAmt"));
            _infoOnlyCount = new DynTreeWalker(jo.optString("infoOnlyCount"));
            _infoOnlyAmt = new DynTreeWalker(jo.optString("infoOnlyAmt"));
            _reserved4 = new DynTreeWalker(jo.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jo.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jo.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jo.optString("reserved1"));
            setPointer(jo);
            
        } catch (Exception e){
        	// toJson already sets pointer as a side effect; this line then replaces it with a new
        	// object parsed from the same JSON text.
        	setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Rewinds all nine walkers; it throws NullPointerException if any walker is still null, for
     * example on an object made with the no-argument constructor.
     */
    protected void reset() {
        _branch.reset();
        _nsfPending.reset();
        _nsfPendingAmt.reset();
        _infoOnlyCount.reset();
        _infoOnlyAmt.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
    }

    @Override
    protected  BranchClass setJSON(Object object, Class payload) {
    		// Uses toString of the argument, so a JSONObject or a String holding JSON both go
    		// through the same path.
    		return setJSONString(object.toString(), payload);
	}

    protected String toJSONString(){
    	return pointer.toString();
    }
    
    /**
     * The string result of toJson is ignored; what is returned is pointer, which toJson has
     * replaced on success. On failure a message goes to standard output and pointer is returned as
     * it then stands.
     */
    protected JSONObject toJsonObject(String delimitedString){
    	try{
    		toJson(delimitedString);
    	}catch(Exception e){
    		System.out.println("Failed to convert "+delimitedString+" to JSON");
    	}
    	return pointer;
    }
    
    @Override
    protected BranchClass setDynArray(String dynArray) {
    	if(dynArray.startsWith("{") && dynArray.endsWith("}")){
    		try{
    			setPointer(new JSONObject(dynArray));
    			return this;
    		}catch(Exception e){
    			// not JSON: fall through and parse as a dynamic array
    		}
    	}
    	toJson(dynArray);
        return this;
    }

    public BranchClass() {
    	// Starts with an empty JSON object, so getters work at once, but the walker fields stay
    	// null until a factory or text is supplied.
    	setPointer(new JSONObject("{}"));
    }

    public BranchClass(TStructure structure) {
        // Goes through the delimited text form of the structure, so the result matches what
        // setDynArray would give for that text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // Serialises the current JSON values with FM as top delimiter; changes made through
        // setters are therefore carried over.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }


    /**
     * Null or empty input gives an empty object and leaves the walkers as they were. Text in
     * braces goes to setJSONString, which already handles its own parse failures; any other text
     * is parsed as delimited data, after which pointer holds the JSON that toJson produced.
     */
    protected void _initialise(String s) {
    	if ( s == null || s.length() == 0 ) {
    		setPointer(new JSONObject());
    		return;
    	}
    	if(s.startsWith("{") && s.endsWith("}")){
    		try{
    			setJSONString(s,null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(s)));
			}
    	}else{
    		setPointer(new JSONObject(toJson(s)));
    	}
    }

    /**
     * Returns the number of fields in the structure.
     *
     * @return number of fields for this level
     */
    protected static int getNbFields() {
        // Must stay equal to the number of keys handled by every method here; the pointer-null
        // branch of the list parse adds exactly this many empty entries.
        return 9;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected BranchClass init(DynTreeWalker factory, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if ( isMulti ) {
            // Multi-value records sit one level below their parent, so the walkers are driven one
            // level lower.
            this.__level--;
        }
        if ( factory == null ) {
            return this;
        }
        _branch = factory.field(0);
        _nsfPending = factory.field(1);
        _nsfPendingAmt = factory.field(2);
        _infoOnlyCount = factory.field(3);
        _infoOnlyAmt = factory.field(4);
        _reserved4 = factory.field(5);
        _reserved3 = factory.field(6);
        _reserved2 = factory.field(7);
        _reserved1 = factory.field(8);
        return this;
    }

    /**
     * Initialise for next insertion
     *
     * @param factory
     *           table container for this type of field
     * @param isMulti
     *           true to use the level below to allow for multi-value inserts
     * @param level
     *           the level for this structure, 0 for top level
     * @return this multi for set
     */
    @Override
    protected BranchClass initInsertion(DynTreeWalker factory, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if ( isMulti ) {
            this.__level--;
        }
        if ( factory == null ) {
            return this;
        }
        _branch = factory.nextField(this.__level);
        _branch.setInsertionMode(true);
        _nsfPending = factory.nextField(this.__level);
        _nsfPending.setInsertionMode(true);
        _nsfPendingAmt = factory.nextField(this.__level);
        _nsfPendingAmt.setInsertionMode(true);
        _infoOnlyCount = factory.nextField(this.__level);
        _infoOnlyCount.setInsertionMode(true);
        _infoOnlyAmt = factory.nextField(this.__level);
        _infoOnlyAmt.setInsertionMode(true);
        _reserved4 = factory.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = factory.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = factory.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = factory.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        return this;
    }

    /**
     * Create and return the JSON string based on the values being held for the
     * class
     *
     * @param json
     *           StringBuilder for holding the result
     * @param factory
     *           table container for this type of field
     * @param isMulti
     *           true to use the level below to allow for multi-value inserts
     * @return compiled JSON
     */
    protected String toJson(StringBuilder json, DynTreeWalker factory, boolean isMulti) {
        initInsertion(factory, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds one JSON object holding the nine keys in fixed order; the flag returned by each
     * helper call is passed into the next, starting from true. The built object becomes the new
     * pointer and the same text is appended to the caller's builder, so the call both updates this
     * object and returns output.
     */
    protected void toJson(StringBuilder json) {
    	
        StringBuilder jsonTmp = new StringBuilder();
        boolean isFirst = true;
        jsonTmp.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTmp, _branch, "branch");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTmp, _nsfPending, "nsfPending");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTmp, _nsfPendingAmt, "nsfPendingAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTmp, _infoOnlyCount, "infoOnlyCount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTmp, _infoOnlyAmt, "infoOnlyAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTmp, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTmp, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTmp, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTmp, _reserved1, "reserved1");
        jsonTmp.append("}");
        // Parsing the text back here means a malformed result throws JSONException at this point
        // rather than later.
        setPointer(new JSONObject(jsonTmp.toString()));
        json.append(jsonTmp);
    }

    /**
     * Advances every walker by one insertion at this object's own level; moveNextInsertion below
     * does the same with a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_branch, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_nsfPending, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_nsfPendingAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoOnlyCount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoOnlyAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
    }

    protected void moveNextInsertion(int totalLevels) {
        T24TypesConvertibleHelper.moveNextInsertion(_branch, totalLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_nsfPending, totalLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_nsfPendingAmt, totalLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_infoOnlyCount, totalLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_infoOnlyAmt, totalLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, totalLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, totalLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, totalLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, totalLevels);
    }
    /**
     * Set T24 field data as a TField
     *
     * @param value
     */
	public void setBranch(TField value){
		// Rejects the write first when the object is unmodifiable, so pointer is left untouched.
		checkModifiable();
		pointer.put("branch", value);
	}
	/**
     * Set T24 field data
     *
     * @param value
     */
	public void setBranch(CharSequence value){
		checkModifiable();
		// The text is stored as given; getBranch later wraps it in a TField using its toString
		// value.
		pointer.put("branch", value);
	}
    /**
     *  T24 field data
     *
     * @return TField branch
     */
	public TField getBranch(){
    	
    	Object obj = null;
    	TField tf = null;
    	try {
    		obj = pointer.opt("branch");
    		if (obj == null) {
    			obj = new TField("");
    			pointer.put("branch", obj);
    		} else if (!(obj instanceof TField)) {
    			obj = new TField(obj.toString());
    			pointer.put("branch", obj);
    		}
    		tf = (TField) obj;
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		// without type safety fall back to an empty field
    		tf = new TField();
    		pointer.put("branch", tf);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	}
    }
    /**
     * Set T24 field data as a TField
     *
     * @param value
     */
	public void setNsfPending(TField value){
		checkModifiable();
		pointer.put("nsfPending", value);
	}
	/**
     * Set T24 field data
     *
     * @param value
     */
	public void setNsfPending(CharSequence value){
		checkModifiable();
		pointer.put("nsfPending", value);
	}
    /**
     *  T24 field data
     *
     * @return TField nsfPending
     */
	public TField getNsfPending(){
    	
    	Object obj = null;
    	TField tf = null;
    	try {
    		obj = pointer.opt("nsfPending");
    		if (obj == null) {
    			obj = new TField("");
    			pointer.put("nsfPending", obj);
    		} else if (!(obj instanceof TField)) {
    			obj = new TField(obj.toString());
    			pointer.put("nsfPending", obj);
    		}
    		tf = (TField) obj;
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		// without type safety fall back to an empty field
    		tf = new TField();
    		pointer.put("nsfPending", tf);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	}
    }
    /**
     * Set T24 field data as a TField
     *
     * @param value
     */
	public void setNsfPendingAmt(TField value){
		checkModifiable();
		pointer.put("nsfPendingAmt", value);
	}
	/**
     * Set T24 field data
     *
     * @param value
     */
	public void setNsfPendingAmt(CharSequence value){
		checkModifiable();
		pointer.put("nsfPendingAmt", value);
	}
    /**
     *  T24 field data
     *
     * @return TField nsfPendingAmt
     */
	public TField getNsfPendingAmt(){
    	
    	Object obj = null;
    	TField tf = null;
    	try {
    		obj = pointer.opt("nsfPendingAmt");
    		if (obj == null) {
    			obj = new TField("");
    			pointer.put("nsfPendingAmt", obj);
    		} else if (!(obj instanceof TField)) {
    			obj = new TField(obj.toString());
    			pointer.put("nsfPendingAmt", obj);
    		}
    		tf = (TField) obj;
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		// without type safety fall back to an empty field
    		tf = new TField();
    		pointer.put("nsfPendingAmt", tf);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	}
    }
    /**
     * Set T24 field data as a TField
     *
     * @param value
     */
	public void setInfoOnlyCount(TField value){
		checkModifiable();
		pointer.put("infoOnlyCount", value);
	}
	/**
     * Set T24 field data
     *
     * @param value
     */
	public void setInfoOnlyCount(CharSequence value){
		checkModifiable();
		pointer.put("infoOnlyCount", value);
	}
    /**
     *  T24 field data
     *
     * @return TField infoOnlyCount
     */
	public TField getInfoOnlyCount(){
    	
    	Object obj = null;
    	TField tf = null;
    	try {
    		obj = pointer.opt("infoOnlyCount");
    		if (obj == null) {
    			obj = new TField("");
    			pointer.put("infoOnlyCount", obj);
    		} else if (!(obj instanceof TField)) {
    			obj = new TField(obj.toString());
    			pointer.put("infoOnlyCount", obj);
    		}
    		tf = (TField) obj;
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		// without type safety fall back to an empty field
    		tf = new TField();
    		pointer.put("infoOnlyCount", tf);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	}
    }
    /**
     * Set T24 field data as a TField
     *
     * @param value
     */
	public void setInfoOnlyAmt(TField value){
		checkModifiable();
		pointer.put("infoOnlyAmt", value);
	}
	/**
     * Set T24 field data
     *
     * @param value
     */
	public void setInfoOnlyAmt(CharSequence value){
		checkModifiable();
		pointer.put("infoOnlyAmt", value);
	}
    /**
     *  T24 field data
     *
     * @return TField infoOnlyAmt
     */
	public TField getInfoOnlyAmt(){
    	
    	Object obj = null;
    	TField tf = null;
    	try {
    		obj = pointer.opt("infoOnlyAmt");
    		if (obj == null) {
    			obj = new TField("");
    			pointer.put("infoOnlyAmt", obj);
    		} else if (!(obj instanceof TField)) {
    			obj = new TField(obj.toString());
    			pointer.put("infoOnlyAmt", obj);
    		}
    		tf = (TField) obj;
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		// without type safety fall back to an empty field
    		tf = new TField();
    		pointer.put("infoOnlyAmt", tf);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	}
    }
    /**
     * Set T24 field data as a TField
     *
     * @param value
     */
	public void setReserved4(TField value){
		checkModifiable();
		pointer.put("reserved4", value);
	}
	/**
     * Set T24 field data
     *
     * @param value
     */
	public void setReserved4(CharSequence value){
		checkModifiable();
		pointer.put("reserved4", value);
	}
    /**
     *  T24 field data
     *
     * @return TField reserved4
     */
	public TField getReserved4(){
    	
    	Object obj = null;
    	TField tf = null;
    	try {
    		obj = pointer.opt("reserved4");
    		if (obj == null) {
    			obj = new TField("");
    			pointer.put("reserved4", obj);
    		} else if (!(obj instanceof TField)) {
    			obj = new TField(obj.toString());
    			pointer.put("reserved4", obj);
    		}
    		tf = (TField) obj;
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		// without type safety fall back to an empty field
    		tf = new TField();
    		pointer.put("reserved4", tf);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	}
    }
    /**
     * Set T24 field data as a TField
     *
     * @param value
     */
	public void setReserved3(TField value){
		checkModifiable();
		pointer.put("reserved3", value);
	}
	/**
     * Set T24 field data
     *
     * @param value
     */
	public void setReserved3(CharSequence value){
		checkModifiable();
		pointer.put("reserved3", value);
	}
    /**
     *  T24 field data
     *
     * @return TField reserved3
     */
	public TField getReserved3(){
    	
    	Object obj = null;
    	TField tf = null;
    	try {
    		obj = pointer.opt("reserved3");
    		if (obj == null) {
    			obj = new TField("");
    			pointer.put("reserved3", obj);
    		} else if (!(obj instanceof TField)) {
    			obj = new TField(obj.toString());
    			pointer.put("reserved3", obj);
    		}
    		tf = (TField) obj;
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		// without type safety fall back to an empty field
    		tf = new TField();
    		pointer.put("reserved3", tf);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	}
    }
    /**
     * Set T24 field data as a TField
     *
     * @param value
     */
	public void setReserved2(TField value){
		checkModifiable();
		pointer.put("reserved2", value);
	}
	/**
     * Set T24 field data
     *
     * @param value
     */
	public void setReserved2(CharSequence value){
		checkModifiable();
		pointer.put("reserved2", value);
	}
    /**
     *  T24 field data
     *
     * @return TField reserved2
     */
	public TField getReserved2(){
    	
    	Object obj = null;
    	TField tf = null;
    	try {
    		obj = pointer.opt("reserved2");
    		if (obj == null) {
    			obj = new TField("");
    			pointer.put("reserved2", obj);
    		} else if (!(obj instanceof TField)) {
    			obj = new TField(obj.toString());
    			pointer.put("reserved2", obj);
    		}
    		tf = (TField) obj;
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		// without type safety fall back to an empty field
    		tf = new TField();
    		pointer.put("reserved2", tf);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	}
    }
    /**
     * Set T24 field data as a TField
     *
     * @param value
     */
	public void setReserved1(TField value){
		checkModifiable();
		pointer.put("reserved1", value);
	}
	/**
     * Set T24 field data
     *
     * @param value
     */
	public void setReserved1(CharSequence value){
		checkModifiable();
		pointer.put("reserved1", value);
	}
    /**
     *  T24 field data
     *
     * @return TField reserved1
     */
	public TField getReserved1(){
    	
    	Object obj = null;
    	TField tf = null;
    	try {
    		obj = pointer.opt("reserved1");
    		if (obj == null) {
    			obj = new TField("");
    			pointer.put("reserved1", obj);
    		} else if (!(obj instanceof TField)) {
    			obj = new TField(obj.toString());
    			pointer.put("reserved1", obj);
    		}
    		tf = (TField) obj;
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		// without type safety fall back to an empty field
    		tf = new TField();
    		pointer.put("reserved1", tf);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
    		return tf;
    	}
    }

    /**
     * True as soon as any one walker reports a further insertion; the later walkers are then not
     * checked.
     */
    protected boolean hasNextInsertion() {
        if ( T24TypesConvertibleHelper.hasNextInsertion(_branch) ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_nsfPending) ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_nsfPendingAmt) ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_infoOnlyCount) ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_infoOnlyAmt) ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved4) ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved3) ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved2) ) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved1) ) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer: an object built by the no-argument constructor
     * reports true even after setters have filled its JSON values, while any assigned walker makes
     * it false.
     */
    protected boolean isNull() {
        if ( _branch != null ) {
            return false;
        }
        if ( _nsfPending != null ) {
            return false;
        }
        if ( _nsfPendingAmt != null ) {
            return false;
        }
        if ( _infoOnlyCount != null ) {
            return false;
        }
        if ( _infoOnlyAmt != null ) {
            return false;
        }
        if ( _reserved4 != null ) {
            return false;
        }
        if ( _reserved3 != null ) {
            return false;
        }
        if ( _reserved2 != null ) {
            return false;
        }
        if ( _reserved1 != null ) {
            return false;
        }
        
        return true;
    }
    
    protected String toJson(String dynArray){
    	return toJson(FM,dynArray);
    }
    
    /**
     * The given character is the top delimiter of the text; the walk runs with isMulti false, so
     * the walkers work at level 0. Besides returning the JSON text, this replaces pointer with the
     * parsed result.
     */
    protected String toJson(char FM_X, String dynArray){
    	DynTreeWalker _dynArray = new DynTreeWalker(FM_X, dynArray.toCharArray());
        
        StringBuilder json = new StringBuilder();
        toJson(json,_dynArray,false);
        return json.toString();
        
    }
    
   protected String toDynArray() {
    	return toDynArray(FM);    	
    }
    
    /**
     * Writes the nine values from pointer into one string, then repeats three replacements until
     * the length stops changing, so runs of lower delimiters just before a higher one fold away.
     * For example the text x, sSM, sVM, sFM becomes x, sVM, sFM after the first replacement and x,
     * sFM after the third; the next pass changes nothing and the loop ends. Finally the escapes
     * for carriage return, newline, double quote and backslash are turned back into those
     * characters, in that order.
     */
    protected String toDynArray(char FMcp) {
        StringBuilder sb = new StringBuilder();
        parse(pointer,_field_type,FMcp, sb);
        String str = sb.toString();
        int oldLen = 0;
        do {
            oldLen = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        } while (oldLen != str.length());
        str = str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return str;
    }

    @Deprecated // use toDynArray(FMcp)
    protected String toDynArrayXX(char FMcp) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        // pointer is typed as JSONObject, so this picks the overload that adds exactly nine
        // entries, one per key, each being that key's optString value.
        parse(pointer,_field_type,FMcp, sbList);
        boolean firstField = true;
        // Joins the entries with one delimiter between each pair, so nine entries give eight
        // delimiters; for example, only branch set to A gives A followed by eight delimiters.
        for ( StringBuilder sbSub : sbList ) {
            if ( !firstField ) {
                sb.append(FMcp);
            }
            sb.append(sbSub.toString());
            firstField = false;
        }
        return sb.toString();
    }

	protected static void parse(Object pointer, FIELD_TYPE type, char FMcp, List<StringBuilder> sbList) throws JSONException {
		parse(pointer, type, FMcp, sbList, false);
	}

	/**
	 * A null input falls through to the JSONObject overload, which adds nine empty entries. For an
	 * array the delimiter is lowered by one and every element becomes a slot, a non-object element
	 * being null; any type other than an array or object adds nothing. The nine helper calls then
	 * run with indexes 0 to 8 in key order.
	 */
	protected static void parse(Object pointer, FIELD_TYPE type, char FMcp, List<StringBuilder> sbList, boolean parentJustCreated)
			throws JSONException {
		if (pointer == null) {
			parse((JSONObject) pointer, type, FMcp, sbList);
			return;
		}
		// extract the payload
		JSONObject[] ja = null;
		int size = 1;
		if (pointer instanceof JSONArray) {
			// Array elements are one level below their container, so their values are joined with
			// the next lower delimiter.
			FMcp--;
			size = ((JSONArray) pointer).length();
			ja = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				ja[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			ja = new JSONObject[size];
			ja[0] = (JSONObject) pointer;
		} else {
			return;
		}
        int i = 0;
        ComplexTypeHelper.process_parsePrimitive(ja, false, type, FMcp, sbList, i++, "branch");
        ComplexTypeHelper.process_parsePrimitive(ja, false, type, FMcp, sbList, i++, "nsfPending");
        ComplexTypeHelper.process_parsePrimitive(ja, false, type, FMcp, sbList, i++, "nsfPendingAmt");
        ComplexTypeHelper.process_parsePrimitive(ja, false, type, FMcp, sbList, i++, "infoOnlyCount");
        ComplexTypeHelper.process_parsePrimitive(ja, false, type, FMcp, sbList, i++, "infoOnlyAmt");
        ComplexTypeHelper.process_parsePrimitive(ja, false, type, FMcp, sbList, i++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(ja, false, type, FMcp, sbList, i++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(ja, false, type, FMcp, sbList, i++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(ja, false, type, FMcp, sbList, i++, "reserved1");
	}

	/**
	 * Writes each element separated by the given delimiter and writes the element's own values
	 * with the delimiter one lower; for two elements under FM that gives first, FM, second, with
	 * each element's values joined by the sVM character. A non-object element gives an empty
	 * segment between delimiters, and a null array writes nothing.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE type, char FMcp, StringBuilder sb) throws JSONException {
        if (ja == null) {
            return;
        }
        // extract the payload
        boolean firstField = true;
        int size = ja.length();
        for( int no_multi= 0; no_multi< size; no_multi++){
        	if (!firstField) {
                sb.append(FMcp);
            }
            //decrement the FMCp to get the next field marker for multi
        	parse(ja.optJSONObject(no_multi),type, (char) (FMcp-1),sb);
        	firstField = false;
        }
	}

	/**
	 * The nine helper calls share one pair of working builders and only the first passes true, so
	 * they must run in this order within a single call. A null object writes nothing.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE type, char FMcp, StringBuilder sb) throws JSONException {
		StringBuilder subField = new StringBuilder();
        StringBuilder subFieldMark = new StringBuilder();
        if (pointer == null) {
            return;
        }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subField, subFieldMark, type, FMcp, true, sb, "branch");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subField, subFieldMark, type, FMcp, false, sb, "nsfPending");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subField, subFieldMark, type, FMcp, false, sb, "nsfPendingAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subField, subFieldMark, type, FMcp, false, sb, "infoOnlyCount");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subField, subFieldMark, type, FMcp, false, sb, "infoOnlyAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subField, subFieldMark, type, FMcp, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subField, subFieldMark, type, FMcp, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subField, subFieldMark, type, FMcp, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subField, subFieldMark, type, FMcp, false, sb, "reserved1");
	}

    /**
     * A null object still adds nine empty entries, so the joined output in toDynArrayXX keeps all
     * nine positions.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE type, char FMcp, List<StringBuilder> sbList) throws JSONException {
        if (pointer == null) {
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            return;
        }

        
        String str = null;
        str = pointer.optString("branch");
        sbList.add(new StringBuilder(str));
        str = pointer.optString("nsfPending");
        sbList.add(new StringBuilder(str));
        str = pointer.optString("nsfPendingAmt");
        sbList.add(new StringBuilder(str));
        str = pointer.optString("infoOnlyCount");
        sbList.add(new StringBuilder(str));
        str = pointer.optString("infoOnlyAmt");
        sbList.add(new StringBuilder(str));
        str = pointer.optString("reserved4");
        sbList.add(new StringBuilder(str));
        str = pointer.optString("reserved3");
        sbList.add(new StringBuilder(str));
        str = pointer.optString("reserved2");
        sbList.add(new StringBuilder(str));
        str = pointer.optString("reserved1");
        sbList.add(new StringBuilder(str));
    }
}
