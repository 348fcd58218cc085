/*
 * Maps one PPT.BANKOPERATIONCODEWORD record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. Incoming dynamic arrays are walked by
 * DynTreeWalker cursors, one per field, through initInsertion and then toJson, which rebuilds
 * pointer as JSON. Outgoing strings come from the static parse overloads, which read pointer's
 * keys in a fixed order and join them with the FM, VM and SM marks. Typed getters and setters read
 * and write pointer directly, so pointer is the state every path shares. The field order 0 to 17
 * must be the same in init, initInsertion, toJson, parse and _getMetadata, or a round trip moves
 * values into the wrong slots.
 */
package com.fendenor.t24.api.records.pptbankoperationcodeword;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record PPT.BANKOPERATIONCODEWORD as T24Record sub-class
 *
 */
public class PptBankoperationcodewordRecord extends T24Record {
	
	/**
	 * Per-field cursors into a dynamic array, filled by init, initInsertion or setJSONString; the
	 * constructors leave them null, and reset, nextInsertion, moveNextInsertion and
	 * hasNextInsertion all act on them.
	 */
	private DynTreeWalker _bankoperationcode;
	private DynTreeWalker _sequencenumber;
	private DynTreeWalker _codeword;
	private DynTreeWalker _racbankoperationcodeword;
	private DynTreeWalker _rscbankoperationcodeword;
	private DynTreeWalker _entryuserid;
	private DynTreeWalker _entrydatetime;
	private DynTreeWalker _approveruserid;
	private DynTreeWalker _approveddatetime;
	/**
	 * The nine cursors from _recordStatus to _auditDateTime hold positions 9 to 17, the same slots
	 * init assigns by index.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	
	/**
	 * Nesting depth handed to nextField and moveNextInsertion; init and initInsertion set it from
	 * their level argument and lower it by one when isMulti is true, so level 0 with isMulti
	 * becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the default top-level separator for toJson and toDynArray; the one-character strings
	 * and their two-character pairs exist for the collapsing loop in toDynArray.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;	
	private static final String SMVM = sSM+sVM;
	
	//settings
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; setFieldType changes it for all later
	 * conversions of this record.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
	}

	/**
	 * A local reference is kept because every getter, setter, toJSONString and toDynArray read
	 * this field, while super still receives the same object so both sides point at one JSON
	 * object.
	 */
	@Override
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion()
		{
			return "R20_AMR.0";
		}
	public static String getBuildDate()
		{
			return "27 Apr 2020 21:34:53";
		}

	/**
	 * Returns the live object rather than a copy, so changes the caller makes show up in later
	 * getters and in toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
    
    /**
     * Convert a JSON String into an instance of this class
     *
     * @param  json
     * @param  type DYN_ARRAY/JSON, this parameter is not used

     * @return record Converted record
     */
	@Override
 	protected PptBankoperationcodewordRecord setJSONString(String json, Class type){
		// Builds one walker per key from its string value; optString gives an empty string for a
		// missing key. For inputter and dateTime each array element is also added as a child
		// walker. If any step throws, for example when json is not JSON object text, the text is
		// converted as a dynamic array instead.
		try{
			// Parsing the whole text first means malformed input fails here, before any walker
			// field has been replaced.
			JSONObject _local_pointer = new JSONObject(json);
			DynTreeWalker _temp_walker = null;
			this._bankoperationcode = new DynTreeWalker(_local_pointer.optString("bankoperationcode"));
			this._sequencenumber = new DynTreeWalker(_local_pointer.optString("sequencenumber"));
			this._codeword = new DynTreeWalker(_local_pointer.optString("codeword"));
			this._racbankoperationcodeword = new DynTreeWalker(_local_pointer.optString("racbankoperationcodeword"));
			this._rscbankoperationcodeword = new DynTreeWalker(_local_pointer.optString("rscbankoperationcodeword"));
			this._entryuserid = new DynTreeWalker(_local_pointer.optString("entryuserid"));
			this._entrydatetime = new DynTreeWalker(_local_pointer.optString("entrydatetime"));
			this._approveruserid = new DynTreeWalker(_local_pointer.optString("approveruserid"));
			this._approveddatetime = new DynTreeWalker(_local_pointer.optString("approveddatetime"));
			this._recordStatus = new DynTreeWalker(_local_pointer.optString("recordStatus"));
			this._currNo = new DynTreeWalker(_local_pointer.optString("currNo"));
			this._inputter = new DynTreeWalker(_local_pointer.optString("inputter"));
			// optJSONArray returns null when the key is missing or holds a non-array value, so
			// single-valued input skips the loop.
			JSONArray _multi_value = _local_pointer.optJSONArray("inputter");
			if(_multi_value != null){
				for(int i = 0; i < _multi_value.length(); i++){
					_temp_walker = new DynTreeWalker(_multi_value.getString(i));
					this._inputter.add(_temp_walker);
				}
			}
			this._dateTime = new DynTreeWalker(_local_pointer.optString("dateTime"));
			_multi_value = _local_pointer.optJSONArray("dateTime");
			if(_multi_value != null){
				for(int i = 0; i < _multi_value.length(); i++){
					_temp_walker = new DynTreeWalker(_multi_value.getString(i));
					this._dateTime.add(_temp_walker);
				}
			}
			this._authoriser = new DynTreeWalker(_local_pointer.optString("authoriser"));
			this._coCode = new DynTreeWalker(_local_pointer.optString("coCode"));
			this._deptCode = new DynTreeWalker(_local_pointer.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(_local_pointer.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(_local_pointer.optString("auditDateTime"));
			// pointer is replaced only after all walkers are built, so a failure part way leaves
			// the replacement to the catch branch.
			setPointer(_local_pointer);
			return this;
		}catch(Exception exc){
			// toJson(json) treats json as FM-separated text and already replaces pointer as a side
			// effect; its returned JSON string is parsed again into the object that is kept.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Rewinds every walker, so all 18 must already be set by init, initInsertion or setJSONString;
	 * a walker still null from construction throws NullPointerException here.
	 */
	protected void reset(){
		this._bankoperationcode.reset();
		this._sequencenumber.reset();
		this._codeword.reset();
		this._racbankoperationcodeword.reset();
		this._rscbankoperationcodeword.reset();
		this._entryuserid.reset();
		this._entrydatetime.reset();
		this._approveruserid.reset();
		this._approveddatetime.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}
    


	@Override
	protected PptBankoperationcodewordRecord setJSON(Object json, Class type){
    	// Any object is turned into text with toString and run through setJSONString, so a
    	// JSONObject and its string form give the same record.
    	return setJSONString(json.toString(),type);
	}
            
    /**
     * Family of methods to convert the record to JSON stream.
     *
     * @return json the object serialised to JSON 
     */
    protected String toJSONString(){
    	// Serialises pointer as it stands now, including TFields stored back by getters and values
    	// written by setters; the walkers play no part.
    	return pointer.toString();
    }

    protected JSONObject toJsonObject(String id){
    	try{
	    	// toJson replaces pointer as a side effect, so its return value is dropped; on failure
	    	// the message goes to standard output and pointer is returned as it was left before
	    	// the failing step.
	    	toJson(id);
    	}catch(Exception exc){
    		System.out.println("Failed to convert "+id+" to JSON");
    	}
    	return pointer;
    }

    @Override
    protected PptBankoperationcodewordRecord setDynArray(String DynArray){
    	// Text wrapped in braces is tried as JSON first; if that parse throws, the exception is
    	// dropped and the same text falls through to the dynamic-array path.
    	if(DynArray.startsWith("{") && DynArray.endsWith("}")){
    		try{
		    	setPointer(new JSONObject(DynArray));
		    	return this;
    		}catch(Exception exc){} //Tolerate
    	}
    	// Converts with FM as the top separator; toJson sets pointer itself, which is why the
    	// returned string is ignored.
    	toJson(DynArray);
    	return this;
    }
    
	
	/**
	 * Binds the superclass to the runtime found for ctx and starts with an empty JSON object, so
	 * getters return empty values before any data is loaded.
	 */
	public PptBankoperationcodewordRecord(T24Context ctx){
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Also starts with an empty JSON object, but through the superclass's no-argument constructor,
	 * with no runtime lookup.
	 */
	public PptBankoperationcodewordRecord(){		
		setPointer(new JSONObject("{}"));
	}


	/**
	 * @param structure, TStructure with inner TField or TStructure fields
	 * @see #toStructure()
	 */
	public PptBankoperationcodewordRecord(TStructure structure){
		super(structure);
		// The helper flattens the structure to a dynamic-array string, and setDynArray then parses
		// it, so pointer ends as if that string had been loaded directly.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Returns a TStructure representing the record with T24 data types as inner types
	 * 
	 * @return TStructure with T24 data types as inner types
	 * @see PptBankoperationcodewordRecord(TStructure)
	 */
	public TStructure toStructure(){
		// Reverse of the TStructure constructor: the string from toDynArray fills a new structure,
		// then the local-reference fields held by the superclass are stored into it too.
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure,super.getLocRefFields());
		return tStructure;
	}


	protected void _initialise(String id){
	   	// Chooses by the shape of id: null or empty gives an empty object, text wrapped in braces
	   	// goes through setJSONString, and anything else is converted as a dynamic array split on
	   	// FM.
	   	if(id != null && id.length() != 0){
	   		if(id.startsWith("{") && id.endsWith("}")){
	   			try{
	   				setJSONString(id, null);
	   			}catch(Exception exc){ //tolerate
	   				setPointer(new JSONObject(toJson(id)));
	   			}
	   		}else
	   			setPointer(new JSONObject(toJson(id)));
	   	}else   		
	   		setPointer(new JSONObject());	   	
	}
	
	
	protected static int getNbFields(){
		// 18 matches the number of names in _getMetadata; the 9 is added on top, so callers get
		// 27.
		int nb = 18;
		nb += 9;
		return nb;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	 
	@Override
	protected PptBankoperationcodewordRecord init(DynTreeWalker ctx, boolean isMulti, int level){
		// Walkers are taken by fixed index 0 to 17, the order in _getMetadata, so moving one field
		// means changing parse, toJson and initInsertion as well. With isMulti, level 2 is stored
		// as 1. A null ctx stores only the flag and level and leaves the walkers as they were.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			this.__level--;
		}
		if(ctx == null)
			return this;		
		this._bankoperationcode = ctx.field(0);
		this._sequencenumber = ctx.field(1);
		this._codeword = ctx.field(2);
		this._racbankoperationcodeword = ctx.field(3);
		this._rscbankoperationcodeword = ctx.field(4);
		this._entryuserid = ctx.field(5);
		this._entrydatetime = ctx.field(6);
		this._approveruserid = ctx.field(7);
		this._approveddatetime = ctx.field(8);
		this._recordStatus = ctx.field(9);
		this._currNo = ctx.field(10);
		this._inputter = ctx.field(11);
		this._dateTime = ctx.field(12);
		this._authoriser = ctx.field(13);
		this._coCode = ctx.field(14);
		this._deptCode = ctx.field(15);
		this._auditorCode = ctx.field(16);
		this._auditDateTime = ctx.field(17);
		return this;
	}
	
	
	@Override
	protected PptBankoperationcodewordRecord initInsertion(DynTreeWalker ctx, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			this.__level--;
		}
		if(ctx == null)
			return this;		
		// Unlike init, walkers are taken in sequence with nextField, so the order of these calls
		// is the field order; swapping two lines swaps their values. Each walker is put in
		// insertion mode before toJson reads it.
		this._bankoperationcode = ctx.nextField(this.__level);
		this._bankoperationcode.setInsertionMode(true);
		this._sequencenumber = ctx.nextField(this.__level);
		this._sequencenumber.setInsertionMode(true);
		this._codeword = ctx.nextField(this.__level);
		this._codeword.setInsertionMode(true);
		this._racbankoperationcodeword = ctx.nextField(this.__level);
		this._racbankoperationcodeword.setInsertionMode(true);
		this._rscbankoperationcodeword = ctx.nextField(this.__level);
		this._rscbankoperationcodeword.setInsertionMode(true);
		this._entryuserid = ctx.nextField(this.__level);
		this._entryuserid.setInsertionMode(true);
		this._entrydatetime = ctx.nextField(this.__level);
		this._entrydatetime.setInsertionMode(true);
		this._approveruserid = ctx.nextField(this.__level);
		this._approveruserid.setInsertionMode(true);
		this._approveddatetime = ctx.nextField(this.__level);
		this._approveddatetime.setInsertionMode(true);
		this._recordStatus = ctx.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = ctx.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued, so they are read one level below the single
		// fields, for example at -1 when __level is 0.
		this._inputter = ctx.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = ctx.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = ctx.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = ctx.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = ctx.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = ctx.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = ctx.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// Re-applies the current __isUnmodifiable value through the superclass setter once every
		// walker is in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}


	protected java.lang.String toJson(StringBuilder sb, DynTreeWalker ctx, boolean isMulti){
		// Always starts from level 0, then appends the JSON for the walkers to sb and returns sb's
		// whole text, which includes anything sb already held.
		initInsertion(ctx, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb){
		StringBuilder b = new StringBuilder();
		// The helper calls must run in field order because each appends to b; only inputter and
		// dateTime use the multi-value helper, the other sixteen fields use the single-value one.
		boolean _dirty = true;
		b.append("{");
		// each insert gets the result of the previous one
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._bankoperationcode, "bankoperationcode");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._sequencenumber, "sequencenumber");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._codeword, "codeword");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._racbankoperationcodeword, "racbankoperationcodeword");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._rscbankoperationcodeword, "rscbankoperationcodeword");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._entryuserid, "entryuserid");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._entrydatetime, "entrydatetime");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._approveruserid, "approveruserid");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._approveddatetime, "approveddatetime");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._recordStatus, "recordStatus");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._currNo, "currNo");
		_dirty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_dirty, b, this._inputter, "inputter");
		_dirty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_dirty, b, this._dateTime, "dateTime");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._authoriser, "authoriser");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._coCode, "coCode");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._deptCode, "deptCode");
		_dirty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._auditorCode, "auditorCode");
		// The last result is not kept because no field follows auditDateTime.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_dirty, b, this._auditDateTime, "auditDateTime");
		b.append("}");
		// pointer is replaced by the freshly built object before sb receives the text, so every
		// dynamic-array load path ends with pointer matching the walkers.
		setPointer(new JSONObject(b.toString()));
		sb.append(b);
	}	
	
	
	
	
	protected void nextInsertion(){
		// Advances every walker at the level stored by init or initInsertion; moveNextInsertion
		// below does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_bankoperationcode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequencenumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_codeword, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_racbankoperationcodeword, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rscbankoperationcodeword, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entryuserid, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entrydatetime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_approveruserid, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_approveddatetime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	/**
	 * Jump to a certain position from the ctx
	 * @param level
	 */
	protected void moveNextInsertion(int level){
		// Same walk as nextInsertion, but the stored __level is neither read nor changed.
		T24TypesConvertibleHelper.moveNextInsertion(_bankoperationcode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequencenumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_codeword, level);
		T24TypesConvertibleHelper.moveNextInsertion(_racbankoperationcodeword, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rscbankoperationcodeword, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entryuserid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entrydatetime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_approveruserid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_approveddatetime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}



	/**
	 * The same table name is also returned as the local-reference key below.
	 */
	protected String _getTableName(){
		return "PPT.BANKOPERATIONCODEWORD";
    }
	
	protected String _getLocRefKey(){
        return "PPT.BANKOPERATIONCODEWORD";
	}

				
	public void setBankoperationcode(TField field){
		// The TField object itself is stored, so later changes to that object show in pointer; the
		// inherited checkModifiable call runs before the write.
		checkModifiable();
		this.pointer.put("bankoperationcode",field);
	}

	public void setBankoperationcode(CharSequence sequence){
		checkModifiable();
		// A CharSequence is stored as given; the getter later replaces it with a TField built from
		// its toString text.
		this.pointer.put("bankoperationcode",sequence);
	}

	public TField getBankoperationcode(){
		// Lazily turns whatever pointer holds into a TField and writes it back, so repeated calls
		// return the same instance and edits to it persist: a missing key becomes TField(""), a
		// stored string "X" becomes TField("X"). The returned field gets the record's current
		// modifiability flag.
		try{
			Object object = this.pointer.opt("bankoperationcode");
			if(object == null){
				object = new TField("");
				this.pointer.put("bankoperationcode",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("bankoperationcode",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (TField)object;
		}catch(Exception exc){
			// With type safety on, any failure surfaces as T24CoreException with the original
			// message; otherwise a new empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField field = new TField();
			this.pointer.put("bankoperationcode",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
		
	public void setSequencenumber(TField field){
		checkModifiable();
		this.pointer.put("sequencenumber",field);
	}

	public void setSequencenumber(CharSequence sequence){
		checkModifiable();
		this.pointer.put("sequencenumber",sequence);
	}

	/**
	 * Same lazy conversion for the sequencenumber key: the value is kept as text in a TField, with
	 * no numeric parsing here.
	 */
	public TField getSequencenumber(){
		try{
			Object object = this.pointer.opt("sequencenumber");
			if(object == null){
				object = new TField("");
				this.pointer.put("sequencenumber",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("sequencenumber",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (TField)object;
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField field = new TField();
			this.pointer.put("sequencenumber",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
		
	public void setCodeword(TField field){
		checkModifiable();
		this.pointer.put("codeword",field);
	}

	public void setCodeword(CharSequence sequence){
		checkModifiable();
		this.pointer.put("codeword",sequence);
	}

	/**
	 * Same lazy conversion for codeword; the stored TField stays linked to pointer, so toDynArray
	 * picks up later edits to it.
	 */
	public TField getCodeword(){
		try{
			Object object = this.pointer.opt("codeword");
			if(object == null){
				object = new TField("");
				this.pointer.put("codeword",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("codeword",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (TField)object;
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField field = new TField();
			this.pointer.put("codeword",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
		
	public void setRacbankoperationcodeword(TField field){
		checkModifiable();
		this.pointer.put("racbankoperationcodeword",field);
	}

	public void setRacbankoperationcodeword(CharSequence sequence){
		checkModifiable();
		this.pointer.put("racbankoperationcodeword",sequence);
	}

	public TField getRacbankoperationcodeword(){
		try{
			Object object = this.pointer.opt("racbankoperationcodeword");
			if(object == null){
				object = new TField("");
				this.pointer.put("racbankoperationcodeword",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("racbankoperationcodeword",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (TField)object;
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField field = new TField();
			this.pointer.put("racbankoperationcodeword",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
		
	public void setRscbankoperationcodeword(TField field){
		checkModifiable();
		this.pointer.put("rscbankoperationcodeword",field);
	}

	public void setRscbankoperationcodeword(CharSequence sequence){
		checkModifiable();
		this.pointer.put("rscbankoperationcodeword",sequence);
	}

	public TField getRscbankoperationcodeword(){
		try{
			Object object = this.pointer.opt("rscbankoperationcodeword");
			if(object == null){
				object = new TField("");
				this.pointer.put("rscbankoperationcodeword",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("rscbankoperationcodeword",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (TField)object;
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField field = new TField();
			this.pointer.put("rscbankoperationcodeword",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
		
	public void setEntryuserid(TField field){
		checkModifiable();
		this.pointer.put("entryuserid",field);
	}

	public void setEntryuserid(CharSequence sequence){
		checkModifiable();
		this.pointer.put("entryuserid",sequence);
	}

	public TField getEntryuserid(){
		try{
			Object object = this.pointer.opt("entryuserid");
			if(object == null){
				object = new TField("");
				this.pointer.put("entryuserid",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("entryuserid",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (TField)object;
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField field = new TField();
			this.pointer.put("entryuserid",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
		
	public void setEntrydatetime(TField field){
		checkModifiable();
		this.pointer.put("entrydatetime",field);
	}

	public void setEntrydatetime(CharSequence sequence){
		checkModifiable();
		this.pointer.put("entrydatetime",sequence);
	}

	public TField getEntrydatetime(){
		try{
			Object object = this.pointer.opt("entrydatetime");
			if(object == null){
				object = new TField("");
				this.pointer.put("entrydatetime",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("entrydatetime",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (TField)object;
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField field = new TField();
			this.pointer.put("entrydatetime",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
		
	public void setApproveruserid(TField field){
		checkModifiable();
		this.pointer.put("approveruserid",field);
	}

	public void setApproveruserid(CharSequence sequence){
		checkModifiable();
		this.pointer.put("approveruserid",sequence);
	}

	public TField getApproveruserid(){
		try{
			Object object = this.pointer.opt("approveruserid");
			if(object == null){
				object = new TField("");
				this.pointer.put("approveruserid",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("approveruserid",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (TField)object;
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField field = new TField();
			this.pointer.put("approveruserid",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
		
	public void setApproveddatetime(TField field){
		checkModifiable();
		this.pointer.put("approveddatetime",field);
	}

	public void setApproveddatetime(CharSequence sequence){
		checkModifiable();
		this.pointer.put("approveddatetime",sequence);
	}

	public TField getApproveddatetime(){
		try{
			Object object = this.pointer.opt("approveddatetime");
			if(object == null){
				object = new TField("");
				this.pointer.put("approveddatetime",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("approveddatetime",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (TField)object;
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField field = new TField();
			this.pointer.put("approveddatetime",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
		
	/**
	 * This class declares no setter for recordStatus or the audit fields after it. The getter
	 * returns a new String copy of the value, an empty string for a missing key, and the toString
	 * text of a non-string value, as optString gives.
	 */
	public String getRecordStatus(){
		try{
			return new String(pointer.optString("recordStatus"));
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String _astring = new String();
			pointer.put("recordStatus",_astring);
			T24TypesConvertibleHelper.setIsUnmodifiable(_astring,__isUnmodifiable());
			return _astring;
		}
	}
	
	public String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String _astring = new String();
			pointer.put("currNo",_astring);
			T24TypesConvertibleHelper.setIsUnmodifiable(_astring,__isUnmodifiable());
			return _astring;
		}
	}
        

	/**
	 * Rebuilds the whole list on every call, so looping over indexes with this method copies the
	 * array each time; an index outside the list throws IndexOutOfBoundsException.
	 */
	public String getInputter(int valueIndex){
		return this.getInputter().get(valueIndex);
	}

	public List<String> getInputter(){
		// A missing or non-array value yields an empty list; the result is wrapped as
		// unmodifiable, so callers cannot change pointer through it.
		JSONArray multi = pointer.optJSONArray("inputter");
		List _list = new ArrayList();
		if(multi != null){
	        Iterator iterator = multi.iterator();
	        for (int index = 0; iterator.hasNext(); index++){
	        	try{
	            	// The cast fails for elements that are not strings, such as numbers; the catch
	            	// then either adds an empty placeholder or throws T24CoreException carrying
	            	// the original message.
	            	_list.add(new String((String)iterator.next()));
	            }catch(Exception exc){
	            	 String _tobject = new String();
					 T24TypesConvertibleHelper.setIsUnmodifiable(_tobject,__isUnmodifiable());
					 try{
					 	 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						 method.setAccessible(true);
						 method.invoke(_tobject,new T24CoreException(exc.getMessage()));
						 _list.add(_tobject);
					 }catch(Exception ex){		
						throw new T24CoreException(exc.getMessage());
					 }
	            }
	        }
	    }
        return Collections.unmodifiableList(_list);	
    }
		

	public String getDateTime(int valueIndex){
		return this.getDateTime().get(valueIndex);
	}

	/**
	 * Same construction as getInputter, reading the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray multi = pointer.optJSONArray("dateTime");
		List _list = new ArrayList();
		if(multi != null){
	        Iterator iterator = multi.iterator();
	        for (int index = 0; iterator.hasNext(); index++){
	        	try{
	            	_list.add(new String((String)iterator.next()));
	            }catch(Exception exc){
	            	 String _tobject = new String();
					 T24TypesConvertibleHelper.setIsUnmodifiable(_tobject,__isUnmodifiable());
					 try{
					 	 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						 method.setAccessible(true);
						 method.invoke(_tobject,new T24CoreException(exc.getMessage()));
						 _list.add(_tobject);
					 }catch(Exception ex){		
						throw new T24CoreException(exc.getMessage());
					 }
	            }
	        }
	    }
        return Collections.unmodifiableList(_list);	
    }
		
	public String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String _astring = new String();
			pointer.put("authoriser",_astring);
			T24TypesConvertibleHelper.setIsUnmodifiable(_astring,__isUnmodifiable());
			return _astring;
		}
	}
	
	public String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String _astring = new String();
			pointer.put("coCode",_astring);
			T24TypesConvertibleHelper.setIsUnmodifiable(_astring,__isUnmodifiable());
			return _astring;
		}
	}
	
	public String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String _astring = new String();
			pointer.put("deptCode",_astring);
			T24TypesConvertibleHelper.setIsUnmodifiable(_astring,__isUnmodifiable());
			return _astring;
		}
	}
	
	public String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String _astring = new String();
			pointer.put("auditorCode",_astring);
			T24TypesConvertibleHelper.setIsUnmodifiable(_astring,__isUnmodifiable());
			return _astring;
		}
	}
	
	public String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception exc){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String _astring = new String();
			pointer.put("auditDateTime",_astring);
			T24TypesConvertibleHelper.setIsUnmodifiable(_astring,__isUnmodifiable());
			return _astring;
		}
	}
	

	
	/**
	 * True as soon as any walker reports more to insert, checked in field order.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_bankoperationcode))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_sequencenumber))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_codeword))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_racbankoperationcodeword))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_rscbankoperationcodeword))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_entryuserid))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_entrydatetime))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_approveruserid))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_approveddatetime))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	
	
	/**
	 * The record counts as null only when no walker has been assigned, which holds after
	 * construction and before init, initInsertion or setJSONString; the contents of pointer play
	 * no part.
	 */
	protected boolean isNull(){
		if(_bankoperationcode != null)
			return false;
		if(_sequencenumber != null)
			return false;
		if(_codeword != null)
			return false;
		if(_racbankoperationcodeword != null)
			return false;
		if(_rscbankoperationcodeword != null)
			return false;
		if(_entryuserid != null)
			return false;
		if(_entrydatetime != null)
			return false;
		if(_approveruserid != null)
			return false;
		if(_approveddatetime != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}
	
	
	
	/**
	 * Both overloads replace pointer as a side effect through toJson(StringBuilder), besides
	 * returning the JSON text.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray){
		// The walker splits the characters of dynArray starting at the given mark, and isMulti
		// false keeps the level at 0.
		DynTreeWalker ctx = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,ctx,false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm){
		// Serialises pointer through the field-ordered parse, then trims empty trailing marks. For
		// example A, VM, SM, FM becomes A, VM, FM by the SMFM replacement and then A, FM by the
		// VMFM one in the same pass; the next pass changes nothing, the length stays equal and the
		// loop stops.
		StringBuilder _builder = new StringBuilder();
		parse(pointer, this._field_type, fm, _builder);
		String dyn = _builder.toString();
		int size;
		// collapse trailing empty sub-values and values until nothing changes
		do{
			size = dyn.length();
			String smvm = SMVM;
			String smfm = SMFM;
			String vmfm = VMFM;			
			dyn = dyn.replace(smvm, sVM).replace(smfm,sFM).replace(vmfm, sFM);
		}while(size != dyn.length());
		// Turns escapes left in the text back into characters: backslash-r and backslash-n become
		// real line breaks, backslash-quote a quote, and a doubled backslash a single one, in that
		// order.
		return dyn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm){
		// List-based variant: each field's text is joined with fm, without the trailing-mark
		// trimming that toDynArray does.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, list);
		boolean first = true;
		for(StringBuilder b : list){
			if(!first)
				builder.append(fm);
			builder.append(b.toString());
			first = false;
		}
		return builder.toString();
	}



	/**
	 * Builder for DYN_ARRAY components
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dim, List<StringBuilder> builder) throws JSONException{
		parse(pointer,fieldType,dim,builder,false);
	}

	/**
	 * Builder for DYN_ARRAY components
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dim, List<StringBuilder> builder, boolean metaOnly) throws JSONException{
		// A null pointer produces 18 empty entries through the JSONObject list overload, keeping
		// positions aligned with the field order.
		if(pointer == null){
			parse((JSONObject)null, fieldType, dim, builder);
			return;			
		}
		JSONObject[] extracted = null;		
		if(pointer instanceof JSONArray){
			// An array is one level deeper, so the mark drops by one char code, for example from
			// FM's code to VM's; optJSONObject turns elements that are not objects into null
			// entries.
			dim--;
			int size = ((JSONArray)pointer).length();
			extracted = new JSONObject[size];
			for(int index = 0; index < size; index++){
				extracted[index] =((JSONArray)pointer).optJSONObject(index);
			}
		}else if(pointer instanceof JSONObject){
			extracted = new JSONObject[]{(JSONObject) pointer};
		} else return;		
		char fm = dim;
		int position = 0;
		// position counts 0 to 17 in the order of _getMetadata; only inputter and dateTime pass
		// true, marking them as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "bankoperationcode");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "sequencenumber");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "codeword");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "racbankoperationcodeword");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "rscbankoperationcodeword");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "entryuserid");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "entrydatetime");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "approveruserid");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "approveddatetime");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "recordStatus");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "currNo");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, true, fieldType, fm, builder, position, "inputter");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, true, fieldType, fm, builder, position, "dateTime");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "authoriser");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "coCode");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "deptCode");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "auditorCode");
		position+=1;
		ComplexTypeHelper.process_parsePrimitive(extracted, false, fieldType, fm, builder, position, "auditDateTime");
		position+=1;

	}




	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dim, StringBuilder builder) throws JSONException{
		// A null array adds nothing. Elements are separated by dim and each is parsed one mark
		// lower, so with dim FM the items are split by FM and each item's fields by VM.
		if(array == null)
			return;
		int size = array.length();
		boolean first = true;
		for(int index = 0; index < size; index++){
			if(!first)
				builder.append(dim);
			parse(array.optJSONObject(index), fieldType, (char)(dim - 1), builder);
			first = false;
		}
	}


	protected static void parse(JSONObject local_pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder b) throws JSONException{
		// sb_1 and sb_2 are scratch buffers shared by every helper call; only the first field,
		// bankoperationcode, passes true, and a null object appends nothing at all.
		StringBuilder sb_1 = new StringBuilder();
		StringBuilder sb_2 = new StringBuilder();
		if(local_pointer != null){
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, true, b,"bankoperationcode");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"sequencenumber");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"codeword");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"racbankoperationcodeword");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"rscbankoperationcodeword");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"entryuserid");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"entrydatetime");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"approveruserid");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"approveddatetime");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(local_pointer,sb_1,sb_2,fieldType,fm, false, b,"auditDateTime");
		}

	}

	protected static void parse(JSONObject local_pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> b) throws JSONException{
		Object tmp_var = null;
		// Even with no object, 18 empty builders are added, one per field, so list positions still
		// match _getMetadata.
		if(local_pointer == null){
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			return;			
		}
		// Single fields go in as their string value, with an empty string for a missing key; the
		// two multi-valued fields are joined by ComplexTypeHelper.parseArray using fm.
		tmp_var = local_pointer.optString("bankoperationcode");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("sequencenumber");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("codeword");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("racbankoperationcodeword");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("rscbankoperationcodeword");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("entryuserid");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("entrydatetime");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("approveruserid");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("approveddatetime");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("recordStatus");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("currNo");
		b.add(new StringBuilder(tmp_var.toString()));
		JSONArray multi = local_pointer.optJSONArray("inputter");
		b.add(ComplexTypeHelper.parseArray(multi, fieldType, fm));
		multi = local_pointer.optJSONArray("dateTime");
		b.add(ComplexTypeHelper.parseArray(multi, fieldType, fm));
		tmp_var = local_pointer.optString("authoriser");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("coCode");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("deptCode");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("auditorCode");
		b.add(new StringBuilder(tmp_var.toString()));
		tmp_var = local_pointer.optString("auditDateTime");
		b.add(new StringBuilder(tmp_var.toString()));
	}
	
	
	/**
	 * 
	 * @return field names
	 */
	protected static String[] _getMetadata()
		{
			// Index i holds the JSON key that init reads with ctx.field(i), so this array spells
			// out the field order all conversions depend on.
			String[] locRefs = new String[18];
			locRefs[0] = "bankoperationcode";
			locRefs[1] = "sequencenumber";
			locRefs[2] = "codeword";
			locRefs[3] = "racbankoperationcodeword";
			locRefs[4] = "rscbankoperationcodeword";
			locRefs[5] = "entryuserid";
			locRefs[6] = "entrydatetime";
			locRefs[7] = "approveruserid";
			locRefs[8] = "approveddatetime";
			locRefs[9] = "recordStatus";
			locRefs[10] = "currNo";
			locRefs[11] = "inputter";
			locRefs[12] = "dateTime";
			locRefs[13] = "authoriser";
			locRefs[14] = "coCode";
			locRefs[15] = "deptCode";
			locRefs[16] = "auditorCode";
			locRefs[17] = "auditDateTime";
			return locRefs;
		}
			

}
