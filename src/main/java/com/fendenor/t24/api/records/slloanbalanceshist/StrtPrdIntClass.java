/*
 * Holds a record of nine values as a JSON object and converts it to and from a delimited string
 * built from the char FM and the two chars just below it. Text comes in through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Brace-wrapped input is parsed as JSON.
 * Anything else is walked with a DynTreeWalker and rebuilt as JSON by toJson, which replaces the
 * shared pointer. The nine DynTreeWalker fields are bound by position in init or in sequence in
 * initInsertion, and they must be set before reset or the insertion methods run. Output goes the
 * other way through toDynArray, which serializes pointer via parse and then collapses trailing
 * separators, while the public getters and setters read and write pointer directly.
 */
package com.fendenor.t24.api.records.slloanbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StrtPrdIntClass extends T24TypesAbstractConvertible
{
    /**
     * Backing JSON object used by every accessor, by toJSONString and by toDynArray. Loaders
     * replace it whole instead of merging into it, so a TField taken from a getter before a reload
     * is no longer stored in the new object.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse during serialization. It starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value){_field_type=value;}
    protected void setPointer(JSONObject pointer){this.pointer=pointer;}

    /**
     * Returns a fixed build label; nothing in this class reads it.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:36:49"; }

    /**
     * Returns the live pointer itself, so changes made through the returned object show up in
     * every accessor and in toDynArray.
     */
    protected JSONObject asJSONObject(){return pointer;}
    /**
     * Loads JSON text. Each of the nine keys is read with optString, which gives an empty string
     * for a missing key, so every walker is created even when its key is absent. Any exception,
     * such as input that is not a JSON object, sends the text down the fallback path, which treats
     * it as a delimited string. The clazz argument is not read.
     */
    @Override
    protected StrtPrdIntClass setJSONString(String json,Class clazz) throws JSONException
    {
        try
        {
            JSONObject obj=new JSONObject(json);
            _strtPrdInt=new DynTreeWalker(obj.optString("strtPrdInt"));
            _endPrdInt=new DynTreeWalker(obj.optString("endPrdInt"));
            _taxAmount=new DynTreeWalker(obj.optString("taxAmount"));
            _bsIntAmt=new DynTreeWalker(obj.optString("bsIntAmt"));
            _commitedInt=new DynTreeWalker(obj.optString("commitedInt"));
            _fltIntAmt=new DynTreeWalker(obj.optString("fltIntAmt"));
            _prdIntAmt=new DynTreeWalker(obj.optString("prdIntAmt"));
            _intOnRpyAmt=new DynTreeWalker(obj.optString("intOnRpyAmt"));
            _capIntAmt=new DynTreeWalker(obj.optString("capIntAmt"));
            // pointer is replaced only after all nine walkers are built, so an exception earlier
            // in the block leaves the old pointer for the fallback to overwrite.
            setPointer(obj);
            return this;
        }
        catch(Exception jsone)
        {
            // toJson walks the raw string, stores a new pointer itself and returns JSON text,
            // which is parsed again here and stored. A JSONException from this parse is not caught
            // and reaches the caller.
            JSONObject obj=new JSONObject(toJson(json));
            setPointer(obj);
            return this;
        }
    }
    /**
     * Calls reset on all nine walkers. Each one must already be assigned by setJSONString, init or
     * initInsertion, because the no-argument constructor leaves them all null.
     */
    protected void reset()
    {
        _strtPrdInt.reset();
        _endPrdInt.reset();
        _taxAmount.reset();
        _bsIntAmt.reset();
        _commitedInt.reset();
        _fltIntAmt.reset();
        _prdIntAmt.reset();
        _intOnRpyAmt.reset();
        _capIntAmt.reset();
    }
    /**
     * Goes through toString, so any object whose string form is JSON or a delimited string is
     * accepted. A null jsonObject throws NullPointerException here.
     */
    @Override
    protected StrtPrdIntClass setJSON(Object jsonObject,Class clazz) throws JSONException
    {
        return setJSONString(jsonObject.toString(), clazz);
    }
    /**
     * Returns the text of pointer as it stands at the time of the call.
     */
    protected String toJSONString(){return this.pointer.toString();}
    /**
     * The text that toJson returns is discarded. What matters is its side effect of replacing
     * pointer, which is then returned. If the conversion throws, a message is printed and whatever
     * pointer is held at that moment is returned.
     */
    protected JSONObject toJsonObject(String jsonString)
    {
        try
        {
            toJson(jsonString);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert "+jsonString+" to JSON");
        }
        return pointer;
    }
    /**
     * Input wrapped in braces is tried as JSON first. For example, {"taxAmount":"5"} becomes
     * pointer directly, with no walkers assigned.
     */
    @Override
    protected StrtPrdIntClass setDynArray(String dynaString) throws JSONException
    {
        if(dynaString.startsWith("{") && dynaString.endsWith("}"))
        {
            try
            {
                JSONObject obj=new JSONObject(dynaString);
                setPointer(obj);
                return this;
            }
            catch(Exception jsone){;}
        }
        // Reached for input without braces and for brace-wrapped text that failed to parse. The
        // returned string is ignored because toJson has already stored the new pointer.
        toJson(dynaString);
        return this;
    }
    /**
     * Starts with an empty pointer and leaves all nine walkers null, so isNull reports true until
     * init, initInsertion or setJSONString assigns them.
     */
    public StrtPrdIntClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the TStructure with the helper and loads the result through setDynArray, so a
     * structure follows the same JSON-or-delimited route as any string.
     */
    public StrtPrdIntClass(TStructure tstructure){this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));}
    /**
     * Builds a new TStructure from toDynArray, so it reflects pointer at the time of the call,
     * with separators already collapsed and escapes undone.
     */
    public TStructure toStructure(){TStructure ebt = new TStructure(); T24TypesConvertibleHelper.setDynArray(ebt, toDynArray()); return ebt;}
    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
     * has its own delimited fallback, so only exceptions that escape that method reach the empty
     * catch. Those cases drop through to the delimited conversion below, as does all other input.
     */
    protected void _initialise(String string){
        if(string==null || string.length()==0)
        {
            // Gives the same empty object that the constructor builds from "{}".
            setPointer(new JSONObject());
            return;
        }
        if(string.startsWith("{") && string.endsWith("}")) {
            try {
                setJSONString(string,null);
                return;
            }
            catch (Exception jsone){}
        }
        JSONObject obj=new JSONObject(toJson(string));
        setPointer(obj);
    }
    /**
     * Nine matches the nine walker fields, the nine keys in every parse overload and positions 0
     * to 8 read by init.
     */
    protected static int getNbFields(){return 9;}
    
    /**
     * Defers entirely to the parent class. The JSON text itself comes from toJSONString.
     */
    @Override
    public String toString(){
    	return super.toString(); 
    }
    
    /**
     * Same char value as the default 0xF8FE used in toJson and toDynArray. sVM is one below it and
     * sSM is two below.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString((char)(FM-1));
    private static final String sSM=Character.toString((char)(FM-2));
    /**
     * Two-char pairs that toDynArray collapses. When a lower mark sits directly before a higher
     * one, the lower one is dropped and the higher one is kept.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;

    /********************************************** BEGIN FIELDS ***************************************************************/
    private DynTreeWalker _strtPrdInt;//AS strtPrdInt
    private DynTreeWalker _endPrdInt;//AS endPrdInt
    private DynTreeWalker _taxAmount;//AS taxAmount
    private DynTreeWalker _bsIntAmt;//AS bsIntAmt
    private DynTreeWalker _commitedInt;//AS commitedInt
    private DynTreeWalker _fltIntAmt;//AS fltIntAmt
    private DynTreeWalker _prdIntAmt;//AS prdIntAmt
    private DynTreeWalker _intOnRpyAmt;//AS intOnRpyAmt
    private DynTreeWalker _capIntAmt;//AS capIntAmt
    /********************************************** END FIELDS *****************************************************************/
    private int __level;
    /**
     * Recorded by init and initInsertion. __level, declared above, holds the level that nextField
     * and nextInsertion then use, one lower than the argument when multi is set.
     */
    private boolean isMulti;
    /**
     * Binds the nine walkers to fixed positions 0 to 8 of walker, in the same order as the keys in
     * toJson and parse. With multi set, the stored level is one below the argument: level 2 gives
     * __level 1. A null walker still records the flags but leaves the fields as they were.
     */
    @Override
    protected StrtPrdIntClass init(DynTreeWalker walker,boolean multi,int level){
    	this.isMulti=multi;
    	this.__level=level;
    	if(multi){__level--;}
    	if(walker==null)return this;
        /********************************************** BEGIN INITIALISE ***********************************************************/
        _strtPrdInt=walker.field(0);
        _endPrdInt=walker.field(1);
        _taxAmount=walker.field(2);
        _bsIntAmt=walker.field(3);
        _commitedInt=walker.field(4);
        _fltIntAmt=walker.field(5);
        _prdIntAmt=walker.field(6);
        _intOnRpyAmt=walker.field(7);
        _capIntAmt=walker.field(8);
        /********************************************** END INITIALISE *************************************************************/
        return this;
    }
    /**
     * Unlike init, takes the fields by calling nextField(__level) nine times in a row, so the
     * order of these lines decides which slot each field gets. Each returned walker is switched
     * into insertion mode before the next one is taken.
     */
    @Override
    protected StrtPrdIntClass initInsertion(DynTreeWalker walker,boolean multi,int level){
    	this.isMulti=multi;
    	this.__level=level;
    	if(multi){__level--;}
    	if(walker==null)return this;
        /********************************************** BEGIN INITIALISE ***********************************************************/
        _strtPrdInt=walker.nextField(__level);_strtPrdInt.setInsertionMode(true);
        _endPrdInt=walker.nextField(__level);_endPrdInt.setInsertionMode(true);
        _taxAmount=walker.nextField(__level);_taxAmount.setInsertionMode(true);
        _bsIntAmt=walker.nextField(__level);_bsIntAmt.setInsertionMode(true);
        _commitedInt=walker.nextField(__level);_commitedInt.setInsertionMode(true);
        _fltIntAmt=walker.nextField(__level);_fltIntAmt.setInsertionMode(true);
        _prdIntAmt=walker.nextField(__level);_prdIntAmt.setInsertionMode(true);
        _intOnRpyAmt=walker.nextField(__level);_intOnRpyAmt.setInsertionMode(true);
        _capIntAmt=walker.nextField(__level);_capIntAmt.setInsertionMode(true);
        /********************************************** END INITIALISE *************************************************************/
        return this;
    }
    /**
     * Entry point for the string converters. It always starts at level 0, copies this object's
     * unmodifiable state with setIsUnmodifiable, builds JSON into the caller's builder, and
     * returns the builder's whole content, including anything it already held.
     */
    protected String toJson(final StringBuilder builder,final DynTreeWalker walker,final boolean multi){
        this.initInsertion(walker,multi,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    /**
     * Writes one JSON object from the nine walkers in a fixed key order, feeding the boolean
     * returned by each helper call into the next. The text is parsed back and becomes pointer, so
     * every conversion from a delimited string ends by replacing the backing object. A
     * JSONException from that parse reaches the caller.
     */
    protected void toJson(final StringBuilder result){
        boolean first=true;
        final StringBuilder builder=new StringBuilder();
        builder.append("{");
        /********************************************** BEGIN BUILDER **************************************************************/
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,builder,_strtPrdInt,"strtPrdInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,builder,_endPrdInt,"endPrdInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,builder,_taxAmount,"taxAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,builder,_bsIntAmt,"bsIntAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,builder,_commitedInt,"commitedInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,builder,_fltIntAmt,"fltIntAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,builder,_prdIntAmt,"prdIntAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,builder,_intOnRpyAmt,"intOnRpyAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,builder,_capIntAmt,"capIntAmt");
        /********************************************** END BUILDER ****************************************************************/
        builder.append("}");
        // The parse happens before the append, so if it throws, result is left without this
        // record.
        setPointer(new JSONObject(builder.toString()));
        result.append(builder);
    }
    /**
     * Advances every walker, in field order, using the level stored by the last init or
     * initInsertion call.
     */
    protected void nextInsertion(){
        /********************************************** BEGIN NEXT *****************************************************************/
        T24TypesConvertibleHelper.moveNextInsertion(_strtPrdInt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_endPrdInt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAmount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bsIntAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_commitedInt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fltIntAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_prdIntAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intOnRpyAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt,__level);
        /********************************************** END NEXT *******************************************************************/
    }
    /**
     * Same per-walker advance as nextInsertion, but with a level given by the caller instead of
     * the stored __level.
     */
    protected void moveNextInsertion(int level){
        /********************************************** BEGIN NEXT LEVEL ***********************************************************/
        T24TypesConvertibleHelper.moveNextInsertion(_strtPrdInt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_endPrdInt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_bsIntAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_commitedInt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_fltIntAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_prdIntAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_intOnRpyAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt,level);
        /********************************************** END NEXT LEVEL *************************************************************/
    }
    /**
     * Returns true as soon as any walker reports more input, checked in field order. It returns
     * false only when all nine report none.
     */
    protected boolean hasNextInsertion(){
        /********************************************** BEGIN HAS NEXT *************************************************************/
        if(T24TypesConvertibleHelper.hasNextInsertion(_strtPrdInt)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_endPrdInt)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_taxAmount)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_bsIntAmt)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_commitedInt)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_fltIntAmt)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_prdIntAmt)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_intOnRpyAmt)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_capIntAmt)){return true;}
        /********************************************** END HAS NEXT ***************************************************************/
        return false;
    }
    /**
     * Checks the walker fields, not pointer. An object from the no-argument constructor still
     * reports true after its setters have filled pointer, and a single assigned walker makes it
     * false.
     */
    protected boolean isNull(){
        /********************************************** BEGIN ALL NULL *************************************************************/
        if(_strtPrdInt!=null){return false;}
        if(_endPrdInt!=null){return false;}
        if(_taxAmount!=null){return false;}
        if(_bsIntAmt!=null){return false;}
        if(_commitedInt!=null){return false;}
        if(_fltIntAmt!=null){return false;}
        if(_prdIntAmt!=null){return false;}
        if(_intOnRpyAmt!=null){return false;}
        if(_capIntAmt!=null){return false;}
        /********************************************** END ALL NULL ***************************************************************/
        return true;
    }
    /**
     * Uses 0xF8FE, the same value as FM, as the top separator.
     */
    protected String toJson(final String dynaString)
    {
        return toJson((char)0xF8FE,dynaString);
    }
    /**
     * Wraps the raw characters in a new walker with fieldMark as the top separator and converts
     * them as one record that is not multi. pointer is replaced as a side effect.
     */
    protected String toJson(final char fieldMark,final String dynaString)
    {
        final DynTreeWalker walker=new DynTreeWalker(fieldMark,dynaString.toCharArray());
        final StringBuilder result=new StringBuilder();
        toJson(result,walker,false);
        return result.toString();
    }

    protected String toDynArray()
    {
        // Same default top separator as toJson(String).
        return toDynArray((char)0xF8FE);
    }
    protected String toDynArray(final char fieldMark)
    {
        final StringBuilder dynArray=new StringBuilder();
        // pointer is declared as JSONObject, so this call resolves to the JSONObject and
        // StringBuilder overload of parse, using _field_type.
        parse(pointer,_field_type,fieldMark,dynArray);
        String result=dynArray.toString();
        int len=0;
        // collapse trailing sub-value/value marks until the length no longer changes
        do{
            len=result.length();
            // Writing S, V and F for sSM, sVM and sFM, the tail aSVF becomes aVF after the first
            // replace and aF after the third. The length fell from 4 to 2, so one more pass runs,
            // finds nothing to change and ends the loop.
            result=result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(len!=result.length());
        // Turns backslash-r, backslash-n, backslash-quote and double backslash into the raw chars,
        // in that order, so the double backslash is reduced only after the other three have been
        // replaced.
        result=result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return result;
    }
    /**
     * Join-based serializer. pointer resolves to the JSONObject list overload of parse, which
     * always adds nine builders. These are joined with fieldMark, giving eight separators, with no
     * collapsing and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(final char fieldMark)
    {
        final StringBuilder dynArray=new StringBuilder();
        final List<StringBuilder> result=new ArrayList<StringBuilder>();
        parse(pointer,_field_type,fieldMark,result);
        final Iterator<StringBuilder> iter=result.iterator();
        boolean nf=true;
        while(iter.hasNext())
        {
            final StringBuilder next=iter.next();
            if (nf) {
                nf=false;
            }
            else {
                dynArray.append(fieldMark);
            }
            dynArray.append(next.toString());
            nf=false;
        }

        return dynArray.toString();
    }

    /**
     * value is typed Object here, so this reaches the five-argument Object overload with isMulti
     * false.
     */
    protected static void parse(Object value,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fieldMark,List<StringBuilder> result)
        throws JSONException
    {
        parse(value,fieldType,fieldMark,result,false);
    }
    /**
     * A JSONArray is handled element by element with fieldMark lowered by one, and a single
     * JSONObject keeps fieldMark. Any other non-null type returns without adding anything to
     * result.
     */
    protected static void parse(Object value,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fieldMark,List<StringBuilder> result,boolean isMulti)
        throws JSONException
    {
        if(value==null){
            // The cast makes the compiler pick the JSONObject list overload. Without it, the call
            // would resolve back to the four-argument Object overload and keep recursing. That
            // overload adds nine empty builders.
            parse((JSONObject)value,fieldType,fieldMark,result);
            return;
        }
        int __ind=0;
        JSONObject[] objList=null;
        if(value instanceof JSONArray){
            objList = new JSONObject[((JSONArray)value).length()];
            // With fieldMark equal to FM, array elements are processed at the char value of sVM.
            fieldMark--;
            for(int i=0;i<objList.length;i++){
                // optJSONObject returns null for elements that are not JSON objects, so objList
                // can hold nulls that are passed on to the helper.
                objList[i]=((JSONArray)value).optJSONObject(i);
            }
        }else if(value instanceof JSONObject){
            // A single object is treated as a one-element list at the unchanged fieldMark.
            objList = new JSONObject[]{(JSONObject)value};
        }else{
            return;
        }
        /********************************************** BEGIN PARSE ****************************************************************/
        ComplexTypeHelper.process_parsePrimitive(objList,false,fieldType,fieldMark,result,__ind,"strtPrdInt");__ind++;
        // __ind rises by one after each key, so strtPrdInt is handled with 0 and capIntAmt with 8,
        // the same positions that init binds with field(n).
        ComplexTypeHelper.process_parsePrimitive(objList,false,fieldType,fieldMark,result,__ind,"endPrdInt");__ind++;
        ComplexTypeHelper.process_parsePrimitive(objList,false,fieldType,fieldMark,result,__ind,"taxAmount");__ind++;
        ComplexTypeHelper.process_parsePrimitive(objList,false,fieldType,fieldMark,result,__ind,"bsIntAmt");__ind++;
        ComplexTypeHelper.process_parsePrimitive(objList,false,fieldType,fieldMark,result,__ind,"commitedInt");__ind++;
        ComplexTypeHelper.process_parsePrimitive(objList,false,fieldType,fieldMark,result,__ind,"fltIntAmt");__ind++;
        ComplexTypeHelper.process_parsePrimitive(objList,false,fieldType,fieldMark,result,__ind,"prdIntAmt");__ind++;
        ComplexTypeHelper.process_parsePrimitive(objList,false,fieldType,fieldMark,result,__ind,"intOnRpyAmt");__ind++;
        ComplexTypeHelper.process_parsePrimitive(objList,false,fieldType,fieldMark,result,__ind,"capIntAmt");__ind++;
        /********************************************** END PARSE ******************************************************************/
    }
    /**
     * Joins the array elements with the char passed as length and writes each element one char
     * lower through the JSONObject StringBuilder overload. For example, three elements at FM give
     * two FM chars between their outputs. A null array writes nothing. An element that is not an
     * object becomes null and writes nothing, but its separator is still added.
     */
    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char length,StringBuilder result)
        throws JSONException
    {
        if (value==null) {
            return;
        }
        boolean first=true;
        final int nb=value.length();
        for(int i=0;i<nb;i++)
        {
            if (!first) {
                result.append(length);
            }
            first=false;
            // The cast keeps the lowered value a char, so the call resolves to the JSONObject
            // StringBuilder overload.
            parse(value.optJSONObject(i),fieldType,(char)(length-1),result);
        }
    }
    /**
     * Appends the nine keys in order through the helper and shares the scratch builders TV and
     * CALC across all nine calls. A null value writes nothing, although the two scratch builders
     * are created before the check.
     */
    protected static void parse(JSONObject value,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char length,StringBuilder result)
        throws JSONException
    {
        StringBuilder TV=new StringBuilder();
        StringBuilder CALC=new StringBuilder();
        if(value==null) return;
        /********************************************** BEGIN PARSE ****************************************************************/
        ComplexTypeHelper.process_parseSinglePrimitive(value,TV,CALC,fieldType,length,true,result,"strtPrdInt");
        // Every call from here to capIntAmt passes false for the boolean argument; only the
        // strtPrdInt call above passes true.
        ComplexTypeHelper.process_parseSinglePrimitive(value,TV,CALC,fieldType,length,false,result,"endPrdInt");
        ComplexTypeHelper.process_parseSinglePrimitive(value,TV,CALC,fieldType,length,false,result,"taxAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(value,TV,CALC,fieldType,length,false,result,"bsIntAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(value,TV,CALC,fieldType,length,false,result,"commitedInt");
        ComplexTypeHelper.process_parseSinglePrimitive(value,TV,CALC,fieldType,length,false,result,"fltIntAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(value,TV,CALC,fieldType,length,false,result,"prdIntAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(value,TV,CALC,fieldType,length,false,result,"intOnRpyAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(value,TV,CALC,fieldType,length,false,result,"capIntAmt");
        /********************************************** END PARSE ******************************************************************/
    }
    /**
     * Adds exactly nine builders, one per key in field order. They are empty for a null value;
     * otherwise each holds its key's optString text, which is empty for a missing key. Code that
     * indexes or joins the list depends on this fixed count and order.
     */
    protected static void parse(JSONObject value,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char length,List<StringBuilder> result)
        throws JSONException
    {
        StringBuilder tmp=null;
        if(value==null){
            /********************************************** BEGIN CREATE ***********************************************************/
            result.add(new StringBuilder(""));//AS strtPrdInt
            result.add(new StringBuilder(""));//AS endPrdInt
            result.add(new StringBuilder(""));//AS taxAmount
            result.add(new StringBuilder(""));//AS bsIntAmt
            result.add(new StringBuilder(""));//AS commitedInt
            result.add(new StringBuilder(""));//AS fltIntAmt
            result.add(new StringBuilder(""));//AS prdIntAmt
            result.add(new StringBuilder(""));//AS intOnRpyAmt
            result.add(new StringBuilder(""));//AS capIntAmt
            /********************************************** END CREATE *************************************************************/
            return;
        }
        /********************************************** BEGIN PARSE ****************************************************************/
        tmp=new StringBuilder(value.optString("strtPrdInt"));
        result.add(tmp);//AS strtPrdInt
        tmp=new StringBuilder(value.optString("endPrdInt"));
        result.add(tmp);//AS endPrdInt
        tmp=new StringBuilder(value.optString("taxAmount"));
        result.add(tmp);//AS taxAmount
        tmp=new StringBuilder(value.optString("bsIntAmt"));
        result.add(tmp);//AS bsIntAmt
        tmp=new StringBuilder(value.optString("commitedInt"));
        result.add(tmp);//AS commitedInt
        tmp=new StringBuilder(value.optString("fltIntAmt"));
        result.add(tmp);//AS fltIntAmt
        tmp=new StringBuilder(value.optString("prdIntAmt"));
        result.add(tmp);//AS prdIntAmt
        tmp=new StringBuilder(value.optString("intOnRpyAmt"));
        result.add(tmp);//AS intOnRpyAmt
        tmp=new StringBuilder(value.optString("capIntAmt"));
        result.add(tmp);//AS capIntAmt
        /********************************************** END PARSE ******************************************************************/
    }
    /********************************************** BEGIN ACCESSORS ************************************************************/
    public void setStrtPrdInt(TField value){
        // The modifiability check runs before the put, so pointer is written only after
        // checkModifiable has returned.
        checkModifiable();
        this.pointer.put("strtPrdInt", value);
    }
    /**
     * Stores the CharSequence itself. getStrtPrdInt later wraps it in a TField built from its
     * toString and writes that TField back in its place.
     */
    public void setStrtPrdInt(CharSequence value) {
        checkModifiable();
        this.pointer.put("strtPrdInt", value);
    }
    /**
     * Turns the stored value into a TField on first access and caches it in pointer. A missing key
     * gets an empty TField, a stored TField is returned as is, and anything else is rebuilt from
     * its toString. Repeated calls therefore return the same instance, and each call copies this
     * object's unmodifiable state onto it.
     */
    public TField getStrtPrdInt(){
        TField result=null;
        try{
        	Object obj = this.pointer.opt("strtPrdInt");
        	if (obj==null) { result=new TField("");this.pointer.put("strtPrdInt",result);}
        	else if (obj instanceof TField) {result=(TField)obj;}
        	else  {result=new TField(obj.toString());this.pointer.put("strtPrdInt",result);}
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
        catch(Exception jse){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(jse.getMessage());}}
        // Reached only after an exception with type safety off. The stored value is replaced by a
        // TField from the no-argument constructor, so any earlier content under this key is gone.
        result = new TField();
        this.pointer.put("strtPrdInt", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
    public void setEndPrdInt(TField value){
        checkModifiable();
        this.pointer.put("endPrdInt", value);
    }
    /**
     * Like setStrtPrdInt for CharSequence: the raw value is stored and only wrapped in a TField by
     * the next getEndPrdInt call.
     */
    public void setEndPrdInt(CharSequence value) {
        checkModifiable();
        this.pointer.put("endPrdInt", value);
    }
    /**
     * Same caching in pointer as getStrtPrdInt, under the endPrdInt key. An exception throws
     * T24CoreException when type safety is on; otherwise the key is reset to a fresh TField.
     */
    public TField getEndPrdInt(){
        TField result=null;
        try{
        	Object obj = this.pointer.opt("endPrdInt");
        	if (obj==null) { result=new TField("");this.pointer.put("endPrdInt",result);}
        	else if (obj instanceof TField) {result=(TField)obj;}
        	else  {result=new TField(obj.toString());this.pointer.put("endPrdInt",result);}
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
        catch(Exception jse){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(jse.getMessage());}}
        result = new TField();
        this.pointer.put("endPrdInt", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
    public void setTaxAmount(TField value){
        checkModifiable();
        this.pointer.put("taxAmount", value);
    }
    public void setTaxAmount(CharSequence value) {
        checkModifiable();
        this.pointer.put("taxAmount", value);
    }
    /**
     * Same caching as getStrtPrdInt under taxAmount. A plain value stored by
     * setTaxAmount(CharSequence) is swapped for a TField on the first call.
     */
    public TField getTaxAmount(){
        TField result=null;
        try{
        	Object obj = this.pointer.opt("taxAmount");
        	if (obj==null) { result=new TField("");this.pointer.put("taxAmount",result);}
        	else if (obj instanceof TField) {result=(TField)obj;}
        	else  {result=new TField(obj.toString());this.pointer.put("taxAmount",result);}
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
        catch(Exception jse){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(jse.getMessage());}}
        result = new TField();
        this.pointer.put("taxAmount", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
    public void setBsIntAmt(TField value){
        checkModifiable();
        this.pointer.put("bsIntAmt", value);
    }
    public void setBsIntAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("bsIntAmt", value);
    }
    /**
     * Same caching as getStrtPrdInt under bsIntAmt. When the key is missing, an empty TField is
     * created and stored, so the key exists in pointer after the first call.
     */
    public TField getBsIntAmt(){
        TField result=null;
        try{
        	Object obj = this.pointer.opt("bsIntAmt");
        	if (obj==null) { result=new TField("");this.pointer.put("bsIntAmt",result);}
        	else if (obj instanceof TField) {result=(TField)obj;}
        	else  {result=new TField(obj.toString());this.pointer.put("bsIntAmt",result);}
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
        catch(Exception jse){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(jse.getMessage());}}
        result = new TField();
        this.pointer.put("bsIntAmt", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
    public void setCommitedInt(TField value){
        checkModifiable();
        this.pointer.put("commitedInt", value);
    }
    public void setCommitedInt(CharSequence value) {
        checkModifiable();
        this.pointer.put("commitedInt", value);
    }
    /**
     * Same caching as getStrtPrdInt under commitedInt. The unmodifiable state is copied onto the
     * returned TField on every call, not only when it is created.
     */
    public TField getCommitedInt(){
        TField result=null;
        try{
        	Object obj = this.pointer.opt("commitedInt");
        	if (obj==null) { result=new TField("");this.pointer.put("commitedInt",result);}
        	else if (obj instanceof TField) {result=(TField)obj;}
        	else  {result=new TField(obj.toString());this.pointer.put("commitedInt",result);}
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
        catch(Exception jse){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(jse.getMessage());}}
        result = new TField();
        this.pointer.put("commitedInt", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
    public void setFltIntAmt(TField value){
        checkModifiable();
        this.pointer.put("fltIntAmt", value);
    }
    public void setFltIntAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("fltIntAmt", value);
    }
    /**
     * Same caching as getStrtPrdInt under fltIntAmt. With type safety on, an exception is rethrown
     * as T24CoreException carrying only the original message.
     */
    public TField getFltIntAmt(){
        TField result=null;
        try{
        	Object obj = this.pointer.opt("fltIntAmt");
        	if (obj==null) { result=new TField("");this.pointer.put("fltIntAmt",result);}
        	else if (obj instanceof TField) {result=(TField)obj;}
        	else  {result=new TField(obj.toString());this.pointer.put("fltIntAmt",result);}
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
        catch(Exception jse){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(jse.getMessage());}}
        result = new TField();
        this.pointer.put("fltIntAmt", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
    public void setPrdIntAmt(TField value){
        checkModifiable();
        this.pointer.put("prdIntAmt", value);
    }
    public void setPrdIntAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("prdIntAmt", value);
    }
    /**
     * Same caching as getStrtPrdInt under prdIntAmt. Values written straight into the object
     * returned by asJSONObject are wrapped here too, through their toString.
     */
    public TField getPrdIntAmt(){
        TField result=null;
        try{
        	Object obj = this.pointer.opt("prdIntAmt");
        	if (obj==null) { result=new TField("");this.pointer.put("prdIntAmt",result);}
        	else if (obj instanceof TField) {result=(TField)obj;}
        	else  {result=new TField(obj.toString());this.pointer.put("prdIntAmt",result);}
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
        catch(Exception jse){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(jse.getMessage());}}
        result = new TField();
        this.pointer.put("prdIntAmt", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
    public void setIntOnRpyAmt(TField value){
        checkModifiable();
        this.pointer.put("intOnRpyAmt", value);
    }
    public void setIntOnRpyAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("intOnRpyAmt", value);
    }
    /**
     * Same caching as getStrtPrdInt under intOnRpyAmt. A TField that was already stored is
     * returned as is, without rebuilding it.
     */
    public TField getIntOnRpyAmt(){
        TField result=null;
        try{
        	Object obj = this.pointer.opt("intOnRpyAmt");
        	if (obj==null) { result=new TField("");this.pointer.put("intOnRpyAmt",result);}
        	else if (obj instanceof TField) {result=(TField)obj;}
        	else  {result=new TField(obj.toString());this.pointer.put("intOnRpyAmt",result);}
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
        catch(Exception jse){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(jse.getMessage());}}
        result = new TField();
        this.pointer.put("intOnRpyAmt", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
    public void setCapIntAmt(TField value){
        checkModifiable();
        this.pointer.put("capIntAmt", value);
    }
    public void setCapIntAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("capIntAmt", value);
    }
    /**
     * Same caching as getStrtPrdInt under capIntAmt, the last of the nine keys and position 8 in
     * init and parse.
     */
    public TField getCapIntAmt(){
        TField result=null;
        try{
        	Object obj = this.pointer.opt("capIntAmt");
        	if (obj==null) { result=new TField("");this.pointer.put("capIntAmt",result);}
        	else if (obj instanceof TField) {result=(TField)obj;}
        	else  {result=new TField(obj.toString());this.pointer.put("capIntAmt",result);}
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
        catch(Exception jse){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(jse.getMessage());}}
        result = new TField();
        this.pointer.put("capIntAmt", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
    /********************************************** END ACCESSORS **************************************************************/
}
