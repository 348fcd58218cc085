package com.fendenor.t24.api.records.gbreportlayout;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex field object for ParameterClass.
 */
public class ParameterClass extends T24TypesAbstractConvertible {

   /**
    * DynTreeWalker for field parameter.
    */
   private DynTreeWalker _parameter;

   /**
    * DynTreeWalker for field operand.
    */
   private DynTreeWalker _operand;

   /**
    * DynTreeWalker for field globusValue.
    */
   private DynTreeWalker _globusValue;

   /**
    * DynTreeWalker for field tableValue.
    */
   private DynTreeWalker _tableValue;

   /**
    * DynTreeWalker level used for position insertion.
    */
   private int __level;

   private boolean isMulti;

   /**
    * Field mark character.
    */
   private static final char FM = '\uf8fe';

   /**
    * Field mark as a string.
    */
   private static final String sFM = Character.toString(FM);

   /**
    * Value mark as a string.
    */
   private static final String sVM = Character.toString('\uf8fd');

   /**
    * Sub-value mark as a string.
    */
   private static final String sSM = Character.toString('\uf8fc');

   /**
    * Value mark followed by field mark.
    */
   private static final String VMFM = sVM + sFM;

   /**
    * Sub-value mark followed by field mark.
    */
   private static final String SMFM = sSM + sFM;

   /**
    * Sub-value mark followed by value mark.
    */
   private static final String SMVM = sSM + sVM;

   /**
    * Holds the field values. Getters and setters work on it directly, while the walkers serve the
    * dynamic-array conversion and the insertion moves.
    */
   private JSONObject pointer = null;

   /**
   * Parsing flags.
   */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Set the current field type.
   *
   * @param fieldType field type for parsing
   */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
      this._field_type = fieldType;
   }

   /**
    * Set the JSONObject.
    *
    * @param json JSON pointer to this class
    */
   protected void setPointer(JSONObject json) {
      this.pointer = json;
   }


   /**
    * Method used to retrieve the build version.
    *
    * @return build version
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   /**
    * Method used to retrieve the build date.
    *
    * @return build date
    */
   public static String getBuildDate() {
      return "27 Apr 2020 21:29:52";
   }


   /**
    * {@inheritDoc}.
    */
   protected JSONObject asJSONObject() {
      // Returns the live object, so changes made through it change this instance.
      return pointer;
   }



   /**
    * {@inheritDoc}.
    */
   @Override
   protected ParameterClass setJSONString(String t24Access, Class clazz) {
      
      try {
         JSONObject nJson = new JSONObject(t24Access);
   
         // optString gives "" for a missing key, so after a successful parse all four walkers are
         // non-null.
         _parameter = new DynTreeWalker(nJson.optString("parameter"));
         _operand = new DynTreeWalker(nJson.optString("operand"));
   
         // For an array value, optString returns the array's JSON text, and the loop below adds
         // one child walker per element. optJSONArray returns null when the key is missing or
         // holds a non-array, which leaves only this walker.
         _globusValue = new DynTreeWalker(nJson.optString("globusValue"));
         JSONArray _jsonArray = nJson.optJSONArray("globusValue");
         if (_jsonArray != null) {
            for (int idx = 0; idx < _jsonArray.length(); idx++) {
               String tmp = _jsonArray.getString(idx);
               _globusValue.add(new DynTreeWalker(tmp));
            }
         }
   
         _tableValue = new DynTreeWalker(nJson.optString("tableValue"));
         _jsonArray = nJson.optJSONArray("tableValue");
         if (_jsonArray != null) {
            for (int idx = 0; idx < _jsonArray.length(); idx++) {
               String tmp = _jsonArray.getString(idx);
               _tableValue.add(new DynTreeWalker(tmp));
            }
         }
   
   
         setPointer(nJson);
         return this;
      } catch (Exception e) {
         // Any failure above, including input that is not JSON, falls back to reading the text as
         // a dynamic array. Walkers assigned before the failure keep their new values.
         setPointer(new JSONObject(toJson(t24Access)));
         return this;
      }
   }

   /**
    * {@inheritDoc}.
    */
   protected void reset() {
      
      
      
      // Requires all four walkers to have been set by setJSONString, or by init or initInsertion
      // with a non-null walker; otherwise this throws NullPointerException.
      _parameter.reset();
      _operand.reset();
      _globusValue.reset();
      _tableValue.reset();
   }

   /**
    * {@inheritDoc}.
    */
   @Override
   protected ParameterClass setJSON(Object t24Access, Class clazz) {
      // t24Access must not be null; its toString text is what gets parsed.
      return setJSONString(t24Access.toString(), clazz);
   }

   /**
    * {@inheritDoc}.
    */
   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * {@inheritDoc}.
    */
   protected JSONObject toJsonObject(String dynArray) {
      try {
         // Relies on the same side effect. If the conversion throws, the message is printed and
         // pointer is returned unchanged.
         toJson(dynArray);
      } catch (Exception e) { 
         System.out.println("Failed to convert "+dynArray+" to JSON");
      }
      return pointer;
   }

   /**
    * {@inheritDoc}.
    */
   @Override
   protected ParameterClass setDynArray(String t24Access) {
      // Only text that both starts with { and ends with } is tried as JSON.
      if ((t24Access.startsWith("{")) && (t24Access.endsWith("}"))){
          try {
              setPointer(new JSONObject(t24Access));
              return this;
          } catch (Exception e) {
              /* Ignore, field probably has {something} in it and its not JSON */
          }   
      }
      // The returned string is not needed here. toJson ends in toJson(StringBuilder), which
      // replaces pointer with the parsed object.
      toJson(t24Access);
      return this;
   }

   /**
    * Constructor for Complex ParameterClass field.
    */
   public ParameterClass() {
      // The walkers stay null, so isNull is true until init, initInsertion or setJSONString
      // assigns them.
      this.setPointer(new JSONObject("{}"));
   }

   /**
    * Create a new ParameterClass object from an existing TStructure field.
    *
    * @param structure T24 field as a TStructure
    */
   public ParameterClass(TStructure structure) {
      // The structure is read through its dynamic-array text, so text in the JSON object form is
      // tried as JSON first.
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }

   /**
    * Returns the current contents as an TStructure object.
    *
    * @return the data in an TStructure object
    */
   public TStructure toStructure() {
      TStructure r = new TStructure();
      T24TypesConvertibleHelper.setDynArray(r, this.toDynArray());
      return r;
   }

   /**
    * Internal method used to initialise a ParameterClass field.
    *
    * @param dynArray String containing the data for the field in DynArray (field marks) or JSON format
    */
   protected void _initialise(String dynArray) {
      // Null or empty input yields an empty object and leaves the walkers unset.
      if ((dynArray == null) || (dynArray.length() == 0)) {
         setPointer(new JSONObject());
      } else {
          if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))){
              try {
                  // setJSONString catches its own failures and falls back to dynamic-array
                  // parsing, so this catch is reached only if that fallback throws too.
                  setJSONString(dynArray,null);
              } catch (Exception e) {
                  // Ignore, field have {some object} in it and its not JSON
                  setPointer(new JSONObject(toJson(dynArray)));
              }   
          } else {
              setPointer(new JSONObject(toJson(dynArray)));
          }
      }
   }

   protected static int getNbFields() {
      return 4;
   }
   /**
    * Returns a string representation of the ParameterClass field.
    *
    * @return string representation of the ParameterClass field
    */
   public String toString() {
      return super.toString();
   }

   /**
    * Join Complex sub-class tree.
    * @param t24Field DynTreeWalker for field being initialised
    * @param multiValued
    * @param level
    * @return this instance for concatenation
    */
   protected ParameterClass init(DynTreeWalker t24Field, boolean multiValued, int level) {
       isMulti = multiValued;
       __level = level;
       
       if (multiValued) {
           // This is the same adjustment as in initInsertion: a multi-valued caller works one
           // level below the level it passes.
           __level = level - 1;
       }
       // A null walker returns early and leaves the four field walkers as they were, possibly
       // null.
       if (t24Field == null) {
           return this;
       }
       // Positions 0 to 3 follow the field order used everywhere else and match the count of 4
       // from getNbFields.
       _parameter = t24Field.field(0);
       _operand = t24Field.field(1);
       _globusValue = t24Field.field(2);
       _tableValue = t24Field.field(3);

       return this;
   }

   /**
     * Initialise composite class for insertion.
     * @param walker to initialise
     * @param multiCall entry point
     * @param level
     * @return this instance
     */
   protected ParameterClass initInsertion(DynTreeWalker walker, boolean multiCall, int level) {
       isMulti = multiCall;
       __level = level;
       // For a multi-valued entry point the working level drops by one. With level 0 and multiCall
       // true, the single fields use -1 and the multi-valued ones -2.
       if (multiCall)
           __level--;
       if (walker == null)
           return this;

       // nextField advances the walker, so these calls must stay in field order. The two single
       // fields sit at __level; the two multi-valued fields (the ones parse flags with true) sit
       // one level lower.
       _parameter = walker.nextField(__level);
       _parameter.setInsertionMode(true);
       _operand = walker.nextField(__level);
       _operand.setInsertionMode(true);
       _globusValue = walker.nextField(__level - 1);
       _globusValue.setInsertionMode(true);
       _tableValue = walker.nextField(__level - 1);
       _tableValue.setInsertionMode(true);


       return this;
   }

   /**
    * Complex method and tracking for fm, vm, sm, top.
    */
   protected String toJson(StringBuilder result, DynTreeWalker record, boolean level) {
       // The boolean is passed on as multiCall, with the start level set to 0.
       initInsertion(record, level, 0);
       setIsUnmodifiable(__isUnmodifiable());
       toJson(result);
       return result.toString();
   }
   
   /**
    * Method to retrieve all the class values and representation as JSON string.
    *
    * @param json where to add data
    * @see ComplexTypeHelper
    */
   protected void toJson(StringBuilder json) {
      StringBuilder currentObject = new StringBuilder();
      boolean isFirstClassMember = true;
   
      currentObject.append("{");
      // Each helper call takes and returns the first-member flag, so the order of these calls
      // fixes the order of keys in the output.
      isFirstClassMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstClassMember, currentObject, _parameter, "parameter");
      isFirstClassMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstClassMember, currentObject, _operand, "operand");
      isFirstClassMember = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstClassMember, currentObject, _globusValue, "globusValue");
      isFirstClassMember = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstClassMember, currentObject, _tableValue, "tableValue");
      currentObject.append("}");
   
      // The built text replaces pointer before it is appended to the caller's builder, so the JSON
      // form is both returned and stored. Text that fails to parse throws here and leaves pointer
      // unchanged.
      setPointer(new JSONObject(currentObject.toString()));
      json.append(currentObject);
   }



   /**
    * Moves all fields to their next insertion position at the current level.
    */
   protected void nextInsertion() {

      
      T24TypesConvertibleHelper.moveNextInsertion(_parameter, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_globusValue, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_tableValue, __level);

   }

   /**
    * Moves all fields to their next insertion position at the given level.
    *
    * @param depth of the level
    */
   protected void moveNextInsertion(int depth) {

      
      T24TypesConvertibleHelper.moveNextInsertion(_parameter, depth);
      T24TypesConvertibleHelper.moveNextInsertion(_operand, depth);
      T24TypesConvertibleHelper.moveNextInsertion(_globusValue, depth);
      T24TypesConvertibleHelper.moveNextInsertion(_tableValue, depth);

   }

   /**
    * Method used to set t24 field type parameter.
    *
    * @param TField parameter
    */
   public void setParameter(TField parameter) {
      checkModifiable();
      pointer.put("parameter", parameter);
   }

   /**
    * Method used to set t24 field type parameter.
    *
    * @param CharSequence parameter
    */
   public void setParameter(CharSequence parameter) {
      checkModifiable();
      pointer.put("parameter", parameter);
   }

   /**
    * Get the TField parameter for this ParameterClass.
    *
    * @return TField parameter
    */
   public TField getParameter() {

      try {
         // A raw value is wrapped in a TField and stored back, so later calls return the same
         // instance and edits made through it stay in pointer. A missing key stores an empty
         // TField. This write skips checkModifiable, so a read adds the key even on an
         // unmodifiable object.
         Object element = pointer.opt("parameter");
          
         if (element == null) {
             element = new TField("");
             pointer.put("parameter", element);
         } else if ( !(element instanceof TField)) {
             element = new TField(element.toString());
             pointer.put("parameter", element);
         }
         
         T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
         return (TField) element;
      } catch (Exception e) {
         // With type safety on, any failure surfaces as T24CoreException; otherwise the key is
         // overwritten with an empty TField.
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         }
         TField element = new TField();
         pointer.put("parameter", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
         return element;
      }
   }

   /**
    * Method used to set t24 field type operand.
    *
    * @param TField operand
    */
   public void setOperand(TField operand) {
      checkModifiable();
      pointer.put("operand", operand);
   }

   /**
    * Method used to set t24 field type operand.
    *
    * @param CharSequence operand
    */
   public void setOperand(CharSequence operand) {
      checkModifiable();
      pointer.put("operand", operand);
   }

   /**
    * Method to get t24 field type operand.
    *
    * @return TField the field for operand
    */
   public TField getOperand() {

      try {
         // Uses the same lazy conversion, write-back and fallback as getParameter.
         Object element = pointer.opt("operand");
          
         if (element == null) {
             element = new TField("");
             pointer.put("operand", element);
         } else if ( !(element instanceof TField)) {
             element = new TField(element.toString());
             pointer.put("operand", element);
         }
         
         T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
         return (TField) element;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         }
         TField element = new TField();
         pointer.put("operand", element);
         T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
         return element;
      }
   }

   /**
    * Method to get the specific multi value for globusValue array.
    *
    * @param i array index, starting with zero
    * @return TField element
    */
   public TField getGlobusValue(int i) {
      // Builds the whole list on every call. An index outside 0 to size-1 throws
      // IndexOutOfBoundsException.
      return this.getGlobusValue().get(i);
   }

   /**
    * Method to retrieve all the multi value values for field globusValue.
    *
    * @return List<TField> containing the multi value values
    */
   public List<TField> getGlobusValue() {
      JSONArray jsonArray = pointer.optJSONArray("globusValue");
      List<TField> multiValue = new ArrayList<TField>();
      if (jsonArray != null) {
          // idx tracks the iterator position, because each converted TField must be written back
          // at the same array index.
          int idx = 0;
          Iterator it = jsonArray.iterator();
          while (it.hasNext()) {
              try {
                  Object element = it.next();
                  if ( !(element instanceof TField)) {
                      element = new TField(element.toString());
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                      jsonArray.put(idx,element);
                  } 
                  multiValue.add((TField) element);
              } catch (Exception e) {
                  TField element = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                  try{
                      Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                      setRuntimeExceptionMethod.setAccessible(true);
                      setRuntimeExceptionMethod.invoke(element, new T24CoreException(e.getMessage()));
                      multiValue.add(element);
                  } catch (Exception e1) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              idx++;
          }
      }
      // The list cannot be resized, but apart from failed entries its TFields are the stored
      // instances, so changes made to them reach pointer.
      return Collections.unmodifiableList(multiValue);
   }

   /**
    * Method to append a value for multi-value globusValue.
    *
    * @param TField value the value to add to the multi-value array
    */
   public void addGlobusValue(TField value) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("globusValue");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         pointer.put("globusValue", jsonArray);
      }
      jsonArray.put(value);
   }

   /**
    * Method to insert a value for multi-value globusValue at the given index.
    *
    * @param TField value the value to insert into the multi-value array
    * @param index
    */
   public void insertGlobusValue(TField value, int index) {

      // checkModifiable runs only inside setGlobusValue, after ensureArrayPosition has already
      // run.
      setGlobusValue(value, ensureArrayPosition(TField.class, "globusValue", index));
   }

   /**
    * Method to append a value for multi-value globusValue.
    *
    * @param CharSequence value the value to add to the multi-value array
    */
   public void addGlobusValue(CharSequence value) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("globusValue");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         pointer.put("globusValue", jsonArray);
      }
      jsonArray.put(value);
   }

   /**
    * Method to insert a value for multi-value globusValue at the given index.
    *
    * @param CharSequence value the value to insert into the multi-value array
    * @param index
    */
   public void insertGlobusValue(CharSequence value, int index) {

      setGlobusValue(value, ensureArrayPosition(CharSequence.class, "globusValue", index));
   }

   /**
    * Method to set a value for multi-value globusValue.
    *
    * @param TField value the value to add to the multi-value array
    */
   public void setGlobusValue(TField value, int index) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("globusValue");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         pointer.put("globusValue", jsonArray);
      }
      // JSONArray.put with an index past the end pads the gap with JSONObject.NULL, and a negative
      // index throws JSONException. Example: with length 1 and index 3 the array becomes [v0,
      // null, null, value].
      jsonArray.put(index, value);
   }

   /**
    * Method to set a value for multi-value globusValue.
    *
    * @param CharSequence value the value to add to the multi-value array
    */
   public void setGlobusValue(CharSequence value, int index) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("globusValue");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         pointer.put("globusValue", jsonArray);
      }
      jsonArray.put(index, value);
   }

   /**
    * Removes the multi-value field for globusValue.
    *
    * @param index
    */
   public void removeGlobusValue(int index) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("globusValue");
      if (jsonArray == null) {
         return;
      }
      // JSONArray.remove ignores an index outside the array.
      jsonArray.remove(index);
   }

   /**
    * Removes all multi-value fields for globusValue.
    *
    */
   public void clearGlobusValue() {
      checkModifiable();
      // Keeps the key, holding an empty array, rather than removing it.
      pointer.put("globusValue", new JSONArray());
   }

   /**
    * Method to get the specific multi value for tableValue array.
    *
    * @param i array index, starting with zero
    * @return TField element
    */
   public TField getTableValue(int i) {
      return this.getTableValue().get(i);
   }

   /**
    * Method to retrieve all the multi value values for field tableValue.
    *
    * @return List<TField> containing the multi value values
    */
   public List<TField> getTableValue() {
      // Uses the same conversion, write-back and error handling as getGlobusValue.
      JSONArray jsonArray = pointer.optJSONArray("tableValue");
      List<TField> multiValue = new ArrayList<TField>();
      if (jsonArray != null) {
          int idx = 0;
          Iterator it = jsonArray.iterator();
          while (it.hasNext()) {
              try {
                  Object element = it.next();
                  if ( !(element instanceof TField)) {
                      element = new TField(element.toString());
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                      jsonArray.put(idx,element);
                  } 
                  multiValue.add((TField) element);
              } catch (Exception e) {
                  TField element = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                  try{
                      Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                      setRuntimeExceptionMethod.setAccessible(true);
                      setRuntimeExceptionMethod.invoke(element, new T24CoreException(e.getMessage()));
                      multiValue.add(element);
                  } catch (Exception e1) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              idx++;
          }
      }
      return Collections.unmodifiableList(multiValue);
   }

   /**
    * Method to append a value for multi-value tableValue.
    *
    * @param TField value the value to add to the multi-value array
    */
   public void addTableValue(TField value) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("tableValue");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         pointer.put("tableValue", jsonArray);
      }
      jsonArray.put(value);
   }

   /**
    * Method to insert a value for multi-value tableValue at the given index.
    *
    * @param TField value the value to insert into the multi-value array
    * @param index
    */
   public void insertTableValue(TField value, int index) {

      setTableValue(value, ensureArrayPosition(TField.class, "tableValue", index));
   }

   /**
    * Method to append a value for multi-value tableValue.
    *
    * @param CharSequence value the value to add to the multi-value array
    */
   public void addTableValue(CharSequence value) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("tableValue");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         pointer.put("tableValue", jsonArray);
      }
      jsonArray.put(value);
   }

   /**
    * Method to insert a value for multi-value tableValue at the given index.
    *
    * @param CharSequence value the value to insert into the multi-value array
    * @param index
    */
   public void insertTableValue(CharSequence value, int index) {

      setTableValue(value, ensureArrayPosition(CharSequence.class, "tableValue", index));
   }

   /**
    * Method to set a value for multi-value tableValue.
    *
    * @param TField value the value to add to the multi-value array
    */
   public void setTableValue(TField value, int index) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("tableValue");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         pointer.put("tableValue", jsonArray);
      }
      jsonArray.put(index, value);
   }

   /**
    * Method to set a value for multi-value tableValue.
    *
    * @param CharSequence value the value to add to the multi-value array
    */
   public void setTableValue(CharSequence value, int index) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("tableValue");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         pointer.put("tableValue", jsonArray);
      }
      jsonArray.put(index, value);
   }

   /**
    * Removes the multi-value field for tableValue.
    *
    * @param index
    */
   public void removeTableValue(int index) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("tableValue");
      if (jsonArray == null) {
         return;
      }
      jsonArray.remove(index);
   }

   /**
    * Removes all multi-value fields for tableValue.
    *
    */
   public void clearTableValue() {
      checkModifiable();
      pointer.put("tableValue", new JSONArray());
   }

   /**
    * Method used to test whether any fields have insertion positions.
    *
    * @return true if there is a masked field that contains an insertion position
    */
   protected boolean hasNextInsertion() {

      
      // The first field with a pending insertion position answers; the rest are not checked.
      if (T24TypesConvertibleHelper.hasNextInsertion(_parameter)) {
          return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) {
          return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_globusValue)) {
          return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_tableValue)) {
          return true;
      }

      return false;
   }

   /**
    * Method used to test if insertion are not initialized.
    *
    * @return true if there is no masked field for this class
    */
   protected boolean isNull() {

      
      // Returns true only while none of the four walkers has been assigned.
      if (_parameter != null) {
         return false;
      }
      if (_operand != null) {
         return false;
      }
      if (_globusValue != null) {
         return false;
      }
      if (_tableValue != null) {
         return false;
      }

      return true;
   }

   /**
    * Parse the DynArray to json.
    *
    * @param dynArray formatted with parameter separator
    * @return DynArray as JSON string
    */
   protected String toJson(String dynArray) {
   
       return toJson(FM, dynArray);
   }

   /**
    * Convert the DynArray to json.
    * Can be used with any start position to parse dynarrays.
    *
    * @param level starting position relative to dynarray separator value
    * @param dynArray string representation
    * @return String as JSON
    */
   protected String toJson(char level, String dynArray) {
   
       // level is the separator the text starts at; toJson(String) passes FM for a complete list
       // of fields.
       DynTreeWalker parser = new DynTreeWalker(level, dynArray.toCharArray());
       StringBuilder result = new StringBuilder();
       toJson(result, parser, false);
       return result.toString();
   }

   /**
    * {@inheritDoc}.
    */
   protected String toDynArray() {
   
       return toDynArray(FM);
   }
   
   /**
    * {@inheritDoc}.
    */
   protected String toDynArray(char level) {
   
       StringBuilder result = new StringBuilder();
       // pointer is a JSONObject and result is a StringBuilder, so this call resolves to the
       // JSONObject/StringBuilder overload of parse.
       parse(pointer, _field_type, level, result);

       String tmpResult = result.toString();
       int inputLength = 0;

        // collapse trailing lower-level marks until nothing changes
        do {
            // Each pass drops any sub-value mark directly before a value or field mark, and any
            // value mark directly before a field mark, wherever it occurs in the string. Example:
            // "A"+SM+VM+FM becomes "A"+VM+FM after the SMVM step, then "A"+FM after the VMFM step
            // in the same pass; the next pass changes nothing, so the loop stops.
            inputLength = tmpResult.length();
            tmpResult = tmpResult.replace(SMVM, sVM)
                          .replace(SMFM, sFM)
                          .replace(VMFM, sFM);
        } while (inputLength != tmpResult.length());

       // Escapes for carriage return, newline, quote and backslash are turned back into their
       // characters. Backslash pairs are replaced last, so a backslash they produce is not read as
       // the start of another escape.
       return tmpResult.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
   }


    /**
     * Full parse of t24Array. 
     * @param level of this class to start parsing.
     * @return String t24Array dynamic array string
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder t24Array = new StringBuilder();

        List<StringBuilder> temp = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, level, temp);
        boolean first = true;
        // Joins the entries with the level mark, so four entries get three marks between them.
        for (StringBuilder sb : temp) {
            if (!first) {
                t24Array.append(level);
            }
            first = false;
            t24Array.append(sb.toString());
        }
        return t24Array.toString();
    }



   /**
    * Parse root array.
    *
    * @param jsonT24Class JSONObject or JSONArray to parse
    * @param _field_type
    * @param level
    * @param result
    */
   protected static void parse(Object jsonT24Class, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> result) throws JSONException {
      parse(jsonT24Class, _field_type, level, result, false);
   }
   
   /**
    * Parse the Result to JSON.
    * @param jsonT24Class Class use in this location
    * @param _field_type 
    * @param level FM, VM, SM
    * @param result t24Array separated with different level
    * @param first Boolean if first element perform
    */
   protected static void parse(Object jsonT24Class, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> result, boolean first) throws JSONException {
       if (jsonT24Class == null) {
           // A null class is passed on as a null JSONObject, which yields four empty entries.
           parse((JSONObject) null, _field_type, level, result);
       } else {

           int multiValueCount = 0;
           JSONObject[] jsonTmpArrayObject = null;
           if (jsonT24Class instanceof JSONArray) {
               level--;
               int numberOfElement = ((JSONArray) jsonT24Class).length();
               jsonTmpArrayObject = new JSONObject[numberOfElement];
               for (int i = 0; i < numberOfElement; i++) {
                   // optJSONObject yields null for an element that is not an object, so such an
                   // entry reaches the helper as null.
                   jsonTmpArrayObject[i] = ((JSONArray) jsonT24Class).optJSONObject(i);
               }
           } else if (jsonT24Class instanceof JSONObject) {
               jsonTmpArrayObject = new JSONObject[1];
               jsonTmpArrayObject[0] = (JSONObject) jsonT24Class;
           } else {
               // Anything other than a JSONObject or a JSONArray adds nothing to result.
               return;
           }
           // multiValueCount gives each field its position 0 to 3, in the same order as field(0)
           // to field(3) in init. Reordering these calls changes where each field lands.
           ComplexTypeHelper.process_parsePrimitive(jsonTmpArrayObject, false, _field_type, level, result, multiValueCount++, "parameter");
           ComplexTypeHelper.process_parsePrimitive(jsonTmpArrayObject, false, _field_type, level, result, multiValueCount++, "operand");
           ComplexTypeHelper.process_parsePrimitive(jsonTmpArrayObject, true, _field_type, level, result, multiValueCount++, "globusValue");
           ComplexTypeHelper.process_parsePrimitive(jsonTmpArrayObject, true, _field_type, level, result, multiValueCount++, "tableValue");
       }
   }

   protected static void parse(JSONArray subObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder result) throws JSONException {
      if (subObject == null) {
         return;
      }
   
      boolean first = true;
      int numberOfElement = subObject.length();
      for (int i = 0; i < numberOfElement; i++) {
   
          if (!first) {
              // The mark goes only between elements: three elements give two marks at this level.
              result.append(level);
          }
          first = false;
          // Same rule: each element is written one mark level below the separator placed between
          // elements. For example, elements split by VM get their own fields split by SM.
          parse(subObject.optJSONObject(i), _field_type, (char) (level - 1), result);
   
       }
   }

   /**
    * Internal method for constructing a dynArray of JSONObject.
    *
    * @param subObject JSONObject to read
    * @param _field_type Field type to parse with
    * @param level Value, Sub or Field
    * @param result JSON result as StringBuilder
    */
   protected static void parse(JSONObject subObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder result) throws JSONException {
      StringBuilder subResult = new StringBuilder();
      StringBuilder multiSubResult = new StringBuilder();
      if (subObject != null) {
         boolean first = true;
         // Only the parameter call gets first set to true. All four calls share subResult and
         // multiSubResult. A null subObject appends nothing.
         ComplexTypeHelper.process_parseSinglePrimitive(subObject, subResult, multiSubResult, _field_type, level, first, result, "parameter");
         first = false;
         ComplexTypeHelper.process_parseSinglePrimitive(subObject, subResult, multiSubResult, _field_type, level, first, result, "operand");
         ComplexTypeHelper.process_parseMultiPrimitive(subObject, subResult, multiSubResult, _field_type, level, first, result, "globusValue");
         ComplexTypeHelper.process_parseMultiPrimitive(subObject, subResult, multiSubResult, _field_type, level, first, result, "tableValue");
      }
   }

   /**
    * Internal method for constructing a dynArray of JSONObject.
    *
    * @param subObject JSONObject to read
    * @param _field_type Field type to parse with
    * @param level Value, Sub or Field
    * @param result list receiving one entry per field
    */
   protected static void parse(JSONObject subObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> result) throws JSONException {
      String temp = null;
      // Always adds exactly four entries in field order. A null object gives four empty entries,
      // and optString turns a missing key into an empty entry.
      if (subObject == null) {
          result.add(new StringBuilder(""));
          result.add(new StringBuilder(""));
          result.add(new StringBuilder(""));
          result.add(new StringBuilder(""));
          return;
      }
      temp = subObject.optString("parameter");
      result.add(new StringBuilder(temp));
      temp = subObject.optString("operand");
      result.add(new StringBuilder(temp));
      JSONArray globusValueArray = subObject.optJSONArray("globusValue");
      result.add(ComplexTypeHelper.parseArray(globusValueArray, _field_type, level));
      JSONArray tableValueArray = subObject.optJSONArray("tableValue");
      result.add(ComplexTypeHelper.parseArray(tableValueArray, _field_type, level));
   }

}
