/*
 * Holds a record of three text fields (grpDesc, grpVal, grpElmtScore) in a JSONObject and converts
 * it to and from a delimited string. In that string one mark character separates fields and the
 * two characters just below it separate lower levels. Text input is read as JSON, or otherwise
 * walked with DynTreeWalker: initInsertion takes the next three fields in order, and
 * toJson(StringBuilder) writes them into a new JSON object that replaces pointer. The reverse
 * path, toDynArray, hands pointer to ComplexTypeHelper through parse, then collapses trailing
 * lower marks and undoes escape sequences. Every getter and setter reads and writes pointer and
 * follows the unmodifiable flag.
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

public class GrpDescClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the delimited source for each field, in positional order 0, 1, 2; they stay
	 * null until setJSONString, init or initInsertion assigns them, and isNull depends on that.
	 */
	private DynTreeWalker _grpDesc;
	private DynTreeWalker _grpVal;
	private DynTreeWalker _grpElmtScore;
			
	
	/**
	 * Level used when advancing insertion walkers; it is one less than the level passed in when
	 * the record is part of a multi-value.
	 */
	private int __level;
	
	private boolean isMulti;
	
	/**
	 * Field mark; the value mark is one code point below it and the sub-value mark two below, so
	 * parse can step down a level by decrementing the delimiter.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray uses to drop empty trailing
	 * lower-level parts.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	
	/**
	 * JSON object behind every getter and setter; most conversion paths replace it rather than
	 * edit it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to the ComplexTypeHelper parse calls when the delimited string is built.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:27";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Reads the three fields from a JSON string and builds a walker over each field's text; if the
	 * string is not valid JSON, the catch treats it as a delimited array and stores the object
	 * that toJson produces.
	 */
	@Override
	protected GrpDescClass setJSONString(String jsonString, Class type) {
		JSONObject json = null;

		try {
			json = new JSONObject(jsonString);
			
			_grpDesc = new DynTreeWalker(json.optString("grpDesc"));
			_grpVal = new DynTreeWalker(json.optString("grpVal"));
			_grpElmtScore = new DynTreeWalker(json.optString("grpElmtScore"));
			
		setPointer(json);
		
		} catch(Exception e) {
			setPointer(new JSONObject(this.toJson(jsonString)));
		}
		
		
		return this;
    } 

    /**
     * Rewinds the three walkers, which must already have been set by setJSONString, init or
     * initInsertion.
     */
    protected void reset() {
    	_grpDesc.reset();
    	_grpVal.reset();
    	_grpElmtScore.reset();
    }

    @Override
    protected GrpDescClass setJSON(Object value, Class type) {
        return setJSONString(value.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-to-JSON conversion, which replaces pointer as a side effect, then returns
     * pointer; a failure is only printed, so the earlier pointer is returned in that case.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try {
    		this.toJson(dynArray);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
		return pointer;
    }

	@Override
	protected GrpDescClass setDynArray(String dynArray) {
		// JSON is tried only for text wrapped in braces; brace-wrapped text that fails to parse
		// falls through to the delimited path, where toJson sets pointer.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {}
		}

		// Assume it comes as a dynamic array with delimiters
		
		this.toJson(dynArray);
		return this;
	}

	public GrpDescClass() { setPointer(new JSONObject("{}")); }
	public GrpDescClass(TStructure struct) { setDynArray(T24TypesConvertibleHelper.toDynArray(struct)); }

	/**
	 * Goes through the delimited form: the output of toDynArray is loaded into a new TStructure.
	 */
	public TStructure toStructure() { 
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray()); 
		return ret;
	}
	
	/**
	 * Null or empty input gives an empty object, brace-wrapped text goes through setJSONString
	 * with a delimited fallback, and anything else is parsed as delimited.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch(Exception e) {
				setPointer(new JSONObject(this.toJson(dynArray)));
			}
		}else{
			setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}

    /**
     * Matches the three fields read by init, initInsertion and parse.
     */
    protected static int getNbFields() {
        return 3;
    }
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each field to the walker's child by fixed position, so child 0 is grpDesc; a null
	 * walker leaves the current walkers untouched.
	 */
	@Override
	protected GrpDescClass init(DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (dynWalker == null) return this;
		_grpDesc = dynWalker.field(0);
		_grpVal = dynWalker.field(1);
		_grpElmtScore = dynWalker.field(2);
		return this;
	}

	/**
	 * Unlike init, takes the next three fields from the walker in sequence at the adjusted level
	 * and switches each to insertion mode, so the call order decides which text lands in which
	 * field.
	 */
	@Override
	protected GrpDescClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (dynWalker == null) return this;
		_grpDesc = dynWalker.nextField(__level);
		_grpDesc.setInsertionMode(true);
		_grpVal = dynWalker.nextField(__level);
		_grpVal.setInsertionMode(true);
		_grpElmtScore = dynWalker.nextField(__level);
		_grpElmtScore.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the fields at level 0, passes this record's unmodifiable state on, then appends the
	 * JSON object to result and returns the builder's whole text.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker dynWalker, boolean isMulti) {
		initInsertion(dynWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(result);
		return result.toString();
	}

	/**
	 * The isVal value returned by each helper call feeds the next, so the three calls must keep
	 * this order; the built text becomes the new pointer, and text already in result stays ahead
	 * of it.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder sb = new StringBuilder();
		boolean isVal = true;
		
		sb.append("{");
		isVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isVal, sb, _grpDesc, "grpDesc");
		isVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isVal, sb, _grpVal, "grpVal");
		isVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isVal, sb, _grpElmtScore, "grpElmtScore");
		sb.append("}");
		
		setPointer(new JSONObject(sb.toString()));
		
		result.append(sb);
	}

	/**
	 * Advances all three walkers at the level stored by init or initInsertion; moveNextInsertion
	 * does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_grpDesc, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpVal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpElmtScore, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_grpDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpVal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpElmtScore, level);
	}
	

	
	/**
	 * Each setter checks modifiability before writing; a CharSequence is stored as is and becomes
	 * a TField only when the getter reads it.
	 */
	public void setGrpDesc(TField value) {
		checkModifiable();
		pointer.put("grpDesc", value);
	}
	public void setGrpDesc(CharSequence value) {
		checkModifiable();
		pointer.put("grpDesc", value);
	}
	
	/**
	 * A missing value becomes an empty TField, and any other non-TField is wrapped from its
	 * toString. The result is written back, so later calls return the same instance. On an
	 * exception, the type-safety setting chooses between throwing T24CoreException and storing a
	 * new empty TField.
	 */
	public TField getGrpDesc() {
		Object tvalue = null;
			try {
				tvalue = pointer.opt("grpDesc");
				if (tvalue == null) {
					tvalue = new TField("");
					pointer.put("grpDesc", tvalue);
				} else if (!(tvalue instanceof TField)) {
					tvalue = new TField(tvalue.toString());
					pointer.put("grpDesc", tvalue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tvalue, __isUnmodifiable());
				
				return (TField)tvalue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("grpDesc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	public void setGrpVal(TField value) {
		checkModifiable();
		pointer.put("grpVal", value);
	}
	public void setGrpVal(CharSequence value) {
		checkModifiable();
		pointer.put("grpVal", value);
	}
	
	/**
	 * Same lazy conversion and error handling as getGrpDesc, applied to grpVal.
	 */
	public TField getGrpVal() {
		Object tvalue = null;
			try {
				tvalue = pointer.opt("grpVal");
				if (tvalue == null) {
					tvalue = new TField("");
					pointer.put("grpVal", tvalue);
				} else if (!(tvalue instanceof TField)) {
					tvalue = new TField(tvalue.toString());
					pointer.put("grpVal", tvalue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tvalue, __isUnmodifiable());
				
				return (TField)tvalue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("grpVal", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	public void setGrpElmtScore(TField value) {
		checkModifiable();
		pointer.put("grpElmtScore", value);
	}
	public void setGrpElmtScore(CharSequence value) {
		checkModifiable();
		pointer.put("grpElmtScore", value);
	}
	
	/**
	 * Same lazy conversion and error handling as getGrpDesc, applied to grpElmtScore.
	 */
	public TField getGrpElmtScore() {
		Object tvalue = null;
			try {
				tvalue = pointer.opt("grpElmtScore");
				if (tvalue == null) {
					tvalue = new TField("");
					pointer.put("grpElmtScore", tvalue);
				} else if (!(tvalue instanceof TField)) {
					tvalue = new TField(tvalue.toString());
					pointer.put("grpElmtScore", tvalue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tvalue, __isUnmodifiable());
				
				return (TField)tvalue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("grpElmtScore", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	/**
	 * True when any one walker has more inserted entries, so a single field with extra values
	 * keeps the record iterating.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpDesc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpVal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpElmtScore)) return true;
		return false;
	}
	
	/**
	 * True only while none of the three walkers has been assigned, for example after the
	 * no-argument constructor.
	 */
	protected boolean isNull() {
		if (_grpDesc != null) return false;
		if (_grpVal != null) return false;
		if (_grpElmtScore != null) return false;
		return true;
	}


	
	
	/////////////////////
	// String to JSON //
	/////////////////////
	
	protected String toJson(String dynArray) {
		// Uses the field mark as the top-level delimiter.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char delimiter, String dynArray) {
			
		// A new walker is made on each call, so conversions share no walker state.
		DynTreeWalker dwalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		
		toJson(json, dwalker, false);
		
		return json.toString();
	}

	/////////////////////
	// JSON to String //
	/////////////////////
	
	protected String toDynArray() {
		return toDynArray(FM);
		
	}
	
	protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
		
		// parse writes the three fields into sb, separated at the given delimiter level.
		parse(pointer, _field_type, delimiter, sb);
		
		// collapse trailing lower-level delimiters until nothing changes
		
		String dynArray = sb.toString();
		// One pass can leave a new pair behind: "x" + SM + SM + FM becomes "x" + SM + FM, the next
		// pass gives "x" + FM, and a third pass changes nothing, so the length check ends the
		// loop.
		int i = 0;
		do {
			i = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
		} while(i != dynArray.length());
		 
		
		
		// Turns the escape sequences for CR, LF, quote and backslash back into single characters
		// in one left-to-right pass, so the second half of a double backslash is never paired with
		// the character after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
	}

	/**
	 * Joins the parsed attributes with the given delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Example: attributes a, b, c give a, delimiter, b, delimiter, c; a null pointer yields
		// three empty entries and so just two delimiters.
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> attributes = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, delimiter, attributes);
		boolean first = true;
		
		for(StringBuilder attr : attributes) {
			if(!first) {
				sb.append(delimiter);
			}
			first = false;
			sb.append(attr.toString());
		}
		
		return sb.toString();
	}

	protected static void parse(Object key, FIELD_TYPE field_type, char delimiter, List<StringBuilder> attributes) throws JSONException {
		// Delegates with isObject set to false.
		parse(key, field_type, delimiter, attributes, false);
	}

	protected static void parse(Object key, FIELD_TYPE field_type, char delimiter, List<StringBuilder> attributes, boolean isObject) throws JSONException {
		
		// A null key goes to the JSONObject overload, which adds three empty attributes.
		if(key == null) {
			parse((JSONObject)null, field_type, delimiter, attributes);
			return;
		}
		
		int fcnt = 0;
		JSONObject[] values;
		// An array steps the delimiter down one level, and entries that are not objects become
		// null slots.
		if (key instanceof JSONArray) {
			delimiter--;
			int nb = ((JSONArray)key).length();
			values = new JSONObject[nb];
			
			for (int i=0; i<nb; i++) {
				values[i] = ((JSONArray)key).optJSONObject(i);
			}
		
		} else if (key instanceof JSONObject) {
			values = new JSONObject[1];
			values[0] = (JSONObject)key;
			
		} else {
			// Any other key type adds nothing to attributes.
			return;		
			
		}
		
		
			// The post-increment of fcnt gives the fields positions 0, 1 and 2 in this order.
			ComplexTypeHelper.process_parsePrimitive(values, false, field_type, delimiter, attributes, fcnt++, "grpDesc");
			ComplexTypeHelper.process_parsePrimitive(values, false, field_type, delimiter, attributes, fcnt++, "grpVal");
			ComplexTypeHelper.process_parsePrimitive(values, false, field_type, delimiter, attributes, fcnt++, "grpElmtScore");
			
	}

	protected static void parse(JSONArray multi, FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {
		// Entries are separated by delimiter and each entry's fields use the next lower mark; a
		// null array writes nothing.
		if(multi == null) return;
		
		boolean first = true;
		int nb = multi.length();
		for(int i = 0; i < nb; i++) {
			if(!first) { sb.append(delimiter); }
			parse(multi.optJSONObject(i), field_type, (char)(delimiter - 1), sb);
			first = false;
		}
		
	}

	protected static void parse(JSONObject gMap, FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {
		
		// The three helper calls share v_svm and v_fm and write into sb through v_cur_fm; only the
		// grpDesc call passes true. A null map writes nothing.
		StringBuilder v_svm = new StringBuilder();
		StringBuilder v_fm = new StringBuilder();
		StringBuilder v_cur_fm = sb;
		
		if(gMap != null) {
			
			ComplexTypeHelper.process_parseSinglePrimitive(gMap, v_svm, v_fm, field_type, delimiter, true, v_cur_fm, "grpDesc");
			ComplexTypeHelper.process_parseSinglePrimitive(gMap, v_svm, v_fm, field_type, delimiter, false, v_cur_fm, "grpVal");
			ComplexTypeHelper.process_parseSinglePrimitive(gMap, v_svm, v_fm, field_type, delimiter, false, v_cur_fm, "grpElmtScore");
			
		}
		
	}

	protected static void parse(JSONObject gMap, FIELD_TYPE field_type, char delimiter, List<StringBuilder> attributes) throws JSONException {
		
		String grpDesc = null;
		String grpVal = null;
		String grpElmtScore = null;
		
		
		// A null map still adds three empty attributes so that field positions are kept.
		if(gMap == null) {
			attributes.add(new StringBuilder(""));
			attributes.add(new StringBuilder(""));
			attributes.add(new StringBuilder(""));
			return;
		}
		
		// optString yields empty text for a missing key, so each field always adds one attribute.
		grpDesc = gMap.optString("grpDesc");
		attributes.add(new StringBuilder(grpDesc));
		
		grpVal = gMap.optString("grpVal");
		attributes.add(new StringBuilder(grpVal));
		
		grpElmtScore = gMap.optString("grpElmtScore");
		attributes.add(new StringBuilder(grpElmtScore));
		
	}

}
