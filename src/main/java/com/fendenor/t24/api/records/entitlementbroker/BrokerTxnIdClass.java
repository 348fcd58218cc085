/*
 * Holds a broker transaction record as a JSONObject in pointer, with four text fields, a list of
 * OptDesc child records and a taxNarr field, and converts it to and from a delimited dyn-array
 * string. Input enters through the constructors, setDynArray, _initialise or setJSONString: JSON
 * text is parsed directly, and other text is read by a DynTreeWalker through toJson, which calls
 * initInsertion and then rebuilds pointer from the walkers. Output goes through toDynArray and
 * toStructure, which run the static parse overloads in a fixed order (four primitives, the OptDesc
 * fields, then taxNarr) and then strip redundant trailing delimiters. Getters and setters work on
 * pointer directly, and every setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.entitlementbroker;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class BrokerTxnIdClass extends T24TypesAbstractConvertible
{
 //
 // Attributes
 //
 private DynTreeWalker _brokerTxnId;
 private DynTreeWalker _transType;
 private DynTreeWalker _brOutsNom;
 private DynTreeWalker _brRightsNom;
 /**
  * The single OptDesc child bound to the walker by init or initInsertion and used by toJson and
  * the insertion-cursor methods; _OptDescs is filled only by setJSONString and is read by
  * setFieldType and isNull.
  */
 private OptDescClass _OptDesc;
 private List<OptDescClass> _OptDescs = new ArrayList<OptDescClass>();
 private DynTreeWalker _taxNarr;
 /**
  * Level passed to nextField and moveNextInsertion; init and initInsertion store one less than the
  * given level for a multi child.
  */
 private int __level;
 private boolean isMulti;
 //
 // standard statics
 //
 private static final char FM='\uf8fe';
 /**
  * sFM, sVM and sSM are FM and the two characters just below it; the paired constants let
  * toDynArray drop a lower delimiter that sits right before a higher one.
  */
 private static final String sFM=Character.toString(FM);
 private static final String sVM=Character.toString((char) (FM-1));
 private static final String sSM=Character.toString((char) (FM-2));
 private static final String VMFM=sVM+sFM;
 private static final String SMFM=sSM+sFM;
 private static final String SMVM=sSM+sVM;

 //
 // JSON Object
 //
 private JSONObject pointer=null;

 //
 // FIELD_TYPE
 //
 private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

 /**
  * Pushes the type down to the bound OptDesc and to each non-null entry of _OptDescs, so children
  * are serialised with the same FIELD_TYPE as the parent; toDynArray passes _field_type to parse.
  */
 protected void setFieldType(FIELD_TYPE type)
 {
   _field_type = type;
   if (_OptDesc != null) {
     _OptDesc.setFieldType(type);
   }
   if (_OptDescs !=null) {
     for(OptDescClass value : _OptDescs)
     {
       if (value != null) {
         value.setFieldType(type);
       }
     }
   }
 }

 //
 // pointer
 //
 protected void setPointer(JSONObject pointer) {
  this.pointer=pointer;
 }

 //
 // Build Versioning
 //
 public static String getBuildVersion() {
   return "R20_AMR.0";
 }

 //
 // Build Date
 //
 public static String getBuildDate() {
   return "27 Apr 2020 21:35:49";
 }

 //
 // JSON Object
 //
 protected JSONObject asJSONObject()
 {
  return this.pointer;
 }

 //
 // setJSONString
 //
 protected BrokerTxnIdClass setJSONString(String json, Class clazz)
 {
  JSONObject jobj=null;
  JSONObject jobj_child=null;
  try
  {
   // Text that is not JSON makes this constructor throw, which sends control to the catch below
   // and has the input read as a dyn array instead.
   jobj=new JSONObject(json);
   jobj_child = null;
   	// optString returns an empty string for a missing key, so each walker is built over empty text
   	// rather than left null, and reset can then run on it.
   	_brokerTxnId = new DynTreeWalker(jobj.optString("brokerTxnId"));
   	_transType = new DynTreeWalker(jobj.optString("transType"));
   	_brOutsNom = new DynTreeWalker(jobj.optString("brOutsNom"));
   	_brRightsNom = new DynTreeWalker(jobj.optString("brRightsNom"));
   JSONArray jarr_OptDesc = jobj.optJSONArray("OptDesc");
   	// Cleared before refilling so that a second call does not keep children from an earlier parse.
   	_OptDescs.clear();
   if(jarr_OptDesc!=null){
	for(int i = 0; i < jarr_OptDesc.length(); i++){
	   	jobj_child=jarr_OptDesc.optJSONObject(i);
       // A non-object array entry is converted as dyn-array text; an object entry is reparsed from
       // its own JSON text.
       if(jobj_child==null){
           OptDescClass child=new OptDescClass();
           T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
           T24TypesConvertibleHelper.toJson(child, jarr_OptDesc.getString(i));
           _OptDescs.add(child);
           child.reset();
      }else{
        OptDescClass child=new OptDescClass();
        T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(child, jobj_child.toString(), null);
        _OptDescs.add(child);
        child.reset();
      } 
    } 
   }
   	_taxNarr = new DynTreeWalker(jobj.optString("taxNarr"));
   // pointer becomes the parsed object itself, so later getters and setters edit this same JSON.
   this.setPointer(jobj);
  }
  catch (Exception e)
  {
    // Any exception here, including one thrown while building a child, makes the whole input be
    // re-read as a dyn array, and pointer is replaced by the JSON that toJson produces.
    this.setPointer(new JSONObject(this.toJson(json)));  //Assume DynTree
  }
  return this;
 }

 //
 // reset
 //
 protected void reset()
 {
   // Calls reset on each of the five walkers, so they must be non-null, as they are after
   // setJSONString or after init with a walker; the OptDesc child is not reset here.
   _brokerTxnId.reset();
   _transType.reset();
   _brOutsNom.reset();
   _brRightsNom.reset();
   _taxNarr.reset();
 }

 //
 // setJSON
 //
 protected BrokerTxnIdClass setJSON(Object json, Class clazz)
 {
  // Any object is turned into text with toString and then takes the same JSON-or-dyn-array path as
  // setJSONString.
  return this.setJSONString(json.toString(), clazz);
 }

 //
 // toJSONString
 //
 protected String toJSONString()
 {
  // Throws if pointer is null; both constructors set it.
  return this.pointer.toString();
 }

 //
 // toJsonObject
 //
 protected JSONObject toJsonObject(String dynarray)
 {
  try
  {
   // The return value is ignored because toJson(StringBuilder) already stores its result in
   // pointer; on failure pointer keeps its earlier value and that is returned.
   this.toJson(dynarray);
  }
  catch (Exception e)
  {
   System.out.println("Failed to convert "+dynarray+" to JSON");
  }
  return this.pointer;
 }

 //
 // setDynArray
 //
 protected BrokerTxnIdClass setDynArray(String dynarr)
 {
   // Braced text is tried as JSON first; a parse failure is swallowed and the same text is then
   // read as a dyn array.
   if (dynarr.startsWith("{") && dynarr.endsWith("}")) {
    try {
      this.setPointer(new JSONObject(dynarr));
      return this;
    }
    catch(Exception e) {} // ignore
   }
   // toJson replaces pointer as a side effect.
   this.toJson(dynarr);
   return this;
 }

 //
 // Constructor
 //
 public BrokerTxnIdClass ()
 {
  // Starting from an empty object lets getters and setters be used at once.
  this.setPointer(new JSONObject("{}"));
 }

 //
 // Constructor
 //
 public BrokerTxnIdClass (TStructure _tstructure)
 {
  // The structure is flattened to a dyn-array string and goes through the same path as
  // setDynArray.
  setDynArray(T24TypesConvertibleHelper.toDynArray(_tstructure));
 }

 //
 // TStructure
 //
 public TStructure toStructure()
 {
  TStructure tstructure=new TStructure();
  // Uses FM as the top delimiter.
  T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
  return tstructure;
 }

 //
 // Initialise from JSON or dynarray
 //
 protected void _initialise(String dynArr)
 {
   // Null or empty input gives an empty object; braced text is tried as JSON, and all other text
   // is read as a dyn array.
   if (dynArr != null && dynArr.length() !=0 ) {
     if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
      try {
       this.setJSONString(dynArr, null);
      }
      catch(Exception ee) {
       this.setPointer(new JSONObject(this.toJson(dynArr))); //Assume DynTree
     }
    }
    else {
      this.setPointer(new JSONObject(this.toJson(dynArr))); //Assume DynTree
   }
  } else {
   this.setPointer(new JSONObject());
 }
}

 //
 // Calculate number of enclosed fields
 //
 protected static int getNbFields()
 {
    // Five counts brokerTxnId, transType, brOutsNom, brRightsNom and taxNarr; with, say, 3 OptDesc
    // fields the record spans 8 positions.
    return 5 + OptDescClass.getNbFields();
  }

 //
 // toString override
 //
 public String toString()
 {
  return super.toString();
 }

 //
 // DynTree init
 //
 protected BrokerTxnIdClass init(DynTreeWalker dt, boolean isMultiChild, int level)
 {
   // A multi child stores level minus one, so level 2 becomes 1; with a null walker only the flag
   // and level are recorded and the fields keep their earlier values.
   this.isMulti=isMultiChild;
   this.__level=level;
   if (isMultiChild) __level--;
   if (dt==null){
     return this;
   }
   // Fields are taken by fixed index here (0 to 3, then 5 for taxNarr), while OptDesc is bound
   // through initInsertion on the same walker at __level.
   _brokerTxnId = dt.field(0);
   _transType = dt.field(1);
   _brOutsNom = dt.field(2);
   _brRightsNom = dt.field(3);
    _OptDesc = new OptDescClass();
    T24TypesConvertibleHelper.initInsertion(_OptDesc, dt, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_OptDesc, __isUnmodifiable());
   _taxNarr = dt.field(5);
   //
   return this;
}

 //
 // DynTree init insertion
 //
 protected BrokerTxnIdClass initInsertion(DynTreeWalker dt, boolean isMultiChild, int level)
 {
   this.isMulti=isMultiChild;
   this.__level=level;
   if (isMultiChild) __level--;
   if (dt==null){
     return this;
   }
   // Unlike init, fields are read in sequence with nextField, so this call order must match the
   // record layout: four primitives, then OptDesc, then taxNarr.
   _brokerTxnId = dt.nextField(__level);
   // Each walker is switched to insertion mode right after it is taken.
   _brokerTxnId.setInsertionMode(true);
   _transType = dt.nextField(__level);
   _transType.setInsertionMode(true);
   _brOutsNom = dt.nextField(__level);
   _brOutsNom.setInsertionMode(true);
   _brRightsNom = dt.nextField(__level);
   _brRightsNom.setInsertionMode(true);
    _OptDesc = new OptDescClass();
    T24TypesConvertibleHelper.initInsertion(_OptDesc, dt, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_OptDesc, __isUnmodifiable());
   _taxNarr = dt.nextField(__level);
   _taxNarr.setInsertionMode(true);
   //
   return this;
 }


 //
 // Convert to json
 //
 protected String toJson(StringBuilder builder, DynTreeWalker dt, boolean isMultiChild)
 {
  // Level 0 is passed, so a multi child ends with __level at -1.
  this.initInsertion(dt, isMultiChild, 0);
  this.setIsUnmodifiable(__isUnmodifiable());
  this.toJson(builder);
  return builder.toString();
 }

 //
 // Convert to json with sub-fields
 //
 protected void toJson(StringBuilder builder)
 {
  // Builds the object text one field at a time; the first flag is passed to each helper and its
  // returned value is passed to the next, so entries are joined in field order.
  StringBuilder ret=new StringBuilder();
  boolean first=true;
  int pos_field=1;
  int pos_listfield=1;
  ret.append("{");
   first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _brokerTxnId, "brokerTxnId");
   first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _transType, "transType");
   first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _brOutsNom, "brOutsNom");
   first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _brRightsNom, "brRightsNom");
   first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, ret, _OptDesc, "OptDesc"); 
   first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _taxNarr, "taxNarr");
  ret.append("}");

  // The built text is parsed back into pointer, so this call replaces whatever JSON the record
  // held; the same text is then appended to the caller's builder.
  this.setPointer(new JSONObject(ret.toString()));

  builder.append(ret);
 }

 //
 // Move internal pointer
 //
 protected void nextInsertion()
 {
    // Advances every walker, the OptDesc child included, at the stored __level; moveNextInsertion
    // does the same at a level chosen by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(_brokerTxnId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_brOutsNom, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_brRightsNom, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_OptDesc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxNarr, __level);
  }

 //
 // Move internal pointer at given level
 //
 protected void moveNextInsertion(int level)
 {
    T24TypesConvertibleHelper.moveNextInsertion(_brokerTxnId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_transType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_brOutsNom, level);
    T24TypesConvertibleHelper.moveNextInsertion(_brRightsNom, level);
    T24TypesConvertibleHelper.moveNextInsertion(_OptDesc, level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxNarr, level);
 }

 //
 // Set: brokerTxnId 
 //
 public void setBrokerTxnId(TField value) {
  
  // checkModifiable runs before the write; the value is stored as given, and getBrokerTxnId wraps
  // a non-TField value into a TField when it is first read.
  checkModifiable();
  this.pointer.put("brokerTxnId", value);
 }
 public void setBrokerTxnId(CharSequence value) {
  
  checkModifiable();
  this.pointer.put("brokerTxnId", value);
 }

 //
 // Get: brokerTxnId 
 //
 public TField getBrokerTxnId() {
  try {
   // A missing key gets an empty TField that is stored, so later reads return the same object; a
   // non-TField value such as a string is wrapped and written back.
   Object obj =this.pointer.opt("brokerTxnId");
   if (obj==null)
   {
    obj=new TField("");
     this.pointer.put("brokerTxnId",obj);
   }
   else
   {
    if (!(obj instanceof TField))
    {
     obj=new TField(obj.toString());
     this.pointer.put("brokerTxnId",obj);
    }
   }
    // The returned field is given this record's unmodifiable setting.
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
   return (TField) obj;
  }
  catch(Exception e)
  {
   // With type safety on, any failure is rethrown as T24CoreException; otherwise a blank TField is
   // stored and returned.
   if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   TField field=new TField();
   this.pointer.put("brokerTxnId",field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
   return field;
  }
 }

 //
 // Set: transType 
 //
 public void setTransType(TField value) {
  
  checkModifiable();
  this.pointer.put("transType", value);
 }
 public void setTransType(CharSequence value) {
  
  checkModifiable();
  this.pointer.put("transType", value);
 }

 //
 // Get: transType 
 //
 public TField getTransType() {
  try {
   // Follows the same lazy-create and wrap rules as getBrokerTxnId.
   Object obj =this.pointer.opt("transType");
   if (obj==null)
   {
    obj=new TField("");
     this.pointer.put("transType",obj);
   }
   else
   {
    if (!(obj instanceof TField))
    {
     obj=new TField(obj.toString());
     this.pointer.put("transType",obj);
    }
   }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
   return (TField) obj;
  }
  catch(Exception e)
  {
   if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   TField field=new TField();
   this.pointer.put("transType",field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
   return field;
  }
 }

 //
 // Set: brOutsNom 
 //
 public void setBrOutsNom(TField value) {
  
  checkModifiable();
  this.pointer.put("brOutsNom", value);
 }
 public void setBrOutsNom(CharSequence value) {
  
  checkModifiable();
  this.pointer.put("brOutsNom", value);
 }

 //
 // Get: brOutsNom 
 //
 public TField getBrOutsNom() {
  try {
   // Follows the same lazy-create and wrap rules as getBrokerTxnId.
   Object obj =this.pointer.opt("brOutsNom");
   if (obj==null)
   {
    obj=new TField("");
     this.pointer.put("brOutsNom",obj);
   }
   else
   {
    if (!(obj instanceof TField))
    {
     obj=new TField(obj.toString());
     this.pointer.put("brOutsNom",obj);
    }
   }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
   return (TField) obj;
  }
  catch(Exception e)
  {
   if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   TField field=new TField();
   this.pointer.put("brOutsNom",field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
   return field;
  }
 }

 //
 // Set: brRightsNom 
 //
 public void setBrRightsNom(TField value) {
  
  checkModifiable();
  this.pointer.put("brRightsNom", value);
 }
 public void setBrRightsNom(CharSequence value) {
  
  checkModifiable();
  this.pointer.put("brRightsNom", value);
 }

 //
 // Get: brRightsNom 
 //
 public TField getBrRightsNom() {
  try {
   // Follows the same lazy-create and wrap rules as getBrokerTxnId.
   Object obj =this.pointer.opt("brRightsNom");
   if (obj==null)
   {
    obj=new TField("");
     this.pointer.put("brRightsNom",obj);
   }
   else
   {
    if (!(obj instanceof TField))
    {
     obj=new TField(obj.toString());
     this.pointer.put("brRightsNom",obj);
    }
   }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
   return (TField) obj;
  }
  catch(Exception e)
  {
   if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   TField field=new TField();
   this.pointer.put("brRightsNom",field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
   return field;
  }
 }

 //
 // Get One: OptDesc
 //
  public OptDescClass getOptDesc(int pos)
  {
    // Builds the whole list and then indexes it, so a pos outside it throws
    // IndexOutOfBoundsException.
    return this.getOptDesc().get(pos);
  }

 //
 // Get All: OptDesc
 //
  public List<OptDescClass> getOptDesc()
  {
   // Each call makes new wrappers over the stored JSON objects; the wrappers share those objects,
   // but the returned list is read-only, so additions go through addOptDesc, insertOptDesc or
   // setOptDesc.
   JSONArray array = this.pointer.optJSONArray("OptDesc");
   List<OptDescClass> newlist= new ArrayList<OptDescClass>();
   if (array!=null)
   {
    for(Object obj:array){
      OptDescClass optDesc=new OptDescClass();
      // An array entry that is not a JSON object makes this cast throw ClassCastException.
      optDesc.setPointer((JSONObject)obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(optDesc, __isUnmodifiable());
      newlist.add(optDesc);
    }
   }
   // An absent array gives an empty read-only list.
   return Collections.unmodifiableList(newlist);
  }

 //
 // Add One: OptDesc
 //
 public void addOptDesc(OptDescClass optDesc)
 {
  checkModifiable();
  // The array is created and stored on first use before the child's JSON is appended.
  JSONArray array = this.pointer.optJSONArray("OptDesc");
  if (array == null) {
   array = new JSONArray();
   this.pointer.put("OptDesc",array);
  }
  array.put(T24TypesConvertibleHelper.asJSONObject(optDesc));
 }

 //
 // Insert One: OptDesc
 //
 public void insertOptDesc(OptDescClass optDesc, int pos)
 {
  // The slot written is the position returned by ensureArrayPosition, not necessarily the pos
  // passed in.
  pos=ensureArrayPosition(OptDescClass.class, "OptDesc", pos);
  setOptDesc(optDesc,pos);
 }

 //
 // Replace One: OptDesc
 //
 public void setOptDesc(OptDescClass optDesc, int pos)
 {
  checkModifiable();
  JSONArray array = this.pointer.optJSONArray("OptDesc");
  if (array == null) {
   array = new JSONArray();
   this.pointer.put("OptDesc",array);
  }
  // JSONArray.put at an index replaces the entry there, appends at the length, and pads with nulls
  // for an index past the end.
  array.put(pos, T24TypesConvertibleHelper.asJSONObject(optDesc));
 }

 //
 // Remove One: OptDesc
 //
 public void removeOptDesc(int pos)
 {
  checkModifiable();
  JSONArray array = this.pointer.optJSONArray("OptDesc");
  // With no array there is nothing to remove, so it returns without error.
  if (array == null) {return;}
  array.remove(pos);
 }

 //
 // Clear All: OptDesc
 //
 public void clearOptDesc()
 {
  checkModifiable();
  // Replaces the stored array with a new empty one instead of emptying the old one.
  this.pointer.put("OptDesc", new JSONArray());
 }

 //
 // Set: taxNarr 
 //
 public void setTaxNarr(TField value) {
  
  checkModifiable();
  this.pointer.put("taxNarr", value);
 }
 public void setTaxNarr(CharSequence value) {
  
  checkModifiable();
  this.pointer.put("taxNarr", value);
 }

 //
 // Get: taxNarr 
 //
 public TField getTaxNarr() {
  try {
   Object obj =this.pointer.opt("taxNarr");
   if (obj==null)
   {
    obj=new TField("");
     this.pointer.put("taxNarr",obj);
   }
   else
   {
    if (!(obj instanceof TField))
    {
     obj=new TField(obj.toString());
     this.pointer.put("taxNarr",obj);
    }
   }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
   return (TField) obj;
  }
  catch(Exception e)
  {
   if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
   TField field=new TField();
   this.pointer.put("taxNarr",field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
   return field;
  }
 }
  //
  // Has next
  //
  protected boolean hasNextInsertion()
  {
    // Checks the walkers in field order and returns true as soon as one has more insertion data;
    // false only when none do.
    if (T24TypesConvertibleHelper.hasNextInsertion(_brokerTxnId)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_transType)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_brOutsNom)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_brRightsNom)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_OptDesc)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_taxNarr)) return true;
    return false;
  }

  //
  // is null
  //
  protected boolean isNull()
  {
    // Looks only at the walkers and _OptDescs, never at pointer, so a record made by the no-arg
    // constructor and filled through setters still counts as null.
    if (this._brokerTxnId!=null) {return false;}
    if (this._transType!=null) {return false;}
    if (this._brOutsNom!=null) {return false;}
    if (this._brRightsNom!=null) {return false;}
    if (this._OptDescs.size()>0) {return false;}
    if (this._taxNarr!=null) {return false;}
    return true;
  }

  //
  // Convert to Json
  //
  protected String toJson(String dynArray){
    return toJson(FM, dynArray);
  }
  //
  // Convert to Json using delimiter
  //
  protected String toJson(char delim, String dynarr)
  {
    // The walker splits the text on delim; toJson then reads it at level 0 and replaces pointer.
    DynTreeWalker dyn = new DynTreeWalker(delim,dynarr.toCharArray());
    StringBuilder ret = new StringBuilder();
    this.toJson(ret,dyn, false);
    return ret.toString();
  }

  //
  // Convert to DynArray
  //
  protected String toDynArray()
  {
    return  toDynArray(FM);
  }

  //
  // Convert to DynArray using delimiter
  //
  protected String toDynArray(char fm){
    StringBuilder ret=new StringBuilder();
    // Uses the StringBuilder overload for a JSONObject, which writes the fields in record order.
    this.parse(this.pointer, _field_type, fm, ret);
    String dyn=ret.toString();
    int strlen=0;
    // Repeats until the length stops changing, because one pass can leave a new pair: sSM+sSM+sFM
    // becomes sSM+sFM in the first pass and sFM in the second.
    do
    {
      strlen=dyn.length();
      dyn=dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while(strlen!=dyn.length());
    // This undoes the escaped CR, LF, quote and backslash sequences left in the parsed text, in
    // one left-to-right pass.
    dyn=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn)
            .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    return dyn;
  }


  //
  // Convert to DynArray using delimiter
  //
  @Deprecated
  protected String toDynArrayXX(char fm)
  {
    // Joins the per-position strings from the list overload with fm, without the delimiter
    // clean-up that toDynArray does.
    StringBuilder ret=new StringBuilder();
    boolean first = true;
    List<StringBuilder> list= new ArrayList<StringBuilder>();
    this.parse(this.pointer, _field_type, fm, list);
    for(StringBuilder _ret_temp:list)
    {
      if(!first)
      {
        ret.append(fm);
      }
      ret.append(_ret_temp.toString());
      first=false;
    }
    return ret.toString();
  }


  protected static void parse(Object array, FIELD_TYPE field_type, char fm, List<StringBuilder> ret) throws JSONException
  {
    // isMulti defaults to false.
    parse(array, field_type, fm, ret, false);
  }
  protected static void parse(Object array, FIELD_TYPE field_type, char fm, List<StringBuilder> ret, boolean isMulti) throws JSONException
  {
    // A null input is routed to the list overload for a JSONObject, which adds an empty string for
    // every position.
    if (array == null) {parse((JSONObject)array, field_type, fm, ret);return;}
    int pos_field=0;
    int pos_listfield=1;
    JSONObject obj = null;
    JSONObject[] objs;
    if (array instanceof JSONArray)
    {
      // Records in an array are written one delimiter level lower, that is, with the character
      // just below fm.
      fm--; // Because of multi
      objs = new JSONObject[((JSONArray) array).length()];
      for(int i = 0; i < objs.length; i++)
      {
        objs[i] = ((JSONArray) array).optJSONObject(i);
      }
    }
    else if (array instanceof JSONObject)
    {
      objs = new JSONObject[1];
      objs[0] = (JSONObject) array;
    }
    else
    {
      // Input that is neither an array nor an object adds nothing.
      return;
    }
    // pos_field advances after each call so that each primitive gets its own position in ret.
    ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, ret, pos_field++, "brokerTxnId");
    ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, ret, pos_field++, "transType");
    ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, ret, pos_field++, "brOutsNom");
    ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, ret, pos_field++, "brRightsNom");
    List<StringBuilder> ret_temp_OptDesc;
    {
      boolean first = true;
      ret_temp_OptDesc=new ArrayList<StringBuilder>();
      // OptDesc output for all records collects in one temporary list; before each record after
      // the first, fm is appended to every collected string to keep the records apart.
      for(JSONObject jobject : objs)
      {
        if (!first)
        {
          for(StringBuilder temp_sb:ret_temp_OptDesc)
          {
            temp_sb.append(fm);
          }
        }
        // OptDesc may be stored as an array or as one object; if neither is present, one empty
        // object is parsed so its positions are still filled.
        Object obj_opt = jobject.optJSONArray("OptDesc");
        if(obj_opt == null){obj_opt = jobject.optJSONObject("OptDesc");}
        if(obj_opt == null){obj_opt = new JSONArray("[{}]");}
        OptDescClass.parse(obj_opt, field_type, fm, ret_temp_OptDesc, true);
        first = false;
      }
    }
    // The OptDesc strings are merged into ret from pos_field, which then skips all OptDesc
    // positions; with positions 0 to 3 used and 3 OptDesc fields, taxNarr lands at 7.
    ComplexTypeHelper.mergeFields(ret_temp_OptDesc, ret, pos_field);
    pos_field+=OptDescClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, ret, pos_field++, "taxNarr");
  }


  //
  // Parse JSONArray to dyntree using delimiter
  //
  protected static void parse(JSONArray array, FIELD_TYPE field_type, char fm, StringBuilder ret) throws JSONException
  {
    // A null array writes nothing.
    if (array == null) return;
    boolean first = true;
    int len=array.length();
    for(int i = 0; i < len; i++)
    {
      if (!first) ret.append(fm);
      // Each entry is written with the next lower delimiter, and entries are joined with fm.
      BrokerTxnIdClass.parse(array.optJSONObject(i), field_type, (char) (fm-1), ret);
      first=false;
    }
  }

  //
  // Parse JSONObject to dyntree using delimiter
  //  Fully Multi
  //
  protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, StringBuilder ret) throws JSONException
  {
    int pos_field=0;
    int pos_listfield=1; // Multis fields start at 1
    int val_listfield=1;
    JSONArray array;
    // sep holds delimiters for empty fields, so they are written only once a later field has
    // content, which keeps trailing empty fields out of the output.
    StringBuilder value= new StringBuilder();
    StringBuilder sep= new StringBuilder();
    if (object != null)
    {
      ComplexTypeHelper.process_parseSinglePrimitive(object, value, sep, field_type, fm, true, ret, "brokerTxnId");
      ComplexTypeHelper.process_parseSinglePrimitive(object, value, sep, field_type, fm, false, ret, "transType");
      ComplexTypeHelper.process_parseSinglePrimitive(object, value, sep, field_type, fm, false, ret, "brOutsNom");
      ComplexTypeHelper.process_parseSinglePrimitive(object, value, sep, field_type, fm, false, ret, "brRightsNom");
      // value is cleared and reused to collect the OptDesc output.
      value.setLength(0);
      JSONArray objarr=object.optJSONArray("OptDesc");
      List<StringBuilder> mOptDesc = new ArrayList<StringBuilder>();
      // With an array present, value is list entry 0, so what parse writes there goes straight
      // into value; the later entries are joined to it with fm.
      if (objarr!=null) mOptDesc.add(value);
      OptDescClass.parse(objarr, field_type, fm, mOptDesc, true);
      for(int i=1;i<mOptDesc.size();i++)
      {
      value.append(fm).append(mOptDesc.get(i));
      }
      // Content in OptDesc flushes the pending separators and then writes fm and the values; if
      // OptDesc is empty, one fm is held in sep instead.
      if (value.length()>0)
      {
        ret.append(sep);
        sep.setLength(0);
        ret.append(fm).append(value);
      }
      else
      {
        sep.append(fm); // Partially multi
      }
      pos_field+=OptDescClass.getNbFields();
      ComplexTypeHelper.process_parseSinglePrimitive(object, value, sep, field_type, fm, false, ret, "taxNarr");
    }
  }

  //
  // ParseAll JSONObject to dyntree using delimiter
  //
  protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, List<StringBuilder> ret) throws JSONException
  {
    JSONArray array;
    // A null object still adds one empty string per position, with OptDesc's own empty entries in
    // the middle, so the list length matches the record layout.
    if (object == null)
    {
      ret.add(new StringBuilder(""));//_brokerTxnId
      ret.add(new StringBuilder(""));//_transType
      ret.add(new StringBuilder(""));//_brOutsNom
      ret.add(new StringBuilder(""));//_brRightsNom
       List<StringBuilder> temp_OptDesc=new ArrayList<StringBuilder>();
      OptDescClass.parse(null, field_type, fm, temp_OptDesc);
       for(StringBuilder temp_sb:temp_OptDesc)
       {
        ret.add(temp_sb);
       }
      ret.add(new StringBuilder(""));//_taxNarr
      return;
    }
    String rf_val;
    // optString returns an empty string for a missing key, so every position still gets an entry.
    rf_val = object.optString("brokerTxnId");
    ret.add(new StringBuilder(rf_val));
    rf_val = object.optString("transType");
    ret.add(new StringBuilder(rf_val));
    rf_val = object.optString("brOutsNom");
    ret.add(new StringBuilder(rf_val));
    rf_val = object.optString("brRightsNom");
    ret.add(new StringBuilder(rf_val));
    array = object.optJSONArray("OptDesc");
    List<StringBuilder> temp_OptDesc=new ArrayList<StringBuilder>();
    // The OptDesc strings are parsed into a temporary list and added in order between brRightsNom
    // and taxNarr.
    OptDescClass.parse(array, field_type, fm, temp_OptDesc);
    for(StringBuilder temp_sb:temp_OptDesc)
    {
      ret.add(temp_sb);
    }
    rf_val = object.optString("taxNarr");
    ret.add(new StringBuilder(rf_val));
  }

}
