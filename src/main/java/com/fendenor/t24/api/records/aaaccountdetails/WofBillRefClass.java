/*
 * Holds a record of four text fields (wofBillRef, wofProperty, wofBalanceName, wofAmount) and
 * converts it between a JSON object and a delimited dynamic-array string. The JSONObject in
 * pointer is the working state: getters and setters read and write it, and every conversion path
 * ends by replacing it. Incoming delimited text is read through one DynTreeWalker cursor per
 * field, set up by init or initInsertion and rendered into JSON by toJson(StringBuilder). Outgoing
 * text is produced by the static parse overloads, which must visit the four fields in the same
 * order that the walkers are assigned.
 */
package com.fendenor.t24.api.records.aaaccountdetails;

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

public class WofBillRefClass extends T24TypesAbstractConvertible {
	/**
	 * Walker cursors, one per field, positioned over the source dynamic array; they stay null
	 * until a JSON or array input is loaded, and isNull depends on that.
	 */
	private DynTreeWalker _wofBillRef;
	private DynTreeWalker _wofProperty;
	private DynTreeWalker _wofBalanceName;
	private DynTreeWalker _wofAmount;
	/**
	 * Nesting depth passed to the walkers when moving to the next insertion; it is one less than
	 * the given level when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three delimiters are consecutive code points with FM the highest, so subtracting one
	 * from a delimiter gives the next inner level, which is how parse(JSONArray...) descends.
	 */
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of an inner delimiter followed by an outer one; toDynArray collapses them to the outer
	 * delimiter alone so that empty trailing subvalues disappear.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Current JSON state of the record; each accessor and each serializer reads it, and most
	 * loaders replace it outright.
	 */
	private JSONObject pointer = null;
	/**
	 * Selects the output mode that parse passes to the helper when toDynArray renders the record.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:27:07";}
	protected JSONObject asJSONObject() { return pointer;}
	@Override
	protected WofBillRefClass setJSONString(String s, Class clazz) {
		JSONObject jObject = null; 
		try {
			jObject = new JSONObject(s);
			JSONObject _jObj = null;
			JSONObject _jCobObj = null;
			_wofBillRef = new DynTreeWalker(jObject.optString("wofBillRef"));
			_wofProperty = new DynTreeWalker(jObject.optString("wofProperty"));
			_wofBalanceName = new DynTreeWalker(jObject.optString("wofBalanceName"));
			_wofAmount = new DynTreeWalker(jObject.optString("wofAmount"));
			this.setPointer(jObject);
			return this;
		} catch (Exception e) {
			// toJson(s) already replaces pointer as a side effect; its returned text is parsed
			// again so the state ends up as the JSON form of s.
			this.setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}
	
	/**
	 * Resets each field's cursor to its start, so the walkers must already have been built by a
	 * loader or init.
	 */
	protected void reset() {
		_wofBillRef.reset();
		_wofProperty.reset();
		_wofBalanceName.reset();
		_wofAmount.reset();
		
	}
	@Override
	protected WofBillRefClass setJSON(Object o, Class clazz) {
		return setJSONString(o.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The result of toJson is not used because toJson updates pointer itself. If conversion fails,
	 * a message is printed and the previous state is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		
		return pointer;
	}
	
	@Override
	protected WofBillRefClass setDynArray(String s) {
		// Text wrapped in braces is tried as JSON first. Anything else, or braced text that fails
		// to parse, falls through to the delimited-text conversion.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				pointer = new JSONObject(s);
				return this;
			} catch (Exception e) {}
		}
		toJson(s);
		return this;
	}
	public WofBillRefClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	public WofBillRefClass(TStructure s) {
		// The structure is turned into delimited text and loaded by the same path as setDynArray;
		// toStructure performs the reverse.
		String dynArray = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}
	
	protected void _initialise(String s) {
		// Null or empty input yields an empty record instead of running the parser on nothing.
		if (s == null || s.length() == 0){
			this.setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setJSONString(s, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(s)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(s)));
		}
	}

	/**
	 * Number of fields, matching the four walkers and the four positions used by init and parse.
	 */
	protected static int getNbFields() {
		return 4;
	}
	
	public String toString() {
		return super.toString();
	}

	@Override
	protected WofBillRefClass init(DynTreeWalker walker, boolean isMulti, int isWritten) {
		this.isMulti = isMulti;
		__level = isWritten;
		// For example, with isMulti true and isWritten 2, __level becomes 1.
		if (isMulti)
			__level--;
		if (walker == null){
			return this;
		}

		_wofBillRef = walker.field(0);
		_wofProperty = walker.field(1);
		_wofBalanceName = walker.field(2);
		_wofAmount = walker.field(3);
		return this;
	}

	@Override
	protected WofBillRefClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null){
			return this;
		}
		_wofBillRef = walker.nextField(__level);
		_wofBillRef.setInsertionMode(true);
		_wofProperty = walker.nextField(__level);
		_wofProperty.setInsertionMode(true);
		_wofBalanceName = walker.nextField(__level);
		_wofBalanceName.setInsertionMode(true);
		_wofAmount = walker.nextField(__level);
		_wofAmount.setInsertionMode(true);
		return this;
	}
	
	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Level 0 is passed here, so a multi-valued record ends up with __level -1. The
		// modifiability flag is set again from its own current value before rendering.
		this.initInsertion(walker, isMulti, 0);	
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		// Builds a JSON object text from the walkers. Each helper call returns the updated comma
		// flag, so a comma is placed only between entries that were written.
		StringBuilder sb1 = new StringBuilder();
		boolean startComma = true;
		int isMulti = 1;
		int level = 1;
		sb1.append("{");
		startComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startComma, sb1, _wofBillRef, "wofBillRef");
		startComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startComma, sb1, _wofProperty, "wofProperty");
		startComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startComma, sb1, _wofBalanceName, "wofBalanceName");
		startComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startComma, sb1, _wofAmount, "wofAmount");
		sb1.append("}");
		isMulti = 0;
		// The rendered text replaces the state as well as being appended to sb, which is why
		// callers of toJson can read pointer afterwards.
		this.setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
	}

	/**
	 * Advances every field cursor together so they stay aligned on the same occurrence;
	 * moveNextInsertion does the same with a caller-given level instead of __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_wofBillRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_wofProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_wofBalanceName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_wofAmount, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_wofBillRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_wofProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_wofBalanceName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_wofAmount, level);
	}
	
		

    /**
     * Each setter is guarded by checkModifiable and writes straight into the JSON state; the
     * CharSequence overload stores the raw value, and the matching getter later wraps it into a
     * TField.
     */
    public void setWofBillRef(TField val) {
		this.checkModifiable();
		this.pointer.put("wofBillRef", val);
	}
	
	public void setWofBillRef(CharSequence val) {
		this.checkModifiable();
		this.pointer.put("wofBillRef", (Object)val);
	}
	
	public TField getWofBillRef() {
		// A missing value becomes an empty TField, and a non-TField value is wrapped from its
		// string form. Either way the new TField is stored back, so later calls return the same
		// instance. Its modifiability follows this record's.
		TField retVal = null;
		try {
			Object val = this.pointer.opt("wofBillRef");
			if (val == null) {
				retVal = new TField("");
				this.pointer.put("wofBillRef", (Object)retVal);
			} else if (!(val instanceof TField)) {
				retVal = new TField(val.toString());
				this.pointer.put("wofBillRef", (Object)retVal);
			}else{
				retVal = (TField)val;
			}
	   		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise the
			// field is replaced by a fresh empty TField and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			retVal = new TField();
			this.pointer.put("wofBillRef", (Object)retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
		}
		return retVal;
	}
    public void setWofProperty(TField val) {
		this.checkModifiable();
		this.pointer.put("wofProperty", val);
	}
	
	public void setWofProperty(CharSequence val) {
		this.checkModifiable();
		this.pointer.put("wofProperty", (Object)val);
	}
	
	public TField getWofProperty() {
		TField retVal = null;
		try {
			Object val = this.pointer.opt("wofProperty");
			if (val == null) {
				retVal = new TField("");
				this.pointer.put("wofProperty", (Object)retVal);
			} else if (!(val instanceof TField)) {
				retVal = new TField(val.toString());
				this.pointer.put("wofProperty", (Object)retVal);
			}else{
				retVal = (TField)val;
			}
	   		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			retVal = new TField();
			this.pointer.put("wofProperty", (Object)retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
		}
		return retVal;
	}
    public void setWofBalanceName(TField val) {
		this.checkModifiable();
		this.pointer.put("wofBalanceName", val);
	}
	
	public void setWofBalanceName(CharSequence val) {
		this.checkModifiable();
		this.pointer.put("wofBalanceName", (Object)val);
	}
	
	public TField getWofBalanceName() {
		TField retVal = null;
		try {
			Object val = this.pointer.opt("wofBalanceName");
			if (val == null) {
				retVal = new TField("");
				this.pointer.put("wofBalanceName", (Object)retVal);
			} else if (!(val instanceof TField)) {
				retVal = new TField(val.toString());
				this.pointer.put("wofBalanceName", (Object)retVal);
			}else{
				retVal = (TField)val;
			}
	   		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			retVal = new TField();
			this.pointer.put("wofBalanceName", (Object)retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
		}
		return retVal;
	}
    public void setWofAmount(TField val) {
		this.checkModifiable();
		this.pointer.put("wofAmount", val);
	}
	
	public void setWofAmount(CharSequence val) {
		this.checkModifiable();
		this.pointer.put("wofAmount", (Object)val);
	}
	
	public TField getWofAmount() {
		TField retVal = null;
		try {
			Object val = this.pointer.opt("wofAmount");
			if (val == null) {
				retVal = new TField("");
				this.pointer.put("wofAmount", (Object)retVal);
			} else if (!(val instanceof TField)) {
				retVal = new TField(val.toString());
				this.pointer.put("wofAmount", (Object)retVal);
			}else{
				retVal = (TField)val;
			}
	   		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			retVal = new TField();
			this.pointer.put("wofAmount", (Object)retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
		}
		return retVal;
	}
   
    
    
	/**
	 * True as soon as any field still has an insertion pending, so a record continues until its
	 * longest field is exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_wofBillRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_wofProperty)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_wofBalanceName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_wofAmount)) {
			return true;
		}

		return false;
	}

	/**
	 * True only when no walker has been assigned, for example after the default constructor or
	 * after init with a null walker.
	 */
	protected boolean isNull() {
		
		if (_wofBillRef != null) {
			return false;
		}
		if (_wofProperty != null) {
			return false;
		}
		if (_wofBalanceName != null) {
			return false;
		}
		if (_wofAmount != null) {
			return false;
		}

		return true;
	}
	
	protected String toJson(String input) {
		return toJson(FM, input);
	}

	/**
	 * Reads the input as a dynamic array split on the given delimiter at the top level, renders it
	 * as JSON and returns the text, replacing pointer along the way.
	 */
	protected String toJson(char delimiter, String input) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, input.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The replacements repeat until the length stops changing. For example, "a" + SM + VM + FM
	 * becomes "a" + VM + FM and then "a" + FM on the first pass, and the next pass changes
	 * nothing.
	 */
	protected String toDynArray(char delimiter) {
		int currLength = 0;
		int newLength = 0;
		StringBuilder sb=new StringBuilder();
	    parse(pointer, this._field_type, delimiter, sb);
	    String ret = sb.toString();
	    do {
		    currLength = ret.length();
		    ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		    newLength = ret.length();
	    } while (currLength != newLength);
		// Undoes JSON-style escapes: a backslash followed by r or n becomes a carriage return or
		// newline, and an escaped quote or backslash loses its backslash.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> out = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, delimiter, out);
		boolean first = true;
		for (StringBuilder s : out) {
			if (first) {
				first = false;
			} else {
				sb.append(delimiter);
			}
			sb.append(s.toString());
		}
		return sb.toString();
	}

	protected static  void parse(Object o, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> out) throws JSONException {
		parse(o, fieldType, delimiter, out, false);
	}
	
	/**
	 * A JSONArray means the values are one level deeper, so the delimiter is lowered by one, and
	 * each element is read with optJSONObject. The offset gives each field name its slot, 0 to 3,
	 * in the helper's output.
	 */
	protected static  void parse(Object o, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> out, boolean custom) throws JSONException {
		if (o == null) {
			// A null input goes to the JSONObject list overload, which adds four empty entries, so
			// the output still has one slot per field.
			parse((JSONObject)o, fieldType, delimiter, out);
			return;
		}
		int offset = 0;
		String prefix = null;
		int currentStartPos = 1; 
		int nextStartPos = 0;
		JSONObject[] a = null;
		if (o instanceof JSONArray) {
			delimiter--;
			int len = ((JSONArray)o).length();
			a = new JSONObject[len];
			for (int i=0;i<len;i++) {
				a[i] = ((JSONArray)o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			a = new JSONObject[] {(JSONObject)o};
		} else {
			return;
		}
		String fieldName = null;
		fieldName ="wofBillRef";
		nextStartPos = ComplexTypeHelper.process_parsePrimitive(a,false, fieldType, delimiter, out, offset, fieldName);
		offset++;
		fieldName ="wofProperty";
		nextStartPos = ComplexTypeHelper.process_parsePrimitive(a,false, fieldType, delimiter, out, offset, fieldName);
		offset++;
		fieldName ="wofBalanceName";
		nextStartPos = ComplexTypeHelper.process_parsePrimitive(a,false, fieldType, delimiter, out, offset, fieldName);
		offset++;
		fieldName ="wofAmount";
		nextStartPos = ComplexTypeHelper.process_parsePrimitive(a,false, fieldType, delimiter, out, offset, fieldName);
		offset++;

	}
	
	/**
	 * Joins the rendered elements with the delimiter, rendering each element one level down. For
	 * example, two elements at FM are separated by FM, and their inner values use VM.
	 */
	protected static  void parse(JSONArray o, FIELD_TYPE fieldType, char delimiter, StringBuilder out) throws JSONException {
		if (o == null) {
			return;
		}
		boolean first = true;
		int len = o.length();
		for (int i=0;i<len;i++) {
			if (first) {
				first = false;
			} else {
				out.append(delimiter);
			}
			parse(o.optJSONObject(i), fieldType, (char) (delimiter-1), out);
		}
	}
	
	/**
	 * Appends the four fields in the fixed order through the helper. The first flag is true only
	 * for wofBillRef, so the helper can omit a leading delimiter.
	 */
	protected static  void parse(JSONObject o, FIELD_TYPE fieldType, char delimiter, StringBuilder out) throws JSONException {
		StringBuilder sM = null;
		String pfx = null;
		StringBuilder fieldSb = null;
		StringBuilder tmpSB = null;
		StringBuilder currentLv = new StringBuilder();
		StringBuilder nextLv = new StringBuilder();
		if (o == null) {
			return;
		}
		int currentStartPos = 1;
		int nextStartPos = 0;
		
		String fieldName = null;
		fieldName = "wofBillRef";
		boolean first = true;
		nextStartPos = ComplexTypeHelper.process_parseSinglePrimitive(o, currentLv, nextLv, fieldType, delimiter, first, out, fieldName);
		first =false;
		currentStartPos=nextStartPos;
		fieldName = "wofProperty";
		nextStartPos = ComplexTypeHelper.process_parseSinglePrimitive(o, currentLv, nextLv, fieldType, delimiter, first, out, fieldName);
		first =false;
		currentStartPos=nextStartPos;
		fieldName = "wofBalanceName";
		nextStartPos = ComplexTypeHelper.process_parseSinglePrimitive(o, currentLv, nextLv, fieldType, delimiter, first, out, fieldName);
		first =false;
		currentStartPos=nextStartPos;
		fieldName = "wofAmount";
		nextStartPos = ComplexTypeHelper.process_parseSinglePrimitive(o, currentLv, nextLv, fieldType, delimiter, first, out, fieldName);
		first =false;
		currentStartPos=nextStartPos;
	}
	 	

	/**
	 * Always adds exactly four entries. optString gives an empty string for a missing field, so
	 * absent fields and a null object both yield empty slots.
	 */
	protected static  void parse(JSONObject o, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> out) throws JSONException {
		StringBuilder sM = null;
		String pfx = null;
		StringBuilder fieldSb = null;
		StringBuilder tmpSB = null;
		if (o == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		String fieldName = null;
		fieldName = "wofBillRef";
		String value = o.optString(fieldName);
		out.add(new StringBuilder(value));            
		fieldName = "wofProperty";
		value = o.optString(fieldName);
		out.add(new StringBuilder(value));            
		fieldName = "wofBalanceName";
		value = o.optString(fieldName);
		out.add(new StringBuilder(value));            
		fieldName = "wofAmount";
		value = o.optString(fieldName);
		out.add(new StringBuilder(value));            
	}


}
