/*
 * Holds one record of eight named text fields as a JSON object and converts it to and from a
 * delimited string whose three levels of marks (FM, VM, SM) are consecutive characters. All
 * getters and setters read and write the shared JSONObject in pointer, while the eight
 * DynTreeWalker fields are used only while delimited text is being read in. Inbound text is
 * wrapped in a DynTreeWalker, bound field by field through initInsertion, and written into pointer
 * as JSON by toJson(StringBuilder). Outbound, the parse overloads walk pointer in the fixed field
 * order and toDynArray tidies the marks. A walker must be bound by init or initInsertion before
 * reset, nextInsertion or hasNextInsertion touch the fields, since those calls dereference them.
 */
package com.fendenor.t24.api.records.fxgroupcondition;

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

public class DealTypeClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers for the eight fields in slot order 0 to 7; they stay null until init, initInsertion
	 * or setJSONString assigns them.
	 */
	private DynTreeWalker _dealType;
	private DynTreeWalker _margin;
	private DynTreeWalker _fxCommGrp;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	/**
	 * Nesting depth passed to the walkers; it is one less than the level given to init or
	 * initInsertion when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * VM and SM sit one and two code points below FM, so lowering a separator by one steps down a
	 * level, as the parse overloads do.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed directly by a higher one; toDynArray replaces each pair with
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Live JSON backing the record; every getter and setter goes through it, and the toJson and
	 * setDynArray paths replace it with a new object.
	 */
	private JSONObject pointer = null;
	/**
	 * Conversion mode handed to the ComplexTypeHelper routines when the record is written out as
	 * delimited text.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	protected void setPointer(JSONObject obj){pointer = obj;}	
	public static String getBuildVersion(){ return "R20_AMR.0"; }
	public static String getBuildDate(){ return "27 Apr 2020 21:31:37"; }
	protected JSONObject asJSONObject(){ return pointer; }	
	/**
	 * Starts from an empty JSON object, so getters work at once and the walker fields stay null.
	 */
	public DealTypeClass(){ setPointer(new JSONObject("{}")); }	
	@Override	
	protected DealTypeClass setJSONString(String s, Class destinationClass)
	{
		try
		{
			JSONObject arrCompInfo = new JSONObject(s);
			this._dealType=new DynTreeWalker(arrCompInfo.optString("dealType"));
			this._margin=new DynTreeWalker(arrCompInfo.optString("margin"));
			this._fxCommGrp=new DynTreeWalker(arrCompInfo.optString("fxCommGrp"));
			this._reserved15=new DynTreeWalker(arrCompInfo.optString("reserved15"));
			this._reserved14=new DynTreeWalker(arrCompInfo.optString("reserved14"));
			this._reserved13=new DynTreeWalker(arrCompInfo.optString("reserved13"));
			this._reserved12=new DynTreeWalker(arrCompInfo.optString("reserved12"));
			this._reserved11=new DynTreeWalker(arrCompInfo.optString("reserved11"));
			setPointer(arrCompInfo);
		}
		catch(Exception e){
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}
	/**
	 * Resets all eight walkers in slot order; each walker must have been assigned first.
	 */
	protected void reset() {
		_dealType.reset();
		_margin.reset();
		_fxCommGrp.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
	}
	public DealTypeClass(TStructure cs)
	{
		// Flattens the structure into a delimited string and loads it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(cs));
	}	
	@Override	
	protected DealTypeClass setJSON(Object object, Class destinationClass)
	{
		// Delegates to setJSONString with the object's string form, so a JSONObject and its JSON
		// text load the same way.
		return setJSONString(object.toString(),destinationClass);
	}
	@Override	
	protected DealTypeClass setDynArray(String dynArray)
	{
		// Text that starts with a brace and ends with a closing brace, and that JSONObject
		// accepts, becomes pointer as it is. Any other text, including braced text that fails to
		// parse, falls through to the delimited-text path.
		boolean isJSON = false;
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				JSONObject arrCompInfo=new JSONObject(dynArray);
				setPointer(arrCompInfo);
				isJSON = true;
			}
			catch(Exception e)
			{
			}
		}
		if(!isJSON)
		{
			// toJson walks the text and sets pointer itself, so its return value is not needed
			// here.
			this.toJson(dynArray);
		}
		return this;
	}
	/**
	 * Null or empty input gives an empty record. Braced input goes through setJSONString, and
	 * anything else is read as FM-delimited text.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray!=null && dynArray.length()!=0) {
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray,null);
				}
				catch(Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}
	protected JSONObject toJsonObject(String s)
	{
		try {
			// Any failure is only printed, and the caller then gets pointer as it was, which may
			// be the old record.
			this.toJson(s);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+s+" to JSON");
		}		
		return pointer;
	}
	/**
	 * Matches the eight walker fields and the eight names used by every parse and toJson step.
	 */
	protected static int getNbFields(){ return 8; }
	public TStructure toStructure(){
		TStructure cs = new TStructure();
		T24TypesConvertibleHelper.setDynArray(cs, this.toDynArray());
		return cs;
	}
	@Override	
	public String toString()
	{
		return super.toString();
	}
	/**
	 * Binds each walker to the child at its fixed slot, 0 for dealType through 7 for reserved11,
	 * without moving the parent walker. A null tree only records the level and multi flag and
	 * leaves the fields as they were.
	 */
	@Override
	protected DealTypeClass init(DynTreeWalker dynTreeArray, boolean blnMulti, int level)
	{
		this.isMulti=blnMulti;
		__level=level;
		if(isMulti) { __level--; }
		if(dynTreeArray==null) { return this; }
		this._dealType=dynTreeArray.field(0);
		this._margin=dynTreeArray.field(1);
		this._fxCommGrp=dynTreeArray.field(2);
		this._reserved15=dynTreeArray.field(3);
		this._reserved14=dynTreeArray.field(4);
		this._reserved13=dynTreeArray.field(5);
		this._reserved12=dynTreeArray.field(6);
		this._reserved11=dynTreeArray.field(7);
		return this;
	}	
	@Override
	protected DealTypeClass initInsertion(DynTreeWalker dynTreeArray, boolean blnMulti, int level)
	{
		this.isMulti=blnMulti;
		__level=level;
		if(isMulti) { __level--; }
		if(dynTreeArray==null) { return this; }
		this._dealType=dynTreeArray.nextField(__level);
		this._dealType.setInsertionMode(true);
		this._margin=dynTreeArray.nextField(__level);
		this._margin.setInsertionMode(true);
		this._fxCommGrp=dynTreeArray.nextField(__level);
		this._fxCommGrp.setInsertionMode(true);
		this._reserved15=dynTreeArray.nextField(__level);
		this._reserved15.setInsertionMode(true);
		this._reserved14=dynTreeArray.nextField(__level);
		this._reserved14.setInsertionMode(true);
		this._reserved13=dynTreeArray.nextField(__level);
		this._reserved13.setInsertionMode(true);
		this._reserved12=dynTreeArray.nextField(__level);
		this._reserved12.setInsertionMode(true);
		this._reserved11=dynTreeArray.nextField(__level);
		this._reserved11.setInsertionMode(true);
		return this;
	}	
	/**
	 * Binds the walkers at level 0, passes the unmodifiable state on, then writes the JSON into
	 * buffer. The result is all of buffer, including any text it held before the call.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker dynTreeArray, boolean blnMulti)
	{
		this.initInsertion(dynTreeArray, blnMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(buffer);
		return buffer.toString();
	}	
	/**
	 * Writes the eight fields in fixed order, with the helper's returned flag threading the first
	 * state between calls. The text is parsed back into a new pointer, so the record reflects
	 * exactly what was written, and the same text is appended to buffer.
	 */
	protected void toJson(StringBuilder buffer) {
		final StringBuilder COMPONENTS = new StringBuilder();
		boolean first = true;
		COMPONENTS.append("{");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,COMPONENTS,_dealType,"dealType");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,COMPONENTS,_margin,"margin");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,COMPONENTS,_fxCommGrp,"fxCommGrp");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,COMPONENTS,_reserved15,"reserved15");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,COMPONENTS,_reserved14,"reserved14");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,COMPONENTS,_reserved13,"reserved13");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,COMPONENTS,_reserved12,"reserved12");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,COMPONENTS,_reserved11,"reserved11");
		COMPONENTS.append("}");
		setPointer(new JSONObject(COMPONENTS.toString()));
		buffer.append(COMPONENTS);
	}	
	/**
	 * Advances each walker at the level stored by init or initInsertion. moveNextInsertion below
	 * does the same at a caller-chosen level.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_dealType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_margin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxCommGrp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
	}
	protected void moveNextInsertion(int l)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_dealType, l);
		T24TypesConvertibleHelper.moveNextInsertion(_margin, l);
		T24TypesConvertibleHelper.moveNextInsertion(_fxCommGrp, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, l);
	}
	/**
	 * True as soon as any one walker still has an insertion pending, and false only after all
	 * eight have been checked.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealType)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_margin)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxCommGrp)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {return true;}
		return false ;
	}
	/**
	 * True only when all eight walkers are null, as on a new instance that has not been
	 * initialised or loaded from JSON.
	 */
	protected boolean isNull()
	{
		if (this._dealType!=null) {return false;}
		if (this._margin!=null) {return false;}
		if (this._fxCommGrp!=null) {return false;}
		if (this._reserved15!=null) {return false;}
		if (this._reserved14!=null) {return false;}
		if (this._reserved13!=null) {return false;}
		if (this._reserved12!=null) {return false;}
		if (this._reserved11!=null) {return false;}
		return true;
	}
	protected String toJson(String du)
	{
		// Delimited text defaults to FM as its top-level separator.
		return toJson(FM,du);	
	}
	protected String toJson(char sep, String du)
	{
		// Splits the characters at sep and reads them as a single record at level 0, then returns
		// the JSON produced.
		DynTreeWalker tree = new DynTreeWalker(sep,du.toCharArray());
		StringBuilder jString= new StringBuilder();
		toJson(jString, tree, false);
		return jString.toString();	
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	protected String toDynArray(char separator)
	{
		StringBuilder dynString = new StringBuilder();
		// pointer is typed JSONObject, so this call resolves to the overload that appends straight
		// to dynString.
		parse(pointer, _field_type,separator, dynString);		
		String res = dynString.toString();
		// Collapse lower-level marks that directly precede a higher-level mark, until nothing changes
		int l=-1;
		// Repeats until the length stops changing, because one replacement can create a new pair.
		// For "x" SM VM FM, the first pass turns SM VM into VM and then VM FM into FM, giving "x"
		// FM. The next pass changes nothing.
		while (l != res.length()) {
			l = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns escaped carriage returns, newlines, quotes and backslashes back into the literal
		// characters.
		return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
	}	
	@Deprecated
	protected String toDynArrayXX(char separator)
	{
		StringBuilder dynString = new StringBuilder();
		List<StringBuilder> lstDyn=new ArrayList<StringBuilder>();		
		parse(pointer, _field_type,separator, lstDyn);		
		boolean first=true;
		for (StringBuilder s : lstDyn) {
			if(!first) { dynString.append(separator); }//append the FM/VM/SM
			else { first=false; }
			dynString.append(s.toString());
		}
		return dynString.toString();
	}
	/**
	 * Delegates with isSingle set to false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator,	List<StringBuilder> lstDyn) throws JSONException 
	{
		parse(json, _field_type, separator, lstDyn, false);
	}	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator,	List<StringBuilder> lstDyn, boolean isSingle) throws JSONException 
	{
		// A null value goes to the JSONObject list overload, which adds eight empty entries so
		// field positions stay aligned.
		if(json == null)
		{
			parse((JSONObject) json, _field_type, separator, lstDyn);
			return;
		}
		int i = 0;
		JSONObject arrJson[] = null;
		// An array lowers the separator by one level, and each element is read with optJSONObject,
		// so elements that are not objects become null slots.
		if(json instanceof JSONArray)
		{
			JSONArray jSON = (JSONArray)json;
			separator = (char) (separator-1);
			int l =jSON.length();
			arrJson = new JSONObject[l];
			 for(i = 0; i < l; i++)
			 {
				 arrJson[i] = jSON.optJSONObject(i);
			 }
		}
		else if (json instanceof JSONObject)
		{
			arrJson = new JSONObject[1];
			arrJson[0] = (JSONObject)json;
		}
		else
		{
			// Values that are neither an array nor an object add nothing to lstDyn.
			return;
		}
		// pos gives each field's position, 0 for dealType through 7 for reserved11, which are the
		// same slots init reads.
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(arrJson, false, _field_type, separator, lstDyn, pos, "dealType");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arrJson, false, _field_type, separator, lstDyn, pos, "margin");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arrJson, false, _field_type, separator, lstDyn, pos, "fxCommGrp");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arrJson, false, _field_type, separator, lstDyn, pos, "reserved15");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arrJson, false, _field_type, separator, lstDyn, pos, "reserved14");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arrJson, false, _field_type, separator, lstDyn, pos, "reserved13");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arrJson, false, _field_type, separator, lstDyn, pos, "reserved12");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arrJson, false, _field_type, separator, lstDyn, pos, "reserved11");
		pos++;
	}				
	/**
	 * Joins the array elements with separator and writes each element's fields one level lower.
	 * For example, two objects at FM come out as first record, FM, second record, with each
	 * record's fields using the lower mark. An element that is not an object writes nothing,
	 * leaving an empty slot between marks.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator,	StringBuilder dynString) throws JSONException 
	{
		if(jsonArray==null) return;
		int l = jsonArray.length();
		JSONObject json;
		boolean first=true;
		for (int i=0;i<l;i++) 
		{
			if(!first) { dynString.append(separator); }//append the FM/VM/SM
			else { first=false; }
			json = jsonArray.optJSONObject(i);
			parse(json, _field_type,(char) (separator-1), dynString);
		}
	}	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator,	StringBuilder dynString) throws JSONException 
	{
		// common and sReturn are scratch buffers shared by all eight calls. Only dealType passes
		// true as the first-field flag. A null json appends nothing.
		StringBuilder common = new StringBuilder(), sReturn = new StringBuilder();
		if(json!=null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, common, sReturn,  _field_type, separator, true, dynString,"dealType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, common, sReturn,  _field_type, separator, false, dynString,"margin");
			ComplexTypeHelper.process_parseSinglePrimitive(json, common, sReturn,  _field_type, separator, false, dynString,"fxCommGrp");
			ComplexTypeHelper.process_parseSinglePrimitive(json, common, sReturn,  _field_type, separator, false, dynString,"reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(json, common, sReturn,  _field_type, separator, false, dynString,"reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(json, common, sReturn,  _field_type, separator, false, dynString,"reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(json, common, sReturn,  _field_type, separator, false, dynString,"reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(json, common, sReturn,  _field_type, separator, false, dynString,"reserved11");
		}
	}	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator,	List<StringBuilder> lstDyn) throws JSONException 
	{
		// Adds exactly eight entries in field order. Missing keys come back from optString as
		// empty text, so the list length never depends on the content.
		String JsonStringValue=null;
		if(json==null) 
		{
			lstDyn.add(new StringBuilder(""));
			lstDyn.add(new StringBuilder(""));
			lstDyn.add(new StringBuilder(""));
			lstDyn.add(new StringBuilder(""));
			lstDyn.add(new StringBuilder(""));
			lstDyn.add(new StringBuilder(""));
			lstDyn.add(new StringBuilder(""));
			lstDyn.add(new StringBuilder(""));
			return;
		}
		JsonStringValue=json.optString("dealType");
		lstDyn.add(new StringBuilder(JsonStringValue));
		JsonStringValue=json.optString("margin");
		lstDyn.add(new StringBuilder(JsonStringValue));
		JsonStringValue=json.optString("fxCommGrp");
		lstDyn.add(new StringBuilder(JsonStringValue));
		JsonStringValue=json.optString("reserved15");
		lstDyn.add(new StringBuilder(JsonStringValue));
		JsonStringValue=json.optString("reserved14");
		lstDyn.add(new StringBuilder(JsonStringValue));
		JsonStringValue=json.optString("reserved13");
		lstDyn.add(new StringBuilder(JsonStringValue));
		JsonStringValue=json.optString("reserved12");
		lstDyn.add(new StringBuilder(JsonStringValue));
		JsonStringValue=json.optString("reserved11");
		lstDyn.add(new StringBuilder(JsonStringValue));
	}
	public void setDealType(TField dealType) {
		// checkModifiable runs before the write, so a locked record rejects the change before
		// pointer is touched.
		this.checkModifiable();
		pointer.put("dealType",dealType);
	}
	public void setDealType(CharSequence dealType)
	{
		this.checkModifiable();
		// The CharSequence is stored as given, and getDealType later replaces it with a TField
		// built from its string form.
		pointer.put("dealType",dealType);
	}
	
	public TField getDealType()
	{
		try{
			// A missing key gets an empty TField. A value of another type is wrapped in a TField
			// from its toString. Either way the TField is stored back, so later calls return the
			// same object and changes to it reach pointer.
			Object obj = pointer.opt("dealType");
			if(obj == null){
				obj = new TField("");
				pointer.put("dealType",obj);
			}
			else if( !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dealType",(TField) obj);
			}
			// The returned field takes on this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e){
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise the key
			// is overwritten with a new default TField and that field is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());                                                   
			}
			
			TField obj = new TField();
			pointer.put("dealType",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}		
	}	
	public void setMargin(TField margin) {
		// Same check and write as setDealType, under the margin key.
		this.checkModifiable();
		pointer.put("margin",margin);
	}
	public void setMargin(CharSequence margin)
	{
		this.checkModifiable();
		pointer.put("margin",margin);
	}
	
	/**
	 * Works like getDealType: it creates or wraps a TField under margin, stores it back and
	 * applies the record's lock.
	 */
	public TField getMargin()
	{
		try{
			Object obj = pointer.opt("margin");
			if(obj == null){
				obj = new TField("");
				pointer.put("margin",obj);
			}
			else if( !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("margin",(TField) obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());                                                   
			}
			
			TField obj = new TField();
			pointer.put("margin",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}		
	}	
	/**
	 * Setters and getters from here to the end repeat the dealType pattern, each under its own
	 * JSON key.
	 */
	public void setFxCommGrp(TField fxCommGrp) {
		this.checkModifiable();
		pointer.put("fxCommGrp",fxCommGrp);
	}
	public void setFxCommGrp(CharSequence fxCommGrp)
	{
		this.checkModifiable();
		pointer.put("fxCommGrp",fxCommGrp);
	}
	
	/**
	 * A value that is not a TField, such as a string set through setFxCommGrp(CharSequence), is
	 * wrapped on first read and stored, so later reads return that same TField.
	 */
	public TField getFxCommGrp()
	{
		try{
			Object obj = pointer.opt("fxCommGrp");
			if(obj == null){
				obj = new TField("");
				pointer.put("fxCommGrp",obj);
			}
			else if( !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fxCommGrp",(TField) obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e){
			// Failure handling depends on the T24ApiSettings type-safety flag, as in the other
			// getters.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());                                                   
			}
			
			TField obj = new TField();
			pointer.put("fxCommGrp",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}		
	}	
	public void setReserved15(TField reserved15) {
		this.checkModifiable();
		pointer.put("reserved15",reserved15);
	}
	public void setReserved15(CharSequence reserved15)
	{
		this.checkModifiable();
		pointer.put("reserved15",reserved15);
	}
	
	/**
	 * Same lazy TField creation and lock propagation under the reserved15 key.
	 */
	public TField getReserved15()
	{
		try{
			Object obj = pointer.opt("reserved15");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved15",obj);
			}
			else if( !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved15",(TField) obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());                                                   
			}
			
			TField obj = new TField();
			pointer.put("reserved15",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}		
	}	
	public void setReserved14(TField reserved14) {
		this.checkModifiable();
		pointer.put("reserved14",reserved14);
	}
	public void setReserved14(CharSequence reserved14)
	{
		this.checkModifiable();
		pointer.put("reserved14",reserved14);
	}
	
	/**
	 * Same pattern under reserved14. The getter writes to pointer, so reading a missing field adds
	 * an empty entry to the JSON.
	 */
	public TField getReserved14()
	{
		try{
			Object obj = pointer.opt("reserved14");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved14",obj);
			}
			else if( !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved14",(TField) obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());                                                   
			}
			
			TField obj = new TField();
			pointer.put("reserved14",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}		
	}	
	public void setReserved13(TField reserved13) {
		this.checkModifiable();
		pointer.put("reserved13",reserved13);
	}
	public void setReserved13(CharSequence reserved13)
	{
		this.checkModifiable();
		pointer.put("reserved13",reserved13);
	}
	
	/**
	 * Same pattern under reserved13. When type safety is off, the fallback overwrites whatever
	 * value was stored.
	 */
	public TField getReserved13()
	{
		try{
			Object obj = pointer.opt("reserved13");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved13",obj);
			}
			else if( !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved13",(TField) obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());                                                   
			}
			
			TField obj = new TField();
			pointer.put("reserved13",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}		
	}	
	public void setReserved12(TField reserved12) {
		this.checkModifiable();
		pointer.put("reserved12",reserved12);
	}
	public void setReserved12(CharSequence reserved12)
	{
		this.checkModifiable();
		pointer.put("reserved12",reserved12);
	}
	
	/**
	 * Same pattern under reserved12.
	 */
	public TField getReserved12()
	{
		try{
			Object obj = pointer.opt("reserved12");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved12",obj);
			}
			else if( !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved12",(TField) obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());                                                   
			}
			
			TField obj = new TField();
			pointer.put("reserved12",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}		
	}	
	public void setReserved11(TField reserved11) {
		this.checkModifiable();
		pointer.put("reserved11",reserved11);
	}
	public void setReserved11(CharSequence reserved11)
	{
		this.checkModifiable();
		pointer.put("reserved11",reserved11);
	}
	
	/**
	 * Same pattern under reserved11, the last of the eight field slots.
	 */
	public TField getReserved11()
	{
		try{
			Object obj = pointer.opt("reserved11");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved11",obj);
			}
			else if( !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved11",(TField) obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());                                                   
			}
			
			TField obj = new TField();
			pointer.put("reserved11",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}		
	}
}
