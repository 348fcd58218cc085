/*
 * Mirrors one RE.CONSOL.ASSET.LINE record as a JSONObject held in pointer, and converts it to and
 * from delimited dyn-array text. Inbound text that is not valid JSON goes through toJson(String):
 * a DynTreeWalker walks the text, initInsertion binds one walker per field in a fixed order, and
 * toJson(StringBuilder) builds JSON from those walkers and installs it as pointer. Getters and the
 * Variable1 mutators read and write pointer directly, not the walker fields. Outbound, toDynArray
 * runs the static parse overloads over pointer, emitting the Variable1 group first and then the
 * nine scalar and multi-value fields, lowering the delimiter one step per level of nesting. The
 * field order in initInsertion, toJson, parse, hasNextInsertion and _getMetadata must stay
 * identical, or positions in the dyn array shift.
 */
package com.fendenor.t24.api.records.reconsolassetline;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RE.CONSOL.ASSET.LINE record provides all the TAFJ get and set
 * records methods for all the fields specified in the .rec file.
 */
@SuppressWarnings("all") 
public class ReConsolAssetLineRecord  extends T24Record 
{
    /**
    *  The Variable1  record stores data in the variable1 verticial multivalue set 
    * @see Variable1Class 
    */
    private Variable1Class _Variable1 ;
    /**
     * Filled only by setJSONString, which clears it first and adds one Variable1Class per array
     * element; getVariable1() reads pointer instead, so this list can drift from what the getters
     * return.
     */
    private List<Variable1Class> _Variable1s = new ArrayList<Variable1Class>() ;
   
    /**
     * Each DynTreeWalker field is bound by init, initInsertion or setJSONString and is read by
     * toJson(StringBuilder), the insertion-cursor methods and isNull; it stays null until one of
     * those runs.
     */
    private com.fendenor.api.DynTreeWalker _recordStatus ;
   
    private com.fendenor.api.DynTreeWalker _currNo ;
   
    private com.fendenor.api.DynTreeWalker _inputter ;
   
    private com.fendenor.api.DynTreeWalker _dateTime ;
   
    private com.fendenor.api.DynTreeWalker _authoriser ;
   
    private com.fendenor.api.DynTreeWalker _coCode ;
   
    private com.fendenor.api.DynTreeWalker _deptCode ;
   
    private com.fendenor.api.DynTreeWalker _auditorCode ;
   
    private com.fendenor.api.DynTreeWalker _auditDateTime ;
   
   
 
    /**
     * Nesting depth for walker navigation; init and initInsertion store the caller's level, minus
     * one when isMulti is set.
     */
    private int __level ;
 
    private boolean isMulti ;
 
    /**
     * Top-level delimiter used by toJson(String) and toDynArray(); the three marks are consecutive
     * chars, FM one above sVM and sVM one above sSM, so subtracting one from a delimiter gives the
     * next lower mark.
     */
    private final static char FM = '\uf8fe';
 
    private final static String sFM = java.lang.Character.toString('\uf8fe');
 
    private final static String sVM = java.lang.Character.toString('\uf8fd');
 
    private final static String sSM = java.lang.Character.toString('\uf8fc');
 
    /**
     * These two-char pairs are a lower mark followed directly by a higher one; toDynArray replaces
     * each pair with the higher mark alone to strip empty trailing lower-level values.
     */
    private final static String VMFM = sVM + sFM;
 
    private final static String SMFM = sSM + sFM;
 
    private final static String SMVM = sSM + sVM;
 
    /**
     * Backing store for every getter and mutator; the constructors install an empty object, so it
     * is non-null once construction finishes.
     */
    private JSONObject pointer = null;
 
    /**
     * Passed to every parse call made by toDynArray, and pushed down to Variable1 children by
     * setFieldType.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 
    /**
     * Updates both the single Variable1 cursor and each element of _Variable1s so they all render
     * with the same type; null entries in the list are skipped.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
 	   if (_Variable1 != null) _Variable1.setFieldType(type);
 	   if (_Variable1s != null) {
 	       for (Variable1Class field: _Variable1s) {
 	           if (field != null) field.setFieldType(type);
 	       }
 	   }
    }

	
    @Override
    protected void setPointer(JSONObject pointer) {
		// Keeps a local reference for this class's own reads and also hands it to the superclass,
		// so both sides work on the same object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	 
    /**
     * @return The build version.
     */
    public static String getBuildVersion() {
        return ("R20_AMR.0");
    }

    /**
     * @return The date that this record was build.
     */
    public static String getBuildDate() {
        return ("27 Apr 2020 21:35:15");
        }

    /**
     * @return the backing JSON object of this record.
     */
	protected JSONObject asJSONObject(){

		// Returns the field itself, so changes made to the returned object show up in this record
		// at once.
		return pointer;
	}
	

	
	
	/**
	* LOAD RECORD FROM A JSON STRING, THIS METHOD LOADS DATA FOR RECORD FROM A JSON STRING
	*  
	* @param jsonString json string.
	* @return the ReConsolAssetLineRecord
	*/
	@Override
	protected ReConsolAssetLineRecord setJSONString(String jsonString, Class objectStorage) { 
		JSONObject jsonObj = null;
		try
		{
			// Any exception from here to the end of the try, including a parse failure or a
			// non-string array element, sends control to the catch, which treats the whole input
			// as dyn-array text.
			jsonObj = new JSONObject(jsonString);
			Variable1Class _Variable1 = null;
			
			// optJSONArray yields null when the key is missing or holds a non-array value, so the
			// list ends up empty in both cases.
			JSONArray rptrarrVariable1 = jsonObj.optJSONArray("Variable1");
			// Cleared before reloading so repeated calls do not pile up entries from earlier
			// loads.
			_Variable1s.clear();
       	 	if (rptrarrVariable1 != null)
			{
				for (int i = 0; i < rptrarrVariable1.length(); i++){
					JSONObject jsonRptr = rptrarrVariable1.optJSONObject(i);
             		// An element that is not a JSON object is read with getString and converted as
             		// dyn-array text; a non-string element makes getString throw, which reaches
             		// the outer catch.
             		if (jsonRptr == null) {
						_Variable1 = new Variable1Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Variable1, __isUnmodifiable()); // make it unmodifiable if needed
						T24TypesConvertibleHelper.toJson(_Variable1, rptrarrVariable1.getString(i));
						_Variable1s.add(_Variable1);
						_Variable1.reset();
               		}else{
						_Variable1 = new Variable1Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Variable1, __isUnmodifiable()); // make it unmodifiable if needed
						// An object element is loaded by serialising it back to text and feeding
						// it through the child's own setJSONString.
						T24TypesConvertibleHelper.setJSONString(_Variable1, jsonRptr.toString(), null);
						_Variable1s.add(_Variable1);
						_Variable1.reset();
					}
				}
			}
               		
			//Load Values for this field
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
													
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
													
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			// inputter and dateTime are multi-value fields; when the JSON holds an array, each
			// string element is added as a child walker under the field's walker.
			JSONArray rptrarrinputter = jsonObj.optJSONArray("inputter");
       	 	if (rptrarrinputter != null)
			{
				for (int i = 0; i < rptrarrinputter.length(); i++){
					String _inputterValue = rptrarrinputter.getString(i);
					_inputter.add(new DynTreeWalker(_inputterValue));					
               	}
        	}
													
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			JSONArray rptrarrdateTime = jsonObj.optJSONArray("dateTime");
       	 	if (rptrarrdateTime != null)
			{
				for (int i = 0; i < rptrarrdateTime.length(); i++){
					String _dateTimeValue = rptrarrdateTime.getString(i);
					_dateTime.add(new DynTreeWalker(_dateTimeValue));					
               	}
        	}
													
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
													
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
													
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
													
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
													
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
												

			//LOAD THE POINTER

        	setPointer(jsonObj);
		}
		catch (Exception ex)
		{

			// Fallback for text that is not valid JSON: toJson parses it as dyn-array text and
			// already sets pointer itself; the result is then parsed again and set once more.
			jsonObj = new JSONObject(toJson(jsonString));
			setPointer(jsonObj);
		}
		return this;
	}
	
	 /**
     * This is used to reset all data fields values to its defaults.
     * The reset method initialises the entries with no values.
     * 
     */
    protected void reset() {
        // Clears the nine scalar and multi-value walkers in place; it needs them to be bound
        // first, and it does not touch Variable1 entries or pointer.
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
	
	@Override
	protected ReConsolAssetLineRecord setJSON(Object jsonString, Class objectStorage){

		// Any object is accepted; its toString() text is what gets parsed, so a JSONObject and its
		// serialised string give the same result.
		return setJSONString(jsonString.toString(), objectStorage);
	}
	
	/**
	* GET RECORD AS JSON STRING, THIS METHOD RETURNS THE RECORD AS A JSON STRING.
	*  
	* @return the JSON String.
	*/
	protected String toJSONString(){
		

		// Serialises pointer as it stands now, so changes made through the setters appear right
		// away.
		return(pointer.toString());
	}
	
	protected JSONObject toJsonObject(String dynArray){
	
		try
		{
			// The returned string is ignored because the conversion sets pointer as a side effect;
			// on failure pointer keeps its previous value and only a console message records the
			// error.
			toJson(dynArray);
		}
		catch(Exception ex)
		{
			System.out.println("Failed to convert "+ dynArray + " to JSON");
		} 
		return pointer;
	}
	
	/**
	* SET RECORD FROM A "dynArray", THIS METHOD LOADS DATA FOR RECORD FROM A "dynArray".
	* 
	* Note that the dynArray is not assumed to be a dynamic array, so it will be verified
	* 
	*
	* @param dynArray string.
	* @return this record
	*/
	@Override
	protected ReConsolAssetLineRecord setDynArray(String dynArray){
		
		// Text framed by braces is first tried as JSON and installed directly; if it fails to
		// parse, the empty catch lets it fall through to the dyn-array path below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				JSONObject jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			}
			catch(Exception ex)
			{
			}
		}
		// Non-JSON input is walked with FM as the top delimiter; the resulting JSON replaces
		// pointer.
		toJson(dynArray);
		return this;
	}
	
	public ReConsolAssetLineRecord(T24Context runtimeContext){
		super(TAFJRuntimeFactory.getTAFJRuntime(runtimeContext));
		// Starts with an empty JSON object so getters and mutators can be called before any data
		// is loaded.
		setPointer(new JSONObject("{}"));
	}
	
	public ReConsolAssetLineRecord(){
		// Same empty starting state as the context constructor, but without a runtime from the
		// factory.
		setPointer(new JSONObject("{}"));
	}
	
	public ReConsolAssetLineRecord(TStructure tStructure) {
		super(tStructure);
		// The structure is flattened to dyn-array text and loaded through setDynArray, so it goes
		// through the same JSON-or-dyn-array detection as string input.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure(){
		
		// Builds the structure from the current dyn-array rendering of pointer and attaches the
		// superclass's local-reference fields alongside it.
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());

		return tStructure;
	}
	
	protected void _initialise(String dynArray)
	{
		// Null or empty input yields an empty JSON object; brace-framed text goes through
		// setJSONString, and anything else is treated as dyn-array text.
		if( dynArray!=null && dynArray.length()!=0 )
		{
			if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			{
				try
				{
					setJSONString(dynArray, null);
				}
				catch(Exception ex)
				{
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
			setPointer(new JSONObject());
		}
		
	}
	
	protected static int getNbFields()
	{
		// Returns 9, plus Variable1Class.getNbFields(), plus another 9; for example, if the child
		// reported 20 the result would be 38.
		int nb = 9 ;
	 	nb += Variable1Class.getNbFields();
	 	nb += 9 ;
	 	return nb ;
	}
	
	@Override
	public String toString()
	{
		return (super.toString());
	}
	
	/**
	* Initialise the record by taking a copy the record and the multi flag.
	* The method is used internally. 
	*/
	@Override
	protected ReConsolAssetLineRecord init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued parent has already descended one level, so the stored level is reduced by
		// one to compensate; for example, level 3 with isMulti stores 2.
		if (isMulti) __level --;
		
		// With no walker, only the flag and level are set and every field walker keeps its old
		// value, possibly null.
		if (walker == null)
		{
			return this ;
		}
		
		
		_Variable1 = new Variable1Class();
		// Variable1 is bound in insertion mode even here, while the nine other fields are taken by
		// absolute position below.
		T24TypesConvertibleHelper.initInsertion(_Variable1, walker, true, __level) ;
		T24TypesConvertibleHelper.setIsUnmodifiable(_Variable1, __isUnmodifiable()); // make it unmodifiable if needed
		// Absolute field positions 1 to 9 within the walker; this mapping must agree with the
		// positions parse writes.
		_recordStatus = walker.field(1) ;
		_currNo = walker.field(2) ;
		_inputter = walker.field(3) ;
		_dateTime = walker.field(4) ;
		_authoriser = walker.field(5) ;
		_coCode = walker.field(6) ;
		_deptCode = walker.field(7) ;
		_auditorCode = walker.field(8) ;
		_auditDateTime = walker.field(9) ;
		
		return this;
	} 
		
	/**
	* Initialise the record by taking a copy the record and the multi flag.
	* The method is used internally. 
	*/
	@Override
	protected ReConsolAssetLineRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		// Same level adjustment as init; here the walker is consumed in sequence, so the order of
		// the nextField calls below is the field order.
		if (isMulti) __level --;
		
		if (walker == null)
		{
			return this ;
		}
		
		
		// Variable1 consumes its share of the walker before the scalar fields, matching the
		// position of its group at the start of the dyn array.
		_Variable1 = new Variable1Class();
		T24TypesConvertibleHelper.initInsertion(_Variable1, walker, true, __level) ;
		T24TypesConvertibleHelper.setIsUnmodifiable(_Variable1, __isUnmodifiable()); // make it unmodifiable if needed
		
		// Each nextField call advances the shared walker; swapping two of these lines would swap
		// the data in those two fields.
		_recordStatus = walker.nextField(__level) ;
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level) ;
		_currNo.setInsertionMode(true);
		// Multi-value fields are fetched one level lower than single-value fields so their value
		// separators stay inside the field.
		_inputter = walker.nextField(__level-1) ;
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1) ;
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level) ;
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level) ;
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level) ;
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level) ;
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level) ;
		_auditDateTime.setInsertionMode(true);

		// propagates the unmo state to the fields
        super.setIsUnmodifiable(__isUnmodifiable()) ;

		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti)
	{
		// Level 0 means the walker is treated as the top of the record; the JSON built in
		// toJson(sb) also replaces pointer.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable()); // setting unmodifiable if requested
		toJson(sb);
		return sb.toString();
	}
		
	protected void toJson(StringBuilder sb) {
		// Each helper appends one key if it has content and returns the updated isFirstField,
		// which decides whether a comma is needed before the next key.
		StringBuilder jsonObject = new StringBuilder();
		boolean isFirstField = true;
			
		jsonObject.append("{");

		// Variable1 is written as a multi-value complex entry; inputter and dateTime use the
		// multi-primitive helper, so they come out as arrays.
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, jsonObject, _Variable1, "Variable1");
			
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObject, _recordStatus, "recordStatus" );
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObject, _currNo, "currNo" );
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, jsonObject, _inputter, "inputter" );
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, jsonObject, _dateTime, "dateTime" );
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObject, _authoriser, "authoriser" );
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObject, _coCode, "coCode" );
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObject, _deptCode, "deptCode" );
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObject, _auditorCode, "auditorCode" );
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObject, _auditDateTime, "auditDateTime" );
			
		jsonObject.append("}");
		// The built text is parsed back into a JSONObject, which checks it is well-formed and
		// makes it the new backing object before it is copied to the caller's builder.
		setPointer(new JSONObject(jsonObject.toString()));
		sb.append(jsonObject);

		
	} 
	
	@SuppressWarnings("unused") 
	protected void nextInsertion()	{
		// Advances every field cursor at this record's own level, in the same field order as
		// initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_Variable1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	
	}
	
	protected void moveNextInsertion(int insertLevel){
		// Same advance as nextInsertion, but at a level chosen by the caller, so a parent can move
		// all cursors to its own depth.
		T24TypesConvertibleHelper.moveNextInsertion(_Variable1, insertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, insertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, insertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, insertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, insertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, insertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, insertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, insertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, insertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, insertLevel);
	}
	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() { 
			return "RE.CONSOL.ASSET.LINE" ;
	}
	
	protected String _getLocRefKey() { 
			return "RE.CONSOL.ASSET.LINE";
	}
	
	public Variable1Class getVariable1(int index) {
		// Builds the whole list on each call before indexing it; an out-of-range index throws
		// IndexOutOfBoundsException.
		return getVariable1().get(index);
	}
					
	public List<Variable1Class> getVariable1() {
		// A fresh wrapper is made for each array element on every call; when the key is missing or
		// not an array, the result is an empty list.
		JSONArray arr = pointer.optJSONArray("Variable1");
		List<Variable1Class> _list = new ArrayList<Variable1Class>();
		if (arr != null){
			Iterator _iter = arr.iterator();
			while (_iter.hasNext()){
				Variable1Class tmp = new Variable1Class();
             	// Each element is cast to JSONObject, so a non-object element throws
             	// ClassCastException.
             	tmp.setPointer((JSONObject)_iter.next());
             	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); // make it unmodifiable if needed
				_list.add(tmp);
			}
		}
		// The returned list rejects add and remove; changes to the group go through the add, set,
		// insert, remove and clear methods.
		return Collections.unmodifiableList(_list);
	}
	
	/**	
	* This method adds a value to MV list (subField) in Variable1
	*/
	public void addVariable1(Variable1Class instance){
		// checkModifiable runs before any change, so an unmodifiable record fails before the array
		// is created.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Variable1");
		if(arr == null){
			arr = new JSONArray();	
			pointer.put("Variable1",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(instance));
	}
	
    public void insertVariable1(Variable1Class element, int index) {
    	 // ensureArrayPosition resolves the target slot, and the element then overwrites that slot
    	 // through setVariable1.
    	 setVariable1(element, ensureArrayPosition(Variable1Class.class,"Variable1",index));
    }
	
	/**
	* This method updates a value to MV list (subField) in Variable1
	*/
	public void setVariable1(Variable1Class instance,int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Variable1");
		if(arr == null){
			arr = new JSONArray();	
			pointer.put("Variable1",arr);
		}
		// org.json pads the array with nulls when index is past the end; for example, setting
		// index 3 on a one-element array leaves indexes 1 and 2 null, and a negative index throws
		// JSONException.
		arr.put(index, T24TypesConvertibleHelper.asJSONObject(instance));
	}
	
    public void removeVariable1(int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Variable1");
		if(arr == null)
		{
        	// With no array there is nothing to remove, so the call returns quietly; otherwise
        	// JSONArray.remove shifts later elements down by one.
        	return;
		}
        arr.remove(index);
    }
    
    public void clearVariable1() {
		checkModifiable();
        // Replaces any existing value with a new empty array, so the key is present afterwards
        // even if it was absent before.
        pointer.put("Variable1",new JSONArray());
    }
					
	public String getRecordStatus() {
		
		try{
			// optString never returns null; a missing key gives an empty string.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception ex){
			// When type safety is on, the failure is raised as T24CoreException; otherwise an
			// empty string is stored under the key and returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String returnType = new String();
           	pointer.put("recordStatus", returnType);
 			T24TypesConvertibleHelper.setIsUnmodifiable(returnType, __isUnmodifiable()); // make it unmodifiable if needed
			return returnType;
		}
	}
	
				
	public String getCurrNo() {
		
		try{
			return new String(pointer.optString("currNo"));
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String returnType = new String();
           	pointer.put("currNo", returnType);
 			T24TypesConvertibleHelper.setIsUnmodifiable(returnType, __isUnmodifiable()); // make it unmodifiable if needed
			return returnType;
		}
	}
	
					
	/**
	 * Builds the full list first, so an out-of-range position throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}
	public List<String> getInputter() {
		
		// A missing or non-array key yields an empty list; each element is expected to be a JSON
		// string.
		JSONArray arrinputter = pointer.optJSONArray("inputter");
		List<String> _listinputter = new ArrayList<String>();
		
		if (arrinputter != null){
			Iterator _iter = arrinputter.iterator();
			int mvPos = 0 ;
			while (_iter.hasNext()){
				try{
					// A non-string element fails the cast and goes to the catch below instead of
					// being converted to text.
					_listinputter.add(new String((String)_iter.next()));
				}
				catch(Exception ex){
					String returnType  = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(returnType, __isUnmodifiable()); // make it unmodifiable if needed
					
					try{
						// Tries to attach the error to the placeholder value by reflection; if any
						// step of that fails, the original cast message is rethrown as
						// T24CoreException.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(returnType, new T24CoreException(ex.getMessage()));
						_listinputter.add(returnType);
					}
					catch(Exception ex2){
						throw new T24CoreException(ex.getMessage());
					}
				}
				mvPos++;
			}
		}
		return Collections.unmodifiableList(_listinputter);
	}
	
					
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	/**
	 * Same element handling as getInputter: strings are copied into an unmodifiable list, and
	 * non-strings go through the reflective error path.
	 */
	public List<String> getDateTime() {
		
		JSONArray arrdateTime = pointer.optJSONArray("dateTime");
		List<String> _listdateTime = new ArrayList<String>();
		
		if (arrdateTime != null){
			Iterator _iter = arrdateTime.iterator();
			int mvPos = 0 ;
			while (_iter.hasNext()){
				try{
					_listdateTime.add(new String((String)_iter.next()));
				}
				catch(Exception ex){
					String returnType  = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(returnType, __isUnmodifiable()); // make it unmodifiable if needed
					
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(returnType, new T24CoreException(ex.getMessage()));
						_listdateTime.add(returnType);
					}
					catch(Exception ex2){
						throw new T24CoreException(ex.getMessage());
					}
				}
				mvPos++;
			}
		}
		return Collections.unmodifiableList(_listdateTime);
	}
	
				
	public String getAuthoriser() {
		
		try{
			// Same pattern as getRecordStatus: empty string for a missing key, exception or stored
			// empty value depending on type safety.
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String returnType = new String();
           	pointer.put("authoriser", returnType);
 			T24TypesConvertibleHelper.setIsUnmodifiable(returnType, __isUnmodifiable()); // make it unmodifiable if needed
			return returnType;
		}
	}
	
				
	public String getCoCode() {
		
		try{
			return new String(pointer.optString("coCode"));
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String returnType = new String();
           	pointer.put("coCode", returnType);
 			T24TypesConvertibleHelper.setIsUnmodifiable(returnType, __isUnmodifiable()); // make it unmodifiable if needed
			return returnType;
		}
	}
	
				
	public String getDeptCode() {
		
		try{
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String returnType = new String();
           	pointer.put("deptCode", returnType);
 			T24TypesConvertibleHelper.setIsUnmodifiable(returnType, __isUnmodifiable()); // make it unmodifiable if needed
			return returnType;
		}
	}
	
				
	public String getAuditorCode() {
		
		try{
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String returnType = new String();
           	pointer.put("auditorCode", returnType);
 			T24TypesConvertibleHelper.setIsUnmodifiable(returnType, __isUnmodifiable()); // make it unmodifiable if needed
			return returnType;
		}
	}
	
				
	public String getAuditDateTime() {
		
		try{
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String returnType = new String();
           	pointer.put("auditDateTime", returnType);
 			T24TypesConvertibleHelper.setIsUnmodifiable(returnType, __isUnmodifiable()); // make it unmodifiable if needed
			return returnType;
		}
	}
	
	
	
     protected boolean hasNextInsertion() {
		// Returns true as soon as any field reports more to insert, checking in the same order
		// that initInsertion binds them.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Variable1)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}
	
	protected boolean isNull()
	{
		// A record counts as null only when no Variable1 entries were loaded and all nine walkers
		// are still unbound; pointer's content is not checked.
		if (_Variable1s.size() > 0) return false ;
		
		if (_recordStatus != null) return false ;
		
		if (_currNo != null) return false ;
		
		if (_inputter != null) return false ;
		
		if (_dateTime != null) return false ;
		
		if (_authoriser != null) return false ;
		
		if (_coCode != null) return false ;
		
		if (_deptCode != null) return false ;
		
		if (_auditorCode != null) return false ;
		
		if (_auditDateTime != null) return false ;
		return true ;
	}
	
	
		protected String toJson(String dynArray)
		{
			// Dyn-array input always starts at FM; nested levels are reached by lowering the
			// delimiter inside the walker.
			return(toJson(FM, dynArray));
		}
		
		protected String toJson(char del, String text) {
		    // The text is copied into a char array for the walker; isMulti is false because this
		    // is the top of the record.
		    DynTreeWalker walker = new DynTreeWalker(del, text.toCharArray());
		    StringBuilder builder = new StringBuilder();
		
		    toJson(builder, walker, false);
		    return builder.toString();
		}
	
		protected String toDynArray(){
			
			// Rendering always starts from FM as the top delimiter.
			return(toDynArray(FM));
		}
	
		protected String toDynArray(char del)
		{       
			StringBuilder sb = new StringBuilder();
			// Dispatches to the StringBuilder overload of parse for a JSONObject, which writes
			// every field into sb in order.
			parse(pointer,_field_type, del, sb);
		
			// clean dyn array: collapse trailing lower-level delimiters until nothing changes
			String str = sb.toString();
			
			// Repeats until a pass leaves the length unchanged; for example, a+sSM+sVM+sFM becomes
			// a+sVM+sFM after the first replacement and a+sFM after the third, all in one pass,
			// and the next pass changes nothing.
			while (true)
			{
				int len = str.length();
				str = str.replace(SMVM, sVM ) ;
				str = str.replace(SMFM, sFM ) ;
				str = str.replace(VMFM, sFM ) ;
				if (len == str.length()) break;
			}
			
			// Reverses JSON-style escapes left in the values; the backslash pair is handled last
			// so the three earlier replacements see the escaped forms first.
			str = str.replace("\\r", "\r");
			str = str.replace("\\n", "\n");
			str = str.replace("\\\"", "\"");
			str = str.replace("\\\\", "\\");
		
			return (str);
		}
		
		@Deprecated
		protected String toDynArrayXX(char del)
		{                               
			// Renders each field into its own builder, then joins them with del, with no separator
			// before the first.
			StringBuilder sb = new StringBuilder();
           	List<StringBuilder> lstbuilder = new ArrayList<StringBuilder>();        
           	
			parse(pointer,_field_type, del, lstbuilder);	       		        
			boolean first = true;
    		
    		// Lets write the response
    		for (StringBuilder _sb : lstbuilder){	    		
    			if (!first) sb.append(del);
				sb.append(_sb.toString());
				first = false;
			}
		
			return (sb.toString());
		}
		
	
	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char del,List<StringBuilder>lstbuilder) throws JSONException  {
		boolean isMultiValue = false;
		// Entry point that treats the top object as single-valued.
		parse(pointer, field_type,del, lstbuilder, isMultiValue);
	}
	
	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char del,List<StringBuilder> lstbuilder, boolean isMultiValue) throws JSONException {
		// A null pointer still emits one empty slot per field through the JSONObject overload, so
		// the output keeps its positions.
		if (pointer == null) 
		{
			parse((JSONObject) null, field_type,del, lstbuilder);
			return;
		}
		int pos = 0;
		JSONObject[] arrComplexField;
		if (pointer instanceof JSONArray)
		{
			// Elements of an array sit one level lower, so the delimiter drops by one; for
			// example, FM becomes the sVM value.
			del --;
 		    int arrLen = ((JSONArray)pointer).length();
			arrComplexField = new JSONObject[arrLen];
 		    for (int _k=0;_k<arrLen;_k++){
           		arrComplexField[_k] = ((JSONArray)pointer).optJSONObject(_k);
 		    }
        
 	   } else if (pointer instanceof JSONObject) {
 		    arrComplexField = new JSONObject[1];
 		    arrComplexField[0] = (JSONObject) pointer;
 	   } else {
              // Values that are neither an object nor an array add nothing to the list.
              return;
 	   }
		
		
		// Collects the Variable1 output of every element in arrComplexField so it can be merged
		// into the caller's list in one step.
		List<StringBuilder> _lststrbuilderValue = new ArrayList<StringBuilder>();

       	boolean first = true;
       	for (JSONObject _obj: arrComplexField){ 		
       		// Between elements, every Variable1 builder gets the current delimiter, keeping the
       		// values of each element in the same slot.
       		if (!first) {
       			for (StringBuilder _sb: _lststrbuilderValue){
       				_sb.append( del);
				}
			}
		
			Object rptrarrVariable1 = _obj.optJSONArray("Variable1");
			if (rptrarrVariable1 == null){
				rptrarrVariable1 =  _obj.optJSONObject("Variable1");
			}
			// A missing group is parsed as one empty object, so Variable1Class still produces its
			// slots and later positions do not shift.
			if (rptrarrVariable1 == null){
				rptrarrVariable1 = new JSONArray("[{}]");
			}
      	
			Variable1Class.parse(rptrarrVariable1,field_type, del, _lststrbuilderValue, true);
			first = false;
       	}
		
       	// The Variable1 builders are merged starting at slot 0, the first field of the record.
       	com.fendenor.api.ComplexTypeHelper.mergeFields(_lststrbuilderValue, lstbuilder, pos); // need to merge
    	// The scalar fields start right after the Variable1 slots; each call below writes one slot
    	// and moves pos forward by one.
    	pos += Variable1Class.getNbFields();

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrComplexField, false,field_type, del, lstbuilder, pos, "recordStatus");
		pos ++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrComplexField, false,field_type, del, lstbuilder, pos, "currNo");
		pos ++;
		// true marks inputter and dateTime as multi-value, so their array elements are joined
		// rather than written as one string.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrComplexField, true,field_type, del, lstbuilder, pos, "inputter");
		pos ++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrComplexField, true,field_type, del, lstbuilder, pos, "dateTime");
		pos ++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrComplexField, false,field_type, del, lstbuilder, pos, "authoriser");
		pos ++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrComplexField, false,field_type, del, lstbuilder, pos, "coCode");
		pos ++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrComplexField, false,field_type, del, lstbuilder, pos, "deptCode");
		pos ++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrComplexField, false,field_type, del, lstbuilder, pos, "auditorCode");
		pos ++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrComplexField, false,field_type, del, lstbuilder, pos, "auditDateTime");
		pos ++;
	} 


	protected static void parse(JSONArray pointers, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char del, StringBuilder builder) throws JSONException {
		// A null array writes nothing at all, not even an empty separator.
		if (pointers == null) return;

    	boolean isFirst = true;
        int _len = pointers.length();
        
        for (int _k = 0; _k < _len; _k++) {
        	if (!isFirst) {
				builder.append( del);
			}
        	JSONObject obj = pointers.optJSONObject(_k);
        	// Each element is rendered one delimiter level lower, and elements are separated by
        	// del itself.
        	parse(obj, fieldType, (char) (del - 1), builder);
        	isFirst = false;
        }
    }
    
    protected static void parse(JSONObject pointers, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char del,StringBuilder builder) throws JSONException  {
	    StringBuilder value = null;
        StringBuilder sbComplexField = null;

        sbComplexField = new StringBuilder();
        value = new StringBuilder();

		if (pointers != null){ 		
        	value.setLength(0);
        	// value is the shared builder for this record's text; when the Variable1 array exists,
        	// it becomes entry 0 of lstbuilder so the child's first field lands directly in it.
        	JSONArray rptrarrVariable1 = pointers.optJSONArray("Variable1");
			List<StringBuilder> lstbuilder = new ArrayList<>();
						
			if (rptrarrVariable1 != null)
			{
				// Because value is entry 0, the join loop below starts at 1 so value is not
				// appended to itself.
				lstbuilder.add(value);
			}

			Variable1Class.parse(rptrarrVariable1, fieldType,del, lstbuilder,true);
        	
			// Each further Variable1 field is appended after a del, flattening the group into one
			// delimited run.
			for (int i = 1; i < lstbuilder.size(); i++){
				value.append( del);
				value.append( lstbuilder.get(i));
			}

			// The group text goes to the output only when it has content; sbComplexField is
			// flushed into builder ahead of it and then emptied.
			if (value.length() > 0){
				builder.append(sbComplexField);
				sbComplexField.setLength(0);
				builder.append(value);
			}
	

			// The same value and sbComplexField builders are passed to each helper in field order;
			// the order of these calls sets the order of the output.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointers,value, sbComplexField, fieldType, del,false, builder,"recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointers,value, sbComplexField, fieldType, del,false, builder,"currNo");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointers,value, sbComplexField, fieldType, del,false, builder,"inputter");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointers,value, sbComplexField, fieldType, del,false, builder,"dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointers,value, sbComplexField, fieldType, del,false, builder,"authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointers,value, sbComplexField, fieldType, del,false, builder,"coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointers,value, sbComplexField, fieldType, del,false, builder,"deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointers,value, sbComplexField, fieldType, del,false, builder,"auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointers,value, sbComplexField, fieldType, del,false, builder,"auditDateTime");
		} 
    }
	
	protected static void parse(JSONObject pointers, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char del,List<StringBuilder>lstbuilder) throws JSONException  {
		if (pointers == null) {
		// With no object, the Variable1 slots come from parsing a null array, and one empty
		// builder is added for each of the nine remaining fields, keeping the slot count the same
		// as in the non-null case.
		List<StringBuilder> lstbuilderVariable1 = new ArrayList<StringBuilder>();
			Variable1Class.parse((JSONArray) null,fieldType, del, lstbuilderVariable1);
			for (StringBuilder _sb: lstbuilderVariable1){
				lstbuilder.add(_sb);
			}
			lstbuilder.add( new StringBuilder(""));
			lstbuilder.add( new StringBuilder(""));
			lstbuilder.add( new StringBuilder(""));
			lstbuilder.add( new StringBuilder(""));
			lstbuilder.add( new StringBuilder(""));
			lstbuilder.add( new StringBuilder(""));
			lstbuilder.add( new StringBuilder(""));
			lstbuilder.add( new StringBuilder(""));
			lstbuilder.add( new StringBuilder(""));
			return;
		}
		JSONArray rptrarrVariable1 = pointers.optJSONArray("Variable1");
		List<StringBuilder> lstbuilderVariable1 = new ArrayList<StringBuilder>();
		Variable1Class.parse(rptrarrVariable1,fieldType, del, lstbuilderVariable1);
		for (StringBuilder _sb: lstbuilderVariable1){
			lstbuilder.add(_sb);
		}
		// optString gives an empty builder for a missing key, so each field always takes exactly
		// one slot.
		lstbuilder.add( new StringBuilder(pointers.optString("recordStatus")));
		lstbuilder.add( new StringBuilder(pointers.optString("currNo")));
		// Multi-value fields are joined by ComplexTypeHelper.parseArray using del, rather than
		// read as a single string.
		lstbuilder.add( com.fendenor.api.ComplexTypeHelper.parseArray(pointers.optJSONArray("inputter"),fieldType,del));
		lstbuilder.add( com.fendenor.api.ComplexTypeHelper.parseArray(pointers.optJSONArray("dateTime"),fieldType,del));
		lstbuilder.add( new StringBuilder(pointers.optString("authoriser")));
		lstbuilder.add( new StringBuilder(pointers.optString("coCode")));
		lstbuilder.add( new StringBuilder(pointers.optString("deptCode")));
		lstbuilder.add( new StringBuilder(pointers.optString("auditorCode")));
		lstbuilder.add( new StringBuilder(pointers.optString("auditDateTime")));
		return;
	}


    
	protected static String[] _getMetadata() { 
	// 29 tab-separated field paths in the same order as the dyn-array slots: entries 0 to 19
	// belong to the Variable1 group, with 17 to 19 one level deeper under ReportName, and 20 to 28
	// are the nine top-level fields.
	String[] metadata = new String[29] ; 
		metadata[0] = "Variable1\tvariable1" ;
	metadata[1] = "Variable1\tvariable2" ;
	metadata[2] = "Variable1\tvariable3" ;
	metadata[3] = "Variable1\tvariable4" ;
	metadata[4] = "Variable1\tvariable5" ;
	metadata[5] = "Variable1\tvariable6" ;
	metadata[6] = "Variable1\tvariable7" ;
	metadata[7] = "Variable1\tvariable8" ;
	metadata[8] = "Variable1\tvariable9" ;
	metadata[9] = "Variable1\tvariable10" ;
	metadata[10] = "Variable1\tvariable11" ;
	metadata[11] = "Variable1\tvariable12" ;
	metadata[12] = "Variable1\ttype" ;
	metadata[13] = "Variable1\tcurrency" ;
	metadata[14] = "Variable1\tposType" ;
	metadata[15] = "Variable1\tccyMarket" ;
	metadata[16] = "Variable1\tapplicId" ;
	metadata[17] = "Variable1\tReportName\treportName" ;
	metadata[18] = "Variable1\tReportName\treportLine" ;
	metadata[19] = "Variable1\tReportName\tmatDateRan" ;
	metadata[20] = "recordStatus" ;
	metadata[21] = "currNo" ;
	metadata[22] = "inputter" ;
	metadata[23] = "dateTime" ;
	metadata[24] = "authoriser" ;
	metadata[25] = "coCode" ;
	metadata[26] = "deptCode" ;
	metadata[27] = "auditorCode" ;
	metadata[28] = "auditDateTime" ;
	return metadata ; 
} 
}
