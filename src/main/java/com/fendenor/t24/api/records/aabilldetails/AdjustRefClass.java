/*
 * Maps a five-field record between a JSON object and a delimited string whose separators are
 * private-use mark characters. A JSONObject held in pointer is the one store that the typed
 * getters and setters read and write. Delimited input is walked by DynTreeWalker and turned into
 * JSON text by toJson, which then becomes pointer. toDynArray renders pointer back through the
 * static parse overloads and collapses redundant trailing marks. The fields keep one fixed order
 * (adjustRef, adjustAmt, adjustAmtLcy, adjAmtBnk, reserved8) in init, initInsertion, toJson and
 * parse, so reordering them in one place alone misaligns positions.
 */
package com.fendenor.t24.api.records.aabilldetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AdjustRefClass extends com.fendenor.api.T24TypesAbstractConvertible

	{
	
	

	/**
	 * Cursors over the five fields of the delimited form, bound by init, initInsertion or
	 * setJSONString; all stay null after the no-arg constructor, which is the state isNull tests
	 * for.
	 */
	private DynTreeWalker _adjustRef;
	private DynTreeWalker _adjustAmt;
	private DynTreeWalker _adjustAmtLcy;
	private DynTreeWalker _adjAmtBnk;
	private DynTreeWalker _reserved8;
	
	/**
	 * Delimiter depth the walkers move at; init and initInsertion store the given level minus one
	 * when isMulti is true, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter for toJson(String) and toDynArray(); the next two marks are each one code
	 * point lower, and the two-character pairs built from them are what toDynArray collapses.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM; 
	private static final String SMVM = sSM + sVM; 
	
	
	/**
	 * Backing object for every getter and setter; replaced wholesale by setJSONString,
	 * setDynArray, _initialise and each run of toJson(StringBuilder).
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed unchanged into the parse overloads by toDynArray and toDynArrayXX; stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE t){
		this._field_type = t;
	}
	
	protected void setPointer(org.json.JSONObject p){
		this.pointer = p;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:07";
	}
	/**
	 * Returns the held object itself rather than a copy, so edits made through it are seen by
	 * later getters and by toDynArray.
	 */
	protected org.json.JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Reads each field from the JSON text with optString, so a missing key gives an empty string,
	 * and wraps it in a fresh walker before keeping the parsed object as pointer. Any exception,
	 * such as p not being JSON, sends p down the delimited path instead: toJson(p) walks it,
	 * rebinds the walkers in insertion mode and builds the JSON that becomes pointer.
	 */
	@Override
	protected AdjustRefClass setJSONString(String p, Class type){
		
		org.json.JSONObject theStructure = null;

		com.fendenor.api.TField wrapper = null;
		com.fendenor.api.TStructure complex = null;		


		try {			
			theStructure = new org.json.JSONObject(p);

			complex = null;	
			wrapper = null;
			
			_adjustRef = new DynTreeWalker(theStructure.optString("adjustRef"));
			
			_adjustAmt = new DynTreeWalker(theStructure.optString("adjustAmt"));
			
			_adjustAmtLcy = new DynTreeWalker(theStructure.optString("adjustAmtLcy"));
			
			_adjAmtBnk = new DynTreeWalker(theStructure.optString("adjAmtBnk"));
			
			_reserved8 = new DynTreeWalker(theStructure.optString("reserved8"));
			
			setPointer(theStructure);

		}catch(Exception e){
			setPointer(new org.json.JSONObject(toJson(p)));
		}	
		return this;		
	}


	/**
	 * Calls reset on all five walkers, so they must already be bound by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset(){
		this._adjustRef.reset();
		this._adjustAmt.reset();
		this._adjustAmtLcy.reset();
		this._adjAmtBnk.reset();
		this._reserved8.reset();

	}
	
	/**
	 * Goes through toString, so a JSONObject and its JSON text both end up in setJSONString.
	 */
	@Override
	protected AdjustRefClass setJSON(Object p, Class type){
		return setJSONString(p.toString(), type);
	}

	protected String toJSONString(){
		return this.pointer.toString();	
	}
	

	/**
	 * Relies on toJson replacing pointer as a side effect and ignores its returned text; if
	 * conversion throws, the failure is printed and the earlier pointer is returned unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray){
		try{
			this.toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse throws, as for "{a}", the text
	 * falls through to the delimited reading by toJson, the same path as any other input.
	 */
	@Override
	protected AdjustRefClass setDynArray(String p){
		if(p.startsWith("{") && p.endsWith("}")){
			try{
				this.setPointer(new org.json.JSONObject(p));
				return this;
				
			}catch(Exception e){
			}
		}		
		this.toJson(p);
		return this;
	}
	

	/**
	 * Starts with an empty object and unbound walkers, so isNull stays true until init or a parse
	 * binds them.
	 */
	public AdjustRefClass(){
		this.setPointer(new org.json.JSONObject("{}") );
	}
	
	/**
	 * Flattens the structure to its delimited string first and then loads it through setDynArray.
	 */
	public AdjustRefClass(TStructure dynArray){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}
	
	
	/**
	 * Opposite of the TStructure constructor: renders pointer with the default delimiter and
	 * stores that string in a new structure.
	 */
	public TStructure toStructure(){

		TStructure myStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(myStructure,this.toDynArray());
		return myStructure;
	}

	/**
	 * Null or empty input yields an empty object. Braced input goes through setJSONString, whose
	 * own catch already falls back to the delimited reading, and the outer catch retries that
	 * reading if it still throws. Anything else is read as delimited text.
	 */
	protected void _initialise(String p){
		if (p == null || p.length() == 0){
			setPointer(new org.json.JSONObject());
		}
		else if (p.startsWith("{") && p.endsWith("}")){
			try {
				this.setJSONString(p, null);
			}catch (Exception e){ 
				setPointer(new org.json.JSONObject(toJson(p)));
			}
		}else{
			setPointer(new org.json.JSONObject(toJson(p)));
		}
	}

	/**
	 * Must equal the number of fields handled in init, initInsertion, toJson and parse.
	 */
	protected static int getNbFields(){
		return 5;
	}

	@Override
	public String toString(){
		return super.toString();	
	}

	/**
	 * Binds each walker to a fixed child of t by index, 0 for adjustRef through 4 for reserved8,
	 * without moving t. A null t only records isMulti and the level and leaves any earlier walkers
	 * in place. For example, init(t, true, 2) stores level 1.
	 */
	@Override
	protected AdjustRefClass init(DynTreeWalker t, boolean isMulti, int level){
		this.isMulti = isMulti;		
		this.__level = level;
		if(this.isMulti)
			this.__level--;
		if (t == null)
			return this;

		_adjustRef = t.field(0);
		_adjustAmt = t.field(1);
		_adjustAmtLcy = t.field(2);
		_adjAmtBnk = t.field(3);
		_reserved8 = t.field(4);

		return this;
	}

	/**
	 * Unlike init, takes five consecutive fields from t's current position at the stored level, so
	 * the call order here is the field order. Each walker is switched to insertion mode before the
	 * next one is taken.
	 */
	@Override
	protected AdjustRefClass initInsertion(DynTreeWalker t, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti)
			this.__level--;
		if (t == null)
			return this;
		_adjustRef = t.nextField(this.__level); 
		_adjustRef.setInsertionMode(true); 
		_adjustAmt = t.nextField(this.__level); 
		_adjustAmt.setInsertionMode(true); 
		_adjustAmtLcy = t.nextField(this.__level); 
		_adjustAmtLcy.setInsertionMode(true); 
		_adjAmtBnk = t.nextField(this.__level); 
		_adjAmtBnk.setInsertionMode(true); 
		_reserved8 = t.nextField(this.__level); 
		_reserved8.setInsertionMode(true); 
		
		
		return this;
	}

	/**
	 * Binds the walkers to t at level 0 and passes this object's unmodifiable state on through
	 * setIsUnmodifiable before building the JSON. The returned text is all of dynArray, including
	 * anything the caller had already put there.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker t, boolean isMulti){
		initInsertion(t,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}	

	/**
	 * Writes one JSON member per field in fixed order, and each helper call receives the skip flag
	 * the previous one returned, starting from true. The finished text is parsed into the new
	 * pointer before it is appended, so output that is not valid JSON throws here and leaves both
	 * pointer and jsonArray unchanged.
	 */
	protected void toJson(StringBuilder jsonArray){
		
		StringBuilder sJsonArray = new StringBuilder();		
		boolean skip  = true;
		int jIdx = 1;
		sJsonArray.append("{");
		skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			skip, 
			sJsonArray, 
			_adjustRef, 
			"adjustRef"
		);
		skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			skip, 
			sJsonArray, 
			_adjustAmt, 
			"adjustAmt"
		);
		skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			skip, 
			sJsonArray, 
			_adjustAmtLcy, 
			"adjustAmtLcy"
		);
		skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			skip, 
			sJsonArray, 
			_adjAmtBnk, 
			"adjAmtBnk"
		);
		skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			skip, 
			sJsonArray, 
			_reserved8, 
			"reserved8"
		);
		sJsonArray.append("}");
		
		int oIdx = 0;
		
		setPointer(new org.json.JSONObject(sJsonArray.toString()));
		
		jsonArray.append(sJsonArray);
		

	}

	/**
	 * Advances every walker at the level stored by init or initInsertion; moveNextInsertion below
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_adjustRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmtLcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjAmtBnk, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_adjustRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjAmtBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
	}

	/**
	 * Runs checkModifiable before writing, so nothing is stored if it throws. The object is stored
	 * as given, and org.json removes the key when the value is null, after which getAdjustRef
	 * returns a new empty field.
	 */
	public void setAdjustRef(com.fendenor.api.TField v){
		checkModifiable();
		this.pointer.put("adjustRef", v);
	}

	/**
	 * Stores the character sequence as given; getAdjustRef wraps it in a TField through toString
	 * on the first read.
	 */
	public void setAdjustRef(java.lang.CharSequence v){
		checkModifiable();
		this.pointer.put("adjustRef", v);
	}

	/**
	 * Normalises the stored value in place. A missing key becomes an empty TField, and any other
	 * type is wrapped from its toString, so a stored "12.50" becomes TField("12.50"). The wrapper
	 * is written back, so later calls return the same instance. If anything throws, type safety
	 * turns it into T24CoreException; otherwise the key is replaced by a fresh TField.
	 */
	public com.fendenor.api.TField getAdjustRef(){
		try {
			Object _object = this.pointer.opt("adjustRef");
			if (_object == null){
				_object = new com.fendenor.api.TField("");
				this.pointer.put("adjustRef", _object);
			}else if(!(_object instanceof com.fendenor.api.TField)){
				_object = new com.fendenor.api.TField(_object.toString());
				this.pointer.put("adjustRef", _object);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;	
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField _object = new com.fendenor.api.TField();
		this.pointer.put("adjustRef", _object);
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return _object;
	}

	public void setAdjustAmt(com.fendenor.api.TField v){
		checkModifiable();
		this.pointer.put("adjustAmt", v);
	}

	public void setAdjustAmt(java.lang.CharSequence v){
		checkModifiable();
		this.pointer.put("adjustAmt", v);
	}

	/**
	 * Same normalisation and failure handling as getAdjustRef, applied to the adjustAmt key.
	 */
	public com.fendenor.api.TField getAdjustAmt(){
		try {
			Object _object = this.pointer.opt("adjustAmt");
			if (_object == null){
				_object = new com.fendenor.api.TField("");
				this.pointer.put("adjustAmt", _object);
			}else if(!(_object instanceof com.fendenor.api.TField)){
				_object = new com.fendenor.api.TField(_object.toString());
				this.pointer.put("adjustAmt", _object);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;	
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField _object = new com.fendenor.api.TField();
		this.pointer.put("adjustAmt", _object);
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return _object;
	}

	public void setAdjustAmtLcy(com.fendenor.api.TField v){
		checkModifiable();
		this.pointer.put("adjustAmtLcy", v);
	}

	public void setAdjustAmtLcy(java.lang.CharSequence v){
		checkModifiable();
		this.pointer.put("adjustAmtLcy", v);
	}

	/**
	 * Same normalisation as getAdjustRef, applied to the adjustAmtLcy key.
	 */
	public com.fendenor.api.TField getAdjustAmtLcy(){
		try {
			Object _object = this.pointer.opt("adjustAmtLcy");
			if (_object == null){
				_object = new com.fendenor.api.TField("");
				this.pointer.put("adjustAmtLcy", _object);
			}else if(!(_object instanceof com.fendenor.api.TField)){
				_object = new com.fendenor.api.TField(_object.toString());
				this.pointer.put("adjustAmtLcy", _object);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;	
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField _object = new com.fendenor.api.TField();
		this.pointer.put("adjustAmtLcy", _object);
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return _object;
	}

	public void setAdjAmtBnk(com.fendenor.api.TField v){
		checkModifiable();
		this.pointer.put("adjAmtBnk", v);
	}

	public void setAdjAmtBnk(java.lang.CharSequence v){
		checkModifiable();
		this.pointer.put("adjAmtBnk", v);
	}

	/**
	 * Same normalisation as getAdjustRef, applied to the adjAmtBnk key.
	 */
	public com.fendenor.api.TField getAdjAmtBnk(){
		try {
			Object _object = this.pointer.opt("adjAmtBnk");
			if (_object == null){
				_object = new com.fendenor.api.TField("");
				this.pointer.put("adjAmtBnk", _object);
			}else if(!(_object instanceof com.fendenor.api.TField)){
				_object = new com.fendenor.api.TField(_object.toString());
				this.pointer.put("adjAmtBnk", _object);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;	
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField _object = new com.fendenor.api.TField();
		this.pointer.put("adjAmtBnk", _object);
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return _object;
	}

	public void setReserved8(com.fendenor.api.TField v){
		checkModifiable();
		this.pointer.put("reserved8", v);
	}

	public void setReserved8(java.lang.CharSequence v){
		checkModifiable();
		this.pointer.put("reserved8", v);
	}

	/**
	 * Same normalisation as getAdjustRef, applied to the reserved8 key.
	 */
	public com.fendenor.api.TField getReserved8(){
		try {
			Object _object = this.pointer.opt("reserved8");
			if (_object == null){
				_object = new com.fendenor.api.TField("");
				this.pointer.put("reserved8", _object);
			}else if(!(_object instanceof com.fendenor.api.TField)){
				_object = new com.fendenor.api.TField(_object.toString());
				this.pointer.put("reserved8", _object);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField)_object;	
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField _object = new com.fendenor.api.TField();
		this.pointer.put("reserved8", _object);
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return _object;
	}

	/**
	 * True when any of the five walkers reports a further insertion; the first match ends the
	 * check.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustAmtLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjAmtBnk)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		
		return false;
	}

	/**
	 * True only when all five walker fields are null; the content of pointer is never consulted.
	 */
	protected boolean isNull(){
		if (this._adjustRef != null) return false;
		if (this._adjustAmt != null) return false;
		if (this._adjustAmtLcy != null) return false;
		if (this._adjAmtBnk != null) return false;
		if (this._reserved8 != null) return false;
		
		return true;
	}

	/**
	 * Reads the text with the default delimiter; as a side effect the walkers are rebound and
	 * pointer is replaced by the result.
	 */
	protected String toJson(String dynArray){
		return toJson(FM,dynArray);
	}
	
	protected String toJson(char delim, String v){
		DynTreeWalker t = new DynTreeWalker(delim, v.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,t,false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
		
	/**
	 * Renders pointer through the StringBuilder overload of parse, with delim as the top-level
	 * separator.
	 */
	protected String toDynArray(char delim) {

		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, delim, sb);
		String dynArray = sb.toString();
		int iteration = 0;
		int currLen = 0;
		// Repeats the three replacements until a pass no longer shortens the string, because one
		// replacement can expose a new pair. Example: SM SM FM becomes SM FM on the first pass and
		// FM on the second, and the third pass changes nothing and ends the loop.
		do{
			currLen = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			
		}while(currLen != dynArray.length());

		// Turns the escaped CR, LF, quote and backslash sequences produced by parse back into the
		// literal characters in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Collects one builder per field and joins them with delim; because pointer is typed
	 * JSONObject, the call resolves to the list overload that reads each key with optString. It
	 * neither collapses mark pairs nor unescapes sequences as toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {

		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> theElements = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, delim, theElements);

		boolean skip = true;
		for (StringBuilder sb:theElements){
			if (!skip)dynArray.append(delim);
			dynArray.append(sb.toString());
			skip = false;
		}

		return dynArray.toString();
	}

	/* 
	 * Parse functions
	 */

	protected static void parse(Object oPointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> a) throws org.json.JSONException{
		parse(oPointer,ft,level,a,false);
	}
		
	/**
	 * A null pointer is cast so that the call resolves to the JSONObject list overload, which adds
	 * five empty builders. An array contributes its members as objects, with non-object entries
	 * becoming null, and lowers the level by one delimiter. A single object is wrapped in a
	 * one-element array, and any other value adds nothing. Each field is then handed over with its
	 * position, 0 to 4, in oIdx.
	 */
	protected static void parse(Object oPointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> a, boolean isForStruct) throws org.json.JSONException{

		
		if (oPointer == null) {
			parse((org.json.JSONObject)oPointer,ft,level,a);
			return;
		}	
		
		JSONObject[] theObjects;
		
		if (oPointer instanceof org.json.JSONArray){
			int size = ((org.json.JSONArray)oPointer).length();
			theObjects = new org.json.JSONObject[size];
			for (int i=0;i<size;i++){
				theObjects[i]  = ((org.json.JSONArray)oPointer).optJSONObject(i);
			}
			level--;
		}else if(oPointer instanceof org.json.JSONObject ){
			theObjects = new org.json.JSONObject[1];
			theObjects[0] = (org.json.JSONObject)oPointer;
		}else{
			return;
		}
		int oIdx = 0;
		
		ComplexTypeHelper.process_parsePrimitive(theObjects,false,ft,level,a,oIdx, "adjustRef");
		oIdx++;
		
		ComplexTypeHelper.process_parsePrimitive(theObjects,false,ft,level,a,oIdx, "adjustAmt");
		oIdx++;
		
		ComplexTypeHelper.process_parsePrimitive(theObjects,false,ft,level,a,oIdx, "adjustAmtLcy");
		oIdx++;
		
		ComplexTypeHelper.process_parsePrimitive(theObjects,false,ft,level,a,oIdx, "adjAmtBnk");
		oIdx++;
		
		ComplexTypeHelper.process_parsePrimitive(theObjects,false,ft,level,a,oIdx, "reserved8");
		oIdx++;
		
	}

	/**
	 * Joins the rendering of each member with the level character and renders members one
	 * delimiter lower, so at level FM two members give first, FM, second. A null array writes
	 * nothing, and a non-object member leaves an empty slot between delimiters.
	 */
	protected static void parse(org.json.JSONArray aObjects, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder dynArray) throws org.json.JSONException{


		if (aObjects == null) {
			return;
		}

		boolean skip = true;
		for (int pos= 0,nbMembers=aObjects.length();pos<nbMembers;pos++){
			if (!skip) dynArray.append(level);
			parse(aObjects.optJSONObject(pos), ft, (char)(level-1), dynArray);
			skip = false;
		}

		
	}

	/**
	 * Only the adjustRef call passes true, marking it as the first field, and sb1 and sb2 are
	 * scratch builders shared by all five calls. A null object writes nothing.
	 */
	protected static void parse(org.json.JSONObject theObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder dynArray) throws org.json.JSONException{

		StringBuilder sb1 = new StringBuilder();		
		StringBuilder sb2 = new StringBuilder();
		if (theObject == null) return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(
			theObject,
			sb1,
			sb2,
			ft,
			level,
			true,
			dynArray,
			"adjustRef"
		);
		
		ComplexTypeHelper.process_parseSinglePrimitive(
			theObject,
			sb1,
			sb2,
			ft,
			level,
			false,
			dynArray,
			"adjustAmt"
		);
		
		ComplexTypeHelper.process_parseSinglePrimitive(
			theObject,
			sb1,
			sb2,
			ft,
			level,
			false,
			dynArray,
			"adjustAmtLcy"
		);
		
		ComplexTypeHelper.process_parseSinglePrimitive(
			theObject,
			sb1,
			sb2,
			ft,
			level,
			false,
			dynArray,
			"adjAmtBnk"
		);
		
		ComplexTypeHelper.process_parseSinglePrimitive(
			theObject,
			sb1,
			sb2,
			ft,
			level,
			false,
			dynArray,
			"reserved8"
		);
		
	}

	/**
	 * Adds exactly five builders in field order on both paths: empty ones for a null object,
	 * otherwise each key's optString, which is empty for a missing key.
	 */
	protected static void parse(org.json.JSONObject theObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> a) throws org.json.JSONException{

		if (theObject == null) {
			
			a.add(new StringBuilder(""));
			a.add(new StringBuilder(""));
			a.add(new StringBuilder(""));
			a.add(new StringBuilder(""));
			a.add(new StringBuilder(""));
			return;	
		}
		
		
		
		String s;
		
		s =  theObject.optString("adjustRef");
		a.add(new StringBuilder(s));
		
		s =  theObject.optString("adjustAmt");
		a.add(new StringBuilder(s));
		
		s =  theObject.optString("adjustAmtLcy");
		a.add(new StringBuilder(s));
		
		s =  theObject.optString("adjAmtBnk");
		a.add(new StringBuilder(s));
		
		s =  theObject.optString("reserved8");
		a.add(new StringBuilder(s));
		
	}

	
 }
