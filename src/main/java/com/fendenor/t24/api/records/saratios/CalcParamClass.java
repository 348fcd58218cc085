/*
 * Holds a record of three values, calcParam, dataGrp and calcConstant, in a JSONObject (pointer),
 * and converts it to and from JSON text and separator-delimited dynamic-array text. Incoming text
 * that is not a JSON object goes through toJson(char, String): a DynTreeWalker is built over the
 * characters, initInsertion hands one walker to each member, and toJson(StringBuilder) rebuilds
 * pointer from them. Getters and setters work on pointer alone. toDynArray walks pointer with the
 * static parse overloads, using FM as the top separator, and then trims and unescapes the result.
 * Setters call checkModifiable first, and getters mark the TField they return with the object's
 * unmodifiable state.
 */
package com.fendenor.t24.api.records.saratios;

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

public class CalcParamClass extends T24TypesAbstractConvertible {


	/**
	 * One walker for each member, in the member order calcParam, dataGrp, calcConstant; they are
	 * null until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _calcParam;
	private DynTreeWalker _dataGrp;
	private DynTreeWalker _calcConstant;
 
	/**
	 * Insertion depth handed to nextField and moveNextInsertion; one less than the given level
	 * when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

 
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString('\uf8fd'); 
	private static final String sSM = Character.toString('\uf8fc'); 
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Backing store for the three members; every getter, setter and toDynArray reads or writes it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when toDynArray serialises; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t){ _field_type = t; }
	protected void setPointer(JSONObject t){ pointer = t; }
	public static String getBuildVersion(){ return "R20_AMR.0"; }
	public static String getBuildDate(){ return "27 Apr 2020 21:35:27"; }
	protected JSONObject asJSONObject(){ return pointer; }
 

	@Override
	protected CalcParamClass setJSONString(String data, Class clazz) {
		try {
			JSONObject json = new JSONObject(data );

			_calcParam = new DynTreeWalker(json.optString("calcParam"));
			_dataGrp = new DynTreeWalker(json.optString("dataGrp"));
			_calcConstant = new DynTreeWalker(json.optString("calcConstant"));
			setPointer(json);
		}catch(Exception e) {
			setPointer( new JSONObject( toJson(data )  )   );
		}
		return this;
	}
 
	protected void reset(){
		_calcParam.reset();
		_dataGrp.reset();
		_calcConstant.reset();
	}

	@Override
	protected CalcParamClass setJSON(Object source, Class clazz){
		return setJSONString(source.toString(),  clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * The value toJson returns is dropped here, and pointer is returned.
	 */
	protected JSONObject toJsonObject(String data){
		try{
			toJson(data);
		}catch(Exception e){
			System.out.println("Failed to convert " + data + " to JSON");
		}

		return pointer;
	}


	@Override
	protected CalcParamClass setDynArray(String data){
		// Text wrapped in braces is tried as JSON first; if it does not parse, it falls through
		// and is read as FM-delimited text, which also replaces pointer.
		if(data.startsWith("{") && data.endsWith("}")){
			try{
				setPointer(new JSONObject(data));
				return this;
			}catch(Exception e) {}
		}

		toJson(data);
		return this;
	}

	public CalcParamClass(){
		setPointer(new JSONObject("{}"));
	}

	public CalcParamClass(TStructure s){
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure(){
		TStructure tmp = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tmp, this.toDynArray());
		return tmp;
	}


	/**
	 * Null or empty params give an empty record.
	 */
	protected void _initialise(String params){
		if(params == null || params.length() == 0){
			setPointer(new JSONObject());
			return;
		}

		if(params.startsWith("{") && params.endsWith("}")){
			try{
				setJSONString(params, null );
			}catch(Exception e){
				setPointer(new JSONObject( toJson(params ) ));
			}
		}else{
			setPointer(new JSONObject( toJson(params ) ));
		}
	}

	/**
	 * Three, matching the three members handled in every conversion below.
	 */
	protected static int getNbFields(){ return 3; }
	@Override
	public String toString(){ 
		return super.toString(); 
	}

	@Override
	protected CalcParamClass init(DynTreeWalker tree, boolean multi, int level){
		this.isMulti = multi;
		__level = level;
		// A multi-valued record sits one level below the given one, so for example level 2 becomes
		// 1.
		if(multi) __level -= 1;
		if(tree == null){
			return this;
		}
 
		// Positions 0 to 2 of the tree follow the member order used by parse and toJson.
		_calcParam = tree.field(0);
		_dataGrp = tree.field(1);
		_calcConstant = tree.field(2);
		 
		return this;
	}

	@Override
	protected CalcParamClass initInsertion(DynTreeWalker tree, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if(multi) __level -= 1;
		if(tree == null){
			return this;
		}
		// Each nextField call advances the tree, so these three must stay in member order;
		// insertion mode is switched on for each walker.
		_calcParam = tree.nextField(__level);
		_calcParam.setInsertionMode(true);
		_dataGrp = tree.nextField(__level);
		_dataGrp.setInsertionMode(true);
		_calcConstant = tree.nextField(__level);
		_calcConstant.setInsertionMode(true);
		 
		return this;
	}


	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean multi) {
		// Level 0 with multi false means the walkers are taken from the top of the tree.
		this.initInsertion(tree, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}



	protected void toJson(StringBuilder sb) {
		StringBuilder jsonTxt = new StringBuilder();
		boolean fm = true;
		jsonTxt.append("{");

		fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, jsonTxt, _calcParam, "calcParam");
		fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, jsonTxt, _dataGrp, "dataGrp");
		fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, jsonTxt, _calcConstant, "calcConstant");
		jsonTxt.append("}");

		// The text just built replaces pointer, so the object holds whatever the walkers produced.
		setPointer(new JSONObject(jsonTxt.toString()));  
		sb.append(jsonTxt);
	}

	protected void nextInsertion(){
		// Uses the stored __level, while moveNextInsertion below takes the level from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_calcParam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataGrp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcConstant, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_calcParam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataGrp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcConstant, level);
	}

	public void setCalcParam(TField value)
	{
		// Refuses the write when the record is unmodifiable; the value replaces any earlier one
		// under the key.
		checkModifiable();
		pointer.put("calcParam", value);
	}

	public void setCalcParam(CharSequence value)
	{
		checkModifiable();
		pointer.put("calcParam", value);
	}

	@SuppressWarnings("boxing")
	public TField getCalcParam()
	{
		TField tmp = null;
		// A missing value is stored as an empty TField, and a non-TField value is wrapped and
		// written back. Later calls therefore return the same instance, and changes to it stay in
		// the record.
		try
		{
			Object value = pointer.opt("calcParam");
			if(value == null)
			{
				tmp = new TField("");
				pointer.put("calcParam", tmp);
			}
			else if ((value instanceof TField)){
				tmp = (TField) value;
			}
			else
			{
				tmp = new TField(value.toString());
				pointer.put("calcParam", tmp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
		catch(Exception e)
		{
			// With type safety on the failure surfaces as T24CoreException; otherwise a fresh
			// TField is stored and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				tmp = new TField();
				pointer.put("calcParam",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	public void setDataGrp(TField value)
	{
		checkModifiable();
		pointer.put("dataGrp", value);
	}

	public void setDataGrp(CharSequence value)
	{
		checkModifiable();
		pointer.put("dataGrp", value);
	}

	@SuppressWarnings("boxing")
	public TField getDataGrp()
	{
		TField tmp = null;
		try
		{
			// Same lazy conversion as getCalcParam, for the dataGrp key.
			Object value = pointer.opt("dataGrp");
			if(value == null)
			{
				tmp = new TField("");
				pointer.put("dataGrp", tmp);
			}
			else if ((value instanceof TField)){
				tmp = (TField) value;
			}
			else
			{
				tmp = new TField(value.toString());
				pointer.put("dataGrp", tmp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				tmp = new TField();
				pointer.put("dataGrp",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	public void setCalcConstant(TField value)
	{
		checkModifiable();
		pointer.put("calcConstant", value);
	}

	public void setCalcConstant(CharSequence value)
	{
		checkModifiable();
		pointer.put("calcConstant", value);
	}

	@SuppressWarnings("boxing")
	public TField getCalcConstant()
	{
		TField tmp = null;
		try
		{
			// Same lazy conversion as getCalcParam, for the calcConstant key.
			Object value = pointer.opt("calcConstant");
			if(value == null)
			{
				tmp = new TField("");
				pointer.put("calcConstant", tmp);
			}
			else if ((value instanceof TField)){
				tmp = (TField) value;
			}
			else
			{
				tmp = new TField(value.toString());
				pointer.put("calcConstant", tmp);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				tmp = new TField();
				pointer.put("calcConstant",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}


	/**
	 * True as soon as any one of the three walkers still has a value to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_calcParam)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataGrp)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_calcConstant)) return true;
		return false;
	}

	/**
	 * True only when all three walkers are still null, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if(_calcParam != null) return false;
		if(_dataGrp != null) return false;
		if(_calcConstant != null) return false;
		return true;
	}


	protected String toJson(String v_array) {
		return toJson(FM, v_array);
	}

	protected String toJson(char separator, String v_array) {
		// The walker splits v_array on separator, and toJson(sb, t, false) then rebuilds pointer
		// from it.
		DynTreeWalker t = new DynTreeWalker(separator, v_array.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, t, false);
		return sb.toString();
	}



	 protected String toDynArray(){
		 return toDynArray(FM);
	 }

	 protected String toDynArray(char separator){ 

		StringBuilder sb = new StringBuilder();
		// Serialises pointer with separator as the top-level delimiter.
		parse( this.pointer, _field_type, separator, sb);
		String tmp = sb.toString(); 

		int len=  0;
	  
		// collapse trailing lower-level marks until the string no longer shrinks
		do {
			len = tmp.length();
		    // Each pass applies the three replacements in order; for example "x"+sSM+sVM+sFM
		    // becomes "x"+sVM+sFM, then "x"+sFM, and the next pass changes nothing, so the loop
		    // ends.
		    tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM) ; 

		}while( len != tmp.length() );


		// Undoes the escapes in the serialised text: backslash-r and backslash-n become CR and LF,
		// and backslash-quote and double backslash become a single quote or backslash. Any other
		// backslash sequence is left as it is.
		tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1))) ;
		return tmp;
	}

    @ Deprecated
	 protected String toDynArrayXX(char separator){
		  StringBuilder sb = new StringBuilder();
		  List<StringBuilder> l = new ArrayList<StringBuilder>();
		  parse( this.pointer, _field_type, separator, l);
		  boolean first = true;
		  for(StringBuilder s :l){
		   if(first) first = false;
		   else sb.append(separator);
		   sb.append(s.toString());
		  } 
		  return sb.toString();
	 }

	 protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> sb_array ) throws JSONException { 
		parse(object, field_type, separator, sb_array, false);
	}


	 protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> sb_array, boolean DynArray ) throws JSONException {
		
		if(object == null){
		   // A null object goes to the JSONObject List overload, which adds three empty entries so
		   // positions stay aligned.
		   parse( (JSONObject)object, field_type, separator, sb_array );
		   return;
		}

		        int field__ = 0;

		        JSONObject[] fields = null;
		if( object instanceof JSONArray){
		    // Array elements are written one separator level lower, taking the char value down by
		    // one.
		    separator--;
		   int len = ((JSONArray) object).length();
		   fields = new JSONObject[len];
		   for(int i =0; i< len; i++){
			   fields[i] = ((JSONArray) object).optJSONObject(i);
		   }
		}else if( object instanceof JSONObject){
		   fields =   new JSONObject[]{  (JSONObject)object   };
		}else{
		  return;
		}

		// field__ is post-incremented, so the members get indexes 0, 1 and 2 in order.
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, separator, sb_array, field__ ++, "calcParam");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, separator, sb_array, field__ ++, "dataGrp");
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, separator, sb_array, field__ ++, "calcConstant");
		return;
	}


	protected static void parse(JSONArray  jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException  {
		if(jsonArray == null) return;
		boolean fm = true; 

		int len = jsonArray.length();
		JSONObject tmp; 

		// Elements are joined by separator, and each is serialised with the next lower separator
		// character.
		for(int i =0; i< len; i++, fm=false){
			if(!fm) sb.append(separator); 
			tmp = jsonArray.optJSONObject(i);
			parse(tmp, field_type, (char)(separator-1), sb);
		}

	}


	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException  {
		StringBuilder sb2 = null; 

		 // sb2 and sb3 are scratch builders shared by the three calls; only the calcParam call
		 // passes true, since it is the first member written.
		 sb2 = new StringBuilder();
		 StringBuilder sb3 = new StringBuilder();

		 if(jsonObj != null){
			 ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb2, sb3, field_type, separator, true, sb, "calcParam");
			 ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb2, sb3, field_type, separator, false, sb, "dataGrp");
			 ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb2, sb3, field_type, separator, false, sb, "calcConstant");

		 }

	}

	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> sb_array) throws JSONException  {
	     String tmp = null;
		 // A null object still adds three empty entries, so the list keeps one entry per member.
		 if(jsonObj == null){
			 sb_array.add(new StringBuilder("")); 
			 sb_array.add(new StringBuilder("")); 
			 sb_array.add(new StringBuilder("")); 
			 return;
		 }

		// optString yields an empty string for a missing key, so a missing member still takes its
		// place in the list.
		tmp = jsonObj.optString("calcParam");
	    sb_array.add(new StringBuilder(tmp)); 
		tmp = jsonObj.optString("dataGrp");
	    sb_array.add(new StringBuilder(tmp)); 
		tmp = jsonObj.optString("calcConstant");
	    sb_array.add(new StringBuilder(tmp)); 
	}
}
