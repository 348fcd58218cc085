/*
 * Converts a nine-field group between delimited dynamic-array text, a JSONObject held in pointer,
 * and a TStructure. Text comes in through setDynArray, setJSONString or _initialise. JSON is
 * stored as it is, while delimited text is walked by a DynTreeWalker whose nine field cursors are
 * taken in a fixed order and turned into JSON by toJson(StringBuilder). The getters and setters
 * read and write keys of pointer, and toDynArray turns that object back into delimited text, using
 * FM and two marks one and two code points below it. The field order 0 to 8 is repeated in init,
 * initInsertion, toJson, the parse overloads and getNbFields, and it must stay the same in all of
 * them.
 */
package com.fendenor.t24.api.records.mdbalances;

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

/**
 * After construction the group's values live in pointer. The nine DynTreeWalker fields are
 * assigned only by init, initInsertion or setJSONString, so on an object built by the no-argument
 * constructor they stay null.
 */
@SuppressWarnings("all")
public class PastSchedDateClass extends T24TypesAbstractConvertible {


	// tag fields under a group
	private DynTreeWalker _pastSchedDate;
	private DynTreeWalker _pastSchedAmt;
	private DynTreeWalker _pastSchedType;
	private DynTreeWalker _commAccount;
	private DynTreeWalker _pastPartComm;
	private DynTreeWalker _pastTaxCode;
	private DynTreeWalker _pastTaxAmt;
	private DynTreeWalker _pastPartTax;
	private DynTreeWalker _pastProcessDt;

	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion store one less than
	 * the given level when isMulti is set, so level 0 with isMulti gives -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark used by toJson(String) and toDynArray(). The value mark and subvalue mark below
	 * are one and two code points lower. The parse overloads step down the same way, subtracting
	 * one from fm for each nesting level.
	 */
	private static final char FM = (char)0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(((int)FM )-1));
	private static final String sSM = Character.toString((char)(((int)FM )-2));
	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray collapses each
	 * pair to the higher mark, which drops empty trailing values and subvalues.
	 */
	private static final String VMFM = new StringBuilder().append(sVM).append(sFM).toString();
	private static final String SMFM = new StringBuilder().append(sSM).append(sFM).toString();
	private static final String SMVM = new StringBuilder().append(sSM).append(sVM).toString();

	/**
	 * Current JSON form of the group. Getters and setters read and write its keys,
	 * toJson(StringBuilder) replaces it, and toDynArray serialises it.
	 */
	private JSONObject pointer = null; // use as a cache.
	// tell how to treat the value
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Only affects later toDynArray calls, which pass this type unchanged to parse.
	 */
	protected void setFieldType(FIELD_TYPE dt){
		_field_type=dt;
	}

	protected void setPointer(JSONObject obj){ this.pointer=obj; }

	public static String getBuildVersion()  { return "R20_AMR.0"; } 

	public static String getBuildDate() { return "27 Apr 2020 21:33:23"; } 

	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Parses s as JSON and builds one walker per key from that key's string value, with a missing
	 * key giving empty text through optString. If s is not valid JSON, the catch treats it as
	 * delimited text and converts it with toJson(String). The class argument is not used.
	 */
	@Override
	protected PastSchedDateClass setJSONString(String s, Class c) {
		try{
			JSONObject jo= new JSONObject(s);
			JSONObject jwi=null;
			JSONObject joa=null;
			this._pastSchedDate = new DynTreeWalker(jo.optString("pastSchedDate"));
			this._pastSchedAmt = new DynTreeWalker(jo.optString("pastSchedAmt"));
			this._pastSchedType = new DynTreeWalker(jo.optString("pastSchedType"));
			this._commAccount = new DynTreeWalker(jo.optString("commAccount"));
			this._pastPartComm = new DynTreeWalker(jo.optString("pastPartComm"));
			this._pastTaxCode = new DynTreeWalker(jo.optString("pastTaxCode"));
			this._pastTaxAmt = new DynTreeWalker(jo.optString("pastTaxAmt"));
			this._pastPartTax = new DynTreeWalker(jo.optString("pastPartTax"));
			this._pastProcessDt = new DynTreeWalker(jo.optString("pastProcessDt"));
			this.setPointer(jo);
			return this;
		}catch(Exception ex){
			// toJson(s) already sets pointer through toJson(StringBuilder); parsing its returned
			// text here replaces it with an equivalent object.
			JSONObject jo= new JSONObject(toJson(s));
			this.setPointer(jo);
			return this;
		}
	}

	/**
	 * Resets every walker, so each one must first have been assigned by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset(){
		_pastSchedDate.reset();
		_pastSchedAmt.reset();
		_pastSchedType.reset();
		_commAccount.reset();
		_pastPartComm.reset();
		_pastTaxCode.reset();
		_pastTaxAmt.reset();
		_pastPartTax.reset();
		_pastProcessDt.reset();
	}

	/**
	 * Goes through the argument's toString, so both a JSONObject and a JSON string end up in
	 * setJSONString.
	 */
	@Override
	protected PastSchedDateClass setJSON(Object json, Class objectClass) {
		return setJSONString(json.toString(), objectClass);
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}


	/**
	 * Runs toJson(String) only for its side effect of replacing pointer and ignores the returned
	 * text. On failure it prints the input and returns pointer as it then stands.
	 */
	protected JSONObject toJsonObject(String text) {
		try{
			toJson(text);
		}
		catch(Exception ex){
			System.out.println("Failed to convert " + text + " to JSON" );
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
	 * brace-wrapped, toJson(String) walks it as delimited data, and its inner
	 * toJson(StringBuilder) sets pointer, so no assignment is needed here.
	 */
	@Override
	protected PastSchedDateClass setDynArray(String payload) {
		if (payload.startsWith("{") && payload.endsWith("}"))
			try{ 
				this.setPointer(new JSONObject(payload)); 
				return this;
			}catch(Exception e){ 
			}
		toJson(payload);
		return this;
	}

	public PastSchedDateClass(){
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to delimited text with the helper and loads it through setDynArray.
	 */
	public PastSchedDateClass(TStructure construct){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(construct));
	}

	/**
	 * Builds a new TStructure from toDynArray(), so the result reflects pointer at the time of the
	 * call, including values written by setters.
	 */
	public TStructure toStructure(){
		TStructure construct=new TStructure();
		T24TypesConvertibleHelper.setDynArray(construct, toDynArray());
		return construct;
	}
	/**
	 * Null or empty text gives an empty object. Brace-wrapped text goes to setJSONString, which
	 * itself falls back to delimited parsing, and any other text is converted with toJson(String).
	 */
	protected void _initialise(String dynArray){
		if (dynArray == null || dynArray.length() == 0) { // instance creation
			this.setPointer(new JSONObject());
		}
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")){ // json payload
			try { setJSONString(dynArray, null); }
			catch(Exception e) {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else { // use dynArray
			this.setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * getNbFields returns the number of fields in the group
	 */
	protected static int getNbFields() { return 9;}

	/**
	 * Return a string representation of the object. 
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walker i to field i of dataProvider for i from 0 to 8, in the same order as the JSON
	 * keys in toJson and parse. A null provider leaves the walkers unchanged but still records
	 * level and isMulti.
	 */
	@Override
	protected PastSchedDateClass init(DynTreeWalker dataProvider, boolean isC, int level) {
		this.__level=level;
		this.isMulti = isC;
		if (this.isMulti) {
			this.__level--;
		}
		if (dataProvider == null) return this;

		this._pastSchedDate = dataProvider.field(0);

		this._pastSchedAmt = dataProvider.field(1);

		this._pastSchedType = dataProvider.field(2);

		this._commAccount = dataProvider.field(3);

		this._pastPartComm = dataProvider.field(4);

		this._pastTaxCode = dataProvider.field(5);

		this._pastTaxAmt = dataProvider.field(6);

		this._pastPartTax = dataProvider.field(7);

		this._pastProcessDt = dataProvider.field(8);

		return this;
	}

	/**
	 * Unlike init, this takes the next nine fields in sequence with nextField at the adjusted
	 * level and switches each into insertion mode. The order of these calls therefore fixes which
	 * field feeds which key.
	 */
	@Override
	protected PastSchedDateClass initInsertion(DynTreeWalker dataProvider, boolean isC, int level) {
		this.__level = level;
		this.isMulti = isC;
		if (this.isMulti) {
			this.__level--;
		}
		if (dataProvider == null) {
			return this;
		}
		this._pastSchedDate = dataProvider.nextField(__level);
		_pastSchedDate.setInsertionMode(true);
		this._pastSchedAmt = dataProvider.nextField(__level);
		_pastSchedAmt.setInsertionMode(true);
		this._pastSchedType = dataProvider.nextField(__level);
		_pastSchedType.setInsertionMode(true);
		this._commAccount = dataProvider.nextField(__level);
		_commAccount.setInsertionMode(true);
		this._pastPartComm = dataProvider.nextField(__level);
		_pastPartComm.setInsertionMode(true);
		this._pastTaxCode = dataProvider.nextField(__level);
		_pastTaxCode.setInsertionMode(true);
		this._pastTaxAmt = dataProvider.nextField(__level);
		_pastTaxAmt.setInsertionMode(true);
		this._pastPartTax = dataProvider.nextField(__level);
		_pastPartTax.setInsertionMode(true);
		this._pastProcessDt = dataProvider.nextField(__level);
		_pastProcessDt.setInsertionMode(true);

		return this;
	}

	/**
	 * Serialises the fields read from the walker into sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dataProvider, boolean generate) {
		// Level 0 is passed, so when generate is true __level becomes -1 before the fields are
		// taken.
		this.initInsertion(dataProvider, generate, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * called from serialisation or json parse(payload)
	 * @param sb receives the json text
	 */
	protected void toJson(StringBuilder sb) {
		// Appends one key per walker in field order. Each helper call takes and returns the _mv
		// flag, which starts as true. The assembled text also becomes the new pointer, so any
		// values set through setters before this call are replaced.
		StringBuilder jsb = new StringBuilder();
		boolean _mv = true;
		int multiSv = 1;
		int _svmv = 1;

		jsb.append("{");
		_mv =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mv, jsb, this._pastSchedDate, "pastSchedDate") ; 
		_mv =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mv, jsb, this._pastSchedAmt, "pastSchedAmt") ; 
		_mv =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mv, jsb, this._pastSchedType, "pastSchedType") ; 
		_mv =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mv, jsb, this._commAccount, "commAccount") ; 
		_mv =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mv, jsb, this._pastPartComm, "pastPartComm") ; 
		_mv =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mv, jsb, this._pastTaxCode, "pastTaxCode") ; 
		_mv =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mv, jsb, this._pastTaxAmt, "pastTaxAmt") ; 
		_mv =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mv, jsb, this._pastPartTax, "pastPartTax") ; 
		_mv =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mv, jsb, this._pastProcessDt, "pastProcessDt") ; 
		jsb.append("}");
		_mv = false;
		// The text is parsed into pointer before it is appended, so output that is not valid JSON
		// throws here and leaves sb unchanged.
		this.setPointer(new JSONObject(jsb.toString()));
		sb.append(jsb);
	}

	/**
	 * From this point, point to the next object to be inserted
	 * Useful to set a new instance for a multivalued/subvalued tag.
	 */
	protected void nextInsertion() {

		// Advances each walker at the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_pastSchedDate, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastSchedAmt, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastSchedType, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_commAccount, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastPartComm, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastTaxCode, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastTaxAmt, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastPartTax, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastProcessDt, this.__level);
	}

	protected void moveNextInsertion(int level) {

		// Same nine walkers in the same order as nextInsertion, but the level comes from the
		// caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_pastSchedDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastSchedAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastSchedType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_commAccount, level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastPartComm, level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastTaxCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastTaxAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastPartTax, level);

		T24TypesConvertibleHelper.moveNextInsertion(_pastProcessDt, level);
	}

	/**
	 * Stores the TField itself in pointer, and only after checkModifiable returns.
	 */
	public void setPastSchedDate(TField val)  {
		this.checkModifiable();
		pointer.put("pastSchedDate", val);
	};

	/**
	 * Stores the raw text; getPastSchedDate later replaces it in pointer with a TField wrapping
	 * it.
	 */
	public void setPastSchedDate(CharSequence val)  {
		this.checkModifiable();
		pointer.put("pastSchedDate",val);
	};

	/**
	 * getter
	 * this can be called after the serialisation of the object.
	 **/
	public TField getPastSchedDate()  		{

		// A missing key is stored as an empty TField. Any other non-TField value, such as text
		// from the CharSequence setter or from parsed JSON, is wrapped and put back, so repeated
		// calls return the same instance and edits to it stay in pointer. For example, after
		// setPastSchedDate("X") the first get replaces "X" with a TField of "X". The returned
		// field carries this object's unmodifiable state.
		TField _ret=null;
		try{
			Object val=pointer.opt("pastSchedDate");
			if (val == null) { val=new TField(""); pointer.put("pastSchedDate", val); } else if (!(val instanceof TField)) { val=new TField(val.toString()); pointer.put("pastSchedDate", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			_ret=(TField) val;
		}catch(Exception e){
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message. Otherwise an empty TField replaces the key and is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				_ret = new TField();
				pointer.put("pastSchedDate",_ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			}
		}
		return _ret;

	};        // multi=false dataRef=false


	public void setPastSchedAmt(TField val)  {
		this.checkModifiable();
		pointer.put("pastSchedAmt", val);
	};

	public void setPastSchedAmt(CharSequence val)  {
		this.checkModifiable();
		pointer.put("pastSchedAmt",val);
	};

	/**
	 * getter
	 * this can be called after the serialisation of the object.
	 **/
	public TField getPastSchedAmt()  		{

		TField _ret=null;
		try{
			// Same lookup, wrap-and-store and failure handling as getPastSchedDate, on key
			// pastSchedAmt.
			Object val=pointer.opt("pastSchedAmt");
			if (val == null) { val=new TField(""); pointer.put("pastSchedAmt", val); } else if (!(val instanceof TField)) { val=new TField(val.toString()); pointer.put("pastSchedAmt", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			_ret=(TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				_ret = new TField();
				pointer.put("pastSchedAmt",_ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			}
		}
		return _ret;

	};        // multi=false dataRef=false


	public void setPastSchedType(TField val)  {
		this.checkModifiable();
		pointer.put("pastSchedType", val);
	};

	public void setPastSchedType(CharSequence val)  {
		this.checkModifiable();
		pointer.put("pastSchedType",val);
	};

	/**
	 * getter
	 * this can be called after the serialisation of the object.
	 **/
	public TField getPastSchedType()  		{

		TField _ret=null;
		try{
			Object val=pointer.opt("pastSchedType");
			if (val == null) { val=new TField(""); pointer.put("pastSchedType", val); } else if (!(val instanceof TField)) { val=new TField(val.toString()); pointer.put("pastSchedType", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			_ret=(TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				_ret = new TField();
				pointer.put("pastSchedType",_ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			}
		}
		return _ret;

	};        // multi=false dataRef=false


	public void setCommAccount(TField val)  {
		this.checkModifiable();
		pointer.put("commAccount", val);
	};

	public void setCommAccount(CharSequence val)  {
		this.checkModifiable();
		pointer.put("commAccount",val);
	};

	/**
	 * getter
	 * this can be called after the serialisation of the object.
	 **/
	public TField getCommAccount()  		{

		TField _ret=null;
		try{
			// Same pattern on commAccount; a value stored by setCommAccount(CharSequence) is
			// wrapped here on first read.
			Object val=pointer.opt("commAccount");
			if (val == null) { val=new TField(""); pointer.put("commAccount", val); } else if (!(val instanceof TField)) { val=new TField(val.toString()); pointer.put("commAccount", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			_ret=(TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				_ret = new TField();
				pointer.put("commAccount",_ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			}
		}
		return _ret;

	};        // multi=false dataRef=false


	public void setPastPartComm(TField val)  {
		this.checkModifiable();
		pointer.put("pastPartComm", val);
	};

	public void setPastPartComm(CharSequence val)  {
		this.checkModifiable();
		pointer.put("pastPartComm",val);
	};

	/**
	 * getter
	 * this can be called after the serialisation of the object.
	 **/
	public TField getPastPartComm()  		{

		TField _ret=null;
		try{
			Object val=pointer.opt("pastPartComm");
			if (val == null) { val=new TField(""); pointer.put("pastPartComm", val); } else if (!(val instanceof TField)) { val=new TField(val.toString()); pointer.put("pastPartComm", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			_ret=(TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				_ret = new TField();
				pointer.put("pastPartComm",_ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			}
		}
		return _ret;

	};        // multi=false dataRef=false


	public void setPastTaxCode(TField val)  {
		this.checkModifiable();
		pointer.put("pastTaxCode", val);
	};

	public void setPastTaxCode(CharSequence val)  {
		this.checkModifiable();
		pointer.put("pastTaxCode",val);
	};

	/**
	 * getter
	 * this can be called after the serialisation of the object.
	 **/
	public TField getPastTaxCode()  		{

		TField _ret=null;
		try{
			// Same pattern on pastTaxCode.
			Object val=pointer.opt("pastTaxCode");
			if (val == null) { val=new TField(""); pointer.put("pastTaxCode", val); } else if (!(val instanceof TField)) { val=new TField(val.toString()); pointer.put("pastTaxCode", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			_ret=(TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				_ret = new TField();
				pointer.put("pastTaxCode",_ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			}
		}
		return _ret;

	};        // multi=false dataRef=false


	public void setPastTaxAmt(TField val)  {
		this.checkModifiable();
		pointer.put("pastTaxAmt", val);
	};

	public void setPastTaxAmt(CharSequence val)  {
		this.checkModifiable();
		pointer.put("pastTaxAmt",val);
	};

	/**
	 * getter
	 * this can be called after the serialisation of the object.
	 **/
	public TField getPastTaxAmt()  		{

		TField _ret=null;
		try{
			Object val=pointer.opt("pastTaxAmt");
			if (val == null) { val=new TField(""); pointer.put("pastTaxAmt", val); } else if (!(val instanceof TField)) { val=new TField(val.toString()); pointer.put("pastTaxAmt", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			_ret=(TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				_ret = new TField();
				pointer.put("pastTaxAmt",_ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			}
		}
		return _ret;

	};        // multi=false dataRef=false


	public void setPastPartTax(TField val)  {
		this.checkModifiable();
		pointer.put("pastPartTax", val);
	};

	public void setPastPartTax(CharSequence val)  {
		this.checkModifiable();
		pointer.put("pastPartTax",val);
	};

	/**
	 * getter
	 * this can be called after the serialisation of the object.
	 **/
	public TField getPastPartTax()  		{

		TField _ret=null;
		try{
			Object val=pointer.opt("pastPartTax");
			if (val == null) { val=new TField(""); pointer.put("pastPartTax", val); } else if (!(val instanceof TField)) { val=new TField(val.toString()); pointer.put("pastPartTax", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			_ret=(TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				_ret = new TField();
				pointer.put("pastPartTax",_ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			}
		}
		return _ret;

	};        // multi=false dataRef=false


	public void setPastProcessDt(TField val)  {
		this.checkModifiable();
		pointer.put("pastProcessDt", val);
	};

	public void setPastProcessDt(CharSequence val)  {
		this.checkModifiable();
		pointer.put("pastProcessDt",val);
	};

	/**
	 * getter
	 * this can be called after the serialisation of the object.
	 **/
	public TField getPastProcessDt()  		{

		TField _ret=null;
		try{
			// Same pattern on pastProcessDt, the last of the nine keys.
			Object val=pointer.opt("pastProcessDt");
			if (val == null) { val=new TField(""); pointer.put("pastProcessDt", val); } else if (!(val instanceof TField)) { val=new TField(val.toString()); pointer.put("pastProcessDt", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			_ret=(TField) val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				_ret = new TField();
				pointer.put("pastProcessDt",_ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
			}
		}
		return _ret;

	};        // multi=false dataRef=false




	// check if there are tags to set.
	protected boolean hasNextInsertion() {

		// Returns true as soon as any one walker reports more to insert. Walkers are checked in
		// field order, and the rest are skipped after the first hit.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._pastSchedDate)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._pastSchedAmt)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._pastSchedType)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._commAccount)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._pastPartComm)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._pastTaxCode)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._pastTaxAmt)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._pastPartTax)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._pastProcessDt)) return true;

		return false;
	}

	// checker is null.
	protected boolean isNull() {

		// True only when all nine walkers are null, as after the no-argument constructor or init
		// with a null provider. A non-empty pointer does not count.
		if (!(this._pastSchedDate == null)) return false;

		if (!(this._pastSchedAmt == null)) return false;

		if (!(this._pastSchedType == null)) return false;

		if (!(this._commAccount == null)) return false;

		if (!(this._pastPartComm == null)) return false;

		if (!(this._pastTaxCode == null)) return false;

		if (!(this._pastTaxAmt == null)) return false;

		if (!(this._pastPartTax == null)) return false;

		if (!(this._pastProcessDt == null)) return false;

		return true;
	}


	/**
	 * Transform multivalued DynArray into nested json
	 * 
	 * @param dynArray
	 * @return DynArray nested json
	 */
	protected String toJson(final String dynArray){
		// Uses FM as the top-level separator.
		return toJson(FM, dynArray);
	}


	protected String toJson(final char fm, final String dynArray) {
		// The walker starts at the top level, and generate is false, so __level stays 0 for
		// nextField.
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb , dtw, false); // multi=false for first level
		return sb.toString();
	}

	/**
	 * Transform json nested into multivalued DynArray
	 * 
	 * @return DynArray plain text
	 */
	protected String toDynArray() { return toDynArray(FM);}

	/**
	 * parse writes the nine fields of pointer, then the loop repeats the three replacements until
	 * a pass leaves the length unchanged. For example, text ending in a SM VM FM becomes a VM FM
	 * after the first replacement and a FM after the third, two characters shorter. The next pass
	 * changes nothing and ends the loop. The collapsed pairs are built from FM, VM and SM whatever
	 * fm is passed.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, fm,  sb );

		// cleaning empty multi-subvalues
		String dyn = sb.toString();
		int l1=0,l2=0;
		do{
			l1=dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(l1!=dyn.length());
		// Backslash escapes in the text are turned back into carriage return, newline, quote and
		// backslash, in that order.
		return  dyn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Collects one StringBuilder per field through the list form of parse and joins them with
		// fm. No collapsing or unescaping is done here.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, list);
		// every string in the list is a field-containing-multivalues or subvalues

		// join is painful so i hand coded
		boolean first= true;
		for ( StringBuilder fieldValue : list) {
			if ( !first ){ sb.append(fm); } // separator before every field but the first
			sb.append(fieldValue.toString());
			first=false;
		}
		return sb.toString();
	}

	/**
	 *  Parse json from plain fields in multi valued array 
	 * 
	 */
	static protected void parse(final Object  any, final FIELD_TYPE field_type, final char fm, List<StringBuilder> list) throws JSONException {
		// Top-level entry for the list form, with the subvalue flag false.
		parse(any, field_type, fm, list,false);
	}


	/**
	 * Parsing JSON object to String. <br>
	 * A null object adds one empty entry per field; an array is parsed one level down.
	 * 
	 * @param any json object or array to parse
	 * @param field_type
	 * @param fm
	 * @param list
	 * @param is_called_from_subvalue
	 */
	static protected void parse(final Object any, final FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean is_called_from_subvalue) throws JSONException {
		// A null input is cast so that the JSONObject list overload runs and adds nine empty
		// entries, which keeps the list aligned with the field count.
		if ( any == null) {
			parse((JSONObject) any, field_type, fm, list);
			return;
		}
		JSONObject[] ja=null;
		boolean is_multi=false;
		final int ___gnbsv=9; // the number of fields
		int ___nbsv= ___gnbsv;
		int ___start=0;
		// An array is one nesting level deeper, so fm drops by one, for example from FM to VM.
		// Each element is read with optJSONObject, which gives null for elements that are not
		// objects. A single object is wrapped as a one-element array, and any other type adds
		// nothing to the list.
		if ( any instanceof JSONArray ) {
			is_multi = true;
			fm--;
			int length = ((JSONArray)any).length();
			ja = new JSONObject[length];
			for( int i=0; i<length ;i++ ){  ja[i] = ((JSONArray)any).optJSONObject(i); }
		} else if ( any instanceof JSONObject) {
			ja = new JSONObject[1]; ja[0] = (JSONObject) any;
		} else return;

		// Each field's index is ___start plus its position, 0 to 8, matching the field numbers
		// used in init.
		ComplexTypeHelper.process_parsePrimitive(ja, false, field_type, fm, list, (___start  ), "pastSchedDate");
		ComplexTypeHelper.process_parsePrimitive(ja, false, field_type, fm, list, (___start+1), "pastSchedAmt");
		ComplexTypeHelper.process_parsePrimitive(ja, false, field_type, fm, list, (___start+2), "pastSchedType");
		ComplexTypeHelper.process_parsePrimitive(ja, false, field_type, fm, list, (___start+3), "commAccount");
		ComplexTypeHelper.process_parsePrimitive(ja, false, field_type, fm, list, (___start+4), "pastPartComm");
		ComplexTypeHelper.process_parsePrimitive(ja, false, field_type, fm, list, (___start+5), "pastTaxCode");
		ComplexTypeHelper.process_parsePrimitive(ja, false, field_type, fm, list, (___start+6), "pastTaxAmt");
		ComplexTypeHelper.process_parsePrimitive(ja, false, field_type, fm, list, (___start+7), "pastPartTax");
		ComplexTypeHelper.process_parsePrimitive(ja, false, field_type, fm, list, (___start+8), "pastProcessDt");
	}

	/*
	 *  Parsing JSON array object to String. <br>
	 * 
	 * @param a
	 * @param field_type
	 * @param fm
	 * @param sb
	 */
	static protected void parse(final JSONArray a, final FIELD_TYPE field_type, final char fm, StringBuilder sb ) throws JSONException {
		// Elements are joined with fm, and each is parsed with the next lower mark; a null array
		// appends nothing. For example, two objects at FM give the first, then FM, then the
		// second, with VM between fields inside each.
		if(a==null) return ;
		boolean first= true;
		int length = a.length();
		final char ch = (char)(((int)fm) - 1);
		for( int i=0; i<length ;i++ ){
			// separator before every element but the first
			if ( !first ){ sb.append(fm);	}
			parse(a.optJSONObject(i), field_type, ch, sb);
			first=false;
		}
	}


	/**
	 *  
	 *  Parsing JSON  object to String. <br>
	 * @param jo
	 * @param field_type
	 * @param fm subvalue as a char
	 * @param sb
	 */
	static protected void parse(final JSONObject jo, final FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

		// The two scratch builders are shared by all nine helper calls, and only the pastSchedDate
		// call passes true. A null object appends nothing.
		StringBuilder _sb_svmv=new StringBuilder();
		StringBuilder _sb_svmv2=new StringBuilder();
		if ( jo != null ) {


			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb_svmv, _sb_svmv2, field_type, fm, true, sb, "pastSchedDate");



			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb_svmv, _sb_svmv2, field_type, fm, false, sb, "pastSchedAmt");



			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb_svmv, _sb_svmv2, field_type, fm, false, sb, "pastSchedType");



			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb_svmv, _sb_svmv2, field_type, fm, false, sb, "commAccount");



			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb_svmv, _sb_svmv2, field_type, fm, false, sb, "pastPartComm");



			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb_svmv, _sb_svmv2, field_type, fm, false, sb, "pastTaxCode");



			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb_svmv, _sb_svmv2, field_type, fm, false, sb, "pastTaxAmt");



			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb_svmv, _sb_svmv2, field_type, fm, false, sb, "pastPartTax");



			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb_svmv, _sb_svmv2, field_type, fm, false, sb, "pastProcessDt");

		}
	}


	static protected void parse(final JSONObject jo, final FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {

		// A null object still contributes nine empty entries, so positions in the list stay
		// aligned with field indexes.
		if (jo==null) {
			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));
			return;
		}



		// optString gives empty text for a missing key, so each field always adds exactly one
		// entry, nine in all, in field order.
		String pastSchedDate = jo.optString("pastSchedDate");

		list.add(new StringBuilder(pastSchedDate) );

		String pastSchedAmt = jo.optString("pastSchedAmt");

		list.add(new StringBuilder(pastSchedAmt) );

		String pastSchedType = jo.optString("pastSchedType");

		list.add(new StringBuilder(pastSchedType) );

		String commAccount = jo.optString("commAccount");

		list.add(new StringBuilder(commAccount) );

		String pastPartComm = jo.optString("pastPartComm");

		list.add(new StringBuilder(pastPartComm) );

		String pastTaxCode = jo.optString("pastTaxCode");

		list.add(new StringBuilder(pastTaxCode) );

		String pastTaxAmt = jo.optString("pastTaxAmt");

		list.add(new StringBuilder(pastTaxAmt) );

		String pastPartTax = jo.optString("pastPartTax");

		list.add(new StringBuilder(pastPartTax) );

		String pastProcessDt = jo.optString("pastProcessDt");

		list.add(new StringBuilder(pastProcessDt) );

	}


}
