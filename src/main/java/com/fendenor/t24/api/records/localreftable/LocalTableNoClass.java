/*
 * Maps a two-field record, localTableNo and subAssocCode, between a JSON object and a
 * mark-delimited dynamic array. The JSON object held in pointer is the working copy: getters and
 * setters read and write it directly. Text that is not a brace-delimited JSON object is walked
 * with DynTreeWalker by initInsertion and rebuilt as JSON by toJson. toDynArray goes the other
 * way, flattening pointer through the static parse overloads, then trimming redundant trailing
 * marks and unescaping characters.
 */
package com.fendenor.t24.api.records.localreftable;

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

public class LocalTableNoClass extends T24TypesAbstractConvertible {
    
    /**
     * Walkers over the raw text of each field. They are null until init, initInsertion or
     * setJSONString sets them, which isNull relies on and which reset requires.
     */
    private DynTreeWalker _localTableNo;
    private DynTreeWalker _subAssocCode;
    /**
     * Nesting level passed to nextField and moveNextInsertion; init and initInsertion lower it by
     * one for multi-valued use.
     */
    private int __level;
    private boolean isMulti;

    // Field Separator (FM) is the default field separator, hence no suffix in the name of that constant field.
    private static final char FM = '\uf8fe';
    
    // Field, value and sub-value marks as strings.
    private static final String sFM = Character.toString( '\uf8fe' );
    private static final String sVM = Character.toString( '\uf8fd' );
    private static final String sSM = Character.toString( '\uf8fc' );

    /**
     * Pairs of a lower mark followed by a higher mark. toDynArray collapses each pair to the
     * higher mark to drop empty trailing values and sub-values.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Live JSON state of the record; the accessors and toDynArray work on it, and toJson replaces
     * it after each dynamic-array conversion.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Default insert type handed to the parse helpers by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE insertType) {
        _field_type = insertType;
    }
    
    protected void setPointer(org.json.JSONObject aPointer){
        pointer = aPointer;
    }
    
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate()    { return "27 Apr 2020 21:29:52"; }
    
    protected org.json.JSONObject asJSONObject(){
        return pointer;
    }
    
    @Override
    protected LocalTableNoClass setJSONString(String value, Class type) {
        LocalTableNoClass rc = this;
        Object record = null;
        Object structure = null;
        try {
            org.json.JSONObject bean = new org.json.JSONObject( value );
            record = null;
            structure = null;
            _localTableNo = new DynTreeWalker( bean.optString("localTableNo"));
            _subAssocCode = new DynTreeWalker( bean.optString("subAssocCode"));
            setPointer(bean);
        } catch( java.lang.Exception e ) {
            setPointer(new org.json.JSONObject( toJson( value ) ));
        }
        return this;
    }
    
    /**
     * Rewinds both walkers; they must have been set first, or this throws NullPointerException.
     */
    protected void reset() {
        _localTableNo.reset();
        _subAssocCode.reset();
    }

    @Override
    protected LocalTableNoClass setJSON(Object value, Class type) {
        return setJSONString( value.toString(), type );
    }
    
    protected String toJSONString() { return pointer.toString(); }
    
    /**
     * Runs the dynamic-array conversion and returns pointer, which toJson has replaced; a
     * conversion failure is printed and the earlier pointer is returned.
     */
    protected org.json.JSONObject toJsonObject( String dynArray ) {
        try {
            toJson( dynArray );
        } catch( java.lang.Exception e ) { System.out.println( "Failed to convert " +dynArray+ " to JSON"); }
        return pointer;
    }
    
    @Override
    protected LocalTableNoClass setDynArray ( String value ) {
        LocalTableNoClass rc = this;
        if( value.startsWith( "{" ) && value.endsWith( "}" )) {
            try {
                setPointer(new org.json.JSONObject( value ));
                return this;
            }catch( java.lang.Exception e ) {}
        }
        value = toJson( value );
        return this;
    }
    
    public LocalTableNoClass() { 
        setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Converts the structure to its dynamic-array text and loads it through setDynArray.
     */
    public LocalTableNoClass( TStructure implicitRecord ) { 
        setDynArray( T24TypesConvertibleHelper.toDynArray( implicitRecord ) );
    }
    
    /**
     * Serialises the current pointer with toDynArray and wraps the result in a new TStructure.
     */
    public TStructure toStructure() {
        TStructure rc = new TStructure();
        T24TypesConvertibleHelper.setDynArray( rc, toDynArray() );
        return rc;
    }   
    
   /**
    * Null or empty input yields an empty JSON object. Brace-wrapped input goes through
    * setJSONString, and other text is read as a field-mark dynamic array.
    */
   protected void _initialise( String value ) {
        if( value != null && value.length() != 0 ){
            if( value.startsWith( "{" ) && value.endsWith( "}" )) {
                try  {
                    setJSONString( value, null );
                } catch( java.lang.Exception exc ) {
                    setPointer( new org.json.JSONObject( toJson( value ) ) );              
                }
            }
            else{
                setPointer( new org.json.JSONObject( toJson( value ) ) );           
            }
        } else {
            org.json.JSONObject data = new org.json.JSONObject( );
            setPointer( data );            
        }
    }

    /**
     * Matches the two fields handled throughout: localTableNo at position 0 and subAssocCode at
     * position 1.
     */
    protected static int getNbFields(){
        return 2;
    }
    
    
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected LocalTableNoClass init(DynTreeWalker _value, boolean _isMulti, int __level ){
        isMulti = _isMulti;
        this.__level = __level;
        if( isMulti ) this.__level -= 1;
        if( _value ==null ) return this;
        _localTableNo = _value.field(0);
        _subAssocCode = _value.field(1);
        return this;
    }
    
    @Override
    protected LocalTableNoClass initInsertion ( DynTreeWalker _value, boolean _isMulti, int __level ) {
        isMulti = _isMulti;
        this.__level = __level;
        if( isMulti ) this.__level -= 1;
        if( _value ==null ) return this;
        _localTableNo = _value.nextField( this.__level );
        _localTableNo.setInsertionMode(true);
        _subAssocCode = _value.nextField( this.__level );
        _subAssocCode.setInsertionMode(true);
        return this;
    }
 
    /**
     * Entry point for dynamic-array conversion: sets up the walkers at level 0, then emits the
     * JSON into insertValue and returns all of its text.
     */
    protected String   toJson( final StringBuilder insertValue, final DynTreeWalker _value, final boolean isMulti ) {
        initInsertion( _value, isMulti, 0 );
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson( insertValue );
        return insertValue.toString();
    }
      
    /**
     * Emits one JSON property per field in field order. firstbracket tells the helper whether a
     * comma is needed before the next property. The result becomes pointer and is also appended to
     * the caller's builder.
     */
    protected void   toJson(final StringBuilder insertValue) {
       StringBuilder sb = new StringBuilder();
       boolean firstbracket = true;
       // first is 1 since we start there...
       int first_field_separator = 1;
       int field_separator = 1;
       sb.append( "{" );

   
       firstbracket = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstbracket, sb, _localTableNo, "localTableNo");



   
       firstbracket = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstbracket, sb, _subAssocCode, "subAssocCode");



       sb.append( "}" );
       final int nbatten = 0;
       setPointer( new org.json.JSONObject( sb.toString() ));
    insertValue.append( sb );
    }
    
    /**
     * Moves both field walkers to their next insertion at the stored level; moveNextInsertion does
     * the same at a level the caller supplies.
     */
    protected void   nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion( _localTableNo, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _subAssocCode, __level );
    }
    protected void   moveNextInsertion( int level ){
        T24TypesConvertibleHelper.moveNextInsertion( _localTableNo,level );
        T24TypesConvertibleHelper.moveNextInsertion( _subAssocCode,level );
    }

    /**
     * Each setter checks that the record may be modified before writing into pointer; a
     * CharSequence is stored as given and wrapped into a TField on the next get.
     */
    public void setLocalTableNo( TField value ) { 
        checkModifiable();
        pointer.put(  "localTableNo", value );    
    }
    
    public void setLocalTableNo(CharSequence aCharSequence) {
        checkModifiable();
            pointer.put(  "localTableNo", aCharSequence );
    }


    /**
     * Wraps a missing value as an empty TField and any non-TField value as a TField of its text,
     * then stores the wrapper back so later calls return the same object. The record's
     * unmodifiable flag is copied onto it. On failure it throws when type safety is on; otherwise
     * it stores and returns an empty TField.
     */
    public TField getLocalTableNo() {
        TField rc = null;
        Object someValue = null;
        try {
            someValue = pointer.opt(  "localTableNo" );
            if( someValue == null ) {
               rc = new TField("");
                pointer.put(  "localTableNo",  rc );
                someValue = rc;
            }
            else if( !( someValue instanceof TField ))  {
               rc = new TField( someValue.toString() );
                pointer.put(  "localTableNo",  rc );
                someValue = rc;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(someValue, __isUnmodifiable());
            return ( TField ) someValue;
        }
        catch ( java.lang.Exception e ) {
            if( T24ApiSettings.getTypeSafety() )
                throw new T24CoreException(e.getMessage());
            rc = new TField();
            pointer.put(  "localTableNo", rc );
            T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
            return rc;
       }
    }
    

    public void setSubAssocCode( TField value ) { 
        checkModifiable();
        pointer.put(  "subAssocCode", value );    
    }
    
    public void setSubAssocCode(CharSequence aCharSequence) {
        checkModifiable();
            pointer.put(  "subAssocCode", aCharSequence );
    }


    /**
     * Same lazy wrapping and failure handling as getLocalTableNo, for the subAssocCode key.
     */
    public TField getSubAssocCode() {
        TField rc = null;
        Object someValue = null;
        try {
            someValue = pointer.opt(  "subAssocCode" );
            if( someValue == null ) {
               rc = new TField("");
                pointer.put(  "subAssocCode",  rc );
                someValue = rc;
            }
            else if( !( someValue instanceof TField ))  {
               rc = new TField( someValue.toString() );
                pointer.put(  "subAssocCode",  rc );
                someValue = rc;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(someValue, __isUnmodifiable());
            return ( TField ) someValue;
        }
        catch ( java.lang.Exception e ) {
            if( T24ApiSettings.getTypeSafety() )
                throw new T24CoreException(e.getMessage());
            rc = new TField();
            pointer.put(  "subAssocCode", rc );
            T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
            return rc;
       }
    }
    

    /**
     * True while either field walker still has insertion data, so a caller loops until both are
     * used up.
     */
    protected boolean hasNextInsertion() {
        if( T24TypesConvertibleHelper.hasNextInsertion( _localTableNo ) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion( _subAssocCode ) ) return true;
        return false;
    }
    
    /**
     * True only when neither walker has been set, that is, before any init, initInsertion or
     * setJSONString.
     */
    protected boolean isNull() {
        if( _localTableNo != null ) return false;
        if( _subAssocCode != null ) return false;
        return true;
    }
    
    protected String   toJson ( String  insertValue ) {
        return toJson( FM,  insertValue );
    }
    
    /**
     * Wraps the text in a walker split on the given separator and converts it without the
     * multi-value adjustment.
     */
    protected String   toJson ( char field_separator, String  insertValue ) {
        DynTreeWalker _value = new DynTreeWalker( field_separator, insertValue.toCharArray() );
        StringBuilder sb = new StringBuilder();
        toJson( sb, _value, false ); 
        return sb.toString(); 
    }
        
    protected String   toDynArray(){
        return toDynArray( FM );
    }
    
    /**
     * After flattening, the loop repeats until the length stops shrinking, because one collapse
     * can expose another. For example a, VM, SM, FM becomes a, VM, FM, and then a, FM. Escaped CR,
     * LF and quote sequences are then turned back into real characters, and doubled backslashes
     * are turned back into single ones last.
     */
    protected String   toDynArray(char field_separator) {
        StringBuilder sb = new StringBuilder();
        LocalTableNoClass.parse( pointer, this._field_type, field_separator, sb );
        String rc = sb.toString();
        int previousSize = 0;
        // This is where we are reducing the size of the multi levels...

        do {
            previousSize = rc.length();
            rc = rc.replace( SMVM, sVM );
            rc = rc.replace( SMFM, sFM );
            rc = rc.replace( VMFM, sFM );
        } 
        while( previousSize != rc.length() );

        rc = rc.replace( "\\r", "\r" );
            rc = rc.replace( "\\n", "\n" );
            rc = rc.replace( "\\\"", "\"" );
            rc = rc.replace( "\\\\", "\\" );


        return rc;
    }
    
    @Deprecated
    protected String   toDynArrayXX(char field_separator) {
        StringBuilder rc = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();


        LocalTableNoClass.parse( pointer, this._field_type, field_separator, result );

        boolean first = true;
        for( StringBuilder next: result ) { 
            if( !first )
                rc.append( field_separator );
            rc.append( next.toString() );
            first = false;
        }
        return rc.toString();
    }
        
    protected static void parse ( Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE inserttype, char field_separator, List<StringBuilder> result ) throws JSONException {
        LocalTableNoClass.parse( jsonObject, inserttype, field_separator, result, false );
    }
    
    /**
     * A null input is routed to the list overload, which adds two empty entries. An array lowers
     * the separator by one mark, so elements separated by FM are emitted with VM, and each element
     * is read with optJSONObject. Any other type adds nothing. Each field is then handed to the
     * helper with its position counter.
     */
    protected static void parse ( Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE inserttype, char field_separator, List<StringBuilder> result, boolean processingGroup ) throws JSONException {
      if( jsonObject == null ){
          LocalTableNoClass.parse( (org.json.JSONObject) jsonObject, inserttype, field_separator, result );
          return;
      } 
       int counter = 0;
       JSONObject aJSONObject = null;
       JSONObject[] objectList = null;
       int nbfields;
       if( jsonObject instanceof JSONArray ) {

           field_separator --;  // The next level multi-field separator
           JSONArray insertValue = ( JSONArray )jsonObject;
           int size = insertValue.length();
           objectList = new JSONObject[ size ];
        
           for( int i=0; i < size; i++) {
               objectList[ i ] = insertValue.optJSONObject( i );
           }
       }
       else if( jsonObject instanceof JSONObject ) {
            objectList = new JSONObject[ 1 ];
            objectList[ 0 ] = ( JSONObject )jsonObject;
       } else {
           return;
       }
     ComplexTypeHelper.process_parsePrimitive(objectList, false, inserttype, field_separator, result, counter, "localTableNo");// 0
     counter++;

     ComplexTypeHelper.process_parsePrimitive(objectList, false, inserttype, field_separator, result, counter, "subAssocCode");// 1
     counter++;
 
    }
    
    /**
     * Emits each array element one mark level lower than field_separator and puts field_separator
     * between elements; a null array adds nothing.
     */
    protected static void parse ( JSONArray jsonObjects, T24TypesConvertibleHelper.FIELD_TYPE inserttype, char field_separator, StringBuilder result) throws JSONException {
      if( jsonObjects == null )
          return;
      boolean firstPass = true;
      int size = jsonObjects.length();
      for( int i=0; i < size; i++) {
          if( !firstPass ) 
              result.append( field_separator );
          LocalTableNoClass.parse( jsonObjects.optJSONObject( i ), inserttype, (char)( field_separator-1 ), result );
          firstPass = false;
      }
 
    }
    /**
     * Flattens the two fields of one object into result, with the first flag set only for
     * localTableNo so that the helper puts no separator before the first field; a null object adds
     * nothing.
     */
    protected static void parse ( JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE inserttype, char field_separator, StringBuilder result ) throws JSONException {
      
      
      
       String myStringResult = null;
       List<StringBuilder> resultList = null;
       StringBuilder sb = new StringBuilder();
       StringBuilder sb2 = new StringBuilder();
        if( jsonObject != null ) {
        // 0
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sb2, inserttype, field_separator, true, result, "localTableNo");
         // 1
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sb2, inserttype, field_separator, false, result, "subAssocCode");
        }

    }

    /**
     * Always adds exactly two entries, one per field in order; a null object or a missing key
     * gives an empty string.
     */
    protected static void parse ( org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE inserttype, char field_separator, List<StringBuilder> result ) throws JSONException {
        if( jsonObject == null ) {
            result.add( new StringBuilder("") );
            result.add( new StringBuilder("") );
            return;
        }
            String myStringResult = null;
            
        //localTableNo

        myStringResult = jsonObject.optString( "localTableNo" );
        result.add( new StringBuilder(myStringResult) );
   
        //subAssocCode

        myStringResult = jsonObject.optString( "subAssocCode" );
        result.add( new StringBuilder(myStringResult) );


    }


}
