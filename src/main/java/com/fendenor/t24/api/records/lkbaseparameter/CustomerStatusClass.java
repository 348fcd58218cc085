/*
 * Holds a record of two text fields, customerStatus and age, in a JSONObject and converts it to
 * and from JSON text, delimited dynamic-array strings and TStructure. Input that is not JSON is
 * walked by DynTreeWalker cursors in toJson, which writes each field through ComplexTypeHelper and
 * replaces the stored JSON with the result. Output goes through toDynArray, which calls the static
 * parse overloads in the fixed order customerStatus then age. The getters wrap stored values in
 * TField and write them back, while the setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.lkbaseparameter;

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

public class CustomerStatusClass extends T24TypesAbstractConvertible
{
	/**
	 * Cursors over the customerStatus and age positions of the source dynamic array, assigned by
	 * init, initInsertion or setJSONString.
	 */
	private DynTreeWalker _customerStatus;
	private DynTreeWalker _age;
	/**
	 * Delimiter depth used by nextInsertion; init and initInsertion store one less than the given
	 * level when isMulti is set.
	 */
	private int level;
	private boolean isMulti;
	
	
/**
 * FM is the top delimiter, and each lower mark is one char code below it, so the level-1 steps in
 * parse move from FM to sVM to sSM.
 */
private static  final char FM = '\uf8fe';
private static  final String sFM = ""+FM;
private static  final String sVM = ""+'\uf8fd';
private static  final String sSM = ""+'\uf8fc';
/**
 * Pairs of adjacent marks that toDynArray collapses to the higher mark.
 */
private static  final String VMFM = sVM + sFM;
private static  final String SMFM = sSM + sFM;
private static  final String SMVM = sSM + sVM;

	/**
	 * JSON form read and written by every getter, setter and toDynArray call; toJson replaces it
	 * whenever a dynamic array is converted.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to every parse call; defaults to VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE ;

	protected void setFieldType(FIELD_TYPE _field_type)
	{
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }

//	start get build details
	public static String getBuildVersion()  { return "R20_AMR.0" ; }

	public static String getBuildDate()     { return "27 Apr 2020 21:33:05" ; }
//	end get build details


	protected JSONObject asJSONObject() { return this.pointer; }
	
	@Override
	protected  CustomerStatusClass setJSONString(String newAsString, Class desiredClass) {
		try
		{
			JSONObject asJson = new JSONObject(newAsString);

			String customerStatusValue = null;
			String ageValue = null;


		
			_customerStatus = new DynTreeWalker(asJson.optString("customerStatus"));
			

		
			_age = new DynTreeWalker(asJson.optString("age"));
			

			
			setPointer(asJson);
			
			return this;
			
		}
		catch (Exception je) {
			setPointer(new JSONObject(toJson(newAsString)));
			return this;
		}
		
	}

	/**
	 * Rewinds both cursors, so they must already have been set by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() { this._customerStatus.reset(); this._age.reset(); }
	
	@Override
	protected CustomerStatusClass setJSON(Object newAsObject, Class desiredClass) {
		String newAsString = newAsObject.toString();
			 return setJSONString(newAsString, desiredClass );
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts only for the side effect on pointer; on failure it logs and returns whatever
	 * pointer already held.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try
		{
			toJson(dynArray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return pointer;
	}
	
	@Override
	protected CustomerStatusClass setDynArray(String newAsString) {
		// Input wrapped in braces is tried as JSON first; if that fails, or there are no braces,
		// it is converted as a dynamic array, which sets pointer through toJson.
		if(newAsString.startsWith("{") && newAsString.endsWith("}"))
		{
			try
			{
				pointer = new JSONObject(newAsString);
				
				return this;
			}
			catch(Exception e) {}
		}		
		toJson(newAsString);
		return this;
	}
	
	public CustomerStatusClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public CustomerStatusClass(TStructure fs) {
		// Flattens the structure to a dynamic-array string and loads it like any other such
		// string.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(fs));
	}
	
	public  TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
		return ret;
	}
	
	protected void _initialise(String initialValue) {
		// Null or empty input yields an empty JSON object rather than a converted empty array.
		if(initialValue != null && initialValue.length() != 0)
		{
			if(initialValue.startsWith("{") && initialValue.endsWith("}"))
			{
				try
				{
					setJSONString(initialValue, null);
					
				}
				catch(Exception ee)
				{
					pointer = new JSONObject(toJson(initialValue));
				}
			}
			else{
				pointer = new JSONObject(toJson(initialValue));			
			}

		} else {
			pointer = new JSONObject();
		}
	}
	/**
	 * Matches the two fields read at positions 0 and 1 in init and parse.
	 */
	protected static int getNbFields() { 
		return 2;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CustomerStatusClass init(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
		{
			this.level--;
		}
		if(w == null)
		{
			return this;
		}
		// Field indexes fix the order: customerStatus first, age second, the same order parse
		// writes.
		_customerStatus		= w.field(0);
		_age		= w.field(1);
		return this;
	}

	@Override
	protected CustomerStatusClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
		{
			this.level--;
		}
		if(w == null)
		{
			return this;
		}
		// nextField consumes fields one after another, so customerStatus must be taken before age
		// to line up with the array.
		_customerStatus = w.nextField(this.level);
		_customerStatus.setInsertionMode(true);
		_age = w.nextField(this.level);
		_age.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder s, DynTreeWalker w, boolean isMulti) {
		
		// Level 0 is given, so with isMulti the stored level becomes -1.
		this.initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	protected void toJson(StringBuilder outS) {
		boolean first = true;
		
		int j = 1;
		int jj = 1;
		StringBuilder inS = new StringBuilder();
		
		inS.append("{");
		// The returned flag tells the next field whether a separator is still needed.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, inS, _customerStatus, "customerStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, inS, _age, "age");
		
		inS.append("}");
		
		j = 0;
		
    	// Replaces the stored JSON with the freshly built object before appending the same text to
    	// the caller's builder.
    	this.setPointer(new JSONObject(inS.toString()));

		outS.append(inS);
	}

	protected void nextInsertion() {
	
		// Advances both cursors to the next entry at the stored level.
		T24TypesConvertibleHelper.moveNextInsertion(_customerStatus, level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_age, level);
	}

	protected  void moveNextInsertion(int injectedLevel) {
	
		// Same as nextInsertion but at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_customerStatus, injectedLevel);
	
		T24TypesConvertibleHelper.moveNextInsertion(_age, injectedLevel);
	}

	public void setCustomerStatus(TField customerStatus)
	{
		// Rejects the change before the map is touched; a CharSequence is stored raw and wrapped
		// into a TField by the getter on first read.
		checkModifiable();
		this.pointer.put("customerStatus", customerStatus);
	}
	
	public void setCustomerStatus(CharSequence customerStatus)
	{
		checkModifiable();
		this.pointer.put("customerStatus", customerStatus);
	}
    
	public TField getCustomerStatus()
	{
		try {
			
		TField tf = null;
		Object status = this.pointer.opt("customerStatus");
				
		if(status == null)
		{
			tf = new TField("");
			this.pointer.put("customerStatus", tf);

		}
		else if (status instanceof TField)
		{
			tf = (TField)status;
		}
		else
		{
			tf = new TField( status.toString());
			this.pointer.put("customerStatus", tf);
		}
		
		// The unmodifiable flag is copied on every read, since the field object outlives the call.
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
		return tf;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tf = new TField();
			this.pointer.put("customerStatus", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	public void setAge(TField age)
	{
		checkModifiable();
		this.pointer.put("age", age);
	}
	
	public void setAge(CharSequence age)
	{
		checkModifiable();
		this.pointer.put("age", age);
	}
    
	public TField getAge()
	{
		try {
			
		TField tf = null;
		Object status = this.pointer.opt("age");
				
		if(status == null)
		{
			tf = new TField("");
			this.pointer.put("age", tf);

		}
		else if (status instanceof TField)
		{
			tf = (TField)status;
		}
		else
		{
			tf = new TField( status.toString());
			this.pointer.put("age", tf);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
		return tf;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tf = new TField();
			this.pointer.put("age", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}

	/**
	 * True while either cursor still has an entry to insert.
	 */
	protected boolean hasNextInsertion() {
	
		if(T24TypesConvertibleHelper.hasNextInsertion(_customerStatus)) return true;
	
		if(T24TypesConvertibleHelper.hasNextInsertion(_age)) return true;
	
	
		return false;
	}
	
	/**
	 * Tests only the cursors, not the JSON content, so a record filled only through setters still
	 * reports true.
	 */
	protected boolean isNull() {
	
		if (_customerStatus != null) return false;
	
		if (_age != null) return false;
	
	
		return true;
	}
	
	protected String toJson(String dynArray) {
		// A whole record is split at the top field mark.
		return toJson(FM, dynArray);
	}
	protected String toJson(char level, String dynArray) {
		// The walker splits at the given delimiter; isMulti is false, so no level is subtracted.
		DynTreeWalker w = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder ret = new StringBuilder();
		toJson(ret, w,false);
		return ret.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level)
	{	
		StringBuilder ret = new StringBuilder();
		parse(pointer, _field_type, level, ret );
		String dynArray = ret.toString();
		
		// Turns escaped carriage returns, newlines, quotes and backslashes back into raw
		// characters, with backslash handled last.
		dynArray = dynArray.replace("\\r","\r");
		dynArray = dynArray.replace("\\n","\n");
		dynArray = dynArray.replace("\\\"","\"");
		dynArray = dynArray.replace("\\\\","\\");
			
		//value marks in sub-multi will be replaced by field mark to mimic DynArray's behavior
		int oldLength = 0;
		int j = 0;
		
		// One pass can create a new adjacent pair, so it repeats until the length stops changing;
		// sSM sSM FM becomes sSM FM in the first pass and FM in the second, while sSM sVM FM
		// becomes sVM FM and then FM in a single pass.
		do
		{
			oldLength = dynArray.length();
			dynArray = dynArray.replace( SMVM, sVM );
			dynArray = dynArray.replace( SMFM, sFM );
			dynArray = dynArray.replace( VMFM, sFM );
		}while(oldLength != dynArray.length());
		return dynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char level)
	{	
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, parts );
		boolean first = true;
		for ( StringBuilder part : parts)
		{	
			if ( !first )
			{
				ret.append(level);
			}
			ret.append(part.toString());
			first = false;
		}
		return ret.toString();
	}
	
	protected static void parse(Object pointer, FIELD_TYPE _field_type,char level, List<StringBuilder> parts ) throws JSONException
	{
		parse(pointer,_field_type,level,parts,false);
	}
	protected static void parse(Object pointer, FIELD_TYPE _field_type,char level, List<StringBuilder> parts, boolean isMultiInMulti ) throws JSONException
	{
		// Null reaches the JSONObject list overload, which still adds two empty parts.
		if(pointer==null)
		{
			parse((JSONObject)pointer,_field_type,level,parts);
		}
		else
		{
			JSONObject pointerJO = null;
			JSONObject[] allPointerJOs = { pointerJO };
			int position = 0;
			if(pointer instanceof JSONArray)
			{
				JSONArray ja = (JSONArray)pointer;
				// Array elements sit one delimiter lower; optJSONObject yields null for elements
				// that are not objects.
				level--;
					int nbJO=ja.length();
					allPointerJOs = new JSONObject[nbJO];
					for(int i=0;i<nbJO;i++)
					{
						allPointerJOs[i] = ja.optJSONObject(i);
					}
			}
			
			else if (pointer instanceof JSONObject)
			{					
				//normal field is NOT array.
				allPointerJOs = new JSONObject[] { (JSONObject)pointer };
			}
			else
				return; //pointer is not a JSONObject nor JSONArray, probably empty value
			
			// position is 0 for customerStatus and 1 for age, in the same order as init.
			ComplexTypeHelper.process_parsePrimitive(allPointerJOs,false,_field_type,level,parts,position++,"customerStatus");
			ComplexTypeHelper.process_parsePrimitive(allPointerJOs,false,_field_type,level,parts,position++,"age");
		}
	}
	
	protected static void parse(JSONArray pointer, FIELD_TYPE _field_type,char level, StringBuilder ret ) throws JSONException
	{		
		boolean first = true;
		
		if(pointer == null)
		{
			return;
		}
		
		// Elements are separated by level and each one is written one delimiter lower, so two
		// objects at FM give obj1 FM obj2.
		for(int i=0, nb =pointer.length();i<nb;i++)
		{
			if ( !first )
			{
				ret.append(level);
			}
			parse(pointer.optJSONObject(i),_field_type,(char)(level-1),ret);
			first = false;
		}
	}
	
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type,char level, StringBuilder ret ) throws JSONException
	{
		String customerStatus = null;
		String age = null;
		// Both builders are shared by the two field calls below.
		StringBuilder sbFieldValue = new StringBuilder(); //This is reused all the time to avoid to create new objects
		StringBuilder sbMVValue = new StringBuilder(); //This is reused all the time to avoid to create new objects
		
		
		// A null object appends nothing, leaving an empty entry between separators.
		if ( pointer != null )
		{
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbFieldValue,sbMVValue,_field_type,level,true,ret,"customerStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbFieldValue,sbMVValue,_field_type,level,false		,ret,"age");	
		}	
	}
	
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type,char level, List<StringBuilder> parts  ) throws JSONException
	{
		// Two empty parts keep the count at getNbFields, so positions of later records stay
		// aligned.
		if(pointer == null)
		{
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			return;
		}
		
	    String customerStatus = pointer.optString("customerStatus");
	    parts.add(new StringBuilder(customerStatus));
	    String age = pointer.optString("age");
	    parts.add(new StringBuilder(age));
	}
}
