/*
 * Keeps one record of seven text values (actualExecutionStage through paymentReference) and
 * converts it between three forms: a JSON object held in pointer, a delimited dyn-array string
 * built from the FM, VM and SM characters, and a TStructure. Text that does not look like a braced
 * JSON object is treated as a dyn array and goes through toJson(char, String). That method wraps
 * it in a DynTreeWalker, hands each field one child walker through initInsertion, and rebuilds
 * pointer in toJson(StringBuilder). The other way, toDynArray walks pointer through the static
 * parse overloads and tidies the delimiters. The typed getters and setters read and write pointer
 * directly, so pointer is the single state every path shares.
 */
package com.fendenor.t24.api.records.stoprocesshist;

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

public class ActualExecutionStageClass extends T24TypesAbstractConvertible {
	
	
	/**
	 * Walker per field, set by setJSONString, init or initInsertion and null until then; the fixed
	 * order of these seven fields is the position order used everywhere else.
	 */
	private DynTreeWalker _actualExecutionStage;
	private DynTreeWalker _specifiedProcessingDate;
	private DynTreeWalker _actualProcessingDate;
	private DynTreeWalker _processingSystemDate;
	private DynTreeWalker _specifiedExecutionTime;
	private DynTreeWalker _actualExecutionTime;
	private DynTreeWalker _paymentReference;
	/**
	 * Depth that nextInsertion passes to the helper, one less than the level given when isMulti is
	 * true.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Default top-level separator; toDynArray() and toJson(String) both start from it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	
	/**
	 * Pairs of a lower marker directly before a higher one, which toDynArray collapses to the
	 * higher marker alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Live JSON state of the record; getters, setters, toJSONString and toDynArray all read or
	 * replace this one object.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to the parse helpers when building the dyn array; VALUE unless a caller changes it
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
		this._field_type = _field_type;
	}
	
	protected void setPointer(org.json.JSONObject jsonPointer){
		pointer = jsonPointer; 
	}	
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:21";
	}
	
	
	
	/**
	 * Returns the live object, not a copy, so changes made by the caller show up in this record.
	 */
	protected org.json.JSONObject asJSONObject(){
		return pointer;
	}
	
	
		

	@Override
	protected ActualExecutionStageClass setJSONString(String _json, Class clzz) {
		try {
			// optString yields an empty string for a missing key, so each of the seven walkers is
			// always created, possibly over empty text.
			JSONObject _json_Object = new org.json.JSONObject(_json);
			String _actualExecutionStage = _json_Object.optString("actualExecutionStage");
			this._actualExecutionStage = new DynTreeWalker(_actualExecutionStage);
			String _specifiedProcessingDate = _json_Object.optString("specifiedProcessingDate");
			this._specifiedProcessingDate = new DynTreeWalker(_specifiedProcessingDate);
			String _actualProcessingDate = _json_Object.optString("actualProcessingDate");
			this._actualProcessingDate = new DynTreeWalker(_actualProcessingDate);
			String _processingSystemDate = _json_Object.optString("processingSystemDate");
			this._processingSystemDate = new DynTreeWalker(_processingSystemDate);
			String _specifiedExecutionTime = _json_Object.optString("specifiedExecutionTime");
			this._specifiedExecutionTime = new DynTreeWalker(_specifiedExecutionTime);
			String _actualExecutionTime = _json_Object.optString("actualExecutionTime");
			this._actualExecutionTime = new DynTreeWalker(_actualExecutionTime);
			String _paymentReference = _json_Object.optString("paymentReference");
			this._paymentReference = new DynTreeWalker(_paymentReference);
			// pointer is set only after all seven walkers exist, so a parse failure midway leaves
			// pointer unchanged until the catch below.
			setPointer(_json_Object);
			return this;
		} catch(Exception e){
			// Any failure sends the input through the dyn-array path; toJson already sets pointer,
			// and the result is then re-parsed into a fresh JSONObject that replaces it.
			setPointer(new JSONObject(toJson(_json)));
			return this;
		}
	}
	
	/**
	 * Needs all seven walkers to be assigned first, by setJSONString, init or initInsertion; the
	 * no-argument constructor leaves them null.
	 */
	protected void reset(){
		_actualExecutionStage.reset();
		_specifiedProcessingDate.reset();
		_actualProcessingDate.reset();
		_processingSystemDate.reset();
		_specifiedExecutionTime.reset();
		_actualExecutionTime.reset();
		_paymentReference.reset();
	}

	@Override
	protected ActualExecutionStageClass setJSON(Object _json, Class clzz) {
		// Any object is handled through its toString form, so a JSONObject or a JSON string both
		// end up in setJSONString.
		return setJSONString(_json.toString(), clzz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The string returned by toJson is discarded; the result comes from toJson(StringBuilder)
	 * setting pointer as a side effect. On failure a message is printed and the earlier pointer is
	 * returned unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String value){
		try{
			toJson(value);
		}catch(Exception e){
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;		
	}
	
	
	
	
	@Override
	protected ActualExecutionStageClass setDynArray(String value) {
		try{
			// The throw is only a jump into the catch: anything not wrapped in braces is handled
			// as a dyn array there.
			if(!(value.startsWith("{") && value.endsWith("}"))) throw new Exception();
			setPointer(new JSONObject(value));
		}catch(Exception e){
		// Sets pointer indirectly through toJson(StringBuilder); a braced value that fails JSON
		// parsing also lands here.
		toJson(value);
		}
		
		return this;
	}

	public ActualExecutionStageClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public ActualExecutionStageClass(TStructure value){
		// A TStructure is flattened to a dyn-array string first, so it goes through the same path
		// as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));

	}
	
	public TStructure toStructure() {
		TStructure _ret_ = new TStructure();
		// Builds the dyn array from the current pointer with the default FM separator.
		T24TypesConvertibleHelper.setDynArray(_ret_, toDynArray());
		return _ret_;

	}
	
	protected void _initialise(String _json){
		// Null or empty input gives an empty record rather than an error.
		if(_json == null || _json.length()==0) {
			setPointer(new JSONObject());
		}else{
			if(_json.startsWith("{") && _json.endsWith("}")) {
				try{
					// setJSONString catches its own failures, so this outer catch only covers
					// errors raised outside its try block.
					setJSONString(_json,null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(_json)));
				}
			} else {
				setPointer(new JSONObject(toJson(_json)));
			}
			return;
		}
	}
	/**
	 * Matches the seven fields read in order by init, initInsertion and parse.
	 */
	protected static int getNbFields(){
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	} 
	
	
	@Override
	protected ActualExecutionStageClass init(DynTreeWalker p,  boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level = level;
		if (isMulti) __level--;
		if(p!=null) {
			this._actualExecutionStage = (p.field(0));
			this._specifiedProcessingDate = (p.field(1));
			this._actualProcessingDate = (p.field(2));
			this._processingSystemDate = (p.field(3));
			this._specifiedExecutionTime = (p.field(4));
			this._actualExecutionTime = (p.field(5));
			this._paymentReference = (p.field(6));
		} 
		return this;
	}
	
	@Override
	protected ActualExecutionStageClass initInsertion(DynTreeWalker p,  boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (p==null) return this;
		this._actualExecutionStage = p.nextField(this.__level);
		this._actualExecutionStage.setInsertionMode(true);
		this._specifiedProcessingDate = p.nextField(this.__level);
		this._specifiedProcessingDate.setInsertionMode(true);
		this._actualProcessingDate = p.nextField(this.__level);
		this._actualProcessingDate.setInsertionMode(true);
		this._processingSystemDate = p.nextField(this.__level);
		this._processingSystemDate.setInsertionMode(true);
		this._specifiedExecutionTime = p.nextField(this.__level);
		this._specifiedExecutionTime.setInsertionMode(true);
		this._actualExecutionTime = p.nextField(this.__level);
		this._actualExecutionTime.setInsertionMode(true);
		this._paymentReference = p.nextField(this.__level);
		this._paymentReference.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder p,  DynTreeWalker d, boolean isMulti) {
        // Level 0 with isMulti false keeps __level at 0, the top of the walker tree.
        this.initInsertion(d, isMulti, 0);
        // Keeps the record's current unmodifiable flag while the fields are rebuilt.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(p);		
        return p.toString();
	}
	
	protected void toJson(StringBuilder p) {
		// first is passed through and returned by each helper call, so the helper can tell whether
		// a separator is needed before the next key.
		boolean first=true;
		StringBuilder lastField = new StringBuilder("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lastField, _actualExecutionStage, "actualExecutionStage");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lastField, _specifiedProcessingDate, "specifiedProcessingDate");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lastField, _actualProcessingDate, "actualProcessingDate");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lastField, _processingSystemDate, "processingSystemDate");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lastField, _specifiedExecutionTime, "specifiedExecutionTime");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lastField, _actualExecutionTime, "actualExecutionTime");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lastField, _paymentReference, "paymentReference");
		
		
	
		lastField.append("}");
		
		// Parsing the assembled text checks that it is valid JSON before it replaces pointer; if
		// no field wrote anything the result is an empty object.
		org.json.JSONObject primary = new org.json.JSONObject(lastField.toString());
		
		setPointer(primary);
		// The same text also goes to the caller's builder, which is what toJson(String) returns.
		p.append(lastField);
	}
	
	
	/**
	 * Advances every field walker at the stored __level; moveNextInsertion does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._actualExecutionStage, this.__level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._specifiedProcessingDate, this.__level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._actualProcessingDate, this.__level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._processingSystemDate, this.__level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._specifiedExecutionTime, this.__level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._actualExecutionTime, this.__level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentReference, this.__level);	
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._actualExecutionStage, level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._specifiedProcessingDate, level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._actualProcessingDate, level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._processingSystemDate, level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._specifiedExecutionTime, level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._actualExecutionTime, level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentReference, level);	
	}
	
	
	/**
	 * checkModifiable runs before the put, so a record marked unmodifiable is left unchanged.
	 * org.json removes the key when value is null, and the getter then returns an empty TField.
	 */
	public void setActualExecutionStage(TField value){
	   checkModifiable();
	   pointer.put("actualExecutionStage",value);
	}

	/**
	 * The text is stored as it is; the getter converts it into a TField on first read.
	 */
	public void setActualExecutionStage(CharSequence value){
	   checkModifiable();
	   pointer.put("actualExecutionStage",value);
	}

														
	/**
	 * Reads through pointer and writes any conversion back, so each later call returns the same
	 * TField instance and edits to it stay in the record. A missing key gives a new empty TField.
	 * A non-TField value, such as a String from the JSON text or the CharSequence setter, is
	 * wrapped using its toString.
	 */
	public TField getActualExecutionStage(){
		try{
			Object _obj = pointer.opt("actualExecutionStage");
			if(_obj == null){
				_obj = new TField("");
			pointer.put("actualExecutionStage",_obj);
			} else if( !(_obj instanceof TField)){
				_obj = new TField(_obj.toString());
				pointer.put("actualExecutionStage",_obj);
			}
			// The unmodifiable flag is copied onto the returned field on every call, so it follows
			// later changes to the record's state.
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (TField)_obj;
		}catch(Exception e){
			// With type safety on, the failure is raised as T24CoreException; otherwise the key is
			// replaced by an empty TField and that is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _obj = new TField();
			pointer.put("actualExecutionStage",_obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;

		}
	}
																
			
	/**
	 * Same pattern as the actualExecutionStage setter: checkModifiable first, then a direct put
	 * under this key.
	 */
	public void setSpecifiedProcessingDate(TField value){
	   checkModifiable();
	   pointer.put("specifiedProcessingDate",value);
	}

	public void setSpecifiedProcessingDate(CharSequence value){
	   checkModifiable();
	   pointer.put("specifiedProcessingDate",value);
	}

														
	/**
	 * Same lazy conversion as getActualExecutionStage: missing becomes an empty TField and other
	 * types are wrapped and stored back.
	 */
	public TField getSpecifiedProcessingDate(){
		try{
			Object _obj = pointer.opt("specifiedProcessingDate");
			if(_obj == null){
				_obj = new TField("");
			pointer.put("specifiedProcessingDate",_obj);
			} else if( !(_obj instanceof TField)){
				_obj = new TField(_obj.toString());
				pointer.put("specifiedProcessingDate",_obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (TField)_obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _obj = new TField();
			pointer.put("specifiedProcessingDate",_obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;

		}
	}
																
			
	/**
	 * checkModifiable guards the put, as for the other fields.
	 */
	public void setActualProcessingDate(TField value){
	   checkModifiable();
	   pointer.put("actualProcessingDate",value);
	}

	public void setActualProcessingDate(CharSequence value){
	   checkModifiable();
	   pointer.put("actualProcessingDate",value);
	}

														
	/**
	 * Lazily converts and stores back, as for the other getters; the unmodifiable flag is
	 * reapplied on each call.
	 */
	public TField getActualProcessingDate(){
		try{
			Object _obj = pointer.opt("actualProcessingDate");
			if(_obj == null){
				_obj = new TField("");
			pointer.put("actualProcessingDate",_obj);
			} else if( !(_obj instanceof TField)){
				_obj = new TField(_obj.toString());
				pointer.put("actualProcessingDate",_obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (TField)_obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _obj = new TField();
			pointer.put("actualProcessingDate",_obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;

		}
	}
																
			
	/**
	 * checkModifiable guards the put, as for the other fields.
	 */
	public void setProcessingSystemDate(TField value){
	   checkModifiable();
	   pointer.put("processingSystemDate",value);
	}

	public void setProcessingSystemDate(CharSequence value){
	   checkModifiable();
	   pointer.put("processingSystemDate",value);
	}

														
	/**
	 * Missing or non-TField values are replaced in pointer by a TField before it is returned.
	 */
	public TField getProcessingSystemDate(){
		try{
			Object _obj = pointer.opt("processingSystemDate");
			if(_obj == null){
				_obj = new TField("");
			pointer.put("processingSystemDate",_obj);
			} else if( !(_obj instanceof TField)){
				_obj = new TField(_obj.toString());
				pointer.put("processingSystemDate",_obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (TField)_obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _obj = new TField();
			pointer.put("processingSystemDate",_obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;

		}
	}
																
			
	/**
	 * checkModifiable guards the put, as for the other fields.
	 */
	public void setSpecifiedExecutionTime(TField value){
	   checkModifiable();
	   pointer.put("specifiedExecutionTime",value);
	}

	public void setSpecifiedExecutionTime(CharSequence value){
	   checkModifiable();
	   pointer.put("specifiedExecutionTime",value);
	}

														
	/**
	 * Same lazy conversion and write-back as the other getters.
	 */
	public TField getSpecifiedExecutionTime(){
		try{
			Object _obj = pointer.opt("specifiedExecutionTime");
			if(_obj == null){
				_obj = new TField("");
			pointer.put("specifiedExecutionTime",_obj);
			} else if( !(_obj instanceof TField)){
				_obj = new TField(_obj.toString());
				pointer.put("specifiedExecutionTime",_obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (TField)_obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _obj = new TField();
			pointer.put("specifiedExecutionTime",_obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;

		}
	}
																
			
	/**
	 * checkModifiable guards the put, as for the other fields.
	 */
	public void setActualExecutionTime(TField value){
	   checkModifiable();
	   pointer.put("actualExecutionTime",value);
	}

	public void setActualExecutionTime(CharSequence value){
	   checkModifiable();
	   pointer.put("actualExecutionTime",value);
	}

														
	/**
	 * Same lazy conversion and write-back as the other getters.
	 */
	public TField getActualExecutionTime(){
		try{
			Object _obj = pointer.opt("actualExecutionTime");
			if(_obj == null){
				_obj = new TField("");
			pointer.put("actualExecutionTime",_obj);
			} else if( !(_obj instanceof TField)){
				_obj = new TField(_obj.toString());
				pointer.put("actualExecutionTime",_obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (TField)_obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _obj = new TField();
			pointer.put("actualExecutionTime",_obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;

		}
	}
																
			
	/**
	 * checkModifiable guards the put, as for the other fields.
	 */
	public void setPaymentReference(TField value){
	   checkModifiable();
	   pointer.put("paymentReference",value);
	}

	public void setPaymentReference(CharSequence value){
	   checkModifiable();
	   pointer.put("paymentReference",value);
	}

														
	/**
	 * Same lazy conversion and write-back as the other getters; with type safety off, a failure
	 * leaves an empty TField under paymentReference.
	 */
	public TField getPaymentReference(){
		try{
			Object _obj = pointer.opt("paymentReference");
			if(_obj == null){
				_obj = new TField("");
			pointer.put("paymentReference",_obj);
			} else if( !(_obj instanceof TField)){
				_obj = new TField(_obj.toString());
				pointer.put("paymentReference",_obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (TField)_obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _obj = new TField();
			pointer.put("paymentReference",_obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return _obj;

		}
	}
																
	
	
	/**
	 * True as soon as any one field walker has more to insert; the fields are checked in order and
	 * the search stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._actualExecutionStage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._specifiedProcessingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._actualProcessingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._processingSystemDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._specifiedExecutionTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._actualExecutionTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentReference)) return true;
		
		return false;
	}
	
	/**
	 * True only while all seven walkers are null, for example after the no-argument constructor
	 * and before any setJSONString, init or initInsertion call.
	 */
	protected boolean isNull() {
		if (this._actualExecutionStage != null ) return false;
		if (this._specifiedProcessingDate != null ) return false;
		if (this._actualProcessingDate != null ) return false;
		if (this._processingSystemDate != null ) return false;
		if (this._specifiedExecutionTime != null ) return false;
		if (this._actualExecutionTime != null ) return false;
		if (this._paymentReference != null ) return false;
		
		return true;
	}

	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm_, String dynArray) {
		char[] ca = dynArray.toCharArray();
		// The separator given here becomes the top-level split of the walker, so toJson(String)
		// splits on FM.
		DynTreeWalker d = new DynTreeWalker(fm_, ca);
		StringBuilder p = new java.lang.StringBuilder();
		toJson(p, d, false);
		return p.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char pFM){
		StringBuilder pBuilder = new StringBuilder();
		// Because pointer is typed JSONObject, this resolves to the JSONObject/StringBuilder
		// overload of parse.
		parse(pointer, _field_type, pFM, pBuilder);
		// collapse redundant lower-level markers in front of higher-level ones until stable
		String dyn = pBuilder.toString();
		int _length;
		do {
			_length = dyn.length();
			// Example: a, SM, VM, FM becomes a, VM, FM after the SMVM step and then a, FM after
			// the VMFM step. The loop repeats until a pass leaves the length unchanged, which
			// handles longer runs such as VM, SM, FM.
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (_length != dyn.length());
		// JSON-escaped sequences become real characters. The doubled backslash is collapsed last,
		// so its result is not matched again by the earlier replacements.
		dyn = dyn.replace("\\r", "\r");
		dyn = dyn.replace("\\n", "\n");
		dyn = dyn.replace("\\\"", "\"");
		dyn = dyn.replace("\\\\", "\\");
		
		return dyn;
	}



	@Deprecated
	protected String toDynArrayXX(char pFM){
		StringBuilder _buffer = new StringBuilder();
		List<StringBuilder> _fields = new ArrayList<StringBuilder>();

		// pointer's static type is JSONObject, so this calls the JSONObject/List overload, which
		// adds one builder per field, seven in all.
		parse(pointer, _field_type, pFM,_fields);
		boolean _first = true;
		for(StringBuilder _field : _fields){
			// Joins the field texts with pFM between them and none at either end; for example,
			// three fields a, b and c give a, pFM, b, pFM, c.
			if(!_first) _buffer.append(pFM);
			_buffer.append(_field.toString());
			_first = false;
		}		
		return _buffer.toString();		
	}

	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char pFM, List<StringBuilder> _fields) throws JSONException {
		parse( pointer,  _field_type,  pFM,  _fields,  false);
	}
		
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char pFM, List<StringBuilder> _fields, boolean isMultiple) 
			throws JSONException {
		if(pointer==null){
			// The cast picks the JSONObject/List overload, which adds seven empty builders so
			// positions stay aligned.
			parse((JSONObject)null,_field_type, pFM, _fields);
			return;
		}
		int _startIndex = 0;
		JSONObject[] _pointers;
		if(pointer instanceof JSONArray){
			// An array moves one separator down: FM minus 1 is the VM character and VM minus 1 is
			// SM, so its elements split one level below pFM.
			pFM-=1;
			int length = ((JSONArray)pointer).length();
			_pointers = new JSONObject[length];
			for(int x=0;x<length;++x){
				// optJSONObject gives null for an element that is not an object; that null is
				// passed on to the helper as it is.
				_pointers[x] = ((JSONArray)pointer).optJSONObject(x);
			}
		} else if(pointer instanceof JSONObject){
			_pointers = new JSONObject[]{(JSONObject)pointer};
		} else {
			// Any other value type adds nothing to _fields.
			return;
		}
		// _startIndex gives each field its fixed position 0 to 6 in _fields, matching getNbFields
		// and the walker order in init.
		ComplexTypeHelper.process_parsePrimitive(_pointers, false, _field_type, pFM, _fields, _startIndex, "actualExecutionStage");
		_startIndex++;
		ComplexTypeHelper.process_parsePrimitive(_pointers, false, _field_type, pFM, _fields, _startIndex, "specifiedProcessingDate");
		_startIndex++;
		ComplexTypeHelper.process_parsePrimitive(_pointers, false, _field_type, pFM, _fields, _startIndex, "actualProcessingDate");
		_startIndex++;
		ComplexTypeHelper.process_parsePrimitive(_pointers, false, _field_type, pFM, _fields, _startIndex, "processingSystemDate");
		_startIndex++;
		ComplexTypeHelper.process_parsePrimitive(_pointers, false, _field_type, pFM, _fields, _startIndex, "specifiedExecutionTime");
		_startIndex++;
		ComplexTypeHelper.process_parsePrimitive(_pointers, false, _field_type, pFM, _fields, _startIndex, "actualExecutionTime");
		_startIndex++;
		ComplexTypeHelper.process_parsePrimitive(_pointers, false, _field_type, pFM, _fields, _startIndex, "paymentReference");
		_startIndex++;
	}
	
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char pFM, StringBuilder _field) 
			throws JSONException {
		// A null array appends nothing.
		if(pointer==null) return;
		boolean _first = true;
		int length = pointer.length();
		for(int i =0 ;i < length ; ++i){
			if(!_first){
				// Elements are joined with pFM and each element's fields use pFM minus 1, so
				// starting at FM the elements split on FM and their fields on VM.
				_field.append(pFM);
			}
			parse(pointer.optJSONObject(i),_field_type, (char)(pFM-1), _field);
			_first=false;
		}
	}
			
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char pFM, StringBuilder _field) 
			throws JSONException {
		StringBuilder _value_builder = new StringBuilder();
		StringBuilder _value_temp = new StringBuilder();
		if(pointer!=null){
			// Only the first call passes true, telling the helper this is the first field. The two
			// scratch builders are shared across all seven calls, and a null pointer appends
			// nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _value_builder, _value_temp, _field_type, pFM, true, _field,
					"actualExecutionStage");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _value_builder, _value_temp, _field_type, pFM, false, _field,
					"specifiedProcessingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _value_builder, _value_temp, _field_type, pFM, false, _field,
					"actualProcessingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _value_builder, _value_temp, _field_type, pFM, false, _field,
					"processingSystemDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _value_builder, _value_temp, _field_type, pFM, false, _field,
					"specifiedExecutionTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _value_builder, _value_temp, _field_type, pFM, false, _field,
					"actualExecutionTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _value_builder, _value_temp, _field_type, pFM, false, _field,
					"paymentReference");
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char pFM, List<StringBuilder> _fields) 
			throws JSONException {
		// A null object still adds seven empty entries, so the list length is always seven per
		// call.
		if(pointer==null){
			_fields.add(new StringBuilder(""));
			_fields.add(new StringBuilder(""));
			_fields.add(new StringBuilder(""));
			_fields.add(new StringBuilder(""));
			_fields.add(new StringBuilder(""));
			_fields.add(new StringBuilder(""));
			_fields.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so every position is filled even when
		// the key is absent.
		String _actualExecutionStage = pointer.optString("actualExecutionStage");
		_fields.add(new StringBuilder(_actualExecutionStage));
		String _specifiedProcessingDate = pointer.optString("specifiedProcessingDate");
		_fields.add(new StringBuilder(_specifiedProcessingDate));
		String _actualProcessingDate = pointer.optString("actualProcessingDate");
		_fields.add(new StringBuilder(_actualProcessingDate));
		String _processingSystemDate = pointer.optString("processingSystemDate");
		_fields.add(new StringBuilder(_processingSystemDate));
		String _specifiedExecutionTime = pointer.optString("specifiedExecutionTime");
		_fields.add(new StringBuilder(_specifiedExecutionTime));
		String _actualExecutionTime = pointer.optString("actualExecutionTime");
		_fields.add(new StringBuilder(_actualExecutionTime));
		String _paymentReference = pointer.optString("paymentReference");
		_fields.add(new StringBuilder(_paymentReference));
	}
}
