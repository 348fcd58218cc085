/*
 * Keeps one record with a dealType value and a repeated DfltFldFrm group as a JSONObject in
 * pointer, and converts it between JSON text and a delimited dynamic-array string. Input arrives
 * through setJSONString, setDynArray, _initialise or the TStructure constructor. Dynamic-array
 * text is walked by a DynTreeWalker set up in initInsertion and rendered to JSON by toJson, which
 * also replaces pointer. The public getters and setters read and write pointer directly.
 * toDynArray runs the static parse methods over pointer and hands the nested group to
 * DfltFldFrmClass one mark level lower.
 */
package com.fendenor.t24.api.records.fxparameters;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DealTypeClass extends T24TypesAbstractConvertible {

    /**
     * Walker positioned on the dealType value of the dynamic array. It is set by init,
     * initInsertion or setJSONString and used while building JSON, never by the public getters.
     */
    private DynTreeWalker _dealType;
    /**
     * Child converter for the DfltFldFrm group. init and initInsertion create it afresh on the
     * same walker as this record.
     */
    private DfltFldFrmClass _DfltFldFrm;
    /**
     * Entries rebuilt by setJSONString, which clears the list before each parse so repeated calls
     * do not pile up. isNull also reads it.
     */
    private List<DfltFldFrmClass> _DfltFldFrms = new ArrayList<DfltFldFrmClass>();

    /**
     * Walker depth for this record: the level passed to init or initInsertion, or one lower when
     * the record is a multi-value entry.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Highest mark. parse derives deeper separators by subtracting one, so FM minus one is the
     * character in sVM, and one further is the character in sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString( FM );
    private static final String sVM = Character.toString( '\uf8fd' );
    private static final String sSM = Character.toString( '\uf8fc' );
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces every pair
     * with the higher mark alone, which drops empty trailing values.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * The JSON record itself. All getters, setters and toDynArray work on it, and every conversion
     * replaces it rather than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Controls how parse renders values. setFieldType pushes it down to child entries.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type, then copies it into the current child converter and into every parsed
     * entry. Null list slots are skipped.
     */
    protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        _field_type = field_type;
        if ( _DfltFldFrm != null )
            _DfltFldFrm.setFieldType( field_type );
        if ( _DfltFldFrms != null )
            for ( DfltFldFrmClass par : _DfltFldFrms )
                if ( par != null )
                    par.setFieldType( field_type );
    }

    protected void setPointer( JSONObject pointer )
    {
        this.pointer = pointer;
    }

    /**
     * Returns a fixed literal. Nothing in this class reads it.
     */
    public static String getBuildVersion( )
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate( )
    {
        return "27 Apr 2020 21:31:37";
    }

    /**
     * Returns the field itself, so a caller's changes to the object show up in later getters.
     */
    protected JSONObject asJSONObject( )
    {
        return pointer;
    }

    @Override
    protected DealTypeClass setJSONString( String json, Class javaClass )
    {
        try
        {
            JSONObject t24record = new JSONObject( json );
            // optString gives an empty string when dealType is missing, so this walker is always
            // created here.
            _dealType = new DynTreeWalker( t24record.optString( "dealType" ) );
            JSONArray jsonArray = t24record.optJSONArray( "DfltFldFrm" );
            _DfltFldFrms.clear();
            if ( jsonArray != null )
                for ( int i=0; i < jsonArray.length(); ++i )
                {
                    // optJSONObject returns null for an element that is not an object. Such an
                    // element is read with getString and converted as dynamic-array text instead.
                    JSONObject jsonObject = jsonArray.optJSONObject( i );
                    if ( jsonObject == null )
                    {
                        DfltFldFrmClass newEntry = new DfltFldFrmClass(  );
                        T24TypesConvertibleHelper.setIsUnmodifiable( newEntry, __isUnmodifiable() );
                        T24TypesConvertibleHelper.toJson( newEntry, jsonArray.getString( i ) );
                        _DfltFldFrms.add( newEntry );
                        // Each entry is reset only after it has been filled and stored.
                        newEntry.reset( );
                    }
                    else
                    {
                        DfltFldFrmClass newEntry = new DfltFldFrmClass(  );
                        T24TypesConvertibleHelper.setIsUnmodifiable( newEntry, __isUnmodifiable() );
                        T24TypesConvertibleHelper.setJSONString( newEntry, jsonObject.toString(), null );
                        _DfltFldFrms.add( newEntry );
                        newEntry.reset( );
                    }

                }
            // The parsed object becomes the record unchanged, so keys other than dealType and
            // DfltFldFrm are kept.
            setPointer( t24record );
            return this;
        }
        catch ( Exception e )
        {
            // not a json record try dynarray 
            setPointer( new JSONObject(toJson( json ) ) );
        }

        return this;
    }

    protected void reset( )
    {
        // Only dealType's walker is rewound. _dealType must already be set by init, initInsertion
        // or setJSONString.
        _dealType.reset();
    }

    @Override
    protected DealTypeClass setJSON( Object json, Class javaClass )
    {
        // Goes through toString, so a JSONObject argument is serialised and then parsed again.
        return setJSONString( json.toString(), javaClass );
    }

    protected String toJSONString( )
    {
        return pointer.toString();
    }

    protected JSONObject toJsonObject( String dynArray )
    {
        try
        {
            // On success toJson rebuilds pointer through toJson(StringBuilder). If conversion
            // fails before that, the message is printed and the previous pointer is returned.
            toJson( dynArray );
        }
        catch ( Exception ex )
        {
            System.out.println( "Failed to convert " +dynArray+  " to JSON" );
        }
        return pointer;
    }

    @Override
    protected DealTypeClass setDynArray( String dynArray )
    {
        // Text wrapped in braces is tried as JSON first. A parse failure falls through to the
        // dynamic-array conversion, which leaves its record in pointer.
        if ( dynArray.startsWith( "{" ) && dynArray.endsWith( "}" ) )
        {
            try
            {
                setPointer( new JSONObject( dynArray ) );
                return this;
            } catch ( Exception e )
            {
                // não é json
            }
        }
        toJson( dynArray );
        return this;
    }

    public DealTypeClass( )
    {
        // Starts from an empty record so getters and setters work without any input.
        setPointer( new JSONObject("{}") );
    }
    public DealTypeClass( TStructure structure  )
    {
        // The structure is flattened to dynamic-array text first, then handled like any other
        // dynamic array.
        setDynArray( T24TypesConvertibleHelper.toDynArray(structure ) );
    }
    public TStructure toStructure( )
    {
        // Round trip through toDynArray with the default mark.
        TStructure out = new TStructure();
        T24TypesConvertibleHelper.setDynArray( out, toDynArray() );
        return out;
    }
    protected void _initialise( String fields )
    {
        // Null or empty text leaves an empty record.
        if ( fields != null && fields.length() != 0 )
        {
            if ( fields.startsWith( "{" ) && fields.endsWith( "}" ) )
                try
                {
                    // setJSONString catches its own failures, so this catch is reached only by
                    // exceptions it rethrows.
                    setJSONString( fields, null );
                }
                catch ( Exception e )
                {
                    setPointer( new JSONObject( toJson( fields ) ) );
                }
            else
            {
                setPointer( new JSONObject( toJson( fields ) ) );
            }
            return;
        }
        setPointer( new JSONObject() );
    }
    protected static int getNbFields( )
    {
        // One column for dealType, plus the column count that DfltFldFrmClass reports for the
        // nested group.
        int nbFields = 1;

        nbFields += DfltFldFrmClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString( )
    {
        return super.toString();
    }

    @Override
    protected DealTypeClass init( DynTreeWalker multivalue, boolean isMulti, int level )
    {

        this.isMulti = isMulti;
        // Example: level 2 with isMulti true gives __level 1. With isMulti false, __level stays 2.
        this.__level = ( isMulti ) ? level - 1  : level;
        if ( multivalue == null )
        {
            return this;
        }

        // init reads the walker's first field directly. initInsertion instead advances with
        // nextField at __level.
        this._dealType = multivalue.field( 0 );

        this._DfltFldFrm = new DfltFldFrmClass();
        // The child is always set up in multi mode on the same walker, after dealType has claimed
        // its field.
        T24TypesConvertibleHelper.initInsertion( _DfltFldFrm, multivalue, true, __level );
        T24TypesConvertibleHelper.setIsUnmodifiable( _DfltFldFrm, __isUnmodifiable() );

        return this;
    }


    @Override
    protected DealTypeClass initInsertion( DynTreeWalker multivalue, boolean isMulti, int level )
    {

        this.isMulti = isMulti;
        this.__level = ( isMulti ) ? level - 1  : level;
        if ( multivalue == null )
        {
            return this;
        }

        // The walker moves one field at __level, so the child set up below starts after dealType.
        this._dealType = multivalue.nextField( __level );;
        _dealType.setInsertionMode( true );

        this._DfltFldFrm = new DfltFldFrmClass();
        T24TypesConvertibleHelper.initInsertion( _DfltFldFrm, multivalue, true, __level );
        T24TypesConvertibleHelper.setIsUnmodifiable( _DfltFldFrm, __isUnmodifiable() );

        return this;
    }


    protected String toJson( StringBuilder jsonString, DynTreeWalker multivalue, boolean isMulti )
    {

        // Always starts at level 0. The walkers must be positioned before toJson(StringBuilder)
        // reads them.
        initInsertion( multivalue, isMulti, 0  );
        setIsUnmodifiable(__isUnmodifiable() );
        toJson( jsonString );
        return jsonString.toString();

    }

    protected void toJson( StringBuilder jsonString )
    {
        StringBuilder jsonFields = new StringBuilder();
        boolean firstField = true;
        int specializedCount = 0;
        int fieldCount = 1;
        jsonFields.append( "{" );
        // The flag returned for dealType is handed to the DfltFldFrm call, so these two helper
        // calls must stay in this order.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstField, jsonFields, _dealType, "dealType" );
        ComplexTypeHelper.process_toJsonMultiComplexInsert( firstField, jsonFields, _DfltFldFrm, "DfltFldFrm" );
        jsonFields.append( "}" );
        int nbFields = 0;
        // pointer is rebuilt from the generated text, so the record always matches the last
        // conversion.
        setPointer( new JSONObject ( jsonFields.toString()  ) );
        jsonString.append( jsonFields  );
    }

    protected void nextInsertion( )
    {
        // Uses this record's own __level. moveNextInsertion below takes the level from the caller
        // instead. Both advance dealType before the child.
        T24TypesConvertibleHelper.moveNextInsertion( this._dealType, __level );
        T24TypesConvertibleHelper.moveNextInsertion( this._DfltFldFrm, __level );

    }

    protected void moveNextInsertion( int level )
    {
        T24TypesConvertibleHelper.moveNextInsertion( this._dealType, level );
        T24TypesConvertibleHelper.moveNextInsertion( this._DfltFldFrm, level );

    }


    /**
        *
        Sets the dealType field.
        * @param dealType_place {@code TField} new value
        */

    public void setDealType( TField dealType_place)
    {
        // The modifiability check runs before pointer is touched.
        checkModifiable();
        // The TField is stored as given, so getDealType returns this same object.
        pointer.put( "dealType", dealType_place );
    }

    /**
        *
        Sets the dealType field from a {@code String} or {@code CharSequence}.
        * @param dealType_place {@code CharSequence}
    */

    public void setDealType( CharSequence dealType_place)
    {
        checkModifiable();
        // Stored as a CharSequence. The next getDealType call converts it to a TField and writes
        // that back.
        pointer.put( "dealType", dealType_place );
    }

    /**
        *
        Returns the dealType field, creating an empty one when missing.
        * @return - TField
        */
    public TField getDealType( )
    {
        try
        {

            Object jsonField = pointer.opt( "dealType" );
            if ( jsonField == null )
            {
                jsonField = new TField("");
                // Reading also writes: a missing or non-TField value is replaced in pointer, so
                // later reads return the same TField. No modifiability check is made here.
                pointer.put( "dealType", jsonField );
            }
            else if ( !(jsonField instanceof TField ) )
            {
                jsonField = new TField( jsonField.toString() );
                pointer.put( "dealType", jsonField );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( jsonField, __isUnmodifiable() );
            return ( (TField) jsonField  ) ;
        }
        catch ( Exception ex )
        {
            // With type safety on, a failure surfaces as T24CoreException. Otherwise the stored
            // field is reset to an empty TField.
            if ( T24ApiSettings.getTypeSafety() )
                throw new T24CoreException( ex.getMessage() );

            TField jsonField = new TField();
            pointer.put( "dealType", jsonField );

            T24TypesConvertibleHelper.setIsUnmodifiable( jsonField, __isUnmodifiable() );
            return jsonField;
        }

    }

    /**
        *
        Returns one entry of the DfltFldFrm array.
        * @return - DfltFldFrmClass
        */
    public DfltFldFrmClass getDfltFldFrm( int index )
        {
        // Builds the whole list on every call, then indexes it. An index outside 0 to size minus
        // one throws IndexOutOfBoundsException.
        return getDfltFldFrm().get( index );
    }

    /**
        *
        Returns all entries of the DfltFldFrm array.
        * @return - unmodifiable List of DfltFldFrmClass
        */
    public List<DfltFldFrmClass> getDfltFldFrm( )
        {

        // A missing array gives an empty list. Wrappers are new objects on each call, and the
        // returned list rejects changes, so edits go through the add, set, insert and remove
        // methods.
        JSONArray valueArray = pointer.optJSONArray( "DfltFldFrm" ) ;
        List<DfltFldFrmClass> array = new ArrayList();
        if ( valueArray != null )
        {
            Iterator ite = valueArray.iterator();
            while ( ite.hasNext() )
            {
                DfltFldFrmClass value = new DfltFldFrmClass();
                value.setPointer( (JSONObject ) ite.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable( value,  __isUnmodifiable() );
                array.add( value );
            }
        }
        return Collections.unmodifiableList( array ) ;
    }

    /**
        *
        Appends an entry to the DfltFldFrm array.
        */
    public void addDfltFldFrm( DfltFldFrmClass dfltFldFrm_place )
    {
        checkModifiable();

        // The array is created on the first add.
        JSONArray jsonArray = pointer.optJSONArray( "DfltFldFrm" );
        if ( jsonArray == null )
        {
            jsonArray = new JSONArray();
            pointer.put( "DfltFldFrm", jsonArray );
        }
        jsonArray.put( T24TypesConvertibleHelper.asJSONObject( dfltFldFrm_place ) );
    }

    /**
        *
        Inserts an entry into the DfltFldFrm array at the given position.
        */
    public void insertDfltFldFrm( DfltFldFrmClass dfltFldFrm_place, int position )
    {
        // ensureArrayPosition supplies the index that setDfltFldFrm then writes to.
        setDfltFldFrm( dfltFldFrm_place, ensureArrayPosition( DfltFldFrmClass.class, "DfltFldFrm", position) );
    }

    public void setDfltFldFrm( DfltFldFrmClass dfltFldFrm_place, int position )
    {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray( "DfltFldFrm" );
        if ( jsonArray == null )
        {
            jsonArray = new JSONArray();
            pointer.put( "DfltFldFrm", jsonArray );
        }
        // org.json put(index, value) overwrites an existing slot and pads with nulls when the
        // index is past the end. For example, length 1 with position 3 leaves slots 1 and 2 null.
        // A negative position throws JSONException.
        jsonArray.put( position, T24TypesConvertibleHelper.asJSONObject( dfltFldFrm_place ) );
    }

    /**
        *
        Removes one entry of the DfltFldFrm array.
        */
    public void removeDfltFldFrm( int position )
    {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray( "DfltFldFrm" );
        if ( jsonArray == null )
        {
            // No array means nothing to remove.
            return;
        }

        // org.json remove returns null and leaves the array unchanged when the position is out of
        // range.
        jsonArray.remove( position );
    }

    /**
        *
        Removes all entries of the DfltFldFrm array.
        */
    public void clearDfltFldFrm( )
    {
        checkModifiable();

        // The key stays present with an empty array rather than being removed.
        pointer.put( "DfltFldFrm", new JSONArray() );
    }


    protected boolean hasNextInsertion()
    {

        // True while either the dealType walker or the group walker still has input.
        if ( T24TypesConvertibleHelper.hasNextInsertion( this._dealType ) )
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion( this._DfltFldFrm ) )
            return true;

        return false;
    }

    protected boolean isNull( )
    {

        // Looks only at the walker and the parsed entry list, not at pointer. A record filled only
        // through the setters therefore counts as null when neither of these was set.
        if ( this._dealType != null )
        {
            return false;
        }

        if ( this._DfltFldFrms.size() > 0 )
        {
            return false;

        }
        return true;
    }


        protected String toJson( String dynArray )
    {
        // Uses FM as the top-level mark.
        return toJson( FM, dynArray );
    }
    protected String toJson( char fieldMark, String dynArray )
    {
        // Walks the text from the given mark and converts it at level 0, not as a multi-value
        // entry.
        DynTreeWalker walker = new DynTreeWalker( fieldMark, dynArray.toCharArray() );
        StringBuilder output = new StringBuilder();
        toJson( output, walker, false );
        return output.toString();
    }
    protected String toDynArray( )
    {
        return toDynArray( FM );
    }
        
    /**
     * After the trailing-mark collapse, JSON escapes become raw characters. Example: stored
     * backslash, backslash, n comes out as a backslash followed by n, not a line break.
     */
    protected String toDynArray( char fieldMark )
    {
        StringBuilder output = new StringBuilder();

        // pointer is a JSONObject, so this resolves to the StringBuilder overload of parse.
        parse ( pointer, _field_type,  fieldMark, output );
        String str = output.toString();
        int passes = 0;
        int finalLen=0;
        int len;
        // collapse empty trailing sub-values until nothing changes
        do
        {
            // Example: "a" then sSM, sVM, sFM. The first pass turns sSM sVM into sVM, then sVM sFM
            // into sFM, giving "a" plus sFM. The second pass changes nothing, so the loop stops.
            len = str.length();
            str = str.replace( SMVM, sVM );
            str = str.replace( SMFM, sFM );
            str = str.replace( VMFM, sFM );
            finalLen=str.length();
            passes++;
        }
        while( len!= finalLen );

        // JSON escapes go back to raw characters in one left-to-right pass, so an escaped
        // backslash is never read as the start of \r, \n or \".
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
    
    /**
     * Older path that joins one string per column with fieldMark. It does no collapsing and no
     * unescaping.
     */
    @Deprecated
    protected String toDynArrayXX( char fieldMark )
    {
        StringBuilder output = new StringBuilder();
        List<StringBuilder> multivalues = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject list overload, which yields one entry per column.
        parse ( pointer, _field_type,  fieldMark, multivalues );

        boolean isFirst = true;
        for ( StringBuilder multivalue : multivalues )
        {

            if ( ! isFirst )
                output.append( fieldMark );

            output.append( multivalue.toString() );
            isFirst = false;
            continue;
        }
        return output.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> multivalues) throws JSONException
    {
        // Top-level calls are treated as not multi-value.
        parse( json, field_type, mark, multivalues, false );
    }
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> multivalues, boolean isMulti) throws JSONException
    {
        if ( json == null )
        {
            // A null record still emits empty columns through the JSONObject list overload, so
            // column positions stay aligned.
            parse( (JSONObject)json, field_type, mark, multivalues );
            return;
        }
        boolean _multivalueSupported = true;
        boolean isFirst = true;
        JSONObject[] jsonArray = null;
        if ( json instanceof JSONArray )
        {
            // An array is one level deeper, so its inner separators use the next lower mark; FM
            // becomes the sVM character. Elements that are not objects become null.
            mark -= 1;
            jsonArray = new JSONObject[((JSONArray) json).length()];
            for ( int i=0; i < jsonArray.length; ++i )
                jsonArray[i] = ((JSONArray) json).optJSONObject( i );
        }
        else if ( json instanceof JSONObject)
        {
            jsonArray = new JSONObject[]{ ((JSONObject ) json) };
        }
        else
        {
            // neither an object nor an array
            return;
        }

        int fieldIndex = 0;
        // dealType fills column 0 from all records, and fieldIndex becomes 1.
        ComplexTypeHelper.process_parsePrimitive( jsonArray, false, field_type, mark, multivalues, fieldIndex++, "dealType" );

        List<StringBuilder> specialized = new ArrayList<StringBuilder>();


        // MERGE SPECIALIZED MULTIVALUE BLOCKS
        isFirst = true;
        // Each record's DfltFldFrm columns go into the shared specialized list, with mark appended
        // between records so every column holds one segment per record.
        for ( JSONObject jsonObject : jsonArray )
        {
            if ( ! isFirst )
                for ( StringBuilder entry :  specialized )
                {
                    entry.append( mark );
                }
            
            {
                Object jsonField = jsonObject.optJSONArray( "DfltFldFrm" ); // SPECIALIZED
                if ( jsonField == null )
                {
                    jsonField = jsonObject.optJSONObject( "DfltFldFrm" );
                }
                if ( jsonField == null )
                {
                    // A missing group is treated as one empty entry, so the record still adds its
                    // separators and the columns stay aligned.
                    jsonField = new JSONArray("[{}]");
                }
                
                DfltFldFrmClass.parse( jsonField, field_type, mark, specialized, true ) ;

            }
            isFirst = false;
        }

        // Merges the group's columns into multivalues starting right after dealType.
        ComplexTypeHelper.mergeFields( specialized, multivalues, fieldIndex );
        // Moves fieldIndex past the group's columns. No field follows in this record.
        fieldIndex += DfltFldFrmClass.getNbFields();



    }
    
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder output) throws JSONException
    {
        if ( json == null )
            return;

        boolean isFirst = true;

        // Elements are separated by mark and each is rendered one level lower. Two objects at FM
        // give the first record, FM, then the second, with their inner parts using the sVM
        // character.
        for ( int i=0; i < json.length(); ++i )
        {
            JSONObject jsonObject = json.optJSONObject( i );
            if ( !isFirst ) output.append( mark );
            isFirst = false;
            parse ( jsonObject, field_type, (char) (mark - 1 ), output );
        }

    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder output) throws JSONException
    {
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;
        boolean _multivalueSupported = true;

        StringBuilder thisLevel = new StringBuilder();
        StringBuilder thisMark = new StringBuilder();

        if ( json != null )
        {
            
            // dealType is written through the helper. thisMark carries marks still waiting to be
            // written.
            ComplexTypeHelper.process_parseSinglePrimitive( json, thisLevel, thisMark, field_type, mark, true, output, "dealType" );

            thisLevel.setLength( 0 );
            {
                JSONArray jsonField = json.optJSONArray( "DfltFldFrm" ); // SPECIALIZED
                List<StringBuilder> strs = new ArrayList<StringBuilder>();
                if ( jsonField != null )
                {
                    // When the array exists, thisLevel is the first slot, so the child writes its
                    // first column into it directly. Later slots are joined below with mark.
                    strs.add( thisLevel );
                }
                
                DfltFldFrmClass.parse( jsonField, field_type, mark, strs, true ) ;
                for ( int index=1; index < strs.size() ; ++index )
                {
                    thisLevel.append( mark ).append( strs.get( index ) );
                }
                // A non-empty group writes any pending marks, then mark, then its text. An empty
                // one only queues a mark in thisMark, which is dropped when the method returns, so
                // a trailing empty group adds no separators.
                if ( thisLevel.length() > 0 )
                {
                    output.append( thisMark );
                    thisMark.setLength( 0 );
                    output.append( mark );
                    output.append(thisLevel);
                }
                else
                {
                    thisMark.append( mark );
                }
            }
        }
    }

protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> output) throws JSONException
    {
        JSONArray jsonArray = null;

        // THIS LEVEL
        if ( json == null )
        {
            // A null record still gives an empty dealType column plus the child's empty columns,
            // keeping the column count fixed.
            output.add( new StringBuilder( "" ) );
            List<StringBuilder> strs = new ArrayList<StringBuilder>();
            DfltFldFrmClass.parse( (JSONObject) null, field_type, mark, strs ) ;
            for ( StringBuilder str : strs )
                output.add( str );
            return;
        }

        // optString gives an empty string when dealType is missing.
        String str_dealType = json.optString( "dealType" );
        output.add( new StringBuilder( str_dealType ) );

        JSONArray jsonField = json.optJSONArray( "DfltFldFrm" );
        List<StringBuilder> strs = new ArrayList<StringBuilder>();
                          
        // The group's columns follow dealType. A missing array is passed on as null.
        DfltFldFrmClass.parse( jsonField, field_type, mark, strs ) ;
        for ( StringBuilder str : strs )
                output.add( str );
    }




}
