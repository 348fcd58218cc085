/*
 * Holds one record entry of five ordered values (transCode, distributionCode, transDesc,
 * reserved12, reserved11) as a JSONObject, and converts it between that JSON form and a delimited
 * string built from three delimiter characters. Input arrives through the constructors,
 * setDynArray, setJSONString or _initialise. Delimited text is walked by a DynTreeWalker in
 * initInsertion and rewritten as JSON by toJson, which replaces the shared pointer object. Every
 * getter and setter works on that pointer: transCode and transDesc are JSON arrays, the other
 * three single values. toDynArray turns the pointer back into delimited text through the parse
 * overloads, which keep the same field order as init and initInsertion.
 */
package com.fendenor.t24.api.records.usirac1099rparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class TransCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the five positions of the delimited input, in field order. They start null and
	 * are set only by init, initInsertion or setJSONString.
	 */
	private DynTreeWalker _transCode;
	private DynTreeWalker _distributionCode;
	private DynTreeWalker _transDesc;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;

    /*
     * Internal Fields
     */
	private int __level;
	/**
	 * Recorded by init and initInsertion; when true, the stored level is one lower than the level
	 * passed in.
	 */
	private boolean isMulti;

    /*
     * Static Fields
     */
	private final static char FM = '\uf8fe';
	/**
	 * Top-level delimiter as a string. The three delimiters descend by one code point each, which
	 * lets the parse overloads step down a level by subtracting one from a char.
	 */
	private final static String sFM =  Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM =  Character.toString('\uf8fc');
	/**
	 * The three pairs below are a lower delimiter directly followed by a higher one; toDynArray
	 * collapses each pair to the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
    /*
     * Json and DynArray pointers
     */
    private JSONObject pointer=null; 
	protected void setPointer(JSONObject newValue) {
		pointer = newValue;
	}

	/**
	 * Passed to every parse overload by toDynArray; VALUE unless a caller sets another type
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE newValue) {
		_field_type = newValue;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:17";
	}

	/**
	 * Returns the live pointer itself, so changes the caller makes to it show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}


	@Override
	protected TransCodeClass setJSONString(String json, Class clazz) {
		// Builds a walker for each field from the JSON text: a missing key gives an empty walker,
		// and for the two array fields each string element is added as a child walker. If any step
		// throws, for example because the text is not JSON, the catch treats the input as
		// delimited text instead.
		Object jo = null;
		try {
			jo = new JSONObject(json);
			JSONObject _json = (JSONObject)jo;
				jo = null;
			JSONArray ja = null;
		//Init _transCode
		_transCode = new DynTreeWalker(_json.optString("transCode"));
			ja = _json.optJSONArray("transCode");
			if (ja != null)
			{
				for (int i = 0; i < ja.length(); i++) {
					String val = ja.getString(i);
					_transCode.add(new DynTreeWalker(val));
				}
			}
				ja = null;
		//Init _distributionCode
		_distributionCode = new DynTreeWalker(_json.optString("distributionCode"));
		//Init _transDesc
		_transDesc = new DynTreeWalker(_json.optString("transDesc"));
			ja = _json.optJSONArray("transDesc");
			if (ja != null)
			{
				for (int i = 0; i < ja.length(); i++) {
					String val = ja.getString(i);
					_transDesc.add(new DynTreeWalker(val));
				}
			}
				ja = null;
		//Init _reserved12
		_reserved12 = new DynTreeWalker(_json.optString("reserved12"));
		//Init _reserved11
		_reserved11 = new DynTreeWalker(_json.optString("reserved11"));
			setPointer(_json);
		} catch (Exception e) {
			// toJson(json) already replaces the pointer while it runs; wrapping its returned text
			// in a new JSONObject replaces it once more with an equal object.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Each walker must already be set by init, initInsertion or setJSONString, since all five
	 * start null and reset is called on them directly.
	 */
	protected void reset() {
		//Reset _transCode
		 _transCode.reset();
		//Reset _distributionCode
		 _distributionCode.reset();
		//Reset _transDesc
		 _transDesc.reset();
		//Reset _reserved12
		 _reserved12.reset();
		//Reset _reserved11
		 _reserved11.reset();
	}
	
	@Override
	protected TransCodeClass setJSON(Object json, Class clazz) {
		// Any object is accepted; its toString text goes through the same JSON-or-delimited
		// handling as setJSONString.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
    
	/**
	 * The text toJson returns is dropped: it matters only because toJson replaces the pointer as
	 * it runs. If it throws, a message is printed and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected TransCodeClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If that parse fails, the exception is
		// swallowed and the text is read as delimited data below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));			
				return this;
			} catch(Exception e) {
				//Ignore
			}
		}
		toJson(dynArray);
		return this;
	}
				
	 /**
	  * Starts as an empty object, so each getter returns an empty list or an empty TField until
	  * values are set.
	  */
	 public TransCodeClass() {
		this.setPointer(new JSONObject("{}"));
	}

    public TransCodeClass(TStructure record) {
    	// The structure is flattened to one delimited string and parsed through setDynArray.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

    public TStructure toStructure() {
    	// Inverse of the TStructure constructor: the pointer is rendered by toDynArray and stored
    	// into a new structure.
    	TStructure record = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		return record;
	}

    
    protected void _initialise(String json) {
    	
    	// Null or empty input gives an empty record instead of an error.
    	if (json == null || json.length() == 0) {
    		this.setPointer(new JSONObject());
			return;
    	}
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				// Brace-wrapped text goes to setJSONString, which already falls back to delimited
				// parsing on failure. The catch here covers only exceptions that escape it.
				this.setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(json)));
		}
    }
	
	/**
	 * Must match the five fields that init, initInsertion and the parse overloads each handle.
	 */
	protected static int getNbFields() {
		return 5;
	}
    
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialize TransCodeClass class
	 */
	@Override
	protected TransCodeClass init(DynTreeWalker fms, boolean isMulti, int level) {
		// Positions are read with field(0) to field(4), in the same order parse writes them. A
		// null walker leaves every field unchanged and only records the level.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (fms == null)
		{
			return this;
		}
		_transCode = fms.field(0);
		_distributionCode = fms.field(1);
		_transDesc = fms.field(2);
		_reserved12 = fms.field(3);
		_reserved11 = fms.field(4);

		return this;

	}
	

	/**
	 * Initialize TransCodeClass class for insertion
	 */

	@Override
	protected TransCodeClass initInsertion(DynTreeWalker fms, boolean isMulti, int level) {
		// With isMulti the stored level drops by one. The two array fields then ask nextField for
		// one level below the single-valued ones: from toJson, level 0 gives -1 for transCode and
		// transDesc and 0 for the rest.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (fms == null)
		{
			return this;
		}
		// Fields are taken in the same order as in init and parse; keep the three in step when
		// adding or moving a field.
		_transCode = fms.nextField(__level -1);
		_transCode.setInsertionMode(true);
		_distributionCode = fms.nextField(__level);
		_distributionCode.setInsertionMode(true);
		_transDesc = fms.nextField(__level -1);
		_transDesc.setInsertionMode(true);
		_reserved12 = fms.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = fms.nextField(__level);
		_reserved11.setInsertionMode(true);

		return this;

	}
	
	/**
	 * Makes this instance a TransCodeClass out of dynArray
	 * @param sb
	 * @param dynArray
	 * @param isMulti
	 * @return
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynArray, boolean isMulti) {
		
		// Always starts at level 0 and not multi, then builds the JSON text from the walker
		// positions.
		initInsertion(dynArray, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	

	protected void toJson(StringBuilder sb) {
		
		// The isFirst flag goes through each helper and comes back, so each helper knows whether
		// an entry has already been written into the object.
		StringBuilder subJsonSB = new StringBuilder();
		boolean isFirst =true;
		int skipField;
		int skipValue = 1;
		int skipSubValue = 1;
		
		subJsonSB.append("{");
		// transCode
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJsonSB, _transCode, "transCode");
		// distributionCode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJsonSB, _distributionCode, "distributionCode");
		// transDesc
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJsonSB, _transDesc, "transDesc");
		// reserved12
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJsonSB, _reserved12, "reserved12");
		// reserved11
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJsonSB, _reserved11, "reserved11");
		subJsonSB.append("}");
		isFirst = false;
		
		skipField = 0;
		// The new object replaces the pointer, which drops any values set earlier, and the same
		// text is appended to the caller's builder.
		setPointer(new JSONObject(subJsonSB.toString()));
		sb.append(subJsonSB);
	}

	/**
	 * Prepare for next Insertion in the Dynamic Array structure
	 */
	protected void nextInsertion() {
			// Advances every walker at the level stored by init or initInsertion;
			// moveNextInsertion below does the same at a level the caller chooses.
			T24TypesConvertibleHelper.moveNextInsertion(_transCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_distributionCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_transDesc, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
	}
    
	/**
	 * Move DynTreeWalkers to the next insertion at the given level
	 */
	protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_transCode, level);
			T24TypesConvertibleHelper.moveNextInsertion(_distributionCode, level);
			T24TypesConvertibleHelper.moveNextInsertion(_transDesc, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
	}

	    /**
	     * Goes through the full list conversion; a pos outside the list throws
	     * IndexOutOfBoundsException from List.get.
	     */
	    public TField getTransCode(int pos) {
    	return getTransCode().get(pos);
    }
		public List<TField> getTransCode() {
	   		
			// Raw array entries are turned into TField objects and written back at the same index,
			// so later calls return the same objects. Each carries this record's unmodifiable flag
			// at the time of conversion.
			JSONArray subJson = pointer.optJSONArray("transCode");
			List<TField> fields = new ArrayList<TField>();
			if (subJson == null)
				return Collections.unmodifiableList(fields);
			
			int i = 0;
			Iterator<Object> iterator = subJson.iterator();
    		while (iterator.hasNext()) 
    		{
    			try
    			{
    				Object data = iterator.next();
	    			if (!(data instanceof TField)) 
	    			{
	    				data = new TField(data.toString());
	    				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
	    				subJson.put(i, data);
	    			}
    				fields.add((TField)data);
    			}
    			catch (Exception e)
    			{
    				// An entry that fails conversion becomes an empty TField that holds the error,
    				// set through a reflective call to setRuntimeException. Only if that
    				// reflective call fails is the original message thrown.
    				TField tfield = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    				try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfield, new T24CoreException(e.getMessage()));
						fields.add(tfield);
	    			}
    				catch (Exception e1)
    				{
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    		
	        // The list cannot be changed in place; use the add, insert, set and remove methods so
	        // the change reaches the pointer.
	        return Collections.unmodifiableList(fields);
		}

	     public void addTransCode(TField value)
    	{
    		// Creates the array on first use, then appends at the end.
    		checkModifiable();
    		JSONArray subJson = pointer.optJSONArray( "transCode");
    		
    		if (subJson == null)
    		{
    			subJson = new JSONArray();
    			pointer.put("transCode", subJson);
    		}
    		
    		subJson.put(value);
    	}
    	
	     public void insertTransCode(TField value, int pos)
    	{
    		// ensureArrayPosition decides the final position, and setTransCode then writes there,
    		// so insertion goes through the same modifiability check as set.
    		pos = ensureArrayPosition(TField.class, "transCode", pos);
    		setTransCode(value, pos);
    	}
    	
	     public void addTransCode(CharSequence value)
    	{
    		checkModifiable();
    		JSONArray subJson = pointer.optJSONArray( "transCode");
    		
    		if (subJson == null)
    		{
    			subJson = new JSONArray();
    			pointer.put("transCode", subJson);
    		}
    		
    		subJson.put(value);
    	}
    	
	     public void insertTransCode(CharSequence value, int pos)
    	{
    		pos = ensureArrayPosition(CharSequence.class, "transCode", pos);
    		setTransCode(value, pos);
    	}
    	
	     public void setTransCode(TField value, int pos)
    	{
    		checkModifiable();
    		JSONArray subJson = pointer.optJSONArray( "transCode");
    		
    		if (subJson == null)
    		{
    			subJson = new JSONArray();
    			pointer.put("transCode", subJson);
    		}
    		
    		// JSONArray.put with an index past the end pads the gap with nulls; a negative index
    		// throws JSONException.
    		subJson.put(pos, value);
    	}
    	
	     public void setTransCode(CharSequence value, int pos)
    	{
    		checkModifiable();
    		JSONArray subJson = pointer.optJSONArray( "transCode");
    		
    		if (subJson == null)
    		{
    			subJson = new JSONArray();
    			pointer.put("transCode", subJson);
    		}
    		
    		subJson.put(pos, value);
    	}
    	
	    public void removeTransCode(int pos)
    	{
    		checkModifiable();
    		JSONArray subJson = pointer.optJSONArray( "transCode");
    		
    		if (subJson == null)
    		{
    			return;
    		}
    		
    		// JSONArray.remove returns null without error for an index out of range, so such a
    		// call changes nothing.
    		subJson.remove(pos);
    	}
    	
	    public void clearTransCode()
    	{
    		checkModifiable();
    		// Replaces the array with an empty one instead of removing the key, so getTransCode
    		// returns an empty list, not one built from a missing entry.
    		pointer.put("transCode", new JSONArray());
    	}
    	
	    public void setDistributionCode(TField value)
    		{checkModifiable();
    		// Replaces the stored value outright; the next getDistributionCode call turns a
    		// non-TField value into a TField.
    		pointer.put("distributionCode", value);
    		}
    	
	     public void setDistributionCode(CharSequence value)
    	{checkModifiable();
			pointer.put("distributionCode", value);
		}
    	
		public TField getDistributionCode() {
		    Object objField = null;
			try {
				// A missing key gets an empty TField, which is stored before it is returned. So
				// changes made to the returned object reach the record and its later conversions.
				objField = pointer.opt("distributionCode");
				if (objField == null)
				{	// if not already set, create an empty instance
					objField = new TField("");
					pointer.put("distributionCode", objField);
				}
	    		else if (!(objField instanceof TField))
	    		{
			    	objField = new TField(objField.toString());
					pointer.put("distributionCode", objField);
	    		}
	    		T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
		        return (TField) objField;
			} catch (Exception e) {
				// When type safety is on, a conversion failure is thrown. Otherwise the entry is
				// replaced by an empty TField, so the caller never receives null.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				// here instead of returning null we return an empty instance
				TField tfield = new TField();
				pointer.put("distributionCode", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
    


    public TField getTransDesc(int pos) {
    	return getTransDesc().get(pos);
    }
		public List<TField> getTransDesc() {
	   		
			// Same lazy conversion as getTransCode: raw entries become TField objects stored back
			// at their index, and failures become empty fields holding the error.
			JSONArray subJson = pointer.optJSONArray("transDesc");
			List<TField> fields = new ArrayList<TField>();
			if (subJson == null)
				return Collections.unmodifiableList(fields);
			
			int i = 0;
			Iterator<Object> iterator = subJson.iterator();
    		while (iterator.hasNext()) 
    		{
    			try
    			{
    				Object data = iterator.next();
	    			if (!(data instanceof TField)) 
	    			{
	    				data = new TField(data.toString());
	    				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
	    				subJson.put(i, data);
	    			}
    				fields.add((TField)data);
    			}
    			catch (Exception e)
    			{
    				TField tfield = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    				try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfield, new T24CoreException(e.getMessage()));
						fields.add(tfield);
	    			}
    				catch (Exception e1)
    				{
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    		
	        return Collections.unmodifiableList(fields);
		}

	     public void addTransDesc(TField value)
    	{
    		checkModifiable();
    		JSONArray subJson = pointer.optJSONArray( "transDesc");
    		
    		if (subJson == null)
    		{
    			subJson = new JSONArray();
    			pointer.put("transDesc", subJson);
    		}
    		
    		subJson.put(value);
    	}
    	
	     public void insertTransDesc(TField value, int pos)
    	{
    		// ensureArrayPosition settles the position first; setTransDesc then runs the
    		// modifiability check and writes there.
    		pos = ensureArrayPosition(TField.class, "transDesc", pos);
    		setTransDesc(value, pos);
    	}
    	
	     public void addTransDesc(CharSequence value)
    	{
    		checkModifiable();
    		JSONArray subJson = pointer.optJSONArray( "transDesc");
    		
    		if (subJson == null)
    		{
    			subJson = new JSONArray();
    			pointer.put("transDesc", subJson);
    		}
    		
    		subJson.put(value);
    	}
    	
	     public void insertTransDesc(CharSequence value, int pos)
    	{
    		pos = ensureArrayPosition(CharSequence.class, "transDesc", pos);
    		setTransDesc(value, pos);
    	}
    	
	     public void setTransDesc(TField value, int pos)
    	{
    		checkModifiable();
    		JSONArray subJson = pointer.optJSONArray( "transDesc");
    		
    		if (subJson == null)
    		{
    			subJson = new JSONArray();
    			pointer.put("transDesc", subJson);
    		}
    		
    		subJson.put(pos, value);
    	}
    	
	     public void setTransDesc(CharSequence value, int pos)
    	{
    		checkModifiable();
    		JSONArray subJson = pointer.optJSONArray( "transDesc");
    		
    		if (subJson == null)
    		{
    			subJson = new JSONArray();
    			pointer.put("transDesc", subJson);
    		}
    		
    		// An index past the end pads with nulls through JSONArray.put, just as for transCode.
    		subJson.put(pos, value);
    	}
    	
	    public void removeTransDesc(int pos)
    	{
    		checkModifiable();
    		JSONArray subJson = pointer.optJSONArray( "transDesc");
    		
    		if (subJson == null)
    		{
    			return;
    		}
    		
    		// Out-of-range positions leave the array unchanged, since JSONArray.remove returns
    		// null for them.
    		subJson.remove(pos);
    	}
    	
	    public void clearTransDesc()
    	{
    		checkModifiable();
    		pointer.put("transDesc", new JSONArray());
    	}
    	
	    public void setReserved12(TField value)
    		{checkModifiable();
    		pointer.put("reserved12", value);
    		}
    	
	     public void setReserved12(CharSequence value)
    	{checkModifiable();
			pointer.put("reserved12", value);
		}
    	
		public TField getReserved12() {
		    Object objField = null;
			try {
				// A missing or non-TField value is replaced in the pointer by a TField and
				// returned, so the record and the caller share one object.
				objField = pointer.opt("reserved12");
				if (objField == null)
				{	// if not already set, create an empty instance
					objField = new TField("");
					pointer.put("reserved12", objField);
				}
	    		else if (!(objField instanceof TField))
	    		{
			    	objField = new TField(objField.toString());
					pointer.put("reserved12", objField);
	    		}
	    		T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
		        return (TField) objField;
			} catch (Exception e) {
				// The type safety setting chooses between throwing and returning a stored empty
				// TField.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				// here instead of returning null we return an empty instance
				TField tfield = new TField();
				pointer.put("reserved12", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
    
	    public void setReserved11(TField value)
    		{checkModifiable();
    		pointer.put("reserved11", value);
    		}
    	
	     public void setReserved11(CharSequence value)
    	{checkModifiable();
			pointer.put("reserved11", value);
		}
    	
		public TField getReserved11() {
		    Object objField = null;
			try {
				// Same lazy conversion as getReserved12: the TField is stored before it is
				// returned, and the unmodifiable flag is applied on every call.
				objField = pointer.opt("reserved11");
				if (objField == null)
				{	// if not already set, create an empty instance
					objField = new TField("");
					pointer.put("reserved11", objField);
				}
	    		else if (!(objField instanceof TField))
	    		{
			    	objField = new TField(objField.toString());
					pointer.put("reserved11", objField);
	    		}
	    		T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
		        return (TField) objField;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				// here instead of returning null we return an empty instance
				TField tfield = new TField();
				pointer.put("reserved11", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
    

	protected boolean hasNextInsertion() {
			// Checks the walkers in field order and returns true at the first one that still has
			// an insertion; false only when none does.
			if (T24TypesConvertibleHelper.hasNextInsertion(_transCode))
        {
            return true;
        }
			if (T24TypesConvertibleHelper.hasNextInsertion(_distributionCode))
        {
            return true;
        }
			if (T24TypesConvertibleHelper.hasNextInsertion(_transDesc))
        {
            return true;
        }
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
        {
            return true;
        }
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
        {
            return true;
        }
	    return false;
    }  

	protected boolean isNull() {
			// True only when all five walkers are null, which holds before init, initInsertion or
			// setJSONString has set them, or after init with a null walker.
			if (_transCode != null) 
        {
            return false;
        }
			if (_distributionCode != null) 
        {
            return false;
        }
			if (_transDesc != null) 
        {
            return false;
        }
			if (_reserved12 != null) 
        {
            return false;
        }
			if (_reserved11 != null) 
        {
            return false;
        }
		return true;
    }


	protected String toJson(String dynArray) {
		// Delimited text always starts at the top-level delimiter.
		return toJson(FM, dynArray);
	}
	/**
	 * 
	 * @param startDelimiter
	 * @param dynArray
	 * @return The json equivalent of this DynArray
	 */
	protected String toJson(char startDelimiter, String dynArray) {
		// The walker splits the characters from startDelimiter downward. toJson then reads the
		// positions and replaces the pointer with the JSON it builds.
		DynTreeWalker fields = new DynTreeWalker(startDelimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, fields, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char startDelimiter) {
		StringBuilder data = new StringBuilder();
		// The parse overload for a JSONObject and a StringBuilder writes all five fields into
		// data.
		parse(pointer, _field_type, startDelimiter, data);
		int size = 0;
		String strData = data.toString();
		// Lower-then-higher delimiter pairs are collapsed until the length stops changing, because
		// one pass can expose a new pair. For a value followed by SM, SM, VM, the first pass turns
		// the SM, VM pair into VM, leaving SM, VM; the second pass leaves VM; the third pass
		// changes nothing and ends the loop.
		do {
			size = strData.length();
			strData = strData.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (size != strData.length());
		// Undoes JSON escaping: backslash-r and backslash-n become line breaks, backslash-quote
		// becomes a quote, and doubled backslashes go last, so the backslash each of them leaves
		// behind is not read as the start of another escape.
		strData = strData.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return strData;
		
	}

	@Deprecated
	protected String toDynArrayXX(char startDelimiter) {
		// Each field's builder from the list parse is joined with startDelimiter between entries
		// and none at either end.
		StringBuilder data = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startDelimiter, lst);
		boolean first = true;
		for (StringBuilder sb : lst) {
			if (!first) {
				data.append(startDelimiter);
			}
			data.append(sb.toString());
			first = false;
		}
		return data.toString();
		
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type2, char startDelimiter, List<StringBuilder> result) throws JSONException {
		parse(value, _field_type2, startDelimiter, result, false);
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type2, char startDelimiter, List<StringBuilder> result, boolean addLastValueMark) throws JSONException {

		// Non native type : JSON->DYN

		// First check the null value
		if (value == null) {
			// The cast makes Java pick the JSONObject-and-List overload, which for null appends
			// five empty builders, so positions stay aligned.
			parse((JSONObject)value, _field_type2, startDelimiter, result);
			return;
		}
		JSONObject[] jsonobjects = null;
		int size = 1;
		JSONArray ja = null;
		String currSetPath = null;
		//Generic parsing
		if (value instanceof JSONArray) {
			// arrays are parsed one delimiter level lower
			startDelimiter--;
			ja = ((JSONArray)value);
			size = ja.length();
			jsonobjects = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				jsonobjects[i] = ja.optJSONObject(i);
			}
		}
		else if (value instanceof JSONObject) {
			jsonobjects = new JSONObject[] {(JSONObject)value};
		}
		else {
			// Values that are neither arrays nor objects add nothing to the result.
			return;
		}
		int index = 0;
			// The second argument is true only for transCode and transDesc, the two array fields;
			// index gives each field's position, from 0 to 4.
			ComplexTypeHelper.process_parsePrimitive(jsonobjects, true, _field_type2, startDelimiter, result, index, "transCode");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, _field_type2, startDelimiter, result, index, "distributionCode");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsonobjects, true, _field_type2, startDelimiter, result, index, "transDesc");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, _field_type2, startDelimiter, result, index, "reserved12");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, _field_type2, startDelimiter, result, index, "reserved11");
			index++;
	}
	
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDelimiter, StringBuilder sb) throws JSONException {
		// A null array adds nothing to the builder.
		if (ja == null) {
			return;
		}
		boolean isFirst = true;
		int size = ja.length();
		// Generic treatment for arrays
		for (int i = 0; i < size; i++) {
			// Entries are joined with startDelimiter between them, and each entry's own fields are
			// written one delimiter lower. Two objects A and B at the top level give A's text, the
			// top delimiter, then B's text.
			if (!isFirst)
				sb.append(startDelimiter);
			// Call parse for "object" treatment (unique structure of the array)
			parse(ja.optJSONObject(i), field_type, (char)(startDelimiter - 1), sb);
			isFirst = false;
		}
	}
		


	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDelimiter, StringBuilder result) throws JSONException {
		JSONObject subjo = null;
		JSONArray subja = null;
		String value = null;
		List<JSONArray> jas = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder value_sb = new StringBuilder();
		if (data != null) {
						// Array fields go through the multi helper and single values through the
						// single helper. The boolean is true only for the first field, transCode.
						ComplexTypeHelper.process_parseMultiPrimitive(data, sb, value_sb, field_type, startDelimiter, true, result, "transCode");
						ComplexTypeHelper.process_parseSinglePrimitive(data, sb, value_sb, field_type, startDelimiter, false, result, "distributionCode");
						ComplexTypeHelper.process_parseMultiPrimitive(data, sb, value_sb, field_type, startDelimiter, false, result, "transDesc");
						ComplexTypeHelper.process_parseSinglePrimitive(data, sb, value_sb, field_type, startDelimiter, false, result, "reserved12");
						ComplexTypeHelper.process_parseSinglePrimitive(data, sb, value_sb, field_type, startDelimiter, false, result, "reserved11");
		}
	}

	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDelimiter, List<StringBuilder> result) throws JSONException {
		JSONArray ja = null;
		String value = null;
		//Generic parsing
		if (data == null) {
			// A null object still adds five empty builders, one for each field, so callers can
			// index the result by field position.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		else {
		// Array fields become one builder each through parseArray; single values use optString, so
		// a missing key gives an empty builder.
		ja = data.optJSONArray("transCode");
			result.add(ComplexTypeHelper.parseArray(ja, field_type, startDelimiter)); 
		value = data.optString("distributionCode");
			result.add(new StringBuilder(value)); 
		ja = data.optJSONArray("transDesc");
			result.add(ComplexTypeHelper.parseArray(ja, field_type, startDelimiter)); 
		value = data.optString("reserved12");
			result.add(new StringBuilder(value)); 
		value = data.optString("reserved11");
			result.add(new StringBuilder(value)); 
	}
	}
	



}
