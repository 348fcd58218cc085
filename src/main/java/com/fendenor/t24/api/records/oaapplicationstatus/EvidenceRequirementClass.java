/*
 * Holds a two-field record, evidenceRequirement and evidenceReqStatus, whose live state is the
 * JSON object in pointer, and converts it to and from a delimited dynamic-array string. Incoming
 * text enters through setDynArray, _initialise or setJSONString: text in braces is parsed as JSON,
 * and other text is walked with a DynTreeWalker by toJson, which builds the JSON key by key and
 * stores it as pointer. The getters and setters read and write keys on pointer. toDynArray runs
 * the other way, serialising pointer through the static parse overloads with marks derived from
 * FM, then collapsing trailing marks and unescaping.
 */
package com.fendenor.t24.api.records.oaapplicationstatus;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvidenceRequirementClass extends com.fendenor.api.T24TypesAbstractConvertible {

	private DynTreeWalker _evidenceRequirement;
	private DynTreeWalker _evidenceReqStatus;
	private int level;
	private boolean isMulti;
	/**
	 * FM is the top mark; the value mark and subvalue mark are the next two code points below it,
	 * so sVM is FM-1 and sSM is FM-2.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * These pairs, a lower mark directly before a higher one, are what toDynArray collapses.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call from toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}
	
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}
	
	public static String getBuildVersion() { return "R20_AMR.0";}
	public static String getBuildDate() { return "27 Apr 2020 21:34:00";}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * optString yields "" for a missing key, so each walker always gets a string. If the input is
	 * not JSON, the catch treats it as delimited text; toJson sets pointer itself, and this line
	 * then replaces it with a fresh object parsed from the returned JSON text.
	 */
	protected EvidenceRequirementClass setJSONString(String json, Class c) {
		JSONObject jsonObj_eviDet = null;
		JSONObject jsonObj_eviReqStatus = null;
		try {
			JSONObject jsonObj = new JSONObject(json);
			_evidenceRequirement = new DynTreeWalker(jsonObj.optString("evidenceRequirement"));
			_evidenceReqStatus= new DynTreeWalker(jsonObj.optString("evidenceReqStatus"));
			this.setPointer(jsonObj);
			return this;
		}
		catch(Exception ex) {
			this.setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Both walkers must already be set by setJSONString, init or initInsertion with a non-null
	 * list; otherwise this throws NullPointerException.
	 */
	protected void reset() {
		_evidenceRequirement.reset();
		_evidenceReqStatus.reset();
	}
	
	protected EvidenceRequirementClass setJSON(Object json, Class c) {
		return setJSONString(json.toString(), c);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson is called only for its side effect of replacing pointer and its string is discarded;
	 * on failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String source) {
		try {
			toJson(source);
		} catch (Exception e) {
			System.out.println("Failed to convert " + source + " to JSON");
		}
		return pointer;
	}
	
	protected EvidenceRequirementClass setDynArray(String dynArrayStr){
		// Only the outer braces are checked; a braced string that fails to parse falls through to
		// the delimited path below.
		if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")){
			try {
				this.setPointer(new JSONObject(dynArrayStr));
				return this;
			}catch (Exception ex){
				// Continue as normal
			}
		}
		this.toJson(dynArrayStr); // set pointer
		return this;
	}

	public EvidenceRequirementClass() {
		// Starts from an empty object so the getters can create fields on demand.
		this.setPointer(new JSONObject("{}"));
	}

	public EvidenceRequirementClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Serialises pointer with toDynArray and loads that string into a new structure.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}
	
	protected void _initialise(String dynStr) {
		// Null or empty input gives an empty record instead of running the walker over nothing.
		if (dynStr == null || dynStr.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
			try {
				this.setJSONString(dynStr, null);
			} catch (Exception ex) {
				//not a JSONObject use the normal path
				this.setPointer(new JSONObject(this.toJson(dynStr)));
			}
		}else{
			this.setPointer(new JSONObject(this.toJson(dynStr)));
		}	
	}

	protected static int getNbFields() {
			return 2;
	}

	public String toString() {
		return super.toString();
	}

	
	/**
	 * For a multi-valued record the level is lowered by one, so level 2 becomes 1. Field 0 feeds
	 * evidenceRequirement and field 1 evidenceReqStatus; a null list leaves the walkers as they
	 * were.
	 */
	protected EvidenceRequirementClass init(DynTreeWalker list, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level -= 1;
		if (list == null) {
			return this;
		}
	
		_evidenceRequirement = list.field(0);
		_evidenceReqStatus = list.field(1);
		return this;
	}
	
	
	/**
	 * The two nextField calls take consecutive fields from the list, so their order fixes which
	 * walker feeds which key; swapping them would swap the values.
	 */
	protected EvidenceRequirementClass initInsertion(DynTreeWalker list,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level -= 1;
		if (list == null) {
			return this;
		}

		_evidenceRequirement = list.nextField(this.level); 
		_evidenceRequirement.setInsertionMode(true);
		_evidenceReqStatus = list.nextField(this.level); 
		_evidenceReqStatus.setInsertionMode(true);
		return this;

	}
	
	
	/**
	 * intmode is passed as isMulti at level 0, so true gives a working level of -1.
	 */
	protected String toJson(StringBuilder dynResult, DynTreeWalker list, boolean intmode) {
		initInsertion(list, intmode, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(dynResult);

		return dynResult.toString();
	}

	/**
	 * The helper appends each key in the same order as initInsertion, threading isContinuation
	 * from one call to the next. The finished text becomes the new pointer and is also appended to
	 * dynResult.
	 */
	protected void toJson(StringBuilder dynResult) {
		StringBuilder sb = new StringBuilder();
	    boolean isContinuation = true;
	    int startField = 1;
	    int level = 1;
		sb.append("{");
		isContinuation=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isContinuation, sb, _evidenceRequirement, "evidenceRequirement");
		isContinuation=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isContinuation, sb, _evidenceReqStatus, "evidenceReqStatus");
		sb.append("}");
		int idx = 0;
		this.setPointer(new JSONObject(sb.toString()));
		dynResult.append(sb);
	}

	protected void nextInsertion() {
		// Both walkers advance together at the stored level so they stay aligned on the same
		// entry.
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceRequirement, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceReqStatus, this.level);

	}
	
	protected void moveNextInsertion(int lvl) {
		// Same as nextInsertion, but at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceRequirement, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceReqStatus, lvl);

	}


	/* ===== [ START _evidenceRequirement ] ===== */
	public void setEvidenceRequirement(com.fendenor.api.TField param) {
		checkModifiable();
		// A TField is stored as is, so the getter later returns this same object.
		pointer.put("evidenceRequirement",param);
	}

	public void setEvidenceRequirement(CharSequence param)
	{
		checkModifiable();
		// A plain CharSequence is stored as given; the next getter call wraps it in a TField and
		// writes that back.
		pointer.put("evidenceRequirement",param);
	}
	

	/**
	 * A missing key gets an empty TField stored, so repeated calls return the same object; a
	 * non-TField value, such as the string "A", is wrapped as TField("A") and written back. The
	 * record's modifiability flag is copied onto the field before returning. On failure it
	 * rethrows as a core exception when type safety is on; otherwise it stores and returns an
	 * empty field.
	 */
	public com.fendenor.api.TField getEvidenceRequirement() {
		try {
			Object _field = pointer.opt("evidenceRequirement");
			if (_field == null)
			{
				_field = new com.fendenor.api.TField("");
				pointer.put("evidenceRequirement",_field);
			}else{
				if (!(_field instanceof com.fendenor.api.TField)){
					_field = new com.fendenor.api.TField(_field.toString());
					pointer.put("evidenceRequirement",_field);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return (com.fendenor.api.TField)_field;
		}
		catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());					
			//ignore exception and return an empty field
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("evidenceRequirement", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field; 
		}
	}
	/* ===== [ END _evidenceRequirement ] ===== */

	
	
	/* ===== [ START _evidenceReqStatus ] ===== */
	public void setEvidenceReqStatus(com.fendenor.api.TField param) {
		checkModifiable();
		pointer.put("evidenceReqStatus",param);
	}
	
	public void setEvidenceReqStatus(CharSequence param)
	{
		checkModifiable();
		pointer.put("evidenceReqStatus",param);
	}
	

	/**
	 * Follows the same create, wrap and write-back steps as getEvidenceRequirement, for the
	 * evidenceReqStatus key.
	 */
	public com.fendenor.api.TField getEvidenceReqStatus() {
		try {
			Object _field = pointer.opt("evidenceReqStatus");
			if (_field == null){
				_field = new com.fendenor.api.TField("");
				pointer.put("evidenceReqStatus", _field);
			}else{
				if (!(_field instanceof com.fendenor.api.TField)){
					_field = new com.fendenor.api.TField(_field.toString());
					pointer.put("evidenceReqStatus", _field);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return (com.fendenor.api.TField)_field;
		}
		catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());					
			//ignore exception and return an empty field
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("evidenceReqStatus", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field; 
		}
	}
	/* ===== [ END _evidenceReqStatus ] ===== */



	protected boolean hasNextInsertion() {

		// True while either walker still has entries, so the shorter field does not end iteration
		// early.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_evidenceRequirement))return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_evidenceReqStatus))return true;
		return false;
	}

	
	protected boolean isNull() {
		// Tests only the walkers, not pointer: a record filled through setters alone still counts
		// as null here.
		if ( _evidenceRequirement != null ) return false;
		if ( _evidenceReqStatus != null ) return false;
		return true;
	}
		
	
	protected String toJson(String dynStr) {
		return toJson(FM, dynStr);
	}
		
	
	protected String toJson(char dynFM,String dynStr) {
		// The walker splits the text on dynFM; toJson replaces pointer as a side effect and
		// returns the JSON text.
		DynTreeWalker l = new DynTreeWalker(dynFM ,dynStr.toCharArray());
		StringBuilder dyn = new StringBuilder(); 

		toJson(dyn, l, false);
			
		return dyn.toString();
	}
	
	protected  String toDynArray(){
		return this.toDynArray(FM);
	}
	
	protected String toDynArray(char fm){
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, fm, sb);
		String def = sb.toString();
		int resultStrLength;
		// Repeats until the length stops changing so chains collapse fully: sSM+sVM+sFM becomes
		// sVM+sFM, then sFM.
		do {
			resultStrLength = def.length();
			def = def.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);		
		} while(resultStrLength != def.length());
		// A backslash before r, n, a quote or a backslash becomes CR, LF, the quote or one
		// backslash; quoteReplacement keeps a backslash literal in replaceAll.
		def = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(def)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return def;
	}
	
	@Deprecated
	protected  String toDynArrayXX(char fm){
		// Joins the list entries, evidenceRequirement first, with fm between them.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, list);
		boolean firstItem = true;
		for (StringBuilder item : list){
			if (! firstItem){
				sb.append(fm);
			}
			firstItem = false;
			sb.append(item.toString());
		}
		return sb.toString();
	}


	//To dyn array
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException{
		parse(pointer, _field_type, fm, list, false);
	}
	
	@SuppressWarnings("UnusedAssignment")
	protected static void parse(Object obj, FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean joinMultiValue) throws JSONException {
		
		// A null object goes to the list overload, which adds two empty entries.
		if (obj==null) {
			parse((JSONObject)obj, _field_type, fm, list);
			return;
		}
		JSONObject[] jsonArray = null;
		int idx = 0;
		char vm = (char)((int)fm - 1);
		char sm = (char)((int)fm - 2) ;
		StringBuilder dynStr = null;

		if (obj instanceof JSONArray) {
		    // fm takes the old vm and vm then drops by one, so with fm=FM the array's entries are
		    // separated by FM-1. Elements that are not JSON objects become null through
		    // optJSONObject.
		    fm = vm--;
			idx = ((JSONArray)obj).length();
			jsonArray = new JSONObject[idx];
			for (int i = 0; i < idx; i++) {
			    jsonArray[i] = ((JSONArray)obj).optJSONObject(i);
			}
			idx = 0;
		} else if (obj instanceof JSONObject){
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject) obj;
		}
		else {
			// Values that are neither an object nor an array add nothing.
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, list, idx, "evidenceRequirement");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, list, idx, "evidenceReqStatus");
		idx++;


	}


	/**
	 * Entries are separated by fm and each is parsed one mark lower: two objects with fm=FM give
	 * obj1, FM, obj2, each using FM-1 inside. A non-object element leaves an empty slot between
	 * separators.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		if (jsonArray==null) return;
		boolean firstItem = true;
		for (int i = 0, len = jsonArray.length() ; i<len; i++) {
			if (!firstItem) {
				sb.append(fm);
			}
			parse(jsonArray.optJSONObject(i), _field_type, (char)(fm - 1), sb);
			firstItem = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char fm, StringBuilder sb)  throws JSONException{
		JSONObject dataObj = null;
		JSONObject orderObj = null;
		JSONObject eltObj = null;
		JSONObject arrObj = null;
		StringBuilder valueSb = new StringBuilder();
		StringBuilder orderSb = new StringBuilder();
		
		if (obj != null) {

			// The boolean argument is true only for the first key.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, orderSb, _field_type, fm, true, sb, "evidenceRequirement");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, orderSb, _field_type, fm, false, sb, "evidenceReqStatus");


		}
	}


	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException{
		StringBuilder sb = null;
		// A null object still adds two empty entries so the list keeps two slots per record.
		if (obj==null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		
		String value = "";

		// optString gives "" for a missing key, so each key always adds exactly one entry.
		value = obj.optString("evidenceRequirement");
		sb = new StringBuilder(value);

		list.add(sb);

		value = obj.optString("evidenceReqStatus");
		sb = new StringBuilder(value);

		list.add(sb);


	}
}
