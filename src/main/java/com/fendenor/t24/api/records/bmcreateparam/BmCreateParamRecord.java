/*
 * Holds one record of the table named by _getTableName as a JSON object in pointer, and converts
 * it to and from a delimited dynamic-array string and a TStructure. JSON input goes through
 * setJSONString. Dynamic-array text goes through toJson, which positions DynTreeWalker cursors
 * with initInsertion and then writes each field out with ComplexTypeHelper into a new pointer.
 * Output goes the other way: toDynArray walks pointer through the static parse overloads and joins
 * values with separator characters. Public getters and setters read and write pointer directly,
 * wrapping the repeating Currency group in CurrencyClass. The field order must match across
 * initInsertion, toJson(StringBuilder), parse, getNbFields and _getMetadata.
 */
package com.fendenor.t24.api.records.bmcreateparam;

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
 * Each public setter and Currency mutator calls checkModifiable itself before writing, except
 * insertCurrency, which reaches it only through setCurrency after ensureArrayPosition has run.
 */
public class BmCreateParamRecord extends T24Record{
//the attributes of the record
private DynTreeWalker _recordOffset ; //record offset 
private DynTreeWalker _custOffset ; //custOffset 
private DynTreeWalker _idPrefix ; //idPrefix 

/**
 * Single CurrencyClass cursor over the repeating group, built by init and initInsertion on the
 * shared tree. toJson(StringBuilder) serialises it under the key "Currency".
 */
private CurrencyClass _Currency ; //currency  

/**
 * Filled only by setJSONString, one entry per element of the JSON "Currency" array. isNull and
 * setFieldType consult it, while getCurrency builds fresh wrappers from pointer instead.
 */
private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();

private DynTreeWalker _reserved1 ; //reserved1 
private DynTreeWalker _reserved2 ; //reserved2 
private DynTreeWalker _reserved3 ; //reserved3 
private DynTreeWalker _reserved4 ; //reserved4 
private DynTreeWalker _reserved5 ; //reserved5 
private DynTreeWalker _reserved6 ; //reserved6 
private DynTreeWalker _reserved7 ; //reserved7 
private DynTreeWalker _reserved8 ; //reserved8 
private DynTreeWalker _reserved9 ; //reserved9 
private DynTreeWalker _reserved10 ; //reserved10 
private DynTreeWalker _recordStatus ; //record Status
private DynTreeWalker _currNo ; //curr No 
private DynTreeWalker _inputter ; //inputter
private DynTreeWalker _dateTime ; //dateTime
private DynTreeWalker _authoriser ; //authoriser
private DynTreeWalker _coCode ; //coCode
private DynTreeWalker _deptCode ; //deptCode
private DynTreeWalker _auditorCode ; //auditorCode
private DynTreeWalker _auditDateTime ; //auditDateTime
/**
 * Nesting depth passed to nextField and moveNextInsertion. init and initInsertion set it to their
 * level argument, minus one when multi is true.
 */
private int __level ;
private boolean isMulti ;

/**
 * The three separator characters differ by one: sVM is FM minus one and sSM is FM minus two. This
 * matches the fm - 1 step that the parse overloads take for each nesting level.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Pairs in which a lower separator directly precedes a higher one; toDynArray collapses each pair
 * to the higher separator.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object that every accessor reads and writes. It starts as an empty object in each
	 * constructor, so accessors work before anything is loaded.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed into each parse call made by toDynArray, and pushed down into the Currency wrappers
	 * by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	

	/**
	 * Propagates the type to _Currency and to each non-null entry of _Currencys, so nested group
	 * values are rendered with the same type as the record's own fields.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		this._field_type = t;
		
		
		if(_Currency != null) {
			_Currency.setFieldType(t);
		}
		
		
		if(_Currencys != null) {
			for(CurrencyClass currencys_ : _Currencys) {
				if(currencys_ != null) {
					currencys_.setFieldType(t);
				}
			}
		}
		
		

	}
	/**
	 * Keeps the local reference and the superclass copy pointing at the same object, so
	 * asJSONObject, toJSONString and the accessors agree with the superclass.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
		super.setPointer(pointer);
		
	}
	 /**
	  * Both methods return fixed string constants and read no state.
	  */
	 public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:59";
    }
	/**
	 * Returns the live pointer itself, so changes made through it show up in every accessor and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	 /**
	  * Parses the text as a JSON object. It rebuilds the walker fields and _Currencys from it and
	  * only then adopts the object as pointer. Any exception, from malformed JSON or from a
	  * non-string element in inputter or dateTime, is caught, and the same text is then
	  * reinterpreted as a dynamic array.
	  */
	 protected BmCreateParamRecord setJSONString(String json,Class clazz) {
	 	try{
	 	
		 			JSONObject root = new JSONObject(json);
		 			CurrencyClass currency_ = null;
		 			CurrencyClass currency_local = null;
		 			
		 			// optString returns an empty string for an absent key, so every walker is
		 			// still created even when the key is missing from the JSON.
		 			_recordOffset = new DynTreeWalker( root.optString("recordOffset"));
		 			
		 			_custOffset = new DynTreeWalker( root.optString("custOffset"));
		 			
		 			_idPrefix = new DynTreeWalker( root.optString("idPrefix"));
		 			
		 			// _Currencys is cleared first so that repeated loads do not pile up entries.
		 			// An array element that is a JSONObject is loaded as JSON; any other element
		 			// goes through CurrencyClass's toJson as dynamic-array text. Each wrapper
		 			// inherits this record's unmodifiable flag and is reset once it is filled.
		 			JSONArray currencys = root.optJSONArray("Currency");
		 			_Currencys.clear();
		 			if(currencys != null) {
		 				int size = currencys.length();
		 				for(int i=0 ; i < size ; i++) {
		 					JSONObject obj = null;
		 					obj = currencys.optJSONObject(i);
		 					// optJSONObject yields null when the element is not an object, for
		 					// example a plain string. getString then throws if the element is not
		 					// a string either, which drops the whole load into the outer catch.
		 					if(obj == null) {
		 						currency_ = new CurrencyClass();
		 						T24TypesConvertibleHelper.setIsUnmodifiable(currency_,this.__isUnmodifiable());
		 						T24TypesConvertibleHelper.toJson(currency_,currencys.getString(i));
		 						_Currencys.add(currency_);
		 						currency_.reset();
		 					}
		 					else {
		 						currency_ = new CurrencyClass();
		 						T24TypesConvertibleHelper.setIsUnmodifiable(currency_,this.__isUnmodifiable());
		 						T24TypesConvertibleHelper.setJSONString(currency_,obj.toString(),null);
		 						_Currencys.add(currency_);
		 						currency_.reset();
		 					}
		 				}
		 			}
		 			
		 			_reserved1 = new DynTreeWalker( root.optString("reserved1"));
		 			
		 			_reserved2 = new DynTreeWalker( root.optString("reserved2"));
		 			
		 			_reserved3 = new DynTreeWalker( root.optString("reserved3"));
		 			
		 			_reserved4 = new DynTreeWalker( root.optString("reserved4"));
		 			
		 			_reserved5 = new DynTreeWalker( root.optString("reserved5"));
		 			
		 			_reserved6 = new DynTreeWalker( root.optString("reserved6"));
		 			
		 			_reserved7 = new DynTreeWalker( root.optString("reserved7"));
		 			
		 			_reserved8 = new DynTreeWalker( root.optString("reserved8"));
		 			
		 			_reserved9 = new DynTreeWalker( root.optString("reserved9"));
		 			
		 			_reserved10 = new DynTreeWalker( root.optString("reserved10"));
		 			
		 			_recordStatus = new DynTreeWalker( root.optString("recordStatus"));
		 			
		 			_currNo = new DynTreeWalker( root.optString("currNo"));
		 			
		  			// For an array value, optString yields the array's JSON text as the parent
		  			// walker's content, and each string element is then added as a child. Example:
		  			// ["A","B"] gives a parent built from that text, with children "A" and "B".
		  			_inputter = new DynTreeWalker( root.optString("inputter"));
		  			JSONArray inputterArr = root.optJSONArray("inputter");
		  			if(inputterArr != null){
		  				int nb = inputterArr.length();
		  				for(int i=0; i<nb; i++){
		  					String elt = inputterArr.getString(i);
		  					_inputter.add(new DynTreeWalker( elt));
		  				}
		  			}
		  			
		  			// Same parent-plus-children handling as inputter, for the dateTime array.
		  			_dateTime = new DynTreeWalker( root.optString("dateTime"));
		  			JSONArray dateTimeArr = root.optJSONArray("dateTime");
		  			if(dateTimeArr != null){
		  				int nb = dateTimeArr.length();
		  				for(int i=0; i<nb; i++){
		  					String elt = dateTimeArr.getString(i);
		  					_dateTime.add(new DynTreeWalker( elt));
		  				}
		  			}
		  			
		  			_authoriser = new DynTreeWalker( root.optString("authoriser"));
		  			
		  			_coCode = new DynTreeWalker( root.optString("coCode"));
		  			
		  			_deptCode = new DynTreeWalker( root.optString("deptCode"));
		  			
		  			_auditorCode = new DynTreeWalker( root.optString("auditorCode"));
		  			
		  			_auditDateTime = new DynTreeWalker( root.optString("auditDateTime"));
		  			
		  		 // Adopted last, so a failure anywhere above leaves the previous pointer in place
		  		 // until the catch replaces it.
		  		 setPointer(root);
		  		 return this;
	 	}
	 	catch(Exception exc){
	 		// toJson already replaces pointer as a side effect. Its returned text is parsed again
	 		// and set once more, so pointer ends up holding the dynamic-array interpretation of
	 		// the input.
	 		setPointer(new JSONObject(toJson(json)));
	 		return this;
	 	}

	 }
	 /**
	  * Rewinds each primitive walker. It needs all of them to be non-null, as they are after
	  * setJSONString or init with a tree, and it does not touch _Currency or _Currencys.
	  */
	 protected void reset(){
		 _recordOffset.reset(); 
		 _custOffset.reset(); 
		 _idPrefix.reset(); 
		 _reserved1.reset(); 
		 _reserved2.reset(); 
		 _reserved3.reset(); 
		 _reserved4.reset(); 
		 _reserved5.reset(); 
		 _reserved6.reset(); 
		 _reserved7.reset(); 
		 _reserved8.reset(); 
		 _reserved9.reset(); 
		 _reserved10.reset(); 
		 _recordStatus.reset(); 
		 _currNo.reset(); 
		 _inputter.reset(); 
		 _dateTime.reset(); 
		 _authoriser.reset(); 
		 _coCode.reset(); 
		 _deptCode.reset(); 
		 _auditorCode.reset(); 
		 _auditDateTime.reset(); 
		
	}
	/**
	 * Goes through toString, so either a JSONObject or a JSON string works. A null argument throws
	 * NullPointerException before anything changes.
	 */
	@Override
	protected BmCreateParamRecord setJSON(Object jsonObject, Class clazz) 	{
			return setJSONString( jsonObject.toString(), clazz) ;
	}	
	
	
	/**
	 * Serialises the live pointer, including any values that getters and setters have put back
	 * into it since loading.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	
	/**
	 * Runs toJson only for its side effect of replacing pointer, then returns pointer. On failure
	 * it prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String xml) {
		try	{
			toJson(xml);
		}
		catch(Exception exc){
			System.out.println("Failed to convert "+xml+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as a JSON object and adopted directly, without
	 * rebuilding the walker fields. If that parse fails, the text falls through to the
	 * dynamic-array conversion. Example: "{\"idPrefix\":\"X\"}" becomes pointer as is.
	 */
	@Override
	protected BmCreateParamRecord setDynArray( final String dynArray ) {
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){
				try{
					JSONObject root = new JSONObject(dynArray);
					setPointer(root);
					return this;
				}
				catch(Exception exill){}				
			}
			toJson(dynArray);
	
	return this;
}
	
//Properties accessors

	public BmCreateParamRecord (final T24Context context ) throws RuntimeException {
		// The superclass receives the runtime obtained for the context.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));

	}
	public BmCreateParamRecord(){
		setPointer(new JSONObject("{}"));
	
	}
	
	
	/**
	 * The structure goes to the superclass first, then its dynamic-array text is loaded through
	 * setDynArray, which may take either the JSON path or the dynamic-array path.
	 */
	public BmCreateParamRecord (final TStructure structure) {
		super(structure);
		setDynArray( T24TypesConvertibleHelper.toDynArray(structure) );

	}
	
	/**
	 * The new structure carries the toDynArray text plus the superclass's local-reference fields,
	 * stored as an object alongside it.
	 */
	public TStructure toStructure() {
		   TStructure tStructure = new TStructure();
		   T24TypesConvertibleHelper.setDynArray(tStructure, BmCreateParamRecord.this.toDynArray());
		   T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		   return tStructure;
	}
	
	
	/**
	 * Null or empty input yields an empty JSON object. Text wrapped in braces goes to
	 * setJSONString, which handles its own failures, so the catch here is a second net. Anything
	 * else is converted as a dynamic array.
	 */
	protected void _initialise( final String dynArray ) {



		if(dynArray==null || dynArray.length()==0){
			setPointer(new JSONObject());
			return;
			
		}

			if(dynArray.startsWith("{") && dynArray.endsWith("}")){
				try{
					setJSONString(dynArray,null);
				}
				catch(Exception exc){
					setPointer(new JSONObject(toJson(dynArray)));
				}			
				
			}
			else{
				setPointer(new JSONObject(toJson(dynArray)));
			}
		

	}
	/**
	 * Counts the record's own positions plus the group's. Example: if CurrencyClass.getNbFields()
	 * returned 3, the result would be 22 + 3 + 9 = 34. The parse overload that fills a List
	 * advances its index by the same CurrencyClass count.
	 */
	protected static int getNbFields() {
		int nb = 22 + CurrencyClass.getNbFields();
		nb += 9;
      return nb;
	}
	
	/**
	 * Delegates to the superclass; pointer is not consulted here.
	 */
	public String toString() {
		return super.toString();
		
	}
	
	 /**
	  * Maps positions directly: fields 0 to 2, then the Currency group, then fields 4 to 22, so
	  * position 3 belongs to the group. Example: level 2 with multi true gives __level 1. With a
	  * null tree, only isMulti and __level change.
	  */
	 protected BmCreateParamRecord init( final DynTreeWalker tree,boolean multi, int level ) {
	 	isMulti = multi;
	 	__level = level;
	 	if(multi){__level--;}
	 	if(tree == null){
	 		return this;
	 	}
	 	_recordOffset =  tree.field(0);
	 	
	 	_custOffset =  tree.field(1);
	 	
	 	_idPrefix =  tree.field(2);
	 	
	 	_Currency = new CurrencyClass();
	 	
	 	// The group is positioned in insertion mode on the same tree rather than by index, and at
	 	// the current __level.
	 	T24TypesConvertibleHelper.initInsertion(_Currency,tree,true,__level);
	 	
	 	T24TypesConvertibleHelper.setIsUnmodifiable(_Currency,this.__isUnmodifiable());
	 	
	 	_reserved1 =  tree.field(4);
	 	
	 	_reserved2 =  tree.field(5);
	 	
	 	_reserved3 =  tree.field(6);
	 	
	 	_reserved4 =  tree.field(7);
	 	
	 	_reserved5 =  tree.field(8);
	 	
	 	_reserved6 =  tree.field(9);
	 	
	 	_reserved7 =  tree.field(10);
	 	
	 	_reserved8 =  tree.field(11);
	 	
	 	_reserved9 =  tree.field(12);
	 	
	 	_reserved10 =  tree.field(13);
	 	
	 	_recordStatus =  tree.field(14);
	 	
	 	_currNo =  tree.field(15);
	 	
	 	_inputter =  tree.field(16);
	 	
	 	
	 	_dateTime =  tree.field(17);
	 	
	 	
	 	_authoriser =  tree.field(18);
	 	
	 	_coCode =  tree.field(19);
	 	
	 	_deptCode =  tree.field(20);
	 	
	 	_auditorCode =  tree.field(21);
	 	
	 	_auditDateTime =  tree.field(22);
	 	
		return this;
	}
	/**
	 * Reads fields one after another with nextField, so the order of these calls is the record
	 * layout. Moving one call shifts every later field onto the wrong value. Each walker is
	 * switched to insertion mode as soon as it is taken.
	 */
	protected BmCreateParamRecord initInsertion( final DynTreeWalker tree,boolean multi, int level ) {
	 	isMulti = multi;
	 	__level = level;
	 	if(multi){__level--;}
	 	if(tree == null){
	 		return this;
	 	}
	 	_recordOffset =  tree.nextField(__level);
	 	_recordOffset.setInsertionMode(true);
	 	
	 	_custOffset =  tree.nextField(__level);
	 	_custOffset.setInsertionMode(true);
	 	
	 	_idPrefix =  tree.nextField(__level);
	 	_idPrefix.setInsertionMode(true);
	 	
	 	// Must be consumed here, between idPrefix and reserved1, because the group advances the
	 	// same tree cursor that the surrounding fields use.
	 	_Currency = new CurrencyClass();
	 	
	 	T24TypesConvertibleHelper.initInsertion(_Currency,tree,true,__level);
	 	
	 	T24TypesConvertibleHelper.setIsUnmodifiable(_Currency,this.__isUnmodifiable());
	 	
	 	_reserved1 =  tree.nextField(__level);
	 	_reserved1.setInsertionMode(true);
	 	
	 	_reserved2 =  tree.nextField(__level);
	 	_reserved2.setInsertionMode(true);
	 	
	 	_reserved3 =  tree.nextField(__level);
	 	_reserved3.setInsertionMode(true);
	 	
	 	_reserved4 =  tree.nextField(__level);
	 	_reserved4.setInsertionMode(true);
	 	
	 	_reserved5 =  tree.nextField(__level);
	 	_reserved5.setInsertionMode(true);
	 	
	 	_reserved6 =  tree.nextField(__level);
	 	_reserved6.setInsertionMode(true);
	 	
	 	_reserved7 =  tree.nextField(__level);
	 	_reserved7.setInsertionMode(true);
	 	
	 	_reserved8 =  tree.nextField(__level);
	 	_reserved8.setInsertionMode(true);
	 	
	 	_reserved9 =  tree.nextField(__level);
	 	_reserved9.setInsertionMode(true);
	 	
	 	_reserved10 =  tree.nextField(__level);
	 	_reserved10.setInsertionMode(true);
	 	
	 	_recordStatus =  tree.nextField(__level);
	 	_recordStatus.setInsertionMode(true);
	 	
	 	_currNo =  tree.nextField(__level);
	 	_currNo.setInsertionMode(true);
	 	
	 	// inputter and dateTime are the only fields read one level below __level. With level 0 and
	 	// multi false, that is nextField(-1).
	 	_inputter =  tree.nextField(__level-1);
	 	_inputter.setInsertionMode(true);
	 	
	 	_dateTime =  tree.nextField(__level-1);
	 	_dateTime.setInsertionMode(true);
	 	
	 	_authoriser =  tree.nextField(__level);
	 	_authoriser.setInsertionMode(true);
	 	
	 	_coCode =  tree.nextField(__level);
	 	_coCode.setInsertionMode(true);
	 	
	 	_deptCode =  tree.nextField(__level);
	 	_deptCode.setInsertionMode(true);
	 	
	 	_auditorCode =  tree.nextField(__level);
	 	_auditorCode.setInsertionMode(true);
	 	
	 	_auditDateTime =  tree.nextField(__level);
	 	_auditDateTime.setInsertionMode(true);
	 	
	 	// The record's own unmodifiable flag is set on the superclass once all cursors are in
	 	// place.
	 	super.setIsUnmodifiable(this.__isUnmodifiable());
	 	return this;
	}
	
	/**
	 * Always starts at level 0. The returned string is the whole builder, so any text already in
	 * sb comes back ahead of the new JSON.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker tree,boolean multi) {
	initInsertion(tree,multi,0);
	this.setIsUnmodifiable(this.__isUnmodifiable());
	toJson(sb);
	return sb.toString();
	}
	/**
	 * Builds the object text in its own builder. Each helper returns the updated noComma flag, so
	 * commas appear only between members that were actually written. Requires initInsertion to
	 * have set every walker and _Currency.
	 */
	protected void toJson(final StringBuilder sb ){
		
		StringBuilder singleSb = new StringBuilder();
		boolean noComma=true;
		boolean isMulti = false;
		int level = 1;
		singleSb.append('{');

		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._recordOffset,"recordOffset");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._custOffset,"custOffset");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._idPrefix,"idPrefix");
		
		
		
		// Written under "Currency", the same key that getCurrency, setJSONString and parse read
		// back.
		noComma= ComplexTypeHelper.process_toJsonMultiComplexInsert( noComma, singleSb, this._Currency,"Currency");
		
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._reserved1,"reserved1");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._reserved2,"reserved2");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._reserved3,"reserved3");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._reserved4,"reserved4");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._reserved5,"reserved5");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._reserved6,"reserved6");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._reserved7,"reserved7");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._reserved8,"reserved8");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._reserved9,"reserved9");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._reserved10,"reserved10");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._recordStatus,"recordStatus");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._currNo,"currNo");
		
		
		
		// inputter and dateTime use the multi-valued writer, producing the array form that
		// setJSONString and getInputter expect.
		noComma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noComma,singleSb,this._inputter,"inputter");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noComma,singleSb,this._dateTime,"dateTime");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._authoriser,"authoriser");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._coCode,"coCode");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._deptCode,"deptCode");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._auditorCode,"auditorCode");
		
		
		
		noComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma,singleSb,this._auditDateTime,"auditDateTime");

		singleSb.append('}');
		// Parsing the built text back means pointer holds exactly the JSON that is appended to sb.
		// Text that does not parse throws JSONException before sb is touched.
		setPointer(new JSONObject(singleSb.toString()));
		sb.append(singleSb);

	}
	
	/**
	 * Advances each walker and _Currency at the stored __level. It must cover the same members as
	 * initInsertion, or cursors drift apart between rows.
	 */
	protected void nextInsertion(){
		
		T24TypesConvertibleHelper.moveNextInsertion(this._recordOffset,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._custOffset,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._idPrefix,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_Currency,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__level);
		
	}		
	/**
	 * Same advance as nextInsertion, but at a level supplied by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level){
		
		T24TypesConvertibleHelper.moveNextInsertion(this._recordOffset,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._custOffset,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._idPrefix,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_Currency,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,level);
		
	}		
	/**
	 * The table name and the local-reference key return the same constant.
	 */
	protected String _getTableName(){ 
		return "BM.CREATE.PARAM"; 
	}
	
	protected String _getLocRefKey(){ 
		return "BM.CREATE.PARAM"; 
	}
		//accessors
		public void setRecordOffset( TField value ) {
			checkModifiable();
			pointer.put("recordOffset",value);
		}
		/**
		 * The raw text is stored. Example: setRecordOffset("12") followed by getRecordOffset()
		 * finds a String, so a new TField("12") replaces it and later reads return that same
		 * TField.
		 */
		public void setRecordOffset( CharSequence str ) {
			checkModifiable();
			pointer.put("recordOffset",str);
		}
	/**
	 * A missing key gets an empty TField stored, so the first read adds the key to pointer. On an
	 * exception, the type-safety setting decides: if it is on, a T24CoreException carries the
	 * message; if it is off, a blank TField is stored and returned.
	 */
	public TField getRecordOffset() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("recordOffset");
			if(obj == null){
				obj = new TField("");
				pointer.put("recordOffset",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("recordOffset",obj);
			}
			// The record's unmodifiable flag is copied onto the field on every read, so a TField
			// handed out reflects the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("recordOffset",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
		/**
		 * Same store-then-wrap pattern as the recordOffset accessors, for key custOffset.
		 */
		public void setCustOffset( TField value ) {
			checkModifiable();
			pointer.put("custOffset",value);
		}
		public void setCustOffset( CharSequence str ) {
			checkModifiable();
			pointer.put("custOffset",str);
		}
	public TField getCustOffset() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("custOffset");
			if(obj == null){
				obj = new TField("");
				pointer.put("custOffset",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("custOffset",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("custOffset",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
		/**
		 * Same store-then-wrap pattern as the recordOffset accessors, for key idPrefix.
		 */
		public void setIdPrefix( TField value ) {
			checkModifiable();
			pointer.put("idPrefix",value);
		}
		public void setIdPrefix( CharSequence str ) {
			checkModifiable();
			pointer.put("idPrefix",str);
		}
	public TField getIdPrefix() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("idPrefix");
			if(obj == null){
				obj = new TField("");
				pointer.put("idPrefix",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("idPrefix",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("idPrefix",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
    /**
     * Builds the whole list and then indexes it, so an out-of-range i throws
     * IndexOutOfBoundsException.
     */
    public CurrencyClass getCurrency( int i){
     return getCurrency().get(i);
    }
    
    /**
     * Wraps each element of the "Currency" array in a new CurrencyClass given that element as its
     * pointer. A missing key yields an empty list, and an element that is not a JSONObject fails
     * the cast. The returned list itself cannot be changed.
     */
    public List<CurrencyClass> getCurrency(){
    	Object obj = null;
    	CurrencyClass item = null;
    	JSONArray array = pointer.optJSONArray("Currency");
    	List<CurrencyClass> array_ = new ArrayList<CurrencyClass>();
    	if(array != null){
    		Iterator<Object> iter = array.iterator();
    		while(iter.hasNext()) {
    			obj = iter.next();
    			item = new CurrencyClass();
    			item.setPointer((JSONObject) obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(item,this.__isUnmodifiable());
    			array_.add(item);
    		}
    	}
    	return Collections.unmodifiableList(array_);
    }
	  
    /**
     * Creates the array on first use, then appends the value's JSON object at the end.
     */
    public void addCurrency( CurrencyClass value){
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("Currency");
    	if(array == null){
    		array = new JSONArray();
    		pointer.put("Currency",array);
    	}
    	array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }  
      /**
       * ensureArrayPosition returns the position to write to, and setCurrency then stores the
       * value there.
       */
      public void insertCurrency( CurrencyClass value,int multiple){
    		int mv = ensureArrayPosition(com.fendenor.t24.api.records.bmcreateparam.CurrencyClass.class, "Currency", multiple );
    		setCurrency( value, mv);
    	}
    
    /**
     * org.json put(index, value) replaces an existing slot, appends when index equals the length,
     * pads with nulls when index is past the end, and throws JSONException when index is negative.
     */
    public void setCurrency( CurrencyClass value,int sv){
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("Currency");
    	if(array == null){
    		array = new JSONArray();
    		pointer.put("Currency",array);
    	}
		array.put(sv,T24TypesConvertibleHelper.asJSONObject(value));
    }  
        
    /**
     * A missing array makes this a no-op. org.json remove also leaves the array unchanged for an
     * out-of-range index.
     */
    public void removeCurrency( int multiple){
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("Currency");
    	if(array == null){
    		return;
    	}
    	array.remove(multiple);
    }
    
    /**
     * Stores an empty array rather than removing the key, so getCurrency returns an empty list and
     * parse still finds an array.
     */
    public void clearCurrency(){
    	checkModifiable();
    	pointer.put("Currency",new JSONArray());
    }
	
	//accessors
		public void setReserved1( TField value ) {
			checkModifiable();
			pointer.put("reserved1",value);
		}
		public void setReserved1( CharSequence str ) {
			checkModifiable();
			pointer.put("reserved1",str);
		}
	public TField getReserved1() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("reserved1");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved1",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("reserved1",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved1",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
		/**
		 * Same store-then-wrap pattern as the recordOffset accessors, for key reserved2.
		 */
		public void setReserved2( TField value ) {
			checkModifiable();
			pointer.put("reserved2",value);
		}
		public void setReserved2( CharSequence str ) {
			checkModifiable();
			pointer.put("reserved2",str);
		}
	public TField getReserved2() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("reserved2");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved2",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("reserved2",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved2",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
		/**
		 * Same store-then-wrap pattern as the recordOffset accessors, for key reserved3.
		 */
		public void setReserved3( TField value ) {
			checkModifiable();
			pointer.put("reserved3",value);
		}
		public void setReserved3( CharSequence str ) {
			checkModifiable();
			pointer.put("reserved3",str);
		}
	public TField getReserved3() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("reserved3");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved3",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("reserved3",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved3",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
		/**
		 * Same store-then-wrap pattern as the recordOffset accessors, for key reserved4.
		 */
		public void setReserved4( TField value ) {
			checkModifiable();
			pointer.put("reserved4",value);
		}
		public void setReserved4( CharSequence str ) {
			checkModifiable();
			pointer.put("reserved4",str);
		}
	public TField getReserved4() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("reserved4");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved4",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("reserved4",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved4",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
		/**
		 * Same store-then-wrap pattern as the recordOffset accessors, for key reserved5.
		 */
		public void setReserved5( TField value ) {
			checkModifiable();
			pointer.put("reserved5",value);
		}
		public void setReserved5( CharSequence str ) {
			checkModifiable();
			pointer.put("reserved5",str);
		}
	public TField getReserved5() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("reserved5");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved5",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("reserved5",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved5",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
		/**
		 * Same store-then-wrap pattern as the recordOffset accessors, for key reserved6.
		 */
		public void setReserved6( TField value ) {
			checkModifiable();
			pointer.put("reserved6",value);
		}
		public void setReserved6( CharSequence str ) {
			checkModifiable();
			pointer.put("reserved6",str);
		}
	public TField getReserved6() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("reserved6");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved6",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("reserved6",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved6",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
		/**
		 * Same store-then-wrap pattern as the recordOffset accessors, for key reserved7.
		 */
		public void setReserved7( TField value ) {
			checkModifiable();
			pointer.put("reserved7",value);
		}
		public void setReserved7( CharSequence str ) {
			checkModifiable();
			pointer.put("reserved7",str);
		}
	public TField getReserved7() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("reserved7");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved7",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("reserved7",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved7",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
		/**
		 * Same store-then-wrap pattern as the recordOffset accessors, for key reserved8.
		 */
		public void setReserved8( TField value ) {
			checkModifiable();
			pointer.put("reserved8",value);
		}
		public void setReserved8( CharSequence str ) {
			checkModifiable();
			pointer.put("reserved8",str);
		}
	public TField getReserved8() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("reserved8");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved8",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("reserved8",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved8",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
		/**
		 * Same store-then-wrap pattern as the recordOffset accessors, for key reserved9.
		 */
		public void setReserved9( TField value ) {
			checkModifiable();
			pointer.put("reserved9",value);
		}
		public void setReserved9( CharSequence str ) {
			checkModifiable();
			pointer.put("reserved9",str);
		}
	public TField getReserved9() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("reserved9");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved9",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("reserved9",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved9",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
		/**
		 * Same store-then-wrap pattern as the recordOffset accessors, for key reserved10.
		 */
		public void setReserved10( TField value ) {
			checkModifiable();
			pointer.put("reserved10",value);
		}
		public void setReserved10( CharSequence str ) {
			checkModifiable();
			pointer.put("reserved10",str);
		}
	public TField getReserved10() throws RuntimeException {
		try{
			Object obj = null;
			obj = pointer.opt("reserved10");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved10",obj);
			}
			else if(obj instanceof TField == false){
				obj = new TField(obj.toString());
				pointer.put("reserved10",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved10",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Read-only: no setter exists for this key. optString gives an empty string when the key is
	 * missing, and unlike the TField getters nothing is written back on success. Only the failure
	 * branch, with type safety off, stores an empty string.
	 */
	public String getRecordStatus() throws RuntimeException {
		try{
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				String value = new String();
				pointer.put("recordStatus",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Read-only, with the same optString and failure handling as getRecordStatus, for key currNo.
	 */
	public String getCurrNo() throws RuntimeException {
		try{
			return new String(pointer.optString("currNo"));
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				String value = new String();
				pointer.put("currNo",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
    /**
     * Builds the full list and then indexes it; an out-of-range i throws
     * IndexOutOfBoundsException.
     */
    public String getInputter( int i){
     return getInputter().get(i);
    }
    
    /**
     * A key that is missing, or holds a single non-array value, gives an empty list because
     * optJSONArray returns null. Each array element must be a String to pass the cast.
     */
    public List<String> getInputter(){
    	Object obj = null;
    	String elt = null;
    	JSONArray array = pointer.optJSONArray("inputter");
    	List<String> array_ = new ArrayList<String>();
    	if(array != null){
    		Iterator<Object> iter = array.iterator();
    		while(iter.hasNext()) {
    			obj = iter.next();
    			// An element that fails the cast goes through the fallback in the catch. If that
    			// fallback cannot complete, the cast failure's message is rethrown as
    			// T24CoreException and the list is not returned.
    			try{
    				elt = new String((String) obj);
    			}
    			catch(Exception exc){
    				elt = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(elt,this.__isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod ("setRuntimeException", RuntimeException.class);
    					method.setAccessible(true);
    					method.invoke(elt,new T24CoreException(exc.getMessage()));
    					array_.add(elt);
    					continue;
    				} 
    				catch (Exception ignored) {}
    				throw new T24CoreException(exc.getMessage());

    			}
    			
    			array_.add(elt);
    		}
    	}
    	return Collections.unmodifiableList(array_);
    }
    /**
     * Builds the full list and then indexes it, as getInputter(int) does.
     */
    public String getDateTime( int i){
     return getDateTime().get(i);
    }
    
    /**
     * Same element handling as getInputter, for key dateTime.
     */
    public List<String> getDateTime(){
    	Object obj = null;
    	String elt = null;
    	JSONArray array = pointer.optJSONArray("dateTime");
    	List<String> array_ = new ArrayList<String>();
    	if(array != null){
    		Iterator<Object> iter = array.iterator();
    		while(iter.hasNext()) {
    			obj = iter.next();
    			try{
    				elt = new String((String) obj);
    			}
    			catch(Exception exc){
    				elt = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(elt,this.__isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod ("setRuntimeException", RuntimeException.class);
    					method.setAccessible(true);
    					method.invoke(elt,new T24CoreException(exc.getMessage()));
    					array_.add(elt);
    					continue;
    				} 
    				catch (Exception ignored) {}
    				throw new T24CoreException(exc.getMessage());

    			}
    			
    			array_.add(elt);
    		}
    	}
    	return Collections.unmodifiableList(array_);
    }
	/**
	 * Read-only, with the same optString and failure handling as getRecordStatus, for key
	 * authoriser.
	 */
	public String getAuthoriser() throws RuntimeException {
		try{
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				String value = new String();
				pointer.put("authoriser",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Read-only, with the same handling, for key coCode.
	 */
	public String getCoCode() throws RuntimeException {
		try{
			return new String(pointer.optString("coCode"));
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				String value = new String();
				pointer.put("coCode",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Read-only, with the same handling, for key deptCode.
	 */
	public String getDeptCode() throws RuntimeException {
		try{
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				String value = new String();
				pointer.put("deptCode",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Read-only, with the same handling, for key auditorCode.
	 */
	public String getAuditorCode() throws RuntimeException {
		try{
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				String value = new String();
				pointer.put("auditorCode",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Read-only, with the same handling, for key auditDateTime.
	 */
	public String getAuditDateTime() throws RuntimeException {
		try{
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception exc){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(exc.getMessage());
			}
			else {
				String value = new String();
				pointer.put("auditDateTime",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}
    

	/**
	 * Returns true as soon as any walker or the Currency cursor reports more insertions. The order
	 * only affects how early it stops checking.
	 */
	protected boolean hasNextInsertion(){
	if(T24TypesConvertibleHelper.hasNextInsertion(this._recordOffset)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._custOffset)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._idPrefix)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._Currency)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)){
	 return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)){
	 return true;
	}
		return false;
	}
	/**
	 * Only the walker fields and _Currencys count, not pointer. A record filled only through
	 * setters, whose walkers stay null, still reports true.
	 */
	protected boolean isNull(){
	if(_recordOffset!=null){
	 return false;
	}
	if(_custOffset!=null){
	 return false;
	}
	if(_idPrefix!=null){
	 return false;
	}
	if(_Currencys.size() > 0){
	 return false;
	}
	if(_reserved1!=null){
	 return false;
	}
	if(_reserved2!=null){
	 return false;
	}
	if(_reserved3!=null){
	 return false;
	}
	if(_reserved4!=null){
	 return false;
	}
	if(_reserved5!=null){
	 return false;
	}
	if(_reserved6!=null){
	 return false;
	}
	if(_reserved7!=null){
	 return false;
	}
	if(_reserved8!=null){
	 return false;
	}
	if(_reserved9!=null){
	 return false;
	}
	if(_reserved10!=null){
	 return false;
	}
	if(_recordStatus!=null){
	 return false;
	}
	if(_currNo!=null){
	 return false;
	}
	if(_inputter!=null){
	 return false;
	}
	if(_dateTime!=null){
	 return false;
	}
	if(_authoriser!=null){
	 return false;
	}
	if(_coCode!=null){
	 return false;
	}
	if(_deptCode!=null){
	 return false;
	}
	if(_auditorCode!=null){
	 return false;
	}
	if(_auditDateTime!=null){
	 return false;
	}
	return true;
	}
	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson( String dynArray) {
	return toJson(FM,dynArray);	
	}
	/**
	 * Scans the text with a fresh walker using fm as the top separator. The call chain replaces
	 * pointer as a side effect and returns the generated JSON text.
	 */
	protected String toJson(final char fm, String dynArray) {
	final DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb,tree,false);
	return sb.toString();
	}
	
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * pointer is a JSONObject, so parse here resolves to the StringBuilder overload that takes a
	 * JSONObject. Its output is then tidied by the collapse loop and the unescape step.
	 */
	protected String toDynArray(char fm){
		StringBuilder dynArray  = new StringBuilder();
			parse(pointer , _field_type ,fm , dynArray);
		String dyn = dynArray.toString();
		int size = 0;
		
		// collapse trailing lower-level marks in front of higher-level ones until nothing changes
		do{
			size = dyn.length();
			// Repeats until the length stops shrinking. Example: x + sSM + sVM + sFM becomes x +
			// sVM + sFM through the sSM-sVM pair and then x + sFM through the sVM-sFM pair. The
			// next pass changes nothing, so the loop ends.
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != dyn.length());
		// Turns the four backslash escape sequences back into their characters, handling the
		// doubled backslash last. Example: a\"b becomes a"b.
		dyn = dyn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
		return dyn;
	}
	
	/**
	 * Joins the per-field builders with fm, with no collapsing of separators and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder dynArray  = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<>();
		parse(pointer , _field_type ,fm , fields);
		boolean isFirst = true ;
		for(StringBuilder  field : fields) {
			if(!isFirst) {
				dynArray.append(fm);
			}
			dynArray.append(field.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}	

	/**
	 * Defaults isDirectCall to false.
	 */
	protected static void parse(Object pointer , T24TypesConvertibleHelper.FIELD_TYPE fType, char fm , List<StringBuilder> fields) throws JSONException {
		parse(pointer, fType,fm,fields,false);
	}	
	/**
	 * A null pointer is routed to the JSONObject list overload, which pushes one empty builder per
	 * position. Arrays and objects both become an array of JSONObjects to fill positions by index.
	 * Any other type adds nothing.
	 */
	protected static void parse(Object pointer , T24TypesConvertibleHelper.FIELD_TYPE fType, char fm , List<StringBuilder> fields,boolean isDirectCall) throws JSONException {
	if(pointer == null) {
		parse((JSONObject)pointer,fType,fm,fields);
		return;
	}
		JSONObject[] objs;
		if(pointer instanceof JSONArray){
			// For an array, values are one level lower. Example: with fm = FM, values from
			// successive elements are separated by the sVM character.
			fm--;
			int size = ((JSONArray)pointer).length();
			objs = new JSONObject[size];
			for(int i=0; i< size; i++){
				 objs[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if(pointer instanceof JSONObject ){
			objs = new JSONObject[1] ;
			objs[0]  = (JSONObject) pointer;
			
		}
		else {return ;}
		
		
												// index tracks the field position in fields. After
												// idPrefix it is 3, where the Currency group starts.
												int index = 0;
											

												boolean isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"recordOffset");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"custOffset");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"idPrefix");
											index++;
												
											

											// wf collects the group's own fields across all
											// objects. An fm is appended to each group field
											// before every object after the first, so each group
											// field holds one value per object.
											List<StringBuilder> wf = new ArrayList<>();
											



										boolean isFirst = true;
										Object obj =null;
										
										for(JSONObject wpointer : objs) {
											if(!isFirst){
												for(StringBuilder wfield : wf){
													wfield.append(fm);
												}
											}
										
										
								
								obj = wpointer.optJSONArray("Currency");
									
								if(obj == null){
									obj = wpointer.optJSONObject("Currency");
								}
				
							if(obj == null) {
								// A missing group is treated as one empty element, so the group's
								// positions are still produced and later indexes stay aligned.
								obj = new JSONArray("[{}]");
				
							}
		
												CurrencyClass.parse(obj, fType , fm ,wf ,true);

										isFirst = false;
										}
									
												
                                // The group's fields are placed into fields starting at index.
                                ComplexTypeHelper.mergeFields( wf,fields,index);

												// Skips past all the group's positions, so reserved1
												// lands right after them.
												int size = CurrencyClass.getNbFields();
												index += size;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"reserved1");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"reserved2");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"reserved3");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"reserved4");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"reserved5");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"reserved6");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"reserved7");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"reserved8");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"reserved9");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"reserved10");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"recordStatus");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"currNo");
											index++;
												
											

												// inputter and dateTime are the two fields parsed as
												// arrays.
												isArray = true;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"inputter");
											index++;
												
											

												isArray = true;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"dateTime");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"authoriser");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"coCode");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"deptCode");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"auditorCode");
											index++;
												
											

												isArray = false;
												ComplexTypeHelper.process_parsePrimitive(objs, isArray,fType,fm,fields,index,"auditDateTime");
											index++;
	}
	/**
	 * A null array appends nothing. Elements are separated by fm and each is parsed one level
	 * lower. Example: two objects with fm = FM are separated by the sFM character, with their
	 * inner fields separated by the sVM character.
	 */
	protected static void parse(JSONArray arrObj, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm , StringBuilder dynArray) throws JSONException{
		if(arrObj == null) {return;}
		//read each field data
		JSONObject obj =null;
		boolean isFirst = true;
		int size = arrObj.length();
		for( int i=0 ; i< size ; i++) {
			if(!isFirst){
				dynArray.append(fm);
			}
			obj = arrObj.optJSONObject(i);
			parse(obj, fType,(char) (fm - 1),dynArray);
			isFirst = false;
		}
		
	}	
	/**
	 * wfield and vmTemp are shared across the helper calls. As the Currency block shows,
	 * separators owed for empty fields wait in vmTemp and are written only once a later non-empty
	 * field arrives. Only the first call passes true, and a null pointer appends nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm , StringBuilder dynArray) throws JSONException {
		StringBuilder wfield  = new StringBuilder();
		
		StringBuilder vmTemp  = new StringBuilder();
	if(pointer!=null)	{
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,true, dynArray,"recordOffset");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"custOffset");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"idPrefix");
	
			
		 	
		
		// When the array exists, wfield is added as the first builder, so CurrencyClass.parse
		// writes the group's first field into it. The remaining builders are then appended after
		// fm. Example: builders [w, "a", "b"] leave wfield as w + fm + a + fm + b.
		wfield.setLength(0);
		JSONArray  sarray = pointer.optJSONArray("Currency");
		List<StringBuilder> fields = new ArrayList<>();
		
		if(sarray != null) {
				fields.add(wfield);
		}
		CurrencyClass.parse(sarray, fType,fm,fields,true);

		for(int i=1;i<fields.size();i++){
			wfield.append(fm).append( fields.get(i));
		}
		
		// A non-empty group flushes the pending separators and then writes itself after fm. An
		// empty group only queues one more separator.
		if(wfield.length()>0){
			dynArray.append(vmTemp);
			vmTemp.setLength(0);
			dynArray.append(fm);
			dynArray.append(wfield);
		}
		else{
			vmTemp.append(fm);
		}
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"reserved1");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"reserved2");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"reserved3");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"reserved4");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"reserved5");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"reserved6");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"reserved7");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"reserved8");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"reserved9");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"reserved10");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"recordStatus");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"currNo");
	 	
		
		// inputter and dateTime go through the multi-valued helper instead of the single-value
		// one.
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"inputter");
		 	
		
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"dateTime");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"authoriser");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"coCode");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"deptCode");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"auditorCode");
	
			
		 	
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,wfield,vmTemp, fType, fm,false, dynArray,"auditDateTime");
	
			
		}
	}
	
	/**
	 * Appends one builder per position. With a null pointer, each builder is empty: 3 for the
	 * leading fields, the group's own, then 19 for reserved1 through auditDateTime. The non-null
	 * branch adds the same 3 + group + 19, so callers can rely on a fixed count.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fType,
			char fm, List<StringBuilder> fields) throws JSONException {
		StringBuilder wfield  ;
		Object obj =null;
		
		if(pointer == null) {
			
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			
			List<StringBuilder> wf = new ArrayList<>();
			CurrencyClass.parse(null,fType, fm, wf);
			for(StringBuilder wfield_: wf) {
				fields.add(wfield_);
			}
			
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield = new StringBuilder("");
			fields.add(wfield);
		
			wfield = new StringBuilder("");
			fields.add(wfield);
		
		
		
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			wfield  = new StringBuilder("");
			fields.add(wfield);
			return;
		}
		
		// first field
		String array = pointer.optString("recordOffset");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("custOffset");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("idPrefix");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		JSONArray  sarray =null;
		
		// A missing Currency array is passed on as null for CurrencyClass to handle.
		sarray = pointer.optJSONArray("Currency");
		List<StringBuilder> wf = new ArrayList<>();
		CurrencyClass.parse(sarray, fType,fm, wf);
		for(StringBuilder wfield_: wf) {
			fields.add(wfield_);
		}
		
		
		
		
		array = pointer.optString("reserved1");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("reserved2");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("reserved3");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("reserved4");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("reserved5");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("reserved6");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("reserved7");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("reserved8");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("reserved9");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("reserved10");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("recordStatus");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("currNo");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		// Array fields are flattened by parseArray using fm, so they take a single position like
		// every other field.
		sarray = pointer.optJSONArray("inputter");
		wfield = ComplexTypeHelper.parseArray(sarray, fType, fm);
		fields.add(wfield);
		
		
		sarray = pointer.optJSONArray("dateTime");
		wfield = ComplexTypeHelper.parseArray(sarray, fType, fm);
		fields.add(wfield);
		
		
		array = pointer.optString("authoriser");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("coCode");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("deptCode");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("auditorCode");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
		
		array = pointer.optString("auditDateTime");
		wfield  = new StringBuilder(array);
		fields.add(wfield);
		
				
	}

	/**
	 * Lists 25 names in layout order: 3 leading fields, the group's 3 subfields written as
	 * "Currency", a tab and the subfield name, then the 19 remaining fields.
	 */
	protected static String[] _getMetadata(){ 
	   String metaData[] = new String[25];
	   metaData[0] = "recordOffset";
	   metaData[1] = "custOffset";
	   metaData[2] = "idPrefix";
	   metaData[3] = "Currency\tcurrency";
	   metaData[4] = "Currency\tsplit";
	   metaData[5] = "Currency\tnonCusAct";
	   metaData[6] = "reserved1";
	   metaData[7] = "reserved2";
	   metaData[8] = "reserved3";
	   metaData[9] = "reserved4";
	   metaData[10] = "reserved5";
	   metaData[11] = "reserved6";
	   metaData[12] = "reserved7";
	   metaData[13] = "reserved8";
	   metaData[14] = "reserved9";
	   metaData[15] = "reserved10";
	   metaData[16] = "recordStatus";
	   metaData[17] = "currNo";
	   metaData[18] = "inputter";
	   metaData[19] = "dateTime";
	   metaData[20] = "authoriser";
	   metaData[21] = "coCode";
	   metaData[22] = "deptCode";
	   metaData[23] = "auditorCode";
	   metaData[24] = "auditDateTime";
	   return metaData;
	}
}
