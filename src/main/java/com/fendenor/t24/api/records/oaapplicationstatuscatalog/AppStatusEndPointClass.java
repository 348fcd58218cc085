/*
 * Keeps a two-field record, appStatusEndPoint and archivalOption, as a JSONObject held in pointer,
 * and converts it to and from a delimited dynamic-array string. Reading goes through
 * toJson(String): it wraps the text in a DynTreeWalker, initInsertion gives each field its own
 * walker in field order, and toJson(StringBuilder) writes a JSON object that becomes the new
 * pointer. Writing goes through toDynArray: parse appends the fields of pointer with the marks,
 * then repeated mark runs are collapsed and escape sequences are turned back into raw characters.
 * Getters wrap stored values in TField and pass on the unmodifiable flag, while setters call
 * checkModifiable before writing.
 */
package com.fendenor.t24.api.records.oaapplicationstatuscatalog;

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

public class AppStatusEndPointClass extends T24TypesAbstractConvertible {
	
	// ======= START OF THE VARIABLES DECLARATION ==============================
	private DynTreeWalker _appStatusEndPoint;
	private DynTreeWalker _archivalOption;
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level mark; sVM and sSM are the characters one and two code points below it, and parse
	 * lowers the mark by one for each level of array nesting.
	 */
	private final static char FM  = '\uf8fe';
	private final static String sFM  = Character.toString(FM);
	private final static String sVM  = Character.toString((char) (FM - 1));
	private final static String sSM  = Character.toString((char) (FM - 2));
	/**
	 * These pairs are the runs that toDynArray collapses, each a lower mark standing just before a
	 * higher one.
	 */
	private final static String VMFM =  sVM + sFM;
	private final static String SMFM =  sSM + sFM;
	private final static String SMVM =  sSM + sVM;
	// ======= END OF THE VARIABLES DECLARATION ==================================
	
	private JSONObject pointer=null;
	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type=type;
    }
	
 
	protected void setPointer(JSONObject obj)
 {
     pointer = obj;
 }
 
 public static String getBuildVersion() { return "R20_AMR.0"; }
 public static String getBuildDate() { return "27 Apr 2020 21:34:00"; }
 
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Tries the text as JSON first and builds per-field walkers from the two string values
	 * (optString gives "" for a missing key). If parsing fails, the text is read as a dynamic
	 * array instead.
	 */
	@Override
	protected AppStatusEndPointClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz) {
		Object obj=null;
		try {
			JSONObject jsonObject = new JSONObject(json);
			_appStatusEndPoint= new DynTreeWalker(jsonObject.optString("appStatusEndPoint")); 
			   _archivalOption= new DynTreeWalker(jsonObject.optString("archivalOption")); 
			   setPointer(jsonObject);
			return this; 
		} catch (Exception e) {
   		// toJson has already set pointer at this point; the returned JSON text is parsed again
   		// into a new object.
   		setPointer(new JSONObject(toJson(json)));
   		return this;
		}
	}
	
	/**
	 * Precondition: the walkers must already be set by setJSONString, init or initInsertion,
	 * because the default constructor leaves them null.
	 */
	protected void reset() {
		_appStatusEndPoint.reset();
		   _archivalOption.reset();
	}

	@Override
	protected AppStatusEndPointClass setJSON(Object json, @SuppressWarnings("rawtypes") Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String json)
	{
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json +" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected AppStatusEndPointClass setDynArray(String dyn) {
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				setPointer(new JSONObject(dyn));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dyn);
		return this;
	}
	
	public AppStatusEndPointClass()
	{
		 setPointer(new JSONObject("{}"));
	};
	
	/**
	 * Round trip through a dynamic-array string; toStructure reverses it with toDynArray.
	 */
	public AppStatusEndPointClass(TStructure clientRecord) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(clientRecord));
	}
	
	public TStructure toStructure() {
		TStructure clientRecord = new TStructure();
		T24TypesConvertibleHelper.setDynArray(clientRecord,toDynArray());
		return clientRecord;
	}
	
	protected void _initialise(String value)
	{
		// Null or empty input gives an empty object. Braced input goes through setJSONString, and
		// anything else is read as a dynamic array.
		if (value!=null && value.length()!=0) {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject());
		}
	 }
	
	/**
	 * Must match the two fields that init, initInsertion and parse handle by position.
	 */
	protected static int getNbFields()
	 {
	 	return 2;
	 }
	/** Overriding method toString()
	 */	
	@Override
	public String toString() {
		return super.toString();
	}
	/** Initialisation of an existing record for READ
	 */	
	
   @Override
	protected AppStatusEndPointClass init(DynTreeWalker dynTreeWalker,
			boolean isMultiValued, int nbValues)
	{
		// The level is one below nbValues for multi-valued input, so nbValues 2 gives level 1. A
		// null walker returns early and leaves the field walkers as they were.
		this.isMulti = isMultiValued;
		this.__level = nbValues;
		if (isMulti)
			__level--;
		if (dynTreeWalker==null)
			return this;
		// Positions 0 and 1 fix the field order that parse and getNbFields also use.
		_appStatusEndPoint= dynTreeWalker.field(0); 
		   _archivalOption= dynTreeWalker.field(1);
		return this;
	}
	
	/** Initialisation of a new record for WRITE
	 */	
   @Override
	protected AppStatusEndPointClass initInsertion(DynTreeWalker dynTreeWalker,
			boolean isMultiValued, int nbValues)
	{
		// Same level rule as init. Here each nextField call consumes the next field, so the order
		// of the two calls decides which text lands in which field.
		this.isMulti = isMultiValued;
		this.__level = nbValues;
		if (isMulti)
			__level--;
		if (dynTreeWalker==null)
			return this;
		_appStatusEndPoint= dynTreeWalker.nextField(__level);
		_appStatusEndPoint.setInsertionMode(true);
		   _archivalOption= dynTreeWalker.nextField(__level);
		_archivalOption.setInsertionMode(true);
		return this;
	}
	
	/** conversion from dynamic array to JSON in streaming
	 * @param val = the builder receiving the JSON
	 * @param dynTreeWalker = the walker reading the dynamic array source
	 * @param reload = whether the walker is multi-valued
	 */	
	protected String toJson(StringBuilder val,DynTreeWalker dynTreeWalker,boolean reload)
	{
		// reload is passed as isMultiValued with nbValues 0, so the level is 0, or -1 when reload
		// is true; toJson(char,String) passes false.
		initInsertion(dynTreeWalker,reload,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(val);
		return val.toString();
	}
	
	/** conversion from dynamic array to JSON in streaming
	 * @param val = the builder receiving the JSON
	 */		
	protected void toJson(StringBuilder val)
	{
		// first is passed back from each helper call, so the second field knows whether an entry
		// was already written. The finished text replaces pointer and is also appended to val.
		StringBuilder jsonObject=new StringBuilder();
		boolean first=true;
		final int __k=1;
		int __j=1;
		jsonObject.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonObject,_appStatusEndPoint,"appStatusEndPoint");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonObject,_archivalOption,"archivalOption");
		jsonObject.append("}");
		int i = 0;
		setPointer(new JSONObject(jsonObject.toString()));
		val.append(jsonObject);
	}
	
	/** Moves the walkers to the next insertion at the current level
	 */	
	protected void nextInsertion()
	{
		// Both walkers advance together at the stored level so they stay aligned;
		// moveNextInsertion does the same at a level the caller supplies.
		T24TypesConvertibleHelper.moveNextInsertion(_appStatusEndPoint,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_archivalOption,__level);
	}
	
   protected void moveNextInsertion(int __level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_appStatusEndPoint,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_archivalOption,__level);
	}
	
	public void setAppStatusEndPoint(TField _appStatusEndPoint)
	{
		checkModifiable();
		pointer.put("appStatusEndPoint", _appStatusEndPoint);
	}

	public void setAppStatusEndPoint(CharSequence _appStatusEndPoint)
	{
		checkModifiable();
		pointer.put("appStatusEndPoint", _appStatusEndPoint);
	}
	
	/**
	 * A missing value is stored as an empty TField. A non-TField value, such as a String from
	 * parsed JSON or a CharSequence setter, is wrapped and stored back, so later calls return the
	 * same instance. On failure the call throws when type safety is on; otherwise the value is
	 * replaced with an empty TField.
	 */
	public TField getAppStatusEndPoint()
	{
		try{
			Object o = pointer.opt("appStatusEndPoint");
			if (o==null) {
				o=new TField("");
				pointer.put("appStatusEndPoint",o);
			} else if (!(o instanceof TField)) {
				o=new TField(o.toString());
				pointer.put("appStatusEndPoint",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		    return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tf=new TField();
			pointer.put("appStatusEndPoint",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			return tf;
		}
	}
		
	public void setArchivalOption(TField _archivalOption)
	{
		checkModifiable();
		pointer.put("archivalOption", _archivalOption);
	}

	public void setArchivalOption(CharSequence _archivalOption)
	{
		checkModifiable();
		pointer.put("archivalOption", _archivalOption);
	}
	
	/**
	 * Same lazy wrapping and failure handling as getAppStatusEndPoint, on the archivalOption key.
	 */
	public TField getArchivalOption()
	{
		try{
			Object o = pointer.opt("archivalOption");
			if (o==null) {
				o=new TField("");
				pointer.put("archivalOption",o);
			} else if (!(o instanceof TField)) {
				o=new TField(o.toString());
				pointer.put("archivalOption",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		    return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tf=new TField();
			pointer.put("archivalOption",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			return tf;
		}
	}
	
	/**
	 * True while either walker has more input, so the shorter field does not end the iteration
	 * early.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_appStatusEndPoint))
		   return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_archivalOption))
		   return true;
	   return false;
	}
	
	/**
	 * True only when both walkers are null, for example after the default constructor with no
	 * init.
	 */
	protected boolean isNull()
	{
		if (_appStatusEndPoint!=null)
		   return false;
		if (_archivalOption!=null)
		   return false;
	   return true;
	}
	
	protected String toJson(String dyn)
	{
		return toJson(FM, dyn);
	}
	
	protected String toJson(char __fm,String dyn)
	{
		DynTreeWalker dynWalker = new DynTreeWalker(__fm,dyn.toCharArray());
		StringBuilder val = new StringBuilder();
		toJson(val,dynWalker,false);
		return val.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * The loop repeats until a pass leaves the length unchanged. Example: a, sSM, sVM, sFM, b
	 * becomes a, sVM, sFM, b after the first replace, then a, sFM, b after the third; the next
	 * pass changes nothing and the loop stops.
	 */
	protected String toDynArray(char __fm)
	{
	      StringBuilder dyn=new StringBuilder();
 	      parse(pointer,_field_type,__fm,dyn); 

			String tmpDyn = dyn.toString();
			String oldDyn;
			int nbMV = 0;
			do {
				oldDyn = tmpDyn;

				tmpDyn = tmpDyn.replace(SMVM, sVM);
				tmpDyn = tmpDyn.replace(SMFM, sFM);
				tmpDyn = tmpDyn.replace(VMFM, sFM); // Avoid multi-multiples
				nbMV++;
			} while (oldDyn.length() != tmpDyn.length());

			// Turns a backslash followed by r, n, a quote or a backslash into the raw character.
			// quoteReplacement keeps a produced backslash literal, so a two-character backslash
			// pair ends as one backslash.
			return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmpDyn)
					.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	      
	}
	
	@Deprecated
	protected String toDynArrayXX(char __fm)
	{
		// Joins the per-field entries from the list form of parse with __fm, giving one slot per
		// field.
		StringBuilder dyn=new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,__fm,list);
		boolean first=true;
		for (StringBuilder s:list) {
			if (!first)
				dyn.append(__fm);
			dyn.append(s.toString());
			first=false;
		}
		return dyn.toString();
	}
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char __fm,List<StringBuilder> dyn) throws JSONException {
		parse(o,type,__fm,dyn,false);
	}
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char __fm,List<StringBuilder> dyn,boolean applyXpath) throws JSONException {

		// A null input goes to the list overload for JSONObject, which adds one empty entry for
		// each of the two fields.
		if (o == null) {
			parse((JSONObject) o, type, __fm, dyn);
			return;
		}

		JSONObject[] jsons;
		boolean multi = false;

		// case 1: JSON Array [{...},...]
		if (o instanceof JSONArray) {
			// An array sits one level deeper, so its items use the next lower mark. optJSONObject
			// leaves null in a slot whose item is not an object. Any other input type adds
			// nothing.
			__fm = (char) (__fm - 1);
			int max = ((JSONArray) o).length();
			jsons = new JSONObject[max];
			for (int i = 0; i < max; i++) {
				jsons[i] = ((JSONArray) o).optJSONObject(i);
			}
		}
		// case 2: JSON Object {...}
		else if (o instanceof JSONObject) {
			jsons = new JSONObject[] { (JSONObject) o };
		}

		else
			return;
		
		int __fieldPosition=0;
		ComplexTypeHelper.process_parsePrimitive(jsons, multi, type, __fm, dyn, __fieldPosition, "appStatusEndPoint");
		__fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsons, multi, type, __fm, dyn, __fieldPosition, "archivalOption");
		__fieldPosition++;
	}
	
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char __fm,StringBuilder dyn) throws JSONException
	{
		 // Items are joined with __fm and each is written with the mark one lower. Two items give
		 // item1, __fm, item2, and a null or non-object item leaves an empty slot between
		 // separators.
		 if (jsonArray == null)
			return;
		 boolean skip=true;
		 int max = jsonArray.length();
		 for (int i = 0; i < max; i++) {
			 if (!skip) 
			 	dyn.append(__fm);
			 parse(jsonArray.optJSONObject(i),type,(char)(__fm-1),dyn);
			 skip=false;
		 }

	}
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char __fm,StringBuilder dyn) throws JSONException{
		String s = null;
		JSONObject obj=null;
		JSONArray objArray=null;

		StringBuilder currentDyn=new StringBuilder();
		StringBuilder currentDynMvCount=new StringBuilder();
		if (jsonObject==null) {
			return;
		} 
		// The true and false arguments mark which call handles the first field; both calls share
		// currentDyn and currentDynMvCount. A null object appends nothing.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,currentDyn,currentDynMvCount,type,__fm,true,dyn,"appStatusEndPoint");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,currentDyn,currentDynMvCount,type,__fm,false,dyn,"archivalOption");
		
	}
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char __fm,List<StringBuilder> dyn) throws JSONException {
		
		// Always adds exactly two entries, in field order, so positions stay aligned even when the
		// object is null or a key is missing (optString gives "").
		if (jsonObject==null) {
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			return;
		} 
		
		
		String _0=jsonObject.optString("appStatusEndPoint");
		dyn.add(new StringBuilder(_0));
	
		String _1=jsonObject.optString("archivalOption");
		dyn.add(new StringBuilder(_1));
			
	}
	

 
}
