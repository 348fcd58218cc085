/*
 * Converts a two-field record (toCompany, toDirectory) between a JSON object and a delimited
 * dynamic-array string built from the sFM, sVM and sSM characters. The record's values live in the
 * JSONObject held by pointer, which getters and setters read and write. Text coming in is parsed
 * as JSON when it is wrapped in braces; otherwise it is walked with DynTreeWalker through toJson,
 * which rebuilds pointer. toDynArray goes the other way: the static parse overloads write pointer
 * out as delimited text, then trailing lower-level marks are collapsed. The two walkers are set up
 * by init or initInsertion and then read by toJson(StringBuilder) and the insertion methods.
 */
package com.fendenor.t24.api.records.ofspublish;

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

public class ToCompanyClass extends T24TypesAbstractConvertible {
	/**
	 * Walker positions for each field in the source dynamic array; they stay null until
	 * setJSONString, init or initInsertion (with a non-null parent) assigns them.
	 */
	private DynTreeWalker _toCompany;
	private DynTreeWalker _toDirectory;
	/**
	 * Nesting level passed to nextField and moveNextInsertion; it is one less than the requested
	 * level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one, the pattern that toDynArray
	 * collapses into the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * JSON object holding the field values; getters, setters, toJSONString and toDynArray all work
	 * on this object.
	 */
	private JSONObject pointer = null;
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return ("R20_AMR.0");
	}

	public static String getBuildDate() {
		return ("27 Apr 2020 21:31:44");
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	
	/**
	 * optString yields an empty string for an absent key, so each walker is always built, possibly
	 * over empty text. Any failure, including non-JSON input, sends the text down the
	 * dynamic-array path instead.
	 */
	protected ToCompanyClass setJSONString(java.lang.String jsonInput, Class so) {
		try{
			JSONObject tmpObject = new JSONObject(jsonInput);
			
			_toCompany = new DynTreeWalker(tmpObject.optString("toCompany"));
			_toDirectory = new DynTreeWalker(tmpObject.optString("toDirectory"));
			
			setPointer(tmpObject);
			return this;
		} catch(Exception e) {
			// toJson(String) already sets pointer as a side effect; wrapping its returned text
			// replaces that with a freshly parsed object.
			setPointer(new JSONObject(toJson(jsonInput)));
			return this;
		}
	}
	
 	/**
 	 * Both walkers must already be set; they are still null after the no-argument constructor.
 	 */
 	protected void reset() {
		_toCompany.reset();
		_toDirectory.reset();
	}


	protected ToCompanyClass setJSON(java.lang.Object o, Class cl) {
		return setJSONString(o.toString(), cl);
	}
	
	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

 	/**
 	 * The string returned by toJson is discarded; the result is pointer as toJson left it, or the
 	 * earlier pointer if conversion threw.
 	 */
 	protected JSONObject toJsonObject(String s) {
		try{
			toJson(s);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

 	/**
 	 * Brace-wrapped text is tried as JSON first; if it fails to parse, it falls through to the
 	 * dynamic-array conversion like any other text.
 	 */
 	protected ToCompanyClass setDynArray(java.lang.String da) {
		if (da.startsWith("{") && da.endsWith("}")) {
			try {
				setPointer(new JSONObject(da));
				return this;
			} catch (Exception e) { }
		}
		toJson(da);
		return this;
	}

 	
	public ToCompanyClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public ToCompanyClass(TStructure struct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct  = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	
	/**
	 * Null or empty input yields an empty record rather than walking an empty dynamic array.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}
	
	/**
	 * Matches the two keys, toCompany and toDirectory, handled throughout.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	public String toString() {
		return super.toString();
	}

	/**
	 * Reading mode: the fields are taken by position, 0 then 1, from the parent walker.
	 */
	protected ToCompanyClass init(DynTreeWalker parentWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti)
			this.__level--;
		if (parentWalker==null)
			return this;
		this._toCompany = parentWalker.field(0);
		this._toDirectory = parentWalker.field(1);
		return this;
	}

	/**
	 * Insertion mode: the two nextField calls run in order, so toCompany gets the first position
	 * and toDirectory the next. Swapping them would swap the fields.
	 */
	protected ToCompanyClass initInsertion(DynTreeWalker parentWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti)
			this.__level--;
		if (parentWalker==null)
			return this;
		this._toCompany = parentWalker.nextField(__level);
		this._toCompany.setInsertionMode(true);
		this._toDirectory = parentWalker.nextField(__level);
		this._toDirectory.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Entry point for walking a dynamic array; it starts at level 0 and passes the record's
	 * unmodifiable flag on before building the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker _walker, boolean multiple) {
		this.initInsertion(_walker, multiple, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	
	/**
	 * The isFirst flag returned by each helper call is passed to the next, so the second field
	 * knows whether the first was written.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonbuffer = new StringBuilder();
		boolean isFirst = true;
		
		jsonbuffer.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , jsonbuffer, _toCompany, "toCompany");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , jsonbuffer, _toDirectory, "toDirectory");
		jsonbuffer.append("}");
		// pointer and the caller's buffer receive the same text, so the object reflects what was
		// just walked.
		setPointer(new JSONObject(jsonbuffer.toString()));
		sb.append(jsonbuffer);
	}
	
	/**
	 * Advances both walkers together by the stored level, keeping the two fields on the same
	 * entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._toCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._toDirectory, __level);
	}
	/**
	 * Same as nextInsertion, but with a level given by the caller.
	 */
	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._toCompany, _level);
		T24TypesConvertibleHelper.moveNextInsertion(this._toDirectory, _level);
	}
	
	public void setToCompany(TField value) {
		checkModifiable();
		pointer.put("toCompany", value);
	}
	
	public void setToCompany(CharSequence value) {
		checkModifiable();
		pointer.put("toCompany", value);
	}
	
	/**
	 * A missing value is created as an empty TField and a plain value is wrapped in a TField;
	 * either is stored back, so later calls return the same instance.
	 */
	public TField getToCompany() {
		try {
			Object field = pointer.opt("toCompany");
			if (field == null) {
				field = new TField("");
				pointer.put("toCompany", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("toCompany", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			// With type safety on, the failure is raised; otherwise an empty TField replaces the
			// stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field;
				field = new TField();
				pointer.put("toCompany", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,
						this.__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setToDirectory(TField value) {
		checkModifiable();
		pointer.put("toDirectory", value);
	}
	
	public void setToDirectory(CharSequence value) {
		checkModifiable();
		pointer.put("toDirectory", value);
	}
	
	public TField getToDirectory() {
		try {
			Object field = pointer.opt("toDirectory");
			if (field == null) {
				field = new TField("");
				pointer.put("toDirectory", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("toDirectory", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field;
				field = new TField();
				pointer.put("toDirectory", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,
						this.__isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * True while either walker still has an entry to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_toCompany))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_toDirectory))
			return true;
		return false;
	}
	
	/**
	 * Looks only at the walkers, not at pointer, so a record filled through setters but never
	 * walked still counts as null.
	 */
	protected boolean isNull() {
		if (_toCompany != null)
			return false;
		if (_toDirectory != null)
			return false;
		return true;
	}
	
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The field character sets the top separator level; toJson(String) passes FM.
	 */
	protected String toJson(char field, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(field, dynArray.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Example: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the first replace, then "a"+sFM; the loop
	 * repeats until a pass leaves the length unchanged.
	 */
	protected String toDynArray(final char currentFieldVal) {
		StringBuilder sb = new StringBuilder();
		this.parse(pointer,_field_type, currentFieldVal, sb);
		String result = sb.toString();
		int current_size = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			current_size = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while(current_size != result.length());
		
		// Escape sequences left in the text are turned back into literal characters, with the
		// replacements run in this order.
		result = result.replace("\\r", "\r");
		result = result.replace("\\n", "\n");
		result = result.replace("\\\"", "\"");
		result = result.replace("\\\\", "\\");
		return result;
	}

	/**
	 * Builds each field separately into a list and joins them with currentField; it does not
	 * collapse trailing marks.
	 */
	@Deprecated
	protected String toDynArrayXX(final char currentField) {
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> fieldsV = new ArrayList<StringBuilder>();

		this.parse(pointer, _field_type,currentField, fieldsV);
		boolean isfirst = true;
		for (StringBuilder field : fieldsV) {
			if (!isfirst) {
				sb.append(currentField);
			} else {
				isfirst = false;
			}
			sb.append(field.toString());
		}
		
		return sb.toString();
	}
		
	protected static void parse(Object value,T24TypesConvertibleHelper.FIELD_TYPE field_type, final char currentField, List<StringBuilder> sb) throws JSONException {
		parse(value,field_type, currentField, sb, false);
	}
	
	/**
	 * A null value is sent to the list overload, which adds two empty entries. For an array, the
	 * separator drops one level (sFM to sVM) and entries that are not objects become null.
	 */
	protected static void parse(Object value,T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentField, List<StringBuilder> sb, boolean sameField) throws JSONException {
		if (value == null) {
			parse((JSONObject)value,field_type, currentField, sb);
			return;
		}
		
		JSONObject[] tmpPointor;
		boolean __noFM;
		int fnumber = 0;

		__noFM = false;
		if (value instanceof JSONArray) {
			// array entries sit one separator level below
			currentField--;
			tmpPointor = new JSONObject[((JSONArray) value).length()];
			for (int i=0; i < tmpPointor.length; i++){
				tmpPointor[i] = ((JSONArray) value).optJSONObject(i);
			}
		
		} else  if (value instanceof JSONObject) {
			tmpPointor = new JSONObject[1];
			tmpPointor[0] = (JSONObject) value;
		} else 
			return;
		
	ComplexTypeHelper.process_parsePrimitive(tmpPointor, __noFM, field_type, currentField, sb, fnumber, "toCompany" ); fnumber++;	
	ComplexTypeHelper.process_parsePrimitive(tmpPointor, __noFM, field_type, currentField, sb, fnumber, "toDirectory" ); fnumber++;	
	
	}
	
	/**
	 * Entries are joined with currentField, and each is parsed one level lower; for example, two
	 * objects under FM give obj1+FM+obj2, with sVM inside each.
	 */
	protected static void parse(final JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE field_type, final char currentField, StringBuilder sb) throws JSONException {
		if (array == null)
			return;
		boolean isFirst = true;
	    for(int i = 0, size = array.length(); i < size; i++) {
	    	if (!isFirst)
	    		sb.append(currentField);
	    	JSONObject object = array.optJSONObject(i);
	    	parse(object, field_type, (char)(currentField -1), sb);
	    	isFirst = false;
	    }
	}
	
	/**
	 * The true and false arguments mark toCompany as the first field written and toDirectory as
	 * the one that follows.
	 */
	protected static void parse(final JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE field_type, final char currentField, StringBuilder stringBuilder) throws JSONException {
		StringBuilder sbForValues = new StringBuilder();
		StringBuilder sbForDisplay = new StringBuilder();

		if (object == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(object, sbForValues,
				sbForDisplay, field_type, currentField, true, stringBuilder,
				"toCompany");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sbForValues,
				sbForDisplay, field_type, currentField, false, stringBuilder,
				"toDirectory");

		return;
	}
	
	/**
	 * optString gives an empty string for missing keys, so exactly two entries are always added,
	 * in field order.
	 */
	protected static void parse(final JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE field_type, final char currentField, List<StringBuilder> sb) throws JSONException {
		if (object == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		
	String valueToCompany = object.optString("toCompany");
	sb.add(new StringBuilder(valueToCompany));
	String valueToDirectory = object.optString("toDirectory");
	sb.add(new StringBuilder(valueToDirectory));
	}

	}
