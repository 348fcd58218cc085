/*
 * Holds a three-field record (reportName, reportLine, matDateRan) as a JSONObject in pointer and
 * converts it to and from a delimited dynamic-array string built from the FM, VM and SM separator
 * characters. Input that looks like a JSON object is parsed directly; other input is walked with a
 * DynTreeWalker through initInsertion, and toJson rebuilds pointer from it. toDynArray goes the
 * other way: parse writes each field through ComplexTypeHelper, then the result is trimmed and
 * unescaped. The per-field walkers are state shared by init, initInsertion, nextInsertion,
 * hasNextInsertion, reset and isNull, so one of the init paths must assign them before the others
 * read them.
 */
package com.fendenor.t24.api.records.reconsolassetline;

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
 *ReportName ComplexType class
 */
public class ReportNameClass extends T24TypesAbstractConvertible {

	//Code to support Update/Cancel/Insertions
	private DynTreeWalker _reportName;
	private DynTreeWalker _reportLine;
	private DynTreeWalker _matDateRan;
	/**
	 * Separator depth used when advancing the walkers; set by init or initInsertion to the passed
	 * level, minus one when isMulti is true.
	 */
	private int			__level;
	private boolean		isMulti;

	/**
	 * Each lower level is one code point below the one above it (FM minus one is VM, VM minus one
	 * is SM), which is why the array-parsing code nests a level with s-1 or s--.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair into the
	 * higher mark to drop empty trailing lower-level values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current field values; every constructor sets it, so the getters and setters can use it
	 * without a null check.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	
	/**Version of the API
	*/
	public static String getBuildVersion() { return "R20_AMR.0"; }
	/**Date/time of the API
	*/
	public static String getBuildDate() { return "27 Apr 2020 21:35:15"; }

	
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected ReportNameClass setJSONString(String json, Class styleTest) {
		// Each field's walker is built from optString, which yields an empty string for a missing
		// key; any failure falls back to treating the input as a dynamic array, and that fallback
		// reassigns the walkers through initInsertion.
		JSONObject p = null;
		try {
			p = new JSONObject(json);
			_reportName = new DynTreeWalker(p.optString("reportName"));
			_reportLine = new DynTreeWalker(p.optString("reportLine"));
			_matDateRan = new DynTreeWalker(p.optString("matDateRan"));
			this.setPointer(p);
		} catch (Exception e) {
			p = new JSONObject( toJson(json) );
			this.setPointer(p);
		}
	
		return this;
	}
	
	protected void reset() {
		// Requires the walkers to be set; after the no-argument constructor they are null until
		// init, initInsertion or setJSONString runs, so reset would throw a NullPointerException.
		_reportName.reset();
		_reportLine.reset();
		_matDateRan.reset();
	}

	@Override
	protected ReportNameClass setJSON(Object o, Class styletest) {
		return this.setJSONString(o.toString(), styletest);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String value) {
		try {
			// The returned string is discarded because toJson(String) already replaces pointer; on
			// failure a message is printed and the previous pointer is returned.
			toJson( value );
		} catch (Exception e ) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected ReportNameClass setDynArray(String value) {
		// Strings enclosed in braces are tried as JSON first; if parsing fails, control falls
		// through to the dynamic-array conversion, which sets pointer itself.
		if ( value.startsWith("{") && value.endsWith("}") )
			try {
				this.setPointer( new JSONObject(value) );
				return this;
			} catch ( Exception ee) {}
		toJson( value );
		return this;
	}
	
	public 	ReportNameClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	public 	ReportNameClass(TStructure t) {
		// The structure goes through its dynamic-array form, so the same parsing rules apply as
		// for setDynArray.
		this.setDynArray( T24TypesConvertibleHelper.toDynArray(t) );
	}
	
	///////////////////////////////////////////////////////////////////////////
	public 	TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}
 
	///////////////////////////////////////////////////////////////////////////
	protected void _initialise(String txt) {

		// Null or empty text gives an empty record rather than an error.
		if ( txt == null || txt.length() == 0 ) {
			this.setPointer(new JSONObject());
			return;
		}
		
		//JSON DETECTION
		if ( txt.startsWith("{") && txt.endsWith("}") )
			try {
				this.setJSONString(txt, null);
			} catch ( Exception e) {
				this.setPointer(new JSONObject(toJson(txt)));
			}
		else
			this.setPointer(new JSONObject(toJson(txt)));

	}
	///////////////////////////////////////////////////////////////////////////
	
	protected static int getNbFields() { return 3; }

	

	@Override
	public String toString() {
		return super.toString();
	}

	
	
	@Override
	protected ReportNameClass init(DynTreeWalker _walker, boolean ml, int level ) {
		//Note: we do not store the walker for retrieval as this is an insertion/update type
		isMulti = ml;
		

    	__level  = level;
    	if ( isMulti ) __level--;
		
		if ( _walker == null )
			return this;

		// Fields are read by fixed position 0, 1 and 2, matching the order used by parse and
		// toJson; a null walker still updates isMulti and __level.
		_reportName = _walker.field(0);
		_reportLine = _walker.field(1);
		_matDateRan = _walker.field(2);
		
		return this;
	}
	
	@Override
	protected ReportNameClass initInsertion(DynTreeWalker _walker, boolean ml, int level ) {
		//Note: we do not store the walker for retrieval as this is an insertion/update type
		isMulti = ml;
		

    	__level  = level;
    	if ( isMulti ) __level--;
		
		if ( _walker == null )
			return this;

		// Consumes three successive fields at __level in declaration order and marks each walker
		// for insertion. Example: level 1 with ml true gives __level 0; level 0 with ml false also
		// gives 0.
		_reportName = _walker.nextField(__level);
		_reportName.setInsertionMode(true);
		_reportLine = _walker.nextField(__level);
		_reportLine.setInsertionMode(true);
		_matDateRan = _walker.nextField(__level);
		_matDateRan.setInsertionMode(true);
		
		return this;
	}

	protected String toJson(StringBuilder b, DynTreeWalker _walker, boolean ml ) {
		
		// Always starts at level 0; the returned string is the whole builder, including anything b
		// held before the call.
		this.initInsertion(_walker, ml, 0);
    
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(b);

		return b.toString();
	}
	
	protected void toJson(StringBuilder b) {


        StringBuilder b1 = new StringBuilder();
        String comma = "";
        boolean empty = true;
        int icount = 1;

        b1.append( "{" );

        // Each call returns the updated empty flag, which the helper uses to decide on separating
        // commas between the emitted keys.
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, b1, _reportName, "reportName");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, b1, _reportLine, "reportLine");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, b1, _matDateRan, "matDateRan");

        b1.append( "}" );
        
        comma = "";
        // The rebuilt object replaces pointer, so any value not present in the walkers is lost.
        this.setPointer(new JSONObject(b1.toString()));

        b.append( b1 );

	}
	
	
		//NEXT FIELD
	protected void nextInsertion() {
			
		// Uses the stored __level, whereas moveNextInsertion below lets the caller choose the
		// level.
		T24TypesConvertibleHelper.moveNextInsertion(_reportName, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reportLine, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_matDateRan, __level); 
				
	}
	
	protected void moveNextInsertion(int level) {
			
		T24TypesConvertibleHelper.moveNextInsertion(_reportName, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reportLine, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_matDateRan, level); 
				
	}

	
	public void setReportName( TField fourFens ) {
	// put replaces any earlier value; a CharSequence is stored as given and is turned into a
	// TField only when the getter next reads it.
	checkModifiable();
		this.pointer.put ( "reportName", fourFens );
	}
	
	public void setReportName( CharSequence fourFens ) {
	checkModifiable();
		this.pointer.put ( "reportName", fourFens );
	}
	
	public TField getReportName() {
		Object o;
		try {
			// A missing key is filled with an empty TField and a non-TField value is wrapped from
			// its toString(); both are stored back so later changes to the returned TField stay in
			// the record. Example: after setReportName("ABC"), the first get stores and returns
			// new TField("ABC").
			o = this.pointer.opt("reportName");
			if ( o == null ) {
				o = new TField("");
				this.pointer.put("reportName",o);
			} else if ( !( o instanceof TField )   ) {
						o = new TField(o.toString());
						this.pointer.put("reportName",o);
		
			}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
		return (TField) o;
		
		} catch ( Exception e ) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the
			// field is reset to a new TField and that is returned.
			if ( T24ApiSettings.getTypeSafety() )
				throw new T24CoreException ( e.getMessage() );
				
			TField r = new TField() ;
			this.pointer.put("reportName",r);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());

		return r;
		}
	}
	
	public void setReportLine( TField fourFens ) {
	checkModifiable();
		this.pointer.put ( "reportLine", fourFens );
	}
	
	public void setReportLine( CharSequence fourFens ) {
	checkModifiable();
		this.pointer.put ( "reportLine", fourFens );
	}
	
	/**
	 * Same lazy-creation and fallback rules as getReportName, for the reportLine key.
	 */
	public TField getReportLine() {
		Object o;
		try {
			o = this.pointer.opt("reportLine");
			if ( o == null ) {
				o = new TField("");
				this.pointer.put("reportLine",o);
			} else if ( !( o instanceof TField )   ) {
						o = new TField(o.toString());
						this.pointer.put("reportLine",o);
		
			}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
		return (TField) o;
		
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() )
				throw new T24CoreException ( e.getMessage() );
				
			TField r = new TField() ;
			this.pointer.put("reportLine",r);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());

		return r;
		}
	}
	
	public void setMatDateRan( TField fourFens ) {
	checkModifiable();
		this.pointer.put ( "matDateRan", fourFens );
	}
	
	public void setMatDateRan( CharSequence fourFens ) {
	checkModifiable();
		this.pointer.put ( "matDateRan", fourFens );
	}
	
	/**
	 * Same lazy-creation and fallback rules as getReportName, for the matDateRan key.
	 */
	public TField getMatDateRan() {
		Object o;
		try {
			o = this.pointer.opt("matDateRan");
			if ( o == null ) {
				o = new TField("");
				this.pointer.put("matDateRan",o);
			} else if ( !( o instanceof TField )   ) {
						o = new TField(o.toString());
						this.pointer.put("matDateRan",o);
		
			}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
		return (TField) o;
		
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() )
				throw new T24CoreException ( e.getMessage() );
				
			TField r = new TField() ;
			this.pointer.put("matDateRan",r);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(r,this.__isUnmodifiable());

		return r;
		}
	}
	
		//STATIC MULTI VALUE INSERTION
	protected boolean hasNextInsertion() {
	
		// True as soon as any one of the three walkers reports more insertions.
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reportName) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reportLine) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_matDateRan) )
			return true;
		
		return false;
	}
		
	

	protected boolean isNull() {
	
  
        // Only reports whether the walkers were ever assigned; the values held in pointer are not
        // consulted.
        if ( _reportName != null)
        	return false;

        if ( _reportLine != null)
        	return false;

        if ( _matDateRan != null)
        	return false;

		return true;
	
	}
	
	protected String toJson(String value) {
		// FM is the top-level separator, so a plain string is read as one record with its fields
		// separated by FM.
		return toJson(FM, value);
	}
	
	
	
	protected String toJson(final char s, String value) {
			// The walker splits the characters on s; toJson then replaces pointer as a side
			// effect, as well as returning the JSON text.
			DynTreeWalker _walker = new DynTreeWalker(s, value.toCharArray() );
			StringBuilder b = new StringBuilder();
			this.toJson(b, _walker, false);
			return b.toString();
	}
	
	
	
	///////////////////////////////////////////////////////////////////////////
	protected String toDynArray() {return toDynArray(FM);}
	///////////////////////////////////////////////////////////////////////////
	protected String toDynArray(final char s) {
		StringBuilder b = new StringBuilder();
		
		// pointer is declared as a JSONObject, so this resolves to the single-object parse
		// overload that writes into b.
		parse(pointer,_field_type, s, b);
		String r = b.toString();


		int oldlength = 0, count = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// Example: a+SM+SM+FM becomes a+SM+FM after the first pass and a+FM after the second.
		do {
			oldlength = r.length();
			r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while ( oldlength != r.length() );
				
		// Backslash pairs are unescaped last so that backslashes produced by this step are not
		// reread as the start of a \r, \n or \" escape.
		return r
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"") //order of precedence important - replace \\ last
				.replace("\\\\", "\\");
	}
	
	
	@Deprecated
	protected String toDynArrayXX(final char s) {
		StringBuilder b = new StringBuilder();
		
		
		// Each field is collected as its own builder, and the builders are then joined with s.
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, s, list);
		
		boolean first = true;
		for (StringBuilder stringBuilder : list) {
		if ( !first ) b.append( s );
			b.append( stringBuilder.toString()  );
		first = false;
		}

		return b.toString();
	}
	
	///////////////////////////////////////////////////////////////////////////
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, final char s, List<StringBuilder> list ) throws JSONException {
		// Delegates with primitive set to false.
		parse(o,ft,s,list,false);
	}
///////////////////////////////////////////////////////////////////////////
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char s, List<StringBuilder> list, boolean primitive ) throws JSONException {
	
		if ( o == null ) {
			// A null object goes to the list overload for JSONObject, which still adds three empty
			// entries so field positions stay aligned.
			parse((JSONObject) o, ft, s, list);
			return;
		}
		int bNo = 0;
		JSONObject values[] = null;
		if ( o instanceof JSONArray ) {
			// arrays are one separator level below
			s--;
			int nb = ((JSONArray)o).length();
			values = new JSONObject[nb];
			for (int i = 0; i < nb; i++ )
				values[i] = ((JSONArray)o).optJSONObject(i);
		} else if ( o instanceof JSONObject ) {
			values = new JSONObject[]{ (JSONObject) o };
		} else
			return;
		
		{
			// bNo counts the field positions 0, 1 and 2 in the same order as initInsertion and
			// toJson.
			bNo = 0;
			ComplexTypeHelper.process_parsePrimitive(values, false, ft, s, list, bNo, "reportName");
		}

    	
		{
			bNo++;
			ComplexTypeHelper.process_parsePrimitive(values, false, ft, s, list, bNo, "reportLine");
		}

    	
		{
			bNo++;
			ComplexTypeHelper.process_parsePrimitive(values, false, ft, s, list, bNo, "matDateRan");
		}

    	

	}
	
///////////////////////////////////////////////////////////////////////////
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE ft, final char s, StringBuilder b) throws JSONException {

		if ( values == null )
			return;
		
		
		boolean first = true;
		final int nb = values.length();
		for (int i = 0; i < nb; i++ ) {
			// Elements are joined with s while their own content uses s-1. Example: two elements
			// at FM give element1 FM element2, with VM inside each element.
			if ( !first ) b.append( Character.toString( s ) ); //UPSTEP
			parse( values.optJSONObject(i),ft,(char)(s-1),b);
		first = false;
		}
	
	}
	
	protected static void parse(JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE ft, final char s, StringBuilder b) throws JSONException {
		
		// shared by all fields
		StringBuilder t_values = new StringBuilder();
		StringBuilder b_values = new StringBuilder();
			
		do {
			// continue inside do-while(false) leaves the loop, so a null object writes nothing;
			// the two builders are shared across the three fields, and only the first call is
			// flagged true.
			if ( values == null )
				continue;
			
			ComplexTypeHelper.process_parseSinglePrimitive(values, t_values, b_values, ft, s, true, b, "reportName" );
			ComplexTypeHelper.process_parseSinglePrimitive(values, t_values, b_values, ft, s, false, b, "reportLine" );
			ComplexTypeHelper.process_parseSinglePrimitive(values, t_values, b_values, ft, s, false, b, "matDateRan" );
		} while ( false );


	}
	
	
	protected static void parse(JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE ft, final char s, List<StringBuilder> list) throws JSONException {

		if ( values == null ){
			
							// Three empty entries keep each field's position when the object is
							// null; otherwise optString supplies an empty string for any missing
							// key.
							list.add( new StringBuilder() );

							list.add( new StringBuilder() );

							list.add( new StringBuilder() );

		} else {
			String _v = "";
			
							_v = values.optString("reportName");
							list.add( new StringBuilder(_v));
			
							_v = values.optString("reportLine");
							list.add( new StringBuilder(_v));
			
							_v = values.optString("matDateRan");
							list.add( new StringBuilder(_v));
			
		
	
		}

          
	
	}

}
