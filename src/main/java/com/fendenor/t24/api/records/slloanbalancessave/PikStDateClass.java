package com.fendenor.t24.api.records.slloanbalancessave;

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

/**
 * <p>This class maps to the T24 record ( subset of the ) SLLOANBALANCES.SAVE				</p>
 */
public class PikStDateClass extends T24TypesAbstractConvertible {

	// Listing members

	private DynTreeWalker     _pikStDate                         ;

	private DynTreeWalker     _pikEndDate                        ;

	private DynTreeWalker     _pikInt                            ;

	private DynTreeWalker     _pikIntCapAmt                      ;

	private int               __level                            ;

	private boolean           isMulti                            ;

	/**
	 * FM, VM and SM are consecutive code points, FM highest. parse and the collapsing in
	 * toDynArray depend on that order.
	 */
	private static final char    FM = '\uf8fe'                 ;

	private final static String  sFM = Character.toString( FM );

	private final static String  sVM = Character.toString( '\uf8fd' );

	private final static String  sSM = Character.toString( '\uf8fc' );

	private final static String VMFM = sVM+sFM;

	private final static String SMFM = sSM+sFM;

	private final static String SMVM = sSM+sVM;

	private JSONObject pointer = null      ;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE ft) {
		// This selects how parse writes values in toDynArray.
		_field_type = ft;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer      ;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:49";
	}
    
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	// initialize
	
	@Override
	protected PikStDateClass setJSONString(final String json, final Class nothing ) {

		PikStDateClass out = null   ;
		JSONObject     _pointer  =  null   ;
		
		try {
			_pointer = new JSONObject( json ) ;
			DynTreeWalker _pointer1 = null ;
			DynTreeWalker _pointer2 = null ;
			
			// optString yields "" for a missing key, so an absent field becomes a walker over an
			// empty string rather than null.
			this._pikStDate = ( new DynTreeWalker( _pointer.optString("pikStDate") ) ) ;
			this._pikEndDate = ( new DynTreeWalker( _pointer.optString("pikEndDate") ) ) ;
			this._pikInt = ( new DynTreeWalker( _pointer.optString("pikInt") ) ) ;
			this._pikIntCapAmt = ( new DynTreeWalker( _pointer.optString("pikIntCapAmt") ) ) ;
			out = this;
			this.setPointer(_pointer) ;

		}
		
		catch ( Exception e ) {

			this.setPointer(new JSONObject( this.toJson(json) ));
			out = this;
			
		}
		
		return( out ) ;

	}

	protected void reset() {
		
			this._pikStDate.reset()                      ;
			
			this._pikEndDate.reset()                     ;
			
			this._pikInt.reset()                         ;
			
			this._pikIntCapAmt.reset()                   ;
			

	}

	@Override
	protected PikStDateClass setJSON( final Object json, final Class nothing ) {

		PikStDateClass out = null;
		out = this.setJSONString( json.toString(), nothing );
		return( out ) ;

	}
	
	protected String toJSONString() {
		
		return( pointer.toString() ) ;
		
	}
	
	protected JSONObject toJsonObject(final String dynArray){
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected PikStDateClass setDynArray( final String dynArray) {
		
		// Only text wrapped in braces is tried as JSON. If parsing fails, control falls through
		// and the text is read as a dynamic array.
		if( dynArray.startsWith("{") == true  && dynArray.endsWith("}") == true) {
			
			try {
					
				JSONObject output = new JSONObject(dynArray);
					
				setPointer(output);
					
				return(this);

			}
			catch( Exception e ) {
				
				// Do nothing
				
			}

		}

		// Assume it's a dynamic array
		
		toJson(dynArray);
		return( this );

	}
	
	/**
	 * This constructor creates the Object with an empty JSON
	 */

	public PikStDateClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This constructor will parse and wrap the TStructure into JSON against the Object
	 */

	public PikStDateClass( TStructure structure ) {
		
		setDynArray(T24TypesConvertibleHelper.toDynArray( structure ));
		
	}

	/**
	 * This method will convert the object into a TStructure
	 */
	
	public TStructure toStructure( ) {
		
		TStructure out = new TStructure() ;
		
		T24TypesConvertibleHelper.setDynArray( out , toDynArray());
		
		return( out );
		
	}
	
	protected void _initialise(final String dynArray) {

				
			// Null or empty input gives an empty JSON object.
			if (dynArray != null && dynArray.length() != 0) {
				/**
				 * Pointer under construction is parsed
				 */
				if (dynArray.startsWith("{") == true && dynArray.endsWith("}") == true) {
					try {
						this.setJSONString(dynArray, null );
					}
					catch (Exception e) {
						// A braced string that still fails is read as a dynamic array.
						this.setPointer(new JSONObject( this.toJson(dynArray) ));
					}
				}
				else {
						this.setPointer(new JSONObject( this.toJson(dynArray) ));
				}
			}
			else {
				this.setPointer(new JSONObject() );
			}
	}

	/**
	 * This count must equal the number of fields handled in init, parse and toJson.
	 */
	protected static int getNbFields() {
		return( 4 );
	}
	
	@Override
	public String toString() {
		return( super.toString() );
	}


	@Override
	protected PikStDateClass init( DynTreeWalker _mvWalker , boolean isMV, int level ) {
		
		this.isMulti    = isMV    ;
		this.__level  = level   ;	
		
		// A multi-value owner puts these fields one level deeper in the walker, so the working
		// level drops by one.
		if( this.isMulti == true ) {
			this.__level-- ;
		}
		
		// With no walker the level is still recorded but the field walkers keep their old values,
		// which may be null.
		if(_mvWalker == null) {
			return(this);
		}
		
		// Fields are taken by position 0 to 3. This order must match the order used in parse and
		// toJson.
		this._pikStDate = ( _mvWalker.field( 0 ) );
		
		this._pikEndDate = ( _mvWalker.field( 1 ) );
		
		this._pikInt = ( _mvWalker.field( 2 ) );
		
		this._pikIntCapAmt = ( _mvWalker.field( 3 ) );
		
	
		return( this ) ;
		
	}

	@Override
	protected PikStDateClass initInsertion( DynTreeWalker _mvWalker , boolean isMV, int level ) {
		
		this.isMulti    = isMV    ;
		this.__level  = level   ;	
		
		if( this.isMulti == true ) {
			this.__level-- ;
		}
		
		if(_mvWalker == null) {
			return(this);
		}
		
		boolean insertionMode = true;
		
		// nextField advances the walker, so these four calls must stay in field order.
		this._pikStDate = ( _mvWalker.nextField( this.__level ) );
		this._pikStDate.setInsertionMode( insertionMode );
		
		this._pikEndDate = ( _mvWalker.nextField( this.__level ) );
		this._pikEndDate.setInsertionMode( insertionMode );
		
		this._pikInt = ( _mvWalker.nextField( this.__level ) );
		this._pikInt.setInsertionMode( insertionMode );
		
		this._pikIntCapAmt = ( _mvWalker.nextField( this.__level ) );
		this._pikIntCapAmt.setInsertionMode( insertionMode );
		
	
		return( this ) ;
		
	}


    /**
     * The method extracts the fields at the set level 
     * 
     * @param stringBuilder that receives the converted data in JSON format
     * @param dataTree that contain the data to be read
     * @param isMV to set the value as MV
     * @return the content of the string builder, the dynamic array in JSON format
     */
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker dataTree, boolean isMV) {
    	

    	// Insertion always starts at level 0 for a top-level conversion.
    	this.initInsertion( dataTree, isMV, 0 ); // 0 is the first level       	
    	this.setIsUnmodifiable( this.__isUnmodifiable());
    	this.toJson(stringBuilder);
    	
		return(stringBuilder.toString());
    }
    
    protected void toJson(StringBuilder stringBuilder) {
    	
    	StringBuilder sBuilder = new StringBuilder() ;
    	
    	boolean isNotFM = true ;
    	boolean isFirstMV =true;
    	
		//
		// Put the field read by DynTreeWalker into the StringBuilder
		//

	    sBuilder.append("{");
	    
		// isNotFM is passed from each call to the next, so the helper can tell whether a field has
		// already been written.
		isNotFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isNotFM, sBuilder, this._pikStDate, "pikStDate" );
		isNotFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isNotFM, sBuilder, this._pikEndDate, "pikEndDate" );
		isNotFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isNotFM, sBuilder, this._pikInt, "pikInt" );
		isNotFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isNotFM, sBuilder, this._pikIntCapAmt, "pikIntCapAmt" );

		sBuilder.append("}");
		
		int i = 0;


			// The built text replaces the current pointer, so any earlier JSON content is
			// discarded.
			this.setPointer( new JSONObject ( sBuilder.toString() ) );
			stringBuilder.append(sBuilder);
			

		return;
    }

   
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(this._pikStDate, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._pikEndDate, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._pikInt, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._pikIntCapAmt, this.__level);
    }
    
    protected void moveNextInsertion( int level ) {
    	T24TypesConvertibleHelper.moveNextInsertion(this._pikStDate, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._pikEndDate, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._pikInt, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._pikIntCapAmt, level);
    }

 	// Accessors starts here    

	/**
	 * Sets a value for PIK Start Date
	 * @param PIKStartDate is a TField
	 */
	public void setPikStDate( final TField PIKStartDate ) {
		// checkModifiable runs before the write, so a read-only object is never changed.
		checkModifiable() ;
		this.pointer.put("pikStDate",PIKStartDate);//add to JSON Object
	}
	/**
	 * Sets a value for PIK Start Date
	 * @param PIKStartDate is a CharSequence
	 */
	public void setPikStDate( final CharSequence PIKStartDate) {
		checkModifiable() ;
		this.pointer.put("pikStDate",PIKStartDate);//add to JSON Object
	}
	/**
	 * This method reads the element PIK Start Date.<br/> It returns an Object of type TField.<br/> It is initialized to an empty string ("") if the JSON does not contain the element.<br/> If there is a type mismatch, the native type is converted to TField's string representation.<br/>
	 * @return TField Values for the element
	 */
	public TField getPikStDate( ) {
		Object field    = null;
		
		try {
			
			field    = this.pointer.opt("pikStDate");
			
			// A missing element is created as an empty TField and stored, so later reads return
			// the same object.
			if( field    == null ) {
				field    = new TField("");
				this.pointer.put( "pikStDate", field    );
				
			}
			
			else if( !( field    instanceof TField ) ){
				field    = new TField( field   .toString() );
				this.pointer.put( "pikStDate", field    );
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return( (TField) field    );
			
		}
		
		catch( Exception e ) {
		 
			// With type safety on, any failure is rethrown. Otherwise an empty TField is stored
			// and returned.
			if( T24ApiSettings.getTypeSafety() ) {
				
				throw new T24CoreException( e.getMessage() );
				
			}
			
			else {
				field = new TField() ;
				this.pointer.put( "pikStDate", field );
				T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
				return( (TField) field );
			}
			
		}
	}

	/**
	 * Sets a value for PIK end Date
	 * @param PIKEndDate is a TField
	 */
	public void setPikEndDate( final TField PIKEndDate ) {
		checkModifiable() ;
		this.pointer.put("pikEndDate",PIKEndDate);//add to JSON Object
	}
	/**
	 * Sets a value for PIK end Date
	 * @param PIKEndDate is a CharSequence
	 */
	public void setPikEndDate( final CharSequence PIKEndDate) {
		checkModifiable() ;
		this.pointer.put("pikEndDate",PIKEndDate);//add to JSON Object
	}
	/**
	 * This method reads the element PIK end Date.<br/> It returns an Object of type TField.<br/> It is initialized to an empty string ("") if the JSON does not contain the element.<br/> If there is a type mismatch, the native type is converted to TField's string representation.<br/>
	 * @return TField Values for the element
	 */
	public TField getPikEndDate( ) {
		Object field    = null;
		
		try {
			
			field    = this.pointer.opt("pikEndDate");
			
			if( field    == null ) {
				field    = new TField("");
				this.pointer.put( "pikEndDate", field    );
				
			}
			
			else if( !( field    instanceof TField ) ){
				field    = new TField( field   .toString() );
				this.pointer.put( "pikEndDate", field    );
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return( (TField) field    );
			
		}
		
		catch( Exception e ) {
		 
			if( T24ApiSettings.getTypeSafety() ) {
				
				throw new T24CoreException( e.getMessage() );
				
			}
			
			else {
				field = new TField() ;
				this.pointer.put( "pikEndDate", field );
				T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
				return( (TField) field );
			}
			
		}
	}

	/**
	 * Sets a value for PIK Capital Interest
	 * @param PIKInt is a TField
	 */
	public void setPikInt( final TField PIKInt ) {
		checkModifiable() ;
		this.pointer.put("pikInt",PIKInt);//add to JSON Object
	}
	/**
	 * Sets a value for PIK Capital Interest
	 * @param PIKInt is a CharSequence
	 */
	public void setPikInt( final CharSequence PIKInt) {
		checkModifiable() ;
		this.pointer.put("pikInt",PIKInt);//add to JSON Object
	}
	/**
	 * This method reads the element PIK Capital Interest.<br/> It returns an Object of type TField.<br/> It is initialized to an empty string ("") if the JSON does not contain the element.<br/> If there is a type mismatch, the native type is converted to TField's string representation.<br/>
	 * @return TField Values for the element
	 */
	public TField getPikInt( ) {
		Object field    = null;
		
		try {
			
			field    = this.pointer.opt("pikInt");
			
			if( field    == null ) {
				field    = new TField("");
				this.pointer.put( "pikInt", field    );
				
			}
			
			else if( !( field    instanceof TField ) ){
				field    = new TField( field   .toString() );
				this.pointer.put( "pikInt", field    );
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return( (TField) field    );
			
		}
		
		catch( Exception e ) {
		 
			if( T24ApiSettings.getTypeSafety() ) {
				
				throw new T24CoreException( e.getMessage() );
				
			}
			
			else {
				field = new TField() ;
				this.pointer.put( "pikInt", field );
				T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
				return( (TField) field );
			}
			
		}
	}

	/**
	 * Sets a value for PIK Amount
	 * @param PIKIntCapAmt is a TField
	 */
	public void setPikIntCapAmt( final TField PIKIntCapAmt ) {
		checkModifiable() ;
		this.pointer.put("pikIntCapAmt",PIKIntCapAmt);//add to JSON Object
	}
	/**
	 * Sets a value for PIK Amount
	 * @param PIKIntCapAmt is a CharSequence
	 */
	public void setPikIntCapAmt( final CharSequence PIKIntCapAmt) {
		checkModifiable() ;
		this.pointer.put("pikIntCapAmt",PIKIntCapAmt);//add to JSON Object
	}
	/**
	 * This method reads the element PIK Amount.<br/> It returns an Object of type TField.<br/> It is initialized to an empty string ("") if the JSON does not contain the element.<br/> If there is a type mismatch, the native type is converted to TField's string representation.<br/>
	 * @return TField Values for the element
	 */
	public TField getPikIntCapAmt( ) {
		Object field    = null;
		
		try {
			
			field    = this.pointer.opt("pikIntCapAmt");
			
			if( field    == null ) {
				field    = new TField("");
				this.pointer.put( "pikIntCapAmt", field    );
				
			}
			
			else if( !( field    instanceof TField ) ){
				field    = new TField( field   .toString() );
				this.pointer.put( "pikIntCapAmt", field    );
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return( (TField) field    );
			
		}
		
		catch( Exception e ) {
		 
			if( T24ApiSettings.getTypeSafety() ) {
				
				throw new T24CoreException( e.getMessage() );
				
			}
			
			else {
				field = new TField() ;
				this.pointer.put( "pikIntCapAmt", field );
				T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
				return( (TField) field );
			}
			
		}
	}

	/**
	 * This returns true if any one of the four fields still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._pikStDate) != false) {
			return(true);
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._pikEndDate) != false) {
			return(true);
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._pikInt) != false) {
			return(true);
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._pikIntCapAmt) != false) {
			return(true);
		}
		return(false);
		
	}
    /**
     * This returns true only when all four walkers are null, which is the case after the default
     * constructor.
     */
    protected boolean isNull() {
    	if(this._pikStDate != null) {
    		return(false);
    	}
    	if(this._pikEndDate != null) {
    		return(false);
    	}
    	if(this._pikInt != null) {
    		return(false);
    	}
    	if(this._pikIntCapAmt != null) {
    		return(false);
    	}
    	return(true);
    }

	protected String toJson(final String dynArray) {
    	return( toJson(FM, dynArray));
	}

	protected String toJson(final char _fm, final String dynArray) {
    	
    	final DynTreeWalker dataTree      = new DynTreeWalker( _fm , dynArray.toCharArray() )   ;
    	final StringBuilder stringBuilder = new StringBuilder()       ;
    	
    	this.toJson( stringBuilder , dataTree , false ) ;
    	return( stringBuilder.toString() );
    }

	protected String toDynArray() {
		return(	toDynArray(FM));
	}
		
	protected String toDynArray(final char _fm) {
		StringBuilder out = new StringBuilder();
		parse(this.pointer,this._field_type,_fm, out);
		String output = out.toString();
		
		int i = 0;
		int length =0;
		do {
			length = output.length();
			// Repeat until the length stops changing, because one pass can leave a new pair
			// behind. For example, x+SM+SM+FM becomes x+SM+FM after the first pass and x+FM after
			// the second. Empty trailing lower marks before a higher mark are dropped this way.
			output = output.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (length != output.length());
		
		// Escapes left by the JSON text are undone only after the marks are collapsed. The doubled
		// backslash is handled last, after the other three sequences.
		output = output.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\", "\\");
		
		return output;
	}
	
	@Deprecated
	protected String toDynArrayXX(final char _fm) {	
		
		final StringBuilder out = new StringBuilder() ;
		
		final List<StringBuilder> list = new ArrayList<StringBuilder>() ;
		
		this.parse( this.pointer, this._field_type, _fm, list ) ;
		
		boolean firstFM = true;
		
		// Entries are joined with the given mark and no trailing mark is added.
		for( StringBuilder sb : list ) {
			if( firstFM == false ) {
				out.append( _fm );
			}
			out.append( sb.toString() );
			firstFM = false;
		}
		
		return( out.toString() );
		
	}

	protected static void parse(final Object element, final FIELD_TYPE _field_type, final char _fm, final List<StringBuilder> out )  throws JSONException
	{
		parse(element, _field_type, _fm, out, false);
	}

	protected static void parse(final Object element, final FIELD_TYPE _field_type, char _fm, final List<StringBuilder> out, boolean isSM) throws JSONException
	{
		int i = 0;
		
		// A null element is treated as a null object, which adds empty entries. An element that is
		// neither an array nor an object adds nothing.
		if(element == null) {
			parse((JSONObject) null, _field_type, _fm, out);
		}
		else {
			JSONObject[] elements = null;
			if(element instanceof JSONArray) {
				// A JSON array steps the mark down one code point, so nested levels go FM, then
				// VM, then SM.
				_fm--;
				elements = new JSONObject[((JSONArray) element).length()];
				for(i=0;i<((JSONArray) element).length();i++) {
					elements[i] = ((JSONArray) element).optJSONObject(i);
				}
			}
			else if( element instanceof JSONObject) {
				elements = new JSONObject[]{(JSONObject) element};
			}
			else return;

		
									
			// The index must follow the same field order as init and parse(JSONObject, ...). A
			// change here shifts every later field.
			i = 0; ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, _fm, out, i, "pikStDate");
			i++; ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, _fm, out, i, "pikEndDate");
			i++; ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, _fm, out, i, "pikInt");
			i++; ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, _fm, out, i, "pikIntCapAmt");
			i++;
		}
		
	}
	
	/**
	 * A null array writes nothing.
	 */
	protected static void parse(final JSONArray element, final FIELD_TYPE _field_type, final char _fm, final StringBuilder out) throws JSONException {
		
		JSONObject elem;
		
		if (element == null) return;
		
		boolean first = true;
		for(int i = 0, len = element.length(); i < len; i++) {
			elem = element.optJSONObject(i);
			
			// The separator is added even when an entry is not a JSON object and writes nothing,
			// so later entries keep their positions.
			if (!first) {
				out.append(_fm);
			}
			// Each array element is written one mark lower than its separator. FM-separated
			// entries hold VM-separated parts, because the three marks are consecutive code points
			// with FM the highest.
			parse(elem, _field_type, (char) (_fm-1), out);
			first = false;
		}
		
	}
	
	protected static void parse(final JSONObject element, final FIELD_TYPE _field_type, final char _fm, final StringBuilder out) throws JSONException {
			
		
		StringBuilder attribute	= new StringBuilder();
		StringBuilder elem      = new StringBuilder();
		
		if (element != null) {
							    	    
			// Only the first field passes true, so a separator is written between fields and never
			// before the first one.
			ComplexTypeHelper.process_parseSinglePrimitive(element, attribute, elem, _field_type, _fm, true, out, "pikStDate");				
			ComplexTypeHelper.process_parseSinglePrimitive(element, attribute, elem, _field_type, _fm, false, out, "pikEndDate");				
			ComplexTypeHelper.process_parseSinglePrimitive(element, attribute, elem, _field_type, _fm, false, out, "pikInt");				
			ComplexTypeHelper.process_parseSinglePrimitive(element, attribute, elem, _field_type, _fm, false, out, "pikIntCapAmt");				

		}
	
		
	}

	protected static void parse(final JSONObject element, FIELD_TYPE _field_type, final char _fm, List<StringBuilder> out) throws JSONException {
		
		
		if (element == null) {

			// A null element still adds one empty entry per field, so the list always grows by
			// exactly four.
			out.add(new StringBuilder(""));					
			out.add(new StringBuilder(""));					
			out.add(new StringBuilder(""));					
			out.add(new StringBuilder(""));					
			
			
		}
		
		else {
			String value;
							
		

								
			value = element.optString("pikStDate");
			out.add(new StringBuilder(value));			
			value = element.optString("pikEndDate");
			out.add(new StringBuilder(value));			
			value = element.optString("pikInt");
			out.add(new StringBuilder(value));			
			value = element.optString("pikIntCapAmt");
			out.add(new StringBuilder(value));			

		}
		
		return;
		
	}


}
