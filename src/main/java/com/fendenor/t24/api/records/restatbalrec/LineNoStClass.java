/*
 * Maps a record of two primitive fields, lineNoSt and lineNoEnd, between a JSON object held in
 * pointer and a delimited dynamic array string. That string uses FM as its field mark and the two
 * chars below FM as its value and sub-value marks. Text that is not JSON, or fails to parse as
 * JSON, is walked with DynTreeWalker through initInsertion and toJson(StringBuilder), which
 * rebuild pointer. The typed getters and setters read and write pointer directly, and toDynArray
 * writes it back out through the static parse overloads. The walker fields are assigned only by
 * setJSONString, init and initInsertion, and the insertion methods work on those walkers.
 */
package com.fendenor.t24.api.records.restatbalrec;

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

public class LineNoStClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over each field's slice of the source dynamic array; they stay null until
	 * setJSONString, init or initInsertion runs.
	 */
	private DynTreeWalker _lineNoSt;
	private DynTreeWalker _lineNoEnd;
	/**
	 * Delimiter depth used when advancing insertion; it is one below the given level for
	 * multi-valued use.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf((char)(FM-1));
	private static final String sSM = String.valueOf((char)(FM-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON state read by every getter and setter and serialised by toDynArray.
	 */
	private org.json.JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _feild_type) { this._field_type = _feild_type; }
	protected void setPointer(org.json.JSONObject _pointer) { this.pointer = _pointer; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:35:16"; }
	protected org.json.JSONObject asJSONObject() { return pointer; }
	/**
	 * Parses the JSON and also builds one walker per field from its string value; optString gives
	 * "" for a missing key. Any failure, including invalid JSON, falls back to treating the text
	 * as a dynamic array.
	 */
	protected LineNoStClass setJSONString(String _json, Class<?> impl_class) { try { org.json.JSONObject _tmp = new org.json.JSONObject(_json);		_lineNoSt = new DynTreeWalker(_tmp.optString("lineNoSt"));		_lineNoEnd = new DynTreeWalker(_tmp.optString("lineNoEnd"));	setPointer(_tmp);} catch(Exception e) { setPointer(new org.json.JSONObject(toJson(_json))); } return this;}
	protected void reset() {     _lineNoSt.reset(); _lineNoEnd.reset(); }
	protected LineNoStClass setJSON(Object _json, Class<?> impl_class) { return this.setJSONString(_json.toString(), impl_class); }
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * Conversion rebuilds pointer as a side effect; on failure the error is printed and the
	 * previous pointer is returned.
	 */
	protected org.json.JSONObject toJsonObject(String _dynArray) { try { toJson(_dynArray); } catch(Exception e) { System.out.println("Failed to convert " + _dynArray + " to JSON"); } return pointer; }
	/**
	 * Brace-wrapped text is tried as JSON first; if that fails, the same text is parsed as a
	 * dynamic array.
	 */
	protected LineNoStClass setDynArray(String _dynArray) { if(_dynArray.startsWith("{") && _dynArray.endsWith("}")) { try { setPointer(new org.json.JSONObject(_dynArray)); return this; } catch(Exception e) {} } toJson(_dynArray); return this; } 
	public LineNoStClass() { setPointer(new org.json.JSONObject("{}")); }
	public LineNoStClass(TStructure structure) { setDynArray(T24TypesConvertibleHelper.toDynArray(structure)); }
	public TStructure toStructure() { TStructure result = new TStructure();	T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());	return result; }
	/**
	 * Null or empty input yields an empty record rather than a parse.
	 */
	protected void _initialise(String jsonParam) { if(jsonParam == null || jsonParam.length() == 0) {	setPointer(new org.json.JSONObject()); return; }
		if(jsonParam.startsWith("{") && jsonParam.endsWith("}")) { try { setJSONString(jsonParam, null); } catch(Exception e) { setPointer(new org.json.JSONObject(toJson(jsonParam))); } } else {	setPointer(new org.json.JSONObject(toJson(jsonParam))); }	}
	
	protected static int getNbFields() { return 2; }
	public String toString() { return super.toString(); }
	
	protected LineNoStClass init(DynTreeWalker dTree, boolean mv, int level) {
		isMulti = mv;
		__level=level;
		// Multi-valued fields sit one delimiter level deeper, so the level is lowered by one; for
		// example, level 2 with mv true gives 1.
		if(isMulti) { --__level; }
		if (dTree == null) { return this; }
			// Fields are read by fixed position: index 0 is lineNoSt and index 1 is lineNoEnd.
			_lineNoSt = dTree.field(0);
			_lineNoEnd = dTree.field(1);
		return this;
	}
	
	protected LineNoStClass initInsertion(DynTreeWalker dTree, boolean mv, int level) {
		isMulti = mv;
		__level = level;
		if (isMulti) { --__level; }
		if (dTree == null) { return this; }

		// Unlike init, fields are taken in sequence from the walker's current position, and
		// insertion mode is set on each one.
		_lineNoSt = dTree.nextField(__level);
		_lineNoSt.setInsertionMode(true);
		_lineNoEnd = dTree.nextField(__level);
		_lineNoEnd.setInsertionMode(true);

		return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker dTree, boolean isMv) 	{
			// Level 0 is passed, so a multi-valued call leaves __level at -1.
			initInsertion(dTree, isMv, 0);
			this.setIsUnmodifiable(this.__isUnmodifiable());
			this.toJson(json); return json.toString(); 
	}
	
	protected void toJson(StringBuilder json) {	
		StringBuilder tmp = new StringBuilder();
		boolean _snum = true;
		tmp.append("{"); 
		_snum = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_snum, tmp, _lineNoSt,"lineNoSt");
		_snum = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_snum, tmp, _lineNoEnd,"lineNoEnd");
		tmp.append("}");
		
		// pointer is replaced by the newly built object, so later getters see the converted
		// values.
		setPointer(new org.json.JSONObject(tmp.toString()));
		json.append(tmp);	}
	
	protected void nextInsertion() {	
	// Both walkers advance together so the two fields stay on the same value position.
	T24TypesConvertibleHelper.moveNextInsertion(_lineNoSt, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_lineNoEnd, __level);
	}
	
	protected void moveNextInsertion(int level) {	
	T24TypesConvertibleHelper.moveNextInsertion(_lineNoSt, level);
	T24TypesConvertibleHelper.moveNextInsertion(_lineNoEnd, level);
	}
	
	//setters
	public void setLineNoSt(TField value) { checkModifiable();pointer.put("lineNoSt", value);
	 }
	/**
	 * The raw CharSequence is stored as is; getLineNoSt wraps it in a TField on the next read.
	 */
	public void setLineNoSt(CharSequence value) { checkModifiable();pointer.put("lineNoSt", value);
	
	 }
	
	//getters
	public TField getLineNoSt() { 
			try {
				// A missing key is filled with an empty TField, and any other non-TField value is
				// wrapped via toString and stored back. The returned object is therefore the one
				// held in pointer.
				Object obj = pointer.opt("lineNoSt");
				if(obj == null) { obj = new TField(""); pointer.put("lineNoSt", obj); }
				else if(!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("lineNoSt", obj); }
				// The record's unmodifiable flag is copied onto the field on every read.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 		
			return (TField)obj; 
			} 
			catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());
				 } else { 
				 // With type safety off, a failure replaces the stored value with a blank TField
				 // instead of throwing.
				 TField obj = new TField(); 
				 pointer.put("lineNoSt", obj); 
				 T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
				 return obj; 
				 }
			} 	
	}
	//setters and getters for lineNoEnd
	//setters
	public void setLineNoEnd(TField value) { checkModifiable();pointer.put("lineNoEnd", value);
	 }
	public void setLineNoEnd(CharSequence value) { checkModifiable();pointer.put("lineNoEnd", value);
	
	 }
	
	//getters
	public TField getLineNoEnd() { 
			try {
				// Same lazy wrapping and flag copying as getLineNoSt, keyed on lineNoEnd.
				Object obj = pointer.opt("lineNoEnd");
				if(obj == null) { obj = new TField(""); pointer.put("lineNoEnd", obj); }
				else if(!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("lineNoEnd", obj); }
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 		
			return (TField)obj; 
			} 
			catch (Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());
				 } else { 
				 TField obj = new TField(); 
				 pointer.put("lineNoEnd", obj); 
				 T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
				 return obj; 
				 }
			} 	
	}
	
	protected boolean hasNextInsertion() {	
		// True while either field's walker still has values to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_lineNoSt)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_lineNoEnd)) { return true; }
		return false;	}
	
	protected boolean isNull() {	
		// A record counts as null only when neither walker has been assigned.
		if(_lineNoSt != null) { return false; }
		
		if(_lineNoEnd != null) { return false; }
	
		return true; 	}
	
	
	protected String toJson(String dynArray) { 
	  return toJson(FM, dynArray); 
	}
	
	protected String toJson(char FM, String dynArray) { 
	  // The given char becomes the top-level mark, so a caller can parse a nested part with a
	  // lower mark.
	  DynTreeWalker dTree = new DynTreeWalker(FM, dynArray.toCharArray());
	  StringBuilder json = new StringBuilder();
	  toJson(json, dTree, false);
	  return json.toString();  }
	  
	protected String toDynArray() { return toDynArray(FM); }
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);
		// Check for any SM and VM preceding an FM.
		String out = dynArray.toString();
		// Empty trailing marks are collapsed until the length stops changing. For example, a, SM,
		// VM, FM becomes a, VM, FM after the first replace and a, FM after the third; the next
		// pass changes nothing.
		int oldlen = 0;
		do {
			oldlen = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(oldlen != out.length());
		// Escape sequences carried over from JSON text are turned back into CR, LF, quote and
		// backslash, in that order.
		return out.replace("\\r", "\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	/**
	 * Builds one entry per field through the list-based parse and joins the entries with fm.
	 */
	@Deprecated protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, dynArrayList);
		boolean firstAttr = true;
		for (StringBuilder strBuilder : dynArrayList) {
			if (!firstAttr) dynArray.append(fm); 
			dynArray.append(strBuilder.toString());	
			firstAttr = false;
		}
		return dynArray.toString();
	}
	
	
	protected static void parse(Object obj, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArrayList) throws JSONException {
		parse(obj, _field_type, fm, dynArrayList, false);
	}
	
	protected static void parse(Object obj, FIELD_TYPE _field_type, char fmc, List<StringBuilder> dynArrayList, boolean childMV) throws JSONException {
		// Null is routed to the JSONObject list overload, which adds one empty entry per field.
		if(obj == null) { parse((JSONObject)obj, _field_type, fmc, dynArrayList); return; }
		int i = 0;
		JSONObject[] objs = null;	
		// An array of records sits one mark lower, so fmc is decremented, and elements that are
		// not objects become null. Any value that is neither an array nor an object adds nothing.
		if(obj instanceof JSONArray) { fmc--; int nb = ((JSONArray)obj).length(); objs = new JSONObject[nb]; for(i=0;i<nb;i++){ objs[i] = ((JSONArray)obj).optJSONObject(i); } } else if(obj instanceof JSONObject) { objs = new JSONObject[1]; objs[i] = (JSONObject)obj; } else { return; }
		i = 0;
		
			// Index i gives the field position passed to the helper: 0 for lineNoSt and 1 for
			// lineNoEnd.
			ComplexTypeHelper.process_parsePrimitive(objs,false,_field_type,fmc,dynArrayList, i, "lineNoSt");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs,false,_field_type,fmc,dynArrayList, i, "lineNoEnd");
			i++;
	}
		
	
	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char fmc, StringBuilder dynArray) throws JSONException {
		if(array == null) { return; }
		boolean isFirst = true;
		int i = 0;
		int nb = array.length();
		JSONObject json = null;
		for(i=0; i<nb; i++) {
			// Records are separated by fmc, and each record is written with the next lower mark;
			// an empty array appends nothing.
			if(!isFirst) { dynArray.append(fmc); }
			json = array.optJSONObject(i); parse(json, _field_type, (char)(fmc-1), dynArray);
			isFirst = false;
		}
	}
	protected static void parse(JSONObject entry, FIELD_TYPE type, char fm, StringBuilder dynArray) throws JSONException {
		StringBuilder fm1 = new StringBuilder();
		StringBuilder fm2 = new StringBuilder();
		// A null entry appends nothing.
		if(entry!= null) {	
			
			// The boolean is true only for the first field, and the fm1 and fm2 buffers are shared
			// across both calls.
			ComplexTypeHelper.process_parseSinglePrimitive(entry,fm1,fm2,type, fm, true, dynArray, "lineNoSt");
			ComplexTypeHelper.process_parseSinglePrimitive(entry,fm1,fm2,type, fm, false, dynArray, "lineNoEnd");
		}
		
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArrayList) throws JSONException {
		if (obj == null) {
			// Null still yields two empty entries, so positions line up with the two fields.
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
		
			return;
		}
		
		String str = null;
		// optString returns an empty string for a missing key, so each field always adds exactly
		// one entry.
		str = obj.optString("lineNoSt");
			dynArrayList.add(new StringBuilder(str));
		str = obj.optString("lineNoEnd");
			dynArrayList.add(new StringBuilder(str));
		
	}
}
