/*
 * Maps one record between three forms: a JSON object held in pointer, a delimited mark-separated
 * string, and a TStructure. Incoming strings that look like JSON are parsed directly, and anything
 * else is read through a DynTreeWalker by initInsertion and toJson, which rebuild pointer. The
 * public getters and setters read and write pointer. toDynArray walks pointer back out through the
 * static parse overloads, which delegate the nested TxnInput rows to TxnInputClass. The txnDate
 * field comes first and the nested TxnInput fields follow it.
 */
package com.fendenor.t24.api.records.eutaxlinkdepos;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TxnDateClass extends T24TypesAbstractConvertible{

	/**
	 * Walker cursor for the txnDate field; set by setJSONString, init and initInsertion, and
	 * advanced during insertion.
	 */
	private DynTreeWalker _txnDate;
	/**
	 * Single nested cursor used while reading a delimited string; it shares the parent walker at
	 * the same level.
	 */
	private TxnInputClass _TxnInput;
	private List<TxnInputClass> _TxnInputs = new ArrayList<TxnInputClass>();
	
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';//>char Field Mark value
	private static final String sFM = Character.toString(FM);//>string Field Mark value
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = (sVM+sFM);
	private static final String SMFM = (sSM+sFM);
	private static final String SMVM = (sSM+sVM);
	
	/**
	 * Backing store for every getter and setter; toJson and setDynArray replace it, so earlier
	 * references go stale.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type =FIELD_TYPE.VALUE;
	

	/**
	 * Pushes the type down to the nested cursor and every parsed input, so later parse calls use
	 * the same setting.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if(_TxnInput!=null) _TxnInput.setFieldType(_field_type);
		if(_TxnInputs!=null){
			for (TxnInputClass ti : _TxnInputs) {
				if(ti!=null) ti.setFieldType(_field_type);
			}
		}
	}
	

	protected void setPointer(JSONObject element) {
		this.pointer=element;

	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:31:03";
	}
	
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	
	/**
	 * On success pointer is the parsed object itself, not a rebuilt copy. Any exception, including
	 * malformed JSON, makes the method retry the text as a delimited string through toJson.
	 */
	@Override
	protected TxnDateClass setJSONString(String jsonString, Class modelClass){
		
    	try {	
	    	JSONObject jsonObject = new JSONObject(jsonString);
	    	
		// optString yields an empty string when txnDate is absent, so the walker is always
		// created.
		_txnDate = new DynTreeWalker(jsonObject.optString("txnDate"));
	    	JSONArray _txnuserbranch_arr= jsonObject.optJSONArray("TxnInput");	
	    	
	    	
	    	_TxnInputs.clear();
	    	if(_txnuserbranch_arr!=null){
	    		for (int i = 0; i <_txnuserbranch_arr.length(); i++) {
	    			
	    			JSONObject inputTxn_obj=_txnuserbranch_arr.optJSONObject(i);
	    			// Array entries that are not objects are treated as delimited strings and
	    			// converted; object entries are re-serialised and parsed as JSON.
	    			if(inputTxn_obj==null){
	    				TxnInputClass ti = new TxnInputClass();
	    				T24TypesConvertibleHelper.setIsUnmodifiable(ti, __isUnmodifiable());
	    				T24TypesConvertibleHelper.toJson(ti, _txnuserbranch_arr.getString(i));
	    				_TxnInputs.add(ti);
	    				ti.reset();
	    			}else{
	    			TxnInputClass ti = new TxnInputClass();
	    			T24TypesConvertibleHelper.setIsUnmodifiable(ti, __isUnmodifiable());
	    			T24TypesConvertibleHelper.setJSONString(ti, inputTxn_obj.toString(), null);
	    			_TxnInputs.add(ti);
	    			ti.reset();
	    			}
	    		}
	    	}
	    	
	    	setPointer(jsonObject);
	    	return this;
     	}catch (Exception ex) {
     		// toJson already sets pointer as a side effect; wrapping its result in a new
     		// JSONObject replaces that with an equal copy.
     		setPointer(new JSONObject(toJson(jsonString)));
    	}
		return this;
		
	}

	protected void reset(){
		_txnDate.reset();
	}
	
	@Override
	protected TxnDateClass setJSON(Object element, Class modelClass) {
		String temp = element.toString();
				return this.setJSONString(temp, modelClass);

	}
	

	protected String toJSONString(){
		return pointer.toString(); 		
	}
	
	

	/**
	 * Conversion errors are only printed, so the returned pointer may still hold the previous
	 * content.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return pointer;
	}
	
	/**
	 * Brace-wrapped text that fails JSON parsing falls through to the delimited path. toJson sets
	 * pointer itself, so its return value is not needed.
	 */
	@Override
	protected TxnDateClass setDynArray(String s) {
		if(s.startsWith("{") && s.endsWith("}")){
			try{
				setPointer(new JSONObject(s));
				return this;
			}catch (Exception ex) {
			}
		}

		this.toJson(s);
		return this;
	}

	
	public TxnDateClass(){
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a delimited string and loads it via setDynArray.
	 */
	public TxnDateClass(TStructure s) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}
	
	/**
	 * Null or empty input gives an empty object. setJSONString handles its own failures, so this
	 * catch only sees exceptions raised outside that method.
	 */
	protected void _initialise(String s) {
		if(s==null || s.length()==0){
			setPointer(new JSONObject()); 
			return;
		}
		if(s.startsWith("{") && s.endsWith("}")){
			try {
				setJSONString(s, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		}else{
			setPointer(new JSONObject(toJson(s)));
		}
	}
	
	/**
	 * One own field plus the nested count; for example, if TxnInputClass reports 3, this returns
	 * 4.
	 */
	protected static int getNbFields() {
		
			return (1+TxnInputClass.getNbFields());
		
	}
	
    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
	protected TxnDateClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)__level--;
		if(walker==null)return this;
		
		_txnDate = walker.field(0);
		
		_TxnInput = new TxnInputClass();
		T24TypesConvertibleHelper.initInsertion(_TxnInput, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnInput, __isUnmodifiable());		
		return this;
	}
    
    
    @Override
	protected TxnDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)__level--;
		if(walker==null)return this;
		
		_txnDate = walker.nextField(__level);
		_txnDate.setInsertionMode(true);
		
		_TxnInput = new TxnInputClass();
		T24TypesConvertibleHelper.initInsertion(_TxnInput, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnInput, __isUnmodifiable());		
		return this;
	}
    
    protected String toJson(StringBuilder json, DynTreeWalker reader, boolean asArray){

    	// Always starts at level 0 and re-applies this record's unmodifiable flag before writing.
    	initInsertion(reader, asArray, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(json);
    	return json.toString(); 
    	
    }
    

    /**
     * Each helper returns the first flag and receives the previous one, so the members are written
     * into one brace-wrapped object. The result both replaces pointer and is appended to the
     * caller's builder.
     */
    protected void toJson(StringBuilder json){	
    	boolean first;
    	
    	first=true;

		StringBuilder _location= new StringBuilder();
		 _location.append("{");
				
				first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _location, _txnDate, "txnDate");
				
				first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _location, _TxnInput, "TxnInput");
		
		_location.append("}");

		setPointer(new JSONObject(_location.toString()));
		json.append(_location);
    
    }

	
	/**
	 * Advances both cursors at the level stored by init or initInsertion; moveNextInsertion takes
	 * the level from the caller instead.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._txnDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._TxnInput, __level);


	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this._txnDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._TxnInput, level);

	}
	
	
	/**
	 * Stores the TField object itself; getTxnDate returns it unchanged.
	 */
	public void setTxnDate( TField  TxnDate){
		checkModifiable();
		
		
		pointer.put("txnDate", TxnDate); 
	}
		
	/**
	 * Stores the raw text; getTxnDate later wraps it in a TField and writes the wrapper back.
	 */
	public void setTxnDate( CharSequence  TxnDate){
		checkModifiable();
		
			pointer.put("txnDate", TxnDate); 
	}
	
	
	/**
	 * Normalises the stored value in place, so repeated calls return the same TField. A missing
	 * key becomes an empty TField. On failure, type safety set means the error is thrown;
	 * otherwise an empty TField replaces the value.
	 */
	public TField getTxnDate() {
		
			try{
				Object field=pointer.opt("txnDate");
				if (field == null){
					field= new TField(""); 
					pointer.put("txnDate", field);
				}else if(!(field instanceof TField)){
					field= new TField(field.toString()); 				
					pointer.put("txnDate", field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField )field;
			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else{
				TField field= new TField(); 
				pointer.put("txnDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
				}
			}
	
	}
	
	
	/**
	 * Builds the whole list before indexing, so an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public  TxnInputClass getTxnInput(int pos) {
		return  getTxnInput().get(pos);
	}
	
		
	/**
	 * Builds new wrappers on each call around the array's objects. The list cannot be resized, and
	 * an element that is not a JSONObject raises ClassCastException.
	 */
	public List<TxnInputClass> getTxnInput() {
		
			JSONArray array=pointer.optJSONArray("TxnInput");
			List<TxnInputClass> dynArray = new ArrayList<TxnInputClass>();
			if(array!=null){
				Iterator<Object> it=array.iterator();
				while(it.hasNext()){
						TxnInputClass ar = new TxnInputClass();
						ar.setPointer((JSONObject)it.next());
						T24TypesConvertibleHelper.setIsUnmodifiable(ar, __isUnmodifiable());					
						dynArray.add(ar); 
				}
			}
			return Collections.unmodifiableList(dynArray);
	
	}
	
	
	
	/**
	 * Creates the TxnInput array on first use, then appends.
	 */
	public void addTxnInput(TxnInputClass _txninput){
		checkModifiable();
		
			JSONArray array=pointer.optJSONArray("TxnInput");
			if(array==null){
				array= new JSONArray();
				pointer.put("TxnInput", array);
			}
			array.put(T24TypesConvertibleHelper.asJSONObject(_txninput));
	
	}
	
	

	/**
	 * ensureArrayPosition decides the final index, and setTxnInput then writes the row there.
	 */
	public void insertTxnInput(TxnInputClass _txninput, int pos){
		pos=ensureArrayPosition(TxnInputClass.class, "TxnInput", pos);
		setTxnInput(_txninput, pos);
	}
	
	/**
	 * org.json pads with nulls when pos is past the end and throws JSONException for a negative
	 * pos.
	 */
	public void setTxnInput(TxnInputClass _txninput, int pos){
		checkModifiable();
		
			JSONArray array=pointer.optJSONArray("TxnInput");
			if(array==null){
				array= new JSONArray();
				pointer.put("TxnInput", array);
			}
			array.put(pos,T24TypesConvertibleHelper.asJSONObject(_txninput));
	
	}

	/**
	 * No-op when no TxnInput array exists.
	 */
	public void removeTxnInput(int pos){
		checkModifiable();
			JSONArray array=pointer.optJSONArray("TxnInput");
			if(array==null){
				return;
			}
			array.remove(pos);
	
	}
	
	/**
	 * Installs an empty array even when none existed before.
	 */
	public void clearTxnInput(){
		checkModifiable();
			pointer.put("TxnInput", new JSONArray());
	
	}
	
	protected boolean hasNextInsertion(){
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_TxnInput)) return true;
		
		return false;
	}
	
	
	/**
	 * Looks only at the date cursor and the list built by setJSONString, not at pointer's content.
	 */
	protected boolean isNull(){
		
		if(_txnDate!=null) return false;
		
		if(_TxnInputs.size()>0)return false;
		
		return true;
	}
	
	
	protected String toJson(String dynArrayString){
		return toJson(FM, dynArrayString);
	}


	protected String toJson(char fm, String dynArrayString){
		DynTreeWalker reader = new DynTreeWalker(fm, dynArrayString.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, reader, false);
		return json.toString();
	}
	
	/**
	 * Uses FM as the top separator; nested levels use lower marks.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm){
		StringBuilder dynArray = new StringBuilder();
		
		parse(pointer, _field_type, fm, dynArray);

		String result = dynArray.toString();
		
		// collapse trailing lower-level marks until nothing changes
		for (;;) {
			int length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(length==result.length())break;
		}
		
		// Unescapes JSON sequences. The backslash pair is replaced last, so an escaped quote
		// becomes a quote without a stray backslash.
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return result; 
						
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder dynArray = new StringBuilder();
		
		List<StringBuilder> _result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, _result);
		
		boolean first=true;
		for (StringBuilder sb : _result) {
			if(!first)dynArray.append(fm);
			dynArray.append(sb.toString());
			first = false;
		}

		return dynArray.toString(); 
	}
	
	protected static void parse(Object jsonElement, FIELD_TYPE type, char fm, List<StringBuilder> result) throws JSONException {
		parse(jsonElement, type, fm, result, false);	   		
	}
	
	/**
	 * An array input drops fm by one, so rows are separated by the next lower mark; a single
	 * object keeps fm. A null element goes to the JSONObject/List overload below, and other types
	 * produce nothing.
	 */
	protected static void parse(Object jsonElement, FIELD_TYPE type, char fm, List<StringBuilder> result, boolean subFile) throws JSONException {
		if(jsonElement==null){
			parse((JSONObject)jsonElement, type, fm, result);
			return;
		}
		
		boolean first=false;
		JSONObject[] jsonObjects = null;
		JSONArray array = null;
		
		
		if(jsonElement instanceof JSONArray){
			fm--;
			array = (JSONArray)jsonElement;
			int len = array.length();
			jsonObjects = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				jsonObjects[i] = array.optJSONObject(i);
			}
		}else if(jsonElement instanceof JSONObject){
			jsonObjects = new JSONObject[] {(JSONObject)jsonElement};
		}else{
			return;
		}
		
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,  type, fm, result, pos, "txnDate");
		pos++;
		
		
		// Gathers the nested fields for every row, with fm between rows, and then merges them into
		// result from pos 1.
		List<StringBuilder> txnInput = new ArrayList<StringBuilder>();
		first=true;
		
		for (JSONObject jsonObject : jsonObjects) {
			if(!first){
				for (StringBuilder stringBuilder: txnInput) {
					stringBuilder.append(fm); 
				}	
			}
			
			Object arr = jsonObject.optJSONArray("TxnInput");
			if(arr==null)arr = jsonObject.optJSONObject("TxnInput");
			// A row without TxnInput still contributes an empty nested row, which keeps later rows
			// aligned with their positions.
			if(arr==null)arr = new JSONArray("[{}]");
			TxnInputClass.parse(arr, type, fm, txnInput, true);
			first=false;
		}	
		ComplexTypeHelper.mergeFields(txnInput, result, pos);	
		pos += TxnInputClass.getNbFields();

	}
	
	protected static void parse(JSONArray array, FIELD_TYPE type, char fm, StringBuilder result) throws JSONException {
		if(array==null)return;
		
		boolean first=true;
		for (int i = 0, len=array.length(); i < len; i++) {
			if(!first)result.append(fm); 
			parse(array.optJSONObject(i), type, (char)(fm-1), result);
			first=false; 
		}
	}
	
	/**
	 * The date goes out first through the helper. _result is then emptied and reused as the first
	 * nested builder when TxnInput exists, and builders from index 1 onwards are appended with fm.
	 * Output is written only when nested content exists.
	 */
	protected static void parse(JSONObject row, FIELD_TYPE type, char fm, StringBuilder result) throws JSONException {
		
		StringBuilder _result = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		
		if(row!=null){
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(row, _result, sb, type, fm, true, result, "txnDate");
			_result.setLength(0); 
			
			JSONArray arr = row.optJSONArray("TxnInput"); 
			
			List<StringBuilder> txnInput = new ArrayList<StringBuilder>(); 
			if(arr!=null)txnInput.add(_result); 
			TxnInputClass.parse(arr, type, fm, txnInput, true); 
			for (int i = 1; i < txnInput.size(); i++) {
				_result.append(fm).append(txnInput.get(i));
			}
			
			if(_result.length()>0){
				result.append(sb);
				sb.setLength(0);
				result.append(fm); 
				result.append(_result);
			}else{
				sb.append(fm); 
			}
		}
	}
	
	/**
	 * The cast-free call from the Object overload lands here for a null row, which yields an empty
	 * date plus TxnInputClass's empty field set. This keeps the field count fixed.
	 */
	protected static void parse(JSONObject row, FIELD_TYPE type, char fm, List<StringBuilder> result) throws JSONException  {
	
		if(row==null){
			result.add(new StringBuilder(""));
			List<StringBuilder> txnInput = new ArrayList<StringBuilder>();
			 TxnInputClass.parse((JSONObject)null, type, fm, txnInput);
			for (StringBuilder field: txnInput) {
				result.add(field);
			}
			return;
		}
		String temp = null;
		// optString yields an empty string for a missing date, so every row contributes exactly
		// one date entry.
		temp = row.optString("txnDate"); 
		result.add(new StringBuilder(temp)); 
		
		JSONArray arr = row.optJSONArray("TxnInput"); 
		List<StringBuilder> txnInput = new ArrayList<StringBuilder>();
		TxnInputClass.parse(arr, type, fm, txnInput); 
		for (StringBuilder field: txnInput) {
			result.add(field);
		}
		
		
	}

}
