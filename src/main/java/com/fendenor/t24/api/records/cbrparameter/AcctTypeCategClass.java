/*
 * Converts a record of two text fields, acctTypeCateg and acountType, between an org.json
 * JSONObject and a delimiter-separated text form, and exposes both fields as TField values. The
 * JSONObject held in pointer is the shared state: the constructors, setJSONString, setDynArray and
 * _initialise fill it, the getters and setters read and write it, and toDynArray writes it back
 * out as text. Text input is read through one DynTreeWalker per field, which init or initInsertion
 * positions, and toJson(StringBuilder) turns the walkers' values into JSON. The static parse
 * overloads turn JSON back into text, dropping to the next lower delimiter character for each
 * nested array level.
 */
package com.fendenor.t24.api.records.cbrparameter;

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
 * <h1>Dynamic mapper for CBR.PARAMETER.ACCT.TYPE.CATEG</h1>
 */
@SuppressWarnings("all")
public class AcctTypeCategClass extends T24TypesAbstractConvertible {

	/**
	 * Top-level delimiter, used whenever no other character is passed in. Its code point is one
	 * above the sVM character, which is one above the sSM character, so subtracting one from a
	 * delimiter gives the next nested one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower-level mark directly followed by a higher one; toDynArray replaces these
	 * pairs to drop empty trailing lower-level parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for both fields, keyed by "acctTypeCateg" and "acountType"; values may be
	 * plain strings or TField objects until a getter wraps them.
	 */
	private JSONObject pointer = null;
	/**
	 * Walkers over the delimited input, one per field; they stay null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker _acctTypeCateg;
	private DynTreeWalker _acountType;
	/**
	 * Nesting depth used when advancing the walkers; it is one less than the given hierarchy when
	 * the record is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Passed to every parse call in toDynArray to choose how the helper writes values.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE fieldType){
		_field_type=fieldType;
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	
	/**
	 * Returns the code base build version.
	 *
	 * @return release build version
	 *
	 * @category RELEASE_VERSION
	 */
	public static String getBuildVersion() {

	    return "R20_AMR.0";
	}

	
	/**
	 * Returns the code base build date.
	 *
	 * @return release build date
	 *
	 * @category RELEASE_VERSION
	 */
	public static String getBuildDate() {

	    return "27 Apr 2020 21:31:22";
	}

	
	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected AcctTypeCategClass setJSONString(String json, Class format) {
		// JSON input builds each walker from the field's string, and a missing key yields an empty
		// string from optString. If anything throws, the text is handled as delimited data
		// instead.
		try {
			JSONObject ji = new JSONObject(json);

		String jt_acctTypeCateg = null;
		String jt_acountType = null;
	
			_acctTypeCateg = new DynTreeWalker(ji.optString("acctTypeCateg"));
			_acountType = new DynTreeWalker(ji.optString("acountType"));
		
			setPointer(ji);
			return this;
		} catch (Exception e) {
				// toJson already sets pointer as a side effect; this replaces it with a fresh
				// object parsed from the same JSON.
				setPointer(new JSONObject(toJson(json)));
				return this;
			}		
	}
	
	/**
	 * Requires both walkers to be set first; after the no-arg constructor they are null.
	 */
	protected void reset(){
		_acctTypeCateg.reset();
		_acountType.reset();
	}
	
	@Override
	protected AcctTypeCategClass setJSON(Object value, Class format) {
		return setJSONString(value.toString(), format);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * The conversion result is ignored because toJson stores it in pointer. On failure only a
	 * message is printed, and the current pointer is returned.
	 */
	protected JSONObject toJsonObject(String instance) {
		try {
			toJson(instance);
		
		} catch (Exception e) {
			System.out.println("Failed to convert " + instance + " to JSON");
		}
		return pointer;
	}
	
	protected AcctTypeCategClass setDynArray(String dynArray){
		// Text wrapped in braces is tried as JSON first; if it fails to parse, or has no braces,
		// it is read as delimited text, and toJson sets pointer.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {				
			}
		}
		toJson(dynArray);
		return this;
		
	}

	public AcctTypeCategClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text and loads it through setDynArray; toStructure does
	 * the reverse through toDynArray.
	 */
	public AcctTypeCategClass(TStructure tStructure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure th = new TStructure();
		T24TypesConvertibleHelper.setDynArray(th, this.toDynArray());
		return th;
	}
	
	protected void _initialise(String instance) {
		// Null or empty input gives an empty record rather than running the delimited-text path.
		if (instance == null || instance.length()==0){
			setPointer(new JSONObject());
			return;
		}
		if (instance.startsWith("{") && instance.endsWith("}")){
			try {
				this.setJSONString(instance, null);
			} catch (Exception e) {				
				setPointer(new JSONObject(toJson(instance)));
			}
		}else{
			setPointer(new JSONObject(toJson(instance)));
		}
	}
	
	/**
	 * Matches the two keys handled by every parse overload and the two components added per
	 * record.
	 */
	protected static int getNbFields(){
        return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to children 0 and 1 of the parent for reading. Example: hierarchy 2 with
	 * multiValued true leaves level 1. A null parent only records level and isMulti.
	 */
	protected AcctTypeCategClass init(DynTreeWalker dynParent, boolean multiValued, int hierarchy){
		isMulti=multiValued;
		level=hierarchy;
		if (isMulti) {
			level--;
		}
		if (dynParent==null) return this;
		_acctTypeCateg = dynParent.field(0);
		_acountType = dynParent.field(1);
		return this;
	}
	
	/**
	 * Unlike init, it takes the parent's next two fields at the current level in order, so the
	 * first call goes to acctTypeCateg and the second to acountType, and it switches both into
	 * insertion mode.
	 */
	protected AcctTypeCategClass initInsertion(DynTreeWalker dynParent, boolean multiValued, int hierarchy){
		isMulti=multiValued;
		level=hierarchy;
		if (isMulti) {
			level--;
		}
		if (dynParent==null) return this;
		_acctTypeCateg = dynParent.nextField(level);
		_acctTypeCateg.setInsertionMode(true);
		_acountType = dynParent.nextField(level);
		_acountType.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json,DynTreeWalker dynParent, boolean multiValued){
		// Walkers must be positioned before the JSON is built; hierarchy 0 makes this the top
		// level.
		initInsertion(dynParent, multiValued, 0);
	    setIsUnmodifiable(__isUnmodifiable());
	    toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds the JSON object text from the walkers' current values. Each helper call returns the
	 * updated firstField flag, which is passed to the next call. The result becomes pointer and is
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder ji){
		StringBuilder json = new StringBuilder();
		// Level0
		boolean firstField=true; // applies to primitive fields only
		int ifield=1;
		int iassoc=1;
		json.append("{");
		// PRIMITIVE FIELD 
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _acctTypeCateg, "acctTypeCateg");
		// PRIMITIVE FIELD 
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _acountType, "acountType");
		json.append("}");
		
		// POST PROCESS LEVEL 0. Loop over groups, at this level only if flat (aka not multi)
		int igroup=0;
	
		setPointer(new JSONObject(json.toString()));
		ji.append(json);
	}
	
	
	/**
	 * Advances both walkers at the stored level; moveNextInsertion does the same at a level the
	 * caller chooses.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_acctTypeCateg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acountType, level);
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_acctTypeCateg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acountType, level);
	}

	/**
	 * checkModifiable runs before each put, so the field is checked before the stored value
	 * changes.
	 */
	public void setAcctTypeCateg(TField field) {
		checkModifiable();
		pointer.put("acctTypeCateg", field);
	}

	public void setAcctTypeCateg(CharSequence characters) {
		checkModifiable();
    	pointer.put("acctTypeCateg", characters);
	}

	/**
	 * <B>Account Type Categorisation</B><br>
	 *
	 * @return the value of acctTypeCateg, an empty field if not set
	 */
	public TField getAcctTypeCateg() {
		// A missing value is stored as an empty TField, and a plain value is wrapped and written
		// back, so later calls return the same instance. Example: a stored "1001" string becomes
		// TField("1001"), which replaces the map entry. On error, an exception is thrown only when
		// type safety is on; otherwise an empty field is stored.
		TField field;
		Object object;
		try {
			object = pointer.opt("acctTypeCateg");
			if(object==null){
				field = new TField("");
	    		pointer.put("acctTypeCateg", field);
			} else if (object instanceof TField){
				field = (TField)object;
			} else {
				field = new TField(object.toString());
	    		pointer.put("acctTypeCateg", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    	return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		    }
			field = new TField();
    		pointer.put("acctTypeCateg", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    	return field;
		}
	}


	public void setAcountType(TField field) {
		checkModifiable();
		pointer.put("acountType", field);
	}

	public void setAcountType(CharSequence characters) {
		checkModifiable();
    	pointer.put("acountType", characters);
	}

	/**
	 * <B>Account Type</B><br>
	 *
	 * @return the value of acountType, an empty field if not set
	 */
	public TField getAcountType() {
		// Same lazy wrapping and error handling as getAcctTypeCateg, applied to the acountType
		// key.
		TField field;
		Object object;
		try {
			object = pointer.opt("acountType");
			if(object==null){
				field = new TField("");
	    		pointer.put("acountType", field);
			} else if (object instanceof TField){
				field = (TField)object;
			} else {
				field = new TField(object.toString());
	    		pointer.put("acountType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    	return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		    }
			field = new TField();
    		pointer.put("acountType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    	return field;
		}
	}

	
	/**
	 * True while at least one of the two walkers reports another insertion.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctTypeCateg)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acountType)) return true;
		return false;
	}
	
	/**
	 * True only when neither walker has been assigned; the contents of pointer are not checked.
	 */
	protected boolean isNull() {
			if (_acctTypeCateg != null) return false;
			if (_acountType != null) return false;
		return true;
	}
	protected String toJson(String instance){
		return toJson(FM,instance);		
	}

	protected String toJson(char fm,String instance){
		// Reads the text with the given top-level delimiter, as a non-multi record at hierarchy 0.
		DynTreeWalker dwt = new DynTreeWalker(fm, instance.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,dwt,false);
		return json.toString();		
	}


	protected String toDynArray(){
		return toDynArray(FM);
	}


		/**
		 * Serialises pointer, then collapses trailing empty levels until the length stops
		 * changing. Example: "a" followed by sSM, sVM, sFM becomes "a", sVM, sFM after SMVM, and
		 * then "a", sFM after VMFM; a second pass finds nothing to change and ends the loop.
		 */
		protected String toDynArray(char fm){
		StringBuilder da = new StringBuilder();
		parse(pointer,_field_type, fm, da);
		String returnStr = da.toString();
        int indexFM = 0;
        int indexOfEscapeChar = 0;
		int lenghtBeforeChange=0;
		// Collapse trailing lower-level delimiters until nothing changes
		do {
			lenghtBeforeChange=returnStr.length();
			returnStr=returnStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(lenghtBeforeChange!=returnStr.length());
		
		
		// Turns escaped sequences back into raw characters; the double backslash is handled last
		// so the backslashes produced here are not read again.
		returnStr = returnStr.replace("\\r", "\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
        
        return returnStr;
	}

	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder da = new StringBuilder();
		List<StringBuilder> components = new ArrayList<>();
		parse(pointer,_field_type,fm, components);
		boolean first=true;
		for (StringBuilder component: components) {
			if (!first) da.append(fm);
			da.append(component.toString());
			first=false;
		}
		return da.toString();
	}

	static protected void parse(Object joi, FIELD_TYPE fieldType, char fm, List<StringBuilder> components) throws JSONException {
		parse(joi, fieldType, fm, components,false);			
	}
	/**
	 * A JSONArray lowers the delimiter by one and reads each element as a JSONObject, so
	 * non-object elements become null entries. A single object is read as a one-element array, and
	 * any other type adds nothing.
	 */
	static protected void parse(Object joi, FIELD_TYPE fieldType, char am, List<StringBuilder> components ,boolean isAppend) throws JSONException {
		if (joi==null) {
			// A null input goes to the JSONObject overload, which adds one empty component for
			// each field.
			parse((JSONObject)joi, fieldType, am, components);
			return;
		}

		JSONObject[] jos=null;
		int i=0;
		if (joi instanceof JSONArray) {
			am--; // Decrement char
			int length = ((JSONArray)joi).length();
			jos = new JSONObject[length];
			for (i=0; i<length; i++) {
				jos[i]=((JSONArray)joi).optJSONObject(i);
			}
			
		} else if (joi instanceof JSONObject) {
			jos = new JSONObject[1];
			jos[0] = (JSONObject)joi;						
		} else {
			return;
		}
		i=0;// reused as the index of the current field
		
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, am, components, i, "acctTypeCateg");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, am, components, i, "acountType");
        i++;
	}

	/**
	 * Joins the elements with mv and parses each one with mv-1, so nested values use the next
	 * lower delimiter.
	 */
	static protected void parse(JSONArray jarr, FIELD_TYPE fieldType, char mv, StringBuilder da) throws JSONException {
		if (jarr==null) return;
		boolean first=true;
		int jl = jarr.length();
		for (int j=0; j<jl;j++) {
				if (!first) da.append(mv);
				// Use next level separator for next level values
				 parse(jarr.optJSONObject(j),fieldType, (char)(mv-1), da);
				first = false;
		}
	}
	static protected void parse(JSONObject jo, FIELD_TYPE fieldType, char fm, StringBuilder da) throws JSONException {
		String mv = null;
		String nmv = null;
		String mvType = null;
		String val = null;
		boolean first=true;
		StringBuilder sbAttributes = new StringBuilder();
		StringBuilder sbFooter = new StringBuilder();

		if (jo == null) return;
		
		// PRIMITIVE ATTRIBUTE
		// acctTypeCateg
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbAttributes, sbFooter, fieldType, fm, true, da, "acctTypeCateg");
		// PRIMITIVE ATTRIBUTE
		// acountType
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbAttributes, sbFooter, fieldType, fm, false, da, "acountType");
	}
	static protected void parse(JSONObject jo, FIELD_TYPE fieldType, char fm, List<StringBuilder> components) throws JSONException {
		String mv = null;
		String nmv = null;
		String mvType = null;
		String val = null;

		// Keeps the component count at two even for an absent record, so positions stay aligned
		// with getNbFields.
		if (jo == null) {
			// One empty component per field
			components.add(new StringBuilder(""));
			components.add(new StringBuilder(""));
			return;
		}
		
		// PRIMITIVE ATTRIBUTE
		// acctTypeCateg
			mv = jo.optString("acctTypeCateg");
			components.add(new StringBuilder(mv));
		// PRIMITIVE ATTRIBUTE
		// acountType
			mv = jo.optString("acountType");
			components.add(new StringBuilder(mv));
	}
}
