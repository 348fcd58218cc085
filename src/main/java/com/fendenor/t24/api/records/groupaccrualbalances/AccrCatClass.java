/*
 * Holds four values (accrCat, accrAmtPrv, accrAmt, accrMvmt) in a JSONObject kept in pointer, and
 * converts between that JSON and a delimited string built from the FM, VM and SM mark characters.
 * Input arrives through setDynArray, _initialise, setJSONString or the TStructure constructor;
 * JSON text becomes pointer directly, while delimited text goes through toJson(String), where
 * initInsertion takes four consecutive fields from a DynTreeWalker and toJson(StringBuilder)
 * writes them as a JSON object that replaces pointer. The getters and setters read and write
 * pointer. toDynArray and toStructure write pointer back out through the static parse overloads.
 */
package com.fendenor.t24.api.records.groupaccrualbalances;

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

public class AccrCatClass extends T24TypesAbstractConvertible // class AccrCatClass begin
{
        /**
         * The four walkers stay null until setJSONString, init or initInsertion assigns them;
         * isNull, reset and the insertion methods depend on that.
         */
        private DynTreeWalker _accrCat; // model field for accrCat
	private DynTreeWalker _accrAmtPrv; // model field for accrAmtPrv
	private DynTreeWalker _accrAmt; // model field for accrAmt
	private DynTreeWalker _accrMvmt; // model field for accrMvmt
	/**
	 * Set from the level argument of init or initInsertion, lowered by one when isMulti is true;
	 * nextInsertion advances the walkers at this level.
	 */
	private int level ;  // current level
	private boolean isMulti;   // whether the walker is multi-valued

    /**
     * The marks sit one code point apart in the order SM < VM < FM, so FM - 1 is the VM character
     * that the array form of parse uses one level down.
     */
    private static final char FM = '\uf8fe' ;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Mark pairs that toDynArray collapses so the lower mark before a higher one is dropped.
     */
    private static final String VMFM = sVM + sFM ;
    private static final String SMFM = sSM + sFM ;
    private static final String SMVM = sSM + sVM ;
    /**
     * Passed unchanged to every parse call made by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type =T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	  
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
	_field_type=type;
    }


   /**
    * Every getter and setter works on this object; setPointer replaces it whole, so TFields
    * returned earlier are no longer linked to the new values.
    */
   private JSONObject pointer =  null ;       // the JSON to support the AccrCatClass

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:56";
	}

	/**
	 * Support for in memory JSON object 
	 */

	// set the JSON type of the converter from a JSON String 
	@Override
    protected AccrCatClass setJSONString( String jStr, Class converterType) 
    { 
		Object obj =null;
		Object obj2 =null;
		try {
			// On valid JSON each walker is built from its key's string (optString gives "" for an
			// absent key) and the parsed object becomes pointer; any exception sends jStr down the
			// delimited-text path instead.
			JSONObject obj1 =  new JSONObject (jStr) ;
			_accrCat = new DynTreeWalker(obj1.optString("accrCat")) ;
			_accrAmtPrv = new DynTreeWalker(obj1.optString("accrAmtPrv")) ;
			_accrAmt = new DynTreeWalker(obj1.optString("accrAmt")) ;
			_accrMvmt = new DynTreeWalker(obj1.optString("accrMvmt")) ;
			setPointer(obj1);
			return this;    // escape if valid json - dynArray transform
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; the returned text is parsed once more
			// and that copy replaces it.
			setPointer( new JSONObject ( toJson(jStr) ) );
			return this; 
		}
    }

	/**
	 * Precondition: the walkers must already be assigned, since a null walker here throws
	 * NullPointerException, for example after the no-argument constructor.
	 */
	protected void reset()
	{
			// reset all the walkers
			_accrCat.reset();
			_accrAmtPrv.reset();
			_accrAmt.reset();
			_accrMvmt.reset();

	}

	// set the JSON type of the converter from a JSON object
	@Override
	protected AccrCatClass setJSON( Object obj, Class converterType)
	{
		// Relies on toString, so any object whose text form is JSON is accepted.
		return setJSONString(obj.toString(), converterType) ;
	}
		// get JSON string representation off the converter
	protected String toJSONString() {
		return asJSONObject().toString();
	}

		// get the  JSON object representation off the converter
	protected JSONObject toJsonObject(String dynArray) {
		// On success toJson has replaced pointer; on failure a message is printed and the previous
		// pointer is returned unchanged.
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return asJSONObject();
	}

		// set the dyn array for the AccrCatClass against the model pointer 
		// the setDynArray covers it
	@Override
	protected AccrCatClass setDynArray( String dynArray ) 
	{ 
	    // The brace test only screens input; text framed by braces that is not valid JSON falls
	    // through to the delimited conversion. Unlike setJSONString, the JSON branch leaves the
	    // walkers untouched.
	    if( dynArray.startsWith("{") && dynArray.endsWith("}" ) ) {
			try {
				setPointer( new JSONObject( dynArray) ) ;	
				return this;	// escape if valid json - dynArray transform
			} catch (Exception e) {
				// dynarray transform
			}
	    }
	    // The returned string is discarded; the call matters only because it replaces pointer.
	    toJson(dynArray);

	   return this ;

	}

	public AccrCatClass()
	{
		// Starts with an empty object, so each getter returns a new empty TField.
		setPointer( new JSONObject("{}"));

	}



	/**
	 * Coerce TStructure to JSonObject
	 * @param t24Struct
	 */
	public AccrCatClass( TStructure t24Struct ) 
	{
		// Goes through the delimited form: the TStructure is flattened to text and then read like
		// any other delimited input.
		setDynArray( T24TypesConvertibleHelper.toDynArray(t24Struct) );
	}

	/**
	 * Converts the model to a TStructure
	 *
	 */
	public TStructure toStructure()
	{
		TStructure b1 = new TStructure() ;
		// The TStructure is filled from toDynArray, so it holds the collapsed, unescaped string.
		T24TypesConvertibleHelper.setDynArray(b1,this.toDynArray() ) ;
		return b1;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty object, with no walkers built.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// get rid of trivial case 
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// Text framed by braces is tried as JSON first; anything else is read as delimited
				// text.
				setJSONString(dynArray, null);
			} catch (Exception e) {
				// dynarray transform
				setPointer( new JSONObject ( toJson(dynArray) ) );
			}
			
		}
		else
		{
			setPointer( new JSONObject ( toJson(dynArray) ) );
		}
	}

	/**
	 * Matches the four keys handled by every conversion method.
	 */
	protected static  int getNbFields() {return 4 ;}

	public String toString()
	{
		return super.toString();
	}

	@Override
	protected AccrCatClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		// Example: isMulti true with level 2 stores level 1. A null walker still records level and
		// isMulti but leaves the field walkers as they were.
		this.isMulti = isMulti;
		this.level=level;
	   if ( this.isMulti) { this.level-- ;  }
		if (walker==null)
		{
			return this;
		}
		
		 // Fields are taken by fixed index 0 to 3, the same order as the keys in toJson and parse.
		 _accrCat =  walker.field(0);
		 _accrAmtPrv =  walker.field(1);
		 _accrAmt =  walker.field(2);
		 _accrMvmt =  walker.field(3);
		return this;
	}

	/**
	 * Control method to extract for insertion
	 * @param walker
	 * @param isMulti
	 * @param level
	 * @return
	 */
	@Override
	protected AccrCatClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level=level;
	    if ( this.isMulti) { this.level-- ;  }
		if (walker == null) {   
			return this; 
		}

		 // The four nextField calls run in key order at the adjusted level, and each walker is
		 // switched to insertion mode before toJson reads it.
		 _accrCat =  walker.nextField(this.level);
		_accrCat.setInsertionMode(true);
		 _accrAmtPrv =  walker.nextField(this.level);
		_accrAmtPrv.setInsertionMode(true);
		 _accrAmt =  walker.nextField(this.level);
		_accrAmt.setInsertionMode(true);
		 _accrMvmt =  walker.nextField(this.level);
		_accrMvmt.setInsertionMode(true);
		return this;
	}
	
	/**
	 * @param sb
	 * @param walker
	 * @param isMulti
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) 
	{
		// Level 0 with isMulti false keeps level at 0; the unmodifiable flag is copied before the
		// JSON is built.
		this.initInsertion(walker, isMulti, 0 ) ;
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

/**
	 * @param sb
	 */
	protected void toJson(StringBuilder sb) 
	{
		// The helper returns the updated isFirst flag, which is threaded through each call to
		// place separators between keys. The built text replaces pointer and is also appended to
		// sb.
		StringBuilder sb2 = new StringBuilder();
		boolean isFirst=true;
	    int intVal,maxLevel; boolean isnumeric;   
	    maxLevel =1 ;
		sb2.append("{") ;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._accrCat, "accrCat" ) ;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._accrAmtPrv, "accrAmtPrv" ) ;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._accrAmt, "accrAmt" ) ;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._accrMvmt, "accrMvmt" ) ;
		sb2.append("}") ;
		isnumeric = false ;
		intVal=0 ;
		
		// Throws JSONException if the helper output is not valid JSON.
		this.setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
	}


	/**
	 * Uses the level stored by init or initInsertion, whereas moveNextInsertion takes the level
	 * from its caller.
	 */
	protected void nextInsertion()
	{
			// convenience form 

			T24TypesConvertibleHelper.moveNextInsertion(_accrCat,level);
			T24TypesConvertibleHelper.moveNextInsertion(_accrAmtPrv,level);
			T24TypesConvertibleHelper.moveNextInsertion(_accrAmt,level);
			T24TypesConvertibleHelper.moveNextInsertion(_accrMvmt,level);

	}


	/// move the next for section level
	protected void moveNextInsertion(int level)
	{
			T24TypesConvertibleHelper.moveNextInsertion(_accrCat,level);
			T24TypesConvertibleHelper.moveNextInsertion(_accrAmtPrv,level);
			T24TypesConvertibleHelper.moveNextInsertion(_accrAmt,level);
			T24TypesConvertibleHelper.moveNextInsertion(_accrMvmt,level);

	}
	/**
	 * Every setter checks modifiability first. This overload stores the given TField itself, so
	 * getAccrCat later returns that same instance.
	 */
	public void setAccrCat(com.fendenor.api.TField _accrCat) {
		checkModifiable();
		pointer.put("accrCat",_accrCat);
	}

	/**
	 * Stores the raw text; getAccrCat wraps it in a TField on its first read.
	 */
	public void setAccrCat(CharSequence _accrCat) {
		checkModifiable();
		pointer.put("accrCat",_accrCat);
	}

	/**
	* Gets the AccrCat instance out of the class
	* Support for the FieldAccess handler     
	*
	* @return AccrCat
	*/

	public TField getAccrCat() { 
		try {
			// A missing key gets an empty TField and a non-TField value is rewrapped through
			// toString. Both are stored back, so later reads return the same instance, and edits
			// to it show in pointer. With type safety on, any exception is rethrown as
			// T24CoreException; otherwise an empty TField replaces the value.
			Object obj = pointer.opt("accrCat");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("accrCat", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accrCat", obj);
			}
			TField field= (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("accrCat",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}

	}


	public void setAccrAmtPrv(com.fendenor.api.TField _accrAmtPrv) {
		checkModifiable();
		pointer.put("accrAmtPrv",_accrAmtPrv);
	}

	public void setAccrAmtPrv(CharSequence _accrAmtPrv) {
		checkModifiable();
		pointer.put("accrAmtPrv",_accrAmtPrv);
	}

	/**
	* Gets the AccrAmtPrv instance out of the class
	* Support for the FieldAccess handler     
	*
	* @return AccrAmtPrv
	*/

	public TField getAccrAmtPrv() { 
		try {
			// Same lookup, write-back and error handling as getAccrCat, for key accrAmtPrv.
			Object obj = pointer.opt("accrAmtPrv");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("accrAmtPrv", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accrAmtPrv", obj);
			}
			TField field= (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("accrAmtPrv",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}

	}


	public void setAccrAmt(com.fendenor.api.TField _accrAmt) {
		checkModifiable();
		pointer.put("accrAmt",_accrAmt);
	}

	public void setAccrAmt(CharSequence _accrAmt) {
		checkModifiable();
		pointer.put("accrAmt",_accrAmt);
	}

	/**
	* Gets the AccrAmt instance out of the class
	* Support for the FieldAccess handler     
	*
	* @return AccrAmt
	*/

	public TField getAccrAmt() { 
		try {
			// Same lookup, write-back and error handling as getAccrCat, for key accrAmt.
			Object obj = pointer.opt("accrAmt");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("accrAmt", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accrAmt", obj);
			}
			TField field= (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("accrAmt",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}

	}


	public void setAccrMvmt(com.fendenor.api.TField _accrMvmt) {
		checkModifiable();
		pointer.put("accrMvmt",_accrMvmt);
	}

	public void setAccrMvmt(CharSequence _accrMvmt) {
		checkModifiable();
		pointer.put("accrMvmt",_accrMvmt);
	}

	/**
	* Gets the AccrMvmt instance out of the class
	* Support for the FieldAccess handler     
	*
	* @return AccrMvmt
	*/

	public TField getAccrMvmt() { 
		try {
			// Same lookup, write-back and error handling as getAccrCat, for key accrMvmt.
			Object obj = pointer.opt("accrMvmt");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("accrMvmt", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accrMvmt", obj);
			}
			TField field= (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("accrMvmt",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}

	}

/**
	* Gets the JSON object from the class
	* Support for the FieldAccess handler     
	*
	* @return JSONObject
	*/
	protected JSONObject asJSONObject() {
		// Returns the live pointer and not a copy, so changes made through it change this object.
		return pointer;
	}

	protected boolean hasNextInsertion() {
		// True as soon as any of the four walkers has more to insert, checked in key order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrCat)) {
                		return true;
                    	}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmtPrv)) {
                		return true;
                    	}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmt)) {
                		return true;
                    	}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrMvmt)) {
                		return true;
                    	}
		return false;
	}

	protected boolean isNull( ) {
	     // True only when all four walkers are null; it says nothing about the values held in
	     // pointer.
	     if (null != _accrCat) {
	          return false; 
	      }
	     if (null != _accrAmtPrv) {
	          return false; 
	      }
	     if (null != _accrAmt) {
	          return false; 
	      }
	     if (null != _accrMvmt) {
	          return false; 
	      }
		return true ;
	}
	// Facilitate the dynTree helper in converting language
	protected String toJson(String data) 
	{
	    // The FM constant is the top-level separator for text with no mark given.
	    return toJson(FM, data);
	}

	protected String toJson(char FM , String data) 
	{
		// Precondition: data must be non-null, or toCharArray throws NullPointerException.
		DynTreeWalker d = new DynTreeWalker(FM, data.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, d, false) ;
		return sb.toString();
	}

	/**
	* represent the model as a dynArray converted at the model level
	* Chain of command process to ensure that FM marks are resolved down to the OMD
	*
	* @return dynArray
	*/

	protected String toDynArray() 
	{  
	     return toDynArray( FM );
	}

	protected String toDynArray(char FM) 
	{
	    StringBuilder os = new StringBuilder();  // the out stream
		// pointer has static type JSONObject, so this picks the JSONObject and StringBuilder
		// overload of parse.
		parse( pointer, _field_type, FM, os );
		String dynStr= os.toString();
		
        int countBefore;
        do
        {
			countBefore = dynStr.length();
			// Repeats until the length stops shrinking, because one pass can create a new pair.
			// Example: SM SM VM becomes SM VM after the first pass and VM after the second.
			dynStr = dynStr.replace( SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM );
		
		} while( countBefore != dynStr.length() );
		
		return AccrTypeClass.unescapeDyn(dynStr);
	}

	@Deprecated
    protected String toDynArrayXX(char FM) 
	{
	    StringBuilder os = new StringBuilder();  // the out stream
		List<StringBuilder> strList = new ArrayList<StringBuilder>();
		// pointer's static type selects the JSONObject and List overload, so the four optString
		// values are joined with FM. A null object gives four empty entries, which are joined by
		// three FMs.
		this.parse( pointer, _field_type, FM, strList );
		boolean isFirst = true;  // first iterator feed

		for (StringBuilder b: strList)
		{
			if (!isFirst)
			{
				os.append( FM );
			}
			os.append( b.toString() );
			isFirst = false ;
		}
		
		return os.toString();
	}

	protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> strings)
			throws JSONException {
        parse(in, _field_type, FM, strings, false);
    }
	protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> strings, boolean isInsertion)
			throws JSONException {
		// A null input is cast so that the JSONObject overload runs and adds four empty entries.
		if( null == in ) {
			parse((JSONObject)in, _field_type, FM, strings);
			return;
		}
		StringBuilder out;
		JSONObject object;
		int jsonLen;
		JSONObject[] objects;
		int length = 0;
		int index=0;
		if( in instanceof  JSONArray ) {
			// Array elements are read one mark lower. optJSONObject yields null for elements that
			// are not objects, and inputs of any other type add nothing.
			FM--;
			jsonLen = ((JSONArray)in).length();
			objects = new JSONObject[jsonLen];
			for(int i=0; i<jsonLen; i++) {
				objects[i] = ((JSONArray)in).optJSONObject(i);
			}
		}
		else if( in instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject)in; 
		}
		else{
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, strings, index, "accrCat");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, strings, index, "accrAmtPrv");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, strings, index, "accrAmt");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, strings, index, "accrMvmt");

		index++;
	}

	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder out)
			throws JSONException {
		if( null == object ) {   // escape
			return;
		}
		// open Array
		boolean isFirst=true;
		int length = object.length();
		// Elements are separated by the given mark, and each element's own values are written with
		// the next lower mark.
		for(int i=0; i<length; i++) {
			if (!isFirst)
			{
				out.append( FM );
			}
			parse(object.optJSONObject(i), _field_type, (char)(FM - 1), out);
			isFirst = false ;
		}
	}

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder out)
			throws JSONException {
		//open object
		TField field ;
		JSONObject objectLevel = null ;
		StringBuilder sb2 = new StringBuilder() ;		// inner pointer to resolve the values
		StringBuilder sb3 = new StringBuilder();		   // inner pointer to resolve the values 
		if( null != object) {  
			// Only the first call passes true. The keys are written in the same order that
			// initInsertion reads them.
			ComplexTypeHelper.process_parseSinglePrimitive( object, sb2, sb3, _field_type, FM, true, out, "accrCat" ) ; 
			ComplexTypeHelper.process_parseSinglePrimitive( object, sb2, sb3, _field_type, FM, false, out, "accrAmtPrv" ) ; 
			ComplexTypeHelper.process_parseSinglePrimitive( object, sb2, sb3, _field_type, FM, false, out, "accrAmt" ) ; 
			ComplexTypeHelper.process_parseSinglePrimitive( object, sb2, sb3, _field_type, FM, false, out, "accrMvmt" ) ; 
		}
	}


	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> strings)
			throws JSONException {
        //open object
		StringBuilder sb;
        TField field ;
        boolean isFirst=true;
        String value=null;

        // A null object still adds four entries so that the positions of later values stay
        // aligned.
        if( null == object ) {
			sb=new StringBuilder("");
			strings.add(sb);
			sb=new StringBuilder("");
			strings.add(sb);
			sb=new StringBuilder("");
			strings.add(sb);
			sb=new StringBuilder("");
			strings.add(sb);

			return;
		}

		// optString returns "" for an absent key, so each of the four keys always adds exactly one
		// entry.
		value=object.optString("accrCat");

		sb=new StringBuilder(value);
		strings.add(sb);
		value=object.optString("accrAmtPrv");

		sb=new StringBuilder(value);
		strings.add(sb);
		value=object.optString("accrAmt");

		sb=new StringBuilder(value);
		strings.add(sb);
		value=object.optString("accrMvmt");

		sb=new StringBuilder(value);
		strings.add(sb);
    }

};		// class AccrCatClass end
