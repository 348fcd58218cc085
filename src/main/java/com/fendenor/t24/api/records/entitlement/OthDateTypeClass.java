/*
 * Holds a three-field record (othDateType, othDate, othDateTimeRec) as a JSONObject and converts
 * it to and from a dynamic-array string whose separators are FM and the two chars just below it.
 * Input from a TStructure, a JSON string or a dynamic array ends in setPointer: text shaped like a
 * JSON object is parsed directly, and anything else goes through toJson, which walks the string
 * with DynTreeWalker through initInsertion and rebuilds the object. Getters and setters then read
 * and write that shared pointer, and toStructure turns it back into a string through toDynArray
 * and the parse overloads.
 */
package com.fendenor.t24.api.records.entitlement;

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

public class OthDateTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field walkers over the source string, set only by setJSONString, init and initInsertion;
	 * every other path leaves them as they were, so they stay null after the default constructor.
	 */
	private DynTreeWalker _othDateType;
	private DynTreeWalker _othDate;
	private DynTreeWalker _othDateTimeRec;
	private int __level;
	private boolean isMulti;
	/**
	 * VM and SM are FM minus one and minus two, so a level char decremented once or twice lands on
	 * the next lower separator; the paired strings feed the collapse loop in toDynArray.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The JSON state read by every getter and by toDynArray; most load paths replace it wholesale
	 * instead of merging.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	protected void setPointer(JSONObject p) {
		pointer = p;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:35:53"; }
	protected JSONObject asJSONObject() {
		return pointer;
	}

			

	/**
	 * On success each walker gets its key's text, or an empty string when the key is absent; any
	 * parse failure reroutes the same text through toJson as a dynamic array.
	 */
	protected OthDateTypeClass setJSONString(String jsonString, Class<?> clazz) {
		try {
			JSONObject newpointer = new JSONObject(jsonString);
			_othDateType = (new DynTreeWalker(newpointer.optString("othDateType")));
			_othDate = (new DynTreeWalker(newpointer.optString("othDate")));
			_othDateTimeRec = (new DynTreeWalker(newpointer.optString("othDateTimeRec")));
			setPointer(newpointer);
		} catch(Exception e) {
			/* fall back to parsing the value as a dynamic array */
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}			
		return this;
	}

	/**
	 * Requires the walkers to have been set first by setJSONString, init or initInsertion.
	 */
	protected void reset() {	
		_othDateType.reset();
		_othDate.reset();
		_othDateTimeRec.reset();
	}
	
	protected OthDateTypeClass setJSON(Object jsonString, Class<?> clazz) {	
		return setJSONString(jsonString.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The toJson result is discarded because toJson(StringBuilder) already stores its object
	 * through setPointer; on failure the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynarray) {	
		try {	
			toJson(dynarray);
		} catch(Exception e) {
			System.out.println("Failed to convert "+dynarray+" to JSON");
		}
		return pointer;
	}


	protected OthDateTypeClass setDynArray(String dynArray) {
		// Only text that both starts with "{" and ends with "}" is tried as JSON; a failed parse
		// falls through to the dynamic-array path below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
				/* continue if the value is in dynArray format */
			}
		}
		// The return value is ignored because toJson sets pointer as a side effect.
		toJson(dynArray);
		return this;
	}


	public OthDateTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public OthDateTypeClass(TStructure val) {
		String dynarray = T24TypesConvertibleHelper.toDynArray(val);
		setDynArray(dynarray);
	}

	public TStructure toStructure() {
		TStructure val = new TStructure();
		String dynarray=toDynArray();
		T24TypesConvertibleHelper.setDynArray(val, dynarray);
		return val;
	}


	/**
	 * Null or empty input yields an empty object, JSON-shaped input goes through setJSONString,
	 * and anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String value) {		if(value != null && value.length()!=0) {
			if(value.startsWith("{") && value.endsWith("}")){
				try {
					setJSONString(value, null);
				} catch(Exception e) {
					/* fall back to parsing the value as a dynamic array */
					setPointer(new JSONObject(toJson(value)));				
				}
			} else {
				setPointer(new JSONObject(toJson(value)));
			}
		}
		else {
			setPointer(new JSONObject());
		}

	}

	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * When isMulti is set the stored level is one lower than requested, e.g. level 2 becomes 1;
	 * with a null walker only the level and flag are updated.
	 */
	protected OthDateTypeClass init(DynTreeWalker other, boolean isMulti , int level) {
		this.isMulti=isMulti;
		this.__level=level;
		if (isMulti){
			this.__level--;
		}
		if (other==null) return this;
		_othDateType = other.field(0);
		_othDate = other.field(1);
		_othDateTimeRec = other.field(2);
		return this;
	}

	protected OthDateTypeClass initInsertion(DynTreeWalker other, boolean isMulti , int level) {
		this.isMulti=isMulti;
		this.__level=level;
		if (isMulti){
			this.__level--;
		}
		if (other==null) return this;
		// Each nextField call advances the shared walker, so these calls must follow the field
		// order othDateType, othDate, othDateTimeRec to pick up the right segments.
		_othDateType=other.nextField(this.__level);
		_othDateType.setInsertionMode(true); 
		_othDate=other.nextField(this.__level);
		_othDate.setInsertionMode(true); 
		_othDateTimeRec=other.nextField(this.__level);
		_othDateTimeRec.setInsertionMode(true); 
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker other, boolean isMulti) {
		// Starts at level 0, and the current unmodifiable flag is copied onto the object before
		// the JSON is built.
		this.initInsertion(other,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(builder);
		return builder.toString();		
	}

	protected void toJson(StringBuilder builder) {
		StringBuilder subBuilder = new StringBuilder();
		boolean isValueSpace = true;
		boolean firstGroup = true;
		int group = 1;
		subBuilder.append("{");

		// isValueSpace is threaded through each call so every helper sees the state left by the
		// field before it.
		isValueSpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueSpace, subBuilder, _othDateType, "othDateType");
		isValueSpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueSpace, subBuilder, _othDate, "othDate");
		isValueSpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueSpace, subBuilder, _othDateTimeRec, "othDateTimeRec");

		subBuilder.append("}");
		// The built object becomes the new pointer and is also appended to the caller's builder,
		// so both views hold the same text.
		setPointer(new JSONObject(subBuilder.toString()));
		builder.append(subBuilder);
	}

	/**
	 * Advances all three walkers together at the level fixed by init or initInsertion;
	 * moveNextInsertion below does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {	
		T24TypesConvertibleHelper.moveNextInsertion(_othDateType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_othDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_othDateTimeRec, __level);
	}
	protected void moveNextInsertion(int level) {	
		T24TypesConvertibleHelper.moveNextInsertion(_othDateType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_othDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_othDateTimeRec, level);
	}

	public void setOthDateType(TField value) { this.checkModifiable(); pointer.put("othDateType",value); }
	/**
	 * A CharSequence is stored as is and wrapped in a TField on the next getOthDateType call.
	 */
	public void setOthDateType(CharSequence value) { checkModifiable(); pointer.put("othDateType",value); }

	/**
	 * A missing value becomes an empty TField and a non-TField value is wrapped, and either is
	 * written back so later calls return the same instance; if that fails, type safety chooses
	 * between throwing and storing an empty TField.
	 */
	public  TField getOthDateType() {
		try {
			Object value = pointer.opt("othDateType");
			if(value == null) {
				value = new TField("");
				pointer.put("othDateType",value);
			}
			else if(! (value instanceof TField) ) {
				value = new TField(value.toString());
				pointer.put("othDateType",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("othDateType",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setOthDate(TField value) { this.checkModifiable(); pointer.put("othDate",value); }
	public void setOthDate(CharSequence value) { checkModifiable(); pointer.put("othDate",value); }

	/**
	 * Same lazy creation, write-back and type-safety fallback as getOthDateType, for the othDate
	 * key.
	 */
	public  TField getOthDate() {
		try {
			Object value = pointer.opt("othDate");
			if(value == null) {
				value = new TField("");
				pointer.put("othDate",value);
			}
			else if(! (value instanceof TField) ) {
				value = new TField(value.toString());
				pointer.put("othDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("othDate",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setOthDateTimeRec(TField value) { this.checkModifiable(); pointer.put("othDateTimeRec",value); }
	public void setOthDateTimeRec(CharSequence value) { checkModifiable(); pointer.put("othDateTimeRec",value); }

	/**
	 * Same lazy creation, write-back and type-safety fallback as getOthDateType, for the
	 * othDateTimeRec key.
	 */
	public  TField getOthDateTimeRec() {
		try {
			Object value = pointer.opt("othDateTimeRec");
			if(value == null) {
				value = new TField("");
				pointer.put("othDateTimeRec",value);
			}
			else if(! (value instanceof TField) ) {
				value = new TField(value.toString());
				pointer.put("othDateTimeRec",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("othDateTimeRec",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	

	
	/**
	 * True as soon as any one of the three walkers still has a pending insertion.
	 */
	protected boolean hasNextInsertion() {	
		if (T24TypesConvertibleHelper.hasNextInsertion(_othDateType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_othDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_othDateTimeRec)) return true;
		return false;
	}

	

	/**
	 * True only when all three walkers are null, as after the default constructor or a load that
	 * skipped the walkers.
	 */
	protected boolean isNull() {
		if (_othDateType != null) return false;
		if (_othDate != null) return false;
		if (_othDateTimeRec != null) return false;
		return true;
	}

	
	protected String toJson(String dynamicArray) {
		return toJson(FM, dynamicArray);
	}

	protected String toJson(char level, String dynamicArray) {
		DynTreeWalker dynArrDataTransfer = new DynTreeWalker(level, dynamicArray.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString, dynArrDataTransfer, false);
		return jsonString.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as a JSONObject, so this resolves to the single-object StringBuilder
		// overload of parse.
		parse(pointer, _field_type, level, sb);
		
		
		String dyn = sb.toString();
		
		// collapse trailing lower-level markers until nothing changes
		int len;
		// For example x, SM, VM, FM: the first replace gives x, VM, FM, the third in the same pass
		// gives x, FM, and a second pass changes nothing, so the loop stops.
		do {
			len = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len!=dyn.length());
		
		
		// Undo the JSON escapes for CR, LF, quote and backslash, in one left-to-right pass. This
		// runs only after collapsing, so the markers are already final.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
	
	
	
	@Deprecated protected String toDynArrayXX(char level) {
		StringBuilder string = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		// Resolves to the JSONObject list overload, which adds one entry per field, e.g. values X,
		// Y and empty join to X, level, Y, level.
		parse(pointer, _field_type, level, result);
		boolean first = true;
		for(StringBuilder e : result) {
			if(!first) {
				string.append(level);
			}
			string.append(e.toString());
			first = false;
		}
		return string.toString();
	}
	protected static void parse(Object pointer,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		parse(pointer, field_type, level, result, false);
	}
	protected static void parse(Object pointer,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean notInitialLevel) throws JSONException {
		// A null pointer is cast so the JSONObject list overload runs and adds three empty
		// entries.
		if(pointer == null) { parse( (JSONObject) pointer, field_type, level, result); return; }
		JSONObject[] source = null;  
		int pos = 0;
		if(pointer instanceof JSONArray) {
			// An array sits one level below its container, so the separator is decremented before
			// its elements are collected; elements that are not objects become null slots.
			level--;
			final int length = ((JSONArray) pointer).length();
			source = new JSONObject[length];
			for(int i=0;i<length;i++) {
				source[i]=((JSONArray) pointer).optJSONObject(i);
			}
		}
		else if(pointer instanceof JSONObject) {
			source = new JSONObject[1];
			source[0] = (JSONObject) pointer;
		}
		else {
			// Values that are neither arrays nor objects add nothing to result.
			return;
		}
		// pos is the index of each field, passed as 0, 1 and 2 in the same order as the keys.
		ComplexTypeHelper.process_parsePrimitive(source, false, field_type, level, result, pos, "othDateType");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(source, false, field_type, level, result, pos, "othDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(source, false, field_type, level, result, pos, "othDateTimeRec");
		pos++;	
	}

	protected static void parse(JSONArray pointer,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
		if(pointer == null) return;
		boolean first = true;
		int length = pointer.length();
		for(int i=0;i<length;i++) {
			if(!first) {
				result.append(level);
			}

			// Elements are separated by level and their fields are written one level lower, so
			// with FM the elements are split by FM and each element is written at VM; a null
			// element leaves an empty slot between two separators.
			parse(pointer.optJSONObject(i), field_type, (char) (level-1), result);
			first = false;
		}
	}
	protected static void parse(JSONObject pointer,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
		StringBuilder TEXT = new StringBuilder();
		StringBuilder subVMText = new StringBuilder();
		if(pointer != null) {
			// TEXT and subVMText are scratch buffers shared by all three calls, and only the first
			// call gets true.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, TEXT, subVMText, field_type, level, true, result, "othDateType");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, TEXT, subVMText, field_type, level, false, result, "othDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, TEXT, subVMText, field_type, level, false, result, "othDateTimeRec");
		}
	}
	protected static void parse(JSONObject pointer,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		// A null object still yields three empty entries, so callers that join by position keep
		// the field count from getNbFields.
		if(pointer == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String currentValue = null;
		currentValue = pointer.optString("othDateType");
		result.add(new StringBuilder(currentValue));
		currentValue = pointer.optString("othDate");
		result.add(new StringBuilder(currentValue));
		currentValue = pointer.optString("othDateTimeRec");
		result.add(new StringBuilder(currentValue));
	}



}
