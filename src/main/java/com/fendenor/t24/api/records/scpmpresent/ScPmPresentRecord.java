/*
 * Holds one SC.PM.PRESENT record as a JSON object in pointer and converts it to and from a
 * mark-delimited dynamic array string. Incoming dynamic arrays go through toJson. It walks the
 * text with DynTreeWalker via initInsertion, renders the eleven fields as JSON through
 * ComplexTypeHelper and replaces pointer with the result. toDynArray goes the other way: it runs
 * the static parse overloads over pointer, then collapses redundant trailing marks. Getters and
 * setters read and write pointer directly, with multi-valued fields kept as JSON arrays and single
 * fields as strings, and every conversion lists the fields in one fixed order that must match init
 * and _getMetadata.
 */
package com.fendenor.t24.api.records.scpmpresent;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
*
* ScPmPresentRecord is the container for the SC.PM.PRESENT table record.
*
**/
public class ScPmPresentRecord
  extends T24Record
{

  /**
   * Walkers over the fields of a dynamic array, one per field. setJSONString, init and
   * initInsertion assign them; reset, nextInsertion, hasNextInsertion and isNull go over them. The
   * record's data itself lives in pointer, not in these walkers.
   */
  private DynTreeWalker _countryDes;
  private DynTreeWalker _currencyDes;
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;
  /* End of fields */  
  /*********************************/
  private int __level;
  /**
   * Kept from the last init or initInsertion call. When true, both methods lower __level by one,
   * so a level of 2 is stored as 1.
   */
  private boolean isMulti;

  /**
   * Top-level delimiter passed by toJson(String) and toDynArray(). The parse overloads step down
   * from a delimiter by subtracting one, so one step below FM is the sVM character and two steps
   * is the sSM character.
   */
  private final static char FM = '\uf8fe';
  private final static String sFM = Character.toString('\uf8fe');
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');
  /**
   * Pairs where a lower mark sits directly before a higher one; toDynArray replaces each pair with
   * the higher mark alone.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;
  
  /**
   * The record's data as a JSON object. Every getter and setter below reads or writes this object
   * directly. Each constructor ends with it set, so the accessors can use it without a null check.
   */
  private JSONObject pointer = null;
  /**
   * Field type handed to the parse helpers by toDynArray. It stays VALUE unless setFieldType
   * changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  /**
   * Sets the field type used when converting to a dynamic array.
   * @param type
   */
  protected void setFieldType(FIELD_TYPE type) {
    _field_type = type;
  }
  
  @Override
  protected void setPointer(JSONObject pointer) {
    // Keeps a local reference for the accessors here and passes the same object on to the
    // superclass.
    this.pointer = pointer;
    super.setPointer(pointer);
  }
  
  //
  // Methods and initialization for populating with JSON strings
  // 

  static public String getBuildVersion() { return "R20_AMR.0"; }
  
  static public String getBuildDate() { return "27 Apr 2020 21:36:33"; }
  
  /**
   * Returns the live object rather than a copy, so changes made through it show up in every
   * getter.
   */
  protected JSONObject asJSONObject() { return pointer; }

  /**
   * Populates the record from a JSON string; if the string is not valid
   * JSON it is converted from a dynamic array instead.
   * 
   * @param s the JSON as a string
   * @param jsonClass unused
   * @return the record with the data from the JSON string
   */
  @Override
  protected ScPmPresentRecord setJSONString(String s, Class jsonClass)
  {
      // Each walker is built from the key's optString value, which is an empty string for a
      // missing key. For the four multi-valued keys, each array element is then added as a child
      // walker. Any failure, including text that is not JSON at all, drops to the catch, which
      // reads s as a dynamic array instead.
      try {
          JSONObject jsonObject = new JSONObject(s);
          JSONArray jsonArray;
          String item;

          // For an array value, optString yields the array's JSON text, and the loop below adds
          // one child walker per element.
          _countryDes = new DynTreeWalker(jsonObject.optString("countryDes"));
          jsonArray = jsonObject.optJSONArray("countryDes");
          if (jsonArray != null) {
            for(int a = 0; a < jsonArray.length(); ++a) {
              item = jsonArray.getString(a);
              _countryDes.add(new DynTreeWalker(item));
            }
          }
          _currencyDes = new DynTreeWalker(jsonObject.optString("currencyDes"));
          jsonArray = jsonObject.optJSONArray("currencyDes");
          if (jsonArray != null) {
            for(int a = 0; a < jsonArray.length(); ++a) {
              item = jsonArray.getString(a);
              _currencyDes.add(new DynTreeWalker(item));
            }
          }
          // Single-valued keys get one walker and no children.
          _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
          _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
          _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
          jsonArray = jsonObject.optJSONArray("inputter");
          if (jsonArray != null) {
            for(int a = 0; a < jsonArray.length(); ++a) {
              item = jsonArray.getString(a);
              _inputter.add(new DynTreeWalker(item));
            }
          }
          _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
          jsonArray = jsonObject.optJSONArray("dateTime");
          if (jsonArray != null) {
            for(int a = 0; a < jsonArray.length(); ++a) {
              item = jsonArray.getString(a);
              _dateTime.add(new DynTreeWalker(item));
            }
          }
          _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
          _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
          _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
          _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
          _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
          // pointer is replaced only after every walker is built, so a failure part way through
          // never installs the half-read object.
          setPointer(jsonObject);
          return this;
      } catch (Exception e) {
          // toJson already replaces pointer as a side effect; its returned text is parsed and set
          // once more here. If s is not a valid dynamic array either, the exception from this line
          // leaves the method.
          setPointer(new JSONObject(toJson(s)));
          return this;
      }  
  }
  
  protected void reset() {
    
    // Precondition: all eleven walkers must already be assigned by setJSONString, init or
    // initInsertion, because reset is called on each one without a null check.
    _countryDes.reset();
    _currencyDes.reset();
    _recordStatus.reset();
    _currNo.reset();
    _inputter.reset();
    _dateTime.reset();
    _authoriser.reset();
    _coCode.reset();
    _deptCode.reset();
    _auditorCode.reset();
    _auditDateTime.reset();
  }

  @Override
  protected ScPmPresentRecord setJSON(Object s, Class jsonClass) {
      // Works through toString of s, so either a JSONObject or a JSON string can be passed. A null
      // s throws NullPointerException before anything changes.
      return setJSONString(s.toString(), jsonClass);
  }
  
  protected String toJSONString() {
      // Serialises the current pointer, so the text reflects every setter call made since the last
      // load.
      return this.pointer.toString();
  }
  
  protected JSONObject toJsonObject(String data) {
      try {
          // The returned text is ignored, because toJson replaces pointer itself and that pointer
          // is what this method returns. On failure the message goes to standard output and the
          // previous pointer is returned, since toJson only sets pointer after its JSON text has
          // parsed.
          toJson(data);
      } catch (Exception e) {
          System.out.println ("Failed to convert " + data + " to JSON");
      }
      return this.pointer;
  }
  
  
  @Override
  protected ScPmPresentRecord setDynArray(String data) {
      // Only brace-wrapped text is tried as JSON. For example, "{}" becomes an empty record, while
      // "{abc}" fails to parse and falls through to the dynamic array path below.
      if (data.startsWith("{") && data.endsWith("}")) {
          try {
              setPointer(new JSONObject(data));
              return this;
          } catch (Exception e) {
          }
      }
      // toJson sets pointer itself, so its returned string is not needed here.
      toJson(data);
      return this;
  }
  
  //
  // Contructors (and helper methods)
  //
    
  public ScPmPresentRecord(T24Context context) {
    // Starts from an empty JSON object, so getters return empty values and setters can add keys
    // straight away.
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    this.setPointer(new JSONObject("{}"));
  }

  public ScPmPresentRecord() {
    // Same empty starting object as the context constructor.
    this.setPointer(new JSONObject("{}"));
  }

  /**
   * Create an ScPmPresentRecord for a TStructure
   * 
   * @param struct the tstructure that contains
   * the ScPmPresentRecord in its stringform.
   */  
  public ScPmPresentRecord(TStructure struct) {
    super(struct);
    // Converts the structure to a dynamic array and loads it through setDynArray, which replaces
    // pointer.
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }
  
  /**
   * Convert the complex to a TStructure
   * 
   * @return the complex as a TStructure
   */
  public TStructure toStructure() {
    TStructure struct = new TStructure();
    // The dynamic array uses FM as its delimiter. The superclass's local reference fields are
    // stored on the same structure.
    T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
    return struct;
  }

  /**
   * Initialise the object with a string from T24
   * 
   * @param s a stringrepresentation of the field
   */
  protected void _initialise(String s) {
    // Null and empty input give an empty record without touching the walkers.
    if (s == null || s.length() == 0) {
        this.setPointer(new JSONObject());
        return;
    }
      
    // Brace-wrapped text goes to setJSONString, which has its own dynamic array fallback. The
    // catch here only runs when that fallback throws.
    if (s.startsWith("{") && s.endsWith("}")) {
        try {
            this.setJSONString(s, null);
        } catch (Exception e) {
            this.setPointer(new JSONObject(toJson(s)));
        }
    } else {
        // Any text not wrapped in braces is read as an FM-delimited dynamic array.
        this.setPointer(new JSONObject(toJson(s)));
    }
  }
  
  /**
   * Get the number of fields in the record
   * 
   * @return the number of fields
   */
  static protected int getNbFields() {    
    // Returns 20, computed as 11 plus 9.
    int count = 11;
        count = count + 9;    
    return count;
  }

  @Override
  public String toString() {
    return super.toString();
  }
  
  @Override
  protected ScPmPresentRecord init(DynTreeWalker s, boolean isMulti, int level) {
    // Random-access load: walker field i becomes the i-th field here, so index 4 is inputter, the
    // same index _getMetadata gives it. With a null walker, only isMulti and the level are updated
    // and the existing field walkers stay as they were.
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) __level--;
    if (s == null) return this;
    
    _countryDes = s.field(0);
    _currencyDes = s.field(1);
    _recordStatus = s.field(2);
    _currNo = s.field(3);
    _inputter = s.field(4);
    _dateTime = s.field(5);
    _authoriser = s.field(6);
    _coCode = s.field(7);
    _deptCode = s.field(8);
    _auditorCode = s.field(9);
    _auditDateTime = s.field(10);
    return this;
  }
  
    @Override
    protected ScPmPresentRecord initInsertion(DynTreeWalker s, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) __level--;
    if (s == null) return this;
    
    // Fields are taken in sequence with nextField, so each call consumes the next field, and the
    // call order must match the field order used everywhere else. The multi-valued fields
    // (countryDes, currencyDes, inputter, dateTime) are read one level below __level. From toJson,
    // level 0 with isMulti false gives -1 for them and 0 for the single fields.
    _countryDes = s.nextField(__level-1);
    _countryDes.setInsertionMode(true); 
    _currencyDes = s.nextField(__level-1);
    _currencyDes.setInsertionMode(true); 
    _recordStatus = s.nextField(__level);
    _recordStatus.setInsertionMode(true); 
    _currNo = s.nextField(__level);
    _currNo.setInsertionMode(true); 
    _inputter = s.nextField(__level-1);
    _inputter.setInsertionMode(true); 
    _dateTime = s.nextField(__level-1);
    _dateTime.setInsertionMode(true); 
    _authoriser = s.nextField(__level);
    _authoriser.setInsertionMode(true); 
    _coCode = s.nextField(__level);
    _coCode.setInsertionMode(true); 
    _deptCode = s.nextField(__level);
    _deptCode.setInsertionMode(true); 
    _auditorCode = s.nextField(__level);
    _auditorCode.setInsertionMode(true); 
    _auditDateTime = s.nextField(__level);
    _auditDateTime.setInsertionMode(true); 
    // Passes this record's unmodifiable flag to the superclass once all walkers are set up; a null
    // s returns before this line.
    super.setIsUnmodifiable(__isUnmodifiable()); 
    return this;
  }
  
  protected String toJson(StringBuilder populate, DynTreeWalker s, boolean isMulti) {
    // Level 0 and the caller's isMulti set up the walkers over s. toJson(populate) then renders
    // them, replaces pointer and appends the JSON to populate, whose whole content is returned.
    initInsertion(s, isMulti, 0);
    // Sets the flag again here because initInsertion returns before setting it when s is null.
    setIsUnmodifiable(__isUnmodifiable());
    toJson(populate);
    return populate.toString();
  }
  
  protected void toJson(StringBuilder populate) {
    StringBuilder sb = new StringBuilder();    
    // Each helper receives firstField and returns the new value, which the next call receives. The
    // call order fixes the member order of the JSON text.
    boolean firstField = true;

    sb.append("{");
       // Multi-primitive helpers handle the four multi-valued fields; single-primitive helpers
       // handle the rest.
       firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _countryDes, "countryDes");
       firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _currencyDes, "currencyDes");
       firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _recordStatus, "recordStatus");
       firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _currNo, "currNo");
       firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _inputter, "inputter");
       firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _dateTime, "dateTime");
       firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _authoriser, "authoriser");
       firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coCode, "coCode");
       firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _deptCode, "deptCode");
       firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditorCode, "auditorCode");
       firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditDateTime, "auditDateTime");

    sb.append("}");
    // Parsing the built text checks that it is valid JSON. If it is not, JSONException leaves the
    // method before pointer or populate change.
    setPointer(new JSONObject(sb.toString()));
    populate.append(sb);
  }

  protected void nextInsertion() {
    // Advances every walker at the stored __level. moveNextInsertion below does the same with a
    // level the caller supplies.
    T24TypesConvertibleHelper.moveNextInsertion(_countryDes, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currencyDes, __level);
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
  
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_countryDes, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currencyDes, level);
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

  /**
   * The same table name also serves as the local reference key below.
   */
  protected String _getTableName() {
      return "SC.PM.PRESENT";}
  
  protected String _getLocRefKey() {
      return "SC.PM.PRESENT";
  }
  
  //
  // Getters and setters for all fields
  // 
  
  public TField getCountryDes(int mvpos) {
    // Builds the whole list and then indexes it, so positions are zero-based and anything outside
    // 0 to size-1 throws IndexOutOfBoundsException.
    return getCountryDes().get(mvpos);
  }

  // Returns an unmodifiable list of the multi-value entries, converting them to TField as needed.
  public List <TField> getCountryDes() {
    // A missing or non-array key yields an empty list.
    JSONArray jsonArray = pointer.optJSONArray("countryDes");
    List <TField> aList = new ArrayList <TField>();    
    if (jsonArray != null) {
      Iterator iter = jsonArray.iterator();
      int i = 0;
      while (iter.hasNext()) {
        try {
          Object item = iter.next();
          // Elements already converted on an earlier call are reused as they are.
          if (item instanceof TField) { }
          else {
            // A raw element, such as a plain string, is wrapped in a TField that carries this
            // record's unmodifiable flag. The TField is written back into the same array slot, so
            // later calls find it already converted.
            item = new TField(item.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            jsonArray.put(i, item);
          }
          aList.add((TField)item);
        } catch (Exception e) {
          
          // A failing element still yields an entry, so the list keeps one entry per array
          // element. The entry is an empty TField carrying the error, set through
          // setRuntimeException called by reflection. Only if that reflective call fails is the
          // error thrown, as a T24CoreException with the original message.
          TField emptyField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            m.setAccessible(true);
            m.invoke(emptyField, new T24CoreException(e.getMessage()));
            aList.add(emptyField);
          } catch (Exception x) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    // The caller cannot change this list; changes go through the add, set, insert, remove and
    // clear methods.
    return Collections.unmodifiableList(aList);
  }
  
     
  public void addCountryDes(TField value) {
    checkModifiable();
    // Creates and stores the array on first use, then appends the value at the end.
    JSONArray jsonArray = pointer.optJSONArray("countryDes");
    if (jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("countryDes", jsonArray);
    }
    jsonArray.put(value);
  }
  
     
  public void insertCountryDes(TField value, int mvpos) {
    // The target index comes from ensureArrayPosition, and the write goes through setCountryDes,
    // which performs the modifiability check.
    setCountryDes(value, ensureArrayPosition(TField.class, "countryDes", mvpos));
  }
  
     
  public void addCountryDes(CharSequence value) {
    checkModifiable();
    // Same lazy creation and append as the TField overload, storing the character sequence itself.
    JSONArray jsonArray = pointer.optJSONArray("countryDes");
    if (jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("countryDes", jsonArray);
    }
    jsonArray.put(value);
  }
  
     
  public void insertCountryDes(CharSequence value, int mvpos) {
    setCountryDes(value, ensureArrayPosition(CharSequence.class, "countryDes", mvpos));
  }
  
     
  public void setCountryDes(TField value, int mvpos) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("countryDes");
    if (jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("countryDes", jsonArray);
    }
    // An index-based put in org.json replaces an existing entry, pads with nulls when mvpos is
    // past the end, and throws JSONException for a negative mvpos.
    jsonArray.put(mvpos, value);
  }
  
  public void setCountryDes(CharSequence value, int mvpos) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("countryDes");
    if (jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("countryDes", jsonArray);
    }
    // Same index rules as the TField overload.
    jsonArray.put(mvpos, value);
  }
  
  public void removeCountryDes(int mvpos) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("countryDes");
    if (jsonArray == null) {
      // With no array present, removing is a no-op.
      return;
    }
    // Later entries shift down by one; removing position 0 from [a, b] leaves [b].
    jsonArray.remove(mvpos);
  }
  
  public void clearCountryDes() {
    checkModifiable();
    
    // Stores a fresh empty array even when the key was absent, so the key then appears in the JSON
    // output.
    pointer.put("countryDes", new JSONArray());
      
  }
  
  
  public TField getCurrencyDes(int mvpos) {
    // Same zero-based bounds rule as getCountryDes(int).
    return getCurrencyDes().get(mvpos);
  }

  // Returns an unmodifiable list of the multi-value entries, converting them to TField as needed.
  public List <TField> getCurrencyDes() {
    // Same conversion and write-back as getCountryDes, applied to the currencyDes array.
    JSONArray jsonArray = pointer.optJSONArray("currencyDes");
    List <TField> aList = new ArrayList <TField>();    
    if (jsonArray != null) {
      Iterator iter = jsonArray.iterator();
      int i = 0;
      while (iter.hasNext()) {
        try {
          Object item = iter.next();
          if (item instanceof TField) { }
          else {
            item = new TField(item.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            jsonArray.put(i, item);
          }
          aList.add((TField)item);
        } catch (Exception e) {
          
          TField emptyField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            m.setAccessible(true);
            m.invoke(emptyField, new T24CoreException(e.getMessage()));
            aList.add(emptyField);
          } catch (Exception x) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(aList);
  }
  
     
  public void addCurrencyDes(TField value) {
    checkModifiable();
    // Same lazy creation as addCountryDes, on the currencyDes key.
    JSONArray jsonArray = pointer.optJSONArray("currencyDes");
    if (jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("currencyDes", jsonArray);
    }
    jsonArray.put(value);
  }
  
     
  public void insertCurrencyDes(TField value, int mvpos) {
    // Index from ensureArrayPosition; the modifiability check happens inside setCurrencyDes.
    setCurrencyDes(value, ensureArrayPosition(TField.class, "currencyDes", mvpos));
  }
  
     
  public void addCurrencyDes(CharSequence value) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("currencyDes");
    if (jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("currencyDes", jsonArray);
    }
    jsonArray.put(value);
  }
  
     
  public void insertCurrencyDes(CharSequence value, int mvpos) {
    setCurrencyDes(value, ensureArrayPosition(CharSequence.class, "currencyDes", mvpos));
  }
  
     
  public void setCurrencyDes(TField value, int mvpos) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("currencyDes");
    if (jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("currencyDes", jsonArray);
    }
    // Same replace, pad or throw rules as setCountryDes.
    jsonArray.put(mvpos, value);
  }
  
  public void setCurrencyDes(CharSequence value, int mvpos) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("currencyDes");
    if (jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("currencyDes", jsonArray);
    }
    jsonArray.put(mvpos, value);
  }
  
  public void removeCurrencyDes(int mvpos) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("currencyDes");
    if (jsonArray == null) {
      return;
    }
    // Later entries shift down by one; a missing array was handled above as a no-op.
    jsonArray.remove(mvpos);
  }
  
  public void clearCurrencyDes() {
    checkModifiable();
    
    // Leaves the key present with an empty array even if it was absent before.
    pointer.put("currencyDes", new JSONArray());
      
  }
  
  
  
  public String getRecordStatus() {
    
        try {
        // optString gives an empty string for a missing key. If an error is caught, type safety
        // decides the outcome: when it is on, the error is rethrown as T24CoreException; when it
        // is off, an empty string is stored under the key and returned.
        return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage()); 
            } else {
            String s = new String();
            pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }    
  }
  
  
  
  public String getCurrNo() {
    
        try {
        // Same missing-key and type-safety handling as getRecordStatus.
        return new String(pointer.optString("currNo"));
        } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage()); 
            } else {
            String s = new String();
            pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }    
  }
  
  
  
  public String getInputter(int mvpos) {
    // Indexes the full list, with the same zero-based bounds rule as getCountryDes(int).
    return getInputter().get(mvpos);
  }
  
  
 
  // Return an unmodifiable list of the multi-value entries
  public List <String>  getInputter() {
    // A missing or non-array key yields an empty list.
    JSONArray jsonArray = pointer.optJSONArray("inputter");
    List<String> aList = new ArrayList<String>();
    
    if (jsonArray != null) {
      Iterator iter = jsonArray.iterator();
      int i = 0;
      while (iter.hasNext()) {
        try {
          // Each element must be a String; anything else, such as a number, throws
          // ClassCastException and lands in the catch. Unlike the TField lists, nothing is written
          // back into the array.
          aList.add(new String((String)iter.next()));                    
        } catch (Exception e) {
          // The empty string is handed to the reflective setRuntimeException call, and any failure
          // of that call is rethrown as T24CoreException with the original message.
          String s = new String();   
          T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            m.setAccessible(true);
            m.invoke(s, new T24CoreException(e.getMessage()));
            aList.add(s);
          } catch (Exception x) {
            throw new T24CoreException(e.getMessage());
          }
          }
        i++;
      }
    }
    return Collections.unmodifiableList(aList);    
  }
 
  
  public String getDateTime(int mvpos) {
    // Same indexing and bounds rule as getInputter(int).
    return getDateTime().get(mvpos);
  }
  
  
 
  // Return an unmodifiable list of the multi-value entries
  public List <String>  getDateTime() {
    JSONArray jsonArray = pointer.optJSONArray("dateTime");
    List<String> aList = new ArrayList<String>();
    
    if (jsonArray != null) {
      Iterator iter = jsonArray.iterator();
      int i = 0;
      while (iter.hasNext()) {
        try {
          // Same String-only rule as getInputter, with no write-back.
          aList.add(new String((String)iter.next()));                    
        } catch (Exception e) {
          String s = new String();   
          T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            m.setAccessible(true);
            m.invoke(s, new T24CoreException(e.getMessage()));
            aList.add(s);
          } catch (Exception x) {
            throw new T24CoreException(e.getMessage());
          }
          }
        i++;
      }
    }
    return Collections.unmodifiableList(aList);    
  }
 
  
  
  public String getAuthoriser() {
    
        try {
        // Same missing-key and type-safety handling as getRecordStatus.
        return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage()); 
            } else {
            String s = new String();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }    
  }
  
  
  
  public String getCoCode() {
    
        try {
        // Same missing-key and type-safety handling as getRecordStatus.
        return new String(pointer.optString("coCode"));
        } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage()); 
            } else {
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }    
  }
  
  
  
  public String getDeptCode() {
    
        try {
        // Same missing-key and type-safety handling as getRecordStatus.
        return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage()); 
            } else {
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }    
  }
  
  
  
  public String getAuditorCode() {
    
        try {
        // Same missing-key and type-safety handling as getRecordStatus.
        return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage()); 
            } else {
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }    
  }
  
  
  
  public String getAuditDateTime() {
    
        try {
        // Same missing-key and type-safety handling as getRecordStatus.
        return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage()); 
            } else {
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }    
  }
  

  protected boolean hasNextInsertion() {
    // Returns true as soon as any walker has more to insert; the order of the checks does not
    // change the result.
    if (T24TypesConvertibleHelper.hasNextInsertion(_countryDes)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currencyDes)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;    
    return false;
  }

  protected boolean isNull() {
    // Returns true only when every walker is null. The constructors shown only set pointer, so the
    // walkers stay null until setJSONString, init or initInsertion assigns them.
    if (_countryDes != null) return false;
    if (_currencyDes != null) return false;
    if (_recordStatus != null) return false;
    if (_currNo != null) return false;
    if (_inputter != null) return false;
    if (_dateTime != null) return false;
    if (_authoriser != null) return false;
    if (_coCode != null) return false;
    if (_deptCode != null) return false;
    if (_auditorCode != null) return false;
    if (_auditDateTime != null) return false;    
    return true;
  }
  
  /**
   * Converts a field-mark delimited dynamic array into a JSON object string.
   * @return
   */
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }
  
  protected String toJson(char delimiter, String dynArray) {
    // Walks the text with the given delimiter and passes it to toJson(populate, s, false), which
    // also replaces pointer; the JSON text is returned.
    DynTreeWalker s = new DynTreeWalker(delimiter, dynArray.toCharArray());
    StringBuilder populate = new StringBuilder();
    this.toJson(populate, s, false);
    return populate.toString();
  }
  
  /**
   * Returns a dynamic array string, delimited by the field mark.
   * 
   * @return
   */
  protected String toDynArray () {
    // FM is the top-level delimiter.
    return toDynArray(FM);
  }
  
  /**
   * Returns a dynamic array string, delimited by the given delimiter.
   * 
   * @param delimiter
   * @return
   */
  protected String toDynArray(char delimiter) {
      StringBuilder sb = new StringBuilder();
      // pointer is declared as JSONObject, so this call picks the parse overload that takes a
      // JSONObject and a StringBuilder.
      parse(pointer, _field_type, delimiter, sb);
      String r = sb.toString();
      int before = 0;
      // collapse trailing lower-level marks in front of higher-level ones until nothing changes
      do {
        before = r.length();
        r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      } while (before != r.length());
      // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
      // backslash into the characters they stand for, in that order.
      r = r.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
      return r;
  }  
  
  /**
   * Creates a dynamic array string from this object's JSON object by
   * joining the parsed fields with the given delimiter.
   *  
   * @param delimiter
   * @return
   */
  @Deprecated
  protected String toDynArrayXX (char delimiter) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> s = new ArrayList<StringBuilder>();
    // Because pointer is a JSONObject, the List overload taking a JSONObject runs and adds one
    // builder per field, eleven in all. These are joined with ten delimiters between them.
    parse(pointer, _field_type, delimiter, s);
    boolean first = true;
    Iterator<StringBuilder> sentry = s.iterator();
    while (sentry.hasNext()) {
      if (!first) sb.append(delimiter);
      sb.append(sentry.next().toString());
      first = false;
    }
    return sb.toString();
  }
  
  protected static void parse(Object jsonObject, FIELD_TYPE type, char delimiter, List <StringBuilder> r) throws JSONException {
      parse(jsonObject, type, delimiter, r, false);
  }
  
  protected static void parse(Object jsonObject, FIELD_TYPE type, char delimiter, List <StringBuilder> r, boolean isMulti) throws JSONException {
      if (jsonObject == null) {
          // A null value is cast so the JSONObject List overload runs, which adds eleven empty
          // builders.
          parse((JSONObject) jsonObject, type, delimiter, r);
      }
      else {
        JSONObject[] jsonObjArray = null;
        if (jsonObject instanceof JSONArray) {
          
          // An array of records moves one mark down, for example from FM to the sVM character.
          // Elements that are not JSON objects become null entries in jsonObjArray.
          delimiter--;
          int length = ((JSONArray) jsonObject).length();
          int i = 0;
          jsonObjArray = new JSONObject[length];
          while (i < length) {
             jsonObjArray[i] = ((JSONArray) jsonObject).optJSONObject(i);
             i++;
          }
        } else if (jsonObject instanceof JSONObject) {
          jsonObjArray = new JSONObject[]{(JSONObject) jsonObject};
        } else {
          // Any other kind of value adds nothing to r.
          return;
        }
      
        int index = 0;

   
          // The boolean is true for the four multi-valued fields. index counts the fields from 0
          // for countryDes up to 10 for auditDateTime, in the same order as _getMetadata.
          ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, type, delimiter, r, index, "countryDes");
          ++index;
          ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, type, delimiter, r, index, "currencyDes");
          ++index;
          ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, type, delimiter, r, index, "recordStatus");
          ++index;
          ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, type, delimiter, r, index, "currNo");
          ++index;
          ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, type, delimiter, r, index, "inputter");
          ++index;
          ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, type, delimiter, r, index, "dateTime");
          ++index;
          ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, type, delimiter, r, index, "authoriser");
          ++index;
          ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, type, delimiter, r, index, "coCode");
          ++index;
          ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, type, delimiter, r, index, "deptCode");
          ++index;
          ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, type, delimiter, r, index, "auditorCode");
          ++index;
          ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, type, delimiter, r, index, "auditDateTime");
          ++index;
      }
    }
  
  protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char delimiter, StringBuilder r) throws JSONException {
    // A missing array appends nothing.
    if (jsonArray == null) {
      
      return;
    }
    boolean first = true;
    int length = jsonArray.length();
    int i = 0;
    while (i < length) {
      // The delimiter goes only between elements, so n elements give n-1 delimiters, and each
      // element is parsed one mark lower. A non-object element adds nothing between its
      // delimiters: three elements with a plain string in the middle give the first record,
      // delimiter, delimiter, the third record.
      if (!first) r.append(delimiter);
      ScPmPresentRecord.parse(jsonArray.optJSONObject(i), type, (char)(delimiter-1), r);
      first = false;
      i++;
    }
  }
  
  
  /**
   * Parse the fields of the JSON node into the 'r' stringbuilder as a dynamic array,
   * using 'build' and 'literal' as working buffers.
   *     
   * @param parseNode
   * @param type
   * @param delimiter
   * @param r
   */
  protected static void parse(JSONObject parseNode, FIELD_TYPE type, char delimiter, StringBuilder r) throws JSONException {
    StringBuilder build = null;
    StringBuilder literal = null;
    // Both scratch buffers are created before the null check and shared by all eleven helper
    // calls.
    build = new StringBuilder();
    literal = new StringBuilder();
    
      
    if (parseNode == null) {
      // nothing to parse..   
      return;
    }
    // Only this first call passes true. The order of the calls is the order of the fields in the
    // output.
    ComplexTypeHelper.process_parseMultiPrimitive(parseNode, build, literal, type, delimiter, true, r,  "countryDes");
    ComplexTypeHelper.process_parseMultiPrimitive(parseNode, build, literal, type, delimiter, false, r,  "currencyDes");
    ComplexTypeHelper.process_parseSinglePrimitive(parseNode, build, literal, type, delimiter, false, r,  "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(parseNode, build, literal, type, delimiter, false, r,  "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(parseNode, build, literal, type, delimiter, false, r,  "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(parseNode, build, literal, type, delimiter, false, r,  "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(parseNode, build, literal, type, delimiter, false, r,  "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(parseNode, build, literal, type, delimiter, false, r,  "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(parseNode, build, literal, type, delimiter, false, r,  "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(parseNode, build, literal, type, delimiter, false, r,  "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(parseNode, build, literal, type, delimiter, false, r,  "auditDateTime");
  }
  

  /**
   * Parse the JSON node into dynamic array strings, one per field.
   * 
   * @param parseNode
   * @param field_type
   * @param delimiter
   * @param r
   */
  protected static void parse(JSONObject parseNode, FIELD_TYPE field_type, char delimiter, List <StringBuilder> r) throws JSONException {
    // Eleven empty entries keep r at one entry per field, so its positions stay aligned with
    // _getMetadata.
    if (parseNode == null) {
      // if its not defined, just add empty entries and move on!
    
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      return;
    }
    
      JSONArray jsonArray;
      String value;
              
    // optJSONArray gives null for a missing or non-array key, and that null is passed on to
    // parseArray. The single fields below use optString, which gives an empty string when the key
    // is missing.
    jsonArray = parseNode.optJSONArray("countryDes");
    r.add(ComplexTypeHelper.parseArray(jsonArray, field_type, delimiter));
    
    jsonArray = parseNode.optJSONArray("currencyDes");
    r.add(ComplexTypeHelper.parseArray(jsonArray, field_type, delimiter));
    
    value = parseNode.optString("recordStatus");
    r.add(new StringBuilder( value));
    
    value = parseNode.optString("currNo");
    r.add(new StringBuilder( value));
    
    jsonArray = parseNode.optJSONArray("inputter");
    r.add(ComplexTypeHelper.parseArray(jsonArray, field_type, delimiter));
    
    jsonArray = parseNode.optJSONArray("dateTime");
    r.add(ComplexTypeHelper.parseArray(jsonArray, field_type, delimiter));
    
    value = parseNode.optString("authoriser");
    r.add(new StringBuilder( value));
    
    value = parseNode.optString("coCode");
    r.add(new StringBuilder( value));
    
    value = parseNode.optString("deptCode");
    r.add(new StringBuilder( value));
    
    value = parseNode.optString("auditorCode");
    r.add(new StringBuilder( value));
    
    value = parseNode.optString("auditDateTime");
    r.add(new StringBuilder( value));
    
  }
  
  
    protected static String[] _getMetadata() {
        // Entry i names the field that init reads through s.field(i), so the array length must
        // equal the number of fields, eleven.
        String[] metadata = new String[11];

        metadata[0] = "countryDes";
        metadata[1] = "currencyDes";
        metadata[2] = "recordStatus";
        metadata[3] = "currNo";
        metadata[4] = "inputter";
        metadata[5] = "dateTime";
        metadata[6] = "authoriser";
        metadata[7] = "coCode";
        metadata[8] = "deptCode";
        metadata[9] = "auditorCode";
        metadata[10] = "auditDateTime";
        return metadata;
    }
}
