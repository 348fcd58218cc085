/*
 * Holds a record of three string fields, addCofType, processCofAcc and processCofCon, as a JSON
 * object in pointer, and converts it to and from a delimited dynamic array. Incoming text enters
 * through setDynArray, setJSONString or _initialise. Text that is not a JSON object is walked by a
 * DynTreeWalker whose three field walkers are set by initInsertion, and toJson rebuilds pointer
 * from them. Getters and setters work on pointer directly, and the getters turn stored values into
 * TField objects in place. toDynArray and toStructure go the other way: they flatten pointer with
 * the static parse methods and collapse surplus delimiter pairs.
 */
package com.fendenor.t24.api.records.mibuildcofentries;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <B>Complex Type AddCofType (version R20_AMR.0)</B>
 * <P>Type handler for the fields addCofType, processCofAcc and processCofCon.
 */
public class AddCofTypeClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the first field's slot in the dynamic array. It is null after the default
     * constructor until init, initInsertion or setJSONString sets it.
     */
    private DynTreeWalker _addCofType;
    private DynTreeWalker _processCofAcc;
    private DynTreeWalker _processCofCon;
    /**
     * Depth passed to nextField and moveNextInsertion. When isMulti is set, init and initInsertion
     * store one less than the level they are given, so level 2 becomes 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top delimiter used by toDynArray() and toJson(String) when no other is given. sVM and sSM
     * are the next two code points below it, so subtracting one from FM, as parse(JSONArray...)
     * does, steps down to sVM.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Delimiter pairs that toDynArray collapses: a lower mark directly before a higher one is
     * reduced to the higher one alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Record state that every getter and setter reads or writes and that toDynArray flattens.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * <P>Set the type of the Fields
     * @param _field_type VALUE/SYSTEM
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }    
    
    /**Set Pointer JSON object
     * 
     * @param object
     */
    protected void setPointer(JSONObject object) {
    	pointer = object;
    }
    
    /**<P>get the version tag this class has been built for
     * 
     * @return R20_AMR.0
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    /**<P>get the date of the build
     * 
     * @return 27 Apr 2020 21:33:36
     */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:33:36";
    }
    
    /**Get JSON Obj from pointer
     * 
     * @return the pointer
     */
    protected JSONObject asJSONObject() {
    	return this.pointer;
    }
    
    /**Set the pointer from a JSON string, or from a dynamic array if it is not JSON
     * 
     * @param string
     * @param delim
     * @return this
     */
    @Override
    protected AddCofTypeClass setJSONString(String string, Class delim) {
    	JSONObject jobj = null;
        try {
              jobj = new JSONObject(string);
            // Works, no exception so must be JSON string
            _addCofType =  new DynTreeWalker( jobj.optString("addCofType"));
            _processCofAcc =  new DynTreeWalker( jobj.optString("processCofAcc"));
            _processCofCon =  new DynTreeWalker( jobj.optString("processCofCon"));
            setPointer(jobj);
            return this;
        } catch (Exception exc) {
            // Any failure, including text that is a dynamic array rather than JSON, lands here.
            // toJson walks the text and already sets pointer and the walkers; its returned JSON
            // text is parsed again so that pointer ends up as that result.
            setPointer(new JSONObject(toJson(string)));
            return this;
        }
    }
    
    /**
     * All three walkers must have been set by init, initInsertion or setJSONString before this is
     * called.
     */
    protected void reset() {
        _addCofType.reset();
        _processCofAcc.reset();
        _processCofCon.reset();
    }
    

    /**Set the pointer from a JSON object
     * 
     * @param jobj
     * @param delim
     * @return this
     */
    @Override
    protected AddCofTypeClass setJSON(Object jobj, Class delim) {
    	// Goes through the object's text, so an object whose toString is JSON object text takes
    	// the JSON path and anything else is read as a dynamic array.
    	return setJSONString(jobj.toString(),delim);
    }
    
    /**Convert JSON pointer to String 
     * 
     * @return the JSON text
     */
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**Convert String to JSON object
     * 
     * @param string
     * @return the pointer
     */
    protected JSONObject toJsonObject(String string) {
        // toJson replaces pointer as a side effect and its return value is ignored, so the method
        // returns pointer as it stands after the attempt, with a printed message if the conversion
        // threw.
        try{
            toJson(string);
        }catch(Exception ex){
            System.out.println("Failed to convert " + string + " to JSON");
        }
    	return this.pointer;
    }
    
    /**Set the pointer from a dynamic array (or a JSON string)
     * 
     * @param dynString
     * @return AddCofTypeClass
     */
    @Override
    protected AddCofTypeClass setDynArray(String dynString) {
    	// The brace check is only a quick filter: text such as "{x}" fails JSON parsing and falls
    	// through to the dynamic-array path below.
    	if (dynString.startsWith("{") && dynString.endsWith("}")) {
    		try {
    			this.setPointer(new JSONObject(dynString));
    			return this;
    		} catch (Exception e) {
                
    		}
    	}
        // The return value is not needed, because toJson sets pointer itself.
        toJson(dynString);
		return this;
    }
    
    
    /**Constructor default
     * 
     */
    public AddCofTypeClass() {
		// The walkers stay null here, so isNull reports true until init, initInsertion or
		// setJSONString runs.
		this.setPointer(new JSONObject("{}"));
	}
    
    /**Constructor passed structure
     * 
     * @param  structure
     */
    public AddCofTypeClass(TStructure structure) {
        // The helper flattens the structure to a dynamic array string, which setDynArray then
        // loads; the walkers are set through toJson unless that string is a JSON object.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**Convert to structure
     * 
     * @return  TStructure
     */
    public TStructure toStructure() {
        // Inverse of the TStructure constructor: pointer is flattened by toDynArray with FM as the
        // top delimiter and stored in a new structure.
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        return ret;
    }

    /**
     * Null and empty input both give an empty object, brace-wrapped text takes the JSON path, and
     * all other text is walked as a dynamic array.
     */
    protected void _initialise(String dynArrStr) {
    	if(dynArrStr == null || dynArrStr.length() == 0){
    	    this.setPointer(new JSONObject());
    	}else if(dynArrStr.startsWith("{") && dynArrStr.endsWith("}")) {
	    	try {
	    	    // setJSONString catches its own parse failure, so the catch below only runs if its
	    	    // fallback toJson call throws.
	    	    setJSONString(dynArrStr, null);
    		} catch (Exception e){
                setPointer(new JSONObject(toJson(dynArrStr)));
		    }
    	} else {
    	    this.setPointer(new JSONObject(toJson(dynArrStr)));
     	}
    }

    /**Number of Fields
     * 
     * @return 3
     */
    protected static int getNbFields() {
        // Matches the three walkers and the field indexes 0 to 2 used by init and parse.
        return 3;
    }

    /**
     * To String
     */
    @Override
    public String toString() {
       return super.toString();
    }
    
    
    /**
     * Positional setup: fields 0, 1 and 2 of r become the three walkers, without insertion mode. A
     * null r still records isMulti and the level but leaves the walkers as they were.
     */
    @Override
    protected AddCofTypeClass init(DynTreeWalker r, boolean multiWalker, int level){
        this.isMulti = multiWalker;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if(r == null) return this;
        this._addCofType =  r.field(0);
        this._processCofAcc =  r.field(1);
        this._processCofCon =  r.field(2);
        return this;
    }

    /**
     * Sequential setup: each nextField call advances r to the next field at __level, so the three
     * calls must stay in field order. Each walker is then switched to insertion mode.
     */
    @Override
    protected AddCofTypeClass initInsertion(DynTreeWalker r, boolean multiWalker, int level){
        this.isMulti = multiWalker;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if(r == null) return this;
        this._addCofType =  r.nextField(this.__level);
        this._addCofType.setInsertionMode(true);
        this._processCofAcc =  r.nextField(this.__level);
        this._processCofAcc.setInsertionMode(true);
        this._processCofCon =  r.nextField(this.__level);
        this._processCofCon.setInsertionMode(true);
        return this;
    }
    
    /**
     * Sets up the walkers at level 0, copies this object's unmodifiable flag onto itself, writes
     * the JSON text into value and returns all of value, including anything it already held.
     */
    protected String toJson(StringBuilder value,DynTreeWalker dt, boolean multiWalker) {
        initInsertion(dt, multiWalker,0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(value);
        return value.toString();
    }

    /**
     * Builds the object text one field at a time, feeding the flag returned by each helper call
     * into the next call. The text is parsed into pointer as well as appended, so calling this
     * replaces the record state.
     */
    protected void toJson(StringBuilder value){
        StringBuilder parsedOutJson = new StringBuilder();
        boolean isSubInsertion = true;
        boolean isMultiInsertion = true;
        boolean first = true;
        parsedOutJson.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            first,
            parsedOutJson,
            _addCofType,
            "addCofType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            first,
            parsedOutJson,
            _processCofAcc,
            "processCofAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            first,
            parsedOutJson,
            _processCofCon,
            "processCofCon");
        parsedOutJson.append("}");
        JSONObject jsonObject = null;
        int off = 0;
        setPointer(new JSONObject(parsedOutJson.toString()));
        value.append(parsedOutJson);
        
    }
    
    /**
     * Advances the three walkers together at the stored __level so they move as one.
     * moveNextInsertion does the same at a level the caller gives.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._addCofType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processCofAcc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processCofCon, this.__level);
    }

    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._addCofType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processCofAcc, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processCofCon, level);
    }
    
	/**   
	 * <P>Set field 01 (addCofType) within this Type handler
	 * 
	 * @see .getAddCofType
	 * @param addCofType
	 */
	public void setAddCofType(TField addCofType) {
		// Stores the TField object itself, so getAddCofType later returns that same instance.
		checkModifiable();
	this.pointer.put("addCofType", addCofType);
	}
    
	/**   
	 * <P>Set field 01 (addCofType) within this Type handler
	 * 
	 * @see .getAddCofType
	 * @param addCofType
	 */
	public void setAddCofType(CharSequence addCofType) {
		checkModifiable();
		// A plain CharSequence is stored as it is and becomes a TField on the next getAddCofType
		// call.
		this.pointer.put("addCofType", addCofType);
	}
    
	/**   
	 * <P>Get field 01 (addCofType) within this Type handler
	 * 
	 * @see .setAddCofType
	 * @return TField
	 */			    
	public TField  getAddCofType() {

	    try {
            // opt returns null for an absent key, which leads to an empty TField being stored.
            Object obj = this.pointer.opt("addCofType");
            if(obj == null){
                obj = new TField("");
                this.pointer.put("addCofType", obj);
            }else if(!(obj instanceof TField)){
                // Any other stored value is replaced by a TField of its string form, so later
                // calls return this same instance and edits to it stay in pointer.
                obj = new TField(obj.toString());
                this.pointer.put("addCofType", obj);
            }
            // The returned field takes this object's unmodifiable flag on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
          }
          catch(Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise the
            // field is reset to an empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
             }
           TField _temp = new TField();
           this.pointer.put("addCofType", _temp);
           T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
           return _temp;
           }
    }
    
	/**   
	 * <P>Set field 02 (processCofAcc) within this Type handler
	 * 
	 * @see .getProcessCofAcc
	 * @param processCofAcc
	 */
	public void setProcessCofAcc(TField processCofAcc) {
		checkModifiable();
	this.pointer.put("processCofAcc", processCofAcc);
	}
    
	/**   
	 * <P>Set field 02 (processCofAcc) within this Type handler
	 * 
	 * @see .getProcessCofAcc
	 * @param processCofAcc
	 */
	public void setProcessCofAcc(CharSequence processCofAcc) {
		checkModifiable();
		this.pointer.put("processCofAcc", processCofAcc);
	}
    
	/**   
	 * <P>Get field 02 (processCofAcc) within this Type handler
	 * 
	 * @see .setProcessCofAcc
	 * @return TField
	 */			    
	public TField  getProcessCofAcc() {

	    try {
            // Same lazy conversion to TField as getAddCofType, under the key processCofAcc.
            Object obj = this.pointer.opt("processCofAcc");
            if(obj == null){
                obj = new TField("");
                this.pointer.put("processCofAcc", obj);
            }else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                this.pointer.put("processCofAcc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
          }
          catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
             }
           TField _temp = new TField();
           this.pointer.put("processCofAcc", _temp);
           T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
           return _temp;
           }
    }
    
	/**   
	 * <P>Set field 03 (processCofCon) within this Type handler
	 * 
	 * @see .getProcessCofCon
	 * @param processCofCon
	 */
	public void setProcessCofCon(TField processCofCon) {
		checkModifiable();
	this.pointer.put("processCofCon", processCofCon);
	}
    
	/**   
	 * <P>Set field 03 (processCofCon) within this Type handler
	 * 
	 * @see .getProcessCofCon
	 * @param processCofCon
	 */
	public void setProcessCofCon(CharSequence processCofCon) {
		checkModifiable();
		this.pointer.put("processCofCon", processCofCon);
	}
    
	/**   
	 * <P>Get field 03 (processCofCon) within this Type handler
	 * 
	 * @see .setProcessCofCon
	 * @return TField
	 */			    
	public TField  getProcessCofCon() {

	    try {
            // Same lazy conversion to TField as getAddCofType, under the key processCofCon.
            Object obj = this.pointer.opt("processCofCon");
            if(obj == null){
                obj = new TField("");
                this.pointer.put("processCofCon", obj);
            }else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());
                this.pointer.put("processCofCon", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
          }
          catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
             }
           TField _temp = new TField();
           this.pointer.put("processCofCon", _temp);
           T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
           return _temp;
           }
    }
    
    
    /**
     * Returns true as soon as any one of the three walkers reports another insertion.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(this._addCofType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._processCofAcc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._processCofCon)) return true;
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer, so an object from the default constructor counts
     * as null even after setters fill pointer.
     */
    protected boolean isNull(){
        if(_addCofType != null) return false;
        if(_processCofAcc != null) return false;
        if(_processCofCon != null) return false;
        return true;
    }    

    protected String toJson(String dynSource){
        return toJson(FM,dynSource);
    }
    
    /**
     * Wraps the characters in a walker with fm as its top delimiter and parses with multiWalker
     * false, so levels start from 0.
     */
    protected String toJson(char fm,String dynSource){
        DynTreeWalker dt = new DynTreeWalker(fm,dynSource.toCharArray());
        
        StringBuilder value = new StringBuilder();
        this.toJson(value, dt, false);
        
        return value.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Flattens pointer with parse, then repeats the delimiter collapse until the length stops
     * changing. Example: "a", sSM, sVM, sFM (length 4) becomes "a", sVM, sFM after the first
     * replace and "a", sFM after the third, length 2; the next pass changes nothing, so the loop
     * ends.
     */
    protected String toDynArray(char fmiThis) {
        StringBuilder value = new StringBuilder();
        parse(pointer,_field_type, fmiThis, value);
        String result = value.toString();
        
        // clean the potential inconsistencies due to the insertion mode
        int size;
        do {
            size = result.length();
            result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while(size != result.length());
        
        // Turns the escaped sequences for carriage return, newline, double quote and backslash
        // back into those characters, in that order.
        return result.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
    }    
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Gets one builder per field from parse and joins them with fm, so an empty object still
        // yields two fm separators.
        StringBuilder _response = new StringBuilder();
        List<StringBuilder> value = new ArrayList<StringBuilder>();
        this.parse(pointer,_field_type, fm, value);
        boolean firstIteration = true;
        Iterator<StringBuilder> iterator = value.iterator(); 
        while (iterator.hasNext()) {
            if(!firstIteration)
                _response.append(fm);
            _response.append(iterator.next().toString());
            firstIteration = false;
        }
        return _response.toString();
    }
    
    protected static void parse(Object jObj, FIELD_TYPE field_type, char level,List<StringBuilder> value) throws JSONException{
        // Delegates with isSub false.
        parse(jObj, field_type, level, value, false);
    }
    
    protected static void parse(Object jObj, FIELD_TYPE field_type, char level,List<StringBuilder> value, boolean isSub) throws JSONException{
        // The cast makes the JSONObject list overload run, which adds three empty builders.
        if(jObj == null) {
            parse((JSONObject) jObj, field_type, level, value);
            return;
        }
        final int nbFields = 3;
        final JSONObject[] JsonObjects;
        final boolean isSubInsertion = false;
        
        final boolean isMultiInsertion = false;
        if (jObj instanceof JSONArray) {
          // Array elements sit one delimiter level lower, so the level char is decremented once
          // for them. optJSONObject gives null for an element that is not an object.
          level--;
          JSONArray x = (JSONArray)jObj;
          JsonObjects = new JSONObject[x.length()];
          for (int index = 0; index < JsonObjects.length; index++) {
            JsonObjects[index] = x.optJSONObject(index);
          }
        } else if (jObj instanceof JSONObject) {
          JsonObjects = new JSONObject[] { (JSONObject)jObj };
        } else {
          // Input that is neither a JSONObject nor a JSONArray adds nothing.
          return;
        }

        // Each call pairs a field index from 0 to 2 with its JSON key, in the same order init
        // uses.
        ComplexTypeHelper.process_parsePrimitive(
            JsonObjects,
            isSubInsertion,
            field_type,
            level,
            value,
            0,
            "addCofType"
        );
        ComplexTypeHelper.process_parsePrimitive(
            JsonObjects,
            isSubInsertion,
            field_type,
            level,
            value,
            1,
            "processCofAcc"
        );
        ComplexTypeHelper.process_parsePrimitive(
            JsonObjects,
            isSubInsertion,
            field_type,
            level,
            value,
            2,
            "processCofCon"
        );
    }
    /**
     * Joins the elements with level and parses each one level lower. Two objects at sFM give the
     * first object's text, sFM, then the second's, each parsed with level sVM. A non-object
     * element gives an empty segment, because the null object appends nothing.
     */
    protected static void parse(JSONArray jObjs, FIELD_TYPE field_type, char level, StringBuilder value) throws JSONException{
        if (jObjs == null) return;
        boolean firstIteration = true;
        for(int x = 0; x < jObjs.length(); x++){
            if (!firstIteration) value.append(level);
            parse(jObjs.optJSONObject(x), field_type, (char) (level-1), value);
            firstIteration = false;
        }
    }
    
    protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char level, StringBuilder value) throws JSONException {
        String FV = null;
        String FI = null;
        String MV = null;
        String SV = null;
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        if(jObj != null) {
            // The three calls share the two scratch builders, and only the one for addCofType
            // passes true. A null object appends nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sb2, field_type, level, true, value, "addCofType");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sb2, field_type, level, false, value, "processCofAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sb2, field_type, level, false, value, "processCofCon");

        }
    }
    
    /**
     * Adds one builder per field to the list, empty ones when the object is null.
     */
    protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char level, List<StringBuilder> value) throws JSONException{
        if(jObj == null) {
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            return;
        }
        String FV = null;
        String FI = null;
        // optString yields "" for a missing key, so the list always gets exactly three entries, in
        // field order.
        String _temp = jObj.optString("addCofType");
        value.add(new StringBuilder(_temp));
        FV = null;
        FI = null;
        _temp = jObj.optString("processCofAcc");
        value.add(new StringBuilder(_temp));
        FV = null;
        FI = null;
        _temp = jObj.optString("processCofCon");
        value.add(new StringBuilder(_temp));

    }
}
