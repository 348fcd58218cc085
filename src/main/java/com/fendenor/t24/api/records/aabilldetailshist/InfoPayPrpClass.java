package com.fendenor.t24.api.records.aabilldetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InfoPayPrpClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _infoPayPrp; // TField 
	private DynTreeWalker _infoPrAmt; // TField 
	private DynTreeWalker _infoPrAmtLcy; // TField 
	private  int level;
	private  boolean isMulti;

	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');

	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM; 
	private static final String SMVM = sSM + sVM; 

	private org.json.JSONObject pointer=null;
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	
	protected void setFieldType( FIELD_TYPE ft) {
		_field_type=ft;
	}
	
	protected void setPointer( JSONObject p) {
		pointer=p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parse the object from the provided JSON string
	 * 
	 * @param s string in JSON 
	 * @param dataQualifiers unused here
	 * @return the new object with the data from the JSON string
	 */
	protected InfoPayPrpClass setJSONString(String s, Class dataQualifiers)  {
		JSONObject t=null;
		// If the text is not valid JSON, it is treated as a dynamic array. That conversion sets
		// the walkers and the pointer itself, and it may throw in turn.
		try { 
			JSONObject inputMap = new JSONObject(s);		

			_infoPayPrp = new DynTreeWalker( inputMap.optString("infoPayPrp")); 
			_infoPrAmt = new DynTreeWalker( inputMap.optString("infoPrAmt")); 
			_infoPrAmtLcy = new DynTreeWalker( inputMap.optString("infoPrAmtLcy")); 

			setPointer(inputMap);
			return this;
		} catch ( Exception e) {
			// Try to convert the string to JSON
			t = new JSONObject(toJson(s));
			setPointer(t);
		}
		return this;
	}

	/**
	 * This requires the walkers to be set by setJSONString, init or initInsertion. It fails when
	 * the object came from the no-argument constructor.
	 */
	protected void reset() {
		_infoPayPrp.reset();
		_infoPrAmt.reset();
		_infoPrAmtLcy.reset();
	}

	/**
	 * Parse the object from the provided JSON object
	 * 
	 * @param s Object in JSON 
	 * @param dataQualifiers unused here
	 * @return the new object with the data from the JSON string
	 * 
	 */
	protected InfoPayPrpClass setJSON(Object s, Class dataQualifiers) {
		String t = s.toString();
		return setJSONString(t, dataQualifiers);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted string is discarded, and the pointer is returned as toJson left it. A failure
	 * is only logged.
	 */
	protected org.json.JSONObject toJsonObject(String inputMap) {
		try { 
			toJson(inputMap);
		}
		catch (Exception e) 
		{
			// The failure is only logged, so callers receive the pointer unchanged and no error.
			System.out.println("Failed to convert " + inputMap + " to JSON");
		} 
		return pointer;
	}

	protected InfoPayPrpClass setDynArray(String s)   {
		// The braces check is only a cheap prefilter. Text that fails to parse as JSON falls
		// through to the dynamic-array conversion.
		if( s.startsWith("{") && s.endsWith("}")) {
			try {
				// If the string is in JSON format it is used directly
				JSONObject inputMap = new JSONObject(s);
				setPointer(inputMap);
				return this;
			} catch ( Exception e) {
			}
		}
		toJson(s);
		return this;
	}


	public InfoPayPrpClass( ) {
		setPointer(new  JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic array, and JSON text is detected and used directly.
	 */
	public InfoPayPrpClass( TStructure t) {
		String s = T24TypesConvertibleHelper.toDynArray(t);
		setDynArray(s);
	}

	public TStructure toStructure() {
		TStructure t = new TStructure();
		// This round-trips through the dynamic-array form produced by toDynArray(FM).
		String s = toDynArray();
		T24TypesConvertibleHelper.setDynArray(t,s);
		return t;
	}

	protected void _initialise( String inputMap) {

		// Null or empty input yields an empty object with no fields.
		if( null == inputMap || inputMap.length() == 0) {
			setPointer(new JSONObject());
		} 
		else if(inputMap.startsWith("{") && inputMap.endsWith("}")) {
			try {
				setJSONString(inputMap, null);
			} catch ( Exception e) {
				setPointer(new JSONObject(toJson(inputMap)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(inputMap)));
		}

	}

	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	protected InfoPayPrpClass init( DynTreeWalker w, boolean isMulti,int level) {
		this.isMulti=isMulti;
		this.level=level;
		// In a multi-value context the walkers move one level lower, and nextInsertion uses this
		// adjusted level.
		if( isMulti) this.level--;

		if( null == w) { // Default initialisation 
			return this;
		}

		// Positions 0 to 2 must stay in the same order as the keys used in toJson and parse, and
		// their count must equal getNbFields.
		_infoPayPrp = w.field(0);  // Field
		_infoPrAmt = w.field(1);  // Field
		_infoPrAmtLcy = w.field(2);  // Field

		return this;
	}

	protected InfoPayPrpClass initInsertion( DynTreeWalker w, boolean isMulti,int level) {
		this.isMulti=isMulti;
		this.level=level;
		
		if( isMulti) this.level--;
		if( null == w) { // Default initialisation 
			return this;
		}

		// nextField consumes fields in sequence, so this order must match the keys written in
		// toJson(StringBuilder) and read in parse.
		_infoPayPrp = w.nextField(this.level);  // Field
		_infoPayPrp.setInsertionMode(true); 
		_infoPrAmt = w.nextField(this.level);  // Field
		_infoPrAmt.setInsertionMode(true); 
		_infoPrAmtLcy = w.nextField(this.level);  // Field
		_infoPrAmtLcy.setInsertionMode(true); 

		return this;
	}


	protected String toJson(StringBuilder b,
			DynTreeWalker w,
			boolean isMulti){
		// Insertion starts at level 0 for a top-level conversion.
		initInsertion(w,isMulti,0);

		// The unmodifiable flag is applied before the JSON is built, so the getters propagate it
		// to the TFields they return.
		setIsUnmodifiable( __isUnmodifiable());
		toJson(b);
		return b.toString();
	}

	/**
	 * The JSON text is built field by field and parsed back into the pointer. The same text is
	 * then appended to the caller's builder.
	 */
	protected void toJson( StringBuilder b) {

		StringBuilder sb = new StringBuilder();
		// The first field is written without a leading comma, and each helper call returns the
		// flag for the next field.
		boolean skipComma = true;

				sb.append("{");			
				skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( skipComma, sb, _infoPayPrp, "infoPayPrp");
				skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( skipComma, sb, _infoPrAmt, "infoPrAmt");
				skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( skipComma, sb, _infoPrAmtLcy, "infoPrAmtLcy");
			
			sb.append("}");

			// End of group
			org.json.JSONObject ob = new org.json.JSONObject(sb.toString());
			setPointer(ob);
			b.append(sb);
	}

	protected void nextInsertion()
	{ 
		T24TypesConvertibleHelper.moveNextInsertion(_infoPayPrp,level); // Field
		T24TypesConvertibleHelper.moveNextInsertion(_infoPrAmt,level); // Field
		T24TypesConvertibleHelper.moveNextInsertion(_infoPrAmtLcy,level); // Field
	}
	/*
	 * Moves the insertion point of every field using the given level
	 */  
	protected void moveNextInsertion(int l)
	{ 
		T24TypesConvertibleHelper.moveNextInsertion(_infoPayPrp,l); // Field
		T24TypesConvertibleHelper.moveNextInsertion(_infoPrAmt,l); // Field
		T24TypesConvertibleHelper.moveNextInsertion(_infoPrAmtLcy,l); // Field
	}

	public void setInfoPayPrp(TField t)  {
		// Setters throw before writing when the object is unmodifiable.
		checkModifiable();
		pointer.put("infoPayPrp",t);
	}
	
	public void setInfoPayPrp(CharSequence t)  {
		checkModifiable();
		pointer.put("infoPayPrp",t);
	}
	
	/**
	 * A missing key is replaced by an empty TField that is stored in the pointer, so changes to
	 * the returned TField are kept. A non-TField value, such as a String from the CharSequence
	 * setter, is wrapped and stored back.
	 */
	public TField getInfoPayPrp() {
		Object o=null;
		TField t=null;
		
		try { 
			o = pointer.opt("infoPayPrp");

			if( null == o) {
				o = new TField("");
				pointer.put("infoPayPrp",o);
			}
			else if(!( o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("infoPayPrp",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			// Create an empty instance of the Class to be returned
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			t = new TField() ;
			pointer.put("infoPayPrp",t);
			T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable());
			return t;
		}
	}

	public void setInfoPrAmt(TField t)  {
		checkModifiable();
		pointer.put("infoPrAmt",t);
	}
	
	public void setInfoPrAmt(CharSequence t)  {
		checkModifiable();
		pointer.put("infoPrAmt",t);
	}
	
	public TField getInfoPrAmt() {
		Object o=null;
		TField t=null;
		
		try { 
			o = pointer.opt("infoPrAmt");

			if( null == o) {
				o = new TField("");
				pointer.put("infoPrAmt",o);
			}
			else if(!( o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("infoPrAmt",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			// Create an empty instance of the Class to be returned
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			t = new TField() ;
			pointer.put("infoPrAmt",t);
			T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable());
			return t;
		}
	}

	public void setInfoPrAmtLcy(TField t)  {
		checkModifiable();
		pointer.put("infoPrAmtLcy",t);
	}
	
	public void setInfoPrAmtLcy(CharSequence t)  {
		checkModifiable();
		pointer.put("infoPrAmtLcy",t);
	}
	
	public TField getInfoPrAmtLcy() {
		Object o=null;
		TField t=null;
		
		try { 
			o = pointer.opt("infoPrAmtLcy");

			if( null == o) {
				o = new TField("");
				pointer.put("infoPrAmtLcy",o);
			}
			else if(!( o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("infoPrAmtLcy",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			// Create an empty instance of the Class to be returned
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			t = new TField() ;
			pointer.put("infoPrAmtLcy",t);
			T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable());
			return t;
		}
	}

	/**
	 * True while any of the three fields still has another insertion.
	 */
	protected boolean hasNextInsertion() {
		if( T24TypesConvertibleHelper.hasNextInsertion(_infoPayPrp) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_infoPrAmt) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_infoPrAmtLcy) ) return true;
		return false;
	}

	/**
	 * This considers only the walkers, not the contents of the pointer.
	 */
	protected boolean isNull() {
			if( _infoPayPrp != null) return false;
			if( _infoPrAmt != null) return false;
			if( _infoPrAmtLcy != null) return false;
			return true;
	}

	/*
	 * Uses FM as the start separator
	 */
	protected String toJson( String inputMap) { 
		return toJson(FM, inputMap);
	}

	/**
	 * Generates a String consisting of the JSON representation of the given dynamic array
	 * 
	 * @param start separator to start with, FM for fields
	 * @param s dynamic array to convert
	 * @return String with the map in JSON format
	 */
	protected String toJson(char start, String s) {

		// The walker starts at the given separator level, and FM is used for a top-level record.
		DynTreeWalker w = new DynTreeWalker( start, s.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b,w,false);
		return b.toString();
	}

	/**
	 * Generates a String consisting of the Dynamic array representation of this object.
	 * The default initial FM will be used.
	 * 
	 * @return String with this object in Dynamic array format
	 */
	protected String toDynArray() { 
		return toDynArray(FM);
	}
	/**
	 * Generate the dynamic array presentation of the objects. Assume the default rules apply 
	 * 
	 * @param start separator to start with, FM for fields
	 * @return String with the map in the UNIVERSE format
	 */
	protected String toDynArray(char start)  {

		StringBuilder b = new StringBuilder();
		parse(pointer, _field_type, start, b);
		String s = b.toString();
		int previousSize=0;
		// Repeat until the length stops changing, because one replacement can expose a new
		// trailing pair. For example, SM SM FM becomes SM FM on the first pass and FM on the
		// second.
		do {
			previousSize = s.length(); // Get the current size
			s = s.replace(SMVM, sVM); // Replace SM followed by VM with VM
			s = s.replace(SMFM, sFM); // Replace SM followed by FM with FM
			s = s.replace(VMFM, sFM); // Replace VM followed by FM with FM
		} while( previousSize != s.length());
		// Convert JSON values
		s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1))); // Must be last
		return s;
	}


	@Deprecated
	protected String toDynArrayXX(char start) {

		StringBuilder b = new StringBuilder();
		java.util.List<StringBuilder> list= new java.util.ArrayList();
		// The entries are joined with start between them, with none before the first or after the
		// last.
		parse(pointer, _field_type, start, list);
		boolean start1 = true;
		for(StringBuilder sb: list) {
			if( !start1) 
				b.append(start);
			b.append(sb.toString()); 
			start1=false;
		}

		return b.toString();
	}


	/**
	 * Generate the dynamic array presentation of the object's elements and add them to a list.
	 * 
	 * @param inputMap JSON object or array with the data
	 * @param f field type
	 * @param start separator to be used
	 * @param sa list of the StringBuilders with the dynamic array values
	 * @throws JSONException 
	 */
	protected static void parse(Object inputMap,FIELD_TYPE f, char start, java.util.List<StringBuilder> sa) throws JSONException {
		parse(inputMap,f, start, sa, false);
	}

	/**
	 * Generate the dynamic array presentation of the object's elements and add them to a list.
	 * 
	 * @param inputMap JSON object or array with the data
	 * @param f field type
	 * @param start separator to be used
	 * @param sa list of the StringBuilders with the dynamic array values
	 * @param toTheLeft unused here
	 * @throws JSONException 
	 */
	protected static void parse(Object inputMap,FIELD_TYPE f, char start, java.util.List<StringBuilder> sa, boolean toTheLeft) throws JSONException {
		// Null input is handled by the list variant, which adds three empty entries.
		if( null == inputMap) {
			parse((JSONObject)null, f, start, sa);
			return;
		}
		JSONObject data = null;
		int i=0;
		JSONArray array = null;
		JSONObject[] objectsArray = null; // Initialized below

		// if its a JSONArray use the data for every occurrence if not just the occurrence
		int size=1;
		if (inputMap instanceof JSONArray ) {
			array = (JSONArray)inputMap;
			// Occurrences in an array sit one level lower, so FM becomes VM here.
			start--; // Move down one level
			size = array.length();
			objectsArray = new JSONObject[size];
			for(int j=0;j<size;j++) {
				// Elements that are not JSON objects become null here and produce empty values.
				objectsArray[j] = array.optJSONObject( j);
			}
		}
		else if(inputMap instanceof JSONObject ) {
			data = (JSONObject)inputMap;
			objectsArray = new JSONObject[1];
			objectsArray[0]= data;
		} else { // Neither JSONArray nor JSONObject
			// Any other input type adds nothing to the list.
			return;
		}

		ComplexTypeHelper.process_parsePrimitive( objectsArray, false, f, start, sa, i++, "infoPayPrp");
		ComplexTypeHelper.process_parsePrimitive( objectsArray, false, f, start, sa, i++, "infoPrAmt");
		ComplexTypeHelper.process_parsePrimitive( objectsArray, false, f, start, sa, i++, "infoPrAmtLcy");
	}


	/**
	 * Generate the dynamic array presentation of a set of objects. Assume the default rules apply 
	 * 
	 * @param inputMap source set of objects
	 * @param f field type
	 * @param start separator placed between the objects; the next lower one is used inside them
	 * @param sb builder receiving the set of objects in the UNIVERSE format
	 * @throws JSONException 
	 */
	protected static void parse(JSONArray inputMap, T24TypesConvertibleHelper.FIELD_TYPE f, char start, StringBuilder sb) throws JSONException {
		// A null set appends nothing.
		if( inputMap == null) return;
		boolean start0=true;
		JSONObject profile=null;
		int i;
		int count = inputMap.length();

		// Process each object in the set
		for (i=0;i<count;i++) {
			// The separator goes between objects and never before the first one.
			if (start0) {
				start0=false;
			}
			else {
				// Add the group start char
				sb.append(start);	
			}
			profile=inputMap.optJSONObject(i);
			// Each object's own fields use the separator one level below the one placed between
			// objects. For example, two objects with start FM give obj1 FM obj2, with VM inside
			// each.
			parse(profile, f,(char)(start-1), sb); // Move down one level
		}
	}

	/**
	 *  Process the primitive fields of the object and append them to the builder
	 * 
	 * @param inputMap JSON object with the data
	 * @param f field type
	 * @param start separator to be used
	 * @param sb builder receiving the data
	 * @throws JSONException
	 */
	protected static void parse(JSONObject inputMap,FIELD_TYPE f, char start, StringBuilder sb) throws JSONException {

		StringBuilder sLocal = new StringBuilder(); // Local assembly variable 
		StringBuilder primitivesThisLevel = new StringBuilder(); // Additional local assembly variable 

		// Process the fields of the current level
		if( inputMap != null) {

			// The true flag marks the first field of the level, and only that field gets no
			// leading separator.
			ComplexTypeHelper.process_parseSinglePrimitive(inputMap, sLocal, primitivesThisLevel, f, start, true, sb, "infoPayPrp");
			ComplexTypeHelper.process_parseSinglePrimitive(inputMap, sLocal, primitivesThisLevel, f, start, false, sb, "infoPrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inputMap, sLocal, primitivesThisLevel, f, start, false, sb, "infoPrAmtLcy");
		}  
	}

	/**
	 * Add the field values of the JSON object to the list, empty values when the object is null
	 *
	 * @param inputMap JSON object with the data
	 * @param f field type
	 * @param start separator to be used
	 * @param sa list receiving the values
	 */
	protected static void parse(JSONObject inputMap,FIELD_TYPE f, char start, java.util.List<StringBuilder> sa) throws JSONException {

		// A null object still contributes three empty entries, so every object adds exactly
		// getNbFields values to the list.
		if( null == inputMap) {			
			sa.add( new StringBuilder(""));
			sa.add( new StringBuilder(""));
			sa.add( new StringBuilder(""));
			return;
		}

		StringBuilder sb = null;

		String s=null;
		s = inputMap.optString("infoPayPrp");
		// optString yields an empty string for a missing key, so a field that is absent still
		// takes its position.
		sb = new StringBuilder(s); // Coming from JSON,don't use DM
		sa.add(sb);
		s = inputMap.optString("infoPrAmt");
		sb = new StringBuilder(s); // Coming from JSON,don't use DM
		sa.add(sb);
		s = inputMap.optString("infoPrAmtLcy");
		sb = new StringBuilder(s); // Coming from JSON,don't use DM
		sa.add(sb);
	}
}
