/*
 * Converts a two-field record, "ranking" and "validateapi", between a JSON object held in pointer
 * and a delimiter-separated string built on the FM, VM and SM characters. Delimited input is
 * walked with DynTreeWalker cursors, re-emitted as JSON text through ComplexTypeHelper, and the
 * result becomes the new pointer. Output goes the other way: the static parse overloads write each
 * field of pointer, or of every object in a JSONArray, into a builder, and toDynArray then trims
 * redundant delimiters and unescapes the text. Getters and setters read and write pointer
 * directly, so pointer is the single state that both directions share.
 */
package com.fendenor.t24.api.records.ppclearingsettingpds;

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

public class RankingClass extends T24TypesAbstractConvertible{ 

	/**
	 * Field cursors, set only by setJSONString, init or initInsertion; the default constructor
	 * leaves them null, which is what isNull reports.
	 */
	private DynTreeWalker _ranking;
	private DynTreeWalker _validateapi;
	/**
	 * Depth passed to nextField and moveNextInsertion; one lower than the caller's level when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM and SM sit one and two code points below FM, so each (char)(fm-1) in this class moves to
	 * the next lower delimiter.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly followed by a higher one, which toDynArray collapses to
	 * the higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;



	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	public RankingClass () {
		setPointer(new JSONObject("{}"));
	}
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}


	public static String getBuildVersion() { return "R20_AMR.0";}

	public static String getBuildDate() { return "27 Apr 2020 21:34:35";}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected RankingClass setJSONString(String s, Class clazz) {
		JSONObject jo;
		try{
			jo = new JSONObject(s);
			// optString yields "" for a missing key, so each cursor is still built even when the
			// key is absent.
			_ranking = new DynTreeWalker(jo.optString("ranking" ));
			_validateapi = new DynTreeWalker(jo.optString("validateapi" ));
			setPointer(jo);
			return this;
		}catch(Exception ex) {
			// Text that is not valid JSON is treated as a delimited record and converted through
			// toJson.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}
	protected void reset(){
		// Throws if the cursors were never set, for example after the default constructor or init
		// with null data.
		_ranking.reset();
		_validateapi.reset();
	}
	@Override
	protected RankingClass setJSON(Object pJSONObject, Class clazz) {
		return setJSONString(pJSONObject.toString(), clazz);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String s) {
		try{
			// The result is discarded: toJson(StringBuilder) already replaced pointer as a side
			// effect, and on failure pointer keeps its previous value.
			toJson(s);
		}catch(Exception ex) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}
	@Override
	protected RankingClass setDynArray(String str){
		// Brace-wrapped text is tried as JSON first; if it fails to parse, it falls through to
		// delimited parsing below.
		if(str.startsWith("{") && str.endsWith("}")){
			try{
				setPointer(new JSONObject(str));
				return this;
			}catch(Exception ex){

			}
		}
		// Return value ignored because toJson installs the rebuilt object as pointer itself.
		toJson(str);
		return this;
	}

	public RankingClass(TStructure structure) { 
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure)); 
	}
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String data) {		
		if(data == null || data.length()==0){
			setPointer(new JSONObject());
		}else if(data.startsWith("{") && data.endsWith("}")){
			try{
				// Unlike setDynArray, this path also builds the field cursors from the parsed
				// object.
				setJSONString(data,null);
			}catch(Exception ex){
				setPointer(new JSONObject(toJson(data)));
			}
		}else{
			setPointer(new JSONObject(toJson(data)));
		}

	}

	protected static int getNbFields(){
		return 2;
	}
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the cursors by position: field 0 is ranking and field 1 is validateapi, the same order
	 * parse writes and getNbFields counts.
	 */
	protected RankingClass init(DynTreeWalker data, boolean isMulti, int lvl){
		this.isMulti = isMulti;
		__level = lvl;
		if(isMulti) {
			__level --;
		}
		if(data == null) return this;
		_ranking = data.field(0);
		_validateapi = data.field(1);
		return this;
	}
	protected RankingClass initInsertion(DynTreeWalker data, boolean isMulti, int lvl){
		this.isMulti = isMulti;
		__level = lvl;
		if(isMulti) {
			__level --;
		}
		if(data == null) return this;
		// Fields are taken one after another at __level, so the two nextField calls must stay in
		// ranking-then-validateapi order to line up with the input.
		_ranking = data.nextField(__level);
		_ranking.setInsertionMode(true);
		_validateapi = data.nextField(__level);
		_validateapi.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker data, boolean isMulti){
		// Level 0 is passed in, so a multi-valued record ends up with __level of -1.
		initInsertion(data, isMulti, 0);
		setIsUnmodifiable( __isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb){
		StringBuilder sbb = new StringBuilder();
		boolean isInsert = true;
		sbb.append("{");
		// The flag returned by each helper call is passed into the next one, linking the two field
		// entries inside the same braces.
		isInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsert, sbb, _ranking, "ranking");		
		isInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsert, sbb, _validateapi, "validateapi");		
		sbb.append("}");
		// Rebuilds pointer from the generated text, so later getters read the freshly parsed
		// values.
		setPointer( new JSONObject(sbb.toString()));
		sb.append(sbb);
	}

	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validateapi, __level);
	}
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_validateapi, level);
	}


	public void setRanking(TField field){
		checkModifiable();
		// Stored as given; a CharSequence value is wrapped into a TField only when getRanking is
		// next called.
		pointer.put("ranking",(Object) field);
	}
	public void setRanking(CharSequence field){
		checkModifiable();
		pointer.put("ranking",(Object) field);
	}
	public TField getRanking(){
		try {

			// A missing key gets an empty TField, and a non-TField value, such as a String from
			// parsed JSON, is wrapped. Either way the result is stored back, so later calls return
			// the same object and edits to it reach pointer.
			Object obj = pointer.opt("ranking");
			if(obj == null) {
				obj = new TField("");
				pointer.put("ranking", obj);
			} else if( !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ranking", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			// With type safety on, the failure is rethrown; otherwise the field is silently
			// replaced by a fresh empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fld = new TField();
				pointer.put("ranking", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
		}
	}
	public void setValidateapi(TField field){
		checkModifiable();
		pointer.put("validateapi",(Object) field);
	}
	public void setValidateapi(CharSequence field){
		checkModifiable();
		pointer.put("validateapi",(Object) field);
	}
	public TField getValidateapi(){
		try {

			// Same lazy creation and wrapping as getRanking, applied to the validateapi key.
			Object obj = pointer.opt("validateapi");
			if(obj == null) {
				obj = new TField("");
				pointer.put("validateapi", obj);
			} else if( !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("validateapi", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fld = new TField();
				pointer.put("validateapi", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
		}
	}

	protected boolean hasNextInsertion(){
		// True while either cursor still has insertion data, so both fields keep advancing until
		// the longer one is exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(_ranking)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_validateapi)) {
			return true;
		}
		return false;
	}

	protected boolean isNull(){
		if (_ranking != null) {
			return false;
		}
		if (_validateapi != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String str){
		return toJson(FM, str);
	}

	protected String toJson(char fm, String str){
		// The record is walked with fm as its top delimiter and no multi-value handling.
		DynTreeWalker _t = new DynTreeWalker(fm, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _t, false);			
		return sb.toString(); 
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fm) {
		StringBuilder a = new StringBuilder();
		parse(pointer, _field_type, fm, a);
		String result = a.toString();
		int l = 0;
		do {
			l = result.length();
			// Repeats until the length stops changing. Example: "a"+SM+VM+FM becomes "a"+VM+FM
			// after the SMVM replacement, then "a"+FM after the VMFM one; a second pass changes
			// nothing and the loop ends.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(l != result.length());
		// Undoes the JSON escaping of carriage return, newline, quote and backslash; backslash is
		// replaced last so that it does not create new escape sequences.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");

	}

	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder a = new StringBuilder();
		List<StringBuilder> b = new ArrayList<StringBuilder>();
		// Collects one builder per field and joins them with fm, with no delimiter before the
		// first.
		parse(pointer, _field_type, fm, b);
		boolean isFirst = true;
		for(StringBuilder sb : b) {
			if(!isFirst) {
				a.append(fm);
			}
			a.append(sb.toString());
			isFirst = false;
		}
		return a.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result) throws JSONException {
		parse(pointer, _field_type, fm, result, false);
	}




	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result, boolean isMultiple) throws JSONException {

		if(pointer == null) {
			// A null pointer is routed to the JSONObject list overload, which adds one empty
			// builder for each of the two fields.
			parse((JSONObject)pointer, _field_type, fm, result);
		} else {
			JSONObject[] pointers = null;
			if(pointer instanceof JSONArray) {
				// An array of records is delimited one level lower than a single record; elements
				// that are not objects become null entries through optJSONObject.
				fm = (char)(fm-1);
				int length = ((JSONArray)pointer).length();
				pointers = new JSONObject[length];
				for(int i = 0; i < length; ++i) {
					pointers[i] = ((JSONArray)pointer).optJSONObject(i);			
				}
			} else if( pointer instanceof JSONObject) {
				pointers = new JSONObject[1];
				pointers[0] = (JSONObject)pointer;
			} else {
				// Any other value type adds nothing to result.
				return;
			}
			int field = 0;
			ComplexTypeHelper.process_parsePrimitive(pointers,  false, _field_type, fm, result, field, "ranking");
			field++;
			ComplexTypeHelper.process_parsePrimitive(pointers,  false, _field_type, fm, result, field, "validateapi");
			field++;
		}
	}

	/**
	 * Writes each element one level lower and separates elements with fm. For example, two objects
	 * at FM give the first record, FM, then the second, each using VM between its own parts.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws JSONException {
		if(pointer == null) {
			return;
		}
		boolean isFirst = true;
		int l = pointer.length();
		for(int i = 0 ; i < l; ++i) {
			if(!isFirst) result.append(fm);
			parse(pointer.optJSONObject(i), _field_type, (char)(fm-1), result);
			isFirst = false;
		}		
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws JSONException {
		StringBuilder toaddS = null;
		StringBuilder toaddE = null;
		toaddS = new StringBuilder();
		toaddE = new StringBuilder();
		if(pointer == null) {
			return;
		} else {
			// true marks ranking as the first field written and false marks validateapi as a later
			// one; toaddS and toaddE are buffers shared by both calls.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, toaddS, toaddE, _field_type, fm, true, result, "ranking");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, toaddS, toaddE, _field_type, fm, false, result, "validateapi");
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result) throws JSONException {
		if(pointer == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
		} else {
			// optString gives "" for a missing key, so exactly two builders are always added, in
			// field order.
			String value = pointer.optString("ranking");
			result.add(new StringBuilder(value));
			value = pointer.optString("validateapi");
			result.add(new StringBuilder(value));
		}
	}


}
