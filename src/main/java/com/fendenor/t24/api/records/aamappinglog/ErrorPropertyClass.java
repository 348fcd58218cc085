/*
 * Holds a two-field record, errorProperty and errorMessage, whose current values live in one
 * JSONObject that every getter and setter reads and writes. Input arrives as JSON text, as a
 * delimited dynamic array string or as a TStructure. Dynamic array input is walked with
 * DynTreeWalker in insertion mode and rebuilt as JSON, which then replaces the stored object.
 * Output goes the other way: the static parse overloads write the two fields with a delimiter, and
 * toDynArray then collapses redundant trailing delimiters and unescapes JSON escapes.
 */
package com.fendenor.t24.api.records.aamappinglog;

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
 * ErrorPropertyClass is a JSON backed type holding an error property and its error message.
 */
public class ErrorPropertyClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers are set by init, initInsertion or setJSONString; after the default constructor both
	 * stay null, which is what isNull reports.
	 */
	private DynTreeWalker _errorProperty;
	private DynTreeWalker _errorMessage;
	/**
	 * Nesting level after init, one lower than the given level for multi-valued use; nextInsertion
	 * moves the walkers at this level.
	 */
	private int level;
        private boolean isMulti;
		
	// Field delimiters used in the dynamic array representation of the type.
        private static final char FM = '\uf8fe';
        private static final String sFM = Character.toString('\uf8fe');
        private static final String sVM = Character.toString('\uf8fd');
        private static final String sSM = Character.toString('\uf8fc');
        /**
         * VM and SM are one and two code points below FM, so each pair is a lower delimiter
         * directly followed by a higher one.
         */
        private static final String VMFM = sVM + sFM;
        private static final String SMFM = sSM + sFM;
        private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
        /**
         * Passed to parse when writing the dynamic array.
         */
        private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

        protected void setFieldType(FIELD_TYPE _field_type) {
            this._field_type = _field_type;
        }
        
	protected void setPointer(JSONObject obj){
		this.pointer = obj;
	}
        
        public static String getBuildVersion() { return "R20_AMR.0"; }
        public static String getBuildDate() { return "27 Apr 2020 21:27:41"; }

	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * optString yields an empty string for a missing key, so each walker always gets a non-null
	 * string. If the text is not valid JSON, it is read as a dynamic array instead and the
	 * resulting JSON text is parsed again into the stored object.
	 */
	protected ErrorPropertyClass setJSONString(String value, Class asClass) {
		DynTreeWalker tmpWalker = null;
		JSONObject tmpObj = null;
		try {
			tmpObj = new JSONObject(value);
			
			tmpWalker = new DynTreeWalker(tmpObj.optString("errorProperty"));
			this._errorProperty = tmpWalker;
			
			tmpWalker = new DynTreeWalker(tmpObj.optString("errorMessage"));
			this._errorMessage = tmpWalker;
			
			setPointer(tmpObj);
		}
		catch(Exception e){
			 setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}
        
        /**
         * Both walkers must already be set by init, initInsertion or setJSONString.
         */
        protected void reset() {
		_errorProperty.reset();
		_errorMessage.reset();
	}
        
	protected ErrorPropertyClass setJSON(Object value, Class asClass){
		return setJSONString(value.toString(), asClass);
	}
	
	protected String toJSONString() {
            return pointer.toString();
        }

	/**
	 * toJson replaces the stored object as a side effect, so on success the new object is
	 * returned; on failure the message is printed and the previous object comes back.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Brace-wrapped text is first tried as JSON; anything else, or braces that fail to parse, is
	 * walked as a dynamic array whose fields map in order to errorProperty and then errorMessage.
	 */
	protected ErrorPropertyClass setDynArray(String value){
		if(value.startsWith("{") && value.endsWith("}")){
			try{
				setPointer(new JSONObject(value));
				return this;
			}
			catch(Exception e){
				// Not valid JSON, fall back to the dynamic array parsing below
			}
		}
		toJson(value);
		return this;
		
	}

	// Default constructor
	public ErrorPropertyClass(){
		// Starts from an empty object so getters and setters work at once, while the walkers
		// remain null.
		setPointer(new JSONObject("{}"));
	}

	public ErrorPropertyClass(TStructure value) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	/**
	 * Null or empty input yields an empty object, brace-wrapped input goes through setJSONString,
	 * and any other text is walked as a dynamic array.
	 */
	protected void _initialise(String value)
	{
		if((value == null) || (value.length() == 0)){
			setPointer(new JSONObject());
			return;
		}
		if(value.startsWith("{") && value.endsWith("}")){
			try{
				setJSONString(value, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Matches the two keys this type reads and writes.
	 */
	protected static int getNbFields(){
		return 2;
	}

	public String toString (){
		return super.toString();
	}

	/**
	 * For example, level 3 with isMulti set stores 2. A null walker sets only the level and multi
	 * flag and leaves the field walkers as they were.
	 */
	protected ErrorPropertyClass init(DynTreeWalker w, boolean isMulti, int level){
		this.isMulti = isMulti;
		int _level = level;
		if(this.isMulti){
			_level = _level-1;
		}
		this.level = _level;

		if(w == null) {
			return this;
		}
		
		_errorProperty = w.field(0);
		_errorMessage = w.field(1);
		return this;
	}
	
        // Initialises the field walkers in insertion mode, used when the type
        // is built from a dynamic array.
	protected ErrorPropertyClass initInsertion(DynTreeWalker w, boolean isMulti, int level){
		this.isMulti = isMulti;
		int _level = level;
		if(this.isMulti){
			_level = _level-1;
		}
		this.level = _level;

		if(w == null) {
		    return this;
		}
		
		// Both calls advance the same walker, so errorProperty must take the next field before
		// errorMessage does.
		_errorProperty = w.nextField(this.level);
		_errorProperty.setInsertionMode(true);
		_errorMessage = w.nextField(this.level);
		_errorMessage.setInsertionMode(true);
		return this;
	}

	/**
	 * Insertion always starts at level 0, and the returned text includes anything sRet held before
	 * this call.
	 */
	protected String toJson(StringBuilder sRet, DynTreeWalker w, boolean isMulti) {
		this.initInsertion(w, isMulti, 0);
                setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sRet);
		return sRet.toString();
	}

	
	/**
	 * The helper returns the updated isFirst flag, which decides whether a separating comma is
	 * needed before the next key. The stored object is replaced before appending, so invalid JSON
	 * throws before sb is changed.
	 */
	protected void toJson(StringBuilder sb) {
            StringBuilder locsb = new StringBuilder();
			boolean isFirst = true;
			locsb.append("{");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, locsb, _errorProperty, "errorProperty");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, locsb, _errorMessage, "errorMessage");
			locsb.append("}");
                        setPointer(new JSONObject(locsb.toString()));
                        sb.append(locsb);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_errorProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, level);
	}

	/**
	 * Same as nextInsertion but at the caller's level instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_errorProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, level);
	}
	
	public void setErrorProperty(final TField value){
		// Rejects the change before the stored object is touched.
		checkModifiable();
		pointer.put("errorProperty", value);
	}
	
	public void setErrorProperty(final CharSequence value){
		checkModifiable();
		pointer.put("errorProperty", value);
	}
	
	/**
	 * A missing key gets an empty TField, and a plain value such as a JSON string is wrapped in a
	 * TField; either way the result is stored back, so later calls return the same object and
	 * changes to it persist. When conversion throws, type safety turns it into a T24CoreException,
	 * otherwise an empty TField replaces the value.
	 */
	public TField getErrorProperty(){
		Object _locObj = null;
		TField returnBufJ;
		try{
			_locObj = pointer.opt("errorProperty");
			if(_locObj == null){
				_locObj = new TField("");
				pointer.put("errorProperty", _locObj);
			} else if(!(_locObj instanceof TField)) {
				_locObj = new TField(_locObj.toString());
				pointer.put("errorProperty", _locObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_locObj, __isUnmodifiable());
			return (TField) _locObj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			returnBufJ = new TField();
			pointer.put("errorProperty", returnBufJ);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnBufJ, __isUnmodifiable());
			return returnBufJ;
		}
	}

	public void setErrorMessage(final TField value){
		checkModifiable();
		pointer.put("errorMessage", value);
	}
	
	public void setErrorMessage(final CharSequence value){
		checkModifiable();
		pointer.put("errorMessage", value);
	}
	
	/**
	 * Same lazy creation and fallback as getErrorProperty, under the errorMessage key.
	 */
	public TField getErrorMessage(){
		Object _locObj = null;
		TField returnBufJ;
		try{
			_locObj = pointer.opt("errorMessage");
			if(_locObj == null){
				_locObj = new TField("");
				pointer.put("errorMessage", _locObj);
			} else if(!(_locObj instanceof TField)) {
				_locObj = new TField(_locObj.toString());
				pointer.put("errorMessage", _locObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_locObj, __isUnmodifiable());
			return (TField) _locObj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			returnBufJ = new TField();
			pointer.put("errorMessage", returnBufJ);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnBufJ, __isUnmodifiable());
			return returnBufJ;
		}
	}

	/**
	 * True while either walker still has a value to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_errorProperty))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _errorMessage))
			return true;
		return false;
	}
	
	
	/**
	 * Looks only at the walkers, so an object filled through setters alone still reports true.
	 */
	protected boolean isNull() {
		if(_errorProperty != null)
			return false;
		if(_errorMessage != null)
			return false;
		return true;
	}
	
	
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson (final String data){
		return toJson(FM, data);
	}

	protected String toJson (final char fm, final String data){
		DynTreeWalker _w = new DynTreeWalker(fm, data.toCharArray());
		StringBuilder _sb = new StringBuilder();
		toJson(_sb, _w, false);
		return _sb.toString();
	}

	/**
	 * Returns the value in a dynamic array format.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char fm){
		StringBuilder sb = new StringBuilder();
                parse(this.pointer, _field_type, fm, sb);
		String ret = sb.toString();
		// Collapse trailing lower level delimiters until the length is stable
                int old = 0;
                do{
                    old = ret.length();
                    // Each pass can expose a new pair, for example SM SM VM becomes SM VM and then
                    // VM, so the loop runs until the length stops shrinking.
                    ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
                }while(old != ret.length());
		// Turns escaped \r, \n, quote and backslash sequences from the JSON text back into raw
		// characters in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
                // pointer is typed JSONObject, so this resolves to the list overload, which adds
                // exactly two entries; for example errorProperty P and errorMessage M join as P,
                // fm, M, while a null pointer gives fm alone.
                parse(this.pointer, _field_type, fm, list);
                // This version of toDynArray may break if a field values contains
                // FM or VM characters
                boolean isFirst = true;
		for(StringBuilder item:list){
			if(! isFirst)
				sb.append(fm);
			sb.append(item.toString());
			isFirst = false;
		}
		return sb.toString();
	}


	protected static void parse(Object obj,FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException{
		parse(obj, fieldType, fm, list, false);
	}

	/**
	 * A null object is routed to the list overload, which adds two empty entries. For an array,
	 * the delimiter drops one level and non-object elements become null; any type other than an
	 * array or object adds nothing.
	 */
	protected static void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException{
		if (obj == null){
			parse((JSONObject) obj, fieldType, fm, list);
			return;
		}

		JSONObject[] t24BufJ = null;
		if(obj instanceof JSONArray){
		    fm = (char)((int) fm - 1);
		    int len = ((JSONArray)obj).length();
		t24BufJ = new JSONObject[len];
		    for(int j = 0 ; j< len; j++ ) {
		      t24BufJ[j] = ((JSONArray)obj).optJSONObject(j);
		    }
		  }
		else if(obj instanceof JSONObject){
		     t24BufJ = new JSONObject[1];
		      t24BufJ[0] = (JSONObject)obj;
		    }
		 else {
			return;
		    }

                int _i = 0;
ComplexTypeHelper.process_parsePrimitive(t24BufJ, false, fieldType, fm, list, _i, "errorProperty");
_i++;
ComplexTypeHelper.process_parsePrimitive(t24BufJ, false, fieldType, fm, list, _i, "errorMessage");
_i++;
	}
	
	/**
	 * Elements are separated by fm, and each element's own fields use the next lower delimiter.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException{
		if (obj == null)
			return;
		boolean isFirst = true;
		for(int i = 0, len = obj.length() ; i< len ; i++){
			if(!isFirst)
				sb.append(fm);
			parse(obj.optJSONObject(i), fieldType, (char)(fm -1), sb);
			isFirst = false;
		}
		return;
	}
	
	protected static void parse(JSONObject obj,FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException{
		StringBuilder listSb = new StringBuilder();
		StringBuilder valueSb = new StringBuilder();
		if(obj != null) {
// The boolean is true only for the first field written; a null object writes nothing at all.
ComplexTypeHelper.process_parseSinglePrimitive(obj, listSb, valueSb, fieldType, fm, true, sb, "errorProperty");
ComplexTypeHelper.process_parseSinglePrimitive(obj, listSb, valueSb, fieldType, fm, false, sb, "errorMessage");
		}
		return;
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException{
                String objectToDynArray = null;
		if(obj == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so the list always gets two entries.
		objectToDynArray = obj.optString("errorProperty");
		list.add(new StringBuilder(objectToDynArray));
		objectToDynArray = obj.optString("errorMessage");
		list.add(new StringBuilder(objectToDynArray));
	}
}
