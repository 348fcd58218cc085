package com.fendenor.t24.api.records.slloanbalancessave;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a record part with nine plain value fields, held in the JSON object pointer and
 * convertible to and from a dynamic array. A field's position in the dynamic array is fixed by the
 * order strtPrdInt, endPrdInt, taxAmount, bsIntAmt, commitedInt, fltIntAmt, prdIntAmt,
 * intOnRpyAmt, capIntAmt. init, initInsertion, toJson, parse and getNbFields must all keep that
 * same order and count.
 */
public class StrtPrdIntClass extends T24TypesAbstractConvertible {
	
	private DynTreeWalker _strtPrdInt;
	private DynTreeWalker _endPrdInt;
	private DynTreeWalker _taxAmount;
	private DynTreeWalker _bsIntAmt;
	private DynTreeWalker _commitedInt;
	private DynTreeWalker _fltIntAmt;
	private DynTreeWalker _prdIntAmt;
	private DynTreeWalker _intOnRpyAmt;
	private DynTreeWalker _capIntAmt;
	private int __level;
	private boolean isMulti;

/**
 * These are the delimiter marks of a dynamic array, from highest to lowest: FM, VM, SM. Each lower
 * mark is exactly one code point below the one above it (VM is FM - 1, SM is VM - 1), and parse
 * relies on this when it steps down a level with fm-- or fm-1.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
private static final String VMFM  = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * 	used for developper to set a field type
	 * @param ft
	 */
	protected void setFieldType(FIELD_TYPE ft){
		_field_type = ft;
	}

	/**
	 * 
	 * only used by the framework pointer reference is reused
	 * @param jobj
	 */
	protected void setPointer(JSONObject jobj){
		// The object is kept by reference, so changes made through the getters and setters show up
		// in the caller's object as well.
		pointer=jobj;
	}
	
	/**
	 * 
	 * @return PB build version
	 */
	static public String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * 
	 * @return Date of PB build
	 */
	static public String getBuildDate(){
		return "27 Apr 2020 21:36:49";
	}
	
	/**
	 * 
	 * only used by framework
	 * @return <b>JSONObject</b> representation of the StrtPrdIntClass  
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * initialize StrtPrdIntClass with an JSON string
	 * @param j
	 * @return <b>StrtPrdIntClass</b>
	 */
	protected StrtPrdIntClass setJSONString(String j,Class spec){
		JSONObject jobj=null;
		try {
			jobj = new JSONObject(j);		
			// Each field gets its own walker over that field's text. A missing key gives a walker
			// over an empty string.
			_strtPrdInt = new DynTreeWalker(jobj.optString("strtPrdInt"));
			_endPrdInt = new DynTreeWalker(jobj.optString("endPrdInt"));
			_taxAmount = new DynTreeWalker(jobj.optString("taxAmount"));
			_bsIntAmt = new DynTreeWalker(jobj.optString("bsIntAmt"));
			_commitedInt = new DynTreeWalker(jobj.optString("commitedInt"));
			_fltIntAmt = new DynTreeWalker(jobj.optString("fltIntAmt"));
			_prdIntAmt = new DynTreeWalker(jobj.optString("prdIntAmt"));
			_intOnRpyAmt = new DynTreeWalker(jobj.optString("intOnRpyAmt"));
			_capIntAmt = new DynTreeWalker(jobj.optString("capIntAmt"));

			setPointer(jobj);
			
			}
			catch(Exception e){
				// If the text cannot be read as JSON, it is treated as a dynamic array and
				// converted instead.
				jobj=new JSONObject(toJson(j));
				setPointer(jobj);
		}
		return this;
	}
	
	/**
	 * reset all dynTreeWalker pointers
	 */
	protected void reset(){
		// Every walker must already be bound. After the default constructor they are all null.
		_strtPrdInt.reset();
		_endPrdInt.reset();
		_taxAmount.reset();
		_bsIntAmt.reset();
		_commitedInt.reset();
		_fltIntAmt.reset();
		_prdIntAmt.reset();
		_intOnRpyAmt.reset();
		_capIntAmt.reset();
	}
	
	/**
	 * Initialise StrtPrdIntClass with the JSON text of an object
	 * @param j
	 * @return <b>StrtPrdIntClass</b>
	 */
	protected StrtPrdIntClass setJSON(Object j,Class spec){
		return setJSONString(j.toString(),spec);
	}
	
	/**
	 * 
	 * @return <b>JSONString</b> representation of the StrtPrdIntClass
	 */
	protected String toJSONString(){
		// This gives the JSON text of the current pointer object. No dynamic-array conversion
		// takes place.
		return pointer.toString();
	}
	
	/**
	 * 
	 * @param s
	 * @return <b>JSONOject</b> representation of any DynArray/value
	 */
	protected JSONObject toJsonObject(String s){
		try {
			toJson(s);
		}
		catch(Exception e) {
			// On failure, this only prints a message and returns whatever pointer held before the
			// call.
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * initialize StrtPrdIntClass with a Dynamic array
	 * @param s
	 * @return <b>StrtPrdIntClass</b>
	 */
	protected StrtPrdIntClass setDynArray(String s){
		// Text wrapped in braces is tried as JSON first. If it does not parse, it falls through
		// and is read as a dynamic array.
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				JSONObject jobj = new JSONObject(s);
				setPointer(jobj);
				return this;
			}
			catch(Exception e){}
		}
		// The returned JSON text is not needed here, because toJson sets pointer as a side effect.
		toJson(s);
		return this;
	}
	
	/**
	 * Constructor for StrtPrdIntClass
	 */
	public  StrtPrdIntClass(){	
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructor for StrtPrdIntClass
	 */
	public  StrtPrdIntClass(TStructure structure){
		// The structure is flattened to a dynamic array and parsed, so pointer reflects its field
		// values.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * 
	 * @return TStructure
	 */
	public  TStructure toStructure(){
		TStructure structure = new TStructure();
		// This is the reverse of the TStructure constructor: the fields are written out as a
		// dynamic array with FM as the top mark.
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure;
	}
	
	/**
	 * Initialise from a JSON string or a dynamic array
	 * @param s
	 */
	protected void _initialise(String s){
		// A null or empty input gives an empty object, so every getter later returns an empty
		// field.
		if(s == null || s.length() == 0 ){
			setPointer(new JSONObject());
			return;
		}
		else if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s,null);
			}
			catch(Exception e){
					JSONObject jobj=new JSONObject(toJson(s));
					setPointer(jobj);
			}
		}
		else{
			//Not JSON: dynamic array
			setPointer(new JSONObject(toJson(s)));
		}
	}
	
	/**
	 * 
	 * @return number of fields
	 */
	protected static int getNbFields(){
		// This must equal the number of fields bound in init and written by parse.
		return 9; 
	}
	
	/**
	 * 
	 * @return string representation.
	 */
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Binds the field walkers to the given DynTreeWalker
	 * @param nextField
	 * @param isMulti
	 * @param level
	 * @return StrtPrdIntClass
	 */
	protected StrtPrdIntClass init(DynTreeWalker nextField, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued parent moves its entries one level down, so the level used for walking is
		// one less than the level passed in.
		if (isMulti) this.__level--;
		// With no walker, only the level and multi flag change. Any walkers already bound are
		// kept.
		if(nextField == null) return this;
		// Field indexes 0 to 8 must match the dynamic-array positions used by parse.
		_strtPrdInt = nextField.field(0);
		_endPrdInt = nextField.field(1);
		_taxAmount = nextField.field(2);
		_bsIntAmt = nextField.field(3);
		_commitedInt = nextField.field(4);
		_fltIntAmt = nextField.field(5);
		_prdIntAmt = nextField.field(6);
		_intOnRpyAmt = nextField.field(7);
		_capIntAmt = nextField.field(8);

		return this;
	}

	/**
	 * Binds the field walkers to the given DynTreeWalker in insertion mode
	 * @param nextField
	 * @param isMulti
	 * @param level
	 * @return StrtPrdIntClass
	 */
	protected StrtPrdIntClass initInsertion(DynTreeWalker nextField, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) 
			this.__level--;
		if(nextField == null) 
			return this;
		// nextField is called once per field, so the order of these calls decides which
		// dynamic-array position each field reads. Reordering them shifts every field that
		// follows.
		_strtPrdInt = nextField.nextField(__level);
		_strtPrdInt.setInsertionMode(true);
		_endPrdInt = nextField.nextField(__level);
		_endPrdInt.setInsertionMode(true);
		_taxAmount = nextField.nextField(__level);
		_taxAmount.setInsertionMode(true);
		_bsIntAmt = nextField.nextField(__level);
		_bsIntAmt.setInsertionMode(true);
		_commitedInt = nextField.nextField(__level);
		_commitedInt.setInsertionMode(true);
		_fltIntAmt = nextField.nextField(__level);
		_fltIntAmt.setInsertionMode(true);
		_prdIntAmt = nextField.nextField(__level);
		_prdIntAmt.setInsertionMode(true);
		_intOnRpyAmt = nextField.nextField(__level);
		_intOnRpyAmt.setInsertionMode(true);
		_capIntAmt = nextField.nextField(__level);
		_capIntAmt.setInsertionMode(true);
		return this;
	}
	
	/* json generic */
	/**
	 * <i>Method for developer</i>
	 * @param dest
	 * @param _mcollection
	 * @param multi
	 * @return <b>JSON String</b> representation
	 */
	protected String toJson(final StringBuilder dest, final DynTreeWalker _mcollection, final boolean multi){
		// Walking always starts at level 0 here. This rebuilds pointer from the walker's content
		// and replaces whatever object it held before.
		this.initInsertion(_mcollection, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(dest);
		return dest.toString();
	}
	
	@SuppressWarnings("unused")
	protected void toJson(final StringBuilder dest){
		StringBuilder j = new StringBuilder();
		boolean first = true;
		int cloop = 1;
		int loop = 1;
		j.append("{");	
		/* simple type */						
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,j,_strtPrdInt,"strtPrdInt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,j,_endPrdInt,"endPrdInt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,j,_taxAmount,"taxAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,j,_bsIntAmt,"bsIntAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,j,_commitedInt,"commitedInt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,j,_fltIntAmt,"fltIntAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,j,_prdIntAmt,"prdIntAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,j,_intOnRpyAmt,"intOnRpyAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,j,_capIntAmt,"capIntAmt");
		j.append("}");
		int pcloop = 0;
		// pointer is replaced by the freshly built object before the text is added to dest, so the
		// object and the returned text always match.
		setPointer(new JSONObject(j.toString()));
		dest.append(j);
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 */
	protected void nextInsertion(){
		// Every field is advanced by the same level so that all nine stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_strtPrdInt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_endPrdInt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_bsIntAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commitedInt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fltIntAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdIntAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intOnRpyAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt,__level);
		return;
	}
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 */
	protected void moveNextInsertion(int level){
		// This works like nextInsertion but uses the level given by the caller instead of the
		// bound level.
		T24TypesConvertibleHelper.moveNextInsertion(_strtPrdInt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_endPrdInt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_bsIntAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_commitedInt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_fltIntAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdIntAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_intOnRpyAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt,level);
		return;
	}	
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> com.fendenor.api.TField
	 *
	 * @param _strtPrdInt strtPrdInt
	 */
	public void setStrtPrdInt(TField _strtPrdInt){
		// Writes are refused when this object is unmodifiable. Putting a null value removes the
		// key from the JSON object, so the getter will then create an empty field.
		checkModifiable();
		pointer.put("strtPrdInt",_strtPrdInt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> java.lang.CharSequence
	 *
	 * @param _strtPrdInt strtPrdInt
	 */
	public void setStrtPrdInt(CharSequence _strtPrdInt){
		// A text value is stored as is and is wrapped in a TField only when it is next read.
		checkModifiable();
		pointer.put("strtPrdInt",_strtPrdInt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 *  
	 *  @return com.fendenor.api.TField  strtPrdInt
	 */
	public TField getStrtPrdInt(){
		try{
			// A missing value is created as an empty field, and plain values such as strings are
			// wrapped in a TField. Either result is stored back, so later calls and toDynArray see
			// the same object.
			Object ret = pointer.opt("strtPrdInt");
			if(ret == null)   {
				ret = new TField("");
				pointer.put("strtPrdInt",ret);
			}
			else if(!(ret instanceof TField)){
				ret = new TField(ret.toString());
				pointer.put("strtPrdInt",ret);
			}
			// The returned field takes on this object's unmodifiable state, so it cannot be used
			// to write past a read-only parent.
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		}
		catch(Exception e){
			// With type safety on, any failure is rethrown with only its message. With it off, the
			// stored value is replaced by an empty field and that field is returned.
			if(T24ApiSettings.getTypeSafety()==true)throw new T24CoreException(e.getMessage());
			else {
				TField value=new TField();
				pointer.put("strtPrdInt",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> com.fendenor.api.TField
	 *
	 * @param _endPrdInt endPrdInt
	 */
	public void setEndPrdInt(TField _endPrdInt){
		checkModifiable();
		pointer.put("endPrdInt",_endPrdInt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> java.lang.CharSequence
	 *
	 * @param _endPrdInt endPrdInt
	 */
	public void setEndPrdInt(CharSequence _endPrdInt){
		checkModifiable();
		pointer.put("endPrdInt",_endPrdInt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 *  
	 *  @return com.fendenor.api.TField  endPrdInt
	 */
	public TField getEndPrdInt(){
		try{
			Object ret = pointer.opt("endPrdInt");
			if(ret == null)   {
				ret = new TField("");
				pointer.put("endPrdInt",ret);
			}
			else if(!(ret instanceof TField)){
				ret = new TField(ret.toString());
				pointer.put("endPrdInt",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()==true)throw new T24CoreException(e.getMessage());
			else {
				TField value=new TField();
				pointer.put("endPrdInt",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> com.fendenor.api.TField
	 *
	 * @param _taxAmount taxAmount
	 */
	public void setTaxAmount(TField _taxAmount){
		checkModifiable();
		pointer.put("taxAmount",_taxAmount);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> java.lang.CharSequence
	 *
	 * @param _taxAmount taxAmount
	 */
	public void setTaxAmount(CharSequence _taxAmount){
		checkModifiable();
		pointer.put("taxAmount",_taxAmount);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 *  
	 *  @return com.fendenor.api.TField  taxAmount
	 */
	public TField getTaxAmount(){
		try{
			Object ret = pointer.opt("taxAmount");
			if(ret == null)   {
				ret = new TField("");
				pointer.put("taxAmount",ret);
			}
			else if(!(ret instanceof TField)){
				ret = new TField(ret.toString());
				pointer.put("taxAmount",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()==true)throw new T24CoreException(e.getMessage());
			else {
				TField value=new TField();
				pointer.put("taxAmount",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> com.fendenor.api.TField
	 *
	 * @param _bsIntAmt bsIntAmt
	 */
	public void setBsIntAmt(TField _bsIntAmt){
		checkModifiable();
		pointer.put("bsIntAmt",_bsIntAmt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> java.lang.CharSequence
	 *
	 * @param _bsIntAmt bsIntAmt
	 */
	public void setBsIntAmt(CharSequence _bsIntAmt){
		checkModifiable();
		pointer.put("bsIntAmt",_bsIntAmt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 *  
	 *  @return com.fendenor.api.TField  bsIntAmt
	 */
	public TField getBsIntAmt(){
		try{
			Object ret = pointer.opt("bsIntAmt");
			if(ret == null)   {
				ret = new TField("");
				pointer.put("bsIntAmt",ret);
			}
			else if(!(ret instanceof TField)){
				ret = new TField(ret.toString());
				pointer.put("bsIntAmt",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()==true)throw new T24CoreException(e.getMessage());
			else {
				TField value=new TField();
				pointer.put("bsIntAmt",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> com.fendenor.api.TField
	 *
	 * @param _commitedInt commitedInt
	 */
	public void setCommitedInt(TField _commitedInt){
		checkModifiable();
		pointer.put("commitedInt",_commitedInt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> java.lang.CharSequence
	 *
	 * @param _commitedInt commitedInt
	 */
	public void setCommitedInt(CharSequence _commitedInt){
		checkModifiable();
		pointer.put("commitedInt",_commitedInt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 *  
	 *  @return com.fendenor.api.TField  commitedInt
	 */
	public TField getCommitedInt(){
		try{
			Object ret = pointer.opt("commitedInt");
			if(ret == null)   {
				ret = new TField("");
				pointer.put("commitedInt",ret);
			}
			else if(!(ret instanceof TField)){
				ret = new TField(ret.toString());
				pointer.put("commitedInt",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()==true)throw new T24CoreException(e.getMessage());
			else {
				TField value=new TField();
				pointer.put("commitedInt",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> com.fendenor.api.TField
	 *
	 * @param _fltIntAmt fltIntAmt
	 */
	public void setFltIntAmt(TField _fltIntAmt){
		checkModifiable();
		pointer.put("fltIntAmt",_fltIntAmt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> java.lang.CharSequence
	 *
	 * @param _fltIntAmt fltIntAmt
	 */
	public void setFltIntAmt(CharSequence _fltIntAmt){
		checkModifiable();
		pointer.put("fltIntAmt",_fltIntAmt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 *  
	 *  @return com.fendenor.api.TField  fltIntAmt
	 */
	public TField getFltIntAmt(){
		try{
			Object ret = pointer.opt("fltIntAmt");
			if(ret == null)   {
				ret = new TField("");
				pointer.put("fltIntAmt",ret);
			}
			else if(!(ret instanceof TField)){
				ret = new TField(ret.toString());
				pointer.put("fltIntAmt",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()==true)throw new T24CoreException(e.getMessage());
			else {
				TField value=new TField();
				pointer.put("fltIntAmt",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> com.fendenor.api.TField
	 *
	 * @param _prdIntAmt prdIntAmt
	 */
	public void setPrdIntAmt(TField _prdIntAmt){
		checkModifiable();
		pointer.put("prdIntAmt",_prdIntAmt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> java.lang.CharSequence
	 *
	 * @param _prdIntAmt prdIntAmt
	 */
	public void setPrdIntAmt(CharSequence _prdIntAmt){
		checkModifiable();
		pointer.put("prdIntAmt",_prdIntAmt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 *  
	 *  @return com.fendenor.api.TField  prdIntAmt
	 */
	public TField getPrdIntAmt(){
		try{
			Object ret = pointer.opt("prdIntAmt");
			if(ret == null)   {
				ret = new TField("");
				pointer.put("prdIntAmt",ret);
			}
			else if(!(ret instanceof TField)){
				ret = new TField(ret.toString());
				pointer.put("prdIntAmt",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()==true)throw new T24CoreException(e.getMessage());
			else {
				TField value=new TField();
				pointer.put("prdIntAmt",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> com.fendenor.api.TField
	 *
	 * @param _intOnRpyAmt intOnRpyAmt
	 */
	public void setIntOnRpyAmt(TField _intOnRpyAmt){
		checkModifiable();
		pointer.put("intOnRpyAmt",_intOnRpyAmt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> java.lang.CharSequence
	 *
	 * @param _intOnRpyAmt intOnRpyAmt
	 */
	public void setIntOnRpyAmt(CharSequence _intOnRpyAmt){
		checkModifiable();
		pointer.put("intOnRpyAmt",_intOnRpyAmt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 *  
	 *  @return com.fendenor.api.TField  intOnRpyAmt
	 */
	public TField getIntOnRpyAmt(){
		try{
			Object ret = pointer.opt("intOnRpyAmt");
			if(ret == null)   {
				ret = new TField("");
				pointer.put("intOnRpyAmt",ret);
			}
			else if(!(ret instanceof TField)){
				ret = new TField(ret.toString());
				pointer.put("intOnRpyAmt",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()==true)throw new T24CoreException(e.getMessage());
			else {
				TField value=new TField();
				pointer.put("intOnRpyAmt",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> com.fendenor.api.TField
	 *
	 * @param _capIntAmt capIntAmt
	 */
	public void setCapIntAmt(TField _capIntAmt){
		checkModifiable();
		pointer.put("capIntAmt",_capIntAmt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 * <b>Parameter Data Type:</b> java.lang.CharSequence
	 *
	 * @param _capIntAmt capIntAmt
	 */
	public void setCapIntAmt(CharSequence _capIntAmt){
		checkModifiable();
		pointer.put("capIntAmt",_capIntAmt);	
	}
	
	/**
	 * <i>Method for developer, Do Not Modify</i>
	 *  
	 *  @return com.fendenor.api.TField  capIntAmt
	 */
	public TField getCapIntAmt(){
		try{
			Object ret = pointer.opt("capIntAmt");
			if(ret == null)   {
				ret = new TField("");
				pointer.put("capIntAmt",ret);
			}
			else if(!(ret instanceof TField)){
				ret = new TField(ret.toString());
				pointer.put("capIntAmt",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()==true)throw new T24CoreException(e.getMessage());
			else {
				TField value=new TField();
				pointer.put("capIntAmt",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	
	
	protected boolean hasNextInsertion(){
		// This is true if any field walker still has an entry left, so a shorter field does not
		// end the insertion loop early.
		if(T24TypesConvertibleHelper.hasNextInsertion(_strtPrdInt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_endPrdInt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxAmount)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_bsIntAmt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_commitedInt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_fltIntAmt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prdIntAmt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_intOnRpyAmt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_capIntAmt)){
			return true;
		}
		return false;
	}

	/**
	 * 
	 * @return false if one of strtPrdInt,endPrdInt,taxAmount,bsIntAmt,commitedInt,fltIntAmt,prdIntAmt,intOnRpyAmt,capIntAmt is not null
	 */
	protected boolean isNull(){
		// This looks only at whether any walker is bound, not at the JSON values. It is true only
		// before init, initInsertion or setJSONString has set any walker.
		if (_strtPrdInt!=null){
			return false;
		}
		if (_endPrdInt!=null){
			return false;
		}
		if (_taxAmount!=null){
			return false;
		}
		if (_bsIntAmt!=null){
			return false;
		}
		if (_commitedInt!=null){
			return false;
		}
		if (_fltIntAmt!=null){
			return false;
		}
		if (_prdIntAmt!=null){
			return false;
		}
		if (_intOnRpyAmt!=null){
			return false;
		}
		if (_capIntAmt!=null){
			return false;
		}
return true;
}

	protected String toJson(final String dynArray){
		return toJson(FM,dynArray);
	}
	/**
	 * 
	 * @param fm FM value
	 * @param dynArray
	 * @return JSON string
	 */
	protected String toJson(final char fm,final String dynArray){
		// The dynamic array is read with fm as its top mark. toJson then rebinds the walkers to it
		// and rebuilds pointer.
		final DynTreeWalker values = new DynTreeWalker(fm,dynArray.toCharArray());
        final StringBuilder j = new StringBuilder();
        toJson(j,values,false);
        return j.toString();	
	}

	
	/**
	 * <i>Do Not Modify</i>
	 * @return DynArray string of the StrtPrdIntClass
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * <i>Do Not Modify</i>
	 * @param fm FM value
	 * @return DynArray string with a specific FM
	 */	
	protected String toDynArray(final char fm){
		/* parse Complextype */
		StringBuilder sb =new StringBuilder();
		// Fields are written in dynamic-array order and separated by fm, with repeated values one
		// level lower.
		parse(pointer,_field_type,fm,sb);
		String value = sb.toString();

		int stuckind = 0;
		int stuck = 0;

		/* collapse lower-level marks that sit directly before a higher-level mark, until nothing changes */
		int sl = 0;
		// Each replacement removes one character, so the loop stops once a pass changes nothing.
		// One pass is not always enough. For example, SM SM VM becomes SM VM after the first pass
		// and VM after the second. Trailing empty lower-level values are folded into the higher
		// mark they sit before.
		do{sl = value.length() ;value = value.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);}while(sl != value.length());
		// This turns the JSON escape sequences left by parse back into raw carriage returns, line
		// feeds, quotes and backslashes, with backslash pairs replaced last.
		return value.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");	
	}

	@Deprecated
	protected String toDynArrayXX(final char fm){
		StringBuilder sb =new StringBuilder();
		List<StringBuilder> parsev = new ArrayList<StringBuilder>();
		// Each field is parsed into its own entry, and the entries are then joined with fm.
		parse(pointer,_field_type,fm,parsev);
		boolean first = true;
		for(StringBuilder part:parsev){
			if(first==false)sb.append(fm);
			else first=false;
			sb.append(part.toString());
		}
		return sb.toString();
	}

	protected static void parse(final Object pointerobj,FIELD_TYPE ft , final char fm,List<StringBuilder> area) throws JSONException{
		parse(pointerobj,ft,fm,area,false);
	}	
	
	
	protected static void parse(final Object pointerobj,FIELD_TYPE ft , char fm,List<StringBuilder> area,boolean maybeEmpty) throws JSONException{	
		if(pointerobj == null){
			// A null object is sent to the list form of parse, which adds nine empty entries so
			// the field positions stay aligned.
			StrtPrdIntClass.parse((JSONObject)pointerobj,ft,fm,area);
			return;
		}	
		final JSONObject[] pointer;
		int cloop = 1;	
		if(pointerobj instanceof JSONArray){
			// A JSON array holds repeated entries, so its values are written one mark level lower.
			fm--;
			final int sizep = ((JSONArray)pointerobj).length();
			pointer = new JSONObject[sizep];
			for(int i = 0;i<sizep;i++)pointer[i]=( (JSONArray)pointerobj).optJSONObject(i);
		}
		else if(pointerobj instanceof JSONObject)pointer = new JSONObject[]{(JSONObject)pointerobj};
		else return;	
		int loop = 0;
		/* simple type */
		ComplexTypeHelper.process_parsePrimitive(pointer,false,ft,fm,area,loop++,"strtPrdInt");
		ComplexTypeHelper.process_parsePrimitive(pointer,false,ft,fm,area,loop++,"endPrdInt");
		ComplexTypeHelper.process_parsePrimitive(pointer,false,ft,fm,area,loop++,"taxAmount");
		ComplexTypeHelper.process_parsePrimitive(pointer,false,ft,fm,area,loop++,"bsIntAmt");
		ComplexTypeHelper.process_parsePrimitive(pointer,false,ft,fm,area,loop++,"commitedInt");
		ComplexTypeHelper.process_parsePrimitive(pointer,false,ft,fm,area,loop++,"fltIntAmt");
		ComplexTypeHelper.process_parsePrimitive(pointer,false,ft,fm,area,loop++,"prdIntAmt");
		ComplexTypeHelper.process_parsePrimitive(pointer,false,ft,fm,area,loop++,"intOnRpyAmt");
		ComplexTypeHelper.process_parsePrimitive(pointer,false,ft,fm,area,loop++,"capIntAmt");

	}


	/* parse each object of the array, separated by fm, one level lower */
	protected static void parse(final JSONArray pointer,FIELD_TYPE ft,final char fm,StringBuilder area)  throws JSONException{
		if(pointer == null ) return ;
		final int sizep = pointer.length();
		boolean first = true;
		for(int i=0;i<sizep;i++){
			// Entries are separated by fm and each one is written one level lower. An entry that
			// is not a JSON object writes nothing, which leaves an empty value between two marks.
			if(first==false)area.append(fm);else first = false;
			parse(pointer.optJSONObject(i),ft,(char)(fm-1),area);
		}
	}
	
	/*parse a whole class */
	protected static void parse(final JSONObject pointer,final FIELD_TYPE ft,final char fm,StringBuilder v)  throws JSONException{
		final StringBuilder head = null;
		final StringBuilder disj = null;
		final StringBuilder headLoop = new StringBuilder();
		final StringBuilder disjTmp = new StringBuilder();
		if(pointer == null )  return;
		// Only the first field passes true, so that field is not preceded by a mark and the others
		// are.
		ComplexTypeHelper.process_parseSinglePrimitive( pointer,headLoop,disjTmp,ft,fm,true,v,"strtPrdInt");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer,headLoop,disjTmp,ft,fm,false,v,"endPrdInt");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer,headLoop,disjTmp,ft,fm,false,v,"taxAmount");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer,headLoop,disjTmp,ft,fm,false,v,"bsIntAmt");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer,headLoop,disjTmp,ft,fm,false,v,"commitedInt");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer,headLoop,disjTmp,ft,fm,false,v,"fltIntAmt");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer,headLoop,disjTmp,ft,fm,false,v,"prdIntAmt");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer,headLoop,disjTmp,ft,fm,false,v,"intOnRpyAmt");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer,headLoop,disjTmp,ft,fm,false,v,"capIntAmt");

	}

	/*
	 * parsing into one entry per field
	 */
	
	protected static void parse(final JSONObject pointer,final FIELD_TYPE ft,final char fm,List<StringBuilder> v)  throws JSONException{
		// Exactly nine entries are always added, one per field in dynamic-array order. A missing
		// object still takes up all nine positions.
		if(pointer == null ) {
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
			v.add(new StringBuilder(""));
	
			return;
		}
		
		 /* Simple Type */
	{
		/* Primitive type */
		String tmp2 = pointer.optString("strtPrdInt");
		// optString gives an empty string for a missing key, so an absent field becomes an empty
		// entry rather than being skipped.
		v.add(new StringBuilder(tmp2));
	}
	{
		/* Primitive type */
		String tmp2 = pointer.optString("endPrdInt");
		v.add(new StringBuilder(tmp2));
	}
	{
		/* Primitive type */
		String tmp2 = pointer.optString("taxAmount");
		v.add(new StringBuilder(tmp2));
	}
	{
		/* Primitive type */
		String tmp2 = pointer.optString("bsIntAmt");
		v.add(new StringBuilder(tmp2));
	}
	{
		/* Primitive type */
		String tmp2 = pointer.optString("commitedInt");
		v.add(new StringBuilder(tmp2));
	}
	{
		/* Primitive type */
		String tmp2 = pointer.optString("fltIntAmt");
		v.add(new StringBuilder(tmp2));
	}
	{
		/* Primitive type */
		String tmp2 = pointer.optString("prdIntAmt");
		v.add(new StringBuilder(tmp2));
	}
	{
		/* Primitive type */
		String tmp2 = pointer.optString("intOnRpyAmt");
		v.add(new StringBuilder(tmp2));
	}
	{
		/* Primitive type */
		String tmp2 = pointer.optString("capIntAmt");
		v.add(new StringBuilder(tmp2));
	}
	
	}
	
}
