/*
 * Holds a two-field record, cpCustTin and cpTinCountry, as a JSONObject in pointer, and converts
 * it to and from JSON text, mark-delimited dynamic-array text and TStructure. Text that is wrapped
 * in braces and parses as JSON is stored directly. Any other text is walked with a DynTreeWalker
 * and rebuilt into JSON by the toJson methods. Output goes the other way: parse flattens pointer
 * into marked text, then toDynArray collapses redundant trailing marks and unescapes the result.
 * The getters wrap stored values in TField objects on demand and cache them back into pointer.
 */
package com.fendenor.t24.api.records.crsreportbase;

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

public class CpCustTinClass extends T24TypesAbstractConvertible {
  /**
   * Walker for the cpCustTin value in the source text. It is set by init, initInsertion or
   * setJSONString and is null until one of them runs.
   */
  private DynTreeWalker _cpCustTin;
  private DynTreeWalker _cpTinCountry;
  /**
   * Nesting level used by nextField and nextInsertion. It is one less than the level passed in
   * when the record is part of a multi-valued parent.
   */
  private int           __level;
  private boolean       isMulti;
  
  /**
   * The value mark and sub-value mark are the next two code points below this one. The parse
   * methods rely on that order when they derive a lower marker by subtracting one.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = String.valueOf(FM); // Field Mark
  private static final String sVM = String.valueOf((char) (FM - 1)); // Value
                                                                     // Mark
  private static final String sSM = String.valueOf((char) (FM - 2)); // Sub
                                                                     // Value
                                                                     // Mark
  
  // Pre-constructed mark combinations used extensively during parsing of
  // Dynamic
  // arrays.
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  
  // Pointer to the current JSON object we are working with
  private JSONObject pointer = null;
  /**
   * Passed to parse by both toDynArray variants.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  protected void setFieldType(FIELD_TYPE field_type) {
    this._field_type = field_type;
  }
  protected void setPointer(JSONObject obj) {
    this.pointer = obj;
  }
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
    return "27 Apr 2020 21:28:32";
  }
  
  protected JSONObject asJSONObject() {
    return this.pointer;
  }
  
  @Override
  protected CpCustTinClass setJSONString(String arg0, Class arg1) {
    Object obj = null;
    try {
      JSONObject pref = new JSONObject(arg0);
      obj = null;
      obj = null;
      // Field :  cpCustTin
      _cpCustTin = new DynTreeWalker(pref.optString("cpCustTin"));
      // Field :  cpTinCountry
      _cpTinCountry = new DynTreeWalker(pref.optString("cpTinCountry"));
      this.setPointer(pref);

    } catch (Exception e) {
      // toJson both rebuilds pointer and returns the JSON, so this setPointer stores an equivalent
      // object.
      this.setPointer(new JSONObject(toJson(arg0)));
    }
    return this;
  }
  /**
   * Expects the walkers to have been assigned by init, initInsertion or setJSONString first.
   */
  protected void reset() {
    _cpCustTin.reset();
    _cpTinCountry.reset();
  }

  @Override
  protected CpCustTinClass setJSON(Object arg0, Class arg1) {
    return setJSONString(arg0.toString(), arg1);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String pref) {
    try {
      String jsonString = toJson(pref);
    } catch (Exception e) {
      System.out.println("Failed to convert " + pref + " to JSON");
    }
    return pointer;
  }
  
  @Override
  protected CpCustTinClass setDynArray(String arg0) {
    // Braced text is tried as JSON first. If the JSONObject constructor throws, control falls
    // through to the dynamic-array parser.
    if (arg0.startsWith("{") && arg0.endsWith("}")) {
      try {
        this.setPointer(new JSONObject(arg0));
        return this;
      } catch (Exception e) {
        //Not Dynamic type so call parser to convert it.
      }
    }
    
    // The return value is ignored because toJson(StringBuilder) already stores the built object in
    // pointer.
    this.toJson(arg0);
    return this;
  }
  public CpCustTinClass() { 
    this.setPointer(new JSONObject("{}"));
  }
  
  /**
   * Goes through the dynamic-array form, so the structure's text takes the same parsing path as
   * any other input.
   */
  public CpCustTinClass(TStructure s) { 
    String sdyn = T24TypesConvertibleHelper.toDynArray(s);
    setDynArray(sdyn);
  }
  
  public TStructure toStructure() { 
    TStructure s = new TStructure();
    String sDyn = toDynArray();
    T24TypesConvertibleHelper.setDynArray(s, sDyn);
    return s;
  }
  
  
  
  /**
   * Empty or null input gives an empty record. Braced input goes through setJSONString, and
   * anything else is parsed as mark-delimited text.
   */
  protected void _initialise(String prefs) {
    // We can pass a string which may not be dynamic so we need to check if
    // string is dynamic
    // if it is then we need to convert it to a JSONObject first if not then we
    // are going to have to parse it.
    
    if (prefs == null || prefs.length() == 0) {
      this.setPointer(new JSONObject());
    } else if (prefs.startsWith("{") && prefs.endsWith("}")) {
      try {
        this.setJSONString(prefs, null);
      } catch (Exception e) {
        this.setPointer(new JSONObject(toJson(prefs)));
      }
    } else {
      this.setPointer(new JSONObject(toJson(prefs)));
    }
  }
  protected static int getNbFields() {
    return 2;
  }
  
  @Override
  public String toString() {
    return super.toString();
  }
  
  @Override
  protected CpCustTinClass init(DynTreeWalker tree, boolean bMulti, int nLevel) {
    this.isMulti = bMulti;
    this.__level = nLevel;
    if (this.isMulti) {
      this.__level--;
    }
    
    if (tree == null) {
      return this;
    }
    // cpCustTin
    _cpCustTin = tree.field(0);
    // cpTinCountry
    _cpTinCountry = tree.field(1);
    return this;
  }
  
  @Override
  protected CpCustTinClass initInsertion(DynTreeWalker tree, boolean bMulti, int nLevel) {
    this.isMulti = bMulti;
    this.__level = nLevel;
    if (this.isMulti) {
      this.__level--;
    }
    
    if (tree == null) {
      return this;
    }
    // cpCustTin
    _cpCustTin = tree.nextField(__level);
    _cpCustTin.setInsertionMode(true);
    // cpTinCountry
    _cpTinCountry = tree.nextField(__level);
    _cpTinCountry.setInsertionMode(true);
    return this;
  }
  
  protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean moreThanOne) {
    // Always starts from level 0, then copies this record's unmodifiable flag before building the
    // JSON.
    initInsertion(tree, moreThanOne, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }
  
  /**
   * Builds an object of the form {"cpCustTin":...,"cpTinCountry":...}. The flag e is handed from
   * one helper call to the next so it can track whether an entry has already been written. The
   * result replaces pointer and is also appended to the caller's builder.
   */
  protected void toJson(StringBuilder sb) {
    StringBuilder sb0 = new StringBuilder();
    int nFieldCnt = 0;
    boolean e = true;
    int __level = 1;
    
    sb0.append("{");
    // cpCustTin
    e = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(e, sb0, _cpCustTin, "cpCustTin");
    // cpTinCountry
    e = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(e, sb0, _cpTinCountry, "cpTinCountry");
    sb0.append("}");
    nFieldCnt = 0;
    this.setPointer(new JSONObject(sb0.toString()));
    sb.append(sb0);
  }
  
  /**
   * Advances both walkers together so the two fields stay on the same value position.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_cpCustTin, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cpTinCountry, __level);
  }
  protected void moveNextInsertion(int lvl) {
    T24TypesConvertibleHelper.moveNextInsertion(_cpCustTin, lvl);
    T24TypesConvertibleHelper.moveNextInsertion(_cpTinCountry, lvl);
  }
  
  // cpCustTin
  public void setCpCustTin(TField cpCustTin) {
    // The modifiability check runs before pointer is written.
    checkModifiable();
    this.pointer.put("cpCustTin", cpCustTin);
  }
  public void setCpCustTin(CharSequence cpCustTin) {
    checkModifiable();
    this.pointer.put("cpCustTin", cpCustTin);
  }
  /**
   * A missing value becomes an empty TField. A plain value, such as a String read from JSON, is
   * wrapped through toString. Either way the TField is stored back, so later calls return the same
   * object and changes made through it land in pointer.
   */
  public TField getCpCustTin() {
    try {
      Object oret = this.pointer.opt("cpCustTin");
      if (oret == null) {
        oret = new TField("");
        this.pointer.put("cpCustTin", oret);
      }
      else if(!(oret instanceof TField)) {
        oret = new TField(oret.toString());
        this.pointer.put("cpCustTin", oret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(oret, __isUnmodifiable());
      return (TField)  oret;
    } catch (Exception e) {
      // With type safety on, a failure surfaces as T24CoreException. Otherwise the field is reset
      // to an empty TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField oret = new TField();
      this.pointer.put("cpCustTin", oret);
      T24TypesConvertibleHelper.setIsUnmodifiable(oret, __isUnmodifiable());
      return oret;
    }
  }
  
  // cpTinCountry
  public void setCpTinCountry(TField cpTinCountry) {
    checkModifiable();
    this.pointer.put("cpTinCountry", cpTinCountry);
  }
  public void setCpTinCountry(CharSequence cpTinCountry) {
    checkModifiable();
    this.pointer.put("cpTinCountry", cpTinCountry);
  }
  /**
   * Works the same way as getCpCustTin, for the cpTinCountry key.
   */
  public TField getCpTinCountry() {
    try {
      Object oret = this.pointer.opt("cpTinCountry");
      if (oret == null) {
        oret = new TField("");
        this.pointer.put("cpTinCountry", oret);
      }
      else if(!(oret instanceof TField)) {
        oret = new TField(oret.toString());
        this.pointer.put("cpTinCountry", oret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(oret, __isUnmodifiable());
      return (TField)  oret;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField oret = new TField();
      this.pointer.put("cpTinCountry", oret);
      T24TypesConvertibleHelper.setIsUnmodifiable(oret, __isUnmodifiable());
      return oret;
    }
  }
  
  /**
   * True while either field still has a value to insert.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_cpCustTin)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_cpTinCountry)) {
      return true;
    }
    return false;
  }
  /**
   * True only when neither walker has been assigned, for example after the no-argument
   * constructor.
   */
  protected boolean isNull() {
    if (_cpCustTin != null) {
      return false;
    }
    if (_cpTinCountry != null) {
      return false;
    }
    return true;
  }
  
  protected String toJson(String s) {
    return toJson(FM, s);
    
  }
  
  /**
   * The walker treats cSrcMrkChar as the top-level separator. moreThanOne is false, so the level
   * is not decremented.
   */
  protected String toJson(char cSrcMrkChar, String s) {
    DynTreeWalker tree = new DynTreeWalker(cSrcMrkChar, s.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, tree, false);
    return sb.toString();
  }
  
  
  
  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char MrkChar) {
    // Get the root level JSONObject
    StringBuilder  astringbuilder  = new StringBuilder();
    // pointer is a JSONObject, so this resolves to the StringBuilder overload that writes each
    // field with the given marker.
    parse(this.pointer, this._field_type, MrkChar, astringbuilder);

    String sCurr = astringbuilder.toString();
    String sNext = sCurr;
    do {
      sCurr = sNext;
      // Repeats until a pass no longer shortens the text, because one pass can leave a new pair.
      // For example, "a"+SM+SM+FM becomes "a"+SM+FM after the first pass and "a"+FM after the
      // second. The third pass changes nothing and ends the loop.
      sNext = sCurr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (sCurr.length() != sNext.length());
    // Turns JSON escape sequences in the flattened text back into raw carriage returns, newlines,
    // quotes and backslashes, in one left-to-right pass.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sNext)
        .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
  }
 
  @Deprecated
  protected String toDynArrayXX(char MrkChar) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> oList = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, MrkChar, oList);
    boolean e=true;
    for (StringBuilder s : oList) {
      // separator goes between entries, not before the first one
      if (!e) {
        sb.append(MrkChar);
      }
      sb.append(s.toString());
      e=false;
    }
    return sb.toString();

  }
  protected static void parse(Object o, FIELD_TYPE field_type, char marker, List<StringBuilder> sb) throws JSONException {
    parse(o,field_type,marker, sb, false);
  }
  protected static void parse(Object o, FIELD_TYPE field_type, char marker, List<StringBuilder> asb, boolean IgnoreCase) throws JSONException {
    // A null object reaches the JSONObject List overload, which adds an empty entry for each
    // field.
    if (o == null) {
      parse((JSONObject) o, field_type, marker, asb);
      return;
    }
    
    JSONObject[] jArray = null;
    if (o instanceof JSONArray) {
      // An array sits one level deeper, so its values are separated by the next lower mark.
      // Entries that are not objects come back from optJSONObject as null.
      marker = (char) (marker - 1);
      int alength = ((JSONArray) o).length();
      jArray = new JSONObject[alength];
      for (int i = 0; i < alength; i++) {
        jArray[i] = ((JSONArray) o).optJSONObject(i);
      }
    }
    else if (o instanceof JSONObject) {
      jArray = new JSONObject[1];
      jArray[0] = (JSONObject) o;
    }
    else {
      return;
    }
    
    int _nbFields = 0;
    // _nbFields gives each field's position in asb: 0 for cpCustTin and 1 for cpTinCountry.
    ComplexTypeHelper.process_parsePrimitive(jArray, false,field_type,marker, asb, _nbFields, "cpCustTin");
    _nbFields++;
    ComplexTypeHelper.process_parsePrimitive(jArray, false,field_type,marker, asb, _nbFields, "cpTinCountry");
    _nbFields++;
  }
  /**
   * Writes the marker between array entries only and parses each entry one mark lower. A null
   * array writes nothing.
   */
  protected static void parse(JSONArray oArray, FIELD_TYPE field_type, char marker, StringBuilder sb) throws JSONException {
    if (oArray == null) {
      return;
    }
    
    boolean e=true;
    int alength = oArray.length();
    for (int i = 0; i < alength; i++) {
      // separator goes between entries, not before the first one
      if (!e) {
        sb.append(marker);
      }
      parse(oArray.optJSONObject(i), field_type, (char) (marker - 1), sb);
      e=false;
    }
  }
  protected static void parse(JSONObject sp, FIELD_TYPE field_type, char marker, StringBuilder sb) throws JSONException {
    StringBuilder FMsb = new StringBuilder();
    StringBuilder VMsb = new StringBuilder();
    if (sp == null) {
      return;
    }
    // cpCustTin
    ComplexTypeHelper.process_parseSinglePrimitive(sp, FMsb, VMsb, field_type,marker, true, sb,"cpCustTin");
    // cpTinCountry
    ComplexTypeHelper.process_parseSinglePrimitive(sp, FMsb, VMsb, field_type,marker, false, sb,"cpTinCountry");
    return;
  }
  /**
   * Adds exactly one builder per field, in field order. A missing key gives an empty string, and a
   * null object gives two empty builders, so positions stay aligned.
   */
  protected static void parse(JSONObject sp, FIELD_TYPE field_type, char marker, List<StringBuilder> sbs) throws JSONException {
    String sFieldName = "";
    if (sp == null) {
      sbs.add(new StringBuilder(""));
      sbs.add(new StringBuilder(""));
      return;
    }
    // cpCustTin
    sFieldName = sp.optString("cpCustTin");
    sbs.add(new StringBuilder(sFieldName));
    // cpTinCountry
    sFieldName = sp.optString("cpTinCountry");
    sbs.add(new StringBuilder(sFieldName));
  }
}
