/*
 * Holds a record of three values (intElectedDate, intElectedNom, intEntitlementAmt) as a
 * JSONObject in `pointer`, and converts it to and from a mark-delimited dynamic-array string.
 * Incoming text enters through setDynArray, _initialise or setJSONString: brace-wrapped text is
 * parsed as JSON, and anything else goes to toJson, which walks it with a DynTreeWalker bound by
 * initInsertion and rebuilds `pointer` from the three walkers. Outgoing, toDynArray serialises
 * `pointer` through the static parse overloads, then collapses redundant marks and unescapes JSON
 * escapes. The getters lazily wrap stored values in TField and write them back, so `pointer` is
 * the shared state that every accessor reads and mutates.
 */
package com.fendenor.t24.api.records.entitlement;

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

public class IntElectedDateClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field cursors into the source dynamic array. They stay null until init, initInsertion or
	 * setJSONString binds them, and isNull reports true only while all three are null.
	 */
	private DynTreeWalker _intElectedDate;
	private DynTreeWalker _intElectedNom;
	private DynTreeWalker _intEntitlementAmt;
	/**
	 * Level recorded by init or initInsertion, one lower when multi is true; nextInsertion
	 * advances the walkers at this level.
	 */
	private int __level;
	private boolean isMulti; 
    /**
     * Top-level mark. The value and subvalue marks are the next two code points below it, which
     * lets parse step down one level with fm-- or fm-1.
     */
    private static final char FM = (char)0xf8fe;
    private static final String sFM =  Character.toString(FM);
    private static final String sVM = Character.toString((char)0xf8fd);    
    private static final String sSM = Character.toString((char)0xf8fc);
    /**
     * Pairs in which a lower mark directly precedes a higher one; toDynArray replaces each pair
     * with the higher mark alone.
     */
    private static final String VMFM =sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Current values keyed by field name. The constructors and initialisers replace it, and the
     * setters and getters change it in place.
     */
    private JSONObject pointer=null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
	_field_type = field_type;
}
protected void setPointer(JSONObject jo){
	pointer =jo;
}
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:53";
    }
protected JSONObject asJSONObject(){
	return pointer;
}
@Override
protected IntElectedDateClass setJSONString(String json,Class fromClass) {
 JSONObject json_ = null;
 try{
 	 json_ = new JSONObject(json);
   	this._intElectedDate = new DynTreeWalker(json_.optString("intElectedDate"));
   	this._intElectedNom = new DynTreeWalker(json_.optString("intElectedNom"));
   	this._intEntitlementAmt = new DynTreeWalker(json_.optString("intEntitlementAmt"));
	setPointer(json_);
 	return this;
 }catch(Exception e){
}
   	// toJson already sets `pointer`; this replaces it with an equal object parsed from the
   	// returned text.
   	json_  = new JSONObject(toJson(json));
	setPointer(json_);
	return this;
}
/**
 * Precondition: the walkers must already be bound by init, initInsertion or setJSONString, since
 * each one is dereferenced here.
 */
protected void reset(){
	this._intElectedDate.reset();
	this._intElectedNom.reset();
	this._intEntitlementAmt.reset();
}
@Override
protected IntElectedDateClass setJSON(Object json,Class fromClass) {
  
        return setJSONString(json.toString(),fromClass);
}
protected String toJSONString(){
	return pointer.toString();
}
/**
 * The text returned by toJson is discarded; the method returns the `pointer` that toJson set, or
 * the previous `pointer` when conversion fails and only a message is printed.
 */
protected JSONObject toJsonObject(String dynarray){
 try{
    toJson(dynarray);
    
 }catch(Exception e){
 	System.out.println("Failed to convert "+dynarray+ " to JSON");
 }
return pointer;
}
 @Override
protected IntElectedDateClass setDynArray(String dynarray){
	// Brace-wrapped input that fails to parse falls through to dynamic-array parsing instead of
	// failing.
	if(dynarray.startsWith("{") && dynarray.endsWith("}")){
		try{
	setPointer(new JSONObject(dynarray));
		return this;
		}catch(Exception e){}
	}
	toJson(dynarray);
	return this;
}
public IntElectedDateClass(){
	setPointer(new JSONObject("{}"));
}
/**
 * A structure is loaded by flattening it to a dynamic array first; toStructure performs the
 * reverse.
 */
public IntElectedDateClass(TStructure structure){
	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
}			
	public TStructure toStructure(){
		TStructure ts =new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
	return ts;
}
/**
 * Null or empty input yields an empty object. Brace-wrapped text is tried as JSON first, and all
 * other text is parsed as a dynamic array with FM as its top mark.
 */
protected void _initialise(String dynarray){
	if(dynarray==null || dynarray.length()==0){
		setPointer(new JSONObject());
		return;	  
	}
	if(dynarray.startsWith("{") && dynarray.endsWith("}")){
		 try{
	   		setJSONString(dynarray,null); 
		 }catch(Exception e){
		 	JSONObject jo =new JSONObject(toJson(dynarray)); 
		 	setPointer(jo);
		 }
	}else{
		 JSONObject jo =new JSONObject(toJson(dynarray)); 
		 setPointer(jo);   		 			 
	}
}
/**
 * Matches the three keys handled throughout the class.
 */
protected static int getNbFields() {
   return 3;
}
  @Override
		public String toString(){
			return super.toString();
		}
		@Override
protected IntElectedDateClass init(DynTreeWalker w, boolean multi, int level) {
	isMulti = multi;
	__level = level;
	if (isMulti)
		__level--;

	if (w == null)
		return this;
	this._intElectedDate = w.field(0);
	this._intElectedNom = w.field(1);
	this._intEntitlementAmt = w.field(2);
	return this;
}

@Override
protected IntElectedDateClass initInsertion (DynTreeWalker w, boolean multi, int level) 
{
	isMulti = multi;
	__level = level;
	if (isMulti)
		__level--;

	if (w == null)
		return this;
	this._intElectedDate = w.nextField (__level);
	this._intElectedDate.setInsertionMode (true);
	this._intElectedNom = w.nextField (__level);
	this._intElectedNom.setInsertionMode (true);
	this._intEntitlementAmt = w.nextField (__level);
	this._intEntitlementAmt.setInsertionMode (true);
		return this;
}protected String  toJson(StringBuilder json,DynTreeWalker w,boolean multi){
	initInsertion(w,multi,0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(json);
	return json.toString();
}
/**
 * Builds "{...}" by asking the helper to emit each field in turn, passing firstField along so
 * entries after the first are separated. The object becomes the new `pointer` and is also appended
 * to the caller's buffer.
 */
protected void toJson(StringBuilder json){
	StringBuilder jsonBuilder = new StringBuilder();
	boolean firstField = true;
			jsonBuilder.append("{");
	firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonBuilder,_intElectedDate,"intElectedDate");
	firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonBuilder,_intElectedNom,"intElectedNom");
	firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonBuilder,_intEntitlementAmt,"intEntitlementAmt");
 	jsonBuilder.append("}");
	setPointer( new JSONObject(jsonBuilder.toString()));
 	json.append(jsonBuilder);


		return ;
}
/**
 * Uses the stored level; moveNextInsertion below takes the level from its caller instead.
 */
protected void nextInsertion(){
	T24TypesConvertibleHelper.moveNextInsertion(_intElectedDate,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_intElectedNom,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_intEntitlementAmt,__level);
}
protected void moveNextInsertion(int level){
	T24TypesConvertibleHelper.moveNextInsertion(_intElectedDate,level);
	T24TypesConvertibleHelper.moveNextInsertion(_intElectedNom,level);
	T24TypesConvertibleHelper.moveNextInsertion(_intEntitlementAmt,level);
}
/**
 * checkModifiable runs before the put, so a rejected call leaves `pointer` unchanged. A TField is
 * stored as given, while a CharSequence is stored raw and wrapped later by the getter.
 */
public void setIntElectedDate(TField intElectedDate) {
		checkModifiable(); 

	pointer.put("intElectedDate",intElectedDate);
}
public void setIntElectedDate(CharSequence intElectedDate) {
		checkModifiable(); 

        pointer.put("intElectedDate",intElectedDate);
}
/**
 * A missing key gets an empty TField, and a plain value (such as a JSON string) is wrapped. Either
 * way the result is stored back, so later calls return the same object and edits through it stay
 * in `pointer`. On an exception, type safety rethrows it as T24CoreException; otherwise a new
 * empty TField replaces the key.
 */
public TField getIntElectedDate() {
try{
	 Object s = pointer.opt("intElectedDate");
	    if(s==null){
	   	 s= new TField("");
	    pointer.put("intElectedDate",s);
	   }else{
	   	if( !(s instanceof TField)){
			s=  new TField(s.toString());
	   		pointer.put("intElectedDate",s);
	   	}
	   }
		T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
		return (TField)s;
	}catch ( Exception e){
	    if(T24ApiSettings.getTypeSafety()){
	          throw new T24CoreException(e.getMessage());
	    }
	}
	TField no= new TField();
	    pointer.put("intElectedDate",no);
	    T24TypesConvertibleHelper.setIsUnmodifiable(no,__isUnmodifiable());
	return  no;
}
public void setIntElectedNom(TField intElectedNom) {
		checkModifiable(); 

	pointer.put("intElectedNom",intElectedNom);
}
public void setIntElectedNom(CharSequence intElectedNom) {
		checkModifiable(); 

        pointer.put("intElectedNom",intElectedNom);
}
/**
 * Follows the same lazy wrap-and-store pattern as getIntElectedDate, for intElectedNom.
 */
public TField getIntElectedNom() {
try{
	 Object s = pointer.opt("intElectedNom");
	    if(s==null){
	   	 s= new TField("");
	    pointer.put("intElectedNom",s);
	   }else{
	   	if( !(s instanceof TField)){
			s=  new TField(s.toString());
	   		pointer.put("intElectedNom",s);
	   	}
	   }
		T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
		return (TField)s;
	}catch ( Exception e){
	    if(T24ApiSettings.getTypeSafety()){
	          throw new T24CoreException(e.getMessage());
	    }
	}
	TField no= new TField();
	    pointer.put("intElectedNom",no);
	    T24TypesConvertibleHelper.setIsUnmodifiable(no,__isUnmodifiable());
	return  no;
}
public void setIntEntitlementAmt(TField intEntitlementAmt) {
		checkModifiable(); 

	pointer.put("intEntitlementAmt",intEntitlementAmt);
}
public void setIntEntitlementAmt(CharSequence intEntitlementAmt) {
		checkModifiable(); 

        pointer.put("intEntitlementAmt",intEntitlementAmt);
}
/**
 * Follows the same lazy wrap-and-store pattern as getIntElectedDate, for intEntitlementAmt.
 */
public TField getIntEntitlementAmt() {
try{
	 Object s = pointer.opt("intEntitlementAmt");
	    if(s==null){
	   	 s= new TField("");
	    pointer.put("intEntitlementAmt",s);
	   }else{
	   	if( !(s instanceof TField)){
			s=  new TField(s.toString());
	   		pointer.put("intEntitlementAmt",s);
	   	}
	   }
		T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
		return (TField)s;
	}catch ( Exception e){
	    if(T24ApiSettings.getTypeSafety()){
	          throw new T24CoreException(e.getMessage());
	    }
	}
	TField no= new TField();
	    pointer.put("intEntitlementAmt",no);
	    T24TypesConvertibleHelper.setIsUnmodifiable(no,__isUnmodifiable());
	return  no;
}
/**
 * True as soon as any one of the three walkers still has an insertion to make.
 */
protected boolean hasNextInsertion (){
	if(T24TypesConvertibleHelper.hasNextInsertion(_intElectedDate))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_intElectedNom))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_intEntitlementAmt))
		return true;
	return false;
}
protected boolean isNull (){
	if (this._intElectedDate != null)
		return false;
	if (this._intElectedNom != null)
		return false;
	if (this._intEntitlementAmt != null)
		return false;
	return true;
}
protected String toJson(String dynarray){
	return toJson(FM,dynarray);
}
protected String toJson(char fm,String dynarray){
	// The walker runs over a character copy of the text; the insertion pass below is non-multi and
	// also resets `pointer`.
	DynTreeWalker w = new DynTreeWalker(fm,dynarray.toCharArray());
	StringBuilder buf = new StringBuilder();
	toJson(buf,w,false);
	return buf.toString();
}
protected String toDynArray(){
return toDynArray(FM);
}
/**
 * Example trace: "x"+SM+VM+FM+"y" becomes "x"+VM+FM+"y", then "x"+FM+"y" in the first pass. The
 * second pass finds no pair, the length stays the same, and the loop ends. Each replacement
 * shortens the text, so an unchanged length means no pair remained.
 */
protected String toDynArray(char fm){
	StringBuilder dynArray = new StringBuilder();
	parse(pointer,_field_type,fm,dynArray);
	
	String s= dynArray.toString();
int count=0;
// collapse lower-level marks that precede a higher-level mark until nothing changes
do{
	count=s.length();
	s=s.replace(SMVM,sVM);			
	s=s.replace(SMFM,sFM);	
	s=s.replace(VMFM,sFM);	
}while(count != s.length());

			
			// This line turns JSON escapes back into raw characters in one left-to-right pass, so
			// a backslash it produces is not scanned again.
			s=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
					.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
			// Because the unescape makes one pass, the input a\\n becomes a backslash followed by
			// n, not a newline.
			return s;

}
@Deprecated
protected String toDynArrayXX(char fm){
	StringBuilder dynArray = new StringBuilder();
	boolean first = true;
	List<StringBuilder> fields = new ArrayList<>();
	parse(pointer,_field_type,fm,fields);
	for(StringBuilder b: fields){
		if(!first){
			dynArray.append(fm);
		}
		dynArray.append(b.toString());
		first=false;
	}
	return dynArray.toString();
			
}
protected static void parse(Object input,T24TypesConvertibleHelper.FIELD_TYPE f_type,char fm,List<StringBuilder> dynArray) throws JSONException {
	parse(input, f_type, fm, dynArray, false);
}
/**
 * 
 * @param input The input data (json) to be parsed
 * @param f_type Type of field
 * @param fm The separator mark for this level
 * @param dynArray The list receiving one buffer per field.
 * @param multi Not used
 */
protected static void parse(Object input,T24TypesConvertibleHelper.FIELD_TYPE f_type,char fm,List<StringBuilder> dynArray,boolean multi) throws JSONException {
		// Null input goes to the JSONObject list overload, which appends three empty buffers.
		if(input== null){
			parse((JSONObject)input,f_type,fm,dynArray);
			return;
		}
		int mv_counter = 0;
		JSONObject[] fields = null;
		// An array moves one mark level down, and each element becomes an entry (null when it is
		// not an object). Input that is neither an array nor an object adds nothing.
		if(input instanceof JSONArray){
			fm--; 
			int size = ((JSONArray) input).length();
			fields= new JSONObject[size];
			for(int mv_nb=0;mv_nb<size;mv_nb++){
				fields[mv_nb] = ((JSONArray) input).optJSONObject(mv_nb);
			}
		}else if(input instanceof JSONObject){
			fields= new JSONObject[1]; 
			fields[0]=(JSONObject)input;
		}else{
			return;
		}
// mv_counter supplies the field index 0, 1, 2 in key order.
ComplexTypeHelper.process_parsePrimitive(fields, false, f_type, fm, dynArray, mv_counter++, "intElectedDate");
ComplexTypeHelper.process_parsePrimitive(fields, false, f_type, fm, dynArray, mv_counter++, "intElectedNom");
ComplexTypeHelper.process_parsePrimitive(fields, false, f_type, fm, dynArray, mv_counter++, "intEntitlementAmt");

return;
}
/**
 * Separates entries with fm and serialises each one with the next lower mark. An empty array
 * writes nothing, and a null element leaves only its separator.
 */
protected static void parse(JSONArray input,T24TypesConvertibleHelper.FIELD_TYPE f_type,char fm,StringBuilder dynArray) throws JSONException {
	if(input== null){
	return;
		}
	boolean firstField = true;
	for(int i=0,l=input.length();i<l;i++){
		if(!firstField){
			dynArray.append(fm);
		}else{ 
			firstField=false;
		}
		parse(input.optJSONObject(i),f_type,(char)(fm-1),dynArray);
	}
		return ;
}
protected static void parse(JSONObject input,T24TypesConvertibleHelper.FIELD_TYPE f_type,char fm,StringBuilder dynArray) throws JSONException {
	if(input== null){
		return;
		}
	StringBuilder attrBuffer= null;
	StringBuilder nodeValueBuffer=null;
	boolean addAtr=true;
	attrBuffer=new StringBuilder();
	nodeValueBuffer=new StringBuilder();
if(input!=null){
// Only the first key is passed addAtr=true; all three calls share attrBuffer and nodeValueBuffer.
ComplexTypeHelper.process_parseSinglePrimitive(input, attrBuffer, nodeValueBuffer, f_type, fm, addAtr, dynArray, "intElectedDate");
ComplexTypeHelper.process_parseSinglePrimitive( input, attrBuffer, nodeValueBuffer, f_type, fm, false,  dynArray, "intElectedNom");
ComplexTypeHelper.process_parseSinglePrimitive( input, attrBuffer, nodeValueBuffer, f_type, fm, false,  dynArray, "intEntitlementAmt");

}
	return ;
}
/**
 * Always appends exactly three buffers in key order; a missing key or a null input yields "".
 */
protected static void parse(JSONObject input,T24TypesConvertibleHelper.FIELD_TYPE f_type,char fm,List<StringBuilder> dynArray) throws JSONException {
	if(input== null){
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		
		return ;
	}
	String key = "intElectedDate";
	String v= input.optString(key);
	dynArray.add(new StringBuilder(v));
	key = "intElectedNom";
	v= input.optString(key);
	dynArray.add(new StringBuilder(v));
	key = "intEntitlementAmt";
	v= input.optString(key);
	dynArray.add(new StringBuilder(v));
	
return;
}
}
