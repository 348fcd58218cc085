/*
 * Holds one record section with a primitive reportName and a repeated LineNoSt group, kept in a
 * JSONObject (pointer) and converted to and from a delimited dynamic-array string. Input enters
 * through the constructors, _initialise, setDynArray or setJSONString: JSON text is parsed
 * directly, and other text goes through toJson(String), which walks a DynTreeWalker via
 * initInsertion and then builds JSON in toJson(StringBuilder), which replaces pointer. The public
 * getters and setters read and write pointer only, and each setter calls checkModifiable first.
 * toDynArray serialises pointer back through the static parse overloads and hands the LineNoSt
 * part to LineNoStClass.parse.
 */
package com.fendenor.t24.api.records.restatbalrec;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportNameClass extends T24TypesAbstractConvertible
{
  /**
   * Walker over the reportName value; set by init, initInsertion or setJSONString, and used while
   * building JSON and stepping insertions.
   */
  private DynTreeWalker _reportName;
  /**
   * Walker-backed child used only during dynamic-array conversion; _LineNoSts is filled only by
   * setJSONString and is read by isNull and setFieldType, not by the public list accessors.
   */
  private LineNoStClass _LineNoSt;
  private List<LineNoStClass> _LineNoSts = new ArrayList<LineNoStClass>();

  /**
   * Nesting level given to init or initInsertion, lowered by one when isMulti is set, so level 2
   * with isMulti becomes 1.
   */
  private int __level;
  private boolean isMulti;

  /**
   * FM is the default top-level separator for toDynArray and toJson(String); VM and SM are the
   * other two separators.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');

  /**
   * Separator pairs that toDynArray collapses to their second character.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Backing JSON for all public accessors; the constructors and loaders always set it.
   */
  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Pushes the field type down to the walker child and every loaded child so they serialise the
   * same way.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
  {
    _field_type = field_type;
    if (_LineNoSt != null)
      _LineNoSt.setFieldType(field_type);
    if (_LineNoSts != null)
    {
      for (LineNoStClass p : _LineNoSts)
        if (p != null)
          p.setFieldType(field_type);
    }
  }

  protected void setPointer(JSONObject pointer)
  {
    this.pointer = pointer;
  }

  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }

  public static String getBuildDate()
  {
    return "27 Apr 2020 21:35:16";
  }

  protected JSONObject asJSONObject()
  {
    return pointer;
  }

  /**
   * Rebuilds the reportName walker from the string value and rebuilds _LineNoSts: entries that are
   * not objects are treated as dynamic-array text and converted, and object entries are loaded as
   * JSON. Any exception, such as invalid JSON, falls back to treating the whole input as a dynamic
   * array.
   */
  protected ReportNameClass setJSONString(String string, Class<?> asConcreteClass)
  {
    String previous = null;
    try
    {
      JSONObject jObject = new JSONObject(string);
      JSONArray ja = null;
      JSONObject jo = null;
      _reportName = new DynTreeWalker(jObject.optString("reportName"));
      ja = jObject.optJSONArray("LineNoSt");
      // Cleared first so repeated loads do not accumulate children.
      _LineNoSts.clear();
      if (ja != null)
      {
        for(int i=0; i < ja.length(); i++)
        {
          jo = ja.optJSONObject(i);
          if (jo == null)
          {
            LineNoStClass p = new LineNoStClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(p, ja.getString(i));
            _LineNoSts.add(p);
            p.reset();
          }
          else
          {
            LineNoStClass p = new LineNoStClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(p, jo.toString(), null);
            _LineNoSts.add(p);
            p.reset();
          }
        }
      }
      setPointer(jObject);
    }
    catch(Exception e)
    {
      setPointer(new JSONObject(toJson(string)));
    }
    return this;
  }

  /**
   * Assumes _reportName was already set by setJSONString, init or initInsertion.
   */
  protected void reset()
  {
    _reportName.reset();
  }

  protected ReportNameClass setJSON(Object object, Class<?> asConcreteClass)
  {
    return setJSONString(object.toString(), asConcreteClass);
  }

  protected String toJSONString()
  {
    return pointer.toString();
  }

  /**
   * toJson(string) replaces pointer as a side effect; if it throws, the message is printed and the
   * earlier pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String string)
  {
    try
    {
      toJson(string);
    }
    catch(Exception e)
    {
      System.out.println("Failed to convert " + string + " to JSON");
    }
    return pointer;
  }

  /**
   * Input wrapped in braces is tried as JSON first, and on a parse failure it falls through to
   * dynamic-array conversion, which sets pointer inside toJson(StringBuilder).
   */
  protected ReportNameClass setDynArray(String dynArray)
  {
    if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    {
      try
      {
        setPointer(new JSONObject(dynArray));
        return this;
      }
      catch (Exception e) {}
    }
    toJson(dynArray);
    return this;
  }

  public ReportNameClass()
  {
    setPointer(new JSONObject("{}"));
  }

  public ReportNameClass(TStructure t)
  {
    setDynArray(T24TypesConvertibleHelper.toDynArray(t));
  }

  public TStructure toStructure()
  {
    TStructure t = new TStructure();
    T24TypesConvertibleHelper.setDynArray(t, toDynArray());
    return t;
  }

  /**
   * Null or empty input gives an empty object; input wrapped in braces is loaded as JSON; anything
   * else is converted as a dynamic array.
   */
  protected void _initialise(String string)
  {
    if (string != null && string.length() != 0)
    {
      if (string.startsWith("{") && string.endsWith("}"))
      {
        try
        {
          setJSONString(string, null);
        }
        catch (Exception e)
        {
          setPointer(new JSONObject(toJson(string)));
        }
      }
      else
        setPointer(new JSONObject(toJson(string)));
    }
    else
      setPointer(new JSONObject());
  }

  /**
   * One field for reportName plus however many LineNoStClass contributes; parse uses this to
   * offset later columns.
   */
  protected static int getNbFields()
  {
    return 1 + LineNoStClass.getNbFields();
  }

  public String toString()
  {
    return super.toString();
  }

  /**
   * Reads reportName from field 0 of the tree and prepares the LineNoSt child at the adjusted
   * level; a null tree only records the level.
   */
  protected ReportNameClass init(DynTreeWalker tree, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti)
      __level--;
    if (tree == null)
      return this;

    _reportName = tree.field(0);

    _LineNoSt = new LineNoStClass();
    T24TypesConvertibleHelper.initInsertion(_LineNoSt, tree, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LineNoSt, __isUnmodifiable());
    return this;
  }

  /**
   * Unlike init, advances the walker to the next field at __level and switches it to insertion
   * mode, so repeated calls consume successive fields.
   */
  protected ReportNameClass initInsertion(DynTreeWalker tree, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti)
      __level--;
    if (tree == null)
      return this;

    _reportName = tree.nextField(__level);
    _reportName.setInsertionMode(true);

    _LineNoSt = new LineNoStClass();
    T24TypesConvertibleHelper.initInsertion(_LineNoSt, tree, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LineNoSt, __isUnmodifiable());

    return this;
  }

  /**
   * Always starts at level 0, then serialises the walked values into anyString.
   */
  protected String toJson(StringBuilder anyString, DynTreeWalker tree, boolean isMulti)
  {
    initInsertion(tree, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(anyString);
    return anyString.toString();
  }

  /**
   * Builds an object with reportName and LineNoSt keys. The helpers return the separator flag so a
   * comma is written only once a value has actually been emitted.
   */
  protected void toJson(StringBuilder out)
  {
    final StringBuilder json = new StringBuilder();

    boolean insertSeparator = true;
    int __nbComplexMultis = 1;
    int __nbComplexes = 1;
    json.append("{");

    // add a separator between single fields.
    // There have to be a value to add it. So don't add it directly, 
    // store it in a temporary value and if you meet a value, then you can add it.

    insertSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertSeparator, json, _reportName, "reportName");
    insertSeparator = ComplexTypeHelper.process_toJsonMultiComplexInsert(insertSeparator, json, _LineNoSt, "LineNoSt");


    json.append("}");

    int nbComplexMultis = 0;

    // The freshly built JSON becomes the backing object, which is how the dynamic-array loaders
    // update pointer.
    setPointer(new JSONObject(json.toString()));
    out.append(json);
  }

  /**
   * Advances both walkers at the stored level; moveNextInsertion does the same at a level chosen
   * by the caller.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_reportName, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_LineNoSt, __level);
  }

  protected void moveNextInsertion(int n)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_reportName, n);

    T24TypesConvertibleHelper.moveNextInsertion(_LineNoSt, n);
  }

  /**
   * Both setters store the argument as is; getReportName converts it to a TField on first read.
   */
  public void setReportName(TField reportName)
  {
    checkModifiable();
    pointer.put("reportName", (Object) reportName);
  }

  public void setReportName(CharSequence reportName)
  {
    checkModifiable();
    pointer.put("reportName", (Object) reportName);
  }

  /**
   * Converts the stored value lazily: a missing key becomes an empty TField, and another value
   * such as the string "ABC" becomes new TField("ABC"). The result is written back, so later calls
   * return the same instance. If an exception occurs, type safety on throws T24CoreException;
   * otherwise the key is replaced with a blank TField.
   */
  public TField getReportName()
  {
    try
    {
      Object raw = pointer.opt("reportName");
      if (raw == null)
      {
        raw = new TField("");
        pointer.put("reportName", raw);
      }
      else if (!(raw instanceof TField))
      {
        raw = new TField(raw.toString());
        pointer.put("reportName", raw);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
      return (TField)raw;
    }
    catch(Exception e)
    {
      if(T24ApiSettings.getTypeSafety())
      {
    	throw new T24CoreException(e.getMessage());
      }
      TField p = new TField();

      pointer.put("reportName", (Object) p);
      T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
      return p;
    }
  }

  /**
   * Builds the whole list, then indexes it, so an out-of-range i throws IndexOutOfBoundsException.
   */
  public LineNoStClass getLineNoSt(int i)
  {
    return getLineNoSt().get(i);
  }

  /**
   * Each element wraps the same JSONObject held in pointer, so edits through an element change
   * this record. Only the returned list is unmodifiable, and the cast expects every array entry to
   * be a JSONObject.
   */
  public List<LineNoStClass> getLineNoSt()
  {
    List<LineNoStClass> out = null;

    JSONArray ja = pointer.optJSONArray("LineNoSt");

    out = new ArrayList<LineNoStClass>();
    if (ja != null)
    {
      Iterator<Object> i = ja.iterator();
      LineNoStClass element;
      while (i.hasNext())
      {
        element = new LineNoStClass();
        element.setPointer((JSONObject)i.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
        out.add(element);
      }
    }

    return Collections.unmodifiableList(out);
  }

  /**
   * Creates the LineNoSt array on first use, then appends.
   */
  public void addLineNoSt(LineNoStClass value)
  {
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("LineNoSt");

    if (ja == null)
    {
      ja = new JSONArray();
      pointer.put("LineNoSt", ja);
    }

    ja.put(T24TypesConvertibleHelper.asJSONObject(value));
  }

  /**
   * Reserves the position through ensureArrayPosition, then overwrites it with setLineNoSt.
   */
  public void insertLineNoSt(LineNoStClass value, int i)
  {
    setLineNoSt(value, ensureArrayPosition(LineNoStClass.class, "LineNoSt", i));
  }

  public void setLineNoSt(LineNoStClass value, int i)
  {
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("LineNoSt");

    if (ja == null)
    {
      ja = new JSONArray();
      pointer.put("LineNoSt", ja);
    }

    // org.json pads with nulls when i is past the end and throws JSONException for a negative i.
    ja.put(i, T24TypesConvertibleHelper.asJSONObject(value));
  }

  /**
   * Does nothing when the array does not exist yet.
   */
  public void removeLineNoSt(int i)
  {
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("LineNoSt");

    if (ja == null)
      return;

    ja.remove(i);
  }

  /**
   * Leaves an empty array under the key rather than removing it.
   */
  public void clearLineNoSt()
  {
    checkModifiable();
    pointer.put("LineNoSt", new JSONArray());
  }

  /**
   * True while either walker still has values to insert.
   */
  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(_reportName))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_LineNoSt))
      return true;

    return false;
  }

  /**
   * Judged from the walkers and the loaded children, not from pointer, so a record built only
   * through setters still counts as null here.
   */
  protected boolean isNull()
  {
    if (_reportName != null)
      return false;

    if (_LineNoSts.size() > 0)
      return false;

    return true;
  }

  protected String toJson(String dynArray)
  {
    return toJson('\uf8fe', dynArray);
  }

  /**
   * The chosen character is the top-level separator the walker splits on; the result also replaces
   * pointer.
   */
  protected String toJson(char dynarrayLevel, String dynArray)
  {
    DynTreeWalker tree = new DynTreeWalker(dynarrayLevel, dynArray.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, tree, false);
    return json.toString();

  }

  protected String toDynArray()
  {
    return toDynArray(FM);
  }

  /**
   * Serialises pointer, then repeatedly collapses separator pairs until the length stops
   * shrinking. For example, x SM VM FM becomes x VM FM and then x FM, and a second pass changes
   * nothing, so the loop ends.
   */
  protected String toDynArray(char __token)
  {
    StringBuilder dynArray = new StringBuilder();

    parse(pointer, _field_type, __token, dynArray);
    // cleanup empty dynamic sub arrays a la \f8\fd\fc
    String result = dynArray.toString(), old;
    do
    {
      old = result;
      result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }while (old.length() != result.length());

    // Turns the escaped sequences for carriage return, newline, quote and backslash back into the
    // raw characters.
    return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
  }


  /**
   * Joins the per-field strings from the list form of parse with the given token.
   */
  @Deprecated
  protected String toDynArrayXX(char __token)
  {
    StringBuilder dynArray = new StringBuilder();

    List<StringBuilder> stringList = new ArrayList<StringBuilder>();

    parse(pointer, _field_type, __token, stringList);

    boolean __isFirst = true;

    for(final StringBuilder string : stringList)
    {
      if (__isFirst == false)
      {
        dynArray.append(__token);
      }

      dynArray.append(string.toString());

      __isFirst = false;
    }

    return dynArray.toString();
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __token , List<StringBuilder> stringList)
  throws JSONException
  {
    parse(pointer, field_type, __token, stringList, false);
  }

  /**
   * An array of records lowers the token by one, so the records are joined one level deeper than
   * the fields. A null pointer is handed to the JSONObject list overload, which emits empty
   * entries.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __token , List<StringBuilder> stringList, boolean isRecursive)
  throws JSONException
  {
    if (pointer == null)
    {
      parse((JSONObject) pointer, field_type, __token, stringList);
      return;
    }
    
    int nbFields = 0;
    JSONObject[] pointers = null;
    if (pointer instanceof JSONArray)
    {
      __token--;
      int n = ((JSONArray) pointer).length();
      pointers = new JSONObject[n];
      for (int i = 0; i < n; i++)
        pointers[i] = ((JSONArray) pointer).optJSONObject(i);
    }
    else if (pointer instanceof JSONObject)
      pointers = new JSONObject[] { (JSONObject) pointer };
    else
      return;

    // Writes the reportName column for every record before the LineNoSt columns.
    ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, __token, stringList, nbFields, "reportName");
    nbFields++;

    List<StringBuilder> stringInnerList2 = null;
    Object value = null;
    List<StringBuilder> stringInnerList1 = new ArrayList<StringBuilder>();
    boolean isLeader = true;
    // Before each later record, the token is appended to every inner string so values stay aligned
    // per record; a record without LineNoSt gets [{}] so it still takes a position.
    for (JSONObject ptr : pointers)
    {
      if (isLeader == false)
        for(final StringBuilder stringX : stringInnerList1)
          stringX.append(__token);

      value = ptr.optJSONArray("LineNoSt");
      if (value == null)
        value = ptr.optJSONObject("LineNoSt");
      if (value == null)
        value = new JSONArray("[{}]");

      LineNoStClass.parse(value, field_type, __token, stringInnerList1, true);
      isLeader = false;
    }
    // Places the LineNoSt columns after the reportName column, at offset nbFields.
    ComplexTypeHelper.mergeFields(stringInnerList1, stringList, nbFields);
    nbFields += LineNoStClass.getNbFields();
  }

  /**
   * Separates records with the token and parses each record one level lower.
   */
  protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __token , StringBuilder dynArray)
  throws JSONException
  {
    if (ja == null)
      return;
    final int num = ja.length();
    boolean __first = true;
    for(int i=0; i < num; i++)
    {
      if (__first == false)
        dynArray.append(__token);

      parse(ja.optJSONObject(i), field_type, (char)(__token-1), dynArray);

      __first = false;
    }
  }

  /**
   * Empty fields are held in termFM instead of being written, and are flushed only when a later
   * field has text, so trailing empty fields never appear. A null pointer writes nothing.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __token , StringBuilder dynArray)
  throws JSONException
  {
    StringBuilder fields = null;
    Object value = null;
    StringBuilder stringInnerList = new StringBuilder();
    StringBuilder termFM = new StringBuilder();

    if (pointer == null)
      ;
    else
    {
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, stringInnerList, termFM, field_type, __token, true, dynArray, "reportName");

      // reset the multi-valued field
      stringInnerList.setLength(0);

      //Multi
      value = pointer.optJSONArray("LineNoSt");
      List<StringBuilder> stringList = new ArrayList<StringBuilder>();
      // When the array exists, the first entry is stringInnerList itself, so anything
      // LineNoStClass.parse writes there lands in it directly; further entries are joined after it
      // with the token.
      if (value != null)
        stringList.add(stringInnerList);
      LineNoStClass.parse(value, field_type, __token, stringList, true);
      for(int i=1; i < stringList.size(); i++)
        stringInnerList.append(__token).append(stringList.get(i));

      //Work whether a multi or single value field
      if (stringInnerList.length() > 0)
      { 
        dynArray.append(termFM); // one or more terminators
        termFM.setLength(0);
        dynArray.append(__token);
        dynArray.append(stringInnerList);
      } 
      else
        termFM.append(__token);
    }
  }

  /**
   * Emits one entry for reportName followed by the LineNoSt entries; a null record yields an empty
   * reportName entry plus whatever LineNoStClass produces for a null array.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __token, List<StringBuilder> dynArray)
  throws JSONException
  {
    if (pointer == null)
    {
      dynArray.add(new StringBuilder(""));
      final List<StringBuilder> dynArray1 = new ArrayList<StringBuilder>();;
      LineNoStClass.parse((JSONArray) null, field_type, __token, dynArray1);
      for(final StringBuilder stringX : dynArray1)
        dynArray.add(stringX);
      return;
    }

    StringBuilder b;
    String value = pointer.optString("reportName");
    b = new StringBuilder(value);
    dynArray.add(b);
    final JSONArray LineNoStArray = pointer.optJSONArray("LineNoSt");
    final List<StringBuilder> dynArray1 = new ArrayList<StringBuilder>();;
    LineNoStClass.parse(LineNoStArray, field_type, __token, dynArray1);
    for(final StringBuilder stringX : dynArray1)
      dynArray.add(stringX);
  }

}
