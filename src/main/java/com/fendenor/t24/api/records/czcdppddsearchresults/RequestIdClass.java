/*
 * Holds a two-field record (requestId, dateTimeOfSearch) as a JSONObject in pointer and converts
 * it to and from delimited dynamic-array text. Input arrives through the constructors,
 * setDynArray, setJSONString or _initialise. Dynamic-array text is read by a DynTreeWalker,
 * initInsertion places one walker per field, and toJson(StringBuilder) builds JSON that becomes
 * the new pointer. Output goes the other way: toDynArray passes pointer through the static parse
 * overloads, then collapses redundant delimiter pairs. Getters and setters work on pointer
 * directly, so the walker fields matter only during conversion.
 */
package com.fendenor.t24.api.records.czcdppddsearchresults;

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
  * Defines RequestId class 
  */
public class RequestIdClass extends T24TypesAbstractConvertible {

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:28:58"; }

	/** 
	  * Constructor. 
	  */
	public RequestIdClass() { 
		// Starts from an empty JSON object so the accessors can store fields straight away.
		setPointer(new JSONObject("{}")); 
	}//constructor

	/** 
	  * Constructor. 
	  */
	public RequestIdClass(TStructure tstruct) {
		// The structure is flattened to a string, and setDynArray then accepts it as either JSON
		// text or a dynamic array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}//constructor

	/** 
	  * Private Members. 
	  */ 
	private DynTreeWalker _requestId; 
	/**
	 * Per-field walkers stay null until init, initInsertion or setJSONString assigns them, and
	 * isNull depends on that.
	 */
	private DynTreeWalker _dateTimeOfSearch;
	// Dynamic array delimiters: field, value and sub-value marks
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Single store for field values: getters read it, setters write it, and toDynArray serialises
	 * it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray, and changed only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type; }
	protected void setPointer(JSONObject jsonObject) { pointer = jsonObject; }
	protected JSONObject asJSONObject() { return pointer; }

	/** 
	  * Private Arguments. 
	  */ 
	private int level;
	/**
	 * level is the depth the walkers advance at; when isMulti is true it is stored one lower than
	 * given, so level 1 with isMulti becomes 0.
	 */
	private boolean isMulti;

	@Override
	protected RequestIdClass setJSONString(String s, Class multiclass) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(s);
			// optString gives "" for a missing key, so each walker is built on an empty string
			// rather than left null.
			_requestId = new DynTreeWalker(jsonObject.optString("requestId"));
			_dateTimeOfSearch = new DynTreeWalker(jsonObject.optString("dateTimeOfSearch"));
			setPointer(jsonObject);
		} catch(Exception e) {
			// Text that does not parse as JSON is read as dynamic-array text instead.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}//setJSONString
	
	/**
	 * Call only after the walkers have been assigned by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_requestId.reset();
		_dateTimeOfSearch.reset();
	}//reset

	@Override
	protected RequestIdClass setJSON(Object json, Class multiclass) {
		// Any object is turned into text with toString, so a JSONObject and a JSON string both
		// take the same path.
		String s = json.toString();
		return setJSONString(s, multiclass);
	}//setJSON

	protected String toJSONString() {
		return pointer.toString();
	}//toJSONString

	/**
	 * The converted JSON reaches the caller through pointer, which the nested toJson call
	 * replaces; if that call throws, a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception e) { System.out.println("Failed to convert " + dynArray + " to JSON"); }
		return pointer;
	}//toJsonObject

	@Override
	protected RequestIdClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if parsing fails it falls through and is
		// read as dynamic-array text.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {} //drop through
		}
		// toJson replaces pointer itself, so its returned string is not needed here.
		toJson(dynArray);
		return this;
	}//setDynArray

	/** 
	  * Return the classes TStructure representation. 
	  */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		return tstruct;
	}//toStructure

	/** 
	  * Initialise from a JSON or DynArray string; an empty string gives an empty record. 
	  */
	protected void _initialise(String dynArray) {
		// Both null and empty input give an empty record.
		if(dynArray != null && dynArray.length() != 0) {
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch(Exception e) {
					// Falls back to dynamic-array parsing if JSON handling throws.
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
			return;
		}
		setPointer(new JSONObject());
	}//_initialise

	@Override
	public String toString() { return super.toString(); }

	/**
	 * Matches the two fields handled by init, toJson and the parse overloads.
	 */
	protected static int getNbFields() { return 2; }

	/** 
	  * Initialize. 
	  */
	@Override
	protected RequestIdClass init(DynTreeWalker walker, boolean isMulti, int level) {
		// init looks fields up by absolute index with field(0) and field(1); initInsertion instead
		// advances one position at a time with nextField.
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;
		// With no walker, only isMulti and level are recorded and the field walkers keep their
		// previous values.
		if (walker == null) return this;
		_requestId = walker.field(0);
		_dateTimeOfSearch = walker.field(1);
		return this;
	}//init

	/** 
	  * Initialize Insertion. 
	  */
	@Override
	protected RequestIdClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;
		if (walker == null) return this;
		// Each nextField call advances the shared walker, so requestId must be read before
		// dateTimeOfSearch to match the field order in the text.
		_requestId = walker.nextField(this.level);
		_requestId.setInsertionMode(true);
		_dateTimeOfSearch = walker.nextField(this.level);
		_dateTimeOfSearch.setInsertionMode(true);
		return this;
	}//initInsertion

	/** 
	  * Return the classes JSON representation read from the walker. 
	  */
	protected String toJson(StringBuilder jsonStateBuilder, DynTreeWalker dynWalker, boolean hasMoreFields) {
		// hasMoreFields is passed as isMulti; with false, level stays 0.
		initInsertion(dynWalker, hasMoreFields, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonStateBuilder);
		return jsonStateBuilder.toString();
	}//toJson

	/** 
	  * Return the classes JSON representation. 
	  */
	protected void toJson(StringBuilder json) {
		StringBuilder jsonStateBuilder = new StringBuilder();
		boolean isFirstField = true;
		jsonStateBuilder.append("{");
		// The returned flag is passed into the next call, so the order of these two calls fixes
		// the key order in the output.
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonStateBuilder, _requestId, "requestId");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonStateBuilder, _dateTimeOfSearch, "dateTimeOfSearch");
		jsonStateBuilder.append("}");
		// Building the JSON also replaces pointer, so any values set through the accessors are
		// overwritten.
		setPointer(new JSONObject(jsonStateBuilder.toString()));
		json.append(jsonStateBuilder);
	}//toJson

	/** 
	  * Increase insertition position. 
	  */
	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion, whereas moveNextInsertion lets the
		// caller choose the level.
		T24TypesConvertibleHelper.moveNextInsertion(_requestId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeOfSearch, level);
	}//nextInsertion

	/** 
	  * Increases insertion position for the given level. 
	  */
	protected void moveNextInsertion(int lev) {
		T24TypesConvertibleHelper.moveNextInsertion(_requestId, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeOfSearch, lev);
	}//moveNextInsertion

	/** 
	  * Accessors For application string. 
	  */
	//Accessor for the non multi field
	public void setRequestId(TField value) { 
		checkModifiable();
		// Stores the object as given; getRequestId later wraps any value that is not a TField.
		pointer.put("requestId", value); 
	}//setRequestId
	public void setRequestId(CharSequence value) {
		checkModifiable();
		pointer.put("requestId", value);
	}//setRequestId
  	public TField getRequestId() { 
		try {
			// A missing key gets an empty TField written back to pointer, and a plain value such
			// as a String from the CharSequence setter is replaced by a TField of its text, so
			// later calls return the same instance.
			Object obj = pointer.opt("requestId");
			if(obj == null) {
				obj = new TField("");
				pointer.put("requestId", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("requestId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise a new
			// empty TField is stored and returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("requestId", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}	
	}//getRequestId
	
	//Accessor for the non multi field
	public void setDateTimeOfSearch(TField value) { 
		checkModifiable();
		pointer.put("dateTimeOfSearch", value); 
	}//setDateTimeOfSearch
	public void setDateTimeOfSearch(CharSequence value) {
		checkModifiable();
		pointer.put("dateTimeOfSearch", value);
	}//setDateTimeOfSearch
  	public TField getDateTimeOfSearch() { 
		try {
			// Same lazy conversion as getRequestId, applied to dateTimeOfSearch.
			Object obj = pointer.opt("dateTimeOfSearch");
			if(obj == null) {
				obj = new TField("");
				pointer.put("dateTimeOfSearch", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dateTimeOfSearch", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("dateTimeOfSearch", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}	
	}//getDateTimeOfSearch
	

	/** 
	  * Check for next insertion. 
	  */
	protected boolean hasNextInsertion() {
		// True as soon as either field walker reports an insertion position left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeOfSearch)) return true;
		return false;
	}//hasNextInsertion

	/** 
	  * Null Check 
	  */
	protected boolean isNull() {
		// Null only when neither walker was assigned, as after the no-argument constructor, even
		// if pointer holds values.
		if (_requestId != null) return false;
		if (_dateTimeOfSearch != null) return false;
		return true;
	}//isNull

	/** 
	  * Return the classes JSON representation if the passed string is DynArray representation. 
	  */
	protected String toJson(String dynArray) {
		// Reads the text with the field mark as the top-level delimiter.
		return this.toJson(FM, dynArray);
	}//toJson

	/** 
	  * Return the classes JSON representation if the passed string is DynArray representation. 
	  */
	protected String toJson(char level, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}//toJson

	/** 
	  * Return the classes DynArray representation. 
	  */
	protected String toDynArray() {
		return this.toDynArray(FM);
	}//toDynArray

	/** 
	  * Return the classes DynArray representation. 
	  */
	protected String toDynArray(char level) {
		/** 
		  * Dynamic Array presentation 
		  */
		StringBuilder dynArray = new StringBuilder();
		parse(pointer,_field_type,level, dynArray);
		String v = dynArray.toString();
		int l = 0;
		// Repeats until a pass leaves the length unchanged, because one pass can expose a new
		// pair: two sub-value marks and a field mark become one sub-value mark and a field mark
		// after the first pass, and a lone field mark after the second.
		while(l != v.length()) {
			l = v.length();		
			v = v.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Undoes JSON-style escapes for carriage return, newline, quote and backslash.
		v = v.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");;
		return v;
	}//toDynArray

	/** 
	  * Return the classes DynArray representation. 
	  */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<>();
		parse(pointer,_field_type,level,parts);
		// rank starts at 1, so no delimiter comes before the first part and one comes before each
		// later part.
		int rank = 1;
		for(StringBuilder part : parts) {
			if(rank != 1) dynArray.append(level);
			dynArray.append(part.toString());
			rank = 0;
		}//join fields
		return dynArray.toString();
	}//toDynArrayXX

	protected static void parse(Object jo,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level, List<StringBuilder> parts) throws JSONException {
		parse(jo, field_type, level, parts, false);
	}//parse

	protected static void parse(Object jo,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level, List<StringBuilder> parts, boolean legacy) throws JSONException {
		// A null record goes to the List overload for JSONObject, which adds two empty parts, one
		// per field.
		if (jo == null) {
			parse((JSONObject) jo, field_type, level, parts);
			return;
		}
		JSONObject[] records = null;
		if(jo instanceof JSONArray) {
			// An array of records sits one level deeper, so the delimiter is decremented, turning
			// the field mark into the value mark.
			level -= 1;
			int l = ((JSONArray) jo).length();
			records = new JSONObject[l];
			for(int i = 0; i < l; i++)
				records[i] = ((JSONArray) jo).optJSONObject(i);
		} else if(jo instanceof JSONObject) {
			records = new JSONObject[]{(JSONObject) jo};
		} else return;
		int fieldCount = 0;
		// fieldCount gives each field its index in parts: 0 for requestId and 1 for
		// dateTimeOfSearch.
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, level, parts, fieldCount, "requestId");
		fieldCount++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, level, parts, fieldCount, "dateTimeOfSearch");
		fieldCount++;
	}//parse

	protected static void parse(JSONArray multiFields,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder parts)  throws JSONException {
		if(multiFields == null) return;
		// r stays 1 only for the first record, so level delimiters go between records, never
		// before the first.
		int r = 1;
		for(int i = 0, l = multiFields.length(); i < l; i++) {
			if(r != 1) parts.append(level);
			// Each record is written one delimiter level below the array.
			parse(multiFields.optJSONObject(i), field_type, (char)(level - 1), parts);
			r = 0;
		}
	}//parse

	protected static void parse(JSONObject compositeClassV1,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level, StringBuilder myObject)  throws JSONException{
		StringBuilder nm = new StringBuilder();
		StringBuilder vm = new StringBuilder();
		// A null record adds nothing here, unlike the List overload, which pads with empty parts.
		if(compositeClassV1 == null) return;
		// nm and vm are shared by both calls, and the boolean is true only for the first field.
		ComplexTypeHelper.process_parseSinglePrimitive(compositeClassV1,nm,vm,field_type,level,true,myObject,"requestId");
		ComplexTypeHelper.process_parseSinglePrimitive(compositeClassV1,nm,vm,field_type,level,false,myObject,"dateTimeOfSearch");
	}//parse

	protected static void parse(JSONObject compositeClassV1,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level, List<StringBuilder> parts)  throws JSONException{
		String s = null;
		if(compositeClassV1 == null) {
			// Two empty parts keep two entries per record so later positions stay aligned.
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			return;
		}
		// optString gives "" for a missing key, so every record adds exactly two parts.
		s = compositeClassV1.optString("requestId");
		parts.add(new StringBuilder(s));
		s = compositeClassV1.optString("dateTimeOfSearch");
		parts.add(new StringBuilder(s));
	}//parse
}//RequestId
