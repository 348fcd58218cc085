/*
 * Maps a record with two text fields, intStatementType and lastStatementDate, between a JSON
 * object and a delimited dynamic-array string. Input strings that look like JSON are parsed
 * directly; others are walked with DynTreeWalker and rebuilt as JSON, and the resulting JSONObject
 * held in pointer becomes the single store that the getters and setters read and write. Output
 * goes the other way: toDynArray walks pointer through the static parse overloads and then strips
 * redundant trailing separators. The two walker fields must be set by init, initInsertion or
 * setJSONString before reset or the insertion methods are used.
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

public class IntStatementTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over each field's slice of the source dyn array; both stay null until one of the
	 * init methods or setJSONString assigns them.
	 */
	private DynTreeWalker _intStatementType;
	private DynTreeWalker _lastStatementDate;
	/**
	 * Separator depth passed to the walkers during insertion; it is one below the given level when
	 * the record sits inside a multi-value.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark; the value mark and sub-value mark are the two characters just below it, so
	 * deeper separators always have lower char codes.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs whose first separator is redundant when directly followed by a higher-level one;
	 * toDynArray collapses them.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE f){
		_field_type = f;
	}
	
	protected void setPointer(JSONObject p) {
		pointer = p;
	}
	
	public IntStatementTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public IntStatementTypeClass(TStructure ts) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}

	/**
	 * Empty or null input gives an empty record; text wrapped in braces is tried as JSON first and
	 * falls back to dyn-array conversion if it does not parse.
	 */
	protected void _initialise(String dynArrayOrJson) {
		
		if (dynArrayOrJson==null || dynArrayOrJson.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		
    	if (dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}")) {
    		try {
    			setJSONString(dynArrayOrJson, null);
    		} catch (Exception e) {
    			setPointer(new JSONObject(this.toJson(dynArrayOrJson)));
    		}
    		return;
    	} else {
    		setPointer(new JSONObject(this.toJson(dynArrayOrJson)));
    		return;
    	}
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected IntStatementTypeClass setJSONString(String json, Class s) {
		
		JSONObject obj;
		try {
			obj = new JSONObject(json);
			
			// optString yields an empty string for a missing key, so each walker is built even
			// when the field is absent.
			_intStatementType = new DynTreeWalker(obj.optString("intStatementType"));
			_lastStatementDate = new DynTreeWalker(obj.optString("lastStatementDate"));
			
			setPointer(obj);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}
	
	/**
	 * Requires both walkers to be set, otherwise this throws NullPointerException.
	 */
	protected void reset() {
		_intStatementType.reset();
		_lastStatementDate.reset();
	}
	
	@Override
	protected IntStatementTypeClass setJSON(Object obj, Class sobj) {
		return setJSONString(obj.toString(), sobj);
	} 
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynarray){
		try{
			toJson(dynarray);
		} catch(Exception e){
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected IntStatementTypeClass setDynArray(String s) {
		// Brace-wrapped JSON replaces pointer directly and leaves the walkers untouched; anything
		// else is converted by toJson, which also rebuilds pointer.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
				//Not a JSON format, drop to dynArray conversion
			}
		}
		toJson(s);
		return this;
	}
	
	protected static int getNbFields() {
		// Matches the two slots that the list-based parse always adds, including for a null
		// object.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected IntStatementTypeClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// For example, level 0 inside a multi-value gives a walker depth of -1.
		if (isMulti)
			__level--;
		if (w==null)
			return this;
		// Field indexes 0 and 1 fix the order of the two fields in the dyn array and must match
		// the order used by parse.
		_intStatementType = w.field(0);
		_lastStatementDate = w.field(1);
		return this;
	}
	@Override
	protected IntStatementTypeClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (w==null)
			return this;
		// nextField is called in field order, so the first call consumes intStatementType's slice
		// and the second consumes lastStatementDate's.
		_intStatementType = w.nextField(__level);
		_intStatementType.setInsertionMode(true);
		_lastStatementDate = w.nextField(__level);
		_lastStatementDate.setInsertionMode(true);
		return this;
	}
	
	
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		// Starts at level 0 and not multi-valued, so the walkers read the top-level fields of the
		// supplied array.
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonBuffer = new StringBuilder();
		
		jsonBuffer.append("{");
		boolean firstField = true;
		// Each helper call returns the updated first-field flag so that commas are placed only
		// between the emitted members.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuffer, _intStatementType, "intStatementType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuffer, _lastStatementDate, "lastStatementDate");
		jsonBuffer.append("}");
		// The generated JSON also becomes the record's new backing object, so conversion replaces
		// any earlier contents.
		setPointer(new JSONObject(jsonBuffer.toString()));
		sb.append(jsonBuffer);
	}
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_intStatementType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastStatementDate,__level);
	}
	
	/**
	 * Moves both walkers by an explicit index, unlike nextInsertion, which uses the stored level.
	 */
	protected void moveNextInsertion(int multiIndex) {
		T24TypesConvertibleHelper.moveNextInsertion(_intStatementType,multiIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_lastStatementDate,multiIndex);
	}
	
	public void setIntStatementType(TField val) {
		checkModifiable();
		pointer.put("intStatementType",val);
	}
	
	public void setIntStatementType(CharSequence val) {
		checkModifiable();
		pointer.put("intStatementType",val);
	}
	
	/**
	 * Stored values that are not yet TField are wrapped and written back, so repeated calls return
	 * the same TField object and edits made through it stay in the record.
	 */
	public TField getIntStatementType() {
		try {
			Object nativeObj = pointer.opt("intStatementType");
			if (nativeObj==null) {
				nativeObj = new TField("");
				pointer.put("intStatementType",nativeObj);
			} else if (!(nativeObj instanceof TField)) {
				nativeObj = new TField(nativeObj.toString());
				pointer.put("intStatementType",nativeObj);
			}
			// The returned field inherits this record's unmodifiable state, so read-only records
			// hand out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(nativeObj, this.__isUnmodifiable());
			return (TField)nativeObj;
		} catch (Exception e) {
			
			// With type safety on, conversion errors surface as T24CoreException; otherwise the
			// field is reset to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField v = new TField();
			pointer.put("intStatementType",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return v;
		}
		
	}
	
	public void setLastStatementDate(TField val) {
		checkModifiable();
		pointer.put("lastStatementDate",val);
	}
	
	public void setLastStatementDate(CharSequence val) {
		checkModifiable();
		pointer.put("lastStatementDate",val);
	}
	
	/**
	 * Same lazy conversion and error handling as getIntStatementType, applied to
	 * lastStatementDate.
	 */
	public TField getLastStatementDate() {
		try {
			Object nativeObj = pointer.opt("lastStatementDate");
			if (nativeObj==null) {
				nativeObj = new TField("");
				pointer.put("lastStatementDate",nativeObj);
			} else if (!(nativeObj instanceof TField)) {
				nativeObj = new TField(nativeObj.toString());
				pointer.put("lastStatementDate",nativeObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(nativeObj, this.__isUnmodifiable());
			return (TField)nativeObj;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField v = new TField();
			pointer.put("lastStatementDate",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return v;
		}
		
	}
	
	/**
	 * True while either field still has values to insert, so iteration continues until both
	 * walkers are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_intStatementType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastStatementDate))
			return true;
		return false;
	}
	
	/**
	 * Reports null only when neither walker has been assigned.
	 */
	protected boolean isNull() {
		if(_intStatementType != null){
			return false;
		}
		else if(_lastStatementDate != null){
			return false;
		}
		return true;
	}
	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(final char fm, final String dynArray) {
		// The walker splits the characters on fm and the separators below it.
		DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,w,false);
		return sb.toString();
    }
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,fm,sb);
		String ret = sb.toString();
		
		// Remove redundant FM/VM/SM
		int size = 0;
		// Repeats until the length stops changing, because one replacement can expose another; for
		// example value+SM+VM+FM becomes value+VM+FM via SMVM, then value+FM via VMFM, and a
		// second pass changes nothing.
		do {
			size = ret.length();
			ret = ret.replace(SMVM,sVM);
			ret = ret.replace(SMFM,sFM);
			ret = ret.replace(VMFM,sFM);
		} while (size!=ret.length());
		
		// Remove escape characters
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins one builder per field with fm, giving field order intStatementType then
		// lastStatementDate.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbx = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,sbx);
		boolean isFirst = true;
		for (StringBuilder sb1 : sbx) {
			if (!isFirst)
				sb.append(fm);
			sb.append(sb1.toString());
			isFirst = false;
		}
		return sb.toString();
    }
	
	protected static void parse(Object obj, FIELD_TYPE f, char fm, List<StringBuilder> sbx) throws JSONException {
		parse(obj,f,fm,sbx,false);
	}
	
	protected static void parse(Object obj, FIELD_TYPE f, char fm, List<StringBuilder> sbx, boolean isFromMulti) throws JSONException {
		if (obj==null) {
			parse((JSONObject)obj,f,fm,sbx);
		} else if (obj instanceof JSONArray) {
			// Array elements sit one separator level lower, so fm drops from field mark to value
			// mark.
			fm--;
			JSONArray jsonArray = (JSONArray)obj;
			int jsonArraySize = jsonArray.length();
			JSONObject[] jSONObjectArray = new JSONObject[jsonArraySize];
			for (int iValue = 0 ; iValue < jsonArraySize; iValue ++) {
				// optJSONObject puts null in a slot whose element is not an object.
				jSONObjectArray[iValue] = ((JSONArray) obj).optJSONObject(iValue);
			}
			
			// Insert values into dynArray
			boolean maxSubFieldIdModifier = false;
			// For each jsonObject, append simple field value
			int subFieldId = 0;
			// subFieldId 0 and 1 give each field its own position among the per-field builders.
			ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, maxSubFieldIdModifier, f, fm, sbx, subFieldId, "intStatementType");
			subFieldId = subFieldId +1;
			ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, maxSubFieldIdModifier, f, fm, sbx, subFieldId, "lastStatementDate");
			subFieldId++;

			
		} else if (obj instanceof JSONObject) {
			// A single object is wrapped as a one-element array so the same per-field helper
			// handles both cases.
			JSONObject[] jSONObjectArray = new JSONObject[] {(JSONObject)obj};
			
			// Insert values into dynArray
			boolean maxSubFieldIdModifier = false;

			int subFieldId = 0;
			ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, maxSubFieldIdModifier, f, fm, sbx, subFieldId, "intStatementType");
			subFieldId = subFieldId +1;
			ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, maxSubFieldIdModifier, f, fm, sbx, subFieldId, "lastStatementDate");
			subFieldId++;

		}
	}
	
	protected static void parse(JSONArray obj, FIELD_TYPE f, char fm, StringBuilder sb) throws JSONException {
		if (obj == null)
			return;
		
		// Reconstruct DynArray
		boolean isFirst = true;
		// Elements are joined with fm, and each element's own fields use the next lower separator.
		for (int i=0,len=obj.length();i<len;i++) {
			if (!isFirst)
				sb.append(fm);
			parse(obj.optJSONObject(i),f,(char)(fm-1),sb);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE f, char fm, StringBuilder sb) throws JSONException {
		
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		
		if (obj != null) {
			// The boolean marks the first field, so only lastStatementDate is preceded by a
			// separator.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb1, sb2, f, fm, true, sb, "intStatementType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb1, sb2, f, fm, false, sb, "lastStatementDate");
		}
		
		
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE f, char fm, List<StringBuilder> sbx) throws JSONException {
		
		if (obj == null) {
			// Two empty entries keep the list aligned with the two fields even when there is no
			// object.
			sbx.add(new StringBuilder(""));
			sbx.add(new StringBuilder(""));

			return;
		}
		String value;
		// Missing keys give empty strings, so the list always gets exactly two entries.
		value = obj.optString("intStatementType");
		sbx.add(new StringBuilder(value));
		value = obj.optString("lastStatementDate");
		sbx.add(new StringBuilder(value));

	}
}
