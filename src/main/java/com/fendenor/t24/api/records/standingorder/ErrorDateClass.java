/*
 * Holds one component of a standing order record with three parts: errorDate, errorUlApplId and
 * the multi-valued errorDetails list. It converts between JSON and a delimited dynamic-array
 * string, and its live state is the JSONObject in pointer. Text read through a DynTreeWalker is
 * turned into JSON by toJson, which calls initInsertion to position one walker per field and then
 * has ComplexTypeHelper emit the JSON text before storing it in pointer. The getters, setters and
 * list methods read and change pointer directly. toDynArray walks pointer with the static parse
 * overloads, then strips redundant trailing delimiters and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.standingorder;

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
 * ErrorDateClass component of the standing order record
 */
public class ErrorDateClass extends T24TypesAbstractConvertible
{

	/** Field position indicator in the DynTreeWalker */
	private DynTreeWalker _errorDate;
	/** Field position indicator in the DynTreeWalker */
	private DynTreeWalker _errorUlApplId;
	/** Field position indicator in the DynTreeWalker */
	private DynTreeWalker _errorDetails;
	
    /** Level indicator in the DynTreeWalker */
    private int level;
    /** Indicator set if the link is a multi-valued */
    private boolean isMulti;
    /**
     * FM is the default top-level delimiter. VM and SM are one and two code units below it, which
     * matches how parse lowers its delimiter by 1 for each nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These two-character pairs mean a lower delimiter directly before a higher one. toDynArray
     * collapses each pair to the higher delimiter.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Holds the whole component state as JSON. Both constructors set it, and every accessor,
     * setter and list method reads or changes it without a null check.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call made by toDynArray. It only changes through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject newPointer) {
      pointer = newPointer;
    }

    /**
     * Returns the build version for this Api
     * @return the build version of this API
     * @see getBuildDate
     */
    public static String getBuildVersion() {
      return "R20_AMR.0";
    }

    /**
     * Returns the build date for this Api
     * @return the build date of this API
     * @see getBuildVersion
     */
    public static String getBuildDate() {
      return "27 Apr 2020 21:27:21";
    }

    /**
     * Returns the live object itself, so changes made through it show up in later getters and in
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
      return pointer;
    }

    @Override
    protected ErrorDateClass setJSONString(String jsonString, Class aClass) {
      // The input is parsed as JSON. Each field's text becomes a DynTreeWalker, and each element
      // of an errorDetails array is added as a child walker. Any failure, including a non-string
      // array element rejected by getString, drops the partly built state and reparses the input
      // as a FM-delimited dynamic array instead.
      JSONObject pointer1 = null;
      
      {
        try {
          JSONObject jsonObj = new JSONObject(jsonString);
          DynTreeWalker errorDate = null;
          DynTreeWalker errorUlApplId = null;
          DynTreeWalker errorDetails = null;

          // First process the attributes
          _errorDate = new DynTreeWalker(jsonObj.optString("errorDate"));
          _errorUlApplId = new DynTreeWalker(jsonObj.optString("errorUlApplId"));
          _errorDetails = new DynTreeWalker(jsonObj.optString("errorDetails"));

          // Then process the linked attributes
          JSONArray jsonArray = null;
          jsonArray = jsonObj.optJSONArray("errorDetails");
          if(jsonArray != null){
            for(int i=0; i<jsonArray.length(); i++){
              String subJson = jsonArray.getString(i);
              _errorDetails.add(new DynTreeWalker(subJson));
            }
          }
          setPointer(jsonObj);
        }
        catch (Exception ex) {
          setPointer(new JSONObject(toJson(jsonString)));
        }
      }

      return this;
    }    

    /**
     * Needs all three walkers to be set first, either by setJSONString or by init or initInsertion
     * with a non-null walker.
     */
    protected void reset() {
          _errorDate.reset();
          _errorUlApplId.reset();
          _errorDetails.reset();
    }

    @Override
    protected ErrorDateClass setJSON(Object json, Class aClass) {
      // Works through the text form only, so any object whose toString gives JSON or a dynamic
      // array is accepted.
      return setJSONString(json.toString(), aClass);
    }

    protected String toJSONString() {
      return pointer.toString();

    }
    /**
     * The conversion sets pointer as a side effect, so the returned object is the one it built. If
     * it fails, only a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String t24String) {
        try {
            toJson(t24String);
        }
        catch (Exception ex) {
            System.out.println("Failed to convert " + t24String + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected ErrorDateClass setDynArray(String t24DynArray) {
      // A brace-wrapped string is tried as JSON first. If parsing fails, the empty catch lets it
      // fall through to the dynamic-array conversion below.
      if(t24DynArray.startsWith("{") && t24DynArray.endsWith("}")){
        try {
          // just try and create a JSONObject from this String
          setPointer(new JSONObject(t24DynArray));
          return this;
        } catch(Exception ex) {};
      }
      
      // toJson stores the converted object in pointer itself, so its returned string is not needed
      // here.
      toJson(t24DynArray);
      
      return this;
    }

    public ErrorDateClass() {
      super();
      setPointer(new JSONObject("{}"));
    }

    public ErrorDateClass(TStructure tStructure) {
      super();
      // The structure is flattened into a dynamic array by the helper and then parsed like any
      // other dynamic-array input.
      setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Reverses the TStructure constructor: it serialises pointer with toDynArray and loads the
     * result into a new structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }
    protected void _initialise(String jsonString) {
      JSONObject pointer1 = null;
      
      // Null or empty input gives an empty object, so the getters later create blank fields on
      // demand.
      if(jsonString == null || jsonString.length() == 0) {
        setPointer(new JSONObject());
      }
      else {
        
        if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
          try {
            // setJSONString catches its own failures and falls back to the dynamic-array parse, so
            // the catch here is a second fallback.
            setJSONString(jsonString, null);
          } 
          catch (Exception ex) {
            setPointer(new JSONObject(toJson(jsonString)));
          }
        }
        else {
          setPointer(new JSONObject(toJson(jsonString)));          
        }
      }
    }

    /**
     * Returns the number of fields supported by this component type
     */
    protected static int getNbFields()
    {
  // Matches the three fields this class maps: errorDate, errorUlApplId and errorDetails.
  return 3;
    }

    public String toString() {
      return super.toString();
    }

  /**
     * Initialisation method for the link. 
     * Array is built with the following index structure:
     * <ol>
     * <li>1 - errorDate;</li>
     * <li>2 - errorUlApplId;</li>
     * <li>3 - errorDetails;</li>
     * <ol>
     * @param dynTreeWalker DynTreeWalker instance
     * @param isMulti boolean indiator set for multi valued fields
     * @param level position level in the DynTreeWalker
     * @return a reference on the instantiated component class
     */
  protected  ErrorDateClass init (DynTreeWalker dynTreeWalker, boolean isMulti, int level)
  {
      // For multi-valued links the stored level is one lower than the caller's, and nextInsertion
      // uses that stored level. A null walker still records level and isMulti but leaves the field
      // walkers unset, so isNull stays true on a fresh instance.
      this.isMulti = isMulti;
      this.level = level;
      if (isMulti) this.level--;
      if (dynTreeWalker == null) 
      
        return this;
  
      // The fields are taken by fixed index 0 to 2, in the same order as the index list above.
      this._errorDate = dynTreeWalker.field(0);
      this._errorUlApplId = dynTreeWalker.field(1);
      this._errorDetails = dynTreeWalker.field(2);
  
      return this;
  }

  /**
   * Initialisation method for the link in insertion mode.
   * Array is built with the following index structure:
   * <ol>
   * <li>1 - errorDate;</li>
   * <li>2 - errorUlApplId;</li>
   * <li>3 - errorDetails;</li>
   * <ol>
   * @param dynTreeWalker DynTreeWalker instance
   * @param isMulti boolean indiator set for multi valued fields
   * @param level position level in the DynTreeWalker
   * @return a reference on the instantiated component class
   */
  protected  ErrorDateClass initInsertion (DynTreeWalker dynTreeWalker, boolean isMulti, int level)
  {
      this.isMulti = isMulti;
      this.level = level;
      if (isMulti) this.level--;
      if (dynTreeWalker == null)
      
          return this;
  
      // The fields are taken from the walker one after another, so the order of these calls fixes
      // which text segment each field gets. errorDetails is read one level deeper than the single
      // fields because it holds several values. Example: with level 0 and isMulti true, the stored
      // level becomes -1, the two single fields use -1 and errorDetails uses -2.
      this._errorDate = dynTreeWalker.nextField(this.level);
      this._errorDate.setInsertionMode(true);
      this._errorUlApplId = dynTreeWalker.nextField(this.level);
      this._errorUlApplId.setInsertionMode(true);
      this._errorDetails = dynTreeWalker.nextField(this.level-1);
      this._errorDetails.setInsertionMode(true);
  
      return this;
  }

  protected String toJson(StringBuilder t24DynArray, DynTreeWalker dynTreeWalker, boolean isMulti)
  {
      // The walker is always entered at level 0 here. The component's unmodifiable flag is copied
      // so the walkers and the JSON built below follow it.
      initInsertion(dynTreeWalker, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());

      toJson(t24DynArray);

      return t24DynArray.toString();
  }

    protected void toJson(StringBuilder out)
    {
  JSONObject jsonObject = null;
  StringBuilder json = new StringBuilder();
        boolean hasSinglePrimitive = true;
          int pos = 1;
          int subPos = 1;

  // The JSON text is put together by hand. hasSinglePrimitive is passed through each helper call,
  // so each call can see what the earlier ones reported.
  json.append("{");
      hasSinglePrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasSinglePrimitive, json, this._errorDate, "errorDate");
      hasSinglePrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasSinglePrimitive, json, this._errorUlApplId, "errorUlApplId");
      ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasSinglePrimitive, json, this._errorDetails, "errorDetails");
  
  json.append("}");


        pos = 0;


        // Parsing the text back checks that the helpers produced valid JSON. A JSONException here
        // leaves pointer and out unchanged.
        jsonObject = new JSONObject(json.toString());

  setPointer(jsonObject);
        // The same JSON text is appended to the caller's builder, which is how
        // toJson(StringBuilder, DynTreeWalker, boolean) returns it.
        out.append(json);
    }

    /**
     * Cursor of the all fields contained in this link is moved to the next position.
     */
    protected void nextInsertion() {
        // Moves all three walkers together at the level stored by init or initInsertion, so the
        // fields stay aligned on the same entry.
        T24TypesConvertibleHelper.moveNextInsertion(this._errorDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._errorUlApplId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._errorDetails, level);
    }

    /**
     * Cursor of the all fields contained in this link is moved to the next position at the given level.
     */
    protected void moveNextInsertion(int level) {
      // Same as nextInsertion, but at a level chosen by the caller instead of the stored one.
      T24TypesConvertibleHelper.moveNextInsertion(this._errorDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._errorUlApplId, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._errorDetails, level);
    }
/**
   * Set method for links: errorDate
   * @param errorDate the errorDate value to set
   */
  public void setErrorDate(TField errorDate)
  {
  // Fails before writing when the component is marked unmodifiable. The TField is stored as is,
  // and the CharSequence overload stores raw text that getErrorDate later wraps in a TField.
  checkModifiable();
        	  pointer.put("errorDate", errorDate);
  }

  public void setErrorDate(CharSequence errorDate) 
  {
          checkModifiable();
        	  pointer.put("errorDate", errorDate);
  }

    /**
     * Get method for the field: errorDate
     * @return the errorDate value
     */
  public TField getErrorDate()
  {
  TField value;
      	try {
          // A missing key is filled with an empty TField, and any other stored value is wrapped as
          // a TField of its text. The result is written back, so later calls return the same
          // instance and changes to it stay in pointer.
          Object obj = pointer.opt("errorDate");
          
          if (obj == null) {
            obj = new TField("");
      	    pointer.put("errorDate", obj);
      	  
      	  }
            else if (!(obj instanceof TField)) {
      	    obj = new TField(obj.toString());
      	    pointer.put("errorDate", obj);
      	    
      	  }
      	
      	  value = (TField) obj;
      	  // The returned field copies the component's unmodifiable flag, so a read-only component
      	  // also hands out read-only fields.
      	  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return value;
      	}
      	catch (Exception ex) {
      	  // With type safety on, conversion failures are thrown as T24CoreException. Otherwise
      	  // they are replaced by a fresh empty TField, which is also stored.
      	  if (T24ApiSettings.getTypeSafety()) {
      	    throw new T24CoreException(ex.getMessage());
      	  }else {
            TField tmpVal = new TField();
            pointer.put("errorDate", tmpVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, this.__isUnmodifiable());
            return tmpVal;
      	  }
      	}
  }

  /**
   * Set method for links: errorUlApplId
   * @param errorUlApplId the errorUlApplId value to set
   */
  public void setErrorUlApplId(TField errorUlApplId)
  {
  // Like setErrorDate: it is checked against the unmodifiable flag and stores the value
  // unconverted.
  checkModifiable();
        	  pointer.put("errorUlApplId", errorUlApplId);
  }

  public void setErrorUlApplId(CharSequence errorUlApplId) 
  {
          checkModifiable();
        	  pointer.put("errorUlApplId", errorUlApplId);
  }

    /**
     * Get method for the field: errorUlApplId
     * @return the errorUlApplId value
     */
  public TField getErrorUlApplId()
  {
  TField value;
      	try {
          // Uses the same lazy creation and TField wrapping as getErrorDate, applied to
          // errorUlApplId.
          Object obj = pointer.opt("errorUlApplId");
          
          if (obj == null) {
            obj = new TField("");
      	    pointer.put("errorUlApplId", obj);
      	  
      	  }
            else if (!(obj instanceof TField)) {
      	    obj = new TField(obj.toString());
      	    pointer.put("errorUlApplId", obj);
      	    
      	  }
      	
      	  value = (TField) obj;
      	  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return value;
      	}
      	catch (Exception ex) {
      	  // Failure handling follows the type-safety setting, as in getErrorDate.
      	  if (T24ApiSettings.getTypeSafety()) {
      	    throw new T24CoreException(ex.getMessage());
      	  }else {
            TField tmpVal = new TField();
            pointer.put("errorUlApplId", tmpVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, this.__isUnmodifiable());
            return tmpVal;
      	  }
      	}
  }

  /**
   * Get multi method for the field: errorDetails
   * @return the field value
   */
  public TField getErrorDetails(int multiPos)
  {
    TField value = null;
    // Builds the full converted list on every call. A position outside 0 to size-1 makes the
    // list's get throw IndexOutOfBoundsException.
    List<TField> valuesList = getErrorDetails();


    value = valuesList.get(multiPos);

    return value;
  }

    /**
     * Get multi method for the field: errorDetails
     * @return the errorDetails value
     */
  public List<TField> getErrorDetails()
  {
    // Gives an empty list when errorDetails is missing. Each non-TField element is wrapped as a
    // TField of its text and written back at its index, so the array gradually fills with TField
    // instances.
    List<TField> list = new ArrayList<TField>();
    
    Object obj = null;
    TField value = null;

        	  JSONArray jsonArray = pointer.optJSONArray("errorDetails");
      	  if (jsonArray != null) {
      	    Iterator<?> x = jsonArray.iterator();
      	      	    
            int idx=0;
            while (x.hasNext()) {
              try {
                obj = x.next();
                if(!(obj instanceof TField)) {
                  obj = new TField(obj.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                  jsonArray.put(idx,obj);
                }

                value = (TField)obj;

                list.add(value);
              }
              catch (Exception ex) {
                // An element that fails to convert still takes its place in the list, as an empty
                // TField that carries the error through the superclass's setRuntimeException,
                // which is reached by reflection. Only if that call itself fails is the original
                // error thrown.
                value = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                try {
                  Method s = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                  s.setAccessible(true);
                  s.invoke(value, new T24CoreException(ex.getMessage()));
                  list.add(value);
                } catch (Exception x1) {
                  throw new T24CoreException(ex.getMessage());
                }
              }
              // The counter goes up even after a failure, so write-backs stay aligned with array
              // positions.
              idx++;
            }
      	  }

    // The list cannot be resized, but its TField elements are the same objects as in pointer's
    // array.
    return Collections.unmodifiableList(list); }
/**
     * Add method for field: errorDetails
     * @param errorDetails the value to set
     */
  public void addErrorDetails(TField errorDetails)
  {
  checkModifiable();
        // The array is created on first use, so adding to a component without errorDetails starts
        // a one-element list.
        JSONArray jsonArray = pointer.optJSONArray("errorDetails");
  if (jsonArray == null) {
    jsonArray = new JSONArray();
    pointer.put("errorDetails", jsonArray);
  }
  
  jsonArray.put(errorDetails);
  
  }

  public void insertErrorDetails(TField errorDetails, int pos)
  {
    // The target index comes from ensureArrayPosition in the superclass, and setErrorDetails then
    // writes the value there.
    setErrorDetails(errorDetails, ensureArrayPosition(TField.class, "errorDetails", pos));
  }

  public void addErrorDetails(CharSequence errorDetails)
  {
    checkModifiable();
        // Same as the TField overload, but stores raw text, which getErrorDetails wraps in a
        // TField on the next read.
        JSONArray jsonArray = pointer.optJSONArray("errorDetails");
    if (jsonArray == null) {
    jsonArray = new JSONArray();
    pointer.put("errorDetails", jsonArray);
    }
    jsonArray.put(errorDetails);
    
  }

  public void insertErrorDetails(CharSequence errorDetails, int pos)
  {
    setErrorDetails(errorDetails, ensureArrayPosition(CharSequence.class, "errorDetails", pos));
  }
  /**
     * Set multi method for field: errorDetails
     * @param errorDetails the value to set
     * @param multiPos the position to set
     */
  public void setErrorDetails(TField errorDetails, int multiPos)
  {
  // org.json pads with nulls when multiPos is beyond the end. Example: setting position 3 on a
  // one-element array leaves nulls at 1 and 2, which getErrorDetails turns into TFields of the
  // text "null". A negative position throws JSONException.
  checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("errorDetails");
  if (jsonArray == null) {
    jsonArray = new JSONArray();
    pointer.put("errorDetails", jsonArray);
  }
  jsonArray.put(multiPos, errorDetails);
  }

  public void setErrorDetails(CharSequence errorDetails, int multiPos)
  {
    // Same position rules as the TField overload.
    checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("errorDetails");
    if (jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("errorDetails", jsonArray);
    }
    jsonArray.put(multiPos, errorDetails);
  }
  /**
   * Remove multi value method for field: errorDetails
   * @param multiPos the position of the value to remove
   */
  public void removeErrorDetails(int multiPos)
  {
  // Does nothing when errorDetails was never set. org.json's remove ignores a position outside the
  // array, and later elements move down by one.
  checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("errorDetails");
  if (jsonArray == null) {
    return;
  }
  jsonArray.remove(multiPos);
  }

  public void clearErrorDetails()
  {
  checkModifiable();
        // An empty array is stored rather than the key being removed, so getErrorDetails returns
        // an empty list afterwards.
        pointer.put("errorDetails", new JSONArray());
  }

  /**
   * Method checking if one of the linked fields is managed by Insertion(1,n,c)
   * @return a boolean value default to false
   */
    protected boolean hasNextInsertion() {

        // Stops at the first walker with more entries, in field order.
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorUlApplId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorDetails)) return true;

  return false;
    }

  protected boolean isNull() {

        // True only while none of the three walkers is assigned, which is the case before
        // setJSONString, or before init or initInsertion is given a non-null walker.
        if (_errorDate != null) return false;
        if (_errorUlApplId != null) return false;
        if (_errorDetails != null) return false;

  return true;
    }
    protected String toJson(String t24Dynarray) {
        return toJson(FM, t24Dynarray);
    }

    // Generic to JSON conversion
    protected String toJson(char FM, String t24Dynarray) {
        // The walker splits the text on the given delimiter. The three-argument toJson stores the
        // result in pointer as well as returning it.
        DynTreeWalker walker = new DynTreeWalker(FM, t24Dynarray.toCharArray());
        StringBuilder out = new StringBuilder();
        toJson(out, walker, false);
        return out.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
        
    }

    protected String toDynArray(char FM) {
      StringBuilder sb = new StringBuilder();
      // pointer is declared as JSONObject, so this calls the StringBuilder overload that writes
      // all three fields into one delimited string.
      parse(pointer, this._field_type, FM, sb);
      
      String fixedString = sb.toString();

      int count = 0;
      int lastCount = 0;

      // Runs until a pass removes nothing, so a chain such as "a" SM VM FM first becomes "a" VM FM
      // within the pass and then "a" FM, and the next pass finds nothing to change.
      while(true) {
          lastCount = fixedString.length();
          fixedString = fixedString.replace(SMVM, sVM)
                                   .replace(SMFM, sFM)
                                   .replace(VMFM, sFM);
          
          if(lastCount == fixedString.length()) {
              break;
          }
      }

      // Undoes JSON escaping that is left in the text. The double backslash is handled last so
      // that backslashes created by the earlier replacements are not turned back into escapes.
      fixedString = fixedString.replace("\\r", "\r")
                               .replace("\\n", "\n")
                               .replace("\\\"", "\"")
                               .replace("\\\\", "\\");

      return fixedString;
              
    }

  
  @Deprecated
      protected String toDynArrayXX(char FM) {
    // With a JSONObject argument, overload resolution picks the List overload that takes
    // JSONObject, so this gives exactly three parts joined by FM. A null pointer therefore gives
    // two FM characters and nothing else.
    StringBuilder out = new StringBuilder();
    List<StringBuilder> result = new ArrayList<StringBuilder>();
    parse(pointer, this._field_type, FM, result);
    boolean firstElem = true;
    for(StringBuilder currentSb : result) {
      if(!firstElem) {
        out.append(FM);
      }
      out.append(currentSb.toString());
      
      firstElem = false;
    }
    
    return out.toString();
  }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, List<StringBuilder> out) throws JSONException {
      parse(pointer, _field_type, fmc, out, false);
    }


    /**
     * An array is handled one delimiter level lower, and its elements that are not objects become
     * null entries. A single object is wrapped as a one-element array, and any other type is
     * skipped. The field helpers are given positions 0, 1 and 2 in field order, and only
     * errorDetails is passed true for the non-primitive flag.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, List<StringBuilder> out, boolean forceAdd) throws JSONException {
    if(pointer != null) {
      JSONObject[] jsonObjectArr = null;

      if (pointer instanceof JSONArray) {
        fmc--;

        int length = ((JSONArray)pointer).length();
        jsonObjectArr = new JSONObject[length];
          
        for(int i = 0; i < length; i++) {
          jsonObjectArr[i] = ((JSONArray)pointer).optJSONObject(i);
        }    
      
      } else if(pointer instanceof JSONObject) {
        jsonObjectArr = new JSONObject[1];
        jsonObjectArr[0] = (JSONObject)pointer;
      
      } else {
        return;
      }

      int pos=0;
      boolean hasNonPrimitive = false;
      JSONObject jsonObj;

      

      ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, hasNonPrimitive, _field_type, fmc, out, pos, "errorDate");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, hasNonPrimitive, _field_type, fmc, out, pos, "errorUlApplId");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, _field_type, fmc, out, pos, "errorDetails");
      pos++;

    }
    else
    {
      // This branch only runs for a null pointer, and it resolves to the JSONObject overload,
      // which adds three empty parts.
      parse((JSONObject)pointer, _field_type, fmc, out);
    }
    }


    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char pefix, StringBuilder fixedTo) throws JSONException {
      
    // A null array adds nothing. Otherwise the elements are joined with pefix, and each one is
    // written one delimiter level lower. An element that is not an object becomes an empty
    // segment.
    if(jsonArray == null) {
      return;
    }
    
    boolean firstPart = true;

          int mvSize = jsonArray.length();
          for(int i = 0; i < mvSize; i++) {
              if(!firstPart) {
        fixedTo.append(pefix);
      }
          
      
          JSONObject jsonObj = jsonArray.optJSONObject(i);
          parse(jsonObj, _field_type, (char)(pefix - 1), fixedTo);


        firstPart = false;
          }
    }

        protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, StringBuilder out) throws JSONException {

        String fieldString = null;
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;
        JSONObject jsonTempObj = null;
        StringBuilder tmpSb = new StringBuilder();
        StringBuilder tmpSSb = new StringBuilder();
        // A null object adds nothing. Only the errorDate call passes true in the boolean slot, and
        // the fields are written in the order errorDate, errorUlApplId, errorDetails.
        if(jsonObj != null) {
          ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmpSb, tmpSSb, _field_type, fmc, true, out, "errorDate");
          ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmpSb, tmpSSb, _field_type, fmc, false, out, "errorUlApplId");
          ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tmpSb, tmpSSb, _field_type, fmc, false, out, "errorDetails");

        }
      }
      protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char tmpfmc, List<StringBuilder> out) throws JSONException {
        String tmpString;
        JSONObject jsonObject;
        // Always adds exactly three parts, one per field, so callers can join them by position. A
        // missing single field gives an empty string through optString, and errorDetails is
        // flattened by parseArray.
        if(jsonObj == null) {
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      return;
    }
    String stringValue = null;
    stringValue = jsonObj.optString("errorDate");
    out.add(new StringBuilder(stringValue));
    stringValue = jsonObj.optString("errorUlApplId");
    out.add(new StringBuilder(stringValue));
    out.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("errorDetails"), _field_type, tmpfmc));

  }

}
