/*
 * Wraps a two-field record, newField and newFldAssocCode, and converts it between a JSON object
 * held in pointer and a delimited dynamic-array string. Input comes from a JSON string, a
 * delimited string or a TStructure. Delimited input is walked with two DynTreeWalker cursors, one
 * per field, and rebuilt as JSON by toJson, which then replaces pointer. The getters and setters
 * read and write pointer directly. toDynArray flattens pointer back through the static parse
 * overloads and trims redundant delimiters.
 */
package com.fendenor.t24.api.records.aastandardfieldsconversion;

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

public class NewFieldClass extends T24TypesAbstractConvertible {

 
    /**
     * Cursors over each field's slice of the delimited input. They are set by init, initInsertion
     * or the JSON path of setJSONString, and stay null after the no-argument constructor.
     */
    private DynTreeWalker _newField;
    private DynTreeWalker _newFldAssocCode;

    /**
     * Nesting depth passed to the walker calls; it is one less than the requested depth when
     * isMulti is set.
     */
    private int level; 
    private boolean isMulti;

    private final static char         FM = '\uf8fe'; 
    private final static String       sFM = Character.toString( FM );
    private final static String       sVM = Character.toString( '\uf8fd' );
    private final static String       sSM = Character.toString( '\uf8fc' );
    private final static String       VMFM = sVM + sFM;
    private final static String       SMFM = sSM + sFM;
    private final static String       SMVM = sSM + sVM;
    /**
     * Holds the record's current data; every getter, setter and serialiser works on this object.
     */
    private JSONObject pointer = null;
    /**
     * Passed through to parse by toDynArray; it stays VALUE unless a caller sets it.
     */
    private FIELD_TYPE                _field_type = FIELD_TYPE.VALUE; 

    protected void setFieldType( FIELD_TYPE field_type) {
	_field_type = field_type;
    }

   protected void setPointer( JSONObject pointer) {
	this.pointer = pointer ;
    }
    
    public static String getBuildVersion(){ return "R20_AMR.0"; }
    public static String getBuildDate(){ return "27 Apr 2020 21:27:41"; }

    protected JSONObject asJSONObject() {
	return pointer;
    }

    @Override
    protected NewFieldClass setJSONString(String JsonString, Class objectMapperClass) {
	JSONObject jsonObject = null ;
	try {
	    jsonObject = new JSONObject(JsonString);
	    _newField = new DynTreeWalker( jsonObject.optString("newField"));
	    _newFldAssocCode = new DynTreeWalker( jsonObject.optString("newFldAssocCode"));
	    setPointer( jsonObject) ;
	    return this ;
	} catch(Exception e) {
	    // maybe not JSON - try converting to JSON
	    jsonObject = new JSONObject( toJson(JsonString));
	    setPointer( jsonObject) ;
	}
	return this;
    }

    protected void reset() {

        _newField.reset();
        _newFldAssocCode.reset();
    }

    @Override
    protected NewFieldClass setJSON(Object obj, Class objectMapperClass) {
    	String JsonString = obj.toString();
	return setJSONString(JsonString, objectMapperClass);
    }
    
    protected String toJSONString() {
	return pointer.toString() ;
    }
    
    /**
     * The result of toJson is dropped; pointer is returned because toJson has already replaced it
     * as a side effect.
     */
    protected JSONObject toJsonObject(String str) {
	try {
	    toJson(str);
    	} catch(Exception e ) {
    	    System.out.println( "Failed to convert " + str + " to JSON"); 
    	}
	return pointer;
    }
    
    @Override
    protected NewFieldClass setDynArray( String DynArray) {
	if (DynArray.startsWith("{") && DynArray.endsWith("}")) {
	    	try {
		    setPointer( new JSONObject( DynArray));
		    return this;
	    	} catch(Exception e) {
		    // ignore 
	    	}
    	}
	// toJson also sets the pointer
	toJson( DynArray);
    	return this;
    }
    
    public NewFieldClass() {
	// empty JSON Object
	setPointer( new JSONObject( "{}") );
    }
    
    /**
     * Round-trips through the delimited form: the structure is flattened with the helper, then
     * parsed like any other dynamic array.
     */
    public NewFieldClass( TStructure inputStructure){
    	setDynArray( T24TypesConvertibleHelper.toDynArray( inputStructure));
    }
    
    /**
     * Serialises with the default FM separator and loads the result into a new structure.
     */
    public TStructure toStructure( ) {
    	TStructure tmpStruct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(tmpStruct,this.toDynArray());
    	return tmpStruct;
    }

    /**
     * An empty or null value gives an empty object; brace-wrapped text is tried as JSON first, and
     * any other text is parsed as delimited data.
     */
    protected void _initialise(String inputValue) {
    	// Discover which type it is, set up as a JSON Object
	if ( inputValue == null || inputValue.length() == 0 ) {
	    setPointer( new JSONObject());
	    return ;
	} else {
	    if (inputValue.startsWith("{") && inputValue.endsWith("}")) {
	    	// it looks like a JSON String.
	    	try {
		    setJSONString(inputValue,null); 
	    	} 
	    	catch( Exception e ){
		    setPointer( new JSONObject(toJson(inputValue))); // Really not JSON
	    	}
	    } else {
		    setPointer( new JSONObject( toJson(inputValue))); // Not JSON
	    }
	    return ;
	}
    }

    protected static int getNbFields() {
	// Matches the two fields that every parse and toJson path handles.
	return 2;
    }

    @Override
    public String toString() {  return super.toString();  }

    @Override
    protected NewFieldClass init(DynTreeWalker dw, boolean isMultiLevel, int depth) {
	 this.isMulti = isMultiLevel;
	 this.level = depth;
	 if (this.isMulti) {
		 this.level--;  
	 }
	 if (dw == null) return this;
	 
         _newField = dw.field(0);
         _newFldAssocCode = dw.field(1);
         return this;
    }

    @Override
    protected NewFieldClass initInsertion(DynTreeWalker dw, boolean isMultiLevel, int depth) {
    	
	 this.isMulti = isMultiLevel;
	 this.level = depth;
	 if (this.isMulti) {
		 this.level--;  
	 }
	 if (dw == null) return this;
	 
         // Each nextField call advances the shared walker, so newField must be taken before
         // newFldAssocCode to keep field order.
         _newField = dw.nextField(level);
         _newField.setInsertionMode(true);
         _newFldAssocCode = dw.nextField(level);
         _newFldAssocCode.setInsertionMode(true);
         return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMultiLevel) {
		
       	// Always starts at depth 0 and carries the current unmodifiable state over before
       	// rebuilding the JSON.
       	initInsertion(dw, isMultiLevel, 0);
       	setIsUnmodifiable( __isUnmodifiable() );
       	toJson(sb);
       	return sb.toString();
    }

    /**
     * The flag returned by each helper call is passed to the next, so the two entries are joined
     * in order. The finished text replaces pointer and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder sb) {
	boolean isTrueJson = true;
	boolean firstTime = true;
	int _bundledMvCount = 1 ;
	int _bundledSvCount = 1 ;
	StringBuilder str = new StringBuilder();
        firstTime = true;
	str.append( "{");

	firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, str, _newField, "newField");
	firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, str, _newFldAssocCode, "newFldAssocCode");

        str.append("}");
	int SVMcount = 0;
	setPointer( new JSONObject(str.toString()));
	sb.append(str);
    }

    /**
     * Advances both cursors at the stored level. moveNextInsertion below takes the instance number
     * from the caller instead.
     */
    protected void nextInsertion() {
         T24TypesConvertibleHelper.moveNextInsertion(_newField, level);
         T24TypesConvertibleHelper.moveNextInsertion(_newFldAssocCode, level);
    }

    protected void moveNextInsertion(int instanceNo) {
         T24TypesConvertibleHelper.moveNextInsertion(_newField, instanceNo);
         T24TypesConvertibleHelper.moveNextInsertion(_newFldAssocCode, instanceNo);
    }

    
	public void setNewField(TField value) {
	    checkModifiable();
		pointer.put( "newField" , value) ;
	}
	public void setNewField(CharSequence value) {
	    checkModifiable();
		pointer.put( "newField" , value) ;
	}
	/**
	 * Missing values become an empty TField, and non-TField values are wrapped from their string
	 * form. Either way the result is stored back, so later calls return the same object. Its
	 * unmodifiable flag mirrors this record's.
	 */
	public TField getNewField() {
	    try {
		Object obj = pointer.opt( "newField" ) ;
		if ( obj == null ) {
		    obj = new TField("");
		    pointer.put( "newField", obj );
		} else {
		    if ( !(obj instanceof TField) ) {
			obj = new TField( obj.toString());
			pointer.put( "newField", obj );
		    }
		}
	       	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj ;
	    }
	    catch(Exception e2) {
		// With type safety on, the failure is raised. Otherwise it falls through and a fresh empty
		// TField replaces the stored value.
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e2.getMessage());
	    }
    	    TField tmpField = new TField();

	    pointer.put( "newField", tmpField );
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
	}
 
 
	public void setNewFldAssocCode(TField value) {
	    checkModifiable();
		pointer.put( "newFldAssocCode" , value) ;
	}
	public void setNewFldAssocCode(CharSequence value) {
	    checkModifiable();
		pointer.put( "newFldAssocCode" , value) ;
	}
	/**
	 * Same lazy wrap-and-store logic as getNewField, applied to newFldAssocCode.
	 */
	public TField getNewFldAssocCode() {
	    try {
		Object obj = pointer.opt( "newFldAssocCode" ) ;
		if ( obj == null ) {
		    obj = new TField("");
		    pointer.put( "newFldAssocCode", obj );
		} else {
		    if ( !(obj instanceof TField) ) {
			obj = new TField( obj.toString());
			pointer.put( "newFldAssocCode", obj );
		    }
		}
	       	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj ;
	    }
	    catch(Exception e2) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e2.getMessage());
	    }
    	    TField tmpField = new TField();

	    pointer.put( "newFldAssocCode", tmpField );
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
	}
 
    /**
     * True while either cursor still has values to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._newField)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._newFldAssocCode)) return true;
        return false;
    }
    
    /**
     * True only when neither cursor has been set. A record built with the no-argument constructor
     * reports null even though pointer holds an object.
     */
    protected boolean isNull() {
        if (this._newField != null) return false;
        if (this._newFldAssocCode != null) return false;
        return true;
    }

    protected String toJson(String DynArray){
    	return toJson(FM, DynArray);
    }

    /**
     * Builds a temporary walker over the delimited text and runs the insertion-based toJson at
     * depth 0. That call also sets pointer and the cursors.
     */
    protected String toJson(char fieldSeperator, String DynArray ){

        DynTreeWalker tmpWalker = new DynTreeWalker(fieldSeperator, DynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        
        toJson(result, tmpWalker, false);
      
        return result.toString(); 
    }

    protected String toDynArray(){ return toDynArray( FM ) ; }
    	
  /**
   * The loop removes a lower delimiter sitting just before a higher one and repeats until the
   * length stops shrinking. Example: x, VM, SM, FM has SM FM folded to FM, giving x, VM, FM; then
   * VM FM folds to FM, giving x, FM. A second pass changes nothing and ends the loop.
   */
  protected String toDynArray(char fm) {
      StringBuilder str = new StringBuilder();
      parse( pointer, _field_type, fm, str); 
      String result = str.toString();
	int SVMcount = 0;
      int resultSize = 0;
      do {
	resultSize = result.length();
	result = result.replace(SMVM, sVM);
	result = result.replace(SMFM, sFM);
	result = result.replace(VMFM, sFM);
      } while( resultSize != result.length() );
      // Turn the JSON-style escapes for CR, LF, quote and backslash back into raw characters in
      // the delimited output, in one left-to-right pass.
      result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
		.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
      return result; 
  } 

   @Deprecated
  protected String toDynArrayXX( char fm) {
	StringBuilder result = new StringBuilder();
	List<StringBuilder> lst = new ArrayList<StringBuilder>();
	parse( pointer, _field_type, fm, lst); 
	boolean firstTime = true ;
	for( StringBuilder elt : lst ) {
	    if ( !firstTime ) result.append(fm); else firstTime = false;
	    result.append(elt.toString());
	}
	return result.toString(); 
    } 
    
    
    
    protected static void parse( Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
	parse(obj,field_type,fm,result,false);
    }

    @SuppressWarnings("unused")
    protected static void parse( Object overrideObj, FIELD_TYPE field_type, char charFM, List<StringBuilder> result , boolean forXwf ) throws JSONException {
	if ( overrideObj == null ) {
	    parse( (JSONObject) overrideObj, field_type, charFM,  result );
	    return ;
	}
	char fieldSeperator = charFM;
	int  SvCount = 0;
	int _bundledMvCount = 1;
	int _bundledSvCount = 1;
	JSONObject[] _sourcePointer;
	if (overrideObj instanceof JSONArray) { 
	    fieldSeperator--;
	    int sz = ((JSONArray)overrideObj).length();
	    JSONObject[] _pointers = new JSONObject[sz];
	    for(int ii = 0; ii < sz ; ii++) _pointers[ii] = ((JSONArray)overrideObj).optJSONObject(ii);
            _sourcePointer = _pointers;
	} else if (overrideObj instanceof JSONObject) {
            _sourcePointer = new JSONObject[] { (JSONObject) overrideObj };
	} else {
		return;
	}
        // SvCount goes 0, then 1, giving each field its own position in field order.
        ComplexTypeHelper.process_parsePrimitive( _sourcePointer, false, field_type, fieldSeperator, result, SvCount++, "newField");
	ComplexTypeHelper.process_parsePrimitive( _sourcePointer, false, field_type, fieldSeperator, result, SvCount++, "newFldAssocCode");
    }

    /**
     * Elements are joined with fm, and each element's fields are written with the next lower
     * separator, fm minus one.
     */
    protected static void parse( JSONArray jArray, FIELD_TYPE field_type, char fm, StringBuilder str) throws JSONException {
	if ( jArray == null ) return ;
	boolean firstTime = true;
	for(int ii = 0, sz = jArray.length() ; ii < sz ; ii++) {
	    if ( !firstTime ) str.append(fm); else firstTime = false;
	    parse( jArray.optJSONObject(ii),field_type,(char) ( fm-1),str ); 
	}
    }

    /**
     * Both fields are written in fixed order into str, sharing the mv and sv buffers; only the
     * boolean argument differs between the two calls.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fieldSeperator, StringBuilder str ) throws JSONException {
	String name = null;
	int SvCount = 0;
	char cFM = fieldSeperator;
	StringBuilder mv = new StringBuilder();
	StringBuilder sv = new StringBuilder();
	
	if ( pointer == null) return;
	ComplexTypeHelper.process_parseSinglePrimitive( pointer, mv, sv, field_type, cFM, true,
							  str, "newField");
	ComplexTypeHelper.process_parseSinglePrimitive( pointer, mv, sv, field_type, cFM, false,
							  str, "newFldAssocCode");
    }

    /**
     * Always adds exactly two entries: empty ones for a null object, otherwise each key's
     * optString value, which is empty when the key is absent.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fieldSeperator, List<StringBuilder> lst ) throws JSONException  {
	String str = null;
	if ( pointer == null ) {
	    // produce empty fields
	    lst.add( new StringBuilder("") );
	    lst.add( new StringBuilder("") );
	    return ;
	}
	    str = pointer.optString("newField");
	    lst.add(new StringBuilder(str));
	    str = pointer.optString("newFldAssocCode");
	    lst.add(new StringBuilder(str));
    	}

}
