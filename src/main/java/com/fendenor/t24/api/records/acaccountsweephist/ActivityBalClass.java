/*
 * Holds one record of two values, activityBal and adjustedAmt, and converts it between a JSON
 * object and a delimited dynamic-array string. The JSON object in pointer is the live state.
 * Getters and setters read and write it, and toDynArray serialises it back through the static
 * parse overloads. Going the other way, initInsertion positions DynTreeWalker instances on each
 * field of a dynamic-array string, and toJson(StringBuilder) turns them into JSON text that
 * replaces pointer. Nested arrays are separated by marks one code point below the enclosing one:
 * sSM below sVM below sFM.
 */
package com.fendenor.t24.api.records.acaccountsweephist;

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
 * COBOL DECLARE for ACCOUNT.SWEEP.HIST
 */
public class ActivityBalClass extends T24TypesAbstractConvertible {

	/**
 	* activityBal field definition
    */
	private DynTreeWalker _activityBal;
	/**
 	* adjustedAmt field definition
    */
	private DynTreeWalker _adjustedAmt;

	//
	// Whether the implied field is a multi-value one; if so, the level is lowered by one
	//
	private boolean isMulti;
	/**
	 * Level set by init or initInsertion, one lower when isMulti is set; nextInsertion and
	 * nextField use it.
	 */
	private int __level;

	private static final char FM	= '\uf8fe';
	private static final String sFM	= Character.toString(FM);
	/**
	 * sVM is one code point below FM and sSM two below, and parse lowers the separator by one per
	 * nested array, so these are the marks one and two levels under FM.
	 */
	private static final String sVM	= Character.toString((char)(FM-1));
	private static final String sSM	= Character.toString((char)(FM-2));

	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray rewrites each pair to
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * JSON state behind every getter, setter and toDynArray; each conversion replaces it whole
	 * through setPointer.
	 */
	private JSONObject pointer=null;
	//
	// By default, field(s) will be returned as 'Value'
	//
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){ this._field_type=field_type; }

	protected void setPointer(JSONObject pointer){ this.pointer=pointer; }

	public static String getBuildVersion() { return("R20_AMR.0"); }
	public static String getBuildDate() { return("27 Apr 2020 21:37:35"); }

	protected JSONObject asJSONObject(){ return pointer; }

	/**
	 * Parses s as JSON and builds a walker from each field's text; optString yields an empty
	 * string for a missing key. If parsing fails, s is read as a dynamic array instead, and c is
	 * not used.
	 */
	@Override
	protected ActivityBalClass setJSONString(String s, Class c){
		JSONObject json=null;
		Object day=null;
		Object time=null;
		try {
			json = new JSONObject(s);
			_activityBal = new DynTreeWalker(json.optString("activityBal"));
			_adjustedAmt = new DynTreeWalker(json.optString("adjustedAmt"));
			setPointer(json);
		}
		catch(Exception e){ setPointer(new JSONObject(toJson(s))); }
		return this;
	}

	protected void reset(){
		_activityBal.reset();
		_adjustedAmt.reset();
	}

	@Override
	protected ActivityBalClass setJSON(Object s, Class c){
		return setJSONString(s.toString(), c);
	}

	protected String toJSONString(){ return(pointer.toString()); }
	protected JSONObject toJsonObject(String s){
		try{ toJson(s); }
		catch(Exception e){ System.out.println("Failed to convert "+s + " to JSON"); }
		return pointer;
	}

	@Override
	protected ActivityBalClass setDynArray(String s){
		//
		// Based on 'data', we can infer it is JSON or COBOL, i.e.:
		//	{"COLUMN":"value1","COLUMN":"value3", ...}
		// or
		//	"value1»FM»value2»FM»value3FM"
		//
		//
		if (s.startsWith("{") && s.endsWith("}")){
			// A brace-wrapped string that is not valid JSON falls through to toJson and is read as
			// a dynamic array.
			try{ setPointer(new JSONObject(s)); return this;}
			catch(Exception e){}
		}
		toJson(s);
		return this;
	}

	public ActivityBalClass(){ setPointer(new JSONObject("{}")); }

	/**
	 * Flattens the structure to a dynamic-array string and parses it through setDynArray.
	 */
	public ActivityBalClass(TStructure struct){ setDynArray(T24TypesConvertibleHelper.toDynArray(struct)); }

	public TStructure toStructure() {
		TStructure struct=new TStructure();
		// Reverse of the structure constructor: toDynArray serialises the current JSON and the
		// result is stored in a new structure.
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}


	protected void _initialise(String s) {
		// Null or empty input gives an empty JSON object rather than two empty fields.
		if (s==null || s.length()==0){ setPointer(new JSONObject()); }
		else{
			if (s.startsWith("{") && s.endsWith("}")){
				try{ setJSONString(s, null); }
				catch(Exception e){ setPointer(new JSONObject(toJson(s))); }
			}
			else{ setPointer(new JSONObject(toJson(s)));}
		}
	}

	/**
	 * Matches the two fields read and written by every parse and toJson method.
	 */
	protected static int getNbFields(){ return(2); }

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ActivityBalClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti){ this.__level -=1; }

		if (dynTreeWalker==null){ return this; }
		// Walker positions 0 and 1 map to the two fields in declaration order.
		_activityBal = dynTreeWalker.field(0);
		_adjustedAmt = dynTreeWalker.field(1);
		return this;
	}

	@Override
	protected ActivityBalClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level=level;
		if (this.isMulti){ this.__level -=1; }

		if (dynTreeWalker==null){ return this; }
		// Each nextField call advances the shared walker at __level, so the two calls take
		// consecutive fields; swapping them would swap the values.
		_activityBal = dynTreeWalker.nextField(__level);
		_activityBal.setInsertionMode(true);
		_adjustedAmt = dynTreeWalker.nextField(__level);
		_adjustedAmt.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti) {
		//
		//Performs COBOL to JSON conversion
		//
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb){
		StringBuilder jnode = new StringBuilder();
		boolean flst=true;
		int field_incr=1;
		int field_idx=1;

		jnode.append("{");
		// flst is handed from one helper call to the next, so each call sees the state the
		// previous one returned.
		flst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flst, jnode, _activityBal, "activityBal"); // Position: 0
		flst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flst, jnode, _adjustedAmt, "adjustedAmt"); // Position: 1
		jnode.append("}");
		int idx=0;
		// The built text replaces pointer and is also appended to the caller's buffer.
		setPointer(new JSONObject(jnode.toString()));
		sb.append(jnode);
	}

	protected void nextInsertion() {
		// Uses the stored level, whereas moveNextInsertion takes the level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(_activityBal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustedAmt, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_activityBal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustedAmt, level);
	}

	public void setActivityBal(TField activityBal) {
		checkModifiable();
		pointer.put("activityBal", activityBal);
	}

	public void setActivityBal(CharSequence activityBal) {
		checkModifiable();
		pointer.put("activityBal", activityBal);
	}

	/**
	 * Returns the stored value as a TField. A missing key gets an empty TField, and any other
	 * stored value, such as a String from parsed JSON, is wrapped and written back, so later calls
	 * return the same instance. The unmodifiable flag is copied onto it. On failure, the
	 * type-safety setting decides between throwing T24CoreException and storing a fresh empty
	 * TField.
	 */
	public TField getActivityBal() {
		try{
			Object field = pointer.opt("activityBal");
			if (field==null){
				field = new TField("");
				pointer.put("activityBal", field);
			}
			else {
				if (!(field instanceof TField)){
					field = new TField(field.toString());
					pointer.put("activityBal", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField toto =  new TField();
			pointer.put("activityBal", toto);
			T24TypesConvertibleHelper.setIsUnmodifiable(toto, __isUnmodifiable());
			return(toto);
		}
	}

	public void setAdjustedAmt(TField adjustedAmt) {
		checkModifiable();
		pointer.put("adjustedAmt", adjustedAmt);
	}

	public void setAdjustedAmt(CharSequence adjustedAmt) {
		checkModifiable();
		pointer.put("adjustedAmt", adjustedAmt);
	}

	/**
	 * Same lookup, wrapping and failure handling as getActivityBal, applied to adjustedAmt.
	 */
	public TField getAdjustedAmt() {
		try{
			Object field = pointer.opt("adjustedAmt");
			if (field==null){
				field = new TField("");
				pointer.put("adjustedAmt", field);
			}
			else {
				if (!(field instanceof TField)){
					field = new TField(field.toString());
					pointer.put("adjustedAmt", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField toto =  new TField();
			pointer.put("adjustedAmt", toto);
			T24TypesConvertibleHelper.setIsUnmodifiable(toto, __isUnmodifiable());
			return(toto);
		}
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has input left to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityBal)){ return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustedAmt)){ return true;}
		return false;
	}

	protected boolean isNull(){
		// True only when neither walker has been assigned, as after the no-argument constructor,
		// which sets only pointer.
		if (_activityBal!=null){ return false ;}
		if (_adjustedAmt!=null){ return false ;}
		return true;
	}

	protected String toJson(String cobol){ return(toJson(FM, cobol)); }

	protected String toJson(final char position, String cobol){
		// The walker splits the characters at position; with FM the string is read as top-level
		// fields at level 0 with isMulti false.
		DynTreeWalker walker = new DynTreeWalker(position, cobol.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb, walker, false);
		return(sb.toString());
	}

	protected String toDynArray(){ return toDynArray(FM); }
	protected String toDynArray(final char position){
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this goes to the StringBuilder overload that writes both
		// fields separated at position.
		parse(pointer, _field_type, position, sb);
		String cobol=sb.toString();
		//
		// Collapse trailing lower-level marks until nothing changes
		//
		String s1;
		// Example with sFM as position: sSM+sSM+sFM becomes sSM+sFM on the first pass, because
		// replace matches left to right, and then sFM on the second pass. The loop stops when a
		// pass leaves the length unchanged.
		while (true){
			int idx1a=0;
			int idx1b=0;
			s1=cobol;
			cobol=cobol.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
			if ( s1.length()==cobol.length() ){ break; }
		}
		// Undoes the JSON escapes for CR, LF, quote and backslash so the dynamic array holds the
		// raw characters, in one left-to-right pass.
		return(java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(cobol)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1))));
	}

	@Deprecated
	protected String toDynArrayXX(final char position){
		StringBuilder sb = new StringBuilder();
		List <StringBuilder>list = new ArrayList<>();
		parse(pointer, _field_type, position, list);
		boolean b=true;
		//
		for (StringBuilder e: list){
			if (b==false){sb.append(position);}
			sb.append(e.toString());
			b=false;
		}
		return(sb.toString());
	}

	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char position, List<StringBuilder> list) throws JSONException{ parse(node, field_type, position, list, false); }

	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char position, List<StringBuilder> list, boolean convert2String) throws JSONException{
		boolean b=false;
		if (node==null){
			// The cast selects the JSONObject list overload, which adds one empty entry per field.
			parse((JSONObject)node, field_type, position, list);
			return;
		}
		JSONObject []o=null;
		String key_value=null;
		String val=null;
		int idx=0;

		if (node instanceof JSONArray){
			//
			position--;
			o = new JSONObject[((JSONArray)node).length()];
			for (int i=0; i<o.length;i++){ o[i]=((JSONArray)node).optJSONObject(i); }
		}
		else{
			if (node instanceof JSONObject){ o = new JSONObject[]{(JSONObject)node}; }
			else{ return; }
		}
		//
		ComplexTypeHelper.process_parsePrimitive(o, b, field_type, position, list, idx, "activityBal");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(o, b, field_type, position, list, idx, "adjustedAmt");
		idx++;
	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char position, StringBuilder sb) throws JSONException{
		if (jsonArray==null){ return; }
		boolean b=true; // true until the first element has been written
		int idx=0;
		int idx1=0;
		for (idx=0, idx1=jsonArray.length(); idx<idx1; idx++){
			// The separator goes only between elements; for example, two elements under sFM yield
			// first, sFM, second, with each element's own fields separated by sVM.
			if (b==false ){ sb.append(position); }
			parse(jsonArray.optJSONObject(idx),field_type, (char)(position-1), sb);
			b=false;
		}
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char position, StringBuilder sb) throws JSONException{
		JSONObject o=null;
		String key_value=null;
		String val=null;
		StringBuilder g_sb=new StringBuilder();
		StringBuilder f_sb=new StringBuilder();
		if (jsonObject!=null){
			// The boolean is true for the first field only.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, g_sb, f_sb, field_type, position, true, sb, "activityBal");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, g_sb, f_sb, field_type, position, false, sb, "adjustedAmt");
		}
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char position, List<StringBuilder> list) throws JSONException{
		JSONObject o=null;
		String key_value=null;
		if (jsonObject==null){
			// A null object still adds one empty entry per field, so the list keeps two slots per
			// record.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		key_value = jsonObject.optString("activityBal");
		// optString gives an empty string for a missing key, so each call adds exactly two
		// entries.
		list.add(new StringBuilder(key_value));
		key_value = jsonObject.optString("adjustedAmt");
		list.add(new StringBuilder(key_value));
	}

} // End of class
