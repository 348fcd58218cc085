/*
 * Converts a three-field record (storeName, storeValue, storeBy) between a mark-delimited
 * dynamic-array string and a JSONObject kept in pointer, which every getter and setter reads and
 * writes. Braced input is parsed as JSON; any other text is walked by a DynTreeWalker whose next
 * three fields toJson turns into JSON text that becomes the new pointer. toDynArray goes the other
 * way, flattening pointer through the static parse overloads and then tidying trailing marks and
 * backslash escapes. Getters swap missing or plain entries for TField objects stored back into
 * pointer and give them this object's unmodifiable flag.
 */
package com.fendenor.t24.api.records.sytransaction;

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

public class StoreNameClass extends T24TypesAbstractConvertible { 
	/**
	 * Walkers for the three fields, set by setJSONString, init or initInsertion; toJson and the
	 * insertion-stepping methods read them.
	 */
	private DynTreeWalker _storeName;
	private DynTreeWalker _storeValue;
	private DynTreeWalker _storeBy;
	/**
	 * Level passed to nextField and moveNextInsertion; it is one less than the level given when
	 * isMulti is true.
	 */
	private int           __level;
    private boolean       isMulti;
  private static final char
	FM ='\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Lower marks are derived by subtracting from FM: the value mark is one char below it and the
	 * subvalue mark two below, so code can step a level down with separator-1.
	 */
	private static final String sVM = Character.toString((char)(((int)FM) - 1));
	private static final String sSM = Character.toString((char)(((int)FM) - 2));
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray collapses into the higher
	 * mark.
	 */
	private static final String VMFM= sVM+sFM;
	private static final String SMFM= sSM+sFM;
	private static final String SMVM= sSM+sVM;
	/**
	 * Backing store for all field access; each constructor sets it, so getters and setters may
	 * dereference it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE ;
	protected void setFieldType(FIELD_TYPE _field_type){
		this._field_type=_field_type;
	}
	protected void  setPointer(JSONObject object) {
		this.pointer=object;
	}
 	public static String getBuildVersion(){ return "R20_AMR.0";};  
 	public static String getBuildDate(){ return "27 Apr 2020 21:37:48";}; 
		protected JSONObject asJSONObject(){
		return this.pointer;
	}
 /**
  * Reads each property as a string (optString gives "" for a missing key) and builds a walker from
  * it. If the text does not parse as JSON, it is treated as a dynamic array instead.
  */
 protected StoreNameClass  setJSONString(String name, Class callerClass) {
		  try {
		   JSONObject jsonObject= new JSONObject(name);	    	  
		  _storeName=new DynTreeWalker(jsonObject.optString("storeName"));
		  _storeValue=new DynTreeWalker(jsonObject.optString("storeValue"));
		  _storeBy=new DynTreeWalker(jsonObject.optString("storeBy"));
		  setPointer(jsonObject);
		  }catch (Exception e){
			  // toJson already replaces pointer with the built object; this wraps a fresh parse of
			  // the same text.
			  setPointer(new JSONObject(toJson(name)));
		  }
		  
  	    	return this;
		  
	  }
 
	/**
	 * Needs all three walkers non-null, that is, after setJSONString or init/initInsertion with a
	 * walker.
	 */
	protected void reset(){
		_storeName.reset();
		_storeValue.reset();
		_storeBy.reset();
	}
	
		protected  StoreNameClass  setJSON(Object value,Class callerClass) {
		return this.setJSONString(value.toString(), callerClass);
	}
	protected String  toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String text){
	 
		
		try{
			toJson(text);		 
		}catch(Exception e){
			 System.out.println("Failed to convert " + text + " to JSON");
		}
		return pointer ;
	}
	/**
	 * Braced text is tried as JSON first; text with braces that fails to parse falls through to
	 * the dynamic-array path below.
	 */
	protected  StoreNameClass setDynArray(String data){		
		if ((data.startsWith("{")) && (data.endsWith("}"))){
			try{
				setPointer(new JSONObject(data));
				return this;
			}catch(Exception e){
				
			 }
		}
		toJson(data);
		return this;
	}

		 
	public  StoreNameClass() {
		 setPointer(new JSONObject("{}")); 
	}

	public StoreNameClass(TStructure s) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	public TStructure toStructure(){
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}
	 
	/**
	 * Null or empty input gives an empty object. Braced input goes to setJSONString, which has its
	 * own dynamic-array fallback; other text is converted directly.
	 */
	protected void _initialise(String in_) {
		if ((in_ == null) || (in_.length() == 0)) {
			setPointer( new JSONObject());
			return;
		}
	
 		if ((in_.startsWith("{")) && (in_.endsWith("}"))){
			try{
			 	setJSONString(in_,null);
			}catch(Exception e){
			 	setPointer(new JSONObject(toJson(in_)));
			}  
		}else { 
			setPointer(new JSONObject(toJson(in_)));
		}		
 
	}
	protected static int getNbFields(){
		return 3;
	}
	public String toString() {
		return super.toString();
	}
  /**
   * Binds the walkers to fields 0, 1 and 2 of the given walker without insertion mode. A null
   * walker only records isMulti and the level.
   */
  protected StoreNameClass init(DynTreeWalker walker, boolean isMulti,int level) {
		 this.isMulti = isMulti;
		  __level = level;
		  if (isMulti) {
			  __level--;
		  }
		  if (walker == null) {
			  return this;
		  }
		  _storeName = walker.field(0);
		  _storeValue=walker.field(1);
		  _storeBy=walker.field(2);
    	 return this;
	  }
  /**
   * Takes three successive fields from the walker at __level, in the order storeName, storeValue,
   * storeBy, and switches each into insertion mode.
   */
  protected StoreNameClass initInsertion(DynTreeWalker walker, boolean isMulti,int level) {
		 this.isMulti = isMulti;
		  __level = level;
		  if (isMulti) {
			  __level--;
		  }
		  if (walker == null) {
			  return this;
		  }
		_storeName = walker.nextField(__level);
		_storeName.setInsertionMode(true);
		_storeValue=walker.nextField(__level);
		_storeValue.setInsertionMode(true);
		_storeBy=walker.nextField(__level);
		_storeBy.setInsertionMode(true);
    	 return this;
	  }
  /**
   * Advances all three walkers at the stored level; moveNextInsertion below does the same at a
   * level chosen by the caller.
   */
  protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_storeName, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_storeValue, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_storeBy, __level);
  }
	 protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_storeName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_storeValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_storeBy, __level);
	  }

 /**
  * True if any one of the three walkers has another insertion left.
  */
 protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_storeName)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_storeValue)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_storeBy)) {
		return true;
	}
    return false;
  }
  protected String toJson(String sb)
   {
	   return toJson(FM, sb);
    }
 	 /**
 	  * Wraps the characters in a walker that splits on the given separator, then fills the fields
 	  * at level 0 as a non-multi value.
 	  */
 	 protected String toJson(char separator, String sb){
		 DynTreeWalker dynList = new DynTreeWalker(separator, sb.toCharArray());
		 StringBuilder out = new StringBuilder();
		 this.toJson(out, dynList, false);
		return out.toString();
	 }
  protected String toJson(StringBuilder sb, DynTreeWalker dynList, boolean isMulti)
	   {
		this.initInsertion(dynList, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
	    return sb.toString();
	 }
  
  /**
   * Writes the keys in fixed order; firstElementAdded is threaded through the helper so it can
   * tell whether a comma is needed before the next key.
   */
  protected void toJson(StringBuilder out)
  {
    StringBuilder sb = new StringBuilder() ;
     boolean firstElementAdded = true;
    sb.append("{");
    firstElementAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElementAdded, sb, _storeName, "storeName");

    firstElementAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElementAdded, sb, _storeValue, "storeValue");

    firstElementAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElementAdded, sb, _storeBy, "storeBy");
    sb.append("}");

   // Parsing the built text makes it the new pointer; malformed helper output raises JSONException
   // here before out is touched.
   JSONObject object = new JSONObject(sb.toString());
   setPointer(object);
    out.append(sb);
	
  }
 /**
  * Each setter checks modifiability before writing, so a frozen instance throws before pointer
  * changes; the value is stored as given and the getter wraps it later if needed.
  */
 public void setStoreName(TField value) {
	this.checkModifiable();
	this.pointer.put("storeName", value);
	
 }
 
 
 public void setStoreName(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("storeName", value);
 }
 /**
  * A missing entry becomes an empty TField and a non-TField entry is wrapped via toString; both
  * are written back, so later calls return the same object and edits to it stay in pointer. For
  * example, {"storeName":"ABC"} is replaced on the first call by TField("ABC"). On failure, type
  * safety rethrows as T24CoreException; otherwise a blank TField is stored and returned.
  */
 public TField getStoreName() {
     TField p = null;
     try {
          Object subelement = this.pointer.opt("storeName");
		  if (subelement == null) {
			  p = new TField("");
		  	  this.pointer.put("storeName", p);
		  }else {
			  if(subelement instanceof TField){
				  p=(TField) subelement;
			  } else{
				  p = new TField(subelement.toString());
				  this.pointer.put("storeName", p);
			  }
		  }
          T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
     }catch (Exception e){
     	if (T24ApiSettings.getTypeSafety()) {
     		throw new T24CoreException(e.getMessage());
     	}
        p=new TField();
	  	this.pointer.put("storeName", p);
     	T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
     	return p;
     }
    
   return p; 
}



public void setStoreValue(TField value) {
	this.checkModifiable();
	this.pointer.put("storeValue", value);
	
 }
 
 
 public void setStoreValue(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("storeValue", value);
 }
 /**
  * Same lookup, wrapping and failure handling as getStoreName, for the storeValue key.
  */
 public TField getStoreValue() {
     TField p = null;
     try {
          Object subelement = this.pointer.opt("storeValue");
		  if (subelement == null) {
			  p = new TField("");
		  	  this.pointer.put("storeValue", p);
		  }else {
			  if(subelement instanceof TField){
				  p=(TField) subelement;
			  } else{
				  p = new TField(subelement.toString());
				  this.pointer.put("storeValue", p);
			  }
		  }
          T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
     }catch (Exception e){
     	if (T24ApiSettings.getTypeSafety()) {
     		throw new T24CoreException(e.getMessage());
     	}
        p=new TField();
	  	this.pointer.put("storeValue", p);
     	T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
     	return p;
     }
    
   return p; 
}



public void setStoreBy(TField value) {
	this.checkModifiable();
	this.pointer.put("storeBy", value);
	
 }
 
 
 public void setStoreBy(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("storeBy", value);
 }
 /**
  * Same lookup, wrapping and failure handling as getStoreName, for the storeBy key.
  */
 public TField getStoreBy() {
     TField p = null;
     try {
          Object subelement = this.pointer.opt("storeBy");
		  if (subelement == null) {
			  p = new TField("");
		  	  this.pointer.put("storeBy", p);
		  }else {
			  if(subelement instanceof TField){
				  p=(TField) subelement;
			  } else{
				  p = new TField(subelement.toString());
				  this.pointer.put("storeBy", p);
			  }
		  }
          T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
     }catch (Exception e){
     	if (T24ApiSettings.getTypeSafety()) {
     		throw new T24CoreException(e.getMessage());
     	}
        p=new TField();
	  	this.pointer.put("storeBy", p);
     	T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
     	return p;
     }
    
   return p; 
}


  /**
   * True only while all three walkers are null, as after the no-argument constructor.
   */
  protected boolean isNull() {
		if (_storeName != null) {
		   return false;
		}
		if (_storeValue != null) {
		   return false;
		}
		if (_storeBy != null) {
		   return false;
		}
	    return true;
  }

  protected String toDynArray() {
	  return toDynArray(FM);
   }
  protected String toDynArray(char separator)
   {
	  
	StringBuilder  out_sb = new StringBuilder() ;
	// pointer has static type JSONObject, so this picks the StringBuilder overload for a single
	// object.
	parse(this.pointer, this._field_type, separator, out_sb);
	String outSrt = out_sb.toString();
	    int bLen;
	    // collapse lower-level marks in front of higher-level ones until nothing changes
	    do {
	      bLen = outSrt.length();

	      // One pass may expose a new pair, so the loop repeats until the length stops shrinking.
	      // For example, SM VM VM FM becomes VM VM FM and then VM FM in the first pass, and FM in
	      // the second.
	      outSrt = outSrt.replace(SMVM, sVM);
	      outSrt = outSrt.replace(SMFM, sFM);
	      outSrt = outSrt.replace(VMFM, sFM);
	    }
	    while (bLen != outSrt.length());
	    // Turns backslash-r and backslash-n into CR and LF, and backslash-quote and double
	    // backslash into the bare character; other backslash sequences are left as they are.
	    outSrt=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(outSrt)
	        .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));  
	return outSrt;
	}

	/**
	 * Joins one list entry per field with the separator, without the mark collapsing or unescaping
	 * done by toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator)
    {
	  StringBuilder  out_sb = new StringBuilder() ;
	  List<StringBuilder> out_list =new ArrayList<StringBuilder>() ;	  
	  parse(pointer,_field_type, separator,out_list);
	  boolean first=true;
	  for(StringBuilder sb :out_list ){
		  if (!first){
				out_sb.append(separator);
		  }
		  out_sb.append(sb.toString());	  
		  first=false;
	  }
	  return out_sb.toString();
	}

	protected static void  parse(Object pointer, FIELD_TYPE _field_type, char separator,List<StringBuilder> out_list) throws JSONException{
	  parse(pointer, _field_type , separator, out_list,false);	  
	}
	/**
	 * A null pointer yields three empty entries through the JSONObject list overload. An array
	 * lowers the separator one level and maps each non-object entry to null. Any other type adds
	 * nothing. The three fields are then handed to the helper at positions 0, 1 and 2.
	 */
	protected static void  parse(Object pointer, FIELD_TYPE _field_type, char separator,List<StringBuilder> out_list,boolean parse_subelement) throws JSONException{
	
		JSONObject jsonObject= null;
		JSONObject[] jsonObjects;
		JSONArray jsonArr=null;
		int size;
		if (pointer==null){
			parse(jsonObject, _field_type,separator, out_list);
			return;
		}
		if (pointer instanceof JSONArray){
			 jsonArr=(JSONArray)pointer;
			 // array entries are one separator level lower
			 separator--;
			 size=jsonArr.length();
	         jsonObjects= new JSONObject[size];
 
			 for (int index=0 ; index <size ;index++) {
				 jsonObjects[index]=jsonArr.optJSONObject(index);
			 }
		}else{
			 if (pointer instanceof JSONObject){
				 jsonObject=(JSONObject)pointer;

			}else{
				        return;
			 }
			 jsonObjects= new JSONObject[] {jsonObject};
		}
		  
		int elementPos=0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, separator, out_list, elementPos,"storeName");
		elementPos++;
			
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, separator, out_list, elementPos,"storeValue");
		elementPos++;
			
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, separator, out_list, elementPos,"storeBy");
		elementPos++;
		
	}

	/**
	 * Entries are joined by the separator, and each is rendered one level lower; a null array adds
	 * nothing.
	 */
	protected static void  parse(JSONArray jsonArray, FIELD_TYPE _field_type, char separator,StringBuilder   out_sb) throws JSONException{
		if (jsonArray==null){
			 return;
		}
		boolean first=true;
		 for (int index=0,size=jsonArray.length() ; index <size ;index++) {
			 if (!first){
				out_sb.append(separator);
			}
			parse(jsonArray.optJSONObject(index), _field_type,(char)(separator-1), out_sb);
		 	first=false;

		 }
	}
	
	/**
	 * sb and sb1 are shared scratch buffers across the three calls; only the storeName call passes
	 * true, marking it as the leading field.
	 */
	protected static void  parse(JSONObject jsonObject, FIELD_TYPE _field_type, char separator,StringBuilder   out_sb) throws JSONException{
		if ( jsonObject==null){
			return;
		}
		
		StringBuilder  sb =new StringBuilder() ;
		StringBuilder  sb1=new StringBuilder();

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb,sb1,_field_type,separator,true,out_sb,"storeName");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb,sb1,_field_type,separator,false,out_sb,"storeValue");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb,sb1,_field_type,separator,false,out_sb,"storeBy");
	}

	
	
  
  /**
   * Always appends exactly three entries in field order; missing keys give "" through optString,
   * and a null object gives three empty entries.
   */
  protected static void  parse(JSONObject jsonObject, FIELD_TYPE _field_type, char separator,List<StringBuilder> out_list) throws JSONException{
		if (jsonObject==null){
			out_list.add(new StringBuilder("")) ;


			out_list.add(new StringBuilder("")) ;


			out_list.add(new StringBuilder("")) ;


			return;
		} 


		 String sval=jsonObject.optString("storeName");
		 out_list.add(new StringBuilder(sval)) ;


		 sval=jsonObject.optString("storeValue");
		 out_list.add(new StringBuilder(sval)) ;


		 sval=jsonObject.optString("storeBy");
		 out_list.add(new StringBuilder(sval)) ;

	}

 
  

}
