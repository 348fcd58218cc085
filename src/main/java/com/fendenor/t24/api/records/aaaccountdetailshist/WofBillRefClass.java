/*
 * Holds a record of four string entries, wofBillRef, wofProperty, wofBalanceName and wofAmount, in
 * a JSONObject kept in pointer. It converts that record to and from JSON text and a delimited
 * string built with the separator characters FM, sVM and sSM. Delimited input is read by a
 * DynTreeWalker: init binds one sub-walker per entry by position, initInsertion binds them in
 * insertion mode, and toJson(StringBuilder) writes them into a new JSON object that replaces
 * pointer. The getters wrap stored values in TField objects and store them back, the setters write
 * after checkModifiable, and toDynArray walks pointer through parse to rebuild the delimited form.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public  class WofBillRefClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * One walker per entry, in field order 0 to 3. They are set only by setJSONString, init or
	 * initInsertion and stay null until one of those runs, which isNull relies on.
	 */
	private DynTreeWalker _wofBillRef;
	private DynTreeWalker _wofProperty;
	private DynTreeWalker _wofBalanceName;
	private DynTreeWalker _wofAmount;
	/**
	 * Level that nextInsertion advances by; init and initInsertion store one less than the level
	 * passed when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM minus one equals the character in sVM and minus two the one in sSM, so parse can step
	 * down a separator level by decrementing charMark.
	 */
	private static final char FM = (char)0xF8FE;
	private static final String sFM = Character.toString((char)0xF8FE);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses every
	 * such pair to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for every getter and setter; the conversion paths replace it wholesale through
	 * setPointer rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when the delimited form is built; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE type ) {
	  _field_type = type;
	}
	protected void setPointer( JSONObject obj ) {
	  pointer = obj;
	 }

	public static String getBuildVersion( ) {
	  return "R20_AMR.0";
	}

	public static String getBuildDate( ) {
	  return "27 Apr 2020 21:27:07";
	}	
	 
	protected JSONObject asJSONObject(){
	  return pointer;
	} 
	
	/**
	 * Parses json and seeds one walker from each entry's text, where an absent entry gives an
	 * empty string through optString, then keeps the parsed object as pointer. clz is not used.
	 */
	protected WofBillRefClass setJSONString( String json, Class clz ){
	  Object obj = null;
		try {
		  JSONObject objj = new JSONObject( json );
		  obj = null;
		  _wofBillRef = new DynTreeWalker(objj.optString("wofBillRef"));
		  _wofProperty = new DynTreeWalker(objj.optString("wofProperty"));
		  _wofBalanceName = new DynTreeWalker(objj.optString("wofBalanceName"));
		  _wofAmount = new DynTreeWalker(objj.optString("wofAmount"));
		  setPointer( objj );	
		} catch (Exception e) {
			// Invalid JSON is treated as a delimited string: toJson builds the walkers and the
			// JSON text, and that text is parsed again into pointer.
			setPointer(new JSONObject(toJson( json )));
		}
		return this;
	} 	
	/**
	 * Requires the walkers to be bound; after the no-argument constructor they are still null.
	 */
	protected void reset() {
		_wofBillRef.reset();
		_wofProperty.reset();
		_wofBalanceName.reset();
		_wofAmount.reset();
	}
	protected WofBillRefClass setJSON( Object json, Class clz ){
		// json.toString() is parsed, so either a JSONObject or its text works; a null json throws
		// NullPointerException.
		return setJSONString( json.toString(), clz );
	} 
	protected String toJSONString(){
		return pointer.toString();
	} 
	/**
	 * toJson sets pointer as a side effect; its returned string is discarded and pointer is
	 * returned, so on failure the previous pointer comes back after the message is printed.
	 */
	protected JSONObject toJsonObject( String raw ) { 
		try {
			toJson( raw );
		} catch ( Exception e ) {
			System.out.println("Failed to convert "+raw+" to JSON");
		}
		return pointer; 
	}
	protected WofBillRefClass setDynArray( String dynData ){
		  // Braced text is tried as JSON first; for example {"wofAmount":"10"} becomes pointer
		  // directly and no walker is bound. Other text, or braced text that fails to parse, is
		  // split on FM through toJson(String). A null dynData throws here.
		  if ( dynData.startsWith("{") && dynData.endsWith("}") ) {
		  	try { 
		  	 setPointer( new JSONObject( dynData ) ); 
		  	 return this; 
		  	} catch (Exception e) {
		  	 // not valid JSON, parsed as a dynamic array below
		  	}
		  	 
		  }
		  toJson( dynData );
		return this;
	}
	public WofBillRefClass( ) {
		// Starts with an empty record; the walkers stay null, so isNull returns true until a
		// conversion binds them.
		setPointer( new JSONObject("{}") );
	}
	public WofBillRefClass( com.fendenor.api.TStructure staticData ) {
		// The structure is turned into its delimited form and loaded through setDynArray.
		setDynArray( T24TypesConvertibleHelper.toDynArray( staticData ) );
	}
	public com.fendenor.api.TStructure toStructure(){
	  com.fendenor.api.TStructure aStruct = new com.fendenor.api.TStructure();
	  // Serialises pointer with FM separators through toDynArray and stores that string in a new
	  // structure.
	  T24TypesConvertibleHelper.setDynArray(aStruct, toDynArray() );
	  return aStruct;
	}
	/**
	 * Null or empty raw gives an empty record. Braced raw goes through setJSONString, which
	 * already falls back to delimited parsing on invalid JSON, and any other raw is split on FM.
	 */
	protected void _initialise( String raw ){
		if ( raw != null && raw.length()!=0 ){
			if ( raw.startsWith("{") && raw.endsWith("}") ) {
				try {
				 setJSONString( raw, null );
				} catch (Exception e) { 
				 setPointer( new JSONObject( toJson( raw ) ));
				}
			} else {
				setPointer( new JSONObject( toJson( raw ) ));
			}
  		}else{
  			setPointer( new JSONObject() );
  		}
	}
	/**
	 * Matches the four entries that init reads at positions 0 to 3 and that parse writes.
	 */
	protected static int getNbFields() {
		return 4;
	}
	public String toString( ) {
		return super.toString();
	}
	
  /**
   * Binds each entry to the sub-walker at its fixed position, so the delimited order wofBillRef,
   * wofProperty, wofBalanceName, wofAmount must not change. With isMulti the stored level is
   * lowered by one; for example, isMulti with level 2 stores 1. A null walker only records the
   * flags.
   */
  protected WofBillRefClass init(DynTreeWalker __walker, boolean isMulti, int __level) {
	  this.isMulti = isMulti;
      this.__level = __level;
		if (this.isMulti) {
		  this.__level -=1;
		}
		if(__walker==null){
			return this;		
		}
		_wofBillRef = __walker.field(0);
		_wofProperty = __walker.field(1);
		_wofBalanceName = __walker.field(2);
		_wofAmount = __walker.field(3);
		return this;
	}
	
    //  this is called for insertion
  protected WofBillRefClass initInsertion(DynTreeWalker __walker, boolean isMulti, int __level) {
	  // Unlike init, this takes successive fields from __walker at the adjusted level and puts
	  // each in insertion mode so toJson can read them; the four nextField calls must stay in
	  // entry order.
	  this.isMulti = isMulti;
      this.__level = __level;
		if (this.isMulti) {
		  this.__level -=1;
		}
		if(__walker==null){
			return this;		
		}
		_wofBillRef = __walker.nextField( this.__level );
		_wofBillRef.setInsertionMode( true );
		_wofProperty = __walker.nextField( this.__level );
		_wofProperty.setInsertionMode( true );
		_wofBalanceName = __walker.nextField( this.__level );
		_wofBalanceName.setInsertionMode( true );
		_wofAmount = __walker.nextField( this.__level );
		_wofAmount.setInsertionMode( true );
		return this;
	}
	
	/**
	 * Used by toJson(char, String): binds the walkers in insertion mode at level 0, applies the
	 * unmodifiable flag, then writes the JSON object. Returns all of sb, including anything it
	 * held before.
	 */
	protected String toJson( StringBuilder sb, DynTreeWalker __walker, boolean isMulti ) {
	  initInsertion(__walker, isMulti, 0);
    setIsUnmodifiable( __isUnmodifiable() );
	  toJson( sb );
	  return sb.toString();
	}
	
  protected void toJson( StringBuilder sb ) {
  	boolean isFirst, printSubNode  = true;
  	int i;
  	
  	int nbFields = 0;
  
  	int valOffset=0;
 
    JSONObject tmp = null;
  	
  	isFirst = true; 	
  	StringBuilder tmpBuffer;
  	
  	// builds the json object from the walked fields
  	tmpBuffer = new StringBuilder( "{" );  	
    
	  // Each call appends one entry from its walker to tmpBuffer and returns the isFirst flag for
	  // the next call, so the nesting fixes the key order.
	  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( true , tmpBuffer, _wofBillRef, "wofBillRef" ), tmpBuffer, _wofProperty, "wofProperty" ), tmpBuffer, _wofBalanceName, "wofBalanceName" ), tmpBuffer, _wofAmount, "wofAmount" );

	  tmpBuffer.append("}");
   	// Parsing the built text raises JSONException if it is malformed, before pointer or sb are
   	// changed.
   	tmp = new JSONObject( tmpBuffer.toString() );
    
    valOffset=0;
    isFirst = true;
    nbFields = 4;
	
    int counter2 = -1;
  	// pointer becomes the freshly built object and the same text goes to sb, so both hold the same
  	// content.
  	setPointer( tmp );
  	sb.append( tmpBuffer );     		
   } 
  
  /**
   * Advances all four walkers together by the stored __level so they stay aligned on the same
   * insertion; moveNextInsertion does the same with an offset chosen by the caller.
   */
  protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion( _wofBillRef, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _wofProperty, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _wofBalanceName, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _wofAmount, __level );
  }
  
  protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion( _wofBillRef, offset );
		T24TypesConvertibleHelper.moveNextInsertion( _wofProperty, offset );
		T24TypesConvertibleHelper.moveNextInsertion( _wofBalanceName, offset );
		T24TypesConvertibleHelper.moveNextInsertion( _wofAmount, offset );
  }
  

	/**
	 * Stores newValue as given after checkModifiable. org.json removes the key when the value is
	 * null, and the getter then reports an empty TField.
	 */
	public void setWofBillRef( com.fendenor.api.TField newValue ){
		checkModifiable();
			pointer.put( "wofBillRef" , newValue );
	}	
	/**
	 * A CharSequence stored here is wrapped in a TField on the next get.
	 */
	public void setWofBillRef( CharSequence newValue ){
		checkModifiable();
		pointer.put( "wofBillRef" , newValue );
	}	

	/**
	 * Always returns a TField and stores it back under wofBillRef, so later calls return the same
	 * object and edits to it change the record. A missing entry becomes an empty TField; any other
	 * value, such as a string from parsed JSON, is wrapped through toString.
	 */
	public com.fendenor.api.TField getWofBillRef() {
		Object obj;
		com.fendenor.api.TField newField;
		try {
			obj = pointer.opt( "wofBillRef" ) ;
			if ( obj == null ){
					newField = new TField( "" );
					pointer.put( "wofBillRef", newField );
			}else if ( ! ( obj instanceof com.fendenor.api.TField ) ) {
					newField = new TField( obj.toString() );
					pointer.put( "wofBillRef", newField );
			}else{
					newField = (com.fendenor.api.TField) obj;
			}
			// Copies this record's unmodifiable flag onto the returned field.
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;	
		} catch(Exception e) { 
			// With type safety on, the failure is rethrown as the API's core exception with the
			// same message; otherwise the entry is replaced by an empty TField, which is returned.
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			}else{
				newField = new TField();
				pointer.put( "wofBillRef", newField );
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;	
			}
		}
	}
	/**
	 * Same storing rules as setWofBillRef, for wofProperty.
	 */
	public void setWofProperty( com.fendenor.api.TField newValue ){
		checkModifiable();
			pointer.put( "wofProperty" , newValue );
	}	
	public void setWofProperty( CharSequence newValue ){
		checkModifiable();
		pointer.put( "wofProperty" , newValue );
	}	

	/**
	 * Same wrap-and-store pattern as getWofBillRef, for wofProperty.
	 */
	public com.fendenor.api.TField getWofProperty() {
		Object obj;
		com.fendenor.api.TField newField;
		try {
			obj = pointer.opt( "wofProperty" ) ;
			if ( obj == null ){
					newField = new TField( "" );
					pointer.put( "wofProperty", newField );
			}else if ( ! ( obj instanceof com.fendenor.api.TField ) ) {
					newField = new TField( obj.toString() );
					pointer.put( "wofProperty", newField );
			}else{
					newField = (com.fendenor.api.TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;	
		} catch(Exception e) { 
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			}else{
				newField = new TField();
				pointer.put( "wofProperty", newField );
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;	
			}
		}
	}
	/**
	 * Same storing rules as setWofBillRef, for wofBalanceName.
	 */
	public void setWofBalanceName( com.fendenor.api.TField newValue ){
		checkModifiable();
			pointer.put( "wofBalanceName" , newValue );
	}	
	public void setWofBalanceName( CharSequence newValue ){
		checkModifiable();
		pointer.put( "wofBalanceName" , newValue );
	}	

	/**
	 * Same wrap-and-store pattern as getWofBillRef, for wofBalanceName.
	 */
	public com.fendenor.api.TField getWofBalanceName() {
		Object obj;
		com.fendenor.api.TField newField;
		try {
			obj = pointer.opt( "wofBalanceName" ) ;
			if ( obj == null ){
					newField = new TField( "" );
					pointer.put( "wofBalanceName", newField );
			}else if ( ! ( obj instanceof com.fendenor.api.TField ) ) {
					newField = new TField( obj.toString() );
					pointer.put( "wofBalanceName", newField );
			}else{
					newField = (com.fendenor.api.TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;	
		} catch(Exception e) { 
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			}else{
				newField = new TField();
				pointer.put( "wofBalanceName", newField );
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;	
			}
		}
	}
	/**
	 * Same storing rules as setWofBillRef, for wofAmount.
	 */
	public void setWofAmount( com.fendenor.api.TField newValue ){
		checkModifiable();
			pointer.put( "wofAmount" , newValue );
	}	
	public void setWofAmount( CharSequence newValue ){
		checkModifiable();
		pointer.put( "wofAmount" , newValue );
	}	

	/**
	 * Same wrap-and-store pattern as getWofBillRef, for wofAmount.
	 */
	public com.fendenor.api.TField getWofAmount() {
		Object obj;
		com.fendenor.api.TField newField;
		try {
			obj = pointer.opt( "wofAmount" ) ;
			if ( obj == null ){
					newField = new TField( "" );
					pointer.put( "wofAmount", newField );
			}else if ( ! ( obj instanceof com.fendenor.api.TField ) ) {
					newField = new TField( obj.toString() );
					pointer.put( "wofAmount", newField );
			}else{
					newField = (com.fendenor.api.TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;	
		} catch(Exception e) { 
			if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
			}else{
				newField = new TField();
				pointer.put( "wofAmount", newField );
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;	
			}
		}
	}
	
	/**
	 * True when any walker still has an insertion left; the walkers are checked in entry order and
	 * the check stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion( _wofBillRef )) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion( _wofProperty )) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion( _wofBalanceName )) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion( _wofAmount )) {
			return true;
		}
		return false;
	}

	/**
	 * Splits raw on FM, the top separator level.
	 */
	protected String toJson(String raw) {
		   return toJson(FM, raw);
	}

	protected String toJson(char charMark, String raw) {
		   // Through the three-argument toJson this also rebinds the walkers and replaces pointer.
		   DynTreeWalker __walker = new DynTreeWalker(charMark, raw.toCharArray() );
		   StringBuilder sb = new StringBuilder();
		   toJson( sb, __walker, false );
		   return sb.toString();
		}
	/**
	 * Looks only at the walkers and not at pointer, so a record filled through setters, or through
	 * braced JSON in setDynArray, still counts as null.
	 */
	protected boolean isNull() {
		if ( _wofBillRef != null ) {
			return false;
		}
		if ( _wofProperty != null ) {
			return false;
		}
		if ( _wofBalanceName != null ) {
			return false;
		}
		if ( _wofAmount != null ) {
			return false;
		}
		return true;
	}
	protected String toDynArray() {
	    return toDynArray(FM);
	}
	/**
	 * parse writes pointer's entries joined by charMark. The loop repeats the three collapses
	 * until a pass leaves the length unchanged, because one replacement can expose a new pair: for
	 * example, sVM sVM FM becomes sVM FM in the first pass and FM in the second. Escaped CR, LF,
	 * quote and backslash sequences are then turned back into literal characters.
	 */
	protected String toDynArray(char charMark) {
	    	StringBuilder sb = new StringBuilder();
			parse( pointer, _field_type, charMark, sb );
			String result = sb.toString();
		    int lastIdxFM = 0;
		    int currIdxFM = 0;
		    int i=0;
		    do {
		      i = result.length();
		      result = result.replace(SMVM, sVM);
		      result = result.replace(SMFM, sFM);
		      result = result.replace(VMFM, sFM);
		    } while ( i != result.length() );
	        result = result.replace("\\r", "\r");
	        result = result.replace("\\n", "\n");
	        result = result.replace("\\\"", "\"");
	        result = result.replace("\\\\", "\\");
		return result;
	}
  @Deprecated
  protected String toDynArrayXX( char charMark) {
    	// Collects one StringBuilder per entry through the list-based parse and joins them with
    	// charMark, without the collapsing or unescaping that toDynArray does.
    	StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> vals = new java.util.ArrayList<StringBuilder>();
		parse( pointer, _field_type, charMark, vals );
		boolean isFirst = true;
		for ( StringBuilder aString : vals ) {
			if ( !isFirst ) {
			  sb.append(charMark);
			}
			sb.append(aString.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char charMark, java.util.List<StringBuilder> vals) throws JSONException {
		parse( obj, fType, charMark, vals, false );
	
	}
	/**
	 * A JSONArray becomes one object per element, with charMark lowered by one so the elements sit
	 * one separator level down. A JSONObject is handled as a one-element array, and any other type
	 * adds nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char charMark, java.util.List<StringBuilder> vals, boolean isCaseMarkedDeleted) throws JSONException {
		// A null obj goes to the JSONObject list overload, which adds four empty entries.
		if(obj == null) {
			parse( (JSONObject) obj, fType, charMark, vals );
		} else {
		int type = 0;
		Class<?> classType = null;
		int counter=0;
		int subStructIndex = 0;
		int fieldCounter = 0;
		int numberOfArrays = 0;
		int i=0, sz=0;
		int extraCounter=0;
		int idx = -1;
		int maxSz=0;
		boolean isFirstTime = false;
		boolean isFirstSubValue;
		int processedSz = 0;
		
		boolean isFirstIndex = true;
		char cMark  = 0; 
		
		JSONObject[] objA = null;
		if(obj instanceof JSONArray) {
			--charMark;
			sz = ((JSONArray)obj).length(); 
			objA = new JSONObject[sz];
			for(i=0; i<sz;i++) {
				objA[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}else if (obj instanceof JSONObject) {
			objA = new JSONObject[1];
			objA[0] = (JSONObject)obj;
		} else {
			return;
		}

		// fieldCounter gives each entry its position, 0 to 3, for the helper call.
		counter++;ComplexTypeHelper.process_parsePrimitive( objA, false, fType, charMark, vals, fieldCounter, "wofBillRef");
		fieldCounter++;counter++;ComplexTypeHelper.process_parsePrimitive( objA, false, fType, charMark, vals, fieldCounter, "wofProperty");
		fieldCounter++;counter++;ComplexTypeHelper.process_parsePrimitive( objA, false, fType, charMark, vals, fieldCounter, "wofBalanceName");
		fieldCounter++;counter++;ComplexTypeHelper.process_parsePrimitive( objA, false, fType, charMark, vals, fieldCounter, "wofAmount");
		fieldCounter++;
		}

		
	
	}
	/**
	 * Joins the elements with charMark, each written one separator level lower. An element that is
	 * not an object reaches the JSONObject overload as null and writes nothing, but its separator
	 * is still added.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char charMark, StringBuilder vals) throws JSONException {
		if ( obj == null ) {
			return;
		}
		int sz = obj.length();
		boolean isFirst = true;
		for(int i=0; i<sz; i++) {
			if ( !isFirst ) {
				vals.append(charMark);
			}
			parse( obj.optJSONObject(i), fType, (char) (charMark -1), vals ) ;
			isFirst = false;
		}
	}
	
	/**
	 * Writes the four entries into vals in entry order, sharing valsLocal and save across the
	 * calls; the true flag is passed only for wofBillRef, the first entry. A null obj writes
	 * nothing.
	 */
	protected static void parse( JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char charMark, StringBuilder vals ) throws JSONException {
		Object names = null;
		JSONArray aNames = null;
		String str;
		StringBuilder valsLocal = null;
		StringBuilder save = null;
		if ( obj != null ){
		

		names = null;
		aNames = null;
		
		valsLocal = new StringBuilder();
		save = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive( obj, valsLocal, save, fType, charMark, true, vals, "wofBillRef");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, valsLocal, save, fType, charMark, false, vals, "wofProperty");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, valsLocal, save, fType, charMark, false, vals, "wofBalanceName");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, valsLocal, save, fType, charMark, false, vals, "wofAmount");
		}
	}
	
	/**
	 * Adds exactly four builders in entry order, all empty when obj is null, so callers can index
	 * vals by field position; optString gives an empty string for an absent entry.
	 */
	protected static void parse( JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char charMark, java.util.List<StringBuilder> vals ) throws JSONException {
		Object names = null;
		JSONArray aNames = null;
		StringBuilder t = null;
		String str;
		if (obj == null) {
			vals.add( new StringBuilder("") );
			vals.add( new StringBuilder("") );
			vals.add( new StringBuilder("") );
			vals.add( new StringBuilder("") );
			return;
		}

		//----- wofBillRef
		str = obj.optString("wofBillRef");
		t = new StringBuilder(str);
		vals.add( t );
		//----- wofProperty
		str = obj.optString("wofProperty");
		t = new StringBuilder(str);
		vals.add( t );
		//----- wofBalanceName
		str = obj.optString("wofBalanceName");
		t = new StringBuilder(str);
		vals.add( t );
		//----- wofAmount
		str = obj.optString("wofAmount");
		t = new StringBuilder(str);
		vals.add( t );
	}
}
