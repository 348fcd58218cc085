/*
 * Converts one SINGLE.BULK.STO.HIST record between three forms: a JSON object held in pointer, a
 * delimited string built from the FM, VM and SM characters, and a TStructure. Text comes in
 * through setDynArray, _initialise, setJSONString or the TStructure constructor. A delimited
 * string is walked by a DynTreeWalker in initInsertion and written out as JSON by
 * toJson(StringBuilder), and that JSON becomes the pointer that the public getters and setters
 * read and write. toDynArray goes the other way, using the static parse overloads to flatten
 * pointer back to a delimited string, with the BulkOrderIds group columns first and twelve plain
 * fields after them. Child objects that are handed out get this record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.singlebulkstohist;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds on T24Record and uses its setPointer, __isUnmodifiable, checkModifiable,
 * ensureArrayPosition and getLocRefFields. The twelve plain fields occupy field numbers 1 to 12,
 * in the same order everywhere in this class.
 */
public class SingleBulkStoHistRecord extends T24Record {
  /**
   * _BulkOrderIds is the group bound to the walked tree by init and initInsertion. _BulkOrderIdss
   * holds the copies that setJSONString builds from a JSON array; only setFieldType and isNull
   * read it.
   */
  private BulkOrderIdsClass _BulkOrderIds;
  private List<BulkOrderIdsClass> _BulkOrderIdss= new ArrayList<BulkOrderIdsClass>();
  /**
   * Each walker is bound to one plain field. They stay null until setJSONString, init or
   * initInsertion runs, and reset and the insertion methods need that to have happened first.
   */
  private DynTreeWalker _histNo;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;

  /**
   * Nesting level passed to init or initInsertion. It is lowered by one when the record sits
   * inside a multi-value, and is then handed to nextField and moveNextInsertion.
   */
  private int __level;
  private boolean isMulti;

  /**
   * FM is the top delimiter. VM and SM are the two chars just below it, so each deeper level uses
   * a char one smaller; this is why parse decrements fmc when it enters an array.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char) (FM-1));
  private static final String sSM = Character.toString((char) (FM-2));
  /**
   * These pairs are what toDynArray collapses: a lower mark placed right before a higher one
   * carries no value and is dropped.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  /**
   * Backs every getter and setter. Each setPointer call replaces the reference rather than merging
   * into it, and T24Record receives the same object.
   */
  private JSONObject pointer = null;

  /**
   * Starts as VALUE and is passed to parse by toDynArray.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft){
    _field_type = ft;

    // The null check lets this run before init or initInsertion has built the group; null entries
    // in the copy list are skipped.
    if ( _BulkOrderIds != null )
    	_BulkOrderIds.setFieldType(_field_type);

    if ( _BulkOrderIdss != null ){
        for (BulkOrderIdsClass o : _BulkOrderIdss) {
    	    if ( o != null){
    	    	o.setFieldType(_field_type);
    	    }
        }
     }
   }

  @Override
  protected void setPointer(JSONObject p){
    pointer = p;
    super.setPointer(p);
  }
  
  public static String getBuildVersion() { return "R20_AMR.0"; }
  
  public static String getBuildDate() { return "27 Apr 2020 21:27:21"; }

  /**
   * Returns the live backing object, not a copy, so any change made to it changes this record.
   */
  protected JSONObject asJSONObject(){
    return pointer;
  }
  @Override
  protected SingleBulkStoHistRecord setJSONString(String jsonString, Class typeObj){
    Object jobj=null;
              JSONObject r;
	  try{
	      r = new JSONObject(jsonString);

	      Object item=null;
	      Object tmpItem=null;
	      JSONArray ja=null;
	      ja = r.optJSONArray("BulkOrderIds");
          // Cleared before refilling so that a second call does not add to the groups left by the
          // first.
          _BulkOrderIdss.clear();
	      if ( ja != null){
		      for(int t=0; t<ja.length();t++){

                  JSONObject jo = ja.optJSONObject(t);
                  // An element that is not an object is taken as a string and converted as a
                  // delimited array; an object element is loaded as JSON. Each copy gets this
                  // record's unmodifiable flag before it is filled, and is reset after it is
                  // added.
                  if ( jo == null) {
                      BulkOrderIdsClass b = new BulkOrderIdsClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(b, __isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(b, ja.getString(t));
                      _BulkOrderIdss.add(b);
                      b.reset();
                  } else {
                      BulkOrderIdsClass b = new BulkOrderIdsClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(b, __isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(b, jo.toString(), null);
                      _BulkOrderIdss.add(b);
                      b.reset();
                  }
		      }
	      }
	      // optString gives an empty string for a missing key, so a missing field produces a
	      // walker over empty text, never null.
	      _histNo = new DynTreeWalker(r.optString("histNo"));
	      _reserved2 = new DynTreeWalker(r.optString("reserved2"));
	      _reserved3 = new DynTreeWalker(r.optString("reserved3"));
	      _recordStatus = new DynTreeWalker(r.optString("recordStatus"));
	      _currNo = new DynTreeWalker(r.optString("currNo"));
	      // For inputter, the walker is first built from the value's string form; when the value
	      // is a JSON array, each element string is then added as a child walker.
	      _inputter = new DynTreeWalker(r.optString("inputter"));
	      ja = r.optJSONArray("inputter");
	      if ( ja != null){
		      for(int t=0; t<ja.length();t++ ){
			      item =  ja.getString(t);
			      _inputter.add(new DynTreeWalker((String)item));
		      }
	      }
	      _dateTime = new DynTreeWalker(r.optString("dateTime"));
	      ja = r.optJSONArray("dateTime");
	      if ( ja != null){
		      for(int t=0; t<ja.length();t++ ){
			      item =  ja.getString(t);
			      _dateTime.add(new DynTreeWalker((String)item));
		      }
	      }
	      _authoriser = new DynTreeWalker(r.optString("authoriser"));
	      _coCode = new DynTreeWalker(r.optString("coCode"));
	      _deptCode = new DynTreeWalker(r.optString("deptCode"));
	      _auditorCode = new DynTreeWalker(r.optString("auditorCode"));
	      _auditDateTime = new DynTreeWalker(r.optString("auditDateTime"));
              // The parsed object becomes pointer only after every walker has been built, so a
              // failure above leaves the choice of pointer to the fallback.
              setPointer( r );
	  } catch (Exception e) {
              // toJson already installs a pointer; this call replaces it with a fresh parse of the
              // same JSON text.
              setPointer(new JSONObject( toJson(jsonString) ) );
	  }
    return this;
  }

   /**
    * Resets the twelve plain-field walkers only; _BulkOrderIds is not touched, and each group copy
    * is reset where it is built. Called before any walker exists, this throws
    * NullPointerException.
    */
   protected void reset(){
	      _histNo.reset();
	      _reserved2.reset();
	      _reserved3.reset();
	      _recordStatus.reset();
	      _currNo.reset();
	      _inputter.reset();
	      _dateTime.reset();
	      _authoriser.reset();
	      _coCode.reset();
	      _deptCode.reset();
	      _auditorCode.reset();
	      _auditDateTime.reset();
    return ;
  }

  @Override
  protected SingleBulkStoHistRecord setJSON(Object jsonObject, Class typeObj){
    return setJSONString(jsonObject.toString(),typeObj);
  }
  /**
   * Serialises the current pointer, so edits made through the setters appear in the output.
   */
  protected String toJSONString(){
    return pointer.toString();
  }
  /**
   * Runs the delimited-array conversion for its side effect: toJson(String) ends by replacing
   * pointer, so the value returned is the new pointer. On failure a message is printed and the
   * previous pointer is returned.
   */
  protected JSONObject toJsonObject(String dynArrayString){
    try{
        toJson(dynArrayString);
    }
    catch(Exception e){
        System.out.println("Failed to convert "+dynArrayString+" to JSON");
    }
    return pointer;
  }

  @Override
  protected SingleBulkStoHistRecord setDynArray(String dynArrayString){
  	   // Text wrapped in braces is tried as JSON first. If it does not parse, for example "{abc}",
  	   // it falls through and is converted like any other delimited string. A null argument throws
  	   // NullPointerException at startsWith.
  	   if ( dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
  	  try {
  	      setPointer(new JSONObject(dynArrayString));
  	      return this;
  	  } catch (Exception e) {
  			  // pass through
          }
  	   }
  	      // toJson installs pointer itself, so its returned text is not needed here.
  	      toJson(dynArrayString);
  	      return this;
   }
  /**
   * Starts from an empty JSON object so the getters work before any data is loaded; this
   * constructor also binds the record to the runtime for the given context.
   */
  public SingleBulkStoHistRecord (T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  public SingleBulkStoHistRecord() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Converts the structure to its delimited-string form and loads it through setDynArray, which
   * chooses between the JSON path and the delimited path.
   */
  public SingleBulkStoHistRecord(com.fendenor.api.TStructure data) {
    super(data);
    setDynArray( T24TypesConvertibleHelper.toDynArray( data ));
  }

  /**
   * Builds a new TStructure from toDynArray, then attaches the local-reference fields that
   * T24Record holds.
   */
  public TStructure toStructure() {
    TStructure data = new TStructure();
    T24TypesConvertibleHelper.setDynArray( data, toDynArray() );
    T24TypesConvertibleHelper.storeObject( data, super.getLocRefFields() );
    return data;
  }
  protected void _initialise(String dynArrayString){
  // Null or empty input gives an empty record instead of running a conversion.
  if (dynArrayString == null || dynArrayString.length() == 0){
    setPointer( new JSONObject() );
  } else {
   // Brace-wrapped text goes through setJSONString, which has its own fallback; any other text is
   // converted directly as a delimited array.
   if ( dynArrayString.startsWith("{") &&  dynArrayString.endsWith("}")){
          try {
              setJSONString(dynArrayString,null);
          } catch(Exception e){
              setPointer(new JSONObject( toJson(dynArrayString)) );
          }
       } else {
         setPointer(new JSONObject( toJson(dynArrayString)) );
       }
    }
  }
  
  //count of Deep Table Field(s)
  protected static int getNbFields() {
    // The count is 12 plain fields plus the group's own field count plus 9 more. For example, a
    // group count of 3 gives 12 + 3 + 9 = 24.
    int nb =12;
    nb += BulkOrderIdsClass.getNbFields();
    nb += 9;
    return nb;
  }
  
  @Override
  public String toString(){
    return super.toString();
  }
  
  @Override
  protected SingleBulkStoHistRecord init( DynTreeWalker dynTree, boolean _isMulti, int level ){
    isMulti = _isMulti;
    __level = level;
    if ( _isMulti ) {__level--;}
    if ( dynTree == null ) return this;

    _BulkOrderIds = new  BulkOrderIdsClass();
    T24TypesConvertibleHelper.initInsertion( _BulkOrderIds, dynTree,true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_BulkOrderIds, __isUnmodifiable());

    _histNo = dynTree.field(1);
    _reserved2 = dynTree.field(2);
    _reserved3 = dynTree.field(3);
    _recordStatus = dynTree.field(4);
    _currNo = dynTree.field(5);
    _inputter = dynTree.field(6);
    _dateTime = dynTree.field(7);
    _authoriser = dynTree.field(8);
    _coCode = dynTree.field(9);
    _deptCode = dynTree.field(10);
    _auditorCode = dynTree.field(11);
    _auditDateTime = dynTree.field(12);
    return this;
  }
  @Override
  protected SingleBulkStoHistRecord initInsertion( DynTreeWalker dynTree, boolean _isMulti, int level ){
    isMulti = _isMulti;
    __level = level;
    if ( _isMulti ) {__level--;}

    if ( dynTree == null ) return this;

    _BulkOrderIds = new  BulkOrderIdsClass();
    T24TypesConvertibleHelper.initInsertion( _BulkOrderIds, dynTree, true, __level );
    T24TypesConvertibleHelper.setIsUnmodifiable(_BulkOrderIds, __isUnmodifiable());

    _histNo = dynTree.nextField(__level);
    _histNo.setInsertionMode(true);
    _reserved2 = dynTree.nextField(__level);
    _reserved2.setInsertionMode(true);
    _reserved3 = dynTree.nextField(__level);
    _reserved3.setInsertionMode(true);
    _recordStatus = dynTree.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = dynTree.nextField(__level);
    _currNo.setInsertionMode(true);
    // inputter and dateTime, the two multi-value fields, are read one level below the rest; at
    // level 0 this passes -1.
    _inputter = dynTree.nextField(__level-1);
    _inputter.setInsertionMode(true);
    _dateTime = dynTree.nextField(__level-1);
    _dateTime.setInsertionMode(true);
    _authoriser = dynTree.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = dynTree.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = dynTree.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = dynTree.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = dynTree.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    
    super.setIsUnmodifiable(__isUnmodifiable());
    
    return this;
  }
  
 /**
  * Binds the walkers at level 0, then writes them out as JSON; the text is both appended to
  * jsonStr and returned.
  */
 protected String toJson(StringBuilder jsonStr, DynTreeWalker dynTree, boolean _isMulti){

    initInsertion(dynTree, _isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());; // Copy flag to children
    
    toJson(jsonStr) ;
    return jsonStr.toString();
  }
  protected void toJson(StringBuilder jsonStr) {
	// Keys are written in field order. The start flag is passed into each helper and the updated
	// value it returns is passed to the next one, so these calls must stay chained. The finished
	// object replaces pointer before the text is appended to jsonStr.
	StringBuilder json = new StringBuilder();
    boolean start = true;
    int index = 1;
    int indexB = 1;
    json.append("{");
    // Publish MV fields
    start = ComplexTypeHelper.process_toJsonMultiComplexInsert(start, json, _BulkOrderIds, "BulkOrderIds");
    // SV fields
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _histNo, "histNo");
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _reserved2, "reserved2");
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _reserved3, "reserved3");
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _recordStatus, "recordStatus");
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _currNo, "currNo");
    // MV fields
    start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, json, _inputter, "inputter");
    start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, json, _dateTime, "dateTime");
    // SV fields
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _authoriser, "authoriser");
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _coCode, "coCode");
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _deptCode, "deptCode");
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _auditorCode, "auditorCode");
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _auditDateTime, "auditDateTime");
    json.append("}");
    indexB = 0;
    // Set root element on demand
    setPointer(new JSONObject( json.toString() ) );
    jsonStr.append( json );
    }
  /**
   * Advances the group and every plain-field walker together at this record's own level, so all
   * stay on the same repeat. moveNextInsertion does the same at a level the caller chooses.
   */
  protected void nextInsertion(){

      T24TypesConvertibleHelper.moveNextInsertion(_BulkOrderIds, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_histNo, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

  protected void moveNextInsertion(int level){

      T24TypesConvertibleHelper.moveNextInsertion(_BulkOrderIds, level);
      T24TypesConvertibleHelper.moveNextInsertion(_histNo, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

  protected String _getTableName() {
  
    return "SINGLE.BULK.STO.HIST";
  }
  
  /**
   * The table name is also the key used for local-reference lookups.
   */
  protected String _getLocRefKey() { return "SINGLE.BULK.STO.HIST"; }

  /**
   * Rebuilds the whole list on every call and then indexes it; an out-of-range pos throws
   * IndexOutOfBoundsException.
   */
  public BulkOrderIdsClass getBulkOrderIds(int pos){
    return getBulkOrderIds().get(pos);
  }

  /**
   * Wraps each array element in a new group object carrying this record's unmodifiable flag.
   * Elements are cast to JSONObject, so a non-object element throws ClassCastException. A missing
   * key gives an empty list. The list cannot be changed, so additions and removals go through the
   * methods below.
   */
  public List<BulkOrderIdsClass> getBulkOrderIds() {
	JSONArray relatedArray = pointer.optJSONArray("BulkOrderIds");
	List<BulkOrderIdsClass> resultList = new ArrayList<BulkOrderIdsClass>();

	if ( relatedArray != null ) {
       for (Object o: relatedArray) {
            BulkOrderIdsClass jObj = new BulkOrderIdsClass();
            jObj.setPointer((JSONObject)o);
            T24TypesConvertibleHelper.setIsUnmodifiable(jObj, __isUnmodifiable());
            resultList.add(jObj);
       }
	}
    return Collections.unmodifiableList(resultList);
  }

  /**
   * Creates the array on first use, then appends the group's JSON form to the end.
   */
  public void addBulkOrderIds(BulkOrderIdsClass _BulkOrderIds){
     checkModifiable();

	JSONArray relatedArray = pointer.optJSONArray("BulkOrderIds");

	if ( relatedArray == null ) {
		relatedArray = new JSONArray();
		pointer.put("BulkOrderIds", relatedArray);
	}
    relatedArray.put(T24TypesConvertibleHelper.asJSONObject(_BulkOrderIds));
  }

  /**
   * ensureArrayPosition gives the index to write at, and setBulkOrderIds then stores the group
   * there.
   */
  public void insertBulkOrderIds(BulkOrderIdsClass _BulkOrderIds, int pos) {
    pos = ensureArrayPosition(BulkOrderIdsClass.class, "BulkOrderIds", pos);
    setBulkOrderIds(_BulkOrderIds, pos);
  }

  /**
   * JSONArray.put with an index replaces the element at that position. A pos past the end pads the
   * gap with null entries, and a negative pos throws JSONException.
   */
  public void setBulkOrderIds(BulkOrderIdsClass _BulkOrderIds, int pos){
     checkModifiable();

	JSONArray relatedArray = pointer.optJSONArray("BulkOrderIds");

	if ( relatedArray == null ) {
		relatedArray = new JSONArray();
		pointer.put("BulkOrderIds", relatedArray);
	}
    relatedArray.put(pos,T24TypesConvertibleHelper.asJSONObject(_BulkOrderIds));
  }

  /**
   * Does nothing when the array is missing. JSONArray.remove returns null for an out-of-range pos,
   * so no error is raised.
   */
  public void removeBulkOrderIds(int pos){
     checkModifiable();

	JSONArray relatedArray = pointer.optJSONArray("BulkOrderIds");
	if ( relatedArray == null )	return;
    relatedArray.remove(pos);
  }

  /**
   * Replaces the array with an empty one rather than deleting the key, so the key is still present
   * afterwards.
   */
  public void clearBulkOrderIds(){
     checkModifiable();
     pointer.put("BulkOrderIds", new JSONArray());
  }

  /**
   * Stores the TField object itself. The CharSequence overload stores plain text, which getHistNo
   * turns into a TField on the first read.
   */
  public void setHistNo(TField TFV){
    checkModifiable();
    	pointer.put("histNo", TFV);
  }

  public void setHistNo(CharSequence TFdata){
    checkModifiable();
    pointer.put("histNo", TFdata);
  }

  /**
   * A missing value is stored as an empty TField, and any other non-TField value is wrapped
   * through toString and stored back, so later reads and edits reach the same object. For example,
   * after setHistNo("12") the first read replaces the text "12" with a TField holding "12". On an
   * exception, the type-safety setting chooses between throwing T24CoreException and storing an
   * empty TField.
   */
  public TField getHistNo(){
    try{
      Object o = pointer.opt("histNo");
      if ( o == null ) {
    	  o = new TField("");
    	  pointer.put("histNo", o);
      } else if ( !(o instanceof com.fendenor.api.TField) ) {
    	  o = new TField(o.toString());
    	  pointer.put("histNo", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());        
      }else {
         TField dummy = new TField();
         pointer.put("histNo", dummy);
         T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
         return dummy;
      }
     }
   }
  /**
   * Same storage rules as setHistNo, under the reserved2 key.
   */
  public void setReserved2(TField TFV){
    checkModifiable();
    	pointer.put("reserved2", TFV);
  }

  public void setReserved2(CharSequence TFdata){
    checkModifiable();
    pointer.put("reserved2", TFdata);
  }

  /**
   * Same conversion on first read as getHistNo: a missing or plain value is replaced in pointer by
   * a TField.
   */
  public TField getReserved2(){
    try{
      Object o = pointer.opt("reserved2");
      if ( o == null ) {
    	  o = new TField("");
    	  pointer.put("reserved2", o);
      } else if ( !(o instanceof com.fendenor.api.TField) ) {
    	  o = new TField(o.toString());
    	  pointer.put("reserved2", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());        
      }else {
         TField dummy = new TField();
         pointer.put("reserved2", dummy);
         T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
         return dummy;
      }
     }
   }
  /**
   * Same storage rules as setHistNo, under the reserved3 key.
   */
  public void setReserved3(TField TFV){
    checkModifiable();
    	pointer.put("reserved3", TFV);
  }

  public void setReserved3(CharSequence TFdata){
    checkModifiable();
    pointer.put("reserved3", TFdata);
  }

  /**
   * Stores the converted TField back so that edits made through it stay in the record.
   */
  public TField getReserved3(){
    try{
      Object o = pointer.opt("reserved3");
      if ( o == null ) {
    	  o = new TField("");
    	  pointer.put("reserved3", o);
      } else if ( !(o instanceof com.fendenor.api.TField) ) {
    	  o = new TField(o.toString());
    	  pointer.put("reserved3", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());        
      }else {
         TField dummy = new TField();
         pointer.put("reserved3", dummy);
         T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
         return dummy;
      }
     }
   }
  /**
   * Returns the stored value as text; a missing key gives an empty string, and a stored object
   * comes back as its string form. When an exception occurs and type safety is off, an empty
   * string is stored under the key and returned.
   */
  public String getRecordStatus(){
    try {
      return new String(pointer.optString("recordStatus"));
    } catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }else {
      String dummy = new String();
      pointer.put("recordStatus",dummy);
      T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
      return dummy;
      }
    }
  }
  /**
   * Read as text in the same way as getRecordStatus, including the empty-string fallback.
   */
  public String getCurrNo(){
    try {
      return new String(pointer.optString("currNo"));
    } catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }else {
      String dummy = new String();
      pointer.put("currNo",dummy);
      T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
      return dummy;
      }
    }
  }

  /**
   * Builds the full list and then indexes it; an out-of-range pos throws
   * IndexOutOfBoundsException.
   */
  public String getInputter(int pos){
    return getInputter().get(pos);
  }

  /**
   * Each call copies the array into a new list that cannot be changed; a missing key gives an
   * empty list. Elements are cast to String. When the cast fails, the catch path tries to attach a
   * T24CoreException to an empty placeholder through setRuntimeException, found on
   * T24TypesAbstractConvertible by reflection. If that attempt fails, it throws T24CoreException
   * carrying the original message.
   */
  public List<String> getInputter() {
  	JSONArray ja = pointer.optJSONArray("inputter");
  	List<String> list = new ArrayList<String>();
  	if ( ja != null ) {
  		int t = 0;
  	  for (Object o : ja) {
  	    try {
  	      list.add( new String((String)o) );
        } catch(Exception e){
  	         String dummy = new String();
  	         T24TypesConvertibleHelper.setIsUnmodifiable( dummy, __isUnmodifiable() );
  	         try {
  	           Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
  	           setRuntimeException.setAccessible(true);
  	           setRuntimeException.invoke(dummy, new T24CoreException( e.getMessage() ) );
  	           list.add(dummy); 
  	         } catch(Exception ex) {
  	           throw new T24CoreException( e.getMessage() );
  	         }
        } 
      	t++;
  	  }
  	}
     return Collections.unmodifiableList(list);
  }

  /**
   * Same lookup as getInputter(int), on the dateTime list.
   */
  public String getDateTime(int pos){
    return getDateTime().get(pos);
  }

  /**
   * Same copying and error path as getInputter, applied to the dateTime array.
   */
  public List<String> getDateTime() {
  	JSONArray ja = pointer.optJSONArray("dateTime");
  	List<String> list = new ArrayList<String>();
  	if ( ja != null ) {
  		int t = 0;
  	  for (Object o : ja) {
  	    try {
  	      list.add( new String((String)o) );
        } catch(Exception e){
  	         String dummy = new String();
  	         T24TypesConvertibleHelper.setIsUnmodifiable( dummy, __isUnmodifiable() );
  	         try {
  	           Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
  	           setRuntimeException.setAccessible(true);
  	           setRuntimeException.invoke(dummy, new T24CoreException( e.getMessage() ) );
  	           list.add(dummy); 
  	         } catch(Exception ex) {
  	           throw new T24CoreException( e.getMessage() );
  	         }
        } 
      	t++;
  	  }
  	}
     return Collections.unmodifiableList(list);
  }
  /**
   * Plain text read; the key is absent until a load fills it, and in that case this returns an
   * empty string.
   */
  public String getAuthoriser(){
    try {
      return new String(pointer.optString("authoriser"));
    } catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }else {
      String dummy = new String();
      pointer.put("authoriser",dummy);
      T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
      return dummy;
      }
    }
  }
  /**
   * Same text read and fallback as getAuthoriser, under the coCode key.
   */
  public String getCoCode(){
    try {
      return new String(pointer.optString("coCode"));
    } catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }else {
      String dummy = new String();
      pointer.put("coCode",dummy);
      T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
      return dummy;
      }
    }
  }
  public String getDeptCode(){
    try {
      return new String(pointer.optString("deptCode"));
    } catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }else {
      String dummy = new String();
      pointer.put("deptCode",dummy);
      T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
      return dummy;
      }
    }
  }
  public String getAuditorCode(){
    try {
      return new String(pointer.optString("auditorCode"));
    } catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }else {
      String dummy = new String();
      pointer.put("auditorCode",dummy);
      T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
      return dummy;
      }
    }
  }
  public String getAuditDateTime(){
    try {
      return new String(pointer.optString("auditDateTime"));
    } catch(Exception e){
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }else {
      String dummy = new String();
      pointer.put("auditDateTime",dummy);
      T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
      return dummy;
      }
    }
  }
  /**
   * Checks the group and then each field in order, stopping at the first walker that has another
   * insertion; it returns false only when none does.
   */
  protected boolean hasNextInsertion(){
      	if(T24TypesConvertibleHelper.hasNextInsertion(_BulkOrderIds))
      	return true ;
      	if(T24TypesConvertibleHelper.hasNextInsertion(_histNo))
      	return true ;
      	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
      	return true ;
      	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
      	return true ;
      	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
      	return true ;
      	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
      	return true ;
      	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
      	return true ;
      	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
      	return true ;
      	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
      	return true ;
      	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
      	return true ;
      	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
      	return true ;
      	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
      	return true ;
      	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
      	return true ;
      	return false ;
      }
  /**
   * The record counts as non-null once the copy list has any entry or any plain-field walker
   * exists. setJSONString builds every walker even for empty values, so a record loaded that way
   * is never null here.
   */
  protected boolean isNull(){
      	if(_BulkOrderIdss.size()>0)
      	return false ;
      	if(_histNo!=null)
      	return false ;
      	if(_reserved2!=null)
      	return false ;
      	if(_reserved3!=null)
      	return false ;
      	if(_recordStatus!=null)
      	return false ;
      	if(_currNo!=null)
      	return false ;
      	if(_inputter!=null)
      	return false ;
      	if(_dateTime!=null)
      	return false ;
      	if(_authoriser!=null)
      	return false ;
      	if(_coCode!=null)
      	return false ;
      	if(_deptCode!=null)
      	return false ;
      	if(_auditorCode!=null)
      	return false ;
      	if(_auditDateTime!=null)
      	return false ;
      	return true ;
      }
  /**
   * Uses FM as the top delimiter; as a side effect, the result is also installed as pointer.
   */
  protected  String toJson(String dynArrayString) {
        return toJson(FM, dynArrayString);
  }

  protected  String toJson(char fm, String dynArrayString) {
    // Passes fm to the walker along with the characters of the text; the walker reads the string
    // from there.
    DynTreeWalker dynTree = new DynTreeWalker(fm, dynArrayString.toCharArray());
    StringBuilder jsonStr = new StringBuilder();
    toJson(jsonStr, dynTree, false);
    return jsonStr.toString();
   }
  protected String toDynArray(){
   // Flattens pointer using FM as the top delimiter.
   return toDynArray(FM);
  }

  protected String toDynArray(char fmc){
      StringBuilder dynArr = new StringBuilder();
      // parse writes the raw delimited text into dynArr using the current field type.
      parse( pointer, _field_type, fmc, dynArr );
      String ndynArr = dynArr.toString();
      String old;
      // Repeats until the length stops changing, because one removal can expose another. For
      // example, a VM SM VM FM becomes a VM VM FM, then a VM FM in the first pass, and a FM in the
      // second; the third pass changes nothing and ends the loop.
      do{
            old = ndynArr;
            ndynArr = ndynArr.replace(SMVM,sVM);
            ndynArr = ndynArr.replace(SMFM,sFM);
            ndynArr = ndynArr.replace(VMFM,sFM);
      }while(old.length() != ndynArr.length());
      // Turns the JSON escapes for carriage return, newline, quote and backslash back into the
      // plain characters, in that order.
      ndynArr = ndynArr.replace("\\r","\r");
      ndynArr = ndynArr.replace("\\n","\n");
      ndynArr = ndynArr.replace("\\\"","\"");
      ndynArr = ndynArr.replace("\\\\","\\");

      return ndynArr;
  }  
  
  @Deprecated
  protected String toDynArrayXX(char fmc){
	  StringBuilder jsonStr = new StringBuilder();
      List<StringBuilder> dynList = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, fmc, dynList);
      boolean first = true;

      for (StringBuilder f : dynList) {
		if (!first) {
			jsonStr.append(fmc);
		}
        jsonStr.append( f.toString() );
        first = false;
      }
      return jsonStr.toString();
  }
  
  protected static void parse(Object locDynArray, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmc, List<StringBuilder> dynArr) throws JSONException{
    // Starts the list-based parse with isMV set to false.
    parse(locDynArray, ft, fmc, dynArr, false);
  }
  
  protected static void parse(Object locDynArray, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmc, List<StringBuilder> dynArr, boolean isMV) throws JSONException{
	  	// A null input goes to the JSONObject overload, which emits empty columns.
	  	if( locDynArray == null) {
	  		parse((JSONObject)locDynArray, ft, fmc, dynArr);
	  		return;
	  	}
	  	int index = 0;
	  	int indexB = 0;
		JSONObject[] jArray;
	    // A JSONArray means this record is nested inside a multi-value, so the delimiter drops one
	    // level and each element becomes one repeat. A single JSONObject is one repeat, and any
	    // other type adds nothing.
	    if ( locDynArray instanceof JSONArray ) {
			fmc--;
			int size = ((JSONArray)locDynArray).length();
			jArray = new JSONObject[size];
			index=0;
			for(int t=0;t<size; t++) {
		       jArray[t] = ((JSONArray)locDynArray).optJSONObject(t);
			}
	    } else if ( locDynArray instanceof JSONObject ) {
			jArray = new JSONObject[1];
			jArray[0] = (JSONObject)locDynArray;
	    } else {
	    	return;
	    }
	    List<StringBuilder> tmplist;
	    tmplist = new ArrayList<StringBuilder>();
	    index=1;
	    for(JSONObject jsonObj : jArray) {
			// Before each repeat after the first, fmc is appended to every group column built so
			// far, which keeps the repeats aligned column by column.
			if (index!=1) {
				for(StringBuilder sb : tmplist) {
					sb.append(fmc);
				}
			}

			Object jat = jsonObj.optJSONArray("BulkOrderIds");
	        if ( jat == null ) jat = jsonObj.optJSONObject("BulkOrderIds");
	        // A repeat without the group key is parsed as one empty group object, so it still adds
	        // its share of every group column.
	        if ( jat == null ) jat = new JSONArray("[{}]");
	        	BulkOrderIdsClass.parse(jat, ft, fmc, tmplist,true);
	        	indexB = 0;
	      index++;
	    }
	    // Group columns are merged at position 0. The twelve plain fields follow, starting after
	    // the group's field count: with 3 group fields, histNo lands at 3 and auditDateTime at 14.
	    ComplexTypeHelper.mergeFields(tmplist, dynArr, indexB);
	    indexB += BulkOrderIdsClass.getNbFields();
		//SINGLEV
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fmc, dynArr, indexB++, "histNo");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fmc, dynArr, indexB++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fmc, dynArr, indexB++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fmc, dynArr, indexB++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fmc, dynArr, indexB++, "currNo");
		//MV
		ComplexTypeHelper.process_parsePrimitive(jArray, true, ft, fmc, dynArr, indexB++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jArray, true, ft, fmc, dynArr, indexB++, "dateTime");
		//SINGLEV
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fmc, dynArr, indexB++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fmc, dynArr, indexB++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fmc, dynArr, indexB++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fmc, dynArr, indexB++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fmc, dynArr, indexB++, "auditDateTime");
	}
  /**
   * Writes each element as one repeat separated by fmc, parsing each with the next lower
   * delimiter; a null array writes nothing.
   */
  protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmc, StringBuilder sb) throws JSONException{
		if (jsonObj == null) return;
		int index = 1;
		int size = jsonObj.length();
		for(int t=0;t<size;t++) {
			if (index!=1) {
				sb.append(fmc);
			}
			JSONObject jo = jsonObj.optJSONObject(t);
			parse(jo, ft, (char)((int)fmc - 1), sb);
		  index++;
		}
	}

  /**
   * Appends the group text and then each plain field to sb. jsonStr and SMstr are shared with the
   * helpers as scratch buffers. A null object writes nothing.
   */
  protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmc, StringBuilder sb) throws JSONException{
    Object t2 = null;
    Object t = null;
    Object f = null;
    Object f2 = null;
    StringBuilder jsonStr = new StringBuilder();
    StringBuilder SMstr = new StringBuilder();
    if ( jsonObj != null ) {
        jsonStr.setLength(0);

    	JSONArray ja = jsonObj.optJSONArray("BulkOrderIds");
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	// jsonStr goes first in the list only when the group array exists; the entries the group
    	// parser adds after it are then joined onto it with fmc.
    	if (ja != null ) {
    		list.add(jsonStr);
    	}
    	//BulkOrderIdsClass
    	BulkOrderIdsClass.parse(ja,ft, fmc, list, true);
    	for (int tmp = 1; tmp < list.size(); tmp++) {
			jsonStr.append(fmc).append(list.get(tmp));
		}
    	if (jsonStr.length() > 0) {
      sb.append(SMstr);
      SMstr.setLength(0);
      sb.append(jsonStr);
    }
   	//SINGLEV
   	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, jsonStr, SMstr, ft, fmc, false, sb, "histNo");
   	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, jsonStr, SMstr, ft, fmc, false, sb, "reserved2");
   	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, jsonStr, SMstr, ft, fmc, false, sb, "reserved3");
   	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, jsonStr, SMstr, ft, fmc, false, sb, "recordStatus");
   	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, jsonStr, SMstr, ft, fmc, false, sb, "currNo");
   	//MV
   	ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, jsonStr, SMstr, ft, fmc, false, sb, "inputter");
   	ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, jsonStr, SMstr, ft, fmc, false, sb, "dateTime");
   	//SINGLEV
   	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, jsonStr, SMstr, ft, fmc, false, sb, "authoriser");
   	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, jsonStr, SMstr, ft, fmc, false, sb, "coCode");
   	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, jsonStr, SMstr, ft, fmc, false, sb, "deptCode");
   	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, jsonStr, SMstr, ft, fmc, false, sb, "auditorCode");
   	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, jsonStr, SMstr, ft, fmc, false, sb, "auditDateTime");
    }
  }
  protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmc, List<StringBuilder> dynArr) throws JSONException{
    Object jat = null;
    Object f = null;
    JSONArray ja = null;

    // A null object still produces the group's empty columns plus twelve empty builders, so the
    // column count is the same as for a filled record.
    if ( jsonObj == null ) {
       	List<StringBuilder> emptyList = new ArrayList<StringBuilder>();
    	//Parse of BulkOrderIdsClass EMPTY
    	BulkOrderIdsClass.parse((JSONObject)null,ft, fmc, emptyList);
    	for (StringBuilder SB : emptyList) {
    		dynArr.add(SB);
    	}
    	//Add 12 EMPTY fields
    	dynArr.add(new StringBuilder(""));
    	dynArr.add(new StringBuilder(""));
    	dynArr.add(new StringBuilder(""));
    	dynArr.add(new StringBuilder(""));
    	dynArr.add(new StringBuilder(""));
    	dynArr.add(new StringBuilder(""));
    	dynArr.add(new StringBuilder(""));
    	dynArr.add(new StringBuilder(""));
    	dynArr.add(new StringBuilder(""));
    	dynArr.add(new StringBuilder(""));
    	dynArr.add(new StringBuilder(""));
    	dynArr.add(new StringBuilder(""));
    } else {
   	// Plain fields come from optString, so a missing key gives an empty column. inputter and
   	// dateTime are instead joined from their arrays by parseArray.
   	ja = jsonObj.optJSONArray("BulkOrderIds");
   	//Parse of BulkOrderIdsClass
   	List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
   	BulkOrderIdsClass.parse(ja,ft, fmc, tmpList);
	for (StringBuilder SB : tmpList) {
		dynArr.add(SB);
	}
   	f = jsonObj.optString("histNo");
   			dynArr.add(new StringBuilder((String)f));
   	f = jsonObj.optString("reserved2");
   			dynArr.add(new StringBuilder((String)f));
   	f = jsonObj.optString("reserved3");
   			dynArr.add(new StringBuilder((String)f));
   	f = jsonObj.optString("recordStatus");
   			dynArr.add(new StringBuilder((String)f));
   	f = jsonObj.optString("currNo");
   			dynArr.add(new StringBuilder((String)f));
   	//MV
   	dynArr.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"),ft,fmc));
   	//MV
   	dynArr.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"),ft,fmc));
   	f = jsonObj.optString("authoriser");
   			dynArr.add(new StringBuilder((String)f));
   	f = jsonObj.optString("coCode");
   			dynArr.add(new StringBuilder((String)f));
   	f = jsonObj.optString("deptCode");
   			dynArr.add(new StringBuilder((String)f));
   	f = jsonObj.optString("auditorCode");
   			dynArr.add(new StringBuilder((String)f));
   	f = jsonObj.optString("auditDateTime");
   			dynArr.add(new StringBuilder((String)f));
    } 
  }
  protected static String[] _getMetadata(){
	   // Holds one name per column in parse order: three group columns, each prefixed by the group
	   // key and a tab, then the twelve plain fields, for 15 entries.
	   String[] meta = new String[3 + 12];
	   int idx = 0;
	     meta[idx++]="BulkOrderIds\tbulkOrderIds";
	     meta[idx++]="BulkOrderIds\tamount";
	     meta[idx++]="BulkOrderIds\tnoOfPayments";
     meta[idx++]="histNo";
     meta[idx++]="reserved2";
     meta[idx++]="reserved3";
     meta[idx++]="recordStatus";
     meta[idx++]="currNo";
     meta[idx++]="inputter";
     meta[idx++]="dateTime";
     meta[idx++]="authoriser";
     meta[idx++]="coCode";
     meta[idx++]="deptCode";
     meta[idx++]="auditorCode";
     meta[idx++]="auditDateTime";
     return meta;
 	}
}
