package com.fendenor.t24.api.records.fdschedulespast;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DatetimeUpdClass extends T24TypesAbstractConvertible{
	private DynTreeWalker _datetimeUpd;
	private int __level;

	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);

	/**
	 * These pairs are a lower mark directly before a higher one. toDynArray strips the lower mark
	 * so trailing empty entries are dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * This method is not intended to be called by a user
	 * @param fieldType the field type
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}
	
	/**
	 * This method is not intended to be called by a user
	 * @param pointer the JSON object backing this class
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	/** 
	 * This method returns the build version of the class
	 * @return The build number
	 */
	public static String getBuildVersion(){
 	return "R20_AMR.0";

	}

	public static String getBuildDate(){
 	return "27 Apr 2020 21:31:16";

	}
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * This method is not intended to be called by a user
	 * Sets the database raw record to the normalised record object
	 * Converts a dynamic array in JSON format into the equivalent normalised object 
	 * representation
	 * @param jsonString the JSON string
	 * @return {@link DatetimeUpdClass}
	 */
	@Override
	protected DatetimeUpdClass setJSONString(String jsonString, Class clz) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(jsonString);
			JSONArray a;			
			String s;
			int n;
			// optString gives the whole array text, or "" if the key is absent. Each element then
			// gets its own child walker.
			_datetimeUpd = new DynTreeWalker(obj.optString("datetimeUpd"));
			a = obj.optJSONArray("datetimeUpd");
			if(a != null){
				n = a.length();
				for(int i = 0; i < n; i ++) {
					s = a.getString(i);
					_datetimeUpd.add(new DynTreeWalker(s));
				}
			}
			setPointer(obj);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
		
	/**
	 * This method is not intended to be called by a user
	 * Resets the used level for insertions
	 */
	protected void reset(){
		_datetimeUpd.reset();
	}

	/**
	 * This method is not intended to be called by a user
	 * Sets the database raw record to the normalised record object
	 * Converts the string representation of the dynamic array in JSON format into this object
	 * @param toConvert the string representation of the JSON object
	 * @return {@link DatetimeUpdClass}
	 */
	@Override
	protected DatetimeUpdClass setJSON(Object toConvert, Class clz){
		return setJSONString(toConvert.toString(), clz);
	}

	/**
	 * This method is not intended to be called by a user
	 * @return The string representing the converted normalised record
	 */
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * This method is not intended to be called by a user
	 * @param dynArray the dynamic array
	 * @return JSONObject the JSON Object
	 */
	protected JSONObject toJsonObject(String dynArray){
    	try{
    		// The returned text is not used. toJson already replaces pointer, so on failure the
    		// previous pointer is returned unchanged.
    		toJson(dynArray);
    	}catch(Exception e){
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
		return pointer;
	}

	/**
	 * This method is not intended to be called by a user
	 * {@inheritDoc}
	 */
	@Override
	protected DatetimeUpdClass setDynArray(String dynArray){
		// Text in braces is tried as JSON first. If that parse throws, it falls through to the
		// dynamic array conversion.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * This method is not intended to be called by a user
	 * Constructor for a {@link DatetimeUpdClass} object
	 */
	public DatetimeUpdClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This method is not intended to be called by a user
	 * Constructor for a {@link DatetimeUpdClass} object
	 * @param s {@link TStructure} object
	 */
	public DatetimeUpdClass(TStructure s){
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Returns a {@link TStructure} object constructed from the {@link DatetimeUpdClass} object
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}


	protected void _initialise(String resourceName){
		// A null or empty name gives an empty record.
		if((resourceName == null) || (resourceName.length() == 0))
			setPointer(new JSONObject());
		else{
			if(resourceName.startsWith("{") && resourceName.endsWith("}"))
				try{
					setJSONString(resourceName, null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(resourceName)));
				}
			else
				setPointer(new JSONObject(toJson(resourceName)));
		}
	}
	
	/**
	 * The only field is datetimeUpd.
	 */
	protected static int getNbFields() {
 		return 1;
	}
	/**
	 * This method is not intended to be called by a user
	 * {@inheritDoc}
	 */
	@Override
	public String toString(){
		return super.toString();
	}
	/**
	 * This method is not intended to be called by a user
	 * @param initializer the walker to read from
	 * @param isMulti whether the field is multi-valued
	 * @param level the level
	 * @return {@link DatetimeUpdClass}
	 */
	@Override
	protected DatetimeUpdClass init(DynTreeWalker initializer, boolean isMulti, int level) { 
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued parent lowers the level by one. The null check below runs whether or not
		// isMulti is set.
		if(isMulti)
			__level--;
			if (initializer == null)
				return this;
			_datetimeUpd = initializer.field(0);
		return this;
	}

	
	@Override
	protected DatetimeUpdClass initInsertion(DynTreeWalker initializer, boolean isMulti, int level) { 
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;
			if (initializer == null)
				return this;
			// With the level 0, non-multi call from toJson, this reads nextField(-1).
			_datetimeUpd = initializer.nextField(__level - 1);
			_datetimeUpd.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder jsonString, DynTreeWalker reader, boolean isMulti){
		// This must run before toJson(jsonString), which reads the _datetimeUpd set here.
		initInsertion(reader, isMulti, 0);
		setIsUnmodifiable( __isUnmodifiable() );
		toJson(jsonString);
		return jsonString.toString();
	}


	/**
	 * This builds {"datetimeUpd": ...}, makes it the new pointer and appends the same text to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder jsonString){
		JSONObject pointer;
		StringBuilder buffer = new StringBuilder();
				buffer.append("{");
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true, buffer, _datetimeUpd, "datetimeUpd");
		buffer.append("}");

		pointer = new JSONObject(buffer.toString());
		setPointer(pointer);
		jsonString.append(buffer);
	}
	
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_datetimeUpd, __level);
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_datetimeUpd, level);
	}


	/**
	 * Returns a {@link TField} for a given position
	 * @param pos the position
	 * @return {@link TField}
	 */
	public TField get(int pos){
		// The whole list is built on every call. A pos outside it throws
		// IndexOutOfBoundsException.
		return get().get(pos);
	}


	/**
	 * Returns a list of {@link TField}
	 */
	public List<TField> get() {
		// A missing array gives an empty list. The list is always unmodifiable, so changes go
		// through add, set, remove and clear.
		JSONArray a = pointer.optJSONArray("datetimeUpd");
		List<TField> l = new ArrayList<TField>();
		if(a == null)
			return Collections.unmodifiableList(l);
		Iterator i = a.iterator();
		int ii = 0;
		while(i.hasNext() ) {
			try{
				Object o = i.next(); 
				TField t = null;
				if(o instanceof TField) 
					t = (TField)o;
				else {
					t = new TField(o.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					// The new TField is written back at the same index, so later calls return the
					// same instance and edits to it stay in the record.
					a.put(ii, t);
				}
				l.add(t);
			}catch(Exception e){
				// An element that cannot be converted becomes an empty TField carrying the error.
				// If the reflective call fails too, the error is thrown instead.
				TField t = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				try{
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(t, new T24CoreException(e.getMessage()));
					l.add(t);
				}catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			ii++;
		}
		return Collections.unmodifiableList(l); 
	}


	/**
	 * Adds the specified {@link TField} to the end of the list of {@link TField}
	 */
	public void add(TField datetimeUpd)
	{
		checkModifiable();		
		JSONArray a = pointer.optJSONArray("datetimeUpd");
		// The array is created on the first add.
		if(a == null) {
			a = new JSONArray();
			pointer.put("datetimeUpd", a);
		}
		a.put(datetimeUpd);
	}

	/**
	 * Inserts the specified {@link TField} in the list of {@link TField} at the given position
	 * @param datetimeUpd the {@link TField} to be added
	 * @param pos the index at which the specified {@link TField}is to be added
	 */
	public void insert(TField datetimeUpd, int pos)
	{
		set(datetimeUpd, ensureArrayPosition(TField.class, "datetimeUpd", pos));
	}

	/**
	 * Adds the specified {@link CharSequence} to the end of the list of {@link CharSequence}
	 * @param datetimeUpd the CharSequence to be added to the list
	 */
	public void add(CharSequence datetimeUpd)
	{
		checkModifiable();		
		JSONArray a = pointer.optJSONArray("datetimeUpd");
		if(a == null) {
			a = new JSONArray();
			pointer.put("datetimeUpd", a);
		}
		a.put(datetimeUpd);
	}

	/**
	 *Inserts the specified {@link CharSequence} in the list of {@link CharSequence} at the given position
	 * @param datetimeUpd the {@link CharSequence} to be added
	 * @param pos the index at which the specified {@link CharSequence}is to be added
	 */
	public void insert(CharSequence datetimeUpd, int pos)
	{
		set(datetimeUpd, ensureArrayPosition(CharSequence.class, "datetimeUpd", pos));
	}

	/**
	 * Replaces the element at the given position with the specified {@link TField}
	 * @param datetimeUpd the {@link TField} to store
	 * @param pos the position in the list to be replaced
	 */
	public void set(TField datetimeUpd, int pos)
	{
		checkModifiable();		
		JSONArray a = pointer.optJSONArray("datetimeUpd");
		if(a == null) {
			a = new JSONArray();
			pointer.put("datetimeUpd", a);
		}
		// org.json pads with null entries when pos is past the end, and throws JSONException for a
		// negative pos.
		a.put(pos, datetimeUpd);
	}

	/**
	 * Replaces the element at the given position with the specified {@link CharSequence}
	 * @param datetimeUpd the {@link CharSequence} to store
	 * @param pos the position in the list to be replaced
	 */
	public void set(CharSequence datetimeUpd, int pos)
	{
		checkModifiable();		
		JSONArray a = pointer.optJSONArray("datetimeUpd");
		if(a == null) {
			a = new JSONArray();
			pointer.put("datetimeUpd", a);
		}
		a.put(pos, datetimeUpd);
	}

	/**
	 * Removes the element at the supplied position
	 * @param pos the position of the element to remove
	 */
	public void remove(int pos)
	{
		checkModifiable();		
		JSONArray a = pointer.optJSONArray("datetimeUpd");
		// With no array, remove does nothing. org.json also ignores a pos out of range.
		if(a == null)
			return;
		a.remove(pos);
	}

	/**
	 * Removes all the elements
	 */
	public void clear()
	{
		checkModifiable();		
		// An empty array is stored rather than the key removed, so get() returns an empty list and
		// later adds reuse this array.
		pointer.put("datetimeUpd", new JSONArray());
	}


	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_datetimeUpd))
        	return true;
		return false;
	}
	
	protected boolean isNull(){
		// This looks only at the walker, not at pointer. A record made by the no-argument
		// constructor reports true.
		if(_datetimeUpd != null)
			return false;
		return true;
	}
	
	/**
	 * This method is not intended to be called by a user
	 * Converts the dynamic array string to the {@link DatetimeUpdClass} JSON string
	 * @param dynArray the dynamic array string
	 * @return the JSON string representation
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}


	/**
	 * This method is not intended to be called by a user
	 * Converts the dynamic array string to the {@link DatetimeUpdClass} JSON string
	 * @param dynArray the dynamic array string
	 * @return the JSON string representation
	 */
	protected String toJson(char level, String dynArray) {
		DynTreeWalker reader = new DynTreeWalker(level, dynArray.toCharArray());
    	    	StringBuilder jsonString = new StringBuilder();
		toJson(jsonString, reader, false);
		return jsonString.toString();
	}

	/**
	 * This method is not intended to be called by a user
	 * Converts the pointer object to a dyn array 
	 * @return String the dynArray 
	 */

	protected String toDynArray() { 
		return toDynArray(FM);
	}


	protected String toDynArray(char level) { 
		StringBuilder dynString = new StringBuilder();
		parse(pointer, _field_type, level, dynString);
    	String sDynString = dynString.toString();
    	int oldLen = 0;
    	int newLen = 0;
   		// collapse trailing sub-value and value marks until nothing changes
   		do{
   			oldLen = sDynString.length();
   			// One pass may leave a new pair behind, so it repeats until the length stops changing.
   			// For example "x"+SM+SM+VM becomes "x"+SM+VM on the first pass, then "x"+VM on the
   			// second.
   			sDynString = sDynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
   			newLen = sDynString.length();
   		}while(oldLen != newLen);
		// This turns the escape sequences left from the JSON text back into CR, LF, double quote
		// and backslash.
		return sDynString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}


	/**
	 * This method is not intended to be called by a user
	 * Converts the pointer object to a dyn array 
	 * @return String the dynArray 
	 */
	@Deprecated
	protected String toDynArrayXX(char level) { 
		StringBuilder dynString = new StringBuilder();
		List<StringBuilder> pEntry = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, pEntry);
		boolean isFirst=true;
		// Entries are joined with level between them, with none after the last.
		for (StringBuilder string : pEntry) {
			if(!isFirst)
				dynString.append(level);
			isFirst=false;
			dynString.append(string.toString());
		}
		return dynString.toString();
	}
	
	protected static void parse(Object pointer, FIELD_TYPE field_type, char level, List<StringBuilder> pEntry) throws JSONException{
		parse(pointer, field_type, level, pEntry, false);
	}
	
	protected static void parse(Object pointer, FIELD_TYPE field_type, char level, List<StringBuilder> pEntry, boolean isSubMulti) throws JSONException{
		if (pointer == null){
			// The null cast selects the List overload for JSONObject, which adds one empty entry.
			parse((JSONObject) pointer, field_type, level, pEntry);
			return;
		}
		int i = 0;
		JSONObject[] pointers = null;
		boolean isMulti = true;
		if(pointer instanceof JSONArray) {
			// An array's elements are written one mark lower, for example VM instead of FM.
			// Elements that are not objects are left as null.
			level--;
			int n = ((JSONArray) pointer).length();
			pointers = new JSONObject[n];
			for(int ii = 0; ii < n; ii ++)
				pointers[ii] = ((JSONArray) pointer).optJSONObject(ii);
		} else if (pointer instanceof JSONObject)
			pointers = new JSONObject[]{(JSONObject)pointer};
		else return;
		ComplexTypeHelper.process_parsePrimitive(pointers, isMulti, field_type, level, pEntry, i, "datetimeUpd");
		i++;
	}
	
	protected static void parse(JSONArray a, FIELD_TYPE field_type, char level, StringBuilder pEntry) throws JSONException{
		if(a == null)
			return;
		boolean isFirst=true;
		int n = a.length();
		for(int i = 0; i < n; i ++) {
			// The separator goes only between elements. Each element is parsed one level lower.
			if(!isFirst)
				pEntry.append(level);
			isFirst=false;
			parse(a.optJSONObject(i), field_type, (char)(level - 1), pEntry);
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char level, StringBuilder pEntry) throws JSONException{
		StringBuilder pBuffer = new StringBuilder();
		StringBuilder pBuffer2 = new StringBuilder();
		if(pointer == null)
			return;
		boolean isMulti = true;
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, pBuffer, pBuffer2, field_type, level, isMulti, pEntry, "datetimeUpd");
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char level, List<StringBuilder> pEntry) throws JSONException{
		if(pointer == null){
			// A missing object still adds one empty entry, so later entries keep their positions.
			pEntry.add(new StringBuilder(""));
			return;
		}
		JSONArray a;
		a = pointer.optJSONArray("datetimeUpd");
		pEntry.add(ComplexTypeHelper.parseArray(a, field_type, level));
	}


	
}
