/*
 * Holds a two-field record (company and defltFundDept) as a JSONObject in pointer, and converts it
 * between JSON text and a delimited dynamic-array string. Input from setJSONString, setDynArray or
 * _initialise is parsed as JSON when it looks like an object; otherwise a DynTreeWalker walks it
 * in toJson, which rebuilds pointer from the two fields. The accessors read and write pointer
 * directly. toDynArray goes the other way through parse, then collapses trailing marks. The walker
 * fields must be set by init, initInsertion or setJSONString before reset, nextInsertion or
 * hasNextInsertion run.
 */
package com.fendenor.t24.api.records.miparameter;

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

public class CompanyClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field position. They stay null until init, initInsertion or setJSONString
	 * sets them, and isNull reports true only while both are null.
	 */
	private DynTreeWalker _company;
	private DynTreeWalker _defltFundDept;
		
	/**
	 * Set from nextLevel and lowered by one when isMulti is true. For example, initInsertion(dyn,
	 * true, 3) leaves 2, which nextInsertion then uses.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * SM, VM and FM are consecutive chars with SM lowest. parse lowers startWith by one per array
	 * level, so nested values drop to the next mark down.
	 */
	private static final char FM = '\uF8FE'; private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	/**
	 * Current field values. Every accessor and toDynArray read it, and toJson(StringBuilder)
	 * replaces it wholesale.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	// Generic section
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:36";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CompanyClass setJSONString(String o, Class blueprint) {
		JSONObject _o = null;
		try {
			_o = new JSONObject(o);
			
			_company = new DynTreeWalker(_o.optString("company"));
			_defltFundDept = new DynTreeWalker(_o.optString("defltFundDept"));
			
			this.setPointer(_o);
			return this;
		} catch (Exception ex) {
			// The nested toJson has already set pointer through initInsertion; this sets it again
			// from the returned text.
			this.setPointer(new JSONObject(this.toJson(o)));
			return this;
		}
	}

	/**
	 * Dereferences both walkers, so one of the init paths must have run first.
	 */
	protected void reset() {
		_company.reset();
		_defltFundDept.reset();
		return;
	}

	@Override
	protected CompanyClass setJSON(Object o, Class blueprint) {
		// o must be non-null because toString is called on it.
		return this.setJSONString(o.toString(), blueprint);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string result is discarded, because the nested toJson updates pointer itself. On failure
	 * the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String str) {
		try {			
			this.toJson(str);
		} catch (Exception exJson) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected CompanyClass setDynArray(String o) {
		// Both brace checks must pass before a JSON parse is tried. For example, "{x" fails the
		// check and is walked as dynamic-array text, and a failed parse also falls through to that
		// path.
		if (o.startsWith("{") && o.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(o);
				this.setPointer(json);
				return this;
			} catch (Exception ex) {}
		}
		// Else, assume DYN array representation
		toJson(o);
		return this;
	}
	
	public CompanyClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	public CompanyClass(TStructure o) {
		// Converts the structure to a dynamic-array string first, then loads it like any other
		// text.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(o));
	}
	
	public TStructure toStructure() {
		TStructure result = new TStructure();
		// The reverse of the TStructure constructor: pointer is rendered by toDynArray and copied
		// into a new structure.
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}

	// End of generic section

	protected void _initialise(String o) {
		// Null or empty input gives an empty object rather than an error.
		if (o == null || o.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (o.startsWith("{") && o.endsWith("}")) {
			try {
				this.setJSONString(o, null);
			} catch (Exception ex) {
				this.setPointer(new JSONObject(this.toJson(o)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(o)));
		}
	}
	
	/**
	 * Matches the two field positions used in init, parse and the list parse.
	 */
	protected static int getNbFields() { return 2; }
	public String toString() { return super.toString(); }
	
	protected CompanyClass init(DynTreeWalker dyn, boolean isMulti, int nextLevel) {
		this.isMulti = isMulti; this.__level = nextLevel;
		if (isMulti) this.__level--;
		if (dyn == null) return this;
		// Takes the children at fixed positions 0 and 1 rather than advancing a cursor.
		this._company = dyn.field(0);
		this._defltFundDept = dyn.field(1);
		return this;
	}
	
	protected CompanyClass initInsertion(DynTreeWalker dyn, boolean isMulti, int nextLevel) {
		this.isMulti = isMulti; this.__level = nextLevel;
		if (isMulti) this.__level--;
		if (dyn == null) return this;
		// nextField is called in sequence, so company must be taken before defltFundDept, and both
		// are switched to insertion mode.
		this._company = dyn.nextField(this.__level);
		this._company.setInsertionMode(true);
		this._defltFundDept = dyn.nextField(this.__level);
		this._defltFundDept.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder result, DynTreeWalker dyn, boolean isMulti) {
		// Always starts a standalone conversion at level 0.
		this.initInsertion(dyn, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(result); 
		return result.toString();
	}

	protected void toJson(StringBuilder result)
	{
		StringBuilder buffer = new StringBuilder();
		boolean previousIsNext = true;
		buffer.append("{");
		// The flag returned by the first helper call feeds the second, so the two calls must keep
		// this order.
		previousIsNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsNext,buffer,this._company,"company");
		previousIsNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsNext,buffer,this._defltFundDept,"defltFundDept");
		buffer.append("}");
		
		// pointer is replaced by the freshly built object before the text is appended to the
		// caller's buffer.
		setPointer(new JSONObject(buffer.toString()));
		result.append(buffer);
	}

	protected void nextInsertion() {
		// Advances both walkers at the stored __level; moveNextInsertion does the same at a level
		// the caller supplies.
		T24TypesConvertibleHelper.moveNextInsertion(this._company, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defltFundDept, this.__level);
	}

	protected void moveNextInsertion(int nextLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(this._company, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._defltFundDept, nextLevel);
	}
	

	// Accessors 
	
	public void setCompany(TField company) {
		checkModifiable();
		pointer.put("company", company);
	}

	public void setCompany(CharSequence v) {
		checkModifiable();
		pointer.put("company", v);
	}

	/**
	 * A missing value becomes an empty TField. Any non-TField value, such as a CharSequence set
	 * earlier or a parsed JSON string, is wrapped and stored back, so later calls return the same
	 * instance.
	 */
	public TField getCompany() {
		try {			
			Object obj = pointer.opt("company");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("company", obj);
			} 
			else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("company", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {			
			// With type safety on, the failure is rethrown. Otherwise a blank TField replaces the
			// value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField result = new TField();
			this.pointer.put("company", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}

	public void setDefltFundDept(TField defltFundDept) {
		checkModifiable();
		pointer.put("defltFundDept", defltFundDept);
	}

	public void setDefltFundDept(CharSequence v) {
		checkModifiable();
		pointer.put("defltFundDept", v);
	}

	/**
	 * Follows the same missing, wrapping and failure rules as getCompany, for the defltFundDept
	 * key.
	 */
	public TField getDefltFundDept() {
		try {			
			Object obj = pointer.opt("defltFundDept");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("defltFundDept", obj);
			} 
			else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("defltFundDept", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField result = new TField();
			this.pointer.put("defltFundDept", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	protected boolean hasNextInsertion() {
		// True when either walker still reports remaining insertion input.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._company)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defltFundDept)) return true;
		return false;
	}
		
	protected boolean isNull() {
		if (this._company != null) return false;
		if (this._defltFundDept != null) return false;
		return true;
	}
	
	// Dyn Array functions
	protected String toJson(String str) {
		return toJson(FM, str);
	}
	
	protected String toJson(char startWith, String str) {
		// A fresh walker over the raw characters. toJson(String) always starts it at FM and treats
		// it as not multi.
		DynTreeWalker inlineDyn = new DynTreeWalker(startWith, str.toCharArray());
		StringBuilder tempResult = new StringBuilder();
		toJson(tempResult, inlineDyn, false);
		return tempResult.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char startWith) {
		StringBuilder res = new StringBuilder();
		parse(this.pointer, _field_type, startWith, res);
		String strResult = res.toString();
		int strlen = -1;
		// Collapse trailing lower-level marks until nothing changes
		while (strlen != strResult.length()) {
			strlen = strResult.length();
			strResult = strResult.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}
		// Turns escaped CR, LF, quote and backslash sequences back into raw characters, with the
		// double backslash handled last.
		return strResult.replace("\\r", "\r").replace("\\n", "\n")
				.replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char startWith) {
		// Joins the per-field strings from the list parse with startWith between them.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> elements = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, startWith, elements);
		boolean first = true;
		for (StringBuilder elem : elements) {
			if (!first) result.append(startWith);
			result.append(elem.toString());
			first = false;
		}
		return result.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startWith, List<StringBuilder> res) throws JSONException {
		parse(o, _field_type, startWith, res, false);
	}
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startWith, List<StringBuilder> result, boolean prevIsMulti) throws JSONException {
		// A null object goes to the list overload, which adds two empty entries.
		if (o == null) {
			parse((JSONObject)o, _field_type, startWith, result);
			return;
		}
		JSONObject json[] = null;
		if (o instanceof JSONArray) { // is an array
			// An array lowers the mark one level, and any non-object element becomes a null entry
			// through optJSONObject.
			startWith--;
			int length = ((JSONArray) o).length();
			json = new JSONObject[length];
			for(int i=0; i<length; i++) {
				json[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) { //is a JSONObject
			json = new JSONObject[] { (JSONObject)o };
		} else { // Are there other types?
			return;
		}  
		// fno numbers the field positions 0 and 1 in declaration order.
		int fno = 0;
		
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, startWith, result, fno, "company");
		fno++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, startWith, result, fno, "defltFundDept");
		fno++;
	}

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startWith, StringBuilder result) throws JSONException {
		if (array == null) return;
		boolean first = true;
		int length = array.length();
		for(int i=0; i<length; i++) {
			// Elements are joined with startWith, and each element is parsed one mark lower.
			if (!first) result.append(startWith);
			parse(array.optJSONObject(i), _field_type, (char)(startWith-1), result);
			first = false;
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startWith, StringBuilder result) throws JSONException {
		StringBuilder elemResult = new StringBuilder();
		StringBuilder fieldResult = new StringBuilder();

		if (json == null) return;

		// Both calls share elemResult and fieldResult; the true flag marks company as the first
		// field.
		ComplexTypeHelper.process_parseSinglePrimitive(json, elemResult, fieldResult, _field_type, startWith, true, result, "company");
		ComplexTypeHelper.process_parseSinglePrimitive(json, elemResult, fieldResult, _field_type, startWith, false, result, "defltFundDept");
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startWith, List<StringBuilder> result) throws JSONException {
		String pval = "";
		if (json == null)
		{
			// One empty entry per field keeps the list aligned with the two positions.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		};

		// optString yields "" for an absent key, so the list always gets two entries.
		pval = json.optString("company");
		result.add(new StringBuilder(pval));
		pval = json.optString("defltFundDept");
		result.add(new StringBuilder(pval));
	}

}
