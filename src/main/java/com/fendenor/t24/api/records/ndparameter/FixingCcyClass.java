/*
 * Converts a two-field complex value, fixingCcy and fixingDays, between a JSON object and a
 * delimited dynamic-array string. The current content lives in the shared pointer JSONObject:
 * setters write into it, getters wrap its entries as TField, and toDynArray serialises it back
 * through the static parse overloads. Delimited input is read with a DynTreeWalker, where
 * initInsertion positions one walker per field and toJson(StringBuilder) builds the JSON object
 * that replaces pointer. setDynArray and _initialise accept both forms and try JSON first when the
 * text is wrapped in braces.
 */
package com.fendenor.t24.api.records.ndparameter;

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

// ComplexType
@SuppressWarnings({ "serial", "synthetic-access" })
public class FixingCcyClass extends T24TypesAbstractConvertible 
{
  // Walkers positioned on the two fields of the delimited input; assigned by init, initInsertion
  // or setJSONString and read by toJson(StringBuilder), hasNextInsertion and isNull.
  private DynTreeWalker _fixingCcy;
  private DynTreeWalker _fixingDays;
  
  // Nesting level used when advancing the walkers; it is one less than the level passed in when
  // the value is multi-valued.
  private int __level;
  private boolean isMulti;
  
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  // Delimiters go down one code point per nesting level: the value mark is FM-1 and the sub-value
  // mark FM-2, the same step parse takes when it enters a JSONArray.
  private static final String sVM = Character.toString((char) (FM-1));
  private static final String sSM = Character.toString((char) (FM-2));
  // Each pair is a lower mark followed by a higher one; toDynArray collapses a pair to the higher
  // mark so that trailing empty levels are dropped.
  private static final String VMFM = sVM + sFM; 
  private static final String SMFM = sSM + sFM; 
  private static final String SMVM = sSM + sVM;
  
  // Current content of this value; every getter, setter and serialisation reads or replaces it.
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE fieldType) {
      _field_type = fieldType;
  }

  protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
  }
  
  public static String getBuildVersion() {
      return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
      return "27 Apr 2020 21:31:37";
  }

  protected JSONObject asJSONObject() {
      return pointer;
  }

  // Tries the text as JSON first and builds the walkers from the raw field strings. If anything
  // fails, the text is treated as delimited and converted by toJson(String), which already
  // replaces pointer before the outer setPointer stores the same result.
  @Override
  protected FixingCcyClass setJSONString(String value, Class topInstance) {
      JSONObject jsonObject = null;
      try	{
          jsonObject = new JSONObject(value);
          this._fixingCcy = new DynTreeWalker(jsonObject.optString("fixingCcy"));
          this._fixingDays = new DynTreeWalker(jsonObject.optString("fixingDays"));
          setPointer(jsonObject);
      } catch (Exception e) {
          setPointer(new JSONObject(toJson(value)));
      }
      return this;
  }
  
  // Rewinds both walkers, so they must already have been assigned by init, initInsertion or
  // setJSONString.
  protected void reset() {
	  _fixingCcy.reset();
	  _fixingDays.reset();
  }
  
  @Override
  protected FixingCcyClass setJSON(Object jsonObject, Class topInstance) {
      return setJSONString(jsonObject.toString(), topInstance);
  }


  protected String toJSONString() {
      return pointer.toString();
  }

  // Runs the delimited conversion for its side effect of replacing pointer; if it fails, a message
  // is printed and pointer keeps its earlier content.
  protected JSONObject toJsonObject(String dynArray) {
      try  {
        toJson(dynArray);
      } catch (Exception e) {
        System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
  }

	@Override
	protected FixingCcyClass setDynArray(String value) {
		// Text wrapped in braces is tried as JSON; if parsing throws, the exception is swallowed
		// and the text goes through the delimited conversion below.
		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(value);
		return this;
	}

	public FixingCcyClass() {
      super();
      // Starts from an empty object so getters and setters work before any input is set.
      setPointer(new JSONObject("{}"));
    }

  public FixingCcyClass(TStructure structure) {
    // Flattens the structure to a delimited string, and that conversion sets pointer.
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  public TStructure toStructure() {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }

  // null and empty input both give an empty object; braced text goes through setJSONString, and
  // any other text is read as a delimited string.
  protected void _initialise(String value) {
	  if (value != null) {
		  if(value.length() != 0) {
			  if(value.startsWith("{") && value.endsWith("}")) {
				  try {
					  setJSONString(value, null);
				  } catch (Exception e) {
					  setPointer(new JSONObject(toJson(value)));
				  }
			  } else {
				  setPointer(new JSONObject(toJson(value)));
				  return;
			  }
		  }
		  else {
			  setPointer(new JSONObject());
			  
		  }
		  return;
      }
      setPointer(new JSONObject());
  }

  // Number of fields, matching the two walkers and the two keys written by parse.
  protected static int getNbFields()                            { return 2; }

  /*
   * Getters/Setters
   */
  public String toString() {
      return super.toString();
  }
    
  // Takes fixed field indexes from the walker: 0 for fixingCcy and 1 for fixingDays. With multi
  // set, a level of 2 is stored as 1. A null walker only records the flag and level.
  @Override
  protected FixingCcyClass init(DynTreeWalker walker, boolean multi, int level)  {
      isMulti = multi;
      __level = level;
      if (multi) {
    	  __level--;
      }
      if (walker == null) {
    	  return this;
      }
      _fixingCcy = walker.field(0);
      _fixingDays = walker.field(1);
      return this;
  }
  
  // Unlike init, takes consecutive fields at the stored level, so the order of the two nextField
  // calls decides which key each walker feeds; both walkers are switched to insertion mode.
  @Override
  protected FixingCcyClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
      isMulti = multi;
      __level = level;
      if (multi) {
    	  __level--;
      }
      if (walker == null) {
    	  return this;
      }

      _fixingCcy = walker.nextField(__level);
      _fixingCcy.setInsertionMode(true);
      _fixingDays = walker.nextField(__level);
      _fixingDays.setInsertionMode(true);
      
      return this;
  }

  protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi) {
      // Level 0 makes the walker's top-level fields map onto the two keys.
      initInsertion(walker, multi, 0);
      this.setIsUnmodifiable(__isUnmodifiable());
      this.toJson(json);
      return json.toString();
  }
  
  protected void toJson(StringBuilder json) {
    StringBuilder insertion			= new StringBuilder();
    boolean 	  isFieldNull		= true;

    //first set of data
    insertion.append("{");
    // Each helper call appends the key when its walker holds data, and the null flag is passed on
    // from the first call to the second.
    isFieldNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldNull, insertion, _fixingCcy, "fixingCcy");
    isFieldNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldNull, insertion, _fixingDays, "fixingDays");
    insertion.append("}");
    // The built object both replaces pointer and is appended to the caller's builder.
    setPointer(new JSONObject(insertion.toString()));
    json.append(insertion);
  }
  
  protected void nextInsertion() {
      // Advances both walkers together at the stored level so they stay aligned on the same entry.
      T24TypesConvertibleHelper.moveNextInsertion(_fixingCcy, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_fixingDays, __level);
  }

  protected void moveNextInsertion(int position) {
      T24TypesConvertibleHelper.moveNextInsertion(_fixingCcy, position);
      T24TypesConvertibleHelper.moveNextInsertion(_fixingDays, position);
  }

  // Stores the TField as given, so getFixingCcy later returns that same instance.
  public void setFixingCcy(TField fixingCcy)  
  {
	checkModifiable();
    pointer.put("fixingCcy", fixingCcy);
  }
  
  // A CharSequence is stored raw and is wrapped into a TField on the next getFixingCcy call.
  public void setFixingCcy(CharSequence  fixingCcy)  
  {
	checkModifiable();
    pointer.put("fixingCcy", fixingCcy);
  }

  // Returns a TField that is also stored back in pointer. A missing key becomes an empty TField,
  // and any other non-TField value is wrapped by its string form, so later calls get the same
  // instance. The field takes this object's modifiability flag.
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public TField getFixingCcy() 
  {
     TField field = null;
     try {
             Object object = pointer.opt("fixingCcy");
             if (object == null) {
                    field = new TField("");
                    pointer.put("fixingCcy", field);
             } else if(!(object instanceof TField)) {
                    field = new TField(object.toString());
                    pointer.put("fixingCcy", field);
             } else {
                    field = (TField) object;
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
             return field;
     } catch (Exception e) {
             // With type safety on, the error is rethrown as T24CoreException. Otherwise the entry
             // is replaced by a fresh TField.
             if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
             } else {
                    field = new TField();
                    pointer.put("fixingCcy", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
             }
     }
  }

  public void setFixingDays(TField fixingDays)  
  {
	checkModifiable();
    pointer.put("fixingDays", fixingDays);
  }
  
  public void setFixingDays(CharSequence  fixingDays)  
  {
	checkModifiable();
    pointer.put("fixingDays", fixingDays);
  }

  // Same lazy wrapping and error handling as getFixingCcy, for the fixingDays key.
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public TField getFixingDays() 
  {
     TField field = null;
     try {
             Object object = pointer.opt("fixingDays");
             if (object == null) {
                    field = new TField("");
                    pointer.put("fixingDays", field);
             } else if(!(object instanceof TField)) {
                    field = new TField(object.toString());
                    pointer.put("fixingDays", field);
             } else {
                    field = (TField) object;
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
             return field;
     } catch (Exception e) {
             if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
             } else {
                    field = new TField();
                    pointer.put("fixingDays", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
             }
     }
  }

  /*
   * End getters
   */

  protected boolean hasNextInsertion() {
      // True while either walker still has data, so a multi-valued group continues until both
      // fields run out.
      if (T24TypesConvertibleHelper.hasNextInsertion(_fixingCcy)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_fixingDays)) return true;
      return false;
  }

  // Only checks whether the walkers were assigned; the content of pointer is not considered.
  protected boolean isNull() {
    if (_fixingCcy != null) return false;
      if (_fixingDays != null) return false;
      
    return true;
  }

  // Conversions
  
  protected String toJson(String dynArray) {
    return toJson('\uf8fe', dynArray);
  }

  protected String toJson(char delimiter, String dynArray) {
    DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, walker, false);
    return json.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  // Serialises pointer, then repeats the collapsing pass until the length stops changing. For
  // example, SM VM FM becomes VM FM and then FM within one pass, and a second pass with no change
  // ends the loop.
  protected String toDynArray(char fm) {
    StringBuilder result = new StringBuilder();
    parse(pointer, _field_type, fm, result);
    String dynArray = result.toString();
    
    int start = 0;
    
    while(true) {
      int len = dynArray.length();
      dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      if (len == dynArray.length()) break;
    }

    // Replace any escaped characters.
    return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
  }  

  // Puts each field value in its own list entry and joins the entries with fm, so the two values
  // come out as fixingCcy, fm, fixingDays.
  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder result = new StringBuilder();
    final List<StringBuilder> builders = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, builders);
    
    boolean firstTime = true;
    for(StringBuilder element : builders){
		if(!firstTime)
			result.append(fm);
		result.append(element.toString());
		firstTime = false;
	}
    return result.toString();
  }
  
  protected static void parse(Object object, FIELD_TYPE parse, char fm, List<StringBuilder> result) throws JSONException {
    // Passes ignoreComma as false.
    parse(object, parse, fm, result, false);
  }
    // JSONObject object, Object conversions
  protected static void parse(Object object, FIELD_TYPE parse, char fm, List<StringBuilder> result, boolean ignoreComma) throws JSONException {    
    if (object == null) {
      // The null is cast so the list overload runs and adds two empty entries.
      parse((JSONObject) object, parse, fm, result);
      return;
    }
    
    JSONObject[] objects = null;
    // An array is one level deeper, so the delimiter drops by one; an element that is not an
    // object becomes null in the array.
    if (object instanceof JSONArray) {
      fm--;
      JSONArray json = (JSONArray) object;
      int len = json.length();
      objects = new JSONObject[len];
      for (int index=0; index < len; index++) {
        objects[index] = json.optJSONObject(index);
      }
    } else if (object instanceof JSONObject) {
      objects = new JSONObject[] { (JSONObject) object };
    } else {
      return;
    }
    
    int index = 0;
    Object jsonObject = null;
    boolean isMapNull;
    
    isMapNull = false;
    index = 0;
    // Fields are emitted in fixed order, index 0 then 1, which matches the field positions used by
    // init.
    ComplexTypeHelper.process_parsePrimitive(objects, isMapNull, parse, fm, result, index, "fixingCcy");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objects, isMapNull, parse, fm, result, index, "fixingDays");
    index++;
  }
  
  // Writes each array entry with the delimiter one below fm and separates entries with fm. The
  // first entry gets no leading separator because delim is still empty. A null array writes
  // nothing.
  protected static void parse(JSONArray jsonObjects, FIELD_TYPE parse, char fm, StringBuilder result) throws JSONException {
    if (jsonObjects == null) return;
    String delim = ""; // For first time
    int size = jsonObjects.length();
    for (int index = 0; index < size; index++) {
      if (delim.length() != 0) result.append(fm);
      JSONObject jsonObject = jsonObjects.optJSONObject(index);
      parse(jsonObject, parse, (char) (fm-1), result);
      delim = fm + "";
    }
  }

  // Writes the two fields in order, passing the flag as true for the first and false for the
  // second. A null object writes nothing.
  protected static void parse(JSONObject jsonObject, FIELD_TYPE parse, char fm, StringBuilder result) throws JSONException { 
    Object localJsonObject = null;
    String fieldValue = null;
    String value = null;
    boolean isMapNull = false;
    int index = 0;
        
    StringBuilder dynamicFM = new StringBuilder();
    StringBuilder textIdentifier = new StringBuilder();
    
  if (jsonObject != null) {
    //first set of data
    index = 0;
    isMapNull = true;
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicFM, textIdentifier, parse, fm, isMapNull, result, "fixingCcy");

    index = 1;
    isMapNull = false;
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicFM, textIdentifier, parse, fm, isMapNull, result, "fixingDays");

    }

  }
  
  // Always adds exactly two entries, empty ones when the object is null; optString gives an empty
  // string for a missing key.
  protected static void parse(JSONObject jsonObject, FIELD_TYPE parse, char fm, List<StringBuilder> result) throws JSONException { 
    Object localJsonObject = null;
    String fieldValue = null;
    
	if(jsonObject == null)
	{
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		return;
	}
    //first set of data
    fieldValue = jsonObject.optString("fixingCcy");
    result.add(new StringBuilder(fieldValue));
    fieldValue = jsonObject.optString("fixingDays");
    result.add(new StringBuilder(fieldValue));
  }

}
