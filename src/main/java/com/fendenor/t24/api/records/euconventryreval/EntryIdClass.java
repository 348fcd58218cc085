/*
 * Holds five text fields of a record (entryId, entryFile, origLocEquiv, convLocEquiv,
 * newLocalEquiv) in a JSONObject kept in pointer, and converts them to and from a delimited dyn
 * array string and a TStructure. On the way in, a DynTreeWalker walks the dyn array. initInsertion
 * gives each field its own walker, and toJson(StringBuilder) has ComplexTypeHelper write each
 * field as a JSON member, then stores the result as pointer. On the way out, toDynArray runs the
 * static parse overloads over pointer and then strips redundant trailing delimiters. Getters turn
 * stored values into TField objects, setters call checkModifiable first, and every method must
 * list the five fields in the same order.
 */
package com.fendenor.t24.api.records.euconventryreval;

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
 * - Class extension used to (un)serialize multi value and sub-value fields
 */
public class EntryIdClass extends T24TypesAbstractConvertible {

	// fields
	private DynTreeWalker _entryId;
	/**
	 * Each walker field is filled by init, initInsertion or setJSONString and is read by toJson,
	 * reset, nextInsertion, hasNextInsertion and isNull; the getters and setters never touch them
	 * and work on pointer alone.
	 */
	private DynTreeWalker _entryFile;
	private DynTreeWalker _origLocEquiv;
	private DynTreeWalker _convLocEquiv;
	private DynTreeWalker _newLocalEquiv;


	// constants
	private static final char FM='\uf8fe', VM='\uf8fd', SM='\uf8fc';
	/**
	 * String forms of the three delimiters, needed because toDynArray works with String.replace on
	 * whole sequences.
	 */
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString(VM);
	private static final String sSM=Character.toString(SM);

	/**
	 * A lower delimiter directly before a higher one marks an empty trailing value; toDynArray
	 * replaces each such pair with the higher delimiter alone, so "a"+SM+VM becomes "a"+VM.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;


	/**
	 * Live store for all field values; every getter, setter and toDynArray dereferences it, so it
	 * must be set first by a constructor or setPointer.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the internal type of field
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type=type;
	}
	/**
	 * Sets the internal field as a JSON object
	 */
	protected void setPointer(JSONObject src){
		pointer=src;
	}
	/**
	 * Enhancement Build Version
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	/**
	 * Enhancement Build Date
	 * -------------------------
	 * 27 Apr 2020 21:31:04
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:31:04";
	}
	/**
	 * Direct access to internal representation
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Initialize structure field values from a <code>java.lang.String</code>
	 * 
	 * 
	 * @param src
	 *            : String containing structure field values
	 */
	@Override
	protected EntryIdClass setJSONString(String src, Class skipClass){
		// Tries src as JSON first and builds one walker per field from its string value; optString
		// yields "" for an absent key, so a missing field gets a walker over empty text rather
		// than null. If the text is not valid JSON, the catch treats src as a dyn array instead.
		try
		{
			JSONObject list = new JSONObject(src);


			_entryId=new DynTreeWalker(list.optString("entryId"));

			_entryFile=new DynTreeWalker(list.optString("entryFile"));

			_origLocEquiv=new DynTreeWalker(list.optString("origLocEquiv"));

			_convLocEquiv=new DynTreeWalker(list.optString("convLocEquiv"));

			_newLocalEquiv=new DynTreeWalker(list.optString("newLocalEquiv"));

			setPointer(list);
		}
		catch(Exception e){
			// toJson(src) already rebuilds the walkers and pointer; its returned JSON text is
			// parsed again and becomes pointer.
			setPointer(new JSONObject(toJson(src)));
		}
		return this;
	}
	protected void reset(){
		// Dereferences all five walkers, so it needs init, initInsertion or setJSONString to have
		// run; after the no-arg constructor they are still null.
		_entryId.reset();
		_entryFile.reset();
		_origLocEquiv.reset();
		_convLocEquiv.reset();
		_newLocalEquiv.reset();
	}
	/**
	 * Initialize structure from a <code>java.lang.Object</code>
	 * 
	 * <code>src</code> will be initialized from <code>toString()</code>
	 * 
	 * @param src
	 *            : String containing structure field values
	 */
	@Override
	protected EntryIdClass setJSON(Object src, Class skipClass) {
		// A null src throws NullPointerException here before any parsing.
		return setJSONString(src.toString(), skipClass);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String src){
		try{
			// The returned text is ignored because toJson updates pointer as a side effect; if
			// conversion fails, a message is printed and the earlier pointer is returned
			// unchanged.
			toJson(src);
		}
		catch(Exception e){
			System.out.println("Failed to convert "+src+" to JSON");
		}
		return pointer;
	}
	@Override
	protected EntryIdClass setDynArray(String src){
		// Text wrapped in braces is tried as JSON first; anything else, or braces that fail to
		// parse, is walked as a dyn array. For example "{}" gives an empty object, while
		// "A"+FM+"B" goes to toJson.
		if (src.startsWith("{") && src.endsWith("}")){
			try{
				setPointer(new JSONObject(src));
				return this;
			}
			catch(Exception e){
				// not valid JSON, parse as dyn array below
			}
		}
		// toJson sets pointer itself through toJson(StringBuilder), so nothing needs storing here.
		toJson(src);
		return this;
	}

	public EntryIdClass(){
		// Starts with an empty object; the walkers stay null, so isNull returns true until one of
		// the init paths runs.
		setPointer(new JSONObject("{}"));
	}
	public EntryIdClass(TStructure src){
		// A TStructure is first flattened to a dyn array string and then parsed by setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(src));
	}

	/**
	 * convert local class to t24 adapter convertible
	 */
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		// The reverse of the TStructure constructor: pointer is rendered as a dyn array, then
		// loaded into a new TStructure.
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
		return tStructure;
	}
	/**
	 * 	Helper function.
	 * 
	 * Used to (re)initialise the class from the runtime
	 */
	protected void _initialise(String src){
		// Null or empty input gives an empty object and leaves the walkers untouched.
		if(src==null || src.length()==0){
			setPointer(new JSONObject());
		}
		else{
			// Brace-wrapped text goes through setJSONString; any exception from it falls back to
			// dyn array parsing, as does text without braces.
			if (src.startsWith("{") && src.endsWith("}")){
				try {
					setJSONString(src, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(src)));
				}
			}else{
				setPointer(new JSONObject(toJson(src)));
			}
		}
	}
	/**
	 *  
	 * @return number of fields within class 
	 */
	protected static int getNbFields() {
		// Must equal the number of fields handled in init, initInsertion, toJson, parse and the
		// null branch of parse(JSONObject, ..., List).
		return 5;
	}
	/**
	 * 
	 * Return contents of structure as <code>java.lang.String</code>
	 * 
	 * @return contents of structure as <code>java.lang.String</code>
	 * 
	 * @see #setJSONString(String, Class)
	 */
	@Override
	public String toString(){
		return super.toString();
	}
	@Override
	protected EntryIdClass init(DynTreeWalker w,boolean m,int l) {
		// A multi-valued record works one level below the level it was given, so init(w, true, 2)
		// leaves level at 1; with a null walker only these flags change.
		isMulti=m;
		level=l;

		if (isMulti){
			level--;
		}
		if(w == null) {
			return this;
		}

		// Fields are taken by fixed position 0 to 4, so the index order must match the order used
		// by parse.
		_entryId=w.field(0);

		_entryFile=w.field(1);

		_origLocEquiv=w.field(2);

		_convLocEquiv=w.field(3);

		_newLocalEquiv=w.field(4);

		return this;
	}
	/*
	 * multiple constructor initialiser
	 */

	@Override
	protected EntryIdClass initInsertion(DynTreeWalker w,boolean m,int l){
		// Same level handling as init, but each field takes the next slice of the walker through
		// nextField(level), so the order of these calls decides which slice each field gets;
		// reordering them would swap field contents.
		isMulti=m;
		level=l;

		if (isMulti){
			level--;
		}
		if(w == null) {
			return this;
		}

		_entryId=w.nextField(level);
		_entryId.setInsertionMode(true);

		_entryFile=w.nextField(level);
		_entryFile.setInsertionMode(true);

		_origLocEquiv=w.nextField(level);
		_origLocEquiv.setInsertionMode(true);

		_convLocEquiv=w.nextField(level);
		_convLocEquiv.setInsertionMode(true);

		_newLocalEquiv=w.nextField(level);
		_newLocalEquiv.setInsertionMode(true);

		return this;
	}


	/**
	 * Structure in JSON Format.
	 */
	protected String toJson(StringBuilder val, DynTreeWalker walker, boolean isMulti) {
		// Runs at level 0 so the fields are read as the top-level parts of the walker. The walkers
		// must be in place before the unmodifiable flag is passed on and before toJson(val) reads
		// them.
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(val);
		return val.toString();
	}
	protected void toJson(StringBuilder val){

		StringBuilder sb;
		// The helper returns the updated flag, which tracks whether the member written next is the
		// first in the object and so whether it needs a separating comma.
		boolean fst=true;
		int idt=1,idx=1;
		sb=new StringBuilder();
		sb.append("{");

		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, sb, _entryId, "entryId");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, sb, _entryFile, "entryFile");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, sb, _origLocEquiv, "origLocEquiv");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, sb, _convLocEquiv, "convLocEquiv");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, sb, _newLocalEquiv, "newLocalEquiv");
		sb.append("}");
		idx=0;
		// pointer is replaced by the freshly built object, and the same text is appended to val so
		// that the caller receives it too.
		setPointer(new JSONObject(sb.toString()));
		val.append(sb);
	}
	protected void nextInsertion() {

		// Advances every field using the stored level, whereas moveNextInsertion uses the level
		// passed by its caller.
		T24TypesConvertibleHelper.moveNextInsertion(_entryId,level);

		T24TypesConvertibleHelper.moveNextInsertion(_entryFile,level);

		T24TypesConvertibleHelper.moveNextInsertion(_origLocEquiv,level);

		T24TypesConvertibleHelper.moveNextInsertion(_convLocEquiv,level);

		T24TypesConvertibleHelper.moveNextInsertion(_newLocalEquiv,level);

	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_entryId,level);

		T24TypesConvertibleHelper.moveNextInsertion(_entryFile,level);

		T24TypesConvertibleHelper.moveNextInsertion(_origLocEquiv,level);

		T24TypesConvertibleHelper.moveNextInsertion(_convLocEquiv,level);

		T24TypesConvertibleHelper.moveNextInsertion(_newLocalEquiv,level);

	}

	/**	Set value for field 'entryId'
	 *
	 *@param	value	value of type <code>java.lang.CharSequence</code>, TField 
	 */


	public void setEntryId(TField value){
		// checkModifiable runs before put, so an unmodifiable record is never changed. The TField
		// itself is stored, so later edits to that object show up in pointer.
		checkModifiable();
		pointer.put("entryId",value);
	}

	/**
	 * The CharSequence is stored as given; getEntryId turns it into a TField on its next call.
	 */
	public void setEntryId(CharSequence value){
		checkModifiable();
		pointer.put("entryId",value);
	}
	/**	Retrieve value for field 'entryId'
	 *
	 *@return	value  of type <code>com.fendenor.api.TField</code>
	 */


	public TField getEntryId(){
		// A missing key becomes an empty TField, and a non-TField value, such as a String from the
		// CharSequence setter or from JSON parsing, is wrapped through toString. Either way the
		// result is written back, so repeated calls return the same instance and edits to it
		// persist. On any exception, type safety turns it into a T24CoreException; otherwise a
		// blank TField replaces the value.
		Object _objectValue=null;
		try{
			_objectValue=pointer.opt("entryId");
			if(_objectValue==null){
				_objectValue=new TField("");
				pointer.put("entryId", _objectValue);
			}
			else if (!(_objectValue instanceof TField)){
				_objectValue=new TField(_objectValue.toString());
				pointer.put("entryId", _objectValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_objectValue, __isUnmodifiable());
			return (TField)_objectValue;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			_objectValue=new TField();
			pointer.put("entryId", _objectValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(_objectValue, __isUnmodifiable());
			return (TField)_objectValue;
		}
	}
	/**	Set value for field 'entryFile'
	 *
	 *@param	value	value of type <code>java.lang.CharSequence</code>, TField 
	 */


	public void setEntryFile(TField value){
		checkModifiable();
		pointer.put("entryFile",value);
	}

	public void setEntryFile(CharSequence value){
		checkModifiable();
		pointer.put("entryFile",value);
	}
	/**	Retrieve value for field 'entryFile'
	 *
	 *@return	value  of type <code>com.fendenor.api.TField</code>
	 */


	public TField getEntryFile(){
		Object _objectValue=null;
		try{
			// Follows the same pattern as getEntryId, under the key "entryFile".
			_objectValue=pointer.opt("entryFile");
			if(_objectValue==null){
				_objectValue=new TField("");
				pointer.put("entryFile", _objectValue);
			}
			else if (!(_objectValue instanceof TField)){
				_objectValue=new TField(_objectValue.toString());
				pointer.put("entryFile", _objectValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_objectValue, __isUnmodifiable());
			return (TField)_objectValue;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			_objectValue=new TField();
			pointer.put("entryFile", _objectValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(_objectValue, __isUnmodifiable());
			return (TField)_objectValue;
		}
	}
	/**	Set value for field 'origLocEquiv'
	 *
	 *@param	value	value of type <code>java.lang.CharSequence</code>, TField 
	 */


	public void setOrigLocEquiv(TField value){
		checkModifiable();
		pointer.put("origLocEquiv",value);
	}

	public void setOrigLocEquiv(CharSequence value){
		checkModifiable();
		pointer.put("origLocEquiv",value);
	}
	/**	Retrieve value for field 'origLocEquiv'
	 *
	 *@return	value  of type <code>com.fendenor.api.TField</code>
	 */


	public TField getOrigLocEquiv(){
		Object _objectValue=null;
		try{
			// Follows the same pattern as getEntryId, under the key "origLocEquiv".
			_objectValue=pointer.opt("origLocEquiv");
			if(_objectValue==null){
				_objectValue=new TField("");
				pointer.put("origLocEquiv", _objectValue);
			}
			else if (!(_objectValue instanceof TField)){
				_objectValue=new TField(_objectValue.toString());
				pointer.put("origLocEquiv", _objectValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_objectValue, __isUnmodifiable());
			return (TField)_objectValue;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			_objectValue=new TField();
			pointer.put("origLocEquiv", _objectValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(_objectValue, __isUnmodifiable());
			return (TField)_objectValue;
		}
	}
	/**	Set value for field 'convLocEquiv'
	 *
	 *@param	value	value of type <code>java.lang.CharSequence</code>, TField 
	 */


	public void setConvLocEquiv(TField value){
		checkModifiable();
		pointer.put("convLocEquiv",value);
	}

	public void setConvLocEquiv(CharSequence value){
		checkModifiable();
		pointer.put("convLocEquiv",value);
	}
	/**	Retrieve value for field 'convLocEquiv'
	 *
	 *@return	value  of type <code>com.fendenor.api.TField</code>
	 */


	public TField getConvLocEquiv(){
		Object _objectValue=null;
		try{
			// Follows the same pattern as getEntryId, under the key "convLocEquiv".
			_objectValue=pointer.opt("convLocEquiv");
			if(_objectValue==null){
				_objectValue=new TField("");
				pointer.put("convLocEquiv", _objectValue);
			}
			else if (!(_objectValue instanceof TField)){
				_objectValue=new TField(_objectValue.toString());
				pointer.put("convLocEquiv", _objectValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_objectValue, __isUnmodifiable());
			return (TField)_objectValue;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			_objectValue=new TField();
			pointer.put("convLocEquiv", _objectValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(_objectValue, __isUnmodifiable());
			return (TField)_objectValue;
		}
	}
	/**	Set value for field 'newLocalEquiv'
	 *
	 *@param	value	value of type <code>java.lang.CharSequence</code>, TField 
	 */


	public void setNewLocalEquiv(TField value){
		checkModifiable();
		pointer.put("newLocalEquiv",value);
	}

	public void setNewLocalEquiv(CharSequence value){
		checkModifiable();
		pointer.put("newLocalEquiv",value);
	}
	/**	Retrieve value for field 'newLocalEquiv'
	 *
	 *@return	value  of type <code>com.fendenor.api.TField</code>
	 */


	public TField getNewLocalEquiv(){
		Object _objectValue=null;
		try{
			// Follows the same pattern as getEntryId, under the key "newLocalEquiv".
			_objectValue=pointer.opt("newLocalEquiv");
			if(_objectValue==null){
				_objectValue=new TField("");
				pointer.put("newLocalEquiv", _objectValue);
			}
			else if (!(_objectValue instanceof TField)){
				_objectValue=new TField(_objectValue.toString());
				pointer.put("newLocalEquiv", _objectValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_objectValue, __isUnmodifiable());
			return (TField)_objectValue;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			_objectValue=new TField();
			pointer.put("newLocalEquiv", _objectValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(_objectValue, __isUnmodifiable());
			return (TField)_objectValue;
		}
	}
	protected boolean hasNextInsertion() {

		// Returns true as soon as any one field has a further insertion, checking them in field
		// order.
		if(T24TypesConvertibleHelper.hasNextInsertion(_entryId)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_entryFile)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_origLocEquiv)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_convLocEquiv)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_newLocalEquiv)){
			return true;
		}

		return false;
	}

	protected boolean isNull() {
		// Looks only at the walkers, not at pointer: this returns true only when all five are
		// null, as after the no-arg constructor.
		if(_entryId != null) {
			return false;
		}
		if(_entryFile != null) {
			return false;
		}
		if(_origLocEquiv != null) {
			return false;
		}
		if(_convLocEquiv != null) {
			return false;
		}
		if(_newLocalEquiv != null) {
			return false;
		}
		return true;
	}


	//	Multi-value entity management
	private boolean isMulti=false;
	/**
	 * Walker depth used by nextField in initInsertion and by nextInsertion; init and initInsertion
	 * set it, lowering it by one for multi-valued records.
	 */
	private int level=0;

	/*
	 * Converts a dyn array string to its JSON representation
	 */
	protected String toJson(String src) { return toJson(FM,src); }
	/**
	 * Walks src with delim as its top-level delimiter, FM by default. As a side effect the walkers
	 * and pointer are replaced through toJson(StringBuilder, DynTreeWalker, boolean).
	 */
	protected String toJson(char delim, String src) {
		DynTreeWalker tw = new DynTreeWalker(delim, src.toCharArray());
		StringBuilder val = new StringBuilder();
		toJson(val, tw, false);
		return val.toString();
	}

	/* 
	 * convert JSON object back to proper dyn array structure
	 */
	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * Split with delim,  passed start with delim - 1
	 * @param delim field delimiter
	 * @return the dyn array string
	 */
	protected String toDynArray(char delim){
		StringBuilder sb = new StringBuilder();
		// Writes the fields of pointer into sb, separated according to delim.
		parse(pointer, _field_type, delim, sb);
		String sb2 = sb.toString();
		int i=0,l;
		// Repeats until a pass changes nothing, because one removal can expose another pair. For
		// example "a"+SM+SM+VM becomes "a"+SM+VM after the first pass and "a"+VM after the second,
		// and the third pass ends the loop.
		do {
			l=sb2.length();
			sb2 = sb2.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (l!=sb2.length());
		// Turns the JSON escape sequences for carriage return, newline, quote and backslash back
		// into the plain characters.
		return sb2.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	@Deprecated
	protected String toDynArrayXX(char delim){
		// Older joiner: parse adds field entries to list, and this method joins them with delim,
		// without the trailing-delimiter cleanup that toDynArray does.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, list);
		boolean first=true;
		for (StringBuilder s: list){
			if (!first)
				sb.append(delim);
			sb.append(s.toString());
			first=false;
		}
		return sb.toString();
	}

	protected static void parse(Object rootObject ,
			T24TypesConvertibleHelper.FIELD_TYPE field_type , 
			char delimiter /*insertion*/, List<StringBuilder> list) throws JSONException {
		// Passes false for isSubvalue.
		parse(rootObject, field_type, delimiter, list, false);
	}

	protected static void parse(Object rootObject ,
			T24TypesConvertibleHelper.FIELD_TYPE field_type , 
			char delimiter /*insertion*/, List<StringBuilder> list, boolean isSubvalue) throws JSONException 
	{
		JSONObject objArray[] = null;
		int i=0;


		// A null root is cast to JSONObject so that the list overload adds five empty entries,
		// keeping the field positions aligned.
		if (rootObject==null){
			parse((JSONObject)rootObject, field_type, delimiter, list);
			return;
		}
		if (rootObject instanceof JSONArray){
			// Array elements are separated by the next lower delimiter code, so an FM request
			// becomes VM here. optJSONObject gives null for any element that is not an object.
			delimiter=(char)(delimiter-1);
			objArray = new JSONObject[((JSONArray) rootObject).length()];

			for (int s=0, e=objArray.length; s<e; s++)
				objArray[s]=((JSONArray) rootObject).optJSONObject(s);
		}
		else if (rootObject instanceof JSONObject){
			objArray = new JSONObject[]{(JSONObject) rootObject};
		}
		else{
			// other type.. leave
			return;
		}
		// i++ gives each field its position, 0 to 4, in the same order as init.
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiter, list, i++, "entryId");
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiter, list, i++, "entryFile");
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiter, list, i++, "origLocEquiv");
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiter, list, i++, "convLocEquiv");
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiter, list, i++, "newLocalEquiv");
	}

	protected static void parse(JSONArray objArray,
			T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char delimiter /*insertion*/, StringBuilder sb) throws JSONException {
		// A null array writes nothing. Elements are separated by delimiter, and each element is
		// parsed one level lower: two objects at FM give obj1 (VM inside), then FM, then obj2.
		if (objArray==null)
			return;
		int l = objArray.length();
		boolean first=true;
		for (int i=0;i<l;i++){
			if (!first){
				sb.append(delimiter);
			}
			parse(objArray.optJSONObject(i), field_type, (char)(delimiter-1), sb);
			first=false;
		}
	}
	protected static void parse(JSONObject objArray, 
			T24TypesConvertibleHelper.FIELD_TYPE field_type, 
			char delimiter /*insertion*/, StringBuilder sb) throws JSONException 
	{
		// first level always main DELIM 
		char delim=delimiter;

		// Scratch builders shared by all five helper calls below.
		StringBuilder tmp1=new StringBuilder();
		StringBuilder tmp2=new StringBuilder();

		if  (objArray != null) {
			// Only entryId passes true; the other four pass false, in the same field order as the
			// rest of the class.
			ComplexTypeHelper.process_parseSinglePrimitive(objArray, tmp1, tmp2, field_type, delim, true, sb, "entryId");
			ComplexTypeHelper.process_parseSinglePrimitive(objArray, tmp1, tmp2, field_type, delim, false, sb, "entryFile");
			ComplexTypeHelper.process_parseSinglePrimitive(objArray, tmp1, tmp2, field_type, delim, false, sb, "origLocEquiv");
			ComplexTypeHelper.process_parseSinglePrimitive(objArray, tmp1, tmp2, field_type, delim, false, sb, "convLocEquiv");
			ComplexTypeHelper.process_parseSinglePrimitive(objArray, tmp1, tmp2, field_type, delim, false, sb, "newLocalEquiv");

		}
	}

	protected static void parse(JSONObject object,
			T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char delimiter /*insertion*/, List<StringBuilder> list) throws JSONException
	{
		// missing object: one empty entry per field
		if (object == null){
			// A null object still adds five empty entries, so the list keeps one entry per field
			// as getNbFields counts them.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString returns "" for an absent key, so a missing field adds an empty entry rather
		// than failing.
		list.add(new StringBuilder(object.optString("entryId")));
		list.add(new StringBuilder(object.optString("entryFile")));
		list.add(new StringBuilder(object.optString("origLocEquiv")));
		list.add(new StringBuilder(object.optString("convLocEquiv")));
		list.add(new StringBuilder(object.optString("newLocalEquiv")));
	}
}
