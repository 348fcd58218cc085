/*
 * Holds a two-field record, assetKeyPos and profitKeyPos, as a JSON object in pointer and converts
 * it to and from a delimited string built from the FM, VM and SM characters. Incoming text that
 * parses as a JSON object is kept as it is. Other text is read by a DynTreeWalker, whose fields
 * become walkers that toJson(StringBuilder) writes into a new JSON object. Outgoing conversion
 * goes through the static parse overloads, and toDynArray then trims redundant trailing
 * delimiters. Getters wrap stored values in TField objects and store the wrappers back into
 * pointer.
 */
package com.fendenor.t24.api.records.reextractparams;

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

public class AssetKeyPosClass extends T24TypesAbstractConvertible {

	/**
	 * The three delimiters sit one code point apart, FM above VM above SM, so subtracting one from
	 * a delimiter gives the next lower level, which the parse overloads rely on.
	 */
	private static final char FM	= '\uf8fe';
	private static final char VM	= '\uf8fd';
	private static final char SM 	= '\uf8fc';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Nesting depth passed to the walkers; init and initInsertion lower it by one when the record
	 * is multi-valued.
	 */
	private int level;	
	private boolean isMulti;


	/**
	 * The backing JSON object, which every getter, setter and serialiser reads or replaces.
	 */
	private JSONObject pointer = null;
	/**
	 * Walkers over the source field text; they stay null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker _assetKeyPos;
	private DynTreeWalker _profitKeyPos;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:16";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * If s is not valid JSON, or a walker fails to build, s is treated as a delimited string and
	 * converted through toJson(s) instead.
	 */
	protected AssetKeyPosClass setJSONString(String s, Class class1) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(s);
			_assetKeyPos = new DynTreeWalker(jo.optString("assetKeyPos"));

			_profitKeyPos = new DynTreeWalker(jo.optString("profitKeyPos"));

			setPointer(jo);
		} catch (Exception e) {
			jo = new JSONObject(toJson(s));
			setPointer(jo);
		}

		return this;
	}

	/**
	 * Both walkers must already be assigned, for example by a successful setJSONString or by init
	 * with a non-null reader.
	 */
	protected void reset() {
		_assetKeyPos.reset();		_profitKeyPos.reset();}

	protected AssetKeyPosClass setJSON(Object jo, Class class1){
		return setJSONString(jo.toString(), class1);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * The converted text is discarded; the result comes from pointer, which toJson(StringBuilder)
	 * replaces as a side effect. On failure the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * A value wrapped in braces that parses as JSON is used directly; anything else, including
	 * malformed JSON, falls through to delimited parsing, which sets pointer itself.
	 */
	protected AssetKeyPosClass setDynArray(String value){
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				JSONObject jo = new JSONObject(value);
				setPointer(jo);
				return this;
			} catch (Exception ex) {}
		}
		toJson(value);
		return this;
	}

	public AssetKeyPosClass(){
		setPointer(new JSONObject("{}"));
	}

	public AssetKeyPosClass(TStructure s) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure(){
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	protected void _initialise(String s){
		// Null or empty input gives an empty object rather than running the parser.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception ex) {
				JSONObject jo = new JSONObject(toJson(s));
				setPointer(jo);
			}
		} else {
			JSONObject jo = new JSONObject(toJson(s));
			setPointer(jo);
		}
	}

	protected static int getNbFields(){
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Takes field 0 and field 1 of the reader by position; a null reader only records multi and
	 * level and leaves any existing walkers in place.
	 */
	protected AssetKeyPosClass init(DynTreeWalker reader, boolean multi, int level) {
		isMulti 		= multi;
		this.level 		= level;
		if (isMulti) this.level--;
		if (reader == null)
			return this;
		_assetKeyPos = reader.field(0);
		_profitKeyPos = reader.field(1);
		return this;
	}

	
	/**
	 * Draws the two fields from the reader in declaration order, so swapping these calls would
	 * swap the fields' contents.
	 */
	protected AssetKeyPosClass initInsertion(DynTreeWalker reader, boolean multi, int level) {
		isMulti 		= multi;
		this.level 		= level;
		if (isMulti) this.level--;
		if (reader == null)
			return this;
		_assetKeyPos = reader.nextField(this.level);
		_assetKeyPos.setInsertionMode(true);
		_profitKeyPos = reader.nextField(this.level);
		_profitKeyPos.setInsertionMode(true);
		return this;
	}
	

	protected String toJson(StringBuilder sb, DynTreeWalker reader, boolean multi) {
		initInsertion(reader, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * The helper returns the updated isFirst flag, which is passed on to the second field. The
	 * built text replaces pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder model = new StringBuilder();
		boolean isFirst = true;

		model.append("{");
						
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, model, _assetKeyPos, "assetKeyPos");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, model, _profitKeyPos, "profitKeyPos");
		
		model.append("}");

		setPointer(new JSONObject(model.toString()));
		sb.append(model);
	}

	
	/**
	 * Advances both walkers at the stored level; moveNextInsertion does the same with a
	 * caller-chosen level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_assetKeyPos, level);
	T24TypesConvertibleHelper.moveNextInsertion(_profitKeyPos, level);
		}	
	
	protected void moveNextInsertion(int l) {
		T24TypesConvertibleHelper.moveNextInsertion(_assetKeyPos, l);
	T24TypesConvertibleHelper.moveNextInsertion(_profitKeyPos, l);
		}
	public void setAssetKeyPos(TField assetKeyPos){
		checkModifiable();
		pointer.put("assetKeyPos", assetKeyPos);
	}

	public void setAssetKeyPos(CharSequence sequence){
		checkModifiable();
		pointer.put("assetKeyPos", sequence);
	}

	/**
	 * A missing value becomes an empty TField and a plain value, such as a CharSequence stored by
	 * a setter, is wrapped. Both are written back, so repeated calls return the same instance. The
	 * wrapper inherits this record's unmodifiable flag.
	 */
	public TField getAssetKeyPos(){
		try{
			Object val = pointer.opt("assetKeyPos"); 
			if (val == null) {
				val = new TField("");
				pointer.put("assetKeyPos", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("assetKeyPos", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
		catch(Exception ex){
			// With type safety on, any failure is raised as T24CoreException; otherwise the field
			// is reset to an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField val = new TField();
			pointer.put("assetKeyPos", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	public void setProfitKeyPos(TField profitKeyPos){
		checkModifiable();
		pointer.put("profitKeyPos", profitKeyPos);
	}

	public void setProfitKeyPos(CharSequence sequence){
		checkModifiable();
		pointer.put("profitKeyPos", sequence);
	}

	public TField getProfitKeyPos(){
		try{
			Object val = pointer.opt("profitKeyPos"); 
			if (val == null) {
				val = new TField("");
				pointer.put("profitKeyPos", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("profitKeyPos", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
		catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField val = new TField();
			pointer.put("profitKeyPos", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * True while either field still has values left to insert.
	 */
	protected boolean hasNextInsertion() 
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_assetKeyPos)) return true;		if (T24TypesConvertibleHelper.hasNextInsertion(_profitKeyPos)) return true;		
		return false;
	}

	protected boolean isNull() 
	{
		// True only when neither walker has been assigned, as after the no-argument constructor.
		if (_assetKeyPos != null) return false;		if (_profitKeyPos != null) return false;		                     
		return true;
	}

	protected String toJson(String s) {
		return toJson(FM, s);
	}

	/**
	 * The walker splits tree at delim, and insertion starts at level 0 with multi off.
	 */
	protected String toJson(char delim, String tree) {
		DynTreeWalker w = new DynTreeWalker(delim, tree.toCharArray());
		StringBuilder dst = new StringBuilder();
		toJson(dst, w, false);
		return dst.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder dst = new StringBuilder();
		parse(pointer, _field_type, delim, dst);
		String dyn = dst.toString();

		// collapse trailing lower-level delimiters until nothing changes, then unescape
		while(true) {
			int initialLen = dyn.length();
			String replaced = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 

			if (initialLen == replaced.length()) {
				// Escape sequences are undone for carriage return, newline and double quote first,
				// and for backslash last.
				dyn = replaced.replace("\\r", Character.toString('\r'))
						.replace("\\n", Character.toString('\n'))
						.replace("\\\"", "\"")
						.replace("\\\\", "\\");
				break;
			} 
			dyn = replaced;
		}
		return dyn;
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		// Joins the per-field builders from the list form of parse with delim, one segment per
		// field.
		StringBuilder dst = new StringBuilder();
		List<StringBuilder> p = new ArrayList<>();
		parse(pointer, _field_type, delim, p);
		boolean isFirst = true;		
		for (StringBuilder b : p) {
			if (!isFirst) {
				dst.append(delim);
			}
			dst.append(b.toString());
			isFirst = false;
		}
		return dst.toString();
	}

	protected static void parse(Object o, FIELD_TYPE field_type, char delim, List<StringBuilder> dst) throws JSONException {
		parse(o, field_type, delim, dst, false);
	}

	protected static void parse(Object o, FIELD_TYPE field_type, char delim, List<StringBuilder> dst, boolean trailing) throws JSONException {
		// A null value is sent to the JSONObject list overload, which adds two empty builders.
		if (o == null) {
			parse((JSONObject)o, field_type, delim, dst);
			return;
		}

		JSONArray ja = null;

		JSONObject[] oArr = null;
		if (o instanceof JSONArray) {
			// An array drops to the next lower delimiter, and entries that are not JSON objects
			// become null slots.
			delim--;
			ja = (JSONArray) o; 
			int length = ja.length();
			oArr = new JSONObject[length];
			for(int i = 0; i < length; i++) {
				oArr[i] = ja.optJSONObject(i);  
			}
		} 
		else if (o instanceof JSONObject) {
			oArr = new JSONObject[] {(JSONObject)o};
		}
		else return;


		int i=0;
		ComplexTypeHelper.process_parsePrimitive(oArr, false, field_type, delim, dst, i, "assetKeyPos");  i++;		 		
		ComplexTypeHelper.process_parsePrimitive(oArr, false, field_type, delim, dst, i, "profitKeyPos");  i++;		 		

		
		
	}

	protected static void parse(JSONArray ja, FIELD_TYPE field_type, char delim, StringBuilder dst) throws JSONException {
		if (ja == null) return;
		boolean isFirst = true;
		JSONObject val = null;
		int length = ja.length();
		// Array elements are separated by delim, and each is serialised one delimiter level lower;
		// a null array writes nothing.
		for(int i = 0; i < length; i++) {
			if (!isFirst) {
				dst.append(delim);
			}
			val = ja.optJSONObject(i);
			parse(val, field_type, (char)(delim - 1), dst);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject tree, FIELD_TYPE field_type, char delim, StringBuilder dst) throws JSONException {
		StringBuilder _tmp = new StringBuilder();
		StringBuilder _tmp2 = new StringBuilder();

		if (tree == null) return;
		
		// The true flag marks assetKeyPos as the first field and false marks profitKeyPos as a
		// later one.
		ComplexTypeHelper.process_parseSinglePrimitive(tree, _tmp, _tmp2, field_type, delim, true, dst, "assetKeyPos");		ComplexTypeHelper.process_parseSinglePrimitive(tree, _tmp, _tmp2, field_type, delim, false, dst, "profitKeyPos");		
	}

	protected static void parse(JSONObject tree, FIELD_TYPE field_type, char delim, List<StringBuilder> dst) throws JSONException {
		String val = null;
		if (tree == null) {
			dst.add(new StringBuilder(""));
			dst.add(new StringBuilder(""));
			return;
		}
		// optString gives "" for absent keys, so exactly two builders are always added; for
		// example, {"assetKeyPos":"A"} yields "A" and "".
		val = tree.optString("assetKeyPos");		dst.add(new StringBuilder(val));
 		val = tree.optString("profitKeyPos");		dst.add(new StringBuilder(val));
	}
}
