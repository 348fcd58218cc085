/*
 * Holds one record group of seven scalar fields and a repeating SplIntSpread group in a JSONObject
 * called pointer, and converts it to and from JSON text, TStructure and a delimited string built
 * from the FM, VM and SM mark characters. Delimited text is read by building a DynTreeWalker over
 * it: initInsertion binds one walker per field slot, and toJson(StringBuilder) then asks
 * ComplexTypeHelper to emit JSON, which replaces pointer. Output goes the other way: toDynArray
 * walks pointer through the static parse overloads, then removes redundant marks and unescapes the
 * text. Getters and setters work on pointer directly; each setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.slloanpartbalanceshist;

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

/*
 * Class IntRateClass
 */
public class IntRateClass extends T24TypesAbstractConvertible{

	/**
	 * Per-field walkers bound by init, initInsertion or setJSONString. They feed
	 * toJson(StringBuilder) and the insertion-stepping methods; the getters read pointer and do
	 * not use them.
	 */
	private DynTreeWalker _intRate = null;
	private DynTreeWalker _capRate = null;
	private DynTreeWalker _intSpread = null;
	private DynTreeWalker _intCapSpread = null;
	/**
	 * Nested group object created by init and initInsertion, so the group's own walkers advance in
	 * step with this record's walkers.
	 */
	private SplIntSpreadClass _SplIntSpread = null;
	/**
	 * Filled only by setJSONString, which builds one entry per array element; isNull reads its
	 * size.
	 */
	private List<SplIntSpreadClass> _SplIntSpreads = new ArrayList<SplIntSpreadClass>();
	private DynTreeWalker _intBasis = null;
	private DynTreeWalker _intRateType = null;
	private DynTreeWalker _rateEffDt = null;

	/**
	 * Insertion depth passed to nextField and moveNextInsertion. It is one less than the caller's
	 * level when isMulti is set, so a repeated group walks one level down.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default top-level separator used by toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';  
	 
	private static final String sFM = Character.toString((char) 0xf8fe);
	private static final String sVM = Character.toString((char) 0xf8fd);
	private static final String sSM = Character.toString((char) 0xf8fc);
	/**
	 * Pairs of a lower mark followed by a higher mark, which toDynArray collapses to the higher
	 * mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON backing store for every accessor. toJson(StringBuilder) and the setPointer callers
	 * replace it as a whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when producing delimited output.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type to the nested group object and to every list entry, so they all
	 * serialise the same way. Null entries are skipped.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if(_SplIntSpread !=null){
			_SplIntSpread.setFieldType(_field_type);
		}
		if(_SplIntSpreads !=null){
			for( SplIntSpreadClass sisc : _SplIntSpreads)
			{
				if(sisc !=null) sisc.setFieldType(_field_type);
			}
		}
		

	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
 
 	public static String getBuildDate() {
 		return "27 Apr 2020 21:36:54";
 	}

	/**
	 * Returns the live pointer object, so changes made to it show up in this record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected IntRateClass setJSONString(String t, Class err) 
	{
		try{
			JSONObject jo = new JSONObject(t);
			_intRate = new DynTreeWalker(jo.optString("intRate"));
			_capRate = new DynTreeWalker(jo.optString("capRate"));
			_intSpread = new DynTreeWalker(jo.optString("intSpread"));
			_intCapSpread = new DynTreeWalker(jo.optString("intCapSpread"));
			JSONArray ai3 = jo.optJSONArray("SplIntSpread");
			_SplIntSpreads.clear();
			if (ai3 != null) { //array processing of complex types
				for (int ii3 = 0; ii3 < ai3.length(); ii3++) {
					JSONObject jo3 = ai3.optJSONObject(ii3);
					// An array element that is not an object is taken as raw delimited text. An
					// element that is an object goes through setJSONString. In both cases the
					// entry takes this record's unmodifiable flag before it is filled, and is
					// rewound with reset once it is added.
					if (jo3 == null) {
					SplIntSpreadClass t1 = new SplIntSpreadClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(t1, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t1, ai3.getString(ii3));
						_SplIntSpreads.add(t1);
						t1.reset();
					} else {
					SplIntSpreadClass t1 = new SplIntSpreadClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(t1, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t1, jo3.toString(), null);
						_SplIntSpreads.add(t1);
						t1.reset();
					}
				}
			}
			_intBasis = new DynTreeWalker(jo.optString("intBasis"));
			_intRateType = new DynTreeWalker(jo.optString("intRateType"));
			_rateEffDt = new DynTreeWalker(jo.optString("rateEffDt"));
			// Keeps the JSON as it was parsed, rather than a rebuilt copy, as the backing store.
			setPointer(jo);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(t)));
			return this;
		}
	}

	/**
	 * Rewinds the scalar walkers. They must already be bound, as setJSONString does before it
	 * calls this on nested entries.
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
	
	@Override
	protected IntRateClass setJSON(Object o, Class err) {
 		// Any object is routed through its toString text, so a JSONObject and its string form end
 		// up the same.
 		return setJSONString(o.toString(),err);
	}


	protected String toJSONString() {
		return pointer.toString();
	}

 	protected JSONObject toJsonObject(String dt) {
  		// A conversion failure is only printed. pointer is then left as it was before the call,
  		// because toJson replaces it only once the JSON has been built.
  		try{toJson(dt);}catch(Exception e){System.out.println("Failed to convert " + dt + " to JSON");}
		return pointer; 
	}

	@Override
	protected IntRateClass setDynArray(String s) {	
   
		// Text shaped like a JSON object, such as "{}", is stored as parsed. If it fails to parse,
		// or is not shaped that way, it is read as delimited text.
		if(s.startsWith("{") && s.endsWith("}")){
			try{
  				setPointer(new JSONObject(s));
				return this;
			}catch(Exception e){}			
		}
		toJson(s);
		return this;
	}

	public IntRateClass() {
 		setPointer(new JSONObject("{}"));
	}
	
	public IntRateClass(TStructure t) {
		// A TStructure is flattened to its delimited form and then read by setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}
	
	public TStructure toStructure() {
		TStructure t = new TStructure();
		// Builds the delimited form from pointer and loads it into a new TStructure.
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}	
	
	protected void _initialise(String s) {	
		// Null or empty input gives an empty object rather than a parsed record.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		} 
		// Text shaped like JSON goes through setJSONString. That method catches its own exceptions
		// and falls back to delimited parsing.
		if(s.startsWith("{") && s.endsWith("}")){ 
			try{
  				setJSONString(s,null);
			}catch(Exception e){			
				setPointer(new JSONObject(toJson(s)));
			}			
		} else setPointer(new JSONObject(toJson(s)));
	}		

	protected static int getNbFields() {
		// Counts the flat slots: seven scalars plus however many the nested group occupies. With a
		// nested count n the total is 7+n. parse uses the nested count to step i1x past the group.
		return 7+SplIntSpreadClass.getNbFields();
	}

  
	@Override
 	public String toString(){	
  		return super.toString();
	}

	@Override
	protected IntRateClass init(DynTreeWalker input, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		if (this.isMulti) __level--;

  		if(input == null) return this;

			_intRate = input.field(0);
			_capRate = input.field(1);
			_intSpread = input.field(2);
			_intCapSpread = input.field(3);

 			_SplIntSpread = (new SplIntSpreadClass());
  			T24TypesConvertibleHelper.initInsertion(_SplIntSpread, input, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable( _SplIntSpread, this.__isUnmodifiable());

			_intBasis = input.field(5);
			_intRateType = input.field(6);
			_rateEffDt = input.field(7);

 		return this;
	}

	@Override
	protected IntRateClass initInsertion(DynTreeWalker input, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		if (this.isMulti) __level--;
 
		if(input == null) return this;

 			_intRate = input.nextField(__level); _intRate.setInsertionMode(true);
			_capRate = input.nextField(__level); _capRate.setInsertionMode(true);
			_intSpread = input.nextField(__level); _intSpread.setInsertionMode(true);
			_intCapSpread = input.nextField(__level); _intCapSpread.setInsertionMode(true);

 			_SplIntSpread = (new SplIntSpreadClass());
  			T24TypesConvertibleHelper.initInsertion(_SplIntSpread, input, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable( _SplIntSpread, this.__isUnmodifiable());

			_intBasis = input.nextField(__level); _intBasis.setInsertionMode(true);
			_intRateType = input.nextField(__level); _intRateType.setInsertionMode(true);
			_rateEffDt = input.nextField(__level); _rateEffDt.setInsertionMode(true);

 		
 		return this;
	}

	/**
	 * Binds walkers at level 0 over d, applies the current unmodifiable flag again, then writes
	 * the JSON into sb and returns the whole buffer.
	 */
	protected  String toJson(StringBuilder sb, DynTreeWalker d,boolean isMulti) {
		initInsertion(d, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
 
 	/**
 	 * noField is threaded through every helper call, so each call knows whether an earlier key has
 	 * already been written.
 	 */
 	protected  void toJson(StringBuilder sb) {
  			
		StringBuilder sb1 = new StringBuilder();
		boolean noField = true;
 
		sb1.append("{");

 			noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField, sb1, _intRate, "intRate");
			noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField, sb1, _capRate, "capRate");
			noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField, sb1, _intSpread, "intSpread");
			noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField, sb1, _intCapSpread, "intCapSpread");
 			noField = ComplexTypeHelper.process_toJsonMultiComplexInsert(noField, sb1, _SplIntSpread, "SplIntSpread");
			noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField, sb1, _intBasis, "intBasis");
			noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField, sb1, _intRateType, "intRateType");
			noField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noField, sb1, _rateEffDt, "rateEffDt");

 		sb1.append("}");

 		// The built text is parsed again before it is stored. Malformed output throws here, before
 		// sb and pointer are touched.
 		JSONObject result = new JSONObject(sb1.toString());
		setPointer(result);
	
		sb.append(sb1);

	}
 	 
	 
	/**
	 * Moves every walker, including the nested group, forward one insertion at the stored level,
	 * so that all fields stay on the same occurrence.
	 */
	protected void nextInsertion() {

  			T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_capRate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_intSpread, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_intCapSpread, __level);

 			T24TypesConvertibleHelper.moveNextInsertion(_SplIntSpread, __level);
 
			T24TypesConvertibleHelper.moveNextInsertion(_intBasis, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_intRateType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_rateEffDt, __level);

  	}


	/**
	 * Same step as nextInsertion, but at a level the caller supplies.
	 */
	protected void moveNextInsertion(int level){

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
	 * Setters check modifiability before writing. A CharSequence is stored as given and is wrapped
	 * in a TField the next time it is read.
	 */
	public void setIntRate(TField t){
		checkModifiable();
 		pointer.put("intRate", t);
	}

	public void setIntRate(CharSequence t){
		checkModifiable();
 		pointer.put("intRate", t);
	}

	/**
	 * A missing key is stored back as an empty TField. A value that is not a TField, such as a
	 * string from JSON, is wrapped and stored back. For example, with {"intRate":"5"} the first
	 * call replaces "5" with TField("5"), and later calls return that same object, so edits to it
	 * reach pointer. On an exception, T24ApiSettings.getTypeSafety decides between throwing and
	 * storing a blank TField.
	 */
	public TField getIntRate(){ 
		Object oi = null;
		try{
			oi = pointer.opt("intRate"); 
  			if (oi == null) {
 				oi = new TField("");
 				pointer.put("intRate", oi);
 	  		 } else {
 	  			if (!(oi instanceof TField)) {
 	  				oi = new TField(oi.toString());
 	  				pointer.put("intRate", oi);
 	  			}
 	  		}
  			T24TypesConvertibleHelper.setIsUnmodifiable(oi , this.__isUnmodifiable());
			return (TField)oi;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
	  			TField o = new TField();
	  			pointer.put("intRate", o);	  	 		 
				T24TypesConvertibleHelper.setIsUnmodifiable(o , this.__isUnmodifiable());
	  			return o;
			}			 
		}
	}

	public void setCapRate(TField t){
		checkModifiable();
 		pointer.put("capRate", t);
	}

	public void setCapRate(CharSequence t){
		checkModifiable();
 		pointer.put("capRate", t);
	}

	/**
	 * Same lazy TField normalisation as getIntRate, on key capRate.
	 */
	public TField getCapRate(){ 
		Object oi = null;
		try{
			oi = pointer.opt("capRate"); 
  			if (oi == null) {
 				oi = new TField("");
 				pointer.put("capRate", oi);
 	  		 } else {
 	  			if (!(oi instanceof TField)) {
 	  				oi = new TField(oi.toString());
 	  				pointer.put("capRate", oi);
 	  			}
 	  		}
  			T24TypesConvertibleHelper.setIsUnmodifiable(oi , this.__isUnmodifiable());
			return (TField)oi;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
	  			TField o = new TField();
	  			pointer.put("capRate", o);	  	 		 
				T24TypesConvertibleHelper.setIsUnmodifiable(o , this.__isUnmodifiable());
	  			return o;
			}			 
		}
	}

	public void setIntSpread(TField t){
		checkModifiable();
 		pointer.put("intSpread", t);
	}

	public void setIntSpread(CharSequence t){
		checkModifiable();
 		pointer.put("intSpread", t);
	}

	/**
	 * Same lazy TField normalisation as getIntRate, on key intSpread.
	 */
	public TField getIntSpread(){ 
		Object oi = null;
		try{
			oi = pointer.opt("intSpread"); 
  			if (oi == null) {
 				oi = new TField("");
 				pointer.put("intSpread", oi);
 	  		 } else {
 	  			if (!(oi instanceof TField)) {
 	  				oi = new TField(oi.toString());
 	  				pointer.put("intSpread", oi);
 	  			}
 	  		}
  			T24TypesConvertibleHelper.setIsUnmodifiable(oi , this.__isUnmodifiable());
			return (TField)oi;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
	  			TField o = new TField();
	  			pointer.put("intSpread", o);	  	 		 
				T24TypesConvertibleHelper.setIsUnmodifiable(o , this.__isUnmodifiable());
	  			return o;
			}			 
		}
	}

	public void setIntCapSpread(TField t){
		checkModifiable();
 		pointer.put("intCapSpread", t);
	}

	public void setIntCapSpread(CharSequence t){
		checkModifiable();
 		pointer.put("intCapSpread", t);
	}

	/**
	 * Same lazy TField normalisation as getIntRate, on key intCapSpread.
	 */
	public TField getIntCapSpread(){ 
		Object oi = null;
		try{
			oi = pointer.opt("intCapSpread"); 
  			if (oi == null) {
 				oi = new TField("");
 				pointer.put("intCapSpread", oi);
 	  		 } else {
 	  			if (!(oi instanceof TField)) {
 	  				oi = new TField(oi.toString());
 	  				pointer.put("intCapSpread", oi);
 	  			}
 	  		}
  			T24TypesConvertibleHelper.setIsUnmodifiable(oi , this.__isUnmodifiable());
			return (TField)oi;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
	  			TField o = new TField();
	  			pointer.put("intCapSpread", o);	  	 		 
				T24TypesConvertibleHelper.setIsUnmodifiable(o , this.__isUnmodifiable());
	  			return o;
			}			 
		}
	}

	 
	/**
	 * Builds the full list and then indexes it. A pos outside the list throws from the list's get.
	 */
	public SplIntSpreadClass getSplIntSpread(int pos){
		return getSplIntSpread().get(pos);
	}

	/**
	 * Each wrapper shares its array element's JSONObject through setPointer, so edits made through
	 * a wrapper change this record. Only the returned list is unmodifiable. A missing array gives
	 * an empty list, and an element that is not an object fails the cast.
	 */
	public List<SplIntSpreadClass>getSplIntSpread(){
		JSONArray ja = pointer.optJSONArray("SplIntSpread");
		List<SplIntSpreadClass> jl = new ArrayList<SplIntSpreadClass>();
		SplIntSpreadClass test = null;
		if (ja !=null) {
			Iterator<Object> i = ja.iterator();
			while(i.hasNext()) {
				test=new SplIntSpreadClass();
				test.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(test, this.__isUnmodifiable());
				jl.add(test);
			}
		}
		return Collections.unmodifiableList(jl);
	}

	/**
	 * Creates the array on the first add, then appends the entry's JSON form.
	 */
	public void addSplIntSpread (SplIntSpreadClass recordClass){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("SplIntSpread"); 
		if(ja==null){
	  				ja = new JSONArray(); 
				pointer.put("SplIntSpread", ja);
			}
		 	ja.put(T24TypesConvertibleHelper.asJSONObject(recordClass));
	}
	
	 
 	public void insertSplIntSpread (SplIntSpreadClass val, int pos) {
		// The index comes from ensureArrayPosition, and the entry is then written at that index by
		// setSplIntSpread.
		setSplIntSpread(val, ensureArrayPosition(SplIntSpreadClass.class,  "SplIntSpread", pos));
	}
	
	public void setSplIntSpread (SplIntSpreadClass val, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("SplIntSpread"); 
		if(ja==null){
			ja = new JSONArray(); 
			pointer.put("SplIntSpread", ja);
		}  
		// JSONArray.put with an index replaces the element at pos. If pos is past the end, the
		// array is padded with nulls first.
		ja.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}
 

	public void removeSplIntSpread (int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("SplIntSpread"); 
		// Does nothing when the array has never been created.
		if (ja == null) return;
		ja.remove(pos);
	}

	public void clearSplIntSpread () {
		checkModifiable();
		// Stores an empty array instead of removing the key, so the key stays present.
		Object o = new JSONArray(); 
		pointer.put("SplIntSpread", o); 
	} 
 
	/**
	 * Same store-as-given pattern as setIntRate, on key intBasis.
	 */
	public void setIntBasis(TField t){
		checkModifiable();
 		pointer.put("intBasis", t);
	}

	public void setIntBasis(CharSequence t){
		checkModifiable();
 		pointer.put("intBasis", t);
	}

	/**
	 * Same lazy TField normalisation as getIntRate, on key intBasis.
	 */
	public TField getIntBasis(){ 
		Object oi = null;
		try{
			oi = pointer.opt("intBasis"); 
  			if (oi == null) {
 				oi = new TField("");
 				pointer.put("intBasis", oi);
 	  		 } else {
 	  			if (!(oi instanceof TField)) {
 	  				oi = new TField(oi.toString());
 	  				pointer.put("intBasis", oi);
 	  			}
 	  		}
  			T24TypesConvertibleHelper.setIsUnmodifiable(oi , this.__isUnmodifiable());
			return (TField)oi;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
	  			TField o = new TField();
	  			pointer.put("intBasis", o);	  	 		 
				T24TypesConvertibleHelper.setIsUnmodifiable(o , this.__isUnmodifiable());
	  			return o;
			}			 
		}
	}

	public void setIntRateType(TField t){
		checkModifiable();
 		pointer.put("intRateType", t);
	}

	public void setIntRateType(CharSequence t){
		checkModifiable();
 		pointer.put("intRateType", t);
	}

	/**
	 * Same lazy TField normalisation as getIntRate, on key intRateType.
	 */
	public TField getIntRateType(){ 
		Object oi = null;
		try{
			oi = pointer.opt("intRateType"); 
  			if (oi == null) {
 				oi = new TField("");
 				pointer.put("intRateType", oi);
 	  		 } else {
 	  			if (!(oi instanceof TField)) {
 	  				oi = new TField(oi.toString());
 	  				pointer.put("intRateType", oi);
 	  			}
 	  		}
  			T24TypesConvertibleHelper.setIsUnmodifiable(oi , this.__isUnmodifiable());
			return (TField)oi;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
	  			TField o = new TField();
	  			pointer.put("intRateType", o);	  	 		 
				T24TypesConvertibleHelper.setIsUnmodifiable(o , this.__isUnmodifiable());
	  			return o;
			}			 
		}
	}

	public void setRateEffDt(TField t){
		checkModifiable();
 		pointer.put("rateEffDt", t);
	}

	public void setRateEffDt(CharSequence t){
		checkModifiable();
 		pointer.put("rateEffDt", t);
	}

	/**
	 * Same lazy TField normalisation as getIntRate, on key rateEffDt.
	 */
	public TField getRateEffDt(){ 
		Object oi = null;
		try{
			oi = pointer.opt("rateEffDt"); 
  			if (oi == null) {
 				oi = new TField("");
 				pointer.put("rateEffDt", oi);
 	  		 } else {
 	  			if (!(oi instanceof TField)) {
 	  				oi = new TField(oi.toString());
 	  				pointer.put("rateEffDt", oi);
 	  			}
 	  		}
  			T24TypesConvertibleHelper.setIsUnmodifiable(oi , this.__isUnmodifiable());
			return (TField)oi;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
	  			TField o = new TField();
	  			pointer.put("rateEffDt", o);	  	 		 
				T24TypesConvertibleHelper.setIsUnmodifiable(o , this.__isUnmodifiable());
	  			return o;
			}			 
		}
	}

	


	/**
	 * True as soon as any one walker, checked in slot order, still has an occurrence to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_intRate)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_capRate)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_intSpread)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_intCapSpread)) return true; 

		if(T24TypesConvertibleHelper.hasNextInsertion(_SplIntSpread)) return true; 

		if(T24TypesConvertibleHelper.hasNextInsertion(_intBasis)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_intRateType)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateEffDt)) return true; 

		return false; 
	} 
 		 
 
	protected boolean isNull() {
		// True only while no walker is bound and the list is empty, for example after init or
		// initInsertion received null input.
		if (_intRate != null) return false;
		if (_capRate != null) return false;
		if (_intSpread != null) return false;
		if (_intCapSpread != null) return false;
 		if (_SplIntSpreads.size() > 0) return false;
		if (_intBasis != null) return false;
		if (_intRateType != null) return false;
		if (_rateEffDt != null) return false;

		return true;
	}

	protected String toJson(String dt) {
 		return  toJson(FM , dt);
	}

	protected String toJson(char FM, String dt) {
  		 
		// Walks the characters of dt using FM as the top-level separator, and builds the JSON at
		// level 0 with isMulti false.
		DynTreeWalker dp = new DynTreeWalker(FM,dt.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,dp,false);
 		return sb.toString();
	
	}
 
	protected String toDynArray(){
		return toDynArray(FM);
	} 

	@SuppressWarnings("null")
	protected String toDynArray(char support_level) {
		
		StringBuilder sb = new StringBuilder();
		// Chooses the overload that writes a single delimited string into sb.
		parse(pointer, _field_type, support_level, sb);

 
		int len=0;
		String ds = sb.toString();
		// collapse trailing lower-level marks before a higher-level mark
  		do {
			// Loops until the length stops changing, because one replacement can create a new
			// pair. For example, sSM sVM sFM becomes sVM sFM on one pass and sFM on the next.
			len = ds.length() ;
			ds = ds.replace(SMVM,sVM);
			ds = ds.replace(SMFM,sFM);
			ds = ds.replace(VMFM,sFM);
 		}while (len != ds.length());
		// Turns the escape sequences carried over from the JSON text back into the characters they
		// stand for.
		ds = ds.replace("\\r", "\r");
		ds = ds.replace("\\n", "\n");
		ds = ds.replace("\\\"", "\"");
		ds = ds.replace("\\\\", "\\");
 		return ds; 
	}
 

	@Deprecated
	protected String toDynArrayXX(char support_level) {
		
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, support_level, result);

		boolean firstMultiElement = true;
 		for( StringBuilder fieldSb : result ){
 			if (!firstMultiElement) sb.append(support_level);
 			sb.append(fieldSb.toString());
 			firstMultiElement = false;
		}
  		return sb.toString();
	}
 	
	
 

	protected static  void parse(Object s, FIELD_TYPE fieldType,
			char support_level, List<StringBuilder> result)
			throws JSONException {
		// Entry point for the flat-slot form. Nested calls pass true instead.
		parse(s, fieldType,support_level, result, false);
	}

	protected static  void parse(Object s, FIELD_TYPE fieldType,
			char support_level, List<StringBuilder> result, boolean isMCCCall)
			throws JSONException {
		if (s == null) { // value not present in the polymorphic object bag
			// A missing value still fills every slot with blanks, through the JSONObject list
			// overload, so the slot count stays fixed.
			parse((JSONObject)s,  fieldType, support_level, result);
			return;
		}
		int i1x = 0;
		Object s1 =null;
		JSONObject[] jOA;

 		if (s instanceof JSONArray) {
			// An array is separated by the next lower mark, so support_level drops by one
			// character. Elements that are not objects become null entries.
			support_level--;
			int s2L = ((JSONArray) s).length();
			jOA = new JSONObject[s2L];
			for (int ii = 0; ii < s2L; ii++) {
					jOA[ii] = ((JSONArray) s).optJSONObject(ii);
 			}

		} else if (s instanceof JSONObject) {
			jOA = new JSONObject[1];
			jOA[0] = (JSONObject) s;
		} else return;


		{

 		boolean firstMultiElement;
		x1:{
 
		// Each primitive writes into the slot at i1x, and i1x then advances by one slot.
		ComplexTypeHelper.process_parsePrimitive(jOA, false, fieldType, support_level, result, i1x, "intRate"); i1x++;
	 
		ComplexTypeHelper.process_parsePrimitive(jOA, false, fieldType, support_level, result, i1x, "capRate"); i1x++;
 
		ComplexTypeHelper.process_parsePrimitive(jOA, false, fieldType, support_level, result, i1x, "intSpread"); i1x++;
 
		ComplexTypeHelper.process_parsePrimitive(jOA, false, fieldType, support_level, result, i1x, "intCapSpread"); i1x++;
 
			// For each object, the group's sub-slots are collected in lresult, with support_level
			// appended to every sub-slot between objects. A missing group is parsed as "[{}]", so
			// it still produces one empty occurrence. The sub-slots are merged at i1x, and i1x
			// then jumps by the group's slot count.
			List<StringBuilder> lresult = new ArrayList<StringBuilder>();
			firstMultiElement = true;
 			for( JSONObject nextT : jOA ){
 				if (!firstMultiElement) for( StringBuilder fieldSb : lresult ) fieldSb.append(support_level);
				s1 = nextT.optJSONArray("SplIntSpread");
				if (s1 == null) s1 = nextT.optJSONObject("SplIntSpread");
				if (s1 == null) s1 = new JSONArray("[{}]");
 				SplIntSpreadClass.parse(s1, fieldType, support_level, lresult,true);
 				firstMultiElement = false;
	 		}
 			ComplexTypeHelper.mergeFields(lresult, result, i1x);
 			i1x += SplIntSpreadClass.getNbFields();
 
		ComplexTypeHelper.process_parsePrimitive(jOA, false, fieldType, support_level, result, i1x, "intBasis"); i1x++;
	 
		ComplexTypeHelper.process_parsePrimitive(jOA, false, fieldType, support_level, result, i1x, "intRateType"); i1x++;
	 
		ComplexTypeHelper.process_parsePrimitive(jOA, false, fieldType, support_level, result, i1x, "rateEffDt"); i1x++;
 
		} // x1
		} // block b1

	}
	 

	protected static  void parse(JSONArray s, FIELD_TYPE fieldType,
			char support_level, StringBuilder result) throws JSONException {
		// A null array writes nothing. Elements are separated by support_level, and each element
		// is written one mark lower.
		if (s == null) return;
		int s2L = s.length();
		boolean firstMultiElement = true;

		for (int s2x = 0; s2x < s2L; s2x++) {

			if (!firstMultiElement) result.append(support_level);
 
			parse(s.optJSONObject(s2x),fieldType, (char) (support_level - 1), result);

			firstMultiElement = false;
		}
	}

	// primary results hold the complex part; secondary results hold pending separators
	protected static  void parse(JSONObject s, FIELD_TYPE fieldType,
			char support_level, StringBuilder result) throws JSONException {
		
		// primaryResults receives the group's text. secondaryResults queues separators, which are
		// written only if a later field produces text.
		StringBuilder primaryResults = new StringBuilder();
		StringBuilder secondaryResults = new StringBuilder();
		// A null object writes nothing.
		if (s == null) return;

if (true) { 
			// Only this first call passes true. The calls after it pass false.
			ComplexTypeHelper.process_parseSinglePrimitive(s, primaryResults, secondaryResults, fieldType, support_level, true, result, "intRate");
			ComplexTypeHelper.process_parseSinglePrimitive(s, primaryResults, secondaryResults, fieldType, support_level, false, result, "capRate");
			ComplexTypeHelper.process_parseSinglePrimitive(s, primaryResults, secondaryResults, fieldType, support_level, false, result, "intSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(s, primaryResults, secondaryResults, fieldType, support_level, false, result, "intCapSpread");
			// Starts primaryResults fresh so that only the group's output lands in it.
			primaryResults = new StringBuilder();
			JSONArray cv1 = s.optJSONArray("SplIntSpread");
 			List<StringBuilder> res = new ArrayList<StringBuilder>();
			// When the array exists, primaryResults becomes slot 0 of res, so
			// SplIntSpreadClass.parse writes its first piece there. Any further pieces are
			// appended after support_level separators.
			if (cv1 != null) res.add(primaryResults);
			SplIntSpreadClass.parse(cv1,  fieldType, support_level, res, true);
			for (int idx = 1; idx < res.size(); idx++) primaryResults.append(support_level).append(res.get(idx));
			// If the group produced text, the queued separators are written first, then one
			// separator, then the group. Otherwise only a separator is queued, so trailing empty
			// fields add no marks.
			if (primaryResults.length() > 0) {
				result.append(secondaryResults);
				secondaryResults = new StringBuilder();
				result.append(support_level);
				result.append(primaryResults);
			} else secondaryResults.append(support_level);
			ComplexTypeHelper.process_parseSinglePrimitive(s, primaryResults, secondaryResults, fieldType, support_level, false, result, "intBasis");
			ComplexTypeHelper.process_parseSinglePrimitive(s, primaryResults, secondaryResults, fieldType, support_level, false, result, "intRateType");
			ComplexTypeHelper.process_parseSinglePrimitive(s, primaryResults, secondaryResults, fieldType, support_level, false, result, "rateEffDt");
				}
  		}
	
	protected static  void parse(JSONObject pointer,
			FIELD_TYPE fieldType, char support_level, List<StringBuilder> result)
			throws JSONException {
		
		// A null record still yields one blank slot per scalar, plus the group's blank slots,
		// keeping the 7+n count that getNbFields reports.
		if (pointer == null) {

			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
 			List<StringBuilder> subResult = new ArrayList<StringBuilder>();
			SplIntSpreadClass.parse(null,  fieldType, support_level, subResult);
			for(StringBuilder subField : subResult) result.add(subField); //SplIntSpread
 			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
 			return;
		}
 
		String cEntry = "";
 		// optString returns "" for a missing key, so every slot is present even when the record is
 		// sparse.
 		cEntry = pointer.optString("intRate");
		result.add(new StringBuilder(cEntry));
		cEntry = pointer.optString("capRate");
		result.add(new StringBuilder(cEntry));
		cEntry = pointer.optString("intSpread");
		result.add(new StringBuilder(cEntry));
		cEntry = pointer.optString("intCapSpread");
		result.add(new StringBuilder(cEntry));
 			JSONArray cv1 = pointer
					.optJSONArray("SplIntSpread");
 			List<StringBuilder> subResult = new ArrayList<StringBuilder>();
			// The group's slots are expanded in place between intCapSpread and intBasis, matching
			// the slot order that init uses.
			SplIntSpreadClass.parse(cv1,  fieldType, support_level, subResult);
			for(StringBuilder subField : subResult) result.add(subField); //SplIntSpread
 		cEntry = pointer.optString("intBasis");
		result.add(new StringBuilder(cEntry));
		cEntry = pointer.optString("intRateType");
		result.add(new StringBuilder(cEntry));
		cEntry = pointer.optString("rateEffDt");
		result.add(new StringBuilder(cEntry));
 	}

}
