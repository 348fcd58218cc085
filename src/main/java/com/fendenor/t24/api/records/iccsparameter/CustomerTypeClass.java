/*
 * Maps a record made of a single customerType value plus a repeating LegalDocName group between a
 * JSON object and a delimited dynamic-array string. All public getters and setters read and write
 * the JSONObject held in pointer, and every parsing or building path ends by replacing that
 * pointer. Building from a dynamic array walks the string with DynTreeWalker through initInsertion
 * and toJson, which fills a fresh JSONObject. Rendering back runs one of the static parse
 * overloads over pointer and then trims empty trailing delimiters. The delimiter is one char that
 * drops one code point for each nested level.
 */
package com.fendenor.t24.api.records.iccsparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerTypeClass extends T24TypesAbstractConvertible
{
  /**
   * Walker over the customerType field of the source dynamic array; setJSONString, init and
   * initInsertion set it, and reset and isNull read it.
   */
  private DynTreeWalker _customerType;
  
  private LegalDocNameClass _LegalDocName;
  
  /**
   * Filled only by setJSONString and read by isNull; the public accessors work on the LegalDocName
   * array in pointer instead.
   */
  private List<LegalDocNameClass> _LegalDocNames = new ArrayList<LegalDocNameClass>();
  
  /**
   * Nesting depth passed to nested walkers; init and initInsertion take it from the caller and
   * lower it by one for a multi-valued parent.
   */
  private int __level;
  
  private boolean isMulti;
  
  /**
   * Top-level delimiter; sVM and sSM are the chars one and two code points below it, matching the
   * fm-1 step that parse takes per level.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  private JSONObject pointer = null;
  
  //
  // This is used by the composite to notify its aspects
  // about the field type (VALUE | AV | SV)
  //
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  /**
   * Pushes the field type down to the single nested group and to each element of the parsed list,
   * skipping null entries.
   */
  protected void setFieldType(FIELD_TYPE field_type){
	  _field_type = field_type;
	  if (_LegalDocName != null)
		  _LegalDocName.setFieldType(field_type);
	  if (_LegalDocNames != null) {
		  for (LegalDocNameClass x : _LegalDocNames) {
			  if (x != null)
				  x.setFieldType(field_type);
		  }

	  }


  }
  
  protected void setPointer(JSONObject newPointer){
	  pointer = newPointer;
  }
  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:38:08";
  }
  
  // this is used to expose json aspect of the type
  protected JSONObject asJSONObject(){
	  return pointer;
  }
  // this is used to initialise json aspect of the type
  // from string
  @Override
  protected CustomerTypeClass setJSONString(String jstr,Class aste){
	  // A JSON string builds the walker and list; any exception, including non-JSON text, falls
	  // back to reading jstr as a dynamic array.
	  int idx = 0;
	  JSONObject jo =null;
	  JSONObject lo =null;
	  JSONArray ja = null;
	  try{
		  jo = new JSONObject(jstr);
		  lo = null;
		  ja = null;

         _customerType = new DynTreeWalker(jo.optString("customerType"));
         ja = jo.optJSONArray("LegalDocName");
         _LegalDocNames.clear();
         if (ja != null){
           for (idx = 0; idx < ja.length(); idx++){
        	   lo = ja.optJSONObject(idx);
        	   // An element that is not a JSON object is read as a dynamic-array string for one
        	   // nested group instead.
        	   if (lo == null) {
	        	   LegalDocNameClass v = new LegalDocNameClass(); 
	             T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
	             T24TypesConvertibleHelper.toJson(v, ja.getString(idx));
	             _LegalDocNames.add(v);
	             v.reset();
        	   } else {
          	       LegalDocNameClass v = new LegalDocNameClass(); 
                     T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(v, lo.toString(), null);
                     _LegalDocNames.add(v);
                     v.reset();
        	   }
           }
         }
         
          // Set only after every element parsed; on failure the catch sets the pointer instead.
          setPointer(jo);
	  }catch(Exception e){
		  // not JSON: treat the value as a dynamic array
		  setPointer(new JSONObject(toJson(jstr)));
	  }
	  
	  return this;
  }
  
  // this is used to reset the values to start position
  protected void reset()
  {
    // Throws NullPointerException if no walker has been set yet, as after the no-argument
    // constructor.
    this._customerType.reset();
  }
  
  // this is used to initialise json aspect of the type from json object
  @Override
  protected CustomerTypeClass setJSON(Object jstr, Class aste)
  {
    return setJSONString(jstr.toString(), aste);
  }
  
  // this will convert pointer of underlying json structure to string and return value
  protected String toJSONString()
  {
    return this.pointer.toString();
  }
  
  // this converts a dynamic array into the underlying json structure and returns it
  protected JSONObject toJsonObject(String dynArray) 
  {
	  try{
		  // The returned string is dropped because toJson(StringBuilder) already replaced pointer
		  // as a side effect.
		  toJson(dynArray);
	  }catch(Exception e){
		  System.out.println("Failed to convert "+dynArray+" to JSON");;
	  }
	  return pointer;
  }
  
  // this is to initilise the structure from string value
  @Override
  protected CustomerTypeClass setDynArray(String val)
  {
	// Text in braces is tried as JSON first; if it does not parse, it falls through and is read as
	// a dynamic array.
	if ((val.startsWith("{"))&&(val.endsWith("}"))) {
     try {

       setPointer(new JSONObject(val));
       return this;
     } catch (Exception e) {
        }
	}
    toJson(val);
    return this;
  }
  
  // main constructor
  public CustomerTypeClass() {

	  setPointer(new JSONObject("{}"));
  }
  
  // secondary initiliser
  public CustomerTypeClass(TStructure v)
  {
    // Converts the structure to a dynamic-array string first, so it follows the same path as
    // setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(v));
  }
  
  public TStructure toStructure()
  {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }
  
  // secondary initialiser
  protected void _initialise(String data)
  {
     // Null or empty data gives an empty object, so the getters see no fields rather than failing.
     if ((data == null)||(data.length() == 0)) {
           setPointer(new JSONObject());
		   return; 
       }
    if ((data.startsWith("{"))&&(data.endsWith("}"))) {
       try {
           setJSONString(data,null);
           return;
       } catch (Exception e) {
           setPointer(new JSONObject(toJson(data)));
        }
    }else{
    // we have dynamic array format
	    setPointer(new JSONObject(toJson(data)));
    }
  }
  
  // number of fields including those of the nested group
  protected static int getNbFields()
  {
    // One for customerType plus every field of the nested group, which parse lays out after it.
    int val = 1;
    
	val +=  LegalDocNameClass.getNbFields();

    return  val;
  }

  
  @Override
  public String toString() {
		return super.toString();
	}
  
  // main compose/initialise
  @Override
  protected CustomerTypeClass init(DynTreeWalker _parent, boolean isMulti, int level)
  {
    // Sets no walker when _parent is null, leaving the fields as they were.
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) { this.__level -= 1;
    }
    if (_parent == null) return this;
    // Takes the parent's first field, unlike initInsertion, which advances to the next field at
    // this level.
    this._customerType = _parent.field(0);
    this._LegalDocName = new LegalDocNameClass();
    T24TypesConvertibleHelper.initInsertion(this._LegalDocName, _parent, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LegalDocName, __isUnmodifiable());
    return this;
  }
  
  @Override
  protected CustomerTypeClass initInsertion(DynTreeWalker _parent, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) { this.__level -= 1;
    }
    if (_parent == null) return this;
    this._customerType = _parent.nextField(this.__level);
    this._customerType.setInsertionMode(true);
    this._LegalDocName = new LegalDocNameClass();
    T24TypesConvertibleHelper.initInsertion(this._LegalDocName, _parent, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LegalDocName, __isUnmodifiable());
    return this;
  }
  
  protected String toJson(StringBuilder json, DynTreeWalker _parent, boolean isMulti)
  {
    // Always starts at level 0 and ends by replacing pointer with the object it builds.
    initInsertion(_parent, isMulti, 0); setIsUnmodifiable(__isUnmodifiable());toJson(json);
    
    return json.toString();
  }
  
  protected void toJson(StringBuilder json)
  {
    // Builds {"customerType":...,"LegalDocName":...} through the helpers, which track the comma
    // with firstAttr.
    StringBuilder mjson = new StringBuilder();
    boolean firstAttr = true;
    int nbMandatory = 1;
    int lastPosition = 1;
    mjson.append("{");
    firstAttr = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttr, mjson, this._customerType, "customerType");
    firstAttr = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstAttr, mjson, this._LegalDocName, "LegalDocName");
    
    mjson.append("}");
    nbMandatory = 0;
    // The built text replaces the current JSON, so earlier setter changes are lost.
    setPointer(new JSONObject(mjson.toString()));
    json.append(mjson);
  }
  
  protected void nextInsertion()
  {
    // Advances both walkers at this record's own level; moveNextInsertion does the same at a level
    // given by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(this._customerType, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._LegalDocName, this.__level);
  }
  
  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(this._customerType, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._LegalDocName, level);
  }
  
  public void setCustomerType(TField value)
  {
	  // checkModifiable runs before each write, so an unmodifiable record refuses the change
	  // before pointer is touched.
	  checkModifiable();
	  pointer.put("customerType",value);
  }
  
  public void setCustomerType(CharSequence value)
  {
	  checkModifiable();
	  pointer.put("customerType",value);
  }
  
  public TField getCustomerType()
  {
	  try{
		  // Missing values are created as an empty TField and other types are wrapped, and the
		  // result is stored back so later calls return the same object.
		  Object value = pointer.opt("customerType");
		  if (value == null) {
			  value = new TField("");
			  pointer.put("customerType",value);
		  } else if (!(value instanceof TField)){
			  value = new TField(value.toString());
			  pointer.put("customerType",value);			  
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	      return (TField)value;
	  } catch (Exception e) {
	      // With type safety on, the error comes back as a T24CoreException; otherwise a blank
	      // TField replaces the stored value.
	      if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
	      }
	      Object value = new TField();
	      pointer.put("customerType",value);
	      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return (TField)value;
	   }
  }
    
  public LegalDocNameClass getLegalDocName(int idx)
  {
	// Builds the whole list on every call; an index out of range throws IndexOutOfBoundsException.
	return getLegalDocName().get(idx);  
  }
  
  public List<LegalDocNameClass> getLegalDocName()
  {

      // Wraps each array element in a new LegalDocNameClass; an element that is not a JSONObject
      // makes the cast throw ClassCastException.
      JSONArray arr = pointer.optJSONArray("LegalDocName");
      List<LegalDocNameClass> lst = new ArrayList<LegalDocNameClass>();
      if (arr != null) {
          for (Object item : arr) {
              LegalDocNameClass v = new LegalDocNameClass();
              v.setPointer((JSONObject)item);
              T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
              lst.add(v);
          }
      }
      // The list cannot be resized; use the add, set, insert and remove methods to change the
      // group.
      return Collections.unmodifiableList(lst);
  }
  
    
  public void addLegalDocName(LegalDocNameClass value)
  {
	  checkModifiable();
      // Creates the array on first use, so adding to a record with no group yet works.
      JSONArray arr = pointer.optJSONArray("LegalDocName");
      if (arr == null) {
          arr = new JSONArray();
          pointer.put("LegalDocName",arr);
      }

      arr.put(T24TypesConvertibleHelper.asJSONObject(value));
  }
     
  
  public void insertLegalDocName(LegalDocNameClass value, int position)
  {
	  // ensureArrayPosition supplies the index, and the value is then written there through
	  // setLegalDocName.
	  setLegalDocName(value,ensureArrayPosition(LegalDocNameClass.class,"LegalDocName",position));
  }
  
  public void setLegalDocName(LegalDocNameClass value, int position)
  {
	  checkModifiable();
      JSONArray arr = pointer.optJSONArray("LegalDocName");
      if (arr == null) {
          arr = new JSONArray();
          pointer.put("LegalDocName",arr);
      }

      // With org.json, a negative position throws JSONException and one past the end pads the gap
      // first.
      arr.put(position,T24TypesConvertibleHelper.asJSONObject(value));
  }
  
  public void removeLegalDocName(int position)
  {
	  checkModifiable();
      JSONArray arr = pointer.optJSONArray("LegalDocName");
      // A record with no group array is left unchanged.
      if (arr == null) return;
      arr.remove(position);
  }
  
  public void clearLegalDocName()
  {
	  checkModifiable();
	  // Leaves an empty array under the key rather than removing it, so getLegalDocName then
	  // returns an empty list.
	  pointer.put("LegalDocName", new JSONArray());
  }
  
  protected boolean hasNextInsertion()
  {
    // More input remains while either the customerType walker or the nested group's walker still
    // has a next insertion.
    if (T24TypesConvertibleHelper.hasNextInsertion(this._customerType)) return true;
   
	if (T24TypesConvertibleHelper.hasNextInsertion(this._LegalDocName)) return true;
    return false;
  }
  
  protected boolean isNull()
  {
    // Only the walker and the list from setJSONString count; values set through the public setters
    // do not.
    if (this._customerType != null) return false;
    if (this._LegalDocNames.size() > 0) return false;
    
    return true;
  }
  
  protected String toJson(String dynArray)
  {
	  return toJson(FM,dynArray);
  }
  
  protected String toJson(char fm,String dynArray){
	  // Walks the string from the top delimiter given; toJson(String) passes FM.
	  DynTreeWalker dtw = new DynTreeWalker(fm,dynArray.toCharArray());
	  StringBuilder json = new StringBuilder();
	  toJson(json, dtw, false);
	  return json.toString();
  }
  
  protected String toDynArray()
  {
	  return toDynArray(FM);
  }

  protected String toDynArray(char fm)
  {
	  StringBuilder res = new StringBuilder();
	  // Parses from pointer, so only JSON-side content is rendered.
	  parse(pointer,_field_type,fm,res);
	  String arr = res.toString();
	  int len = 0;
	  int p = 0;
	  // Repeats until the length stops changing, because one pass leaves chains: sSM sSM sVM
	  // becomes sSM sVM, and only the next pass gives sVM.
	  do{
	    len = arr.length();
	    arr = arr.replace(SMVM,sVM).
	    		  replace(SMFM,sFM).
	    		  replace(VMFM,sFM);

	  }while(len != arr.length());
	  // undo the character escapes in one pass
	  return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(arr).
	  replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
  }
  
  @Deprecated
  protected String toDynArrayXX(char fm)
  {
    StringBuilder res = new StringBuilder();
    Boolean isNotSet = Boolean.valueOf(true);
    List<StringBuilder> xRes = new ArrayList<StringBuilder>();
    // Collects one builder per field and joins them with fm.
    parse(pointer,_field_type,fm,xRes);
    for (StringBuilder r : xRes){
    	if (isNotSet == false) res.append(fm);
    	res.append(r.toString());
    	isNotSet = false;
    }

    return res.toString();
  }
  
  protected static void parse(Object obj,FIELD_TYPE _field_type, char fm, List<StringBuilder> res) throws JSONException {
	  parse(obj,_field_type,fm,res,false);

  }
  
  protected static void parse(Object obj,FIELD_TYPE _field_type, char fm, List<StringBuilder> res,boolean forceF) throws JSONException {
	  // Handling special case if the source result 
	  // was for array of complex type and not a
	  // collecteion/composite.
	  if (obj == null) {
		  // With null it uses the List overload for JSONObject, which still emits an empty entry
		  // for each field.
		  parse((JSONObject)obj,_field_type,fm,res);
		  return;
	  }
	  
	  int mainAttrIdx = 0;
	  JSONObject[] joArr = null;
	  JSONObject pObj = null;
	  Object p = null;
	  
	  // An array holds the group's values one level down, so the delimiter drops by one code
	  // point; non-object elements become null entries.
	  if (obj instanceof JSONArray){
		  // we are starting from attribute lower, we move fm down
		  // to next level
		  fm--;
		  JSONArray jarr = (JSONArray)obj;
			  joArr = new JSONObject[jarr.length()];
		  	for (int i = 0; i < joArr.length;i++){
			  joArr[i] = jarr.optJSONObject(i);
		
		  	}
	  }else  if (obj instanceof JSONObject){
		  joArr = new JSONObject[1];
		  joArr[0] = (JSONObject)obj;
	  }else {
		  // Invalid initialisation argument
		  return;
	  }
	  // customerType takes index 0; the nested group's fields start at mainAttrIdx 1.
	  ComplexTypeHelper.process_parsePrimitive(joArr,false,_field_type,fm,res,mainAttrIdx,"customerType");
	  mainAttrIdx++;
   
    List<StringBuilder> _tres = null;
    int _customerType_counter=0;
    Boolean isNotSet = Boolean.valueOf(true);
    

	  _tres = new ArrayList<StringBuilder>();
	
      isNotSet = Boolean.valueOf(true);
	  for (JSONObject item : joArr) {
		  // The delimiter goes between items, so n items give n-1 separators in each nested
		  // column.
		  if (isNotSet == false) for (StringBuilder r : _tres) r.append(fm);
		  p = item.optJSONArray("LegalDocName");
		  if (p == null) p = item.optJSONObject("LegalDocName");
		  // An item without the group still yields one empty group, keeping the nested columns
		  // aligned with the other items.
		  if (p == null) p = new JSONArray("[{}]");
          LegalDocNameClass.parse(p,_field_type, fm,_tres, true);
		  isNotSet = false;
	  }

      // Merges the nested columns into res from the index after customerType.
      ComplexTypeHelper.mergeFields(_tres,res,mainAttrIdx);
      int fieldNo = mainAttrIdx + LegalDocNameClass.getNbFields();
      
  }
  
  
  protected static void parse(JSONArray src, FIELD_TYPE _field_type,char fm,StringBuilder res) throws JSONException {
	  if (src == null) return;
	  boolean isNotSet =true;
	  int i = 0;
	  // Elements are joined with fm and each is parsed with fm-1; a null array adds nothing.
	  int max = src.length();
	  for (i = 0; i < max;i++){
		  if (isNotSet == false) res.append(fm);
		  JSONObject obj = src.optJSONObject(i);
		  parse(obj,_field_type,(char)(fm-1),res);
		  isNotSet = false;
	  }
  }

   protected static void parse(JSONObject src, FIELD_TYPE _field_type, char fm,StringBuilder res) throws JSONException {
	     int _customerType_counter=0;
	     Boolean isNotSet = Boolean.valueOf(true);
		 Object p = null;
		 
		  StringBuilder _tres = new StringBuilder();
		  StringBuilder _lres = new StringBuilder();
		  
		  if (src == null) return;
		  
		  // Writes customerType into res and may keep trailing text in _lres until it is known
		  // whether nested fields follow.
		  ComplexTypeHelper.process_parseSinglePrimitive(src,_tres,_lres,_field_type,fm,true,res,"customerType");
		  
		  _tres.setLength(0);
		  
		  JSONArray li = src.optJSONArray("LegalDocName");
		  List<StringBuilder> _tresL = new ArrayList<StringBuilder>();
		  // Seeding the list with _tres only when an array exists puts the first nested column
		  // into _tres; the loop below joins the rest with fm.
		  if (li != null) _tresL.add(_tres);
		  LegalDocNameClass.parse(li,_field_type, fm,_tresL, true);
		  // Recombine in _tres
		  for (int ii = 1; ii < _tresL.size();ii++){
			  _tres.append(fm).append(_tresL.get(ii));
		  }

	    	  
		  // Handle main attr ?
		  if (_tres.length() > 0) {
	    	  res.append(_lres);
	    	  _lres.setLength(0);
	    	  res.append(fm);
	    	  res.append(_tres);
	      }else{
	    	  _lres.append(fm);
	      }
   }
   
   protected static void parse(JSONObject src,FIELD_TYPE _field_type, char fm, List<StringBuilder> res) throws JSONException {
 
  	 if (src == null){
      // For a null record an empty customerType entry and the nested group's empty entries keep
      // the field count intact.
      res.add(new StringBuilder(""));
 	  List<StringBuilder> _tresL = new ArrayList<StringBuilder>();
 	  LegalDocNameClass.parse(null,_field_type, fm,_tresL);
 	  for (StringBuilder r : _tresL) res.add(r);
  	  return;
  	 }
     // optString gives an empty string for a missing customerType, so each record adds exactly one
     // entry here.
     String _customerType_val = src.optString("customerType");
     res.add(new StringBuilder(_customerType_val));
      
 	  List<StringBuilder> _tresL = new ArrayList<StringBuilder>();
 	  JSONArray _list = src.optJSONArray("LegalDocName");
 	 LegalDocNameClass.parse(_list, _field_type,fm,_tresL);
 	  for (StringBuilder r : _tresL) res.add(r);
 	  
   }
   

}
