/*
 * Maps one record group of three fields, csnCalcStDt, prinAmt and csnCalcEndDt, between a JSON
 * object and a T24 dynamic array whose levels are split by the FM, VM and SM marks. The JSONObject
 * in pointer is the live store: setters and getters read and write it, and each input path
 * (setDynArray, setJSONString, _initialise, the TStructure constructor) ends by replacing it.
 * Dynamic-array input goes through toJson, which builds a DynTreeWalker, takes the next three
 * fields with initInsertion and rebuilds pointer from them. Output goes the other way: toDynArray
 * renders pointer with the static parse overloads, trims redundant trailing marks and unescapes
 * the text.
 */
package com.fendenor.t24.api.records.mdbalances;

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

/**
 * Inherits checkModifiable, __isUnmodifiable and setIsUnmodifiable, which the setters, getters and
 * toJson call around reads and writes.
 */
public class CsnCalcStDtClass extends T24TypesAbstractConvertible {
    // dynamic array tree walkers
    private DynTreeWalker _csnCalcStDt, _prinAmt, _csnCalcEndDt;

    // Field type used when writing the dynamic array
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Both constructors assign it, and every getter and setter reads or writes it directly.
     */
    private JSONObject pointer = null;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    @Override
    protected CsnCalcStDtClass setJSONString(java.lang.String jsonString, Class t24Type) {
        JSONObject bodyJSONObj;

        try {
            // If the text is not valid JSON this throws, and the catch below reparses it as a
            // dynamic array.
            bodyJSONObj = new JSONObject(jsonString);
            JSONObject fieldsMember = null,attrsMember = null;
			
            // optString returns an empty string for a missing key, so each walker is still built
            // when its key is absent.
            _csnCalcStDt = new DynTreeWalker(bodyJSONObj.optString("csnCalcStDt"));
            _prinAmt = new DynTreeWalker(bodyJSONObj.optString("prinAmt"));
            _csnCalcEndDt = new DynTreeWalker(bodyJSONObj.optString("csnCalcEndDt"));
            setPointer(bodyJSONObj);
            return this;
        } catch(Exception e) {
            // toJson already sets pointer while building the text; parsing its returned string
            // here replaces that with an equal, fresh object.
            bodyJSONObj = new JSONObject(toJson(jsonString));
            setPointer(bodyJSONObj);
            return this;
        }
       
    }
    
    /**
     * Requires the three walkers to have been set by setJSONString, init or initInsertion,
     * otherwise this throws NullPointerException.
     */
    protected void reset() {
        _csnCalcStDt.reset();
        _prinAmt.reset();
        _csnCalcEndDt.reset();
    }

    @Override
    protected CsnCalcStDtClass setJSON(Object JSONObj, Class t24Type) {        
        // Goes through the string form, so pointer becomes a new parsed object rather than the
        // argument itself; non-JSON text falls back to the dynamic-array path.
        return setJSONString(JSONObj.toString(), t24Type);
    }
	
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns the live store, so edits to the result change this instance.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected JSONObject toJsonObject(java.lang.String dynArray) {
        try {
            // The returned text is discarded; the result is pointer, which toJson(StringBuilder)
            // sets. On failure pointer keeps its previous value.
            toJson(dynArray);
        } catch(Exception e) {
           System.out.println("Failed to convert " + dynArray + " to JSON");     
        } 
        return pointer;
    }

    protected void setPointer(JSONObject inputObj) {
        this.pointer = inputObj;
    }
    
    @Override
    protected CsnCalcStDtClass setDynArray(java.lang.String dynArray) {
        // Text that looks like a JSON object is tried as JSON first; if parsing fails, the empty
        // catch drops through to the dynamic-array path below.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                 setPointer(new JSONObject(dynArray));
                 return this;
                } catch(Exception e) {                
                }
        }        
        toJson(dynArray);
        return this;
    }

    protected java.lang.String toDynArray() {
        // Uses FM as the top-level separator.
        return toDynArray('\uf8fe');
    }


    public CsnCalcStDtClass() {
        // Starts with an empty object so getters and setters work at once.
        setPointer(new JSONObject("{}"));
    }

    public CsnCalcStDtClass(TStructure tstr) {
        super();
        // The structure is flattened to a dynamic array and loaded through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
    }

    public TStructure toStructure() {
        // Reverse of the TStructure constructor: pointer is rendered with FM separators and stored
        // into a new structure.
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        return tstruct;
    }

    protected void _initialise(java.lang.String dynArr) {
        // Null or empty input gives an empty record with no keys.
        if (dynArr == null || dynArr.length() == 0) {
            setPointer(new JSONObject());
        } else if(dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try {
                 // setJSONString already falls back to toJson for invalid JSON; this catch only
                 // runs if that fallback itself throws, and retries the same conversion.
                 setJSONString(dynArr, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(dynArr)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArr)));
        }
    }

    protected static int getNbFields() {
        // Matches the three keys handled throughout this class.
        return 3;
    }

    public static java.lang.String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getBuildDate() {
        return "27 Apr 2020 21:33:23";
    }

    @Override
    public java.lang.String toString() {
        return super.toString();
    }

    /// INITIALISING METHODS + REQUIRED VARIABLES ///

    /**
     * Whether this instance was initialised as part of a multi-value.
     */
    private boolean isMulti=false;

    /**
     * Depth used when walking insertions.
     */
    private int __level=0;

    /**
     * <pre>
     * Initialise the Complex class from the fields of a DynTreeWalker.
     * @param walker The DynTreeWalker to read the fields from, may be null.
     * @param isExec Whether this instance is part of a multi-value; lowers the level by one.
     * @param level The depth of the tree.
     *</pre>
     * @return Instance of CsnCalcStDt
     *
     */
    @Override
    protected CsnCalcStDtClass init(DynTreeWalker walker, boolean isExec, int level) {
        // isExec marks a member of a multi-value, whose level is one less than the caller's; level
        // 2 becomes 1.
        this.isMulti=isExec;
        __level=level;
        if (isExec) {
            __level--;
        }
        // With no walker the field walkers keep their previous values, which may be null.
        if (walker == null) {
            return this;
        }
        // Positional mapping: walker fields 0, 1 and 2 are the three fields in declaration order.
        _csnCalcStDt = walker.field(0);
        _prinAmt = walker.field(1);
        _csnCalcEndDt = walker.field(2);
        return this;
    }

    /**
     * <pre>
     * Initialise the Complex class by taking the next fields of a DynTreeWalker in insertion mode.
     * @param walker The DynTreeWalker to read the fields from, may be null.
     * @param isExec Whether this instance is part of a multi-value; lowers the level by one.
     * @param level The depth of the tree.
     *</pre>
     * @return Instance of <code>CsnCalcStDt</code>
     *
     */
    @Override
    protected CsnCalcStDtClass initInsertion(DynTreeWalker walker, boolean isExec, int level) {
        // Same level rule as init.
        this.isMulti=isExec;
        __level=level;
        if (isExec) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Each nextField call consumes the next field at __level, so the order of these three
        // calls fixes which walker gets which field.
        _csnCalcStDt = walker.nextField(__level);
        _csnCalcStDt.setInsertionMode(true);
        _prinAmt = walker.nextField(__level);
        _prinAmt.setInsertionMode(true);
        _csnCalcEndDt = walker.nextField(__level);
        _csnCalcEndDt.setInsertionMode(true);
        return this;
    }



    /// TO JSON ///

    protected java.lang.String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker walker, boolean isExec) {
        // Starts at level 0, or -1 when isExec is true.
        initInsertion(walker, isExec, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        // Returns everything in sb, including any text it held before this call.
        return sb.toString();
    }

    protected void toJson(StringBuilder result) {
        StringBuilder jsonBuffer;
        jsonBuffer = new StringBuilder();
        // The helper's returned flag is fed into the next call; it starts true for the first
        // field.
        boolean o__FirstField=true;

        jsonBuffer.append("{");
        
        o__FirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(o__FirstField,jsonBuffer,_csnCalcStDt,"csnCalcStDt");
        o__FirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(o__FirstField,jsonBuffer,_prinAmt,"prinAmt");
        o__FirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(o__FirstField,jsonBuffer,_csnCalcEndDt,"csnCalcEndDt");

        jsonBuffer.append("}");
        // pointer is replaced by the parsed text before it is appended, so the caller's buffer and
        // the store hold the same content.
        setPointer(new JSONObject(jsonBuffer.toString()));
        result.append(jsonBuffer);
    }


    
    /// NEXT INSERTION ///




    protected void nextInsertion() {
        // Advances all three walkers at the depth stored by init or initInsertion;
        // moveNextInsertion below does the same at a caller-given depth.
        T24TypesConvertibleHelper.moveNextInsertion(_csnCalcStDt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csnCalcEndDt, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_csnCalcStDt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_csnCalcEndDt, level);
    }

    /// FIELDS SETS/GETS ///

/**
     * CSN_CALC_ST_DT of type TField
     */
    public void setCsnCalcStDt(TField into) {
        // checkModifiable runs before the write; the TField is stored as given and later returned
        // by getCsnCalcStDt.
        checkModifiable();
        pointer.put("csnCalcStDt",into);
    }

    public void setCsnCalcStDt(CharSequence into) {
        checkModifiable();
        // A CharSequence is stored raw; getCsnCalcStDt wraps it in a TField on the next read.
        pointer.put("csnCalcStDt",into);
    }

    /**
    * Gets CSN_CALC_ST_DT of type TField
    * @Return TField CSN_CALC_ST_DT
    */
    public TField getCsnCalcStDt() {
        try{
                Object val = pointer.opt("csnCalcStDt");
                // A missing key is filled with an empty TField and stored, so later reads and
                // edits share one object.
                if(val == null){
                    val = new TField("");
                    pointer.put("csnCalcStDt",val);
                } else {
                    // Raw values, such as strings from the CharSequence setter or parsed JSON, are
                    // wrapped in a TField and written back.
                    if(!(val instanceof TField)) {
                        val = new TField(val.toString());
                        pointer.put("csnCalcStDt",val);
                    }
                }
                // The returned field takes this record's read-only state.
                T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
                return (TField) val;
            } catch(Exception e) {
            // With type safety on, any failure becomes a T24CoreException; otherwise the stored
            // field is replaced by a new empty TField.
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            } else {
                    TField newObj = new TField();
                    pointer.put("csnCalcStDt", newObj );
                    T24TypesConvertibleHelper.setIsUnmodifiable(newObj,__isUnmodifiable());
                    return newObj;
                }
        }
    }


    /**
     * PRIN_AMT of type TField
     */
    public void setPrinAmt(TField into) {
        // Same write rule as setCsnCalcStDt, for prinAmt.
        checkModifiable();
        pointer.put("prinAmt",into);
    }

    public void setPrinAmt(CharSequence into) {
        checkModifiable();
        pointer.put("prinAmt",into);
    }

    /**
    * Gets PRIN_AMT of type TField
    * @Return TField PRIN_AMT
    */
    public TField getPrinAmt() {
        // Same lookup, wrapping and failure rules as getCsnCalcStDt, for prinAmt.
        try{
                Object val = pointer.opt("prinAmt");
                if(val == null){
                    val = new TField("");
                    pointer.put("prinAmt",val);
                } else {
                    if(!(val instanceof TField)) {
                        val = new TField(val.toString());
                        pointer.put("prinAmt",val);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
                return (TField) val;
            } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            } else {
                    TField newObj = new TField();
                    pointer.put("prinAmt", newObj );
                    T24TypesConvertibleHelper.setIsUnmodifiable(newObj,__isUnmodifiable());
                    return newObj;
                }
        }
    }


    /**
     * CSN_CALC_END_DT of type TField
     */
    public void setCsnCalcEndDt(TField into) {
        // Same write rule as setCsnCalcStDt, for csnCalcEndDt.
        checkModifiable();
        pointer.put("csnCalcEndDt",into);
    }

    public void setCsnCalcEndDt(CharSequence into) {
        checkModifiable();
        pointer.put("csnCalcEndDt",into);
    }

    /**
    * Gets CSN_CALC_END_DT of type TField
    * @Return TField CSN_CALC_END_DT
    */
    public TField getCsnCalcEndDt() {
        // Same lookup, wrapping and failure rules as getCsnCalcStDt, for csnCalcEndDt.
        try{
                Object val = pointer.opt("csnCalcEndDt");
                if(val == null){
                    val = new TField("");
                    pointer.put("csnCalcEndDt",val);
                } else {
                    if(!(val instanceof TField)) {
                        val = new TField(val.toString());
                        pointer.put("csnCalcEndDt",val);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
                return (TField) val;
            } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            } else {
                    TField newObj = new TField();
                    pointer.put("csnCalcEndDt", newObj );
                    T24TypesConvertibleHelper.setIsUnmodifiable(newObj,__isUnmodifiable());
                    return newObj;
                }
        }
    }




    protected boolean hasNextInsertion() {
        // True as soon as any field walker has a further insertion; walkers are checked in field
        // order and the check short-circuits.
        if (T24TypesConvertibleHelper.hasNextInsertion(_csnCalcStDt)) {
            return true;
        }else if (T24TypesConvertibleHelper.hasNextInsertion(_prinAmt)) {
            return true;
        }else if (T24TypesConvertibleHelper.hasNextInsertion(_csnCalcEndDt)) {
            return true;
        }else {
            return false;
        }
    }
    protected boolean isNull() {
        // True only when all three walkers are null, as after the default constructor or the JSON
        // path of setDynArray, before any init.
        if (_csnCalcStDt != null) {
            return false;
        }else if (_prinAmt != null) {
            return false;
        }else if (_csnCalcEndDt != null) {
            return false;
        }else {
            return true;
        }
    }

    /**
     * Converts a dynamic array using the default field mark into JSON.
     * @param xml The dynamic array to convert.
     * @return The JSON representation of the dynamic array.
     *
     */
    protected java.lang.String toJson(java.lang.String xml) {
        return toJson(FM,xml);
        
    }

    protected java.lang.String toJson(char fs,java.lang.String xml) {
        // The walker splits the characters on fs; passing isExec false keeps the top level at 0.
        DynTreeWalker walker = new DynTreeWalker(fs,xml.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }


    /// TO DYNARRAY ///

    /**
     * <pre>
     * Outputs the fields as a dynamic array separated by the specified field mark.
     *</pre>
     */
    protected java.lang.String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the StringBuilder overload of parse for a
        // single object.
        parse(pointer, _field_type, fm, sb);
        String result = sb.toString();
        // Repeats until a pass changes nothing; e.g. x SM VM FM becomes x VM FM after the SMVM
        // replacement, then x FM after VMFM, and the next pass leaves it unchanged and stops.
        do {
            int length = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if(length == result.length()) {
                break;
            }
        } while(true);
        // Turns the escaped sequences backslash-r, backslash-n, backslash-quote and double
        // backslash back into carriage return, newline, quote and a single backslash.
        return result.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
    }
    
    /**
     * The three marks are consecutive characters, FM highest, VM one below and SM one below that;
     * parse relies on this when it lowers a mark by one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray collapses each pair to the
     * higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject list overload, which adds one value per field from optString;
        // {"csnCalcStDt":"A","prinAmt":"5"} yields A, 5 and an empty value, joined as A fm 5 fm.
        parse(pointer, _field_type, fm, values);
        boolean first = true;
        for (StringBuilder value : values) {
            if (first==false) {
                sb.append(fm);
            }
            sb.append(value.toString());
            first = false;
        }
        return sb.toString();
    }



    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fm, char value, List<StringBuilder> result) throws JSONException { 
        // Delegates with isMultiJSON false.
        parse(json, fm, value, result,false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fm, char value, List<StringBuilder> result, boolean isMultiJSON) throws JSONException {
       
        if(json==null) {
            // The cast makes the JSONObject list overload run, which adds three empty values.
            parse((JSONObject)json,fm,value, result);
            return;
        }
        JSONObject[] jObjects = null;
        JSONObject jObject = null;
        char o__a= value;
        if(json instanceof JSONArray) {
             // An array drops one mark level; with value FM its members use VM, since FM minus one
             // equals VM.
             o__a -= 1;
            int sz = ((JSONArray)json).length();
            jObjects = new JSONObject[sz];
            for(int ind = 0; ind<sz; ind++) {
                // optJSONObject leaves a null slot for an element that is not an object.
                jObjects[ind] = ((JSONArray)json).optJSONObject(ind);
            }
        } else if(json instanceof JSONObject) {
            jObjects = new JSONObject[1];
            jObjects[0] = (JSONObject)json;
        } else {
            // Any other type adds nothing to result.
            return;
        } 
       int o__AttCounter = 0;
        
        // The counter gives each field its position 0, 1 and 2.
        ComplexTypeHelper.process_parsePrimitive(jObjects,false, fm, o__a, result, o__AttCounter++, "csnCalcStDt");  
        ComplexTypeHelper.process_parsePrimitive(jObjects,false, fm, o__a, result, o__AttCounter++, "prinAmt");  
        ComplexTypeHelper.process_parsePrimitive(jObjects,false, fm, o__a, result, o__AttCounter++, "csnCalcEndDt");  
        

    }

    protected static void parse(JSONArray jArray,T24TypesConvertibleHelper.FIELD_TYPE fm, char value, StringBuilder result) throws JSONException {
       if(jArray == null) {
            return;
        }
       boolean isFirst = true;
        JSONObject jsonMember;
        int size = (jArray).length();
        char o__a= value;
        // Members are parsed one mark lower than the separator between them; with value FM, two
        // objects give member one, FM, member two, each split inside by VM.
        o__a -=1;
        for(int cnt = 0 ; cnt<size; cnt++){
            if(!isFirst) {
                result.append(value);
            }
            // A non-object element gives null here, which appends nothing and leaves an empty slot
            // between separators.
            jsonMember =jArray.optJSONObject(cnt);
            parse(jsonMember, fm, o__a, result);
            
            isFirst = false;
        }
				
    }

    protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE fm, char value, List<StringBuilder> result) throws JSONException {
       if(json == null) {
            // A null object still fills three slots, keeping later field positions aligned.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
        } else {
            java.lang.String jString = json.optString("csnCalcStDt");
            result.add(new StringBuilder(jString));

            jString = json.optString("prinAmt");
            result.add(new StringBuilder(jString));

            jString = json.optString("csnCalcEndDt");
            result.add(new StringBuilder(jString));

        }

    }

    protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE fm, char value, StringBuilder result) throws JSONException {
         StringBuilder jsonBuffer,groupBuffer;
		 
		 jsonBuffer = new StringBuilder();
	     groupBuffer = new StringBuilder();
        // A null object appends nothing.
        if(json !=null) {
        
        // Both buffers are shared across the three calls; only the first call passes true, for
        // csnCalcStDt as the first field.
        ComplexTypeHelper.process_parseSinglePrimitive(json,jsonBuffer,groupBuffer,fm,value,true,result,"csnCalcStDt");
        ComplexTypeHelper.process_parseSinglePrimitive(json,jsonBuffer,groupBuffer,fm,value,false,result,"prinAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(json,jsonBuffer,groupBuffer,fm,value,false,result,"csnCalcEndDt");
        }
    }

}
