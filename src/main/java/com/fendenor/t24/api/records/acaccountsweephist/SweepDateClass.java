/*
 * Wraps one sweep-date record, a sweepDate value plus a repeating list of SweepRef children, and
 * converts it between a JSON object and a mark-delimited dynamic-array string. The JSON object
 * held in pointer is the single store that the getters and setters read and write. Dynamic-array
 * text is turned into JSON by walking it with a DynTreeWalker through initInsertion and toJson.
 * The static parse overloads walk JSON back into delimited text, handing the SweepRef part to
 * SweepRefClass.parse at one mark level lower.
 */
package com.fendenor.t24.api.records.acaccountsweephist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SweepDateClass extends T24TypesAbstractConvertible {
/* Properties */
private DynTreeWalker _sweepDate;
/**
 * Child cursor created by init or initInsertion; it lets SweepRef slots in the dynamic array be
 * walked in step with sweepDate.
 */
private SweepRefClass _SweepRef;
/**
 * Filled only by setJSONString, which clears it first so that repeated loads do not pile up
 * entries.
 */
private List<SweepRefClass> _SweepRefs = new ArrayList<SweepRefClass>();
/**
 * Nesting depth used to advance the tree walkers; it is stored one lower when the record sits
 * inside a multi-valued parent.
 */
private int __level;
private boolean isMulti;
/**
 * Chosen value format for parse; setFieldType pushes it down to every SweepRef child so that the
 * whole tree uses one format.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
   _field_type=type; 
 if (_SweepRef!=null)
  _SweepRef.setFieldType(type);

  if (_SweepRefs!=null)
   for (SweepRefClass src : _SweepRefs)
    if (src!=null)
      src.setFieldType(type);
 }


/* field, value and subvalue marks */
private static final char FM = '\uF8FE';
private static final String sFM = "\uF8FE";
private static final String sVM = "\uF8FD";
private static final String sSM = "\uF8FC";

/**
 * Pairs of a lower mark directly before a higher one; toDynArray collapses each pair to the higher
 * mark.
 */
private static final String VMFM = sVM+sFM; private static final String SMFM = sSM+sFM; private static final String SMVM = sSM+sVM; 

/**
 * Backing JSON store for all accessors; it must be non-null before any getter or setter runs,
 * which is why the constructors set it.
 */
private  JSONObject pointer = null; protected void setPointer(JSONObject pointer){this.pointer=pointer; }/*setPointer*/

/**
 * Returns the version of the builder that generated this class
 */
public static String getBuildVersion() {
   return "R20_AMR.0";
}

/**
 * Returns the date on which this class was generated
 */
public static String getBuildDate() {
   return "27 Apr 2020 21:37:35";
}

/**
 * Gives the live backing object rather than a copy, so edits made by the caller change this
 * record.
 */
protected JSONObject asJSONObject(){
   return pointer; 
}/*asJSONObject*/

@Override
protected SweepDateClass setJSONString(String s, Class clazz){ 
	Object result = null;
	 try{
		  JSONObject _json_result = new JSONObject(s);
          JSONArray array;

        _sweepDate = new DynTreeWalker(_json_result.optString("sweepDate"));
	
		array = _json_result.optJSONArray("SweepRef");
		_SweepRefs.clear();
		if (array != null)
		for (int i=0; i<array.length(); i++){
		   JSONObject __temp =array.optJSONObject(i);
		   if (__temp == null){
		     SweepRefClass _temp = new SweepRefClass();
		     T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
		     T24TypesConvertibleHelper.toJson(_temp, array.getString(i) );
		     _SweepRefs.add(_temp);
		     _temp.reset(); 
		   }else{
		     SweepRefClass _temp = new SweepRefClass(); 
		     T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
		     T24TypesConvertibleHelper.setJSONString(_temp, __temp.toString(), null );
		     _SweepRefs.add(_temp);
		     _temp.reset(); 
		   }
		} 

	    this.setPointer(_json_result);


	     return this;
	}catch(Exception ignored){
	// Fallback path: a dynamic-array string is rebuilt into JSON text by toJson(String) and kept
	// as the new backing object.
	this.setPointer( new JSONObject( toJson(s) ) );
	return this;
    }
}

protected void reset (){
	_sweepDate.reset();
}

@Override
protected SweepDateClass setJSON(Object obj, Class clazz){ 
     // Goes through the object's toString, so any value that prints as JSON or as dynamic-array
     // text is accepted.
     return setJSONString(obj.toString(), clazz);
  }
  
  protected String toJSONString(){ 
        return pointer.toString();
   }
  
  protected JSONObject toJsonObject(String s){
	  try{
		  toJson(s);
	  }catch (Exception ex) {
		  System.out.println("Failed to convert "+s+" to JSON");
	  }
	  return pointer;
  }

  @Override
  protected SweepDateClass setDynArray(String p_durable){ 
     // Text wrapped in braces is first tried as a JSON object; if parsing fails it falls through
     // and is handled as a dynamic array.
     if (p_durable.startsWith("{") && p_durable.endsWith("}")){
       try{
         setPointer(new JSONObject(p_durable)); /* text case */
         return this;
       }catch (Exception ex) {}
     }
     
     toJson(p_durable);
     
	 return this;
  }


public SweepDateClass(){
   
   setPointer(new JSONObject("{}"));
}

/**
 * Builds the record from the data stored within the tstructure
 */
public  SweepDateClass(TStructure p_TStructure) { 
   // Round-trips through the dynamic-array string form of the structure.
   setDynArray(T24TypesConvertibleHelper.toDynArray(p_TStructure));
	
} /* TStructureConstructor */
  
/**
 * Returns tstructure that was built
 */
public TStructure toStructure() {
	
	TStructure p_TStructure = new TStructure();
   
	// Fills the new structure with the field-mark-delimited text produced by toDynArray.
	T24TypesConvertibleHelper.setDynArray(p_TStructure, toDynArray());
	
	return p_TStructure;
} /* toStructure */ 


/**
 * Null or empty input gives an empty record; brace-wrapped text is loaded as JSON; anything else
 * is converted from dynamic-array text.
 */
protected void _initialise(String param) {
 if (param==null || param.length()==0) 
  setPointer(new JSONObject());
 
 else{
  if (param.startsWith("{") && param.endsWith("}")){
    try{
      setJSONString(param, null); /* text case */
    }catch(Exception ex){
       setPointer(new JSONObject(toJson(param)));
    }
  }else setPointer(new JSONObject(toJson(param)));
  
 }

}

/**
 * Counts sweepDate as one slot plus every slot of SweepRef; for example, if SweepRefClass reported
 * 2, the total would be 3.
 */
protected static int getNbFields() {

	int nb = 0;
	 nb ++;
	 nb +=SweepRefClass.getNbFields();
	
	return nb;
}

@Override
public String toString(){
	return super.toString();
}
 
@Override
protected SweepDateClass init(DynTreeWalker _tree, boolean isMulti, int __level) {
	this.isMulti = isMulti;
	this.__level = __level;
	if (isMulti) this.__level--; 
	if (_tree== null) return this;


	_sweepDate=_tree.field(0);

	_SweepRef = new SweepRefClass();
	T24TypesConvertibleHelper.initInsertion(_SweepRef, _tree, true,this.__level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_SweepRef, __isUnmodifiable());

   return this;
}


/**
 * use of initInsertion in call of insert method
 */
@Override
protected SweepDateClass initInsertion(DynTreeWalker _tree, boolean isMulti, int __level) {
	this.isMulti = isMulti;
	this.__level = __level;
	if (isMulti) this.__level--; 
	if (_tree== null) return this;



	_sweepDate=_tree.nextField(this.__level);
	_sweepDate.setInsertionMode(true);
	
	_SweepRef = new SweepRefClass();
	T24TypesConvertibleHelper.initInsertion(_SweepRef, _tree, true,this.__level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_SweepRef, __isUnmodifiable());

   return this;
}

/**
 * Binds the tree first, because toJson(StringBuilder) reads values through the walkers that this
 * call sets up.
 */
protected String toJson(StringBuilder stb, DynTreeWalker _tree, boolean isMulti) {
	initInsertion(_tree, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());

	toJson(stb);
	
	return stb.toString();
}
/**
 * create json object from parts and append it to stb
 */
protected void toJson(StringBuilder stb){

    StringBuilder __json_str = new StringBuilder();
    boolean first =true;

    __json_str.append("{");
    /* primitive path move to next*/
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__json_str, _sweepDate, "sweepDate" );



    /* complex path move to next*/
  ComplexTypeHelper.process_toJsonMultiComplexInsert(first,__json_str, _SweepRef, "SweepRef" );


    __json_str.append("}");

    // Replaces the backing object with the freshly built text, so the record afterwards reflects
    // the walked data.
    setPointer(new JSONObject( __json_str.toString() ));
    stb.append(__json_str);
}

/**
 * Moves both walkers forward together so that sweepDate and SweepRef stay on the same entry.
 */
protected void nextInsertion(){	
	T24TypesConvertibleHelper.moveNextInsertion(_sweepDate, this.__level);

	T24TypesConvertibleHelper.moveNextInsertion(_SweepRef, this.__level);
}
protected void moveNextInsertion(int level){	
	T24TypesConvertibleHelper.moveNextInsertion(_sweepDate,level);

	T24TypesConvertibleHelper.moveNextInsertion(_SweepRef,level);


}

public void setSweepDate(TField val){
	checkModifiable();

	pointer.put("sweepDate", val); 
	
}

public void setSweepDate(CharSequence val){
	checkModifiable();
	
	pointer.put("sweepDate", val); 
	

}

/**
 * Returns the sweepDate field, creating it when absent
 */
public TField getSweepDate(){
  try{
    Object val = pointer.opt("sweepDate");
    if ( val==null ){
      val = new TField(""); 
      pointer.put("sweepDate",val);
    }else {
       if (!(val instanceof TField )) {
    	   val = new TField(val.toString());
         pointer.put("sweepDate",val);
      }
    }
    	 
    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    return (TField)val;
    
   }catch(Exception ex){
       if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
      TField  _val = new TField();
      pointer.put("sweepDate", _val);
      T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
      return _val;
   }

}


/**
 * Rebuilds the whole wrapper list on every call before picking index i.
 */
public SweepRefClass getSweepRef(int i){
   return getSweepRef().get(i);
}
/**
 * Each wrapper is given the stored JSONObject itself, so changes made through a wrapper reach this
 * record. Only the returned list is read-only.
 */
public List<SweepRefClass> getSweepRef(){ 
  List<SweepRefClass> newColl = new ArrayList<SweepRefClass>();

  JSONArray sweepRefs =pointer.optJSONArray("SweepRef");
  if (sweepRefs != null)
  for(Object obj: sweepRefs)
  {
    SweepRefClass _temp = new SweepRefClass();
	_temp.setPointer((JSONObject) obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
	newColl.add(_temp);
  }
  return Collections.unmodifiableList( newColl );
}
/**
 * Creates the SweepRef array on first use and appends val's JSON form.
 */
public void addSweepRef(SweepRefClass val){
   checkModifiable();
   JSONArray sweepRefs =pointer.optJSONArray("SweepRef");
   if (sweepRefs == null){ 
	 sweepRefs = new JSONArray();
	 pointer.put("SweepRef",sweepRefs);
   }
   sweepRefs.put( T24TypesConvertibleHelper.asJSONObject(val) );
}


public void insertSweepRef(SweepRefClass val, int i){
	int j = ensureArrayPosition(SweepRefClass.class, "SweepRef",i);
	setSweepRef(val, j);
}/*insertSweepRef*/

/**
 * Overwrites position i; org.json pads with nulls when i is past the current end.
 */
public void setSweepRef(SweepRefClass val, int i){
  checkModifiable();
  JSONArray sweepRefs =pointer.optJSONArray("SweepRef");
   if(sweepRefs==null) {
		 sweepRefs = new JSONArray();
		 pointer.put("SweepRef",sweepRefs);
	 }
 sweepRefs.put(i, T24TypesConvertibleHelper.asJSONObject(val) );
}/*setSweepRef*/

/**
 * Quietly does nothing when no SweepRef array has been stored yet.
 */
public void removeSweepRef(int i){
   checkModifiable();
   JSONArray sweepRefs =pointer.optJSONArray("SweepRef");
   if (sweepRefs == null) return ;
   sweepRefs.remove(i);
}

public void clearSweepRef(){
  checkModifiable();
  // Leaves an empty array under the key rather than removing the key.
  pointer.put("SweepRef" ,new JSONArray() );
}

/**
 * True while either the sweepDate walker or the SweepRef walker still has entries to insert.
 */
protected boolean hasNextInsertion(){
    if (T24TypesConvertibleHelper.hasNextInsertion(_sweepDate)) return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_SweepRef)) return true;

   return false;
}/*hasNextInsertion*/

protected boolean isNull(){
	if (_sweepDate != null) return false;;
	if (_SweepRefs.size()> 0) return false;

	return true;
}/*isNull*/

protected String  toJson(String value) {
	// Uses the field mark as the top-level separator of the input text.
	return toJson(FM,value);
}

protected String   toJson(char fm,String value) {
	
		DynTreeWalker _tree = new DynTreeWalker(fm,value.toCharArray());
		StringBuilder __json_str = new StringBuilder();
		toJson(__json_str, _tree, false);
		
		return __json_str.toString();
	}

protected String  toDynArray() {
	
	return toDynArray(FM);
	
}
/**
 * After parsing, each lower-mark-before-higher-mark pair is collapsed, repeating until the length
 * stops shrinking. For example, a subvalue, value, field sequence first becomes value, field and
 * then a single field mark. Finally the escape sequences for r, n, quote and backslash are turned
 * back into literal characters.
 */
protected String  toDynArray(char fm) {
	StringBuilder stb = new StringBuilder();
	parse(pointer,_field_type,fm,stb);
	
	String buffer = stb.toString();
	int l =0;
	do{ l = buffer.length();  buffer = buffer.replace(SMVM, sVM ); buffer = buffer.replace(SMFM, sFM );  buffer = buffer.replace(VMFM, sFM );
	 }while (l != buffer.length());
	/* unescape string begin*/; buffer = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(buffer).replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1))); /* unescape string end*/
	return buffer;
}
@Deprecated
protected String  toDynArrayXX(char fm) {
	
	StringBuilder stb = new StringBuilder();
    List<StringBuilder> stbb = new ArrayList<StringBuilder>();
	parse(pointer,_field_type,fm,stbb);
	boolean first = true;
	for (StringBuilder item :stbb){
		if (!first)
			stb.append(fm);
		stb.append(item.toString());
       first = false;
	}
	return stb.toString();
}



protected static void parse(Object _json, T24TypesConvertibleHelper.FIELD_TYPE fieldTypeVal,char fm, List<StringBuilder> stb ) throws JSONException{
  parse( _json, fieldTypeVal, fm, stb, false);
}
protected static void parse(Object _json, T24TypesConvertibleHelper.FIELD_TYPE fieldTypeVal,char fm, List<StringBuilder> stb,  boolean multi ) throws JSONException{

	 // Casting null picks the List overload for JSONObject, which writes an empty sweepDate slot
	 // and empty SweepRef slots.
	 if (_json ==null){
	   JSONObject _temp = (JSONObject) null;
	   parse(_temp, fieldTypeVal, fm, stb);
	   return;
	 }

	Object _SweepRef_list = null;

	int i= 0;
 JSONObject[] _multi;
 if (_json instanceof JSONArray) {
  // An array holds several values of this record, so its entries are separated by the next lower
  // mark.
  fm -=1;
	  int _len=((JSONArray)_json).length();
	  _multi = new JSONObject[_len];
	  for(int _i=0; _i<_len; _i++) _multi[_i] =  ((JSONArray)_json).optJSONObject(_i);
 }else
  if (_json instanceof JSONObject) 
	  _multi = new JSONObject[] { (JSONObject) _json };
   else return;

  
	/* sweepDate */
	ComplexTypeHelper.process_parsePrimitive(_multi, false, fieldTypeVal, fm, stb, i, "sweepDate");
	 i++;
	  List<StringBuilder> stbb1 = new ArrayList<StringBuilder>();
	boolean first = true;
  for(JSONObject _obj:_multi){
      // Separates each record's SweepRef output from the previous one inside every SweepRef
      // buffer.
      if (!first)
		for (StringBuilder buffer:stbb1)
			 buffer.append(fm);
	  
	 _SweepRef_list = _obj.optJSONArray("SweepRef");
     if (_SweepRef_list==null) _SweepRef_list = _obj.optJSONObject("SweepRef");
     // A record with no SweepRef still gets one empty entry, so its slots keep their positions.
     if (_SweepRef_list==null) _SweepRef_list = new JSONArray("[{}]");
      SweepRefClass.parse(_SweepRef_list, fieldTypeVal, fm, stbb1,  true); 
	first = false;
  }
 ComplexTypeHelper.mergeFields(stbb1, stb, i);


	i += SweepRefClass.getNbFields() ;


}
/* For each subvalue, call the parsing of the subClass */
protected static void parse(JSONArray _json, T24TypesConvertibleHelper.FIELD_TYPE fieldTypeVal,char fm, StringBuilder stb) throws JSONException{

	// Entries are joined with fm while each is parsed one mark lower, at fm minus one.
	if (_json ==null) return;


	boolean first = true;
	int len = _json.length();
    for(int i = 0; i<len; i++){
         if(!first)
    	   stb.append(fm);
    	parse(_json.optJSONObject(i), fieldTypeVal,(char)(fm-1),stb);
    	first = false;
    }

}/*parse*/


/* setField with sub value of complex type */
protected static void parse(JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE fieldTypeVal,char fm, StringBuilder stb) throws JSONException{
	
	JSONArray _SweepRef_list = null;

	// temp collects this object's output and separator holds marks still owed; marks for empty
	// fields are postponed until a later field has content.
	StringBuilder temp = new StringBuilder();
	StringBuilder separator = new StringBuilder();


	if (_json == null) return;

	/* sweepDate */
	ComplexTypeHelper.process_parseSinglePrimitive(_json, temp , separator , fieldTypeVal, fm, true, stb,  "sweepDate");

	// Clears temp so that it holds only the SweepRef text.
	temp.setLength(0);

	 _SweepRef_list = _json.optJSONArray("SweepRef");

    List<StringBuilder> lines = new ArrayList<StringBuilder>();
    // temp becomes the first SweepRef line, and the later lines are appended to it with fm between
    // them.
    if (_SweepRef_list != null) lines.add(temp);
	                                            	
  	SweepRefClass.parse(_SweepRef_list, fieldTypeVal, fm, lines, true);
	for(int z=1; z < lines.size(); z++){
		temp.append(fm).append(lines.get(z));
	}
    
  /* really has set a field?*/
  if (temp.length()>0){
  	 stb.append(separator);
  	 separator.setLength(0);
  	 stb.append(fm).append(temp);

   }else
  	 separator.append(fm);

}/*parse*/

/* is used in dyn arrays: when some field is multivalued */
protected static void parse(JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE fieldTypeVal,char fm, List<StringBuilder> stb) throws JSONException{
  Object _sweepDate = null;

  // With no object, one empty sweepDate buffer is still added, followed by SweepRef's empty
  // buffers, so the field count stays fixed.
  if (_json == null){
    stb.add(new StringBuilder(""));
  	  List<StringBuilder> line = new ArrayList<StringBuilder>();
    SweepRefClass.parse( (JSONArray) null,  fieldTypeVal, fm,line);
    for (StringBuilder item :line) stb.add(item);
    return;
  }

	 // optString yields an empty string when sweepDate is absent, so this buffer is never left
	 // out.
	 _sweepDate = _json.optString("sweepDate");
  stb.add(new StringBuilder( _sweepDate==null  ? "" :   _sweepDate.toString()  ));

	JSONArray _SweepRef_list = _json.optJSONArray("SweepRef");
  List<StringBuilder> line = new ArrayList<StringBuilder>();
  	SweepRefClass.parse(_SweepRef_list,   fieldTypeVal,fm,line);
  for (StringBuilder item :line) stb.add(item);

}
}
