package com.fendenor.t24.api.records.entitlement;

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
 * Record class
 */
@SuppressWarnings({
            "PMD.AvoidReassigningParameters",
            "PMD.LongVariable",
            "PMD.ShortVariable",
            "PMD.ShortClassName"
})
public class ScTaxCodeClass extends T24TypesAbstractConvertible {

	// One walker per record field, listed in record position order 0 to 7.
	private DynTreeWalker _scTaxCode;
	private DynTreeWalker _scTaxType;
	private DynTreeWalker _sourceOrLocal;
	private DynTreeWalker _srcTaxAdjAmt;
	private DynTreeWalker _scAmtAcy;
	private DynTreeWalker _scAmtLcy;
	private DynTreeWalker _manTaxAcy;
	private DynTreeWalker _manTaxLcy;

	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final char VM = FM - 1;
	private static final char SVM = VM - 1;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SVM);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * This method is used to change the engine variable.
	 * 
	 * @param type
	 *            - the field type of the fields.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	/**
	 * This method is the main editable structure of the class , the pointer
	 * will be used to read and switched by other data types
	 * 
	 * @param obj
	 *            - The JSON object
	 */
	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}

	/**
	 * This method returns the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * This method returns the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:53";
	}

	/**
	 * This method returns the underlying JSON object
	 * 
	 * @return JSONObject object
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * This method is used to initialise the object from a JSON string
	 * 
	 * @param json
	 *            - The json string.
	 * @param className
	 *            - The Class className.
	 * @return ScTaxCodeClass object
	 */
	@Override
	protected ScTaxCodeClass setJSONString(String json, Class className) {
		JSONObject local = null;
		try {
			local = new JSONObject(json);

			ScTaxCodeClass __unwantedScTaxCodeClass= null;
			DynTreeWalker __unwantedDynTreeWalker= null;

			// optString yields an empty string for a missing key, so every walker exists after
			// this even when the JSON lacks the field.
			this._scTaxCode = new DynTreeWalker(local.optString("scTaxCode"));
			this._scTaxType = new DynTreeWalker(local.optString("scTaxType"));
			this._sourceOrLocal = new DynTreeWalker(local.optString("sourceOrLocal"));
			this._srcTaxAdjAmt = new DynTreeWalker(local.optString("srcTaxAdjAmt"));
			this._scAmtAcy = new DynTreeWalker(local.optString("scAmtAcy"));
			this._scAmtLcy = new DynTreeWalker(local.optString("scAmtLcy"));
			this._manTaxAcy = new DynTreeWalker(local.optString("manTaxAcy"));
			this._manTaxLcy = new DynTreeWalker(local.optString("manTaxLcy"));

			setPointer(local);
		} catch(Exception e) {
			// A string that is not valid JSON is read as a dyn array. toJson rebuilds the walkers
			// and returns JSON text, which becomes the new pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * This method will reset the variables for reuse
	 */
	protected void reset(){
		_scTaxCode.reset();
		_scTaxType.reset();
		_sourceOrLocal.reset();
		_srcTaxAdjAmt.reset();
		_scAmtAcy.reset();
		_scAmtLcy.reset();
		_manTaxAcy.reset();
		_manTaxLcy.reset();
	}

	/**
	 * This method is used to initialise the object from the string form of an object
	 * 
	 * @param json
	 *            - The json object.
	 * @param className
	 *            - The Class name.
	 * @return ScTaxCodeClass object
	 */
	@Override
	protected ScTaxCodeClass setJSON(Object json, Class className) {
		return setJSONString(json.toString(), className);
	}

	/**
	 * This method is used to convert class members to string
	 * 
	 * @return String object
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
     * This method is used to convert a dyn array to the JSON data structure
     * 
     * @param jsonStr
     *            - The dyn array string.
     * @return JSONObject object
     */
	protected JSONObject toJsonObject(String jsonStr) {
		try {
			toJson(jsonStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonStr + " to JSON");
		}
		return pointer;
	}


	/**
	 * This method is used to set the content from a JSON or dyn array string
	 * 
	 * @param valueStr
	 *            - The value string.
	 */
	@Override
	protected ScTaxCodeClass setDynArray(String valueStr){
		// A brace-wrapped string is tried as JSON first. If it does not parse, the exception is
		// dropped and the string falls through to dyn array parsing.
		if (valueStr.startsWith("{") && valueStr.endsWith("}")){
			try{
				setPointer(new JSONObject(valueStr));
				return this;
			}catch(Exception e){

			}
		}
		toJson(valueStr);
		return this;
	}

	/**
	 * This method is the default constructor
	 */

	public ScTaxCodeClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This method is the constructor with TStructure class as an argument
	 */
	public ScTaxCodeClass(TStructure t24Structure) {
		// The structure is flattened to a dyn array and then parsed. toStructure does the reverse.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}
	
	 /**
		 * This method is used to convert TStructure
		 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	/**
	 * This method initialises the object from a JSON or dyn array string
	 * 
	 * @param szDynArray
	 *            - The DynArray
	 */
	protected void _initialise(String szDynArray) {
		// A null or empty input yields an empty JSON object, not an empty record parsed from a dyn
		// array.
		if (null == szDynArray || szDynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (szDynArray.startsWith("{") && szDynArray.endsWith("}")) {
			try{
				setJSONString(szDynArray, null);	
			}catch(Exception e){
				setPointer(new JSONObject(toJson(szDynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(szDynArray)));
		}
	}

	/**
	 * This method is used to get Nb of fields in the application
	 * 
	 * @return int Nb of fields
	 */
	protected static int getNbFields(){
		// Must equal the number of walkers and JSON keys this class handles.
		return 8;
	}

	/**
	 * This method is used to return the string form of the object.
	 *
	 * @return  The String
	 */

	@Override
    public String toString() {
	 	return super.toString();
    }

		@Override
	protected ScTaxCodeClass init(DynTreeWalker dynwalker, @SuppressWarnings("hiding") boolean isMulti,  @SuppressWarnings("hiding") int level) {
		this.isMulti=isMulti;
		__level=level;
		// adjust the level for multi-row structures
		if (this.isMulti) __level--;
		// exit case: create empty Object class if next variables do not exist
		if (dynwalker == null) return this;
		// Field indices 0 to 7 fix each property's position in the record. They must match
		// getNbFields and the key order in toJson and parse.
		this._scTaxCode = dynwalker.field(0);
	this._scTaxType = dynwalker.field(1);
	this._sourceOrLocal = dynwalker.field(2);
	this._srcTaxAdjAmt = dynwalker.field(3);
	this._scAmtAcy = dynwalker.field(4);
	this._scAmtLcy = dynwalker.field(5);
	this._manTaxAcy = dynwalker.field(6);
	this._manTaxLcy = dynwalker.field(7);

		return this;
	}

		@Override
	protected ScTaxCodeClass initInsertion(DynTreeWalker dynwalker, @SuppressWarnings("hiding") boolean isMulti,  @SuppressWarnings("hiding") int level) {
		this.isMulti=isMulti;
		__level=level;
		// adjust the level for multi-row structures
		if (this.isMulti) __level--;
		// exit case: create empty Object class if next variables do not exist
		if (dynwalker == null) return this;
		// nextField takes the fields one after another, so these calls must stay in record order,
		// the same order as the field indices in init and the keys in parse.
		this._scTaxCode = dynwalker.nextField(__level);
		 this._scTaxCode.setInsertionMode(true);
	this._scTaxType = dynwalker.nextField(__level);
		 this._scTaxType.setInsertionMode(true);
	this._sourceOrLocal = dynwalker.nextField(__level);
		 this._sourceOrLocal.setInsertionMode(true);
	this._srcTaxAdjAmt = dynwalker.nextField(__level);
		 this._srcTaxAdjAmt.setInsertionMode(true);
	this._scAmtAcy = dynwalker.nextField(__level);
		 this._scAmtAcy.setInsertionMode(true);
	this._scAmtLcy = dynwalker.nextField(__level);
		 this._scAmtLcy.setInsertionMode(true);
	this._manTaxAcy = dynwalker.nextField(__level);
		 this._manTaxAcy.setInsertionMode(true);
	this._manTaxLcy = dynwalker.nextField(__level);
		 this._manTaxLcy.setInsertionMode(true);

		return this;
	}

	/**
		 * This method is used to generate the JSON data structure from DynTreeWalker
		 */
		protected String toJson(StringBuilder sbJson, DynTreeWalker dynwalker,boolean isMulti) {
			// Insertion mode starts at level 0. The generated JSON is appended to sbJson and also
			// becomes the new pointer.
			initInsertion(dynwalker, isMulti,0);
			this.setIsUnmodifiable(__isUnmodifiable());
			// populate the entire json
			toJson(sbJson);
			return sbJson.toString();
		}

		protected void toJson(StringBuilder sbJson) {
		 StringBuilder child1 = new StringBuilder();
		 boolean isFirst = true;
		 int i=1;
		 int j=1;

		child1.append("{"); 
	// Each call adds one "key":value pair and returns the updated isFirst flag. The flag controls
	// comma placement, so the calls must share it in sequence.
	isFirst =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,child1,this._scTaxCode,"scTaxCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,child1,this._scTaxType,"scTaxType");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,child1,this._sourceOrLocal,"sourceOrLocal");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,child1,this._srcTaxAdjAmt,"srcTaxAdjAmt");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,child1,this._scAmtAcy,"scAmtAcy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,child1,this._scAmtLcy,"scAmtLcy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,child1,this._manTaxAcy,"manTaxAcy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,child1,this._manTaxLcy,"manTaxLcy");
		child1.append("}");
		j=0;
		// The pointer is replaced by a fresh parse of the text just built, so the JSON text and
		// the pointer hold the same content.
		this.setPointer(new JSONObject(child1.toString()));

		//append to the main json  Object
		sbJson.append(child1);
		}

		protected void nextInsertion() {
		 
	 		T24TypesConvertibleHelper.moveNextInsertion(_scTaxCode, __level);
	 		T24TypesConvertibleHelper.moveNextInsertion(_scTaxType, __level);
	 		T24TypesConvertibleHelper.moveNextInsertion(_sourceOrLocal, __level);
	 		T24TypesConvertibleHelper.moveNextInsertion(_srcTaxAdjAmt, __level);
	 		T24TypesConvertibleHelper.moveNextInsertion(_scAmtAcy, __level);
	 		T24TypesConvertibleHelper.moveNextInsertion(_scAmtLcy, __level);
	 		T24TypesConvertibleHelper.moveNextInsertion(_manTaxAcy, __level);
	 		T24TypesConvertibleHelper.moveNextInsertion(_manTaxLcy, __level);
		}

		protected void moveNextInsertion(int insertmark) {
		 	
	 		T24TypesConvertibleHelper.moveNextInsertion(_scTaxCode,insertmark);
	 		T24TypesConvertibleHelper.moveNextInsertion(_scTaxType,insertmark);
	 		T24TypesConvertibleHelper.moveNextInsertion(_sourceOrLocal,insertmark);
	 		T24TypesConvertibleHelper.moveNextInsertion(_srcTaxAdjAmt,insertmark);
	 		T24TypesConvertibleHelper.moveNextInsertion(_scAmtAcy,insertmark);
	 		T24TypesConvertibleHelper.moveNextInsertion(_scAmtLcy,insertmark);
	 		T24TypesConvertibleHelper.moveNextInsertion(_manTaxAcy,insertmark);
	 		T24TypesConvertibleHelper.moveNextInsertion(_manTaxLcy,insertmark);
		}

	/**
	 * This method is used to set scTaxCode.
	 *
	 * @param _scTaxCode the new value
	 */
	public void setScTaxCode(TField _scTaxCode){
	
		// Modifiability is checked before the put, so an unmodifiable record rejects the change
		// before the pointer is touched.
		this.checkModifiable();
		this.pointer.put("scTaxCode",_scTaxCode);
	}
	public void setScTaxCode(CharSequence _scTaxCode){
	
		this.checkModifiable();
		// A CharSequence is stored as given. The getter turns it into a TField the first time it
		// is read.
		this.pointer.put("scTaxCode",_scTaxCode);
	}

	/**
	 * This method is used to get scTaxCode.
	 *
	 * @return scTaxCode as a TField
	 */
	public TField getScTaxCode(){
			

		try{
	
		Object obj = this.pointer.opt("scTaxCode");
	
		// A missing value is created as an empty TField and stored back, so later edits to the
		// returned TField land in the record.
		if (obj == null ) {
		obj = new TField("");
		this.pointer.put("scTaxCode",obj);
		}else if ( !(obj instanceof TField) ) {
		// Values read from JSON arrive as plain strings or numbers. They are wrapped once in a
		// TField and replace the stored value, so repeated calls return the same instance.
		obj = new TField(obj.toString());
		this.pointer.put("scTaxCode",obj);
	}
	
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField)obj;
		}catch(Exception e){
		// With type safety on, the failure is rethrown as T24CoreException. Otherwise the field is
		// reset to an empty TField and that is returned.
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField emptyObj = new TField();
		this.pointer.put("scTaxCode",emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, this.__isUnmodifiable());
		return emptyObj;
	}

	/**
	 * This method is used to set scTaxType.
	 *
	 * @param _scTaxType the new value
	 */
	public void setScTaxType(TField _scTaxType){
	
		this.checkModifiable();
		this.pointer.put("scTaxType",_scTaxType);
	}
	public void setScTaxType(CharSequence _scTaxType){
	
		this.checkModifiable();
		this.pointer.put("scTaxType",_scTaxType);
	}

	/**
	 * This method is used to get scTaxType.
	 *
	 * @return scTaxType as a TField
	 */
	public TField getScTaxType(){
			

		try{
	
		Object obj = this.pointer.opt("scTaxType");
	
		if (obj == null ) {
		obj = new TField("");
		this.pointer.put("scTaxType",obj);
		}else if ( !(obj instanceof TField) ) {
		obj = new TField(obj.toString());
		this.pointer.put("scTaxType",obj);
	}
	
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField)obj;
		}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField emptyObj = new TField();
		this.pointer.put("scTaxType",emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, this.__isUnmodifiable());
		return emptyObj;
	}

	/**
	 * This method is used to set sourceOrLocal.
	 *
	 * @param _sourceOrLocal the new value
	 */
	public void setSourceOrLocal(TField _sourceOrLocal){
	
		this.checkModifiable();
		this.pointer.put("sourceOrLocal",_sourceOrLocal);
	}
	public void setSourceOrLocal(CharSequence _sourceOrLocal){
	
		this.checkModifiable();
		this.pointer.put("sourceOrLocal",_sourceOrLocal);
	}

	/**
	 * This method is used to get sourceOrLocal.
	 *
	 * @return sourceOrLocal as a TField
	 */
	public TField getSourceOrLocal(){
			

		try{
	
		Object obj = this.pointer.opt("sourceOrLocal");
	
		if (obj == null ) {
		obj = new TField("");
		this.pointer.put("sourceOrLocal",obj);
		}else if ( !(obj instanceof TField) ) {
		obj = new TField(obj.toString());
		this.pointer.put("sourceOrLocal",obj);
	}
	
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField)obj;
		}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField emptyObj = new TField();
		this.pointer.put("sourceOrLocal",emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, this.__isUnmodifiable());
		return emptyObj;
	}

	/**
	 * This method is used to set srcTaxAdjAmt.
	 *
	 * @param _srcTaxAdjAmt the new value
	 */
	public void setSrcTaxAdjAmt(TField _srcTaxAdjAmt){
	
		this.checkModifiable();
		this.pointer.put("srcTaxAdjAmt",_srcTaxAdjAmt);
	}
	public void setSrcTaxAdjAmt(CharSequence _srcTaxAdjAmt){
	
		this.checkModifiable();
		this.pointer.put("srcTaxAdjAmt",_srcTaxAdjAmt);
	}

	/**
	 * This method is used to get srcTaxAdjAmt.
	 *
	 * @return srcTaxAdjAmt as a TField
	 */
	public TField getSrcTaxAdjAmt(){
			

		try{
	
		Object obj = this.pointer.opt("srcTaxAdjAmt");
	
		if (obj == null ) {
		obj = new TField("");
		this.pointer.put("srcTaxAdjAmt",obj);
		}else if ( !(obj instanceof TField) ) {
		obj = new TField(obj.toString());
		this.pointer.put("srcTaxAdjAmt",obj);
	}
	
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField)obj;
		}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField emptyObj = new TField();
		this.pointer.put("srcTaxAdjAmt",emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, this.__isUnmodifiable());
		return emptyObj;
	}

	/**
	 * This method is used to set scAmtAcy.
	 *
	 * @param _scAmtAcy the new value
	 */
	public void setScAmtAcy(TField _scAmtAcy){
	
		this.checkModifiable();
		this.pointer.put("scAmtAcy",_scAmtAcy);
	}
	public void setScAmtAcy(CharSequence _scAmtAcy){
	
		this.checkModifiable();
		this.pointer.put("scAmtAcy",_scAmtAcy);
	}

	/**
	 * This method is used to get scAmtAcy.
	 *
	 * @return scAmtAcy as a TField
	 */
	public TField getScAmtAcy(){
			

		try{
	
		Object obj = this.pointer.opt("scAmtAcy");
	
		if (obj == null ) {
		obj = new TField("");
		this.pointer.put("scAmtAcy",obj);
		}else if ( !(obj instanceof TField) ) {
		obj = new TField(obj.toString());
		this.pointer.put("scAmtAcy",obj);
	}
	
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField)obj;
		}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField emptyObj = new TField();
		this.pointer.put("scAmtAcy",emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, this.__isUnmodifiable());
		return emptyObj;
	}

	/**
	 * This method is used to set scAmtLcy.
	 *
	 * @param _scAmtLcy the new value
	 */
	public void setScAmtLcy(TField _scAmtLcy){
	
		this.checkModifiable();
		this.pointer.put("scAmtLcy",_scAmtLcy);
	}
	public void setScAmtLcy(CharSequence _scAmtLcy){
	
		this.checkModifiable();
		this.pointer.put("scAmtLcy",_scAmtLcy);
	}

	/**
	 * This method is used to get scAmtLcy.
	 *
	 * @return scAmtLcy as a TField
	 */
	public TField getScAmtLcy(){
			

		try{
	
		Object obj = this.pointer.opt("scAmtLcy");
	
		if (obj == null ) {
		obj = new TField("");
		this.pointer.put("scAmtLcy",obj);
		}else if ( !(obj instanceof TField) ) {
		obj = new TField(obj.toString());
		this.pointer.put("scAmtLcy",obj);
	}
	
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField)obj;
		}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField emptyObj = new TField();
		this.pointer.put("scAmtLcy",emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, this.__isUnmodifiable());
		return emptyObj;
	}

	/**
	 * This method is used to set manTaxAcy.
	 *
	 * @param _manTaxAcy the new value
	 */
	public void setManTaxAcy(TField _manTaxAcy){
	
		this.checkModifiable();
		this.pointer.put("manTaxAcy",_manTaxAcy);
	}
	public void setManTaxAcy(CharSequence _manTaxAcy){
	
		this.checkModifiable();
		this.pointer.put("manTaxAcy",_manTaxAcy);
	}

	/**
	 * This method is used to get manTaxAcy.
	 *
	 * @return manTaxAcy as a TField
	 */
	public TField getManTaxAcy(){
			

		try{
	
		Object obj = this.pointer.opt("manTaxAcy");
	
		if (obj == null ) {
		obj = new TField("");
		this.pointer.put("manTaxAcy",obj);
		}else if ( !(obj instanceof TField) ) {
		obj = new TField(obj.toString());
		this.pointer.put("manTaxAcy",obj);
	}
	
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField)obj;
		}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField emptyObj = new TField();
		this.pointer.put("manTaxAcy",emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, this.__isUnmodifiable());
		return emptyObj;
	}

	/**
	 * This method is used to set manTaxLcy.
	 *
	 * @param _manTaxLcy the new value
	 */
	public void setManTaxLcy(TField _manTaxLcy){
	
		this.checkModifiable();
		this.pointer.put("manTaxLcy",_manTaxLcy);
	}
	public void setManTaxLcy(CharSequence _manTaxLcy){
	
		this.checkModifiable();
		this.pointer.put("manTaxLcy",_manTaxLcy);
	}

	/**
	 * This method is used to get manTaxLcy.
	 *
	 * @return manTaxLcy as a TField
	 */
	public TField getManTaxLcy(){
			

		try{
	
		Object obj = this.pointer.opt("manTaxLcy");
	
		if (obj == null ) {
		obj = new TField("");
		this.pointer.put("manTaxLcy",obj);
		}else if ( !(obj instanceof TField) ) {
		obj = new TField(obj.toString());
		this.pointer.put("manTaxLcy",obj);
	}
	
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (TField)obj;
		}catch(Exception e){
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField emptyObj = new TField();
		this.pointer.put("manTaxLcy",emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, this.__isUnmodifiable());
		return emptyObj;
	}

	protected boolean hasNextInsertion(){	
		// Returns true as soon as any of the eight fields still has an insertion pending, checking
		// them in record order.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._scTaxCode)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._scTaxType)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sourceOrLocal)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._srcTaxAdjAmt)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._scAmtAcy)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._scAmtLcy)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._manTaxAcy)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._manTaxLcy)) return true;

		return false;
	}
	
	
	protected boolean isNull(){
				// True only when all eight walkers are null, as after construction or after init
				// was given a null walker.
				if(_scTaxCode!=null) return false;
				if(_scTaxType!=null) return false;
				if(_sourceOrLocal!=null) return false;
				if(_srcTaxAdjAmt!=null) return false;
				if(_scAmtAcy!=null) return false;
				if(_scAmtLcy!=null) return false;
				if(_manTaxAcy!=null) return false;
				if(_manTaxLcy!=null) return false;
		return true;
	}
	
	
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}

	protected String toJson(char fm,String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder jsonStr = new StringBuilder();
		toJson(jsonStr,walker,false);
		return jsonStr.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder str = new StringBuilder();
		// The field type set through setFieldType decides how each value is written. It defaults
		// to VALUE.
		parse(this.pointer, this._field_type, fm, str);
		String s = str.toString();
		int i = 0;
		// strip trailing empty sub-values and values until nothing changes
		while(s.length() != i){
			i = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace( VMFM, sFM);
		}
		// Converts JSON escape sequences back into raw characters: backslash-r to carriage return,
		// backslash-n to newline, backslash-quote to a quote, and double backslash to one
		// backslash, in one left-to-right pass, so an escaped backslash is never read as the start
		// of another escape.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
		
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder str = new StringBuilder();
		
		List<StringBuilder> arrLst = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, arrLst);
		boolean isFirst = true;
		// Joins the per-field entries with fm. Empty fields still leave their separator, so field
		// positions survive.
		for (StringBuilder stringBuilder : arrLst) {
			if(!isFirst) str.append(fm);
			str.append(stringBuilder.toString());
			isFirst = false;
		}
		return str.toString();
	}

	static protected void parse(Object pinstance, FIELD_TYPE descriptionTypeTemp, char fm, List<StringBuilder> arrLst)
			throws JSONException {
		parse(pinstance, descriptionTypeTemp, fm, arrLst, false);
	}
	
	static protected void parse(Object pinstance, FIELD_TYPE descriptionTypeTemp, char fm, List<StringBuilder> arrLst, boolean isMulti)
			throws JSONException {
		if (pinstance == null) {
			// The cast selects the JSONObject/List overload, which adds eight empty entries. The
			// result keeps one entry per field even when there is no data.
			parse((JSONObject) pinstance, descriptionTypeTemp, fm, arrLst);
			return;
		}
		int multiCount = 0;
		JSONObject[] linkedMultiFieldarrLst = null;
		int l = 1;
		boolean isFirst = true;
		JSONObject _p = null;
		
		if (pinstance instanceof JSONArray){
			// A JSON array is one level deeper, so its rows are written with the next lower
			// delimiter. A row that is not a JSON object becomes a null entry.
			fm--;
			int len=((JSONArray)pinstance).length();
			linkedMultiFieldarrLst = new JSONObject[len];
			for(int j=0; j<len; j++)
				linkedMultiFieldarrLst[j] = ((JSONArray)pinstance).optJSONObject(j);
		}
		else
		if (pinstance instanceof JSONObject){
			linkedMultiFieldarrLst = new JSONObject[1];
			linkedMultiFieldarrLst[0] = (JSONObject) pinstance ;
		}
		else return;

		
	// multiCount supplies the field index 0 to 7 in record order, so the calls must stay in this
	// sequence.
	ComplexTypeHelper.process_parsePrimitive(linkedMultiFieldarrLst,false,descriptionTypeTemp,fm,arrLst, multiCount++,"scTaxCode");	
	ComplexTypeHelper.process_parsePrimitive(linkedMultiFieldarrLst,false,descriptionTypeTemp,fm,arrLst, multiCount++,"scTaxType");	
	ComplexTypeHelper.process_parsePrimitive(linkedMultiFieldarrLst,false,descriptionTypeTemp,fm,arrLst, multiCount++,"sourceOrLocal");	
	ComplexTypeHelper.process_parsePrimitive(linkedMultiFieldarrLst,false,descriptionTypeTemp,fm,arrLst, multiCount++,"srcTaxAdjAmt");	
	ComplexTypeHelper.process_parsePrimitive(linkedMultiFieldarrLst,false,descriptionTypeTemp,fm,arrLst, multiCount++,"scAmtAcy");	
	ComplexTypeHelper.process_parsePrimitive(linkedMultiFieldarrLst,false,descriptionTypeTemp,fm,arrLst, multiCount++,"scAmtLcy");	
	ComplexTypeHelper.process_parsePrimitive(linkedMultiFieldarrLst,false,descriptionTypeTemp,fm,arrLst, multiCount++,"manTaxAcy");	
	ComplexTypeHelper.process_parsePrimitive(linkedMultiFieldarrLst,false,descriptionTypeTemp,fm,arrLst, multiCount++,"manTaxLcy");	


	}

	static protected void parse(JSONArray jarray, FIELD_TYPE descriptionType, char fm,
			StringBuilder str) throws JSONException {
		if (jarray == null)
			return;
		boolean isFirstMultiRow = true;
		int len= jarray.length();
		for (int rows = 0; rows < len ; rows++) {
			if (!isFirstMultiRow)
				str.append(fm);
			// Each row's fields are separated by the delimiter one below fm, and rows are joined
			// by fm. At FM level, rows are split by FM and the fields inside a row by VM.
			parse(jarray.optJSONObject(rows), descriptionType, (char) (fm - 1), str);
			isFirstMultiRow = false;
		}
	}

	static protected void parse(JSONObject _p, FIELD_TYPE descriptionType, char fm,
			StringBuilder str) throws JSONException {
		Object strScTaxCode = null;
		Object strScTaxType = null;
		Object strSourceOrLocal = null;
		Object strSrcTaxAdjAmt = null;
		StringBuilder subStr = new StringBuilder();
		StringBuilder lcMvSv = new StringBuilder();
		
		if (_p == null){
			// A null row appends nothing, so the caller's separators alone mark its place.
			return;
		}
	
			ComplexTypeHelper.process_parseSinglePrimitive(_p,subStr,lcMvSv,descriptionType,fm,true,str, "scTaxCode");

			ComplexTypeHelper.process_parseSinglePrimitive(_p,subStr,lcMvSv,descriptionType,fm,false,str, "scTaxType");

			ComplexTypeHelper.process_parseSinglePrimitive(_p,subStr,lcMvSv,descriptionType,fm,false,str, "sourceOrLocal");

			ComplexTypeHelper.process_parseSinglePrimitive(_p,subStr,lcMvSv,descriptionType,fm,false,str, "srcTaxAdjAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(_p,subStr,lcMvSv,descriptionType,fm,false,str, "scAmtAcy");

			ComplexTypeHelper.process_parseSinglePrimitive(_p,subStr,lcMvSv,descriptionType,fm,false,str, "scAmtLcy");

			ComplexTypeHelper.process_parseSinglePrimitive(_p,subStr,lcMvSv,descriptionType,fm,false,str, "manTaxAcy");

			    ComplexTypeHelper.process_parseSinglePrimitive(_p,subStr,lcMvSv,descriptionType,fm,false,str, "manTaxLcy");


	
	}

	static protected void parse(JSONObject _p, FIELD_TYPE descriptionType, char fm,
			List<StringBuilder> arrLst) throws JSONException {
		Object strScTaxCode = null;
		Object strScTaxType = null;
		Object strSourceOrLocal = null;
		Object strSrcTaxAdjAmt = null;
		Object strScAmtAcy = null;
		Object strScAmtLcy = null;
		Object strManTaxAcy = null;
		Object strManTaxLcy = null;
		
		if (_p == null){
			arrLst.add(new StringBuilder(""));
		arrLst.add(new StringBuilder(""));
		arrLst.add(new StringBuilder(""));
		arrLst.add(new StringBuilder(""));
		arrLst.add(new StringBuilder(""));
		arrLst.add(new StringBuilder(""));
		arrLst.add(new StringBuilder(""));
		arrLst.add(new StringBuilder(""));

			return;
		}
		
	
		// optString returns an empty string for an absent key, so every field adds exactly one
		// entry. Any record gives eight entries, the same count as the null branch.
		strScTaxCode=_p.optString("scTaxCode");
					arrLst.add(new StringBuilder((String)strScTaxCode));

		strScTaxType=_p.optString("scTaxType");
					arrLst.add(new StringBuilder((String)strScTaxType));

		strSourceOrLocal=_p.optString("sourceOrLocal");
					arrLst.add(new StringBuilder((String)strSourceOrLocal));

		strSrcTaxAdjAmt=_p.optString("srcTaxAdjAmt");
					arrLst.add(new StringBuilder((String)strSrcTaxAdjAmt));

		strScAmtAcy=_p.optString("scAmtAcy");
					arrLst.add(new StringBuilder((String)strScAmtAcy));

		strScAmtLcy=_p.optString("scAmtLcy");
					arrLst.add(new StringBuilder((String)strScAmtLcy));

		strManTaxAcy=_p.optString("manTaxAcy");
					arrLst.add(new StringBuilder((String)strManTaxAcy));

		strManTaxLcy=_p.optString("manTaxLcy");
					    arrLst.add(new StringBuilder((String)strManTaxLcy));

	
	}
}
