/*
 * Holds four string fields in a JSON object, kept in pointer, and converts them to and from a
 * delimited dynarray string and a TStructure. Input reaches pointer by two routes: JSON text is
 * read key by key with optString, while dynarray text is split by a DynTreeWalker into per-field
 * walkers that toJson(StringBuilder) serialises, setting pointer as a side effect. Getters and
 * setters read and write pointer only, never the walkers. Output runs the other way through the
 * static parse overloads, which write the four fields in a fixed order (code, type line sequence,
 * tag, line), separated by FM or by a lower mark when nested inside an array.
 */
package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdditionalInformationLineDetails extends T24TypesAbstractConvertible{

	/**
	 * Walker for the first field position; it stays null until init or setJSONString assigns it,
	 * and isNull treats all four walkers being null as an empty instance.
	 */
	private DynTreeWalker additionalInformationCode;

	private DynTreeWalker additionalInformationTypeLineSequence;

	private DynTreeWalker additionalInformationTag;

	private DynTreeWalker additionalInformationLine;


	
	/**
	 * FM is the top delimiter, and the two marks below it are one and two code points lower, so
	 * each nesting level lowers the delimiter by one, as the parse overloads do with delimiter-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Each pair is a lower mark directly followed by a higher one, which toDynArray collapses into
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Walker depth stored by init and initInsertion, one less than the given level when isMulti is
	 * true; nextInsertion uses it.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * JSON state read by every getter and written by every setter; toJson(StringBuilder) replaces
	 * it with a freshly parsed object.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject source) {
		pointer = source;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 20:02:14";
	}
	

	/**
	 * Field type handed to parse when a dynarray is built; nothing in this class changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Returns the stored object itself, so changes made to it change this instance's state.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected AdditionalInformationLineDetails setJSONString(String source, Class c) {
		
		JSONArray jsonArrayResource = null;
		JSONObject tJsonObject = null;
		try {
			tJsonObject = new JSONObject(source);
			JSONObject fieldsSubCategory = null;
			JSONArray fieldsSubCategoryArray = null;
			// optString yields an empty string for a missing key, so every walker is created even
			// when its key is absent.
			additionalInformationCode =new DynTreeWalker( tJsonObject.optString("additionalInformationCode"));
			additionalInformationTypeLineSequence =new DynTreeWalker( tJsonObject.optString("additionalInformationTypeLineSequence"));
			additionalInformationTag =new DynTreeWalker( tJsonObject.optString("additionalInformationTag"));
			additionalInformationLine =new DynTreeWalker( tJsonObject.optString("additionalInformationLine"));
			StringBuilder sb= new StringBuilder();
			// toJson sets pointer itself; the next line replaces it with a second parse of the
			// same text, so pointer ends up holding only the non-empty fields.
			toJson(sb);
			this.setPointer(new JSONObject(sb.toString()));
			return this;
		} catch(Exception e) {
			// Not a JSON Object, treat the source as a dynarray
			this.setPointer(new JSONObject(toJson(source)));
			return this;
		}
	}

	/**
	 * Needs all four walkers assigned, as after setJSONString or init with a non-null walker; the
	 * default constructor leaves them null.
	 */
	protected void reset() {
		additionalInformationCode.reset();
		additionalInformationTypeLineSequence.reset();
		additionalInformationTag.reset();
		additionalInformationLine.reset();
	}

	@Override
	protected AdditionalInformationLineDetails setJSON(Object source, Class c) {
		// Any object is turned into text first, so a JSONObject and its string form take the same
		// route.
		return this.setJSONString(source.toString(), c);
	}
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * On failure it prints a message and returns pointer unchanged; on success toJson has already
	 * replaced pointer.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			this.toJson(dynarray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected AdditionalInformationLineDetails setDynArray(String dynarray) {
		// Text in braces is first tried as JSON and stored as it is; if parsing fails, or the
		// braces are missing, it falls through to the dynarray route, where toJson sets pointer
		// and its returned string is discarded.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			// This is a JSON Object
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {
				// Not a Json Object
			}
		}
		this.toJson(dynarray);
		return this;
	}
	/**
	 * Starts with an empty JSON object and null walkers, so getters return empty strings and
	 * isNull is true.
	 */
	public AdditionalInformationLineDetails() {
		setPointer(new JSONObject("{}"));
	}
	public AdditionalInformationLineDetails(TStructure tStructure) {
		super();
		// The structure is flattened to a dynarray by the helper and passed to setDynArray, so
		// flattened text in braces is taken as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		// Reverse of the TStructure constructor: pointer is written out as an FM-delimited
		// dynarray and loaded into a new structure.
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		return tstruct;
	}
	protected void _initialise(String _dyn){
		// Null or empty input gives an empty object, text in braces goes through setJSONString,
		// and anything else is read as an FM-delimited dynarray.
		if (_dyn == null || _dyn.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (_dyn.startsWith("{") && _dyn.endsWith("}")) {
			// This is a JSON Object
			try {
				setJSONString(_dyn, null);
			} catch (Exception e) {
				// Not a Json Object
				this.setPointer(new JSONObject(toJson(_dyn)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(_dyn)));
		}
	}
	protected static int getNbFields(){
		// Matches the four field positions read by init and written by each parse overload.
		return 4;
	}

	@Override
	public String toString()
	{
	    return super.toString();
	}
		
	/**
	 * DynTree constructor.
	 * @param dtw
	 */
	@Override
	protected AdditionalInformationLineDetails init(DynTreeWalker dtw, boolean isMulti, int level) {
		// When isMulti is true the stored level is one below the given one, so level 2 becomes 1;
		// a null walker leaves the existing field walkers in place.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if(dtw == null)
			return this;
		
		// field takes zero-based positions, written as position minus one, so the first field is
		// position 0 and the fourth is 3.
		this.additionalInformationCode = dtw.field(1-1);
		this.additionalInformationTypeLineSequence = dtw.field(2-1);
		this.additionalInformationTag = dtw.field(3-1);
		this.additionalInformationLine = dtw.field(4-1);
		return this;
	}
	@Override
	protected AdditionalInformationLineDetails initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if(dtw == null)
			 return this;
		
		// The four fields are requested in the same order as the positions used by init, each at
		// the stored level, and each walker is switched to insertion mode.
		this.additionalInformationCode =dtw.nextField(__level);
		this.additionalInformationCode.setInsertionMode(true);
		this.additionalInformationTypeLineSequence =dtw.nextField(__level);
		this.additionalInformationTypeLineSequence.setInsertionMode(true);
		this.additionalInformationTag =dtw.nextField(__level);
		this.additionalInformationTag.setInsertionMode(true);
		this.additionalInformationLine =dtw.nextField(__level);
		this.additionalInformationLine.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder sb,DynTreeWalker w,boolean isMulti){
		// Level 0 is passed, so when isMulti is true the stored level becomes -1.
		this.init(w, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	/**
	 * Builds JSON text holding only the fields whose walker is set, has a next value and builds a
	 * non-empty string, with a comma before each field after the first one added; with only the
	 * tag and line filled the result is {"additionalInformationTag": "...",
	 * "additionalInformationLine": "..."}. The text is parsed into pointer and then appended to
	 * sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder __sb = new StringBuilder();
		boolean __isEmpty = true;
		boolean __isEmptyArray1 = true;
		boolean __isEmptyArray2 = true;
			__sb.append("{");
			if ((additionalInformationCode != null) && (additionalInformationCode.hasNext())) {

				// The value is built here only to test its length; the append below builds it a
				// second time.
				String subField = additionalInformationCode.buildDynArray();
				if (subField.length() > 0) {
					if (!__isEmptyArray1)
						__sb.append(",");
					__sb.append("\"additionalInformationCode\": \"").append(additionalInformationCode.buildDynArray()).append("\"");
					__isEmptyArray1 = false;
				}
			}
			if ((additionalInformationTypeLineSequence != null) && (additionalInformationTypeLineSequence.hasNext())) {

				String subField = additionalInformationTypeLineSequence.buildDynArray();
				if (subField.length() > 0) {
					if (!__isEmptyArray1)
						__sb.append(",");
					__sb.append("\"additionalInformationTypeLineSequence\": \"").append(additionalInformationTypeLineSequence.buildDynArray()).append("\"");
					__isEmptyArray1 = false;
				}
			}
			if ((additionalInformationTag != null) && (additionalInformationTag.hasNext())) {

				String subField = additionalInformationTag.buildDynArray();
				if (subField.length() > 0) {
					if (!__isEmptyArray1)
						__sb.append(",");
					__sb.append("\"additionalInformationTag\": \"").append(additionalInformationTag.buildDynArray()).append("\"");
					__isEmptyArray1 = false;
				}
			}
			if ((additionalInformationLine != null) && (additionalInformationLine.hasNext())) {

				String subField = additionalInformationLine.buildDynArray();
				if (subField.length() > 0) {
					if (!__isEmptyArray1)
						__sb.append(",");
					__sb.append("\"additionalInformationLine\": \"").append(additionalInformationLine.buildDynArray()).append("\"");
					__isEmptyArray1 = false;
				}
			}__sb.append("}");
		// Parsing the same text that goes into sb keeps pointer and the appended JSON in step.
		this.setPointer(new JSONObject(__sb.toString()));
		sb.append(__sb);
	}

	/**
	 * Advances all four walkers at the level stored by init or initInsertion; moveNextInsertion
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(additionalInformationCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(additionalInformationTypeLineSequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(additionalInformationTag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(additionalInformationLine, __level);
	}


	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(additionalInformationCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(additionalInformationTypeLineSequence, level);
		T24TypesConvertibleHelper.moveNextInsertion(additionalInformationTag, level);
		T24TypesConvertibleHelper.moveNextInsertion(additionalInformationLine, level);
	}

	public void setAdditionalInformationCode(String additionalInformationCode){
		// The check comes before the put, so the JSON changes only after the check has returned.
		checkModifiable();
		pointer.put("additionalInformationCode", additionalInformationCode);
	}

	/**
	 * optString gives an empty string for a missing key, so an unset field reads as "" rather than
	 * null. If reading fails, type safety on rethrows as T24CoreException; otherwise an empty
	 * string is stored, marked with the instance's unmodifiable flag and returned.
	 */
	public String getAdditionalInformationCode() {
		try {
			return new String(this.pointer.optString("additionalInformationCode"));
		} catch (Exception fe) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(fe.getMessage());
			} else {
				String empty = new String();
				this.pointer.put("additionalInformationCode", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
				return empty;
			}
		}
	}


	public void setAdditionalInformationTypeLineSequence(String additionalInformationTypeLineSequence){
		checkModifiable();
		pointer.put("additionalInformationTypeLineSequence", additionalInformationTypeLineSequence);
	}

	/**
	 * Same read and fallback as getAdditionalInformationCode, on the type line sequence key.
	 */
	public String getAdditionalInformationTypeLineSequence() {
		try {
			return new String(this.pointer.optString("additionalInformationTypeLineSequence"));
		} catch (Exception fe) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(fe.getMessage());
			} else {
				String empty = new String();
				this.pointer.put("additionalInformationTypeLineSequence", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
				return empty;
			}
		}
	}


	public void setAdditionalInformationTag(String additionalInformationTag){
		checkModifiable();
		pointer.put("additionalInformationTag", additionalInformationTag);
	}

	/**
	 * Same read and fallback as getAdditionalInformationCode, on the tag key.
	 */
	public String getAdditionalInformationTag() {
		try {
			return new String(this.pointer.optString("additionalInformationTag"));
		} catch (Exception fe) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(fe.getMessage());
			} else {
				String empty = new String();
				this.pointer.put("additionalInformationTag", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
				return empty;
			}
		}
	}


	public void setAdditionalInformationLine(String additionalInformationLine){
		checkModifiable();
		pointer.put("additionalInformationLine", additionalInformationLine);
	}

	/**
	 * Same read and fallback as getAdditionalInformationCode, on the line key.
	 */
	public String getAdditionalInformationLine() {
		try {
			return new String(this.pointer.optString("additionalInformationLine"));
		} catch (Exception fe) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(fe.getMessage());
			} else {
				String empty = new String();
				this.pointer.put("additionalInformationLine", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
				return empty;
			}
		}
	}


	/**
	 * Checks the four walkers in field order and stops at the first one with a pending insertion;
	 * it returns false only when none has one.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(additionalInformationCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(additionalInformationTypeLineSequence))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(additionalInformationTag))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(additionalInformationLine))
			return true;
		return false;
	}
	/**
	 * True only when all four walkers are null, as after the default constructor; pointer is not
	 * consulted, so values written through setters do not make it false.
	 */
	protected boolean isNull(){
		
			if(additionalInformationCode != null)
				return false;
			if(additionalInformationTypeLineSequence != null)
				return false;
			if(additionalInformationTag != null)
				return false;
			if(additionalInformationLine != null)
				return false;
		return true;
	}
	/**
	 * Uses FM, so the input is split into top-level fields.
	 */
	protected  String toJson(String dynArray) {
		return this.toJson(FM,dynArray);
	}
	protected  String toJson(char delimiter,String dynArray) {
		// The delimiter tells the walker which mark separates the fields; toJson then loads the
		// walkers and pointer with level 0 and isMulti false.
		DynTreeWalker dtw = new DynTreeWalker(delimiter,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,dtw,false);
		return sb.toString();
	}
	protected String toDynArray(){
		//By default, if not indicated, use FM to concatenate the field values
		return toDynArray(FM);
	}
	/**
	 * Writes pointer as a delimited string, then repeats the collapse until the length stops
	 * changing, because one replacement can create a new pair. For a, SM, VM, FM, b the first
	 * replace gives a, VM, FM, b and the third gives a, FM, b; the next pass changes nothing and
	 * the loop ends. A mark at the very end, with no higher mark after it, is kept.
	 */
	protected String toDynArray(char delimiter){
		StringBuilder dynarray = new StringBuilder();
		parse(this.pointer,_field_type,delimiter,dynarray);
		String _dynarray = dynarray.toString();
		int length=0;
		do {
			length=_dynarray.length();

			_dynarray = _dynarray.replace(SMVM, sVM);


			_dynarray = _dynarray.replace(SMFM, sFM);

			_dynarray = _dynarray.replace(VMFM, sFM);

		} while (length != _dynarray.length());
		// Turns the escape sequences kept in the JSON text back into carriage return, newline,
		// quote and backslash once the marks are collapsed, in one left-to-right pass.
		_dynarray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_dynarray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return _dynarray;
	}
	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type,delimiter,sbList);
		boolean isFirst  = true;
		for(StringBuilder _sb : sbList) {
			if (!isFirst)
				sb.append(delimiter);
			sb.append(_sb.toString());
			isFirst = false;
		}

		return sb.toString();
	}
	protected static void parse(Object pointer,FIELD_TYPE ft,char delimiter,List<StringBuilder> dynarray) throws JSONException {
		// Delegates with verbose set to false.
		parse(pointer,ft,delimiter,dynarray,false);

	}
	protected static void parse(Object pointer,FIELD_TYPE ft,char delimiter,List<StringBuilder> dynarray,boolean verbose) throws JSONException {
		int total_parsed=0;
		
		// A null pointer goes to the JSONObject list overload, which adds four empty entries.
		if (pointer == null) {
			parse((JSONObject)pointer,ft,delimiter,dynarray);
			return;
		}		
		int nbFields = 4;
		JSONObject[] jsonObjects = null;
		int numberOfmultiValues = 1;
		int valueNumber = -1;
		// For an array each element becomes one object, non-object elements become null, and the
		// delimiter drops one level, such as FM to VM, because the values now sit inside a
		// multi-value.
		if(pointer instanceof JSONArray){
			jsonObjects = new JSONObject[((JSONArray)pointer).length()];
			total_parsed=0;
			for(int i=0;i<jsonObjects.length;i++){
				jsonObjects[i] = ((JSONArray)pointer).optJSONObject(i);
			}
			delimiter--;
		} else if(pointer instanceof JSONObject){
			jsonObjects = new JSONObject[]{(JSONObject)pointer};
		}else{
			return;
		}
{
	
	
	
	// The post-increment hands the helper field indexes 0 to 3, in the same order the other
	// overloads use.
	ComplexTypeHelper.process_parsePrimitive(jsonObjects ,false,ft,delimiter,dynarray, total_parsed++,"additionalInformationCode");
	ComplexTypeHelper.process_parsePrimitive(jsonObjects ,false,ft,delimiter,dynarray, total_parsed++,"additionalInformationTypeLineSequence");
	ComplexTypeHelper.process_parsePrimitive(jsonObjects ,false,ft,delimiter,dynarray, total_parsed++,"additionalInformationTag");
	ComplexTypeHelper.process_parsePrimitive(jsonObjects ,false,ft,delimiter,dynarray, total_parsed++,"additionalInformationLine");
}}
	/**
	 * Elements are joined by the given delimiter and each is written with the mark one below it,
	 * so two elements under FM give the first element's fields, an FM, then the second element's
	 * fields. A null array writes nothing.
	 */
	protected static void parse(JSONArray pointer,FIELD_TYPE ft,char delimiter,StringBuilder dynarray) throws JSONException {
		if(pointer == null)return;
		boolean isFirst  = true;
		for(int i=0; i<pointer.length();i++) {

			if(!isFirst)
				dynarray.append(delimiter);
			parse(pointer.optJSONObject(i),ft,(char)(delimiter-1),dynarray);

			isFirst  = false;
		}
	}
	/**
	 * Appends the four fields in fixed order through one shared pair of local builders; only the
	 * first call passes isFirst as true. A null object appends nothing.
	 */
	protected static void parse(JSONObject pointer,FIELD_TYPE ft,char delimiter,StringBuilder dynarray) throws JSONException {
		boolean isFirst  = true;
		boolean previousEmpty = false;
		boolean empty = false;

		StringBuilder dynarray_local = null;
		StringBuilder dynarraySeparators_local = null;
		dynarray_local = new StringBuilder();
		dynarraySeparators_local = new StringBuilder();
		
		if(pointer != null){
			ComplexTypeHelper.process_parseSinglePrimitive(pointer ,dynarray_local, dynarraySeparators_local,ft,delimiter,isFirst,dynarray,"additionalInformationCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer ,dynarray_local, dynarraySeparators_local,ft,delimiter,false,dynarray,"additionalInformationTypeLineSequence");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer ,dynarray_local, dynarraySeparators_local,ft,delimiter,false,dynarray,"additionalInformationTag");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer ,dynarray_local, dynarraySeparators_local,ft,delimiter,false,dynarray,"additionalInformationLine");
		}
	}
	/**
	 * Always adds exactly four entries in field order, so callers can rely on the count. A missing
	 * key gives an empty entry through optString, and a null object gives four empty entries.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE ft, char delimiter,List<StringBuilder> dynarray) throws JSONException {
		if(pointer == null) {
			dynarray.add(new StringBuilder(""));
			dynarray.add(new StringBuilder(""));
			dynarray.add(new StringBuilder(""));
			dynarray.add(new StringBuilder(""));
			return ;
		}
		String value_local;
		value_local = pointer.optString("additionalInformationCode");
		dynarray.add(new StringBuilder(value_local));
		value_local = pointer.optString("additionalInformationTypeLineSequence");
		dynarray.add(new StringBuilder(value_local));
		value_local = pointer.optString("additionalInformationTag");
		dynarray.add(new StringBuilder(value_local));
		value_local = pointer.optString("additionalInformationLine");
		dynarray.add(new StringBuilder(value_local));
	}

}
