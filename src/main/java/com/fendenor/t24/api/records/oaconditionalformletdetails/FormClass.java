/*
 * Holds a record of three fields, a single form value and two lists named formlet and statusCodes,
 * in a JSON object, and converts it to and from a delimited dynamic-array string. Input comes in
 * through setJSONString, _initialise or setDynArray. Non-JSON text is walked by DynTreeWalker
 * through initInsertion and toJson(StringBuilder), which rebuild the JSON and replace the pointer.
 * Every getter, adder and setter reads and writes that one pointer object, and the getters write
 * converted TField values back into it. toDynArray goes the other way through the static parse
 * overloads and then trims redundant separators.
 */
package com.fendenor.t24.api.records.oaconditionalformletdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormClass extends T24TypesAbstractConvertible{
	/**
	 * Walkers over the three positions of the dynamic array, set by init, initInsertion or
	 * setJSONString. They stay null after the no-argument constructor, which is what isNull tests.
	 */
	private DynTreeWalker _form;
	private DynTreeWalker _formlet;
	private DynTreeWalker _statusCodes;
	/**
	 * Depth used by initInsertion and nextInsertion. It is one less than the level passed in when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Separator characters. The two-character pairs below are used only to collapse runs of
	 * separators in toDynArray.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString (FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	
	/**
	 * The JSON object that every accessor reads and writes. It is replaced as a whole by
	 * setJSONString, setDynArray, _initialise and toJson(StringBuilder).
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to the parse helpers by toDynArray. It stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }
	
	protected void setPointer(org.json.JSONObject context){
		pointer = context;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:00";
	}

	protected org.json.JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Parses aJson as an object with form, formlet and statusCodes keys and builds a walker for
	 * each. For a list given as a JSON array, it adds one child walker per string element. Any
	 * exception, whether the text is not JSON or a list element is not a string, falls back to
	 * reading aJson as a dynamic array. The Class argument is not read.
	 */
	protected FormClass setJSONString(String aJson, Class f) {
		org.json.JSONObject json = null;
		try{
			// Parse the individual fields of the structure
			json=new org.json.JSONObject(aJson);
			TField _form=null; 
			TField _formlet=null; 
			TField _statusCodes=null; 
		
		this._form=new DynTreeWalker(json.optString("form"));
		this._formlet= new DynTreeWalker(json.optString("formlet"));
		JSONArray _$jlf= json.optJSONArray("formlet");
		if(_$jlf != null){
			for (int _$i=0; _$i< _$jlf.length(); _$i++){
			String tfToParse = _$jlf.getString(_$i);
			this._formlet.add(new DynTreeWalker(tfToParse));
			}
		}
		this._statusCodes= new DynTreeWalker(json.optString("statusCodes"));
		JSONArray _$jls= json.optJSONArray("statusCodes");
		if(_$jls != null){
			for (int _$i=0; _$i< _$jls.length(); _$i++){
			String tfToParse = _$jls.getString(_$i);
			this._statusCodes.add(new DynTreeWalker(tfToParse));
			}
		}
		setPointer(json);
		}
		catch (Exception e){ // not JSON, try and convert the string as a dynamic array
			setPointer(new org.json.JSONObject(toJson(aJson)));
		}
		return this;
	}

	/**
	 * Needs all three walkers to be set, otherwise it throws a NullPointerException, so a
	 * walker-setting call must come first.
	 */
	protected void reset() {	
_form.reset();_formlet.reset();_statusCodes.reset();
	}

	/**
	 * newJson must not be null, because its toString result is what gets parsed.
	 */
	protected FormClass setJSON(Object newJson, Class f) {
		return setJSONString(newJson.toString(), f);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The name is converted as a dynamic array, which replaces the pointer as a side effect. If
	 * that throws, the message is printed and whatever pointer was last set is returned.
	 */
	protected org.json.JSONObject toJsonObject(String adapName) {
		try{
			this.toJson(adapName);
		}
		catch (Exception e){
			System.out.println("Failed to convert "+adapName+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that fails, or for any other text, it is
	 * walked as a dynamic array. aDynArray must not be null, because startsWith is called on it
	 * first.
	 */
	protected FormClass setDynArray(String aDynArray){
		if (aDynArray.startsWith("{") && aDynArray.endsWith("}")){
			try {
				setPointer(new org.json.JSONObject(aDynArray));
				return this;
			} catch (Exception e) {
			}
		}
		
		toJson(aDynArray);
		return this;
	}

	public FormClass(){
		setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * The structure is flattened to a dynamic-array string and parsed back into this object's
	 * JSON.
	 */
	public FormClass(TStructure aStructure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));
	}
	
	/**
	 * Does the reverse of the TStructure constructor: the JSON is flattened by toDynArray and
	 * loaded into a new structure.
	 */
	public TStructure toStructure() {
	TStructure tstr=new TStructure();
	T24TypesConvertibleHelper.setDynArray(tstr,toDynArray());
	return tstr;
	}

	/**
	 * Works like setDynArray, but null or empty input gives an empty object, and JSON text goes
	 * through setJSONString, which also builds the walkers.
	 */
	protected void _initialise(String aDynArray){
		if (aDynArray == null || aDynArray.length() == 0){
			setPointer(new org.json.JSONObject());
			return;
		}
		
		if (aDynArray.startsWith("{") && aDynArray.endsWith("}")){
			try {
				this.setJSONString(aDynArray, null);		
			} 
			catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(aDynArray)));
			}
		}
		else{
			setPointer(new org.json.JSONObject(toJson(aDynArray)));
		}
	}
	
	/**
	 * Matches the three fields handled by the walkers, by init's field indexes 0 to 2 and by the
	 * parse overloads.
	 */
	protected static int getNbFields(){return 3;}
	
	public String toString(){
		return super.toString();

	}
	

	/**
	 * Binds the walkers to fields 0, 1 and 2 of an existing walker without insertion mode. With a
	 * null walker, only the level and isMulti change. For example, isMulti true with __l 3 leaves
	 * __level at 2.
	 */
	protected FormClass init(DynTreeWalker aDynTreeWalker, boolean isMulti, int __l) {
		this.isMulti = isMulti;		
		this.__level = __l;
		if (isMulti){
			__level = __l - 1;
		}
		
		if (aDynTreeWalker == null) {
			return this;
		}
		this._form = aDynTreeWalker.field(0);
		this._formlet = aDynTreeWalker.field(1);
		this._statusCodes = aDynTreeWalker.field(2);
		return this;
	}
	
	/**
	 * Unlike init, this advances through the walker with nextField, taking form at __level and
	 * both lists one level lower, and switches each to insertion mode. From toJson(buffer, walker,
	 * isMulti) __l is 0, so form uses level 0 and the lists -1 when isMulti is false, or -1 and -2
	 * when it is true.
	 */
	protected FormClass initInsertion(DynTreeWalker aDynTreeWalker, boolean isMulti, int __l) {
		this.isMulti = isMulti;		
		this.__level = __l;
		if (isMulti) {
			__level = __l - 1;
		}
		
		if (aDynTreeWalker == null) {
			return this;
		}
		this._form= aDynTreeWalker.nextField(__level );
		this._form.setInsertionMode(true);
		this._formlet= aDynTreeWalker.nextField(__level - 1);
		this._formlet.setInsertionMode(true);
		this._statusCodes= aDynTreeWalker.nextField(__level - 1);
		this._statusCodes.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Insertion must be set up before toJson(StringBuilder) runs, because that method reads the
	 * three walkers positioned here.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker aDynTreeWalker, boolean isMulti) {
		initInsertion(aDynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(buffer);
		return buffer.toString();
	}
	
	/**
	 * Writes the walkers as a JSON object, form as a single value and the two lists as multi
	 * values. Each helper call receives the separator flag returned by the call before it, so the
	 * helpers decide the separators between entries. The text is parsed to become the new pointer
	 * and only then appended to sb, so output that is not valid JSON throws before sb changes.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb1 = new StringBuilder();
	    boolean __prependSeparator = true; 
	    int __level = 1; 
	    int __lm = 1;
	    sb1.append("{");
		__prependSeparator= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prependSeparator, sb1,this._form, "form");
		__prependSeparator= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prependSeparator, sb1,this._formlet, "formlet");
		__prependSeparator= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prependSeparator, sb1,this._statusCodes, "statusCodes");
		sb1.append("}");
		
		int __lvl = __level;
		
		this.setPointer(new org.json.JSONObject(sb1.toString()));
		
		sb.append(sb1);
	}

	/**
	 * Moves all three walkers on by the stored __level. moveNextInsertion does the same with a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._form,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._formlet,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusCodes,__level);
	}
	
	
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(this._form,i);
		T24TypesConvertibleHelper.moveNextInsertion(this._formlet,i);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusCodes,i);
	}
		
	/**
	 * Stores the TField itself, so getForm returns that same object rather than a copy.
	 */
	public void setForm (TField form){
		checkModifiable();
		this.pointer.put("form", form);
	}

	/**
	 * Text is kept as given and turned into a TField on the next getForm call.
	 */
	public void setForm(final CharSequence form) {
		checkModifiable();
		this.pointer.put("form", form);
	}

	/**
	 * A missing key yields an empty TField, and any non-TField value is wrapped as a TField of its
	 * text. Either is written back, so later calls and the JSON share one object, and its
	 * modifiable state follows this record's. If this fails, the type-safety setting decides
	 * between throwing T24CoreException and storing a fresh empty field.
	 */
	public TField getForm(){
		Object out = "";
		try{
			out = this.pointer.opt("form");
			if(out == null){
				out = new TField("");
				this.pointer.put("form",out);
			}
			else if (!(out instanceof TField)){
				out = new TField(out.toString());
				this.pointer.put("form",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField)out  ;
		}
		catch (Exception e) {	
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField temp = new TField();
				this.pointer.put("form",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}
	
	
	/**
	 * The whole list is built first, so an index outside it throws IndexOutOfBoundsException.
	 */
	public TField getFormlet(final int index) {
		return this.getFormlet().get(index);
	}
	/**
	 * Each non-TField element is replaced in the JSON array by a TField of its text, with i kept
	 * in step with the loop, so the returned list and the JSON hold the same objects. An element
	 * that fails to convert becomes an empty TField carrying the error, set through a reflective
	 * setRuntimeException call. If that call fails too, a T24CoreException with the original
	 * message is thrown. A missing key gives an empty, unchangeable list.
	 */
	public List<TField> getFormlet(){
		org.json.JSONArray array = this.pointer.optJSONArray("formlet");

		java.util.List<TField> tfList = new ArrayList<TField>();
        if (array != null) { 
           int i=0;
           for (final Object f : array){
        	   try{
					Object out = f;
					if (! (f instanceof TField)) {
						out = new TField(f.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
						array.put (i, out);
					}
					tfList.add((TField)out);
				}
				catch (Exception e) {
					// keep an empty field carrying the conversion error
					TField out = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
					try {
						Method mth;
						mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						mth.setAccessible(true);
						mth.invoke(out, new T24CoreException(e.getMessage()));
						tfList.add(out);
					} catch (Exception e1) {
						throw new T24CoreException (e.getMessage());
					}
				}

        	   i++;
           }
           
        }
		return Collections.unmodifiableList(tfList);
	}
		/**
		 * Creates the array on first use, then appends the TField after any existing entries.
		 */
		public void addFormlet(TField formlet){
			checkModifiable();
			org.json.JSONArray array= this.pointer.optJSONArray("formlet");
			if (array==null){
				array=new org.json.JSONArray();
				this.pointer.put("formlet", array);
			}
			array.put(formlet);		
		}
	
		/**
		 * The index written is whatever ensureArrayPosition returns for the formlet key, and
		 * setFormlet overwrites that slot.
		 */
		public void insertFormlet(TField formlet, int pos) {
			setFormlet (formlet, ensureArrayPosition(TField.class, "formlet", pos)); 
		}

	public void addFormlet(final CharSequence formlet) {
		checkModifiable();
		org.json.JSONArray array= this.pointer.optJSONArray("formlet");
			if (array==null){
				array=new org.json.JSONArray();
				this.pointer.put("formlet", array);
			}
			array.put(formlet);
	}
	
	public void insertFormlet(final CharSequence formlet, int pos) {
		setFormlet (formlet, ensureArrayPosition(CharSequence.class, "formlet", pos)); 
	}

		/**
		 * With org.json, an index past the end pads the array with nulls, and a negative index
		 * throws JSONException.
		 */
		public void setFormlet(TField formlet, int pos){
			checkModifiable();
			org.json.JSONArray array=this.pointer.optJSONArray("formlet");
			if (array==null){
				array=new org.json.JSONArray();
				this.pointer.put("formlet", array);
			}
			array.put(pos, formlet);
		}
		
		public void setFormlet(final CharSequence formlet, final int pos) {
			checkModifiable();
			org.json.JSONArray array=this.pointer.optJSONArray("formlet");
			if (array==null){
				array=new org.json.JSONArray();
				this.pointer.put("formlet", array);
			}array.put(pos, formlet);
		}
		

	/**
	 * A missing array is left absent. For an existing array, the element at pos is removed and
	 * later entries move down one; an out-of-range pos changes nothing.
	 */
	public void removeFormlet(final int pos) {
			checkModifiable();
			org.json.JSONArray array=this.pointer.optJSONArray("formlet");
			if (array==null){
				return;
			}
			array.remove(pos);		
	}

	/**
	 * A new empty array replaces the old one, so TFields returned by earlier getFormlet calls no
	 * longer belong to this record's JSON.
	 */
	public void clearFormlet() {
			checkModifiable();
			this.pointer.put("formlet", new org.json.JSONArray());
	}
	public TField getStatusCodes(final int index) {
		return this.getStatusCodes().get(index);
	}
	/**
	 * Uses the same conversion as getFormlet, but reads each element by index with opt, so the
	 * write-back position is always the index that was read.
	 */
	public List<TField> getStatusCodes(){
		org.json.JSONArray array = this.pointer.optJSONArray("statusCodes");

		java.util.List<TField> tfList = new ArrayList<TField>();
        if (array != null) { 
           int len = array.length();
           for (int i1=0;i1<len;i1++){
        	   try{
					Object out = array.opt(i1);
					if (! (out instanceof TField)) {
						out = new TField(out.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
						array.put (i1, out);
					}
					tfList.add((TField)out);
				}
				catch (Exception e) {
					// keep an empty field carrying the conversion error
					TField out = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
					try {
						Method mth;
						mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						mth.setAccessible(true);
						mth.invoke(out, new T24CoreException(e.getMessage()));
						tfList.add(out);
					} catch (Exception e1) {
						throw new T24CoreException (e.getMessage());
					}
				}
           }
           
        }
		return Collections.unmodifiableList(tfList);
	}
		public void addStatusCodes(TField statusCodes){
			checkModifiable();
			org.json.JSONArray array= this.pointer.optJSONArray("statusCodes");
			if (array==null){
				array=new org.json.JSONArray();
				this.pointer.put("statusCodes", array);
			}
			array.put(statusCodes);		
		}
	
		/**
		 * As with insertFormlet, the slot written is the one ensureArrayPosition returns.
		 */
		public void insertStatusCodes(TField statusCodes, int pos) {
			setStatusCodes (statusCodes, ensureArrayPosition(TField.class, "statusCodes", pos)); 
		}

	public void addStatusCodes(final CharSequence statusCodes) {
		checkModifiable();
		org.json.JSONArray array= this.pointer.optJSONArray("statusCodes");
			if (array==null){
				array=new org.json.JSONArray();
				this.pointer.put("statusCodes", array);
			}
			array.put(statusCodes);
	}
	
	public void insertStatusCodes(final CharSequence statusCodes, int pos) {
		setStatusCodes (statusCodes, ensureArrayPosition(CharSequence.class, "statusCodes", pos)); 
	}

		public void setStatusCodes(TField statusCodes, int pos){
			checkModifiable();
			org.json.JSONArray array=this.pointer.optJSONArray("statusCodes");
			if (array==null){
				array=new org.json.JSONArray();
				this.pointer.put("statusCodes", array);
			}
			array.put(pos, statusCodes);
		}
		
		public void setStatusCodes(final CharSequence statusCodes, final int pos) {
			checkModifiable();
			org.json.JSONArray array=this.pointer.optJSONArray("statusCodes");
			if (array==null){
				array=new org.json.JSONArray();
				this.pointer.put("statusCodes", array);
			}array.put(pos, statusCodes);
		}
		

	public void removeStatusCodes(final int pos) {
			checkModifiable();
			org.json.JSONArray array=this.pointer.optJSONArray("statusCodes");
			if (array==null){
				return;
			}
			array.remove(pos);		
	}

	public void clearStatusCodes() {
			checkModifiable();
			this.pointer.put("statusCodes", new org.json.JSONArray());
	}
	/**
	 * Returns true as soon as any walker has more to insert, checking form first. A later walker
	 * is asked only when the earlier ones report none.
	 */
	protected boolean hasNextInsertion(){
		final boolean itClass0 = T24TypesConvertibleHelper.hasNextInsertion(this._form);
		if (itClass0) return itClass0;
		final boolean itClass1 = T24TypesConvertibleHelper.hasNextInsertion(this._formlet);
		if (itClass1) return itClass1;
		final boolean itClass2 = T24TypesConvertibleHelper.hasNextInsertion(this._statusCodes);
		if (itClass2) return itClass2;
		return false; 
	}
	
	/**
	 * Returns true only when all three walkers are null. The JSON is not examined.
	 */
	protected boolean isNull(){

		if (this._form!=null) return false;
		if (this._formlet!=null) return false;
		if (this._statusCodes!=null) return false;
		return true;
	}

	/**
	 * Uses FM as the outermost separator. The result is the JSON text, and the pointer is replaced
	 * as a side effect.
	 */
	protected String toJson(String dynamicArray){        
		return toJson(FM, dynamicArray);        
	}

	protected String toJson(char fieldMark, String dynamicArray){  
	DynTreeWalker dtw = new DynTreeWalker(fieldMark, dynamicArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, dtw, false);
	return sb.toString();
	}
	
	protected String toDynArray(){        
		return toDynArray(FM);      
	}
	
	/**
	 * The JSON is flattened with aFM as the top separator by the JSONObject and StringBuilder
	 * overload of parse.
	 */
	protected String toDynArray(char aFM) {        

	StringBuilder dynArray = new StringBuilder();
	parse(this.pointer, this._field_type, aFM, dynArray);
	String temp = dynArray.toString();
	// drop lower marks directly preceding higher ones until nothing changes
	int _tempLength;
	// One pass is not enough for longer runs. SM, SM, FM first becomes SM, FM, since only the last
	// pair matches, and the change in length forces a second pass that leaves FM.
	do{
		_tempLength = temp.length();
		temp = temp.replace(SMVM, sVM);
		temp = temp.replace(SMFM, sFM);
		temp = temp.replace(VMFM, sFM);
	}while (_tempLength != temp.length());
	
	// These turn JSON escape sequences left in the parsed text back into raw carriage returns,
	// newlines, quotes and backslashes, in one left-to-right pass so the second half of a double
	// backslash is never paired with the character after it.
	temp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp)
			.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	
	return temp;
	}

	@Deprecated
	protected String toDynArrayXX(char aFM) {        

	// parse returns three parts, one per field, which are joined with aFM without the separator
	// clean-up that toDynArray does.
	StringBuilder dynArray = new StringBuilder();
	
	List<StringBuilder> resp = new ArrayList<StringBuilder>();
		
		parse(this.pointer, this._field_type, aFM, resp);
		boolean first=true;
		for(StringBuilder sb : resp) {
			if(!first) {
				dynArray.append(aFM);
			}
			dynArray.append(sb.toString());
			first=false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char aFM, List<StringBuilder> response) throws JSONException {
		parse(json, aFieldType, aFM, response, false);
	}
	
	/**
	 * A JSONArray is read as several records, each element taken as an object or null, and the
	 * separator is lowered by one. A single object becomes a one-record array, and anything else
	 * adds nothing. The three fields then go to process_parsePrimitive with levels 0, 1 and 2, and
	 * the flag is true only for the two lists. A null json goes to the object overload, which adds
	 * three empty parts.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char aFM, List<StringBuilder> response, boolean expectArray) throws JSONException {
		if(json == null) {
			parse((org.json.JSONObject)json, aFieldType, aFM, response);
			return;
		}
		
		int __level=0;
		
		org.json.JSONObject[] array = null;
		
		
		if (json instanceof org.json.JSONArray) {
			aFM--;
			array=new org.json.JSONObject[((org.json.JSONArray)json).length()];
		    for (int i=0; i < array.length; i++) {
		    	array[i]=((org.json.JSONArray)json).optJSONObject (i);
		    }
		}
		else if (json instanceof org.json.JSONObject) {
			array = new org.json.JSONObject[1];
		    array[0]=(org.json.JSONObject)json;
		}
		else{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(array, false, aFieldType, aFM, response, __level++, "form");
		ComplexTypeHelper.process_parsePrimitive(array, true, aFieldType, aFM, response, __level++, "formlet");
		ComplexTypeHelper.process_parsePrimitive(array, true, aFieldType, aFM, response, __level++, "statusCodes");
	}
	
	
	
	/**
	 * Records are joined with aFM, and each is written one separator lower. Starting from FM,
	 * records are separated by FM and parsed with the sVM character. A null array adds nothing,
	 * and an element that is not an object adds only its separator.
	 */
	protected static void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char aFM, StringBuilder sb) throws JSONException {
		if (jsonArray == null){
			return;
		}
		boolean first = true;
		for (int i=0; i<jsonArray.length();i++){
			if(!first) {
				sb.append(aFM);
			}
			parse(jsonArray.optJSONObject(i), aFieldType, (char)(aFM -1), sb);
			first = false;
		}
	}
	
	
	/**
	 * rowMark and fieldMark are shared by the three helper calls, so whatever the helpers leave in
	 * them carries from form to formlet to statusCodes. Only the form call gets true. A null
	 * object appends nothing.
	 */
	protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char aFM, StringBuilder sb) throws JSONException {
		StringBuilder rowMark = new StringBuilder();
		StringBuilder fieldMark = new StringBuilder();
		if (jsonObject != null){

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, rowMark, fieldMark, aFieldType, aFM, true, sb, "form");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, rowMark, fieldMark, aFieldType, aFM, false, sb,"formlet");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, rowMark, fieldMark, aFieldType, aFM, false, sb,"statusCodes");

		}
				
	}
	
	/**
	 * Always adds exactly three parts, with empty ones for a null object, matching getNbFields.
	 * Form is taken as plain text, and each list goes through ComplexTypeHelper.parseArray.
	 */
	protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char aFM, List<StringBuilder> response) throws JSONException {
		if (jsonObject == null){
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			return;
		}
		
		String _sb;
		_sb = jsonObject.optString("form");
		response.add(new StringBuilder(_sb));
		response.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("formlet"), aFieldType, aFM));
		response.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("statusCodes"), aFieldType, aFM));
	
	}
}
