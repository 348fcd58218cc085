/*
 * Holds a ten-subfield status record as a JSONObject and converts it to and from a delimited
 * string built from the FM, VM and SM marks. Text comes in through setDynArray, _initialise or
 * setJSONString. Brace-wrapped text is parsed as JSON. Other text is walked by DynTreeWalker in
 * toJson, which lines up one walker per subfield and assembles a JSON object that replaces the
 * shared pointer. The getters and setters read and write that pointer, wrapping plain values in
 * TField on first read, and toDynArray goes back to delimited text through the parse overloads.
 * The subfield order status, date, time, user, application, ofsMessageId, reserved7 to reserved10
 * must match across init, initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.dxitemstatus;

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

/* HELPER CLASS TO ACCESS DynArray sub-fields */
public class StatusClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per subfield, set by setJSONString, init or initInsertion and left null by the
	 * no-argument constructor; getters and setters use the JSON pointer, not these walkers.
	 */
	private DynTreeWalker _status;
	private DynTreeWalker _date;
	private DynTreeWalker _time;
	private DynTreeWalker _user;
	private DynTreeWalker _application;
	private DynTreeWalker _ofsMessageId;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	/**
	 * Depth handed to nextField and moveNextInsertion; it is the level given to init or
	 * initInsertion, lowered by one when isMulti is true, so level 1 with isMulti gives 0.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top separator; VM and SM are the code points one and two below it,
	 * matching the fmc-1 step that parse(JSONArray...) takes for nested entries.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces such a pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON state shared by every getter, setter and toDynArray; parsing paths replace it whole
	 * through setPointer rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse helpers by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){_field_type = type;}
	protected void setPointer(JSONObject ptr){pointer = ptr;}
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:29:27";}
	protected JSONObject asJSONObject(){return this.pointer;}
	@Override
	protected StatusClass setJSONString(String jsonString, Class subType) {
		Object temp = null;
		try {
			JSONObject tempPointer = new JSONObject(jsonString);
		    JSONArray tempList = null;
		    JSONObject tempObj = null;
		    
			_status = new DynTreeWalker(tempPointer.optString("status"));
			_date = new DynTreeWalker(tempPointer.optString("date"));
			_time = new DynTreeWalker(tempPointer.optString("time"));
			_user = new DynTreeWalker(tempPointer.optString("user"));
			_application = new DynTreeWalker(tempPointer.optString("application"));
			_ofsMessageId = new DynTreeWalker(tempPointer.optString("ofsMessageId"));
			_reserved7 = new DynTreeWalker(tempPointer.optString("reserved7"));
			_reserved8 = new DynTreeWalker(tempPointer.optString("reserved8"));
			_reserved9 = new DynTreeWalker(tempPointer.optString("reserved9"));
			_reserved10 = new DynTreeWalker(tempPointer.optString("reserved10"));
			setPointer(tempPointer);
			
		} catch (Exception e) {
			// toJson(String) sets the pointer itself while walking, then returns the JSON text,
			// which is parsed again here into the object kept as the pointer.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	/**
	 * Rewinds all ten walkers. Each must already be set by setJSONString, init or initInsertion,
	 * because a walker left null makes this throw NullPointerException.
	 */
	protected void reset(){
		_status.reset();
		_date.reset();
		_time.reset();
		_user.reset();
		_application.reset();
		_ofsMessageId.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
	}
	@Override
	protected StatusClass setJSON(Object jsonObject, Class classType){
		return setJSONString(jsonObject.toString(), classType);
	}
	protected String toJSONString(){
		return this.pointer.toString();
	}
	/**
	 * The result comes from toJson's side effect on the pointer, not from its return value. If
	 * conversion throws, a message is printed and whatever pointer was in place before is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	@Override
	protected StatusClass setDynArray(String dynArrayString){
		if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArrayString));
				return this;
			}catch(Exception e){}
		}
		
		toJson(dynArrayString);
		return this;
	}
	public StatusClass() {
		// Starts from an empty object so the getters can create defaults on demand; the walkers
		// stay null, so isNull reports true.
		setPointer(new JSONObject("{}"));
	}
	public StatusClass(TStructure tStructure) {
		// The structure is first flattened to its delimited string by the helper and then parsed
		// like any other delimited input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	/**
	 * Round trip the other way: toDynArray text using the FM mark is loaded into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
		return tStructure;
	}
	
	/**
	 * Null or empty input yields an empty object. Brace-wrapped input is tried as JSON through
	 * setJSONString, which has its own delimited fallback. Any other text is converted straight
	 * from delimited form.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){
				try{
					setJSONString(dynArray, null);
				}catch(Exception e){
					setPointer(new JSONObject( toJson(dynArray)));
				}
			}else{
				setPointer(new JSONObject( toJson(dynArray)));
			}
			return;
		}else{
			setPointer(new JSONObject());
			return;
		}
		
	}
	/**
	 * The subfield count; the list form of parse adds exactly this many empty entries for a null
	 * object so later positions stay aligned.
	 */
	protected static int getNbFields(){return 10;}
	@Override
	public String toString(){
		return super.toString();
	}
	@Override
	protected StatusClass init(DynTreeWalker _pdwField, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (_pdwField == null) {
			return this;
		}
		this._status = _pdwField.field((0));
		this._date = _pdwField.field((1));
		this._time = _pdwField.field((2));
		this._user = _pdwField.field((3));
		this._application = _pdwField.field((4));
		this._ofsMessageId = _pdwField.field((5));
		this._reserved7 = _pdwField.field((6));
		this._reserved8 = _pdwField.field((7));
		this._reserved9 = _pdwField.field((8));
		this._reserved10 = _pdwField.field((9));
		return this;
	}
	@Override
	protected StatusClass initInsertion(DynTreeWalker _pdwField, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (_pdwField == null) {
			return this;
		}
		this._status = _pdwField.nextField(__level);
		this._status.setInsertionMode(true );
		this._date = _pdwField.nextField(__level);
		this._date.setInsertionMode(true );
		this._time = _pdwField.nextField(__level);
		this._time.setInsertionMode(true );
		this._user = _pdwField.nextField(__level);
		this._user.setInsertionMode(true );
		this._application = _pdwField.nextField(__level);
		this._application.setInsertionMode(true );
		this._ofsMessageId = _pdwField.nextField(__level);
		this._ofsMessageId.setInsertionMode(true );
		this._reserved7 = _pdwField.nextField(__level);
		this._reserved7.setInsertionMode(true );
		this._reserved8 = _pdwField.nextField(__level);
		this._reserved8.setInsertionMode(true );
		this._reserved9 = _pdwField.nextField(__level);
		this._reserved9.setInsertionMode(true );
		this._reserved10 = _pdwField.nextField(__level);
		this._reserved10.setInsertionMode(true );
		return this;
	}
	protected String toJson(StringBuilder ret, DynTreeWalker _pdwField,
			boolean isMulti){
		// Level 0 with isMulti false leaves __level at 0 for the walk.
		this.initInsertion(_pdwField, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(ret);
		// Returns everything in ret, including any text the caller had already placed in it before
		// this call.
		return ret.toString();
	}
	/**
	 * Builds the JSON text in a local buffer. The insert flag returned by each helper call is
	 * passed into the next, in subfield order, so each call knows the state the previous ones
	 * left. The finished text replaces the pointer and is then appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder _ret){
		StringBuilder ret = new StringBuilder();
		boolean insert = true ;
		boolean updateAllDefaults = true;
		boolean isUpdate = true;
		ret.append("{"); 
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, ret, _status, "status");
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, ret, _date, "date");
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, ret, _time, "time");
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, ret, _user, "user");
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, ret, _application, "application");
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, ret, _ofsMessageId, "ofsMessageId");
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, ret, _reserved7, "reserved7");
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, ret, _reserved8, "reserved8");
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, ret, _reserved9, "reserved9");
		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, ret, _reserved10, "reserved10");
		ret.append("}"); 
		// If the helpers produced text that is not valid JSON, this throws before the pointer
		// changes and before anything reaches _ret.
		setPointer(new JSONObject(ret.toString()));
		_ret.append(ret);
		return;
	}
	/**
	 * Advances every subfield walker at the stored depth, keeping all ten on the same entry.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_time, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_user, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsMessageId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
	}
	/**
	 * Same advance as nextInsertion, but at the depth given by fmc instead of __level.
	 */
	protected void moveNextInsertion(int fmc){
		T24TypesConvertibleHelper.moveNextInsertion(_status, fmc);
		T24TypesConvertibleHelper.moveNextInsertion(_date, fmc);
		T24TypesConvertibleHelper.moveNextInsertion(_time, fmc);
		T24TypesConvertibleHelper.moveNextInsertion(_user, fmc);
		T24TypesConvertibleHelper.moveNextInsertion(_application, fmc);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsMessageId, fmc);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, fmc);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, fmc);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, fmc);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, fmc);
	}
	/**
	* Parameter is expected to be a TField or compatible type
	 * @param param
	*/
	public void setStatus(TField  param){
		// The modifiable check runs before the write, so a rejected call leaves the pointer
		// untouched. The TField is stored as given, so later edits to it show in this record.
		checkModifiable();
		this.pointer.put("status", param );
		;
	}
	/**
	* Parameter is expected to be something that can be parsed to a TField 
	 * @param param
	*/
	public void setStatus(CharSequence  param){
		checkModifiable();
		// The text is stored as given; the first getStatus call replaces it with a TField. Under
		// org.json, putting null removes the key, and the getter then returns an empty TField.
		this.pointer.put("status",  param ) ;
		;
	}
	/**
	* Returns TField derived from string and if the type is safe, only a TField can be returned
	* @returns TField
	*/
	public TField getStatus(){
		// Wraps the value on first read and stores the wrapper back. With {"status":"A"}, the
		// first call creates TField("A") and replaces the string, so later calls return that same
		// instance and edits to it reach toDynArray. A missing key gives TField("") and adds the
		// key.
		TField ret = null;
		try{
			Object temp = this.pointer.opt("status");
			if(temp == null){
				ret = new TField("");
				this.pointer.put("status",  ret);
			}else if(!(temp instanceof TField)){
				ret = new TField(temp.toString());
				this.pointer.put("status",  ret );
			}else{
				ret = (TField)temp;
				;
			}
			
			// The unmodifiable flag is copied on every read, so a TField handed out earlier
			// follows the record's current state the next time it is fetched.
			boolean is = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, is);
		}catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException and the pointer is
			// left as it was; otherwise an empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			ret = new TField();
			this.pointer.put("status",  ret );
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	* Parameter is expected to be a TField or compatible type
	 * @param param
	*/
	public void setDate(TField  param){
		checkModifiable();
		// Stores the date value as is; the modifiable check comes first, as in setStatus.
		this.pointer.put("date", param );
		;
	}
	/**
	* Parameter is expected to be something that can be parsed to a TField 
	 * @param param
	*/
	public void setDate(CharSequence  param){
		checkModifiable();
		// Text stays a plain string in the pointer until getDate wraps it.
		this.pointer.put("date",  param ) ;
		;
	}
	/**
	* Returns TField derived from string and if the type is safe, only a TField can be returned
	* @returns TField
	*/
	public TField getDate(){
		// Same three cases as getStatus under the key "date": missing gives an empty TField, a
		// non-TField value is wrapped through its toString, and an existing TField is returned
		// unchanged.
		TField ret = null;
		try{
			Object temp = this.pointer.opt("date");
			if(temp == null){
				ret = new TField("");
				this.pointer.put("date",  ret);
			}else if(!(temp instanceof TField)){
				ret = new TField(temp.toString());
				this.pointer.put("date",  ret );
			}else{
				ret = (TField)temp;
				;
			}
			
			boolean is = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, is);
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			ret = new TField();
			this.pointer.put("date",  ret );
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	* Parameter is expected to be a TField or compatible type
	 * @param param
	*/
	public void setTime(TField  param){
		checkModifiable();
		this.pointer.put("time", param );
		;
	}
	/**
	* Parameter is expected to be something that can be parsed to a TField 
	 * @param param
	*/
	public void setTime(CharSequence  param){
		checkModifiable();
		this.pointer.put("time",  param ) ;
		;
	}
	/**
	* Returns TField derived from string and if the type is safe, only a TField can be returned
	* @returns TField
	*/
	public TField getTime(){
		// Lazy wrapping for "time", as in getStatus. A number stored as 1230 would come back as
		// TField("1230") through toString.
		TField ret = null;
		try{
			Object temp = this.pointer.opt("time");
			if(temp == null){
				ret = new TField("");
				this.pointer.put("time",  ret);
			}else if(!(temp instanceof TField)){
				ret = new TField(temp.toString());
				this.pointer.put("time",  ret );
			}else{
				ret = (TField)temp;
				;
			}
			
			boolean is = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, is);
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			ret = new TField();
			this.pointer.put("time",  ret );
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	* Parameter is expected to be a TField or compatible type
	 * @param param
	*/
	public void setUser(TField  param){
		// Accepts a TField for "user" after the modifiable check.
		checkModifiable();
		this.pointer.put("user", param );
		;
	}
	/**
	* Parameter is expected to be something that can be parsed to a TField 
	 * @param param
	*/
	public void setUser(CharSequence  param){
		checkModifiable();
		this.pointer.put("user",  param ) ;
		;
	}
	/**
	* Returns TField derived from string and if the type is safe, only a TField can be returned
	* @returns TField
	*/
	public TField getUser(){
		// Lazy wrapping for "user". After the first call the key is present even if it was missing
		// before, so the pointer's JSON text now includes it.
		TField ret = null;
		try{
			Object temp = this.pointer.opt("user");
			if(temp == null){
				ret = new TField("");
				this.pointer.put("user",  ret);
			}else if(!(temp instanceof TField)){
				ret = new TField(temp.toString());
				this.pointer.put("user",  ret );
			}else{
				ret = (TField)temp;
				;
			}
			
			boolean is = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, is);
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			ret = new TField();
			this.pointer.put("user",  ret );
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	* Parameter is expected to be a TField or compatible type
	 * @param param
	*/
	public void setApplication(TField  param){
		checkModifiable();
		this.pointer.put("application", param );
		;
	}
	/**
	* Parameter is expected to be something that can be parsed to a TField 
	 * @param param
	*/
	public void setApplication(CharSequence  param){
		checkModifiable();
		this.pointer.put("application",  param ) ;
		;
	}
	/**
	* Returns TField derived from string and if the type is safe, only a TField can be returned
	* @returns TField
	*/
	public TField getApplication(){
		// Lazy wrapping for "application", with the same fallback and type-safety rule as
		// getStatus.
		TField ret = null;
		try{
			Object temp = this.pointer.opt("application");
			if(temp == null){
				ret = new TField("");
				this.pointer.put("application",  ret);
			}else if(!(temp instanceof TField)){
				ret = new TField(temp.toString());
				this.pointer.put("application",  ret );
			}else{
				ret = (TField)temp;
				;
			}
			
			boolean is = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, is);
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			ret = new TField();
			this.pointer.put("application",  ret );
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	* Parameter is expected to be a TField or compatible type
	 * @param param
	*/
	public void setOfsMessageId(TField  param){
		checkModifiable();
		this.pointer.put("ofsMessageId", param );
		;
	}
	/**
	* Parameter is expected to be something that can be parsed to a TField 
	 * @param param
	*/
	public void setOfsMessageId(CharSequence  param){
		checkModifiable();
		this.pointer.put("ofsMessageId",  param ) ;
		;
	}
	/**
	* Returns TField derived from string and if the type is safe, only a TField can be returned
	* @returns TField
	*/
	public TField getOfsMessageId(){
		// Lazy wrapping for "ofsMessageId"; the returned TField carries the record's current
		// unmodifiable flag.
		TField ret = null;
		try{
			Object temp = this.pointer.opt("ofsMessageId");
			if(temp == null){
				ret = new TField("");
				this.pointer.put("ofsMessageId",  ret);
			}else if(!(temp instanceof TField)){
				ret = new TField(temp.toString());
				this.pointer.put("ofsMessageId",  ret );
			}else{
				ret = (TField)temp;
				;
			}
			
			boolean is = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, is);
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			ret = new TField();
			this.pointer.put("ofsMessageId",  ret );
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	* Parameter is expected to be a TField or compatible type
	 * @param param
	*/
	public void setReserved7(TField  param){
		checkModifiable();
		this.pointer.put("reserved7", param );
		;
	}
	/**
	* Parameter is expected to be something that can be parsed to a TField 
	 * @param param
	*/
	public void setReserved7(CharSequence  param){
		checkModifiable();
		this.pointer.put("reserved7",  param ) ;
		;
	}
	/**
	* Returns TField derived from string and if the type is safe, only a TField can be returned
	* @returns TField
	*/
	public TField getReserved7(){
		// Lazy wrapping for "reserved7"; reads store back into the pointer, so even a getter call
		// changes the pointer's contents.
		TField ret = null;
		try{
			Object temp = this.pointer.opt("reserved7");
			if(temp == null){
				ret = new TField("");
				this.pointer.put("reserved7",  ret);
			}else if(!(temp instanceof TField)){
				ret = new TField(temp.toString());
				this.pointer.put("reserved7",  ret );
			}else{
				ret = (TField)temp;
				;
			}
			
			boolean is = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, is);
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			ret = new TField();
			this.pointer.put("reserved7",  ret );
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	* Parameter is expected to be a TField or compatible type
	 * @param param
	*/
	public void setReserved8(TField  param){
		checkModifiable();
		this.pointer.put("reserved8", param );
		;
	}
	/**
	* Parameter is expected to be something that can be parsed to a TField 
	 * @param param
	*/
	public void setReserved8(CharSequence  param){
		checkModifiable();
		this.pointer.put("reserved8",  param ) ;
		;
	}
	/**
	* Returns TField derived from string and if the type is safe, only a TField can be returned
	* @returns TField
	*/
	public TField getReserved8(){
		// Lazy wrapping for "reserved8", as in getStatus.
		TField ret = null;
		try{
			Object temp = this.pointer.opt("reserved8");
			if(temp == null){
				ret = new TField("");
				this.pointer.put("reserved8",  ret);
			}else if(!(temp instanceof TField)){
				ret = new TField(temp.toString());
				this.pointer.put("reserved8",  ret );
			}else{
				ret = (TField)temp;
				;
			}
			
			boolean is = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, is);
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			ret = new TField();
			this.pointer.put("reserved8",  ret );
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	* Parameter is expected to be a TField or compatible type
	 * @param param
	*/
	public void setReserved9(TField  param){
		checkModifiable();
		this.pointer.put("reserved9", param );
		;
	}
	/**
	* Parameter is expected to be something that can be parsed to a TField 
	 * @param param
	*/
	public void setReserved9(CharSequence  param){
		checkModifiable();
		this.pointer.put("reserved9",  param ) ;
		;
	}
	/**
	* Returns TField derived from string and if the type is safe, only a TField can be returned
	* @returns TField
	*/
	public TField getReserved9(){
		// Lazy wrapping for "reserved9", as in getStatus.
		TField ret = null;
		try{
			Object temp = this.pointer.opt("reserved9");
			if(temp == null){
				ret = new TField("");
				this.pointer.put("reserved9",  ret);
			}else if(!(temp instanceof TField)){
				ret = new TField(temp.toString());
				this.pointer.put("reserved9",  ret );
			}else{
				ret = (TField)temp;
				;
			}
			
			boolean is = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, is);
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			ret = new TField();
			this.pointer.put("reserved9",  ret );
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	* Parameter is expected to be a TField or compatible type
	 * @param param
	*/
	public void setReserved10(TField  param){
		checkModifiable();
		this.pointer.put("reserved10", param );
		;
	}
	/**
	* Parameter is expected to be something that can be parsed to a TField 
	 * @param param
	*/
	public void setReserved10(CharSequence  param){
		checkModifiable();
		this.pointer.put("reserved10",  param ) ;
		;
	}
	/**
	* Returns TField derived from string and if the type is safe, only a TField can be returned
	* @returns TField
	*/
	public TField getReserved10(){
		// Lazy wrapping for "reserved10", the last subfield and position 9 in init.
		TField ret = null;
		try{
			Object temp = this.pointer.opt("reserved10");
			if(temp == null){
				ret = new TField("");
				this.pointer.put("reserved10",  ret);
			}else if(!(temp instanceof TField)){
				ret = new TField(temp.toString());
				this.pointer.put("reserved10",  ret );
			}else{
				ret = (TField)temp;
				;
			}
			
			boolean is = this.__isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, is);
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			ret = new TField();
			this.pointer.put("reserved10",  ret );
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	 * Returns true as soon as any walker reports another insertion, checking in subfield order,
	 * and false only when none does. All ten walkers must be set first.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_status)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_date)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_time)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_user)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_application)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ofsMessageId)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
			return true;
		}
		return false;
	}
	/**
	 * True only when all ten walkers are null. It looks at the walkers, not the pointer, so a
	 * record built with the no-argument constructor and filled only through setters still counts
	 * as null.
	 */
	protected boolean isNull(){
		if(_status != null){
			return false;
		}
		if(_date != null){
			return false;
		}
		if(_time != null){
			return false;
		}
		if(_user != null){
			return false;
		}
		if(_application != null){
			return false;
		}
		if(_ofsMessageId != null){
			return false;
		}
		if(_reserved7 != null){
			return false;
		}
		if(_reserved8 != null){
			return false;
		}
		if(_reserved9 != null){
			return false;
		}
		if(_reserved10 != null){
			return false;
		}
		return true;
	}
	protected String toJson(String dynArrayString){
		return toJson(FM, dynArrayString);
	}
	/**
	 * Walks the string's characters with fm as the top separator in single mode. The pointer is
	 * replaced along the way, and the JSON text is returned.
	 */
	protected String toJson(char fm, String dynArrayString){
		DynTreeWalker _pdwField = new DynTreeWalker(fm, dynArrayString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _pdwField, false);
		return sb.toString();
	}
	protected String toDynArray(){return toDynArray(FM);}
	/**
	 * Serializes the pointer through parse(JSONObject...), then repeats the three pair
	 * replacements until the length stops changing. For example, "A", SM, VM, FM, "B" becomes "A",
	 * VM, FM, "B", then "A", FM, "B" in one pass, and a second pass confirms no change. The loop
	 * is needed because String.replace does not rescan its own output: SM SM FM becomes SM FM in
	 * one pass, and only the next pass turns it into FM.
	 */
	protected String toDynArray(char _fm){
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, _fm, sb);
		String ret = sb.toString();
		int lastLength = 0;
		do{
			lastLength = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM , sFM).replace(VMFM, sFM);
		}while(lastLength != ret.length());
		
		// Runs after the mark collapse and turns the two-character escapes left by the JSON text
		// back into single characters, in one left-to-right pass. For example, a value holding a
		// backslash followed by n comes out holding a newline.
		ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return ret;
	}
	@Deprecated
	protected String toDynArrayXX(char _fm){
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, _fm, lst);
		boolean first = true;
		for(StringBuilder s : lst){
			if(!first){
				ret.append(_fm);
			}
			ret.append(s.toString());
			first = false;
		}
		
		return ret.toString();
	}
	protected static void parse(Object temp, T24TypesConvertibleHelper.FIELD_TYPE ty, char fmc, List<StringBuilder> result) throws JSONException{
		// Single-valued entry point; isMulti defaults to false.
		parse(temp, ty, fmc, result, false);
	}
    protected static void parse(Object temp, T24TypesConvertibleHelper.FIELD_TYPE ty, char fmc, List<StringBuilder> result, boolean isMulti) throws JSONException{
    	// A null input goes to the JSONObject list overload, which adds ten empty entries.
    	if(temp == null){
    		parse( (JSONObject)temp, ty, fmc, result );
    		return;
    	}
    	JSONObject keyValuePairs[] = null;
		int length = 0;
		int count = 0;
		JSONObject pjo = null;

		if(temp instanceof JSONArray){
			// array entries sit one separator level lower
			fmc--;
			keyValuePairs = new JSONObject[((JSONArray)temp).length()];
			for(int i = 0, size = keyValuePairs.length; i < size; i++){
				// optJSONObject gives null for an element that is not an object, and that null is
				// passed on to the helper in its slot.
				keyValuePairs[i] = ((JSONArray)temp).optJSONObject(i);
			}
			
		}else if(temp instanceof JSONObject){
			keyValuePairs = new JSONObject[]{(JSONObject)temp};
		}else{
			// Any value that is neither a JSONObject nor a JSONArray adds nothing to result.
			return;
		}
		{
			// count carries each subfield's position, 0 for status up to 9 for reserved10, into
			// the helper, so these blocks must stay in declaration order.
			ComplexTypeHelper.process_parsePrimitive(keyValuePairs, false, ty, fmc, result, count, "status");
			count++;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(keyValuePairs, false, ty, fmc, result, count, "date");
			count++;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(keyValuePairs, false, ty, fmc, result, count, "time");
			count++;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(keyValuePairs, false, ty, fmc, result, count, "user");
			count++;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(keyValuePairs, false, ty, fmc, result, count, "application");
			count++;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(keyValuePairs, false, ty, fmc, result, count, "ofsMessageId");
			count++;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(keyValuePairs, false, ty, fmc, result, count, "reserved7");
			count++;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(keyValuePairs, false, ty, fmc, result, count, "reserved8");
			count++;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(keyValuePairs, false, ty, fmc, result, count, "reserved9");
			count++;
		}
		{
			ComplexTypeHelper.process_parsePrimitive(keyValuePairs, false, ty, fmc, result, count, "reserved10");
			count++;
		}
	}
	/**
	 * Writes each element with the next lower mark fmc-1 and puts fmc between elements. Two
	 * elements at FM give element one, FM, element two, with VM used inside each. A null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray pjo, T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, StringBuilder sb) throws JSONException{
		if(pjo == null){
			return ;
		}
		boolean isFirst = true;
		for(int i = 0, size = pjo.length(); i < size; i++){
			if(!isFirst){
				sb.append(fmc);
			}
			parse(pjo.optJSONObject(i), type, (char)(fmc-1), sb);
			isFirst = false;
		}
	}
	/**
	 * A null object returns before anything is appended. All ten subfields go through the helper
	 * with the same two shared buffers, and only status passes isNested as true.
	 */
	protected static void parse(JSONObject pjo, T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, StringBuilder sb) throws JSONException{
		String status = null;
		String date = null;
		String time = null;
		String user = null;
		String application = null;
		String ofsMessageId = null;
		String reserved7 = null;
		String reserved8 = null;
		String reserved9 = null;
		String reserved10 = null;

			{
				StringBuilder statusBuffer = new StringBuilder();
				StringBuilder nullBuffer = new StringBuilder();
				StringBuilder buffer = statusBuffer;
				boolean isMulti = false;
				char multi = fmc;
				if(pjo == null){
					return;
				}
				String nullString = null;
				boolean isNested = true;
				if(pjo != null){
					
					ComplexTypeHelper.process_parseSinglePrimitive(pjo, statusBuffer, nullBuffer, type, multi, isNested, sb, "status");
					ComplexTypeHelper.process_parseSinglePrimitive(pjo, statusBuffer, nullBuffer, type, multi, false, sb, "date");
					ComplexTypeHelper.process_parseSinglePrimitive(pjo, statusBuffer, nullBuffer, type, multi, false, sb, "time");
					ComplexTypeHelper.process_parseSinglePrimitive(pjo, statusBuffer, nullBuffer, type, multi, false, sb, "user");
					ComplexTypeHelper.process_parseSinglePrimitive(pjo, statusBuffer, nullBuffer, type, multi, false, sb, "application");
					ComplexTypeHelper.process_parseSinglePrimitive(pjo, statusBuffer, nullBuffer, type, multi, false, sb, "ofsMessageId");
					ComplexTypeHelper.process_parseSinglePrimitive(pjo, statusBuffer, nullBuffer, type, multi, false, sb, "reserved7");
					ComplexTypeHelper.process_parseSinglePrimitive(pjo, statusBuffer, nullBuffer, type, multi, false, sb, "reserved8");
					ComplexTypeHelper.process_parseSinglePrimitive(pjo, statusBuffer, nullBuffer, type, multi, false, sb, "reserved9");
					ComplexTypeHelper.process_parseSinglePrimitive(pjo, statusBuffer, nullBuffer, type, multi, false, sb, "reserved10");

				}
			}
	}
	/**
	 * Adds one entry per subfield in order, using "" for a missing key. Each call, including the
	 * null case, grows result by exactly getNbFields() entries.
	 */
	protected static void parse(JSONObject pjo, T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, List<StringBuilder> result) throws JSONException{
		if(pjo == null){
			for(int i = 0, mc = getNbFields(); i < mc; i++){
				result.add(new StringBuilder(""));
			}
			return;
		}
		{
			String temp = pjo.optString("status");
			result.add(new StringBuilder(temp));
		}
		{
			String temp = pjo.optString("date");
			result.add(new StringBuilder(temp));
		}
		{
			String temp = pjo.optString("time");
			result.add(new StringBuilder(temp));
		}
		{
			String temp = pjo.optString("user");
			result.add(new StringBuilder(temp));
		}
		{
			String temp = pjo.optString("application");
			result.add(new StringBuilder(temp));
		}
		{
			String temp = pjo.optString("ofsMessageId");
			result.add(new StringBuilder(temp));
		}
		{
			String temp = pjo.optString("reserved7");
			result.add(new StringBuilder(temp));
		}
		{
			String temp = pjo.optString("reserved8");
			result.add(new StringBuilder(temp));
		}
		{
			String temp = pjo.optString("reserved9");
			result.add(new StringBuilder(temp));
		}
		{
			String temp = pjo.optString("reserved10");
			result.add(new StringBuilder(temp));
		}
	}
}
