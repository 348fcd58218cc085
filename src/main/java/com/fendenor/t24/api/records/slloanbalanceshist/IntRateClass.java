/*
 * Holds one interest-rate group of a record as a JSON object and converts it to and from a
 * delimited string. All getters and setters read and write the live JSON object in `pointer`; the
 * repeating special-spread group is a JSON array of `SplIntSpreadClass` entries under the key
 * "SplIntSpread". Text becomes JSON when `initInsertion` places a `DynTreeWalker` cursor on each
 * field and `toJson(StringBuilder)` builds JSON from those cursors and stores it as `pointer`. So
 * `initInsertion` must run before `toJson(StringBuilder)`. The reverse direction, `toDynArray`,
 * runs the static `parse` overloads over `pointer` and then collapses redundant delimiters.
 */
package com.fendenor.t24.api.records.slloanbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

/**
 * <h1>Application: SL.LOAN.BALANCES.HIST</h1>
 *
 * <p>Interest Rates</p>
 */
public class IntRateClass extends T24TypesAbstractConvertible {

	/**
	 * Walker cursors over the source text, one per scalar field, set by `setJSONString`, `init` or
	 * `initInsertion`. Only `toJson(StringBuilder)`, `reset` and the insertion-step methods use
	 * them; the public getters and setters never read them.
	 */
	private DynTreeWalker _intRate;
	private DynTreeWalker _capRate;
	private DynTreeWalker _intSpread;
	private DynTreeWalker _intCapSpread;
	/**
	 * Single nested instance that `init` and `initInsertion` place on the walker right after the
	 * fourth scalar field, so it reads the repeating group from the same text.
	 */
	private SplIntSpreadClass _SplIntSpread;
	/** 
	 * Multi Spl Int Spreads.
	 */
	private List<SplIntSpreadClass> _SplIntSpreads = new ArrayList<SplIntSpreadClass>();
	private DynTreeWalker _intBasis;
	private DynTreeWalker _intRateType;
	private DynTreeWalker _rateEffDt;

	/**
	 * Depth that `initInsertion` passes to `nextField` and `nextInsertion` passes to
	 * `moveNextInsertion`; it is one below the level given when the instance is multi-valued.
	 */
	private int __level;
	private boolean isMulti;	

	/**
	 * `FM` is the default top-level delimiter. `sVM` and `sSM` are the next two lower code points,
	 * so each step of `parse` that subtracts 1 from `fm` uses them for nested levels.
	 */
	private final static char FM = '\uF8FE';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uF8FD');
	private final static String sSM = Character.toString('\uF8FC');
	/**
	 * Delimiter pairs that `toDynArray` collapses, where a lower-level mark sits directly before a
	 * higher one.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * Live state of the instance: every getter and setter goes through this object, and
	 * `setJSONString`, `setDynArray`, `toJson` and `_initialise` replace it wholesale.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Passed to every `parse` call by `toDynArray`; `setFieldType` pushes it into nested spread
	 * instances as well.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	/**
	 * Changes the type on this instance and on both the single nested walker instance and each
	 * element of the nested list, so they serialise alike.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	   this._field_type = field_type;   
	   if (_SplIntSpread!=null) _SplIntSpread.setFieldType(field_type);   
	   if (_SplIntSpreads!=null) {
	     for (SplIntSpreadClass _tempSplIntSpread: this._SplIntSpreads) {
	         if (_tempSplIntSpread!=null)  _tempSplIntSpread.setFieldType(field_type);   
	     }
	   }   	   
	}

	protected void setPointer(org.json.JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:36:49";
	}

	/**
	 * Returns the same object `pointer` refers to, so changes made through it change this
	 * instance.
	 */
	protected org.json.JSONObject asJSONObject(){
		return this.pointer;
	}
	/**
	 * Initialise this class with a string containing
	 * a serialised form of the Java class or a JSON String.
	 */
	protected IntRateClass setJSONString(String dynArray, Class clazz){
		org.json.JSONObject json;
		JSONArray jArray;
		JSONObject dynamicClassObject;
		SplIntSpreadClass _tempSplIntSpread;
		try {
			// Input that is not JSON throws here and falls to the catch block, which treats it as
			// delimited text.
			json = new org.json.JSONObject(dynArray);
			dynamicClassObject = null;
			// `optString` gives an empty string for a missing key, so each walker then wraps an
			// empty value rather than being null.
			_intRate = new DynTreeWalker(json.optString("intRate"));
			_capRate = new DynTreeWalker(json.optString("capRate"));
			_intSpread = new DynTreeWalker(json.optString("intSpread"));
			_intCapSpread = new DynTreeWalker(json.optString("intCapSpread"));
			jArray = json.optJSONArray("SplIntSpread");      
			// Intialise Multi-Value record set
			_SplIntSpreads.clear();
			if (jArray!=null) {
			  for (int i=0; i< jArray.length(); i++) {
			     dynamicClassObject = jArray.optJSONObject(i);
			     // An array entry that is not a JSON object (for example a plain string) is read
			     // as delimited text; object entries go through the JSON path.
			     if (dynamicClassObject == null) {
			         _tempSplIntSpread = new SplIntSpreadClass();
			         T24TypesConvertibleHelper.setIsUnmodifiable(_tempSplIntSpread, this.__isUnmodifiable());
			         T24TypesConvertibleHelper.toJson(_tempSplIntSpread, jArray.getString(i));
			         this._SplIntSpreads.add(_tempSplIntSpread);
			         _tempSplIntSpread.reset();
			     } else {       
			       _tempSplIntSpread = new SplIntSpreadClass();
			       T24TypesConvertibleHelper.setIsUnmodifiable(_tempSplIntSpread, this.__isUnmodifiable());
			       T24TypesConvertibleHelper.setJSONString(_tempSplIntSpread, dynamicClassObject.toString(), null);
			       this._SplIntSpreads.add(_tempSplIntSpread);
			       _tempSplIntSpread.reset();
			     }
			  }
			}      
			_intBasis = new DynTreeWalker(json.optString("intBasis"));
			_intRateType = new DynTreeWalker(json.optString("intRateType"));
			_rateEffDt = new DynTreeWalker(json.optString("rateEffDt"));

			// The parsed object becomes the live state; the walkers above only mirror it.
			this.setPointer(json);
			return this;
		} catch (Exception e){
			// Fallback: the whole input is parsed as delimited text, and the JSON text that parse
			// produces becomes the new state.
			this.setPointer(new org.json.JSONObject(toJson(dynArray)));
			return this;
		}
	}

	/**
	 * Rewinds each scalar walker. It needs them set first by `setJSONString` or `init`; the
	 * default constructor leaves them null.
	 */
	protected void reset(){
		_intRate.reset();
		_capRate.reset();
		_intSpread.reset();
		_intCapSpread.reset();
		_intBasis.reset();
		_intRateType.reset();
		_rateEffDt.reset();
	}

	/**
	 * Any argument is routed through its string form, so a `JSONObject` or a JSON string behave
	 * the same.
	 */
	protected IntRateClass setJSON(Object arg1, Class arg2){
		return setJSONString(arg1.toString(), arg2);
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * `toJson(dynArray)` replaces `pointer` as a side effect, and that new object is returned. On
	 * failure the message is printed and the previous `pointer` is returned unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} catch (Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Input wrapped in braces is tried as JSON first. Otherwise, or if parsing fails (for example
	 * "{abc}"), control falls through to the delimited-text parse.
	 */
	protected IntRateClass setDynArray(String dynArray){
		org.json.JSONObject json;
		try {
			if (dynArray.startsWith("{")&&dynArray.endsWith("}")){
				json = new org.json.JSONObject(dynArray);
				this.setPointer(json);
				return this;
			}
		} catch (Exception e) { }

		toJson(dynArray);
		return this;
	}

	/**
	 * Default Initialiser for that class.
	 */
	public IntRateClass(){
		// Starts with an empty object; the walker fields stay null until a parse or `init` sets
		// them.
		this.setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Initialize this instance by matching each field of the structure class against the one of the DynArray object.
	 */
	public IntRateClass(TStructure src){
		// The structure is first flattened to delimited text, then read by `setDynArray`.
		setDynArray(T24TypesConvertibleHelper.toDynArray(src));
	}

	/**
	 * Populate a structure class with the content of this instance.
	 */
	public TStructure toStructure(){
		// Serialises the current JSON state with the default delimiter into a fresh structure.
		TStructure dst = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dst, toDynArray());
		return dst;
	}


	/**
	 * Initialize this instance with a string containing
	 * a serialized form of the java instance.
	 */
	protected void _initialise(String arg)
	{
		// Null or empty input gives an empty record instead of an error.
		if (arg==null||arg.length()==0){
			this.setPointer(new org.json.JSONObject());
			return;
		}

		// Brace-wrapped input goes through `setJSONString`, which already falls back to the
		// delimited parse on its own; the outer catch covers exceptions thrown outside that
		// fallback.
		if (arg.startsWith("{")&&arg.endsWith("}")){
			try {
				setJSONString(arg,null);
			} catch (Exception e){
				this.setPointer(new org.json.JSONObject(toJson(arg)));
			}
		} else {
			this.setPointer(new org.json.JSONObject(toJson(arg)));
		}
	}

	/**
	 * Indicate the number of fields in this type.
	 * Everytime a subfield is added to that type, this method should be updated
	 * in order to return the correct number of fields  
	 */
	protected static int getNbFields() {
		// Seven scalar fields plus however many the nested spread group reports. The list form of
		// `parse` uses this count to step past the flattened nested fields. If the nested class
		// reported 2, the total would be 9.
		return 7 // this class
		+ SplIntSpreadClass.getNbFields();
	}

	/**
	 * Return a serialized instance of this instance.
	 */
	public String toString() { return super.toString(); }

	/**
	 * Initialise this instance with a tree-like structure.
	 * This method is mostly intended for internal use.
	 */    
	protected IntRateClass init(DynTreeWalker w, boolean multi, int level)
	{
		// For a multi-valued instance the level is stepped down once, so cursors move at the
		// delimiter one level below the caller's.
		this.isMulti = multi;
		this.__level = level; 
		if (isMulti) this.__level--;
		if (w==null) return this;
		// Fixed positions: scalars at 0–3, the nested group walked from the cursor at position 4,
		// and the remaining scalars at 5–7.
		_intRate = w.field(0);
		_capRate = w.field(1);
		_intSpread = w.field(2);
		_intCapSpread = w.field(3);
		_SplIntSpread = new SplIntSpreadClass();
		T24TypesConvertibleHelper.initInsertion(_SplIntSpread, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SplIntSpread, this.__isUnmodifiable());
		_intBasis = w.field(5);
		_intRateType = w.field(6);
		_rateEffDt = w.field(7);
		return this;
	}    

	/**
	 * Takes fields one after another with `nextField`, so this order must match the key order in
	 * `toJson(StringBuilder)` and in `parse`. Insertion mode is switched on for each cursor so
	 * that the `moveNextInsertion` and `hasNextInsertion` helpers can step through repeated
	 * values.
	 */
	protected IntRateClass initInsertion(DynTreeWalker w, boolean multi, int level)
	{
		this.isMulti = multi;
		this.__level = level;
		if (isMulti) this.__level--;
		if (w==null) return this;
		// The nested group is placed between the fourth and fifth scalars, mirroring the text
		// layout.
		_intRate = w.nextField(__level);
		_intRate.setInsertionMode(true);
		_capRate = w.nextField(__level);
		_capRate.setInsertionMode(true);
		_intSpread = w.nextField(__level);
		_intSpread.setInsertionMode(true);
		_intCapSpread = w.nextField(__level);
		_intCapSpread.setInsertionMode(true);
		_SplIntSpread = new SplIntSpreadClass();
		T24TypesConvertibleHelper.initInsertion(_SplIntSpread, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SplIntSpread, this.__isUnmodifiable());      
		_intBasis = w.nextField(__level);
		_intBasis.setInsertionMode(true);
		_intRateType = w.nextField(__level);
		_intRateType.setInsertionMode(true);
		_rateEffDt = w.nextField(__level);
		_rateEffDt.setInsertionMode(true);
		return this;
	}  

	protected String toJson(StringBuilder json, DynTreeWalker w, boolean multi)
	{
		// Always starts at level 0, because this entry point reads a whole top-level string.
		initInsertion(w, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds JSON text from the current walker cursors in fixed key order, threading `isEmpty`
	 * through each helper call. The text is then parsed into a new object that replaces `pointer`,
	 * and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json)
	{
		org.json.JSONObject jsonPointer;
		StringBuilder js = new StringBuilder();
		boolean isEmpty = true;
		js.append("{");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, js, _intRate,"intRate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, js, _capRate,"capRate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, js, _intSpread,"intSpread");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, js, _intCapSpread,"intCapSpread");
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty,js,_SplIntSpread,"SplIntSpread");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, js, _intBasis,"intBasis");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, js, _intRateType,"intRateType");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, js, _rateEffDt,"rateEffDt");
		js.append("}");
		jsonPointer = new org.json.JSONObject(js.toString());
		this.setPointer(jsonPointer);
		json.append(js);
	}

	/**
	 * Advances every cursor, including the nested group, to its next repeated value at this
	 * instance's own level.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_capRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCapSpread, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_SplIntSpread, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRateType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateEffDt, this.__level);
	}

	/**
	 * Same as `nextInsertion`, but at a level chosen by the caller, for use when a parent drives
	 * the stepping.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_capRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCapSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SplIntSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRateType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateEffDt, level);
	}  

	/**
	 * Interest Rate
	 */
	public void setIntRate(TField arg)
	{
		// `checkModifiable` runs before any write, so a locked instance rejects the change before
		// the JSON is touched.
		checkModifiable();
		this.pointer.put("intRate", arg);
	}

	/**
	 * Interest Rate
	 */
	public void setIntRate(CharSequence  arg)
	{
		checkModifiable();
		// Stores the text as is; `getIntRate` wraps it in a `TField` on its next read.
		this.pointer.put("intRate", arg);
	}

	/**
	 * Interest Rate
	 */
	public TField getIntRate()
	{
		// Lazily normalises the stored value. A missing key becomes an empty `TField`, and any
		// non-`TField` value (such as a string from parsed JSON) is wrapped. Either way the new
		// `TField` is written back, so later calls return the same instance and edits to it land
		// in this record.
		TField out;
		try {
			Object value = this.pointer.opt("intRate");
			if (value == null){
				value = new TField("");
				this.pointer.put("intRate", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("intRate", value);
			}
			// The returned field takes on this instance's lock state, so a locked record hands out
			// locked fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());	
			out = (TField) value;
			return out;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			} else {
			   out = new TField();
			   this.pointer.put("intRate", out);
			   T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			   return out;
			}  	      		   
		}
	}	   
	/**
	 * Cap Rate
	 */
	public void setCapRate(TField arg)
	{
		checkModifiable();
		this.pointer.put("capRate", arg);
	}

	/**
	 * Cap Rate
	 */
	public void setCapRate(CharSequence  arg)
	{
		checkModifiable();
		this.pointer.put("capRate", arg);
	}

	/**
	 * Cap Rate
	 */
	public TField getCapRate()
	{
		// Same lazy-normalising pattern as `getIntRate`, for the key "capRate".
		TField out;
		try {
			Object value = this.pointer.opt("capRate");
			if (value == null){
				value = new TField("");
				this.pointer.put("capRate", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("capRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());	
			out = (TField) value;
			return out;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			} else {
			   out = new TField();
			   this.pointer.put("capRate", out);
			   T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			   return out;
			}  	      		   
		}
	}	   
	/**
	 * Interest Rate Spread
	 */
	public void setIntSpread(TField arg)
	{
		checkModifiable();
		this.pointer.put("intSpread", arg);
	}

	/**
	 * Interest Rate Spread
	 */
	public void setIntSpread(CharSequence  arg)
	{
		checkModifiable();
		this.pointer.put("intSpread", arg);
	}

	/**
	 * Interest Rate Spread
	 */
	public TField getIntSpread()
	{
		// Same lazy-normalising pattern as `getIntRate`, for the key "intSpread".
		TField out;
		try {
			Object value = this.pointer.opt("intSpread");
			if (value == null){
				value = new TField("");
				this.pointer.put("intSpread", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("intSpread", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());	
			out = (TField) value;
			return out;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			} else {
			   out = new TField();
			   this.pointer.put("intSpread", out);
			   T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			   return out;
			}  	      		   
		}
	}	   
	/**
	 * Interest Cap Rate Spread
	 */
	public void setIntCapSpread(TField arg)
	{
		checkModifiable();
		this.pointer.put("intCapSpread", arg);
	}

	/**
	 * Interest Cap Rate Spread
	 */
	public void setIntCapSpread(CharSequence  arg)
	{
		checkModifiable();
		this.pointer.put("intCapSpread", arg);
	}

	/**
	 * Interest Cap Rate Spread
	 */
	public TField getIntCapSpread()
	{
		// Same lazy-normalising pattern as `getIntRate`, for the key "intCapSpread".
		TField out;
		try {
			Object value = this.pointer.opt("intCapSpread");
			if (value == null){
				value = new TField("");
				this.pointer.put("intCapSpread", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("intCapSpread", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());	
			out = (TField) value;
			return out;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			} else {
			   out = new TField();
			   this.pointer.put("intCapSpread", out);
			   T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			   return out;
			}  	      		   
		}
	}	   
	/**
	 * Multi Value Set.
	 */
	public SplIntSpreadClass getSplIntSpread(int pos)
	{
		// Builds the whole list and then indexes it, so a bad position throws
		// `IndexOutOfBoundsException`.
		return getSplIntSpread().get(pos);
	}


	/**
	 * Multi Value Set.
	 */
	public List<SplIntSpreadClass> getSplIntSpread()
	{
		// Each element wraps the JSON object held in this record's array, so setters on an element
		// write into this record. Only the list itself is read-only. A missing key yields an empty
		// list, and a non-object entry fails the cast.
		SplIntSpreadClass newObject;
		JSONArray jArray;
		jArray = this.pointer.optJSONArray("SplIntSpread");
		List<SplIntSpreadClass> out = new ArrayList<SplIntSpreadClass>();
		if (jArray!=null){
			Iterator<Object> jsonIt = jArray.iterator();
			while (jsonIt.hasNext()){
				newObject = new SplIntSpreadClass();
				newObject.setPointer((JSONObject)jsonIt.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
				out.add(newObject);
			}
		}
		return Collections.unmodifiableList(out);
	}
    /**
     * Multi Value Set.
     */
	public void addSplIntSpread(SplIntSpreadClass newObject)
	{
		// Creates and stores the array on first use, then appends the new entry's JSON at the end.
		checkModifiable();
		JSONArray jArray;
		jArray = this.pointer.optJSONArray("SplIntSpread");
		if (jArray == null){
			jArray = new JSONArray();
			this.pointer.put("SplIntSpread", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(newObject));
	}
    /**
     * Multi Value Set.
     */
	public void insertSplIntSpread(SplIntSpreadClass newObject, int pos)
	{
		// The position returned by `ensureArrayPosition` is handed to `setSplIntSpread`, which
		// overwrites whatever sits there.
		setSplIntSpread(newObject, ensureArrayPosition(SplIntSpreadClass.class, "SplIntSpread", pos));
	}

    /**
     * Multi Value Set.
     */
	public void setSplIntSpread(SplIntSpreadClass newObject, int pos)
	{
		checkModifiable();
		JSONArray jArray;
		jArray = this.pointer.optJSONArray("SplIntSpread");
		if (jArray == null){
			jArray = new JSONArray();
			this.pointer.put("SplIntSpread", jArray);
		}
		// `JSONArray.put(int, Object)` replaces the entry at `pos` and pads with nulls when `pos`
		// is past the end. For example, `pos` 3 on a one-entry array leaves nulls at 1 and 2,
		// which `getSplIntSpread` then fails to cast.
		jArray.put(pos, T24TypesConvertibleHelper.asJSONObject(newObject));
	}
    /**
     * Multi Value Set.
     */
	public void removeSplIntSpread(int pos)
	{
		checkModifiable();
		JSONArray jArray;
		jArray = this.pointer.optJSONArray("SplIntSpread");
		if (jArray == null){
			return;
		}	
		// `JSONArray.remove` ignores an index out of range, so removing a missing position changes
		// nothing.
		jArray.remove(pos);
	}

    /**
     * Multi Value Set.
     */
	public void clearSplIntSpread()
	{
		checkModifiable();
		// Replaces the array with an empty one rather than dropping the key, so readers still see
		// "SplIntSpread" with no entries.
		this.pointer.put("SplIntSpread", new JSONArray());
	}

	/**
	 * Interest Day Basis
	 */
	public void setIntBasis(TField arg)
	{
		checkModifiable();
		this.pointer.put("intBasis", arg);
	}

	/**
	 * Interest Day Basis
	 */
	public void setIntBasis(CharSequence  arg)
	{
		checkModifiable();
		this.pointer.put("intBasis", arg);
	}

	/**
	 * Interest Day Basis
	 */
	public TField getIntBasis()
	{
		TField out;
		try {
			Object value = this.pointer.opt("intBasis");
			if (value == null){
				value = new TField("");
				this.pointer.put("intBasis", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("intBasis", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());	
			out = (TField) value;
			return out;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			} else {
			   out = new TField();
			   this.pointer.put("intBasis", out);
			   T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			   return out;
			}  	      		   
		}
	}	   
	/**
	 * Rate Type
	 */
	public void setIntRateType(TField arg)
	{
		checkModifiable();
		this.pointer.put("intRateType", arg);
	}

	/**
	 * Rate Type
	 */
	public void setIntRateType(CharSequence  arg)
	{
		checkModifiable();
		this.pointer.put("intRateType", arg);
	}

	/**
	 * Rate Type
	 */
	public TField getIntRateType()
	{
		TField out;
		try {
			Object value = this.pointer.opt("intRateType");
			if (value == null){
				value = new TField("");
				this.pointer.put("intRateType", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("intRateType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());	
			out = (TField) value;
			return out;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			} else {
			   out = new TField();
			   this.pointer.put("intRateType", out);
			   T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			   return out;
			}  	      		   
		}
	}	   
	/**
	 * Rate Effective Date
	 */
	public void setRateEffDt(TField arg)
	{
		checkModifiable();
		this.pointer.put("rateEffDt", arg);
	}

	/**
	 * Rate Effective Date
	 */
	public void setRateEffDt(CharSequence  arg)
	{
		checkModifiable();
		this.pointer.put("rateEffDt", arg);
	}

	/**
	 * Rate Effective Date
	 */
	public TField getRateEffDt()
	{
		TField out;
		try {
			Object value = this.pointer.opt("rateEffDt");
			if (value == null){
				value = new TField("");
				this.pointer.put("rateEffDt", value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("rateEffDt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());	
			out = (TField) value;
			return out;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			} else {
			   out = new TField();
			   this.pointer.put("rateEffDt", out);
			   T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			   return out;
			}  	      		   
		}
	}	   

	/**
	 * True as soon as any cursor, including the nested group, still has a repeated value left to
	 * visit; checked in field order.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intSpread)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intCapSpread)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SplIntSpread)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intBasis)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRateType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rateEffDt)) return true;
		return false;
	}

	/**
	 * Checks the walker fields and the nested list, not `pointer`, so a record filled only through
	 * setters still reports true.
	 */
	protected boolean isNull()
	{
		if (_intRate!=null) return false;
		if (_capRate!=null) return false;
		if (_intSpread!=null) return false;
		if (_intCapSpread!=null) return false;
		if (_SplIntSpreads.size()>0) return false;
		if (_intBasis!=null) return false;
		if (_intRateType!=null) return false;
		if (_rateEffDt!=null) return false;
		return true;
	}

	protected String toJson(String arg){
		return toJson(FM, arg);
	}

	protected String toJson(char fm, String arg)
	{
		// Wraps the text in a walker using the given delimiter; the call below replaces `pointer`
		// as a side effect.
		DynTreeWalker w = new DynTreeWalker(fm, arg.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Serialises `pointer` with the string form of `parse`, then repeats the delimiter collapse
	 * until the length stops changing, because one replacement can expose another. For example, VM
	 * VM FM becomes VM FM after one pass and FM after the next.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder json = new StringBuilder();
		parse(pointer, _field_type, fm, json);
		String jj = json.toString();
		String ret = "";
		int dd;
		do {
			dd = jj.length();
			jj = jj.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while (dd!=jj.length());
		// Turns the escape pairs backslash-r, backslash-n, backslash-quote and double backslash
		// back into the characters they stand for.
		ret = jj.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
		return ret;
	}

	@Deprecated  
	protected String toDynArrayXX(char fm)
	{
		// Older path: collects one builder per field through the list form of `parse`, then joins
		// them with `fm`.
		StringBuilder json = new StringBuilder();
		List<StringBuilder> ret = new ArrayList<StringBuilder>();
		IntRateClass.parse(pointer, _field_type, fm, ret);
		boolean first = true;
		for (StringBuilder r:ret){
			if (!first) json.append(fm);
			json.append(r.toString());
			first = false;
		}
		return json.toString();
	}


	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dyn)
			throws JSONException
	{
		parse(j, _field_type, fm, dyn, false); 
	}

	/**
	 * A null input is passed to the object overload, which adds empty entries. An array lowers the
	 * delimiter one step and reads each element as an object (non-objects become null). Any other
	 * type adds nothing.
	 */
	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dyn, boolean multi)
			throws JSONException
	{
		if (j == null){
			parse((org.json.JSONObject)j, _field_type, fm, dyn);
			return;
		}

		int idx = 0;
		org.json.JSONObject[] objs;

		if (j instanceof JSONArray){
			fm = (char) (fm - 1);
			JSONArray array = (JSONArray)j;
			int num = array.length();
			JSONObject[] list = new org.json.JSONObject[num];
			for (int i=0;i<num;i++){
				list[i] = array.optJSONObject(i);
			}
			objs = list;
		} else if (j instanceof org.json.JSONObject) {
			org.json.JSONObject obj = (org.json.JSONObject)j;
			objs = new org.json.JSONObject[]{obj};
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, dyn, idx, "intRate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, dyn, idx, "capRate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, dyn, idx, "intSpread");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, dyn, idx, "intCapSpread");
		idx++;
		// Values of the nested group are gathered separately. Before each object after the first,
		// `fm` is appended to every gathered builder, so the n-th object's values line up at the
		// same position in each field.
		List<StringBuilder> tmpDynr = new ArrayList<StringBuilder>();
		int j2=1;

		for (org.json.JSONObject o:objs){
			if (j2 != 1){
				for (StringBuilder r:tmpDynr){
					r.append(fm);
				}
			}
			Object out = o.optJSONArray("SplIntSpread");
			if (out==null){
				out = o.optJSONObject("SplIntSpread");
			}
			// An object without the group is treated as holding one empty entry, so the alignment
			// above still gets a slot.
			if (out==null){
				out = new JSONArray("[{}]");
			}
			SplIntSpreadClass.parse(out, _field_type, fm, tmpDynr, true);
			j2 = 0;
		}
		// Folds the gathered nested fields into `dyn` starting at slot 4, just after the fourth
		// scalar.
		ComplexTypeHelper.mergeFields(tmpDynr, dyn, idx);  

		// Skips past all the flattened nested fields, so `intBasis` lands right after them.
		idx = idx + SplIntSpreadClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, dyn, idx, "intBasis");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, dyn, idx, "intRateType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, dyn, idx, "rateEffDt");
		idx++;
	}

	/**
	 * Joins the elements with `fm` and serialises each one with the delimiter one level lower.
	 */
	protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder json)
			throws JSONException 
	{
		if (objs == null) {
			return;
		}
		boolean first = true;
		for (int i = 0; i < objs.length(); i++){
			if (!first) json.append(fm);
			parse(objs.optJSONObject(i), _field_type, (char)(fm-1), json);
			first = false;
		}
	}

	/**
	 * Writes one object as delimited text. `jj` and `sjj` are working buffers shared by the helper
	 * calls, and only the first call is flagged true.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder json)
			throws JSONException 
	{
		List<StringBuilder> s1 = null;
		StringBuilder jj = new StringBuilder();
		StringBuilder sjj = new StringBuilder();
		if (obj!=null){
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jj,sjj, _field_type, fm,  true, json, "intRate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jj,sjj, _field_type, fm,  false, json, "capRate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jj,sjj, _field_type, fm,  false, json, "intSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jj,sjj, _field_type, fm,  false, json, "intCapSpread");
			// `jj` is cleared and reused to gather the nested group's text.
			jj.setLength(0);
			JSONArray array  = obj.optJSONArray("SplIntSpread");
			s1 = new ArrayList<StringBuilder>();
			// `jj` is only put at the head of `s1` when the array exists, so the nested parse
			// writes its first part straight into `jj`.
			if (array!=null) s1.add(jj);
			SplIntSpreadClass.parse(array, _field_type, fm,  s1, true);
			// Parts after the first are appended to `jj`, each preceded by `fm`.
			for (int i=1; i<s1.size();i++)
				jj.append(fm).append(s1.get(i));
			// When the group produced text, the pending `sjj` content is flushed to `json` first
			// and the group follows its separator. Otherwise only the separator is added to `sjj`,
			// not to `json`.
			if (jj.length()>0){
				json.append(sjj);
				sjj.setLength(0);
				json.append(fm).append(jj);
			} else{
				sjj.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jj,sjj, _field_type, fm,  false, json, "intBasis");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jj,sjj, _field_type, fm,  false, json, "intRateType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, jj,sjj, _field_type, fm,  false, json, "rateEffDt");
		}
	}  

	/**
	 * List form: one builder per flattened field, in the same order as `getNbFields` counts them.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynr)
			throws JSONException
	{

		StringBuilder jj = null;
		// A missing object still fills every slot: four empty entries, whatever the nested parse
		// adds for null, then three more, so later positions stay aligned.
		if (obj == null){
			dynr.add(new StringBuilder(""));
			dynr.add(new StringBuilder(""));
			dynr.add(new StringBuilder(""));
			dynr.add(new StringBuilder(""));
			List<StringBuilder> idt = new ArrayList<StringBuilder>();
			SplIntSpreadClass.parse(null, _field_type, fm, idt);
			for (StringBuilder s:idt) dynr.add(s);
			dynr.add(new StringBuilder(""));
			dynr.add(new StringBuilder(""));
			dynr.add(new StringBuilder(""));
			return;
		}
		// `optString` yields an empty string for absent keys, so every slot is filled even for
		// sparse input.
		jj = new StringBuilder(obj.optString("intRate"));
		dynr.add(jj);
		jj = new StringBuilder(obj.optString("capRate"));
		dynr.add(jj);
		jj = new StringBuilder(obj.optString("intSpread"));
		dynr.add(jj);
		jj = new StringBuilder(obj.optString("intCapSpread"));
		dynr.add(jj);
		Object out = obj.optJSONArray("SplIntSpread");
		List<StringBuilder> idt = new ArrayList<StringBuilder>();
		SplIntSpreadClass.parse(out, _field_type, fm, idt);
		for (StringBuilder s:idt) dynr.add(s);
		jj = new StringBuilder(obj.optString("intBasis"));
		dynr.add(jj);
		jj = new StringBuilder(obj.optString("intRateType"));
		dynr.add(jj);
		jj = new StringBuilder(obj.optString("rateEffDt"));
		dynr.add(jj);
	}

}
