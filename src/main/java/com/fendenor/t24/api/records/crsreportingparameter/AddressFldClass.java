/*
 * Converts a two-field record (addressFld, mappingFld) between a JSON object held in `pointer` and
 * the delimited dynamic-array text read by DynTreeWalker and built with the FM, sVM and sSM
 * separators. Text enters through setDynArray, setJSONString or _initialise. Dynamic-array input
 * is walked by initInsertion and rendered by toJson(StringBuilder), which also replaces `pointer`.
 * Output goes the other way through toDynArray and the static parse overloads, which read
 * `pointer`. The getters and setters edit `pointer` directly, and the setters are blocked once
 * checkModifiable rejects changes.
 */
package com.fendenor.t24.api.records.crsreportingparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class AddressFldClass extends T24TypesAbstractConvertible
{

	/**
	 * Walkers positioned on each field's part of the dynamic array; they stay null until
	 * setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _addressFld;
	private DynTreeWalker _mappingFld;
	
	
	/**
	 * Nesting depth passed to nextField and moveNextInsertion; one lower than the caller's level
	 * when isMulti is set.
	 */
	private int level;
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Separator pairs that toDynArray collapses so trailing empty lower-level values do not
	 * survive before a higher-level separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current JSON form of the record; every getter, setter and parse-based export reads this
	 * object.
	 */
	private JSONObject pointer = null;
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
			
		protected void setPointer(JSONObject insertPointer){
	
		pointer = insertPointer;
	
	}
	/**
	 * Method to get the Build Version for the API Build
	 * 
	 * @return Build Version in String format
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Method to get the date of when API was generated
	 * 
	 * @return Build Date in String format
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:32";
	}
	
	protected JSONObject asJSONObject(){
	
		return pointer;
	}


	@Override
	protected AddressFldClass setJSONString(String jsonString, Class classDefinition)
	{
	
		JSONObject jsonObject = null;
		
		try{
	
		jsonObject = new JSONObject(jsonString);
	
			// optString yields an empty string for a missing key, so both walkers are always
			// created even when a field is absent.
			_addressFld= new DynTreeWalker(jsonObject.optString("addressFld"));
		
			_mappingFld= new DynTreeWalker(jsonObject.optString("mappingFld"));
		
		setPointer(jsonObject);
		return this;
	
		} catch (Exception ex) {
		
			// Input that is not valid JSON is treated as dynamic-array text; toJson also sets
			// `pointer` as a side effect before this replaces it with the same content.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	/**
	 * Both walkers must already be assigned, since reset is called on each without a null check.
	 */
	protected void reset(){
	
		_addressFld.reset();							
	
		_mappingFld.reset();							
	
	}
	@Override
	protected AddressFldClass setJSON(Object jsonObject, Class classDefinition)
	{
	
		return setJSONString(jsonObject.toString(), classDefinition);
		
	}
	

	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	
	protected JSONObject toJsonObject(String jsonInputString)
	
	{
	
		try
	
		{
	
			toJson(jsonInputString);
	
		}
	
		catch(Exception exception)
	
		{
	
			System.out.println("Failed to convert " + jsonInputString + " to JSON");
	
		}
	
		return pointer;
	
	}

	@Override
	protected AddressFldClass setDynArray(String dynArrayString)
	{
		// Brace-wrapped input is tried as JSON first; a parse failure falls back to dynamic-array
		// parsing, which sets `pointer` itself through toJson(StringBuilder).
		if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArrayString));
				return this;
			}catch(Exception ex){
				toJson(dynArrayString);
				return this;
			}
		}
		toJson(dynArrayString);
		return this;
		
	}
	public AddressFldClass()
	{
		setPointer(new JSONObject("{}"));
	}
			
	public AddressFldClass(TStructure structField)
	{
		// The structure is flattened to dynamic-array text and then parsed like any other
		// dynamic-array input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structField));
	}
	
	public TStructure toStructure()
	{
		TStructure structField  = new TStructure();
		String dynArray = toDynArray(); 
		T24TypesConvertibleHelper.setDynArray(structField, dynArray);
		return structField;
	}
	
	protected void _initialise(String jsonInput)
	{
		// Null or empty input yields an empty record rather than an error.
		if(jsonInput==null || jsonInput.length() == 0){
			setPointer(new JSONObject());
		}
		
		else if(jsonInput.startsWith("{") && jsonInput.endsWith("}")){
			try{
				setJSONString(jsonInput,null);
			}catch(Exception ex){
				setPointer(new JSONObject(toJson(jsonInput)));

			}
		}
		else {
			setPointer(new JSONObject(toJson(jsonInput)));
		}
	}
	
	protected static int getNbFields(){
		// Matches the two fields this record walks and parses.
		return 2;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	
			@Override
			protected AddressFldClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
		{
			this.isMulti = isMulti;
			this.level = level;
			// For multi-valued input the fields sit one level below the caller, so the level is
			// decremented before it is used.
			if (isMulti)
				this.level--;
	
				if(dynTreeWalker==null)	
			    {
			    	return this;
			    }
				
					// Fields are taken by fixed position: index 0 is addressFld and index 1 is
					// mappingFld.
					_addressFld = dynTreeWalker.field(0);		
				
					_mappingFld = dynTreeWalker.field(1);		
				
		
			return this;
		}
		
		@Override
		protected AddressFldClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
		{
			this.isMulti = isMulti;
			this.level = level;
			if (isMulti)
				this.level--;
		
			if(dynTreeWalker==null)	
			{
			    	return this;
			}
			
			// nextField advances through the walker, so fields must be requested in record order;
			// swapping these calls would swap the fields' contents.
			_addressFld = dynTreeWalker.nextField(this.level);
			_addressFld.setInsertionMode(true);
			
			_mappingFld = dynTreeWalker.nextField(this.level);
			_mappingFld.setInsertionMode(true);
			
			return this;
		}

	protected String toJson (StringBuilder stringBuilder, DynTreeWalker dynTreeWalker, boolean isMulti)
	{					
			// Always starts at level 0; the unmodifiable flag is then reapplied so the rebuilt
			// record keeps the caller's setting.
			initInsertion(dynTreeWalker,isMulti,0);		
	
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
	
		return stringBuilder.toString();
	}
	

	protected void toJson (StringBuilder stringBuilder)
	{
	
		int fm = 1;
		int vm = 1;
		StringBuilder fieldSb = new StringBuilder();
		boolean multiField = true;
		//for addressFld
		
			
		fieldSb.append("{");
		
			
			// The flag returned by each helper call is passed into the next, carrying state
			// between fields while the JSON text is built.
			multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, fieldSb, _addressFld, "addressFld");
					
			
		
			
			multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, fieldSb, _mappingFld, "mappingFld");
					
			
		
		fieldSb.append("}");
		int i=0;
			// Replaces the record's JSON with what was just read, so any earlier setter changes
			// are discarded.
			setPointer(new JSONObject(fieldSb.toString()));
		
		
		stringBuilder.append(fieldSb);
	}
	
	/**
	 * Advances both field walkers to the next entry at this record's stored level;
	 * moveNextInsertion does the same with a caller-supplied level.
	 */
	protected void nextInsertion()
	{
	
			T24TypesConvertibleHelper.moveNextInsertion(_addressFld,level);	
		
			T24TypesConvertibleHelper.moveNextInsertion(_mappingFld,level);	
		
	}
	
	protected void moveNextInsertion(int level)
	{
	
			T24TypesConvertibleHelper.moveNextInsertion(_addressFld,level);	
		
			T24TypesConvertibleHelper.moveNextInsertion(_mappingFld,level);	
		
	}

		/**
	 * Function to set the value to addressFld
     * @param inputTFieldValue the value to set
	 * 
	 */
	
	public void setAddressFld(com.fendenor.api.TField inputTFieldValue)
	{
		checkModifiable();
		pointer.put("addressFld", inputTFieldValue);
	}

	
	public void setAddressFld(java.lang.CharSequence inputJavaTypeValue)
	{
		checkModifiable();
		pointer.put("addressFld", inputJavaTypeValue);
	}

	
	/**
	 * Creates the field on first access, storing an empty TField; a value of another type is
	 * rewrapped as a TField from its toString and stored back. Later calls therefore return the
	 * same instance, and edits to it change the record. On an exception the call throws when type
	 * safety is on; otherwise it replaces the field with a new empty TField.
	 */
	public com.fendenor.api.TField getAddressFld()
	{

		try
		{
			Object member = pointer.opt("addressFld");
			if(member==null){
				member = new TField("");
				pointer.put("addressFld", member);
			}
			else if(!(member instanceof TField)){
				
				member = new TField(member.toString());	
				pointer.put("addressFld", member);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
			return (TField)member;
		}
		catch(Exception exception)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
        }
		com.fendenor.api.TField member = new com.fendenor.api.TField();
		pointer.put("addressFld", member);
		T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
        return member;

	}

	
	/**
	 * Function to set the value to mappingFld
    * @param inputTFieldValue the value to set
	 * 
	 */
	
	public void setMappingFld(com.fendenor.api.TField inputTFieldValue)
	{
		checkModifiable();
		pointer.put("mappingFld", inputTFieldValue);
	}

	
	public void setMappingFld(java.lang.CharSequence inputJavaTypeValue)
	{
		checkModifiable();
		pointer.put("mappingFld", inputJavaTypeValue);
	}

	
	/**
	 * Same lazy creation, rewrapping and failure handling as getAddressFld, applied to mappingFld.
	 */
	public com.fendenor.api.TField getMappingFld()
	{

		try
		{
			Object member = pointer.opt("mappingFld");
			if(member==null){
				member = new TField("");
				pointer.put("mappingFld", member);
			}
			else if(!(member instanceof TField)){
				
				member = new TField(member.toString());	
				pointer.put("mappingFld", member);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
			return (TField)member;
		}
		catch(Exception exception)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
        }
		com.fendenor.api.TField member = new com.fendenor.api.TField();
		pointer.put("mappingFld", member);
		T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
        return member;

	}



	protected boolean hasNextInsertion()
	{
			// True when either walker still has entries, so iteration continues until the longer
			// field is exhausted.
			if (T24TypesConvertibleHelper.hasNextInsertion(_addressFld)){

			return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_mappingFld)){

			return true;
			}
			return false;
	}
	
	/**
	 * True only while neither walker has been assigned; a record built by the no-argument
	 * constructor reports null even though `pointer` exists.
	 */
	protected boolean isNull()
	{
	
			if (_addressFld != null){

			return false;
			}
			if (_mappingFld != null){

			return false;
			}
			return true;
	}

	
	protected String toJson(String dynArray)
	{
		char fm = '\uf8fe';
		return toJson(fm, dynArray);
	}
	
	protected String toJson(char fm, String dynArray)
	{		
		// The walker splits the text using fm as the top-level separator.
		DynTreeWalker dynTreeWalker  = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, dynTreeWalker, false);
		return stringBuilder.toString();
		
   	}	

	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm)
	{
		StringBuilder stringBuilder = new StringBuilder();
		// With the default FIELD_TYPE.VALUE this serialises `pointer` through the JSONObject
		// overload of parse.
		parse(pointer, _field_type, fm,  stringBuilder);
		String str = stringBuilder.toString();
		int tempLength;
		// The loop repeats until nothing shrinks, because nested runs need several passes; for
		// example SM SM FM becomes SM FM on the first pass and FM on the second.
		do{
			tempLength = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(tempLength != str.length());
		// Undoes JSON escaping in the output: literal backslash-r and backslash-n become real
		// control characters, then escaped quotes and backslashes are restored, with backslashes
		// handled last.
		return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
	}
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		// Builds one list entry per field and joins the entries with fm, without the separator
		// collapsing that toDynArray applies.
		parse(pointer, _field_type, fm,  dynArray);
		boolean isFirstDynField =true;
		for (StringBuilder fieldSb : dynArray){
			if (isFirstDynField == false){
				 stringBuilder.append(fm);
			}else{
				isFirstDynField = false;
			}
			stringBuilder.append(fieldSb.toString());
		}
		return stringBuilder.toString();
	}
	
	protected static void parse(Object objectPointer,FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray)throws JSONException{
		parse(objectPointer, field_type, fm, dynArray, false);
	}
	protected static void parse(Object objectPointer,FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean fromInsert)throws JSONException{
		if(objectPointer==null){
			// A null pointer goes to the list overload for JSONObject, which adds two empty
			// entries so the list still holds one entry per field.
			parse((JSONObject)objectPointer, field_type, fm, dynArray);
			return ;
		}

		int count = 0;
		String key = null;
		Object value = null;
		JSONObject[] objectArray = null;
		int length = 0;
		if(objectPointer instanceof JSONArray){
			JSONArray jsonArray = (JSONArray) objectPointer;
			// Array elements are separated by the next-lower separator, so fm is reduced by one
			// before the fields are extracted.
			fm--;
			length = jsonArray.length();
			objectArray = new JSONObject[length];
			for(int i = 0; i < length; i++){
				// Elements that are not objects become null entries here.
				objectArray[i] = jsonArray.optJSONObject(i);
			}
		}else if(objectPointer instanceof JSONObject){
			objectArray = new JSONObject[1];
			objectArray[0] = (JSONObject)objectPointer;
			length = 1;
			
		}else{
		// Values that are neither JSONObject nor JSONArray add nothing to the list.
		return;
		}
			count = 0;
			ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fm, dynArray, count, "addressFld");
			count = count + 1;
			
			ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fm, dynArray, count, "mappingFld");
			count = count + 1;
			
		}

	
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char fm, StringBuilder stringBuilder)throws JSONException {
		if(jsonArray==null){
			return;
		}
		int length = jsonArray.length();
		boolean isFirstDynField = true;
		// Elements are joined with fm, and each element's fields are written with the next-lower
		// separator.
		char vm = (char)(fm -1);
		for(int i = 0; i < length; i++){
			if (isFirstDynField == false){
				 stringBuilder.append(fm);
			}else{
				isFirstDynField = false;
			}
			// A null or non-object element appends nothing, leaving an empty segment between
			// separators.
			parse(jsonArray.optJSONObject(i), field_type, vm, stringBuilder);
		}
	}
	
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, StringBuilder stringBuilder)throws JSONException {
		Object value = null;
		JSONArray jsonArray = null;
		JSONObject object = null;
		StringBuilder addressFldValue = new StringBuilder();
		// This local builder hides the static VMFM constant and is shared by both helper calls.
		StringBuilder VMFM = new StringBuilder();
		
		if(jsonObject!=null){
			// The boolean is true only for the first field and false for the second.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, addressFldValue, VMFM, field_type, fm, true, stringBuilder, "addressFld");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, addressFldValue, VMFM, field_type, fm, false, stringBuilder, "mappingFld");
			
		}
	}
	
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray)throws JSONException {
		Object value = null;
		if(jsonObject==null){
			// Two empty entries keep positions aligned with the two fields when the object is
			// missing.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		// optString turns a missing key into an empty string, so the cast to String is always
		// valid.
		value = jsonObject.optString("addressFld");
		dynArray.add(new StringBuilder((String)value));
		
		value = jsonObject.optString("mappingFld");
		dynArray.add(new StringBuilder((String)value));
		
	}
	
	
}
