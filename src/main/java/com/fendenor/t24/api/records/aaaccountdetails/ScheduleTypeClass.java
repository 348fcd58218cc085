/*
 * Converts one schedule-type record between a JSON object and a flat text form whose parts are
 * split by private-use separator characters. The JSON object held in pointer is the working state:
 * getters, setters and list methods read and change it in place, while setJSONString, _initialise,
 * setDynArray and the text-reading toJson overloads replace it. Text is read by wrapping it in a
 * DynTreeWalker, binding cursors to scheduleType, numPayments, interimDate and a nested
 * PaymentDateClass in initInsertion, then writing JSON from those cursors. The static parse
 * overloads go the other way and flatten the JSON into text, which toDynArray then trims of
 * redundant separators and unescapes.
 */
package com.fendenor.t24.api.records.aaaccountdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds four JSON members: the single values scheduleType and numPayments, the PaymentDate list of
 * nested objects and the interimDate list of values.
 */
public class ScheduleTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {

  /**
   * Walker cursors used while reading text or JSON; the record's data itself lives in pointer, not
   * in these fields.
   */
  private DynTreeWalker _scheduleType;
  private DynTreeWalker _numPayments;
  /**
   * _PaymentDate is the one nested helper bound to the walker by init and initInsertion, while
   * _PaymentDates is refilled only by setJSONString.
   */
  private com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass _PaymentDate;
  private java.util.List<com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass> _PaymentDates = new ArrayList<com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass>();
  private DynTreeWalker _interimDate;






  /**
   * Depth passed to the walker when taking fields; it is one less than the level given to init or
   * initInsertion when the record is part of a multi-valued parent.
   */
  private int __level;

  private boolean isMulti;

  /**
   * sVM and sSM are the characters one and two below FM, which matches the parse overloads
   * lowering the separator by one for each nesting level.
   */
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');

  /**
   * Each pair is a lower separator directly followed by a higher one; toDynArray collapses these
   * to the higher character alone.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;

  /**
   * Passed to every parse call made by toDynArray and pushed down to nested PaymentDate objects by
   * setFieldType.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Propagates the type to _PaymentDate and to every non-null entry of _PaymentDates so nested
   * output is written with the same field type as this record.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
      _field_type = fieldType;   
      
      if (_PaymentDate != null) {
        _PaymentDate.setFieldType(fieldType);
      }
      

      if (_PaymentDates != null) {
        for(com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass _class:_PaymentDates) {
          if (_class != null) {
            _class.setFieldType(fieldType);
          }
        }
      }
  }








  
  /**
   * Replaces the whole JSON state; nothing is merged with the previous object.
   */
  protected void setPointer(JSONObject _pointer) {
      this.pointer = _pointer;
      
  }

  

  

    public static String getBuildVersion() {
      return "R20_AMR.0";
    }

    public static String getBuildDate() {
      return "27 Apr 2020 21:27:07";
    }

  private JSONObject pointer = null;
  
  /**
   * Returns the live object, so changes made through it show up in this record.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }



  /**
   * Reads value as JSON: pointer becomes the parsed object itself, and the walkers and
   * _PaymentDates are rebuilt from its members. If parsing or any later step throws, value is
   * instead treated as delimited text and converted by toJson, whose result becomes the new
   * pointer.
   */
  @SuppressWarnings("rawtypes")
  protected com.fendenor.t24.api.records.aaaccountdetails.ScheduleTypeClass setJSONString(String value, Class type) {
      JSONObject jObject = null;
      
      try {
          jObject = new JSONObject(value);
          JSONObject jo;
          JSONArray ja;
          
          com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass _PaymentDates_NESTED;
          jo = null;
          ja = null;
          
          // optString yields an empty string for a missing member, so both walkers always exist
          // after a successful parse.
          _scheduleType = new DynTreeWalker(jObject.optString("scheduleType")); 
          _numPayments = new DynTreeWalker(jObject.optString("numPayments")); 
          
          ja = jObject.optJSONArray("PaymentDate");
          
          // Cleared first so that repeated calls do not pile up entries from earlier input.
          _PaymentDates.clear();
          
          if (ja != null) {
          
            for(int j = 0 ; j < ja.length() ; j++) {
              jo = ja.optJSONObject(j);
              
              // A non-object element is treated as delimited text for a nested PaymentDateClass;
              // an object element goes through that class's JSON reader instead.
              if (jo == null) {
                _PaymentDates_NESTED = new com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDates_NESTED, __isUnmodifiable());
                T24TypesConvertibleHelper.toJson(_PaymentDates_NESTED, ja.getString(j));
                _PaymentDates.add(_PaymentDates_NESTED);
                _PaymentDates_NESTED.reset();
              } else {
                _PaymentDates_NESTED = new com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDates_NESTED, __isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(_PaymentDates_NESTED, jo.toString(), null);
                _PaymentDates.add(_PaymentDates_NESTED);
                _PaymentDates_NESTED.reset();
              }
            }
          
          }
          
          // The walker is built from the member's string form, then, when the member is an array,
          // each element is added as its own child walker.
          _interimDate = new DynTreeWalker(jObject.optString("interimDate")); 
          ja = jObject.optJSONArray("interimDate");
          
          if (ja != null) {
          
            for(int j = 0 ; j < ja.length() ; j++) {
              _interimDate.add(new DynTreeWalker(ja.getString(j)));
            }
          
          }
          
          
          setPointer(jObject);
          
      } catch (Exception e){
          
          // Fallback for input that is not JSON: the text is converted and the resulting JSON
          // replaces pointer.
          setPointer(new JSONObject(toJson(value)));
          
      }
      
      
      return this;
  }



  /**
   * Expects the three walkers to have been set by setJSONString, init or initInsertion beforehand.
   */
  protected void reset() {
      _scheduleType.reset();
      _numPayments.reset();
              
      _interimDate.reset();
  }

  /**
   * Works on the argument's toString form, so any object whose text is JSON can be passed.
   */
  @SuppressWarnings("rawtypes")
  protected com.fendenor.t24.api.records.aaaccountdetails.ScheduleTypeClass setJSON(Object jObject, Class type) {
    return setJSONString(jObject.toString(), type);
  }

  
  protected String toJSONString() {
    return pointer.toString();
  }
  
  /**
   * toJson replaces pointer as a side effect; on failure a message is printed and whatever pointer
   * then holds is returned.
   */
  protected JSONObject toJsonObject(String value) {
    try {
      toJson(value);
    } catch (Exception e) {
      System.out.println("Failed to convert "+value+" to JSON");
    }
    return pointer;
  }
  
  /**
   * Text wrapped in braces is first tried as JSON; if it is not braced or fails to parse, it is
   * read as delimited text, and toJson then sets pointer.
   */
  protected com.fendenor.t24.api.records.aaaccountdetails.ScheduleTypeClass setDynArray(String value) {
    if (value.startsWith("{") && value.endsWith("}")) {
      try {
        setPointer(new JSONObject(value));
        return this;
      } catch (Exception e) {
        // not a JSON object, parse it as a dynamic array below
      }
    }
    
    toJson(value);
    
    return this;
  }


  public ScheduleTypeClass() {
    setPointer(new JSONObject("{}"));
  }
  
  /**
   * Reads the structure through its delimited text form.
   */
  public ScheduleTypeClass(com.fendenor.api.TStructure structure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  /**
   * Writes this record's flat text into a new structure, the reverse of the structure constructor.
   */
  public com.fendenor.api.TStructure toStructure() {
      com.fendenor.api.TStructure dynamite = new com.fendenor.api.TStructure();
      T24TypesConvertibleHelper.setDynArray(dynamite, this.toDynArray());
      return dynamite;
  }
  
  /**
   * Null or empty data gives an empty object; braced data goes to setJSONString, which has its own
   * text fallback; anything else is read as delimited text.
   */
  protected void _initialise(String data) {
    if (data == null || data.length() == 0) {
      setPointer(new JSONObject()); 
    } else {
      
      if (data.startsWith("{") && data.endsWith("}")) {
        try {
          setJSONString(data, null);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(data)));
        }
      } else {
        setPointer(new JSONObject(toJson(data)));
      }
    }
  }

  /**
   * Counts three own fields plus those the nested class reports, because nested fields take their
   * own positions in the flat form; parse uses this to step past them. If PaymentDateClass
   * reported 2, the result would be 5.
   */
  protected static int getNbFields() {
    int totalFields = 0;
    totalFields += 3;
    totalFields += com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass.getNbFields();
    return totalFields;
  }
  
  public String toString() {
   return super.toString();
  }

  /**
   * Binds cursors by fixed field index: scheduleType at 0, numPayments at 1 and interimDate at 3,
   * with the nested PaymentDate bound through the helper. A null walker only sets the level and
   * multi flag.
   */
  protected ScheduleTypeClass init(DynTreeWalker _walker, boolean multi, int level) {
    
    
    this.isMulti = multi;

    
    __level = level;
    if (multi) {
      __level--;
    }
    
    if (_walker == null) {
      return this;
    }
    
    
    _scheduleType = _walker.field(0);
    
    
    _numPayments = _walker.field(1);
    
    
    _PaymentDate = new com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass();
    T24TypesConvertibleHelper.initInsertion(_PaymentDate, _walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDate, __isUnmodifiable());
    
    
    
    
    
    
    
    _interimDate = _walker.field(3);
    
    
    
    
    
    return this;
  }
  
  
  /**
   * Binds cursors in sequence with nextField, so the order of these calls fixes which text part
   * lands in which member: scheduleType, numPayments, then PaymentDate, which takes its own fields
   * from the same walker, then interimDate. Each cursor is put in insertion mode.
   */
  protected ScheduleTypeClass initInsertion(DynTreeWalker _walker, boolean multi, int level) {
    
    
    this.isMulti = multi;

    
    __level = level;
    if (multi) {
      __level--;
    }
    
    if (_walker == null) {
      return this;
    }
    
    
    _scheduleType = _walker.nextField(__level);
    _scheduleType.setInsertionMode(true);
    
    
    _numPayments = _walker.nextField(__level);
    _numPayments.setInsertionMode(true);
    
    
    _PaymentDate = new com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass();
    T24TypesConvertibleHelper.initInsertion(_PaymentDate, _walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDate, __isUnmodifiable());
    
    
    
    
    
    // interimDate holds a list of values, so its cursor is taken one level below the record's own.
    _interimDate = _walker.nextField(__level-1);
    _interimDate.setInsertionMode(true);
    
    
    
    
    return this;
  }
  
 
  
  
  /**
   * Starts at level 0, binds the cursors to the given walker and writes the JSON; the text is
   * returned and pointer is also replaced with it.
   */
  protected String toJson(final StringBuilder sb, final DynTreeWalker fields, final boolean multi) {
    
    initInsertion(fields, multi, 0);
    
    setIsUnmodifiable(__isUnmodifiable());
    
    toJson(sb);
    
    return sb.toString();
  }
  
  
  /**
   * Builds one braced object from the bound cursors, threading first through each helper call so
   * each knows whether anything has been written before it.
   */
  protected void toJson(final StringBuilder sb) {

    StringBuilder value;
    
    value = new StringBuilder();
    
    boolean first = true;
    int arrayOrder = 1;
    int arrayOrder_sv = arrayOrder;   
    value.append("{");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, value, this._scheduleType, "scheduleType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, value, this._numPayments, "numPayments");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, value, this._PaymentDate, "PaymentDate");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, value, this._interimDate, "interimDate");
    value.append("}");
    
    arrayOrder = 0;
    // The built text both replaces pointer and is appended to the caller's builder.
    setPointer(new JSONObject(value.toString()));
                      
    sb.append(value);
  }
  
  
  /**
   * Advances every bound cursor at the record's own level; moveNextInsertion does the same with a
   * level supplied by the caller.
   */
  protected void nextInsertion() {
    
    T24TypesConvertibleHelper.moveNextInsertion(_scheduleType, __level);
    
    T24TypesConvertibleHelper.moveNextInsertion(_numPayments, __level);
    
    T24TypesConvertibleHelper.moveNextInsertion(_PaymentDate, __level);
    
    
    
    
    T24TypesConvertibleHelper.moveNextInsertion(_interimDate, __level);
    
    
      
    
  }
  
  protected void moveNextInsertion(int level) {
    
    T24TypesConvertibleHelper.moveNextInsertion(_scheduleType, level);
    
    T24TypesConvertibleHelper.moveNextInsertion(_numPayments, level);
    
    T24TypesConvertibleHelper.moveNextInsertion(_PaymentDate, level);
    
    
    
    
    T24TypesConvertibleHelper.moveNextInsertion(_interimDate, level);
    
    
    
  }
  
  
  
  
  
  
  /**
   * Setters write straight into the JSON; checkModifiable runs first so that an unmodifiable
   * record is refused before anything changes.
   */
  public void setScheduleType(com.fendenor.api.TField _value) {
    
    checkModifiable();
    
    pointer.put("scheduleType", _value);
  }

  public void setScheduleType(CharSequence _value) {
    
    checkModifiable();
    
    pointer.put("scheduleType", _value);
  }

  
  /**
   * A missing member is stored as an empty TField; any other non-TField value is wrapped from its
   * toString and stored back, so later calls return that same instance. If a step throws, type
   * safety turns the error into a T24CoreException; otherwise a fresh TField replaces the member.
   */
  public com.fendenor.api.TField getScheduleType() {
    
    try {
      
      Object o = pointer.opt("scheduleType");
      
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("scheduleType", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("scheduleType", o);
      }
      
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField) o;
    } catch (Exception e){
      
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      
      com.fendenor.api.TField o = new com.fendenor.api.TField();
      
      pointer.put("scheduleType", o);
      
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      
      return o;
    }
    
    
    
  }
  
  public void setNumPayments(com.fendenor.api.TField _value) {
    
    checkModifiable();
    
    pointer.put("numPayments", _value);
  }

  public void setNumPayments(CharSequence _value) {
    
    checkModifiable();
    
    pointer.put("numPayments", _value);
  }

  
  /**
   * Same lookup, repair and error handling as getScheduleType, applied to numPayments.
   */
  public com.fendenor.api.TField getNumPayments() {
    
    try {
      
      Object o = pointer.opt("numPayments");
      
      if (o == null) {
        o = new com.fendenor.api.TField("");
        pointer.put("numPayments", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("numPayments", (com.fendenor.api.TField)o);
      }
      
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField) o;
    } catch (Exception e){
      
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      
      com.fendenor.api.TField o = new com.fendenor.api.TField();
      
      pointer.put("numPayments", o);
      
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      
      return o;
    }
    
    
    
  }
  
  

    /**
     * Builds the whole list and then indexes it, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass getPaymentDate(int position) {
      return getPaymentDate().get(position);
    }
    
    /**
     * Each element is wrapped in a new PaymentDateClass that points at that element's JSONObject,
     * so changes through a returned item alter this record. The list itself cannot be changed; use
     * the add, set and remove methods instead. Each element must be a JSON object for the cast to
     * succeed.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass> getPaymentDate() {
      JSONArray ja = pointer.optJSONArray("PaymentDate");
      com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass _class = null;
      List values = new ArrayList<com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass>();
      if (ja != null) {
        for(Object children:ja) {
          _class = new com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass();
          _class.setPointer((JSONObject) children);
          T24TypesConvertibleHelper.setIsUnmodifiable(_class, __isUnmodifiable());
          values.add(_class);
          
        }
        
      }
      
      return Collections.unmodifiableList(values);
    }
    
    /**
     * Creates the array on first use, then appends the JSON form of aClass.
     */
    public void addPaymentDate(com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass aClass) {
      checkModifiable();
      JSONArray ja = pointer.optJSONArray("PaymentDate");
      
      if (ja == null) {
        ja = new JSONArray();
        pointer.put("PaymentDate", ja);
      }
      ja.put(T24TypesConvertibleHelper.asJSONObject(aClass));
    }   


    /**
     * aClass is stored at the position that ensureArrayPosition returns, not necessarily the one
     * passed in.
     */
    public void insertPaymentDate(com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass aClass, int position) {
      position = ensureArrayPosition(PaymentDateClass.class, "PaymentDate", position);
      
      setPaymentDate(aClass, position);    
    }    
    
    public void setPaymentDate(com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass aClass, int position) {
      checkModifiable();
      JSONArray ja = pointer.optJSONArray("PaymentDate");
      
      if (ja == null) {
        ja = new JSONArray();
        pointer.put("PaymentDate", ja);
      }
      
      // JSONArray.put with an index replaces that slot, pads with nulls when the index is past the
      // end, and throws for a negative index.
      ja.put(position, T24TypesConvertibleHelper.asJSONObject(aClass));
    
    }
    
    /**
     * Nothing happens when the array is absent, and JSONArray.remove returns null without throwing
     * for an out-of-range index.
     */
    public void removePaymentDate(int position) {
      checkModifiable();
      JSONArray ja = pointer.optJSONArray("PaymentDate");
      
      if (ja == null) {
        return;
      }
      
      ja.remove(position);
    }
    
    /**
     * Stores a new empty array instead of dropping the member, so the member is still present
     * afterwards.
     */
    public void clearPaymentDate() {
      checkModifiable();
      JSONArray ja = new JSONArray();
      pointer.put("PaymentDate", ja);
      
    }
    
    
  
  

    public com.fendenor.api.TField getInterimDate(int position) {
      return getInterimDate().get(position);
    }

    /**
     * Non-TField elements are wrapped and written back at index i, so i must advance once per
     * element, which the increment after the try block does. If wrapping fails, the returned item
     * is a TField carrying the error instead of the call throwing; only if that reflective call
     * fails does a T24CoreException escape.
     */
    public java.util.List<com.fendenor.api.TField> getInterimDate() {
      JSONArray ja = pointer.optJSONArray("interimDate");
      List<com.fendenor.api.TField> values = new ArrayList<com.fendenor.api.TField>();
      if (ja != null) {
        int i = 0;
        for(Object children:ja) {
            try {
            Object o = children;
              if (!(o instanceof com.fendenor.api.TField)) {
              o = new com.fendenor.api.TField(o.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
              ja.put(i, o);
            }
            values.add((com.fendenor.api.TField) o);
          } catch (Exception ex) {
              com.fendenor.api.TField value = new com.fendenor.api.TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            try {
                // setRuntimeException is looked up on the base class and made accessible before it
                // is invoked on the new TField.
                Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                values.add(value);
            } catch  (Exception undx) {
              throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            }
          }
          ++i;
        }
          
      }
      
      return java.util.Collections.unmodifiableList(values);
    }
    

        
    
    /**
     * Creates the array on first use, then appends the value.
     */
    public void addInterimDate(com.fendenor.api.TField value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("interimDate");
      
      if (array == null) {
        array = new JSONArray();
        pointer.put("interimDate", array);
      }
      
      array.put(value);
    }

    /**
     * Passes TField as the element type when asking ensureArrayPosition for the slot.
     */
    public void insertInterimDate(com.fendenor.api.TField value, int position) {
      
      final Class<?> type = TField.class;
      position = ensureArrayPosition(type, "interimDate", position);   
      setInterimDate(value, position);   
    }
    
    public void addInterimDate(CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("interimDate");
      
      if (array == null) {
        array = new JSONArray();
        pointer.put("interimDate", array);
      }
      
      array.put(value);
    }

    /**
     * Same as the TField overload but reports CharSequence as the element type.
     */
    public void insertInterimDate(CharSequence value, int position) {
      
      final Class<?> type = CharSequence.class;
      position = ensureArrayPosition(type, "interimDate", position);   
      setInterimDate(value, position);   
    }
    
    
    /**
     * Replaces, or pads up to, the given slot with the same put rules as setPaymentDate.
     */
    public void setInterimDate(com.fendenor.api.TField value, int position) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("interimDate");
      
      if (array == null) {
        array = new JSONArray();
        pointer.put("interimDate", array);
      }
      
      array.put(position, value);
    
        
        
    }
    
    public void setInterimDate(CharSequence value, int position) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("interimDate");
      
      if (array == null) {
        array = new JSONArray();
        pointer.put("interimDate", array);
      }
      
      array.put(position, value);
    
        
        
    }
    
    /**
     * No-op when the member is absent; out-of-range positions return without error.
     */
    public void removeInterimDate(int position) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("interimDate");
      
      if (array == null) {
        return;
      }
      
      array.remove(position);
    }
    
    /**
     * Leaves an empty array in place of any earlier values.
     */
    public void clearInterimDate() {
      checkModifiable();
      JSONArray array = new JSONArray();
      pointer.put("interimDate", array);
    }
  
    
  

  /**
   * True as soon as any bound cursor, checked in field order, reports more to insert.
   */
  protected boolean hasNextInsertion() {
    
    if (T24TypesConvertibleHelper.hasNextInsertion(_scheduleType)) {
      return true;
    }
    
    if (T24TypesConvertibleHelper.hasNextInsertion(_numPayments)) {
      return true;
    }
    
    if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentDate)) {
      return true;
    }


    
    
    if (T24TypesConvertibleHelper.hasNextInsertion(_interimDate)) {
      return true;
    }
    
    return false;
  }
  
  /**
   * Looks only at the walkers and _PaymentDates, not at pointer, so its answer reflects what was
   * last read by setJSONString, init or initInsertion.
   */
  protected boolean isNull() {
    
    if (_scheduleType != null) {
      return false;
    }

    if (_numPayments != null) {
      return false;
    }

    
    if (_PaymentDates.size() > 0)
      return false;

    if (_interimDate != null) {
      return false;
    }

    return true;
  }
  
  
  /**
   * Reads text whose top-level parts are split by FM.
   */
  protected String toJson(String jsonString) {
    return toJson(FM, jsonString);
  }
  
  /**
   * Wraps the text in a walker and runs the full read, so pointer is replaced as a side effect.
   */
  protected String toJson(char fm, String jsonString) {
    
    DynTreeWalker walker = new DynTreeWalker(fm, jsonString.toCharArray());
    StringBuilder sb = new StringBuilder();
    
    toJson(sb, walker, false);
    
    return sb.toString();
  }
  
  protected String toDynArray() {
    
    return toDynArray(FM);
  }  
  
  /**
   * Writes the JSON as flat text, then repeatedly collapses separator pairs until the length stops
   * changing. For a, SM, VM, FM the first pass turns SM VM into VM and then VM FM into FM, leaving
   * a, FM; the second pass changes nothing and ends the loop.
   */
  protected String toDynArray(char FM) {
    StringBuilder sb = new StringBuilder();
    
    parse(pointer, _field_type, FM, sb);
    String stringValue = sb.toString();
    
    int c = 0;
    int length_stringValue = 0;
    do
    {
      length_stringValue = stringValue.length();
      stringValue = stringValue.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    } while (length_stringValue != stringValue.length());
    // Turns the escaped two-character sequences from the JSON text back into the characters they
    // stand for, in one left-to-right pass.
    stringValue=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(stringValue)
            .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    
    return stringValue;
  }
  
  /**
   * Collects one builder per field with the list-based parse and joins them with FM.
   */
  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> fields = new ArrayList<StringBuilder>();
    
    parse(pointer, _field_type, FM, fields);
    boolean first = true;
    
    for(StringBuilder part: fields) {
      if (!first) {
        sb.append(FM);
      }
      sb.append(part.toString());
      
      first = false;
    }
    
    return sb.toString();
  }
  

                       
  /**
   * Entry point for a single record, with multi set to false.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<java.lang.StringBuilder> fields) throws JSONException {
    parse(pointer, _field_type, FM, fields, false);
  }
  
  /**
   * Accepts either an array of records, whose values are then joined one level lower, or a single
   * object; any other type produces nothing. Null goes to the JSONObject overload, which adds
   * empty placeholder fields.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<java.lang.StringBuilder> fields, boolean multi) throws JSONException {
    if (pointer == null) {
      parse((JSONObject) pointer, _field_type, FM, fields);
      return;
    }
    
    
    JSONObject[] values = null;
    Object value = null;
    int nbValues = 1;
    
    if (pointer instanceof JSONArray) {
      // With an array the separator drops by one, so if FM were the top character, records inside
      // the array would be split by the character just below it.
      FM--;
      nbValues = ((JSONArray)pointer).length();
      values = new JSONObject[nbValues];
      for(int i = 0 ; i < nbValues ; i++) {
        values[i] = ((JSONArray)pointer).optJSONObject(i);
      }
    } else
    {
      if (!(pointer instanceof JSONObject)) {
        return;
      }
      
      nbValues = 1;
      values = new JSONObject[1];
      values[0] = (JSONObject) pointer;
    }
    
    
    
    int arrayOrder_sv = 0;
    int arrayOrder = 0;
    
    
    
    
    
    // arrayOrder is the field position being written: scheduleType 0, numPayments 1, PaymentDate
    // from 2, and interimDate just after PaymentDate's fields.
    ComplexTypeHelper.process_parsePrimitive
          (values, false, _field_type, FM, fields, arrayOrder, "scheduleType");
    arrayOrder++;


    
    
    ComplexTypeHelper.process_parsePrimitive
          (values, false, _field_type, FM, fields, arrayOrder, "numPayments");
    arrayOrder++;


    
    
    java.util.List<java.lang.StringBuilder> fields_PaymentDate = new ArrayList<java.lang.StringBuilder>();
          
          
    boolean _fitst = true;
    // Between records each collected nested field gets FM appended, so each nested column holds
    // the values of all records in turn. A record without PaymentDate contributes [{}], keeping
    // the columns aligned.
    for(JSONObject currentValue:values) {
      
      if (!_fitst) {
          for(java.lang.StringBuilder sb:fields_PaymentDate) {
            sb.append(FM);
          }
      }
      value = currentValue.optJSONArray("PaymentDate");
          
          
          
                if (value == null) {
                  value = currentValue.optJSONObject("PaymentDate");
                }
              
      if (value == null) {
        
        value = new JSONArray("[{}]");
      }
      
      com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass.parse(value, _field_type, FM, fields_PaymentDate, true);

              
      _fitst = false;
    }
    // Places the collected nested columns at PaymentDate's starting position in the caller's field
    // list.
    ComplexTypeHelper.mergeFields(fields_PaymentDate, fields, arrayOrder);
  
    arrayOrder += com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass.getNbFields();


    
    
    
    ComplexTypeHelper.process_parsePrimitive
          (values, true, _field_type, FM, fields, arrayOrder, "interimDate");
    arrayOrder++;


    
    
  }
  
  /**
   * Each element is written with the next lower separator, and elements are joined with FM. A null
   * array writes nothing; a non-object element reads as null and leaves an empty slot between
   * separators.
   */
  protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
    
    if (pointer == null) {
      return;
    }
    
    boolean first = true;
    JSONObject jo;
    
    for(int index = 0, len = pointer.length() ; index < len ; index++) {
      
      if (!first) {
        sb.append(FM);
      }
      
      jo = pointer.optJSONObject(index);
      
      parse(jo, fieldType, (char)(FM-1), sb);
      
      first = false;
    }
    
    
  }
  
  /**
   * Writes scheduleType, numPayments, PaymentDate and interimDate in that order. fieldsF and
   * fieldsV carry pending separators and values between the helper calls.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
    
    String _scheduleType = null;
    
    String _numPayments = null;
    
    
    
    
    JSONArray ja = null;
    StringBuilder fieldsV = new StringBuilder();
    StringBuilder fieldsF = new StringBuilder();
    
    
    if (pointer == null) {
      return;
    } 
    
    
    
    
    
    
    
    ComplexTypeHelper.process_parseSinglePrimitive
      (pointer, fieldsV, fieldsF, _field_type, FM, true, sb, "scheduleType");
    
      
    ComplexTypeHelper.process_parseSinglePrimitive
      (pointer, fieldsV, fieldsF, _field_type, FM, false, sb, "numPayments");
    
    // fieldsV is reused for PaymentDate output, so it must start empty.
    fieldsV.setLength(0);
    
    List<StringBuilder> fields_PaymentDate = new ArrayList<StringBuilder>();
    JSONArray ja_PaymentDate = null;
    ja_PaymentDate = pointer.optJSONArray("PaymentDate");
    if (ja_PaymentDate != null) {
        // fieldsV is seeded as the first entry so the nested parse writes its first field straight
        // into it; with no array the list starts empty.
        fields_PaymentDate.add(fieldsV);
    }
    com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass.parse(ja_PaymentDate, _field_type, FM, fields_PaymentDate, true);
    
    // Starts at 1 because entry 0 is fieldsV itself; every other nested field is appended after an
    // FM.
    for(int fi=1 ; fi < fields_PaymentDate.size() ; fi++) {
      fieldsV.append(FM).append(fields_PaymentDate.get(fi));
    }
    
    
    // When PaymentDate produced output, pending separators are flushed before it; otherwise an FM
    // is held in fieldsF instead of being written.
    if (fieldsV.length() > 0) {
      sb.append(fieldsF);
      fieldsF.setLength(0);
      
      sb.append(FM);
      sb.append(fieldsV);
    } else {
          fieldsF.append(FM);
    }
    
    
    
    
    
    ComplexTypeHelper.process_parseMultiPrimitive
      (pointer, fieldsV, fieldsF, _field_type, FM, false, sb, "interimDate");
  }
  
  /**
   * Adds one builder per field. A null record still adds the same number of entries, all empty, so
   * that positions stay aligned across records; a missing member reads as an empty string.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<java.lang.StringBuilder> fields) throws JSONException {
    String s = null;
    JSONArray ja = null;
    
    if (pointer == null) {
      
      
      fields.add(new StringBuilder(""));
      
      
      
      fields.add(new StringBuilder(""));
      
      
      
      
      
      
      
      
      
      
      
      java.util.List<java.lang.StringBuilder> fields_PaymentDate = new ArrayList<java.lang.StringBuilder>();
      ja = null;
      com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass.parse(ja, _field_type, FM, fields_PaymentDate);
    
      for(java.lang.StringBuilder sb:fields_PaymentDate) {
        fields.add(sb);
      }
      
      fields.add(new StringBuilder(""));
      
      
      return;
    }
    
    
    
    
    

    s = pointer.optString("scheduleType");
    
    fields.add(new StringBuilder(s));


    

    s = pointer.optString("numPayments");
    
    fields.add(new StringBuilder(s));


    
    
    
    
    
       
    
    
    java.util.List<java.lang.StringBuilder> fields_PaymentDate = new ArrayList<java.lang.StringBuilder>();
    ja = null;
    ja = pointer.optJSONArray("PaymentDate");
    com.fendenor.t24.api.records.aaaccountdetails.PaymentDateClass.parse(ja, _field_type, FM, fields_PaymentDate);
    
    for(java.lang.StringBuilder sb:fields_PaymentDate) {
      fields.add(sb);
    }
    
    
    
    
    ja = pointer.optJSONArray("interimDate");
    // A missing interimDate passes a null array to parseArray.
    fields.add(ComplexTypeHelper.parseArray(ja, _field_type, FM));
  }
  
  
  

}
