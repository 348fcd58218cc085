/*
 * Converts a record of one txnDate value plus a repeating TxnInput group between a JSON object and
 * a delimited dynamic-array string that uses field, value and sub-value marks. Whichever form is
 * loaded ends up in the JSONObject held in pointer, which the getters and setters read and write
 * directly. setJSONString also fills the _TxnInputs list, while init and initInsertion bind
 * DynTreeWalker cursors for the toJson(StringBuilder) path. Going back, toDynArray walks pointer
 * through the static parse overloads, which hand the TxnInput group to TxnInputClass.parse, and
 * then collapses redundant marks. Every mutator calls checkModifiable first, and child objects get
 * this record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.eutaxlink;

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

public class TxnDateClass extends T24TypesAbstractConvertible {
  private DynTreeWalker _txnDate;
  private TxnInputClass _TxnInput;
  private List<TxnInputClass> _TxnInputs = new ArrayList<>();
  private int __level;
  private boolean isMulti;
  private static final char FM = '\uf8fe'; // field mark
  private static final String sFM = Character.toString(FM);
  /**
   * The value and sub-value marks are the two code points just below the field mark, so moving
   * down one nesting level means subtracting one from the delimiter, as the parse overloads do
   * with fm - 1.
   */
  private static final String sVM = Character.toString((char) (FM - 1));
  private static final String sSM = Character.toString((char) (FM - 2));
  /**
   * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
   * pair with the higher mark alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  private org.json.JSONObject pointer = null;
  private FIELD_TYPE _field_type  = FIELD_TYPE.VALUE;
  /**
   * Pushes the type down to the walker-bound child and to every entry parsed into _TxnInputs,
   * skipping null entries, so nested output uses the same field type as this record.
   */
  protected void setFieldType(FIELD_TYPE field_type){
    this._field_type = field_type;
    if ( _TxnInput != null ){
      _TxnInput.setFieldType( field_type );
    }
    if ( _TxnInputs != null ){
      for( TxnInputClass entity : _TxnInputs ){
        if ( entity!=null ){
          entity.setFieldType( field_type );
        }
      }
    }
    
  }
  protected void setPointer( JSONObject pointer ){
    this.pointer = pointer;
  }  
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  public static String getBuildDate() {
    return "27 Apr 2020 21:31:03";
  }
  protected JSONObject asJSONObject(){
    return pointer;
  }  
  @Override
  protected TxnDateClass setJSONString(String JSONString, Class clazz) {
    Object obj = null;
    try{
      JSONObject jsonobject = new JSONObject(JSONString);
      JSONArray jsonnestedarray = null;
      JSONObject jsonnestedobj =  null;
      _txnDate = new DynTreeWalker(jsonobject.optString("txnDate"));
      {
        JSONArray jsonarray = jsonobject.optJSONArray("TxnInput");
        // Clearing first keeps repeated calls from accumulating entries from earlier inputs.
        _TxnInputs.clear();
        if ( jsonarray != null ){
          for (int i=0; i<jsonarray.length(); i++) {
            jsonnestedobj = jsonarray.optJSONObject(i);
            // optJSONObject yields null for an element that is not an object, such as a plain
            // string, so that element is converted as dynamic-array text rather than as nested
            // JSON.
            if ( jsonnestedobj == null  ){
              TxnInputClass field = new TxnInputClass();
              T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
              T24TypesConvertibleHelper.toJson( field, jsonarray.getString(i) ); 
              _TxnInputs.add(field);
              field.reset();
            }else{
              TxnInputClass field = new TxnInputClass();
              T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
              T24TypesConvertibleHelper.setJSONString( field, jsonnestedobj.toString(), null ); 
              _TxnInputs.add(field);
              field.reset();
            }
          }    
        }
      }
      setPointer( jsonobject );
    }catch(Exception e){
      // toJson(String) already replaces pointer while it renders; its returned text is then parsed
      // again so pointer ends up holding the converted record.
      setPointer( new JSONObject(toJson(JSONString)) );
    }
    return this;
  }
  protected void reset() {
    _txnDate.reset();
  }
  @Override
  protected TxnDateClass setJSON(Object JSONString, Class clazz) {
    return setJSONString(JSONString.toString(), clazz);
  }
  protected String toJSONString(){
    return pointer.toString();
  }
  /**
   * The text returned by toJson is discarded, because toJson stores its result in pointer as a
   * side effect. On failure the message is printed and whatever pointer held before is returned.
   */
  protected JSONObject toJsonObject(String dynArrayString){
    try{
      toJson(dynArrayString);
    }catch(Exception e){
      System.out.println("Failed to convert " + dynArrayString + " to JSON");
    }
    return pointer;
  }  
  @Override
  protected TxnDateClass setDynArray( String dynArrayString ){
    // Brace-wrapped text is tried as JSON first; if parsing fails it falls through to the
    // delimited conversion, so input like {abc} is read as a dynamic array.
    if (dynArrayString.startsWith("{")&&dynArrayString.endsWith("}")){
      try{
        setPointer( new JSONObject(dynArrayString) );
        return this;
      }catch(Exception ignoreError){
      }
    }
    toJson(dynArrayString);
    return this;
    
  }
  /**
   * Starting from an empty object lets the getters and setters work before anything is loaded.
   */
  public TxnDateClass(){
    this.setPointer( new JSONObject("{}") );
  }
  /**
   * The structure is flattened to a dynamic-array string first, so it passes through the same
   * delimited-to-JSON path as setDynArray.
   */
  public TxnDateClass(TStructure tstructure){
    this.setDynArray( T24TypesConvertibleHelper.toDynArray( tstructure ) );
  }  
  public TStructure toStructure(){
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray( structure, this.toDynArray() );
    return structure;
  }  
  /**
   * Null or empty input yields an empty object. Brace-wrapped input goes through setJSONString,
   * whose own fallback handles text that is not valid JSON.
   */
  protected void _initialise( String dynArrayString ){
    if ( dynArrayString == null || dynArrayString.length() == 0 ){
      setPointer( new JSONObject() );
      return;
    }
    if (dynArrayString.startsWith("{")&&dynArrayString.endsWith("}")){
      try{
        this.setJSONString( dynArrayString, null );
      }catch(Exception ignoreError){
        setPointer( new JSONObject(toJson(dynArrayString)) );
      }
    }else{
      setPointer( new JSONObject( toJson( dynArrayString)) );
    }
  }
  /**
   * Counts one column for txnDate plus the columns TxnInputClass contributes; this matches how
   * parse advances its column index past the TxnInput group.
   */
  protected static int getNbFields() {
    return 1+TxnInputClass.getNbFields();
  }
  @Override
  public String toString() {
    return super.toString();
  }
  @Override
  protected TxnDateClass init(DynTreeWalker walker, boolean multi, int level) {
    this.isMulti = multi;
    __level = level;
    if(multi)
      __level -= 1;

    if (walker == null){
      return this;
    }
    _txnDate = walker.field(0);
    _TxnInput = new TxnInputClass();
    T24TypesConvertibleHelper.initInsertion(_TxnInput, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_TxnInput, __isUnmodifiable());
    return this;
  }
  @Override
  protected TxnDateClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
    this.isMulti = multi;
    __level = level;
    if(multi)
      __level -= 1;

    if (walker == null){
      return this;
    }
    _txnDate = walker.nextField(__level);
    _txnDate.setInsertionMode(true);
    _TxnInput = new TxnInputClass();
    T24TypesConvertibleHelper.initInsertion(_TxnInput, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_TxnInput, __isUnmodifiable());
    return this;
  }
  /**
   * Binds fresh cursors at level 0, reapplies the unmodifiable flag to the new child and renders;
   * the same text also lands in pointer.
   */
  protected String toJson(java.lang.StringBuilder sb, DynTreeWalker walker, boolean multi) {
    initInsertion(walker, multi, 0);
    setIsUnmodifiable( __isUnmodifiable() );
    toJson(sb);
    return sb.toString();
  }
  /**
   * Builds the JSON text field by field; each helper returns whether the next entry needs a
   * leading comma. The result replaces pointer and is also appended to the caller's builder.
   */
  protected void toJson(StringBuilder json) {
    StringBuilder sb = new StringBuilder();
    boolean insertComa = true;
    int currentColor = 0x1;
    int forceCloseColor = 0x1;
    sb.append("{");
    insertComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComa, sb,  _txnDate, "txnDate" );
    insertComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(insertComa, sb, _TxnInput, "TxnInput");
    sb.append("}");
    currentColor = 0x0;
    setPointer( new JSONObject(sb.toString()) );
    json.append(sb);
  }
  /**
   * Advances both cursors at the level stored by init or initInsertion, whereas moveNextInsertion
   * uses the level the caller passes.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_txnDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_TxnInput, __level);
  }
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_txnDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_TxnInput, level);
  }
  /**
   * The value is stored as given; getTxnDate later wraps anything that is not a TField.
   */
  public void setTxnDate(TField txnDate) {
    checkModifiable();
    pointer.put("txnDate", txnDate );
  }
  public void setTxnDate(CharSequence txnDate) {
    checkModifiable();
    pointer.put("txnDate", txnDate );
  }
  /**
   * Normalises the stored value lazily. A missing key gets a new empty TField, a TField is
   * returned as is, and any other value, for example a CharSequence from setTxnDate, becomes a
   * TField of its toString. Replacements are written back, so edits to the returned field are seen
   * by later reads of pointer.
   */
  public TField getTxnDate() {
    try{
      Object field = pointer.opt("txnDate");
      if ( field == null ){
        field = new TField("");
        pointer.put( "txnDate",  field);
      }else if ( field instanceof TField ){
        
      }else{
        field = new TField(field.toString());
        pointer.put( "txnDate",  field);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (TField)field;
    }catch(Exception e){
      // With type safety on the error surfaces as T24CoreException; otherwise the field is reset
      // to an empty TField.
      if ( T24ApiSettings.getTypeSafety() ){
        throw new T24CoreException( e.getMessage() );
      }else{
          TField field  = new TField();
          pointer.put( "txnDate",  field);
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
        }
      }
    }
    
    /**
     * Builds the whole list and then indexes it, so a position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TxnInputClass getTxnInput( int position ) {
      return getTxnInput().get(position);
    }
    
    /**
     * Each item wraps the array's own JSONObject, so edits made through an item's setters write
     * into this record; only the returned list itself is read-only. Every element must be a JSON
     * object for the cast to succeed.
     */
    public List<TxnInputClass> getTxnInput() {
      JSONArray array = pointer.optJSONArray("TxnInput");
      List<TxnInputClass> collection = new ArrayList<TxnInputClass>();
      if ( array != null ) {
        Iterator its = array.iterator();
        while(its.hasNext()){
          TxnInputClass item = new TxnInputClass();
          item.setPointer( (JSONObject)its.next());
          T24TypesConvertibleHelper.setIsUnmodifiable( item, __isUnmodifiable());
          collection.add(item);
        }
      }
      return Collections.unmodifiableList(collection);
    }
    
    /**
     * The array is created on the first add and appended to afterwards.
     */
    public void addTxnInput(TxnInputClass TxnInput) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("TxnInput");
      if ( array == null ){
        array = new JSONArray();
        pointer.put("TxnInput", array);
      }
      array.put( T24TypesConvertibleHelper.asJSONObject( TxnInput ) );
    }
    
    /**
     * ensureArrayPosition decides the index; the actual write goes through setTxnInput.
     */
    public void insertTxnInput(TxnInputClass TxnInput, int position){
      setTxnInput(TxnInput, ensureArrayPosition(TxnInputClass.class, "TxnInput", position));
    }
    
    public void setTxnInput(TxnInputClass TxnInput, int position){
      checkModifiable();
      JSONArray array = pointer.optJSONArray("TxnInput");
      if ( array == null ){
        array = new JSONArray();
        pointer.put("TxnInput", array);
      }
      // JSONArray.put with an index overwrites that slot; an index past the end pads the gap with
      // nulls, and a negative index throws JSONException.
      array.put( position, T24TypesConvertibleHelper.asJSONObject( TxnInput ) );
    }
    
    public void removeTxnInput( int position ) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("TxnInput");
      if (  array == null )
        return;
      // Later entries shift down one place; an out-of-range position removes nothing.
      array.remove(position);
    }
    
    public void clearTxnInput(){
      checkModifiable();
      // The key is kept with a fresh empty array rather than removed.
      pointer.put("TxnInput", new JSONArray() );
    }
    /**
     * True while either the txnDate cursor or the TxnInput cursor still has data to insert.
     */
    protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_txnDate)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_TxnInput)) {
        return true;
      }
      return false;
    }
    /**
     * Looks only at the walker field and the list filled by setJSONString, not at the contents of
     * pointer.
     */
    protected boolean isNull() {
      if (_txnDate != null )
        return false;
      if (_TxnInputs.size()>0 ){
        return false;
      }
      return true;
    }
    protected String toJson(String dynArrayString) {
      return toJson(FM, dynArrayString);
    }
    /**
     * The given character becomes the top-level mark for the walker; nested levels use the codes
     * below it.
     */
    protected String toJson(char fm, String dynArrayString) {
      DynTreeWalker walker = new DynTreeWalker(fm, dynArrayString.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, walker, false);
      return sb.toString();
    }
    protected String toDynArray(){
      return toDynArray(FM);
    }
    protected String toDynArray(char fm) {
      StringBuilder sb = new StringBuilder();
      parse(pointer, this._field_type, fm, sb);
      String dynArrayStr = sb.toString();
      int lastLength = 0;
      // collapse lower-level marks that directly precede a higher-level mark until nothing changes
      do {
        // Example: sub-value, sub-value, field mark shrinks to sub-value, field mark on the first
        // pass and to a lone field mark on the second, because String.replace matches pairs left
        // to right without overlap.
        lastLength = dynArrayStr.length();
        dynArrayStr = dynArrayStr.replace(SMVM, sVM);
        dynArrayStr = dynArrayStr.replace(SMFM, sFM);
        dynArrayStr = dynArrayStr.replace(VMFM, sFM);
      } while (lastLength!=dynArrayStr.length());
      // Reverses the JSON escaping of carriage returns, newlines, quotes and backslashes in one
      // left-to-right pass, so the second half of a doubled backslash is never paired with the
      // character after it.
      return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArrayStr)
      .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
    @Deprecated
    protected String toDynArrayXX(char fm) {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> entityArrays = new ArrayList<>();
      parse(pointer, this._field_type, fm, entityArrays);
      boolean fieldIsNull = true;
      for (StringBuilder fieldArray:entityArrays) {
        if (!fieldIsNull) {
          sb.append(fm);
        }
        sb.append(fieldArray.toString());
        fieldIsNull = false;
      }
      return sb.toString();
    }
    protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> listArrays) throws JSONException { 
      parse (pointer, field_type, fm, listArrays, false);
    }
    /**
     * An array input drops the mark one level and treats each element as an entity; a single
     * object is one entity, and any other type adds nothing. txnDate fills column 0. Each entity's
     * TxnInput columns are appended with fm between entities and then merged in starting at column
     * 1.
     */
    protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> listArrays, boolean isParentMultiField) throws JSONException { 
      if (pointer==null) {
        // Casting null picks the JSONObject overload, which emits blank columns for an absent
        // record.
        parse ( (JSONObject)pointer, field_type, fm, listArrays);
        return;
      }
      //handle other scenarios
      int index=0;
      JSONObject[] entityArray = null;
      JSONObject entity = null;
      JSONArray array = null;
      if ( pointer instanceof  JSONArray){
        fm = (char)(fm-1);
        array = (JSONArray)pointer;
        entityArray = new JSONObject[array.length()];
        for( int i = 0 ; i < entityArray.length ; i++ ){
          entityArray[i] = array.optJSONObject(i);
        }
      }else if ( pointer instanceof  JSONObject){
        entityArray = new JSONObject[1];
        entityArray[0] = (JSONObject)pointer;
      }else{
        return;
      }
      ComplexTypeHelper.process_parsePrimitive(entityArray, false, field_type, fm , listArrays, index, "txnDate"); index++;
      List<StringBuilder> subListArrays = new ArrayList<StringBuilder>();
      boolean isSubEntitiesNull = true;
      for(  JSONObject __pointer : entityArray ){
        if (!isSubEntitiesNull){
          for (StringBuilder fieldArray:subListArrays) {
            fieldArray.append(fm);
          }
        }
        Object subArray = __pointer.optJSONArray("TxnInput");
        if ( subArray == null ){
          subArray = __pointer.optJSONObject("TxnInput");
        }
        if ( subArray == null ){
          // An entity without TxnInput still contributes one empty entry, so the sub-columns stay
          // aligned with the txnDate values of the other entities.
          subArray = new JSONArray("[{}]");
        }
        TxnInputClass.parse(subArray, field_type, fm, subListArrays, true); isSubEntitiesNull = false; 
      }
      ComplexTypeHelper.mergeFields( subListArrays, listArrays, index ); index  += TxnInputClass.getNbFields();
    }
    /**
     * Elements are separated by fm and each one is written one mark level lower; a null array
     * writes nothing.
     */
    protected static void parse(org.json.JSONArray array, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException { 
      if ( array == null ) {
        return;
      }
      boolean deleteFN = true;
      int arraySize = array.length();
      for(int i =0; i<arraySize; i++) {
        if (!deleteFN) {
          sb.append(fm);
        }
        parse(array.optJSONObject(i), field_type, (char)(fm - 1), sb);
        deleteFN = false;
      }
    }
    /**
     * txnDate is written through the helper, which may leave pending marks in fieldSb. The
     * TxnInput columns are then joined after valueSb with fm, and the pending marks, a separator
     * and the values are emitted only if some value text exists.
     */
    protected static void parse(org.json.JSONObject fieldJSON, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException { 
      JSONObject field = null;
      boolean attrFN = true;
      boolean attrVMFN = true;
      boolean attrSMFN = true;
      boolean attrSVMFN = true;
      boolean currentColor = true;
      boolean nextColor = true;
      StringBuilder valueSb = new StringBuilder();
      StringBuilder fieldSb = new StringBuilder();
      if (fieldJSON!=null){
      ComplexTypeHelper.process_parseSinglePrimitive( fieldJSON, valueSb , fieldSb, field_type, fm , currentColor, sb, "txnDate");valueSb.setLength(0); 
        JSONArray fieldArray = fieldJSON.optJSONArray("TxnInput");
        List<StringBuilder> listArrays = new ArrayList<>();
        if ( fieldArray != null ) {
          // valueSb becomes column 0 only when a TxnInput array exists, which is why the join loop
          // starts at index 1.
          listArrays.add(valueSb);
        }
        TxnInputClass.parse(fieldArray, field_type, fm, listArrays, true);
        for (int i =1 ; i<listArrays.size();i++) {
          valueSb.append(fm).append(listArrays.get(i));
        }
        if (valueSb.length() > 0) {
          sb.append(fieldSb);
          fieldSb.setLength(0);
          sb.append(fm);
          sb.append(valueSb);
        }else {
          fieldSb.append(fm);
        }
      }
    }
    /**
     * A null record still adds a blank txnDate column followed by the blank columns TxnInputClass
     * produces for null, so column positions match a populated record's layout.
     */
    protected static void parse(org.json.JSONObject fieldJSON, FIELD_TYPE field_type, char fm, List<StringBuilder> listArrays) throws JSONException { 
      JSONObject field = null;
      if (fieldJSON==null) {
        listArrays.add(new StringBuilder(""));
        List<StringBuilder> subListArrays = new ArrayList<>();
        TxnInputClass.parse( (JSONObject)null, field_type, fm, subListArrays);
        for(StringBuilder sub: subListArrays ){
          listArrays.add(sub);
        }
        return;
      }
      // Column 0 holds the txnDate text; the TxnInput columns are appended after it in order.
      listArrays.add(new StringBuilder(fieldJSON.optString("txnDate")));
      JSONArray arrayJSON = fieldJSON.optJSONArray("TxnInput");
      List<StringBuilder> subListArrays = new ArrayList<>();
      TxnInputClass.parse( arrayJSON, field_type, fm, subListArrays);
      for(StringBuilder sub: subListArrays ){
        listArrays.add(sub);
      }
    }
  }
