/*
 * Holds one record made of a single billProperty value and a repeating list of ConsolPropertyClass
 * entries, kept as a JSONObject in `pointer`. Input arrives either as JSON text (setJSONString,
 * setDynArray, _initialise) or as an FM-separated dynamic array. toJson walks that array with a
 * DynTreeWalker via initInsertion and rebuilds `pointer` through ComplexTypeHelper. toDynArray
 * runs the static parse overloads to go back the other way. Public getters and setters work on
 * `pointer` directly, while the walker fields are set only by init, initInsertion or
 * setJSONString, and are then read by toJson, hasNextInsertion and the move methods.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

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

public class  BillPropertyClass extends T24TypesAbstractConvertible{

  /**
   * Walker for the billProperty field; null until init, initInsertion or setJSONString runs, so
   * reset and hasNextInsertion need one of those first.
   */
  private DynTreeWalker _billProperty;
  /**
   * Child built by init or initInsertion over the same walker and level; it receives this record's
   * field type and unmodifiable flag.
   */
  private ConsolPropertyClass _ConsolProperty;
  /**
   * Filled by setJSONString and cleared at the start of each call; isNull counts any entry here as
   * data.
   */
  private List<ConsolPropertyClass> _ConsolPropertys = new ArrayList<ConsolPropertyClass>();
  /**
   * Walker depth; one less than the level passed to init or initInsertion when the record is
   * multi-valued.
   */
  private int __level;
  private boolean isMulti;

  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Separator pairs that toDynArray collapses to their second character, so trailing lower-level
   * separators disappear.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * JSON backing store read by every accessor and by toDynArray; setPointer replaces it wholesale
   * rather than merging.
   */
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE field_type)
  {
    _field_type = field_type;
    
	// Pushes the field type down to the walker-backed child and to every parsed entry, so all of
	// them serialize the same way.
	if(_ConsolProperty!=null){
		_ConsolProperty.setFieldType(field_type);
	}

 
	if(_ConsolPropertys!=null){
		for (ConsolPropertyClass val:_ConsolPropertys) {
			if(val!=null)			
				val.setFieldType(field_type);
		}
	}

  }

  protected void setPointer(JSONObject json)
  {
    pointer = json;
  }

  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }

  public static String getBuildDate()
  {
    return "27 Apr 2020 21:27:07";
  }

  protected JSONObject asJSONObject()
  {
    return pointer;
  }

  /**
   * billProperty becomes a walker over its string value. Each ConsolProperty array element is
   * rebuilt as a ConsolPropertyClass: non-object elements go through the helper's toJson, objects
   * through setJSONString. If anything throws, invalid JSON included, the catch treats the text as
   * a dynamic array instead. The type argument is not read.
   */
  protected BillPropertyClass setJSONString(String json, Class type)
  {
    try
    {
      JSONObject jso = new JSONObject(json);
      JSONArray jsa;

      String fname = "billProperty";
      _billProperty = new DynTreeWalker(jso.optString(fname));

      fname = "ConsolProperty";
      jsa = jso.optJSONArray(fname);
      _ConsolPropertys.clear();
      if(jsa != null)
      {
        int i, len;

        for(i = 0, len = jsa.length(); i < len; i++)
        {
          JSONObject j = jsa.optJSONObject(i);
          if(j == null)
          {
            ConsolPropertyClass a = new ConsolPropertyClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(a,jsa.getString(i));
            _ConsolPropertys.add(a);
            a.reset();
          }
          else
          {
            ConsolPropertyClass a = new ConsolPropertyClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(a, j.toString(), null);
            _ConsolPropertys.add(a);
            a.reset();
          }
        }
      }


      // The parsed object becomes the backing store only after every child was built, so a failure
      // part way falls through to the catch.
      setPointer(jso);
}
    catch(Exception e)
  {
    // Fallback: the same text is walked as a dynamic array and the resulting JSON string becomes
    // the new pointer.
    setPointer(new JSONObject(toJson(json)));
  }
  return this;
}

  protected void reset()
  {
    // Throws NullPointerException if no walker was bound yet.
    _billProperty.reset();
}

  protected BillPropertyClass setJSON(Object json, Class type)
  {
    return setJSONString(json.toString(), type);
}

  protected String toJSONString()
  {
    return pointer.toString();
}

  /**
   * The useful result is the side effect: toJson ends in toJson(StringBuilder), which replaces
   * pointer. On failure a message is printed and the previous pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String dynArray)
  {
    try
    {
      toJson(dynArray);
}
    catch (Exception e)
  {
    System.out.println("Failed to convert " + dynArray + " to JSON");
  }
  return pointer;
}

  protected BillPropertyClass setDynArray(String dynArray)
  {
	  // Only text wrapped in braces is tried as JSON. For example "{}" becomes an empty pointer.
	  // Unbraced text, or braced text that fails to parse, is walked as a dynamic array.
	  if(dynArray.startsWith("{") && dynArray.endsWith("}"))
	  {
		    try
		    {
		      setPointer(new JSONObject(dynArray));
		      return this;
		    }
		    catch (Exception e)
		    {
		      // not JSON, fall back to dynamic array parsing
		    }
	  }
    toJson(dynArray);
  return this;
}


  /** Constructor
 */
  public BillPropertyClass()
  {
      // A new record starts with an empty object, so accessors work before any data is loaded.
      setPointer(new JSONObject("{}"));
}


    public BillPropertyClass(TStructure tclass)
  {
      // Converts the structure to its dynamic-array string, then loads it like any other array
      // text.
      setDynArray(T24TypesConvertibleHelper.toDynArray(tclass));
  }

  public TStructure toStructure()
  {
    TStructure tclass = new TStructure();
    // Inverse of the TStructure constructor: serializes with the default FM separator.
    T24TypesConvertibleHelper.setDynArray(tclass, toDynArray());
    return tclass;
  }


  protected void _initialise(String dynArray)
  {
    // Null or empty input yields an empty object. Braced input goes through setJSONString, which
    // has its own array fallback. Anything else is converted from a dynamic array.
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
    } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setJSONString(dynArray, null);
      } catch (Exception ex) {
        setPointer(new JSONObject(toJson(dynArray)));
      }
    } else {
      setPointer(new JSONObject(toJson(dynArray)));
    }
  }


  /**
   * Column count: one for billProperty plus all ConsolPropertyClass columns. parse uses it to
   * advance startSV.
   */
  protected static int getNbFields()
  {
    int nb = 0;
    nb += 1;
    nb += ConsolPropertyClass.getNbFields();

    return nb;
  }

  public String toString()
  {
    return super.toString();
  }


  /**
   * Unlike initInsertion, takes billProperty from field 0 of the walker instead of advancing to
   * the next field.
   */
  protected BillPropertyClass init(DynTreeWalker w, boolean m, int l)
  {
    this.isMulti = m;
    __level = l;
    if (m)
    {
      __level--;
    }

    // With no walker only the flags and level change; the walker fields keep their previous
    // values.
    if(w == null)
      return this;


    _billProperty = w.field(0);

    _ConsolProperty = new ConsolPropertyClass();
    T24TypesConvertibleHelper.initInsertion(_ConsolProperty, w, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolProperty, __isUnmodifiable());
    

    return this;
  }

  protected BillPropertyClass initInsertion(DynTreeWalker w, boolean m, int l)
  {
    this.isMulti = m;
    __level = l;
    if (m)
    {
      __level--;
    }

    if(w == null)
      return this;


    // Advances the shared walker to the next field at this level and marks it for insertion before
    // the child consumes the following fields, so this order matters.
    _billProperty = w.nextField(__level);
    _billProperty.setInsertionMode(true);

    _ConsolProperty = new ConsolPropertyClass();
    T24TypesConvertibleHelper.initInsertion(_ConsolProperty, w, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolProperty, __isUnmodifiable());

    return this;
  }

  protected String toJson(StringBuilder json, DynTreeWalker w, boolean m)
  {
    // Binds the walkers at level 0, re-applies the unmodifiable flag, then serializes; pointer is
    // replaced as a side effect.
    initInsertion(w, m, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);

    return json.toString();
  }

  protected void toJson(StringBuilder json)
  {
    StringBuilder value = new StringBuilder();
    boolean insertDelim = true;

    value.append("{");
    // The flag returned by each helper call is passed to the next one, so the two fields are
    // written with shared delimiter state.
    insertDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertDelim, value, _billProperty, "billProperty");



    insertDelim = ComplexTypeHelper.process_toJsonMultiComplexInsert(insertDelim, value, _ConsolProperty, "ConsolProperty");

    value.append("}");

    // The generated text must parse as JSON, otherwise JSONObject throws here before anything is
    // appended to json.
    setPointer(new JSONObject(value.toString()));
    json.append(value);
  }

  protected void nextInsertion()
  {
    // Uses this record's own level, whereas moveNextInsertion advances at a level chosen by the
    // caller.
    int nextLevel = __level;

    T24TypesConvertibleHelper.moveNextInsertion(_billProperty, nextLevel);

    T24TypesConvertibleHelper.moveNextInsertion(_ConsolProperty, nextLevel);
 
  }

  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_billProperty, level);

    T24TypesConvertibleHelper.moveNextInsertion(_ConsolProperty, level);
  }


  /**sets single field billProperty
* * @param billProperty Single field value
*/
  public void setBillProperty(TField billProperty)
  {
    // Each mutator checks modifiability before touching pointer. The TField object is stored as
    // given; getBillProperty wraps other values later.
    checkModifiable();
    String fieldName = "billProperty";
    Object value = billProperty;

    pointer.put(fieldName, value);
  }

  public void setBillProperty(CharSequence billProperty)
  {
    checkModifiable();
    String fieldName = "billProperty";
    Object value = billProperty;

    // The CharSequence is stored as is and only wrapped into a TField on the next getBillProperty
    // call.
    pointer.put(fieldName, value);
  }

  /**gets single field billProperty
     * * @return billProperty Single field value
     */
  public TField getBillProperty()
  {
    TField field;
    String fieldname = "billProperty";

    try
  {
    // A missing value becomes TField("") and is stored. Any other non-TField value is wrapped from
    // its toString and stored back, so a stored string "ABC" becomes TField("ABC") and later calls
    // return that same instance.
    Object value = pointer.opt(fieldname);
    if(value == null)
    {
      value = new TField("");
      pointer.put(fieldname,value );
    }
    else
    {
      if(!(value instanceof TField))
      {
        value = new TField(value.toString());
        pointer.put(fieldname,value);
      }
    }

    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());


    return (TField) value;

  } 
  catch (Exception e)
  {
    // With type safety on, any failure becomes a T24CoreException. Otherwise an empty TField
    // replaces the stored value.
    if(T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());

    field = new TField();

    pointer.put(fieldname, field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());


    return field;
    }
  }


  /**gets sub field ConsolProperty
     * *
*/
  public ConsolPropertyClass getConsolProperty(int index)
  {
    // An index outside the list throws IndexOutOfBoundsException.
    return getConsolProperty().get(index);
}



  public List<ConsolPropertyClass> getConsolProperty()
  {
    String fieldname = "ConsolProperty";
    JSONArray jsa = pointer.optJSONArray(fieldname);
    List<ConsolPropertyClass> list = new ArrayList<ConsolPropertyClass>();

    if (jsa != null)
  {
    // Every array element is cast to JSONObject, and new wrappers are built on each call. The
    // returned list itself cannot be changed, so additions must go through addConsolProperty.
    for (Object o : jsa)
   {
      ConsolPropertyClass a = new ConsolPropertyClass();
      a.setPointer((JSONObject) o);
    T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());

    list.add(a);
  }
  }

  return Collections.unmodifiableList(list);

}

  /**Adds an instance of sub field ConsolProperty
     * * @param ConsolProperty Single field value
*/
    public void addConsolProperty(ConsolPropertyClass ConsolProperty)
    {
      checkModifiable();
      String fieldname = "ConsolProperty";
      JSONArray jsa = pointer.optJSONArray(fieldname);

      // The array is created and stored on first use, so adding to a fresh record works.
      if (jsa == null)
      {
        jsa = new JSONArray();
        pointer.put(fieldname, jsa);
      }

      jsa.put(T24TypesConvertibleHelper.asJSONObject(ConsolProperty));

    }

    public void insertConsolProperty(ConsolPropertyClass ConsolProperty, int mvPos)
    {
      // ensureArrayPosition supplies the slot, and setConsolProperty then overwrites it.
      int pos = ensureArrayPosition(ConsolPropertyClass.class, "ConsolProperty", mvPos);
      setConsolProperty(ConsolProperty, pos);
    }

    public void setConsolProperty(ConsolPropertyClass ConsolProperty, int pos)
    {
      checkModifiable();
      String fieldname = "ConsolProperty";
      JSONArray jsa = pointer.optJSONArray(fieldname);

      if(jsa == null)
{
        jsa = new JSONArray();
        pointer.put(fieldname, jsa);
      }


      // org.json replaces the element at pos, extends the array when pos is past the end, and
      // throws JSONException for a negative pos.
      jsa.put(pos, T24TypesConvertibleHelper.asJSONObject(ConsolProperty));

    }



    public void removeConsolProperty(int pos)
    {
      checkModifiable();
      String fieldname = "ConsolProperty";
      JSONArray jsa = pointer.optJSONArray(fieldname);
      if(jsa == null)
        return;

      // org.json returns null and leaves the array unchanged when pos is out of range.
      jsa.remove(pos);
    }

    public void clearConsolProperty()
    {
      checkModifiable();
      String fieldname = "ConsolProperty";
      // Stores an empty array instead of removing the key, so getConsolProperty then returns an
      // empty list.
      pointer.put(fieldname, new JSONArray());
    }

  protected boolean hasNextInsertion()
  {
    // True while either the billProperty walker or the child still has fields to insert.
    if (T24TypesConvertibleHelper.hasNextInsertion(_billProperty))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_ConsolProperty))
      return true;
    return false;
  }

  protected boolean isNull()
  {
    if (_billProperty != null)
      return false;
    if (_ConsolPropertys.size() > 0)
      return false;
    return true;
  }

  protected String toJson(String dynArray)
  {
    return toJson(FM, dynArray);
  }

  protected String toJson(char fm, String dynArray)
  {
    // Walks the text split by the given separator and serializes it as a non-multi record.
    DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
  StringBuilder json = new StringBuilder();
  toJson(json, walker, false);
  return json.toString();
  }

  protected String toDynArray()
  {
    return toDynArray(FM);
  }

  protected String toDynArray(char fm)
  {
    StringBuilder builder = new StringBuilder();
    int prev = 0;
    int curr = 0;
    // Writes the record into one builder, starting with separator fm.
    parse(pointer, _field_type, fm, builder);
    String ret = builder.toString();
    // collapse trailing lower-level separators until the string stops shrinking
    while(prev != (curr = ret.length()))
  {
    prev = curr;
    ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
  }
    // Unescapes JSON-style sequences: backslash-r and backslash-n become real CR and LF
    // characters, while backslash-quote and a doubled backslash lose the escaping backslash.
    ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
            .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    return ret;
  }

  @Deprecated
  protected String toDynArrayXX(char fm)
  {
    StringBuilder toReturn = new StringBuilder();
    List<StringBuilder> simpleFields = new ArrayList<StringBuilder>();
    boolean first = true;
    parse(pointer, _field_type, fm, simpleFields);
    for(StringBuilder sb : simpleFields)
  {
    if (!first)
      toReturn.append(fm);
    toReturn.append(sb.toString());
    first = false;
  }

  return toReturn.toString();
}

  protected static void parse(Object jsonElement, FIELD_TYPE field_type, char fm, List<StringBuilder> output) throws JSONException {
        parse(jsonElement, field_type, fm, output, false);
    }

   protected static void parse(Object jsonElement, FIELD_TYPE field_type, char fm, List<StringBuilder> output, boolean forXX) throws JSONException
  {
    if(jsonElement == null) {
      // A null element goes to the JSONObject list overload, which still emits empty columns.
      parse((JSONObject)jsonElement, field_type, fm, output);
      return;
    }
    JSONObject[] jsos = new JSONObject[1];
    int startSV = 0;
    
    if (jsonElement instanceof JSONArray)
    {
      // Elements of an array are separated one level below the current separator.
      fm--;
      jsos = new JSONObject[((JSONArray)jsonElement).length()];
      for (int i = 0; i < jsos.length; i++)
      {
        jsos[i] = ((JSONArray)jsonElement).optJSONObject(i);
      }
    }
    else if (jsonElement instanceof JSONObject)
    {
      jsos[0] = (JSONObject)jsonElement;
    }
    else
    {
      return;
    }

    // billProperty fills column 0 for all objects; ConsolProperty columns start at 1.
    ComplexTypeHelper.process_parsePrimitive(jsos, false, field_type, fm, output, startSV, "billProperty");
    startSV += 1;

    List<StringBuilder> mergeTarget = new ArrayList<StringBuilder>();
    boolean first = true;

    for (JSONObject jo: jsos){
		// From the second object on, every collected child column gets fm, so child values stay
		// aligned per object.
		if (!first){
			for(StringBuilder fields: mergeTarget){
				fields.append(fm);
			}
		}
		Object d = jo.optJSONArray("ConsolProperty");
		if(d == null)
		  d = jo.optJSONObject("ConsolProperty");
		// A missing ConsolProperty becomes one empty entry, so each object adds the same number of
		// child values.
		if(d == null)
		  d = new JSONArray("[{}]");
		ConsolPropertyClass.parse(d, field_type, fm, mergeTarget, true);
		first = false;
    }
    ComplexTypeHelper.mergeFields(mergeTarget,output, startSV);
    startSV += ConsolPropertyClass.getNbFields();
  }

  /**
   * Elements are joined with fm, and each element is parsed one separator level lower. A null
   * array writes nothing.
   */
  protected static void parse(JSONArray arr, FIELD_TYPE field_type, char fm, StringBuilder output) throws JSONException {
    if (arr == null) {
      return;
    }
    JSONObject obj;
    boolean first = true;
    for (int i = 0, len = arr.length(); i < len; i++)
    {
      if(!first)
    {
      output.append(fm);
    }

    obj = arr.optJSONObject(i);
    parse(obj, field_type, (char) (fm - 1), output);

    first = false;
  }
  }

  protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char fm, StringBuilder output) throws JSONException
  {
    // lastSeparators holds separators still waiting to be written, and it is flushed only before a
    // non-empty value.
    StringBuilder lastSeparators = new StringBuilder();
    StringBuilder singleElementSB = new StringBuilder();
    if(jObj != null)
    {
      ComplexTypeHelper.process_parseSinglePrimitive(jObj, singleElementSB, lastSeparators, field_type, fm, true, output, "billProperty");
      singleElementSB.setLength(0);






      JSONArray jArr = jObj.optJSONArray("ConsolProperty");
      List<StringBuilder> mvSb = new ArrayList<StringBuilder>();
      // When the array exists, singleElementSB sits first in mvSb, so the child parse can write
      // into it. Entries after the first are then appended to it, separated by fm.
      if(jArr != null)
      {
        mvSb.add(singleElementSB);
      }
      ConsolPropertyClass.parse(jArr, field_type, fm, mvSb, true);

      for (int i = 1; i < mvSb.size(); i++)
    {
      singleElementSB.append(fm).append(mvSb.get(i)) ;
    }
    if (singleElementSB.length() > 0)
  {
    output.append(lastSeparators);
    lastSeparators.setLength(0);
    output.append(fm)
    .append(singleElementSB);
  }
  else
  {
    // An empty value writes nothing and only records one more pending separator.
    lastSeparators.append(fm);
    }
  }
  }

  protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char fm, List<StringBuilder> output) throws JSONException
  {
    // For a null object the empty billProperty column is added, and the child is asked to parse
    // null so that it can add its own columns.
    if(jObj == null)
    {
      output.add(new StringBuilder(""));
      List<StringBuilder> masterListProperty= new ArrayList<StringBuilder>();
      ConsolPropertyClass.parse((JSONObject)null, field_type, fm, masterListProperty);


      for (StringBuilder s: masterListProperty)
      {
        output.add(s);
      }
      return;
    }
    // optString gives "" when the key is missing, so the billProperty column is always present.
    String data = jObj.optString("billProperty");
    output.add(new StringBuilder(data));

    JSONArray jArr = jObj.optJSONArray("ConsolProperty");
    List<StringBuilder> masterListProperty= new ArrayList<StringBuilder>();
    ConsolPropertyClass.parse(jArr, field_type, fm, masterListProperty);
    for (StringBuilder s: masterListProperty)
  {
    output.add(s);
  }
  }


}
