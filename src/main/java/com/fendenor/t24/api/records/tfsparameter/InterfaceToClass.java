/*
 * Holds one record of five text fields, either as a JSON object in pointer or as a string split by
 * delimiter characters, and converts between the two forms. A delimited string goes into a
 * DynTreeWalker; initInsertion takes one child walker per field in order, toJson(StringBuilder)
 * writes them out as JSON text, and that text replaces pointer. The reverse path walks pointer
 * through the static parse overloads and then trims trailing empty parts in toDynArray. The
 * getters and setters read and write pointer directly, so a value set on this record changes what
 * toDynArray later returns.
 */
package com.fendenor.t24.api.records.tfsparameter;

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

public class InterfaceToClass extends T24TypesAbstractConvertible{
	

    /**
     * Field walkers, filled by init, initInsertion or setJSONString and left null by the
     * constructors; isNull reports true only while all five are still null.
     */
    private DynTreeWalker _interfaceTo;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _interfaceApi;
    private DynTreeWalker _ofsVersion;
    
    /**
     * Depth passed to nextField and moveNextInsertion; init and initInsertion set it to one less
     * than the given level when isMulti is true.
     */
    private int __level;
    private boolean isMulti ;
	
	private final static char FM = '\uf8fe';
	private final static String sFM = "" + FM;
	private final static String sVM = "" + '\uf8fd';
	private final static String sSM = "" + '\uf8fc';
	
	/**
	 * Pairs that toDynArray collapses, so a lower-level delimiter just before a higher one is
	 * dropped as an empty trailing part.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;	
	
	/**
	 * The JSON object behind every getter, setter and conversion; the constructors and
	 * setJSONString replace it, and toJson(StringBuilder) overwrites it each time it runs.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _f_t) {
		_field_type = _f_t;
	}
	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}	
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:03";	
	}

	// Accepts a JSON string; if it cannot be parsed as JSON it is treated as a dynArray
	protected InterfaceToClass setJSONString(String argument, Class type) {
		try{
			JSONObject complete = new JSONObject(argument);
			Object tmpJSON_interfaceTo = null;
			Object tmpJSON_reserved30 = null;
			Object tmpJSON_reserved31 = null;
			Object tmpJSON_interfaceApi = null;
			Object tmpJSON_ofsVersion = null;
			_interfaceTo = new DynTreeWalker(complete.optString("interfaceTo"));
			_reserved30 = new DynTreeWalker(complete.optString("reserved30"));
			_reserved31 = new DynTreeWalker(complete.optString("reserved31"));
			_interfaceApi = new DynTreeWalker(complete.optString("interfaceApi"));
			_ofsVersion = new DynTreeWalker(complete.optString("ofsVersion"));
			setPointer(complete);
	
			return this;
		}catch(Exception e){
			// toJson already sets pointer while it builds its result; this call rebuilds the same
			// object from the returned text.
			setPointer(new JSONObject(toJson(argument)));
		}
		return this;
	}
	/**
	 * Needs all five walkers to exist, so it must follow init, initInsertion or a successful
	 * setJSONString.
	 */
	protected void reset(){
		_interfaceTo.reset();
		_reserved30.reset();
		_reserved31.reset();
		_interfaceApi.reset();
		_ofsVersion.reset();
	}
	
	protected InterfaceToClass setJSON(Object argument, Class type) {
		
		return setJSONString(argument.toString(), type);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}

	
	/**
	 * The result of toJson is not used here, because toJson(StringBuilder) has already put the new
	 * object in pointer. If conversion throws, the message is printed and the previous pointer is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String rec){
		// "rec is in dynArray format"
		try {
			toJson(rec);
		} catch (Exception e) {
			System.out.println("Failed to convert "+rec+" to JSON");
		}

		return pointer;
	}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Text wrapped in braces that parses as JSON is used directly; for example "{}" gives an empty
	 * record. Anything else, including brace-wrapped text that fails to parse, is read as an
	 * FM-delimited string.
	 */
	protected InterfaceToClass setDynArray(String rec){
		String tempRecord = rec;
		if(tempRecord.startsWith("{") && tempRecord.endsWith("}")){
			try{
				setPointer(new JSONObject(tempRecord));
				return this;
			}catch(Exception e){
				
			}
		}
		toJson(rec);
		return this;
		
	}	
	
	public InterfaceToClass(){
		setPointer(new JSONObject("{}"));
	}
	
	public InterfaceToClass(TStructure rec){
		
		// The structure is flattened to a delimited string first, so it takes the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec)) ;	
		
	}
	public TStructure toStructure(){
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
		
		return tStruct;
	}
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * catches its own parse failures, and any other input is read as an FM-delimited string.
	 */
	protected void _initialise(String arg) {
		if(arg == null || arg.length() == 0){
			setPointer(new JSONObject());
		} else {
			if(arg.startsWith("{") && arg.endsWith("}")){
				try{
					setJSONString(arg, null); 
				}catch(Exception e){
					setPointer(new JSONObject(toJson(arg)));
				}
			}  else {
				setPointer(new JSONObject(toJson(arg)));
			}
		}
	}

	/**
	 * Must match the five walkers and the five keys handled by every parse and toJson method.
	 */
	protected static int getNbFields(){
		return 5;
	}
	
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Reads fields by fixed position, 0 to 4, from the walker. For example, level 2 with ismulti
	 * true stores __level 1. A null walker still records the level and the flag but leaves the
	 * field walkers untouched.
	 */
	protected InterfaceToClass init(DynTreeWalker walker, boolean ismulti, int level){
		isMulti = ismulti;
		__level = level;
		if (ismulti) {
			__level = __level - 1;
		}
		if (walker == null) {
			return this;
		}
        
		_interfaceTo = walker.field(0);
		_reserved30 = walker.field(1);
		_reserved31 = walker.field(2);
		_interfaceApi = walker.field(3);
		_ofsVersion = walker.field(4);
		return this;
	}
	protected InterfaceToClass initInsertion(DynTreeWalker walker, boolean ismulti, int level){
		isMulti = ismulti;
		__level = level;
		if (ismulti) {
			__level = __level - 1;
		}
		if (walker == null) {
			return this;
		}
        // The order of these nextField calls decides which delimited part becomes which field, so
        // it must stay interfaceTo, reserved30, reserved31, interfaceApi, ofsVersion.
        _interfaceTo = walker.nextField(__level);
        _interfaceTo.setInsertionMode(true);
        _reserved30 = walker.nextField(__level);
        _reserved30.setInsertionMode(true);
        _reserved31 = walker.nextField(__level);
        _reserved31.setInsertionMode(true);
        _interfaceApi = walker.nextField(__level);
        _interfaceApi.setInsertionMode(true);
        _ofsVersion = walker.nextField(__level);
        _ofsVersion.setInsertionMode(true);
        
		return this;	
	}
	
	/**
	 * Always starts at level 0 and copies this record's unmodifiable flag before serializing, so
	 * the rebuilt pointer follows the same rule.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean ismulti){
		initInsertion(walker, ismulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	
	
	/**
	 * Each helper call gets the flag returned by the previous one, so the order of keys and the
	 * flag's path through the calls together shape the JSON text. The built text is parsed back
	 * into pointer and also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder builder){
		StringBuilder lnk  = new StringBuilder();
		
		boolean isFirstMulti = true;
		char sv = 1;
		char sp = 1;
						
		lnk.append("{");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, lnk, _interfaceTo, "interfaceTo");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, lnk, _reserved30, "reserved30");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, lnk, _reserved31, "reserved31");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, lnk, _interfaceApi, "interfaceApi");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, lnk, _ofsVersion, "ofsVersion");
		lnk.append("}");
		sp = 0;
		sv = 0;
		this.setPointer(new JSONObject(lnk.toString()));
		builder.append(lnk);
	}

	
	/**
	 * Moves all five walkers forward at the stored __level; moveNextInsertion does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_interfaceTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interfaceApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, __level);
	}
	
	protected void moveNextInsertion(int level1){
		T24TypesConvertibleHelper.moveNextInsertion(_interfaceTo, level1);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30, level1);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, level1);
		T24TypesConvertibleHelper.moveNextInsertion(_interfaceApi, level1);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, level1);
	}
	
		
    /**
     * Both setter overloads call checkModifiable before writing to pointer. A CharSequence is
     * stored as given, and the matching getter wraps it in a TField the first time it is read.
     */
    public void setInterfaceTo(TField interfaceTo){
    	this.checkModifiable();
        this.pointer.put("interfaceTo", interfaceTo);
    }
	
	public void setInterfaceTo(CharSequence interfaceTo){
		this.checkModifiable();
	    this.pointer.put("interfaceTo", interfaceTo);
	}

    /**
     * A missing key is stored as an empty TField, and a value of any other type is replaced by a
     * TField of its text. Either way, later calls return the same stored object, and it is marked
     * unmodifiable when this record is. If this throws and type safety is on, the failure becomes
     * a T24CoreException; otherwise the key gets a fresh empty TField.
     */
    public TField getInterfaceTo(){
    	try{
    		
    		Object result = pointer.opt("interfaceTo");
    		if(result == null){
    			result = new TField("");
    			pointer.put("interfaceTo", result);
    		} else {
				if(!(result instanceof TField)){
					result = new TField(result.toString());
	    			pointer.put("interfaceTo", result);
				}
    			
    		} 
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        	return (TField) result;
    	} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    	    } else {
    	    	TField node = new TField();
    	    	pointer.put("interfaceTo", node);
    	    	T24TypesConvertibleHelper.setIsUnmodifiable(node, this.__isUnmodifiable());
    	    	return node;
    	    }  
    	}
        
    }
	
    public void setReserved30(TField reserved30){
    	this.checkModifiable();
        this.pointer.put("reserved30", reserved30);
    }
	
	public void setReserved30(CharSequence reserved30){
		this.checkModifiable();
	    this.pointer.put("reserved30", reserved30);
	}

    /**
     * Same lazy wrapping and failure handling as getInterfaceTo, under the key reserved30.
     */
    public TField getReserved30(){
    	try{
    		
    		Object result = pointer.opt("reserved30");
    		if(result == null){
    			result = new TField("");
    			pointer.put("reserved30", result);
    		} else {
				if(!(result instanceof TField)){
					result = new TField(result.toString());
	    			pointer.put("reserved30", result);
				}
    			
    		} 
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        	return (TField) result;
    	} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    	    } else {
    	    	TField node = new TField();
    	    	pointer.put("reserved30", node);
    	    	T24TypesConvertibleHelper.setIsUnmodifiable(node, this.__isUnmodifiable());
    	    	return node;
    	    }  
    	}
        
    }
	
    public void setReserved31(TField reserved31){
    	this.checkModifiable();
        this.pointer.put("reserved31", reserved31);
    }
	
	public void setReserved31(CharSequence reserved31){
		this.checkModifiable();
	    this.pointer.put("reserved31", reserved31);
	}

    /**
     * Same pattern as getInterfaceTo, under the key reserved31.
     */
    public TField getReserved31(){
    	try{
    		
    		Object result = pointer.opt("reserved31");
    		if(result == null){
    			result = new TField("");
    			pointer.put("reserved31", result);
    		} else {
				if(!(result instanceof TField)){
					result = new TField(result.toString());
	    			pointer.put("reserved31", result);
				}
    			
    		} 
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        	return (TField) result;
    	} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    	    } else {
    	    	TField node = new TField();
    	    	pointer.put("reserved31", node);
    	    	T24TypesConvertibleHelper.setIsUnmodifiable(node, this.__isUnmodifiable());
    	    	return node;
    	    }  
    	}
        
    }
	
    public void setInterfaceApi(TField interfaceApi){
    	this.checkModifiable();
        this.pointer.put("interfaceApi", interfaceApi);
    }
	
	public void setInterfaceApi(CharSequence interfaceApi){
		this.checkModifiable();
	    this.pointer.put("interfaceApi", interfaceApi);
	}

    /**
     * Same pattern as getInterfaceTo, under the key interfaceApi.
     */
    public TField getInterfaceApi(){
    	try{
    		
    		Object result = pointer.opt("interfaceApi");
    		if(result == null){
    			result = new TField("");
    			pointer.put("interfaceApi", result);
    		} else {
				if(!(result instanceof TField)){
					result = new TField(result.toString());
	    			pointer.put("interfaceApi", result);
				}
    			
    		} 
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        	return (TField) result;
    	} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    	    } else {
    	    	TField node = new TField();
    	    	pointer.put("interfaceApi", node);
    	    	T24TypesConvertibleHelper.setIsUnmodifiable(node, this.__isUnmodifiable());
    	    	return node;
    	    }  
    	}
        
    }
	
    public void setOfsVersion(TField ofsVersion){
    	this.checkModifiable();
        this.pointer.put("ofsVersion", ofsVersion);
    }
	
	public void setOfsVersion(CharSequence ofsVersion){
		this.checkModifiable();
	    this.pointer.put("ofsVersion", ofsVersion);
	}

    /**
     * Same pattern as getInterfaceTo, under the key ofsVersion.
     */
    public TField getOfsVersion(){
    	try{
    		
    		Object result = pointer.opt("ofsVersion");
    		if(result == null){
    			result = new TField("");
    			pointer.put("ofsVersion", result);
    		} else {
				if(!(result instanceof TField)){
					result = new TField(result.toString());
	    			pointer.put("ofsVersion", result);
				}
    			
    		} 
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        	return (TField) result;
    	} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    	    } else {
    	    	TField node = new TField();
    	    	pointer.put("ofsVersion", node);
    	    	T24TypesConvertibleHelper.setIsUnmodifiable(node, this.__isUnmodifiable());
    	    	return node;
    	    }  
    	}
        
    }
	
	/**
	 * Returns true as soon as any field walker has more to insert, checking them in field order.
	 */
	protected boolean hasNextInsertion(){
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_interfaceTo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved30))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved31))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_interfaceApi))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ofsVersion))
			return true;
		return false;
	}
	

	protected boolean isNull(){
		if(_interfaceTo != null)
			return false;	
		if(_reserved30 != null)
			return false;	
		if(_reserved31 != null)
			return false;	
		if(_interfaceApi != null)
			return false;	
		if(_ofsVersion != null)
			return false;	
		return true;
	}
	
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	/**
	 * Walks the characters of dynArray split on the given delimiter and returns the JSON text; as
	 * a side effect, pointer is replaced.
	 */
	protected String toJson(char delimiter, String dynArray){
		DynTreeWalker w = new DynTreeWalker(delimiter, dynArray.toCharArray());	
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, w, false);
		return builder.toString();
	}
	
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	
	protected String toDynArray(char separator){
		StringBuilder json = new StringBuilder();
		// Serializes pointer as a single object at the given separator level.
		parse(pointer, _field_type, separator, json);
		String dynArray = json.toString();
		int initialLength, finalLength = 0;
		// collapse trailing empty sub-values and values until nothing changes
		do {
			initialLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM) ;
			finalLength = dynArray.length();
		} while (initialLength != finalLength);

		// Turns escaped sequences back into real characters. The double backslash is handled last,
		// so text that came from an escaped backslash is not read again as \r, \n or a quote.
		return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
		
	@Deprecated
	protected String toDynArrayXX(char separator){
		StringBuilder result = new StringBuilder();
		List<StringBuilder> valueCollector = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, valueCollector);
		boolean first = true;
		
		for(StringBuilder each : valueCollector){
			if(!first)
				result.append(separator);
			result.append(each.toString());
			first = false;
		}
		return result.toString();
	}
	
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> valueCollector) throws JSONException {
		parse(input, _field_type, separator, valueCollector , false);
	}
		
	/**
	 * A null input goes to the JSONObject overload, which adds five empty values. An array lowers
	 * the separator by one and turns its elements into objects; elements that are not objects
	 * become null. Input of any other type adds nothing.
	 */
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> valueCollector, boolean doMultivalue) throws JSONException {
		JSONObject obj = null;
		if(input == null){
			parse(obj, _field_type, separator, valueCollector);
			return ; 
		}
		JSONObject[] objArray = null;
		if(input instanceof JSONArray){
			separator -= 1;
			JSONArray arrayofObjects = (JSONArray) input;
			int dim1 = arrayofObjects.length();
			objArray = new JSONObject[dim1];
			for(int p1 = 0; p1 < dim1; p1++){
				objArray[p1] = arrayofObjects.optJSONObject(p1);
			}
		} else if(input instanceof JSONObject){
			objArray = new JSONObject[1];
			objArray[0] = (JSONObject) input;
		} else 
			return;
		int incr = 0 ;
		// incr gives each field its position, 0 to 4, in the same order used by initInsertion.
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, separator, valueCollector, incr, "interfaceTo");
		incr = incr + 1;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, separator, valueCollector, incr, "reserved30");
		incr = incr + 1;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, separator, valueCollector, incr, "reserved31");
		incr = incr + 1;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, separator, valueCollector, incr, "interfaceApi");
		incr = incr + 1;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, separator, valueCollector, incr, "ofsVersion");
		incr = incr + 1;
	}
	
	
	/**
	 * Joins the elements with separator and serializes each one, one delimiter level lower. A null
	 * array appends nothing.
	 */
	protected static void parse(JSONArray arrayofObjects, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, StringBuilder json) throws JSONException {
		if(arrayofObjects == null){
			return;
		}
		boolean first = true;
		int dim = arrayofObjects.length();
		for(int i = 0; i < dim; i++){
			if(!first)
				json.append(separator);
			JSONObject element = arrayofObjects.optJSONObject(i);
			parse(element, _field_type, (char) (separator - 1), json);
			first = false;
		}
	}
	
	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, StringBuilder json) throws JSONException {
		Object recnext = null;
		Object elementNext = null;
		Object keyName = null;
		Object valueTemp = null;
		StringBuilder keyStringBuilder = new StringBuilder();
		StringBuilder prefix = new StringBuilder();
		
		if(input != null){
			// Only the first field is passed true, which separates it from the four that follow in
			// the output.
			ComplexTypeHelper.process_parseSinglePrimitive(input, keyStringBuilder, prefix, _field_type, separator, true, json, "interfaceTo");
			ComplexTypeHelper.process_parseSinglePrimitive(input, keyStringBuilder, prefix, _field_type, separator, false, json, "reserved30");
			ComplexTypeHelper.process_parseSinglePrimitive(input, keyStringBuilder, prefix, _field_type, separator, false, json, "reserved31");
			ComplexTypeHelper.process_parseSinglePrimitive(input, keyStringBuilder, prefix, _field_type, separator, false, json, "interfaceApi");
			ComplexTypeHelper.process_parseSinglePrimitive(input, keyStringBuilder, prefix, _field_type, separator, false, json, "ofsVersion");
			
		}
	}
	
	
	/**
	 * Always adds exactly five values in field order; missing keys become empty text through
	 * optString.
	 */
	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> valueCollector) throws JSONException {
			Object keyName = null;
			if(input == null){
				// one empty value per field
				valueCollector.add(new StringBuilder(""));
				valueCollector.add(new StringBuilder(""));
				valueCollector.add(new StringBuilder(""));
				valueCollector.add(new StringBuilder(""));
				valueCollector.add(new StringBuilder(""));
				return;
			}
			String valueTemp = null;
			valueTemp = input.optString("interfaceTo");
			valueCollector.add(new StringBuilder(valueTemp));
			valueTemp = input.optString("reserved30");
			valueCollector.add(new StringBuilder(valueTemp));
			valueTemp = input.optString("reserved31");
			valueCollector.add(new StringBuilder(valueTemp));
			valueTemp = input.optString("interfaceApi");
			valueCollector.add(new StringBuilder(valueTemp));
			valueTemp = input.optString("ofsVersion");
			valueCollector.add(new StringBuilder(valueTemp));
				
	}
	
}
