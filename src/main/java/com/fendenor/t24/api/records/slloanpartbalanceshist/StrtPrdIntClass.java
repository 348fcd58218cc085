/*
 * Holds one group of ten values as a JSON object and converts that group between JSON, a delimited
 * dynamic-array string and a TStructure. Braced input is tried as JSON first. Any other input, or
 * JSON that fails to parse, is read through a DynTreeWalker by initInsertion and written back out
 * by toJson, which replaces the shared pointer object. Getters and setters work only on that
 * pointer and turn stored values into TField instances on first read. toDynArray walks the pointer
 * through the static parse overloads and collapses surplus trailing marks, while the ten
 * DynTreeWalker fields are separate state used during insertion.
 */
package com.fendenor.t24.api.records.slloanpartbalanceshist;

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
 * Each of the ten keys, strtPrdInt through outsAccrInt, appears in the same order in every method
 * below, and its place in that order is its field index in the dynamic array, so adding or moving
 * a key means changing every list together with getNbFields.
 */
public class StrtPrdIntClass extends T24TypesAbstractConvertible {
	
	/*
	* Class for a multi value group
	*/
	
		private DynTreeWalker _strtPrdInt;
		/**
		 * These nine walkers, with _strtPrdInt above, each track one key's position in a source
		 * dynamic array; they are set by init, initInsertion or setJSONString and stay null
		 * otherwise, which is what isNull tests.
		 */
		private DynTreeWalker _endPrdInt;
		private DynTreeWalker _totIntAmt;
		private DynTreeWalker _fltIntAmt;
		private DynTreeWalker _prdIntAmt;
		private DynTreeWalker _intOnRpyAmt;
		private DynTreeWalker _bsIntAmt;
		private DynTreeWalker _capIntAmt;
		private DynTreeWalker _taxAmount;
		private DynTreeWalker _outsAccrInt;
	
	/**
	 * Walker depth used by nextInsertion; init and initInsertion store the given level minus one
	 * for a multiple structure, so level 0 becomes -1.
	 */
	private int __level;
	/**
	 * Records the isMultipleStructure flag from the last init or initInsertion call.
	 */
	private boolean isMulti;
	
	/**
	 * Field, value and subvalue marks, each one code point below the one before, which is why the
	 * parse overloads can step down a level by subtracting one from a char.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM =  Character.toString('\uF8FD');
	private static final String sSM =  Character.toString('\uF8FC');
	/**
	 * Pairs of a lower mark followed directly by a higher one; toDynArray collapses each pair to
	 * the higher mark so empty trailing values are dropped.
	 */
	private static final String VMFM =  sVM + sFM;
	private static final String SMFM =  sSM + sFM;
	private static final String SMVM =  sSM + sVM;
	/**
	 * Holds the group's current values; every getter and setter reads or writes it and toDynArray
	 * serialises it, so it must be non-null when they run.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed unchanged to the parse overloads when serialising; stays VALUE unless setFieldType
	 * changes it.
	 */
	private  T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE field_type  ) {
		this._field_type=field_type;
	}

	protected void setPointer(JSONObject pointer) {
		// Replaces the JSON object outright without touching the walkers, so after this call the
		// walkers and the pointer can describe different data.
		this.pointer=pointer;
	}
	
	/**
	* version of the compiled class
	* @return String
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	* Build date of the compiled class
	* @return String
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:54";
	}

	/**
	* access to MvGroup JSONObject
	* @return JSONObject
	*/
	protected JSONObject asJSONObject() {
		// Returns the live object rather than a copy, so changes the caller makes show up in the
		// getters and in toDynArray.
		return pointer;
	}

	/**
	* update MvGroup using a JSON string
	* @return StrtPrdIntClass
	*/
	@Override
	protected StrtPrdIntClass setJSONString(String value, Class authorisor) {
		JSONObject json = null;
		try {
			// optString gives an empty string for a missing key, so all ten walkers are built even
			// when the JSON lacks some keys.
			json = new JSONObject(value);
		
			_strtPrdInt = new DynTreeWalker(json.optString("strtPrdInt"));
			_endPrdInt = new DynTreeWalker(json.optString("endPrdInt"));
			_totIntAmt = new DynTreeWalker(json.optString("totIntAmt"));
			_fltIntAmt = new DynTreeWalker(json.optString("fltIntAmt"));
			_prdIntAmt = new DynTreeWalker(json.optString("prdIntAmt"));
			_intOnRpyAmt = new DynTreeWalker(json.optString("intOnRpyAmt"));
			_bsIntAmt = new DynTreeWalker(json.optString("bsIntAmt"));
			_capIntAmt = new DynTreeWalker(json.optString("capIntAmt"));
			_taxAmount = new DynTreeWalker(json.optString("taxAmount"));
			_outsAccrInt = new DynTreeWalker(json.optString("outsAccrInt"));
			setPointer(json);
			return this;
		}
		catch (Exception exc) {
			// Any failure, such as text that is not JSON, falls back to reading value as a dynamic
			// array; toJson already replaces pointer and rebinds the walkers, and its returned
			// text is parsed again into a fresh object here.
			json = new JSONObject(toJson(value));
			setPointer(json);
			return this;
		}
	}
	
	/**
	* reset all DynTreeWalker
	* 
	*/
	protected void reset() {
		
			// Every walker must be non-null, so reset belongs after init, initInsertion or
			// setJSONString; after the no-argument constructor alone the first call throws a
			// NullPointerException.
			_strtPrdInt.reset();
			_endPrdInt.reset();
			_totIntAmt.reset();
			_fltIntAmt.reset();
			_prdIntAmt.reset();
			_intOnRpyAmt.reset();
			_bsIntAmt.reset();
			_capIntAmt.reset();
			_taxAmount.reset();
			_outsAccrInt.reset();
	}
	
	/**
	* update MvGroup using a JSON object
	* @param value
	* @param authorisor
	* @return StrtPrdIntClass
	*/
	@Override
	protected StrtPrdIntClass setJSON(Object value, Class authorisor) {
		// Goes through the string form, so a JSONObject argument is serialised and reparsed rather
		// than shared; a null value throws before anything changes.
		return setJSONString(value.toString(), authorisor);
	}
	
	/**
	* @return String
	*/
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String value) {
		
		try {
		// toJson replaces pointer as a side effect, so its return value is not needed; if
		// conversion throws, the message is printed and the earlier pointer is returned unchanged.
		toJson(value);
		}
		catch (Exception exc) {
			System.out.println("Failed to convert "+ value + " to JSON");
		}
		return pointer;
	}
	
	/**
	* Methods to navigate the JSON
	* @param value
	* @return StrtPrdIntClass
	*/	
	@Override
	protected StrtPrdIntClass setDynArray(String value) {
		// value must be non-null because startsWith is called on it; braced text that parses
		// becomes the pointer directly and leaves the walkers as they were.
		if (value.startsWith("{") && value.endsWith("}") ) {
			try {
			this.setPointer(new JSONObject(value));
			return this;
			}catch (Exception exc) {
				// not valid JSON, parse as a dynamic array
			}
		}
		// Everything else is read as a dynamic array with the field mark at the top level, which
		// rebuilds both pointer and walkers.
		this.toJson(value);
				return this;
	}
	
	public StrtPrdIntClass () {
		// Starts empty with all walkers null, so isNull is true until a walker is assigned.
		this.setPointer(new JSONObject("{}"));
	}
	
	public StrtPrdIntClass(TStructure s) {
		// The structure is flattened to a dynamic-array string first, so it takes the same path as
		// setDynArray, including the JSON check for braced text.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		// Reverse of the constructor above: the pointer is serialised by toDynArray and loaded
		// into a new structure.
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}
	
	protected void _initialise(String x) {

		
		// Null or empty input gives an empty group rather than an error.
		if ((x != null) && (x.length() != 0)) {
			if (x.startsWith("{")  && x.endsWith("}")) {
				try {
					// setJSONString handles its own parse failures, so this catch is reached only
					// when its dynamic-array fallback throws, and the same text is then converted
					// once more here.
					this.setJSONString(x,null);
				}
				catch (Exception exc) {
					this.setPointer(new JSONObject(toJson(x)));
				}
			}
			else {
					// Text without enclosing braces is read only as a dynamic array.
					this.setPointer(new JSONObject(toJson(x)));
			}
		}
		else
		{
			this.setPointer(new JSONObject());
		}
	}

	
	
	/**
	* @return number of fields result in the group
	*/
	 protected static int getNbFields() {
		// Must equal the number of walkers, keys and entries that the list form of parse adds per
		// group.
		return 10;
	}
	 
	 /**
	  * 
	 * @return String
	  */
	 @Override
	 public String toString() {
	return super.toString();
	 }
	
	@Override
	protected StrtPrdIntClass init(DynTreeWalker dynWalker, boolean isMultipleStructure, int level) {
		isMulti = isMultipleStructure;
		__level = level;
		if (isMulti) {
			// Example: level 1 with isMultipleStructure true leaves __level at 0.
			__level -= 1;
		}
		// With a null walker only the flag and level are stored and the earlier walkers stay in
		// place.
		if (dynWalker == null) {
			return this;
		}
		// Walkers are bound by fixed position: key n reads dynamic-array field n, from 0 for
		// strtPrdInt to 9 for outsAccrInt.
		_strtPrdInt = dynWalker.field(0);
		_endPrdInt = dynWalker.field(1);
		_totIntAmt = dynWalker.field(2);
		_fltIntAmt = dynWalker.field(3);
		_prdIntAmt = dynWalker.field(4);
		_intOnRpyAmt = dynWalker.field(5);
		_bsIntAmt = dynWalker.field(6);
		_capIntAmt = dynWalker.field(7);
		_taxAmount = dynWalker.field(8);
		_outsAccrInt = dynWalker.field(9);
		
		return this;
	}
	
	@Override
	protected StrtPrdIntClass initInsertion(DynTreeWalker dynWalker, boolean isMultipleStructure, int level) {
	
		isMulti = isMultipleStructure;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if (dynWalker == null) {
			return this;
		}
		// Unlike init, each walker is taken with nextField at the adjusted level, so the call
		// order here fixes which source position each key receives; insertion mode is switched on
		// for each right after it is taken.
		_strtPrdInt = dynWalker.nextField(__level);
		_strtPrdInt.setInsertionMode(true);
		_endPrdInt = dynWalker.nextField(__level);
		_endPrdInt.setInsertionMode(true);
		_totIntAmt = dynWalker.nextField(__level);
		_totIntAmt.setInsertionMode(true);
		_fltIntAmt = dynWalker.nextField(__level);
		_fltIntAmt.setInsertionMode(true);
		_prdIntAmt = dynWalker.nextField(__level);
		_prdIntAmt.setInsertionMode(true);
		_intOnRpyAmt = dynWalker.nextField(__level);
		_intOnRpyAmt.setInsertionMode(true);
		_bsIntAmt = dynWalker.nextField(__level);
		_bsIntAmt.setInsertionMode(true);
		_capIntAmt = dynWalker.nextField(__level);
		_capIntAmt.setInsertionMode(true);
		_taxAmount = dynWalker.nextField(__level);
		_taxAmount.setInsertionMode(true);
		_outsAccrInt = dynWalker.nextField(__level);
		_outsAccrInt.setInsertionMode(true);
	
		return this;

	}
	protected String toJson(StringBuilder value, DynTreeWalker dynWalker, boolean isMultipleStructure) {

		// Always starts at level 0, so a multiple structure walks at level -1; the unmodifiable
		// flag is copied after the walkers are bound, and the whole builder is returned, including
		// any text it held before.
		initInsertion(dynWalker, isMultipleStructure, 0) ;
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(value);
		return value.toString();
	}
	protected void toJson(StringBuilder addReplaceJson) {
		
		// Built separately so pointer is parsed from this group's text alone even when the
		// caller's builder already holds text.
		StringBuilder addReplaceString = new StringBuilder();
		boolean isFirstWrite=true;
		
			addReplaceString.append("{");
			// Each call receives the flag returned by the call before it, so the first key
			// actually written can be handled differently from the rest; the call order sets the
			// key order in the JSON text.
			isFirstWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstWrite,addReplaceString, _strtPrdInt, "strtPrdInt");
			isFirstWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstWrite,addReplaceString, _endPrdInt, "endPrdInt");
			isFirstWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstWrite,addReplaceString, _totIntAmt, "totIntAmt");
			isFirstWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstWrite,addReplaceString, _fltIntAmt, "fltIntAmt");
			isFirstWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstWrite,addReplaceString, _prdIntAmt, "prdIntAmt");
			isFirstWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstWrite,addReplaceString, _intOnRpyAmt, "intOnRpyAmt");
			isFirstWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstWrite,addReplaceString, _bsIntAmt, "bsIntAmt");
			isFirstWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstWrite,addReplaceString, _capIntAmt, "capIntAmt");
			isFirstWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstWrite,addReplaceString, _taxAmount, "taxAmount");
			isFirstWrite = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstWrite,addReplaceString, _outsAccrInt, "outsAccrInt");
			addReplaceString.append("}");
			
			// If JSONObject rejects the text it throws here, so pointer keeps its old value and
			// nothing is appended to the caller's builder.
			setPointer(new JSONObject(addReplaceString.toString()));
		addReplaceJson.append(addReplaceString);
		
	}
	
	protected void nextInsertion() {
		// Advances every walker at the group's own level; moveNextInsertion below does the same at
		// a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_strtPrdInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endPrdInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fltIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intOnRpyAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bsIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outsAccrInt, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_strtPrdInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_endPrdInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fltIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intOnRpyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bsIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_outsAccrInt, level);
	}
	
	
	/**
	Accessors for the StrtPrdInt field
	*/
	public void setStrtPrdInt (TField value) {
		// If the modifiable check throws, the put is never reached and the stored value stays as
		// it was.
		this.checkModifiable();
		pointer.put("strtPrdInt",value);
	}
	
	public void setStrtPrdInt (CharSequence value) {
		this.checkModifiable();
		// The raw sequence is stored as given; getStrtPrdInt turns it into a TField on the next
		// read.
		pointer.put("strtPrdInt", value);
		
	}
	
	public TField getStrtPrdInt () {
			try {
			// opt returns null for a missing key, which is then filled with an empty TField and
			// stored, so later calls return that same instance and edits made through it stay in
			// pointer.
			Object X= pointer.opt("strtPrdInt");
			
			if (X == null) {
				X= new TField("");
				pointer.put("strtPrdInt", X);
				
			}
			else {
				if (!(X instanceof TField)) {
						// Values from parsed JSON or the CharSequence setter are converted through
						// toString and stored back, so the conversion happens once per key.
						X = new TField(X.toString());
						pointer.put("strtPrdInt", X);
					}
				
			}
			// Applied on every read so a group marked unmodifiable passes that state to the field
			// it returns.
			T24TypesConvertibleHelper.setIsUnmodifiable(X, this.__isUnmodifiable());
			return (TField)X;
			}
			catch (Exception exc) {
				// With type safety on, the failure is rethrown carrying only its message;
				// otherwise the key is replaced by a new empty TField, which is returned.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(exc.getMessage());
				}
				TField wVal = new TField();
				pointer.put("strtPrdInt", wVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(wVal, this.__isUnmodifiable());
				return wVal;
				
			}
	}
	
	/**
	 Accessors for the EndPrdInt field
	 */
	public void setEndPrdInt (TField value) {
		this.checkModifiable();
	    pointer.put("endPrdInt", value);
	}
	
	public void setEndPrdInt (CharSequence value) {
		this.checkModifiable();
		// Stored raw like the other CharSequence setters and converted when getEndPrdInt next
		// runs.
		pointer.put("endPrdInt", value);
		
	}
	
	public TField getEndPrdInt () {
			try {
			// Same lazy creation and one-time conversion as getStrtPrdInt, applied to the
			// endPrdInt key.
			Object X= pointer.opt("endPrdInt");
			if (X == null) {
				X= new TField("");
				pointer.put("endPrdInt", X);
				
			}
			else {
				if (!(X instanceof TField)) {
					X = new TField(X.toString());
					pointer.put("endPrdInt", X);
				}
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(X, this.__isUnmodifiable());
			return (TField)X;
			}
			catch (Exception exc) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(exc.getMessage());
				}
				TField wVal = new TField();
				pointer.put("endPrdInt", wVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(wVal, this.__isUnmodifiable());
				return wVal;
				
			}
	}
	
	/**
	 Accessors for the TotIntAmt field
	 */
	public void setTotIntAmt (TField value) {
		this.checkModifiable();
	    pointer.put("totIntAmt", value);
	}
	
	public void setTotIntAmt (CharSequence value) {
		this.checkModifiable();
		pointer.put("totIntAmt", value);
		
	}
	
	public TField getTotIntAmt () {
			try {
			// Same pattern for totIntAmt: an absent key yields a stored empty TField, any other
			// value type is wrapped once.
			Object X= pointer.opt("totIntAmt");
			if (X == null) {
				X= new TField("");
				pointer.put("totIntAmt", X);
				
			}
			else {
				if (!(X instanceof TField)) {
					X = new TField(X.toString());
					pointer.put("totIntAmt", X);
				}
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(X, this.__isUnmodifiable());
			return (TField)X;
			}
			catch (Exception exc) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(exc.getMessage());
				}
				TField wVal = new TField();
				pointer.put("totIntAmt", wVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(wVal, this.__isUnmodifiable());
				return wVal;
				
			}
	}
	
	/**
	 Accessors for the FltIntAmt field
	 */
	public void setFltIntAmt (TField value) {
		this.checkModifiable();
	    pointer.put("fltIntAmt", value);
	}
	
	public void setFltIntAmt (CharSequence value) {
		this.checkModifiable();
		pointer.put("fltIntAmt", value);
		
	}
	
	public TField getFltIntAmt () {
			try {
			// Same pattern for fltIntAmt, including the empty-field fallback when type safety is
			// off.
			Object X= pointer.opt("fltIntAmt");
			if (X == null) {
				X= new TField("");
				pointer.put("fltIntAmt", X);
				
			}
			else {
				if (!(X instanceof TField)) {
					X = new TField(X.toString());
					pointer.put("fltIntAmt", X);
				}
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(X, this.__isUnmodifiable());
			return (TField)X;
			}
			catch (Exception exc) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(exc.getMessage());
				}
				TField wVal = new TField();
				pointer.put("fltIntAmt", wVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(wVal, this.__isUnmodifiable());
				return wVal;
				
			}
	}
	
	/**
	 Accessors for the PrdIntAmt field
	 */
	public void setPrdIntAmt (TField value) {
		this.checkModifiable();
	    pointer.put("prdIntAmt", value);
	}
	
	public void setPrdIntAmt (CharSequence value) {
		this.checkModifiable();
		pointer.put("prdIntAmt", value);
		
	}
	
	public TField getPrdIntAmt () {
			try {
			// Same pattern for prdIntAmt; the returned TField is the one kept in pointer.
			Object X= pointer.opt("prdIntAmt");
			if (X == null) {
				X= new TField("");
				pointer.put("prdIntAmt", X);
				
			}
			else {
				if (!(X instanceof TField)) {
					X = new TField(X.toString());
					pointer.put("prdIntAmt", X);
				}
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(X, this.__isUnmodifiable());
			return (TField)X;
			}
			catch (Exception exc) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(exc.getMessage());
				}
				TField wVal = new TField();
				pointer.put("prdIntAmt", wVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(wVal, this.__isUnmodifiable());
				return wVal;
				
			}
	}
	
	/**
	 Accessors for the IntOnRpyAmt field
	 */
	public void setIntOnRpyAmt (TField value) {
		this.checkModifiable();
	    pointer.put("intOnRpyAmt", value);
	}
	
	public void setIntOnRpyAmt (CharSequence value) {
		this.checkModifiable();
		pointer.put("intOnRpyAmt", value);
		
	}
	
	public TField getIntOnRpyAmt () {
			try {
			// Same pattern for intOnRpyAmt.
			Object X= pointer.opt("intOnRpyAmt");
			if (X == null) {
				X= new TField("");
				pointer.put("intOnRpyAmt", X);
				
			}
			else {
				if (!(X instanceof TField)) {
					X = new TField(X.toString());
					pointer.put("intOnRpyAmt", X);
				}
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(X, this.__isUnmodifiable());
			return (TField)X;
			}
			catch (Exception exc) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(exc.getMessage());
				}
				TField wVal = new TField();
				pointer.put("intOnRpyAmt", wVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(wVal, this.__isUnmodifiable());
				return wVal;
				
			}
	}
	
	/**
	 Accessors for the BsIntAmt field
	 */
	public void setBsIntAmt (TField value) {
		this.checkModifiable();
	    pointer.put("bsIntAmt", value);
	}
	
	public void setBsIntAmt (CharSequence value) {
		this.checkModifiable();
		pointer.put("bsIntAmt", value);
		
	}
	
	public TField getBsIntAmt () {
			try {
			// Same pattern for bsIntAmt.
			Object X= pointer.opt("bsIntAmt");
			if (X == null) {
				X= new TField("");
				pointer.put("bsIntAmt", X);
				
			}
			else {
				if (!(X instanceof TField)) {
					X = new TField(X.toString());
					pointer.put("bsIntAmt", X);
				}
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(X, this.__isUnmodifiable());
			return (TField)X;
			}
			catch (Exception exc) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(exc.getMessage());
				}
				TField wVal = new TField();
				pointer.put("bsIntAmt", wVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(wVal, this.__isUnmodifiable());
				return wVal;
				
			}
	}
	
	/**
	 Accessors for the CapIntAmt field
	 */
	public void setCapIntAmt (TField value) {
		this.checkModifiable();
	    pointer.put("capIntAmt", value);
	}
	
	public void setCapIntAmt (CharSequence value) {
		this.checkModifiable();
		pointer.put("capIntAmt", value);
		
	}
	
	public TField getCapIntAmt () {
			try {
			// Same pattern for capIntAmt.
			Object X= pointer.opt("capIntAmt");
			if (X == null) {
				X= new TField("");
				pointer.put("capIntAmt", X);
				
			}
			else {
				if (!(X instanceof TField)) {
					X = new TField(X.toString());
					pointer.put("capIntAmt", X);
				}
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(X, this.__isUnmodifiable());
			return (TField)X;
			}
			catch (Exception exc) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(exc.getMessage());
				}
				TField wVal = new TField();
				pointer.put("capIntAmt", wVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(wVal, this.__isUnmodifiable());
				return wVal;
				
			}
	}
	
	/**
	 Accessors for the TaxAmount field
	 */
	public void setTaxAmount (TField value) {
		this.checkModifiable();
	    pointer.put("taxAmount", value);
	}
	
	public void setTaxAmount (CharSequence value) {
		this.checkModifiable();
		pointer.put("taxAmount", value);
		
	}
	
	public TField getTaxAmount () {
			try {
			// Same pattern for taxAmount.
			Object X= pointer.opt("taxAmount");
			if (X == null) {
				X= new TField("");
				pointer.put("taxAmount", X);
				
			}
			else {
				if (!(X instanceof TField)) {
					X = new TField(X.toString());
					pointer.put("taxAmount", X);
				}
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(X, this.__isUnmodifiable());
			return (TField)X;
			}
			catch (Exception exc) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(exc.getMessage());
				}
				TField wVal = new TField();
				pointer.put("taxAmount", wVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(wVal, this.__isUnmodifiable());
				return wVal;
				
			}
	}
	
	/**
	 Accessors for the OutsAccrInt field
	 */
	public void setOutsAccrInt (TField value) {
		this.checkModifiable();
	    pointer.put("outsAccrInt", value);
	}
	
	public void setOutsAccrInt (CharSequence value) {
		this.checkModifiable();
		pointer.put("outsAccrInt", value);
		
	}
	
	public TField getOutsAccrInt () {
			try {
			// Same pattern for outsAccrInt, the last of the ten keys.
			Object X= pointer.opt("outsAccrInt");
			if (X == null) {
				X= new TField("");
				pointer.put("outsAccrInt", X);
				
			}
			else {
				if (!(X instanceof TField)) {
					X = new TField(X.toString());
					pointer.put("outsAccrInt", X);
				}
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(X, this.__isUnmodifiable());
			return (TField)X;
			}
			catch (Exception exc) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(exc.getMessage());
				}
				TField wVal = new TField();
				pointer.put("outsAccrInt", wVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(wVal, this.__isUnmodifiable());
				return wVal;
				
			}
	}
	

	protected boolean hasNextInsertion() {
		boolean isFound = false;

		// Returns true as soon as any walker, checked in field order, reports another insertion;
		// isFound is never changed, so reaching the end yields false.
		if (T24TypesConvertibleHelper.hasNextInsertion(_strtPrdInt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_endPrdInt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totIntAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fltIntAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_prdIntAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intOnRpyAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bsIntAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_capIntAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsAccrInt)) {
			return true;
		}

		return isFound;
	}
	
	protected boolean isNull() {
			// True only when all ten walkers are null, as after the no-argument constructor or
			// after setDynArray took its JSON branch on a fresh object; the pointer contents are
			// not checked.
			if (_strtPrdInt != null) {
			return false;
		}
			if (_endPrdInt != null) {
			return false;
		}
			if (_totIntAmt != null) {
			return false;
		}
			if (_fltIntAmt != null) {
			return false;
		}
			if (_prdIntAmt != null) {
			return false;
		}
			if (_intOnRpyAmt != null) {
			return false;
		}
			if (_bsIntAmt != null) {
			return false;
		}
			if (_capIntAmt != null) {
			return false;
		}
			if (_taxAmount != null) {
			return false;
		}
			if (_outsAccrInt != null) {
			return false;
		}

		return true;
	}
	
	protected String toJson(String dataString) {
		// The field mark is the top-level delimiter for a whole group.
		return toJson('\uF8FE', dataString);
	}

	protected String toJson(char dataStructDef, String dataString) {
		// dataString must be non-null for toCharArray; the new walker goes through initInsertion,
		// so this call replaces every walker as well as pointer.
		DynTreeWalker dynWalker = new DynTreeWalker(dataStructDef,dataString.toCharArray());
		StringBuilder data = new StringBuilder();
		toJson(data, dynWalker, false);
		return data.toString();
	}
	
	protected String toDynArray() {
		return toDynArray( '\uF8FE');
	}
	
	protected String toDynArray(char delimiter) {
		StringBuilder returnString = new StringBuilder();
		
		// Selects the JSONObject and StringBuilder overload, which appends the ten keys in field
		// order.
		StrtPrdIntClass.parse(pointer, this._field_type, delimiter, returnString );
		String ndynString = returnString.toString();
		int len=0;
		int len2=0;
		// collapse trailing lower level marks until nothing changes
		do {
			len=ndynString.length();
			// Example: x, SM, VM, FM becomes x, VM, FM after the first replacement and x, FM after
			// the third, so the length drops from 4 to 2; the next pass changes nothing and the
			// loop ends.
			ndynString=ndynString.replace(StrtPrdIntClass.SMVM, StrtPrdIntClass.sVM ).replace(StrtPrdIntClass.SMFM, StrtPrdIntClass.sFM )
			                                 .replace(StrtPrdIntClass.VMFM, StrtPrdIntClass.sFM );
			len2=ndynString.length();
		}while (len !=len2 );
		// Turns escaped carriage return, line feed, quote and backslash sequences back into the
		// plain characters, in that order.
		ndynString = ndynString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		
		return ndynString;
		
	}
	@Deprecated
	protected String toDynArrayXX(char delim) {
		
		// Joins the builders produced by the list form of parse with delim between them; for
		// example builders a, empty and b give a, delim, delim, b.
		StringBuilder returnString = new StringBuilder();
		
		List<StringBuilder> stringList = new ArrayList<StringBuilder>();
		
		StrtPrdIntClass.parse(pointer, this._field_type, delim, stringList );
		boolean first=true;
		for(StringBuilder strBldr:stringList) {
			if (!first) {
				returnString.append(delim);
			}
			returnString.append(strBldr.toString());
			first=false;
		}
		
		return returnString.toString();
		
	}
	
	protected static void parse(Object jsonObjectOrArray,
								T24TypesConvertibleHelper.FIELD_TYPE fdf,
								char delim,List<StringBuilder> flds ) throws JSONException {
								// Delegates with the final flag set to false.
								StrtPrdIntClass.parse(jsonObjectOrArray,
														fdf,
														delim,
														flds,
														false);
		
	}
	protected static void parse(Object jsonObjectOrArray,
								T24TypesConvertibleHelper.FIELD_TYPE fdf,
								char delim,
								List<StringBuilder> flds,
								boolean stripATandExcessFM ) throws JSONException {
		
		if (jsonObjectOrArray == null) {
			// The cast selects the JSONObject and List overload, whose null branch adds ten empty
			// builders, so a null input still yields one entry per field.
			parse((JSONObject)jsonObjectOrArray,
					fdf,
					delim,
					flds);
			return;
		}
		int fieldIndex = 0;
		JSONObject[] jsonObjects = null;
		
		if (jsonObjectOrArray instanceof JSONArray ) {
			// An array holds repeated groups, so its values are separated one level lower; for
			// example the field mark becomes the value mark.
			delim--;
			int len = ((JSONArray) jsonObjectOrArray).length();
			jsonObjects = new JSONObject[len];
			for (int ix1=0;ix1<len;ix1++) {
				// optJSONObject gives null for entries that are not objects, and those nulls are
				// passed on to the helper with the rest.
				jsonObjects[ix1] = ((JSONArray) jsonObjectOrArray).optJSONObject(ix1);
			}
			
		}
		else if (jsonObjectOrArray instanceof JSONObject ) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) jsonObjectOrArray;
		}
		else {
			// Any other type, such as a plain string, adds nothing to flds.
			return;
		}
		
		
		
		// append each field in order
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fdf,delim,flds, fieldIndex++, "strtPrdInt" );
		// fieldIndex runs from 0 for strtPrdInt to 9 for outsAccrInt, the same positions init
		// binds with field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fdf,delim,flds, fieldIndex++, "endPrdInt" );
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fdf,delim,flds, fieldIndex++, "totIntAmt" );
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fdf,delim,flds, fieldIndex++, "fltIntAmt" );
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fdf,delim,flds, fieldIndex++, "prdIntAmt" );
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fdf,delim,flds, fieldIndex++, "intOnRpyAmt" );
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fdf,delim,flds, fieldIndex++, "bsIntAmt" );
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fdf,delim,flds, fieldIndex++, "capIntAmt" );
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fdf,delim,flds, fieldIndex++, "taxAmount" );
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fdf,delim,flds, fieldIndex++, "outsAccrInt" );
	}
	
	protected static void parse(JSONArray jsonObjectArray,
			 					T24TypesConvertibleHelper.FIELD_TYPE fdf,
			 					char delim,
			 					StringBuilder flds) throws JSONException {
		
		// A null array appends nothing.
		if (jsonObjectArray == null) {
			return;
		}
		boolean first=true;
		int len = jsonObjectArray.length();
		for (int ix=0;ix<len;ix++) {
			// Elements are joined with delim while each element is written with delim minus one,
			// so two groups under the value mark give the first group, a value mark, then the
			// second group.
			if (!first) {
				flds.append(delim);
			}
			parse(jsonObjectArray.optJSONObject(ix),
					fdf,
					(char)(delim-1),
					flds);
			
			first=false;
		}
	};

	protected static void parse(JSONObject jsonObject,
			 					T24TypesConvertibleHelper.FIELD_TYPE fdf,
			 					char delim,
			 					StringBuilder dataStringFlds) throws JSONException {
		
		StringBuilder data = new StringBuilder();
		StringBuilder test = new StringBuilder();
		
		// A null object appends nothing; the two scratch builders above are shared by all ten
		// helper calls.
		if (jsonObject == null) {
			return;
		}
		 
		
		// Only this first call passes true and the nine after it pass false; the calls run in
		// field order so output positions match fieldIndex in the list form.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,
								data,
								test,
								fdf,
								delim,
								true,
								dataStringFlds,
								"strtPrdInt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,
								data,
								test,
								fdf,
								delim,
								false,
								dataStringFlds,
								"endPrdInt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,
								data,
								test,
								fdf,
								delim,
								false,
								dataStringFlds,
								"totIntAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,
								data,
								test,
								fdf,
								delim,
								false,
								dataStringFlds,
								"fltIntAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,
								data,
								test,
								fdf,
								delim,
								false,
								dataStringFlds,
								"prdIntAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,
								data,
								test,
								fdf,
								delim,
								false,
								dataStringFlds,
								"intOnRpyAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,
								data,
								test,
								fdf,
								delim,
								false,
								dataStringFlds,
								"bsIntAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,
								data,
								test,
								fdf,
								delim,
								false,
								dataStringFlds,
								"capIntAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,
								data,
								test,
								fdf,
								delim,
								false,
								dataStringFlds,
								"taxAmount" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,
								data,
								test,
								fdf,
								delim,
								false,
								dataStringFlds,
								"outsAccrInt" );
	};

	protected static void parse(JSONObject jsonObject,
								T24TypesConvertibleHelper.FIELD_TYPE fdf,
								char delim,
								List<StringBuilder> dataString) throws JSONException {
	
		String strtPrdInt="";
		String endPrdInt="";
		String totIntAmt="";
		String fltIntAmt="";
		String prdIntAmt="";
		String intOnRpyAmt="";
		String bsIntAmt="";
		String capIntAmt="";
		String taxAmount="";
		String outsAccrInt="";
		
		if (jsonObject == null) {

		// A null group still adds ten empty entries, so the list grows by exactly ten either way.
		dataString.add(new StringBuilder( "" ));
		dataString.add(new StringBuilder( "" ));
		dataString.add(new StringBuilder( "" ));
		dataString.add(new StringBuilder( "" ));
		dataString.add(new StringBuilder( "" ));
		dataString.add(new StringBuilder( "" ));
		dataString.add(new StringBuilder( "" ));
		dataString.add(new StringBuilder( "" ));
		dataString.add(new StringBuilder( "" ));
		dataString.add(new StringBuilder( "" ));		
		return;
		}
	
		// optString yields an empty string for an absent key, so an object with only strtPrdInt
		// set to X adds X followed by nine empty builders.
		strtPrdInt = jsonObject.optString("strtPrdInt" );
		dataString.add(new StringBuilder( strtPrdInt ));
		endPrdInt = jsonObject.optString("endPrdInt" );
		dataString.add(new StringBuilder( endPrdInt ));
		totIntAmt = jsonObject.optString("totIntAmt" );
		dataString.add(new StringBuilder( totIntAmt ));
		fltIntAmt = jsonObject.optString("fltIntAmt" );
		dataString.add(new StringBuilder( fltIntAmt ));
		prdIntAmt = jsonObject.optString("prdIntAmt" );
		dataString.add(new StringBuilder( prdIntAmt ));
		intOnRpyAmt = jsonObject.optString("intOnRpyAmt" );
		dataString.add(new StringBuilder( intOnRpyAmt ));
		bsIntAmt = jsonObject.optString("bsIntAmt" );
		dataString.add(new StringBuilder( bsIntAmt ));
		capIntAmt = jsonObject.optString("capIntAmt" );
		dataString.add(new StringBuilder( capIntAmt ));
		taxAmount = jsonObject.optString("taxAmount" );
		dataString.add(new StringBuilder( taxAmount ));
		outsAccrInt = jsonObject.optString("outsAccrInt" );
		dataString.add(new StringBuilder( outsAccrInt ));
		
	};
}
