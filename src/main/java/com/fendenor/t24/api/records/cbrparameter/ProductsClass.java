/*
 * Holds a two-value record, products and delinqAmtLimit, in a JSONObject (pointer) and converts it
 * to and from delimited text and TStructure. Text that starts with "{" and ends with "}" is parsed
 * as JSON; any other text, and JSON that fails to parse, is walked with DynTreeWalker through
 * initInsertion and toJson(StringBuilder), which rebuilds pointer. Getters and setters read and
 * write pointer directly, and getters turn missing or raw values into TField objects stored back
 * in it. toDynArray walks pointer through the static parse overloads and then collapses trailing
 * separator pairs. The walker fields are set only by setJSONString, init or initInsertion, so
 * reset, nextInsertion and hasNextInsertion depend on one of those running first.
 */
package com.fendenor.t24.api.records.cbrparameter;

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
 * Unused-warning suppression covers the several locals and values in the parse overloads that are
 * assigned but never read.
 */
@SuppressWarnings("unused")
public class ProductsClass extends com.fendenor.api.T24TypesAbstractConvertible {


    /*
     * Element Id : products
     * Field Com  : [0]
     */
    private DynTreeWalker _products;



    /*
     * Element Id : delinqAmtLimit
     * Field Com  : [1]
     */
    private DynTreeWalker _delinqAmtLimit;


    /**
     * Depth handed to nextField and moveNextInsertion; init and initInsertion store the given
     * level minus one when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default insertion character for toJson(String) and toDynArray(); sVM and sSM sit one and two
     * code points below it, matching the insertionChar decrement that parse applies when it
     * descends into a JSONArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray replaces every
     * pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for every getter and setter; each constructor replaces the null start value
     * before any accessor runs.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; only setFieldType changes it from VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject ptr) {
        this.pointer = ptr;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:22";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }


    /**
     * The walkers get each key's text from optString, which is empty when the key is absent. Any
     * failure, such as text that is not JSON, falls back to parsing str as delimited text, and the
     * resulting JSON string becomes the new pointer.
     */
    @Override
    protected ProductsClass setJSONString(String str, Class<?> clazz) {

        JSONObject json = null;
        try {
            json = new JSONObject(str);
            _products = new DynTreeWalker(json.optString("products"));
            _delinqAmtLimit = new DynTreeWalker(json.optString("delinqAmtLimit"));

            this.setPointer(json);
            return this;
        } catch (Exception e) {
            this.setPointer(new JSONObject(this.toJson(str)));
        }
        return this;
    }

    /**
     * Both walkers must already be non-null, so call this only after setJSONString succeeded or
     * init/initInsertion received a mark.
     */
    protected void reset() {
        _products.reset();
        _delinqAmtLimit.reset();
    }

    @Override
    protected ProductsClass setJSON(Object jStr, Class<?> clazz) {
        // Uses toString, so a JSONObject and a plain string take the same path; a null argument
        // throws before any parsing.
        String str = jStr.toString();
        return setJSONString(str, clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The string returned by toJson is discarded; the result relies on toJson having replaced
     * pointer, so on failure the old pointer is returned after the message is printed.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert "+str+" to JSON");
        }
        return this.pointer;
    }

    @Override
    protected ProductsClass setDynArray(String str) {
    	// Only brace-wrapped text is tried as JSON; "{abc" fails to parse and, like text without
    	// braces, is walked as delimited data.
    	if ((str.startsWith("{") && str.endsWith("}") ) ) {
    		try {
    			this.setPointer(new JSONObject(str));
                return this;
    		} catch(Exception e) {
    			//fall through to the toJson method
    		}
    	}
    	this.toJson(str);
        return this;
    }

    public ProductsClass() {
        // Starts empty, so the first getter call creates and stores an empty TField.
        this.setPointer(new JSONObject("{}"));
    }

    public ProductsClass(TStructure struct) {
    	// Converts the structure to delimited text first, so it follows the same detection as
    	// setDynArray.
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }


    /**
     * Round trip through toDynArray(), so the structure gets collapsed separators and unescaped
     * characters.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct , this.toDynArray());
        return struct;
    }


    /**
     * Null or empty input yields an empty object rather than a parse attempt.
     */
    protected void _initialise(String init) {
    	if ( init != null && init.length() != 0 ) {
    		if ((init.startsWith("{") && init.endsWith("}") ) ) {
    		    try {
    	            this.setJSONString(init, null);
    	        } catch(Exception e) {
    	            this.setPointer(new JSONObject(this.toJson(init)));
    	        }
    		} 
    		else {
	    	    this.setPointer(new JSONObject(this.toJson(init)));
    		}
    		
    	} else {
    		this.setPointer(new JSONObject());
    	} 
    }

    /**
     * Matches the two keys written by toJson and read by every parse overload.
     */
    protected static int getNbFields(){
        return 2;
    }

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ProductsClass init(DynTreeWalker valueMark, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti){
            __level-=1;
        }
        if (valueMark==null){
            return this;
        }
        _products = valueMark.field(0);
        _delinqAmtLimit = valueMark.field(1);

		return this;
	}

    @Override
    protected ProductsClass initInsertion(DynTreeWalker valueMark, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti){
            __level-=1;
        }
        if (valueMark==null){
            return this;
        }
        _products = valueMark.nextField(__level);
        _products.setInsertionMode(true);
        _delinqAmtLimit = valueMark.nextField(__level);
        _delinqAmtLimit.setInsertionMode(true);

		return this;
	}

    /**
     * The level is always 0 here. The return value is the whole builder, including anything the
     * caller had already appended.
     */
    protected String toJson(StringBuilder json,DynTreeWalker valueMark, boolean isMulti) {

        this.initInsertion(valueMark, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		
		//return cleansed json.
        return json.toString();
    }

    /**
     * The boolean returned by the products call is passed as the first argument of the
     * delinqAmtLimit call. The built text is parsed into pointer, so text that is not valid JSON
     * throws there before anything is appended to json.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder thisObj = new StringBuilder();
        boolean firstPrimitive = true;
        thisObj.append("{");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive,
                thisObj, this._products, "products"), thisObj, this._delinqAmtLimit, "delinqAmtLimit");
        thisObj.append("}");
        this.setPointer(new JSONObject(thisObj.toString()));
        json.append(thisObj);
    }

    /**
     * Advances both walkers at the stored __level; moveNextInsertion does the same at a level the
     * caller chooses.
     */
    protected void nextInsertion(){

        T24TypesConvertibleHelper.moveNextInsertion(this._products, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._delinqAmtLimit, this.__level);
    }

    protected void moveNextInsertion(int section){

        T24TypesConvertibleHelper.moveNextInsertion(this._products, section);
        T24TypesConvertibleHelper.moveNextInsertion(this._delinqAmtLimit, section);
    }
    public void setProducts(TField field){
    // checkModifiable runs before the write; the CharSequence overload stores the raw text, which
    // getProducts later wraps in a TField.
    this.checkModifiable();    this.pointer.put("products" , field);    }
    public void setProducts(CharSequence str){
    this.checkModifiable();    this.pointer.put("products" , str);    }
    /**
     * A missing key becomes an empty TField, and a non-TField value becomes a TField of its
     * toString; both are put back so later calls return the same instance. Example: pointer
     * {"products":"ABC"} gets TField("ABC") stored under products.
     */
    public TField getProducts() {

        Object field = null;
        try {
            field = this.pointer.opt("products");

            if(field==null) {
                field = new TField("");
                this.pointer.put("products" , field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                this.pointer.put("products" , field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return (TField) field;

        } catch (Exception e) {
            // With type safety on, the exception is rethrown as T24CoreException; otherwise the
            // value is replaced by a fresh TField().
            if (T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
            }
            
            
        }
        field = new TField();
        
        this.pointer.put("products" , field);

        T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
        return (TField)field;

    }
    public void setDelinqAmtLimit(TField field){
    this.checkModifiable();    this.pointer.put("delinqAmtLimit" , field);    }
    public void setDelinqAmtLimit(CharSequence str){
    this.checkModifiable();    this.pointer.put("delinqAmtLimit" , str);    }
    /**
     * Same lazy conversion and error handling as getProducts, applied to the delinqAmtLimit key.
     */
    public TField getDelinqAmtLimit() {

        Object field = null;
        try {
            field = this.pointer.opt("delinqAmtLimit");

            if(field==null) {
                field = new TField("");
                this.pointer.put("delinqAmtLimit" , field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                this.pointer.put("delinqAmtLimit" , field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return (TField) field;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
            }
            
            
        }
        field = new TField();
        
        this.pointer.put("delinqAmtLimit" , field);

        T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
        return (TField)field;

    }


    /**
     * Reports true as soon as either walker still has an insertion left.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(this._products)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._delinqAmtLimit)){
            return true;
        }
        return false;

    }

    /**
     * Looks only at the walker fields, not pointer, so a JSON-built object whose walkers were
     * never assigned counts as null.
     */
    protected boolean isNull(){
        if(this._products!=null){
            return false;
        }
        if(this._delinqAmtLimit!=null){
            return false;
        }
        return true;
    }

    protected String toJson(String xml) {
        return toJson(FM,xml);
    }

    /**
     * xml is delimited text rather than XML; insertionChar becomes the walker's top-level
     * separator, and the multi flag is fixed at false.
     */
    protected String toJson(char insertionChar, String xml) {
    	DynTreeWalker valueMark = new DynTreeWalker(insertionChar,xml.toCharArray());
    	StringBuilder json = new StringBuilder();
    	this.toJson(json, valueMark, false);
    	return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char insertionChar) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, insertionChar , sb);
        String data = sb.toString();
    	int prevString = 0; 
    	int loop = 0;
    	
    	// collapse trailing lower marks until the string stops shrinking
    	do {
        	prevString = data.length(); 
    		// Example: "A"+sSM+sVM+sFM becomes "A"+sVM+sFM after the first replace and "A"+sFM
    		// after the third. The next pass leaves the length unchanged, which ends the loop.
    		data = data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	loop++;
        } while (prevString != data.length());
        // Turns the two-character escapes for carriage return, newline, quote and backslash back
        // into the single characters.
        data = data.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
        return data;
    }

    @Deprecated
    protected String toDynArrayXX(char insertionChar) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> sb  = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, insertionChar,sb);
        boolean isFirst = true;
        for (StringBuilder i : sb) {
            if (!isFirst) {
                 dynArray.append(insertionChar);
            }
            dynArray.append(i.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object jobject, FIELD_TYPE field_type, char insertionChar, List<StringBuilder> dest)
    throws JSONException {
        parse(jobject, field_type, insertionChar, dest, false);
    }

    /**
     * A null object goes to the list overload, which adds two empty builders. An array lowers
     * insertionChar by one, and entries that are not objects become null slots. Any other type
     * adds nothing.
     */
    protected static void parse(Object jobject, FIELD_TYPE field_type, char insertionChar,List<StringBuilder> dest, boolean removeVM)
    throws JSONException {
        
        if (jobject == null) {
            parse((JSONObject) jobject, field_type, insertionChar, dest);
            return;
        }
		int sz=1;
    	JSONObject objArr[]=null;
        if ( jobject instanceof JSONArray) {
        	insertionChar--;
			sz = ((JSONArray) jobject).length();
			objArr = new JSONObject[sz];
        	for (int i = 0; i < sz; i++) {
				objArr[i] = ((JSONArray)jobject).optJSONObject(i);
        	}
        }
        else if ( jobject instanceof JSONObject) {
			objArr = new JSONObject[sz];
        	objArr[0] = (JSONObject) jobject;
        }
        else
        	return;
        

        int ptr=0;
    	// ptr is the key's position, 0 for products and 1 for delinqAmtLimit, matching
    	// getNbFields.
    	ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, insertionChar, dest, ptr, "products");
    	ptr++;
    	ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, insertionChar, dest, ptr, "delinqAmtLimit");
    	ptr++;

    }
        
    /**
     * Each element is written one separator lower and joined with insertionChar. Example: with FM,
     * elements are split by FM and their fields use FM-1. A null array writes nothing.
     */
    protected static void parse(JSONArray jarr, FIELD_TYPE field_type, char insertionChar, StringBuilder dest)
    throws JSONException {

        if (jarr == null) {
            return;
        }

        boolean firstElem = true;
        for (int i = 0, sz = jarr.length(); i < sz;) {
            if (!firstElem) {
                dest.append(insertionChar);
            }
            parse(jarr.optJSONObject(i), field_type, (char) (insertionChar - 1), dest);
            firstElem = false;
            i++;
        }
    }

    protected static void parse(JSONObject jobject, FIELD_TYPE field_type, char insertionChar, StringBuilder dest)
    throws JSONException {

        String str = null;
        long lng = 0;
    	int intValue = 0;
        double dbl = 0;
        TStructure struct = null;
        String klass = null;
        
        StringBuilder valBuffer=new StringBuilder();
        StringBuilder dataBuffer=new StringBuilder();
        
        if (jobject == null) {
            return;
        }

    	// The true flag is passed only for the first key, products.
    	ComplexTypeHelper.process_parseSinglePrimitive(jobject, dataBuffer, valBuffer, field_type, insertionChar, true, dest, "products");
    	ComplexTypeHelper.process_parseSinglePrimitive(jobject, dataBuffer, valBuffer, field_type, insertionChar, false, dest, "delinqAmtLimit");

        return;
    }
    

    /**
     * Adds exactly one builder per key in order, with empty text for a missing key. A null object
     * still adds two, so positions stay aligned.
     */
    protected static void parse(JSONObject jobject, FIELD_TYPE field_type, char insertionChar, List<StringBuilder> dest)
    throws JSONException {

        TStructure struct = null;
    	
        if (jobject == null) {
            StringBuilder sb2=new StringBuilder("");
            dest.add(sb2);
        	sb2=new StringBuilder("");
            dest.add(sb2);
            return;
        }

        StringBuilder sb2=null;
        sb2 = new StringBuilder(jobject.optString("products" ));
    	dest.add(sb2);

        sb2 = new StringBuilder(jobject.optString("delinqAmtLimit" ));
    	dest.add(sb2);

        return;
    }
 
 }
