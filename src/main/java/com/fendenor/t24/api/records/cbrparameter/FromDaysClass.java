/*
 * Holds a four-field group (fromDays, toDays, acctStatus, paymentRating) as a JSONObject and
 * converts it to and from a delimited dynamic-array string. Incoming text enters through
 * setDynArray, _initialise or the TStructure constructor: brace-wrapped text is parsed as JSON,
 * and anything else is walked field by field with DynTreeWalker through initInsertion and toJson,
 * which rebuilds the JSONObject. Getters and setters then read and write that object, and
 * toDynArray turns it back into a string through the static parse overloads. The walker fields and
 * __level are state shared by reset and the insertion methods, so they depend on init,
 * initInsertion or setJSONString having assigned the walkers first.
 */
package com.fendenor.t24.api.records.cbrparameter;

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
 * Representation of the fromDays/toDays/acctStatus/paymentRating group.<br/>
 * This class provides conversion methods between JSON and the DynamicArray string representation of the type.<br/>
 */
public class FromDaysClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in the fixed order fromDays, toDays, acctStatus, paymentRating; init
	 * reads them by index 0 to 3 and initInsertion reads them in that order.
	 */
	private DynTreeWalker _fromDays;
	private DynTreeWalker _toDays;
	private DynTreeWalker _acctStatus;
	private DynTreeWalker _paymentRating;

	/**
	 * Nesting depth passed to nextField and moveNextInsertion; it is one less than the requested
	 * nest when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Three delimiter characters, each one code unit below the previous; the parse overloads step
	 * down from one to the next by subtracting one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly before a higher one, which toDynArray collapses into the
	 * higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Current field values; getters and setters work on it and toDynArray serialises it, so most
	 * methods replace or read this object rather than the walkers.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion(){ return "R20_AMR.0";}

	/**
	 * 27 Apr 2020 21:31:22
	 */
	public static String getBuildDate(){ return "27 Apr 2020 21:31:22";}

	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	@SuppressWarnings("rawtypes")
	protected FromDaysClass setJSONString(String content, Class type){
		// Any failure, including content that is not JSON, falls back to treating content as a
		// dynamic array, and toJson rebuilds the pointer from it.
		JSONObject js = null;
		JSONArray arr = null;
		Object tmp = null;
		try {
			js = new JSONObject(content);
			arr = null;
			tmp = null;

			// optString yields an empty string for a missing key, so each walker is built even
			// when the key is absent.
			_fromDays = new DynTreeWalker(js.optString("fromDays"));
			_toDays = new DynTreeWalker(js.optString("toDays"));
			_acctStatus = new DynTreeWalker(js.optString("acctStatus"));
			_paymentRating = new DynTreeWalker(js.optString("paymentRating"));
			setPointer(js);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(content)));
			return this;
		}
	}

	protected void reset(){
		_fromDays.reset();
		_toDays.reset();
		_acctStatus.reset();
		_paymentRating.reset();

	}

	@SuppressWarnings("rawtypes")
	protected FromDaysClass setJSON(Object json, Class type){
		return this.setJSONString(json.toString(), type);
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String DynArray){
		try {
			// The returned string is ignored; toJson updates the pointer itself, so on failure the
			// previous pointer is returned after the message is printed.
			toJson(DynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+DynArray+" to JSON");
		}
		return this.pointer;
	}

	protected FromDaysClass setDynArray(String DynArray){
		// If the brace-wrapped text fails to parse, control drops through to the dynamic-array
		// path below instead of giving up.
		if (DynArray.startsWith("{") && DynArray.endsWith("}")){ //this is for JSON object values from TField objects
			try{
				setPointer(new JSONObject(DynArray));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(DynArray);
		return this;
	}

	public FromDaysClass(){
		super();
		setPointer(new JSONObject("{}"));
	}

	public FromDaysClass(TStructure structure) {
		super();
		// The structure is flattened to a dynamic-array string first, so this path shares
		// setDynArray's JSON-versus-delimited detection.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure(){
		TStructure structure = new TStructure();
		// Serialises through toDynArray, so the structure carries the delimited form of the
		// current pointer.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	protected void _initialise(String content) {
		// Null or empty content gives an empty object, leaving every getter to create empty TField
		// values on demand.
		if (content == null || content.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (content.startsWith("{") && content.endsWith("}")) { //this is for JSON object values from TField objects
				try {
					setJSONString(content, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(content)));
				}
			} else {
				setPointer(new JSONObject(toJson(content)));
			}
		}
	}

	protected static int getNbFields(){
		// Matches the four keys handled everywhere in this class.
		return 4;
	}

	public String toString(){
		return super.toString();
	}
	protected FromDaysClass init(DynTreeWalker walker, boolean isMulti, int nest) {
		// A multi-valued group sits one level shallower, so __level is reduced by one; with nest 0
		// and isMulti true it becomes -1.
		this.isMulti = isMulti;
		__level = nest;
		if (this.isMulti)
			__level--;
		if (walker == null) {
			//Empty constructor case
			return this;
		}

		_fromDays = walker.field(0);
		_toDays = walker.field(1);
		_acctStatus = walker.field(2);
		_paymentRating = walker.field(3);
		return this;
	}

	protected FromDaysClass initInsertion(DynTreeWalker walker, boolean isMulti, int nest){
		this.isMulti = isMulti;
		__level = nest;
		if (this.isMulti)
			__level--;
		if (walker == null) { //Empty constructor case
			return this;
		}

		// Each nextField call advances the walker, so the order of these four calls must match the
		// field order of the delimited data.
		_fromDays = walker.nextField(__level);
		_fromDays.setInsertionMode(true);
		_toDays = walker.nextField(__level);
		_toDays.setInsertionMode(true);
		_acctStatus = walker.nextField(__level);
		_acctStatus.setInsertionMode(true);
		_paymentRating = walker.nextField(__level);
		_paymentRating.setInsertionMode(true);
		return this;

	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti){
		// Starts at nest 0, so the walkers advance at level 0, or -1 when isMulti is true.
		initInsertion(dynWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder js = new StringBuilder();
		String fFrameDelimiter = "{";
		String lFrameDelimiter = "}";
		boolean firstElement = true;
		boolean firstValue = true;
		js.append(fFrameDelimiter);
		// Each helper call receives and returns the firstElement flag, so only the first emitted
		// key is treated as first in the object text.
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, js, _fromDays, "fromDays");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, js, _toDays, "toDays");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, js, _acctStatus, "acctStatus");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, js, _paymentRating, "paymentRating");
		js.append(lFrameDelimiter);
		// Replaces the pointer with the object just built, which is how toJson(String) and
		// setDynArray update this instance.
		setPointer(new JSONObject(js.toString()));
		sb.append(js);
	}

	protected void nextInsertion(){
		// Advances all four walkers at the stored level, keeping them aligned on the same entry;
		// moveNextInsertion does the same at a caller-chosen position.
		T24TypesConvertibleHelper.moveNextInsertion(_fromDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentRating, __level);
	}

	protected void moveNextInsertion(int pos) {
		T24TypesConvertibleHelper.moveNextInsertion(_fromDays, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_toDays, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_acctStatus, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentRating, pos);
	}

	public void setFromDays(TField _field){
		// checkModifiable runs before the write, so an unmodifiable instance is checked before the
		// pointer changes.
		checkModifiable();
		this.pointer.put("fromDays", _field);
	}

	public void setFromDays(CharSequence arg){
		checkModifiable();
		this.pointer.put("fromDays", arg);
	}

	/**
	 * @return TField
	 */
	public TField getFromDays(){
		try {
			// A missing key yields an empty TField, and a non-TField value such as a parsed string
			// is wrapped in a TField; both are stored back so later calls return the same
			// instance.
			Object tmp = this.pointer.opt("fromDays");
			if (tmp == null){
				tmp = new TField("");
				this.pointer.put("fromDays", tmp);			
			}else if(!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				this.pointer.put("fromDays", tmp);
			}

			// The returned field takes this instance's unmodifiable flag, so edits through it
			// follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			// With type safety on, the failure becomes a T24CoreException; otherwise the key is
			// reset to a fresh empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety())
	            throw new T24CoreException(e.getMessage());
	        TField tmp = new TField();
	        this.pointer.put("fromDays", tmp);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return tmp;
	
		}
	}

	public void setToDays(TField _field){
		checkModifiable();
		this.pointer.put("toDays", _field);
	}

	public void setToDays(CharSequence arg){
		checkModifiable();
		this.pointer.put("toDays", arg);
	}

	/**
	 * @return TField
	 */
	public TField getToDays(){
		try {
			// Same lazy creation and wrapping as getFromDays, for the toDays key.
			Object tmp = this.pointer.opt("toDays");
			if (tmp == null){
				tmp = new TField("");
				this.pointer.put("toDays", tmp);			
			}else if(!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				this.pointer.put("toDays", tmp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
	            throw new T24CoreException(e.getMessage());
	        TField tmp = new TField();
	        this.pointer.put("toDays", tmp);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return tmp;
	
		}
	}

	public void setAcctStatus(TField _field){
		checkModifiable();
		this.pointer.put("acctStatus", _field);
	}

	public void setAcctStatus(CharSequence arg){
		checkModifiable();
		this.pointer.put("acctStatus", arg);
	}

	/**
	 * @return TField
	 */
	public TField getAcctStatus(){
		try {
			// Same lazy creation and wrapping as getFromDays, for the acctStatus key.
			Object tmp = this.pointer.opt("acctStatus");
			if (tmp == null){
				tmp = new TField("");
				this.pointer.put("acctStatus", tmp);			
			}else if(!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				this.pointer.put("acctStatus", tmp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
	            throw new T24CoreException(e.getMessage());
	        TField tmp = new TField();
	        this.pointer.put("acctStatus", tmp);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return tmp;
	
		}
	}

	public void setPaymentRating(TField _field){
		checkModifiable();
		this.pointer.put("paymentRating", _field);
	}

	public void setPaymentRating(CharSequence arg){
		checkModifiable();
		this.pointer.put("paymentRating", arg);
	}

	/**
	 * @return TField
	 */
	public TField getPaymentRating(){
		try {
			// Same lazy creation and wrapping as getFromDays, for the paymentRating key.
			Object tmp = this.pointer.opt("paymentRating");
			if (tmp == null){
				tmp = new TField("");
				this.pointer.put("paymentRating", tmp);			
			}else if(!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				this.pointer.put("paymentRating", tmp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
	            throw new T24CoreException(e.getMessage());
	        TField tmp = new TField();
	        this.pointer.put("paymentRating", tmp);
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return tmp;
	
		}
	}

	protected boolean hasNextInsertion(){
		// Returns true as soon as any one of the four walkers reports a further entry, so shorter
		// fields do not end the iteration early.
		if (T24TypesConvertibleHelper.hasNextInsertion(_fromDays))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_toDays))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentRating))
			return true;
		return false;
	}

	protected boolean isNull() {
		// True only when none of the four walkers has been assigned, as after the empty
		// constructor or init with a null walker.
		if (_fromDays != null)
			return false;
		if (_toDays != null)
			return false;
		if (_acctStatus != null)
			return false;
		if (_paymentRating != null)
			return false;

		return true;
	}
	protected String toJson(String DynArray){
		return toJson(FM, DynArray);
	}
	protected String toJson(char ddel, String DynArray){
		// The walker starts at the given top delimiter, FM by default, and toJson then rebuilds
		// the pointer from it.
		DynTreeWalker dynWalker = new DynTreeWalker(ddel, DynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dynWalker, false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char _delimiter){
		StringBuilder sb = new StringBuilder();
		// The pointer is a JSONObject, so this selects the JSONObject and StringBuilder overload
		// of parse.
		this.parse(this.pointer, this._field_type, _delimiter, sb);
		String result = sb.toString();
		int i = 0;
		int i0 = 0;
		// Repeats until the length stops changing, removing empty lower-level endings; for example
		// a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM after the third, and
		// the next pass changes nothing.
		do{
			i0 = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(i0!=result.length());
		// Undoes escaped carriage returns, newlines, quotes and backslashes; the double backslash
		// is replaced last so the earlier replacements still see their two-character sequences.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected  String toDynArrayXX(char _delimiter){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbArray = new ArrayList<>();
		// Selects the JSONObject list overload, which adds one entry per field; for fromDays 1 and
		// toDays 30 the join gives 1, FM, 30, FM, FM, with the missing fields empty.
		this.parse(this.pointer, this._field_type, _delimiter, sbArray);
		boolean firstElement = true;
		for(StringBuilder ele: sbArray){
			if (!firstElement)
				sb.append(_delimiter);
			sb.append(ele.toString());
			firstElement = false;
		}
		return sb.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> sbArray) throws JSONException{
		parse(obj, _field_type, _delimiter, sbArray, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> sbArray, boolean skipped) throws JSONException{
		// A null argument is cast to JSONObject, so the list overload adds four empty entries, and
		// the checks below then reach the final return.
		if (obj == null)
			parse((JSONObject)obj, _field_type, _delimiter, sbArray);

		JSONObject[] js = null;
		JSONArray arr = null;
		int position = 0;
		if (obj instanceof JSONArray){
			arr = null;
			// An array is one nesting level deeper, so its values use the next lower delimiter;
			// optJSONObject gives null for elements that are not objects.
			_delimiter--;
			position = 0;
			arr = (JSONArray)obj;
			js = new JSONObject[arr.length()];
			for(int k=0; k<js.length; k++)
				js[k] = arr.optJSONObject(k);
		}
		else if (obj instanceof JSONObject){
			position = 0;
			js = new JSONObject[1];
			js[0] = (JSONObject)obj;
		}
		else{
			return;
		}
		position = 0;
		// The position counter gives each field its slot, 0 to 3, in the same order as getNbFields
		// and init.
		ComplexTypeHelper.process_parsePrimitive(js, false, _field_type, _delimiter, sbArray, position++, "fromDays");
		ComplexTypeHelper.process_parsePrimitive(js, false, _field_type, _delimiter, sbArray, position++, "toDays");
		ComplexTypeHelper.process_parsePrimitive(js, false, _field_type, _delimiter, sbArray, position++, "acctStatus");
		ComplexTypeHelper.process_parsePrimitive(js, false, _field_type, _delimiter, sbArray, position++, "paymentRating");

	}

	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, StringBuilder sb) throws JSONException{
		if (arr == null)
			return;
		boolean firstValue = true;
		// Elements are joined by the given delimiter while each element's own fields use the
		// delimiter one lower; an element that is not an object adds nothing, leaving an empty
		// slot between separators.
		for(int i=0, len = arr.length(); i<len; i++){
			if (!firstValue)
				sb.append(_delimiter);
			parse (arr.optJSONObject(i), _field_type, (char)(_delimiter-1), sb);
			firstValue = false;
		}
	}

	protected static void parse(JSONObject js, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, StringBuilder sb) throws JSONException{
		JSONArray arr = null;
		Object tmp = null;
		boolean firstElement = true;
		StringBuilder preSymbols = new StringBuilder();
		StringBuilder postSymbols = new StringBuilder();
		if (js == null){
			return; //this return is for empty constructor case
		}

		// Only the first call passes true, marking fromDays as the first field; the pre and post
		// symbol buffers are shared by all four calls.
		ComplexTypeHelper.process_parseSinglePrimitive(js,preSymbols, postSymbols, _field_type, _delimiter, true, sb, "fromDays");
		ComplexTypeHelper.process_parseSinglePrimitive(js,preSymbols, postSymbols, _field_type, _delimiter, false, sb, "toDays");
		ComplexTypeHelper.process_parseSinglePrimitive(js,preSymbols, postSymbols, _field_type, _delimiter, false, sb, "acctStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(js,preSymbols, postSymbols, _field_type, _delimiter, false, sb, "paymentRating");

	}

	protected static void parse(JSONObject js, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> sbArray) throws JSONException{
		// A null object still yields four empty entries, so the list always grows by exactly four
		// and positions stay aligned.
		if (js == null){
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			return;
		}

		String tmp = null;
		// optString returns an empty string for a missing key, so absent fields become empty
		// entries rather than being skipped.
		tmp = js.optString("fromDays");
		sbArray.add(new StringBuilder(tmp));
		tmp = js.optString("toDays");
		sbArray.add(new StringBuilder(tmp));
		tmp = js.optString("acctStatus");
		sbArray.add(new StringBuilder(tmp));
		tmp = js.optString("paymentRating");
		sbArray.add(new StringBuilder(tmp));

	}

}
