/*
 * Holds a three-part record (saRatio, ratioVal, ratioTypeScore) as a JSONObject in pointer and
 * converts it between JSON text, a delimited dyn-array string and a TStructure. Incoming dyn-array
 * text goes through toJson, which wraps it in a DynTreeWalker, splits it into one walker per field
 * via initInsertion, builds JSON text with ComplexTypeHelper and stores the result as pointer.
 * Getters and setters read and write pointer's entries, and toDynArray walks pointer back through
 * parse, then collapses redundant trailing markers and unescapes backslash sequences. The three
 * walkers and __level are shared state that setJSONString, init or initInsertion must fill before
 * reset, nextInsertion or hasNextInsertion are used.
 */
package com.fendenor.t24.api.records.sascoretxn;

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

public class SaRatioClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the raw data of each of the three fields; they stay null after the no-argument
	 * constructor until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _saRatio;
	private DynTreeWalker _ratioVal;
	private DynTreeWalker _ratioTypeScore;
	/**
	 * Depth passed to the walkers when advancing; init and initInsertion set it to the given
	 * level, one lower when the data is really multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM is FM minus one and SM is VM minus one, so the parse methods can step down one level by
	 * decrementing a marker char.
	 */
	private static final char VM = '\uf8fd';
	private static final String sVM = Character.toString(VM);
	private static final char SM = '\uf8fc';
	private static final String sSM = Character.toString(SM);

	/**
	 * Marker pairs that toDynArray collapses: a lower marker directly before a higher one carries
	 * no value and is dropped.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Backing store for every getter and setter and the source that toDynArray serialises; the
	 * constructors always set it.
	 */
	private JSONObject pointer = null;

	/* Used later for toDynArray */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE pFieldType){
		_field_type = pFieldType;
	}

	protected void setPointer(JSONObject pJSONObject){
		pointer = pJSONObject;
	}

	/*
	 * getBuildVersion / getBuildDate
	 */

	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:35:27";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * The three walkers are built from the keys' string values; optString yields an empty string
	 * for a missing key, so absent fields still get a walker. If the text does not parse as JSON,
	 * it is treated as dyn-array text instead.
	 */
	protected SaRatioClass setJSONString(String s, Class clazz){
		try{
			JSONObject jsonObj = null;

			// Parse JSONObject (complex type) 
			jsonObj = new JSONObject(s);

			// Get fields of SaRatio - {saRatio, ratioVal, ratioTypeScore}
			// wrap ...
			_saRatio = new DynTreeWalker(jsonObj.optString("saRatio"));
			_ratioVal = new DynTreeWalker(jsonObj.optString("ratioVal"));
			_ratioTypeScore = new DynTreeWalker(jsonObj.optString("ratioTypeScore"));

			setPointer(jsonObj);
		} catch(Exception e) {
			// toJson already sets pointer as a side effect; wrapping its returned text in a new
			// JSONObject replaces that with an equivalent object.
			setPointer(new JSONObject(toJson(s)));
		}

		return this;
	}

	/**
	 * Requires all three walkers to have been assigned, as setJSONString, init or initInsertion
	 * do.
	 */
	protected void reset(){
		_saRatio.reset();
		_ratioVal.reset();
		_ratioTypeScore.reset();

	}

	protected SaRatioClass setJSON(Object j, Class c){
		return setJSONString(j.toString(), c);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Returns pointer as updated by toJson, which sets it on success; on failure the previous
	 * pointer is returned after printing a message.
	 */
	protected JSONObject toJsonObject(String pDynArray){
		try{
			// converts the dyn array and sets the pointer
			toJson(pDynArray);
		} catch( Exception e ){
			System.out.println("Failed to convert " + pDynArray +  " to JSON");
		}
		return pointer;
	}

	/** 
	 * @param pDynArray
	 * @return this
	 */
	protected SaRatioClass setDynArray(String pDynArray){
		//  is Json already?
		if( pDynArray.startsWith("{") && pDynArray.endsWith("}") ){
			try{
				setPointer(new JSONObject(pDynArray));
				return this;
			} catch(Exception e) { }
		}

		toJson(pDynArray);
		return this;
	} 

	public SaRatioClass(){
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Round-trips through the dyn-array string form: the helper flattens the structure, then
	 * setDynArray rebuilds pointer.
	 */
	public SaRatioClass(TStructure ts){
		final String _dynArray = T24TypesConvertibleHelper.toDynArray(ts);
		this.setDynArray(_dynArray);
	}

	/**
	 * Reverse of the TStructure constructor: serialises pointer with the default FM marker and
	 * loads that string into a new structure.
	 */
	public TStructure toStructure(){
		final TStructure _ts = new TStructure();
		final String _dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(_ts, _dynArray);

		return _ts;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped text goes through setJSONString,
	 * anything else through dyn-array conversion.
	 */
	protected void _initialise(String pDynArray){
		if( pDynArray == null || pDynArray.length() == 0 ){
			setPointer(new JSONObject());
			return;
		}

		// JSONObject representation
		if( pDynArray.startsWith("{") && pDynArray.endsWith("}")){
			try{
				setJSONString(pDynArray, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(pDynArray)));
			}
		}
		else{
			setPointer(new JSONObject(toJson(pDynArray)));
		}
	}

	/**
	 * Matches the three keys handled throughout: saRatio, ratioVal, ratioTypeScore.
	 */
	protected static int getNbFields() {
		return 3;
	}

	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#toString()
	 */
	
	public String toString() {
		return super.toString();
	}

	/*
	 * T24TypesAbstractConvertible implementation
	 */

	/**
	 * {@inheritDoc}
	 * @see com.fendenor.api.T24TypesConvertible#init(com.fendenor.api.DynTreeWalker, boolean, int)
	 */

	protected SaRatioClass init(DynTreeWalker value, boolean isReallyMulti, int level) {
		// Positional variant: fields 0, 1 and 2 of the given walker map to saRatio, ratioVal and
		// ratioTypeScore. A null walker still records the level and flag.
		this.isMulti = isReallyMulti;
		this.__level = level;

		if(isReallyMulti) this.__level--;

		if(value==null) return this;

		this._saRatio = value.field(0);
		this._ratioVal = value.field(1);
		this._ratioTypeScore = value.field(2);

		return this;
	}

	/**
	 * {@inheritDoc}
	 * @see com.fendenor.api.T24TypesConvertible#initInsertion(com.fendenor.api.DynTreeWalker, boolean, int)
	 */

	protected SaRatioClass initInsertion(DynTreeWalker value, boolean isReallyMulti, int level) {
		// Unlike init, this takes the fields with successive nextField calls, so the call order
		// fixes which part of the data each key receives; each walker is put in insertion mode.
		this.isMulti = isReallyMulti;
		this.__level = level;

		if(isReallyMulti) this.__level--;

		if(value==null) return this;

		this._saRatio = value.nextField(__level);
		this._saRatio.setInsertionMode(true);

		this._ratioVal = value.nextField(__level);
		this._ratioVal.setInsertionMode(true);

		this._ratioTypeScore = value.nextField(__level);
		this._ratioTypeScore.setInsertionMode(true);

		return this;
	}

	/**
	 * Starts at level 0 and, when isReallyMulti is false, keeps __level at 0; then builds the
	 * JSON, stores it in pointer and appends it to the caller's builder.
	 */
	protected String toJson(StringBuilder _jsonSB, DynTreeWalker pojo, boolean isReallyMulti) {
		this.initInsertion(pojo, isReallyMulti, 0);		
		setIsUnmodifiable(__isUnmodifiable());

		toJson(_jsonSB);

		return _jsonSB.toString();
	}

	protected void toJson(StringBuilder _jsonSB){
		final StringBuilder _currsb = new StringBuilder();
		boolean first = true;
		int _fieldLevel = 1;
		int _fmLevel = 1;

		// Keys are emitted in the fixed order saRatio, ratioVal, ratioTypeScore, with first
		// tracking whether a comma separator is still pending.
		_currsb.append("{");

		/* saRatio */
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _currsb, _saRatio, "saRatio");
		/* ratioVal */
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _currsb, _ratioVal, "ratioVal");
		/* ratioTypeScore */
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _currsb, _ratioTypeScore, "ratioTypeScore");

		_currsb.append("}");
		int _counter = 0;

		// Parsing the text just built both validates it and refreshes pointer, so later getters
		// see the converted data.
		setPointer(new JSONObject(_currsb.toString()));
		_jsonSB.append(_currsb);
	}

	/** 
	 * This method moves pointers of DynTreeWalker.
	 * Used internally.
	 */

	protected void nextInsertion() {
		// Advances all three walkers together at the stored __level so they stay aligned on the
		// same entry.
		T24TypesConvertibleHelper.moveNextInsertion(this._saRatio, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ratioVal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ratioTypeScore, this.__level);
	}

	/**
	 * Same as nextInsertion but at a caller-chosen level instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._saRatio, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ratioVal, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ratioTypeScore, level);
	}

	/*
	 * Business getters/setters
	 */

	public void setSaRatio( final TField pValue ){
		// checkModifiable is called before the put, so any rejection it raises happens before
		// pointer changes.
		checkModifiable();
		pointer.put("saRatio", pValue);
	}

	public void setSaRatio( final CharSequence pValue ){
		checkModifiable();
		pointer.put("saRatio", pValue);
	}

	/**
	 * Lazily normalises the stored value to a TField: a missing key becomes an empty TField, any
	 * other non-TField is converted through toString, and either result is put back so later calls
	 * return that same instance. The returned field inherits this object's unmodifiable flag.
	 */
	public TField getSaRatio(){
		TField _tfSYM = null;

		try {
			// get object from pointer
			Object o = pointer.opt("saRatio");

			if(o == null){
				// create empty value and set the _tfSYM as pointer at saRatio
				final String _value = "";
				_tfSYM = new TField( _value );
				pointer.put("saRatio", _tfSYM);
			}
			else if(! (o instanceof TField) ){
				// cast the object as a TField
				final String _value = o.toString();
				_tfSYM = new TField( _value );
				// Replace the pointed data with _tfSYM (the TField casted for the JSONObject)
				pointer.put("saRatio", _tfSYM);
			}
			else{
				_tfSYM = (TField)o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_tfSYM, this.__isUnmodifiable());
			return _tfSYM;
		} catch ( Exception e ) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise the entry
			// is replaced by a fresh TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage()); 
			} else {
				_tfSYM = new TField();
				pointer.put("saRatio", _tfSYM);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tfSYM, this.__isUnmodifiable());

				return _tfSYM;
			}
		}
	}

	public void setRatioVal( final TField pValue ){
		checkModifiable();
		pointer.put("ratioVal", pValue);
	}

	public void setRatioVal( final CharSequence pValue ){
		checkModifiable();
		pointer.put("ratioVal", pValue);
	}

	/**
	 * Same lazy conversion and failure handling as getSaRatio, for the ratioVal key.
	 */
	public TField getRatioVal(){
		TField _tfRCE = null;

		try {
			// get object from pointer
			Object o = pointer.opt("ratioVal");

			if(o == null){
				// create empty value and set the _tfRCE as pointer at ratioVal
				final String _value = "";
				_tfRCE = new TField( _value );
				pointer.put("ratioVal", _tfRCE);
			}
			else if(! (o instanceof TField) ){
				// cast the object as a TField
				final String _value = o.toString();
				_tfRCE = new TField( _value );
				// Replace the pointed data with _tfRCE (the TField casted for the JSONObject)
				pointer.put("ratioVal", _tfRCE);
			}
			else{
				_tfRCE = (TField)o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_tfRCE, this.__isUnmodifiable());
			return _tfRCE;
		} catch ( Exception e ) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage()); 
			} else {
				_tfRCE = new TField();
				pointer.put("ratioVal", _tfRCE);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tfRCE, this.__isUnmodifiable());

				return _tfRCE;
			}
		}
	}

	public void setRatioTypeScore( final TField pValue ){
		checkModifiable();
		pointer.put("ratioTypeScore", pValue);
	}

	public void setRatioTypeScore( final CharSequence pValue ){
		checkModifiable();
		pointer.put("ratioTypeScore", pValue);
	}

	/**
	 * Same lazy conversion and failure handling as getSaRatio, for the ratioTypeScore key.
	 */
	public TField getRatioTypeScore(){
		TField _tfRCESM = null;

		try {
			// get object from pointer
			Object o = pointer.opt("ratioTypeScore");

			if(o == null){
				// create empty value and set the _tfRCESM as pointer at ratioTypeScore
				final String _value = "";
				_tfRCESM = new TField( _value );
				pointer.put("ratioTypeScore", _tfRCESM);
			}
			else if(! (o instanceof TField) ){
				// cast the object as a TField
				final String _value = o.toString();
				_tfRCESM = new TField( _value );
				// Replace the pointed data with _tfRCESM (the TField casted for the JSONObject)
				pointer.put("ratioTypeScore", _tfRCESM);
			}
			else{
				_tfRCESM = (TField)o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_tfRCESM, this.__isUnmodifiable());
			return _tfRCESM;
		} catch ( Exception e ) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage()); 
			} else {
				_tfRCESM = new TField();
				pointer.put("ratioTypeScore", _tfRCESM);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tfRCESM, this.__isUnmodifiable());

				return _tfRCESM;
			}
		}
	}

	/*
	 * Override the abstract method to check on status of data movement
	 */

	protected boolean hasNextInsertion() {
		// True as soon as any one of the three walkers still has data, so insertion continues
		// until all three are exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._saRatio)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(this._ratioVal)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(this._ratioTypeScore)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {
		// Only true when all three walkers are null, as after the no-argument constructor before
		// any data is loaded.
		if (this._saRatio != null) {
			return false;
		} else if (this._ratioVal != null) {
			return false;
		} else if (this._ratioTypeScore != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String s) {
		return toJson(FM, s);
	}

	protected String toJson(final char fieldMarker, String s) {
		// Wraps the raw text in a walker split on the given marker and converts it without
		// multi-value handling; pointer is updated along the way.
		final DynTreeWalker walker = new DynTreeWalker(fieldMarker, s.toCharArray());
		final StringBuilder sb = new StringBuilder();

		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(final char fieldMarker) {
		final StringBuilder sb = new StringBuilder();
		// Serialises pointer into one string using fieldMarker between fields and lower markers
		// inside them.
		parse(pointer, _field_type, fieldMarker, sb);

		int currLength;
		String _dynArray = sb.toString();
		String _newDynArray = "";

		// Repeats until the length stops shrinking, because one pass of replace does not see pairs
		// it creates. For example, SM SM VM becomes SM VM after the first pass and VM after the
		// second.
		do{
			currLength = _dynArray.length();
			_dynArray = _dynArray.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
		} while( currLength != _dynArray.length() );

		// Undoes backslash escapes: a backslash followed by r or n becomes a carriage return or
		// newline, and a backslash before a quote or backslash yields that character alone.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX(final char fieldMarker) {
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> _simpleFields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldMarker, _simpleFields);

		boolean first = true;
		for(final StringBuilder sSymCC: _simpleFields){
			if(first) first = false;
			else sb.append(fieldMarker);

			sb.append(sSymCC.toString());
		}

		return sb.toString();
	}

	/**
	 * Parse JSON to a list of StringBuilder
	 *
	 * @param _object
	 * @param errorCode
	 * @param fieldMarker
	 * @param sbList
	 * @throws JSONException
	 */

	protected static void parse(Object _object, FIELD_TYPE errorCode, char fieldMarker, List<StringBuilder> sbList) throws JSONException {
		parse(_object, errorCode, fieldMarker, sbList, false);
	}

	protected static void parse(Object _object, FIELD_TYPE errorCode, char fieldMarker, List<StringBuilder> sbList, boolean rePosition) throws JSONException {
		// A null object is delegated to the JSONObject list overload, which adds three empty
		// builders.
		if(_object==null) {
			parse((JSONObject)_object, errorCode, fieldMarker, sbList);
			return;
		}

		// get JSONObject to parse
		JSONObject _jObj = null;
		JSONObject _jObjMulti[] = null;
		boolean isMulti = false;
		boolean firstOne = true;
		int mvPos = 0;
		int fmPos = 1;

		// For an array, the marker steps down one level and each entry becomes a JSONObject slot,
		// null where an entry is not an object.
		if(_object instanceof JSONArray){
			/* multi value */
			--fieldMarker;

			int _jObjMultiSize = ((JSONArray)_object).length();
			_jObjMulti = new JSONObject[_jObjMultiSize];

			for(int i=0; i < _jObjMultiSize; ++i) {
				_jObjMulti[i] = ((JSONArray)_object).optJSONObject(i);
			}
		}
		else if(_object instanceof JSONObject){
			/* single value */
			isMulti = false;
			_jObjMulti = new JSONObject[] { (JSONObject)_object };
		}
		else{
			return;
		}

		/* saRatio */
		mvPos = 0;
		// Fields are handled at positions 0, 1 and 2 in key order, so the list gains them in that
		// order.
		ComplexTypeHelper.process_parsePrimitive(_jObjMulti, isMulti, errorCode, fieldMarker, sbList, mvPos, "saRatio");
		++mvPos;

		/* ratioVal */
		++fmPos;
		ComplexTypeHelper.process_parsePrimitive(_jObjMulti, isMulti, errorCode, fieldMarker, sbList, mvPos, "ratioVal");
		++mvPos;

		/* ratioTypeScore */
		++fmPos;
		ComplexTypeHelper.process_parsePrimitive(_jObjMulti, isMulti, errorCode, fieldMarker, sbList, mvPos, "ratioTypeScore");
		++mvPos;

	}

	/**
	 * Writes each array element with a marker one level lower than fieldMarker and separates the
	 * elements with fieldMarker itself. For example, with FM, two elements are joined by FM while
	 * their inner parts use VM.
	 */
	protected static void parse(JSONArray jArray, FIELD_TYPE errorCode, char fieldMarker, StringBuilder sb) throws JSONException {
		if(jArray == null) return;

		boolean firstOne = true;
		int arrayLength = jArray.length();

		for(int i = 0; i < arrayLength; ++i){
			if(!firstOne) sb.append(fieldMarker);
			parse(jArray.optJSONObject(i), errorCode, (char)(fieldMarker - 1), sb);
			firstOne = false;
		}
	}

	/**
	 * A null object appends nothing; only the first of the three calls passes true, so the
	 * following fields are written after it in the fixed key order.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE errorCode, char fieldMarker, StringBuilder sb) throws JSONException {
		JSONObject _jValue = null;
		JSONArray _jArrayValue = null;
		JSONArray _jArrayValueInnerSubValue = null;
		JSONArray _jArrayValueMVSubValue = null;

		StringBuilder sbForSymsAndRates = new StringBuilder();
		StringBuilder sbForScoreValues = new StringBuilder();

		if(object==null) return;

		/* saRatio */
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbForSymsAndRates, sbForScoreValues, errorCode, fieldMarker, true, sb, "saRatio");

		/* ratioVal */
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbForSymsAndRates, sbForScoreValues, errorCode, fieldMarker, false, sb, "ratioVal");

		/* ratioTypeScore */
		ComplexTypeHelper.process_parseSinglePrimitive(object, sbForSymsAndRates, sbForScoreValues, errorCode, fieldMarker, false, sb, "ratioTypeScore");

	}

	/**
	 * Always adds exactly three builders, one per key in order; optString turns a missing key into
	 * an empty string, matching the null case.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE errorCode, char fieldMarker, List<StringBuilder> sbList) throws JSONException {
		JSONObject _jValue = null;

		/** 
		 * In case of empty JSON (empty structure = null) 
		 **/

		if(object==null){
			/* saRatio */
			sbList.add(new StringBuilder(""));
			/* ratioVal */
			sbList.add(new StringBuilder(""));
			/* ratioTypeScore */
			sbList.add(new StringBuilder(""));
			return;
		}

		/* saRatio */
		String _saRatioValue = object.optString("saRatio");
		sbList.add(new StringBuilder(_saRatioValue));

		/* ratioVal */
		String _ratioValValue = object.optString("ratioVal");
		sbList.add(new StringBuilder(_ratioValValue));

		/* ratioTypeScore */
		String _ratioTypeScoreValue = object.optString("ratioTypeScore");
		sbList.add(new StringBuilder(_ratioTypeScoreValue));

	}

}
