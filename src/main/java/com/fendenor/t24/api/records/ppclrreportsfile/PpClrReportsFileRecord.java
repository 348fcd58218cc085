/*
 * Converts one record of the PP.CLR.REPORTS.FILE table between three forms: a JSONObject held in
 * pointer, a delimited dynamic-array string built from the FM, VM and SM separator characters, and
 * a TStructure. The public field accessors read and write only pointer. Incoming text goes through
 * the constructors, setDynArray, setJSON or _initialise. Brace-wrapped text is parsed as JSON;
 * other text is walked by DynTreeWalker cursors in initInsertion, and toJson(StringBuilder) writes
 * those cursors back out as a fresh pointer. Outgoing text comes from toDynArray, which runs the
 * static parse overloads over pointer in a fixed field order, hands the repeating Fieldname group
 * to FieldnameClass, then collapses redundant separators.
 */
package com.fendenor.t24.api.records.ppclrreportsfile;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, which supplies the inherited checkModifiable, __isUnmodifiable,
 * ensureArrayPosition and getLocRefFields calls used below, plus the base pointer that setPointer
 * keeps in step.
 */
public class PpClrReportsFileRecord extends T24Record
{
	/**
	 * One cursor per top-level field, declared in dynamic-array order; init binds positions 0 to 4
	 * and 6 to 19 to these, leaving position 5 for the Fieldname group.
	 */
	private DynTreeWalker _clearing;
	private DynTreeWalker _filetype;
	private DynTreeWalker _filereference;
	private DynTreeWalker _datetime;
	private DynTreeWalker _interbanksettlementdate;
	/**
	 * Cursor group for the repeating Fieldname entry during walking; init and initInsertion build
	 * a new one each time, and nextInsertion and hasNextInsertion include it.
	 */
	private FieldnameClass _Fieldname;
	/**
	 * Entries decoded from a JSON Fieldname array by setJSONString; isNull treats a non-empty list
	 * as data present, but the accessors never read it.
	 */
	private List<FieldnameClass> _Fieldnames = new java.util.ArrayList<FieldnameClass>();
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * From here on come the audit fields; inputter and dateTime are the multi-valued ones, read
	 * one level deeper in initInsertion and written as arrays in toJson and parse.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion set it, one lower
	 * when the record is built as a multi-valued element.
	 */
	private int __level;
	private boolean isMulti;

  /**
   * Top separator for the dynamic-array form and the default that toJson(String) and toDynArray()
   * pass on; the next two constants sit one and two code points below it, the same step parse
   * takes with c-1 when it goes down a level.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char) (FM - 1));
  private static final String sSM = Character.toString((char) (FM - 2));
  /**
   * Each pair is a lower separator directly followed by a higher one; toDynArray replaces every
   * such pair with the higher separator alone, so empty trailing values and sub-values disappear
   * from the output.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Live JSON state behind every accessor; each constructor leaves it non-null before any accessor
   * can run, and it is replaced wholesale on every conversion from text.
   */
  private JSONObject pointer = null;
  /**
   * Mode handed to parse when the dynamic array is built; setFieldType keeps the Fieldname groups
   * on the same mode.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Pushes the mode into the single Fieldname cursor and each decoded entry so nested
   * FieldnameClass.parse calls match this record; null entries in the list are skipped rather than
   * failing.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
  {
    this._field_type = field_type;
    if (_Fieldname != null) _Fieldname.setFieldType(field_type);
    if (_Fieldnames != null)
    {
      for (FieldnameClass c : _Fieldnames)
      {
        if (c != null)
          c.setFieldType(field_type);
      }
    }
  }

  /**
   * Every path that replaces the record's data goes through here, keeping this class's pointer and
   * the superclass copy on the same JSONObject instance.
   */
  protected void setPointer(JSONObject source)
  {
    this.pointer = source;
    super.setPointer(source);
  }

  public static String getBuildVersion () { return "R20_AMR.0"; }

  public static String getBuildDate () { return "27 Apr 2020 21:34:35"; }

  /**
   * Hands out pointer itself, not a copy, so changes the caller makes to the returned object
   * change this record.
   */
  protected JSONObject asJSONObject()
  {
    return pointer;
  }

  /**
   * Loads JSON text: each scalar key becomes a fresh DynTreeWalker, _Fieldnames is rebuilt from
   * the Fieldname array, inputter and dateTime array elements become child walkers, and the parsed
   * document becomes pointer. When the text is not valid JSON, or any step throws, the catch
   * treats the input as a dynamic array instead. Returns this so calls can be chained.
   */
  @Override
  protected PpClrReportsFileRecord setJSONString(String json, Class clss) {
    JSONObject obj = null;
    try
    {
      JSONObject jsonDoc = new JSONObject(json);
      obj = null;
      JSONArray jObj = null;
      // optString yields its empty default for a missing key, so every cursor is assigned even
      // when the JSON omits the field.
      _clearing = new DynTreeWalker(jsonDoc.optString("clearing"));
      _filetype = new DynTreeWalker(jsonDoc.optString("filetype"));
      _filereference = new DynTreeWalker(jsonDoc.optString("filereference"));
      _datetime = new DynTreeWalker(jsonDoc.optString("datetime"));
      _interbanksettlementdate = new DynTreeWalker(jsonDoc.optString("interbanksettlementdate"));
      // Only an array is accepted under Fieldname; a single object there gives null from
      // optJSONArray and leaves _Fieldnames empty.
      jObj = jsonDoc.optJSONArray("Fieldname");
      // Cleared before refilling so repeated loads do not accumulate entries from earlier
      // documents.
      _Fieldnames.clear();
      FieldnameClass _Fieldname_tmp = null;
      if (jObj != null)
      {
        for (int l1 = 0; l1 < jObj.length(); l1++)
        {
          JSONObject _json = jObj.optJSONObject(l1);
          // optJSONObject returns null for an element that is not an object; such an element is
          // taken as a dynamic-array string and converted with toJson, while object elements are
          // loaded as JSON text.
          if (_json == null)
          {
            _Fieldname_tmp = new FieldnameClass();
            // Each new entry takes this record's unmodifiable flag before it is filled, so an
            // unmodifiable record yields unmodifiable entries.
            T24TypesConvertibleHelper.setIsUnmodifiable(_Fieldname_tmp, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_Fieldname_tmp, jObj.getString(l1));
            _Fieldnames.add(_Fieldname_tmp);
            _Fieldname_tmp.reset();
          }
          else
          {
            _Fieldname_tmp = new FieldnameClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Fieldname_tmp, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_Fieldname_tmp, _json.toString(), null);
            _Fieldnames.add(_Fieldname_tmp);
            _Fieldname_tmp.reset();
          }
        }
      }
      _reserved5 = new DynTreeWalker(jsonDoc.optString("reserved5"));
      _reserved4 = new DynTreeWalker(jsonDoc.optString("reserved4"));
      _reserved3 = new DynTreeWalker(jsonDoc.optString("reserved3"));
      _reserved2 = new DynTreeWalker(jsonDoc.optString("reserved2"));
      _reserved1 = new DynTreeWalker(jsonDoc.optString("reserved1"));
      _recordStatus = new DynTreeWalker(jsonDoc.optString("recordStatus"));
      _currNo = new DynTreeWalker(jsonDoc.optString("currNo"));
      _inputter = new DynTreeWalker(jsonDoc.optString("inputter"));
      // inputter is read twice: optString gives the whole value (for an array, its JSON text),
      // then each array element is added as a child walker so the individual values stay separate.
      jObj = jsonDoc.optJSONArray("inputter");
      if (jObj != null)
      {
        for (int l1 = 0; l1 < jObj.length(); l1++)
        {
          String value = jObj.getString(l1);
          _inputter.add(new DynTreeWalker(value));
        }
      }
      _dateTime = new DynTreeWalker(jsonDoc.optString("dateTime"));
      // Same two-step load as inputter, for the other multi-valued field.
      jObj = jsonDoc.optJSONArray("dateTime");
      if (jObj != null)
      {
        for (int l1 = 0; l1 < jObj.length(); l1++)
        {
          String value = jObj.getString(l1);
          _dateTime.add(new DynTreeWalker(value));
        }
      }
      _authoriser = new DynTreeWalker(jsonDoc.optString("authoriser"));
      _coCode = new DynTreeWalker(jsonDoc.optString("coCode"));
      _deptCode = new DynTreeWalker(jsonDoc.optString("deptCode"));
      _auditorCode = new DynTreeWalker(jsonDoc.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(jsonDoc.optString("auditDateTime"));
      // pointer is replaced only after every cursor is built, so an exception earlier leaves the
      // old pointer for the catch branch to overwrite.
      setPointer(jsonDoc);
    }
    catch (Exception e)
    {
      // toJson walks the text as a dynamic array and already sets pointer; wrapping its returned
      // text in a new JSONObject replaces that with an equal copy.
      setPointer(new JSONObject(this.toJson(json)));
    }
    return this;
  }

  /**
   * Rewinds every scalar and multi-valued cursor; _Fieldname is not among them. Each cursor must
   * already be assigned by init, initInsertion or setJSONString, or the call throws
   * NullPointerException.
   */
  protected void reset()
  {
    _clearing.reset();
    _filetype.reset();
    _filereference.reset();
    _datetime.reset();
    _interbanksettlementdate.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    _recordStatus.reset();
    _currNo.reset();
    _inputter.reset();
    _dateTime.reset();
    _authoriser.reset();
    _coCode.reset();
    _deptCode.reset();
    _auditorCode.reset();
    _auditDateTime.reset();
  }

  /**
   * Accepts any object whose toString gives JSON text, such as a JSONObject, and delegates to
   * setJSONString; a null argument throws NullPointerException before delegation.
   */
  protected PpClrReportsFileRecord setJSON(Object json, Class clss) {
    return setJSONString(json.toString(), clss);
  }

  /**
   * Serialises pointer as it stands, so setter changes show up immediately.
   */
  protected String toJSONString()
  {
    return pointer.toString();
  }

  /**
   * Rebuilds pointer from dynamic-array text through toJson, which sets pointer itself, and
   * returns it; on failure a message goes to standard output and whatever pointer then holds is
   * returned.
   */
  protected JSONObject toJsonObject(String json)
  {
    try
    {
      this.toJson(json);
    }
    catch (Exception e)
    {
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return pointer;
  }

  /**
   * Brace-wrapped text is tried as JSON first, so "{}" becomes an empty record; when that parse
   * throws, the text falls through and is walked as an ordinary dynamic array by toJson, which
   * sets pointer.
   */
  @Override
  protected PpClrReportsFileRecord setDynArray(String dynArr)
  {
    if (dynArr.startsWith("{") && dynArr.endsWith("}"))
    {
      try
      {
        setPointer(new JSONObject(dynArr));
        return this;
      }
      catch (Exception e)
      {
        // ignore
      }
    }
    this.toJson(dynArr);
    return this;
  }

  /**
   * Binds the superclass to the runtime resolved from the context and starts from an empty JSON
   * record.
   */
  public PpClrReportsFileRecord(T24Context runtime){
    super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
    setPointer(new JSONObject("{}"));
  }

  /**
   * Starts from an empty JSON record so the accessors have a pointer to work on.
   */
  public PpClrReportsFileRecord() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * The superclass takes the structure first; its dynamic-array text is then loaded through
   * setDynArray, which sets pointer.
   */
  public PpClrReportsFileRecord(TStructure s)
  {
    super(s);
    setDynArray(T24TypesConvertibleHelper.toDynArray(s));
  }

  /**
   * Inverse of the TStructure constructor: serialises pointer with toDynArray and also stores the
   * superclass's local reference fields in the new structure.
   */
  public TStructure toStructure()
  {
    TStructure s = new TStructure();
    T24TypesConvertibleHelper.setDynArray(s, toDynArray());
    T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
    return s;
  }

  /**
   * Null or empty input yields an empty record; brace-wrapped text is loaded as JSON, and anything
   * else is walked as a dynamic array.
   */
  protected void _initialise(String dynArr)
  {
    if (dynArr != null && dynArr.length() != 0)
    {
      if (dynArr.startsWith("{") && dynArr.endsWith("}"))
      {
        try
        {
          this.setJSONString(dynArr, null);
        }
        catch (Exception e)
        {
          // setJSONString catches its own exceptions, so this runs only when its fallback
          // conversion throws; the same conversion is then tried once more here.
          setPointer(new JSONObject(this.toJson(dynArr)));
        }
      }
      else
        setPointer(new JSONObject(this.toJson(dynArr)));
    }
    else
      setPointer(new JSONObject());
  }

  /**
   * Width in top-level positions, used by callers to step past this record: 19 plus the Fieldname
   * group's width, plus 9. For a group width of w the result is 28 + w, so a width of 2 gives 30.
   */
  protected static int getNbFields()
  {
    int n = 19 + FieldnameClass.getNbFields();
    n+=9;
    return n;
  }

  @Override
  public String toString(){
    return super.toString();
  }

/**
 * Binds cursors by absolute position on walker, fields 0 to 4 and 6 to 19, while the Fieldname
 * group is placed by initInsertion on the same walker. A null walker only sets the level flags and
 * leaves the cursors as they were.
 */
protected PpClrReportsFileRecord init(DynTreeWalker walker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    // A multi-valued record works one level shallower: level 2 with isMulti true gives __level 1.
    if (this.isMulti) this.__level--;
    if (walker == null) return this;
    this._clearing = walker.field(0);
    this._filetype = walker.field(1);
    this._filereference = walker.field(2);
    this._datetime = walker.field(3);
    this._interbanksettlementdate = walker.field(4);
    this._Fieldname = new FieldnameClass();
    T24TypesConvertibleHelper.initInsertion(this._Fieldname,  walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._Fieldname, __isUnmodifiable());
    this._reserved5 = walker.field(6);
    this._reserved4 = walker.field(7);
    this._reserved3 = walker.field(8);
    this._reserved2 = walker.field(9);
    this._reserved1 = walker.field(10);
    this._recordStatus = walker.field(11);
    this._currNo = walker.field(12);
    this._inputter = walker.field(13);
    this._dateTime = walker.field(14);
    this._authoriser = walker.field(15);
    this._coCode = walker.field(16);
    this._deptCode = walker.field(17);
    this._auditorCode = walker.field(18);
    this._auditDateTime = walker.field(19);
    return this;
  }

  /**
   * Unlike init, takes cursors in sequence with nextField and puts each in insertion mode. The
   * call order must therefore match the dynamic-array field order and the key order in
   * toJson(StringBuilder); moving or adding a field here shifts every later field. It ends by
   * copying the unmodifiable flag to the superclass.
   */
  @Override
	protected PpClrReportsFileRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (this.isMulti) this.__level--;
    if (walker == null) return this;
    this._clearing = walker.nextField(__level);
    this._clearing.setInsertionMode(true);
    this._filetype = walker.nextField(__level);
    this._filetype.setInsertionMode(true);
    this._filereference = walker.nextField(__level);
    this._filereference.setInsertionMode(true);
    this._datetime = walker.nextField(__level);
    this._datetime.setInsertionMode(true);
    this._interbanksettlementdate = walker.nextField(__level);
    this._interbanksettlementdate.setInsertionMode(true);
    // The Fieldname group takes its positions from the same walker between interbanksettlementdate
    // and reserved5, which is why it must be built at exactly this point in the sequence.
    this._Fieldname = new FieldnameClass();
    T24TypesConvertibleHelper.initInsertion(this._Fieldname, walker, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._Fieldname, __isUnmodifiable());
    this._reserved5 = walker.nextField(__level);
    this._reserved5.setInsertionMode(true);
    this._reserved4 = walker.nextField(__level);
    this._reserved4.setInsertionMode(true);
    this._reserved3 = walker.nextField(__level);
    this._reserved3.setInsertionMode(true);
    this._reserved2 = walker.nextField(__level);
    this._reserved2.setInsertionMode(true);
    this._reserved1 = walker.nextField(__level);
    this._reserved1.setInsertionMode(true);
    this._recordStatus = walker.nextField(__level);
    this._recordStatus.setInsertionMode(true);
    this._currNo = walker.nextField(__level);
    this._currNo.setInsertionMode(true);
    // inputter and dateTime are read at __level-1, matching their multi-valued handling in toJson
    // and parse; at the top level, where __level is 0, that is -1.
    this._inputter = walker.nextField(__level-1);
    this._inputter.setInsertionMode(true);
    this._dateTime = walker.nextField(__level-1);
    this._dateTime.setInsertionMode(true);
    this._authoriser = walker.nextField(__level);
    this._authoriser.setInsertionMode(true);
    this._coCode = walker.nextField(__level);
    this._coCode.setInsertionMode(true);
    this._deptCode = walker.nextField(__level);
    this._deptCode.setInsertionMode(true);
    this._auditorCode = walker.nextField(__level);
    this._auditorCode.setInsertionMode(true);
    this._auditDateTime = walker.nextField(__level);
    this._auditDateTime.setInsertionMode(true);
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * Loads the cursors from walker at level 0, then writes JSON into sb; the whole of sb is
   * returned, so pass an empty builder to get only this record.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
    initInsertion(walker, isMulti, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

	/**
	 * Writes one JSON object with a key per cursor, in dynamic-array order, then replaces pointer
	 * with it and appends the same text to jsonBuilder. firstElem is threaded through the helpers
	 * so each knows whether a key has already been written. The cursors must have been set by
	 * initInsertion beforehand.
	 */
	protected void toJson( StringBuilder jsonBuilder)
  {
    int i;
    int j;
    int k;
    StringBuilder json_for_insert = new StringBuilder();
    boolean firstElem = true;
    boolean newElem = true;
    int    elemCount = 1;
    json_for_insert.append("{");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _clearing, "clearing");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _filetype, "filetype");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _filereference, "filereference");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _datetime, "datetime");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _interbanksettlementdate, "interbanksettlementdate");

    // The Fieldname group is written from the group cursor as a list of nested objects;
    // _Fieldnames plays no part here.
    firstElem = ComplexTypeHelper.process_toJsonMultiComplexInsert(
                   firstElem, json_for_insert, _Fieldname, "Fieldname");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _reserved5, "reserved5");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _reserved4, "reserved4");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _reserved3, "reserved3");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _reserved2, "reserved2");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _reserved1, "reserved1");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _recordStatus, "recordStatus");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _currNo, "currNo");

    // Written as JSON arrays of strings, which is the shape getInputter and getDateTime cast their
    // elements to.
    firstElem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                   firstElem, json_for_insert, _inputter, "inputter");

    firstElem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                   firstElem, json_for_insert, _dateTime, "dateTime");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _authoriser, "authoriser");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _coCode, "coCode");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _deptCode, "deptCode");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _auditorCode, "auditorCode");

    firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                   firstElem, json_for_insert, _auditDateTime, "auditDateTime");

    json_for_insert.append("}");
    int mvIdx = 0;
    // From here on pointer reflects the walked text, so accessors called afterwards see these
    // values.
    this.setPointer(new JSONObject(json_for_insert.toString()));
    jsonBuilder.append(json_for_insert);
  }

  /**
   * Advances every cursor, Fieldname group included, at this record's own level; a caller steps
   * through repeated insertions by pairing this with hasNextInsertion.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_clearing, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_filetype, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_filereference, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_datetime, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_interbanksettlementdate, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_Fieldname, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
  }

  /**
   * Same advance as nextInsertion, but at a level the caller chooses instead of __level.
   */
  protected void moveNextInsertion(int l)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_clearing, l);
    T24TypesConvertibleHelper.moveNextInsertion(_filetype, l);
    T24TypesConvertibleHelper.moveNextInsertion(_filereference, l);
    T24TypesConvertibleHelper.moveNextInsertion(_datetime, l);
    T24TypesConvertibleHelper.moveNextInsertion(_interbanksettlementdate, l);
    T24TypesConvertibleHelper.moveNextInsertion(_Fieldname, l);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, l);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, l);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, l);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, l);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, l);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, l);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, l);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, l);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, l);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, l);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, l);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, l);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, l);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, l);
  }

	/**
	 * The table name and the local reference key below are the same string.
	 */
	protected String _getTableName()
	{
		return "PP.CLR.REPORTS.FILE";
	}

	protected String _getLocRefKey()
	{
		return "PP.CLR.REPORTS.FILE";
	}

  /**
   * Stores the given object itself after checkModifiable accepts the change, so getClearing later
   * returns that same TField; org.json's put removes the key when the value is null.
   */
  public void setClearing(TField clearing)
  {
    checkModifiable();
  	pointer.put("clearing", clearing);
  }

  /**
   * Stores the text as given; getClearing wraps it in a TField on first read and writes that back
   * in its place.
   */
  public void setClearing(CharSequence clearing)
  {
    checkModifiable();
  	pointer.put("clearing", clearing);
  }

  /**
   * Returns the TField under the key, creating and storing one when the key is missing or holds
   * another type, so repeated calls return the same object and edits to it show in pointer.
   * Example: after setClearing("X") the first call replaces the string with new TField("X"). On
   * error it throws T24CoreException when type safety is on; otherwise it stores and returns an
   * empty TField.
   */
  public TField getClearing()
  {
    try {
    	Object _tmp = pointer.<Object>opt("clearing");
    	if (_tmp == null) {
    		_tmp = new TField("");
    		pointer.put("clearing", _tmp);
    	} else if (!(_tmp instanceof TField)) { 
    		_tmp = new TField(_tmp.toString());
    		pointer.put("clearing", _tmp);
    	}
    	// The flag is re-applied on every fetch, so the returned TField follows the record's
    	// current modifiability.
    	T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
    	return (TField)_tmp;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField t = new TField();
      pointer.put("clearing", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
  }

  /**
   * The filetype accessors follow the clearing pattern: both setters check modifiability, and the
   * getter wraps and caches a TField.
   */
  public void setFiletype(TField filetype)
  {
    checkModifiable();
  	pointer.put("filetype", filetype);
  }

  public void setFiletype(CharSequence filetype)
  {
    checkModifiable();
  	pointer.put("filetype", filetype);
  }

  /**
   * Lazy TField wrapping and type-safety fallback as in getClearing, for the filetype key.
   */
  public TField getFiletype()
  {
    try {
    	Object _tmp = pointer.<Object>opt("filetype");
    	if (_tmp == null) {
    		_tmp = new TField("");
    		pointer.put("filetype", _tmp);
    	} else if (!(_tmp instanceof TField)) { 
    		_tmp = new TField(_tmp.toString());
    		pointer.put("filetype", _tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
    	return (TField)_tmp;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField t = new TField();
      pointer.put("filetype", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
  }

  /**
   * Same store-as-given rule as the clearing setters, for filereference.
   */
  public void setFilereference(TField filereference)
  {
    checkModifiable();
  	pointer.put("filereference", filereference);
  }

  public void setFilereference(CharSequence filereference)
  {
    checkModifiable();
  	pointer.put("filereference", filereference);
  }

  /**
   * Creates or converts the filereference value into a cached TField, as getClearing does.
   */
  public TField getFilereference()
  {
    try {
    	Object _tmp = pointer.<Object>opt("filereference");
    	if (_tmp == null) {
    		_tmp = new TField("");
    		pointer.put("filereference", _tmp);
    	} else if (!(_tmp instanceof TField)) { 
    		_tmp = new TField(_tmp.toString());
    		pointer.put("filereference", _tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
    	return (TField)_tmp;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField t = new TField();
      pointer.put("filereference", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
  }

  /**
   * Setters for the lowercase datetime key, a separate JSON key from the audit dateTime array.
   */
  public void setDatetime(TField datetime)
  {
    checkModifiable();
  	pointer.put("datetime", datetime);
  }

  public void setDatetime(CharSequence datetime)
  {
    checkModifiable();
  	pointer.put("datetime", datetime);
  }

  /**
   * Reads the lowercase datetime key only; the multi-valued audit dateTime has its own list
   * getter.
   */
  public TField getDatetime()
  {
    try {
    	Object _tmp = pointer.<Object>opt("datetime");
    	if (_tmp == null) {
    		_tmp = new TField("");
    		pointer.put("datetime", _tmp);
    	} else if (!(_tmp instanceof TField)) { 
    		_tmp = new TField(_tmp.toString());
    		pointer.put("datetime", _tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
    	return (TField)_tmp;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField t = new TField();
      pointer.put("datetime", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
  }

  /**
   * Same setter pair as the other scalar fields, for interbanksettlementdate.
   */
  public void setInterbanksettlementdate(TField interbanksettlementdate)
  {
    checkModifiable();
  	pointer.put("interbanksettlementdate", interbanksettlementdate);
  }

  public void setInterbanksettlementdate(CharSequence interbanksettlementdate)
  {
    checkModifiable();
  	pointer.put("interbanksettlementdate", interbanksettlementdate);
  }

  /**
   * Cached TField getter for interbanksettlementdate, with the same error handling as getClearing.
   */
  public TField getInterbanksettlementdate()
  {
    try {
    	Object _tmp = pointer.<Object>opt("interbanksettlementdate");
    	if (_tmp == null) {
    		_tmp = new TField("");
    		pointer.put("interbanksettlementdate", _tmp);
    	} else if (!(_tmp instanceof TField)) { 
    		_tmp = new TField(_tmp.toString());
    		pointer.put("interbanksettlementdate", _tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
    	return (TField)_tmp;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField t = new TField();
      pointer.put("interbanksettlementdate", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
  }

	/**
	 * Builds the whole list and picks one entry; an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public FieldnameClass getFieldname(int index) {
    List<FieldnameClass> l = getFieldname();
		return l.get(index);
	}

	/**
	 * Wraps each element of the Fieldname array in a new FieldnameClass given that element's own
	 * JSONObject rather than a copy; the list itself is read-only. A missing array yields an empty
	 * list, and an element that is not a JSONObject makes the cast throw ClassCastException.
	 */
	public List<FieldnameClass> getFieldname() {
    JSONArray jObj = pointer.optJSONArray("Fieldname");
    List<FieldnameClass> l = new ArrayList<FieldnameClass>();
    if (jObj != null) {
      Iterator iter = jObj.iterator();
      while(iter.hasNext()) {
				FieldnameClass t = new FieldnameClass();
        JSONObject jo = ((JSONObject)iter.next());
				t.setPointer(jo);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        l.add(t);
      }
    }
		return Collections.unmodifiableList(l);
	}

	/**
	 * Creates and stores the Fieldname array on first use, then appends the entry's JSON form at
	 * the end.
	 */
	public void addFieldname(FieldnameClass fieldname) {
		this.checkModifiable();
    JSONArray jObj = pointer.optJSONArray("Fieldname");
    if (jObj == null) {
      jObj = new JSONArray();
			pointer.put("Fieldname", jObj);
    }
    jObj.put(T24TypesConvertibleHelper.asJSONObject(fieldname));
	}

	/**
	 * Asks the inherited ensureArrayPosition for the slot that matches index, then stores the
	 * entry there through setFieldname, which also performs the modifiability check.
	 */
	public void insertFieldname(FieldnameClass fieldname, int index) {
		int n=ensureArrayPosition(FieldnameClass.class, "Fieldname", index);
		setFieldname(fieldname, n);
	}

	/**
	 * Overwrites the element at index. org.json's JSONArray.put pads with nulls when index is past
	 * the end and throws JSONException for a negative index.
	 */
	public void setFieldname(FieldnameClass fieldname, int index) {
		this.checkModifiable();
    JSONArray jObj = pointer.optJSONArray("Fieldname");
    if (jObj == null) {
      jObj = new JSONArray();
			pointer.put("Fieldname", jObj);
    }
    jObj.put(index, T24TypesConvertibleHelper.asJSONObject(fieldname));
	}

	/**
	 * Does nothing when the array is absent; org.json's JSONArray.remove returns null for an
	 * out-of-range index rather than throwing.
	 */
	public void removeFieldname(int index) {
		this.checkModifiable();
    JSONArray jObj = pointer.optJSONArray("Fieldname");
    if (jObj == null) {
        return;
    }
    jObj.remove(index);
	}

	/**
	 * Puts an empty array rather than deleting the key, so getFieldname afterwards returns an
	 * empty list.
	 */
	public void clearFieldname() {
		this.checkModifiable();
		pointer.put("Fieldname", new JSONArray());
	}

  /**
   * The reserved fields use the same setter pair and cached TField getter as clearing.
   */
  public void setReserved5(TField reserved5)
  {
    checkModifiable();
  	pointer.put("reserved5", reserved5);
  }

  public void setReserved5(CharSequence reserved5)
  {
    checkModifiable();
  	pointer.put("reserved5", reserved5);
  }

  /**
   * Cached TField getter for reserved5; a non-TField value is converted through its toString.
   */
  public TField getReserved5()
  {
    try {
    	Object _tmp = pointer.<Object>opt("reserved5");
    	if (_tmp == null) {
    		_tmp = new TField("");
    		pointer.put("reserved5", _tmp);
    	} else if (!(_tmp instanceof TField)) { 
    		_tmp = new TField(_tmp.toString());
    		pointer.put("reserved5", _tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
    	return (TField)_tmp;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField t = new TField();
      pointer.put("reserved5", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
  }

  public void setReserved4(TField reserved4)
  {
    checkModifiable();
  	pointer.put("reserved4", reserved4);
  }

  public void setReserved4(CharSequence reserved4)
  {
    checkModifiable();
  	pointer.put("reserved4", reserved4);
  }

  /**
   * Same lazy wrapping for reserved4.
   */
  public TField getReserved4()
  {
    try {
    	Object _tmp = pointer.<Object>opt("reserved4");
    	if (_tmp == null) {
    		_tmp = new TField("");
    		pointer.put("reserved4", _tmp);
    	} else if (!(_tmp instanceof TField)) { 
    		_tmp = new TField(_tmp.toString());
    		pointer.put("reserved4", _tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
    	return (TField)_tmp;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField t = new TField();
      pointer.put("reserved4", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
  }

  public void setReserved3(TField reserved3)
  {
    checkModifiable();
  	pointer.put("reserved3", reserved3);
  }

  public void setReserved3(CharSequence reserved3)
  {
    checkModifiable();
  	pointer.put("reserved3", reserved3);
  }

  /**
   * Same lazy wrapping for reserved3.
   */
  public TField getReserved3()
  {
    try {
    	Object _tmp = pointer.<Object>opt("reserved3");
    	if (_tmp == null) {
    		_tmp = new TField("");
    		pointer.put("reserved3", _tmp);
    	} else if (!(_tmp instanceof TField)) { 
    		_tmp = new TField(_tmp.toString());
    		pointer.put("reserved3", _tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
    	return (TField)_tmp;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField t = new TField();
      pointer.put("reserved3", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
  }

  public void setReserved2(TField reserved2)
  {
    checkModifiable();
  	pointer.put("reserved2", reserved2);
  }

  public void setReserved2(CharSequence reserved2)
  {
    checkModifiable();
  	pointer.put("reserved2", reserved2);
  }

  /**
   * Same lazy wrapping for reserved2.
   */
  public TField getReserved2()
  {
    try {
    	Object _tmp = pointer.<Object>opt("reserved2");
    	if (_tmp == null) {
    		_tmp = new TField("");
    		pointer.put("reserved2", _tmp);
    	} else if (!(_tmp instanceof TField)) { 
    		_tmp = new TField(_tmp.toString());
    		pointer.put("reserved2", _tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
    	return (TField)_tmp;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField t = new TField();
      pointer.put("reserved2", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
  }

  public void setReserved1(TField reserved1)
  {
    checkModifiable();
  	pointer.put("reserved1", reserved1);
  }

  public void setReserved1(CharSequence reserved1)
  {
    checkModifiable();
  	pointer.put("reserved1", reserved1);
  }

  /**
   * Same lazy wrapping for reserved1.
   */
  public TField getReserved1()
  {
    try {
    	Object _tmp = pointer.<Object>opt("reserved1");
    	if (_tmp == null) {
    		_tmp = new TField("");
    		pointer.put("reserved1", _tmp);
    	} else if (!(_tmp instanceof TField)) { 
    		_tmp = new TField(_tmp.toString());
    		pointer.put("reserved1", _tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
    	return (TField)_tmp;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField t = new TField();
      pointer.put("reserved1", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
  }

	/**
	 * Audit fields have getters only. The value comes back as a fresh copy of the stored string,
	 * or an empty string when the key is absent, and, unlike the TField getters, nothing is
	 * written back on success.
	 */
	public String getRecordStatus()
  {
    try {
      return new String(pointer.optString("recordStatus"));
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      // With type safety off, the key is overwritten with an empty string and that string is
      // returned.
      String t = new String();
      pointer.put("recordStatus", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
	}

	/**
	 * Read-only copy of currNo, with the same error handling as getRecordStatus.
	 */
	public String getCurrNo()
  {
    try {
      return new String(pointer.optString("currNo"));
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      String t = new String();
      pointer.put("currNo", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
	}

	/**
	 * Builds the full list and indexes it; an index out of range throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
    List<String> l = getInputter();
		return l.get(index);
	}

	/**
	 * Copies each element of the inputter array into a read-only list of strings, and a missing
	 * array gives an empty list. An element that is not a string fails the cast; the catch then
	 * tries to attach the error to an empty string through the setRuntimeException method by
	 * reflection. If that reflective call throws, a T24CoreException with the original message is
	 * raised instead.
	 */
	public List<String> getInputter() {
    JSONArray jObj = pointer.optJSONArray("inputter");
    List<String> l = new ArrayList<String>();
    if (jObj != null) {
      Iterator iter = jObj.iterator();
      int p = 0;
      while(iter.hasNext()) {
        try {
				  l.add(new String((String)iter.next()));
        } catch (Exception e) {
          String t = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            m.setAccessible(true);
            m.invoke(t, new T24CoreException(e.getMessage()));
            l.add(t);
          } catch (Exception ex) {
            throw new T24CoreException(e.getMessage());
          }
        }
        p++;
      }
    }
		return Collections.unmodifiableList(l);
	}

	/**
	 * Indexes the full dateTime list, as getInputter(int) does.
	 */
	public String getDateTime(int index) {
    List<String> l = getDateTime();
		return l.get(index);
	}

	/**
	 * Same element handling as getInputter, for the multi-valued dateTime array.
	 */
	public List<String> getDateTime() {
    JSONArray jObj = pointer.optJSONArray("dateTime");
    List<String> l = new ArrayList<String>();
    if (jObj != null) {
      Iterator iter = jObj.iterator();
      int p = 0;
      while(iter.hasNext()) {
        try {
				  l.add(new String((String)iter.next()));
        } catch (Exception e) {
          String t = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            m.setAccessible(true);
            m.invoke(t, new T24CoreException(e.getMessage()));
            l.add(t);
          } catch (Exception ex) {
            throw new T24CoreException(e.getMessage());
          }
        }
        p++;
      }
    }
		return Collections.unmodifiableList(l);
	}

	/**
	 * Read-only copy of authoriser; missing keys give an empty string.
	 */
	public String getAuthoriser()
  {
    try {
      return new String(pointer.optString("authoriser"));
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      String t = new String();
      pointer.put("authoriser", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
	}

	/**
	 * Read-only copy of coCode, with the same fallback as the other audit getters.
	 */
	public String getCoCode()
  {
    try {
      return new String(pointer.optString("coCode"));
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      String t = new String();
      pointer.put("coCode", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
	}

	/**
	 * Read-only copy of deptCode, with the same fallback as the other audit getters.
	 */
	public String getDeptCode()
  {
    try {
      return new String(pointer.optString("deptCode"));
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      String t = new String();
      pointer.put("deptCode", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
	}

	/**
	 * Read-only copy of auditorCode, with the same fallback as the other audit getters.
	 */
	public String getAuditorCode()
  {
    try {
      return new String(pointer.optString("auditorCode"));
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      String t = new String();
      pointer.put("auditorCode", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
	}

	/**
	 * Read-only copy of auditDateTime, with the same fallback as the other audit getters.
	 */
	public String getAuditDateTime()
  {
    try {
      return new String(pointer.optString("auditDateTime"));
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      String t = new String();
      pointer.put("auditDateTime", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
      return t;
    }
	}

	/**
	 * True as soon as any cursor, Fieldname group included, reports another insertion; checks run
	 * in field order and stop at the first hit.
	 */
	protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(_clearing))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_filetype))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_filereference))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_datetime))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_interbanksettlementdate))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_Fieldname))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
      return true;
    return false;
  }	

	/**
	 * The record counts as null only when every scalar and multi-valued cursor is unassigned and
	 * _Fieldnames is empty; it inspects the cursors, not pointer.
	 */
	protected boolean isNull()
  {
		if ( this._clearing != null) return false;
		if ( this._filetype != null) return false;
		if ( this._filereference != null) return false;
		if ( this._datetime != null) return false;
		if ( this._interbanksettlementdate != null) return false;
		if (this._Fieldnames.size() > 0) return false;
		if ( this._reserved5 != null) return false;
		if ( this._reserved4 != null) return false;
		if ( this._reserved3 != null) return false;
		if ( this._reserved2 != null) return false;
		if ( this._reserved1 != null) return false;
		if ( this._recordStatus != null) return false;
		if ( this._currNo != null) return false;
		if ( this._inputter != null) return false;
		if ( this._dateTime != null) return false;
		if ( this._authoriser != null) return false;
		if ( this._coCode != null) return false;
		if ( this._deptCode != null) return false;
		if ( this._auditorCode != null) return false;
		if ( this._auditDateTime != null) return false;
		return true;
	}
  
  /**
   * Uses FM as the top separator.
   */
  protected String toJson(String og) {
    return toJson(FM, og);
  }

  /**
   * Walks og with c as the top-level separator and returns the JSON text built from it; as a side
   * effect pointer is replaced by toJson(StringBuilder).
   */
  protected String toJson(char c, String og) {
    DynTreeWalker walker = new DynTreeWalker(c, og.toCharArray());
    StringBuilder jsonBuilder = new StringBuilder();
    toJson(jsonBuilder, walker, false);
    return jsonBuilder.toString();
  }

  /**
   * Uses FM as the top separator.
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Serialises pointer with the StringBuilder form of parse, then collapses separator pairs and
   * undoes JSON escapes. Example: "x" followed by SM, VM and FM becomes "x" then VM then FM after
   * the SMVM replacement, then "x" then FM after VMFM; a second pass changes nothing, so the loop
   * stops. The collapse always uses the FM-based constants, whatever c is.
   */
  protected String toDynArray(char c) {
    StringBuilder builder = new StringBuilder();
    parse(this.pointer, _field_type, c, builder);
    String output = builder.toString();
    int sz, oldsz;
    do {
      int numSC = 0;
      do {
        oldsz = output.length();
        // All three replacements run in one pass, and passes repeat while the length still
        // shrinks, so longer runs of empty levels collapse fully.
        output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        sz = output.length();
      } while (oldsz != sz);
    } while (oldsz != sz);
    // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
    // backslash back into the characters they stand for.
    return output.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
  }

  /**
   * List-based form: one builder per top-level position from parse, joined with c, with no
   * separator collapsing or unescaping.
   */
  @Deprecated
  protected String toDynArrayXX(char c) {
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(this.pointer, _field_type, c, list);
    boolean first = true;
    for (StringBuilder element:list) {
      if (!first) {
        builder.append(c);
      }
      builder.append(element.toString());
      first = false;
    }
    return builder.toString();
  }

  /**
   * Entry point for the list form with isMulti false.
   */
  protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> list) throws JSONException {
    parse(element, _field_type, c, list, false);
  }

  /**
   * Accepts a JSONObject, meaning one record, or a JSONArray, meaning several records written as
   * multi-values one separator level lower; any other type adds nothing. Each field goes to list
   * position _pos through process_parsePrimitive. The Fieldname group is merged at position 5, and
   * _pos then advances by the group's width.
   */
  protected static void parse(Object jsonElem, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder>  list, boolean isMulti) throws JSONException {
    if (jsonElem == null) {
      // A null element becomes the list form of an empty record, one empty builder per position.
      parse((JSONObject)null, _field_type, c, list);
      return;
    }
    JSONObject[] mv = null;
    boolean first = true;
    if (jsonElem instanceof JSONArray) {
      // Values from different array elements are separated one level lower, for example the VM
      // character instead of FM.
      c--;
      int sz = ((JSONArray)jsonElem).length();
      mv = new JSONObject[sz];
      for (int i=0; i< sz; i++) {
        // optJSONObject gives null for elements that are not objects, so mv can hold null slots.
        mv[i] = ((JSONArray)jsonElem).optJSONObject(i);
      }
    } else if (jsonElem instanceof JSONObject) {
      mv = new JSONObject[1];
      mv[0] = ((JSONObject)jsonElem);
    } else {
      return;
    }
    int _pos = 0;
    boolean firstElem = true;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "clearing");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "filetype");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "filereference");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "datetime");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "interbanksettlementdate");
					_pos++;
          List<StringBuilder> tmp_Fieldname = new ArrayList<StringBuilder>();
          first = true;
          // Before the second and later records, c is appended to every Fieldname column already
          // built, so within each column successive records' values are separated by c.
          for (JSONObject _parent:mv){
            if (!first) {
              for (StringBuilder sb:tmp_Fieldname) {
                sb.append(c);
              }
            }
						Object _tmp = _parent.optJSONArray("Fieldname");
						if (_tmp == null) _tmp = _parent.optJSONObject("Fieldname");
						// A record without Fieldname contributes one empty entry, which keeps the
						// columns aligned across records.
						if (_tmp ==null) _tmp = new JSONArray("[{}]");
						FieldnameClass.parse(_tmp, _field_type, c, tmp_Fieldname, true);
            first = false;
          }
        	// The collected columns are merged into list starting at position 5, the slot reserved
        	// for the group.
        	ComplexTypeHelper.mergeFields(tmp_Fieldname, list, _pos);
        	_pos += FieldnameClass.getNbFields();
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "reserved5");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "reserved4");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "reserved3");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "reserved2");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "reserved1");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "recordStatus");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "currNo");
					_pos++;
					// true marks inputter and dateTime as multi-valued for the helper.
					ComplexTypeHelper.process_parsePrimitive(mv, true, _field_type, c, list, _pos, "inputter");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, true, _field_type, c, list, _pos, "dateTime");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "authoriser");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "coCode");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "deptCode");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "auditorCode");
					_pos++;
					ComplexTypeHelper.process_parsePrimitive(mv, false, _field_type, c, list, _pos, "auditDateTime");
					_pos++;
  }

  /**
   * Writes each element as a record one separator level lower, joining elements with c; a null
   * array writes nothing, and non-object elements write nothing between their separators.
   */
  protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, StringBuilder builder) throws JSONException {
    if (jsonObj == null) {
      return;
    }
    boolean first = true;
    boolean firstElem = true;
    for ( int i=0, cnt = jsonObj.length(); i < cnt; i++) {
      if(!first) {
        builder.append(c);
      }
      parse(jsonObj.optJSONObject(i), _field_type, (char) (c-1), builder);
      first = false;
    }
  }

  /**
   * The form toDynArray uses. firstBuilder and sepBuilder are shared by every helper call, and the
   * helpers also receive a first-field flag that is true only for clearing. A null parent writes
   * nothing.
   */
  protected static void parse(JSONObject _parent, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, StringBuilder builder) throws JSONException {
    Object _tmp = null;
    JSONArray jsonObjMV = null;
    JSONObject jsonObjSV =null;
		StringBuilder firstBuilder = new StringBuilder();
     StringBuilder sepBuilder = new StringBuilder();
    if ( _parent == null) {
     }
     else {
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, true, builder ,"clearing");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"filetype");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"filereference");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"datetime");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"interbanksettlementdate");
      // firstBuilder is emptied and reused to gather the Fieldname group's text.
      firstBuilder.setLength(0);
					JSONArray _tmpFN = _parent.optJSONArray("Fieldname");
					List<StringBuilder> fnList = new ArrayList<StringBuilder>();
          // When the array exists, firstBuilder is the list's first column, so the group's first
          // column lands in it directly and later columns are appended after c.
          if (_tmpFN != null) fnList.add(firstBuilder);
	        FieldnameClass.parse(_tmpFN, _field_type, c, fnList, true );
          for (int i=1; i< fnList.size(); i++) {
            firstBuilder.append(c).append(fnList.get(i));
          }
          // With content, separators queued in sepBuilder are flushed, then c and the group text
          // follow; an empty group only queues another c in sepBuilder rather than writing it.
          if (firstBuilder.length() > 0) {
            builder.append(sepBuilder);
            sepBuilder.setLength(0);
            builder.append(c);
            builder.append(firstBuilder);
          } else {
            sepBuilder.append(c);
          }
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"currNo");
			// inputter and dateTime go through the multi-valued helper so their array elements are
			// written as separate values.
			ComplexTypeHelper.process_parseMultiPrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(_parent, firstBuilder, sepBuilder, _field_type, c, false, builder ,"auditDateTime");
     }
  }

  /**
   * List form with one builder per top-level position. A null parent gives 5 empty builders, then
   * whatever FieldnameClass.parse yields for a null group, then 14 more. Those 19 plus the group
   * match the non-null branch, which adds 7 scalar, 2 array and 5 scalar builders after the group.
   */
  protected static void parse(JSONObject _parent, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> builder) throws JSONException {
    Object _tmp = null;
    JSONArray jsonObjMV = null;
    JSONObject jsonObjSV =null;
    if ( _parent == null) {
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
        List<StringBuilder> tmpField = new ArrayList<StringBuilder>();
				FieldnameClass.parse(null, _field_type, c, tmpField);
  for (StringBuilder sb: tmpField)
        builder.add(sb);
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
  				builder.add(new StringBuilder(""));
    }
     else {
			// optString supplies an empty default for a missing key, so every position gets a
			// builder either way.
			String _clearing =  _parent.optString("clearing");
			builder.add(new StringBuilder(_clearing));
			String _filetype =  _parent.optString("filetype");
			builder.add(new StringBuilder(_filetype));
			String _filereference =  _parent.optString("filereference");
			builder.add(new StringBuilder(_filereference));
			String _datetime =  _parent.optString("datetime");
			builder.add(new StringBuilder(_datetime));
			String _interbanksettlementdate =  _parent.optString("interbanksettlementdate");
			builder.add(new StringBuilder(_interbanksettlementdate));
			JSONArray jsonObjFN = _parent.optJSONArray("Fieldname");
      List<StringBuilder> tmpFN = new ArrayList<StringBuilder>();
    	FieldnameClass.parse(jsonObjFN, _field_type, c, tmpFN);
      for ( StringBuilder sb: tmpFN)
			builder.add(sb);
			String _reserved5 =  _parent.optString("reserved5");
			builder.add(new StringBuilder(_reserved5));
			String _reserved4 =  _parent.optString("reserved4");
			builder.add(new StringBuilder(_reserved4));
			String _reserved3 =  _parent.optString("reserved3");
			builder.add(new StringBuilder(_reserved3));
			String _reserved2 =  _parent.optString("reserved2");
			builder.add(new StringBuilder(_reserved2));
			String _reserved1 =  _parent.optString("reserved1");
			builder.add(new StringBuilder(_reserved1));
			String _recordStatus =  _parent.optString("recordStatus");
			builder.add(new StringBuilder(_recordStatus));
			String _currNo =  _parent.optString("currNo");
			builder.add(new StringBuilder(_currNo));
			// parseArray receives null when the key is missing or is not an array.
			builder.add(ComplexTypeHelper.parseArray(_parent.optJSONArray("inputter"), _field_type, c));
			builder.add(ComplexTypeHelper.parseArray(_parent.optJSONArray("dateTime"), _field_type, c));
			String _authoriser =  _parent.optString("authoriser");
			builder.add(new StringBuilder(_authoriser));
			String _coCode =  _parent.optString("coCode");
			builder.add(new StringBuilder(_coCode));
			String _deptCode =  _parent.optString("deptCode");
			builder.add(new StringBuilder(_deptCode));
			String _auditorCode =  _parent.optString("auditorCode");
			builder.add(new StringBuilder(_auditorCode));
			String _auditDateTime =  _parent.optString("auditDateTime");
			builder.add(new StringBuilder(_auditDateTime));
     }
  }

  /**
   * Column names in dynamic-array order, 21 entries. The Fieldname group appears as two
   * tab-separated parent and child names at indexes 5 and 6, so every later field sits one index
   * higher here than its position in init; for example reserved5 is index 7 here and position 6
   * there.
   */
  protected static String[] _getMetadata() {
    String[] list = new String[21];
    int i = 0;
    list[i++] = "clearing";
    list[i++] = "filetype";
    list[i++] = "filereference";
    list[i++] = "datetime";
    list[i++] = "interbanksettlementdate";
    list[i++] = "Fieldname\tfieldname";
    list[i++] = "Fieldname\tfieldcontent";
    list[i++] = "reserved5";
    list[i++] = "reserved4";
    list[i++] = "reserved3";
    list[i++] = "reserved2";
    list[i++] = "reserved1";
    list[i++] = "recordStatus";
    list[i++] = "currNo";
    list[i++] = "inputter";
    list[i++] = "dateTime";
    list[i++] = "authoriser";
    list[i++] = "coCode";
    list[i++] = "deptCode";
    list[i++] = "auditorCode";
    list[i++] = "auditDateTime";
    return list;
	}
}
