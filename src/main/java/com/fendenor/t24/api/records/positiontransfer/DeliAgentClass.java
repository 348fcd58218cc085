package com.fendenor.t24.api.records.positiontransfer;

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

/**
 * <h1>Type definition for: DeliAgentClass</h1>
 *
 * <p>This class has the following properties:</p>
 *
 * <ul style="list-style-type: disc; padding-left: 60px">
 *   <li><i>deliAgent</i>: TField wrapped CharSequence</li>
 *   <li><i>deliAgentAc</i>: TField wrapped CharSequence</li>
 * </ul>
 *
 * <dl>
 *   <dt><b>Type generation build version</b></dt>
 *   <dd>R20_AMR.0</dd>
 *   <dt><b>Type generation build timestamp</b></dt>
 *   <dd>27 Apr 2020 21:36:27</dd>
 * </dl>
 */
public class DeliAgentClass extends T24TypesAbstractConvertible {
  private DynTreeWalker _deliAgent;
  private DynTreeWalker _deliAgentAc;
  private int __level;
  private boolean isMulti;

  /**
   * The three markers are consecutive code points: VM is one below FM, and SM is one below VM. The
   * parse methods rely on this when they subtract 1 from a marker to reach the next lower level.
   */
  private final static char FM = '\uf8fe';
  private final static String sFM = Character.toString('\uf8fe');
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE type) {
    _field_type = type;
  }

  protected void setPointer(JSONObject pointer){
    this.pointer=pointer;
  }

  /**
   * Retrieves the build version parameter for this type.
   *
   * @return a string containing the build-version string.
   */
  public static String getBuildVersion(){
    return "R20_AMR.0";
  }

  /**
   * Retrieves the build timestamp parameter for this type.
   *
   * @return a string containing the build timestamp.
   */
  public static String getBuildDate(){
    return "27 Apr 2020 21:36:27";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Initialises the class with data in JSON format string; data that is not JSON
   * is read as a dynamic array instead.
   *
   * @param string        A JSON string or dynamic array to initialise the class with.
   * @param dataInChar    Not used.
   * @return              A data instance of the type class.
   */
  @Override
  protected DeliAgentClass setJSONString(String string, Class dataInChar){
    JSONObject json;
    String deliAgent=null;
    String deliAgentAc=null;

    try{
      json = new JSONObject(string);
      // optString yields "" for a missing key, so the walkers are always built from non-null text.
      deliAgent=json.optString("deliAgent");
      deliAgentAc=json.optString("deliAgentAc");
      _deliAgent=new DynTreeWalker(deliAgent);
      _deliAgentAc=new DynTreeWalker(deliAgentAc);
      setPointer(json);
      return this;
    } catch (Exception e){
      // Input that is not JSON is read as an FM-separated dynamic array. toJson also rebinds the
      // field walkers to that data.
      setPointer(new JSONObject(toJson(string)));
      return this;
    }
  }

  protected void reset(){
    _deliAgent.reset();
    _deliAgentAc.reset();
  }

  /**
   * Initialises the class with data in JSON format using the <code>toString</code>
   * method of the supplied <code>json</code> <i>Object</i>.
   *
   * @param json          JSONObject constructed previously.
   * @param dataInChar    Passed on to <code>setJSONString</code>.
   * @return              A data instance of the type class.
   */
  @Override
  protected DeliAgentClass setJSON (Object json, Class dataInChar){
    return setJSONString(json.toString(), dataInChar);
  }

  /**
   * Returns the text representation of the class as a JSON String object with
   * no external whitespace or line-breaks, with the exception of any line-breaks
   * and carriage returns that may appear in the data fields.
   *
   * @return              This class encoded to a JSON String object.
   */
  protected String toJSONString(){
    return pointer.toString();
  }

  /**
   * Converts the supplied dynamic array and retrieves the resulting JSONObject
   * representation of the field values of this class.
   *
   * @param string        A dynamic array to convert.
   * @return              A JSONObject instance encoding the class field values.
   */
  protected JSONObject toJsonObject(String string){
    try{
      toJson(string);
    }catch (Exception e){
      // On failure the pointer is left as it was before the call and returned unchanged.
      System.out.println("Failed to convert " + string + " to JSON");
    }
    return pointer;
  }

  /**
   * Initialises the class with DynArray text data in a String object.
   *
   * @param string        A dynamic array to initialise the class with.
   * @return          A data instance of the type class.
   */
  @Override
  protected DeliAgentClass setDynArray(String string){
    // Text wrapped in braces is tried as JSON first. A parse failure falls through and the text is
    // read as a dynamic array instead.
    if ((string.startsWith("{")) && (string.endsWith("}"))){ //JSON compatibility
      try{
        setPointer( new JSONObject(string));
        return this;
      } catch (Exception e) {

      }
    }

    // The result is discarded because toJson already stores the converted data as the pointer.
    toJson(string);
    return this;
  }

  /**
   * Creates an empty class instance with no data set.
   *
   * <p>Must call one of the fields to set some data using this method in order
   * for it not to be empty.</p>
   */
  public DeliAgentClass() {
    // Starting from an empty object means getters and setters always have data to read and write.
    setPointer(new JSONObject("{}"));
  }

  /**
   * Creates an class instance, having the supplied data in <code>structure</code>.
   *
   * @param structure     A <i>TStructure</i> type that must refer to this class type
   *                      to obtain data from.
   */
  public DeliAgentClass(TStructure structure) {
    // The structure's data is read through its dynamic array text, with the same JSON fallback as
    // setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  /**
   * Wraps the class in a <i>TStructure</i> type retaining its data values.
   *
   * @return          A <i>TStructure</i> instance refering to this <i>DeliAgentClass</i>
   *                  sub-type or type.
   */
  public TStructure toStructure() {
    TStructure struct = new TStructure();
    // The structure receives FM-level dynamic array text.
    T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    return struct;
  }

  /**
   * Internal method to initialise the class with a JSON string, any other format is
   * read as a dynamic array.
   *
   * @param string        A JSON string or dynamic array to initialise the class with.
   */
  protected void _initialise(String string) {
    // Null or empty input gives an empty object rather than an error.
    if ((string == null) || (string.length() == 0)) {
      setPointer(new JSONObject());
      return;
    }

    if ((string.startsWith("{")) && (string.endsWith("}"))) { //JSON compatibility
      try{
        setJSONString(string, null);
      } catch (Exception e) {
        setPointer( new JSONObject(toJson(string)));
      }
    } else {
      setPointer(new JSONObject(toJson(string)));
    }
  }

  /**
   * Retrieves the number of base-level fields in this class.
   *
   * @return          Number of base-level fields in this class.
   */
  protected static int getNbFields(){
    // This must match the two field walkers and the two entries written by parse.
    return 2;
  }

  /**
   * Class instance information.
   * @return          Call result string, not to be confused with text data of this
   *                  type.
   */
  @Override
  public String toString(){
    return super.toString();
  }

  /**
   * Binds the field walkers to the fields of the supplied walker.
   * @param dynTreeWalker Walker over the dynamic array data.
   * @param bln           Whether the data is multi-valued.
   * @param i             Marker level.
   * @return              An instance of class type.
   */
  @Override
  protected DeliAgentClass init(DynTreeWalker dynTreeWalker, boolean bln, int i) {
    isMulti = bln;
    __level = i;
    // Multi-valued data is addressed one marker level below the level given.
    if (isMulti){
      __level--;
    }

    // With no walker, only the level and multi flag change, and the existing field walkers are
    // kept.
    if (dynTreeWalker==null){
      return this;
    }
    _deliAgent = dynTreeWalker.field(0);
    _deliAgentAc = dynTreeWalker.field(1);
    return this;
  }

  /**
   * Binds the field walkers in insertion mode to the next fields of the supplied walker.
   * @param dynTreeWalker Walker over the dynamic array data.
   * @param bln           Whether the data is multi-valued.
   * @param i             Marker level.
   * @return              An instance of class type.
   */
  @Override
  protected DeliAgentClass initInsertion(DynTreeWalker dynTreeWalker, boolean bln, int i) {
    isMulti = bln;
    __level = i;
    if (isMulti){
      __level--;
    }

    if (dynTreeWalker==null){
      return this;
    }
    // Walkers are taken in field order, each advancing the source walker at the current level.
    _deliAgent = dynTreeWalker.nextField(__level);
    _deliAgent.setInsertionMode(true);
    _deliAgentAc = dynTreeWalker.nextField(__level);
    _deliAgentAc.setInsertionMode(true);
    return this;
  }

  /**
   * Builds the JSON text of the data read by the supplied walker.
   * @param sb            Builder receiving the JSON text.
   * @param dynTreeWalker Walker over the dynamic array data.
   * @param bln           Whether the data is multi-valued.
   * @return              The JSON text.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker,boolean bln) {
    initInsertion(dynTreeWalker, bln, 0);
    setIsUnmodifiable(this.__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  /**
   * Builds the JSON text from the field walkers and stores it as this class data.
   * @param sb            Builder receiving the JSON text.
   */
  protected void toJson(StringBuilder sb) {
    StringBuilder result = new StringBuilder();
    // Each helper call receives the result of the previous one.
    boolean hasProperty = true;
    int cf = 1;
    int vm = 1;

    result.append("{");

    hasProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProperty, result, _deliAgent, "deliAgent");
    hasProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProperty, result, _deliAgentAc, "deliAgentAc");

    result.append("}");

    cf=0;
    // The built text replaces this object's data, so every toJson variant overwrites the current
    // pointer.
    setPointer(new JSONObject(result.toString()));

    sb.append(result);
  }

  /**
   * Moves the field walkers to their next insertion at the current level.
   */
  protected void nextInsertion(){
    T24TypesConvertibleHelper.moveNextInsertion(_deliAgent,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_deliAgentAc,__level);
  }

  /**
   * Moves the field walkers to their next insertion at the given level.
   * @param level         Marker level.
   */
  protected void moveNextInsertion(int level){
    T24TypesConvertibleHelper.moveNextInsertion(_deliAgent, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deliAgentAc, level);
  }

  /**
   * Sets the <i>deliAgent</i> field of this class with the passed in T24 field value.
   *
   * @param value         A TField value to update the field value with.
   */
  public void setDeliAgent (TField value){
    // Writes are refused when the object is unmodifiable. A CharSequence is stored as given and
    // wrapped on the next get.
    checkModifiable();
    pointer.put("deliAgent", value);
  }

  /**
   * Sets the <i>deliAgent</i> field of this class with the passed in <i>CharSequence</i>
   * value.
   *
   * @param value         A CharSequence value to update the field value with.
   */
  public void setDeliAgent (CharSequence value){
    checkModifiable();
    pointer.put("deliAgent", value);
  }

  /**
   * Retrieves the <i>deliAgent</i> field of this class that is of type <i>CharSequence
   * </i> wrapped in a <i>TField</i>.
   *
   * @return              A TField wrapped CharSequence class type.
   */
  public TField getDeliAgent(){
    try{
      // A missing value is created as an empty TField and stored, so later calls return the same
      // instance and edits to it land in the data.
      Object o=pointer.opt("deliAgent");
      if (o==null){
        o=new TField("");
        pointer.put("deliAgent", o);
      } else {
        // Values read from JSON arrive as plain objects. They are wrapped once and stored back so
        // the cast below holds.
        if (! (o instanceof TField)){
          o=new TField(o.toString());
          pointer.put("deliAgent", o);
        }
      }
      // The returned field follows this object's unmodifiable state.
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      // With type safety on, a failure is raised. Otherwise the stored value is replaced by an
      // empty TField.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        TField value=new TField();
        pointer.put("deliAgent", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }
  }

  /**
   * Sets the <i>deliAgentAc</i> field of this class with the passed in T24 field value.
   *
   * @param value         A TField value to update the field value with.
   */
  public void setDeliAgentAc (TField value){
    checkModifiable();
    pointer.put("deliAgentAc", value);
  }

  /**
   * Sets the <i>deliAgentAc</i> field of this class with the passed in <i>CharSequence
   * </i> value.
   *
   * @param value         A CharSequence value to update the field value with.
   */
  public void setDeliAgentAc (CharSequence value){
    checkModifiable();
    pointer.put("deliAgentAc", value);
  }

  /**
   * Retrieves the <i>deliAgentAc</i> field of this class that is of type <i>
   * CharSequence</i> wrapped in a <i>TField</i>.
   *
   * @return              A TField wrapped CharSequence class type.
   */
  public TField getDeliAgentAc(){
    try{
      // Same rules as getDeliAgent: a missing value becomes a stored empty TField, and other
      // objects are wrapped and stored back.
      Object o=pointer.opt("deliAgentAc");
      if (o==null){
        o=new TField("");
        pointer.put("deliAgentAc", o);
      } else {
        if (! (o instanceof TField)){
          o=new TField(o.toString());
          pointer.put("deliAgentAc", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      // With type safety on, a failure is raised. Otherwise the stored value is replaced by an
      // empty TField.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      } else {
        TField value=new TField();
        pointer.put("deliAgentAc", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }
  }

  /**
   * Tells whether any field walker has a further insertion.
   * @return              <i>true</i> if any field has a next insertion.
   */
  protected boolean hasNextInsertion(){
    // True if either field still has an insertion, so callers keep iterating until both are
    // exhausted.
    if (T24TypesConvertibleHelper.hasNextInsertion(_deliAgent)){
      return true;
    } else if (T24TypesConvertibleHelper.hasNextInsertion(_deliAgentAc)){
      return true;
    }
    return false;
  }

  /**
   * Returns whether all field walkers of the class are null or not.
   *
   * @return          <i>true</i> if all the fields are <i>null</i>,
   *                  <i>false</i> otherwise.
   */
  protected boolean isNull(){
    // This checks only whether walkers are bound, not whether the JSON data holds values.
    if (_deliAgent != null){
      return false;
    } else if (_deliAgentAc != null){
      return false;
    }

    return true;
  }

  /**
   * Converts a field-marker separated dynamic array to JSON text.
   * @param dynarray      The dynamic array.
   * @return              The JSON text.
   */
  protected String toJson(String dynarray) {
    return toJson(FM, dynarray);
  }

  /**
   * Converts a dynamic array separated by the given marker to JSON text.
   * @param sep           The separating marker.
   * @param dynarray      The dynamic array.
   * @return              The JSON text.
   */
  protected String toJson(char sep, String dynarray) {
    // The walker splits the text at the given marker, FM for top-level data.
    DynTreeWalker dynTreeWalker = new DynTreeWalker(sep, dynarray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, dynTreeWalker, false);
    return sb.toString();
  }

  /**
   * Retrieves the dynamic array representation string of this class.
   *
   * @return          A string dynamic array representation of this class type.
   */
  protected String toDynArray(){
    return toDynArray(FM);
  }

  /**
   * Retrieves the dynamic array representation string of this class using a non textual
   * field-marker (sub-level marker, or sub-sub level marker, etc.).
   *
   * @param     fm        the system-marker as a character to use to separate the
   *                      formatted multi-valued dynamic array.
   * @return              A string dynamic array representation of this class type.
   */
  protected String toDynArray(char fm){
    StringBuilder sb=new StringBuilder();

    // pointer is declared as JSONObject, so this resolves to the StringBuilder overload for a
    // single object.
    parse(pointer, _field_type, fm, sb);
    int s1=0;

    String o=sb.toString();
    // collapse trailing lower-level markers until nothing changes
    do{
      s1=o.length();
      // Each pass rewrites every occurrence, not only those at the end. For example, "a" + sSM +
      // sVM + sFM becomes "a" + sVM + sFM after the first replace and "a" + sFM after the third,
      // all in one pass. The next pass leaves the length unchanged and stops the loop.
      o=o.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    } while (s1 != o.length());
    sb=null;

    // JSON escapes for carriage return, newline, quote and backslash are turned back into raw
    // characters in the dynamic array.
    return o.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
  }

  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder o=new StringBuilder();
    List<StringBuilder> list = new ArrayList<>();
    // Fields are collected one entry each and then joined by fm.
    parse(pointer, _field_type, fm, list);
    boolean isStart=true;
    for (StringBuilder it : list) {
      if (!isStart) {
        o.append(fm);
      }
      o.append(it.toString());
      isStart=false;
    }
    list=null;

    return o.toString();
  }

  /**
   * Internal dynamic array parser into a list of field values.
   *
   * @throws JSONException
   */
  protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> o) throws JSONException {
    parse(pointer, _field_type, fm, o, false);
  }

  protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> o, boolean isXml) throws JSONException {
    if (pointer == null){
      // The cast selects the List overload, which still adds one empty entry per field for a null
      // pointer.
      parse((JSONObject)pointer, _field_type, fm, o);
      return;
    }

    int ind=0;
    JSONObject json=null;
    JSONObject[] container = null;
    if (pointer instanceof JSONArray) {
      // Elements of an array sit one level below the caller's marker, so FM becomes VM here.
      fm--;
      json=null;
      final int nb = ((JSONArray)pointer).length();
      container = new JSONObject[nb];
      for (int i=0; i < nb; i++) {
        // Elements that are not objects become null entries.
        container[i] = ((JSONArray)pointer).optJSONObject(i);
      }
    } else if (pointer instanceof JSONObject) {
      json=(JSONObject)pointer;
      container = new JSONObject[1];
      container[0] = json;
    } else {
      return;
    }

    // The order deliAgent then deliAgentAc must match field(0)/field(1) in init and the count in
    // getNbFields.
    ComplexTypeHelper.process_parsePrimitive(container, false, _field_type, fm, o, ind,  "deliAgent");
    ind++;
    ComplexTypeHelper.process_parsePrimitive(container, false, _field_type, fm, o, ind,  "deliAgentAc");
    ind++;
  }

  protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char fm, StringBuilder o) throws JSONException {
    if (pointer==null){
      return;
    }
    boolean isStart=true;
    for (int i=0, s=pointer.length();i < s; i++){
      if (!isStart){
        o.append(fm);
      }

      // Elements are joined by fm, and each element's own fields use the marker one level lower.
      // With FM, elements are split by FM and their fields by VM.
      parse(pointer.optJSONObject(i), _field_type, (char)(fm-1), o);
      isStart=false;
    }
  }

  protected static void parse(JSONObject json, FIELD_TYPE _field_type, char fm, StringBuilder o) throws JSONException {
    StringBuilder oa=new StringBuilder();
    StringBuilder ol=new StringBuilder();

    if (json==null){
      return;
    }

    // Only the first field passes true. The two calls must stay in field order.
    ComplexTypeHelper.process_parseSinglePrimitive(json, oa, ol, _field_type, fm, true, o,  "deliAgent");
    ComplexTypeHelper.process_parseSinglePrimitive(json, oa, ol, _field_type, fm, false, o,  "deliAgentAc");
  }

  protected static void parse(JSONObject json, FIELD_TYPE _field_type, char fm, List<StringBuilder> o) throws JSONException {
    if (json==null){
      // Two empty entries keep the list positions aligned with the two fields even when there is
      // no data.
      o.add(new StringBuilder(""));
      o.add(new StringBuilder(""));
      return;
    }
    Object oo;

    oo=json.optString("deliAgent");
    o.add(new StringBuilder(oo.toString()));
    oo=json.optString("deliAgentAc");
    o.add(new StringBuilder(oo.toString()));
  }
}
