/*
 * Maps a three-field record (secTradeId, buyNumber, sellNumber) between a mark-delimited
 * dynamic-array string and a JSONObject held in _pointer, which every getter, setter and
 * serializer reads or replaces. Incoming text goes through setDynArray, _initialise or
 * setJSONString: text that parses as a JSON object is kept as is, otherwise toJson walks it with a
 * DynTreeWalker, gives each field a cursor via initInsertion and rebuilds _pointer from the JSON
 * that ComplexTypeHelper emits. Outgoing, toDynArray feeds _pointer through the static parse
 * overloads, then collapses trailing marks and undoes JSON escapes. Getters turn stored values
 * into TField on first read and write them back into _pointer.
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

public class SecTradeIdClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field cursors into the source dynamic array, set by init, initInsertion or
	 * setJSONString; they stay null for an instance built only from JSON or by the no-argument
	 * constructor, which is what isNull tests.
	 */
	private DynTreeWalker _secTradeId;

	private DynTreeWalker _buyNumber;

	private DynTreeWalker _sellNumber;

	/**
	 * Nesting level passed to the insertion moves; initInsertion and init store one less than the
	 * given level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Passed to every parse call in toDynArray, so it controls how ComplexTypeHelper renders each
	 * field.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	private static final char FM = 0x00F8FE;
	private static final String sFM = Character.toString(FM);//@FM
	/**
	 * The value and subvalue marks are the characters one and two below FM, matching the fm-- and
	 * fm - 1 steps in the parse overloads.
	 */
	private static final String sVM = Character.toString((char) 0x00F8FD);
	private static final String sSM = Character.toString((char) 0x00F8FC);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	protected void setPointer(JSONObject _pointer){this._pointer=_pointer;}	
	private JSONObject _pointer = null;	

	protected JSONObject asJSONObject(){	
		return this._pointer;
	}

	/**
	 * Goes through the JSON text of any object, so a JSONObject argument is reparsed rather than
	 * shared.
	 */
	protected SecTradeIdClass setJSON(Object json, Class cls) {
		return this.setJSONString(json.toString(),cls);
	}

	/**
	 * Returns whatever _pointer holds afterwards; if conversion throws, the message is printed and
	 * the previous _pointer comes back unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){

		try{

			toJson(dynArray);
				//At this point we have _pointer initialized

		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return this._pointer;

	}

	protected SecTradeIdClass setDynArray(String dynArray){

		// Braces alone do not prove JSON, so a failed parse falls through and the same text is
		// read as a dynamic array instead.
		if( dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			//It might be valid JSON - but we can not tell t24 field separators apart from entries in the JSON within strings...!
			try{
				_pointer = new JSONObject(dynArray);
				return this;
			}catch(Exception e){/*Hopefully only invalid JSON*/}
		}

		toJson(dynArray);
			//At this point we have _pointer initialized

		return this;

	}

	protected void _initialise(String fmv){

		// Null or empty input leaves an empty JSON object, so getters still find a non-null
		// _pointer.
		if(fmv != null && fmv.length() !=0){

			if( fmv.startsWith("{") && fmv.endsWith("}"))
			{

				//It might be valid JSON - but we can not tell t24 field separators apart from entries in the JSON within strings...!
				try{
					this.setJSONString(fmv,null);
				}catch(Exception t24_should_not_be_json){
					// Kept as a fallback only; setJSONString catches its own parse errors and
					// already converts the text as a dynamic array.
					_pointer = new JSONObject(toJson(fmv));
				}

			}
			else
			{
				_pointer = new JSONObject(toJson(fmv));
			}

		
		}
		else
		{
			_pointer =  new JSONObject();
		}

	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:53";
	}

	protected SecTradeIdClass setJSONString(String disjointString, Class cls){

		try{

			JSONObject jo = new JSONObject(disjointString);

								// optString yields an empty string for a missing key, so each
								// walker is built even when the JSON lacks that field.
								_secTradeId= new DynTreeWalker(jo.optString("secTradeId"));
								_buyNumber= new DynTreeWalker(jo.optString("buyNumber"));
								_sellNumber= new DynTreeWalker(jo.optString("sellNumber"));

				_pointer =  jo;


		}catch(Exception e){

			//Assume t24 disjointString format.
			_pointer = new JSONObject(toJson(disjointString));

	}

		return this;

	}

	/**
	 * Expects all three walkers to be set, as after setJSONString, init or initInsertion.
	 */
	protected void reset(){

		_secTradeId.reset();

		_buyNumber.reset();

		_sellNumber.reset();

	}

	protected String toJSONString(){
		return _pointer.toString();
	}


	public SecTradeIdClass() {
		setPointer(  new JSONObject("{}") );
	}

	public SecTradeIdClass(TStructure dynarray) {
		
		// Flattens the structure to one dynamic-array string and then takes the non-JSON path of
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynarray));

	}

	public TStructure toStructure(){

		TStructure temp = new TStructure();

		T24TypesConvertibleHelper.setDynArray(temp, this.toDynArray());

		return temp;

	}

	/**
	 * Matches the three walkers and the three keys used throughout the parse and JSON methods.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Unlike initInsertion, takes fields by fixed position 0 to 2 without moving the walker, and
	 * leaves insertion mode off.
	 */
	protected SecTradeIdClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}

		if (dtw == null) {
			return this;
		}

			_secTradeId = dtw.field(0);

			_buyNumber = dtw.field(1);

			_sellNumber = dtw.field(2);


		return this;
	}

	protected SecTradeIdClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}

		if (dtw == null) {
			return this;
		}

			// Each nextField call moves the shared walker on, so this order fixes which position
			// maps to which key.
			_secTradeId = dtw.nextField(__level);
			_secTradeId.setInsertionMode(true);

			_buyNumber = dtw.nextField(__level);
			_buyNumber.setInsertionMode(true);

			_sellNumber = dtw.nextField(__level);
			_sellNumber.setInsertionMode(true);


		return this;
	}

	protected String toJson(StringBuilder str, DynTreeWalker dtw, boolean isMulti){
		// Level 0 with isMulti false keeps __level at 0, so the cursors are taken at the top level
		// of the walker.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}
	
	protected void toJson(StringBuilder str) {
		StringBuilder json = new StringBuilder();

		boolean isFirst = true;
		int markNotEmpty = 1;
		char cmark = (char)markNotEmpty;

		json.append("{");

	
            // isFirst is threaded through so that a comma is written only between fields that were
            // actually emitted.
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _secTradeId, "secTradeId");

            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _buyNumber, "buyNumber");

            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,  _sellNumber, "sellNumber");

	
 		json.append("}");


		markNotEmpty = 0;


		// The built text must be a valid JSON object, or the JSONObject constructor throws before
		// anything is appended to str.
		this.setPointer(  new JSONObject(json.toString()) );
		str.append(json);

	}

	protected void nextInsertion() {
  		// Uses the level stored by init or initInsertion, whereas moveNextInsertion takes it from
  		// the caller.
  		T24TypesConvertibleHelper.moveNextInsertion(_secTradeId, __level);

  		T24TypesConvertibleHelper.moveNextInsertion(_buyNumber, __level);

  		T24TypesConvertibleHelper.moveNextInsertion(_sellNumber, __level);
	}

	
	protected void moveNextInsertion(int levelToUse) {
  		T24TypesConvertibleHelper.moveNextInsertion(_secTradeId, levelToUse);

  		T24TypesConvertibleHelper.moveNextInsertion(_buyNumber, levelToUse);

  		T24TypesConvertibleHelper.moveNextInsertion(_sellNumber, levelToUse);
	}

					public void setSecTradeId(TField secTradeId){		checkModifiable();
						this._pointer.put("secTradeId", secTradeId);
					}


			public void setSecTradeId(CharSequence secTradeId){		checkModifiable();
							
								this._pointer.put("secTradeId",secTradeId);
							
					}
				

			/**
			 * A missing value becomes an empty TField, and a plain value such as the string "123"
			 * becomes TField("123"); either is put back so later calls return the same instance.
			 * On any exception, type safety decides between throwing T24CoreException and storing
			 * a fresh empty TField.
			 */
			public TField getSecTradeId(){
				try{//_pointer
					Object opt = this._pointer.opt("secTradeId");
					if(opt == null){
						opt = new TField("");
						this._pointer.put("secTradeId", opt);
					}else if(!(opt instanceof TField)){
						opt = new TField(opt.toString());
						this._pointer.put("secTradeId", opt);
					}
					
					// The returned field inherits this record's unmodifiable flag, so callers
					// cannot use it to get round checkModifiable.
					T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
					return (TField)opt;
				}catch(Exception e){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}}
					TField temp = new TField();
					this._pointer.put("secTradeId", temp);
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					return temp;
			}


					public void setBuyNumber(TField buyNumber){		checkModifiable();
						this._pointer.put("buyNumber", buyNumber);
					}


			public void setBuyNumber(CharSequence buyNumber){		checkModifiable();
							
								this._pointer.put("buyNumber",buyNumber);
							
					}
				

			public TField getBuyNumber(){
				try{//_pointer
					Object opt = this._pointer.opt("buyNumber");
					if(opt == null){
						opt = new TField("");
						this._pointer.put("buyNumber", opt);
					}else if(!(opt instanceof TField)){
						opt = new TField(opt.toString());
						this._pointer.put("buyNumber", opt);
					}
					
					T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
					return (TField)opt;
				}catch(Exception e){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}}
					TField temp = new TField();
					this._pointer.put("buyNumber", temp);
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					return temp;
			}


					public void setSellNumber(TField sellNumber){		checkModifiable();
						this._pointer.put("sellNumber", sellNumber);
					}


			public void setSellNumber(CharSequence sellNumber){		checkModifiable();
							
								this._pointer.put("sellNumber",sellNumber);
							
					}
				

			public TField getSellNumber(){
				try{//_pointer
					Object opt = this._pointer.opt("sellNumber");
					if(opt == null){
						opt = new TField("");
						this._pointer.put("sellNumber", opt);
					}else if(!(opt instanceof TField)){
						opt = new TField(opt.toString());
						this._pointer.put("sellNumber", opt);
					}
					
					T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
					return (TField)opt;
				}catch(Exception e){if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}}
					TField temp = new TField();
					this._pointer.put("sellNumber", temp);
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					return temp;
			}


	/**
	 * True as soon as any one of the three cursors still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_secTradeId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_buyNumber)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_sellNumber)) {
			return true;
		}

		return false;
	}


	/**
	 * Reports emptiness from the walkers only; values put into _pointer by setters are not
	 * considered.
	 */
	protected boolean isNull() {

		if (this._secTradeId != null) {
			return false;
		}

		if (this._buyNumber != null) {
			return false;
		}

		if (this._sellNumber != null) {
			return false;
		}


		return true;
	}



protected String toJson(String dynArray) {
	return toJson((char)0x00F8FE, dynArray);
}

protected String toJson(char fm, String dynArray) {
	// Splits on the given mark, so toJson(String) reads the input as fields separated by FM.
	DynTreeWalker ary = new DynTreeWalker(fm,
			 dynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	this.toJson(sb, ary, false);
	return sb.toString();
}

protected String toDynArray() {
	return toDynArray((char)0x00F8FE);
}

protected String toDynArray(char fm) {

	StringBuilder sb = new StringBuilder();

	// Selects the JSONObject and StringBuilder overload of parse, which writes the three fields
	// straight into sb.
	parse(this._pointer, this._field_type, fm, sb);

//--- BEG -- Collapse trailing lower-level marks (SM/VM before VM/FM)
	String s = sb.toString();
	int iWhile =0;
	int currLen = -1;
	// Repeats until the length stops changing, since one pass can uncover a new pair; for example
	// "a" SM SM FM becomes "a" SM FM, and the next pass gives "a" FM.
	do{
		currLen = s.length();
		s = s.replace(SMVM, sVM);
		s = s.replace(SMFM, sFM).replace(VMFM, sFM);
	}while(currLen != s.length());
//--- END --
	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
		//Undo JSON escaping in one left-to-right pass
		.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

}

@Deprecated
protected String toDynArrayXX(char fm) {

	StringBuilder sb = new StringBuilder();
	List<StringBuilder> values = new ArrayList<StringBuilder>();

	// Resolves to the JSONObject and List overload, so each field becomes its optString value;
	// {"secTradeId":"A","buyNumber":"B"} joins to A, FM, B, FM and an empty last field.
	parse(this._pointer, this._field_type, fm, values);

	boolean first = true;
	for (StringBuilder _v : values) {
		if (first == false){sb.append(fm);}
		sb.append(_v.toString());
		first = false;
	}

	return sb.toString();

}

protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sbv)
			throws JSONException {
	parse(values, _field_type, fm, sbv, false);
	}

protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sbv, boolean nullIfNotFound)
		throws JSONException {

	// The cast makes Java pick the JSONObject and List overload, which adds three empty entries,
	// so a null record still takes up three positions.
	if (values == null){
		parse((JSONObject)values, _field_type, fm, sbv);
		return;
	}


	JSONObject[] valuesArray = null;
	int markNotEmpty = 1;



	if (values instanceof JSONArray) {
		//An array of entries uses the next lower mark
		fm--;
		JSONArray jArray = (JSONArray) values;
		JSONObject[] vArray = new JSONObject[jArray.length()];
		for (int idx3 = 0; idx3 < vArray.length; idx3++) {
			// optJSONObject gives null for a non-object entry, and that null is passed on to
			// ComplexTypeHelper in its slot.
			vArray[idx3] = jArray.optJSONObject(idx3);
		}
		valuesArray = vArray;
	} else if(values instanceof JSONObject) {
		JSONObject[] temp = new JSONObject[1];
		temp[0] = (JSONObject)values;
		valuesArray = temp;
	} else {
		return;
	}
	
	// idx2 gives each field a fixed position, 0 to 2, that ComplexTypeHelper uses.
	int idx2 = 0;

		ComplexTypeHelper.process_parsePrimitive(valuesArray, false, _field_type, fm, sbv, idx2 ,"secTradeId");
		idx2++;

		ComplexTypeHelper.process_parsePrimitive(valuesArray, false, _field_type, fm, sbv, idx2 ,"buyNumber");
		idx2++;

		ComplexTypeHelper.process_parsePrimitive(valuesArray, false, _field_type, fm, sbv, idx2 ,"sellNumber");
		idx2++;

}

protected static void parse(JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb)
	throws JSONException {

	if (jarray == null) {
		return;
	}

	boolean first = true;
	int size = jarray.length();
	// Entries are joined with fm and each is parsed one mark lower; an empty array appends
	// nothing.
	for (int idx1 = 0; idx1 < size; idx1++) {
		if (first == false){sb.append(fm);}
		parse(jarray.optJSONObject(idx1), _field_type, (char) (fm - 1), sb);
		first = false;
	}

}


protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb)
	throws JSONException {
	TField temp = null;

	JSONArray array = null;
	JSONObject object = null;
	StringBuilder t24_string = new StringBuilder();
	StringBuilder t24_not_string = new StringBuilder();

	if (json == null) {
		return;
	}

			// Only the first field gets true for this flag, in line with the isFirst handling in
			// toJson.
			ComplexTypeHelper.process_parseSinglePrimitive(json,  t24_string, t24_not_string, _field_type, fm, true, sb, "secTradeId");
			ComplexTypeHelper.process_parseSinglePrimitive(json,  t24_string, t24_not_string, _field_type, fm, false, sb, "buyNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(json,  t24_string, t24_not_string, _field_type, fm, false, sb, "sellNumber");


}

protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> values)
		throws JSONException {

	String value = null;

	// Adds three empty builders so that the positions of later records stay aligned.
	if (json == null) {
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
		return;
	}


		value = json.optString("secTradeId");
		values.add(new StringBuilder(value));

		value = json.optString("buyNumber");
		values.add(new StringBuilder(value));

		value = json.optString("sellNumber");
		values.add(new StringBuilder(value));


}
}
