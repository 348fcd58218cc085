/*
 * Holds one accrual-type record as a JSON object in pointer, with two single-value fields plus a
 * repeatable list of AccrCatClass entries, and converts it to and from a delimited dynamic-array
 * string. A dynamic-array string enters through toJson(String): a DynTreeWalker is built,
 * initInsertion binds the walker positions to the fields, and toJson(StringBuilder) writes JSON
 * text that then replaces pointer. JSON text enters through setJSONString or setDynArray. Output
 * goes through toDynArray, which runs the static parse overloads over pointer and then collapses
 * redundant delimiter pairs. The public getters and setters act only on pointer.
 */
package com.fendenor.t24.api.records.groupaccrualbalwrk;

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

public class AccrTypeClass extends T24TypesAbstractConvertible {

  /**
   * Walkers over the source dynamic array; only the insertion and toJson paths use them, and the
   * getters never read them.
   */
  private DynTreeWalker _accrType;
  private DynTreeWalker _dateLastUpd;
  /**
   * Child bound during walker-based parsing; the _AccrCats list is filled only by setJSONString
   * and is read only by isNull and setFieldType.
   */
  private AccrCatClass _AccrCat;
  private List<AccrCatClass> _AccrCats = new ArrayList<AccrCatClass>();
  /**
   * Nesting level handed to the walker calls; it is one lower than the level passed in when
   * isMulti is set.
   */
  private int __level;
  private boolean isMulti;

  //CONSTANTS (start)
  private final static char FM = '\uf8fe';
  private final static String sFM =  Character.toString(FM);
  /**
   * sVM and sSM are the characters one and two below FM, which matches the delim - 1 stepping done
   * by the parse overloads.
   */
  private final static String sVM =  Character.toString('\uf8fd');
  private final static String sSM =  Character.toString('\uf8fc');
  /**
   * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
   * with the higher mark alone.
   */
  private final static String VMFM =  sVM+sFM;
  private final static String SMFM =  sSM+sFM;
  private final static String SMVM =  sSM+sVM;
  //CONSTANTS (end)

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
    if (_AccrCat != null) {
      _AccrCat.setFieldType(field_type);
    }
    if (_AccrCats != null) {
      for (AccrCatClass com : _AccrCats) {
        if (com != null) {
          com.setFieldType(field_type);          
        }
      }
    }
  }

  /**
   * Passed by toDynArray to parse; VALUE unless setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
   * The only store the public accessors use; each constructor gives it a value, and setJSONString,
   * setDynArray and toJson(StringBuilder) replace it wholesale.
   */
  private JSONObject pointer = null;

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:31:56";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Parses JSON text into pointer and also builds walkers and a child object for each AccrCat
   * element; cls is not used. If any step throws, the text is treated as a dynamic array instead.
   */
  protected AccrTypeClass setJSONString(String jsonMsg, Class cls) {
    
    try
    {
      JSONObject _jsonObject  = new JSONObject(jsonMsg);
      
      // optString yields an empty string for a missing key, so both walkers are non-null once this
      // succeeds, which reset relies on.
      _accrType = new DynTreeWalker(_jsonObject.optString("accrType"));
      _dateLastUpd = new DynTreeWalker(_jsonObject.optString("dateLastUpd"));
      
      JSONArray _tempArr0 = _jsonObject.optJSONArray("AccrCat");
      _AccrCats.clear();
      if (_tempArr0 != null) {
        for (int i = 0; i < _tempArr0.length(); i++) {
          JSONObject _obj0 = _tempArr0.optJSONObject(i);
          // An element that is not an object is read as a string and converted through the
          // dynamic-array path of the child.
          if (_obj0 == null) {
            AccrCatClass com = new AccrCatClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(com,__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(com, _tempArr0.getString(i));
            _AccrCats.add(com);
            com.reset();
          } else {
            AccrCatClass com = new AccrCatClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(com,__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(com, _obj0.toString(), null);
            _AccrCats.add(com);
            com.reset();
          }
        }
      }
      // pointer is set only after every child has parsed, so a failure part-way leaves it
      // untouched until the catch below replaces it.
      setPointer(_jsonObject);
    
      return this;
    }
    catch (Exception e)
    {
      // The fallback parses the input with FM as the top delimiter; toJson already sets pointer,
      // and the resulting text is parsed again here.
      setPointer(new JSONObject(toJson(jsonMsg)));
      return this;
    }
  }

  /**
   * Needs both walkers to be set first, as a successful setJSONString or init with a walker does.
   */
  protected void reset() {
    _accrType.reset();
    _dateLastUpd.reset();
    
  }

  /**
   * Goes through toString, so a JSONObject and a JSON string give the same result.
   */
  protected AccrTypeClass setJSON(Object json, Class cls) {
  
    return setJSONString(json.toString(), cls);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * On success toJson has already replaced pointer; on failure a message is printed and the
   * previous pointer is returned.
   */
  protected JSONObject toJsonObject(String msg) { 
    try
    {
       toJson(msg);
    }
    catch (Exception e)
    {
      System.out.println("Failed to convert " + msg + " to JSON");
    }
    return pointer;
  }

  /**
   * Input wrapped in braces is first tried as JSON. If that throws, or the input is not wrapped in
   * braces, it is parsed as a delimited record.
   */
  protected AccrTypeClass setDynArray(String dynArrayMsg) {
    
    if (dynArrayMsg.startsWith("{") && dynArrayMsg.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArrayMsg));
        return this;        
      } catch (Exception e) {
        //IGNORE
      }
    }
    toJson(dynArrayMsg);
    return this;
  }

  public AccrTypeClass() {
   
    // Starts from an empty object so that the getters and setters can run at once.
    setPointer(new JSONObject("{}"));
  }

  public AccrTypeClass(TStructure struct) {
    
    // Goes through the helper's dynamic-array form; toStructure makes the reverse trip through
    // toDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  public TStructure toStructure() {
    TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    return struct;
  }

  /**
   * Null or empty input gives an empty object. The catch here rarely runs because setJSONString
   * handles its own failures.
   */
  protected void _initialise(String jsonMsg)
  {
    if (jsonMsg == null || jsonMsg.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    
    if (jsonMsg.startsWith("{") && jsonMsg.endsWith("}")) {
      try {
        setJSONString(jsonMsg, null);
      } catch (Exception e) {
        //Means it might not be a JSON
        setPointer( new JSONObject(toJson(jsonMsg)));
      }
    } else {
     setPointer(new JSONObject(toJson(jsonMsg)));
    }
  }
  
  /**
   * Column count of this record: 2 own fields plus the child's count. For example, if AccrCatClass
   * reports 3, the result is 5. parse uses it to advance its column index.
   */
  protected static int getNbFields()
  {
    int nb = 0; 
    nb += 1;
    nb += 1;
    nb += AccrCatClass.getNbFields();
    return nb;
  }
  public String toString() {
    return super.toString();
  }

  /**
   * Binds fields by fixed position, 0 and 1. The child is then set up for insertion as a
   * multi-value group at __level.
   */
  protected AccrTypeClass init(DynTreeWalker walker, boolean aIsMulti, int level) {
    this.isMulti = aIsMulti;
    this.__level = level;
    if (isMulti) __level--;
    if (walker == null) return this;
    
    _accrType = walker.field(0);
    _dateLastUpd = walker.field(1);
    
    
    _AccrCat = new AccrCatClass();
    T24TypesConvertibleHelper.initInsertion(_AccrCat,  walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_AccrCat,__isUnmodifiable());
    
    return this;
  }

  /**
   * Binds fields by taking the walker's next positions in order, so the order here (accrType,
   * dateLastUpd, then the child) must match the dynamic-array layout. Swapping the two would
   * exchange their values.
   */
  protected AccrTypeClass initInsertion(DynTreeWalker walker, boolean aIsMulti, int level) {
    this.isMulti = aIsMulti;
    this.__level = level;
    if (isMulti) __level--;
    if (walker == null) return this;
    
    _accrType = walker.nextField(__level);
    _accrType.setInsertionMode(true);
		_dateLastUpd = walker.nextField(__level);
    _dateLastUpd.setInsertionMode(true);
    
    _AccrCat = new AccrCatClass();
    T24TypesConvertibleHelper.initInsertion(_AccrCat,  walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_AccrCat,__isUnmodifiable());
		return this;
  }
  
  

  /**
   * The flag is passed on as aIsMulti. toJson(String) passes false, so the level stays 0. The
   * return value is the whole buffer, including any earlier content.
   */
  protected String toJson(StringBuilder _T24_vString, DynTreeWalker walker, boolean _formatJson) {
    initInsertion(walker, _formatJson, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(_T24_vString);
    return _T24_vString.toString();
  }
  
  /**
   * Builds JSON text from the bound walkers. The flag each helper returns is fed into the next
   * call, so the calls must keep this order. The text is parsed into pointer and also appended to
   * the caller's buffer.
   */
  protected void toJson(StringBuilder _T24_vString) {

    StringBuilder temp_buffer = new StringBuilder();
    boolean multi_value_set = true;
    temp_buffer.append("{");
    multi_value_set = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi_value_set, temp_buffer, _accrType, "accrType");
    multi_value_set = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi_value_set, temp_buffer, _dateLastUpd, "dateLastUpd");
    ComplexTypeHelper.process_toJsonMultiComplexInsert(multi_value_set, temp_buffer, _AccrCat, "AccrCat");
    temp_buffer.append("}");
    
    setPointer(new JSONObject(temp_buffer.toString()));
    _T24_vString.append(temp_buffer);
    
    
    return;

  }

  /**
   * Advances all three bindings by __level so they stay aligned on the same entry.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_accrType, __level);
    
    T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpd, __level);
    
    T24TypesConvertibleHelper.moveNextInsertion(_AccrCat, __level);
    
    return;
  }

  /**
   * Same as nextInsertion but with a step chosen by the caller.
   */
  protected void moveNextInsertion(int _increment) {          
    T24TypesConvertibleHelper.moveNextInsertion(_accrType, _increment);
    
    T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpd, _increment);
    
    T24TypesConvertibleHelper.moveNextInsertion(_AccrCat, _increment);
    
    
  }

  public void setAccrType(TField accrType) { 
    checkModifiable();
    pointer.put("accrType", accrType);
  }

  /**
   * The value is stored as given; getAccrType converts it to a TField when it is first read.
   */
  public void setAccrType(CharSequence accrType) { 
    checkModifiable();
    pointer.put("accrType", accrType);
  }

  /**
   * Normalises on read. A missing key gets a new empty TField stored back, and a non-TField value
   * such as the string "ABC" is replaced by new TField("ABC"), so later calls return the same
   * instance. Because this writes to pointer without checkModifiable, it also writes when the
   * object is unmodifiable.
   */
  public TField getAccrType() {
    try
    {
      Object _res = pointer.opt("accrType");
      if (_res == null) {
        _res = new TField("");
        pointer.put("accrType", _res);
      } else {
        if (!(_res instanceof TField)) {
          _res = new TField(_res.toString());
          pointer.put("accrType", _res);
        }
      }      
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,__isUnmodifiable());
      return (TField) _res;
    }
    catch (Exception e)
    {
      // With type safety on, the failure is rethrown as T24CoreException; otherwise a blank TField
      // is stored and returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField _temp = new TField();
        pointer.put("accrType", _temp);
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp,__isUnmodifiable());
        return _temp;
      }
    }
  }

  public void setDateLastUpd(TField dateLastUpd) { 
    checkModifiable();
    pointer.put("dateLastUpd", dateLastUpd);
  }

  public void setDateLastUpd(CharSequence dateLastUpd) { 
    checkModifiable();
    pointer.put("dateLastUpd", dateLastUpd);
  }

  /**
   * Same read-normalising rules as getAccrType, applied to the dateLastUpd key.
   */
  public TField getDateLastUpd() {
    try
    {
      Object _res = pointer.opt("dateLastUpd");
      if (_res == null) {
        _res = new TField("");
        pointer.put("dateLastUpd", _res);
      } else {
        if (!(_res instanceof TField)) {
          _res = new TField(_res.toString());
          pointer.put("dateLastUpd", _res);
        }
      }      
      T24TypesConvertibleHelper.setIsUnmodifiable(_res,__isUnmodifiable());
      return (TField) _res;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField _temp = new TField();
        pointer.put("dateLastUpd", _temp);
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp,__isUnmodifiable());
        return _temp;
      }
    }
  }

  /**
   * Rebuilds the whole list on each call; a pos outside the list throws IndexOutOfBoundsException
   * from List.get.
   */
  public AccrCatClass getAccrCat(int pos) {
           
    List<AccrCatClass> temp = getAccrCat();
    return temp.get(pos);
    
  }

  /**
   * Each entry wraps the array's own JSONObject, so edits made through a returned entry land in
   * pointer. Only the list itself is unmodifiable. An element that is not a JSONObject fails the
   * cast with ClassCastException.
   */
  public List<AccrCatClass> getAccrCat() {
    JSONArray _tempArr0 = pointer.optJSONArray("AccrCat");
    List<AccrCatClass> temp = new ArrayList<AccrCatClass>();
    if (_tempArr0 != null) {
      JSONObject _obj0 = null;
      for (Iterator<Object> _iter0 = _tempArr0.iterator() ; _iter0.hasNext();) {
        _obj0 = (JSONObject) _iter0.next();
        AccrCatClass com = new AccrCatClass();
        com.setPointer(_obj0);
        T24TypesConvertibleHelper.setIsUnmodifiable(com,__isUnmodifiable()); 
        temp.add(com);        
      }
    }      
    return Collections.unmodifiableList(temp);
  }
  
  /**
   * Creates the array when it is absent and then appends the child's JSON object at the end.
   */
  public void addAccrCat(AccrCatClass AccrCat) { 
    checkModifiable();  
    JSONArray _tempArr0 = pointer.optJSONArray("AccrCat");
    if (_tempArr0 == null) {
      _tempArr0 = new JSONArray();
      pointer.put("AccrCat", _tempArr0);
    }
    _tempArr0.put(T24TypesConvertibleHelper.asJSONObject(AccrCat));
  }

  /**
   * ensureArrayPosition supplies the index that is then overwritten by setAccrCat.
   */
  public void insertAccrCat(AccrCatClass AccrCat, int n) { 
    setAccrCat(AccrCat, ensureArrayPosition(AccrCatClass.class, "AccrCat", n));
  }

  /**
   * JSONArray.put(index, value) replaces the element at that index and pads with nulls when the
   * index is past the end; a negative index throws JSONException.
   */
  public void setAccrCat(AccrCatClass AccrCat, int pos) { 
    checkModifiable();
    JSONArray _tempArr0 = pointer.optJSONArray("AccrCat");
    if (_tempArr0 == null) {
      _tempArr0 = new JSONArray();
      pointer.put("AccrCat", _tempArr0);
    }
    _tempArr0.put(pos, T24TypesConvertibleHelper.asJSONObject(AccrCat));
  }

  /**
   * Does nothing when there is no array; JSONArray.remove ignores an index that is out of range.
   */
  public void removeAccrCat(int pos) {
    checkModifiable();
    JSONArray _tempArr0 = pointer.optJSONArray("AccrCat");
    if (_tempArr0 == null) {
      return;
    }
    _tempArr0.remove(pos);
  }

  /**
   * Stores an empty array rather than removing the key, so getAccrCat then returns an empty list.
   */
  public void clearAccrCat() {
    checkModifiable();
    pointer.put("AccrCat", new JSONArray());
  }

  /**
   * True while any of the three bindings still has an entry to insert.
   */
  protected boolean hasNextInsertion() {
    
    if (T24TypesConvertibleHelper.hasNextInsertion(_accrType)) return true;
    
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastUpd)) return true;
    
    if (T24TypesConvertibleHelper.hasNextInsertion(_AccrCat)) return true;
    
    return false;
  } 

  /**
   * Judged from the walkers and _AccrCats, not from pointer; after a successful setJSONString the
   * walkers are set, so this returns false.
   */
  protected boolean isNull() {
    if (_accrType != null) return false;
    if (_dateLastUpd != null) return false;
    if (_AccrCats.size() > 0) return false;
    return true;
    
  }

  protected String toJson(String temp_dyn) {
    return toJson(FM, temp_dyn);
  }

  /**
   * The delimiter chosen here is the top level; nested levels step down from it by one character
   * each.
   */
  protected String toJson(char first_level_delim, String temp_dyn) {

    DynTreeWalker walker = new DynTreeWalker(first_level_delim, temp_dyn.toCharArray());
    StringBuilder buff = new StringBuilder();
    toJson(buff, walker, false);
    return buff.toString();
  }


  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * pointer is a JSONObject and b is a StringBuilder, so this call resolves to the
   * parse(JSONObject, FIELD_TYPE, char, StringBuilder) overload.
   */
  protected String toDynArray(char first_level_delimiter) {

    StringBuilder b = new StringBuilder();

    parse(pointer, _field_type, first_level_delimiter, b);

    String rr = b.toString();
    
    //Remove useless VM//SM sequences
    int previous = -1;
    int current = 0;
    // Repeats until a pass no longer shortens the text, because one pass can leave a new pair
    // behind. For example, sSM+sSM+sVM becomes sSM+sVM after the first pass and sVM after the
    // second. The starting values -1 and 0 force at least one pass.
    while(current != previous) {
      previous = rr.length();
      rr = rr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      current = rr.length();
    }
    //Unescape CR, LF, quotes and backslashes
    rr = rr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
    
    return rr;
  }

  /**
   * Legacy variant of {@link #toDynArray(char)} that collates one buffer per field.
   *
   * @deprecated
   */
  @Deprecated
  protected String toDynArrayXX(char first_level_delim) {

    StringBuilder buff = new StringBuilder();
    List<StringBuilder> all_buffers = new ArrayList<StringBuilder>();
 
    // Resolves to the JSONObject/List overload, which gives one buffer per column.
    parse(pointer, _field_type, first_level_delim, all_buffers);
    
    char delimiter = first_level_delim;
    boolean firstItem = true;
    
    //Collate all buffers as single array
    for (StringBuilder builder : all_buffers) {
      // Joins the buffers with the top delimiter; for example, buffers "A" and "B" give "A",
      // delim, "B".
      if (!firstItem) {
        buff.append(delimiter);
      }
      buff.append(builder.toString());        
      firstItem = false;
    }
    return buff.toString();    
  }


  /**
   * Generates a string buffer for every field type in class structure
   * Calls the other parse that takes multi-value sent as JSONArray
   * 
   * @param pointer0
   * @param fieldType
   * @param delim
   * @param all_buffers
   * @throws JSONException
   */         
  protected static void parse(Object pointer0, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> all_buffers) throws JSONException {

    // Starts at the top level with isNested false; that flag is not read further on in this
    // overload.
    parse(pointer0, fieldType, delim, all_buffers, false);
  }

  /**
   * Parsing JSON to generate a String Buffer for every field type in class structure
   * 
   * @param pointer0
   * @param fieldType
   * @param delim
   * @param all_buffers
   * @param isNested
   * @throws JSONException
   */
  protected static void parse(Object pointer0, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> all_buffers, 
                            boolean isNested) throws JSONException{
    if (pointer0 == null) {
      // The cast sends null to the JSONObject/List overload, which adds an empty buffer for every
      // column.
      parse((JSONObject) pointer0, fieldType, delim, all_buffers);
      return;
    }

    JSONObject[]  all;

    if (pointer0 instanceof JSONArray) {
      // An array holds several entries, so they are separated by the next lower mark.
      // optJSONObject gives null for an element that is not an object.
      delim--;        //MV
      int len = ((JSONArray) pointer0).length();
      all = new JSONObject[len];
      for (int i = 0; i < len; i++) {
        all[i] = ((JSONArray) pointer0).optJSONObject(i);
      }
    } else if (pointer0 instanceof JSONObject) {
      all = new JSONObject[] {(JSONObject) pointer0};
    } else {
      //Unknown Json Type: is an invalid JSON
      return;
    }

    int fld = 0;
    
    
    // The two own fields are written at columns 0 and 1 of all_buffers.
    ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delim, all_buffers, fld, "accrType");
    fld++;
    
    ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delim, all_buffers, fld, "dateLastUpd");
    fld++;


    // Child columns are gathered in their own buffers first and merged at column fld afterwards.
    List<StringBuilder> AccrCatBuffer = new ArrayList<StringBuilder>();
    boolean firstMV = true;
    for (JSONObject _t: all) {
      if (!firstMV) {
        // Puts a separator into every child buffer between entries, so the columns stay aligned
        // across entries.
        for( StringBuilder builder: AccrCatBuffer) {
          builder.append(delim);      //MV separator          
        }
      }
      Object p1 = _t.optJSONArray("AccrCat");
      
      // Accepts the child as an array or a single object; when it is absent, [{}] stands in so
      // that the entry still yields one empty child.
      if (p1 == null) {
        p1 = _t.optJSONObject("AccrCat");
      }
      if (p1 == null) {
        JSONArray parr = new JSONArray("[{}]");
        p1 = parr;
      }
      AccrCatClass.parse(p1, fieldType, delim, AccrCatBuffer, true);      
      
      firstMV = false;
    }
    
    // Merges the child columns into all_buffers starting at fld, then moves fld past all of them.
    ComplexTypeHelper.mergeFields(AccrCatBuffer, all_buffers, fld);
    fld += AccrCatClass.getNbFields();
  }

  /**
   * Separates entries with delim and parses each entry one level lower. For example, two entries
   * at delim sVM give entry1, sVM, entry2, with the fields inside each entry split by sSM. A null
   * array adds nothing.
   */
  protected static void parse(JSONArray pointer0, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder buffer) throws JSONException{
    if (pointer0 == null) {        
      return;
    }
    boolean first = true;
    int len = pointer0.length();
    for (int i = 0; i < len; i++) {
      if (!first) {
        buffer.append(delim);
      }
      JSONObject temp = pointer0.optJSONObject(i);
      parse(temp, fieldType, (char)(delim - 1), buffer);
      first = false;
    } 
  }

  protected static void parse(JSONObject pointer0, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder buffer) throws JSONException {

    /**
     * Use nested StringBuilder to create the dyn array
     * Need to handle the MV in the main dyn array and avoid 
     * extra delimiters while encountering null values.
     * 
     * This will be returned as an MV dyn array in the main buffer
     */
    StringBuilder partValueBuilder = new StringBuilder(); 
    // Gathers the delimiters held back for empty values, so that empty trailing fields add no
    // marks.
    StringBuilder partDelimBuilder = new StringBuilder();

    if (pointer0 != null) {
      // Only the first call passes true; the helper's use of the two part builders links the
      // calls, so they must keep this order.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer0,  partValueBuilder, partDelimBuilder, fieldType, delim, true, buffer, "accrType");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer0,  partValueBuilder, partDelimBuilder, fieldType, delim, false, buffer, "dateLastUpd");

      boolean isNonNullComplexMVAdded = false;
      // Cleared so the child's text can be built in the same builder.
      partValueBuilder.setLength(0);
      JSONArray _tempJSONArr0 = pointer0.optJSONArray("AccrCat");
      
      //Need to use list buffer for them to be treated as MV
      List<StringBuilder> temp = new ArrayList<StringBuilder>();
      
      //Applicable since valid JSONArray will be passed
      if (_tempJSONArr0 != null) {
        // Seeded only when the array exists, so that the child's first buffer writes into
        // partValueBuilder.
        temp.add(partValueBuilder);
      }
      
      AccrCatClass.parse(_tempJSONArr0, fieldType, delim, temp, true);
      
      //Process to remove extra delimiters in the beginning
      int idx = 0;
      // Joins the child's remaining buffers onto the first, each preceded by delim.
      for (  idx = 1; idx < temp.size(); idx ++) {
        StringBuilder tempb0 = temp.get(idx);
        partValueBuilder.append(delim).append(tempb0);
      }
      
      //Check if complex is non-null
      if (partValueBuilder.length() > 0) {
        isNonNullComplexMVAdded = true;
      }
      
      //Finally append generated complex buffer
      if (isNonNullComplexMVAdded) {
        // A non-empty child first flushes the held-back delimiters and then its own. An empty
        // child only adds to the local partDelimBuilder, which is dropped on return, so it adds
        // nothing to buffer.
        buffer.append(partDelimBuilder);
        partDelimBuilder.setLength(0);
        buffer.append(delim);        
        buffer.append(partValueBuilder);        
      } else {
        partDelimBuilder.append(delim);
      }
    }
  }

  /**
   * Gives one buffer per column in field order; missing keys become empty strings through
   * optString. A null object still adds an empty buffer for each own field plus whatever the child
   * gives for null, so the column count stays fixed.
   */
  protected static void parse(JSONObject pointer0, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> buffer) throws JSONException {
      
    if (pointer0 == null) {  
      buffer.add(new StringBuilder("")); //accrType
      buffer.add(new StringBuilder("")); //dateLastUpd
      List<StringBuilder> lTemp = new ArrayList<StringBuilder>();
      AccrCatClass.parse((JSONObject) null, fieldType, delim, lTemp);
      for (StringBuilder t : lTemp) {
        buffer.add(t);
      }      
      return;
    }
      
    
    String accrTypeVal = pointer0.optString("accrType");
    buffer.add(new StringBuilder(accrTypeVal));

    String dateLastUpdVal = pointer0.optString("dateLastUpd");
    buffer.add(new StringBuilder(dateLastUpdVal));


    JSONArray _tempJSONArr0 = pointer0.optJSONArray("AccrCat");
    List<StringBuilder> lTemp = new ArrayList<StringBuilder>();
    AccrCatClass.parse(_tempJSONArr0, fieldType, delim, lTemp);
    for (StringBuilder t : lTemp) {
      buffer.add(t);
    }

  }
}
