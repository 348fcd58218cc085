/*
 * Maps a two-field record, batchName and batchSeq, between a delimited dynamic-array string, a
 * JSONObject held in pointer, and a TStructure. Incoming text goes through _initialise or
 * setDynArray: text wrapped in braces is parsed as JSON, and anything else is walked by a
 * DynTreeWalker in toJson, which rebinds the two field walkers and replaces pointer with a newly
 * built object. Getters and setters read and write pointer directly, and toDynArray writes pointer
 * back out through the static parse overloads, then tidies redundant delimiters. Setters call
 * checkModifiable first, and getters mark each returned TField with the object's unmodifiable
 * flag.
 */
package com.fendenor.t24.api.records.aaclasstypeactivityclass;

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

// Generation Time: 27 Apr 2020 21:27:41

@SuppressWarnings("unused")
public class BatchNameClass extends T24TypesAbstractConvertible
{
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate()   {return "27 Apr 2020 21:27:41";}
	/**
	 * Walkers over the raw delimited text of each field; they stay null until setJSONString, init
	 * or initInsertion binds them, and reset and isNull depend on that.
	 */
	private DynTreeWalker _batchName;
	private DynTreeWalker _batchSeq;
/**
 * Nesting depth used by nextInsertion; init and initInsertion store one less than the level passed
 * when multiFlag is set, so level 2 with multiFlag becomes 1.
 */
private int level;
private boolean isMulti;
/**
 * Three delimiter characters whose code points descend by one from FM to SM, so the parse
 * overloads reach the next lower delimiter by subtracting 1 from a char.
 */
private static final char FM = '\uF8FE',VM = '\uF8FD',SM = '\uF8FC';
private static final String sFM = Character.toString(FM), sVM = Character.toString(VM), sSM = Character.toString(SM);;
/**
 * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
 * higher mark alone.
 */
private static final String VMFM = sVM+sFM, SMFM = sSM+sFM,SMVM = sSM+sVM;
/**
 * Current JSON form of the record; the getters, setters and toDynArray all work on this object,
 * and toJson replaces it.
 */
private org.json.JSONObject pointer = null;
/**
 * Passed to parse by toDynArray; setFieldType changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
{
    _field_type = type;
}

protected org.json.JSONObject asJSONObject()
{
    return pointer;
}

@Override
protected BatchNameClass setJSONString(String json, Class parameterType ) {try{
        org.json.JSONObject obj = new org.json.JSONObject(json);
		_batchName = new DynTreeWalker(obj.optString("batchName"));
		_batchSeq = new DynTreeWalker(obj.optString("batchSeq"));
		setPointer(obj); 		
    } catch (Exception e) {
		setPointer(new org.json.JSONObject(toJson(json)));	
	}
    return this; 
}

protected void reset()
{
	// Both walkers must already be bound, because the default constructor leaves them null.
	_batchName.reset();
	_batchSeq.reset();
}

@Override
protected BatchNameClass setJSON(Object json, Class parameterType){
	return setJSONString(json.toString(), parameterType);
}


protected void setPointer(org.json.JSONObject pValue) { pointer = pValue; }

// Convert the dynamic array into JSON and return the resulting object; conversion errors are only printed
protected JSONObject toJsonObject(String s)
{
	try {
		// Conversion replaces pointer, so the returned object is the new one when conversion
		// succeeds and the previous one when it fails.
		toJson(s);
	}
	catch (Exception e) {System.out.println("Failed to convert " + s + " to JSON");}
	return pointer;
}

protected String toJSONString(){
    return pointer.toString();
}

@Override
protected BatchNameClass setDynArray(String dynArray)
{
	// Only text that both starts with { and ends with } is tried as JSON; a parse failure falls
	// through to the delimited-string path.
	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
	{
		try {
			setPointer(new org.json.JSONObject(dynArray));
			return this;
		} catch (Exception ignored){} // If json failed then we will assume it is a @FM string
	}

	// toJson rebuilds pointer as a side effect, so its return value is not needed here.
	toJson(dynArray);
	return this;
}

//====================================================================================
//CONSTRUCTORS
//====================================================================================
// Construct a new empty object
public BatchNameClass()
{
	setPointer(new org.json.JSONObject("{}"));
}

// Build the object from the dynamic array held in a TStructure
public BatchNameClass(TStructure theStruct)
//====================================================================================
{
	// The structure is flattened to a delimited string first and then parsed like any other
	// dynamic array.
	setDynArray(T24TypesConvertibleHelper.toDynArray(theStruct));
}

// Create a TStructure corresponding to this object
public TStructure toStructure()
{
	TStructure theStruct = new TStructure();
	T24TypesConvertibleHelper.setDynArray(theStruct, toDynArray());
	return theStruct;
}


// Initialize from JSON String or dynArray
protected void _initialise(String s)
{
	// A null or empty input yields an empty object rather than an error.
	if (s != null && s.length() != 0)
	{
        // Assume s is a json value or a JSONObject instead of a dynamic array
        if (s.startsWith("{") && s.endsWith("}"))
        {
            try
            {
                setJSONString(s, null);
            }
            catch (Exception e) // assume s is a dynArray
            {
                setPointer(new org.json.JSONObject(toJson(s)));
            }
        }
        else
            setPointer(new org.json.JSONObject(toJson(s)));
	}
	else
		setPointer(new org.json.JSONObject());
}

/**
 * Matches the two fields, batchName and batchSeq, handled in the parse overloads.
 */
protected static int getNbFields(){return 2;}

@Override
public String toString() {
return super.toString();
	}

@Override
protected BatchNameClass init(DynTreeWalker walker,boolean multiFlag,int level)
{	
	this.isMulti = multiFlag;
	this.level = level;
	// A multi-valued record sits one level lower, so the stored level is reduced by one.
	if(multiFlag){
		this.level--;
	}
	if(walker==null)
		return this;
		// Fields are taken by position: index 0 is batchName and index 1 is batchSeq, the same
		// order used in toJson and parse.
		_batchName = walker.field(0);
	_batchSeq = walker.field(1);
	return this;
}

@Override
protected BatchNameClass initInsertion(DynTreeWalker walker,boolean multiFlag,int level)
{	
	this.isMulti = multiFlag;
	this.level = level;
	if(multiFlag){
		this.level--;
	}
	if(walker==null)
		return this;
		// Unlike init, each field is taken in turn with nextField at the stored level, so the call
		// order fixes batchName before batchSeq; insertion mode is switched on for each walker.
		_batchName = walker.nextField(this.level);
		_batchName.setInsertionMode(true);
	_batchSeq = walker.nextField(this.level);
		_batchSeq.setInsertionMode(true);
	return this;
}


protected String toJson(StringBuilder strBuff, DynTreeWalker walker, boolean multiValued) {
	// Starts at level 0, and the walkers are rebound before toJson(StringBuilder) reads them.
	initInsertion(walker, multiValued, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(strBuff);
	return strBuff.toString();
}

protected void toJson(StringBuilder strBuff) {

// The JSON text is built in its own buffer so it can both become the new pointer and be appended
// to the caller's buffer.
StringBuilder complexStrBuff = new StringBuilder();
// Each helper call returns the updated firstField flag, which is fed into the next call.
boolean firstField = true;

complexStrBuff.append("{");
	// Handle _batchName
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, complexStrBuff, _batchName, "batchName");
	// Handle _batchSeq
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, complexStrBuff, _batchSeq, "batchSeq");
complexStrBuff.append("}"); 
setPointer(new org.json.JSONObject(complexStrBuff.toString()));
strBuff.append(complexStrBuff);	}

protected void nextInsertion()
{
	// Advances both walkers in step using the level stored by init or initInsertion;
	// moveNextInsertion does the same with a level supplied by the caller.
	T24TypesConvertibleHelper.moveNextInsertion(_batchName, level);
	T24TypesConvertibleHelper.moveNextInsertion(_batchSeq, level);
}

protected void moveNextInsertion(int level)
{
	T24TypesConvertibleHelper.moveNextInsertion(_batchName, level);
	T24TypesConvertibleHelper.moveNextInsertion(_batchSeq, level);
}
/**
* Set the value for batchName
*
* @param value the new value
*/
public void setBatchName(TField value)
{	
	checkModifiable();
	// The value is stored as given; getBatchName wraps a value that is not a TField on its next
	// read.
	pointer.put("batchName", value);
}
/**
* Set the value for batchName
*
* @param value the new value
*/ 
public void setBatchName(CharSequence value)
{	
	checkModifiable();
	pointer.put("batchName", value);
}
/**
* Get the value for batchName.
*
* @return TField object containing the value
*/
public TField getBatchName()
{	
	try
	{
		// A missing key becomes an empty TField, and any other stored value is replaced by a
		// TField of its string form; storing it back means later calls return the same instance,
		// so changes made through it stay in pointer.
		Object value = pointer.opt("batchName");
		if (value == null){
			value = new TField("");
			pointer.put("batchName",value);
		} else if(!(value instanceof TField)){
			value = new TField(value.toString());
			pointer.put("batchName",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField) value;	
	} catch (Exception e)
	{
		// With type safety on, failures surface as T24CoreException; otherwise a new empty TField
		// replaces the stored value.
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
		TField value = new TField();
		pointer.put("batchName",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return value;
	}
}

/**
* Set the value for batchSeq
*
* @param value the new value
*/
public void setBatchSeq(TField value)
{	
	checkModifiable();
	pointer.put("batchSeq", value);
}
/**
* Set the value for batchSeq
*
* @param value the new value
*/ 
public void setBatchSeq(CharSequence value)
{	
	checkModifiable();
	pointer.put("batchSeq", value);
}
/**
* Get the value for batchSeq.
*
* @return TField object containing the value
*/
public TField getBatchSeq()
{	
	try
	{
		// Same lazy conversion to TField as getBatchName, applied to batchSeq.
		Object value = pointer.opt("batchSeq");
		if (value == null){
			value = new TField("");
			pointer.put("batchSeq",value);
		} else if(!(value instanceof TField)){
			value = new TField(value.toString());
			pointer.put("batchSeq",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField) value;	
	} catch (Exception e)
	{
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
		TField value = new TField();
		pointer.put("batchSeq",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return value;
	}
}


protected boolean hasNextInsertion()
{
	// True when either field walker still has a next insertion.
	if (T24TypesConvertibleHelper.hasNextInsertion(_batchName)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_batchSeq)) return true;
	return false;
}

protected boolean isNull()
{
	// The object counts as null only while neither walker has been bound, whatever pointer holds.
	if (_batchName != null)
		return false;
	if (_batchSeq != null)
		return false;
	return true;
}


 protected String toJson(String dynArray)
{
    // FM is the top-level delimiter for a whole record.
    return toJson(FM, dynArray);
}

protected String toJson(char delimiter, String dynArray)
{
	DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
    StringBuilder strBuff = new StringBuilder();
    toJson(strBuff, walker, false);
    return strBuff.toString();
}

protected String toDynArray()
{
    return toDynArray(FM);
}

protected String toDynArray(char delimiter)
{
	StringBuilder strBuff = new StringBuilder();
	// parse writes pointer's fields into strBuff, starting at the given delimiter.
	parse(pointer, _field_type, delimiter, strBuff);
	// Collapse lower-level marks that directly precede a higher-level mark until nothing changes
	String stemp = strBuff.toString();
	int s2 = stemp.length();
	// Collapsing can expose a new pair, so the loop runs until a pass leaves the length unchanged;
	// for x SM SM FM, the first pass gives x SM FM and the second gives x FM.
	do
	{
		s2 = stemp.length();
		stemp = stemp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (s2 != stemp.length());
	// Escaped carriage return, newline and quote sequences are turned back into their characters,
	// and the double backslash is handled last.
	return stemp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
}

@Deprecated
protected String toDynArrayXX(char delimiter)
{
	StringBuilder strBuff = new StringBuilder();
	List<StringBuilder> output = new ArrayList<StringBuilder>();
	// Each field lands in its own builder, and the builders are joined with the delimiter in field
	// order.
	parse(pointer, _field_type, delimiter, output);
	boolean firstLevel = true;
	for (StringBuilder strBuff1 : output)
	{
		if (!firstLevel)
			strBuff.append(delimiter);
		strBuff.append(strBuff1.toString());
		firstLevel = false;
	}
	return strBuff.toString();
}

/*
 * Turn JSON into a collection of dynamic arrays (List of StringBuilder), each index is for each level
 */
protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startingDelimiter, List<StringBuilder> response) throws JSONException
{
	parse(jsonObj, fieldType, startingDelimiter, response, false);
}

protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startingDelimiter, List<StringBuilder> response, boolean isLowerDepth) throws JSONException
{
	// A null input is routed to the JSONObject overload, which adds one empty builder per field,
	// so the list still gets one entry per field.
	if (jsonObj == null)
	{
		parse((org.json.JSONObject)jsonObj, fieldType, startingDelimiter, response);
		return;
	} 
	int i = 0; JSONObject []json = null; char delimiter = startingDelimiter;
	// An array sits one level lower than its container, so its delimiter is reduced by one;
	// elements that are not JSON objects become null entries.
	if (jsonObj instanceof org.json.JSONArray)
	{
		delimiter--;
		json = new org.json.JSONObject[((org.json.JSONArray)jsonObj).length()];
		for (i = 0; i < json.length; i++)
			json[i] = ((org.json.JSONArray)jsonObj).optJSONObject(i);
	} else if (jsonObj instanceof org.json.JSONObject)
	{
		json = new org.json.JSONObject[]{(org.json.JSONObject)jsonObj};
	} else return;
	i=0;
	// Handle _batchName
	ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, delimiter, response, i, "batchName");
	i++;
	// Handle _batchSeq
	ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, delimiter, response, i, "batchSeq");
	i++;
}

protected static void parse(org.json.JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startingDelimiter, StringBuilder response) throws JSONException

{
	if (jsonObj == null)
		return;
	boolean first = true; 
	int size = jsonObj.length();
	for (int i = 0; i < size; i++)
	{
		// Array elements are separated by startingDelimiter, and each element is written with the
		// next lower delimiter; a null element adds nothing, so only its separator remains.
		if (!first) response.append(startingDelimiter);
		parse(jsonObj.optJSONObject(i), fieldType, (char)(startingDelimiter - 1), response);
		first = false;
	}
}

protected static void parse(org.json.JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startingDelimiter, StringBuilder response) throws JSONException
{
	StringBuilder fieldStrBuff = new StringBuilder(); StringBuilder dynArrayBuff = new StringBuilder();
	if (jsonObj == null) return;
	// The true flag is passed only for the first field, batchName.
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldStrBuff, dynArrayBuff, fieldType, startingDelimiter, true, response, "batchName");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldStrBuff, dynArrayBuff, fieldType, startingDelimiter, false, response, "batchSeq");
}

protected static void parse(org.json.JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startingDelimiter, List<StringBuilder> response) throws JSONException
{
	String value = null;
	// A null object still yields two empty entries, one per field, so positions stay aligned.
	if (jsonObj == null) { response.add(new StringBuilder("")); response.add(new StringBuilder("")); return; }
	value = jsonObj.optString("batchName"); 
	response.add(new StringBuilder(value));
	value = jsonObj.optString("batchSeq"); 
	response.add(new StringBuilder(value));
} 
}
