/*
 * Maps a record of 19 named string values between a JSON object and a delimited dyn array string,
 * keeping a JSONObject in pointer as the one store the getters and setters read and write.
 * Incoming text (JSON, dyn array or a TStructure) enters through setDynArray, setJSONString or
 * _initialise; dyn array text is walked by a DynTreeWalker whose fields initInsertion binds, in
 * fixed order, to one walker per key, and toJson(StringBuilder) turns those walkers into JSON and
 * installs it as pointer. Going out, toDynArray runs the parse overloads over pointer in the same
 * key order, then collapses redundant delimiter pairs and unescapes JSON escapes. The key order in
 * init, initInsertion, toJson, the parse overloads and getNbFields must stay identical, because a
 * value's position in the dyn array is its only link to its key.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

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
 * Extends T24TypesAbstractConvertible, whose checkModifiable, __isUnmodifiable and
 * setIsUnmodifiable calls here gate writes; the walker fields are used only by the conversion and
 * insertion methods, while the public accessors work solely on pointer.
 */
public class PayPropertyClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per key, declared in the dyn array position order used everywhere below:
	 * payProperty at position 0 through waivePrAmtLcy at position 18.
	 */
	private DynTreeWalker _payProperty;
	private DynTreeWalker _orPrAmt;
	private DynTreeWalker _orPrAmtLcy;
	private DynTreeWalker _osPrAmt;
	private DynTreeWalker _osPrAmtLcy;
	private DynTreeWalker _susPrAmt;
	private DynTreeWalker _susPrAmtLcy;
	private DynTreeWalker _osAdPrAmt;
	private DynTreeWalker _osAdPrAmtLcy;
	private DynTreeWalker _orPrBnk;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _osPrBnk;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _susPrBnk;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _osAdjPrBnk;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _waivePrAmt;
	private DynTreeWalker _waivePrAmtLcy;
	/**
	 * Depth at which the walkers advance; set by init and initInsertion, and one less than the
	 * level passed in when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default outer separator for toJson(String) and toDynArray(); VM and SM each have a
	 * code point one below the previous mark, which matches the s-1 step the parse overloads take
	 * when they descend into a JSONArray.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	
	
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
	 * pair with the higher mark alone.
	 */
	private static final String VMFM = (sVM + sFM);
	private static final String SMFM = (sSM + sFM);
	private static final String SMVM = (sSM + sVM);

	
	/**
	 * Backing object for all getters and setters; the conversion methods replace it wholesale
	 * rather than merging new values into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse helpers by toDynArray and toDynArrayXX; stays VALUE until setFieldType
	 * changes it, and a change only shows on the next conversion out.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
	}
	
	/**
	 * Swaps the backing object without touching the walkers, so isNull and the insertion methods
	 * still reflect whichever walkers were bound last.
	 */
	protected void setPointer(JSONObject p) {
		pointer = p;
	}
	
	/**
	 * Build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}
	

	/**
	 * Hands out the live backing object, not a copy, so edits made through it are seen by the
	 * getters and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PayPropertyClass setJSONString(String jsonString, Class c) { 
		try{
			JSONObject tmp = new JSONObject(jsonString);
			// optString returns an empty string for a missing key, so every walker is created even
			// when the JSON lacks that key.
			_payProperty = new DynTreeWalker(tmp.optString("payProperty"));
			_orPrAmt = new DynTreeWalker(tmp.optString("orPrAmt"));
			_orPrAmtLcy = new DynTreeWalker(tmp.optString("orPrAmtLcy"));
			_osPrAmt = new DynTreeWalker(tmp.optString("osPrAmt"));
			_osPrAmtLcy = new DynTreeWalker(tmp.optString("osPrAmtLcy"));
			_susPrAmt = new DynTreeWalker(tmp.optString("susPrAmt"));
			_susPrAmtLcy = new DynTreeWalker(tmp.optString("susPrAmtLcy"));
			_osAdPrAmt = new DynTreeWalker(tmp.optString("osAdPrAmt"));
			_osAdPrAmtLcy = new DynTreeWalker(tmp.optString("osAdPrAmtLcy"));
			_orPrBnk = new DynTreeWalker(tmp.optString("orPrBnk"));
			_reserved5 = new DynTreeWalker(tmp.optString("reserved5"));
			_osPrBnk = new DynTreeWalker(tmp.optString("osPrBnk"));
			_reserved3 = new DynTreeWalker(tmp.optString("reserved3"));
			_susPrBnk = new DynTreeWalker(tmp.optString("susPrBnk"));
			_reserved2 = new DynTreeWalker(tmp.optString("reserved2"));
			_osAdjPrBnk = new DynTreeWalker(tmp.optString("osAdjPrBnk"));
			_reserved1 = new DynTreeWalker(tmp.optString("reserved1"));
			_waivePrAmt = new DynTreeWalker(tmp.optString("waivePrAmt"));
			_waivePrAmtLcy = new DynTreeWalker(tmp.optString("waivePrAmtLcy"));
			// Runs only after all 19 walkers were built, so a failure partway leaves pointer as it
			// was until the fallback replaces it.
			setPointer(tmp);
		} catch(Exception e){
			// toJson already installs its result as pointer; this line then stores a fresh parse
			// of the same returned text.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		
		return this;
	}
	
	/**
	 * Resets each of the 19 walkers; all must have been bound first by init, initInsertion or
	 * setJSONString, since calling reset on a null walker throws NullPointerException.
	 */
	protected void reset() {
		_payProperty.reset();
		_orPrAmt.reset();
		_orPrAmtLcy.reset();
		_osPrAmt.reset();
		_osPrAmtLcy.reset();
		_susPrAmt.reset();
		_susPrAmtLcy.reset();
		_osAdPrAmt.reset();
		_osAdPrAmtLcy.reset();
		_orPrBnk.reset();
		_reserved5.reset();
		_osPrBnk.reset();
		_reserved3.reset();
		_susPrBnk.reset();
		_reserved2.reset();
		_osAdjPrBnk.reset();
		_reserved1.reset();
		_waivePrAmt.reset();
		_waivePrAmtLcy.reset();
	}

	@Override
	protected PayPropertyClass setJSON(Object json, Class c) {
		// Goes through the object's string form, so any argument whose toString is JSON or dyn
		// array text is accepted, such as a JSONObject or a String.
		return setJSONString(json.toString(), c);
	}
	
	protected String toJSONString() {
		// Serialises the current backing object as it stands, including any values the getters
		// have already wrapped.
		return pointer.toString();
	}
	
	/**
	 * Relies on toJson setting pointer as a side effect and discards its return value; if
	 * conversion throws, the message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String csv){
		try{ 
			toJson(csv);
		}catch(Exception e){
			System.out.println("Failed to convert " + csv + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected PayPropertyClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				
				JSONObject o = new JSONObject(dynArray);
				// Parsed JSON becomes pointer directly and the walkers are left as they were.
				setPointer(o);
				return this;
			}catch(Exception e){
				// This not a JSON, we try with the CSV
			}
		}
		// toJson installs the converted object as pointer through toJson(StringBuilder), so no
		// setPointer call is needed here.
		toJson(dynArray);
		return this;
	}
	

	/**
	 * Constructor
	 */
	public PayPropertyClass() {
		// Starts with an empty backing object and no walkers bound, so isNull reports true until a
		// conversion binds them.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor
	 */
	public PayPropertyClass(TStructure t) {
		// The structure is flattened to a dyn array string by the helper and then read like any
		// other dyn array or JSON text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}
	
	/**
	 * Inverse of the TStructure constructor: toDynArray() with FM as outer separator is written
	 * into a new structure.
	 */
	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	
	/**
	 * Null or empty input gives an empty backing object. Braced text goes through setJSONString,
	 * which has its own dyn array fallback; unbraced text is converted straight from a dyn array.
	 */
	protected void _initialise(String csv) {
		if (csv == null || csv.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(csv.startsWith("{") && csv.endsWith("}")){
			try{
				setJSONString(csv, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(csv)));
			}
		}else{
			setPointer(new JSONObject(toJson(csv)));
		}
	}
	

	/**
	 * Number of keys handled by every conversion path; it must match the 19 walkers and the 19
	 * entries the list parse adds.
	 */
	protected static  int getNbFields(){
		return 19;
	}
	
	@Override public String toString() {
		return super.toString();
	}
	
	@Override
	protected PayPropertyClass init(DynTreeWalker obj, boolean multi_values, int level) {
		isMulti = multi_values;
		__level = level;
		if(isMulti) __level--;
		if(obj == null) 
			return this;
		
		_payProperty = obj.field(0);
		_orPrAmt = obj.field(1);
		_orPrAmtLcy = obj.field(2);
		_osPrAmt = obj.field(3);
		_osPrAmtLcy = obj.field(4);
		_susPrAmt = obj.field(5);
		_susPrAmtLcy = obj.field(6);
		_osAdPrAmt = obj.field(7);
		_osAdPrAmtLcy = obj.field(8);
		_orPrBnk = obj.field(9);
		_reserved5 = obj.field(10);
		_osPrBnk = obj.field(11);
		_reserved3 = obj.field(12);
		_susPrBnk = obj.field(13);
		_reserved2 = obj.field(14);
		_osAdjPrBnk = obj.field(15);
		_reserved1 = obj.field(16);
		_waivePrAmt = obj.field(17);
		_waivePrAmtLcy = obj.field(18);

		return this;
	}

	@Override
	protected PayPropertyClass initInsertion(DynTreeWalker obj, boolean multi_values, int level) {
		isMulti = multi_values;
		__level = level;
		if(isMulti) __level--;
		if(obj == null) 
			return this;
		

		_payProperty = obj.nextField(__level);
		_payProperty.setInsertionMode(true);
		_orPrAmt = obj.nextField(__level);
		_orPrAmt.setInsertionMode(true);
		_orPrAmtLcy = obj.nextField(__level);
		_orPrAmtLcy.setInsertionMode(true);
		_osPrAmt = obj.nextField(__level);
		_osPrAmt.setInsertionMode(true);
		_osPrAmtLcy = obj.nextField(__level);
		_osPrAmtLcy.setInsertionMode(true);
		_susPrAmt = obj.nextField(__level);
		_susPrAmt.setInsertionMode(true);
		_susPrAmtLcy = obj.nextField(__level);
		_susPrAmtLcy.setInsertionMode(true);
		_osAdPrAmt = obj.nextField(__level);
		_osAdPrAmt.setInsertionMode(true);
		_osAdPrAmtLcy = obj.nextField(__level);
		_osAdPrAmtLcy.setInsertionMode(true);
		_orPrBnk = obj.nextField(__level);
		_orPrBnk.setInsertionMode(true);
		_reserved5 = obj.nextField(__level);
		_reserved5.setInsertionMode(true);
		_osPrBnk = obj.nextField(__level);
		_osPrBnk.setInsertionMode(true);
		_reserved3 = obj.nextField(__level);
		_reserved3.setInsertionMode(true);
		_susPrBnk = obj.nextField(__level);
		_susPrBnk.setInsertionMode(true);
		_reserved2 = obj.nextField(__level);
		_reserved2.setInsertionMode(true);
		_osAdjPrBnk = obj.nextField(__level);
		_osAdjPrBnk.setInsertionMode(true);
		_reserved1 = obj.nextField(__level);
		_reserved1.setInsertionMode(true);
		_waivePrAmt = obj.nextField(__level);
		_waivePrAmt.setInsertionMode(true);
		_waivePrAmtLcy = obj.nextField(__level);
		_waivePrAmtLcy.setInsertionMode(true);

		return this;
	}

	/**
	 * Entry point from dyn array to JSON: binds the walkers from obj starting at level 0,
	 * reapplies this object's unmodifiable state through setIsUnmodifiable, then writes the JSON.
	 * The return value is the whole builder's content, including anything json held before the
	 * call.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker obj, boolean multi_values) {
		initInsertion(obj, multi_values,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Writes the keys in the fixed dyn array order, threading the boolean returned by each helper
	 * call into the next one, starting from true; the last return value is dropped because no key
	 * follows it.
	 */
	protected void toJson(StringBuilder json) {

		 StringBuilder s = new StringBuilder();

		boolean first = true;
		s.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _payProperty, "payProperty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _orPrAmt, "orPrAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _orPrAmtLcy, "orPrAmtLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _osPrAmt, "osPrAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _osPrAmtLcy, "osPrAmtLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _susPrAmt, "susPrAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _susPrAmtLcy, "susPrAmtLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _osAdPrAmt, "osAdPrAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _osAdPrAmtLcy, "osAdPrAmtLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _orPrBnk, "orPrBnk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _osPrBnk, "osPrBnk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _susPrBnk, "susPrBnk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _osAdjPrBnk, "osAdjPrBnk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _waivePrAmt, "waivePrAmt");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _waivePrAmtLcy, "waivePrAmtLcy");
		s.append("}");
		// The finished text is parsed into a new pointer before it is appended, so text the JSON
		// parser rejects throws here and json is left untouched.
		setPointer(new JSONObject(s.toString()));
		 json.append(s);
	}
	

	/**
	 * Advances every walker at the level stored by the last init or initInsertion call;
	 * moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion(){
		

		T24TypesConvertibleHelper.moveNextInsertion(_payProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orPrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orPrAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osPrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osPrAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_susPrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_susPrAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAdPrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAdPrAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orPrBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osPrBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_susPrBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAdjPrBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waivePrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waivePrAmtLcy, __level);
	}

	/**
	 * The parameter hides the field of the same name, so the stored __level is neither read nor
	 * changed here.
	 */
	protected void moveNextInsertion(int __level){
		

		T24TypesConvertibleHelper.moveNextInsertion(_payProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orPrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orPrAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osPrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osPrAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_susPrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_susPrAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAdPrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAdPrAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orPrBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osPrBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_susPrBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAdjPrBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waivePrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waivePrAmtLcy, __level);
	}
	/**
	 * checkModifiable runs before the put, so on an unmodifiable object the backing store is never
	 * changed. Both overloads write the same key; the CharSequence form stores the raw value,
	 * which the getter later wraps in a TField.
	 */
	public void setPayProperty(TField value) {
		checkModifiable();
		pointer.put("payProperty", value);
	}

	public void setPayProperty(CharSequence value) {
		checkModifiable();
		pointer.put("payProperty", value);
	}

	/**
	 * Reads lazily from pointer: a missing key gets an empty TField stored under it, and any other
	 * non-TField value, such as a String from parsed JSON or from the CharSequence setter, is
	 * replaced by a TField built from its toString. Example: after setPayProperty("X"), the first
	 * get stores and returns a TField holding X, and a second get returns that same object.
	 */
	public TField getPayProperty() {
	
		try {
			Object tmp = pointer.opt("payProperty");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("payProperty", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("payProperty", tmp);
			}
			// The returned field takes on this object's unmodifiable state each time it is
			// fetched, not only when it is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		// With type safety on, any failure above surfaces as T24CoreException carrying the
		// original message; with it off, the key is overwritten with a new TField, losing the
		// previous value, and that TField is returned.
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("payProperty", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setOrPrAmt(TField value) {
		checkModifiable();
		pointer.put("orPrAmt", value);
	}

	public void setOrPrAmt(CharSequence value) {
		checkModifiable();
		pointer.put("orPrAmt", value);
	}

	/**
	 * Position 1 in the dyn array; wraps and stores its value the same way as getPayProperty.
	 */
	public TField getOrPrAmt() {
	
		try {
			Object tmp = pointer.opt("orPrAmt");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("orPrAmt", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("orPrAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("orPrAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setOrPrAmtLcy(TField value) {
		checkModifiable();
		pointer.put("orPrAmtLcy", value);
	}

	public void setOrPrAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("orPrAmtLcy", value);
	}

	/**
	 * Position 2; a value set through the CharSequence setter is turned into a TField on the first
	 * read.
	 */
	public TField getOrPrAmtLcy() {
	
		try {
			Object tmp = pointer.opt("orPrAmtLcy");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("orPrAmtLcy", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("orPrAmtLcy", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("orPrAmtLcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setOsPrAmt(TField value) {
		checkModifiable();
		pointer.put("osPrAmt", value);
	}

	public void setOsPrAmt(CharSequence value) {
		checkModifiable();
		pointer.put("osPrAmt", value);
	}

	/**
	 * Position 3; a missing key is filled with an empty TField on first read, so reading alone
	 * adds the key to pointer.
	 */
	public TField getOsPrAmt() {
	
		try {
			Object tmp = pointer.opt("osPrAmt");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("osPrAmt", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("osPrAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("osPrAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setOsPrAmtLcy(TField value) {
		checkModifiable();
		pointer.put("osPrAmtLcy", value);
	}

	public void setOsPrAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("osPrAmtLcy", value);
	}

	/**
	 * Position 4; follows the same lazy wrapping and type safety rules as getPayProperty.
	 */
	public TField getOsPrAmtLcy() {
	
		try {
			Object tmp = pointer.opt("osPrAmtLcy");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("osPrAmtLcy", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("osPrAmtLcy", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("osPrAmtLcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setSusPrAmt(TField value) {
		checkModifiable();
		pointer.put("susPrAmt", value);
	}

	public void setSusPrAmt(CharSequence value) {
		checkModifiable();
		pointer.put("susPrAmt", value);
	}

	/**
	 * Position 5; once wrapped, later reads return the same stored TField.
	 */
	public TField getSusPrAmt() {
	
		try {
			Object tmp = pointer.opt("susPrAmt");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("susPrAmt", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("susPrAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("susPrAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setSusPrAmtLcy(TField value) {
		checkModifiable();
		pointer.put("susPrAmtLcy", value);
	}

	public void setSusPrAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("susPrAmtLcy", value);
	}

	/**
	 * Position 6; each read reapplies the record's unmodifiable state to the returned field.
	 */
	public TField getSusPrAmtLcy() {
	
		try {
			Object tmp = pointer.opt("susPrAmtLcy");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("susPrAmtLcy", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("susPrAmtLcy", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("susPrAmtLcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setOsAdPrAmt(TField value) {
		checkModifiable();
		pointer.put("osAdPrAmt", value);
	}

	public void setOsAdPrAmt(CharSequence value) {
		checkModifiable();
		pointer.put("osAdPrAmt", value);
	}

	/**
	 * Position 7; on failure without type safety, the key is reset to a new TField.
	 */
	public TField getOsAdPrAmt() {
	
		try {
			Object tmp = pointer.opt("osAdPrAmt");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("osAdPrAmt", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("osAdPrAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("osAdPrAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setOsAdPrAmtLcy(TField value) {
		checkModifiable();
		pointer.put("osAdPrAmtLcy", value);
	}

	public void setOsAdPrAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("osAdPrAmtLcy", value);
	}

	/**
	 * Position 8; same lazy wrapping as the other getters.
	 */
	public TField getOsAdPrAmtLcy() {
	
		try {
			Object tmp = pointer.opt("osAdPrAmtLcy");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("osAdPrAmtLcy", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("osAdPrAmtLcy", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("osAdPrAmtLcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setOrPrBnk(TField value) {
		checkModifiable();
		pointer.put("orPrBnk", value);
	}

	public void setOrPrBnk(CharSequence value) {
		checkModifiable();
		pointer.put("orPrBnk", value);
	}

	/**
	 * Position 9; a number or other non-TField JSON value is converted through its toString.
	 */
	public TField getOrPrBnk() {
	
		try {
			Object tmp = pointer.opt("orPrBnk");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("orPrBnk", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("orPrBnk", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("orPrBnk", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Position 10; handled exactly like the other keys in every conversion path.
	 */
	public TField getReserved5() {
	
		try {
			Object tmp = pointer.opt("reserved5");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("reserved5", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved5", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("reserved5", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setOsPrBnk(TField value) {
		checkModifiable();
		pointer.put("osPrBnk", value);
	}

	public void setOsPrBnk(CharSequence value) {
		checkModifiable();
		pointer.put("osPrBnk", value);
	}

	/**
	 * Position 11; same lazy wrapping and failure handling as getPayProperty.
	 */
	public TField getOsPrBnk() {
	
		try {
			Object tmp = pointer.opt("osPrBnk");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("osPrBnk", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("osPrBnk", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("osPrBnk", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Position 12; reading stores an empty TField when the key is absent.
	 */
	public TField getReserved3() {
	
		try {
			Object tmp = pointer.opt("reserved3");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("reserved3", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved3", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("reserved3", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setSusPrBnk(TField value) {
		checkModifiable();
		pointer.put("susPrBnk", value);
	}

	public void setSusPrBnk(CharSequence value) {
		checkModifiable();
		pointer.put("susPrBnk", value);
	}

	/**
	 * Position 13; same rules as the other getters.
	 */
	public TField getSusPrBnk() {
	
		try {
			Object tmp = pointer.opt("susPrBnk");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("susPrBnk", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("susPrBnk", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("susPrBnk", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Position 14; handled exactly like the other keys in every conversion path.
	 */
	public TField getReserved2() {
	
		try {
			Object tmp = pointer.opt("reserved2");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("reserved2", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved2", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("reserved2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setOsAdjPrBnk(TField value) {
		checkModifiable();
		pointer.put("osAdjPrBnk", value);
	}

	public void setOsAdjPrBnk(CharSequence value) {
		checkModifiable();
		pointer.put("osAdjPrBnk", value);
	}

	/**
	 * Position 15; note the key spelling osAdjPrBnk, which must match the string used in init
	 * order, toJson and parse.
	 */
	public TField getOsAdjPrBnk() {
	
		try {
			Object tmp = pointer.opt("osAdjPrBnk");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("osAdjPrBnk", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("osAdjPrBnk", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("osAdjPrBnk", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Position 16; same lazy wrapping and failure handling as the other getters.
	 */
	public TField getReserved1() {
	
		try {
			Object tmp = pointer.opt("reserved1");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("reserved1", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved1", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("reserved1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setWaivePrAmt(TField value) {
		checkModifiable();
		pointer.put("waivePrAmt", value);
	}

	public void setWaivePrAmt(CharSequence value) {
		checkModifiable();
		pointer.put("waivePrAmt", value);
	}

	/**
	 * Position 17; same rules as the other getters.
	 */
	public TField getWaivePrAmt() {
	
		try {
			Object tmp = pointer.opt("waivePrAmt");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("waivePrAmt", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("waivePrAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("waivePrAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	public void setWaivePrAmtLcy(TField value) {
		checkModifiable();
		pointer.put("waivePrAmtLcy", value);
	}

	public void setWaivePrAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("waivePrAmtLcy", value);
	}

	/**
	 * Position 18, the last key in every conversion path; same lazy wrapping as the other getters.
	 */
	public TField getWaivePrAmtLcy() {
	
		try {
			Object tmp = pointer.opt("waivePrAmtLcy");
			if(tmp == null){
				tmp = new TField("");
				pointer.put("waivePrAmtLcy", tmp);
			}
			else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("waivePrAmtLcy", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField value = new TField();
			pointer.put("waivePrAmtLcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());				return value;
		}
	
}
	}
	
	
	
	
	
	/**
	 * Returns true as soon as any walker reports more to insert, checked in key order; false only
	 * when all 19 are exhausted.
	 */
	protected boolean hasNextInsertion(){
		
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_payProperty)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_orPrAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_orPrAmtLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_osPrAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_osPrAmtLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_susPrAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_susPrAmtLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_osAdPrAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_osAdPrAmtLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_orPrBnk)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_osPrBnk)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_susPrBnk)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_osAdjPrBnk)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_waivePrAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_waivePrAmtLcy)) return true;
		
		return false;
	}

	
	/**
	 * Looks only at whether walkers were bound, not at pointer: a record filled purely through
	 * setters after the default constructor still reports true.
	 */
	protected boolean isNull(){
		
		if (_payProperty != null) return false;
		if (_orPrAmt != null) return false;
		if (_orPrAmtLcy != null) return false;
		if (_osPrAmt != null) return false;
		if (_osPrAmtLcy != null) return false;
		if (_susPrAmt != null) return false;
		if (_susPrAmtLcy != null) return false;
		if (_osAdPrAmt != null) return false;
		if (_osAdPrAmtLcy != null) return false;
		if (_orPrBnk != null) return false;
		if (_reserved5 != null) return false;
		if (_osPrBnk != null) return false;
		if (_reserved3 != null) return false;
		if (_susPrBnk != null) return false;
		if (_reserved2 != null) return false;
		if (_osAdjPrBnk != null) return false;
		if (_reserved1 != null) return false;
		if (_waivePrAmt != null) return false;
		if (_waivePrAmtLcy != null) return false;
		
		return true;
	}
	
	
	
	protected String toJson(String dynArray) {
		// Uses FM as outer separator; toJson(char, String) does the work.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char s, String dynArray) {
		
		// A fresh walker over the text is bound with multi_values false, so __level starts at 0,
		// and since json starts empty only this record's JSON is returned.
		DynTreeWalker w = new DynTreeWalker(s, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}
	
	
	
	
	protected String toDynArray() {

		// Uses FM, the same outer separator toJson(String) reads, so output from here can be read
		// back by setDynArray.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char s) {

		StringBuilder sb = new StringBuilder();
		// Appends the 19 keys of pointer through the StringBuilder overload for JSONObject, with s
		// as the outer separator.
		parse(pointer, _field_type, s, sb);
		String possibleSMVM = sb.toString();
		int size = 0;
		// collapse trailing lower-level marks until the string no longer shrinks
		do{
			// Each pass can create a new pair: SM SM FM becomes SM FM after the first pass and FM
			// after the second, and the loop ends once a pass removes nothing.
			size = possibleSMVM.length();
			possibleSMVM = possibleSMVM.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(size != possibleSMVM.length());
		// Turns the JSON escapes for carriage return, line feed, double quote and backslash back
		// into raw characters in one left-to-right pass.
		possibleSMVM = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(possibleSMVM)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		// Because unescaping is a single pass, an escaped backslash followed by n (three
		// characters) becomes a backslash and n, not a line feed.
		return possibleSMVM;
	}

	@Deprecated
	protected String toDynArrayXX(char s) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fv = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, s, fv);
		boolean f = true;
		for (StringBuilder tmp : fv) {
			if (!f) {
				sb.append(s);
			}
			sb.append(tmp.toString());
			f = false;
		}
		return sb.toString();
	}
	
	
	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char s, List<StringBuilder> fv) throws JSONException {
		// Same as the five-argument overload with isDollar false.
		parse(array, field_type, s, fv, false);
	}
	
	
	/**
	 * A JSONArray lowers s by one and turns each element that is not a JSONObject into null; a
	 * single JSONObject is wrapped in a one-element array; any other type adds nothing. The helper
	 * is then called once per key.
	 */
	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char s, List<StringBuilder> fv, boolean isDollar) throws JSONException {
		
		if (array == null) {
			// Casting null to JSONObject selects the list overload for JSONObject at compile time
			// instead of recursing into this method; that overload adds 19 empty entries.
			parse((JSONObject)array, field_type, s, fv);
			return;
		}

		int size = 1;
		JSONObject[] jArray = null;
		
		if (array instanceof JSONArray) {
			// Array elements sit one delimiter level below their container; with s at FM, the
			// elements are processed at VM's code point.
			s--;
			size = ((JSONArray)array).length();
			jArray = new JSONObject[size];
			for (int i=0; i< size; i++) {
				jArray[i] = ((JSONArray)array).optJSONObject(i);
			}
		} else
		if (array instanceof JSONObject) {
			jArray = new JSONObject[1];
			jArray[0] = (JSONObject)array;
		} else {
			return;
		}
		
		// Position index passed to the helper; it starts at 0 for payProperty and rises by one per
		// key, reaching 18 for waivePrAmtLcy.
		int __level = 0;

		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "payProperty");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "orPrAmt");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "orPrAmtLcy");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "osPrAmt");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "osPrAmtLcy");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "susPrAmt");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "susPrAmtLcy");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "osAdPrAmt");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "osAdPrAmtLcy");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "orPrBnk");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "reserved5");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "osPrBnk");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "reserved3");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "susPrBnk");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "reserved2");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "osAdjPrBnk");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "reserved1");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "waivePrAmt");
		__level++; 
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, s, fv, __level, "waivePrAmtLcy");
		__level++; 
	}


	/**
	 * Joins the elements with s and serialises each with (char)(s-1) as its separator; a null
	 * array appends nothing, and a null element appends nothing between its separators. Example:
	 * two elements with s at FM give the first element, an FM, then the second, each built at VM's
	 * code point.
	 */
	protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char s, StringBuilder sb) throws JSONException {
		if (o == null) {
			return;
		}
		
		boolean first_val = true;
		int size = o.length();
		
		for (int i = 0; i < size; i++) {
			if (!first_val) {
				sb.append(s);
			}
			
				parse(o.optJSONObject(i), field_type, (char)(s-1), sb);
			first_val = false;
		}
		
	}
	
	/**
	 * The true flag marks payProperty as the first key written; value and key are builders shared
	 * by all 19 helper calls. A null object appends nothing.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char s, StringBuilder sb) throws JSONException {
		
		StringBuilder value = new StringBuilder();
		StringBuilder key = new StringBuilder();
		if (o != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, true, sb, "payProperty");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "orPrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "orPrAmtLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "osPrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "osPrAmtLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "susPrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "susPrAmtLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "osAdPrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "osAdPrAmtLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "orPrBnk");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "osPrBnk");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "susPrBnk");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "osAdjPrBnk");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "waivePrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(o, value, key, field_type, s, false, sb, "waivePrAmtLcy");
		}	
	}

	/**
	 * A null object still adds 19 empty entries so positions in fv stay aligned with keys;
	 * otherwise each key's optString value is added in dyn array order, with an empty string for a
	 * missing key.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char s, List<StringBuilder> fv) throws JSONException {
		
		String tmp = null;
		
		if (o == null) {
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			fv.add(new StringBuilder(""));
			return;
		}
		tmp = o.optString("payProperty");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("orPrAmt");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("orPrAmtLcy");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("osPrAmt");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("osPrAmtLcy");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("susPrAmt");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("susPrAmtLcy");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("osAdPrAmt");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("osAdPrAmtLcy");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("orPrBnk");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("reserved5");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("osPrBnk");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("reserved3");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("susPrBnk");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("reserved2");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("osAdjPrBnk");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("reserved1");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("waivePrAmt");
		fv.add(new StringBuilder(tmp));
		tmp = o.optString("waivePrAmtLcy");
		fv.add(new StringBuilder(tmp));
	}
	
	

}
