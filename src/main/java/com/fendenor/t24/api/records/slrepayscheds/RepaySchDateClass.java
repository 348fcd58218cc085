/*
 * Holds a record of two fields, repaySchDate and repaySchAmt, as a JSONObject in pointer and
 * converts it to and from a flat string split by three separator characters. Text comes in through
 * setDynArray, _initialise or setJSONString. A DynTreeWalker is placed on each field by init or
 * initInsertion, and toJson(StringBuilder) then rebuilds pointer from the walkers. Getters and
 * setters read and write pointer directly, and the setters call checkModifiable first. toDynArray
 * walks pointer through the static parse overloads to produce the flat string again.
 */
package com.fendenor.t24.api.records.slrepayscheds;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepaySchDateClass extends com.fendenor.api.T24TypesAbstractConvertible{
	
	/**
	 * Walker positioned on the first field; assigned by setJSONString, init or initInsertion, and
	 * null until then.
	 */
	private DynTreeWalker _repaySchDate;
	
	private DynTreeWalker _repaySchAmt;
	
	/**
	 * The separator characters descend by one per level: FM minus one is sVM, and that minus one
	 * is sSM, which is what the charts-- steps in parse rely on.
	 */
	private static final char FM='\uf8fe';
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator followed by a higher one, collapsed into the higher one by
     * toDynArray.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	
	/**
	 * Walker depth used by initInsertion and nextInsertion; it is one less than the level passed
	 * in when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t){ _field_type = t;}
	
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:09";
	}
	
	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Parses val as JSON and opens a walker on each field's string value; if parsing throws, val
	 * is treated as a separated string and rebuilt through toJson instead.
	 */
	protected RepaySchDateClass setJSONString(String val, Class clazz){
		JSONObject json = null;
		try {
			json = new JSONObject(val);
			JSONArray repaySchDateArray = null;
			JSONArray repaySchAmtArray = null;
			_repaySchDate = new DynTreeWalker(json.optString("repaySchDate"));

			_repaySchAmt = new DynTreeWalker(json.optString("repaySchAmt"));

			setPointer(json);
			return this;
		}catch(Exception e){
			setPointer(new JSONObject(toJson(val)));
			return this;
		}
	}
	
	/**
	 * Both walkers must already be assigned, or this throws.
	 */
	protected void reset(){
		_repaySchDate.reset();

		_repaySchAmt.reset();
	} 
	
	protected RepaySchDateClass setJSON(Object json, Class clazz){
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * toJson replaces pointer as a side effect, so the returned pointer is the converted object on
	 * success and the previous one on failure.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	/*
	 * @see com.fendenor.api.T24TypesAbstractConvertible#setDynArray(java.lang.String)
	 */
	protected RepaySchDateClass setDynArray(String dynArray){
		// Braced text is tried as JSON first; text like "{x}" fails to parse and falls through to
		// be split as a separated string.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public RepaySchDateClass(){
		setPointer(new JSONObject("{}"));
	}
	
	public RepaySchDateClass(com.fendenor.api.TStructure tstructure){
		// Goes through the string form of the structure, so braced content is read as JSON and
		// anything else is split on separators.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure tstructure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}
	
	protected void _initialise(String val){
		// Null or empty input gives an empty object rather than an error.
		if (val == null || val.length() == 0){
			setPointer(new JSONObject());
		}else{
			if (val.startsWith("{") && val.endsWith("}")){
				try{
					setJSONString(val, null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(val)));
				}
			}else{
				setPointer(new JSONObject(toJson(val)));
			}
		}
	}

	
	/**
	 * Matches the two fields handled by every init, parse and toJson method below.
	 */
	protected static int getNbFields(){ return 2; }
	
	public  String toString(){ return super.toString(); }
	
	@Override
	protected RepaySchDateClass init(DynTreeWalker repayschedwalk, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)__level--;
		if (repayschedwalk == null){return this;}
		_repaySchDate = repayschedwalk.field(0);
		_repaySchAmt = repayschedwalk.field(1);
		return this;
	}
	
	@Override
	protected RepaySchDateClass initInsertion(DynTreeWalker repayschedwalk, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)__level--;
		if (repayschedwalk == null){return this;}
		_repaySchDate = repayschedwalk.nextField(__level);
		_repaySchDate.setInsertionMode(true);
		_repaySchAmt = repayschedwalk.nextField(__level);
		_repaySchAmt.setInsertionMode(true);
		return this;
	}
		
	protected String toJson(StringBuilder repayschedSb, DynTreeWalker repayschedwalk, boolean isMulti){
		initInsertion(repayschedwalk, isMulti, 0);
		// Passes the instance's own unmodifiable state on before the walkers are read.
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(repayschedSb);
		return repayschedSb.toString();
	}
	
	
	protected void toJson(StringBuilder repayschedsb){
		// Builds a fresh object text. The flag returned by each helper call is passed into the
		// next call, so the two fields share it. The result becomes the new pointer and is also
		// appended to the caller's builder.
		StringBuilder sb = new StringBuilder();
		int fpos = 0;
		int level = __level + 1;
		boolean fm = true;
		sb.append("{");
		
		fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, sb, _repaySchDate, "repaySchDate");

		fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, sb, _repaySchAmt, "repaySchAmt");

		sb.append("}");
		fpos = 0;
		setPointer(new JSONObject(sb.toString()));
		repayschedsb.append(sb);
	}
	
	protected void nextInsertion(){
		// Moves both walkers forward together so they stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_repaySchDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repaySchAmt, __level);
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_repaySchDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repaySchAmt, level);
	}
	

	public void setRepaySchDate(TField repaySchDate){
		this.checkModifiable();
		// The value is stored as given; getRepaySchDate later wraps a non-TField value in a
		// TField.
		pointer.put("repaySchDate", repaySchDate);
	}

	public void setRepaySchDate(CharSequence repaySchDate){
		this.checkModifiable();
		pointer.put("repaySchDate", repaySchDate);
	}

	public TField getRepaySchDate(){
		try{
			// A missing key creates an empty TField, and any other non-TField value is replaced by
			// a TField of its string form. Either way the new value is written back, so later
			// calls return the same object.
			Object res = pointer.opt("repaySchDate");
			if (res == null){
				res = new TField("");
				pointer.put("repaySchDate", res);
			}else if (!(res instanceof TField)){
				res = new TField(res.toString());
				pointer.put("repaySchDate", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
			return (TField)res;
		}catch(Exception e){
			// When type safety is on, the failure is rethrown as T24CoreException; otherwise an
			// empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("repaySchDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	public void setRepaySchAmt(TField repaySchAmt){
		this.checkModifiable();
		pointer.put("repaySchAmt", repaySchAmt);
	}

	public void setRepaySchAmt(CharSequence repaySchAmt){
		this.checkModifiable();
		pointer.put("repaySchAmt", repaySchAmt);
	}

	public TField getRepaySchAmt(){
		try{
			// Same lazy wrapping as getRepaySchDate, applied to repaySchAmt.
			Object res = pointer.opt("repaySchAmt");
			if (res == null){
				res = new TField("");
				pointer.put("repaySchAmt", res);
			}else if (!(res instanceof TField)){
				res = new TField(res.toString());
				pointer.put("repaySchAmt", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
			return (TField)res;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("repaySchAmt", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	
	protected boolean hasNextInsertion(){
		// True while either walker still has an entry, so a record ends only when both run out.
		if (T24TypesConvertibleHelper.hasNextInsertion(_repaySchDate)){ return true;};
		if (T24TypesConvertibleHelper.hasNextInsertion(_repaySchAmt)){ return true;};
		return false;
	
	}
	
	protected boolean isNull(){
		// True only when neither walker has been assigned, as after the no-argument constructor.
		if (_repaySchDate != null){return false;}
		if (_repaySchAmt != null){return false;}
		return true;
	}
	
	protected String toJson(String dynArray){
		// FM is the top separator, so the whole string is split from the field level down.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char charts, String dynArray){
		// The walker is created over the characters of the string using charts as its top
		// separator, and is read at level 0 as a single record.
		DynTreeWalker repaySchedwalk = new DynTreeWalker(charts, dynArray.toCharArray());
		StringBuilder repaySchedSb = new StringBuilder();
		toJson(repaySchedSb, repaySchedwalk, false);
		return repaySchedSb.toString();
	}
	
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	
	protected String toDynArray(char charts){
		StringBuilder sb = new StringBuilder();
		// The recursion writes separators even for empty trailing parts, so they are trimmed after
		// it returns.
		parse(pointer, _field_type, charts, sb);
		String str = sb.toString();
    	int switcher = 0;
    	int n;
		// Repeats until the length stops changing, because one pass can expose a new pair. For
		// example, SM SM FM becomes SM FM after the first pass and FM after the second.
		do {			
			n = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);		
		}while(n!=str.length());

		// Turns backslash escapes left over from the JSON text back into the characters they stand
		// for.
		str = str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return str;
    }
	
	@Deprecated
	protected String toDynArrayXX(char charts){
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, charts, list);
		boolean isFirst = true;
		for (StringBuilder builder : list){
			if (!isFirst){
				sb.append(charts);
			}
			sb.append(builder.toString());
			isFirst = false;
		}
		return sb.toString();
	}
				
	protected static void parse(Object items, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charts, java.util.List<StringBuilder> dynArrays) throws JSONException {
		parse(items, fieldType, charts, dynArrays, false);
	}
	
	protected static void parse(Object items, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charts, java.util.List<StringBuilder> dynArrays, boolean fieldHasMultiValues) throws JSONException {
		// Null is passed on to the JSONObject overload, which adds one empty builder per field.
		if (items == null){
			parse((org.json.JSONObject)items, fieldType, charts, dynArrays);
			return;
		}
		JSONObject jsonobject, item;
		JSONObject[] arr;
		 if (items instanceof JSONArray){
			jsonobject = null;
			// each array entry sits one separator level lower
			charts--;
			int length = ((JSONArray)items).length();
			arr = new JSONObject[length];
			for(int i = 0; i < length; i++){
				// Entries that are not objects become null in arr.
				arr[i] = ((JSONArray)items).optJSONObject(i);
			}
		}else if (items instanceof JSONObject){
			jsonobject = (JSONObject)items;
			arr = new JSONObject[] {(JSONObject)items};
		}else{
			return;
		}
		int pos = 0;
		boolean fm = false;
		
		ComplexTypeHelper.process_parsePrimitive(arr, fm, fieldType, charts, dynArrays, pos, "repaySchDate");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(arr, fm, fieldType, charts, dynArrays, pos, "repaySchAmt");
		pos++;

	}
	
	/**
	 * Joins the entries with charts and writes each entry one separator lower. Three entries give
	 * e0, charts, e1, charts, e2; a null array writes nothing.
	 */
	protected static void parse(JSONArray items, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charts, StringBuilder dynArray) throws JSONException {
		if (items == null){return; }
		boolean fm = false;
		int length = items.length();
		for(int i = 0; i < length; i++){
			if (fm){		
				dynArray.append(charts);
			}
			parse(items.optJSONObject(i), fieldType, (char)(charts - 1), dynArray);
			fm = true;
		}
	}
	
	protected static void parse(JSONObject item, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charts, StringBuilder dynArray) throws JSONException {
		JSONArray jsonArray = null;
		JSONArray jsonArrayPC = null;
		JSONObject unique = null;		
		StringBuilder dynArraySB = new StringBuilder(), dynArrayPCSB = new StringBuilder();
		if (item != null){
			boolean lastIsPrimitive;
			// The true flag is passed only for the first field and false for the second.
			lastIsPrimitive = ComplexTypeHelper.process_parseSinglePrimitive(item, dynArraySB, dynArrayPCSB, fieldType, charts, true, dynArray, "repaySchDate");
			lastIsPrimitive = ComplexTypeHelper.process_parseSinglePrimitive(item, dynArraySB, dynArrayPCSB, fieldType, charts, false, dynArray, "repaySchAmt");
	}
	}
	protected static void parse(JSONObject item, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charts, java.util.List<StringBuilder> dynArray) throws JSONException {
		// A null item still adds one empty builder per field, so the list always grows by two.
		if (item == null){
			JSONArray jsonArray = null;
			dynArray.add(new StringBuilder(""));
					dynArray.add(new StringBuilder(""));

			return;
		}
		String value = null;
		// optString yields an empty string for a missing key, so an absent field becomes an empty
		// part.
		value = item.optString("repaySchDate");
		dynArray.add(new StringBuilder(value));
		value = item.optString("repaySchAmt");
		dynArray.add(new StringBuilder(value));

		return;
	}
    
}
