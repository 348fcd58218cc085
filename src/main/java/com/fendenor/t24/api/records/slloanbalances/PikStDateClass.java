/*
 * Holds the four values pikStDate, pikEndDate, pikInt and pikIntCapAmt of one PikStDate group as a
 * JSONObject kept in pointer, and converts that group between JSON text, a delimited dyn-array
 * string and a TStructure. Text that is not a braced JSON object is read with a DynTreeWalker:
 * initInsertion gives each field its own walker, toJson(StringBuilder) has ComplexTypeHelper emit
 * each one as a JSON key, and the result replaces pointer. The typed getters and setters read and
 * write pointer directly and wrap raw values in TField on first read. Going the other way,
 * toDynArray runs the static parse overloads over pointer, then collapses marker pairs and undoes
 * JSON escapes.
 */
package com.fendenor.t24.api.records.slloanbalances;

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
 * 
 * PikStDateClass
 * From the Class PikStDateClass you can access the fields of the PikStDate field structure
 * of the Application SlLoanBalances.
 * 
 */

public class PikStDateClass extends T24TypesAbstractConvertible {

	// Static context
	
	private static final char FM = '\uf8fe';
	/**
	 * The s-prefixed strings hold the FM, VM and SM characters as text; the two-character pairs
	 * below let toDynArray find one marker directly followed by another.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	public static String getBuildVersion() {
		return "R20_AMR.0"; // BuildVersion
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:54"; // BuildDate
	}
	
	// Fields
	
	private DynTreeWalker _pikStDate;
	
	/**
	 * Each walker covers one field of the group and is set by init, initInsertion or
	 * setJSONString; the JSON-building steps, reset and isNull use the walkers, while the getters
	 * and setters work on pointer instead.
	 */
	private DynTreeWalker _pikEndDate;
	
	private DynTreeWalker _pikInt;
	
	private DynTreeWalker _pikIntCapAmt;
	
	/**
	 * Current JSON form of the group; the getters and setters act on it, and it is replaced
	 * whenever text or a structure is loaded.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Walker depth used by initInsertion and nextInsertion; it is one less than the level passed
	 * in when isMulti is set, e.g. level 2 with multi true stores 1.
	 */
	private int __level;
	
	private boolean isMulti;
	
	/**
	 * Passed to parse when building the dyn array; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	
	protected void setPointer(JSONObject jGroup) {
        this.pointer = jGroup;
    }
     
    protected JSONObject asJSONObject() {
    	return pointer;
    }

	    
    /**
     * Parses the text as a JSON object and builds a walker from each field's string; optString
     * gives an empty string for a missing key. If anything throws, the text is read as a dyn array
     * instead, and toJson rebuilds the object. The Class argument is not used.
     */
    @Override
    protected PikStDateClass setJSONString(String jsonString, Class c) {
    	JSONObject jGroup = null;
		try {
			jGroup = new JSONObject(jsonString);
			_pikStDate = new DynTreeWalker(jGroup.optString("pikStDate"));
			_pikEndDate = new DynTreeWalker(jGroup.optString("pikEndDate"));
			_pikInt = new DynTreeWalker(jGroup.optString("pikInt"));
			_pikIntCapAmt = new DynTreeWalker(jGroup.optString("pikIntCapAmt"));
			setPointer(jGroup);
		} catch (Exception e) {
			String toParse = toJson(jsonString);
			jGroup = new JSONObject(toParse);
			setPointer(jGroup);
		}
		return this;
    }
    
    /**
     * Rewinds all four walkers, so they must already be set by init, initInsertion or
     * setJSONString.
     */
    protected void reset() {
    	_pikStDate.reset();
    	_pikEndDate.reset();
    	_pikInt.reset();
    	_pikIntCapAmt.reset();
	}
	
	/**
	 * Uses the argument's toString, so a JSONObject and a String both end up in setJSONString.
	 */
	@Override
    protected PikStDateClass setJSON(Object jsonString, Class c) {
        return setJSONString(jsonString.toString(), c);
    }
 	
    protected String toJSONString() {
    	return pointer.toString();
    }

    /**
     * The converted text is discarded because the conversion already replaced pointer, so pointer
     * is returned. On failure only a console message is printed, and the previous pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String value) {
    	try {
        	toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
    	return pointer;
    }
	
	/**
	 * Text that both starts with '{' and ends with '}' is tried as JSON first. Any other text, or
	 * JSON that fails to parse, is read as a dyn array through toJson, which sets pointer itself.
	 * For example "{}" gives an empty object, while "abc" is walked as field data.
	 */
	@Override
	protected PikStDateClass setDynArray(String dynArray) {
		if (!(dynArray.startsWith("{") && dynArray.endsWith("}"))){
			toJson(dynArray);	
		}
		else {
			try {
				setPointer(new JSONObject(dynArray));
			} catch (Exception e) {
				toJson(dynArray);
			}	
		}
    	return this;
	}

	/**
	 * Starts with an empty object so the getters can add fields without a null pointer.
	 */
	public PikStDateClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a dyn array, then loads it through setDynArray.
	 */
	public PikStDateClass(TStructure gStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(gStructure));
	}

	/**
	 * Serialises with toDynArray using FM as the last marker and stores that string in a new
	 * TStructure.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}
	
	/**
	 * Null or empty input gives an empty group. Braced input goes to setJSONString, which already
	 * falls back to toJson; the outer catch handles anything it lets through. All other input is
	 * read as a dyn array.
	 */
	protected void _initialise(String toWork) {
		if (toWork == null || toWork.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		String jsonString;
		if (toWork.startsWith("{") && toWork.endsWith("}")) {
			jsonString = toWork;
			try {
				setJSONString(jsonString, null);
			} catch (Exception e) {
	        	jsonString = toJson(toWork);
	        	setPointer(new JSONObject(jsonString));		
			}
		}
		else {
        	jsonString = toJson(toWork);
        	setPointer(new JSONObject(jsonString));
		}
	}

	/**
	 * Matches the four fields that each conversion method handles.
	 */
	protected static int getNbFields() {
		return 4;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the walkers to sub-fields 0 to 3 of g for reading. isMulti and __level are recorded
	 * even when g is null.
	 */
	@Override
	protected PikStDateClass init(DynTreeWalker g, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (this.isMulti)
			__level --;
		
		if (g == null) {
			return this;
		}
		this._pikStDate = g.field(0);
		this._pikEndDate = g.field(1);
		this._pikInt = g.field(2);
		this._pikIntCapAmt = g.field(3);
		return this;
	}
	
	/**
	 * Unlike init, takes the next four fields from g in sequence at depth __level and switches
	 * each walker to insertion mode. The call order fixes which position in the dyn array maps to
	 * which key.
	 */
	@Override
	protected PikStDateClass initInsertion(DynTreeWalker g, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (this.isMulti)
			__level --;
		
		if (g == null) {
			return this;
		}
		this._pikStDate = g.nextField(__level);
		this._pikStDate.setInsertionMode(true);
		this._pikEndDate = g.nextField(__level);
		this._pikEndDate.setInsertionMode(true);
		this._pikInt = g.nextField(__level);
		this._pikInt.setInsertionMode(true);
		this._pikIntCapAmt = g.nextField(__level);
		this._pikIntCapAmt.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Turns a walker into JSON at level 0, so multi true gives __level -1. The group's
	 * unmodifiable flag is re-applied before building, and the finished text is both appended to
	 * json and returned.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker g, boolean multi) {
		initInsertion(g, multi, 0);
		setIsUnmodifiable(__isUnmodifiable()); 
		toJson(json);
		return json.toString();
	}

	/**
	 * vmFlag is threaded through the four helper calls in this order, so each call sees the state
	 * left by the previous one. The order of the calls is also the key order of the text. The
	 * built object replaces pointer before it is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder localJson = new StringBuilder();
		boolean vmFlag = true;

		localJson.append("{");

		int localSubMvLevel = 1;
		int localMvLevel = 1;
		vmFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(vmFlag, localJson, _pikStDate, "pikStDate");
		vmFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(vmFlag, localJson, _pikEndDate, "pikEndDate");
		vmFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(vmFlag, localJson, _pikInt, "pikInt");
		vmFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(vmFlag, localJson, _pikIntCapAmt, "pikIntCapAmt");

		localJson.append("}");

		localSubMvLevel = 0;
		setPointer(new JSONObject(localJson.toString()));

		json.append(localJson);
	}
	
	/**
	 * Advances all four walkers one step at the stored __level; moveNextInsertion does the same at
	 * a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_pikStDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikIntCapAmt, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_pikStDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikIntCapAmt, level);
	}
		
	/**
	 * Setter/Getter - pikStDate
	 */
	public void setPikStDate(TField pikStDate) {
		// checkModifiable runs before pointer is changed; the TField is stored as given.
		checkModifiable();
        pointer.put("pikStDate", pikStDate);
	}
	
	/**
	 * A CharSequence is stored raw, and the getter wraps it in a TField on its first read.
	 */
	public void setPikStDate(CharSequence pikStDate) {
		checkModifiable();
        pointer.put("pikStDate", pikStDate);
	}
	
	/**
	 * A missing key gets an empty TField, and a non-TField value, such as a string from parsed
	 * JSON, is wrapped via toString. Either way the new TField is put back, so later calls return
	 * the same instance and edits to it reach pointer. On any exception a T24CoreException is
	 * thrown when type safety is on; otherwise an empty TField replaces the value.
	 */
	public TField getPikStDate() {
		try {
			Object value = pointer.opt("pikStDate");
			
			if (value == null) {
				value = new TField("");
				pointer.put("pikStDate", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pikStDate", value);
			}
			
			// The returned field takes the group's unmodifiable state each time it is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
	        	throw new T24CoreException(e.getMessage());
			TField pValue = new TField();
			pointer.put("pikStDate", pValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());
	        return pValue; // To not send NULL pointer
		}
	}

	
	/**
	 * Setter/Getter - pikEndDate
	 */
	public void setPikEndDate(TField pikEndDate) {
		checkModifiable();
        pointer.put("pikEndDate", pikEndDate);
	}
	
	public void setPikEndDate(CharSequence pikEndDate) {
		checkModifiable();
        pointer.put("pikEndDate", pikEndDate);
	}
	
	/**
	 * Same lazy wrapping and fallback as getPikStDate, for the pikEndDate key.
	 */
	public TField getPikEndDate() {
		try {
			Object value = pointer.opt("pikEndDate");
			
			if (value == null) {
				value = new TField("");
				pointer.put("pikEndDate", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pikEndDate", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
	        	throw new T24CoreException(e.getMessage());
			TField pValue = new TField();
			pointer.put("pikEndDate", pValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());
	        return pValue; // To not send NULL pointer
		}
	}

	
	/**
	 * Setter/Getter - pikInt
	 */
	public void setPikInt(TField pikInt) {
		checkModifiable();
        pointer.put("pikInt", pikInt);
	}
	
	public void setPikInt(CharSequence pikInt) {
		checkModifiable();
        pointer.put("pikInt", pikInt);
	}
	
	/**
	 * Same lazy wrapping and fallback as getPikStDate, for the pikInt key.
	 */
	public TField getPikInt() {
		try {
			Object value = pointer.opt("pikInt");
			
			if (value == null) {
				value = new TField("");
				pointer.put("pikInt", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pikInt", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
	        	throw new T24CoreException(e.getMessage());
			TField pValue = new TField();
			pointer.put("pikInt", pValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());
	        return pValue; // To not send NULL pointer
		}
	}

	
	/**
	 * Setter/Getter - pikIntCapAmt
	 */
	public void setPikIntCapAmt(TField pikIntCapAmt) {
		checkModifiable();
        pointer.put("pikIntCapAmt", pikIntCapAmt);
	}
	
	public void setPikIntCapAmt(CharSequence pikIntCapAmt) {
		checkModifiable();
        pointer.put("pikIntCapAmt", pikIntCapAmt);
	}
	
	/**
	 * Same lazy wrapping and fallback as getPikStDate, for the pikIntCapAmt key.
	 */
	public TField getPikIntCapAmt() {
		try {
			Object value = pointer.opt("pikIntCapAmt");
			
			if (value == null) {
				value = new TField("");
				pointer.put("pikIntCapAmt", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pikIntCapAmt", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
	        	throw new T24CoreException(e.getMessage());
			TField pValue = new TField();
			pointer.put("pikIntCapAmt", pValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());
	        return pValue; // To not send NULL pointer
		}
	}

	
	/**
	 * Returns true as soon as any of the four walkers has more data, checking in field order;
	 * returns false only when none has.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikStDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikEndDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikIntCapAmt))
			return true;
		return false;
	}
	
	/**
	 * Returns true only when all four walkers are null, as after the no-argument constructor or
	 * after init with a null walker.
	 */
	protected boolean isNull() {
		if (this._pikStDate != null)
            return false;
		if (this._pikEndDate != null)
            return false;
		if (this._pikInt != null)
            return false;
		if (this._pikIntCapAmt != null)
            return false;
		return true;
	}
		
	/**
	 * Walks a dyn array split on FM, and toJson(char, String) allows another top delimiter. Both
	 * return the JSON text and leave pointer set to it.
	 */
	protected String toJson(String stringAsDynArray) {
		return toJson(FM, stringAsDynArray);
	}
	
	protected String toJson(char delimiter, String stringAsDynArray) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, stringAsDynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through parse, with lastMvMarker as the group's delimiter. In the loop, a
	 * value ending SM, VM, FM first becomes VM, FM and then FM; the next pass changes nothing, so
	 * the loop stops. The replacements apply to every occurrence, not only to trailing ones.
	 */
	protected String toDynArray(char lastMvMarker) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, lastMvMarker, dynArray);
		String dynA = dynArray.toString();
		int id = 0;
		int iSmVm = 0;
		
		// Collapse trailing lower-level markers until nothing changes
		while(true) {
			id = dynA.length();
			dynA = dynA.replace(SMVM, sVM);
			dynA = dynA.replace(SMFM, sFM);
			dynA = dynA.replace(VMFM, sFM);
			if (id == dynA.length()) {
				break;
			}
		}
		
		// Unescape JSON escape sequences
		dynA = dynA.replace("\\r", "\r");
		dynA = dynA.replace("\\n", "\n");
		dynA = dynA.replace("\\\"", "\"");
		dynA = dynA.replace("\\\\", "\\");
		return dynA;
	}
	
	/**
	 * Uses the list form of parse: the entries are joined with lastMvMarker, with no marker before
	 * the first one.
	 */
	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char lastMvMarker) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> ld = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, lastMvMarker, ld);
		boolean isAn1 = true;
		for (StringBuilder sb : ld) {
			if (isAn1 == false)
				dynArray.append(lastMvMarker);
			dynArray.append(sb.toString());
			isAn1 = false;
		}
		return dynArray.toString();
	}

	/**
	 * Starts the list form with multiValued false; the overload below does not read that flag.
	 */
	protected static void parse(Object pJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lastMvMarkerMinusOne, List<StringBuilder> ld) throws JSONException {
		parse(pJSON, field_type, lastMvMarkerMinusOne, ld, false);
	}

	/**
	 * A JSONArray lowers the marker by one and turns each element into a JSONObject, or null for a
	 * non-object element. A single JSONObject becomes a one-element array, and any other non-null
	 * type adds nothing. A null input goes to the JSONObject list overload, which adds four empty
	 * entries. fieldCount passes each field's position, 0 to 3.
	 */
	@SuppressWarnings("unused")
	protected static void parse(Object pJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lastMvMarkerMinusOne, List<StringBuilder> ld, boolean multiValued) throws JSONException {
		JSONObject jObject = null;
		JSONObject[] jObjects = null;
		// Try to parse JSON
		if (pJSON == null) {
			jObject = (JSONObject) pJSON;
			parse(jObject, field_type, lastMvMarkerMinusOne, ld);
			return;
		}
		else if (pJSON instanceof JSONArray){
			lastMvMarkerMinusOne -= 1;
			JSONArray jArray = (JSONArray) pJSON;
			jObjects = new JSONObject[jArray.length()];
			for (int i = 0; i < jArray.length(); i++) {
				jObjects[i] = jArray.optJSONObject(i);
			}
		}
		else if (pJSON instanceof JSONObject) {
			jObjects = new JSONObject[1];
			jObjects[0] = (JSONObject)pJSON;
		}
		else {
			return;
		}

	    int fieldCount = 0;
	    // load field data values from js objects to the list
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, lastMvMarkerMinusOne, ld, fieldCount, "pikStDate");
		fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, lastMvMarkerMinusOne, ld, fieldCount, "pikEndDate");
		fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, lastMvMarkerMinusOne, ld, fieldCount, "pikInt");
		fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, lastMvMarkerMinusOne, ld, fieldCount, "pikIntCapAmt");
		fieldCount++;

	}
	
	/**
	 * Joins the groups with lastMvMarkerMinusOne and parses each one a marker lower. With marker
	 * m, groups g1, g2 and g3 give g1 m g2 m g3, each written using m-1 inside. A null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lastMvMarkerMinusOne, StringBuilder dynA) throws JSONException {
		boolean isAn1 = true;
		if (jArray == null) return;
		for (int idx = 0; idx < jArray.length(); idx ++) {
			if (!isAn1) {
				dynA.append(lastMvMarkerMinusOne);
			}
			parse(jArray.optJSONObject(idx), field_type, (char)(lastMvMarkerMinusOne-1), dynA);
			isAn1 = false;
		}
	}

	/**
	 * The true flag marks pikStDate as the first field, and all four helper calls share the two
	 * scratch builders. A null group writes nothing.
	 */
	protected static void parse(JSONObject jGroup, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lastMvMarkerMinusOne, StringBuilder dynA) throws JSONException {
		StringBuilder dynA_ = new StringBuilder();
		StringBuilder dynAS_ = new StringBuilder();
	    if (jGroup != null) {
		    	ComplexTypeHelper.process_parseSinglePrimitive(jGroup, dynA_, dynAS_, field_type, lastMvMarkerMinusOne, true, dynA, "pikStDate");
		    	ComplexTypeHelper.process_parseSinglePrimitive(jGroup, dynA_, dynAS_, field_type, lastMvMarkerMinusOne, false, dynA, "pikEndDate");
		    	ComplexTypeHelper.process_parseSinglePrimitive(jGroup, dynA_, dynAS_, field_type, lastMvMarkerMinusOne, false, dynA, "pikInt");
		    	ComplexTypeHelper.process_parseSinglePrimitive(jGroup, dynA_, dynAS_, field_type, lastMvMarkerMinusOne, false, dynA, "pikIntCapAmt");
	    }
	}
	
	/**
	 * Adds exactly four entries in field order, all empty for a null group. optString yields an
	 * empty string for a missing key, so no position shifts.
	 */
	@SuppressWarnings("unused")
	protected static void parse(JSONObject jGroup, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lastMvMarkerMinusOne, List<StringBuilder> ld) throws JSONException {
	    if (jGroup == null) {
	    	ld.add(new StringBuilder(""));
	    	ld.add(new StringBuilder(""));
	    	ld.add(new StringBuilder(""));
	    	ld.add(new StringBuilder(""));
	    	return;
	    }

	    
	    	String pikStDate = jGroup.optString("pikStDate");
	    	ld.add(new StringBuilder(pikStDate));
	    	String pikEndDate = jGroup.optString("pikEndDate");
	    	ld.add(new StringBuilder(pikEndDate));
	    	String pikInt = jGroup.optString("pikInt");
	    	ld.add(new StringBuilder(pikInt));
	    	String pikIntCapAmt = jGroup.optString("pikIntCapAmt");
	    	ld.add(new StringBuilder(pikIntCapAmt));
	}
}
