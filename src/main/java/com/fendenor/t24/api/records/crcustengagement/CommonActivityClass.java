/*
 * Maps one ten-field record between a delimited dynamic-array string, a JSON object and a
 * TStructure, and exposes each field as a TField through getters and setters. The JSONObject held
 * in pointer is the working copy. Setters write into it, getters read it and convert its entries
 * lazily, and toDynArray serialises it back through the static parse overloads and
 * ComplexTypeHelper. Incoming delimited text goes the other way: toJson wraps it in a
 * DynTreeWalker, initInsertion gives each field its own sub-walker, and toJson(StringBuilder)
 * writes the JSON text and replaces pointer. The ten field names and their order are repeated in
 * init, initInsertion, the toJson and parse methods and the insertion helpers, so all of them must
 * stay in step.
 */
package com.fendenor.t24.api.records.crcustengagement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonActivityClass extends T24TypesAbstractConvertible
{
	 /**
	  * Walker over the first field of the record. init takes it from position 0 and initInsertion
	  * from the first nextField call. The nine walkers below follow the same pattern at positions
	  * 1 to 9.
	  */
	 private  DynTreeWalker _commonActivity;
	 
	 private  DynTreeWalker _assignedOfficer;
	 
	 private  DynTreeWalker _assignedUser;
	 
	 private  DynTreeWalker _assOffStTime;
	 
	 private  DynTreeWalker _assOffEndTime;
	 
	 private  DynTreeWalker _actions;
	 
	 private  DynTreeWalker _reserved04;
	 
	 private  DynTreeWalker _reserved03;
	 
	 private  DynTreeWalker _reserved02;
	 
	 private  DynTreeWalker _reserved01;

	/**
	 * Nesting level passed to nextField and nextInsertion. init and initInsertion store the
	 * caller's level minus one when isMulti is set, so level 0 with isMulti true gives -1.
	 */
	private int __level;
    private boolean isMulti;
	/**
	 * Highest delimiter. VM and SM are the next two code units below it, which is why parse can
	 * step down one nesting level with delim-1: FM-1 is VM and VM-1 is SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM),
									sVM = Character.toString('\uf8fd'),
									sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray collapses each pair
	 * to the higher mark, so empty trailing sub-levels disappear.
	 */
	private static final String VMFM = sVM + sFM, SMFM = sSM + sFM,
			SMVM = sSM + sVM ;


	/**
	 * Working JSON copy of the record. Getters and setters read and write it, toDynArray
	 * serialises it, and toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to the parse helpers when serialising. It defaults to VALUE and can be changed
	 * through setFieldType.
	 */
	private  T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {_field_type = t;}
	
	protected  void setPointer(JSONObject p){ pointer = p;}
	
	/**
	 *  
	 * @return version 
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 *  
	 * @return date of build 
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:28:52";
	}
		
	/**
	 * Returns the live working object rather than a copy, so changes made through it affect later
	 * getters and toDynArray.
	 */
	protected JSONObject asJSONObject() { return pointer; }
	

	/**
	 * Treats the text as JSON first. It builds one walker per field from that key's string value,
	 * where optString yields an empty string for an absent key, and keeps the parsed object as
	 * pointer. If parsing or walker creation throws, the text is handled as a delimited record
	 * through toJson instead.
	 */
	protected CommonActivityClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class t){
		JSONObject jj = null;
		Object ee = null, ooo = null;
		try{
			jj = new JSONObject(jsonString);

			_commonActivity=new DynTreeWalker(jj.optString("commonActivity"));

			_assignedOfficer=new DynTreeWalker(jj.optString("assignedOfficer"));

			_assignedUser=new DynTreeWalker(jj.optString("assignedUser"));

			_assOffStTime=new DynTreeWalker(jj.optString("assOffStTime"));

			_assOffEndTime=new DynTreeWalker(jj.optString("assOffEndTime"));

			_actions=new DynTreeWalker(jj.optString("actions"));

			_reserved04=new DynTreeWalker(jj.optString("reserved04"));

			_reserved03=new DynTreeWalker(jj.optString("reserved03"));

			_reserved02=new DynTreeWalker(jj.optString("reserved02"));

		    _reserved01=new DynTreeWalker(jj.optString("reserved01"));

			setPointer(jj);
		}
		catch(Exception ex){
			// most probably a DynArray string
			setPointer(new JSONObject(toJson(jsonString)));
		}
	    return this;
	}
	
	/**
	 * Resets every field walker. All ten must already be assigned, for example by setJSONString,
	 * init or initInsertion, because the no-argument constructor leaves them null.
	 */
	protected void reset(){
		_commonActivity.reset(); 

		_assignedOfficer.reset(); 

		_assignedUser.reset(); 

		_assOffStTime.reset(); 

		_assOffEndTime.reset(); 

		_actions.reset(); 

		_reserved04.reset(); 

		_reserved03.reset(); 

		_reserved02.reset(); 

		_reserved01.reset(); 
	}
	
	/**
	 * Accepts any object whose toString is JSON or delimited text, such as a JSONObject, and sends
	 * it through setJSONString.
	 */
	protected CommonActivityClass setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class t){
		return setJSONString(jsonObject.toString(), t);
	}
	
	protected String toJSONString(){ return pointer.toString();}
	
	/**
	 * The converted string is discarded because toJson(StringBuilder) already replaces pointer as
	 * a side effect. On failure the message is printed and whatever pointer held is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}
		catch (Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Brace-wrapped text is tried as a JSON object first. If that fails, or the text has no
	 * braces, it is parsed as a delimited record, and pointer is set by toJson's side effect
	 * rather than by its returned string.
	 */
	protected CommonActivityClass setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
				// keep on , convert to JSON atempt
			}
		}
		
		toJson(dynArray);
		return this;
	}


    /**
     * Starts with an empty JSON object and no field walkers, so isNull reports true until a
     * conversion assigns them.
     */
    public CommonActivityClass () {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray.
	 */
	public CommonActivityClass (TStructure value) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
    
   /**
    * Serialises pointer with toDynArray using FM and stores the result in a new TStructure. This
    * is the inverse of the TStructure constructor.
    */
   public TStructure toStructure() { 
		TStructure out =  new TStructure ();
		T24TypesConvertibleHelper.setDynArray(out, toDynArray());
		return out;
	}
    
    
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * whose own catch already falls back to delimited parsing, so the outer catch runs only if
	 * that fallback throws too. Any other input is parsed as a delimited record.
	 */
	protected void _initialise (String value) {

		if (value == null || value.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(value.startsWith("{") && value.endsWith("}")) try{
			setJSONString(value, null);
		}
		catch(Exception e){
			setPointer(new JSONObject(toJson(value)));
		}
		else setPointer(new JSONObject(toJson(value)));
	}
		
	/**
	 * Matches the ten walkers, JSON keys and positions 0 to 9 used throughout the class.
	 */
	protected static int getNbFields(){return 10;}
	
	public String toString(){ return super.toString();}
	
	/**
	 * Binds each field to a fixed position of an existing walker, from 0 for commonActivity to 9
	 * for reserved01, without insertion mode. A null walker only records the flag and level and
	 * leaves the fields as they were.
	 */
	protected CommonActivityClass init (DynTreeWalker dynArray,   boolean isMulti,int level) {
    	this.isMulti = isMulti;
    	this.__level = level;
    	if(isMulti) this.__level--;

    	if(dynArray==null)
    	{
    		return this;
    	}

		_commonActivity=dynArray.field(0);

		_assignedOfficer=dynArray.field(1);

		_assignedUser=dynArray.field(2);

		_assOffStTime=dynArray.field(3);

		_assOffEndTime=dynArray.field(4);

		_actions=dynArray.field(5);

		_reserved04=dynArray.field(6);

		_reserved03=dynArray.field(7);

		_reserved02=dynArray.field(8);

		_reserved01=dynArray.field(9);

		return this;
	}
	
    /**
     * Unlike init, this takes the fields one after another with nextField at the adjusted level
     * and switches each to insertion mode. The order of these ten calls therefore fixes which
     * field gets which slot, and it must stay in step with the key order in toJson and parse.
     */
    protected CommonActivityClass initInsertion (DynTreeWalker dynArray,   boolean isMulti,int level) {
    	this.isMulti = isMulti;
    	this.__level = level;
    	if(isMulti) this.__level--;

    	if(dynArray==null)
    	{
    		return this;
    	}

		_commonActivity=dynArray.nextField(__level);
    	_commonActivity.setInsertionMode(true);

		_assignedOfficer=dynArray.nextField(__level);
    	_assignedOfficer.setInsertionMode(true);

		_assignedUser=dynArray.nextField(__level);
    	_assignedUser.setInsertionMode(true);

		_assOffStTime=dynArray.nextField(__level);
    	_assOffStTime.setInsertionMode(true);

		_assOffEndTime=dynArray.nextField(__level);
    	_assOffEndTime.setInsertionMode(true);

		_actions=dynArray.nextField(__level);
    	_actions.setInsertionMode(true);

		_reserved04=dynArray.nextField(__level);
    	_reserved04.setInsertionMode(true);

		_reserved03=dynArray.nextField(__level);
    	_reserved03.setInsertionMode(true);

		_reserved02=dynArray.nextField(__level);
    	_reserved02.setInsertionMode(true);

		_reserved01=dynArray.nextField(__level);
    	_reserved01.setInsertionMode(true);

		return this;
	}
	
	/**
	 * Prepares this object's walkers from dynArray at level 0, or -1 when isMulti is set, then
	 * writes the record as JSON into sb. It returns all of sb, including anything sb held before
	 * the call. csub is this same instance, because initInsertion returns this.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynArray, boolean isMulti){
		CommonActivityClass csub = initInsertion(dynArray, isMulti, 0);
		csub.setIsUnmodifiable(__isUnmodifiable());
		csub.toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Builds one JSON object from the current walkers. Each helper call receives the first flag
	 * and returns its new value, threading it from key to key. The text becomes pointer before it
	 * is appended to jso, so if the JSONObject constructor rejects it, neither pointer nor jso
	 * changes.
	 */
	protected void toJson(StringBuilder jso){

		StringBuilder _sb = new StringBuilder();
		boolean first = true;
		int i = 1, k = 1;
		_sb.append("{");

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _commonActivity, "commonActivity");

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _assignedOfficer, "assignedOfficer");

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _assignedUser, "assignedUser");

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _assOffStTime, "assOffStTime");

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _assOffEndTime, "assOffEndTime");

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _actions, "actions");

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _reserved04, "reserved04");

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _reserved03, "reserved03");

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _reserved02, "reserved02");

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _reserved01, "reserved01");

		_sb.append("}");
		k = 0;

		this.setPointer(new JSONObject(_sb.toString()));
		jso.append(_sb);
	}
	
	/**
	 * Advances all ten walkers at the level stored by init or initInsertion.
	 */
	protected void nextInsertion () {
		
		T24TypesConvertibleHelper.moveNextInsertion(_commonActivity, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_assignedOfficer, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_assignedUser, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_assOffStTime, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_assOffEndTime, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_actions, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, this.__level);

	}
	
	/**
	 * Same as nextInsertion, but each walker is moved at the given level whatever level this
	 * object was initialised with.
	 */
	protected void moveNextInsertion (int _level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_commonActivity,_level);

		T24TypesConvertibleHelper.moveNextInsertion(_assignedOfficer,_level);

		T24TypesConvertibleHelper.moveNextInsertion(_assignedUser,_level);

		T24TypesConvertibleHelper.moveNextInsertion(_assOffStTime,_level);

		T24TypesConvertibleHelper.moveNextInsertion(_assOffEndTime,_level);

		T24TypesConvertibleHelper.moveNextInsertion(_actions,_level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved04,_level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved03,_level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved02,_level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved01,_level);

	}
	
	/**
	 * When the stored value is a TField, getCommonActivity returns that same object.
	 */
	public void setCommonActivity(TField commonActivity) {
		checkModifiable();
		this.pointer.put("commonActivity", commonActivity);
	}
	
	
	/**
	 * A CharSequence is stored unchanged. getCommonActivity later replaces it with a TField built
	 * from its toString.
	 */
	public void setCommonActivity(CharSequence commonActivity) {
		checkModifiable();
		this.pointer.put("commonActivity", commonActivity);
	}
	
	/**
	 * Returns the stored TField. It creates an empty one when the key is missing, wraps any other
	 * stored value through toString, and writes the result back so repeated calls return the same
	 * object. The result inherits this record's unmodifiable flag. If anything throws and type
	 * safety is on, a T24CoreException carrying the message is raised; if it is off, a fresh empty
	 * TField is stored and returned.
	 */
	public TField getCommonActivity() { 
		try {
			Object obj =  this.pointer.opt("commonActivity");
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("commonActivity", obj);
			}
			else if(!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				this.pointer.put("commonActivity", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e) { 
			if( T24ApiSettings.getTypeSafety( ) ) {
				throw new T24CoreException(e.getMessage());
			
			}
			TField	value= new TField();
			this.pointer.put("commonActivity", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
			
	}
	
	public void setAssignedOfficer(TField assignedOfficer) {
		checkModifiable();
		this.pointer.put("assignedOfficer", assignedOfficer);
	}
	
	
	public void setAssignedOfficer(CharSequence assignedOfficer) {
		checkModifiable();
		this.pointer.put("assignedOfficer", assignedOfficer);
	}
	
	/**
	 * Example: after setAssignedOfficer("X"), the first call replaces the stored string with a
	 * TField of "X", and later calls return that same TField.
	 */
	public TField getAssignedOfficer() { 
		try {
			Object obj =  this.pointer.opt("assignedOfficer");
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("assignedOfficer", obj);
			}
			else if(!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				this.pointer.put("assignedOfficer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e) { 
			if( T24ApiSettings.getTypeSafety( ) ) {
				throw new T24CoreException(e.getMessage());
			
			}
			TField	value= new TField();
			this.pointer.put("assignedOfficer", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
			
	}
	
	public void setAssignedUser(TField assignedUser) {
		checkModifiable();
		this.pointer.put("assignedUser", assignedUser);
	}
	
	
	public void setAssignedUser(CharSequence assignedUser) {
		checkModifiable();
		this.pointer.put("assignedUser", assignedUser);
	}
	
	/**
	 * A JSON number stored under assignedUser, for example from setJSONString input, becomes a
	 * TField of its text, so 5 yields "5".
	 */
	public TField getAssignedUser() { 
		try {
			Object obj =  this.pointer.opt("assignedUser");
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("assignedUser", obj);
			}
			else if(!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				this.pointer.put("assignedUser", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e) { 
			if( T24ApiSettings.getTypeSafety( ) ) {
				throw new T24CoreException(e.getMessage());
			
			}
			TField	value= new TField();
			this.pointer.put("assignedUser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
			
	}
	
	public void setAssOffStTime(TField assOffStTime) {
		checkModifiable();
		this.pointer.put("assOffStTime", assOffStTime);
	}
	
	
	public void setAssOffStTime(CharSequence assOffStTime) {
		checkModifiable();
		this.pointer.put("assOffStTime", assOffStTime);
	}
	
	/**
	 * A JSON null comes back from opt as JSONObject.NULL, which is not Java null. It therefore
	 * becomes a TField holding the text "null" rather than an empty TField.
	 */
	public TField getAssOffStTime() { 
		try {
			Object obj =  this.pointer.opt("assOffStTime");
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("assOffStTime", obj);
			}
			else if(!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				this.pointer.put("assOffStTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e) { 
			if( T24ApiSettings.getTypeSafety( ) ) {
				throw new T24CoreException(e.getMessage());
			
			}
			TField	value= new TField();
			this.pointer.put("assOffStTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
			
	}
	
	public void setAssOffEndTime(TField assOffEndTime) {
		checkModifiable();
		this.pointer.put("assOffEndTime", assOffEndTime);
	}
	
	
	public void setAssOffEndTime(CharSequence assOffEndTime) {
		checkModifiable();
		this.pointer.put("assOffEndTime", assOffEndTime);
	}
	
	/**
	 * With type safety off, a failure here replaces any stored assOffEndTime value with an empty
	 * TField.
	 */
	public TField getAssOffEndTime() { 
		try {
			Object obj =  this.pointer.opt("assOffEndTime");
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("assOffEndTime", obj);
			}
			else if(!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				this.pointer.put("assOffEndTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e) { 
			if( T24ApiSettings.getTypeSafety( ) ) {
				throw new T24CoreException(e.getMessage());
			
			}
			TField	value= new TField();
			this.pointer.put("assOffEndTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
			
	}
	
	public void setActions(TField actions) {
		checkModifiable();
		this.pointer.put("actions", actions);
	}
	
	
	public void setActions(CharSequence actions) {
		checkModifiable();
		this.pointer.put("actions", actions);
	}
	
	/**
	 * Follows the same lazy conversion and error rules as getCommonActivity, applied to the
	 * actions key.
	 */
	public TField getActions() { 
		try {
			Object obj =  this.pointer.opt("actions");
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("actions", obj);
			}
			else if(!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				this.pointer.put("actions", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e) { 
			if( T24ApiSettings.getTypeSafety( ) ) {
				throw new T24CoreException(e.getMessage());
			
			}
			TField	value= new TField();
			this.pointer.put("actions", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
			
	}
	
	public void setReserved04(TField reserved04) {
		checkModifiable();
		this.pointer.put("reserved04", reserved04);
	}
	
	
	public void setReserved04(CharSequence reserved04) {
		checkModifiable();
		this.pointer.put("reserved04", reserved04);
	}
	
	/**
	 * The unmodifiable flag is applied on every call, so a TField fetched earlier follows the
	 * record's current state only when it is fetched again.
	 */
	public TField getReserved04() { 
		try {
			Object obj =  this.pointer.opt("reserved04");
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("reserved04", obj);
			}
			else if(!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved04", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e) { 
			if( T24ApiSettings.getTypeSafety( ) ) {
				throw new T24CoreException(e.getMessage());
			
			}
			TField	value= new TField();
			this.pointer.put("reserved04", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
			
	}
	
	public void setReserved03(TField reserved03) {
		checkModifiable();
		this.pointer.put("reserved03", reserved03);
	}
	
	
	public void setReserved03(CharSequence reserved03) {
		checkModifiable();
		this.pointer.put("reserved03", reserved03);
	}
	
	/**
	 * An empty key returns an empty TField, and that TField is also stored, so pointer gains a
	 * reserved03 entry just from this read.
	 */
	public TField getReserved03() { 
		try {
			Object obj =  this.pointer.opt("reserved03");
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("reserved03", obj);
			}
			else if(!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved03", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e) { 
			if( T24ApiSettings.getTypeSafety( ) ) {
				throw new T24CoreException(e.getMessage());
			
			}
			TField	value= new TField();
			this.pointer.put("reserved03", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
			
	}
	
	public void setReserved02(TField reserved02) {
		checkModifiable();
		this.pointer.put("reserved02", reserved02);
	}
	
	
	public void setReserved02(CharSequence reserved02) {
		checkModifiable();
		this.pointer.put("reserved02", reserved02);
	}
	
	/**
	 * Follows the same lazy conversion and error rules as getCommonActivity, applied to the
	 * reserved02 key.
	 */
	public TField getReserved02() { 
		try {
			Object obj =  this.pointer.opt("reserved02");
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("reserved02", obj);
			}
			else if(!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved02", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e) { 
			if( T24ApiSettings.getTypeSafety( ) ) {
				throw new T24CoreException(e.getMessage());
			
			}
			TField	value= new TField();
			this.pointer.put("reserved02", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
			
	}
	
	public void setReserved01(TField reserved01) {
		checkModifiable();
		this.pointer.put("reserved01", reserved01);
	}
	
	
	public void setReserved01(CharSequence reserved01) {
		checkModifiable();
		this.pointer.put("reserved01", reserved01);
	}
	
	/**
	 * Follows the same lazy conversion and error rules as getCommonActivity, applied to the
	 * reserved01 key, the last of the ten fields.
	 */
	public TField getReserved01() { 
		try {
			Object obj =  this.pointer.opt("reserved01");
			if(obj == null) {
				obj = new TField("");
				this.pointer.put("reserved01", obj);
			}
			else if(!(obj instanceof TField) ) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved01", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e) { 
			if( T24ApiSettings.getTypeSafety( ) ) {
				throw new T24CoreException(e.getMessage());
			
			}
			TField	value= new TField();
			this.pointer.put("reserved01", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
			
	}
	
	
	/**
	 * Returns true as soon as any one field walker reports more insertions. The record counts as
	 * exhausted only when all ten report none.
	 */
	protected boolean hasNextInsertion ( ) {

		if(T24TypesConvertibleHelper.hasNextInsertion(_commonActivity))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_assignedOfficer))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_assignedUser))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_assOffStTime))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_assOffEndTime))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_actions))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;

		return false;
	}

	/**
	 * True only when none of the ten walkers has been assigned, as after the no-argument
	 * constructor. pointer is not consulted, so a record filled only through setters still counts
	 * as null.
	 */
	protected boolean isNull ( ) {

		if(_commonActivity != null)
			return false;

		if(_assignedOfficer != null)
			return false;

		if(_assignedUser != null)
			return false;

		if(_assOffStTime != null)
			return false;

		if(_assOffEndTime != null)
			return false;

		if(_actions != null)
			return false;

		if(_reserved04 != null)
			return false;

		if(_reserved03 != null)
			return false;

		if(_reserved02 != null)
			return false;

		if(_reserved01 != null)
			return false;

		return true;
	}
	
	/**
	 * Converts FM-delimited text. toJson(char, String) lets a caller start at a lower delimiter.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	/**
	 * The whole string becomes one walker split on delim. The returned JSON text has already
	 * become pointer through toJson(StringBuilder).
	 */
	protected String toJson(char delim,String dynArray){
		DynTreeWalker dynTree = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder jso = new StringBuilder();
		toJson(jso, dynTree, false);		
		
		return jso.toString();
	}

	/**
	 * FM-delimited form of pointer, the same form toStructure stores.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer with the JSONObject parse overload, then cleans up the text in two steps.
	 */
	protected String toDynArray(char delim){

		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);

		String retVal = sb.toString();
		int len = 0, count = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// For example, x SM SM FM becomes x SM FM on the first pass and x FM on the second.
		do {
			len = retVal.length();
			retVal = retVal.replace(SMVM, sVM)
						   .replace(SMFM, sFM)
						   .replace(VMFM, sFM);
		} while (len != retVal.length());

		// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
		// backslash back into carriage return, newline, quote and a single backslash.
		retVal = retVal.replace("\\r", "\r")
					   .replace("\\n", "\n")
					   .replace("\\\"", "\"") 	// double quote
					   .replace("\\\\", "\\");	// backslash must be last 

		return retVal;
	}

	@Deprecated
	protected String toDynArrayXX(char delim){
		StringBuilder 				sb = new StringBuilder(),
									_sb = null;
		List<StringBuilder> 		list = new ArrayList<StringBuilder>();
		Iterator<StringBuilder> 	iterator;
		boolean 					_first = true;

		parse(pointer, _field_type, delim, list);
		_first = true;
		iterator =  list.iterator();

		while(iterator.hasNext()){
			_sb = iterator.next();

			if(!_first) sb.append(delim);
			sb.append(_sb.toString());
			_first = false;
		}
		return sb.toString();
	}


    /**
     * Calls the full overload with all set to false.
     */
    protected static void parse(Object jso, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> list) throws JSONException {
    	parse(jso, field_type, delim, list, false);
    }
	/**
	 * Dispatches on the runtime type. Null goes to the JSONObject list overload, which adds ten
	 * empty entries. A JSONArray is treated as repeated records one level down, a JSONObject as a
	 * single record, and any other type adds nothing. Each field is then passed to
	 * process_parsePrimitive with its index, 0 to 9.
	 */
	protected static void parse(Object jso, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> list, boolean all) throws JSONException {

		if(jso == null){  
			parse((JSONObject)jso, field_type, delim, list);
			return;
		}

		int i = 0, mk = 1;
		Object 				ooo = null,
			   				ttt = null;
		JSONObject[] 		jjj = null;

		if(jso instanceof JSONArray) {
			// Steps down one mark, for example from FM to VM, because the array's elements sit one
			// level below the record.
			delim--;
			
			int count = ((JSONArray)jso).length();
			jjj = new JSONObject[count];
			// optJSONObject gives null for elements that are not objects, so those slots reach the
			// helper as null entries.
			for(int j = 0; j < count; j++) jjj[j] = ((JSONArray)jso).optJSONObject(j);			

		}
		else if(jso instanceof JSONObject) {
			jjj = new JSONObject[] {(JSONObject)jso};
		}
		else return;

		mk = 1;
		ComplexTypeHelper.process_parsePrimitive(jjj, false, field_type, delim, list, i++, "commonActivity");

		mk = 1;
		ComplexTypeHelper.process_parsePrimitive(jjj, false, field_type, delim, list, i++, "assignedOfficer");

		mk = 1;
		ComplexTypeHelper.process_parsePrimitive(jjj, false, field_type, delim, list, i++, "assignedUser");

		mk = 1;
		ComplexTypeHelper.process_parsePrimitive(jjj, false, field_type, delim, list, i++, "assOffStTime");

		mk = 1;
		ComplexTypeHelper.process_parsePrimitive(jjj, false, field_type, delim, list, i++, "assOffEndTime");

		mk = 1;
		ComplexTypeHelper.process_parsePrimitive(jjj, false, field_type, delim, list, i++, "actions");

		mk = 1;
		ComplexTypeHelper.process_parsePrimitive(jjj, false, field_type, delim, list, i++, "reserved04");

		mk = 1;
		ComplexTypeHelper.process_parsePrimitive(jjj, false, field_type, delim, list, i++, "reserved03");

		mk = 1;
		ComplexTypeHelper.process_parsePrimitive(jjj, false, field_type, delim, list, i++, "reserved02");

		mk = 1;
		ComplexTypeHelper.process_parsePrimitive(jjj, false, field_type, delim, list, i++, "reserved01");

	}
	
	/**
	 * Joins the array's elements with delim and renders each element's fields with the next lower
	 * mark. With FM, the elements are separated by FM and each element's fields by VM. A null
	 * array appends nothing.
	 */
	protected static void parse(JSONArray sarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
		if(sarray == null) return;

		int i = 0;
		boolean _first = true;
   		int count = sarray.length();

		for(i = 0; i < count; i++){
			
			if(!_first) sb.append(delim);

			parse(sarray.optJSONObject(i), field_type, (char)(delim-1), sb);
			_first = false;
		}
		return;
			
	}
	

	/**
	 * Appends the ten fields of one object to sb in key order. Only the first call passes true,
	 * and all ten calls share the same separator and name buffers. A null object appends nothing.
	 */
	protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
		int i = 0, mk = 1;
		Object ooo = null, ttt = null;
		StringBuilder _sb_sep = new StringBuilder(),
					  _sb_name = new StringBuilder();

		if(jso != null){

			mk = 1;
			ComplexTypeHelper.process_parseSinglePrimitive(jso, _sb_sep, _sb_name, field_type, delim, true, sb, "commonActivity");

			mk = 1;
			ComplexTypeHelper.process_parseSinglePrimitive(jso, _sb_sep, _sb_name, field_type, delim, false, sb, "assignedOfficer");

			mk = 1;
			ComplexTypeHelper.process_parseSinglePrimitive(jso, _sb_sep, _sb_name, field_type, delim, false, sb, "assignedUser");

			mk = 1;
			ComplexTypeHelper.process_parseSinglePrimitive(jso, _sb_sep, _sb_name, field_type, delim, false, sb, "assOffStTime");

			mk = 1;
			ComplexTypeHelper.process_parseSinglePrimitive(jso, _sb_sep, _sb_name, field_type, delim, false, sb, "assOffEndTime");

			mk = 1;
			ComplexTypeHelper.process_parseSinglePrimitive(jso, _sb_sep, _sb_name, field_type, delim, false, sb, "actions");

			mk = 1;
			ComplexTypeHelper.process_parseSinglePrimitive(jso, _sb_sep, _sb_name, field_type, delim, false, sb, "reserved04");

			mk = 1;
			ComplexTypeHelper.process_parseSinglePrimitive(jso, _sb_sep, _sb_name, field_type, delim, false, sb, "reserved03");

			mk = 1;
			ComplexTypeHelper.process_parseSinglePrimitive(jso, _sb_sep, _sb_name, field_type, delim, false, sb, "reserved02");

			mk = 1;
			ComplexTypeHelper.process_parseSinglePrimitive(jso, _sb_sep, _sb_name, field_type, delim, false, sb, "reserved01");

		}
	}

	/**
	 * Adds exactly ten entries, one per field in key order, so list positions match field
	 * positions. optString gives an empty entry for a missing key, and a null object gives ten
	 * empty entries.
	 */
	protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> list) throws JSONException {
		String tmp = null;
		Object eee = null;

		if(jso == null){

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			return;

		}


		{
			tmp = jso.optString("commonActivity");

			list.add(new StringBuilder(tmp));

		}

		{
			tmp = jso.optString("assignedOfficer");

			list.add(new StringBuilder(tmp));

		}

		{
			tmp = jso.optString("assignedUser");

			list.add(new StringBuilder(tmp));

		}

		{
			tmp = jso.optString("assOffStTime");

			list.add(new StringBuilder(tmp));

		}

		{
			tmp = jso.optString("assOffEndTime");

			list.add(new StringBuilder(tmp));

		}

		{
			tmp = jso.optString("actions");

			list.add(new StringBuilder(tmp));

		}

		{
			tmp = jso.optString("reserved04");

			list.add(new StringBuilder(tmp));

		}

		{
			tmp = jso.optString("reserved03");

			list.add(new StringBuilder(tmp));

		}

		{
			tmp = jso.optString("reserved02");

			list.add(new StringBuilder(tmp));

		}

		{
			tmp = jso.optString("reserved01");

			list.add(new StringBuilder(tmp));

		}

	}

}
