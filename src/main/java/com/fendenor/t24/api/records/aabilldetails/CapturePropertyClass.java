package com.fendenor.t24.api.records.aabilldetails;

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
 * Holds one record with two fields, captureProperty and capturePropertyAmt, as a JSONObject in
 * pointer, and converts it both ways between that JSON and a delimited dynamic string whose
 * nesting levels are marked by the separator characters below.
 */
public class CapturePropertyClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over each field's part of a parsed dynamic string, set by setJSONString, init or
	 * initInsertion; reset, the insertion methods and isNull all depend on them.
	 */
	private DynTreeWalker capturePropertyWalker;
	private DynTreeWalker capturePropertyAmtWalker;
		
 	// ** used for insertion **
	private int level;
	/**
	 * When true, init and initInsertion lower level by one, so a multi-valued caller at level 2
	 * places these fields at level 1.
	 */
	private boolean isMulti;
	// ** end of insertion **
	// Separator
	private static final char FM =  '\uf8fe';
	/**
	 * The three separators sit on consecutive code points with FM highest, so subtracting one from
	 * a separator gives the next inner level (FM to VM, VM to SM), which the parse overloads
	 * depend on.
	 */
	private static final char VM =  '\uf8fd';
	private static final char SM =  '\uf8fc';

	private static final String sFM =  Character.toString(FM);
	private static final String sVM =  Character.toString(VM);
	private static final String sSM =  Character.toString(SM);
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses such
	 * pairs because the lower mark adds no value before a higher break.
	 */
	private static final String VMFM = new StringBuilder().append(sVM).append(sFM).toString();
	private static final String SMFM = new StringBuilder().append(sSM).append(sFM).toString();
	private static final String SMVM = new StringBuilder().append(sSM).append(sVM).toString(); 

	/**
	 * The record's live JSON, which every getter and setter reads or writes; the conversion
	 * methods replace it rather than edit it.
	 */
	private JSONObject pointer = null;
	//
	private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this.fieldType = fieldType;
	}
	protected void setPointer(JSONObject o) {
		pointer = o;
	}
	
	// * Build & Revision information
	public static String getBuildVersion() {		
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {		
		return "27 Apr 2020 21:27:07";
	}
	
	// JSON string based
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected CapturePropertyClass setJSONString(String json, Class cls) {
		JSONObject o = null;
		try {
		 	o = new JSONObject(json);
		 	TField lCapturePropertyField = null;
		 	TField lCapturePropertyAmtField = null;
		 	capturePropertyWalker = new DynTreeWalker(o.optString("captureProperty"));
		 	capturePropertyAmtWalker = new DynTreeWalker(o.optString("capturePropertyAmt"));
			pointer = o;
		} catch (Exception fallbackToRaw) {
			pointer = new JSONObject(toJson(json)); // fallback
		}
		return this;
	}
		
  	/**
  	 * Needs both walkers to have been set by setJSONString, init or initInsertion beforehand.
  	 */
  	protected void reset() {
		capturePropertyWalker.reset();
		capturePropertyAmtWalker.reset();
	}
	
	// JSON oriented
	@Override
	protected CapturePropertyClass setJSON(Object dynJED, Class cls) {
		return setJSONString(dynJED.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
		
	// Dynamic oriented	
	protected JSONObject toJsonObject(String dynString) {
		try {
			toJson(dynString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynString + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected CapturePropertyClass setDynArray(String dyn) {
		// Input wrapped in braces is tried as JSON first; if it does not parse, execution falls
		// through and it is handled as a dynamic string.
		if(dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				JSONObject l_pointer = new JSONObject(dyn);
				setPointer(l_pointer);
				return this;
			} 
			catch(Exception ignore) {	}
		}
		toJson(dyn);
		return this; 
	}
		
	// constructors
	public CapturePropertyClass() {
		// init to empty structure - could be overriden
		setPointer(new JSONObject("{}"));
	}
		
	/**
	 * Flattens the older structure to a dynamic string and parses that into pointer.
	 */
	public CapturePropertyClass(TStructure oldType) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(oldType));
	}
	
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}		
		
	protected void _initialise(final String dynString) {
		// A null or empty string gives an empty object rather than two empty fields.
		if(dynString == null || dynString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				setJSONString(dynString, null); 
				return;
			} 
			catch(Exception e) { 
				setPointer(new JSONObject(toJson(dynString))); // fallback
				return;
			}
		}
		setPointer(new JSONObject(toJson(dynString))); // fallback
	}
	
	protected static int getNbFields() {
		return 2;
	}
	
	
	@Override
	public String toString() {
		return super.toString();
	}

	
	// *** TypeConvertible middle
	@Override
	protected CapturePropertyClass init(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		if(this.isMulti) {
			this.level--;
		}

		if(w == null)
			return this;

		int i = 0;
		capturePropertyWalker = w.field(i++); 
		capturePropertyAmtWalker = w.field(i++); 
		return this;
	}
	
	@Override
	protected CapturePropertyClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		if(this.isMulti) {
			this.level--;
		}

		if(w == null)
			return this;

		capturePropertyWalker = w.nextField(this.level); 
		capturePropertyWalker.setInsertionMode(true);
		capturePropertyAmtWalker = w.nextField(this.level); 
		capturePropertyAmtWalker.setInsertionMode(true);
		return this;
	}
	
	// dynamic
	protected String toJson(StringBuilder dynSb, DynTreeWalker w, boolean multi) {
		// Starts at level 0 and carries the unmodifiable flag across before pointer is rebuilt
		// from the walkers.
		initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynSb);
		return dynSb.toString();
	}	

  	/**
  	 * Builds a brace-wrapped JSON text from both walkers in field order, threading allEmpty
  	 * through the helper calls, then makes that text the new pointer and appends it to the
  	 * caller's builder.
  	 */
  	protected void toJson(StringBuilder sb) {
  		final String className = "captureProperty";
  		final String className2 = "capturePropertyAmt";
  	
		StringBuilder jsonSb = new StringBuilder();
  		boolean allEmpty = true;
  		int s = 1; // one based
  		int idxSub = 1; // one based
  		// sub multi-value			
  		
  		jsonSb.append("{");
 		allEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allEmpty, jsonSb, capturePropertyWalker, className);
 		allEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allEmpty, jsonSb, capturePropertyAmtWalker, className2);
		jsonSb.append("}");
		
  		s=0;
  		// shortcut
  		setPointer(new JSONObject(jsonSb.toString()));
  		sb.append(jsonSb); 
  	}
  	protected void nextInsertion() {
  		moveNextInsertion(level);
  	}
  	/**
  	 * Advances both walkers together so the two fields stay on the same value position.
  	 */
  	protected void moveNextInsertion(final int insertionLevel) {
  		T24TypesConvertibleHelper.moveNextInsertion(this.capturePropertyWalker, insertionLevel);
  		T24TypesConvertibleHelper.moveNextInsertion(this.capturePropertyAmtWalker, insertionLevel);
  	}
  	
	/**
	 * Setters check modifiability first and store the value as given; the getter turns it into a
	 * TField on first read.
	 */
	public void setCaptureProperty(TField m) {
		checkModifiable();
		pointer.put("captureProperty", m);
	}
	public void setCaptureProperty(CharSequence l_data) {
		checkModifiable();
		pointer.put("captureProperty", l_data);
	}
	/**
	 * A missing key becomes an empty TField, and a non-TField value such as the string "ABC"
	 * becomes TField("ABC"); either way the result is stored back so later calls return the same
	 * instance, with the record's unmodifiable flag passed on to it.
	 */
	public TField getCaptureProperty() {
		try {
			Object o = pointer.opt("captureProperty");
			if(o == null) {
				o =  new TField("");
				pointer.put("captureProperty", o);
			}
			else
			if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("captureProperty", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 	
			return (TField) o;
		} catch(Exception problemWhenConvertingValue) {
			// With type safety on, conversion errors surface as T24CoreException carrying only the
			// message; otherwise the field is replaced by a fresh empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(problemWhenConvertingValue.getMessage()); // replacement expression without potential cause
			}
			else {
				TField m = new TField();
				pointer.put("captureProperty", m);
				T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable()); 	
				return m;
			}
		}		  	
	}
	public void setCapturePropertyAmt(TField m) {
		checkModifiable();
		pointer.put("capturePropertyAmt", m);
	}
	public void setCapturePropertyAmt(CharSequence l_data) {
		checkModifiable();
		pointer.put("capturePropertyAmt", l_data);
	}
	/**
	 * Same lazy conversion and failure handling as getCaptureProperty, applied to the
	 * capturePropertyAmt key.
	 */
	public TField getCapturePropertyAmt() {
		try {
			Object o = pointer.opt("capturePropertyAmt");
			if(o == null) {
				o =  new TField("");
				pointer.put("capturePropertyAmt", o);
			}
			else
			if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("capturePropertyAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 	
			return (TField) o;
		} catch(Exception problemWhenConvertingValue) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(problemWhenConvertingValue.getMessage()); // replacement expression without potential cause
			}
			else {
				TField m = new TField();
				pointer.put("capturePropertyAmt", m);
				T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable()); 	
				return m;
			}
		}		  	
	}
  	
  	// Loopback structure
	protected boolean hasNextInsertion() {
		// True while either walker still has a value to insert, so the shorter field does not end
		// the loop early.
		if(T24TypesConvertibleHelper.hasNextInsertion(this.capturePropertyWalker)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this.capturePropertyAmtWalker)) {
			return true;
		}
		return false;
	}
	
	protected boolean isNull() {
		// True only when neither walker was ever set, for example after the no-argument
		// constructor.
		if(capturePropertyWalker != null)
			return false;
		if(capturePropertyAmtWalker != null)
			return false;
		return true;
	}

  	// *** end of TypeConvertible middle	
	// *** TypeConvertible Crust
	protected String toJson(String dynString) {
		// A top-level string uses FM, the outermost separator.
		return toJson(FM, dynString);
	}
	
	protected String toJson(char separator, String dynString) {
		DynTreeWalker w = new DynTreeWalker(separator, dynString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Flattens pointer into a dynamic string, then repeats the pair replacements until the length
	 * stops changing; for example SM SM FM becomes SM FM on the first pass and FM on the second.
	 */
	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, fieldType, separator, sb);
		//
		// optimized shrink
		//
		String s = sb.toString();
		int currentLength = 0;
		int offset = 0;
		do {
			currentLength = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(currentLength != s.length());
		// Turns the escaped two-character forms of carriage return, newline, quote and backslash
		// back into raw characters in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1))); // semi-raw
	}
	
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder sb = new StringBuilder();
		// memory overhead
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, fieldType, separator, l);
		boolean first = true;
		for(StringBuilder s : l) {
			if(!first) {
				sb.append(separator);
			}
			first = false;
			sb.append(s.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> result) throws JSONException {
		parse(json, fieldType, separator, result, false);
	}
	
	/**
	 * A null json goes to the JSONObject list overload, which adds two empty entries; an array
	 * moves one separator level inward, and any element that is not an object becomes null; other
	 * types add nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> result, boolean skipEmpty) throws JSONException {
		JSONObject[] o; // loop on it
		if(json == null) {
			parse((JSONObject) json, fieldType, separator, result);
			return;
		}
		else 
		if(json instanceof JSONArray) {
			// sub flat cascade
			separator--;
			int length = ((JSONArray)json).length();
			o = new JSONObject[length]; // sub list
			for(int i = 0; i< length; i++) {
				o[i] = ((JSONArray)json).optJSONObject(i);
			}
		}
		else if (json instanceof JSONObject) {
			o = new JSONObject[]{ (JSONObject) json };
		}
		else {
			return;
		}
	
		boolean first = true;
		StringBuilder dynSb = new StringBuilder();
		StringBuilder dynSubSb = new StringBuilder();
	
		final String className = "captureProperty";
		final String className2 = "capturePropertyAmt";
	
		int pos = 0;
		// *** @primitive multi flat generate single value
		ComplexTypeHelper.process_parsePrimitive(o, false, fieldType, separator, result, pos++, className);
		ComplexTypeHelper.process_parsePrimitive(o, false, fieldType, separator, result, pos++, className2);
	}
	
	/**
	 * Elements are joined with separator while each element's own fields use the next lower one,
	 * so an array joined by FM writes its inner fields with VM.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder sb) throws JSONException {
		if(array == null) {
			return;
		}
		boolean first = true;
		int len = array.length();
		for(int i = 0; i < len; i++) {
			if(!first) {
				sb.append(separator);
			}
			parse(array.optJSONObject(i), fieldType, (char)(separator - 1), sb);
			first = false;
		}
	}
	
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder sb) throws JSONException {
		if(o == null) {
			return;
		}
		final String className = "captureProperty";
		final String className2 = "capturePropertyAmt";
	
		StringBuilder subStringBuilder;
		StringBuilder subSvStringBuilder;
	
		subStringBuilder = new StringBuilder();
		subSvStringBuilder = new StringBuilder();
		// Both fields share the same scratch builders; the boolean argument is true for the first
		// field only.
		ComplexTypeHelper.process_parseSinglePrimitive(o, subStringBuilder, subSvStringBuilder, fieldType, separator, true, sb, className);
		ComplexTypeHelper.process_parseSinglePrimitive(o, subStringBuilder, subSvStringBuilder, fieldType, separator, false, sb, className2);
	}

	/**
	 * Always adds exactly two entries, because optString yields an empty string for a missing key.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> result) throws JSONException {
		// @fields
		final String className = "captureProperty";
		final String className2 = "capturePropertyAmt";
		if(o == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
	
		String fid = o.optString(className);
		result.add(new StringBuilder(fid));
		String fid2 = o.optString(className2);
		result.add(new StringBuilder(fid2));
	}
  	// *** end of TypeConvertible crust
}
