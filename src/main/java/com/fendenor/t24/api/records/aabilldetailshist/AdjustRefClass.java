/*
 * Converts a five-field record between a delimited dynamic-array string and a JSONObject kept in
 * pointer. Incoming text goes through setDynArray, _initialise or setJSONString; delimited text is
 * walked by a DynTreeWalker, initInsertion gives each field its own walker in positional order,
 * and toJson(StringBuilder) builds the JSON text that becomes the new pointer. The public getters
 * and setters read and write pointer directly, and toDynArray turns pointer back into delimited
 * text with the static parse overloads. The walker fields are shared state set only by init,
 * initInsertion or setJSONString, so reset and the insertion methods need one of those to have run
 * first.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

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

public class AdjustRefClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in positional order 0 to 4; the same order is repeated in init,
	 * initInsertion, toJson, parse and every other per-field method.
	 */
	private DynTreeWalker _adjustRef;
	private DynTreeWalker _adjustAmt;
	private DynTreeWalker _adjustAmtLcy;
	private DynTreeWalker _adjAmtBnk;
	private DynTreeWalker _reserved8;

	/**
	 * Nesting level handed to nextField and moveNextInsertion; it is one less than the level
	 * passed in when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the highest delimiter; the value mark is the next char below it and the subvalue mark
	 * the one below that, so subtracting one from a delimiter moves down a level.
	 */
	private final static char FM = '\uf8fe';

	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));

	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces every
	 * such pair with the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Internally keep reference to an object
	 */
	private JSONObject pointer = null;
	
	/**
	 * Type of field to add to T24
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer){ this.pointer = pointer; }

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:07"; }

	protected JSONObject asJSONObject(){ return pointer; }
	@Override
	protected AdjustRefClass setJSONString(String json,Class<?> fieldType) {

		try {
			// Missing keys come back from optString as "", so every walker is created even when
			// the JSON lacks that field. If parsing throws, the text is treated as a delimited
			// string instead and the object produced by toJson becomes pointer.
			JSONObject jsonObject =  new JSONObject(json);
			_adjustRef = new DynTreeWalker(jsonObject.optString("adjustRef"));
			_adjustAmt = new DynTreeWalker(jsonObject.optString("adjustAmt"));
			_adjustAmtLcy = new DynTreeWalker(jsonObject.optString("adjustAmtLcy"));
			_adjAmtBnk = new DynTreeWalker(jsonObject.optString("adjAmtBnk"));
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));

			setPointer(jsonObject);
		}
		catch (Exception err) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Needs all five walkers set; after the no-argument constructor they are still null.
	 */
	protected void reset(){

		_adjustRef.reset();
		_adjustAmt.reset();
		_adjustAmtLcy.reset();
		_adjAmtBnk.reset();
		_reserved8.reset();
	}

	@Override
	protected AdjustRefClass setJSON(Object json,Class<?> fieldType) {
		// Works for a JSONObject or a JSON string because both are turned into text first.
		return setJSONString(json.toString(),fieldType);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * The return value of toJson is not needed because toJson itself replaces pointer; on failure
	 * a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception err) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return pointer;
	}

	@Override
	protected AdjustRefClass setDynArray(String dynArray) {
		// The brace check is only a cheap pre-test; text such as "{abc}" fails JSON parsing and
		// goes on to be parsed as a delimited string.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			// fall back to dynamic array parsing if this is not valid JSON
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception error)
			{}
		}
		toJson(dynArray);
		return this;
	}

	public AdjustRefClass()
	{
		// Walkers stay null here, so isNull reports true until one of the init methods runs.
		setPointer(new JSONObject("{}"));
	}

	public AdjustRefClass (TStructure st) {
		// The structure is flattened to delimited text first and then parsed like any other
		// dynamic array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(st));
	}

	public TStructure toStructure() {
		// Inverse of the TStructure constructor: pointer is written out by toDynArray and loaded
		// into a new structure.
		TStructure st = new TStructure();
		T24TypesConvertibleHelper.setDynArray(st, this.toDynArray());
		return st;
	}

	protected void _initialise(String value) {
		// Null and empty input both give an empty object rather than five empty fields.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else {

			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value,null);
				} catch (Exception error) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else {
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}
	/**
	 * Matches the five fields handled by every per-field method in this class.
	 */
	protected static int getNbFields() { return 5; }
	public String toString(){ return super.toString(); }

	@Override
	protected AdjustRefClass init(DynTreeWalker dtw,boolean isMulti,int level){

		// The level and multi flag are recorded even when dtw is null, so a later insertion uses
		// them.
		this.isMulti = isMulti;
		this.__level = level;

		if (isMulti) {
			this.__level--;
		}


		if (null == dtw){
			return this;
		}

		// Fields are taken by index, so the walker's field 0 is always adjustRef and field 4
		// reserved8.
		_adjustRef = dtw.field(0);
		_adjustAmt = dtw.field(1);
		_adjustAmtLcy = dtw.field(2);
		_adjAmtBnk = dtw.field(3);
		_reserved8 = dtw.field(4);

		return this;
	}

	@Override
	protected AdjustRefClass initInsertion(DynTreeWalker dtw,boolean isMulti,int level){

		this.isMulti = isMulti;
		this.__level = level;

		if (isMulti) {
			this.__level--;
		}

		if (null == dtw){
			return this;
		}

		// Each nextField call takes the next field at __level, so the call order fixes which key
		// gets which value; swapping two lines would swap their contents. Insertion mode is
		// switched on for every walker.
		_adjustRef = dtw.nextField(this.__level);
		_adjustRef.setInsertionMode(true);
		_adjustAmt = dtw.nextField(this.__level);
		_adjustAmt.setInsertionMode(true);
		_adjustAmtLcy = dtw.nextField(this.__level);
		_adjustAmtLcy.setInsertionMode(true);
		_adjAmtBnk = dtw.nextField(this.__level);
		_adjAmtBnk.setInsertionMode(true);
		_reserved8 = dtw.nextField(this.__level);
		_reserved8.setInsertionMode(true);

		return this;
	}
	
	protected String toJson(StringBuilder sBuilder,DynTreeWalker dtw,boolean isMulti){

		// Level 0 is used here, so with isMulti true the walkers are read at level -1.
		initInsertion(dtw,isMulti,0);
		// Copies the unmodifiable state onto this object before the JSON is built from the
		// walkers.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sBuilder);

		return sBuilder.toString();
	}

	/**
	 * Builds one flat JSON object from the five walkers, passing the flag returned by each helper
	 * call into the next one. The result replaces pointer and is also appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder sBuilder) {
		StringBuilder sbLocal = new StringBuilder();
		boolean isFirst = true;
		int level = 1;
		int mvInit = 1;
		sbLocal.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbLocal, _adjustRef, "adjustRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbLocal, _adjustAmt, "adjustAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbLocal, _adjustAmtLcy, "adjustAmtLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbLocal, _adjAmtBnk, "adjAmtBnk");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbLocal, _reserved8, "reserved8");
		sbLocal.append("}");
		int mvCount = 0;
		setPointer(new JSONObject(sbLocal.toString()));
		sBuilder.append(sbLocal);
	}

	/**
	 * Same as moveNextInsertion but uses the level stored by init or initInsertion.
	 */
	protected void nextInsertion(){

		T24TypesConvertibleHelper.moveNextInsertion(_adjustRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmtLcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjAmtBnk,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
	}

	protected void moveNextInsertion(int level){

		T24TypesConvertibleHelper.moveNextInsertion(_adjustRef,level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmtLcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjAmtBnk,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
	}

	/**
	 * Both overloads store under the same key; a CharSequence stored here is turned into a TField
	 * by the getter on its next read.
	 */
	public void setAdjustRef(TField field) {
		this.checkModifiable();
		this.pointer.put("adjustRef", field);
	}

	
	public void setAdjustRef(CharSequence field) {
		this.checkModifiable();
		this.pointer.put("adjustRef", field);
	}

	/**
	 * Reads lazily: a missing key becomes an empty TField and any other value, such as the string
	 * "12.50", is wrapped in a TField; either way the TField is stored back, so later calls return
	 * the same object. On an error the call throws T24CoreException when type safety is on, and
	 * otherwise replaces the value with a blank TField.
	 */
	public TField getAdjustRef() {
		try
		{
		    Object obj = pointer.opt("adjustRef");
		    if (obj == null)
		    {
			obj = new TField("");
			pointer.put("adjustRef", obj);
		    }
		    else if (! (obj instanceof TField))
		    {
			obj = new TField(obj.toString());
			pointer.put("adjustRef", obj);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception error)
		{
		    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
		    TField obj = new TField();
		    pointer.put("adjustRef", obj);
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		    return obj;
		}
	}
	
	public void setAdjustAmt(TField field) {
		this.checkModifiable();
		this.pointer.put("adjustAmt", field);
	}

	
	public void setAdjustAmt(CharSequence field) {
		this.checkModifiable();
		this.pointer.put("adjustAmt", field);
	}

	/**
	 * Same lazy read and store-back as getAdjustRef, under the key adjustAmt.
	 */
	public TField getAdjustAmt() {
		try
		{
		    Object obj = pointer.opt("adjustAmt");
		    if (obj == null)
		    {
			obj = new TField("");
			pointer.put("adjustAmt", obj);
		    }
		    else if (! (obj instanceof TField))
		    {
			obj = new TField(obj.toString());
			pointer.put("adjustAmt", obj);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception error)
		{
		    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
		    TField obj = new TField();
		    pointer.put("adjustAmt", obj);
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		    return obj;
		}
	}
	
	public void setAdjustAmtLcy(TField field) {
		this.checkModifiable();
		this.pointer.put("adjustAmtLcy", field);
	}

	
	public void setAdjustAmtLcy(CharSequence field) {
		this.checkModifiable();
		this.pointer.put("adjustAmtLcy", field);
	}

	/**
	 * Same lazy read and store-back as getAdjustRef, under the key adjustAmtLcy.
	 */
	public TField getAdjustAmtLcy() {
		try
		{
		    Object obj = pointer.opt("adjustAmtLcy");
		    if (obj == null)
		    {
			obj = new TField("");
			pointer.put("adjustAmtLcy", obj);
		    }
		    else if (! (obj instanceof TField))
		    {
			obj = new TField(obj.toString());
			pointer.put("adjustAmtLcy", obj);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception error)
		{
		    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
		    TField obj = new TField();
		    pointer.put("adjustAmtLcy", obj);
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		    return obj;
		}
	}
	
	public void setAdjAmtBnk(TField field) {
		this.checkModifiable();
		this.pointer.put("adjAmtBnk", field);
	}

	
	public void setAdjAmtBnk(CharSequence field) {
		this.checkModifiable();
		this.pointer.put("adjAmtBnk", field);
	}

	/**
	 * Same lazy read and store-back as getAdjustRef, under the key adjAmtBnk.
	 */
	public TField getAdjAmtBnk() {
		try
		{
		    Object obj = pointer.opt("adjAmtBnk");
		    if (obj == null)
		    {
			obj = new TField("");
			pointer.put("adjAmtBnk", obj);
		    }
		    else if (! (obj instanceof TField))
		    {
			obj = new TField(obj.toString());
			pointer.put("adjAmtBnk", obj);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception error)
		{
		    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
		    TField obj = new TField();
		    pointer.put("adjAmtBnk", obj);
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		    return obj;
		}
	}
	
	public void setReserved8(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved8", field);
	}

	
	public void setReserved8(CharSequence field) {
		this.checkModifiable();
		this.pointer.put("reserved8", field);
	}

	/**
	 * Same lazy read and store-back as getAdjustRef, under the key reserved8.
	 */
	public TField getReserved8() {
		try
		{
		    Object obj = pointer.opt("reserved8");
		    if (obj == null)
		    {
			obj = new TField("");
			pointer.put("reserved8", obj);
		    }
		    else if (! (obj instanceof TField))
		    {
			obj = new TField(obj.toString());
			pointer.put("reserved8", obj);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception error)
		{
		    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
		    TField obj = new TField();
		    pointer.put("reserved8", obj);
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		    return obj;
		}
	}

	/**
	 * True as soon as any one walker still has input to insert; the others are not checked after
	 * that.
	 */
	protected boolean hasNextInsertion(){

		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustAmtLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjAmtBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;

		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer: an object with JSON loaded but no init call still
	 * counts as null.
	 */
	protected boolean isNull(){

		if (_adjustRef !=null)
			return false;
		if (_adjustAmt !=null)
			return false;
		if (_adjustAmtLcy !=null)
			return false;
		if (_adjAmtBnk !=null)
			return false;
		if (_reserved8 !=null)
			return false;

		return true;
	}

		protected String toJson(String dynArray)
		{
		    // Top-level delimited text is split on FM.
		    return toJson(FM,dynArray);
		}

	protected String toJson(char delim,String dynArray){
	   
	    // isMulti false here keeps the walk at level 0.
	    DynTreeWalker dtw = new DynTreeWalker(delim, dynArray.toCharArray());
	    StringBuilder sBuilder = new StringBuilder();
	    this.toJson(sBuilder,dtw,false);

	    return sBuilder.toString();
	}

	protected String toDynArray()
	{
	    return toDynArray(FM);
	}
	
	protected String toDynArray(char delim)
		{
		    // use the builder
		    StringBuilder sb = new StringBuilder();
		    // pointer is declared as a JSONObject, so this picks the JSONObject overload, which
		    // writes the five fields separated by delim.
		    AdjustRefClass.parse(pointer, _field_type, delim, sb);
		    String res = sb.toString();

		    // collapse lower-level delimiters that precede a higher-level one
		    int sz = 0;
		    // Runs until a pass removes nothing. For example, subvalue mark, value mark, field
		    // mark becomes value mark, field mark on the first replace and then a single field
		    // mark on the third.
		    do
		    {
			sz = res.length();
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
		    }
		    while (sz != res.length());

		    // Undoes JSON escapes: a backslash before r or n becomes a carriage return or newline,
		    // and a backslash before a quote or backslash leaves just that character.
		    // quoteReplacement stops a lone backslash in the result from being read as a regex
		    // escape.
		    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res)
		    		.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		}

	//This code is deprecated
	@Deprecated
	protected String toDynArrayXX(char delim){

		// Joins the per-field builders produced by the list form of parse with delim between them.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();

		AdjustRefClass.parse(pointer,_field_type,delim,fields);

		boolean isFirst = true;
		for (StringBuilder field : fields){

			if (!isFirst){
				sb.append(delim);
			}
			sb.append(field.toString());
			isFirst = false;
		}

		return sb.toString();
	}

	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char delim, List<StringBuilder> fields) throws JSONException
			{
		AdjustRefClass.parse(jsonObj, field_type, delim, fields, false);
	}

	/**
	 * Fills fields with one builder per key, passing the key's index 0 to 4 to the helper.
	 */
	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char delim, List<StringBuilder> fields,boolean re) throws JSONException
			{

		// Something at a higher level could have passed a null object, allow for this
		if (jsonObj == null)
		{
			// The cast selects the JSONObject list overload, which adds five empty entries when
			// the object is null.
			AdjustRefClass.parse((JSONObject) jsonObj, field_type, delim, fields);
			return;
		}

		int level2 = 0;
		int level = 1;
		JSONObject[] objs;
		// Need to know if the passed object is a JSONArray or JSONObject
		if (jsonObj instanceof JSONArray){

			// array entries use the next lower delimiter
			delim--;

			int sz = ((JSONArray) jsonObj).length();
			objs = new JSONObject[sz];
			for (level2 = 0; level2 < sz;level2++){
				// optJSONObject gives null for entries that are not objects, and the helper
				// receives them as null.
				objs[level2] = ((JSONArray) jsonObj).optJSONObject(level2);
			}
		} else if (jsonObj instanceof JSONObject){
			objs = new JSONObject[1];
			objs[0] = (JSONObject) jsonObj;
		} else {
			// Any other value type adds nothing to fields.
			return;
		}

		level2 = 0;
		boolean buildStart = false;
		ComplexTypeHelper.process_parsePrimitive(objs, buildStart, field_type, delim, fields, level2, "adjustRef");
		level2++;
		ComplexTypeHelper.process_parsePrimitive(objs, buildStart, field_type, delim, fields, level2, "adjustAmt");
		level2++;
		ComplexTypeHelper.process_parsePrimitive(objs, buildStart, field_type, delim, fields, level2, "adjustAmtLcy");
		level2++;
		ComplexTypeHelper.process_parsePrimitive(objs, buildStart, field_type, delim, fields, level2, "adjAmtBnk");
		level2++;
		ComplexTypeHelper.process_parsePrimitive(objs, buildStart, field_type, delim, fields, level2, "reserved8");
		level2++;

	}

	/**
	 * Entries are joined with delim, and the fields inside each entry use the next lower
	 * delimiter. Two entries at FM give fields separated by value marks, then FM, then the second
	 * entry. A null entry adds nothing between its separators.
	 */
	protected static void parse(JSONArray jArray, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException
			{
		if (jArray == null){
			return;
		}

		boolean isFirst = true;
		int sz = jArray.length();
		int i;
		for (i = 0; i < sz;i++){

			if (!isFirst){
				sb.append(delim);
			}

			JSONObject jObj = jArray.optJSONObject(i);
			
			AdjustRefClass.parse(jObj,field_type,(char) (delim-1),sb);

			isFirst = false;
		}
	}

	protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException
			{
		// A null object writes nothing, not even delimiters.
		if (jObj != null){

			StringBuilder valueBuilder =new StringBuilder();
			StringBuilder subValueBuilder=new StringBuilder();

			boolean isFirst = true;
			// The first field has no leading delimiter
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, valueBuilder, subValueBuilder, field_type, delim, isFirst, sb, "adjustRef");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, valueBuilder, subValueBuilder, field_type, delim, isFirst, sb, "adjustAmt");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, valueBuilder, subValueBuilder, field_type, delim, isFirst, sb, "adjustAmtLcy");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, valueBuilder, subValueBuilder, field_type, delim, isFirst, sb, "adjAmtBnk");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, valueBuilder, subValueBuilder, field_type, delim, isFirst, sb, "reserved8");
			isFirst = false;

		}
	}

	/**
	 * Always adds exactly five entries, using "" for a null object or a missing key, so positions
	 * line up with field indexes 0 to 4.
	 */
	protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char delim, List<StringBuilder> fields) throws JSONException
			{

		String fieldValue = null;
		// If i run out of values then just assume its a "".
		if (jObj == null){
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
		}else {

			fieldValue = jObj.optString("adjustRef");
			fields.add(new StringBuilder(fieldValue));
			fieldValue = jObj.optString("adjustAmt");
			fields.add(new StringBuilder(fieldValue));
			fieldValue = jObj.optString("adjustAmtLcy");
			fields.add(new StringBuilder(fieldValue));
			fieldValue = jObj.optString("adjAmtBnk");
			fields.add(new StringBuilder(fieldValue));
			fieldValue = jObj.optString("reserved8");
			fields.add(new StringBuilder(fieldValue));
		}
	}

	}
